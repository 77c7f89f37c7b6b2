package com.velnoren.dcima.messagebus;

import java.util.StringTokenizer;

/**
 * Holds an IPv4 address as four ints, built from dotted text or a fill value. It compares by those
 * four values and prints them in dotted form.
 */
public class MBInetAddress {

	public int[] bytes;
	
	/**
	 * All four values are zero, built through the fill constructor.
	 */
	public static final MBInetAddress zeroAddress = new MBInetAddress(0);
	
	@Override
	public int hashCode(){
		int ret=0;
		for (int x=0;x<bytes.length;x++){
			ret+=bytes[x];
		}
		return ret;
	}
	
	@Override
	public boolean equals( Object other )
	{
		// Hands off to the typed overload below after the type check.
		return other instanceof MBInetAddress && equals((MBInetAddress)other);
	}
	
	public MBInetAddress(String address) throws Exception {
		StringTokenizer st=new StringTokenizer(address, ".");
		if(st.countTokens()!=4){
			throw new Exception("Invalid address '" + address + "'");
		}
		bytes=new int[4];
		for(int x=0;x<4;x++){
			String part=st.nextToken();
			// A non-numeric part makes parseInt throw NumberFormatException.
			bytes[x]=Integer.parseInt(part);
		}	
	}
	
	public MBInetAddress(int fill){
		// 257 becomes 1, while a negative fill such as -1 stays -1.
		fill%=256;
		bytes=new int[4];
		for(int x=0;x<4;x++) {
			bytes[x]=fill;
		}
	}
	
	@Override
	public String toString(){
		StringBuffer ret=new StringBuffer();
		for(int x=0;x<4;x++){
			ret.append(Integer.toString(bytes[x]));
			if(x!=3){
				ret.append(".");
			}
		}
		return ret.toString();
	}
	
	public boolean equals(MBInetAddress other) {
		for(int x=0;x<4;x++) {
			if(bytes[x]!=other.bytes[x]){
				return false;
			}
		}
		return true;
	}
	
	public boolean isAllZeros(){
		for(int x=0;x<4;x++){
			if(bytes[x]!=0){
				return false;
			}
		}
		return true;
	}
	
}
