package com.velnoren.dcima.messagebus.dsc;

import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

/** Unsollicited Response (UI) */
@MessageBusName("DSC.Provision.Change")
public class ProvisionChange extends MessageMetaData {

}
