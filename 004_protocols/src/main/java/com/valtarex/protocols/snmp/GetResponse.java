package com.valtarex.protocols.snmp;

/**
 * A GetResponse PDU received for a request: the request id it answers, the
 * error status, the error index and the variable bindings.
 */
public class GetResponse
{
    private VarBindList m_vblist;
    private int m_nRequestId;
    private int m_nErrorStatus;
    private int m_nErrorIndex;

    public GetResponse(VarBindList vblist, int nRequestId, int nErrorStatus, int nErrorIndex)
    {
        m_vblist = vblist;
        m_nRequestId = nRequestId;
        m_nErrorStatus = nErrorStatus;
        m_nErrorIndex = nErrorIndex;
    }

    public VarBindList getVarBindList()
    {
        return m_vblist;
    }

    public int getRequestId()
    {
        return m_nRequestId;
    }

    public int getErrorStatus()
    {
        return m_nErrorStatus;
    }

    public int getErrorIndex()
    {
        return m_nErrorIndex;
    }
}
