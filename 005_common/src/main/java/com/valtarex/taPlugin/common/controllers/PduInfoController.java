/*
 * Reads PDU details into a card form and sends power commands (on, off, reboot, cycle, hardware
 * reset, factory default) for one PDU target over the message bus. Each public entry point takes
 * the appliance entity map from ControllerData, reads a firmware version code from it, and sends
 * either a newer or an older family of requests. Every request follows one pattern: read the
 * target id, build the request, call AppIFMethods.generalGetResponse, then turn exceptions and
 * non-success results into log lines and an error on ControllerData. The class keeps no per-call
 * state; its fields are static constants.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.ApplianceIdentityHelper;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.valtarex.taPlugin.common.utils.PduHelper;
import com.valtarex.taPlugin.common.utils.taConsts;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.pdu.ENUM_NetPDU_RESULT_CODE;
import com.velnoren.dcima.messagebus.pdu.ENUM_PDU_RESULT_CODE;
import com.velnoren.dcima.messagebus.pdu.GetPDUInfo;
import com.velnoren.dcima.messagebus.pdu.PowerCycle;
import com.velnoren.dcima.messagebus.pdu.PowerFactoryDefault;
import com.velnoren.dcima.messagebus.pdu.PowerOff;
import com.velnoren.dcima.messagebus.pdu.PowerOn;
import com.velnoren.dcima.messagebus.pdu.PowerReboot;
import com.velnoren.dcima.messagebus.pdu.PowerResetHW;
import com.velnoren.dcima.messagebus.sc.ENUM_SC_NetPDU_TYPE;
import com.velnoren.dcima.messagebus.sc.GetTargetsNetPDU;
import com.velnoren.dcima.messagebus.spm.MGR_GetTargetInfo_CredentialSafe;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.PDU_CyclePowerPdus;
import com.velnoren.dcima.messagebus.uic.PDU_FactorydefaultPowerPdus;
import com.velnoren.dcima.messagebus.uic.PDU_GetInfo;
import com.velnoren.dcima.messagebus.uic.PDU_OffPowerPdus;
import com.velnoren.dcima.messagebus.uic.PDU_OnPowerPdus;
import com.velnoren.dcima.messagebus.uic.PDU_RebootPowerPdus;
import com.velnoren.dcima.messagebus.uic.PDU_ResethwPowerPdus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Controller that provides data for the PDU information card
 *
 */
public class PduInfoController {

    // Card info constant
    static final String liebertCard = "cardPduInfo";
    /**
     * Card id set on the ControllerData when the target's NetPDU type is the Monitored or Switched
     * variant tested in populateCard; every other type gets liebertCard, and only after a
     * successful info request.
     */
    static final String geistCard = "cardGeistPduInfo";

    final static String ResPath = "form.pduProperties.infoType.";
    
    /**
     * Entry point that fills the PDU info card. Firmware at or above the isBlackOpsOrLater gate
     * goes to populateCard_2. Otherwise it first asks for the target's NetPDU type and then
     * chooses between the credential-safe target info request and PDU_GetInfo. On any failure it
     * returns early, so the card id and the form stay as they were.
     */
    public void populateCard(ControllerData cd) {

        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        // Dumps the whole ControllerData at fine level. When populateCard_2 runs, it logs the
        // banner and this dump again, so delegated calls show both twice.
        LoggerUtil.log.fine(LoggerUtil.printControllerData("PduInfoController",cd));
        // All property writes below go to this form, so the caller sees the values only through cd
        // after the method returns.
        FormData fd = cd.getCardForm();
        // The entity map identifies the appliance. It is used both for the firmware code and as
        // the routing argument to every generalGetResponse call.
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
        // The return after delegating matters: without it the older request path would also run
        // and overwrite the form and card id that populateCard_2 set.
        if (ApplianceIdentityHelper.isBlackOpsOrLater(fwVersion))
        {
            LoggerUtil.log.info("executeOn isBlackOpsOrLater");
            populateCard_2(cd);    
            return;
        }

        //check input.
        String targetId = PduHelper.getTargetId(cd);
        // A missing target id ends the call quietly: nothing goes to cd.addError, so the card is
        // simply left unfilled.
        if (targetId == null) {
            LoggerUtil.log.info("The targetId is null String.");
            return;
        }
        // The request holds a list of target ids. Exactly one is added, so the response's pduType
        // list is read at index 0 below as the entry for this target.
        GetTargetsNetPDU netpduReq = new GetTargetsNetPDU();
        netpduReq.targetId.add(targetId);
        GetTargetsNetPDU.Response netpduResp = null;
        try {
            // generalGetResponse returns a general response type, so the result is cast to the
            // response class that matches the request.
            netpduResp = (GetTargetsNetPDU.Response) AppIFMethods.generalGetResponse(unitMap, netpduReq);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            // A message bus exception's own text becomes the user-visible error, unlike the
            // transport-down case below, which uses a fixed string.
            cd.addError(null, ex.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            // When the transport is down the exception text is only logged, and the user sees the
            // standard text from getTransportDownString.
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        // Index 0 is the type for the single target id added above.
        ENUM_SC_NetPDU_TYPE pduType = netpduResp.pduType.get(0);
        LoggerUtil.log.fine("PduInfoController**pduType: " + pduType.toString());
        // The two NetPDU type variants named here take their data from the credential-safe target
        // record. Every other type is queried with PDU_GetInfo and needs a success result code
        // before the form is touched.
        if (pduType == ENUM_SC_NetPDU_TYPE.SC_NetPDU_TYPE_Geist_Monitored ||
                pduType == ENUM_SC_NetPDU_TYPE.SC_NetPDU_TYPE_Geist_Switched) {

            MGR_GetTargetInfo_CredentialSafe spmPduReq = new MGR_GetTargetInfo_CredentialSafe();
            // The target id serves as the record key, so the same id selects both the NetPDU type
            // and this record.
            spmPduReq.spId = targetId;
            MGR_GetTargetInfo_CredentialSafe.Response spmPduResp = null;
            try {
                spmPduResp = (MGR_GetTargetInfo_CredentialSafe.Response) AppIFMethods.generalGetResponse(unitMap, spmPduReq);
            } catch (MBException ex) {
                LoggerUtil.log.info(ex.toString());
                cd.addError(null, ex.toString());
                return;
            } catch (AppIFDownException ex) {
                LoggerUtil.log.info(ex.toString());
                cd.addError(null, AppIFMethods.getTransportDownString());
                return;
            }           
            // The vendor shown on the card is the dhcpRequestName field of the record. This branch
            // sets no model or PDU id.
            fd.setPropertyValue("pdu_vendor", spmPduResp.dhcpRequestName);
            fd.setPropertyValue("pdu_firmware_version", spmPduResp.version);
            // Appending an empty string turns onboardPort into text; for example, 23 becomes "23".
            fd.setPropertyValue("pdu_port", spmPduResp.onboardPort + "");
            fd.setPropertyValue("pdu_ipaddr", spmPduResp.ip);

            // The card id is set only after every request has succeeded, so an early return leaves
            // the previous card id in place.
            cd.setCardId(geistCard);
        } else {
            // Create the PDU_GetInfo object
            PDU_GetInfo cmd = new PDU_GetInfo();
            PDU_GetInfo.Response resp = null;
       
            // set the pdu target id to get the PDU info for this Target
            cmd.target_id = targetId;
            try {
                // Execute the PDU_GetInfo command to the DSView MessageBus
                resp = (PDU_GetInfo.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
            } catch (MBException ex) {
                LoggerUtil.log.info(ex.toString());
                cd.addError(null, ex.toString());
                return;
            } catch (AppIFDownException ex) {
                LoggerUtil.log.info(ex.toString());
                cd.addError(null, AppIFMethods.getTransportDownString());
                return;
            }

            // just in case...
            if (resp == null) {
                LoggerUtil.log.info("get null value from message bus");
                return;
            }
        
            // check the result code for success
            if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
                LoggerUtil.log.info(resp.result.name());
                // The error value's string form is used as a resource key, so the text shown
                // depends on that key being present in the resources.
                cd.addError(null, StandardController.getStringFromResources(resp.error.toString()));
                return;
            }

            // Specify the Card that this data should be used in
            cd.setCardId(liebertCard);

            // Set property values in the form (FormData) based on the response object from PDU_GetInfo API
            fd.setPropertyValue("pdu_id", resp.pdu_id);
            fd.setPropertyValue("pdu_model", resp.pdu_model);
            fd.setPropertyValue("pdu_vendor", resp.pdu_vendor);
            fd.setPropertyValue("pdu_firmware_version", resp.pdu_firmware_version);
            fd.setPropertyValue("pdu_port", resp.pdu_port);
            // position_in_chain and number_of_outlets are converted with toString and no validity
            // flag, so a successful response is expected to carry both.
            fd.setPropertyValue("position_in_chain", resp.position_in_chain.toString());

            fd.setPropertyValue("number_of_outlets", resp.number_of_outlets.toString());
            // Optional values are written only when their _valid flag is true. A false flag leaves
            // that property unset instead of writing a placeholder.
            if (resp.number_of_circuits_valid)
            fd.setPropertyValue("number_of_circuits", resp.number_of_circuits.toString());
            if (resp.number_of_phases_valid)
            fd.setPropertyValue("number_of_phases", resp.number_of_phases.toString());
            if (resp.hwovercurrentprotection_valid)
                fd.setPropertyValue("hwovercurrentprotection", StandardController.getLocalizationString(resp.hwovercurrentprotection, "form.pduOutlets.status."));
            if (resp.pdu_max_current_valid)
                fd.setPropertyValue("pdu_max_current", resp.pdu_max_current.toString());
    }
    }    
    
    
        
    /**
     * Newer-firmware variant of the card fill, with the same NetPDU type lookup and the same
     * branch. The credential-safe branch also derives a model name. The other branch uses
     * GetPDUInfo with ENUM_NetPDU_RESULT_CODE, adds the IP address, and writes circuit, phase and
     * current values without validity flags.
     */
    private void populateCard_2(ControllerData cd) {

        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("PduInfoController",cd));
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        //check input.
        String targetId = PduHelper.getTargetId(cd);
        if (targetId == null) {
            LoggerUtil.log.info("The targetId is null String.");
            return;
        }
        GetTargetsNetPDU netpduReq = new GetTargetsNetPDU();
        netpduReq.targetId.add(targetId);
        GetTargetsNetPDU.Response netpduResp = null;
        try {
            // As in populateCard, only one target id is sent, so index 0 of the returned type list
            // below belongs to it.
            netpduResp = (GetTargetsNetPDU.Response) AppIFMethods.generalGetResponse(unitMap, netpduReq);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        ENUM_SC_NetPDU_TYPE pduType = netpduResp.pduType.get(0);
        LoggerUtil.log.fine("PduInfoController**pduType: " + pduType.toString());
        // The branch condition matches populateCard; only the fields copied into the form differ.
        if (pduType == ENUM_SC_NetPDU_TYPE.SC_NetPDU_TYPE_Geist_Monitored ||
                pduType == ENUM_SC_NetPDU_TYPE.SC_NetPDU_TYPE_Geist_Switched) {

            MGR_GetTargetInfo_CredentialSafe spmPduReq = new MGR_GetTargetInfo_CredentialSafe();
            spmPduReq.spId = targetId;
            MGR_GetTargetInfo_CredentialSafe.Response spmPduResp = null;
            try {
                spmPduResp = (MGR_GetTargetInfo_CredentialSafe.Response) AppIFMethods.generalGetResponse(unitMap, spmPduReq);
            } catch (MBException ex) {
                LoggerUtil.log.info(ex.toString());
                cd.addError(null, ex.toString());
                return;
            } catch (AppIFDownException ex) {
                LoggerUtil.log.info(ex.toString());
                cd.addError(null, AppIFMethods.getTransportDownString());
                return;
            }           
            String vendor =spmPduResp.dhcpRequestName;
            // The model is the server name with every occurrence of the vendor plus a space
            // removed. For example, serverName "ABC PDU-8" with vendor "ABC" gives "PDU-8".
            // replaceAll treats vendor+" " as a regular expression.
            fd.setPropertyValue("pdu_model", spmPduResp.serverName.replaceAll(vendor+" ", ""));
            fd.setPropertyValue("pdu_vendor", vendor);//use dhcpRequestName as vendor.
            fd.setPropertyValue("pdu_firmware_version", spmPduResp.version);
            fd.setPropertyValue("pdu_port", spmPduResp.onboardPort + "");
            fd.setPropertyValue("pdu_ipaddr", spmPduResp.ip);

            // The card id is shared with the older path, so the same card layout shows both
            // property sets.
            cd.setCardId(geistCard);
        } else {
            // Create the GetPDUInfo object
            GetPDUInfo cmd = new GetPDUInfo();
            GetPDUInfo.Response resp = null;
       
            // set the pdu target id to get the PDU info for this Target
            cmd.targetId = targetId;
            try {
                // Execute the GetPDUInfo command to the DSView MessageBus
                resp = (GetPDUInfo.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
            } catch (MBException ex) {
                LoggerUtil.log.info(ex.toString());
                cd.addError(null, ex.toString());
                return;
            } catch (AppIFDownException ex) {
                LoggerUtil.log.info(ex.toString());
                cd.addError(null, AppIFMethods.getTransportDownString());
                return;
            }

            // just in case...
            if (resp == null) {
                LoggerUtil.log.info("get null value from message bus");
                return;
            }
        
            // check the result code for success
            if (resp.result != ENUM_NetPDU_RESULT_CODE.NetPDU_RESULT_SUCCESS) {
                LoggerUtil.log.info(resp.result.name());
                // The error is turned into text the same way as in populateCard, by using its
                // string form as a resource key.
                cd.addError(null, StandardController.getStringFromResources(resp.error.toString()));
                return;
            }

            // Specify the Card that this data should be used in
            cd.setCardId(liebertCard);

            // Set property values in the form (FormData) based on the response object from GetPDUInfo API
            fd.setPropertyValue("pdu_id", resp.pdu_id);
            fd.setPropertyValue("pdu_model", resp.pdu_model);
            fd.setPropertyValue("pdu_vendor", resp.pdu_vendor);
            fd.setPropertyValue("pdu_firmware_version", resp.pdu_firmware_version);
            fd.setPropertyValue("pdu_port", resp.pdu_port);
            // Only this newer path fills pdu_ipaddr for these PDU types, from pdu_ipaddress.
            fd.setPropertyValue("pdu_ipaddr", resp.pdu_ipaddress);
            fd.setPropertyValue("position_in_chain", resp.position_in_chain.toString());
            // The outlet count property is filled from the response's outstatus field.
            fd.setPropertyValue("number_of_outlets", resp.outstatus);
            // Circuits and phases are passed as they are, with no validity flag and no toString,
            // unlike the older path, which checks _valid flags first.
            fd.setPropertyValue("number_of_circuits", resp.number_of_circuits);
            fd.setPropertyValue("number_of_phases", resp.number_of_phases);
            // pdu_max_current is converted with toString and no validity check, so a successful
            // response is expected to include it.
            fd.setPropertyValue("pdu_max_current", resp.pdu_max_current.toString());
        }
    }
        
    
    
    /**
     * Dispatches the power-on action by firmware. The gate here is isHalflifeOrLater, not the
     * isBlackOpsOrLater test used by populateCard. The same two-way split is repeated for every
     * power action below.
     */
    public void executeOn(ControllerData cd) {

        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
        if (ApplianceIdentityHelper.isHalflifeOrLater(fwVersion))
        {
            LoggerUtil.log.info("executeOn isHalflifeOrLater");
            executeOn_2(cd);
        }
        else
        {
            LoggerUtil.log.info("executeOn old");
            executeOn_old(cd);
        }
    }    
    
    
     /**
      * Sends PowerOn for the single target and reports only failures. On success nothing is
      * written to cd: no card id and no form values.
      */
     public void executeOn_2(ControllerData cd) {

        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        //check input.
        String targetId = PduHelper.getTargetId(cd);
        if (targetId == null) {
            LoggerUtil.log.info("The targetId is null String.");
            return;
        }

        // The newer power requests take a list of target ids, so the single id is wrapped in a
        // one-element list.
        List<String> connList = new ArrayList<String>();
        connList.add(targetId);
        PowerOn cmd = new PowerOn();
        PowerOn.Response resp = null;
        cmd.target_id = connList;
        try {
            // use the PDU settings timeout
            resp = (PowerOn.Response) AppIFMethods.generalGetResponse(unitMap, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        // just in case...
        if (resp == null) {
            LoggerUtil.log.info("get null value from message bus");
            return;
        }

        // check the result code for success
        if (resp.result != ENUM_PDU_RESULT_CODE.PDU_RESULT_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            // The message is the resource text for the fixed key followed directly by the result
            // enum's name, with no separator.
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
            return;
        }

     }    
    
    
    /**
     * Older-firmware power-on: one PDU_OnPowerPdus request that carries the target id as a single
     * string, checked against ENUM_UIC_RESULT.
     */
    public void executeOn_old(ControllerData cd) {

        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        //check input.
        String targetId = PduHelper.getTargetId(cd);
        if (targetId == null) {
            LoggerUtil.log.info("The targetId is null String.");
            return;
        }

        PDU_OnPowerPdus cmd = new PDU_OnPowerPdus();
        PDU_OnPowerPdus.Response resp = null;
        // Older requests take a single target id string, not a list.
        cmd.target_id = targetId;
        try {
            resp = (PDU_OnPowerPdus.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        // just in case...
        if (resp == null) {
            LoggerUtil.log.info("get null value from message bus");
            return;
        }

        // check the result code for success
        if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
            return;
        }

     }    
             
    
    /**
     * Dispatches the power-off action, using the same firmware gate as executeOn.
     */
    public void executeOff(ControllerData cd) {

        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
        if (ApplianceIdentityHelper.isHalflifeOrLater(fwVersion))
        {
            LoggerUtil.log.info("executeOff isHalflifeOrLater");
            executeOff_2(cd);
        }
        else
        {
            LoggerUtil.log.info("executeOff old");
            executeOff_old(cd);
        }
    }

    
    
    /**
     * Sends PowerOff in a one-element target list with the PDU settings timeout; only errors are
     * reported back through cd.
     */
    public void executeOff_2(ControllerData cd) {

        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        //check input.
        String targetId = PduHelper.getTargetId(cd);
        if (targetId == null) {
            LoggerUtil.log.info("The targetId is null String.");
            return;
        }

        List<String> connList = new ArrayList<String>();
        connList.add(targetId);
        PowerOff cmd = new PowerOff();
        PowerOff.Response resp = null;
        cmd.target_id = connList;
        try {
            // use the PDU settings timeout
            resp = (PowerOff.Response) AppIFMethods.generalGetResponse(unitMap, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        // just in case...
        if (resp == null) {
            LoggerUtil.log.info("get null value from message bus");
            return;
        }

        // check the result code for success
        if (resp.result != ENUM_PDU_RESULT_CODE.PDU_RESULT_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
            return;
        }

     }    
            
    
       
    
    /**
     * Older-firmware power-off through PDU_OffPowerPdus with a single string target id and the
     * default timeout.
     */
    public void executeOff_old(ControllerData cd) {

        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        //check input.
        String targetId = PduHelper.getTargetId(cd);
        if (targetId == null) {
            LoggerUtil.log.info("The targetId is null String.");
            return;
        }

        PDU_OffPowerPdus cmd = new PDU_OffPowerPdus();
        PDU_OffPowerPdus.Response resp = null;
        cmd.target_id = targetId;
        try {
            resp = (PDU_OffPowerPdus.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        // just in case...
        if (resp == null) {
            LoggerUtil.log.info("get null value from message bus");
            return;
        }

        // check the result code for success
        if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
            return;
        }

     }            
    
    
    /**
     * Dispatches the reboot action between PowerReboot and PDU_RebootPowerPdus by the
     * isHalflifeOrLater firmware gate.
     */
    public void executeReboot(ControllerData cd) {

        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
        if (ApplianceIdentityHelper.isHalflifeOrLater(fwVersion))
        {
            LoggerUtil.log.info("executeReboot isHalflifeOrLater");
            executeReboot_2(cd);
        }
        else
        {
            LoggerUtil.log.info("executeReboot old");
            executeReboot_old(cd);
        }
    }    

    
    /**
     * Sends PowerReboot for one target. The flow is the same as executeOn_2; only the request and
     * response classes differ.
     */
    public void executeReboot_2(ControllerData cd) {

        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        //check input.
        String targetId = PduHelper.getTargetId(cd);
        if (targetId == null) {
            LoggerUtil.log.info("The targetId is null String.");
            return;
        }

        List<String> connList = new ArrayList<String>();
        connList.add(targetId);
        PowerReboot cmd = new PowerReboot();
        PowerReboot.Response resp = null;
        cmd.target_id = connList;
        try {
            // use the PDU settings timeout
            resp = (PowerReboot.Response) AppIFMethods.generalGetResponse(unitMap, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        // just in case...
        if (resp == null) {
            LoggerUtil.log.info("get null value from message bus");
            return;
        }

        // check the result code for success
        if (resp.result != ENUM_PDU_RESULT_CODE.PDU_RESULT_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
            return;
        }

     }        
    
    
    /**
     * Older-firmware reboot with PDU_RebootPowerPdus, success judged by ENUM_UIC_SUCCESS.
     */
    public void executeReboot_old(ControllerData cd) {

        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        //check input.
        String targetId = PduHelper.getTargetId(cd);
        if (targetId == null) {
            LoggerUtil.log.info("The targetId is null String.");
            return;
        }

        PDU_RebootPowerPdus cmd = new PDU_RebootPowerPdus();
        PDU_RebootPowerPdus.Response resp = null;
        cmd.target_id = targetId;
        try {
            resp = (PDU_RebootPowerPdus.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        // just in case...
        if (resp == null) {
            LoggerUtil.log.info("get null value from message bus");
            return;
        }

        // check the result code for success
        if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
            return;
        }

     }        
    
    
    /**
     * Dispatches the power-cycle action by the same firmware gate as the other power actions.
     */
    public void executeCycle(ControllerData cd) {

        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
        if (ApplianceIdentityHelper.isHalflifeOrLater(fwVersion))
        {
            LoggerUtil.log.info("executeCycle isHalflifeOrLater");
            executeCycle_2(cd);   
        }
        else
        {
            LoggerUtil.log.info("executeCycle old");
            executeCycle_old(cd);
        }
    }
    
    /**
     * Sends PowerCycle for one target in a list, with the PDU settings timeout. A null response
     * ends the call with no error entry.
     */
    public void executeCycle_2(ControllerData cd) {

        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        //check input.
        String targetId = PduHelper.getTargetId(cd);
        if (targetId == null) {
            LoggerUtil.log.info("The targetId is null String.");
            return;
        }

        List<String> connList = new ArrayList<String>();
        connList.add(targetId);
        PowerCycle cmd = new PowerCycle();
        PowerCycle.Response resp = null;
        cmd.target_id = connList;
        try {
            // use the PDU settings timeout
            resp = (PowerCycle.Response) AppIFMethods.generalGetResponse(unitMap, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        // just in case...
        if (resp == null) {
            LoggerUtil.log.info("get null value from message bus");
            return;
        }

        // check the result code for success
        if (resp.result != ENUM_PDU_RESULT_CODE.PDU_RESULT_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
            return;
        }

     }        
    
    
    /**
     * Older-firmware power cycle through PDU_CyclePowerPdus with a single target id string.
     */
    public void executeCycle_old(ControllerData cd) {

        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        //check input.
        String targetId = PduHelper.getTargetId(cd);
        if (targetId == null) {
            LoggerUtil.log.info("The targetId is null String.");
            return;
        }

        PDU_CyclePowerPdus cmd = new PDU_CyclePowerPdus();
        PDU_CyclePowerPdus.Response resp = null;
        cmd.target_id = targetId;
        try {
            resp = (PDU_CyclePowerPdus.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        // just in case...
        if (resp == null) {
            LoggerUtil.log.info("get null value from message bus");
            return;
        }

        // check the result code for success
        if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
            return;
        }

     }        
        
    
    
    /**
     * Dispatches the hardware reset action between PowerResetHW and PDU_ResethwPowerPdus by the
     * firmware gate.
     */
    public void executeReset(ControllerData cd) {
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
        if (ApplianceIdentityHelper.isHalflifeOrLater(fwVersion))
        {
            LoggerUtil.log.info("executeReset isHalflifeOrLater");
            executeReset_2(cd);
        }
        else
        {
            LoggerUtil.log.info("executeReset old");
            executeReset_old(cd);
        }
    }    
    
    /**
     * Sends PowerResetHW for one target. Exceptions, null and non-success results are handled as
     * in the other newer power actions.
     */
    public void executeReset_2(ControllerData cd) {

        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        //check input.
        String targetId = PduHelper.getTargetId(cd);
        if (targetId == null) {
            LoggerUtil.log.info("The targetId is null String.");
            return;
        }

        List<String> connList = new ArrayList<String>();
        connList.add(targetId);
        PowerResetHW cmd = new PowerResetHW();
        PowerResetHW.Response resp = null;
        cmd.target_id = connList;
        try {
            // use the PDU settings timeout
            resp = (PowerResetHW.Response) AppIFMethods.generalGetResponse(unitMap, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        // just in case...
        if (resp == null) {
            LoggerUtil.log.info("get null value from message bus");
            return;
        }

        // check the result code for success
        if (resp.result != ENUM_PDU_RESULT_CODE.PDU_RESULT_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
            return;
        }

     }            
       

    /**
     * Older-firmware hardware reset, sent as PDU_ResethwPowerPdus with the target id string and
     * the default timeout.
     */
    public void executeReset_old(ControllerData cd) {

        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        //check input.
        String targetId = PduHelper.getTargetId(cd);
        if (targetId == null) {
            LoggerUtil.log.info("The targetId is null String.");
            return;
        }

        PDU_ResethwPowerPdus cmd = new PDU_ResethwPowerPdus();
        PDU_ResethwPowerPdus.Response resp = null;
        cmd.target_id = targetId;
        try {
            resp = (PDU_ResethwPowerPdus.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        // just in case...
        if (resp == null) {
            LoggerUtil.log.info("get null value from message bus");
            return;
        }

        // check the result code for success
        if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
            return;
        }

     }            
        
    
    /**
     * Dispatches the factory default action by the same firmware gate as the other power actions.
     */
    public void executeDefault(ControllerData cd) {

        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
        if (ApplianceIdentityHelper.isHalflifeOrLater(fwVersion))
        {
            LoggerUtil.log.info("executeDefault isHalflifeOrLater");
            executeDefault_2(cd);
        }
        else
        {
            LoggerUtil.log.info("executeDefault old");
            executeDefault_old(cd);
        }
    }

    
    /**
     * Sends PowerFactoryDefault in a one-element target list with the PDU settings timeout; a
     * success result leaves cd untouched.
     */
    public void executeDefault_2(ControllerData cd) {

        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        //check input.
        String targetId = PduHelper.getTargetId(cd);
        if (targetId == null) {
            LoggerUtil.log.info("The targetId is null String.");
            return;
        }

        List<String> connList = new ArrayList<String>();
        connList.add(targetId);
        PowerFactoryDefault cmd = new PowerFactoryDefault();
        PowerFactoryDefault.Response resp = null;
        cmd.target_id = connList;
        try {
            // use the PDU settings timeout
            resp = (PowerFactoryDefault.Response) AppIFMethods.generalGetResponse(unitMap, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        // just in case...
        if (resp == null) {
            LoggerUtil.log.info("get null value from message bus");
            return;
        }

        // check the result code for success
        if (resp.result != ENUM_PDU_RESULT_CODE.PDU_RESULT_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
            return;
        }

     }            
    
 
    
    /**
     * Older-firmware factory default through PDU_FactorydefaultPowerPdus with a single target id
     * string.
     */
    public void executeDefault_old(ControllerData cd) {

        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        //check input.
        String targetId = PduHelper.getTargetId(cd);
        if (targetId == null) {
            LoggerUtil.log.info("The targetId is null String.");
            return;
        }

        PDU_FactorydefaultPowerPdus cmd = new PDU_FactorydefaultPowerPdus();
        PDU_FactorydefaultPowerPdus.Response resp = null;
        cmd.target_id = targetId;
        try {
            resp = (PDU_FactorydefaultPowerPdus.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        // just in case...
        if (resp == null) {
            LoggerUtil.log.info("get null value from message bus");
            return;
        }

        // check the result code for success
        if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
            return;
        }

     }            
        
    
    
}
