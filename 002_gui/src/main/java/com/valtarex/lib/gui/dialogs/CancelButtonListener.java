/*
 * Passes a press of the cancel button on to the elapsed-time dialog's cancelPressed method,
 * together with the event.
 */
package com.valtarex.lib.gui.dialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CancelButtonListener implements ActionListener {
	final JDialogElapsedTime dialog;

	CancelButtonListener(JDialogElapsedTime dialog) {
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent e) {
		dialog.cancelPressed(e);
	}
}
