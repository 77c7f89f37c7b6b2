package com.valtarex.lib.debug;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/// <summary>
/// This class provides access to version information.
/// </summary>
public class VersionInfo {
    private Hashtable values;

    private static final String[] strings = {
        xorToString(xorToChars("")),
        xorToString(xorToChars("")),
        xorToString(xorToChars("")),
        xorToString(xorToChars("")),
        xorToString(xorToChars("")),
        xorToString(xorToChars("")),
        xorToString(xorToChars("")),
        xorToString(xorToChars("")),
        xorToString(xorToChars("")),
        xorToString(xorToChars("")),
        xorToString(xorToChars("")),
        xorToString(xorToChars("")),
        xorToString(xorToChars("")),
        xorToString(xorToChars("")),
        xorToString(xorToChars("")),
        xorToString(xorToChars("")),
        xorToString(xorToChars("")),
        xorToString(xorToChars("")),
        xorToString(xorToChars("")),
        xorToString(xorToChars("")),
        xorToString(xorToChars("")),
        xorToString(xorToChars("")),
        xorToString(xorToChars("")),
        xorToString(xorToChars("")),
        xorToString(xorToChars(""))};


    /**
     * This class allows access to version information for example the build date,
     * version,filename,package,archivename, and companyname of major components.
     * @param archive The path of the jar file to read the version information from.
     */
    public VersionInfo(String archive) {
        JarFile file;
        JarEntry versionEntry;

        //Hashtable to store the values once they are loaded into memory.
        values = new Hashtable();

        try {
            //open the jar file.
            file = new JarFile(archive);
            //get the version information entry from within the jar file.
            versionEntry = file.getJarEntry(strings[24]);
            InputStream istream = file.getInputStream(versionEntry);
            BufferedReader br = new BufferedReader(new InputStreamReader(istream));

            String line;
            while((line = br.readLine()) != null){
                int equals = line.indexOf(""); //$NON-NLS-1$
                if(equals != -1){
                    String key = line.substring(0, equals).trim();
                    String value = line.substring(equals + 1).trim();
                    values.put(key, value);
                }
            }
        } catch (Exception e) {
            Trace.logError(strings[1],e.getMessage());
        }
    }

    /**
     * gets the value for the key from the version hashtable.
     * @param key The value to get for the Key.
     * @return The information for the key specified. A default value if the key is not found.
     */
    private String lookup(String key) {
        Trace.logInfo(strings[1],strings[21]);
        String value = (String)values.get(key);
        if (value == null) {
            Trace.logError(strings[1],strings[19] + key);
            value = strings[20];
        }
        return value;
    }
    /**
     * gets company name
     * @return the companyname for the archive.
     */
    public String getCompanyName(){
        Trace.logInfo(strings[1],strings[4]);
        return lookup(strings[3]);
    }
    /**
     * gets archivename
     * @return the archivename for the archive.
     */
    public String getArchiveName(){
        Trace.logInfo(strings[1],strings[2]);
        return lookup(strings[0]);
    }
    /**
     * gets package
     * @return the package for the archive.
     */
    public String getPackage(){
        Trace.logInfo(strings[1],strings[16]);
        return lookup(strings[15]);
    }
    /**
     * gets filename
     * @return the filename for the archive.
     */
    public String getFilename(){
        Trace.logInfo(strings[1],strings[6]);
        return lookup(strings[5]);
    }
    /**
     * gets version number
     * @return the version number for the archive.
     */
    public String getVersion(){
        Trace.logInfo(strings[1],strings[17]);
        return lookup(strings[18]);
    }
    /**
     * gets build date
     * @return the build date for the archive.
     */
    public String getDateBuilt(){
        Trace.logInfo(strings[1],strings[23]);
        return lookup(strings[22]);
    }

    /**
     * Logs the version information of an archive.
     * @param args Arguments passed into this main.
     */
    public static void main(String[] args) {
        VersionInfo version = new VersionInfo(strings[9]);
        Trace.startLogging(null);
        Trace.logInfo(strings[1], strings[8] + version.getCompanyName());
        Trace.logInfo(strings[1], strings[10] + version.getArchiveName());
        Trace.logInfo(strings[1], strings[7] + version.getPackage());
        Trace.logInfo(strings[1], strings[13] + version.getFilename());
        Trace.logInfo(strings[1], strings[14] + version.getVersion());
        Trace.logInfo(strings[1], strings[14] + version.lookup(strings[12]));
        Trace.logInfo(strings[1], strings[11] + version.getDateBuilt());
        Trace.stopLogging();
    }
    /**
     * Method to convert string constants to char[]. A value shorter than two chars
     * has its first char XORed by 0x34. To then use the value, use the xorToString(char[]) method
     * @param value Value to be converted to xor'ed char array
     * @return xor'ed char array
     */
    private static char[] xorToChars(String value) {
        char[] data = value.toCharArray();
        if(data.length < 2){
            data[0] = (char)(data[0] ^ 0x34);
        }
        return data;
    }
    /**
     * Handles transforming XORed char[] into string
     * @param cd Char array which has been XORed
     * @return Decoded String
     */
    private static String xorToString(char[] cd) {
        for (int i = 0, n = cd.length; i < n; i++) {
            switch (i%5) {
                case (0):
                    {cd[i] = (char) (cd[i] ^ 0x47); break;}
                case (1):
                    {cd[i] = (char) (cd[i] ^ 0x3b); break;}
                case 2:
                    {cd[i] = (char) (cd[i] ^ 0x4d); break;}
                case 3:
                    {cd[i] = (char) (cd[i] ^ 0x0c); break;}
                default:
                    {cd[i] = (char) (cd[i] ^ 0x34); break;}
            }
        }
        return new String(cd).intern();
    }
}
