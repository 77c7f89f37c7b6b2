package com.valtarex.protocols.snmp;

import com.valtarex.lib.exceptions.ExceptionInvalidArgument;
import com.valtarex.lib.exceptions.ExceptionNoValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMibAccess
{
  private static final String[] strings =
  {
    decodeString( toXorChars( "" )),
    decodeString( toXorChars( "" )),
    decodeString( toXorChars( "" )),
    decodeString( toXorChars( "" )),
    decodeString( toXorChars( "" ))
  };

  protected abstract SnmpResponse get( VarBindList query);
  protected abstract SnmpResponse set( VarBindList query);
  protected abstract SnmpResponse getNext( VarBindList query);

  //
  // SET
  //
  /**
   * Sets the value of the specified OID to the specified value.
   *
   * @param oid
   *    The OID of the value to set.
   *
   * @param value
   *    The value to set.
   *
   * @throws SnmpOperationException
   *    If an error occurs while setting the value.
   */

  public void set
  (
    String oid,
    Object value
  )
  throws SnmpOperationException
  {
    Map newoids = new HashMap();
    newoids.put( oid, value);
    set( newoids);
  }

  /**
   * Sets all of the specified OID values to the corresponding values.
   *
   * @param newoids
   *    A map of (String)OID to (Object)value.
   *
   * @throws SnmpOperationException
   *    If an error occurs while setting the values.
   */

  public void set
  (
    Map newoids  //# String oid, Object value
  )
  throws SnmpOperationException
  {
    VarBindList newvarbinds = new VarBindList();

		try
		{
			collectVarBinds( null, MibNode.getRoot(), newoids, newvarbinds);
		}
		catch( ExceptionUnknownMibName u)
		{
			throw new SnmpOperationException( strings[4], u);
		}

    // Execute the set operations.
    LinkedList setRequests = new LinkedList();
    setRequests.add( newvarbinds);
    while( setRequests.size() > 0)
    {
      VarBindList setThese = ( VarBindList)setRequests.removeFirst();
      SnmpResponse response = set( setThese);
      if( response.hasError())
      {
        // For error status 1 with more than one binding, split the set request
        // in half and try each half separately.
        if( response.getErrorStatus() == 1 && setThese.size() > 1)
        {
          try
          {
            VarBindList half = new VarBindList();
            int halfway = setThese.size() / 2;
            while( setThese.size() > halfway)
            {
              half.addVarBind( setThese.varbindAt( halfway));
              setThese.removeVarBindAt( halfway);
            }
            setRequests.addFirst( half);
            setRequests.addFirst( setThese);

          }
          catch( ExceptionInvalidIndex x)
          {
            // This shouldn't happen.
            throw new SnmpOperationException( strings[4], response, x);
          }
        }
        else
        {
          // Either the response was an error we don't know how to handle, or there's only
          // one set request remaining, which mean's it is a genuine error.  Throw an exception.
          throw new SnmpOperationException( strings[4], response);
        }
      }
    }

  }

  // collect all the SNMP object ids/values into newvarbinds
  private void collectVarBinds
  (
    AsnObjectIdentifier oid,
    MibNode node,
    Map newoids,  // String, Object
    VarBindList newvarbinds
  )
  throws
    ExceptionUnknownMibName
  {
    // All elements must be Map or String.  We're not going to check...
    Map.Entry entry = null;
    Iterator oids = newoids.entrySet().iterator();
    MibName mibname = null;
    int[] prefix = (( oid == null ) ? new int[0] : oid.getOidValue());
    // Iterate over all of the new (but undeciphered) oids.
    while( oids.hasNext())
    {
      entry = ( Map.Entry)oids.next();
      mibname = (( node == null) ? new MibName( oid, ( String) entry.getKey()) :
                                   new MibName( node, ( String) entry.getKey()));
      Object value = entry.getValue();
      if ( value instanceof Map)
      {
        // The object represents a something in the shape of numerous asnobjects,
        // so here we peel down to get down to the asnobjects.
        collectVarBinds(
          mibname.getOid(),
          mibname.getNode(),
          ( Map) value,
          newvarbinds);
      }
      else
      {
        // The object maps 1-to-1 against an object id.
        // get the actual ids representing the object id
        AsnObjectIdentifier searchOid = mibname.getOid();
        // Take value representing some java type and convert it to the correct AsnObject - based
        // on what the item itself says about itself
        AsnObject value_asnobject = AsnMibConversionHelper.convertFromJavaToAsn(
          value, mibname.getNode());
        // There's one and only one value for that OID.
        newvarbinds.addVarBind( new VarBind( searchOid, value_asnobject));
      }
    }
  } // end of collectVarBinds

  //
  // GET
  //
  /**
   * Get the specified OID value.
   *
   * @param oid
   *    The OID of the value to retrieve.
   *
   * @return
   *    The value of the specified OID.
   *
   * @throws SnmpOperationException
   *    If there was an error retrieving the specified values.
   */

  public Object get
  (
    String oid
  )
  throws SnmpOperationException
  {
    HashSet o = new HashSet();
    o.add( oid);
    return get( o).get( oid);
  }

  /**
   * Get the specified OID value.
   *
   * @param oids
   *    A set of String objects containing the OIDs to retrieve.
   *
   * @return
   *    A map of OID to corresponding values.
   *
   * @throws SnmpOperationException
   *    If there was an error retrieving the specified values.
   */

  public MibMap get
  (
    Set oids
  )
  throws SnmpOperationException
  {
    // Compute OID values and MIB names for all of the values in the user's
    // map and divide the results into two groups.
    MibNode    mibnode = MibNode.getRoot();
    List fulloids = new ArrayList();
    List partialoids = new ArrayList();
    Iterator user_oids_entries_iter = oids.iterator();
    try
    {
      while( user_oids_entries_iter.hasNext())
      {
        String user_oid_entry = ( String) user_oids_entries_iter.next();
        MibName mibname = new MibName( mibnode, user_oid_entry);
        if( mibname.isBracketed())
          partialoids.add( mibname);
        else
          fulloids.add( mibname);
      }
    }
    catch( ExceptionUnknownMibName u)
    {
      throw new SnmpOperationException( strings[0], u);
    }

    // Fetch the SNMP MIB values for the full OIDs.
    MibMap results = new MibMap();
    fetchValues( results, fulloids, 0, fulloids.size());

    // Fetch the SNMP MIB values for the partial oids.
    Collections.sort( partialoids);
    VarBindList pvbl = buildVarBindList( partialoids, 0, partialoids.size());
    // Adjust the name of each of the partial OID variable bindings.
    try
    {
      Enumeration e = pvbl.varbinds();
      while( e.hasMoreElements())
      {
        VarBind vb = ( VarBind) e.nextElement();
        vb.setName( vb.getOidName().getStringValue() + strings[2]);
      }
    }
    catch( ExceptionUnknownMibName u)
    {
      throw new SnmpOperationException( strings[1], u);
    }
    catch( ExceptionInvalidArgument u)
    {
      throw new SnmpOperationException( strings[1], u);
    }
    catch( ExceptionNoValue u)
    {
      throw new SnmpOperationException( strings[1], u);
    }

    // Do a walk_next from those objects and add them all to the results map.
    walkNext( results, pvbl, partialoids, partialoids.size());
    return results;
  }

  private VarBindList buildVarBindList
  (
    List oids,
    int start_position,
    int count
  )
  {
    VarBindList vbl = new VarBindList();
    AsnNull n = new AsnNull();
    for( int c = 0; c < count; c++)
    {
      MibName mibname = ( MibName) oids.get( start_position + c);
      vbl.addVarBind( new VarBind( mibname.getOid(), n));
    }
    return vbl;
  }

  private void fetchValues
  (
    Map results,
    List oids,
    int start_position,
    int count
  )
  throws SnmpOperationException
  {
    if( count == 0)
      return;
    // Build a VarBindList for the specified range of oids.
    VarBindList vbl = buildVarBindList( oids, start_position, count);
    // Fetch those objects.
    SnmpResponse response = get( vbl);
    // Process the results.
    if( response.hasError())
    {
      if( response.getErrorStatus() == 1 &&
          vbl.size() > 1)
      {
        // We're going to split this query up in half, and recursively try
        // each of the two separately.
        int half = count / 2;
        fetchValues( results, oids, start_position, half);
        fetchValues( results, oids, start_position + half, count - half);
      }
      else
        throw new SnmpOperationException( strings[0], response);
    }
    else
    {
      Enumeration e = response.getVarBindList().varbinds();
      while( e.hasMoreElements())
      {
        VarBind varbind = ( VarBind) e.nextElement();
        MibName mibname = ( MibName) oids.get( start_position++);
        Object value = AsnMibConversionHelper.convertFromAsnToJava(
          varbind.getAsnObject(), mibname.getNode());
        results.put( mibname.getText(), value);
      }
    }
  }

  private void walkNext
  (
    Map results,
    VarBindList initial_query,
    List oids,
    int     count
  )
  throws SnmpOperationException
  {
    SnmpResponse response = null;
    try
    {
      while( count > 0)
      {
        // Run a getnext request with the oids found in initial_query.
        response = getNext( initial_query);
        if( response.hasError())
        {
          if( response.getErrorStatus() == 1 &&
              initial_query.size() > 1)
          {
            // Recursively try both halves of this doomed sequence.
            int half = count / 2;
            VarBindList second = new VarBindList();
            while( initial_query.size() > half)
            {
              second.addVarBind( initial_query.varbindAt( half));
              initial_query.removeVarBindAt( half);
            }
            walkNext( results, initial_query, new ArrayList( oids.subList( 0, half)), half);
            walkNext( results, second, new ArrayList( oids.subList( half, count)), count - half);
            return;
          }
          else if( response.getErrorStatus() == 2)
          {
            // Drop the entries from the reported error index onwards, and try again.
            int pos = response.getErrorIndex() - 1;
            while( pos < count)
            {
              oids.remove( pos);
              --count;
              initial_query.removeVarBindAt( pos);
            }
          }
          else
          {
            // Something else. Not sure what to do...
            throw new SnmpOperationException( strings[1], response);
          }
        }
        else
        {
          count = processNextResponse( results, response.getVarBindList(), oids, count);
          initial_query = new VarBindList();
          VarBindList vbl = response.getVarBindList();
          for( int c = 0; c < count; c++)
            initial_query.addVarBind( new VarBind( vbl.varbindAt( c).getOidName(), new AsnNull()));
        }
      }
    }
    catch( ExceptionInvalidIndex x)
    {
      throw new SnmpOperationException( strings[1], response, x);
    }
    catch( ExceptionNoValue x)
    {
      throw new SnmpOperationException( strings[1], response, x);
    }
  }

  private int processNextResponse
  (
    Map results,
    VarBindList response,
    List oids,
    int     count
  )
  throws ExceptionInvalidIndex, ExceptionNoValue
  {
    if( count == 0)
      return 0;
    // A list of integers, which store the index of each response value we
    // were not able to match with an SNMP value (because they were past
    // the end of the MIB).
    LinkedList unmatched_indexes = new LinkedList();
    int offset = 0;
    Enumeration e = response.varbinds();
    while( e.hasMoreElements() && offset < count)
    {
      VarBind vb = ( VarBind) e.nextElement();
      MibName mibname = ( MibName) oids.get( offset++);
      // Try to extract the name of the object that is a match for this mibname.
      // If we were not able to extract an object from the response varbind
      // we need to remove this entry. See below.
      String name = mibname.toSuffixName( vb.getOidName());
      if( name == null)
      {
        unmatched_indexes.addFirst( new Integer( offset - 1));
      }
      else
      {
        String prefix = mibname.getText().replaceAll( strings[3], "");
        // Add in the '.' separator in all cases except when the object we matched
        // against starts with a '['.
        if( name.charAt(0) != '[')
          prefix += '.';
        // We have an object that we were able to match against.
        Object value = AsnMibConversionHelper.convertFromAsnToJava(
          vb.getAsnObject(), findNode( mibname.getNode(), name));
        results.put(prefix + name, value);
      }
    }
    // If we couldn't extract a property value from the response varbind, it's because
    // we're past the end of the MIB.  Remove those entries from the query so we can
    // progress.
    while( unmatched_indexes.size() > 0)
    {
      int index = (( Integer) unmatched_indexes.removeFirst()).intValue();
      response.removeVarBindAt( index);
      oids.remove( index);
      count--;
    }
    return count;
  }

  /**
   * Returns the MibNode object form within 'node', identified by the
   * specified name.
   *
   * @param node
   *    The node to look under, for the child.
   *
   * @param name
   *    The name of the desired child.  Anything from the first '[' onwards
   *    is removed before the lookup.
   *
   * @return
   *    The desired child, or 'node' itself if the name is empty.
   */

  private MibNode findNode
  (
    MibNode node,
    String name
  )
  {
    // Remove the bracketed expression from the name.
    int start = name.indexOf( '[');
    if( start != -1)
      name = name.substring( 0, start);
    return( name != null && name.length() != 0) ? node.findChild( name) : node;
  }    private static char[] toXorChars( String encodedString)
  {
    char[] as = encodedString.toCharArray();
    if( as.length < 2)
      as[0] ^=  123;
    return as;
  }
  private static String decodeString( char[] ac)
  {
    for( int i = 0, k = ac.length; i < k; i++)
      ac[i] ^=
          i % 5 == 0 ?   28 :
              i % 5 == 1 ?   28 :
                  i % 5 == 2 ?   77 :
                      i % 5 == 3 ?   40 :
                                123;
    return new String( ac).intern();
  }
}
