/*
 * Repairs stored connection data for two appliance model types. It fetches each unit of those
 * types and walks the unit's target connections. For every KVM connection it checks the
 * per-connection info serialized in the unit's extended properties, the KVM profile and the
 * far-end model name. Invalid profiles and model names are written to the database as soon as they
 * are found. A single flag records whether the unit's serialized connection list must be rebuilt,
 * and that rewrite happens once per unit, after the loop. patchAllAppliancesWithUMIQType drives
 * patchApplianceWithUMIQType for each unit.
 */
package com.valtarex.taPlugin.common.utils;

import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class DBPatchHelper {
	/**
	 * Patches the connections of all UMG4000 and UMG6000 appliances
	 */
	public static void patchAllAppliancesWithUMIQType() {
		Integer applianceListSize = 0;

		// The deluxe model list is patched first, then the same variables are reused for the
		// premium list; each list is fetched fresh from the database, and an empty list skips its
		// loop.
		String applianceType = ApplianceIdentityHelper.getTADeluxeModelType();
		List<Map<String, Object>> applianceList = DBHelper.retrieveUnitListByApplianceType(applianceType);

		applianceListSize = applianceList.size();
		LoggerUtil.log.fine("##### UMG4000 list for patching: " + applianceType + "; size = " + applianceListSize);

		if (applianceListSize > 0) {
			for (Integer i = 0; i < applianceListSize; i++) {
				patchApplianceWithUMIQType(applianceList.get(i));
			}
		}

		applianceType = ApplianceIdentityHelper.getTAPremiumModelType();
		applianceList = DBHelper.retrieveUnitListByApplianceType(applianceType);
		applianceListSize = applianceList.size();
		LoggerUtil.log.fine("##### UMG6000 list for patching: " + applianceType + "; size = " + applianceListSize);

		if (applianceListSize > 0) {
			for (Integer i = 0; i < applianceListSize; i++) {
				patchApplianceWithUMIQType(applianceList.get(i));
			}
		}
	}

	public static void patchApplianceWithUMIQType(Map<String, Object> applianceMap) {

		// Fetches the unit's connections together with their sub-connections; a null result means
		// there is nothing to patch, so the unit is left untouched.
		List<Map<String, Object>> targetConnList = DBHelper.retrieveTargetConnectionsAndSubConnections(applianceMap);

		if (targetConnList == null) {
			LoggerUtil.log.fine("targetConnList is null");
			return;
		}

		Map<String, Object> unitExtPropMap = DSViewIFHelper.getTypedMap((Map<String, Object>) applianceMap
				.get("AvctExtendedProperties"));

		// Starts empty so that, when the unit has no extended properties or no stored connection
		// info, every KVM connection below finds no entry and marks the list for rewriting.
		Map<String, Object> serCommInfoMap = new HashMap<String, Object>();

		if (unitExtPropMap != null) {
			String szConnInfo = (String) unitExtPropMap.get("taUnitExtConnInfo");

			if (szConnInfo != null) {
				// Deserialize the stored connection info
				serCommInfoMap = TargetToolHelper.deserializeConnInfo(szConnInfo);

				LoggerUtil.log.fine(LoggerUtil.dumpMapAll(serCommInfoMap));
			} else {
				LoggerUtil.log.fine("szConnInfo is null");
			}
		} else {
			LoggerUtil.log.fine("unitExtPropMap is null");
		}

		// Update each connection in the connection list
		ListIterator<Map<String, Object>> entryIter = targetConnList.listIterator();
		Map<String, Object> connMap;
		// Set by any of three checks in the loop: missing or incomplete stored info for a
		// connection, an invalid KVM profile, or an invalid far-end model name.
		Boolean isSerialConnListUpdateNeeded = false;

		while (entryIter.hasNext()) {
			connMap = entryIter.next();

			Long connOid = (Long) connMap.get("AvctOid");
			String connId = (String) connMap.get("AvctIdentifier");
			Map<String, Object> extTargetInfo = DSViewIFHelper.getConnExtMapFromConnMap(connMap);
			// Integer.parseInt throws NumberFormatException if the stored target type is missing
			// or not numeric, and that exception propagates out of this method.
			Integer targetType = Integer.parseInt((String) extTargetInfo.get("taConnExtTargetType"));

			if (targetType.equals(TargetToolHelper.TargetType.KVM.getType())) {
				LoggerUtil.log.fine("connId: " + connId);

				// The deserialized info is keyed by connection identifier, so a KVM connection
				// with no entry, or with an entry lacking the internal id, needs the serialized
				// list rebuilt.
				Map<String, Object> targetConnExt = DSViewIFHelper.getTypedMap((Map<String, Object>) serCommInfoMap
						.get(connId));

				if ((targetConnExt == null) || targetConnExt.isEmpty()) {
					isSerialConnListUpdateNeeded = true;
					LoggerUtil.log.info("targetConnExt is null");
				} else {
					LoggerUtil.log.fine("targetConnExt\n" + LoggerUtil.dumpMapAll(targetConnExt));

					if (targetConnExt.containsKey("taConnExtInternalId") == false) {
						isSerialConnListUpdateNeeded = true;
						LoggerUtil.log.fine("CONN_EXT_INTERNALID not found in targetConnExt");
					}
				}

				if (extTargetInfo.get("taConnExtKVMProfile") != null) {
					String kvmProfile = (String) extTargetInfo.get("taConnExtKVMProfile");

					if (KVMHelper.isKVMProfileValid(kvmProfile) == false) {
						// The profile is rebuilt from the connection's other extended fields and
						// saved at once for this connection, independent of the unit-level rewrite
						// below.
						String newKVMProfile = KVMHelper.decodeKVMProfile(extTargetInfo);

						LoggerUtil.log.fine("Updating, newKVMProfile: " + newKVMProfile);

						extTargetInfo.put("taConnExtKVMProfile", newKVMProfile);
						DBHelper.updateConnectionExtMap(connOid, extTargetInfo);
						isSerialConnListUpdateNeeded = true;
					}

					Map<String, Object> zEnd = DSViewIFHelper.getTypedMap((Map<String, Object>) connMap
							.get("AvctZEnd"));

					if (zEnd != null) {
						// An absent model is treated as the empty string, which is then validated
						// like any other name.
						String modelName = "";

						if (zEnd.get("AvctModel") != null) {
							modelName = (String) zEnd.get("AvctModel");
						}

						if (KVMHelper.isKVMModelNameValid(modelName) == false) {
							String newModelName = KVMHelper.decodeKVMModelName(extTargetInfo);
							// The model belongs to the far-end unit, so it is updated through that
							// unit's own object id rather than the appliance's.
							Long unitOid = (Long) zEnd.get("AvctOid");

							DBHelper.updateUnitModel(unitOid, newModelName);
							isSerialConnListUpdateNeeded = true;
						}
					}
				} else {
					LoggerUtil.log.info("extTargetInfo.get( taConsts.CONN_EXT_KVMPROFILE ) is null");
				}
			}
		}

		if (isSerialConnListUpdateNeeded) {
			if (unitExtPropMap != null) {
				// The current connection list is serialized, not the previously stored map, so the
				// stored info is regenerated from live data; if the unit has no extended
				// properties there is nowhere to store it and the flag has no effect.
				String szConnList = TargetToolHelper.serializeConnInfo(targetConnList);

				unitExtPropMap.put("taUnitExtConnInfo", szConnList);

				DBHelper.updateUnitExtMap((Long) applianceMap.get("AvctOid"), unitExtPropMap);

				LoggerUtil.log.fine("Updated serial Conn List: " + szConnList);
			} else {
				LoggerUtil.log.fine("unitExtPropMap is null");
			}
		} else {
			LoggerUtil.log.fine("isSerialConnListUpdateNeeded is false");
		}
	}
}
