package com.valtarex.lib.exceptions;

/**
 * ExceptionConstructorFailed - This exception can be used to indicate when a
 *                              object's constructor has failed to build the
 *                              object.
 */
public class ExceptionConstructorFailed extends Exception
{
    private static final String defaultMessage = xorToString(xorToChars(""));

	/**
	 * Constructor.
	 * @param message The message describing the exception.
	 */
    public ExceptionConstructorFailed( String message )
	{
       super( message );
    }

    /**
     * Constructor.
     */
    public ExceptionConstructorFailed()
	{
       super( defaultMessage );
    }

    /**
     * Constructor.
     * @param cause The exception that is being wrapped.
     */
	public ExceptionConstructorFailed( String message, Throwable cause )
	{
       super( message, cause );
    }

    /**
     * Constructor.
     * @param cause The exception that is being wrapped.
     */
	public ExceptionConstructorFailed( Throwable cause )
	{
       super( defaultMessage, cause );
    }


    /**
     * Method to convert string constants to char[]. A value shorter than two chars
     * has its first char XORed by 0x1f. To then use the value, use the xorToString(char[]) method
     * @param value Value to be converted to xor'ed char array
     * @return xor'ed char array
     */
    private static char[] xorToChars(String value) {
        char[] data = value.toCharArray();
        if(data.length < 2){
            data[0] = (char)(data[0] ^ 0x1f);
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
                    {cd[i] = (char) (cd[i] ^ 0x69); break;}
                case (1):
                    {cd[i] = (char) (cd[i] ^ 0x53); break;}
                case 2:
                    {cd[i] = (char) (cd[i] ^ 0x28); break;}
                case 3:
                    {cd[i] = (char) (cd[i] ^ 0x4f); break;}
                default:
                    {cd[i] = (char) (cd[i] ^ 0x1f); break;}
            }
        }
        return new String(cd).intern();
    }
}
