package com.valtarex.protocols.asmp;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionInvalidArgument;
import com.valtarex.lib.exceptions.ExceptionNoValue;
import com.valtarex.lib.util.BlockingQueue;
import com.valtarex.lib.util.ThreadContinuous;
import com.valtarex.protocols.snmp.AsnOctetString;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Thread class that ASMP uses to send commands to the appliance in an ASMP
 * session over an output stream.
 */
public class ThreadAsmpTx extends ThreadContinuous {
	// The queue that the requests will be put on.
	private BlockingQueue requestQueue = new BlockingQueue();

	// the connection state
	private boolean open = true;

	// the output stream to send data to
	private OutputStream output = null;

	//
	// 
	// Protected interface to be used by ThreadAsmpSession
	// 
	//

	/** Add an element to the queue storage. */
	void enqueue(AsmpRequest request) throws IOException {
		if (open) {
			requestQueue.add(request);
			if (AsmpMibAccess.writeBlocked == 0)
				return;
		}
		throw new IOException();
	}

	//
	// Constructors
	//

	/**
	 * Creates a new instance of ThreadAsmpTx.
	 * 
	 * @param
	 *            <b>serviceName</b> name appended to the thread name.
	 * @param
	 *            <b>output</b> the output stream associated with the interface.
	 */
	ThreadAsmpTx(String serviceName, OutputStream output) {
		super(5L);
		Trace.logFine(messages[3], messages[4]);
		setName(messages[2] + serviceName);
		this.output = output;
	}

	//
	// Protected interface
	//

	/**
	 * Implementation of the {@link ThreadContinuous} performTask method.
	 */
	protected void performTask() {
		try {
			try {
				AsmpRequest poppedRequest = null;
				poppedRequest = (AsmpRequest) requestQueue.remove(1000L);
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				DataOutputStream writer = new DataOutputStream(baos);
				writer.writeByte(0x1);
				writer.writeBytes(messages[8]);
				writer.writeShort(poppedRequest.getSequence());
				writer.writeByte(poppedRequest.getCommandID());
				byte[] data = poppedRequest.getData();
				writer.writeInt(data.length);
				writer.write(data);
				writer.writeByte(0x0d);
				byte[] payload = baos.toByteArray();
				AsnOctetString test = new AsnOctetString(data);
				Trace.logFine(messages[5], messages[7] + test.getStringValue());
				output.write(payload);
				output.flush();
			} catch (ExceptionInvalidArgument e) {
				Trace.logError(messages[5], e.getMessage());
			} catch (ExceptionNoValue e) {

			}
		} catch (IOException e) {
			Trace.logError(messages[5], messages[6] + e.getMessage());
			output = null;
			open = false;
		}
	}

	/**
	 * Implementation of the {@link ThreadContinuous} cleanup method.
	 */
	protected void cleanup() {
		try {
			Trace.logFine(messages[1], messages[0]);
		} catch (Exception e) {
		}
	}

	private static final String[] messages = {decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")), decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")), decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")), decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")), decodeMessage(toXorChars("")) };

	/**
	 * Converts a string to chars, masking the first char when the string is
	 * shorter than two chars.
	 */
	private static char[] toXorChars(String s) {
		char string[] = s.toCharArray();
		if (string.length < 2)
			string[0] ^= (byte) '\\';
		return string;
	}

	/** XORs each char with a repeating five-char key and interns the result. */
	private static String decodeMessage(char[] string) {

		char[] de = string;

		for (int i = 0; i < de.length; i++) {
			de[i] ^= "p9\u0010\u0014\\".toCharArray()[i % 5];
		}

		return new String(de).intern();
	}

}
