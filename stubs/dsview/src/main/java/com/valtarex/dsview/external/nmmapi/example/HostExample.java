// Stand-in for the management server's part: loads the add-on by class name, fills the repository from a units file and drives the add-on's jobs from commands.
package com.valtarex.dsview.external.nmmapi.example;

import com.valtarex.dsview.external.nmmapi.NmmAddOnInterface;
import com.valtarex.dsview.external.nmmapi.StandInDSView;
import com.valtarex.dsview.external.nmmapi.controller.ControllerData;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.security.Key;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The host's part: creates the add-on, hands it the host interface, starts it, turns each command
 * line into a call of the add-on job it names (acting on the first unit of the repository) and
 * prints what comes back.
 */
public class HostExample
{
    public static final String ADD_ON_CLASS = "com.valtarex.taPlugin.common.nmmImpl.taAddOn";
    public static final String UNITS = "units.properties";
    public static final String APPLIANCE_CLASS = "com.valtarex.stubs.appliance.ApplianceStandIn";

    private final StandInDSView dsview = new StandInDSView("4.6.0.428");
    private NmmAddOnInterface addOn;
    private ScreenDriver screen;

    public StandInDSView getDSView()
    {
        return dsview;
    }

    public NmmAddOnInterface getAddOn()
    {
        return addOn;
    }

    /**
     * Adds the elements of a units file (see units.properties) to the repository, in the order of
     * their numbers.
     */
    public void loadUnits(InputStream in) throws Exception
    {
        Properties p = new Properties();
        p.load(in);
        Map<Integer, Map<String, Object>> elements = new TreeMap<Integer, Map<String, Object>>();
        for (String key : p.stringPropertyNames()) {
            String[] parts = key.split("\\.", 3);
            Map<String, Object> element = elements.computeIfAbsent(Integer.valueOf(parts[0]), k -> new LinkedHashMap<String, Object>());
            String value = p.getProperty(key);
            if (parts.length == 3) {
                ((Map<String, Object>) element.computeIfAbsent(parts[1], k -> new LinkedHashMap<String, Object>())).put(parts[2], value);
            } else if (value.startsWith("[")) {
                element.put(parts[1], new ArrayList<String>(Arrays.asList(value.substring(1, value.length() - 1).split(","))));
            } else {
                element.put(parts[1], value.matches("\\d+") ? (Object) Integer.valueOf(value) : value);
            }
        }
        for (Map<String, Object> element : elements.values()) {
            for (Map.Entry<String, Object> e : element.entrySet()) {
                if (e.getValue() instanceof String && ((String) e.getValue()).matches("@\\d+")) {
                    e.setValue(elements.get(Integer.valueOf(((String) e.getValue()).substring(1))));
                }
            }
            element.put("AvctOid", dsview.getRepositoryService().addElement(element));
        }
    }

    /**
     * Loads the add-on by name, calls setup with the host interface and then start.
     */
    public Map start() throws Exception
    {
        addOn = (NmmAddOnInterface) Class.forName(ADD_ON_CLASS).getDeclaredConstructor().newInstance();
        Map<String, Object> setup = new HashMap<String, Object>();
        setup.put("dsviewInterface", dsview);
        addOn.setup(setup);
        dsview.getDialupManagerService().setDialupManagementInterface(addOn.getDialupManagementInterface());
        return addOn.getNmmManagementInterface().start();
    }

    public Map stop() throws Exception
    {
        return addOn.getNmmManagementInterface().stop();
    }

    public List<Map> elements(String classification) throws Exception
    {
        Map<String, Object> query = new HashMap<String, Object>();
        query.put("AvctClassification", "avctQueryFilter");
        query.put("AvctQueryClassification", classification);
        return dsview.getRepositoryService().getElements(query);
    }

    public Map unit() throws Exception
    {
        return elements("avctUnit").get(0);
    }

    /**
     * The first element of the repository with the given AvctName.
     */
    public Map element(String name) throws Exception
    {
        for (Map e : elements(null)) {
            if (name.equals(e.get("AvctName"))) {
                return e;
            }
        }
        throw new IllegalArgumentException("no element named " + name);
    }

    // An element of the repository by its AvctName, with the connections that reach it as
    // AvctAConnections; the unit when no name is given.
    private Map target(String[] w, int i) throws Exception
    {
        if (w.length <= i) {
            return unit();
        }
        Map e = element(w[i]);
        ArrayList<Map> reaching = new ArrayList<Map>();
        for (Map c : elements("avctConnection")) {
            if (c.get("AvctZEnd") != null && e.get("AvctOid").equals(((Map) c.get("AvctZEnd")).get("AvctOid"))) {
                reaching.add(c);
            }
        }
        e.put("AvctAConnections", reaching);
        return e;
    }

    /**
     * The words of a command line, parted by white space; a double-quoted part of a word ("a b")
     * keeps its spaces, without the quotes.
     */
    public static String[] words(String line)
    {
        List<String> words = new ArrayList<String>();
        for (Matcher q = Pattern.compile("([^\\s\"]|\"[^\"]*\")+").matcher(line); q.find(); ) {
            words.add(q.group().replace("\"", ""));
        }
        return words.toArray(new String[0]);
    }

    /**
     * Runs one command line (see words) and returns what the add-on gave back.
     */
    public Object run(String line) throws Exception
    {
        String[] w = words(line);
        Map unit = unit();
        Map<String, Object> m = new HashMap<String, Object>();
        switch (w[0]) {
        case "status":
            return addOn.getNmmManagementInterface().getOperationalStatus();
        case "discover": {
            m.put("AvctAddress", w[1]);
            m.put("AvctType", w.length > 2 ? w[2] : unit.get("AvctType"));
            List found = addOn.getConfigManagementInterface().discovery(m, new HashMap());
            boolean known = false;
            for (Map e : elements("avctUnit")) {
                known |= w[1].equals(e.get("AvctAddress"));
            }
            if (!known && found.size() == 1) {
                dsview.getRepositoryService().addElement((Map) found.get(0));
            }
            return found;
        }
        case "indicators":
            if (w.length > 2) {
                m.put("AvctClassification", "avctTrap");
                m.put("AvctUnit", unit);
                m.put("AvctEnterpriseId", w[1]);
                m.put("AvctSpecificId", Integer.valueOf(w[2]));
                m.put("AvctSnmpVarBindings", varBindings(w, 3));
                return addOn.getConfigManagementInterface().getIndicators(m);
            }
            return addOn.getConfigManagementInterface().getIndicators(unit);
        case "pushnames":
            for (int i = 1; i < w.length; i++) {
                String[] kv = w[i].split("=", 2);
                m.put(unit.get("AvctName") + "," + kv[0], kv[1]);
            }
            return addOn.getConfigManagementInterface().pushNames(unit, m);
        case "versions":
            return addOn.getConfigManagementInterface().getData(unit, unit, Collections.singletonList("AvctVersions"));
        case "pushfile":
            try (InputStream in = new FileInputStream(w[1])) {
                m.put("AvctFileCategory", "avctFirmware");
                m.put("AvctFileDataInputstream", in);
                return addOn.getConfigManagementInterface().pushFile(unit, unit, m);
            }
        case "enroll": {
            m.put("avctSecureMode", w.length < 2 || !"nonsecure".equals(w[1]));
            Map enrolled = addOn.getConfigManagementInterface().enroll(unit, m);
            if (enrolled != null) {
                enrolled.put("AvctOid", unit.get("AvctOid"));
                dsview.getRepositoryService().updateElement(enrolled);
            }
            return enrolled;
        }
        case "deenroll":
            addOn.getConfigManagementInterface().deenroll(unit);
            return unit();
        case "operation": {
            Map target = target(w, 2);
            if (!addOn.getOperationInterface().isOperationSupportedByElement(w[1], target)) {
                return w[1] + " not supported by " + target.get("AvctName");
            }
            if ("avctUserLogOut".equals(w[1])) {
                m.put("clientIp", "127.0.0.1");
                m.put("dsviewUser", w.length > 3 ? w[3] : "admin");
                return addOn.getOperationInterface().performOperationWithStatus(unit, target, m, w[1]);
            }
            addOn.getOperationInterface().performOperation(unit, target, w[1]);
            return w[1] + " done";
        }
        case "tools":
            return addOn.getToolInterface().getToolList(unit, target(w, 1));
        case "toolsetup":
            m.put("AvctClassification", "avctToolSetup");
            m.put(w[1].startsWith("avctSPAccess") ? "avctToolSessionType" : "avctToolSetup", w[1]);
            m.put("avctToolSetupUser", "admin");
            return addOn.getToolInterface().performToolSetup(unit, target(w, 2), m);
        case "faultstatus":
            return addOn.getFaultManagementInterface().getStatusInformation(unit);
        case "sessions":
            return addOn.getFaultManagementInterface().getSessionInformation(unit, unit);
        case "disconnect":
            m.put("AvctId", w[1]);
            addOn.getFaultManagementInterface().disconnectSession(unit, unit, m);
            return addOn.getFaultManagementInterface().getSessionInformation(unit, unit);
        case "trap": {
            m.put("AvctClassification", "avctTrap");
            m.put("AvctUnit", unit);
            m.put("AvctEnterpriseId", w[1]);
            m.put("AvctGenericId", 6);
            m.put("AvctSpecificId", Integer.valueOf(w[2]));
            m.put("AvctTimeStamp", System.currentTimeMillis());
            m.put("AvctSnmpVarBindings", varBindings(w, 3));
            int listeners = dsview.getNotificationService().deliverTrap(m);
            List<Map> events = elements("avctEvent");
            return listeners + " listener(s); events: " + show(events);
        }
        case "dialup":
            return dialUp(unit, w);
        case "screen":
        case "set":
        case "select":
        case "target":
        case "exec":
        case "populate":
        case "show":
            if (screen == null) {
                screen = new ScreenDriver(this);
            }
            return screen.run(w);
        default:
            throw new IllegalArgumentException("unknown command " + w[0]);
        }
    }

    private static Map<String, Object> varBindings(String[] w, int from)
    {
        Map<String, Object> v = new HashMap<String, Object>();
        for (int i = from; i < w.length; i++) {
            String[] kv = w[i].split("=", 2);
            v.put(kv[0], kv[1]);
        }
        return v;
    }

    // dialup [<number> <ppp user>]: the host's dial configuration, the add-on's dial-up test wizard
    // card and its view of the primary network.
    private Object dialUp(Map unit, String[] w) throws Exception
    {
        if (w.length > 2) {
            Map<String, Object> config = new HashMap<String, Object>();
            config.put("AvctUnitModemMode", 1);
            config.put("AvctUnitModemNumber1", w[1]);
            config.put("AvctUnitModemPPPUsername", w[2]);
            dsview.getDialupManagerService().setDialConfiguration(unit, config);
        }
        ScreenDriver test = new ScreenDriver(this);
        ControllerData cd = test.open("DialUpTestController", "dsviewSettingsDialUpTest",
            Arrays.asList("dsviewSettingsDialUpTestWelcome", "dsviewSettingsDialUpTestDone"));
        test.execute("NextOnDsviewSettingsDialUpTestWelcome");
        Map<String, Object> r = new LinkedHashMap<String, Object>();
        r.put("card", cd.getCardId());
        r.put("failNotice", cd.getCardForm().getPropertyValue("failNotice"));
        List<String> errors = new ArrayList<String>();
        for (String[] e : cd.getErrors()) {
            errors.add(e[1]);
        }
        r.put("errors", errors);
        r.put("networkUp", addOn.getDialupManagementInterface().isNetworkUp(unit));
        return r;
    }

    /**
     * Certificates and keys shown by name only.
     */
    public static String show(Object o)
    {
        if (o instanceof X509Certificate) {
            return "certificate " + ((X509Certificate) o).getSubjectX500Principal();
        }
        if (o instanceof Key) {
            return ((Key) o).getAlgorithm() + " key";
        }
        if (o instanceof Map) {
            StringBuilder s = new StringBuilder("{");
            for (Object e : ((Map) o).entrySet()) {
                s.append(s.length() > 1 ? ", " : "").append(((Map.Entry) e).getKey()).append('=').append(show(((Map.Entry) e).getValue()));
            }
            return s.append('}').toString();
        }
        if (o instanceof List) {
            List<String> l = new ArrayList<String>();
            for (Object e : (List) o) {
                l.add(show(e));
            }
            return l.toString();
        }
        if (o instanceof Object[]) {
            return show(Arrays.asList((Object[]) o));
        }
        return String.valueOf(o);
    }

    /**
     * The failure, with the class whose static initializer threw where that is the cause.
     */
    public static String failure(Throwable e)
    {
        for (Throwable c = e; c != null; c = c.getCause()) {
            for (StackTraceElement f : c.getStackTrace()) {
                if ("<clinit>".equals(f.getMethodName())) {
                    return e + " (static initializer of " + f.getClassName() + ")";
                }
            }
        }
        return e.toString();
    }

    /**
     * Arguments: [--appliance] (starts the appliance stand-in in this process first) [--units file]
     * then commands, one per argument; without commands, one per line of standard input.
     */
    public static void main(String[] args) throws Exception
    {
        HostExample host = new HostExample();
        int i = 0;
        if (args.length > i && "--appliance".equals(args[i])) {
            Object appliance = Class.forName(APPLIANCE_CLASS).getConstructor(Path.class).newInstance((Path) null);
            appliance.getClass().getMethod("start").invoke(appliance);
            i++;
        }
        if (args.length > i + 1 && "--units".equals(args[i])) {
            try (InputStream in = new FileInputStream(args[i + 1])) {
                host.loadUnits(in);
            }
            i += 2;
        } else {
            try (InputStream in = HostExample.class.getResourceAsStream(UNITS)) {
                host.loadUnits(in);
            }
        }
        System.out.println("start: " + show(host.start()));
        List<String> commands = new ArrayList<String>(Arrays.asList(args).subList(i, args.length));
        BufferedReader stdin = commands.isEmpty() ? new BufferedReader(new InputStreamReader(System.in)) : null;
        for (int c = 0; ; c++) {
            String line = stdin != null ? stdin.readLine() : c < commands.size() ? commands.get(c) : null;
            if (line == null) {
                break;
            }
            if (line.trim().isEmpty()) {
                continue;
            }
            try {
                System.out.println(line + ": " + show(host.run(line)));
            } catch (Exception | LinkageError e) {
                System.out.println(line + ": failed: " + failure(e));
            }
        }
        System.out.println("stop: " + show(host.stop()));
        System.exit(0);
    }
}
