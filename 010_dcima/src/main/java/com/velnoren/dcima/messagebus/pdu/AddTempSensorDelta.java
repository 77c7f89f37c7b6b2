/*
 * Holds the request sent under pdu.add.temp.sensor.delta and its nested Response. The request
 * names a delta, gives its measure unit and a delta_add_edit flag, and points at two sensors, pdu1
 * and pdu2. Each sensor is given by a targetID, a sensor name and a sysname. The Response returns
 * an ENUM_PDU_RESULT_CODE and an error marked @MessageBusOptional.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("pdu.add.temp.sensor.delta")
public class AddTempSensorDelta extends MessageMetaData {
  
    /**
     * A boxed Boolean, so it may be null as well as true or false.
     */
    @MessageBusName("delta_add_edit")
    public Boolean delta_add_edit;
    
    @MessageBusName("delta_name")
    public String delta_name;
    
    @MessageBusName("delta_measure_unit")
    public ENUM_PDU_SENSOR_MEASURE_UNIT delta_measure_unit;
    
    @MessageBusName("pdu1_targetID")
    public String pdu1_targetID;
    
    @MessageBusName("pdu1_temp_sensor_name")
    public String pdu1_temp_sensor_name;
    
    @MessageBusName("pdu1_temp_sensor_sysname")
    public String pdu1_temp_sensor_sysname;
    
    @MessageBusName("pdu2_targetID")
    public String pdu2_targetID;
    
    @MessageBusName("pdu2_temp_sensor_name")
    public String pdu2_temp_sensor_name;
    
    @MessageBusName("pdu2_temp_sensor_sysname")
    public String pdu2_temp_sensor_sysname;
    
    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_PDU_RESULT_CODE result;
        
        @MessageBusName("error")
        @MessageBusOptional
        public MBStringID error;
    }

}
