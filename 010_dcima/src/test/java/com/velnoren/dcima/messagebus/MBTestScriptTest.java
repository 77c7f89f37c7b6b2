/*
 * Runs MBTestScript files against an in-process DeleteUser handler and compares what runExpect
 * prints. One script matches the reply and prints captured values; the other expects a result the
 * handler never gives.
 */
package com.velnoren.dcima.messagebus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

@Timeout(30)
class MBTestScriptTest {

    MBDispatch server;

    @AfterEach
    void close() throws Exception {
        server.connection.close();
        MBDispatch.closeSingleton();
    }

    /**
     * Swaps System.out for a buffer while the script runs, restores it in finally, and returns the
     * printed text.
     */
    String run(Path script) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            new MBTestScript(script.toString()).runExpect();
        } finally {
            System.setOut(out);
        }
        return buf.toString();
    }

    @Test
    void scriptChecksTheReply(@TempDir Path dir) throws Exception {
        server = new MBDispatch();
        server.registerCommandResponseHandler("srv", MessageEnum.UI_DeleteUser, request -> {
            MBMessage resp = request.getResponse();
            resp.setValue("result", "success");
            // An empty username answers "true" and any other answers "false", so bob gives
            // "false".
            resp.setValue("groupadminempty", request.getValue("username").isEmpty() ? "true" : "false");
            return resp;
        });
        Path ok = dir.resolve("ok.txt");
        // $who$ is set to "bob" with a ; comment. RESPONSE lists expected fields, where * accepts
        // any value, and $empty$ captures groupadminempty before END and PRINT.
        Files.writeString(ok, "$who$ = \"bob\" ; a variable\nUI_DeleteUser\nusername = $who$\nRESPONSE\n"
                + "result = success\ngroupadminempty = *\n$empty$ = groupadminempty\nEND\nPRINT $who$ $empty$\n");
        assertEquals("bob false\n", run(ok));

        Path bad = dir.resolve("bad.txt");
        Files.writeString(bad, "UI_DeleteUser\nusername = bob\nRESPONSE\nresult = resourceFailure\nEND\nPRINT not reached\n");
        // resourceFailure does not match the handler's success, so only the mismatch line is
        // printed and PRINT is never reached.
        assertEquals("** Expected a='resourceFailure' but got 'success'\n", run(bad));
    }
}
