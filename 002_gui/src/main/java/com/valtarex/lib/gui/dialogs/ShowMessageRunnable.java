package com.valtarex.lib.gui.dialogs;

import java.awt.Component;

/**
 * Shows a message dialog over the parent, then gives the focus to the given component.
 */
class ShowMessageRunnable implements Runnable {
	final Component compParent;
	final String msg;
	final Component compRequestFocus;

	ShowMessageRunnable(Component compParent, String msg, Component compRequestFocus) {
		this.compParent = compParent;
		this.msg = msg;
		this.compRequestFocus = compRequestFocus;
	}

	public void run() {
		JOptionPaneFixedSize.showMessageDialog(compParent, msg);
		// Focus is asked for only after showMessageDialog returns; a null component skips it.
		if (compRequestFocus != null) {
			compRequestFocus.requestFocus();
		}
	}
}
