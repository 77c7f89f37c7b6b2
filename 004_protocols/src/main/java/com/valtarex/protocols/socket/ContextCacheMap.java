package com.valtarex.protocols.socket;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The SSL context cache: a map in access order that drops the least recently
 * used context once it holds more than SSLHelper's limit.
 */
class ContextCacheMap extends LinkedHashMap
{
    ContextCacheMap(int initialCapacity, float loadFactor, boolean accessOrder)
    {
        super(initialCapacity, loadFactor, accessOrder);
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest)
    {
        // The limit is read again after every insert. Eviction goes by least recent use only when
        // the map is built with accessOrder true.
        return size() > SSLHelper.getDefaultLimit();
    }
}
