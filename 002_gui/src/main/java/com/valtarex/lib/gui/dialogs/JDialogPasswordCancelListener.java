/*
 * Routes a cancel button press to JDialogPassword's static dispatchCancelAction, passing the
 * dialog and the event.
 */
package com.valtarex.lib.gui.dialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JDialogPasswordCancelListener implements ActionListener {
	final JDialogPassword dialog;

	JDialogPasswordCancelListener(JDialogPassword dialog) {
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent e) {
		JDialogPassword.dispatchCancelAction(dialog, e);
	}
}
