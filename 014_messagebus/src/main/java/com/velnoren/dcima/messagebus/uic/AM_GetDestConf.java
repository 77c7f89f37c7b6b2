/*
 * Declares the message-bus shape for the message named "UI.AM.GetDestConf". The outer class adds
 * nothing to its inherited metadata, and the nested Response holds per-alert destination settings
 * as separate lists plus a result code. Each field is bound on the bus by its annotation name
 * rather than its Java name.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.AM.GetDestConf")
public class AM_GetDestConf extends MessageMetaData {
  /**
   * Adds twelve lists and one result field to the general response type.
   */
  public static class Response extends MBGeneralResponse {
    @MessageBusName("eventnum")
    public List<Integer> eventnum;

    @MessageBusName("alertid")
    public List<String> alertid;

    @MessageBusName("alertuitext")
    public List<MBStringID> alertuitext;

    @MessageBusName("emailenable")
    public List<Boolean> emailenable;

    @MessageBusName("smsenable")
    public List<Boolean> smsenable;

    @MessageBusName("snmpenable")
    public List<Boolean> snmpenable;

    @MessageBusName("dsviewenable")
    public List<Boolean> dsviewenable;

    @MessageBusName("syslogenable")
    public List<Boolean> syslogenable;

    @MessageBusName("relayuseable")
    public List<Boolean> relayuseable;

    @MessageBusName("relay1enable")
    public List<Boolean> relay1enable;

    @MessageBusName("relay2enable")
    public List<Boolean> relay2enable;

    @MessageBusName("snmptrapuseable")
    public List<Boolean> snmptrapuseable;

    /**
     * The constructor does not set this field, so it stays null until assigned.
     */
    @MessageBusName("result")
    public ENUM_UIC_RESULT result;

    /**
     * Starts every list empty, so a new Response can be appended to or iterated without null
     * checks. Because the fields are public, reassigning one can undo that.
     */
    public Response() {
      this.eventnum = new ArrayList<>();
      this.alertid = new ArrayList<>();
      this.alertuitext = new ArrayList<>();
      this.emailenable = new ArrayList<>();
      this.smsenable = new ArrayList<>();
      this.snmpenable = new ArrayList<>();
      this.dsviewenable = new ArrayList<>();
      this.syslogenable = new ArrayList<>();
      this.relayuseable = new ArrayList<>();
      this.relay1enable = new ArrayList<>();
      this.relay2enable = new ArrayList<>();
      this.snmptrapuseable = new ArrayList<>();
    }
  }
}
