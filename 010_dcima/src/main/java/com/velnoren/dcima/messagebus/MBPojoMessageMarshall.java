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

/**
 * Converts between annotated public-field message objects and flat string maps; list fields become
 * keys like "name.0", "name.1".
 */
public final class MBPojoMessageMarshall {

	static Logger logger = Logger.getLogger(MBPojoMessageMarshall.class);

	private MBPojoMessageMarshall() {
	}

	// ISO-like format: 2012-06-27T21:01:02Z
	// 24 hour time with a literal 'Z' at the end
	private static final ThreadLocal<DateFormat> dateFormat = new ThreadLocal<DateFormat>() {
		@Override
		protected DateFormat initialValue() {
			SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
			f.setTimeZone(TimeZone.getTimeZone("UTC"));
			return f;
		}
	};

	public static String dateToString(Date d) {
		return dateFormat.get().format(d);
	}

	/**
	 * A time-only string such as "21:01:02Z" has no dash at index 4, so it becomes
	 * "2000-1-1T21:01:02Z". A date-only "2012-06-27" becomes "2012-06-27T00:00:00Z". A null input
	 * throws NullPointerException.
	 */
	public static Date stringToDate(String d) throws ParseException {
		// a time without a date gets a fixed placeholder date
		if (d.indexOf("-") != 4) {
			d = "2000-1-1T" + d;
		}
		if (!d.endsWith("Z")) {
			// a date without the final Z is taken as midnight
			d = d + "T00:00:00Z";
		}
		return dateFormat.get().parse(d);
	}

	// pojo to string values
	public static class DecodeInfo {
		public String messageBusName;
		public String messageCodeName;
		public Map<String, String> data;
	}

	/**
	 * Returns the bus name of an enum result, or toString of any other result. It gives null when
	 * there is no public "result" field, when the value is null, or when reflection fails.
	 */
	public static String getResult(Object message) {

		Class<?> messageClass = message.getClass();
		Field resField;
		try {
			// we have a result field!
			resField = messageClass.getField("result");
			Object value = resField.get(message);
			if (value == null) {
				// ok, fine
				return null;
			}
			if (value.getClass().isEnum()) {
				// This can still be null if the enum constant has no MessageBusName annotation.
				return getMessageBusNameForEnum(value);
			}
			return value.toString();
		} catch (NoSuchFieldException e) {
			// nope, not present
			return null;
		} catch (SecurityException e) {
			return null;
		} catch (IllegalArgumentException e) {
			return null;
		} catch (IllegalAccessException e) {
			return null;
		}
	}

	public static DecodeInfo decodeAnnotatedPOJO(Object message) throws MBException {
		return decodeAnnotatedPOJO(message, null);
	}

	// a null language means don't do a lookup of the value for language specific string
	public static DecodeInfo decodeAnnotatedPOJO(Object message, String language) throws MBException {

		DecodeInfo ret = new DecodeInfo();
		Map<String, String> data = new HashMap<String, String>();
		ret.data = data;

		if (message instanceof MBException) {
			// take our nice typed MBException and turn it into a normal report with
			// a nice exception field, a result field, and a very nice stack trace
			MBException mm = (MBException) message;
			logger.error("MBException going onto message-bus:" + mm.getMessage(), mm);
			data.put("exception", mm.getMessage());
			data.put("result", "exception");
			if (mm instanceof ObsoleteException) {
				data.put("type", "ObsoleteException");
			} else if (mm.type != null) {
				data.put("type", mm.type);
			}
			List<String> trace = mm.toMBFormat();
			for (int x = 0; x < trace.size(); x++) {
				data.put("stacktrace." + x, trace.get(x));
			}
			return ret;
		}

		try {
			// fields can come and go, but the annotations
			// are how we know how they look on the bus
			Class<?> messageClass = message.getClass();
			ret.messageCodeName = messageClass.getSimpleName();

			// the message name annotation can be missing, in which case no bus name is set
			MessageBusName messageName = messageClass.getAnnotation(MessageBusName.class);
			// This is only used in error text, so a class without the annotation shows as
			// "-RESPONSE-".
			String messageNameString = "-RESPONSE-";
			if (messageName == null) {
				ret.messageBusName = null;
			} else {
				messageNameString = messageName.value();
				ret.messageBusName = messageName.value();
			}

			// if an item has a result field on it, and that result is not success,
			// then EVERYTHING else is optional and we just send what we have
			boolean strictOptionals = true;
			Field resField;
			// Only an enum result can relax the required-field rule; a String result stays strict.
			try {
				// we have a result field!
				resField = messageClass.getField("result");
				Object value = resField.get(message);
				if (value != null && value.getClass().isEnum()) {
					value = getMessageBusNameForEnum(value);
					if (!value.toString().equals("success")) {
						// non-success, anything else goes!
						strictOptionals = false;
					}
				}
			} catch (NoSuchFieldException e) {
				// nope, not present
			}

			Field[] fields = messageClass.getFields();
			for (Field field : fields) {
				MessageBusName fieldName = field.getAnnotation(MessageBusName.class);
				if (fieldName == null) {
					// not a message bus field
					continue;
				}

				// two ways to not have a field
				// 1 annotated as not required
				// 2 annotated as empty is null and field is empty.
				boolean optional = field.isAnnotationPresent(MessageBusOptional.class);
				boolean emptyIsNull = field.isAnnotationPresent(MessageBusEmptyIsNull.class);
				Object value = field.get(message);
				// A null on an empty-is-null field is sent as "", so it never counts as missing.
				if (value == null && emptyIsNull) {
					value = ""; // treat as empty string down below
				}

				if (value == null) {
					if (optional || !strictOptionals) {
						// ok so it's ok to ignore this
						continue;
					}
					throw new MBException("Sending message '" + messageNameString + "' has no value for required '" + fieldName.value() +
					                      "'");
				}
				// Only a field declared exactly as List takes this path; other collection types
				// fall to the single-value branch. A null list element without empty-is-null is
				// skipped, which leaves a gap in the index keys.
				if (field.getType() == List.class) {
					// a pojo list, sent as one entry per list index
					List<?> valList = (List<?>) value;
					for (int x = 0; x < valList.size(); x++) {
						Object d = valList.get(x);
						if (d == null && emptyIsNull) {
							d = "";
						}
						if (d != null) {
							if (d.getClass().isEnum()) {
								String enumName = getMessageBusNameForEnum(d);
								if (enumName == null) {
									throw new MBException("Sending message '" + messageNameString + "' has no ENUM value for '" + d + "'");
								}
								d = enumName;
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
						String enumName = getMessageBusNameForEnum(value);
						if (enumName == null) {
							throw new MBException("Sending message '" + messageNameString + "' has no ENUM value for '" + value + "'");
						}
						value = enumName;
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

		} catch (IllegalArgumentException e) {
			throw new MBException(e);
		} catch (IllegalAccessException e) {
			throw new MBException(e);
		}

		logger.trace(":DECODE:" + new Date() + ":" + ret.messageCodeName + ":" + ret.data);
		return ret;
	}

	/**
	 * Returns null when no annotated constant equals the value. f.get(null) works only because
	 * enum constants are static fields.
	 */
	public static String getMessageBusNameForEnum(Object value) throws IllegalArgumentException, IllegalAccessException {
		Field[] ef = value.getClass().getFields();
		for (Field f : ef) {
			MessageBusName efName = f.getAnnotation(MessageBusName.class);
			if (efName == null) {
				continue;
			}
			if (value.equals(f.get(null))) {
				return efName.value();
			}
		}
		return null;
	}

	/**
	 * Fills the message's public annotated fields from the map. It throws MBException for a
	 * missing required field, a bad value, a bad index or a key no field accounts for. If the map
	 * holds an "exception" key, the reconstructed exception is thrown instead.
	 */
	public static void encodeAnnotatedPOJO(Map<String, String> data, Object message) throws MBException {
		// fields can come and go, but the annotations
		// are how we know how they look on the bus
		logger.trace(":ENCODE:" + new Date() + ":" + message.getClass().getName() + ":" + data);
		String exceptionReason = data.get("exception");
		if (exceptionReason != null) {
			// take what the framework in the other side sent
			// and make it our nice typed MBException with a very nice stack trace
			MBException e = null;
			String type = data.get("type");
			if (type != null && type.equals("ObsoleteException")) {
				e = new com.velnoren.dcima.messagebus.ObsoleteException(exceptionReason);
			} else {
				e = new MBException(exceptionReason);
			}
			e.type = type;
			List<String> trace = new ArrayList<String>();
			// Trace lines are read from "stacktrace.0" upward and stop at the first gap, so there
			// can never be more entries than keys.
			for (int x = 0; x < data.keySet().size(); x++) {
				String v = data.get("stacktrace." + x);
				if (v == null) {
					break;
				}
				trace.add(v);
			}
			e.fromMBFormat(trace);
			logger.error("MBException coming in from wire:" + exceptionReason + data, e);
			throw e;
		}

		try {
			boolean strictOptionals = true;
			String so = data.get("result");
			if (so != null && !so.equals("success")) {
				// not success, everything else can go home
				strictOptionals = false;
			}
			// Counts down one per consumed key. Anything left over means the map held keys no
			// field claimed.
			int usedKeySize = data.keySet().size();
			Class<?> messageClass = message.getClass();

			Field[] fields = messageClass.getFields();
			for (Field field : fields) {
				MessageBusName fieldName = field.getAnnotation(MessageBusName.class);
				if (fieldName == null) {
					// not an message bus field
					continue;
				}
				boolean optional = field.isAnnotationPresent(MessageBusOptional.class);
				boolean emptyIsNull = field.isAnnotationPresent(MessageBusEmptyIsNull.class);
				Class<?> type = field.getType();

				if (type.equals(java.util.List.class)) {
					// an array/pojo!
					ParameterizedType t = (ParameterizedType) field.getGenericType();
					// This drops the "class " prefix of the type argument's toString, e.g. "class
					// java.lang.Integer" becomes "java.lang.Integer".
					String s = t.getActualTypeArguments()[0].toString().substring(6);
					Class<?> gen = MBPojoMessageMarshall.class.getClassLoader().loadClass(s);

					s = fieldName.value() + ".";
					// now we grab all the entries from the incoming data that match this name
					List<Object> dat = new ArrayList<Object>();
					for (Map.Entry<String, String> entry : data.entrySet()) {
						String key = entry.getKey();
						if (key.startsWith(s)) {
							// Keys with a further dot, such as "name.0.x", belong to nested parts
							// and are not list entries here.
							String a = key.substring(s.length());
							if (a.contains(".")) {
								// ignore pojo parts
								continue;
							}

							// A non-numeric suffix throws NumberFormatException, which is an
							// IllegalArgumentException, and so it is wrapped as MBException.
							int index = Integer.parseInt(a);
							if (index < 0) {
								throw new MBException("Receiving message '" + message.getClass().getName() + "' has invalid index for '" +
								                      key + "'");
							}
							// fill the array up so we can just set it rather than add in this random
							// order of the data
							while (dat.size() < index + 1) {
								dat.add(null);
							}

							// The count goes down even for an absent non-list field, so an absent
							// optional field can hide one unclaimed key.
							usedKeySize--;
							String fv = entry.getValue();
							if (fv.length() == 0 && emptyIsNull) {
								// we just leave it as null
								dat.set(index, null);
								continue;
							}
							dat.set(index, parseFieldValue(gen, fv, messageClass.getName()));
						}
					}
					field.set(message, dat);
				} else {
					// a normal field!
					usedKeySize--;

					String value = data.get(fieldName.value());
					if (value == null) {
						if (!optional && strictOptionals) {
							// oh no! A missing field
							throw new MBException("Receiving message '" + message.getClass().getName() + "' has no value for '" +
							                      fieldName.value() + "' " + data);
						}
						// not even spec'ed!
						continue;
					}
					if (value.length() == 0 && emptyIsNull) {
						// it existed, but it's considered the same as null
						continue;
					}
					field.set(message, parseFieldValue(type, value, messageClass.getName()));
				}
			}

			// This pass only finds a key to name in the error; the count above already decided
			// that the message is rejected.
			if (usedKeySize > 0) {
				// find the first key that no field accounted for
				List<String> usedKeys = new ArrayList<String>();
				usedKeys.addAll(data.keySet());
				for (Field field : fields) {
					MessageBusName fieldName = field.getAnnotation(MessageBusName.class);
					if (fieldName == null) {
						// not an message bus field
						continue;
					}
					Class<?> type = field.getType();

					if (type.equals(java.util.List.class)) {
						// an array/pojo!
						ParameterizedType t = (ParameterizedType) field.getGenericType();
						String s = t.getActualTypeArguments()[0].toString().substring(6);
						s = fieldName.value() + ".";
						// mark off all entries from the usedKeys books that have been taken care of
						for (String key : data.keySet()) {
							if (key.startsWith(s)) {
								String a = key.substring(s.length());
								if (a.contains(".")) {
									// ignore pojo parts
									continue;
								}
								usedKeys.remove(key);
							}
						}
					} else {
						usedKeys.remove(fieldName.value());
					}
				}
				throw new MBException("Receiving message '" + message.getClass().getName() + "' was not expecting value '" +
				                      usedKeys.get(0) + "' " + data);
			}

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

	// accepts decimal or 0x-prefixed hex
	private static int parseInt(String s) {
		int base = 10;
		if (s.toUpperCase().startsWith("0X")) {
			base = 16;
			s = s.substring(2);
		}
		return Integer.parseInt(s, base);
	}

	/**
	 * Any parse failure inside the try, including a no-match enum MBException, is rewrapped with
	 * the message name, type and value. Types not listed reach the final unimplemented error.
	 */
	private static Object parseFieldValue(Class<?> type, String value, String pojoName) throws MBException, IllegalArgumentException, IllegalAccessException, ParseException {
		// ENUMS are ugly but fun, you need to look at all the fields of type 'enum'
		// and if you find the MessageBusName that matches what was asked for you need
		// to rip it out of the enum and return it
		try {
			if (type.equals(Integer.class)) {
				return parseInt(value);
			}
			if (type.equals(Double.class)) {
				return Double.parseDouble(value);
			}
			if (type.equals(String.class)) {
				return value;
			}
			if (type.equals(Boolean.class)) {
				return Boolean.parseBoolean(value);
			}
			if (type.isEnum()) {
				Field[] ef = type.getFields();
				for (Field f : ef) {
					MessageBusName efName = f.getAnnotation(MessageBusName.class);
					if (efName == null) {
						continue;
					}
					if (efName.value().equals(value)) {
						return f.get(null);
					}
				}
				throw new MBException("Receiving message '" + pojoName + "' enum '" + type + "' has no enum value named '" + value + "'");
			}
			if (type.equals(MBEmailAddress.class)) {
				return new MBEmailAddress(value);
			}
			if (type.equals(MBInetAddress.class)) {
				return new MBInetAddress(value);
			}
			if (type.equals(Date.class)) {
				return stringToDate(value);
			}
			if (type.equals(MBInetV6Address.class)) {
				return new MBInetV6Address(value);
			}
			if (type.equals(MBMACAddress.class)) {
				return new MBMACAddress(value);
			}
			if (type.equals(MBCIDRAddressNetmask.class)) {
				return new MBCIDRAddressNetmask(value);
			}
			if (type.equals(MBCIDRV6AddressNetmask.class)) {
				return new MBCIDRV6AddressNetmask(value);
			}
			if (type.equals(MBStringID.class)) {
				return new MBStringID(value);
			}
			if (type.equals(MBTemperature.class)) {
				// the value is taken as is, without conversion
				return new MBTemperature(Double.parseDouble(value));
			}
		} catch (Exception e) {
			throw new MBException("Receiving message '" + pojoName + "' value for type '" + type + "' invalid '" + value + "' " + e.getMessage());
		}
		throw new MBException("Receiving message '" + pojoName + "' unimplemented field type '" + type + "'");
	}

	/**
	 * Never throws MBException; a decode failure is returned as the text.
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
