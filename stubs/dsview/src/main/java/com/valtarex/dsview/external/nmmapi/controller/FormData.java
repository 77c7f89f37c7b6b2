// Stand-in for the management server's add-on API: not the real API; only the members this project calls.
package com.valtarex.dsview.external.nmmapi.controller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The properties (prompts) of a form. A property is single- or multi-valued; the host declares it
 * with addProperty, or it comes into being single-valued ("text") when first set.
 */
public class FormData
{
    private final Map<String, String> classifications = new LinkedHashMap<String, String>();
    private final Map<String, String> values = new HashMap<String, String>();
    private final Map<String, List<String>> multiValues = new HashMap<String, List<String>>();
    private final Map<String, Map<String, Object>> options = new HashMap<String, Map<String, Object>>();
    private final Set<String> hidden = new HashSet<String>();

    /**
     * Declares a property with its prompt classification ("text", "password", "combo", "table"...).
     */
    public void addProperty(String property, String classification, boolean multiValued)
    {
        classifications.put(property, classification);
        if (multiValued) {
            values.remove(property);
            multiValues.put(property, new ArrayList<String>());
        } else {
            multiValues.remove(property);
        }
    }

    /**
     * The declared properties and those that were given options.
     */
    public Set<String> getPropertyNames()
    {
        Set<String> names = new LinkedHashSet<String>(classifications.keySet());
        names.addAll(options.keySet());
        return names;
    }

    public String getPromptClassification(String property)
    {
        return classifications.get(property);
    }

    public boolean isPropertyMultiValued(String property)
    {
        return multiValues.containsKey(property);
    }

    public String getPropertyValue(String property)
    {
        if (isPropertyMultiValued(property)) {
            throw new IllegalArgumentException(property + " is multi-valued");
        }
        return values.get(property);
    }

    public void setPropertyValue(String property, String value)
    {
        if (isPropertyMultiValued(property)) {
            throw new IllegalArgumentException(property + " is multi-valued");
        }
        if (!classifications.containsKey(property)) {
            classifications.put(property, "text");
        }
        values.put(property, value);
    }

    /**
     * The selected values (row keys of a table, choices of a multi-select); empty when none.
     */
    public List getPropertyValues(String property)
    {
        if (classifications.containsKey(property) && !isPropertyMultiValued(property)) {
            throw new IllegalArgumentException(property + " is single-valued");
        }
        List<String> selected = multiValues.get(property);
        return selected == null ? new ArrayList<String>() : new ArrayList<String>(selected);
    }

    public void setPropertyValues(String property, List<String> selected)
    {
        if (classifications.containsKey(property) && !isPropertyMultiValued(property)) {
            throw new IllegalArgumentException(property + " is single-valued");
        }
        if (!classifications.containsKey(property)) {
            addProperty(property, "list", true);
        }
        multiValues.put(property, new ArrayList<String>(selected));
    }

    /**
     * The property's options, live: combo key to label, table row key to its column values.
     */
    public Map<String, Object> getPropertyOptionsMap(String property)
    {
        Map<String, Object> map = options.get(property);
        if (map == null) {
            map = new LinkedHashMap<String, Object>();
            options.put(property, map);
        }
        return map;
    }

    public void setPropertyHidden(String property, boolean hide)
    {
        if (hide) {
            hidden.add(property);
        } else {
            hidden.remove(property);
        }
    }

    public boolean isPropertyHidden(String property)
    {
        return hidden.contains(property);
    }
}
