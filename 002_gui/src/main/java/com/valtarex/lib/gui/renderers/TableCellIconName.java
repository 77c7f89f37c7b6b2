/*
 * A mutable name and icon-path pair, shown by DefaultTableCellRendererIconName and ordered by the
 * concatenation of both fields. It also holds the static counter that the renderers in this
 * package read and TableCellRendererCheckBox raises, which switches the list renderers to fixed
 * text and plain colors while it is nonzero.
 */
package com.valtarex.lib.gui.renderers;

import com.valtarex.lib.debug.Trace;

public class TableCellIconName
    implements Comparable
{
    private String name = "";
    private String icon = "";
    /**
     * Shared by all renderers in the package; it stays at zero until TableCellRendererCheckBox
     * increments it.
     */
    public static int counter = 0;
    private static final String[] strings = new String[]{xorDecode(xorSeedChars("")), xorDecode(xorSeedChars(""))};

    public TableCellIconName()
    {
    }

    public TableCellIconName(String name, String icon)
    {
        this.name = name;
        this.icon = icon;
    }

    public String getName()
    {
        return name;
    }

    public String getIcon()
    {
        return icon;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setIcon(String icon)
    {
        this.icon = icon;
    }

    @Override
    public String toString()
    {
        // The name and icon are joined with no separator.
        return getName() + getIcon();
    }

    @Override
    public int compareTo(Object obj)
    {
        if (!(obj instanceof TableCellIconName))
        {
            // Comparing against any other type logs an error and reports equality instead of
            // throwing.
            Trace.logError(strings[1], strings[0]);
            return 0;
        }
        if (obj == this) return 0;
        // The ordering uses the joined text, so ("a", "bc") and ("ab", "c") both become "abc" and
        // compare as equal.
        return toString().compareTo(obj.toString());
    }

    private static char[] xorSeedChars(String passwordString)
    {
        char[] chars = passwordString.toCharArray();
        // For a one-char input, that char is XORed with 0x24; otherwise the array is unchanged.
        chars[0] = (chars.length < 2 ? (char)(chars[0] ^ 0x24) : chars[0]);
        return chars;
    }

    private static String xorDecode(char[] inArray)
    {
        // The key cycles every five chars. The decoded string is then interned.
        for (int i = 0; inArray.length > i; i++)
            inArray[i] = (char)(inArray[i] ^ (i % 5 == 0 ? 'D' : i % 5 == 1 ? '}' : i % 5 == 2 ? '\024' : i % 5 == 3 ? '.' : '$'));
        return new String(inArray).intern();
    }
}
