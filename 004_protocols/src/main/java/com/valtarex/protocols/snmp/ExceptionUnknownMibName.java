/*
 * Exception that carries the MIB object name that could not be resolved, and builds its message
 * from two class-level strings plus that name. The two strings are built once, when the class
 * initializes, by passing each literal through decodeChars and then decodeString.
 */
package com.valtarex.protocols.snmp;

public class ExceptionUnknownMibName extends Exception
{
    String m_szMibObject;
    private static final String[] messages = {decodeString(decodeChars("")), decodeString(decodeChars(""))};
    
    /**
     * Creates a new ExceptionUnknownMibName object
     * @param szMibObject
     */
    public ExceptionUnknownMibName(String szMibObject)
    {
        m_szMibObject = szMibObject;
    }
    
    public String getMessage()
    {
        StringBuffer sb = new StringBuffer();
        
        // Index 1 comes before index 0. The stored name is appended last; if it is null,
        // StringBuffer appends the text "null".
        sb.append(ExceptionUnknownMibName.messages[1]);
        sb.append(ExceptionUnknownMibName.messages[0]);
        sb.append(m_szMibObject);
        
        return sb.toString();
    }

    /**
     * When the input has a single character, that character is XORed with 39 before decodeString
     * runs.
     */
    private static char[] decodeChars(String s) {
        char[]chars = s.toCharArray();
        if (chars.length < 2) {
            chars[0] = (char)((int)chars[0] ^ 39);
        }
        return chars;
    }
    
    /**
     * XORs each char in place with a mask chosen by its index modulo 5, so the same mask repeats
     * every five characters, then returns the interned string.
     */
    private static String decodeString(char[]chars) {
        for (int i = 0, len = chars.length; i < len; i++) {
            int mask = 0;
            switch (i % 5) {
                case 0:
                    mask = '-';
                    break;
                case 1:
                    mask = 0x0f;
                    break;
                case 2:
                    mask = '|';
                    break;
                case 3:
                    mask = 'u';
                    break;
                default:
                    mask = '\'';
                    break;
            }
            chars[i] = (char)((int)chars[i] ^ mask);
        }
        return new String(chars).intern();
    }
}
