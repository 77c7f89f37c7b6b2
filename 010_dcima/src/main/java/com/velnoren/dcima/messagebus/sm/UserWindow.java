/*
 * Declares the bus message sm.user.window, which reports on a window identified by an Integer
 * WindowId. Every other field is marked optional and may be left null: the title, the done flag,
 * the percent complete, the status text and the progress type. No nested Response type is
 * declared.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.user.window")
public class UserWindow extends MessageMetaData {
	@MessageBusName("windowid")
	public Integer		WindowId;

	@MessageBusName("windowtitle")
	@MessageBusOptional
	public MBStringID	WindowTitle;

	@MessageBusName("done")
	@MessageBusOptional
	public Boolean		Done;

	@MessageBusName("percentcomplete")
	@MessageBusOptional
	public Integer		PercentComplete;

	@MessageBusName("windowstatus")
	@MessageBusOptional
	public MBStringID	WindowStatus;

	@MessageBusName("progresstype")
	@MessageBusOptional
	public ENUM_WIN_PROGRESS_TYPE	ProgressType;
}
