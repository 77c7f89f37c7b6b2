/*
 * Command-line client that sends one command over the bus and prints the reply. Arguments are a
 * MessageEnum name, then key:value payload pairs, then optionally "-timeout N", then optionally a
 * tcp: or ssl: bus address last. The trailing options are peeled off from the end by moving
 * lastMapArg down. The MBDispatch singleton then sends the command, the payload is printed sorted
 * by key, and the singleton is closed.
 */
package com.velnoren.dcima.messagebus;

import com.velnoren.dcima.config.DCIMAConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;

public class MBCommandResponse {

	static Logger logger=Logger.getLogger( MBCommandResponse.class);
	
	public static void main(String[] args) throws Exception {
        
        DCIMAConfig.configureLog4J();
		
	    int lastMapArg=args.length-1;
		
	    // look for a tcp: or ssl: bus address as the last argument
	    if(lastMapArg>0 && (args[lastMapArg].startsWith("tcp:")||args[lastMapArg].startsWith("ssl:"))){
	    	MBDispatch.getSingleton( args[lastMapArg]);
	    	lastMapArg-=1;
	    }
	    
	    
	    // -1 means no timeout was given; only a positive value selects the timed call.
	    int timeout=-1;
	    if(lastMapArg>1 && args[lastMapArg-1].equals("-timeout")){
	    	timeout=Integer.parseInt(args[lastMapArg]);
	    	lastMapArg-=2;
	    }
	    
		MessageEnum topic=MessageEnum.valueOf( args[0]);
		MBMessage cm=new MBMessage( topic);
		for(int x=1;x<=lastMapArg;x++){
			// Each pair needs a colon; only the text between the first and second colon becomes
			// the value.
			String s[]=args[x].split(":");
			cm.setValue(s[0],s[1]);
		}
		
	    MBDispatch dispatch=MBDispatch.getSingleton();
	    MBMessage resp=null;
	    if(timeout>0){
	    	resp=dispatch.commandResponse("MBCommandResponse",cm,timeout);
	    }
	    else {
	    	resp=dispatch.commandResponse("MBCommandResponse",cm);
	    }
	    
	    List<String> keys=new ArrayList<String>();
	    keys.addAll(resp.payload.keySet());
	    // Sorting gives a stable output order regardless of the payload map's iteration order.
	    Collections.sort(keys);
	    System.out.println(resp.getMessageId().toString()+" Response");
	    for(String key:keys){
	    	System.out.println(key+":"+resp.payload.get(key));
	    }
	    
		MBDispatch.closeSingleton();
		
	}
	
}
