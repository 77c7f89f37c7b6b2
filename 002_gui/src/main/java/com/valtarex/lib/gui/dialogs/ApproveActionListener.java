package com.valtarex.lib.gui.dialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JFileChooser;

/**
 * Marks the {@link JFileChooserDialog} as having no file when it is approved without one.
 */
class ApproveActionListener implements ActionListener {
	final JFileChooserDialog dialog;

	ApproveActionListener(JFileChooserDialog dialog) {
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent e) {
		// Only approve is checked; a cancel leaves the flag as it is.
		if (JFileChooser.APPROVE_SELECTION.equals(e.getActionCommand())) {
			File file = JFileChooserDialog.getSelectedFileInternal(dialog);
			// A file whose name is empty counts the same as no file.
			if ((file == null) || (file.getName().length() == 0)) {
				JFileChooserDialog.setNoFileSelected(dialog, true);
			}
		}
	}
}
