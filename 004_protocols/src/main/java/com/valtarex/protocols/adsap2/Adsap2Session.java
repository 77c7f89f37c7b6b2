/*
 * Carries one ADSAP2 exchange at a time over an SSLSocket, either as the requesting side or as the
 * answering side. startSession must run first to obtain the socket's streams. performRequest
 * validates and sends a request, then reads the reply and checks it. processRequest reads one
 * incoming request, passes it with the peer's IP address to a handler and sends back the handler's
 * answer. In both, beginRequest(true) guards against overlapping exchanges, and
 * beginRequest(false) in the finally block releases the guard.
 */
package com.valtarex.protocols.adsap2;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionNotSupported;
import com.valtarex.lib.exceptions.ExceptionRequestFailed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.net.ssl.SSLSocket;

public class Adsap2Session
{
    private SSLSocket socket = null;
    private OutputStream output = null;
    private DataInputStream input = null;
    /**
     * Marks that an exchange is running. It is read and written only inside synchronized methods,
     * under the session's lock.
     */
    private boolean requestInProgress = false;

    //ADSAP2 Session
    private static final int KEY_0 = 0x2;//2
    private static final int KEY_ARRAY_0[] = { 0x6c, 0x57, 0x13, 0x71, 0x2} ;

    private static final String strings[] = {
        decodeString(encodeChars("")),
        decodeString(encodeChars("")), 
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars(""))
    };
    
    public Adsap2Session(SSLSocket socket)
    {
        this.socket = socket;
    }

    public synchronized boolean isSessionStarted()
    {
        // Only startSession assigns the streams, and nothing in this class clears them, so once
        // started a session stays started.
        if (output != null && input != null)
        {
            return true;
        }
        
        return false;
    }
    
    public synchronized void startSession() throws ExceptionRequestFailed, IOException
    {
        // A second start is refused, so the streams are obtained only once.
        if (isSessionStarted())
        {
            Trace.logError(strings[3], strings[13]);
            throw new ExceptionRequestFailed();
        }
        
        output = socket.getOutputStream();
        input = new DataInputStream(socket.getInputStream());
    }
    
    public synchronized boolean isRequestInProgress()
    {
        return requestInProgress;
    }
    
    /**
     * With true, it fails if an exchange is already marked, and otherwise marks one. With false,
     * it clears the mark. When singleFieldMode is set, a true call marks and then clears at once,
     * so the guard is not held during the exchange.
     */
    private synchronized boolean beginRequest(boolean calledFromBeginning)
    {
        boolean singleFieldModeFlag = Adsap2Message.singleFieldMode;
        
        if (calledFromBeginning)
        {
            if (isRequestInProgress())
            {
                Trace.logError(strings[3], strings[5]);
                return false;
            }
            
            this.requestInProgress = true;
            
            if (!singleFieldModeFlag)
            {
                return true;
            }
        }
        
        this.requestInProgress = false;
        
        return true;
    }
    
    private void sendMessage(Adsap2Message message) throws ExceptionRequestFailed, IOException
    {
        if (message == null)
        {
            Trace.logError(strings[3], strings[7]);
            throw new ExceptionRequestFailed();
        }
        
        // The whole message is serialized before anything is written. A null buffer is refused, so
        // no partial message is sent.
        byte buffer[] = message.toByteArray();
        
        if (buffer == null)
        {
            Trace.logError(strings[3], strings[6]);
            throw new ExceptionRequestFailed();
        }
        
        output.write(buffer);
        // Flushing pushes the full request onto the socket before the caller blocks reading the
        // reply.
        output.flush();
    }
    
    private Adsap2Message receiveMessage() throws ExceptionRequestFailed, IOException
    {
        // Reads from the stream set by startSession.
        return Adsap2Message.readMessage(input);
    }

    public Adsap2Message performRequest(Adsap2Message request) throws ExceptionRequestFailed, IOException
    {
        if (request == null)
        {
            Trace.logError(strings[3], strings[9]);
            throw new ExceptionRequestFailed();
        }
        
        // A second exchange on the same session is refused while one is marked in progress.
        if (beginRequest(true) == false)
        {
            Trace.logError(strings[3], strings[2]);
            throw new ExceptionRequestFailed();
        }
        
        Adsap2Message reply = null;
        
        try
        {
            // An invalid request is never sent, and the finally block still releases the guard.
            if (!request.isValid())
            {
                Trace.logError(strings[3], strings[8]);
                throw new ExceptionRequestFailed();
            }
        
            sendMessage(request);
            reply = receiveMessage();
            
            // The request decides whether the reply fits. A preauthorize request, for example,
            // accepts only a valid reply with command id 131.
            if (request.isReplyValid(reply) == false)
            {
                String msg = strings[12] + request.getCommandId() + strings[11] + strings[10] + reply.getCommandId() + "";
                Trace.logError(strings[3], msg);
                throw new ExceptionRequestFailed();
            }
        }
        finally
        {
            // Runs on success and on every exception, so a failed exchange does not leave the
            // session blocked.
            beginRequest(false);
        }
        
        return reply;
    }
    
    public void processRequest(InterfaceAdsap2RequestHandler requestHandler) throws ExceptionRequestFailed, ExceptionNotSupported, IOException
    {
        if (requestHandler == null)
        {
            Trace.logError(strings[3], strings[4]);
            throw new ExceptionRequestFailed();
        }
        
        if (beginRequest(true) == false)
        {
            Trace.logError(strings[3], strings[2]);
            throw new ExceptionRequestFailed();
        }
        
        try
        {
            Adsap2Message request = receiveMessage();
            // The peer's address as text, taken from the connected socket and passed to the
            // handler with the request.
            String senderIPaddress = socket.getInetAddress().getHostAddress();
            
            Trace.logInfo(strings[3], strings[0]);
            Adsap2Message reply = requestHandler.handleRequest(senderIPaddress, request);
            Trace.logInfo(strings[3], strings[1]);
            
            // The handler's answer goes straight to sendMessage, where a null reply raises
            // ExceptionRequestFailed.
            sendMessage(reply);
        }
        finally
        {
            beginRequest(false);
        }
    }

    // BEGIN STRING PROTECTION BLOCK
    private static char[] encodeChars(String str){
        char[] chars = str.toCharArray();
        if(chars.length < 2) { chars[0] ^= KEY_0; } else {return chars;}
        return chars;
    }
   
    /**
     * XORs each char in place with KEY_ARRAY_0[i % 5] and returns the interned string.
     */
    private static String decodeString(char[] chars){
        int i, j, l = chars.length;
        for(i = 0; i < l; i++){
        j = i % 5;
        chars[i] ^= KEY_ARRAY_0[j];
        }
       
        return new String( chars ).intern();
    }
    // END STRING PROTECTION BLOCK
    
}
