/*
 * Defines the bus message "SC.UITargetUpdate", which carries four string lists: update, remove,
 * groupUpdate and groupRemove. Each list starts empty. Unlike the other messages here, it has no
 * nested Response.
 */
package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SC.UITargetUpdate")
public class UITargetUpdate extends MessageMetaData {
	@MessageBusName("update")
	public List<String>		 update			= new ArrayList<>();
	@MessageBusName("remove")
	public List<String>		 remove			= new ArrayList<>();
	@MessageBusName("groupUpdate")
	public List<String>		 groupUpdate	= new ArrayList<>();
	@MessageBusName("groupRemove")
	public List<String>		 groupRemove	= new ArrayList<>();
}
