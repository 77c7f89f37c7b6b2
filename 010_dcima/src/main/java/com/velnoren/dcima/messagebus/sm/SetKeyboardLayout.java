/*
 * Request for "sm.set.keyboard.layout"; its field Locale carries an ENUM_SM_KEYBOARD_LAYOUT under
 * the key "keyboardlayout", and the nested Response returns an ENUM_SM_RESULT_CODE in Result.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "sm.set.keyboard.layout")
public class SetKeyboardLayout extends MessageMetaData {
	
    @MessageBusName(value = "keyboardlayout")
    public ENUM_SM_KEYBOARD_LAYOUT Locale = null;
	
    public static class Response extends MBGeneralResponse{

       @MessageBusName(value = "result")
	public ENUM_SM_RESULT_CODE Result = null;

    }
}
