/*
 * Runs the add-on where it cannot reach an appliance and checks that each failure is reported
 * rather than hidden. The first test uses taAddOn directly with an empty setup map. The second
 * starts a HostExample with its bundled unit list, so a host is running but its unit does not
 * answer.
 */
package com.valtarex.taPlugin.common.nmmImpl;

import com.valtarex.dsview.external.nmmapi.DSViewException;
import com.valtarex.dsview.external.nmmapi.example.HostExample;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * The add-on with no appliance listening on 127.0.0.1 (run in a JVM of its own, see the pom), and
 * without the host interface.
 */
@SuppressWarnings("rawtypes")
@Timeout(value = 120, unit = TimeUnit.SECONDS)
class TaAddOnWithoutApplianceTest
{
    @Test
    void startWithoutHostInterfaceIsRefused() throws Exception
    {
        // setup with an empty map is refused, and a start after it throws as well. Both happen
        // before the status checks below.
        taAddOn addOn = new taAddOn();
        assertThrows(DSViewException.class, () -> addOn.setup(new HashMap<String, Object>()));
        assertThrows(DSViewException.class, () -> addOn.getNmmManagementInterface().start());
        // the failed start leaves the add-on inactive, and stopping it still works
        assertEquals("avctNmmInactive", addOn.getNmmManagementInterface().getOperationalStatus().get("AvctNmmOperationalStatus"));
        assertEquals("avctNmmInactive", addOn.getNmmManagementInterface().stop().get("AvctNmmOperationalStatus"));
    }

    @Test
    void unreachableApplianceGivesTransportDownAnswers() throws Exception
    {
        HostExample host = new HostExample();
        // Units come from the HostExample.UNITS resource, and the stream is closed once they are
        // loaded, before start.
        try (InputStream in = HostExample.class.getResourceAsStream(HostExample.UNITS)) {
            host.loadUnits(in);
        }
        host.start();
        try {
            // With no answer, the root reads avctNotResponding and a name push reports its target
            // as avctFailed without throwing, while a reboot throws DSViewException.
            Map root = (Map) ((Map) host.run("faultstatus")).get("avctRoot");
            assertEquals("avctNotResponding", root.get("AvctOperationalStatus"));
            assertEquals("{ta-premium-lab,t-kvm-001=avctFailed}", host.run("pushnames t-kvm-001=web").toString());
            assertThrows(DSViewException.class, () -> host.run("operation avctReboot"));
        } finally {
            // Stopped in finally so that a failed assertion does not leave the host running.
            host.stop();
        }
    }
}
