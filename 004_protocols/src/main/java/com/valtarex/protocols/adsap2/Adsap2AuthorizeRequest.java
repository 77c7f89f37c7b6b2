package com.valtarex.protocols.adsap2;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionRequestFailed;
import com.valtarex.lib.security.PKIHelper;

import java.io.IOException;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.Vector;

/**
 * ADSAP2 Authorize Request message class.
 */
public class Adsap2AuthorizeRequest extends Adsap2Message
{
    private static final String[] strings=new String[]{
        decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
        decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
        decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
        decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
        decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
        decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
        decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
        decode(toChars("")), decode(toChars("")), decode(toChars(""))};

    protected Adsap2AuthorizeRequest(Vector<MessageField> fields)
    {
        super(4, fields);
    }

    /**
     * Gets an X509Certificate object containing the client certificate.
     * 
     * @return               X509Certificate object containing the client certificate
     * @throws ExceptionRequestFailed 
     *                       Client certificate does not exist in this message.
     */
    public X509Certificate getSessionCertificate() throws ExceptionRequestFailed
    {
        return getFieldDataX509Cert(1);
    }

    /**
     * Gets an X509Certificate object containing the client certificate.
     * Does not throw exception when request fails.
     * 
     * @param defaultValue   Value to return in case of failure.
     *                       
     * @return               X509Certificate object containing the client certificate
     */
    public X509Certificate getSessionCertificate(X509Certificate defaultValue)
    {
        X509Certificate ret=defaultValue;
        try
        {
            ret=getSessionCertificate();
        }
        catch(ExceptionRequestFailed e)
        {
            Trace.logInfo(strings[0],strings[7]);
        }

        return ret;
    }

    /**
     * Gets a String containing the username, from the client certificate or field.
     * 
     * @return               String containing the username.
     * @throws ExceptionRequestFailed 
     *                       Username does not exist in this message.
     */
    public String getUsername() throws ExceptionRequestFailed
    {
        if(isFieldAvailable(1))
        {
            X509Certificate cert=getSessionCertificate();
            String username=PKIHelper.getCertificateSubjectCommonName(cert);
            if(username==null)
            {
                Trace.logInfo(strings[0],strings[20]);
                throw new ExceptionRequestFailed();
            }
            return username;
        }
        else
        {
            return(getFieldDataUTF(2));
        }
    }

    /**
     * Gets a String containing the username.
     * Does not throw exception when request fails.
     * 
     * @param defaultValue   Value to return in case of failure.
     *                       
     * @return               String containing the username.
     */
    public String getUsername(String defaultValue)
    {
        String ret=defaultValue;
        try
        {
            ret=getUsername();
        }
        catch(ExceptionRequestFailed e)
        {
            Trace.logInfo(strings[0],strings[19]);
        }

        return ret;
    }

    /**
     * Gets a String containing the password.
     * 
     * @return               String containing the password.
     * @throws ExceptionRequestFailed 
     *                       Password does not exist in this message.
     */
    public String getPassword() throws ExceptionRequestFailed
    {
        if(isFieldAvailable(1))
        {
            X509Certificate cert=getSessionCertificate();

            try
            {
                String password=PKIHelper.getCertificateExtensionUTFValue(cert,strings[24]);
                if(password==null)
                {
                    Trace.logInfo(strings[0],strings[25]);
                    throw new ExceptionRequestFailed();
                }

                return password;
            }
            catch(IOException e)
            {
                Trace.logInfo(strings[0],strings[17]);
                throw new ExceptionRequestFailed();
            }
        }
        else
        {
            return getFieldDataUTF(3);
        }
    }

    /**
     * Gets a String containing the password.
     * Does not throw exception when request fails.
     * 
     * @param defaultValue   Value to return in case of failure.
     *                       
     * @return               String containing the password.
     */
    public String getPassword(String defaultValue)
    {
        String ret=defaultValue;
        try
        {
            ret=getPassword();
        }
        catch(ExceptionRequestFailed e)
        {
            Trace.logInfo(strings[0],strings[30]);
        }

        return ret;
    }

    /**
     * Get the Adsap2 SessionMode 
     * 
     * @return               String containing the SessionMode.
     * @throws ExceptionRequestFailed 
     *                       SessionMode does not exist in this message.
     */
    public String getSessionMode() throws ExceptionRequestFailed
    {
        if(isFieldAvailable(1))
        {
            X509Certificate cert=getSessionCertificate();

            try
            {
                String sessionMode=PKIHelper.getCertificateExtensionUTFValue(cert,strings[23]);
                if(sessionMode==null)
                {
                    Trace.logInfo(strings[0],strings[16]);
                    throw new ExceptionRequestFailed();
                }

                return sessionMode;
            }
            catch(IOException e)
            {
                Trace.logInfo(strings[0],strings[17]);
                throw new ExceptionRequestFailed();
            }
        }
        else
        {
            return getFieldDataUTF(5);
        }
    }

    /**
     * Get the Adsap2 SessionMode 
     * Does not throw exception when request fails.
     * 
     * @param defaultValue   Value to return in case of failure.
     *                       
     * @return               String containing the sessionMode.
     */
    public String getSessionMode(String defaultValue)
    {
        String ret=defaultValue;
        try
        {
            ret=getSessionMode();
        }
        catch(ExceptionRequestFailed e)
        {
            Trace.logInfo(strings[0],strings[13]);
        }

        return ret;
    }

    /**
     * Gets the PublicKey from this message.
     * 
     * @return               PublicKey from this message.
     * @throws ExceptionRequestFailed 
     *                       Public key does not exist in this message.
     */
    public PublicKey getPublicKey() throws ExceptionRequestFailed
    {
        return getFieldDataPublicKey(4);
    }

    /**
     * Gets the PublicKey from this message.
     * Does not throw exception when request fails.
     * 
     * @param defaultValue   Value to return in case of failure.
     *                       
     * @return               PublicKey from this message.
     */
    public PublicKey getPublicKey(PublicKey defaultValue)
    {
        PublicKey ret=defaultValue;
        try
        {
            ret=getPublicKey();
        }
        catch(ExceptionRequestFailed e)
        {
            Trace.logInfo(strings[0],strings[4]);
        }
        return ret;
    }

    /**
     * Get address ex value 
     * 
     * @param level          a level number, <128
     * @return               address ex value 
     * @throws ExceptionRequestFailed 
     *                       Address_ex extension value does not exist in this message.
     */
    public String getAddressLevel(int level) throws ExceptionRequestFailed
    {
        if((level<0)||(level>=128))
        {
            Trace.logError(strings[0],strings[27]+level+"");
            throw new ExceptionRequestFailed();
        }

        if(isFieldAvailable(1))
        {
            X509Certificate cert=getSessionCertificate();

            try
            {
                String address=PKIHelper.getCertificateExtensionUTFValue(cert,
                        strings[29]+(128+level));
                if(address==null)
                {
                    Trace.logInfo(strings[0],strings[28]+level+strings[26]);
                    throw new ExceptionRequestFailed();
                }

                return address;
            }
            catch(IOException e)
            {
                Trace.logInfo(strings[0],strings[17]);
                throw new ExceptionRequestFailed();
            }
        }
        else
        {
            return getFieldDataUTF(128+level);
        }
    }

    /**
     * Get address ex value 
     * Does not throw exception when request fails.
     * 
     * @param level          a level number, <128
     * @param defaultValue   Value to return in case of failure.
     *                       
     * @return               address ex value 
     */
    public String getAddressLevel(int level,String defaultValue)
    {
        String ret=defaultValue;
        try
        {
            ret=getAddressLevel(level);
        }
        catch(ExceptionRequestFailed e)
        {
            Trace.logInfo(strings[0],strings[14]);
        }

        return ret;
    }

    /**
     * Get address ex value 
     * 
     * @return               Array containing address ex values, or null if there are none
     */
    public String[] getAddressLevels()
    {
        // Single field mode support.
        boolean singleFieldMode=Adsap2Message.singleFieldMode;

        Vector<String> levelVector=new Vector<String>();
        for(int level=0;level<128;level++)
        {
            String curLevel=getAddressLevel(level,null);
            if((curLevel==null)&&(!singleFieldMode))
                break;
            levelVector.add(curLevel);

            if(singleFieldMode)
                break;
        }

        Trace.logInfo(strings[0],strings[21]+levelVector.size()+strings[22]);

        if(levelVector.size()<=0)
            return null;

        return levelVector.toArray(new String[levelVector.size()]);
    }

    /**
     * Gets an 64-bit authentication token.
     * 
     * @return               64-bit authentication token.
     * @throws ExceptionRequestFailed 
     *                       Authentication token does not exist in this message.
     */
    public long getAuthenticationToken() throws ExceptionRequestFailed
    {
        if(isFieldAvailable(1))
        {
            X509Certificate cert=getSessionCertificate();

            try
            {
                String authToken=PKIHelper.getCertificateExtensionUTFValue(cert,strings[15]);
                if(authToken==null)
                {
                    Trace.logInfo(strings[0],strings[16]);
                    throw new ExceptionRequestFailed();
                }

                return Long.parseLong(authToken);
            }
            catch(IOException e)
            {
                Trace.logInfo(strings[0],strings[17]);
                throw new ExceptionRequestFailed();
            }
        }
        else
        {
            return getFieldDataLong(6);
        }
    }

    /**
     * Gets an 64-bit authentication token.
     * Does not throw exception when request fails.
     * 
     * @param defaultValue   Value to return in case of failure.
     *                       
     * @return               64-bit authentication token.
     */
    public long getAuthenticationToken(long defaultValue)
    {
        long ret=defaultValue;
        try
        {
            ret=getAuthenticationToken();
        }
        catch(ExceptionRequestFailed e)
        {
            Trace.logInfo(strings[0],strings[18]);
        }
        return ret;
    }

    /**
     * Checks if the client requests access rights
     * 
     * @return               true if request field exists and access rights requested, false otherwise. 
     */
    public boolean areAccessRightsRequested()
    {
        boolean accessRightsRequested=false;
        if(isFieldAvailable(127))
        {
            try
            {
                short requestData=(short)getFieldDataShort(127);

                if((requestData&1)==1)
                    accessRightsRequested=true;
            }
            catch(ExceptionRequestFailed e)
            {
                Trace.logInfo(strings[0],strings[6]);
            }
        }
        return accessRightsRequested;
    }

    /**
     * Checks if the client requests authentication token
     * 
     * @return               true if request field exists and authentication token requested, false otherwise.
     */
    public boolean isAuthenticationTokenRequested()
    {
        boolean authTokenRequested=false;
        if(isFieldAvailable(127))
        {
            try
            {
                short requestData=(short)getFieldDataShort(127);

                if((requestData&2)==2)
                    authTokenRequested=true;
            }
            catch(ExceptionRequestFailed e)
            {
                Trace.logInfo(strings[0],strings[6]);
            }
        }
        return authTokenRequested;
    }

    /**
     * Determines if the message was constructed properly.
     * 
     * @return               true if the message was constructed properly.
     */
    @Override
    public boolean isValid()
    {
        // Check if we have a certificate
        if(isFieldAvailable(1))
        {
            // If we have a certificate, we shouldn't have any other fields, since all fields
            // should be specified from the certificate.
            if(getNumberOfFields()>1)
            {
                Trace.logError(strings[0],strings[10]);
                return false;
            }
        }
        else // No certificate, so we should have a username and either a plain
             // password or a PublicKey, but not both. 
        if(!isFieldAvailable(2))
        {
            Trace.logError(strings[0],strings[9]);
            return false;
        }
        else if((!isFieldAvailable(3))
                &&(!isFieldAvailable(4)))
        {
            Trace.logError(strings[0],strings[11]);
            return false;
        }
        else if((isFieldAvailable(3))
                &&(isFieldAvailable(4)))
        {
            Trace.logError(strings[0],strings[12]);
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
        Trace.logInfo(strings[0],strings[2]);

        if(msg==null)
        {
            Trace.logError(strings[0],strings[1]);
            return false;
        }

        if(msg.getCommandId()!=132)
        {
            Trace.logError(strings[0],strings[3]+msg.getCommandId()+"");
            return false;
        }

        return msg.isValid();
    }

    /**
     * Create an AuthorizeRequest Message with a certificate field.
     * 
     * @param clientCert     Certificate for data.
     *                       
     * @return               New Adsap2AuthorizeRequest message.
     * @throws ExceptionRequestFailed 
     *                       Couldn't build request.
     */
    public static Adsap2AuthorizeRequest createAuthorizeRequest(X509Certificate clientCert)
    throws ExceptionRequestFailed
    {
        if(clientCert==null)
        {
            Trace.logError(strings[0],strings[8]);
            throw new ExceptionRequestFailed();
        }

        Vector<MessageField> fields=new Vector<MessageField>();

        fields.add(MessageField.createMessageFieldX509Cert(1,clientCert));

        return new Adsap2AuthorizeRequest(fields);
    }

    /**
     * Creates an AuthorizeRequest Message with a username and password fields.
     * 
     * @param username       Client username.
     * @param unencryptedPassword 
     *                       Client unencrypted password.
     * @param mode           Requested session mode.
     * @param addressLevels  Client address levels.
     *                       
     * @return               New Adsap2AuthorizeRequest message.
     * @throws ExceptionRequestFailed 
     *                       Couldn't build request.
     */
    public static Adsap2AuthorizeRequest createAuthorizeRequest(
            String username,String unencryptedPassword,String mode,String[] addressLevels)
            throws ExceptionRequestFailed
            {
        // Single field mode support.
        boolean singleFieldMode=Adsap2Message.singleFieldMode;

        if((username==null)||(unencryptedPassword==null)
                ||(mode==null)||(addressLevels==null)||(addressLevels.length<=0)
                ||(addressLevels.length>128))
        {
            Trace.logError(strings[0],strings[5]);
            throw new ExceptionRequestFailed();
        }

        Vector<MessageField> fields=new Vector<MessageField>();

        fields.add(MessageField.createMessageFieldUTF(2,username));
        fields.add(MessageField.createMessageFieldUTF(3,unencryptedPassword));
        fields.add(MessageField.createMessageFieldUTF(5,mode));

        for(int level=0;level<addressLevels.length;level++)
        {
            fields.add(MessageField.createMessageFieldUTF(128+level,addressLevels[level]));
            if(singleFieldMode)
                break;
        }

        return new Adsap2AuthorizeRequest(fields);
            }

    /**
     * Creates an AuthorizeRequest Message with a username and public key fields.
     * 
     * @param username       Client username.
     * @param pkey           Client public key.
     * @param mode           Client mode of operation.
     * @param addressLevels  Client address levels.
     *                       
     * @return               New Adsap2AuthorizeRequest message.
     * @throws ExceptionRequestFailed 
     *                       Couldn't build request.
     */
    public static Adsap2AuthorizeRequest createAuthorizeRequest(
            String username,PublicKey pkey,String mode,String[] addressLevels)
            throws ExceptionRequestFailed
            {
        // Single field mode support.
        boolean singleFieldMode=Adsap2Message.singleFieldMode;

        if((username==null)||(pkey==null)
                ||(mode==null)||(addressLevels==null)||(addressLevels.length<=0)
                ||(addressLevels.length>128))
        {
            Trace.logError(strings[0],strings[5]);
            throw new ExceptionRequestFailed();
        }

        Vector<MessageField> fields=new Vector<MessageField>();

        fields.add(MessageField.createMessageFieldUTF(2,username));
        fields.add(MessageField.createMessageFieldPublicKey(4,pkey));
        fields.add(MessageField.createMessageFieldUTF(5,mode));

        for(int level=0;level<addressLevels.length;level++)
        {
            fields.add(MessageField.createMessageFieldUTF(128+level,addressLevels[level]));
            if(singleFieldMode)
                break;
        }

        return new Adsap2AuthorizeRequest(fields);
            }

    /**
     * Creates an AuthorizeRequest Message with a username, mode of operation, address levels, access rights request field and
     * authentication token request field.
     * 
     * @param username       Client username.
     * @param pkey           PublicKey object
     * @param mode           Client mode of operation.
     * @param accessRightsRequested 
     *                       Client requests access rights - true, otherwise - false.
     * @param authTokenRequested 
     *                       Client requests authentication token - true, otherwise - false.
     * @param addressLevels  Client address levels.
     *                       
     * @return               New Adsap2AuthorizeRequest message.
     * @throws ExceptionRequestFailed 
     *                       Couldn't build request.
     */
    public static Adsap2AuthorizeRequest createAuthorizeRequest(
            String username,PublicKey pkey,String mode,
            boolean accessRightsRequested,boolean authTokenRequested,String[] addressLevels)
            throws ExceptionRequestFailed
            {
        // Single field mode support.
        boolean singleFieldMode=Adsap2Message.singleFieldMode;

        if((username==null)||(pkey==null)
                ||(mode==null)||(addressLevels==null)||(addressLevels.length<=0)
                ||(addressLevels.length>128))
        {
            Trace.logError(Adsap2AuthorizeRequest.strings[0],Adsap2AuthorizeRequest.strings[5]);
            throw new ExceptionRequestFailed();
        }

        Vector<MessageField> fields=new Vector<MessageField>();

        fields.add(MessageField.createMessageFieldUTF(2,username));
        fields.add(MessageField.createMessageFieldPublicKey(4,pkey));
        fields.add(MessageField.createMessageFieldUTF(5,mode));

        int specialRequest=0;
        if(accessRightsRequested)
            specialRequest|=1;
        if(authTokenRequested)
            specialRequest|=2;

        fields.add(MessageField.createMessageFieldShort(127,specialRequest));

        for(int level=0;level<addressLevels.length;level++)
        {
            fields.add(MessageField.createMessageFieldUTF(128+level,addressLevels[level]));
            if(singleFieldMode)
                break;
        }

        return new Adsap2AuthorizeRequest(fields);
            }

    /**
     * Creates an AuthorizeRequest Message with an authentication token, mode of operation, address levels, access rights request field and
     * authentication token request field.
     * 
     * @param authenticationToken 
     *                       Client authentication token.
     *                       
     * @param mode           Client mode of operation.
     * @param accessRightsRequested 
     *                       Client requests access rights - true, otherwise - false.
     * @param authTokenRequested 
     *                       Client requests authentication token - true, otherwise - false.
     * @param addressLevels  Client address levels.
     *                       
     * @return               New Adsap2AuthorizeRequest message.
     * @throws ExceptionRequestFailed 
     *                       Couldn't build request.
     */
    public static Adsap2AuthorizeRequest createAuthorizeRequest(
            long authenticationToken,String mode,
            boolean accessRightsRequested,boolean authTokenRequested,String[] addressLevels)
            throws ExceptionRequestFailed
            {
        // Single field mode support.
        boolean singleFieldMode=Adsap2Message.singleFieldMode;

        if((mode==null)||(addressLevels==null)||(addressLevels.length<=0)
                ||(addressLevels.length>128))
        {
            Trace.logError(Adsap2AuthorizeRequest.strings[0],Adsap2AuthorizeRequest.strings[5]);
            throw new ExceptionRequestFailed();
        }

        Vector<MessageField> fields=new Vector<MessageField>();

        fields.add(MessageField.createMessageFieldLong(6,authenticationToken));
        fields.add(MessageField.createMessageFieldUTF(5,mode));

        int specialRequest=0;
        if(accessRightsRequested)
            specialRequest|=1;
        if(authTokenRequested)
            specialRequest|=2;

        fields.add(MessageField.createMessageFieldShort(127,specialRequest));

        for(int level=0;level<addressLevels.length;level++)
        {
            fields.add(MessageField.createMessageFieldUTF(128+level,addressLevels[level]));
            if(singleFieldMode)
                break;
        }

        return new Adsap2AuthorizeRequest(fields);
            }

    private static char[] toChars(String s){
        char[] cs=s.toCharArray();
        if(cs.length<2)
            cs[0]^=0x1d;
        return cs;
    }

    private static String decode(char[] cs){
        int len=cs.length;
        for(int i=0;i<len;i++)
        {
            int mask;
            switch(i%5)
            {
                case 0: mask=49; break;
                case 1: mask=93; break;
                case 2: mask=80; break;
                case 3: mask=15; break;
                default: mask=29; break;
            }
            cs[i]^=mask;
        }
        return new String(cs).intern();
    }
}
