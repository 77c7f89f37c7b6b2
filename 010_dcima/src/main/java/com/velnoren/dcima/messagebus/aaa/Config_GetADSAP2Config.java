/*
 * Request tagged AAA.Configuration.GetADSAP2Configuration with no fields of its own. The nested
 * Response returns four server strings, an enabled flag, a mode, three credential file paths and a
 * result code, and every field is marked required.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

//-------------------------------------------------------------------------------------------------
@MessageBusName("AAA.Configuration.GetADSAP2Configuration")
public class Config_GetADSAP2Config extends MessageMetaData {

  public static class Response extends MBGeneralResponse {

    @MessageBusName("server_1")
    public String server_1; // Required

    @MessageBusName("server_2")
    public String server_2; // Required

    @MessageBusName("server_3")
    public String server_3; // Required

    @MessageBusName("server_4")
    public String server_4; // Required

    @MessageBusName("enabled")
    public Boolean enabled; // Required

    @MessageBusName("mode")
    public ENUM_AAA_ADSAP2_MODE mode; // Required

    /**
     * These three paths are plain strings; nothing here checks that the files exist or can be
     * read.
     */
    @MessageBusName("local_cred_key_path")
    public String local_cred_key_path; // Required

    @MessageBusName("local_cred_x509_path")
    public String local_cred_x509_path; // Required

    @MessageBusName("remote_cred_x509_path")
    public String remote_cred_x509_path; // Required

    @MessageBusName("result")
    public ENUM_AAA_RESULT_CODE result; // Required

  }
}
