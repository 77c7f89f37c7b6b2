/*
 * Every overload and typed wrapper funnels into the four-argument generalGetResponse, which fills
 * a null session name and a null timeout with the defaults. That method takes the unit's session
 * from the provider singleton and connects it when needed. It then builds the session name from
 * the provider's tag and sends the command on the session's dispatch. The typed wrappers only
 * build or pass on the command and cast the returned object to that command's Response type.
 */
package com.valtarex.taPlugin.common.appIF;

import com.valtarex.taPlugin.common.controllers.StandardController;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.velnoren.dcima.messagebus.MBDispatch;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.uic.GetAAALDAPConfig;
import com.velnoren.dcima.messagebus.uic.GetAAATACACSConfig;
import com.velnoren.dcima.messagebus.uic.GetApplianceSettings;
import com.velnoren.dcima.messagebus.uic.HWM_SetPort;
import com.velnoren.dcima.messagebus.uic.SetAAALDAPConfig;

import java.util.Map;

/**
 * Sends a command pojo to the appliance of a unit over that appliance's APPIF session and returns
 * the command's Response pojo. The session is taken from the provider and connected first when
 * it is not; a session that stays down raises AppIFDownException.
 */
public class AppIFMethods
{
    /**
     * Named message bus sessions, kept apart from the default one
     */
    public enum SessName
    {
        /**
         * Its name is appended to the provider's session tag, so a tag T becomes the session name
         * "T_DISCOVERY".
         */
        DISCOVERY
    }

    /**
     * A null SessName keeps the provider's default session name, and a null timeout leaves the
     * wait to the dispatch.
     */
    public static Object generalGetResponse(Map<String, Object> unitMap, Object cmd)
        throws MBException, AppIFDownException
    {
        return generalGetResponse(unitMap, null, cmd, null);
    }

    public static Object generalGetResponse(Map<String, Object> unitMap, Object cmd, Integer timeout)
        throws MBException, AppIFDownException
    {
        return generalGetResponse(unitMap, null, cmd, timeout);
    }

    public static Object generalGetResponse(Map<String, Object> unitMap, SessName sessName, Object cmd)
        throws MBException, AppIFDownException
    {
        return generalGetResponse(unitMap, sessName, cmd, null);
    }

    /**
     * @param timeout
     *  milliseconds to wait for the response, null for the dispatch's default
     */
    public static Object generalGetResponse(Map<String, Object> unitMap, SessName sessName, Object cmd, Integer timeout)
        throws MBException, AppIFDownException
    {
        AppIFSessionProvider provider = AppIFSessionProvider.getSingleton();
        // The session comes from the shared provider singleton, so every caller for the same unit
        // goes through that provider's session.
        AppIFSession sess = provider.getOrCreateSession(unitMap);
        // The outcome of connectSession is not checked here; a session that stays down shows up
        // below as a null dispatch.
        if (!sess.isConnected())
        {
            sess.connectSession();
        }
        MBDispatch dispatch = sess.getMBDispatch();
        if (dispatch == null)
        {
            LoggerUtil.log.info("session down: " + sess.getAppIP() + "; state: " + sess.getSessionStatus());
            // The session's last exception text goes into the exception, so the caller can show
            // why the appliance is unreachable.
            throw new AppIFDownException(sess.getSessLastExceptionStr());
        }
        String sessionName = provider.getSessionTag();
        if (sessName != null)
        {
            // With tag T and DISCOVERY this gives "T_DISCOVERY", a name of its own apart from the
            // default "T".
            sessionName += "_" + sessName.name();
        }
        LoggerUtil.log.fine("sending " + cmd.getClass().getSimpleName() + " to " + sess.getAppIP() + " on " + sessionName);
        // A null timeout takes the two-argument call, so the dispatch's own default wait applies.
        if (timeout == null)
        {
            return dispatch.commandResponseNew(sessionName, cmd);
        }
        return dispatch.commandResponseNew(sessionName, cmd, timeout);
    }

    /**
     * The text shown when the appliance cannot be reached over APPIF
     */
    public static String getTransportDownString()
    {
        // The key is looked up in the add-on's bundle for the client's locale; when the key is
        // missing, the key itself is returned.
        return StandardController.getStringFromResources("error.appIF.transportDown");
    }

    public static GetAAALDAPConfig.Response GetAAALDAPConfig(Map<String, Object> unitMap)
        throws MBException, AppIFDownException
    {
        // The cast assumes the dispatch returns this command's Response type; any other object
        // fails with ClassCastException.
        return (GetAAALDAPConfig.Response) generalGetResponse(unitMap, new GetAAALDAPConfig());
    }

    public static SetAAALDAPConfig.Response SetAAALDAPConfig(Map<String, Object> unitMap, SetAAALDAPConfig cmd)
        throws MBException, AppIFDownException
    {
        // The caller builds and fills the command, and the method only sends it and casts the
        // reply.
        return (SetAAALDAPConfig.Response) generalGetResponse(unitMap, cmd);
    }

    public static GetAAATACACSConfig.Response GetAAATACACSConfig(Map<String, Object> unitMap)
        throws MBException, AppIFDownException
    {
        return (GetAAATACACSConfig.Response) generalGetResponse(unitMap, new GetAAATACACSConfig());
    }

    public static GetApplianceSettings.Response GetApplianceSettings(Map<String, Object> unitMap)
        throws MBException, AppIFDownException
    {
        return (GetApplianceSettings.Response) generalGetResponse(unitMap, new GetApplianceSettings());
    }

    public static HWM_SetPort.Response HWM_SetPort(Map<String, Object> unitMap, HWM_SetPort cmd)
        throws MBException, AppIFDownException
    {
        return (HWM_SetPort.Response) generalGetResponse(unitMap, cmd);
    }
}
