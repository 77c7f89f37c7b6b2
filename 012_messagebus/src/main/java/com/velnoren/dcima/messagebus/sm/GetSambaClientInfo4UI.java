/*
 * Request with no fields; its Response shares four field names and tags with the
 * SetSambaClientInfo request (server, sub-directory, domain and user name) but has no field tagged
 * "pwd".
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.samba.client.info4ui")
public class GetSambaClientInfo4UI extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
	    public ENUM_SM_RESULT_CODE Result;
		@MessageBusName("ext_smb_server")
	    public String ExtSmbServer;
		@MessageBusName("sub_dir")
	    public String SubDir;
		@MessageBusName("domain")
	    public String Domain;
		@MessageBusName("user_name")
	    public String UserName;
	}
}
