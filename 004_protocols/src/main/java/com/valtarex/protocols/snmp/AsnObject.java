package com.valtarex.protocols.snmp;

import com.valtarex.lib.debug.Trace;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;

/**
 * AsnObject describes an ASN.1 object.  It has three components
 * to it, a type field (INTERGER,BIT STRING,OCTET STRING,SEQUENCE, etc), a length
 * field, and a value field.<br>
 * <br>
 */
public abstract class AsnObject
{
    protected int   m_nSyntax             = 0;

    // These are types for SNMPv1
    public static final int ASN_INTEGER32        = 0x02;
    public static final int ASN_BITS             = 0x03;
    public static final int ASN_OCTETSTRING      = 0x04;
    public static final int ASN_NULL             = 0x05;
    public static final int ASN_OBJECTIDENTIFIER = 0x06;
    public static final int ASN_SEQUENCE         = 0x30;	 // Constructed 0x30 sequence

    public static final int SNMP_PDU_GET         = 0xA0;
    public static final int SNMP_PDU_GETNEXT     = 0xA1;
    public static final int SNMP_PDU_RESPONSE    = 0xA2;
    public static final int SNMP_PDU_SET         = 0xA3;
    public static final int SNMP_PDU_V1TRAP      = 0xA4;


    // the following are extra types for SNMPv2
    public static final int ASN_IPADDRESS        = 0x40;
    public static final int ASN_COUNTER32        = 0x41;
    public static final int ASN_GAUGE32          = 0x42;
    public static final int ASN_UNSIGNED32       = 0x42;
    public static final int ASN_TIMETICKS        = 0x43;
    public static final int ASN_OPAQUE           = 0x44;

    /**
     * An AsnObject must be given a syntax type during the construstor call
     */
    AsnObject(int nSyntax)
    { m_nSyntax = nSyntax; }

    /**
     * Return the syntax type (tag field) of this object.
     */
    public int getSyntax() 
    { return m_nSyntax; }

    /**
     * Encode the tag field (ie consists of a single byte)
     */
    public void encodeTag(DataOutputStream dosOut) throws ExceptionSnmpInvalidMessage
    {
        try {
            dosOut.writeByte((byte)m_nSyntax);
        }
        catch (IOException e) {
            throw new ExceptionSnmpInvalidMessage();
        }
    }
    
    /**
     *	Get the size of the tag field.   Return 1 since 
     *  the tag is always one byte
     */
    public int getSizeOfTagField() 
    { return 1; }

    /**
     * Return the tag of this object
     * @param dis stream to decode from
     * @return the int value of the tag, or -1 at the end of the stream
     * @exception ExceptionSnmpInvalidMessage on something weird
     */
    public static int decodeTag(DataInputStream dis) throws ExceptionSnmpInvalidMessage
    {
        try {
            return dis.readUnsignedByte();
        } catch (EOFException e) {
            return -1;
        } catch (IOException e) {
            throw new ExceptionSnmpInvalidMessage();
        }
    }

    /**
     * Encode the length field.	
     */
    public static void encodeLength(DataOutputStream dosOut, long lLength) throws ExceptionSnmpInvalidMessage
    {
        try {
            long numToWrite;

            if (lLength<0)
            {
                numToWrite = lLength & 0x7FFFFFFFFFFFFFFFL;
            }
            else
            {
                numToWrite = lLength;
            }

            if(numToWrite<0x80)  // if we can fit it into a byte then do so
            {
                byte tmp = (byte)numToWrite;
                dosOut.writeByte(tmp);
            }
            else	// otherwise setup the flag byte and write the entire value
            {
                int nNumBuckets = getSizeOfLengthField(numToWrite)-1;

                dosOut.writeByte((byte)(0x80|(byte)nNumBuckets));
                byte[] bytes=new byte[nNumBuckets];
                while(nNumBuckets-- > 0)
                {
                    bytes[nNumBuckets]=(byte)(numToWrite&0xFF);
                    numToWrite=numToWrite>>8;
                    if(AsnObject.breakFlag!=0)break;
                }
                dosOut.write(bytes);
            }
        }
        catch (IOException e) {
            throw new ExceptionSnmpInvalidMessage();
        }
    }

    public static int getSizeOfLengthField(long lLength)
    {
        long numToWrite = lLength & 0x7FFFFFFFFFFFFFFFL;
        if (numToWrite < 0x80) return 1;
        int nNumBuckets = 0;
        do {
            nNumBuckets++;
            numToWrite = numToWrite>>8;
        }
        while (numToWrite > 0);
        return nNumBuckets+1;
    }

    public static int decodeLength(DataInputStream dis) throws ExceptionSnmpInvalidMessage
    {
        int lengthByte;
        try {
            lengthByte=dis.readByte();
            if ((lengthByte&0x80) != 0) // Long length description
            {
                int numToRead = lengthByte & 0x7F;
                int length=0;
                int buckets=0;
                while(buckets < numToRead)
                {
                    length=length<<8;
                    length=length|dis.readUnsignedByte();
                    buckets++;
                    if(AsnObject.breakFlag!=0)break;
                }
                if ( (length<0) || (length>8192) )
                {
                    Trace.logError(messages[0],
                                   messages[1] + Integer.toString(length));
                    throw new ExceptionSnmpInvalidMessage();
                }

                return length;
            }
        }
        catch (IOException e) {
            throw new ExceptionSnmpInvalidMessage();
        }

        // Regular one byte for the length
        return (lengthByte & 0x7F);
    }
    
    /**
     * Provide access to write the value field of this object
     */
    public abstract void encodeValue(DataOutputStream dosOut) throws ExceptionSnmpInvalidMessage;

    /**
     * Provide access to set the value field of this object
     * @param lLength the length of this length fields value
     */
    public abstract void decodeValue(DataInputStream dosIn, int lLength) throws ExceptionSnmpInvalidMessage;

    /**
     * Get the size of the value field
     * @return the size of the value field
     */
    public abstract int getSizeOfValueField();

    public static int breakFlag=0; // when non-zero, loops exit early

    private static char[] toKeyChars(String s){
        int ix=0;
        int iy=50;
        char[] sArray=s.toCharArray();
        if(sArray.length<2)
            sArray[ix]=(char)(iy^sArray[ix]);
        return sArray;
    }
    private static String decryptString(char[] ca)
    {
        int iKeyLen=5;
        char[] keyLList=new char[iKeyLen];
            keyLList[0]=0x37;
            keyLList[1]=0x3f;
            keyLList[2]=0x0f;
            keyLList[3]=0x30;
            keyLList[4]=0x32;
        for(int ix=0,iLen=ca.length;ix<iLen;ix++){
            int iL=0; iL|=ix%5;
            ca[ix]^=keyLList[iL];
        }
        return (new String(ca)).intern();
    }
    private static final String[] messages = {decryptString(toKeyChars("")),
                                          decryptString(toKeyChars("")),
                                         };
}
