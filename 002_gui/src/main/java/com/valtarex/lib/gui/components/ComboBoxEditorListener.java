package com.valtarex.lib.gui.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Takes the text edited in the combo box as its selected item.
 */
class ComboBoxEditorListener implements ActionListener
{
  final JComboBoxValtarex comboBox;

  ComboBoxEditorListener(JComboBoxValtarex comboBox)
  {
    this.comboBox = comboBox;
  }

  public void actionPerformed(ActionEvent e)
  {
    // Commits the edited text as the selection, even when it is not in the list.
    comboBox.setSelectedItem(comboBox.getEditor().getItem());
  }
}
