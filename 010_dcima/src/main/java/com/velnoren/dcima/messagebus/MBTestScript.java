/*
 * Runs an expect-style test script against the bus. The constructor loads the file as trimmed,
 * non-empty lines, with text after ';' removed. runExpect then steps through them: '$name$ = ...'
 * lines set variables, 'PRINT' and 'DELAY' lines act directly, and any other line names a
 * MessageEnum constant. That constant starts a request whose key=value lines run up to RESPONSE;
 * the reply's lines are then checked up to END. A failed check prints a message and ends the
 * script.
 */
package com.velnoren.dcima.messagebus;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jms.JMSException;

public class MBTestScript
{
  /**
   * Values for '$name$' substitution; SHOWMESSAGES set to TRUE echoes each request and reply.
   */
  private Map<String, String> variables = new HashMap<String, String>();
  
  private List<String> lines;

  public MBTestScript(String filename) throws IOException
  {
    BufferedReader br = null;
    FileReader fr = new FileReader(filename);
    try
    {
      br = new BufferedReader(fr);
      String g;
      lines = new ArrayList<String>();
      while ((g = br.readLine()) != null)
      {
        int i = g.indexOf(";");
        if (i >= 0)
        {
          g = g.substring(0, i);
        }
        g = g.trim();
        if (g.length() > 0)
          lines.add(g);
      }
    }
    finally
    {
      // Closing the BufferedReader also closes the FileReader it wraps; if it was never created,
      // the FileReader is closed directly.
      if (br != null)
        br.close();
      else
        fr.close();

    }
  }

  /**
   * Takes the first '$...$' pair and replaces every occurrence of it with the variable's value,
   * repeating until no '$' is left. With X=7, "a=$X$ b=$X$" becomes "a=7 b=7". An unset variable
   * concatenates as "null".
   */
  private String doSubstitutes(String source)
  {
    while (true)
    {
      int i = source.indexOf("$");
      if (i < 0)
        break;
      int j = source.indexOf("$", i + 1);
      String key = source.substring(i + 1, j);
      source = replaceAll(source, "$" + key + "$", variables.get(key));
    }
    return source;
  }
  /**
   * Literal substring replacement, not a regex. It rescans from the start after each replacement.
   */
  private String replaceAll(String source, String key, String value)
  {
    while (true)
    {
      int i = source.indexOf(key);
      if (i < 0)
        break;
      String a = source.substring(0, i) + value + source.substring(i + key.length());
      source = a;
    }
    return source;
  }
  public void runExpect() throws JMSException, MBException
  {
    MBDispatch dispatch = MBDispatch.getSingleton();
    MBMessage response = null;
    int pos = 0;
    
    while (pos < lines.size())
    {
      String g = lines.get(pos++);
      if (g.startsWith("$"))
      {
        int i = g.indexOf("=");
        String a = g.substring(0, i).trim();
        String b = g.substring(i + 1).trim();
        b = doSubstitutes(b);
        // Strips the surrounding '$' from '$name$'.
        a = a.substring(1, a.length() - 1);
        // A quoted value is stored without its quotes. Otherwise b is a key looked up in the last
        // reply; the line is skipped when no reply exists yet.
        if (b.startsWith("\""))
        {
          variables.put(a, b.substring(1, b.length() - 1));
        }
        else
        {
          if (response != null)
            variables.put(a, "" + response.getValue(b));
        }
      }
      else
      {
        g = doSubstitutes(g);
        if (g.startsWith("PRINT "))
        {
          g = g.substring(6);
          System.out.println(g);
        }
        else if (g.startsWith("DELAY "))
        {
          Integer delay = Integer.parseInt(g.substring(6));
          try
          {
            Thread.sleep(delay);
          }
          catch (InterruptedException e)
          {
            System.out.println("** Delay was interrupted "+e.getMessage());
          }
        }
        else
        {
          // Only an exact enum constant name is accepted here, unlike findTopic in the
          // command-line tool.
          MBMessage msg = new MBMessage(MessageEnum.valueOf(g));
          inner: while (true)
          {
            // Each line after the message name is substituted, then set as key=value on the
            // request until RESPONSE is reached.
            g = lines.get(pos++);
            g = doSubstitutes(g);
            if (g.startsWith("RESPONSE"))
            {
              String showMessages=variables.get("SHOWMESSAGES");
              if (!"TRUE".equals(showMessages))
              {
                showMessages=null;
              }
              if (showMessages != null)
                System.out.println(">" + msg);
              MBTest.pojoValidate(msg, false);
              response = dispatch.commandResponse("expect", msg);
              if (showMessages != null)
                System.out.println(" "+response);
              MBTest.pojoValidate(response, true);
              // Keys the script has asserted. At END, the reply may contain no other keys.
              List<String> checked = new ArrayList<String>();
              while (true)
              {
                g = lines.get(pos++);
                if (g.startsWith("END"))
                {
                  for (String key : response.payload.keySet())
                  {
                    if (!checked.contains(key))
                    {
                      System.out.println("** Response had key '" + key + "' that was not expected.");
                      // Returning here ends the whole script, not just this message.
                      return;
                    }
                  }

                  break inner;
                }
                int i = g.indexOf("=");
                String a = g.substring(0, i).trim();
                String b = g.substring(i + 1).trim();
                b = doSubstitutes(b);
                if (a.startsWith("$"))
                {
                  a = a.substring(1, a.length() - 1);
                  // '$var$ = key' captures a reply value for later lines instead of checking it.
                  variables.put(a, response.getValue(b));
                }
                else
                {
                  checked.add(a);
                  // A value of '*' only marks the key as expected; any value, even a missing one,
                  // passes.
                  if (b.equals("*"))
                    ;
                  else
                  {
                    String c = response.getValue(a);
                    if (c == null)
                    {
                      System.out.println("** Expected a value for '" + a + "' but found none.");
                      return;
                    }
                    c = c.trim();
                    // The reply's value is trimmed before comparing; the expected value was
                    // trimmed and substituted.
                    if (!c.equals(b))
                    {
                      System.out.println("** Expected a='" + b + "' but got '" + c + "'");
                      return;
                    }
                  }
                }
              }

            }
            else
            {
              int i = g.indexOf("=");
              String a = g.substring(0, i).trim();
              String b = g.substring(i + 1).trim();
              msg.setValue(a, b);
            }
          }
          // end of while next command to run in the script
        }
      }
      // end of running all commands
    }

  }

}
