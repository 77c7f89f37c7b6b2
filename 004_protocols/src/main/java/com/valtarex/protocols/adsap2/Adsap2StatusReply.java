package com.valtarex.protocols.adsap2;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionRequestFailed;

import java.util.Vector;

public class Adsap2StatusReply extends Adsap2Message
{
    private static final String[] encodedStrings =
    {
        /* Encoded strings, decoded when the class is loaded; index 2 is the trace category. */
        decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")),
    };

    protected Adsap2StatusReply(int commandId, Vector fields)
    {
        super(commandId, fields);
    }

    public int getStatus() throws ExceptionRequestFailed
    {
        int handle = -1;

        switch (getCommandId())
        {
            case SET_CERTIFICATES_REPLY:
                handle = getFieldDataShort(SET_CERTIFICATES_REPLY_FIELD_STATUS);
                break;
            case CLEAR_CERTIFICATES_REPLY:
                handle = getFieldDataShort(CLEAR_CERTIFICATES_REPLY_FIELD_STATUS);
                break;
            case PRE_AUTHORIZE_REPLY:
                handle = getFieldDataShort(PRE_AUTHORIZE_REPLY_FIELD_STATUS);
                break;
            case AUTHORIZE_REPLY:
                handle = getFieldDataShort(AUTHORIZE_REPLY_FIELD_STATUS);
                break;
            default:
                Trace.logError(encodedStrings[2], encodedStrings[5] + getCommandId() + "");
                throw new ExceptionRequestFailed();
        }

        return (handle);
    }

    @Override
    public boolean isReplyValid(Adsap2Message msgReply)
    {
        if (msgReply == null)
        {
            Trace.logError(encodedStrings[2], encodedStrings[1]);

            return false;
        }
        else
        {
            Trace.logError(encodedStrings[2], encodedStrings[0] + msgReply.getCommandId() + "");

            return false;
        }
    }

    /**
     * This method should be used to create new messages of this type, ensuring all appropriate fields are added to the message.
     * Only the NOERROR, ERROR and INTRUSTALL status values are accepted.
     * @param error the status value of the reply
     * @return the new reply
     * @throws ExceptionRequestFailed if the status value is not accepted
     */
    public static Adsap2StatusReply createSetCertificatesReply(int error) throws ExceptionRequestFailed
    {
        if ((error != NOERROR) && (error != INTRUSTALL) && (error != ERROR))
        {
            Trace.logError(encodedStrings[2], encodedStrings[3] + error + "");

            throw new ExceptionRequestFailed();
        }

        Vector fields = new Vector();

        fields.add(MessageField.createMessageFieldShort(Adsap2StatusReply.SET_CERTIFICATES_REPLY_FIELD_STATUS, error));

        return (new Adsap2StatusReply(Adsap2StatusReply.SET_CERTIFICATES_REPLY, fields));
    }

    /**
     * This method should be used to create new messages of this type, ensuring all appropriate fields are added to the message.
     * Only the NOERROR, ERROR and INTRUSTALL status values are accepted.
     * @param error the status value of the reply
     * @return the new reply
     * @throws ExceptionRequestFailed if the status value is not accepted
     */
    public static Adsap2StatusReply createClearCertificatesReply(int error) throws ExceptionRequestFailed
    {
        if ((error != NOERROR) && (error != INTRUSTALL) && (error != ERROR))
        {
            Trace.logError(encodedStrings[2], encodedStrings[4] + error + "");

            throw new ExceptionRequestFailed();
        }

        Vector fields = new Vector();

        fields.add(MessageField.createMessageFieldShort(Adsap2StatusReply.CLEAR_CERTIFICATES_REPLY_FIELD_STATUS, error));

        return (new Adsap2StatusReply(Adsap2StatusReply.CLEAR_CERTIFICATES_REPLY, fields));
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
            chars[0] ^= 0x32;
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
                    strStash ^= 0x09;
                    break;
                case 1:
                    strStash ^= 0x6A;
                    break;
                case 2:
                    strStash ^= 0x46;
                    break;
                case 3:
                    strStash ^= 0x58;
                    break;
                default:
                    strStash ^= 0x32;
                    break;
            }

            chars[i] = strStash;
        }

        return (new String(chars).intern());
    }
}
