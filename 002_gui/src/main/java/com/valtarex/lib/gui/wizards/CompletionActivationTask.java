package com.valtarex.lib.gui.wizards;

/**
 * Activation of the completion page: Back, Finish and Cancel buttons, and the completion
 * image (which the constructor may have replaced after the label was set).
 */
class CompletionActivationTask implements Runnable {
	final JPanelCompletion completion;

	CompletionActivationTask(JPanelCompletion completion) {
		this.completion = completion;
	}

	@Override
	public void run() {
		// 1 | 4 | 8 enables Back, Finish and Cancel (bits as in SetButtonsRunnable), with no Next.
		completion.m_dialogWizard.setWizardButtons(1 | 4 | 8);
		completion.jLabelCompletionImage.setIcon(completion.m_iiCompletion);
	}
}
