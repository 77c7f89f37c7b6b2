package com.valtarex.taPlugin.common.nmmImpl;

import com.valtarex.dsview.external.nmmapi.DSViewException;
import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.example.HostExample;
import com.valtarex.lib.exceptions.ExceptionInvalidArgument;
import com.valtarex.taPlugin.common.HostFixture;
import com.valtarex.taPlugin.common.utils.AidpHelper;
import com.valtarex.taPlugin.common.utils.DSViewHelper;
import com.valtarex.taPlugin.common.utils.SpAccessDisconnectHelper;
import com.valtarex.taPlugin.common.utils.TaPropertiesUtil;
import com.valtarex.taPlugin.common.utils.TargetDiscoveryHelper;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The add-on's jobs through taAddOn as the host example joins it, against the
 * appliance stand-in (on the loopback address HostFixture gives it).
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
@Timeout(value = 120, unit = TimeUnit.SECONDS)
class TaAddOnJobsTest
{
    private static final String TA_OID = "1.3.6.1.4.1.10418.22";
    private static final String ADDRESS = System.getProperty("appliance.standin.address", "127.0.0.1");

    private static Object run(String command) throws Exception
    {
        return HostFixture.host().run(command);
    }

    /** The failure of a job that stops at a class whose strings were removed. */
    private static String stop(String command)
    {
        return HostExample.failure(assertThrows(LinkageError.class, () -> run(command)));
    }

    // start connects the sessions to the repository's units without any request
    @Test
    void startConnectsTheUnitsOfTheRepository() throws Exception
    {
        assertEquals("avctNmmActive", ((Map) run("status")).get("AvctNmmOperationalStatus"));
        long end = System.currentTimeMillis() + 45000;
        Map root;
        do {
            Thread.sleep(200);
            root = (Map) ((Map) run("faultstatus")).get("avctRoot");
        } while (!"avctResponding".equals(root.get("AvctOperationalStatus")) && System.currentTimeMillis() < end);
        assertEquals("avctResponding", root.get("AvctOperationalStatus"));
        // ta.properties without its keys (a resource that has none, in a class loader of its own so
        // the add-on's copy stays as loaded): loading keeps the defaults
        try (URLClassLoader loader = new URLClassLoader(new URL[] {TaPropertiesUtil.class.getProtectionDomain().getCodeSource().getLocation(), ExceptionInvalidArgument.class.getProtectionDomain().getCodeSource().getLocation()}, ClassLoader.getPlatformClassLoader())) {
            Class<?> util = loader.loadClass(TaPropertiesUtil.class.getName());
            util.getMethod("setResourceFileName", String.class).invoke(null, "com/valtarex/taPlugin/common/res/plugin_version.properties");
            util.getMethod("getInstance").invoke(null);
            assertArrayEquals(new String[] {TA_OID, "", ""}, (String[]) util.getMethod("getSupportedEnterpriseOIDs").invoke(null));
            assertArrayEquals(new Integer[] {161, 162, 163}, (Integer[]) util.getMethod("getModelCodes").invoke(null));
            Class.forName(AidpHelper.class.getName(), true, loader);
        }
    }

    // discovery builds the AIDP record with MacAddress, whose strings were removed
    @Test
    void discoveryStopsAtMacAddress()
    {
        assertTrue(stop("discover " + ADDRESS).contains("com.valtarex.lib.net.MacAddress"));
    }

    // indicators of a name-change trap; a trap of another enterprise gives none
    @Test
    void indicatorsOfNameChangeTrap() throws Exception
    {
        assertTrue(((Map) ((Map) run("indicators " + TA_OID + " 7000")).get("avctRoot")).containsKey("AvctNameChange"));
        assertTrue(((Map) run("indicators 1.3.6.1.4.1.9999 7000")).isEmpty());
    }

    // a pushed name reaches the appliance
    @Test
    void pushedNameReachesTheAppliance() throws Exception
    {
        Map<String, Object> unit = HostFixture.host().unit();
        try {
            assertTrue(((Map) run("pushnames t-kvm-002=srv-db01-renamed")).isEmpty());
            assertEquals("srv-db01-renamed", TargetDiscoveryHelper.getTargetAliasesIndexedByConnId(unit).get("t-kvm-002"));
            // the same name again: an empty rename, which changes nothing and succeeds
            assertTrue(((Map) run("pushnames t-kvm-002=srv-db01-renamed")).isEmpty());
        } finally {
            run("pushnames t-kvm-002=srv-db01");
        }
    }

    // versions come from the unit's firmware string
    @Test
    void versionsOfTheUnit() throws Exception
    {
        assertEquals("4.6.0.12", ((Map) ((Map) run("versions")).get("AvctVersions")).get("AvctVersionApp"));
    }

    // the image goes over SFTP as a temporary user, then the upgrade is asked for
    @Test
    void firmwarePushUploadsTheImageAndUpgrades(@TempDir Path dir) throws Exception
    {
        Path image = Files.write(dir.resolve("fw.img"), new byte[] {1, 2, 3, 4});
        Map result = (Map) run("pushfile " + image);
        assertNull(result.get("AvctFileStatus"));
        assertArrayEquals(Files.readAllBytes(image), Files.readAllBytes(HostFixture.appliance().getUploadDir().resolve("dsview_upgrade.img")));
    }

    // enrolling with the global certificate, then de-enrolling; secure mode needs ADSAP2
    @Test
    void enrollAndDeEnroll() throws Exception
    {
        Map enrolled = (Map) run("enroll nonsecure");
        assertEquals(DSViewHelper.getInstance().getApplianceGlobalCertificate(), enrolled.get("AvctUnitCertificate"));
        run("deenroll");
        assertTrue(stop("enroll secure").contains("com.valtarex.protocols.adsap2.Adsap2Client"));
    }

    // reboot and PDU power are sent; log-out closes the user's SP-access session; outlet power
    // needs an ADSAP2 pre-authorized session
    @Test
    void operations() throws Exception
    {
        assertEquals("avctReboot done", run("operation avctReboot"));
        assertEquals("avctPowerCycle done", run("operation avctPowerCycle pdu-rack01"));
        assertTrue(run("sessions").toString().contains("AvctUser=admin, AvctId=dc_3101"));
        assertEquals(Boolean.TRUE, ((Map) run("operation avctUserLogOut")).get("isDisconnected"));
        assertTrue(!run("sessions").toString().contains("AvctId=dc_3101"));
        // a second log-out finds none to close: its empty delete changes nothing and succeeds
        assertEquals(Boolean.TRUE, ((Map) run("operation avctUserLogOut")).get("isDisconnected"));
        // the SP-access sessions card of an accessible target without a controller unit: an error
        ControllerData cd = new ControllerData("spAccessDisconnect", Arrays.asList("sessions"));
        SpAccessDisconnectHelper.populateCard(cd, false, true);
        assertEquals(1, cd.getErrorCount());
        run("enroll nonsecure");
        assertTrue(stop("operation avctPowerOn pdu-rack01-outlet1").contains("com.valtarex.protocols.adsap2.Adsap2Client"));
    }

    private static String tools(String command) throws Exception
    {
        List<String> tools = new ArrayList<String>();
        for (Object t : (List) run(command)) {
            tools.add((String) ((Map) t).get("avctTool"));
        }
        return tools.toString();
    }

    // the appliance's tools and the SP's (from its connection's profile and flags); setting up a
    // pre-authorized session needs ADSAP2
    @Test
    void toolsAndToolSetup() throws Exception
    {
        assertEquals("[applianceHelp, applianceWebUI, appliancehtml5ssh, applianceSSH, applianceShutdown]", tools("tools"));
        assertEquals("[devSSH]", tools("tools ipmi-node01"));
        run("enroll nonsecure");
        assertTrue(stop("toolsetup avctToolSetupPreAuth").contains("com.valtarex.protocols.adsap2.Adsap2Client"));
    }

    // target status, the sessions and a disconnected session gone from them
    @Test
    void faultStatusSessionsAndDisconnect() throws Exception
    {
        run("faultstatus");
        Map status = (Map) run("faultstatus");
        assertEquals("avctResponding", ((Map) status.get("avctRoot|1,avctKvm,t-kvm-001")).get("AvctOperationalStatus"));
        assertTrue(run("sessions").toString().contains("AvctId=s_2001"));
        assertTrue(!run("disconnect s_2001").toString().contains("AvctId=s_2001"));
    }

    // an outlet-off trap (4016, alert 00040010) reports its outlet off, an outlet-on trap (4018) on
    @Test
    void outletTrapsGiveThePowerStatus() throws Exception
    {
        String outlet = "avctRoot|4,avctSpc,t-pdu-001|1,avctPower,t-out-001";
        assertEquals("avctOff", ((Map) outletTrapStatus(4016).get(outlet)).get("AvctPowerStatus"));
        assertEquals("avctOn", ((Map) outletTrapStatus(4018).get(outlet)).get("AvctPowerStatus"));
    }

    private static Map outletTrapStatus(int trap) throws Exception
    {
        Map<String, Object> m = new HashMap<String, Object>();
        m.put("AvctClassification", "avctTrap");
        m.put("AvctUnit", HostFixture.host().unit());
        m.put("AvctAddress", ADDRESS);
        m.put("AvctSpecificId", trap);
        Map<String, Object> v = new HashMap<String, Object>();
        v.put("." + TA_OID + ".3.1.4002", "pdu-rack01");
        v.put("." + TA_OID + ".3.1.4020", "pdu-rack01-outlet1");
        m.put("AvctSnmpVarBindings", v);
        return HostFixture.host().getAddOn().getFaultManagementInterface().getStatusInformation(m);
    }

    // a trap the host receives becomes a host event
    @Test
    void trapBecomesHostEvent() throws Exception
    {
        run("trap " + TA_OID + " 7000");
        boolean found = false;
        for (Map e : HostFixture.host().elements("avctEvent")) {
            found |= "taEvent7000".equals(e.get("AvctEventName"))
                && ADDRESS.equals(((Map) e.get("AvctEventUnit")).get("AvctAddress"));
        }
        assertTrue(found);
    }

    // the dial-up test refuses a unit without a PPP user and passes once one is configured; the
    // primary network counts as up while the unit's session is connected
    @Test
    void dialUpTest() throws Exception
    {
        run("sessions");
        assertEquals("dsviewSettingsDialUpTestError", ((Map) run("dialup")).get("card"));
        Map result = (Map) run("dialup 5551234 ppp");
        assertEquals("dsviewSettingsDialUpTestDone", result.get("card"));
        assertEquals(Boolean.TRUE, result.get("networkUp"));
    }
}
