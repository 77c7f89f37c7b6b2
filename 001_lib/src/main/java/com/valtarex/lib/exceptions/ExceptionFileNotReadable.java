package com.valtarex.lib.exceptions;

import java.io.File;

/**
 * ExceptionFileNotReadable - This exception is thrown to indicate that
 *                            a file cannot be read.
 */
public class ExceptionFileNotReadable extends Exception
{
	private File m_fFile = null;
    private static final String defaultMessage = xorToString(xorToChars(""));

    /**
     * Constructor.
     * @param message The message describing the exception.
     */
	public ExceptionFileNotReadable( String message, File fileName )
	{
		super( message );
		m_fFile = fileName;
	}

	/**
	 * Constructor
	 * @param cause The exception that is being wrapped.
	 */
	public ExceptionFileNotReadable( String message, File fileName, Throwable cause )
	{
		super( message, cause );
		m_fFile = fileName;
	}

	/**
	 * Constructor.
	 */
	public ExceptionFileNotReadable( File fileName )
	{
		super( defaultMessage );
		m_fFile = fileName;
	}

	/**
	 * Constructor.
	 * @param cause The exception that is being wrapped.
	 */
	public ExceptionFileNotReadable( File fileName, Throwable cause )
	{
		super(cause.getMessage(), cause );
		m_fFile = fileName;
	}

    /**
     * Returns the file that cannot be read.
     * @return The file that cannot be read.
     */
    public File getFile()
    {
        return m_fFile;
    }

    /**
     * Method to convert string constants to char[]. A value shorter than two chars
     * has its first char XORed by 0x49. To then use the value, use the xorToString(char[]) method
     * @param value Value to be converted to xor'ed char array
     * @return xor'ed char array
     */
    private static char[] xorToChars(String value) {
        char[] data = value.toCharArray();
        if(data.length < 2){
            data[0] = (char)(data[0] ^ 0x49);
        }
        return data;
    }
    /**
     * Handles transforming XORed char[] into string
     * @param cd Char array which has been XORed
     * @return Decoded String
     */
    private static String xorToString(char[] cd) {
        for (int i = 0, n = cd.length; i < n; i++) {
            switch (i%5) {
                case (0):
                    {cd[i] = (char) (cd[i] ^ 0x0f); break;}
                case (1):
                    {cd[i] = (char) (cd[i] ^ 0x1b); break;}
                case 2:
                    {cd[i] = (char) (cd[i] ^ 0x4d); break;}
                case 3:
                    {cd[i] = (char) (cd[i] ^ 0x0b); break;}
                default:
                    {cd[i] = (char) (cd[i] ^ 0x49); break;}
            }
        }
        return new String(cd).intern();
    }
}
