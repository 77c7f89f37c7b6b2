/*
 * Renders a table cell as a name plus an icon. A TableCellIconName value shows its name, with its
 * icon path loaded as a classpath resource. Any other value leaves the cell blank. The log labels
 * and the focus border key are built once, at class load, by the two XOR helpers.
 */
package com.valtarex.lib.gui.renderers;

import com.valtarex.lib.debug.Trace;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;

public class DefaultTableCellRendererIconName extends DefaultTableCellRenderer
{
    private static final String[] strings = new String[]{xorDecode(xorSeedChars("")), xorDecode(xorSeedChars("")), xorDecode(xorSeedChars(""))};

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        // Clears the text the superclass set from value.toString(), so values of other types show
        // empty. It also clears the icon, because this one component is reused for every cell and
        // would otherwise keep the previous cell's icon.
        setText("");
        setIcon(null);
        if (value == null)
            return this;
        if (value instanceof TableCellIconName)
        {
            TableCellIconName tci = (TableCellIconName)value;
            setText(tci.getName());
            try
            {
                // If the path is not on the classpath, getResource yields null and the ImageIcon
                // constructor throws. Control then drops into the catch, which logs and leaves the
                // cell with text but no icon.
                setIcon(new ImageIcon(getClass().getResource(tci.getIcon())));
            }
            catch (Exception e)
            {
                Trace.logInfo(strings[0], strings[1]);
                setIcon(null);
            }
        }
        // The focus border appears only when the cell has focus and the table allows row
        // selection; otherwise the superclass's empty noFocusBorder is used.
        setBorder((hasFocus) && (table.getRowSelectionAllowed()) ? UIManager.getBorder(strings[2]) : noFocusBorder);
        return this;
    }

    /**
     * Returns the argument's chars. A one-char input has that char XORed with a fixed key char;
     * longer inputs pass through unchanged.
     */
    private static char[] xorSeedChars(String passwordString)
    {
        char[] chars = passwordString.toCharArray();
        chars[0] = (chars.length < 2 ? (char)(chars[0] ^ '^') : chars[0]);
        return chars;
    }

    /**
     * XORs each char in place with a five-char key, cycled by index. Indexes 0 and 5 use the first
     * key char and index 7 uses the third. The result is then interned.
     */
    private static String xorDecode(char[] inArray)
    {
        for (int i = 0; inArray.length > i; i++)
            inArray[i] = (char)(inArray[i] ^ (i % 5 == 0 ? '\001' : i % 5 == 1 ? 'D' : i % 5 == 2 ? 'I' : i % 5 == 3 ? '\003' : '^'));
        return new String(inArray).intern();
    }
}
