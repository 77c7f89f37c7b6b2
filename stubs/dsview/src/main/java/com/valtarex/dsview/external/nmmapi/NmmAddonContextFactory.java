// Stand-in for the management server's add-on API: not the real API; only the members this project calls.
package com.valtarex.dsview.external.nmmapi;

import java.util.Collections;
import java.util.Locale;

/**
 * Holds the context of the request being served; the host sets it before calling the add-on.
 * Until then the client uses the default locale.
 */
public class NmmAddonContextFactory
{
    private static final NmmAddonContextFactory factory = new NmmAddonContextFactory();

    private volatile NmmAddonContext context =
        new NmmAddonContext(new ClientInfo(Collections.singletonList(Locale.getDefault())));

    public static NmmAddonContextFactory getNmmAddonContextFactory()
    {
        return factory;
    }

    public NmmAddonContext getNmmAddonContext()
    {
        return context;
    }

    public void setNmmAddonContext(NmmAddonContext context)
    {
        this.context = context;
    }
}
