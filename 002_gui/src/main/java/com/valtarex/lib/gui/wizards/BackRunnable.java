/*
 * Runnable for the Back step that reads and trims the wizard's history vector, whose last entry is
 * the page NextFinishRunnable pushed on Next. Its static currentPage lookup is shared with
 * NextFinishRunnable.
 */
package com.valtarex.lib.gui.wizards;

import java.awt.Component;
import java.util.Vector;

/**
 * Back button: asks the current page for the page to go back to, drops it from the
 * pages visited and shows it.
 */
class BackRunnable implements Runnable
{
    final JDialogWizard wizard;

    BackRunnable( JDialogWizard wizard )
    {
        this.wizard = wizard;
    }

    @Override
    public void run()
    {
        InterfaceWizardPanel page = currentPage( wizard );

        if( page == null )
        {
            return;
        }

        int nID = page.onBack();

        // INVALID_PAGE_ID from the page stops the step and leaves the history and the shown page
        // unchanged.
        if( nID == JDialogWizard.INVALID_PAGE_ID )
        {
            return;
        }

        Vector<Integer> vPreviousPages = JDialogWizard.getPreviousPages( wizard );

        // With an empty history the target page is still shown, and nothing is removed.
        if( vPreviousPages.size() > 0 )
        {
            vPreviousPages.removeElementAt( vPreviousPages.size() - 1 );
        }

        wizard.showPage( nID );
    }

    //-------------------------------------------------------------------------
    static InterfaceWizardPanel currentPage( JDialogWizard wizard )
    {
        Component acmps[] = wizard.jPanelWizardTop.getComponents();

        for( int i = 0; i < acmps.length; i++ )
        {
            // Every child of jPanelWizardTop must implement InterfaceWizardPanel, or this cast
            // throws.
            InterfaceWizardPanel page = (InterfaceWizardPanel)acmps[ i ];

            if( page.getID() == JDialogWizard.getCurrentPage( wizard ) )
            {
                return page;
            }
        }

        // Null when no page has the current id; both callers then do nothing.
        return null;
    }
}
