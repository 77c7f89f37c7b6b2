/*
 * Declares the bus message "SP.MGR.Discovery.Change", which has no fields of its own and no nested
 * Response.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("SP.MGR.Discovery.Change")
public class MGR_DiscoveryChange extends MessageMetaData {
}
