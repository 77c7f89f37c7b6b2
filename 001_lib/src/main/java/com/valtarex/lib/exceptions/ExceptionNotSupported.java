package com.valtarex.lib.exceptions;

/**
 * ExceptionNotSupported - This exception is thrown to indicate that the function
 *                         or request that is being asked for is not supported.
 */
public class ExceptionNotSupported extends Exception
{
	private static final String defaultMessage = xorToString(xorToChars(""));

	/**
	 * Constructor.
	 * @param message The message describing the exception.
	 */
	public ExceptionNotSupported( String message )
	{
		super( message );
	}

	/**
	 * Constructor.
	 */
	public ExceptionNotSupported()
	{
		super( defaultMessage );
	}

    /**
     * Constructor
     * @param cause The exception that is being wrapped.
     */
	public ExceptionNotSupported( String message, Throwable cause )
	{
		super( message, cause );
	}

    /**
     * Constructor.
     * @param cause The exception that is being wrapped.
     */
	public ExceptionNotSupported( Throwable cause )
	{
		super( defaultMessage, cause );
	}

    /**
     * Method to convert string constants to char[]. A value shorter than two chars
     * has its first char XORed by 0x64. To then use the value, use the xorToString(char[]) method
     * @param value Value to be converted to xor'ed char array
     * @return xor'ed char array
     */
    private static char[] xorToChars(String value) {
        char[] data = value.toCharArray();
        if(data.length < 2){
            data[0] = (char)(data[0] ^ 0x64);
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
                    {cd[i] = (char) (cd[i] ^ 0x50); break;}
                case (1):
                    {cd[i] = (char) (cd[i] ^ 0x5d); break;}
                case 2:
                    {cd[i] = (char) (cd[i] ^ 0x64); break;}
                case 3:
                    {cd[i] = (char) (cd[i] ^ 0x12); break;}
                default:
                    {cd[i] = (char) (cd[i] ^ 0x64); break;}
            }
        }
        return new String(cd).intern();
    }
}
