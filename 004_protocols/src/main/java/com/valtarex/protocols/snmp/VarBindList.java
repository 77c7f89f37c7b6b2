/*
 * Keeps variable bindings in a Vector in the order they are added. Index access and removal check
 * the index first. The enumeration walks the current elements.
 */
package com.valtarex.protocols.snmp;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The ordered list of variable bindings of an SNMP request or response.
 */
public class VarBindList
{
    private Vector m_vVarBinds = new Vector();

    public VarBindList()
    {
    }

    public void addVarBind(VarBind vb)
    {
        m_vVarBinds.addElement(vb);
    }

    public VarBind varbindAt(int index) throws ExceptionInvalidIndex
    {
        // An index outside 0 to size minus one raises ExceptionInvalidIndex instead of the
        // Vector's own exception. For example, a list of 3 accepts 0, 1 and 2.
        if (index < 0 || index >= m_vVarBinds.size())
        {
            throw new ExceptionInvalidIndex();
        }
        return (VarBind) m_vVarBinds.elementAt(index);
    }

    public void removeVarBindAt(int index) throws ExceptionInvalidIndex
    {
        if (index < 0 || index >= m_vVarBinds.size())
        {
            throw new ExceptionInvalidIndex();
        }
        m_vVarBinds.removeElementAt(index);
    }

    public int size()
    {
        return m_vVarBinds.size();
    }

    public Enumeration varbinds()
    {
        return m_vVarBinds.elements();
    }
}
