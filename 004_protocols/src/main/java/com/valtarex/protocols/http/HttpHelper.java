/*
 * Checks whether a host answers an HTTP connection by prefixing the host name with an entry of the
 * strings table, which is filled at class load by passing each entry through toXorChars and then
 * decodeString.
 */
package com.valtarex.protocols.http;

import com.valtarex.lib.debug.Trace;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Utility methods to assist in the creation of a HTTP client.
 */
public class HttpHelper
{
	private static final String[] strings =
	{
		decodeString( toXorChars( "" )),
		decodeString( toXorChars( "" )),
		decodeString( toXorChars( "" )),
		decodeString( toXorChars( "" )),
		decodeString( toXorChars( "" ))
	};

	public static boolean strictMode = false;

	/**
	 * Make sure to have a private constructor so that nobody can instantiate this class.
	 */
	private HttpHelper()
	{
		// do nothing
    }

	public static boolean httpPing( String hostname)
    {
        String url = strings[4] + hostname;
        try
        {
            // openConnection does not contact the host; the instanceof test below sends any
            // non-HTTP connection to the false path.
            URLConnection urlconnection = new URL( url).openConnection();
            if( urlconnection instanceof HttpURLConnection)
            {
                HttpURLConnection httpurlconnection = ( HttpURLConnection) urlconnection;
                // connect is what reaches the host, so an unreachable host surfaces as an
                // IOException; no response is read, so the connection is dropped straight away.
                httpurlconnection.connect();
                httpurlconnection.disconnect();

                if( !strictMode)
                    return true;
            }
            if( Trace.isTraceEnabled())
                Trace.logError( strings[3], strings[1] + url);
            return false;
        }
        catch( IOException ioe)
        {
            if( Trace.isTraceEnabled())
                Trace.logInfo( strings[3], strings[0] + url + strings[2] + ioe.toString());
            return false;
        }
    }
    private static char[] toXorChars( String encodedString)
	{
		char[] as = encodedString.toCharArray();
		if( as.length < 2)
			as[0] ^=  107;
		return as;
	}
	private static String decodeString( char[] ac)
	{
		// Each char is XORed in place with a key that repeats every five positions, for example
		// index 7 uses 7 % 5 = 2, key 76.
		for( int i = 0, k = ac.length; i < k; i++)
			ac[i] ^=
				i % 5 == 0 ?  104 :
				i % 5 == 1 ?    4 :
				i % 5 == 2 ?   76 :
				i % 5 == 3 ?   95 :
							  107;
		return new String( ac).intern();
	}
}
