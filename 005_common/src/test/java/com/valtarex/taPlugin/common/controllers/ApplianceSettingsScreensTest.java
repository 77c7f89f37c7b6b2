/*
 * Drives the appliance settings screens through a ScreenDriver from HostFixture.screen: each test
 * sets form properties, executes a card action and then checks three things, which are the card
 * now shown, the error list and the appliance record read back through PortsScreensTest.record.
 * Most tests first submit a value that must be refused and check that the record is unchanged.
 * They then submit a good value and reopen the screen with a new driver to show that it was
 * stored. The host fixture is shared, so values saved in one step are what later steps read and
 * what a refused save must leave untouched.
 */
package com.valtarex.taPlugin.common.controllers;

import static com.valtarex.taPlugin.common.controllers.PortsScreensTest.record;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valtarex.dsview.external.nmmapi.DSViewException;
import com.valtarex.dsview.external.nmmapi.DialupManagerService;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.dsview.external.nmmapi.example.HostExample;
import com.valtarex.dsview.external.nmmapi.example.ScreenDriver;
import com.valtarex.taPlugin.common.HostFixture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The appliance settings screens driven as the host drives them, against the
 * appliance stand-in.
 */
class ApplianceSettingsScreensTest
{
    static FormData form(ScreenDriver s)
    {
        // Fetched afresh on each call because actions such as Add or Save switch the driver to
        // another card, and a form held from before would belong to the previous card.
        return s.getControllerData().getCardForm();
    }

    static List<String> errors(ScreenDriver s)
    {
        // Each error is a pair of field name and message, flattened to "field: message". An error
        // tied to no field comes out as "null: message", which is how card-level refusals appear
        // in the assertions below.
        List<String> errors = new ArrayList<String>();
        for (String[] e : s.getControllerData().getErrors()) {
            errors.add(e[0] + ": " + e[1]);
        }
        return errors;
    }

    private static Map<String, Object> table(ScreenDriver s, String property)
    {
        // For a table property the options map goes from row key to the list of that row's cell
        // values. The cell positions are what the tests index into.
        return form(s).getPropertyOptionsMap(property);
    }

    @Test
    void networkSettingsSavesHostnameAndRefusesBadDns() throws Exception
    {
        String card = "cardApplianceSettingsNetworkSettings";
        ScreenDriver s = HostFixture.screen("ApplianceSettingsNetworkSettingsController", "applianceSettingsNetworkSettings", card);
        assertEquals("Normal", form(s).getPropertyValue("mode"));
        // The mode options map stored values to display labels, so the key and the label differ.
        assertEquals("Failover, routed", form(s).getPropertyOptionsMap("mode").get("Failover-Routed"));
        assertTrue(form(s).getPropertyOptionsMap("gateway").containsKey("br0"));
        form(s).setPropertyValue("hostname", "ta-renamed");
        s.execute("Save");
        assertEquals("[]", errors(s).toString());
        // A new driver rereads from the appliance instead of the form still held in memory, so
        // this proves the hostname was stored.
        s = HostFixture.screen("ApplianceSettingsNetworkSettingsController", "applianceSettingsNetworkSettings", card);
        assertEquals("ta-renamed", form(s).getPropertyValue("hostname"));

        form(s).setPropertyValue("hostname", "ta-refused");
        form(s).setPropertyValue("primary_dns", "not-an-address");
        s.execute("Save");
        // The error is tied to primary_dns and carries the resource text under that key, looked up
        // the same way the controller does, so the test does not depend on the wording.
        assertEquals("[primary_dns: " + StandardController.getStringFromResources("0x00010008") + "]", errors(s).toString());
        // The valid hostname change made in the same submit is not stored either: a refused save
        // writes nothing.
        assertEquals("ta-renamed", record("UI.GetNetworkSettings.v1").get("hostname"));
        // the older firmware's save refuses it the same way
        PortsScreensTest.firmware(s.getControllerData(), "6");
        // The previous error is still on the controller data, so it is cleared to make the next
        // comparison see only what the second save reports.
        s.getControllerData().getErrors().clear();
        // One "set" command gives several properties at once, here written as enumeration names
        // for mode and both gateways.
        s.run(HostExample.words("set mode=SM_NETWORK_MODE_NORMAL gateway=SM_DEFAULT_GATEWAY_ETH0 gateway6=SM_DEFAULT_GATEWAY_ETH0"));
        s.execute("Save");
        assertEquals("[primary_dns: " + StandardController.getStringFromResources("0x00010008") + "]", errors(s).toString());
        // The record still holds its earlier DNS value, so the refused save left the record alone.
        assertEquals("127.0.0.53", record("UI.GetNetworkSettings.v1").get("primary_dns"));
    }

    @Test
    void staticRoutesAddDeleteAndRefuseDeleteWithoutRow() throws Exception
    {
        String list = "cardApplianceSettingsNetworkStaticRoutes";
        ScreenDriver s = HostFixture.screen("ApplianceSettingsNetworkStaticRoutesController", "applianceSettingsNetworkStaticRoutes", list);
        Map<String, Object> rows = table(s, "networkStaticRoutesTable");
        // Row "1" is present before the test adds anything, and the route keeps its cells in a
        // fixed order.
        assertEquals(Arrays.asList("127.10.0.0", "127.0.0.1", "255.255.0.0", "1", "eth0", "Static"), rows.get("1"));
        s.execute("Add");
        // Add switches to the card named after the list card with "Add" appended, and defaults the
        // interface to eth0.
        assertEquals(list + "Add", s.getControllerData().getCardId());
        assertEquals("eth0", form(s).getPropertyValue("device_interface"));
        form(s).setPropertyValue("destination", "127.30.0.0");
        form(s).setPropertyValue("netmask", "255.255.0.0");
        form(s).setPropertyValue("Metric", "7");
        s.execute("Save");
        // A successful Save returns to the list card, and the list shown there already includes
        // the new route.
        assertEquals(list, s.getControllerData().getCardId());
        String added = null;
        // The appliance chooses the key of the new row, so the row is found by its destination in
        // cell 0. Cell 3 holds the metric.
        for (Map.Entry<String, Object> row : table(s, "networkStaticRoutesTable").entrySet()) {
            if (((List) row.getValue()).get(0).equals("127.30.0.0")) {
                added = row.getKey();
                assertEquals("7", ((List) row.getValue()).get(3));
            }
        }
        assertNotNull(added);

        // A row is chosen by setting the table's values to a list of row keys.
        form(s).setPropertyValues("networkStaticRoutesTable", Arrays.asList(added));
        s.execute("Delete");
        s = HostFixture.screen("ApplianceSettingsNetworkStaticRoutesController", "applianceSettingsNetworkStaticRoutes", list);
        assertFalse(table(s, "networkStaticRoutesTable").containsKey(added));
        assertTrue(table(s, "networkStaticRoutesTable").containsKey("1"));

        // The freshly opened driver has no row chosen, so Delete is refused with a card-level
        // error and nothing is removed.
        s.execute("Delete");
        assertEquals("[null: " + StandardController.getStringFromResources("0x00010007") + "]", errors(s).toString());
    }

    @Test
    void firewallServicesListAddUpdateDeleteAndRefuseBadPortsAndAddress() throws Exception
    {
        ScreenDriver sys = HostFixture.screen("ApplianceSettingsFirewallNATServicesSystemController", "applianceSettingsFirewallNATServicesSystem",
            "cardApplianceSettingsFirewallNATServicesSystem");
        // Built-in services such as ssh are listed on the system services screen, keyed by service
        // name.
        assertEquals(Arrays.asList("ssh", "TCP", "any", "22", "22"), table(sys, "tableApplianceSettingsFirewallNATServicesSystem").get("ssh"));

        String list = "cardApplianceSettingsFirewallNATServicesUserdefined";
        String rows = "tableApplianceSettingsFirewallNATServicesUserdefined";
        ScreenDriver s = HostFixture.screen("ApplianceSettingsFirewallNATServicesUserdefinedController", "applianceSettingsFirewallNATServicesUserdefined", list);
        assertTrue(table(s, rows).containsKey("web-alt"));
        // The user-defined list shows only its own services, so ssh from the system list is absent
        // here.
        assertFalse(table(s, rows).containsKey("ssh"));
        s.execute("Addnew");
        assertEquals(list + "Addnew", s.getControllerData().getCardId());
        form(s).setPropertyValue("service_name", "monitor");
        form(s).setPropertyValue("service_protocol", "UDP");
        form(s).setPropertyValue("service_start_port", "90");
        form(s).setPropertyValue("service_end_port", "80");
        s.execute("_Submit_Addnew");
        // A start port of 90 above an end port of 80 is refused with a card-level error.
        assertEquals("[null: " + StandardController.getStringFromResources("0x00008147") + "]", errors(s).toString());
        form(s).setPropertyValue("service_end_port", "95");
        form(s).setPropertyValue("service_address", "no-cidr");
        s.execute("_Submit_Addnew");
        // Only the start of the message is compared because more text follows the resource string.
        assertTrue(errors(s).get(0).startsWith("null: " + StandardController.getStringFromResources("0x00008145")));
        // A refused submit keeps the Addnew card open with the entered values, so the next fix
        // needs only the address.
        assertEquals(list + "Addnew", s.getControllerData().getCardId());
        form(s).setPropertyValue("service_address", "127.0.0.0/8");
        s.execute("_Submit_Addnew");
        assertEquals(list, s.getControllerData().getCardId());
        // The row key is the service name, and the cells are name, protocol, address, start port
        // and end port.
        assertEquals(Arrays.asList("monitor", "UDP", "127.0.0.0/8", "90", "95"), table(s, rows).get("monitor"));

        form(s).setPropertyValues(rows, Arrays.asList("monitor"));
        s.execute("Update");
        // Update loads the chosen row into the form, shown by the stored end port of 95.
        assertEquals("95", form(s).getPropertyValue("service_end_port"));
        form(s).setPropertyValue("service_end_port", "99");
        s.execute("_Submit_Update");
        assertEquals("[]", errors(s).toString());
        // Cell 4 is the end port, now 99 after the update.
        assertEquals("99", ((List) table(s, rows).get("monitor")).get(4));

        form(s).setPropertyValues(rows, Arrays.asList("monitor"));
        s.execute("Delete");
        s = HostFixture.screen("ApplianceSettingsFirewallNATServicesUserdefinedController", "applianceSettingsFirewallNATServicesUserdefined", list);
        assertFalse(table(s, rows).containsKey("monitor"));
    }

    @Test
    void natPoliciesAddUpdateDeleteAndRefuseUpdateWithoutRow() throws Exception
    {
        String list = "cardApplianceSettingsFirewallNATPolicyNAT";
        String rows = "tableApplianceSettingsFirewallNATPolicyNAT";
        ScreenDriver s = HostFixture.screen("ApplianceSettingsFirewallNATPolicyNATController", "applianceSettingsFirewallNATPolicyNAT", list);
        assertEquals("Incoming", ((List) table(s, rows).get("1")).get(0));
        s.execute("Update");
        // Update needs a chosen row. Without one it is refused and the list card stays shown.
        assertEquals("[null: " + StandardController.getStringFromResources("0x00010007") + "]", errors(s).toString());
        assertEquals(list, s.getControllerData().getCardId());

        s.execute("Addnew");
        form(s).setPropertyValue("nat_order", "30");
        form(s).setPropertyValue("nat_rte", "FWNAT_NAT_POLICY_POSTRTE");
        form(s).setPropertyValue("nat_src", "127.0.0.0/24");
        form(s).setPropertyValue("nat_state", "FWNAT_NAT_POLICY_STATUS_ENABLE");
        s.execute("_Submit_Addnew");
        assertEquals(list, s.getControllerData().getCardId());
        String added = null;
        for (Map.Entry<String, Object> row : table(s, rows).entrySet()) {
            // The new policy is found by its order value in cell 1, since its key is chosen by the
            // appliance.
            if (((List) row.getValue()).get(1).equals("30")) {
                added = row.getKey();
                // The POSTRTE route is shown as "Outgoing". The interface eth0 is a default, as
                // the test never set it.
                assertEquals(Arrays.asList("Outgoing", "30", "eth0", "127.0.0.0/24"), ((List) row.getValue()).subList(0, 4));
            }
        }
        assertNotNull(added);

        form(s).setPropertyValues(rows, Arrays.asList(added));
        s.execute("Update");
        assertEquals("127.0.0.0/24", form(s).getPropertyValue("nat_src"));
        form(s).setPropertyValue("nat_state", "FWNAT_NAT_POLICY_STATUS_DISABLE");
        s.execute("_Submit_Update");
        // Cell 9 shows the status label, "Inactive" once the policy is disabled.
        assertEquals("Inactive", ((List) table(s, rows).get(added)).get(9));

        form(s).setPropertyValues(rows, Arrays.asList(added));
        s.execute("Delete");
        s = HostFixture.screen("ApplianceSettingsFirewallNATPolicyNATController", "applianceSettingsFirewallNATPolicyNAT", list);
        assertFalse(table(s, rows).containsKey(added));
    }

    @Test
    void managementServerAuthenticationSavesServerAndRefusesBadHostName() throws Exception
    {
        String card = "cardApplianceSettingsUsersAuthenticationDSView";
        ScreenDriver s = HostFixture.screen("ApplianceSettingsUsersAuthenticationDSViewController", "applianceSettingsUsersAuthenticationDSView", card);
        assertEquals("127.0.0.1", form(s).getPropertyValue("server_1"));
        form(s).setPropertyValue("server_1", "bad host!");
        s.execute("Save");
        // A host name with a space and "!" is refused on the server_1 field.
        assertEquals("[server_1: " + StandardController.getStringFromResources("0x00008130") + "]", errors(s).toString());
        assertEquals("127.0.0.1", record("UI.GetAAAADSAP2Config").get("server_1"));

        form(s).setPropertyValue("server_1", "dsview.lab.local");
        s.execute("Save");
        assertEquals("[]", errors(s).toString());
        s = HostFixture.screen("ApplianceSettingsUsersAuthenticationDSViewController", "applianceSettingsUsersAuthenticationDSView", card);
        assertEquals("dsview.lab.local", form(s).getPropertyValue("server_1"));
        // A field not on the form keeps its stored value across the save.
        assertEquals("/etc/adsap2/remote.pem", record("UI.GetAAAADSAP2Config").get("remote_cred_x509_path"));
    }

    @Test
    void ldapShowsAndSavesSettingsAndRefusesBadHostName() throws Exception
    {
        ScreenDriver s = HostFixture.screen("ApplianceSettingsUsersLDAPController", "applianceSettingsUsersLDAP", "cardApplianceSettingsUsersLDAP");
        // Asked for the LDAP card, the driver shows the card with "1" appended, whose save action
        // is Save1.
        assertEquals("cardApplianceSettingsUsersLDAP1", s.getControllerData().getCardId());
        assertEquals("ldap1", form(s).getPropertyValue("host"));
        assertEquals("on", form(s).getPropertyValue("SSL"));
        assertEquals(StandardController.getStringFromResources("form.applianceSettings.users.LDAP1.SSL.mode.on.label"),
            form(s).getPropertyOptionsMap("SSL").get("on"));
        form(s).setPropertyValue("host", "a b");
        s.execute("Save1");
        assertEquals("[host: " + StandardController.getStringFromResources("0x00008130") + "]", errors(s).toString());
        assertEquals("ldap1", record("UI.GetAAALDAPConfig").get("host"));

        // An empty host is accepted while "a b" was refused, so the host check applies only to a
        // non-empty value.
        form(s).setPropertyValue("host", "");
        form(s).setPropertyValue("SSL", "start_tls");
        form(s).setPropertyValue("timelimit", "45");
        s.execute("Save1");
        assertEquals("[]", errors(s).toString());
        s = HostFixture.screen("ApplianceSettingsUsersLDAPController", "applianceSettingsUsersLDAP", "cardApplianceSettingsUsersLDAP");
        assertEquals("", form(s).getPropertyValue("host"));
        assertEquals("start_tls", form(s).getPropertyValue("SSL"));
        assertEquals("45", form(s).getPropertyValue("timelimit"));
    }

    // the card has no checks of its own (only the card descriptor's rules)
    @Test
    void tacacsRoundTripKeepsServiceAndVersion() throws Exception
    {
        String deck = "applianceSettingsUsersTACACS";
        String card = "cardApplianceSettingsUsersTACACS";
        ScreenDriver s = HostFixture.screen("ApplianceSettingsUsersTACACSController", deck, card);
        // service and tacacs_vers are never set by the test, and the checks after reopening show
        // that the save keeps them.
        assertEquals("shell", form(s).getPropertyValue("service"));
        assertEquals("v1", form(s).getPropertyValue("tacacs_vers"));
        assertEquals("appliance.admin", form(s).getPropertyValue("userlevel_15"));
        form(s).setPropertyValue("authhost2", "127.0.0.33");
        form(s).setPropertyValue("retries", "4");
        form(s).setPropertyValue("userlevel_1", "power.user");
        s.execute("Save");
        assertEquals("[]", errors(s).toString());
        s = HostFixture.screen("ApplianceSettingsUsersTACACSController", deck, card);
        assertEquals("127.0.0.33", form(s).getPropertyValue("authhost2"));
        assertEquals("4", form(s).getPropertyValue("retries"));
        assertEquals("power.user", form(s).getPropertyValue("userlevel_1"));
        assertEquals("shell", form(s).getPropertyValue("service"));
        assertEquals("v1", form(s).getPropertyValue("tacacs_vers"));
    }

    @Test
    void userGroupSavesRoleAndUsersAndRefusesBadTimeout() throws Exception
    {
        ScreenDriver s = HostFixture.screen("Drillma_configGroupController", "configGroup", "card_configGroup");
        // The group screen needs a row chosen before populate can fill it.
        s.select("admins");
        s.populate();
        assertEquals("admins", form(s).getPropertyValue("group_name"));
        assertEquals("AAA_ROLE_ADMIN", form(s).getPropertyValue("role"));
        assertEquals(StandardController.getStringFromResources("aaa.role.power.user"), form(s).getPropertyOptionsMap("role").get("AAA_ROLE_POWER_USER"));
        assertEquals(Arrays.asList("admin"), form(s).getPropertyValues("username"));
        assertTrue(form(s).getPropertyOptionsMap("username").containsKey("viewer"));
        form(s).setPropertyValue("timeout", "5");
        s.execute("Save");
        // A timeout of 5 is refused on the timeout field. The next save uses 120, which is
        // accepted.
        assertEquals("[timeout: " + StandardController.getStringFromResources("0x00020003") + "]", errors(s).toString());

        form(s).setPropertyValue("timeout", "120");
        form(s).setPropertyValue("role", "AAA_ROLE_POWER_USER");
        // username is a multi-valued property, so both users are given as a list.
        form(s).setPropertyValues("username", Arrays.asList("admin", "viewer"));
        s.execute("Save");
        assertEquals("[]", errors(s).toString());
        // Populate rereads the group into the same form, so the assertions below see stored
        // values.
        s.populate();
        assertEquals("AAA_ROLE_POWER_USER", form(s).getPropertyValue("role"));
        assertEquals("120", form(s).getPropertyValue("timeout"));
        assertEquals(Arrays.asList("admin", "viewer"), form(s).getPropertyValues("username"));
        // The group's deny permission in the record is kept through a save that never touches it.
        assertEquals("9", record("UI.GetGroup").get("deny_permission.0"));
    }

    @Test
    void pppUsersAddRemoveSecurityApplyAndRefuseRemoveWithoutRow() throws Exception
    {
        String list = "cardApplianceSettingsPPPUsers";
        ScreenDriver s = HostFixture.screen("ApplianceSettingsPPPUsersController", "applianceSettingsPPPUsers", list);
        assertEquals("true", form(s).getPropertyValue("PPP_Connect"));
        assertEquals(Arrays.asList("dialin1"), table(s, "pppUsersTable").get("dialin1"));
        s.execute("Remove");
        // Remove with no row chosen is refused with a card-level error.
        assertEquals("[null: " + StandardController.getStringFromResources("0x00010007") + "]", errors(s).toString());

        form(s).setPropertyValue("PPP_Connect", "false");
        // Apply stores the PPP_Connect setting on its own, separately from the user list.
        s.execute("Apply");
        assertEquals("[]", errors(s).toString());
        s.execute("Add");
        // Add opens a separate card for the new user, and Save returns to the list.
        assertEquals("cardApplianceSettingsAddPPPUser", s.getControllerData().getCardId());
        form(s).setPropertyValue("User", "dialin3");
        form(s).setPropertyValue("Password", "dialin3-secret");
        s.execute("Save");
        assertEquals(list, s.getControllerData().getCardId());
        assertTrue(table(s, "pppUsersTable").containsKey("dialin3"));

        form(s).setPropertyValues("pppUsersTable", Arrays.asList("dialin3"));
        s.execute("Remove");
        assertEquals("[]", errors(s).toString());
        s = HostFixture.screen("ApplianceSettingsPPPUsersController", "applianceSettingsPPPUsers", list);
        assertEquals("false", form(s).getPropertyValue("PPP_Connect"));
        // Only dialin3 is gone: the users present before the test remain, listed in key order.
        assertEquals("[dialin1, dialin2]", table(s, "pppUsersTable").keySet().toString());
    }

    @Test
    void dialUpTestRefusesMissingUserReportsFailureAndPassesWithNumber() throws Exception
    {
        Map unit = HostFixture.host().unit();
        DialupManagerService dialup = HostFixture.host().getDSView().getDialupManagerService();
        // The unit's dial configuration is kept here and put back in finally, whatever happens, so
        // later tests see it unchanged.
        Map saved = dialup.getDialConfiguration(unit);
        String welcome = "dsviewSettingsDialUpTestWelcome";
        try {
            Map<String, Object> config = new HashMap<String, Object>();
            // The same map is reused, and each step adds keys to it, so later steps keep the modem
            // number.
            config.put("AvctUnitModemNumber1", "5550100");
            dialup.setDialConfiguration(unit, config);
            ScreenDriver s = HostFixture.screen("DialUpTestController", "dsviewSettingsDialUpTest", welcome, "dsviewSettingsDialUpTestDone");
            s.execute("NextOnDsviewSettingsDialUpTestWelcome");
            assertEquals("dsviewSettingsDialUpTestError", s.getControllerData().getCardId());
            // With no PPP user configured, the test shows the error card and gives the reason in
            // failNotice.
            assertEquals(StandardController.getStringFromResources("error.pushDial.ppp.user.missing"), form(s).getPropertyValue("failNotice"));

            config.put("AvctUnitModemPPPUsername", "dialin1");
            config.put("AvctServerDialupPrefix", "9");
            dialup.setDialConfiguration(unit, config);
            s = HostFixture.screen("DialUpTestController", "dsviewSettingsDialUpTest", welcome, "dsviewSettingsDialUpTestDone");
            s.execute("NextOnDsviewSettingsDialUpTestWelcome");
            assertEquals("dsviewSettingsDialUpTestError", s.getControllerData().getCardId());
            assertEquals("[null: dial-up is not enabled]", errors(s).toString());
            // The notice joins the dial-up prefix and the modem number with a space, here "9
            // 5550100".
            assertTrue(form(s).getPropertyValue("failNotice").contains("9 5550100"));

            // Modem mode 1 is the value under which the test reaches the done card.
            config.put("AvctUnitModemMode", 1);
            dialup.setDialConfiguration(unit, config);
            s = HostFixture.screen("DialUpTestController", "dsviewSettingsDialUpTest", welcome, "dsviewSettingsDialUpTestDone");
            s.execute("NextOnDsviewSettingsDialUpTestWelcome");
            assertEquals("[]", errors(s).toString());
            assertEquals("dsviewSettingsDialUpTestDone", s.getControllerData().getCardId());
        } finally {
            dialup.setDialConfiguration(unit, saved);
        }
    }

    @Test
    void shutdownWizardSendsShutdownAndFailsWhenApplianceCannotBeReached() throws Exception
    {
        ScreenDriver s = HostFixture.screen("WarningWizardController", "shutdownTool", "shutdownWarning", "shutdownDone");
        s.execute("NextOnShutdownWarning");
        assertEquals("shutdownDone", s.getControllerData().getCardId());

        // a unit whose connection is locked: its session stays blocked, so the appliance is down for the add-on
        ScreenDriver down = HostFixture.screen("WarningWizardController", "shutdownTool", "shutdownWarning", "shutdownDone");
        // Copies of the unit map and of its nested extended properties are changed, so the host's
        // own unit entry stays as it was.
        Map<String, Object> locked = new HashMap<String, Object>(HostFixture.host().unit());
        Map<String, Object> ext = new HashMap<String, Object>((Map<String, Object>) locked.get("AvctExtendedProperties"));
        ext.put("LockedConnectionStatus", "locked");
        locked.put("AvctExtendedProperties", ext);
        locked.put("AvctAddress", "127.0.0.121");
        down.getControllerData().setTargetEntityMap(locked);
        // When the appliance cannot be reached the wizard throws instead of recording an error,
        // and it stays on the warning card.
        DSViewException e = assertThrows(DSViewException.class, () -> down.execute("NextOnShutdownWarning"));
        assertEquals("performShutdown error", e.getMessage());
        assertEquals("shutdownWarning", down.getControllerData().getCardId());
    }
}
