/*
 * Pairs a display name with a value of any type in final fields; list cells show the name, and
 * code reads the value back.
 */
package com.valtarex.lib.gui.renderers;

/**
 * A value shown by its name (see ListCellRendererNameValue).
 */
public class NameValue
{
    private final String name;
    private final Object value;

    public NameValue(String name, Object value)
    {
        this.name = name;
        this.value = value;
    }

    public String getName()
    {
        return name;
    }

    public Object getValue()
    {
        return value;
    }

    /**
     * A null name makes this return null.
     */
    @Override
    public String toString()
    {
        return getName();
    }
}
