package com.valtarex.lib.util;

import java.util.ResourceBundle;

/**
 * Looks up localized strings in a resource bundle.
 */
public class ResourceManager
{
    private final ResourceBundle m_rbBundle;

    private ResourceManager(ResourceBundle bundle)
    {
        m_rbBundle = bundle;
    }

    /**
     * Returns the manager of the named resource bundle.
     * @param strBundle base name of the resource bundle
     */
    public static ResourceManager getManager(String strBundle)
    {
        // Builds a new manager on each call. A missing bundle throws MissingResourceException.
        return new ResourceManager(ResourceBundle.getBundle(strBundle));
    }

    /**
     * Returns the string stored under the given key.
     */
    public String getString(String strKey)
    {
        // A missing key throws MissingResourceException instead of returning null.
        return m_rbBundle.getString(strKey);
    }
}
