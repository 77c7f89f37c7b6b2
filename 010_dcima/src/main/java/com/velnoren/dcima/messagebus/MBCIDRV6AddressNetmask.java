/*
 * Parses "address/n" into an MBInetV6Address and a prefix length from 0 to 128.
 */
package com.velnoren.dcima.messagebus;

public class MBCIDRV6AddressNetmask {

	public MBInetV6Address address;

	public int maskBits;

	public MBCIDRV6AddressNetmask(String addr) throws Exception{

		int i=addr.indexOf("/");
		if (i<0){
			throw new Exception("Invalid CIDR '"+addr+"' (no '/')");
		}
		// Address errors come from MBInetV6Address and escape with its message, because this call
		// is outside the try.
		address=new MBInetV6Address(addr.substring(0,i));
		try {
			maskBits=Integer.parseInt(addr.substring(i+1));
			if (maskBits<0||maskBits>128){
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
