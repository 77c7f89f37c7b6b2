/*
 * Starts an MBTest command/response server for UI_DeleteUser while capturing System.out. It then
 * drives that server through the MBTest client and the MBCommandResponse command-line entry
 * points, and checks the printed request, reply and response text.
 */
package com.velnoren.dcima.messagebus;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(30)
class MBTestCommandResponseTest {

    MBDispatch server;

    @AfterEach
    void close() throws Exception {
        server.connection.close();
        MBDispatch.closeSingleton();
    }

    @Test
    void clientsGetTheServerReply() throws Exception {
        MBTest.main(new String[] {"-crServer", "UI_DeleteUser", "-loop", "-1", "groupadminempty:false", "result:success"});
        // the clients below open their own connection, so their requests go through the broker
        server = MBDispatch.singleton;
        // Taking the dispatcher out of the singleton keeps it for close() while the clients build
        // their own.
        MBDispatch.singleton = null;

        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // An autoflush PrintStream makes each line reach buf before it is read. System.out is
        // restored in finally, even if a client throws.
        System.setOut(new PrintStream(buf, true));
        try {
            MBTest.main(new String[] {"-crClient", "UI.DeleteUser", "-timeout", "5000", "username:bob"});
            MBCommandResponse.main(new String[] {"UI_DeleteUser", "username:alice"});
        } finally {
            System.setOut(out);
        }
        String text = buf.toString();
        assertTrue(text.contains("GOT CR REQUEST: UI_DeleteUser:\n  username:bob"), text);
        assertTrue(text.contains("GOT CR RESPONSE: UI_DeleteUser:\n  groupadminempty:false\n  result:success"), text);
        assertTrue(text.contains("UI_DeleteUser Response\ngroupadminempty:false\nresult:success"), text);
    }
}
