/*
 * Table-header renderer for JTableValtarex that reuses one JButton to draw every header cell. The
 * cell value becomes the button's text. For the column the sortable model reports as sorted, the
 * button also shows an arrow icon for the sort direction. The owning table is queried through
 * isSortable and JTableValtarex.findSortableModelFor, so the icon follows the model's current sort
 * column and direction. Because the same button serves every column, each call sets the text again
 * and clears or sets the icon.
 */
package com.valtarex.lib.gui.components;

import com.valtarex.lib.debug.Trace;

import java.awt.Component;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class JTableValtarex$JButtonHeaderRenderer extends JButton
  implements TableCellRenderer
{
  private SortArrowIcon m_iiAscending;
  private SortArrowIcon m_iiDescending;
  final JTableValtarex owner;
  private static final String[] messages = new String[2];

  public JTableValtarex$JButtonHeaderRenderer(JTableValtarex owner) {
    this.owner = owner;
    // Zero margins and left alignment put the text at the cell's left edge, and LEFT text position
    // places the arrow icon after the text.
    setMargin(new Insets(0, 0, 0, 0));
    setHorizontalTextPosition(LEFT);
    setHorizontalAlignment(LEFT);
    try {
      // Both icons are created once and shared by all header cells.
      m_iiAscending = new SortArrowIcon(2);
      m_iiDescending = new SortArrowIcon(1);
    } catch (Exception e) {
      // If icon creation throws, the error is logged and the fields stay null, so a sorted column
      // is drawn without an arrow.
      Trace.logError(messages[1], messages[0]);
    }
  }

  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
  {
    boolean debugFlag = JWrappingLabel.debugFlag;
    boolean iconSet = false;
    if (value != null) {
      setText(value.toString());
      if (debugFlag)
        setText("");
    }
    else
    {
      // The shared button still holds the previous cell's text, so a null value must clear it.
      setText("");
    }
    if (owner.isSortable())
    {
      InterfaceSortableTableModel sortableModel = JTableValtarex.findSortableModelFor(owner);

      if ((sortableModel != null) && (column == sortableModel.getSortColumn())) {
        setIcon(sortableModel.isAscending() ? m_iiAscending : m_iiDescending);
        iconSet = true;
        if (debugFlag) {
          iconSet = false;
        }
      }
      // Clearing the icon matters for the same reason: otherwise the previous column's arrow would
      // carry over.
      if (!iconSet) {
        setIcon(null);
      }
    }
    return this;
  }

  private static char[] toXorChars(String paramString)
  {
    char[] arrayOfChar = paramString.toCharArray();
    if (arrayOfChar.length < 2) {
      arrayOfChar[0] = ((char)(arrayOfChar[0] ^ 0x61));
    }
    return arrayOfChar;
  }

  // XOR-decodes an obfuscated string literal
  private static String xorDecode(char[] paramArrayOfChar) {
    int i = paramArrayOfChar.length;
    for (int j = 0; j < i; j++) {
      paramArrayOfChar[j] = ((char)(paramArrayOfChar[j] ^ "dT!\037a"
        .charAt(j % 5)));
    }
    return new String(paramArrayOfChar).intern();
  }

  static
  {
    messages[0] = xorDecode(toXorChars(""));
    messages[1] = xorDecode(toXorChars(""));
  }
}
