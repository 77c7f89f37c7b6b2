package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

//MessageBus: AAA.Configuration.AddUser

/**
 * This method is used to add a user account
 */
@MessageBusName("AAA.Configuration.AddUser")
public class Config_AddUser extends MessageMetaData {

  /**
   * A single name here, unlike Config_AddGroup, where username is a list.
   */
  @MessageBusName("username")
  public String username; // Required

  /**
   * Session ID.
   */
  @MessageBusName("sid")
  @MessageBusOptional
  public String sid; // Optional

  /**
   * Operator performing the request.
   */
  @MessageBusName("operator")
  @MessageBusOptional
  public String operator; // Optional

  /**
   * The password to set for the user.
   */
  @MessageBusName("password")
  @MessageBusOptional
  public String password; // Optional

  /**
   * If set to True, the user will need to change the password at the next login.
   */
  @MessageBusName("change_password")
  @MessageBusOptional
  public Boolean change_password; // Optional

  /**
   * The maximum number of days between the last change to the password and when it must be changed.
   */
  @MessageBusName("pass_exp_max")
  @MessageBusOptional
  public Integer pass_exp_max; // Optional

  /**
   * The number of days prior to password expiration to issue a password expiration warning.
   */
  @MessageBusName("pass_exp_warn")
  @MessageBusOptional
  public Integer pass_exp_warn; // Optional

  /**
   * The number of days the account can go un-used before it is disabled.
   */
  @MessageBusName("pass_exp_inactive")
  @MessageBusOptional
  public Integer pass_exp_inactive; // Optional

  /**
   * The date when the account will be disabled. The date is specified using the standard ISO 8601 date format.
   */
  @MessageBusName("account_expiration")
  @MessageBusOptional
  public String account_expiration; // Optional

  /**
   * The role of the user.
   */
  @MessageBusName("role")
  @MessageBusOptional
  public ENUM_AAA_ROLE role; // Optional

  /**
   * Preemption Level for permission comparison. Represents the 8-bit target preemption parameter.
   */
  @MessageBusName("preemption_lvl")
  @MessageBusOptional
  public Integer preemption_lvl; // Optional

  /**
   * Session timeout specified in number of seconds.
   */
  @MessageBusName("timeout")
  @MessageBusOptional
  public Integer timeout; // Optional

  /**
   * group_assoc - An array of distinct group names that are associated with the user
   */
  @MessageBusName("group_name")
  public List<String> group_name = new ArrayList<>(); // Required

  /**
   * Target identifiers; the list starts empty rather than null, so callers can add entries
   * directly.
   */
  @MessageBusName("target_id")
  public List<String> target_id = new ArrayList<>(); // Required

  /**
   * An array of the decimal representation of the permissions to be granted to the associated username for the specified target ID.
   */
  @MessageBusName("permission")
  public List<Integer> permission = new ArrayList<>(); // Required

  /**
   * An array of the decimal representation of the permissions to be denied to the associated username for the specified target ID.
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
   * Per-field errors reuse each request key with an ".error" suffix. Single-valued request fields
   * get one reason and list fields get a list of reasons.
   */
  public static class Response extends MBGeneralResponse {
    @MessageBusName("result")
    public ENUM_AAA_RESULT_CODE result;

    /**
     * Optional fields are boxed or reference types, so one with no reported error stays null.
     */
    @MessageBusName("username.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON username_error; // Optional

    @MessageBusName("sid.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON sid_error; // Optional

    @MessageBusName("operator.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON operator_error; // Optional

    @MessageBusName("password.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON password_error; // Optional

    @MessageBusName("change_password.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON change_password_error; // Optional

    /**
     * These day-count errors match the Integer request fields pass_exp_max, pass_exp_warn and
     * pass_exp_inactive.
     */
    @MessageBusName("pass_exp_max.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON pass_exp_max_error; // Optional

    @MessageBusName("pass_exp_warn.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON pass_exp_warn_error; // Optional

    @MessageBusName("pass_exp_inactive.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON pass_exp_inactive_error; // Optional

    @MessageBusName("account_expiration.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON account_expiration_error; // Optional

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
     * A list of reasons, because group_name is a list in the request.
     */
    @MessageBusName("group_name.error")
    @MessageBusOptional
    public List<ENUM_UIC_ERROR_REASON> group_name_error; // Optional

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
