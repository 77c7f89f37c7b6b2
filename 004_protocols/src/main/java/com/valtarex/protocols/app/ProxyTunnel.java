package com.valtarex.protocols.app;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;

/**
 * One end of a tunnel through the ProxyServer. A client connection first
 * sends one ProxyPacket whose field 1 holds the id of a session made with
 * ProxyServer.createSession (8 bytes, most significant first); the tunnel then
 * connects to the session's host and port and passes the bytes of each end on
 * to the other. A client that has not opened its tunnel within
 * OPEN_TUNNEL_TIMEOUT is dropped.
 */
public class ProxyTunnel extends SocketAttachment {

    private final ProxyServer server;
    private final long created = System.currentTimeMillis();
    private ProxyPacket request = new ProxyPacket();
    private ProxyTunnel peer;
    private boolean closed = false;

    ProxyTunnel(ProxyServer server, SocketChannel channel) throws IOException {
        super(channel, ProxyServer.selectorOf(server), ProxyServer.lockOf(server),
                emptyBuffer(), emptyBuffer());
        this.server = server;
        // Added to the pending sockets so checkForTimeOut can drop the client if it never opens
        // the tunnel.
        ProxyServer.pendingSocketsOf(server).add(this);
    }

    // the end connected to the session's host
    private ProxyTunnel(ProxyServer server, SocketChannel channel, ProxyTunnel peer) throws IOException {
        super(channel, ProxyServer.selectorOf(server), ProxyServer.lockOf(server),
                emptyBuffer(), emptyBuffer());
        this.server = server;
        this.peer = peer;
        this.request = null;
    }

    private static ByteBuffer emptyBuffer() {
        ByteBuffer bb = ByteBuffer.allocate(ProxyServer.INITIAL_BUFFER_SIZE);
        // Flipping gives position and limit 0, so the new buffer reads as holding no data.
        bb.flip();
        return bb;
    }

    @Override
    void handle() throws IOException {
        // Only the client end starts without a peer. Until its open request succeeds, incoming
        // bytes belong to that request.
        if (peer == null) {
            readOpenRequest();
            return;
        }
        super.handle();
        ByteBuffer in = getReadBuffer();
        // Passes a copy of everything read on to the other end of the tunnel.
        if (in.hasRemaining()) {
            byte[] b = new byte[in.remaining()];
            in.get(b);
            peer.write(b);
            updateReadInterest();
        }
    }

    private void readOpenRequest() throws IOException {
        request.read(channel);
        // The request may arrive over several reads; handle is simply called again when more bytes
        // come.
        if (!request.isComplete()) {
            return;
        }
        // Field 1 must hold exactly the 8-byte session id. Anything else refuses the tunnel by
        // throwing.
        if (!request.isValid() || !request.containsField(1) || request.getField(1).length != 8) {
            throw new IOException();
        }
        Long id = new Long(ByteBuffer.wrap(request.getField(1)).getLong());
        ProxyServer$Session session;
        // The sessions map is shared with other threads, so it is read under its own lock.
        synchronized (ProxyServer.sessionsOf(server)) {
            session = (ProxyServer$Session) ProxyServer.sessionsOf(server).get(id);
        }
        if (session == null || session.isExpired()) {
            throw new IOException();
        }

        SocketChannel remote = SocketChannel.open();
        try {
            remote.socket().setTcpNoDelay(true);
            remote.socket().setKeepAlive(true);
            // A blocking connect, bounded by the same timeout that limits opening the tunnel.
            remote.socket().connect(new InetSocketAddress(ProxyServer$Session.hostOf(session),
                    ProxyServer$Session.portOf(session)), (int) ProxyServer.OPEN_TUNNEL_TIMEOUT);
            peer = new ProxyTunnel(server, remote, this);
        } catch (IOException e) {
            // Closes the half-made channel so a failed connect does not leave it open.
            remote.close();
            throw e;
        }
        // Registered only once both ends exist.
        ProxyServer.activeConnectionsOf(server).put(this, peer);
    }

    /**
     * Drops a client that has not opened its tunnel in time.
     * @return true once the tunnel is no longer waiting to be opened
     */
    boolean checkForTimeOut(long now) {
        // Returning true tells the caller this tunnel needs no further timeout checks.
        if (peer != null || closed) {
            return true;
        }
        if (now - created > ProxyServer.OPEN_TUNNEL_TIMEOUT) {
            close();
            return true;
        }
        return false;
    }

    @Override
    public void close() {
        // Also ends the mutual recursion: peer.close() calls back here and returns at once.
        if (closed) {
            return;
        }
        closed = true;
        super.close();
        // once the server has stopped, it closes the active connections itself
        if (server.isRunning()) {
            ProxyServer.activeConnectionsOf(server).remove(this);
        }
        if (peer != null) {
            peer.close();
        }
    }
}
