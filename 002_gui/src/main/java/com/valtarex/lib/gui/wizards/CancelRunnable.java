package com.valtarex.lib.gui.wizards;

/**
 * Cancel button: closes the wizard as canceled.
 */
class CancelRunnable implements Runnable
{
    final JDialogWizard wizard;

    CancelRunnable( JDialogWizard wizard )
    {
        this.wizard = wizard;
    }

    @Override
    public void run()
    {
        // true marks the close as canceled; Finish passes false.
        wizard.closeWizard( true );
    }
}
