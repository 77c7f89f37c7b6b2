/*
 * Sets the progress dialog's cancel flag through the static setCancelFlag when the user tries to
 * close the window. The window event itself is not passed on.
 */
package com.valtarex.lib.gui.dialogs;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Closing the progress window counts as cancel.
 */
class JDialogProgressWindowListener extends WindowAdapter {
	final JDialogProgress dialog;

	JDialogProgressWindowListener(JDialogProgress dialog) {
		this.dialog = dialog;
	}

	@Override
	public void windowClosing(WindowEvent e) {
		JDialogProgress.setCancelFlag(dialog, true);
	}
}
