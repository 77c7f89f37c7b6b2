/*
 * Declares the sm.get.sysmonitor.info bus message, whose Response reports a status flag, an
 * interval, whether a file exists, and a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.sysmonitor.info")
public class GetSysMonitorInfo extends MessageMetaData {

    public static class Response extends MBGeneralResponse { 
				@MessageBusName("result") public ENUM_SM_RESULT_CODE Result;
        
        @MessageBusName("status")
        public Boolean Status;
        
        /**
         * Boxed Integer; null is possible, so unbox only after a check.
         */
        @MessageBusName("interval")
        public Integer Interval;
        
        @MessageBusName("fileExist")
        public Boolean fileExist;

    }
}
