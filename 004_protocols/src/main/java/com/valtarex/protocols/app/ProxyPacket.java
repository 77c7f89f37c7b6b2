/*
 * Parses and builds a framed binary packet: a 10-byte header (0x01 version byte, magic string,
 * command byte at offset 5, big-endian body length at offsets 6-9), then a body of fields and a
 * 0x0D trailer. read() copies bytes from a non-blocking SocketChannel into a buffer sized for the
 * current stage, and each time that buffer fills it runs a header-then-body state machine; callers
 * repeat read() until isComplete(). Any parse error sets errorCode and ends parsing at once.
 * toByteArray() writes the same layout back out from the field map.
 */
package com.valtarex.protocols.app;

import com.valtarex.lib.debug.Trace;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ProxyPacket {
	/**
	 * Holds 0-255 after parsing, because parseHeader masks the byte; toByteArray writes only its
	 * low 8 bits.
	 */
	private int cmd;
	private HashMap fields = new HashMap();
	/**
	 * Starts as the live map; the parsing constructor swaps it for an unmodifiable view, so
	 * addField and removeField throw on parsed packets while parseBody still fills fields
	 * directly.
	 */
	private Map fieldsView = fields;

	/**
	 * Sized to exactly what the current stage needs: 10 bytes for the header, then body length
	 * plus one for the trailer; bufferOffset counts the bytes filled so far.
	 */
	private byte[] buffer;
	private int bufferOffset = 0;

	/**
	 * Starts as STATE_DONE, so a packet built with ProxyPacket(int) already counts as complete and
	 * can be serialised; the parsing constructor resets it to STATE_HEADER.
	 */
	private int state = 2;
	private int errorCode = 0;

	// header
	// | version: byte | magic string | cmd: byte | body-length: int | body |
	// trailer: byte (0x0D) |

	// body
	// | field-id: byte | field-length: short | field | field terminator: byte 0xFF |
	// ...repeat...

	// error codes
	public static final int ERROR_NONE = 0;

	public static final int ERROR_BAD_HEADER = 1; // header is missing version
													// or magic string

	public static final int ERROR_BODY_TOO_LONG = 2; // packet body is >64 kb

	public static final int ERROR_FIELD_TOO_LONG = 3; // something in the body
														// specifies a length
														// longer than the body
	public static final int ERROR_FIELD_NOT_TERMINATED = 4; // a field does
															// not have 0xFF
															// terminator

	public static final int ERROR_BAD_TRAILER = 5; // packet does not end with
													// 0x0D

	public static final int ERROR_EOS = 6; // socket closed in the middle of a
											// packet

	// parse state
	private static final int STATE_HEADER = 0;
	private static final int STATE_BODY = 1;
	private static final int STATE_DONE = 2;

	public ProxyPacket() {
		state = STATE_HEADER;
		buffer = new byte[10];
		bufferOffset = 0;
		fieldsView = Collections.unmodifiableMap(fields);
	}

	public ProxyPacket(int cmd) {
		this.cmd = cmd;
	}

	@Override
	public String toString() {
		String fieldsStr = "";
		for (Object field_id : fields.keySet()) {
			byte[] ba = (byte[]) fields.get(field_id);
			String fieldStr = "";
			for (int i = 0; i < ba.length; i++) {
				int b = (ba[i] & 0xFF);
				String hex = Integer.toHexString(b);
				// Pads single-digit values, e.g. 0x0A gives "0a", so each byte prints as exactly
				// two hex digits.
				if (hex.length() == 1)
					fieldStr += "0" + hex;
				else
					fieldStr += hex;
			}
			fieldsStr += field_id + strings[3] + fieldStr + strings[6];
		}
		// Drops the last two characters appended after the final field.
		if (fieldsStr.length() > 0)
			fieldsStr = fieldsStr.substring(0, fieldsStr.length() - 2);
		return strings[7] + cmd + strings[8] + errorCode + strings[5] + fieldsStr + strings[4];
	}

	public boolean isValid() {
		return errorCode == ERROR_NONE;
	}

	public int getErrorCode() {
		return errorCode;
	}

	/**
	 * Before parsing finishes, cmd may not yet hold the header's value.
	 */
	public int getCmd() {
		if (!isComplete())
			throw new UnsupportedOperationException(strings[13]);
		return cmd;
	}

	public void addField(int id, byte[] value) {
		fieldsView.put(new Integer(id), value);
	}

	public void removeField(int id) {
		fieldsView.remove(new Integer(id));
	}

	public boolean containsField(int id) {
		if (!isComplete())
			throw new UnsupportedOperationException(strings[0]);
		return fieldsView.containsKey(new Integer(id));
	}

	public byte[] getField(int id) {
		if (!isComplete())
			throw new UnsupportedOperationException(strings[0]);
		return (byte[]) fieldsView.get(new Integer(id));
	}

	public Iterator getFieldIds() {
		if (!isComplete())
			throw new UnsupportedOperationException(strings[0]);
		return fieldsView.keySet().iterator();
	}

	public boolean isComplete() {
		return state == STATE_DONE;
	}

	/**
	 * May return early after a zero-byte read; progress stays in buffer and bufferOffset, so the
	 * next call resumes where this one stopped.
	 */
	public void read(SocketChannel sc) throws IOException {
		if (isComplete()) {
			Trace.logError(strings[9], strings[12]);
			throw new UnsupportedOperationException(strings[10]);
		}

		while (state != STATE_DONE) {
			// Asks for only the missing bytes, so a read never consumes bytes of the next stage;
			// e.g. with 4 of 10 header bytes filled, it allocates 6.
			ByteBuffer bb = ByteBuffer.allocate(buffer.length - bufferOffset);
			int bytesRead = sc.read(bb);

			if (bytesRead > 0) {
				bb.flip();
				int count = bb.remaining();
				bb.get(buffer, bufferOffset, count);
				bufferOffset += count;
				// After parseHeader swaps in the body buffer, the loop keeps reading the body in
				// the same call.
				if (bufferOffset == buffer.length) {
					switch (state) {
					case STATE_HEADER:
						this.parseHeader();
						break;
					case STATE_BODY:
						this.parseBody();
						break;
					}
				}
			} else if (bytesRead == -1) {
				Trace.logError(strings[9], strings[11]);
				// End of stream before completion counts as finished, with the error recorded.
				errorCode = ERROR_EOS;
				state = STATE_DONE;
				break;
			} else {
				// no bytes read, end of processing for now
				break;
			}
		}
	}

	private void parseHeader() {
		// check version and magic string
		if (buffer[0] != 0x01) {
			errorCode = ERROR_BAD_HEADER;
			state = STATE_DONE;
			return;
		}
		byte[] magicString = strings[1].getBytes();
		// Compares magicString[i-1] with buffer[i], so the check starts just after the version
		// byte and covers all but the last character of the magic string.
		for (int i = 1; i < magicString.length; i++) {
			if (magicString[i - 1] != buffer[i]) {
				errorCode = ERROR_BAD_HEADER;
				state = STATE_DONE;
				return;
			}
		}

		// get cmd byte
		cmd = buffer[5] & 0xFF;

		// get body length
		int bodyLength = 0;
		// Big-endian: bytes 00 00 01 02 give (1 << 8) | 2 = 258.
		for (int i = 0; i < 4; i++) {
			bodyLength = (bodyLength << 8) | (buffer[6 + i] & 0xFF);
		}
		// Becomes negative when the top bit is set, e.g. 0x80000000, so that case is also
		// rejected.
		if (bodyLength < 0 || bodyLength > 65535) {
			errorCode = ERROR_BODY_TOO_LONG;
			state = STATE_DONE;
			return;
		}

		// we're now ready to read in the body
		buffer = new byte[bodyLength + 1]; // add an extra byte to read in
											// trailer
		bufferOffset = 0;
		state = STATE_BODY;
	}

	private void parseBody() {
		int bufferIndex = 0;
		int end = (buffer.length - 1); // -1 to remove trailing 0x0D byte

		// The trailer is checked before any field is parsed.
		if (buffer[end] != 0x0D) {
			errorCode = ERROR_BAD_TRAILER;
			state = STATE_DONE;
			return;
		}

		while (bufferIndex < end) {
			// get field id
			int id = 0;
			id = buffer[bufferIndex++] & 0xFF;

			// get field length
			if (bufferIndex + 2 > end) {
				errorCode = ERROR_FIELD_TOO_LONG;
				state = STATE_DONE;
				return;
			}
			int length = 0;
			length = ((buffer[bufferIndex++] & 0xFF) << 8) | (buffer[bufferIndex++] & 0xFF);

			// read in data
			if (bufferIndex + length + 1 > end) {
				errorCode = ERROR_FIELD_TOO_LONG;
				state = STATE_DONE;
				return;
			}

			byte[] value = new byte[length];
			System.arraycopy(buffer, bufferIndex, value, 0, length);

			bufferIndex += length;

			// Stored before the terminator check, so an unterminated field still ends up in the
			// map; a repeated id overwrites the earlier value.
			fields.put(new Integer(id), value);

			// check terminator 0xFF
			if (buffer[bufferIndex++] != (byte) 0xFF) {
				errorCode = ERROR_FIELD_NOT_TERMINATED;
				state = STATE_DONE;
				return;
			}
		}

		state = STATE_DONE;
		// read() refuses to run on a complete packet, so the body bytes are no longer needed.
		buffer = null;
	}

	public byte[] toByteArray() {
		if (state != STATE_DONE)
			throw new UnsupportedOperationException(strings[2]);
		try {
			ByteArrayOutputStream bodyBaos = new ByteArrayOutputStream();
			DataOutputStream bodyDos = new DataOutputStream(bodyBaos);

			// write out body
			Iterator fieldIds = getFieldIds();
			while (fieldIds.hasNext()) {
				int fieldId = ((Integer) fieldIds.next()).intValue();
				byte[] value = getField(fieldId);
				bodyDos.writeByte(fieldId);
				bodyDos.writeShort(value.length);
				bodyDos.write(value);
				bodyDos.writeByte(0xFF);
			}
			bodyDos.close();

			byte[] body = bodyBaos.toByteArray();
			// Reuses the same stream once the body bytes are copied out, so the final array holds
			// the header, body and trailer.
			bodyBaos.reset();
			DataOutputStream dos = new DataOutputStream(bodyBaos);

			// write out header, body and trailer
			dos.writeByte(0x01);
			// writeBytes emits only the low byte of each char of the magic string.
			dos.writeBytes(strings[1]);
			dos.writeByte(cmd);
			dos.writeInt(body.length);
			dos.write(body);
			dos.writeByte(0x0D);
			dos.close();

			return bodyBaos.toByteArray();

		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Built once when the class initialises; every message and the magic string are read from here
	 * by index.
	 */
	private static final String[] strings = new String[] {
		decrypt(xorChars("")),
		decrypt(xorChars("")),
		decrypt(xorChars("")),
		decrypt(xorChars("")),
		decrypt(xorChars("")),
		decrypt(xorChars("")),
		decrypt(xorChars("")),
		decrypt(xorChars("")),
		decrypt(xorChars("")),
		decrypt(xorChars("")),
		decrypt(xorChars("")),
		decrypt(xorChars("")),
		decrypt(xorChars("")),
		decrypt(xorChars(""))
	};

	// first pass of the string table decoding
	private static char[] xorChars(String s) {
		char[] chars = s.toCharArray();
		// Only one-character input is changed here; longer input passes through to decrypt
		// unchanged.
		if (chars.length < 2) {
			chars[0] ^= 0x36;
		}
		return chars;
	}

	// second pass: xor with a repeating five-value key
	private static String decrypt(char[] chars) {
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 83;
				break;
			case 1:
				key = 122;
				break;
			case 2:
				key = 101;
				break;
			case 3:
				key = 99;
				break;
			default:
				key = 54;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		// Interning makes equal decoded strings share one instance.
		return new String(chars).intern();
	}
}
