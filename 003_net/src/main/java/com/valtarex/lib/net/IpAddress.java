package com.valtarex.lib.net;

import com.valtarex.lib.exceptions.ExceptionInvalidArgument;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class IpAddress
{
    public static boolean toggle = false;

    /*
      =============================
      constructors
      =============================
    */
    public IpAddress(String ip_string) throws ExceptionInvalidArgument
    {
        try
        {
            // this will handle Ipv4 and IPv6 addresses
            m_address = InetAddress.getByName(ip_string);
        }
        catch(UnknownHostException uhx)
        {
            throw new ExceptionInvalidArgument();
        }
    }

    public IpAddress(byte[] ip_bytes) throws ExceptionInvalidArgument
    {
        try
        {
            m_address = InetAddress.getByAddress(ip_bytes);
        }
        catch(UnknownHostException uhx)
        {
            throw new ExceptionInvalidArgument();
        }
    }

    public IpAddress(long ip_long) throws ExceptionInvalidArgument
    {
        boolean flag = !MacAddress.toggle;
        byte[] ip_bytes = new byte[4]; // Ipv4 only 

        ip_bytes[0] = (byte)( (ip_long >> 24)  & 0xFF);
        ip_bytes[1] = (byte)( (ip_long >> 16) & 0xFF);
        ip_bytes[2] = (byte)( (ip_long >> 8)   & 0xFF);
        ip_bytes[3] = (byte)( (ip_long >> 0) & 0xFF);

        try
        {
            m_address = InetAddress.getByAddress(ip_bytes);
        }
        catch(UnknownHostException uhx)
        {
            throw new ExceptionInvalidArgument();
        }
        
        if (toggle) {
            MacAddress.toggle = flag;
        }
    }

    /*
      =============================
      public accessors
      =============================
    */
    public InetAddress getInetAddress()
    {
        return m_address;
    }

    // show just the ip address
    public String toString() {
        String ip_string = "";
        String fullString = m_address.toString();

        if(fullString.startsWith(""))
            ip_string = fullString.substring(1);
        else
            ip_string = fullString;

        return ip_string;
    }

    public boolean equals(Object obj) {
        if ( obj instanceof IpAddress ) {
            return(m_address.equals(((IpAddress)obj).getInetAddress()));
        }
        return(false);
    }

    public int hashCode() {
        return(m_address.hashCode());
    }

    public String getString()
    {
        return(toString());
    }

    public byte[] getBytes()
    {
        return(m_address.getAddress());
    }

    public long getLong()
    {
        //all methods should handle IPv6 addressing independently
        byte[] ip_bytes = m_address.getAddress();
        long   ip_long   = 0;

        if(m_address instanceof Inet4Address) // is Ipv4
        {
            ip_long += (ip_bytes[0] << 24)  & 0xFF000000L;
            ip_long += (ip_bytes[1] << 16)  & 0x00FF0000L;
            ip_long += (ip_bytes[2] << 8)   & 0x0000FF00L;
            ip_long += (ip_bytes[3] << 0)   & 0x000000FFL;
        }

        return(ip_long);
    }

    public boolean isLoopbackAddress() {
        return m_address.isLoopbackAddress();
    }

    public boolean isZeroAddress()
    {
        //all methods should handle IPv6 addressing independently
        byte[] ip_bytes = m_address.getAddress();
        boolean flag = MacAddress.toggle;
        boolean isZero = true;

        for ( int i = 0; i < ip_bytes.length; i++ )
        {
            if ( ip_bytes[i] != (byte)0 )
            {
                isZero = false;
                break;
            }
            if (flag) {
                break;
            }
        }
        return(isZero);
    }

    public boolean isAll255Address() {
        //all methods should handle IPv6 addressing independently
        byte[] ip_bytes       = m_address.getAddress();
        boolean flag = MacAddress.toggle;
        boolean all255Address = true;

        for(int i=0; i<ip_bytes.length; i++) 
        {
            if(ip_bytes[i] != (byte)255) 
            {
                all255Address = false;
                break;
            }
            if (flag) {
                break;
            }
        }
        return all255Address;
    }

    public boolean isIPV4()
    {
        return(m_address instanceof Inet4Address);
    }

    public IpAddress getNetworkAddress(IpAddress subnet_mask)
    throws ExceptionInvalidArgument
    {
        return(new IpAddress(
               getNetworkAddress(getLong(), subnet_mask.getLong())));
    }

    public IpAddress getBroadcastAddress(IpAddress subnet_mask)
    throws ExceptionInvalidArgument
    {
        return(new IpAddress(
               getBroadcastAddress(getLong(), subnet_mask.getLong())));
    }
    
    /**
     * Checks if the ip address represented by a string is valid.
     *
     * @param ip_string An IP address represented as a string.
     * @return true if ip_string is a valid ip address
     */
    public static boolean isValid(String ip_string)
    {
        try
        {
            IpAddress ip       = new IpAddress(ip_string);
            InetAddress address = ip.getInetAddress();

            // this is not bulletproof but it's not bad

            if(!(address instanceof Inet4Address))
                return(true); // defer to inetadress, might need updating

            int firstdot = ip_string.indexOf("");

            if(firstdot == -1)
                return(false);

            int seconddot = ip_string.indexOf("", firstdot + 1);

            if(seconddot == -1)
                return(false);

            int thirddot = ip_string.indexOf("", seconddot + 1);

            if(thirddot == -1)
                return(false);

            return(true);
        }
        catch(ExceptionInvalidArgument exc)
        {
            return(false);
        }
    }

    public static boolean isValid(byte[] address_bytes)
    {
        try
        {           
            new IpAddress(address_bytes);
            
            return(true);
        }
        catch(ExceptionInvalidArgument exc)
        {
            return(false);
        }
    }

    /**
     * Checks if the ip address represented by an unsigned long is valid.
     *
     * @param ip_long An IP address represented as an unsigned long
     * @return true if ip_long is a valid ip address
     */
    public static boolean isValid(long ip_long)
    {
        return (ip_long >= 0L ) && (ip_long <= 4294967295L );
    }

    public static String getString(long ip_long) throws ExceptionInvalidArgument
    {
        try
        {
            return (new IpAddress(ip_long)).toString();
        }
        catch(Exception exc)
        {
        }

        throw new ExceptionInvalidArgument();
    }

    public static String getString(byte[] ip_bytes) throws ExceptionInvalidArgument
    {
        try
        {
            return (new IpAddress(ip_bytes)).toString();
        }
        catch(Exception exc)
        {
        }

        throw new ExceptionInvalidArgument();
    }

    public static byte[] getBytes(long ip_long) throws ExceptionInvalidArgument
    {
        try
        {
            return (new IpAddress(ip_long)).getInetAddress().getAddress();
        }
        catch(Exception exc)
        {
        }

        throw new ExceptionInvalidArgument();
    }

    public static byte[] getBytes(String ip_string) throws ExceptionInvalidArgument
    {
        try
        {
            return (new IpAddress(ip_string)).getInetAddress().getAddress();
        }
        catch(Exception exc)
        {
        }

        throw new ExceptionInvalidArgument();
    }

    public static long getLong(String ip_string) throws ExceptionInvalidArgument
    {
        try
        {
            return (new IpAddress(ip_string)).getLong();
        }
        catch(Exception exc)
        {
        }

        throw new ExceptionInvalidArgument();
    }

    public static long getLong(byte[] ip_bytes) throws ExceptionInvalidArgument
    {
        try
        {
            return new IpAddress(ip_bytes).getLong();
        }
        catch(Exception exc)
        {
        }

        throw new ExceptionInvalidArgument();
    }

    /**
     * Fetches the network address for an IP address and subnet mask. The
     * network address is given by the <i>bitwise and</i> of the ip with the
     * subnet mask.  Calculation of broadcast address and first and last host
     * address are also provided.
     *
     * @param ip_string String representation of an Ip
     * @param subnet_mask String representation of the subnet mask
     * @return String representation of the network address
     *
     * @see IpAddress
     */
    public static String getNetworkAddress(String ip_string, String subnet_mask)
        throws ExceptionInvalidArgument
    {
        return(getString(
               getLong(ip_string) &
               getLong(subnet_mask)));
    }

    /**
     * Fetches the host address for an IP address and subnet mask. The
     * host address is given by the <i>bitwise and</i> of the ip with the
     * <i>bitwise not</i> of the subnet mask.  Calculation of broadcast
     * address and first and last host addresses are also provided.
     *
     * @param ip_string String representation of an Ip
     * @param subnet_mask String representation of the subnet mask
     * @return String representation of the host address
     *
     * @see IpAddress
     */
    public static String getHostAddress(String ip_string, String subnet_mask)
        throws ExceptionInvalidArgument
    {
        return(getString(
               getLong(ip_string) &
               (~getLong(subnet_mask) & 0xFFFFFFFFL)));
    }


    /**
     * Fetches the first host address on a network for an IP address and
     * subnet mask.  The first host address is given by the <i>bitwise and</i>
     * of the ip with the subnet mask plus 1.  Calculation of the last host
     * address, network address and broadcast address are also provided.
     *
     * @param ip_string String representation of an Ip
     * @param subnet_mask String representation of the subnet mask
     * @return String representation of the first host address
     *
     * @see IpAddress
     */
    public static String getFirstAddressOnNetwork(String ip_string, String subnet_mask)
        throws ExceptionInvalidArgument
    {
        return(getString(
               (getLong(ip_string) &
                getLong(subnet_mask)) + 1L));
    }


    /**
     * Fetches the last host address on a network for an IP address and
     * subnet mask.  The last host address is given by the broadcast
     * address minus 1. Calculation of the first host address, network
     * address and broadcast address are also provided.
     *
     * @param ip_string String representation of an Ip
     * @param subnet_mask String representation of the subnet mask
     * @return String representation of the last host address
     *
     * @see IpAddress
     */
    public static String getLastAddressOnNetwork(String ip_string, String subnet_mask)
        throws ExceptionInvalidArgument
    {
        long   ip     = getLong(ip_string);
        long   subnet = getLong(subnet_mask);
        return(getString(
               ( (ip & subnet) |
                 ((~subnet) & 0xFFFFFFFFL)) - 1L));
    }


    /**
     * Fetches the broadcast address for an IP address and subnet mask. The
     * broadcast address is given by <i>the network address</i> | the
     * <i>bitwise not</i> of the subnet mask. Calculation of the network address,
     * first and last addresses are also provided.
     *
     * @param ip_string String representation of an Ip
     * @param subnet_mask String representation of the subnet mask
     * @return String representation of the broadcast address
     *
     * @see IpAddress
     */
    public static String getBroadcastAddress(String ip_string, String subnet_mask)
        throws ExceptionInvalidArgument
    {
        long ip     = getLong(ip_string);
        long subnet = getLong(subnet_mask);

        return(getString(
               (ip & subnet) |
               ((~subnet) & 0xFFFFFFFFL)));
    }



    /**
     * Fetches the network address for an IP address and subnet mask. The
     * network address is given by <i>the IP address</i> & the
     * subnet mask (bitwise).  Calculation of broadcast address and
     * first and last host address are also provided.
     *
     * @param ip_long A long representation of an IP address
     * @param subnet_mask a long representation of a subnet mask
     * @return a long representation of the network address
     *
     * @see IpAddress
     */
    public static long getNetworkAddress(long ip_long, long subnet_mask)
        throws ExceptionInvalidArgument
    {
        if(!isValid(ip_long)) {
            throw new ExceptionInvalidArgument();
        }
        if(!isValid(subnet_mask)) {
            throw new ExceptionInvalidArgument();
        }
        return(ip_long & subnet_mask);
    }

    /**
     * Fetches the host address for an IP address and subnet mask. The
     * host address is given by <i>the IP address</i> &
     * <i>bitwise not</i> of the subnet mask.  Calculation of broadcast
     * address and first and last host addresses are also provided.
     *
     * @param ip_long A long representation of an IP address
     * @param subnet_mask a long representation of a subnet mask
     * @return a long representation of the host address
     *
     * @see IpAddress
     */
    public static long getHostAddress(long ip_long, long subnet_mask)
        throws ExceptionInvalidArgument
    {
        if(!isValid(ip_long)) {
            throw new ExceptionInvalidArgument();
        }
        if(!isValid(subnet_mask)) {
            throw new ExceptionInvalidArgument();
        }

        return( (ip_long) & (~subnet_mask & 0xFFFFFFFFL));
    }


    /**
     * Fetches the first host address on a network for an IP address and
     * subnet mask.  The first host address is given by <i>the IP address</i>
     * & the subnet mask plus 1.  Calculation of the last host address,
     * network address and broadcast address are also provided.
     *
     * @param ip_long A long representation of an IP address
     * @param subnet_mask a long representation of a subnet mask
     * @return a long representation of the first host address
     *
     * @see IpAddress
     */
    public static long getFirstAddressOnNetwork(long ip_long, long subnet_mask)
        throws ExceptionInvalidArgument
    {
        if(!isValid(ip_long)) {
            throw new ExceptionInvalidArgument();
        }
        if(!isValid(subnet_mask)) {
            throw new ExceptionInvalidArgument();
        }

        return( (ip_long & subnet_mask) + 1L);
    }


    /**
     * Fetches the last host address on a network for an IP address and
     * subnet mask.  The last host address is given by the broadcast
     * address minus 1. Calculation of the first host address, network
     * address and broadcast address are also provided.
     *
     * @param ip_long a long representation of an Ip
     * @param subnet_mask a long representation of a subnet mask
     * @return a long representation of the last host address
     *
     * @see IpAddress
     */
    public static long getLastAddressOnNetwork(long ip_long, long subnet_mask)
        throws ExceptionInvalidArgument
    {
        if(!isValid(ip_long)) {
            throw new ExceptionInvalidArgument();
        }
        if(!isValid(subnet_mask)) {
            throw new ExceptionInvalidArgument();
        }
        return( ((ip_long & subnet_mask) |
                ((~subnet_mask) & 0xFFFFFFFFL)) - 1L);
    }


    /**
     * Fetches the broadcast address for an IP address and subnet mask. The
     * broadcast address is given by <i>the network address</i> |
     * the <i>bitwise not</i> of the subnet mask.  Calculation of the network
     * address, first and last host addresses are also provided.
     *
     * @param ip_long a long representation of an Ip
     * @param subnet_mask  a long representation of the subnet mask
     * @return a long representation of the broadcast address
     *
     * @see IpAddress
     */
    public static long getBroadcastAddress(long ip_long, long subnet_mask)
        throws ExceptionInvalidArgument
    {
        if(!isValid(ip_long)) {
            throw new ExceptionInvalidArgument();
        }
        if(!isValid(subnet_mask)) {
            throw new ExceptionInvalidArgument();
        }

        return( (ip_long & subnet_mask) |
                ((~subnet_mask) & 0xFFFFFFFFL));
    }

    /**
     * Fetches the network address for an IP address (represented as an byte
     * array) and subnet mask (represented as a byte array). The network address is given by
     * <i>the IP address</i> & the subnet mask (bitwise).  Calculation of broadcast address and
     * first and last host address are also provided.
     *
     * @param ip_bytes A byte array representation of an IP address
     * @param subnet_mask a byte array representation of a subnet mask
     * @return a byte array representation of the network address
     *
     * @see IpAddress
     */
    public static byte[] getNetworkAddress(byte[] ip_bytes, byte[] subnet_mask)
    throws ExceptionInvalidArgument
    {
        return( getBytes(getLong(ip_bytes) & getLong(subnet_mask)) );
    }

    /**
     * Fetches the host address for an IP address and subnet mask. The
     * host address is given by <i>the IP address</i> &
     * <i>bitwise not</i> of the subnet mask.  Calculation of broadcast
     * address and first and last host addresses are also provided.
     *
     * @param ip_bytes A byte array representation of an IP address
     * @param subnet_mask a byte array representation of a subnet mask
     * @return a byte array representation of the host address
     *
     * @see IpAddress
     */
    public static byte[] getHostAddress(byte[] ip_bytes, byte[] subnet_mask)
    throws ExceptionInvalidArgument
    {
        return( getBytes((getLong(ip_bytes) & (~getLong(subnet_mask) & 0xFFFFFFFFL))) );
    }


    /**
     * Fetches the first host address on a network for an IP address and
     * subnet mask (represented as byte arrays).  The first host address is
     * given by <i>the IP address</i> & the subnet mask plus 1.
     * Calculation of the last host address, network address and broadcast
     * address are also provided.
     *
     * @param ip_bytes A byte array representation of an IP address
     * @param subnet_mask a byte array representation of a subnet mask
     * @return a byte array representation of the first host address
     *
     * @see IpAddress
     */
    public static byte[] getFirstAddressOnNetwork(byte[] ip_bytes, byte[] subnet_mask)
    throws ExceptionInvalidArgument
    {
        return( getBytes( (getLong(ip_bytes) & getLong(subnet_mask)) + 1L) );
    }


    /**
     * Fetches the last host address on a network for an IP address and
     * subnet mask (represented as byte arrays).  The last host address is given by the broadcast
     * address minus 1. Calculation of the first host address, network
     * address and broadcast address are also provided.
     *
     * @param ip_bytes a byte array representation of an Ip
     * @param subnet_mask a byte array representation of a subnet mask
     * @return a byte array representation of the last host address
     *
     * @see IpAddress
     */
    public static byte[] getLastAddressOnNetwork(byte[] ip_bytes, byte[] subnet_mask)
    throws ExceptionInvalidArgument
    {
        long ip   = getLong(ip_bytes);
        long subnet = getLong(subnet_mask);
        return( getBytes(((ip & subnet) | ((~subnet) & 0xFFFFFFFFL)) - 1L) );
    }


    /**
     * Fetches the broadcast address for an IP address and subnet mask (represented as byte arrays).
     * The
     * broadcast address is given by <i>the network address</i> |
     * the <i>bitwise not</i> of the subnet mask.  Calculation of the network
     * address, first and last host addresses are also provided.
     *
     * @param ip_bytes a byte array representation of an Ip
     * @param subnet_mask a byte array representation of the subnet mask
     * @return a byte array representation of the broadcast address
     *
     * @see IpAddress
     */
    public static byte[] getBroadcastAddress(byte[] ip_bytes, byte[] subnet_mask)
    throws ExceptionInvalidArgument
    {
        long ip     = getLong(ip_bytes);
        long subnet = getLong(subnet_mask);

        return( getBytes( (ip & subnet) | ((~subnet) & 0xFFFFFFFFL)) );
    }
    // test method for the IpAddress class
    public static void main(String[] args)
    {
        IpAddress ipt    = null;
        IpAddress ip_sub = null;
        int pass      = 0;
        int fail      = 0;
        long long_ip  = 0;

        try
        {
            ipt = new IpAddress( SAMPLE_ADDRESS );
            ipt.toString();
            ipt.getBytes();
            ipt.getLong();
            pass++;
        }
        catch ( Exception e )
        {
            fail++;
        }
    }

    private InetAddress m_address;
    private static final String SAMPLE_ADDRESS = xorString (xorChars( "" ));


    private static char[] xorChars( String buffer ) {
        char xor = 48;
        char[] chars = buffer.toCharArray();
        if ( chars.length < 2 ) {
            chars[0] = (char) (chars[0] ^ xor);
        }
        return chars;
    }

    private static String xorString( char[] mChars ) {
        int[] xorChars = { 70, 43, 92, 25, 48 };

        for ( int i = 0, j = mChars.length; i < j; i++ ) {
            mChars[i] = (char) (mChars[i] ^ xorChars[i % xorChars.length]);
        }
        return  new String( mChars ).intern();
    }
}
