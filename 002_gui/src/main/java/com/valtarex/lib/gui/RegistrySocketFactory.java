package com.valtarex.lib.gui;

import java.io.IOException;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.server.RMIClientSocketFactory;
import java.rmi.server.RMIServerSocketFactory;

/**
 * Socket factory of the RMI registry used by {@link ShowDuplicateApp}: the registry listens on the
 * local machine only, and client sockets give up after the timeout.
 */
class RegistrySocketFactory implements RMIClientSocketFactory, RMIServerSocketFactory, Serializable {

	private static final long serialVersionUID = 1L;
	/** connect and read timeout in seconds */
	private final int m_nTimeout;

	RegistrySocketFactory(int timeout) {
		m_nTimeout = timeout;
	}

	@Override
	public Socket createSocket(String host, int port)
	throws IOException {
		Socket socket = new Socket();
		// The timeout is in seconds, so 5 gives 5000 ms. A timeout of 0 means no limit for both
		// connect and read.
		socket.connect(new InetSocketAddress(host, port), m_nTimeout * 1000);
		socket.setSoTimeout(m_nTimeout * 1000);
		return socket;
	}

	@Override
	public ServerSocket createServerSocket(int port)
	throws IOException {
		// Backlog 0 lets the platform choose the queue length. Binding to loopback keeps other
		// machines from connecting.
		return new ServerSocket(port, 0, InetAddress.getLoopbackAddress());
	}
}
