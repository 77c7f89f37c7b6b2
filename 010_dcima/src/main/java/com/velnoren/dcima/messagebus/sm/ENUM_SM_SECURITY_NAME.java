/*
 * Eight security features, each tagged with a string whose casing varies, such as "telnet" beside
 * "SNMP"; the constant HTTPS_PRO carries "HTTPS".
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SM_SECURITY_NAME {

	@MessageBusName("telnet") TELNET,
	@MessageBusName("SNMP") SNMP,
	@MessageBusName("IPSec") IPSEC,
	@MessageBusName("ICMP") ICMP,
	@MessageBusName("IPv6") IPV6,
	@MessageBusName("HTTPS") HTTPS_PRO,
	@MessageBusName("HTTP_redirect") HTTP_REDIRECT,
	@MessageBusName("RPC") RPC;

}
