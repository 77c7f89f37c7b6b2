/*
 * Builds, serializes and parses framed messages made of typed fields. A frame is a version byte of
 * 1, a marker string, a one-byte command id and a four-byte record length. Each field follows as
 * an id byte, a two-byte length and its data, then an 0xFF byte if there are any fields, and a
 * closing 0x0D byte. toByteArray writes that frame from the fields Vector. readMessage reads it
 * back, splits the record into MessageField objects and hands them to createMessage, which picks
 * the subclass by command id. The static singleFieldMode flag, shared by every message, limits
 * length, writing and reading to the first field.
 */
package com.valtarex.protocols.adsap2;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionNotSupported;
import com.valtarex.lib.exceptions.ExceptionRequestFailed;
import com.valtarex.protocols.asmp.ThreadAsmpSession;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Adsap2Message is the base class for all other Adsap2 messages. The isReplyValid and isValid methods are
 * overridden by the specific messages.
 */
public class Adsap2Message implements InterfaceAdsap2
{

   public int getCommandId()
   {
      return (this.commandId);
   }

   /**
    * Counts the bytes between the length int and the 0x0D marker as toByteArray writes them. Each
    * field costs its data length plus 3 (one id byte and two length bytes), and one 0xFF byte
    * follows when any field is present. For fields with 2 and 4 data bytes this gives 5 + 7 + 1 =
    * 13; with no fields it is 0.
    */
   public int getRecordLength()
   {
      int retval = 0;
      int fieldSpace = 0;
      Enumeration fs = this.fields.elements();

      while (fs.hasMoreElements())
      {
         MessageField f = (MessageField) fs.nextElement();
         // the record includes the fieldId field and fieldLenght (2 bytes)

         if (singleFieldMode)
         {
            // In singleFieldMode only the first field is counted, matching toByteArray, which
            // writes only that field.
            fieldSpace += f.getFieldData().length + 1 + 2;
            break;
         }
         fieldSpace += f.getFieldData().length + 1 + 2;
      }

      // A field with empty data still adds 3, so fieldSpace is zero only when there are no fields,
      // which is the same case toByteArray tests with fields.size().
      if (fieldSpace != 0)
      {
         // Need extra byte for field information end
         fieldSpace += 1;
      }

      retval += fieldSpace;

      return (retval);
   }

   public boolean isFieldAvailable(int fieldId)
   {
      boolean retval = false;
      Enumeration fs = this.fields.elements();

      while (fs.hasMoreElements())
      {
         MessageField f = (MessageField) fs.nextElement();

         if (f.getFieldId() == fieldId)
         {
            retval = true;
            break;
         }
      }

      return (retval);
   }

   public int getNumberOfFields()
   {
      return (this.fields.size());
   }

   /**
    * Returns the first field with the id, so when ids repeat the getters never reach the later
    * ones; null when nothing matches.
    */
   private MessageField findField(int fieldId)
   {
      MessageField retval = null;
      Enumeration fs = this.fields.elements();

      while (fs.hasMoreElements())
      {
         MessageField f = (MessageField) fs.nextElement();

         if (f.getFieldId() == fieldId)
         {
            retval = f;
            break;
         }
      }

      return (retval);
   }

   /**
    * Every getFieldData method follows this pattern: a missing field and a null from the field's
    * typed getter both log an error and throw ExceptionRequestFailed, so callers never receive
    * null.
    */
   public int getFieldDataShort(int fieldId) throws ExceptionRequestFailed
   {
      int retval = 0;
      MessageField field = findField(fieldId);
      if (field == null)
      {
         Trace.logError(strings[2], strings[3] + fieldId + "");
         throw new ExceptionRequestFailed();
      }
      Short value = field.getShort();
      if (value == null)
      {
         Trace.logError(strings[2], strings[10]);
         throw new ExceptionRequestFailed();
      }
      else
      {
         // Widening keeps the sign, so a Short of -1 is returned as -1 and not 65535.
         retval = value.intValue();
      }

      return (retval);
   }

   public long getFieldDataLong(int fieldId) throws ExceptionRequestFailed
   {
      long retval = 0;
      MessageField field = findField(fieldId);
      if (field == null)
      {
         Trace.logError(strings[2], strings[3] + fieldId + "");
         throw new ExceptionRequestFailed();
      }
      Long value = field.getLong();
      if (value == null)
      {
         Trace.logError(strings[2], strings[4]);
         throw new ExceptionRequestFailed();
      }
      else
      {
         retval = value.longValue();
      }

      return (retval);
   }

   public int getFieldDataByte(int fieldId) throws ExceptionRequestFailed
   {
      int retval = 0;
      MessageField field = findField(fieldId);
      if (field == null)
      {
         Trace.logError(strings[2], strings[3] + fieldId + "");
         throw new ExceptionRequestFailed();
      }
      Byte value = field.getByte();
      if (value == null)
      {
         Trace.logError(strings[2], strings[8]);
         throw new ExceptionRequestFailed();
      }
      else
      {
         // Widening keeps the sign, so a Byte of -1 is returned as -1 and not 255.
         retval = value.intValue();
      }

      return (retval);
   }

   public String getFieldDataUTF(int fieldId) throws ExceptionRequestFailed
   {
      String retval = null;
      MessageField field = findField(fieldId);
      if (field == null)
      {
         Trace.logError(strings[2], strings[3] + fieldId + "");
         throw new ExceptionRequestFailed();
      }
      retval = field.getUTF();
      if (retval == null)
      {
         Trace.logError(strings[2], strings[6]);
         throw new ExceptionRequestFailed();
      }

      return (retval);
   }

   public X509Certificate getFieldDataX509Cert(int fieldId) throws ExceptionRequestFailed
   {
      X509Certificate retval = null;
      MessageField field = findField(fieldId);
      if (field == null)
      {
         Trace.logError(strings[2], strings[3] + fieldId + "");
         throw new ExceptionRequestFailed();
      }
      retval = field.getX509Cert();
      if (retval == null)
      {
         Trace.logError(strings[2], strings[34]);
         throw new ExceptionRequestFailed();
      }

      return (retval);
   }

   public PublicKey getFieldDataPublicKey(int fieldId) throws ExceptionRequestFailed
   {
      PublicKey retval = null;
      MessageField field = findField(fieldId);
      if (field == null)
      {
         Trace.logError(strings[2], strings[3] + fieldId + "");
         throw new ExceptionRequestFailed();
      }
      retval = field.getRSAPublicKey();
      if (retval == null)
      {
         Trace.logError(strings[2], strings[5]);
         throw new ExceptionRequestFailed();
      }

      return (retval);
   }

   public PrivateKey getFieldDataPrivateKey(int fieldId) throws ExceptionRequestFailed
   {
      PrivateKey retval = null;
      MessageField field = findField(fieldId);
      if (field == null)
      {
         Trace.logError(strings[2], strings[3] + fieldId + "");
         throw new ExceptionRequestFailed();
      }
      retval = field.getPrivateKey();
      if (retval == null)
      {
         Trace.logError(strings[2], strings[11]);
         throw new ExceptionRequestFailed();
      }

      return (retval);
   }

   /**
    * Always false here, so a request type that does not override it treats every reply as invalid.
    */
   public boolean isReplyValid(Adsap2Message reply)
   {
      boolean retval = false;

      Trace.logInfo(strings[2], strings[7]);
      // this is just base class messages
      return (retval);
   }

   /**
    * Always true here; Adsap2PreauthorizeReply overrides it with status-dependent field checks.
    */
   public boolean isValid()
   {
      boolean retval = true;

      Trace.logInfo(strings[2], strings[12]);

      return (retval);
   }

   /**
    * Returns null instead of throwing when the stream reports an IOException, so callers must
    * check the result before sending it.
    */
   public byte[] toByteArray()
   {
      byte[] retval = null;
      ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
      DataOutputStream stream = new DataOutputStream(byteStream);
      boolean errorFound = false;

      try
      {
         // Version byte; readMessage rejects any other value.
         stream.writeByte(1);
         // writeBytes keeps only the low eight bits of each char; readMessage reads six bytes back
         // and compares them to the same string, ignoring case.
         stream.writeBytes(strings[0]);
         stream.writeByte(getCommandId());
         // The length has to be computed under the same singleFieldMode setting as the loop below,
         // or the reader would take a different number of bytes as the record.
         stream.writeInt(getRecordLength());

         Enumeration fs = this.fields.elements();
         while (fs.hasMoreElements())
         {
            MessageField field = (MessageField) fs.nextElement();

            // Ids must fit in one byte and data lengths in 16 bits, since writeByte and writeShort
            // keep only the low bits.
            stream.writeByte(field.getFieldId());
            stream.writeShort(field.getFieldData().length);
            stream.write(field.getFieldData());
            if (singleFieldMode)
            {
               break;
             }
         }
         // This 0xFF is the one byte left over when readMessage's field loop stops at available()
         // of 1 or less.
         if (this.fields.size() > 0)
         {
            // Write end of field data
            stream.writeByte(0x00FF);
         }
         // Write end of record marker
         stream.writeByte(0x000D);
      }
      catch (IOException e)
      {
         Trace.logError(strings[2], strings[1], e);
         errorFound = true;
      }

      if (!errorFound)
      {
         retval = byteStream.toByteArray();
      }

      return (retval);
   }

   /**
    * Maps the wire command id to its subclass. Ids 1 to 4 are requests, 129 and 130 both become
    * Adsap2StatusReply carrying the id, and 131 and 132 are the preauthorize and authorize
    * replies. Any other id throws ExceptionNotSupported, which readMessage turns into
    * ExceptionRequestFailed.
    */
   private static Adsap2Message createMessage(int commandId, Vector fields) throws ExceptionNotSupported
   {
      Adsap2Message retval = null;

      switch (commandId)
      {
         case 1:
            retval = new Adsap2SetCertificatesRequest(fields);
            break;

         case 2:
            retval = new Adsap2ClearCertificatesRequest(fields);
            break;

         case 3:
            retval = new Adsap2PreauthorizeRequest(fields);
            break;

         case 4:
            retval = new Adsap2AuthorizeRequest(fields);
            break;

         case 131:
            retval = new Adsap2PreauthorizeReply(fields);
            break;

         case 132:
            retval = new Adsap2AuthorizeReply(fields);
            break;

         case 129:
            retval = new Adsap2StatusReply(commandId, fields);
            break;

         case 130:
            retval = new Adsap2StatusReply(commandId, fields);
            break;

         default:
            Trace.logError(strings[2], strings[9] + commandId + "");
            throw new ExceptionNotSupported();

      }

      return (retval);
   }

   /**
    * Reads one frame and checks each part in order, throwing ExceptionRequestFailed on a bad
    * version, marker, length or end byte. IOException from the stream, including EOF in the middle
    * of a frame, passes through to the caller. The whole record and the end byte are consumed
    * before any field is parsed.
    */
   public static Adsap2Message readMessage(DataInputStream in) throws ExceptionRequestFailed, IOException
   {
      Adsap2Message retval = null;
      int packetVersion;
      int commandId = 0;
      Vector fieldList = null;
      int i;
      int recordLength;
      byte[] buf;

      fieldList = new Vector();
      Trace.logInfo(strings[2], strings[16]);

      try
      {
         // This is where the version is read
         Trace.logInfo(strings[2], strings[32]);
         // readByte is signed, so a version byte of 0x81 arrives as -127; only 1 passes.
         packetVersion = in.readByte();
         if ((packetVersion != 1))
         {
            Trace.logError(strings[2], strings[30] + packetVersion + "");
            throw new ExceptionRequestFailed();
         }

         // Read key in packet
         Trace.logInfo(strings[2], strings[15]);
         buf = new byte[6];
         in.readFully(buf, 0, 6);
         // Built with the platform default charset before the case-insensitive compare.
         String key = new String(buf);
         Trace.logInfo(strings[2], strings[28] + key + "");
         if (!key.equalsIgnoreCase(strings[0]))
         {
            Trace.logError(strings[2], strings[33]);
            throw new ExceptionRequestFailed();
         }

         // Read command
         Trace.logInfo(strings[2], strings[29] + "");
         // Read unsigned so ids 129 to 132 arrive as such and not as negatives, matching the cases
         // in createMessage.
         i = in.readUnsignedByte();
         commandId = i;
         Trace.logInfo(strings[2], strings[23] + i + "");

         // Read data length
         Trace.logInfo(strings[2], strings[14]);
         recordLength = in.readInt();
         Trace.logInfo(strings[2], strings[17] + recordLength + "");

         // Caps the buffer allocated below at 8192 bytes and rejects a negative int read from the
         // stream.
         if (recordLength > 8192 || recordLength < 0)
         {
            Trace.logError(strings[2], strings[21]);
            throw new ExceptionRequestFailed();
         }

         // read packet data
         Trace.logInfo(strings[2], strings[22]);
         byte[] allFields = new byte[recordLength];
         in.readFully(allFields, 0, recordLength);

         // read end of packet
         Trace.logInfo(strings[2], strings[19]);

         Trace.logInfo(strings[2], strings[20]);
         // Read as a signed byte; 0x0D is positive, so the direct compare works.
         byte endmarker = in.readByte(); // last byte of the packet
         if (endmarker != 0x000D)
         { // data should have ended with 0x0D
            Trace.logError(strings[2], strings[18] + endmarker);
            throw new ExceptionRequestFailed();
         }

         // outer loop that processes all bytes read in
         Trace.logInfo(strings[2], strings[27]);

         // A record of length 0 has no fields and no 0xFF byte, so parsing is skipped and the
         // message gets an empty field list.
         if (recordLength > 0)
         {
            Trace.logInfo(strings[2], strings[25]);

            // there is more than 1 byte here
            DataInputStream dr = new DataInputStream(new ByteArrayInputStream(allFields));

            // Loops while more than one byte is left, so the trailing 0xFF is never read as a
            // field id. Example: a 13-byte record holding fields of 2 and 4 data bytes leaves 13,
            // then 8, then 1 byte available, so two fields are read.
            while (dr.available() > 1)
            {
               // Process all data filling fields
               int fieldId = dr.readUnsignedByte();
               int fieldLength = dr.readUnsignedShort();

               Trace.logInfo(strings[2], strings[31] + fieldId + strings[24] + fieldLength);

               byte[] fieldData = new byte[fieldLength];

               // Throws EOFException if the declared length runs past the record, and that
               // propagates to the caller as an IOException.
               dr.readFully(fieldData, 0, fieldLength);
               fieldList.add(new MessageField(fieldId, fieldData));

               // In singleFieldMode only the first field is kept, and the static
               // ThreadAsmpSession.controlCounter goes up once for each message parsed this way.
               if (singleFieldMode)
               {
                  ThreadAsmpSession.controlCounter++;
                  break;
               }
            }
            if (singleFieldMode)
            {
               Trace.logInfo(strings[2], strings[26]);
            }
         }
         else
            Trace.logInfo(strings[2], strings[26]);

         retval = createMessage(commandId, fieldList);
      }
      catch (ExceptionNotSupported e)
      {
         String error = strings[13];
         Trace.logError(strings[2], error, e);
         throw new ExceptionRequestFailed();
      }
      return (retval);
   }

   /**
    * A null field list is replaced with an empty Vector, so every method can enumerate fields
    * without a null check. A non-null Vector is stored by reference, so later changes the caller
    * makes to it show up in the message.
    */
   protected Adsap2Message(int commandId, Vector fields)
   {
      this.commandId = commandId;
      this.fields = fields;
      if (this.fields == null)
      {
         this.fields = new Vector();
      }
   }

   private int commandId = 0;
   private Vector fields = null;

    /**
     * Public and static, so setting it changes record length, writing and reading for every
     * message in the process at once.
     */
    public static boolean singleFieldMode;

/**
 * Texts used by the log calls above; strings[0] is also the frame marker that toByteArray writes
 * and readMessage checks.
 */
private static final String[] strings = {decode(prepare("")),
    decode(prepare("")),
    decode(prepare("")),
    decode(prepare("")),
    decode(prepare("")),
    decode(prepare("")),
    decode(prepare("")),
    decode(prepare("")),
    decode(prepare("")),
    decode(prepare("")),
    decode(prepare("")),
    decode(prepare("")),
    decode(prepare("")),
    decode(prepare("")),
    decode(prepare("")),
    decode(prepare("")),
    decode(prepare("")),
    decode(prepare("")),
    decode(prepare("")),
    decode(prepare("")),
    decode(prepare("")),
    decode(prepare("")),
    decode(prepare("")),
    decode(prepare("")),
    decode(prepare("")),
    decode(prepare("")),
    decode(prepare("")),
    decode(prepare("")),
    decode(prepare("")),
    decode(prepare("")),
    decode(prepare("")),
    decode(prepare("")),
    decode(prepare("")),
    decode(prepare("")),
    decode(prepare(""))};


    private static char[] prepare(String str)
    {
        char[] buff = str.toCharArray();
        int key = 0x78;
        if (buff.length < 2) buff[0] ^= key;
        return buff;
    }

    private static String decode(char[] buff)
    {
        int len = buff.length;
        for (int i = 0; len  > i;i++)
        {
            int key = 0x00;
            switch (i%5)
            {
                case 0: key = 0x5B;
                    break;
                case 1: key = 0x4B;
                    break;
                case 2: key = 0x59;
                    break;
                case 3: key = 0x23;
                    break;
                default: key = 0x78;
                    break;
            }
            buff[i] = (char) (buff[i] ^ key);
        }
        return new String(buff).intern();
    }
}
