/*
 * Tests the DHCP server controllers of the target ports against the appliance held by HostFixture.
 * Each test calls appliance() to set the first bridge's enable flag and the server state, then
 * restores only the bridge flag in finally; the server state stays as the test left it. Each test
 * first checks that an action is refused under the wrong state, then changes the state, saves, and
 * reopens a fresh screen to read the result back. Errors, row selection and appliance records go
 * through the static helpers of PortsScreensTest.
 */
package com.valtarex.taPlugin.common.controllers;

import static com.valtarex.taPlugin.common.controllers.PortsScreensTest.errors;
import static com.valtarex.taPlugin.common.controllers.PortsScreensTest.record;
import static com.valtarex.taPlugin.common.controllers.PortsScreensTest.select;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.dsview.external.nmmapi.example.ScreenDriver;
import com.valtarex.taPlugin.common.HostFixture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The DHCP server screens of the target ports: global settings, dynamic ranges, assignment
 * by MAC address and lease bindings. The appliance's bridge and server state are set for each
 * test and the bridge put back afterwards.
 */
class PortsDhcpScreensTest
{
    /** Sets the appliance's first bridge and its DHCP server; returns the bridge state it had. */
    static String appliance(boolean bridged, boolean serverOn) throws Exception
    {
        // The map returned is the appliance's own record, so writes into it change what later
        // screens read.
        Map<String, String> bridge = record("sm.get.dynamic.bridge.list");
        // Returns the value that was there before, so the caller can put it back in finally.
        String was = bridge.get("enable.0");
        // Boolean.toString writes "true" or "false", the strings the record holds.
        bridge.put("enable.0", Boolean.toString(bridged));
        // The server state is set but not returned, so it is never restored.
        record("sm.get.dhcp.state").put("state", Boolean.toString(serverOn));
        return was;
    }

    @Test
    void globalSettingsSwitchTheServerOn() throws Exception
    {
        // Ports are bridged and the server is off.
        String bridge = appliance(true, false);
        try {
            ScreenDriver s = HostFixture.screen("TargetSettingsPortsDhcpGlobalSettingsController", "deck",
                "cardTargetSettingsPortsDhcpGlobalSettings");
            ControllerData cd = s.getControllerData();
            // While the ports are bridged, Save is refused before the server state is checked.
            s.execute("Save");
            assertEquals(Arrays.asList("This is not possible while the ports are bridged."), errors(cd));

            // Its return value is ignored; the value saved at the start is the one finally
            // restores.
            appliance(false, false);
            // populate reloads the form from the changed state.
            s.populate();
            FormData fd = cd.getCardForm();
            // The stored values read back as state false and dtime 7.
            assertEquals(Arrays.asList("false", "7"), Arrays.asList(fd.getPropertyValue("state"), fd.getPropertyValue("dtime")));
            s.execute("Save");
            // Saving while state is still false is refused.
            assertEquals(Arrays.asList("The DHCP server is not active."), errors(cd));
            fd.setPropertyValue("state", "true");
            fd.setPropertyValue("dtime", "14");
            s.execute("Save");
            // errors() empties the list on every call, so an empty result means this Save alone
            // raised no error.
            assertEquals(new ArrayList<String>(), errors(cd));
            // A fresh screen shows the values came from the appliance and not from the form just
            // edited.
            s = HostFixture.screen("TargetSettingsPortsDhcpGlobalSettingsController", "deck", "cardTargetSettingsPortsDhcpGlobalSettings");
            fd = s.getControllerData().getCardForm();
            assertEquals(Arrays.asList("true", "14"), Arrays.asList(fd.getPropertyValue("state"), fd.getPropertyValue("dtime")));
        } finally {
            // Runs even when an assertion fails, so later tests see the original bridge flag.
            record("sm.get.dynamic.bridge.list").put("enable.0", bridge);
        }
    }

    @Test
    void rangesHostsAndLeases() throws Exception
    {
        String bridge = appliance(false, false);
        try {
            ScreenDriver s = HostFixture.screen("TargetSettingsPortsDhcpDynamicRangesController", "deck",
                "cardTargetSettingsPortsDhcpDynamicRanges", "cardTargetSettingsPortsModifyRange");
            ControllerData cd = s.getControllerData();
            // Rows are keyed as subnet&netmask; the cells are subnet, start, end, netmask and
            // router.
            assertEquals(Arrays.asList("127.0.40.0", "127.0.40.10", "127.0.40.99", "255.255.255.0", "127.0.40.1"),
                cd.getCardForm().getPropertyOptionsMap("dymamicRangesTable").get("127.0.40.0&255.255.255.0"));
            s.execute("Add");
            // Add is refused while the server is off.
            assertEquals(Arrays.asList("The DHCP server is not active."), errors(cd));
            // The bridge stays off and the server is switched on, so Add now opens the edit card.
            appliance(false, true);
            // Property names and values alternate; the inner loop reads them two at a time.
            String[] range = { "subnet", "127.0.41.0", "netmask", "255.255.255.0", "start", "127.0.41.10", "end", "127.0.41.20", "router", "127.0.41.1" };
            // the second add of the same range is refused
            for (int added = 0; added < 2; added++) {
                s.execute("Add");
                // Every Add, including the second, switches to the modify card.
                assertEquals("cardTargetSettingsPortsModifyRange", cd.getCardId());
                for (int i = 0; i < range.length; i += 2) {
                    cd.getCardForm().setPropertyValue(range[i], range[i + 1]);
                }
                s.execute("Save");
            }
            // Exactly one message remains, so the first Save succeeded and only the duplicate
            // failed.
            assertEquals(Arrays.asList("The port settings could not be read or saved: SM_RESULT_DUPLICATED_ENTRY"), errors(cd));
            s = HostFixture.screen("TargetSettingsPortsDhcpDynamicRangesController", "deck",
                "cardTargetSettingsPortsDhcpDynamicRanges", "cardTargetSettingsPortsModifyRange");
            cd = s.getControllerData();
            assertEquals(Arrays.asList("127.0.41.0", "127.0.41.10", "127.0.41.20", "255.255.255.0", "127.0.41.1"),
                cd.getCardForm().getPropertyOptionsMap("dymamicRangesTable").get("127.0.41.0&255.255.255.0"));
            // Deleting the original range should leave the new range as the only row.
            select(s, "dymamicRangesTable", "127.0.40.0&255.255.255.0");
            s.execute("Delete");
            assertEquals(new ArrayList<String>(), errors(cd));
            s = HostFixture.screen("TargetSettingsPortsDhcpDynamicRangesController", "deck", "cardTargetSettingsPortsDhcpDynamicRanges");
            // The key set is copied into a list to compare it with a one-element list.
            assertEquals(Arrays.asList("127.0.41.0&255.255.255.0"),
                new ArrayList<String>(s.getControllerData().getCardForm().getPropertyOptionsMap("dymamicRangesTable").keySet()));

            s = HostFixture.screen("TargetSettingsPortsDhcpAsignByMacController", "deck",
                "cardTargetSettingsPortsDhcpAsignByMac", "cardTargetSettingsPortsDhcpModifyStaticLease");
            cd = s.getControllerData();
            // Hosts are keyed by host name; the cells are name, MAC address and fixed address.
            assertEquals(Arrays.asList("lab-host2", "00:0A:0B:0C:2F:02", "127.0.40.202"),
                cd.getCardForm().getPropertyOptionsMap("assignmentMacAddressTable").get("lab-host2"));
            s.execute("Add");
            FormData fd = cd.getCardForm();
            fd.setPropertyValue("host", "lab-host3");
            fd.setPropertyValue("mac", "00:0A:0B:0C:2F:03");
            fd.setPropertyValue("fixaddress", "127.0.40.203");
            s.execute("Save");
            // A successful Save returns to the list card.
            assertEquals("cardTargetSettingsPortsDhcpAsignByMac", cd.getCardId());
            select(s, "assignmentMacAddressTable", "lab-host2");
            s.execute("Delete");
            assertEquals(new ArrayList<String>(), errors(cd));
            s = HostFixture.screen("TargetSettingsPortsDhcpAsignByMacController", "deck", "cardTargetSettingsPortsDhcpAsignByMac");
            Map<String, Object> hosts = s.getControllerData().getCardForm().getPropertyOptionsMap("assignmentMacAddressTable");
            assertEquals(Arrays.asList("lab-host3", "00:0A:0B:0C:2F:03", "127.0.40.203"), hosts.get("lab-host3"));
            // The deleted host's key is gone from a freshly loaded table.
            assertFalse(hosts.containsKey("lab-host2"));

            s = HostFixture.screen("TargetSettingsPortsDhcpLeaseBindingsController", "deck", "cardTargetSettingsPortsDhcpLeaseBindings");
            // Lease rows are keyed by strings such as "1"; cells 0, 3 and 4 hold address, MAC and
            // host name.
            List<?> lease = (List<?>) s.getControllerData().getCardForm().getPropertyOptionsMap("leaseBindingsTable").get("1");
            assertEquals(Arrays.asList("127.0.40.11", "00:0A:0B:0C:3A:02", "lab-pc2"), Arrays.asList(lease.get(0), lease.get(3), lease.get(4)));
        } finally {
            record("sm.get.dynamic.bridge.list").put("enable.0", bridge);
        }
    }

    // the add-host card is shown empty again, under the names Save reads
    @Test
    void addHostCardShownEmpty() throws Exception
    {
        // The server is on, so Add opens the edit card.
        String bridge = appliance(false, true);
        try {
            ScreenDriver s = HostFixture.screen("TargetSettingsPortsDhcpAsignByMacController", "deck",
                "cardTargetSettingsPortsDhcpAsignByMac", "cardTargetSettingsPortsDhcpModifyStaticLease");
            s.execute("Add");
            FormData fd = s.getControllerData().getCardForm();
            fd.setPropertyValue("host", "lab-host4");
            fd.setPropertyValue("fixaddress", "127.0.40.204");
            // populate clears the typed values; fd is still the same form object, so it reads the
            // emptied fields.
            s.populate();
            assertEquals(Arrays.asList("", ""), Arrays.asList(fd.getPropertyValue("host"), fd.getPropertyValue("fixaddress")));
        } finally {
            record("sm.get.dynamic.bridge.list").put("enable.0", bridge);
        }
    }
}
