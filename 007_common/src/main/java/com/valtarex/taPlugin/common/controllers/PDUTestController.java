/*
 * Runs a PDU test card that sends PDU query and settings messages over the message bus and shows
 * commands, replies and debug text in form properties. populateCard picks the settings or data
 * card by card id, and both populate methods fill the target dropdown from getPDUTargetIDMap and
 * the simulation profile dropdown. The two send actions split the chosen target into PDU and
 * outlet parts and dispatch by message type to one private sender each. Each sender builds a
 * command, sends it through AppIFMethods.generalGetResponse and returns a text report. Settings
 * senders follow the read with a matching Set command.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.DeckController;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.appIF.AppIFSimulatedResponses;
import com.valtarex.taPlugin.common.utils.DBHelper;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.valtarex.taPlugin.common.utils.PDUProfileHelper;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.MBPojoMessageMarshall;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_OUTLET_WAKEUP;
import com.velnoren.dcima.messagebus.uic.PDU_GetPowerOutletOverview;
import com.velnoren.dcima.messagebus.uic.PDU_GetPowerOutletStatus;
import com.velnoren.dcima.messagebus.uic.PDU_GetPowerPduCurrent;
import com.velnoren.dcima.messagebus.uic.PDU_GetPowerPduEnergyconsumption;
import com.velnoren.dcima.messagebus.uic.PDU_GetPowerPduEnvironment;
import com.velnoren.dcima.messagebus.uic.PDU_GetPowerPduInformation;
import com.velnoren.dcima.messagebus.uic.PDU_GetPowerPduOutlets;
import com.velnoren.dcima.messagebus.uic.PDU_GetPowerPduOverview;
import com.velnoren.dcima.messagebus.uic.PDU_GetPowerPduPowerconsumption;
import com.velnoren.dcima.messagebus.uic.PDU_GetPowerPduSettings;
import com.velnoren.dcima.messagebus.uic.PDU_GetPowerPduSettingsCircuit;
import com.velnoren.dcima.messagebus.uic.PDU_GetPowerPduSettingsCircuits;
import com.velnoren.dcima.messagebus.uic.PDU_GetPowerPduSettingsOutlet;
import com.velnoren.dcima.messagebus.uic.PDU_GetPowerPduSettingsOutlets;
import com.velnoren.dcima.messagebus.uic.PDU_GetPowerPduSettingsPhase;
import com.velnoren.dcima.messagebus.uic.PDU_GetPowerPduSettingsPhases;
import com.velnoren.dcima.messagebus.uic.PDU_GetPowerPduSettingsSensor;
import com.velnoren.dcima.messagebus.uic.PDU_GetPowerPduSettingsSensors;
import com.velnoren.dcima.messagebus.uic.PDU_GetPowerPduVoltage;
import com.velnoren.dcima.messagebus.uic.PDU_GetPowerSettingsOutlet;
import com.velnoren.dcima.messagebus.uic.PDU_SetPowerPduSettings;
import com.velnoren.dcima.messagebus.uic.PDU_SetPowerPduSettingsCircuit;
import com.velnoren.dcima.messagebus.uic.PDU_SetPowerPduSettingsOutlet;
import com.velnoren.dcima.messagebus.uic.PDU_SetPowerPduSettingsPhase;
import com.velnoren.dcima.messagebus.uic.PDU_SetPowerPduSettingsSensor;
import com.velnoren.dcima.messagebus.uic.PDU_SetPowerSettingsOutlet;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Deck controller whose public populate and execute methods are its entry points. It declares no
 * instance fields, so its state lives in the ControllerData form and in the static fields below,
 * which every instance shares.
 */
public class PDUTestController extends DeckController {

    /**
     * Card id that populateCard compares against to choose the settings card;
     * executeSwitchToSettings writes it as the current card id.
     */
    private static final String cardSettings = "cardTestPDUSettings";
    /**
     * Card id written by executeSwitchToData. populateCard never compares against it: the data
     * card is simply the branch for any id other than cardSettings.
     */
    private static final String cardData = "cardTestPDUData";
    /**
     * Static, so one value serves every instance and every target. It holds the first circuit id
     * from the last getPowerPduSettingsCircuits reply that listed any circuit, and keeps its
     * initial empty string until such a reply arrives. getPowerPduSettingsCircuit sends whatever
     * it holds at that moment.
     */
    private static String firstCircuit = "";
    /**
     * Static like firstCircuit. It holds the first sensor id from the last
     * getPowerPduSettingsSensors reply that listed any sensor, and getPowerPduSettingsSensor sends
     * whatever it holds.
     */
    private static String firstSensor = "";
    /**
     * Passed only to the Set sends as the third argument of generalGetResponse; every Get send
     * uses the two-argument overload.
     */
    private static final Integer responseTimeout = 40;

    /**
     * Routes the current controller data to the populate method for the active card. The caret and
     * v banner lines written at fine level bracket each call in the log, so nested calls can be
     * told apart.
     */
    public void populateCard() {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");

        // Read once and passed down, so both populate methods work on the same ControllerData and
        // form.
        ControllerData cd = this.getControllerData();
        LoggerUtil.log.fine(LoggerUtil.printControllerData("PDUTestController", cd));

         // compareTo returning 0 is an exact string match. Only the settings id selects the
         // settings card; every other id, including cardData, takes the data path.
         if (cd.getCardId().compareTo(cardSettings) == 0) {
             populateSettingsCard(cd);
        }
        else
        {
            populateDataCard(cd);
        }
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    /**
     * Invoked when admin selects the PDU Data button
     */
    public void executeSwitchToData() {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        // Only changes the card id on the controller data, and nothing is sent to a PDU.
        // populateCard branches on this id when it next reads it.
        this.getControllerData().setCardId(cardData);
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    /**
     * Invoked when admin selects the PDU Settings button
     */
    public void executeSwitchToSettings() {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        // Sets the one id that makes populateCard take the settings branch; this is the mirror of
        // executeSwitchToData.
        this.getControllerData().setCardId(cardSettings);
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    /**
     * Fills the settings card's two dropdowns: PDU targets found for this appliance's address, and
     * the simulation profile names. It then preselects the active profile if one is set. The steps
     * are the same as populateDataCard's, applied to this card's form.
     */
    public void populateSettingsCard( ControllerData cd ) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        // The card form is where option maps are fetched and where the selected profile is
        // written.
        FormData fd = cd.getCardForm();

        LoggerUtil.log.fine("PDUTestController - Settings card");

        // Entity map of the appliance this card belongs to. Its AvctAddress is the lookup key
        // getPDUTargetIDMap uses to find the unit record in the database.
        Map<String, Object> unitMap = DSViewIFHelper.getTargetEntityMap(cd);
        String ipAddr = (String)unitMap.get( "AvctAddress");

        // Keys have the form connId,outletId and values are unit names. For example, connection
        // pdu7 with outlet reference 3,5 in unit RackPDU gives the entry pdu7,3 mapped to RackPDU.
        Map<String, String> pduTargetIDMap = getPDUTargetIDMap(fd, ipAddr);

        // The key format matters because the send actions read the target property back and split
        // it on its comma into PDU id and outlet id.
        Map<String, Object> targetNamesMap = DSViewIFHelper.getPropertyOptionsMap( fd, "target" );

        // An empty result adds nothing, so the target options keep only what the form already
        // held.
        if (pduTargetIDMap.size() > 0) {
            targetNamesMap.putAll(pduTargetIDMap);
        }

        Map<String, Object> profileNamesMap = DSViewIFHelper.getPropertyOptionsMap( fd, "targetSim" );
        // Each profile name is put with itself as both key and value, so a repeated name yields
        // one entry.
        List<String> pduProfiles = PDUProfileHelper.getPDUProfiles();
        for (String profile : pduProfiles) {
            profileNamesMap.put(profile, profile);
        }

        // A non-empty profile name held by AppIFSimulatedResponses is written into targetSim; an
        // empty name leaves the property as the form had it.
        String selectedProfile = AppIFSimulatedResponses.getSimulatedPDUProfile();
        if (selectedProfile.length() > 0) {
            fd.setPropertyValue("targetSim", selectedProfile);
        }

        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    /**
     * Fills the data card's form with the same steps as populateSettingsCard: PDU target options
     * from getPDUTargetIDMap, simulation profile options, and the active profile preselected when
     * one is set.
     */
    public void populateDataCard( ControllerData cd ) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        FormData fd = cd.getCardForm();

        LoggerUtil.log.fine("PDUTestController - Data card");

        Map<String, Object> unitMap = DSViewIFHelper.getTargetEntityMap(cd);
        String ipAddr = (String)unitMap.get( "AvctAddress");

        // Rebuilt from the database on each call; no target list is kept between populates.
        Map<String, String> pduTargetIDMap = getPDUTargetIDMap(fd, ipAddr);

        Map<String, Object> targetNamesMap = DSViewIFHelper.getPropertyOptionsMap( fd, "target" );

        if (pduTargetIDMap.size() > 0) {
            targetNamesMap.putAll(pduTargetIDMap);
        }

        Map<String, Object> profileNamesMap = DSViewIFHelper.getPropertyOptionsMap( fd, "targetSim" );
        // Profile names come from PDUProfileHelper on every populate, so the dropdown lists
        // whatever that helper returns at the time.
        List<String> pduProfiles = PDUProfileHelper.getPDUProfiles();
        for (String profile : pduProfiles) {
            profileNamesMap.put(profile, profile);
        }

        // Shows the profile currently held by AppIFSimulatedResponses, the same value on both
        // cards.
        String selectedProfile = AppIFSimulatedResponses.getSimulatedPDUProfile();
        if (selectedProfile.length() > 0) {
            fd.setPropertyValue("targetSim", selectedProfile);
        }

        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    /**
     * Invoked when admin selects the Simulation Profile (PDUs)
     */
    public void executeSelectTargetSim() {

        // Reads the profile chosen on the card and stores it through AppIFSimulatedResponses,
        // where the populate methods later read it back to preselect the dropdown.
        ControllerData cd = this.getControllerData();
        FormData fd = cd.getCardForm();
        logPDUTest(fd, "executeSelectTargetSim launched");

        String selectedProfile = fd.getPropertyValue("targetSim");
        AppIFSimulatedResponses.setSimulatedPDUProfile(selectedProfile);
        // The log line reads the profile back through the getter, so it shows the value actually
        // held after the setter ran, not just the form value.
        logPDUTest(fd, "Simulation PDU Profile: " + AppIFSimulatedResponses.getSimulatedPDUProfile());
    }

    /**
     * Invoked when admin selects the Simulation Profile (PDUs)
     */
    public void executeSelectSettingsTargetSim() {

        ControllerData cd = this.getControllerData();
        FormData fd = cd.getCardForm();
        logPDUTest(fd, "executeSelectTargetSim launched");

        // Same steps as executeSelectTargetSim. Both write the single profile held by
        // AppIFSimulatedResponses, so choosing on either card changes it for both.
        String selectedProfile = fd.getPropertyValue("targetSim");
        AppIFSimulatedResponses.setSimulatedPDUProfile(selectedProfile);
        logPDUTest(fd, "Simulation PDU Profile: " + AppIFSimulatedResponses.getSimulatedPDUProfile());
    }

    /**
     * Invoked when admin Sends Selected PDU Messages
     */
    public void executeSendSelectedMessages() {

        // Sends the one data message named by pduTestMessageType, or all eight PDU-level queries,
        // to the selected target.
        ControllerData cd = this.getControllerData();
        FormData fd = cd.getCardForm();
        logPDUTest(fd, "executeSendSelectedMessages launched");

        // The target value has the form connId,outletId as built by getPDUTargetIDMap. For pdu7,3
        // the PDU id is pdu7 and the outlet id is 3. When the connection had no outlet reference,
        // both parts equal the connection id, as in pdu7,pdu7.
        String rawTargetId = fd.getPropertyValue("target");
        String [] splitTargetId = rawTargetId.split(",");
        String targetId = splitTargetId[0];
        String outletId = "";

        // An empty second part leaves outletId as the empty string.
        if (splitTargetId[1].length() > 0) {
            outletId = splitTargetId[1];
        }

        logPDUTest(fd, "targetId: " + targetId + "; outletId: " + outletId);
        // The message type selects at most one branch below; a value matching none of them sends
        // nothing.
        String message = fd.getPropertyValue( "pduTestMessageType" );

        // Runs the eight PDU-level queries in a fixed order and joins each header and result into
        // one text that goes to pduTestDebug. Each successful query also writes
        // pduTestMessageCommand and pduTestMessageResponse, so afterwards those show only the last
        // query, getPowerPduOutlets.
        if ( message.equals("allPowerPduDataMessages") ) {

            // Each header names the query and the PDU id, followed by the query's returned dump or
            // its exception text, so one failed query does not stop the rest.
            String out = "getPowerPduInformation( " + targetId + " )\n" + getPowerPduInformation( cd, targetId );
            out += "\n\ngetPowerPduOverview( " + targetId + " )\n" + getPowerPduOverview( cd, targetId );
            out += "\n\ngetPowerPduCurrent( " + targetId + " )\n" + getPowerPduCurrent( cd, targetId );
            out += "\n\ngetPowerPduVoltage( " + targetId + " )\n" + getPowerPduVoltage( cd, targetId );
            out += "\n\ngetPowerPduPowerconsumption( " + targetId + " )\n" + getPowerPduPowerconsumption( cd, targetId );
            out += "\n\ngetPowerPduEnergyconsumption( " + targetId + " )\n" + getPowerPduEnergyconsumption( cd, targetId );
            out += "\n\ngetPowerPduEnvironment( " + targetId + " )\n" + getPowerPduEnvironment( cd, targetId );
            out += "\n\ngetPowerPduOutlets( " + targetId + " )\n" + getPowerPduOutlets( cd, targetId );
            logPDUTest(fd, out);
        }
        else if ( message.equals("getPowerPduInformation") ) {
            // Single-message branches discard the returned text. Their results appear through the
            // form properties and the debug output that each sender writes itself.
            getPowerPduInformation( cd, targetId );
        }
        else if ( message.equals("getPowerPduOverview") ) {
            getPowerPduOverview( cd, targetId );
        }
        else if ( message.equals("getPowerPduCurrent") ) {
            getPowerPduCurrent( cd, targetId );
        }
        else if ( message.equals("getPowerPduVoltage") ) {
            getPowerPduVoltage( cd, targetId );
        }
        else if ( message.equals("getPowerPduPowerconsumption") ) {
            getPowerPduPowerconsumption( cd, targetId );
        }
        else if ( message.equals("getPowerPduEnergyconsumption") ) {
            getPowerPduEnergyconsumption( cd, targetId );
        }
        else if ( message.equals("getPowerPduEnvironment") ) {
            getPowerPduEnvironment( cd, targetId );
        }
        else if ( message.equals("getPowerPduOutlets") ) {
            getPowerPduOutlets( cd, targetId );
        }
        else if ( message.equals("getPowerOutletOverview") ) {
            // The two outlet queries get the outlet part of the target as their target id, not the
            // PDU part.
            getPowerOutletOverview( cd, outletId );
        }
        else if ( message.equals("getPowerOutletStatus") ) {
            getPowerOutletStatus(cd, outletId);
        }
    }

    /**
     * Invoked when admin Sends Selected PDU Settings Messages
     */
    public void executeSendSelectedSettingsMessages() {

        // Sends the one settings message named by pduTestMessageType. It parses the target exactly
        // as executeSendSelectedMessages does.
        ControllerData cd = this.getControllerData();
        FormData fd = cd.getCardForm();
        logPDUTest(fd, "executeSendSelectedSettingsMessages launched");

        String rawTargetId = fd.getPropertyValue("target");
        String [] splitTargetId = rawTargetId.split(",");
        String targetId = splitTargetId[0];
        String outletId = "";

        if (splitTargetId[1].length() > 0) {
            outletId = splitTargetId[1];
        }

        logPDUTest(fd, "targetId: " + targetId + "; outletId: " + outletId);
        String message = fd.getPropertyValue( "pduTestMessageType" );

        // Settings messages use the PDU part of the target, except getPowerOutletSettings, which
        // uses the outlet part.
        if ( message.equals("getPowerPduSettings") ) {
            getPowerPduSettings( cd, targetId );
        }
        else if ( message.equals("getPowerPduSettingsOutlet") ) {
            getPowerPduSettingsOutlet( cd, targetId );
        }
        else if ( message.equals("getPowerPduSettingsOutlets") ) {
            // A launch note goes to the debug output before the sender runs. The sender's own
            // debug output comes after it, so this text is visible only if the form keeps earlier
            // values.
            logPDUTest(cd.getCardForm(), "getPowerPduSettingsOutlets launched");
            getPowerPduSettingsOutlets( cd, targetId );
        }
        else if ( message.equals("getPowerPduSettingsPhases") ) {
            logPDUTest(cd.getCardForm(), "getPowerPduSettingsPhases launched");
            getPowerPduSettingsPhases( cd, targetId );
        }
        else if ( message.equals("getPowerPduSettingsPhase") ) {
            logPDUTest(cd.getCardForm(), "getPowerPduSettingsPhase launched");
            getPowerPduSettingsPhase( cd, targetId );
        }
        else if ( message.equals("getPowerPduSettingsCircuits") ) {
            logPDUTest(cd.getCardForm(), "getPowerPduSettingsCircuits launched");
            getPowerPduSettingsCircuits( cd, targetId );
        }
        else if ( message.equals("getPowerPduSettingsCircuit") ) {
            logPDUTest(cd.getCardForm(), "getPowerPduSettingsCircuit launched");
            getPowerPduSettingsCircuit( cd, targetId );
        }
        else if ( message.equals("getPowerPduSettingsSensors") ) {
            logPDUTest(cd.getCardForm(), "getPowerPduSettingsSensors launched");
            getPowerPduSettingsSensors( cd, targetId );
        }
        else if ( message.equals("getPowerPduSettingsSensor") ) {
            logPDUTest(cd.getCardForm(), "getPowerPduSettingsSensor launched");
            getPowerPduSettingsSensor( cd, targetId );
        }
        else if ( message.equals("getPowerOutletSettings") ) {
            // The outlet part of the target is what reaches this sender as its target id.
            logPDUTest(cd.getCardForm(), "getPowerOutletSettings launched");
            getPowerOutletSettings( cd, outletId );
        }
    }

    /**
     * Reads one outlet's settings with PDU_GetPowerSettingsOutlet and appends twelve named fields
     * to the reply dump. It then sends PDU_SetPowerSettingsOutlet with prefix_name and
     * post_on_delay copied from the reply, the other delay, thresholds and minimum times set to
     * zero, and wakeup set to on. The returned text grows at each stage, so it shows how far the
     * sequence got.
     */
    private String getPowerOutletSettings( ControllerData cd, String targetId )
    {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getTargetEntityMap(cd);
        // PDU_GetPowerSettingsOutlet
        PDU_GetPowerSettingsOutlet cmd = new PDU_GetPowerSettingsOutlet();
        // targetId here is the outlet part of the selected target, passed in by
        // executeSendSelectedSettingsMessages.
        cmd.target_id = targetId;

        // Get and Set pairs write separate GetCommand, GetResponse, SetCommand and SetResponse
        // properties so both halves stay visible at once. Plain queries use pduTestMessageCommand
        // and pduTestMessageResponse.
        fd.setPropertyValue("pduTestMessageGetCommand", MBPojoMessageMarshall.dumpMBMessage(cmd) );

        PDU_GetPowerSettingsOutlet.Response resp;

        // Both exception types end the method before any Set is built and return the bare
        // exception text.
        try {
            resp = (PDU_GetPowerSettingsOutlet.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerSettingsOutlet exception: " + error);
            return error;
        } catch (AppIFDownException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerSettingsOutlet exception: " + error);
            return error;
        }

        // Despite its name, error holds the whole report: first the reply dump, then the field
        // lines, then the Set outcome.
        String error = MBPojoMessageMarshall.dumpMBMessage(resp);
        fd.setPropertyValue("pduTestMessageGetResponse", error);

        // Any exception while appending the reply fields is caught here. The partial text is
        // returned with the exception, and no Set is sent.
        try {
            error = error + "\noutlet_name: " + resp.outlet_name;
            error = error + "\nprefix_name: " + resp.prefix_name;
            error = error + "\npost_on_delay: " + resp.post_on_delay;
            error = error + "\npost_off_delay: " + resp.post_off_delay;
            error = error + "\nmax_current: " + resp.max_current;
            error = error + "\ncurrent_critical: " + resp.current_critical;
            error = error + "\ncurrent_warning: " + resp.current_warning;
            error = error + "\ncurrent_low: " + resp.current_low;
            error = error + "\ncurrent_lowcrit: " + resp.current_lowcrit;
            error = error + "\nmin_on: " + resp.min_on;
            error = error + "\nmin_off: " + resp.min_off;
            error = error + "\nwakeup: " + resp.wakeup;
        } catch (Exception ex) {
            error = error + "\nPDU_GetPowerSettingsOutlet read exception: " + ex.toString();
            logPDUTest(fd, "GOT CR RESPONSE: " + error);
            return error;
        }

        // The Set command is built from the reply and fixed values, not from the form. Only
        // prefix_name and post_on_delay are carried over, so a successful run requests zero for
        // the other delay, the four current thresholds and both minimum times.
        PDU_SetPowerSettingsOutlet cmdSet = new PDU_SetPowerSettingsOutlet();
        cmdSet.target_id = targetId;
        cmdSet.prefix_name = resp.prefix_name;
        cmdSet.post_on_delay = resp.post_on_delay;
        cmdSet.post_off_delay = 0.0;
        cmdSet.current_critical = 0.0;
        cmdSet.current_warning = 0.0;
        cmdSet.current_low = 0.0;
        cmdSet.current_lowcrit = 0.0;
        cmdSet.min_on = 0;
        cmdSet.min_off = 0;
        // Wakeup is always requested as on, whatever the reply's wakeup value was.
        cmdSet.wakeup = ENUM_ACS_PDU_OUTLET_WAKEUP.ACS_PDU_OUTLET_WAKEUP_ON;

        // The Set command dump is shown before sending, so it stays on the card even if the send
        // fails.
        fd.setPropertyValue("pduTestMessageSetCommand", MBPojoMessageMarshall.dumpMBMessage(cmdSet) );

        PDU_SetPowerSettingsOutlet.Response respSet;

        try {
            // The Set send passes responseTimeout through the three-argument overload, unlike the
            // Get above.
            respSet = (PDU_SetPowerSettingsOutlet.Response) AppIFMethods.generalGetResponse(unitMap, cmdSet, responseTimeout);
        } catch (MBException ex) {
            // On failure the exception text goes to pduTestMessageSetResponse and is also appended
            // to the report, so both the card field and the returned text show where the Set stage
            // stopped.
            String setResp  = "PDU_SetPowerSettingsOutlet exception: " + ex.toString();
            fd.setPropertyValue("pduTestMessageSetResponse", setResp);
            error = error + "\n" + setResp;
            logPDUTest(fd, "GOT CR RESPONSE: " + error);
            return error;
        } catch (AppIFDownException ex) {
            String setResp  = "PDU_SetPowerSettingsOutlet exception: " + ex.toString();
            fd.setPropertyValue("pduTestMessageSetResponse", setResp);
            error = error + "\n" + setResp;
            logPDUTest(fd, "GOT CR RESPONSE: " + error);
            return error;
        }

        // On success the Set reply dump is shown on its own and is also appended to the report
        // after the read values.
        String setResp = MBPojoMessageMarshall.dumpMBMessage(respSet);
        fd.setPropertyValue("pduTestMessageSetResponse", setResp);
        error = error + "\nGOT CR RESPONSE: " + setResp;
        logPDUTest(fd, "GOT CR RESPONSE: " + error);
        return error;

    }

    /**
     * Sends a single outlet overview query; targetId is the outlet part of the selected target. It
     * returns the reply dump, or the exception text if either exception is thrown, and there is no
     * follow-up Set.
     */
    private String getPowerOutletOverview( ControllerData cd, String targetId )
    {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getTargetEntityMap(cd);
        // PDU_GetPowerOutletOverview
        PDU_GetPowerOutletOverview cmd = new PDU_GetPowerOutletOverview();
        cmd.target_id = targetId;
        // Plain queries write pduTestMessageCommand rather than the Get and Set property pairs.
        fd.setPropertyValue("pduTestMessageCommand", MBPojoMessageMarshall.dumpMBMessage(cmd) );

        PDU_GetPowerOutletOverview.Response resp;

        try {
            resp = (PDU_GetPowerOutletOverview.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerOutletOverview exception: " + error);
            return error;
        } catch (AppIFDownException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerOutletOverview exception: " + error);
            return error;
        }

        // The reply dump is both the value shown on the card and the returned text.
        String error = MBPojoMessageMarshall.dumpMBMessage(resp);
        fd.setPropertyValue("pduTestMessageResponse", error);
        logPDUTest(fd, "GOT CR RESPONSE: " + error);
        return error;
    }

    /**
     * Same shape as getPowerOutletOverview, for outlet status; it also takes the outlet part of
     * the target as its target id.
     */
    private String getPowerOutletStatus( ControllerData cd, String targetId )
    {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getTargetEntityMap(cd);
        // PDU_GetPowerOutletStatus
        PDU_GetPowerOutletStatus cmd = new PDU_GetPowerOutletStatus();
        cmd.target_id = targetId;
        fd.setPropertyValue("pduTestMessageCommand", MBPojoMessageMarshall.dumpMBMessage(cmd) );

        PDU_GetPowerOutletStatus.Response resp;

        try {
            resp = (PDU_GetPowerOutletStatus.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerOutletStatus exception: " + error);
            return error;
        } catch (AppIFDownException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerOutletStatus exception: " + error);
            return error;
        }

        String error = MBPojoMessageMarshall.dumpMBMessage(resp);
        fd.setPropertyValue("pduTestMessageResponse", error);
        logPDUTest(fd, "GOT CR RESPONSE: " + error);
        return error;
    }

    /**
     * Reads the settings of the sensor held in firstSensor, then writes them back with
     * PDU_SetPowerPduSettingsSensor. Every Set field apart from the target and sensor ids is
     * copied from the reply, so a successful run sends back the values it read.
     */
    private String getPowerPduSettingsSensor( ControllerData cd, String targetId )
    {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getTargetEntityMap(cd);

        PDU_GetPowerPduSettingsSensor cmd = new PDU_GetPowerPduSettingsSensor();
        cmd.target_id = targetId;
        // firstSensor is filled only by getPowerPduSettingsSensors. Until that has run with a
        // non-empty list, the request carries the initial empty string.
        cmd.sensor = firstSensor;

        fd.setPropertyValue("pduTestMessageGetCommand", MBPojoMessageMarshall.dumpMBMessage(cmd) );

        PDU_GetPowerPduSettingsSensor.Response resp;

        try {
            resp = (PDU_GetPowerPduSettingsSensor.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduSettingsSensor exception: " + error);
            return error;
        } catch (AppIFDownException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduSettingsSensor exception: " + error);
            return error;
        }

        // The dump is shown as the Get response before the field lines are added, so the card
        // field holds only the raw reply.
        String error = MBPojoMessageMarshall.dumpMBMessage(resp);
        fd.setPropertyValue("pduTestMessageGetResponse", error);

        // Eight named fields are appended to the report; a failure on any of them stops the method
        // before the Set is sent.
        try {
            error = error + "\nsensor_name: " + resp.sensor_name;
            error = error + "\nsensor_type: " + resp.sensor_type;
            error = error + "\nmeasure_unit: " + resp.measure_unit;
            error = error + "\nhigh_critical: " + resp.high_critical;
            error = error + "\nhigh_warning: " + resp.high_warning;
            error = error + "\nlow_warning: " + resp.low_warning;
            error = error + "\nlow_critical: " + resp.low_critical;
            error = error + "\nerror: " + resp.error;
        } catch (Exception ex) {
            error = error + "\nPDU_GetPowerPduSettingsSensor read exception: " + ex.toString();
            logPDUTest(fd, "GOT CR RESPONSE: " + error);
            return error;
        }

        PDU_SetPowerPduSettingsSensor cmdSet = new PDU_SetPowerPduSettingsSensor();
        cmdSet.target_id = targetId;
        // The sensor id is taken from the Get request, so the Get and the Set address the same
        // sensor even if firstSensor changes in between.
        cmdSet.sensor = cmd.sensor;
        cmdSet.sensor_name = resp.sensor_name;
        cmdSet.measure_unit = resp.measure_unit;
        cmdSet.high_critical = resp.high_critical;
        cmdSet.high_warning = resp.high_warning;
        cmdSet.low_warning = resp.low_warning;
        cmdSet.low_critical = resp.low_critical;

        // The Set command dump is shown before sending, so it stays on the card if the send fails.
        fd.setPropertyValue("pduTestMessageSetCommand", MBPojoMessageMarshall.dumpMBMessage(cmdSet) );

        PDU_SetPowerPduSettingsSensor.Response respSet;

        try {
            // The Set uses the responseTimeout overload, like every other Set in this class.
            respSet = (PDU_SetPowerPduSettingsSensor.Response) AppIFMethods.generalGetResponse(unitMap, cmdSet, responseTimeout);
        } catch (MBException ex) {
            String setResp  = "PDU_SetPowerPduSettingsSensor exception: " + ex.toString();
            fd.setPropertyValue("pduTestMessageSetResponse", setResp);
            error = error + "\n" + setResp;
            logPDUTest(fd, "GOT CR RESPONSE: " + error);
            return error;
        } catch (AppIFDownException ex) {
            String setResp  = "PDU_SetPowerPduSettingsSensor exception: " + ex.toString();
            fd.setPropertyValue("pduTestMessageSetResponse", setResp);
            error = error + "\n" + setResp;
            logPDUTest(fd, "GOT CR RESPONSE: " + error);
            return error;
        }

        // Success path: the Set reply dump is shown on the card and appended to the report.
        String setResp = MBPojoMessageMarshall.dumpMBMessage(respSet);
        fd.setPropertyValue("pduTestMessageSetResponse", setResp);
        error = error + "\nGOT CR RESPONSE: " + setResp;
        logPDUTest(fd, "GOT CR RESPONSE: " + error);
        return error;
    }

    /**
     * Reads the settings of the circuit held in firstCircuit, then sends
     * PDU_SetPowerPduSettingsCircuit with the four current thresholds copied from the reply. A
     * successful run therefore sends back the thresholds it read.
     */
    private String getPowerPduSettingsCircuit( ControllerData cd, String targetId )
    {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getTargetEntityMap(cd);

        PDU_GetPowerPduSettingsCircuit cmd = new PDU_GetPowerPduSettingsCircuit();
        cmd.target_id = targetId;
        // Filled only by getPowerPduSettingsCircuits; before that call has found any circuit, the
        // request carries the initial empty string.
        cmd.circuit = firstCircuit;

        fd.setPropertyValue("pduTestMessageGetCommand", MBPojoMessageMarshall.dumpMBMessage(cmd) );

        PDU_GetPowerPduSettingsCircuit.Response resp;

        try {
            resp = (PDU_GetPowerPduSettingsCircuit.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduSettingsCircuit exception: " + error);
            return error;
        } catch (AppIFDownException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduSettingsCircuit exception: " + error);
            return error;
        }

        String error = MBPojoMessageMarshall.dumpMBMessage(resp);
        fd.setPropertyValue("pduTestMessageGetResponse", error);

        // The reply fields read here include circuit_names and prefix_name, which are shown but
        // not carried into the Set.
        try {
            error = error + "\ncircuit_name: " + resp.circuit_names;
            error = error + "\nprefix_name: " + resp.prefix_name;
            error = error + "\nmax_current: " + resp.max_current;
            error = error + "\ncurrent_critical: " + resp.current_critical;
            error = error + "\ncurrent_warning: " + resp.current_warning;
            error = error + "\ncurrent_low: " + resp.current_low;
            error = error + "\ncurrent_lowcrit: " + resp.current_lowcrit;
            error = error + "\nerror: " + resp.error;
        } catch (Exception ex) {
            error = error + "\nPDU_GetPowerPduSettingsCircuit read exception: " + ex.toString();
            logPDUTest(fd, "GOT CR RESPONSE: " + error);
            return error;
        }

        PDU_SetPowerPduSettingsCircuit cmdSet = new PDU_SetPowerPduSettingsCircuit();
        cmdSet.target_id = targetId;
        // The Set takes a list of circuits; it gets only the circuit id used in the Get, so the
        // list holds just that one entry.
        cmdSet.circuit.add( cmd.circuit );
        cmdSet.current_critical = resp.current_critical;
        cmdSet.current_warning = resp.current_warning;
        cmdSet.current_low = resp.current_low;
        cmdSet.current_lowcrit = resp.current_lowcrit;

        // The Set command dump is shown before it is sent.
        fd.setPropertyValue("pduTestMessageSetCommand", MBPojoMessageMarshall.dumpMBMessage(cmdSet) );

        PDU_SetPowerPduSettingsCircuit.Response respSet;

        try {
            respSet = (PDU_SetPowerPduSettingsCircuit.Response) AppIFMethods.generalGetResponse(unitMap, cmdSet, responseTimeout);
        } catch (MBException ex) {
            String setResp  = "PDU_SetPowerPduSettingsCircuit exception: " + ex.toString();
            fd.setPropertyValue("pduTestMessageSetResponse", setResp);
            error = error + "\n" + setResp;
            logPDUTest(fd, "GOT CR RESPONSE: " + error);
            return error;
        } catch (AppIFDownException ex) {
            String setResp  = "PDU_SetPowerPduSettingsCircuit exception: " + ex.toString();
            fd.setPropertyValue("pduTestMessageSetResponse", setResp);
            error = error + "\n" + setResp;
            logPDUTest(fd, "GOT CR RESPONSE: " + error);
            return error;
        }

        String setResp = MBPojoMessageMarshall.dumpMBMessage(respSet);
        fd.setPropertyValue("pduTestMessageSetResponse", setResp);
        error = error + "\nGOT CR RESPONSE: " + setResp;
        logPDUTest(fd, "GOT CR RESPONSE: " + error);
        return error;
    }

    /**
     * Runs the same read-and-write-back as getPowerPduSettingsCircuit, but for a phase id fixed in
     * code. The four current thresholds from the reply are sent back in
     * PDU_SetPowerPduSettingsPhase.
     */
    private String getPowerPduSettingsPhase( ControllerData cd, String targetId )
    {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getTargetEntityMap(cd);

        PDU_GetPowerPduSettingsPhase cmd = new PDU_GetPowerPduSettingsPhase();
        cmd.target_id = targetId;
        // The phase id is a literal, and the getPowerPduSettingsPhases reply is not consulted for
        // it.
        cmd.phase = "X";

        fd.setPropertyValue("pduTestMessageGetCommand", MBPojoMessageMarshall.dumpMBMessage(cmd) );

        PDU_GetPowerPduSettingsPhase.Response resp;

        try {
            resp = (PDU_GetPowerPduSettingsPhase.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduSettingsPhase exception: " + error);
            return error;
        } catch (AppIFDownException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduSettingsPhase exception: " + error);
            return error;
        }

        String error = MBPojoMessageMarshall.dumpMBMessage(resp);
        fd.setPropertyValue("pduTestMessageGetResponse", error);

        try {
            // phase_names and prefix_name are shown but not carried into the Set.
            error = error + "\nphase_names: " + resp.phase_names;
            error = error + "\nprefix_name: " + resp.prefix_name;
            error = error + "\nmax_current: " + resp.max_current;
            error = error + "\ncurrent_critical: " + resp.current_critical;
            error = error + "\ncurrent_warning: " + resp.current_warning;
            error = error + "\ncurrent_low: " + resp.current_low;
            error = error + "\ncurrent_lowcrit: " + resp.current_lowcrit;
            error = error + "\nerror: " + resp.error;
        } catch (Exception ex) {
            error = error + "\nPDU_GetPowerPduSettingsPhase read exception: " + ex.toString();
            logPDUTest(fd, "GOT CR RESPONSE: " + error);
            return error;
        }

        PDU_SetPowerPduSettingsPhase cmdSet = new PDU_SetPowerPduSettingsPhase();
        cmdSet.target_id = targetId;
        // The Set phase list gets the same single id that was read.
        cmdSet.phase.add( cmd.phase );
        cmdSet.current_critical = resp.current_critical;
        cmdSet.current_warning = resp.current_warning;
        cmdSet.current_low = resp.current_low;
        cmdSet.current_lowcrit = resp.current_lowcrit;

        fd.setPropertyValue("pduTestMessageSetCommand", MBPojoMessageMarshall.dumpMBMessage(cmdSet) );

        PDU_SetPowerPduSettingsPhase.Response respSet;

        try {
            respSet = (PDU_SetPowerPduSettingsPhase.Response) AppIFMethods.generalGetResponse(unitMap, cmdSet, responseTimeout);
        } catch (MBException ex) {
            String setResp  = "PDU_SetPowerPduSettingsPhase exception: " + ex.toString();
            fd.setPropertyValue("pduTestMessageSetResponse", setResp);
            error = error + "\n" + setResp;
            logPDUTest(fd, "GOT CR RESPONSE: " + error);
            return error;
        } catch (AppIFDownException ex) {
            String setResp  = "PDU_SetPowerPduSettingsPhase exception: " + ex.toString();
            fd.setPropertyValue("pduTestMessageSetResponse", setResp);
            error = error + "\n" + setResp;
            logPDUTest(fd, "GOT CR RESPONSE: " + error);
            return error;
        }

        String setResp = MBPojoMessageMarshall.dumpMBMessage(respSet);
        fd.setPropertyValue("pduTestMessageSetResponse", setResp);
        error = error + "\nGOT CR RESPONSE: " + setResp;
        logPDUTest(fd, "GOT CR RESPONSE: " + error);
        return error;
    }

    /**
     * Lists the PDU's sensors and records the first id in firstSensor for
     * getPowerPduSettingsSensor. An empty list leaves the previous value in place, which may
     * belong to an earlier target.
     */
    private String getPowerPduSettingsSensors( ControllerData cd, String targetId )
    {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getTargetEntityMap(cd);

        PDU_GetPowerPduSettingsSensors cmd = new PDU_GetPowerPduSettingsSensors();
        cmd.target_id = targetId;
        fd.setPropertyValue("pduTestMessageGetCommand", MBPojoMessageMarshall.dumpMBMessage(cmd) );

        PDU_GetPowerPduSettingsSensors.Response resp;

        try {
            resp = (PDU_GetPowerPduSettingsSensors.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduSettingsSensors exception: " + error);
            return error;
        } catch (AppIFDownException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduSettingsSensors exception: " + error);
            return error;
        }

        // Only index 0 is kept: for a reply listing s1 and s2, firstSensor becomes s1.
        if (resp.sensor.size() > 0) {
            firstSensor = resp.sensor.get(0);
            LoggerUtil.log.info("firstSensor: " + firstSensor);
        }

        String error = MBPojoMessageMarshall.dumpMBMessage(resp);
        fd.setPropertyValue("pduTestMessageGetResponse", error);
        logPDUTest(fd, "GOT CR RESPONSE: " + error);
        return error;
    }

    /**
     * Lists the PDU's circuits and records the first id in firstCircuit for
     * getPowerPduSettingsCircuit. An empty list keeps whatever value was there before.
     */
    private String getPowerPduSettingsCircuits( ControllerData cd, String targetId )
    {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getTargetEntityMap(cd);

        PDU_GetPowerPduSettingsCircuits cmd = new PDU_GetPowerPduSettingsCircuits();
        cmd.target_id = targetId;
        fd.setPropertyValue("pduTestMessageGetCommand", MBPojoMessageMarshall.dumpMBMessage(cmd) );

        PDU_GetPowerPduSettingsCircuits.Response resp;

        try {
            resp = (PDU_GetPowerPduSettingsCircuits.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduSettingsCircuits exception: " + error);
            return error;
        } catch (AppIFDownException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduSettingsCircuits exception: " + error);
            return error;
        }

        // Only the element at index 0 is kept. The log goes out at info level, so it appears where
        // the fine-level traces in this class do not.
        if (resp.circuit.size() > 0) {
            firstCircuit = resp.circuit.get(0);
            LoggerUtil.log.info("firstCircuit: " + firstCircuit);
        }

        String error = MBPojoMessageMarshall.dumpMBMessage(resp);
        fd.setPropertyValue("pduTestMessageGetResponse", error);
        logPDUTest(fd, "GOT CR RESPONSE: " + error);
        return error;
    }

    /**
     * Plain list query; unlike the circuit and sensor list queries, it stores nothing for later
     * calls.
     */
    private String getPowerPduSettingsPhases( ControllerData cd, String targetId )
    {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getTargetEntityMap(cd);

        PDU_GetPowerPduSettingsPhases cmd = new PDU_GetPowerPduSettingsPhases();
        cmd.target_id = targetId;
        fd.setPropertyValue("pduTestMessageGetCommand", MBPojoMessageMarshall.dumpMBMessage(cmd) );

        PDU_GetPowerPduSettingsPhases.Response resp;

        try {
            resp = (PDU_GetPowerPduSettingsPhases.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduSettingsPhases exception: " + error);
            return error;
        } catch (AppIFDownException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduSettingsPhases exception: " + error);
            return error;
        }

        String error = MBPojoMessageMarshall.dumpMBMessage(resp);
        fd.setPropertyValue("pduTestMessageGetResponse", error);
        logPDUTest(fd, "GOT CR RESPONSE: " + error);
        return error;
    }

    /**
     * Plain list query for outlet settings. getPowerPduSettingsOutlet does not use its reply and
     * always addresses outlet 1.
     */
    private String getPowerPduSettingsOutlets( ControllerData cd, String targetId )
    {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getTargetEntityMap(cd);

        PDU_GetPowerPduSettingsOutlets cmd = new PDU_GetPowerPduSettingsOutlets();
        cmd.target_id = targetId;
        fd.setPropertyValue("pduTestMessageGetCommand", MBPojoMessageMarshall.dumpMBMessage(cmd) );

        PDU_GetPowerPduSettingsOutlets.Response resp;

        try {
            resp = (PDU_GetPowerPduSettingsOutlets.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduSettingsOutlets exception: " + error);
            return error;
        } catch (AppIFDownException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduSettingsOutlets exception: " + error);
            return error;
        }

        String error = MBPojoMessageMarshall.dumpMBMessage(resp);
        fd.setPropertyValue("pduTestMessageGetResponse", error);
        logPDUTest(fd, "GOT CR RESPONSE: " + error);
        return error;
    }

    /**
     * One of the eight PDU-level queries, used both by its own branch and by the all-messages run.
     * It writes the command and reply dumps to the card and returns the reply dump, or the
     * exception text if either exception is thrown.
     */
    private String getPowerPduInformation( ControllerData cd, String targetId )
    {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getTargetEntityMap(cd);

        PDU_GetPowerPduInformation cmd = new PDU_GetPowerPduInformation();
        cmd.target_id = targetId;
        fd.setPropertyValue("pduTestMessageCommand", MBPojoMessageMarshall.dumpMBMessage(cmd) );

        PDU_GetPowerPduInformation.Response resp;

        try {
            resp =  (PDU_GetPowerPduInformation.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduInformation exception: " + error);
            return error;
        } catch (AppIFDownException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduInformation exception: " + error);
            return error;
        }

        String error = MBPojoMessageMarshall.dumpMBMessage(resp);
        fd.setPropertyValue("pduTestMessageResponse", error);
        logPDUTest(fd, "GOT CR RESPONSE: " + error);
        return error;
    }

    /**
     * Same pattern as getPowerPduInformation, sending PDU_GetPowerPduOverview.
     */
    private String getPowerPduOverview( ControllerData cd, String targetId )
    {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getTargetEntityMap(cd);

        PDU_GetPowerPduOverview cmd = new PDU_GetPowerPduOverview();
        cmd.target_id = targetId;
        fd.setPropertyValue("pduTestMessageCommand", MBPojoMessageMarshall.dumpMBMessage(cmd) );

        PDU_GetPowerPduOverview.Response resp;

        try {
            resp =  (PDU_GetPowerPduOverview.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduOverview exception: " + error);
            return error;
        } catch (AppIFDownException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduOverview exception: " + error);
            return error;
        }

        String error = MBPojoMessageMarshall.dumpMBMessage(resp);
        fd.setPropertyValue("pduTestMessageResponse", error);
        logPDUTest(fd, "GOT CR RESPONSE: " + error);
        return error;
    }

    /**
     * Same pattern as getPowerPduInformation, sending PDU_GetPowerPduCurrent.
     */
    private String getPowerPduCurrent( ControllerData cd, String targetId )
    {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getTargetEntityMap(cd);

        PDU_GetPowerPduCurrent cmd = new PDU_GetPowerPduCurrent();
        cmd.target_id = targetId;
        fd.setPropertyValue("pduTestMessageCommand", MBPojoMessageMarshall.dumpMBMessage(cmd) );

        PDU_GetPowerPduCurrent.Response resp;

        try {
            resp =  (PDU_GetPowerPduCurrent.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduCurrent exception: " + error);
            return error;
        } catch (AppIFDownException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduCurrent exception: " + error);
            return error;
        }

        String error = MBPojoMessageMarshall.dumpMBMessage(resp);
        fd.setPropertyValue("pduTestMessageResponse", error);
        logPDUTest(fd, "GOT CR RESPONSE: " + error);
        return error;
    }

    /**
     * Same pattern as getPowerPduInformation, sending PDU_GetPowerPduVoltage.
     */
    private String getPowerPduVoltage( ControllerData cd, String targetId )
    {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getTargetEntityMap(cd);

        PDU_GetPowerPduVoltage cmd = new PDU_GetPowerPduVoltage();
        cmd.target_id = targetId;
        fd.setPropertyValue("pduTestMessageCommand", MBPojoMessageMarshall.dumpMBMessage(cmd) );

        PDU_GetPowerPduVoltage.Response resp;

        try {
            resp =  (PDU_GetPowerPduVoltage.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduVoltage exception: " + error);
            return error;
        } catch (AppIFDownException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduVoltage exception: " + error);
            return error;
        }

        String error = MBPojoMessageMarshall.dumpMBMessage(resp);
        fd.setPropertyValue("pduTestMessageResponse", error);
        logPDUTest(fd, "GOT CR RESPONSE: " + error);
        return error;
    }

    /**
     * Same pattern as getPowerPduInformation, sending PDU_GetPowerPduPowerconsumption.
     */
    private String getPowerPduPowerconsumption( ControllerData cd, String targetId )
    {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getTargetEntityMap(cd);

        PDU_GetPowerPduPowerconsumption cmd = new PDU_GetPowerPduPowerconsumption();
        cmd.target_id = targetId;
        fd.setPropertyValue("pduTestMessageCommand", MBPojoMessageMarshall.dumpMBMessage(cmd) );

        PDU_GetPowerPduPowerconsumption.Response resp;

        try {
            resp =  (PDU_GetPowerPduPowerconsumption.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduPowerconsumption exception: " + error);
            return error;
        } catch (AppIFDownException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduPowerconsumption exception: " + error);
            return error;
        }

        String error = MBPojoMessageMarshall.dumpMBMessage(resp);
        fd.setPropertyValue("pduTestMessageResponse", error);
        logPDUTest(fd, "GOT CR RESPONSE: " + error);
        return error;
    }

    /**
     * Same pattern as getPowerPduInformation, sending PDU_GetPowerPduEnergyconsumption.
     */
    private String getPowerPduEnergyconsumption( ControllerData cd, String targetId )
    {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getTargetEntityMap(cd);

        PDU_GetPowerPduEnergyconsumption cmd = new PDU_GetPowerPduEnergyconsumption();
        cmd.target_id = targetId;
        fd.setPropertyValue("pduTestMessageCommand", MBPojoMessageMarshall.dumpMBMessage(cmd) );

        PDU_GetPowerPduEnergyconsumption.Response resp;

        try {
            resp =  (PDU_GetPowerPduEnergyconsumption.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduEnergyconsumption exception: " + error);
            return error;
        } catch (AppIFDownException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduEnergyconsumption exception: " + error);
            return error;
        }

        String error = MBPojoMessageMarshall.dumpMBMessage(resp);
        fd.setPropertyValue("pduTestMessageResponse", error);
        logPDUTest(fd, "GOT CR RESPONSE: " + error);
        return error;
    }

    /**
     * Same pattern as getPowerPduInformation, sending PDU_GetPowerPduEnvironment.
     */
    private String getPowerPduEnvironment( ControllerData cd, String targetId )
    {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getTargetEntityMap(cd);

        PDU_GetPowerPduEnvironment cmd = new PDU_GetPowerPduEnvironment();
        cmd.target_id = targetId;
        fd.setPropertyValue("pduTestMessageCommand", MBPojoMessageMarshall.dumpMBMessage(cmd) );

        PDU_GetPowerPduEnvironment.Response resp;

        try {
            resp =  (PDU_GetPowerPduEnvironment.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduEnvironment exception: " + error);
            return error;
        } catch (AppIFDownException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduEnvironment exception: " + error);
            return error;
        }

        String error = MBPojoMessageMarshall.dumpMBMessage(resp);
        fd.setPropertyValue("pduTestMessageResponse", error);
        logPDUTest(fd, "GOT CR RESPONSE: " + error);
        return error;
    }

    /**
     * Same pattern as getPowerPduInformation. In the all-messages run it is called last, so its
     * dumps are what pduTestMessageCommand and pduTestMessageResponse show afterwards.
     */
    private String getPowerPduOutlets( ControllerData cd, String targetId )
    {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getTargetEntityMap(cd);

        PDU_GetPowerPduOutlets cmd = new PDU_GetPowerPduOutlets();
        cmd.target_id = targetId;
        fd.setPropertyValue("pduTestMessageCommand", MBPojoMessageMarshall.dumpMBMessage(cmd) );

        PDU_GetPowerPduOutlets.Response resp;

        try {
            resp =  (PDU_GetPowerPduOutlets.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduOutlets exception: " + error);
            return error;
        } catch (AppIFDownException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduOutlets exception: " + error);
            return error;
        }

        String error = MBPojoMessageMarshall.dumpMBMessage(resp);
        fd.setPropertyValue("pduTestMessageResponse", error);
        logPDUTest(fd, "GOT CR RESPONSE: " + error);
        return error;
    }

    /**
     * Reads the PDU-wide settings and appends eighteen named fields to the reply dump, then sends
     * PDU_SetPowerPduSettings. Only current_critical, pdu_display, power_factor and
     * nominal_voltage are carried from the reply, and ten other fields are set to zero. alias,
     * max_current, power_factor_measured and max_current_manual are not assigned here.
     */
    private String getPowerPduSettings( ControllerData cd, String targetId )
    {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getTargetEntityMap(cd);

        PDU_GetPowerPduSettings cmd = new PDU_GetPowerPduSettings();
        cmd.target_id = targetId;
        fd.setPropertyValue("pduTestMessageGetCommand", MBPojoMessageMarshall.dumpMBMessage(cmd) );

        PDU_GetPowerPduSettings.Response resp;

        try {
            resp =  (PDU_GetPowerPduSettings.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduSettings exception: " + error);
            return error;
        } catch (AppIFDownException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduSettings exception: " + error);
            return error;
        }

        String error = MBPojoMessageMarshall.dumpMBMessage(resp);
        fd.setPropertyValue("pduTestMessageGetResponse", error);

        // An exception while reading any of the eighteen fields returns the partial report, and no
        // Set is sent.
        try {
            error = error + "\nalias: " + resp.alias;
            error = error + "\ncoldstart_delay: " + resp.coldstart_delay;
            error = error + "\nmax_current: " + resp.max_current;
            error = error + "\ncurrent_critical: " + resp.current_critical;
            error = error + "\ncurrent_warning: " + resp.current_warning;
            error = error + "\ncurrent_low: " + resp.current_low;
            error = error + "\ncurrent_lowcrit: " + resp.current_lowcrit;
            error = error + "\npdu_sequence: " + resp.pdu_sequence;
            error = error + "\npdu_cycle: " + resp.pdu_cycle;
            error = error + "\npdu_display: " + resp.pdu_display;
            error = error + "\nphase_display: " + resp.phase_display;
            error = error + "\npower_factor: " + resp.power_factor;
            error = error + "\npower_factor_measured: " + resp.power_factor_measured;
            error = error + "\nnominal_voltage: " + resp.nominal_voltage;
            error = error + "\nnumber_of_phases: " + resp.number_of_phases;
            error = error + "\nmax_current_manual: " + resp.max_current_manual;
            error = error + "\ncurrent_critical_manual: " + resp.current_critical_manual;
            error = error + "\ncurrent_lowcrit_manual: " + resp.current_lowcrit_manual;
        } catch (Exception ex) {
            error = error + "\nPDU_GetPowerPduSettings read exception: " + ex.toString();
            logPDUTest(fd, "GOT CR RESPONSE: " + error);
            return error;
        }

        // The Set command mixes read values with fixed zeros. For example, a reply with
        // current_warning 8.0 still leads to a request with current_warning 0.0, while
        // current_critical is sent back unchanged.
        PDU_SetPowerPduSettings cmdSet = new PDU_SetPowerPduSettings();
        cmdSet.target_id = targetId;
        cmdSet.coldstart_delay = 0;
        cmdSet.current_critical = resp.current_critical;
        cmdSet.current_warning = 0.0;
        cmdSet.current_low = 0.0;
        cmdSet.current_lowcrit = 0.0;
        cmdSet.pdu_sequence = 0;
        cmdSet.pdu_cycle = 0;
        cmdSet.pdu_display = resp.pdu_display;
        cmdSet.phase_display = 0;
        // power_factor is copied from the reply, and the measured power factor is shown but not
        // sent.
        cmdSet.power_factor = resp.power_factor;
        cmdSet.nominal_voltage = resp.nominal_voltage;
        cmdSet.number_of_phases = 0;
        cmdSet.current_critical_manual = 0.0;
        cmdSet.current_lowcrit_manual = 0.0;

        fd.setPropertyValue("pduTestMessageSetCommand", MBPojoMessageMarshall.dumpMBMessage(cmdSet) );

        PDU_SetPowerPduSettings.Response respSet;

        try {
            // The Set uses the responseTimeout overload; a failure here still returns the full
            // read report with the exception appended.
            respSet = (PDU_SetPowerPduSettings.Response) AppIFMethods.generalGetResponse(unitMap, cmdSet, responseTimeout);
        } catch (MBException ex) {
            String setResp  = "PDU_SetPowerPduSettings exception: " + ex.toString();
            fd.setPropertyValue("pduTestMessageSetResponse", setResp);
            error = error + "\n" + setResp;
            logPDUTest(fd, "GOT CR RESPONSE: " + error);
            return error;
        } catch (AppIFDownException ex) {
            String setResp  = "PDU_SetPowerPduSettings exception: " + ex.toString();
            fd.setPropertyValue("pduTestMessageSetResponse", setResp);
            error = error + "\n" + setResp;
            logPDUTest(fd, "GOT CR RESPONSE: " + error);
            return error;
        }

        String setResp = MBPojoMessageMarshall.dumpMBMessage(respSet);
        fd.setPropertyValue("pduTestMessageSetResponse", setResp);
        error = error + "\nGOT CR RESPONSE: " + setResp;
        logPDUTest(fd, "GOT CR RESPONSE: " + error);
        return error;
    }
    /**
     * Outlet settings round trip addressed by PDU id and outlet number 1. The Set copies
     * prefix_name and post_on_delay and requests zero for the other delay, the thresholds and the
     * minimum times, with wakeup on: the same values getPowerOutletSettings sends.
     */
    private String getPowerPduSettingsOutlet( ControllerData cd, String targetId )
    {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getTargetEntityMap(cd);
        // PDU_GetPowerPduSettingsOutlet
        PDU_GetPowerPduSettingsOutlet cmd = new PDU_GetPowerPduSettingsOutlet();
        cmd.target_id = targetId;
        cmd.outlet = 1; // outlet 1

        fd.setPropertyValue("pduTestMessageGetCommand", MBPojoMessageMarshall.dumpMBMessage(cmd) );

        PDU_GetPowerPduSettingsOutlet.Response resp;

        try {
            resp = (PDU_GetPowerPduSettingsOutlet.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduSettingsOutlet exception: " + error);
            return error;
        } catch (AppIFDownException ex) {
            String error  = ex.toString();
            logPDUTest(fd, "PDU_GetPowerPduSettingsOutlet exception: " + error);
            return error;
        }

        // Twelve named fields, including error, are appended after the dump.
        String error = MBPojoMessageMarshall.dumpMBMessage(resp);
        fd.setPropertyValue("pduTestMessageGetResponse", error);

        try {
            error = error + "\noutlet_name: " + resp.outlet_name;
            error = error + "\nprefix_name: " + resp.prefix_name;
            error = error + "\npost_on_delay: " + resp.post_on_delay;
            error = error + "\npost_off_delay: " + resp.post_off_delay;
            error = error + "\ncurrent_critical: " + resp.current_critical;
            error = error + "\ncurrent_warning: " + resp.current_warning;
            error = error + "\ncurrent_low: " + resp.current_low;
            error = error + "\ncurrent_lowcrit: " + resp.current_lowcrit;
            error = error + "\nmin_on: " + resp.min_on;
            error = error + "\nmin_off: " + resp.min_off;
            error = error + "\nwakeup: " + resp.wakeup;
            error = error + "\nerror: " + resp.error;
        } catch (Exception ex) {
            error = error + "\nPDU_GetPowerPduSettingsOutlet read exception: " + ex.toString();
            logPDUTest(fd, "GOT CR RESPONSE: " + error);
            return error;
        }

        PDU_SetPowerPduSettingsOutlet cmdSet = new PDU_SetPowerPduSettingsOutlet();
        cmdSet.target_id = targetId;
        // The Set's outlet list holds only the same number 1 that the Get used.
        cmdSet.outlet.add(1);
        cmdSet.prefix_name = resp.prefix_name;
        cmdSet.post_on_delay = resp.post_on_delay;
        cmdSet.post_off_delay = 0.0;
        cmdSet.current_critical = 0.0;
        cmdSet.current_warning = 0.0;
        cmdSet.current_low = 0.0;
        cmdSet.current_lowcrit = 0.0;
        cmdSet.min_on = 0;
        cmdSet.min_off = 0;
        // Wakeup is fixed to on regardless of the value read.
        cmdSet.wakeup = ENUM_ACS_PDU_OUTLET_WAKEUP.ACS_PDU_OUTLET_WAKEUP_ON;

        fd.setPropertyValue("pduTestMessageSetCommand", MBPojoMessageMarshall.dumpMBMessage(cmdSet) );

        PDU_SetPowerPduSettingsOutlet.Response respSet;

        try {
            respSet = (PDU_SetPowerPduSettingsOutlet.Response) AppIFMethods.generalGetResponse(unitMap, cmdSet, responseTimeout);
        } catch (MBException ex) {
            String setResp  = "PDU_SetPowerPduSettingsOutlet exception: " + ex.toString();
            fd.setPropertyValue("pduTestMessageSetResponse", setResp);
            error = error + "\n" + setResp;
            logPDUTest(fd, "GOT CR RESPONSE: " + error);
            return error;
        } catch (AppIFDownException ex) {
            String setResp  = "PDU_SetPowerPduSettingsOutlet exception: " + ex.toString();
            fd.setPropertyValue("pduTestMessageSetResponse", setResp);
            error = error + "\n" + setResp;
            logPDUTest(fd, "GOT CR RESPONSE: " + error);
            return error;
        }

        String setResp = MBPojoMessageMarshall.dumpMBMessage(respSet);
        fd.setPropertyValue("pduTestMessageSetResponse", setResp);
        error = error + "\nGOT CR RESPONSE: " + setResp;
        logPDUTest(fd, "GOT CR RESPONSE: " + error);
        return error;
    }

    /**
     * Builds the target options for one appliance. It looks the appliance up by address, walks its
     * connections, keeps those whose AvctType is avctSpc, and maps connId,outletId to a display
     * name. Missing pieces are reported through logPDUTest and fall back to the connection id. An
     * empty map means no appliance record, no connection list or no matching connection.
     */
    private Map<String, String> getPDUTargetIDMap(FormData fd, String ipAddr)
    {
        Map<String, String> pduTargetIDMap = new HashMap<String, String>();
        Map<String, Object> dbEntry = null;

        // Get the unit from the DB
        dbEntry = DBHelper.retrieveApplianceMap(ipAddr);

        // With no appliance record, the map is returned empty and the callers add no target
        // options.
        if (dbEntry != null) {
            List<Map<String, Object>> dbConnectionList = null;
            // Get the connection list
            dbConnectionList = DBHelper.retrieveAConnectionList(dbEntry);

            if (dbConnectionList != null) {
                Iterator<Map<String,Object> > iter = dbConnectionList.iterator( );
                while ( iter.hasNext( ) ) {
                    Map<String,Object> conn = iter.next( );
                    String connType = (String) conn.get("AvctType");
                    // Connections of other types are skipped and add no entry.
                    if (connType.equals("avctSpc")) {
                        // Stringent filtering on connections
                        String connId = (String) conn.get("AvctIdentifier");
                        LoggerUtil.log.fine("connId: " + connId);
                        // Both defaults are the connection id, kept when the unit name or outlet
                        // reference below can't be found. A connection with neither gives the
                        // entry pdu7,pdu7 mapped to pdu7.
                        String unitName = connId;
                        String outletId = connId;

                        // Unit and connection-extension maps are pulled from the connection entry;
                        // either may be null, and each null case is only logged.
                        Map<String, Object> unitMap = DSViewIFHelper.getUnitMapFromConnMap(conn);
                        Map<String, Object> connExtMap = DSViewIFHelper.getConnExtMapFromConnMap(conn);

                        if (unitMap != null) {
                            if (unitMap.get("AvctOid") != null) {
                                // The full unit record is fetched by its oid and replaces unitMap;
                                // its AvctName becomes the display name.
                                unitMap = DBHelper.retrieveUnitByOid(unitMap);

                                if (unitMap.get("AvctName") != null) {
                                    unitName = (String) unitMap.get("AvctName");
                                    LoggerUtil.log.fine("unitName: " + unitName);
                                }
                                else {
                                    logPDUTest(fd, "UNIT_NAME is null");
                                }
                            }
                            else {
                                logPDUTest(fd, "UNIT_OID is null");
                            }
                        }
                        else {
                            logPDUTest(fd, "unitMap is null");
                        }

                        if (connExtMap != null) {
                            // taConnExtOutletRef holds the outlet reference list; only its first
                            // item becomes the outlet part of the key.
                            if (connExtMap.get("taConnExtOutletRef") != null) {
                                String outletList = (String) connExtMap.get("taConnExtOutletRef");
                                if (outletList.length() > 0) {
                                    // Keeps only the text before the first comma of the outlet
                                    // reference list, so "3,5,7" yields outlet "3". A non-empty
                                    // list with no comma is used whole as the outlet id.
                                    int commaIndex = outletList.indexOf(",");
                                    outletId = (commaIndex >= 0) ? outletList.substring(0, commaIndex) : outletList;
                                }
                                else {
                                    // An empty reference list keeps the connection id as the
                                    // outlet part.
                                    logPDUTest(fd, "outletList.length() = 0");
                                }
                            }
                            else {
                                logPDUTest(fd, "connExtMap.get( taConsts.CONN_EXT_OUTLETLIST ) is NULL");
                            }
                        }
                        else {
                            logPDUTest(fd, "connExtMap is null");
                        }

                        // HashMap.put keeps one value per key, so a later connection with the same
                        // id and outlet replaces the earlier entry.
                        pduTargetIDMap.put(connId+","+outletId, unitName);
                    }
                }
            }
            else {
                logPDUTest(fd, "dbConnectionList is null");
            }
        }
        else {
            logPDUTest(fd, "no UNIT found for: " + ipAddr);
        }
        // The whole map is dumped at fine level before returning, so the options offered can be
        // checked in the log.
        LoggerUtil.log.fine("return Map: " + LoggerUtil.dumpMapAll(pduTargetIDMap) );
        return pduTargetIDMap;
    }

    /**
     * Every status and error text in this class goes through here. It passes the text, with a
     * trailing newline, to the card's pduTestDebug property and also writes it to the fine-level
     * log.
     */
    private void logPDUTest(FormData fd, String output) {
        fd.setPropertyValue("pduTestDebug", output + "\n");
        LoggerUtil.log.fine(output);
    }

}
