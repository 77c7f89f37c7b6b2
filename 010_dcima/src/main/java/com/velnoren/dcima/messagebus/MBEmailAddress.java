/*
 * Splits an address at its first "@" into nonempty local and domain parts, so "a@b@c" gives domain
 * "b@c".
 */
package com.velnoren.dcima.messagebus;

public class MBEmailAddress {

	public String local;
	
	public String domain;
	
	public MBEmailAddress(String address) throws Exception{
		int i=address.indexOf("@");
		if (i<0){
			throw new Exception("Invalid email address '"+address+"'");
		}
		local=address.substring(0,i);
		domain=address.substring(i+1);
		if (local.length()==0||domain.length()==0){
			throw new Exception("Invalid email address '"+address+"'");
		}
	}
	
	@Override
	public String toString(){
		return local+"@"+domain;
	}
	
}
