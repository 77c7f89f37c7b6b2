/*
 * Loads a unit's TACACS authentication settings into a form card and writes edited settings back
 * to the unit. populateCard fetches the current configuration through AppIFMethods, fills the
 * service and version option lists with localized labels, and copies each response field into a
 * form property. executeSave validates the card, reads the same properties into a
 * SetAAATACACSConfig command and sends it. Enum fields travel as short option keys, converted by
 * the private helper pairs, so the keys set on load are the ones read back on save. Fetch and send
 * failures are recorded as card errors on the ControllerData rather than thrown.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.valtarex.taPlugin.common.utils.UICResultErrorHandler;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.aaa.ENUM_TACACS_SERVICE_TYPE;
import com.velnoren.dcima.messagebus.aaa.ENUM_TACACS_VERSION;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.GetAAATACACSConfig;
import com.velnoren.dcima.messagebus.uic.SetAAATACACSConfig;

import java.util.Map;

/**
 * Keeps no instance fields; all input arrives in the ControllerData argument of each call.
 */
public class ApplianceSettingsUsersTACACSController {
	
	/**
	 * populateCard requires both this card id and the deck id below before it fills the form,
	 * while executeSave checks only the card id.
	 */
	private final static String userTacacsCard         = "cardApplianceSettingsUsersTACACS";
	private final static String userTacacsDeck         ="applianceSettingsUsersTACACS";
	/**
	 * These option keys must stay equal to the literals in getServiceTypeStrValue and
	 * getTacacs_VersStrValue. Otherwise populateCard sets values that executeSave does not map
	 * back.
	 */
	private static final String service_ppp            = "ppp";
	private static final String service_raccess        = "raccess";
	private static final String service_shell          = "shell";
	
	private static final String version_v0             = "v0";
	private static final String version_v0_v1          = "v0_v1";
	private static final String version_v1             = "v1";
	private static final String version_v1_v0          = "v1_v0";
	

	
    public void populateCard (ControllerData cd) {
      
        // This caret line and the closing v line bracket this method's fine-level log output, with
        // the controller data printed in between.
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("ApplianceSettingsUsersTACACSController", cd));
        
        // Any other deck or card leaves the form untouched, and only the closing log line runs.
        if(cd.getDeckId().equals(userTacacsDeck) && cd.getCardId().equals(userTacacsCard))
        {
      	
	    	FormData          formdata = cd.getCardForm();
	  	    Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
		    
	     	// A failed fetch is recorded on cd as a card error instead of thrown, and the form
	     	// is not populated.
	     	GetAAATACACSConfig.Response                  resp = new GetAAATACACSConfig.Response();
	  
			try {
				// On success the placeholder Response created above is replaced, and the unit map
				// built from the controller's entity is what addresses the request.
				resp = AppIFMethods.GetAAATACACSConfig(unitMap);
			}  catch(MBException ex) {
				 LoggerUtil.log.info(ex.toString());
				 cd.addError(null, ex.toString());
				 return;
			   } catch(AppIFDownException ex) {
					LoggerUtil.log.info(ex.toString());
					// A transport outage gets the generic text from getTransportDownString instead
					// of the exception text, unlike the MBException branch above.
					cd.addError(null,AppIFMethods.getTransportDownString());
					return;
		       }	
				
			// Keys are the option keys and values are the localized labels. The form property is
			// set to the option key, which executeSave maps back to the enum.
			Map<String,Object> serviceTypeMap = DSViewIFHelper.getPropertyOptionsMap(formdata, "service");
			serviceTypeMap.put(service_ppp,     StandardController.getStringFromResources("form.applianceSettings.users.TACACS.service_type.enumPPP.label"));
			serviceTypeMap.put(service_raccess, StandardController.getStringFromResources("form.applianceSettings.users.TACACS.service_type.enumRaccess.label"));
			serviceTypeMap.put(service_shell,   StandardController.getStringFromResources("form.applianceSettings.users.TACACS.service_type.enumShell.label"));

			
			Map<String,Object> versionMap = DSViewIFHelper.getPropertyOptionsMap(formdata, "tacacs_vers");
			versionMap.put(version_v0,    StandardController.getStringFromResources("form.applianceSettings.users.TACACS.version.enumV0.label"));
			versionMap.put(version_v0_v1, StandardController.getStringFromResources("form.applianceSettings.users.TACACS.version.enumV0_V1.label"));
			versionMap.put(version_v1,    StandardController.getStringFromResources("form.applianceSettings.users.TACACS.version.enumV1.label"));
			versionMap.put(version_v1_v0, StandardController.getStringFromResources("form.applianceSettings.users.TACACS.version.enumV1_V0.label"));		
	    	
	    	// The option lists are filled first so these keys match their entries, for example
	    	// SHELL becomes "shell". An enum constant outside the known cases yields a null
	    	// property value.
	    	formdata.setPropertyValue("service",getServiceTypeStrValue(resp.service));
	    	formdata.setPropertyValue("tacacs_vers", getTacacs_VersStrValue(resp.tacacs_vers));
	    	formdata.setPropertyValue("authhost1",resp.authhost1);
	    	formdata.setPropertyValue("accthost1",resp.accthost1);
	    	formdata.setPropertyValue("authhost2",resp.authhost2);
	    	formdata.setPropertyValue("accthost2",resp.accthost2);
	    	formdata.setPropertyValue("secret", resp.secret);
	    	// Numeric and boolean fields are stored as strings and parsed back in executeSave.
	    	// "userlevel-enable" uses a hyphen while the level properties use underscores, so the
	    	// same spelling must be kept on save.
	    	formdata.setPropertyValue("timeout", resp.timeout.toString());
	    	formdata.setPropertyValue("retries", resp.retries.toString());
	    	formdata.setPropertyValue("userlevel-enable", resp.userlevel_enable.toString());
	    	formdata.setPropertyValue("userlevel_1", resp.userlevel_1);
	    	formdata.setPropertyValue("userlevel_2", resp.userlevel_2);
	    	formdata.setPropertyValue("userlevel_3", resp.userlevel_3);
	    	formdata.setPropertyValue("userlevel_4", resp.userlevel_4);
	    	formdata.setPropertyValue("userlevel_5", resp.userlevel_5);
	    	formdata.setPropertyValue("userlevel_6", resp.userlevel_6);
	    	formdata.setPropertyValue("userlevel_7", resp.userlevel_7);
	    	formdata.setPropertyValue("userlevel_8", resp.userlevel_8);
	    	formdata.setPropertyValue("userlevel_9", resp.userlevel_9);
	    	formdata.setPropertyValue("userlevel_10", resp.userlevel_10);
	    	formdata.setPropertyValue("userlevel_11", resp.userlevel_11);
	    	formdata.setPropertyValue("userlevel_12", resp.userlevel_12);
	    	formdata.setPropertyValue("userlevel_13", resp.userlevel_13);
	    	formdata.setPropertyValue("userlevel_14", resp.userlevel_14);
	    	formdata.setPropertyValue("userlevel_15", resp.userlevel_15);
        }
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");        
    }	
    	
    
    
    
    
	/**
	 * Reverses populateCard: reads the form, sends one SetAAATACACSConfig command and records any
	 * handled failure as a card error on cd. Nothing is returned.
	 */
	public void executeSave(ControllerData cd){
	
		LoggerUtil.log.fine("execute AppSettingUsersTACACS Save");
		FormData          formdata = cd.getCardForm();
		Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
		
		
		// Unlike populateCard, the deck id is not checked here. Any other card id makes the save a
		// no-op apart from logging.
		if (cd.getCardId().equals(userTacacsCard))
		{
		   /* do card validation according to the xml definition */
	  	   cd.performDefaultCardValidation();
	 	   // stop processing if validation error
         if (cd.getErrorCount()!= 0) {
        	 LoggerUtil.log.info("validation.xml returned errors: " + cd.getErrorCount());
	         return;
	       }
         
         // The command is built only after validation passes, so the number and enum conversions
         // below run on values that passed the card's validation rules.
         SetAAATACACSConfig command   =  new SetAAATACACSConfig();
         command.authhost1            = formdata.getPropertyValue("authhost1");
		 command.accthost1            = formdata.getPropertyValue("accthost1");
		 command.authhost2            = formdata.getPropertyValue("authhost2");
		 command.accthost2            = formdata.getPropertyValue("accthost2");
		 command.service              = getServiceTypeEnumValue(formdata.getPropertyValue("service"));
		 command.secret               = formdata.getPropertyValue("secret");
		 // timeout and retries are parsed from their strings, for example "5" becomes 5. Text that
		 // is not a whole number makes the Integer constructor throw NumberFormatException, and
		 // because this runs before the try below, that exception propagates.
		 command.timeout              = new Integer(formdata.getPropertyValue("timeout"));
		 command.retries              = new Integer(formdata.getPropertyValue("retries"));
		 command.tacacs_vers          = getTacacs_VersEnumValue(formdata.getPropertyValue("tacacs_vers"));
		 // parseBoolean gives true only for "true" in any letter case. Any other text, or a
		 // missing property, gives false.
		 command.userlevel_enable     = Boolean.parseBoolean(formdata.getPropertyValue("userlevel-enable"));
		 command.userlevel_1          = formdata.getPropertyValue("userlevel_1");
		 command.userlevel_2          = formdata.getPropertyValue("userlevel_2");
		 command.userlevel_3          = formdata.getPropertyValue("userlevel_3");
		 command.userlevel_4          = formdata.getPropertyValue("userlevel_4");
		 command.userlevel_5          = formdata.getPropertyValue("userlevel_5");
		 command.userlevel_6          = formdata.getPropertyValue("userlevel_6");
		 command.userlevel_7          = formdata.getPropertyValue("userlevel_7");
		 command.userlevel_8          = formdata.getPropertyValue("userlevel_8");
		 command.userlevel_9          = formdata.getPropertyValue("userlevel_9");
		 command.userlevel_10         = formdata.getPropertyValue("userlevel_10");
		 command.userlevel_11         = formdata.getPropertyValue("userlevel_11");
		 command.userlevel_12         = formdata.getPropertyValue("userlevel_12");
		 command.userlevel_13         = formdata.getPropertyValue("userlevel_13");
		 command.userlevel_14         = formdata.getPropertyValue("userlevel_14");
		 command.userlevel_15         = formdata.getPropertyValue("userlevel_15");
			  		
			 try {
			    // generalGetResponse returns a general response, which is cast to the Set response
			    // type so its result code can be read.
			    SetAAATACACSConfig.Response resp = (SetAAATACACSConfig.Response)   AppIFMethods.generalGetResponse(unitMap, command);
		
				    // INVALIDVALUE and RESOURCEFAILURE are turned into card errors. Exceptions thrown
				    // by the INVALIDVALUE handler are logged and not propagated.
				    if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE) {
				    	try
				    	{
				    	UICResultErrorHandler.catchError(cd, resp);
				    	} 
				    	catch (Exception e ) {
				    	    LoggerUtil.log.info(e.toString());
				    		}	 
				   } else if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_RESOURCEFAILURE) {
					   // The error text is the enum constant as given by toString, not a localized
					   // message.
					   cd.addError(null, resp.result.toString());
						   
					   }    		
					} catch(MBException ex) {
						LoggerUtil.log.info(ex.toString());
						cd.addError(null, ex.toString()); 
				   } catch(AppIFDownException ex) {
						LoggerUtil.log.info(ex.toString());
						cd.addError(null,AppIFMethods.getTransportDownString());
				} 
			
		}
		
		LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");      
	}	
	
	
	/**
	 * Maps a form option key to its service enum. Each check is an independent if, but the keys
	 * are distinct, so at most one matches. For example, "raccess" gives RACCESS, while a key
	 * matching none, such as "telnet", keeps the PPP default.
	 */
	private ENUM_TACACS_SERVICE_TYPE getServiceTypeEnumValue(String strValue)
	{
      ENUM_TACACS_SERVICE_TYPE serviceType = ENUM_TACACS_SERVICE_TYPE.ENUM_AAA_TACACS_SERVICE_PPP;
      
  	  if (strValue.equals(service_ppp))
  		  serviceType = ENUM_TACACS_SERVICE_TYPE.ENUM_AAA_TACACS_SERVICE_PPP;
  	  if (strValue.equals(service_raccess))
  		  serviceType = ENUM_TACACS_SERVICE_TYPE.ENUM_AAA_TACACS_SERVICE_RACCESS;
  	  if (strValue.equals(service_shell)) 
  		  serviceType = ENUM_TACACS_SERVICE_TYPE.ENUM_AAA_TACACS_SERVICE_SHELL;
  	  
  	  return serviceType;
	}
	
	
	/**
	 * Uses the same scheme as getServiceTypeEnumValue, applied to the protocol version. For
	 * example, "v1_v0" gives V1_V0, and an unrecognized key falls back to V0.
	 */
	private ENUM_TACACS_VERSION getTacacs_VersEnumValue(String strValue)
	{
	  ENUM_TACACS_VERSION version = ENUM_TACACS_VERSION.ENUM_AAA_TACACS_VERSION_V0;
	  
	  if(strValue.equals(version_v0)) 
		  version = ENUM_TACACS_VERSION.ENUM_AAA_TACACS_VERSION_V0;
	  if(strValue.equals(version_v0_v1)) 
		  version = ENUM_TACACS_VERSION.ENUM_AAA_TACACS_VERSION_V0_V1;
	  if(strValue.equals(version_v1)) 
		  version = ENUM_TACACS_VERSION.ENUM_AAA_TACACS_VERSION_V1;
	  if(strValue.equals(version_v1_v0)) 
		  version = ENUM_TACACS_VERSION.ENUM_AAA_TACACS_VERSION_V1_V0;
	  
	  return version;
	}
	
	
	/**
	 * Inverse of getServiceTypeEnumValue, used when loading the form. Any enum constant other than
	 * the three listed returns null rather than a key.
	 */
	private String getServiceTypeStrValue(ENUM_TACACS_SERVICE_TYPE enumValue)
	{
      String serviceTypeStr ="";
  	
      switch (enumValue)
      {
	    case ENUM_AAA_TACACS_SERVICE_PPP:
	    	        serviceTypeStr = "ppp";
	    	        break;
	    case ENUM_AAA_TACACS_SERVICE_RACCESS:
	    	        serviceTypeStr = "raccess";
	    	        break;
	    case ENUM_AAA_TACACS_SERVICE_SHELL:
	    	        serviceTypeStr = "shell";
	    	        break;
	    default:    serviceTypeStr = null;
	                break;
      }
	  return serviceTypeStr;
	}
	
	
	
	
	/**
	 * Inverse of getTacacs_VersEnumValue. Any constant beyond the four listed returns null, so the
	 * version property gets no key.
	 */
	private String getTacacs_VersStrValue(ENUM_TACACS_VERSION versionEnum)
	{
      String version ="";
      
      switch (versionEnum)
      {
	    case ENUM_AAA_TACACS_VERSION_V0:
	    	          version = "v0";
	    	          break;
	    case ENUM_AAA_TACACS_VERSION_V0_V1:
	    	          version = "v0_v1";
	    	          break;
	    case ENUM_AAA_TACACS_VERSION_V1:
    	              version = "v1";
    	              break;
	    case ENUM_AAA_TACACS_VERSION_V1_V0:
    	              version = "v1_v0";
    	              break;
	    default:      version = null;
	                  break;
      }

      return version;
	}	
	
	
}
