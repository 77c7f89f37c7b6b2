// Stand-in for the management server's add-on API: not the real API; only the members this project calls.
package com.valtarex.dsview.external.nmmapi;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The browser client of the current request: its preferred locales, first one first. The client
 * is always on this machine (127.0.0.1).
 */
public class ClientInfo
{
    private final List<Locale> locales;

    public ClientInfo(List<Locale> locales)
    {
        this.locales = new ArrayList<Locale>(locales);
    }

    public List<Locale> getLocales()
    {
        return locales;
    }

    public InetAddress getClientAddress()
    {
        try {
            return InetAddress.getByAddress(new byte[] {127, 0, 0, 1});
        } catch (UnknownHostException e) {
            throw new IllegalStateException(e);
        }
    }
}
