/*
 * Listens for the window-closing request of a JDialogElapsedTime and raises that dialog's cancel
 * flag through its static setter.
 */
package com.valtarex.lib.gui.dialogs;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Closing the elapsed time window counts as cancel.
 */
class WindowCloseListener extends WindowAdapter {
	final JDialogElapsedTime dialog;

	WindowCloseListener(JDialogElapsedTime dialog) {
		this.dialog = dialog;
	}

	@Override
	public void windowClosing(WindowEvent e) {
		JDialogElapsedTime.setCancelFlag(dialog, true);
	}
}
