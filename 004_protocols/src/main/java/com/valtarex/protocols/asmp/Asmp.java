package com.valtarex.protocols.asmp;

/**
 * This class contains definitions of constants used in the ASMP protocol.
 *
 * @apiviz.landmark
 * @apiviz.includeSuperclasses
 */

public class Asmp {

    /** ASMP port                                                        */
    public static final int ASMP_PORT = 3211;


    /** ASMP version that this implementation represents                 */
    public static final String ASMP_VERSION = unmask(toChars(""));

    /** Start of Header character for starting an ASMP message           */
    public static final int SOH = 1;

    /** Terminator character for ending an ASMP message                  */
    public static final int TERMINATOR = 13;

    /** The field terminator character that delineates fields.           */
    public static final int FIELD_TERM    = 255;

    /** Maximum size of any ASMP message.                                */
    public static final int MAX_SIZE = (1024 * 256);

    /** Maximum value of an ASMP sequence field                          */
    public static final int MAX_SEQUENCE = 65535;


    /** Length of SOH field in an ASMP message                           */
    public static final int SOH_FIELD_LENGTH = 1;

    /** Length of Signature field in an ASMP message                     */
    public static final int SIGNATURE_FIELD_LENGTH = 4;

    /** Length of Sequence field in an ASMP message                      */
    public static final int SEQUENCE_FIELD_LENGTH = 2;

    /** Length of Command ID field in an ASMP message                    */
    public static final int COMMAND_ID_FIELD_LENGTH = 1;

    /** Length of Data Length field in an ASMP message                   */
    public static final int DATA_LENGTH_FIELD_LENGTH = 4;

    /** Length of Terminator field in an ASMP message                    */
    public static final int TERMINATOR_FIELD_LENGTH = 1;


    /** Login request command id                                         */
    public static final int LOGIN_REQUEST = 0x01;

    /** Login reply command id                                           */
    public static final int LOGIN_REPLY = 0x81;

    /** ID for 'username' field in a login request                       */
    public static final int LOGIN_REQUEST_FIELD_USERNAME = 1;

    /** ID for 'password' field in a login request                       */
    public static final int LOGIN_REQUEST_FIELD_PASSWORD = 2;

    /** ID for 'status' field of a login reply                           */
    public static final int LOGIN_REPLY_FIELD_STATUS = 1;


    /** Logout request command id                                        */
    public static final int LOGOUT_REQUEST = 0x02;

    /** Logout reply command id                                          */
    public static final int LOGOUT_REPLY = 0x82;

    /** ID for 'status' field of a logout reply                          */
    public static final int LOGOUT_REPLY_FIELD_STATUS = 1;


    /** SNMP Get request command id                                      */
    public static final int SNMP_GET_REQUEST = 0x10;

    /** SNMP Get reply command id                                        */
    public static final int SNMP_GET_REPLY = 0x90;

    /** SNMP GetNext request command id                                  */
    public static final int SNMP_GETNEXT_REQUEST = 0x11;

    /** SNMP GetNext reply command id                                    */
    public static final int SNMP_GETNEXT_REPLY = 0x91;

    /** SNMP Set request command id                                      */
    public static final int SNMP_SET_REQUEST = 0x12;

    /** SNMP Set reply command id                                        */
    public static final int SNMP_SET_REPLY = 0x92;

    /** ID for 'varbind' field in an SNMP request                        */
    public static final int SNMP_REQUEST_FIELD_VARBIND = 1;

    /** ID for 'username' field in an SNMP request                       */
    public static final int SNMP_REQUEST_FIELD_USERNAME = 2;

    /** ID for 'error status' field in an SNMP reply                     */
    public static final int SNMP_REPLY_FIELD_ERROR_STATUS = 1;

    /** ID for 'error index' field in an SNMP reply                      */
    public static final int SNMP_REPLY_FIELD_ERROR_INDEX = 2;

    /** ID for 'varbind' field in an SNMP reply                          */
    public static final int SNMP_REPLY_FIELD_VARBIND = 3;


    /** Open Write request command id                                    */
    public static final int OPEN_WRITE_REQUEST = 0x20;

    /** Open Write reply command id                                      */
    public static final int OPEN_WRITE_REPLY = 0xA0;

    /** ID for 'filename' field in an open write request                 */
    public static final int OPEN_WRITE_REQUEST_FIELD_FILENAME = 1;

    /** ID for 'file size' field in an open write request                */
    public static final int OPEN_WRITE_REQUEST_FIELD_FILE_SIZE = 2;

    /** ID for 'file type' field in an open write request                */
    public static final int OPEN_WRITE_REQUEST_FIELD_FILE_TYPE = 3;

    /** ID for 'status' field in an open write reply                     */
    public static final int OPEN_WRITE_REPLY_FIELD_STATUS = 1;


    /** Write request command id                                         */
    public static final int WRITE_REQUEST = 0x21;

    /** Write reply command id                                           */
    public static final int WRITE_REPLY = 0xA1;

    /** ID for 'block number' field in a write request                   */
    public static final int WRITE_REQUEST_FIELD_BLOCK_NUMBER = 1;

    /** ID for 'block data' field in a write request                     */
    public static final int WRITE_REQUEST_FIELD_BLOCK_DATA = 2;

    /** ID for 'status' field in a write reply                           */
    public static final int WRITE_REPLY_FIELD_STATUS = 1;

    /** ID for 'block number' field in a write reply                     */
    public static final int WRITE_REPLY_FIELD_BLOCK_NUMBER = 2;


    /** Close Write request command id                                   */
    public static final int CLOSE_WRITE_REQUEST = 0x22;

    /** Close Write reply command id                                     */
    public static final int CLOSE_WRITE_REPLY = 0xA2;

    /** ID for 'status' field in a close write reply                     */
    public static final int CLOSE_WRITE_REPLY_FIELD_STATUS = 1;


    /** Open Read request command id                                     */
    public static final int OPEN_READ_REQUEST = 0x23;

    /** Open Read reply command id                                       */
    public static final int OPEN_READ_REPLY = 0xA3;

    /** ID for 'filename' field an open read request                     */
    public static final int OPEN_READ_REQUEST_FIELD_FILENAME = 1;

    /** ID for 'status' field in an open read reply                      */
    public static final int OPEN_READ_REPLY_FIELD_STATUS = 1;

    /** ID for 'file size' field in an open read reply                   */
    public static final int OPEN_READ_REPLY_FIELD_FILE_SIZE = 2;


    /** Read request command id                                          */
    public static final int READ_REQUEST = 0x24;

    /** Read reply command id                                            */
    public static final int READ_REPLY = 0xA4;

    /** ID for 'block number' field in a read request                    */
    public static final int READ_REQUEST_FIELD_BLOCK_NUMBER = 1;

    /** ID for 'status' field in a read reply                            */
    public static final int READ_REPLY_FIELD_STATUS = 1;

    /** ID for 'block number' field in a read reply                      */
    public static final int READ_REPLY_FIELD_BLOCK_NUMBER = 2;

    /** ID for 'block data' field in a read reply                        */
    public static final int READ_REPLY_FIELD_BLOCK_DATA = 3;


    /** Close Read request command id                                    */
    public static final int CLOSE_READ_REQUEST = 0x25;

    /** Close Read reply command id                                      */
    public static final int CLOSE_READ_REPLY = 0xA5;

    /** ID for 'status' field in a close read reply                      */
    public static final int CLOSE_READ_REPLY_FIELD_STATUS = 1;


    /** Keep Alive request command id                                    */
    public static final int KEEP_ALIVE_REQUEST = 0x26;

    /** Keep Alive reply command id                                      */
    public static final int KEEP_ALIVE_REPLY = 0xA6;

    /** ID for 'interval' field in a keep alive request                  */
    public static final int KEEP_ALIVE_REQUEST_FIELD_INTERVAL = 1;

    /** ID for 'timeout' field in a keep alive request                   */
    public static final int KEEP_ALIVE_REQUEST_FIELD_TIMEOUT = 2;

    /** ID for 'status' field in a keep alive reply                      */
    public static final int KEEP_ALIVE_REPLY_FIELD_STATUS = 1;


    /** Session Setup request command id                                 */
    public static final int SESSION_SETUP_REQUEST = 0x30;

    /** Session Setup reply command id                                   */
    public static final int SESSION_SETUP_REPLY = 0xB0;

    /** ID for 'connection type' field in a session setup request        */
    public static final int SESSION_SETUP_REQUEST_FIELD_CONN_TYPE = 1;

    /** ID for 'status' field in a session setup reply                   */
    public static final int SESSION_SETUP_REPLY_FIELD_STATUS = 1;

    /** Connection type constant for an SSL connection                   */
    public static final int SESSION_SETUP_SSL_CONNECTION = 1;

    /** Connection type constant for a non-SSL TCP connection            */
    public static final int SESSION_SETUP_TCP_CONNECTION = 2;


    /** Version request command id                                       */
    public static final int VERSION_REQUEST = 0x31;

    /** Version reply command id                                         */
    public static final int VERSION_REPLY = 0xB1;

    /** ID for client version field in a version request                 */
    public static final int VERSION_REQUEST_FIELD_CLIENT_VERSION = 1;

    /** ID for status field in a version reply                           */
    public static final int VERSION_REPLY_FIELD_STATUS = 1;

    /** ID for MA version field in a version reply                       */
    public static final int VERSION_REPLY_FIELD_MA_VERSION = 2;


    /** Broadcast command id                                             */
    public static final int BROADCAST = 0xFF;

    /** ID for type field in a broadcast                                 */
    public static final int BROADCAST_FIELD_TYPE = 1;

    /** ID for message field in a broadcast                              */
    public static final int BROADCAST_FIELD_MESSAGE = 2;

    /** ID for error message code field in a broadcast                   */
    public static final int BROADCAST_FIELD_MESSAGE_CODE = 3;

    /** Type of broadcast indicating that the Connection is terminated   */
    public static final int BROADCAST_TYPE_CONN_TERMINATED = 1;

    private static char[] toChars(String s) {
        char[] str = s.toCharArray();
        if (str.length < 2) {
            str[0] ^= 0x7;
        }

        return str;
    }

    // Undoes the XOR masking of an embedded string.
    private static String unmask(char[] s) {
        for (int i = 0; i < s.length; i++) {
            s[i] = (char)(s[i] ^ (i%5 == 0 ? 0x7 : (i%5 == 1 ? 0x6d : (i%5 == 2 ? 0x23 : (i%5 == 3 ? 0x74 : 0x7)))));
        }

        return new String(s).intern();
    }
}
