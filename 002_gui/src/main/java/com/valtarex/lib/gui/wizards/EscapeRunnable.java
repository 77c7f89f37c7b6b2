package com.valtarex.lib.gui.wizards;

/**
 * Escape key: closes the wizard as canceled.
 */
class EscapeRunnable implements Runnable
{
    final JDialogWizard wizard;

    EscapeRunnable( JDialogWizard wizard )
    {
        this.wizard = wizard;
    }

    @Override
    public void run()
    {
        // Same as the Cancel button: closeWizard(true).
        wizard.closeWizard( true );
    }
}
