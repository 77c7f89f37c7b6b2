package com.valtarex.lib.gui.dialogs;

import javax.swing.JOptionPane;

/**
 * Shows a failure message as an error dialog.
 */
class FailureMessageRunnable implements Runnable {
	final String msg;

	FailureMessageRunnable(String msg) {
		this.msg = msg;
	}

	public void run() {
		// No parent and no title are given, so the dialog is centred on the screen.
		JOptionPaneFixedSize.showMessageDialog(null, msg, null, JOptionPane.ERROR_MESSAGE);
	}
}
