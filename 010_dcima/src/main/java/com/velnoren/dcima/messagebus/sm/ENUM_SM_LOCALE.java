/*
 * Four locale choices; the strings of the first three match those of the keyboard layout enum
 * exactly.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SM_LOCALE {
	@MessageBusName("US") SM_LOCALE_US,
	@MessageBusName("French") SM_LOCALE_FRENCH,
	@MessageBusName("German") SM_LOCALE_GERMAN,
	@MessageBusName("deluxe") SM_LOCALE_JAPANESE;
}
