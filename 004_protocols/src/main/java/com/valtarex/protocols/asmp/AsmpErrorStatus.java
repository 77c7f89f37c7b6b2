package com.valtarex.protocols.asmp;

/**
 * <P>
 * Enumeration of ASMP error codes.
 * Also contains getErrorStatusMessage(int) to get a status specific error
 * message.
 * </P>
 */
public class AsmpErrorStatus {
	//
	//
	// Public interface
	//
	//
	/** The request was received and processed successfully. */
	public static final int NOERROR = 0;

	/** The response was too large to fit within available space. */
	public static final int TOOBIG = 1;

	/** The variable does not exist. */
	public static final int NOSUCHNAME = 2;

	/** The value is of the wrong type. */
	public static final int BADVALUE = 3;

	/** The variable is read-only. */
	public static final int READONLY = 4;

	/** An unspecified error occurred. */
	public static final int GENERR = 5;

	/** Access is not allowed. */
	public static final int NOACCESS = 6;

	/** The request was invalid. */
	public static final int INVALID_REQUEST = 256;

	/** The appliance reported an error. */
	public static final int APPLIANCE_ERROR = 257;

	/** The appliance does not have enough memory to continue. */
	public static final int OUT_OF_MEMORY = 258;

	/** An unknown user account or password was used to log in. */
	public static final int UNKNOWN_USER_PASSWORD = 259;

	/** The maximum number of sessions are already active. */
	public static final int MAX_SESSIONS_ACTIVE = 260;

	/** No user is logged into the current session. */
	public static final int NO_USER_LOGGED_IN = 261;

	/** A file is already open for writing. */
	public static final int FILE_ALREADY_OPEN_FOR_WRITE = 262;

	/** A file was not open for writing. */
	public static final int FILE_NOT_OPEN_FOR_WRITE = 263;

	/** A file is already open for reading. */
	public static final int FILE_ALREADY_OPEN_FOR_READ = 264;

	/** A file was not open for reading. */
	public static final int FILE_NOT_OPEN_FOR_READ = 265;

	/** A file was not open. */
	public static final int FILE_NOT_OPEN = 266;

	/** The requested file was not found. */
	public static final int FILE_NOT_FOUND = 267;

	/** The user is locked. */
	public static final int LOCKED_USER = 268;

	/** The user's access was denied. */
	public static final int USER_ACCESS_DENIED = 269;

	/** An error occurred in the authentication server. */
	public static final int AUTH_SERVER_ERROR = 270;

	/** The CA certificate is bad. */
	public static final int BAD_CA_CERT = 271;

	/** The timeout value expired before a response was received. */
	public static final int REQUEST_TIMEOUT = 4096;

	/** The reply was bad. */
	public static final int BAD_REPLY = 4097;

	/**
	 * <P>
	 * Retrieves a text string describing the given status code.
	 * </P>
	 * 
	 * @param
	 *            <b>status</b> The status code about which a descriptive
	 *            message is desired.
	 * @returns The descriptive message string.
	 */
	public static String getErrorStatusMessage(int status) {
		String message;

		switch (status) {
		case AsmpErrorStatus.NOERROR:
			message = messages[25];
			break;

		case AsmpErrorStatus.TOOBIG:
			message = messages[23];
			break;

		case AsmpErrorStatus.NOSUCHNAME:
			message = messages[21];
			break;

		case AsmpErrorStatus.BADVALUE:
			message = messages[12];
			break;

		case AsmpErrorStatus.READONLY:
			message = messages[24];
			break;

		case AsmpErrorStatus.GENERR:
			message = messages[19];
			break;

		case AsmpErrorStatus.NOACCESS:
			message = messages[0];
			break;

		case AsmpErrorStatus.INVALID_REQUEST:
			message = messages[10];
			break;

		case AsmpErrorStatus.APPLIANCE_ERROR:
			message = messages[4];
			break;

		case AsmpErrorStatus.OUT_OF_MEMORY:
			message = messages[5];
			break;

		case AsmpErrorStatus.UNKNOWN_USER_PASSWORD:
			message = messages[9];
			break;

		case AsmpErrorStatus.MAX_SESSIONS_ACTIVE:
			message = messages[2];
			break;

		case AsmpErrorStatus.NO_USER_LOGGED_IN:
			message = messages[1];
			break;

		case AsmpErrorStatus.FILE_ALREADY_OPEN_FOR_WRITE:
			message = messages[6];
			break;

		case AsmpErrorStatus.FILE_NOT_OPEN_FOR_WRITE:
			message = messages[16];
			break;

		case AsmpErrorStatus.FILE_ALREADY_OPEN_FOR_READ:
			message = messages[7];
			break;

		case AsmpErrorStatus.FILE_NOT_OPEN_FOR_READ:
			message = messages[11];
			break;

		case AsmpErrorStatus.FILE_NOT_OPEN:
			message = messages[18];
			break;

		case AsmpErrorStatus.FILE_NOT_FOUND:
			message = messages[8];
			break;

		case AsmpErrorStatus.LOCKED_USER:
			message = messages[20];
			break;

		case AsmpErrorStatus.USER_ACCESS_DENIED:
			message = messages[15];
			break;

		case AsmpErrorStatus.AUTH_SERVER_ERROR:
			message = messages[14];
			break;

		case AsmpErrorStatus.BAD_CA_CERT:
			message = messages[13];
			break;

		case AsmpErrorStatus.REQUEST_TIMEOUT:
			message = messages[17];
			break;

		case AsmpErrorStatus.BAD_REPLY:
			message = messages[22];
			break;

		default:
			message = messages[3];
			break;
		}

		return message;
	}

	private static final String[] messages =

	{decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars(""))};

	/**
	 * Converts a string to chars, masking the first char when the string is
	 * shorter than two chars.
	 */
	private static char[] toXorChars(String s) {
		char string[] = s.toCharArray();
		if (string.length < 2)
			string[0] ^= (byte) '0';
		return string;
	}

	/** XORs each char with a repeating five-char key and interns the result. */
	private static String decodeMessage(char[] string) {

		char[] de = string;

		for (int i = 0; i < de.length; i++) {
			de[i] ^= "Ea890".toCharArray()[i % 5];
		}

		return new String(de).intern();
	}

}
