/*
 * Shows a modal login dialog that edits a UsernamePassword supplied by the caller. initComponents
 * fills the username and password fields from it, and OK writes the typed values back into the
 * same object before disposing. The caller shows the dialog, which blocks because it is modal, and
 * then calls wasOkPressed to tell OK apart from Cancel or closing the window. If any setup step
 * throws, construction fails with ExceptionConstructorFailed.
 */
package com.valtarex.lib.gui.dialogs;

import com.valtarex.lib.exceptions.ExceptionConstructorFailed;
import com.valtarex.lib.util.ResourceManager;
import com.valtarex.lib.util.UsernamePassword;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class JDialogLogin extends JDialogCentered
{
	public static final String CNAME = decodeString(toXorChars(""));
	
	static ResourceManager res 	 = ResourceManager.getManager(decodeString(toXorChars("")));
	
	/**
	 * Index 0 is the default title, 1 and 5 the username and password labels, 4 and 7 the Cancel
	 * and OK texts, and 2 the icon resource path. Indexes 3 and 6 are the content-pane constraints
	 * for the button panel and the field panel.
	 */
	private static final String [] strings = new String[]
	{
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),		
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars(""))
	};
	
	ImageIcon iiLogin = null;
	GridBagLayout gridBagLayout1 = new GridBagLayout();
	JPanel jPanel1 = new JPanel();
	JPanel jPanelButtons = new JPanel();
	GridBagLayout gridBagLayout2 = new GridBagLayout();
	JButton jButtonCancel = new JButton();
	JButton jButtonOK = new JButton();
	JLabel jLabelLoginIcon = new JLabel();
	JLabel jLabelUsername = new JLabel();
	JLabel jLabelPassword = new JLabel();
	JTextField jTextFieldUsername = new JTextField();
	JPasswordField jPasswordField = new JPasswordField();
	GridBagLayout gridBagLayout3 = new GridBagLayout();
	
	/**
	 * This caller-owned object is read to prefill the fields and overwritten by okPressed.
	 */
	private UsernamePassword m_upCredentials = null;
	/**
	 * Only okPressed sets it, so Cancel or closing the window leaves it false.
	 */
	private boolean m_bOkPressed = false;
	
	/**
	 * The owner is a Frame and the dialog is modal. Any setup exception is printed and rethrown as
	 * ExceptionConstructorFailed, so a half-built dialog is never returned. The 100 ms sleep comes
	 * before focus is requested for the username field.
	 */
	public JDialogLogin(Frame frame, String strTitle, UsernamePassword upCredentials) throws ExceptionConstructorFailed
	{
		super(frame, strTitle, true);
		m_upCredentials = upCredentials;
		
		try
		{
			initComponents();
			pack();
			
			Thread.sleep(100);
			jTextFieldUsername.requestFocus();
		}
		catch(Exception e)
		{
			e.printStackTrace();

			throw new ExceptionConstructorFailed();
		}
	}
	
	/**
	 * Same as the Frame constructor, except that the owner is a Dialog.
	 */
	public JDialogLogin(Dialog dialog, String strTitle, UsernamePassword upCredentials) throws ExceptionConstructorFailed
	{
		super(dialog, strTitle, true);
		m_upCredentials = upCredentials;
		
		try
		{
			initComponents();
			pack();
			
			Thread.sleep(100);
			jTextFieldUsername.requestFocus();
		}
		catch(Exception e)
		{
			e.printStackTrace();

			throw new ExceptionConstructorFailed();
		}
	}
	
	/**
	 * Builds a dialog with no owner, the default title and a blank username and password.
	 */
	private JDialogLogin() throws ExceptionConstructorFailed
	{
		this((Frame)null, res.getString(strings[0]
		),  new UsernamePassword("", ""));
	}
		
		
	/**
	 * m_upCredentials must be non-null before this runs, because its values prefill the fields.
	 * The grid puts the icon in column 0, the labels in column 1 and the inputs in column 2. The
	 * OK cell's weight of 0.5 and EAST anchor push both buttons to the right.
	 */
	void initComponents() throws Exception
	{
		boolean flag = Message.skipFallback;
		iiLogin = new ImageIcon( com.valtarex.lib.gui.dialogs.JDialogLogin.class.getResource(strings[2]));
		jPanelButtons.setLayout( gridBagLayout2 );
		jButtonCancel.setText(res.getString(strings[4]));
		jButtonCancel.addActionListener(new LoginCancelListener( this ));
		jButtonOK.setText(res.getString(strings[7]));
		jButtonOK.addActionListener(new LoginOkListener( this ));
		jLabelLoginIcon.setIcon(iiLogin);
		jPanel1.setLayout( gridBagLayout3 );
		jTextFieldUsername.setPreferredSize( new Dimension( 150, 21 ) );
		jTextFieldUsername.setText(m_upCredentials.getUsername());
		jPasswordField.setPreferredSize( new Dimension( 150, 21 ) );
		jPasswordField.setText(m_upCredentials.getPassword());
		this.setResizable( false );
		jLabelUsername.setText(res.getString(strings[1]));
		jLabelPassword.setText(res.getString(strings[5]));
		getContentPane().add( jPanel1, strings[6] );
		getContentPane().add( jPanelButtons, strings[3] );
		jPanelButtons.add( jButtonCancel, new GridBagConstraints( 1, 0, 1, 1, 0.0, 0.0
			, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets( 12, 0, 11, 12 ), 0, 0 ) );
		jPanelButtons.add( jButtonOK, new GridBagConstraints( 0, 0, 1, 1, 0.5, 0.0
			, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets( 12, 12, 11, 12 ), 0, 0 ) );
		jPanel1.add( jLabelLoginIcon, new GridBagConstraints( 0, 0, 1, 1, 0.0, 0.0
			, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 12, 12, 0, 0 ), 0, 0 ) );
		jPanel1.add( jLabelUsername, new GridBagConstraints( 1, 0, 1, 1, 0.0, 0.0
			, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 12, 12, 0, 0 ), 0, 0 ) );
		jPanel1.add( jLabelPassword, new GridBagConstraints( 1, 1, 2, 1, 0.0, 0.0
			, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets( 12, 12, 17, 0 ), 0, 0 ) );
		jPanel1.add( jTextFieldUsername, new GridBagConstraints( 2, 0, 1, 1, 0.5, 0.0
			, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 12, 12, 0, 12 ), 0, 0 ) );
		jPanel1.add( jPasswordField, new GridBagConstraints( 2, 1, 1, 1, 0.0, 0.5
			, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets( 12, 12, 17, 11 ), 0, 0 ) );
		// Making OK the default button lets Enter submit from either field.
		getRootPane().setDefaultButton( jButtonOK );
		if(flag)
			extraWidth++;
	}
	
	void okPressed(ActionEvent e)
	{
		// The password is copied out of its char array into a String before it is stored.
		m_upCredentials.setUsernamePassword(jTextFieldUsername.getText(), new String(jPasswordField.getPassword()));
		m_bOkPressed = true;
		// Disposing ends the modal show and returns control to the code that called
		// setVisible(true).
		dispose();
	}
	
	void cancelPressed(ActionEvent e)
	{
		// Leaves both the credentials and m_bOkPressed untouched.
		dispose();
	}
	public boolean wasOkPressed()
	{
		return m_bOkPressed;
	}
	
	/**
	 * Sets OK as the default button again on every show, so Enter submits even if the default was
	 * changed in between.
	 */
	public void setVisible(boolean flag)
	{
		if(flag)
		{
			getRootPane().setDefaultButton(jButtonOK);
		}
		
		super.setVisible(flag);
	}
	/**
	 * A one-character string has that character XORed with 18; a longer string comes back
	 * unchanged.
	 */
	private static char[] toXorChars(String s)
  {
    char ac[] = s.toCharArray();
    if(ac.length < 2) ac[0] ^= 18;
    return ac;
  }
  /**
   * Same scheme as in JDialogElapsedTime, but with keys 25, 106, 14, 58 and 18 for index mod 5.
   * For example, index 9 gives 9 % 5 = 4 and key 18.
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
        j = 25;
        break;

        case 1:
        j = 106;
        break;

        case 2:
        j = 14;
        break;

        case 3:
        j = 58;
        break;
        default:
        j = 18;
        break;
      }
      c[k] = (char)(c1 ^ j);
    }
    return new String(c).intern();
  }
}
