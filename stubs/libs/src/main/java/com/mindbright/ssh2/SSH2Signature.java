// Stand-in for MindTerm (com.mindbright), which no registry serves: not the real library; only the members this project calls.
package com.mindbright.ssh2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.SignatureRSA;

/**
 * An SSH2 RSA signature ("ssh-rsa"): the signing key goes to jsch's signature of that name, and
 * the public key gives the SSH2 public key blob.
 */
public class SSH2Signature
{
    private final String algorithm;
    private final SignatureRSA signature;
    private RSAPublicKey publicKey;

    private SSH2Signature(String algorithm, SignatureRSA signature)
    {
        this.algorithm = algorithm;
        this.signature = signature;
    }

    /**
     * This stub accepts only algorithms that JSch maps to an RSA signature class and throws
     * SSH2Exception for any other, such as "ssh-dss", unlike MindTerm, which also provides DSS
     * signatures.
     */
    public static SSH2Signature getInstance(String algorithm) throws SSH2Exception
    {
        String className = JSch.getConfig(algorithm);
        try {
            Object signature = Class.forName(className).getDeclaredConstructor().newInstance();
            if (signature instanceof SignatureRSA) {
                return new SSH2Signature(algorithm, (SignatureRSA) signature);
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new SSH2Exception("no signature " + algorithm, e);
        }
        throw new SSH2Exception("no RSA signature " + algorithm);
    }

    public void initSign(PrivateKey key) throws SSH2Exception
    {
        if (!(key instanceof RSAPrivateKey)) {
            throw new SSH2Exception("not an RSA private key");
        }
        RSAPrivateKey rsa = (RSAPrivateKey) key;
        try {
            signature.init();
            signature.setPrvKey(rsa.getPrivateExponent().toByteArray(), rsa.getModulus().toByteArray());
        } catch (Exception e) {
            throw new SSH2Exception("cannot sign with this key", e);
        }
    }

    public void setPublicKey(PublicKey key) throws SSH2Exception
    {
        if (!(key instanceof RSAPublicKey)) {
            throw new SSH2Exception("not an RSA public key");
        }
        publicKey = (RSAPublicKey) key;
    }

    /**
     * The SSH2 wire form of the public key: string algorithm, mpint e, mpint n.
     */
    public byte[] getPublicKeyBlob() throws SSH2SignatureException
    {
        if (publicKey == null) {
            throw new SSH2SignatureException("no public key set");
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            writeString(out, algorithm.getBytes(StandardCharsets.US_ASCII));
            writeString(out, publicKey.getPublicExponent().toByteArray());
            writeString(out, publicKey.getModulus().toByteArray());
        } catch (IOException e) {
            throw new SSH2SignatureException(e.toString());
        }
        return bytes.toByteArray();
    }

    private static void writeString(DataOutputStream out, byte[] data) throws IOException
    {
        out.writeInt(data.length);
        out.write(data);
    }
}
