/*
 * LinkedHashMap whose String keys are rewritten by formatKey on every put, get and remove, so
 * lookups use the same normalized form as stores. A key ending in constants[3] is treated as a
 * wildcard. A wildcard get copies the matching entries into a new MibMap, with keys made relative
 * to the wildcard. A wildcard remove does the same and also deletes those entries from this map. A
 * wildcard put stores each entry of a supplied Map under the wildcard key. Iteration keeps
 * insertion order, as in LinkedHashMap. A key that is not a String throws ClassCastException at
 * the cast.
 */
package com.valtarex.protocols.snmp;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 *
 *           DESCRIPTION: A Map Object that supports relative keys. All children
 * of this map will contain keys relative to this Map.
 */
public class MibMap extends LinkedHashMap
{
    private static final String[] constants = {decodeString(decodeChars("")),
    decodeString(decodeChars("")), decodeString(decodeChars("")),
    decodeString(decodeChars(""))};
    
    /* (non-Javadoc)
     * @see java.util.Map#get(java.lang.Object)
     */
    public Object get(Object key)
    {
        String match = (String)key;
        if (!isWildcardKey(match))
        {
            return super.get(formatKey(match, 0));
        }
        
        // The pattern is split into components by the regular expression in constants[0]. These
        // components are then compared, in order, with the components of each stored key.
        String[] matchStr = match.split(constants[0]);
        MibMap subMap = new MibMap();
        
        for (Iterator iterator = entrySet().iterator(); iterator.hasNext();)
        {
            Map.Entry entry = (Map.Entry) iterator.next();
            String relative = relativeKey((String)entry.getKey(), matchStr);
            
            if (relative != null)
            {
                // subMap.put is this class's own put, so each relative key is normalized again by
                // formatKey.
                subMap.put(relative, entry.getValue());
            }
        }
        
        return subMap;
    }
    
    public Object remove(Object key)
    {
        String match = (String)key;
        if (!isWildcardKey(match))
        {
            return super.remove(formatKey(match, 0));
        }
        
        String[] matchStr = match.split(constants[0]);
        MibMap subMap = new MibMap();
        
        for (Iterator iterator = entrySet().iterator(); iterator.hasNext();)
        {
            Map.Entry entry = (Map.Entry) iterator.next();
            String relative = relativeKey((String)entry.getKey(), matchStr);
            
            if (relative != null)
            {
                subMap.put(relative, entry.getValue());
                // Removing through the iterator avoids a ConcurrentModificationException while the
                // entries are being scanned.
                iterator.remove();
            }
        }
        
        return subMap;
    }
    
    
    public Object put(Object key, Object value)
    {
        String match = (String)key;
        if (!isWildcardKey(match))
        {
            return super.put(formatKey(match, 0), value);
        }
        
        String[] matchStr = match.split(constants[0]);
        // For a wildcard key, the value must be a Map, or the cast throws ClassCastException. Each
        // of its keys is appended to the full wildcard key.
        Map newMappings = (Map)value;
        MibMap subMap = new MibMap();
        
        Iterator iterator = newMappings.entrySet().iterator();;
        while (iterator.hasNext())
        {
            Map.Entry entry = (Map.Entry)iterator.next();
            String subKey = match + (String)entry.getKey();
            value = entry.getValue();
            subKey = formatKey(subKey, 0);
            // The inner put is called on this map, and it returns the previous value stored under
            // subKey, or null. The returned MibMap therefore maps each normalized key to the value
            // it replaced.
            subMap.put(subKey, put(subKey, value));
        }
            
        return subMap;
    }
    
    
    /**
     * Walks both component arrays in step and skips empty components on either side. It returns
     * null on the first component that differs. It also returns null when the key has no
     * components left after the match, or when the match was not fully consumed. Otherwise it
     * returns the key formatted from the first unmatched component onward.
     */
    private String relativeKey(String searchKey, String[] match)
    {
        String[] sKey = searchKey.split(constants[0]);
        
        int x = 0;
        int y = 0;
        
        while (x < sKey.length && y < match.length)
        {
            if (sKey[x].length() == 0)
            {
                x++;
                continue;
            }
            
            if (match[y].length() == 0)
            {
                y++;
                continue;
            }
            
            if (!sKey[x].equals(match[y]))
            {
                return null;
            }
            
            x++;
            y++;
        }
        
        if (x == sKey.length || y != match.length)
        {
            return null;
        }
        
        return formatKey(searchKey, x);
    }
    
    private boolean isWildcardKey(String key)
    {
        return key.endsWith(constants[3]);
    }
    
    private String formatKey(String key, int startPosition)
    {
        // Trailing components that match the regular expression in constants[1] are collected into
        // a bracketed tail. The components before them are joined with '.'.
        String[] keyComponents = key.split(constants[0]);
        StringBuffer name = new StringBuffer();
        int endPosition = keyComponents.length;
        
        // endPosition moves back over each trailing component that matches, but never below
        // startPosition. It then marks where the bracketed tail begins.
        while (endPosition > startPosition
        && keyComponents[endPosition - 1].matches(constants[1]))
        {
            --endPosition;
        }
        
        for (int i = startPosition; i < keyComponents.length; i++)
        {
            // Skip empty array entries surrounding dot separators (leading and trailing)
            if (keyComponents[i].length() == 0)
            {
                continue;
            }
            
            // The first component of the tail opens a '[' instead of getting a dot. Later tail
            // components are still separated by dots. For example, with a, b, x, y where only x
            // and y match, the result is "a.b[x.y]".
            if (endPosition == i)
            {
                name.append('[');
            }
            
            // Add the dot separator back in for names only
            else if (i > startPosition && name.length() > 0)
            {
                name.append('.');
            }
            
            name.append(keyComponents[i]);
        }
        
        // A bracketed tail is closed with ']'. A key with no matching tail gets constants[2]
        // appended instead, so every formatted key ends in one of the two forms.
        if (endPosition < keyComponents.length)
        {
            name.append(']');
        }
        
        if (endPosition == keyComponents.length)
        {
            name.append(constants[2]);
        }
        
        return name.toString();
    }
    
    private static char[] decodeChars(String s) {
        char[]chars = s.toCharArray();
        if (chars.length < 2) {
            chars[0] = (char)((int)chars[0] ^ 69);
        }
        return chars;
    }
    
    /**
     * XORs each char in place with a mask picked by index % 5 and interns the result. All four
     * entries of constants are built this way at class initialization.
     */
    private static String decodeString(char[]chars) {
        for (int i = 0, len = chars.length; i < len; i++) {
            int mask = 0;
            switch (i % 5) {
                case 0:
                    mask = 'V';
                    break;
                case 1:
                    mask = 0x1a;
                    break;
                case 2:
                    mask = '?';
                    break;
                case 3:
                    mask = '(';
                    break;
                default:
                    mask = 'E';
                    break;
            }
            chars[i] = (char)((int)chars[i] ^ mask); 
        }
        return new String(chars).intern();
    }
}
