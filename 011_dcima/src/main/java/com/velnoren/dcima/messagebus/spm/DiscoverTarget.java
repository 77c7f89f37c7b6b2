/*
 * Request "SPM.Discover.Target" discovers a single device at targetIP, with optional credentials,
 * an autoManage flag and a targetType. The Response returns a discoveryProcessID and an SPM result
 * code. For each of the five request fields it also carries an optional ENUM_UIC_ERROR_REASON
 * under "<field>.error" and an MBStringID under "<field>.errorReason". The @MessageBusOptional
 * marks match the optional attributes in the parameter list comment, where only targetIP is
 * non-optional.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName(value = "SPM.Discover.Target")
public class DiscoverTarget extends MessageMetaData {

    /**
     * settings to discover a single device
     *   <parameter name="targetIP" type="string" optional="false" />
     *   <parameter name="userName" type="string" optional="true" />
     *   <parameter name="passWord" type="string" optional="true" />
     *   <parameter name="autoManage" type="boolean" optional="true" />
     *  <parameter name="targetType" type="uint8" optional="true" />
     */

    @MessageBusName(value = "targetIP")
    public String targetIP;
    @MessageBusOptional
    @MessageBusName(value = "userName")
    public String userName;
    /**
     * The key here is "passWord" with a capital W, which differs from the "password" key used by
     * AddNetPDU.
     */
    @MessageBusOptional
    @MessageBusName(value = "passWord")
    public String passWord;
    @MessageBusOptional
    @MessageBusName(value = "autoManage")
    public Boolean autoManage;
    /**
     * The parameter list declares targetType as uint8, but the field is an Integer, so the Java
     * type itself admits values outside 0–255.
     */
    @MessageBusOptional
    @MessageBusName(value = "targetType")
    public Integer targetType;

    public static class Response extends MBGeneralResponse {
        //<parameter name="discoveryProcessID" type="integer" optional="false"/>
        @MessageBusName(value = "discoveryProcessID")
        public Integer discoveryProcessID;

        @MessageBusName(value = "result")
        public ENUM_SPM_RESULT_CODE result;

        /**
         * The error pairs follow the request field order, each key being the request key plus
         * ".error" or ".errorReason", e.g. "targetType.error".
         */
        @MessageBusOptional
        @MessageBusName(value = "targetIP.error")
        public ENUM_UIC_ERROR_REASON targetIP_error;
        @MessageBusOptional
        @MessageBusName(value = "targetIP.errorReason")
        public MBStringID targetIP_errorReason;

        @MessageBusOptional
        @MessageBusName(value = "userName.error")
        public ENUM_UIC_ERROR_REASON userName_error;
        @MessageBusOptional
        @MessageBusName(value = "userName.errorReason")
        public MBStringID userName_errorReason;

        @MessageBusOptional
        @MessageBusName(value = "passWord.error")
        public ENUM_UIC_ERROR_REASON passWord_error;
        @MessageBusOptional
        @MessageBusName(value = "passWord.errorReason")
        public MBStringID passWord_errorReason;

        @MessageBusOptional
        @MessageBusName(value = "autoManage.error")
        public ENUM_UIC_ERROR_REASON autoManage_error;
        @MessageBusOptional
        @MessageBusName(value = "autoManage.errorReason")
        public MBStringID autoManage_errorReason;

        @MessageBusOptional
        @MessageBusName(value = "targetType.error")
        public ENUM_UIC_ERROR_REASON targetType_error;
        @MessageBusOptional
        @MessageBusName(value = "targetType.errorReason")
        public MBStringID targetType_errorReason;
    }

}
