/*
 * Puts load on the message bus from the command line, with args[0] choosing the mode. One mode
 * publishes Debug messages in an endless loop, one registers a handler that answers DeleteUser
 * requests, and one sends DeleteUser requests in an endless loop and times each round trip. Every
 * mode uses the dispatcher from getSingletonNew and its New methods.
 */
package com.velnoren.dcima.messagebus;

import com.velnoren.dcima.config.DCIMAConfig;
import com.velnoren.dcima.messagebus.sm.Debug;
import com.velnoren.dcima.messagebus.uic.DeleteUser;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.Date;

public class MBStressTest {

	// args[0]: -serverCR, -clientCR, -publish or -subscribe
	public static void main(String[] args) throws Exception {
		// arg0 is the way we're going to test, any other value
		// runs clientCR
		DCIMAConfig.configureLog4J();
		if (args[0].equals("-serverCR")) {
			serverCR(args);
		} else if (args[0].equals("-clientCR")) {
			clientCR(args);
		} else if (args[0].equals("-publish")) {
			publish(args);
		} else if (args[0].equals("-subscribe")) {
			subscribe(args);
		} else {
			clientCR(args);
		}
	}

	public static void publish(String[] args) throws Exception {
		int count = 0;
		MBDispatch dispatch = MBDispatch.getSingletonNew();
		String sessionName = "StressTestPublish";
		// The loop has no exit, so count is the number of messages published since start.
		while(true) {
			Debug d = new Debug();
			count++;
			System.out.println(count + " Publishing " + d);
			dispatch.publishNew(sessionName, d);
		}
	}
	
	public static void subscribe(String[] args) throws Exception {
	}
	
	public static void serverCR(String[] args) throws Exception {
		MBDispatch dispatch = MBDispatch.getSingletonNew();
		String sessionName = "StressTestServer";
		dispatch.registerCommandResponseHandlerNew(sessionName, DeleteUser.class, new StressServerHandler());
		// The handler answers requests while this thread sleeps 100000 ms (100 s), after which
		// serverCR returns.
		Thread.sleep(100000);
		
	}
	
	static class StressServerHandler implements CommandResponseHandlerNew {
		int count = 0;
		@Override
		public Object handleRequest(Object request) throws MBException {
			count++;
			System.out.println("Server received " + count + " : " + request);
			DeleteUser.Response resp = new DeleteUser.Response();
			// Every request gets the same success reply, whatever it contains.
			resp.result = ENUM_UIC_RESULT.ENUM_UIC_SUCCESS;
			resp.groupadminempty = "false";
			return resp;
		}
	}
	

	public static void clientCR(String[] args) throws Exception {
		int count = 0;
		MBDispatch dispatch = MBDispatch.getSingletonNew();
		String sessionName = "StressTestClient";
		while (true) {
			Date before = new Date();
			DeleteUser du = new DeleteUser();
			du.username = "Nobody";
			DeleteUser.Response resp = (DeleteUser.Response)dispatch.commandResponseNew(sessionName,
					du);
			Date after = new Date();
			count++;
			// The first number is the round trip in milliseconds: before at 1000 and after at 1012
			// prints 12.
			System.out.println((after.getTime() - before.getTime()) + " Client sent request and got " + count + " : "
					+ resp);
		}
	}

}
