package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.rdu.ENUM_RDU_NORMAL_STATUS;
import com.velnoren.dcima.messagebus.rdu.ENUM_RDU_SENSORTYPE;

import java.util.ArrayList;
import java.util.List;

// #region [RDU Get Sensor Configuration]

@MessageBusName("UI.RDU.GetSensorConfiguration")
public class RDU_GetSensorConfiguration extends MessageMetaData {
  // REQUEST
  /* Required: query_type  -  ENUM_RDU_SENSORTYPE   */
  @MessageBusName("query_type")
  public ENUM_RDU_SENSORTYPE query_type;
  

  /**
   * Reply to the sensor configuration query. The lists from equip_id through online are separate
   * fields, so reading them together by position depends on the sender keeping their lengths
   * equal. They start as empty lists when the object is built. The add_ fields are single strings,
   * not lists. Errors can only point at query_type, since it is the sole request field. Only the
   * query_type pair is marked optional.
   */
  public static class Response extends MBGeneralResponse {
   
    /* Required: equip_id   -  list[int]   -  */
    @MessageBusName("equip_id")
    public List<Integer> equip_id = new ArrayList<Integer>();
	 /* Required: signal_id   -  list[int]   -  */
    @MessageBusName("signal_id")
    public List<Integer> signal_id = new ArrayList<Integer>();
	/* Required: channel   -  list[string]   -  */
    @MessageBusName("channel")
    public List<String> channel = new ArrayList<String>();
	/* Required: name   -  list[string]   -  */
    @MessageBusName("name")
    public List<String> name = new ArrayList<String>();
	  /* Required: location   -  list[string]   -  */
    @MessageBusName("location")
    public List<String> location = new ArrayList<String>();
	  /* Required: enable   -  list[boolean]   -  Enable status  -  */
    @MessageBusName("enable")
    public List<Boolean> enable = new ArrayList<Boolean>();
	  /* Required: equip_type_id   -  list[varchar255]   -  */
    @MessageBusName("equip_type_id")
    public List<String> equip_type_id = new ArrayList<String>();
	  
        /* Required: status   -  list[ENUM_RDU_NORMAL_STATUS]   -  */
    @MessageBusName("status")
    public List<ENUM_RDU_NORMAL_STATUS> status = new ArrayList<ENUM_RDU_NORMAL_STATUS>();
	  /* Required: address   -  list[string]   -  */
    @MessageBusName("address")
    public List<String> address = new ArrayList<String>();
	  /* Required: online   -  list[boolean]   -  */
    @MessageBusName("online")
    public List<Boolean> online = new ArrayList<Boolean>();
	/* Required: add_address  -  String   -    */
    @MessageBusName("add_address")
    public String add_address;
	/* Required: add_equip_type_id  -  String   -    */
    @MessageBusName("add_equip_type_id")
    public String add_equip_type_id;
	/* Required: add_name  -  String   -    */
    @MessageBusName("add_name")
    public String add_name;
	/* Required: add_name_hum  -  String   -    */
    @MessageBusName("add_name_hum")
    public String add_name_hum;
    /* Required: result  - ENUM_UIC_RESULT  -  "Set result" */
    @MessageBusName("result")
    public ENUM_UIC_RESULT result;
    /* query_type error: mbStringIdType = enumDcimUicErrorReason  -  "Error code" */
    @MessageBusName("query_type.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON query_type_error;
    /* errorReason: mbStringIdType = string  -  "Error code" */
    @MessageBusName("query_type.errorReason")
    @MessageBusOptional
    public MBStringID query_type_errorReason;


 
  }
}
// #endregion [RDU Get Sensor Configuration]
