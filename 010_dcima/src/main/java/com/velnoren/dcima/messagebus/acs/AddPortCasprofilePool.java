/*
 * Request under bus name acs.add.port.casprofile.pool that describes a pool through seven string
 * fields. Its nested Response returns an ENUM_ACS_RESULT_CODE result and an optional error text.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value="acs.add.port.casprofile.pool")
public class AddPortCasprofilePool extends MessageMetaData
{
    @MessageBusName(value="poolname")
    public String poolname;

    @MessageBusName(value="tcpportalias")
    public String tcpportalias;

    /**
     * The IPv4 and IPv6 address fields each travel with their own interface field.
     */
    @MessageBusName(value="ipv4add")
    public String ipv4add;

    @MessageBusName(value="ipv4interface")
    public String ipv4interface;

    @MessageBusName(value="ipv6add")
    public String ipv6add;

    @MessageBusName(value="ipv6interface")
    public String ipv6interface;

    /**
     * Held as one String rather than a List<Integer>, unlike the port fields of the serial
     * requests.
     */
    @MessageBusName(value="ports")
    public String ports;

    public static class Response extends MBGeneralResponse
    {
        @MessageBusName(value="error")
        @MessageBusOptional
        public String error;

        @MessageBusName(value="result")
        public ENUM_ACS_RESULT_CODE result;
    }
}
