// Stand-in for the management server's add-on API: not the real API; only the members this project calls.
package com.valtarex.dsview.external.nmmapi.redirection;

/**
 * Starts a client program: its main class from the given jar, with the arguments, under the
 * title the key names.
 */
public class AvctWebStartRedirection extends AvctRedirection
{
    private final String mainClass;
    private final String jar;
    private final String args;
    private final String titleKey;

    public AvctWebStartRedirection(String mainClass, String jar, String args, String titleKey)
    {
        this.mainClass = mainClass;
        this.jar = jar;
        this.args = args;
        this.titleKey = titleKey;
    }

    @Override
    public String toString()
    {
        return "web start " + jar + " " + mainClass + " " + args + " (" + titleKey + ")";
    }
}
