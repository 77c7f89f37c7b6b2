package com.valtarex.lib.gui.propsheet;

import java.awt.Component;

/**
 * Shows the glass pane over the sheet; the Apply button is disabled meanwhile and its
 * state kept for HideGlassPaneTask.
 */
class ShowGlassPaneTask implements Runnable {
    final JDialogPropertySheet jdps;
    final Component glassPane;

    ShowGlassPaneTask(JDialogPropertySheet jdps, Component glassPane) {
        this.jdps = jdps;
        this.glassPane = glassPane;
    }

    @Override
    public void run() {
        // A second show would save the already disabled state, false, so a visible pane is left
        // alone.
        if (glassPane.isVisible()) {
            return;
        }
        JDialogPropertySheet.setApplyButtonOldState(jdps, jdps.jButtonApply.isEnabled());
        jdps.jButtonApply.setEnabled(false);
        glassPane.setVisible(true);
        // With the focus on the glass pane its key listener gets the keys and swallows them.
        glassPane.requestFocusInWindow();
    }
}
