package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * 
 * Event to notify via Message Bus that a specific account has been locked.
 */

@MessageBusName("sm.lockOut")
public class LockOut extends MessageMetaData
{

}
