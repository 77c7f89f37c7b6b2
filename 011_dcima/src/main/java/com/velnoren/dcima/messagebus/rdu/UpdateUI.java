/*
 * Names the message "RDU.UpdateUI" and declares no fields of its own.
 */
package com.velnoren.dcima.messagebus.rdu;

import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName( "RDU.UpdateUI" )
public class UpdateUI extends MessageMetaData
{
}
