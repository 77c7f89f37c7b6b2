package com.valtarex.lib.gui.components;

import javax.swing.JComboBox;
import javax.swing.plaf.basic.BasicComboBoxEditor;

/**
 * Text field editor of a {@link JComboBoxValtarex}, in the font of the combo box.
 */
public class JComboBoxValtarex$MyComboBoxEditor extends BasicComboBoxEditor
{

  public JComboBoxValtarex$MyComboBoxEditor(JComboBoxValtarex owner, JComboBox comboBox)
  {
    // The font is copied once, when the editor is built.
    editor.setFont(comboBox.getFont());
  }
}
