// Stand-in for the appliance (a device not to be had): not the real appliance; its bus broker, responder and SFTP endpoint on 127.0.0.1.
package com.valtarex.stubs.appliance;

import com.velnoren.dcima.messagebus.MBDispatch;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.stream.Stream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManagerFactory;

import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.broker.SslContext;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * The appliance on 127.0.0.1: an embedded ActiveMQ broker with the SSL connector the add-on
 * connects to (ssl://127.0.0.1:3502), a responder answering every request topic from the
 * appliance state, and the SFTP endpoint the firmware push uploads to (/download, as a user
 * of the state, e.g. the one Config_AddUser adds). At start it makes a self-signed key store and
 * a trust store (kept for later starts) and points the javax.net.ssl properties at them, so that
 * a bus client in this JVM (or another JVM given the same properties) trusts the broker. The
 * SFTP download folder starts empty.
 *
 * System properties: appliance.standin.address (127.0.0.1, any loopback address), appliance.standin.port (3502), appliance.standin.sftpPort (22),
 * appliance.standin.dir (the stores, host key and SFTP root; default java.io.tmpdir/appliance-standin),
 * appliance.standin.storePassword (changeit).
 */
public class ApplianceStandIn
{
    private final Path stateFile;
    private ApplianceState state;
    private BrokerService broker;
    private SshServer sftp;
    private Path uploadDir;

    /** @param stateFile the appliance state file, or null for the shipped appliance-state.ini */
    public ApplianceStandIn(Path stateFile)
    {
        this.stateFile = stateFile;
    }

    public synchronized ApplianceStandIn start() throws Exception
    {
        Path dir = Paths.get(System.getProperty("appliance.standin.dir", Paths.get(System.getProperty("java.io.tmpdir"), "appliance-standin").toString()));
        String address = System.getProperty("appliance.standin.address", "127.0.0.1");
        int port = Integer.getInteger("appliance.standin.port", 3502);
        int sftpPort = Integer.getInteger("appliance.standin.sftpPort", 22);
        char[] password = System.getProperty("appliance.standin.storePassword", "changeit").toCharArray();
        uploadDir = dir.resolve("sftp").resolve("download");
        Files.createDirectories(uploadDir);
        try (Stream<Path> left = Files.list(uploadDir))
        {
            for (Path file : (Iterable<Path>) left::iterator)
                Files.deleteIfExists(file);
        }

        try (Reader in = stateFile != null ? Files.newBufferedReader(stateFile, StandardCharsets.UTF_8)
                : new InputStreamReader(ApplianceStandIn.class.getResourceAsStream("/appliance-state.ini"), StandardCharsets.UTF_8))
        {
            state = ApplianceState.load(in);
        }

        KeyStore keyStore = makeStores(dir, password);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keyStore);

        try
        {
            broker = new BrokerService();
            broker.setBrokerName("appliance");
            broker.setPersistent(false);
            broker.setUseJmx(false);
            broker.setUseShutdownHook(false);
            broker.setSslContext(new SslContext(kmf.getKeyManagers(), tmf.getTrustManagers(), null));
            broker.addConnector("ssl://" + address + ":" + port);
            broker.start();
            broker.waitUntilStarted();

            MBDispatch dispatch = new MBDispatch("vm://appliance?create=false", 40000, null);
            new ApplianceResponder(state, uploadDir).register(dispatch);

            sftp = SshServer.setUpDefaultServer();
            sftp.setHost(address);
            sftp.setPort(sftpPort);
            sftp.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(dir.resolve("hostkey.ser")));
            sftp.setPasswordAuthenticator((user, pass, session) -> state.checkUser(user, pass));
            sftp.setSubsystemFactories(Collections.singletonList(new SftpSubsystemFactory()));
            sftp.setFileSystemFactory(new VirtualFileSystemFactory(dir.resolve("sftp")));
            sftp.start();
        }
        catch (Exception e)
        {
            stop();
            throw e;
        }
        return this;
    }

    public synchronized void stop() throws Exception
    {
        if (sftp != null)
            sftp.stop(true);
        sftp = null;
        if (broker != null)
        {
            broker.stop();
            broker.waitUntilStopped();
        }
        broker = null;
    }

    public ApplianceState getState()
    {
        return state;
    }

    /** Where the SFTP endpoint's /download lies. */
    public Path getUploadDir()
    {
        return uploadDir;
    }

    /**
     * A self-signed key for 127.0.0.1 in dir/appliance-keystore.p12, its certificate in
     * dir/appliance-truststore.p12; stores left by an earlier start are kept while the certificate
     * is valid, so that clients which already trust it (this JVM's default SSL context) still do.
     */
    private static KeyStore makeStores(Path dir, char[] password) throws Exception
    {
        Path keyFile = dir.resolve("appliance-keystore.p12");
        Path trustFile = dir.resolve("appliance-truststore.p12");
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        if (Files.isRegularFile(keyFile) && Files.isRegularFile(trustFile))
        {
            try (InputStream in = Files.newInputStream(keyFile))
            {
                keyStore.load(in, password);
                ((X509Certificate) keyStore.getCertificate("appliance")).checkValidity();
                setStoreProperties(keyFile, trustFile, password);
                return keyStore;
            }
            catch (Exception e)
            {
                keyStore = KeyStore.getInstance("PKCS12");
            }
        }
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
        kpg.initialize(2048);
        KeyPair pair = kpg.generateKeyPair();
        X500Name name = new X500Name("CN=127.0.0.1, O=Appliance stand-in");
        long now = System.currentTimeMillis();
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(now),
                new Date(now - 60000L), new Date(now + 365L * 24 * 3600 * 1000), name, pair.getPublic());
        builder.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName(GeneralName.iPAddress, "127.0.0.1")));
        X509Certificate cert = new JcaX509CertificateConverter()
                .getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())));

        keyStore.load(null, null);
        keyStore.setKeyEntry("appliance", pair.getPrivate(), password, new Certificate[] { cert });
        KeyStore trustStore = KeyStore.getInstance("PKCS12");
        trustStore.load(null, null);
        trustStore.setCertificateEntry("appliance", cert);

        try (OutputStream out = Files.newOutputStream(keyFile))
        {
            keyStore.store(out, password);
        }
        try (OutputStream out = Files.newOutputStream(trustFile))
        {
            trustStore.store(out, password);
        }
        setStoreProperties(keyFile, trustFile, password);
        return keyStore;
    }

    private static void setStoreProperties(Path keyFile, Path trustFile, char[] password)
    {
        System.setProperty("javax.net.ssl.keyStore", keyFile.toString());
        System.setProperty("javax.net.ssl.keyStorePassword", new String(password));
        System.setProperty("javax.net.ssl.keyStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStore", trustFile.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(password));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /** Starts the appliance from the state file given (default: the shipped one) and runs until killed. */
    public static void main(String[] args) throws Exception
    {
        ApplianceStandIn appliance = new ApplianceStandIn(args.length > 0 ? Paths.get(args[0]) : null).start();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try
            {
                appliance.stop();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }));
        System.out.println("Appliance stand-in on " + System.getProperty("appliance.standin.address", "127.0.0.1")
                + ": bus ssl port " + Integer.getInteger("appliance.standin.port", 3502)
                + ", SFTP port " + Integer.getInteger("appliance.standin.sftpPort", 22) + ", uploads in " + appliance.getUploadDir());
        System.out.println("javax.net.ssl.trustStore=" + System.getProperty("javax.net.ssl.trustStore")
                + " javax.net.ssl.keyStore=" + System.getProperty("javax.net.ssl.keyStore"));
        Thread.currentThread().join();
    }
}
