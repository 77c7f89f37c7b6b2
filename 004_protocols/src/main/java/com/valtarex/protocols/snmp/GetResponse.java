package com.valtarex.protocols.snmp;

/**
 * A GetResponse PDU received for a request: the request id it answers, the
 * error status, the error index and the variable bindings.
 */
public class GetResponse extends SnmpResponse
{
    /**
     * The service thread uses this id to find the request that is waiting for this response.
     */
    private int m_nRequestId;

    public GetResponse(VarBindList vblist, int nRequestId, int nErrorStatus, int nErrorIndex)
    {
        super(vblist, nErrorStatus, nErrorIndex);
        m_nRequestId = nRequestId;
    }

    public int getRequestId()
    {
        return m_nRequestId;
    }
}
