/*
 * Declares the bus request sm.startProcess, which describes a process to launch: a command string,
 * argument and environment lists, and a working directory. Its nested Response adds an SM result
 * code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("sm.startProcess")
public class StartProcess extends MessageMetaData {
    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_SM_RESULT_CODE	Result;
    }

    @MessageBusName("command")
    public String command;

    @MessageBusName("argument")
    public List<String>  argument = new ArrayList<>();

    @MessageBusName("workingDirectory")
    public String workingDirectory;

    @MessageBusName("environment")
    public List<String> environment = new ArrayList<>();
}
