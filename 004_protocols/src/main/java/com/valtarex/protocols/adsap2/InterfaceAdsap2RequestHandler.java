package com.valtarex.protocols.adsap2;

import com.valtarex.lib.exceptions.ExceptionNotSupported;
import com.valtarex.lib.exceptions.ExceptionRequestFailed;

import java.security.cert.X509Certificate;

/**
 * Handles the requests that an Adsap2Server receives from its clients.
 */
public interface InterfaceAdsap2RequestHandler
{
    /**
     * Supplies the trusted certificates for the given client.
     * @param identifier Identifier of the calling client.
     */
    public X509Certificate[] getCertificates(String identifier);

    /**
     * Called when the server has stopped.
     */
    public void serverStopped();

    /**
     * Handles a request and returns the reply to send back.
     * @param identifier Identifier of the source of the request.
     * @param request The request to handle.
     */
    public Adsap2Message handleRequest(String identifier, Adsap2Message request) throws ExceptionRequestFailed, ExceptionNotSupported;
}
