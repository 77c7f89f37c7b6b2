/*
 * Three role constants tagged with aaa.role strings; the admin constant's string keeps
 * appliance.admin while its identifier drops "appliance".
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MessageBusName;

/*
UserName Roles:
 1. User
 2. Power user
 3. Appliance Admin
*/
public enum ENUM_AAA_ROLE {
    @MessageBusName("aaa.role.user")											AAA_ROLE_USER,
    @MessageBusName("aaa.role.power.user")										AAA_ROLE_POWER_USER,
    @MessageBusName("aaa.role.appliance.admin")									AAA_ROLE_ADMIN
}
