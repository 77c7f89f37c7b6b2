/*
 * Serves as the plug-in's entry object for the host. The constructor builds one handler for each
 * management area and passes itself to each one. The getters return those same instances every
 * time. setup must run with a map that holds a DSViewInterface under "dsviewInterface". It keeps
 * that value in a static field, so other code can reach it through getDSViewInterface without a
 * reference to this object. A later instance's setup replaces the value that all callers see.
 */
package com.valtarex.taPlugin.common.nmmImpl;

import com.valtarex.dsview.external.nmmapi.ConfigManagementInterface;
import com.valtarex.dsview.external.nmmapi.DSViewException;
import com.valtarex.dsview.external.nmmapi.DSViewInterface;
import com.valtarex.dsview.external.nmmapi.DialupManagementInterface;
import com.valtarex.dsview.external.nmmapi.FaultManagementInterface;
import com.valtarex.dsview.external.nmmapi.NmmAddOnInterface;
import com.valtarex.dsview.external.nmmapi.NmmManagementInterface;
import com.valtarex.dsview.external.nmmapi.OperationInterface;
import com.valtarex.dsview.external.nmmapi.ToolInterface;
import com.valtarex.dsview.external.nmmapi.WebRequestInterface;
import com.valtarex.taPlugin.common.utils.LoggerUtil;

import java.util.Map;
import java.util.logging.Logger;

public class taAddOn implements NmmAddOnInterface {

    private static Logger logger = LoggerUtil.getLogger();
    private NmmManagementInterface m_NmmMgmt;
    private ConfigManagementInterface m_ConfigManagement;
    private OperationInterface m_OperationInterface;
    private FaultManagementInterface m_FaultManagement;
    private ToolInterface m_Viewer;
    /**
     * Static and shared by every instance; null until a setup call succeeds.
     */
    private static DSViewInterface m_dsview;
    private DialupManagementInterface m_dialupInterface;

    /**
     * Handlers are built before setup, so here getDSViewInterface still returns null unless an
     * earlier instance already stored one.
     */
    public taAddOn() {
        m_NmmMgmt = new taManagementImpl(this);
        m_FaultManagement = new taFaultManagementImpl(this);
        m_ConfigManagement = new taConfigManagementImpl(this);
        m_dialupInterface = new taDialupManagementImpl(this);
        m_OperationInterface = new taOperationImpl(this);
        m_Viewer = new taToolImpl(this);
    }

    @Override
    public void setup(Map setupMap) throws DSViewException {
        // A missing key and a null value both leave the field null and lead to the exception
        // below, wiping any value an earlier setup stored; a value of another type makes the cast
        // throw ClassCastException instead.
        m_dsview = (DSViewInterface) setupMap.get("dsviewInterface");

        if (m_dsview == null) {
            throw new DSViewException();
        }
        // Records the stored interface, the JVM class path, the working directory and the home
        // directory at info level.
        LoggerUtil.log.info("############  DSViewInterface = "+m_dsview);
        LoggerUtil.log.info("############  java.class.path = "+System.getProperty("java.class.path"));
        LoggerUtil.log.info("############  user.dir = "+System.getProperty("user.dir"));
        LoggerUtil.log.info("############  user.home = "+System.getProperty("user.home"));
    }

    @Override
    public FaultManagementInterface getFaultManagementInterface() {
        return m_FaultManagement;
    }

    @Override
    public ConfigManagementInterface getConfigManagementInterface() {
        return m_ConfigManagement;
    }

    @Override
    public OperationInterface getOperationInterface() {
        return m_OperationInterface;
    }

    @Override
    public ToolInterface getToolInterface() {
        return m_Viewer;
    }

    @Override
    public NmmManagementInterface getNmmManagementInterface() {
        return m_NmmMgmt;
    }

    @Override
    public DialupManagementInterface getDialupManagementInterface() throws DSViewException {
        return m_dialupInterface;
    }

    public WebRequestInterface getWebRequestInterface() throws DSViewException
    {
        // No web request handler is provided, so callers receive null rather than an exception.
        return null;
    }

    /**
     * Static, so handlers reach the host interface without holding the add-on; returns null before
     * a successful setup.
     */
    public static DSViewInterface getDSViewInterface()
    {
        return m_dsview;
    }

}
