package com.valtarex.lib.gui.renderers;

/**
 * A list entry shown as an icon and a name (see ListCellRendererIconName).
 */
public class IconNameValue
{
    private final String name;
    private final String icon;

    /**
     * @param name text of the entry
     * @param icon resource path of the entry's icon
     */
    public IconNameValue(String name, String icon)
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

    @Override
    public String toString()
    {
        // The list shows the name only; a null name makes toString return null.
        return getName();
    }
}
