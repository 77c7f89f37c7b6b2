// Stand-in for the appliance (a device not to be had): not the real appliance; the state it answers from.
package com.valtarex.stubs.appliance;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The appliance state, read from a state file: one section per record, headed by the request
 * topic ("[UI.GetApplianceSettings]"), holding "field = value" lines in the bus's own form
 * (list fields as "name.0", "name.1", ...). A topic whose section is repeated holds several
 * records (e.g. one per user). Fields a response does not carry (e.g. a user's password) may
 * stand beside those it does. Callers lock the state object while they read or change it.
 */
public class ApplianceState
{
    private final Map<String, List<Map<String, String>>> records = new LinkedHashMap<String, List<Map<String, String>>>();

    public static ApplianceState load(Reader in) throws IOException
    {
        ApplianceState state = new ApplianceState();
        BufferedReader reader = new BufferedReader(in);
        Map<String, String> record = null;
        String line;
        int lineNo = 0;
        while ((line = reader.readLine()) != null)
        {
            lineNo++;
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#"))
                continue;
            if (line.startsWith("[") && line.endsWith("]"))
            {
                record = new LinkedHashMap<String, String>();
                String topic = line.substring(1, line.length() - 1).trim();
                // a rule may stand for several request topics ([rule a, b]): one record, read by each
                for (String t : topic.startsWith("rule ") ? topic.substring(5).split("\\s*,\\s*") : new String[] { topic })
                    state.records((topic.startsWith("rule ") ? "rule " : "") + t, true).add(record);
                continue;
            }
            int eq = line.indexOf('=');
            if (eq < 0 || record == null)
                throw new IOException("appliance state line " + lineNo + ": expected [topic] or field = value");
            record.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
        }
        return state;
    }

    /** The records held under a topic, or null when the appliance has none (create=false). */
    public synchronized List<Map<String, String>> records(String topic, boolean create)
    {
        List<Map<String, String>> list = records.get(topic);
        if (list == null && create)
        {
            list = new ArrayList<Map<String, String>>();
            records.put(topic, list);
        }
        return list;
    }

    public synchronized Iterable<String> topics()
    {
        return new ArrayList<String>(records.keySet());
    }

    /** True when some record holds this user name with this password (the appliance's local accounts). */
    public synchronized boolean checkUser(String username, String password)
    {
        for (List<Map<String, String>> list : records.values())
            for (Map<String, String> record : list)
                if (username.equals(record.get("username")) && password.equals(record.get("password")))
                    return true;
        return false;
    }
}
