package com.valtarex.lib.gui.dialogs;

import javax.swing.plaf.basic.BasicFileChooserUI;

/**
 * Puts the typed file name back into the file chooser after a filter change.
 */
class FileNameRunnable implements Runnable {
	final BasicFileChooserUI ui;
	final String szFileName;

	FileNameRunnable(BasicFileChooserUI ui, String szFileName) {
		this.ui = ui;
		this.szFileName = szFileName;
	}

	public void run() {
		// Restores the name that was typed before the filter changed.
		ui.setFileName(szFileName);
	}
}
