/*
 * Chooses the certificate and private key pair for an appliance from its firmware family and the
 * DSView version number. It first settles on a 1024 or 2048 bit key size, then asks the
 * DSViewHelper singleton for the matching global appliance certificate. An appliance with a
 * nonzero oid whose own certificate differs from that global certificate gets a specialized pair
 * loaded from its map entries. Any other appliance gets the global pair of the chosen size.
 */
package com.valtarex.taPlugin.common.ssl;

import com.valtarex.taPlugin.common.utils.ApplianceIdentityHelper;
import com.valtarex.taPlugin.common.utils.DSViewHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.valtarex.taPlugin.common.utils.taConsts;

import java.security.cert.X509Certificate;
import java.util.Map;

public class DSViewCertificateAndKeyProvider implements CertificateAndKeyProvider {
    
    private CertificatesAndKey getCertificatesAndKey() {
        return DSViewHelper.getInstance().getGlobalCertificatesAndKey();
    }
    
    private CertificatesAndKey getCertificatesAndKey2048() {
        LoggerUtil.log.info("CertificatesAndKey:::::::::::::::getCertificatesAndKey2048()");
        return DSViewHelper.getInstance().getGlobalCertificatesAndKey2048();
    }
    
    /**
     * Overload used for appliances with their own certificate: the whole appliance map and that
     * certificate are passed to the DSViewHelper loader.
     */
    private CertificatesAndKey getCertificatesAndKey(Map entity, X509Certificate applianceCert) {
        return DSViewHelper.getInstance().loadDSViewCertificateAndKey(entity, applianceCert);
    }
    
    private X509Certificate getApplianceGlobalCertificate() {
        return DSViewHelper.getInstance().getApplianceGlobalCertificate();
    }
    private X509Certificate getApplianceGlobalCertificate2048() {
        return DSViewHelper.getInstance().getApplianceGlobalCertificate2048();
    }
    @Override
    public CertificatesAndKey getCertificatesAndKey(Map applianceMap) {
        LoggerUtil.log.info("getCertificatesAndKey(Map applianceMap) ::::::::::::::::getCertificatesAndKey(applianceMap)::"
                + LoggerUtil.dumpMapAll(applianceMap));
        // The entry must hold a Long: a missing entry raises IllegalArgumentException, and a value
        // of another type fails the cast with ClassCastException.
        Long oid = (Long) applianceMap.get("AvctOid");
        if (oid == null) {
            throw new IllegalArgumentException("UNIT_OID must be provided in the appliance map");
        }
        CertificatesAndKey cnk = null;
        X509Certificate applianceCert = (X509Certificate) applianceMap.get("AvctUnitCertificate");
        X509Certificate applianceGlobalCert =null;
        // The firmware version code read from the map decides whether the appliance belongs to the
        // DeathLok3 family or later.
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(applianceMap);
        // Starts at 1024 bits, which is what appliances older than DeathLok3 keep.
        int keysize=taConsts.DSVIEW_BITS_SIZE_1024;
        String dsverStr = DSViewHelper.getInstance().getDSViewVersion();
        // The numeric DSView version is compared below against the minimum version that supports
        // 2048 bit keys.
        int verNum = DSViewHelper.getInstance().getDSViewVersionNumber(dsverStr);
        
        if (!(ApplianceIdentityHelper.isDeathLok3orLater(fwVersion))) {
        	
        	// appliance Family less than DeathLok3: use 1024
        	LoggerUtil.log.info("DSViewCertificateAndKeyProvider***Appliance FW Version is (before deathlok3) ..(verNum <= 427 ) && (verNum >= 247)"
        	        + (verNum <= 427 && verNum >= 247));
        	keysize = taConsts.DSVIEW_BITS_SIZE_1024;
           
        } else if (ApplianceIdentityHelper.isDeathLok3orLater(fwVersion)) {            
            // appliance Family DeathLok3 or later
            keysize=taConsts.DSVIEW_BITS_SIZE_2048;
            LoggerUtil.log.info("DSViewCertificateAndKeyProvider---NEW DSVIEW"+keysize);
            // A DeathLok3 or later appliance paired with a DSView older than the minimum 2048
            // version drops back to 1024 bits, so both sides use a key size the DSView handles.
            if (verNum  < taConsts.DSVIEW_MIN_VERSION_2048_SUPPORT) {// DSView without 2048 bits support uses 1024
                keysize = taConsts.DSVIEW_BITS_SIZE_1024;
                
                LoggerUtil.log.info("DSViewCertificateAndKeyProvider---OLD DSVIEW"+keysize);
            }
        }
        
        // get global certificate based on keysize
        if (keysize == taConsts.DSVIEW_BITS_SIZE_1024) {
            applianceGlobalCert = getApplianceGlobalCertificate();
            LoggerUtil.log.info("CertificatesAndKey::::::::::::getCertificatesAndKey :::::::if::keysize:" + keysize);
        }
        else if (keysize == taConsts.DSVIEW_BITS_SIZE_2048) {
            applianceGlobalCert = getApplianceGlobalCertificate2048();
            LoggerUtil.log.info("CertificatesAndKey::::::::::::getCertificatesAndKey :::::::else::keysize:" +keysize);
        }
              
        // For example, an appliance with oid 0 takes the global branch whatever its certificate.
        // An appliance with oid 5 whose certificate equals the global certificate does too. A null
        // appliance certificate compares unequal here, so with a nonzero oid it takes the
        // specialized path.
        if (oid.longValue() != 0L && // its oid is not 0
                !applianceGlobalCert.equals(applianceCert)) { // and its cert is not the global cert
            // look for a specialized pair
            cnk = getCertificatesAndKey(applianceMap, applianceCert);
            LoggerUtil.log.info("CertificatesAndKey:::::::::::getCertificatesAndKey :::else::::");
        } 
        else {
            // return the global pair
            LoggerUtil.log.info("CertificatesAndKey:::::::::old:::::::::getCertificatesAndKey(applianceMap)::"
                    + LoggerUtil.dumpMapAll(applianceMap));
            // The global pair is taken at the same key size as the certificate compared above.
            if (keysize == taConsts.DSVIEW_BITS_SIZE_1024) {
                cnk = getCertificatesAndKey();
            } else if (keysize == taConsts.DSVIEW_BITS_SIZE_2048) {
                cnk = getCertificatesAndKey2048();
            }
        }        
        return cnk;
    }
   
}
