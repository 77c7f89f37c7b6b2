/*
 * Forwards each click of the shared Next/Finish/Done button to the wizard's handleNextFinish,
 * passing the event on unchanged.
 */
package com.valtarex.lib.gui.wizards;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NextFinishActionListener implements ActionListener
{
    final JDialogWizard wizard;

    NextFinishActionListener( JDialogWizard wizard )
    {
        this.wizard = wizard;
    }

    @Override
    public void actionPerformed( ActionEvent e )
    {
        wizard.handleNextFinish( e );
    }
}
