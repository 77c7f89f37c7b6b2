/*
 * Runs a tab switch on a background thread, started by onTabChanged: it checks whether the page
 * recorded as current is valid, then either records and activates the newly selected tab or
 * selects the recorded tab again, with refresh calls before and reset and restore calls after.
 */
package com.valtarex.lib.gui.propsheet;

class TabChangeTask implements Runnable {
    final JDialogPropertySheet jdps;

    TabChangeTask(JDialogPropertySheet jdps) {
        this.jdps = jdps;
    }

    @Override
    public void run() {
        JDialogPropertySheet.callRefreshTabs(jdps);
        JDialogPropertySheet.callRefreshPanels(jdps);

        // getPage still returns the previous page here, so a move from tab 0 to tab 2 validates
        // tab 0.
        if (((InterfacePropertySheetPanel) jdps.jTabbedPane
            .getComponentAt(JDialogPropertySheet.getPage(jdps))).isPageValid()) {
            JDialogPropertySheet.setPage(jdps, jdps.jTabbedPane.getSelectedIndex());
            ((
                InterfacePropertySheetPanel) jdps.jTabbedPane
                    .getComponentAt(JDialogPropertySheet.getPage(jdps)))
                        .onSetActive();

            // The new page is only re-selected while the sentinel flag is set.
            if (JDialogPropertySheet.sentinel != 0)
            jdps.jTabbedPane.setSelectedIndex(
                JDialogPropertySheet.getPage(jdps));
        } else {
            // m_nPage is unchanged, so the change event from this selection equals it and
            // onTabChanged starts no further task.
            jdps.jTabbedPane.setSelectedIndex(
                JDialogPropertySheet.getPage(jdps));
        }

        JDialogPropertySheet.callResetPanels(jdps);
        JDialogPropertySheet.callRestoreTab(jdps);

        return;
    }
}
