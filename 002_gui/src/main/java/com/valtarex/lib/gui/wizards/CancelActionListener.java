/*
 * Forwards each Cancel button click to the wizard's handleCancel, passing the event on unchanged.
 */
package com.valtarex.lib.gui.wizards;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CancelActionListener implements ActionListener
{
    final JDialogWizard wizard;

    CancelActionListener( JDialogWizard wizard )
    {
        this.wizard = wizard;
    }

    @Override
    public void actionPerformed( ActionEvent e )
    {
        wizard.handleCancel( e );
    }
}
