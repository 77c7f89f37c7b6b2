package com.valtarex.protocols.snmp;

import com.valtarex.lib.exceptions.ExceptionNoValue;

/**
 * This is an exception thrown when the an SNMP get or set operation fails. It
 * contains an SnmpResponse object with the information about the error.
 */
public class SnmpOperationException extends Exception
{
    private SnmpResponse m_response;

    public SnmpOperationException(String message, Throwable cause)
    {
        super(buildMessage(message, null, cause), cause);
    }

    /**
     * Constructor to create an SnmpOpereationException with the messgae and the
     * SnmpRespone.
     * 
     * @param message
     *            the message
     * @param resp
     *            the SnmpRespone that has the information about the error.
     */
    public SnmpOperationException(String message, SnmpResponse resp, Throwable cause)
    {
        super(buildMessage(message, resp, cause), cause);
        m_response = resp;
    }

    /**
     * Constructor to create an SnmpOpereationException with the messgae and the
     * SnmpRespone.
     * 
     * @param message
     *            the message
     * @param resp
     *            the SnmpRespone that has the information about the error.
     */
    public SnmpOperationException(String message, SnmpResponse resp)
    {
        super(buildMessage(message, resp, null));
        m_response = resp;
    }

    /**
     * Returns the SnmpResponse (containing the error information) for this
     * exception.
     * 
     * @return the SnmpResponse.
     */
    public SnmpResponse getSnmpResponse()
    {
        return m_response;
    }

    private static String buildMessage(String message, SnmpResponse response, Throwable cause)
    {
        String causeString = "", snmpResponseString = "";

        if(cause != null)
            causeString = encodedStrings[6] +
                cause.getClass().getName() +
                encodedStrings[9] + cause.getMessage();
        
        if(response != null)
        {
            // Error information
            int errorIndex = response.getErrorIndex();
            String varname = encodedStrings[10];

            VarBindList vblist = response.getVarBindList();

            if(vblist != null)
            {
                VarBind vb = null;

                try
                {
                    vb = vblist.varbindAt(errorIndex - 1);
                } catch(ExceptionInvalidIndex e)
                {}

                if(vb != null)
                {
                    varname = vb.getName();

                    try
                    {
                        AsnObjectIdentifier oid = vb.getOidName();

                        varname = varname + ""
                            + oid.getStringValue()
                            + "";
                    } catch(ExceptionNoValue e)
                    {
                        varname = varname
                            + encodedStrings[2];
                    }
                } else
                {
                    varname = encodedStrings[0];
                }
            } else
            {
                varname = encodedStrings[8];
            }

            snmpResponseString = encodedStrings[1]
                + response.getErrorStatus() + encodedStrings[3]
                + errorIndex + encodedStrings[4] + varname;
                 
        }
        
        // 'Normal' error message
        return encodedStrings[7]
            + message + encodedStrings[5]
            + causeString + snmpResponseString;
    }
    
    public static int checkFlag=0;
    
    private static final String[] encodedStrings = {

            fromXorChars(toXorChars("")),
            fromXorChars(toXorChars("")),
            fromXorChars(toXorChars("")),
            fromXorChars(toXorChars("")),
            fromXorChars(toXorChars("")),
            fromXorChars(toXorChars("")),
            fromXorChars(toXorChars("")),
            fromXorChars(toXorChars("")),
            fromXorChars(toXorChars("")),
            fromXorChars(toXorChars("")),
            fromXorChars(toXorChars(""))};

    private static char[] toXorChars(String strToEncode)
    {
        char[] result = strToEncode.toCharArray();
        if(result.length < 2)
        {
            result[0] ^= (char) 49;
        }
        return result;
    }

    private static String fromXorChars(char[] arrayChars)
    {
        char[] result = arrayChars;
        int key;
        for(int i = 0, len = result.length; len > i; ++i)
        {
            switch(i % 5)
            {
            case 0:
                key = (char) 12;
                break;
            case 1:
                key = (char) 123;
                break;
            case 2:
                key = (char) 122;
                break;
            case 3:
                key = (char) 32;
                break;
            default:
                key = (char) 49;
                break;
            }
            result[i] ^= key;
        }
        return new String(result).intern();
    }
}
