/*
 * Describes the request and reply pair keyed "SP.MGR.Get.Nm.Capability". The request names an spId
 * and an optional boxed useCache. The Response returns a timestamp, five groups of capability
 * lists, an ENUM_UIC_RESULT result and optional error pairs for both request fields. Each group is
 * a run of String lists sharing a key prefix (noTrigger_, inlet_, missing_, reset_ or boot_), with
 * the suffix naming the column. Values travel as text, so the reader must parse any numeric
 * limits.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName("SP.MGR.Get.Nm.Capability")
public class MGR_GetNmCapability extends MessageMetaData
{
	@MessageBusName("spId")
	public String spId;

	@MessageBusName("useCache")
	@MessageBusOptional
	public Integer useCache;

	public static class Response extends MBGeneralResponse
	{
		/**
		 * timeStamp is the only java.util.Date in the reply and has no default, so it is null on a
		 * new Response until set.
		 */
		@MessageBusName("timeStamp")
		public Date timeStamp;

		/**
		 * The noTrigger_ group has eight lists: domain, powerPolicies, and min/max pairs for
		 * power, correction and statistics. Like every list here it starts empty, and nothing ties
		 * its length to the other lists, so reading row i across them relies on the sender keeping
		 * them in step.
		 */
		@MessageBusName("noTrigger_domain")
		public List<String> noTrigger_domain = new ArrayList<String>();

		@MessageBusName("noTrigger_powerPolicies")
		public List<String> noTrigger_powerPolicies = new ArrayList<String>();

		/**
		 * Min and max values are Strings, not numbers, so comparing them as text gives the wrong
		 * order: "100" sorts before "20". Parse them before comparing.
		 */
		@MessageBusName("noTrigger_minPower")
		public List<String> noTrigger_minPower = new ArrayList<String>();

		@MessageBusName("noTrigger_maxPower")
		public List<String> noTrigger_maxPower = new ArrayList<String>();

		@MessageBusName("noTrigger_minCorrection")
		public List<String> noTrigger_minCorrection = new ArrayList<String>();

		@MessageBusName("noTrigger_maxCorrection")
		public List<String> noTrigger_maxCorrection = new ArrayList<String>();

		@MessageBusName("noTrigger_minStatistics")
		public List<String> noTrigger_minStatistics = new ArrayList<String>();

		@MessageBusName("noTrigger_maxStatistics")
		public List<String> noTrigger_maxStatistics = new ArrayList<String>();

		/**
		 * The inlet_ group repeats that shape, with a min/max temperature pair in place of the
		 * power pair, again eight lists.
		 */
		@MessageBusName("inlet_domain")
		public List<String> inlet_domain = new ArrayList<String>();

		@MessageBusName("inlet_powerPolicies")
		public List<String> inlet_powerPolicies = new ArrayList<String>();

		@MessageBusName("inlet_minTemperature")
		public List<String> inlet_minTemperature = new ArrayList<String>();

		@MessageBusName("inlet_maxTemperature")
		public List<String> inlet_maxTemperature = new ArrayList<String>();

		@MessageBusName("inlet_minCorrection")
		public List<String> inlet_minCorrection = new ArrayList<String>();

		@MessageBusName("inlet_maxCorrection")
		public List<String> inlet_maxCorrection = new ArrayList<String>();

		@MessageBusName("inlet_minStatistics")
		public List<String> inlet_minStatistics = new ArrayList<String>();

		@MessageBusName("inlet_maxStatistics")
		public List<String> inlet_maxStatistics = new ArrayList<String>();

		/**
		 * The missing_ and reset_ groups each put a min/max time pair in that slot. That gives
		 * eight lists apiece, with the same domain, powerPolicies, correction and statistics
		 * columns.
		 */
		@MessageBusName("missing_domain")
		public List<String> missing_domain = new ArrayList<String>();

		@MessageBusName("missing_powerPolicies")
		public List<String> missing_powerPolicies = new ArrayList<String>();

		@MessageBusName("missing_minTime")
		public List<String> missing_minTime = new ArrayList<String>();

		@MessageBusName("missing_maxTime")
		public List<String> missing_maxTime = new ArrayList<String>();

		@MessageBusName("missing_minCorrection")
		public List<String> missing_minCorrection = new ArrayList<String>();

		@MessageBusName("missing_maxCorrection")
		public List<String> missing_maxCorrection = new ArrayList<String>();

		@MessageBusName("missing_minStatistics")
		public List<String> missing_minStatistics = new ArrayList<String>();

		@MessageBusName("missing_maxStatistics")
		public List<String> missing_maxStatistics = new ArrayList<String>();

		@MessageBusName("reset_domain")
		public List<String> reset_domain = new ArrayList<String>();

		@MessageBusName("reset_powerPolicies")
		public List<String> reset_powerPolicies = new ArrayList<String>();

		@MessageBusName("reset_minTime")
		public List<String> reset_minTime = new ArrayList<String>();

		@MessageBusName("reset_maxTime")
		public List<String> reset_maxTime = new ArrayList<String>();

		@MessageBusName("reset_minCorrection")
		public List<String> reset_minCorrection = new ArrayList<String>();

		@MessageBusName("reset_maxCorrection")
		public List<String> reset_maxCorrection = new ArrayList<String>();

		@MessageBusName("reset_minStatistics")
		public List<String> reset_minStatistics = new ArrayList<String>();

		@MessageBusName("reset_maxStatistics")
		public List<String> reset_maxStatistics = new ArrayList<String>();

		/**
		 * The boot_ group has no third bound pair, so it holds six lists. Code that walks the
		 * groups generically must not assume eight columns for every prefix.
		 */
		@MessageBusName("boot_domain")
		public List<String> boot_domain = new ArrayList<String>();

		@MessageBusName("boot_powerPolicies")
		public List<String> boot_powerPolicies = new ArrayList<String>();

		@MessageBusName("boot_minCorrection")
		public List<String> boot_minCorrection = new ArrayList<String>();

		@MessageBusName("boot_maxCorrection")
		public List<String> boot_maxCorrection = new ArrayList<String>();

		@MessageBusName("boot_minStatistics")
		public List<String> boot_minStatistics = new ArrayList<String>();

		@MessageBusName("boot_maxStatistics")
		public List<String> boot_maxStatistics = new ArrayList<String>();

		/**
		 * result is required, while the error pairs below are optional and null unless set.
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("spId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON spId_error;

		@MessageBusName("spId.errorReason")
		@MessageBusOptional
		public MBStringID spId_errorReason;

		@MessageBusName("useCache.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON useCache_error;

		@MessageBusName("useCache.errorReason")
		@MessageBusOptional
		public MBStringID useCache_errorReason;


	}
}
