package com.valtarex.taPlugin.common;

import com.valtarex.dsview.external.nmmapi.example.HostExample;
import com.valtarex.dsview.external.nmmapi.example.ScreenDriver;
import com.valtarex.stubs.appliance.ApplianceStandIn;

import java.io.InputStream;
import java.nio.file.Path;
import java.util.Map;

/**
 * The add-on as the host example joins it, against the appliance stand-in on 127.0.0.1; started
 * once for all tests of the run, since the appliance's ports are fixed. The appliance and the
 * unit's AvctAddress take the loopback address in appliance.standin.address (127.0.0.1).
 */
public final class HostFixture
{
    private static ApplianceStandIn appliance;
    private static HostExample host;

    private HostFixture()
    {
    }

    public static synchronized HostExample host() throws Exception
    {
        if (host == null) {
            appliance = new ApplianceStandIn((Path) null).start();
            HostExample h = new HostExample();
            try (InputStream in = HostExample.class.getResourceAsStream(HostExample.UNITS)) {
                h.loadUnits(in);
            }
            Map unit = h.unit();
            unit.put("AvctAddress", System.getProperty("appliance.standin.address", "127.0.0.1"));
            // Written back to the repository before h.start().
            h.getDSView().getRepositoryService().updateElement(unit);
            h.start();
            // host is set only after start succeeds, so a failed start is tried again on the next
            // call.
            host = h;
        }
        return host;
    }

    public static synchronized ApplianceStandIn appliance() throws Exception
    {
        host();
        return appliance;
    }

    /**
     * A screen of the add-on opened on the unit, its card populated.
     */
    public static ScreenDriver screen(String controller, String deckId, String... cardIds) throws Exception
    {
        // Each call opens a new screen on the shared host.
        ScreenDriver screen = new ScreenDriver(host());
        screen.open(controller, deckId, java.util.Arrays.asList(cardIds));
        return screen;
    }
}
