/*
 * Request for "sm.set.diagnosis.conf" carrying an Integer timeout, an options string and a log
 * directory string; the nested Response returns an ENUM_SM_RESULT_CODE in Result.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "sm.set.diagnosis.conf")
public class SetSysDiagnosisConf extends MessageMetaData {
	
    @MessageBusName(value = "timeout")
    public Integer Timeout = null;
	
    /**
     * The field Options is sent under the singular key "option".
     */
    @MessageBusName(value = "option")
    public String Options = null;
	
    @MessageBusName(value = "logdir")
    public String Logdir = null;
	
    public static class Response extends MBGeneralResponse{

       @MessageBusName(value = "result")
	public ENUM_SM_RESULT_CODE Result = null;

    }
}
