package com.valtarex.lib.gui.wizards;

/**
 * Sets the wizard buttons: Back (1), Next (2), Finish (4), Cancel (8), Done (0x10).
 * Back and Cancel are enabled by their bits, the Next/Finish/Done button by any of its
 * three; the button set is kept in the wizard and picks the default button.
 */
class SetButtonsRunnable implements Runnable
{
    final JDialogWizard wizard;
    final int nButtons;

    SetButtonsRunnable( JDialogWizard wizard, int nButtons )
    {
        this.wizard = wizard;
        this.nButtons = nButtons;
    }

    @Override
    public void run()
    {
        // Stored first, so NextFinishRunnable reads the new bits to choose between Finish/Done and
        // Next.
        JDialogWizard.setButtonCount( wizard, nButtons );

        wizard.jButtonBack.setEnabled(( nButtons & 1 ) != 0 );
        // Example: 2 | 8 enables the Next/Finish/Done button and Cancel, and disables Back.
        wizard.jButtonNextFinDone.setEnabled(( nButtons & ( 2 | 4 | 0x10 )) != 0 );
        wizard.jButtonCancel.setEnabled(( nButtons & 8 ) != 0 );

        wizard.setDefaultButton( nButtons );
    }
}
