package com.valtarex.taPlugin.common.appIF;

import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.velnoren.dcima.messagebus.MBDispatch;
import com.velnoren.dcima.messagebus.SubscriberHandlerNew;
import com.velnoren.dcima.messagebus.sc.UITargetUpdate;

import javax.jms.JMSException;

/**
 * Watches the target update notifications (SC.UITargetUpdate) an appliance publishes. startWaiting
 * clears the flag and subscribes on the session's current dispatch if not done yet; the next
 * notification sets it.
 */
public class TargetUpdateMonitor implements SubscriberHandlerNew
{
    private String appIp;
    /**
     * The field is volatile because messageReceived and isUpdated run without the lock and may be
     * on other threads.
     */
    private volatile boolean updated = false;
    /**
     * This remembers which dispatch was subscribed. A new dispatch, such as one made after a
     * reconnect, gets a fresh subscription, while a repeated call on the same dispatch subscribes
     * nothing.
     */
    private MBDispatch subscribedDispatch = null;

    public void setAppIp(String appIp)
    {
        this.appIp = appIp;
    }

    /**
     * appIp must be set first, because it picks the session and names the subscriber.
     */
    public synchronized void startWaiting()
    {
        // The flag is cleared before subscribing, so only a notification arriving after this call
        // sets it.
        updated = false;
        MBDispatch dispatch = AppIFSessionProvider.getSingleton().getOrCreateSession(appIp).getMBDispatch();
        // A null dispatch (the session is down) subscribes nothing.
        if (dispatch != null && dispatch != subscribedDispatch)
        {
            try
            {
                // a session of its own: a session with a listener cannot also wait for replies
                dispatch.registerSubscriberNew("TargetUpdateMonitor_" + appIp, UITargetUpdate.class, this);
                subscribedDispatch = dispatch;
            }
            catch (JMSException ex)
            {
                // A failed subscription leaves subscribedDispatch unchanged, so the next
                // startWaiting tries again.
                LoggerUtil.log.info("Cannot subscribe to target updates of " + appIp + ": " + ex.toString());
            }
        }
    }

    public boolean isUpdated()
    {
        return updated;
    }

    @Override
    public void messageReceived(Object message)
    {
        LoggerUtil.log.fine("target update from " + appIp);
        updated = true;
    }
}
