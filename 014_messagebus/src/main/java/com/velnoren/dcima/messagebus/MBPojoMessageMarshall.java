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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * This Class contains methods for marshaling of POJO objects to and from a message bus
 */
public final class MBPojoMessageMarshall {

	static Logger logger = Logger.getLogger(MBPojoMessageMarshall.class);

	private MBPojoMessageMarshall()
	{
	}

    //	This is a special case object to assist marshaling of dates due to the date
	//  format being repeatedly used
    private static final ThreadLocal<DateFormat> dateFormat = new ThreadLocal<DateFormat>() {
        // SimpleDateFormat is not thread-safe, so each thread gets its own instance. The 'Z' is a
        // literal and the zone is fixed to GMT, so every date is written and read as UTC.
        @Override protected DateFormat initialValue() {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            return dateFormat;
        }
    };

	public static String dateToString(Date d)
	{
	  return dateFormat.get().format(d);
	}

    /**
     * Convert a string into a date object, handles input strings that are either
     * just time or date/time
     *
     * @param d - String to pass in, string can be date/time
     *   or just time.
     *
     * @return Date object
     */
	public static Date stringToDate(String d) throws ParseException
	{
		// A full date has its first '-' at index 4, after the year. Anything else is taken as a
		// time of day and dated 2000-1-1, e.g. "08:15:00Z" becomes "2000-1-1T08:15:00Z".
		if (d.indexOf("-") != 4)
		{
			d = "2000-1-1T"+d;
		}
		
		// A date without a trailing 'Z' gets midnight UTC, so "yyyy-MM-dd" input parses as the
		// start of that day.
		if (!d.endsWith("Z"))
		{
			d+="T00:00:00Z";
		}
		
		logger.debug("DCIMACommon UTC Date:"+d);
		
	    return dateFormat.get().parse(d);
	}

	/**
	 * messageBusName is null when the class has no MessageBusName; for an MBException both names
	 * stay null and data holds the exception fields.
	 */
	public static class DecodeInfo {
		public String messageBusName;
		public String messageCodeName;
		public Map<String, String> data;
	}

	/**
	 * Convenience method to return messagebus name of 'result' field enum, if
	 * there is one. If not, the method returns null.
	 * @param message
	 * @return String
	 */
	public static String getResult(Object message) {
		Class<?> messageClass = message.getClass();

		// Only public fields are visible to getField; a missing or inaccessible 'result' yields
		// null rather than an error.
		try {
			// Get result-enum data from the POJO
			Field resField = messageClass.getField("result");

			Object value = resField.get(message);

			if (value == null) return null;

			if (value.getClass().isEnum()) {
				return getMessageBusNameForEnum(value);
			} else return value.toString();
		}
		catch (NoSuchFieldException e) {
			//message doesn't have a result field which is ok...
			return null;
		}
		catch (SecurityException e) {
			return null;
		}
		catch (IllegalArgumentException e) {
			return null;
		}
		catch (IllegalAccessException e) {
			return null;
		}
	}

	/**
	 * Encodes a POJO Message for transmission onto the messagebus, based on POJO annotations
	 * @param message - The POJO to encode
     *
	 * @return (DecodeInfo object) This object contains data from the POJO encoded for transmission
	 * @throws MBException - If any exceptions occur parsing out the data for the POJO
	 */
	public static DecodeInfo decodeAnnotatedPOJO(Object message) throws MBException
	{
	  return(decodeAnnotatedPOJO(message,null));
	}

	/**
     * Encodes a POJO Message for transmission onto the message bus, based on
     * POJO annotations. The language is used for the translation of MBStringID
     * type fields.
     *
     * @param message - The POJO to encode
     * @param language - The language to use for MBStringID fields
     *
     * @return (DecodeInfo object) This object contains data from the POJO
     *    encoded for transmission, java name of the message (messageCodeName)
     *    and the name to use on the wire (messageBusName).
     *
     *    <p>
     *    Note: "messageBusName" in the return object is the value of the
     *        @MessageBusName annotation, or null if not present.
     *
     * @throws MBException - If any exceptions occur parsing out the data for the POJO
     */
	public static DecodeInfo decodeAnnotatedPOJO(Object message, String language) throws MBException
	{
		DecodeInfo ret = new DecodeInfo();
		Map<String, String> data = new HashMap<String, String>();
		ret.data = data;
		
		// Exceptions go out as an "exception"/"result" pair plus "stacktrace.N" lines, which
		// encodeAnnotatedPOJO turns back into a thrown exception. messageCodeName and
		// messageBusName stay null here.
		if (message instanceof MBException) {
			MBException mm = (MBException)message;
			logger.error("MBException going onto message-bus:"+mm.getMessage(), mm);
			data.put("exception", mm.getMessage());
			data.put("result", "exception");
			// ObsoleteException is tested first, so its type name wins over any type stored in the
			// exception.
			if (mm instanceof ObsoleteException)
				data.put("type", "ObsoleteException");
			else if (mm.type != null)
				data.put("type", mm.type);
			List<String> trace = mm.toMBFormat();
			for(int x = 0; x < trace.size(); x++) {
				data.put("stacktrace."+x, trace.get(x));
			}
			return ret;
		}
		
		try {
			Class<?> messageClass = message.getClass();

			ret.messageCodeName = messageClass.getSimpleName();
			
			MessageBusName messageName = messageClass.getAnnotation(MessageBusName.class);
			
			// 'messageNameString' is the string used to identify the POJO in exceptions...
			String messageNameString = "-RESPONSE-";
			if (messageName == null)
				ret.messageBusName = null;
			else {
				messageNameString = messageName.value();
				ret.messageBusName = messageName.value();
			}

			// When 'result' is an enum whose bus name isn't "success", missing required fields are
			// tolerated. A non-enum 'result' leaves the check strict.
			boolean	strictOptionals = true;

			try {
				// Get result-enum data from the POJO
				Field resField = messageClass.getField("result");

				Object value = resField.get(message);

				if (value != null && value.getClass().isEnum()) {
					value = getMessageBusNameForEnum(value);

					if (! value.toString().equals("success")) {
						// This is a case for a response, where the 'reply' is marked by an
						//    enumeration and the enumeration is not 'success'
						strictOptionals = false;
					}
				}
			}
			catch (NoSuchFieldException e) {
				// There isn't a variable 'result' in this POJO. That's OK.
			}

			Field[] fields = messageClass.getFields();

			// For each field in the POJO.
			for(Field field : fields) {
				MessageBusName fieldName = field.getAnnotation(MessageBusName.class);

				if (fieldName == null) continue;     // Not a messagebus field. Can be ignored.

				boolean optional = field.isAnnotationPresent(MessageBusOptional.class);
				boolean emptyIsNull = field.isAnnotationPresent(MessageBusEmptyIsNull.class);
				Object value = field.get(message);
				// A null EmptyIsNull field goes out as "", which the receiving side turns back
				// into null; such a field is never reported as missing.
				if (value == null && emptyIsNull) value = "";
				
				if (value == null) {
					if (optional || !strictOptionals) continue;  // Not required or (not strict and not success)
					else {		// This POJO needs a value set for this field so that it doesn't throw an exception at encode
						throw new MBException("Sending message '"+messageNameString+"' has no value for required '"+fieldName.value()+"'");
					}
				} else if (field.getType() == List.class) {  // NOTE: handled all value data for List here. No need for code after to deal with type List
					// Built from the first non-null enum element and reused for the rest, so all
					// elements are looked up in that one enum type's name table.
					HashMap<Object, String> eumMap = new HashMap<Object, String>();

					List<?> valList = (List<?>)value;

					// For each element in the list...
					for (int x = 0; x < valList.size() ; x++ ) {

						Object d = valList.get(x);
						if (d == null && emptyIsNull) d = "";
						
						// A skipped element leaves a gap in the indices; the receiving side pads
						// such gaps with null, so the other elements keep their positions.
						if (d == null) continue;  // No data for this instance of the list, so skip the instance.

						if (d.getClass().isEnum()) {
							if (eumMap.isEmpty()){
								// eumMap is built only if encoding lists of enums (and after we
								// know at least one has a value),
								// then is re-used on additional elements
								Field[] ef = d.getClass().getFields();
								for (Field f : ef) {
									MessageBusName efName = f.getAnnotation(MessageBusName.class);
									if (efName != null) {
										eumMap.put(f.get(null), efName.value());
									}
								}
							}

							Object enumValue = d;
							// Enum constants without a MessageBusName are absent from the map and
							// end in the exception below.
							d = eumMap.get(d);
							
							if (d == null)
								throw new MBException("Sending message '"+messageNameString+"' has no ENUM value for '"+enumValue+"'");
						}

						if (d instanceof Date) {
							d = dateToString((Date)d);
						} else if (d instanceof MBStringID && language != null) {
							LanguageService ls = LanguageService.getInstance();
							d = ls.getText(language, ((MBStringID)d).getStringID());
						}

						// For each instance, write out a field to the wire, which will be named in the
						//    following way: "field_name.INDEX" where "field_name" is the name of the
						//    list-field in the POJO, and INDEX is the index number of the element
						//    within that list.
						data.put(fieldName.value()+"."+x, d.toString());
					}
				} else {
					if (value.getClass().isEnum()) {
						Object enumValue = value;
						value = getMessageBusNameForEnum(value);
						if (value == null)
						   throw new MBException("Sending message '"+messageNameString+"' has no ENUM value for '"+enumValue+"'");
					}
					if (value instanceof Date) {
						value = dateToString((Date)value);
					} else if (value instanceof MBStringID && language != null) {
						LanguageService ls = LanguageService.getInstance();
						value = ls.getText(language, ((MBStringID)value).getStringID());
					}
					data.put(fieldName.value(), value.toString());
				}

			}

		} catch (IllegalArgumentException e) {
			throw new MBException(e);
		} catch (IllegalAccessException e) {
			throw new MBException(e);
		}
		
		logger.trace(":DECODE:"+new Date()+":"+ret.messageCodeName+":"+ret.data);

		return ret;		
	}
	
	/**
	 * Special method to get the enumeration name without throwing an exception, obscuring other problems.
	 * This is a helper method that encapsulates scary reflection calls that freak people out
	 * @param value  - Enumeration to decode
	 * @return The ENUM value as a String
	 * @throws IllegalArgumentException From reflection call
	 * @throws IllegalAccessException From reflection call
	 */
	public static String getMessageBusNameForEnum(Object value)
	   throws IllegalArgumentException, IllegalAccessException {

		// Enum constants are public static fields, so f.get(null) yields the constant itself.
		// Returns null when no annotated constant matches; callers decide whether that is an
		// error.
		Field[] ef = value.getClass().getFields();

		// For each field in the enumeration
		for (Field f : ef) {
			MessageBusName efName = f.getAnnotation(MessageBusName.class);
			if (efName != null) {

				if (value.equals(f.get(null))) {
					// Found what we are looking for
					return efName.value();
				}
			}
		}

		return null;

	}

	/**
	 * Encodes a message from the wire into an annotated POJO
	 * 
	 * @param data - The data from the wire message
	 * @param message - The POJO to populate
	 * @throws MBException - If any exceptions occur.
	 *
	 * * <p>
	 * Exceptions are not general: e.g. If an attempt is made to assign an incompatible class to an
	 *  MBStringId field, no exception is raised.
	 */
	public static void encodeAnnotatedPOJO(Map<String, String> data, Object message) throws MBException
	{
		logger.trace(":ENCODE:"+new Date()+":"+message.getClass().getName()+":"+data);
		String exceptionReason = data.get("exception");

		// An encoded exception is rebuilt and thrown before any field is read, so the POJO is left
		// untouched.
		if (exceptionReason != null) {
			// There is an exception of some form, go and get it, and related options.
			MBException e = null;

			String type = data.get("type");

			if (type != null && type.equals("ObsoleteException"))
				e = new ObsoleteException(exceptionReason);
			else e =new MBException(exceptionReason);

			e.type = type;

			List<String> trace = new ArrayList<String>();
			// Trace lines are read from "stacktrace.0" upward and stop at the first missing index;
			// the map size only bounds the loop.
			for(int x = 0; x < data.keySet().size(); x++) {
				String v = data.get("stacktrace."+x);
				if (v == null) break;
				trace.add(v);
			}

			e.fromMBFormat(trace);

			logger.error("MBException coming in from wire:"+exceptionReason+data, e);
			throw e;
		}

		try
		{
			boolean strictOptionals = true;

			String so = data.get("result");

			// Mirrors the sending side: any 'result' other than "success" relaxes the
			// required-field checks, compared here on the wire string.
			if (so != null && ! (so.equals("success"))) {
				// This message is a reply, and the enum value from 'result' variable was not "success"
				strictOptionals = false;
			}

			Class<?> messageClass = message.getClass();
			
			Field[] fields = messageClass.getFields();
			
			HashMap<String, Boolean> optionalMap = new HashMap<String, Boolean>();
			HashMap<String, Boolean> emptyIsNullMap = new HashMap<String, Boolean>();
			HashMap<String, Class<?>> contentTypeMap = new HashMap<String, Class<?>>();
			HashMap<String, Object> filterMap = new HashMap<String, Object>();

			// Map of enumeration field name in POJO to map of MessageBusName to Value
			HashMap<String, HashMap<String, Object>> eumMap = new HashMap<String, HashMap<String, Object>>();

			// Go through the fields of the POJO and do the basic set up.
			for(Field field : fields) {
				MessageBusName fieldName = field.getAnnotation(MessageBusName.class);
				
				if (fieldName == null) continue; // Not a messagebus field, which can be ignored
								
				String key = fieldName.value();
				
				// If optional is not configured in the POJO, then the value of the field in optionalMap
				//    will be 'false'
				optionalMap.put(key, field.isAnnotationPresent(MessageBusOptional.class));
				emptyIsNullMap.put(key, field.isAnnotationPresent(MessageBusEmptyIsNull.class));
				// The following code adds to contentTypeMap for lists, but these next two lines also do the same job
				//    (for scalars)
				Class<?> type = field.getType();
				
				if (type.equals(List.class)) {

					ParameterizedType t = (ParameterizedType)field.getGenericType();
					
					// The type argument's string form is "class " plus the class name, so "class
					// java.lang.Integer" becomes "java.lang.Integer" after dropping six
					// characters.
					String s = t.getActualTypeArguments()[0].toString().substring(6); // strip the "class " prefix

					// Resolved through this class's loader; a type it cannot see raises
					// ClassNotFoundException, wrapped in MBException below.
					Class<?> listType = MBPojoMessageMarshall.class.getClassLoader().loadClass(s);

					if (listType.isEnum()) {
						Field[] ef = listType.getFields();

						for (Field f : ef) {
							MessageBusName efName = f.getAnnotation(MessageBusName.class);
							if (efName != null) {
								HashMap<String, Object> datamap;
								if (eumMap.containsKey(key)) {
									datamap = eumMap.get(key);
								} else {
									datamap = new HashMap<String, Object>();
								}
								datamap.put(efName.value(), f.get(null));
								eumMap.put(key, datamap);
							}
						}
					}
					
					contentTypeMap.put(key, listType);
					// Every list field is seeded with an empty list, so a list absent from the
					// wire is set to an empty list rather than null, and the required-field check
					// below always finds it.
					filterMap.put(key, new ArrayList<Object>());
				} else
				    // For NON LIST fields, contentTypeMap just holds the field type for later use.
					contentTypeMap.put(key, type);
			}

		    // First pass setup is over.

			// Go through each of the fields from the incoming message data.
			for (Map.Entry<String,String> entry : data.entrySet()) {
				String key = entry.getKey();
				
				// Any key holding a '.' followed by digits is taken as a list element: "ports.3"
				// gives name "ports" and index 3, and the lazy prefix stops at the first such dot.
				Pattern r = Pattern.compile("(.*?)(\\.)(\\d+)");
				Matcher m = r.matcher(key);
				
				if (m.find()) {
					
					String name = m.group(1);
					
					if (!contentTypeMap.containsKey(name))
						throw new MBException("Receiving message '"+message.getClass().getName()+"' was not expecting value '"+key+"' "+data);
						
						List<Object> dat = (ArrayList<Object>) filterMap.get(name);

						int index = Integer.parseInt(m.group(3));  // Index of the element within the list

						// Entries arrive in hash order, so the list is padded with nulls up to the
						// index; reading "ports.3" into an empty list adds four nulls, then sets
						// the last. Elements the sender skipped as null stay null here.
						while(dat.size() < index + 1)
							dat.add(null);  // Grow the list so the element at 'index' can be set

						String fv = entry.getValue();
						if (fv.length() == 0 && emptyIsNullMap.get(name)) {
							dat.set(index, null);
						}
						else {
							Class<?> contentType = contentTypeMap.get(name);
							if (contentType.isEnum()) {
								HashMap<String, Object> datamap = eumMap.get(name);
								Object eumvalue = datamap.get(fv);
								if (eumvalue == null)
									throw new MBException("Receiving message '"+messageClass.getName()+"' enum '"+contentType+"' has no enum value named '"+fv+"'");
								dat.set(index, eumvalue);
							} else {	
								dat.set(index, parseFieldValue(contentType, fv, messageClass.getName()));
							}
						}
						filterMap.put(name, dat);
				} else {
					if (!contentTypeMap.containsKey(key))
						throw new MBException("Receiving message '"+message.getClass().getName()+"' was not expecting value '"+key+"' "+data);

					String value = entry.getValue();

					if (value == null && optionalMap.get(key) == false && strictOptionals) {
						throw new MBException("Receiving message '"+message.getClass().getName()+"' has no value for '"+key+"' "+data);
					}

					// Skipped values leave no filterMap entry, so the field ends up null.
					if(value == null || (value.length() == 0 && emptyIsNullMap.get(key)))
						continue;

					filterMap.put(key, parseFieldValue(contentTypeMap.get(key), value, messageClass.getName()));
				}

			}

			for (Map.Entry<String,Boolean> opt : optionalMap.entrySet()) {
				// A required key counts as present if it appears in the data at all, even as an
				// empty value that was skipped, or if it has a filterMap entry, which every list
				// field has.
				if (strictOptionals && !opt.getValue() && !data.containsKey(opt.getKey()) && !filterMap.containsKey(opt.getKey()))
					throw new MBException("Receiving message '"+message.getClass().getName()+"' has no value for '"+opt.getKey()+"' "+data);
			}

			// Third pass.  Now populate the message POJO, mapping pairs in the filterMap, (which
			//    was built up from the incoming data), with fields in the message POJO.
		   for (Field field : fields) {
				MessageBusName fieldName = field.getAnnotation(MessageBusName.class);

				if (fieldName == null) continue;   // field not marked as a message-bus thing

				String key = fieldName.value();

				// Every annotated field is assigned, so a scalar absent from the data or skipped
				// as empty overwrites any earlier value in the POJO with null.
				field.set(message, filterMap.get(key));
			}
			
			logger.trace("set data over:"+message.getClass().getName());
			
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
	 *
	 * @param s  String to parse into an integer.  String can be hex (if "0x" prefix) or decimal.
	 * @return  Int value
	 */
	private static int parseInt(String s) {
		int base = 10;
		// "0x1F" and "0X1F" parse as 31 in base 16; anything else is read as decimal.
		if (s.toUpperCase().startsWith("0X")) {
			base = 16;
			s = s.substring(2);
		}
		return Integer.parseInt(s, base);
	}

	/**
	 *  Parse a string field value into a value object appropriate to the type expected for that field
	 * @param type  Type expected
	 * @param value String to parse into value
	 * @param pojoName Name of the message POJO (for better exception info if parsing goes bad)
	 * @return Object value appropriate to type of the field in the POJO
	 * @throws MBException If parsing goes bad for some reason
	 * @throws IllegalArgumentException From reflection calls, shouldn't happen
	 * @throws IllegalAccessException From reflection calls, shouldn't happen
	 * @throws ParseException If parsing a 'DATE' object goes bad for some reason
	 */
	private static Object parseFieldValue(Class<?> type, String value, String pojoName )
	  throws MBException, IllegalArgumentException, IllegalAccessException, ParseException {

	   // Any failure in this block, including the unknown-enum MBException below, is rethrown as
	   // one "invalid" MBException naming the POJO, type and value. Only boxed types are matched;
	   // a primitive field such as int reaches the final exception.
	   try {
		if (type.equals(Integer.class))
			return parseInt(value);
		if (type.equals(Double.class))
			return Double.parseDouble(value);
		if (type.equals(String.class))
			return value;
		if (type.equals(Boolean.class)) {
			// parseBoolean never throws: any value other than "true", in any case, gives false.
			return Boolean.parseBoolean(value);
		}
		if (type.isEnum()) {
			Field[] ef = type.getFields();

			for (Field f : ef) {
				MessageBusName efName = f.getAnnotation(MessageBusName.class);
				if (efName != null && efName.value().equals(value)) {
					return f.get(null);
				}
			}
			// Throw exception to prevent a bad enum value from being passed on via the caller
			throw new MBException("Receiving message '"+pojoName+"' enum '"+type+"' has no enum value named '"+value+"'");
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
		  // else drop through to last exception
	   }
	   catch ( Exception e ) {
		   // Specific exception for this POJO and field. More useful than NumberFormatException e.g.
		   throw new MBException("Receiving message '"+pojoName+"' value for type '"+type+
		   	   "' invalid '"+value+"' "+e.getMessage());
	   }

		// Reached only for field types not listed above; being outside the try, this exception
		// keeps its own message.
		throw new MBException("Receiving message '"+pojoName+"' unimplemented field type '"+type+"'");
	}

    /**
     * Decodes a Message-Bus formatted message into printable form
     *
     * @param obj  The object to format
     * @return String  Printable representation of object
     */
	public static String dumpMBMessage(Object obj) {

		DecodeInfo di = null;
		try {
		   // Decoded without a language, so MBStringID fields show untranslated; a failure is
		   // returned as text instead of thrown.
		   di = MBPojoMessageMarshall.decodeAnnotatedPOJO(obj);
		} catch (MBException ex) {
			return "MBException during decodeAnnotatedPOJO for " + obj.getClass() + ", exception: " + ex.toString();
		}

		return di.messageCodeName + "(" + di.messageBusName+"): " +di.data;

	}
}
