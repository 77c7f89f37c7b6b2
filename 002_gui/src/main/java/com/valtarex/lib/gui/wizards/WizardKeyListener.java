/*
 * Forwards each key press it receives to handleKeyPress of the JDialogWizard given at
 * construction; other key events are ignored.
 */
package com.valtarex.lib.gui.wizards;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class WizardKeyListener extends KeyAdapter
{
    final JDialogWizard wizard;

    WizardKeyListener( JDialogWizard wizard )
    {
        this.wizard = wizard;
    }

    @Override
    public void keyPressed( KeyEvent e )
    {
        wizard.handleKeyPress( e );
    }
}
