/*
 * Static helpers that read typed values out of the raw maps, ControllerData and FormData objects
 * of the DSView interface. Most getters return null on null input instead of throwing. The
 * target-connection lookup either scans the database mappings from DBHelper, matching the target
 * type stored in each connection's extended properties, or takes the first in-memory
 * AvctAConnections entry. The session helpers store and read values under a key built from the
 * unit address, deck id and value name, so both methods must build that key the same way.
 */
package com.valtarex.taPlugin.common.utils;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DSViewIFHelper {
	
	
	
	/* 
	 * Getter method for AvctZConnections map
	 */			
	public static List<Map<String, Object>> getConnListFromUnitMap( Map<String, Object> unitMap ) {
		// Yields null, not an empty list, when the unit map or its AvctZConnections entry is
		// missing.
		List<Map<String, Object>> connList	= null;
		if (unitMap != null) {
			if (unitMap.get( "AvctZConnections" ) != null) {
					connList	    = (List<Map<String, Object>>) unitMap.get( "AvctZConnections" );
			} else
			{
			    LoggerUtil.log.fine( "unitMap.get( DSViewInterface.UNIT_ZCONNECTIONS ) == null ");
			}
		} else
		{
		    LoggerUtil.log.fine( "unitMap == null ");
		}
        return connList; 	
	}
   
	/**
	 * Defaults to the database lookup.
	 */
	public static Map<String, Object> getTargetConnMapFromUnitMap( Map<String, Object> unitMap ) {
	    return getTargetConnMapFromUnitMap( unitMap, true );
	}
	
    // Getter method for the target connection map: read from the database, or else the first
    // entry of the AvctAConnections list
    public static Map<String, Object> getTargetConnMapFromUnitMap( Map<String, Object> unitMap, Boolean dbRead ) {
        Map<String, Object> retMap       	    = null;
        List<Map<String, Object>> connList		= null;
        if (unitMap != null) {
			LoggerUtil.log.fine( "looking for target connection: " + unitMap.get("AvctName")  );
			// The database path passes a null target type with type checking off, so it returns
			// the first stored mapping of the unit.
			if (dbRead) {
        		retMap	    = getTargetConnMapFromUnitMap (unitMap, null, false );
        	} else {		
				// The in-memory path takes the first AvctAConnections entry; a missing or empty
				// list gives null.
				if (unitMap.get( "AvctAConnections" ) != null) {
					connList	    = (List<Map<String, Object>>) unitMap.get( "AvctAConnections" );
				} else {
				    LoggerUtil.log.fine( "unitMap.get( DSViewInterface.UNIT_ACONNECTIONS ) == null ");
				}
				if (connList == null || connList.isEmpty() ) {
					LoggerUtil.log.fine( "connList is empty");
				}
				else {
			        retMap = connList.get(0);		        
			    }
        	}
        } else {
		    LoggerUtil.log.fine( "unitMap is null");
		}
        return retMap;
    }

    /**
     * Defaults to matching on the target type.
     */
    public static Map<String, Object> getTargetConnMapFromUnitMap( 	Map<String, Object> unitMap, 
    																TargetToolHelper.TargetType targetType ) {
    	return getTargetConnMapFromUnitMap(unitMap, targetType, true );
    }
    
    /**
     * With typeCheck, returns the first database mapping whose extended property
     * taConnExtTargetType, parsed as an integer, equals targetType.getType(). Mappings with no
     * map, no extended properties or no type string are skipped. For example, with type 2 and
     * mappings typed "1" and "2", the second is returned. Without typeCheck, the first mapping is
     * returned regardless of type. No match gives null.
     */
    public static Map<String, Object> getTargetConnMapFromUnitMap( 	Map<String, Object> unitMap, 
    																TargetToolHelper.TargetType targetType,
    																Boolean typeCheck) {        
        Map<String, Object> retMap      	= null;
        List<Map<String, Object>> connList	= null;
        Integer matchType					= null;

        if (targetType != null) {
        	matchType    					= targetType.getType();
        }     
        if (unitMap != null) {
			LoggerUtil.log.fine( "looking for target connection: " + unitMap.get("AvctName") + " found for matchType: " + matchType);
			connList            = DBHelper.getUserSideUnitMappings( unitMap );
			if (connList != null && connList.size() > 0 ) {
			    LoggerUtil.log.fine( "connList size: " + connList.size());
			    if (typeCheck) {
			        Iterator<Map<String, Object>> conn = connList.iterator();
			        while (conn.hasNext())
			        {
			            Map<String, Object> connMap = conn.next();		            
			            if (connMap != null) {
			                Map<String, Object> connExtMap = getTypedMap( (Map<String, Object>) connMap.get( "AvctExtendedProperties" ));
			                if (connExtMap != null) {
			                	String typeStr 				= (String) connExtMap.get( "taConnExtTargetType" );
			                	// A non-numeric type string makes Integer.valueOf throw
			                	// NumberFormatException out of this method.
			                	Integer spType				= (typeStr != null) ? Integer.valueOf(typeStr) : null;
			                	if (spType != null) {
			                		if (spType.compareTo(matchType) == 0) {
							            // The first match wins; later mappings of the same type
							            // are never examined.
							            retMap = connMap;
			                			LoggerUtil.log.fine( "target connection found for targetType " + matchType);
							            break;			                	
			                		} else LoggerUtil.log.fine( "no match found against target; type was: " + spType);
			                	} else {
							        LoggerUtil.log.fine( "spType is null");
			                	}
			                } else {
							    LoggerUtil.log.fine( "connExtMap is null");
			                }
			            } else {
						    LoggerUtil.log.fine( "connMap is null");
			            }
			        }
			    } else {
			        retMap      = connList.get(0);
			        LoggerUtil.log.fine( "target connection found using first connection in db ");
	            }
			} else {
	            LoggerUtil.log.fine( "connList is null or empty");
	        }
        } else {
		    LoggerUtil.log.fine( "unitMap is null");
		}
        return retMap;
    }       

	public static List<String> getCategoryListFromUnitMap(Map unitMap) {
		List<String> categoryList   = null;
		if (unitMap != null) {
		    // Unchecked cast: a value of the wrong element type fails only when an element is
		    // read.
		    categoryList    = (List<String>) unitMap.get( "AvctCategory" );
		}
		return categoryList;
	}
	
	public static Map<String, Object> getUnitMapFromConnMap(Map connMap) {
		Map<String, Object> unitMap    = null;
        if (connMap != null) {
        	// A connection's AvctZEnd entry holds the unit map at its far end.
        	unitMap            = (Map<String, Object>) connMap.get( "AvctZEnd" );
        }
        return unitMap;
    }
	
	public static Map<String, Object> getConnExtMapFromConnMap(Map connMap) {
		Map<String, Object> connExtMap   = null;
		if (connMap != null) {
			connExtMap            = (Map<String, Object>) connMap.get( "AvctExtendedProperties" );
		}
		return connExtMap;
    }

	/**
	 * This and the next ControllerData and FormData wrappers return null when given a null object,
	 * and otherwise return exactly what the wrapped getter returns.
	 */
	public static Map<String, Object> getPropertyOptionsMap(FormData fd, String szProperty) {
	    Map<String, Object> propOptMap    = null;		
		if (fd != null) {
			propOptMap    = fd.getPropertyOptionsMap(szProperty);
		}
		return propOptMap;
	}
	
	public static Map<String, Object> getTargetEntityMap(ControllerData cd) {
		Map<String, Object> targetMap    = null;
		if (cd != null) {
			targetMap    = cd.getTargetEntityMap();
		}
		return targetMap;
	}
	
	public static Map<String, Object> getControllerEntityMap(ControllerData cd) {
	    Map<String, Object> controllerMap = null;
	    if (cd != null)
	    {
	        controllerMap = cd.getControllerEntityMap();
	    }
	    return controllerMap;
	}

	public static List<Object> getTargetResourceList(ControllerData cd) {
		List<Object> resourceList   = null;
		if (cd != null) {
			resourceList    = cd.getTargetResourceList();
		}
		return resourceList;
	}

	public static List<Object> getPropertyValues(FormData fd,String szProperty) {
		List<Object> valuesList = null;
		if (fd != null) {
			valuesList = fd.getPropertyValues(szProperty);
		}
		return valuesList;
	}
	
	
	public static Set<String> getPropertyNames(FormData fd) {
		Set<String> set = null;
		if (fd != null) {
			set = fd.getPropertyNames();
		}
		return set;
	}
	
	
	/**
	 * Returns the same instance cast to a typed map, not a copy, so writes through the result
	 * change the caller's map.
	 */
	public static Map<String, Object> getTypedMap(Map inputMap) {
		Map<String,Object> returnMap    = null;
		if (inputMap != null) {
			returnMap   = (Map<String,Object>) inputMap;
		}
		return returnMap;
	}

    public static Map<String, Object> getTypedMapFromObject(Object inputMap) {
        Map<String,Object> returnMap    = null;
        if (inputMap != null) {
            // Throws ClassCastException when the object is not a Map.
            returnMap   = (Map<String,Object>) inputMap;
        }
        return returnMap;
    }
	
	public static Map<String, Object> getNamesMap(Map namesMap) {
		Map<String,Object> returnMap    = null;
		if (namesMap != null) {
			returnMap   = (Map<String,Object>) namesMap;
		}
		return returnMap;
	}
	

	public static Map<String, Object> getUnitExtConnInfo( Map<String, Object> unitMap) {
        // Unlike the other getters, a null unitMap throws here instead of giving null.
        Map<String, Object> returnMap = (Map<String, Object>) unitMap.get("AvctExtendedProperties");		
		return returnMap;
	}

    /**
     * Sorts the caller's list in place and then joins its items with commas. For example, [3, 1,
     * 2] becomes "1,2,3", and an empty list gives "".
     */
    public static <T extends Comparable> String getSelectedPorts(List<T> selectedList) {
		Collections.sort(selectedList);
		StringBuilder phases = new StringBuilder();
		for (Object obj : selectedList) {
			phases.append(obj.toString() + ",");
		}
		if (phases.length() > 0) {
			// Drops the trailing comma left by the loop.
			phases = phases.deleteCharAt(phases.length() - 1);
		}
		return phases.toString();    	
    }

	/**
	 * Each value is stored under "address_deckId.key": for address A, deck 7 and key "speed", the
	 * key is "A_7.speed". An existing entry with the same key is overwritten.
	 */
	public static void setValues2SessionMap(ControllerData cd, Map<String, Object> valueMap) {
		
        Map<String, Object> sessionMap  = DSViewHelper.getInstance().getSessionMap();
        Map<String, Object> unitMap     = getTargetEntityMap(cd);
        String prefixKey                = (String)unitMap.get("AvctAddress") + "_" + cd.getDeckId();
        
        Set<Map.Entry<String, Object>> keyEntrySet = valueMap.entrySet();
        for (Map.Entry<String, Object> entry : keyEntrySet) {        	
        	String key		= prefixKey + "." + entry.getKey();
        	Object value	= entry.getValue(); 
        	
        	if (value instanceof java.util.List<?>) {
        		LoggerUtil.log.fine("The key is:" + key +  ">>>>>>>>>>>>The stored list is: " + LoggerUtil.dumpListAll((List<String>) value));        		
        	} else {        		
        		LoggerUtil.log.fine("The key is:" + key +  ">>>>>>>>>>>The stored single value is: " + value);
        	}
        	
        	sessionMap.put(key, value);
        }
	}
	
	public static Object getValueFromSessionMap(ControllerData cd, String valName) {
		
        Map<String, Object> sessionMap  = DSViewHelper.getInstance().getSessionMap();
        Map<String, Object> unitMap     = getTargetEntityMap(cd);
        String unitAddress              = (String)unitMap.get("AvctAddress");     
        // Must match the key format used by setValues2SessionMap; an unset name gives null.
        String key						= unitAddress + "_" + cd.getDeckId() + "." + valName;
        
        Object retMapValue = sessionMap.get(key);
        if (retMapValue instanceof java.util.List<?>) {
    		LoggerUtil.log.fine("The key is:" + key +  ">>>>>>>>>>>The returned list is: " + LoggerUtil.dumpListAll((List<String>) retMapValue));        		
    	} else {        		
    		LoggerUtil.log.fine("The key is:" + key +  ">>>>>>>>>>>The returned single value is: " + retMapValue);
    	}
        
        return retMapValue;
	}
	
	public static String[] getResourceStrings(ControllerData cd)
	{
		List<Object> resList = DSViewIFHelper.getTargetResourceList(cd);
		String resStr = resList.get( 0 ).toString();

		return resStr.split("@#@");
	}
}
