/*
 * Reads each public MBStringID field of a response by reflection and adds one card error per
 * non-empty string id, its text looked up from resources. A field whose message bus name ends in
 * ".errorReason" attaches its error to the form property named by the prefix, if the card form has
 * that property. Any other field, or a missing property, gives a card-level error with a null
 * property.
 */
package com.valtarex.taPlugin.common.utils;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.taPlugin.common.controllers.StandardController;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;

import java.lang.reflect.Field;
import java.util.Set;

/**
 * Turns the error fields of an appliance response into errors on the card: each "x.errorReason"
 * (or "error") string id gives the text of that id, on form property x when the card has it.
 */
public class UICResultErrorHandler
{
    public static void catchError(ControllerData cd, Object response)
    {
        int added = 0;
        Set<String> properties = DSViewIFHelper.getPropertyNames(cd.getCardForm());
        for (Field field : response.getClass().getFields())
        {
            if (field.getType() != MBStringID.class)
            {
                continue;
            }
            Object reason;
            try
            {
                reason = field.get(response);
            }
            catch (IllegalAccessException ex)
            {
                LoggerUtil.log.info(ex.toString());
                continue;
            }
            // Null or empty ids are skipped and not counted in added, so a response carrying only
            // empty reasons still gets the generic invalid-value error below.
            if (reason == null || ((MBStringID) reason).getStringID() == null
                || ((MBStringID) reason).getStringID().length() == 0)
            {
                continue;
            }
            MessageBusName busName = field.getAnnotation(MessageBusName.class);
            String property = null;
            if (busName != null && busName.value().endsWith(".errorReason"))
            {
                // For example, the bus name "ip.errorReason" gives the property "ip".
                property = busName.value().substring(0, busName.value().length() - ".errorReason".length());
                if (properties == null || !properties.contains(property))
                {
                    property = null;
                }
            }
            cd.addError(property, StandardController.getStringFromResources(((MBStringID) reason).getStringID()));
            added++;
        }
        if (added == 0)
        {
            cd.addError(null, StandardController.getStringFromResources("error.uic.invalidValue"));
        }
    }
}
