/*
 * Serves translated UI text per language. It lists the locale folders under the configured
 * language directory and loads each language's key/value pairs by running a PHP script and parsing
 * its output as Java properties, caching the result per language. Callers pick a locale from an
 * Accept-Language style list with pickLanguage, then call getText, which falls back to English and
 * finally to a ##key## marker. getText can also fill $name$ placeholders, converting Celsius
 * temperatures on the way. The single shared instance is built lazily, and its constructor reads
 * the debugMode setting that controls the English fallback.
 */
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

public class LanguageService
{
  static Logger logger=Logger.getLogger(LanguageService.class);
  
  /**
   * Target scale for temperature parameters; doSub treats incoming values as Celsius, so CELSIUS
   * or null keeps the number and only adds the C suffix.
   */
  public static enum TEMPERATURE_FORMAT { FAHRENHEIT, CELSIUS, KELVIN};
  
  protected static LanguageService instance=null;
  /**
   * Full property sets keyed by language code; a failed load stores null, so the next lookup tries
   * the load again.
   */
  private Map<String,Properties> properties=new HashMap<String,Properties>();
  /**
   * Subsets built by getFlexProperties, kept separately and not emptied by clearLanguageCache.
   */
  private Map<String,Properties> flexProperties=new HashMap<String,Properties>();
  private Map<String,Properties> loginProperties=new HashMap<String,Properties>();
  /**
   * Filled once by the constructor and matched by pickLanguage.
   */
  private List<String> availableLocales=new ArrayList<String>();
  private boolean debugMode = false;
  
  
  /**
   * The first call scans the language directory and registers the debug subscriber; later calls
   * return the same object.
   */
  public static LanguageService getInstance()
  {
    if (instance==null)
    {
      instance=new LanguageService();
    }
    
    return instance;
  }
  
  public Map<String, Properties> getLoginProperties() {
      return loginProperties;
  }
  
  private InputStream loadLanguageFilesFromPhp(String language, String languageDirectory) throws IOException {
      
      // The script lies in the language directory itself, not in a per-language folder, and
      // receives the language code as its only argument.
      String languageScript = languageDirectory + File.separatorChar + "java_props.php";
      ArrayList<String> cmd = new ArrayList<String>();
      cmd.add("/usr/bin/php");
      cmd.add("-f");
      cmd.add(languageScript);
      cmd.add(language);
      ProcessBuilder pb;

      try
      {
               pb = new ProcessBuilder(cmd);
      } catch (NullPointerException npe)
      {
               throw new IOException("Process builder creation failed");
      }

      Process p = pb.start();
      return  p.getInputStream();
  }
  
  /**
   *  DESCRIPTION: Check that the language directory exists and load the language
   *               properties produced by the PHP script for that language.
   *
   * @param language The string representation of the language version.
   *
   * @return Properties Object containing the key,value store of language properties
   */
  private Properties loadLanguageFiles(String language)
  {
    // Any exception, including a failed process start, is logged and gives null. A missing folder,
    // or one resolving outside the language directory, gives null for 'en'; any other language
    // gets the cached English set, so 'xx' and 'en' share one Properties object.
    try
    {
      String languageDirectory=DCIMAConfig.getDCIMAConfig().getProperty("language.directory");
      Properties ret=new Properties();
      File f=new File(languageDirectory+File.separatorChar+language);
      
      if (!f.exists() || !isInsideLanguageDirectory(languageDirectory, f))
      {
        if ("en".equals(language))
        {
          logger.error("No language directory 'en'.");
          return null;
        }
        logger.error("No language directory '"+language+"'. Using 'en' as '"+language+"'.");
        return getLanguageProperties("en");
      }

      InputStream fis=null;
      try
      {
        fis=loadLanguageFilesFromPhp(language, languageDirectory);
        ret.load(fis);
      } finally
      {
        if (fis!=null)
        {
          fis.close();
        }
      }
      
      return ret;
    }
    catch (Exception e)
    {
      logger.error("Error loading language files for '"+language+"'",e);
      return null;
    }
  }
  
  /**
   * Both paths are resolved canonically, so '..' parts and links are followed. A trailing
   * separator is added to the base, so '/opt/lang' becomes '/opt/lang/' and a sibling such as
   * '/opt/lang2/x' does not pass.
   */
  private static boolean isInsideLanguageDirectory(String languageDirectory, File f) throws IOException
  {
    String base=new File(languageDirectory+File.separatorChar).getCanonicalPath();
    if (!base.endsWith(File.separator))
    {
      base=base+File.separator;
    }
    return f.getCanonicalPath().startsWith(base);
  }
  
  /**
   * Keeps only keys starting with 'fx.', with the prefix left in place. The empty set is cached
   * before loading, so a failed load is logged once and later calls get that empty set. This path
   * runs the script directly rather than reading the main cache.
   */
  public Properties getFlexProperties(String language) {
      Properties ret=flexProperties.get(language);
      
      if (ret==null) {
          ret=new Properties();
          flexProperties.put(language, ret);
          Properties master=loadLanguageFiles(language);
          
          if (master==null) {
              logger.error("No flex-properties language files for '"+language+"'");
          } else {
              for (Object o : master.keySet()) {
                  String key=(String)o;
                  
                  if (!key.startsWith("fx.")) continue;
                  ret.put(key, master.get(key));
              }
          }
      }

      
      return ret;
  }
  /**
   *  DESCRIPTION: Get the properties based on the language value.
   *
   * @param language The string representation of the language version.
   *
   * @return Properties Object containing the key,value store of language properties
   */
  public Properties getLanguageProperties(String language)
  {
    Properties ret=properties.get(language);
    
    if (ret==null)
    {
      ret=loadLanguageFiles(language);
      properties.put(language,ret);
    }
    
    return ret;
  }
  
  /**
   * The next getText for each language runs the script again.
   */
  public void clearLanguageCache() {
      properties.clear();
  }
  
  private LanguageService() {
      String languageDirectory=DCIMAConfig.getDCIMAConfig().getProperty("language.directory");
      File f=new File(languageDirectory);
      // Plain files and names starting with '.' are skipped; each remaining folder name becomes a
      // locale code.
      for (File ld: f.listFiles()) {
          if (ld.isDirectory() && (!ld.getName().startsWith("."))) {
              availableLocales.add(ld.getName());
          }
      }
      
      try {
          // A registration failure is logged and the service still starts.
          MBDispatch.getSingleton().registerSubscriberNew("LANGUAGE_DEBUG", Debug.class, new MBDebug());
      } catch (JMSException e) {
          logger.error("Error starting debug service",e);
      }
      // Debug mode to highlight missing message keys with ##
      String debugModeValue = DCIMAConfig.getDCIMAConfigValue("debugMode");
      // Only the exact string "true" turns debug mode on; null or any other value leaves it off.
      if (!"true".equals(debugModeValue)) {
        debugMode = false;
      }
      else {
        debugMode = true;
      }
  }
  
  /**
   * Example: 'de-DE,de;q=0.8,en;q=0.5' becomes de_de (q 1), de (0.8) and en (0.5). With folders
   * 'de' and 'en', de_de has no exact match but its prefix 'de' does, so 'de' is returned. Each
   * candidate is tried exactly and then by its part before '_' before the next candidate, so a
   * higher-weighted prefix match beats a lower-weighted exact one. With no match at all the result
   * is 'en'.
   */
  public String pickLanguage(String lang) {
      lang=lang.toLowerCase();
      lang=lang.replaceAll("-", "_");
      StringTokenizer st=new StringTokenizer(lang.trim(), ",");
      List<String> possibles=new ArrayList<String>();
      List<Double> possibleQs=new ArrayList<Double>();
      
      while (st.hasMoreTokens()) {
          String token=st.nextToken().trim();
          double q=1;
          
          if (token.startsWith("*")) continue;
          
          int i=token.indexOf(";");
          if (i>=0) {
              String qs=token.substring(i+1);
              token=token.substring(0, i);
              // Only q= is read, up to the next ';'; an unparsable weight keeps 1, so 'fr;q=x'
              // ranks as q 1.
              i=qs.indexOf("q=");
              if (i>=0) {
                  int j=qs.indexOf(";", i);
                  if (j<0) j=qs.length();
                  try { q=Double.parseDouble(qs.substring(i+2, j)); } catch (Exception e) { }
              }
          }
          possibles.add(token);
          possibleQs.add(q);
      }
      // Bubble sort with the highest weight first; swaps happen only on a strictly higher weight,
      // so equal weights keep their order from the list.
      boolean changed=true;
      while (changed) {
          changed=false;
          for (int x=0; x<possibles.size()-1; x++) {
              double qa=possibleQs.get(x);
              double qb=possibleQs.get(x+1);
              if (qb>qa) {
                  possibleQs.set(x, qb);
                  possibleQs.set(x+1, qa);
                  String swap=possibles.get(x);
                  possibles.set(x, possibles.get(x+1));
                  possibles.set(x+1, swap);
                  changed=true;
              }
          }
      }
      
      for (String s: possibles) {
          for (String t: availableLocales) {
              if (s.equals(t)) {
                  logger.trace("Picked language '"+s+"' from accept-languge '"+lang+"'");
                  return s;
              }
          }
          
          int i=s.indexOf("_");
          
          if (i>=0) {
              String t=s.substring(0, i);
              for (String u: availableLocales) {
                  if (t.equals(u)) {
                      logger.trace("Picked language '"+u+"' from accept-languge '"+lang+"'");
                      return u;
                  }
              }
          }
      }
      
      logger.trace("No acceptable match from accept-languge '"+lang+"'. Using 'en'.");
      return "en";
  }
  
  /**
   * A missing language set gives the ##id## marker. A key missing in 'en' also gives the marker.
   * For any other language it gives the marker in debug mode, and otherwise the English text. If
   * English lacks the key too, the result is the marker, logged on every call because nothing is
   * stored.
   */
  public String getText(String language, String id)
  {
    Properties props=getLanguageProperties(language);
    
    if (props==null)
    {
      logger.error("No language properties '"+language+"'");
      return "##"+id+"##";
    }
    
    String ret=props.getProperty(id);
    if (ret==null)
    {   
      if("en".equals(language)) {
          logger.error("No property '"+id+"' in language '"+language+"'");
          ret = "##" + id + "##"; // If value is missing in English highlight it
          props.setProperty(id, ret); // caching the placeholder so the error is logged only once
      }
      else if (debugMode){
          // In debug mode the English default is not tried
          logger.error("No property '"+id+"' in language '"+language+"'");
          ret = "##" + id + "##";
      }
      else {
          // try text from english as default.
          Properties props_EN=getLanguageProperties("en");
          String ret_EN=props_EN.getProperty(id);
          if (ret_EN==null)
          {
            logger.error("No property '"+id+"' in language '"+language+"'");
            ret = "##" + id + "##";
          }
          else {
            ret = ret_EN;
          }
      }
    }
    
  return ret;
  }
  /*
   *  DESCRIPTION: Get text from language properties then do parameter substitution.
   *
   * @param language The string representation of the language version (i.e. "de", "en").
   * @param id The string identifier of the language token.  This is the key of the token
   *           as defined in the properties for the specified language.
   *
   * @return String Containing the language text for the id after parameter substitution.
   */
  public String getText(String language, TEMPERATURE_FORMAT temp, String id, Map<String,String> params)
  {
    String original=getText(language,id);

    return substituteParams(original,params,temp);
  }

  /**
   * Runs one doSub pass per map entry, in the map's iteration order, each on the output of the
   * last, so a value containing another entry's $key$ may be replaced by a later pass. A null map
   * throws NullPointerException.
   */
  public String substituteParams(String original, Map<String,String> params, TEMPERATURE_FORMAT temp) {
      for (Map.Entry<String, String> entry : params.entrySet()) {
          original=doSub(original,"$"+entry.getKey()+"$",entry.getValue(),temp);
      }
      
      return original;
  }
  
  /*
   * DESCRIPTION: Takes the original language string, finds the occurrences
   *              of the key, and replaces them with the value.
   *              Temperature values (keys containing "%T") are converted first.
   *
   * @param original String containing the language token text.
   * @param key String containing parameter key identifier i.e.("$message$").
   * @param value The string to place in key position
   * @param temp Enum containing temperature information
   *
   * @return String Containing parameter substituted string.
   */
  private String doSub(String original, String key, String value, TEMPERATURE_FORMAT temp)
  {
    // A key containing %T marks its value as Celsius, for example '$temp%T$'. Fahrenheit is
    // C*1.8+32, so '20' gives 68.0, and Kelvin adds 273.15. A value that does not parse is left as
    // it was, with no unit added.
    int tf=key.indexOf("%T");
    if (tf>=0)
    {
      try
      {
        String units="C";
        double temperature=Double.parseDouble(value);
        if (temp==TEMPERATURE_FORMAT.KELVIN)
        {
          units="K";
          // Adding 273.15 turns the Celsius value into Kelvin.
          temperature+=273.15;
        }
        else if (temp==TEMPERATURE_FORMAT.FAHRENHEIT)
        {
          units="F";
          temperature=temperature*1.8+32;
        }
        value=Double.toString(temperature);
        // Cuts to two decimals without rounding: Celsius '12.3456' becomes '12.34C', while '68.0'
        // keeps its one decimal and becomes '68.0F'.
        tf=value.indexOf(".");
        if (tf>=0 && (value.length()-tf)>3)
        {
          value=value.substring(0,tf+3);
        }
        value=value+units;
      }
      catch (Exception e)
      {
      }
    }
    
    StringBuffer ret=new StringBuffer();
    // Replaces every match from left to right. Only the text after each match is searched again,
    // so an inserted value that contains the key is not replaced again.
    while (original.length()>0)
    {
      int i=original.indexOf(key);
      if (i>=0)
      {
        ret.append(original.substring(0,i));
        ret.append(value);
        original=original.substring(i+key.length());
      }
      else
      {
        ret.append(original);
        original="";
      }
    }
    
    return ret.toString();
  }
  
  /**
   * Returns the file's text, or null on any I/O failure, decoded with the platform default
   * charset. When the file is missing and the code has a region, the base language folder is used
   * instead, so 'de_at' falls back to 'de'. The resolved path must still lie inside the language
   * directory.
   */
  public String readLanguageResourceFile(String language, String name)
  {
    String languageDirectory=DCIMAConfig.getDCIMAConfig().getProperty("language.directory");
    String fname=languageDirectory+File.separatorChar+language+File.separatorChar+name;
    File f=new File(fname);
    InputStream is=null;
    
    if (!f.exists())
    {
      int i=language.indexOf("_");
      if (i>=0)
      {
        fname=languageDirectory+File.separatorChar+language.substring(0,i)+File.separatorChar+name;
      }
    }
    
    try
    {
      if (!isInsideLanguageDirectory(languageDirectory, new File(fname)))
      {
        throw new IOException("Resource outside language directory");
      }
      is=new FileInputStream(fname);
      byte[] b=new byte[is.available()];
      is.read(b);
      is.close();
      return new String(b);
    }
    catch (IOException e)
    {
      logger.error("Could not load resource '"+name+"' from language '"+language+"'");
      try
      {
        if (is!=null)
        {
          is.close();
        }
      }
      catch (IOException ex)
      {
        logger.error("Could not close resource '"+name+"' from language '"+language+"'");
      }

      return null;
    }
  }
  
  public static void main(String args[]) throws Exception
  {
    LanguageService lang=LanguageService.getInstance();
    
    String t=lang.getText("en", "form.targetLanding.section");
    System.out.println("::"+t+"::");
  }
}
