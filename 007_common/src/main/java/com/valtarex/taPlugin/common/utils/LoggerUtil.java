/*
 * Turns runtime data into multi-line text for logging: nested lists and maps, throwables, time
 * spans, getter results, SNMP trap maps, dial configuration maps, discovery info, controller and
 * form data, units and connections. Most routines return text for the caller to log;
 * printAllGetMethod instead writes to the shared log itself. The generic dumps funnel through
 * dumpListAll and dumpMapAll, which recurse into each other under a depth limit. Most record
 * printers frame their output between start and end marker lines and call each other, printUnit
 * and printConnection in particular, to nest related records. printConnection and the
 * unit-and-connection printers also query DBHelper, so their output depends on what those lookups
 * return.
 */
package com.valtarex.taPlugin.common.utils;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.protocols.aidp.AidpDiscoverInfo;
import com.velnoren.dcima.messagebus.MBPojoMessageMarshall;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Holds only static helpers; the two static fields are the sole shared state, both public and
 * mutable, so any caller can change the dump depth or replace the logger for every user of the
 * class.
 */
public class LoggerUtil {
	
	/**
	 * Default nesting depth for dumpListAll and dumpMapAll and also the base for their
	 * indentation: a call at level L indents its entries by MAXLEVELOFDUMP minus L tabs, so a
	 * top-level dump at the default starts flush left and each nested level adds one tab. Because
	 * it is not final, changing it changes both the depth and the indentation of later dumps.
	 */
	public static int MAXLEVELOFDUMP = 10;
	
    /**
     * Set during this class's static setup, where the frame just above getLogger is this class's
     * own initializer, so this logger is named after LoggerUtil; printAllGetMethod writes through
     * it.
     */
    public static Logger log = getLogger();
    /**
     * Names the logger after whichever class called this method: index 0 of a fresh Throwable's
     * stack trace is getLogger itself and index 1 is its caller. A class that calls
     * LoggerUtil.getLogger() from its own field initializer therefore gets a logger under its own
     * class name.
     */
    public static Logger getLogger() {
    	Throwable t = new Throwable();
    	StackTraceElement[] e = t.getStackTrace();
    	return Logger.getLogger(e[1].getClassName());
	}
    
    /*
     *  DUMP rtns work on  List, Map 
     *  attempt to do all item values [ List and Maps] w/i an object to handle nested sub items 
     *  
     *  
     *  to Unpack the List use: dumpListAll
     *  to Unpack the Map use:  dumpMapAll
     */
	public static String dumpListAll(List list) {
		// Starts at the full default depth: with 10, the top list and nine levels of containers
		// inside it are expanded, and a container nested ten deep prints the depth marker instead
		// of its contents.
		return LoggerUtil.dumpListAll(list, MAXLEVELOFDUMP);
	}
	
	/**
	 * Renders a list as an opening bracket, one '[index] = value' line per element with a comma
	 * after all but the last, and a closing bracket indented to this level. level counts the
	 * remaining depth; each nested Map or List recurses with level - 1, and at zero or below a
	 * fixed marker replaces the contents. A null list yields an empty string, so a null nested
	 * inside a list prints as NULL but a null passed at the top prints nothing.
	 */
	@SuppressWarnings("unchecked")
	public static String dumpListAll(List list, int level) {
		if (null == list) {return "";}
		if (level <= 0) {return "[ Reached deepest allowable level of List ]";}
		StringBuffer sb = new StringBuffer();
		// Indentation is MAXLEVELOFDUMP - level tabs: level 10 gives none, level 8 gives two, and
		// a level above MAXLEVELOFDUMP also gives none.
		for (int i=level; i<MAXLEVELOFDUMP; i++) {
			sb.append("\t");
		}
		String tabs = sb.toString();
		// The same buffer is emptied and reused for the output once the indent string has been
		// taken from it.
		sb.delete(0, sb.length());
		sb.append("[\n");

		int n = list.size();
		for (int i=0; i<n; i++) {
			Object value = list.get(i);
			String strVal ="";
			// Only Map, List, String, Number and Boolean values are shown in full, with strings
			// quoted; any other type is reduced to its class name and an ellipsis, so its toString
			// is never called.
			if (value==null) { strVal = "NULL"; } 
			else if (value instanceof Map) { strVal = dumpMapAll((Map)value, level-1); }
			else if (value instanceof List) { strVal = dumpListAll((List)value, level-1); }
			else if (value instanceof String) { strVal = "\"" + value.toString() + "\""; }
			else if (value instanceof Number) { strVal = value.toString(); }
			else if (value instanceof Boolean) { strVal = value.toString(); }
			else { 
				strVal = " ("+value.getClass().getName()+") ...";
			}
			// For the list ["a", [1]] at level 10 the result is '[', then '[0] = "a",', then '[1]
			// = [' followed by the inner lines '\t[0] = 1' and '\t]', and finally ']'. The inner
			// opening bracket follows '= ' on the parent's line, which is why only its entries and
			// closing bracket carry the indent.
			sb.append(tabs).append("[").append(i).append("] = ").append(strVal);
			if (i+1 < n) { sb.append(","); }
			sb.append("\n");
		}
		sb.append(tabs).append("]");
		
		return sb.toString();
	}
	
	
	/**
	 * Map counterpart of dumpListAll(List), starting at the default depth and indentation.
	 */
	@SuppressWarnings("unchecked")
	public static String dumpMapAll (Map map) {
		return LoggerUtil.dumpMapAll(map, MAXLEVELOFDUMP);
	}
	
	
	/**
	 * Renders a map the same way dumpListAll renders a list, with '<key> = value' lines in the
	 * map's own iteration order, so a HashMap prints in no fixed order. Keys are turned into text
	 * with toString and must be non-null; values follow the same type rules and depth limit as
	 * list elements. A null map gives an empty string.
	 */
	@SuppressWarnings("unchecked")
	public static String dumpMapAll (Map map, int level) {
		if (null == map) {return "";}
		if (level <= 0) {return "{ Reached deepest allowable level of Map }";}
		StringBuffer sb = new StringBuffer();
		for (int i=level; i<MAXLEVELOFDUMP; i++) {
			sb.append("\t");
		}
		String tabs = sb.toString();
		sb.delete(0, sb.length());
		sb.append("{\n");

		// An explicit Iterator is used so that hasNext() can be asked after each next() to decide
		// whether this entry needs a trailing comma.
		for(Iterator<Map.Entry> entryIter = map.entrySet().iterator(); entryIter.hasNext();) {
	    	
	        Map.Entry<Object,Object> entry = entryIter.next();
	        Object key = entry.getKey();
	        Object value = entry.getValue();
			String strKey = key.toString();
			String strVal = "";
			//
			// need to check here if value or type of value and make appropriate one-liner display
			//
			if (value==null) { strVal = "NULL"; } 
			else if (value instanceof Map) { strVal = dumpMapAll((Map)value, level-1); }
			else if (value instanceof List) { strVal = dumpListAll((List)value, level-1); }
			else if (value instanceof String) { strVal = "\"" + value.toString() + "\""; }
			else if (value instanceof Number) { strVal = value.toString(); }
			else if (value instanceof Boolean) { strVal = value.toString(); }
			else { strVal = "(" + value.getClass().getName() + ") ..."; }

			sb.append(tabs).append("<").append(strKey).append("> = ").append(strVal);
			if (entryIter.hasNext()) { sb.append(","); }
			sb.append("\n");
		}
		sb.append(tabs).append("}");

		return sb.toString();
	}
	
    /*
     *  DUMP rtns work on MB Generated Objects: 
     */
	public static String dumpMBMessage(Object obj) {
		// Hands the object straight to MBPojoMessageMarshall.dumpMBMessage and returns its text
		// unchanged.
		return MBPojoMessageMarshall.dumpMBMessage(obj); 
	}


	/**
	 * Builds a banner-framed block with the throwable's class name and message on one line, then
	 * one line per stack frame as StackTraceElement.toString gives it. Only this throwable's own
	 * frames are listed; causes and suppressed exceptions are not followed. A null throwable
	 * returns null rather than text, so a caller concatenating the result gets the word null.
	 */
	public static String formatStackTrace(Throwable t) {
		if (t == null)
			return null;
		StringBuffer sb = new StringBuffer();

		sb.append("\n!!!!!!!!!!!!!!!!!!!!!!!!!!!!EXCEPTION!!!!!!!!!!!!!!!!!!!!!!!!!!\n");
		// getMessage may be null, which prints as 'ClassName: null'.
		sb.append(t.getClass().getName() + ": " + t.getMessage() + "\n");
		StackTraceElement ste[] = t.getStackTrace();
		for (int i = 0; i < ste.length; i++) {
			StackTraceElement s = ste[i];
			sb.append(s);
			sb.append("\n");
		}
		sb.append("\n!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!\n");
		return sb.toString();
	}


	/**
	 * Formats whole seconds as hours and minutes with integer division: 3725 gives 3725 / 3600 = 1
	 * hour, remainder 125, and 125 / 60 = 2 minutes, so the text is '1:2'. Leftover seconds are
	 * dropped and minutes are not zero-padded, so 3605 gives '1:0'; hours are not capped, and
	 * -3725 gives '-1:-2'.
	 */
	public static String formatTimespan(int sec) {
		StringBuffer sb = new StringBuffer();
		sb.append(sec / 60 / 60);
		sb.append(":");
		sec = sec % (60 * 60);
		sb.append(sec / 60);
		return sb.toString();
	}	
	
	
	/**
	 * Logs, at INFO on the shared log, the name and result of each public no-argument method whose
	 * name starts with get in any letter case, inherited ones included, except getClass. Results
	 * are appended with String.valueOf semantics, so a null result prints as null. The first
	 * exception from any getter stops the dump: the text gathered so far is discarded and only the
	 * formatted stack trace is logged. A null object logs nothing.
	 */
	public static void printAllGetMethod(Object obj) {
		StringBuffer sb = new StringBuffer();
 		if (obj != null) {
 			try {
 				sb.append("\n================ OBJ OF "+obj.getClass().getName()+"===============\n");
	            Class c = obj.getClass();
	            // getMethods returns public methods in no particular order, so the listed order
	            // can differ between runs.
	            Method ms[] = c.getMethods();
	            for (int i=0; i<ms.length; i++) {
	            	Method m = ms[i];
	            	// Matching on the lower-cased name also admits methods such as 'GetX' or
	            	// 'getter'; requiring zero parameters lets invoke below run without arguments.
	            	if (m.getName().toLowerCase().startsWith("get") 
	            			&& !m.getName().equals("getClass") 	            					
	            			&& m.getParameterTypes().length == 0) {
	            		sb.append(m.getName()+":  ");
	            		sb.append(m.invoke(obj));
	            		sb.append("\n");
	            	}
	            }
	            sb.append("===============================================================================\n");
	            log.info(sb.toString());
	        } catch (SecurityException e) {
	        	log.info(formatStackTrace(e));
	        } catch (IllegalArgumentException e) {
	        	log.info(formatStackTrace(e));
	        } catch (IllegalAccessException e) {
	        	log.info(formatStackTrace(e));
	        } catch (InvocationTargetException e) {
	        	log.info(formatStackTrace(e));
	        }
 		}
	}	
	
	
	// snmpTrap: map to snmp trap data
	@SuppressWarnings("unchecked")
	public static String printSnmpTrap(String stName, Map snmpTrap){
		// Frames the trap between a start line and an end line and adds one prefixed line per
		// known key whose value is non-null; absent keys are left out. A null map gives a single
		// '<name>: is NULL' line with no frame. Values are concatenated through toString, except
		// the unit, which goes through printUnit without its connections, and the variable
		// bindings, which go through dumpMapAll; both must be Maps or the cast throws
		// ClassCastException.
		String retString;
	    String logSTPrefix = "\n&&&&>>>>>>>> ";    
	    String logSTStart = "\n&&&&>>>>>>>>.................^^^^^...............................";
	    String logSTEnd = "\n&&&&>>>>>>>>.................vvvvv...............................";
		if (snmpTrap != null){		
			retString = logSTStart;
			// add passed-in prefix for table name first
			retString += logSTPrefix + stName;

			if (snmpTrap.get("AvctClassification") !=null){
				retString += logSTPrefix + "  CLASSIFICATION: " + snmpTrap.get("AvctClassification");
			}
			if (snmpTrap.get("AvctUnit") != null){
				// printUnit starts its output with a newline and its own frame, so after this
				// 'UNIT:' label the unit appears as a nested block whose name line repeats 'UNIT:
				// '.
				retString += logSTPrefix + "  UNIT: " + LoggerUtil.printUnit("UNIT: ", (Map)snmpTrap.get("AvctUnit"), false);
			}
			if (snmpTrap.get("AvctTimeStamp") != null){
				retString += logSTPrefix + "  TRAP_EVENT_TIME_STAMP: " + snmpTrap.get("AvctTimeStamp");
			}
			if (snmpTrap.get("AvctEnterpriseId") != null){
				retString += logSTPrefix + "  TRAP_EVENT_ENTERPRISE_ID: " + snmpTrap.get("AvctEnterpriseId");
			}
			if (snmpTrap.get("AvctSpecificId") != null){
				retString += logSTPrefix + "  TRAP_EVENT_SPECIFIC_ID: " + snmpTrap.get("AvctSpecificId");
			}
			if (snmpTrap.get("AvctAgentAddress") != null){
				retString += logSTPrefix + "  TRAP_EVENT_AGENT_ADDRESS: " + snmpTrap.get("AvctAgentAddress");
			}
			if (snmpTrap.get("AvctAgentPort") != null){
				retString += logSTPrefix + "  TRAP_EVENT_AGENT_PORT: " + snmpTrap.get("AvctAgentPort");
			}
			if (snmpTrap.get("AvctCommunityString") != null){
				// the community string is a credential, so only its presence is reported
				retString += logSTPrefix + "  TRAP_EVENT_COMMUNITY_STRING: is included";
			}
			if (snmpTrap.get("AvctSnmpVarBindings") != null){
				retString += logSTPrefix + "  TRAP_EVENT_SNMP_VAR_BINDINGS: " +LoggerUtil.dumpMapAll((Map)snmpTrap.get("AvctSnmpVarBindings"));
			}

			retString += logSTEnd;			
		} else{
			retString = logSTPrefix + stName + ": is NULL";
		}
		return retString;
	}	
	
	// dialConfiguration: map to dialConfiguration data table 
	@SuppressWarnings("unchecked")
	public static String printDialConfiguration(String dcName, Map dialConfiguration){
		// Uses the same frame and null handling as printSnmpTrap, listing each known dial setting
		// only when its value is non-null. Every value is printed through its own toString; none
		// are nested or recursed into.
		String retString;
	    String logDCPrefix = "\n&&&&>>>>>>>> ";    
	    String logDCStart = "\n&&&&>>>>>>>>.................^^^^^...............................";
	    String logDCEnd = "\n&&&&>>>>>>>>.................vvvvv...............................";
		if (dialConfiguration != null){		
			retString = logDCStart;
			// add passed-in prefix for table name first
			retString += logDCPrefix +dcName;

			if (dialConfiguration.get("AvctUnitModemMode") !=null){
				retString += logDCPrefix + "  UNIT_MODEM_MODE: " + dialConfiguration.get("AvctUnitModemMode");
			}
			if (dialConfiguration.get("AvctUnitModemType") !=null){
				retString += logDCPrefix + "  UNIT_MODEM_TYPE: " + dialConfiguration.get("AvctUnitModemType");
			}
			if (dialConfiguration.get("AvctUnitModemDialbackPrefix") != null){
				retString += logDCPrefix + "  UNIT_MODEM_DIALBACK_PREFIX: " + dialConfiguration.get("AvctUnitModemDialbackPrefix");
			}
			if (dialConfiguration.get("AvctUnitModemNumber1") != null){
				retString += logDCPrefix + "  UNIT_MODEM_NUMBER1: " + dialConfiguration.get("AvctUnitModemNumber1");
			}
			if (dialConfiguration.get("AvctUnitModemNumber2") != null){
				retString += logDCPrefix + "  UNIT_MODEM_NUMBER2: " + dialConfiguration.get("AvctUnitModemNumber2");
			}
			if (dialConfiguration.get("AvctUnitModemNumber3") != null){
				retString += logDCPrefix + "  UNIT_MODEM_NUMBER3: " + dialConfiguration.get("AvctUnitModemNumber3");
			}
			if (dialConfiguration.get("AvctUnitModemNumber4") != null){
				retString += logDCPrefix + "  UNIT_MODEM_NUMBER4: " + dialConfiguration.get("AvctUnitModemNumber4");
			}
			if (dialConfiguration.get("AvctUnitModemSessionIp") != null){
				retString += logDCPrefix + "  UNIT_MODEM_SESSION_IP: " + dialConfiguration.get("AvctUnitModemSessionIp");
			}
			if (dialConfiguration.get("AvctUnitModemSessionRemoteIp") != null){
				retString += logDCPrefix + "  UNIT_MODEM_SESSION_REMOTE_IP: " + dialConfiguration.get("AvctUnitModemSessionRemoteIp");
			}
			if (dialConfiguration.get("AvctUnitModemPPPAuth") != null){
				retString += logDCPrefix + "  UNIT_MODEM_PPP_AUTH: " + dialConfiguration.get("AvctUnitModemPPPAuth");
			}
			if (dialConfiguration.get("AvctUnitModemPPPUsername") != null){
				retString += logDCPrefix + "  UNIT_MODEM_PPP_USERNAME: " + dialConfiguration.get("AvctUnitModemPPPUsername");
			}
			if (dialConfiguration.get("AvctUnitModemDialbackEnable") != null){
				retString += logDCPrefix + "  UNIT_MODEM_DIALBACK_ENABLE: " + dialConfiguration.get("AvctUnitModemDialbackEnable");
			}
			if (dialConfiguration.get("AvctUnitModemOtpEnable") != null){
				retString += logDCPrefix + "  UNIT_MODEM_OTP_ENABLE: " + dialConfiguration.get("AvctUnitModemOtpEnable");
			}
			// The AvctServer keys from here on are also labeled with a UNIT_MODEM_ prefix, and the
			// label text does not always follow the key name, so search the output by these labels
			// rather than by key.
			if (dialConfiguration.get("AvctServerDialupPrefix") != null){
				retString += logDCPrefix + "  UNIT_MODEM_DIALUP_PREFIX: " + dialConfiguration.get("AvctServerDialupPrefix");
			}
			if (dialConfiguration.get("AvctServerDialbackAnalogNumber") != null){
				retString += logDCPrefix + "  UNIT_MODEM_ANALOG_DIALBACK_NUMBER: " + dialConfiguration.get("AvctServerDialbackAnalogNumber");
			}
			if (dialConfiguration.get("AvctServerDialbackDigitalNumber") != null){
				retString += logDCPrefix + "  UNIT_MODEM_DIGITAL_DIALBACK_NUMBER: " + dialConfiguration.get("AvctServerDialbackDigitalNumber");
			}
			if (dialConfiguration.get("AvctServerDigitalMsnPool") != null){
				retString += logDCPrefix + "  UNIT_MODEM_DIGITAL_MSN_POOL: " + dialConfiguration.get("AvctServerDigitalMsnPool");
			}
			if (dialConfiguration.get("AvctServerDialupInactivity") != null){
				retString += logDCPrefix + "  UNIT_MODEM_DIALUP_INACTIVITY: " + dialConfiguration.get("AvctServerDialupInactivity");
			}
			if (dialConfiguration.get("AvctServerDialupAttempt") != null){
				retString += logDCPrefix + "  UNIT_MODEM_DIALUP_ATTEMPT: " + dialConfiguration.get("AvctServerDialupAttempt");
			}
			if (dialConfiguration.get("AvctServerDialbackAttempt") != null){
				retString += logDCPrefix + "  UNIT_MODEM_DIALBACK_ATTEMPT: " + dialConfiguration.get("AvctServerDialbackAttempt");
			}
			if (dialConfiguration.get("AvctServerDialbackAnalogOnHook") != null){
				retString += logDCPrefix + "  UNIT_MODEM_ANALOG_DIALBACK_ON_HOOK: " + dialConfiguration.get("AvctServerDialbackAnalogOnHook");
			}
			if (dialConfiguration.get("AvctServerDialDigitalProtocol") != null){
				retString += logDCPrefix + "  UNIT_MODEM_DIGITAL_PROTOCOL: " + dialConfiguration.get("AvctServerDialDigitalProtocol");
			}
			if (dialConfiguration.get("AvctServerDialFromIpAddr") != null){
				retString += logDCPrefix + "  UNIT_MODEM_FROM_IP_ADDRESS: " + dialConfiguration.get("AvctServerDialFromIpAddr");
			}
			if (dialConfiguration.get("AvctServerDialToIpAddr") != null){
				retString += logDCPrefix + "  UNIT_MODEM_TO_IP_ADDRESS: " + dialConfiguration.get("AvctServerDialToIpAddr");
			}
			
			retString += logDCEnd;			
		} else{
			retString = logDCPrefix + dcName + ": is NULL";
		}
		return retString;
	}

	// di: AidpDiscoverInfo object
	public static String printAidpDiscoverInfo(String diName, AidpDiscoverInfo di){
		// Builds the same framed layout from an AidpDiscoverInfo object. Model, supported modes,
		// the four IP-mode flags and the prefix length are always printed; the MAC, IP address,
		// mask, gateway and hostname lines appear only when non-null.
		String retString;
	    String logDIPrefix = "\n&&&&>>>>>>>> ";    
	    String logDIStart = "\n&&&&>>>>>>>>.................^^^^^...............................";
	    String logDIEnd = "\n&&&&>>>>>>>>.................vvvvv...............................";
		if (di != null){		
			retString = logDIStart;
			// add passed-in prefix for table name first
			retString += logDIPrefix +diName;

			// Numeric fields print in decimal and, through Long.toHexString, in hex: a model of
			// 255 prints as '255 (0xff)'. A negative value prints its two's-complement form, so -1
			// shows 'ffffffffffffffff' after the 0x.
			retString += logDIPrefix + "  Model: " + di.getModel() + " (0x" + Long.toHexString(di.getModel()) + ")";
			if (di.getMacAddress() != null){
				retString += logDIPrefix + "  MacAddress: " + di.getMacAddress();
			}
			if (di.getIpAddress() != null){
				retString += logDIPrefix + "  IpAddress: " + di.getIpAddress();
			}
			if (di.getSubnetMask() != null){
				retString += logDIPrefix + "  SubnetMask: " + di.getSubnetMask();
			}
			if (di.getGateway() != null){
				retString += logDIPrefix + "  Gateway: " + di.getGateway();
			}
			if (di.getHostname() != null){
				retString += logDIPrefix + "  Hostname: " + di.getHostname();
			}
			
			retString += logDIPrefix + "  SupportedModes: " + di.getSupportedModes() + " (0x" + Long.toHexString(di.getSupportedModes()) + ")";
			retString += logDIPrefix + "  isStaticIpv4Supported: " + di.isStaticIpv4Supported();
			retString += logDIPrefix + "  isDyanmicIpv4Supported: " + di.isDyanmicIpv4Supported();
			retString += logDIPrefix + "  isStaticIpv6Supported: " + di.isStaticIpv6Supported();
			retString += logDIPrefix + "  isDyanmicIpv6Supported: " + di.isDyanmicIpv6Supported();
			retString += logDIPrefix + "  NetworkPrefixLength: " + di.getNetworkPrefixLength();
			
			retString += logDIEnd;			
		} else{
			retString = logDIPrefix + diName + ": is NULL";
		}
		return retString;
	}

	
	// cd: controller data
	public static String printControllerData(String cdName, ControllerData cd){
		// Frames a ControllerData record with '@' marker lines. IDs and forms appear only when
		// non-null, the error count is always printed, the target resource list only when it has
		// at least one entry, and the two entity maps are only reported as existing rather than
		// dumped.
		String retString;
	    String logCDPrefix = "\n@@@@@@>>>>>>>> ";    
	    String logCDStart = "\n@@@@@@>>>>>>>>.................^^^^^...............................";
	    String logCDEnd = "\n@@@@@@>>>>>>>>.................vvvvv...............................";
		if (cd != null){		
			retString = logCDStart;
			// add passed-in prefix for table name first
			retString += logCDPrefix + cdName;

			if (cd.getCardId() != null) {retString += logCDPrefix + "  CardId: " + cd.getCardId();}
			if (cd.getControlId() != null) {retString += logCDPrefix + "  ControlId: " + cd.getControlId();}
			if (cd.getDeckId() != null) {retString += logCDPrefix + "  DeckId: " + cd.getDeckId();}
			retString += logCDPrefix + "  ErrorCount: " + cd.getErrorCount();
			// The prefix and label are passed as printFormData's name, and printFormData puts its
			// own prefix in front of that name, so each form begins with a line holding only the
			// prefix before the labeled line.
			if (cd.getDeckForm() != null) {retString += printFormData(logCDPrefix + "  DeckForm: ", cd.getDeckForm());}
			if (cd.getCardForm() != null) {retString += printFormData(logCDPrefix + "  CardForm: ", cd.getCardForm());}
			// dumpListAll's output begins with its opening bracket, so the newline here puts the
			// list on its own line below the label.
			if (cd.getTargetResourceList() != null && cd.getTargetResourceList().size() > 0) {retString += logCDPrefix + "  TargetResourceList:\n" + LoggerUtil.dumpListAll(cd.getTargetResourceList());}
			if (cd.getTargetEntityMap() != null) {retString += logCDPrefix + "  getTargetEntityMap() EXISTS ";}
			if (cd.getControllerEntityMap() != null) {retString += logCDPrefix + "  getControllerEntityMap() EXISTS ";}
			if (cd.getAuxDataMap() != null) {retString += logCDPrefix + "  AuxDataMap:\n" + LoggerUtil.dumpMapAll(cd.getAuxDataMap());}
			
			retString += logCDEnd;			
		} else{
			retString = logCDPrefix + cdName + ": is NULL";
		}
		return retString;
	}

	/**
	 * Lists each property of a FormData, in the order its property-name collection yields, as the
	 * prompt classification plus the value when that value is non-empty; names must be Strings or
	 * the cast throws. If getPromptClassification throws IllegalArgumentException, nothing is
	 * written from that attempt and a line with the multi-valued flag is written instead; if only
	 * getPropertyValue throws, the classification line is already appended and the flag line
	 * follows it. No frame is drawn, and a null form yields one 'is NULL' line.
	 */
	public static String printFormData(String fdName, FormData fd){
	    String logFDPrefix = "\n@@@@@@>>>>>>>> ";    
	    StringBuilder retString = new StringBuilder();
		if (fd != null){		
			retString.append(logFDPrefix + fdName);
			for (Iterator iter = fd.getPropertyNames().iterator(); iter.hasNext(); ) {
                String propertyName = (String)iter.next();
				// The multi-valued flag is read before the try block so it is ready for the
				// fallback line, and any exception it throws is not caught here.
				boolean isMultiValued = fd.isPropertyMultiValued(propertyName);
				try
				{
					retString.append(logFDPrefix+"     ["+ propertyName + "] classification is: ["+fd.getPromptClassification(propertyName)+"]");
					String propValue = fd.getPropertyValue(propertyName);
					if (propValue != null && propValue.length() > 0) {
						retString.append(", value is ["+propValue+"]");
					}
				} catch (IllegalArgumentException e){
					retString.append(logFDPrefix+"     ["+ propertyName + "] multivalued-ness is: ["+isMultiValued+"]");
				}
            }  
	 	} else {
			retString.append(logFDPrefix + fdName + ": is NULL");
		}
		return retString.toString();
	}
	
	// connData: map to connection data table 
	public static String printConnection(String connName, Map connData){
		// Frames a connection map with '-' marker lines, listing each known key only when
		// non-null. Both ends go through printUnit with connections excluded, so printUnit does
		// not call back into printConnection from here.
		String retString = "";
	    String logConnPrefix = "\n@@@@@@>>>>>>>> ";    
	    String logConnStart = "\n@@@@@@>>>>>>>>-----------------^^^^^-------------------------------";
	    String logConnEnd = "\n@@@@@@>>>>>>>>-----------------vvvvv-------------------------------";
	    long DelayIncrementSize=100;
		if (connData!=null){		
			retString += logConnStart;
			// add passed-in prefix for table name first
			retString += logConnPrefix + connName;

			if (connData.get("AvctClassification") !=null){
				retString += logConnPrefix + "  CLASSIFICATION: " + connData.get("AvctClassification");
			}
			if (connData.get("AvctType") !=null){
				retString += logConnPrefix + "  CONNECTION_TYPE: " + connData.get("AvctType");
			}
			if (connData.get("AvctOid") !=null){
				retString += logConnPrefix + "  CONNECTION_OID: " + connData.get("AvctOid");
			}
			if(connData.get("AvctAEnd")!=null){
				retString += printUnit(logConnPrefix + "  CONNECTION_AEND: ", (Map)connData.get("AvctAEnd"), false);
			}
			if(connData.get("AvctAEndPort")!=null){
				retString += logConnPrefix + "  CONNECTION_AEND_PORT: " +connData.get("AvctAEndPort");
			}
			if (connData.get("AvctAEndLabel") !=null){
				retString += logConnPrefix + "  CONNECTION_AEND_LABEL: " + connData.get("AvctAEndLabel");
			}
			// The Z end is swapped for whatever DBHelper.retrieveUnitByOid returns when it carries
			// an AvctOid, so the printed Z end reflects that lookup rather than the embedded copy;
			// the A end is always printed as embedded. If the lookup returns null, printUnit
			// prints a single 'is NULL' line for it.
			if(connData.get("AvctZEnd")!=null){
				Map connUnit = (Map)connData.get("AvctZEnd");
				// is there a Unit for this oid?
				if (connUnit.get("AvctOid") != null){
					connUnit = DBHelper.retrieveUnitByOid(connUnit);
				}
				retString+= printUnit(logConnPrefix + "  CONNECTION_ZEND: ", connUnit, false);
			}
			if(connData.get("AvctZEndPort")!=null){
				retString += logConnPrefix + "  CONNECTION_ZEND_PORT: " + connData.get("AvctZEndPort");
			}
			if (connData.get("AvctZEndLabel") !=null){
				retString += logConnPrefix + "  CONNECTION_ZEND_LABEL: " + connData.get("AvctZEndLabel");
			}
			if (connData.get("AvctIdentifier") !=null){
				retString += logConnPrefix + "  CONNECTION_IDENTIFIER: " + connData.get("AvctIdentifier");
			}
			if (connData.get("AvctExtendedProperties") !=null){
				retString += logConnPrefix + "  CONNECTION_EXTENDED_PROPERTIES: " + LoggerUtil.dumpMapAll((Map)connData.get("AvctExtendedProperties"));
			}
			if (connData.get("AvctStatus") !=null){
				retString += logConnPrefix + "  CONNECTION_STATUS: " + connData.get("AvctStatus");
			}
			if (connData.get("AvctConnAendRelationship") !=null){
				retString += logConnPrefix + "  CONNECTION_AEND_RELATIONSHIP: " + connData.get("AvctConnAendRelationship");
			}
			if (connData.get("AvctConnZendRelationship") !=null){
				retString += logConnPrefix + "  CONNECTION_ZEND_RELATIONSHIP: " + connData.get("AvctConnZendRelationship");
			}
			
			
			retString += logConnEnd;			
		}else{
			retString += logConnPrefix + connName + ": is NULL";
		}		
		return retString;
	}
	
	// unitData: map to unit data table 
	@SuppressWarnings("unchecked")
	public static String printUnit(String unitName, Map unitData, boolean IncludeConnections){
		// Frames a unit map with '=' marker lines. Most keys print only when non-null, but OID,
		// type, model, certificate, private key and extended properties always get a line, reading
		// 'is NULL' when absent, so their absence shows in the log. The certificate and private
		// key are only reported as present, never printed.
		String retString = "";
	    String logUnitPrefix = "\n@@@@@@>> ";    
	    String logUnitStart = "\n@@@@@@>>=======================^^^^^===============================";
	    String logUnitEnd = "\n@@@@@@>>=======================vvvvv===============================";
	    long DelayIncrementSize=100;
	    List<Map> aconnections=null, zconnections=null;
	    List unitops=null;
	    int  numAConnections=0, numZConnections=0;
		if (unitData != null){		
			retString += logUnitStart;
			// add passed-in prefix for table name first
			retString += logUnitPrefix + unitName;

			if (unitData.get("AvctClassification") !=null){
				retString += logUnitPrefix + "  CLASSIFICATION: " + unitData.get("AvctClassification");
			}
			if (unitData.get("AvctAddress") !=null){
				retString += logUnitPrefix + "  UNIT_ADDRESS: " + unitData.get("AvctAddress");
			}			
			if (unitData.get("AvctName") !=null){
				retString += logUnitPrefix + "  UNIT_NAME: " + unitData.get("AvctName");
			}
			if (unitData.get("AvctOid") !=null){
				retString += logUnitPrefix + "  UNIT_OID: " + unitData.get("AvctOid");
			}else{
				retString += logUnitPrefix + "  UNIT_OID: is NULL";
			}
			if (unitData.get("AvctServerOid") !=null){
				retString += logUnitPrefix + "  UNIT_SERVER_OID: " + unitData.get("AvctServerOid");
			}
			if (unitData.get("AvctType") !=null){
				retString += logUnitPrefix + "  UNIT_TYPE: " + unitData.get("AvctType");
			}else{
				retString += logUnitPrefix + "  UNIT_TYPE: is NULL";
			}
			// Only the sizes of the two connection lists are shown here; the lists are kept so the
			// IncludeConnections branch below can walk them. Each must be a List of Maps.
			if (unitData.get("AvctAConnections") !=null){
				aconnections = (List)unitData.get("AvctAConnections");
				numAConnections = aconnections.size();
				retString += logUnitPrefix + "  UNIT_ACONNECTIONS: " + numAConnections+" connections";
			}
			if (unitData.get("AvctZConnections") !=null){
				zconnections = (List)unitData.get("AvctZConnections");
				numZConnections = zconnections.size();
				retString += logUnitPrefix + "  UNIT_ZCONNECTIONS: " + numZConnections+" connections";
			}
			if (unitData.get("AvctDescription") !=null){
				retString += logUnitPrefix + "  UNIT_DESCRIPTION: " + unitData.get("AvctDescription");
			}
			if (unitData.get("AvctAssetTag") !=null){
				retString += logUnitPrefix + "  UNIT_ASSET_TAG: " + unitData.get("AvctAssetTag");
			}
			if (unitData.get("AvctModel") !=null){
				retString += logUnitPrefix + "  UNIT_MODEL: " + unitData.get("AvctModel");
			}else{
				retString += logUnitPrefix + "  UNIT_MODEL: is NULL";
			}
			if (unitData.get("AvctPartNumber") !=null){
				retString += logUnitPrefix + "  UNIT_PART_NUMBER: " + unitData.get("AvctPartNumber");
			}
			if (unitData.get("AvctSerialNumber") !=null){
				retString += logUnitPrefix + "  UNIT_SERIAL_NUMBER: " + unitData.get("AvctSerialNumber");
			}
			if (unitData.get("AvctMigrationNeeded") !=null){
				retString += logUnitPrefix + "  UNIT_MIGRATION_NEEDED: " + unitData.get("AvctMigrationNeeded");
			}
			// When a certificate is present, DSViewHelper.getInstance().checkIfTrustAllCert
			// receives the whole unit map, and its answer only selects which sentence is appended.
			if (unitData.get("AvctUnitCertificate") !=null){
				retString += logUnitPrefix + "  UNIT_CERTIFICATE: is included" ;
				if (DSViewHelper.getInstance().checkIfTrustAllCert(unitData)) retString += " and the certification is trust-all certification.";
				else retString += " and the certification is not trust-all certification.";
			} else{
				retString += logUnitPrefix + "  UNIT_CERTIFICATE: is NULL" ;
			}
			if (unitData.get("AvctUnitCertificatePrivateKey") !=null){
				retString += logUnitPrefix + "  UNIT_CERTIFICATE_PRIVATE_KEY: is included" ;
			}else{
				retString += logUnitPrefix + "  UNIT_CERTIFICATE_PRIVATE_KEY: is NULL" ;
			}
			if (unitData.get("AvctBrowserUrl") !=null){
				retString += logUnitPrefix + "  UNIT_BROWSER_URL: " + unitData.get("AvctBrowserUrl");
			}
			if (unitData.get("AvctTelnetPort") !=null){
				retString += logUnitPrefix + "  UNIT_TELNET_PORT: "	+ unitData.get("AvctTelnetPort"); 
			}
			if (unitData.get("AvctAccountInfo") !=null){
				retString += logUnitPrefix + "  UNIT_ACCOUNT_INFO: " + unitData.get("AvctAccountInfo");
			}
			if (unitData.get("AvctFirstContactName") !=null){
				retString += logUnitPrefix + "  UNIT_FIRST_CONTACT_NAME: " + unitData.get("AvctFirstContactName");
			}
			if (unitData.get("AvctFirstContactPhone") !=null){
				retString += logUnitPrefix + "  UNIT_FIRST_CONTACT_PHONE: " + unitData.get("AvctFirstContactPhone");
			}
			if (unitData.get("AvctSecondContactName") !=null){
				retString += logUnitPrefix + "  UNIT_SECOND_CONTACT_NAME: " + unitData.get("AvctSecondContactName");
			}
			if (unitData.get("AvctSecondContactPhone") !=null){
				retString += logUnitPrefix + "  UNIT_SECOND_CONTACT_PHONE: "	+ unitData.get("AvctSecondContactPhone");
			}
			if (unitData.get("AvctCustom0") !=null){
				retString += logUnitPrefix + "  UNIT_CUSTOM_0: " + unitData.get("AvctCustom0");
			}
			if (unitData.get("AvctCustom1") !=null){
				retString += logUnitPrefix + "  UNIT_CUSTOM_1: " + unitData.get("AvctCustom1");
			}
			if (unitData.get("AvctExtendedProperties") !=null){
				retString += logUnitPrefix + "  UNIT_EXTENDED_PROPERTIES: " + LoggerUtil.dumpMapAll((Map)unitData.get("AvctExtendedProperties"));
			}else{
				retString += logUnitPrefix + "  UNIT_EXTENDED_PROPERTIES: is NULL";
			}
			if (unitData.get("AvctPowerStatus") !=null){
				retString += logUnitPrefix + "  UNIT_POWER_STATUS: " + unitData.get("AvctPowerStatus");
			}			
			if (unitData.get("AvctIsDefaultName") !=null){
				retString += logUnitPrefix + "  UNIT_IS_DEFAULT_NAME: " + unitData.get("AvctIsDefaultName");
			}
			if (unitData.get("AvctCategory") !=null){
				retString += logUnitPrefix + "  UNIT_CATEGORY: " +  unitData.get("AvctCategory").toString();
			}
			if (unitData.get("AvctUnitOperations") != null){
				unitops = (List)unitData.get("AvctUnitOperations");
	            retString += logUnitPrefix + "  UNIT_OPERATIONS: " + unitops.size()+" operations";
			}
			// With IncludeConnections, each A and then each Z connection is printed through
			// printConnection, which prints its ends with connections excluded, so recursion stops
			// after one level. Otherwise only the two counts are printed, and they stay 0 when a
			// list is absent.
			if (IncludeConnections){
			/* ---------------------------------------------------   
			 * AConnections
			 * --------------------------------------------------- */
	            if (numAConnections > 0){
	                for (Iterator<Map> i = aconnections.iterator(); i.hasNext();)
	                {
	                	Map conn = i.next();
	                    retString += printConnection("AConnection ",  conn);
	                }
					// A pause of DelayIncrementSize, 100 ms, follows each non-empty group, so a
					// unit with both kinds of connection adds at least 200 ms. An interrupt during
					// the pause is swallowed, which also clears the thread's interrupted status.
					try {Thread.sleep(DelayIncrementSize);} catch (InterruptedException e) {}
	            }
			/* ---------------------------------------------------   
			 * ZConnections
			 * --------------------------------------------------- */
	            if (numZConnections > 0){
	                for (Iterator<Map> i = zconnections.iterator(); i.hasNext();)
	                {
	                	Map conn = i.next();
	                	retString += printConnection("ZConnection ", conn);
	                }
					try {Thread.sleep(DelayIncrementSize);} catch (InterruptedException e) {}
	            }
			}else{
				retString += logUnitPrefix + "  " + " connections not included: AConnections: "+numAConnections + ", ZConnections: " +numZConnections ;
			}
			retString += logUnitEnd;			
		}else{
			retString += logUnitPrefix + unitName + ": is NULL";
		}		
		return retString;
	}
	
	// unitData: map to unit data table and its associated connections (aConnections and zConnections) 
	public static String printUnitAndConnections(String unitName, Map unitData){
		// Prints the unit with its embedded connection lists, then every A-connection that
		// DBHelper.retrieveAConnectionList returns for it, each labeled by its AvctType, or
		// 'null:' when that key is absent. An A-connection present both in the map and in the
		// retrieved list therefore appears twice. A null unit gives 'no UNIT found for: <name>'
		// without a leading newline.
		String retString = "";
		
		if (unitData != null){
			retString = printUnit(unitName+":", unitData, true);
	        /* ---------------------------------------------------   
	         * Display related A-connections
	         * --------------------------------------------------- */
	        List dbConnectionList = DBHelper.retrieveAConnectionList(unitData);
	        if (dbConnectionList != null) {
	            for (Iterator iter = dbConnectionList.iterator(); iter.hasNext();) {
	            	Map conn = (Map)iter.next();
	            	String connType = (String)conn.get("AvctType");            				            		
	                retString+= printConnection(connType+":", conn);
	            }
	        } else {
	        	// A null retrieved list is noted in the text rather than treated as empty.
	        	retString+= "\ndbConnectionList is null";
	        }

		}else{
			retString = "no UNIT found for: "+unitName;
		}
		return retString; 
	}

	
	// For the unit's A-connections, print the connected cascade devices
	// unitData: map to unit data table 
	public static String printConnectedCascadeDevices(String unitName, Map unitData){
		// Looks up the unit's A-connections through DBHelper and, for each whose Z end
		// DBHelper.isCascadeCategory accepts, fetches the full Z-end unit by OID and prints it
		// with printUnitAndConnections under its AvctName. Connections without a Z end are
		// skipped. The count line is added even when the retrieved list is null, and then reads 0.
		String retString = "";
		Integer numCascades = 0;
				
		if (unitData != null){
			retString = "\nConnected cascade devices for UNIT: "+unitName;
	        /* ---------------------------------------------------   
	         * Display related A-connections
	         * --------------------------------------------------- */
	        List dbConnectionList = DBHelper.retrieveAConnectionList(unitData);
	        if (dbConnectionList != null) {
	            for (Iterator iter = dbConnectionList.iterator(); iter.hasNext();) {
	            	Map conn = (Map)iter.next();
	            	String connType = (String)conn.get("AvctType");            				            		
	            	Map connUnit = null;
	            	if (conn.get("AvctZEnd")!=null){ 
	            		connUnit = (Map)conn.get("AvctZEnd");

	            		if (DBHelper.isCascadeCategory(connUnit)){
							numCascades++;
			            	// need to get the full unit info for connection			            	
		    				Map cascadeUnit = DBHelper.retrieveUnitByOid(connUnit);
	                		// printUnitAndConnections does not come back into this method, so only
	                		// cascades on this unit's own A-connections are listed, not cascades
	                		// hanging off those.
	                		retString += printUnitAndConnections(cascadeUnit.get("AvctName")+":", cascadeUnit);	            
	            		}
	            	}	            	
	            }
	        }
	        retString+= "\nCascade Devices found: "+numCascades;
		}else{
			retString = "no UNIT found for: "+unitName;
		}
		return retString; 
	}

	// For the unit's A-connections, print the connected chassis devices
	// unitData: map to unit data table 
	public static String printConnectedChassisDevices(String unitName, Map unitData){
		// Same walk as printConnectedCascadeDevices, with DBHelper.isChassisCategory choosing
		// which Z ends are counted and printed; the output has the same shape and ends with the
		// chassis count.
		String retString = "";
		Integer numChassis = 0;		
		if (unitData != null){
			retString = "\nConnected Chassis devices for UNIT: "+unitName;
	        /* ---------------------------------------------------   
	         * Display related A-connections
	         * --------------------------------------------------- */
	        List dbConnectionList = DBHelper.retrieveAConnectionList(unitData);
	        if (dbConnectionList != null) {
	            for (Iterator iter = dbConnectionList.iterator(); iter.hasNext();) {
	            	Map conn = (Map)iter.next();
	            	String connType = (String)conn.get("AvctType");            				            		
	            	Map connUnit = null;
	            	if (conn.get("AvctZEnd")!=null){ 
	            		connUnit = (Map)conn.get("AvctZEnd");

	            		if (DBHelper.isChassisCategory(connUnit)){
							numChassis++;
			            	// need to get the full unit info for connection			            	
		    				Map chassisUnit = DBHelper.retrieveUnitByOid(connUnit);
	                		retString += printUnitAndConnections(chassisUnit.get("AvctName")+":", chassisUnit);	            
	            		}
	            	}	            	
	            }
	        }
	        retString+= "\nChassis Devices found: "+numChassis;
		}else{
			retString = "no UNIT found for: "+unitName;
		}
		return retString; 
	}
	
}
