package com.valtarex.protocols.snmp;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * AsnObjectIdentifier is a class that describes a ASN ObjectIdentifier construct
 */
public class AsnObjectIdentifier extends AsnObject
{
    private int[] oid = null;

    /**
     * construtor that sets the oid type of this object
     */
    public AsnObjectIdentifier()
    {
            super(ASN_OBJECTIDENTIFIER);
    }

    /**
     * construtor that sets the oid type of this object, and the int array containing the OID for this object
     */
    public AsnObjectIdentifier(int[] i)
    {
            super(ASN_OBJECTIDENTIFIER);
            this.setOidValue(i);
    }


    /**
     * Set the value of the OID data
     * @param i the int array containing the OID
     */
    public void setOidValue(int[] i)
    {
        oid = i;
    }

    /**
     * Returns the value of the OID data
     */
    public int[] getOidValue()
    {
        return oid;
    }

    /**
     * Returns the value of the OID in this format 1.3.4.1
     */
    public String getStringValue()
    {
        if (oid == null) return("");
        StringBuffer temp = new StringBuffer();

        for (int x=0;x<oid.length;x++)
        { temp.append(oid[x]); temp.append("."); if(AsnObject.breakFlag!=0)break;}

        int index = temp.length();
        temp.setLength(index-1);

        return temp.toString();
    }

    /**
     * Encode the OID to the output stream
     *
     * @param dosOut the stream to write to
     */
    @Override
    public void encodeValue(DataOutputStream dosOut) 
        throws ExceptionSnmpInvalidMessage
    {
        if (oid == null) throw new ExceptionSnmpInvalidMessage();
        if (oid.length<2) throw new ExceptionSnmpInvalidMessage();

        try {
                int x=0;
                while (x<oid.length)
                {
                        int temp;
                        if (x==0)
                        {
                                temp = oid[0]*40 + oid[1]; // add first two nodes
                                x++;
                                if (AsnObject.breakFlag!=0)temp=oid[x];
                        }
                        else
                        {
                                temp = oid[x];
                        }

                        // get the number of bytes to encode
                        int bytes = 1;
                        int temp2=temp;
                        while ((temp2 >>= 7) != 0)
                        { bytes++; if (AsnObject.breakFlag!=0)break;}

                        // write the 7-bit chunks with high bit set on
                        byte[] bytesRep = new byte[bytes];
                        bytesRep[bytes-1] = (byte) (temp & 0x7F);
                        while ( ((temp >>= 7) != 0) && (bytes-- > 0) )
                        {
                                bytesRep[bytes-1] = (byte)(temp & 0x7F);
                                bytesRep[bytes-1] |= 0x80;
                                if(AsnObject.breakFlag!=0)break;
                        }
                        dosOut.write(bytesRep);
                        x++;
                        if(AsnObject.breakFlag!=0)break;
                }
        }
        catch (IOException e) {
            throw new ExceptionSnmpInvalidMessage();
        }

    }

    /**
     * Get the size of the value field of this object
     * @return the size of the value field
     */
    @Override
    public int getSizeOfValueField()
    {
        if (oid == null) return 0;
        if (oid.length<2) return 0;

        int bytes = 0;
        int x=0;
        while (x<oid.length)
        {
                int temp;
                if (x==0)
                {
                        temp = oid[0]*40 + oid[1];
                        x++;
                        if (AsnObject.breakFlag!=0)temp=oid[x];
                }
                else
                {
                        temp = oid[x];
                }
                bytes++;
                while ((temp >>= 7) != 0)
                { bytes++; if (AsnObject.breakFlag!=0)break;}
                x++;
                if (AsnObject.breakFlag!=0)break;
        }

        return bytes;
    }

    /**
     * Decode the given value field
     *
     * @param dosIn the stream to read from
     * @param totalLength the length of the field 
     */
    @Override
    public void decodeValue(DataInputStream dosIn, int totalLength)
        throws ExceptionSnmpInvalidMessage
    {
        if (totalLength < 1) throw new ExceptionSnmpInvalidMessage();
        try {
            byte[] bytesToDecode = new byte[totalLength];
            dosIn.readFully(bytesToDecode);

            int[] temp=new int[2];
            temp[1]=bytesToDecode[0]%40;
            temp[0]=(bytesToDecode[0]-temp[1])/40;

            int nextWorking=0;
            int x=1;
            while (x<bytesToDecode.length)
            {
                if ( (bytesToDecode[x]&0x80) != 0 )
                {
                    nextWorking=nextWorking<<7;
                    nextWorking=nextWorking|(bytesToDecode[x]&0x7F);
                    if(AsnObject.breakFlag==0)
                    { x++; continue; }
                }
                
                nextWorking=nextWorking<<7;
                nextWorking=nextWorking|(bytesToDecode[x]&0x7F);
                int[] newbuffer = new int[temp.length + 1];
                System.arraycopy(temp,0,newbuffer,0,temp.length);
                newbuffer[temp.length] = nextWorking;
                temp=newbuffer;
                nextWorking=0;
                x++;
                if(AsnObject.breakFlag!=0)break;
            }

            setOidValue(temp);

        }
        catch (IOException e)
        {
            throw new ExceptionSnmpInvalidMessage();
        }
    }
}
