// Stand-in for the management server's add-on API: not the real API; only the members this project calls.
package com.valtarex.dsview.external.nmmapi.redirection;

/**
 * Opens the host's serial viewer on the target.
 */
public class AvctSerialRedirection extends AvctRedirection
{
    @Override
    public String toString()
    {
        return "serial viewer";
    }
}
