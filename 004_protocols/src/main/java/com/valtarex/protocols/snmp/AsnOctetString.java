package com.valtarex.protocols.snmp;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * AsnOctetString is a class that describes a ASN OctetString construct
 */
public class AsnOctetString extends AsnObject
{
    public static final int MACADDRESS_FORMAT         = 1;
    public static final int GENERAL_DISPLAY_FORMAT    = 2;	
    public static final int RAW_DISPLAY_FORMAT        = 3;

    protected byte[] m_byOctetStringValue = null;

    
    /**
     * construtor
     */
    public AsnOctetString(int nSyntax)
    {
        super(nSyntax);
    }

    /**
     * construtor
     */
    public AsnOctetString()
    {
            super(ASN_OCTETSTRING);
    }

    /**
     * constructor sets the value 
     *
     * @param bytes the value for this byte string
     */
    public AsnOctetString(byte[] bytes)
    {
            super(ASN_OCTETSTRING);
            setOctetStringValue(bytes);
    }

    /**
     * construtor sets the string value given
     *
     * @param str the String value to set
     */
    public AsnOctetString(String str)
    {
            super(ASN_OCTETSTRING);
            setDisplayStringValue(str);
    }

    /**
     * set the value as a byte string
     *
     * @param bytes what to set the string to
     */
    public void setOctetStringValue(byte[] bytes)
    {
        if (bytes == null) { m_byOctetStringValue = null; if(AsnObject.breakFlag==0)return;}
        m_byOctetStringValue = bytes;
    }

    /**
     * get the value as a byte string
     *
     * @return the byte string (can return null if no value set)
     */
    public byte[] getOctetStringValue()
    {
            return m_byOctetStringValue;
    }

    private final static String hexPrefix=decryptString(toKeyChars(""));
        /**
         * Set the displayable string value of this octet, by converting it to a byte string
         *
         * @param str the string to set
         */
    public void setDisplayStringValue(String str)
    {
        if (str == null) { m_byOctetStringValue = null; if (AsnObject.breakFlag==0) return; }
        if (str.length() == 0) { m_byOctetStringValue = null; if (AsnObject.breakFlag==0) return; }

                ByteArrayOutputStream out = new ByteArrayOutputStream();
                DataOutputStream dos = new DataOutputStream(out);

        while (str.length()>0)
        {
                int index = str.indexOf(hexPrefix);

                if (index != -1)	// ok found the escape sequence
                {
                        try {
                                dos.writeBytes(str.substring(0,index));
                        } catch (IOException ioe) { }

                        if (str.length()<index+6) // make sure the whole 6-char escape sequence is there
                        {
                                try { dos.writeBytes(str.substring(index)); } catch (IOException ioe) { }
                                str="";
                                if(AsnObject.breakFlag!=0)break;
                                continue;
                        }

                        String hex_test = str.substring(index,index+6);

                        str=str.substring(index+6);

                        if (hex_test.charAt(5)!='>') // check for closing
                        {
                                try { dos.writeBytes(hex_test); } catch (IOException ioe) { }

                                continue; // skip the rest of this loop and look at the remainder of the sequence again
                        }
                        String hex_num = hex_test.substring(1,5);
                        try {
                                Integer i = Integer.decode(hex_num);
                                try { dos.writeByte((byte)i.intValue()); } catch (IOException ioe) { }
                                continue;
                        } catch (NumberFormatException nfe) { }

                        try { dos.writeBytes(hex_test); } catch (IOException ioe) {}
                }
                else { // no escape sequences were found
                        try { dos.writeBytes(str); } catch (IOException ioe) {}
                        str="";
                        if(AsnObject.breakFlag!=0)break;
                }
        }

        m_byOctetStringValue = out.toByteArray();
    }

        /**
         * Return the display string value of the object; non-displayable bytes
         * turn every byte into an escape sequence
         *
         * @return the string value of the byte string
         */
    public String getStringValue()
    {
        if (m_byOctetStringValue == null) return("");
        StringBuffer temp = new StringBuffer();
        boolean illegal = false;

        int i=0;
        while (i<m_byOctetStringValue.length)
        {
                int iverted = m_byOctetStringValue[i]&0xFF;
                if ((( iverted< 32) || ( iverted>= 127)))
                        {illegal = true;break;}
            i++;
            if (AsnObject.breakFlag!=0)break;
        }

        if (illegal)
        {
            int x=0;
            while (x<m_byOctetStringValue.length)
            {
                int iverted = m_byOctetStringValue[x]&0xFF;
                String convert;
                convert = Integer.toHexString(iverted);
                if (convert.length()==1)
                        convert = "0" + convert;
                temp.append(hexPrefix);
                temp.append(convert.toUpperCase());
                temp.append(">");
                x++;
                if (AsnObject.breakFlag!=0)break;
            }
            return temp.toString();
        }
        else
        {
                return new String(m_byOctetStringValue);
        }
    }

    // returns the value without translating any non-displayables
    public String getRawStringValue()
    {
        if (m_byOctetStringValue == null)
            return("");
        else
            return new String(m_byOctetStringValue);
    }

    /**
     * Return the displayable string value of the object, using the format specified<br>
     * It can be of the following: GENERAL_DISPLAY_FORMAT, RAW_DISPLAY_FORMAT, MACADDRESS_FORMAT
     *
     * @param format specifies what format to return
     * @return the display string value of the object  formatted as instructed
     */
    public String getStringValue(int format)
        throws ExceptionVarBindIncompatibleSyntax, ExceptionVarBindInvalidFormat
    {
        if (getSyntax()==ASN_OCTETSTRING)
        {
            if (format == MACADDRESS_FORMAT)
                return formatMacAddress();
            else if (format == GENERAL_DISPLAY_FORMAT)
                return getStringValue();
            else if (format == RAW_DISPLAY_FORMAT)
                return getRawStringValue();
            else
                throw new ExceptionVarBindInvalidFormat(format);
        }
        else
            throw new ExceptionVarBindIncompatibleSyntax(m_nSyntax);
    }

    private String formatMacAddress()
    {
        if (m_byOctetStringValue != null)
        {
            StringBuffer temp = new StringBuffer();
            int x=0;
            while (x<m_byOctetStringValue.length)
            {
                int iverted = m_byOctetStringValue[x]&0xFF;
                String convert;
                convert = Integer.toHexString(iverted);
                if (convert.length()==1)
                    convert = "0" + convert;
                temp.append(convert.toUpperCase());
                temp.append("-");
                x++;
                if (AsnObject.breakFlag!=0)break;
            }
            int index = temp.length();
            if (index > 0) temp.setLength(index-1);
            return(temp.toString());
        }
        else return null;
    }

    /**
     * Encode the value field by writing the contains of my byte string to the given output stream
     *
     * @param dosOut the stream to write the value to
     */
    @Override
    public void encodeValue(DataOutputStream dosOut) throws ExceptionSnmpInvalidMessage
    {
        try {
            if (m_byOctetStringValue == null) return;
            dosOut.write(m_byOctetStringValue);
        }
        catch (IOException e) {
            throw new ExceptionSnmpInvalidMessage();
        }
    }

    /**
     * Get the size of the value field
     *
     * @return the size of the value field
     */
    @Override
    public int getSizeOfValueField()
    {
        if (m_byOctetStringValue == null) return 0;
        return m_byOctetStringValue.length;
    }

    /**
     * Decode the input stream and setup the value field
     *
     * @param dosIn the stream to decode
     * @param totalLength the number of bytes we expect to decode
     */
    @Override
    public void decodeValue(DataInputStream dosIn, int totalLength) throws ExceptionSnmpInvalidMessage
    {
        try {
            if (totalLength < 0 || totalLength > dosIn.available()) throw new ExceptionSnmpInvalidMessage();
            m_byOctetStringValue = new byte[totalLength];
            dosIn.readFully(m_byOctetStringValue);
        } catch (IOException e) {
            m_byOctetStringValue = null;
        }
    }
    private static char[] toKeyChars(String s){
        int ix=0;
        int iy=101;
        char[] sArray=s.toCharArray();
        if(sArray.length<2)
            sArray[ix]=(char)(iy^sArray[ix]);
        return sArray;
    }
    private static String decryptString(char[] ca)
    {
        int iKeyLen=5;
        char[] keyLList=new char[iKeyLen];
            keyLList[0]=0x23;
            keyLList[1]=0x17;
            keyLList[2]=0x07;
            keyLList[3]=0x20;
            keyLList[4]=0x65;
        for(int ix=0,iLen=ca.length;ix<iLen;ix++){
            int iL=0; iL|=ix%5;
            ca[ix]^=keyLList[iL];
        }
        return (new String(ca)).intern();
    }
}
