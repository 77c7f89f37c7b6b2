/*
 * Passes a press of the login dialog's cancel button on to that dialog's cancelPressed method,
 * with the event.
 */
package com.valtarex.lib.gui.dialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LoginCancelListener implements ActionListener {
	final JDialogLogin dialog;

	LoginCancelListener(JDialogLogin dialog) {
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent e) {
		dialog.cancelPressed(e);
	}
}
