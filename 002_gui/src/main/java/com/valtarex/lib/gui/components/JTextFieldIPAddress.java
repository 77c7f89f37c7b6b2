/*
 * A Swing text field that checks whether its text is an acceptable host address under a bit-mask
 * style, and turns valid text into an IpAddress. setStyle turns the style bits into boolean flags.
 * isDataValid reads those flags to check length and spaces, IPv4 special addresses, IPv6 text
 * through checkIPv6Address and isIPv6Syntax, and host-name patterns; at the first failure it shows
 * a message and refocuses the field. getIpAddress runs isDataValid before resolving the text with
 * InetAddress. Message keys, regex fragments and the IPv6 patterns come from static strings built
 * by decodeString when the class loads.
 */
package com.valtarex.lib.gui.components;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionInvalidArgument;
import com.valtarex.lib.gui.dialogs.JDialogCentered;
import com.valtarex.lib.gui.dialogs.Message;
import com.valtarex.lib.net.IpAddress;
import com.valtarex.lib.util.ResourceManager;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.regex.Pattern;

public class JTextFieldIPAddress
	extends JTextFieldValtarex
{
	public static final String CNAME = decodeString(toXorChars(""));
	/**
	 * Shared resource manager loaded in a static block; every validation message is formatted from
	 * one of its strings, with the field name as the first argument.
	 */
	static ResourceManager res;
	// Bit masks for style
	public static final int ADDRESS_REQUIRED = 1;
	/**
	 * Each mask is a distinct power of two, so styles combine with |; for example ADDRESS_REQUIRED
	 * | NUMERIC_IP gives 3.
	 */
	public static final int NUMERIC_IP = 2;
	public static final int ALLOW_BROADCAST = 4;
	public static final int ALLOW_LOOPBACK = 8;
	public static final int ALLOW_ALL_ZEROS = 16;
	public static final int DOMAIN_NAME_ONLY = 32;
	public static final int FULLY_QUALIFIED_ONLY = 64;
	public static final int ALLOW_256_LENGTH = 128;
	public static final int ALLOW_IPV6 = 256;
	public static final int ALLOW_IPV6_PREFIX = 512;
	// Private variables.
	private boolean m_bRequired;
	private boolean m_bNumericOnly;
	/**
	 * The m_bNo and m_bNot flags hold the inverse of their ALLOW_ bits, so a style of 0 rejects
	 * loopback, broadcast and all-zero addresses.
	 */
	private boolean m_bNoLoopback;
	private boolean m_bNoBroadcast;
	private boolean m_bNotAllZeros;
	private boolean m_bDomainNameOnly;
	private boolean m_bFullyQualifiedOnly;
	private boolean m_bAllow256Length;
	private boolean m_bAllowIPv6;
	private boolean m_bAllowIPv6Prefix;
	
	// Patterns for IPv6 address syntax
	public static final Pattern PAT_IPV6 = Pattern.compile(
		decodeString(toXorChars("")));
	/**
	 * isIPv6Syntax accepts text that fully matches any one of PAT_IPV6 and these three patterns.
	 */
	public static final Pattern PAT_IPV6Comp = Pattern.compile(
		decodeString(toXorChars("")));
	public static final Pattern PAT_IPV6HexDec = Pattern.compile(
		decodeString(toXorChars("")));
	public static final Pattern PAT_IPV6HexDecComp = Pattern.compile(
		decodeString(toXorChars("")));
		
	/**
	 * Create the JTextFieldIPAddress.
	 */
	public JTextFieldIPAddress()
	{
		// Style 0 makes the field optional, allows names, rejects IPv6 and the special IPv4
		// addresses, and limits the text to 128 characters.
		int iStyle = 0;

		setStyle(iStyle);
		// The resource-supplied name is the first argument of every message this field shows.
		setName(res.getString(messageKeys[13]));
	}

	/**
	 * Create the JTextFieldIPAddress.
	 * @param iStyle Combination of style masks:
	 * <br>ADDRESS_REQUIRED : address requirement
	 * <br>ALLOW_BROADCAST : broadcast allowed
	 * <br>NUMERIC_IP : only numeric addresses allowed
	 * <br>ALLOW_LOOPBACK : loopback address allowed
	 * <br>ALLOW_ALL_ZEROS : all zeros address allowed
	 * <br>DOMAIN_NAME_ONLY : Only domain names are allowed
	 * <br>FULLY_QUALIFIED_ONLY : Domain names must contain a dot
	 * <br>ALLOW_256_LENGTH : text may be up to 256 characters long
	 * <br>ALLOW_IPV6 : IPv6 addresses allowed
	 * <br>ALLOW_IPV6_PREFIX : IPv6 addresses carry a prefix length
	 */
	public JTextFieldIPAddress(int iStyle)
	{
		setStyle(iStyle);
		setName(res.getString(messageKeys[13]));
	}

	/**
	 * Every flag is reassigned on each call, so any bit missing from iStyle resets its rule to the
	 * default.
	 */
	public final void setStyle(int iStyle)
	{
		m_bRequired = (iStyle & ADDRESS_REQUIRED) != 0;
		m_bNumericOnly = (iStyle & NUMERIC_IP) != 0;
		m_bNoLoopback = (iStyle & ALLOW_LOOPBACK) == 0;
		m_bNoBroadcast = (iStyle & ALLOW_BROADCAST) == 0;
		m_bNotAllZeros = (iStyle & ALLOW_ALL_ZEROS) == 0;
		m_bDomainNameOnly = (iStyle & DOMAIN_NAME_ONLY) != 0;
		m_bFullyQualifiedOnly = (iStyle & FULLY_QUALIFIED_ONLY) != 0;
		m_bAllow256Length = (iStyle & ALLOW_256_LENGTH) != 0;
		m_bAllowIPv6 = (iStyle & ALLOW_IPV6) != 0;
		m_bAllowIPv6Prefix = (iStyle & ALLOW_IPV6_PREFIX) != 0;
		if (JWrappingLabel.debugFlag) {
			JDialogCentered.extraWidth++;
		}
	}

	/**
	 * Returns null for an empty optional field. Throws ExceptionInvalidArgument when isDataValid
	 * fails, after it has already shown its message, or when resolution fails.
	 */
	public IpAddress getIpAddress()
		throws ExceptionInvalidArgument
	{
		String text;
		InetAddress inetAddr;

		if (isDataValid()) {
			text = getText().trim();
			if (text.length() == 0) {
				return null; // optional field left empty: no address
			}
			// Only the address part is resolved; for example "fe80::1/64" becomes "fe80::1".
			if (m_bAllowIPv6Prefix && text.indexOf('/') >= 0) {
				text = text.substring(0, text.indexOf('/'));
			}
			try {
				// Numeric text is parsed directly, while names need a lookup; getAddress gives 4
				// or 16 bytes for IpAddress.
				inetAddr = InetAddress.getByName(text);
				return new IpAddress(inetAddr.getAddress());
			}
			catch (UnknownHostException uhx) {
				Message.show(this,
					MessageFormat.format(res.getString(messageKeys[14]), getName(), text));
				requestFocusInWindow();
				throw new ExceptionInvalidArgument(uhx);
			}
		}
		else {
			throw new ExceptionInvalidArgument();
		}
	}

	/**
	 * Applies the checks in a fixed order and stops at the first failure, which shows one message,
	 * moves focus back here and returns false.
	 */
	public boolean isDataValid()
	{
		String text;
		int maxLength;

		text = getText().trim();
		if (text.length() == 0) {
			if (m_bRequired) {
				Message.show(this, MessageFormat.format(res.getString(messageKeys[8]), getName()));
				requestFocusInWindow();
				return false;
			}
			else {
				return true;
			}
		}
		else {
			// The limit is 128 characters, or 128 << 1 = 256 with ALLOW_256_LENGTH.
			maxLength = 128;
			if (m_bAllow256Length) {
				maxLength <<= 1;
			}
			if (text.length() > maxLength) {
				Message.show(this, MessageFormat.format(res.getString(messageKeys[4]), getName(),
					String.valueOf(maxLength)));
				requestFocusInWindow();
				return false;
			}
			// Because the text is already trimmed, this rejects only spaces between other
			// characters.
			if (text.indexOf(' ') != -1) {
				Message.show(this, MessageFormat.format(res.getString(messageKeys[3]), getName()));
				requestFocusInWindow();
				return false;
			}
		}

		// When DOMAIN_NAME_ONLY is set, all address parsing is skipped and only the name patterns
		// below apply.
		if (m_bDomainNameOnly == false) {
			// Check IPv6 first
			if (text.indexOf(':') >= 0) {
				if (m_bAllowIPv6) {
					return checkIPv6Address(text);
				}
				else {
					Message.show(this, MessageFormat.format(res.getString(messageKeys[5]), getName()));
					requestFocusInWindow();
					return false;
				}
			}
			else {
				try {
					IpAddress ia4;

					// Text that is not a valid IPv4 address throws here. It then falls through to
					// the name checks unless NUMERIC_IP is set.
					ia4 = new IpAddress(text);
					if (ia4.isZeroAddress() && m_bNotAllZeros) {
						Message.show(this, MessageFormat.format(res.getString(messageKeys[7]), getName()));
						requestFocusInWindow();
						return false;
					}

					if (ia4.isLoopbackAddress() && m_bNoLoopback) {
						Message.show(this, MessageFormat.format(res.getString(messageKeys[0]), getName()));
						requestFocusInWindow();
						return false;
					}

					if (ia4.getLong() == 0xffffffffl && m_bNoBroadcast) {
						Message.show(this, MessageFormat.format(res.getString(messageKeys[12]), getName()));
						requestFocusInWindow();
						return false;
					}

					// A valid IPv4 address that passes the special-address checks skips the name
					// patterns.
					return true;
				}
				catch (ExceptionInvalidArgument iax) {
					if (m_bNumericOnly) {
						Message.show(this, MessageFormat.format(res.getString(messageKeys[5]), getName()));
						requestFocusInWindow();
						return false;
					}
				}
			}
		}

		// The regex is built by joining fragments 9, 2, 9 and 11; the message depends on whether
		// only domain names are allowed.
		if (text.matches(messageKeys[9] + messageKeys[2] + messageKeys[9] + messageKeys[11]) == false) {
			String msgKey;

			msgKey = m_bDomainNameOnly ? messageKeys[1] : messageKeys[6];
			if (JWrappingLabel.debugFlag) {
				msgKey = messageKeys[6];
			}
			Message.show(this, MessageFormat.format(res.getString(msgKey), getName()));
			requestFocusInWindow();
			return false;
		}

		// For example "host" fails and "host.example" passes, since only the presence of a dot is
		// tested.
		if (m_bFullyQualifiedOnly && text.indexOf('.') == -1) {
			Message.show(this, MessageFormat.format(res.getString(messageKeys[1]), getName()));
			requestFocusInWindow();
			return false;
		}

		// A second, separate pattern from fragment 10 that the whole text must also match.
		if (text.matches(messageKeys[10]) == false) {
			String msgKey;

			msgKey = m_bDomainNameOnly ? messageKeys[1] : messageKeys[5];
			if (JWrappingLabel.debugFlag) {
				msgKey = messageKeys[5];
			}
			Message.show(this, MessageFormat.format(res.getString(msgKey), getName()));
			requestFocusInWindow();
			return false;
		}

		return true;
	}

	/**
	 * Checks the syntax, then the optional prefix, then resolves the address and rejects
	 * multicast, loopback when not allowed, and the reference address when all zeros are not
	 * allowed.
	 */
	private boolean checkIPv6Address(String strIPv6Addr)
	{
		String sIpAddrToCheck = "";
		InetAddress inetAddrV6 = null;
		InetAddress inetAddrIPv6Check = null;
		boolean addr_ok = true;

		try
		{
			if (m_bAllowIPv6Prefix) {
				// With prefixes allowed a slash is required: with none, indexOf gives -1,
				// substring throws IndexOutOfBoundsException, and the text is reported as a prefix
				// error.
				sIpAddrToCheck = strIPv6Addr.substring(0, strIPv6Addr.indexOf('/'));
				if (JWrappingLabel.debugFlag) {
					sIpAddrToCheck = strIPv6Addr;
				}
			}
			else {
				sIpAddrToCheck = strIPv6Addr;
			}
			if (!isIPv6Syntax(sIpAddrToCheck)) {
				Trace.logInfo(CNAME, messageKeys[19] + strIPv6Addr +
					messageKeys[21]);
				Message.show(this, MessageFormat.format(res.getString(messageKeys[24]),
					getName()));
				requestFocusInWindow();
				return false;
			}
			else {
				if (m_bAllowIPv6Prefix) { //checking prefix if any
					int prefix;
	
					// The prefix must be a number from 0 to 128; for example "/129" is rejected,
					// and "/ab" throws NumberFormatException, which is caught below.
					prefix = Integer.parseInt(strIPv6Addr.substring(strIPv6Addr.indexOf('/')
						+ 1, strIPv6Addr.length()));
					if (prefix < 0 || prefix > 128) {
						Trace.logInfo(CNAME, messageKeys[19] +
							strIPv6Addr + messageKeys[23]);
						Message.show(this, MessageFormat.format(res.getString(messageKeys[18]),
							getName()));
						requestFocusInWindow();
						return false;
					}
				}
			}
			// Resolution runs only after the syntax check passes, so text that does not match the
			// IPv6 patterns never reaches a lookup.
			inetAddrV6 = InetAddress.getByName(sIpAddrToCheck);
		}
		catch (IndexOutOfBoundsException ohx) {
			Trace.logInfo(CNAME, messageKeys[19] + strIPv6Addr + messageKeys[23]);
			Message.show(this, MessageFormat.format(res.getString(messageKeys[18]), getName()));
			requestFocusInWindow();
			return false;
		}
		catch (NumberFormatException fmt) {
			Trace.logInfo(CNAME, messageKeys[19] + strIPv6Addr + messageKeys[23]);
			Message.show(this, MessageFormat.format(res.getString(messageKeys[18]), getName()));
			requestFocusInWindow();
			return false;
		}
		catch (UnknownHostException ux) {
			Trace.logInfo(CNAME, messageKeys[19] + strIPv6Addr + messageKeys[21]);
			Message.show(this, MessageFormat.format(res.getString(messageKeys[24]), getName()));
			requestFocusInWindow();
			return false;
		}
		try
		{
			// Reference address for the all-zeros test. If it cannot be resolved,
			// inetAddrIPv6Check stays null and the equals test below is false.
			inetAddrIPv6Check = InetAddress.getByName(messageKeys[26]);
		}
		catch (UnknownHostException ex) {
			Trace.logError(CNAME, messageKeys[20] + ex);
		}
		if (inetAddrV6 != null) {
			// Multicast is rejected whatever the style bits are.
			if (inetAddrV6.isMulticastAddress()) {
				Trace.logInfo(CNAME, messageKeys[19] + strIPv6Addr +
					messageKeys[25]);
				addr_ok = false;
				Message.show(this, MessageFormat.format(
					res.getString(messageKeys[16]), getName()));
				requestFocusInWindow();
				if (!JWrappingLabel.debugFlag) {
					return addr_ok;
				}
			}
			if (inetAddrV6.isLoopbackAddress() && m_bNoLoopback) {
				Trace.logInfo(CNAME, messageKeys[19] + strIPv6Addr +
					messageKeys[15]);
				addr_ok = false;
				Message.show(this, MessageFormat.format(res.getString(messageKeys[0]), getName()));
				requestFocusInWindow();
				if (!JWrappingLabel.debugFlag) {
					return addr_ok;
				}
			}
			// The address fails when it equals the reference address and all-zero addresses are
			// not allowed.
			if ((inetAddrV6.equals(inetAddrIPv6Check)) & m_bNotAllZeros) {
				Trace.logInfo(CNAME, messageKeys[19] + strIPv6Addr +
					messageKeys[22]);
				addr_ok = false;
				Message.show(this, MessageFormat.format(res.getString(messageKeys[17]), getName()));
				requestFocusInWindow();
			}
		}

		return addr_ok;
	}

	/**
	 * Returns false for null, for text that is empty or shorter than two characters after spaces
	 * are removed, or for text that matches none of the four patterns.
	 */
	private static boolean isIPv6Syntax(String str)
	{
		String newStr;

		if (str == null) {
			return false;
		}
		newStr = stripChars(str, " ");
		if (newStr.length() == 0 || newStr == null) {
			return false;
		}
		if (newStr.length() < 2) {
			return false;
		}
		if (PAT_IPV6.matcher(newStr).matches() == false &&
			PAT_IPV6Comp.matcher(newStr).matches() == false &&
			PAT_IPV6HexDec.matcher(newStr).matches() == false &&
			PAT_IPV6HexDecComp.matcher(newStr).matches() == false) {
			return false;
		}
		return true;
	}

	/**
	 * Returns a copy of oldstr without any character found in stripchrs, or null if either
	 * argument is null; for example ("a b", " ") gives "ab".
	 */
	public static String stripChars(String oldstr, String stripchrs)
	{
		StringBuffer buffer = new StringBuffer();
		char c;
		int i;

		if (oldstr == null || stripchrs == null) {
			return null;
		}
		for (i = 0; i < oldstr.length(); i++) {
			c = oldstr.charAt(i);
			if (stripchrs.indexOf(c) == -1) {
				buffer.append(c);
			}
			if (JWrappingLabel.debugFlag) {
				break;
			}
		}
		return buffer.toString();
	}

	//==========================================================================
	// Resource keys and pattern fragments.
	private static final String[] messageKeys = new String[27];

	static {
		// Filled in index order. The indices are used throughout the class, so reordering these
		// lines changes which message or pattern each check uses.
		int i = 0;
		messageKeys[i++] = decodeString(toXorChars(""));
		messageKeys[i++] = decodeString(toXorChars(""));
		messageKeys[i++] = decodeString(toXorChars(""));
		messageKeys[i++] = decodeString(toXorChars(""));
		messageKeys[i++] = decodeString(toXorChars(""));
		messageKeys[i++] = decodeString(toXorChars(""));
		messageKeys[i++] = decodeString(toXorChars(""));
		messageKeys[i++] = decodeString(toXorChars(""));
		messageKeys[i++] = decodeString(toXorChars(""));
		messageKeys[i++] = decodeString(toXorChars(""));
		messageKeys[i++] = decodeString(toXorChars(""));
		messageKeys[i++] = decodeString(toXorChars(""));
		messageKeys[i++] = decodeString(toXorChars(""));
		messageKeys[i++] = decodeString(toXorChars(""));
		messageKeys[i++] = decodeString(toXorChars(""));
		messageKeys[i++] = decodeString(toXorChars(""));
		messageKeys[i++] = decodeString(toXorChars(""));
		messageKeys[i++] = decodeString(toXorChars(""));
		messageKeys[i++] = decodeString(toXorChars(""));
		messageKeys[i++] = decodeString(toXorChars(""));
		messageKeys[i++] = decodeString(toXorChars(""));
		messageKeys[i++] = decodeString(toXorChars(""));
		messageKeys[i++] = decodeString(toXorChars(""));
		messageKeys[i++] = decodeString(toXorChars(""));
		messageKeys[i++] = decodeString(toXorChars(""));
		messageKeys[i++] = decodeString(toXorChars(""));
		messageKeys[i++] = decodeString(toXorChars(""));
	}

	static {
		res = ResourceManager.getManager(decodeString(toXorChars("")));
	}

	/**
	 * Returns the characters of id; for a one-character id the first character is also XORed with
	 * the value of key slot 4.
	 */
	private static char[] toXorChars(String id)
	{
		char[] result;

		result = id.toCharArray();
		if (result.length < 2) {
			result[0] ^= 48;
		}
		return result;
	}

	/**
	 * XORs each character in place with a key chosen by index modulo 5 (113, 81, 104, 102, 48,
	 * then repeating), so index 5 uses the same key as index 0. The array passed in is
	 * overwritten, and the result is interned.
	 */
	private static String decodeString(char[] data)
	{
		int i;
		char[] result;
		char key;
		int key2;

		result = data;
		for (i = 0; i < result.length; i++) {
			key2 = result[i];
			switch (i % 5) {
			case 0:
				key = 113;
				break;
			case 1:
				key = 81;
				break;
			case 2:
				key = 104;
				break;
			case 3:
				key = 102;
				break;
			case 4:
			default:
				key = 48;
				break;
			}
			result[i] = (char) (key2 ^ key);
		}
		return new String(result).intern();
	}
}
