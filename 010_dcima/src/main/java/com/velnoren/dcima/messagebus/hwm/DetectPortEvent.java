/*
 * Reports hardware port events under hwm.detect.port.event as six lists: physical port number,
 * event, auto-sense state, port class, physical type and address. Unlike the request types beside
 * it, it defines no Response class. Every list starts empty.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

/*
 Reports events detected on hardware ports.
*/

@MessageBusName(value = "hwm.detect.port.event")
public class DetectPortEvent extends MessageMetaData {

    @MessageBusName(value = "physical_number")
    public List<Integer> physical_number = new ArrayList<>();

    @MessageBusName(value = "event")
    public List<ENUM_HWM_EVENT> event = new ArrayList<>();

    @MessageBusName(value = "auto_sense")
    public List<ENUM_HWM_ENABLED_DISABLED> auto_sense = new ArrayList<>();

    @MessageBusName(value = "port_class")
    public List<ENUM_HWM_PORT_CLASS> port_class = new ArrayList<>();

    @MessageBusName(value = "physical_type")
    public List<ENUM_HWM_PHYSICAL_TYPE> physical_type = new ArrayList<>();

    /**
     * The only list typed as plain String; the other five use Integer or hwm enums.
     */
    @MessageBusName(value = "address")
    public List<String> address = new ArrayList<>();
}
