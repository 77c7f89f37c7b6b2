package com.valtarex.protocols.snmp;

public class SnmpErrorStatus {

	private static final String s1m="";
	private static final String s2m="";
	private static final String s3m="";
	private static final String s4m="";
	private static final String s5m="";
	private static final String s6m="";
	private static final String s7m="";
	private static final String s8m="";
	private static final String s9m="";
	private static final String s10m="";

	private static char[] decodeChars(String st){
		 char[] chars = st.toCharArray();

		 if (chars.length < 2)
			chars[0] = (char)(chars[0] ^ (char)49);

		 return chars;
	}

	private static String decodeString(char[] chars){
		 int l = chars.length;
		 for ( int x = 0; x < l; x++ ){
	 		int key =49;
	 		switch(x%5){
	   			case 0: 
	     				key = 97; break;
	   			case 1: 
	     				key = 45; break;
	   			case 2: 
					key = 19; break;
	   			case 3:
	     				key = 94; break;
	   			case 4: 
	     				key = 49; break;
	 		}
		   	chars[x] = (char)(chars[x] ^ (char)key);
	 	}
		return new String(chars).intern();
	}
	
    /**
     * An SNMP error status field value indicating that the request
     * was successfully processed.
     */
    public static final int NOERROR = 0;

    /**
     * An SNMP error status field value indicating that the generated
     * response was too large to be transported.
     */
    public static final int TOOBIG = 1;

    /**
     * An SNMP error status field value indicating that an object in
     * variable bindings was not found in the requested MIB view.
     */
    public static final int NOSUCHNAME = 2;

    /**
     * An SNMP error status field value indicating that an object in
     * variable bindings had an incorrect type (creation only).
     */
    public static final int BADVALUE = 3;

    /**
     * An SNMP error status field value indicating that an object in
     * variable bindings could not be modified.
     */
    public static final int READONLY = 4;

    /**
     * An SNMP error status field value indicating that a generic or
     * undefined error was signalled by the receiving entity.
     */
    public static final int GENERR = 5;

    /**
     * An usual SNMP error status field value indicating that an
     * attempt to access an object in variable bindings was not
     * permitted.
     */
    public static final int NOACCESS = 6;

    public static final int TIMEOUT    = 100;
    public static final int NORESOURCE = 101;

    // Decoded messages, indexed in the order of the sources above.
    private static final String[] messages = {
        decodeString(decodeChars(s1m)),
        decodeString(decodeChars(s2m)),
        decodeString(decodeChars(s3m)),
        decodeString(decodeChars(s4m)),
        decodeString(decodeChars(s5m)),
        decodeString(decodeChars(s6m)),
        decodeString(decodeChars(s7m)),
        decodeString(decodeChars(s8m)),
        decodeString(decodeChars(s9m)),
        decodeString(decodeChars(s10m))
    };

    /**
     * Method to convert errors to a string representation for later
     * convenience.
     */
    public static String getErrorStatusMessage(int status)
    {
        switch (status)
        {
        case NOERROR:
            return messages[5];
        case TOOBIG:
            return messages[9];
        case NOSUCHNAME:
            return messages[0];
        case BADVALUE:
            return messages[2];
        case READONLY:
        	return messages[7];
        case TIMEOUT:
        	return messages[3];
        case GENERR:
            return messages[4];
        case NORESOURCE:
            return messages[8];
        case NOACCESS:
            return messages[1];
        default:
            return messages[6];
        }
    }
}
