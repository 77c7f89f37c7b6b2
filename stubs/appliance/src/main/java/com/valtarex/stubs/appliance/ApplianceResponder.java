// Stand-in for the appliance (a device not to be had): not the real appliance; answers the bus requests from its state.
package com.valtarex.stubs.appliance;

import com.velnoren.dcima.messagebus.CommandResponseHandlerNew;
import com.velnoren.dcima.messagebus.MBDispatch;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.MBPojoMessageMarshall;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.jar.JarFile;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.jms.JMSException;

/**
 * One responder for every request pojo of the bus. A request is answered from the state records
 * of its own topic (a record picked by the request's fields that key the records, list rows
 * filtered by the request's lists). A request with a rule in the state ("[rule topic]") or whose
 * class name holds a verb (Set, Add, Delete, Modify, Update, Rename, Create...) first changes the
 * records of its partner gets, named by its rules or else found by name (XSetY -> XGetY, XGetYs,
 * XGetYList, XListYs...) or by the fields they share, so that a later get shows the change. A
 * request the state cannot answer, or a change that changes nothing, gets its result's failure (its
 * name as the error text); a change whose lists are all empty names nothing to change and succeeds.
 */
public class ApplianceResponder implements CommandResponseHandlerNew
{
    private static final Logger log = Logger.getLogger(ApplianceResponder.class.getName());

    private static final String BUS_PACKAGE = "com/velnoren/dcima/messagebus/";

    private static final Pattern[] VERBS = {
        Pattern.compile("(?:^|(?<=[_a-z0-9]))(Set|Add|Delete|Del|Remove|Modify|Update|Rename|Create)(?=[A-Z0-9_]|$)"),
        Pattern.compile("(?:^|(?<=_))(set|add|delete|del|remove)(?=[A-Z0-9_]|$)"),
        Pattern.compile("(?:^|(?<=_))(SET|ADD|DELETE|DEL)(?=_|$)") };

    /** ACTION: a change that succeeds for the rows/records it names even where it writes nothing (a reset). */
    private enum Kind { CHANGE, ADD, DELETE, ACTION }

    /** An empty cell of a list column, by its element type, in a form the bus reads back. */
    private static final Map<String, String> EMPTY = Map.of("java.lang.String", "", "java.lang.Integer", "0", "java.lang.Double", "0",
            "java.lang.Boolean", "false", "com.velnoren.dcima.messagebus.MBMACAddress", "00:00:00:00:00:00");

    /** The words of a rule that are no field names. */
    private static final List<String> RULE_WORDS = java.util.Arrays.asList("changes", "verb", "row", "numbers", "key", "unique", "publish");

    private final ApplianceState state;
    private final Path uploadDir;
    private final Map<String, Class<?>> byTopic = new LinkedHashMap<String, Class<?>>();
    private final Map<String, List<Class<?>>> bySimpleName = new HashMap<String, List<Class<?>>>();
    /** The messages without a response, by topic: the notices the appliance publishes. */
    private final Map<String, Class<?>> notices = new HashMap<String, Class<?>>();
    private MBDispatch dispatch;
    /** Set while a request is answered: an add found its key taken. */
    private boolean exists;

    public ApplianceResponder(ApplianceState state, Path uploadDir) throws IOException
    {
        this.state = state;
        this.uploadDir = uploadDir;
        for (Class<?> c : messageClasses())
        {
            String topic = c.getAnnotation(MessageBusName.class).value();
            if (response(c) == null)
            {
                notices.putIfAbsent(topic, c);
                continue;
            }
            if (!byTopic.containsKey(topic))
                byTopic.put(topic, c);
            bySimpleName.computeIfAbsent(c.getSimpleName(), k -> new ArrayList<Class<?>>()).add(c);
        }
    }

    /** Registers this responder for every request topic of the bus. */
    public void register(MBDispatch dispatch) throws JMSException
    {
        this.dispatch = dispatch;
        for (Class<?> c : byTopic.values())
            dispatch.registerCommandResponseHandlerNew("appliance", c, this);
    }

    public int topicCount()
    {
        return byTopic.size();
    }

    @Override
    public Object handleRequest(Object req) throws MBException
    {
        Class<?> reqClass = req.getClass();
        Map<String, String> in = MBPojoMessageMarshall.decodeAnnotatedPOJO(req).data;
        synchronized (state)
        {
            exists = false;
            return response(reqClass, in, answer(reqClass, in));
        }
    }

    // ---- answering

    private Map<String, String> answer(Class<?> reqClass, Map<String, String> in)
    {
        String topic = topic(reqClass);
        List<Map<String, String>> own = state.records(topic, false);
        List<Map<String, String>> rules = state.records("rule " + topic, false);
        Matcher verb = verb(reqClass.getSimpleName());
        if (verb != null || rules != null)
        {
            Kind kind = verb == null ? Kind.CHANGE : kind(verb.group());
            if (rules == null)
            {
                rules = new ArrayList<Map<String, String>>();
                for (String partner : partners(reqClass, verb, kind))
                    rules.add(Collections.singletonMap("changes", partner));
            }
            // a request with no get to change is an action: done where the state holds its section
            boolean done = rules.isEmpty() && own != null;
            for (Map<String, String> rule : rules)
            {
                if (!applies(rule, in) || via(in, rule) == null)
                    continue;
                Kind k = rule.containsKey("verb") ? Kind.valueOf(rule.get("verb").toUpperCase()) : kind;
                for (String partner : words(rule.get("changes")))
                {
                    Map<String, String> req = renamed(via(in, rule), rule);
                    Set<String> given = new LinkedHashSet<String>(req.keySet());
                    boolean changed = change(k, reqClass, req, partner, rule);
                    // a request whose lists are all empty names no rows: done, changing nothing, where its records are held
                    changed |= k != Kind.ADD && namesNone(reqClass, in)
                            && !select(state.records(partner, true), byTopic.get(partner), req).isEmpty();
                    // an add is made in every get or none
                    if (!changed && k == Kind.ADD)
                        return null;
                    done |= changed;
                    // the id given to an added row or record goes back in the answer and to the next gets
                    for (Map.Entry<String, String> e : req.entrySet())
                        if (!given.contains(e.getKey()))
                            in.put(requestName(rule, e.getKey()), e.getValue());
                }
            }
            if (!done)
                return null;
            for (Map<String, String> rule : rules)
                if (rule.containsKey("publish"))
                    publish(rule, in);
            // a request keeps its last fields in its own record, where the state has one
            if (own != null)
                own.get(0).putAll(in);
            Map<String, String> out = new LinkedHashMap<String, String>(own == null ? Collections.<String, String>emptyMap() : own.get(0));
            for (Map.Entry<String, String> e : in.entrySet())
                out.putIfAbsent(e.getKey(), e.getValue());
            return out;
        }
        if (own == null)
            return null;
        // a firmware upgrade needs the image pushed to the appliance's download folder first
        if (uploadDir != null && reqClass.getSimpleName().equals("UpgradeFirmware") && in.get("filename") != null
                && !Files.isRegularFile(uploadDir.resolve(Paths.get(in.get("filename")).getFileName())))
            return null;
        List<Map<String, String>> hits = select(own, reqClass, in);
        if (hits.isEmpty())
            return null;
        // a request naming rows (a list of ids) takes the first record holding them
        Map<String, String> hit = null;
        Map<String, String> out = null;
        for (Map<String, String> h : hits)
        {
            Map<String, String> o = new LinkedHashMap<String, String>(h);
            boolean held = filterRows(o, reqClass, response(reqClass), in);
            if (out == null || held)
            {
                out = o;
                hit = h;
            }
            if (held)
                break;
        }
        for (Map.Entry<String, String> e : in.entrySet())
            if (column(hit, base(e.getKey())).isEmpty())
                out.putIfAbsent(e.getKey(), e.getValue());
        return out;
    }

    /**
     * Publishes a rule's notice (publish = topic) a second after the answer, since the add-on
     * listens for it once answered; "publish.list = field" puts the request's values of the field
     * (an added row's new id among them) in the notice's list.
     */
    private void publish(Map<String, String> rule, Map<String, String> in)
    {
        Map<String, String> data = new HashMap<String, String>();
        for (Map.Entry<String, String> e : rule.entrySet())
            if (e.getKey().startsWith("publish."))
                putColumn(data, e.getKey().substring("publish.".length()), values(in, e.getValue()));
        CompletableFuture.delayedExecutor(1, TimeUnit.SECONDS).execute(() -> {
            try
            {
                Object notice = notices.get(rule.get("publish")).getDeclaredConstructor().newInstance();
                MBPojoMessageMarshall.encodeAnnotatedPOJO(data, notice);
                dispatch.publishNew("notices", notice);
            }
            catch (Exception e)
            {
                log.warning(rule.get("publish") + ": notice not published: " + e);
            }
        });
    }

    /** The records whose key fields (the get request's scalar fields that records hold) match the request. */
    private static List<Map<String, String>> select(List<Map<String, String>> records, Class<?> keyClass, Map<String, String> in)
    {
        List<Map<String, String>> hits = new ArrayList<Map<String, String>>(records);
        for (String k : keys(keyClass, records))
        {
            // a one-element list names the record as its scalar does (outlet [2] -> outlet 2), a longer one each it holds
            List<String> v = values(in, k);
            v.removeIf(String::isEmpty);
            if (!v.isEmpty())
                hits.removeIf(r -> !v.contains(r.get(k)));
        }
        return hits;
    }

    private static List<String> keys(Class<?> keyClass, List<Map<String, String>> records)
    {
        List<String> keys = new ArrayList<String>();
        for (Field f : busFields(keyClass))
        {
            String k = name(f);
            if (!isList(f) && records.stream().anyMatch(r -> r.containsKey(k)))
                keys.add(k);
        }
        return keys;
    }

    /** Keeps the rows the request names; false when it names rows and the record holds none of them. */
    private static boolean filterRows(Map<String, String> rec, Class<?> reqClass, Class<?> respClass, Map<String, String> in)
    {
        boolean held = true;
        for (Field f : busFields(reqClass))
        {
            String k = name(f);
            List<String> wanted = values(in, k);
            // a record naming itself by the request's value (ifname "CI") is taken whole; "all" names every row
            if (wanted.isEmpty() || wanted.contains("all") || (rec.containsKey(k) && (column(rec, k).isEmpty() || wanted.contains(rec.get(k)))))
                continue;
            List<Group> gs = groups(respClass, k);
            // a record may carry the key column its response lacks (the port beside a port's settings)
            if (gs.isEmpty() && !column(rec, k).isEmpty())
                gs = Collections.singletonList(Group.of(rec, k));
            for (Group g : gs)
            {
                Map<String, List<String>> cols = g.read(rec);
                List<String> keyCol = cols.get(g.keyCol);
                for (int i = keyCol.size() - 1; i >= 0; i--)
                    if (!wanted.contains(keyCol.get(i)))
                        for (List<String> col : cols.values())
                            col.remove(i);
                held &= !keyCol.isEmpty();
                g.write(rec, cols);
            }
        }
        return held;
    }

    // ---- changing

    /** The request as a rule names it for its gets: "field:value = stored" values, "field = column" names, "set.column = value" columns. */
    private static Map<String, String> renamed(Map<String, String> in, Map<String, String> rule)
    {
        Map<String, String> req = new LinkedHashMap<String, String>();
        for (Map.Entry<String, String> e : in.entrySet())
        {
            String field = base(e.getKey());
            String v = rule.getOrDefault(field + ":" + e.getValue(), rule.getOrDefault(field + ":*", e.getValue()));
            // a value a rule stores as nothing leaves its column as it is
            if (!v.isEmpty() || e.getValue().isEmpty())
                req.put(columnName(rule, field) + e.getKey().substring(field.length()), v);
        }
        // "{field}" in a set value stands for the request's value of that field
        for (Map.Entry<String, String> e : rule.entrySet())
            if (e.getKey().startsWith("set."))
            {
                String v = e.getValue();
                for (Matcher m = Pattern.compile("\\{([^}]+)\\}").matcher(v); m.find(); )
                    v = v.replace(m.group(), String.join(",", values(in, m.group(1))));
                req.put(e.getKey().substring(4), v);
            }
        return req;
    }

    /**
     * "via.field = topic, column, key[, field2 = column2]": the request's values of the field stand for the key column's
     * values of that get's rows whose column holds one of them (a PDU's outlets), and whose column2 holds one of field2's
     * (an outlet by its PDU and number); "..., key, field2" looks up field2's values instead (an outlet's number by its
     * target id); null when they name none (the rule changes nothing).
     */
    private Map<String, String> via(Map<String, String> in, Map<String, String> rule)
    {
        Map<String, String> out = new LinkedHashMap<String, String>(in);
        for (Map.Entry<String, String> e : rule.entrySet())
            if (e.getKey().startsWith("via."))
            {
                String field = e.getKey().substring(4);
                String[] get = e.getValue().split("\\s*,\\s*");
                String[] and = get.length > 3 && get[3].contains("=") ? get[3].split("\\s*=\\s*") : null;
                String from = get.length > 3 && and == null ? get[3] : field;
                List<String> named = new ArrayList<String>();
                for (Map<String, String> r : state.records(get[0], true))
                    for (int i = 0; i < column(r, get[1]).size(); i++)
                        if (values(in, from).contains(column(r, get[1]).get(i)) && (and == null || values(in, and[0]).contains(column(r, and[1]).get(i))))
                            named.add(column(r, get[2]).get(i));
                if (named.isEmpty())
                    return null;
                out.remove(field);
                putColumn(out, field, named);
            }
        return out;
    }

    /** True when the request has list fields and gives none of them a value. */
    private static boolean namesNone(Class<?> reqClass, Map<String, String> in)
    {
        List<Field> lists = busFields(reqClass).stream().filter(ApplianceResponder::isList).collect(Collectors.toList());
        return !lists.isEmpty() && lists.stream().allMatch(f -> values(in, name(f)).isEmpty());
    }

    /** A rule's conditions ("if.field = a, b"): the request's field holds one of the values. */
    private static boolean applies(Map<String, String> rule, Map<String, String> in)
    {
        for (Map.Entry<String, String> e : rule.entrySet())
            if (e.getKey().startsWith("if.") && !words(e.getValue()).contains(in.get(e.getKey().substring(3))))
                return false;
        return true;
    }

    /** The comma-separated words of a rule's value ("a, b"); none for no value. */
    private static List<String> words(String value)
    {
        return value == null ? Collections.<String>emptyList() : java.util.Arrays.asList(value.trim().split("\\s*,\\s*"));
    }

    /** The get's column for a request field: the one its rule names, or the field's own name. */
    private static String columnName(Map<String, String> rule, String field)
    {
        return RULE_WORDS.contains(field) ? field : rule.getOrDefault(field, field);
    }

    /** The request's name for a get's column: the field a rule maps to it, or the column's own name. */
    private static String requestName(Map<String, String> rule, String column)
    {
        for (Map.Entry<String, String> e : rule.entrySet())
            if (e.getValue().equals(column) && !e.getKey().contains(":") && !e.getKey().contains(".") && !RULE_WORDS.contains(e.getKey()))
                return e.getKey();
        return column;
    }

    /** Changes a get's records as the request (named as the rule names it) says; false when it changes nothing. */
    private boolean change(Kind kind, Class<?> reqClass, Map<String, String> req, String partnerTopic, Map<String, String> rule)
    {
        Class<?> getClass = byTopic.get(partnerTopic);
        Class<?> getResp = response(getClass);
        List<Map<String, String>> recs = state.records(partnerTopic, true);
        List<Map<String, String>> hits = select(recs, getClass, req);
        List<String> recKeys = keys(getClass, recs);
        boolean keyed = recKeys.stream().anyMatch(k -> !values(req, k).isEmpty());
        // the request field naming rows: the rule's key, else the first whose column holds the get's rows, unless the first names records
        String key = rule.get("key");
        for (Field f : key == null ? requestFields(reqClass) : Collections.<Field>emptyList())
        {
            String n = columnName(rule, name(f));
            if (recKeys.contains(n))
                break;
            if (!groups(getResp, n).isEmpty() || recs.stream().anyMatch(r -> !column(r, n).isEmpty()))
            {
                key = n;
                break;
            }
        }
        // rows change in the first record holding them (an add: the first record, or a new record for a new key)
        if (key != null && !(kind == Kind.ADD && keyed && hits.isEmpty()))
        {
            for (Map<String, String> hit : hits)
            {
                if (changeRows(kind, hit, getResp, key, req, rule))
                    return true;
                if (kind == Kind.ADD)
                    return false;
            }
            return false;
        }
        switch (kind)
        {
            case ADD:
                if (keyed && !hits.isEmpty())
                {
                    exists = true;
                    return false;
                }
                // a record without its key gets the next free number
                if (!keyed && !recKeys.isEmpty())
                {
                    String id = nextNumber(recs.stream().map(r -> r.get(recKeys.get(0))).collect(Collectors.toList()));
                    if (id == null)
                        return false;
                    req.put(recKeys.get(0), id);
                }
                // it holds the request's fields, of its lists those the get shows
                Map<String, String> rec = new LinkedHashMap<String, String>(req);
                rec.keySet().removeIf(k -> !k.equals(base(k)) && !fieldsByName(getResp).containsKey(base(k)));
                recs.add(rec);
                return true;
            case DELETE:
                if (!keyed || hits.isEmpty())
                    return false;
                recs.removeAll(hits);
                return true;
            default:
                Map<String, Field> given = new HashMap<String, Field>();
                for (Field f : busFields(reqClass))
                    given.put(columnName(rule, name(f)), f);
                boolean written = false;
                for (Map<String, String> hit : hits)
                    for (Field f : busFields(getResp))
                    {
                        String n = name(f);
                        Field g = given.get(n);
                        // a text field sets an enum field by its bus name (ssl "on"); a rule's columns take any type;
                        // a one-element list sets a scalar (a sensor's name [x] its single record's name)
                        boolean set = rule.keySet().stream().anyMatch(r -> r.equals("set." + n) || r.startsWith("set." + n + ":"));
                        boolean named = rule.containsValue(n) || set;
                        boolean cell = isColumnOf(f, g) && values(req, n).size() == 1;
                        if (recKeys.contains(n) || (!named && !cell && !sameType(f, g) && !(f.getType().isEnum() && g != null && g.getType() == String.class)))
                            continue;
                        if (isList(f) && g != null && isList(g))
                            putColumn(hit, n, values(req, n));
                        else if (!isList(f) && req.containsKey(n))
                            hit.put(n, req.get(n));
                        else if (cell)
                            hit.put(n, values(req, n).get(0));
                        else if (!set || !setCells(hit, n, isList(f), req))
                            continue;
                        written = true;
                    }
                return written || (kind == Kind.ACTION && !hits.isEmpty());
        }
    }

    private boolean changeRows(Kind kind, Map<String, String> rec, Class<?> getResp, String key, Map<String, String> req, Map<String, String> rule)
    {
        List<String> keys = values(req, key);
        List<String> unique = words(rule.get("unique"));
        Map<String, Field> fields = fieldsByName(getResp);
        boolean done = false;
        for (Group g : Group.rows(getResp, rec, key, rule.get("row")))
        {
            Map<String, List<String>> cols = g.read(rec);
            List<String> keyCol = cols.get(g.keyCol);
            String idCol = rule.getOrDefault("numbers", g.cols.get(0));
            for (int j = 0; j < keys.size(); j++)
            {
                int i = find(g, cols, req, keys.get(j), j, unique);
                if (kind == Kind.DELETE && i >= 0)
                {
                    // every row the key names (a session's row per port)
                    for (; i >= 0; i = keyCol.indexOf(keys.get(j)))
                        for (List<String> col : cols.values())
                            col.remove(i);
                    done = true;
                }
                else if ((kind == Kind.CHANGE || kind == Kind.ACTION) && i >= 0)
                {
                    done |= kind == Kind.ACTION;
                    for (Map.Entry<String, List<String>> col : cols.entrySet())
                    {
                        String v = g.cell(req, col.getKey(), j);
                        // "set.column:value" sets the rows holding that value (a lock keeps an outlet on or off)
                        if (v == null)
                            v = req.get(col.getKey() + ":" + col.getValue().get(i));
                        // the key and the "unique" columns name the row; they are not written
                        if (v != null && !col.getKey().equals(g.keyCol) && !unique.contains(col.getKey()))
                        {
                            col.getValue().set(i, v);
                            done = true;
                        }
                    }
                }
                else if (kind == Kind.ADD && i < 0)
                {
                    // a new row holds what the request gives, other text columns empty, and other columns that other rows fill
                    // an empty cell the bus reads back (0, false, 00:00:00:00:00:00), so the lists stay aligned;
                    // its integer id column the next free number
                    for (Map.Entry<String, List<String>> col : cols.entrySet())
                    {
                        String v = g.cell(req, col.getKey(), j);
                        Field f = fields.get(col.getKey());
                        String type = f == null ? "" : f.getGenericType().getTypeName();
                        if (v == null && col.getKey().equals(idCol) && type.endsWith("<java.lang.Integer>"))
                            req.put(idCol, v = nextNumber(col.getValue()));
                        if (v == null && (type.endsWith("<java.lang.String>") || col.getValue().stream().anyMatch(c -> c != null)))
                            v = EMPTY.get(type.replaceFirst(".*<(.*)>$", "$1"));
                        col.getValue().add(v);
                    }
                    done = true;
                }
                else if (kind == Kind.ADD)
                    exists = true;
            }
            g.write(rec, cols);
        }
        return done;
    }

    /** A rule's "set.column[:value]" in a named record: its cell, or every row of a list column, takes the value set for what it holds; false when none does. */
    private static boolean setCells(Map<String, String> rec, String n, boolean list, Map<String, String> req)
    {
        List<String> cells = list ? column(rec, n) : new ArrayList<String>(Collections.singletonList(rec.get(n)));
        boolean set = false;
        for (int i = 0; i < cells.size(); i++)
        {
            String v = req.containsKey(n) ? req.get(n) : req.get(n + ":" + cells.get(i));
            if (v != null)
            {
                cells.set(i, v);
                set = true;
            }
        }
        if (list)
            putColumn(rec, n, cells);
        else if (set)
            rec.put(n, cells.get(0));
        return set;
    }

    /** The row the key names whose "unique" columns (of a rule) hold the request's values too; -1 for none. */
    private static int find(Group g, Map<String, List<String>> cols, Map<String, String> req, String key, int j, List<String> unique)
    {
        for (int i = 0; i < cols.get(g.keyCol).size(); i++)
        {
            boolean same = key.equals(cols.get(g.keyCol).get(i));
            for (String u : unique)
                same &= java.util.Objects.equals(g.cell(req, u, j), cols.get(u).get(i));
            if (same)
                return i;
        }
        return -1;
    }

    /** The next free number of a column of integers (1 for none), or null when it holds other values. */
    private static String nextNumber(List<String> col)
    {
        if (!col.stream().allMatch(v -> v == null || v.matches("\\d+")))
            return null;
        return String.valueOf(col.stream().filter(v -> v != null).mapToLong(Long::parseLong).max().orElse(0L) + 1);
    }

    private List<String> partners(Class<?> reqClass, Matcher verb, Kind kind)
    {
        String name = reqClass.getSimpleName();
        String prefix = name.substring(0, verb.start());
        String rest = name.substring(verb.end());
        // joined verbs (AddModifyPPPCHAPUser) name their object after the last one
        for (Matcher more = verb(rest); more != null && more.start() == 0; more = verb(rest))
            rest = rest.substring(more.end());
        String v = verb.group();
        String get = Character.isLowerCase(v.charAt(0)) ? "get" : Character.isUpperCase(v.charAt(1)) ? "GET" : "Get";
        Set<String> names = new LinkedHashSet<String>();
        List<String> bases = new ArrayList<String>();
        bases.add(rest);
        if (rest.endsWith("s"))
            bases.add(rest.substring(0, rest.length() - 1));
        for (String b : bases)
            Collections.addAll(names, prefix + get + b, prefix + get + b + "s", prefix + get + b + "List",
                    prefix + get + b + "Info", prefix + "List" + b + "s", prefix + "List" + b);
        // a UI wrapper named for its service (ACS_SetPowerLogin) changes the service's own get (GetPowerLogin)
        Set<String> services = new LinkedHashSet<String>();
        if (prefix.endsWith("_") && prefix.indexOf('_') == prefix.length() - 1)
            for (String b : bases)
                Collections.addAll(services, get + b, get + b + "s");
        names.addAll(services);
        Set<String> topics = new LinkedHashSet<String>();
        // a get of another service with the same name (kvm ListTargets for sc RenameTargets) is no partner
        for (String n : names)
            for (Class<?> c : bySimpleName.getOrDefault(n, Collections.<Class<?>>emptyList()))
                if (state.records(topic(c), false) != null
                        && (c.getPackage() == reqClass.getPackage() || services.contains(n)))
                    topics.add(topic(c));
        if (!topics.isEmpty())
            return new ArrayList<String>(topics);
        // else the gets that hold the request's key field and (but for a delete) another of its fields
        List<Field> fields = requestFields(reqClass);
        if (fields.isEmpty())
            return Collections.emptyList();
        Field key = fields.get(0);
        Map<String, Long> shared = new LinkedHashMap<String, Long>();
        for (String t : state.topics())
        {
            Class<?> c = byTopic.get(t);
            if (c == null || c == reqClass || verb(c.getSimpleName()) != null || c.getPackage() != reqClass.getPackage())
                continue;
            Class<?> r = response(c);
            Map<String, Field> held = fieldsByName(r);
            long others = fields.stream().skip(1).filter(f -> sameType(f, held.get(name(f))) || isColumnOf(f, held.get(name(f)))).count();
            boolean hasKey = sameType(key, held.get(name(key))) || isColumnOf(key, held.get(name(key))) || (isList(key) && !groups(r, name(key)).isEmpty())
                    || (!isList(key) && sameType(key, fieldsByName(c).get(name(key))) && keys(c, state.records(t, true)).contains(name(key)));
            if (hasKey && (kind == Kind.DELETE || others > 0 || fields.size() == 1))
                shared.put(t, kind == Kind.DELETE ? 0L : others);
        }
        // of those, the ones sharing most of its fields (AddSP: the target lists, not the upgrade status)
        long most = shared.values().stream().mapToLong(Long::longValue).max().orElse(0L);
        shared.forEach((t, n) -> { if (n == most) topics.add(t); });
        return new ArrayList<String>(topics);
    }

    private static Matcher verb(String simpleName)
    {
        Matcher first = null;
        for (Pattern p : VERBS)
        {
            Matcher m = p.matcher(simpleName);
            if (m.find() && (first == null || m.start() < first.start()))
                first = m;
        }
        // a get whose name holds a verb after the get (GetDeleteStatus) changes nothing
        if (first != null && simpleName.substring(0, first.start()).matches(".*(Get|get|GET|List).*"))
            return null;
        return first;
    }

    private static Kind kind(String verb)
    {
        String v = verb.toLowerCase();
        if (v.equals("add") || v.equals("create"))
            return Kind.ADD;
        if (v.equals("delete") || v.equals("del") || v.equals("remove"))
            return Kind.DELETE;
        return Kind.CHANGE;
    }

    // ---- the response pojo

    private Object response(Class<?> reqClass, Map<String, String> in, Map<String, String> out) throws MBException
    {
        Class<?> respClass = response(reqClass);
        Map<String, Field> held = fieldsByName(respClass);
        Field result = held.get("result");
        try
        {
            if (out != null)
            {
                Map<String, String> data = new HashMap<String, String>();
                for (Field f : busFields(respClass))
                {
                    String n = name(f);
                    if (isList(f))
                    {
                        for (Map.Entry<String, String> e : out.entrySet())
                            if (index(e.getKey(), n) >= 0)
                                data.put(e.getKey(), e.getValue());
                    }
                    else if (out.containsKey(n))
                        data.put(n, out.get(n));
                }
                if (result != null && !data.containsKey("result"))
                    data.put("result", busValue(outcome(result.getType(), true, false)));
                try
                {
                    Object resp = respClass.getDeclaredConstructor().newInstance();
                    MBPojoMessageMarshall.encodeAnnotatedPOJO(data, resp);
                    MBPojoMessageMarshall.decodeAnnotatedPOJO(resp);
                    return resp;
                }
                catch (MBException e)
                {
                    log.warning(topic(reqClass) + ": state does not make a whole answer: " + e.getMessage());
                }
            }
            Object failure = result == null ? null : outcome(result.getType(), false, exists);
            if (failure == null)
                throw new MBException(topic(reqClass) + ": the appliance cannot answer this request");
            // the failure's name as a text id: in the general error, else in the errors of the request's first field (per value)
            Map<String, String> data = new HashMap<String, String>();
            data.put("result", busValue(failure));
            List<Field> fields = requestFields(reqClass);
            if (held.containsKey("error"))
                data.put("error", busValue(failure));
            else if (!fields.isEmpty())
                for (int i = 0; i < Math.max(1, values(in, name(fields.get(0))).size()); i++)
                    for (String[] e : new String[][] { { ".error", exists ? "duplicate" : "invalid" }, { ".errorReason", busValue(failure) } })
                    {
                        String n = name(fields.get(0)) + e[0];
                        if (held.containsKey(n))
                            data.put(isList(held.get(n)) ? n + "." + i : n, e[1]);
                    }
            Object resp = respClass.getDeclaredConstructor().newInstance();
            try
            {
                MBPojoMessageMarshall.encodeAnnotatedPOJO(data, resp);
                MBPojoMessageMarshall.decodeAnnotatedPOJO(resp);
            }
            catch (MBException e)
            {
                resp = respClass.getDeclaredConstructor().newInstance();
                result.set(resp, failure);
            }
            return resp;
        }
        catch (ReflectiveOperationException e)
        {
            throw new MBException(e);
        }
    }

    /** The result value meaning success (ok=true) or failure: an enum's "success" constant, or its "exists" one for a taken key, or its unknown/failure one. */
    private static Object outcome(Class<?> type, boolean ok, boolean exists) throws ReflectiveOperationException
    {
        if (type == Boolean.class)
            return Boolean.valueOf(ok);
        Object success = null;
        List<Object> others = new ArrayList<Object>();
        for (Object c : type.getEnumConstants())
        {
            String bus = busValue(c);
            if (success == null && ("success".equals(bus) || ((Enum<?>) c).name().contains("SUCCESS")))
                success = c;
            else
                others.add(c);
        }
        if (success == null && !others.isEmpty())
            success = others.remove(0);
        if (ok)
            return success;
        for (String word : exists ? new String[] { "exist", "dup", "unknown", "fail" } : new String[] { "unknown", "fail" })
            for (Object c : others)
                if (String.valueOf(busValue(c)).toLowerCase().replace("not.exist", "").replace("notexist", "").contains(word))
                    return c;
        return others.isEmpty() ? null : others.get(0);
    }

    private static String busValue(Object value) throws ReflectiveOperationException
    {
        return value instanceof Enum ? MBPojoMessageMarshall.getMessageBusNameForEnum(value) : String.valueOf(value);
    }

    // ---- reflection over the pojos

    private static List<Class<?>> messageClasses() throws IOException
    {
        List<String> names = new ArrayList<String>();
        try
        {
            Path loc = Paths.get(MBDispatch.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            if (Files.isDirectory(loc))
            {
                try (Stream<Path> files = Files.walk(loc))
                {
                    files.forEach(p -> names.add(loc.relativize(p).toString().replace('\\', '/')));
                }
            }
            else
            {
                try (JarFile jar = new JarFile(loc.toFile()))
                {
                    jar.stream().forEach(e -> names.add(e.getName()));
                }
            }
        }
        catch (java.net.URISyntaxException e)
        {
            throw new IOException(e);
        }
        Collections.sort(names);
        List<Class<?>> classes = new ArrayList<Class<?>>();
        for (String n : names)
        {
            if (!n.startsWith(BUS_PACKAGE) || !n.endsWith(".class") || n.contains("$"))
                continue;
            try
            {
                Class<?> c = Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, MBDispatch.class.getClassLoader());
                if (c.isAnnotationPresent(MessageBusName.class) && MessageMetaData.class.isAssignableFrom(c))
                    classes.add(c);
            }
            catch (ClassNotFoundException | LinkageError e)
            {
                log.fine(n + ": " + e);
            }
        }
        return classes;
    }

    private static Class<?> response(Class<?> reqClass)
    {
        for (Class<?> c : reqClass.getDeclaredClasses())
            if (c.getSimpleName().equals("Response"))
                return c;
        return null;
    }

    private static String topic(Class<?> c)
    {
        return c.getAnnotation(MessageBusName.class).value();
    }

    private static List<Field> busFields(Class<?> c)
    {
        List<Field> fields = new ArrayList<Field>();
        for (Field f : c.getFields())
            if (f.isAnnotationPresent(MessageBusName.class))
                fields.add(f);
        return fields;
    }

    /** The request's fields, required ones first. */
    private static List<Field> requestFields(Class<?> c)
    {
        List<Field> fields = busFields(c);
        fields.sort((a, b) -> Boolean.compare(a.isAnnotationPresent(MessageBusOptional.class), b.isAnnotationPresent(MessageBusOptional.class)));
        return fields;
    }

    private static Map<String, Field> fieldsByName(Class<?> c)
    {
        Map<String, Field> fields = new HashMap<String, Field>();
        for (Field f : busFields(c))
            fields.put(name(f), f);
        return fields;
    }

    /** Same bus field type: same class, and for lists the same element type. */
    private static boolean sameType(Field a, Field b)
    {
        return a != null && b != null && a.getGenericType().getTypeName().equals(b.getGenericType().getTypeName());
    }

    /** A scalar request field that a get holds as a list column of its type (one row's cell). */
    private static boolean isColumnOf(Field scalar, Field list)
    {
        return list != null && !isList(scalar) && isList(list)
                && list.getGenericType().getTypeName().equals(List.class.getName() + "<" + scalar.getType().getName() + ">");
    }

    private static String name(Field f)
    {
        return f.getAnnotation(MessageBusName.class).value();
    }

    private static boolean isList(Field f)
    {
        return f.getType() == List.class;
    }

    // ---- list fields in the bus form: "name.0", "name.1", ...

    /** A field's name without its list index. */
    private static String base(String key)
    {
        return key.replaceFirst("\\.\\d+$", "");
    }

    private static int index(String key, String name)
    {
        if (!key.startsWith(name + "."))
            return -1;
        String i = key.substring(name.length() + 1);
        return i.matches("\\d+") ? Integer.parseInt(i) : -1;
    }

    private static List<String> column(Map<String, String> rec, String name)
    {
        List<String> col = new ArrayList<String>();
        for (Map.Entry<String, String> e : rec.entrySet())
        {
            int i = index(e.getKey(), name);
            if (i < 0)
                continue;
            while (col.size() <= i)
                col.add(null);
            col.set(i, e.getValue());
        }
        return col;
    }

    private static void putColumn(Map<String, String> rec, String name, List<String> col)
    {
        rec.keySet().removeIf(k -> index(k, name) >= 0);
        for (int i = 0; i < col.size(); i++)
            if (col.get(i) != null)
                rec.put(name + "." + i, col.get(i));
    }

    /** A field's values in a request: a list's elements, or a scalar's one value. */
    private static List<String> values(Map<String, String> in, String name)
    {
        List<String> col = column(in, name);
        col.removeIf(v -> v == null);
        if (col.isEmpty() && in.get(name) != null && !in.get(name).isEmpty())
            col.add(in.get(name));
        return col;
    }

    /** The list fields of a response that make rows with a key column: all of them, or those sharing the key's prefix ("app_sid" for "sid"). */
    private static final class Group
    {
        String keyCol;
        String prefix;
        List<String> cols = new ArrayList<String>();

        /** The rows a key names in a record: the rule's "row" columns, else the response's groups, else all list columns of a record holding the key. */
        static List<Group> rows(Class<?> respClass, Map<String, String> rec, String key, String row)
        {
            if (row == null)
            {
                List<Group> gs = groups(respClass, key);
                return gs.isEmpty() && !column(rec, key).isEmpty() ? Collections.singletonList(of(rec, key)) : gs;
            }
            Group g = new Group();
            g.keyCol = key;
            g.prefix = "";
            g.cols.addAll(words(row));
            return Collections.singletonList(g);
        }

        /** All list columns of a record, keyed by one of them. */
        static Group of(Map<String, String> rec, String key)
        {
            Group g = new Group();
            g.keyCol = key;
            g.prefix = "";
            for (String k : rec.keySet())
            {
                String c = base(k);
                if (!c.equals(k) && !g.cols.contains(c))
                    g.cols.add(c);
            }
            return g;
        }

        Map<String, List<String>> read(Map<String, String> rec)
        {
            Map<String, List<String>> read = new LinkedHashMap<String, List<String>>();
            int rows = 0;
            for (String c : cols)
            {
                read.put(c, column(rec, c));
                rows = Math.max(rows, read.get(c).size());
            }
            for (List<String> col : read.values())
                while (col.size() < rows)
                    col.add(null);
            return read;
        }

        void write(Map<String, String> rec, Map<String, List<String>> read)
        {
            for (Map.Entry<String, List<String>> col : read.entrySet())
                putColumn(rec, col.getKey(), col.getValue());
        }

        String cell(Map<String, String> in, String col, int j)
        {
            for (String n : new String[] { col, col.substring(prefix.length()) })
            {
                List<String> vals = column(in, n);
                if (j < vals.size() && vals.get(j) != null)
                    return vals.get(j);
                if (in.get(n) != null)
                    return in.get(n);
            }
            return null;
        }
    }

    private static List<Group> groups(Class<?> respClass, String key)
    {
        List<String> cols = new ArrayList<String>();
        for (Field f : busFields(respClass))
            if (isList(f) && !name(f).contains("."))
                cols.add(name(f));
        List<Group> groups = new ArrayList<Group>();
        for (String c : cols)
        {
            if (!c.equals(key) && !c.endsWith("_" + key))
                continue;
            Group g = new Group();
            g.keyCol = c;
            g.prefix = c.substring(0, c.length() - key.length());
            for (String other : cols)
                if (other.startsWith(g.prefix))
                    g.cols.add(other);
            groups.add(g);
            if (c.equals(key))
                break;
        }
        if (cols.contains(key))
            groups.removeIf(g -> !g.keyCol.equals(key));
        return groups;
    }
}
