package com.valtarex.lib.gui.components;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Shift-TAB in the table moves the focus to the previous component.
 */
class TableTabBackwardAction extends AbstractAction
{
  final JTableValtarex table;

  TableTabBackwardAction(JTableValtarex table)
  {
    this.table = table;
  }

  public void actionPerformed(ActionEvent e)
  {
    // Leaves the table instead of moving to the previous cell.
    table.transferFocusBackward();
  }
}
