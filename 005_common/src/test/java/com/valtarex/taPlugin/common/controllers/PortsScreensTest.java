/*
 * Tests the target port setting controllers through ScreenDriver against the appliance held by
 * HostFixture. Each test opens a list card with its edit card, checks one row's cells, provokes a
 * refusal, edits and saves, then reopens a fresh screen to read the stored values. The static
 * helpers errors, select and record are shared with the DHCP screen tests. The firmware helper
 * makes a screen see different firmware without changing the host's unit.
 */
package com.valtarex.taPlugin.common.controllers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
 * The target port screens through their controllers, against the appliance stand-in.
 */
class PortsScreensTest
{
    /** The card's errors' messages; the list is emptied for the next step. */
    static List<String> errors(ControllerData cd)
    {
        // Keeps only element 1 of each error, the message. Element 0 names the property, as the
        // custom interface test checks directly.
        List<String> messages = new ArrayList<String>();
        for (String[] e : cd.getErrors()) {
            messages.add(e[1]);
        }
        // Clearing the list means each call returns only the errors raised since the previous
        // call, so an empty list proves the last step succeeded.
        cd.getErrors().clear();
        return messages;
    }

    static void select(ScreenDriver s, String table, String... rows)
    {
        // Replaces the table's whole selection with the given row keys; passing no rows clears it.
        s.getControllerData().getCardForm().setPropertyValues(table, Arrays.asList(rows));
    }

    /** The record the appliance keeps for a topic (the first one when there are several). */
    static Map<String, String> record(String topic) throws Exception
    {
        // Takes the first record of the topic; if there is none, get(0) throws.
        return HostFixture.appliance().getState().records(topic, false).get(0);
    }

    /** The unit as the screen sees it, on another firmware (a copy: the host's unit stays). */
    static void firmware(ControllerData cd, String fwCode)
    {
        // The outer map and the extended-properties map are copied so that put changes only these
        // copies. HashMap's copy constructor is shallow, so only these two levels are new.
        Map<String, Object> unit = new HashMap<String, Object>(cd.getControllerEntityMap());
        // The cast assumes the AvctExtendedProperties entry is a map.
        Map<String, Object> ext = new HashMap<String, Object>((Map<String, Object>) unit.get("AvctExtendedProperties"));
        ext.put("taUnitExtFwVer", fwCode);
        unit.put("AvctExtendedProperties", ext);
        // The controller map and the target map are set to the same copy, so both views show the
        // new firmware code.
        cd.setControllerEntityMap(unit);
        cd.setTargetEntityMap(unit);
    }

    @Test
    void networkPortsListEditAndSave() throws Exception
    {
        ScreenDriver s = HostFixture.screen("PortSettingsNetworkPortsController", "deck",
            "cardPortSettingsNetworkPorts", "cardPortSettingsNetworkPortsDrillmaConfig");
        ControllerData cd = s.getControllerData();
        FormData fd = cd.getCardForm();
        // Row 11's cells are port, device, status and class.
        assertEquals(Arrays.asList("11", "priv", "Disabled", "Network spm"), fd.getPropertyOptionsMap("tablePortSettingsNetworkPorts").get("11"));
        assertEquals(4, fd.getPropertyOptionsMap("tablePortSettingsNetworkPorts").size());
        s.execute("Edit");
        // Edit with no row selected is refused.
        assertEquals(Arrays.asList("Select at least one item."), errors(cd));

        select(s, "tablePortSettingsNetworkPorts", "11");
        s.execute("Edit");
        fd = cd.getCardForm();
        assertEquals("cardPortSettingsNetworkPortsDrillmaConfig", cd.getCardId());
        assertEquals("false", fd.getPropertyValue("portstatus"));
        // The device options include lab1, which is then chosen below.
        assertTrue(fd.getPropertyOptionsMap("device").containsKey("lab1"));
        fd.setPropertyValue("portstatus", "true");
        fd.setPropertyValue("device", "lab1");
        fd.setPropertyValue("port_class", "HWM_PORTCLASS_NETWORK_SPM");
        s.execute("Save");
        assertEquals(new ArrayList<String>(), errors(cd));
        s = HostFixture.screen("PortSettingsNetworkPortsController", "deck", "cardPortSettingsNetworkPorts");
        // After Save, row 11 shows device lab1 and Enabled.
        assertEquals(Arrays.asList("11", "lab1", "Enabled", "Network spm"),
            s.getControllerData().getCardForm().getPropertyOptionsMap("tablePortSettingsNetworkPorts").get("11"));
    }

    @Test
    void autoSensePortNeedsAPortType() throws Exception
    {
        ScreenDriver s = HostFixture.screen("PortSettingsAutoSensePortsController", "deck",
            "cardPortSettingsAutoSensePorts", "cardPortSettingsTargetDrillmaConfig");
        ControllerData cd = s.getControllerData();
        // Row 1's cells, including Enabled autosense and connection type ACS.
        assertEquals(Arrays.asList("1", "ttyS1", "Enabled", "Enabled", "Serial console", "ACS"),
            cd.getCardForm().getPropertyOptionsMap("tablePortSettingsAutoSensePorts").get("1"));
        select(s, "tablePortSettingsAutoSensePorts", "1");
        s.execute("Edit");
        FormData fd = cd.getCardForm();
        assertEquals("serial", fd.getPropertyValue("portType"));
        assertEquals("enabled", fd.getPropertyValue("autosense_serial"));

        // An empty port type is refused on Save.
        fd.setPropertyValue("portType", "");
        s.execute("Save");
        assertEquals(Arrays.asList("Select a port type."), errors(cd));
        fd.setPropertyValue("portType", "serial");
        fd.setPropertyValue("autosense_serial", "disabled");
        fd.setPropertyValue("conn_type", "HWM_PHYSICAL_TYPE_RS232_CPO");
        s.execute("Save");
        assertEquals(new ArrayList<String>(), errors(cd));
        s = HostFixture.screen("PortSettingsAutoSensePortsController", "deck", "cardPortSettingsAutoSensePorts");
        // The autosense column now reads Disabled, and HWM_PHYSICAL_TYPE_RS232_CPO shows as CPO.
        assertEquals(Arrays.asList("1", "ttyS1", "Enabled", "Disabled", "Serial console", "CPO"),
            s.getControllerData().getCardForm().getPropertyOptionsMap("tablePortSettingsAutoSensePorts").get("1"));
    }

    @Test
    void serialPortEditAndSave() throws Exception
    {
        ScreenDriver s = HostFixture.screen("TargetSettingsPortsSerialController", "deck",
            "cardTargetSettingsPortsSerial", "cardTargetSettingsPortsSerialConfigPort");
        ControllerData cd = s.getControllerData();
        assertEquals(Arrays.asList("3", "ttyS3", "Disabled", "Cyclades", "115200", "Even", "7", "2", "Hardware", "Disabled"),
            cd.getCardForm().getPropertyOptionsMap("targetSettingsPortsSerialPortsTable").get("3"));
        // Port 3's last cell is Disabled while port 1's autosense is enabled, so editing them
        // together is refused.
        select(s, "targetSettingsPortsSerialPortsTable", "1", "3");
        s.execute("Edit");
        assertEquals(Arrays.asList("The selected ports have different auto-sense settings and cannot be configured together."), errors(cd));
        select(s, "targetSettingsPortsSerialPortsTable", "1");
        s.execute("Edit");
        // For port 1 alone the pinout field is hidden.
        assertTrue(cd.getCardForm().isPropertyHidden("pinout"));

        // The previous Edit switched to the config card, so the id is set back to the list card
        // before selecting again.
        cd.setCardId("cardTargetSettingsPortsSerial");
        select(s, "targetSettingsPortsSerialPortsTable", "3");
        s.execute("Edit");
        FormData fd = cd.getCardForm();
        assertEquals("ACS_PINOUT_CYCLADES", fd.getPropertyValue("pinout"));
        fd.setPropertyValue("pinout", "ACS_PINOUT_CISCO");
        fd.setPropertyValue("speed", "ACS_SPEED_38400");
        fd.setPropertyValue("data-size", "ACS_DATASIZE_8");
        s.execute("Save");
        assertEquals(new ArrayList<String>(), errors(cd));
        s = HostFixture.screen("TargetSettingsPortsSerialController", "deck",
            "cardTargetSettingsPortsSerial", "cardTargetSettingsPortsSerialConfigPort");
        cd = s.getControllerData();
        assertEquals(Arrays.asList("3", "ttyS3", "Disabled", "Cisco", "38400", "Even", "8"),
            ((List<?>) cd.getCardForm().getPropertyOptionsMap("targetSettingsPortsSerialPortsTable").get("3")).subList(0, 7));
        select(s, "targetSettingsPortsSerialPortsTable", "3");
        s.execute("Edit");
        // Reopening Edit shows the saved option keys, not the table's display text.
        assertEquals(Arrays.asList("ACS_PINOUT_CISCO", "ACS_DATASIZE_8"),
            Arrays.asList(cd.getCardForm().getPropertyValue("pinout"), cd.getCardForm().getPropertyValue("data-size")));
    }

    @Test
    void customInterfaceAddUpdateDelete() throws Exception
    {
        String table = "TableProptyTargetSettingsPortsNetworkCustomInterface";
        ScreenDriver s = HostFixture.screen("TargetSettingsPortsNetworkCustomInterfaceController", "deck",
            "cardTargetSettingsPortsNetworkCustomInterface", "cardTargetSettingsPortsNetworkCustomInterfaceAddnew",
            "cardTargetSettingsPortsNetworkCustomInterfaceUpdate");
        ControllerData cd = s.getControllerData();
        assertEquals(Arrays.asList("lab1", "Enabled", "no", "00:0A:0B:0C:1D:01", "127.0.30.1/24", "127.0.30.255", "1500", "1000 Mbit/s"),
            cd.getCardForm().getPropertyOptionsMap(table).get("lab1"));
        s.execute("Addnew");
        FormData fd = cd.getCardForm();
        assertEquals("1500", fd.getPropertyValue("mtu"));
        fd.setPropertyValue("ifname", "bad name");
        fd.setPropertyValue("ipaddr", "127.0.31.1/24");
        fd.setPropertyValue("broadcast", "127.0.31.255");
        fd.setPropertyValue("state", "HWM_ENABLE");
        s.execute("AddnewSubmit");
        // Element 0 of the error names the field with the bad name; it is read before errors()
        // clears the list.
        assertEquals("ifname", cd.getErrors().get(0)[0]);
        // The name with a space is refused with the message of key 0x00008123.
        assertEquals(Arrays.asList(StandardController.getStringFromResources("0x00008123")), errors(cd));
        fd.setPropertyValue("ifname", "lab2");
        s.execute("AddnewSubmit");
        // A successful add shows lab2 in the table, with its address in cell 4.
        assertEquals("127.0.31.1/24", ((List<?>) cd.getCardForm().getPropertyOptionsMap(table).get("lab2")).get(4));

        select(s, table, "lab2");
        s.execute("Update");
        fd = cd.getCardForm();
        fd.setPropertyValue("mtu", "1400");
        s.execute("UpdateSubmit");
        // Cell 6 holds the MTU after the update.
        assertEquals("1400", ((List<?>) cd.getCardForm().getPropertyOptionsMap(table).get("lab2")).get(6));
        select(s, table, "lab2");
        s.execute("Delete");
        assertEquals(new ArrayList<String>(), errors(cd));
        // After the delete, lab2 is no longer a value in the first hwm.get.nif.v1 record.
        assertFalse(record("hwm.get.nif.v1").containsValue("lab2"));

        // On the copied unit with firmware code 6, Addnew is refused with key 0x00008133.
        firmware(cd, "6");
        s.execute("Addnew");
        assertEquals(Arrays.asList(StandardController.getStringFromResources("0x00008133")), errors(cd));
    }

    @Test
    void interfaceSettingsRoundTrip() throws Exception
    {
        ScreenDriver s = HostFixture.screen("Drillma_configTargetPortNetworkSettingController", "deck",
            "cardTargetSettingsPortsNetwork", "cardTargetPortNetworkSettingsConfigNetwork");
        ControllerData cd = s.getControllerData();
        // The row is chosen by its whole key, with fields joined by "@#@".
        s.select("kvm@#@KVM network@#@127.0.21.254/24");
        // The card is switched by hand and then populated, instead of through an Edit action.
        cd.setCardId("cardTargetPortNetworkSettingsConfigNetwork");
        s.populate();
        FormData fd = cd.getCardForm();
        assertEquals(Arrays.asList("127.0.21.1/24", "127.0.21.255", "1500", "Enabled"), Arrays.asList(fd.getPropertyValue("ipaddr"),
            fd.getPropertyValue("broadcast"), fd.getPropertyValue("mtu"), fd.getPropertyValue("state")));
        fd.setPropertyValue("ipaddr", "127.0.22.1/24");
        fd.setPropertyValue("broadcast", "127.0.22.255");
        fd.setPropertyValue("mtu", "1280");
        fd.setPropertyValue("state", "Disabled");
        s.execute("Save");
        assertEquals(new ArrayList<String>(), errors(cd));
        // populate re-reads the appliance; fd is still the same form object, so it shows the saved
        // values.
        s.populate();
        assertEquals(Arrays.asList("127.0.22.1/24", "127.0.22.255", "1280", "Disabled"), Arrays.asList(fd.getPropertyValue("ipaddr"),
            fd.getPropertyValue("broadcast"), fd.getPropertyValue("mtu"), fd.getPropertyValue("state")));
    }
}
