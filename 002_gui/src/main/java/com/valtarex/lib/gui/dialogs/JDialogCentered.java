/*
 * Provides a JDialog that centres itself on its visible parent, or on the whole screen, when it
 * goes from hidden to shown, and keeps that position on the screen. Its preferred size is widened
 * so the title text plus four Look-and-Feel icons fits, and the title width is cached until
 * setTitle changes it. Escape is bound on the root pane to actionPerformed, which hides and
 * disposes the dialog unless a subclass's doEscape returns true. A static initialiser prepares the
 * UIManager keys, the Escape action command and the screen width before any instance exists.
 */
package com.valtarex.lib.gui.dialogs;

import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

@SuppressWarnings("serial")
public class JDialogCentered extends JDialog implements ActionListener 
{
    protected Container m_cParent = null;
    /**
     * Action command under which Escape is registered; actionPerformed compares incoming commands
     * with it.
     */
    protected static String ESCAPE_KEY;
    /**
     * Cached title width in pixels, where -1 means it has not been computed for the current title.
     */
    private int m_nTitleWidth = -1;

    /**
     * Read once when the class loads and used as the upper limit for the title width.
     */
    private static final int SCREEN_WIDTH;
    public static int extraWidth = 0;

    /**
     * Index 0 is a UIManager font key and indexes 1 to 4 are UIManager icon keys, all read in
     * computeTitleWidth.
     */
    private static final String[] messageStrings;

    static {
        messageStrings = new String[] {
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
    };
    
        ESCAPE_KEY = decodeString(toXorChars(""));

        SCREEN_WIDTH = Toolkit.getDefaultToolkit().getScreenSize().width ;
    }

    /**
     * Creates a new JDialog.
     * @param f parent frame.
     * @param sTitle title of the dialog.
     * @param bModal specifies whether dialog blocks user input 
     * to other top-level windows when shown. 
     */
    public JDialogCentered(Frame f, String sTitle, boolean bModal) {
        super(f, sTitle, bModal);
        m_cParent = f;
        registerEscapeKey();
    }
    
    /** Creates a new JDialog.
     * @param d parent dialog.
     * @param sTitle title of the dialog.
     * @param bModal specifies whether dialog blocks user input 
     * to other top-level windows when shown. 
     */
    public JDialogCentered(Dialog d, String sTitle, boolean bModal) {
        super(d, sTitle, bModal);
        m_cParent = d;
        registerEscapeKey();
    }
    
    /** Creates a new JDialog.
     * @param f parent frame.
     * @param bModal specifies whether dialog blocks user input 
     * to other top-level windows when shown. 
     */
    public JDialogCentered(Frame f, boolean bModal) {
        super(f, "", bModal);
        m_cParent = f;
        registerEscapeKey();
    }
    
    public JDialogCentered() {
        // Dialog with no owner, so setVisible centres it on the screen.
        super((JDialog)null, "", false);
        m_cParent = null;
        registerEscapeKey();
    }
    
    private static char[] toXorChars(String s)
    {
        char[] chars = s.toCharArray();
        if (chars.length < 2) {
            chars[0] ^= '?';
        }
        return chars;
    }
    
    private static String decodeString(char[] chars)
    {
        for (int i=0, n=chars.length; i < n; i++) {
            chars[i] ^= (i % 5 == 0) ? '/' :
                       ((i % 5 == 1) ? '0' :
                       ((i % 5 == 2) ? '4' :
                       ((i % 5 == 3) ? 'h' : '?')));
        }
        return new String(chars).intern();
    }

    @Override
    public void setVisible(boolean b) {
        boolean bDebugFlag = Message.skipFallback;

        // The dialog is positioned only when it goes from hidden to shown; calling this again
        // while visible keeps its current location.
        if (b && ! isVisible()) {
            Rectangle bounds;
            Dimension dismensScreen = Toolkit.getDefaultToolkit().getScreenSize();
            if (m_cParent == null || ! m_cParent.isVisible()) {
                bounds = 
                    new Rectangle(0, 0, 
                            (int) dismensScreen.getWidth(), 
                            (int) dismensScreen.getHeight());
            }
            else {
                bounds = m_cParent.getBounds();
            }

            Rectangle dialogBounds = this.getBounds();

            // For example, a parent at x=100 that is 800 wide and a dialog 300 wide give x = 100 +
            // (800 - 300) / 2 = 350.
            int x = bounds.x + (bounds.width - dialogBounds.width) / 2;
            int y = bounds.y + (bounds.height - dialogBounds.height) / 2;
            
            // keep the dialog on the screen
            horizontal: {
                // A negative x is moved to 0. A right edge past the screen is shifted left, so on
                // a 1920-wide screen a 400-wide dialog at 1700 moves to 1520. With skipFallback
                // off, a dialog clamped to 0 skips the right-edge check, so a dialog wider than
                // the screen stays at 0.
                if (x < 0) {
                    x = 0;
                    if (!bDebugFlag)
                        break horizontal;
                }

                if ((x + dialogBounds.width) >= dismensScreen.getWidth())
                    x = (int) (dismensScreen.getWidth() - dialogBounds.width);
            }
            
            vertical: {
                // Vertical clamping follows the same rules as the horizontal block, using the
                // screen height.
                if (y < 0) {
                    y = 0;
                    if (!bDebugFlag)
                        break vertical;
                }
            
                if ((y + dialogBounds.height) >= dismensScreen.getHeight())
                    y = (int) (dismensScreen.getHeight() - dialogBounds.height);
            }
            
            this.setLocation(x, y);
        }

        super.setVisible(b);
    }
    
    @Override
    public Dimension getPreferredSize() {
        Dimension preferredSize = super.getPreferredSize();
        int width = computeTitleWidth();
        
        // Only widens: the computed title width replaces the preferred width when it is larger,
        // and the height is never changed.
        if (width > preferredSize.width) {
            preferredSize.width = width;
        }
        return preferredSize;
    }
    
    @Override
    public void setTitle(String title) {
        // Clearing the cache makes the next getPreferredSize measure the new title, and repacking
        // a visible dialog applies that width at once.
        m_nTitleWidth = -1; // reset the cached title width
        super.setTitle(title);
        if(isVisible())
            pack();
    }
    
    private int computeTitleWidth() {
        if (m_nTitleWidth >= 0) {
            return m_nTitleWidth;
        }
        
        String title = getTitle();
        if (title == null) {
            title = "";
        }
        // The width is the title measured in the UIManager font plus the widths of four UIManager
        // icons, divided by 0.8 and capped at the screen width. For example, a 160-pixel title and
        // four 16-pixel icons give 224, then 280.
        Font titleFont = UIManager.getFont(messageStrings[0]);
        FontMetrics fontMetrics = getFontMetrics(titleFont);
        m_nTitleWidth = SwingUtilities.computeStringWidth(
                fontMetrics, title);
        m_nTitleWidth += UIManager.getIcon(messageStrings[2]).getIconWidth();;
        m_nTitleWidth += UIManager.getIcon(messageStrings[1]).getIconWidth();
        m_nTitleWidth += UIManager.getIcon(messageStrings[3]).getIconWidth();
        m_nTitleWidth += UIManager.getIcon(messageStrings[4]).getIconWidth();

        m_nTitleWidth = (int) ( m_nTitleWidth / 0.800000 );
        
        if(m_nTitleWidth > SCREEN_WIDTH)
            m_nTitleWidth = SCREEN_WIDTH;
        
        return m_nTitleWidth;
    }
    
    private void registerEscapeKey() {
        // WHEN_IN_FOCUSED_WINDOW makes Escape fire no matter which component inside the dialog has
        // focus.
        this.getRootPane().registerKeyboardAction(
                this, ESCAPE_KEY,
                KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                JComponent.WHEN_IN_FOCUSED_WINDOW);
    }
    
    /**
     * Closes the dialog when Escape is pressed, unless
     * doEscape() has handled it.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        // Only the Escape command is handled; the dialog is hidden and disposed unless doEscape
        // returns true.
        if (e.getActionCommand().equals(ESCAPE_KEY)) {
            if(!doEscape()) {
                this.setVisible(false);
                this.dispose();
            }
        }
    }

    /**
     * Called when Escape is pressed.
     * @return true if the dialog should stay open.
     */
    public boolean doEscape() {
        // Default returns false, so Escape closes the dialog; subclasses override it and return
        // true to keep the dialog open.
        return false;
    }
}
