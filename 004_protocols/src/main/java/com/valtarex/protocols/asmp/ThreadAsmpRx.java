package com.valtarex.protocols.asmp;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionInvalidArgument;
import com.valtarex.lib.exceptions.ExceptionNoValue;
import com.valtarex.lib.util.BlockingQueue;
import com.valtarex.lib.util.ThreadContinuous;
import com.valtarex.protocols.snmp.AsnOctetString;

import java.io.DataInputStream;
import java.util.ResourceBundle;

/**
 * Thread that reads from the <CODE>DataInputStream</CODE> of a <CODE>Socket</CODE>
 * and assembles the data into an <CODE>AsmpRequest</CODE> for processing.
 */
public class ThreadAsmpRx extends ThreadContinuous {
	// sleep time in ms
	public static final long MSGLOOP_SLEEP_TIME = 5;

	private int retryCount = 0;

	// The queue that the requests will be put on.
	private BlockingQueue requestQueue = new BlockingQueue();

	// The input stream to use to read the data from.
	private DataInputStream input = null;

	// the connection state
	private boolean connected = false;

	// The session that should be notified when the connection terminates.
	private ThreadAsmpSession session = null;

	//
	// 
	// Protected interface to be used by Asmp
	// 
	//

	/** Removes and returns the next element on the queue, waiting up to 1000 ms. */
	AsmpRequest takeRequest() throws ExceptionNoValue {
		AsmpRequest result;
		try {
			result = (AsmpRequest) requestQueue.remove(1000L);
		} catch (ExceptionInvalidArgument e) {
			Trace.logError(messages[2], e.getMessage(), e);
			throw new ExceptionNoValue();
		}
		return result;
	}

	//
	// Constructors
	//

	/** Creates a new instance of ThreadAsmpRx. */
	ThreadAsmpRx(ThreadAsmpSession session, DataInputStream input) {
		super(MSGLOOP_SLEEP_TIME);
		Trace.logFine(messages[25], messages[27]);
		setName(messages[26] + session.getTargetAddress().toString());
		this.input = input;
		this.session = session;
		connected = true;
	}

	//
	// Protected interface
	//

	/**
	 * Implementation of the {@link ThreadContinuous} performTask method.
	 */
	protected void performTask() {

		AsmpRequest command = null;
		try {
			Trace.logFine(messages[9], messages[14]);
			// Read the message header from the socket input stream.
			int agentVersion = input.readByte();
			if (agentVersion != 0x1) {
				// Ignore this one, it's just data that is not part
				// of a message we know what to do with
				return;
			}
			Trace.logFine(messages[9], messages[5]);
			Trace.logFine(messages[9], messages[20]);
			byte[] arr = new byte[4];
			input.readFully(arr, 0, arr.length);
			String prefix = new String(arr);
			Trace.logFine(messages[9], messages[12] + prefix);
			if (!prefix.equalsIgnoreCase(messages[10])) {
				Trace.logError(messages[9], messages[22]);
				return;
			}
			Trace.logFine(messages[9], messages[11]);
			int seqId = input.readUnsignedShort();
			Trace.logFine(messages[9], messages[21] + seqId);
			Trace.logFine(messages[9], messages[18]);
			int commandId = input.readUnsignedByte();
			Trace.logFine(messages[9], messages[24] + commandId);
			Trace.logFine(messages[9], messages[13]);
			int length = input.readInt();
			Trace.logFine(messages[9], messages[7] + length);
			// check for reasonable length:
			if (length > 262144) {
				Trace.logError(messages[9], messages[17]);
				return;
			}
			Trace.logFine(messages[9], messages[4]);
			byte[] bytes = new byte[length];
			input.readFully(bytes, 0, bytes.length);
			Trace.logFine(messages[9], messages[19]);
			Trace.logFine(messages[9], messages[15]);
			byte terminator = input.readByte();
			if (terminator != 0xd) {
				Trace.logError(messages[9], messages[8] + terminator);
				// Bad terminator: drop the message
				return;
			}
			Trace.logFine(messages[9], messages[16]);
			command = new AsmpRequest(bytes, commandId, seqId);
			AsnOctetString test = new AsnOctetString(bytes);
			Trace.logFine(messages[9], messages[6] + test.getStringValue());
			requestQueue.add(command);
		} catch (Exception e) {
			Trace.logFine(messages[9], messages[23] + e.getMessage());
			session
					.notifyObserverConnectionLost(messageBundle
							.getString(messages[3]));
			if (!(session.isSslConnection() && session.isBackwardCompatible() && !session
					.isSessionSetupComplete())) {

				input = null;
				connected = false;
				stopThread();
			}
		}
	}

	/**
	 * Implementation of the {@link ThreadContinuous} cleanup method.
	 */
	protected void cleanup() {
		try {
			Trace.logFine(messages[0], messages[1]);
		} catch (Exception e) {
		}
	}

	/**
	 * Returns the connection state of ThreadAsmpRx.
	 */
	public boolean isConnected() {
		return connected;
	}

	static ResourceBundle messageBundle = ResourceBundle
			.getBundle(decodeMessage(toXorChars("")));
	private static final String[] messages = {decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")), decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")), decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")), decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")), decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")), decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")), decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")), decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")), decodeMessage(toXorChars("")),
			decodeMessage(toXorChars(""))};

	/**
	 * Converts a string to chars, masking the first char when the string is
	 * shorter than two chars.
	 */
	private static char[] toXorChars(String s) {
		char string[] = s.toCharArray();
		if (string.length < 2)
			string[0] ^= (byte) 'w';
		return string;
	}

	/** XORs each char with a repeating five-char key and interns the result. */
	private static String decodeMessage(char[] string) {

		char[] de = string;

		for (int i = 0; i < de.length; i++) {
			de[i] ^= "t\t\t2w".toCharArray()[i % 5];
		}

		return new String(de).intern();
	}

}
