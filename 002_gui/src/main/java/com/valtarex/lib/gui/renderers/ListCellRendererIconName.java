/*
 * Renders a list item as a label with a name and an icon when the item is an IconNameValue. Any
 * other value shows a fixed text from the decoded table. When TableCellIconName.counter is
 * nonzero, IconNameValue items also get that fixed text, and selected rows draw in normal colors.
 * Each call restyles the one shared label with the list's font, enabled state and focus border.
 */
package com.valtarex.lib.gui.renderers;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

public class ListCellRendererIconName extends JLabel
    implements ListCellRenderer
{
    protected static final Border NO_FOCUS_BORDER = new EmptyBorder(1, 1, 1, 1);
    /**
     * Index 0 is the UIManager key for the focus border; index 1 is the fallback label text.
     */
    private static final String[] strings = new String[]{xorDecode(xorSeedChars("")), xorDecode(xorSeedChars(""))};

    public ListCellRendererIconName()
    {
        setOpaque(true);
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object obj, int i, boolean flag, boolean hasFocus)
    {
        boolean bool = TableCellIconName.counter != 0;
        // A null obj fails this instanceof test and takes the else branch.
        if ((obj instanceof IconNameValue))
        {
            IconNameValue idv = (IconNameValue)obj;
            setText(idv.getName());
            try
            {
                // A missing resource or null path throws here. The empty catch then leaves
                // whatever icon the previous item set, since nothing clears the icon before this
                // point.
                setIcon(new ImageIcon(getClass().getResource(idv.getIcon())));
            }
            catch (Exception e)
            {
            }
            // Overrides the name just set, so with a nonzero counter every IconNameValue reads the
            // same fixed text.
            if (bool) {
                setText(strings[1]);
            }
        }
        else
        {
            setText(strings[1]);
        }
        if (flag)
        {
            setBackground(list.getSelectionBackground());
            setForeground(list.getSelectionForeground());
            // A nonzero counter replaces the selection colors just applied, so selected and
            // unselected rows look alike.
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
        // The border depends only on focus: a focused row gets the looked-up border and every
        // other row the one-pixel empty border.
        setBorder(hasFocus ? UIManager.getBorder(strings[0]) : NO_FOCUS_BORDER);
        setEnabled(list.isEnabled());
        setFont(list.getFont());
        return this;
    }

    private static char[] xorSeedChars(String passwordString)
    {
        char[] chars = passwordString.toCharArray();
        chars[0] = (chars.length < 2 ? (char)(chars[0] ^ '\\') : chars[0]);
        return chars;
    }

    private static String xorDecode(char[] inArray)
    {
        for (int i = 0; inArray.length > i; i++)
            inArray[i] = (char)(inArray[i] ^ (i % 5 == 0 ? 'R' : i % 5 == 1 ? '^' : i % 5 == 2 ? '\001' : i % 5 == 3 ? '^' : '\\'));
        return new String(inArray).intern();
    }
}
