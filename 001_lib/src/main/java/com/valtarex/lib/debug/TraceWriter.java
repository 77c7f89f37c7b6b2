/*
 * Wraps a Writer so every character, array slice or string written goes first to the wrapped
 * writer and then, for streams Trace.isStreamLogged accepts, into a trace file through a
 * FileWriter. All write methods follow one pattern: write to out, then mirror to traceFile if it
 * is not null, and on a trace error log it and close and null the file so later writes are not
 * traced. Exceptions from the wrapped writer reach the caller and skip the trace copy, while trace
 * failures are only logged.
 */
package com.valtarex.lib.debug;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class TraceWriter extends Writer {
    Writer out = null;
    /**
     * Null when tracing is off or after the file was dropped; only the constructor sets it, so it
     * is not reopened. FileWriter encodes with the platform default charset.
     */
    FileWriter traceFile = null;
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

    public TraceWriter(String category, Object key, Writer out) {
        this.out = out;
        // If the trace file cannot be opened the error is logged and the writer still works,
        // untraced.
        if (Trace.isStreamLogged(category, key)) {
            this.traceFileName = Trace.getFullStreamName(category,
                    key)
                    + encodedStrings[8];
            try {
                this.traceFile = new FileWriter(this.traceFileName);
                Trace.logInfo(encodedStrings[6],
                        encodedStrings[7] + this.traceFileName);
            } catch (IOException e) {
                Trace.logError(encodedStrings[6],
                        encodedStrings[5]
                                + this.traceFileName, e);
            }

        }
    }

    @Override
    public void flush() throws IOException {
        // Only the wrapped writer is flushed; the trace file is flushed when close() closes it.
        this.out.flush();
    }

    @Override
    public void close() throws IOException {
        // The finally block closes the trace file even if the wrapped writer's close throws, and
        // that exception is still rethrown.
        try {
            this.out.close();
        } finally {
            if (this.traceFile != null) {
                try {
                    this.traceFile.close();
                    this.traceFile = null;
                    Trace.logInfo(encodedStrings[4],
                            encodedStrings[1]
                                    + this.traceFileName);
                } catch (IOException e) {
                    Trace.logError(encodedStrings[4],
                            encodedStrings[0]
                                    + this.traceFileName, e);
                }
            }
        }
    }

    @Override
    public void write(int b) throws IOException {
        // Writer.write(int) keeps only the low 16 bits as one char, for both the wrapped writer
        // and the trace.
        this.out.write(b);
        if (this.traceFile != null) {
            try {
                traceFile.write(b);
            } catch (IOException e) {
                Trace.logError(encodedStrings[3],
                        encodedStrings[2]
                                + this.traceFileName, e);
                // Trace failure is final: the file is closed and nulled, and the wrapped write,
                // done first, stands.
                try {
                    this.traceFile.close();
                    this.traceFile = null;
                    Trace.logInfo(encodedStrings[3],
                            encodedStrings[1]
                                    + this.traceFileName);
                } catch (IOException e2) {
                    Trace.logError(encodedStrings[3],
                            encodedStrings[0]
                                    + this.traceFileName, e2);
                }
            }
        }
    }

    @Override
    public void write(char[] cbuf) throws IOException {
        this.out.write(cbuf);
        if (this.traceFile != null) {
            try {
                traceFile.write(cbuf);
            } catch (IOException e) {
                Trace.logError(encodedStrings[3],
                        encodedStrings[2]
                                + this.traceFileName, e);
                try {
                    this.traceFile.close();
                    this.traceFile = null;
                    Trace.logInfo(encodedStrings[3],
                            encodedStrings[1]
                                    + this.traceFileName);
                } catch (IOException e2) {
                    Trace.logError(encodedStrings[3],
                            encodedStrings[0]
                                    + this.traceFileName, e2);
                }
            }
        }
    }

    @Override
    public void write(char[] cbuf, int off, int len) throws IOException {
        // Both writers get the same off and len, so the trace holds exactly the slice passed on.
        this.out.write(cbuf, off, len);
        if (this.traceFile != null) {
            try {
                traceFile.write(cbuf, off, len);
            } catch (IOException e) {
                Trace.logError(encodedStrings[3],
                        encodedStrings[2]
                                + this.traceFileName, e);
                try {
                    this.traceFile.close();
                    this.traceFile = null;
                    Trace.logInfo(encodedStrings[3],
                            encodedStrings[1]
                                    + this.traceFileName);
                } catch (IOException e2) {
                    Trace.logError(encodedStrings[3],
                            encodedStrings[0]
                                    + this.traceFileName, e2);
                }
            }
        }
    }

    @Override
    public void write(String str) throws IOException {
        // The string is written whole to the wrapped writer first; the trace copy happens only if
        // that succeeds.
        this.out.write(str);
        if (this.traceFile != null) {
            try {
                traceFile.write(str);
            } catch (IOException e) {
                Trace.logError(encodedStrings[3],
                        encodedStrings[2]
                                + this.traceFileName, e);
                try {
                    this.traceFile.close();
                    this.traceFile = null;
                    Trace.logInfo(encodedStrings[3],
                            encodedStrings[1]
                                    + this.traceFileName);
                } catch (IOException e2) {
                    Trace.logError(encodedStrings[3],
                            encodedStrings[0]
                                    + this.traceFileName, e2);
                }
            }
        }
    }

    @Override
    public void write(String str, int off, int len) throws IOException {
        // Same off and len for both, so the trace matches the substring the wrapped writer
        // received.
        this.out.write(str, off, len);
        if (this.traceFile != null) {
            try {
                traceFile.write(str, off, len);
            } catch (IOException e) {
                Trace.logError(encodedStrings[3],
                        encodedStrings[2]
                                + this.traceFileName, e);
                try {
                    this.traceFile.close();
                    this.traceFile = null;
                    Trace.logInfo(encodedStrings[3],
                            encodedStrings[1]
                                    + this.traceFileName);
                } catch (IOException e2) {
                    Trace.logError(encodedStrings[3],
                            encodedStrings[0]
                                    + this.traceFileName, e2);
                }
            }
        }
    }

    // first decoding step of the string table
    private static char[] charsOf(String from) {
        char[] ret = from.toCharArray();
        if (ret.length < 2) {
            ret[0] ^= 0x1c;
        }
        return ret;
    }

    // second decoding step of the string table: XOR with a five-byte key
    private static String stringOf(char[] src) {
        int i;
        // Each char's key depends only on its index mod 5, so the backward loop matches a forward
        // one; the result is interned.
        for (i = src.length; i-- > 0;) {
            switch (i % 5) {
            case 0:
                src[i] ^= 0x6;
                break;
            case 1:
                src[i] ^= 0x1;
                break;
            case 2:
                src[i] ^= 0x20;
                break;
            case 3:
                src[i] ^= 0x1e;
                break;
            default:
                src[i] ^= 0x1c;
            }
        }
        return new String(src).intern();
    }
}
