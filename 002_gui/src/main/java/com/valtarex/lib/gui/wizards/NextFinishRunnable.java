package com.valtarex.lib.gui.wizards;

/**
 * Next/Finish/Done button: on Finish or Done closes the wizard if the current page
 * agrees; on Next shows the page the current page names and remembers the current one for Back.
 */
class NextFinishRunnable implements Runnable
{
    final JDialogWizard wizard;

    NextFinishRunnable( JDialogWizard wizard )
    {
        this.wizard = wizard;
    }

    @Override
    public void run()
    {
        InterfaceWizardPanel page = BackRunnable.currentPage( wizard );

        if( page == null )
        {
            return;
        }

        // Holds the bits set by SetButtonsRunnable; Finish (4) or Done (0x10) takes precedence
        // over Next (2).
        if(( JDialogWizard.getButtonCount( wizard ) & ( 4 | 0x10 )) != 0 )
        {
            // Finish or Done
            if( page.onFinish() )
            {
                // false closes the wizard as finished, not as canceled.
                wizard.closeWizard( false );
            }
            return;
        }

        int nID = page.onNext();

        if( nID == JDialogWizard.INVALID_PAGE_ID )
        {
            return;
        }

        // The current id is remembered only after onNext agrees, and before the new page becomes
        // current.
        JDialogWizard.getPreviousPages( wizard ).addElement( JDialogWizard.getCurrentPage( wizard ) );
        wizard.showPage( nID );
    }
}
