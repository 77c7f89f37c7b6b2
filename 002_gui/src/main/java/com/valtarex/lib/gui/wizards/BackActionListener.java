/*
 * Forwards each Back button click to the wizard's handleBack, passing the event on unchanged.
 */
package com.valtarex.lib.gui.wizards;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class BackActionListener implements ActionListener
{
    final JDialogWizard wizard;

    BackActionListener( JDialogWizard wizard )
    {
        this.wizard = wizard;
    }

    @Override
    public void actionPerformed( ActionEvent e )
    {
        wizard.handleBack( e );
    }
}
