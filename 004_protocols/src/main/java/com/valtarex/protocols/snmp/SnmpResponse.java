package com.valtarex.protocols.snmp;

/**
 * The outcome of an SNMP get, get-next or set: the returned variable bindings
 * (null if none came back), the error status and the error index.
 */
public class SnmpResponse
{
    /**
     * All three are set once by the constructor. The variable bindings may be null.
     */
    private VarBindList m_vblist;
    private int m_nErrorStatus;
    private int m_nErrorIndex;

    public SnmpResponse(VarBindList vblist, int nErrorStatus, int nErrorIndex)
    {
        m_vblist = vblist;
        m_nErrorStatus = nErrorStatus;
        m_nErrorIndex = nErrorIndex;
    }

    public VarBindList getVarBindList()
    {
        return m_vblist;
    }

    public int getErrorStatus()
    {
        return m_nErrorStatus;
    }

    public int getErrorIndex()
    {
        return m_nErrorIndex;
    }

    /**
     * @return true if the error status is not NOERROR
     */
    public boolean hasError()
    {
        // Only the status is checked. The error index plays no part.
        return m_nErrorStatus != SnmpErrorStatus.NOERROR;
    }
}
