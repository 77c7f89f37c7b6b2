package com.valtarex.lib.gui.renderers;

/**
 * An entry shown as a check box with its text (see ListCellRendererCheckBox
 * and TableCellRendererCheckBox).
 */
public class CheckableItem
{
    private final Object item;
    /**
     * Fixed at construction; toggling the check means making a new CheckableItem.
     */
    private final boolean selected;

    public CheckableItem(Object item, boolean selected)
    {
        this.item = item;
        this.selected = selected;
    }

    public boolean isSelected()
    {
        return selected;
    }

    @Override
    public String toString()
    {
        // String.valueOf shows a null item as the text "null" instead of throwing.
        return String.valueOf(item);
    }
}
