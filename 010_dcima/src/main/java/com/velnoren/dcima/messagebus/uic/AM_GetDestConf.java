/*
 * Declares the UI.AM.GetDestConf message, whose request adds no fields of its own. The Response
 * lists, per alert, its event number, id and UI text. It then gives one Boolean list for each
 * notification channel (email, sms, snmp, dsview and syslog), a relayuseable list, two relay lists
 * and a result.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.AM.GetDestConf")
public class AM_GetDestConf
extends MessageMetaData
{

  public static class Response
  extends MBGeneralResponse
  {

    @MessageBusName("eventnum")
    public List<Integer> eventnum = new ArrayList<>();

    @MessageBusName("alertid")
    public List<String> alertid = new ArrayList<>();

    @MessageBusName("alertuitext")
    public List<MBStringID> alertuitext = new ArrayList<>();

    @MessageBusName("emailenable")
    public List<Boolean> emailenable = new ArrayList<>();

    @MessageBusName("smsenable")
    public List<Boolean> smsenable = new ArrayList<>();

    @MessageBusName("snmpenable")
    public List<Boolean> snmpenable = new ArrayList<>();

    @MessageBusName("dsviewenable")
    public List<Boolean> dsviewenable = new ArrayList<>();

    @MessageBusName("syslogenable")
    public List<Boolean> syslogenable = new ArrayList<>();

    /**
     * relayuseable appears only here; the single-alert UI.AM.GetDestConf.item returns the two
     * relay flags but no relayuseable.
     */
    @MessageBusName("relayuseable")
    public List<Boolean> relayuseable = new ArrayList<>();

    @MessageBusName("relay1enable")
    public List<Boolean> relay1enable = new ArrayList<>();

    @MessageBusName("relay2enable")
    public List<Boolean> relay2enable = new ArrayList<>();

    @MessageBusName("result")
    public ENUM_UIC_RESULT result;

  }

}
