package com.valtarex.taPlugin.common.utils;

import com.valtarex.dsview.external.nmmapi.DSViewException;
import com.valtarex.dsview.external.nmmapi.RepositoryService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads and updates units and connections in the host's repository. A connection runs from its
 * A end (appliance, chassis, PDU) to its Z end (target, blade, outlet). Reads give null when the
 * repository cannot be asked.
 */
public class DBHelper
{
    private static RepositoryService getRepository() throws DSViewException
    {
        return DSViewHelper.getInstance().getDSViewInterface().getRepositoryService();
    }

    /**
     * The result of getElements is taken to hold maps of String to Object. It is copied into a new
     * list that callers may change.
     */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> query(String classification, Map<String, Object> attributes)
    {
        // The filter request names the classification to search and the attributes a match must
        // have.
        Map<String, Object> req = new HashMap<String, Object>();
        req.put("AvctClassification", "avctQueryFilter");
        req.put("AvctQueryClassification", classification);
        req.put("AvctQueryAttributes", attributes);
        try
        {
            return new ArrayList<Map<String, Object>>(getRepository().getElements(req));
        }
        catch (DSViewException ex)
        {
            LoggerUtil.log.info("repository query for " + classification + " failed: " + ex.toString());
            // This returns null, not an empty list, so a failed query can be told apart from one
            // with no matches.
            return null;
        }
    }

    private static Map<String, Object> attribute(String name, Object value)
    {
        Map<String, Object> attributes = new HashMap<String, Object>();
        attributes.put(name, value);
        return attributes;
    }

    private static Map<String, Object> first(List<Map<String, Object>> list)
    {
        // Only the first match is returned. With several stored matches, the repository's order
        // decides which one comes back.
        return (list == null || list.isEmpty()) ? null : list.get(0);
    }

    public static List<Map<String, Object>> retrieveUnitListByApplianceType(String applianceType)
    {
        return query("avctUnit", attribute("AvctType", applianceType));
    }

    /**
     * The stored unit with the AvctOid of the given map, or null
     */
    public static Map<String, Object> retrieveUnitByOid(Map<String, Object> unitMap)
    {
        // unitMap must not be null. A map without AvctOid queries for a null oid.
        return first(query("avctUnit", attribute("AvctOid", unitMap.get("AvctOid"))));
    }

    /**
     * The stored unit at the given address, or null
     */
    public static Map<String, Object> retrieveApplianceMap(String ipAddress)
    {
        return first(query("avctUnit", attribute("AvctAddress", ipAddress)));
    }

    /**
     * This server's element in the host's repository, or null
     */
    public static Map<String, Object> retrieveDSViewServer()
    {
        // With no attributes every server element matches, and the first one is taken.
        return first(query("avctServer", new HashMap<String, Object>()));
    }

    /**
     * Connections whose A end is the unit (its targets, blades or outlets)
     */
    public static List<Map<String, Object>> retrieveAConnectionList(Map<String, Object> unitMap)
    {
        // The filter is nested, with the A end matched by its oid, as {AvctAEnd: {AvctOid: oid}}.
        return query("avctConnection", attribute("AvctAEnd", attribute("AvctOid", unitMap.get("AvctOid"))));
    }

    /**
     * Connections whose Z end is the unit (those reaching it)
     */
    public static List<Map<String, Object>> retrieveZConnectionList(Map<String, Object> unitMap)
    {
        return query("avctConnection", attribute("AvctZEnd", attribute("AvctOid", unitMap.get("AvctOid"))));
    }

    /**
     * The connections reaching the unit from the user side (appliance, PDU)
     */
    public static List<Map<String, Object>> getUserSideUnitMappings(Map<String, Object> unitMap)
    {
        return retrieveZConnectionList(unitMap);
    }

    /**
     * The connections from the unit to its targets
     */
    public static List<Map<String, Object>> getTargetSideUnitMappings(Map<String, Object> unitMap)
    {
        return retrieveAConnectionList(unitMap);
    }

    /**
     * The unit's connections followed by those of their Z ends (blades of a chassis, outlets of a
     * PDU, ports of a terminal server)
     */
    public static List<Map<String, Object>> retrieveTargetConnectionsAndSubConnections(Map<String, Object> unitMap)
    {
        // This goes one level deep only; connections under the sub-connections' Z ends are not
        // followed.
        List<Map<String, Object>> connList = retrieveAConnectionList(unitMap);
        if (connList == null)
        {
            // A failed top query gives null. A failed sub-query is skipped, and the rest is still
            // returned.
            return null;
        }
        // The unit's own connections come first, then each Z end's connections in list order.
        List<Map<String, Object>> allList = new ArrayList<Map<String, Object>>(connList);
        for (Map<String, Object> connMap : connList)
        {
            Map<String, Object> zEnd = DSViewIFHelper.getUnitMapFromConnMap(connMap);
            if (zEnd != null && zEnd.get("AvctOid") != null)
            {
                List<Map<String, Object>> subList = retrieveAConnectionList(zEnd);
                if (subList != null)
                {
                    allList.addAll(subList);
                }
            }
        }
        return allList;
    }

    /**
     * connList must not be null. A null connId matches nothing, and the first match wins.
     */
    public static Map<String, Object> findConnection(String connId, List<Map<String, Object>> connList)
    {
        for (Map<String, Object> connMap : connList)
        {
            if (connId != null && connId.equals(connMap.get("AvctIdentifier")))
            {
                return connMap;
            }
        }
        return null;
    }

    public static boolean isCascadeCategory(Map unitMap)
    {
        List<String> categories = DSViewIFHelper.getCategoryListFromUnitMap(unitMap);
        // A unit with no category list counts as not being in the category.
        return categories != null && categories.contains("avctCategoryCascadeDevice");
    }

    public static boolean isChassisCategory(Map unitMap)
    {
        List<String> categories = DSViewIFHelper.getCategoryListFromUnitMap(unitMap);
        return categories != null && categories.contains("avctCategoryChassis");
    }

    public static void updateUnitExtMap(Long unitOid, Map<String, Object> unitExtMap)
    {
        update(unitOid, "AvctExtendedProperties", unitExtMap);
    }

    public static void updateConnectionExtMap(Long connOid, Map<String, Object> connExtMap)
    {
        update(connOid, "AvctExtendedProperties", connExtMap);
    }

    public static void updateUnitModel(Long unitOid, String model)
    {
        update(unitOid, "AvctModel", model);
    }

    /**
     * Writes the discovered extended properties of the given target type into the appliance's
     * stored connections (sub-connections included) with the same identifier, where
     * TargetDiscoveryHelper.isConnExtMapUpdateRequired says so.
     */
    public static void updateConnectionExtMap(Map<String, Object> applianceMap, ArrayList<Map<String, Object>> connList,
        Integer targetType)
    {
        List<Map<String, Object>> storedList = retrieveTargetConnectionsAndSubConnections(applianceMap);
        if (storedList == null)
        {
            return;
        }
        // The discovered list is flattened the same way as the stored one: top connections first,
        // then those under each Z end.
        List<Map<String, Object>> discList = new ArrayList<Map<String, Object>>(connList);
        for (Map<String, Object> connMap : connList)
        {
            List<Map<String, Object>> subList = DSViewIFHelper.getConnListFromUnitMap(DSViewIFHelper.getUnitMapFromConnMap(connMap));
            if (subList != null)
            {
                discList.addAll(subList);
            }
        }
        for (Map<String, Object> discConn : discList)
        {
            Map<String, Object> discExt = DSViewIFHelper.getConnExtMapFromConnMap(discConn);
            Map<String, Object> storedConn = findConnection((String) discConn.get("AvctIdentifier"), storedList);
            // A connection is skipped when it has no extended properties, has no stored connection
            // with its identifier, or has another target type. Types compare as text, so Integer 3
            // and "3" match, and a null targetType matches a missing type.
            if (discExt == null || storedConn == null
                || !String.valueOf(targetType).equals(String.valueOf(discExt.get("taConnExtTargetType"))))
            {
                continue;
            }
            Map<String, Object> storedExt = DSViewIFHelper.getConnExtMapFromConnMap(storedConn);
            // A stored connection without extended properties is always written.
            if (storedExt == null || TargetDiscoveryHelper.isConnExtMapUpdateRequired(storedExt, discExt, targetType))
            {
                LoggerUtil.log.fine("updating connection " + storedConn.get("AvctIdentifier"));
                // The cast requires AvctOid to be stored as a Long.
                updateConnectionExtMap((Long) storedConn.get("AvctOid"), discExt);
            }
        }
    }

    /**
     * Only the oid and the one attribute are sent. A failure is logged, not thrown, so callers get
     * no signal of it.
     */
    private static void update(Long oid, String attribute, Object value)
    {
        Map<String, Object> element = attribute("AvctOid", oid);
        element.put(attribute, value);
        try
        {
            getRepository().updateElement(element);
        }
        catch (DSViewException ex)
        {
            LoggerUtil.log.info("repository update of " + oid + " failed: " + ex.toString());
        }
    }
}
