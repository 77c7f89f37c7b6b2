/*
 * Discovery codes keyed by numeric strings. Codes 0 to 6 cover the unspecified case and progress
 * events such as a target being added, updated or removed; codes 225 to 235 and 255 cover
 * failures.
 */
package com.velnoren.dcima.messagebus.dsc;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_DSC_ERROR {

	@MessageBusName("0")
	DSC_ERR_NOT_SPECIFIED,
	@MessageBusName("1")
	DSC_ERR_TARGET_ADDED,
	@MessageBusName("2")
	DSC_ERR_TARGET_UPDATED,
	@MessageBusName("3")
	DSC_ERR_TARGET_REMOVED,
	@MessageBusName("4")
	DSC_ERR_PHISHING,
	@MessageBusName("5")
	DSC_ERR_DETERMINING_TYPE,
	@MessageBusName("6")
	DSC_ERR_GATHERING_DATA,
	/**
	 * The numbering jumps from 6 to 225, so wire numbers do not follow ordinals: this constant has
	 * ordinal 7 but the wire name 225.
	 */
	@MessageBusName("225")
	DSC_ERR_PING_FAILED,
	@MessageBusName("226")
	DSC_ERR_CREDENTIAL_NOT_FOUND,
	@MessageBusName("227")
	DSC_ERR_TYPE_NOT_FOUND,
	@MessageBusName("228")
	DSC_ERR_NOT_COMMUNICATING,
	@MessageBusName("229")
	DSC_ERR_NO_LICENSE,
	@MessageBusName("230")
	DSC_ERR_EXCEPTION_OCCUR,
	@MessageBusName("231")
	DSC_ERR_TERMINATED,
	@MessageBusName("232")
	DSC_ERR_DUP_ALIAS,
	@MessageBusName("233")
	DSC_ERR_INVALID_USER,
	@MessageBusName("234")
	DSC_ERR_INVALID_PASSWORD,
	@MessageBusName("235")
	DSC_ERR_TYPE_CHANGED,
	@MessageBusName("255")
	DSC_ERR_GENERIC;

}
