package com.valtarex.lib.debug;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Static trace logging to the console and to size-limited trace files.
 */
public class Trace
{
   private static TraceDestination destination = new TraceDestination();
   private static TraceFormat format = new TraceFormat();
   private static TraceLevel level = new TraceLevel();
   private static TraceFilter filter = new TraceFilter();
   private static PrintWriter consoleWriter = null;
   private static PrintWriter fileWriter = null;
   private static SimpleDateFormat dateFormat = null;
   private static SimpleDateFormat timeFormat = null;
   private static Pattern streamPattern = null;
   private static SimpleDateFormat fileNameFormat = new SimpleDateFormat(unscramble(toXoredChars("")));

   private static int fileSizeUnit = 1000000;
   private static int fileSizeLimit = 0;
   private static int fileCountLimit = 0;
   private static int fileIndex = 0;
   private static String baseName = unscramble(toXoredChars(""));
   private static File currentFile = null;
   public static boolean loggingEnabled;

   /**
    * Starts logging using the specified parameters.
    * 
    * @param fileName
    *           the name of the trace file to use.
    * @param props
    *           contains the configuration properties to use in tracing. A
    *           <code>null</code> value indicates that the properties are
    *           loaded from the default properties file.
    */
   public static void startLogging(String fileName, Properties props)
   {
	   boolean appletEnabled = Assert.traceEnabled;
      try
      {
         stopLogging();         
         
         if (props == null)
         {
            try
            {
               File parmFile = new File(strings[56]);
               FileInputStream parmStream = new FileInputStream(parmFile);
               props = new Properties();
               props.load(parmStream);
               parmStream.close();
            }
            catch (Exception pe)
            {
               return;
            }
         }
      
         // console output enable
         Boolean boolValue = new Boolean(props.getProperty(strings[67], strings[64]).trim());
         destination.enableConsoleOutput(boolValue);
      
         // file output enable
         Boolean enableFileValue = new Boolean(props.getProperty(strings[24], strings[64]).trim());

         // file output append
         Boolean appendFileValue = new Boolean(props.getProperty(strings[17], strings[44]).trim());

         destination.enableFileOutput(enableFileValue, appendFileValue);
      
         // info trace level
         Boolean infoValue = new Boolean(props.getProperty(strings[45], strings[64]).trim());
         level.enableInfo(infoValue);
      
         // fine trace level
         Boolean fineValue = new Boolean(props.getProperty(strings[51], strings[64]).trim());
         level.enableFine(fineValue);
      
         // error trace level
         Boolean errorValue = new Boolean(props.getProperty(strings[33], strings[64]).trim());
         level.enableError(errorValue);

         // stack trace level
         Boolean stackTraceValue = new Boolean(props.getProperty(strings[60], strings[64]).trim());
         level.enableStackTrace(stackTraceValue);

         // file size limit
         String as = props.getProperty(strings[68], "").trim();
         if (as == null || as.length() == 0)
         {
            as = "";
         }
         fileSizeLimit = new Integer(as).intValue();

         // file count limit
         as = props.getProperty(strings[31], "").trim();
         if (as == null || as.length() == 0)
         {
            as = "";
         }
         fileCountLimit = new Integer(as).intValue();

         // assertions
         Assert.setEnabled(new Boolean(props.getProperty(strings[53], strings[64]).trim()));
      
         // output format options
         String stro = props.getProperty(strings[54], strings[18]).trim();

         // context width 
         as = props.getProperty(strings[57], "").trim();
         try 
         {
            int width = Integer.parseInt(as);
            format.setContextWidth(width);
         }
         catch(Exception ie)
         {
         }
      
         ///////////////////
         // date / time / thread / context stamps 
         if (stro.indexOf(strings[61]) != -1)
         {
            // enable date stamp
            format.enableDate(true);
            // Applet overrides this.
            if (appletEnabled)
            {
               format.enableDate(false);
            }
         }
         else
         {
            // disable date stamp
            format.enableDate(false);
         }
      
         if (stro.indexOf(strings[19]) != -1)
         {
            // enable time stamp
            format.enableTime(true);
            // Applet overrides this.
            if (appletEnabled)
            {
               format.enableTime(false);
            }
         }
         else
         {
            // disable time stamp
            format.enableTime(false);
         }
      
         if (stro.indexOf(strings[28]) != -1)
         {
            // enable thread stamp
            format.enableThread(true);
            // Applet overrides this.
            if (appletEnabled)
            {
               format.enableThread(false);
            }
         }
         else
         {
            // disable thread stamp
            format.enableThread(false);
         }
      
         if (stro.indexOf(strings[55]) != -1)
         {
            // enable context stamp
            format.enableContext(true);
            // Applet overrides this.
            if (appletEnabled)
            {
               format.enableContext(false);
            }
         }
         else
         {
            // disable context stamp
            format.enableContext(false);
         }

         //////////////////
         // filters

         boolean filterEnable = false;
         boolean filterExclusive = false;
         String filterType = props.getProperty(strings[20], strings[29]).trim();
         do
         {
            if (filterType.equalsIgnoreCase(strings[37]))
            {
               filterEnable = true;
               filterExclusive = false;
               if (!appletEnabled)
               {
                  break;
               }
            }
            if (filterType.equalsIgnoreCase(strings[36]))
            {
               filterEnable = true;
               filterExclusive = true;
            }
         } while(false);
         filter.enableFilter(filterEnable,filterExclusive);

         // filter context string
         String filterContext = props.getProperty(strings[38], "").trim();
         filter.setContextFilter(filterContext);

         // filter message string
         String filterMessage = props.getProperty(strings[13], "").trim();
         filter.setMessageFilter(filterMessage);

         // regex for stream names
         String ss = props.getProperty(strings[10]);
         try
         {
            if (ss != null)
            {
                  streamPattern = Pattern.compile(ss);
            }
         }
         catch (PatternSyntaxException pse)
         {
            logMessage(strings[40] + pse);
         }
         
         // create console writer
         if (boolValue.booleanValue() && consoleWriter == null)
         {
            OutputStreamWriter outStreamWriter = new OutputStreamWriter(System.out);
            BufferedWriter bwriter = new BufferedWriter(outStreamWriter);
            consoleWriter = new PrintWriter(bwriter, true);
         }

         // create trace file writer
         if (enableFileValue.booleanValue() && fileWriter == null)
         {
            try
            {
               currentFile = new File(fileName);
               FileOutputStream outStream = new FileOutputStream(currentFile, appendFileValue.booleanValue());
               BufferedOutputStream bwriter = new BufferedOutputStream(outStream);
               fileIndex = 0;
               fileWriter = new PrintWriter(bwriter, true);
            }
            catch (Exception fe)
            {
               fileWriter = null;
            }
         }
      
         // create date / time formats
         if (dateFormat == null)
         {
            dateFormat = new SimpleDateFormat(strings[62], Locale.getDefault());
         }
         if (timeFormat == null)
         {
            timeFormat = new SimpleDateFormat(strings[25], Locale.getDefault());
         }

         // display header
         
         // append full line 
         logMessage(strings[7]);
         // display start time
         Date startTime = new Date();
         
         logMessage(strings[43] + dateFormat.format(startTime));
      
         // append full line 
         logMessage(strings[7]);
         logMessage(strings[14]);
         logMessage(strings[41]); 
      
         // display system properties
         logMessage(strings[46] + System.getProperty(strings[32]));
         logMessage(strings[59] + System.getProperty(strings[50]));
         logMessage(strings[47] + System.getProperty(strings[35]));
         logMessage(strings[34] + System.getProperty(strings[30]));
         logMessage(strings[42] + System.getProperty(strings[49]));

         // display empty line
         logMessage("");
         
         // display trace levels
         logMessage(strings[58]);
         logMessage(strings[41]);
         logMessage(strings[15] + boolValue.toString());
         logMessage(strings[16] + enableFileValue.toString());
         logMessage(strings[48] + appendFileValue.toString());
         logMessage(strings[65] + infoValue.toString());
         logMessage(strings[52] + fineValue.toString());
         logMessage(strings[27] + errorValue.toString());
         logMessage(strings[11] + stackTraceValue.toString());
         logMessage(strings[66] + fileSizeLimit);
         logMessage(strings[12] + fileCountLimit);

         // display filter settings
         logMessage(strings[69] + filter.isEnabled());
         if (filter.isEnabled())
         {
            String fts = "";
            if (filter.isFilterExclusive())
            {
               fts = strings[23];
            }
            else
            {
               fts = strings[26];
            }
            logMessage(strings[70] + fts);
            logMessage(strings[22] + filter.getContextFilter());
            logMessage(strings[63] + filter.getMessageFilter());
         }

         // display stream regex
         logMessage(strings[39] + (streamPattern == null ? "" : streamPattern.pattern()));

         // append full line 
         logMessage(strings[7]);
         logMessage(strings[21]);
         logMessage(strings[7]);
      }
      catch (Exception e)
      {
      }
   }

   /**
    * Starts logging using the specified properties.
    * 
    * @param props
    *           contains the configuration properties to use in tracing. A
    *           <code>null</code> value indicates that the properties are
    *           loaded from the default properties file.
    */
   public static void startLogging(Properties props)
   {
      startLogging(baseName+strings[1], props);
   }

   /**
    * Returns the full stream name (prefix with appended time string)
    * 
    * @param prefix
    *          prefix to stamp in front of stream name
    * @param o
    *          object appended to the stream name
    * @return full name of the stream
    */
   public static String getFullStreamName(String prefix, Object o)
   {
      return (buildStreamName(prefix, o) + fileNameFormat.format(new Date()));
   }

   /**
    * Builds the stream's name, made up of the prefix and simple stringified
    * representation of the specified object
    * 
    * @param prefix
    *          prefix to stamp in front of stream name
    * @param o
    *          object appended to the stream name
    * @return full name of the stream
    */
   private static String buildStreamName(String prefix, Object o)
   {
      if (o==null)
      {
         return(prefix);
      }
      else if (o instanceof Socket)
      {
         Socket s = (Socket) o;
         return(prefix + "" + s.getLocalAddress().getHostAddress() + "" + s.getLocalPort() +
               "" + s.getInetAddress().getHostAddress() + "" + s.getPort());
      }
      else
      {
         return(prefix + "" + o);
      }
   }   

   /**
    * Returns if the various stream methods will log a message using the given
    * parameters.
    * 
    * @param debuggingId
    *            the stream name prefix, also checked against the context filter.
    * @param o
    *            an object (outstream, socket, etc.) which is appended to the
    *            stream name.
    * @return an indication as to whether this stream will be logged.
    */
   public static boolean isStreamLogged(String debuggingId, Object o)
   {
      return(isTraceEnabled() &&
            !isFiltered(debuggingId, "") &&
            streamPattern != null &&
            streamPattern.matcher(buildStreamName(debuggingId, o)).matches());
   }
 
   /**
    * Shuts down logging.
    */
   public static void stopLogging()
   {
      try
      {
         logMessage(strings[7]);
         Date startTime = new Date();
         logMessage(strings[8] + dateFormat.format(startTime));
         logMessage(strings[7]);
         logMessage("");

         if (fileWriter != null)
         {
            fileWriter.close();
            fileWriter = null;
         }
      
         if (consoleWriter != null)
         {
            consoleWriter = null;
         }
         destination.enableConsoleOutput(false);
         destination.enableFileOutput(false, false);
      }
      catch (Exception ex)
      {
      }
      
      destination.enableConsoleOutput(false);
      destination.enableFileOutput(false, false);
   }


   /**
    * Writes the entry to the log.
    * 
    * @param context
    *            the diagnostic context
    * @param message
    *            the message object for the stream
    * @param error
    *            <code>true</code> indicates that logging an error
    * @param t
    *           a throwable object, or null
    */
   private static void writeEntry(String context, String message, boolean error, Throwable t)
   {
      try
      {
         if (destination.isEnabled() == false)
         {
            return;
         }
         if (context == null || message == null)
         {
            return;
         }

         Date tm = new Date();
      
         // format the trace message
         StringBuffer sb = new StringBuffer();      
         if (format.isDateEnabled())
         {
            sb.append(dateFormat.format(tm));
            sb.append(" ");
         }
         if (format.isTimeEnabled())
         {
            sb.append(timeFormat.format(tm));
            sb.append(" ");
         }
         if (format.isThreadEnabled())
         {
            sb.append(Thread.currentThread().getName());
            sb.append(" ");
         }
         if (format.isContextEnabled())
         {
            // format the context string
            int cwFormat = format.getContextWidth();
            if (cwFormat > 5)
            {
               if (context.length() > cwFormat)
               {
                  context = context.substring(0, cwFormat-2);
                  context = context + strings[5];
               }
               if (context.length() < cwFormat)
               {
                  while (context.length() < cwFormat)
                  {
                     context = context + " ";
                  }
               }
            }
            sb.append("");
            sb.append(context);
            sb.append(strings[4]);
         }

         String dump = "";
         if (error == true)
         {
            sb.append(strings[2]);
            sb.append(escapeNonPrintable(message.toUpperCase()));
            sb.append(strings[0]);

            if (level.isStackTraceEnabled() == true)
            {
               StringWriter sw = new StringWriter();
               PrintWriter pw = new PrintWriter(sw);
               if (t == null)
               {
                  t = new Throwable();
               }
               t.printStackTrace(pw);
               dump = strings[2] + sw.toString() + strings[0];
            }
         }
         else
         {
            sb.append(strings[3]);
            sb.append(escapeNonPrintable(message));
         }
         
         // append to console
         if (consoleWriter != null && destination.isConsoleOutputEnabled())
         {
            consoleWriter.println(sb.toString());
            if (dump.length() > 0)
            {
               consoleWriter.println(dump);
            }
         }

         // append to file
         if (fileWriter != null && destination.isFileOutputEnabled())
         {
            if (fileSizeLimit != 0)
            {
               synchronized (Trace.class)
               {
                  if (currentFile.length() >= (fileSizeLimit * fileSizeUnit - 100))
                  {
                     // Close the file
                     close();
                     
                     // Bump the file index number
                     fileIndex++;
                     
                     try
                     {
                        // If the file index reaches the max number of
                        // files, reset the index
                        if (fileIndex == fileCountLimit)
                        {
                           currentFile = new File((baseName + strings[1]));
                           fileIndex = 0;
                        }
                        else
                        {
                           currentFile = new File((baseName + fileIndex + strings[1]));
                        }
                        
                        // Open the next file
                        new RandomAccessFile(currentFile, strings[6]);

                        // Create a new file
                        FileOutputStream out = new FileOutputStream(currentFile, false);
                        BufferedOutputStream buff = new BufferedOutputStream(out, 10);
                        fileWriter = new PrintWriter(buff, true);
                     }
                     catch(IOException ie)
                     {
                        ie.printStackTrace();
                        fileWriter = null;
                        return;
                     }
                  }
               }
            }
            
            // write to file
            fileWriter.println(sb.toString());
            if (dump.length() > 0)
            {
               fileWriter.println(dump);
            }
         }
      }
      catch (Exception e)
      {
      }
   }

   public static void close()
   {
      fileWriter.flush();
      fileWriter.close();
   }

   /**
    * Logs an informational message.
    * 
    * @param context
    *            the diagnostic context
    * @param message
    *            the message object for the stream
    */
   public static void logInfo(String context, String message)
   {
      if (destination.isEnabled() == false)
      {
         return;
      }
      if (level.isInfoEnabled() == false)
      {
         return;
      }
      if (isFiltered(context, message) == true)
      {
         return;
      }
      
      writeEntry(context, message, false, null);
   }

   /**
    * Logs a detailed message.
    * 
    * @param context
    *            the diagnostic context
    * @param message
    *            the message object for the stream
    */
   public static void logFine(String context, String message)
   {
      if (destination.isEnabled() == false)
      {
         return;
      }
      if (level.isFineEnabled() == false)
      {
         return;
      }
      if (isFiltered(context, message) == true)
      {
         return;
      }

      writeEntry(context, message, false, null);
   }

   /**
    * Logs an error message.
    * 
    * @param context
    *            the diagnostic context
    * @param message
    *            the message object for the stream
    * @param t
    *           a throwable object, or null
    */
   public static void logError(String context, String message, Throwable t)
   {
      if (destination.isEnabled() == false)
      {
         return;
      }
      if (level.isErrorEnabled() == false)
      {
         return;
      }
      if (isFiltered(context, message) == true)
      {
         return;
      }

      writeEntry(context, message, true, t);
   }

   /**
    * Logs an error message.
    * 
    * @param context
    *            the diagnostic context
    * @param message
    *            the message object for the stream
    */
   public static void logError(String context, String message)
   {
      logError(context, message, null);
   }

   /**
    * Utility routine that logs a message without a context.
    * 
    * @param message
    *            the message to be logged
    */
   private static void logMessage(String message)
   {
      if (level.isInfoEnabled() == false)
      {
         return;
      }
      writeEntry("", message, false, null);
   }

   /**
    * Returns if the trace entry matches the filter.
    * 
    * @return if the filter matches the context/message, it is used to disable
    *         the trace.
    */
   private static boolean isFiltered(String context, String message)
   {
      // if no filtering is enabled, then nothing is filtered
      if (filter.isEnabled() == false)
      {
         return(false);
      }

      // uppercase and trim the strings
      String fc = filter.getContextFilter().trim().toUpperCase();
      String fm = filter.getMessageFilter().trim().toUpperCase();

      // exclusive filters are Anded, otherwise Ored
      boolean filterAND = filter.isFilterExclusive();
      boolean fm1 = false;
      if (fc.length() > 0 && context.trim().toUpperCase().indexOf(fc) != -1)
      {
         fm1 = true;
      }
      boolean fm2 = false;
      if (fm.length() > 0 && message.trim().toUpperCase().indexOf(fm) != -1)
      {
         fm2 = true;
      }

      // if filters are Anded together
      if (filterAND)
      {
         // both filters were given
         if (fc.length() > 0 && fm.length() > 0)
         {
            // if both criteria match, then filtered
            if ((context.trim().toUpperCase().indexOf(fc) != -1) && 
                (message.trim().toUpperCase().indexOf(fm) != -1))
            {
               return(true);
            }
            // at least 1 criteria doesn't match, so no filtering
            else
            {
               return(false);
            }
         }
         
         // only one filter was given
         else if (fc.length() > 0)
         {
            // if context string criteria matches, then filtered
            if (context.trim().toUpperCase().indexOf(fc) != -1)
            {
               return(true);
            }
            // context string criteria doesn't match, so no filtering
            else
            {
               return(false);
            }
         }
         // only one filter was given
         else if (fm.length() > 0)
         {
            // if message criteria matches, then filtered
            if (message.trim().toUpperCase().indexOf(fm) != -1)
            {
               return(true);
            }
            // message criteria doesn't match, so no filtering
            else
            {
               return(false);
            }
         }
         // no filter was given
         else
         {
            return(false);
         }
      }

      // filters are Ored together
      else
      {
         // both filters were given
         if (fc.length() > 0 && fm.length() > 0)
         {
            // if both criteria match, then don't filter
            if ((context.trim().toUpperCase().indexOf(fc) != -1) && 
                (message.trim().toUpperCase().indexOf(fm) != -1))
            {
               return(false);
            }
            
            // at least 1 criteria doesn't match, so filter
            else
            {
               return(true);
            }
         }
         // only one filter was given
         else if (fc.length() > 0)
         {
            // if context string criteria matches, then don't filter
            if (context.trim().toUpperCase().indexOf(fc) != -1)
            {
               return(false);
            }
            // context string criteria doesn't match, so filter
            else
            {
               return(true);
            }
         }
         // only one filter was given
         else if (fm.length() > 0)
         {
            // if message criteria matches, then don't filter
            if (message.trim().toUpperCase().indexOf(fm) != -1)
            {
               return(false);
            }
            // message criteria doesn't match, so filter
            else
            {
               return(true);
            }
         }
         // no filter was given
         else
         {
            return(false);
         }
      }
   }

   /**
    * Returns the string with non-printable chars escaped in hex format
    * 
    * @param message
    *            the message to be logged
    */
   private static String escapeNonPrintable(String message)
   {
      StringBuffer sb = new StringBuffer();
      for (int i = 0 ; i < message.length() ; i++)
      {
         // if not a printable character
         int x = ((int) message.charAt(i)) & 0xFF;
         if (x < 0x20 || x >= 0x7f)
         {
            String s = Integer.toHexString(x);
            if (s.length() == 1)
            {
               s = "" + s;
            }
            sb.append(strings[9]);
            sb.append(s.toUpperCase());
            sb.append("");
         }
         else
         {
            sb.append(message.charAt(i));
         }
      }
      return(sb.toString());
   }

   /**
    * Returns if trace is enabled <code>true</code>.
    * 
    * @return if trace is enabled, returns <code>true</code>.
    */
   public static boolean isTraceEnabled()
   {
      return(destination.isEnabled() && level.isInfoEnabled());
   }

   /**
    * First step of string decoding: flips the only char of a one-char string.
    */
   private static char[] toXoredChars(String input)
   {
      char[] xoredChars = input.toCharArray();
      if (xoredChars.length < 2) xoredChars[0] ^= 0x54;

      return xoredChars;
   }

   private static String unscramble(char[] input)
   {
      int nLength = input.length;
      int nIndex = 0;
      char[] xoredChars = input;
      
      while (nLength > nIndex)
      {
         // xor each char with a key that cycles every 5 positions
         xoredChars[nIndex] ^= 
            (nIndex % 5 == 1) ? '\116' : 
            (nIndex % 5 == 2) ? '\175' : 
            (nIndex % 5 == 3) ? '\174' : 
            (nIndex % 5 == 4) ? '\124' : 
            '\22'
         ;
         nIndex++;
      }

      return new String(xoredChars).intern();
   }

   /**
    * string constants
    */
   private static final String[] strings = 
   {
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
      unscramble(toXoredChars("")),
   };
}
