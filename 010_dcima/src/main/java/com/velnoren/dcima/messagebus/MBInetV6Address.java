package com.velnoren.dcima.messagebus;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses colon-separated hex IPv6 text into eight ints, allowing one "::" run of zeros. The
 * original text is kept for toString.
 */
public class MBInetV6Address {

	public int[] values;

	public String asGiven;

	@SuppressWarnings("deprecation")
	public MBInetV6Address(String address) throws Exception {
		asGiven=address;
		values=new int[8];
		List<Integer> vals=new ArrayList<Integer>();
		// Position in vals where the zero groups implied by "::" get inserted.
		int subIndex=-1;
		while(address.length()>0){
			if(address.startsWith(":")){
				// only one "::" compression is allowed
				if(subIndex>=0){
					throw new Exception("Invalid address '"+asGiven+"'");
				}
				// Example: "fe80::1" adds fe80, meets ":1" with subIndex 1, then adds 1, and
				// padding yields fe80,0,0,0,0,0,0,1.
				subIndex=vals.size();
				// a leading "::" has both colons left, otherwise the first one was already consumed
				address=address.substring( address.startsWith("::")?2:1);
			}
			else {
				int i=address.indexOf(":");
				if(i<0){
					i=address.length();
				}
				vals.add(Integer.parseInt( address.substring( 0,i),16));
				if(i<address.length()){
					address=address.substring( i+1);
				}
				else {
					address="";
				}
			}
		}
		if(subIndex>=0){
			// "::" must stand for at least one zero group, so at most seven explicit groups are
			// allowed.
			if(vals.size()>7){
				throw new Exception("Invalid address '"+asGiven+"'");
			}
			while(vals.size()<8){
				vals.add( subIndex,new Integer( 0));
			}
		}
		if(vals.size()>8){
			throw new Exception("Invalid address '"+asGiven+"'");
		}
		for(int x=0;x<8;x++){
			values[x]=vals.get( x);
		}
	}
	
	@Override
	public String toString(){
		// Builds eight lowercase hex groups, unpadded and uncompressed, and caches them in
		// asGiven.
		if(asGiven==null){
			asGiven="";
			for(int x=0;x<8;x++){
				asGiven+=Integer.toString( values[x],16);
				if(x!=7){
					asGiven+=":";
				}
			}
		}
		return asGiven;
	}

}
