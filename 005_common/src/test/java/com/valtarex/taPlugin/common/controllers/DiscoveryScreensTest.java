/*
 * Exercises the target discovery screens: the discovery settings card, the TCP port range list and
 * the SP discovery range list. Each is driven through a ScreenDriver from HostFixture.screen. The
 * helpers come from PortsScreensTest: errors for the message list, select to choose table rows,
 * record for the stored data, and firmware to change the firmware. The SP test also writes
 * directly into the stored range record to reach the appliance's limit, and it restores the record
 * in finally.
 */
package com.valtarex.taPlugin.common.controllers;

import static com.valtarex.taPlugin.common.controllers.PortsScreensTest.errors;
import static com.valtarex.taPlugin.common.controllers.PortsScreensTest.firmware;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The target discovery screens through their controllers, against the appliance stand-in.
 */
class DiscoveryScreensTest
{
    @Test
    void discoverySettingsSaveAndReread() throws Exception
    {
        // When given two cards, the driver ends on the second, as the next assertion shows.
        ScreenDriver s = HostFixture.screen("TargetSettingsDiscoverySettingsIPMIController", "deck",
            "cardTargetSettingDiscoverySettingsIPMI", "cardTargetSettingDiscoverySettingsIPMIGalaga");
        ControllerData cd = s.getControllerData();
        FormData fd = cd.getCardForm();
        assertEquals("cardTargetSettingDiscoverySettingsIPMIGalaga", cd.getCardId());
        assertEquals(Arrays.asList("true", "true", "false", "true", "false"), Arrays.asList(fd.getPropertyValue("enabled"),
            fd.getPropertyValue("pduTargetMgmt"), fd.getPropertyValue("spTargetMgmt"), fd.getPropertyValue("tsTargetMgmt"),
            fd.getPropertyValue("accessTargetMgmt")));
        fd.setPropertyValue("enabled", "false");
        fd.setPropertyValue("spTargetMgmt", "true");
        s.execute("Save");
        assertEquals(new ArrayList<String>(), errors(cd));
        // Populate rereads into the same form object, so fd shows the stored values.
        s.populate();
        assertEquals(Arrays.asList("false", "true"), Arrays.asList(fd.getPropertyValue("enabled"), fd.getPropertyValue("spTargetMgmt")));
        // aliasPref is not on the form, and the save keeps it in the record.
        assertEquals("hostname", record("DSC.GetDiscoverySettings").get("aliasPref"));

        firmware(cd, "6");
        s.populate();
        // Once the firmware is set to "6", populate reports the resource text under that key
        // instead of filling the form.
        assertEquals(Arrays.asList(StandardController.getStringFromResources("0x00008133")), errors(cd));
    }

    @Test
    void tcpPortRangesAddAndDelete() throws Exception
    {
        String table = "tableSettingsDiscoveryTCPPortRanges";
        ScreenDriver s = HostFixture.screen("TargetSettingsDiscoveryTCPPortRangesController", "deck",
            "cardTargetSettingDiscoveryTCPPortRanges", "cardTargetSettingsDiscoveryTCPPortRangesAddnew");
        ControllerData cd = s.getControllerData();
        // The row key is an index, and the cells are start port, end port and description.
        assertEquals(Arrays.asList("8000", "8010", "lab web consoles"), cd.getCardForm().getPropertyOptionsMap(table).get("2"));
        s.execute("TableAdd");
        FormData fd = cd.getCardForm();
        fd.setPropertyValue("startPort", "90");
        fd.setPropertyValue("endPort", "80");
        fd.setPropertyValue("desc", "lab");
        s.execute("Save");
        // Start 90 above end 80 is refused with a message written in the controller instead of
        // taken from resources.
        assertEquals(Arrays.asList("The start port must not be greater than the end port."), errors(cd));
        fd.setPropertyValue("startPort", "3000");
        fd.setPropertyValue("endPort", "3010");
        s.execute("Save");
        Map<String, Object> rows = cd.getCardForm().getPropertyOptionsMap(table);
        // The new range takes key "3", the next after the existing rows.
        assertEquals(Arrays.asList("3000", "3010", "lab"), rows.get("3"));
        select(s, table, "3");
        s.execute("TableDelete");
        assertEquals(new ArrayList<String>(), errors(cd));
        // After the delete, no value of the stored record is 3000.
        assertFalse(record("DSC.GetDefaultPortRangeList").containsValue("3000"));
    }

    @Test
    void spDiscoveryRangesAddUpdateDelete() throws Exception
    {
        String table = "targetSettingsSPDiscovery2Table";
        ScreenDriver s = HostFixture.screen("TargetSettingsSPDiscovery2Controller", "deck",
            "cardTargetSettingsSPDiscovery2", "cardTargetSettingsSPDiscovery2Addnew", "cardSPDiscovery2Update");
        ControllerData cd = s.getControllerData();
        // Cells 0 to 2 are name, first and last address. Cells 4 to 6 are the interval as
        // days:hours:minutes, the start mode label and the run state.
        List<?> row = (List<?>) cd.getCardForm().getPropertyOptionsMap(table).get("2");
        assertEquals(Arrays.asList("Range 2", "127.0.51.1", "127.0.51.9"), row.subList(0, 3));
        assertEquals(Arrays.asList("0:0:0", "Manual", "Stopped"), row.subList(4, 7));
        s.execute("Addnew2");
        FormData fd = cd.getCardForm();
        // A new range starts with all three classes chosen.
        assertEquals(Arrays.asList("1", "2", "3"), fd.getPropertyValues("class_id"));
        String[] range = { "rangeName", "Lab range", "from", "127.0.52.1", "to", "127.0.52.9", "startMode", "SPM_DSM_AUTOMATIC",
            "intervalDD", "0", "intervalHH", "0", "intervalMM", "5" };
        // The array holds property and value pairs, so the loop steps by two.
        for (int i = 0; i < range.length; i += 2) {
            fd.setPropertyValue(range[i], range[i + 1]);
        }
        s.execute("CardCtrlAddnew2");
        // An interval of 0 days, 0 hours and 5 minutes is refused, and the message is the resource
        // text followed by 300.
        assertEquals(Arrays.asList(StandardController.getStringFromResources("0x00008136") + 300), errors(cd));
        fd.setPropertyValue("intervalDD", "1");
        fd.setPropertyValue("intervalMM", "0");
        fd.setPropertyValues("class_id", Arrays.asList("1", "3"));
        s.execute("CardCtrlAddnew2");
        assertEquals(new ArrayList<String>(), errors(cd));
        Map<String, Object> rows = cd.getCardForm().getPropertyOptionsMap(table);
        // The new range's key is chosen by the appliance, so it is looked up by name in cell 0.
        String id = rows.keySet().stream().filter(k -> ((List<?>) rows.get(k)).get(0).equals("Lab range")).findFirst().get();
        assertEquals(Arrays.asList("127.0.52.1", "127.0.52.9", "1:0:0"), Arrays.asList(((List<?>) rows.get(id)).get(1),
            ((List<?>) rows.get(id)).get(2), ((List<?>) rows.get(id)).get(4)));
        select(s, table, id);
        s.execute("Update2");
        assertEquals(Arrays.asList("1", "3"), cd.getCardForm().getPropertyValues("class_id"));
        // Update2 leaves the update card open, and the card id is set back to the list so the next
        // row can be chosen there.
        cd.setCardId("cardTargetSettingsSPDiscovery2");

        select(s, table, "2");
        s.execute("Update2");
        fd = cd.getCardForm();
        assertEquals(Arrays.asList("Range 2", "SPM_DSM_MANUAL", "0"), Arrays.asList(fd.getPropertyValue("rangeName"),
            fd.getPropertyValue("startMode"), fd.getPropertyValue("intervalHH")));
        assertEquals(Arrays.asList("2"), fd.getPropertyValues("class_id"));
        fd.setPropertyValue("startMode", "SPM_DSM_AUTOMATIC");
        fd.setPropertyValue("intervalHH", "12");
        fd.setPropertyValues("class_id", Arrays.asList("1", "2"));
        s.execute("CardCtrlSaveUpdate2");
        assertEquals(new ArrayList<String>(), errors(cd));
        // After the change, cell 4 is the interval "0:12:0" and cell 5 is "Automatic".
        assertEquals(Arrays.asList("0:12:0", "Automatic"), ((List<?>) cd.getCardForm().getPropertyOptionsMap(table).get("2")).subList(4, 6));
        select(s, table, "2");
        s.execute("Start2");
        assertEquals(new ArrayList<String>(), errors(cd));
        s = HostFixture.screen("TargetSettingsSPDiscovery2Controller", "deck",
            "cardTargetSettingsSPDiscovery2", "cardTargetSettingsSPDiscovery2Addnew", "cardSPDiscovery2Update");
        cd = s.getControllerData();
        // Start2 changes the run state, which a new driver reads back as "Running".
        assertEquals("Running", ((List<?>) cd.getCardForm().getPropertyOptionsMap(table).get("2")).get(6));
        select(s, table, "2");
        s.execute("Update2");
        assertEquals(Arrays.asList("1", "2"), cd.getCardForm().getPropertyValues("class_id"));
        cd.setCardId("cardTargetSettingsSPDiscovery2");

        select(s, table, id);
        s.execute("Delete2");
        assertEquals(new ArrayList<String>(), errors(cd));
        assertFalse(record("SP.MGR.Get.Discovery.Ranges").containsValue("Lab range"));

        // twenty ranges are the most the appliance holds
        Map<String, String> ranges = record("SP.MGR.Get.Discovery.Ranges");
        // The loop iterates over this copy so the record can be written while it runs. The copy is
        // also what finally puts back.
        Map<String, String> kept = new HashMap<String, String>(ranges);
        try {
            for (String k : kept.keySet()) {
                // Each key ending in ".0" is copied to indexes 2 to 19, and keys starting with
                // "ID." get the values 102 to 119 so the copies have distinct IDs.
                for (int i = 2; i < 20 && k.endsWith(".0"); i++) {
                    ranges.put(k.replace(".0", "." + i), k.startsWith("ID.") ? String.valueOf(100 + i) : kept.get(k));
                }
            }
            s.populate();
            s.execute("Addnew2");
            // With the record this full, Addnew2 is refused before a form opens.
            assertEquals(Arrays.asList(StandardController.getStringFromResources("0x00008143")), errors(cd));
        } finally {
            ranges.clear();
            ranges.putAll(kept);
            s.populate();
        }
    }
}
