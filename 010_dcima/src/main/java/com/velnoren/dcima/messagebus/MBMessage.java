package com.velnoren.dcima.messagebus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A message bus message: a message id, a response flag and a string key/value payload.
 */
public class MBMessage {

	/**
	 * The value associations
	 */
	Map<String,String> payload;
	private MessageEnum messageId;
	private boolean response;

	public MBMessage(MessageEnum messageId){
		// Messages built this way are requests, not responses.
		this(messageId,false);
	}

	public MBMessage(MessageEnum messageId,boolean response){
		this.messageId=messageId;
		this.response=response;
		payload=new HashMap<String,String>();
	}

	/**
	 * @return an empty response message with the same message id
	 */
	public MBMessage getResponse(){
		// The payload is not copied; the caller fills the response.
		MBMessage ret=new MBMessage(messageId,true);
		return ret;
	}

	public Map<String,String> getPayload(){
		return payload;
	}

	/**
	 * Stores the map passed in, not a copy, so later changes by the caller show here.
	 */
	public void setPayload(Map<String,String> payload){
		this.payload=payload;
	}

	public boolean isResponse(){
		return response;
	}

	public MessageEnum getMessageId(){
		return messageId;
	}

	public String getValue(String key){
		return payload.get(key);
	}

	public void setValue(String key,String value){
		payload.put(key,value);
	}

	/**
	 * @param keyRoot
	 * @return the payload entries whose keys start with keyRoot followed by "."
	 */
	public Map<String,String> getListMap(String keyRoot){
		Map<String,String> ret=new HashMap<String,String>();
		for(String key:payload.keySet()){
			// Entries whose key equals keyRoot with no "." after it are not included.
			if(key.startsWith(keyRoot+".")){
				ret.put(key,payload.get(key));
			}
		}
		return ret;
	}

	/**
	 * Stores the values under keyRoot.0, keyRoot.1, ...
	 */
	public void setListValues(String keyRoot,List<String> values){
		for(int x=0;x<values.size();x++){
			setValue(keyRoot+"."+x,values.get(x));
		}
	}

	/**
	 * Reads the values stored under keyRoot.N; falls back to a single value under keyRoot.
	 */
	public List<String> getListValues(String keyRoot){
		Map<String,String> m=getListMap(keyRoot);
		List<String> ret=new ArrayList<String>();
		// The single flat value is used only when no "keyRoot.N" entries exist.
		if(m.size()==0){
			String flat=payload.get(keyRoot);
			if(flat!=null){
				ret.add(flat);
				return ret;
			}
		}
		// Indices must run from 0 to size-1 with no gaps; a gap leaves a null slot or throws
		// IndexOutOfBoundsException, and a non-numeric suffix throws NumberFormatException.
		for(int x=0;x<m.size();x++){
			ret.add(null);
		}
		for(Map.Entry<String,String> entry:m.entrySet()){
			String key=entry.getKey();
			int i=key.lastIndexOf(".");
			i=Integer.parseInt(key.substring(i+1));
			ret.set(i,entry.getValue());
		}
		return ret;
	}

	@Override
	public String toString(){
		if(isResponse()){
			return messageId+".Response"+":"+payload;
		}
		else {
			return messageId+":"+payload;
		}
	}

}
