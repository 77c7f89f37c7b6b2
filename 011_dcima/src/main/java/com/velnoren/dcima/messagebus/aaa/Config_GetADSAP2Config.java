/*
 * Binds the bus message AAA.Configuration.GetADSAP2Configuration; the outer class declares no
 * fields, and its nested Response maps each returned ADSAP2 setting to a typed field under the
 * wire name given in its annotation.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("AAA.Configuration.GetADSAP2Configuration")
public class Config_GetADSAP2Config extends MessageMetaData
{
  public static class Response extends MBGeneralResponse
  {
    @MessageBusName("server_1")
    public String server_1;

    @MessageBusName("server_2")
    public String server_2;

    @MessageBusName("server_3")
    public String server_3;

    @MessageBusName("server_4")
    public String server_4;

    @MessageBusName("enabled")
    public Boolean enabled;

    @MessageBusName("mode")
    public ENUM_AAA_ADSAP2_MODE mode;

    @MessageBusName("local_cred_key_path")
    public String local_cred_key_path;

    @MessageBusName("local_cred_x509_path")
    public String local_cred_x509_path;

    @MessageBusName("remote_cred_x509_path")
    public String remote_cred_x509_path;
	
	@MessageBusName("dsview_enrollment_cert")
    public String dsview_enrollment_cert;

    @MessageBusName("result")
    public ENUM_AAA_RESULT_CODE result;
  }
}
