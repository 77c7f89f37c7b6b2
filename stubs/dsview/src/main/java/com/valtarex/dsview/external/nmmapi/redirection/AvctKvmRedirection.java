// Stand-in for the management server's add-on API: not the real API; only the members this project calls.
package com.valtarex.dsview.external.nmmapi.redirection;

/**
 * Opens the host's KVM viewer on the target.
 */
public class AvctKvmRedirection extends AvctRedirection
{
    @Override
    public String toString()
    {
        return "kvm viewer";
    }
}
