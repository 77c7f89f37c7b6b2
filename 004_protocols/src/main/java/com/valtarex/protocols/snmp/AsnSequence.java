/*
 * Holds an ordered list of child AsnObject values and converts it to and from tag-length-value
 * bytes. Encoding writes each child's tag, length and value in list order. getSizeOfValueField
 * must count exactly the bytes that encoding writes, because that count becomes the length field
 * written before this sequence's value. Decoding reads the sequence's value bytes into a private
 * buffer and builds one child per tag found there, recursing into nested sequences.
 */
package com.valtarex.protocols.snmp;

import com.valtarex.lib.debug.Trace;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.Vector;

class AsnSequence extends AsnObject {
  /**
   * Children in the order they were added or decoded; encoding and size calculation both walk it
   * from index 0.
   */
  private Vector elements = new Vector();



  /**
   * Uses 48, the tag that decodeValue also maps to AsnSequence.
   */
  AsnSequence() {
    super(48);
  }



  /**
   * Lets a sequence carry another tag, as decodeValue does for tag 162.
   */
  AsnSequence(int syntax) {
    super(syntax);
  }



  public void add(AsnObject o) throws ExceptionSnmpInvalidMessage {
    try {
      elements.addElement(o);
      return;
    } catch (Exception e) {
      throw new ExceptionSnmpInvalidMessage();
    }
  }



  public int size() {
    return elements.size();
  }



  /**
   * Returns child i. A syntax of 0 skips the type check; any other value must equal the child's
   * syntax or ExceptionSnmpInvalidMessage is thrown. An index outside 0 to size()-1 makes
   * Vector.elementAt throw.
   */
  public final synchronized AsnObject asnobjectAt(int i, int syntax)
        throws NoSuchElementException, ExceptionSnmpInvalidMessage
  {
    try {
      AsnObject o = (AsnObject) elements.elementAt(i);
      if ((syntax != 0) && (o.getSyntax() != syntax)) {
        throw new ExceptionSnmpInvalidMessage();
      }
      return o;
    } catch (NoSuchElementException nsee) {
      throw nsee;
    }
  }



  @Override
  public void encodeValue(DataOutputStream output) throws ExceptionSnmpInvalidMessage {
    int i = 0;
    while (i < elements.size()) {
      AsnObject o = (AsnObject) elements.elementAt(i);
      o.encodeTag(output);
      // The length comes from the child's value size, so a nested sequence gets the sum of its own
      // children's sizes.
      encodeLength(output, o.getSizeOfValueField());
      o.encodeValue(output);
      ++i;
    }

  }



  @Override
  public int getSizeOfValueField() {
    int retval = 0;
    int i = 0;
    while (i < elements.size()) {
      AsnObject o = (AsnObject) elements.elementAt(i);
      int valueSize = o.getSizeOfValueField();
      // Each child counts tag, length field and value: a 1-byte tag, a 1-byte length and a 3-byte
      // value add 5.
      retval += (o.getSizeOfTagField() + getSizeOfLengthField(valueSize) + valueSize);
      ++i;
    }
    return retval;
  }



  @Override
  public void decodeValue(DataInputStream input, int maxLen) throws ExceptionSnmpInvalidMessage {
    try {
      if (maxLen < 0) {
        throw new ExceptionSnmpInvalidMessage();
      }
      // Reading exactly maxLen bytes first keeps child parsing inside this sequence, so no child
      // can consume bytes of the next element. Too few bytes end in EOFException, which is
      // reported below as ExceptionSnmpInvalidMessage.
      byte bb[] = readValueBytes(input, maxLen);
      ByteArrayInputStream bais = new ByteArrayInputStream(bb);
      DataInputStream dais = new DataInputStream(bais);

      while (true) {
        int tagType = decodeTag(dais);

        if (tagType == -1) {
          // no further tag: end of the sequence
          break;
        }

        int len = decodeLength(dais);

        AsnObject o = null;
        switch (tagType) {
          case 2:
            o = new AsnInteger32();
            break;
          case 4:
            o = new AsnOctetString();
            break;
          case 6:
            o = new AsnObjectIdentifier();
            break;
          case 5:
            o = new AsnNull();
            break;
          case 64:
            o = new AsnIpAddress();
            break;
          case 65:
            o = new AsnCounter32();
            break;
          case 66:
            o = new AsnGauge32();
            break;
          case 67:
            o = new AsnTimeTicks();
            break;
          case 48:
          case 162:
            o = new AsnSequence(tagType);
            break;
          default:
            // An unknown tag is logged with its value in hex and stops decoding of the whole
            // message.
            Trace.logError(strings[1], strings[0] + Integer.toHexString(tagType));
            throw new ExceptionSnmpInvalidMessage();
        }

        // The child is appended before its value is decoded, so it is already in the list if its
        // decoding throws.
        add(o);
        o.decodeValue(dais, len);
      }
      return;
    } catch (IOException ioe) {
      throw new ExceptionSnmpInvalidMessage();
    } catch (ExceptionSnmpInvalidMessage esim) {
      throw esim;
    }

  }

  /**
   * Copies len bytes through a buffer of at most 4096 bytes, looping because read may return fewer
   * bytes than asked. A len of 10000 takes at least three reads, and a len of 0 returns an empty
   * array without reading.
   */
  private static byte[] readValueBytes(DataInputStream input, int len) throws IOException {
    byte[] buf = new byte[Math.min(len, 4096)];
    ByteArrayOutputStream out = new ByteArrayOutputStream(buf.length);
    int remaining = len;
    while (remaining > 0) {
      int n = input.read(buf, 0, Math.min(buf.length, remaining));
      if (n < 0) {
        throw new EOFException();
      }
      out.write(buf, 0, n);
      remaining -= n;
    }
    return out.toByteArray();
  }

  private static final String strings[] = { decryptString(toKeyChars("")),
      decryptString(toKeyChars("")) };

  private static char[] toKeyChars(String s) {
    char[] chars = s.toCharArray();
    if (chars.length < 2) {
      chars[0] = (char) (chars[0] ^ 0x52);
    }
    return chars;
  }

  private static String decryptString(char[] chars) {
    char[] cryptedChars = chars;
    for (int i = 0, len = cryptedChars.length; i < len; i++) {
      switch (i % 5) {
        case 0:
          cryptedChars[i] = (char) (cryptedChars[i] ^ '\u0019');
          break;
        case 1:
          cryptedChars[i] = (char) (cryptedChars[i] ^ 0x2E);
          break;
        case 2:
          cryptedChars[i] = (char) (cryptedChars[i] ^ 0x14);
          break;
        case 3:
          cryptedChars[i] = (char) (cryptedChars[i] ^ '\r');
          break;
        default:
          cryptedChars[i] = (char) (cryptedChars[i] ^ 0x52);
          break;
      }
    }
    return new String(cryptedChars).intern();
  }
}
