/*
 * Drives the PDU controllers of the shared host fixture through ScreenDriver. Each test opens a
 * screen on the PDU target, reads its card form, executes actions, and then opens fresh screens to
 * confirm that the appliance's state changed. Within a test, later steps depend on the state left
 * by earlier ones, so the order of steps matters. Tables are read as options maps keyed by row id,
 * with each value a list of cells read by index. Errors are arrays whose element 1 is the message.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.dsview.external.nmmapi.example.HostExample;
import com.valtarex.dsview.external.nmmapi.example.ScreenDriver;
import com.valtarex.taPlugin.common.HostFixture;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The PDU screens on the appliance stand-in's PDU t-pdu-001 (pdu-rack01).
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
class PduScreensTest
{
    /** A screen on a target of the units file, whose connections carry the discovery's extended properties. */
    static ScreenDriver screen(String target, String controller, String deck, String... cards) throws Exception
    {
        // A new driver is built on every call, so a reopened screen reads the appliance's current
        // state and not a form left over from an earlier screen. The target is set before open so
        // the controller loads that unit.
        ScreenDriver s = new ScreenDriver(HostFixture.host());
        s.target(target);
        s.open(controller, deck, java.util.Arrays.asList(cards));
        return s;
    }

    @Test
    void pduInfoShownAndPowerActionsSent() throws Exception
    {
        // Only the info card is given, so it is the card whose form is read below.
        ScreenDriver s = screen("pdu-rack01", "PduInfoController", "pduInfo", "cardPduInfo");
        FormData fd = s.getControllerData().getCardForm();
        assertEquals("cardPduInfo", s.getControllerData().getCardId());
        assertEquals("PM2000", fd.getPropertyValue("pdu_model"));
        assertEquals("127.0.0.1", fd.getPropertyValue("pdu_ipaddr"));
        // the PDU's unlocked outlet follows Off and On, its locked one stays off
        for (String step : new String[] { "Off", "On" })
        {
            s.execute(step);
            // Each row key is "@#@", the outlet number, "@#@", then the localized status text, so
            // the key changes with the status. For example, after Off outlet 1's key ends in the
            // OFF text and outlet 2's still ends in OFF(locked). Comparing whole key sets also
            // proves that no third row appeared.
            assertEquals(new java.util.HashSet<String>(java.util.Arrays.asList("@#@1@#@" + StandardController.getStringFromResources("form.pduOutlets.status." + step.toUpperCase()),
                "@#@2@#@" + StandardController.getStringFromResources("form.pduOutlets.status.OFF(locked)"))),
                screen("pdu-rack01", "PduOutletsController", "pduOutlets", "cardPduOutlets").getControllerData().getCardForm().getPropertyOptionsMap("tablepduOutlets").keySet());
        }
        // Off and On on the info card leave no errors, even though only outlet 1 changes.
        assertEquals(0, s.getControllerData().getErrorCount());
        // the appliance refuses a hardware reset of this PDU
        s.execute("Reset");
        // Only the start of the message is compared to the resource string of key 0x00008128, so
        // text may follow it.
        assertTrue(s.getControllerData().getErrors().get(0)[1].startsWith(StandardController.getStringFromResources("0x00008128")));
    }

    @Test
    void pduOutletsListedAndSwitched() throws Exception
    {
        ScreenDriver s = screen("pdu-rack01", "PduOutletsController", "pduOutlets", "cardPduOutlets");
        FormData fd = s.getControllerData().getCardForm();
        Map<String, Object> table = fd.getPropertyOptionsMap("tablepduOutlets");
        // The two rows are the same outlets the previous test reads, 1 and 2.
        assertEquals(2, table.size());
        String on = "@#@1@#@" + StandardController.getStringFromResources("form.pduOutlets.status.ON");
        String locked = "@#@2@#@" + StandardController.getStringFromResources("form.pduOutlets.status.OFF(locked)");
        // Cell 2 of outlet 1's row holds web01-psu1.
        assertEquals("web01-psu1", ((List) table.get(on)).get(2));
        // Selecting rows means setting the table property's values to their keys.
        fd.setPropertyValues("tablepduOutlets", java.util.Arrays.asList(on));
        s.execute("Cycle");
        assertEquals(0, s.getControllerData().getErrorCount());
        // each switch shows on a fresh screen, and on the outlet's own properties card; Unlock and On bring outlet 1 back
        String row = on;
        // Each pair is an action and the status suffix its resource key carries afterwards.
        for (String[] step : new String[][] { { "Off", "OFF" }, { "Lock", "OFF(locked)" }, { "Unlock", "OFF" }, { "On", "ON" } })
        {
            // The form is fetched again because an action may replace it. The selection uses the
            // key from the previous step: after Lock the row is "@#@1@#@" plus the OFF(locked)
            // text, so the old ON key would no longer match.
            s.getControllerData().getCardForm().setPropertyValues("tablepduOutlets", java.util.Arrays.asList(row));
            s.execute(step[0]);
            row = "@#@1@#@" + StandardController.getStringFromResources("form.pduOutlets.status." + step[1]);
            // The step name is passed as the assertion message, so a failure reports which action
            // broke.
            assertTrue(screen("pdu-rack01", "PduOutletsController", "pduOutlets", "cardPduOutlets").getControllerData().getCardForm()
                .getPropertyOptionsMap("tablepduOutlets").containsKey(row), step[0]);
            // The outlet's own card reads its status text under the form.outletProperties.status.
            // prefix, not the table's prefix.
            assertEquals(StandardController.getStringFromResources("form.outletProperties.status." + step[1]), screen("pdu-rack01-outlet1",
                "OutletPropertiesController", "outletProperties", "cardOutletProperties").getControllerData().getCardForm().getPropertyValue("status"), step[0]);
        }
        assertEquals(0, s.getControllerData().getErrorCount());
        // Selects outlet 1 and the locked outlet 2 through the driver's command words rather than
        // setPropertyValues.
        s.run(HostExample.words("set tablepduOutlets=" + on + ",\"" + locked + "\""));
        s.execute("On");
        // With a locked outlet in the selection, On fails with exactly the message of key
        // 0x00008129.
        assertEquals(StandardController.getStringFromResources("0x00008129"), s.getControllerData().getErrors().get(0)[1]);
        // Clearing the errors lets the next check read the new error at index 0.
        s.getControllerData().getErrors().clear();
        fd.setPropertyValues("tablepduOutlets", new java.util.ArrayList<String>());
        s.execute("Off");
        // An empty selection gives key 0x00010007, the same message Edit gives below when no row
        // is chosen.
        assertEquals(StandardController.getStringFromResources("0x00010007"), s.getControllerData().getErrors().get(0)[1]);
    }

    @Test
    void outletThresholdsEditedAndSaved() throws Exception
    {
        // The list card and its edit card are both opened, so Edit can switch between them.
        ScreenDriver s = screen("pdu-rack01", "PduSettingsOutletsController", "pduSettingsOutlets", "cardPduSettingsOutlets", "cardDrillmaPduSettingsOutlets");
        FormData fd = s.getControllerData().getCardForm();
        // Rows are keyed by outlet number; cell 1 of row "2" is db01-psu1.
        assertEquals("db01-psu1", ((List) fd.getPropertyOptionsMap("pduSettingsOutletsTable").get("2")).get(1));
        s.execute("Edit");
        assertEquals(StandardController.getStringFromResources("0x00010007"), s.getControllerData().getErrors().get(0)[1]);
        s.getControllerData().getErrors().clear();
        // the edit card's fields, as its descriptor names them
        s.getControllerData().setCardId("cardDrillmaPduSettingsOutlets");
        for (String p : new String[] { "outlet", "prefix_name", "post_on_delay", "current_warning", "wakeup" })
            s.getControllerData().getCardForm().addProperty(p, "text", false);
        s.getControllerData().setCardId("cardPduSettingsOutlets");
        // fd still refers to the list card's form taken before the switch.
        fd.setPropertyValues("pduSettingsOutletsTable", java.util.Arrays.asList("2"));
        // Edit moves the card id to the edit card and fills its fields from row 2.
        s.execute("Edit");
        FormData edit = s.getControllerData().getCardForm();
        assertEquals("cardDrillmaPduSettingsOutlets", s.getControllerData().getCardId());
        assertEquals("2", edit.getPropertyValue("outlet"));
        assertEquals("db01", edit.getPropertyValue("prefix_name"));
        edit.setPropertyValue("current_warning", "6.5");
        // Save returns the screen to the list card.
        s.execute("Save");
        assertEquals("cardPduSettingsOutlets", s.getControllerData().getCardId());
        // The list form still holds row 2 selected, so Edit reloads the edit card from the saved
        // values.
        s.execute("Edit");
        assertEquals("6.5", s.getControllerData().getCardForm().getPropertyValue("current_warning"));
        // wakeup was never edited, so Save kept the value already stored.
        assertEquals("ACS_PDU_OUTLET_WAKEUP_LAST", s.getControllerData().getCardForm().getPropertyValue("wakeup"));
        s = screen("pdu-rack01", "PduSettingsOutletsController", "pduSettingsOutlets", "cardPduSettingsOutlets");
        // On a fresh screen, cell 5 of row 2 holds the saved current warning.
        assertEquals("6.5", ((List) s.getControllerData().getCardForm().getPropertyOptionsMap("pduSettingsOutletsTable").get("2")).get(5));
    }

    @Test
    void pduReadingsShownAndReset() throws Exception
    {
        // a reset zeroes the maximum and minimum readings and the energy counted
        ScreenDriver current = screen("pdu-rack01", "PduCurrentController", "pduCurrent", "cardPduCurrent");
        // The current table has two rows, keyed "0" and "1".
        assertEquals(2, current.getControllerData().getCardForm().getPropertyOptionsMap("pduCurrentTable").size());
        // Only row 1 is selected, so only its values are reset.
        current.getControllerData().getCardForm().setPropertyValues("pduCurrentTable", java.util.Arrays.asList("1"));
        current.execute("ResetValues");
        current = screen("pdu-rack01", "PduCurrentController", "pduCurrent", "cardPduCurrent");
        // subList(4, 6) covers cells 4 and 5 (the end is exclusive); both drop to 0.0.
        assertEquals(java.util.Arrays.asList("0.0", "0.0"), ((List) current.getControllerData().getCardForm().getPropertyOptionsMap("pduCurrentTable").get("1")).subList(4, 6));
        // The unselected row 0 still shows 2.1 in cell 4.
        assertEquals("2.1", ((List) current.getControllerData().getCardForm().getPropertyOptionsMap("pduCurrentTable").get("0")).get(4));
        ScreenDriver energy = screen("pdu-rack01", "PduEnergyController", "pduEnergy", "cardPduEnergy");
        FormData fd = energy.getControllerData().getCardForm();
        // Cell 4 of energy row 1 is 10.2 before the reset and 0.0 after it.
        assertEquals("10.2", ((List) fd.getPropertyOptionsMap("pduEnergyTable").get("1")).get(4));
        fd.setPropertyValues("pduEnergyTable", java.util.Arrays.asList("1"));
        energy.execute("ResetValues");
        assertEquals(0, energy.getControllerData().getErrorCount());
        fd = screen("pdu-rack01", "PduEnergyController", "pduEnergy", "cardPduEnergy").getControllerData().getCardForm();
        assertEquals("0.0", ((List) fd.getPropertyOptionsMap("pduEnergyTable").get("1")).get(4));
        ScreenDriver env = screen("pdu-rack01", "PduEnvironmentController", "pduEnvironment", "cardPduEnvironment");
        fd = env.getControllerData().getCardForm();
        assertEquals("24.5 \u00b0C", ((List) fd.getPropertyOptionsMap("formPduEnvironmentTable").get("0")).get(2));
        // Both environment rows are selected in one reset.
        fd.setPropertyValues("formPduEnvironmentTable", java.util.Arrays.asList("0", "1"));
        env.execute("ResetValues");
        assertEquals(0, env.getControllerData().getErrorCount());
        fd = screen("pdu-rack01", "PduEnvironmentController", "pduEnvironment", "cardPduEnvironment").getControllerData().getCardForm();
        // Cell 2 keeps its reading while cells 3 and 4 drop to zero; zeroed values still carry the
        // °C suffix.
        assertEquals(java.util.Arrays.asList("24.5 \u00b0C", "0.0 \u00b0C", "0.0 \u00b0C"), ((List) fd.getPropertyOptionsMap("formPduEnvironmentTable").get("0")).subList(2, 5));
    }

    @Test
    void pduLoginPasswordSavedOnlyWhenGiven() throws Exception
    {
        // Controller, deck and card are kept in an array so the screen can be reopened the same
        // way.
        String[] login = { "PduOperationLoginController", "pduOperationLogin", "cardPduOperationLogin" };
        // The fixture's own helper opens the login screen; no target is named here.
        ScreenDriver s = HostFixture.screen(login[0], login[1], login[2]);
        assertEquals("admin", s.getControllerData().getCardForm().getPropertyValue("cyclades_username"));
        s.run(HostExample.words("set cyclades_password:password=pm-secret2"));
        s.execute("Save");
        assertEquals(0, s.getControllerData().getErrorCount());
        // Reads the login field from the first acs.get.power.login record to show that Save
        // reached the appliance's state.
        assertEquals("pm-secret2", HostFixture.appliance().getState().records("acs.get.power.login", false).get(0).get("cyclades_password"));
        // the stored password is not sent back to the page
        s = HostFixture.screen(login[0], login[1], login[2]);
        // The field comes back empty and does not show the stored value.
        assertEquals("", s.getControllerData().getCardForm().getPropertyValue("cyclades_password"));
        // an empty password is left out: the request changes nothing and is refused, its error the failure's name
        s.run(HostExample.words("set cyclades_password:password="));
        s.execute("Save");
        // The message is the literal "resourceFailure", not a resource string.
        assertEquals("resourceFailure", s.getControllerData().getErrors().get(0)[1]);
        // The stored password is still the one saved above.
        assertEquals("pm-secret2", HostFixture.appliance().getState().records("acs.get.power.login", false).get(0).get("cyclades_password"));
    }
}
