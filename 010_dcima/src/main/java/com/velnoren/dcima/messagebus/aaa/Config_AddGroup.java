package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

/**
 * This method is used to add a new group.
 */
@MessageBusName("AAA.Configuration.AddGroup")
public class Config_AddGroup extends MessageMetaData {

  /**
   * Group Name is a unique value
   */
  @MessageBusName("group_name")
  public String groupname; // Required

  /**
   * The role of the group.
   */
  @MessageBusName("role")
  @MessageBusOptional
  public ENUM_AAA_ROLE role; // Optional

  /**
   * preemption_lvl - Preemption Level for permission comparison. Represents the 8-bit target preemption parameter.
   */
  @MessageBusName("preemption_lvl")
  @MessageBusOptional
  public Integer preemption_lvl; // Optional

  /**
   * Timeout - Session timeout specified in number of seconds.
   */
  @MessageBusName("timeout")
  @MessageBusOptional
  public Integer timeout; // Optional

  /**
   * Username is a unique value
   */
  @MessageBusName("username")
  public List<String> username = new ArrayList<>(); // Required

  /**
   * Target identifiers; the list starts empty rather than null, so callers can add entries
   * directly.
   */
  @MessageBusName("target_id")
  public List<String> target_id = new ArrayList<>(); // Required

  /**
   * Permission - An array of the decimal representation of the permissions to be granted to the associated username for the specified target ID.
   */
  @MessageBusName("permission")
  public List<Integer> permission = new ArrayList<>(); // Required

  /**
   * Permission - An array of the decimal representation of the permissions to be denied to the associated username for the specified target ID.
   */
  @MessageBusName("deny_permission")
  public List<Integer> deny_permission = new ArrayList<>(); // Required

  /**
   * Names of target groups; the list starts empty rather than null.
   */
  @MessageBusName("targetgroup_name")
  public List<String> targetgroup_name = new ArrayList<>(); // Required

  /**
   * Decimal permission masks granted for target groups, e.g. 5 for MANAGE_TARGET plus VIRTUAL_KVM
   * from BITMAP_AAA_PERMISSION.
   */
  @MessageBusName("targetgroup_permission")
  public List<Integer> targetgroup_permission = new ArrayList<>(); // Required

  /**
   * Decimal permission masks denied for target groups, built the same way as
   * targetgroup_permission.
   */
  @MessageBusName("targetgroup_deny_permission")
  public List<Integer> targetgroup_deny_permission = new ArrayList<>(); // Required

  /**
   * Per-field errors reuse the request key with an ".error" suffix. List fields report a list of
   * reasons and single fields report one reason.
   */
  public static class Response extends MBGeneralResponse {

    @MessageBusName("result")
    public ENUM_AAA_RESULT_CODE result;

    /**
     * The Java name differs from the bus key group_name given in the annotation.
     */
    @MessageBusName("group_name.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON groupname_error; // Optional

    @MessageBusName("role.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON role_error; // Optional

    @MessageBusName("preemption_lvl.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON preemption_lvl_error; // Optional

    @MessageBusName("timeout.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON timeout_error; // Optional

    /**
     * A list of reasons, because username is a list in the request.
     */
    @MessageBusName("username.error")
    @MessageBusOptional
    public List<ENUM_UIC_ERROR_REASON> username_error; // Optional

    @MessageBusName("target_id.error")
    @MessageBusOptional
    public List<ENUM_UIC_ERROR_REASON> target_id_error; // Optional

    @MessageBusName("permission.error")
    @MessageBusOptional
    public List<ENUM_UIC_ERROR_REASON> permission_error; // Optional

    @MessageBusName("deny_permission.error")
    @MessageBusOptional
    public List<ENUM_UIC_ERROR_REASON> deny_permission_error; // Optional

    @MessageBusName("targetgroup_name.error")
    @MessageBusOptional
    public List<ENUM_UIC_ERROR_REASON> targetgroup_name_error; // Optional

    @MessageBusName("targetgroup_permission.error")
    @MessageBusOptional
    public List<ENUM_UIC_ERROR_REASON> targetgroup_permission_error; // Optional

    @MessageBusName("targetgroup_deny_permission.error")
    @MessageBusOptional
    public List<ENUM_UIC_ERROR_REASON> targetgroup_deny_permission_error; // Optional
  }
}
