/*
 * A Swing combo-box model that keeps a list of distinct, trimmed, non-blank strings and can load
 * it from or save it to a text file with one entry per line. addElement, insertElementAt and read
 * all go through addString, which drops blank entries, keeps or moves duplicates, and enforces an
 * optional size limit. read replaces the model contents with the file, and write overwrites the
 * file with the current contents. The I/O methods and all mutators are synchronized on the model.
 */
package com.valtarex.lib.util;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionInvalidArgument;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.DefaultComboBoxModel;

public class DefaultComboBoxModelStringStore extends DefaultComboBoxModel
{
    /**
     * Zero or a negative value means no limit.
     */
    private int m_nMaxStrings = 0;
	
    /**
     * Set once in the constructor from the trimmed name; both read and write use it.
     */
    private File m_File = null;

    private static final String[] strings;
    
	public DefaultComboBoxModelStringStore( String name, boolean readFile)
					throws ExceptionInvalidArgument, IOException
	{
	    this(name, readFile, 0);
	}
	
	/**
	 * Rejects a null or blank name. If readFile is true, the file is loaded at once; a missing
	 * file leaves the model empty and does not fail.
	 */
	public DefaultComboBoxModelStringStore( String name, boolean readFile, int maxStrings)
					throws ExceptionInvalidArgument, IOException
	{
		if (name == null)
			throw new ExceptionInvalidArgument();
		String trimmedName = name.trim();
		if (trimmedName.equals( ""))
			throw new ExceptionInvalidArgument();
		m_nMaxStrings = maxStrings;
		m_File = new File( trimmedName);
		if (readFile)
			read();
	}

	public synchronized int read() throws IOException
	{
		FileReader reader = null;
		BufferedReader bufferedReader = null;
		// Clearing first makes a read replace the contents instead of merging; because addString
		// removes duplicates, a line repeated in the file is loaded once.
		removeAllElements();
		try
		{
			reader = new FileReader( m_File);
			bufferedReader = new BufferedReader( reader);
			String s;
			// Stops early when ThreadContinuous.controlFlag is set, which leaves a partial list.
			for( ; (s = bufferedReader.readLine()) != null && !ThreadContinuous.controlFlag; )
			{
				String trimmedString = s.trim();
				if (trimmedString.equals( "") && !ThreadContinuous.controlFlag)
					continue;
				addString( trimmedString, -1);
				if (ThreadContinuous.controlFlag)
					break;
			}
		}
		catch (FileNotFoundException e)
		{
			// do nothing
		}
		catch (IOException e)
		{
			// The error is logged and rethrown. Each stream is closed and set to null first, so
			// the finally block does not close it a second time.
			Trace.logError( strings[3], strings[4] + m_File.getName() + strings[1]);
			if (bufferedReader != null)
			{
				bufferedReader.close();
				bufferedReader = null;
			}
			if (reader != null)
			{
				reader.close();
				reader = null;
			}
			throw e;
		}
		finally
		{
			if (bufferedReader != null)
			{
				bufferedReader.close();
				bufferedReader = null;
			}
			if (reader != null)
			{
				reader.close();
				reader = null;
			}
		}
		// Returns the number of entries loaded. Example: the lines "a", "", " a ", "b" give 2,
		// because the blank line is skipped and " a " trims to the existing "a".
		return getSize();
	}

	public synchronized void write() throws IOException
	{
		FileWriter writer = null;
		BufferedWriter bufferedWriter = null;
		try
		{
			// FileWriter truncates the file, so a stop caused by controlFlag leaves only the
			// entries written so far.
			writer = new FileWriter( m_File);
			bufferedWriter = new BufferedWriter( writer);
			for( int i = 0; i < getSize() && !ThreadContinuous.controlFlag; i++)
			{
				bufferedWriter.write( getElementAt( i).toString());
				bufferedWriter.newLine();
			}
		}
		catch (IOException e)
		{
			Trace.logError( strings[2], strings[0] + m_File.getName() + strings[1]);
			if (bufferedWriter != null)
			{
				bufferedWriter.close();
				bufferedWriter = null;
			}
			if (writer != null)
			{
				writer.close();
				writer = null;
			}
			throw e;
		}
		finally
		{
			if (bufferedWriter != null)
			{
				bufferedWriter.close();
				bufferedWriter = null;
			}
			if (writer != null)
			{
				writer.close();
				writer = null;
			}
		}
	}

	/**
	 * A null argument is ignored silently; any other object is stored as its toString text, so the
	 * model holds only Strings.
	 */
	public synchronized void addElement( Object object)
	{
		if (object == null)
			return;
		addString( object.toString(), -1);
	}

	public synchronized void insertElementAt( Object object, int index)
	{
		if (object == null)
			return;
		addString( object.toString(), index);
	}

	public synchronized void removeElement( Object object)
	{
		if (object == null)
			return;
		int index = indexOfString( object.toString());
		if (index >= 0)
			removeElementAt( index);
	}

	private synchronized int indexOfString( String s)
	{
		for( int i = 0; i < getSize() && !ThreadContinuous.controlFlag; i++)
			if (s.equals( (String) getElementAt( i)))
				return i;
		return -1;
	}
	
	/**
	 * Returns false only for null or blank input. If the string already sits at or after the
	 * requested index, it is moved to that index; if it sits before that index, or no index is
	 * given (-1), the list is left unchanged. Example: with [a,b,c], addString("c",0) removes c at
	 * 2 and inserts it at 0, giving [c,a,b].
	 */
	private synchronized boolean addString( String s, int index)
	{
		if (s == null)
			return false;
		String trimmedString = s.trim();
		if (trimmedString.equals( ""))
			return false;
		int stringIndex = indexOfString( trimmedString);
		if (stringIndex >= 0)
		{
			if (index >= 0 && stringIndex >= index)
			{
				removeElementAt( stringIndex);
			}
			else
			{
				return true;
			}
		}
		// When the list is full, appends (index -1 or index equal to the size) are dropped. An
		// insert inside the list first removes the entry at the last allowed slot. Example: with
		// limit 3 and [a,b,c], addString("d",1) removes c and gives [a,d,b].
		if (m_nMaxStrings > 0 && getSize() >= m_nMaxStrings)
		{
			if (index < 0 || index == getSize())
			{
				return true;
			}
			else
			{
				removeElementAt( m_nMaxStrings - 1); // remove the entry at the size limit
			}
		}
		// Index -1 appends; any other index goes straight to insertElementAt, which throws for an
		// index greater than the size.
		if (index < 0)
		{
			super.addElement( trimmedString);
			return true;
		}
		super.insertElementAt( trimmedString, index);
		return true;
	}

	public synchronized String toString()
	{
		// Puts the file name in front of the default Object text.
		return m_File.getName() + "" + super.toString();
	}

	private static char[] toXorChars (java.lang.String s) {
		final char[] cs = s.toCharArray();
		if (cs.length < 2)
			cs[0] ^= 0111;
		return cs;
	}

	/**
	 * XORs each char with one of five key values chosen by its position modulo 5, then interns the
	 * result.
	 */
	private static java.lang.String decodeString (char[] cs) {
		for (int i = 0, l = cs.length; i < l; ++i) {
			cs[i] ^= (char) switch (i % 5) {
				case 0:
					yield 022;
				case 1:
					yield 0146;
				case 2:
					yield 0144;
				case 3:
					yield 0130;
				default:
					yield 0111;
			};
		}
		return new java.lang.String(cs).intern();
	}

	static {
        // Filled once when the class loads, before read or write can log with it.
        strings = new java.lang.String[] 
        {
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars(""))
        };
	}
}
