/*
 * Offers a single private key and its chain under one fixed alias. Each method first checks for a
 * missing key. If there is none and a fallback was given, the call goes to the fallback unchanged;
 * otherwise the local lookup answers.
 */
package com.valtarex.protocols.socket;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509KeyManager;

/**
 * A key manager holding one fixed private key and its certificate chain.
 * Without a key it hands the choice on to the fallback key manager, if any.
 */
class StaticKeyManager implements X509KeyManager
{
    /**
     * The only alias ever offered; getCertificateChain and getPrivateKey answer only for this
     * name.
     */
    private static final String ALIAS = "key";

    private final PrivateKey key;
    private final X509Certificate[] chain;
    private final X509KeyManager fallback;

    StaticKeyManager(PrivateKey key, X509Certificate[] chain, X509KeyManager fallback)
    {
        this.key = key;
        this.chain = chain;
        this.fallback = fallback;
    }

    private String alias(String[] keyTypes)
    {
        // Without both a key and a chain no alias is offered, so nothing points at a missing
        // certificate.
        if (key == null || chain == null)
        {
            return null;
        }
        for (int i = 0; keyTypes != null && i < keyTypes.length; i++)
        {
            // Requested key types are matched against the key's algorithm name, e.g. a key whose
            // getAlgorithm() is "RSA" is offered only when "RSA" is among the types.
            if (keyTypes[i].equals(key.getAlgorithm()))
            {
                return ALIAS;
            }
        }
        return null;
    }

    public String chooseClientAlias(String[] keyTypes, Principal[] issuers, Socket socket)
    {
        // The fallback is used only when the key is null. A key without a chain does not fall
        // back, so it gets no alias.
        if (key == null && fallback != null)
        {
            return fallback.chooseClientAlias(keyTypes, issuers, socket);
        }
        return alias(keyTypes);
    }

    public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket)
    {
        if (key == null && fallback != null)
        {
            return fallback.chooseServerAlias(keyType, issuers, socket);
        }
        return alias(new String[] { keyType });
    }

    public String[] getClientAliases(String keyType, Principal[] issuers)
    {
        if (key == null && fallback != null)
        {
            return fallback.getClientAliases(keyType, issuers);
        }
        String alias = alias(new String[] { keyType });
        // An unmatched key type gives null, not an empty array.
        return alias == null ? null : new String[] { alias };
    }

    public String[] getServerAliases(String keyType, Principal[] issuers)
    {
        if (key == null && fallback != null)
        {
            return fallback.getServerAliases(keyType, issuers);
        }
        String alias = alias(new String[] { keyType });
        return alias == null ? null : new String[] { alias };
    }

    public X509Certificate[] getCertificateChain(String alias)
    {
        if (key == null && fallback != null)
        {
            return fallback.getCertificateChain(alias);
        }
        // Any alias other than ALIAS, including one chosen by the fallback, gets null here.
        return ALIAS.equals(alias) ? chain : null;
    }

    public PrivateKey getPrivateKey(String alias)
    {
        if (key == null && fallback != null)
        {
            return fallback.getPrivateKey(alias);
        }
        return ALIAS.equals(alias) ? key : null;
    }
}
