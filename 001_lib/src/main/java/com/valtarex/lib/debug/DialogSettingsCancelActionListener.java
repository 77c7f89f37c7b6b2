package com.valtarex.lib.debug;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events to the cancel handler of the dialog
 * that allows the customization of Debug logging.
 */
class DialogSettingsCancelActionListener implements ActionListener
{
	final JDialogTraceSettings m_dialogSettings;

	/**
	 * Constructor
	 * @param dialog associated JDialog
	 */
	DialogSettingsCancelActionListener(JDialogTraceSettings dialog)
	{
		m_dialogSettings = dialog;
	}

	/**
	 * Called when this action occurs.
	 */
	@Override
	public void actionPerformed(ActionEvent e)
	{
		m_dialogSettings.onCancel(e);
	}
}
