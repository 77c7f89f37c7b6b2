/*
 * Defines the "kvm.custom.edid.list.get" message, which sends no fields; its Response returns one
 * default EDID mode, five list slots of ENUM_KVM_CUSTOMEDID_LIST, and a result.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.custom.edid.list.get")public class CustomEDIDList_Get extends MessageMetaData {

	public static class Response extends MBGeneralResponse {

		@MessageBusName("customEDIDdefault") public ENUM_KVM_CUSTOMEDID_DEFAULT customEDIDdefault;
		/**
		 * The five slots are separate fields with numbered keys rather than a collection, so
		 * adding a slot means a new field with its own key, and the same five slots appear in
		 * CustomEDIDList_Set.
		 */
		@MessageBusName("customEDIDlist1") public ENUM_KVM_CUSTOMEDID_LIST customEDIDlist1;
		@MessageBusName("customEDIDlist2") public ENUM_KVM_CUSTOMEDID_LIST customEDIDlist2;
		@MessageBusName("customEDIDlist3") public ENUM_KVM_CUSTOMEDID_LIST customEDIDlist3;
		@MessageBusName("customEDIDlist4") public ENUM_KVM_CUSTOMEDID_LIST customEDIDlist4;
		@MessageBusName("customEDIDlist5") public ENUM_KVM_CUSTOMEDID_LIST customEDIDlist5;
		@MessageBusName("result") public ENUM_UIC_RESULT result;
	}
}
