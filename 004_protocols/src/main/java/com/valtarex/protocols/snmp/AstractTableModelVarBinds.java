/*
 * Presents a VarBindList as a three-column Swing table: column 0 is the name, column 1 the syntax
 * number and column 2 the string value. Adding, removing or replacing bindings changes the list
 * and then fires a data-changed event, so attached views reload their rows and cells.
 */
package com.valtarex.protocols.snmp;

import javax.swing.table.AbstractTableModel;

public class AstractTableModelVarBinds extends AbstractTableModel
{
        VarBindList m_vblist;
        /**
         * The headers come from columnTitles in reverse order, so column 0 uses entry 2 and column
         * 2 uses entry 0.
         */
        String[]    m_szColumns = {columnTitles[2],
								   columnTitles[1],
								   columnTitles[0]
								  };
        

        public AstractTableModelVarBinds()
        { m_vblist = new VarBindList(); }

        public void addVarBind(VarBind vb)
        {
                m_vblist.addVarBind(vb);
                // The event fires after the list has changed, so a view that asks for the row
                // count sees the new size.
                fireTableDataChanged();
        }

        public void removeVarBindAt(int index)
        {
                try {
                        // If the index is out of range, the list is left as it was and no event
                        // fires.
                        m_vblist.removeVarBindAt(index);
                        fireTableDataChanged();
                } catch (ExceptionInvalidIndex eii)
                {}
        }

        @Override
        public int getColumnCount()
        { return m_szColumns.length; }

        @Override
        public Object getValueAt(int iRowIndex, int iColumnIndex)
        {
                // Any exception here, including a bad row index from varbindAt, becomes an empty
                // cell instead of reaching the table. A column index above 2 also gives an empty
                // string.
                try {
                        VarBind vb = m_vblist.varbindAt(iRowIndex);
                        if (iColumnIndex==0) return vb.getName();
            else if (iColumnIndex==1) return Integer.toString(vb.getSyntax());
            else if (iColumnIndex==2) return vb.getStringValue();
                        return("");
                }
                catch (Exception e) { return(""); }
        }

        @Override
        public int getRowCount()
        { return m_vblist.size(); }

        @Override
        public String getColumnName(int iColumn)
        { return m_szColumns[iColumn]; }

        public VarBindList getVarBindList()
        { return m_vblist; }

        /**
         * This keeps the caller's list object. Changes made later through that reference fire no
         * event.
         */
        public void setVarBindList(VarBindList vb)
        { m_vblist = vb ; fireTableDataChanged();}
        private static char[] toKeyChars(String s){
        int ix=0;
        int iy=101;
        char[] sArray=s.toCharArray();
        if(sArray.length<2)
            sArray[ix]=(char)(iy^sArray[ix]);
        return sArray;
    }
    /**
     * Each character is XORed with the key entry at its index modulo five, and the result is
     * interned.
     */
    private static String decryptString(char[] ca)
    {
        int iKeyLen=5;
        char[] keyLList=new char[iKeyLen];
            keyLList[0]=0x66;
            keyLList[1]=0x61;
            keyLList[2]=0x41;
            keyLList[3]=0x62;
            keyLList[4]=0x65;
        for(int ix=0,iLen=ca.length;ix<iLen;ix++){
            int iL=0; iL|=ix%5;
            ca[ix]^=keyLList[iL];
        }
        return (new String(ca)).intern();
    }
    /**
     * These are built once, when the class is loaded.
     */
    private final static String[] columnTitles={
        decryptString(toKeyChars("")),
        decryptString(toKeyChars("")),
        decryptString(toKeyChars(""))
    };
}
