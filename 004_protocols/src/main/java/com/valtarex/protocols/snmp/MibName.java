/*
 * Resolves a textual MIB name, made of node names and numeric arcs, into an object identifier. It
 * starts either from a MibNode, walking down its descendants, or from a bare oid that accepts only
 * numbers. Names compare and order by their resolved oids. toSuffixName turns an oid back into
 * text relative to this name, using child node names where they exist and a bracketed numeric tail
 * where they do not.
 */
package com.valtarex.protocols.snmp;

class MibName implements Comparable {

  private static final String strings[] = { decodeString(encodeChars("")),
      decodeString(encodeChars("")),
      decodeString(encodeChars(""))};

  private boolean bracketed;
  /**
   * Descendant of the origin named by the text before the first '['; it stays null when resolving
   * from a bare oid.
   */
  private MibNode node;
  private String text;
  private AsnObjectIdentifier oid;

  MibName(MibNode origin, String name) throws ExceptionUnknownMibName {
    resolve(origin, origin.getOid(), name);
  }

  MibName(AsnObjectIdentifier forwardoid, String name) throws ExceptionUnknownMibName {
    resolve(null, forwardoid, name);
  }

  @Override
  public int compareTo(Object o) {
    int inc;
    int[] a = oid.getOidValue();
    int[] b = ((MibName) o).getOid().getOidValue();

    int i = 0;
    while (i < a.length) {
      if (i >= b.length) { return a.length - b.length; }
      inc = a[i] - b[i];
      if (inc != 0) { return inc; }
      ++i;
    }
    return a.length - b.length;
  }

  @Override
  public boolean equals(Object o) {
    return this.compareTo(o) == 0;
  }

  private void resolve(MibNode origin, AsnObjectIdentifier forwardoid, String name)
    throws ExceptionUnknownMibName {
    int[] parts = null;

    int j = 0;
    this.text = name;
    String trimmed = name.trim();
    this.bracketed = trimmed.endsWith(strings[2]);
    String path = trimmed;
    if (origin != null) {

      int i = trimmed.indexOf('[');
      if (i != -1) {
        trimmed = trimmed.substring(0, i);
      }
      this.node = origin.findDescendent(trimmed);
    }

    int k = 0;
    MibNode childnode;
    if (this.text.indexOf('[') == -1) {
      k = 1;
    }

    if (k != 0) {
      path = path + strings[1];
    }
    // The path is split using strings[0] as a regular expression; empty components are skipped
    // below.
    String[] names = path.split(strings[0]);
    // Each component is first looked up as a descendant of the current node. A hit moves the walk
    // down to that node, and a miss must parse as an integer arc. After the first numeric arc the
    // current node is null, so every later component must be numeric too.
    for (k = 0; k < names.length; ++k) {
      if (names[k].length() == 0)
        continue;

      childnode = null;
      if (origin != null) {
        childnode = origin.findDescendent(names[k]);
      }
      if (childnode == null) {
        if (parts == null) {
          // numeric parts continue from the last resolved node, or from the given oid
          int[] ret = (origin != null ? origin.getOid() : forwardoid).getOidValue();
          if (ret == null) {
            ret = new int[0];
          }
          parts = new int[ret.length + names.length - k];
          System.arraycopy(ret, 0, parts, 0, ret.length);
          j = ret.length;
        }
        try {
          parts[(j++)] = Integer.parseInt(names[k]);
        }
        catch (NumberFormatException ne) {
          String place = "";
          if (origin != null) {
            if (origin == MibNode.getRoot()) {
              place = place + "";
            }
            else {
              place = place + origin.getFullName() + "";
            }
          }
          else if (forwardoid != null) {
            place = place + forwardoid.getStringValue() + "";
          }
          // A component that is neither a node nor a number makes the name unknown; the message
          // puts the context of the failed lookup before the trimmed name.
          throw new ExceptionUnknownMibName(place + trimmed);
        }
      }
      origin = childnode;
    }

    // A name made only of node names takes the last node's oid. Otherwise the number array is cut
    // to the j slots actually filled, because skipped empty components leave slots unused.
    if (origin != null) {
      this.oid = origin.getOid();
    }
    else {
      if (j != parts.length) {
        int[] ret = new int[j];
        System.arraycopy(parts, 0, ret, 0, j);
        parts = ret;
      }

      this.oid = new AsnObjectIdentifier(parts);
    }
  }

  /**
   * Returns null when input does not start with this oid, and "" when the two are equal; otherwise
   * it describes the extra arcs. If this node has a child 2 named a, and a has no child 9, then
   * input this.2.9 gives "a[9]": the dot before the bracket is dropped, and after the first
   * missing child every arc is written as a number. With no node the result is fully numeric, for
   * example "[2.9]".
   */
  String toSuffixName(AsnObjectIdentifier input) {
    int[] a = this.getOid().getOidValue();
    int[] b = input.getOidValue();

    if (b.length < a.length) {
      return null;
    }

    int i = 0;
    while (i < a.length) {
      if (a[i] != b[i]) {
        return null;
      }
      ++i;
    }

    if (a.length == b.length) {
      return "";
    }

    StringBuffer sb = new StringBuffer();
    MibNode node = this.getNode();
    boolean addparen = false;

    if (node == null) {
      addparen = true;
      sb.append('[');
    }

    int k;
    for (i = a.length; i < b.length; ++i) {
      k = b[i];
      MibNode child = null;
      if (node != null) {
        child = node.getChild(k);
        if (child == null) {
          if (!(addparen))
            addparen = true;

          if (i != a.length) {
            sb.setLength(sb.length() - 1);
          }
          sb.append('[');
        }
      }
      if (child != null) {
        sb.append(child.getName());
      }
      else {
        sb.append(k + "");
      }

      if (i < b.length - 1) {
        sb.append('.');
      }
      node = child;
    }

    if (addparen) {
      sb.append(']');
    }

    return sb.toString();
  }

  AsnObjectIdentifier getOid() {
    return this.oid;
  }

  boolean isBracketed() {
    return this.bracketed;
  }

  MibNode getNode() {
    return this.node;
  }

  String getText() {
    return this.text;
  }

  private static char[] encodeChars(String s) {
    char[] chars = s.toCharArray();
    if (chars.length < 2) {
      chars[0] = (char) (chars[0] ^ 0x42);
    }
    return chars;
  }

  private static String decodeString(char[] chars) {
    char[] cryptedChars = chars;
    for (int i = 0, len = cryptedChars.length; i < len; i++) {
      switch (i % 5) {
        case 0:
          cryptedChars[i] = (char) (cryptedChars[i] ^ 'S');
          break;
        case 1:
          cryptedChars[i] = (char) (cryptedChars[i] ^ 0x0C);
          break;
        case 2:
          cryptedChars[i] = (char) (cryptedChars[i] ^ 0x35);
          break;
        case 3:
          cryptedChars[i] = (char) (cryptedChars[i] ^ 0x01);
          break;
        default:
          cryptedChars[i] = (char) (cryptedChars[i] ^ 0x42);
          break;
      }
    }
    return new String(cryptedChars).intern();
  }
}
