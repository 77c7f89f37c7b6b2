package com.valtarex.lib.gui.dialogs;

import javax.swing.plaf.metal.MetalFileChooserUI;

/**
 * Puts the typed file name back into the Metal file chooser after a filter change.
 */
class MetalFileNameRunnable implements Runnable {
	final MetalFileChooserUI ui;
	final String szFileName;

	MetalFileNameRunnable(MetalFileChooserUI ui, String szFileName) {
		this.ui = ui;
		this.szFileName = szFileName;
	}

	/**
	 * Restores the typed file name in the Metal chooser.
	 */
	public void run() {
		ui.setFileName(szFileName);
	}
}
