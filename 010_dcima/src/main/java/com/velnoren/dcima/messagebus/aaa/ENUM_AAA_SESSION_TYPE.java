/*
 * Session kinds for the optional session_type fields of Service_Authenticate,
 * Service_AuthenticatePEM, Service_CreateOtk and Service_CreateSession, each tagged with an
 * aaa.session string. Because those fields are marked @MessageBusOptional, a message may leave
 * them out. An unset Java field holds null, which is a different value from the explicit UNKNOWN
 * constant.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_AAA_SESSION_TYPE {
	@MessageBusName("aaa.session.unknown")											AAA_SESSION_TYPE_UNKNOWN,
	@MessageBusName("aaa.session.ssh")												AAA_SESSION_TYPE_SSH,
	@MessageBusName("aaa.session.telnet")											AAA_SESSION_TYPE_TELNET,
	@MessageBusName("aaa.session.console")											AAA_SESSION_TYPE_CONSOLE,
	@MessageBusName("aaa.session.http")												AAA_SESSION_TYPE_HTTP,
	@MessageBusName("aaa.session.https")											AAA_SESSION_TYPE_HTTPS,
	@MessageBusName("aaa.session.dsview")											AAA_SESSION_TYPE_DSVIEW,
	@MessageBusName("aaa.session.raw")												AAA_SESSION_TYPE_RAW,
	@MessageBusName("aaa.session.local.ui")											AAA_SESSION_TYPE_LOCAL_UI,
	@MessageBusName("aaa.session.kvm")												AAA_SESSION_TYPE_KVM,
	@MessageBusName("aaa.session.sol")												AAA_SESSION_TYPE_SOL,
	@MessageBusName("aaa.session.direct.cmd")										AAA_SESSION_TYPE_DIRECT_CMD,
	/**
	 * The three spaccess constants share a prefix in both identifier and string, differing only in
	 * the final word.
	 */
	@MessageBusName("aaa.session.spaccess.browser")									AAA_SESSION_TYPE_SPACCESS_BROWSER,
	@MessageBusName("aaa.session.spaccess.autobrowser")								AAA_SESSION_TYPE_SPACCESS_AUTOBROWSER,
	@MessageBusName("aaa.session.spaccess.vkvm")									AAA_SESSION_TYPE_SPACCESS_VKVM,
	@MessageBusName("aaa.session.vm")												AAA_SESSION_TYPE_VM
}
