package com.valtarex.taPlugin.common.dialup;

import com.valtarex.dsview.external.nmmapi.DSViewException;
import com.valtarex.dsview.external.nmmapi.DialupManagerService;
import com.valtarex.taPlugin.common.utils.DSViewHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Test helper that writes a fake dial configuration through the real dial-up service.
 */
public class TestDialUpManager
{
    /**
     * Shared base settings copied into every configuration this class writes; it is never modified
     * after static init.
     */
    private static Map<String, Object> dialMap = new HashMap<String, Object>();
    static
    {
        dialMap.put("AvctUnitModemMode", 1);
        dialMap.put("AvctUnitModemType", 0);
        dialMap.put("AvctServerDialupPrefix", "");
        dialMap.put("AvctUnitModemNumber1", "5555550100");
        dialMap.put("AvctUnitModemDialbackEnable", true);
        dialMap.put("AvctUnitModemPPPAuth", 1);
        dialMap.put("AvctUnitModemPPPUsername", "root");
        dialMap.put("AvctUnitModemPPPPassword", "PPP_PASSWORD_PLACEHOLDER");
    }

    /**
     * sets up a fake dial config at the provided entity
     */
    public static void setupDialConfiguration(Map entity)
    {
        // get a new dial map and add the dial map to it
        Map<String, Object> dialupConfigMap = new HashMap<String, Object>();
        // Copy so later puts of session IPs do not alter the shared base map.
        dialupConfigMap.putAll(dialMap);

        // check the current dial up configuration to see if there already are IPs in it
        Map currentDialConfiguration = loadDialConfiguration(entity);

        // if there's no local session IP,
        if (currentDialConfiguration.get("AvctUnitModemSessionIp") == null)
        {
            // generate a mock local IP address
            String newLocalIP = generateIPAddress();

            // generate a mock remote IP address
            String newRemoteIP = generateIPAddress();

            // put in the addresses
            dialupConfigMap.put("AvctUnitModemSessionIp", newLocalIP);
            dialupConfigMap.put("AvctUnitModemSessionRemoteIp", newRemoteIP);
        }

        saveDialConfiguration(entity, dialupConfigMap);

        LoggerUtil.log.info(LoggerUtil.printDialConfiguration(
                                "savedDialConfiguration:", dialupConfigMap));

        return;
    }

    private static DialupManagerService getDialupService()
    {
        // get the service from DSV
        try
        {
            DialupManagerService dialService =
                DSViewHelper.getInstance().getDSViewInterface().getDialupManagerService();

            return dialService;
        }
        catch (DSViewException ex)
        {
            throw new RuntimeException(ex);
        }
    }

    private static void saveDialConfiguration(Map entity, Map dialConfiguration)
            throws RuntimeException
    {
        // set the dial up configuration
        try
        {
            getDialupService().setDialConfiguration(entity, dialConfiguration);
        }
        catch (DSViewException ex)
        {
            throw new RuntimeException(ex);
        }
    }

    private static Map loadDialConfiguration(Map entity) throws RuntimeException
    {
        Map dialupConfigMap = null;
        // load the dial up configuration
        try
        {
            dialupConfigMap = getDialupService().getDialConfiguration(entity);
        }
        catch (DSViewException ex)
        {
            throw new RuntimeException(ex);
        }

        LoggerUtil.log.fine(LoggerUtil.printDialConfiguration(
                                "loaded DialConfiguration:", dialupConfigMap));

        return dialupConfigMap;
    }

    private static String generateIPAddress() throws RuntimeException
    {
        try
        {
            // The service supplies the address, so each call may yield a different IP for the
            // local and remote ends.
            String ip = getDialupService().getIpAddress();
            return ip;
        }
        catch (DSViewException ex)
        {
            throw new RuntimeException("error getting new IP address", ex);
        }
    }
}
