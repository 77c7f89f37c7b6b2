/*
 * Forwards each selection change of the sheet's tabbed pane to onTabChanged, passing the
 * ChangeEvent on unchanged.
 */
package com.valtarex.lib.gui.propsheet;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class TabChangeListener implements ChangeListener {
    final JDialogPropertySheet jdps;

    TabChangeListener(JDialogPropertySheet jdps) {
        this.jdps = jdps;
    }

    @Override
    public void stateChanged(ChangeEvent e) {
        jdps.onTabChanged(e);
    }
}
