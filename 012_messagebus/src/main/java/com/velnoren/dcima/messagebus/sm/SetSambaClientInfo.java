/*
 * Request carrying five strings for an external SMB server setting: server, sub-directory, domain,
 * user name and a password under "pwd"; the Response returns only a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.set.samba.client.info")
public class SetSambaClientInfo extends MessageMetaData
{
	@MessageBusName("ext_smb_server")
    public String ExtSmbServer;
	@MessageBusName("sub_dir")
    public String SubDir;
	@MessageBusName("domain")
    public String Domain;
	@MessageBusName("user_name")
    public String UserName;
	/**
	 * The Java name Password differs from its tag "pwd"; this is the only field here whose name
	 * and tag don't match word for word.
	 */
	@MessageBusName("pwd")
    public String Password;

	
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
	    public ENUM_SM_RESULT_CODE Result;
	}
}
