/*
 * Implements each InterfaceWizardPanel callback in its simplest form. The id and title are fixed
 * by the constructor, init and destroy do nothing, Finish is always allowed, and Back takes its
 * target from the wizard's history.
 */
package com.valtarex.lib.gui.wizards;

import javax.swing.JPanel;

/**
 * Empty sample page of a {@link JDialogWizard}, to be copied for real pages:
 * Back, Next and Cancel buttons; Next goes to the page whose id follows this one.
 */
public class JPanelWizardTemplate extends JPanel implements InterfaceWizardPanel
{
    /**
     * Protected so that subclasses can call the wizard, for example setWizardButtons.
     */
    protected JDialogWizard m_dialogWizard;
    private int m_nID;
    private String m_strTitle;

    //-------------------------------------------------------------------------
    public JPanelWizardTemplate( JDialogWizard wizard, int nID, String strTitle )
    {
        m_dialogWizard = wizard;
        m_nID = nID;
        m_strTitle = strTitle;
    }

    //-------------------------------------------------------------------------
    @Override
    public String getTitle()
    {
        return m_strTitle;
    }

    //-------------------------------------------------------------------------
    @Override
    public int getID()
    {
        return m_nID;
    }

    //-------------------------------------------------------------------------
    @Override
    public void onInit()
    {
    }

    //-------------------------------------------------------------------------
    @Override
    public void onSetActive()
    {
        // 1 | 2 | 8 = 11 sets the Back, Next and Cancel bits; with no Finish or Done bit,
        // NextFinishRunnable treats the shared button as Next.
        m_dialogWizard.setWizardButtons( 1 | 2 | 8 );
    }

    //-------------------------------------------------------------------------
    @Override
    public int onNext()
    {
        // Example: page 3 leads to page 4, so this default works only while the page ids are
        // consecutive.
        return m_nID + 1;
    }

    //-------------------------------------------------------------------------
    @Override
    public int onBack()
    {
        // BackRunnable calls onBack before it drops the last history entry, so the id is read
        // while that entry is still there.
        return m_dialogWizard.getPreviousPageID();
    }

    //-------------------------------------------------------------------------
    @Override
    public boolean onFinish()
    {
        // Returning true lets NextFinishRunnable close the wizard with closeWizard(false) when the
        // Finish or Done bit is set.
        return true;
    }

    //-------------------------------------------------------------------------
    @Override
    public void onDestroy()
    {
    }
}
