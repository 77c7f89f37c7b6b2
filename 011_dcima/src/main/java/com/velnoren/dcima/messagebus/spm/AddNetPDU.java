/*
 * Request "SPM.Add.NetPDU" adds a networked device by IP address, with a community name and type
 * plus an optional user name and password. The Response holds an SPM result code. For each of the
 * five request fields it also has an optional pair: an ENUM_UIC_ERROR_REASON under "<field>.error"
 * and an MBStringID under "<field>.errorReason". The error keys repeat the request keys exactly,
 * e.g. "ipAddress" and "ipAddress.error".
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName(value = "SPM.Add.NetPDU")
public class AddNetPDU extends MessageMetaData {

    /* string ipAddress;
       string commName;
       string commType;
       string userName;
       string password;
     */
    @MessageBusName(value = "ipAddress")
    public String ipAddress;
    @MessageBusName(value = "commName")
    public String commName;
    @MessageBusName(value = "commType")
    public String commType;
    @MessageBusOptional
    @MessageBusName(value = "userName")
    public String userName;
    @MessageBusOptional
    @MessageBusName(value = "password")
    public String password;

    public static class Response extends MBGeneralResponse {
        /**
         * result is typed ENUM_SPM_RESULT_CODE, not the ENUM_SM_RESULT_CODE that the sm requests
         * use.
         */
        @MessageBusName(value = "result")
        public ENUM_SPM_RESULT_CODE result;

        /**
         * Each field gets two entries: a coded reason as ENUM_UIC_ERROR_REASON and a string-ID
         * reason as MBStringID. Both are marked optional, so either may be absent independently.
         */
        @MessageBusOptional
        @MessageBusName(value = "ipAddress.error")
        public ENUM_UIC_ERROR_REASON ipAddress_error;
        @MessageBusOptional
        @MessageBusName(value = "ipAddress.errorReason")
        public MBStringID ipAddress_errorReason;

        @MessageBusOptional
        @MessageBusName(value = "commName.error")
        public ENUM_UIC_ERROR_REASON commName_error;
        @MessageBusOptional
        @MessageBusName(value = "commName.errorReason")
        public MBStringID commName_errorReason;

        @MessageBusOptional
        @MessageBusName(value = "commType.error")
        public ENUM_UIC_ERROR_REASON commType_error;
        @MessageBusOptional
        @MessageBusName(value = "commType.errorReason")
        public MBStringID commType_errorReason;

        @MessageBusOptional
        @MessageBusName(value = "userName.error")
        public ENUM_UIC_ERROR_REASON userName_error;
        @MessageBusOptional
        @MessageBusName(value = "userName.errorReason")
        public MBStringID userName_errorReason;

        @MessageBusOptional
        @MessageBusName(value = "password.error")
        public ENUM_UIC_ERROR_REASON password_error;
        @MessageBusOptional
        @MessageBusName(value = "password.errorReason")
        public MBStringID password_errorReason;

    }


}
