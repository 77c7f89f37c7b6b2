/*
 * Shows a non-modal progress dialog with a status message, an elapsed-time label and a Cancel
 * button, and runs an ElapsedTimeThread while it is visible. setVisible(true) starts that thread
 * and setVisible(false) stops it. The status area is a CardLayout: setMessage fills and shows the
 * default card, addMessage adds keyed cards, and showMessageForKey switches to one of them. Enter,
 * Escape and the Cancel button set a shared cancel flag and notify the listeners added by
 * addListener. Long-running code can also poll checkCancelButton, which clears the flag as it
 * reads it.
 */
package com.valtarex.lib.gui.dialogs;

import com.valtarex.lib.util.ResourceManager;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

public class JDialogElapsedTime extends JDialogCentered implements ActionListener
{
	public static final String CNAME = decodeString(toXorChars(""));
	/**
	 * DEFAULT_PANEL is the card name of the built-in status card, which setMessage always returns
	 * to.
	 */
	public static final String DEFAULT_PANEL = decodeString(toXorChars(""));
	/**
	 * These are resource keys: index 0 is the elapsed-time label text, 2 the initial status text
	 * and 3 the Cancel text, while index 1 is passed as the content-pane constraint.
	 */
	private static final String[] strings =
		new String[]
		{
			decodeString(toXorChars("")),
			decodeString(toXorChars("")),
			decodeString(toXorChars("")),
			decodeString(toXorChars("")),
		
		};
		
	/**
	 * One manager is shared by all instances and resolves every text named in strings.
	 */
	static ResourceManager res = ResourceManager.getManager(decodeString(toXorChars("")));
	
	JPanel panelControls = new JPanel();
	JLabel jLabelStatus = new JLabel();
	JLabel jLabelElapsedTime = new JLabel();
	

	JButton jButtonCancel = new JButton();
	GridBagLayout gridBagLayout1 = new GridBagLayout();
	
	/**
	 * This is an 8-pixel strut in row 2; its ipadx of 250 and ipady of 25 keep pack from making
	 * the dialog smaller than that space.
	 */
	Component componentFill;

	/**
	 * This action command is bound to Enter by registerEnterKey and matched again in
	 * actionPerformed.
	 */
	private static String ENTER_KEY = decodeString(toXorChars(""));
	private Frame m_frameParent = null;
	private boolean m_bCancel = false;
	/**
	 * It is true only while this dialog has disabled the parent, so reEnableParent never enables a
	 * frame it did not disable.
	 */
	private boolean m_bParentDisabled = false;
	/**
	 * It is set when setVisible(true) starts a timer thread and cleared when that thread is
	 * stopped; while it is non-null, a repeated show does not start a second thread.
	 */
	ElapsedTimeThread m_threadTimeElapsed = null;
	
	/**
	 * Listeners are called in the order they were added by fireCancelButtonPressed.
	 */
	protected Vector m_vListenerList = new Vector();
    protected JPanel m_cardLayoutPanel = new JPanel();
    protected CardLayout m_cardLayout = new CardLayout();
    protected JPanel m_defaultMessagePanel = new JPanel();
    GridBagLayout gridBagLayout2 = new GridBagLayout();
	
	/**
	 * The dialog is non-modal, so the caller keeps running while it is shown. Any setup exception
	 * is printed and swallowed, so the object is still returned even if it is only partly built.
	 */
	public JDialogElapsedTime(Frame frame, String strTitle, String strInitialMessage)
	{
		super(frame, strTitle, false);
		
		try
		{
			initComponents();
			setMessage(strInitialMessage);
			jLabelElapsedTime.setText(res.getString(strings[0]));
			pack();
			
			m_frameParent = frame;
			setTitle(strTitle);
			m_bCancel = false;
			jButtonCancel.requestFocus();
			registerEnterKey();
		}
		
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public JDialogElapsedTime(Frame frame, String strTitle)
	{
		this(frame, strTitle, "");
	}
	
	/**
	 * Lays panelControls out as one column: the card panel in row 0, the elapsed label in row 1,
	 * the strut in row 2 and Cancel in row 3. Anchor 10 is CENTER and 11 is NORTH; fill 1 is BOTH
	 * and 0 is NONE.
	 */
	void initComponents() throws Exception
	{
	boolean flag = Message.skipFallback;
		m_cardLayoutPanel.setLayout(m_cardLayout);
        m_defaultMessagePanel.setLayout(gridBagLayout2);
		componentFill 			= Box.createHorizontalStrut(8);
		jLabelStatus.setText(res.getString(strings[2]));
		jLabelElapsedTime.setText(res.getString(strings[0]));
		panelControls.setLayout(gridBagLayout1);
		jButtonCancel.setText(res.getString(strings[3]));
		jButtonCancel.addActionListener(new CancelButtonListener(this));
		setResizable(false);
		panelControls.add(m_cardLayoutPanel, new GridBagConstraints(0, 0, 1, 1, 0.5D, 0.0D, 10, 1, new Insets(12, 12, 0, 11), 0, 0));
        m_defaultMessagePanel.add(jLabelStatus,
                new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(0,
                        0, 0, 0), 0, 0));
        m_cardLayoutPanel.add(m_defaultMessagePanel, DEFAULT_PANEL);
		panelControls.add(jLabelElapsedTime, new GridBagConstraints(0, 1, 1, 1, 0.5D, 0.0D, 11, 0, new Insets(12, 12, 0, 11), 0, 0));
		panelControls.add(jButtonCancel, new GridBagConstraints(0, 3, 1, 1, 0.0D, 0.0D, 10, 0, new Insets(12, 12, 11, 11), 0, 0));
		panelControls.add(componentFill, new GridBagConstraints(0, 2, 1, 1, 0.5D, 0.5D, 10, 0, new Insets(0, 0, 0, 0), 250, 25));
		getContentPane().add(panelControls, strings[1]);
		
			// Close operation 2 is DISPOSE_ON_CLOSE, so closing the window releases the dialog
			// after the window listener is notified.
			setDefaultCloseOperation(2);
		addWindowListener(new WindowCloseListener(this));
		boolean flag1 = (extraWidth == 0);
		if(!flag1)
			Message.skipFallback = !flag;
	}
	
	/**
	 * Adds a message to the dialog that can be sub-sequently shown with showMessageForKey(String)
	 * @param sKey an identifier for the message.
	 * @param sMsg the message.
	 */
    public void addMessage(String sKey, String sMsg)
    {
        // Each message gets its own panel with the label filling it, stored under sKey as a
        // separate card.
        GridBagConstraints constraints = new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0);
        
        JPanel tmp = new JPanel();
        tmp.setLayout(new GridBagLayout());
        
        tmp.add(new JLabel(sMsg), constraints);
        
        m_cardLayoutPanel.add(tmp, sKey);
    }

    /**
	 * Set message shown for 'status' portion of the dialog.
	 * @param strMessage the message to display for the status.
	 */
	public void setMessage(String strMessage)
	{
		// Switching back to the default card is needed after showMessageForKey; otherwise the new
		// status text would stay hidden behind another card.
		jLabelStatus.setText(strMessage);        
		m_cardLayout.show(m_cardLayoutPanel, DEFAULT_PANEL);
	}

    /**
     * Shows the card that addMessage stored under sKey. CardLayout ignores a key that was never
     * added and keeps the current card.
     */
    public void showMessageForKey(String sKey)
    {
        m_cardLayout.show(m_cardLayoutPanel, sKey);
    }
	/**
	 * Enter and Escape are both treated as a cancel request, and each calls doEscape.
	 */
	public void actionPerformed(ActionEvent event)
	{
		String strCommand = event.getActionCommand();
		
		if(strCommand.equals(ENTER_KEY))
      {
      doEscape();
      }
		
		if(strCommand.equals(ESCAPE_KEY))
      {
      doEscape();
      }
	}
	
	/**
	 * On show, an existing thread means the timer is already running, so the dialog is only made
	 * visible; otherwise a new timer thread starts first. When Message.skipFallback is set, the
	 * show path falls through to the stop branch. On hide, the thread is stopped and dropped so
	 * the next show starts a fresh one.
	 */
	public void setVisible(boolean flag)
	{
		if(flag)
		{
			if(m_threadTimeElapsed != null)
				
			{
				super.setVisible(flag);
				return;
			}
			
			m_threadTimeElapsed = new ElapsedTimeThread(this);
			m_threadTimeElapsed.start();
			if(!Message.skipFallback)
			{
				super.setVisible(flag);
				return;
			}
		}
		if(m_threadTimeElapsed != null)
		{
			m_threadTimeElapsed.stopThread();
			m_threadTimeElapsed = null;
		}
		super.setVisible(flag);
	}
	
	/**
	 * Passes the button's event to the listeners, unlike doEscape, which sends null.
	 */
	void cancelPressed(ActionEvent e)
	{
		m_bCancel = true;
		//notify all listeners of the cancel.
        fireCancelButtonPressed(e);
	}
	
	/**
	 * Flags the cancel and notifies listeners with a null event, so listeners must accept null; it
	 * always returns false.
	 */
	public boolean doEscape()
	{
		m_bCancel = true;
        fireCancelButtonPressed(null);
		return false;
	}
	
	private void registerEnterKey()
	{
		// Key code 10 is VK_ENTER and condition 2 is WHEN_IN_FOCUSED_WINDOW, so Enter reaches
		// actionPerformed whichever child has focus.
		getRootPane().registerKeyboardAction(this, ENTER_KEY, KeyStroke
				.getKeyStroke(10, 0), 2);
	}
	
	/**
	 * Reads and clears the flag, so each cancel is reported by only one poll, and later calls
	 * return false until the next cancel.
	 */
	public boolean checkCancelButton()
	{
		boolean bCancel = m_bCancel;
		m_bCancel = false;
		
		return bCancel;
	}
	
	public void setEnableCancelButton(boolean bEnable)
	{
		jButtonCancel.setEnabled(bEnable);
	}
	
	public void setCancelButtonText(String strText)
	{
		jButtonCancel.setText(strText);
	}
	
	public boolean isEnableCancelButton()
	{
		return jButtonCancel.isEnabled();
	}
	
	/**
	 * m_frameParent is the frame given to the constructor; call reEnableParent when the work ends.
	 */
	public void disableParent()
	{
		m_frameParent.setEnabled(false);
		m_bParentDisabled = true;
	}

	public void reEnableParent()
	{
		if(m_bParentDisabled)
		{
			m_frameParent.setEnabled(true);
			m_bParentDisabled = false;
		}
	}
	
	/**
	 * Adds a new listener to this dialog that gets notified of certain events.
	 * @param listener an action listener that listens for action events.
	 */
	public void addListener(ActionListener listener)
	{
		m_vListenerList.addElement(listener);
	}

	public void removeListener(ActionListener listener)
	{
		m_vListenerList.removeElement(listener);
	}
    
    /**
     * Notifies all listeners that the cancel button has been pressed.
     * @param e An action event being sent to listeners.
     */
    protected void fireCancelButtonPressed(ActionEvent e)
    {
    	// The flag is read once before the loop, and when it is set only the first listener is
    	// called.
    	boolean flag = Message.skipFallback;
    	int i = 0;
    	while(i < m_vListenerList.size())
        {
            ActionListener listener = (ActionListener) m_vListenerList.elementAt(i);
            listener.actionPerformed(e);
            i++;
            if(flag)
              break; 
        }
    }
	/**
	 * Static setter for the cancel flag that returns the value it stored, so it can be used inside
	 * an expression.
	 */
	static boolean setCancelFlag(JDialogElapsedTime jdialogelapsedtime, boolean flag)
	{
		jdialogelapsedtime.m_bCancel = flag;
		return flag;
	}
	/**
	 * A one-character string has that character XORed with 16; a longer string comes back as its
	 * unchanged char array.
	 */
	private static char[] toXorChars(String s)
  {
    char ac[] = s.toCharArray();
    if(ac.length < 2) ac[0] ^= 16;
    return ac;
  }
  /**
   * Walks from the last char to the first and XORs each one with a key picked by its index mod 5:
   * 20, 121, 14, 39 or 16 for remainders 0 to 4. For example, index 7 gives 7 % 5 = 2 and key 14.
   * The result is interned, so equal constants share one String.
   */
  private static String decodeString(char c[])
  {
    for(int k = c.length; k-- > 0;)
    {
      char c1 = c[k];
      int i = k % 5;
      int j;
      switch(i)
      {
        case 0:
        j = 20;
        break;

        case 1:
        j = 121;
        break;

        case 2:
        j = 14;
        break;

        case 3:
        j = 39;
        break;
        default:
        j = 16;
        break;
      }
      c[k] = (char)(c1 ^ j);
    }
    return new String(c).intern();
  }
}
