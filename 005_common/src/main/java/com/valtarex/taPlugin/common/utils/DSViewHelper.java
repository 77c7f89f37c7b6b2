package com.valtarex.taPlugin.common.utils;

import com.valtarex.dsview.external.nmmapi.DSViewException;
import com.valtarex.dsview.external.nmmapi.DSViewInterface;
import com.valtarex.dsview.external.nmmapi.NmmAddonContextFactory;
import com.valtarex.dsview.external.nmmapi.UMGSPSessionService;
import com.valtarex.lib.exceptions.ExceptionRequestFailed;
import com.valtarex.protocols.adsap2.Adsap2Client;
import com.valtarex.protocols.adsap2.Adsap2PreauthorizeReply;
import com.valtarex.protocols.adsap2.Adsap2StatusReply;
import com.valtarex.protocols.adsap2.InterfaceAdsap2;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.appIF.AppIFSessionProvider;
import com.valtarex.taPlugin.common.nmmImpl.taAddOn;
import com.valtarex.taPlugin.common.ssl.CertificatesAndKey;
import com.valtarex.taPlugin.common.ssl.DSViewCertificateAndKeyProvider;
import com.valtarex.taPlugin.common.utils.exceptions.ConnectionEstablishmentException;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.uic.ClearDSViewSecureMode;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.SetDSViewSecureMode;

import java.io.IOException;
import java.math.BigInteger;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameBuilder;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * The add-on's bridge to the host (the DSViewInterface handed to taAddOn.setup) and to the
 * appliances' certificate service (ADSAP2): host facts, the appliance global certificates and
 * keys, pre-authorized session certificates and secure mode.
 */
public class DSViewHelper
{
    /**
     * The singleton is made eagerly when the class loads, so getInstance needs no lock.
     */
    private static final DSViewHelper singleton = new DSViewHelper();

    // The global (trust-all) appliance pairs, by key size, made on first use with the host's CA
    private final Map<Integer, CertificatesAndKey> globalPairs = new HashMap<Integer, CertificatesAndKey>();

    // Values the screens keep between calls, see DSViewIFHelper.setValues2SessionMap
    private final Map<String, Object> sessionMap = Collections.synchronizedMap(new HashMap<String, Object>());

    /**
     * This is 24 hours in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000.
     */
    private static final long SESSION_CERT_VALIDITY = 24L * 60 * 60 * 1000;

    private DSViewHelper()
    {
    } // force singleton

    public static DSViewHelper getInstance()
    {
        return singleton;
    }

    public DSViewInterface getDSViewInterface()
    {
        return taAddOn.getDSViewInterface();
    }

    public static UMGSPSessionService getUMGSPSessionServiceInstance()
    {
        // This returns null instead of throwing, so callers must check for a missing service.
        try
        {
            return getInstance().getDSViewInterface().getUMGSPSessionService();
        }
        catch (DSViewException ex)
        {
            LoggerUtil.log.info("no UMG SP session service: " + ex.toString());
            return null;
        }
    }

    /**
     * The address of this server as the unit's appliance reaches it (dial-up link included)
     */
    public String getDSViewServerAddress(Map<String, Object> unitMap)
    {
        return getDSViewServerAddress(unitMap, true);
    }

    /**
     * The address of this server as seen from the unit's appliance: the local address of the route
     * to it, or, when useDialUp is set and the unit is dialed up, the host's dial-up link address.
     * Null when it cannot be told.
     */
    public String getDSViewServerAddress(Map<String, Object> unitMap, boolean useDialUp)
    {
        try
        {
            // Dial-up wins only when it is enabled for the unit and the session answer is not
            // empty. A host error falls back to the route lookup.
            if (useDialUp && getDSViewInterface().getDialupManagerService().isDialupEnabled(unitMap)
                && !getDSViewInterface().getDialupManagerService().isDialupSessionAvailable(unitMap).isEmpty())
            {
                return getDSViewInterface().getDialupManagerService().getIpAddress();
            }
        }
        catch (DSViewException ex)
        {
            LoggerUtil.log.info("dial-up state unknown: " + ex.toString());
        }
        String appIp = (String) unitMap.get("AvctAddress");
        if (appIp == null)
        {
            // A unit without an address gives null.
            return null;
        }
        // connecting a datagram socket picks the route and sends nothing
        try (DatagramSocket socket = new DatagramSocket())
        {
            // The ADSAP2 port only completes the socket address. The local address read next is
            // that of the interface towards the appliance.
            socket.connect(new InetSocketAddress(InetAddress.getByName(appIp), InterfaceAdsap2.ADSAP2_PORT));
            return socket.getLocalAddress().getHostAddress();
        }
        catch (IOException ex)
        {
            LoggerUtil.log.info("no route to " + appIp + ": " + ex.toString());
            return null;
        }
    }

    public String getDSViewVersion()
    {
        try
        {
            return getDSViewInterface().getSystemInfo().getVersion();
        }
        catch (DSViewException ex)
        {
            LoggerUtil.log.info("DSView version unknown: " + ex.toString());
            return null;
        }
    }

    /**
     * The build number of a host version "major.minor.patch.build" (its last part); 0 when none
     */
    public int getDSViewVersionNumber(String version)
    {
        if (version == null)
        {
            return 0;
        }
        String[] parts = version.trim().split("\\.");
        try
        {
            return Integer.parseInt(parts[parts.length - 1]);
        }
        catch (NumberFormatException ex)
        {
            LoggerUtil.log.info("not a version: " + version);
            return 0;
        }
    }

    /**
     * The user of the host request being served, or null when the host names none
     */
    public String getUsername()
    {
        return NmmAddonContextFactory.getNmmAddonContextFactory().getNmmAddonContext().getUserName();
    }

    public String getHostname()
    {
        try
        {
            return InetAddress.getLocalHost().getHostName();
        }
        catch (IOException ex)
        {
            LoggerUtil.log.info(ex.toString());
            return null;
        }
    }

    public Map<String, Object> getSessionMap()
    {
        return sessionMap;
    }

    /**
     * The AvctOid of this server's element in the host's repository, or null
     */
    public Object getDsViewServerOID()
    {
        Map<String, Object> server = DBHelper.retrieveDSViewServer();
        return (server == null) ? null : server.get("AvctOid");
    }

    /**
     * True when the unit holds no certificate of its own, only a global (trust-all) one
     */
    public boolean checkIfTrustAllCert(Map<String, Object> unitMap)
    {
        // The cast fails unless AvctUnitCertificate holds an X509Certificate or null.
        X509Certificate cert = (X509Certificate) unitMap.get("AvctUnitCertificate");
        // Certificate equality compares encoded forms, so only this process's global certificates
        // match. Calling this makes both global pairs if they do not exist yet, which costs an RSA
        // key generation each.
        return cert == null || cert.equals(getApplianceGlobalCertificate()) || cert.equals(getApplianceGlobalCertificate2048());
    }

    public X509Certificate getApplianceGlobalCertificate()
    {
        return getGlobalCertificatesAndKey().getDSViewCert();
    }

    public X509Certificate getApplianceGlobalCertificate2048()
    {
        return getGlobalCertificatesAndKey2048().getDSViewCert();
    }

    public PrivateKey getApplianceGlobalPrivateKey()
    {
        return getGlobalCertificatesAndKey().getDSViewKey();
    }

    public CertificatesAndKey getGlobalCertificatesAndKey()
    {
        return getGlobalPair(taConsts.DSVIEW_BITS_SIZE_1024);
    }

    public CertificatesAndKey getGlobalCertificatesAndKey2048()
    {
        return getGlobalPair(taConsts.DSVIEW_BITS_SIZE_2048);
    }

    /**
     * This is synchronized so each key size's pair is made once and every caller gets the same
     * certificate and key. The pairs live only in memory, so a restart makes new ones.
     */
    private synchronized CertificatesAndKey getGlobalPair(int keySize)
    {
        CertificatesAndKey pair = globalPairs.get(keySize);
        if (pair == null)
        {
            try
            {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                // The key is sized by the constant the caller passes.
                generator.initialize(keySize);
                KeyPair keyPair = generator.generateKeyPair();
                // The certificate is signed by the host's utility service for this server's host
                // name, with no extra attributes.
                X509Certificate cert = getDSViewInterface().getUtilityService().generateSignedCertificate(
                    getHostname(), keyPair, new HashMap<String, Object>());
                pair = new CertificatesAndKey(cert, keyPair.getPrivate());
                globalPairs.put(keySize, pair);
            }
            catch (GeneralSecurityException ex)
            {
                // Failures are turned unchecked and nothing is stored, so the next call tries
                // again.
                throw new IllegalStateException("cannot make the global key pair", ex);
            }
            catch (DSViewException ex)
            {
                throw new IllegalStateException("cannot make the global certificate", ex);
            }
        }
        return pair;
    }

    /**
     * The unit's own pair (secure mode): its certificate and the private key the host keeps with
     * the unit, read again from the repository when the given map lacks it.
     */
    public CertificatesAndKey loadDSViewCertificateAndKey(Map entity, X509Certificate applianceCert)
    {
        // When the given map lacks the key, the stored unit is read by its AvctOid.
        PrivateKey key = (PrivateKey) entity.get("AvctUnitCertificatePrivateKey");
        if (key == null)
        {
            Map<String, Object> stored = DBHelper.retrieveUnitByOid(DSViewIFHelper.getTypedMap(entity));
            if (stored != null)
            {
                key = (PrivateKey) stored.get("AvctUnitCertificatePrivateKey");
            }
        }
        // The key may still be null when the unit is not stored or holds no key.
        return new CertificatesAndKey(applianceCert, key);
    }

    /**
     * The known-hosts key of a unit written into its certificate: a digest of this server's name
     * and the unit's oid.
     */
    public Object generateKnownHostsKey(Long oid)
    {
        try
        {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // For example, host "srv" with oid 42 digests the UTF-8 bytes of "srv:42" into a
            // 32-byte array. A null oid or host name becomes "null" in the text.
            return digest.digest((getHostname() + ":" + oid).getBytes(StandardCharsets.UTF_8));
        }
        catch (GeneralSecurityException ex)
        {
            // Every Java platform must offer SHA-256, so this path is not expected to run.
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Makes a session certificate for the user and the target port, signed with this server's
     * pair for the appliance, and, when preAuthorize is set, pre-authorizes it on the appliance
     * at ip over ADSAP2. The result holds the session certificate and key and the pre-auth reply.
     */
    public CertificatesAndKey getPreAuthorizedApplianceCertificate(String ip, Map applianceMap, String user,
        boolean preAuthorize, String port, Map props, X509Certificate applianceCert)
        throws DSViewException, ConnectionEstablishmentException
    {
        CertificatesAndKey server = new DSViewCertificateAndKeyProvider().getCertificatesAndKey(applianceMap);
        // A null certificate from the provider means the appliance is not enrolled, and no session
        // certificate can be signed.
        if (server.getDSViewCert() == null)
        {
            throw new DSViewException("no certificate for the appliance " + ip + " (not enrolled)");
        }
        CertificatesAndKey session;
        try
        {
            KeyPair keyPair = getDSViewInterface().getUtilityService().generateKeyPair();
            // The issuer is the subject of this server's certificate for the appliance, which ties
            // the session certificate to that pair.
            X500Name issuer = new JcaX509CertificateHolder(server.getDSViewCert()).getSubject();
            Date now = new Date();
            // The serial is the current time in milliseconds, so certificates made in the same
            // millisecond share it. The subject is CN=user, OU=port, and a null user or port
            // becomes the text "null". Validity runs from now for SESSION_CERT_VALIDITY.
            JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(issuer,
                BigInteger.valueOf(now.getTime()), now, new Date(now.getTime() + SESSION_CERT_VALIDITY),
                new X500NameBuilder(BCStyle.INSTANCE).addRDN(BCStyle.CN, String.valueOf(user))
                    .addRDN(BCStyle.OU, String.valueOf(port)).build(), keyPair.getPublic());
            // The session certificate is signed with this server's private key for the appliance.
            X509Certificate cert = new JcaX509CertificateConverter().getCertificate(
                builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(server.getDSViewKey())));
            session = new CertificatesAndKey(cert, keyPair.getPrivate());
        }
        catch (GeneralSecurityException ex)
        {
            throw new DSViewException("cannot make the session certificate", ex);
        }
        catch (OperatorCreationException ex)
        {
            throw new DSViewException("cannot make the session certificate", ex);
        }
        // Without pre-authorization no ADSAP2 session is opened, and the pre-auth fields keep
        // their defaults.
        if (!preAuthorize)
        {
            return session;
        }
        Adsap2Client client = openAdsap2(ip, server, applianceCert);
        try
        {
            Adsap2PreauthorizeReply reply = client.preAuthorize(session.getDSViewCert());
            // A non-zero status is stored, not thrown, so the caller must read getPreauthStatus.
            session.setPreauthReply(reply.getStatus(), reply.getUsername(), reply.getPreemptionLevel(), reply.getSessionState());
            LoggerUtil.log.info("pre-auth of " + user + " on " + ip + ": status " + reply.getStatus());
        }
        catch (ExceptionRequestFailed ex)
        {
            throw new DSViewException("pre-authorization failed on " + ip, ex);
        }
        finally
        {
            // The session is closed on every path, a failed request included.
            closeAdsap2(client);
        }
        return session;
    }

    /**
     * Installs the unit's own certificate and key on its appliance (secure mode)
     */
    public void setCertificatesInAppliance(Map<String, Object> unitMap, X509Certificate cert, PrivateKey key)
        throws DSViewException
    {
        sendCertificateRequest(unitMap, "setting the certificates", client -> client.setCertificates(cert, cert, key));
    }

    /**
     * Removes the unit's own certificate from its appliance, which then trusts the global one
     */
    public void clearCertificatesFromAppliance(Map<String, Object> unitMap) throws DSViewException
    {
        sendCertificateRequest(unitMap, "clearing the certificates", Adsap2Client::clearCertificates);
    }

    /**
     * This interface exists because the java.util.function types cannot declare the checked
     * ExceptionRequestFailed.
     */
    private interface Adsap2CertificateRequest
    {
        Adsap2StatusReply send(Adsap2Client client) throws ExceptionRequestFailed;
    }

    /**
     * Sends the request to the unit's appliance over an ADSAP2 session of its own and checks the
     * reply's status; what names the request in the error
     */
    private void sendCertificateRequest(Map<String, Object> unitMap, String what, Adsap2CertificateRequest request)
        throws DSViewException
    {
        String ip = (String) unitMap.get("AvctAddress");
        Adsap2Client client;
        try
        {
            // The unit's AvctUnitCertificate serves as the appliance certificate, and is null when
            // the unit holds none.
            client = openAdsap2(ip, new DSViewCertificateAndKeyProvider().getCertificatesAndKey(unitMap),
                (X509Certificate) unitMap.get("AvctUnitCertificate"));
        }
        catch (ConnectionEstablishmentException ex)
        {
            // The cause is the I/O or request failure that openAdsap2 wrapped, rethrown as the one
            // exception type callers handle.
            throw new DSViewException(ex.getMessage(), ex.getCause());
        }
        try
        {
            // A status other than NOERROR becomes a DSViewException through checkStatus.
            checkStatus(ip, request.send(client));
        }
        catch (ExceptionRequestFailed ex)
        {
            throw new DSViewException(what + " failed on " + ip, ex);
        }
        finally
        {
            closeAdsap2(client);
        }
    }

    /**
     * Tells the appliance that this server manages it in secure mode
     */
    public static void setSecureMode(Map<String, Object> unitMap)
    {
        sendSecureMode(unitMap, true);
    }

    public static void clearSecureMode(Map<String, Object> unitMap)
    {
        sendSecureMode(unitMap, false);
    }

    private static void sendSecureMode(Map<String, Object> unitMap, boolean secure)
    {
        // The requested mode is recorded on the session before sending, so it is kept even when
        // the command below fails.
        AppIFSessionProvider.getSingleton().getOrCreateSession(unitMap).setSecureModeRequested(secure);
        try
        {
            ENUM_UIC_RESULT result;
            if (secure)
            {
                // The cast assumes the dispatch answers with the matching Response type.
                result = ((SetDSViewSecureMode.Response) AppIFMethods.generalGetResponse(unitMap, new SetDSViewSecureMode())).result;
            }
            else
            {
                result = ((ClearDSViewSecureMode.Response) AppIFMethods.generalGetResponse(unitMap, new ClearDSViewSecureMode())).result;
            }
            // The result is only logged and the failures below are only logged, so the caller
            // learns of neither.
            LoggerUtil.log.info("secure mode " + secure + " on " + unitMap.get("AvctAddress") + ": " + result);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }
    }

    private Adsap2Client openAdsap2(String ip, CertificatesAndKey server, X509Certificate applianceCert)
        throws ConnectionEstablishmentException
    {
        try
        {
            // When no appliance certificate is known, the trusted array is null, and Adsap2Client
            // is given null.
            X509Certificate[] trusted = (applianceCert == null) ? null : new X509Certificate[] { applianceCert };
            Adsap2Client client = new Adsap2Client(InetAddress.getByName(ip), server.getDSViewKey(),
                new X509Certificate[] { server.getDSViewCert() }, trusted);
            // The session is established before returning. Both I/O and request failures become
            // ConnectionEstablishmentException.
            client.establishSession();
            return client;
        }
        catch (IOException ex)
        {
            throw new ConnectionEstablishmentException("no ADSAP2 session with " + ip, ex);
        }
        catch (ExceptionRequestFailed ex)
        {
            throw new ConnectionEstablishmentException("no ADSAP2 session with " + ip, ex);
        }
    }

    private static void closeAdsap2(Adsap2Client client)
    {
        try
        {
            // Any exception on close is logged and dropped, so it cannot replace the request's own
            // result or exception.
            client.stopSession();
        }
        catch (Exception ex)
        {
            LoggerUtil.log.info("closing the ADSAP2 session: " + ex.toString());
        }
    }

    private static void checkStatus(String ip, Adsap2StatusReply reply) throws ExceptionRequestFailed, DSViewException
    {
        // Only InterfaceAdsap2.NOERROR counts as success; any other status is thrown with its
        // number.
        if (reply.getStatus() != InterfaceAdsap2.NOERROR)
        {
            throw new DSViewException("appliance " + ip + " answered status " + reply.getStatus());
        }
    }
}
