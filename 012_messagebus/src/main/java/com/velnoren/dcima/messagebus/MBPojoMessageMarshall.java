/*
 * Converts message objects to and from flat string maps for the message bus, using reflection over
 * public fields that carry a MessageBusName annotation. decodeAnnotatedPOJO writes each such field
 * as text: enums become their annotated names, dates become GMT strings, and list elements go
 * under "name.index" keys. encodeAnnotatedPOJO reverses this into an instance supplied by the
 * caller, and parseFieldValue turns each string back into the field's type. An MBException travels
 * as "exception", "type" and "stacktrace.N" keys and is rethrown by encodeAnnotatedPOJO when it
 * arrives. A "result" other than success relaxes the required-field checks in both directions.
 */
package com.velnoren.dcima.messagebus;

import com.velnoren.dcima.config.LanguageService;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.apache.log4j.Logger;

public final class MBPojoMessageMarshall {
    static Logger logger = Logger.getLogger(MBPojoMessageMarshall.class);

    private MBPojoMessageMarshall() {
    }

    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance, fixed to GMT so
     * the literal 'Z' in the pattern matches the actual zone.
     */
    private static final ThreadLocal<DateFormat> dateFormat = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            return dateFormat;
        }
    };

    public static String dateToString(Date d) {
        return dateFormat.get().format(d);
    }

    /**
     * Fills in missing parts before parsing: time-only text such as "16:57:35Z" has no '-' at
     * index 4 and becomes "2000-1-1T16:57:35Z", and date-only text such as "2011-10-30" gains
     * "T00:00:00Z".
     */
    public static Date stringToDate(String d) throws ParseException { // 2011-10-30T16:57:35Z
        if (d.indexOf("-") != 4)
            d = "2000-1-1T" + d;
        if (!d.endsWith("Z"))
            d += "T00:00:00Z";
        logger.debug("DCIMACommon UTC Date:" + d);
        return dateFormat.get().parse(d);
    }

    /**
     * Result of decoding one object; for an MBException only data is filled and both names stay
     * null.
     */
    public static class DecodeInfo {
        /**
         * Value of the class-level MessageBusName annotation, or null when the class has none.
         */
        public String messageBusName;

        public String messageCodeName;

        /**
         * Flat wire form of the fields; a list element is stored under the field's name plus "."
         * plus its index.
         */
        public Map<String, String> data;
    }

    /**
     * Reads the public "result" field, returns an enum as its annotated name (null if the constant
     * has none) and any other value via toString; it returns null when the field is missing or
     * cannot be read.
     */
    public static String getResult(Object message) {
        Class<?> messageClass = message.getClass();
        try {
            Field resField = messageClass.getField("result");
            Object value = resField.get(message);
            if (value == null)
                return null;
            if (value.getClass().isEnum()) {
                return getMessageBusNameForEnum(value);
            }
            return value.toString();
        } catch (NoSuchFieldException e) {
            // not an indication of failure
        } catch (SecurityException e) {
            return null;
        } catch (IllegalArgumentException e) {
            return null;
        } catch (IllegalAccessException e) {
            return null;
        }
        return null;
    }

    public static DecodeInfo decodeAnnotatedPOJO(Object message) throws MBException {
        return decodeAnnotatedPOJO(message, null);
    }

    /**
     * Builds the wire map from the annotated public fields; language, when non-null, causes
     * MBStringID values to be replaced by the LanguageService text for that language.
     */
    public static DecodeInfo decodeAnnotatedPOJO(Object message, String language) throws MBException {
        DecodeInfo ret = new DecodeInfo();
        Map<String, String> data = new HashMap<String, String>();
        ret.data = data;
        // An exception is sent as data rather than as fields: its message, the marker result
        // "exception", an optional type and one numbered stacktrace line per entry from
        // toMBFormat.
        if (message instanceof MBException) {
            MBException mm = (MBException) message;
            logger.error("MBException going onto message-bus:" + mm.getMessage(), mm);
            data.put("exception", mm.getMessage());
            data.put("result", "exception");
            if (mm instanceof ObsoleteException)
                data.put("type", "ObsoleteException");
            else if (mm.type != null)
                data.put("type", String.valueOf(mm.type));
            List<String> l = mm.toMBFormat();
            for (int x = 0; x < l.size(); x++)
                data.put("stacktrace." + x, l.get(x));
            return ret;
        }
        try {
            Class<?> messageClass = message.getClass();

            ret.messageCodeName = messageClass.getSimpleName();

            MessageBusName messageName = messageClass.getAnnotation(MessageBusName.class);
            // Placeholder name used only in error messages when the class has no MessageBusName
            // annotation.
            String messageNameString = "-RESPONSE-";
            if (messageName == null) {
                ret.messageBusName = null;
            } else {
                messageNameString = messageName.value();
                ret.messageBusName = messageName.value();
            }
            // an enum "result" other than success relaxes the required-field check
            boolean strictOptionals = true;
            // Only a missing "result" field is tolerated here; access errors reach the outer catch
            // and are wrapped in MBException.
            try {
                Field resField = messageClass.getField("result");
                Object value = resField.get(message);
                if (value != null && value.getClass().isEnum()) {
                    value = getMessageBusNameForEnum(value);
                    // required fields are only enforced on success
                    if (!value.toString().equals("success"))
                        strictOptionals = false;
                }
            } catch (NoSuchFieldException e) {
                // not an indication of failure
            }
            // getFields returns public fields only, including inherited ones, so non-public fields
            // are never sent.
            Field[] fields = messageClass.getFields();
            for (Field field : fields) {
                MessageBusName fieldName = field.getAnnotation(MessageBusName.class);
                if (fieldName != null) {
                    boolean optional = field.isAnnotationPresent(MessageBusOptional.class);
                    boolean emptyIsNull = field.isAnnotationPresent(MessageBusEmptyIsNull.class);
                    Object value = field.get(message);
                    // With MessageBusEmptyIsNull, a null is sent as an empty string instead of
                    // being omitted or rejected.
                    if (value == null && emptyIsNull)
                        value = "";
                    // A null, non-optional field throws only while strictOptionals holds;
                    // otherwise it is silently left out of the map.
                    if (value == null) {
                        if (!optional && strictOptionals)
                            throw new MBException("Sending message '" + messageNameString
                                            + "' has no value for required '" + fieldName.value() + "'");
                    } else if (field.getType() == List.class) {
                        // Null elements are skipped but keep their index, so [a, null, c] under
                        // "n" gives "n.0" and "n.2"; the receiver pads the gap back to null.
                        List<?> valList = (List<?>) value;
                        for (int x = 0; x < valList.size(); x++) {
                            Object d = valList.get(x);
                            if (d == null && emptyIsNull)
                                d = "";
                            if (d != null) {
                                if (d.getClass().isEnum()) {
                                    Object enumValue = d;
                                    d = getMessageBusNameForEnum(d);
                                    // An enum constant without a MessageBusName annotation cannot
                                    // be put on the wire and stops the whole send.
                                    if (d == null)
                                        throw new MBException("Sending message '" + messageNameString
                                                        + "' has no ENUM value for '" + enumValue + "'");
                                }
                                if (d instanceof Date) {
                                    d = dateToString((Date) d);
                                } else if (d instanceof MBStringID && language != null) {
                                    LanguageService ls = LanguageService.getInstance();
                                    d = ls.getText(language, ((MBStringID) d).getStringID());
                                }
                                data.put(fieldName.value() + "." + x, d.toString());
                            }
                        }
                    } else {
                        if (value.getClass().isEnum()) {
                            Object enumValue = value;
                            value = getMessageBusNameForEnum(value);
                            if (value == null)
                                throw new MBException("Sending message '" + messageNameString
                                                + "' has no ENUM value for '" + enumValue + "'");
                        }
                        if (value instanceof Date) {
                            value = dateToString((Date) value);
                        } else if (value instanceof MBStringID && language != null) {
                            LanguageService ls = LanguageService.getInstance();
                            value = ls.getText(language, ((MBStringID) value).getStringID());
                        }
                        data.put(fieldName.value(), value.toString());
                    }
                }
            }
        } catch (IllegalArgumentException e) {
            throw new MBException(e);
        } catch (IllegalAccessException e) {
            throw new MBException(e);
        }
        logger.trace(":DECODE:" + new Date() + ":" + ret.messageCodeName + ":" + ret.data);
        return ret;
    }

    /**
     * Enum constants are public static fields of their class, so this finds the annotated field
     * whose static value equals the given constant and returns its annotation text, or null if
     * there is none.
     */
    public static String getMessageBusNameForEnum(Object value) throws IllegalArgumentException, IllegalAccessException {
        Field[] ef = value.getClass().getFields();
        for (Field f : ef) {
            MessageBusName efName = f.getAnnotation(MessageBusName.class);
            if (efName != null && value.equals(f.get(null)))
                return efName.value();
        }
        return null;
    }

    /**
     * Fills the public annotated fields of an existing message from a wire map; fields absent from
     * the map keep whatever value the instance already had.
     */
    public static void encodeAnnotatedPOJO(Map<String, String> data, Object message) throws MBException {
        logger.trace(":ENCODE:" + new Date() + ":" + message.getClass().getName() + ":" + data);
        String exceptionReason = data.get("exception");
        // An incoming exception is rebuilt and thrown, so this path never returns normally.
        if (exceptionReason != null) {
            MBException e = null;
            String type = data.get("type");
            if (type != null && type.equals("ObsoleteException"))
                e = new ObsoleteException(exceptionReason);
            else
                e = new MBException(exceptionReason);
            e.type = type;
            List<String> l = new ArrayList<String>();
            // Collects "stacktrace.0", "stacktrace.1" and so on until the first missing index; the
            // map size only bounds the loop.
            for (int x = 0; x < data.keySet().size(); x++) {
                String v = data.get("stacktrace." + x);
                if (v == null)
                    break;
                l.add(v);
            }
            e.fromMBFormat(l);
            logger.error("MBException coming in from wire:" + exceptionReason + data, e);
            throw e;
        }
        try {
            // a result other than success relaxes the required-field check
            boolean strictOptionals = true;
            String so = data.get("result");
            if (so != null && !so.equals("success"))
                strictOptionals = false;

            // Counts down once for each annotated non-list field, whether or not its key is
            // present, and once for each list key consumed; anything left over means the map holds
            // keys no field expects.
            int usedKeySize = data.keySet().size();
            Class<?> messageClass = message.getClass();
            Field[] fields = messageClass.getFields();

            for (Field field : fields) {
                MessageBusName fieldName = field.getAnnotation(MessageBusName.class);
                if (fieldName != null) {
                    boolean optional = field.isAnnotationPresent(MessageBusOptional.class);
                    boolean emptyIsNull = field.isAnnotationPresent(MessageBusEmptyIsNull.class);
                    Class<?> type = field.getType();
                    if (type.equals(List.class)) {
                        ParameterizedType t = (ParameterizedType) field.getGenericType();
                        // Class.toString puts the six-character "class " before the name, so
                        // cutting it off leaves a binary name that the class loader can load as
                        // the list's element type.
                        String s = t.getActualTypeArguments()[0].toString().substring(6);
                        Class<?> gen = MBPojoMessageMarshall.class.getClassLoader().loadClass(s);
                        s = fieldName.value() + ".";
                        List<Object> dat = new ArrayList<Object>();
                        for (Map.Entry<String, String> entry : data.entrySet()) {
                            String key = entry.getKey();
                            if (key.startsWith(s)) {
                                String indexText = key.substring(s.length());
                                // Keys with a further dot after the index, such as "n.0.x", do not
                                // belong to this list and are ignored.
                                if (indexText.contains("."))
                                    continue;
                                int index = Integer.parseInt(indexText);
                                // Entries come in map order, so the list is padded with nulls up
                                // to the index; seeing "n.2" first grows it to three elements.
                                while (dat.size() < index + 1)
                                    dat.add(null);
                                usedKeySize--;
                                String fv = entry.getValue();
                                if (fv.length() == 0 && emptyIsNull) {
                                    dat.set(index, null);
                                } else {
                                    dat.set(index, parseFieldValue(gen, fv, messageClass.getName()));
                                }
                            }
                        }
                        // A list field is always replaced, with an empty list when no keys match,
                        // and a missing list never triggers the required-field check.
                        field.set(message, dat);
                    } else {
                        usedKeySize--;
                        String value = data.get(fieldName.value());
                        if (value == null && !optional && strictOptionals)
                            throw new MBException("Receiving message '" + message.getClass().getName()
                                            + "' has no value for '" + fieldName.value() + "' " + data);
                        // A missing optional value, or an empty one under MessageBusEmptyIsNull,
                        // leaves the field untouched.
                        if (value == null)
                            continue;
                        if (value.length() == 0 && emptyIsNull)
                            continue;
                        field.set(message, parseFieldValue(type, value, messageClass.getName()));
                    }
                }
            }
            if (usedKeySize > 0) {
                // Runs only to name an offending key: it removes every key that a field accounts
                // for and reports the first one left.
                List<String> usedKeys = new ArrayList<String>();
                usedKeys.addAll(data.keySet());
                for (Field field : fields) {
                    MessageBusName fieldName = field.getAnnotation(MessageBusName.class);
                    if (fieldName != null) {
                        Class<?> type = field.getType();
                        if (type.equals(List.class)) {
                            ParameterizedType t = (ParameterizedType) field.getGenericType();
                            String s = t.getActualTypeArguments()[0].toString().substring(6);
                            s = fieldName.value() + ".";
                            for (String key : data.keySet()) {
                                if (key.startsWith(s)) {
                                    String indexText = key.substring(s.length());
                                    if (indexText.contains("."))
                                        continue;
                                    usedKeys.remove(key);
                                }
                            }
                        } else {
                            usedKeys.remove(fieldName.value());
                        }
                    }
                }
                throw new MBException("Receiving message '" + message.getClass().getName()
                                + "' was not expecting value '" + usedKeys.get(0) + "' " + data);
            }
            return;
        } catch (IllegalArgumentException e) {
            throw new MBException(e);
        } catch (IllegalAccessException e) {
            throw new MBException(e);
        } catch (ClassNotFoundException e) {
            throw new MBException(e);
        } catch (SecurityException e) {
            throw new MBException(e);
        } catch (ParseException e) {
            throw new MBException(e);
        }
    }

    /**
     * Accepts decimal or a "0x"/"0X" hex prefix in either case, so "0x1F" gives 31 and "31" gives
     * 31.
     */
    private static int parseInt(String s) {
        int base = 10;
        if (s.toUpperCase().startsWith("0X")) {
            base = 16;
            s = s.substring(2);
        }
        return Integer.parseInt(s, base);
    }

    /**
     * Matches the exact field class, so only the listed boxed and bus types are supported; any
     * other type, including primitive int, reaches the final "unimplemented" exception.
     */
    private static Object parseFieldValue(Class<?> type, String value, String pojoName) throws MBException,
                    IllegalArgumentException, IllegalAccessException, ParseException {
        try {
            if (type.equals(Integer.class))
                return parseInt(value);
            if (type.equals(Double.class))
                return Double.parseDouble(value);
            if (type.equals(String.class))
                return value;
            // Any text other than "true", ignoring case, becomes false rather than an error.
            if (type.equals(Boolean.class))
                return Boolean.parseBoolean(value);
            // Finds the constant whose MessageBusName text equals the wire value, the reverse of
            // getMessageBusNameForEnum.
            if (type.isEnum()) {
                Field[] ef = type.getFields();
                for (Field f : ef) {
                    MessageBusName efName = f.getAnnotation(MessageBusName.class);
                    if (efName != null && efName.value().equals(value))
                        return f.get(null);
                }
                throw new MBException("Receiving message '" + pojoName + "' enum '" + type
                                + "' has no enum value named '" + value + "'");
            }
            if (type.equals(MBEmailAddress.class))
                return new MBEmailAddress(value);
            if (type.equals(MBInetAddress.class))
                return new MBInetAddress(value);
            if (type.equals(Date.class))
                return stringToDate(value);
            if (type.equals(MBInetV6Address.class))
                return new MBInetV6Address(value);
            if (type.equals(MBMACAddress.class))
                return new MBMACAddress(value);
            if (type.equals(MBCIDRAddressNetmask.class))
                return new MBCIDRAddressNetmask(value);
            if (type.equals(MBCIDRV6AddressNetmask.class))
                return new MBCIDRV6AddressNetmask(value);
            if (type.equals(MBStringID.class))
                return new MBStringID(value);
            if (type.equals(MBTemperature.class))
                return new MBTemperature(Double.parseDouble(value));
        } catch (Exception e) {
            throw new MBException("Receiving message '" + pojoName + "' value for type '" + type + "' invalid '"
                            + value + "' " + e.getMessage());
        }
        throw new MBException("Receiving message '" + pojoName + "' unimplemented field type '" + type + "'");
    }

    /**
     * Renders a message for logging without throwing: a decode failure is returned as text, and an
     * MBException argument prints as "null(null): " followed by its data map.
     */
    public static String dumpMBMessage(Object obj) {
        DecodeInfo di = null;
        try {
            di = MBPojoMessageMarshall.decodeAnnotatedPOJO(obj);
        } catch (MBException ex) {
            return "MBException during decodeAnnotatedPOJO for " + obj.getClass() + ", exception: " + ex.toString();
        }
        return di.messageCodeName + "(" + di.messageBusName + "): " + di.data;
    }
}
