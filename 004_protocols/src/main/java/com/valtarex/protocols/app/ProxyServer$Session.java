/*
 * Holds one proxy session's id, target host and port, with an expiry set one hour after
 * construction. ProxyServer.createSession builds it through the marker-typed constructor, and the
 * server loop removes it from the session map once isExpired() reports true.
 */
package com.valtarex.protocols.app;

public class ProxyServer$Session {
	final ProxyServer owner;
	private long id;
	private long expiry;
	private int port;
	private String host;

	private ProxyServer$Session(ProxyServer owner, long id, String host, int port) {
		this.owner = owner;
		expiry = System.currentTimeMillis() + 3600000;
		this.id = id;
		this.host = host;
		this.port = port;
	}

	public long getId() {
		return id;
	}

	public int getPort() {
		return port;
	}

	public String getHost() {
		return host;
	}

	public boolean isExpired() {
		return expiry < System.currentTimeMillis();
	}

	ProxyServer$Session(ProxyServer owner, long id, String host, int port, SessionCtorMarker marker) {
		this(owner, id, host, port);
	}

	static String hostOf(ProxyServer$Session se) {
		return se.host;
	}

	static int portOf(ProxyServer$Session se) {
		return se.port;
	}
}
