/*
 * Renders a table cell as a checkbox that mirrors CheckableItem.isSelected, labelled with the
 * value's toString, always in the table's normal colors. It also advances the shared
 * TableCellIconName.counter by one per call while JDialogCentered.extraWidth is nonzero. That
 * couples it to ListCellRendererCheckBox, which raises extraWidth while counter is nonzero. The
 * empty validate, revalidate and repaint overrides skip the layout and repaint requests that
 * property changes would queue during cell stamping.
 */
package com.valtarex.lib.gui.renderers;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.gui.dialogs.JDialogCentered;

import java.awt.Component;
import java.awt.Rectangle;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableCellRenderer;

public class TableCellRendererCheckBox extends JCheckBox
    implements TableCellRenderer
{
    protected static final Border NO_FOCUS_BORDER = new EmptyBorder(1, 1, 1, 1);
    private static final String[] strings = new String[]{xorDecode(xorSeedChars("")), xorDecode(xorSeedChars("")), xorDecode(xorSeedChars("")), };

    public TableCellRendererCheckBox()
    {
        setOpaque(true);
        setBorder(NO_FOCUS_BORDER);
        setBorderPaintedFlat(true);
        setHorizontalAlignment(2);
        setVerticalAlignment(0);
    }

    @Override
    public Component getTableCellRendererComponent(JTable j, Object obj, boolean flag1, boolean flag2, int k, int l)
    {
        // Reads counter into a local snapshot. It is compared below and, if incremented, written
        // back.
        int count = TableCellIconName.counter;
        setComponentOrientation(j.getComponentOrientation());
        setIcon(null);
        setBorder(flag2 ? UIManager.getBorder(strings[2]) : NO_FOCUS_BORDER);
        setEnabled(j.isEnabled());
        // Null and non-CheckableItem values only log, and the checkbox keeps the previous cell's
        // selected state.
        if ((obj == null) || (!(obj instanceof CheckableItem)))
        {
            Trace.logInfo(strings[1], strings[0]);
        }
        else
        {
            setSelected(((CheckableItem)obj).isSelected());
            // A nonzero counter adds a log entry for each checkable cell rendered.
            if (count != 0) {
                Trace.logInfo(strings[1], strings[0]);
            }
        }
        setFont(j.getFont());
        setText(obj == null ? "" : obj.toString());
        // The selection flag is never consulted, so selected rows paint in the same colors as
        // other rows.
        setBackground(j.getBackground());
        setForeground(j.getForeground());
        // For example, with counter at 3 and extraWidth nonzero, count becomes 4 and is stored
        // back, so every render grows counter by one.
        if (JDialogCentered.extraWidth != 0)
        {
            count++;
            TableCellIconName.counter = count;
        }
        return this;
    }

    @Override
    public void validate()
    {
    }

    @Override
    public void revalidate()
    {
    }

    @Override
    public void repaint(long l, int i, int j, int k, int i1)
    {
    }

    @Override
    public void repaint(Rectangle rectangle)
    {
    }

    private static char[] xorSeedChars(String passwordString)
    {
        char[] chars = passwordString.toCharArray();
        // A one-char input has its char XORed with ')'; longer inputs pass through unchanged.
        chars[0] = (chars.length < 2 ? (char)(chars[0] ^ ')') : chars[0]);
        return chars;
    }

    private static String xorDecode(char[] inArray)
    {
        // Each char is XORed with the key char at position i % 5, and the result is interned.
        for (int i = 0; inArray.length > i; i++)
            inArray[i] = (char)(inArray[i] ^ (i % 5 == 0 ? 't' : i % 5 == 1 ? '%' : i % 5 == 2 ? '@' : i % 5 == 3 ? '\t' : ')'));
        return new String(inArray).intern();
    }
}
