package com.valtarex.taPlugin.common.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The plug-in version properties, read once from the classpath resource named by
 * resourceFileName (set before the first getInstance()).
 */
public class PluginVersionPropertiesUtil extends Properties
{
    private static String resourceFileName = null;

    public static void setResourceFileName(String filename)
    {
        // Takes effect only before the first getInstance; once loaded, later names are not read.
        resourceFileName = filename;
        LoggerUtil.log.fine(">>.common.utils.PluginVersionPropertiesUtil setResourceFileName: " + resourceFileName);
    }

    private PluginVersionPropertiesUtil()
    {
    } // force singleton

    private static PluginVersionPropertiesUtil singleton = null;

    public static synchronized PluginVersionPropertiesUtil getInstance() throws IOException
    {
        // Synchronized so the resource is read at most once at a time. singleton is set only after
        // a successful load, so a failed load leaves it null and the next call tries again.
        if (singleton == null)
        {
            PluginVersionPropertiesUtil props = new PluginVersionPropertiesUtil();
            props.load();
            singleton = props;
        }
        return singleton;
    }

    private void load() throws IOException
    {
        // A missing resource gives a null stream, and load then throws NullPointerException.
        InputStream ins = this.getClass().getClassLoader().getResourceAsStream(resourceFileName);
        try
        {
            this.load(ins);
        }
        finally
        {
            // The stream is closed even when load throws.
            if (ins != null)
            {
                ins.close();
            }
        }
    }
}
