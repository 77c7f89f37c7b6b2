/*
 * Declares the sm.get.keyboard.list bus message, whose Response returns the keyboard layouts on
 * offer plus a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("sm.get.keyboard.list")
public class GetKeyboardList extends MessageMetaData {

    public static class Response extends MBGeneralResponse {
        
        /**
         * Starts as an empty list, so it is non-null until something replaces it.
         */
        @MessageBusName("keyboardlayout.option.label")
        public List<ENUM_SM_KEYBOARD_LAYOUT> List = new ArrayList<ENUM_SM_KEYBOARD_LAYOUT>();
        
        @MessageBusName("result") 
        public ENUM_SM_RESULT_CODE Result;
    }
}
