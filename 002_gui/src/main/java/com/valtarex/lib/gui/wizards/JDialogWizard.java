/*
 * Hosts a modal wizard dialog whose pages sit in a CardLayout panel keyed by page ID, above an
 * etched divider and a Back, Next/Finish and Cancel button row. Callers add pages, store shared
 * values with putValue, and show the dialog. Button clicks and Escape start worker threads, so
 * button, cursor and page-switch updates are queued back onto the Swing event thread. showPage
 * calls the matching page's onSetActive before the card switch is queued. closeWizard records
 * whether the wizard was canceled, calls onDestroy on the pages and hides the dialog, which lets
 * the caller's modal setVisible(true) return and read isCanceled.
 */
package com.valtarex.lib.gui.wizards;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionAlreadyExists;
import com.valtarex.lib.exceptions.ExceptionConstructorFailed;
import com.valtarex.lib.exceptions.ExceptionRequestFailed;
import com.valtarex.lib.gui.components.ButtonPanel;
import com.valtarex.lib.gui.dialogs.JDialogCentered;
import com.valtarex.lib.gui.dialogs.Message;
import com.valtarex.lib.util.ResourceManager;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Wizard dialog that can contain one or more wizard pages, shown one at a
 * time. The caller should add pages in their proper order starting with the
 * first page to be displayed.
 * <p>
 *
 * All pages share a single set of values, stored with putValue() and read
 * with getValue().
 */
public class JDialogWizard extends JDialogCentered
{
    public static final String CNAME = decode( toChars( "" ) );

    /**
     * Holds the class's display and log text, filled once by the static block below through
     * decode; code reads entries only by fixed index.
     */
    static private final String strings[] = new String[]
    {

        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null

    };

    static
    {

        strings[ 0 ] = decode( toChars( "" ) );
        strings[ 1 ] = decode( toChars( "" ) );
        strings[ 2 ] = decode( toChars( "" ) );
        strings[ 3 ] = decode( toChars( "" ) );
        strings[ 4 ] = decode( toChars( "" ) );
        strings[ 5 ] = decode( toChars( "" ) );
        strings[ 6 ] = decode( toChars( "" ) );
        strings[ 7 ] = decode( toChars( "" ) );
        strings[ 8 ] = decode( toChars( "" ) );
        strings[ 9 ] = decode( toChars( "" ) );
        strings[ 10 ] = decode( toChars( "" ) );
        strings[ 11 ] = decode( toChars( "" ) );
        strings[ 12 ] = decode( toChars( "" ) );
        strings[ 13 ] = decode( toChars( "" ) );
        strings[ 14 ] = decode( toChars( "" ) );
        strings[ 15 ] = decode( toChars( "" ) );
        strings[ 16 ] = decode( toChars( "" ) );
        strings[ 17 ] = decode( toChars( "" ) );
        strings[ 18 ] = decode( toChars( "" ) );
        strings[ 19 ] = decode( toChars( "" ) );
        strings[ 20 ] = decode( toChars( "" ) );
        strings[ 21 ] = decode( toChars( "" ) );
        strings[ 22 ] = decode( toChars( "" ) );
        strings[ 23 ] = decode( toChars( "" ) );
        strings[ 24 ] = decode( toChars( "" ) );
        strings[ 25 ] = decode( toChars( "" ) );
        strings[ 26 ] = decode( toChars( "" ) );
        strings[ 27 ] = decode( toChars( "" ) );
        strings[ 28 ] = decode( toChars( "" ) );
        strings[ 29 ] = decode( toChars( "" ) );
        strings[ 30 ] = decode( toChars( "" ) );
        strings[ 31 ] = decode( toChars( "" ) );
        strings[ 32 ] = decode( toChars( "" ) );
        strings[ 33 ] = decode( toChars( "" ) );
        strings[ 34 ] = decode( toChars( "" ) );
        strings[ 35 ] = decode( toChars( "" ) );
        strings[ 36 ] = decode( toChars( "" ) );
        strings[ 37 ] = decode( toChars( "" ) );
        strings[ 38 ] = decode( toChars( "" ) );
        strings[ 39 ] = decode( toChars( "" ) );
        strings[ 40 ] = decode( toChars( "" ) );
        strings[ 41 ] = decode( toChars( "" ) );
        strings[ 42 ] = decode( toChars( "" ) );
        strings[ 43 ] = decode( toChars( "" ) );
        strings[ 44 ] = decode( toChars( "" ) );
        strings[ 45 ] = decode( toChars( "" ) );
        strings[ 46 ] = decode( toChars( "" ) );
        strings[ 47 ] = decode( toChars( "" ) );

    }

    //
    // Wizard controls
    //
    JPanel jpanelWizard = new JPanel();
    /**
     * Holds the wizard buttons in one row; the constructor evens their sizes with
     * ButtonPanel.equalize.
     */
    JPanel jPanelWizardButtons = new JPanel();
    GridBagLayout gridBagLayout1 = new GridBagLayout();
    JButton jButtonBack = new JButton();
    /**
     * One button serves as both Next and Finish; setDefaultButton maps bits 2, 4 and 0x10 all to
     * it.
     */
    JButton jButtonNextFinDone = new JButton();
    JButton jButtonCancel = new JButton();
    GridBagLayout gridBagLayout3 = new GridBagLayout();
    /**
     * Each page is a card in this panel, named by the decimal string of its ID, so addPage and
     * showPage must convert IDs the same way.
     */
    JPanel jPanelWizardTop = new JPanel();
    CardLayout cardLayout1 = new CardLayout();
    JPanel jPanelDivider = new JPanel();

    /**
     * Returned by getPreviousPageID when no earlier page is recorded, and held by m_nCurrentPage
     * until showPage runs.
     */
    public static final int INVALID_PAGE_ID = -1;

    /**
     * Button bitmask last given through setButtonCount; it starts at 2, the bit that
     * setDefaultButton maps to Next/Finish.
     */
    private int m_nButtons = 2;
    private int m_nCurrentPage = INVALID_PAGE_ID;

    /**
     * Shared value store for all pages; as a Hashtable it throws NullPointerException on a null
     * key or value.
     */
    private Hashtable<Object, Object> m_hashtable = new Hashtable<Object, Object>();
    static ResourceManager res = ResourceManager.getManager( decode( toChars( "" ) ) );
    /**
     * Stack of earlier page IDs, newest last; getPreviousPageID reads the top, and other classes
     * reach it through getPreviousPages.
     */
    private Vector<Integer> m_vPreviousPages = new Vector<Integer>();
    /**
     * Written by a worker thread in closeWizard and read by the caller after the dialog closes, so
     * both accessors are synchronized.
     */
    private boolean m_bCanceled = false;

    /**
     * Static and shared by every wizard. When true, the early returns and loop breaks below are
     * skipped, so the later branches also run.
     */
    public static boolean singlePass = false;

    //-------------------------------------------------------------------------
    public JDialogWizard() throws ExceptionConstructorFailed
    {
        // Passes a null owner; setVisible centers on getParent(), so a usable parent must exist by
        // then.
        this( null, true );
    }
    //-------------------------------------------------------------------------
    public JDialogWizard( Frame frame ) throws ExceptionConstructorFailed
    {
        this( frame, true );
    }

    //-------------------------------------------------------------------------
    private JDialogWizard( Frame frame, boolean fModal ) throws ExceptionConstructorFailed
    {
        // The title starts empty and is set later from each page's title when the page is shown.
        super( frame, "", fModal );

        try
        {
            layoutComponents();

            // Packs, evens out the button widths, then packs again so the dialog size takes in any
            // size changes that equalize makes.
            pack();
            setResizable( false );
            ButtonPanel.equalize( jPanelWizardButtons );
            pack();
        }
        catch( Exception e )
        {
            // Any layout failure is shown to the user and logged, then turned into
            // ExceptionConstructorFailed so a half-built dialog is never returned.
            Message.show( frame, res.getString( strings[ 46 ] ) );
            Trace.logError( strings[ 11 ], strings[ 45 ] );
            throw new ExceptionConstructorFailed();
        }

    }

    //-------------------------------------------------------------------------
    void layoutComponents() throws Exception
    {
        // Builds three rows in jpanelWizard: the page cards at gridy 0, the divider at gridy 1 and
        // the buttons at gridy 2; gridy, not the add order, sets the placement.
        jpanelWizard.setLayout( gridBagLayout1 );
        jPanelWizardButtons.setLayout( gridBagLayout3 );

        // The mnemonic is the first character of the localized Back text, so that resource must
        // not be empty.
        jButtonBack.setMnemonic( res.getString( strings[ 9 ] ).charAt( 0 ) );
        jButtonBack.setText( res.getString( strings[ 6 ] ) );
        jButtonBack.addActionListener( new BackActionListener( this ) );

        jButtonNextFinDone.setText( res.getString( strings[ 8 ] ) );
        jButtonNextFinDone.addActionListener( new NextFinishActionListener( this ) );

        jButtonCancel.setText( res.getString( strings[ 7 ] ) );
        jButtonCancel.addActionListener( new CancelActionListener( this ) );

        // Key presses go to handleKeyPress through this listener, where only Escape without
        // modifiers has an effect by default.
        this.addKeyListener( new WizardKeyListener( this ) );

        jPanelWizardTop.setLayout( cardLayout1 );

        jPanelDivider.setBorder( BorderFactory.createEtchedBorder( ) );
        // A 2-pixel-high strip with an etched border acts as a horizontal rule; the huge maximum
        // width lets HORIZONTAL fill stretch it.
        jPanelDivider.setMaximumSize( new Dimension( 32767, 2 ) );
        jPanelDivider.setMinimumSize( new Dimension( 14, 2 ) );
        jPanelDivider.setPreferredSize( new Dimension( 14, 2 ) );

        getContentPane().add( jpanelWizard );

        // Back alone has weightx 0.5 and is anchored EAST, so spare row width opens up on its left
        // and pushes all three buttons to the right.
        jPanelWizardButtons.add( jButtonBack,
                                 new GridBagConstraints( 0,
                                                         0,
                                                         1,
                                                         1,
                                                         0.5,
                                                         0.0,
                                                         GridBagConstraints.EAST,
                                                         GridBagConstraints.NONE,
                                                         new Insets( 12, 12, 11, 0 ),
                                                         0,
                                                         0 ) );

        jPanelWizardButtons.add( jButtonNextFinDone,
                                 new GridBagConstraints( 1,
                                                         0,
                                                         1,
                                                         1,
                                                         0.0,
                                                         0.0,
                                                         GridBagConstraints.WEST,
                                                         GridBagConstraints.NONE,
                                                         new Insets( 12, 0, 11, 0 ),
                                                         0,
                                                         0 ) );

        // Cancel gets 7 extra pixels of internal width through ipadx and an 11-pixel right margin
        // that closes the row.
        jPanelWizardButtons.add( jButtonCancel,
                                 new GridBagConstraints( 2,
                                                         0,
                                                         1,
                                                         1,
                                                         0.0,
                                                         0.0,
                                                         GridBagConstraints.CENTER,
                                                         GridBagConstraints.NONE,
                                                         new Insets( 12, 5, 11, 11 ),
                                                         7,
                                                         0 ) );

        jpanelWizard.add( jPanelDivider,
                          new GridBagConstraints( 0,
                                                  1,
                                                  1,
                                                  1,
                                                  0.0,
                                                  0.0,
                                                  GridBagConstraints.CENTER,
                                                  GridBagConstraints.HORIZONTAL,
                                                  new Insets( 0, 0, 0, 0 ),
                                                  0,
                                                  0 ) );

        // Only the page panel has non-zero weight in both directions, so it takes all extra space
        // when the dialog grows.
        jpanelWizard.add( jPanelWizardTop,
                          new GridBagConstraints( 0,
                                                  0,
                                                  1,
                                                  1,
                                                  0.5,
                                                  0.5,
                                                  GridBagConstraints.CENTER,
                                                  GridBagConstraints.BOTH,
                                                  new Insets( 0, 0, 0, 0 ),
                                                  0,
                                                  0 ) );

        jpanelWizard.add( jPanelWizardButtons,
                          new GridBagConstraints( 0,
                                                  2,
                                                  1,
                                                  1,
                                                  0.0,
                                                  0.0,
                                                  GridBagConstraints.SOUTH,
                                                  GridBagConstraints.BOTH,
                                                  new Insets( 0, 0, 0, 0 ),
                                                  0,
                                                  0 ) );

    }

    //-------------------------------------------------------------------------
    public static void main( String[] args )
    {
        // Builds a demo wizard: a welcome page with ID 1, one template interior page, some sample
        // values including a JList, and a completion page, all over a plain frame.
        ImageIcon                 icon = null;

        try
        {
            // Failing to set the system look and feel is not fatal; the demo carries on with the
            // default.
            UIManager.setLookAndFeel( UIManager.getSystemLookAndFeelClassName() );
        }
        catch( Exception e )
        {
            e.printStackTrace();
        }

        Trace.startLogging( null );

        final int USBCabcreateAll               = 1;
        final int USBCab16Port                  = 2;
        final int USBCab4Port                   = 3;

        try
        {
            JFrame                frame = new JFrame( strings[ 13 ] );
            JDialogWizard             wizard = null;
            JList                     listUsageCount = null;

            frame.setBounds( 50, 50, 500, 400 );
            frame.setVisible( true );

            // The frame must be visible and placed first, because setVisible centers the wizard on
            // its parent's bounds.
            wizard = new JDialogWizard( frame );

            icon = new ImageIcon( JDialogWizard.class.getResource( strings[ 39 ] ) );

            // Adding the welcome page also shows it, so page 1 is current before the rest are
            // added.
            wizard.addWelcomePage( 1, 2, strings[ 31 ], strings[ 29 ], strings[ 32 ], icon );

            JPanelWizardTemplate template = new JPanelWizardTemplate( wizard, 2, strings[ 25 ] );

            wizard.addInteriorPage( strings[ 22 ], strings[ 28 ], null, template );

            wizard.putValue( strings[ 27 ], strings [ 17 ] );
            wizard.putValue( strings [ 19 ], strings [ 38 ] );
            wizard.putValue( strings [ 36 ], new Integer( 25 ) );
            wizard.putValue( strings[ 42 ], strings[ 18 ] );
            wizard.putValue( strings[ 34 ], new Boolean( true ) );

            String astrUseStates[] =
                {

                    strings[ 16 ], strings[ 26 ], strings[ 33 ], strings[ 24 ], strings[ 40 ], strings[ 41 ],
                    strings[ 14 ], strings[ 23 ], strings[ 35 ], strings[ 37 ],
                    strings[ 12 ]

                };

            listUsageCount = new JList( astrUseStates );

            wizard.putValue( strings[ 20 ], listUsageCount );

            // The completion page gets button mask 3; in setDefaultButton, bit 2 is tested first,
            // so Next/Finish becomes the default.
            wizard.addCompletionPage( 3, strings[ 21 ], icon );

            wizard.pack();
            // For a modal dialog this call blocks until the wizard is hidden, after which the
            // program exits.
            wizard.setVisible( true );

        }
        catch( Exception e )
        {
            Trace.logError( strings[ 15 ], strings[ 30 ] );
        }

        System.exit( 0 );
    }

    //-------------------------------------------------------------------------
    public Object putValue( Object objKey, Object objValue )
    {
        // Returns the value the key held before, or null if it was new, so a caller can tell
        // replacement from insertion.
        return m_hashtable.put( objKey, objValue );
    }

    //-------------------------------------------------------------------------
    public Object removeValue( Object objKey)
    {
        return m_hashtable.remove( objKey);
    }

    //-------------------------------------------------------------------------
    public Object getValue( Object objKey)
    {
        return m_hashtable.get( objKey);
    }

    //-------------------------------------------------------------------------
    @Override
    public void setVisible( boolean fVisible )
    {
        // Centers the dialog on its parent before showing. Example: parent at x 50, width 500 and
        // dialog width 300 give nLeft = 50 + (200 / 2) = 150. When the dialog is larger than the
        // parent near the screen edge, negative results are clamped to 0.
        if( fVisible )
        {
            Rectangle       rectFrame = getParent().getBounds();
            Rectangle       rectDialog = getBounds();
            int             nLeft = rectFrame.x + ( ( rectFrame.width - rectDialog.width ) / 2 );
            int             nTop = rectFrame.y + ( ( rectFrame.height - rectDialog.height ) / 2 );

            setLocation((nLeft > 0) ? nLeft : 0, (nTop > 0) ? nTop : 0);

        }

        super.setVisible( fVisible );
    }

    //-------------------------------------------------------------------------
    private void addPage( InterfaceWizardPanel dlgPage )
    {
        // Each page must be a JPanel as well as an InterfaceWizardPanel, or this cast throws
        // ClassCastException.
        JPanel          jPanelPage = (JPanel)dlgPage;

        String strPanelID = Integer.toString( dlgPage.getID() );

        jPanelWizardTop.add( strPanelID, jPanelPage );
    }

    //-------------------------------------------------------------------------
    public void addWelcomePage( int nID,
                                int nButtons,
                                String strWelcomeTitle,
                                String strWelcomeText,
                                String strCompletionText,
                                ImageIcon image)
        throws ExceptionRequestFailed
    {
        try
        {
            // The welcome page is shown at once, making it the current page and the first card to
            // be activated.
            addPage( new JPanelWelcome( this, nID, nButtons, strWelcomeTitle, strWelcomeText, strCompletionText, image ) );
            showPage( nID );
        }
        catch( Exception e )
        {
            // Whatever fails while building or showing the page is logged with the page title and
            // reported as ExceptionRequestFailed.
            Trace.logError( strings[ 11 ], strings[ 43 ]  + strWelcomeTitle );
            throw new ExceptionRequestFailed();
        }
    }

    //-------------------------------------------------------------------------
    public void addCompletionPage( JPanelCompletion dlgPage )
        throws ExceptionRequestFailed
    {
        try
        {
            // Adds a caller-built completion page; its ID comes from the page itself through getID
            // in addPage.
            addPage( dlgPage );
        }
        catch( Exception e )
        {
            Trace.logError( strings[ 11 ], strings[ 44 ] );
            throw new ExceptionRequestFailed();
        }
    }

    //-------------------------------------------------------------------------
    public void addCompletionPage( int nButtons,
                                   String strCompletionText,
                                   ImageIcon image)
        throws ExceptionRequestFailed
    {
        try
        {
            addPage( new JPanelCompletion( this, nButtons, strCompletionText, image  ) );
        }
        catch( Exception e )
        {
            Trace.logError( strings[ 11 ], strings[ 44 ]  + strCompletionText );
            throw new ExceptionRequestFailed();
        }
    }

    //-------------------------------------------------------------------------
    public void addInteriorPage( String strTitle,
                                 String strDescription,
                                 ImageIcon image,
                                 InterfaceWizardPanel dlgPage)
        throws ExceptionAlreadyExists, ExceptionRequestFailed
    {
        try
        {
            // Wraps the caller's panel in an interior page that carries the title, description and
            // image; any failure, duplicates included, surfaces here as ExceptionRequestFailed.
            JPanelInterior        panelInterior = new JPanelInterior();

            panelInterior.setComponentPanel( strTitle, strDescription, image, dlgPage );
            addPage( panelInterior );
        }
        catch( Exception e )
        {
            Trace.logError( strings[ 11 ], strings[ 47 ]  + strTitle );
            throw new ExceptionRequestFailed();
        }
    }

    //-------------------------------------------------------------------------
    public void setWizardButtons( int nButtons )
    {
        try
        {
            // Queues the button update on the event thread and logs rather than throws on failure,
            // so it can be called from worker threads.
            setWizardButtons( nButtons, true );
        }
        catch ( Exception e )
        {
            Trace.logError( strings[ 11 ], strings[ 10 ], e );
        }
    }

    //-------------------------------------------------------------------------
    public void setWizardButtons( int nButtons, boolean fAsyncrhonous )
        throws ExceptionRequestFailed
    {
        // nButtons is a bitmask; SetButtonsRunnable applies it on the Swing event thread.
        Runnable setButtons = new SetButtonsRunnable( this, nButtons );

        if ( fAsyncrhonous )
        {
            // In asynchronous mode the update is only queued and the call returns at once, unless
            // singlePass is set, in which case it also runs synchronously below.
            SwingUtilities.invokeLater( setButtons );
            if ( !singlePass )
                return ;
        }

        try
        {
            // invokeAndWait blocks until the update has run; called from the event thread itself
            // it throws, and that is reported as ExceptionRequestFailed.
            SwingUtilities.invokeAndWait( setButtons );
        }
        catch ( Exception e )
        {
            Trace.logError( strings[ 11 ], strings[ 10 ], e );
            throw new ExceptionRequestFailed();
        }
    }

    //-------------------------------------------------------------------------
    public void setDefaultButton( int nButtons )
    {
        // Chooses the Enter-key button from the mask by testing bits in a fixed priority: 2, 4 and
        // 0x10 pick Next/Finish, then 1 picks Back, then 8 picks Cancel. The first match wins, so
        // mask 3 (1|2) gives Next/Finish. With singlePass set every matching bit is applied in
        // turn, and the last one wins, giving Back for 3.
        do  // once
        {
            if (( nButtons & 2 ) != 0)
            {
                getRootPane().setDefaultButton( jButtonNextFinDone );
                if ( !singlePass )
                    return ;
            }

            if (( nButtons & 4 ) != 0)
            {
                getRootPane().setDefaultButton( jButtonNextFinDone );
                if ( !singlePass )
                    return ;
            }

            if (( nButtons & 0x10 ) != 0)
            {
                getRootPane().setDefaultButton( jButtonNextFinDone );
                if ( !singlePass )
                    return ;
            }

            if (( nButtons & 1 ) != 0)
            {
                getRootPane().setDefaultButton( jButtonBack );
                if ( !singlePass )
                    return ;
            }

            if (( nButtons & 8 ) != 0)
            {
                getRootPane().setDefaultButton( jButtonCancel );
                if ( !singlePass )
                    return ;
            }
        }
        while ( false );
    }

    //-------------------------------------------------------------------------
    public void setDefaultButton( JButton jButton )
    {
        getRootPane().setDefaultButton( jButton );
    }

    //-------------------------------------------------------------------------
    public void showPage( int nID )
    {
        do  // once
        {
            // Records the requested ID as current before searching, so m_nCurrentPage changes even
            // if no page has that ID.
            Trace.logInfo( strings[ 2 ], strings[ 0 ] + nID );

            String strPanelID = Integer.toString( nID );

            m_nCurrentPage = nID;

            Trace.logInfo( strings[ 2 ], strings[ 1 ] );

            Component acmps[] = jPanelWizardTop.getComponents();

            for( int i = 0; i < acmps.length; i++ )
            {
                // Every child of the card panel is taken to be a wizard page; addPage only ever
                // adds such pages.
                InterfaceWizardPanel   dlgCurrentPage = (InterfaceWizardPanel)acmps[ i ];

                if( m_nCurrentPage == dlgCurrentPage.getID() )
                {
                    String          strTitle = null;

                    Trace.logInfo( strings[ 2 ], strings[ 3 ] );
                    // onSetActive runs on the calling thread and finishes before the card switch
                    // and title change are queued on the event thread.
                    dlgCurrentPage.onSetActive();
                    Trace.logInfo( strings[ 2 ], strings[ 5 ] );

                    strTitle = dlgCurrentPage.getTitle();

                    SwingUtilities.invokeLater( new ShowPageRunnable( this, strTitle, strPanelID ) );

                    Trace.logInfo( strings[ 2 ], strings[ 4 ] );

                    return ;
                }

                // With singlePass set, only the first card is checked before the loop stops.
                if ( singlePass )
                    break;
            }
        }
        while ( false );
    }

    //-------------------------------------------------------------------------
    void handleBack( ActionEvent e )
    {
        // Runs the Back logic on its own thread so the event thread stays free while pages do
        // their work; results return through the invokeLater helpers.
        new Thread( new BackRunnable( this ) ).start();
    }

    //-------------------------------------------------------------------------
    void handleNextFinish( ActionEvent e )
    {
        new Thread( new NextFinishRunnable( this ) ).start();
    }

    //-------------------------------------------------------------------------
    void handleCancel( ActionEvent e )
    {
        new Thread( new CancelRunnable( this ) ).start();
    }

    //-------------------------------------------------------------------------
    public void closeWizard( boolean fCanceled )
    {
        do  // once
        {
            // Mask 0 sets no button bits, and the update is only queued, so it may land after the
            // steps below.
            setWizardButtons( 0 );

            setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ) );

            // The flag is set before the pages are destroyed and the dialog hidden, so the caller
            // sees the right value once setVisible returns.
            setCanceled( fCanceled );

            Component components[] = jPanelWizardTop.getComponents();

            for( int i = 0; i < components.length; i++ )
            {

                ( (InterfaceWizardPanel)components[ i ] ).onDestroy();

                if ( singlePass )
                    break;
            }

            setCursor( Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR ) );
            setVisible( false );
        }
        while ( false );
    }


    //-------------------------------------------------------------------------
    @Override
    public boolean doEscape()
    {
        // Escape closes the wizard as canceled, and the true return value reports the key as
        // handled.
        closeWizard( true );

        return true;
    }

    //-------------------------------------------------------------------------
    public synchronized boolean isCanceled()
    {
        return m_bCanceled;
    }

    //-------------------------------------------------------------------------
    private synchronized void setCanceled( boolean bCanceled )
    {
        m_bCanceled = bCanceled;
    }

    //-------------------------------------------------------------------------
    public int getPreviousPageID()
    {
        int          nReturn = INVALID_PAGE_ID;

        do  // once
        {

            // Reads the newest entry without removing it; keeping the stack in order is left to
            // whoever changes the vector. An empty stack gives INVALID_PAGE_ID.
            if ( m_vPreviousPages.size() > 0 )
            {
                Integer          ItempPage = m_vPreviousPages.elementAt( m_vPreviousPages.size() - 1 );

                nReturn = ItempPage.intValue();
                if ( !singlePass )
                    break;
            }
        }
        while ( false );

        return nReturn;
    }

    //-------------------------------------------------------------------------
    void handleKeyPress( KeyEvent e )
    {
        do  // once
        {
            //
            // Escape without modifier keys is handed to the escape handler
            // on a separate thread
            //
            int         nKey = e.getKeyCode();

            // Any Ctrl, Alt or Shift press is ignored entirely, so Shift+Escape does not cancel.
            if( e.isControlDown() || e.isAltDown() || e.isShiftDown() )
            {
                break;
            }

            switch( nKey )
            {
            case KeyEvent.VK_ESCAPE:

                new Thread( new EscapeRunnable( this ) ).start();
                break;

            default:
                // Other keys do nothing unless singlePass is set, in which case they too start the
                // escape handler.
                if ( singlePass )
                    new Thread( new EscapeRunnable( this ) ).start();
                break;
            }
        }
        while ( false );
    }

    //-------------------------------------------------------------------------
    public void showBusyCursor()
    {
        // Queued on the event thread so worker threads started by the buttons can change the
        // cursor.
        SwingUtilities.invokeLater( new BusyCursorRunnable( this ) );
    }

    //-------------------------------------------------------------------------
    public void showNormalCursor()
    {
        SwingUtilities.invokeLater( new NormalCursorRunnable( this ) );
    }
    
    //-------------------------------------------------------------------------
    static int setButtonCount( JDialogWizard wizard, int value )
    {
        // Static, package-level accessors let other classes in this package read and set the
        // wizard's private state without public setters.
        return wizard.m_nButtons = value; 
    }
   
    //-------------------------------------------------------------------------
    static int getCurrentPage( JDialogWizard wizard )
    {
        return wizard.m_nCurrentPage; 
    }
  
    //-------------------------------------------------------------------------
    static int getButtonCount( JDialogWizard wizard )
    {
        return wizard.m_nButtons; 
    }
   
    //-------------------------------------------------------------------------
    static Vector<Integer> getPreviousPages(JDialogWizard wizard)
    {
        return wizard.m_vPreviousPages;
    }
    
    private static char[] toChars(String str) 
    {
    	// Turns the literal into a char array for decode; a one-character literal first has its
    	// single char XORed with a fixed key.
    	char[] chars = str.toCharArray() ;
    	
    	if ( chars.length < 2)
    	{	    		
    		chars[ 0 ] ^= 0x1e;
    	}
    	
    	return chars ;
    }
    
    private static String decode(char[] cipher)
    {
    	// Works in place: apchRtn is the same array as cipher, so the caller's array is
    	// overwritten with the decoded characters.
    	char[] apchRtn = cipher;
    
    	for (int i = 0; i < apchRtn.length; i++)
        {
             int nNextKey = (int) cipher[ i ];
	
             // The XOR key cycles over five fixed values by position, so index 0, 5, 10 use the
             // first key, index 1, 6, 11 the second, and so on.
             switch( i % 5 )
             {
             case 0:
                
            	 nNextKey ^= 0x54 ;
            	 break ;
            	 
             case 1:

                 nNextKey ^= 0x2d ;
            	 break ;
                            	            	
             case 2:

            	 nNextKey ^= 0x10 ;
            	 break ;
                 
             case 3:
                  
                 nNextKey ^= 0x11;
            	 break ;
            	 
             default :
            	 
            	 nNextKey ^= 0x1e ;
            	 break ;
             }
 
             apchRtn[ i ] = (char) nNextKey ;
           	 
        }
    
        // The result is interned, so equal decoded strings share one instance across the class.
        return new String( apchRtn ).intern() ;        
    }
}
