/*
 * Request tagged AAA.Configuration.GetTacacsConfiguration with no fields. The nested Response
 * returns two authentication and accounting host pairs, the shared secret, service type, timeout,
 * retries, protocol version, an enable-level string, fifteen numbered user-level strings and a
 * result code, all marked required.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

//-------------------------------------------------------------------------------------------------
@MessageBusName("AAA.Configuration.GetTacacsConfiguration")
public class Config_GetTacacsConfig extends MessageMetaData {

  public static class Response extends MBGeneralResponse {

    /**
     * Hosts are held as separate numbered fields, so the reply has exactly two slots for each
     * role.
     */
    @MessageBusName("authhost1")
    public String authhost1; // Required 

    @MessageBusName("accthost1")
    public String accthost1; // Required 

    @MessageBusName("authhost2")
    public String authhost2; // Required 

    @MessageBusName("accthost2")
    public String accthost2; // Required 

    @MessageBusName("secret")
    public String secret; // Required 

    /**
     * service and tacacs_vers are enums, so each holds one of its enum's constants or null rather
     * than free text.
     */
    @MessageBusName("service")
    public ENUM_TACACS_SERVICE_TYPE service; // Required 

    @MessageBusName("timeout")
    public Integer timeout; // Required 

    @MessageBusName("retries")
    public Integer retries; // Required 

    @MessageBusName("tacacs_vers")
    public ENUM_TACACS_VERSION tacacs_vers; // Required 

    /**
     * The annotation string userlevel-enable has a hyphen, while the field name and the other
     * userlevel keys use underscores; keep the two forms apart when editing.
     */
    @MessageBusName("userlevel-enable")
    public String userlevel_enable; // Required 

    /**
     * userlevel_1 to userlevel_15 are fifteen separate String fields rather than an array, one per
     * numbered level, each with a matching bus name.
     */
    @MessageBusName("userlevel_1")
    public String userlevel_1; // Required 

    @MessageBusName("userlevel_2")
    public String userlevel_2; // Required 

    @MessageBusName("userlevel_3")
    public String userlevel_3; // Required 

    @MessageBusName("userlevel_4")
    public String userlevel_4; // Required 

    @MessageBusName("userlevel_5")
    public String userlevel_5; // Required 

    @MessageBusName("userlevel_6")
    public String userlevel_6; // Required 

    @MessageBusName("userlevel_7")
    public String userlevel_7; // Required 

    @MessageBusName("userlevel_8")
    public String userlevel_8; // Required 

    @MessageBusName("userlevel_9")
    public String userlevel_9; // Required 

    @MessageBusName("userlevel_10")
    public String userlevel_10; // Required 

    @MessageBusName("userlevel_11")
    public String userlevel_11; // Required 

    @MessageBusName("userlevel_12")
    public String userlevel_12; // Required 

    @MessageBusName("userlevel_13")
    public String userlevel_13; // Required 

    @MessageBusName("userlevel_14")
    public String userlevel_14; // Required 

    @MessageBusName("userlevel_15")
    public String userlevel_15; // Required 

    /**
     * As in the other replies here, the result code sits beside the settings rather than replacing
     * them.
     */
    @MessageBusName("result")
    public ENUM_AAA_RESULT_CODE result; // Required 

  }
}
