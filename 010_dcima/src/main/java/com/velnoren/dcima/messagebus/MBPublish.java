package com.velnoren.dcima.messagebus;

import com.velnoren.dcima.config.DCIMAConfig;

public class MBPublish {

	// args[0] = name of the MessageEnum topic
	// args[1..] = name:value pairs, space separated
	// optional last arg = a tcp: or ssl: URL to use instead of the default
	public static void main(String[] args) throws Exception {
		// Any failure prints its trace and ends with exit status 0, so callers cannot tell failure
		// from success by the status.
		try {
			DCIMAConfig.configureLog4J();
			int lastMapArg = args.length - 1;
			if (args.length == 0) {
				return;
			}
			// The URL check needs lastMapArg > 0, so a lone topic argument is never taken as a
			// URL.
			if (lastMapArg > 0 &&
			    (args[lastMapArg].startsWith("tcp:") || args[lastMapArg].startsWith("ssl:"))) {
				// final arg is a URL, use that and not the default URL
				MBDispatch.getSingleton(args[lastMapArg]);
				lastMapArg--;
			}
			MessageEnum topic = MessageEnum.valueOf(args[0]);
			MBMessage pm = new MBMessage(topic);
			for (int x = 1; x <= lastMapArg; x++) {
				// Only the text before the first and second colons is used. A pair without a colon
				// throws ArrayIndexOutOfBoundsException.
				String[] s = args[x].split(":");
				pm.setValue(s[0], s[1]);
			}

			MBDispatch dispatch = MBDispatch.getSingleton();
			dispatch.publish("MBPublishSession", pm);

			// close the connection so the process can end
			MBDispatch.closeSingleton();
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(0);
		}
	}
}
