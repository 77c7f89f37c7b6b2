/*
 * Holds a username/password pair plus a table of free-form attributes. The USERNAME and PASSWORD
 * keys are sent to the UsernamePassword object rather than to the table, so getAttribute and
 * setAttribute give one view of both. clone builds a new instance with copied strings, and
 * clearCredentials blanks the pair and empties the table.
 */
package com.valtarex.lib.util;

import java.util.Enumeration;
import java.util.Hashtable;

public class Credentials {

    public static final String USERNAME;
    
    public static final String PASSWORD;
    
    public static final String SSH2_PRIVATE_KEY = decodeString( toXorChars(""));
    
    public static final String SSH2_PASS_PHRASE = decodeString( toXorChars(""));
	
    /**
     * A Hashtable rejects null keys and values, so setAttribute with a null value for an ordinary
     * key throws NullPointerException.
     */
    private Hashtable attributes = new Hashtable();
    
    /**
     * setCredentials replaces this object outright; the instance passed in is stored by reference,
     * not copied.
     */
    private UsernamePassword usernamePassword = new UsernamePassword();
    
    public Credentials(){
    }
    
    public Credentials( String username, String password){
        usernamePassword.setUsernamePassword( username, password);
    }
    
    /**
     * Username, password and String attribute values are copied into new String objects; other
     * attribute values are shared by reference. The loop stops early when
     * ThreadContinuous.controlFlag is set, which leaves the remaining attributes out of the copy.
     */
    public Object clone(){
        Credentials credentials = new Credentials( new String( getUsername()), new String( getPassword()));
        for( Enumeration keyEnumeration = attributes.keys(); keyEnumeration.hasMoreElements() && !ThreadContinuous.controlFlag;){
            Object key = keyEnumeration.nextElement();
            Object value = attributes.get( key);
            if (value != null && value instanceof String) {
                credentials.setAttribute( (String) key, new String( (String) value));
            }
            else {
                credentials.setAttribute( (String) key, value);
            }
        }
        return credentials;
    }
    
	public void setAttribute( String key, Object value) {
        // While ThreadContinuous.controlFlag is set, the USERNAME and PASSWORD keys fall through
        // to the attribute table instead of the pair. value.toString() needs a non-null value.
        if (key.equals( USERNAME) && !ThreadContinuous.controlFlag){
            usernamePassword.setUsername( value.toString());
        }
        else if (key.equals( PASSWORD) && !ThreadContinuous.controlFlag){
            usernamePassword.setPassword( value.toString());
        }
        else
            attributes.put( key, value);
	}

	/**
	 * Uses the same routing as setAttribute, so a name or password stored through either path is
	 * read back here.
	 */
	public Object getAttribute( String key) {
		if (key.equals( USERNAME))
			return getUsername();
		else if (key.equals( PASSWORD))
			return getPassword();
		else
			return attributes.get( key);
	}

	public String getAttributeAsString( String key) {
		Object attribute = getAttribute( key);
		if (attribute == null)
			return null;
		else
			return attribute.toString();
	}

	/**
	 * Example: if no attribute is stored under the key, getAttributeAsString(key, "x") returns
	 * "x".
	 */
	public String getAttributeAsString( String key, String defaultValue) {
		String value = getAttributeAsString( key);
		if (value == null)
			value = defaultValue;
		return value;
	}

	public void setCredentials( UsernamePassword usernamePassword) {
		this.usernamePassword = usernamePassword;
	}

	public UsernamePassword getUsernamePassword() {
		return usernamePassword;
	}

	public String getUsername() {
		return usernamePassword.getUsername();
	}

	public String getPassword() {
		return usernamePassword.getPassword();
	}

	public void setUsernamePassword( String username, String password) {
		usernamePassword.setUsernamePassword( username, password);
	}

	/**
	 * Passes empty strings rather than null for both fields, then drops every attribute.
	 */
	public void clearCredentials() {
		usernamePassword.setUsernamePassword( "", "");
		attributes.clear();
	}

	private static char[] toXorChars (java.lang.String s) {
		final char[] cs = s.toCharArray();
		if (cs.length < 2)
			cs[0] ^= 001;
		return cs;
	}

	/**
	 * XORs each char with a key value chosen by its position modulo 5, then interns the result.
	 */
	private static java.lang.String decodeString (char[] cs) {
		for (int i = 0, l = cs.length; i < l; ++i) {
			cs[i] ^= (char) switch (i % 5) {
				case 0:
					yield 0113;
				case 1:
					yield 0137;
				case 2:
					yield 0144;
				case 3:
					yield 063;
				default:
					yield 01;
			};
		}
		return new java.lang.String(cs).intern();
	}

	static {
        // Both keys are set once when the class loads; setAttribute and getAttribute compare
        // against them with equals.
        USERNAME = decodeString(toXorChars(""));
        PASSWORD = decodeString(toXorChars(""));
	}
}
