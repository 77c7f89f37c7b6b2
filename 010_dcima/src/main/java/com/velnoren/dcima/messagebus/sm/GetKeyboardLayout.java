/*
 * Declares the sm.get.keyboard.layout bus message; its Response carries the current keyboard
 * layout as an ENUM_SM_KEYBOARD_LAYOUT value together with a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.keyboard.layout")
public class GetKeyboardLayout extends MessageMetaData {

    public static class Response extends MBGeneralResponse { 
        
        @MessageBusName("keyboardlayout")
        public ENUM_SM_KEYBOARD_LAYOUT Locale;
				
				@MessageBusName("result") public ENUM_SM_RESULT_CODE Result;
    }
}
