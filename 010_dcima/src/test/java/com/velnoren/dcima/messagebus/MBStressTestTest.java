/*
 * Tests command/response traffic through MBDispatch using DeleteUser requests. It covers repeated
 * round trips between two dispatchers, one request answered by two registered handlers, and a
 * handler registered with the extra true flag, called on the same dispatcher that registered it.
 */
package com.velnoren.dcima.messagebus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.velnoren.dcima.messagebus.uic.DeleteUser;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(30)
class MBStressTestTest {

    MBDispatch server;
    MBDispatch client;

    @AfterEach
    void close() throws Exception {
        // Each test builds its own dispatchers, so both connections are closed here. client stays
        // null in the local-only test, hence the check.
        server.connection.close();
        if (client != null)
            client.connection.close();
    }

    @Test
    void clientRoundTripsAreAnswered() throws Exception {
        server = new MBDispatch();
        server.registerCommandResponseHandlerNew("StressTestServer", DeleteUser.class, new MBStressTest.StressServerHandler());
        client = new MBDispatch();
        // Twenty sequential requests, each expected to come back with ENUM_UIC_SUCCESS from
        // StressServerHandler.
        for (int x = 0; x < 20; x++) {
            DeleteUser du = new DeleteUser();
            du.username = "Nobody";
            DeleteUser.Response resp = (DeleteUser.Response) client.commandResponseNew("StressTestClient", du);
            assertEquals(ENUM_UIC_RESULT.ENUM_UIC_SUCCESS, resp.result);
        }
    }

    @Test
    void aSecondReplyToAnEarlierRequestIsNotTakenAsTheAnswer() throws Exception {
        server = new MBDispatch();
        CommandResponseHandlerNew echo = req -> {
            DeleteUser.Response resp = new DeleteUser.Response();
            resp.result = ENUM_UIC_RESULT.ENUM_UIC_SUCCESS;
            // Echoing the username into groupadminempty lets the check below tell which request a
            // reply belongs to.
            resp.groupadminempty = ((DeleteUser) req).username;
            return resp;
        };
        // two servers answer each request, so the first request's second reply stays on the pooled reply queue
        server.registerCommandResponseHandlerNew("StressTestServer", DeleteUser.class, echo);
        server.registerCommandResponseHandlerNew("StressTestServer", DeleteUser.class, echo);
        client = new MBDispatch();
        for (String name : new String[] {"alice", "bob"}) {
            DeleteUser du = new DeleteUser();
            du.username = name;
            assertEquals(name, ((DeleteUser.Response) client.commandResponseNew("StressTestClient", du)).groupadminempty);
            // The pause lets alice's second reply arrive before bob's request is sent. If a stale
            // reply were matched, bob's check would see "alice".
            Thread.sleep(200);
        }
    }

    @Test
    void localOnlyHandlerAnswersInProcess() throws Exception {
        server = new MBDispatch();
        server.registerCommandResponseHandlerNew("StressTestServer", DeleteUser.class, new MBStressTest.StressServerHandler(), true);
        DeleteUser du = new DeleteUser();
        du.username = "Nobody";
        // The explicit 1000 timeout bounds the wait, and the handler is expected to answer
        // groupadminempty "false" for Nobody.
        DeleteUser.Response resp = (DeleteUser.Response) server.commandResponseNew("StressTestClient", du, 1000);
        assertEquals("false", resp.groupadminempty);
    }
}
