package com.velnoren.dcima.messagebus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A collection of static helpers for key-value map messages.
 */
public final class MapMessageMarshaller
{
  private MapMessageMarshaller()
  {

  }

  /**
   * When all you have is a key-value map - we just want to check the incoming
   * map blob for all the defined keys. Missing ones get set to the default
   * value. All numerics get checked.
   * 
   * It modifies the map that was passed in: the value of a bad field is
   * replaced by an error message and the 'error' key is added if any field
   * was bad
   * 
   * @param message to check
   * @param rules array [key][type][default]
   *                      Key is the field name
   *                      type 
   *                        'string'  - No checks at this time   
   *                        'integer' - must parse as an integer
   *                      default value as a String (NULL will require it)
   * @return true if all the rules pass
   */
  public static boolean checkMessage(Map<String,String>message,String [][]rules)
  {
    // Rules apply in order; each failure overwrites that field's value with a message, and errors
    // do not stop later rules.
    boolean ok=true;
    String errorCode="Specific Field";   
    for (String [] rule:rules)
    {
      String value=message.get(rule[0]);
      if (value==null)
      {
        if (rule[2]==null)
        {
          message.put(rule[0],"value is required");
          ok=false;
          continue;
        }
        value=rule[2];
        // The default is written into the map so callers see it.
        message.put(rule[0], rule[2]);
      }
      // Types matched by prefix; an unknown type is not checked.
      if (rule[1].startsWith("integer"))
      {
        try
        {
          Integer.parseInt(value);          
        }
        catch (Exception e)
        {
          message.put(rule[0],"value must be numeric (not '"+value+"')");
          ok=false;
        }
        continue;
      }
      if (rule[1].startsWith("string"))
      {
        continue;
      }
      
    }
    if (!ok)
    {
      message.put("error",errorCode );
    }
    return ok;
  }
  
  /**
   * Given a map, pick out any that start with the value and then 'flatten' those down into an array 
   *   matching array.index
   * @param map
   * @param match
   */
  public static List<String> parseArray(Map<String,String> map,String match)
  {
    List<String> ret=new ArrayList<String>();
    
    for (Map.Entry<String,String> entry : map.entrySet())
    {
      // Only keys of the form match.N are taken; e.g. a.0, a.2 gives [v0, null, v2].
      if (entry.getKey().startsWith(match+"."))
      {
        int index=Integer.parseInt(entry.getKey().substring(match.length()+1));
        // Indexes must be below the map size, which bounds the list that gets allocated.
        if (index<0 || index>=map.size())
        {
          throw new NumberFormatException("array index out of range: "+entry.getKey());
        }
        while (ret.size()<=index)
        {
          ret.add(null);
        }
        ret.set(index, entry.getValue());
      }
    }
    return ret;
  }
  /**
   * Splits name.N keys into one map per index; if any key lacks a numeric in-range suffix the
   * whole map is returned as a single element instead.
   */
  public static List<Map<String,String>> parseArray(Map<String,String> map)
  {
    List<Map<String, String>> ret=new ArrayList<Map<String, String>>();
    
    for (Map.Entry<String,String> entry : map.entrySet())
    {
      String key=entry.getKey();
      int i=key.lastIndexOf(".");
      if (i<0)
      {
        ret.clear();
        ret.add(map);
        return ret;
      }
      int index;
      try
      {
        index=Integer.parseInt(key.substring(i+1));
      }
      catch (Exception e)
      {
        ret.clear();
        ret.add(map);
        return ret;
      }
      if (index<0 || index>=map.size())
      {
        ret.clear();
        ret.add(map);
        return ret;
      }
      while (ret.size()<index+1)
      {
        ret.add(new HashMap<String,String>());
      }
      Map<String, String> obj=ret.get(index);
      obj.put(key.substring(0,i), entry.getValue());
    }
    return ret;
  }
  /**
   * Inverse of parseArray: row x's key k becomes k.x.
   */
  public static Map<String,String> fromArray(List<Map<String,String>>data)
  {
    Map<String,String>ret=new HashMap<String,String>();
    for (int x=0;x<data.size();x++)
    {
      Map<String,String>row=data.get(x);
      for (Map.Entry<String, String> entry : row.entrySet())
      {
        ret.put(entry.getKey()+"."+x, entry.getValue());
      }
    }
    return ret;
  }
  
  /**
   * If an exception occurs inside a receiver - then we should respond with something, we might as well make it consistent
   * @param request
   * @param e
   */
  public static void returnException(Map<String,String> request, Exception e)
  {
    // Replies reuse the request map, so its fields stay in the response.
    request.put("error", "0");
    request.put("errorString","Unhandled exception: "+e.getMessage());
    return;
  }
}
