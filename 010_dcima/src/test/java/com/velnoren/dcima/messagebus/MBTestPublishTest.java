/*
 * Checks that messages published by the command-line tools reach a subscriber in the same process.
 * One MBDispatch queues every SM_Debug message it receives. MBTest.main publishes from inline
 * key:value arguments and from a map file, and MBPublish.main publishes directly. Each test closes
 * the connection and the shared dispatcher afterwards.
 */
package com.velnoren.dcima.messagebus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

@Timeout(30)
class MBTestPublishTest {

    MBDispatch subscriber;

    @AfterEach
    void close() throws Exception {
        // Releases the subscriber's connection and the dispatcher singleton, so the next test
        // starts fresh.
        subscriber.connection.close();
        MBDispatch.closeSingleton();
    }

    @Test
    void publishedMessagesReachSubscriber(@TempDir Path dir) throws Exception {
        subscriber = new MBDispatch();
        BlockingQueue<MBMessage> got = new LinkedBlockingQueue<MBMessage>();
        // got::add queues each delivered message, so the test can wait for it with a timeout.
        subscriber.registerSubscriber("sub", MessageEnum.SM_Debug, got::add);

        // The topic works as "SM.Debug" or "SM_Debug", and each "key:value" argument becomes one
        // message field.
        MBTest.main(new String[] {"-publish", "SM.Debug", "args.0:LANGUAGE", "args.1:reload"});
        assertEquals(List.of("LANGUAGE", "reload"), got.poll(5, TimeUnit.SECONDS).getListValues("args"));

        Path map = dir.resolve("map.txt");
        Files.writeString(map, "; two copies\n*2\nargs.*: x\\u00e9\n");
        MBTest.main(new String[] {"-publish", "SM_Debug", "-mapFile", map.toString()});
        assertEquals(List.of("x\u00e9", "x\u00e9"), got.poll(5, TimeUnit.SECONDS).getListValues("args"));

        // An option with no following value reads as the empty string.
        assertEquals("", new ArgsRus(new String[] {"SM_Debug", "-publish"}).getOption("-publish"));
        MBPublish.main(new String[] {"SM_Debug", "args.0:hello"});
        assertEquals("hello", got.poll(5, TimeUnit.SECONDS).getValue("args.0"));
    }
}
