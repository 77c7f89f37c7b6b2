package com.valtarex.lib.util;

/**
 * The hint passed to observers: the kind of event and its value.
 */
public class ObserverHint
{
    private final int m_nType;
    private final Object m_objValue;

    /**
     * Both parts are fixed here; neither is checked.
     */
    public ObserverHint(int type, Object value)
    {
        m_nType = type;
        m_objValue = value;
    }
}
