package com.valtarex.lib.gui.components;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * TAB in the table moves the focus to the next component.
 */
class TableTabForwardAction extends AbstractAction
{
  final JTableValtarex table;

  TableTabForwardAction(JTableValtarex table)
  {
    this.table = table;
  }

  public void actionPerformed(ActionEvent e)
  {
    // Leaves the table instead of moving to the next cell.
    table.transferFocus();
  }
}
