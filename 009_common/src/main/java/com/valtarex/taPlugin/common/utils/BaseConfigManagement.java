/*
 * Enrolls and de-enrolls appliance units by giving each one a certificate, leaving the
 * unit-specific work to subclasses through four hook methods. enroll and deenroll both do nothing
 * but log when the entity has no AvctAddress or is in the chassis category. enroll runs the steps
 * in a fixed order: preCertEnroll, removal of the old certificate, installCert, then
 * postCertEnroll. deenroll runs preCertDeEnroll, then removes the certificate unless it is the
 * appliance global one, then postCertDeEnroll. The object a pre-hook returns is handed unchanged
 * to the matching post-hook, so the two hooks can share state.
 */
package com.valtarex.taPlugin.common.utils;

import com.valtarex.dsview.external.nmmapi.ConfigManagementInterface;
import com.valtarex.dsview.external.nmmapi.DSViewException;
import com.valtarex.dsview.external.nmmapi.UtilityService;

import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseConfigManagement implements ConfigManagementInterface {
    

    /**
     * Carries the certificate and private key that installCert produced back to enroll; enroll
     * checks the certificate for null before it stores either value.
     */
    protected static class CertificateAndKey
    {
        private X509Certificate cert;
        private PrivateKey key;
        public CertificateAndKey(final X509Certificate cert, final PrivateKey key)
        {
            this.cert = cert;
            this.key = key;
        }
        X509Certificate getCertificate()
        {
            return this.cert;
        }
        PrivateKey getPrivateKey()
        {
            return this.key;
        }
    }

    /**
     * Returns null for a rejected entity, and for a UI-simulation model type returns a map holding
     * only the classification, with no hooks run. Otherwise the result is the map from
     * postCertEnroll plus the classification and, when a certificate exists, the certificate and
     * its private key.
     */
    public final Map enroll(Map entityMap, Map configMap) throws DSViewException {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.info("############  entityMap Map:\n" + LoggerUtil.dumpMapAll(entityMap));
        LoggerUtil.log.info("############  configMap Map:\n" + LoggerUtil.dumpMapAll(configMap));                       
        LoggerUtil.log.info("############  UNIT_SECURE_OPTION: " + configMap.get("avctSecureMode"));                        
        Map<String, Object> returnMap 	= null;
        if ((entityMap.get("AvctAddress") != null) 
        	&& (! DBHelper.isChassisCategory(entityMap)) 
        )                
        {            
        	String modelType		= (String) entityMap.get("AvctType");
        	if (ApplianceIdentityHelper.isUISimulation(modelType)) {
        		// put in default value
        		returnMap 	= new HashMap<String, Object>();
        		returnMap.put("AvctClassification", "avctUnit");
                LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        		return returnMap; 
        	}
        	
            Object context 		        = preCertEnroll(entityMap, configMap);
            // getTypedMap only casts, so unitMap is the same object as entityMap and the
            // certificate stored below is visible to postCertEnroll through entityMap.
            Map<String, Object> unitMap = DSViewIFHelper.getTypedMap(entityMap);
            // The old certificate is cleared from the appliance only when the helper reports that
            // this unit does not trust all certificates.
            if (!DSViewHelper.getInstance().checkIfTrustAllCert(unitMap))
            {
                removeCert(unitMap);
            }
            CertificateAndKey certAndKey = installCert(unitMap, configMap);
            X509Certificate cert = certAndKey.getCertificate();
            if (cert != null)
            {
                unitMap.put("AvctUnitCertificate", cert);
            }
            // Entries added after this call overwrite any classification or certificate keys the
            // subclass hook already put in the map.
            returnMap     		        = postCertEnroll(entityMap, configMap, context);
            returnMap.put("AvctClassification", "avctUnit");
            if ( cert != null ) {
                returnMap.put("AvctUnitCertificate", cert);
                returnMap.put("AvctUnitCertificatePrivateKey", certAndKey.getPrivateKey());
            }
        } else {
        	LoggerUtil.log.info("### Attempt to enroll invalid appliance ### ");
        }
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        return returnMap;
    }
    

    /**
     * The map is changed in place: AvctUnitCertificate is removed from it whenever the certificate
     * is cleared from the appliance.
     */
    public final void deenroll(Map map) throws DSViewException {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.info("############  entityMap Map:\n" + LoggerUtil.dumpMapAll(map));                       
        if ((map.get("AvctAddress") != null) 
        	&& (! DBHelper.isChassisCategory(map)) 
        )                
        {            
            // get the previous certificate
            X509Certificate cert    = 
                (X509Certificate) map.get("AvctUnitCertificate");
            
            Object context 		    = preCertDeEnroll(map);
            // now we check if the appliance global certificate is the same of the certificate that
            // we are going to remove. If so, we do not do anything because that means that the user
            // did not set the "secure mode"
            X509Certificate applianceGlobalCert = 
                DSViewHelper.getInstance().getApplianceGlobalCertificate();
            // A stored certificate equal to the global one means enroll took the non-secure branch
            // of installCert, so nothing unit-specific exists to clear. A missing stored
            // certificate compares unequal and still triggers removal.
            if (!applianceGlobalCert.equals(cert))
            {
                removeCert(DSViewIFHelper.getTypedMap(map));
                map.remove("AvctUnitCertificate");
            } 
            else
            {
                LoggerUtil.log.info("no need to remove the certificate because it is not in secure mode");
            }
            // Runs whether or not the certificate was removed.
            postCertDeEnroll(map, context);
        } else {
        	LoggerUtil.log.info("### Attempt to unenroll invalid appliance ### ");
        }
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    

    /**
     * The pre-hooks return a context object that the base class passes to the matching post-hook.
     * postCertEnroll must return the map that enroll then extends.
     */
    protected abstract Object preCertEnroll(Map entityMap, Map configMap) throws DSViewException;

    protected abstract Object preCertDeEnroll(Map map) throws DSViewException;

    protected abstract Map<String, Object> postCertEnroll(Map entityMap, Map configMap, Object context) throws DSViewException;

    protected abstract void postCertDeEnroll(Map map, Object context) throws DSViewException;

    /**
     * Secure mode defaults to true when avctSecureMode is absent from configMap. Without the key,
     * a new key pair and signed certificate are made and written to the appliance. With
     * Boolean.FALSE, the global certificate and key are returned and nothing is written.
     */
    private CertificateAndKey installCert(Map<String, Object> entityMap, Map configMap) throws DSViewException {
        final String SECURE_OPTION = "avctSecureMode";
        boolean secureMode = true;
        Boolean secureModeBoolean = (Boolean)configMap.get(SECURE_OPTION);
        if (secureModeBoolean != null)
        {
            secureMode = secureModeBoolean;
        }
        LoggerUtil.log.finest("secureModeBoolean: " + secureModeBoolean + "; secureMode: " + secureMode);
        DSViewHelper dsvh = DSViewHelper.getInstance();
        X509Certificate cert = null;
        PrivateKey key = null;
        if (secureMode)
        {        
            UtilityService utilityService = dsvh.getDSViewInterface().getUtilityService();           
            // Each secure enrollment generates a fresh key pair. The certificate is issued for the
            // unit's AvctAddress and carries an extension holding the known-hosts key derived from
            // AvctOid.
            KeyPair keyPair = utilityService.generateKeyPair();
            key = keyPair.getPrivate();        
            Map<String, Object> extensions = new HashMap<String, Object>();
            Long oid = (Long)entityMap.get("AvctOid");
            extensions.put("1.2.3", dsvh.generateKnownHostsKey(oid));
            LoggerUtil.log.finest("oid: " + oid);
            cert = utilityService.generateSignedCertificate(
                (String)entityMap.get("AvctAddress"), keyPair, extensions);
            // The certificate is pushed to the appliance first, and only then is the entity marked
            // as being in secure mode.
            dsvh.setCertificatesInAppliance(entityMap, cert, key);                                       
            DSViewHelper.setSecureMode(entityMap);
        } else
        {
            key = dsvh.getApplianceGlobalPrivateKey();
            cert = dsvh.getApplianceGlobalCertificate();
        }
        CertificateAndKey certAndKey = new CertificateAndKey (cert, key );
        return certAndKey;
    }

    /**
     * Undoes the secure branch of installCert: it clears the certificates from the appliance and
     * then clears the secure-mode flag on the entity map.
     */
    private void removeCert(Map<String, Object> entityMap) throws DSViewException {
        DSViewHelper dsvh = DSViewHelper.getInstance();
        LoggerUtil.log.info("ipAddress: " + (String)entityMap.get("AvctAddress"));
        dsvh.clearCertificatesFromAppliance(entityMap);
        DSViewHelper.clearSecureMode(entityMap);
	}
}
