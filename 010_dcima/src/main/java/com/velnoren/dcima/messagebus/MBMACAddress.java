package com.velnoren.dcima.messagebus;

/**
 * Parses a MAC address after dropping '.', '-' and ':' separators, so "00-1A-2B-3C-4D-5E" and
 * "001a.2b3c.4d5e" give the same six bytes.
 */
public class MBMACAddress {

	public int[] bytes;

	public String asGiven;

	public MBMACAddress(String address) throws Exception {
		asGiven=address;
		StringBuffer p=new StringBuffer();
		for(int x=0;x<address.length();x++) {
			char c=address.charAt( x);
			if(c!='.'&&c!='-'&&c!=':'){
				p.append( c);
			}
		}
		// Exactly 12 hex digits must remain, two per byte.
		if(p.length()!=12){
			throw new Exception("Invalid MAC address '"+address+"'");
		}
		bytes=new int[6];
		for(int x=0;x<6;x++){
			bytes[x]=Integer.parseInt( p.substring( x*2,x*2+2),16);
		}
	}

	@Override
	public String toString(){
		if(asGiven==null){
			StringBuffer b=new StringBuffer();
			for(int x=0;x<6;x++){
				String hex=Integer.toString( bytes[x], 16);
				// Pads single-digit values, so 10 prints as "0a".
				if(hex.length()!=2){
					hex="0"+hex;
				}
				b.append( hex);
				if(x!=5){
					b.append( ":");
				}
			}
			asGiven=b.toString();
		}
		return asGiven;
	}

}
