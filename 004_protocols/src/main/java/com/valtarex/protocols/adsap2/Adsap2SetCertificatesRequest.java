package com.valtarex.protocols.adsap2;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionRequestFailed;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Vector;

public class Adsap2SetCertificatesRequest extends Adsap2Message
{
    private static final String[] encodedStrings =
    {
        /* Encoded strings, decoded when the class is loaded; index 1 is the trace category. */
        decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")),
    };

    protected Adsap2SetCertificatesRequest(Vector fields)
    {
        super(SET_CERTIFICATES_REQUEST, fields);
    }

    public X509Certificate getDSViewSystemCertificate() throws ExceptionRequestFailed
    {
        return (getFieldDataX509Cert(SET_CERTIFICATES_REQUEST_FIELD_DSVIEW_SYS_CERT));
    }

    public X509Certificate getApplianceCertificate() throws ExceptionRequestFailed
    {
        return (getFieldDataX509Cert(SET_CERTIFICATES_REQUEST_FIELD_MA_CERT));
    }

    public PrivateKey getAppliancePrivateKey() throws ExceptionRequestFailed
    {
        return (getFieldDataPrivateKey(SET_CERTIFICATES_REQUEST_FIELD_MA_PRIVATE_KEY));
    }

    @Override
    public boolean isValid()
    {
        if (isFieldAvailable(SET_CERTIFICATES_REQUEST_FIELD_DSVIEW_SYS_CERT) && isFieldAvailable(SET_CERTIFICATES_REQUEST_FIELD_MA_CERT) && isFieldAvailable(SET_CERTIFICATES_REQUEST_FIELD_MA_PRIVATE_KEY))
        {
            return true;
        }
        else
        {
            Trace.logError(encodedStrings[1], encodedStrings[0]);

            return false;
        }
    }

    @Override
    public boolean isReplyValid(Adsap2Message msgReply)
    {
        Trace.logInfo(encodedStrings[1], encodedStrings[4]);

        if (msgReply == null)
        {
            Trace.logError(encodedStrings[1], encodedStrings[3]);

            return false;
        }
        else if (msgReply.getCommandId() != SET_CERTIFICATES_REPLY)
        {
            Trace.logError(encodedStrings[1], encodedStrings[2] + msgReply.getCommandId() + "");

            return false;
        }
        else
        {
            return (msgReply.isValid());
        }
    }

    /**
     * This method should be used to create new messages of this type, ensuring all appropriate fields are added to the message.
     * @param dsviewSysCert the DSView system certificate
     * @param applianceCert the appliance certificate
     * @param applianceKey the appliance private key
     * @return the new request
     * @throws ExceptionRequestFailed if any argument is null
     */
    public static Adsap2SetCertificatesRequest createSetCertificatesRequest(X509Certificate dsviewSysCert, X509Certificate applianceCert, PrivateKey applianceKey) throws ExceptionRequestFailed
    {
        if ((dsviewSysCert == null) || (applianceCert == null) || (applianceKey == null))
        {
            Trace.logError(encodedStrings[1], encodedStrings[5]);

            throw new ExceptionRequestFailed();
        }

        Vector fields = new Vector();

        fields.add(MessageField.createMessageFieldX509Cert(Adsap2SetCertificatesRequest.SET_CERTIFICATES_REQUEST_FIELD_DSVIEW_SYS_CERT, dsviewSysCert));
        fields.add(MessageField.createMessageFieldX509Cert(Adsap2SetCertificatesRequest.SET_CERTIFICATES_REQUEST_FIELD_MA_CERT, applianceCert));
        fields.add(MessageField.createMessageFieldPrivateKey(Adsap2SetCertificatesRequest.SET_CERTIFICATES_REQUEST_FIELD_MA_PRIVATE_KEY, applianceKey));

        return (new Adsap2SetCertificatesRequest(fields));
    }

    /**
     * Converts the supplied string to characters, applying the single-character key to strings shorter than two.
     * This is NOT cryptography.
     *
     * @param _str the string to convert
     * @return the characters of the string.
     */
    private static char[] prepare(String _str)
    {
        char[] chars = _str.toCharArray();

        if (chars.length < 2)
        {
            chars[0] ^= 0x0C;
        }

        return (chars);
    }

    /**
     * Decode the supplied string.
     *
     * @param _strAray the string to decode
     * @return the decoded version.
     */
    private static String decode(char[] _strAray)
    {
        char[] chars = _strAray;
        char strStash = '\0';
        int cnt = chars.length;

        for (int i = 0; i < cnt; i++)
        {
            strStash = chars[i];

            switch(i % 5)
            {
                case 0:
                    strStash ^= 0x72;
                    break;
                case 1:
                    strStash ^= 0x5E;
                    break;
                case 2:
                    strStash ^= 0x57;
                    break;
                case 3:
                    strStash ^= 0x6A;
                    break;
                default:
                    strStash ^= 0x0C;
                    break;
            }

            chars[i] = strStash;
        }

        return (new String(chars).intern());
    }
}
