package com.velnoren.dcima.messagebus.ccm;

import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

/** Unsollicited Response (UI) */
@MessageBusName("CCM.UpdateUI")
public class UpdateUI extends MessageMetaData {

}
