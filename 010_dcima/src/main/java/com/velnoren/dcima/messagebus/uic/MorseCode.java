/*
 * Carries the UI.MorseCode message, which has no nested Response. It holds a required message
 * string and three optional Integers for count, delay between repetitions and unit delay.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value="UI.MorseCode")
public class MorseCode extends MessageMetaData{
	
    @MessageBusName(value="message")
    public String message;

    /**
     * The three optional Integers are boxed and stay null when absent, so a reader must apply its
     * own default values.
     */
    @MessageBusName(value="count")
    @MessageBusOptional
    public Integer count;

    @MessageBusName(value="delayBetweenReps")
    @MessageBusOptional
    public Integer delayBetweenReps;

    @MessageBusName(value="unitDelay")
    @MessageBusOptional
    public Integer unitDelay;
}
