/*
 * Writes the MibNode tree, whole or narrowed to the nodes of one named MIB, to an output stream as
 * nested, indented text lines. export picks a starting node through findNodeForMib and
 * commonAncestor and prints a header line. writeChildren and writeNode then recurse down the tree,
 * with hasMib pruning every branch that holds no node of that MIB. All fixed text comes by index
 * from the static strings table. Names, descriptions and symbols pass through escapeXml, which
 * shares one StringBuffer, so calls through the synchronized export run one at a time.
 */
package com.valtarex.protocols.snmp;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Iterator;
import java.util.Map;

public class MibXmlExporter {
    /**
     * When false, writeNode leaves out every node's description block; starts out true.
     */
    private boolean exportDescriptions = true;

    /**
     * Scratch space for escapeXml, cleared at the start of each call and read back with toString,
     * so the returned string does not change when a later call reuses the buffer.
     */
    private final StringBuffer buffer = new StringBuffer();

    // Encoded string table, decoded once at class load.
    private static final String[] strings = new String[] {
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
    };

    public void setExportDescriptions(boolean tf) {
        exportDescriptions = tf;
    }

    public boolean getExportDescriptions() {
        return exportDescriptions;
    }

    /**
     * Copies s character by character into the shared buffer, putting each of &, <, >, ' and " by
     * its own table entry and leaving all other characters as they are; an empty s gives an empty
     * string.
     */
    private String escapeXml(String s) {
        buffer.setLength(0);
        for (int i = 0; i < s.length(); ++i) {
            char ch = s.charAt(i);
            switch (ch) {
            case '&':
                buffer.append(strings[4]);
                break;
            case '<':
                buffer.append(strings[1]);
                break;
            case '>':
                buffer.append(strings[2]);
                break;
            case '\'':
                buffer.append(strings[3]);
                break;
            case '"':
                buffer.append(strings[0]);
                break;
            default:
                buffer.append(ch);
                break;
            }
        }
        return buffer.toString();
    }

    /**
     * A null MIB name makes hasMib accept every node, so the whole tree is written.
     */
    public void export(OutputStream out) throws IOException {
        export(null, out);
    }

    /**
     * Synchronized because escapeXml, reached from every write below, reuses the one instance
     * buffer.
     */
    public synchronized void export(String mibName, OutputStream out) throws IOException {
        MibNode root = MibNode.getRoot();
        if (mibName != null) {
            // Gives the node that declares the MIB, or the nearest common ancestor of all such
            // nodes, or null when none exists, in which case nothing at all is written.
            root = findNodeForMib(root, mibName);
        }
        if (root == null) {
            return;
        }
        // The description for the header is the starting node's own entry for this MIB name.
        String description = (String) root.getMibs().get(mibName);
        // Unless the start is the tree root, whose id is Integer.MIN_VALUE, the parent becomes the
        // base, so the found node is printed as a child together with any siblings that hasMib
        // accepts.
        if (root.getId() != Integer.MIN_VALUE) {
            root = root.getParent();
        }
        String parentOid = (root.getId() == Integer.MIN_VALUE ? "" : root.getOid().getStringValue());
        // The stream is only flushed, never closed, so the caller still owns out.
        PrintStream p = new PrintStream(out);
        p.println(strings[48] + (mibName == null ? strings[47] : escapeXml(mibName)) + strings[49] + escapeXml(parentOid) + strings[45] + (description == null ? "" : escapeXml(description)) + strings[50]);
        // strings[29] is one indent step; writeNode adds it again for each deeper level.
        writeChildren(strings[29], mibName, root, p);
        p.println(strings[46]);
        p.flush();
    }

    /**
     * Node type codes 4 and 5 share one entry, and codes outside 0 to 9 keep the default
     * strings[11]; access picks one of four entries from the readable and writeable flags, and
     * status codes 1 to 5 each have an entry with a default for the rest.
     */
    private void writeNode(String indent, String mibName, MibNode node, PrintStream p) throws IOException {
        String type = strings[11];
        switch (node.getType()) {
        case 0:
            type = strings[18];
            break;
        case 1:
            type = strings[30];
            break;
        case 2:
            type = strings[32];
            break;
        case 3:
            type = strings[19];
            break;
        case 4:
        case 5:
            type = strings[22];
            break;
        case 6:
            type = strings[8];
            break;
        case 7:
            type = strings[6];
            break;
        case 8:
            type = strings[7];
            break;
        case 9:
            type = strings[25];
            break;
        default:
            break;
        }
        String access = strings[16];
        if (node.isReadable() && node.isWriteable()) {
            access = strings[12];
        } else if (node.isReadable()) {
            access = strings[14];
        } else if (node.isWriteable()) {
            access = strings[13];
        }
        String status = strings[9];
        if (node.getStatus() == 2) {
            status = strings[26];
        } else if (node.getStatus() == 1) {
            status = strings[21];
        } else if (node.getStatus() == 3) {
            status = strings[38];
        } else if (node.getStatus() == 4) {
            status = strings[28];
        } else if (node.getStatus() == 5) {
            status = strings[37];
        }
        String typeSymbol = node.getTypeSymbol();
        // Left empty when the node has no type symbol, so nothing extra is printed on the opening
        // line.
        String typeAttr = (typeSymbol == null ? "" : strings[36] + escapeXml(typeSymbol) + "");

        p.println(indent + strings[43] + node.getId() + strings[24] + escapeXml(node.getName()) + strings[42] + type + strings[35] + access + strings[44] + status + "" + typeAttr + "");
        p.println();
        if (getExportDescriptions()) {
            String description = node.getDescription();
            // Blank or whitespace-only descriptions are skipped, and the text is trimmed before
            // escaping.
            if (description != null && description.trim().length() > 0) {
                p.println(indent + strings[41]);
                p.println(indent + strings[20] + escapeXml(description.trim()));
                p.println(indent + strings[40]);
                p.println();
            }
        }
        // StringLength and ByteArrayLength constraints print in the same format; constraint
        // objects of any other class print nothing, though the blank line can still follow if one
        // is last.
        for (Iterator j = node.getConstraints().iterator(); j.hasNext();) {
            Object constraint = j.next();
            if (constraint instanceof IntMibConstraint) {
                p.println(indent + strings[10] + ((IntMibConstraint) constraint).getValue() + strings[31]);
            } else if (constraint instanceof IntRangeMibConstraint) {
                p.println(indent + strings[27] + ((IntRangeMibConstraint) constraint).getLow() + strings[17] + ((IntRangeMibConstraint) constraint).getHigh() + strings[31]);
            } else if (constraint instanceof StringLengthMibConstraint) {
                p.println(indent + strings[34] + ((StringLengthMibConstraint) constraint).getMinLength() + strings[17] + ((StringLengthMibConstraint) constraint).getMaxLength() + strings[31]);
            } else if (constraint instanceof ByteArrayLengthMibConstraint) {
                p.println(indent + strings[34] + ((ByteArrayLengthMibConstraint) constraint).getMinLength() + strings[17] + ((ByteArrayLengthMibConstraint) constraint).getMaxLength() + strings[31]);
            }
            // The blank line follows only the last element, so an empty group prints nothing.
            if (!j.hasNext()) {
                p.println();
            }
        }
        for (Iterator j = node.getIndicies().iterator(); j.hasNext();) {
            MibNode index = (MibNode) j.next();
            // An index is written as the dotted OID of the index node, without escaping.
            p.println(indent + strings[39] + index.getOid().getStringValue() + strings[31]);
            if (!j.hasNext()) {
                p.println();
            }
        }
        for (Iterator j = node.getSymbols().entrySet().iterator(); j.hasNext();) {
            Map.Entry entry = (Map.Entry) j.next();
            // Joining with "" turns a null key or value into the text "null" before escaping.
            p.println(indent + strings[33] + escapeXml("" + entry.getKey()) + strings[5] + escapeXml("" + entry.getValue()) + strings[31]);
            if (!j.hasNext()) {
                p.println();
            }
        }
        // Children are written one indent step deeper, then a blank line and the closing line
        // follow.
        writeChildren(indent + strings[29], mibName, node, p);
        p.println();
        p.println(indent + strings[15]);
    }

    /**
     * Children whose subtree holds no node of the MIB are skipped along with all their
     * descendants.
     */
    private void writeChildren(String indent, String mibName, MibNode node, PrintStream p) throws IOException {
        for (Iterator i = node.getChildren().iterator(); i.hasNext();) {
            MibNode child = (MibNode) i.next();
            if (hasMib(child, mibName)) {
                writeNode(indent, mibName, child, p);
            }
        }
    }

    /**
     * Depth-first: true if mibName is null, if this node declares the MIB or if any descendant
     * does, stopping at the first match; writeNode calls it again at each level, so deep subtrees
     * are scanned many times.
     */
    private boolean hasMib(MibNode current, String mibName) {
        if (mibName == null) {
            return true;
        }
        if (current.getMibs().containsKey(mibName)) {
            return true;
        }
        for (Iterator i = current.getChildren().iterator(); i.hasNext();) {
            MibNode child = (MibNode) i.next();
            if (hasMib(child, mibName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A node that declares the MIB is returned at once; otherwise the first non-null result among
     * the children is kept and each later one is merged by commonAncestor, so hits under
     * 1.3.6.1.2.1 and 1.3.6.1.4.1 give the node 1.3.6.1.
     */
    private MibNode findNodeForMib(MibNode current, String mibName) {
        if (mibName == null) {
            return current;
        }
        if (current.getMibs().containsKey(mibName)) {
            return current;
        }
        MibNode node = null;
        for (Iterator i = current.getChildren().iterator(); i.hasNext();) {
            MibNode child = (MibNode) i.next();
            MibNode ancestor = findNodeForMib(child, mibName);
            if (node == null) {
                node = ancestor;
            } else if (ancestor != null) {
                node = this.commonAncestor(node, ancestor);
            }
        }
        return node;
    }

    private MibNode commonAncestor(MibNode left, MibNode right) {
        if (left == right) {
            return left;
        }
        // The trailing dot makes the prefix stop on whole arcs: for 1.3 and 1.3.6 the prefix is
        // "1.3.", which cuts back to 1.3, while without the dot it would cut back to 1.
        char[] leftOid = (left.getOid().getStringValue() + '.').toCharArray();
        char[] rightOid = (right.getOid().getStringValue() + '.').toCharArray();
        int i = 0;
        for (; i < leftOid.length && i < rightOid.length && leftOid[i] == rightOid[i]; ++i)
            ;
        String oid = new String(leftOid, 0, i);
        int lastDot = oid.lastIndexOf('.');
        // No dot in the common prefix means the OIDs differ in their first arc, as with 1.x and
        // 2.y, so the only shared node is the tree root.
        if (lastDot == -1) {
            return MibNode.getRoot();
        }
        oid = oid.substring(0, lastDot);
        MibNode node = left;
        // Walks up from left until the OID matches; the cut prefix is made of whole arcs of left's
        // own OID, so the walk ends on one of left's ancestors.
        while (!node.getOid().getStringValue().equals(oid)) {
            node = node.getParent();
        }
        return node;
    }

    /**
     * Gives the characters of str, with the one character of a single-character string masked by
     * 0x52 before decodeString runs.
     */
    private static char[] toXorChars(String str) {
        char[] chars = str.toCharArray();
        // Single-character strings get an extra mask on their only character.
        if (chars.length < 2) {
            chars[0] ^= 0x52;
        }
        return chars;
    }

    /**
     * XORs each character in place with the key getNumber gives for its position, then interns the
     * result so equal table entries share one String instance.
     */
    private static String decodeString(char[] chars) {
        for (int i = 0, n = chars.length; i < n; ++i) {
            chars[i] ^= getNumber(i);
        }
        return (new String(chars)).intern();
    }

    /**
     * The key repeats every five positions, 11, 11, 25, 14 and 82 for positions 0 to 4, so
     * position 7 uses 7 % 5 = 2 and gets 25.
     */
    private static int getNumber(int i) {
        switch (i % 5) {
        case 0:
            return 11;
        case 1:
            return 11;
        case 2:
            return 25;
        case 3:
            return 14;
        default:
            return 82;
        }
    }
}
