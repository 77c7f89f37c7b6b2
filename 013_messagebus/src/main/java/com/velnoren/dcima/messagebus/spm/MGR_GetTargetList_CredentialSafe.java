/*
 * Defines the request and reply for the bus message SP.MGR.Get.Target.List.CredentialSafe, whose
 * request carries only a web-node filter value. The nested Response holds one list per target
 * attribute, from addresses and names to profile, KVM and version data, plus a single result code
 * and an optional error pair tied to the filter. Each field's wire name comes from its
 * MessageBusName annotation, not the Java name. Renaming a Java field therefore leaves the message
 * unchanged, while editing an annotation string changes it.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBMACAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

/**
 * This annotation string is the message's name on the bus; changing it changes which message this
 * class maps to.
 */
@MessageBusName("SP.MGR.Get.Target.List.CredentialSafe")
public class MGR_GetTargetList_CredentialSafe extends MessageMetaData {
  /**
   * This is the only request field. It has no MessageBusOptional marker, unlike the error fields
   * in Response, and stays null until the caller sets it.
   */
  @MessageBusName("filter")
  public ENUM_SPM_WEBNODEFILTER filter;

  /**
   * Every list starts empty and non-null, so code filling a reply can append without a null check.
   * The result and error fields start null instead.
   */
  public static class Response extends MBGeneralResponse {
    @MessageBusName("serverName")
    public List<String> serverName = new ArrayList<>();

    @MessageBusName("deviceId")
    public List<Integer> deviceId = new ArrayList<>();

    @MessageBusName("alias")
    public List<String> alias = new ArrayList<>();

    @MessageBusName("protocol")
    public List<Integer> protocol = new ArrayList<>();

    @MessageBusName("version")
    public List<String> version = new ArrayList<>();

    @MessageBusName("ip")
    public List<String> ip = new ArrayList<>();

    /**
     * The login name and password travel as plain String lists inside this reply; the request
     * itself holds no credentials.
     */
    @MessageBusName("username")
    public List<String> username = new ArrayList<>();

    @MessageBusName("password")
    public List<String> password = new ArrayList<>();

    @MessageBusName("mac")
    public List<MBMACAddress> mac = new ArrayList<>();

    @MessageBusName("osIp")
    public List<String> osIp = new ArrayList<>();

    @MessageBusName("osName")
    public List<String> osName = new ArrayList<>();

    @MessageBusName("cipher")
    public List<Integer> cipher = new ArrayList<>();

    @MessageBusName("kg")
    public List<String> kg = new ArrayList<>();

    @MessageBusName("status")
    public List<Integer> status = new ArrayList<>();;

    @MessageBusName("channelNumber")
    public List<Integer> channelNumber = new ArrayList<>();

    @MessageBusName("health")
    public List<Integer> health = new ArrayList<>();
    @MessageBusName("userVerified")
    public List<Integer> userVerified = new ArrayList<>();
    @MessageBusName("solPort")
    public List<Integer> solPort = new ArrayList<>();
    @MessageBusName("solAccessType")
    public List<Integer> solAccessType = new ArrayList<>();
    @MessageBusName("dataBuffering")
    public List<Boolean> dataBuffering = new ArrayList<>();
    @MessageBusName("virtualIp")
    public List<String> virtualIp = new ArrayList<>();
    @MessageBusName("assetTag")
    public List<String> assetTag = new ArrayList<>();
    @MessageBusName("spProfile")
    public List<String> spProfile = new ArrayList<>();
    @MessageBusName("spProfileId")
    public List<String> spProfileId = new ArrayList<>();
    @MessageBusName("spProfileDisplayName")
    public List<String> spProfileDisplayName = new ArrayList<>();
    @MessageBusName("parentId")
    public List<Integer> parentId = new ArrayList<>();
    @MessageBusName("dhcpFlag")
    public List<Integer> dhcpFlag = new ArrayList<>();
    @MessageBusName("dhcpRequestName")
    public List<String> dhcpRequestName = new ArrayList<>();
    @MessageBusName("onboardPort")
    public List<Integer> onboardPort = new ArrayList<>();
    @MessageBusName("family")
    public List<String> family = new ArrayList<>();
    @MessageBusName("properties")
    public List<Integer> properties = new ArrayList<>();
    @MessageBusName("privilege")
    public List<Integer> privilege = new ArrayList<>();
    /**
     * Unlike most fields here, this list holds enum values rather than raw Integer codes, while
     * the neighbouring KVM_capability stays an Integer list.
     */
    @MessageBusName("KVM_preference")
    public List<ENUM_SPM_KVM_PREFERENCE> KVM_preference = new ArrayList<>();
    @MessageBusName("KVM_capability")
    public List<Integer> KVM_capability = new ArrayList<>();
    @MessageBusName("versionIsSupported")
    public List<Boolean> versionIsSupported = new ArrayList<>();
    @MessageBusName("supportedVersion")
    public List<String> supportedVersion = new ArrayList<>();
    @MessageBusName("isSoLOverride")
    public List<Boolean> isSoLOverride = new ArrayList<>();

    /**
     * Uses the SPM result enum, whereas the other messages in this package use ENUM_UIC_RESULT.
     */
    @MessageBusName("result")
    public ENUM_SPM_RESULT_CODE result;

    /**
     * The dotted name links this error, and the reason below, to the request's filter field. Both
     * are marked optional, unlike every other response field.
     */
    @MessageBusName("filter.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON filter_error;
    @MessageBusName("filter.errorReason")
    @MessageBusOptional
    public MBStringID filter_errorReason;
  }
}
