/*
 * A checked exception that keeps the rejected enum text. getMessage joins two fixed parts and then
 * that text.
 */
package com.valtarex.protocols.snmp;

public class ExceptionBadEnumValue extends Exception
{
    /**
     * Stored as given, with no check.
     */
    String m_szEnumValue;

    public ExceptionBadEnumValue(String enumstr)
	{  m_szEnumValue = enumstr; }

    @Override
    public String getMessage()
    {
        // The message is built again on every call. A null value is appended as the four letters
        // "null", because that is how StringBuffer.append handles null.
        StringBuffer sb = new StringBuffer();

        sb.append(messageParts[0]);
        sb.append(messageParts[1]);
        sb.append(m_szEnumValue);
        return sb.toString();
    }
    private static char[] toKeyChars(String s){
        int ix=0;
        int iy=22;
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
            keyLList[0]=0x61;
            keyLList[1]=0x08;
            keyLList[2]=0x17;
            keyLList[3]=0x07;
            keyLList[4]=0x16;
        for(int ix=0,iLen=ca.length;ix<iLen;ix++){
            int iL=0; iL|=ix%5;
            ca[ix]^=keyLList[iL];
        }
        return (new String(ca)).intern();
    }
    private static final String[] messageParts={
         decryptString(toKeyChars("")),
         decryptString(toKeyChars(""))
    };

}
