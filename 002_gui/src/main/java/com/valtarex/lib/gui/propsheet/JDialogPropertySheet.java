package com.valtarex.lib.gui.propsheet;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionConstructorFailed;
import com.valtarex.lib.exceptions.ExceptionInvalidArgument;
import com.valtarex.lib.gui.components.ButtonPanel;
import com.valtarex.lib.gui.dialogs.JDialogCentered;
import com.valtarex.lib.util.ResourceManager;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;

/** <code> JDialogPropertySheet </code> is a modal dialog that
  * displays a series of property pages within a tabbed window
  * and provides the standard Ok, Apply, Cancel, and Help buttons.
  * <P>
  * Specific property pages must be realized as panels that
  * implement the <code> InterfacePropertySheetPanel </code> interface.
  * Property pages are added to the property sheet by calling the
  * <code> JDialogPropertySheet.addPage() </code> method.
  * <P>
  * Application-specific initialization of the property sheet
  * takes place by overriding the <code>JDialogPropertySheet.onInit()</code>
  * method.  The default implementation of <code>onInit()</code> calls the 
  * <code>onInit()</code> method of each property page that has been 
  * added to the sheet.
  * <P>
  * Application-specific variables of any type may also be stored within 
  * the property sheet using the <code>JDialogPropertySheet.putValue()</code>
  * method.  These items may be retrieved later by calling the
  * <code>JDialogPropertySheet.getValue()</code> method.
  * <P>
  * The default close operation is disabled; closing the window is
  * handled by a window listener attached to this dialog.
  * 
  * @see InterfacePropertySheetPanel
  * @see JPanelPropertySheetPageTemplate
  */

public class JDialogPropertySheet extends JDialogCentered 
    {
    //------------------------------------------------------------------------
    public static final String CNAME = decode( toChars( "" ) );

    private static final String[] STRINGS = {
        decode( toChars( "" ) ),
        decode( toChars( "" ) ),
        decode( toChars( "" ) ),
        decode( toChars( "" ) ),
        decode( toChars( "" ) ),
        decode( toChars( "" ) ),
        decode( toChars( "" ) ),
        decode( toChars( "" ) ),
        decode( toChars( "" ) ),
        decode( toChars( "" ) ),
        decode( toChars( "" ) ),
        decode( toChars( "" ) ),
        decode( toChars( "" ) ),
        decode( toChars( "" ) ),
        decode( toChars( "" ) ),
        decode( toChars( "" ) ),
        decode( toChars( "" ) ),
        decode( toChars( "" ) ),
        decode( toChars( "" ) ),
        decode( toChars( "" ) ) };

    static ResourceManager res =  ResourceManager.getManager(
        decode( toChars( "" ) ) );
        
    //------------------------------------------------------------------------
    JPanel panelTabbedPane = new JPanel();
    JPanel jPanelButtons = new JPanel();
    JTabbedPane jTabbedPane = new JTabbedPane();
    JButton jButtonOK = new JButton(); 
    GridBagLayout gridBagLayout1 = new GridBagLayout();
    JButton jButtonApply = new JButton();
    JButton jButtonCancel = new JButton();
    JButton jButtonHelp = new JButton();
    GridBagLayout gridBagLayout2 = new GridBagLayout();
    GridBagLayout gridBagLayout3 = new GridBagLayout();

    private int m_nPage = 0;
    private Hashtable m_hashtable = new Hashtable();
    private boolean m_bApplyButtonOldState = false;

    // Shared control flag; while it is zero the page loops below run
    // over every page and the extra re-selections are skipped.
    public static int sentinel;

//------------------------------------------------------------------------
/** Modal <code> JDialog </code> that holds a series of property pages
  * and provides the standard Ok, Apply, Cancel, and Help buttons.
  * Specific property pages must be realized as panels that
  * implement the <code> InterfacePropertySheetPanel </code> interface.
  * Property pages are added to the property sheet by calling the
  * <code> JDialogPropertySheet.addPage() </code> method.
  * <P>
  */

    public JDialogPropertySheet( Frame jframe, String szTitle )
        throws ExceptionConstructorFailed 
        {
    	super( jframe, szTitle, true );
    	int nSentinel = sentinel;
    	
        try  { initComponents(); }
        catch( Exception ex ) 
            {
            Trace.logError( CNAME, STRINGS[16] );
            dispose();
        	throw new ExceptionConstructorFailed(); 
        	}
        	
        putValue( STRINGS[17], jframe );
        getRootPane().setDefaultButton( jButtonOK );
        ButtonPanel.equalize( jPanelButtons );
        getGlassPane().setCursor( Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) );
        getGlassPane().addMouseListener( new GlassPaneMouseListener(this) );
        getGlassPane().addKeyListener( new GlassPaneKeyListener(this) );
        getGlassPane().setFocusable( true );
        if ( JDialogCentered.extraWidth != 0 )
            {
            nSentinel++;
            sentinel = nSentinel;
            }
        }
        
//------------------------------------------------------------------------
    void initComponents() throws Exception 
        {
        int nSentinel = sentinel;
        panelTabbedPane.setLayout(gridBagLayout3);
        setDefaultCloseOperation( JDialogPropertySheet.DO_NOTHING_ON_CLOSE );
        setResizable( false );
    	addKeyListener( new DialogKeyListener(this) );
    	addWindowListener( new DialogWindowListener(this) );
        getContentPane().setLayout( gridBagLayout2 );
        jPanelButtons.setLayout( gridBagLayout1 );
        jTabbedPane.addKeyListener( new TabbedPaneKeyListener(this) );
        jTabbedPane.addChangeListener( new TabChangeListener(this) );
        jButtonOK.setText( res.getString( STRINGS[6] ));
        jButtonOK.addActionListener( new OkButtonListener(this) );
        jButtonApply.setEnabled( false );
        jButtonApply.setRequestFocusEnabled( false );
        jButtonApply.setMnemonic( res.getString( STRINGS[9] ).charAt(0) );
        jButtonApply.setText( res.getString( STRINGS[10] ));
        jButtonApply.addActionListener( new ApplyButtonListener(this) );
        jButtonCancel.setText( res.getString( STRINGS[8] ));
        jButtonCancel.addActionListener( new CancelButtonListener(this) );
        jButtonHelp.setRequestFocusEnabled( false );
        jButtonHelp.setMnemonic( res.getString( STRINGS[7] ).charAt(0) );
        jButtonHelp.setText( res.getString( STRINGS[5] ));
        jButtonHelp.addActionListener( new HelpButtonListener(this) );
        getContentPane().add( panelTabbedPane, 
            new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        getContentPane().add( jPanelButtons, 
            new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.SOUTH, GridBagConstraints.BOTH, new Insets(6, 0, 0, 0), 0, 0));
        panelTabbedPane.add( jTabbedPane, 
            new GridBagConstraints(0, 0, 0, 0, 1.0, 1.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(6, 6, 3, 6), 0, 0));
        jPanelButtons.add( jButtonOK, 
            new GridBagConstraints(0, 0, 1, 1, 0.5, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(3, 12, 11, 6), 0, 0));
        jPanelButtons.add( jButtonApply, 
            new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(3, 0, 11, 6), 0, 0));
        jPanelButtons.add( jButtonCancel, 
            new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(3, 0, 11, 6), 0, 0));
        jPanelButtons.add( jButtonHelp, 
            new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(3, 0, 11, 6), 0, 0));

        if ( nSentinel != 0 )
            {
            JDialogCentered.extraWidth++;
            }
        }

//------------------------------------------------------------------------

/** Adds a page to the property sheet.
  * <P>
  * This method adds a property page to the tabbed window.  Property
  * pages are realized as panels that implement the 
  * <code> InterfacePropertySheetPanel </code> interface.
  * <P>
  * Property pages are displayed in the order in which they are 
  * added.
  * @param ipspanel the property page to be added.
  * @exception ExceptionInvalidArgument thrown if the ipspanel argument
  * is null or is not a <code>JPanel</code>.
  */   
    public void addPage( InterfacePropertySheetPanel ipspanel ) 
    	throws ExceptionInvalidArgument
        {
        if (( ipspanel == null ) || ( !( ipspanel instanceof JPanel )))
            {
			Trace.logError( STRINGS[19], STRINGS[18] );
			throw new ExceptionInvalidArgument();
            }

        jTabbedPane.addTab( ipspanel.getTitle(),
                            ipspanel.getIcon(),
                            (JPanel) ipspanel,
                            ipspanel.getTooltip() );
        }
        
//------------------------------------------------------------------------

/** Initializes the property sheet.
  * <P>
  * It may be overridden, if desired, to provide application-specific
  * initialization.  The default implementation calls each property
  * page's onInit() method.
  * @return <code>true</code> if property sheet successfully initialized; 
  * <code>false</code> if it has no pages or a page fails to initialize.
  */

    public boolean onInit()
        {
        int nSentinel = sentinel;

        // Make sure there's at least one tab
        if ( jTabbedPane.getComponentCount( ) == 0 )
            {
            Trace.logError( STRINGS[13], STRINGS[4] );
            return false;
            }
            
        for( int k=0; k<jTabbedPane.getComponentCount(); k++ )
            {
            if ( ((InterfacePropertySheetPanel)
                   (jTabbedPane.getComponentAt(k))).onInit() == false )
                {
                return false;
                }
            if ( nSentinel != 0 )
                break;
            }
           
        return true;
        }

//------------------------------------------------------------------------
// Performs the Ok command.  Checks that the current page and then all
// other pages are valid; an invalid page is brought to the front.  If
// all are valid then onOk() is called for the current page and then for
// the others, and the dialog closes.
//
                    
    private void onOkPressed( )
        {
        int nSentinel = sentinel;

        // Make sure there's at least one tab
        if (( jTabbedPane.getComponentCount() == 0 ))
            {
            Trace.logError( STRINGS[12], STRINGS[4] );
            return;
            }           
    	
    	refreshTabsOnEdt();
        refreshPanelsOnEdt();

        // Make sure the current page is valid
        InterfacePropertySheetPanel ipspanel =
         (InterfacePropertySheetPanel) jTabbedPane.getSelectedComponent();
        
        if ( ipspanel.isPageValid() == false )
            {
            resetPanelsOnEdt();
            restoreTabOnEdt();
            return;
            }

        int nCurrentTab = jTabbedPane.getSelectedIndex();
              
        // Call isPageValid() for each of the other property pages.  If any 
        // fail validation then select that page and give the end-user a
        // chance to make corrections.
        for( int k = 0; k < jTabbedPane.getComponentCount(); k++ )
            {
            InterfacePropertySheetPanel ipsp = 
                (InterfacePropertySheetPanel)jTabbedPane.getComponentAt(k);

            if (( k != nCurrentTab || nSentinel != 0 ) && ipsp.isPageValid() == false )
                {
                resetPanelsOnEdt();
                restoreTabOnEdt();
                jTabbedPane.setSelectedIndex(k);
                return;
                }
            if ( nSentinel != 0 )
                break;
            }	        
        
        if ( ipspanel.onOk() == false )
        	{
        	closeDialog();
        	return;
        	}

        for( int k = 0; k<jTabbedPane.getComponentCount(); k++ )
            {
			InterfacePropertySheetPanel pspage =
				(InterfacePropertySheetPanel) jTabbedPane.getComponentAt(k);
			if (( k != nCurrentTab || nSentinel != 0 ) && pspage.onOk() == false && nSentinel == 0 )
				{
				break;
				}
			if ( nSentinel != 0 )
				break;
            }	    

    	closeDialog();
		}
		        
//------------------------------------------------------------------------
// Performs the Apply command.  Checks that all property pages are valid;
// if any of them aren't then that page is brought to the front and the
// end-user is given a chance to make corrections.  If all pages are
// valid then onApply() is called for the current page and then for the
// other pages, and the Apply button is disabled.
//
    
    private void onApplyPressed( )
        {
        int nSentinel = sentinel;

        // Make sure there's at least one tab
        if ( jTabbedPane.getComponentCount() == 0 )
            {
            Trace.logError( STRINGS[3], STRINGS[4] );
            return;
            }           
            
        refreshTabsOnEdt();
        refreshPanelsOnEdt();

        // Make sure the current page is valid
        InterfacePropertySheetPanel ipspanel =
         (InterfacePropertySheetPanel) jTabbedPane.getSelectedComponent();
        
        if ( ipspanel.isPageValid() == false )
            {
            resetPanelsOnEdt();
            restoreTabOnEdt();
            return;
            }
        
        int nCurrentTab = jTabbedPane.getSelectedIndex();
        
        // Call isPageValid() for each of the other property pages.  If any 
        // fail validation then select that page and give the end-user a
        // chance to make corrections.
        
        for( int k = 0; k < jTabbedPane.getComponentCount(); k++ )
            {
            InterfacePropertySheetPanel ipsp = 
                (InterfacePropertySheetPanel)jTabbedPane.getComponentAt(k);

            if (( k != nCurrentTab || nSentinel != 0 ) && ipsp.isPageValid() == false )
                {
                resetPanelsOnEdt();
                restoreTabOnEdt();
                jTabbedPane.setSelectedIndex(k);
                return;
                }
            if ( nSentinel != 0 )
                break;
            }
            
        // Call onApply() for the current page.  If that fails then
        // the dialog stays as it is.
        if ( ipspanel.onApply() == false )
        	{
            resetPanelsOnEdt();
            restoreTabOnEdt();
            return;
        	}
        	
        for( int k = 0; k<jTabbedPane.getComponentCount(); k++ )
            {
			InterfacePropertySheetPanel pspage =
				(InterfacePropertySheetPanel) jTabbedPane.getComponentAt(k);
			if (( k != nCurrentTab || nSentinel != 0 ) && pspage.onApply() == false )
				{
				resetPanelsOnEdt();
				restoreTabOnEdt();
				jTabbedPane.setSelectedIndex(k);
				return;
				}
			if ( nSentinel != 0 )
				break;
            }
            
        resetPanelsOnEdt();
        restoreTabOnEdt();
        setApplyButtonEnabled(false);
        }
        
//------------------------------------------------------------------------
// Gives every property page a chance to tidy up by calling its
// onDestroy() method, then hides and disposes the dialog.
// 

    private void closeDialog( )
        {
        int nSentinel = sentinel;

        // Make sure there's at least one tab
        if (( jTabbedPane.getComponentCount() == 0 ))
            {
            Trace.logError( STRINGS[11], STRINGS[4] );
            return;
            }           
        refreshTabsOnEdt();   
        refreshPanelsOnEdt();

        // Call onDestroy() for each of the property pages.
        
        for( int k = 0; k < jTabbedPane.getComponentCount(); k++ )
            {
            InterfacePropertySheetPanel ipsp =
                (InterfacePropertySheetPanel) jTabbedPane.getComponentAt(k);

            ipsp.onDestroy();
            if ( nSentinel != 0 )
                break;
            }
            
        setVisible( false );
        dispose();
    	}
        
//------------------------------------------------------------------------
    
    private void refreshTabsOnEdt() {
    	try 
			{
			javax.swing.SwingUtilities.invokeAndWait(
				new RefreshTabsTask(this) );
			}
		catch( Exception ex ) 
			{ 
			Trace.logError( STRINGS[1], STRINGS[0] + ex.getMessage() );
    		}
    	}
    
//------------------------------------------------------------------------
	private void resetPanelsOnEdt( )
		{
		try 
			{
			javax.swing.SwingUtilities.invokeAndWait(
				new ResetPanelsTask(this) );
			}
		catch( Exception ex ) 
			{ 
			Trace.logError( STRINGS[14], STRINGS[0] + ex.getMessage() );
    		}
		}

//------------------------------------------------------------------------
	
    private void refreshPanelsOnEdt( )
		{
		try 
			{
			javax.swing.SwingUtilities.invokeAndWait(
				new RefreshPanelsTask(this) );
			}
		catch( Exception ex ) 
			{ 
			Trace.logError( STRINGS[15], STRINGS[0] + ex.getMessage() );
    		}
		}

//------------------------------------------------------------------------

    private void restoreTabOnEdt( )
        {
        try 
            {
            javax.swing.SwingUtilities.invokeAndWait(
                new RestoreTabTask(this) );
            }
        catch( Exception ex ) 
            { 
            Trace.logError( STRINGS[2], STRINGS[0] + ex.getMessage() );
            }
        }
        
//------------------------------------------------------------------------
// putValue() is used to store a key-value pair.
// 
    public Object putValue( Object key, Object value )
        {
        return m_hashtable.put( key, value );
        }
    
    
//------------------------------------------------------------------------
// getValue() is used to retrieve a key-value pair.
//
    public Object getValue( Object key )
        {
        return m_hashtable.get( key );
        }
        
        
//------------------------------------------------------------------------
// onTabChanged() is called when any of the tabs are selected.
// The previously selected page is checked with isPageValid().  If its
// contents are valid the newly selected page is activated; if not,
// the previous tab is selected again.
// 
    void onTabChanged( ChangeEvent ce )
		{
		// nothing to do unless the selection actually moved
		if (jTabbedPane.getSelectedIndex() == m_nPage)
			return;
		
		(new Thread( new TabChangeTask(this) )).start();
        }
  
//------------------------------------------------------------------------
// The following code receives the Ok command from the button.
// 
    void onOkAction( ActionEvent actionEvent )
		{
		(new Thread( new OkPressTask(this) )).start();
        } 
   
//------------------------------------------------------------------------
// The following code receives the Apply command from the button.
// 
    void onApplyAction( ActionEvent actionEvent )
		{
		(new Thread( new ApplyPressTask(this) )).start();
        } 
        
//------------------------------------------------------------------------
// The following routine receives the Cancel command from the button.
//

    void onCancelAction( ActionEvent actionEvent )
		{
        (new Thread( new CancelPressTask(this) )).start();
		}
        
//------------------------------------------------------------------------
// The following routine receives the Help command from the button.  
//

    void onHelpAction( ActionEvent actionEvent )
		{
		(new Thread( new HelpPressTask(this) )).start();
		}

//------------------------------------------------------------------------
// The following routine receives the window closing event.
//

    void onWindowClosing( WindowEvent windowEvent )
		{
		(new Thread( new WindowClosingTask(this) )).start();
        }

    //------------------------------------------------------------------------
    // Starts EscapeTask when Escape is pressed without modifiers
    void onEscapeKey( KeyEvent keyEvent ) {
        int keyCode = keyEvent.getKeyCode();
        boolean bControl = keyEvent.isControlDown();
        boolean bAlt = keyEvent.isAltDown();
        boolean bShift = keyEvent.isShiftDown();

        if (!bControl
            && !bAlt
            && !bShift
            && (keyCode == KeyEvent.VK_ESCAPE)) {
            (new Thread(new EscapeTask(this))).start();
        }
    }

    //------------------------------------------------------------------------
    // Handles escape presses when the focus is on the tabbed pane
    void onTabbedPaneEscapeKey( KeyEvent keyEvent ) {
        int keyCode = keyEvent.getKeyCode();
        boolean bControl = keyEvent.isControlDown();
        boolean bAlt = keyEvent.isAltDown();
        boolean bShift = keyEvent.isShiftDown();

        if (!bControl
            && !bAlt
            && !bShift
            && (keyCode == KeyEvent.VK_ESCAPE)) {
            (new Thread( new TabbedEscapeTask(this) )).start();
        }
    }

    //------------------------------------------------------------------------
    // setApplyButtonEnabled() determines if the Apply button is
    // enabled or disabled.  The change is placed in the event queue.

    public void setApplyButtonEnabled( boolean bEnabled )
		{
		SwingUtilities.invokeLater( 
			new ApplyButtonEnableTask(this, bEnabled) );
		}

    //------------------------------------------------------------------------
    // override of setCursor; the wait cursor shows the glass pane and
    // the default cursor hides it again

    @Override
    public void setCursor( Cursor cursor )     
        {
        if ( cursor.equals(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR)) )
            {
            showGlassPane();
            if (sentinel==0)
                {
                super.setCursor( cursor );
                return;
                }
            }
        if ( cursor.equals(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR)) )
            {
            hideGlassPane();
            }
        super.setCursor( cursor );
        }
        
    //------------------------------------------------------------------------

    private void showGlassPane() {
        Component glassPane = getGlassPane();
        SwingUtilities.invokeLater( 
            new ShowGlassPaneTask(this, glassPane) );
        }
        
	//------------------------------------------------------------------------
    private void hideGlassPane()
        {
        Component glassPane = getGlassPane();
        SwingUtilities.invokeLater( new HideGlassPaneTask(this, glassPane) );
        }
        
    //========================================================================
    // m_bApplyButtonOldState accessors

    //------------------------------------------------------------------------
    static boolean setApplyButtonOldState(
        JDialogPropertySheet jdps, boolean value) {
        jdps.m_bApplyButtonOldState = value;
        return value;
    }

    //------------------------------------------------------------------------
    static boolean getApplyButtonOldState(JDialogPropertySheet jdps) {
        return jdps.m_bApplyButtonOldState;
    }

    //------------------------------------------------------------------------
    // Accessors used by the helper classes of this package.

    //------------------------------------------------------------------------
    static void callRefreshTabs(JDialogPropertySheet jdps) {
        jdps.refreshTabsOnEdt();
    }

    //------------------------------------------------------------------------
    static void callRefreshPanels(JDialogPropertySheet jdps) {
        jdps.refreshPanelsOnEdt();
    }

    //------------------------------------------------------------------------
    static int getPage(JDialogPropertySheet jdps) {
        return jdps.m_nPage;
    }

    //------------------------------------------------------------------------
    static int setPage(JDialogPropertySheet jdps, int nPage) {
        jdps.m_nPage = nPage;
        return nPage;
    }

    //------------------------------------------------------------------------
    static void callResetPanels(JDialogPropertySheet jdps) {
        jdps.resetPanelsOnEdt();
    }

    //------------------------------------------------------------------------
    static void callRestoreTab(JDialogPropertySheet jdps) {
        jdps.restoreTabOnEdt();
    }

    //------------------------------------------------------------------------
    static void callOkPressed(JDialogPropertySheet jdps) {
        jdps.onOkPressed();
    }

    //------------------------------------------------------------------------
    static void callCloseDialog(JDialogPropertySheet jdps) {
        jdps.closeDialog();
    }

    //------------------------------------------------------------------------
    static void callApplyPressed(JDialogPropertySheet jdps) {
        jdps.onApplyPressed();
    }

    //------------------------------------------------------------------------
    // Decoding of the XOR-encoded string constants.

    private static char[] toChars( String s )
        {
        char[] chars = s.toCharArray();
        if ( chars.length < 2 )
            chars[0] ^= 0x3f;
        return chars;
        }

    private static String decode( char[] chars )
        {
        for ( int k = 0; k < chars.length; k++ )
            {
            int key;
            switch ( k % 5 )
                {
                case 0:
                    key = 126;
                    break;
                case 1:
                    key = 26;
                    break;
                case 2:
                    key = 67;
                    break;
                case 3:
                    key = 121;
                    break;
                default:
                    key = 63;
                    break;
                }
            chars[k] = (char) ( chars[k] ^ key );
            }
        return new String( chars ).intern();
        }
}
