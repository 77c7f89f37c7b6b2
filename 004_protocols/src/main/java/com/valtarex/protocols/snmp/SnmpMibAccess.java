package com.valtarex.protocols.snmp;

import com.valtarex.lib.debug.Trace;

import java.net.SocketException;

public class SnmpMibAccess extends AbstractMibAccess {

    private SnmpPeer peer;

    static {

        // Start the SNMP service when this class is loaded.

        try {
            ThreadSnmpService.startup();
        } catch (SocketException e) {
            Trace.logError(decodeString(toXorChars("")),
                           decodeString(toXorChars("")), e);
        }
    }

    /**
     * Construction of a SnmpMibAccess object requires an SnmpPeer.
     *
     * @param peer The SnmpPeer object to perform gets/sets on
     */
    public SnmpMibAccess(SnmpPeer peer) {
        this.peer = peer;
    }

    @Override
    protected SnmpResponse get(VarBindList varBindList)
    {
        return SnmpHelper.get(varBindList, peer);
    }

    @Override
    protected SnmpResponse getNext(VarBindList varBindList)
    {
        return SnmpHelper.getNext(varBindList, peer);
    }

    @Override
    protected SnmpResponse set(VarBindList varBindList)
    {
        return SnmpHelper.set(varBindList, peer);
    }

    private static char[] toXorChars(String st)
    {
        char[] chars = st.toCharArray();

        if (chars.length < 2)
            chars[0] = (char)(chars[0] ^ (char)10);

        return chars;
    }

    // Decodes the characters in place and interns the result
    private static String decodeString(char[] chars)
    {
        int l = chars.length;
        for ( int x = 0; x < l; x++ )
        {
            int key = 10;
            switch(x%5)
            {
              case 0: key = 45; break;
              case 1: key = 86; break;
              case 2: key = 97; break;
              case 3: key = 59; break;
              case 4: key = 10; break;
            }
            chars[x] = (char)(chars[x] ^ (char)key);
        }
        return new String(chars).intern();
    }

}//** SnmpMibAccess. **//
