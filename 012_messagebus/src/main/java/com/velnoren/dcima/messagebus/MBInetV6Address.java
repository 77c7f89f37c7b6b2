/*
 * Parses colon-separated hex IPv6 text into eight int group values, filling a "::" gap with zero
 * groups, and keeps the given text for toString.
 */
package com.velnoren.dcima.messagebus;

import java.util.ArrayList;
import java.util.List;

public class MBInetV6Address {
    public String asGiven;

    public int[] values;

    public MBInetV6Address(String addr) throws Exception {
        asGiven = addr;
        values = new int[8];
        List<Integer> vals = new ArrayList<>();
        // Index in vals where the "::" gap starts, or -1 if there is none; for "1::2" it becomes
        // 1, so the later zero fill yields 1:0:0:0:0:0:0:2.
        int subIndex = -1;
        String address = addr;
        while (address.length() > 0) {
            if (address.startsWith(":")) {
                if (subIndex > 0)
                    throw new Exception("Invalid address '" + asGiven + "'");
                subIndex = vals.size();
                address = address.substring(1);
            } else {
                int i = address.indexOf(":");
                if (i < 0)
                    i = address.length();
                vals.add(Integer.parseInt(address.substring(0, i), 16));
                if (i < address.length())
                    address = address.substring(i + 1);
                else
                    address = "";
            }
        }
        // A gap is accepted only when at most seven groups were read; each insert at subIndex
        // pushes the later groups to the right.
        if (subIndex >= 0) {
            if (vals.size() > 7)
                throw new Exception("Invalid address '" + asGiven + "'");
            // expand the "::" gap with zero groups
            while (vals.size() < 8)
                vals.add(subIndex, 0);
        }
        if (vals.size() > 8)
            throw new Exception("Invalid address '" + asGiven + "'");
        // With no "::", fewer than eight groups makes vals.get throw IndexOutOfBoundsException
        // here.
        for (int x = 0; x < 8; x++)
            values[x] = vals.get(x);
    }

    @Override
    public String toString() {
        // Runs only once asGiven has been cleared: it rebuilds eight lowercase hex groups without
        // zero compression and caches the result.
        if (asGiven == null) {
            asGiven = "";
            for (int x = 0; x < 8; x++) {
                asGiven += Integer.toString(values[x], 16);
                if (x != 7)
                    asGiven += ":";
            }
        }
        return asGiven;
    }
}
