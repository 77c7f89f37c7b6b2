package com.valtarex.protocols.asmp;

import com.valtarex.lib.debug.Assert;
import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionInvalidArgument;
import com.valtarex.lib.exceptions.ExceptionNoValue;
import com.valtarex.lib.exceptions.ExceptionRequestFailed;
import com.valtarex.lib.net.IpAddress;
import com.valtarex.lib.util.BlockingQueue;
import com.valtarex.lib.util.ObserverHint;
import com.valtarex.lib.util.ThreadContinuous;
import com.valtarex.protocols.snmp.ExceptionInvalidIndex;
import com.valtarex.protocols.snmp.GetResponse;
import com.valtarex.protocols.snmp.SnmpRequest;
import com.valtarex.protocols.snmp.VarBind;
import com.valtarex.protocols.snmp.VarBindList;
import com.valtarex.protocols.socket.IPv6Socket;
import com.valtarex.protocols.socket.SSLHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;
import java.util.Observer;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.net.ssl.SSLException;

public class ThreadAsmpSession extends ThreadContinuous
{
    // The default TCP connection timeout to use if none specified by the user
    public static final int DEFAULT_TCP_CONNECTION_TIMEOUT = 5000;
    
    // The default time to wait for session setup to complete
    public static final int DEFAULT_SESSION_SETUP_TIMEOUT = 5000;
    
    // The default SSL connection timeout to use if none specified by the user
    public static final int DEFAULT_SSL_CONNECTION_TIMEOUT = 30000;
    
    public static final int DEFAULT_TCP_CONNECTION_RETRIES = 0;
    
    public static final int DEFAULT_TCP_CONNECTION_RETRY_DELAY = 500;
    
    /**
     * The name of the property that specifies the max amount of time that should
     * be spent waiting for authentication to complete or time out.
     */
    public static final String LOGIN_TIMEOUT;

    /**
     * The name of the property that specifies the max amount of time that should
     * be spent waiting for logout to complete or time out.
     */
    public static final String LOGOUT_TIMEOUT;
    
    /**
     * The name of the property that specifies the max amount of time that should
     * be spent waiting for an SNMP response or time out.
     */
    public static final String SNMP_TIMEOUT;
    
    /**
     * The name of the property that specifies the max amount of time that should
     * be spent waiting for a version request response or time out.
     */
    public static final String VERSION_TIMEOUT;
    
    /**
     * The name of the property that specifies the max amount of time that should
     * be spent waiting for an open write response or time out.
     */
    public static final String OPEN_WRITE_TIMEOUT;
    
    /**
     * The name of the property that specifies the max amount of time that should
     * be spent waiting for a write data response or time out.
     */
    public static final String WRITE_TIMEOUT;
    
    /**
     * The name of the property that specifies the max amount of time that should
     * be spent waiting for a close write response or time out.
     */
    public static final String CLOSE_WRITE_TIMEOUT;
    
    /**
     * The name of the property that specifies the max amount of time that should
     * be spent waiting for an open read response or time out.
     */
    public static final String OPEN_READ_TIMEOUT;
    
    /**
     * The name of the property that specifies the max amount of time that should
     * be spent waiting for a read data response or time out.
     */
    public static final String READ_TIMEOUT;
    
    /**
     * The name of the property that specifies the max amount of time that should
     * be spent waiting for an close read response or time out.
     */
    public static final String CLOSE_READ_TIMEOUT;

    public static final String KEEP_ALIVE;


    /** The TCP/IP address of the device to connect to */
    InetAddress targetAddress;
    
    /** The socket used to connect to the device */
    private Socket socket = null;
    private Socket activeSocket = null;
    
    /** The timeout to use when connecting */
    private int connectTimeout;
    
    private int connectRetries;
    
    private int connectRetryDelay;
    
    /** The timeout to use for session setup */
    private int setupTimeout;
    
    /** The TCP/IP address of the device we're communicating to as a human
     * readable string for debugging purposes */
    private String hostAddressText;

    private int sslConnectTimeout;
    
    private String keyStorePath;

    private String keyStorePassword;

    private String trustStorePath;
    
    private PrivateKey privateKey = null;

    private X509Certificate clientCertificate = null;

    private X509Certificate caCertificate = null;

    private byte[] keyBytes = null;

    private String keyAlias = null;
    
    /** The thread that transmits data to the device */ 
    private ThreadAsmpTx txThread;
    
    /** The thread that receives data from the device */ 
    private ThreadAsmpRx rxThread;
    
    /** The keep alive sending and checking thread */
    private AsmpKeepAliveThread monitorThread;
    
    /** The queue of requests in progress */
    private BlockingQueue pendingRequests = new BlockingQueue();
    
    /** The unique sequence number to use for the next request */
    private int requestSequence = 0;
    
    /** True if connected, false if disconnected */
    private boolean connected = false;
    
    /** True if a connection lost notification has been issued to the observers */
    private boolean connectionLostNotified = false;
    
    /** True logout has been initiated */
    private boolean loggingOut = false;
    
    /** True session setup has completed */
    private boolean setupComplete = false;
    
    /** True if connection type should allow backward compatibility */
    private boolean backwardCompatible = false;
    
    /** True if a SSL connection should be created */
    private boolean sslConnection = false;
    
    /** The observers to this class - raises connection lost notifications */
    private SessionObservable observers = new SessionObservable(this);
    
    /** The localized message strings */
    static ResourceBundle messages;
    
    /** True if the session setup has been canceled */
    private boolean setupCanceled = false;
    
    private boolean verifyCertificate = false;
    
    /** The name of the currently logged in user - may be null */
    private String username = null;
    
    /** The version of the currently conncted device - may be null */
    private String version = null;
    
    /** The major version extracted from version - may be null */
    private int majorVersion = -1;
    
    /** The minor version extracted from version - may be null */
    private int minorVersion = -1;
    
    // A list of possible session states:
    /** Communication with the device has not yet begun */
    public static final int SESSION_NOT_ESTABLISHED = 0;
    
    /** The communication session is being created */
    public static final int SESSION_CREATION_INPROGRESS = 1;
    
    /** The communication session is up and running */
    public static final int SESSION_OPERATIONAL = 2;
    
    /** Creation of the communication session failed */
    public static final int SESSION_FAILED = 3;
    
    /** Creation of the communication session was canceled */
    public static final int SESSION_CANCELED = 4;
    
    /** Communication with the device was lost and the connection was closed */
    public static final int SESSION_CONNECTION_LOST = 5;
    
    /** Communication with the device ended normally and the connection was closed */
    public static final int SESSION_CLOSED = 6;
    
    /** The current state of this session object */
    private int sessionStatus = SESSION_NOT_ESTABLISHED;
    
    /** A list of properties to control some aspects of communication with device. */
    private Properties properties = new Properties();

    private Map sessionMap = new HashMap();

    /**
     * True if the JDK is IPv6 enabled.
     */
    boolean ipv6 = false;

    public static int controlCounter;

    /** The encoded text used by this class */
    private static final String[] STRINGS;
    
    // Static initialization for this class
    static
    {
        String[] texts = new String[186];
        LOGOUT_TIMEOUT = decodeText(toTextChars(""));
        READ_TIMEOUT = decodeText(toTextChars(""));
        WRITE_TIMEOUT = decodeText(toTextChars(""));
        CLOSE_READ_TIMEOUT = decodeText(toTextChars(""));
        SNMP_TIMEOUT = decodeText(toTextChars(""));
        CLOSE_WRITE_TIMEOUT = decodeText(toTextChars(""));
        KEEP_ALIVE = decodeText(toTextChars(""));
        OPEN_WRITE_TIMEOUT = decodeText(toTextChars(""));
        OPEN_READ_TIMEOUT = decodeText(toTextChars(""));
        LOGIN_TIMEOUT = decodeText(toTextChars(""));
        VERSION_TIMEOUT = decodeText(toTextChars(""));
        texts[0] = decodeText(toTextChars(""));
        texts[1] = decodeText(toTextChars(""));
        texts[2] = decodeText(toTextChars(""));
        texts[3] = decodeText(toTextChars(""));
        texts[4] = decodeText(toTextChars(""));
        texts[5] = decodeText(toTextChars(""));
        texts[6] = decodeText(toTextChars(""));
        texts[7] = decodeText(toTextChars(""));
        texts[8] = decodeText(toTextChars(""));
        texts[9] = decodeText(toTextChars(""));
        texts[10] = decodeText(toTextChars(""));
        texts[11] = decodeText(toTextChars(""));
        texts[12] = decodeText(toTextChars(""));
        texts[13] = decodeText(toTextChars(""));
        texts[14] = decodeText(toTextChars(""));
        texts[15] = decodeText(toTextChars(""));
        texts[16] = decodeText(toTextChars(""));
        texts[17] = decodeText(toTextChars(""));
        texts[18] = decodeText(toTextChars(""));
        texts[19] = decodeText(toTextChars(""));
        texts[20] = decodeText(toTextChars(""));
        texts[21] = decodeText(toTextChars(""));
        texts[22] = decodeText(toTextChars(""));
        texts[23] = decodeText(toTextChars(""));
        texts[24] = decodeText(toTextChars(""));
        texts[25] = decodeText(toTextChars(""));
        texts[26] = decodeText(toTextChars(""));
        texts[27] = decodeText(toTextChars(""));
        texts[28] = decodeText(toTextChars(""));
        texts[29] = decodeText(toTextChars(""));
        texts[30] = decodeText(toTextChars(""));
        texts[31] = decodeText(toTextChars(""));
        texts[32] = decodeText(toTextChars(""));
        texts[33] = decodeText(toTextChars(""));
        texts[34] = decodeText(toTextChars(""));
        texts[35] = decodeText(toTextChars(""));
        texts[36] = decodeText(toTextChars(""));
        texts[37] = decodeText(toTextChars(""));
        texts[38] = decodeText(toTextChars(""));
        texts[39] = decodeText(toTextChars(""));
        texts[40] = decodeText(toTextChars(""));
        texts[41] = decodeText(toTextChars(""));
        texts[42] = decodeText(toTextChars(""));
        texts[43] = decodeText(toTextChars(""));
        texts[44] = decodeText(toTextChars(""));
        texts[45] = decodeText(toTextChars(""));
        texts[46] = decodeText(toTextChars(""));
        texts[47] = decodeText(toTextChars(""));
        texts[48] = decodeText(toTextChars(""));
        texts[49] = decodeText(toTextChars(""));
        texts[50] = decodeText(toTextChars(""));
        texts[51] = decodeText(toTextChars(""));
        texts[52] = decodeText(toTextChars(""));
        texts[53] = decodeText(toTextChars(""));
        texts[54] = decodeText(toTextChars(""));
        texts[55] = decodeText(toTextChars(""));
        texts[56] = decodeText(toTextChars(""));
        texts[57] = decodeText(toTextChars(""));
        texts[58] = decodeText(toTextChars(""));
        texts[59] = decodeText(toTextChars(""));
        texts[60] = decodeText(toTextChars(""));
        texts[61] = decodeText(toTextChars(""));
        texts[62] = decodeText(toTextChars(""));
        texts[63] = decodeText(toTextChars(""));
        texts[64] = decodeText(toTextChars(""));
        texts[65] = decodeText(toTextChars(""));
        texts[66] = decodeText(toTextChars(""));
        texts[67] = decodeText(toTextChars(""));
        texts[68] = decodeText(toTextChars(""));
        texts[69] = decodeText(toTextChars(""));
        texts[70] = decodeText(toTextChars(""));
        texts[71] = decodeText(toTextChars(""));
        texts[72] = decodeText(toTextChars(""));
        texts[73] = decodeText(toTextChars(""));
        texts[74] = decodeText(toTextChars(""));
        texts[75] = decodeText(toTextChars(""));
        texts[76] = decodeText(toTextChars(""));
        texts[77] = decodeText(toTextChars(""));
        texts[78] = decodeText(toTextChars(""));
        texts[79] = decodeText(toTextChars(""));
        texts[80] = decodeText(toTextChars(""));
        texts[81] = decodeText(toTextChars(""));
        texts[82] = decodeText(toTextChars(""));
        texts[83] = decodeText(toTextChars(""));
        texts[84] = decodeText(toTextChars(""));
        texts[85] = decodeText(toTextChars(""));
        texts[86] = decodeText(toTextChars(""));
        texts[87] = decodeText(toTextChars(""));
        texts[88] = decodeText(toTextChars(""));
        texts[89] = decodeText(toTextChars(""));
        texts[90] = decodeText(toTextChars(""));
        texts[91] = decodeText(toTextChars(""));
        texts[92] = decodeText(toTextChars(""));
        texts[93] = decodeText(toTextChars(""));
        texts[94] = decodeText(toTextChars(""));
        texts[95] = decodeText(toTextChars(""));
        texts[96] = decodeText(toTextChars(""));
        texts[97] = decodeText(toTextChars(""));
        texts[98] = decodeText(toTextChars(""));
        texts[99] = decodeText(toTextChars(""));
        texts[100] = decodeText(toTextChars(""));
        texts[101] = decodeText(toTextChars(""));
        texts[102] = decodeText(toTextChars(""));
        texts[103] = decodeText(toTextChars(""));
        texts[104] = decodeText(toTextChars(""));
        texts[105] = decodeText(toTextChars(""));
        texts[106] = decodeText(toTextChars(""));
        texts[107] = decodeText(toTextChars(""));
        texts[108] = decodeText(toTextChars(""));
        texts[109] = decodeText(toTextChars(""));
        texts[110] = decodeText(toTextChars(""));
        texts[111] = decodeText(toTextChars(""));
        texts[112] = decodeText(toTextChars(""));
        texts[113] = decodeText(toTextChars(""));
        texts[114] = decodeText(toTextChars(""));
        texts[115] = decodeText(toTextChars(""));
        texts[116] = decodeText(toTextChars(""));
        texts[117] = decodeText(toTextChars(""));
        texts[118] = decodeText(toTextChars(""));
        texts[119] = decodeText(toTextChars(""));
        texts[120] = decodeText(toTextChars(""));
        texts[121] = decodeText(toTextChars(""));
        texts[122] = decodeText(toTextChars(""));
        texts[123] = decodeText(toTextChars(""));
        texts[124] = decodeText(toTextChars(""));
        texts[125] = decodeText(toTextChars(""));
        texts[126] = decodeText(toTextChars(""));
        texts[127] = decodeText(toTextChars(""));
        texts[128] = decodeText(toTextChars(""));
        texts[129] = decodeText(toTextChars(""));
        texts[130] = decodeText(toTextChars(""));
        texts[131] = decodeText(toTextChars(""));
        texts[132] = decodeText(toTextChars(""));
        texts[133] = decodeText(toTextChars(""));
        texts[134] = decodeText(toTextChars(""));
        texts[135] = decodeText(toTextChars(""));
        texts[136] = decodeText(toTextChars(""));
        texts[137] = decodeText(toTextChars(""));
        texts[138] = decodeText(toTextChars(""));
        texts[139] = decodeText(toTextChars(""));
        texts[140] = decodeText(toTextChars(""));
        texts[141] = decodeText(toTextChars(""));
        texts[142] = decodeText(toTextChars(""));
        texts[143] = decodeText(toTextChars(""));
        texts[144] = decodeText(toTextChars(""));
        texts[145] = decodeText(toTextChars(""));
        texts[146] = decodeText(toTextChars(""));
        texts[147] = decodeText(toTextChars(""));
        texts[148] = decodeText(toTextChars(""));
        texts[149] = decodeText(toTextChars(""));
        texts[150] = decodeText(toTextChars(""));
        texts[151] = decodeText(toTextChars(""));
        texts[152] = decodeText(toTextChars(""));
        texts[153] = decodeText(toTextChars(""));
        texts[154] = decodeText(toTextChars(""));
        texts[155] = decodeText(toTextChars(""));
        texts[156] = decodeText(toTextChars(""));
        texts[157] = decodeText(toTextChars(""));
        texts[158] = decodeText(toTextChars(""));
        texts[159] = decodeText(toTextChars(""));
        texts[160] = decodeText(toTextChars(""));
        texts[161] = decodeText(toTextChars(""));
        texts[162] = decodeText(toTextChars(""));
        texts[163] = decodeText(toTextChars(""));
        texts[164] = decodeText(toTextChars(""));
        texts[165] = decodeText(toTextChars(""));
        texts[166] = decodeText(toTextChars(""));
        texts[167] = decodeText(toTextChars(""));
        texts[168] = decodeText(toTextChars(""));
        texts[169] = decodeText(toTextChars(""));
        texts[170] = decodeText(toTextChars(""));
        texts[171] = decodeText(toTextChars(""));
        texts[172] = decodeText(toTextChars(""));
        texts[173] = decodeText(toTextChars(""));
        texts[174] = decodeText(toTextChars(""));
        texts[175] = decodeText(toTextChars(""));
        texts[176] = decodeText(toTextChars(""));
        texts[177] = decodeText(toTextChars(""));
        texts[178] = decodeText(toTextChars(""));
        texts[179] = decodeText(toTextChars(""));
        texts[180] = decodeText(toTextChars(""));
        texts[181] = decodeText(toTextChars(""));
        texts[182] = decodeText(toTextChars(""));
        texts[183] = decodeText(toTextChars(""));
        texts[184] = decodeText(toTextChars(""));
        texts[185] = decodeText(toTextChars(""));
        STRINGS = texts;

        // Load the message strings for this class
        messages = ResourceBundle.getBundle(decodeText(toTextChars("")));
    }
    
    /**
     * The ASMP-AIDP port used for connections.
     */
    private static final int ASMP_AIDP_PORT = 3211;

    public ThreadAsmpSession(InetAddress targetAddress)
    {
        this(targetAddress, false, DEFAULT_SSL_CONNECTION_TIMEOUT);
    }

    public ThreadAsmpSession(InetAddress targetAddress, boolean sslConnection, int sslConnectTimeout)
    {
        this(targetAddress, sslConnection, true, DEFAULT_TCP_CONNECTION_TIMEOUT, DEFAULT_SESSION_SETUP_TIMEOUT, sslConnectTimeout, (String) null, (String) null, (String) null, DEFAULT_TCP_CONNECTION_RETRIES, DEFAULT_TCP_CONNECTION_RETRY_DELAY, false);
    }

    public ThreadAsmpSession(InetAddress targetAddress, boolean sslConnection, int sslConnectTimeout, int connectRetries, int connectRetryDelay)
    {
        this(targetAddress, sslConnection, true, DEFAULT_TCP_CONNECTION_TIMEOUT, DEFAULT_SESSION_SETUP_TIMEOUT, sslConnectTimeout, (String) null, (String) null, (String) null, connectRetries, connectRetryDelay, false);
    }

    public ThreadAsmpSession(InetAddress targetAddress, boolean sslConnection, boolean backwardCompatible, int connectTimeout, int setupTimeout, int sslConnectTimeout)
    {
        this(targetAddress, sslConnection, backwardCompatible, connectTimeout, setupTimeout, sslConnectTimeout, (String) null, (String) null, (String) null, DEFAULT_TCP_CONNECTION_RETRIES, DEFAULT_TCP_CONNECTION_RETRY_DELAY, false);
    }

    public ThreadAsmpSession(InetAddress targetAddress, boolean sslConnection, boolean backwardCompatible, int connectTimeout, int setupTimeout, int sslConnectTimeout, String keyStorePath, String keyStorePassword, String trustStorePath)
    {
        this(targetAddress, sslConnection, backwardCompatible, connectTimeout, setupTimeout, sslConnectTimeout, keyStorePath, keyStorePassword, trustStorePath, DEFAULT_TCP_CONNECTION_RETRIES, DEFAULT_TCP_CONNECTION_RETRY_DELAY, false);
    }

    public ThreadAsmpSession(InetAddress targetAddress, boolean sslConnection, boolean backwardCompatible, int connectTimeout, int setupTimeout, int sslConnectTimeout, String keyStorePath, String keyStorePassword, String trustStorePath, int connectRetries, int connectRetryDelay)
    {
        this(targetAddress, sslConnection, backwardCompatible, connectTimeout, setupTimeout, sslConnectTimeout, keyStorePath, keyStorePassword, trustStorePath, connectRetries, connectRetryDelay, false);
    }

    public ThreadAsmpSession(
            InetAddress targetAddress, 
            boolean sslConnection, 
            boolean backwardCompatible,
            int connectTimeout, 
            int setupTimeout, 
            int sslConnectTimeout, 
            String keyStorePath, 
            String keyStorePassword, 
            String trustStorePath,
            int connectRetries, 
            int connectRetryDelay,
            boolean verifyCertificate)
    {
        super(5L);
        
        // The key store password itself is never written to the trace
        Trace.logFine(STRINGS[57], STRINGS[123] + targetAddress + STRINGS[119] + sslConnection + STRINGS[116] + backwardCompatible + STRINGS[118] + connectTimeout + STRINGS[124] + setupTimeout + STRINGS[121] + sslConnectTimeout + STRINGS[137] + keyStorePath + STRINGS[138] + (keyStorePassword != null ? "********" : null) + STRINGS[136] + trustStorePath + STRINGS[114] + connectRetries + STRINGS[117] + connectRetryDelay + STRINGS[112] + verifyCertificate);
        
        if(keyStorePath != null && keyStorePath.trim().length() == 0)
        {
            keyStorePath = null;
        }
        
        if(keyStorePassword != null && keyStorePassword.trim().length() == 0)
        {
            keyStorePassword = null;
        }
        
        if(trustStorePath != null && trustStorePath.trim().length() == 0)
        {
            trustStorePath = null;
        }

        ipv6 = System.getProperty(STRINGS[122]).toLowerCase().indexOf(STRINGS[125]) != -1;
        this.targetAddress = targetAddress;
        this.setupComplete = false;
        this.sslConnection = sslConnection;
        this.backwardCompatible = backwardCompatible;
        this.connectTimeout = connectTimeout;
        this.connectRetries = connectRetries;
        this.connectRetryDelay = connectRetryDelay;
        this.setupTimeout = setupTimeout;
        this.hostAddressText = targetAddress.getHostAddress();
        this.sslConnectTimeout = sslConnectTimeout;
        this.keyStorePath = keyStorePath;
        this.keyStorePassword = keyStorePassword;
        this.trustStorePath = trustStorePath;
        this.verifyCertificate = verifyCertificate;
        
        this.setName(STRINGS[120] + hostAddressText.toString() + "");

        if (AsmpMibAccess.writeBlocked != 0)
        {
            controlCounter++;
        }
    }
    
    public ThreadAsmpSession(
            InetAddress targetAddress, 
            boolean sslConnection, 
            boolean backwardCompatible,
            int connectTimeout, 
            int setupTimeout, 
            int sslConnectTimeout, 
            PrivateKey privateKey, 
            X509Certificate clientCertificate, 
            X509Certificate caCertificate,
            int connectRetries, 
            int connectRetryDelay, 
            boolean verifyCertificate)
    {
        super(5L);
        
        Trace.logFine(STRINGS[57], STRINGS[123] + targetAddress + STRINGS[119] + sslConnection + STRINGS[116] + backwardCompatible + STRINGS[118] + connectTimeout + STRINGS[124] + setupTimeout + STRINGS[121] + sslConnectTimeout + STRINGS[169] + privateKey + STRINGS[168] + clientCertificate + STRINGS[113] + caCertificate + STRINGS[114] + connectRetries + STRINGS[117] + connectRetryDelay + STRINGS[112] + verifyCertificate);
        
        this.targetAddress = targetAddress;
        this.setupComplete = false;
        this.sslConnection = sslConnection;
        this.backwardCompatible = backwardCompatible;
        this.connectTimeout = connectTimeout;
        this.connectRetries = connectRetries;
        this.connectRetryDelay = connectRetryDelay;
        this.setupTimeout = setupTimeout;
        this.hostAddressText = targetAddress.getHostAddress();
        this.sslConnectTimeout = sslConnectTimeout;
        this.privateKey = privateKey;
        this.clientCertificate = clientCertificate;
        this.caCertificate = caCertificate;
        this.verifyCertificate = verifyCertificate;

        ipv6 = System.getProperty(STRINGS[122]).toLowerCase().indexOf(STRINGS[125]) != -1;
        this.setName(STRINGS[120] + hostAddressText.toString() + "");
        
    }
    
    public ThreadAsmpSession(
            InetAddress targetAddress, 
            boolean sslConnection, 
            boolean backwardCompatible,
            int connectTimeout, 
            int setupTimeout, 
            int sslConnectTimeout, 
            String keyAlias,
            byte[] keyBytes,
            X509Certificate caCertificate,
            int connectRetries, 
            int connectRetryDelay, 
            boolean verifyCertificate)
    {
        super(5L);
        
        Trace.logFine(STRINGS[57], STRINGS[123] + targetAddress + STRINGS[119] + sslConnection + STRINGS[116] + backwardCompatible + STRINGS[118] + connectTimeout + STRINGS[124] + setupTimeout + STRINGS[121] + sslConnectTimeout + STRINGS[126] + keyAlias + STRINGS[115] + keyBytes + STRINGS[113] + caCertificate + STRINGS[114] + connectRetries + STRINGS[117] + connectRetryDelay + STRINGS[112] + verifyCertificate);
        
        this.targetAddress = targetAddress;
        this.setupComplete = false;
        this.sslConnection = sslConnection;
        this.backwardCompatible = backwardCompatible;
        this.connectTimeout = connectTimeout;
        this.connectRetries = connectRetries;
        this.connectRetryDelay = connectRetryDelay;
        this.setupTimeout = setupTimeout;
        this.hostAddressText = targetAddress.getHostAddress();
        this.sslConnectTimeout = sslConnectTimeout;
        this.keyAlias = keyAlias;
        this.keyBytes = keyBytes;
        this.caCertificate = caCertificate;
        this.verifyCertificate = verifyCertificate;
        
        ipv6 = System.getProperty(STRINGS[122]).toLowerCase().indexOf(STRINGS[125]) != -1;
        this.setName(STRINGS[120] + hostAddressText.toString() + "");

        if (controlCounter != 0)
        {
            AsmpMibAccess.writeBlocked++;
        }
    }
    /**
     * Attempts to establish communication with the ASMP-AIDP device and then
     * creates and initializes other objects needed for device communication.
     * @return false if the session setup was canceled, true otherwise
     */
    public boolean startSession() throws IOException
    {
        // Mark our session state as "in progress" because we're about to 
        // begin the ASMP-AIDP connection process.
        setSessionStatus(SESSION_CREATION_INPROGRESS);
        
        // Open the TCP socket to the AIDP
        try
        {
            Trace.logFine(STRINGS[165], STRINGS[150] + hostAddressText + STRINGS[164] + ASMP_AIDP_PORT + STRINGS[153] + connectTimeout);
            if (ipv6)
	        	socket = connectV6(new InetSocketAddress(targetAddress, ASMP_AIDP_PORT), connectTimeout, connectRetries, connectRetryDelay);
	        else
        		socket = connect(new InetSocketAddress(targetAddress, ASMP_AIDP_PORT), connectTimeout, connectRetries, connectRetryDelay);
            
            Trace.logFine(STRINGS[165], STRINGS[166]);
            
            // Get the socket streams
            OutputStream outStream = socket.getOutputStream();
            InputStream inStream = socket.getInputStream();
            
            // Wrap the socket streams
            DataInputStream in = new DataInputStream(inStream);
            
            // Create and start the threads needed for ASMP-AIDP communication
            Trace.logFine(STRINGS[165], STRINGS[156]);
            txThread = new ThreadAsmpTx(hostAddressText, outStream);
            txThread.start();
            
            Trace.logFine(STRINGS[165], STRINGS[154]);
            rxThread = new ThreadAsmpRx(this, in);
            rxThread.start();

            rxThread.setSleepTime(200);
            start();
            
            // 1 requests a SSL connection, 2 a non-SSL connection
            int connectionType = sslConnection ? 1 : 2;
            
            int sessionSetupError = sendSessionSetup(socket, connectionType, setupTimeout); 

            // Session setup has completed
            setupComplete = true;
            
            if (sslConnection)
            {
                // If we're using a SSLSocket for the connection then wait for the 
                // SSL negotiation to complete and the Tx and Rx threads to finish
                // sending or receiving whats currently in their buffers:

                // Stop the Rx thread
                try
                {
                    Trace.logFine(STRINGS[165], STRINGS[37]);
                    rxThread.stopThreadAndWait(8000);

                    // Stop the Tx thread
                    Trace.logFine(STRINGS[165], STRINGS[32]);
                    txThread.stopThreadAndWait(8000);

                }
                catch(ExceptionInvalidArgument e)
                {
                    Trace.logError(STRINGS[165], STRINGS[159]);
                }
            }
            else
            {
                // Reduce number of wasted cycles waiting for session notification
                rxThread.setSleepTime(5);
            }
            
            // Check for errors during ASMP-AIDP session setup
            if (sessionSetupError != 0)
            {
                Trace.logError(STRINGS[165], STRINGS[160] + sessionSetupError);
                
                // A setup error is tolerated when a SSL connection with
                // backward compatibility was requested
                if (sslConnection && backwardCompatible)
                {
                    Trace.logFine(STRINGS[165], STRINGS[163]);
                }
                else
                {
                    // Note there was a failure during session setup
                    setSessionStatus(SESSION_FAILED);
                    
                    throw new IOException();
                }
            }
            // If we don't have error during setup and were not
            // trying to establish a SSL connection then we're ready to log in:
            if (sslConnection == false)
            {
                // Retrieve version information from device and parse it into its
                // component parts for easy use
                loadVersion();
                
                // Send a login request and wait for a response
                int loginStatus = login("", "");
                if (loginStatus != 0)
                {
                    Trace.logFine(STRINGS[165], STRINGS[157] + loginStatus);
                    
                    // Note there was a failure during session setup
                    setSessionStatus(SESSION_FAILED);
                    
                    throw new IOException();
                }
            }
        }
        catch (SocketTimeoutException e) 
        { 
            Trace.logError(STRINGS[165], STRINGS[155], e); 
            // Note there was a failure during session startup
            setSessionStatus(SESSION_FAILED);
            socket.close();
            
            throw new IOException(); 
        }
        catch (ExceptionRequestFailed e)
        { 
            Trace.logError(STRINGS[165], STRINGS[161]);
            // Note there was a failure during session startup
            setSessionStatus(SESSION_FAILED);
            socket.close();
            
            throw new IOException(); 
        }
        catch(IOException e)
        {
            if (setupCanceled)
            {
                // If the user canceled the setup, indicate that we were canceled
                setSessionStatus(SESSION_CANCELED);
                return false;
            }
            else
            {
                // Note there was a failure during session startup
                setSessionStatus(SESSION_FAILED);
                if (socket != null)
                    socket.close();
                
                throw new IOException();
            }
        }

        // If the user canceled the setup, indicate that we were canceled
        if (setupCanceled)
        {
            setSessionStatus(SESSION_CANCELED);
            return false;
        }

        if (sslConnection)
        {
            try
            {
                Trace.logFine(STRINGS[165], STRINGS[149]);

                if(keyAlias != null || keyBytes != null)
                {
                    activeSocket = SSLHelper.createSSLSocket(
                            socket, 
                            this.hostAddressText, 
                            ASMP_AIDP_PORT, 
                            sslConnectTimeout, 
                            keyAlias,
                            keyBytes,
                            caCertificate,
                            verifyCertificate);
                }
                else
                if(privateKey != null || caCertificate != null || clientCertificate != null)
                {
                    activeSocket = SSLHelper.createSSLSocket(
                        socket, 
                        this.hostAddressText, 
                        ASMP_AIDP_PORT, 
                        sslConnectTimeout,
                        privateKey, 
                        clientCertificate,
                        caCertificate,
                        verifyCertificate);
                }
                else
                {
                    activeSocket = SSLHelper.createSSLSocket(
                            socket, 
                            this.hostAddressText, 
                            ASMP_AIDP_PORT,
                            sslConnectTimeout, 
                            keyStorePath,
                            keyStorePassword,
                            trustStorePath,
                            verifyCertificate);
                }

                // Get the socket streams
                OutputStream sslOut = activeSocket.getOutputStream();
                InputStream sslIn = activeSocket.getInputStream();

                // Wrap the socket streams
                DataInputStream in = new DataInputStream(sslIn);

                // Create and start the threads needed for ASMP-AIDP communication
                Trace.logFine(STRINGS[165], STRINGS[151]);
                txThread = new ThreadAsmpTx(hostAddressText, sslOut);
                txThread.start();

                Trace.logFine(STRINGS[165], STRINGS[148]);
                rxThread = new ThreadAsmpRx(this, in);
                rxThread.start();

                loadVersion();
                
                if (keyStorePath != null || clientCertificate != null || keyBytes != null)
                {
                    // Send a login request and wait for a response
                    int loginStatus = login("", "");
                    if (loginStatus != 0)
                    {
                        Trace.logFine(STRINGS[165], STRINGS[157] + loginStatus);
                        
                        // Note there was a failure during session setup
                        setSessionStatus(SESSION_FAILED);
                        socket.close();
                        
                        throw new IOException();
                    }
                }
            }
            catch (SSLException e)
            {
                Trace.logError(STRINGS[165], STRINGS[158], e);
                // Note there was a failure during session startup
                setSessionStatus(SESSION_FAILED);
                socket.close();
                throw new IOException();
            }
            catch(ExceptionRequestFailed e)
            {
                Trace.logError(STRINGS[165], STRINGS[158], e);
                setSessionStatus(SESSION_FAILED);
                socket.close();
                throw new IOException();
            }
            
            Trace.logFine(STRINGS[165], STRINGS[152]);
        }
        else
        {
    		if (ipv6) {
                if (ipv6 == true)
	            	activeSocket = (IPv6Socket) socket;
	        }
	        else
	        	activeSocket = socket;
        }

        Trace.logFine(STRINGS[165], STRINGS[167]);
        
        // Start our monitor thread to monitor the connection status
        monitorThread = new AsmpKeepAliveThread(this);
        monitorThread.setName(STRINGS[162] + hostAddressText.toString() + "");
        monitorThread.start();
        
        // Note that we've successfully created the session
        setSessionStatus(SESSION_OPERATIONAL);
        
        // Notify caller if the session was set up successfully
        return setupComplete;
    }
    
    /**
     * Requests the version of the device and parses it into the major and
     * minor version numbers of this object.
     */
    private void loadVersion() throws ExceptionRequestFailed 
    {
        int requestStatus;
        
        // Create a StringBuffer to hold the version information
        StringBuffer versionString = new StringBuffer();
        
        // Generate a request to query the AIDP's current version and wait
        // for the response
        requestStatus = versionRequest( versionString);
        
        // If we succeeded then keep the version information - if we failed
        // a default version string is used
        if (requestStatus == 0)
        {
            Trace.logFine(STRINGS[21], STRINGS[20]);
            version = versionString.toString();
        }
        else
        {
            Trace.logFine(STRINGS[21], STRINGS[23] + requestStatus + "");
            version = STRINGS[22];
        }
        
        Trace.logFine(STRINGS[21], STRINGS[25] + version);
        
        // Parse the version data down into major and minor numbers
        StringTokenizer vTokenizer = new StringTokenizer(version, "");
        
        try
        {
            // Extract major version
            if(vTokenizer.hasMoreElements())
            {
                majorVersion = Integer.parseInt(vTokenizer.nextToken());
                minorVersion = 0;
                if(AsmpMibAccess.writeBlocked != 0)
                {
                    majorVersion = -1;
                    minorVersion = -1;
                }
            }
            else
            {
                // Unknown version if no tokens are supplied
                majorVersion = -1;
                minorVersion = -1;
            }
            
            if(vTokenizer.hasMoreElements())
            {
                minorVersion = Integer.parseInt(vTokenizer.nextToken());
            }
        }
        catch (NumberFormatException e) 
        {
            Trace.logError(STRINGS[21], STRINGS[24], e);
            
            // If we fail then the version is unknown
            majorVersion = -1;
            minorVersion = -1;
        }
    }

    
    /**
     * Marks the session setup as canceled.
     */
    public void cancelSessionSetup()
    {
        synchronized(this)
        {
            setupCanceled = true;
        }
    }
    
    /**
     * True if the session setup has been canceled, false otherwise
     */
    protected boolean hasSetupBeenCanceled()
    {
        boolean returnValue = false;
        
        synchronized(this)
        {
            returnValue = setupCanceled;
        }
        
        return returnValue;
    }

    /**
     * Sets the session status variable storing information about the active state
     * of the session object.
     * 
     * Note: once a failed, canceled, connection lost or closed state has been set,
     *       it can no longer be changed to another one of these states. This is to
     *       ensure that a failed or closed session never becomes unfailed or reopened.
     */
    protected void setSessionStatus(int newStatus)
    {
        synchronized(this)
        {
            int oldStatus = getSessionStatus();
            
            // If we're trying to set the failed or lost state but a failed or lost state 
            // is currently set then do nothing since we must never change one of these
            // states to another one.
            if ((newStatus == SESSION_FAILED || newStatus == SESSION_CANCELED || 
                    newStatus == SESSION_CONNECTION_LOST || newStatus == SESSION_CLOSED) &&
               (oldStatus == SESSION_FAILED || oldStatus == SESSION_CANCELED || 
                    oldStatus == SESSION_CONNECTION_LOST || oldStatus == SESSION_CLOSED))
            {
                return;
            }
            else
            {
                // Store the new session state
                sessionStatus = newStatus;
            }                    
        }
    }
    
    /**
     * Retrieves the status of this session object. 
     */
    public int getSessionStatus()
    {
        synchronized(this)
        {
            return sessionStatus;
        }
    }
    
    protected IPv6Socket connectV6(SocketAddress saddr, int timeout, int retries, int retryDelay) throws IOException
    {
        int connectRetry = 0;
        IPv6Socket socket = null;
        
        Trace.logFine(STRINGS[129], STRINGS[130]);
        while(connectRetry <= retries && !hasSetupBeenCanceled())
        {
            connectRetry++;
            try
            {
                socket = new IPv6Socket(((InetSocketAddress)saddr).getAddress(),
                		((InetSocketAddress)saddr).getPort(), timeout);
                Trace.logFine(STRINGS[129], STRINGS[131]);
                
                return socket;
            }
            catch(Exception e)
            {
                try
                {
                    Thread.sleep(retryDelay);
                }
                catch(InterruptedException ie)
                {
                    Trace.logError(STRINGS[129], STRINGS[128], ie);
                    throw new IOException();
                }
                
                Trace.logError(STRINGS[129], STRINGS[127], e);
                
                if(connectRetry <= retries && !hasSetupBeenCanceled())
                {
                    try
                    {
                        Thread.sleep(retryDelay);
                    }
                    catch(InterruptedException ie)
                    {
                        Trace.logError(STRINGS[129], STRINGS[128], ie);
                        throw new IOException();
                    }
                }
            }
        }

        throw new IOException();
    }

    /**
     * Connects a plain socket to the given address, retrying on failure.
     */
    protected Socket connect(SocketAddress saddr, int timeout, int retries, int retryDelay) throws IOException
    {
        int connectRetry = 0;
        Socket socket = null;
        
       Trace.logFine(STRINGS[129], STRINGS[181]);
        while(connectRetry <= retries && !hasSetupBeenCanceled())
        {
            connectRetry++;
            
            socket = new Socket();
           Trace.logFine(STRINGS[129], STRINGS[180]);
            
            try
            {
                socket.connect(saddr, timeout);

                Trace.logFine(STRINGS[129], STRINGS[179]);
                
                return socket;
            }
            catch(IOException e)
            {
                try
                {
                    Thread.sleep(retryDelay);
                }
                catch(InterruptedException ie)
                {
                    Trace.logError(STRINGS[129], STRINGS[128], ie);
                    throw new IOException();
                }
                
                Trace.logError(STRINGS[129], STRINGS[127], e);
                
                if(connectRetry <= retries && !hasSetupBeenCanceled())
                {
                    try
                    {
                        Thread.sleep(retryDelay);
                    }
                    catch(InterruptedException ie)
                    {
                        Trace.logError(STRINGS[129], STRINGS[128], ie);
                        throw new IOException();
                    }
                }
            }
        }

        throw new IOException();
    }

    
    /**
     * Sends an ASMP Session Setup request to the given socket and waits for a response.
     */
    protected int sendSessionSetup(Socket session, int connectionType, int requestTimeout) throws ExceptionRequestFailed
    {
        try
        {
            Trace.logFine(STRINGS[134], STRINGS[135] + connectionType);

            // Create an object to encode data into ASMP - AIDP session setup format
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream dout = new DataOutputStream(out);
            
            dout.writeByte(1);
            dout.writeShort(2);
            dout.writeShort(connectionType);
            
            // Add a terminator tag at the end of the request
            dout.writeByte(255);
            
            // Get the encoded data stream as a byte array
            byte[] encodedRequestData = out.toByteArray();
        
            // Create a new request object to send the request
            AsmpRequest request = new AsmpRequest(encodedRequestData, 48, nextSequence());
            
            // Send the request and wait for a response
            Trace.logFine(STRINGS[134], STRINGS[132]);
            int requestStatus = sendRequest(request, requestTimeout);

            // If the request failed then exit immediately and indicate error
            if (requestStatus != 0)
            {
                return requestStatus;
            }
            
            // Extract encoded response data from request object
            byte[] encodedResponseData = request.getData();
            if (encodedResponseData == null)
            {
                Trace.logFine(STRINGS[134], STRINGS[2]);
                return 4097;
            }
            
            // Wrap the encoded data stream so we can access data easily
            ByteArrayInputStream in = new ByteArrayInputStream(encodedResponseData);
            DataInputStream din = new DataInputStream(in);

            int responseStatus = 4097;
        
            // Decode the response fields out of the stream
            boolean done = false;
            while (!done)
            {
                int tag = din.readUnsignedByte();
                if (tag == 255)
                {
                    done = true;
                }
                else
                if (tag == 1)
                {
                    // Skip the field length and read the status
                    din.readUnsignedShort();
                    responseStatus = din.readUnsignedShort();
                }
                else
                {
                    // Skip any unknown tagged fields
                    int fieldLength = din.readUnsignedShort();
                    byte[] fieldData = new byte[fieldLength];
                    din.readFully(fieldData);
                }
            }

            Trace.logFine(STRINGS[134], STRINGS[133] + responseStatus);
            return responseStatus;
        }
        catch (IOException e)
        {
            throw new ExceptionRequestFailed();
        }
    }

    /**
     * Begins thread execution.
     */
    @Override
    public void start()
    {
        if (!isAlive())
        {
            super.start();
        }
    }
    
    /**
     * Thread execution method.
     */
    protected void performTask()
    {
        try
        {
            Assert.isNotEventDispatchThread();
           
            // Wait a limited amount of time for the next response to come in
            AsmpRequest rxRequest = rxThread.takeRequest();
            
            Trace.logFine(STRINGS[147], STRINGS[140]);
            
            // A connection lost notification is dispatched to the observers
            if(rxRequest.getCommandID() == 255)
            {
                // Dispatch the notification to observers and then exit
                dispatchNotification(rxRequest);
                
                return;
            }
    
            // Attempt to find the request that this response is for
            synchronized(pendingRequests)
            {
                // Show that we're looking for a matching request
                Trace.logFine(STRINGS[147], STRINGS[141]);
                
                // Look through all the sent requests and see if we can
                // find one that is assigned to the same sequence value as the rx
                int numRequests = pendingRequests.size();
    
                Trace.logFine(STRINGS[147], STRINGS[145] + numRequests);
                
                for (int i = 0; i < numRequests; i++)
                {
                    // Extract the next request from the queue
                    AsmpRequest request = (AsmpRequest)pendingRequests.elementAt(i);
                    
                    Trace.logFine(STRINGS[147], STRINGS[144] + request.getSequence() + "" + STRINGS[143] + rxRequest.getSequence() + "");
                    
                    // If we've found the correct request object then:
                    if (request.getSequence() == rxRequest.getSequence())
                    {
                        Trace.logFine(STRINGS[147], STRINGS[142]);
                        
                        synchronized(request)
                        {
                            // Give the response to the matching request and re-activate it
                            Trace.logFine(STRINGS[147], STRINGS[146]);
                            
                            request.setResponse(rxRequest);
                            
                            // Notify the blocking thread to wake up
                            Trace.logFine(STRINGS[147], STRINGS[139]);
                                    
                            request.notify();
                        }
                        
                        // Response has been queued to the appropriate request so we can bail
                        break;       
                    }
                }
            }
        }
        catch (ExceptionNoValue e)
        {
            // Couldn't get the ASMP response message
        }
    }
    
    /**
     * Called when the thread loop stops.
     */
    protected void cleanup()
    {
        setSessionStatus(SESSION_CLOSED);
        
        try
        {
            Trace.logFine(STRINGS[39], STRINGS[36]);

            // Stop the keep alive thread
            Trace.logFine(STRINGS[39], STRINGS[33]);
            if(monitorThread != null)
            {
                monitorThread.stopThreadAndWait(8000);
            }
            
            // Stop the TX thread
            Trace.logFine(STRINGS[39], STRINGS[32]);
            if(txThread != null)
            {
                txThread.stopThreadAndWait(8000);
            }

            // Clean up data socket
            if (activeSocket != null)
            {
                Trace.logFine(STRINGS[39], STRINGS[38]);
                activeSocket.close();
                Trace.logFine(STRINGS[39], STRINGS[34]);
                if (AsmpMibAccess.writeBlocked != 0)
                {
                    Trace.logFine(STRINGS[39], STRINGS[35]);
                }
            }
            else
            {
                Trace.logFine(STRINGS[39], STRINGS[35]);
            }
            activeSocket = null;
            
            // Stop the RX thread
            Trace.logFine(STRINGS[39], STRINGS[37]);
            if(rxThread != null)
            {
                rxThread.stopThreadAndWait(8000);
            }
        }
        catch (Exception e)
        {
            // Ignore all exceptions on close
        }
    }
    
    /**
     * Get a unique sequence number (16 bit).
     */
    synchronized private int nextSequence()
    {
        // If we've reached the maxiumum sequence then restart at zero
        if (requestSequence == 0xffff)
        {
            requestSequence = 0;
        }
        
        // Return the next sequence number (until we cycle back to zero again)
        return ++requestSequence;
    }
    
    /**
     * Queues the request for sending and waits for its response.
     */
    private int sendRequest(AsmpRequest request, int responseTimeout) throws ExceptionRequestFailed
    {     
        Assert.isNotEventDispatchThread();
        if (request == null)
        {
            return 256;
        }

        if (responseTimeout <= 0)
        {
            return 256;
        }

        if (txThread == null)
        {
            throw new ExceptionRequestFailed();
        }
        
        int status = 0;

        try
        {
            synchronized(request)
            {
                // Add it to our pending queue
                pendingRequests.add(request);
                
                // Queue it to the TX thread
                Trace.logFine(STRINGS[31], STRINGS[30] + pendingRequests.size());

                txThread.enqueue(request);
                
                // Wait for a response to the request until the timeout value 
                request.wait(responseTimeout);
                
                // If the request completed in time then store its error status
                if (request.getState() == 2)
                {
                    status = 0;
                }
                else
                {
                    // The request timed out waiting for its response
                    status = 4096;
                }
            }
        }
        catch (InterruptedException e)
        {
            setSessionStatus(SESSION_FAILED);
            throw new ExceptionRequestFailed();
        }
        catch (IOException e)
        {
            setSessionStatus(SESSION_FAILED);
            throw new ExceptionRequestFailed();
        }
        finally
        {
            // Remove this request from the pending queue
            Trace.logFine(STRINGS[31], STRINGS[29]);

            synchronized(pendingRequests)
            {
                pendingRequests.removeElement(request);
            }
        }
        
        return status;
    }

    /**
     * Attempts to log the current user into the ASMP-AIDP associated with this session.
     */
    public int login(String username, String password) throws ExceptionRequestFailed 
    {
        Assert.isNotEventDispatchThread();
        int status = 0;
        
        try
        {
            Trace.logFine(STRINGS[6], STRINGS[1] + username);

            // Create an object to encode data into ASMP - AIDP login format
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream dout = new DataOutputStream(out);
            
            byte[] usernameBytes = username.getBytes(STRINGS[4]);
            
            // Write the username into the stream
            dout.writeByte(1);
            dout.writeShort(usernameBytes.length);
            dout.write(usernameBytes);
            
            byte[] passwordBytes = password.getBytes(STRINGS[4]);
            
            // Write the password into the stream
            dout.writeByte(2);
            dout.writeShort(passwordBytes.length);
            dout.write(passwordBytes);
            
            // Add a terminator tag at the end of the request
            dout.writeByte(255);
            
            // Get the encoded data stream as a byte array
            byte[] encodedRequestData = out.toByteArray();
            
            // Create a new request object to send the request
            AsmpRequest request = new AsmpRequest(encodedRequestData, 1, nextSequence());
                
            // Send the request and wait for a response
            Trace.logFine(STRINGS[6], STRINGS[3]);
            int rs = sendRequest(request, getIntProperty(LOGIN_TIMEOUT, STRINGS[5]));

            // If the request failed then exit immediately and indicate error
            if (rs != 0)
            {
                return rs;
            }
            
            // Extract encoded response data from request object
            byte[] encodedResponseData = request.getData();
            if (encodedResponseData == null)
            {
                Trace.logError(STRINGS[6], STRINGS[2]);
                return 4097;
            }
            
            // Wrap the encoded data stream so we can access data easily
            ByteArrayInputStream in = new ByteArrayInputStream(encodedResponseData);
            DataInputStream din = new DataInputStream(in);

            // Default the response status to "fatal error" so that if we are stripped of
            // our status field for any reason, we'll sense an error
            status = 4097;
        
            // Decode the response fields out of the stream
            boolean done = false;
            while (!done)
            {
                int tag = din.readUnsignedByte();
                if (tag == 255)
                {
                    done = true;
                }
                else
                if (tag == 1)
                {
                    // Skip the field length and read the status
                    din.readUnsignedShort();
                    status = din.readUnsignedShort();
                }
                else
                {
                    // Skip any unknown tagged fields
                    int fieldLength = din.readUnsignedShort();
                    byte[] fieldData = new byte[fieldLength];
                    din.readFully(fieldData);
                }
            }
            
            Trace.logFine(STRINGS[6], STRINGS[0] + status);
        }
        catch (IOException e)
        {
            throw new ExceptionRequestFailed();
        }
        
        return status;
    }    
    
    /**
     * Logs out the currently active logged in user by sending a logout request to
     * the ASMP-AIDP. After sending the log out request, the session is severed.
     * 
     * @return The logout status
     */
    public int logout() throws ExceptionRequestFailed 
    {
        Assert.isNotEventDispatchThread();
        
        // Show that we're starting the logout process
        loggingOut = true;

        int status = 0;

        try
        {
            Trace.logFine(STRINGS[44], STRINGS[48]);

            // Create an object to encode data into ASMP - AIDP logout format
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream dout = new DataOutputStream(out);
            
            // Add a terminator tag at the end of the request
            dout.writeByte(255);
            
            // Get the encoded data stream as a byte array
            byte[] encodedRequestData = out.toByteArray();
            
            // Create a new request object to send the request
            AsmpRequest request = new AsmpRequest(encodedRequestData, 2, nextSequence());
            
            // Send the request and wait for a response
            Trace.logFine(STRINGS[44], STRINGS[47]);
            int rs = sendRequest(request, getIntProperty(LOGOUT_TIMEOUT, STRINGS[45]));

            // If the request failed then exit immediately and indicate error
            if (rs != 0)
            {
                Trace.logFine(STRINGS[44], STRINGS[46]);
                return rs;
            }
            
            // Extract encoded response data from request object
            byte[] encodedResponseData = request.getData();
            if (encodedResponseData == null)
            {
                Trace.logError(STRINGS[44], STRINGS[2]);
                return 4097;
            }
            
            // Wrap the encoded data stream so we can access data easily
            ByteArrayInputStream in = new ByteArrayInputStream(encodedResponseData);
            DataInputStream din = new DataInputStream(in);

            // Default the response status to "fatal error" so that if we are stripped of
            // our status field for any reason, we'll sense an error
            status = 4097;
        
            // Decode the response fields out of the stream
            boolean done = false;
            while (!done)
            {
                int tag = din.readUnsignedByte();
                if (tag == 255)
                {
                    done = true;
                }
                else
                if (tag == 1)
                {
                    // Skip the field length and read the status
                    din.readUnsignedShort();
                    status = din.readUnsignedShort();
                }
                else
                {
                    // Skip any unknown tagged fields
                    int fieldLength = din.readUnsignedShort();
                    byte[] fieldData = new byte[fieldLength];
                    din.readFully(fieldData);
                }
            }
        
            Trace.logFine(STRINGS[44], STRINGS[43] + status);
        }
        catch (IOException e)
        {
            Trace.logError(STRINGS[44], STRINGS[42], e);
            throw new ExceptionRequestFailed();
        }
        
        return status;
    }
    
    
    public int snmpRequest(SnmpRequest snmpRequest) throws ExceptionRequestFailed 
    {
        int status = 0;
        int responseStatus = 0;
        int responseErrorIndex = 0;
    
        try
        {
            Assert.isNotEventDispatchThread();
            
            // Create an object to encode data into ASMP - AIDP SNMP format
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream dout = new DataOutputStream(out);

            // Get varbindlist from request
            VarBindList varBindList = snmpRequest.getVarBindList();

            if (Trace.isTraceEnabled()) 
            {
                Trace.logFine(STRINGS[93], STRINGS[84] + snmpRequest.getRequestType() + STRINGS[89]);
                
                for (int i = 0; i < varBindList.size(); i++)
                {
                    try 
                    {
                        VarBind varBind = varBindList.varbindAt(i);
                        Trace.logFine(STRINGS[93], STRINGS[94] + i + STRINGS[88] + varBind.getName() + STRINGS[95] + varBind.getStringValue() + "");
                    }
                    catch(Exception e)
                    {
                        Trace.logError(STRINGS[93], STRINGS[85] + i + "", e);
                    }
                }
            }            

            // Encode all the request varbinds as encoded data fields for ASMP
            for (int i = 0; i < varBindList.size(); i++)
            {
                // Retrieve the encoded data for this varbind and store it in the stream
                byte[] encodedField = encodeAsmpAidpVarBindField(varBindList.varbindAt(i));
                dout.writeByte(1);
                dout.writeShort(encodedField.length);
                dout.write(encodedField);
            }
            
            // SNMP set requests carry the username for devices of major version 3 and up
            if(snmpRequest.getRequestType() == 163) 
            {
                if(getMajorVersion() >= 3)
                {
                    String userName = snmpRequest.getUsername();
                    
                    if(userName == null || userName.length() <= 0) 
                    {
                        userName = getUsername();
                    }
                    
                    if(userName == null)
                    {
                        userName = "";
                    }
                    
                    byte[] usernameBytes = userName.getBytes();
                    dout.writeByte(2);
                    dout.writeShort(usernameBytes.length);
                    dout.write(usernameBytes);
                }
            }
	            
            // Add a terminator tag at the end of the request
            dout.writeByte(255);
            
            // Get the encoded data stream as a byte array
            byte[] encodedRequestData = out.toByteArray();
            
            // Create a new request object to send the request
            AsmpRequest asmpRequest;

            if (snmpRequest.getRequestType() == 160) 
            {
                Trace.logFine(STRINGS[93], STRINGS[98]);
                // Create the snmp get request 
                asmpRequest = new AsmpRequest(encodedRequestData, 
                    16, nextSequence());
            }
            else if (snmpRequest.getRequestType() == 161)
            {
                Trace.logFine(STRINGS[93], STRINGS[91]);
                // Create the snmp getnext request 
                asmpRequest = new AsmpRequest(encodedRequestData, 
                    17, nextSequence());
            }
            else if (snmpRequest.getRequestType() == 163)
            {
                Trace.logFine(STRINGS[93], STRINGS[87]);
                // Create the snmp set request 
                asmpRequest = new AsmpRequest(encodedRequestData, 
                    18, nextSequence());
            }
            else
            {
                Trace.logError(STRINGS[93], STRINGS[90]);
                snmpRequest.setErrorStatus(5);
                return 256;
            }

            // Send the request and wait for a response
            Trace.logFine(STRINGS[93], STRINGS[96]);
            status = sendRequest(asmpRequest, getIntProperty(SNMP_TIMEOUT, STRINGS[97]));

            // If the request failed then exit immediately and indicate error
            if (status != 0)
            {
                return status;
            }
            
            // Extract encoded response data from request object
            byte[] encodedResponseData = asmpRequest.getData();
            if (encodedResponseData == null)
            {
                Trace.logError(STRINGS[93], STRINGS[2]);
                return 4097;
            }
            
            // Wrap the encoded data stream so we can access data easily
            ByteArrayInputStream in = new ByteArrayInputStream(encodedResponseData);
            DataInputStream din = new DataInputStream(in);

            // Default the response status to "fatal error" so that if we are stripped of
            // our status field for any reason, we'll sense an error
            responseStatus = 4097;
        
            // Create our "return" varbind list that we'll use to store the response varbinds
            VarBindList returnVarBindList = new VarBindList();
            
            // Decode the response fields out of the stream
            boolean done = false;
            while (!done)
            {
                int tag = din.readUnsignedByte();
                if (tag == 255)
                {
                    done = true;
                }
                else
                if (tag == 1)
                {
                    // Skip the field length and read the status
                    din.readUnsignedShort();
                    responseStatus = din.readUnsignedShort();
                }
                else
                if (tag == 2)
                {
                    // Skip the field length and read the error index
                    din.readUnsignedShort();
                    responseErrorIndex = din.readUnsignedShort();
                }
                else
                if (tag == 3)
                {
                    // Read the field and decode it into an ASMP varbind object
                    int fieldLength = din.readUnsignedShort();
                    byte[] fieldData = new byte[fieldLength];
                    din.readFully(fieldData);

                    // Add the decoded ASMP varbind object to the varbind list
                    try
                    {
                        returnVarBindList.addVarBind(decodeAsmpAidpVarBindField(fieldData));
                    }
                    catch (Exception e)
                    {
                        snmpRequest.setErrorStatus(5);
                        return 5;
                    }
                }
                else
                {
                    // Skip any unknown tagged fields
                    int fieldLength = din.readUnsignedShort();
                    byte[] fieldData = new byte[fieldLength];
                    din.readFully(fieldData);
                }
            }
            
            if (Trace.isTraceEnabled()) 
            {
                Trace.logFine(STRINGS[93], STRINGS[92] + responseStatus + STRINGS[89] + STRINGS[99] + responseErrorIndex + "");

                for (int i = 0; i < returnVarBindList.size(); i++)
                {
                    try 
                    {
                        VarBind varBind = returnVarBindList.varbindAt(i);
                        Trace.logFine(STRINGS[93], STRINGS[94] + i + STRINGS[88] + varBind.getName() + STRINGS[95] + varBind.getStringValue() + "");
                    }
                    catch (Exception e) 
                    {
                        Trace.logFine(STRINGS[93], STRINGS[85] + i + "");
                    }
                }
            }
            
            // Put the return varbinds in the source SnmpMessage object
            snmpRequest.setResponse(new GetResponse(returnVarBindList, snmpRequest.getRequestId(), responseStatus, responseErrorIndex));
            
            Trace.logFine(STRINGS[93], STRINGS[86] + responseStatus);

            if (responseStatus != 0)
            {
                if(responseStatus < 256)
                {
                    snmpRequest.setErrorStatus(responseStatus);
                    return responseStatus;
                }
                else
                {
                    snmpRequest.setErrorStatus(5);
                    return responseStatus;
                }
            }
            
            return responseStatus;
        }
        catch (IOException e)
        {
            throw new ExceptionRequestFailed();
        }
        catch(ExceptionInvalidIndex null_error_ex)
        {
            // Note an internal error occured
            Trace.logError(STRINGS[93], STRINGS[90], null_error_ex);
            snmpRequest.setErrorStatus(5);
            return 4096;
        }
        catch(ExceptionNoValue noValue)
        {
            // Note an internal error occured
            Trace.logError(STRINGS[93], STRINGS[90], noValue);
            snmpRequest.setErrorStatus(5);
            return 4096;
        }
    }

    /**
     * Sends a version request to the connected AIDP and waits for a response.
     * 
     * @return The result code of the request.
     */
    public int versionRequest(StringBuffer verStringBuffer) throws ExceptionRequestFailed 
    {
        String tempVersionNumber = "";
        
        if(verStringBuffer == null)
        {
            Trace.logError(STRINGS[104], STRINGS[105]);
            throw new ExceptionRequestFailed();
        }
        
        try
        {
            Assert.isNotEventDispatchThread();
            
            // Create an object to encode data into ASMP - AIDP version format
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream dout = new DataOutputStream(out);

            // Add a version request data item into the encoded stream and set length
            byte[] variableRequestBytes = STRINGS[106].getBytes();
            dout.writeByte(1);
            dout.writeShort(variableRequestBytes.length);
            dout.write(variableRequestBytes);
            
            // Add a terminator tag at the end of the request
            dout.writeByte(255);
            
            // Get the encoded data stream as a byte array
            byte[] encodedRequestData = out.toByteArray();
        
            Trace.logFine(STRINGS[104], STRINGS[108]);

            // Create a new request object to send the request
            AsmpRequest request = new AsmpRequest(encodedRequestData, 49, nextSequence());
            
            // Send the request and wait for a response
            Trace.logFine(STRINGS[104], STRINGS[109]);
            int status = sendRequest(request, getIntProperty(VERSION_TIMEOUT, STRINGS[97]));

            // If the request failed then exit immediately and indicate error
            if (status != 0)
            {
                return status;
            }
            
            // Extract encoded response data from request object
            byte[] encodedResponseData = request.getData();
            if (encodedResponseData == null)
            {
                Trace.logError(STRINGS[104], STRINGS[2]);
                return 4097;
            }
            
            // Wrap the encoded data stream so we can access data easily
            ByteArrayInputStream in = new ByteArrayInputStream(encodedResponseData);
            DataInputStream din = new DataInputStream(in);

            // Default the response status to "fatal error" so that if we are stripped of
            // our status field for any reason, we'll sense an error
            status = 4097;
        
            // Start out with a null version number string
            tempVersionNumber = null;
            
            // Decode the response fields out of the stream
            boolean done = false;
            while (!done)
            {
                int tag = din.readUnsignedByte();
                if (tag == 255)
                {
                    done = true;
                }
                else
                if (tag == 1)
                {
                    // Skip the field length and read the status
                    din.readUnsignedShort();
                    status = din.readUnsignedShort();
                }
                else
                if (tag == 2)
                {
                    // Read the field as an ASCII string
                    int fieldLength = din.readUnsignedShort();
                    byte[] stringBytes = new byte[fieldLength];
                    din.readFully(stringBytes);
                    tempVersionNumber = new String(stringBytes);
                }
                else
                {
                    // Skip any unknown tagged fields
                    int fieldLength = din.readUnsignedShort();
                    byte[] fieldData = new byte[fieldLength];
                    din.readFully(fieldData);
                }
            }
            
            // If we've exited successfully and we got a version string then return it
            if (status == 0)
            {
                if (tempVersionNumber != null)
                {
                    Trace.logFine(STRINGS[104], STRINGS[110] + tempVersionNumber + "");
                    // Copy the version number string into the return buffer
                    verStringBuffer.replace(0, verStringBuffer.length(), tempVersionNumber);
                }
                else
                {
                    // We didn't find a version string so return an error
                    Trace.logError(STRINGS[104], STRINGS[107]);
                    status = 4097;
                }
            }
            
            Trace.logFine(STRINGS[104], STRINGS[111] + status);

            return status;
        }
        catch (IOException e)
        {
            throw new ExceptionRequestFailed();
        }
    }
    
    /**
     * Reads in the specified ASMP format byte array and converts it to a 
     * ASMP VarBind object.
     */
    public static VarBind decodeAsmpAidpVarBindField(byte[] encodedField) throws ExceptionRequestFailed
    {        
        try
        {
            // Create a new temp var bind object to store the decoded data
            VarBind vb = new VarBind();

            // Wrap the byte array up so that we can read its contents
            ByteArrayInputStream in = new ByteArrayInputStream(encodedField);
            DataInputStream din = new DataInputStream(in);
            
            // The field must start with the OID name
            int tag = din.readUnsignedByte();
            if (tag != 6)
            {
                // Unknown data type encountered
                Trace.logError(STRINGS[83], STRINGS[82]);
                throw new ExceptionRequestFailed();
            }

            // Get the length of the OID
            int length = din.readUnsignedShort() / 4;

            // Build it out
            int[] OIDValues = new int[length];
            String OIDName = "";
            int i = 0;
            while (i < length)
            {
                int temp = din.readInt();
                if (OIDName.length() > 0)
                {
                    OIDName = OIDName + "";
                }
                OIDName = OIDName + temp;
                i++;
            }

            // Set the name OID
            vb.setName(OIDName);

            // Now get the type and the length of the data we are to receive
            tag = din.readUnsignedByte();
            length = din.readUnsignedShort();
            switch(tag)
            {
                case 2:
                {
                    int temp = din.readInt();

                    // Set the value now
                    vb.setIntegerValue(temp);
                    break;           
                }

                case 4:
                {
                    // Read the bytes in now
                    byte[] temp = new byte[length];
                    din.readFully(temp);

                    // Set the value now
                    vb.setOctetStringValue(temp);
                    break;           
                }

                case 6:
                {
                    // Get the number of OID elements
                    length = length / 4;

                    // Build it out
                    OIDValues = new int[length];

                    for (i = 0; i < length; i++)
                    {
                        OIDValues[i] = din.readInt();
                    }

                    // Set the value
                    vb.setOidValue(OIDValues);
                    break;           
                }

                case 64:
                {
                    // An IP address must be 4 bytes long
                    if (length != 4)
                    {
                        Trace.logError(STRINGS[83], STRINGS[81]);
                        throw new ExceptionRequestFailed();
                    }

                    byte[] temp = new byte[length];
                    din.readFully(temp);

                    // Set the value
                    vb.setIpAddressValue(new IpAddress(temp));
                    break;           
                }

                case 65:
                {
                    long temp = (long)din.readInt();

                    vb.setUnsignedValue(temp, 65);
                    break;           
                }

                case 66:
                {
                    long temp = (long)din.readInt();

                    vb.setUnsignedValue(temp, 66);
                    break;           
                }

                case 67:
                {
                    long temp = (long)din.readInt();

                    vb.setUnsignedValue(temp, 67);
                    break;           
                }

                default: 
                { 
                    vb.setNullValue(); 
                    break; 
                }
            }
         
           return vb;
        }
        catch (Exception e)
        {
            Trace.logError(STRINGS[83], STRINGS[80] + e, e);
            throw new ExceptionRequestFailed();
        }
    }
    
    /**
     * 
     * Convert the Java Varbind into the ASMP specific format
     *   
     * @param requestVarbind - the raw SNMP varbind
     */
    public static byte[] encodeAsmpAidpVarBindField(VarBind requestVarbind) throws ExceptionNoValue
    {
        // Convert this field into its encoded form
        try
        {
            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            DataOutputStream dout = new DataOutputStream(bout);
            
            // All fields start out with the encoded OID
            int[] tempOid = requestVarbind.getOidName().getOidValue();
            dout.writeByte(6);
            dout.writeShort(tempOid.length * 4);
            for (int i = 0; i < tempOid.length; i++)
            {
                dout.writeInt(tempOid[i]);
            }
            
            // Dump out the length of the data
            switch (requestVarbind.getSyntax())
            {
                case 6:
                {
                    tempOid = requestVarbind.getOidValue();
                    dout.writeByte((byte)requestVarbind.getSyntax());
                    dout.writeShort(4 * tempOid.length);
                    for (int k = 0;k < tempOid.length ; k++)
                    {
                        dout.writeInt(tempOid[k]);
                    }
                    break;
                }                
                case 4:
                {
                    byte[] tempBytes = requestVarbind.getOctetStringValue();
                    if (tempBytes == null)
                    {
                        dout.writeByte((byte)requestVarbind.getSyntax());
                        dout.writeShort(0);
                    }
                    else
                    {
                        dout.writeByte((byte)requestVarbind.getSyntax());
                        dout.writeShort(tempBytes.length);
                        dout.write(tempBytes);
                    }
                    break;
                }
                case 2:
                {
                    dout.writeByte((byte)requestVarbind.getSyntax());
                    dout.writeShort(4);
                    dout.writeInt(requestVarbind.getIntegerValue());
                    break;
                }
                case 64:
                {
                    byte[] tempBytes = requestVarbind.getIpAddressValue().getBytes();
                    dout.writeByte((byte)requestVarbind.getSyntax());
                    dout.writeShort(tempBytes.length);
                    dout.write(tempBytes);
                    break;
                }
                case 65 :
                case 66 :
                case 67 :
                {
                    dout.writeByte((byte)requestVarbind.getSyntax());
                    dout.writeShort(4);            
                    dout.writeInt((int)requestVarbind.getUnsignedValue());
                    break;
                }
                default:
                {
                    dout.writeByte((byte)requestVarbind.getSyntax());
                    dout.writeShort(0);
                    break;
                }
            }
            
            // Return the stream we've built
            return bout.toByteArray();
        }
        catch (Exception e)
        {
            Trace.logError(STRINGS[41], STRINGS[40] + e);
        }
        
        throw new ExceptionNoValue();
    }
    
    /**
     * Opens a file for writing on the connected device.
     * @param fileInfo
     */
    public int openWrite(AsmpFileInfo fileInfo) throws ExceptionRequestFailed 
    {
        Assert.isNotEventDispatchThread();
        int status = 0;

        // Extract our file data
        String filename  = fileInfo.getFilename();
        long fileSize    = fileInfo.getFileSize();
        int contentType  = fileInfo.getFileType();

        // Send data out to send
        try
        {
            Trace.logFine(STRINGS[52], STRINGS[51] + filename);
            Trace.logFine(STRINGS[52], STRINGS[55] + fileSize);
            Trace.logFine(STRINGS[52], STRINGS[54] + contentType);

            // Create an object to encode data into ASMP - AIDP file format
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream dout = new DataOutputStream(out);
            
            // Write the filename into the stream
            dout.writeByte(1);
            dout.writeShort(filename.length());
            dout.writeBytes(filename);
            
            // Write the file size as an integer
            dout.writeByte(2);
            dout.writeShort(4);
            dout.writeInt((int)fileSize);
            
            // Write the content type as a short integer
            dout.writeByte(3);
            dout.writeShort(2);
            dout.writeShort(contentType);
            
            // Add a terminator tag at the end of the request
            dout.writeByte(255);
            
            // Get the encoded data stream as a byte array
            byte[] encodedRequestData = out.toByteArray();
        
            // Create a new request object to send the request
            AsmpRequest request = new AsmpRequest(encodedRequestData, 32, nextSequence());
            
            // Send the request and wait for a response
            Trace.logFine(STRINGS[52], STRINGS[53]);
            int rs = sendRequest(request, getIntProperty(OPEN_WRITE_TIMEOUT, STRINGS[5]));

            // If the request failed then exit immediately and indicate error
            if (rs != 0)
            {
                return rs;
            }
            
            // Extract encoded response data from request object
            byte[] encodedResponseData = request.getData();
            if (encodedResponseData == null)
            {
                Trace.logFine(STRINGS[52], STRINGS[2]);
                return 4097;
            }
            
            // Wrap the encoded data stream so we can access data easily
            ByteArrayInputStream in = new ByteArrayInputStream(encodedResponseData);
            DataInputStream din = new DataInputStream(in);

            // Default the response status to "fatal error" so that if we are stripped of
            // our status field for any reason, we'll sense an error
            status = 4097;
        
            // Decode the response fields out of the stream
            boolean done = false;
            while (!done)
            {
                int tag = din.readUnsignedByte();
                if (tag == 255)
                {
                    done = true;
                }
                else
                if (tag == 1)
                {
                    // Skip the field length and read the status
                    din.readUnsignedShort();
                    status = din.readUnsignedShort();
                }
                else
                {
                    // Skip any unknown tagged fields
                    int fieldLength = din.readUnsignedShort();
                    byte[] fieldData = new byte[fieldLength];
                    din.readFully(fieldData);
                }
            }
    
            Trace.logFine(STRINGS[52], STRINGS[56] + status);
        }
        catch (IOException e)
        {
            throw new ExceptionRequestFailed();
        }
        
        return status;
    }

    /**
     * Writes file data to the currently open write file on the connected device.
     * @param fileData
     */
    public int write(final AsmpFileData fileData) throws ExceptionRequestFailed 
    {
        int status = 0;

        Assert.isNotEventDispatchThread();
        // Send data out to send
        try
        {
            Trace.logFine(STRINGS[184], STRINGS[185] + fileData.getBlockNumber());

            // Create an object to encode data into ASMP-AIDP file format
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream dout = new DataOutputStream(out);
            
            // Write the block number into the stream - this data is always a short
            dout.writeByte(1);
            dout.writeShort(2);
            dout.writeShort((short)fileData.getBlockNumber());
            
            // Get the file data block
            byte[] blockData = fileData.getData();
            
            // Write the file data block into the stream
            dout.writeByte(2);
            dout.writeShort(blockData.length);
            dout.write(blockData);
            
            // Add a terminator tag at the end of the request
            dout.writeByte(255);
            
            // Get the encoded data stream as a byte array
            byte[] encodedRequestData = out.toByteArray();
        
            // Create a new request object to send the request
            AsmpRequest request = new AsmpRequest(encodedRequestData, 33, nextSequence());
            
            // Send the request and wait for a response
            Trace.logFine(STRINGS[184], STRINGS[182]);
            int rs = sendRequest(request, getIntProperty(WRITE_TIMEOUT, STRINGS[5]));

            // If the request failed then exit immediately and indicate error
            if (rs != 0)
            {
                return rs;
            }
            
            // Extract encoded response data from request object
            byte[] encodedResponseData = request.getData();
            if (encodedResponseData == null)
            {
                Trace.logFine(STRINGS[184], STRINGS[2]);
                return 4097;
            }
            
            // Wrap the encoded data stream so we can access data easily
            ByteArrayInputStream in = new ByteArrayInputStream(encodedResponseData);
            DataInputStream din = new DataInputStream(in);

            // Default the response status to "fatal error" so that if we are stripped of
            // our status field for any reason, we'll sense an error
            status = 4097;
        
            // Decode the response fields out of the stream
            boolean done = false;
            while (!done)
            {
                int tag = din.readUnsignedByte();
                if (tag == 255)
                {
                    done = true;
                }
                else
                if (tag == 1)
                {
                    // Skip the field length and read the status
                    din.readUnsignedShort();
                    status = din.readUnsignedShort();
                }
                else
                {
                    // Skip any unknown tagged fields
                    int fieldLength = din.readUnsignedShort();
                    byte[] fieldData = new byte[fieldLength];
                    din.readFully(fieldData);
                }
            }
        
            Trace.logFine(STRINGS[184], STRINGS[183] + status);
        }
        catch (IOException e)
        {
            throw new ExceptionRequestFailed();
        }
        
        return status;
    }
    
    /**
     * Closes the currently open file for writing on the connected device.
     */
    public int closeWrite() throws ExceptionRequestFailed 
    {
        Assert.isNotEventDispatchThread();
        int status = 0;

        try
        {
            Trace.logFine(STRINGS[61], STRINGS[59]);

            // Create an object to encode data into ASMP - AIDP form format
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream dout = new DataOutputStream(out);
            
            // Add a terminator tag at the end of the request
            dout.writeByte(255);
            
            // Get the encoded data stream as a byte array
            byte[] encodedRequestData = out.toByteArray();
        
            // Create a new request object to send the request
            AsmpRequest request = new AsmpRequest(encodedRequestData, 34, nextSequence());
            
            // Send the request and wait for a response
            Trace.logFine(STRINGS[61], STRINGS[60]);
            int rs = sendRequest(request, getIntProperty(CLOSE_WRITE_TIMEOUT, STRINGS[5]));

            // If the request failed then exit immediately and indicate error
            if (rs != 0)
            {
                return rs;
            }
            
            // Extract encoded response data from request object
            byte[] encodedResponseData = request.getData();
            if (encodedResponseData == null)
            {
                Trace.logFine(STRINGS[61], STRINGS[2]);
                return 4097;
            }
            
            // Wrap the encoded data stream so we can access data easily
            ByteArrayInputStream in = new ByteArrayInputStream(encodedResponseData);
            DataInputStream din = new DataInputStream(in);

            // Default the response status to "fatal error" so that if we are stripped of
            // our status field for any reason, we'll sense an error
            status = 4097;
        
            // Decode the response fields out of the stream
            boolean done = false;
            while (!done)
            {
                int tag = din.readUnsignedByte();
                if (tag == 255)
                {
                    done = true;
                }
                else
                if (tag == 1)
                {
                    // Skip the field length and read the status
                    din.readUnsignedShort();
                    status = din.readUnsignedShort();
                }
                else
                {
                    // Skip any unknown tagged fields
                    int fieldLength = din.readUnsignedShort();
                    byte[] fieldData = new byte[fieldLength];
                    din.readFully(fieldData);
                }
            }
            
            Trace.logFine(STRINGS[61], STRINGS[58] + status);
        }
        catch (IOException e)
        {
            Trace.logError(STRINGS[57], STRINGS[62], e);
            throw new ExceptionRequestFailed();
        }
        
        return status;
    }

    /**
     * Opens a file for reading on the connected device and stores the
     * reported file size in the given file info.
     * @param fileInfo
     */
    public int openRead(AsmpFileInfo fileInfo) throws ExceptionRequestFailed 
    {
        Assert.isNotEventDispatchThread();
        int status = 0;

        // Extract our file data
        String filename  = fileInfo.getFilename();

        // Send data out to send
        try
        {
            Trace.logFine(STRINGS[176], STRINGS[177] + filename);

            // Create an object to encode data into ASMP - AIDP file format
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream dout = new DataOutputStream(out);
            
            // Write the filename into the stream
            dout.writeByte(1);
            dout.writeShort(filename.length());
            dout.writeBytes(filename);
            
            // Add a terminator tag at the end of the request
            dout.writeByte(255);
            
            // Get the encoded data stream as a byte array
            byte[] encodedRequestData = out.toByteArray();
        
            // Create a new request object to send the request
            AsmpRequest request = new AsmpRequest(encodedRequestData, 35, nextSequence());
            
            // Send the request and wait for a response
            Trace.logFine(STRINGS[176], STRINGS[178]);
            int rs = sendRequest(request, getIntProperty(OPEN_READ_TIMEOUT, STRINGS[5]));

            // If the request failed then exit immediately and indicate error
            if (rs != 0)
            {
                return rs;
            }
            
            // Extract encoded response data from request object
            byte[] encodedResponseData = request.getData();
            if (encodedResponseData == null)
            {
                Trace.logError(STRINGS[176], STRINGS[2]);
                return 4097;
            }
            
            // Wrap the encoded data stream so we can access data easily
            ByteArrayInputStream in = new ByteArrayInputStream(encodedResponseData);
            DataInputStream din = new DataInputStream(in);

            // Default the response status to "fatal error" so that if we are stripped of
            // our status field for any reason, we'll sense an error
            status = 4097;
        
            // Decode the response fields out of the stream
            boolean done = false;
            while (!done)
            {
                int tag = din.readUnsignedByte();
                if (tag == 255)
                {
                    done = true;
                }
                else
                if (tag == 1)
                {
                    // Skip the field length and read the status
                    din.readUnsignedShort();
                    status = din.readUnsignedShort();
                }
                else
                if (tag == 2)
                {
                    // Read the field as an integer
                    din.readUnsignedShort();
                    int fileSize = din.readInt();
                    fileInfo.setFileSize(fileSize);
                }
                else
                {
                    // Skip any unknown tagged fields
                    int fieldLength = din.readUnsignedShort();
                    byte[] fieldData = new byte[fieldLength];
                    din.readFully(fieldData);
                }
            }
    
            Trace.logFine(STRINGS[176], STRINGS[175] + status);
        }
        catch (IOException e)
        {
            Trace.logError(STRINGS[176], STRINGS[174], e);
            throw new ExceptionRequestFailed();
        }
        
        return status;
    }

    /**
     * Reads a block of the currently open read file from the connected device.
     * @param fileData
     */
    public int read(AsmpFileData fileData) throws ExceptionRequestFailed 
    {
        Assert.isNotEventDispatchThread();
        int status = 0;

        // Send data out to send
        try
        {
            Trace.logFine(STRINGS[171], STRINGS[170] + fileData.getBlockNumber());

            // Create an object to encode data into ASMP- AIDP file format
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream dout = new DataOutputStream(out);
            
            // Write the block number into the stream - this data is always a short
            dout.writeByte(1);
            dout.writeShort(2);
            dout.writeShort(fileData.getBlockNumber());
            
            // Add a terminator tag at the end of the request
            dout.writeByte(255);
            
            // Get the encoded data stream as a byte array
            byte[] encodedRequestData = out.toByteArray();
        
            // Create a new request object to send the request
            AsmpRequest request = new AsmpRequest(encodedRequestData, 36, nextSequence());
            
            // Send the request and wait for a response
            Trace.logFine(STRINGS[171], STRINGS[172]);
            int rs = sendRequest(request, getIntProperty(READ_TIMEOUT, STRINGS[5]));

            // If the request failed then exit immediately and indicate error
            if (rs != 0)
            {
                return rs;
            }
            
            // Extract encoded response data from request object
            byte[] encodedResponseData = request.getData();
            if (encodedResponseData == null)
            {
                Trace.logError(STRINGS[171], STRINGS[2]);
                return 4097;
            }
            
            // Wrap the encoded data stream so we can access data easily
            ByteArrayInputStream in = new ByteArrayInputStream(encodedResponseData);
            DataInputStream din = new DataInputStream(in);

            // Default the response status to "fatal error" so that if we are stripped of
            // our status field for any reason, we'll sense an error
            status = 4097;
        
            // Decode the response fields out of the stream
            boolean done = false;
            while (!done)
            {
                int tag = din.readUnsignedByte();
                if (tag == 255)
                {
                    done = true;
                }
                else
                if (tag == 1)
                {
                    // Skip the field length and read the status
                    din.readUnsignedShort();
                    status = din.readUnsignedShort();
                }
                else
                if (tag == 2)
                {
                    // Read the block number as a short
                    din.readUnsignedShort();
                    int blockNumber = din.readUnsignedShort();
                    fileData.setBlockNumber(blockNumber);
                }
                else
                if (tag == 3)
                {
                    // Get the file data block
                    int fieldLength = din.readUnsignedShort();
                    byte[] blockData = new byte[fieldLength];
                    din.readFully(blockData);
                    fileData.setData(blockData);
                }
                else
                {
                    // Skip any unknown tagged fields
                    int fieldLength = din.readUnsignedShort();
                    byte[] fieldData = new byte[fieldLength];
                    din.readFully(fieldData);
                }
            }
            
            Trace.logFine(STRINGS[171], STRINGS[173] + status);
        }
        catch (IOException e)
        {
            throw new ExceptionRequestFailed();
        }
        
        return status;
    }

    /**
     * Closes the currently open file for reading on the connected device.
     */
    public int closeRead() throws ExceptionRequestFailed 
    {
        Assert.isNotEventDispatchThread();
        int status = 0;

        try
        {
            Trace.logFine(STRINGS[100], STRINGS[102]);

            // Create an object to encode data into ASMP - AIDP format
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream dout = new DataOutputStream(out);
            
            // Add a terminator tag at the end of the request
            dout.writeByte(255);
            
            // Get the encoded data stream as a byte array
            byte[] encodedRequestData = out.toByteArray();
        
            // Create a new request object to send the request
            AsmpRequest request = new AsmpRequest(encodedRequestData, 37, nextSequence());
            
            // Send the request and wait for a response
            Trace.logFine(STRINGS[100], STRINGS[101]);
            int rs = sendRequest(request, getIntProperty(CLOSE_READ_TIMEOUT, STRINGS[5]));

            // If the request failed then exit immediately and indicate error
            if (rs != 0)
            {
                return rs;
            }
            
            // Extract encoded response data from request object
            byte[] encodedResponseData = request.getData();
            if (encodedResponseData == null)
            {
                Trace.logError(STRINGS[100], STRINGS[2]);
                return 4097;
            }
            
            // Wrap the encoded data stream so we can access data easily
            ByteArrayInputStream in = new ByteArrayInputStream(encodedResponseData);
            DataInputStream din = new DataInputStream(in);

            // Default the response status to "fatal error" so that if we are stripped of
            // our status field for any reason, we'll sense an error
            status = 4097;
        
            // Decode the response fields out of the stream
            boolean done = false;
            while (!done)
            {
                int tag = din.readUnsignedByte();
                if (tag == 255)
                {
                    done = true;
                }
                else
                if (tag == 1)
                {
                    // Skip the field length and read the status
                    din.readUnsignedShort();
                    status = din.readUnsignedShort();
                }
                else
                {
                    // Skip any unknown tagged fields
                    int fieldLength = din.readUnsignedShort();
                    byte[] fieldData = new byte[fieldLength];
                    din.readFully(fieldData);
                }
            }
            
            Trace.logFine(STRINGS[100], STRINGS[103] + status);
        }
        catch (IOException e)
        {
            throw new ExceptionRequestFailed();
        }

        return status;
    }
    
    /**
     * Registers an observer for session notifications.
     * @param o
     */
    public void addObserver(Observer o)
    {
        Trace.logFine(STRINGS[28], STRINGS[27]);
        observers.addObserver(o);
        Trace.logFine(STRINGS[28], STRINGS[26] + observers.countObservers());
    }
    
    /**
     * Removes an observer of session notifications.
     * @param o
     */
    public void removeObserver(Observer o)
    {
        Trace.logFine(STRINGS[28], STRINGS[50]);
        observers.deleteObserver(o);
        Trace.logFine(STRINGS[28], STRINGS[49] + observers.countObservers());
    }
    
    /**
     * Decodes a notification received from the device and passes it on
     * to the observers.
     */
    private void dispatchNotification(AsmpRequest requestItem)
    {
        // Make sure that if we're getting multiple errors reported, that they 
        // get processed serially so that we don't get a situation where there
        // a multiple calls doing this work:
        synchronized(observers)
        {
            try
            {
                Assert.isNotEventDispatchThread();
                
                Trace.logFine(STRINGS[28], STRINGS[72]);

                // Get the response data containing the notification
                byte[] encodedResponseData = requestItem.getData();
                if (encodedResponseData == null)
                {
                    Trace.logError(STRINGS[28], STRINGS[74]);
                    return;
                }
                
                // Wrap the encoded data stream so we can access data easily
                ByteArrayInputStream in = new ByteArrayInputStream(encodedResponseData);
                DataInputStream din = new DataInputStream(in);

                Trace.logFine(STRINGS[28], STRINGS[65]);

                int status = 0;
                int errorID = 0;
                String errorMessage = "";

                // Decode the response fields out of the stream
                boolean done = false;
                while (!done)
                {
                    int tag = din.readUnsignedByte();
                    if (tag == 255)
                    {
                        done = true;
                    }
                    else
                    if (tag == 1)
                    {
                        Trace.logFine(STRINGS[28], STRINGS[73]);
                        int fieldLength = din.readUnsignedShort();
                        status = din.readUnsignedShort();
                        Trace.logFine(STRINGS[28], STRINGS[64] + fieldLength);
                        Trace.logFine(STRINGS[28], STRINGS[68] + status);
                    }
                    else
                    if (tag == 3)
                    {
                        Trace.logFine(STRINGS[28], STRINGS[71]);
                        int fieldLength = din.readUnsignedShort();
                        errorID = din.readUnsignedShort();
                        Trace.logFine(STRINGS[28], STRINGS[64] + fieldLength);
                        Trace.logFine(STRINGS[28], STRINGS[77] + errorID);
                    }
                    else
                    if (tag == 2)
                    {
                        Trace.logFine(STRINGS[28], STRINGS[69]);
                        int fieldLength = din.readUnsignedShort();
                        byte[] fieldData = new byte[fieldLength];
                        din.readFully(fieldData);
                        errorMessage = new String(fieldData, STRINGS[4]);
                        Trace.logFine(STRINGS[28], STRINGS[64] + fieldLength);
                        Trace.logFine(STRINGS[28], STRINGS[67] + errorMessage);
                    }
                    else
                    {
                        // Skip any unknown tagged fields
                        Trace.logFine(STRINGS[28], STRINGS[63] + tag);
                        int fieldLength = din.readUnsignedShort();
                        byte[] fieldData = new byte[fieldLength];
                        din.readFully(fieldData);
                    }
                }            
    
                if (status == 1 && errorID > 0)
                {
                    Trace.logFine(STRINGS[28], STRINGS[75]);
                    ObserverHint hint = new ObserverHint(1, new Integer(errorID));
                    observers.notifyObservers(hint);
                    Trace.logFine(STRINGS[28], observers.countObservers() + STRINGS[13]);
                    
                    // Set up (reset) the error connection lost 
                    connectionLostNotified = true;
                }
                else
                if (status == 1 && errorMessage.length() > 0)
                {
                    Trace.logFine(STRINGS[28], STRINGS[76]);
                    ObserverHint hint = new ObserverHint(1, errorMessage);
                    observers.notifyObservers(hint);
                    Trace.logFine(STRINGS[28], observers.countObservers() + STRINGS[13]);
                    
                    // Set up (reset) the error connection lost 
                    connectionLostNotified = true;
                }
                else
                {
                    // We can't seem to get a valid status - show it but do nothing
                    Trace.logError(STRINGS[28], STRINGS[66]);
                }
            }
            catch (Exception e)
            {
                Trace.logError(STRINGS[28], STRINGS[70], e);
            }
        }
    }
    
    /**
     * Handles a lost connection to the device.
     * @param errorMessage
     */
    public void notifyObserverConnectionLost(String errorMessage)
    {
        // Make sure that if we're getting multiple connection lost detections 
        // that they get processed serially so that we don't get a situation
        // where there a multiple calls doing this work:
        synchronized(observers)
        {
            // If a backward compatible SSL session setup is still incomplete
            // then reconnect to the device:
            if (sslConnection && backwardCompatible && setupComplete == false)
            {
                Trace.logFine(STRINGS[16], STRINGS[19]);

                try
                {
                    abortRequests();
                    
                    Trace.logFine(STRINGS[16], STRINGS[17]);
                    
                    // Reconnect to the AIDP
                    if(!ipv6)
                    	socket = new Socket();
                    else
                        socket = new IPv6Socket();
                    
                    socket.connect(new InetSocketAddress(targetAddress, ASMP_AIDP_PORT), connectTimeout);

                    Trace.logFine(STRINGS[16], STRINGS[15]);
                    
                    // End notification processing threads
                    rxThread.stopThread();
                    txThread.stopThread();
                }
                catch(IOException e)
                {
                    Trace.logError(STRINGS[16], STRINGS[14], e);
            
                    // Note that we've lost the connection
                    setSessionStatus(SESSION_CONNECTION_LOST);
                    
                    // Make sure we stop our keep alive thread properly
                    stopThread();
                }
            }
            else
            {
                // Wake up everyone waiting in the pending queue
                abortRequests();

                if (loggingOut)
                {
                    // We've already sent a LOGOUT to the AIDP, don't generate
                    // a disconnection notification right now (since we're exiting)
                    Trace.logFine(STRINGS[16], STRINGS[12]);

                    // Note that the session closed without error
                    setSessionStatus(SESSION_CLOSED);
                    
                    // Make sure we stop our keep alive thread properly
                    stopThread();
                }
                else
                {
                    Trace.logFine(STRINGS[16], STRINGS[18]);
                    
                    ObserverHint hint;
                    if (connectionLostNotified == true)
                    {
                        Trace.logFine(STRINGS[16], STRINGS[11]);
                    }
                    else
                    {
                        // Let them know that they've just been disconnected
                        connectionLostNotified = true;
                        hint = new ObserverHint(2, errorMessage);
                        observers.notifyObservers(hint);
                        Trace.logFine(STRINGS[16], observers.countObservers() + STRINGS[13]);
                    }
                    
                    // Note that the session failed
                    setSessionStatus(SESSION_CONNECTION_LOST);
                    
                    // Make sure we stop our keep alive thread properly
                    stopThread();
                }
            }
        }
    }

    /**
     * Upon disconnect, we should "wake up" everyone waiting in the pending queue and let
     * them know they should give up now - nothing better can happen for them from here...
     */
    protected void abortRequests()
    {
        synchronized(pendingRequests)
        {
            // Look through all the sent requests and give them
            // a notification that the connection died.
            int numRequests = pendingRequests.size(); 
            Trace.logFine(STRINGS[10], STRINGS[9] + numRequests);
            
            for (int i = 0; i < numRequests; i++)
            {
                // Extract the next request from the queue
                AsmpRequest request = (AsmpRequest)pendingRequests.elementAt(i);
                
                synchronized(request)
                {
                    Trace.logFine(STRINGS[10], STRINGS[8] + request.getCommandID() + STRINGS[7]);
                    
                    // Simply notify all the waiting threads to wake up since we have no
                    // asmp response here:
                    request.notify();
                }
            }
        }
    }
    
    /**
     * Returns the local IP address used to maintain the session.
     */
    public InetAddress getLocalIpAddress()
    {
        InetAddress ip = null;
        
        if(activeSocket != null)
        {
            ip = activeSocket.getLocalAddress();
            
            Trace.logFine(STRINGS[79], STRINGS[78] + ip.getHostName() + "" + ip.getHostAddress());
        }
        
        return ip;
    }
    
    /**
     * Returns the address of the target device.
     */
    public InetAddress getTargetAddress()
    {
        return targetAddress;
    }
    
    /**
     * Returns the currently logged in username associated with this session,
     * or null if no one is entered.
     */
    public String getUsername()
    {
        return username;
    }
    
    /**
     * Sets the username currently active for this session.
     */
    public void setUsername(String username)
    {
        this.username = username;
    }
    
    /**
     * Returns the version of the connected device associated with this session,
     * or null if not known. The value returned is obtained once during session 
     * startup.
     */
    public String getVersion()
    {
        return version;
    }
    
    /**
     * Returns the major version number of the connected device. The value 
     * returned is obtained once during session startup.
     */
    public int getMajorVersion()
    {
        return majorVersion;
    }

    /**
     * Returns the minor version number of the connected device. The value 
     * returned is obtained once during session startup.
     */
    public int getMinorVersion()
    {
        return minorVersion;
    }

    /**
     * True if session setup has completed, false if it is in progress
     */
    public boolean isSessionSetupComplete()
    {
        return setupComplete;
    }

    /**
     * Returns true if the type of connection requested was should allow backwards compatibility.
     */
    public boolean isBackwardCompatible()
    {
        return backwardCompatible;
    }
    
    /**
     * Returns true if a ssl connection was requested for this session, false if not. 
     * 
     * Note that a return value of true does not guarantee that the connection
     * is indeed using SSL.
     */
    public boolean isSslConnection()
    {
        return sslConnection;
    }

    /**
     * Sets a named property to be used during communication with the device.
     * @param name
     * @param value
     */
    public void setProperty(String name, String value)
    {
        properties.setProperty(name, value);
    }
    
    /**
     * Reads the named property from the list of properties for this session
     * and converts it to an integer. If the property doesn't exist then the
     * given default value is used.
     * @param name
     * @param defaultValue
     */
    public int getIntProperty(String name, String defaultValue)
    {
      return new Integer(properties.getProperty(name, defaultValue).trim()).intValue();
    }

    public Map getSessionMap()
    {
        return sessionMap;
    }

    static int accessNextSequence(ThreadAsmpSession session)
    {
        return session.nextSequence();
    }

    static int accessSendRequest(ThreadAsmpSession session, AsmpRequest request, int responseTimeout) throws ExceptionRequestFailed
    {
        return session.sendRequest(request, responseTimeout);
    }

    /**
     * First step of decoding an encoded string of this class.
     */
    private static char[] toTextChars(String text)
    {
        char[] chars = text.toCharArray();
        if (chars.length < 2)
        {
            chars[0] ^= 0x74;
        }
        return chars;
    }

    /**
     * Second step of decoding an encoded string of this class.
     */
    private static String decodeText(char[] chars)
    {
        for (int i = 0; i < chars.length; i++)
        {
            int key;
            switch (i % 5)
            {
                case 0:
                    key = 120;
                    break;
                case 1:
                    key = 105;
                    break;
                case 2:
                    key = 38;
                    break;
                case 3:
                    key = 108;
                    break;
                default:
                    key = 116;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }
}
