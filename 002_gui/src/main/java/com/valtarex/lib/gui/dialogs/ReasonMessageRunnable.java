package com.valtarex.lib.gui.dialogs;

import java.awt.Component;

/**
 * Shows a message dialog with the reason text below the message.
 */
class ReasonMessageRunnable implements Runnable {
	final String szReason;
	final Component compParent;
	final String szMessage;

	ReasonMessageRunnable(String szReason, Component compParent, String szMessage) {
		this.szReason = szReason;
		this.compParent = compParent;
		this.szMessage = szMessage;
	}

	public void run() {
		// In an Object array each element gets its own row, so the message sits above the reason.
		JOptionPaneFixedSize.showMessageDialog(compParent, new Object[] { szMessage, szReason });
	}
}
