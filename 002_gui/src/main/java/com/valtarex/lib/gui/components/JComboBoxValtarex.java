package com.valtarex.lib.gui.components;

import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.UIManager;

public class JComboBoxValtarex extends JComboBox
{
  private static final String[] colorKeys = new String[3];

  public JComboBoxValtarex(ComboBoxModel paramComboBoxModel)
  {
    super(paramComboBoxModel);
    initialize();
  }

  public JComboBoxValtarex(Object[] paramArrayOfObject) {
    super(paramArrayOfObject);
    initialize();
  }

  public JComboBoxValtarex(Vector paramVector) {
    super(paramVector);
    initialize();
  }

  public JComboBoxValtarex() {
    initialize();
  }

  public void setEditable(boolean paramBoolean) {
    super.setEditable(paramBoolean);
    updateBackgroundColor();
  }

  public void setEnabled(boolean paramBoolean) {
    super.setEnabled(paramBoolean);
    updateBackgroundColor();
  }

  protected void updateBackgroundColor()
  {
    String str = colorKeys[0];
    if (isEnabled()) {
      str = isEditable() ? colorKeys[2] : colorKeys[1];
    }
    getEditor().getEditorComponent().setBackground(UIManager.getColor(str));
    JComboBoxValtarex$ListCellRendererValtarex localListCellRendererValtarex = (JComboBoxValtarex$ListCellRendererValtarex)getRenderer();
    localListCellRendererValtarex.setBackgroundColor(UIManager.getColor(str));
  }

  private void initialize()
  {
    JComboBoxValtarex$MyComboBoxEditor localMyComboBoxEditor = new JComboBoxValtarex$MyComboBoxEditor(this, this);
    setEditor(localMyComboBoxEditor);
    setRenderer(new JComboBoxValtarex$ListCellRendererValtarex(this));
    updateBackgroundColor();
    localMyComboBoxEditor.addActionListener(new ComboBoxEditorListener(this));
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
