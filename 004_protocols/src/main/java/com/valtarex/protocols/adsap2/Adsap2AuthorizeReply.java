package com.valtarex.protocols.adsap2;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionRequestFailed;

import java.util.Vector;

/**
 * Represents the Authorize reply message of the ADSAP2 protocol.
 */
public class Adsap2AuthorizeReply extends Adsap2StatusReply {

	private static final String[] strings = new String[] {
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare(""))
		};

	/**
	 * Construct an object and fill its fields.
	 * You should use the factory methods to construct instances.
	 * @param fields A Vector of MessageField objects representing all the fields present in this message.
	 */
	protected Adsap2AuthorizeReply(Vector fields) {
		super(132, fields);
	}

	/**
	 * If the status returned is "success" this field will contain the preemption level assigned
	 * to the user.
	 * @return The preemption level for the user on the appliance.
	 */
	public int getPreemptionLevel() throws ExceptionRequestFailed {
		return getFieldDataByte(2);
	}

	/**
	 * If the status returned is "success" this field will contain a string that identifies the role
	 * the user has been assigned on the appliance.
	 * @return The user role.
	 */
	public String getApplianceRole() throws ExceptionRequestFailed{
		return getFieldDataUTF(3);
	}

	/**
	 * If the status returned is "success" this field will contain a string that identifies the
	 * rights this user has on the appliance.
	 * @return The user rights.
	 */
	public String getApplianceRights() throws ExceptionRequestFailed{
		return getFieldDataUTF(4);
	}

	/**
	 * If the status returned is "success" this field will contain a string that identifies the
	 * rights this user has on the target. This is an optional field and may not be present.
	 * @return The target user rights.
	 */
	public String getTargetRights() throws ExceptionRequestFailed{
		return getFieldDataUTF(5);
	}

	/**
	 * If the status returned is "success" this field may contain an authentication token.
	 * @return The authentication token.
	 */
	public long getAuthenticationToken() throws ExceptionRequestFailed{
		return getFieldDataLong(6);
	}

	/**
	 * Check validity of this ADSAP2 message.
	 * A successful reply must carry the preemption level and appliance role fields.
	 * @return true if the message is valid, false otherwise.
	 */
	@Override
	public boolean isValid() {
		int status;
		Trace.logInfo(strings[2], strings[12]);
		try {
			status = getStatus();
		}
		catch (ExceptionRequestFailed e) {
			Trace.logError(strings[2], strings[10]);
			return false;
		}
		if (status == 0
				&& (!isFieldAvailable(2) || !isFieldAvailable(3))) {
			Trace.logError(strings[2], strings[11]);
			return false;
		}
		else {
			return true;
		}
	}

	/**
	 * Check validity of a role field string.
	 * @param applianceRole Candidate applianceRole string to check validity of.
	 * @return true if the applianceRole string is valid (null is not valid), false otherwise.
	 */
	public static boolean isValidApplianceRole(String applianceRole) {
		if (applianceRole == null) {
			Trace.logInfo(strings[2], strings[7]);
			return false;
		}
		if (!applianceRole.equals(strings[8]) && !applianceRole.equals(strings[6]) && !applianceRole.equals(strings[4])) {
			Trace.logInfo(strings[2], strings[3] + applianceRole + "");
			return false;
		}
		Trace.logInfo(strings[2], strings[5] + applianceRole + "");
		return true;
	}

	/**
	 * Create an Authorize reply message that represents a reply without any output parameters other than a status code.
	 * @param status Status code for the reply.
	 * @return The new Authorize reply message instance.
	 * @throws ExceptionRequestFailed if the status code is neither 256 nor 259.
	 */
	public static Adsap2AuthorizeReply createAuthorizeReply(int status) throws ExceptionRequestFailed {
		if (status != 256 && status != 259) {
			Trace.logError(strings[2], strings[9] + status + "");
			throw new ExceptionRequestFailed();
		}
		Vector fields = new Vector();
		fields.add(MessageField.createMessageFieldShort(1, status));
		return new Adsap2AuthorizeReply(fields);
	}

	/**
	 * Create a Authorize reply message with a status code and optionally other output parameters (preemption level and appliance role).
	 * @param status Status code for the reply.
	 * @param preemptionLevel Preemption level the appliance has assigned to the user if the status code is "success".
	 * @param applianceRole Appliance role the appliance has assigned the user if the status code is "success".
	 * @return The new Authorize reply message.
	 * @throws ExceptionRequestFailed if the status code isn't 0, 256 or 259, or the role of a successful reply is not valid.
	 */
	public static Adsap2AuthorizeReply createAuthorizeReply(int status, int preemptionLevel, String applianceRole)
	throws ExceptionRequestFailed {
		if (status != 0 && status != 256 && status != 259) {
			Trace.logError(strings[2], strings[1] + status + "");
			throw new ExceptionRequestFailed();
		}
		if (status == 0 && !isValidApplianceRole(applianceRole)) {
			Trace.logError(strings[2], strings[0] + applianceRole + "");
			throw new ExceptionRequestFailed();
		}
		Vector fields = new Vector();
		fields.add(MessageField.createMessageFieldShort(1, status));
		if (status == 0) {
			fields.add(MessageField.createMessageFieldByte(2, preemptionLevel));
			fields.add(MessageField.createMessageFieldUTF(3, applianceRole));
		}
		return new Adsap2AuthorizeReply(fields);
	}

	/**
	 * Create a Authorize reply message with a status code, preemption level, appliance role and
	 * optionally appliance rights, target rights and authentication token.
	 * @param status Status code for the reply.
	 * @param preemptionLevel Preemption level the appliance has assigned to the user if the status code is "success".
	 * @param applianceRole Appliance role the appliance has assigned the user if the status code is "success".
	 * @param applianceRight Rights the user has on the appliance. (optional argument)
	 * @param targetRight Rights the user has on the target. (optional argument)
     * @param authentcationToken Authentication token. (optional argument)
	 * @return The new Authorize reply message.
	 * @throws ExceptionRequestFailed if the status code isn't 0, 256 or 259, or the role of a successful reply is not valid.
	 */
	public static Adsap2AuthorizeReply createAuthorizeReply(int status, int preemptionLevel, String applianceRole, String applianceRight,
			String targetRight, Long authentcationToken) throws ExceptionRequestFailed {

		if (status != 0 && status != 256 &&
				status != 259) {
			Trace.logError(strings[2], strings[1] + status + "");
			throw new ExceptionRequestFailed();
		}
		if (status == 0 && !isValidApplianceRole(applianceRole)) {
			Trace.logError(strings[2], strings[0] + applianceRole + "");
			throw new ExceptionRequestFailed();
		}
		Vector fields = new Vector();
		fields.add(MessageField.createMessageFieldShort(1, status));
		if (status == 0) {
			fields.add(MessageField.createMessageFieldByte(2, preemptionLevel));
			fields.add(MessageField.createMessageFieldUTF(3, applianceRole));
			if (applianceRight != null)
				fields.add(MessageField.createMessageFieldUTF(4, applianceRight));
			if (targetRight != null)
				fields.add(MessageField.createMessageFieldUTF(5, targetRight));
			if(authentcationToken != null)
				fields.add(MessageField.createMessageFieldLong(6,authentcationToken.longValue()));
		}
		return new Adsap2AuthorizeReply(fields);
	}
	
	private static char[] prepare(String val) {
		char[] result = val.toCharArray();
		if (result.length < 2)
			result[0] ^= 0x17;
		return result;
	}
	
	/* Decodes the characters in place with a repeating five-value XOR key. */
	private static String decode(char[] val) {
		for (int i = 0; i < val.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 125;
				break;
			case 1:
				key = 88;
				break;
			case 2:
				key = 58;
				break;
			case 3:
				key = 70;
				break;
			default:
				key = 23;
				break;
			}
			val[i] ^= key;
		}
		return new String(val).intern();
	}
}
