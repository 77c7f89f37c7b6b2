package com.valtarex.protocols.adsap2;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionNotSupported;
import com.valtarex.lib.exceptions.ExceptionRequestFailed;

import java.security.cert.X509Certificate;

/**
 * Default implementation of the <code>InterfaceAdsap2RequestHandler</code> interface.
 * Subclasses override the handler methods for the requests they support.
 */
public abstract class AbstractAdsap2RequestHandler implements InterfaceAdsap2RequestHandler {

	private static final String[] strings = new String[] {
			xor(toXorChars("")),
			xor(toXorChars("")),
			xor(toXorChars("")),
			xor(toXorChars("")),
			xor(toXorChars(""))
		};
	
	/**
	 * Supplies an array of trusted certificates for the given client.
	 * This handler implementation supplies none.
	 * @param identifier Identifier of the calling client.
	 * @return The trusted certificates; always null here.
	 */
	@Override
	public X509Certificate[] getCertificates(String identifier) {
		return null;
	}
	
	/**
	 * Called whenever the server is stopped to inform all active request handlers.
	 * This handler implementation only logs the event.
	 */
	@Override
	public void serverStopped() {
		Trace.logInfo(strings[0],strings[1]);
	}

	/**
	 * Main request handling method that this class redirects messages to. Will distribute different
	 * kinds of requests to their own handler method.
	 * @param identifier Identifier of source for the request.
	 * @param request The request to handle.
	 * @return The reply to the request.
	 * @throws ExceptionRequestFailed if the request is null or not valid.
	 * @throws ExceptionNotSupported if the command id is not handled.
	 */
    @Override
    public Adsap2Message handleRequest(String identifier, Adsap2Message request) throws ExceptionRequestFailed, ExceptionNotSupported {
    	if (request == null) {
    		Trace.logError(strings[0],strings[4]);
    		throw new ExceptionRequestFailed();
    	}
    	if (!request.isValid()) {
    		Trace.logError(strings[0],strings[3]);
    		throw new ExceptionRequestFailed();
    	}
    	switch (request.getCommandId()) {
    	case 1:
    		return handleSetCertificatesRequest(identifier, (Adsap2SetCertificatesRequest) request);
    	case 2:
    		return handleClearCertificatesRequest(identifier, (Adsap2ClearCertificatesRequest) request);
    	case 3:
    		return handlePreAuthorizeRequest(identifier, (Adsap2PreauthorizeRequest) request);
    	case 4:
    		return handleAuthorizeRequest(identifier, (Adsap2AuthorizeRequest) request);
    	default:
    		Trace.logError(strings[0],strings[2] + request.getCommandId() + "");
    		throw new ExceptionNotSupported();
    	}
    }
    
    /**
     * Handles an incoming SetCertificates ADSAP2 message.
     * This handler implementation responds with status 256.
     * @param identifier identifier of source for the request
     * @param request the request to handle
     * @return The reply, should never be null
     */
    protected Adsap2StatusReply handleSetCertificatesRequest(String identifier, Adsap2SetCertificatesRequest request) throws ExceptionRequestFailed {
    	return Adsap2StatusReply.createSetCertificatesReply(256);
    }

    /**
     * Handles an incoming ClearCertificates ADSAP2 message.
     * This handler implementation responds with status 256.
     * @param identifier Identifier of source for the request.
     * @param request The request to handle.
     * @return The reply, should never be null
     */
    protected Adsap2StatusReply handleClearCertificatesRequest(String identifier, Adsap2ClearCertificatesRequest request) throws ExceptionRequestFailed {
    	return Adsap2StatusReply.createClearCertificatesReply(256);
    }

    /**
     * Handles an incoming PreAuthorize ADSAP2 message.
     * This handler implementation responds with status 256.
     * @param identifier identifier of source for the request.
     * @param request the request to handle.
     * @return The reply, should never be null
     */
    protected Adsap2PreauthorizeReply handlePreAuthorizeRequest(String identifier, Adsap2PreauthorizeRequest request) throws ExceptionRequestFailed {
    	return Adsap2PreauthorizeReply.createPreauthorizeReply(256);
    }

    /**
     * Handles an incoming Authorize ADSAP2 message.
     * This handler implementation responds with status 256.
     * @param identifier A String describing the source of the ADSAP2 message.
     * @param request The Authorize message to handle.
     * @return The reply, should never be null
     */
    protected Adsap2AuthorizeReply handleAuthorizeRequest(String identifier, Adsap2AuthorizeRequest request) throws ExceptionRequestFailed {
    	return Adsap2AuthorizeReply.createAuthorizeReply(256);
    }
	
	private static char[] toXorChars(String val) {
		char[] result = val.toCharArray();
		if (result.length < 2)
			result[0] ^= 0x1f;
		return result;
	}
	
	/* Decodes the characters in place with a repeating five-value XOR key. */
	private static String xor(char[] val) {
		for (int i = 0; i < val.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 91;
				break;
			case 1:
				key = 117;
				break;
			case 2:
				key = 125;
				break;
			case 3:
				key = 65;
				break;
			default:
				key = 31;
				break;
			}
			val[i] ^= key;
		}
		return new String(val).intern();
	}
}
