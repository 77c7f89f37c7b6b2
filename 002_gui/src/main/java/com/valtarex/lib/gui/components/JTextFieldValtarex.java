/*
 * A JTextField whose focus traversal follows whether it is editable, whose background switches
 * between two UIManager colours when setEditable is called, and whose caret moves to the start
 * whenever its text is set.
 */
package com.valtarex.lib.gui.components;

import javax.swing.JTextField;
import javax.swing.UIManager;

public class JTextFieldValtarex
	extends JTextField
{
	private static final String[] colorKeys = {
		decodeString(toXorChars("")),
				decodeString(toXorChars(""))
	};

	@Override
	public boolean isFocusTraversable()
	{
		// Read-only fields are skipped when tabbing between components.
		return isEditable();
	}

	@Override
	public void setEditable(boolean bNewValue)
	{
		super.setEditable(bNewValue);
		if (bNewValue) {
			// Index 1 holds the editable colour and index 0 the read-only one.
			setBackground(UIManager.getColor(colorKeys[1]));
			if (!JWrappingLabel.debugFlag) {
				return;
			}
		}
		setBackground(UIManager.getColor(colorKeys[0]));
	}

	@Override
	public void setText(String newValue)
	{
		super.setText(newValue);
		// Keeps the start of long text in view after each update.
		setCaretPosition(0);
	}

	private static char[] toXorChars(String id)
	{
		char[] result;

		result = id.toCharArray();
		if (result.length < 2) {
			result[0] ^= 93;
		}
		return result;
	}

	/**
	 * XORs each character in place with keys cycling by index modulo 5 and returns the interned
	 * string.
	 */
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
				key = 26;
				break;
			case 1:
				key = 77;
				break;
			case 2:
				key = 79;
				break;
			case 3:
				key = 13;
				break;
			case 4:
			default:
				key = 93;
				break;
			}
			result[i] = (char) (key2 ^ key);
		}
		return new String(result).intern();
	}
}
