// Stand-in for the management server's add-on API: not the real API; only the members this project calls.
package com.valtarex.dsview.external.nmmapi;

public class NmmAddonContext
{
    private final ClientInfo clientInfo;
    private final String userName;

    public NmmAddonContext(ClientInfo clientInfo)
    {
        this(clientInfo, null);
    }

    public NmmAddonContext(ClientInfo clientInfo, String userName)
    {
        this.clientInfo = clientInfo;
        this.userName = userName;
    }

    public ClientInfo getClientInfo()
    {
        return clientInfo;
    }

    /**
     * The host user the request is served for; null when the host names none.
     */
    public String getUserName()
    {
        return userName;
    }
}
