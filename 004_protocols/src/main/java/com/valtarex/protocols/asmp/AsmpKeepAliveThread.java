/*
 * Each performTask call sends one keep-alive request through the held ThreadAsmpSession and
 * decides from the reply whether the connection is still alive. The request is a short list of
 * tagged attributes. The reply is scanned the same way for a status value: 0 or 256 means alive. A
 * nonzero send result, a null reply, any other status, or an IOException or ExceptionRequestFailed
 * ends in notifyObserverConnectionLost on the session. Log and message keys come from the static
 * strings table, which is filled by decodeString when the class loads.
 */
package com.valtarex.protocols.asmp;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionRequestFailed;
import com.valtarex.lib.util.ThreadContinuous;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

class AsmpKeepAliveThread extends ThreadContinuous
{
	final ThreadAsmpSession	session;

    AsmpKeepAliveThread(final ThreadAsmpSession session)
	{
        super(60000L);
		this.session = session;
	}

	protected void performTask()
	{
		final String METHOD = strings[2];
		final int WRITE_BLOCKED = AsmpMibAccess.writeBlocked;
		try
		{
			final ByteArrayOutputStream out = new ByteArrayOutputStream();
			final DataOutputStream request = new DataOutputStream(out);
			// Each attribute is a one-byte tag, a two-byte length (2 here) and a two-byte value,
			// all big-endian: tag 1 carries 60, tag 2 carries 120, and byte 255 ends the list.
			request.writeByte(1);
			request.writeShort(2);

			request.writeShort(60);

			request.writeByte(2);
			request.writeShort(2);

			request.writeShort(120);

			request.writeByte(255);
			final byte payload[] =
					out.toByteArray();
			// The sequence number comes from the session, so each keep-alive takes that session's
			// next number.
			final AsmpRequest req = new AsmpRequest(payload, 38, ThreadAsmpSession.accessNextSequence(session));
			Trace.logFine(METHOD, strings[0]);
			final int retv =
					ThreadAsmpSession.accessSendRequest(
							session,
							req,
							session.getIntProperty(
									strings[8],
									strings[9]));
			if (retv != 0)
			{
				Trace.logError(METHOD, strings[10]);
				session.notifyObserverConnectionLost(ThreadAsmpSession.messages.getString(strings[4]));
			}
			else
			{
				// After a zero return, the reply bytes are read back from the same request object.
				final byte[] returnedBytes = req.getData();
				if (returnedBytes == null)
				{
					Trace.logError(METHOD, strings[7]);
					session.notifyObserverConnectionLost(ThreadAsmpSession.messages.getString(strings[4]));
				}
				else
				{
					// parse ASMP response
					final ByteArrayInputStream in =
							new ByteArrayInputStream(returnedBytes);
					final DataInputStream response = new DataInputStream(in);
					// The status starts at 4097, so a reply with no tag-1 attribute is neither 0
					// nor 256 and is reported as a lost connection.
					int asmp_status = 4097;
					do
					{
						// Tag 255 ends the reply, and tag 1 holds a group id and a status. Other
						// tags carry length-prefixed data, which is read and dropped. A reply with
						// no 255 runs past the end, and the resulting EOFException is caught as an
						// IOException below.
						final int attribute = response.readUnsignedByte();
						if ((attribute == 255) && (WRITE_BLOCKED == 0)) break;
						// read the group
						if (attribute == 1)
						{
							@SuppressWarnings("unused")
							final int groupId = response.readUnsignedShort();
							asmp_status = response.readUnsignedShort();
							if (WRITE_BLOCKED == 0) continue;
						}
						final int dataLen = response.readUnsignedShort();
						// read data
						final byte data[] = new byte[dataLen];
						response.readFully(data);
						// When WRITE_BLOCKED is nonzero, the loop stops after the first
						// attribute's data.
						if (WRITE_BLOCKED != 0) break;
					}
					while (true);
					Trace.logFine(
							METHOD,
							strings[6] + asmp_status);
					if (asmp_status == 0)
					{
						Trace.logFine(METHOD, strings[3]);
						if (WRITE_BLOCKED == 0) return;
					}	
					if (asmp_status == 256)
					{
						// status 256 still counts as a live connection
						Trace.logFine(METHOD, strings[5]);
						if (WRITE_BLOCKED == 0) return;
					}
					// Reached for any status other than 0 or 256, and also for those two when
					// WRITE_BLOCKED is nonzero, since the returns above only happen when it is 0.
					Trace.logError(METHOD, strings[10]);
					session.notifyObserverConnectionLost(ThreadAsmpSession.messages.getString(strings[4]));
				}
			}
		}
		catch (final IOException e)
		{
			Trace.logError(METHOD, strings[1]);
			session.notifyObserverConnectionLost(ThreadAsmpSession.messages.getString(strings[4]));
		}
		catch (final ExceptionRequestFailed e)
		{
			Trace.logError(METHOD, strings[11]
					+ e.getMessage());
			session.notifyObserverConnectionLost(ThreadAsmpSession.messages.getString(strings[4]));
		}
	}
	private static final String[] strings = { decodeString(encodeChars("")),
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
               };
        
    private static char[] encodeChars(String chars) {
        char[] s = chars.toCharArray();
        if (s.length < 2) { s[0] ^= 52; }
        return s;
    }
    
    /**
     * The chars are XORed in place with one of five keys, chosen by index % 5, so the passed array
     * is overwritten before the interned String is returned.
     */
    private static String decodeString(char[] chars) {
        int length = chars.length;
        char[] s = chars;
        for (int i = 0; i < length; i++) {
            char c = s[i];
            switch (i % 5) {
            case 0: {
                c ^= 71;
                break;
            }
            case 1: {
                c ^= 4;
                break;
            }
            case 2: {
                c ^= 75;
                break;
            }
            case 3: {
                c ^= 46;
                break;
            }
            default: {
                c ^= 52;
                break;
            }
            }
            s[i] = c;
        }
        return new String(s).intern();
    }
}
