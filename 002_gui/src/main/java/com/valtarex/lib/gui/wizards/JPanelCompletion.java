/*
 * Builds the last page of the wizard. A left column holds a completion image. A right column holds
 * a large header, an exclamation icon beside a status message, a stretchable scroll area and a
 * closing message. The constructor stores the owning wizard, page id and title, lays out the
 * widgets, then fills the three labels from values the wizard returns for keys held in STRINGS.
 * The navigation callbacks return fixed answers, except onBack, which asks the wizard for its
 * previous page, and onSetActive, which queues a CompletionActivationTask. Layout also reads and
 * updates static state that JPanelWelcome touches too.
 */
package com.valtarex.lib.gui.wizards;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionConstructorFailed;
import com.valtarex.lib.gui.components.JWrappingLabel;
import com.valtarex.lib.gui.dialogs.JDialogCentered;
import com.valtarex.lib.util.ResourceManager;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/** 
 *	
 *  JPanelCompletion is a panel used as last page of a JDialogWizard.
 *  
 *  The panel consists of one main pane called 'right' panel and a left window bar 
 *  panel which contains an image similar to JPanelWelcome.  The right panel holds
 *  a header, a status message, an optional scrollable area and a close message,
 *  whose texts are taken from the wizard dialog.
 * */

public class JPanelCompletion extends JPanel implements InterfaceWizardPanel {
	public static final String CNAME;
	static ResourceManager res;
	/**
	 * Left-column image. layoutComponents loads a default from a class resource into this field,
	 * and the constructor replaces the field when it is given a non-null icon.
	 */
	ImageIcon m_iiCompletion;

	GridBagLayout gridBagLayout1 = new GridBagLayout();
	JPanel jPanelLeft = new JPanel();
	JPanel jPanelRight = new JPanel();
	JLabel jLabelCompletionImage = new JLabel();
	JWrappingLabel jWrappingLabelClose = new JWrappingLabel();
	JWrappingLabel jWrappingLabelStatus = new JWrappingLabel();
	JWrappingLabel jWrappingLabelHeader = new JWrappingLabel();
	GridBagLayout gridBagLayout2 = new GridBagLayout();
	GridBagLayout gridBagLayout3 = new GridBagLayout();
	JPanel jPanelBottomPad = new JPanel();

	JScrollPane jScrollPaneOptionalComponent = new JScrollPane();
	JLabel jLabelExclamation = new JLabel();
	ImageIcon m_iiExclamation;

	/**
	 * Defaults that hold only until the constructor assigns them.
	 */
	protected JDialogWizard m_dialogWizard = null;
	protected int m_nID = -1;
	protected String m_szTitle = "";
	/**
	 * Each index has a single use. 0, 3 and 4 are wizard value keys; 1 and 2 are the log message
	 * and title; 5 and 8 are resource paths; 6 is a font name; 7 is a UIManager colour key.
	 * Reordering them changes what each call site gets.
	 */
	private static final String[] STRINGS;

	static {
		String[] strings = new String[9];
		CNAME = decode(toChars(""));
		strings[0] = decode(toChars(""));
		strings[1] = decode(toChars(""));
		strings[2] = decode(toChars(""));
		strings[3] = decode(toChars(""));
		strings[4] = decode(toChars(""));
		strings[5] = decode(toChars(""));
		strings[6] = decode(toChars(""));
		strings[7] = decode(toChars(""));
		strings[8] = decode(toChars(""));
		STRINGS = strings;
		// Obtained once per class load and shared by every instance.
		res = ResourceManager.getManager(decode(toChars("")));
	}

	/**
	 * Precondition: wizardParentDialog must be non-null, because the label texts are read from it
	 * after layout. Any exception from layout is logged and replaced by
	 * ExceptionConstructorFailed, so no instance is returned.
	 */
	public JPanelCompletion(JDialogWizard wizardParentDialog, int nID, String szTitle, ImageIcon iiCompletion) throws ExceptionConstructorFailed {
		m_dialogWizard = wizardParentDialog;
		m_nID = nID;
		m_szTitle = szTitle;

		try {
			layoutComponents();
		} catch (Exception ex) {
			Trace.logError(STRINGS[2], STRINGS[1]);
			throw new ExceptionConstructorFailed();
		}
		// overwrite default completion image if provided as parameter
		if (iiCompletion != null) {
			m_iiCompletion = iiCompletion;
		}

		// take the texts from the wizard dialog's values
		String szHeader = (String) m_dialogWizard.getValue(STRINGS[4]);
		jWrappingLabelHeader.setText(szHeader);
		// As with the header above, each getValue result is cast to String. These keys must
		// therefore map to a String or null, or a ClassCastException leaves the constructor.
		String szComplete = (String) m_dialogWizard.getValue(STRINGS[3]);
		jWrappingLabelStatus.setText(szComplete);
		String szClose = (String) m_dialogWizard.getValue(STRINGS[0]);
		jWrappingLabelClose.setText(szClose);
	}

	/**
	 * Loads the colour and both icons, sets fonts and sizes, then places the widgets. getResource
	 * returns null for a missing resource, and the ImageIcon constructor throws on it; the caller
	 * turns that into ExceptionConstructorFailed.
	 */
	void layoutComponents() throws Exception {
		// Read before any layout work; this value alone decides whether the shared counter is
		// bumped at the end.
		boolean flag = JDialogWizard.singlePass;

		Color colorBackground = UIManager.getColor(STRINGS[7]);
		m_iiCompletion = new ImageIcon(JPanelCompletion.class.getResource(STRINGS[5]));
		m_iiExclamation = new ImageIcon(JPanelCompletion.class.getResource(STRINGS[8]));

		jPanelRight.setLayout(gridBagLayout3);
		jPanelLeft.setLayout(gridBagLayout2);
		jWrappingLabelHeader.setFont(new Font(STRINGS[6], Font.PLAIN, 18));
		// Blanked here; the constructor sets the real close text after layout.
		jWrappingLabelClose.setText("");
		jLabelCompletionImage.setIcon(m_iiCompletion);

		setBackground(colorBackground);
		// Same 499 x 337 minimum as JPanelWelcome, so the first and last pages match.
		setMinimumSize(new Dimension(499, 337));
		setLayout(gridBagLayout1);

		jPanelLeft.setBackground(colorBackground);
		jPanelRight.setBackground(colorBackground);
		jPanelBottomPad.setBackground(colorBackground);
		jPanelBottomPad.setMinimumSize(new Dimension(0, 0));
		jPanelBottomPad.setPreferredSize(new Dimension(0, 0));
		jScrollPaneOptionalComponent.getViewport().setBackground(colorBackground);
		jScrollPaneOptionalComponent.setPreferredSize(new Dimension(72, 12));

		jLabelExclamation.setIcon(m_iiExclamation);

		jPanelLeft.add(jLabelCompletionImage, new GridBagConstraints(0, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		// The header spans both columns of row 0. Row 1 pairs the exclamation icon in column 0
		// with the status label in column 1, which is added last.
		jPanelRight.add(jWrappingLabelHeader, new GridBagConstraints(0, 0, 2, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(12, 12, 0, 12), 0, 0));
		jPanelRight.add(jLabelExclamation, new GridBagConstraints(0, 1, 1, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(12, 12, 0, 0), 0, 0));
		// This is the only right-panel cell with weights (1.0, 1.0), so it takes all spare space.
		// Preferred height 12 plus ipady 60 gives 72 pixels before stretching.
		jPanelRight.add(jScrollPaneOptionalComponent, new GridBagConstraints(0, 2, 2, 1, 1.0D, 1.0D, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(12, 12, 12, 12), 0, 60));
		jPanelRight.add(jWrappingLabelClose, new GridBagConstraints(0, 3, 2, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 12, 12, 12), 0, 0));
		jPanelRight.add(jWrappingLabelStatus, new GridBagConstraints(1, 1, 1, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(12, 12, 0, 12), 0, 0));

		// Grid column 0 of row 0 stays empty, so the image and text columns sit in columns 1 and
		// 2. The right column's 0.5 weight takes extra width, and the zero-size bottom pad's 0.5
		// vertical weight takes extra height.
		add(jPanelLeft, new GridBagConstraints(1, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		add(jPanelRight, new GridBagConstraints(2, 0, 1, 1, 0.5D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
		add(jPanelBottomPad, new GridBagConstraints(0, 2, 2, 1, 0.0D, 0.5D, GridBagConstraints.SOUTH, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

		// shared state counter kept across the wizard panels
		if (flag) {
			// JPanelWelcome.layoutComponents reads this counter and inverts
			// JDialogWizard.singlePass when it is non-zero. Each completion page laid out while
			// the flag is true adds one.
			JDialogCentered.extraWidth++;
		}
	}

	/*
	 * InterfaceWizardPanel interface methods
	 * */
	@Override
	public String getTitle() {
		return m_szTitle;
	}

	@Override
	public int getID() {
		return m_nID;
	}

	@Override
	public void onInit() {
		//override abstract
	}

	@Override
	public void onSetActive() {
		// run the activation later on the event dispatch thread
		SwingUtilities.invokeLater(new CompletionActivationTask(this));
	}

	/**
	 * Always -1, the same value the id fields use before they are set.
	 */
	@Override
	public int onNext() {
		//override abstract
		return -1;
	}

	/**
	 * Asks the wizard for the previous page id instead of storing one in this panel.
	 */
	@Override
	public int onBack() {
		return m_dialogWizard.getPreviousPageID();
	}

	/**
	 * Never vetoes finishing.
	 */
	@Override
	public boolean onFinish() {
		return true;
	}

	@Override
	public void onDestroy() {
		//override abstract
	}
	/**
	 * Copies the text into a new array. Only arrays shorter than two chars change here: the first
	 * char is XORed with 0x78. decode then applies 7 to it, so a one-char input ends XORed with
	 * 0x78 and then 7.
	 */
	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length < 2) {
			chars[0] = (char) (chars[0] ^ 0x78);
		}
		return chars;
	}
	// each char is XORed with a key chosen by its position
	private static String decode(char[] chars) {
		// Works in place, with keys repeating every five positions. For example, index 7 gives 7 %
		// 5 = 2 and key 70; index 9 gives 4 and key 120.
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 7;
					break;
				case 1:
					key = 28;
					break;
				case 2:
					key = 70;
					break;
				case 3:
					key = 101;
					break;
				default:
					key = 120;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		// intern returns the pooled instance, so equal texts share one String object.
		return new String(chars).intern();
	}
}
