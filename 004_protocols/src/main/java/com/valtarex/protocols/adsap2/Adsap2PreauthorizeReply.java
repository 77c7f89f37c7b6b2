/*
 * Preauthorize reply, command id 131, built from a status field (id 1) plus fields that depend on
 * the status. Status 261 adds a username (id 2), 257 and 258 add a preemption level (id 3), and
 * 257 also adds a flags byte (id 4). Each createPreauthorizeReply overload accepts only the
 * statuses it can fill and throws ExceptionRequestFailed for any other. isValid checks a parsed
 * reply against the same rules. Fields are added with the status first, so in singleFieldMode only
 * the status is written.
 */
package com.valtarex.protocols.adsap2;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionRequestFailed;

import java.util.Vector;

public class Adsap2PreauthorizeReply extends Adsap2StatusReply
{

   /**
    * Protected, so instances come from the static factories or from Adsap2Message.createMessage
    * for command id 131.
    */
   protected Adsap2PreauthorizeReply(Vector fields)
   {
      super(131, fields);
   }

   public String getUsername() throws ExceptionRequestFailed
   {
      return (this.getFieldDataUTF(2));
   }

   public int getPreemptionLevel() throws ExceptionRequestFailed
   {
      return (this.getFieldDataByte(3));
   }

   /**
    * Reads field 4, the same byte the three-argument factory fills with flags.
    */
   public int getSessionState() throws ExceptionRequestFailed
   {
      return (this.getFieldDataByte(4));
   }

   /**
    * Rejects the reply when getStatus throws. Statuses 0 and 256 allow no field beyond one, 257
    * needs fields 3 and 4, 258 needs field 3 and 261 needs field 2. Extra fields are allowed for
    * those, and any other status passes unchecked. Example: status 258 with fields 1 and 3 is
    * valid, while status 0 with fields 1 and 2 is not.
    */
   @Override
   public boolean isValid()
   {
      int status = 0;
      boolean retval = true;

      Trace.logInfo(strings[1], strings[2]);

      try
      {
         status = this.getStatus();
      }
      catch (ExceptionRequestFailed e)
      {
         Trace.logError(strings[1], strings[7]);
         retval = false;
      }

      if (retval)
      {
         if ((status == 0 || status == 256) &&
               this.getNumberOfFields() > 1)
         {
            Trace.logError(strings[1], strings[4]);
            retval = false;
         }
         else if (status == 257)
         {
            if (!this.isFieldAvailable(3) || !this
                  .isFieldAvailable(4))
            {
               Trace.logError(strings[1], strings[5]);
               retval = false;
            }
         }
         else if (status == 258)
         {
            if (!this.isFieldAvailable(3))
            {
               Trace.logError(strings[1], strings[3]);
               retval = false;
            }
         }
         else if (status == 261)
         {
            if (!this
                  .isFieldAvailable(2))
            {
               Trace.logError(strings[1], strings[6]);
               retval = false;
            }
         }
      }

      return (retval);
   }

   /**
    * Only values 0 to 3 pass, because ~3 keeps every other bit: 2 gives 0 and passes, while 4 or
    * any negative value leaves bits set and fails.
    */
   private static boolean isValidFlags(int flags)
   {
      boolean retval = false;

      // only the two lowest flag bits may be set
      if ((flags & ~3) == 0)
      {
         retval = true;
         Trace.logInfo(strings[1], strings[8] + flags + "");
      }
      else
      {
         retval = false;
         Trace.logInfo(strings[1], strings[9] + flags + "");
      }

      return (retval);
   }

   /**
    * Only for statuses 0 and 256, giving a reply with just the status field; other statuses must
    * use the overload that adds their fields.
    */
   public static Adsap2PreauthorizeReply createPreauthorizeReply(int status)
         throws ExceptionRequestFailed
   {
      Adsap2PreauthorizeReply retval = null;

      if ((status == 0) ||
            (status == 256))
      {
         Vector fields = new Vector();

         fields.add(MessageField
               .createMessageFieldShort(1, status));

         retval = new Adsap2PreauthorizeReply(fields);
      }
      else
      {
         String error = strings[0];
         error += status + "";
         Trace.logError(strings[1], error);
         throw new ExceptionRequestFailed();
      }

      return (retval);
   }

   /**
    * Only for status 261; the username goes into field 2 as UTF, which isValid requires for that
    * status.
    */
   public static Adsap2PreauthorizeReply createPreauthorizeReply(int status,
								String username)
         throws ExceptionRequestFailed
   {
      Adsap2PreauthorizeReply retval = null;

      if (status == 261)
      {
         Vector fields = new Vector();

         fields.add(MessageField
               .createMessageFieldShort(1, status));

         fields.add(MessageField
               .createMessageFieldUTF(2, username));

         retval = new Adsap2PreauthorizeReply(fields);
      }
      else
      {
         String error = strings[0];
         error += status + "";
         Trace.logError(strings[1], error);
         throw new ExceptionRequestFailed();
      }

      return (retval);
   }

   /**
    * Only for status 257 with flags from 0 to 3; it adds fields 3 and 4, both of which isValid
    * needs for 257. A wrong status is reported before the flags are checked.
    */
   public static Adsap2PreauthorizeReply
   createPreauthorizeReply(int status, int preemptionLevel, int flags)
         throws ExceptionRequestFailed
   {
      Adsap2PreauthorizeReply retval = null;

      if (status == 257)
      {
         if (isValidFlags(flags))
         {
            Vector fields = new Vector();

            fields.add(MessageField
                  .createMessageFieldShort(1, status));

            fields.add(MessageField
                  .createMessageFieldByte(3, preemptionLevel));

            fields.add(MessageField
                  .createMessageFieldByte(4, flags));

            retval = new Adsap2PreauthorizeReply(fields);
         }
         else
         {
            String error = strings[10];
            error += flags + "";
            Trace.logError(strings[1], error);
            throw new ExceptionRequestFailed();
         }
      }
      else
      {
         String error = strings[0];
         error += status + "";
         Trace.logError(strings[1], error);
         throw new ExceptionRequestFailed();
      }

      return (retval);
   }

   /**
    * Only for status 258; adds the preemption level as field 3. The overloads differ only in
    * parameter count, so passing 257 here fails even with a valid level.
    */
   public static Adsap2PreauthorizeReply createPreauthorizeReply(int status,
								 int preemptionLevel)
         throws ExceptionRequestFailed
   {
      Adsap2PreauthorizeReply retval = null;

      if (status == 258)
      {
         Vector fields = new Vector();

         fields.add(MessageField
               .createMessageFieldShort(1, status));

         fields.add(MessageField
               .createMessageFieldByte(3, preemptionLevel));

         retval = new Adsap2PreauthorizeReply(fields);
      }
      else
      {
         String error = strings[0];
         error += status + "";
         Trace.logError(strings[1], error);
         throw new ExceptionRequestFailed();
      }

      return (retval);
   }

/**
 * Log texts for this class, held apart from the private table of the same name in Adsap2Message.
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
    decode(prepare(""))};


    private static char[] prepare(String str)
    {
        char[] buff = str.toCharArray();
        int key = 0x36;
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
	        case 0: key = 0x74;
	    	    break;
	        case 1: key = 0x6F;
	    	    break;
	        case 2: key = 0x52;
	    	    break;
	        case 3: key = 0x7F;
	    	    break;
	        default: key = 0x36;
	    	    break;
	    }
            buff[i] = (char) (buff[i] ^ key);
        }
        return new String(buff).intern();
    }
}
