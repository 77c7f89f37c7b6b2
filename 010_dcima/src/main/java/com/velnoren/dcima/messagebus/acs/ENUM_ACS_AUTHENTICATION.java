/*
 * Enumerates 25 authentication choices. Each is tagged through MessageBusName with a lowercase
 * string made of a method name plus an optional local or downlocal part.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_AUTHENTICATION {
      /**
       * Most methods come as three strings: the bare name, a local suffix and a downlocal suffix.
       * Radius, tacplus and nis also have a local prefix form such as localradius, which is a
       * separate value from radiuslocal.
       */
      @MessageBusName("none") ACS_AUTHENTICATION_NONE,
      @MessageBusName("dsviewdownlocal") ACS_AUTHENTICATION_DSVIEWDOWNLOCAL,
      @MessageBusName("dsview") ACS_AUTHENTICATION_DSVIEW,
      @MessageBusName("dsviewlocal") ACS_AUTHENTICATION_DSVIEWLOCAL,
      @MessageBusName("kerberosdownlocal") ACS_AUTHENTICATION_KERBEROSDOWNLOCAL,
      @MessageBusName("kerberos") ACS_AUTHENTICATION_KERBEROS,
      @MessageBusName("kerberoslocal") ACS_AUTHENTICATION_KERBEROSLOCAL,
      @MessageBusName("ldapdownlocal") ACS_AUTHENTICATION_LDAPDOWNLOCAL,
      @MessageBusName("ldap") ACS_AUTHENTICATION_LDAP,
      @MessageBusName("ldaplocal") ACS_AUTHENTICATION_LDAPLOCAL,
      @MessageBusName("local") ACS_AUTHENTICATION_LOCAL,
      @MessageBusName("localradius") ACS_AUTHENTICATION_LOCALRADIUS,
      @MessageBusName("localtacplus") ACS_AUTHENTICATION_LOCALTACPLUS,
      @MessageBusName("localnis") ACS_AUTHENTICATION_LOCALNIS,
      @MessageBusName("otp") ACS_AUTHENTICATION_OTP,
      @MessageBusName("otplocal") ACS_AUTHENTICATION_OTPLOCAL,
      @MessageBusName("radiusdownlocal") ACS_AUTHENTICATION_RADIUSDOWNLOCAL,
      @MessageBusName("radius") ACS_AUTHENTICATION_RADIUS,
      @MessageBusName("radiuslocal") ACS_AUTHENTICATION_RADIUSLOCAL,
      @MessageBusName("tacplusdownlocal") ACS_AUTHENTICATION_TACPLUSDOWNLOCAL,
      @MessageBusName("tacplus") ACS_AUTHENTICATION_TACPLUS,
      @MessageBusName("tacpluslocal") ACS_AUTHENTICATION_TACPLUSLOCAL,
      /**
       * The nis group sits after tacplus rather than in alphabetical order. Moving any constant
       * changes its ordinal() value.
       */
      @MessageBusName("nis") ACS_AUTHENTICATION_NIS,
      @MessageBusName("nislocal") ACS_AUTHENTICATION_NISLOCAL,
      @MessageBusName("nisdownlocal") ACS_AUTHENTICATION_NISDOWNLOCAL
};
