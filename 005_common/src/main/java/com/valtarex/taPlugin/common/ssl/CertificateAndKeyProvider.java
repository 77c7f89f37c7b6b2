package com.valtarex.taPlugin.common.ssl;

import java.util.Map;

/**
 * Gives the certificate and private key this server uses towards an appliance
 */
public interface CertificateAndKeyProvider
{
    /**
     * Callers take a null certificate in the result to mean the appliance is not enrolled.
     */
    CertificatesAndKey getCertificatesAndKey(Map applianceMap);
}
