/*
 * Drives four screens through ScreenDriver instances from HostFixture.screen: KVM defaults, the
 * pod list, the KVM sessions, and the CAS auto-discovery and probe-string cards. Each test sets
 * form values or a selection, runs an action with execute, and checks the accumulated errors
 * through the helpers shared with ApplianceSettingsScreensTest. It then opens the screen again to
 * read back what the appliance now holds. Appliance state outlives a screen, so where a test
 * changes shared data for one check it puts it back: the KVM defaults are saved back to their
 * starting values, and cleared conversion records are refilled in a finally block.
 */
package com.valtarex.taPlugin.common.controllers;

import static com.valtarex.taPlugin.common.controllers.ApplianceSettingsScreensTest.errors;
import static com.valtarex.taPlugin.common.controllers.ApplianceSettingsScreensTest.form;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valtarex.dsview.external.nmmapi.example.ScreenDriver;
import com.valtarex.taPlugin.common.HostFixture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The KVM and serial console screens driven as the host drives them, against
 * the appliance stand-in.
 */
class KvmScreensTest
{
    @Test
    void kvmDefaultsSaveAndDropUnknownChoice() throws Exception
    {
        String card = "cardTargetSettingsKVMDefaults";
        ScreenDriver s = HostFixture.screen("TargetSettingsKVMDefaultsController", "deck", card);
        // Starting values are standard resolution and sharing allowed; the test saves these back
        // at its end so a rerun begins from them.
        assertEquals("ENUM_KVM_MAX_VIDEO_RES_STANDARD", form(s).getPropertyValue("mpVidResSetting"));
        assertEquals("true", form(s).getPropertyValue("mpSharingAllowed"));
        form(s).setPropertyValue("mpVidResSetting", "ENUM_KVM_MAX_VIDEO_RES_S1024X768");
        form(s).setPropertyValue("mpSharingAllowed", "false");
        s.execute("Save");
        // errors(s) prints as a list, so "[]" means the save recorded nothing.
        assertEquals("[]", errors(s).toString());
        s = HostFixture.screen("TargetSettingsKVMDefaultsController", "deck", card);
        assertEquals("ENUM_KVM_MAX_VIDEO_RES_S1024X768", form(s).getPropertyValue("mpVidResSetting"));
        assertEquals("false", form(s).getPropertyValue("mpSharingAllowed"));

        // a choice that is no constant of its list: nothing is sent
        form(s).setPropertyValue("mpKeyboardLanguage", "klingon");
        form(s).setPropertyValue("mpVidResSetting", "ENUM_KVM_MAX_VIDEO_RES_STANDARD");
        form(s).setPropertyValue("mpSharingAllowed", "true");
        s.execute("Save");
        s = HostFixture.screen("TargetSettingsKVMDefaultsController", "deck", card);
        // Trace: the previous save left S1024X768, and this save carried STANDARD and true along
        // with the unknown keyboard language, yet the read-back is still S1024X768, so the bad
        // choice stopped the whole save and not only its own field.
        assertEquals("ENUM_KVM_MAX_VIDEO_RES_S1024X768", form(s).getPropertyValue("mpVidResSetting"));

        // Restores the starting defaults, this time without the unknown keyboard language, so the
        // save goes through.
        form(s).setPropertyValue("mpVidResSetting", "ENUM_KVM_MAX_VIDEO_RES_STANDARD");
        form(s).setPropertyValue("mpSharingAllowed", "true");
        s.execute("Save");
    }

    @Test
    void dripListDeletesOfflinePodAndRefusesRevertOfPlainPod() throws Exception
    {
        String table = "targetDripListTable";
        ScreenDriver s = HostFixture.screen("TargetSettingsKVMDRIPListController", "deck", "cardTargetSettingsKVMDRIPList");
        assertEquals("cardTargetSettingsKVMDRIPList", s.getControllerData().getCardId());
        // Row keys are the row's fields joined by "@#@", and each key maps to the list of
        // displayed columns.
        String online = "5208400001@#@srv-web01@#@UMIQ-V2@#@127.0.0.1";
        assertEquals(Arrays.asList("srv-web01", "127.0.0.1", "1", "UMIQ-V2", "5208400001", "Idle", "Managed", "Yes", "Full power"),
            form(s).getPropertyOptionsMap(table).get(online));
        // Found by its serial prefix because the rest of its key is not fixed here; the loop keeps
        // the last match, and offline stays null if no row has that prefix.
        String offline = null;
        for (String key : form(s).getPropertyOptionsMap(table).keySet()) {
            if (key.startsWith("5208400099@#@")) {
                offline = key;
            }
        }
        // only an offline pod is deleted
        form(s).setPropertyValues(table, Arrays.asList(online));
        s.execute("DeleteOffline");
        // Deleting the online pod is refused with a single field-less error whose code is
        // resourceFailure.
        assertEquals("[null: [resourceFailure]]", errors(s).toString());
        // Errors pile up on the controller data across execute calls, so they are cleared before
        // the next action is judged on its own.
        s.getControllerData().getErrors().clear();
        form(s).setPropertyValues(table, Arrays.asList(offline));
        s.execute("DeleteOffline");
        form(s).setPropertyValues(table, Arrays.asList(online));
        s.execute("Upgrade");
        s.execute("FactoryReset");
        s.execute("Convert");
        // One check covers four actions: the offline delete, Upgrade, FactoryReset and Convert on
        // the online pod each added no error.
        assertEquals("[]", errors(s).toString());
        // an appliance that does not take the conversion answers with a failure, which the card shows
        List<Map<String, String>> held = HostFixture.appliance().getState().records("kvm.umiq.convert", false);
        List<Map<String, String>> saved = new ArrayList<Map<String, String>>(held);
        held.clear();
        try {
            s.execute("Convert");
            assertTrue(errors(s).toString().startsWith("[null: " + StandardController.getStringFromResources("0x00008128")));
        } finally {
            held.addAll(saved);
        }
        // Reopened to see the earlier DeleteOffline: the online pod stays and no row with the
        // offline prefix remains.
        s = HostFixture.screen("TargetSettingsKVMDRIPListController", "deck", "cardTargetSettingsKVMDRIPList");
        assertTrue(form(s).getPropertyOptionsMap(table).containsKey(online));
        assertTrue(form(s).getPropertyOptionsMap(table).keySet().stream().noneMatch(k -> k.startsWith("5208400099@#@")));

        form(s).setPropertyValues(table, Arrays.asList(online));
        s.execute("Revert");
        // Revert on the online pod gives exactly one field-less error carrying the resource string
        // under that key.
        assertEquals("[null: " + StandardController.getStringFromResources("0x00010041") + "]", errors(s).toString());
    }

    @Test
    void kvmSessionsTerminateSelectedAndRefuseNoSelection() throws Exception
    {
        String table = "TargetSettingsKVMSessionsTable";
        ScreenDriver s = HostFixture.screen("TargetSettingsKVMSessionsController", "targetSettingsKVMSessions", "cardTargetSettingsKVMSessions");
        assertEquals(Arrays.asList("Normal", "Kvm", "srv-web01", "admin", "120", "127.0.0.1", "5208400001"),
            form(s).getPropertyOptionsMap(table).get("5208400001@#@1"));
        form(s).setPropertyValues(table, Arrays.asList("5208400001@#@1"));
        s.execute("Terminate");
        assertEquals("[]", errors(s).toString());
        // again from the same list: that session is gone, the refusal is shown
        s.execute("Terminate");
        // The form still selects the session just terminated, so this call records exactly one
        // error.
        assertEquals(1, errors(s).size());
        s = HostFixture.screen("TargetSettingsKVMSessionsController", "targetSettingsKVMSessions", "cardTargetSettingsKVMSessions");
        // Only the second session for that serial remains.
        assertEquals("[5208400001@#@2]", form(s).getPropertyOptionsMap(table).keySet().toString());

        form(s).setPropertyValues(table, new ArrayList<String>());
        s.execute("Terminate");
        // With nothing selected, Terminate records a single field-less error built from that
        // resource string.
        assertEquals("[null: " + StandardController.getStringFromResources("0x00010027") + "]", errors(s).toString());
    }

    @Test
    void casAutoDiscoverySettingsAndProbeStrings() throws Exception
    {
        // A "set" command whose name= entries carry empty values; run applies it before populate,
        // so the checks below read what populate wrote.
        String[] fields = {"set", "ad_timeout=", "probe_timeout=", "defaultSpeed=", "speed9600=", "speed2400="};
        ScreenDriver s = HostFixture.screen("TargetSettingsCASProfileSettingsController", "deck", "cardTargetSettingsCASProfileSettings");
        s.run(fields);
        s.populate();
        assertEquals("ACS_SPEED_9600", form(s).getPropertyValue("defaultSpeed"));
        assertEquals("30", form(s).getPropertyValue("ad_timeout"));
        // Changes three fields, and the read-back after the reopen checks exactly those three.
        s.run(new String[] {"set", "ad_timeout=45", "defaultSpeed=ACS_SPEED_115200", "speed2400=true"});
        s.execute("Save");
        assertEquals("[]", errors(s).toString());
        s = HostFixture.screen("TargetSettingsCASProfileSettingsController", "deck", "cardTargetSettingsCASProfileSettings");
        s.run(fields);
        s.populate();
        assertEquals("45", form(s).getPropertyValue("ad_timeout"));
        assertEquals("ACS_SPEED_115200", form(s).getPropertyValue("defaultSpeed"));
        assertEquals("true", form(s).getPropertyValue("speed2400"));

        String table = "CASProfileProbeStringsTable";
        String[] cards = {"cardTargetSettingsCASProfileProbeStrings", "cardTargetSettingsCASProfileProbeStringsAdd"};
        ScreenDriver p = HostFixture.screen("TargetSettingsCASProfileProbeStringsController", "deck", cards);
        // Probe-string rows are keyed by the string and its position, and the table starts with
        // "login:" at 1.
        assertEquals(Arrays.asList("login:"), form(p).getPropertyOptionsMap(table).get("login:@#@1"));
        p.execute("Add");
        assertEquals(cards[1], p.getControllerData().getCardId());
        form(p).setPropertyValue("probe_string", "Password:");
        p.execute("Save");
        assertEquals("[]", errors(p).toString());
        assertEquals(cards[0], p.getControllerData().getCardId());
        p = HostFixture.screen("TargetSettingsCASProfileProbeStringsController", "deck", cards);
        // The new string is listed at position 2, after "login:".
        assertEquals(Arrays.asList("Password:"), form(p).getPropertyOptionsMap(table).get("Password:@#@2"));
        form(p).setPropertyValues(table, Arrays.asList("login:@#@1"));
        p.execute("Delete");
        assertEquals("[]", errors(p).toString());
        p = HostFixture.screen("TargetSettingsCASProfileProbeStringsController", "deck", cards);
        // Checked by row value, so it holds however the remaining rows are keyed after the delete.
        assertTrue(form(p).getPropertyOptionsMap(table).values().stream().noneMatch(r -> r.equals(Arrays.asList("login:"))));

        // A freshly opened screen has no selection, so Delete is refused with one field-less
        // error.
        p.execute("Delete");
        assertEquals("[null: " + StandardController.getStringFromResources("0x00010007") + "]", errors(p).toString());
    }
}
