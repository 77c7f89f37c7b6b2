/*
 * Routes an OK button press to JDialogPassword's static dispatchOkAction, passing the dialog and
 * the event.
 */
package com.valtarex.lib.gui.dialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JDialogPasswordOkListener implements ActionListener {
	final JDialogPassword dialog;

	JDialogPasswordOkListener(JDialogPassword dialog) {
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent e) {
		JDialogPassword.dispatchOkAction(dialog, e);
	}
}
