/*
 * Wraps another ByteChannel and passes each read, write, isOpen and close call straight to it,
 * returning its result unchanged, so the wrapper can stand in wherever the wrapped channel was
 * used.
 */
package com.valtarex.protocols.app;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;

// passes every call through to the wrapped channel
final class ForwardingByteChannel implements ByteChannel {

    /**
     * Set only in the constructor; no method checks it for null.
     */
    final ByteChannel delegate;

    ForwardingByteChannel(ByteChannel delegate) {
        this.delegate = delegate;
    }

    @Override
    public int write(ByteBuffer bb) throws IOException {
        return delegate.write(bb);
    }

    @Override
    public int read(ByteBuffer bb) throws IOException {
        return delegate.read(bb);
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
