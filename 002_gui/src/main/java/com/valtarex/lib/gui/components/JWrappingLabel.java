package com.valtarex.lib.gui.components;

import java.awt.Font;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * A non-opaque, non-editable text area that wraps long text at word boundaries.
 */
public class JWrappingLabel
	extends JTextArea
{
	public static boolean debugFlag;
	private static final String fontKey = decodeString(toXorChars(""));

	/**
	 * Create the JWrappingLabel.
	 */
	public JWrappingLabel()
	{
		this("");
	}

	/**
	 * Create the JWrappingLabel with the specified text.
	 * @param text the text to show
	 */
	public JWrappingLabel(String text)
	{
		super(text);
		setFont((Font) UIManager.get(fontKey));
		setOpaque(false);
		setRequestFocusEnabled(false);
		setEditable(false);
		setLineWrap(true);
		setWrapStyleWord(true);
	}

	@Override
	public boolean isFocusTraversable()
	{
		return false;
	}

	private static char[] toXorChars(String id)
	{
		char[] result;

		result = id.toCharArray();
		if (result.length < 2) {
			result[0] ^= 41;
		}
		return result;
	}

	private static String decodeString(char[] data)
	{
		int i;
		char[] result;
		char key;
		int key2;

		result = data;
		for (i = 0; i < result.length; i++) {
			key2 = result[i];
			switch (i % 5) {
			case 0:
				key = 72;
				break;
			case 1:
				key = 18;
				break;
			case 2:
				key = 91;
				break;
			case 3:
				key = 25;
				break;
			case 4:
			default:
				key = 41;
				break;
			}
			result[i] = (char) (key2 ^ key);
		}
		return new String(result).intern();
	}
}
