// Stand-in for the management server's add-on API: not the real API; only the members this project calls.
package com.valtarex.dsview.external.nmmapi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Reserves proxy ports for service-processor sessions: a reservation gets an id and one port per
 * requested connection, and is confirmed once with the same ports and the appliance's local ports.
 */
public class UMGSPSessionService
{
    private static final int FIRST_PORT = 40000;
    private static final int LAST_PORT = 49999;

    private final Map<String, Map<String, Object>> reservations = new HashMap<String, Map<String, Object>>();
    private int nextReservation = 1;
    private int nextPort = FIRST_PORT;

    /**
     * In: clientIp, numPorts, timeLimit, dsviewUser, isHttpsList (boolean[], one per port),
     * umgInactivity. Out: reservationId and proxyPortList (LinkedList of Integer).
     */
    public synchronized Map<String, Object> requestSesssionReservation(Map<String, Object> request)
            throws DSViewException
    {
        Object numPorts = request.get("numPorts");
        Object https = request.get("isHttpsList");
        if (!(numPorts instanceof Integer) || (Integer) numPorts < 1 || !(https instanceof boolean[])
                || ((boolean[]) https).length != (Integer) numPorts) {
            throw new DSViewException(1021);
        }
        LinkedList<Integer> ports = new LinkedList<Integer>();
        for (int i = 0; i < (Integer) numPorts; i++) {
            ports.add(nextPort);
            nextPort = nextPort == LAST_PORT ? FIRST_PORT : nextPort + 1;
        }
        String id = "reservation" + nextReservation++;
        Map<String, Object> reservation = new HashMap<String, Object>(request);
        reservation.put("proxyPortList", new ArrayList<Integer>(ports));
        reservations.put(id, reservation);

        Map<String, Object> response = new HashMap<String, Object>();
        response.put("reservationId", id);
        response.put("proxyPortList", ports);
        return response;
    }

    /**
     * In: reservationId, umgIP, umgLocalPortList (int[]), proxyPortList (int[]), dcSessionId.
     * True when the reservation is open and the ports are the reserved ones, each with a local
     * port.
     */
    public synchronized boolean confirmSesssionReservation(Map<String, Object> request) throws DSViewException
    {
        Map<String, Object> reservation = reservations.get(request.get("reservationId"));
        if (reservation == null || reservation.containsKey("dcSessionId")) {
            return false;
        }
        Object proxyPorts = request.get("proxyPortList");
        Object localPorts = request.get("umgLocalPortList");
        if (!(proxyPorts instanceof int[]) || !(localPorts instanceof int[])) {
            return false;
        }
        List<Integer> given = new ArrayList<Integer>();
        for (int port : (int[]) proxyPorts) {
            given.add(port);
        }
        if (!given.equals(reservation.get("proxyPortList")) || ((int[]) localPorts).length != given.size()) {
            return false;
        }
        reservation.put("umgIP", request.get("umgIP"));
        reservation.put("umgLocalPortList", Arrays.copyOf((int[]) localPorts, given.size()));
        reservation.put("dcSessionId", request.get("dcSessionId"));
        return true;
    }
}
