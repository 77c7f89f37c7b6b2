/*
 * A default table cell renderer that changes only the border: a focused cell in a table that
 * allows row selection gets a border looked up in UIManager, and every other cell gets the
 * superclass's empty noFocusBorder. Its empty validate, revalidate and repaint overrides drop the
 * layout and repaint requests that each property change would otherwise queue while one component
 * stamps many cells.
 */
package com.valtarex.lib.gui.renderers;

import java.awt.Component;
import java.awt.Rectangle;

import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;

public class TableCellRendererValtarex extends DefaultTableCellRenderer
{
    /**
     * The UIManager key for the focus border, decoded once at class load.
     */
    private static final String borderKey = xorDecode(xorSeedChars(""));

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean flag, boolean foc, int row, int col)
    {
        super.getTableCellRendererComponent(table, value, flag, foc, row, col);
        // The superclass has already set text, colors and font. With no table there is no
        // selection setting to check, so the border is left as the superclass set it.
        if (table == null) return this;
        setBorder((foc) && (table.getRowSelectionAllowed()) ? UIManager.getBorder(borderKey) : noFocusBorder);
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
        // For a one-char input, that char is XORed with '"'; otherwise the array is returned
        // unchanged.
        chars[0] = (chars.length < 2 ? (char)(chars[0] ^ '\"') : chars[0]);
        return chars;
    }

    private static String xorDecode(char[] inArray)
    {
        // Index i uses key char i % 5, so index 5 again uses the first key char. The result is
        // interned.
        for (int i = 0; inArray.length > i; i++)
            inArray[i] = (char)(inArray[i] ^ (i % 5 == 0 ? '|' : i % 5 == 1 ? '\005' : i % 5 == 2 ? '\n' : i % 5 == 3 ? '{' : '\"'));
        return new String(inArray).intern();
    }
}
