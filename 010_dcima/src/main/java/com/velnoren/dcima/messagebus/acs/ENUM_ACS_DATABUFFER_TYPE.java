/*
 * Four data buffer types, tagged local, nfs, syslog and dsview. The string dsview also appears as
 * an authentication string in ENUM_ACS_AUTHENTICATION.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_DATABUFFER_TYPE {
	@MessageBusName("local") ACS_DATABUFFER_TYPE_LOCAL, 
	@MessageBusName("nfs") ACS_DATABUFFER_TYPE_NFS, 
	@MessageBusName("syslog") ACS_DATABUFFER_TYPE_SYSLOG, 
	@MessageBusName("dsview") ACS_DATABUFFER_TYPE_DSVIEW, 
};
