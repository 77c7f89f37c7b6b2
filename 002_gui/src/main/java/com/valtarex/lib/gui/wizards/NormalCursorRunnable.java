package com.valtarex.lib.gui.wizards;

import java.awt.Cursor;

/**
 * Shows the default cursor over the wizard again.
 */
class NormalCursorRunnable implements Runnable
{
    final JDialogWizard wizard;

    NormalCursorRunnable( JDialogWizard wizard )
    {
        this.wizard = wizard;
    }

    @Override
    public void run()
    {
        // Undoes BusyCursorRunnable by setting the default cursor, whatever cursor was there
        // before.
        wizard.setCursor( Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR ) );
    }
}
