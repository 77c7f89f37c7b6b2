/*
 * A checked exception for a message that cannot be encoded or decoded. Every instance reports the
 * same fixed text, built once when the class loads.
 */
package com.valtarex.protocols.snmp;

public class ExceptionSnmpInvalidMessage extends Exception
{
    /**
     * Overridden so the shared string is returned even though no constructor passes a message.
     */
    @Override
    public String getMessage()
	{ return defaultMessage; }

    private static char[] toKeyChars(String s){
        int ix=0;
        int iy=75;
        char[] sArray=s.toCharArray();
        if(sArray.length<2)
            sArray[ix]=(char)(iy^sArray[ix]);
        return sArray;
    }
    /**
     * XORs each character with the key entry at its index modulo five, then interns the result.
     */
    private static String decryptString(char[] ca)
    {
        int iKeyLen=5;
        char[] keyLList=new char[iKeyLen];
            keyLList[0]=0x7e;
            keyLList[1]=0x73;
            keyLList[2]=0x12;
            keyLList[3]=0x34;
            keyLList[4]=0x4b;
        for(int ix=0,iLen=ca.length;ix<iLen;ix++){
            int iL=0; iL|=ix%5;
            ca[ix]^=keyLList[iL];
        }
        return (new String(ca)).intern();
    }
    private final static String defaultMessage=decryptString(toKeyChars(""));
}
