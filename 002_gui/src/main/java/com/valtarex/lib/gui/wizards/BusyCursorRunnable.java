/*
 * Runnable that sets the predefined wait cursor on the wizard dialog; NormalCursorRunnable
 * restores the default cursor.
 */
package com.valtarex.lib.gui.wizards;

import java.awt.Cursor;

/**
 * Shows the wait cursor over the wizard.
 */
class BusyCursorRunnable implements Runnable
{
    final JDialogWizard wizard;

    BusyCursorRunnable( JDialogWizard wizard )
    {
        this.wizard = wizard;
    }

    @Override
    public void run()
    {
        wizard.setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ) );
    }
}
