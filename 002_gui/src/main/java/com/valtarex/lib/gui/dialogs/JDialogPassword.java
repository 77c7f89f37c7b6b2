/*
 * Collects a password in a dialog, optionally with a second field that must match, and reports how
 * the dialog ended as OK_OPTION, CANCEL_OPTION or CLOSED_OPTION. The static showDialog methods
 * check that the caller's StringBuffer is empty and build a dialog, passing true to
 * JDialogCentered. They then call setVisible(true) and read getValue and getPassword straight
 * after it, so they rely on that call not returning until a handler has hidden or disposed the
 * dialog. Button and window events reach the private handlers through the package-level dispatch
 * methods, and each handler sets m_nValue before the dialog goes away. Labels and messages come
 * from a ResourceManager using keys that the static block builds once.
 */
package com.valtarex.lib.gui.dialogs;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionConstructorFailed;
import com.valtarex.lib.exceptions.ExceptionInvalidArgument;
import com.valtarex.lib.gui.components.ButtonPanel;
import com.valtarex.lib.util.ResourceManager;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

public class JDialogPassword extends JDialogCentered {
	public static final String CNAME;
	private static final String DEFAULT_TITLE;
	/**
	 * These are the result codes stored in m_nValue. CLOSED_OPTION is also the starting value, so
	 * a dialog that ends without a successful OK or a Cancel reports -1.
	 */
	public static final int OK_OPTION = 0;
	public static final int CANCEL_OPTION = 1;
	public static final int CLOSED_OPTION = -1;
	/**
	 * This holds the trimmed text, while m_acPassword keeps the untrimmed characters from the
	 * field. Both are null after an OK with both fields empty.
	 */
	private String m_szPassword = null;
	private char[] m_acPassword = null;
	private int m_nValue = CLOSED_OPTION;
	JPanel m_jPanel = new JPanel();
	GridBagLayout gridBagLayout1 = new GridBagLayout();
	JLabel m_jlPassword = new JLabel();
	JPasswordField m_jpfPassword = new JPasswordField();
	JLabel m_jlPasswordVerify = new JLabel();
	JPasswordField m_jpfPasswordVerify = new JPasswordField();
	JPanel m_jpButtonPanel = new JPanel();
	GridBagLayout gridBagLayout2 = new GridBagLayout();
	JButton m_jbOk = new JButton();
	JButton m_jbCancel = new JButton();
	/**
	 * Entries are used by position only, and each index has a single role below. For example, [2]
	 * is the first argument of every Trace call in this class.
	 */
	private static final String[] passwordStrings;
	private static ResourceManager res;
	
	static {
		// Each constant goes through toXorChars and then decodeString. DEFAULT_TITLE is read last
		// because it is looked up through res, which must already be set.
		String[] strings = new String[12];
		CNAME = decodeString(toXorChars(""));
		strings[0] = decodeString(toXorChars(""));
		strings[1] = decodeString(toXorChars(""));
		strings[2] = decodeString(toXorChars(""));
		strings[3] = decodeString(toXorChars(""));
		strings[4] = decodeString(toXorChars(""));
		strings[5] = decodeString(toXorChars(""));
		strings[6] = decodeString(toXorChars(""));
		strings[7] = decodeString(toXorChars(""));
		strings[8] = decodeString(toXorChars(""));
		strings[9] = decodeString(toXorChars(""));
		strings[10] = decodeString(toXorChars(""));
		strings[11] = decodeString(toXorChars(""));
		passwordStrings = strings;
		res = ResourceManager.getManager(decodeString(toXorChars("")));
		DEFAULT_TITLE = res.getString(decodeString(toXorChars("")));
	}
	public JDialogPassword(Frame frame) throws ExceptionConstructorFailed {
		this(frame, DEFAULT_TITLE);
	}
	/**
	 * Any exception while building the components is printed, not rethrown, so the caller can get
	 * a partly built dialog. Button widths are equalized before pack so that the packed size
	 * accounts for them, and the size is only fixed after packing.
	 */
	public JDialogPassword(Frame frame, String title) throws ExceptionConstructorFailed {
		super(frame, title, true);
		try {
			initComponents();
			setTitle(title);
			ButtonPanel.equalize(m_jpButtonPanel);
			pack();
			setResizable(false);
			m_jpfPassword.requestFocus();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public JDialogPassword(Dialog dialog) throws ExceptionConstructorFailed {
		this(dialog, DEFAULT_TITLE );
	}
	public JDialogPassword(Dialog dialog, String title) throws ExceptionConstructorFailed {
		super(dialog, title, true);
		try {
			initComponents();
			setTitle(title);
			ButtonPanel.equalize(m_jpButtonPanel);
			pack();
			setResizable(false);
			m_jpfPassword.requestFocus();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Lays out three rows: password label and field, verify label and field, then the button
	 * panel. Making OK the default button lets Enter trigger handleOkAction.
	 */
	private void initComponents() throws Exception {
		m_jPanel.setLayout(gridBagLayout1);
		getContentPane().add(m_jPanel);
		m_jlPassword.setText(res.getString(passwordStrings[10]));
		m_jlPasswordVerify.setText(res.getString(passwordStrings[7]));
		m_jpfPassword.setPreferredSize(new Dimension(116, 21));
		m_jpfPasswordVerify.setPreferredSize(new Dimension(116, 21));
		m_jpButtonPanel.setLayout(gridBagLayout2);
		m_jbOk.setText(res.getString(passwordStrings[11]));
		m_jbCancel.setText(res.getString(passwordStrings[9]));
		getRootPane().setDefaultButton(m_jbOk);
		m_jbOk.addActionListener(new JDialogPasswordOkListener(this));
		m_jbCancel.addActionListener(new JDialogPasswordCancelListener(this));
		addWindowListener(new JDialogPasswordWindowListener(this));
		m_jPanel.add(m_jlPassword, new GridBagConstraints(GridBagConstraints.RELATIVE, 0, 1, 1, 0.0, 0.5, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(20, 20, 5, 5), 0, 0));
		m_jPanel.add(m_jpfPassword, new GridBagConstraints(GridBagConstraints.RELATIVE, 0, GridBagConstraints.REMAINDER, 1, 1.0, 0.5, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(20, 5, 5, 30), 1, 1));
		m_jPanel.add(m_jlPasswordVerify, new GridBagConstraints(GridBagConstraints.RELATIVE, 1, 1, 1, 0.0, 0.5, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 20, 5, 5), 0, 0));
		m_jPanel.add(m_jpfPasswordVerify, new GridBagConstraints(GridBagConstraints.RELATIVE, 1, GridBagConstraints.REMAINDER, 1, 1.0, 0.5, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 30), 1, 1));
		m_jPanel.add(m_jpButtonPanel, new GridBagConstraints(GridBagConstraints.RELATIVE, 2, GridBagConstraints.REMAINDER, 1, 1.0, 0.9, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
		m_jpButtonPanel.add(m_jbOk, new GridBagConstraints(GridBagConstraints.RELATIVE, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 10, 5, 10), 0, 0));
		m_jpButtonPanel.add(m_jbCancel, new GridBagConstraints(GridBagConstraints.RELATIVE, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 10, 5, 10), 0, 0));
		getContentPane().add(m_jPanel, passwordStrings[8]);
	}
	public static int showDialog(Frame frame, StringBuffer buf_password) throws ExceptionInvalidArgument {
		return showDialog(frame, DEFAULT_TITLE, buf_password);
	}
	public static int showDialog(Frame frame, String title, StringBuffer buf_password) throws ExceptionInvalidArgument {
		// The buffer must be non-null and empty, otherwise an error is logged and thrown before
		// any dialog appears. This way the appended password is the buffer's whole content
		// afterwards.
		if ((buf_password == null) || (buf_password.length() != 0)) {
			String msg = passwordStrings[4];
			Trace.logError(passwordStrings[2], msg);
			throw new ExceptionInvalidArgument(msg);
		}
		JDialogPassword jd_pass = null;
		try {
			jd_pass = new JDialogPassword(frame, title);
			jd_pass.setVisible(true);
		} catch (ExceptionConstructorFailed e2) {
		}
		int nRetVal = CLOSED_OPTION;
		if (jd_pass == null) {
			return nRetVal;
		}
		nRetVal = jd_pass.getValue();
		// Only OK copies characters. OK with both fields empty leaves m_acPassword null, so
		// callers must check the buffer length as well as the return code.
		if (nRetVal == OK_OPTION) {
			char[] ac_password = jd_pass.getPassword();
			if ((ac_password != null) && (ac_password.length > 0)) {
				buf_password.append(ac_password);
			}
		}
		// The dialog is disposed only after its result fields have been read through the getters.
		jd_pass.dispose();
		return nRetVal;
	}
	public static int showDialog(Dialog dialog, StringBuffer buf_password) throws ExceptionInvalidArgument {
		return showDialog(dialog, DEFAULT_TITLE, buf_password);
	}
	public static int showDialog(Dialog dialog, String title, StringBuffer buf_password) throws ExceptionInvalidArgument {
		return showDialog(dialog, title, buf_password, true);
	}
	/**
	 * Unlike the Frame variant, this one can hide the verify row and repacks so the window shrinks
	 * to the remaining rows. With show_verify false, handleOkAction takes its first branch and
	 * accepts whatever was typed, even nothing.
	 */
	public static int showDialog(Dialog dialog, String title, StringBuffer buf_password, boolean show_verify) throws ExceptionInvalidArgument {
		if ((buf_password == null) || (buf_password.length() != 0)) {
			String msg = passwordStrings[4];
			Trace.logError(passwordStrings[2], msg);
			throw new ExceptionInvalidArgument(msg);
		}
		JDialogPassword jd_pass = null;
		try {
			jd_pass = new JDialogPassword(dialog, title);
			jd_pass.m_jlPasswordVerify.setVisible(show_verify);
			jd_pass.m_jpfPasswordVerify.setVisible(show_verify);
			jd_pass.pack();
			jd_pass.setVisible(true);
		} catch (ExceptionConstructorFailed e2) {
		}
		int nRetVal = CLOSED_OPTION;
		if (jd_pass == null) {
			return nRetVal;
		}
		nRetVal = jd_pass.getValue();
		if (nRetVal == OK_OPTION) {
			char[] ac_password = jd_pass.getPassword();
			if ((ac_password != null) && (ac_password.length > 0)) {
				buf_password.append(ac_password);
			}
		}
		jd_pass.dispose();
		return nRetVal;
	}
	@Override
	public void setVisible(boolean b) {
		// Registers OK as the default button again each time the dialog is shown, not only during
		// construction.
		if (b) {
			getRootPane().setDefaultButton(m_jbOk);
		}
		super.setVisible(b);
	}
	public void setValue(int val) {
		m_nValue = val;
	}
	public int getValue() {
		return m_nValue;
	}
	public String getStringPassword() {
		return m_szPassword;
	}
	public char[] getPassword() {
		return m_acPassword;
	}
	/**
	 * The comparison uses trimmed text but stores the untrimmed array. For example, typing " abc"
	 * in both fields passes the check as "abc", while getPassword returns the four characters "
	 * abc".
	 */
	private void handleOkAction(ActionEvent e) {
		boolean SKIP_CHECKS = Message.skipFallback;
		Trace.logInfo(passwordStrings[2], passwordStrings[3] + getTitle() + passwordStrings[1]);
		char[] ac_pwd = m_jpfPassword.getPassword();
		String sz_pwd = (new String(ac_pwd)).trim();
		if (! m_jpfPasswordVerify.isVisible()) {
			m_acPassword = ac_pwd;
			m_szPassword = sz_pwd;
			m_nValue = OK_OPTION;
			setVisible(false);
			// When Message.skipFallback is false, each accepting or rejecting branch returns here.
			// When it is true, control falls through to the next check, and later branches can
			// overwrite the fields just set.
			if (! SKIP_CHECKS) {
				return;
			}
		}
		char[] ac_pwd_verify = m_jpfPasswordVerify.getPassword();
		String sz_pwd_verify = (new String(ac_pwd_verify)).trim();
		// Both fields blank (after trimming) counts as OK with no password, and both stored fields
		// are cleared to null.
		if ((sz_pwd.length() == 0) && (sz_pwd_verify.length() == 0)) {
			m_acPassword = null;
			m_szPassword = null;
			m_nValue = OK_OPTION;
			setVisible(false);
			if (! SKIP_CHECKS) {
				return;
			}
		}
		// One field empty or the two differing shows a message and keeps the dialog open with
		// m_nValue unchanged, so the user can retry.
		if ((sz_pwd.length() == 0) || (sz_pwd_verify.length() == 0) || !sz_pwd.equals(sz_pwd_verify)) {
			Message.show(this, res.getString(passwordStrings[0]));
			m_jpfPasswordVerify.requestFocus();
			if (! SKIP_CHECKS) {
				return;
			}
		}
		m_acPassword = ac_pwd;
		m_szPassword = sz_pwd;
		m_nValue = OK_OPTION;
		setVisible(false);
	}
	private void handleCancelAction(ActionEvent e) {
		Trace.logInfo(passwordStrings[2], passwordStrings[5] + getTitle() + passwordStrings[1]);
		m_nValue = CANCEL_OPTION;
		setVisible(false);
	}
	/**
	 * Closing the window disposes instead of hiding. m_nValue is set first so that showDialog
	 * still reads CLOSED_OPTION once setVisible returns.
	 */
	private void handleWindowClosing(WindowEvent e) {
		Trace.logInfo(passwordStrings[2], ("" + getTitle() + passwordStrings[1]));
		m_nValue = CLOSED_OPTION;
		dispose();
	}
	@Override
	public boolean doEscape() {
		Trace.logInfo(passwordStrings[2], passwordStrings[6] + getTitle() + passwordStrings[1]);
		m_nValue = CLOSED_OPTION;
		return false;
	}
	// Entry points for the listener classes, which cannot reach the private handlers directly.
	static void dispatchOkAction(JDialogPassword dialog, ActionEvent e) {
		dialog.handleOkAction(e);
	}
	static void dispatchCancelAction(JDialogPassword dialog, ActionEvent e) {
		dialog.handleCancelAction(e);
	}
	static void dispatchWindowClosing(JDialogPassword dialog, WindowEvent e) {
		dialog.handleWindowClosing(e);
	}
	/**
	 * Converts the string to a char array. A one-character string also has that character XORed
	 * with 'r', and longer strings pass through unchanged for decodeString to rewrite in place.
	 */
	private static char[] toXorChars(String str) {
		char[] chars = str.toCharArray();
		if (chars.length < 2) {
			char keyChar = 'r';
			chars[0] ^= keyChar;
		}
		return chars;
	}
	// Decodes an obfuscated string constant with a repeating five-character XOR key.
	private static String decodeString(char[] chars) {
		int length = chars.length;
		for (int n = 0; length > n; n++) {
			char c = chars[n];
			char key;
			switch (n % 5) {
			case 0:
				key = '5';
				break;
			case 1:
				key = '\b';
				break;
			case 2:
				key = '~';
				break;
			case 3:
				key = 'v';
				break;
			default:
				key = 'r';
				break;
			}
			chars[n] = (char) (c ^ key);
		}
		return (new String(chars)).intern();
	}
}
