/*
 * Four keyboard layout choices whose tagged strings are the plain words "US", "French", "German"
 * and "Japanese" rather than the constant names.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SM_KEYBOARD_LAYOUT {

	@MessageBusName("US") SM_KEYBOARD_LAYOUT_US,
	@MessageBusName("French") SM_KEYBOARD_LAYOUT_FRENCH,
	@MessageBusName("German") SM_KEYBOARD_LAYOUT_GERMAN,
	@MessageBusName("Japanese") SM_KEYBOARD_LAYOUT_JAPANESE

}
