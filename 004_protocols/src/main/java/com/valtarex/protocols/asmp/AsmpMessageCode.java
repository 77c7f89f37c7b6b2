package com.valtarex.protocols.asmp;

/**
 * Enumeration of Asmp message codes.
 */
public class AsmpMessageCode {
	//
	// 
	// Public interface
	// 
	//

	/** Message code indicating that the server is rejecting the connection. */
	public static final int CONNECTION_REJECT = 1;

	/** Message code indicating that the server is rebooting. */
	public static final int CONNECTION_REBOOT = 2;

	/**
	 * <P>
	 * Retrieves a text string describing the given message code.
	 * </P>
	 * 
	 * @param
	 *            <b>msgCode</b> The code about which a descriptive message is
	 *            desired.
	 * @return The descriptive message string.
	 */
	public static String getErrorStatusMessage(int msgCode) {
		String message;

		switch (msgCode) {
		case AsmpMessageCode.CONNECTION_REJECT:
			message = messages[0];
			break;

		case AsmpMessageCode.CONNECTION_REBOOT:
			message = messages[1];
			break;

		default:
			message = messages[2];
			break;
		}

		return message;
	}

	private static final String[] messages =

	{decodeMessage(toXorChars("")), decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")), };

	/**
	 * Converts a string to chars, masking the first char when the string is
	 * shorter than two chars.
	 */
	private static char[] toXorChars(String s) {
		char string[] = s.toCharArray();
		if (string.length < 2)
			string[0] ^= (byte) '\'';
		return string;
	}

	/** XORs each char with a repeating five-char key and interns the result. */
	private static String decodeMessage(char[] string) {

		char[] de = string;

		for (int i = 0; i < de.length; i++) {
			de[i] ^= "J\u001dK9'".toCharArray()[i % 5];
		}

		return new String(de).intern();
	}

}
