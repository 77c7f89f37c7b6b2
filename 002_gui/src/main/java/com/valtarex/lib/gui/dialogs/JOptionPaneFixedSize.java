package com.valtarex.lib.gui.dialogs;

import com.valtarex.lib.util.ResourceManager;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * The Class JOptionPaneFixedSize.
 */
public class JOptionPaneFixedSize extends JOptionPane {
	public static final String CNAME;
	static ResourceManager res;
	private static final String[] strings;

	static {
		String[] decoded = new String[5];
		CNAME = decode(prepare(""));
		decoded[0] = decode(prepare(""));
		decoded[1] = decode(prepare(""));
		decoded[2] = decode(prepare(""));
		decoded[3] = decode(prepare(""));
		decoded[4] = decode(prepare(""));
		strings = decoded;
		res = ResourceManager.getManager(decode(prepare("")));
	}

	/*
	 * @see javax.swing.JOptionPane#createDialog(java.awt.Component,
	 * java.lang.String)
	 */
	public JDialog createDialog(Component parentComponent, String title) {
		JDialog dialog = super.createDialog(parentComponent, title);
		dialog.setResizable(false);
		return dialog;
	}


	/**
	 * Show message dialog.
	 * 
	 * @param parentComponent
	 *            the parent component
	 * @param message
	 *            the message
	 */
	public static void showMessageDialog(Component parentComponent, Object message) {
		showMessageDialog(parentComponent, message, res.getString(strings[4]),
				JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Show message dialog.
	 * 
	 * @param parentComponent
	 *            the parent component
	 * @param message
	 *            the message
	 * @param title
	 *            the title
	 * @param messageType
	 *            the message type
	 */
	public static void showMessageDialog(Component parentComponent, Object message, String title,
			int messageType) {
		showMessageDialog(parentComponent, message, title, messageType, null);
	}

	/**
	 * Show message dialog.
	 * 
	 * @param parentComponent
	 *            the parent component
	 * @param message
	 *            the message
	 * @param title
	 *            the title
	 * @param messageType
	 *            the message type
	 * @param icon
	 *            the icon
	 */
	public static void showMessageDialog(Component parentComponent, Object message, String title,
			int messageType, Icon icon) {
		showOptionDialog(parentComponent, message, title, JOptionPane.DEFAULT_OPTION, messageType,
				icon, null, null);
	}

	/**
	 * Show input dialog.
	 * 
	 * @param message
	 *            the message
	 * 
	 * @return the string
	 */
	public static String showInputDialog(Object message) {
		return showInputDialog(null, message);
	}

	/**
	 * Show input dialog.
	 * 
	 * @param parentComponent
	 *            the parent component
	 * @param message
	 *            the message
	 * 
	 * @return the string
	 */
	public static String showInputDialog(Component parentComponent, Object message) {
		return showInputDialog(parentComponent, message, res.getString(strings[0]),
				JOptionPane.QUESTION_MESSAGE);
	}

	/**
	 * Show input dialog.
	 * 
	 * @param parentComponent
	 *            the parent component
	 * @param message
	 *            the message
	 * @param title
	 *            the title
	 * @param messageType
	 *            the message type
	 * 
	 * @return the string
	 */
	public static String showInputDialog(Component parentComponent, Object message, String title,
			int messageType) {
		return (String) showInputDialog(parentComponent, message, title, messageType, null, null,
				null);
	}

	/**
	 * Show input dialog.
	 * 
	 * @param parentComponent
	 *            the parent component
	 * @param message
	 *            the message
	 * @param title
	 *            the title
	 * @param messageType
	 *            the message type
	 * @param icon
	 *            the icon
	 * @param selectionValues
	 *            the selection values
	 * @param initialSelectionValue
	 *            the initial selection value
	 * 
	 * @return the object
	 */
	public static Object showInputDialog(Component parentComponent, Object message, String title,
			int messageType, Icon icon, Object[] selectionValues, Object initialSelectionValue) {
		JOptionPane pane = new JOptionPane(message, messageType, JOptionPane.OK_CANCEL_OPTION, icon,
				null, null);
		pane.setWantsInput(true);
		pane.setSelectionValues(selectionValues);
		pane.setInitialSelectionValue(initialSelectionValue);
		JDialog dialog = pane.createDialog(parentComponent, title);
		dialog.setResizable(false);
		pane.selectInitialValue();
		dialog.show();
		Object value = pane.getInputValue();
		if (value == JOptionPane.UNINITIALIZED_VALUE) {
			return null;
		}
		return value;
	}

	/**
	 * Show confirm dialog.
	 * 
	 * @param parentComponent
	 *            the parent component
	 * @param message
	 *            the message
	 * 
	 * @return the int
	 */
	public static int showConfirmDialog(Component parentComponent, Object message) {
		return showConfirmDialog(parentComponent, message, UIManager
				.getString(strings[3]), JOptionPane.YES_NO_CANCEL_OPTION);
	}

	/**
	 * Show confirm dialog.
	 * 
	 * @param parentComponent
	 *            the parent component
	 * @param message
	 *            the message
	 * @param title
	 *            the title
	 * @param optionType
	 *            the option type
	 * 
	 * @return the int
	 */
	public static int showConfirmDialog(Component parentComponent, Object message, String title,
			int optionType) {
		return showConfirmDialog(parentComponent, message, title, optionType, JOptionPane.QUESTION_MESSAGE);
	}

	/**
	 * Show confirm dialog.
	 * 
	 * @param parentComponent
	 *            the parent component
	 * @param message
	 *            the message
	 * @param title
	 *            the title
	 * @param optionType
	 *            the option type
	 * @param messageType
	 *            the message type
	 * 
	 * @return the int
	 */
	public static int showConfirmDialog(Component parentComponent, Object message, String title,
			int optionType, int messageType) {
		return showConfirmDialog(parentComponent, message, title, optionType, messageType, null);
	}


	/**
	 * Show confirm dialog.
	 * 
	 * @param parentComponent
	 *            the parent component
	 * @param message
	 *            the message
	 * @param title
	 *            the title
	 * @param optionType
	 *            the option type
	 * @param messageType
	 *            the message type
	 * @param icon
	 *            the icon
	 * 
	 * @return the int
	 */
	public static int showConfirmDialog(Component parentComponent, Object message, String title,
			int optionType, int messageType, Icon icon) {
		return showOptionDialog(parentComponent, message, title, optionType, messageType, icon,
				null, null);
	}

	/**
	 * Run the failure message on the EDT thread.
	 * 
	 * @param msg
	 *            the failure message
	 */
	public static void showFailureMessage(String msg) {
		SwingUtilities.invokeLater(new FailureMessageRunnable(msg));
	}

	/**
	 * The main method.
	 * 
	 * @param args
	 *            the arguments
	 */
	public static void main(String[] args) {
		try {
			System.out.println(strings[1]);
			Thread.sleep(10000);
			showFailureMessage(strings[2]);
		} catch (Exception x) {
			x.printStackTrace();
		}
	}

	private static char[] prepare(String s) {
		char[] chars = s.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 0x4e;
		}
		return chars;
	}

	private static String decode(char[] chars) {
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 77;
					break;
				case 1:
					key = 30;
					break;
				case 2:
					key = 45;
					break;
				case 3:
					key = 4;
					break;
				default:
					key = 78;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}
}
