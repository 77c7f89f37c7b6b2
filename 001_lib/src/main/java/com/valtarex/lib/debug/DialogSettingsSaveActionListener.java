package com.valtarex.lib.debug;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events to the save and close handler of the dialog
 * that allows the customization of Debug logging.
 */
class DialogSettingsSaveActionListener implements ActionListener
{
	final JDialogTraceSettings m_dialogSettings;

	/**
	 * Constructor
	 * @param dialog associated JDialog
	 */
	DialogSettingsSaveActionListener(JDialogTraceSettings dialog)
	{
		m_dialogSettings = dialog;
	}

	/**
	 * Called when this action occurs.
	 */
	@Override
	public void actionPerformed(ActionEvent e)
	{
		m_dialogSettings.saveAndClose(e);
	}
}
