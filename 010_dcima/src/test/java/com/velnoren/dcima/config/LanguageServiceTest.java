/*
 * Tests LanguageService's language choice, its text lookup, a formatted temperature text, and
 * reloading when a Debug message is published on the bus.
 */
package com.velnoren.dcima.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.velnoren.dcima.messagebus.MBDispatch;
import com.velnoren.dcima.messagebus.sm.Debug;

import java.util.Map;
import java.util.Properties;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(30)
class LanguageServiceTest {

    @AfterEach
    void close() throws Exception {
        // Resetting the singleton and closing the dispatcher after each test keeps state from
        // leaking between tests.
        LanguageService.instance = null;
        MBDispatch.closeSingleton();
    }

    @Test
    void looksUpTextAndReloadsOnDebugMessage() throws Exception {
        LanguageService ls = LanguageService.getInstance();
        // Expects fr, taken from fr-CA at q=0.8 ahead of en at 0.5, with de at 0.9 passed over.
        assertEquals("fr", ls.pickLanguage("de;q=0.9,fr-CA;q=0.8,en;q=0.5"));
        assertEquals("Cibles", ls.getText("fr", "form.targetLanding.section"));
        assertEquals("Save", ls.getText("fr", "fx.button.save"));
        assertEquals("##no.such.key##", ls.getText("en", "no.such.key"));
        assertEquals("Temperature 77.0F is above the limit",
                ls.getText("en", LanguageService.TEMPERATURE_FORMAT.FAHRENHEIT, "alert.temperature.high", Map.of("value%T", "25")));

        Properties before = ls.getLanguageProperties("en");
        assertSame(before, ls.getLanguageProperties("en"));
        Debug reload = new Debug();
        reload.args.add("LANGUAGE");
        reload.args.add("reload");
        MBDispatch.getSingleton().publishNew("test", reload);
        // Polls up to 50 × 100 ms = 5 s for the cached Properties object to be replaced after the
        // reload message.
        for (int x = 0; x < 50 && ls.getLanguageProperties("en") == before; x++)
            Thread.sleep(100);
        assertNotSame(before, ls.getLanguageProperties("en"));
    }
}
