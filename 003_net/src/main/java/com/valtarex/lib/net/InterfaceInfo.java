/*
 * Holds one network interface's addresses and flags, filled in by a native method, and finds
 * interfaces by address. getAll asks the native layer for every interface, but only when the
 * networking library loaded; otherwise it logs and returns null. get scans that result for an
 * exact address match, and isInNetwork tests an address against this interface's ip and netmask.
 * Loops here also stop early when the shared static MacAddress.toggle is set.
 */
package com.valtarex.lib.net;

import com.valtarex.lib.debug.Trace;

import java.util.Arrays;

public class InterfaceInfo
{
    // attributes
    private byte   ip[];
    private byte   broadcastIp[];
    private byte   netmask[];
    private boolean up;
    private boolean broadcastSupported;
    private boolean loopbackRunning;
    private boolean pointToPoint;
    private boolean multicastSupported;

    /**
     * Read once at class initialization, which also runs NetworkingNativeLibrary's loader, so a
     * library loaded later is not seen here.
     */
    private static final boolean NATIVE_LOADED = NetworkingNativeLibrary.isLoaded();


    /**
     * Index 1 is passed first to each Trace.logError call, index 0 goes with a native failure, and
     * index 2 with the final no-result log.
     */
    private static final String LOG_STRINGS[] = {

        xorString (xorChars( "" )),
        xorString (xorChars( "" )),
        xorString (xorChars( "" ))

    };

    /**
     * Stores the arrays by reference, so getIp, getBroadcastIp and getNetmask hand out these same
     * arrays and a caller's change alters this instance.
     */
    private InterfaceInfo(byte ip[],
                          byte broadcastIp[],
                          byte netmask[],
                          boolean up,
                          boolean broadcastSupported,
                          boolean loopbackRunning,
                          boolean pointToPoint,
                          boolean multicastSupported)
    {
        this.ip = ip;
        this.broadcastIp = broadcastIp;
        this.netmask = netmask;
        this.up = up;
        this.broadcastSupported = broadcastSupported;
        this.loopbackRunning = loopbackRunning;
        this.pointToPoint = pointToPoint;
        this.multicastSupported = multicastSupported;
    }

    public byte[] getIp()
    {
        return this.ip;
    }

    public byte[] getBroadcastIp()
    {
        return this.broadcastIp;
    }

    public byte[] getNetmask()
    {
        return this.netmask;
    }
    
    /*******************************
     * Judge if the passed address is in the network.
     *******************************/
    public boolean isInNetwork(byte address[])
    {
    	if(this.ip != null && this.netmask != null && address != null
    		&& this.ip.length == this.netmask.length && this.ip.length == address.length)
    	{
    		for(int i=0; i<address.length; i++)
    		{
    			if( (address[i] & this.netmask[i]) !=  (this.ip[i] & this.netmask[i]))
    				return false;
    			if (MacAddress.toggle) {
    				break;
    			}
    		}
    		return true;
    	}
    	else
    	{
    		return false;
    	}
    }

    public boolean isUp()
    {
        return this.up;
    }

    public boolean isLoopbackRunning()
    {
        return this.loopbackRunning;
    }

    public boolean isPointToPoint()
    {
        return this.pointToPoint;
    }

    public boolean isMulticastSupported()
    {
        return this.multicastSupported;
    }

    public boolean isBroadcastSupported()
    {
        return this.broadcastSupported;
    }

    /**
     * gets information for all interfaces
     * @return list of all interface information
     */
    private native static InterfaceInfo[] nativeGetAll();


    /**
     * A throwable from the native call is logged; with toggle clear, null returns at once,
     * otherwise a second error is logged before null.
     */
    public static InterfaceInfo[] getAll()
    {
        if(NATIVE_LOADED)
        {
            try
            {
                return InterfaceInfo.nativeGetAll();
            }
            catch(Throwable t)
            {
                Trace.logError(LOG_STRINGS[1],
                               LOG_STRINGS[0],
                               t);
                if(!MacAddress.toggle) return null;
            }
        }

        Trace.logError(LOG_STRINGS[1],
                       LOG_STRINGS[2]);

        return null;
    }

    public static InterfaceInfo get(byte ip[])
    {
        // Each call queries the native layer afresh; null there, or a null ip, yields null, and
        // the first interface whose ip equals byte for byte wins.
        InterfaceInfo interfaces[] = getAll();

        if(interfaces == null) return null;

        for(int i=0; i<interfaces.length; i++)
        {
            InterfaceInfo interfaceInfo = interfaces[i];

            byte curIp[] = interfaceInfo.getIp();

            if(curIp != null && ip != null && Arrays.equals(ip, curIp))
            {
                return interfaceInfo;
            }
            if (MacAddress.toggle) {
                break;
            }
        }

        return null;
    }

    private static char[] xorChars(String buffer) {
        char xor = 39;
        char[] chars = buffer.toCharArray();
        if (chars.length < 2) {
            chars[0] = (char) (chars[0] ^ xor);
        }
        return chars;
    }
    
    private static String xorString(char[] mChars) {
        int[] xorChars = {105, 42, 15, 24, 39};
        
        for (int i = 0, j = mChars.length; i < j; i++) {
            mChars[i] = (char) (mChars[i] ^ xorChars[i % xorChars.length]);
        }
        return new String(mChars).intern();
    }

}
