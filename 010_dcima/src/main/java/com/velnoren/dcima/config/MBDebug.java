/*
 * Handles Debug messages registered under LANGUAGE_DEBUG: one whose first two arguments are
 * "LANGUAGE" and "reload" clears the cached language properties, so later lookups reread the
 * language files.
 */
package com.velnoren.dcima.config;

import com.velnoren.dcima.messagebus.SubscriberHandlerNew;
import com.velnoren.dcima.messagebus.sm.Debug;

import org.apache.log4j.Logger;

public class MBDebug implements SubscriberHandlerNew
{
	static Logger logger = Logger.getLogger(MBDebug.class);
	

	@Override
	public void messageReceived(Object payload)
	{
		Debug debug = (Debug) payload;
		if (debug.args == null || debug.args.size() < 2)
		{
			return;
		} 
		else
		{
			if(!debug.args.get(0).equals("LANGUAGE")) {
				return;
			}
		}
		if(debug.args.get(1).equals("reload")) {
		    logger.debug("Reloading language properties");
		    // Only the general language cache is emptied; cached flex properties are kept.
		    LanguageService.getInstance().clearLanguageCache();
		}
	}
}
