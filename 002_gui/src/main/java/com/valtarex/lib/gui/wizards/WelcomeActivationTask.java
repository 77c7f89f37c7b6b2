package com.valtarex.lib.gui.wizards;

/**
 * Activation of the welcome page: Next and Cancel buttons, and the welcome image
 * (which the constructor may have replaced after the label was set).
 */
class WelcomeActivationTask implements Runnable {
	final JPanelWelcome welcome;

	WelcomeActivationTask(JPanelWelcome welcome) {
		this.welcome = welcome;
	}

	@Override
	public void run() {
		// 2 | 8 enables Next and Cancel only, so the welcome page offers no Back.
		JPanelWelcome.getDialogWizard(welcome).setWizardButtons(2 | 8);
		welcome.jLabelWelcomeImage.setIcon(welcome.m_iiWelcome);
	}
}
