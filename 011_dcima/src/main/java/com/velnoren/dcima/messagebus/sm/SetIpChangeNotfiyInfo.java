/*
 * Request sent as "sm.set.ipchange.notify.info", carrying four string entries (oid, token,
 * server_type, server_list). Its nested Response returns only an SM result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "sm.set.ipchange.notify.info")
public class SetIpChangeNotfiyInfo extends MessageMetaData {

    @MessageBusName(value = "oid")
    public String OID;
    @MessageBusName(value = "token")
    public String Token;
    @MessageBusName(value = "server_type")
    public String Server_Type;
    @MessageBusName(value = "server_list")
    public String Server_List;


    public static class Response extends MBGeneralResponse {
        @MessageBusName(value = "result")
        public ENUM_SM_RESULT_CODE Result;

    }
}
