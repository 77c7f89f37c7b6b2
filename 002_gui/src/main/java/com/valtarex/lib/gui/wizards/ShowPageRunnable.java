package com.valtarex.lib.gui.wizards;

/**
 * Brings the page's card to the front and shows its title.
 */
class ShowPageRunnable implements Runnable
{
    final JDialogWizard wizard;
    final String strTitle;
    final String strPanelID;

    ShowPageRunnable( JDialogWizard wizard, String strTitle, String strPanelID )
    {
        this.wizard = wizard;
        this.strTitle = strTitle;
        this.strPanelID = strPanelID;
    }

    @Override
    public void run()
    {
        // CardLayout ignores a name it does not know, so strPanelID must match the card's name.
        wizard.cardLayout1.show( wizard.jPanelWizardTop, strPanelID );
        wizard.setTitle( strTitle );
    }
}
