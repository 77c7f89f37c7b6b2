// Stand-in for the management server's add-on API: not the real API; only the members this project calls.
package com.valtarex.dsview.external.nmmapi;

public class DSViewException extends Exception
{
    private final int errorCode;

    public DSViewException()
    {
        this.errorCode = 0;
    }

    public DSViewException(String message)
    {
        super(message);
        this.errorCode = 0;
    }

    public DSViewException(int errorCode)
    {
        super("error " + errorCode);
        this.errorCode = errorCode;
    }

    public DSViewException(String message, Throwable cause)
    {
        super(message, cause);
        this.errorCode = 0;
    }

    public int getErrorCode()
    {
        return errorCode;
    }
}
