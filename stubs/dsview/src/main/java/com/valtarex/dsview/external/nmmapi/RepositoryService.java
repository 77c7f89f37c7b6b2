// Stand-in for the management server's add-on API: not the real API; only the members this project calls.
package com.valtarex.dsview.external.nmmapi;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The host's element store: units, connections and events as maps, each under its AvctOid.
 * Elements go in and come out as copies, so a caller's map never changes the store behind its back.
 */
public class RepositoryService
{
    private final Map<Long, Map<String, Object>> elements = new LinkedHashMap<Long, Map<String, Object>>();
    private long nextOid = 1;

    /**
     * Stores an element (it must carry AvctClassification) and returns its AvctOid, which is
     * given out here when the element has none.
     */
    public synchronized Long addElement(Map element) throws DSViewException
    {
        if (element == null || element.get("AvctClassification") == null) {
            throw new DSViewException("element without AvctClassification");
        }
        Map<String, Object> stored = copyMap(element);
        Object oid = stored.get("AvctOid");
        if (oid == null) {
            oid = nextOid++;
            stored.put("AvctOid", oid);
        } else if (!(oid instanceof Long)) {
            throw new DSViewException("AvctOid is not a Long: " + oid);
        } else if (elements.containsKey(oid)) {
            throw new DSViewException("element " + oid + " exists");
        } else {
            nextOid = Math.max(nextOid, (Long) oid + 1);
        }
        elements.put((Long) oid, stored);
        return (Long) oid;
    }

    /**
     * Puts every entry of the given map into the stored element with the same AvctOid.
     */
    public synchronized void updateElement(Map element) throws DSViewException
    {
        Map<String, Object> stored = elements.get(element.get("AvctOid"));
        if (stored == null) {
            throw new DSViewException("no element " + element.get("AvctOid"));
        }
        stored.putAll(copyMap(element));
    }

    /**
     * Answers a query map {AvctClassification: "avctQueryFilter", AvctQueryClassification: the
     * elements' classification, AvctQueryAttributes: {attribute: value}}. An element matches when
     * each attribute equals its own; a map value matches a map attribute entry by entry.
     */
    public synchronized List getElements(Map query) throws DSViewException
    {
        if (query == null || !"avctQueryFilter".equals(query.get("AvctClassification"))) {
            throw new DSViewException("not a query filter");
        }
        Object classification = query.get("AvctQueryClassification");
        Map attributes = (Map) query.get("AvctQueryAttributes");
        List<Map<String, Object>> found = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> element : elements.values()) {
            if (classification != null && !classification.equals(element.get("AvctClassification"))) {
                continue;
            }
            if (attributes == null || matches(attributes, element)) {
                found.add(copyMap(element));
            }
        }
        return found;
    }

    private static boolean matches(Object wanted, Object value)
    {
        if (wanted instanceof Map && value instanceof Map) {
            for (Object entry : ((Map) wanted).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                if (!matches(e.getValue(), ((Map) value).get(e.getKey()))) {
                    return false;
                }
            }
            return true;
        }
        return Objects.equals(wanted, value);
    }

    private static Map<String, Object> copyMap(Map map)
    {
        return (Map<String, Object>) copy(map, new IdentityHashMap<Object, Object>());
    }

    // Units and connections point at each other, so copies already made are reused. Extended
    // properties are kept as text, as the host keeps them, whatever type they come in as.
    private static Object copy(Object value, IdentityHashMap<Object, Object> done)
    {
        if (!(value instanceof Map) && !(value instanceof List)) {
            return value;
        }
        Object made = done.get(value);
        if (made != null) {
            return made;
        }
        if (value instanceof Map) {
            Map<Object, Object> map = new LinkedHashMap<Object, Object>();
            done.put(value, map);
            for (Object entry : ((Map) value).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                map.put(e.getKey(), "AvctExtendedProperties".equals(e.getKey()) && e.getValue() instanceof Map
                    ? text((Map) e.getValue(), done) : copy(e.getValue(), done));
            }
            return map;
        }
        List<Object> list = new ArrayList<Object>();
        done.put(value, list);
        for (Object item : (List) value) {
            list.add(copy(item, done));
        }
        return list;
    }

    private static Map<Object, Object> text(Map properties, IdentityHashMap<Object, Object> done)
    {
        Map<Object, Object> map = (Map<Object, Object>) copy(properties, done);
        for (Map.Entry<Object, Object> e : map.entrySet()) {
            if (e.getValue() != null && !(e.getValue() instanceof Map) && !(e.getValue() instanceof List)) {
                e.setValue(String.valueOf(e.getValue()));
            }
        }
        return map;
    }
}
