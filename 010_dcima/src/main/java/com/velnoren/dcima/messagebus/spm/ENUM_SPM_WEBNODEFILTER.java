/*
 * Three filter choices whose tags All, No_Parent and Profile_Id differ from the constant names.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SPM_WEBNODEFILTER {
	@MessageBusName(value="All" )SPM_ALL,
	@MessageBusName(value="No_Parent" )SPM_NO_PARENT,
	@MessageBusName(value="Profile_Id" )SPM_PROFILE_ID
}
