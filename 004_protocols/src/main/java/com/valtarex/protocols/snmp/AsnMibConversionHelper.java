package com.valtarex.protocols.snmp;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionInvalidArgument;
import com.valtarex.lib.net.IpAddress;

import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.util.Iterator;
import java.util.Map;

public class AsnMibConversionHelper
{
	private static final String[] strings =
	{
		decodeString( toXorChars( "" )),
		decodeString( toXorChars( "" )),
		decodeString( toXorChars( "" )),
		decodeString( toXorChars( "" )),
		decodeString( toXorChars( "" )),
		decodeString( toXorChars( "" )),
		decodeString( toXorChars( "" ))
	};

	/**
	 * Make sure to have a private constructor so that nobody can instantiate this class.
	 */
  private AsnMibConversionHelper()
  {
  	// do nothing
  }

  /** Converts a java object into an AsnObject such that the types correctly match up. */
	public static AsnObject convertFromJavaToAsn
  (
    Object value,
    MibNode node
  )
  {
		AsnObject o = null;

		// Map the value into the object - as appropriate.
		if( node != null && value instanceof String)
		{
			Map syms = node.getSymbols();
			if( syms.containsKey( value))
    		value = syms.get( value);
		}

    // If the value is null, just return an AsnNull object.
    if( value == null)
      return new AsnNull();

    // If the value is an AsnObject, just return return it.
    if( value instanceof AsnObject)
    	return ( AsnObject) value;

    // If we don't have node information, just try and do what we can.
    if( node == null)
      return toAsnFallback( value);

    // Convert the java data to the correct AsnObject type - if possible.
    switch( node.getType())
    {
      case 3:
        o = toOctetString( value);
        break;
      case 6:
        o = toOctetStringWithEncoding( value, strings[3]);
        break;
      case 7:
        o = toOctetStringWithEncoding( value, strings[2]);
        break;
      case 8:
      	o = toIpAddressAsn( value);
        break;
			case 1:
      	o = toIntegerAsn( value);
        break;
      case 9:
        o = toByteArrayAsn( value);
        break;
    }
    if( o != null)
    	return o;

    // If still unsuccesful, try falling back to default conversion.
    return toAsnFallback( value);
  }

  /** Converts from the ASN object into the proper java type, based on the information
   *  in the specified node. */
  public static Object convertFromAsnToJava
  (
    AsnObject obj,
    MibNode node
  )
  {
  	Object o = null;

    // Special handle asnnull - the appropriate java equivalent is null.
    if( obj instanceof AsnNull)
      return null;

    // Try to interpret the type of asn that this MibObject is, as best we can.
    if( obj instanceof AsnInteger32)
      o = new Integer((( AsnInteger32) obj).getIntegerValue());
    else if( obj instanceof AsnUnsigned32)
      o = new Long((( AsnUnsigned32) obj).getUnsignedValue());
    else if( obj instanceof AsnObjectIdentifier)
				o = (( AsnObjectIdentifier) obj).getStringValue();
    else if( obj instanceof AsnOctetString)
      o = (( AsnOctetString) obj).getOctetStringValue();
    else if( obj instanceof AsnIpAddress)
			try{ o = new IpAddress((( AsnIpAddress) obj).getIpAddressValue());} catch( ExceptionInvalidArgument x){}
    else
      o = obj.toString();

   	Object originalValue = o;

   	// For things with mib node information, try to get the type the caller wants..
    if( node != null)
    {
    	try
    	{
		    // We more or less have a type to work with, so try to convert the
		    // value accordingly.
	      switch( node.getType())
	      {
	        case 1:
	        	o = TypeConversion.asNumber( o);
	        	break;
	        case 2:
	        	if( !( o instanceof Number))
		        	o = new Double( o.toString());
	        	break;
	        case 3:
	        	o = TypeConversion.asByteArray( o);
	        	break;
	        case 6:
		        o = (( o instanceof byte[]) ? new String(( byte[]) o, strings[3]) : TypeConversion.asString( o));
	          break;
	        case 7:
		        o = TypeConversion.asString( o);
	          break;
	        case 8:
	        	o = TypeConversion.asIpAddress(o);
	        	break;
	        case 9:
	        	o = TypeConversion.asMacAddress( o);
	        	break;
	      }
    	}
    	// UnsupportedEncodingExceptions are ignored, because only a misconfigured JVM would
    	// produce them and in that case there are larger problems.
    	catch (UnsupportedEncodingException e){}

    	// If there was a problem making it the type that was requested just use the default.
    	if( o == null)
    		o = originalValue;

      // If there is anything defined in the symbols of this node, convert the value
    	// into it's symbol.
      if( node.getSymbols().size() > 0)
      {
      	o = TypeConversion.asString( o);
        Iterator entries = node.getSymbols().entrySet().iterator();
        while( entries.hasNext())
        {
          Map.Entry entry = ( Map.Entry) entries.next();
          if( o.equals( entry.getValue()))
          {
          	o = entry.getKey();
          	break;
          }
        }
      }
    }

    return o;
  }

  /** Converts an object into an AsnOctetString with the specified character encoding. */
  private static AsnOctetString toOctetStringWithEncoding
  (
    Object o,
    String encoding
  )
  {
  	// Handle the byte array case directly.
    if( o instanceof byte[])
      return new AsnOctetString(( byte[]) o);

    // Convert the object to a string with the specified character encoding.
    try
    {
    	return new AsnOctetString( TypeConversion.asString( o).getBytes( encoding));
    }
    catch( UnsupportedEncodingException x)
    {
    	Trace.logError( strings[0], strings[1] + encoding, x);
    	return null;
    }
  }

  /** Converts an object into an AsnOctetString via TypeConversion.asByteArray. */
  private static AsnOctetString toOctetString( Object o)
  {
  	byte[] bytes = TypeConversion.asByteArray( o);
  	return bytes != null ? new AsnOctetString( bytes) : null;
  }

  private static AsnObject toIntegerAsn( Object o)
  {
  	// Values below Integer.MAX_VALUE fit into a signed 32 bit integer.
		long l = TypeConversion.asLong( o);
		return l < Integer.MAX_VALUE ? ( AsnObject) new AsnInteger32(( int) l) :
                                  					 ( AsnObject) new AsnUnsigned32( 65, l);
  }

  private static AsnIpAddress toIpAddressAsn( Object o)
  {
  	IpAddress ip = TypeConversion.asIpAddress( o);
    if( ip != null)
    	return new AsnIpAddress( ip.getBytes());
    if( TypeConversion.asString( o, "").equals( ""))
    	return new AsnIpAddress( new byte[]{ 0,0,0,0});
    throw new IllegalArgumentException( o + strings[6]);
  }

  private static AsnOctetString toByteArrayAsn( Object o)
  {
    byte[] bytes = TypeConversion.asByteArray( o);
    return bytes != null ? new AsnOctetString( bytes) : null;
  }

  private static AsnObject toAsnFallback
  (
    Object o
  )
  {
  	// For things that have explicit mappings to asn objects, try them first.
    if( o instanceof byte[])
      return new AsnOctetString(( byte[]) o);
    if( o instanceof char[])
      try
      {
      	return new AsnOctetString( new String(( char[]) o).getBytes( strings[2]));
      }
      catch( UnsupportedEncodingException x)
      {
      	Trace.logError( strings[4], strings[5], x);
      	return null;
      }
    if( o instanceof IpAddress)
      return new AsnIpAddress((( IpAddress) o).getBytes());
    if( o instanceof InetAddress)
      return new AsnIpAddress((( InetAddress) o).getAddress());

    // For things that are numbers: values below Integer.MAX_VALUE become a
    // signed 32 bit integer, the rest an unsigned 32 bit value.
    if( o instanceof Number)
    {
      long l = ((Number) o).longValue();
      return l < Integer.MAX_VALUE ? ( AsnObject) new AsnInteger32(( int) l) :
                                     ( AsnObject) new AsnUnsigned32( 65, l);
    }

    // Try to fallback to the string method.  The only way to do
    // this with the current asn object set is to make it an OctetString.
    return new AsnOctetString( TypeConversion.asString( o));
  }      private static char[] toXorChars( String encodedString)
  {
    char[] as = encodedString.toCharArray();
    if( as.length < 2)
      as[0] ^=  24;
    return as;
  }
  private static String decodeString( char[] ac)
  {
    for( int i = 0, k = ac.length; i < k; i++)
      ac[i] ^=
          i % 5 == 0 ?   83 :
              i % 5 == 1 ?   17 :
                  i % 5 == 2 ?   50 :
                      i % 5 == 3 ?   91 :
                                24;
    return new String( ac).intern();
  }
}
