/*
 * Pairs an object identifier with one typed ASN value. Names are converted to and from oids
 * through Mib. Each typed getter checks the value's syntax code and throws
 * ExceptionVarBindIncompatibleSyntax on a mismatch, and each setter replaces the value with a new
 * object of the matching type. The first two constructors start the value as AsnNull, and the oid
 * stays null until a name is set.
 */
package com.valtarex.protocols.snmp;

import com.valtarex.lib.exceptions.ExceptionInvalidArgument;
import com.valtarex.lib.exceptions.ExceptionNoValue;
import com.valtarex.lib.exceptions.ExceptionRequestFailed;
import com.valtarex.lib.net.IpAddress;

public class VarBind {
  AsnObjectIdentifier oid = null;
  AsnObject value = new AsnNull();

  public VarBind() {
    setNullValue();
  }

  public VarBind(String oidName) throws ExceptionUnknownMibName, ExceptionInvalidArgument {
    setName(oidName);
    setNullValue();
  }

  /**
   * Stores the given objects as they are, without checks. value may be null here, and
   * getStringValue handles that by returning an empty string.
   */
  public VarBind(AsnObjectIdentifier oid, AsnObject value) {
    this.oid = oid;
    this.value = value;
  }

  public int getSyntax() {
    return value.getSyntax();
  }

  public AsnObject getAsnObject() {
    return value;
  }

  public String getName() {
    return Mib.OidToName(oid);
  }

  public String getRelativeName() {
    return Mib.OidToRelativeName(oid);
  }

  /**
   * Throws ExceptionNoValue for a VarBind whose name was never set.
   */
  public AsnObjectIdentifier getOidName() throws ExceptionNoValue {
    if (oid == null) { throw new ExceptionNoValue(); }
    return oid;
  }

  public void setName(String name) throws ExceptionUnknownMibName, ExceptionInvalidArgument {
    if (name == null) { throw new ExceptionInvalidArgument(); }
    oid = Mib.NameToOid(name);
  }

  public void setNullValue() {
    value = new AsnNull();
  }

  public int getIntegerValue() throws ExceptionVarBindIncompatibleSyntax {
    switch (value.getSyntax()) {
      case 2:
        return ((AsnInteger32) value).getIntegerValue();
    }
    throw new ExceptionVarBindIncompatibleSyntax(value.getSyntax());
  }

  public void setIntegerValue(int x) {
    value = new AsnInteger32(x);
  }

  /**
   * Counter, gauge and time-tick values are returned as long, so the full unsigned 32-bit range
   * fits.
   */
  public long getUnsignedValue() throws ExceptionVarBindIncompatibleSyntax {
    switch (value.getSyntax()) {
      case 65:
        return ((AsnCounter32) value).getUnsignedValue();
      case 66:
        return ((AsnGauge32) value).getUnsignedValue();
      case 67:
        return ((AsnTimeTicks) value).getUnsignedValue();
    }
    throw new ExceptionVarBindIncompatibleSyntax(value.getSyntax());
  }

  public void setUnsignedValue(long x, int syntax) throws ExceptionVarBindInvalidSyntax {
    // Keeps only the low 32 bits: -1 becomes 4294967295 and 0x100000005 becomes 5. An unsupported
    // syntax throws and leaves the current value unchanged.
    long y = x & 0xFFFFFFFFL;

    switch (syntax) {
      case 65:
        value = new AsnCounter32(y);
        break;
      case 66:
        value = new AsnGauge32(y);
        break;
      case 67:
        value = new AsnTimeTicks(y);
        break;
      default:
        throw new ExceptionVarBindInvalidSyntax(syntax);
    }
  }

  /**
   * Covers only the eight scalar syntaxes below; a sequence value or any other code throws.
   */
  public String getStringValue() throws ExceptionVarBindIncompatibleSyntax {
    if (value == null) { return ""; }
    switch (value.getSyntax()) {
      case 65:
        return ((AsnCounter32) value).getStringValue();
      case 66:
        return ((AsnGauge32) value).getStringValue();
      case 2:
        return ((AsnInteger32) value).getStringValue();
      case 64:
        return ((AsnIpAddress) value).getStringValue();
      case 5:
        return ((AsnNull) value).getStringValue();
      case 6:
        return ((AsnObjectIdentifier) value).getStringValue();
      case 4:
        return ((AsnOctetString) value).getStringValue();
      case 67:
        return ((AsnTimeTicks) value).getStringValue();
    }
    throw new ExceptionVarBindIncompatibleSyntax(value.getSyntax());
  }

  public byte[] getOctetStringValue() throws ExceptionVarBindIncompatibleSyntax {
    switch (value.getSyntax()) {
      case 4:
        return ((AsnOctetString) value).getOctetStringValue();
    }
    throw new ExceptionVarBindIncompatibleSyntax(value.getSyntax());
  }

  public void setOctetStringValue(byte[] vals) {
    if (vals == null) { vals = new byte[0]; }
    value = new AsnOctetString(vals);
  }

  public void setStringValue(String x) {
    value = new AsnOctetString(x);
  }

  /**
   * Parses x according to syntax; for syntax 6 the text goes through Mib.NameToOid. The value
   * changes only when parsing succeeds. The catch also takes the ExceptionVarBindInvalidSyntax
   * from the default case, so an unsupported syntax reaches callers as ExceptionAsnBadValue.
   */
  public void setStringValue(String x, int syntax)
    throws ExceptionAsnBadValue, ExceptionVarBindInvalidSyntax {
    try {
      switch (syntax) {
        case 2:
          value = new AsnInteger32(x);
          break;
        case 4:
          value = new AsnOctetString(x);
          break;
        case 6:
          value = Mib.NameToOid(x);
          break;
        case 5:
          value = new AsnNull();
          break;
        case 64:
          value = new AsnIpAddress(x);
          break;
        case 65:
          value = new AsnCounter32(x);
          break;
        case 66:
          value = new AsnGauge32(x);
          break;
        case 67:
          value = new AsnTimeTicks(x);
          break;
        default:
          throw new ExceptionVarBindInvalidSyntax(syntax);
      }
    }
    catch (Exception e) {
      throw new ExceptionAsnBadValue();
    }
  }

  public IpAddress getIpAddressValue() throws ExceptionVarBindIncompatibleSyntax,
    ExceptionInvalidArgument {
    switch (value.getSyntax()) {
      case 64:
        byte ip[] = ((AsnIpAddress) value).getIpAddressValue();
        return new IpAddress(ip);
    }
    throw new ExceptionVarBindIncompatibleSyntax(value.getSyntax());
  }

  public void setIpAddressValue(IpAddress ip) throws ExceptionInvalidArgument {
    if (ip == null) { throw new ExceptionInvalidArgument(); }
    byte[] x = ip.getBytes();
    // Only 4-byte addresses are accepted, so a 16-byte address is rejected as an invalid argument.
    if (x.length != 4) { throw new ExceptionInvalidArgument(); }
    value = new AsnIpAddress(x);
  }

  public int[] getOidValue() throws ExceptionVarBindIncompatibleSyntax {
    switch (value.getSyntax()) {
      case 6:
        return ((AsnObjectIdentifier) value).getOidValue();
    }
    throw new ExceptionVarBindIncompatibleSyntax(value.getSyntax());
  }

  public void setOidValue(int[] oidValue) throws ExceptionInvalidArgument {
    if (oidValue == null) { throw new ExceptionInvalidArgument(); }
    value = new AsnObjectIdentifier(oidValue);
  }

  /**
   * Copies by text: the name goes through getName and setName, and the value through
   * getStringValue and setStringValue with the source's syntax. The name is replaced first, so if
   * the value step fails, this VarBind keeps the new name with its old value. Every failure,
   * including a value with no string form, becomes ExceptionRequestFailed.
   */
  public void copyFrom(VarBind newCoords) throws ExceptionRequestFailed {
    if (newCoords == null) { throw new ExceptionRequestFailed(); }
    try {
      setName(newCoords.getName());
      setStringValue(newCoords.getStringValue(), newCoords.getSyntax());
      return;
    }
    catch (Exception e) {
      throw new ExceptionRequestFailed();
    }
  }

}
