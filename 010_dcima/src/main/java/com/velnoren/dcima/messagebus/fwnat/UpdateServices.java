/*
 * Carries an update of the firewall service table under fwnat.update.services. The request holds
 * five lists: three of strings (name, protocol, address) and two of integers (start and end port).
 * The nested Response gives an overall result, optional error text and an optional
 * ENUM_UIC_ERROR_REASON list for each request key, under that key plus ".error". Request lists are
 * created empty; response lists are left null until filled.
 */
package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

/*
 Specifies an update in the firewall service table.
*/
@MessageBusName(value = "fwnat.update.services")
public class UpdateServices extends MessageMetaData {
    public static class Response extends MBGeneralResponse {
        // Indicates success or failure of the (entire) request
        @MessageBusName(value = "result")
        public ENUM_FWNAT_RESULT result;
        // Error message in case result is not Ok.
        @MessageBusName(value = "error")
        @MessageBusOptional
        public MBStringID error;
        @MessageBusName(value = "service_name.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> service_name_error;
        @MessageBusName(value = "service_protocol.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> service_protocol_error;
        @MessageBusName(value = "service_address.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> service_address_error;
        @MessageBusName(value = "service_start_port.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> service_start_port_error;
        @MessageBusName(value = "service_end_port.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> service_end_port_error;

    }
    @MessageBusName(value = "service_name")
    public List<String> service_name = new ArrayList<>();
    @MessageBusName(value = "service_protocol")
    public List<String> service_protocol = new ArrayList<>();
    @MessageBusName(value = "service_address")
    public List<String> service_address = new ArrayList<>();
    /**
     * Start and end ports are boxed Integer lists. Nothing here checks that a start port is at
     * most its end port or lies within any range.
     */
    @MessageBusName(value = "service_start_port")
    public List<Integer> service_start_port = new ArrayList<>();
    @MessageBusName(value = "service_end_port")
    public List<Integer> service_end_port = new ArrayList<>();
}
