// Stand-in for the management server's add-on API: not the real API; only the members this project calls.
package com.valtarex.dsview.external.nmmapi.redirection;

/**
 * Opens the host's SSH viewer for the given tool.
 */
public class AvctSSHRedirection extends AvctRedirection
{
    private final String toolId;

    public AvctSSHRedirection(String toolId)
    {
        this.toolId = toolId;
    }

    @Override
    public String toString()
    {
        return "ssh viewer " + toolId;
    }
}
