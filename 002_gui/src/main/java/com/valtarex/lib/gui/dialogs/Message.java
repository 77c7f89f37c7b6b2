package com.valtarex.lib.gui.dialogs;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.util.ResourceManager;

import java.awt.Component;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class Message {
	public static final String CNAME;
	static ResourceManager resources;

	public static final int DEFAULT_COLUMN_COUNT = 35;

	// Result of the last dialog shown through invokeAndWait.
	public static int m_nRvalue = JOptionPane.CLOSED_OPTION;
	// Shared flag read by the dialogs of this package; the methods below always
	// return after handling on the event dispatch thread, where invokeAndWait fails.
	public static boolean skipFallback = false;
	private static final String[] strings;

	static {
		String[] decoded = new String[10];
		CNAME = decode(prepare(""));
		decoded[0] = decode(prepare(""));
		decoded[1] = decode(prepare(""));
		decoded[2] = decode(prepare(""));
		decoded[3] = decode(prepare(""));
		decoded[4] = decode(prepare(""));
		decoded[5] = decode(prepare(""));
		decoded[6] = decode(prepare(""));
		decoded[7] = decode(prepare(""));
		decoded[8] = decode(prepare(""));
		decoded[9] = decode(prepare(""));
		strings = decoded;
		resources = ResourceManager.getManager(decode(prepare("")));
	}

	/**
	 * Show a message in a dialog box. Center it over parent component. It works
	 * as synchronous method.
	 * 
	 * @param compParent
	 *            - parent component
	 * @param msg
	 *            - message to be shown
	 */
	public static void show(final Component compParent, String msg) {
		show(compParent, msg, null);
	}

	/**
	 * Show a message in a dialog box. Center it over some component.
	 * 
	 * @param compParent
	 *            - component
	 * @param msg
	 *            - message to be shown
	 * @param compRequestFocus
	 *            - component in which to request focus
	 */
	public static void show(final Component compParent, String msg, final Component compRequestFocus) {
		if (SwingUtilities.isEventDispatchThread()) {
			JOptionPaneFixedSize.showMessageDialog(compParent, msg);
			if (compRequestFocus != null) {
				compRequestFocus.requestFocus();
			}
			return;
		}
		try {
			Runnable sm = new ShowMessageRunnable(compParent, msg, compRequestFocus);
			SwingUtilities.invokeAndWait(sm);
		} catch (Exception x) {
			Trace.logError(CNAME, strings[4]);
			Trace.logError(CNAME, strings[3] + msg);
			Trace.logError(CNAME, strings[2] + x.getMessage());
		}
	}

	/**
	 * Show a message in a dialog box asynchronously. Center it over some
	 * component.
	 * 
	 * @param compParent
	 *            - component
	 * @param msg
	 *            - message to be shown
	 */
	public static void invokeLater(final Component compParent, final String msg) {
		invokeLater(compParent, msg, null);
	}

	/**
	 * Show a message in a dialog box asynchronously. Center it over some
	 * component.
	 * 
	 * @param compParent
	 *            - component
	 * @param msg
	 *            - message to be shown
	 * @param compRequestFocus
	 *            - component in which to request focus
	 */
	public static void invokeLater(final Component compParent, final String msg,
			final Component compRequestFocus) {
		Runnable sm = new InvokeLaterMessageRunnable(compParent, msg, compRequestFocus);
		SwingUtilities.invokeLater(sm);
	}

	/**
	 * Message dialog box which should be shown when user's request has failed.
	 * It is necessary to have string that will describe the reason that brought
	 * to failed action. Found reason will be viewed inside message dialog.
	 * 
	 * @param compParent
	 *            - parent component
	 * @param szMessage
	 *            - main message
	 * @param szReason
	 *            - reason for action that has failed
	 * @param szDetails
	 *            - additional details about error (or null)
	 */
	public static void show(Component compParent, String szMessage, String szReason, String szDetails) {
		String str = resources.getString(strings[8]);
		szReason = szReason + strings[7] + str + strings[9] + szDetails;
		showReasonMessage(compParent, szMessage, szReason);
	}

	/**
	 * Message dialog that has a Reason option inside.
	 * 
	 * @param compParent
	 *            - parent component
	 * @param szMessage
	 *            - main message
	 * @param szReason
	 *            - reason for action that has failed
	 */
	public static void showReasonMessage(Component compParent, String szMessage, String szReason) {
		Runnable run = new ReasonMessageRunnable(szReason, compParent, szMessage);

		if (SwingUtilities.isEventDispatchThread()) {
			run.run();
			return;
		}
		try {
			SwingUtilities.invokeAndWait(run);
		} catch (Exception x) {
			Trace.logError(CNAME, strings[1], x);
		}
	}

	/**
	 * Show Message with additional Reason option that should be viewed in
	 * verbose mode.
	 * 
	 * @param compParent
	 *            - parent component
	 * @param szMessage
	 *            - message content
	 * @param szReason
	 *            - Reason string to be shown
	 * @param nMessageType
	 *            - message type
	 * @param nButtonsType
	 *            - buttons type
	 * @param bVerboseMode
	 *            - adding a Reason button
	 * @return - user choice
	 */
	public static int showReasonMessage(Component compParent, String szMessage, String szReason,
			int nMessageType, int nButtonsType, boolean bVerboseMode) {
		Runnable run = new ReasonResultRunnable(nMessageType, bVerboseMode, szReason, nButtonsType,
				compParent, szMessage);

		if (SwingUtilities.isEventDispatchThread()) {
			run.run();
			return m_nRvalue;
		}
		try {
			SwingUtilities.invokeAndWait(run);
		} catch (Exception x) {
			Trace.logError(Message.strings[0], Message.strings[1], x);
			return -1;
		}
		return m_nRvalue;
	}

	/**
	 * Manual test: shows a frame with two buttons.
	 * 
	 * @param argv
	 */
	public static void main(String argv[]) {
		try {
			JFrame fr = new JFrame();
			JButton b = new JButton(strings[6]);
			b.addActionListener(new OkButtonListener(fr));
			JButton b2 = new JButton(strings[5]);
			b2.addActionListener(new CancelButtonListener2(fr));
			fr.getContentPane().setLayout(new GridLayout(1, 0));
			fr.getContentPane().add(b);
			fr.getContentPane().add(b2);
			fr.setVisible(true);
		} catch (Exception x) {
		}
	}

	private static char[] prepare(String s) {
		char[] chars = s.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 0x75;
		}
		return chars;
	}

	private static String decode(char[] chars) {
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 81;
					break;
				case 1:
					key = 6;
					break;
				case 2:
					key = 10;
					break;
				case 3:
					key = 56;
					break;
				default:
					key = 117;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}

}
