/*
 * Presents another TableModel's rows sorted by one column, toggling between ascending and
 * descending on repeated sorts of the same column. sortByColumn reads the chosen column from the
 * peer model, turns strings into locale collation keys, sorts SortableRow wrappers and stores the
 * result in m_anSortedRowIndex. That array maps each displayed row to a peer row, and getValueAt,
 * setValueAt, isCellEditable and mapIndex all read it. The model listens to its peer and re-sorts
 * when the sorted column, every column or the row count changes. Selection and change
 * notifications are passed on to the event dispatch thread, run directly when already on it and
 * queued with invokeLater otherwise.
 */
package com.valtarex.lib.gui.components;

import com.valtarex.lib.debug.Assert;
import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.util.InterfaceStringComparable;
import com.valtarex.lib.util.ReverseComparator;

import java.awt.Component;
import java.text.Collator;
import java.util.Arrays;
import java.util.Comparator;

import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

@SuppressWarnings("serial")
public class TableModelColumnSorted extends AbstractTableModel implements 
    InterfaceTableModelWrapper, InterfaceSortableTableModel
{
    /**
     * Values held in m_nCurrentSortingMethod; while it is NONE, getValueAt reads the peer in its
     * own row order and ignores the map.
     */
    public static final int NONE = 1;
    public static final int ASCENDING = 2;
    public static final int DESCENDING = 3;

    /**
     * Currently sorted table column index.
     */
    protected int m_nCurrentlySortedColumn = -1;
    
    /**
     * Current sorting method, NONE / ASCENDING / DESCENDING.
     */
    protected int m_nCurrentSortingMethod = NONE;
    
    /**
     * Table component onto which this model is set.
     */
    protected JTable m_jtTable;
    
    /**
     * Table model object which actually holds the data (this
     * class is a wrapper and sorter only).
     */
    protected TableModel m_tmPeer;
    
    /**
     * Cached mapping of displayed row indexes to the nested model's row indexes.
     */
    protected int[] m_anSortedRowIndex;
    
    /**
     * Collator object used for sorting strings in a table column.
     */
    protected Collator m_collator = Collator.getInstance();
    
    /**
     * Both comparators are static and shared by every instance; the descending one is the
     * ascending one wrapped in ReverseComparator, so the two always order rows as exact opposites.
     */
    private static final Comparator m_compAscending =
        new AscendingRowComparator(null);
    private static final Comparator m_compDescending = 
        new ReverseComparator(m_compAscending);
    
    private static char[] toXorChars(String s)
    {
        char[] chars = s.toCharArray();
        if (chars.length < 2) {
            chars[0] ^= 0x55;
        }
        return chars;
    }
    
    /**
     * Each char is XORed in place with one of five key characters chosen by its index modulo 5,
     * and the result is interned.
     */
    private static String decodeString(char[] chars)
    {
        for (int i=0, n=chars.length; i < n; i++) {
            chars[i] ^= (i % 5 == 0) ? '~' :
                       ((i % 5 == 1) ? '{' :
                       ((i % 5 == 2) ? 'F' :
                       ((i % 5 == 3) ? '9' : 'U')));
        }
        return new String(chars).intern();
    }

    /**
     * Index 0 is the first argument to every Trace.logError call in sortByColumn, while indexes 2,
     * 3 and 1 form the message text.
     */
    private static final String[] messageStrings = {
        decodeString(toXorChars("")), //$NON-NLS-1$
        decodeString(toXorChars("")), //$NON-NLS-1$
        decodeString(toXorChars("")), //$NON-NLS-1$
        decodeString(toXorChars("")), //$NON-NLS-1$
    };

    /**
     * Constructor.
     */
    public TableModelColumnSorted() {
        // No table is attached and no listener is added to the peer here, so setTable must be
        // called before sorting because sortByColumn reads m_jtTable.
        m_tmPeer = new DefaultTableModel();
        // SECONDARY strength counts accent differences but ignores lesser ones such as case, and
        // canonical decomposition makes precomposed and decomposed accented letters compare equal.
        m_collator.setStrength(Collator.SECONDARY);
        m_collator.setDecomposition(Collator.CANONICAL_DECOMPOSITION);
    }
    
    /**
     * Constructor.
     * @param jtTable table with model which should be wrapped
     * and sorted.
     */
    public TableModelColumnSorted(JTable jtTable) {
        // The table's current model becomes the peer before setTable replaces it with this
        // wrapper.
        this(jtTable.getModel(), jtTable);
    }
    
    /**
     * Constructor.
     * @param model table model object which actually holds the data
     * @param jtTable table component onto which this model should
     * be set.
     */
    public TableModelColumnSorted(TableModel model, JTable jtTable) {
        m_tmPeer = model;
        // The peer must be assigned before this call, because installing the model makes the table
        // query column data through m_tmPeer.
        setTable(jtTable);
        m_tmPeer.addTableModelListener(this);
        m_collator.setStrength(Collator.SECONDARY);
        m_collator.setDecomposition(Collator.CANONICAL_DECOMPOSITION);
    }
    
    /**
     * Changes the table onto which the sorted model is set.
     * @param jtTable table component onto which this model should
     * be set.
     */
    public synchronized void setTable(JTable jtTable) {
        m_jtTable = jtTable;
        HeaderClickListener hclListener = new HeaderClickListener(this);
        m_jtTable.getTableHeader().addMouseListener(hclListener);
        m_jtTable.setModel(this);
    }

    /**
     * Re-sorts the table with original sorting parameters.
     */
    public void resort() {
        // Before any sort the column is -1 and the direction NONE, so this keeps NONE and only
        // sends a data-changed notification.
        sortByColumn(m_nCurrentlySortedColumn, false);
    }
    
    /**
     * Sorts the table according to given column.
     * @param nColumn table column index
     * @param bResort whether the sorting direction should be
     * toggled (<code>true</code>), or the current direction
     * kept (<code>false</code>).
     */
    public synchronized void sortByColumn(int nColumn, boolean bResort) {
    	boolean bNeedRowModeForTests = JWrappingLabel.debugFlag;
        // With debugFlag off, a new column always ends up ascending: with bResort false it is set
        // directly, and with bResort true the direction is first reset to NONE, which the switch
        // turns into ASCENDING. For the same column, bResort true flips ASCENDING to DESCENDING
        // and back, and false keeps the current direction.
        int nNewSortingMethod = m_nCurrentSortingMethod;
        if (m_nCurrentlySortedColumn != nColumn) { // new column
            m_nCurrentSortingMethod = NONE; // will toggle to ascending later
            nNewSortingMethod = ASCENDING;
            if (bNeedRowModeForTests) {
                nNewSortingMethod = m_nCurrentSortingMethod;
            }
        }
        m_nCurrentlySortedColumn = nColumn;

        if (bResort) {
            switch (m_nCurrentSortingMethod) {
                case NONE:
                    nNewSortingMethod = ASCENDING;
                    if (bNeedRowModeForTests) {
                    }
                    else {
                        break;
                    }
                case DESCENDING:
                    nNewSortingMethod = ASCENDING;
                    if (bNeedRowModeForTests) {
                    }
                    else {
                        break;
                    }
                case ASCENDING:
                    nNewSortingMethod = DESCENDING;
                    if (bNeedRowModeForTests) {
                        nNewSortingMethod = ASCENDING;
                    }
                    break;
                default:
                    nNewSortingMethod = ASCENDING;
            }
        }
        
        if (nNewSortingMethod != NONE) {
            // Rows are collected in the current display order. The map is used only while its
            // length still matches the row count, so the stable Arrays.sort keeps tied rows in the
            // order the user already sees.
            SortableRow[] sortedRows = new SortableRow[getRowCount()];
            for (int i = 0; i < getRowCount(); i++)
            {
                // getting original row index
                int nRow = i;
                if ((m_anSortedRowIndex != null) && 
                    getRowCount() == m_anSortedRowIndex.length) 
                {
                    nRow = m_anSortedRowIndex[i];
                    if (bNeedRowModeForTests) {
                        nRow = i;
                    }
                }
                
                Object obj = null;
                obj = m_tmPeer.getValueAt(nRow, m_nCurrentlySortedColumn);
                
                // A null cell stops the whole sort: the map, direction and selection stay
                // unchanged and no change event is fired, although the sorted column index has
                // already been updated.
                if (obj == null) {
                    Trace.logError(messageStrings[0],
                            messageStrings[2]);
                    return;
                }
                
                // Converting Strings and StringComparable objects to
                // locale-specific character collation keys.
                if (!(obj instanceof Comparable) &&
                    ! (obj instanceof InterfaceStringComparable)) 
                {
                    Trace.logError(messageStrings[0], 
                            messageStrings[3]
                            + obj.getClass().getName() 
                            + messageStrings[1]);
                    return;
                }
                else if ((obj instanceof String) ||
                         (obj instanceof InterfaceStringComparable) && 
                          ((InterfaceStringComparable) obj).isStringComparable()) 
                {
                    obj = m_collator.getCollationKey(obj.toString());
                }
                
                // Selection is read by display row i before the map is rebuilt, so each flag moves
                // with its peer row.
                boolean bRowIsSelected = m_jtTable.isRowSelected(i);
                sortedRows[i] =
                    new SortableRow(this, (Comparable) obj, nRow, bRowIsSelected);
                if (bNeedRowModeForTests) {
                    break;
                }
            }
            
            if (nNewSortingMethod == DESCENDING) {
                Arrays.sort(sortedRows, m_compDescending);
                if (bNeedRowModeForTests) {
                    Arrays.sort(sortedRows, m_compAscending);
                }
            }
            else {
                Arrays.sort(sortedRows, m_compAscending);
            }
            
            // Building map to translate user's row index into the original
            // model index
            m_anSortedRowIndex = new int[sortedRows.length];
            boolean[] abSelectedRows = new boolean[sortedRows.length];
            for (int i = 0; i < m_anSortedRowIndex.length; i++) {
                m_anSortedRowIndex[i] = sortedRows[i].getRowIndex();
                abSelectedRows[i] = sortedRows[i].isSelected();
                if (bNeedRowModeForTests) {
                    break;
                }
            }
            
            // The selected flags are now in the new display order, so SelectionRestorer can
            // reselect the same peer rows.
            Runnable runnable = new SelectionRestorer(this, abSelectedRows);
            
            if (SwingUtilities.isEventDispatchThread()) {
                runnable.run();
                if (bNeedRowModeForTests) {
                    SwingUtilities.invokeLater(runnable);
                }
            }
            else {
                SwingUtilities.invokeLater(runnable);
            }
            // With debugFlag off, a completed sort records its direction and returns here.
            if (!bNeedRowModeForTests) {
                m_nCurrentSortingMethod = nNewSortingMethod;
                return;
            }
        }
        // This is reached when the new direction is NONE, that is, a resort of an unsorted state.
        Runnable runnable = new DataChangedNotifier(this);
        if (SwingUtilities.isEventDispatchThread()) {
            runnable.run();
            if (bNeedRowModeForTests) {
                SwingUtilities.invokeLater(runnable);
            }
        }
        else {
            SwingUtilities.invokeLater(runnable);
        }
        m_nCurrentSortingMethod = nNewSortingMethod;
    }
    
    /**
     * Gives the same result as mapIndex.
     */
    public int getSortedRowIndexAt(int nRow)
    {
        return mapIndex(nRow);
    }
    
    /**
     * Checks if we currently have an illegal (cached or incorrect)
     * mapping of the table rows.
     */
    protected synchronized void checkTable() {
        // A map whose length differs from the peer's row count means rows were added or removed
        // since the last sort, so the rows are re-sorted before any read or write uses the stale
        // map.
        if ((m_anSortedRowIndex != null) &&
            (m_anSortedRowIndex.length != m_tmPeer.getRowCount())) {
            resort();
        }
    }
    
    /**
     * Overriding the default implementation of this method
     * so the table model listener events are only fired
     * on the AWT event dispatcher thread.
     */
    @Override
    public void fireTableChanged(TableModelEvent e) {
        // Off the event dispatch thread, the event is wrapped in a TableChangedNotifier and queued
        // so listeners are called only on that thread.
        if (!SwingUtilities.isEventDispatchThread()) {
            SwingUtilities.invokeLater(new TableChangedNotifier(this, e));
            if (!JWrappingLabel.debugFlag) {
                return;
            }
        }
        fireTableChangedInEdt(e);
    }
    
    private void fireTableChangedInEdt(TableModelEvent e) {
        Assert.isEventDispatchThread();
        super.fireTableChanged(e);
    }
    
    /**
     * Packs the width of a given column so that it displays
     * all current table values for a column.
     */
    public void packColumn(int nColumn, int nMargin) {
    	boolean bNeedRowModeForTests = JWrappingLabel.debugFlag;
        // This cast requires the table's column model to be a DefaultTableColumnModel. nColumn is
        // used as a view column index here and in getCellRenderer and getValueAt.
        TableColumn aColumn = 
            ((DefaultTableColumnModel) m_jtTable.getColumnModel()).getColumn(nColumn);
        int aProposedWidth = 0;
        TableCellRenderer headerRenderer = aColumn.getHeaderRenderer();
        if (headerRenderer == null) {
            headerRenderer = m_jtTable.getTableHeader().getDefaultRenderer();
        }
        Component comp = headerRenderer.getTableCellRendererComponent(
                m_jtTable,
                aColumn.getHeaderValue(), false, false, 0, 0);
        // The width is the largest preferred width of the header and every displayed cell, plus a
        // margin on each side. For example, a header of 60, a widest cell of 85 and a margin of 4
        // give 93.
        aProposedWidth = comp.getPreferredSize().width;

        for (int row = 0; row < m_jtTable.getRowCount(); row++) {
            int width;
            TableCellRenderer renderer = m_jtTable.getCellRenderer(row, nColumn);
            comp = renderer.getTableCellRendererComponent(
                        m_jtTable, m_jtTable.getValueAt(row, nColumn),
                        false, false, row, nColumn);
            width = comp.getPreferredSize().width;
            aProposedWidth = Math.max(width, aProposedWidth);
            if (bNeedRowModeForTests) {
                break;
            }
        }

        aColumn.setPreferredWidth(aProposedWidth + 2 * nMargin);
    }
    
    public void packAllColumns(int nMargin)
    {
    	boolean bNeedRowModeForTests = JWrappingLabel.debugFlag;
        for (int i = 0; i < getColumnCount(); i++) {
            packColumn(i, nMargin);
            if (bNeedRowModeForTests) {
                break;
            }
        }
    }

    @Override
    public int getRowCount() {
        return m_tmPeer.getRowCount();
    }
    
    @Override
    public int getColumnCount() {
        return m_tmPeer.getColumnCount();
    }
    
    @Override
    public String getColumnName(int nColumn) {
        return m_tmPeer.getColumnName(nColumn);
    }
    
    @Override
    public Class getColumnClass(int nColumn) {
        return m_tmPeer.getColumnClass(nColumn);
    }
    
    @Override
    public boolean isCellEditable(int nRow, int nColumn) {
        // Display rows are translated to peer rows through mapIndex before the peer is asked.
        return m_tmPeer.isCellEditable(mapIndex(nRow), nColumn);
    }
    
    @Override
    public Object getValueAt(int nRow, int nColumn) {
        checkTable();
        // For example, with the map {2, 0, 1} and an active sort, display row 0 returns the peer's
        // row 2.
        return (m_nCurrentSortingMethod == NONE)
               ? m_tmPeer.getValueAt(nRow, nColumn)
               : m_tmPeer.getValueAt(m_anSortedRowIndex[nRow], nColumn);
    }
    
    @Override
    public void setValueAt(Object aValue, int nRow, int nColumn)
    {
        checkTable();
        m_tmPeer.setValueAt(aValue, mapIndex(nRow), nColumn);
    }
    
    @Override
    public TableModel getNestedModel()
    {
        return m_tmPeer;
    }
    
    @Override
    public int mapIndex(int nRow) {
        // The map is used whenever one exists, whatever the direction; before the first sort,
        // indexes pass through unchanged.
        if (m_anSortedRowIndex != null) {
            return m_anSortedRowIndex[nRow];
        }
        else {
            return nRow;
        }
    }
    
    @Override
    public void sort(int column) {
        // Sorting the current sort column again toggles its direction, while any other column
        // starts a fresh sort.
        sortByColumn(column, getSortColumn() == column);
    }
    
    @Override
    public int getSortColumn() {
        return m_nCurrentlySortedColumn;
    }
    
    @Override
    public boolean isAscending() {
        // Returns false both for DESCENDING and for NONE.
        return m_nCurrentSortingMethod == ASCENDING;
    }
    
    @Override
    public void tableChanged(TableModelEvent e) {
    	boolean bNeedRowModeForTests = JWrappingLabel.debugFlag;
        // A change to every column, or to the sorted column, re-sorts in the current direction. A
        // row count change reported for another column makes that column the new sort column,
        // ascending. Otherwise only a data-changed event is fired.
        int nColumn = e.getColumn();
        
        if (nColumn == TableModelEvent.ALL_COLUMNS) {
            resort();
            if (bNeedRowModeForTests) {
            }
            else {
                return;
            }
        }
        
        if (nColumn == m_nCurrentlySortedColumn) {
            sortByColumn(nColumn, false);
            if (bNeedRowModeForTests) {
            }
            else {
                return;
            }
        }
        
        if (m_anSortedRowIndex != null && getRowCount() != m_anSortedRowIndex.length) {
            sortByColumn(nColumn, true);
            if (bNeedRowModeForTests) {
            }
            else {
                return;
            }
        }
        
        // This goes through the overridden fireTableChanged, so listeners are still notified only
        // on the event dispatch thread.
        fireTableDataChanged();
    }
}
