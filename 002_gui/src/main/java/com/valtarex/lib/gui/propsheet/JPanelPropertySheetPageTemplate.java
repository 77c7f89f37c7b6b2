package com.valtarex.lib.gui.propsheet;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionConstructorFailed;
import com.valtarex.lib.util.ResourceManager;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class JPanelPropertySheetPageTemplate extends JPanel 
    implements InterfacePropertySheetPanel {

    //------------------------------------------------------------------------
    
    public static final String CNAME = decode( toChars( "" ) );

    private static final String[] STRINGS = {
        decode( toChars( "" ) ),
        decode( toChars( "" ) ),
        decode( toChars( "" ) ) };

    static ResourceManager res = ResourceManager.getManager(
        decode( toChars( "" ) ) );
    		
    //------------------------------------------------------------------------
    
    JPanel panelComponents = new JPanel();
    GridBagLayout gridBagLayout1 = new GridBagLayout();
    GridBagLayout gridBagLayout2 = new GridBagLayout();

    protected JDialogPropertySheet m_jdps;
    private boolean m_bDatabaseModified = false; 

    private boolean m_bChangesPending = false;  
    private boolean m_bInitialized = false;

        
// -------------------------------------------------------------------------
// JPanelPropertySheetPageTemplate constructor.  
// ------------------------------------------------------------------------    

    public JPanelPropertySheetPageTemplate( JDialogPropertySheet jdps )
    	throws ExceptionConstructorFailed
    	{
        if ( jdps == null )
	        {
	        Trace.logError( CNAME, STRINGS[0] );
	        throw new ExceptionConstructorFailed(); 
	        }
            
        try
            { initComponents(); }
        catch( Exception ex )
            {
            Trace.logError( CNAME, STRINGS[1] );
            throw new ExceptionConstructorFailed();            
            }
                        
        m_jdps = jdps; 
        }
         
//-------------------------------------------------------------------------
// Component initialization.
//
    void initComponents() throws Exception {
        // Initialize variable size panel
        panelComponents.setLayout( gridBagLayout1 ); // change as needed
        setLayout( gridBagLayout2 ); // change as needed
        add( panelComponents, 
            new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, 
            	GridBagConstraints.CENTER, 
            	GridBagConstraints.BOTH, 
            	new Insets(0, 0, 0, 0), 0, 0) );
    	}
    	
//-------------------------------------------------------------------------
// onInit() - called by JDialogPropertySheet.onInit() for every page.
// 
// @return Returns false if the page is unable to initialize.

    @Override
    public boolean onInit()
        {         
        return true;
        }

//-------------------------------------------------------------------------
// onSetActive() - called when the page is activated.
//

    @Override
    public void onSetActive()
        {}

//-------------------------------------------------------------------------
// onOk() - called when the Ok button is selected and all property
// pages report that their contents are valid.
//

    @Override
    public boolean onOk()
        {
    	return checkChanges();
    	}

//------------------------------------------------------------------------
// Checks whether any component in this page has been modified.

	private boolean checkChanges()
		{
		return true;
		}
        
//-------------------------------------------------------------------------
// onDestroy() - called for every page before the dialog closes, giving
// the page a chance to tidy up.

    @Override
    public void onDestroy()
        {}

//------------------------------------------------------------------------
// onApply() is called when the Apply button is selected.  It is only
// called if isPageValid() returns 'true' for each property page.
//

    @Override
    public boolean onApply()
        { 
		return checkChanges();
    	}

//------------------------------------------------------------------------
// onHelp() is called when the Help button is selected.
//

	@Override
	public void onHelp() {}

//------------------------------------------------------------------------
// isPageValid indicates that all the property page's data is correct.
//

    @Override
    public boolean isPageValid()
        {
        return true;
        }

//------------------------------------------------------------------------
// getTitle returns the title assigned to this property page.
//
    @Override
    public String getTitle()
        {
        return res.getString( STRINGS[2] );
        }
    
//------------------------------------------------------------------------
// getTooltip returns the tooltip assigned to this property page.
//
    @Override
    public String getTooltip()
        {
        return res.getString( STRINGS[2] );
        }
        
//------------------------------------------------------------------------
// getIcon returns the ImageIcon assigned to this property page.
//
    @Override
    public ImageIcon getIcon()
        {
        return null;
        }

    //------------------------------------------------------------------------
    // Decoding of the XOR-encoded string constants.

    private static char[] toChars( String s )
        {
        char[] chars = s.toCharArray();
        if ( chars.length < 2 )
            chars[0] ^= 0x52;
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
                    key = 26;
                    break;
                case 1:
                    key = 60;
                    break;
                case 2:
                    key = 83;
                    break;
                case 3:
                    key = 47;
                    break;
                default:
                    key = 82;
                    break;
                }
            chars[k] = (char) ( chars[k] ^ key );
            }
        return new String( chars ).intern();
        }
}
