/*
 * Wraps an InputStream so every byte the caller consumes is also copied into a trace file, while
 * the data handed back is never altered. The constructor opens that file only when
 * Trace.isStreamLogged accepts the category and key, and a null traceFile turns each method into
 * plain delegation. Reads write the bytes they return and skips write the same number of filler
 * bytes, so the trace tracks the furthest position reached in the source. mark and reset share
 * marked and bytesSinceMark so bytes re-read after a reset are not traced twice, and a failed
 * trace write closes and drops the file instead of failing the read.
 */
package com.valtarex.lib.debug;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public class TraceInputStream extends InputStream {
    InputStream source = null;
    /**
     * Null whenever tracing is off: never opened, failed to open, dropped after a write error, or
     * closed. Every tracing branch tests it first.
     */
    FileOutputStream traceFile = null;
    /**
     * Set only for logged streams and appended to every log message about the trace file.
     */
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
            stringOf(charsOf("")),
            stringOf(
            charsOf(""))};
    /**
     * While marked, counts bytes read or skipped since mark(); after reset() the same value is the
     * number of re-read bytes still to pass untraced, counting down to zero.
     */
    private long bytesSinceMark = 0;
    /**
     * True from mark() until reset(); picks whether reads add to bytesSinceMark or use it up.
     */
    private boolean marked = false;
    // filler written to the trace file for skipped bytes
    static final byte[] fillBuffer = new byte[1024];

    static {
        Arrays.fill(fillBuffer, (byte) 0x55);
    }

    public TraceInputStream(String category, Object key, InputStream source) {
        this.source = source;
        // Construction never fails on tracing: if the file cannot be opened the error is logged,
        // traceFile stays null and the stream works untraced.
        if (Trace.isStreamLogged(category, key)) {
            // The file name is the stream name Trace builds for this category and key plus a fixed
            // suffix from the string table.
            this.traceFileName = Trace.getFullStreamName(category,
                    key)
                    + encodedStrings[7];
            try {
                this.traceFile = new FileOutputStream(this.traceFileName);
                Trace.logInfo(encodedStrings[8],
                        encodedStrings[6] + this.traceFileName);
            } catch (IOException e) {
                Trace.logError(encodedStrings[8],
                        encodedStrings[9]
                                + this.traceFileName, e);
            }
        }
    }

    @Override
    public int available() throws IOException {
        return this.source.available();
    }

    @Override
    public void close() throws IOException {
        // The trace file is closed in finally, so it is released even when closing the source
        // throws; that exception still reaches the caller afterwards.
        try {
            this.source.close();
        } finally {
            if (this.traceFile != null) {
                try {
                    this.traceFile.close();
                    // Nulled only after a successful close, so a later close() or read skips the
                    // trace file.
                    this.traceFile = null;
                    Trace.logInfo(encodedStrings[5],
                            encodedStrings[3]
                                    + this.traceFileName);
                } catch (IOException e) {
                    Trace.logError(encodedStrings[5],
                            encodedStrings[1]
                                    + this.traceFileName, e);
                }
            }
        }
    }

    @Override
    public void mark(int readlimit) {
        this.source.mark(readlimit);
        this.marked = true;
        // A new mark drops any replay count left from an earlier reset, so counting restarts from
        // this position.
        this.bytesSinceMark = 0;
    }

    @Override
    public boolean markSupported() {
        return this.source.markSupported();
    }

    @Override
    public int read() throws IOException {
        int ch = this.source.read();
        if (this.traceFile != null) {
            if (ch != -1) {
                // after a reset, bytes re-read up to the old position were already traced
                if (!this.marked) {
                    if (this.bytesSinceMark > 0) {
                        --this.bytesSinceMark;
                        return ch;
                    }
                }
                // Example: mark, then three single-byte reads leave bytesSinceMark at 3; after
                // reset the next three reads take the early return above untraced, and the fourth
                // is written again.
                if (this.marked) {
                    ++this.bytesSinceMark;
                }
                try {
                    this.traceFile.write(ch);
                } catch (IOException e) {
                    Trace.logError(encodedStrings[4],
                            encodedStrings[0]
                                    + this.traceFileName, e);
                    // A trace write failure ends tracing for this stream: the file is closed and
                    // nulled so later calls skip it, and the byte read is still returned.
                    try {
                        this.traceFile.close();
                        this.traceFile = null;
                        Trace.logInfo(encodedStrings[4],
                                encodedStrings[3]
                                        + this.traceFileName);
                    } catch (IOException e2) {
                        Trace.logError(encodedStrings[4],
                                encodedStrings[1]
                                        + this.traceFileName, e2);
                    }
                }
            }
        }
        return ch;
    }

    @Override
    public int read(byte[] b) throws IOException {
        int len = this.source.read(b);
        if (this.traceFile != null) {
            if (len != -1) {
                // after a reset, bytes re-read up to the old position were already traced
                if (!this.marked) {
                    // Strictly greater: when the count equals len the code falls through with tl
                    // of 0, writing nothing and clearing the count.
                    if (this.bytesSinceMark > len) {
                        this.bytesSinceMark -= len;
                        return len;
                    }
                }
                if (this.marked) {
                    this.bytesSinceMark += len;
                }
                // Only the part past the replayed range is traced. Example: mark, read 10 bytes,
                // reset, then a 16-byte read gives tl = 16 - 10 = 6 and off = 10, so b[10..15] are
                // written; with nothing pending tl stays len and off stays 0.
                int tl = len;
                int off = 0;
                if (!this.marked) {
                    tl -= this.bytesSinceMark;
                    off += len - tl;
                    this.bytesSinceMark = 0;
                }
                try {
                    this.traceFile.write(b, off, tl);
                } catch (IOException e) {
                    Trace.logError(encodedStrings[4],
                            encodedStrings[0]
                                    + this.traceFileName, e);
                    try {
                        this.traceFile.close();
                        this.traceFile = null;
                        Trace.logInfo(encodedStrings[4],
                                encodedStrings[3]
                                        + this.traceFileName);
                    } catch (IOException e2) {
                        Trace.logError(encodedStrings[4],
                                encodedStrings[1]
                                        + this.traceFileName, e2);
                    }
                }
            }
        }
        return len;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int rc = this.source.read(b, off, len);
        if (this.traceFile != null) {
            if (rc != -1) {
                // after a reset, bytes re-read up to the old position were already traced
                if (!this.marked) {
                    if (this.bytesSinceMark > rc) {
                        this.bytesSinceMark -= rc;
                        return rc;
                    }
                }
                if (this.marked) {
                    this.bytesSinceMark += rc;
                }
                int tl = rc;
                // Same split as read(byte[]) but shifted by the caller's off, since the data sits
                // at b[off..off+rc-1]. Example: off 4, rc 8 and 3 pending give tl 5 and toff 7.
                int toff = off;
                if (!this.marked) {
                    tl -= this.bytesSinceMark;
                    toff += rc - tl;
                    this.bytesSinceMark = 0;
                }
                try {
                    this.traceFile.write(b, toff, tl);
                } catch (IOException e) {
                    Trace.logError(encodedStrings[4],
                            encodedStrings[0]
                                    + this.traceFileName, e);
                    try {
                        this.traceFile.close();
                        this.traceFile = null;
                        Trace.logInfo(encodedStrings[4],
                                encodedStrings[3]
                                        + this.traceFileName);
                    } catch (IOException e2) {
                        Trace.logError(encodedStrings[4],
                                encodedStrings[1]
                                        + this.traceFileName, e2);
                    }
                }
            }
        }
        return rc;
    }

    @Override
    public void reset() throws IOException {
        this.source.reset();
        // bytesSinceMark is kept, not cleared: the bytes read since mark become the count the
        // following reads replay without tracing.
        this.marked = false;
    }

    @Override
    public long skip(long n) throws IOException {
        long rc = this.source.skip(n);
        // A skip of zero bytes, as at end of stream, leaves the trace and the counters untouched.
        if (rc > 0) {
            if (this.traceFile != null) {
                // after a reset, bytes re-read up to the old position were already traced
                if (!this.marked) {
                    if (this.bytesSinceMark > rc) {
                        this.bytesSinceMark -= rc;
                        return rc;
                    }
                }
                long tl = rc;
                if (this.marked) {
                    this.bytesSinceMark += rc;
                } else {
                    // tl stays at or above zero because the check above leaves bytesSinceMark no
                    // larger than rc.
                    tl -= this.bytesSinceMark;
                    this.bytesSinceMark = 0;
                }
                try {
                    // Skipped bytes are written as filler so the trace keeps one byte per source
                    // byte, in 1024-byte chunks. Example: tl = 2500 writes 1024, 1024, then 452;
                    // the cast to int is safe since the loop leaves tl at most 1024.
                    while (tl > fillBuffer.length) {
                        this.traceFile.write(fillBuffer);
                        tl -= fillBuffer.length;
                    }
                    this.traceFile.write(fillBuffer, 0, (int) tl);
                } catch (IOException e) {
                    Trace.logError(encodedStrings[2],
                            encodedStrings[0]
                                    + this.traceFileName, e);
                    try {
                        this.traceFile.close();
                        this.traceFile = null;
                        Trace.logInfo(encodedStrings[2],
                                encodedStrings[3]
                                        + this.traceFileName);
                    } catch (IOException e2) {
                        Trace.logError(encodedStrings[2],
                                encodedStrings[1]
                                        + this.traceFileName, e2);
                    }
                }
            }
        }
        return rc;
    }

    // first decoding step of the string table
    private static char[] charsOf(String from) {
        char[] ret = from.toCharArray();
        if (ret.length < 2) {
            ret[0] ^= 0x4f;
        }
        return ret;
    }

    // second decoding step of the string table: XOR with a five-byte key
    private static String stringOf(char[] src) {
        int i;
        // Each char's key depends only on its index mod 5, so walking from the end gives the same
        // result as walking forward; the result is interned.
        for (i = src.length; i-- > 0;) {
            switch (i % 5) {
            case 0:
                src[i] ^= 0x64;
                break;
            case 1:
                src[i] ^= 0x5c;
                break;
            case 2:
                src[i] ^= 0x31;
                break;
            case 3:
                src[i] ^= 0x73;
                break;
            default:
                src[i] ^= 0x4f;
            }
        }
        return new String(src).intern();
    }
}
