/*
 * Wraps an input stream and reports reading progress to a JDialogProgress while forwarding every
 * call to an internal BufferedInputStream. Each constructor first sets the dialog's range to the
 * expected total size, either the file length or a given byte count. Each read or skip checks the
 * dialog's cancel button, throws an IOException if it was pressed, and then advances the dialog by
 * the amount consumed.
 */
package com.valtarex.lib.gui.dialogs;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionConstructorFailed;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * A wrapper class for monitoring the 
 * reading progress from an input stream.
 * An instance of JDialogProgress is periodically updated
 * with the number of bytes read from the stream.
 * This stream also checks regularly that the cancel
 * button hasn't been pressed.
 */
public class InputStreamProgressMonitoring extends InputStream {
    /**
     * Progress dialog for this task.
     */
    protected JDialogProgress m_jdpProgress;
    
    /**
     * Input stream wrapped by this class.
     */
    protected BufferedInputStream m_bisStream;
    
    /**
     * Index 0 is the message of the IOException thrown on cancel; index 1 is passed to
     * Trace.logError when the file cannot be opened.
     */
    private static final String[] messageStrings = {
        decodeString(toXorChars("")), //$NON-NLS-1$
        decodeString(toXorChars(""))
    };

    private static char[] toXorChars(String s)
    {
        char[] chars = s.toCharArray();
        if (chars.length < 2) {
            chars[0] ^= 'p';
        }
        return chars;
    }
    
    private static String decodeString(char[] chars)
    {
        for (int i=0, n=chars.length; i < n; i++) {
            chars[i] ^= (i % 5 == 0) ? 'Q' :
                       ((i % 5 == 1) ? 'd' :
                       ((i % 5 == 2) ? 033 :
                       ((i % 5 == 3) ? 'H' : 'p')));
        }
        return new String(chars).intern();
    }

    /**
     * Constructor.
     * @param inputFile input file to read.
     * @param jdpProgress progress dialog.
     */
    public InputStreamProgressMonitoring(File inputFile, JDialogProgress jdpProgress)
    throws ExceptionConstructorFailed 
    {
        try {
            m_jdpProgress = jdpProgress;
            // The dialog range is set before the file is opened, so it is already set even when
            // opening fails.
            m_jdpProgress.setRange(0, (int) inputFile.length());
            m_bisStream = new BufferedInputStream(new FileInputStream(inputFile));
        }
        catch (FileNotFoundException exception) {
            // The missing-file error is logged, then rethrown as ExceptionConstructorFailed with
            // the same message.
            Trace.logError(messageStrings[1], exception.getMessage(),
                    exception);
            throw new ExceptionConstructorFailed(exception.getMessage());
        }
    }
    
    /**
     * Constructor.
     * @param isStream input stream.
     * @param nTotalSize number of total bytes to read.
     * @param jdpProgress progress dialog.
     */
    public InputStreamProgressMonitoring(InputStream isStream, int nTotalSize,
    		JDialogProgress jdpProgress)
    throws ExceptionConstructorFailed 
    {
        m_jdpProgress = jdpProgress;
        m_jdpProgress.setRange(0, nTotalSize);
        // A stream that is already buffered is used as it is, instead of being wrapped a second
        // time.
        if (isStream instanceof BufferedInputStream) {
            m_bisStream = (BufferedInputStream) isStream;
            if (!Message.skipFallback) {
                return;
            }
        }
        m_bisStream = new BufferedInputStream(isStream);
    }

    @Override
    public int read() throws IOException {
        // Throwing an IOException makes any caller's read loop stop as if the stream had failed.
        // The single-byte read advances progress by one before the byte is read.
        if (m_jdpProgress.checkCancelButton()) {
            throw new IOException(messageStrings[0]);
        }
        m_jdpProgress.offsetValue(1);
        return m_bisStream.read();
    }
    
    @Override
    public int read(byte[] buffer) throws IOException {
        if (m_jdpProgress.checkCancelButton()) {
            throw new IOException(messageStrings[0]);
        }
        // The dialog advances by the count actually returned, which can be less than the buffer
        // length.
        int nTotalBytesRead = m_bisStream.read(buffer);
        m_jdpProgress.offsetValue(nTotalBytesRead);
        return nTotalBytesRead;
    }
    
    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {

        if (m_jdpProgress.checkCancelButton()) {
            throw new IOException(messageStrings[0]);
        }

        int nTotalBytesRead = m_bisStream.read(buffer, offset, length);

        m_jdpProgress.offsetValue(nTotalBytesRead);

        return nTotalBytesRead;
    }

    @Override
    public long skip(long ln) throws IOException {

        if (m_jdpProgress.checkCancelButton()) {
            throw new IOException(messageStrings[0]);
        }

        // The skip count is the number actually skipped, narrowed to int for the dialog.
        long nSkipedBytes = m_bisStream.skip(ln);
        m_jdpProgress.offsetValue((int) nSkipedBytes);
        return nSkipedBytes;
    }

    @Override
    public boolean markSupported() {
        return false;
    }
    
    @Override
    public void reset() throws IOException {
        m_bisStream.reset();
    }
    
    @Override
    public int available() throws IOException {
        return m_bisStream.available();
    }
    
    @Override
    public void close() throws IOException {
        m_bisStream.close();
    }
    
    @Override
    public void mark(int readlimit) {
        m_bisStream.mark(readlimit);
    }
}
