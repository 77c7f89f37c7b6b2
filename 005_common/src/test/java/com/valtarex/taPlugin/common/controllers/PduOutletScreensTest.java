/*
 * Drives the outlet screens for one outlet of pdu-rack01 through PduScreensTest.screen, along with
 * the network PDU configuration card opened through drillDown and the PDU message test deck. The
 * tests change shared host state. The unit's certificate is cleared and the unit is then enrolled.
 * The outlet settings written from either screen are read back from the other. The PDU profile
 * chosen on the test deck is reset in finally.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.dsview.external.nmmapi.example.HostExample;
import com.valtarex.dsview.external.nmmapi.example.ScreenDriver;
import com.valtarex.taPlugin.common.HostFixture;
import com.valtarex.taPlugin.common.appIF.AppIFSimulatedResponses;
import com.valtarex.taPlugin.common.utils.PDUProfileHelper;
import org.junit.jupiter.api.Test;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The single-outlet screens, the network PDU drill-down and the PDU message test deck.
 */
class PduOutletScreensTest
{
    @Test
    void outletOverviewStatusAndSettings() throws Exception
    {
        ScreenDriver overview = PduScreensTest.screen("pdu-rack01-outlet1", "OutletOverviewController", "outletOverview", "cardOutletOverview");
        FormData fd = overview.getControllerData().getCardForm();
        assertEquals("230.0", fd.getPropertyValue("vValue"));
        assertEquals(StandardController.getStringFromResources("form.outletOverview.alarmStatus.NORMAL"), fd.getPropertyValue("cAlarm"));

        ScreenDriver props = PduScreensTest.screen("pdu-rack01-outlet1", "OutletPropertiesController", "outletProperties", "cardOutletProperties");
        assertEquals("web01-psu1", props.getControllerData().getCardForm().getPropertyValue("outlet_name"));
        assertEquals(StandardController.getStringFromResources("form.outletProperties.status.ON"), props.getControllerData().getCardForm().getPropertyValue("status"));
        // switching runs under a UMG session pre-authorized over ADSAP2: refused while the unit has no
        // certificate; once enrolled it stops at Adsap2Client (hidden strings)
        Map<String, Object> uncertified = new HashMap<String, Object>();
        // The update carries only the unit's oid and a null certificate, so just that property of
        // the unit changes.
        uncertified.put("AvctOid", HostFixture.host().unit().get("AvctOid"));
        uncertified.put("AvctUnitCertificate", null);
        HostFixture.host().getDSView().getRepositoryService().updateElement(uncertified);
        props = PduScreensTest.screen("pdu-rack01-outlet1", "OutletPropertiesController", "outletProperties", "cardOutletProperties");
        props.execute("On");
        // Without a certificate, switching the outlet on is refused with the resource text under
        // that key.
        assertEquals(Arrays.asList(StandardController.getStringFromResources("0x00010024")), PortsScreensTest.errors(props.getControllerData()));
        HostFixture.host().run("enroll nonsecure");
        ScreenDriver enrolled = PduScreensTest.screen("pdu-rack01-outlet1", "OutletPropertiesController", "outletProperties", "cardOutletProperties");
        assertTrue(HostExample.failure(assertThrows(InvocationTargetException.class, () -> enrolled.execute("On"))).contains("Adsap2Client"));

        ScreenDriver settings = PduScreensTest.screen("pdu-rack01-outlet1", "OutletSettingsController", "outletSettings", "cardOutletSettings");
        fd = settings.getControllerData().getCardForm();
        // The settings form is given these text properties before populate, so populate has
        // properties to fill and Save has values to send.
        for (String p : new String[] { "outlets", "prefix_name", "post_on_delay", "current_warning", "wakeup", "min_on" })
            fd.addProperty(p, "text", false);
        settings.populate();
        assertEquals("web01", fd.getPropertyValue("prefix_name"));
        fd.setPropertyValue("post_on_delay", "2.5");
        fd.setPropertyValue("min_on", "7");
        settings.execute("Save");
        settings.populate();
        assertEquals("2.5", fd.getPropertyValue("post_on_delay"));
        // a PM power manager keeps the minimum on time
        assertEquals("7", fd.getPropertyValue("min_on"));
    }

    @Test
    void outletSettingsAreOneSetOfValues() throws Exception
    {
        // the outlet's own settings card and its row of the PDU's outlet thresholds show one set of values
        ScreenDriver settings = PduScreensTest.screen("pdu-rack01-outlet1", "OutletSettingsController", "outletSettings", "cardOutletSettings");
        // Declaring the properties empty before populate gives populate the fields it fills.
        settings.run(HostExample.words("set prefix_name= post_on_delay= current_warning= min_on= wakeup="));
        settings.populate();
        settings.run(HostExample.words("set current_warning=6.75"));
        settings.execute("Save");
        ScreenDriver pdu = PduScreensTest.screen("pdu-rack01", "PduSettingsOutletsController", "pduSettingsOutlets", "cardPduSettingsOutlets", "cardDrillmaPduSettingsOutlets");
        Map<?, ?> rows = pdu.getControllerData().getCardForm().getPropertyOptionsMap("pduSettingsOutletsTable");
        // Cell 5 of row "1" in the PDU's outlet table shows the current warning saved from the
        // outlet's own card.
        assertEquals("6.75", ((List<?>) rows.get("1")).get(5));
        // The commands choose row 1, open Edit, declare the fields, populate them, change the
        // delay and save. They run in that order because populate needs the fields declared, and
        // Save needs them filled.
        for (String c : new String[] { "set pduSettingsOutletsTable=1", "exec Edit", "set outlet= prefix_name= post_on_delay= current_warning= wakeup=",
                "populate", "set post_on_delay=3.5", "exec Save" })
            pdu.run(HostExample.words(c));
        settings = PduScreensTest.screen("pdu-rack01-outlet1", "OutletSettingsController", "outletSettings", "cardOutletSettings");
        settings.run(HostExample.words("set post_on_delay= current_warning="));
        settings.populate();
        assertEquals("3.5", settings.getControllerData().getCardForm().getPropertyValue("post_on_delay"));
        assertEquals("6.75", settings.getControllerData().getCardForm().getPropertyValue("current_warning"));
        // outlet 2 is changed by neither
        pdu = PduScreensTest.screen("pdu-rack01", "PduSettingsOutletsController", "pduSettingsOutlets", "cardPduSettingsOutlets");
        // Row 2 is compared with the snapshot taken before either edit.
        assertEquals(rows.get("2"), pdu.getControllerData().getCardForm().getPropertyOptionsMap("pduSettingsOutletsTable").get("2"));
    }

    @Test
    void networkPduConfigurationSaved() throws Exception
    {
        // The row is given as the resource string that the list would pass.
        ScreenDriver s = drillDown("Drillma_configNetworkPDUController", "configNetworkPDU", "cardConfigNetworkPDU", "127.0.0.1@#@valtarex");
        FormData fd = s.getControllerData().getCardForm();
        assertEquals("public", fd.getPropertyValue("commName"));
        assertEquals("read-only", fd.getPropertyValue("commType"));
        fd.setPropertyValue("commName", "private");
        fd.setPropertyValue("commType", "read-write");
        fd.setPropertyValue("pollingRate", "60");
        s.execute("Save");
        // Populate rereads into the same form object, so the assertions see the stored values.
        s.populate();
        assertEquals("private", fd.getPropertyValue("commName"));
        assertEquals("read-write", fd.getPropertyValue("commType"));
        assertEquals("60", fd.getPropertyValue("pollingRate"));
    }

    @Test
    void pduTestDeckSendsMessagesAndKeepsProfile() throws Exception
    {
        // after a PDU screen, "target" without a name chooses the unit again, whose address the deck reads
        ScreenDriver s = PduScreensTest.screen("pdu-rack01", "PduInfoController", "pduInfo", "cardPduInfo");
        s.run(HostExample.words("target"));
        // The cards are given as one comma-separated argument. The first card is the one shown.
        s.run(HostExample.words("screen PDUTestController pduTest cardTestPDUData,cardTestPDUSettings"));
        FormData fd = s.getControllerData().getCardForm();
        // The target options map a pair of ids to the PDU's name.
        assertEquals("pdu-rack01", fd.getPropertyOptionsMap("target").get("t-pdu-001,t-out-001"));
        assertTrue(fd.getPropertyOptionsMap("targetSim").containsKey(PDUProfileHelper.PDU_AVCT_PM3000_nB_1P));
        s.run(HostExample.words("set target=t-pdu-001,t-out-001 pduTestMessageType=getPowerPduInformation"));
        s.execute("SendSelectedMessages");
        // The response is the reply text, and it is checked for a known key and value.
        assertTrue(fd.getPropertyValue("pduTestMessageResponse").contains("infoValue.1=PM2000"));
        fd.setPropertyValue("pduTestMessageType", "getPowerOutletStatus");
        s.execute("SendSelectedMessages");
        assertTrue(fd.getPropertyValue("pduTestMessageResponse").contains("outlet_name=web01-psu1"));
        try
        {
            fd.setPropertyValue("targetSim", PDUProfileHelper.PDU_AVCT_PM3000_nB_1P);
            s.execute("SelectTargetSim");
            s.execute("SwitchToSettings");
            assertEquals("cardTestPDUSettings", s.getControllerData().getCardId());
            assertEquals(PDUProfileHelper.PDU_AVCT_PM3000_nB_1P, s.getControllerData().getCardForm().getPropertyValue("targetSim"));
        }
        finally
        {
            // The profile is set through a static call, so it is set back here, pass or fail,
            // before other tests run.
            AppIFSimulatedResponses.setSimulatedPDUProfile("");
        }
    }

    /** A drill-down card, opened (as the host does) with the row chosen in its list. */
    static ScreenDriver drillDown(String controller, String deck, String card, String resource) throws Exception
    {
        // The driver is built directly because the card must be opened before a row can be given
        // to it.
        ScreenDriver s = new ScreenDriver(HostFixture.host());
        // the driver shows the card before a row can be given to it; without a row it cannot be filled
        assertThrows(IndexOutOfBoundsException.class, () -> s.open(controller, deck, java.util.Arrays.asList(card)));
        // The row is chosen after opening, and populate then fills the card from it.
        s.select(resource);
        s.populate();
        return s;
    }
}
