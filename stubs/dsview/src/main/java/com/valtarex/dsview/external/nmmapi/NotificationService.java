// Stand-in for the management server's add-on API: not the real API; only the members this project calls.
package com.valtarex.dsview.external.nmmapi;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Keeps the registered trap listeners and hands each trap the host receives to those whose filter
 * it passes.
 */
public class NotificationService
{
    private final Map<String, Map> filters = new LinkedHashMap<String, Map>();
    private final Map<String, DSViewListener> listeners = new LinkedHashMap<String, DSViewListener>();
    private int nextId = 1;

    /**
     * The filter must be an "avctSnmpTrapFilter"; any other entry it holds must equal the trap's.
     */
    public synchronized String register(Map filter, DSViewListener listener) throws DSViewException
    {
        if (filter == null || !"avctSnmpTrapFilter".equals(filter.get("AvctClassification"))) {
            throw new DSViewException("not an SNMP trap filter");
        }
        if (listener == null) {
            throw new DSViewException("no listener");
        }
        String id = "avctSnmpTrapFilter" + nextId++;
        filters.put(id, new LinkedHashMap(filter));
        listeners.put(id, listener);
        return id;
    }

    public synchronized void unregister(String id) throws DSViewException
    {
        if (listeners.remove(id) == null) {
            throw new DSViewException("no registration " + id);
        }
        filters.remove(id);
    }

    /**
     * Delivers a trap map to every listener whose filter it passes and returns how many got it.
     */
    public int deliverTrap(Map trap)
    {
        List<DSViewListener> targets = new ArrayList<DSViewListener>();
        synchronized (this) {
            for (Map.Entry<String, Map> f : filters.entrySet()) {
                if (passes(f.getValue(), trap)) {
                    targets.add(listeners.get(f.getKey()));
                }
            }
        }
        for (DSViewListener listener : targets) {
            listener.notification(trap);
        }
        return targets.size();
    }

    private static boolean passes(Map filter, Map trap)
    {
        for (Object entry : filter.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (!"AvctClassification".equals(e.getKey()) && !Objects.equals(e.getValue(), trap.get(e.getKey()))) {
                return false;
            }
        }
        return true;
    }
}
