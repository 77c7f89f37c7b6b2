package com.valtarex.protocols.snmp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * One node of the OID tree of all loaded MIBs. The root has no id
 * (Integer.MIN_VALUE); every other node has its sub-id, a name (the sub-id
 * until a MIB names it) and the SNMP details the MIB loader fills in: type,
 * status, access, description, type symbol, named values, constraints and
 * index nodes, and the MIBs that define it.
 */
public class MibNode
{
    /**
     * The one shared root. Its lock guards the children map of every node, so all child lookups
     * and inserts synchronize on it.
     */
    private static final MibNode root = new MibNode(null, Integer.MIN_VALUE);

    private final MibNode parent;
    private final int id;
    private String name;
    private final TreeMap children = new TreeMap();  // Integer id -> MibNode
    private final Map mibs = new HashMap();          // mib name -> local archive
    private final Map symbols = new LinkedHashMap(); // value name -> value
    private final List constraints = new ArrayList();
    private final List indicies = new ArrayList();
    private int type = 0;
    private int status = 0;
    private boolean readable = false;
    private boolean writeable = false;
    private String description = null;
    private String typeSymbol = null;

    private MibNode(MibNode parent, int id)
    {
        this.parent = parent;
        this.id = id;
        // A node is named by its decimal sub-id, such as "3", until setName gives it a MIB name.
        this.name = "" + id;
    }

    public static MibNode getRoot()
    {
        return root;
    }

    /**
     * Returns the node of the given OID, adding the nodes missing on its path.
     */
    public static MibNode findNode(AsnObjectIdentifier oid)
    {
        // A null or empty OID never enters the loop and returns the root itself.
        int[] ids = oid.getOidValue();
        MibNode node = root;
        // Lookup and insert run under one lock, so two threads adding the same path get the same
        // node.
        synchronized (root)
        {
            for (int i = 0; ids != null && i < ids.length; i++)
            {
                MibNode child = node.getChild(ids[i]);
                if (child == null)
                {
                    child = new MibNode(node, ids[i]);
                    node.children.put(new Integer(ids[i]), child);
                }
                node = child;
            }
        }
        return node;
    }

    public MibNode getParent()
    {
        return parent;
    }

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Returns the names from the top of the tree down to this node, joined by dots.
     */
    public String getFullName()
    {
        // Only the root has no parent. Its children start the path with no leading dot.
        if (parent == null)
        {
            return "";
        }
        if (parent == root)
        {
            return name;
        }
        return parent.getFullName() + "." + name;
    }

    public AsnObjectIdentifier getOid()
    {
        LinkedList ids = new LinkedList();
        // The walk stops before the root, so the root's own OID is empty.
        for (MibNode node = this; node != root; node = node.parent)
        {
            ids.addFirst(new Integer(node.id));
        }
        int[] oid = new int[ids.size()];
        for (int i = 0; i < oid.length; i++)
        {
            oid[i] = ((Integer) ids.get(i)).intValue();
        }
        return new AsnObjectIdentifier(oid);
    }

    /**
     * Returns the children in the order of their ids.
     */
    public Collection getChildren()
    {
        synchronized (root)
        {
            // The copy is taken under the lock, so callers can iterate it without the lock while
            // other threads add children.
            return Collections.unmodifiableList(new ArrayList(children.values()));
        }
    }

    public MibNode getChild(int id)
    {
        synchronized (root)
        {
            return (MibNode) children.get(new Integer(id));
        }
    }

    /**
     * Returns the child with the given name, or with the given id in decimal.
     */
    public MibNode getChild(String name)
    {
        // Names are checked before ids, so a child named "5" wins over the child whose sub-id is
        // 5.
        Iterator i = getChildren().iterator();
        while (i.hasNext())
        {
            MibNode child = (MibNode) i.next();
            if (child.name.equals(name))
            {
                return child;
            }
        }
        try
        {
            return getChild(Integer.parseInt(name));
        }
        catch (NumberFormatException e)
        {
            return null;
        }
    }

    /**
     * Returns the child with the given id in decimal, or else the nearest
     * node below this one with the given name (searched level by level).
     */
    public MibNode findChild(String name)
    {
        try
        {
            // Ids are checked before names here, the reverse of getChild(String). A name that is
            // not a number goes on to the search below.
            return getChild(Integer.parseInt(name));
        }
        catch (NumberFormatException e)
        {
            // a name, not an id
        }
        // The search is breadth-first, so the shallowest match is returned. At equal depth, the
        // first node reached with children taken in id order wins.
        LinkedList queue = new LinkedList(getChildren());
        while (!queue.isEmpty())
        {
            MibNode node = (MibNode) queue.removeFirst();
            if (node.name.equals(name))
            {
                return node;
            }
            queue.addAll(node.getChildren());
        }
        return null;
    }

    /**
     * Returns the node below this one named by the given dotted path; each
     * part is looked up below the node found for the part before it.
     */
    public MibNode findDescendent(String path)
    {
        MibNode node = this;
        String[] parts = path.split("\\.");
        for (int i = 0; node != null && i < parts.length; i++)
        {
            // Empty parts from leading, trailing or doubled dots are skipped, so ".1..3" is read
            // as "1.3".
            if (parts[i].length() > 0)
            {
                node = node.findChild(parts[i]);
            }
        }
        // A path with no non-empty part never moves from this node and yields null.
        return node == this ? null : node;
    }

    /**
     * Returns the number of nodes in the tree below and including this one.
     */
    public int getSize()
    {
        int size = 1;
        Iterator i = getChildren().iterator();
        while (i.hasNext())
        {
            size += ((MibNode) i.next()).getSize();
        }
        return size;
    }

    /**
     * Returns the MIBs defining this node: MIB name to local archive name.
     */
    public Map getMibs()
    {
        // The live map is returned, so changes made by the caller alter this node.
        return mibs;
    }

    public void addMib(String mibName, String localArchive)
    {
        mibs.put(mibName, localArchive);
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public boolean isReadable()
    {
        return readable;
    }

    public void setReadable(boolean readable)
    {
        this.readable = readable;
    }

    public boolean isWriteable()
    {
        return writeable;
    }

    public void setWriteable(boolean writeable)
    {
        this.writeable = writeable;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getTypeSymbol()
    {
        return typeSymbol;
    }

    public void setTypeSymbol(String typeSymbol)
    {
        this.typeSymbol = typeSymbol;
    }

    /**
     * Returns the named values: value name to value (in decimal).
     */
    public Map getSymbols()
    {
        return symbols;
    }

    public void addSymbol(String name, String value)
    {
        symbols.put(name, value);
    }

    public List getConstraints()
    {
        return constraints;
    }

    public void addConstraint(MibConstraint constraint)
    {
        constraints.add(constraint);
    }

    public List getIndicies()
    {
        return indicies;
    }

    public void addIndex(MibNode index)
    {
        indicies.add(index);
    }
}
