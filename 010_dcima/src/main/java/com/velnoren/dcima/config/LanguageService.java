package com.velnoren.dcima.config;

import com.velnoren.dcima.messagebus.MBDispatch;
import com.velnoren.dcima.messagebus.sm.Debug;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.jms.JMSException;

import org.apache.log4j.Logger;

/**
 * LanguageService
 * 
 * Provides messages and temperature format to allow the DCIMA UI to be
 * multi-language. The language files are stored in a directory specified by
 * the dcima.properties file. Each language is in a sub-directory. Each directory
 * has many properties files (of type .properties) that contain message format
 * in the form
 * 
 * tag.text.name=message
 * 
 * If the subdirectory contains an underscore, then languaged for the portion before
 * the underscore are read first to merge with messages in this language. This
 * is used to make the number of langage files smaller.
 */
public class LanguageService
{
    /**
     * The % signs in formats designate temperatures that are formated between the %
     * signs, i.e. %T. The parameter will be in Celsius, and is converted to the
     * format defined here.
     * 
     */
    public enum TEMPERATURE_FORMAT
    {
        FAHRENHEIT, CELSIUS, KELVIN;
    }

	static Logger logger = Logger.getLogger(LanguageService.class);

    protected static LanguageService instance;

	// Contains all the properties by locale they are loaded by
	private Map<String, Properties> properties = new HashMap<String, Properties>();
	
    // Just the flex properties cached by locale
    private Map<String, Properties> flexProperties = new HashMap<String, Properties>();

    private Map<String,  Properties> loginProperties = new HashMap<String, Properties>();
    
    private List<String> availableLocales = new ArrayList<String>();
    
    private boolean debugMode = false;
	/**
	 * @return
	 */
    public static LanguageService getInstance()
    {
        if (instance == null)
        {
            instance = new LanguageService();
        }
        return instance;
    }
    
    public Map<String, Properties> getLoginProperties() {
    	return loginProperties;
    }

    /**
     * Loads all property files in the directory of this language, merged over
     * the properties of its base language (the part before the underscore).
     * 
     * @param language
     *            the tag name for the desired language.
     * 
     * @return the loaded properties, or null on error.
     */
    private Properties loadLanguageFiles(String language) {
    	try {
        	String languageDirectory = DCIMAConfig.getDCIMAConfig().getProperty("language.directory");

        	Properties ret = new Properties();
        	
        	// load any prior translations
        	int i = language.indexOf("_");
        	if (i >= 0) {
        		// Recursion loads the base language first (for "fr_ca", "fr") so keys loaded below
        		// from this directory override it. A null base result makes the load below throw,
        		// and the whole call returns null.
        		ret = loadLanguageFiles(language.substring(0, i));
        		if (ret != null) {
        			Properties copy = new Properties();
        			copy.putAll(ret);
        			ret = copy;
        		}
        	}
        	
    		File f = new File(languageDirectory + File.separatorChar + language);
    		// Canonical paths are compared so a language tag such as "../x" cannot reach outside
    		// the language directory.
    		if(!isWithinDirectory(languageDirectory, f)) {
                logger.error("Language '" + language + "' is not within the language directory");
                return null;
    		}
    		if(!f.exists()) {
                logger.error("No language directory '" + language + "'. Using 'en' as '"+language+"'.");
                // A missing directory falls back to the "en" properties, which are returned as
                // they are, without the base language merged in; a missing "en" directory is an error.
                if ("en".equals(language)) {
                    return null;
                }
                return getLanguageProperties("en");
    		} else {
    			File[] files = f.listFiles();
    			
    			for(File file: files) {
    				// Hidden entries are skipped; every other entry is loaded as a properties
    				// file, in listFiles order, so on duplicate keys the last file read wins.
    				if(file.getName().startsWith(".")) {
    					continue;
    				}
    				FileInputStream fis = null;
    				try {
    					fis = new FileInputStream(file.getAbsolutePath());
    					ret.load(fis);
    					fis.close();
    				} finally {
    					if(fis != null) {
    						fis.close();
    					}
    				}
    			}
    		}
    		
    		return ret;
    	} catch(Exception e) {
            logger.error("Error loading language files for '" + language + "'", e);
    		return null;
    	}
    }
    
    /**
     * Retrieves the fully analyzed language-appropriate properties for this
     * language, consisting entirely of flex-properties. It is primarily
     * intended for use as the flex-properties files for the UI of the DCIMA
     * web-site.
     * 
     * @param language
     *            the tag name for the desired language.
     * 
     * @return valid language flex properties object.
     */
    public Properties getFlexProperties(String language)
    {
        Properties ret = flexProperties.get(language);
        if(ret == null) {
        	ret = new Properties();
        	// The empty result is cached before loading, so a failed load keeps returning empty
        	// properties for this language until restart; clearLanguageCache does not reset this
        	// map.
        	flexProperties.put(language, ret);
        	Properties master = loadLanguageFiles(language);
        	if(master == null) {
                logger.error("No flex-properties language files for '" + language + "'");
        	} else {
            	for(Object keyObject: master.keySet()) {
            		String key = (String)keyObject;
            		// Only keys with the "fx." prefix are copied.
            		if(!key.startsWith("fx.")) {
            			continue;
            		}
            		
            		String value = master.getProperty(key);
            		
            		ret.put(key, value);
            	}        		
        	}
        }
        
        return ret;
    }

    /**
     * Retrieves the properties for this language, loading and caching them on
     * first use.
     * 
     * @param language
     *            the tag name for the desired language.
     * 
     * @return
     */
    public Properties getLanguageProperties(String language)
    {
    	Properties ret = properties.get(language); 
        if (ret == null)
        {
            ret = loadLanguageFiles(language);
            // A failed load caches null, so later calls return null without retrying until
            // clearLanguageCache runs.
            properties.put(language, ret);
        }

        return ret;
    }
    
    /**
     * Clear the cache of language properties
     */
    public void clearLanguageCache() {
        properties.clear();
    }
    
    /**
     * private constructor.
     */
    private LanguageService()
    {
		String languageDirectory = DCIMAConfig.getDCIMAConfig().getProperty("language.directory");

		File f = new File(languageDirectory);
		// Only subdirectories of the language directory count as locales; listFiles returns null
		// if the directory is missing, which throws here.
		for(File ld : f.listFiles()) {
			if(ld.isDirectory()) {
				if(ld.getName().startsWith(".")) {
					continue;
				}
				
				availableLocales.add(ld.getName());
				
				FileInputStream fis = null;
		        try {
		        	fis = new FileInputStream(ld.getAbsolutePath()+File.separatorChar+"login.properties");
		        	Properties logProp = new Properties();
		        	logProp.load(fis);
		        	fis.close();
		        	
		        	loginProperties.put(ld.getName(), logProp);
		        	
		        } catch (IOException e) {
		        	logger.error("Could not load '" + ld.getName() + "/login.properties");
		        	if(fis != null) {
		        		try {
			        		fis.close();
		        		} catch(IOException er) {
		        			logger.error("Error closing file", e);
		        		}
		        	}
		        }				
			}
		}
		
		try {
		    // Lets a "LANGUAGE reload" message on the bus clear the property cache; see MBDebug.
		    MBDispatch.getSingleton().registerSubscriberNew("LANGUAGE_DEBUG", Debug.class, new MBDebug());
		} catch(JMSException e1) {
		    logger.error("Error starting debug service", e1);
		}
		
		//initialize debugMode
		String str_debugMode = DCIMAConfig.getDCIMAConfigValue("debugMode");
		if("true".equals(str_debugMode)){
			debugMode = true; 
		} else {
			debugMode = false;
		}
    }
    
    /**
     * Find the language that matched acceptLanguage String from the user
     * Primary id is for exact language + country
     * Secondary is for any language that matches the primary language locale
     * Accept-Langage may be of the form <language_COUNTRY>;q=<qvalue> (the q is simply to give weight)
     * @param lang accept-language header string from the http
     * @return the language tht was picked
     */
    public String pickLanguage(String lang) {
    	// Tags are lowercased with '-' turned into '_', so "en-US" is matched against a directory
    	// named "en_us".
    	lang = lang.toLowerCase();
    	// Replace all for worse case
    	lang = lang.replaceAll("-", "_");
    	
    	StringTokenizer st = new StringTokenizer(lang.trim(),",");
    	
    	List<String> possibles = new ArrayList<String>();
    	List<Double> possibleQs = new ArrayList<Double>();
    	
    	while(st.hasMoreTokens()) {
    		String a = st.nextToken().trim();
    		double q = 1.0;
    		
    		// Wildcard entries are ignored; if nothing else matches, the result is "en".
    		if(a.startsWith("*")) {
    			continue;
    		}
    		
    		int i = a.indexOf(";");
    		if(i >= 0) {
    			// We have Q
    			String qs = a.substring(i+1);
    			a = a.substring(0, i);
    			
    			i = qs.indexOf("q=");
    			if(i >= 0) {
    				i += 2;
    				int j = qs.indexOf(";", i);
    				if(j < 0) {
    					j = qs.length();
    				}
    				try {
    					// An unparsable q keeps 1.0, so such an entry ranks with unweighted ones.
    					q = Double.parseDouble(qs.substring(i,j));
    				} catch(Exception e) {
    					// ignore and keep q = 1.0
    				}
    			}
    		}
    		
    		possibles.add(a);
    		possibleQs.add(q);
    	}
    	
    	boolean changed = true;
    	
    	// Bubble sort by descending q. Entries are swapped only when strictly greater, so equal
    	// weights keep header order. Example: "fr;q=0.5,de" becomes de, then fr.
    	while(changed) {
    		changed = false;
    		for(int x = 0; x < possibles.size()-1; x++) {
    			double qa = possibleQs.get(x);
    			double qb = possibleQs.get(x+1);
    			if(qb > qa) {
    				possibleQs.set(x, qb);
    				possibleQs.set(x+1, qa);
    				
    				String tmp = possibles.get(x);
    				possibles.set(x, possibles.get(x+1));
    				possibles.set(x+1, tmp);
    				
    				changed = true;
    			}
    		}
    	}

    	for(String s: possibles) {
    		for(String t: availableLocales) {
    			if(s.equals(t)) {
                    logger.trace("Picked language '" + s + "' from accept-languge '" + lang + "'");
    			    return s;
    			}
    		}
    		
    		// No exact match, try language only
    		int i = s.indexOf("_");
    		if(i >= 0) {
    			String t = s.substring(0,i);
    			
	    		for(String u: availableLocales) {
	    			if(t.equals(u)) {
	                    logger.trace("Picked language '" + u + "' from accept-languge '" + lang + "'");
	    				return u;
	    			}
	    		}
    		}
    	}
    	
        logger.trace("No acceptable match from accept-languge '" + lang + "'. Using 'en'.");
	    return "en";
    }

    /**
     * Retrieve the message in the given language with the given ID
     * @param language
     * @param id
     * @return
     */
    public String getText(String language, String id) {
        
        Properties props = getLanguageProperties(language);
        if (props == null)
        {
            logger.error("No language properties '" + language + "'");
            return "##" + id + "##";
        }

        String ret = props.getProperty(id);
        if (ret == null)
        {
            if("en".equals(language)) {
                logger.error("No property '" + id + "' in language '" + language + "'");
                ret = "##" + id + "##";
                // Missing English text is cached as its ##id## marker, so it is logged only once
                // per cache lifetime.
                props.setProperty(id, ret);
            } else {
                // In debug mode missing translations show as ##id## instead of falling back to
                // English, making gaps visible.
                if(debugMode) {
                    logger.error("No property '" + id + "' in language '" + language + "'");
                    ret = "##" + id + "##";
                } else {//If debugMode is not on, try to get the EN version of the property
                    Properties props_EN = getLanguageProperties("en");
                    // Throws if the English properties failed to load, since getLanguageProperties
                    // then returns null.
                    String ret_EN = props_EN.getProperty(id);
                    if(ret_EN == null) {
                        logger.error("No property '" + id + "' in language '" + language + "'");
                        ret = "##" + id + "##";
                    } else {
                        ret = ret_EN;
                    }
                }
            }
        }

        return ret;
    }
    /**
     * Retrieve the language specific text for a &quot;tag&quot; name such as
     * widget.form.label.settings.text, which is the text for the label of
     * windgets for the widget entry form in the settings section.
     * 
     * @param language
     *            the tag name for the desired language.
     * @param temp the temperature format
     * @return the text with parameters substituted, or ##id## if no text is found.
     */
    public String getText(String language, TEMPERATURE_FORMAT temp,
        String id, Map<String, String> params)
    {
        
        String original = getText(language, id);
        
        return substituteParams(original, params, temp);
    }
    
    public String substituteParams(String original, Map<String,String> params, TEMPERATURE_FORMAT temp) {
        // Replace each $key$ with its value
        
        for(Map.Entry<String,String> entry: params.entrySet()) {
            original = doSub(original, "$" + entry.getKey() + "$", entry.getValue(), temp);
        }
        
        return original;
    }
    
    private String doSub(String original, String key, String value, TEMPERATURE_FORMAT temp) {
        // Only keys containing "%T" are converted; the value must be a number in Celsius.
        int tf = key.indexOf("%T");
        if (tf >= 0) {
            // We have a temperature param
            try {
                String units = "C";

                double temperature = Double.parseDouble(value);

                if (temp == TEMPERATURE_FORMAT.KELVIN) {
                    units = "K";
                    temperature += 273.15;
                } else if (temp == TEMPERATURE_FORMAT.FAHRENHEIT) {
                    units = "F";
                    // Example: 25 becomes 77.0F; in Kelvin, 25 becomes 298.15K.
                    temperature = (temperature * 1.8) + 32.0;
                }

                // Truncate to two decimal places
                value = Double.toString(temperature);
                tf = value.indexOf(".");
                if (tf >= 0) {
                    // Cuts rather than rounds, to at most two decimals: 298.15000000000003 becomes
                    // 298.15.
                    if(value.length() - tf > 3) {
                        value = value.substring(0, tf+3);
                    }
                }
                value += units;

            } catch (Exception e) {
                // Just let it go
            }
        }
        
        // Now we substitute the parameter
        StringBuffer ret = new StringBuffer();        
        // Replaces every occurrence in a single pass; text that the inserted value brings in is
        // not scanned again.
        while(original.length() > 0) {
            int i = original.indexOf(key);
            if(i >= 0) {
                ret.append(original.substring(0, i));
                ret.append(value);
                original = original.substring(i + key.length());
            } else {
                ret.append(original);
                original = "";
            }
        }

        return ret.toString();
    }
    
   
    
    /**
     * Read a file from the resource area of the language files. These are binary or string files stored in the resource section
     * of the language properties
     * @param language
     * @param name
     * @return
     */
    public String readLanguageResourceFile(String language, String name) {
        String languageDirectory = DCIMAConfig.getDCIMAConfig().getProperty("language.directory");

        String fname = languageDirectory + File.separatorChar + language + File.separatorChar + name;
        
		File f = new File(fname);
		InputStream is = null;
		if(!f.exists()) {
	    	// We may find it in parent directories
	    	int i = language.indexOf("_");
	    	// Falls back only one level, to the base language, and only when the file is missing.
	    	if(i >= 0) {
	    		fname = languageDirectory + File.separatorChar +
	    					language.substring(0, i) + File.separatorChar + name;
	    	}
		}
        
		try {
	    	if(!isWithinDirectory(languageDirectory, new File(fname))) {
	            logger.error("Resource '" + name + "' from language '" + language + "' is not within the language directory");
	            return null;
	    	}
	    	is = new FileInputStream(fname);
	    	// available() is taken as the whole file size, and a single read is assumed to fill
	    	// the array; bytes are decoded with the platform charset.
	    	byte[] b = new byte[is.available()];
	    	is.read(b);
	    	is.close();
	    	return new String(b);
		} catch(IOException e) {
            logger.error("Could not load resource '" + name + "' from language '" + language + "'");
            try {
            	if(is != null) {
            		is.close();
            	}
            } catch(IOException ex) {
                logger.error("Could not close resource '" + name + "' from language '" + language + "'");
            }
		}
		
		return null;
    }

    /**
     * Checks that the given file lies within the given language directory.
     */
    private static boolean isWithinDirectory(String directory, File file) throws IOException {
        String base = new File(directory + File.separatorChar).getCanonicalPath();
        String path = file.getCanonicalPath();
        // The separator is added so a sibling such as "lang2" does not pass a prefix check for
        // "lang".
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return path.equals(base) || path.startsWith(prefix);
    }

    public static void main(String[] args) throws Exception
    {

        LanguageService lang = LanguageService.getInstance();
        
        String t = lang.getText("en", "form.targetLanding.section");

        System.out.println("::" + t + "::");
    }

}
