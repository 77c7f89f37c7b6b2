/*
 * Parses command-line arguments once, in the constructor, into three views. An argument starting
 * with "--" becomes a flag stored as "true". Any other argument starting with "-" takes the next
 * argument as its value. An argument containing ":" is split at its first colon into a trimmed key
 * and value, and anything else stays only in the raw list. The accessors and the cout methods then
 * read these maps. For example, {"-port","80","--verbose","host: a:b"} gives options -port=80 and
 * --verbose=true, and keyValues host=a:b.
 */
package com.velnoren.dcima.messagebus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ArgsRus {

	ArrayList<String> args=new ArrayList<String>();
	HashMap<String,String> keyValues=new HashMap<String,String>();
	HashMap<String, String> options=new HashMap<String, String>();
	/**
	 * Index of the first key:value argument; it stays 0 while none has been seen.
	 */
	int starting_keyvalue_pos=0;

	public ArgsRus(String _args[]){

		for (String a : _args){
			args.add(a);
		}
		for (int i=0;i<args.size();i++){
			if (args.get(i).charAt(0)=='-'){
				if (args.get(i).charAt(1)=='-'){
					options.put( args.get(i),"true");
				} else{

					// The value is the next argument even if it itself starts with "-".
					if (i+1<args.size()){
						options.put(args.get(i),args.get(i+1));
						// Skips the consumed value so the loop does not parse it as an argument of
						// its own.
						i++;
					} else {
						// With no following argument, a message is printed and the option is not
						// recorded.
						String ret=" expected value for option "+args.get(i);
						System.out.println("i see you"+ret);
					}
				}
			} else {
				// try to split on :
				int x=args.get(i).indexOf(":");
				if(x>=0){
					if(starting_keyvalue_pos==0){
						starting_keyvalue_pos=i;
					}
					String key=args.get(i).substring(0,x).trim();
					String val=args.get(i).substring(x+1).trim();
					// A repeated key overwrites the earlier value.
					keyValues.put(key,val);
				}
			}
		}
	}

	public boolean anyKeyValuePairs(){
		// Answers from starting_keyvalue_pos being nonzero.
		if(starting_keyvalue_pos==0){
			return false;
		}
		return true;
	}

	public boolean isOption(String opt){
		if(options.containsKey(opt)){
			return true;
		}
		return false;
	}

	public String getOption(String opt){
		if(options.containsKey(opt)){
			return options.get(opt);
		}
		// A missing option yields an empty string rather than null.
		return "";
	}

	public HashMap<String,String> getKeyValues(){
		return keyValues;
	}

	public String coutKeyValues(){
		// Output begins with a space, and every pair ends with ", ", in HashMap order.
		StringBuffer out=new StringBuffer(" ");
		Iterator<String> it=keyValues.keySet().iterator();
		for(;it.hasNext();){
			String temp=it.next();
			out.append(temp);
			out.append("=");
			out.append(keyValues.get(temp));
			out.append(", ");
		}
		return out.toString();
	}

	public String coutOptions(){
		StringBuffer out=new StringBuffer(" ");
		Iterator<Map.Entry<String, String> > it=options.entrySet().iterator();
		for(;it.hasNext();){
			Map.Entry<String, String> temp=it.next();
			out.append(temp.getKey());
			out.append("=");
			out.append(temp.getValue());
			out.append(", ");
		}
		return out.toString();
	}



}
