/*
 * Identifies an ASMP device connection by its address plus one of two credential sets: a username
 * and password, or a private key with client and trusted certificates. Each constructor leaves the
 * other set's fields null, and equals and hashCode let the key serve as a map key.
 */
package com.valtarex.protocols.asmp;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

/**
 * The key of the AsmpConnectionPool: the address of the device and either the
 * user's name and password or the certificates for a certificate based login.
 */
public class AsmpKey
{
    private String address;
    private String username;
    private String password;
    private PrivateKey privateKey;
    private X509Certificate clientCertificate;
    private X509Certificate trustedCertificate;

    public AsmpKey(String address, String username, String password)
    {
        this.address = address;
        this.username = username;
        this.password = password;
    }

    public AsmpKey(String address, PrivateKey privateKey, X509Certificate clientCertificate, X509Certificate trustedCertificate)
    {
        this.address = address;
        this.privateKey = privateKey;
        this.clientCertificate = clientCertificate;
        this.trustedCertificate = trustedCertificate;
    }

    public String getAddress()
    {
        return address;
    }

    public String getUsername()
    {
        return username;
    }

    public String getPassword()
    {
        return password;
    }

    public PrivateKey getPrivateKey()
    {
        return privateKey;
    }

    public X509Certificate getClientCertificate()
    {
        return clientCertificate;
    }

    public X509Certificate getTrustedCertificate()
    {
        return trustedCertificate;
    }

    public boolean isCertificateBased()
    {
        // Decided by the private key alone, so a key built by the certificate constructor with a
        // null private key counts as password based.
        return privateKey != null;
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof AsmpKey))
        {
            return false;
        }
        AsmpKey other = (AsmpKey) o;
        // All six fields must match, each compared null-safely, so the same address with different
        // credentials gives a different key.
        return same(address, other.address) && same(username, other.username)
            && same(password, other.password) && same(privateKey, other.privateKey)
            && same(clientCertificate, other.clientCertificate)
            && same(trustedCertificate, other.trustedCertificate);
    }

    @Override
    public int hashCode()
    {
        // Hashes only the address and username, both of which equals also compares, so equal keys
        // hash alike. Certificate based keys have a null username and hash by address alone.
        return (address == null ? 0 : address.hashCode()) ^ (username == null ? 0 : username.hashCode());
    }

    private static boolean same(Object a, Object b)
    {
        // Two nulls match, while a null and a non-null never do.
        return a == null ? b == null : a.equals(b);
    }
}
