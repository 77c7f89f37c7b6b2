// Stand-in for MindTerm (com.mindbright), which no registry serves: not the real library; only the members this project calls.
package com.mindbright.ssh2;

public class SSH2Exception extends Exception
{
    public SSH2Exception(String message)
    {
        super(message);
    }

    public SSH2Exception(String message, Throwable cause)
    {
        super(message, cause);
    }
}
