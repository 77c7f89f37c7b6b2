// Stand-in for the management server's add-on API: not the real API; only the members this project calls.
package com.valtarex.dsview.external.nmmapi.redirection;

import java.util.Map;

/**
 * Opens a browser window, on a URL with its parameters and window options, or for a tool id whose
 * URL the add-on gives at tool setup.
 */
public class BrowserRedirection extends AvctRedirection
{
    private final String url;
    private final Map params;
    private final Map<String, String> options;

    public BrowserRedirection(String toolId)
    {
        this(toolId, null, null);
    }

    public BrowserRedirection(String url, Map params, Map<String, String> options)
    {
        this.url = url;
        this.params = params;
        this.options = options;
    }

    @Override
    public String toString()
    {
        return "browser " + url + (params == null ? "" : " " + params) + (options == null ? "" : " " + options);
    }
}
