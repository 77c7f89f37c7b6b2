/*
 * Renders a list item as a checkbox that mirrors CheckableItem.isSelected, labelled with the
 * item's toString. It shares static state with TableCellRendererCheckBox. This class reads
 * TableCellIconName.counter, and while that is nonzero it raises JDialogCentered.extraWidth on
 * each checkable item it renders. The table renderer raises counter while extraWidth is nonzero,
 * so once either value leaves zero the two keep feeding each other. A nonzero counter also makes
 * selected rows draw in normal colors.
 */
package com.valtarex.lib.gui.renderers;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.gui.dialogs.JDialogCentered;

import java.awt.Component;
import java.awt.Rectangle;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

public class ListCellRendererCheckBox extends JCheckBox
    implements ListCellRenderer
{
    /**
     * Keeps a one-pixel inset on every side whenever no focus border is shown.
     */
    protected static final Border NO_FOCUS_BORDER = new EmptyBorder(1, 1, 1, 1);
    private static final String[] strings = new String[]{xorDecode(xorSeedChars("")), xorDecode(xorSeedChars("")), xorDecode(xorSeedChars(""))};

    public ListCellRendererCheckBox()
    {
        setOpaque(true);
        setBorder(NO_FOCUS_BORDER);
        setBorderPaintedFlat(true);
        // 2 and 0 are the SwingConstants values LEFT and CENTER.
        setHorizontalAlignment(2);
        setVerticalAlignment(0);
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object o, int i, boolean flag, boolean hasFocus)
    {
        boolean bool = TableCellIconName.counter != 0;
        setComponentOrientation(list.getComponentOrientation());
        setIcon(null);
        setBorder(flag ? UIManager.getBorder(strings[0]) : NO_FOCUS_BORDER);
        // This call replaces the border set on the line above, so only hasFocus decides the border
        // and the selection flag has no effect on it.
        setBorder(hasFocus ? UIManager.getBorder(strings[0]) : NO_FOCUS_BORDER);
        setEnabled(list.isEnabled());
        // Null and non-CheckableItem values are only logged. The checkbox keeps whatever selected
        // state the previously rendered item left.
        if ((o == null) || (!(o instanceof CheckableItem)))
        {
            Trace.logInfo(strings[2], strings[1]);
        }
        else
        {
            setSelected(((CheckableItem)o).isSelected());
            if (bool) {
                // Adds one per checkable item rendered, so painting a list of 10 checkable items
                // once adds 10.
                JDialogCentered.extraWidth += 1;
                Trace.logInfo(strings[2], strings[1]);
            }
        }
        setFont(list.getFont());
        setText(o == null ? "" : o.toString());
        if (flag)
        {
            setBackground(list.getSelectionBackground());
            setForeground(list.getSelectionForeground());
            // With counter at zero, a selected row returns here in selection colors. Once counter
            // is nonzero, control falls through and the normal colors below overwrite them.
            if (!bool) return this;
        }
        setBackground(list.getBackground());
        setForeground(list.getForeground());
        return this;
    }

    /**
     * The empty validate, revalidate and repaint overrides drop the layout and repaint requests
     * that each property change would otherwise queue while the component stamps cells.
     */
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
        chars[0] = (chars.length < 2 ? (char)(chars[0] ^ 'N') : chars[0]);
        return chars;
    }

    private static String xorDecode(char[] inArray)
    {
        for (int i = 0; inArray.length > i; i++)
            inArray[i] = (char)(inArray[i] ^ (i % 5 == 0 ? 'h' : i % 5 == 1 ? 'g' : i % 5 == 2 ? 'y' : i % 5 == 3 ? 'G' : 'N'));
        return new String(inArray).intern();
    }
}
