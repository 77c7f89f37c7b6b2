/*
 * Fills the outlet overview card with live readings for one outlet. populateCard sends only the
 * outletOverview deck's cardOutletOverview card on to populateOutletOverview. That method reads
 * the unit's firmware version code and picks one of two request/response pairs: the newer
 * GetOutletOverview message or the older PDU_GetPowerOutletOverview one. Both paths resolve the
 * outlet target and send the request over the DISCOVERY session. They turn transport or bus
 * failures and non-success results into card errors, and otherwise write the numeric readings as
 * strings into the card form through getParameters.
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
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.pdu.ENUM_PDU_RESULT_CODE;
import com.velnoren.dcima.messagebus.pdu.GetOutletOverview;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.PDU_GetPowerOutletOverview;

import java.util.Map;

public class OutletOverviewController {
    /**
     * populateCard must match both this deck id and the card id below; the deck name is also built
     * into statusPath.
     */
    private static final String outletOverviewDeck = "outletOverview";
    private static final String outletOverviewCard = "cardOutletOverview";
    /**
     * Resolves to "form.outletOverview.alarmStatus.", the prefix passed with an alarm value to the
     * localization lookup for the cAlarm text.
     */
    private static final String statusPath = "form." + outletOverviewDeck + ".alarmStatus.";

    public void populateCard(ControllerData cd) {
    	LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
    	LoggerUtil.log.fine(LoggerUtil.printControllerData("OutletOverviewController", cd));
        // Any other deck or card is ignored, apart from the two fine-level log lines.
        if (cd.getDeckId().compareTo(outletOverviewDeck) == 0) {
            if (cd.getCardId().compareTo(outletOverviewCard) == 0) {
                populateOutletOverview(cd);
            }
        }
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    @SuppressWarnings({ "null" })
    public void populateOutletOverview(ControllerData cd) {
        // get form data
        FormData fd = cd.getCardForm();
        Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
        // Newer firmware uses a different message whose response also carries apparent power.
        // populateOutletOverview_2 handles that case entirely, and this method returns before
        // building the older command.
        if(ApplianceIdentityHelper.isBlackOpsOrLater(fwVersion)) {
        	LoggerUtil.log.info("executeOn isBlackOpsOrLater");
        	populateOutletOverview_2(cd);
        	return;
        }
        
        String targetId = PduHelper.getOutletTargetId(cd);
        // Without an outlet target no request is sent, no error is added and the form stays as it
        // was.
        if (targetId == null) {
            return;
        }

        // get controller data
        PDU_GetPowerOutletOverview cmd = new PDU_GetPowerOutletOverview();
        PDU_GetPowerOutletOverview.Response resp = null;
        cmd.target_id = targetId;

        try {
        	resp = (PDU_GetPowerOutletOverview.Response)AppIFMethods.generalGetResponse(unitMap, AppIFMethods.SessName.DISCOVERY, cmd);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            // A bus failure shows the exception text itself, while a down transport below shows
            // the shared transport-down message instead.
            cd.addError(null, ex.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        // check the result
        if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            // The response's error value is turned into display text through the resource strings.
            cd.addError(null, StandardController.getStringFromResources(resp.error.toString()));
            return;
        }

        // set the values
        String voltage = "0";
        if (resp.vValue != null) {
            voltage = resp.vValue.toString();
        }
        String statusStr = "";
        if (resp.cAlarm != null) {
            statusStr = StandardController.getLocalizationString(resp.cAlarm, statusPath);
        }
        // This older response has no apparent power field, so pcApparent is left untouched on this
        // path.
        fd.setPropertyValue("cValue", getParameters(resp.cValue));
        fd.setPropertyValue("vValue", voltage);
        fd.setPropertyValue("pcValue", getParameters(resp.pcValue));
        fd.setPropertyValue("pcPowerFactor", getParameters(resp.pcPowerFactor));
        fd.setPropertyValue("cpValue", getParameters(resp.cpValue));
        fd.setPropertyValue("cAlarm", statusStr);
    }

	/**
	 * Follows the same steps as the older path, but the result is checked against the PDU
	 * result-code enum and the response fields have different names. The extra appPower reading
	 * fills pcApparent.
	 */
	private void populateOutletOverview_2(ControllerData cd) {
        // get form data
        FormData fd = cd.getCardForm();
        Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        
        String targetId = PduHelper.getOutletTargetId(cd);
        if (targetId == null) {
            return;
        }

        // get controller data
        GetOutletOverview cmd = new GetOutletOverview();
        GetOutletOverview.Response resp = null;
        cmd.target_id = targetId;

        try {
        	resp = (GetOutletOverview.Response)AppIFMethods.generalGetResponse(unitMap, AppIFMethods.SessName.DISCOVERY, cmd);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        // check the result
        if (resp.result != ENUM_PDU_RESULT_CODE.PDU_RESULT_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources(resp.error.toString()));
            return;
        }

        // set the values
        String voltage = "0";
        if (resp.voltage != null) {
            voltage = resp.voltage.toString();
        }
        String statusStr = "";
        if (resp.alarm != null) {
            statusStr = StandardController.getLocalizationString(resp.alarm, statusPath);
        }
        fd.setPropertyValue("cValue", getParameters(resp.current));
        fd.setPropertyValue("vValue", voltage);
        fd.setPropertyValue("pcValue", getParameters(resp.power));
        fd.setPropertyValue("pcPowerFactor", getParameters(resp.pf));
        fd.setPropertyValue("pcApparent", getParameters(resp.appPower));
        fd.setPropertyValue("cpValue", getParameters(resp.energy));
        fd.setPropertyValue("cAlarm", statusStr);
	}	

	/**
	 * Formats a reading with Double.toString, so 12.5 gives "12.5", and falls back to "0.0" when
	 * the value is absent.
	 */
	private String getParameters(Double property) {
		String parameter = "0.0";
		if(property != null)
			parameter = property.toString();
		return parameter;
	}
}
