package com.valtarex.taPlugin.common.appIF;

/**
 * Holds the PDU profile chosen on the PDU test screen for simulated responses; empty when none.
 */
public class AppIFSimulatedResponses
{
    /**
     * The field is volatile, so a profile set on one thread is seen by readers on others without
     * locking.
     */
    private static volatile String simulatedPDUProfile = "";

    public static String getSimulatedPDUProfile()
    {
        return simulatedPDUProfile;
    }

    public static void setSimulatedPDUProfile(String profile)
    {
        // Null is stored as "", so the getter never returns null.
        simulatedPDUProfile = (profile == null) ? "" : profile;
    }
}
