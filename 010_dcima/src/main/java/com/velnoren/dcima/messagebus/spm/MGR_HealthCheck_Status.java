/*
 * Declares the message tagged SP.MGR.HealthCheck.Status, whose request has no fields of its own,
 * and its nested reply. The reply holds every key of the SP.MGR.HealthCheck.Update message plus
 * isRunning, startIP, endIP and spId.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SP.MGR.HealthCheck.Status")
public class MGR_HealthCheck_Status extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		/**
		 * Boxed Boolean, so it is null when never assigned, unlike a primitive boolean.
		 */
		@MessageBusName("isRunning")
		public Boolean isRunning;

		@MessageBusName("startIP")
		public MBInetAddress startIP;

		@MessageBusName("endIP")
		public MBInetAddress endIP;

		@MessageBusName("count")
		public Integer count;

		/**
		 * Every list field starts as an empty ArrayList, so a new Response never holds a null
		 * list, while the boxed scalar fields above start as null.
		 */
		@MessageBusName("spId")
		public List<Integer> spId = new ArrayList<>();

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
}
