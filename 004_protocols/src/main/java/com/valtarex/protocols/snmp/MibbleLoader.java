package com.valtarex.protocols.snmp;

import com.valtarex.lib.debug.Trace;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import net.percederberg.mibble.Mib;
import net.percederberg.mibble.MibLoader;
import net.percederberg.mibble.MibLoaderException;
import net.percederberg.mibble.MibSymbol;
import net.percederberg.mibble.MibType;
import net.percederberg.mibble.MibTypeSymbol;
import net.percederberg.mibble.MibValueSymbol;
import net.percederberg.mibble.snmp.SnmpAccess;
import net.percederberg.mibble.snmp.SnmpObjectType;
import net.percederberg.mibble.snmp.SnmpStatus;
import net.percederberg.mibble.type.CompoundConstraint;
import net.percederberg.mibble.type.Constraint;
import net.percederberg.mibble.type.IntegerType;
import net.percederberg.mibble.type.RealType;
import net.percederberg.mibble.type.SequenceOfType;
import net.percederberg.mibble.type.SequenceType;
import net.percederberg.mibble.type.SizeConstraint;
import net.percederberg.mibble.type.StringType;
import net.percederberg.mibble.type.ValueConstraint;
import net.percederberg.mibble.type.ValueRangeConstraint;
import net.percederberg.mibble.value.ObjectIdentifierValue;

/**
 * About exception handling: any failure while loading a MIB is
 * reported as a Trace message and then rethrown to the caller as an
 * IOException.
 */
public class MibbleLoader
{

    // Encoded sources of the strings used by this class.
    private static final String s1           ="";
    private static final String s2           ="";
    private static final String s3           ="";
    private static final String s4           ="";
    private static final String s5           ="";
    private static final String s6           ="";
    private static final String s7           ="";
    private static final String s8           ="";
    private static final String s9           ="";
    private static final String s10          ="";
    private static final String s11          ="";
    private static final String s12          ="";
    private static final String s13          ="";
    private static final String s14          ="";
    private static final String s15          ="";
    private static final String s16          ="";
    private static final String s17          ="";
    private static final String s18          ="";
    private static final String s19          ="";
    private static final String s20          ="";
    private static final String s21          ="";

    // Decoded strings, indexed in the order of the sources above.
    private static final String[] strings = {
        decodeString(decodeChars(s1)),
        decodeString(decodeChars(s2)),
        decodeString(decodeChars(s3)),
        decodeString(decodeChars(s4)),
        decodeString(decodeChars(s5)),
        decodeString(decodeChars(s6)),
        decodeString(decodeChars(s7)),
        decodeString(decodeChars(s8)),
        decodeString(decodeChars(s9)),
        decodeString(decodeChars(s10)),
        decodeString(decodeChars(s11)),
        decodeString(decodeChars(s12)),
        decodeString(decodeChars(s13)),
        decodeString(decodeChars(s14)),
        decodeString(decodeChars(s15)),
        decodeString(decodeChars(s16)),
        decodeString(decodeChars(s17)),
        decodeString(decodeChars(s18)),
        decodeString(decodeChars(s19)),
        decodeString(decodeChars(s20)),
        decodeString(decodeChars(s21))
    };


    /**
     * The shared MIB loader.
     */
    private static MibLoader loader = new MibLoader();
    
    // Default resource directories searched for MIBs.
    static {
        addResourceReferencePath(decodeString(decodeChars("")));
        addResourceReferencePath(decodeString(decodeChars("")));
    }

    
	/**
	 * Adds a single reference path (directory) to search when loading a MIB
	 * from the filesystem.
     *
	 */
    public static void addReferencePath(File path)
    {
        loader.addDir(path);        
    }

    
    /**
     * Adds a resource path (files in a jar file) to search when loading a
     * MIB from the classpath.
     *
     */
    public static void addResourceReferencePath(String path)
    {
        loader.addResourceDir(path);        
    }

    
    /**
     * Loads a MIB file. If the file is actually a directory, every
     * entry of it whose name has the expected suffix is loaded in
     * turn. If the filesystem contains many mibs and or large mibs,
     * this call may be a bit time consuming.
     *
     */
    public static void loadMib(File file) throws IOException
    {
        loadMib(file, false);
    }


    /**
     * Same as loadMib(File file), but can optionally print to stderr
     * if true.
     */
    public static void loadMib(File file, boolean printErrs)
            throws IOException
    {
        
        if (file.isDirectory()) {
            File[] fAry = file.listFiles();
            for (int i=0; i<fAry.length; i++) {

                // Only entries with the expected name suffix are loaded.
                if (fAry[i].getName().endsWith(strings[4])) {
                    loadMib(fAry[i], printErrs);
                }
                if (AsnObject.breakFlag!=0) break;
            }
            
            if (AsnObject.breakFlag==0) return;
        }        

        Mib mib = null;

        try {

            mib = loader.load(file);            
            addMibNodes(mib);

        } catch (MibLoaderException e) {

            // Capture the log output of the MibLoaderException.
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.getLog().printTo(pw);
            pw.flush();

            Trace.logError(
                strings[3],
                strings[5] +
                file.getName() +
                strings[1] +
                sw.getBuffer().toString(),
                e);

            if (printErrs) {
                System.err.println(strings[5] + file.getName() +
                                   strings[1] +
                                   sw.getBuffer().toString());
            }

            throw new IOException(e.toString());

        } catch (Exception e) {

            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            pw.print(e.getMessage());
            pw.flush();

            Trace.logError(
                strings[3],
                strings[0] +
                file.getName() +
                strings[2] +
                sw.getBuffer().toString(),
                e);
            
            if (printErrs) {
                System.err.println(strings[0] + file.getName() +
                                   strings[2] +
                                   sw.getBuffer().toString());
            }

            throw new IOException(e.toString());            
        }
    }

    
    /**
     * Converts the Mibble ObjectIdentifier class to the local object
     * identifer class.
     *
     */
    private static AsnObjectIdentifier toAsnIdentifier(ObjectIdentifierValue oid)
    {
        // Find the number of elements by walking up the parents.
        int length = 0;

        ObjectIdentifierValue oid2 = oid;
        while (oid2 != null) {
            length++;
            oid2 = oid2.getParent();
            if (AsnObject.breakFlag!=0) break;
        }

        int[] output = new int[length];

        // Fill the elements from the last one backwards.
        oid2 = oid;
        while (oid2 != null) {
            length--;
            output[length] = (int) oid2.getValue();
            oid2 = oid2.getParent();
            if (AsnObject.breakFlag!=0) break;
        }

        return new AsnObjectIdentifier(output);
    }
    

    /**
     * Adds a MIB node for every object identifier value symbol of the
     * given MIB and fills in its SNMP details.
     *
     */
    private static void addMibNodes(Mib mib) throws Exception
    {
        Iterator symbolIter = mib.getAllSymbols().iterator();

        HashSet checkOids = new HashSet();
        
        while (symbolIter.hasNext()) {
            MibSymbol symbol = (MibSymbol) symbolIter.next();
            if (!(symbol instanceof MibValueSymbol)) continue;

            MibValueSymbol valueSymbol = (MibValueSymbol) symbol;

            // Only object identifier values are handled.
            if (!(valueSymbol.getValue() instanceof ObjectIdentifierValue)) {
                Trace.logError(strings[10], strings[18] +
                               valueSymbol.getValue().getClass().getName() +
                               strings[16] + valueSymbol.getValue());
                continue;
            }

            // Retrieve the local form of the ID.
            AsnObjectIdentifier oid= toAsnIdentifier(
                (ObjectIdentifierValue) valueSymbol.getValue());
            
            
            String oidString = oid.getStringValue();

            // Sanity check duplication; a duplicated OID aborts the load.
            if (!checkOids.add(oidString)) {
                Trace.logError(strings[10], strings[17] + oidString);
                throw new Exception(strings[8] + 
                                    oidString + strings[15] +
                                    valueSymbol.getName() + "");
            }

            
            MibNode mibNode = MibNode.findNode(oid);
            
            // A node without any recorded MIB is treated as new.
            boolean newNode = mibNode.getMibs().size() == 0;
            
            // Record this MIB on the node with the local archive name attached.
            String localArchive =
                    System.getProperties()
                            .getProperty(strings[14], "");
            mibNode.addMib(valueSymbol.getMib().getName(), localArchive);

            // Verify the name in the mib node is as expected. If it
            // is not the name expected, then it is the numeric
            // default so update is with a more reasonable name (the
            // symbol name).
            if (valueSymbol.getName() != null){
                if (mibNode.getName().compareTo("" + mibNode.getId()) == 0) {
                    // Pass on the name from the table
                    mibNode.setName(valueSymbol.getName());
                }
            }

            // Fill in the node's details only if no MIB was recorded
            // for it before.
            if (newNode || AsnObject.breakFlag!=0) {

                MibType type = valueSymbol.getType();
                
                // Only SNMP object types are processed.
                if (type instanceof SnmpObjectType) {
                    
                    SnmpObjectType snmpObjectType = (SnmpObjectType) type;
                    SnmpAccess access = snmpObjectType.getAccess();
                    
                    if (access == SnmpAccess.READ_ONLY ||
                        access == SnmpAccess.READ_CREATE ||
                        access == SnmpAccess.READ_WRITE) {
                        mibNode.setReadable(true);
                    }

                    if (access == SnmpAccess.WRITE_ONLY ||
                        access == SnmpAccess.READ_WRITE) {
                        mibNode.setWriteable(true);
                    }

                    // Add the description field if available
                    String description = snmpObjectType.getDescription();
                    if (description != null) {
                        mibNode.setDescription(description);
                    }

                    SnmpStatus status = snmpObjectType.getStatus();

                    // Set the SNMP related status of the node
                    if (status == SnmpStatus.CURRENT) {
                        mibNode.setStatus(3);
                    } else if (status == SnmpStatus.DEPRECATED) {
                        mibNode.setStatus(4);
                    } else if (status == SnmpStatus.MANDATORY) {
                        mibNode.setStatus(2);
                    } else if (status == SnmpStatus.OBSOLETE) {
                        mibNode.setStatus(5);
                    } else if (status == SnmpStatus.OPTIONAL) {
                        mibNode.setStatus(1);
                    }

                    
                    // Add the index objects of the node.
                    for (Object index : snmpObjectType.getIndex()) {
                        if (index instanceof ObjectIdentifierValue) {
                            
                            ObjectIdentifierValue oidIndex = (ObjectIdentifierValue) index;
                            oid = toAsnIdentifier(oidIndex);

                            mibNode.addIndex(MibNode.findNode(oid));
                            if (AsnObject.breakFlag!=0) {
                                Trace.logError(strings[19], strings[13]);
                            }

                        } else {

                            // Index entries that are not object
                            // identifiers are only reported.
                            Trace.logError(strings[19], strings[13]);
                        }
                        if (AsnObject.breakFlag!=0) break;
                    }
                    
                    
                    // Pull out the syntax to determine the node type.
                    MibType syntax = snmpObjectType.getSyntax();
                    
                    // Record the referenced type symbol, if any.
                    if (syntax != null) {
                        MibTypeSymbol symRef = syntax.getReferenceSymbol();
                        if (symRef != null) {
                            mibNode.setTypeSymbol(symRef.getName());
                        }
                    }


                    // Map the syntax to a node type; string types may be
                    // refined further by their type symbol.
                    if (syntax instanceof IntegerType) {
                        mibNode.setType(1);
                        IntegerType it = (IntegerType) syntax;
                        // Put in the enumerated values.
                        addNamedValues(mibNode, it.getAllSymbols());
                        // Add the constraint
                        addConstraint(mibNode, it.getConstraint());
                    } else if (syntax instanceof RealType) {
                        mibNode.setType(2);
                    } else if (syntax instanceof StringType) {
                        mibNode.setType(3);
                        if (mibNode.getTypeSymbol() != null){
                            if (mibNode.getTypeSymbol().equalsIgnoreCase
                                (strings[20])) {
                                mibNode.setType(7);
                            } else if (mibNode.getTypeSymbol().equalsIgnoreCase
                                       (strings[12])) {
                                mibNode.setType(6);
                            } else if (mibNode.getTypeSymbol().equalsIgnoreCase
                                       (strings[11])) {
                                mibNode.setType(8);
                            } else if (mibNode.getTypeSymbol().equalsIgnoreCase
                                       (strings[9])) {
                                mibNode.setType(9);
                            }
                        }
                        StringType st = (StringType) syntax;
                        addConstraint(mibNode, st.getConstraint());
                    } else if (syntax instanceof SequenceType) {
                        mibNode.setType(4);
                    } else if (syntax instanceof SequenceOfType) {
                        mibNode.setType(5);
                        SequenceOfType sot = (SequenceOfType) syntax;
                        addConstraint(mibNode, sot.getConstraint());
                    } else {
                        mibNode.setType(255);
                    }
                } // if (type instanceof SnmpObjectType)..
            } // if(newNode)...
            if (AsnObject.breakFlag!=0) break;
        } // while(MibValueSymbol ...
    } // addMibNodes()

    /**
     * Private method to add constraints to an MibNode. Compound and
     * size constraints are broken down into their parts; unsupported
     * constraints are reported.
     *
     */
    private static void addConstraint(MibNode m, Constraint constraint) {

        if (constraint == null) return;

        // A compound constraint adds each of its parts.
        if (constraint instanceof CompoundConstraint) {
            ArrayList list = ((CompoundConstraint) constraint).getConstraintList();
            for (int i = 0; i < list.size(); i++) {
                Constraint aConstraint = (Constraint) list.get(i);
                addConstraint(m, aConstraint);
                if (AsnObject.breakFlag!= 0) break;
            }
            if (AsnObject.breakFlag== 0) return;
        }

        // A size constraint becomes a length constraint.
        if (constraint instanceof SizeConstraint) {
            ArrayList list = ((SizeConstraint) constraint).getValues();
            for (int i = 0; i < list.size(); i++) {
                Constraint aConstraint = (Constraint) list.get(i);
                if (aConstraint instanceof ValueConstraint) {
                    ValueConstraint tmpConstraint = (ValueConstraint)aConstraint;
                    int length = Integer.parseInt(tmpConstraint.getValue()
                            .toString());
                    m.addConstraint(new StringLengthMibConstraint(
                        length, length));
                } else if (aConstraint instanceof ValueRangeConstraint) {
                    ValueRangeConstraint tmpConstraint =
                            (ValueRangeConstraint)aConstraint;
                    int lowerBoundLength = Integer.parseInt(tmpConstraint.getLowerBound().toString());
                    int upperBoundLength = Integer.parseInt(tmpConstraint.getUpperBound().toString());

                    if (m.getType() == 6
                        || m.getType() == 7) {
                        m.addConstraint(
                            new StringLengthMibConstraint(lowerBoundLength,
                                                          upperBoundLength));
                    } else {
                        m.addConstraint(
                            new ByteArrayLengthMibConstraint(lowerBoundLength,
                                                             upperBoundLength));
                    }
                }

                if (AsnObject.breakFlag!= 0) break;
            }
            if (AsnObject.breakFlag== 0) return;
        }


        // If just an value is done, the value must be present.
        if (constraint instanceof ValueConstraint) {
            ValueConstraint vc = (ValueConstraint) constraint;
            int value = Integer.parseInt(vc.getValue().toString());
            m.addConstraint(new IntMibConstraint(value));
            if (AsnObject.breakFlag== 0) return;
        }

        if (constraint instanceof ValueRangeConstraint) {

            ValueRangeConstraint  vrc = (ValueRangeConstraint) constraint;

            // Bounds that cannot be parsed keep the int limits, and
            // parsed bounds are clamped to the int range.

            long lowerBound = Integer.MIN_VALUE;
            try {
                lowerBound = Long.parseLong(vrc.getLowerBound().toString());
            } catch (NumberFormatException e) {
                // keep the default
            }

            long upperBound = Integer.MAX_VALUE;
            try {
                upperBound = Long.parseLong(vrc.getUpperBound().toString());
            } catch (NumberFormatException e) {
                // keep the default
            }


            if (lowerBound < Integer.MIN_VALUE)
            {
                lowerBound = Integer.MIN_VALUE;
            }

            if (upperBound > Integer.MAX_VALUE)
            {
                upperBound = Integer.MAX_VALUE;
            }

            m.addConstraint(new IntRangeMibConstraint(
                (int) lowerBound, (int) upperBound));
            if (AsnObject.breakFlag== 0) return;
        }

        // Unsupported constraint type.
        Trace.logError(strings[7], strings[6]);
    }



    /**
     * Private method used to add named values within the enumerated integer
     * type to the node.
     */
    private static void addNamedValues(MibNode m, MibValueSymbol[] values)
    {

        if (values == null) {
            return;
        } // nothing to add here...

        for (int i = 0; i < values.length; i++)
        {
            m.addSymbol(
                values[i].getName(), values[i].getValue().toString());
            if (AsnObject.breakFlag!= 0) break;
        }
    }

    private static char[] decodeChars(String st)
    {
        char[] chars = st.toCharArray();

        if (chars.length < 2)
            chars[0] = (char)(chars[0] ^ (char)9);

        return chars;
    }


    // Decodes the characters in place and interns the result
    private static String decodeString(char[] chars)
    {
        int l = chars.length;
        for ( int x = 0; x < l; x++ )
        {
            int key = 9;
            switch(x%5)
            {
              case 0: key = 121; break;
              case 1: key = 118; break;
              case 2: key = 22; break;
              case 3: key = 73; break;
              case 4: key = 9; break;
            }
            chars[x] = (char)(chars[x] ^ (char)key);
        }
        return new String(chars).intern();
    }

}//** MibbleLoader. **//
