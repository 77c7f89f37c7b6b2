/*
 * Builds the first wizard page. An image column sits on the left; on the right are a large welcome
 * message, a smaller intro message and a continue text read from the class's resource manager. The
 * constructor stores the wizard, this page's id, the id of the page that follows and the title. It
 * then lays out the widgets, sets both messages and packs the wizard dialog. onNext returns the
 * stored next id and onBack the wizard's previous page id, while onSetActive queues a
 * WelcomeActivationTask. Layout can also invert a static flag that JPanelCompletion reads.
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
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/** 
 *	
 *  JPanelWelcome
 *
 *  JPanelWelcome is a panel used as first page of a JDialogWizard.
 *  
 *  The panel consists of one main pane called 'right' panel and a left window bar 
 *  panel which contains an image similar to JPanelCompletion.  The JLabelContinueMessage
 *  contains a text taken from the resources.  The welcome and intro messages
 *  are given to the constructor.
 * */
public class JPanelWelcome extends JPanel implements InterfaceWizardPanel {
	public static final String CNAME;
	/**
	 * Created once at class load; layoutComponents reads the continue text from it.
	 */
	static ResourceManager res;

	GridBagLayout gridBagLayout1 = new GridBagLayout();
	JPanel jPanelLeft = new JPanel();
	JPanel jPanelRight = new JPanel();
	JLabel jLabelWelcomeImage = new JLabel();
	JLabel jLabelContinueMessage = new JLabel();
	JWrappingLabel jTextAreaIntroMessage = new JWrappingLabel();
	JWrappingLabel jTextAreaWelcomeMessage = new JWrappingLabel();
	GridBagLayout gridBagLayout2 = new GridBagLayout();
	GridBagLayout gridBagLayout3 = new GridBagLayout();
	JPanel jPanelBottomPad = new JPanel();
	ImageIcon m_iiWelcome;

	private JDialogWizard m_dialogWizard = null;
	private int m_nID = -1;
	/**
	 * Returned unchanged by onNext; it is -1 until the constructor sets it.
	 */
	private int m_nNextID = -1;
	private String m_szTitle = "";
	/**
	 * Index 0 is a font name, 1 a UIManager colour key, 2 a resource path, 3 the resource key of
	 * the continue text, and 4 and 5 the log message and title.
	 */
	private static final String[] STRINGS;

	static {
		String[] strings = new String[6];
		CNAME = decode(toChars(""));
		strings[0] = decode(toChars(""));
		strings[1] = decode(toChars(""));
		strings[2] = decode(toChars(""));
		strings[3] = decode(toChars(""));
		strings[4] = decode(toChars(""));
		strings[5] = decode(toChars(""));
		STRINGS = strings;
		res = ResourceManager.getManager(decode(toChars("")));
	}

	/**
	 * Precondition: wizardParentDialog must be non-null, since pack is called on it at the end.
	 * Any layout failure is logged and turned into ExceptionConstructorFailed.
	 */
	public JPanelWelcome(JDialogWizard wizardParentDialog, int nID, int nNextID, String szTitle, String szMessage, String szIntroMessage, ImageIcon iiWelcome) throws ExceptionConstructorFailed {
		m_dialogWizard = wizardParentDialog;
		m_nID = nID;
		m_nNextID = nNextID;
		m_szTitle = szTitle;

		try {
			layoutComponents();
		} catch (Exception ex) {
			Trace.logError(STRINGS[5], STRINGS[4]);
			throw new ExceptionConstructorFailed();
		}
		// overwrite default welcome image if provided as parameter
		if (iiWelcome != null) {
			m_iiWelcome = iiWelcome;
		}
		//set the given message texts
		jTextAreaWelcomeMessage.setText(szMessage);
		jTextAreaIntroMessage.setText(szIntroMessage);

		// Packing after the texts are set sizes the dialog with the messages in place, not with
		// the blank texts layout left.
		m_dialogWizard.pack();
	}

	/**
	 * In the right column, row 0 holds the welcome message, row 1 the intro message, whose 0.5
	 * vertical weight takes spare height, and row 3 the continue label. Row 2 is empty. A missing
	 * image resource makes the ImageIcon constructor throw.
	 */
	void layoutComponents() throws Exception {
		// Read before layout so it can be inverted at the end.
		boolean flag = JDialogWizard.singlePass;

		Color colorBackground = UIManager.getColor(STRINGS[1]);
		m_iiWelcome = new ImageIcon(JPanelWelcome.class.getResource(STRINGS[2]));

		jPanelRight.setLayout(gridBagLayout3);
		jPanelLeft.setLayout(gridBagLayout2);
		// Both messages start blank; the constructor fills them after layout.
		jTextAreaWelcomeMessage.setText("");
		jTextAreaWelcomeMessage.setLineWrap(true);
		jTextAreaWelcomeMessage.setWrapStyleWord(true);
		// The welcome text is 18-point plain and the intro 12-point plain; both wrap at word
		// boundaries and are read-only.
		jTextAreaWelcomeMessage.setFont(new Font(STRINGS[0], Font.PLAIN, 18));
		jTextAreaWelcomeMessage.setEditable(false);
		jTextAreaIntroMessage.setFont(new Font(STRINGS[0], Font.PLAIN, 12));
		jTextAreaIntroMessage.setEditable(false);
		jTextAreaIntroMessage.setText("");
		jTextAreaIntroMessage.setLineWrap(true);
		jTextAreaIntroMessage.setWrapStyleWord(true);
		jLabelContinueMessage.setText(res.getString(STRINGS[3]));
		jLabelWelcomeImage.setIcon(m_iiWelcome);

		setBackground(colorBackground);
		// Same 499 x 337 minimum as JPanelCompletion.
		setMinimumSize(new Dimension(499, 337));
		setLayout(gridBagLayout1);
		jPanelLeft.setBackground(colorBackground);

		jPanelRight.setBackground(colorBackground);

		jPanelBottomPad.setBackground(colorBackground);
		jPanelBottomPad.setMinimumSize(new Dimension(0, 0));
		jPanelBottomPad.setPreferredSize(new Dimension(0, 0));

		// The image column sits at grid column 1 and the text column at column 2, whose 0.5 weight
		// takes extra width.
		add(jPanelLeft, new GridBagConstraints(1, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		add(jPanelRight, new GridBagConstraints(2, 0, 1, 1, 0.5D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

		jPanelLeft.add(jLabelWelcomeImage, new GridBagConstraints(0, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		jPanelRight.add(jLabelContinueMessage, new GridBagConstraints(0, 3, 1, 1, 0.5D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 12, 12, 12), 0, 0));
		jPanelRight.add(jTextAreaIntroMessage, new GridBagConstraints(0, 1, 1, 1, 0.0D, 0.5D, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(12, 12, 0, 12), 0, 0));
		jPanelRight.add(jTextAreaWelcomeMessage, new GridBagConstraints(0, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(12, 12, 0, 12), 0, 0));
		// A zero-size pad spanning columns 0 to 1 of row 2; its 0.5 vertical weight absorbs extra
		// height below the content.
		add(jPanelBottomPad, new GridBagConstraints(0, 2, 2, 1, 0.0D, 0.5D, GridBagConstraints.SOUTH, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

		// shared state flag kept across the wizard panels
		if (JDialogCentered.extraWidth != 0) {
			// Inverts the value read at the start, but only when JDialogCentered.extraWidth is
			// non-zero. JPanelCompletion adds one to that counter while this flag is true, and
			// with a counter of 0 the flag stays as it was.
			JDialogWizard.singlePass = !flag;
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
		SwingUtilities.invokeLater(new WelcomeActivationTask(this));
	}

	/**
	 * Always the next id given to the constructor, with no check here.
	 */
	@Override
	public int onNext() {
		return m_nNextID;
	}

	@Override
	public int onBack() {
		return m_dialogWizard.getPreviousPageID();
	}

	@Override
	public boolean onFinish() {
		return true;
	}

	@Override
	public void onDestroy() {
		//override abstract
	}

	/**
	 * getDialogWizard
	 *
	 * @return the wizard dialog of the given panel
	 */
	static JDialogWizard getDialogWizard(JPanelWelcome welcome) {
		// Static package-level access to the private wizard reference; welcome must be non-null.
		return welcome.m_dialogWizard;
	}
	
	/**
	 * Only arrays shorter than two chars change here: the first char is XORed with 0x2f. decode
	 * then applies 109 to it.
	 */
	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length < 2) {
			chars[0] = (char) (chars[0] ^ 0x2f);
		}
		return chars;
	}
	// each char is XORed with a key chosen by its position
	private static String decode(char[] chars) {
		// Keys repeat every five positions. For example, index 5 gives 0 and key 109, and index 8
		// gives 3 and key 53.
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 109;
					break;
				case 1:
					key = 44;
					break;
				case 2:
					key = 76;
					break;
				case 3:
					key = 53;
					break;
				default:
					key = 47;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}
}
