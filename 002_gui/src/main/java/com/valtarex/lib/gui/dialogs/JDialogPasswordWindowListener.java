/*
 * Routes a window-closing request to JDialogPassword's static dispatchWindowClosing, passing the
 * dialog and the event.
 */
package com.valtarex.lib.gui.dialogs;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class JDialogPasswordWindowListener extends WindowAdapter {
	final JDialogPassword dialog;

	JDialogPasswordWindowListener(JDialogPassword dialog) {
		this.dialog = dialog;
	}

	@Override
	public void windowClosing(WindowEvent e) {
		JDialogPassword.dispatchWindowClosing(dialog, e);
	}
}
