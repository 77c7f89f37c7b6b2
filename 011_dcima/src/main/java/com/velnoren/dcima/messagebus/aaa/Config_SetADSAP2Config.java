/*
 * Binds the bus message AAA.Configuration.SetADSAP2Configuration. The outer class holds the ten
 * settings to send, each marked @MessageBusOptional. The nested Response returns a result code
 * plus one optional error reason per setting, whose wire name is the setting's name followed by
 * '.error'. Every setting has exactly one such error field, and the Java field names swap the dot
 * for an underscore.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("AAA.Configuration.SetADSAP2Configuration")
public class Config_SetADSAP2Config extends MessageMetaData
{
  public static class Response extends MBGeneralResponse
  {
    /**
     * The only reply field not marked optional.
     */
    @MessageBusName("result")
    public ENUM_AAA_RESULT_CODE result;

    /**
     * Error reasons use the UIC error-reason enum rather than an AAA type.
     */
    @MessageBusName("server_1.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON server_1_error;

    @MessageBusName("server_2.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON server_2_error;

    @MessageBusName("server_3.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON server_3_error;

    @MessageBusName("server_4.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON server_4_error;

    @MessageBusName("enabled.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON enabled_error;

    @MessageBusName("mode.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON mode_error;

    @MessageBusName("local_cred_key_path.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON local_cred_key_path_error;

    @MessageBusName("local_cred_x509_path.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON local_cred_x509_path_error;

    @MessageBusName("remote_cred_x509_path.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON remote_cred_x509_path_error;

    @MessageBusName("dsview_enrollment_cert.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON dsview_enrollment_cert_error;
    
  }

  @MessageBusName("server_1")
  @MessageBusOptional
  public String server_1;

  @MessageBusName("server_2")
  @MessageBusOptional
  public String server_2;

  @MessageBusName("server_3")
  @MessageBusOptional
  public String server_3;

  @MessageBusName("server_4")
  @MessageBusOptional
  public String server_4;

  /**
   * Boolean is boxed and mode is an enum reference, so like the String settings both stay null
   * when not set.
   */
  @MessageBusName("enabled")
  @MessageBusOptional
  public Boolean enabled;

  @MessageBusName("mode")
  @MessageBusOptional
  public ENUM_AAA_ADSAP2_MODE mode;

  @MessageBusName("local_cred_key_path")
  @MessageBusOptional
  public String local_cred_key_path;

  @MessageBusName("local_cred_x509_path")
  @MessageBusOptional
  public String local_cred_x509_path;

  @MessageBusName("remote_cred_x509_path")
  @MessageBusOptional
  public String remote_cred_x509_path;
  
  @MessageBusName("dsview_enrollment_cert")
  @MessageBusOptional
  public String dsview_enrollment_cert;
}
