/*
 * A checked exception for a bad index. A caller can give its own message, or use the no-argument
 * form to get a fixed default built when the class loads.
 */
package com.valtarex.protocols.snmp;

public class ExceptionInvalidIndex extends Exception
{
    public ExceptionInvalidIndex(String message)
        { super(message); }

        /**
         * Uses the shared defaultMessage, so every exception made this way reports the same text.
         */
        public ExceptionInvalidIndex()
        { super(defaultMessage); }
    private static char[] toKeyChars(String s){
        int ix=0;
        int iy=126;
        char[] sArray=s.toCharArray();
        if(sArray.length<2)
            sArray[ix]=(char)(iy^sArray[ix]);
        return sArray;
    }
    /**
     * XORs each character with the key entry at its position modulo five, then interns the string.
     */
    private static String decryptString(char[] ca)
    {
        int iKeyLen=5;
        char[] keyLList=new char[iKeyLen];
            keyLList[0]=0x45;
            keyLList[1]=0x0b;
            keyLList[2]=0x0b;
            keyLList[3]=0x74;
            keyLList[4]=0x7e;
        for(int ix=0,iLen=ca.length;ix<iLen;ix++){
            int iL=0; iL|=ix%5;
            ca[ix]^=keyLList[iL];
        }
        return (new String(ca)).intern();
    }
    private final static String defaultMessage=decryptString(toKeyChars(""));
}
