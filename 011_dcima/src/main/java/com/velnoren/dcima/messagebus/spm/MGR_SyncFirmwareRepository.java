/*
 * Defines the firmware repository sync message, which has no request fields of its own. The
 * Response carries a result with no optional marker and an optional remoteSyncStatus taken from
 * ENUM_FWU_REPO_SYNC_RESULT.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("SP.MGR.Sync.Firmware.Repository")
public class MGR_SyncFirmwareRepository extends MessageMetaData {
	public static class Response extends MBGeneralResponse {
		// * Component List

		@MessageBusName("remoteSyncStatus")
		@MessageBusOptional
		public ENUM_FWU_REPO_SYNC_RESULT remoteSyncStatus;

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

	}

}
