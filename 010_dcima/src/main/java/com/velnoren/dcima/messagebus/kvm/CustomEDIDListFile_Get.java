/*
 * Defines the "kvm.custom.edid.listfile.get" message, which sends no fields; its Response returns
 * the selected custom EDID source, file or list, as an ENUM_KVM_CUSTOMEDID_FILE_LIST, plus an
 * overall result.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.custom.edid.listfile.get") public class CustomEDIDListFile_Get extends MessageMetaData {

	public static class Response extends MBGeneralResponse {

		@MessageBusName("customEDIDsource") public ENUM_KVM_CUSTOMEDID_FILE_LIST customEDIDsource;
		@MessageBusName("result") public ENUM_UIC_RESULT result;

	}
}
