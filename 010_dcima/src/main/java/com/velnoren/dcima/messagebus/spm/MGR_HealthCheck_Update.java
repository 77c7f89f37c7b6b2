/*
 * Declares the SP.MGR.HealthCheck.Update message, which holds its result and check data directly
 * on the message rather than in a nested Response class. Its keys are a subset of the
 * SP.MGR.HealthCheck.Status reply, lacking isRunning, startIP, endIP and spId.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SP.MGR.HealthCheck.Update")
public class MGR_HealthCheck_Update extends MessageMetaData {

	@MessageBusName("result")
	public ENUM_SPM_RESULT_CODE result;

	@MessageBusName("count")
	public Integer count;

	/**
	 * Starts as an empty list, as do the other list fields below, while result and count start as
	 * null.
	 */
	@MessageBusName("ipAddress")
	public List<MBInetAddress> ipAddress = new ArrayList<>();

	@MessageBusName("ping")
	public List<String> ping = new ArrayList<>();

	@MessageBusName("http")
	public List<String> http = new ArrayList<>();

	@MessageBusName("https")
	public List<String> https = new ArrayList<>();

	@MessageBusName("ssh")
	public List<String> ssh = new ArrayList<>();

	@MessageBusName("telnet")
	public List<String> telnet = new ArrayList<>();

	@MessageBusName("ipmi")
	public List<String> ipmi = new ArrayList<>();

	@MessageBusName("managed")
	public List<Boolean> managed = new ArrayList<>();

}
