/*
 * Defines a message that has only its bus name, with no fields and no Response class.
 */
package com.velnoren.dcima.messagebus.asset;

import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("Asset.UpdateUI")
public class UpdateUI extends MessageMetaData {
}
