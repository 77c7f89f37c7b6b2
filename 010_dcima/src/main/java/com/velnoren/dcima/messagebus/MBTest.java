/*
 * A command-line tool that drives the message bus by hand. main picks one mode from the options
 * (-expect, -subscribe, -publish, -crServer, -crClient), resolves the topic with findTopic and
 * fills an MBMessage payload through processMapArgs. Before any message is sent or registered, and
 * after a response arrives, pojoValidate checks it. The work then goes through the MBDispatch
 * singleton. The nested handlers end the process with System.exit once their work is done, so the
 * listening modes return from main and rely on a handler to stop the program.
 */
package com.velnoren.dcima.messagebus;

import com.velnoren.dcima.config.DCIMAConfig;
import com.velnoren.dcima.messagecoordinator.MessageMapping;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class MBTest
{
  /**
   * Shared by main's helpers and the nested handlers to log exceptions they catch.
   */
  static Logger logger=Logger.getLogger(MBTest.class);
  /**
   * Sleeps for time milliseconds, then closes the dispatch singleton and exits. It runs on its own
   * thread so the caller can return first.
   */
  static class Closer implements Runnable
  {
    /**
     * Delay in milliseconds; the command/response server sets it to 500.
     */
    long time;

    @Override
    public void run()
    {
      try
      {
        Thread.sleep(time);
        MBDispatch.closeSingleton();
        System.exit(0);
      }
      catch (Exception e)
      {
        logger.error(e);
      }
      
    }
    
  }
  
  /**
   * Answers every request with the same prebuilt response and counts requests down in loopCount.
   * On the request that brings it to zero, it schedules shutdown.
   */
  static class TestCR implements CommandResponseHandler
  {
    MBMessage response;
    public long loopCount;
    @Override
    public MBMessage handleRequest(MBMessage request)
    {

      System.out.println("GOT CR REQUEST: " + showMap(request));
      pojoValidate(request, false);
      
      // Decrement happens before the test, so a count of 3 schedules shutdown on the third
      // request. Long.MAX_VALUE (from -loop -1) in effect never reaches zero.
      this.loopCount -= 1;
      if (this.loopCount == 0)
      {
        Closer closer = new Closer();
        closer.time=500;
        // Shutdown runs on a separate thread half a second later, so the return below can hand the
        // reply back before the singleton is closed.
        new Thread(closer).start();;
      }
      return response;
    }
  }
  /**
   * Handles only the first message: prints and validates it, closes the singleton, and exits even
   * if closing threw.
   */
  static class TestSubscriber implements SubscriberHandler
  {
    @Override
    public void messageReceived(MBMessage message)
    {
      try
      {
        System.out.println("SUBSCRIBER GOT: " + showMap(message));
        
        pojoValidate(message, false);
        MBDispatch.closeSingleton();
      }
      catch (Exception e)
      {
        logger.error(e);
      }
      System.exit(0);
    }
  }
  /**
   * Sets payload values either from the file named by -mapFile or from the key/value pairs ArgsRus
   * parsed. Keys and values pass through MessageMapping.parseUnicode.
   */
  static void processMapArgs(MBMessage message, ArgsRus arg, int start)
  {
    if (arg.isOption("-mapFile"))
    {
      // Repeat count set by a '*N' line. It stays 0 until one appears, so a 'key*' line before any
      // '*N' line sets nothing.
      int loopCount = 0;
      FileReader fr = null;
      BufferedReader br = null;
      try
      {
        fr = new FileReader(arg.getOption("-mapFile"));
        br = new BufferedReader(fr);
        String g;
        while ((g = br.readLine()) != null)
        {
          // Text after ';' is a comment and is dropped before trimming.
          int i = g.indexOf(";");
          if (i >= 0)
          {
            g = g.substring(0, i);
          }
          g = g.trim();
          if (g.length() == 0)
          {
            continue;
          }
          if (g.startsWith("#"))
          {
            // A line starting with '#' stops reading the rest of the file, not just this line.
            break;
          }
          if (g.startsWith("*"))
          {
            // For example, '*3' makes later 'slot*: x' lines set slot0, slot1 and slot2 to x.
            loopCount = Integer.parseInt(g.substring(1).trim());
            continue;
          }
          i = g.indexOf(":");
          String key = g.substring(0, i).trim();
          String val = g.substring(i + 1).trim();
          if (key.endsWith("*"))
          {
            key = key.substring(0, key.length() - 1);
            for (int x = 0; x < loopCount; x++)
            {
              // The index is appended to the raw key before parseUnicode runs on it.
              message.setValue(MessageMapping.parseUnicode(key + x), MessageMapping.parseUnicode(val));
            }
            continue;
          }
          message.setValue(MessageMapping.parseUnicode(key), MessageMapping.parseUnicode(val));
        }
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }
      finally
      {
        // Both readers are closed in finally; an IOException from either close is printed and
        // ignored.
        if (fr != null)
        {
          try
          {
            fr.close();
          }
          catch (IOException e)
          {
            e.printStackTrace();
          }
        }
        if (br != null)
        {
          try
          {
            br.close();
          }
          catch (IOException e)
          {
            e.printStackTrace();
          }
        }
      }

    }
    else
    {
      // Without -mapFile, every key/value pair from the command line is trimmed and copied in.
      HashMap<String, String> keys = arg.getKeyValues();
      for (Map.Entry<String, String> entry : keys.entrySet())
      {
        message.setValue(MessageMapping.parseUnicode(entry.getKey().trim()), MessageMapping.parseUnicode(entry.getValue().trim()));
      }
    }
  }
  /**
   * Returns s unchanged when every code point is 127 or below. Otherwise it appends the code
   * points in upper-case hex, for example "é" becomes "é(E9)". Null gives a marker text instead of
   * throwing.
   */
  public static String showUnicode(String s)
  {
    StringBuffer cnv = new StringBuffer();
    if (s == null)
      return "*** null pointer ***";
    boolean fnd = false;
    for (int x = 0; x < s.length(); x++)
    {
      // supplementary code points take two chars
      int cp = s.codePointAt(x);
      // Skips the low surrogate, so a pair such as U+1F600 is listed once as 1F600.
      if (cp > 0xffff)
        x++;

      if (cp > 127)
        fnd = true;
      cnv.append(" " + Integer.toString(cp, 16).toUpperCase());
    }
    if (fnd)
      s = s + "(" + cnv.toString().trim() + ")";
    return s;
  }
  static void printUsage()
  {
    System.out.println("All commands can have an optional URL specification on the end like 'tcp://1.2.3.4:61616'");
    System.out.println("  -subscribe TOPIC (wait on message then process ends)");
    System.out.println("  -publish   TOPIC key:value key:value key:value (process ends after sending)");
    System.out.println("  -crClient  TOPIC [-timeout 3000 -loop 1 (loop count: -1 will loop (1 exabyte times)] key:value key:value key:value (process ends after sending/receiving)");
    System.out.println("  -crServer  TOPIC key:value key:value key:value (wait on message then process ends .5 sec after sending reply)");
    System.out.println("  -expect  script-file-name");

  }
  /**
   * Loads the class named by the message id's pojoName, or its nested $Response class for replies.
   * It creates it with its no-argument constructor and encodes the payload into it. Any exception
   * prints the reason and exits with status 0.
   */
  public static void pojoValidate(MBMessage message, boolean response) 
  {
    try
    {
      Class<?> pojoClass=null;
      if (response)
        pojoClass=MBMessage.class.getClassLoader().loadClass(message.getMessageId().pojoName()+"$Response");
      else
        pojoClass=MBMessage.class.getClassLoader().loadClass(message.getMessageId().pojoName());
      Object pojo=pojoClass.newInstance();
      MBPojoMessageMarshall.encodeAnnotatedPOJO(message.getPayload(), pojo);
    }
    catch (Exception e)
    {
      System.out.println("POJO VALIDATION FAILED: "+e.getMessage());
      System.exit(0);
    }
  }
  public static void main(String[] args)
  {
    try
    {
      DCIMAConfig.configureLog4J();
      // if last item is like 'tcp://....' then we have to set the first URL
      if ((args.length > 0) && (args[args.length - 1].startsWith("tcp:")))
      {
        MBDispatch.getSingleton(args[args.length - 1]);

        String n[] = new String[args.length - 1];
        for (int x = 0; x < n.length; x++)
        {
          n[x] = args[x];
        }
        args = n;
      }
      // Same handling for a trailing 'ssl:' URL. It is checked after the tcp case, on the already
      // shortened array.
      if ((args.length > 0) && (args[args.length - 1].startsWith("ssl:")))
      {
        MBDispatch.getSingleton(args[args.length - 1]);

        String n[] = new String[args.length - 1];
        for (int x = 0; x < n.length; x++)
        {
          n[x] = args[x];
        }
        args = n;
      }
      ArgsRus arg = new ArgsRus(args);

      // Tested after the URL is stripped, so a URL alone prints usage.
      if (args.length == 0)
      {
        printUsage();
        return;
      }
      if (arg.isOption("-expect"))
      {
        MBTestScript script = new MBTestScript(arg.getOption("-expect"));
        script.runExpect();
        // Exits here so none of the other modes run after the script.
        System.exit(0);
      }
      MessageEnum topic;
      if (arg.isOption("-subscribe"))
      {
        topic = findTopic(arg.getOption("-subscribe"));
        if (topic == null)
          return;
        MBDispatch dispatch = MBDispatch.getSingleton();
        TestSubscriber handler = new TestSubscriber();
        dispatch.registerSubscriber("MBTestSession", topic, handler);
        // main returns without exiting; TestSubscriber exits the process when the first message
        // arrives.
        return;
      }
      else if (arg.isOption("-publish"))
      {
        topic = findTopic(arg.getOption("-publish"));
        if (topic == null)
          return;
        MBDispatch dispatch = MBDispatch.getSingleton();
        MBMessage mm = new MBMessage(topic);
        processMapArgs(mm, arg, 2);
        pojoValidate(mm,false);
        dispatch.publish("MBTestSession", mm);
        MBDispatch.closeSingleton();
        return;
      }
      else if (arg.isOption("-crServer"))
      {
        topic = findTopic(arg.getOption("-crServer"));
        if (topic == null)
          return;
        MBDispatch dispatch = MBDispatch.getSingleton();
        TestCR testCR = new TestCR();
        // The reply is built with the true flag and validated as a $Response class before
        // registering, so a bad reply fails at startup rather than on the first request.
        testCR.response = new MBMessage(topic,true);
        if (arg.isOption("-loop"))
        {
          long loop_count = 1;
          loop_count = Long.parseLong(arg.getOption("-loop"));
          // -1 stands for Long.MAX_VALUE requests.
          if (loop_count == -1)
          {
            loop_count = Long.MAX_VALUE;
          }
          testCR.loopCount = loop_count;
        }
        else
        {
          testCR.loopCount = 1;
        }
        processMapArgs(testCR.response, arg, 2);
        pojoValidate(testCR.response,true);
        dispatch.registerCommandResponseHandler("MBTestSession", topic, testCR);
        return;
      }
      else if (arg.isOption("-crClient"))
      {
        topic = findTopic(arg.getOption("-crClient"));
        if (topic == null)
          return;
        MBDispatch dispatch = MBDispatch.getSingleton();
        MBMessage cm = new MBMessage(topic);
        long loop_count = 1;
        boolean max_loops=false;
        if (arg.isOption("-loop"))
        {
          loop_count = Long.parseLong(arg.getOption("-loop"));
          if (loop_count == -1)
          {
            loop_count=Long.MAX_VALUE;
            max_loops=true;
          }
        }
        // Each pass re-applies the arguments to the same message and validates it, then blocks on
        // commandResponse. With -timeout, the limit is parsed again on every pass.
        while (loop_count > 0)
        {
          MBMessage resp = null;
          if (arg.isOption("-timeout"))
          {
            int timeout = Integer.parseInt(arg.getOption("-timeout"));
            processMapArgs(cm, arg, 4);
            pojoValidate(cm, false);
            resp = dispatch.commandResponse("MBTestSession", cm, timeout);
          }
          else
          {
            processMapArgs(cm, arg, 2);
            pojoValidate(cm, false);
            resp = dispatch.commandResponse("MBTestSession", cm);
          }
          System.out.println("GOT CR RESPONSE: " + showMap(resp));
          pojoValidate(resp,true);
          if (arg.isOption("-loop"))
          {
            // With -loop -1 this prints how many requests came before this one, starting at 0.
            // Otherwise it prints the remaining count including this one, for example 3, 2, 1 for
            // -loop 3.
            if (max_loops)
              System.out.println("Loop Count:"+(Long.MAX_VALUE-loop_count));
            else
              System.out.println("Loop Count:"+(loop_count));
          }
          loop_count--;
        }
        MBDispatch.closeSingleton();
        return;
      }
    }
    catch (Exception e)
    {
      // Any failure in any mode is printed and the process exits with status 0.
      e.printStackTrace();
      System.exit(0);
    }

  }
  /**
   * Matches arg first as an enum constant name, then against each constant's messageName. On no
   * match it prints suggestions and exits, so it returns only a found topic.
   */
  public static MessageEnum findTopic(String arg)
  {
    MessageEnum topic = null;
    try
    {
      topic = MessageEnum.valueOf(arg);
    }
    catch (Exception e)
    {
      topic = null;
      for (MessageEnum en : MessageEnum.values())
      {
        if (en.messageName().equals(arg))
        {
          topic = en;
          break;
        }
      }
    }
    if (topic == null)
    {
      // Candidates include both the constant name and the messageName of every constant.
      List<String> possibles = new ArrayList<String>();
      for (MessageEnum en : MessageEnum.values())
      {
        possibles.add(en.name());
        possibles.add(en.messageName());
      }
      String pot = arg;
      List<String> bestCoulds = new ArrayList<String>();
      // Grows a prefix of arg one character at a time, never using the full string. It stops when
      // nothing matches, keeping the last non-empty list, or when fewer than 10 match. An arg of
      // one character gets no suggestions.
      for (int cd = 1; cd < pot.length(); cd++)
      {
        List<String> coulds = new ArrayList<String>();
        String po = pot.substring(0, cd);
        for (String a : possibles)
        {
          if (a.startsWith(po))
          {
            coulds.add(a);
          }
        }
        if (coulds.size() == 0)
        {
          break;
        }
        bestCoulds = coulds;
        if (coulds.size() < 10)
          break;
      }

      System.out.println("UNKNOWN " + pot);
      if (bestCoulds.size() > 0)
      {
        System.out.println(" Maybe one of these:");
        for (String a : bestCoulds)
        {
          System.out.println(" " + a);
        }
      }
      System.exit(0);
    }
    return topic;
  }
  /**
   * Lists the message id, then each payload key in sorted order with key and value shown through
   * showUnicode.
   */
  private static String showMap(MBMessage message)
  {
    List<String> keys = new ArrayList<String>();
    keys.addAll(message.payload.keySet());
    Collections.sort(keys);
    StringBuffer ret = new StringBuffer(message.getMessageId().toString() + ":\n");
    for (String key : keys)
    {
      ret.append("  " + showUnicode(key) + ":" + showUnicode(message.payload.get(key)) + "\n");
    }
    return ret.toString();
  }

}
