package com.valtarex.lib.exceptions;

/**
 * ExceptionDatabaseInconsistency - This exception is thrown to indicate that
 *                                  the database has become inconsistent.
 */
public class ExceptionDatabaseInconsistency extends Exception
{
    private static final String defaultMessage = xorToString(xorToChars(""));

    /**
     * Constructor.
     * @param message The message describing the exception.
     */
	public ExceptionDatabaseInconsistency( String message )
	{
		super( message );
	}

	/**
	 * Constructor.
	 */
	public ExceptionDatabaseInconsistency()
	{
		super( defaultMessage );
	}

	/**
	 * Constructor
	 * @param cause The exception that is being wrapped.
	 */
	public ExceptionDatabaseInconsistency( String message, Throwable cause )
	{
		super( message, cause );
	}

	/**
	 * Constructor.
	 * @param cause The exception that is being wrapped.
	 */
	public ExceptionDatabaseInconsistency( Throwable cause )
	{
		super( defaultMessage, cause );
	}

    /**
     * Method to convert string constants to char[]. A value shorter than two chars
     * has its first char XORed by 0x57. To then use the value, use the xorToString(char[]) method
     * @param value Value to be converted to xor'ed char array
     * @return xor'ed char array
     */
    private static char[] xorToChars(String value) {
        char[] data = value.toCharArray();
        if(data.length < 2){
            data[0] = (char)(data[0] ^ 0x57);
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
                    {cd[i] = (char) (cd[i] ^ 0x34); break;}
                case (1):
                    {cd[i] = (char) (cd[i] ^ 0x5c); break;}
                case 2:
                    {cd[i] = (char) (cd[i] ^ 0x6f); break;}
                case 3:
                    {cd[i] = (char) (cd[i] ^ 0x69); break;}
                default:
                    {cd[i] = (char) (cd[i] ^ 0x57); break;}
            }
        }
        return new String(cd).intern();
    }
}
