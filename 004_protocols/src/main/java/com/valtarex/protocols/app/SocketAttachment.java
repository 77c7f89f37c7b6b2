package com.valtarex.protocols.app;

import com.valtarex.lib.debug.Trace;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.CancelledKeyException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.LinkedList;

public class SocketAttachment {

    SocketChannel channel;
    SelectionKey selectionKey;
    private LinkedList writeQueue = new LinkedList();

    private ByteBuffer readBuffer;
    private ByteBuffer spareBuffer;
    private ByteBuffer writeBuffer;
    private Object lock;

    public SocketAttachment(SocketChannel channel, Selector selector,
            Object lock, ByteBuffer readBuffer, ByteBuffer spareBuffer)
            throws IOException {
        channel.configureBlocking(false);
        this.channel = channel;
        this.readBuffer = readBuffer;
        this.spareBuffer = spareBuffer;
        this.writeBuffer = this.spareBuffer;
        this.lock = lock;
        register(selector);
    }

    void register(Selector selector) throws IOException {
        Trace.logInfo(strings[5], strings[7] + channel + " "
                + selector + " " + selectionKey);

        if (selectionKey != null) {
            try {
                selectionKey.cancel();
            } catch (Exception e) {
            }
        }

        selectionKey = channel.register(selector, 0, this);

        Trace.logInfo(strings[5], strings[6] + channel + " " + selectionKey);

        updateReadInterest();
        updateWriteInterest();
    }

    public void close() {
        try {
            selectionKey.attach(null);
        } catch (Exception e) {
        }

        readBuffer = null;
        spareBuffer = null;
        writeBuffer = null;

        try {
            selectionKey.cancel();
        } catch (Exception e) {
        }

        try {
            channel.close();
        } catch (Exception e) {
        }
    }

    public void write(byte[] b) {
        synchronized (writeQueue) {
            writeQueue.addLast(ByteBuffer.wrap(b));

            // if the write passed along here is the only thing in the queue
            // and the spare buffer is being written, switch writeBuffer to it
            if (writeQueue.size() == 1 && writeBuffer == spareBuffer) {
                writeBuffer = (ByteBuffer) writeQueue.removeFirst();
            }
        }

        synchronized (lock) {
            selectionKey.selector().wakeup();

            try {
                updateWriteInterest();
            } catch (CancelledKeyException cke) {
                Trace.logError(strings[0], strings[1],cke);
            }
        }
    }

    final void updateWriteInterest() {
        if (writeBuffer.hasRemaining()) {
            // has data to write, activate OP_WRITE
            selectionKey.interestOps(selectionKey.interestOps()
                    | SelectionKey.OP_WRITE);
        } else {
            selectionKey.interestOps(selectionKey.interestOps()
                    & ~SelectionKey.OP_WRITE);
        }
    }

    final void updateReadInterest() {
        if ((readBuffer.limit() == readBuffer.capacity())
                && (readBuffer.position() == 0)) {
            // no room left in recv buffer
            selectionKey.interestOps(selectionKey.interestOps()
                    & ~SelectionKey.OP_READ);
        } else {
            selectionKey.interestOps(selectionKey.interestOps()
                    | SelectionKey.OP_READ);
        }
    }

    ByteBuffer getReadBuffer() {
        return readBuffer;
    }

    ByteBuffer getWriteBuffer() {
        return spareBuffer;
    }

    void setReadBuffer(ByteBuffer bb) {
        readBuffer = bb;
    }

    void setSpareBuffer(ByteBuffer bb) {
        synchronized (writeQueue) {
            ByteBuffer old = spareBuffer;
            spareBuffer = bb;

            // if the old buffer is currently being used to service writes,
            // update writeBuffer to point to the new buffer
            if (old == writeBuffer) {
                writeBuffer = spareBuffer;
            }
        }
    }

    void writePending() throws IOException {
        if ((selectionKey.readyOps() & SelectionKey.OP_WRITE) != 0) {
            // if there is a lot of data to write, might as well keep firing off
            // writes
            int count = channel.write(writeBuffer);
            while (count > 1024) {
                count = channel.write(writeBuffer);
            }

            // remove current writeBuffer from queue, but only if there's
            // nothing left in it - there may be a single giant queued buffer
            // that needs to be sent in multiple chunks
            if (!writeBuffer.hasRemaining() && writeBuffer != spareBuffer) {
                synchronized (writeQueue) {
                    if (writeQueue.size() == 0) {
                        // back to the spare buffer
                        writeBuffer = spareBuffer;
                    } else {
                        // onto next queued buffer
                        writeBuffer = (ByteBuffer) writeQueue.removeFirst();
                    }
                }
            }
            updateWriteInterest();
        }
    }

    void readPending() throws IOException {
        // read any available data
        if ((selectionKey.readyOps() & SelectionKey.OP_READ) != 0) {
            // compact the buffer
            readBuffer.compact();
            int count = channel.read(readBuffer);
            if (count == -1) {
                Trace.logError(strings[4], strings[2]);
                throw new IOException(strings[3]);
            }

            // if think we can read fast enough, might as well keep firing off
            // reads
            while (count > 1024) {
                count = channel.read(readBuffer);
            }

            // reset the position back to 0
            readBuffer.flip();
            updateReadInterest();
        }
    }

    void handle() throws IOException {
        writePending();
        readPending();
    }

    private static final String[] strings = new String[] {
            decrypt(xorChars("")),
            decrypt(xorChars("")),
            decrypt(xorChars("")),
            decrypt(xorChars("")),
            decrypt(xorChars("")),
            decrypt(xorChars("")),
            decrypt(xorChars("")),
            decrypt(xorChars("")),
    };

    // first pass of the string table decoding
    private static char[] xorChars(String s) {
        char[] chars = s.toCharArray();
        if (chars.length < 2) {
            chars[0] ^= 0x56;
        }
        return chars;
    }

    // second pass: xor with a repeating five-value key
    private static String decrypt(char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 18;
                    break;
                case 1:
                    key = 21;
                    break;
                case 2:
                    key = 27;
                    break;
                case 3:
                    key = 125;
                    break;
                default:
                    key = 86;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

}
