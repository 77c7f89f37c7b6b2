/*
 * Wraps an OutputStream so each byte written goes first to the wrapped stream and then, when
 * Trace.isStreamLogged accepts the category and key, into a trace file as well. traceFile acts as
 * the switch shared by every method: the constructor opens it only for logged streams, and it
 * becomes null if a trace write fails or the stream is closed, and stays null if opening fails.
 * Errors from the wrapped stream reach the caller, while trace file errors are only logged.
 */
package com.valtarex.lib.debug;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class TraceOutputStream extends OutputStream {
    OutputStream out = null;
    /**
     * Null means writes are not traced; only the constructor sets it, so nothing reopens it once
     * cleared.
     */
    FileOutputStream traceFile = null;
    String traceFileName;
    private static final String[] encodedStrings = {
            stringOf(
            charsOf("")),
            stringOf(charsOf("")),
            stringOf(charsOf("")),
            stringOf(
            charsOf("")),
            stringOf(charsOf("")),
            stringOf(
            charsOf("")),
            stringOf(charsOf("")),
            stringOf(
            charsOf("")),
            stringOf(charsOf(""))};

    public TraceOutputStream(String category, Object key, OutputStream out) {
        this.out = out;
        // Trace problems never fail construction: an error opening the file is logged and the
        // wrapper runs untraced.
        if (Trace.isStreamLogged(category, key)) {
            this.traceFileName = Trace.getFullStreamName(category,
                    key)
                    + encodedStrings[7];
            try {
                this.traceFile = new FileOutputStream(this.traceFileName);
                Trace.logInfo(encodedStrings[5],
                        encodedStrings[6] + this.traceFileName);
            } catch (IOException e) {
                Trace.logError(encodedStrings[5],
                        encodedStrings[4]
                                + this.traceFileName, e);
            }
        }
    }

    @Override
    public void flush() throws IOException {
        // Only the wrapped stream is flushed; FileOutputStream has no buffer of its own, so traced
        // bytes have already been handed to the file.
        this.out.flush();
    }

    @Override
    public void close() throws IOException {
        // The finally block closes the trace file even when the wrapped stream's close throws;
        // that exception is still rethrown.
        try {
            this.out.close();
        } finally {
            if (this.traceFile != null) {
                try {
                    this.traceFile.close();
                    this.traceFile = null;
                    Trace.logInfo(encodedStrings[8],
                            encodedStrings[1]
                                    + this.traceFileName);
                } catch (IOException e) {
                    Trace.logError(encodedStrings[8],
                            encodedStrings[3]
                                    + this.traceFileName, e);
                }
            }
        }
    }

    @Override
    public void write(int b) throws IOException {
        // The wrapped stream is written first, so if it throws, the byte is never traced and the
        // trace holds only data the stream accepted.
        this.out.write(b);
        if (this.traceFile != null) {
            try {
                traceFile.write(b);
            } catch (IOException e) {
                Trace.logError(encodedStrings[2],
                        encodedStrings[0]
                                + this.traceFileName, e);
                // A failed trace write disables tracing for good: the file is closed and nulled,
                // and the wrapped write, already done, is unaffected.
                try {
                    this.traceFile.close();
                    this.traceFile = null;
                    Trace.logInfo(encodedStrings[2],
                            encodedStrings[1]
                                    + this.traceFileName);
                } catch (IOException e2) {
                    Trace.logError(encodedStrings[2],
                            encodedStrings[3]
                                    + this.traceFileName, e2);
                }
            }
        }
    }

    @Override
    public void write(byte[] b) throws IOException {
        this.out.write(b);
        if (this.traceFile != null) {
            try {
                traceFile.write(b);
            } catch (IOException e) {
                Trace.logError(encodedStrings[2],
                        encodedStrings[0]
                                + this.traceFileName, e);
                try {
                    this.traceFile.close();
                    this.traceFile = null;
                    Trace.logInfo(encodedStrings[2],
                            encodedStrings[1]
                                    + this.traceFileName);
                } catch (IOException e2) {
                    Trace.logError(encodedStrings[2],
                            encodedStrings[3]
                                    + this.traceFileName, e2);
                }
            }
        }
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        this.out.write(b, off, len);
        if (this.traceFile != null) {
            try {
                // The same off and len go to both streams, so the trace receives exactly the slice
                // the wrapped stream got.
                traceFile.write(b, off, len);
            } catch (IOException e) {
                Trace.logError(encodedStrings[2],
                        encodedStrings[0]
                                + this.traceFileName, e);
                try {
                    this.traceFile.close();
                    this.traceFile = null;
                    Trace.logInfo(encodedStrings[2],
                            encodedStrings[1]
                                    + this.traceFileName);
                } catch (IOException e2) {
                    Trace.logError(encodedStrings[2],
                            encodedStrings[3]
                                    + this.traceFileName, e2);
                }
            }
        }
    }

    // first decoding step of the string table
    private static char[] charsOf(String from) {
        char[] ret = from.toCharArray();
        if (ret.length < 2) {
            ret[0] ^= 0x77;
        }
        return ret;
    }

    // second decoding step of the string table: XOR with a five-byte key
    private static String stringOf(char[] src) {
        int i;
        // Keys are picked by index mod 5, so the backward walk gives the same chars as a forward
        // one; the string is interned.
        for (i = src.length; i-- > 0;) {
            switch (i % 5) {
            case 0:
                src[i] ^= 0x3c;
                break;
            case 1:
                src[i] ^= 0x1b;
                break;
            case 2:
                src[i] ^= 0x1;
                break;
            case 3:
                src[i] ^= 0xb;
                break;
            default:
                src[i] ^= 0x77;
            }
        }
        return new String(src).intern();
    }
}
