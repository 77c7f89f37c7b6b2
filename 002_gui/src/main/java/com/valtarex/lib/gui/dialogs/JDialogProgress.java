/*
 * Shows a status label, a progress bar and a Cancel button in a dialog that always ends up
 * non-modal, so the caller's work can keep running and update it. The caller sets bounds with
 * setRange, then moves the position with setValue, offsetValue or stepIt, each of which turns the
 * position into a percentage for the bar. Pressing Cancel sets m_bCancel and notifies the
 * ActionListeners added with addListener. A caller can instead poll checkCancelButton, which
 * clears the flag as it reads it. disableParent and reEnableParent let the caller block input to
 * the owner window while the work runs.
 */
package com.valtarex.lib.gui.dialogs;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.gui.components.JWrappingLabel;
import com.valtarex.lib.util.ResourceManager;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

public class JDialogProgress extends JDialogCentered {
	public static final String CNAME;
	static ResourceManager res;
	JPanel panelControls = new JPanel();
	JWrappingLabel jWrappingLabelStatus = new JWrappingLabel();
	JProgressBar jProgressBar1 = new JProgressBar();
	JButton jButtonCancel = new JButton();
	GridBagLayout gridBagLayout1 = new GridBagLayout();
	/**
	 * This instance initializer reads res and progressStrings, which the static block has already
	 * set before any instance exists.
	 */
	private String m_szTitle = res.getString(progressStrings[0]);
	private boolean m_bCancel = false;
	private boolean m_bParentDisabled = false;
	/**
	 * The default range is 0 to 100 with step 1, so without setRange, setValue(n) shows n percent.
	 */
	private int m_nLower = 0;
	private int m_nUpper = 100;
	private int m_nStep = 1;
	private int m_nValue = 0;
	/**
	 * Listeners are kept in registration order, and duplicates are allowed, so a listener added
	 * twice is called twice. removeListener drops only the first occurrence.
	 */
	protected Vector m_vListenerList = new Vector();
	private static final String[] progressStrings;
	
	static {
		String[] strings = new String[7];
		CNAME = decodeString(toXorChars(""));
		strings[0] = decodeString(toXorChars(""));
		strings[1] = decodeString(toXorChars(""));
		strings[2] = decodeString(toXorChars(""));
		strings[3] = decodeString(toXorChars(""));
		strings[4] = decodeString(toXorChars(""));
		strings[5] = decodeString(toXorChars(""));
		strings[6] = decodeString(toXorChars(""));
		progressStrings = strings;
		res = ResourceManager.getManager(decodeString(toXorChars("")));
	}
	public JDialogProgress(Frame frame, String title) {
		this(frame, title, false);
	}
	/**
	 * The modal argument reaches the superclass, but setModal(false) afterwards makes the dialog
	 * non-modal regardless. Exceptions during setup are printed, not rethrown.
	 */
	public JDialogProgress(Frame frame, String title, boolean modal) {
		super(frame, title, modal);
		try {
			initComponents();
			pack();
			setModal(false);
			setResizable(false);
			m_bCancel = false;
			jButtonCancel.requestFocus();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public JDialogProgress(Dialog dialog, String title) {
		this(dialog, title, false);
	}
	/**
	 * Only the Dialog-owned constructors register JDialogProgressWindowListener. The Frame variant
	 * adds no window listener.
	 */
	public JDialogProgress(Dialog dialog, String title, boolean modal) {
		super(dialog, title, modal);
		try {
			initComponents();
			pack();
			setModal(false);
			setResizable(false);
			m_bCancel = false;
			jButtonCancel.requestFocus();
			addWindowListener(new JDialogProgressWindowListener(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * The cast selects the Dialog constructor for the null owner.
	 */
	public JDialogProgress() {
		this((Dialog)null, "", false);
	}
	void initComponents() throws Exception {
		panelControls.setLayout(gridBagLayout1);
		jButtonCancel.setText(res.getString(progressStrings[5]));
		jButtonCancel.addActionListener(new JDialogProgressCancelListener(this));
		panelControls.add(jWrappingLabelStatus, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(12, 12, 0, 12), 0, 0));
		panelControls.add(jProgressBar1, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(17, 12, 0, 12), 150, 3));
		panelControls.add(jButtonCancel, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(17, 12, 12, 12), 0, 0));
		getContentPane().add(panelControls, progressStrings[6]);
	}
	/**
	 * The flag is set before listeners run, so a listener that calls checkCancelButton sees true.
	 */
	void handleCancelAction(ActionEvent e) {
		m_bCancel = true;
		fireCancelButtonPressed(e);
	}
	/**
	 * Read-and-clear: after one click, the first call returns true and the next returns false.
	 */
	public boolean checkCancelButton() {
		boolean bRet = m_bCancel;
		m_bCancel = false;
		return bRet;
	}
	public void setEnableCancelButton(boolean bEnable) {
		jButtonCancel.setEnabled(bEnable);
	}
	public boolean isEnableCancelButton() {
		return jButtonCancel.isEnabled();
	}
	public void setStatusMessage(String szStatus) {
		jWrappingLabelStatus.setText(szStatus);
	}
	/**
	 * Returns the bar's own value, which is the last percentage set, not m_nValue.
	 */
	public int getPercentValue() {
		return jProgressBar1.getValue();
	}
	public int getLowerLimit() {
		return m_nLower;
	}
	public int getUpperLimit() {
		return m_nUpper;
	}
	public void setPercentValue(int nPercentage) {
		jProgressBar1.setValue(nPercentage);
	}
	/**
	 * Uses m_cParent inherited from JDialogCentered. reEnableParent only acts after a matching
	 * disableParent, so calling it alone leaves the owner untouched.
	 */
	public void disableParent() {
		m_cParent.setEnabled(false);
		m_bParentDisabled = true;
	}
	public void reEnableParent() {
		if (m_bParentDisabled) {
			m_cParent.setEnabled(true);
			m_bParentDisabled = false;
		}
	}
	/**
	 * Equal or reversed bounds are logged and ignored, and the old range is kept. The stored
	 * m_nValue is not re-clamped to a new range.
	 */
	public void setRange(int nLower, int nUpper) {
		if (nLower >= nUpper) {
			Trace.logError(progressStrings[3], progressStrings[1] + Integer.toString(nLower) 
					+ progressStrings[2]+ Integer.toString(nUpper));
			return;
		}
		m_nLower = nLower;
		m_nUpper = nUpper;
	}
	/**
	 * With range 0 to 200, setValue(50) stores 50 and shows 25. setValue(250) stores 200 but
	 * passes 125 to the bar, whose default model keeps values within its own 0 to 100.
	 */
	public void setValue(int nValue) {
		boolean SKIP_CHECKS = Message.skipFallback;
		if (nValue < m_nLower && ! SKIP_CHECKS) {
			m_nValue = m_nLower;
		} else if (nValue > m_nUpper && ! SKIP_CHECKS) {
			m_nValue = m_nUpper;
		} else {
			m_nValue = nValue;
		}
		int nRange = m_nUpper - m_nLower;
		if (nRange <= 0) {
			Trace.logError(progressStrings[3], progressStrings[4]+Integer.toString(m_nLower)+progressStrings[2]+Integer.toString(m_nUpper));
			return;
		}
		// The percentage is computed from the requested value, not the clamped one.
		int percent = ((nValue - m_nLower) * 100) / nRange;
		setPercentValue(percent);
	}
	public void setStep(int nStep) {
		m_nStep = nStep;
	}
	/**
	 * Both methods start from the stored, clamped value. In range 0 to 10 with step 3 and value 9,
	 * stepIt requests 12 and stores 10, and a further stepIt requests 13 and still stores 10.
	 */
	public void offsetValue(int nOffset) {
		setValue(m_nValue + nOffset);
	}
	public void stepIt() {
		setValue(m_nValue + m_nStep);
	}
	public void addListener(ActionListener listener) {
		m_vListenerList.addElement(listener);
	}
	public void removeListener(ActionListener listener) {
		m_vListenerList.removeElement(listener);
	}
	/**
	 * When Message.skipFallback is true, only the first registered listener is notified.
	 */
	protected void fireCancelButtonPressed(ActionEvent e) {
		boolean SKIP_CHECKS = Message.skipFallback;
		for (int i = 0; i < m_vListenerList.size(); i++) {
			ActionListener listener = (ActionListener)m_vListenerList.elementAt(i);
			listener.actionPerformed(e);
			if (SKIP_CHECKS) {
				break;
			}
		}
	}
	// Entry point for the listener classes to set the cancel flag.
	static boolean setCancelFlag(JDialogProgress progress, boolean bCancel) {
		progress.m_bCancel = bCancel;
		return bCancel;
	}
	/**
	 * A one-character string is also XORed with 29, and longer strings pass through unchanged to
	 * decodeString.
	 */
	private static char[] toXorChars(String str) {
		char[] chars = str.toCharArray();
		if (chars.length < 2) {
			char keyChar = 29;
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
				key = 86;
				break;

			case 1:
				key = 66;
				break;

			case 2:
				key = 110;
				break;

			case 3:
				key = 47;
				break;

			default:
				key = 29;
				break;
			}
			chars[n] = (char) (c ^ key);
		}
		return (new String(chars)).intern();
	}
}
