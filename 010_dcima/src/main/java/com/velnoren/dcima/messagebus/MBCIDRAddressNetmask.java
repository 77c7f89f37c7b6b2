/*
 * Parses "a.b.c.d/n" into an MBInetAddress and a prefix length from 0 to 32.
 */
package com.velnoren.dcima.messagebus;

public class MBCIDRAddressNetmask {

	public MBInetAddress address;

	public int maskBits;

	public MBCIDRAddressNetmask(String addr) throws Exception{

		int i=addr.indexOf("/");
		if (i<0){
			throw new Exception("Invalid CIDR '"+addr+"' (no '/')");
		}
		// Address errors are raised here, outside the try, so they keep MBInetAddress's own
		// message.
		address=new MBInetAddress(addr.substring(0,i));
		try {
			maskBits=Integer.parseInt(addr.substring(i+1));
			if (maskBits<0||maskBits>32){
				throw new Exception("Invalid CIDR '"+addr+"' (invalid mask)");
			}
		}
		catch (Exception e){
			throw new Exception("Invalid CIDR '"+addr+"' (invalid mask)");
		}
	}

	@Override
	public String toString(){
		return address.toString()+"/"+maskBits;
	}

}
