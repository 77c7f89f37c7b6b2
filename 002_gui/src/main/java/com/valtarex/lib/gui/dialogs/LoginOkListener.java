/*
 * Passes a press of the login dialog's OK button on to that dialog's okPressed method, with the
 * event.
 */
package com.valtarex.lib.gui.dialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LoginOkListener implements ActionListener {
	final JDialogLogin dialog;

	LoginOkListener(JDialogLogin dialog) {
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent e) {
		dialog.okPressed(e);
	}
}
