/*
 * Converts arbitrary objects to primitives, big numbers, strings, byte arrays, IpAddress and
 * MacAddress values, returning a caller-supplied fallback when conversion is impossible. Numeric
 * targets all go through asNumber, and char and boolean go through asString. Those two converters
 * act as the hub that other converters share. Typed converters call asNumber and asString with a
 * null fallback so they can detect failure and substitute their own. asObject dispatches on a
 * target Class to the matching converter.
 */
package com.valtarex.protocols.snmp;

import com.valtarex.lib.net.IpAddress;
import com.valtarex.lib.net.MacAddress;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.ByteBuffer;

/**
 * This class holds methods to convert between different types. Most methods
 * contain a second paramter that is the fallback if the instance to convert is
 * null. Conversions are not that accurate if the instance can be quite large
 * (for instance when an array is received). The main purpose is to be able to
 * convert between different subclasses of types that are easy to convert.
 */
public class TypeConversion
{
    /**
     * Charset used for both directions of byte/string conversion, in asString and asByteArray. It
     * is built once at class load.
     */
    private static final String charsetName = fromXorChars(toXorChars(""));

    private TypeConversion()
    {}

    /**
     * Each single-argument form delegates with a zero-like default for its type.
     */
    public static byte asByte(Object o)
    {
        return asByte(o, (byte) 0);
    }

    /**
     * Narrows with Number.byteValue, which keeps only the low 8 bits. For example, Integer 300
     * becomes 44.
     */
    public static byte asByte(Object o, byte fallback)
    {
        Number num = asNumber(o, null);
        return (num == null) ? fallback : num.byteValue();
    }

    public static char asChar(Object o)
    {
        return asChar(o, '\0');
    }

    /**
     * Takes the first character of the string form, not a code point. For example, Integer 65
     * gives '6'. An empty string gives the fallback.
     */
    public static char asChar(Object o, char fallback)
    {
        String str = asString(o, null);
        return (str == null || str.length() == 0) ? fallback : str.charAt(0);
    }

    public static short asShort(Object o)
    {
        return asShort(o, (short) 0);
    }

    public static short asShort(Object o, short fallback)
    {
        Number num = asNumber(o, null);
        return (num == null) ? fallback : num.shortValue();
    }

    public static int asInt(Object o)
    {
        return asInt(o, 0);
    }

    public static int asInt(Object o, int fallback)
    {
        Number num = asNumber(o, null);
        return (num == null) ? fallback : num.intValue();
    }

    public static boolean asBoolean(Object o)
    {
        return asBoolean(o, false);
    }

    /**
     * Only the first letter decides: "True" and "tRash" give true, and "false" gives false. "1",
     * "yes" and empty input give the fallback.
     */
    public static boolean asBoolean(Object o, boolean fallback)
    {
        String str = asString(o, null);
        if(str != null && str.length() > 0)
        {
            switch(str.charAt(0))
            {
            case 't':
            case 'T':
                return true;
            case 'f':
            case 'F':
                return false;
            }
        }
        return fallback;
    }

    public static long asLong(Object o)
    {
        return asLong(o, 0);
    }

    public static long asLong(Object o, long fallback)
    {
        Number num = asNumber(o, null);
        return (num == null) ? fallback : num.longValue();
    }

    public static float asFloat(Object o)
    {
        return asFloat(o, 0.0f);
    }

    public static float asFloat(Object o, float fallback)
    {
        Number num = asNumber(o, null);
        return (num == null) ? fallback : num.floatValue();
    }

    public static double asDouble(Object o)
    {
        return asDouble(o, 0.0);
    }

    public static double asDouble(Object o, double fallback)
    {
        Number num = asNumber(o, null);
        return (num == null) ? fallback : num.doubleValue();
    }

    public static BigInteger asBigInteger(Object o)
    {
        return asBigInteger(o, BigInteger.ZERO);
    }

    /**
     * Goes through BigDecimal of the number's string form, so fractions are truncated toward zero.
     * For example, Double 12.9 gives 12, and -12.9 gives -12. A Double that is NaN or infinite has
     * a string the BigDecimal constructor rejects with NumberFormatException.
     */
    public static BigInteger asBigInteger(Object o, BigInteger fallback)
    {
        Number num = asNumber(o, null);
        return (num == null) ? fallback : new BigDecimal(num.toString()).toBigInteger();
    }

    public static BigDecimal asBigDecimal(Object o)
    {
        return asBigDecimal(o, BigDecimal.valueOf(0L));
    }

    public static BigDecimal asBigDecimal(Object o, BigDecimal fallback)
    {
        Number num = asNumber(o, null);
        return (num == null) ? fallback : new BigDecimal(num.toString());
    }

    public static String asString(Object o)
    {
        return asString(o, null);
    }

    /**
     * Checks run in order. Strings are returned as is, and byte arrays are decoded with
     * charsetName, falling back if the charset is unsupported. char arrays are copied into a
     * String, and MacAddress and IpAddress use getString. Anything else uses toString.
     */
    public static String asString(Object o, String fallback)
    {
        if(o == null)
            return fallback;
        else if(o instanceof String)
            return (String) o;
        else if(o instanceof byte[])
        {
            try
            {
                return new String((byte[]) o, charsetName);
            } catch(UnsupportedEncodingException e)
            {
                return fallback;
            }
        } else if(o instanceof char[])
            return new String((char[]) o);
        else if(o instanceof MacAddress)
            return ((MacAddress) o).getString();
        else if(o instanceof IpAddress)
            return ((IpAddress) o).getString();
        else
            return o.toString();
    }

    public static IpAddress asIpAddress(Object o)
    {
        return asIpAddress(o, null);
    }

    /**
     * Any exception from the IpAddress constructors is turned into the fallback, so malformed
     * input never escapes as an error. Numbers go through longValue, and other types through their
     * string form. The "" passed to asString is never used, because o is non-null at that point.
     */
    public static IpAddress asIpAddress(Object o, IpAddress fallback)
    {
        try
        {
            if(o == null)
                return fallback;
            else if(o instanceof IpAddress)
                return (IpAddress) o;
            else if(o instanceof InetAddress)
                return new IpAddress(((InetAddress) o).getAddress());
            else if(o instanceof byte[])
                return new IpAddress((byte[]) o);
            else if(o instanceof Number)
                return new IpAddress(((Number) o).longValue());
            else
                return new IpAddress(asString(o, ""));
        } catch(Exception e)
        {
            return fallback;
        }
    }

    public static MacAddress asMacAddress(Object o)
    {
        return asMacAddress(o, null);
    }

    /**
     * Same pattern as asIpAddress: byte arrays and string forms are handed to MacAddress
     * constructors, and any exception yields the fallback.
     */
    public static MacAddress asMacAddress(Object o, MacAddress fallback)
    {
        try
        {
            if(o == null)
                return fallback;
            else if(o instanceof MacAddress)
                return (MacAddress) o;
            else if(o instanceof byte[])
                return new MacAddress((byte[]) o);
            else
                return new MacAddress(asString(o, ""));
        } catch(Exception e)
        {
            return fallback;
        }
    }

    public static byte[] asByteArray(Object o)
    {
        return asByteArray(o, null);
    }

    /**
     * A byte[] is returned as the same reference. Primitive arrays are written through ByteBuffer
     * views in its default big-endian order, at each element's full width. For example, int[]{1}
     * gives {0,0,0,1}, and char[]{'A'} gives {0,65}. Address types give their raw bytes. Anything
     * else is encoded from its string form with charsetName.
     */
    public static byte[] asByteArray(Object o, byte[] fallback)
    {
        String str;

        if(o == null)
            return fallback;
        else if(o instanceof byte[])
            return (byte[]) o;
        else if(o instanceof char[])
        {
            // Character.SIZE / Byte.SIZE is 2, so the array is sized for two bytes per char. The
            // wrapped view writes straight into target.
            byte[] target = new byte[((char[]) o).length
                * (Character.SIZE / Byte.SIZE)];
            ByteBuffer.wrap(target).asCharBuffer().put((char[]) o);
            return target;
        } else if(o instanceof short[])
        {
            byte[] target = new byte[((short[]) o).length
                * (Short.SIZE / Byte.SIZE)];
            ByteBuffer.wrap(target).asShortBuffer().put((short[]) o);
            return target;
        } else if(o instanceof int[])
        {
            byte[] target = new byte[((int[]) o).length
                * (Integer.SIZE / Byte.SIZE)];
            ByteBuffer.wrap(target).asIntBuffer().put((int[]) o);
            return target;
        } else if(o instanceof long[])
        {
            byte[] target = new byte[((long[]) o).length
                * (Long.SIZE / Byte.SIZE)];
            ByteBuffer.wrap(target).asLongBuffer().put((long[]) o);
            return target;
        } else if(o instanceof float[])
        {
            byte[] target = new byte[((float[]) o).length
                * (Float.SIZE / Byte.SIZE)];
            ByteBuffer.wrap(target).asFloatBuffer().put((float[]) o);
            return target;
        } else if(o instanceof double[])
        {
            byte[] target = new byte[((double[]) o).length
                * (Double.SIZE / Byte.SIZE)];
            ByteBuffer.wrap(target).asDoubleBuffer().put((double[]) o);
            return target;
        } else if(o instanceof InetAddress)
        {
            return ((InetAddress) o).getAddress();
        } else if(o instanceof IpAddress)
        {
            return ((IpAddress) o).getBytes();
        } else if(o instanceof MacAddress)
        {
            return ((MacAddress) o).getBytes();
        } else if((str = asString(o)) == null)
            return fallback;
        else
        {
            try
            {
                return str.getBytes(charsetName);
            } catch(UnsupportedEncodingException e)
            {
                return fallback;
            }
        }
    }

    /**
     * Unlike the typed converters, this form falls back to BigInteger.ZERO rather than null.
     */
    public static Number asNumber(Object o)
    {
        return asNumber(o, BigInteger.ZERO);
    }

    /**
     * Number instances are returned unchanged. A byte[] is read as a big-endian two's-complement
     * integer, so {0xFF} gives -1. A Character becomes its code, so 'A' gives 65. Other objects
     * are parsed from their string form, first as BigInteger, then as BigDecimal. For example,
     * "12" gives BigInteger 12, "1.5" gives BigDecimal 1.5, and "abc" gives the fallback.
     */
    public static Number asNumber(Object o, Number fallback)
    {
        String str;

        if(o == null)
            return fallback;
        else if(o instanceof Number)
            return (Number) o;
        else if(o instanceof byte[])
            return new BigInteger((byte[]) o);
        else if(o instanceof Character)
            return new Integer((int) (char) ((Character) o));
        else if((str = asString(o)) != null)
        {
            try
            {
                return new BigInteger(str);
            } catch(NumberFormatException e)
            {
                try
                {
                    return new BigDecimal(str);
                } catch(NumberFormatException e2)
                {
                    return fallback;
                }
            }
        } else
            return fallback;
    }

    public static Object asObject(Object o, Class type)
    {
        return asObject(o, null, type);
    }

    /**
     * An object that is already an instance of type is returned unchanged. Primitive classes never
     * match isInstance, so int.class and the like always go through a converter and come back
     * boxed. The fallback is first converted to the target type, so asObject("x", "7",
     * Integer.class) evaluates asInt("x", 7) and gives 7.
     */
    public static Object asObject(Object o, Object fallback, Class type)
    {
        if(type.isInstance(o))
            return o;
        if(type.equals(BigDecimal.class))
            return asBigDecimal(o, asBigDecimal(fallback));
        if(type.equals(BigInteger.class))
            return asBigInteger(o, asBigInteger(fallback));
        if(type.equals(Boolean.class) || type.equals(boolean.class))
            return asBoolean(o, asBoolean(fallback));
        if(type.equals(Byte.class) || type.equals(byte.class))
            return new Byte(asByte(o, asByte(fallback)));
        if(type.equals(byte[].class))
            return asByteArray(o, asByteArray(fallback));
        if(type.equals(Character.class) || type.equals(char.class))
            return new Character(asChar(o, asChar(fallback)));
        if(type.equals(Double.class) || type.equals(double.class))
            return new Double(asDouble(o, asDouble(fallback)));
        if(type.equals(Float.class) || type.equals(float.class))
            return new Float(asFloat(o, asFloat(fallback)));
        if(type.equals(Integer.class) || type.equals(int.class))
            return new Integer(asInt(o, asInt(fallback)));
        if(type.equals(Long.class) || type.equals(long.class))
            return new Long(asLong(o, asLong(fallback)));
        if(type.equals(IpAddress.class))
            return asIpAddress(o, asIpAddress(fallback));
        if(type.equals(MacAddress.class))
            return asMacAddress(o, asMacAddress(fallback));
        if(type.equals(Number.class))
            return asNumber(o, asNumber(fallback));
        if(type.equals(Short.class) || type.equals(short.class))
            return new Short(asShort(o, asShort(fallback)));
        if(type.equals(String.class))
            return asString(o, asString(fallback));
        // For types with no converter, the fallback is retried against type on its own. That
        // recursive call returns the fallback if it is an instance of type, and null otherwise.
        if(fallback == null)
            return null;
        return asObject(fallback, type);
    }
    
    /**
     * Returns the string's characters. When there are fewer than two, the first character is XORed
     * with 109, the same value as the fifth key in fromXorChars.
     */
    private static char[] toXorChars(String strToEncode)
    {
        char[] result = strToEncode.toCharArray();
        if(result.length < 2)
        {
            result[0] ^= (char) 109;
        }
        return result;
    }

    /**
     * Mutates the given array rather than a copy, XORing each character with a key picked by i %
     * 5. For example, index 5 uses key 45 again. The result is interned.
     */
    private static String fromXorChars(char[] arrayChars)
    {
        char[] result = arrayChars;
        int key;
        for(int i = 0, len = result.length; len > i; ++i)
        {
            switch(i % 5)
            {
            case 0:
                key = (char) 45;
                break;
            case 1:
                key = (char) 22;
                break;
            case 2:
                key = (char) 16;
                break;
            case 3:
                key = (char) 45;
                break;
            default:
                key = (char) 109;
                break;
            }
            result[i] ^= key;
        }
        return new String(result).intern();
    }
}
