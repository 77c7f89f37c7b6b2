/*
 * Defines the AAA permission bits, where each constant except PERM_ACCESS_NONE holds one distinct
 * bit, so permissions can be OR-ed into a mask and tested with AND. For example, MANAGE_TARGET |
 * VIRTUAL_KVM gives 0x1 | 0x4 = 5.
 */
package com.velnoren.dcima.messagebus.aaa;

/**
 * This is a bitmap 32/64-bit for AAA permission
 */
public enum BITMAP_AAA_PERMISSION {
  /**
   * Zero sets no bit, so OR-ing it into a mask leaves the mask unchanged.
   */
  PERM_ACCESS_NONE(0x00000000),
  PERM_ACCESS_MANAGE_TARGET(0x00000001),
  PERM_ACCESS_PHYSICAL_KVM(0x00000002),
  PERM_ACCESS_VIRTUAL_KVM(0x00000004),
  PERM_ACCESS_VIRTUAL_MEDIA(0x00000008),
  PERM_ACCESS_SERIAL_OVER_LAN(0x00000020),
  PERM_ACCESS_PHYSICAL_POWER_OUTLET(0x00000040),
  PERM_ACCESS_VIRTUAL_POWER_OUTLET(0x00000080),
  PERM_ACCESS_VIEW_ENVIRONMENTAL_DATA(0x00000100),
  PERM_ACCESS_SERVICE_PROCESSOR(0x00000200),
  PERM_ACCESS_VIEW_LOGS(0x00000400),
  PERM_ACCESS_SESSION_RO(0x00000800),
  PERM_ACCESS_SESSION_RW(0x00000010),
  PERM_ACCESS_MULTI_SESS_MENU(0x00001000),
  PERM_ACCESS_MULTI_SESS_RO(0x00002000),
  PERM_ACCESS_MULTI_SESS_RW(0x00004000),
  PERM_ACCESS_MULTI_SESS_KILL(0x00008000),
  PERM_ACCESS_MULTI_SESS_SENDMSG(0x00010000),
  PERM_ACCESS_PHYSICAL_SERIAL(0x00020000),
  PERM_ACCESS_AUTOLOGIN(0x00040000),
  PERM_ACCESS_AUTOLOGIN_SERVICE(0x00080000);

  /**
   * Held as a long, though the highest bit used, 0x00080000, fits within an int.
   */
  private long value;

  BITMAP_AAA_PERMISSION(long value) {
    this.value = value;
  }

  public long getValue() {
    return value;
  }
}
