/*
 * A Swing file chooser that filters by extension and, in save mode, adds the active extension to
 * the typed name and asks before overwriting an existing file. The constructors decide whether the
 * accept-all filter is offered, then initFilters turns each extension/description pair into an
 * ExtensionFileFilter, preselects the requested one and attaches the property-change and approve
 * listeners. Those helpers report back through the package-level static accessors, which write the
 * selected file, the active extension and the no-file and filter flags. showDialog reads that
 * shared state after each showing and shows the chooser again until a usable file is approved, the
 * user cancels, or an error result is returned.
 */
package com.valtarex.lib.gui.dialogs;

import com.valtarex.lib.exceptions.ExceptionConstructorFailed;
import com.valtarex.lib.util.ResourceManager;

import java.awt.Component;
import java.awt.Dimension;
import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;
import javax.swing.plaf.FileChooserUI;
import javax.swing.plaf.basic.BasicFileChooserUI;
import javax.swing.plaf.metal.MetalFileChooserUI;

public class JFileChooserDialog extends JFileChooser {
	public static final String CNAME;
	static ResourceManager res;
	private static String m_szInitDirectory;
	private static final String[] strings;

	static {
		// Class initialization fills res and strings before any instance exists, which the
		// instance field initializers below rely on when they read strings[0] to strings[3].
		String[] decoded = new String[5];
		CNAME = decode(prepare(""));
		decoded[0] = decode(prepare(""));
		decoded[1] = decode(prepare(""));
		decoded[2] = decode(prepare(""));
		decoded[3] = decode(prepare(""));
		decoded[4] = decode(prepare(""));
		strings = decoded;
		res = ResourceManager.getManager(decode(prepare("")));
		m_szInitDirectory = "";
	}

	/**
	 * Resource defaults; the full constructor replaces the title and button text with its
	 * arguments.
	 */
	private String m_szFileExistsWarn = res.getString(strings[1]);
	private String m_szInvalidFileName = res.getString(strings[0]);
	private String m_szTitle = res.getString(strings[3]);
	private String m_szButton = res.getString(strings[2]);
	private String m_szAllFilesExt = "";
	private String m_szEmptyFile = "";
	private String m_szDotExt = "";
	/**
	 * Sentinel selection used to clear the choice after a declined overwrite; showDialog detects
	 * it by comparing the selected name with m_szEmptyFile.
	 */
	private File m_fEmptyFile = new File(m_szEmptyFile);
	/**
	 * Extension of the active filter, changed from outside through setSelectedExtension.
	 */
	private String m_szSelectedFileExt = null;
	private File m_fSelectedFile = null;
	private String m_szSelectedFile = null;
	private boolean m_bIsNoFileSelected = true;
	private Component m_parent = null;
	private Properties m_propFilters = new Properties();
	/**
	 * Every filter keyed by extension, including the all-files entry that is never added to the
	 * chooser; getSelectedExtension scans these keys.
	 */
	private Hashtable m_hashFilters = new Hashtable();
	private boolean m_bIsAllFilesFilter = false;
	private boolean m_bIsSelectedAllFilesFilter = false;
	private boolean m_bIsFilterChanged = false;
	private boolean m_bIsOpenMode = false;

	public JFileChooserDialog(boolean bIsOpenMode) {
		this(null, bIsOpenMode);
	}

	/**
	 * Starts with an empty filter map, so initFilters adds nothing and the accept-all filter is
	 * the only choice.
	 */
	public JFileChooserDialog(Component parent, boolean bIsOpenMode) {
		super(m_szInitDirectory);
		m_bIsOpenMode = bIsOpenMode;
		m_parent = parent;
		m_bIsAllFilesFilter = true;
		setAcceptAllFileFilterUsed(m_bIsAllFilesFilter);
		initFilters();
	}

	public JFileChooserDialog(Component parent, Properties propFilters, String szSelectedFileExt,
		String szTitle, String szButton, boolean bIsOpenMode)
		throws ExceptionConstructorFailed {
		this(parent, propFilters, szSelectedFileExt, szTitle, szButton, bIsOpenMode, m_szInitDirectory);
	}

	/**
	 * The extension to preselect must be non-null, because initFilters compares each key against
	 * it with equals.
	 */
	public JFileChooserDialog(Component parent, Properties propFilters, String szSelectedFileExt,
		String szTitle, String szButton, boolean bIsOpenMode, String szInitDirectory)
		throws ExceptionConstructorFailed {
		super(szInitDirectory);
		m_parent = parent;
		m_propFilters = propFilters;
		if (m_propFilters == null) {
			m_bIsAllFilesFilter = true;
			setAcceptAllFileFilterUsed(m_bIsAllFilesFilter);
		}
		if (m_propFilters != null || Message.skipFallback) {
			// A map entry under the all-files key turns on the accept-all filter; without it the
			// user is limited to the listed extensions.
			if (m_propFilters.containsKey(m_szAllFilesExt)) {
				m_bIsAllFilesFilter = true;
				setAcceptAllFileFilterUsed(m_bIsAllFilesFilter);
				if (Message.skipFallback) {
					m_bIsAllFilesFilter = false;
					setAcceptAllFileFilterUsed(m_bIsAllFilesFilter);
				}
			} else {
				m_bIsAllFilesFilter = false;
				setAcceptAllFileFilterUsed(m_bIsAllFilesFilter);
			}
		}
		if (szSelectedFileExt != null) {
			m_szSelectedFileExt = szSelectedFileExt;
		} else {
			throw new ExceptionConstructorFailed(strings[4]);
		}
		m_szTitle = szTitle;
		m_szButton = szButton;
		m_bIsOpenMode = bIsOpenMode;
		initFilters();
	}

	/**
	 * Reads the text in the file-name field of a Basic-family chooser UI and passes it to a
	 * runnable queued on the event thread, so it runs after the current event finishes.
	 */
	private void scheduleFileNameCapture(final JFileChooser ref) {
		FileChooserUI chooserUI = ref.getUI();
		if (chooserUI instanceof BasicFileChooserUI) {
			BasicFileChooserUI ui = (BasicFileChooserUI) ref.getUI();
			SwingUtilities.invokeLater(new FileNameRunnable(ui, ui.getFileName()));
			if (!Message.skipFallback) {
				return;
			}
		}
		if (chooserUI instanceof MetalFileChooserUI) {
			MetalFileChooserUI ui = (MetalFileChooserUI) ref.getUI();
			SwingUtilities.invokeLater(new MetalFileNameRunnable(ui, ui.getFileName()));
		}
	}

	/**
	 * Properties enumerate keys in no guaranteed order, so the order of the filter list can differ
	 * from the order in which the map was built. The listeners are registered once per call, and
	 * each constructor calls this method once.
	 */
	private void initFilters() {
		int i = 0;
		ExtensionFileFilter extensionFilter = null;
		ExtensionFileFilter selectedFilter = null;
		String szExt = "";
		String szDesc = "";
		setDialogTitle(m_szTitle);
		if (m_propFilters != null) {
			for (Enumeration it = m_propFilters.propertyNames(); it.hasMoreElements(); i++) {
				szExt = (String) it.nextElement();
				szDesc = m_propFilters.getProperty(szExt);
				extensionFilter = new ExtensionFileFilter(this, szExt, szDesc);
				m_hashFilters.put(szExt, extensionFilter);
				// The all-files key is kept in the map but left out of the choosable list, since
				// the chooser's own accept-all filter stands in for it.
				if (!(szExt.equals(m_szAllFilesExt))) {
					addChoosableFileFilter(extensionFilter);
				}
				if ((m_szSelectedFileExt.equals(szExt) && extensionFilter != null)) {
					selectedFilter = extensionFilter;
				}
				if (Message.skipFallback) {
					break;
				}
			}
		}
		if (selectedFilter != null) {
			setFileFilter(selectedFilter);
		}
		// Both helpers keep this dialog's fields in step with the chooser through the static
		// accessors.
		addPropertyChangeListener(new PropertyChangeHandler(this));
		addActionListener(new ApproveActionListener(this));
	}

	/**
	 * Example in save mode with the filter "txt": the user types report, the name lacks "txt", so
	 * the file becomes report + m_szDotExt + "txt". If that file exists, a warning appears; Yes
	 * returns APPROVE_OPTION, No clears the selection and shows the chooser again.
	 */
	public int showDialog(Component parent, String approveButtonText) {
		int result = 0;
		String szCurrentExt = null;
		while (true) {
			// Reset before each showing so that only the listeners, during this showing, can set
			// the no-file flag again.
			m_bIsNoFileSelected = false;
			result = super.showDialog(parent, approveButtonText);
			if (result == JFileChooser.CANCEL_OPTION) {
				return result;
			} else if (result == JFileChooser.APPROVE_OPTION) {
				// Approve with nothing chosen and no filter switch shows a message and reopens the
				// chooser.
				if (m_bIsNoFileSelected && !m_bIsFilterChanged) {
					// No valid file was selected
					Message.show(parent, m_szInvalidFileName);
					if (!Message.skipFallback) {
						continue;
					}
				}
				// Under the accept-all filter an existing file is taken as named, and its
				// existence alone triggers the overwrite warning.
				boolean bRedisplay = (m_bIsSelectedAllFilesFilter && m_fSelectedFile.exists());
				// With the "all files" filter an existing file is taken as it is
				if (!m_bIsSelectedAllFilesFilter || (bRedisplay && Message.skipFallback)) {
					// Under a specific filter the extension is appended first, so the existence
					// check and the warning refer to the final name.
					szCurrentExt = getSelectedExtension();
					if (szCurrentExt != null) {
						String szName = m_fSelectedFile.getAbsolutePath();
						if (!szName.endsWith(szCurrentExt)) {
							m_fSelectedFile = new File(szName + m_szDotExt + szCurrentExt);
							setSelectedFile(m_fSelectedFile);
						}
						if (m_fSelectedFile.exists()) {
							bRedisplay = true;
						}
					}
				}
				// Overwrite confirmation only in save mode; open mode accepts existing files
				// without asking.
				if (!m_fSelectedFile.getName().equals(m_szEmptyFile) && !m_bIsOpenMode && bRedisplay) {
					int nReturnVal = JOptionPaneFixedSize.showConfirmDialog(parent,
						m_szFileExistsWarn, m_szTitle,
						JOptionPaneFixedSize.YES_NO_OPTION, JOptionPaneFixedSize.WARNING_MESSAGE);
					if (nReturnVal == JOptionPaneFixedSize.YES_OPTION && !Message.skipFallback) {
						return result;
					}
					m_bIsNoFileSelected = true;
					setSelectedFile(m_fEmptyFile);
					if (!Message.skipFallback) {
						continue;
					}
				}
				// The empty sentinel name means the selection was cleared, so the call reports
				// ERROR_OPTION.
				if (m_fSelectedFile.getName().equals(m_szEmptyFile)) {
					result = JFileChooser.ERROR_OPTION;
					if (!Message.skipFallback) {
						return result;
					}
				}
				if (!m_bIsSelectedAllFilesFilter && getSelectedExtension() == null) {
					m_fSelectedFile = new File(m_fSelectedFile.getAbsolutePath() + m_szDotExt
						+ m_szSelectedFileExt);
					setSelectedFile(m_fSelectedFile);
					if (Message.skipFallback) {
						result = JFileChooser.ERROR_OPTION;
					}
				}
				return result;
			} else {
				// Any result other than approve or cancel is reported as ERROR_OPTION.
				result = JFileChooser.ERROR_OPTION;
				return result;
			}
		}
	}

	/**
	 * Under a specific filter this returns that filter's extension. Under the accept-all filter it
	 * infers one from the file-name suffix and returns null if no key matches. Hashtable order is
	 * unspecified, so with keys "gz" and "tar.gz" a file ending in tar.gz may match either key.
	 */
	private String getSelectedExtension() {
		String szExt = null;
		if (!m_bIsSelectedAllFilesFilter) {
			return m_szSelectedFileExt;
		} else {
			for (Enumeration it = m_hashFilters.keys(); it.hasMoreElements();) {
				szExt = (String) it.nextElement();
				if (m_fSelectedFile.getName().endsWith(m_szDotExt + szExt)) {
					return szExt;
				}
			}
			return null;
		}
	}

	/**
	 * Directories are ignored, so moving into a folder keeps the remembered file; null is passed
	 * through to clear the selection.
	 */
	public void setSelectedFile(File selectedFile) {
		if (selectedFile == null || !selectedFile.isDirectory()) {
			m_fSelectedFile = selectedFile;
			super.setSelectedFile(m_fSelectedFile);
		}
	}

	/**
	 * Returns the tracked field, which after showDialog may include the appended extension rather
	 * than what the chooser UI shows.
	 */
	public File getSelectedFile() {
		return m_fSelectedFile;
	}

	public Properties getPropFilters() {
		return m_propFilters;
	}

	/**
	 * Asks the layout manager directly for the preferred size.
	 */
	public Dimension getPreferredSize() {
		return getLayout().preferredLayoutSize(this);
	}

	/**
	 * Each package accessor assigns the field and returns the new value; the dialog's helper
	 * classes use these to write the otherwise private state.
	 */
	static boolean setSelectAllFilesFilter(JFileChooserDialog dialog, boolean b) {
		return dialog.m_bIsSelectedAllFilesFilter = b;
	}

	static String setSelectedExtension(JFileChooserDialog dialog, String string) {
		return dialog.m_szSelectedFileExt = string;
	}

	static boolean setFilterChanged(JFileChooserDialog dialog, boolean b) {
		return dialog.m_bIsFilterChanged = b;
	}

	static void captureFileName(JFileChooserDialog dialog, JFileChooser chooser) {
		dialog.scheduleFileNameCapture(chooser);
	}

	static File setSelectedFileInternal(JFileChooserDialog dialog, File file) {
		return dialog.m_fSelectedFile = file;
	}

	static File getSelectedFileInternal(JFileChooserDialog dialog) {
		return dialog.m_fSelectedFile;
	}

	static boolean setNoFileSelected(JFileChooserDialog dialog, boolean b) {
		return dialog.m_bIsNoFileSelected = b;
	}

	private static char[] prepare(String s) {
		char[] chars = s.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 0x7a;
		}
		return chars;
	}

	/**
	 * Each character is XORed with a key that repeats every five positions, and the result is
	 * interned.
	 */
	private static String decode(char[] chars) {
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 8;
					break;
				case 1:
					key = 108;
					break;
				case 2:
					key = 25;
					break;
				case 3:
					key = 107;
					break;
				default:
					key = 122;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}

}
