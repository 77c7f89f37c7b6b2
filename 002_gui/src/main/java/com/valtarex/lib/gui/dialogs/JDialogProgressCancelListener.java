/*
 * Hands a cancel button press to the progress dialog's handleCancelAction method, together with
 * the action event.
 */
package com.valtarex.lib.gui.dialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JDialogProgressCancelListener implements ActionListener {
	final JDialogProgress dialog;

	JDialogProgressCancelListener(JDialogProgress dialog) {
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent e) {
		dialog.handleCancelAction(e);
	}
}
