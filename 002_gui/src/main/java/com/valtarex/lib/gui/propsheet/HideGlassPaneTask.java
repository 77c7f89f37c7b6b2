package com.valtarex.lib.gui.propsheet;

import java.awt.Component;

/**
 * Hides the glass pane shown by ShowGlassPaneTask and gives the Apply button its
 * state back.
 */
class HideGlassPaneTask implements Runnable {
    final JDialogPropertySheet jdps;
    final Component glassPane;

    HideGlassPaneTask(JDialogPropertySheet jdps, Component glassPane) {
        this.jdps = jdps;
        this.glassPane = glassPane;
    }

    @Override
    public void run() {
        // Only a visible pane is hidden, so each saved Apply state is restored once, matching
        // ShowGlassPaneTask's guard.
        if (!glassPane.isVisible()) {
            return;
        }
        glassPane.setVisible(false);
        jdps.jButtonApply.setEnabled(JDialogPropertySheet.getApplyButtonOldState(jdps));
    }
}
