package com.valtarex.lib.gui.dialogs;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;

import javax.swing.JFileChooser;

/**
 * Follows the filter and the file chosen in a {@link JFileChooserDialog}: a new filter sets the
 * selected extension (or the all-files state) and keeps the typed file name; a chosen file is
 * stored in the dialog.
 */
class PropertyChangeHandler implements PropertyChangeListener {
	final JFileChooserDialog dialog;

	PropertyChangeHandler(JFileChooserDialog dialog) {
		this.dialog = dialog;
	}

	public void propertyChange(PropertyChangeEvent e) {
		String szProperty = e.getPropertyName();
		if (JFileChooser.FILE_FILTER_CHANGED_PROPERTY.equals(szProperty)) {
			Object filter = e.getNewValue();
			// Compared by identity: only the chooser's own accept-all filter sets the all-files
			// state.
			JFileChooserDialog.setSelectAllFilesFilter(dialog, filter == dialog.getAcceptAllFileFilter());
			// A filter of any other kind leaves the selected extension as it was.
			if (filter instanceof ExtensionFileFilter) {
				JFileChooserDialog.setSelectedExtension(dialog, ((ExtensionFileFilter) filter).getExtension());
			}
			JFileChooserDialog.setFilterChanged(dialog, true);
			JFileChooserDialog.captureFileName(dialog, dialog);
		} else if (JFileChooser.SELECTED_FILE_CHANGED_PROPERTY.equals(szProperty)) {
			File file = (File) e.getNewValue();
			JFileChooserDialog.setSelectedFileInternal(dialog, file);
			// A null file clears the stored file but leaves the filter-changed flag as it was.
			if (file != null) {
				JFileChooserDialog.setFilterChanged(dialog, false);
			}
		}
	}
}
