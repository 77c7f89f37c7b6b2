/*
 * Drives the environment sensor screens through ScreenDriver instances that HostFixture.screen
 * opens by controller, screen and card names, then reads their tables from the card form's
 * property options maps, where each row key maps to a list of column values. The view test only
 * reads. The management tests add, edit and delete sensors, then open a fresh screen, or
 * repopulate one, to see what the appliance now holds. Row keys join their parts with "@#@", and
 * single-sensor cards are opened by passing such a key to PduOutletScreensTest.drillDown. Saves
 * change the appliance's data, and nothing in these tests restores it.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.dsview.external.nmmapi.example.ScreenDriver;
import com.valtarex.taPlugin.common.HostFixture;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The environment sensor screens on the appliance stand-in's sensors.
 */
@SuppressWarnings("rawtypes")
class SensorScreensTest
{
    /**
     * Returns the column values of the row with the given key, or null when the table has no such
     * key, so a following get(n) then fails with NullPointerException.
     */
    private static List row(ScreenDriver s, String table, String key)
    {
        return (List) s.getControllerData().getCardForm().getPropertyOptionsMap(table).get(key);
    }

    /** The key of the row whose name is the given one, null when none is. */
    private static String named(ScreenDriver s, String table, String name)
    {
        // Compares column 2 of each row and returns the first match in the map's iteration order,
        // so with duplicate names the result is whichever row the map yields first.
        for (Map.Entry<String, Object> e : s.getControllerData().getCardForm().getPropertyOptionsMap(table).entrySet())
            if (name.equals(((List) e.getValue()).get(2)))
                return e.getKey();
        return null;
    }

    /**
     * Looks up display text by resource key, so assertions compare against the screens' localized
     * labels instead of fixed wording.
     */
    private static String text(String key)
    {
        return StandardController.getStringFromResources(key);
    }

    @Test
    void sensorReadingsShown() throws Exception
    {
        // Each view screen is opened on its own controller, screen and card, and cells are checked
        // by column index, so a change in a table's column order breaks these asserts.
        ScreenDriver temp = HostFixture.screen("EnvSensorsViewTemperatureController", "envSensorsViewTemperature", "cardEnvSensorsViewTemperature");
        assertEquals(2, temp.getControllerData().getCardForm().getPropertyOptionsMap("tableTemp").size());
        assertEquals("Rack 01 top", row(temp, "tableTemp", "rack-top@#@1").get(3));
        ScreenDriver hum = HostFixture.screen("EnvSensorsViewHumiditySensorController", "envSensorsViewHumiditySensor", "cardEnvSensorsViewHumiditySensor");
        assertEquals("41%", row(hum, "tableHum", "room-hum@#@1").get(1));
        ScreenDriver di = HostFixture.screen("EnvSensorsViewDigitalInputController", "envSensorsViewDigitalInput", "cardEnvSensorsViewDigitalInput");
        // The digital-input value is compared with a resource label, not a raw reading, so the
        // screen must turn the reading into that label.
        assertEquals(text("form.envsensers.view.di.table.value.close.label"), row(di, "tableDi", "floor-leak@#@2").get(1));
        // the alert view shows the critical inputs only
        ScreenDriver alert = HostFixture.screen("EnvSensorsViewDIAlertController", "envSensorsViewDIAlert", "cardEnvSensorsViewDIAlert");
        Map<String, Object> alerts = alert.getControllerData().getCardForm().getPropertyOptionsMap("tableDIAlert");
        assertEquals(1, alerts.size());
        assertEquals(text("form.envsensers.view.di.table.alert.value.critical.label"), row(alert, "tableDIAlert", "front-door@#@1").get(5));
    }

    @Test
    void sensorListsAddAndRemove() throws Exception
    {
        ScreenDriver env = HostFixture.screen("EnvSensorsMgmt1WireEnvController", "envSensorsMgmt1WireEnv", "cardEnvSensorsMgmt1WireEnv");
        assertEquals("28-0000051a2b3c", row(env, "envSensorsMgmt1EnvTable", "1W-1@#@21@#@1").get(4));
        ScreenDriver oneWireDi = HostFixture.screen("EnvSensorsMgmt1WireDIController", "envSensorsMgmt1WireDI", "cardEnvSensorsMgmt1WireDI");
        assertEquals(text("form.envSensors.mgmt.1wireDI.table.status.open.label"), row(oneWireDi, "envSensorsMgmt1WireDITable", "1W-4@#@31@#@1").get(4));

        // This driver is also given the add card's name, and Add later switches to that card.
        ScreenDriver comDi = HostFixture.screen("EnvSensorsMgmtComDIController", "envSensorsMgmtComDI", "cardEnvSensorsMgmtComDI", "cardEnvSensorsAddComDI");
        // Delete with no row selected is refused. Each error is an array whose index 1 holds the
        // message and whose index 0 names the field, as the RS485 check below shows.
        comDi.execute("Delete");
        assertEquals(text("0x00010007"), comDi.getControllerData().getErrors().get(0)[1]);
        // Cleared so that the later zero-count check sees only errors raised by the saves.
        comDi.getControllerData().getErrors().clear();
        // Add switches the driver to the add card, whose form is kept in add and edited in place
        // across both saves.
        comDi.execute("Add");
        FormData add = comDi.getControllerData().getCardForm();
        assertEquals("cardEnvSensorsAddComDI", comDi.getControllerData().getCardId());
        // DI1 holds a door sensor already
        assertFalse(add.getPropertyOptionsMap("DI1_equip_type_id").containsKey("DOOR"));
        // Each DI address has its own type options, so DOOR is still offered on DI2.
        assertTrue(add.getPropertyOptionsMap("DI2_equip_type_id").containsKey("DOOR"));
        add.setPropertyValue("address", "DI1");
        add.setPropertyValue("name", "rear-smoke");
        add.setPropertyValue("DI1_equip_type_id", "DOOR");
        // the appliance refuses a second door on DI1: the add card stays
        comDi.execute("Save");
        assertEquals("cardEnvSensorsAddComDI", comDi.getControllerData().getCardId());
        add.setPropertyValue("DI1_equip_type_id", "SMOKE");
        comDi.execute("Save");
        // A successful save leaves no errors and returns the driver to the list card.
        assertEquals(0, comDi.getControllerData().getErrorCount());
        assertEquals("cardEnvSensorsMgmtComDI", comDi.getControllerData().getCardId());
        // listed on DI1 with its own record, then removed from both
        ScreenDriver list = HostFixture.screen("EnvSensorsMgmtComDIController", "envSensorsMgmtComDI", "cardEnvSensorsMgmtComDI");
        // A new list screen is opened so that the row comes from the appliance, and the key is
        // found by name because the add does not return it.
        String smoke = named(list, "envSensorsMgmtComDITable", "rear-smoke");
        // The second argument prints the actual key if the prefix check fails.
        assertTrue(smoke.startsWith("DI1-1@#@"), smoke);
        assertEquals(text("form.envSensors.mgmt.comDI.table.type.smoke.label"), row(list, "envSensorsMgmtComDITable", smoke).get(3));
        // The drill-down opens the single-sensor card for that key and must show the saved name.
        ScreenDriver one = PduOutletScreensTest.drillDown("Drillma_configComDigitalSensorController", "envSensorsConfigComDI", "cardEnvSensorsConfigComDI", smoke);
        assertEquals("rear-smoke", one.getControllerData().getCardForm().getPropertyValue("name"));
        // The row must be selected on the list before Delete acts on it.
        PortsScreensTest.select(list, "envSensorsMgmtComDITable", smoke);
        list.execute("Delete");
        // Reopened so that the count reflects the appliance after the delete, with one original
        // row left.
        list = HostFixture.screen("EnvSensorsMgmtComDIController", "envSensorsMgmtComDI", "cardEnvSensorsMgmtComDI");
        assertEquals(null, named(list, "envSensorsMgmtComDITable", "rear-smoke"));
        assertEquals(1, list.getControllerData().getCardForm().getPropertyOptionsMap("envSensorsMgmtComDITable").size());

        ScreenDriver rs485 = HostFixture.screen("EnvSensorsConfigRS485EnvController", "envSensorsConfigRS485", "cardEnvSensorsConfigRS485", "cardEnvSensorsAddRS485");
        assertEquals("aisle-temp", row(rs485, "envSensorsConfigRS485EnvTable", "RS485-1@#@41@#@1@#@10").get(2));
        rs485.execute("Add");
        add = rs485.getControllerData().getCardForm();
        // address 10 is taken
        assertFalse(add.getPropertyOptionsMap("hum_address").containsKey("10"));
        // TEM_HUM needs both a temperature and a humidity name. Leaving hum_name empty makes Save
        // fail with an error whose index 0 names that field, and the add card stays open.
        add.setPropertyValue("Type", "TEM_HUM");
        add.setPropertyValue("hum_address", "11");
        add.setPropertyValue("tem_name", "aisle-temp-2");
        rs485.execute("Save");
        assertEquals("hum_name", rs485.getControllerData().getErrors().get(0)[0]);
        assertEquals("cardEnvSensorsAddRS485", rs485.getControllerData().getCardId());
        add.setPropertyValue("hum_name", "aisle-hum-2");
        rs485.execute("Save");
        assertEquals("cardEnvSensorsConfigRS485", rs485.getControllerData().getCardId());
        ScreenDriver rsList = HostFixture.screen("EnvSensorsConfigRS485EnvController", "envSensorsConfigRS485", "cardEnvSensorsConfigRS485");
        String added = named(rsList, "envSensorsConfigRS485EnvTable", "aisle-temp-2");
        // The list key ends in the address chosen on the add card, 11 here.
        assertTrue(added.endsWith("@#@11"), added);
        one = PduOutletScreensTest.drillDown("Drillma_configRS485Controller", "configRS485", "cardDrillmaConfigRS485", added);
        assertEquals("aisle-temp-2", one.getControllerData().getCardForm().getPropertyValue("name"));
        PortsScreensTest.select(rsList, "envSensorsConfigRS485EnvTable", added);
        // This list's command is Remove, not Delete.
        rsList.execute("Remove");
        rsList = HostFixture.screen("EnvSensorsConfigRS485EnvController", "envSensorsConfigRS485", "cardEnvSensorsConfigRS485");
        assertEquals(null, named(rsList, "envSensorsConfigRS485EnvTable", "aisle-temp-2"));
        assertEquals(1, rsList.getControllerData().getCardForm().getPropertyOptionsMap("envSensorsConfigRS485EnvTable").size());
    }

    @Test
    void singleSensorsConfigured() throws Exception
    {
        // Each single-sensor card is saved, then checked both on its list and by reopening the
        // drill-down, so the stored value is what gets read back.
        ScreenDriver env = PduOutletScreensTest.drillDown("Drillma_config1WireEnvSensorController", "envSensorsConfigEnv", "cardEnvSensorsConfigEnv", "1W-1@#@21@#@1");
        FormData fd = env.getControllerData().getCardForm();
        assertEquals("rack-top", fd.getPropertyValue("name"));
        fd.setPropertyValue("name", "rack-top-front");
        env.execute("Save");
        ScreenDriver list = HostFixture.screen("EnvSensorsMgmt1WireEnvController", "envSensorsMgmt1WireEnv", "cardEnvSensorsMgmt1WireEnv");
        assertEquals("rack-top-front", row(list, "envSensorsMgmt1EnvTable", "1W-1@#@21@#@1").get(2));
        // the drill-down reads the change back too, so a save from it keeps it
        env = PduOutletScreensTest.drillDown("Drillma_config1WireEnvSensorController", "envSensorsConfigEnv", "cardEnvSensorsConfigEnv", "1W-1@#@21@#@1");
        assertEquals("rack-top-front", env.getControllerData().getCardForm().getPropertyValue("name"));

        ScreenDriver di = PduOutletScreensTest.drillDown("Drillma_configComDigitalSensorController", "envSensorsConfigComDI", "cardEnvSensorsConfigComDI", "DI1-1@#@11@#@1");
        fd = di.getControllerData().getCardForm();
        assertEquals("front-door", fd.getPropertyValue("name"));
        // The status is set by its label text here, unlike the option key used in the next test.
        fd.setPropertyValue("status", text("form.envSensors.mgmt.comDI.table.status.open.label"));
        fd.setPropertyValue("location", "Rack 01 front");
        di.execute("Save");
        list = HostFixture.screen("EnvSensorsMgmtComDIController", "envSensorsMgmtComDI", "cardEnvSensorsMgmtComDI");
        assertEquals("Rack 01 front", row(list, "envSensorsMgmtComDITable", "DI1-1@#@11@#@1").get(5));
        assertEquals(text("form.envSensors.mgmt.comDI.table.status.open.label"), row(list, "envSensorsMgmtComDITable", "DI1-1@#@11@#@1").get(4));
        di = PduOutletScreensTest.drillDown("Drillma_configComDigitalSensorController", "envSensorsConfigComDI", "cardEnvSensorsConfigComDI", "DI1-1@#@11@#@1");
        assertEquals("Rack 01 front", di.getControllerData().getCardForm().getPropertyValue("location"));
        // a status the screen cannot read back (no label of its own) is saved as other
        di.execute("Save");
        // populate re-reads the existing list driver instead of opening a new screen.
        list.populate();
        assertEquals(text("form.envSensors.mgmt.comDI.table.status.other.label"), row(list, "envSensorsMgmtComDITable", "DI1-1@#@11@#@1").get(4));

        // The RS485 drill-down key has three parts, while the list row key adds a fourth, "@#@10".
        ScreenDriver rs = PduOutletScreensTest.drillDown("Drillma_configRS485Controller", "configRS485", "cardDrillmaConfigRS485", "RS485-1@#@41@#@1");
        fd = rs.getControllerData().getCardForm();
        fd.setPropertyValue("location", "Hot aisle");
        rs.execute("Save");
        list = HostFixture.screen("EnvSensorsConfigRS485EnvController", "envSensorsConfigRS485", "cardEnvSensorsConfigRS485");
        assertEquals("Hot aisle", row(list, "envSensorsConfigRS485EnvTable", "RS485-1@#@41@#@1@#@10").get(5));
        rs = PduOutletScreensTest.drillDown("Drillma_configRS485Controller", "configRS485", "cardDrillmaConfigRS485", "RS485-1@#@41@#@1");
        assertEquals("Hot aisle", rs.getControllerData().getCardForm().getPropertyValue("location"));
    }

    @Test
    void comDiStatusSavedFromItsOptionKey() throws Exception
    {
        ScreenDriver di = PduOutletScreensTest.drillDown("Drillma_configComDigitalSensorController", "envSensorsConfigComDI", "cardEnvSensorsConfigComDI", "DI1-1@#@11@#@1");
        // the status combo posts its option key, "1" for open
        di.getControllerData().getCardForm().setPropertyValue("status", "1");
        di.execute("Save");
        ScreenDriver list = HostFixture.screen("EnvSensorsMgmtComDIController", "envSensorsMgmtComDI", "cardEnvSensorsMgmtComDI");
        // Saving the option key reads back as the open label, the same as saving the label text
        // itself above.
        assertEquals(text("form.envSensors.mgmt.comDI.table.status.open.label"), row(list, "envSensorsMgmtComDITable", "DI1-1@#@11@#@1").get(4));
    }

    @Test
    void sensorSaveRefusedByApplianceIsShown() throws Exception
    {
        ScreenDriver env = PduOutletScreensTest.drillDown("Drillma_config1WireEnvSensorController", "envSensorsConfigEnv", "cardEnvSensorsConfigEnv", "1W-1@#@21@#@1");
        // a sensor the appliance does not hold: the refused save is reported on the card
        env.select("1W-9@#@29@#@1");
        // select moves the already open card to a key the list does not hold, so Save fails and
        // exactly one error is kept.
        env.execute("Save");
        assertEquals(1, env.getControllerData().getErrorCount());
    }
}
