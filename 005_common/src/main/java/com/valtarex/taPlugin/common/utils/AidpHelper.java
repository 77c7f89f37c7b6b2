package com.valtarex.taPlugin.common.utils;

import com.valtarex.lib.exceptions.ExceptionInvalidArgument;
import com.valtarex.lib.net.IpAddress;
import com.valtarex.lib.net.MacAddress;
import com.valtarex.protocols.aidp.Aidp;
import com.valtarex.protocols.aidp.AidpDiscoverInfo;
import com.valtarex.protocols.aidp.AidpSession;
import com.valtarex.taPlugin.common.utils.exceptions.AidpException;

import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Static helpers around AidpSession for discovering appliances and sending IP settings to them.
 * Model names are mapped to codes from the "models.codes" property.
 */
public class AidpHelper {
    
    /**
     * Result codes of set/test IP configuration. Any other nonzero value becomes "unexpected error
     * code".
     */
    public static final int NOERROR = 0;
    public static final int IP_ADDRESS_ALREADY_EXISTS = 8;
    public static final int INVALID_REQUEST = 6;
    public static final int APPLIANCE_ERROR = 7;
    public static final int REQUEST_TIMEOUT = 0x1000;
    
    public enum Mode {
        STATIC,
        DYNAMIC
    }
    
    /**
     * Returns the AIDP multicast group for the given discovery scope
     * (link local, organization/unique local, otherwise global).
     */
    public static String getAIDPMulticastAddress(String scope) {
        // scope must not be null. Both the short names and the Avct discovery keys are accepted,
        // and anything else falls back to the global group.
        if (!scope.equals("local") && !scope.equals("AvctDiscoverIpv6LinkLocal")) {
            if (!scope.equals("organization") && !scope.equals("AvctDiscoverIpv6UniqueLocal")) {
                return Aidp.AIDP_MULTICAST_GROUP_GL;
            }
            return Aidp.AIDP_MULTICAST_GROUP_OL;
        }
        return Aidp.AIDP_MULTICAST_GROUP_LL;
    }
    
    /**
     * Map from model names to model codes, read from the "models.codes" property
     */
    private static Map<String, Integer> modelCodes = new HashMap<String, Integer>();
    
    /**
     * Model codes of all appliances listed in the "models.codes" property
     */
    private static List<Integer> modelFamily = new ArrayList<Integer>();
    
    static {
        try {
            // The property is a flat comma list of name,code pairs, e.g. "A,1,B,2" gives A->1 and
            // B->2. When the property is missing or cannot be read, the maps stay empty and every model
            // lookup by name fails.
            String[] modelProp = TaPropertiesUtil.getInstance().getProperty("models.codes").split(",");
            for (int i = 0; i < modelProp.length; i += 2) {
                Integer modelID = Integer.parseInt(modelProp[i + 1]);
                modelCodes.put(modelProp[i], modelID);
                modelFamily.add(modelID);
            }
        }
        catch (IOException | NullPointerException e) {
            LoggerUtil.log.severe("No models.codes specified in appliance property file: " + e.toString());
        }
    }

    /**
     * This method uses AIDP to discover configured IPv6 appliances
     * @param ipAddress  address of the local interface to scan from 
     * @param subNet IPv6 subnet to search for appliances 
     * @param prefixLength prefix length of the subnet 
     * @param models model names to search 
     * @return
     * @throws AidpException
     */
    public static List<AidpDiscoverInfo> discoverConfiguredIPv6(String ipAddress, String subNet, int prefixLength, String models[]) throws AidpException  {
        AidpSession session;
        AidpDiscoverInfo[] di;
        try {
            InetAddress addr =InetAddress.getByName(ipAddress);
            session = new AidpSession(addr);
            di = null;
        } catch (UnknownHostException ex) {
                LoggerUtil.log.severe("invalid address " + ipAddress + ex.toString());
                IllegalArgumentException newEx = new IllegalArgumentException("error converting addresses");
                newEx.initCause(ex);
                throw newEx;
        }
        try {
            di = session.discoverIPV6(InetAddress.getByName(subNet), prefixLength);
        }
        catch (IOException ex) {
            throw new AidpException("discover error",ex);
        }
        List<AidpDiscoverInfo> list  = new LinkedList<AidpDiscoverInfo>();
        // Results are concatenated per model name, so a name repeated in models yields its
        // appliances twice. An unknown name throws IllegalArgumentException.
        for (String model : models)
            list.addAll(filterByModel(di, model, true));
        return list;
    }
    
    
    /**
     * This method uses AIDP to discover appliances without filtering by model
     * @param ipAddress  ip address to start the scan with 
     * @param mask ip mask to apply to this address, useful to delimit a subnet to search for appliances 
     * @param model model name 
     * @return
     * @throws AidpException
     */
    public static List<AidpDiscoverInfo> discoverUnfiltered(String ipAddress, String mask, String model) throws AidpException  {
        return discover(ipAddress, mask, model, false, true);
    }
        
    
    /**
     * This method uses AIDP to discover appliances
     * @param ipAddress
     * @param mask
     * @param model
     * @return
     * @throws AidpException
     */
    public static List<AidpDiscoverInfo> discover(String ipAddress,String mask, String model) throws AidpException {
        return discover(ipAddress, mask, model, false, false);
    }
    
    /**
     * This methods uses AIDP to discover appliances that have already been configured 
     * @param ipAddress
     * @param mask
     * @param model
     * @return
     * @throws AidpException
     */
    public static List<AidpDiscoverInfo> discoverConfiguredIPv4(String ipAddress,String mask, String model) throws AidpException {
        return discover(ipAddress, mask, model, true, false);
    }
    
    /**
     * This method uses AIDP to discover appliances
     * @param ipAddress
     * @param mask
     * @param model
     * @param configured look for already configured appliances
     * @param unfiltered return every discovered device without filtering by model
     * @return
     * @throws AidpException
     */
    public static List<AidpDiscoverInfo> discover(String ipAddress,String mask, String model, boolean configured, boolean unfiltered) throws AidpException {
         LoggerUtil.log.info("discovering aidp ipAddress="+ipAddress+" mask...."+mask+" configured="+configured);
        AidpSession session;
        boolean ipv6;
        try {
            InetAddress addr =InetAddress.getByName(ipAddress);
            // An IPv6 address selects an IPv6 session and mask is ignored. For IPv4, address and
            // mask are converted to longs, and a malformed value surfaces as
            // IllegalArgumentException.
            if (addr instanceof Inet6Address) {
                session = new AidpSession(addr);
                ipv6 = true;
                LoggerUtil.log.info("discovering IPv6....");
            } else {
                session = new AidpSession(IpAddress.getLong(ipAddress), IpAddress.getLong(mask));
                LoggerUtil.log.info("discovering IPv4....");
                ipv6 = false;
            }
        } catch (ExceptionInvalidArgument ex) {
                LoggerUtil.log.severe("illegal argument" + ex.toString());
                IllegalArgumentException nex = new IllegalArgumentException(ex.getMessage());
                nex.initCause(ex);
                throw nex;
        } catch (UnknownHostException ex) {
                LoggerUtil.log.severe("invalid address " + ipAddress + ex.toString());
                IllegalArgumentException newEx = new IllegalArgumentException("error converting addresses");
                newEx.initCause(ex);
                throw newEx;
        }
        AidpDiscoverInfo[] di = null;

        try {
            if (ipv6) {  
                 LoggerUtil.log.info("session.discoverIPV6()....");
                di = session.discoverIPV6();
             }else {
                 LoggerUtil.log.info("session.discover()....");
                di = session.discover();
               }
         } catch (IOException ex) {
            LoggerUtil.log.severe("discover error" + ex);      
            throw new AidpException("discover error",ex);
        }
        LoggerUtil.log.info("unfiltered: " + unfiltered);
        // Unfiltered returns every reply in discovery order, ignoring model and configured.
        if (unfiltered) {
            List<AidpDiscoverInfo> list  = new ArrayList<AidpDiscoverInfo>();
            
            LoggerUtil.log.info("di.length: " + di.length);
            // log every result
            for (int i = 0; i < di.length; i++) {
                LoggerUtil.log.info(LoggerUtil.printAidpDiscoverInfo("Item " + i, di[i]));
                list.add(di[i]);
            }
            return list;
        }
        // model must be a name listed in models.codes, otherwise IllegalArgumentException.
        return filterByModel(di, model, configured);
    }
    
    /**
     * Translates the name to a code; unknown names are rejected rather than matching nothing.
     */
    private static List<AidpDiscoverInfo> filterByModel(AidpDiscoverInfo[] di, String model, boolean configured) throws IllegalArgumentException {
        Integer code = modelCodes.get(model);
        if (code == null)
            throw new IllegalArgumentException("unknown model "+model);
        return filterByModel(di, code, configured);
     }
    
    /**
     * Takes an array of AidpDiscoverInfo and a model code and returns discovery info about the desired device type 
     * @param di
     * @param modelCode
     * @param configured
     * @return
     */
    private static  List<AidpDiscoverInfo> filterByModel(AidpDiscoverInfo[] di, int modelCode, boolean configured) throws IllegalArgumentException {
        List<AidpDiscoverInfo> list  = new ArrayList<AidpDiscoverInfo>();
        LoggerUtil.log.info("# of elements found: "+ di.length);
        IpAddress zero;
        try {
            zero = new IpAddress("0.0.0.0");
        } catch (ExceptionInvalidArgument ex) {
            throw new RuntimeException("error creating IpAddress from 0.0.0.0");
        }
        for (int i=0; i<di.length; i++)
        {
            LoggerUtil.log.info(LoggerUtil.printAidpDiscoverInfo("Item " + i, di[i]));  
            // filter by model
            if (modelCode == di[i].getModel()) {
                boolean eq = di[i].getIpAddress().equals(zero);
                // configured ? the ones with another address : the ones with 0.0.0.0 address (not applied)
                boolean addToList = eq ^ configured;
                if (addToList)
                    list.add(di[i]);
            }
        }
        return list;
    }
    
     
     /**
      * This method uses AIDP to configure an appliance with a static address
      * @param model model of appliance
      * @param mask ip mask to apply to this address, useful to delimit a subnet to search for appliances 
      * @throws AidpException
      */
     public static void setIpConfiguration(int model, String macAddress, String ipAddress, String mask, String gateway, boolean testOnly) throws AidpException  {
          // A null netAddress makes the session IPv4, built from the target address and mask.
          // STATIC mode means no address is returned.
          setIpConfiguration(null, model, macAddress, ipAddress, mask, gateway, testOnly, AidpHelper.Mode.STATIC);
        
     }
     
     /**
      * This method uses AIDP to configure an appliance
      * @param netAddress IP address of one of the local interface. We can use 0.0.0.0 here
      * @param model model of appliance
      * @param mask ip mask to apply to this address, useful to delimit a subnet to search for appliances
      * @param mode if set to DYNAMIC we use DHCP to assign IP address 
      * @return Null is we are using static IP adress. We return the new IP address in case we are using DHCP
      * @throws AidpException
      */
     public static String setIpConfiguration(String netAddress, int model, String macAddress, String ipAddress, String mask, String gateway, Mode mode) throws AidpException {
         // Never a test run. Returns the DHCP-assigned address for DYNAMIC and null for STATIC.
         return setIpConfiguration(netAddress, model, macAddress, ipAddress, mask, gateway, false, mode); 
     }
    
     
     public static void testIpConfiguration(String netAddress, int model, String macAddress, String ipAddress, String mask, String gateway, Mode mode) throws  AidpException {
         LoggerUtil.log.info("netAddress: " + netAddress + ", model: " + model + ", macAddress: " + macAddress 
                 + ", ipAddress: " + ipAddress + ", mask: " + mask + ", gateway: " + gateway 
                 + ", mode: " + mode);
         // Sent via testIpConfiguration and never followed by the address lookup, so nothing is
         // returned.
         setIpConfiguration(netAddress, model, macAddress, ipAddress, mask, gateway, true, mode);
     }
     
     /**
      * Turns address parse failures into IllegalArgumentException, so callers see only
      * AidpException or unchecked errors.
      */
     private static String setIpConfiguration(String netAddress, int model, String macAddress, String ipAddress, String maskStr, String gateway, boolean testOnly, Mode configMode) throws AidpException  {
         try {
             return setIpConfigurationImpl(netAddress, model, macAddress, ipAddress, maskStr, gateway, testOnly, configMode);
         } catch (ExceptionInvalidArgument ex) {
                 LoggerUtil.log.severe("error converting addresses" + ex.toString());
                 IllegalArgumentException newEx = new IllegalArgumentException("error converting addresses");
                 newEx.initCause(ex);
                 throw newEx;
         }
     }

     private static String setIpConfigurationImpl(String netAddress, int model, String macAddress, String ipAddress, String maskStr, String gateway, boolean testOnly, Mode configMode) throws AidpException, ExceptionInvalidArgument  {
        AidpSession session = null;
        AidpDiscoverInfo discoverInfo = null;
        boolean ipv6 = true;   
        LoggerUtil.log.info( "netAddress: " + netAddress + ", model: " + model + ", macAddress: " + macAddress + 
                ", ipAddress: " + ipAddress + ", maskStr: " + maskStr + ", gateway: " + gateway + 
                ", testOnly: " + testOnly + ", configMode: " + configMode);
         MacAddress mac;
        try {
            mac = new MacAddress(macAddress);
            // Without netAddress the session is IPv4. Otherwise the family follows netAddress, so
            // an IPv6 netAddress makes maskStr a prefix length.
            if (netAddress == null) {
                session = new AidpSession(IpAddress.getLong(ipAddress), IpAddress.getLong(maskStr));
                ipv6=false;
            } else {
                InetAddress addr =InetAddress.getByName(netAddress);
                session = new AidpSession(addr);
                ipv6 =  (addr instanceof Inet6Address);
            }
        } catch (UnknownHostException ex) {
             LoggerUtil.log.severe("invalid address " + netAddress + ex.toString());
            IllegalArgumentException newEx = new IllegalArgumentException("error converting addresses");
            newEx.initCause(ex);
            throw newEx;
        }
        
        // Reads wait up to 40000 ms for the appliance's reply.
        session.setReadTimeout(40000);
        // AIDP config modes: 1 static IPv4, 2 dynamic IPv4, 4 static IPv6, 8 dynamic IPv6
        int mode;
        if (configMode == Mode.DYNAMIC) {
            LoggerUtil.log.info((!testOnly ? "setting" : "testing")  + " dynamic IPv" + (ipv6 ? "6" : "4") + " address");
            discoverInfo = new AidpDiscoverInfo(model, mac, new IpAddress("0.0.0.0"), new IpAddress("0.0.0.0"), new IpAddress("0.0.0.0"), null, 0, 0);
            if (ipv6){
                mode = 8;
            }else  mode = 2;
        }
        else {
            LoggerUtil.log.info((!testOnly ? "setting" : "testing")  + " static IPv" + (ipv6 ? "6" : "4") + " address");
            int prefix;
            IpAddress mask ;
            if (ipv6) {
                 // For IPv6, maskStr holds the prefix length (e.g. "64") and the mask field is
                 // sent as "::". For IPv4 the dotted mask is sent with prefix 0. A non-numeric
                 // IPv6 prefix throws NumberFormatException.
                 prefix = Integer.parseInt(maskStr);
                 mask = new IpAddress("::");
            } else {
                 mask = new IpAddress(maskStr);
                 prefix = 0;
            }
            IpAddress gw;
            // A null or empty gateway is sent as the unspecified address of the session's family.
            if (gateway != null && gateway.length() > 0)
                gw = new IpAddress(gateway);
            else
                gw = ipv6 ? new IpAddress("::") : new IpAddress("0.0.0.0");
            discoverInfo = new AidpDiscoverInfo(model, mac, new IpAddress(ipAddress), mask, gw, null, prefix, 0);
            if (ipv6) {
                mode = 4;
            } else {
                mode = 1;
            }
        }
        
        int ret = 0;
        if (testOnly)
            ret = session.testIpConfiguration(mode, discoverInfo);
        else
            ret = session.setIpConfiguration(mode, discoverInfo);
        
        // Every nonzero code becomes an AidpException carrying the code, and known codes use their
        // name as the message.
        if (ret != AidpHelper.NOERROR) {
            switch (ret) {
                case AidpHelper.INVALID_REQUEST:
                    throw new AidpException("INVALID_REQUEST", ret);
                case AidpHelper.APPLIANCE_ERROR:
                    throw new AidpException("APPLIANCE_ERROR", ret);
                case AidpHelper.IP_ADDRESS_ALREADY_EXISTS:
                    throw new AidpException("IP_ADDRESS_ALREADY_EXISTS", ret);
                case AidpHelper.REQUEST_TIMEOUT:
                    throw new AidpException("REQUEST_TIMEOUT", ret);
                default:
                    throw new AidpException("unexpected error code", ret);
            }
        }
        
        // dynamic modes: look up the address the appliance obtained
        if (!testOnly && (mode == 2 || mode == 8)) {
            try {
                // Gives the appliance time to obtain its address before rediscovery. With the 2000
                // ms wait in discoverAssignedIPAddress, the first lookup starts about 12 s after
                // the request. An interrupt only cuts the wait short.
                Thread.sleep(10000);
            }catch (InterruptedException ex) {
                LoggerUtil.log.finest("error in sleep"  + ex.toString());
            }
            String newIpAddress = discoverAssignedIPAddress(session, mode, mac, model);
            // At most two lookups are made; null is returned if the MAC is still not found.
            if (newIpAddress == null){
                // try a second time...
                newIpAddress = discoverAssignedIPAddress(session, mode, mac, model);

            }
            return newIpAddress;
        }
        
        return null;
     }
     
     public static boolean isIpAlive(String ipAddress, int maxIterations, String message) {
        // Attempts start at least 4000 ms apart, and the same value is the connect timeout.
        int timeout = 4000;
        int i = 0;
        // A lastCheck of 0 lets the first attempt start without sleeping.
        long lastCheck = 0;
        long thisCheck;
        // maxIterations of zero or less returns false without connecting.
        while (i < maxIterations) {
            if (i++ != 0)
            LoggerUtil.log.info( "one more try" );

            thisCheck = System.currentTimeMillis();
            if ( (thisCheck - lastCheck) < timeout) {
                // sleep not to flood the appliance
                try {
                 Thread.sleep(timeout -(thisCheck - lastCheck));
                } catch (InterruptedException ex) {
                 LoggerUtil.log.finest("error in sleep"  + ex.toString());
                }                        
            }
            lastCheck = System.currentTimeMillis();
            Socket socket  = new Socket();
            try {
                socket.connect(new InetSocketAddress(ipAddress, 3871), timeout);
            }
            catch (Exception ex) {
                LoggerUtil.log.info( "could not connect to " + ipAddress + " on port 3871 " + message + ex.toString());
                // The finally block still closes the socket before the next attempt.
                continue;
            }
            finally {
                try {
                    socket.close();
                }
                catch (Exception ex) {
                    LoggerUtil.log.severe( "could not close socket to " + ipAddress + " on port 3871 " + message + ex.toString());
                }
            }

            // A single successful TCP connect counts as alive; no data is exchanged.
            LoggerUtil.log.info("connected to appliance at " + ipAddress);
            return true;
        }
        LoggerUtil.log.info("could not connect socket to appliance at " + ipAddress);
        return false;
     }
     
    /**
    * Discovers appliances again and looks for the one with the given MAC address.
    *
    * @return                The address assigned to the appliance, or null if it was not found.
    */
    private static String discoverAssignedIPAddress(AidpSession session, int mode, MacAddress mac, int model) throws AidpException {
        AidpDiscoverInfo di[] ;

        try {
          Thread.sleep(2000);
        } catch (InterruptedException ex) {
        }
        
        try {
          // Mode 2 rediscovers over IPv4; any other mode scans IPv6 from "::" with prefix 0.
          if (mode == 2)    
            di = session.discover();
          else
              di = session.discoverIPV6(InetAddress.getByName("::"), 0);
        } catch (UnknownHostException ex) {
            throw new RuntimeException("error converting IP address", ex);
        } catch (IOException ex) {
          throw new AidpException("error searching for the just configured appliance", ex);
        }
        // The model code must match, then the MAC is compared as text and the first match wins.
        List<AidpDiscoverInfo> list = filterByModel(di, model, true);
        String newAddress = null;
        for (AidpDiscoverInfo i : list) {
             if (i.getMacAddress().toString().equals(mac.toString())) {
                 
              newAddress =  i.getIpAddress().toString();
              break;
             }
        }
        return newAddress;
     }
           
    /**
     * Membership is by model code, so any appliance whose code appears in models.codes counts.
     */
    public static boolean modelInFamily(AidpDiscoverInfo di) {
        return modelFamily.contains(di.getModel());
    }
    
    /**
     * Unlike filterByModel, an unknown name is only logged and null is returned.
     */
    public static Integer lookupModelCode(String model) {
        Integer code = modelCodes.get(model);
        if (code == null)
           LoggerUtil.log.info( "unknown model "+model);
        return code;
    }
}
