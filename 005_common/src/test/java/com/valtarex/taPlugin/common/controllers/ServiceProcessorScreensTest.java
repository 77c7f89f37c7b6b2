/*
 * Drives the service processor screens through ScreenDriver: the SP manage list with its add,
 * detail and delete cards, per-SP configuration, profiles, default users, alert polling, the
 * system and chassis decks, a text diagnostics card, and firmware upgrade. Three helpers build
 * requests the way the host does: drill opens a card for one selected row, element finds a
 * repository element by name, and retarget repopulates an open screen for a new target with its
 * old errors dropped. Results are read back through freshly opened screens. Where a test empties
 * appliance records or edits a repository connection for one check, a finally block restores them.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * The service processor screens driven as the host drives them, against the
 * appliance stand-in.
 */
class ServiceProcessorScreensTest
{
    /** A drill-down card: opened with the selected row as its target resource. */
    static ScreenDriver drill(String controller, String resource, String... cardIds) throws Exception
    {
        // The driver is built directly on the shared host so that open, select and populate can
        // run in this order.
        ScreenDriver s = new ScreenDriver(HostFixture.host());
        try {
            s.open(controller, "deck", Arrays.asList(cardIds));
        } catch (IndexOutOfBoundsException e) {
            // no row selected yet: the host hands the row in before the card is populated
        }
        // Selection comes after open and before populate, so populate fills the card for this row
        // key.
        s.select(resource);
        s.populate();
        return s;
    }

    /** A repository element by its AvctName. */
    static Map element(String name) throws Exception
    {
        // elements(null) is walked in order and the first element whose AvctName equals name is
        // returned; if none matches, the name becomes the exception message.
        for (Map e : HostFixture.host().elements(null)) {
            if (name.equals(e.get("AvctName"))) {
                return e;
            }
        }
        throw new IllegalArgumentException(name);
    }

    /** The screen again with the given target, as a new request. */
    static void retarget(ScreenDriver s, Map target) throws Exception
    {
        // Errors are cleared after the target is swapped, so the next assertions see only what
        // this populate records.
        s.getControllerData().setTargetEntityMap(target);
        s.getControllerData().getErrors().clear();
        s.populate();
    }

    @Test
    void spTargetsAddDetailConfigureDeleteAndRefuseDuplicates() throws Exception
    {
        String[] cards = {"cardTargetSettingsSPManage", "cardTargetSettingsSPManageAddSP", "cardTargetSettingsSPManageDetail"};
        String table = "TargetSettingsSPManageTable";
        ScreenDriver s = HostFixture.screen("TargetSettingsSPManageController", "targetSettingsSPManage", cards);
        assertTrue(form(s).getPropertyOptionsMap(table).containsKey("107@#@127.0.0.1"));
        s.execute("Add");
        assertEquals("cardTargetSettingsSPManageAddSP", s.getControllerData().getCardId());
        // The password and its repeat match here, so this save clears the repeat check that the
        // duplicate attempt below trips; kg is set empty.
        s.run(new String[] {"set", "ip=127.0.0.23", "alias=sp23", "defineUserNamePassword=creatNewUserNamePassword",
            "userName=admin23", "password=pw23", "rpassword=pw23", "typeSpProfile=generic", "cipher=3", "kg="});
        s.execute("Save");
        assertEquals("[]", errors(s).toString());
        assertEquals("cardTargetSettingsSPManage", s.getControllerData().getCardId());
        s = HostFixture.screen("TargetSettingsSPManageController", "targetSettingsSPManage", cards);
        // The new SP gets id 108, and its columns are alias, address, profile type and an empty
        // last column.
        assertEquals(Arrays.asList("sp23", "127.0.0.23", "generic", ""), form(s).getPropertyOptionsMap(table).get("108@#@127.0.0.23"));
        // the added SP: its drill-down saves (it has the KVM defaults), its detail shows no MAC
        ScreenDriver c = drill("Drillma_configSPController", "108@#@127.0.0.23", "cardTargetSettingsConfigSP");
        assertEquals("sp23", form(c).getPropertyValue("alias"));
        c.execute("Save");
        assertEquals("[]", errors(c).toString());
        // Detail runs on the list screen s with the new row selected, separate from the drill-down
        // c.
        form(s).setPropertyValues(table, Arrays.asList("108@#@127.0.0.23"));
        s.execute("Detail");
        assertEquals("00:00:00:00:00:00", form(s).getPropertyValue("macAddress"));

        c = drill("Drillma_configSPController", "107@#@127.0.0.1", "cardTargetSettingsConfigSP");
        // For SP 107 the drill-down lands on the kvmPreference variant of the card, not the card
        // id it was asked for.
        assertEquals("cardTargetSettingsConfigSP_kvmPreference", c.getControllerData().getCardId());
        assertEquals("Native_Java", form(c).getPropertyValue("kvmPreference"));
        form(c).setPropertyValue("alias", "node23");
        c.execute("Save");
        assertEquals("[]", errors(c).toString());
        // A new drill-down reads the alias back from the appliance rather than from c's form.
        c = drill("Drillma_configSPController", "107@#@127.0.0.1", "cardTargetSettingsConfigSP");
        assertEquals("node23", form(c).getPropertyValue("alias"));

        s = HostFixture.screen("TargetSettingsSPManageController", "targetSettingsSPManage", cards);
        // Column 0 of a manage row is the alias, so the rename made in the drill-down shows in the
        // list.
        assertEquals("node23", ((List<?>) form(s).getPropertyOptionsMap(table).get("107@#@127.0.0.1")).get(0));
        s.execute("Add");
        // Same address as the SP added above, with a repeat password that differs.
        s.run(new String[] {"set", "ip=127.0.0.23", "alias=dup", "defineUserNamePassword=creatNewUserNamePassword",
            "userName=admin23", "password=pw23", "rpassword=other", "cipher=3", "kg="});
        s.execute("Save");
        // Only the mismatch is reported, on rpassword; the duplicate address is not reported on
        // this save.
        assertEquals("[rpassword: " + StandardController.getStringFromResources("0x00010013") + "]", errors(s).toString());
        s.getControllerData().getErrors().clear();
        form(s).setPropertyValue("rpassword", "pw23");
        s.execute("Save");
        // With matching passwords, the save fails on ip with the key spm.result.exists and the add
        // card stays open.
        assertEquals("[ip: spm.result.exists]", errors(s).toString());
        assertEquals("cardTargetSettingsSPManageAddSP", s.getControllerData().getCardId());

        // Delete returns once the appliance publishes its target update notice
        s = HostFixture.screen("TargetSettingsSPManageController", "targetSettingsSPManage", cards);
        form(s).setPropertyValues(table, Arrays.asList("108@#@127.0.0.23"));
        // The assertion after Delete bounds it at 10000 ms from this timestamp.
        long start = System.currentTimeMillis();
        s.execute("Delete");
        assertEquals("[]", errors(s).toString());
        assertTrue(System.currentTimeMillis() - start < 10000);
        s = HostFixture.screen("TargetSettingsSPManageController", "targetSettingsSPManage", cards);
        assertTrue(!form(s).getPropertyOptionsMap(table).containsKey("108@#@127.0.0.23"));
        // Deleting the already removed row again yields a failure starting with the resource
        // string under 0x00008128.
        form(s).setPropertyValues(table, Arrays.asList("108@#@127.0.0.23"));
        s.execute("Delete");
        assertTrue(errors(s).toString().startsWith("[null: " + StandardController.getStringFromResources("0x00008128")));
    }

    @Test
    void spConfigSavesNewCredentials() throws Exception
    {
        ScreenDriver c = drill("Drillma_configSPController", "107@#@127.0.0.1", "cardTargetSettingsConfigSP");
        // New credentials with a matching repeat on SP 107.
        c.run(new String[] {"set", "defineUserNamePassword=creatNewUserNamePassword", "userName=spnew", "password=pw-new", "rpassword=pw-new"});
        c.execute("Save");
        assertEquals("[]", errors(c).toString());
        c = drill("Drillma_configSPController", "107@#@127.0.0.1", "cardTargetSettingsConfigSP");
        assertEquals("spnew", form(c).getPropertyValue("userName"));
        // the stored password is not sent back to the page, and a save leaving it empty keeps it
        assertEquals("", form(c).getPropertyValue("password"));
        // Saved again with the password field still empty from the populate above.
        c.execute("Save");
        assertEquals("[]", errors(c).toString());
        // The appliance's SP.MGR.Get.Target.Info record still holds the first password after the
        // empty save.
        assertEquals("pw-new", PortsScreensTest.record("SP.MGR.Get.Target.Info").get("password"));
    }

    @Test
    void spProfilesListed() throws Exception
    {
        ScreenDriver s = HostFixture.screen("TargetSettingsSPProfilesController", "deck", "cardTargetSettingsSPProfiles");
        // Profile rows are keyed by the profile's display name.
        assertEquals(Arrays.asList("HP iLO4", "ilo", "ilo4"), form(s).getPropertyOptionsMap("targetSettingsSPProfilesTable").get("HP iLO4"));
        assertEquals("[]", errors(s).toString());
        // an appliance holding no profiles answers with a failure, which the card shows
        List<Map<String, String>> held = HostFixture.appliance().getState().records("UI.SP.GetAllSPProfile", false);
        List<Map<String, String>> saved = new ArrayList<Map<String, String>>(held);
        held.clear();
        try {
            // Repopulates the same controller data, so the failure lands in the error list that
            // was empty just above.
            s.populate();
            assertTrue(errors(s).toString().startsWith("[null: " + StandardController.getStringFromResources("0x00008128")));
        } finally {
            held.addAll(saved);
        }
    }

    @Test
    void spDefaultUsersAddEditDeleteAndRefuseDuplicate() throws Exception
    {
        ScreenDriver s = HostFixture.screen("TargetSettingsSPDefaultUsersController", "deck",
            "cardTargetSettingsSPDefaultUsers", "cardTargetSettingsSPDefaultUsersAddUser");
        // Row "1" is the preset user, and its columns are userid and description.
        assertEquals(Arrays.asList("spdefault", "default SP login"), form(s).getPropertyOptionsMap("targetSettingsSPDefaultUsersList").get("1"));
        s.execute("Add");
        // The add card opens with an empty userid.
        assertEquals("", form(s).getPropertyValue("userid"));
        s.run(new String[] {"set", "userid=sp23", "password=pw23", "rpassword=pw23", "description=added"});
        s.execute("Save");
        assertEquals("[]", errors(s).toString());
        assertEquals("cardTargetSettingsSPDefaultUsers", s.getControllerData().getCardId());
        // The new user's key is found by its first column; added stays null if no row shows sp23,
        // and the next assertion catches that.
        String added = null;
        for (Map.Entry<String, Object> row : form(s).getPropertyOptionsMap("targetSettingsSPDefaultUsersList").entrySet()) {
            if (((List<?>) row.getValue()).get(0).equals("sp23")) {
                added = row.getKey();
            }
        }
        assertTrue(added != null && !added.equals("1"), "added user listed with an id of its own");
        // A drill-down on the new user's own key shows the description given at creation, and
        // saving it unchanged records no error.
        ScreenDriver n = drill("Drillma_targetSettingsSPEditDefaultUserController", added, "cardTargetSettingsSPEditDefaultUser");
        assertEquals("added", form(n).getPropertyValue("description"));
        n.execute("Save");
        assertEquals("[]", errors(n).toString());

        ScreenDriver e = drill("Drillma_targetSettingsSPEditDefaultUserController", "1", "cardTargetSettingsSPEditDefaultUser");
        assertEquals("spdefault", form(e).getPropertyValue("userid"));
        // class_id is a multi-select: user 1 starts with only class 1 selected, while class 2 is
        // on offer.
        assertEquals(Arrays.asList("1"), form(e).getPropertyValues("class_id"));
        assertTrue(form(e).getPropertyOptionsMap("class_id").containsKey("2"));
        form(e).setPropertyValue("description", "edited");
        form(e).setPropertyValues("class_id", Arrays.asList("1", "2"));
        e.execute("Save");
        assertEquals("[]", errors(e).toString());
        e = drill("Drillma_targetSettingsSPEditDefaultUserController", "1", "cardTargetSettingsSPEditDefaultUser");
        assertEquals("edited", form(e).getPropertyValue("description"));
        // Both classes selected before the save come back exactly as [1, 2].
        assertEquals(Arrays.asList("1", "2"), form(e).getPropertyValues("class_id"));
        s = HostFixture.screen("TargetSettingsSPDefaultUsersController", "deck",
            "cardTargetSettingsSPDefaultUsers", "cardTargetSettingsSPDefaultUsersAddUser");
        // The list's description column follows the edit made through the drill-down.
        assertEquals(Arrays.asList("spdefault", "edited"), form(s).getPropertyOptionsMap("targetSettingsSPDefaultUsersList").get("1"));

        form(s).setPropertyValues("targetSettingsSPDefaultUsersList", Arrays.asList(added));
        s.execute("Delete");
        assertEquals("[]", errors(s).toString());
        s = HostFixture.screen("TargetSettingsSPDefaultUsersController", "deck",
            "cardTargetSettingsSPDefaultUsers", "cardTargetSettingsSPDefaultUsersAddUser");
        assertTrue(!form(s).getPropertyOptionsMap("targetSettingsSPDefaultUsersList").containsKey(added));

        s.execute("Add");
        s.run(new String[] {"set", "userid=spdefault", "password=pw", "rpassword=pw"});
        s.execute("Save");
        // Re-adding the preset user id is refused on the userid field, and the add card stays
        // open.
        assertEquals("[userid: spm.result.exists]", errors(s).toString());
        assertEquals("cardTargetSettingsSPDefaultUsersAddUser", s.getControllerData().getCardId());
    }

    @Test
    void spAlertSettingsListAndReschedulePoll() throws Exception
    {
        ScreenDriver s = HostFixture.screen("TargetSettingsSPAlertSettingsController", "deck", "cardTargetSettingsSPAlertSettings");
        assertEquals(Arrays.asList("ipmi-node01", "ipmi", "1", "Critical", "0", "None"),
            form(s).getPropertyOptionsMap("alertSettingsTable").get("ipmi-node01@#@1"));
        form(s).setPropertyValue("period", "45");
        s.execute("Reschedule");
        assertEquals("[]", errors(s).toString());
        s = HostFixture.screen("TargetSettingsSPAlertSettingsController", "deck", "cardTargetSettingsSPAlertSettings");
        // The reopened screen shows 45, so Reschedule stored the period and did not just leave it
        // in the form.
        assertEquals("45", form(s).getPropertyValue("period"));
    }

    @Test
    void spSystemShowsStatusSetsPowerAndIdentifies() throws Exception
    {
        ScreenDriver s = HostFixture.screen("SpSystemController", "spSystem", "cardSpSystem");
        // Opened with no target, the same error can be recorded more than once, so distinct
        // reduces the list before comparing.
        assertEquals("[null: " + StandardController.getStringFromResources("0x00010029") + "]",
            errors(s).stream().distinct().collect(Collectors.toList()).toString());
        retarget(s, element("ipmi-node01"));
        // Retargeting to ipmi-node01 switches the card to cardSpSystemNoSetTime.
        assertEquals("cardSpSystemNoSetTime", s.getControllerData().getCardId());
        assertEquals("On", form(s).getPropertyValue("powerStatus"));
        assertEquals("off", form(s).getPropertyValue("frontPanelIndicator"));
        assertTrue(form(s).getPropertyValue("bmcTime").contains("2026"));
        // Power-control options map an enum key to its localized label.
        assertEquals(StandardController.getStringFromResources("form.formSpSystem.powerControl.1"),
            form(s).getPropertyOptionsMap("powerCtlType").get("ENUM_UIC_SP_POWER_CONTROL_ON"));
        form(s).setPropertyValue("powerCtlType", "ENUM_UIC_SP_POWER_CONTROL_OFF");
        s.execute("SetPowerControl");
        assertEquals("[]", errors(s).toString());

        // its profile (ipmi) has chassis status: identify turns the front panel indicator on
        form(s).setPropertyValue("interval", "-1");
        s.execute("SetChassisStatus");
        assertEquals("[]", errors(s).toString());

        // a chassis deck shows the status (now off) without power control
        ScreenDriver c = HostFixture.screen("SpSystemChassisController", "spSystemChassis", "cardSpSystem");
        retarget(c, element("ipmi-node01"));
        assertEquals("Off", form(c).getPropertyValue("powerStatus"));
        assertEquals("on", form(c).getPropertyValue("frontPanelIndicator"));
        assertTrue(form(c).getPropertyOptionsMap("powerCtlType").isEmpty());
    }

    @Test
    void textCardDumpsTargetAndSpAnswers() throws Exception
    {
        // conn stays null if no connection has this identifier, and the next line then fails.
        Map conn = null;
        for (Map c : HostFixture.host().elements("avctConnection")) {
            if ("t-sp-001".equals(c.get("AvctIdentifier"))) {
                conn = c;
            }
        }
        // Copied twice: ext keeps the original properties for the finally block, while update
        // carries its own copy that gets edited.
        Map<String, Object> ext = new HashMap<String, Object>((Map) conn.get("AvctExtendedProperties"));
        Map<String, Object> update = new HashMap<String, Object>();
        update.put("AvctOid", conn.get("AvctOid"));
        update.put("AvctExtendedProperties", new HashMap<String, Object>(ext));
        ((Map) update.get("AvctExtendedProperties")).put("taConnExtSPType", "0");
        HostFixture.host().getDSView().getRepositoryService().updateElement(update);
        try {
            ScreenDriver s = HostFixture.screen("TextOnlyController", "deck", "cardSpDiagnostics");
            for (String p : new String[] {"form.targetMap.placeholder.text", "form.targetMessageSpecific.spPowerData.text",
                "form.targetMessageSpecific.spSensors.text", "form.targetMessageSpecific.spProperties.text", "0x00010029"}) {
                // Each key becomes a text property so that populate has a field to write each dump
                // into.
                form(s).addProperty(p, "text", false);
            }
            // the unit itself has no SP connection to ask
            s.populate();
            assertEquals("no getTargetEntityMap() or getControllerEntityMap()", form(s).getPropertyValue("form.targetMessageSpecific.spProperties.text"));

            retarget(s, element("ipmi-node01"));
            assertTrue(form(s).getPropertyValue("form.targetMap.placeholder.text").contains("UNIT_NAME: ipmi-node01"));
            assertTrue(form(s).getPropertyValue("form.targetMessageSpecific.spProperties.text").contains("profile=ipmi"));
            assertTrue(form(s).getPropertyValue("form.targetMessageSpecific.spSensors.text").contains("float_displayReading.0=41.0"));
            assertTrue(form(s).getPropertyValue("form.targetMessageSpecific.spPowerData.text").contains("currentPower.0=118.5"));
            // The last added key receives the resource string under that same key.
            assertEquals(StandardController.getStringFromResources("0x00010029"), form(s).getPropertyValue("0x00010029"));
        } finally {
            // Puts the unedited ext back, so the connection's original extended properties return
            // even if an assertion failed.
            update.put("AvctExtendedProperties", ext);
            HostFixture.host().getDSView().getRepositoryService().updateElement(update);
        }
    }

    @Test
    void firmwareUpgradeStartsAndCancelsAndRefusesMixedProfiles() throws Exception
    {
        // the edit card shown and continued before any Upgrade (the only test of this deck): no devices, no failure
        ScreenDriver first = HostFixture.screen("TargetSettingsFirmwareUpgradeController", "targetSettingsFirmwareUpgrade",
            "cardTargetSettingsEditFirmwareUpgrade", "cardTargetFirmwareUpgrade");
        first.run(new String[] {"set", "versionSelected=ipmi/ipmi-2.1.bin", "isScheduled=false", "day=1", "month=1", "hour=1", "minute=0", "ampm=am"});
        first.execute("Continue");
        assertEquals("cardTargetFirmwareUpgrade", first.getControllerData().getCardId());
        // The card order is reversed from the first screen, so this screen opens on the list card.
        ScreenDriver s = HostFixture.screen("TargetSettingsFirmwareUpgradeController", "targetSettingsFirmwareUpgrade",
            "cardTargetFirmwareUpgrade", "cardTargetSettingsEditFirmwareUpgrade");
        String table = "targetSettingsFWUpgradeTable";
        // Profile options are keyed by id: 1 is offered and 7 is not.
        assertEquals("IPMI 2.0", form(s).getPropertyOptionsMap("profile").get("1"));
        assertTrue(!form(s).getPropertyOptionsMap("profile").containsKey("7"));
        List<?> row = (List<?>) form(s).getPropertyOptionsMap(table).get("1@#@107");
        // Only columns 0 to 5 are compared; column 6 holds the status that the later checks read.
        assertEquals(Arrays.asList("ipmi-node01", "127.0.0.1", "ipmi", "2.0", "true", "2.1"), row.subList(0, 6));

        form(s).setPropertyValues(table, Arrays.asList("1@#@107"));
        s.execute("Upgrade");
        // Upgrade on a selected row opens the edit card, which offers ipmi/ipmi-2.1.bin labelled
        // 2.1.
        assertEquals("cardTargetSettingsEditFirmwareUpgrade", s.getControllerData().getCardId());
        assertEquals("2.1", form(s).getPropertyOptionsMap("versionSelected").get("ipmi/ipmi-2.1.bin"));
        assertTrue(form(s).isPropertyHidden("isFactoryDefault"));
        s.run(new String[] {"set", "versionSelected=", "isScheduled=true", "day=1", "month=1", "hour=1", "minute=0", "ampm=am"});
        s.execute("Continue");
        // A scheduled upgrade with no file chosen is refused with the nofile message.
        assertEquals("[null: " + StandardController.getStringFromResources("error.formTargetSettingsFirmwareUpgrade.nofile") + "]", errors(s).toString());
        s.getControllerData().getErrors().clear();
        form(s).setPropertyValue("versionSelected", "ipmi/ipmi-2.1.bin");
        s.execute("Continue");
        assertEquals("[]", errors(s).toString());
        assertEquals("cardTargetFirmwareUpgrade", s.getControllerData().getCardId());
        String status = "form.formTargetSettingsFirmwareUpgrade.status.";
        s = HostFixture.screen("TargetSettingsFirmwareUpgradeController", "targetSettingsFirmwareUpgrade",
            "cardTargetFirmwareUpgrade", "cardTargetSettingsEditFirmwareUpgrade");
        // Once scheduled, the status column starts with the schedule-time label followed by a
        // space.
        assertTrue(((List<?>) form(s).getPropertyOptionsMap(table).get("1@#@107")).get(6).toString()
            .startsWith(StandardController.getStringFromResources(status + "FWU_SCHEDULE_TIME") + " "));

        form(s).setPropertyValues(table, Arrays.asList("1@#@107"));
        s.execute("Cancel");
        assertEquals("[]", errors(s).toString());
        s = HostFixture.screen("TargetSettingsFirmwareUpgradeController", "targetSettingsFirmwareUpgrade",
            "cardTargetFirmwareUpgrade", "cardTargetSettingsEditFirmwareUpgrade");
        // After Cancel, the status column holds exactly the cancel label.
        assertEquals(StandardController.getStringFromResources(status + "FWU_CANCEL"),
            ((List<?>) form(s).getPropertyOptionsMap(table).get("1@#@107")).get(6));

        // The two rows differ in the first part of their keys; Upgrade refuses the pair with the
        // spinvalid message and stays on the list card.
        form(s).setPropertyValues(table, Arrays.asList("1@#@107", "7@#@108"));
        s.execute("Upgrade");
        assertEquals("[null: " + StandardController.getStringFromResources("error.formTargetSettingsFirmwareUpgrade.spinvalid") + "]", errors(s).toString());
        assertEquals("cardTargetFirmwareUpgrade", s.getControllerData().getCardId());
    }
}
