package com.valtarex.lib.gui.wizards;

/**
 * A page of a {@link JDialogWizard}; implemented by a JPanel.
 */
public interface InterfaceWizardPanel
{
    /**
     * Pages are found by getID alone, never by title, so the title is free text.
     */
    String getTitle();

    /** @return the page id, unique in the wizard */
    int getID();

    void onInit();

    /** Called when the page is shown; sets the wizard buttons of the page. */
    void onSetActive();

    /** @return id of the page to show after Next, JDialogWizard.INVALID_PAGE_ID to stay */
    int onNext();

    /** @return id of the page to show after Back, JDialogWizard.INVALID_PAGE_ID to stay */
    int onBack();

    /** @return true if the wizard may close on Finish */
    boolean onFinish();

    /** Called for every page when the wizard closes. */
    void onDestroy();
}
