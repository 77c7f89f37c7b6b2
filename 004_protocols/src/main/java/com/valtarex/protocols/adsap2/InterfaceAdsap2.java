/*
 * Declares the shared constants of the ADSAP2 protocol: connection settings, framing bytes, status
 * codes, certificate extension identifiers, session mode and type strings, and the command and
 * field identifiers of each message. Classes use them unqualified; Adsap2SessionCertificate
 * implements this interface directly. For example, Adsap2StatusReply picks a status field by
 * command id, and Adsap2SessionCertificate bounds its address-level loop with
 * AUTHORIZE_REQUEST_FIELD_ADDRESS_LEVEL_MAX. Each reply command id is its request id with bit 0x80
 * set (0x01 becomes 0x81). Field ids restart at 0x01 in every message, so a field id only has
 * meaning together with its command id.
 */
package com.valtarex.protocols.adsap2;

public interface InterfaceAdsap2
{
    /**
     * Port number on which the protocol connection is made.
     */
    public static final int ADSAP2_PORT = 3871;

    /**
     * The only TLS cipher suite named for the protocol connection; changing it affects every
     * connection that is built from this list.
     */
    public static final String [] ADSAP2_CIPHERS =
    {
        "TLS_RSA_WITH_AES_128_CBC_SHA"
    };

    /**
     * Framing bytes; 0x01 and 0x0D are the ASCII start-of-heading and carriage-return codes.
     */
    public static final int SOH = 0x01;
    public static final int FIELD_TERM = 0xFF;
    public static final int TERMINATOR = 0x0D;

    /**
     * Must stay equal to the length of SIGNATURE, six characters for "ADSAP2".
     */
    public static final int SIGNATURE_FIELD_LENGTH = 6;
    public static final String SIGNATURE = "ADSAP2";
    public static final int MAX_SIZE = 8192;

    /**
     * Status codes carried in the reply status fields. Adsap2StatusReply writes them with
     * createMessageFieldShort and reads them with getFieldDataShort, so every code must fit in a
     * short; the largest is 0x108, which is 264. Its certificate reply factories accept only
     * NOERROR, ERROR and INTRUSTALL.
     */
    public static final int NOERROR                         = 0x00;
    public static final int RESOURCE_BUSY                   = 0x101;
    public static final int RESOURCE_BLOCKED                = 0x102;
    public static final int UNAUTHORIZED                    = 0x103;
    public static final int INTRUSTALL                      = 0x104;
    public static final int RESOURCE_UNAVAILABLE            = 0x105;
    public static final int TOO_MANY_PENDING                = 0x106;
    public static final int RESOURCE_UPGRADING              = 0x107;
    public static final int TOO_MANY_SESSIONS               = 0x108;
    /**
     * ERROR is 0x100, directly below the specific failure codes 0x101 to 0x108.
     */
    public static final int ERROR = 0x100;

    /**
     * Object identifiers of the session certificate extensions.
     */
    public static final String SESSION_EXTENSION_PASSWORD_OID                   = "";
    public static final String SESSION_EXTENSION_PREEMPTION_OID                 = "";
    public static final String SESSION_EXTENSION_MODE_OID                       = "";
    public static final String SESSION_EXTENSION_EXPIRATION_OID                 = "";
    public static final String SESSION_EXTENSION_ROLE_OID                       = "";
    public static final String SESSION_EXTENSION_TYPE_OID                       = "";
    public static final String SESSION_EXTENSION_APPLIANCE_RIGHTS_OID           = "";
    public static final String SESSION_EXTENSION_TARGET_RIGHTS_OID              = "";
    public static final String SESSION_EXTENSION_AUTH_TOKEN_OID                 = "";
    /**
     * Address-level extensions share one base identifier and are numbered beyond it rather than
     * having a constant each.
     */
    public static final String SESSION_EXTENSION_ADDRLEVEL_BASE_OID             = "";

    /**
     * Session mode strings. Adsap2SessionCertificate compares its mode with equalsIgnoreCase, so
     * these match regardless of letter case.
     */
    public static final String SESSION_EXTENSION_MODE_VALUE_NORMAL = "NORMAL";
    public static final String SESSION_EXTENSION_MODE_VALUE_EXCLUSIVE = "EXCLUSIVE";
    public static final String SESSION_EXTENSION_MODE_VALUE_PREEMPT = "PREEMPT";
    public static final String SESSION_EXTENSION_MODE_VALUE_PREEMPT_EXCLUSIVE = "PREEMPT_EXCLUSIVE";
    public static final String SESSION_EXTENSION_MODE_VALUE_STEALTH = "STEALTH";
    public static final String SESSION_EXTENSION_MODE_VALUE_SHARE = "SHARE";
    public static final String SESSION_EXTENSION_MODE_VALUE_SHARE_FORCE = "SHARE_FORCE";
    public static final String SESSION_EXTENSION_MODE_VALUE_SHARE_PASSIVE = "SHARE_PASSIVE";
    public static final String SESSION_EXTENSION_MODE_VALUE_SHARE_PASSIVE_FORCE = "SHARE_PASSIVE_FORCE";
    public static final String SESSION_EXTENSION_MODE_VALUE_SCAN = "SCAN";

    /**
     * Session type strings.
     */
    public static final String SESSION_EXTENSION_TYPE_VALUE_NATIVE = "NATIVE";
    public static final String SESSION_EXTENSION_TYPE_VALUE_VIDEO = "VIDEO";
    public static final String SESSION_EXTENSION_TYPE_VALUE_SERIAL = "SERIAL";
    public static final String SESSION_EXTENSION_TYPE_VALUE_VIRTUAL_MEDIA = "VIRTUAL_MEDIA";

    /////////////////////////////////////////////////////////////////////
    //for use with Adsap2SetCertificatesRequest and Adsap2StatusReply...
    /////////////////////////////////////////////////////////////////////

    // SetCertificatesRequest message format
    public static final int SET_CERTIFICATES_REQUEST                        = 0x01;

    // SetCertificatesRequest message fields
    public static final int SET_CERTIFICATES_REPLY                          = 0x81;
    /**
     * These field ids apply only inside a SET_CERTIFICATES_REQUEST; createSetCertificatesRequest
     * adds all three, and isValid requires all three.
     */
    public static final int SET_CERTIFICATES_REQUEST_FIELD_DSVIEW_SYS_CERT  = 0x01;
    public static final int SET_CERTIFICATES_REQUEST_FIELD_MA_CERT          = 0x02;
    public static final int SET_CERTIFICATES_REQUEST_FIELD_MA_PRIVATE_KEY   = 0x03;

    // SetCertificatesReply message fields
    public static final int SET_CERTIFICATES_REPLY_FIELD_STATUS             = 0x01;

    // ClearCertificatesRequest message format
    public static final int CLEAR_CERTIFICATES_REQUEST                      = 0x02;

    // ClearCertificatesReply message fields
    public static final int CLEAR_CERTIFICATES_REPLY                        = 0x82;
    public static final int CLEAR_CERTIFICATES_REPLY_FIELD_STATUS           = 0x01;

    // PreAuthorizeRequest Message Format
    public static final int PRE_AUTHORIZE_REQUEST                               = 0x03;

    // PreAuthorizeReply Message Format
    public static final int PRE_AUTHORIZE_REPLY                                 = 0x83;

    // PreAuthorizeRequest Message Fields
    public static final int PRE_AUTHORIZE_REQUEST_FIELD_SESSION_CERT            = 0x01;
    /**
     * Reply fields of PRE_AUTHORIZE_REPLY; the status field id 0x01 is the one getStatus reads for
     * this reply.
     */
    public static final int PRE_AUTHORIZE_REPLY_FIELD_STATUS                    = 0x01;
    public static final int PRE_AUTHORIZE_REPLY_FIELD_USERNAME                  = 0x02;
    public static final int PRE_AUTHORIZE_REPLY_FIELD_PREEMPTION_LEVEL          = 0x03;
    public static final int PRE_AUTHORIZE_REPLY_FIELD_SESSION_STATE             = 0x04;
    /**
     * Values rather than field ids, so they may share numbers with the field constants above.
     */
    public static final int PRE_AUTHORIZE_REPLY_VALUE_NOT_SHAREABLE             = 0x01;
    public static final int PRE_AUTHORIZE_REPLY_VALUE_NOT_STEALTHABLE           = 0x02;

    // AuthorizeRequest Message Format
    public static final int AUTHORIZE_REQUEST                               = 0x04;

    // AuthorizeReply Message Format
    public static final int AUTHORIZE_REPLY                                 = 0x84;

    // AuthorizeRequest Message Fields
    public static final int AUTHORIZE_REQUEST_FIELD_SESSION_CERT            = 0x01;
    public static final int AUTHORIZE_REQUEST_FIELD_USERNAME                = 0x02;
    public static final int AUTHORIZE_REQUEST_FIELD_PASSWORD                = 0x03;
    public static final int AUTHORIZE_REQUEST_FIELD_RSA_PUBLIC_KEY          = 0x04;
    public static final int AUTHORIZE_REQUEST_FIELD_SESSION_MODE            = 0x05;
    public static final int AUTHORIZE_REQUEST_FIELD_AUTHENTICATION_TOKEN    = 0x06;
    /**
     * The detail request id, 0x7F, sits just below the address-level base of 0x80.
     */
    public static final int AUTHORIZE_REQUEST_FIELD_DETAIL_REQUEST          = 0x7F; //127
    public static final int AUTHORIZE_REQUEST_FIELD_ADDRESS_LEVEL_BASE      = 0x80; //128
    /**
     * Also the upper bound of the loop in the Adsap2SessionCertificate certificate constructor,
     * which reads at most 128 address levels. The loop stops at the first missing level, or after
     * one level in single-field mode.
     */
    public static final int AUTHORIZE_REQUEST_FIELD_ADDRESS_LEVEL_MAX       = 0x80;

    public static final String AUTHORIZE_REQUEST_PASSWORD_CERT_OID              = "";
    public static final String AUTHORIZE_REQUEST_MODE_CERT_OID                  = "";
    /**
     * Numeric suffix appended to the address-level extension prefix: loop index 0 looks up suffix
     * 128 and index 127 looks up 255.
     */
    public static final int AUTHORIZE_REQUEST_ADDRLEVEL_BASE_CERT_START         = 128;
    public static final String AUTHORIZE_REQUEST_ADDRLEVEL_BASE_CERT_OID        = "";

    //AuthorizeReply Message Fields
    public static final int AUTHORIZE_REPLY_FIELD_STATUS                    = 0x01;
    public static final int AUTHORIZE_REPLY_FIELD_PREEMPTION_LEVEL          = 0x02;
    public static final int AUTHORIZE_REPLY_FIELD_APPLIANCE_ROLE            = 0x03;
    public static final int AUTHORIZE_REPLY_FIELD_APPLIANCE_RIGHTS          = 0x04;
    public static final int AUTHORIZE_REPLY_FIELD_TARGET_RIGHTS             = 0x05;
    public static final int AUTHORIZE_REPLY_FIELD_AUTHENTICATION_TOKEN      = 0x06;

    /**
     * Role strings contain spaces, and "USER" is a prefix of "USER ADMIN", so they need
     * whole-string comparison.
     */
    public static final String AUTHORIZE_REPLY_VALUE_APPLIANCE_ADMIN            = "APPLIANCE ADMIN";
    public static final String AUTHORIZE_REPLY_VALUE_USER_ADMIN                 = "USER ADMIN";
    public static final String AUTHORIZE_REPLY_VALUE_USER                       = "USER";
}
