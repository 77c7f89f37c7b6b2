package com.valtarex.lib.gui.dialogs;

import java.awt.Component;

/**
 * Shows a dialog with the given message type and buttons, the reason text below the message
 * only in verbose mode, and stores the user's choice in Message.m_nRvalue.
 */
class ReasonResultRunnable implements Runnable {
	final int nMessageType;
	final boolean bVerboseMode;
	final String szReason;
	final int nButtonsType;
	final Component compParent;
	final String szMessage;

	ReasonResultRunnable(int nMessageType, boolean bVerboseMode, String szReason, int nButtonsType,
			Component compParent, String szMessage) {
		this.nMessageType = nMessageType;
		this.bVerboseMode = bVerboseMode;
		this.szReason = szReason;
		this.nButtonsType = nButtonsType;
		this.compParent = compParent;
		this.szMessage = szMessage;
	}

	public void run() {
		// Outside verbose mode the reason is dropped and only the message is shown.
		Object message = bVerboseMode ? new Object[] { szMessage, szReason } : szMessage;
		// The choice goes to a shared static field, so the caller reads it after run has returned.
		Message.m_nRvalue = JOptionPaneFixedSize.showConfirmDialog(compParent, message, null,
				nButtonsType, nMessageType);
	}
}
