/*
 * A combo box that installs its own editor and cell renderer and keeps their background colour
 * matched to its enabled and editable state. Every constructor calls initialize. setEditable and
 * setEnabled call updateBackgroundColor after the superclass change, so the colour follows each
 * change made through them. The three colours are read from UIManager under the keys held in
 * colorKeys.
 */
package com.valtarex.lib.gui.components;

import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.UIManager;

public class JComboBoxValtarex extends JComboBox
{
  private static final String[] colorKeys = new String[3];

  public JComboBoxValtarex(ComboBoxModel model)
  {
    super(model);
    initialize();
  }

  public JComboBoxValtarex(Object[] items) {
    super(items);
    initialize();
  }

  public JComboBoxValtarex(Vector items) {
    super(items);
    initialize();
  }

  public JComboBoxValtarex() {
    initialize();
  }

  public void setEditable(boolean editable) {
    super.setEditable(editable);
    updateBackgroundColor();
  }

  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    updateBackgroundColor();
  }

  protected void updateBackgroundColor()
  {
    // A disabled box uses colorKeys[0]. An enabled box uses colorKeys[2] when editable and
    // colorKeys[1] when not.
    String colorKey = colorKeys[0];
    if (isEnabled()) {
      colorKey = isEditable() ? colorKeys[2] : colorKeys[1];
    }
    getEditor().getEditorComponent().setBackground(UIManager.getColor(colorKey));
    // The cast requires the renderer installed by initialize, so a renderer of another type set
    // later would make this throw ClassCastException.
    JComboBoxValtarex$ListCellRendererValtarex cellRenderer = (JComboBoxValtarex$ListCellRendererValtarex)getRenderer();
    cellRenderer.setBackgroundColor(UIManager.getColor(colorKey));
  }

  private void initialize()
  {
    // The editor and renderer must both be installed before updateBackgroundColor runs, because it
    // reads both of them.
    JComboBoxValtarex$MyComboBoxEditor comboBoxEditor = new JComboBoxValtarex$MyComboBoxEditor(this, this);
    setEditor(comboBoxEditor);
    setRenderer(new JComboBoxValtarex$ListCellRendererValtarex(this));
    updateBackgroundColor();
    // The action listener is attached to the editor that has just been installed, so it sees
    // actions from the box's current editor.
    comboBoxEditor.addActionListener(new ComboBoxEditorListener(this));
  }

  private static char[] toXorChars(String paramString)
  {
    char[] arrayOfChar = paramString.toCharArray();
    if (arrayOfChar.length < 2) {
      arrayOfChar[0] = ((char)(arrayOfChar[0] ^ 0x2D));
    }
    return arrayOfChar;
  }

  // XOR-decodes an obfuscated string literal
  private static String xorDecode(char[] paramArrayOfChar) {
    int i = paramArrayOfChar.length;
    for (int j = 0; j < i; j++) {
      paramArrayOfChar[j] = ((char)(paramArrayOfChar[j] ^ "lQu\030-"
        .charAt(j % 5)));
    }
    return new String(paramArrayOfChar).intern();
  }

  static
  {
    colorKeys[0] = xorDecode(toXorChars(""));
    colorKeys[1] = xorDecode(toXorChars(""));
    colorKeys[2] = xorDecode(toXorChars(""));
  }
}
