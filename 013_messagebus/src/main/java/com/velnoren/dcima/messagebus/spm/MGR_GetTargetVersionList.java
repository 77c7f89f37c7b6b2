/*
 * Describes the SP.MGR.Get.Target.Version.List message. The request narrows the query by an
 * optional cache flag, a list of string spId values and a single profile id. The Response returns
 * per-target lists of ids, aliases, profile names and version data, with a UIC result. Each
 * request field has its own optional error and reason pair in the Response, named with that
 * field's wire name plus .error and .errorReason.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SP.MGR.Get.Target.Version.List")
public class MGR_GetTargetVersionList extends MessageMetaData {
  /**
   * A boxed Integer rather than a primitive, so it can stay null when the caller leaves it unset.
   */
  @MessageBusName("useCache")
  @MessageBusOptional
  public Integer useCache;
  /**
   * Both spId and spProfileId carry MessageBusEmptyIsNull, and spId starts as an empty list, not
   * null.
   */
  @MessageBusName("spId")
  @MessageBusEmptyIsNull
  public List<String> spId = new ArrayList<String>();
  @MessageBusName("spProfileId")
  @MessageBusEmptyIsNull
  public Integer spProfileId;

  public static class Response extends MBGeneralResponse {
    @MessageBusName("deviceId")
    public List<Integer> deviceId = new ArrayList<Integer>();
    @MessageBusName("alias")
    public List<String> alias = new ArrayList<String>();
    @MessageBusName("spProfile")
    public List<String> spProfile = new ArrayList<String>();
    /**
     * Typed List<Integer> here, while the request's spProfileId is a single Integer.
     */
    @MessageBusName("spProfileId")
    public List<Integer> spProfileId = new ArrayList<Integer>();
    @MessageBusName("spProfileDisplayName")
    public List<String> spProfileDisplayName = new ArrayList<String>();
    @MessageBusName("version")
    public List<String> version = new ArrayList<String>();
    @MessageBusName("versionIsSupported")
    public List<Boolean> versionIsSupported = new ArrayList<Boolean>();
    @MessageBusName("supportedVersion")
    public List<String> supportedVersion = new ArrayList<String>();

    @MessageBusName("result")
    public ENUM_UIC_RESULT result;
    
    @MessageBusName("useCache.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON useCache_error;
    @MessageBusName("useCache.errorReason")
    @MessageBusOptional
    public MBStringID useCache_errorReason;
    
    
    /**
     * Unlike the other error fields, these are lists, matching the list-typed spId request field,
     * and they start null rather than empty.
     */
    @MessageBusName("spId.error")
    @MessageBusOptional
    public List<ENUM_UIC_ERROR_REASON> spId_error;
    @MessageBusName("spId.errorReason")
    @MessageBusOptional
    public List<MBStringID> spId_errorReason;
    
    @MessageBusName("spProfileId.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON spProfileId_error;
    @MessageBusName("spProfileId.errorReason")
    @MessageBusOptional
    public MBStringID spProfileId_errorReason;
  }

}
