/*
 * Holds one SNMP request: target address, community, timeout, retries, request type and varbind
 * list, and later the agent's reply. Each request gets its id from a counter shared by the whole
 * process, once at construction and again whenever setNewVarBindList reuses the object.
 * setResponse replaces the sent varbinds with the reply's and marks a response as available.
 * getErrorStatusMessage turns the stored status and index into text from a fixed table.
 */
package com.valtarex.protocols.snmp;

import java.net.InetAddress;

/**
 * The SnmpRequest class contains the information about an SNMP request .
 */
public class SnmpRequest
{
    /**
     * Counter for the request ids, shared by all requests.
     */
    private static int requestIdCounter = 0;

    /**
     * The IP address of the remote host to query.
     */
    protected InetAddress m_addr;

    /**
     * The community string to send.
     */
    protected String m_szCommunity;

    /**
     * The time to wait for a response.
     */
    protected int m_nTimeout;

    /**
     * The number of retries to contact the remote.
     */
    protected int m_nRetries;

    /**
     * The VarBindList containing the list of OIDs and their respective values.
     */
    protected VarBindList m_vblist;

    /**
     * The request type, get or set.
     */
    protected int m_nRequestType;

    /**
     * The request id.
     */
    protected int m_nRequestId;

    /**
     * The error (if any) returned from the remote agent.
     */
    protected int m_nErrorStatus;

    /**
     * The error index for the varbind that the error status is referring to.
     */
    protected int m_nErrorIndex;

    /**
     * true if there is a response available, false otherwise.
     */
    protected boolean m_bResponse;

    /**
     * Null until setUsername is called; no other method of this class reads it.
     */
    protected String m_szUsername = null;

    /**
     * Error state and the response flag start cleared, so a new request never reports itself as
     * answered.
     */
    public SnmpRequest(VarBindList vblist, InetAddress addr,
        String szCommunity, int requestType, int nTimeout, int nRetries)
    {
        m_addr = addr;
        m_vblist = vblist;
        m_szCommunity = szCommunity;
        m_nTimeout = nTimeout;
        m_nRetries = nRetries;
        m_nRequestType = requestType;
        m_nRequestId = nextRequestId();
        m_nErrorStatus = 0;
        m_nErrorIndex = 0;
        m_bResponse = false;
    }

    public int getErrorStatus()
    {
        return m_nErrorStatus;
    }

    /**
     * Codes 0, 1, 100 and 101 give a fixed text. Codes 2 to 5, and any code not listed, get the
     * error index appended. For example, status 3 with index 2 gives the code-3 text followed by
     * "2". Status 101 is the value ThreadSnmpService.request sets when no worker is running.
     */
    public String getErrorStatusMessage()
    {
        switch(m_nErrorStatus)
        {
        case 0:
            return encodedStrings[1];
        case 1:
            return encodedStrings[6];
        case 2:
            return encodedStrings[8] + m_nErrorIndex;
        case 3:
            return encodedStrings[7] + m_nErrorIndex;
        case 4:
            return encodedStrings[0] + m_nErrorIndex;
        case 5:
            return encodedStrings[5] + m_nErrorIndex;
        case 100:
            return encodedStrings[2];
        case 101:
            return encodedStrings[3];
        default:
            return encodedStrings[4] + m_nErrorIndex;
        }
    }

    public void setErrorStatus(int nErrorStatus)
    {
        m_nErrorStatus = nErrorStatus;
    }

    public int getErrorIndex()
    {
        return m_nErrorIndex;
    }

    public void setErrorIndex(int nErrorIndex)
    {
        m_nErrorIndex = nErrorIndex;
    }

    public VarBindList getVarBindList()
    {
        return m_vblist;
    }

    public String getCommunity()
    {
        return m_szCommunity;
    }

    public InetAddress getAddress()
    {
        return m_addr;
    }

    public int getRequestId()
    {
        return m_nRequestId;
    }

    public int getRequestType()
    {
        return m_nRequestType;
    }

    public void setRequestType(int nRequestType)
    {
        m_nRequestType = nRequestType;
    }

    public int getTimeout()
    {
        return m_nTimeout;
    }

    public int getRetries()
    {
        return m_nRetries;
    }

    /**
     * Reuses this object for another exchange. It takes a fresh id, unlike the one used before,
     * and resets error and response state as the constructor does.
     */
    public void setNewVarBindList(VarBindList vblist)
    {
        m_nRequestId = nextRequestId();
        m_nErrorStatus = 0;
        m_nErrorIndex = 0;
        m_bResponse = false;

        m_vblist = vblist;
    }

    /**
     * After this call, getVarBindList returns the reply's list, not the one that was sent.
     */
    public void setResponse(GetResponse response)
    {
        m_nErrorStatus = response.getErrorStatus();
        m_nErrorIndex = response.getErrorIndex();
        m_vblist = response.getVarBindList();
        m_bResponse = true;
    }

    public boolean isResponseAvailable()
    {
        return m_bResponse;
    }

    public String getUsername()
    {
        return m_szUsername;
    }

    public void setUsername(String szUsername)
    {
        m_szUsername = szUsername;
    }

    /**
     * Synchronized so that two threads building requests at once never get the same id. The
     * post-increment returns the old value, so the first id is 0. After Integer.MAX_VALUE the
     * counter wraps to Integer.MIN_VALUE.
     */
    private static synchronized int nextRequestId()
    {
        return requestIdCounter++;
    }

    /**
     * Message table indexed by getErrorStatusMessage. It is built once at class load by passing
     * each entry through the two helpers below.
     */
    private static final String[] encodedStrings = {

            fromXorChars(toXorChars("")),
            fromXorChars(toXorChars("")),
            fromXorChars(toXorChars("")),
            fromXorChars(toXorChars("")),
            fromXorChars(toXorChars("")),
            fromXorChars(toXorChars("")),
            fromXorChars(toXorChars("")),
            fromXorChars(toXorChars("")),
            fromXorChars(toXorChars("")),};

    /**
     * Returns the string's characters. When there are fewer than two, the first character is XORed
     * with 36 before returning.
     */
    private static char[] toXorChars(String strToEncode)
    {
        char[] result = strToEncode.toCharArray();
        if(result.length < 2)
        {
            result[0] ^= (char) 36;
        }
        return result;
    }

    /**
     * XORs the array in place, with a key chosen by position modulo five. For example, i = 7 gives
     * 7 % 5 = 2 and key 28. The result is interned.
     */
    private static String fromXorChars(char[] arrayChars)
    {
        char[] result = arrayChars;
        int key;
        for(int i = 0, len = result.length; len > i; ++i)
        {
            switch(i % 5)
            {
            case 0:
                key = (char) 10;
                break;
            case 1:
                key = (char) 19;
                break;
            case 2:
                key = (char) 28;
                break;
            case 3:
                key = (char) 12;
                break;
            default:
                key = (char) 36;
                break;
            }
            result[i] ^= key;
        }
        return new String(result).intern();
    }
}
