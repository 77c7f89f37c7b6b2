package com.valtarex.protocols.adsap2;

import com.valtarex.lib.debug.Trace;

import java.util.Vector;

/**
 * ADSAP2 ClearCertificatesRequest message class.
 */
public class Adsap2ClearCertificatesRequest extends Adsap2Message
{
    private static final String[] strings=new String[]{
        decode(toChars("")), decode(toChars("")), decode(toChars("")),
        decode(toChars("")), decode(toChars(""))};

    /**
     * Creates an Adsap2ClearCertificatesRequest.
     */
    protected Adsap2ClearCertificatesRequest()
    {
        super(2,null);
    }

    /**
     * Creates an Adsap2ClearCertificatesRequest.
     *
     * @param fields         Fields containing the message data.
     */
    protected Adsap2ClearCertificatesRequest(Vector<MessageField> fields)
    {
        super(2,fields);
    }

    /**
     * Determines if the message was constructed properly.
     * 
     * @return               true if the message was constructed properly.
     */
    @Override
    public boolean isValid()
    {
        // This request carries no fields.
        if((getNumberOfFields()>0))
        {
            Trace.logError(strings[2],strings[4]);
            return false;
        }

        return true;
    }

    /**
     * Checks if the passed reply <code>msg</code> is the expected
     * reply to this message.
     * 
     * @param msg            Reply message to verify.
     * @return               true if reply is valid, false otherwise.
     */
    @Override
    public boolean isReplyValid(Adsap2Message msg)
    {
        Trace.logInfo(strings[2],strings[1]);

        if(msg==null)
        {
            Trace.logError(strings[2],strings[3]);
            return false;
        }

        if(msg.getCommandId()!=130)
        {
            Trace.logError(strings[2],strings[0]+msg.getCommandId()+"");
            return false;
        }

        return msg.isValid();
    }

    /**
     * Creates a ClearCertificatesRequest Message.
     * 
     * @return               New Adsap2ClearCertificatesRequest message.
     */
    public static Adsap2ClearCertificatesRequest createClearCertificatesRequest()
    {
        return new Adsap2ClearCertificatesRequest();
    }

    private static char[] toChars(String s){
        char[] cs=s.toCharArray();
        if(cs.length<2)
            cs[0]^=0x4c;
        return cs;
    }

    private static String decode(char[] cs){
        int len=cs.length;
        for(int i=0;i<len;i++)
        {
            int mask;
            switch(i%5)
            {
                case 0: mask=69; break;
                case 1: mask=61; break;
                case 2: mask=50; break;
                case 3: mask=127; break;
                default: mask=76; break;
            }
            cs[i]^=mask;
        }
        return new String(cs).intern();
    }
}
