/*
 * Builds and checks the ADSAP2 preauthorize request, which carries a single field holding a
 * session certificate. createPreauthorizeRequest wraps a non-null certificate in a field list and
 * passes it to the protected constructor, and getSessionCertificate reads that field back. isValid
 * requires the field to be present. isReplyValid accepts only a non-null reply with command id 131
 * that also passes the reply's own isValid. The strings table is built once at class load, and its
 * first entry tags every Trace call.
 */
package com.valtarex.protocols.adsap2;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionRequestFailed;

import java.security.cert.X509Certificate;
import java.util.Vector;

public class Adsap2PreauthorizeRequest extends Adsap2Message
{
    /**
     * The factory stores the certificate under this id and the getter and isValid look it up by
     * the same id, so all three must stay in step.
     */
    private static final int FIELD_SESSION_CERTIFICATE = 1;
    
    //ADSAP2
    private static final int KEY_0 = 0x73;//115
    private static final int KEY_ARRAY_0[] = { 0x48, 0x2, 0x22, 0x48, 0x73} ;
    
    // protect strings for this class
    private static final String 
      strings[] = {
          decode(prepare("")),
          decode(prepare("")),
          decode(prepare("")),
          decode(prepare("")),
          decode(prepare("")),
          decode(prepare(""))
      };
   
    protected Adsap2PreauthorizeRequest(Vector messageFields)
    {
        // Passes 3 and the field list to Adsap2Message.
        super(3, messageFields);
    }

    public X509Certificate getSessionCertificate() throws ExceptionRequestFailed
    {
        return getFieldDataX509Cert(FIELD_SESSION_CERTIFICATE);
    }
    
    @Override
    public boolean isValid()
    {
        if (!isFieldAvailable(FIELD_SESSION_CERTIFICATE))
        {
            Trace.logError(strings[1], strings[0]);
            return false;
        }
        
        return true;
    }

    @Override
    public boolean isReplyValid(Adsap2Message reply)
    {
        // The log entry is written before any check, so it appears even for a null reply.
        Trace.logInfo(strings[1], strings[3]);

        if (reply == null)
        {
            Trace.logError(strings[1], strings[2]);
            return false;
        }
        
        // Only a reply with command id 131 counts as the answer to this request. Any other id is
        // logged with its value and rejected before the reply's own checks run.
        if (reply.getCommandId() != 131)
        {
            Trace.logError(strings[1], strings[4] + reply.getCommandId() + "");
            return false;
        }       
        
        // The last check is left to the reply's own isValid, so a reply with id 131 that lacks its
        // required fields still fails.
        return reply.isValid();
    }
    
    public static Adsap2PreauthorizeRequest createPreauthorizeRequest(X509Certificate sessionCert) throws ExceptionRequestFailed
    {
        // A null certificate is refused before any field is built, and the caller gets
        // ExceptionRequestFailed.
        if (sessionCert == null)
        {
            Trace.logError(strings[1], strings[5]);
            throw new ExceptionRequestFailed();
        }
        
        Vector fields = new Vector();

        fields.add(MessageField.createMessageFieldX509Cert(FIELD_SESSION_CERTIFICATE, sessionCert));
        
        return new Adsap2PreauthorizeRequest(fields);
    }

    // BEGIN STRING PROTECTION BLOCK
    private static char[] prepare(String str){
        char[] chars = str.toCharArray();
        // A one-character input has its char XORed with KEY_0, and longer inputs are returned
        // unchanged.
        if(chars.length < 2) { chars[0] ^= KEY_0; } else {return chars;}
        return chars;
    }
   
    /**
     * XORs each char in place with KEY_ARRAY_0[i % 5], cycling through the five entries, and
     * returns the interned result.
     */
    private static String decode(char[] chars){
        int i, j, l = chars.length;
        for(i = 0; i < l; i++){
        j = i % 5;
        chars[i] ^= KEY_ARRAY_0[j];
        }
       
        return new String( chars ).intern();
    }
    // END STRING PROTECTION BLOCK

}
