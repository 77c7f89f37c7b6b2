package com.valtarex.protocols.asxr;

/**
 * The identity a device reports to AsxrHelper.getId: its model and serial
 * number, and whether its certificate was not among the trusted ones.
 */
public class AsxrId
{
    private String modelNumber;
    private String serialNumber;
    private boolean untrusted;

    /**
     * Values are stored as given; null model or serial numbers are accepted.
     */
    public AsxrId(String modelNumber, String serialNumber, boolean untrusted)
    {
        this.modelNumber = modelNumber;
        this.serialNumber = serialNumber;
        this.untrusted = untrusted;
    }
}
