/*
 * Converts between dotted MIB names and numeric object identifiers by walking the MibNode tree
 * from MibNode.getRoot() one child at a time, matching names or ids. Before lookup, names that do
 * not start with a digit get MANAGEMENT_PREFIX or ENTERPRISE_PREFIX prepended, and
 * OidToRelativeName strips those prefixes again. The class also compares identifiers, pads strings
 * and loads classes by name. It can gather the names held by every tree node into one map, or
 * write them to the log. The labels and prefixes are built once at class initialization, and the
 * class keeps no other state.
 */
package com.valtarex.protocols.snmp;

import com.valtarex.lib.debug.Trace;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class Mib
{
    public static final String MANAGEMENT_PREFIX = decodeString(decodeChars(""));
    public static final String ENTERPRISE_PREFIX = decodeString(decodeChars(""));
    /**
     * Lookup strings used by the methods below, indexed by position: 12 to 14 by NameToOid, 0 by
     * padString, 15 and 16 by register, and the rest by the logging methods.
     */
    private static final String[] labels = {decodeString(decodeChars("")), decodeString(decodeChars("")),
        decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")),
        decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")),
        decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")),
        decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")),
        decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars(""))};
    
    /** convert a mib object in string form to an object identifier */
    static public AsnObjectIdentifier NameToOid(String mibObj)
    throws ExceptionUnknownMibName
    {
        // A name that starts with a digit is taken as already absolute and gets no prefix. An
        // empty name fails here, because charAt(0) throws StringIndexOutOfBoundsException.
        if (!Character.isDigit(mibObj.charAt(0)))
        {
            // The labels[13] check comes first, so a name matching both tests gets
            // MANAGEMENT_PREFIX. A name that starts with labels[12] keeps its form, and every
            // other name gets ENTERPRISE_PREFIX.
            if ( mibObj.startsWith( labels[13] ) )
                mibObj = Mib.MANAGEMENT_PREFIX + mibObj;

            else if ( ! mibObj.startsWith( labels[12] ) )
                mibObj = Mib.ENTERPRISE_PREFIX + mibObj;
        }
       
        // String.split treats labels[14] as a regular expression. Each resulting part is matched
        // against one level of the tree.
        String[] parts = mibObj.split(labels[14]);
        int[] oVals = new int[parts.length];
        MibNode tree = MibNode.getRoot();
        
        for (int i = 0; i < parts.length; i++)
        {
            // getChild(String) matches by name. Each match moves one level deeper, so parts[i] is
            // only looked up among the children of the node matched for parts[i-1].
            MibNode node = tree.getChild(parts[i]);
            if (node == null)
            {
                // Full mib not found. Try converting the remaining parts to numbers
                for (; i < parts.length; i++)
                {
                    // After the first part that has no named child, every remaining part is read
                    // as a decimal number, even parts that would match a name deeper in the tree.
                    // For example, with parts {a, b, 7}, where a and b are named nodes, the result
                    // is {id(a), id(b), 7}.
                    try
                    {
                        oVals[i] = Integer.parseInt(parts[i]);
                    }
                    catch (NumberFormatException e)
                    {
                        // The exception carries the name after the prefix was added, not the
                        // caller's original string.
                        throw new ExceptionUnknownMibName(mibObj);
                    }
                }
                // The inner loop has already consumed every part, so the outer loop must not run
                // again.
                break;
            }
            
            oVals[i] = node.getId();
            tree = node;
        }
        
        return new AsnObjectIdentifier(oVals);
    }
    
    /** convert a AsnObjectIdentifier to its full mib name */
    static public String OidToName(AsnObjectIdentifier oid)
    {
        // Mirrors NameToOid: each id is matched with getChild(int) under the node matched for the
        // previous id.
        int[] oVals = oid.getOidValue();
        MibNode tree = MibNode.getRoot();
        
        int i;
        for (i = 0; i < oVals.length; i++)
        {
            MibNode node = tree.getChild(oVals[i]);
            if (node == null)
            {
                // Append the remaining numeric ids to the known part of the name
                String name = ""; 
                // The unmatched ids are appended with no separator between them. For example, a
                // tail of {4, 2} after a known node adds "42" to that node's full name.
                for (int x = i; x < oVals.length; x++)
                {
                    name += "" + oVals[x];
                }
                return tree.getFullName() + name;
            }
            
            tree = node;
        }
        
        // When every id matched, the name of the deepest node reached is returned. For an empty
        // identifier, that is the root's full name.
        return tree.getFullName();
    }
    
    static public String OidToRelativeName(AsnObjectIdentifier oid)
    {
        String name = Mib.OidToName(oid);
        
        // MANAGEMENT_PREFIX is checked first. At most one prefix is removed, and names with
        // neither prefix come back unchanged.
        if (name.startsWith(Mib.MANAGEMENT_PREFIX))
        {
            name = name.substring(Mib.MANAGEMENT_PREFIX.length());
        }
        else if (name.startsWith(Mib.ENTERPRISE_PREFIX))
        {
            name = name.substring(Mib.ENTERPRISE_PREFIX.length());
        }
        
        return name;
    }
    
    /**
     * Returns the index of the first position where the two identifiers differ, not an ordering.
     * It returns -1 when they are equal, including when both are null. It returns the shorter
     * length when one is a prefix of the other. For example, {1,3,6} and {1,3,7} give 2, {1,3} and
     * {1,3,6} give 2, and {1,3} compared with {1,3} gives -1.
     */
    static public int OidCompare(AsnObjectIdentifier id1, AsnObjectIdentifier id2)
    {
        int[] int1 = null;
        int[] int2 = null;
        
        if (id1 != null)
        {
            int1 = id1.getOidValue();
        }
        
        if (id2 != null)
        {
            int2 = id2.getOidValue();
        }
        
        // When exactly one side is null, the result is 0, meaning they differ at position zero.
        if ((int1 == null) || (int2 == null))
        {
            if (int1 == int2)
            {
                return -1;
            }
            else
            {
                return 0;
            }
        }
        
        int min = int1.length < int2.length ? int1.length : int2.length;
        
        for (int i = 0; i < min; i++)
        {
            if (int1[i] != int2[i])
            {
                return i;
            }
        }
        
        if (int1.length == int2.length)
        {
            return -1;
        }
        else
        {
            return min;
        }
    }
    
    /** pad a string with leading characters to match the desired len */
    static public String padString(String in, int len)
    {
        // A target length at or below the current length returns the input unchanged, so the
        // result is never shortened.
        if (in.length() >= len)
        {
            return in;
        }
        
        // labels[0] is prepended until the string reaches len. The final substring keeps only the
        // last len characters, which trims any surplus when labels[0] is longer than one
        // character.
        while (in.length() < len)
        {
            in = labels[0] + in;
        }
    
		in = in.substring(in.length() - len);
        return in;
    }
    
    /** MibNode registry */
    public static void register(String className) throws ClassNotFoundException, ClassCastException
    {
        Trace.logInfo(Mib.labels[16], Mib.labels[15] + className);
        // Class.forName loads and initializes the named class, so its static initializers run. The
        // returned Class is not used. An unknown name raises ClassNotFoundException.
        Class.forName(className);
    }
    
    /**
     * @return A map of String mib names to String constants for all registerd mibs
     */
    public static Map getAllMibs()
    {
        // Returns a new HashMap on each call, filled from the whole tree, so callers may change it
        // without affecting the nodes.
        HashMap mibs = new HashMap();
        collectMibs(mibs, MibNode.getRoot());
        return mibs;
    }
    
    /**
     * Sub-routine for mib collection
     */
    private static void collectMibs(HashMap list, MibNode tree)
    {
        // putAll overwrites earlier entries, so when two nodes hold the same key, the node visited
        // later in this depth-first walk wins.
        list.putAll(tree.getMibs());
        
        Iterator nodes = tree.getChildren().iterator();
        while (nodes.hasNext())
        {
            collectMibs(list, (MibNode)nodes.next());
        }
    }
    
    /** dump all loaded mib nodes to the log */
    public static void dumpLoadedMibs(boolean diplayAllMibs)
    {
        // Display the tree
        MibNode root = MibNode.getRoot();
        HashMap mibs = new HashMap();
        
        // Logs the root's size, then one line per distinct name with its count. The full tree dump
        // follows only when requested.
        Trace.logInfo(labels[5], labels[4] + root.getSize());
        countMibs(mibs, root);
        
        Iterator iterator = mibs.entrySet().iterator();
        while (iterator.hasNext())
        {
            Map.Entry entry = (Map.Entry)iterator.next();
            Trace.logInfo(labels[5], labels[3] + entry.getKey() + labels[1]
					+ labels[2] + entry.getValue());
        }
        
        if (diplayAllMibs)
        {
            Trace.logInfo(labels[5], labels[7]);
            Mib.dumpNodes(MibNode.getRoot());
            Trace.logInfo(labels[5], labels[6]);
        }
    }
    
    /**
     * Logs the given node and all of its descendants
     * @param node
     */
    private static void dumpNodes(MibNode node)
    {
        // A node whose id is Integer.MIN_VALUE gets no log line, so getParent() is only called on
        // the other nodes. Its children are still visited.
        if (node.getId() != Integer.MIN_VALUE)
            Trace.logInfo(Mib.labels[5], Mib.labels[9] + node.getMibs() + " "
								+ Mib.labels[11] + node.getFullName() + labels[1]
								+ labels[10] + node.getOid().getStringValue() + labels[1]
								+ labels[8] + node.getParent().getOid().getStringValue()
								+ labels[1]);
        
        Iterator iterator = node.getChildren().iterator();
        while (iterator.hasNext())
        {
            MibNode t = (MibNode)iterator.next();
            Mib.dumpNodes(t);
        }
    }
    
    /**
     * Counts how often each mib name (with its value) occurs in the subtree
     * @param mibs
     * @param node
     */
    private static void countMibs(Map mibs, MibNode node)
    {
        Iterator values = node.getMibs().entrySet().iterator();
        while (values.hasNext())
        {
            Map.Entry entry = (Map.Entry)values.next();
            String key = (String)entry.getKey();
            String val = (String)entry.getValue();
            
            // A non-empty value is appended to the key, so equal names with different values are
            // counted separately. For example, key x with value "" held by two nodes yields x ->
            // 2.
            if (val.length() > 0)
            {
                key += "" + val + "";
            }
            
            // Counts start at 1 and grow by one per occurrence. A new Integer is stored each time
            // because Integer is immutable.
            Integer value = (Integer)mibs.get(key);
            if (value == null)
            {
                value = new Integer(1);
            }
            else
            {
                value = new Integer(value.intValue() + 1);
            }
            
            mibs.put(key, value);
        }
        
        Iterator nodes = node.getChildren().iterator();
        while (nodes.hasNext())
        {
            countMibs(mibs, (MibNode)nodes.next());
        }
    }
    
    private static char[] decodeChars(String s) {
        char[]chars = s.toCharArray();
        if (chars.length < 2) {
            chars[0] = (char)((int)chars[0] ^ 84);
        }
        return chars;
    }
    
    /**
     * XORs each char in place with a mask chosen by index % 5 and interns the result.
     * MANAGEMENT_PREFIX, ENTERPRISE_PREFIX and labels are all built this way.
     */
    private static String decodeString(char[]chars) {
        for (int i = 0, len = chars.length; i < len; i++) {
            int mask = 0;
            switch (i % 5) {
                case 0:
                    mask = 'J';
                    break;
                case 1:
                    mask = 'r';
                    break;
                case 2:
                    mask = 'n';
                    break;
                case 3:
                    mask = 'n';
                    break;
                default:
                    mask = 'T';
                    break;
            }
            chars[i] = (char)((int)chars[i] ^ mask);
        }
        return new String(chars).intern();
    }
    
}
