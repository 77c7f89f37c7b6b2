package com.valtarex.protocols.snmp;

/**
 * Static helpers that issue SNMP get, get-next and set requests to a
 * peer through the shared ThreadSnmpService.
 *
 * Set requests use the peer's write community; all other requests use
 * its read community.
 */
public class SnmpHelper {

    /**
     * Private method to prevent instantiation.
     */
    private SnmpHelper()
    {
        super();
    }//** SnmpHelper(). **//


/************************SNMP SPECIFIC STUFF**************************/


    /**
     * Takes an SNMP request and complete the request returning a response.
     */
    public static SnmpResponse get(VarBindList list, SnmpPeer peer)
    {
        return request2(list, peer, 160);
    }


    public static SnmpResponse get(VarBind varBind, SnmpPeer peer)
    {
        final VarBindList list = new VarBindList();
        list.addVarBind(varBind);
        return get(list, peer);
    }

    /**
     * Takes an SNMP request and complete the request returning a response
     * for the next frame.
     */
    public static SnmpResponse getNext(VarBindList list, SnmpPeer peer)
    {
        return request2(list, peer, 161);
    }

    public static SnmpResponse getNext(VarBind varBind, SnmpPeer peer)
    {
        final VarBindList list = new VarBindList();
        list.addVarBind(varBind);
        return getNext(list, peer);
    }

    public static SnmpResponse set(VarBindList list, SnmpPeer peer)
    {
        return request2(list, peer, 163);
    }

    public static SnmpResponse set(VarBind varBind, SnmpPeer peer)
    {
        final VarBindList list = new VarBindList();
        list.addVarBind(varBind);
        return set(list, peer);
    }

    /**
     * Creates an SNMP Request of the appropriate type and issues the request
     * returning the response.
     */
    private static SnmpResponse request2(VarBindList list,
                                         SnmpPeer    peer,
                                         int    requestType)
    {
        VarBindList response = null;

        // Figure the community string to use: the write community for
        // a set request, the read community otherwise.
        String community = peer.getCommunity();

        if (requestType == 163) {
            String alternateCommunity = peer.getWriteCommunity();
            community = alternateCommunity;
        }

        final SnmpRequest request =
                new SnmpRequest(list,
                                peer.getAddress(),
                                community,
                                requestType,
                                peer.getTimeout(),
                                peer.getRetryCount());

        // Issue the request through the SNMP service; the bindings are
        // only taken over when the request succeeded.
        boolean status = ThreadSnmpService.getInstance().request(request);
        if (status) {
            response = request.getVarBindList();
        }

        return new SnmpResponse(response, request.getErrorStatus(),
                                request.getErrorIndex());
    }

}//** SnmpHelper. **//
