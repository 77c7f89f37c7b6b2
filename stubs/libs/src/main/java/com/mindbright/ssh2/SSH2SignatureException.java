// Stand-in for MindTerm (com.mindbright), which no registry serves: not the real library; only the members this project calls.
package com.mindbright.ssh2;

public class SSH2SignatureException extends SSH2Exception
{
    public SSH2SignatureException(String message)
    {
        super(message);
    }
}
