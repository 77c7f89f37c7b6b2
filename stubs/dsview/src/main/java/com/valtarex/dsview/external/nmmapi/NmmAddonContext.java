// Stand-in for the management server's add-on API: not the real API; only the members this project calls.
package com.valtarex.dsview.external.nmmapi;

public class NmmAddonContext
{
    private final ClientInfo clientInfo;

    public NmmAddonContext(ClientInfo clientInfo)
    {
        this.clientInfo = clientInfo;
    }

    public ClientInfo getClientInfo()
    {
        return clientInfo;
    }
}
