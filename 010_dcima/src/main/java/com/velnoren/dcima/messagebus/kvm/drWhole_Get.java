/*
 * Defines kvm.drWhole.get, a request that sends only a target UUID. Its Response returns the
 * unit's fields in one message: identity and MIB version, LAN settings, language and display
 * options, session controls, and the virtual-media and video-control keys that the narrower
 * messages handle. Apart from the targetUUID error pair, no reply field carries
 * @MessageBusOptional.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.drWhole.get")
public class drWhole_Get extends MessageMetaData { 
	/**
	 * Keys shared with drVirtualMedia_Get and drVideoControl_Set keep the same names and enum
	 * types. The exceptions are drVirtualMediaPreemptionTimeout and
	 * drVideoControlInputControlTimeout, which are Integer here but String in those messages. Code
	 * that copies between the messages must convert, e.g. Integer 30 to "30".
	 */
	public static class Response extends MBGeneralResponse{
			@MessageBusName("targetUUID") 	public String 	targetUUID;
			@MessageBusName("drMibMajorVersion") public Integer drMibMajorVersion;
			@MessageBusName("drMibMinorVersion") public Integer drMibMinorVersion;
			@MessageBusName("drPartNumber")  public String 	drPartNumber;
			@MessageBusName("drSerialNumber")  public String 	drSerialNumber;
			@MessageBusName("drEIDNumber")  public String 	drEIDNumber;
			@MessageBusName("drVendor")  public ENUM_KVM_VENDOR 	drVendor;
			@MessageBusName("drReboot")  public ENUM_KVM_DRIP_REBOOT_ACTION 	drReboot;
			@MessageBusName("drRebootRequired")  public ENUM_KVM_YES_NO 	drRebootRequired;
			/**
			 * The three LAN address fields use MBInetAddress, while targetUUID and the part,
			 * serial and EID numbers are plain Strings.
			 */
			@MessageBusName("drLanIpAddress")  public MBInetAddress 	drLanIpAddress;
			@MessageBusName("drLanSubnetMask") public MBInetAddress 	drLanSubnetMask;
			@MessageBusName("drLanGateway")  public MBInetAddress 	drLanGateway;
			@MessageBusName("drLanSpeed")  public ENUM_KVM_DRIP_LAN_SPEED 	drLanSpeed;
			@MessageBusName("drPingReply")  public ENUM_KVM_ENABLE_DISABLE 	drPingReply;
			/**
			 * This level uses ENUM_KVM_ENCRYPTION_LEVEL_WO_NONE, a different enum from the
			 * ENUM_KVM_ENCRYPTION_LEVEL used below by the virtual-media and video levels. Values
			 * cannot be assigned between the two without a mapping.
			 */
			@MessageBusName("drKeyboardMouseEncryptionLevel")  public ENUM_KVM_ENCRYPTION_LEVEL_WO_NONE 	drKeyboardMouseEncryptionLevel;
			@MessageBusName("drLanguage")  public ENUM_KVM_LANGUAGE 	drLanguage;
			@MessageBusName("drUnitStatus")  public ENUM_KVM_DRIP_STATUS 	drUnitStatus;
			@MessageBusName("drKeyboardLanguage")  public ENUM_KVM_KEYBOARD_LANGUAGE 	drKeyboardLanguage;
			@MessageBusName("drVidResSetting") public ENUM_KVM_MAX_VIDEO_RES 	drVidResSetting;
			@MessageBusName("drLedIdControl")  public ENUM_KVM_ENABLE_DISABLE 	drLedIdControl;
			@MessageBusName("drVirtualMediaControl")  public ENUM_KVM_ENABLE_DISABLE 	drVirtualMediaControl;
			@MessageBusName("drVirtualMediaLockedToKvmAction")  public ENUM_KVM_VM_LOCKED_TO_KVM_ACTION 	drVirtualMediaLockedToKvmAction;
			@MessageBusName("drVirtualMediaReserved")  public ENUM_KVM_YES_NO 	drVirtualMediaReserved;
			@MessageBusName("drVirtualMediaPreemptionTimeout") public Integer drVirtualMediaPreemptionTimeout;
			@MessageBusName("drVirtualMediaAccessMode")  public ENUM_KVM_VM_ACCESS_MODE 	drVirtualMediaAccessMode;
			@MessageBusName("drVirtualMediaEncryptionLevel")  public ENUM_KVM_ENCRYPTION_LEVEL 	drVirtualMediaEncryptionLevel;
			@MessageBusName("drVideoControlSharingAllowed")  public ENUM_KVM_ENABLE_DISABLE 	drVideoControlSharingAllowed;
			@MessageBusName("drVideoControlExclusiveSessionsAllowed")  public ENUM_KVM_ENABLE_DISABLE 	drVideoControlExclusiveSessionsAllowed;
			@MessageBusName("drVideoControlAutomaticSharing")  public ENUM_KVM_ENABLE_DISABLE 	drVideoControlAutomaticSharing;
			@MessageBusName("drVideoControlStealthSessionsAllowed")  public ENUM_KVM_ENABLE_DISABLE 	drVideoControlStealthSessionsAllowed;
			@MessageBusName("drVideoControlInputControlTimeout") public Integer drVideoControlInputControlTimeout;
			@MessageBusName("drVideoEncryptionLevel")  public ENUM_KVM_ENCRYPTION_LEVEL 	drVideoEncryptionLevel;
			/**
			 * The global session timeout and the session preemption settings each come as an
			 * enable/disable switch followed by an Integer period.
			 */
			@MessageBusName("drGlobalSessionTimeoutControl")  public ENUM_KVM_ENABLE_DISABLE 	drGlobalSessionTimeoutControl;
			@MessageBusName("drGlobalSessionTimeoutPeriod") public Integer drGlobalSessionTimeoutPeriod;
			@MessageBusName("drSessionPreemptionControl")  public ENUM_KVM_ENABLE_DISABLE 	drSessionPreemptionControl;
			@MessageBusName("drSessionPreemptionTimeout") public Integer drSessionPreemptionTimeout;
			@MessageBusName("drAggregateSessionStatus")  public ENUM_KVM_DRIP_AGG_SESSION_STATUS 	drAggregateSessionStatus;
			@MessageBusName("drSessionVideoNoiseControl")  public ENUM_KVM_ENABLE_DISABLE 	drSessionVideoNoiseControl;
			@MessageBusName("drSmartCardControl")  public ENUM_KVM_ENABLE_DISABLE 	drSmartCardControl;				
			/**
			 * As in drVirtualMedia_Get.Response, result and the optional targetUUID error pair
			 * close the reply.
			 */
			@MessageBusName("result") public ENUM_UIC_RESULT result;
			@MessageBusName("targetUUID.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON targetUUID_error;
			@MessageBusName("targetUUID.errorReason") @MessageBusOptional public MBStringID targetUUID_errorReason;
	}
	@MessageBusName("targetUUID")  					public String 	targetUUID;
}
