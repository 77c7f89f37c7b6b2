/*
 * File chooser filter that accepts every directory, so the user can still browse. It also accepts
 * each file whose name ends in a dot followed by the stored extension, ignoring case.
 */
package com.valtarex.lib.gui.dialogs;

import java.io.File;
import java.util.Locale;

import javax.swing.filechooser.FileFilter;

/**
 * Filter of a {@link JFileChooserDialog}: directories and the files with the given extension.
 */
class ExtensionFileFilter extends FileFilter {
	private final String m_szExt;
	private final String m_szDesc;

	ExtensionFileFilter(JFileChooserDialog dialog, String szExt, String szDesc) {
		m_szExt = szExt;
		m_szDesc = szDesc;
	}

	String getExtension() {
		return m_szExt;
	}

	@Override
	public boolean accept(File file) {
		// Both sides are lower-cased in the root locale. For extension "txt", "A.TXT" matches but
		// "atxt" does not, because the dot is required.
		return file.isDirectory()
				|| file.getName().toLowerCase(Locale.ROOT).endsWith(("." + m_szExt).toLowerCase(Locale.ROOT));
	}

	@Override
	public String getDescription() {
		return m_szDesc;
	}
}
