// Stand-in for the management server's add-on API: not the real API; only the members this project calls.
package com.valtarex.dsview.external.nmmapi.redirection;

/**
 * Where the host takes the user when a tool is chosen ("avctToolRedirect" of a tool map).
 */
public abstract class AvctRedirection
{
}
