/*
 * Describes the request and reply for pdu.getPduProperties. The request names a device, and the
 * Response returns a result, an optional error and six capability flags.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("pdu.getPduProperties")
public class GetPDUProperties extends MessageMetaData {

    /**
     * Keyed targetId in camel case, unlike the target_id key that the other pdu requests in this
     * package use.
     */
    @MessageBusName("targetId")
    public String targetId;

    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_NetPDU_RESULT_CODE result;

        @MessageBusOptional
        @MessageBusName("error")
        public MBStringID error;

        /**
         * The flags are boxed Booleans with no initialiser, so each stays null until set. Unboxing
         * one without a null check can throw.
         */
        @MessageBusName("hasFactoryDef")
        public Boolean hasFactoryDef;

        @MessageBusName("hasResetOCP")
        public Boolean hasResetOCP;

        @MessageBusName("hasReboot")
        public Boolean hasReboot;

        @MessageBusName("hasUpgrFirm")
        public Boolean hasUpgrFirm;

        @MessageBusName("hasWebBrowser")
        public Boolean hasWebBrowser;

        @MessageBusName("hasSSL")
        public Boolean hasSSL;

    }

}
