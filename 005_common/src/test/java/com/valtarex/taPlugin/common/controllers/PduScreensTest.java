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
 * The PDU screens (J31-J35) on the appliance stand-in's PDU t-pdu-001 (pdu-rack01).
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
class PduScreensTest
{
    /** A screen on a target of the units file, whose connections carry the discovery's extended properties. */
    static ScreenDriver screen(String target, String controller, String deck, String... cards) throws Exception
    {
        ScreenDriver s = new ScreenDriver(HostFixture.host());
        s.target(target);
        s.open(controller, deck, java.util.Arrays.asList(cards));
        return s;
    }

    @Test
    void pduInfoShownAndPowerActionsSent() throws Exception
    {
        ScreenDriver s = screen("pdu-rack01", "PduInfoController", "pduInfo", "cardPduInfo");
        FormData fd = s.getControllerData().getCardForm();
        assertEquals("cardPduInfo", s.getControllerData().getCardId());
        assertEquals("MPH2 rack PDU", fd.getPropertyValue("pdu_model"));
        assertEquals("127.0.0.1", fd.getPropertyValue("pdu_ipaddr"));
        s.execute("On");
        assertEquals(0, s.getControllerData().getErrorCount());
        // the appliance refuses a hardware reset of this PDU
        s.execute("Reset");
        assertTrue(s.getControllerData().getErrors().get(0)[1].startsWith(StandardController.getStringFromResources("0x00008128")));
    }

    @Test
    void pduOutletsListedAndSwitched() throws Exception
    {
        ScreenDriver s = screen("pdu-rack01", "PduOutletsController", "pduOutlets", "cardPduOutlets");
        FormData fd = s.getControllerData().getCardForm();
        Map<String, Object> table = fd.getPropertyOptionsMap("tablepduOutlets");
        assertEquals(2, table.size());
        String on = "@#@1@#@" + StandardController.getStringFromResources("form.pduOutlets.status.ON");
        String locked = "@#@2@#@" + StandardController.getStringFromResources("form.pduOutlets.status.OFF(locked)");
        assertEquals("web01-psu1", ((List) table.get(on)).get(2));
        fd.setPropertyValues("tablepduOutlets", java.util.Arrays.asList(on));
        s.execute("Cycle");
        assertEquals(0, s.getControllerData().getErrorCount());
        s.run(HostExample.words("set tablepduOutlets=" + on + ",\"" + locked + "\""));
        s.execute("On");
        assertEquals(StandardController.getStringFromResources("0x00008129"), s.getControllerData().getErrors().get(0)[1]);
        s.getControllerData().getErrors().clear();
        fd.setPropertyValues("tablepduOutlets", new java.util.ArrayList<String>());
        s.execute("Off");
        assertEquals(StandardController.getStringFromResources("0x00010007"), s.getControllerData().getErrors().get(0)[1]);
    }

    @Test
    void outletThresholdsEditedAndSaved() throws Exception
    {
        ScreenDriver s = screen("pdu-rack01", "PduSettingsOutletsController", "pduSettingsOutlets", "cardPduSettingsOutlets", "cardDrillmaPduSettingsOutlets");
        FormData fd = s.getControllerData().getCardForm();
        assertEquals("db01-psu1", ((List) fd.getPropertyOptionsMap("pduSettingsOutletsTable").get("2")).get(1));
        s.execute("Edit");
        assertEquals(StandardController.getStringFromResources("0x00010007"), s.getControllerData().getErrors().get(0)[1]);
        s.getControllerData().getErrors().clear();
        // the edit card's fields, as its descriptor names them
        s.getControllerData().setCardId("cardDrillmaPduSettingsOutlets");
        for (String p : new String[] { "outlet", "prefix_name", "post_on_delay", "current_warning", "wakeup" })
            s.getControllerData().getCardForm().addProperty(p, "text", false);
        s.getControllerData().setCardId("cardPduSettingsOutlets");
        fd.setPropertyValues("pduSettingsOutletsTable", java.util.Arrays.asList("2"));
        s.execute("Edit");
        FormData edit = s.getControllerData().getCardForm();
        assertEquals("cardDrillmaPduSettingsOutlets", s.getControllerData().getCardId());
        assertEquals("2", edit.getPropertyValue("outlet"));
        assertEquals("db01", edit.getPropertyValue("prefix_name"));
        edit.setPropertyValue("current_warning", "6.5");
        s.execute("Save");
        assertEquals("cardPduSettingsOutlets", s.getControllerData().getCardId());
        s.execute("Edit");
        assertEquals("6.5", s.getControllerData().getCardForm().getPropertyValue("current_warning"));
        assertEquals("ACS_PDU_OUTLET_WAKEUP_LAST", s.getControllerData().getCardForm().getPropertyValue("wakeup"));
    }

    @Test
    void pduReadingsShownAndReset() throws Exception
    {
        ScreenDriver current = screen("pdu-rack01", "PduCurrentController", "pduCurrent", "cardPduCurrent");
        assertEquals(2, current.getControllerData().getCardForm().getPropertyOptionsMap("pduCurrentTable").size());
        ScreenDriver energy = screen("pdu-rack01", "PduEnergyController", "pduEnergy", "cardPduEnergy");
        FormData fd = energy.getControllerData().getCardForm();
        assertEquals("10.2", ((List) fd.getPropertyOptionsMap("pduEnergyTable").get("1")).get(4));
        fd.setPropertyValues("pduEnergyTable", java.util.Arrays.asList("1"));
        energy.execute("ResetValues");
        assertEquals(0, energy.getControllerData().getErrorCount());
        ScreenDriver env = screen("pdu-rack01", "PduEnvironmentController", "pduEnvironment", "cardPduEnvironment");
        fd = env.getControllerData().getCardForm();
        assertEquals("24.5 \u00b0C", ((List) fd.getPropertyOptionsMap("formPduEnvironmentTable").get("0")).get(2));
        fd.setPropertyValues("formPduEnvironmentTable", java.util.Arrays.asList("0", "1"));
        env.execute("ResetValues");
        assertEquals(0, env.getControllerData().getErrorCount());
    }

    @Test
    void pduLoginPasswordSavedOnlyWhenGiven() throws Exception
    {
        ScreenDriver s = HostFixture.screen("PduOperationLoginController", "pduOperationLogin", "cardPduOperationLogin");
        FormData fd = s.getControllerData().getCardForm();
        fd.addProperty("cyclades_username", "text", false);
        fd.addProperty("cyclades_password", "password", false);
        s.populate();
        assertEquals("admin", fd.getPropertyValue("cyclades_username"));
        fd.setPropertyValue("cyclades_password", "pm-secret2");
        s.execute("Save");
        s.populate();
        assertEquals("pm-secret2", fd.getPropertyValue("cyclades_password"));
        fd.setPropertyValue("cyclades_password", "");
        s.execute("Save");
        s.populate();
        assertEquals(0, s.getControllerData().getErrorCount());
        assertEquals("pm-secret2", fd.getPropertyValue("cyclades_password"));
    }
}
