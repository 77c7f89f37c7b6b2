package com.valtarex.protocols.asmp;

/**
 * One ASMP message: its command id, sequence number and encoded data. A sent
 * request is pending until the response with the same sequence number is
 * given to it, which replaces its data with the response data.
 */
class AsmpRequest
{
    /** Sent, no response yet */
    static final int STATE_PENDING = 1;

    /** The response has been received */
    static final int STATE_RESPONDED = 2;

    private byte[] data;
    private int commandID;
    private int sequence;
    private int state = STATE_PENDING;

    AsmpRequest(byte[] data, int commandID, int sequence)
    {
        this.data = data;
        this.commandID = commandID;
        this.sequence = sequence;
    }

    byte[] getData()
    {
        return data;
    }

    int getCommandID()
    {
        return commandID;
    }

    int getSequence()
    {
        return sequence;
    }

    int getState()
    {
        return state;
    }

    /**
     * Only the data and state change. The command id and sequence stay those of the request, and
     * the state never returns to pending.
     */
    void setResponse(AsmpRequest response)
    {
        data = response.getData();
        state = STATE_RESPONDED;
    }
}
