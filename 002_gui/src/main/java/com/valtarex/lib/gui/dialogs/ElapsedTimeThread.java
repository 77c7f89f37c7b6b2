package com.valtarex.lib.gui.dialogs;

import com.valtarex.lib.util.ThreadContinuous;

import javax.swing.SwingUtilities;

/**
 * Shows the time since the thread started (h:mm:ss) after the label text of the
 * dialog's elapsed time label, once a second; the label text is put back when the
 * thread stops.
 */
class ElapsedTimeThread extends ThreadContinuous {
	final JDialogElapsedTime dialog;
	private final String m_szLabel;
	/**
	 * Measured when the thread is constructed, not when it is started.
	 */
	private final long m_lStart = System.currentTimeMillis();

	ElapsedTimeThread(JDialogElapsedTime dialog) {
		// Wakes once a second. Time is computed from the start, so late wakeups do not add up:
		// 3725 s shows "1:02:05".
		super(1000);
		this.dialog = dialog;
		// Read here so the original text can be put back in cleanup().
		m_szLabel = dialog.jLabelElapsedTime.getText();
	}

	@Override
	protected void performTask() {
		long lSeconds = (System.currentTimeMillis() - m_lStart) / 1000;
		String szText = m_szLabel + " "
				+ String.format("%d:%02d:%02d", lSeconds / 3600, (lSeconds / 60) % 60, lSeconds % 60);
		// Label changes are posted to the event thread.
		SwingUtilities.invokeLater(() -> dialog.jLabelElapsedTime.setText(szText));
	}

	@Override
	protected void cleanup() {
		SwingUtilities.invokeLater(() -> dialog.jLabelElapsedTime.setText(m_szLabel));
	}
}
