/*
 * Renders a list item as a plain label showing a NameValue's name. Any other value, and every
 * value while TableCellIconName.counter is nonzero, shows one fixed text decoded at class load.
 * Selection colors apply only while counter is zero. Font and enabled state are copied from the
 * list on every call, because one label is reused for all rows.
 */
package com.valtarex.lib.gui.renderers;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ListCellRendererNameValue extends JLabel
    implements ListCellRenderer
{
    /**
     * This text is built once, by the two helpers at the bottom, when the class loads.
     */
    private static final String text = xorDecode(xorSeedChars(""));

    public ListCellRendererNameValue()
    {
        setOpaque(true);
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object obj, int i, boolean flag, boolean flag1)
    {
        boolean bool = TableCellIconName.counter != 0;
        // Null fails this test, so a null item shows the fixed text.
        if ((obj instanceof NameValue))
        {
            NameValue item = (NameValue)obj;
            setText(item.getName());
            // A nonzero counter replaces the name just set.
            if (bool) {
                setText(text);
            }
        }
        else
        {
            setText(text);
        }
        if (flag)
        {
            setBackground(list.getSelectionBackground());
            setForeground(list.getSelectionForeground());
            // Undoes the selection colors when counter is nonzero, so a selected row paints like
            // an unselected one.
            if (bool)
            {
                setBackground(list.getBackground());
                setForeground(list.getForeground());
            }
        }
        else
        {
            setBackground(list.getBackground());
            setForeground(list.getForeground());
        }
        setEnabled(list.isEnabled());
        setFont(list.getFont());
        return this;
    }

    /**
     * A one-char input has its char XORed with 19; longer inputs are returned as their plain char
     * array.
     */
    private static char[] xorSeedChars(String passwordString)
    {
        char[] chars = passwordString.toCharArray();
        chars[0] = (chars.length < 2 ? (char)(chars[0] ^ 19) : chars[0]);
        return chars;
    }

    /**
     * The key cycles every five chars, so index 6 is XORed with the second key char. The result is
     * interned.
     */
    private static String xorDecode(char[] inArray)
    {
        for (int i = 0; inArray.length > i; i++)
            inArray[i] = (char)(inArray[i] ^ (i % 5 == 0 ? '1' : i % 5 == 1 ? '7' : i % 5 == 2 ? '\022' : i % 5 == 3 ? ':' : '\023'));
        return new String(inArray).intern();
    }
}
