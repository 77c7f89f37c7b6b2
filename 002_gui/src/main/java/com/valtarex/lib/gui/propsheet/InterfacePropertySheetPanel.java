package com.valtarex.lib.gui.propsheet;

import javax.swing.ImageIcon;

/**
 * A property page of a {@link JDialogPropertySheet}; implemented by a JPanel.
 *
 * @see JPanelPropertySheetPageTemplate
 */
public interface InterfacePropertySheetPanel {

    /** Called by JDialogPropertySheet.onInit(); false if the page cannot initialize. */
    boolean onInit();

    /** Called when the page is activated. */
    void onSetActive();

    /** Called on Ok when all pages are valid; false keeps the other pages from being called. */
    boolean onOk();

    /** Called for every page before the dialog closes. */
    void onDestroy();

    /** Called on Apply when all pages are valid; false if the apply failed. */
    boolean onApply();

    /** Called on Help for the current page. */
    void onHelp();

    /** @return true if the page's data is correct. */
    boolean isPageValid();

    /**
     * Title, tooltip and icon are the page's own data; this interface sets no rule on empty or
     * null values.
     */
    String getTitle();

    String getTooltip();

    ImageIcon getIcon();
}
