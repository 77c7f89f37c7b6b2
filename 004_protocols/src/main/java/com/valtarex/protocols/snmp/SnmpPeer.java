package com.valtarex.protocols.snmp;

import java.net.InetAddress;

/**
 * This class encapules the settings associated with the SNMP protocol to
 * communicate with a host. It contains the hosts IP address, the community
 * names, the number of retries and the timeout values as well.
 */
public class SnmpPeer
{

    private static final int defaultPort = Integer.parseInt(System
        .getProperty(fromXorChars(toXorChars("")),
            Integer.toString(8000)));

    public static final int DEFAULT_RETRIES = Integer.parseInt(System
        .getProperty(fromXorChars(toXorChars("")),
            Integer.toString(2)));

    public static final String DEFAULT_COMMUNITY = System
        .getProperty(fromXorChars(toXorChars("")),
            fromXorChars(toXorChars("")));

    private int timeout = defaultPort;

    private int retryCount = DEFAULT_RETRIES;

    private String community = DEFAULT_COMMUNITY;

    private String writeCommunity = null;

    private InetAddress address;

    public SnmpPeer(InetAddress address)
    {
        this.address = address;
    }

    /**
     * Return the timeout in milliseconds for querying.
     * 
     * @return timeout in milliseconds.
     */
    public int getTimeout()
    {
        return timeout;
    }

    /**
     * Sets the timeout in miliseconds to wait for a response.
     * 
     * @param timeout
     *            - timeout in milliseconds.
     */
    public void setTimeout(int timeout)
    {
        this.timeout = timeout;
    }

    /**
     * Returns the number of retries to send to the remote agent in case there
     * is no response.
     * 
     * @return the number of retries.
     */
    public int getRetryCount()
    {
        return retryCount;
    }

    /**
     * Sets the number of retries to send when no response is received.
     * 
     * @param retryCount
     *            - the number of retries
     */
    public void setRetryCount(int retryCount)
    {
        this.retryCount = retryCount;
    }

    /**
     * Returns the community.
     * 
     * @return the community for this peer.
     */
    public String getCommunity()
    {
        return community;
    }

    /**
     * Sets the community name for this peer.
     * 
     * @param community
     *            - the community name.
     */
    public void setCommunity(String community)
    {
        this.community = community;
    }

    /**
     * Returns the write community for this peer, if not set then returns the
     * default community.
     * 
     * @return String the writeCommunity
     */
    public String getWriteCommunity()
    {
        if(writeCommunity != null)
            return writeCommunity;
        else
            return community;
    }

    /**
     * Sets the write community for this peer
     * 
     * @param writeCommunity
     *            the writeCommunity to set
     */
    public void setWriteCommunity(String writeCommunity)
    {
        this.writeCommunity = writeCommunity;
    }

    /**
     * Gets the remote agen's InetAddress.
     * 
     * @return - the remote agent address
     */
    public InetAddress getAddress()
    {
        return address;
    }

    /**
     * Sets this peer's remote agen's net address.
     * 
     * @param address
     *            - the remote agent net address to set
     */
    public void setAddress(InetAddress address)
    {
        this.address = address;
    }
    
    private static char[] toXorChars(String strToEncode)
    {
        char[] result = strToEncode.toCharArray();
        if(result.length < 2)
        {
            result[0] ^= (char) 42;
        }
        return result;
    }

    private static String fromXorChars(char[] arrayChars)
    {
        char[] result = arrayChars;
        int key;
        for(int i = 0, len = result.length; len > i; ++i)
        {
            switch(i % 5)
            {
            case 0:
                key = (char) 76;
                break;
            case 1:
                key = (char) 41;
                break;
            case 2:
                key = (char) 21;
                break;
            case 3:
                key = (char) 96;
                break;
            default:
                key = (char) 42;
                break;
            }
            result[i] ^= key;
        }
        return new String(result).intern();
    }

}
