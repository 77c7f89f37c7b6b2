/*
 * Wraps one wizard page beneath a header strip that holds a bold title, a wrapping message and an
 * icon. An etched two-pixel divider separates the header from the page. setComponentPanel places
 * the page into a CardLayout area keyed by its id, replaces the header texts and, when one is
 * given, the icon. Each InterfaceWizardPanel method takes the first child of that area and
 * forwards the call to it. When no page is set, these methods fall back to an empty title, -1,
 * true for onFinish, or doing nothing. getPreferredSize keeps the panel at least 499 by 311
 * pixels.
 */
package com.valtarex.lib.gui.wizards;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionAlreadyExists;
import com.valtarex.lib.exceptions.ExceptionConstructorFailed;
import com.valtarex.lib.gui.components.JWrappingLabel;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

/** 
 *
 *  JPanelInterior
 *
 *  This panel exists to add a common header with a wizard icon displayed as well as
 *  a header, message, page title, etc.  It is used as a containing panel to house
 *  a single wizard page.  It also has its own implementation
 *  of the methods in InterfaceWizardPanel, pushing the methods down to the
 *  page it is currently containing.
 * */

public class JPanelInterior extends JPanel implements InterfaceWizardPanel {
	/**
	 * Width floor applied in getPreferredSize, also used as the header strip's minimum width.
	 */
	public static final int PREFERRED_WIDTH = 499;
	/**
	 * Height floor, read only by getPreferredSize.
	 */
	public static final int PREFERRED_HEIGHT = 311;

	JLabel jLabelHeaderIcon = new JLabel();
	JWrappingLabel jLabelHeaderMessage = new JWrappingLabel();
	GridBagLayout gridBagLayout2 = new GridBagLayout();
	JLabel jLabelHeaderTitle = new JLabel();
	JPanel jPanelDividerTop = new JPanel();
	JPanel jPanelWizardHeader = new JPanel();
	/**
	 * Page area. setComponentPanel lets it take at most one child, and the forwarding methods
	 * treat its first child as the page.
	 */
	JPanel JPanelWizardPage = new JPanel();
	CardLayout cardLayout1 = new CardLayout();
	GridBagLayout gridBagLayout1 = new GridBagLayout();
	/**
	 * A default icon loaded in layoutComponents, replaced when setComponentPanel gets a non-null
	 * icon.
	 */
	ImageIcon m_iiHeader;
	/**
	 * Seven texts built at class load. Index 0 is a UIManager colour key, 1 a resource path, 2 and
	 * 4 the initial header message and title, 3 a font name, and 5 and 6 the log message and
	 * title.
	 */
	private static final String[] STRINGS = {decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars(""))};

	/**
	 * Default constructor
	 */
	public JPanelInterior() throws ExceptionConstructorFailed {
		// Any failure while building is logged and turned into ExceptionConstructorFailed, so no
		// partly built panel is returned.
		try {
			layoutComponents();
		} catch (Exception ex) {
			String title = STRINGS[6];
			String msg = STRINGS[5];
			Trace.logError(title, msg);
			throw new ExceptionConstructorFailed();
		}
	}

	/**
	 * Row 0 holds the header strip, row 1 the divider and row 2 the page area. Only the page area
	 * has weights (0.5, 0.5), so it grows while the header and divider keep their preferred
	 * heights. A missing header resource makes the ImageIcon constructor throw.
	 */
	void layoutComponents() throws Exception {

		m_iiHeader = new ImageIcon(JPanelInterior.class.getResource(STRINGS[1]));

		Color colorBackground = UIManager.getColor(STRINGS[0]);

		jPanelWizardHeader.setBackground(colorBackground);
		// The header stays at least PREFERRED_WIDTH wide and 58 pixels high.
		jPanelWizardHeader.setMinimumSize(new Dimension(PREFERRED_WIDTH, 58));
		jPanelWizardHeader.setLayout(gridBagLayout2);

		// A 2-pixel-high panel whose etched border draws the line under the header. Its BOTH fill
		// stretches it across the full width.
		jPanelDividerTop.setMinimumSize(new Dimension(14, 2));
		jPanelDividerTop.setPreferredSize(new Dimension(14, 2));
		jPanelDividerTop.setBorder(BorderFactory.createEtchedBorder());
		jLabelHeaderTitle.setText(STRINGS[4]);
		jLabelHeaderTitle.setFont(new Font(STRINGS[3], Font.BOLD, 12));
		jLabelHeaderMessage.setText(STRINGS[2]);
		jLabelHeaderIcon.setMinimumSize(new Dimension(49, 49));
		jLabelHeaderIcon.setIcon(m_iiHeader);
		JPanelWizardPage.setLayout(cardLayout1);
		setLayout(gridBagLayout1);

		// The title in row 0 and the message in row 1 share column 0, and the icon spans both rows
		// in column 1. The message's 24-pixel left inset indents it under the title, and its 0.5
		// weight gives it the spare width.
		jPanelWizardHeader.add(jLabelHeaderTitle, new GridBagConstraints(0, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(12, 12, 0, 12), 0, 0));
		jPanelWizardHeader.add(jLabelHeaderMessage, new GridBagConstraints(0, 1, 1, 1, 0.5D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(2, 24, 12, 12), 0, 0));
		jPanelWizardHeader.add(jLabelHeaderIcon, new GridBagConstraints(1, 0, 1, 2, 0.0D, 0.0D, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(12, 12, 12, 12), 0, 0));
		add(JPanelWizardPage, new GridBagConstraints(0, 2, 1, 1, 0.5D, 0.5D, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(12, 12, 11, 11), 0, 0));
		add(jPanelDividerTop, new GridBagConstraints(0, 1, 1, 1, 0.0D, 0.0D, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
		add(jPanelWizardHeader, new GridBagConstraints(0, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.NORTH, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
	}

	/**
	 * setComponentPanel adds the page by casting it to JPanel and adding it to the
	 * page area of this JPanelInterior, then sets the header title and message.
	 * Only one page may be set.
	 */
	public void setComponentPanel(String szPageTitle, String szPageMessage, ImageIcon iiWizardHeaderIcon, InterfaceWizardPanel pageComponent) throws ExceptionAlreadyExists {
		// Checked before anything changes, so a rejected second page leaves the header texts and
		// icon as they were.
		if (JPanelWizardPage.getComponents().length > 0) {
			throw new ExceptionAlreadyExists();
		}
		// cast
		JPanel pageComponentJPanel = (JPanel) pageComponent;
		// the page id is used as the card name
		String szID = Integer.toString(pageComponent.getID());
		// Card name example: id 3 becomes "3". The cast above throws ClassCastException if the
		// page is not a JPanel.
		JPanelWizardPage.add(szID, pageComponentJPanel);
		jLabelHeaderTitle.setText(szPageTitle);
		jLabelHeaderMessage.setText(szPageMessage);
		//if an icon was specified, store and show it, else keep same as before...
		if (iiWizardHeaderIcon != null) {
			m_iiHeader = iiWizardHeaderIcon;
			jLabelHeaderIcon.setIcon(m_iiHeader);
		}
	}
	/*
	 * InterfaceWizardPanel interface methods
	 * */
	@Override
	public String getTitle() {
		// Each forwarding method reads the children afresh, so a page set after construction is
		// found without extra state. The cast relies on that child being the InterfaceWizardPanel
		// passed to setComponentPanel.
		Component[] components = JPanelWizardPage.getComponents();
		if (components.length > 0) {
			return ((InterfaceWizardPanel) components[0]).getTitle();
		}
		return "";
	}

	@Override
	public int getID() {
		Component[] components = JPanelWizardPage.getComponents();
		if (components.length > 0) {
			return ((InterfaceWizardPanel) components[0]).getID();
		}
		// -1 here means no page is set.
		return -1;
	}

	@Override
	public void onInit() {
		Component[] components = JPanelWizardPage.getComponents();
		if (components.length > 0) {
			((InterfaceWizardPanel) components[0]).onInit();
		}
	}

	@Override
	public void onSetActive() {
		Component[] components = JPanelWizardPage.getComponents();
		if (components.length > 0) {
			((InterfaceWizardPanel) components[0]).onSetActive();
		}
	}

	@Override
	public int onNext() {
		Component[] components = JPanelWizardPage.getComponents();
		if (components.length > 0) {
			return ((InterfaceWizardPanel) components[0]).onNext();
		}
		return -1;
	}

	@Override
	public int onBack() {
		Component[] components = JPanelWizardPage.getComponents();
		if (components.length > 0) {
			return ((InterfaceWizardPanel) components[0]).onBack();
		}
		return -1;
	}

	@Override
	public boolean onFinish() {
		Component[] components = JPanelWizardPage.getComponents();
		if (components.length > 0) {
			return ((InterfaceWizardPanel) components[0]).onFinish();
		}
		// With no page there is nothing to veto, so finishing is allowed.
		return true;
	}

	@Override
	public void onDestroy() {
		Component[] components = JPanelWizardPage.getComponents();
		if (components.length > 0) {
			((InterfaceWizardPanel) components[0]).onDestroy();
		}
	}

	@Override
	public Dimension getPreferredSize() {
		// Raises each dimension to its floor separately. For example, a computed 420 x 350 becomes
		// 499 x 350, and 600 x 200 becomes 600 x 311.
		Dimension dimPreferred = super.getPreferredSize();
		if (dimPreferred.width < PREFERRED_WIDTH) {
			dimPreferred.width = PREFERRED_WIDTH;
		}
		if (dimPreferred.height < PREFERRED_HEIGHT) {
			dimPreferred.height = PREFERRED_HEIGHT;
		}
		return dimPreferred;
	}
	/**
	 * Only arrays shorter than two chars change here: the first char is XORed with 0x53. decode
	 * then applies 35 to it.
	 */
	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length < 2) {
			chars[0] = (char) (chars[0] ^ 0x53);
		}
		return chars;
	}
	// each char is XORed with a key chosen by its position
	private static String decode(char[] chars) {
		// Keys repeat every five positions. For example, index 6 gives 6 % 5 = 1 and key 10.
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 35;
					break;
				case 1:
					key = 10;
					break;
				case 2:
					key = 76;
					break;
				case 3:
					key = 110;
					break;
				default:
					key = 83;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}
}
