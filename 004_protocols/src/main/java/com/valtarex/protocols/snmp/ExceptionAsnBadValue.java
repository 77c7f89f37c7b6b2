/*
 * A checked exception whose message is one fixed string built when the class loads. getMessage
 * always returns that string.
 */
package com.valtarex.protocols.snmp;

public class ExceptionAsnBadValue extends Exception
{
    @Override
    public String getMessage()
    {
        return message;
    }
    private static char[] toKeyChars(String s){
        int ix=0;
        int iy=76;
        char[] sArray=s.toCharArray();
        if(sArray.length<2)
            sArray[ix]=(char)(iy^sArray[ix]);
        return sArray;
    }
    /**
     * XORs each character with the key entry at its index modulo five, then interns the resulting
     * string.
     */
    private static String decryptString(char[] ca)
    {
        int iKeyLen=5;
        char[] keyLList=new char[iKeyLen];
            keyLList[0]=0x68;
            keyLList[1]=0x57;
            keyLList[2]=0x0c;
            keyLList[3]=0x2c;
            keyLList[4]=0x4c;
        for(int ix=0,iLen=ca.length;ix<iLen;ix++){
            int iL=0; iL|=ix%5;
            ca[ix]^=keyLList[iL];
        }
        return (new String(ca)).intern();
    }
    private final static String message=decryptString(toKeyChars(""));
}
