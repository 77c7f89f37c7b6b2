package com.valtarex.taPlugin.common.utils;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.controllers.StandardController;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_SENSOR_MEASURE_UNIT;
import com.velnoren.dcima.messagebus.sc.ENUM_SC_PDU_TYPE;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Helpers of the PDU and outlet screens: target ids of the selected PDU or outlet, table cells,
 * and copying between a form and a command or response pojo whose public fields are named like
 * the form's properties.
 */
public class PduHelper
{
    // Outlet settings that only the PM power managers carry
    private static final List<String> PM_ONLY_OUTLET_SETTINGS = Arrays.asList("min_on", "min_off", "wakeup");

    /**
     * Id of the selected PDU target (its connection identifier), or null
     */
    public static String getTargetId(ControllerData cd)
    {
        return getConnectionId(cd, TargetToolHelper.TargetType.SPC);
    }

    /**
     * Id of the selected outlet target (its connection identifier), or null
     */
    public static String getOutletTargetId(ControllerData cd)
    {
        return getConnectionId(cd, TargetToolHelper.TargetType.OUTLET);
    }

    private static String getConnectionId(ControllerData cd, TargetToolHelper.TargetType type)
    {
        // The connection map of the given type on the selected target; null when the target has
        // none.
        Map<String, Object> connMap = DSViewIFHelper.getTargetConnMapFromUnitMap(DSViewIFHelper.getTargetEntityMap(cd), type);
        if (connMap == null)
        {
            LoggerUtil.log.info("no " + type + " connection for the selected target");
            return null;
        }
        // A missing key also gives null; the cast assumes the identifier is stored as a String.
        return (String) connMap.get("AvctIdentifier");
    }

    /**
     * The PDU type recorded on the selected outlet's (or PDU's) connection, or null
     */
    public static ENUM_SC_PDU_TYPE GetPduType(ControllerData cd)
    {
        Map<String, Object> targetMap = DSViewIFHelper.getTargetEntityMap(cd);
        // The outlet's connection is tried first, so the PDU's connection is only the fallback.
        Map<String, Object> connMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap, TargetToolHelper.TargetType.OUTLET);
        if (connMap == null)
        {
            connMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap, TargetToolHelper.TargetType.SPC);
        }
        Map<String, Object> connExtMap = DSViewIFHelper.getConnExtMapFromConnMap(connMap);
        // The stored value is either the enum itself or its text (constant or bus name); unknown
        // text throws IllegalArgumentException.
        Object pduType = (connExtMap == null) ? null : connExtMap.get("taConnExtPDUType");
        if (pduType == null || pduType instanceof ENUM_SC_PDU_TYPE)
        {
            return (ENUM_SC_PDU_TYPE) pduType;
        }
        return (ENUM_SC_PDU_TYPE) toEnum(ENUM_SC_PDU_TYPE.class, pduType.toString());
    }

    /**
     * Runs the card's validation.xml rules; true when they found no error
     */
    public static boolean screenValidateIsOK(ControllerData cd)
    {
        cd.performDefaultCardValidation();
        // Any error, whatever property it is on, fails the screen.
        if (cd.getErrorCount() != 0)
        {
            LoggerUtil.log.info("validation.xml returned errors: " + cd.getErrorCount());
            return false;
        }
        return true;
    }

    /**
     * A temperature with its unit, e.g. "21.5 °C"; other units are shown as their symbol.
     */
    public static String temperatureTransfer(Double value, ENUM_ACS_SENSOR_MEASURE_UNIT unit)
    {
        if (value == null)
        {
            return "";
        }
        // A missing or undefined unit gives the bare number, e.g. 21.5 gives "21.5".
        if (unit == null || unit == ENUM_ACS_SENSOR_MEASURE_UNIT.ACS_SENSOR_MEASURE_UNIT_UNDEFINED)
        {
            return value.toString();
        }
        if (unit == ENUM_ACS_SENSOR_MEASURE_UNIT.ACS_SENSOR_MEASURE_UNIT_OC)
        {
            // Double.toString formats the number, e.g. 21.5 gives "21.5 °C" and 20.0 gives "20.0
            // °C".
            return value + " \u00b0C";
        }
        if (unit == ENUM_ACS_SENSOR_MEASURE_UNIT.ACS_SENSOR_MEASURE_UNIT_OF)
        {
            return value + " \u00b0F";
        }
        return value + " " + StandardController.getStringFromEnum(unit);
    }

    /**
     * Adds the index'th value of the list as the next cell of a table row; "" when there is none
     */
    public static void fillInTheColumnList(List<?> values, List<String> row, int index)
    {
        fillInTheColumnList(values, row, "", index);
    }

    /**
     * As above, an enum value shown as the text of resPrefix + its bus name
     */
    public static void fillInTheColumnList(List<?> values, List<String> row, int index, String resPrefix)
    {
        // Non-enum values are looked up as resPrefix + text, e.g. prefix "pdu.state." and value
        // "on" give the text of "pdu.state.on".
        Object value = getItem(values, index);
        if (value == null)
        {
            row.add("");
        }
        else if (value instanceof Enum)
        {
            row.add(StandardController.getLocalizationString(value, resPrefix));
        }
        else
        {
            row.add(StandardController.getStringFromResources(resPrefix + value));
        }
    }

    /**
     * As above, with the given text for a missing value
     */
    public static void fillInTheColumnList(List<?> values, List<String> row, String defaultValue, int index)
    {
        Object value = getItem(values, index);
        if (value == null)
        {
            row.add(defaultValue);
        }
        else if (value instanceof Enum)
        {
            row.add(StandardController.getStringFromEnum(value));
        }
        else
        {
            row.add(value.toString());
        }
    }

    private static Object getItem(List<?> values, int index)
    {
        // A null list or an index out of range reads as a missing value instead of throwing.
        if (values == null || index < 0 || index >= values.size())
        {
            return null;
        }
        return values.get(index);
    }

    public static void fillInTheCmdFromTheForm(Object cmd, FormData fd)
    {
        fillInTheCmdFromTheForm(cmd, fd, null);
    }

    /**
     * Sets each public field of the command that has a form property of the same name, except the
     * names in exceptList, from the property's text. Empty texts leave non-text fields unset.
     */
    public static void fillInTheCmdFromTheForm(Object cmd, FormData fd, List<String> exceptList)
    {
        Set<String> properties = DSViewIFHelper.getPropertyNames(fd);
        // getFields lists public fields only, inherited ones included; other fields are never set.
        for (Field field : cmd.getClass().getFields())
        {
            String name = field.getName();
            // Static fields are skipped, and so are multi-valued properties, which have no single
            // text to copy.
            if (Modifier.isStatic(field.getModifiers()) || !properties.contains(name)
                || (exceptList != null && exceptList.contains(name)) || fd.isPropertyMultiValued(name))
            {
                continue;
            }
            String text = fd.getPropertyValue(name);
            try
            {
                Object value = fromText(field.getType(), text);
                // A null for a non-text field means empty input: the command keeps its prior
                // value, and a primitive is never set to null. String fields are always set, null
                // included.
                if (value != null || field.getType() == String.class)
                {
                    field.set(cmd, value);
                }
            }
            catch (Exception ex)
            {
                // A bad number or unknown enum text is logged and only that field is skipped; the
                // rest are still filled.
                LoggerUtil.log.info("cannot set " + name + " from '" + text + "': " + ex.toString());
            }
        }
    }

    /**
     * Sets each form property that has a public response field of the same name from the field's
     * value; enum values as their constant names, missing values as "".
     */
    public static void fillInTheFormByTheResponse(Object response, FormData fd)
    {
        Set<String> properties = DSViewIFHelper.getPropertyNames(fd);
        for (Field field : response.getClass().getFields())
        {
            String name = field.getName();
            if (Modifier.isStatic(field.getModifiers()) || !properties.contains(name) || fd.isPropertyMultiValued(name))
            {
                continue;
            }
            try
            {
                Object value = field.get(response);
                // A null field clears the property to "", so earlier text does not stay on the
                // form.
                fd.setPropertyValue(name, (value == null) ? "" : value.toString());
            }
            catch (IllegalAccessException ex)
            {
                LoggerUtil.log.info(ex.toString());
            }
        }
    }

    /**
     * Names the outlet settings a PDU of this type does not carry: only the PM power managers have
     * the minimum on/off times and the wake-up state.
     */
    public static void fillinExceptListFromPduType(ENUM_SC_PDU_TYPE pduType, List<String> exceptList)
    {
        // Relies on the string form of PM types starting with "PM". exceptList must be mutable;
        // calling twice adds the names twice.
        if (!StandardController.getStringFromEnum(pduType).startsWith("PM"))
        {
            exceptList.addAll(PM_ONLY_OUTLET_SETTINGS);
        }
    }

    private static Object fromText(Class<?> type, String text)
    {
        if (type == String.class)
        {
            return text;
        }
        // Blank text for a non-text field gives null, which the caller takes as leave unset.
        if (text == null || text.trim().length() == 0)
        {
            return null;
        }
        // Surrounding whitespace is dropped, e.g. " 42 " becomes 42.
        text = text.trim();
        if (type == Integer.class || type == int.class)
        {
            return Integer.valueOf(text);
        }
        if (type == Long.class || type == long.class)
        {
            return Long.valueOf(text);
        }
        if (type == Double.class || type == double.class)
        {
            return Double.valueOf(text);
        }
        if (type == Boolean.class || type == boolean.class)
        {
            // Only "true" in any letter case gives true; any other text is false, not an error.
            return Boolean.valueOf(text);
        }
        if (type.isEnum())
        {
            return toEnum(type, text);
        }
        // Other field types throw; the caller logs and skips the field.
        throw new IllegalArgumentException("unsupported field type " + type.getName());
    }

    /**
     * The constant named text, or else the one whose message bus name is text
     */
    private static Object toEnum(Class<?> type, String text)
    {
        // Constants are tried in declaration order and the first match by either name wins.
        for (Field f : type.getFields())
        {
            if (f.isEnumConstant())
            {
                MessageBusName busName = f.getAnnotation(MessageBusName.class);
                if (f.getName().equals(text) || (busName != null && busName.value().equals(text)))
                {
                    try
                    {
                        return f.get(null);
                    }
                    catch (IllegalAccessException ex)
                    {
                        LoggerUtil.log.info(ex.toString());
                    }
                }
            }
        }
        // Also reached when the matching constant could not be read.
        throw new IllegalArgumentException("no " + type.getSimpleName() + " for '" + text + "'");
    }
}
