package com.velnoren.dcima.config;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

/**
 * DCIMAConfig
 * 
 * A singleton class for holding DCIMA wide configuration parameters. Reads and
 * caches the properties in the dcima.properties file.
 */
public final class DCIMAConfig
{
    /**
     * static log4j reference for local usage
     */
    static Logger logger = Logger.getLogger(DCIMAConfig.class);

    /**
     * private constructor to disable instances of this class.
     */
    private DCIMAConfig()
    {

    }

    /**
     * Reference to DCIMA configuration file.
     */
    private static final String PROP_FILE_NAME = "file://localhost/usr/lib/DCIMA/dcima.properties";

    /**
     * DCIMA configuration file.
     */
    private static Properties dcimaConfig = null;

    /**
     * Obtains a URL to the DCIMA configuration file, taken from the system
     * property dcima.configFile or the default location.
     * 
     * @return the URL to the DCIMA configuration file.
     * @throws MalformedURLException
     */
    public static URL getDCIMAPropertyURL() throws MalformedURLException
    {
    	String propName = System.getProperty("dcima.configFile");
    	if (propName == null  || propName.length() == 0) {
    		// No property set.
    		propName = PROP_FILE_NAME;
    	}
    	
        // The value must be a full URL with a scheme, such as a file: URL; a bare path throws
        // MalformedURLException here.
        return new URL(propName);
    }

    /**
     * Get a DCIMA configuration value based on the key given. It is up to the
     * caller to properly document the meaning of the returned parameter.
     * 
     * @param key
     *            the key to look up within the DCIMA configuration.
     * @return the value.
     */
    public static String getDCIMAConfigValue(String key)
    {
        Properties props = DCIMAConfig.getDCIMAConfig();

        return props.getProperty(key);
    }
    
    /**
     * Returns the given statement unchanged.
     *             
     * @param sql
     * @return
     */
    public static String safeDynamicSQL(final String sql) {
        return sql;
    }
    
    /**
     * Returns a properties object loaded with the DCIMA configuration values.
     * 
     * @return the properties object for the configuration values.
     */
    public static synchronized Properties getDCIMAConfig()
    {
        // Runs once per JVM: after the first call the same Properties object is returned, so edits
        // to the file are not seen until restart.
        if (DCIMAConfig.dcimaConfig == null)
        {
            // Assigned before loading so a failed read still leaves an empty, cached Properties;
            // later calls will not retry and every lookup returns null.
            DCIMAConfig.dcimaConfig = new Properties();

            try
            {
                URL dcimaPropertyURL = DCIMAConfig.getDCIMAPropertyURL();

                if (dcimaPropertyURL != null)
                {
                    InputStream is = dcimaPropertyURL.openStream();
                    DCIMAConfig.dcimaConfig.load(is);
                    // The stream is only closed when load succeeds; an exception from load leaves
                    // it open.
                    is.close();
                }
            } catch (IOException e)
            {
                DCIMAConfig.logger.error("Error loading dcima.properties '" + e.getMessage() + "'", e);
            }
        }

        return DCIMAConfig.dcimaConfig;
    }

    /**
     * Configures log4j from the DCIMA configuration file.
     */
    public static synchronized void configureLog4J()
    {

        URL url;
        try
        {
            url = DCIMAConfig.getDCIMAPropertyURL();
            // Reads log4j settings from the same file as the DCIMA values, so both sets of keys
            // share one properties file.
            PropertyConfigurator.configure(url);
        } catch (MalformedURLException e)
        {
            DCIMAConfig.logger.error("Error loading dcima.properties '" + e.getMessage() + "'", e);
        }
    }

    /**
     * The database connection.
     */
    private static Connection connection = null;

    /**
     * Returns the shared database connection, opening it on first use.
     */
    public static synchronized Connection getDBConnection()
    {
    	// Legacy connector: log who still calls it
    	logger.error("Dude someone is still using the old DB connecter!!!!!");
    	// Logs the whole call stack on every call, including calls that reuse the open connection.
    	for (StackTraceElement ste: Thread.currentThread().getStackTrace()) {
    		logger.error(ste);
    	}

        // The connection is shared by all callers; it is reopened when missing or no longer valid.
        if (!isUsable(DCIMAConfig.connection))
        {
            Properties dcimaConfig = DCIMAConfig.getDCIMAConfig();

            try
            {
                Class.forName(dcimaConfig.getProperty("database.driver"));

                connection = DriverManager.getConnection(dcimaConfig.getProperty("database.url"),
                                dcimaConfig.getProperty("database.user"),
                                dcimaConfig.getProperty("database.password"));
            } catch (ClassNotFoundException e)
            {
                // On failure the field stays null, so this call returns null and the next call
                // tries to connect again.
                DCIMAConfig.logger.error(e);
            } catch (SQLException e)
            {
                DCIMAConfig.logger.error(e);
            }
        }
        return DCIMAConfig.connection;
    }

    /**
     * Tells whether the given connection is open and still usable.
     */
    private static boolean isUsable(Connection c)
    {
        try
        {
            return c != null && c.isValid(0);
        } catch (SQLException e)
        {
            return false;
        }
    }
}
