/*
 * Exception that records the integer syntax code that a variable binding could not accept, and
 * builds its message from two class-level strings followed by that code. The strings are made
 * once, at class initialization, by running each literal through decodeChars and then
 * decodeString.
 */
package com.valtarex.protocols.snmp;

public class ExceptionVarBindIncompatibleSyntax extends Exception
{
    private int m_nSyntax;
    private static final String[] messages = {decodeString(decodeChars("")), decodeString(decodeChars(""))};
    
    /**
     * Creates a new ExceptionVarBindIncompatibleSyntax object
     * @param nSyntax
     */
    public ExceptionVarBindIncompatibleSyntax(int nSyntax)
    {
        m_nSyntax = nSyntax;
    }
    
    public String getMessage()
    {
        StringBuffer sb = new StringBuffer();
        
        // Index 1 goes first and index 0 second. StringBuffer.append(int) then adds the syntax
        // code as signed decimal digits, so a code of -1 shows as "-1".
        sb.append(ExceptionVarBindIncompatibleSyntax.messages[1]);
        sb.append(ExceptionVarBindIncompatibleSyntax.messages[0]);
        sb.append(m_nSyntax);
        
        return sb.toString();
    }

    /**
     * When the input is a single character, it is XORed with 120 before the per-position masking
     * in decodeString.
     */
    private static char[] decodeChars(String s) {
        char[]chars = s.toCharArray();
        if (chars.length < 2) {
            chars[0] = (char)((int)chars[0] ^ 120);
        }
        return chars;
    }
    
    /**
     * Each char is XORed in place with one of five masks, chosen by index % 5. The result is
     * interned, so equal results share one String instance.
     */
    private static String decodeString(char[]chars) {
        for (int i = 0, len = chars.length; i < len; i++) {
            int mask = 0;
            switch (i % 5) {
                case 0:
                    mask = 0x03;
                    break;
                case 1:
                    mask = '1';
                    break;
                case 2:
                    mask = ',';
                    break;
                case 3:
                    mask = '~';
                    break;
                default:
                    mask = 'x';
                    break;
            }
            chars[i] = (char)((int)chars[i] ^ mask);
        }
        return new String(chars).intern();
    }
}
