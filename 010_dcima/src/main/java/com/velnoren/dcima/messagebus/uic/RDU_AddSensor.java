package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

// #region [Add Sensor]

@MessageBusName("UI.RDU.AddSensor")
public class RDU_AddSensor extends MessageMetaData {
  // REQUEST
  /* Required: address  -  String   -  (/\w+/)   */
  @MessageBusName("address")
  public String address;   
  /* Required: equip_type_id  -  String   -  (/\w+/)   */
  @MessageBusName("equip_type_id")
  public String equip_type_id;
  /* Required: name  -  String   -  (/\w+/)   */
  @MessageBusName("name")
  public String name;
  /* Required: name_hum  -  String   -  (/\w+/)   */
  @MessageBusName("name_hum")
  public String name_hum;  
  
  
  /**
   * Reply to adding a sensor. All four request fields are required. Each has an optional pair
   * keyed by its name plus ".error" and ".errorReason", so a rejected address, equip_type_id, name
   * or name_hum can be reported on its own. Result is required.
   */
  public static class Response extends MBGeneralResponse {
	@MessageBusName("detailedErrorInfo")
    public String detailedErrorInfo;
    /* Required: result  - ENUM_UIC_RESULT  -  "Set result" */
    @MessageBusName("result")
    public ENUM_UIC_RESULT result;
	/* address error: mbStringIdType = enumDcimUicErrorReason  -  "Error code" */
    @MessageBusName("address.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON address_error;
    /* address errorReason: mbStringIdType = string  -  "Error code" */
    @MessageBusName("address.errorReason")
    @MessageBusOptional
    public MBStringID address_errorReason;
    /* equip_type_id error: mbStringIdType = enumDcimUicErrorReason  -  "Error code" */
    @MessageBusName("equip_type_id.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON equip_type_id_error;
    /* equip_type_id errorReason: mbStringIdType = string  -  "Error code" */
    @MessageBusName("equip_type_id.errorReason")
    @MessageBusOptional
    public MBStringID equip_type_id_errorReason;
	/* name error: mbStringIdType = enumDcimUicErrorReason  -  "Error code" */
    @MessageBusName("name.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON name_error;
    /* name errorReason: mbStringIdType = string  -  "Error code" */
    @MessageBusName("name.errorReason")
    @MessageBusOptional
    public MBStringID name_errorReason;
	/* name_hum error: mbStringIdType = enumDcimUicErrorReason  -  "Error code" */
    @MessageBusName("name_hum.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON name_hum_error;
    /* name_hum errorReason: mbStringIdType = string  -  "Error code" */
    @MessageBusName("name_hum.errorReason")
    @MessageBusOptional
    public MBStringID name_hum_errorReason;
  }
}
// #endregion [Add Sensor]
