/*
 * Holds one block of a transferred file: its block number and its data, either of which can be
 * replaced after construction.
 */
package com.valtarex.protocols.asmp;

/**
 * One numbered block of a file transferred over an ASMP session.
 */
public class AsmpFileData
{
    private int blockNumber;
    private byte[] data;

    public AsmpFileData(int blockNumber, byte[] data)
    {
        this.blockNumber = blockNumber;
        this.data = data;
    }

    public int getBlockNumber()
    {
        return blockNumber;
    }

    public void setBlockNumber(int blockNumber)
    {
        this.blockNumber = blockNumber;
    }

    public byte[] getData()
    {
        return data;
    }

    public void setData(byte[] data)
    {
        // The array is stored as given, without a copy.
        this.data = data;
    }
}
