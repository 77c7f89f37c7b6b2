/*
 * Looks up one group by name, using a request tagged AAA.Configuration.GetGroup that carries a
 * required group name. The nested Response echoes the name with its role, preemption level,
 * timeout, member usernames, per-target and per-target-group permissions, and a result code. Its
 * list fields start empty instead of null.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

//-------------------------------------------------------------------------------------------------
@MessageBusName("AAA.Configuration.GetGroup")
public class Config_GetGroup extends MessageMetaData {

  /**
   * Group Name is a unique value
   */
  @MessageBusName("group_name")
  public String groupname; // Required 

  public static class Response extends MBGeneralResponse {

    @MessageBusName("group_name")
    public String groupname; // Required 

    @MessageBusName("role")
    public ENUM_AAA_ROLE role; // Required 

    @MessageBusName("preemption_lvl")
    public Integer preemption_lvl; // Required 

    @MessageBusName("timeout")
    public Integer timeout; // Required 

    @MessageBusName("username")
    public List<String> username = new ArrayList<> (); // Required 

    /**
     * Nothing in this class ties entries of target_id, permission and deny_permission together;
     * any pairing by index is left to the code that fills and reads them.
     */
    @MessageBusName("target_id")
    public List<String> target_id = new ArrayList<> (); // Required 

    /**
     * Permissions are Integer values, and the bits of BITMAP_AAA_PERMISSION go no higher than
     * 0x00080000, so a combined mask fits in an int.
     */
    @MessageBusName("permission")
    public List<Integer> permission = new ArrayList<> (); // Required 

    @MessageBusName("deny_permission")
    public List<Integer> deny_permission = new ArrayList<> (); // Required 

    @MessageBusName("targetgroup_name")
    public List<String> targetgroup_name = new ArrayList<> (); // Required 

    @MessageBusName("targetgroup_permission")
    public List<Integer> targetgroup_permission = new ArrayList<> (); // Required 

    @MessageBusName("targetgroup_deny_permission")
    public List<Integer> targetgroup_deny_permission = new ArrayList<> (); // Required 

    @MessageBusName("result")
    public ENUM_AAA_RESULT_CODE result; // Required 

  }
}
