/*
 * A JTable driven by a feature-level bit mask. The only bit defined here, SORTABLE, turns on
 * sorting through a chain of models. The constructors set last-column auto-resize, store the level
 * and call enableAvctStdTableFeatures, which installs the button header renderer, binds Tab and
 * Shift+Tab, disables column reordering and, for sortable tables, sets left-aligned default cell
 * renderers. Sorting is delegated to the first InterfaceSortableTableModel found by following
 * getNestedModel from the table's model.
 */
package com.valtarex.lib.gui.components;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.gui.dialogs.JDialogCentered;
import com.valtarex.lib.gui.renderers.DefaultTableCellRendererIconName;
import com.valtarex.lib.gui.renderers.TableCellIconName;
import com.valtarex.lib.util.StringUtilities;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableModel;

public class JTableValtarex extends JTable
{
  /**
   * Level 0 sets no feature bits.
   */
  protected static final int DEFAULT_AVCT_STD_FEATURE_LEVEL = 0;
  public static final int SORTABLE = 1;
  private int featureLevel;
  private static final String[] keys = new String[4];

  public JTableValtarex()
  {
    this(DEFAULT_AVCT_STD_FEATURE_LEVEL);
  }

  public JTableValtarex(int featureLevel)
  {
    super.setAutoResizeMode(AUTO_RESIZE_LAST_COLUMN);
    // This must run before enableAvctStdTableFeatures, because that method calls isSortable, which
    // reads the stored level.
    setAvctStdTableFeatures(featureLevel);
    enableAvctStdTableFeatures();
  }

  public JTableValtarex(TableModel model) {
    this(model, DEFAULT_AVCT_STD_FEATURE_LEVEL);
  }

  public JTableValtarex(TableModel model, int featureLevel) {
    super(model);
    super.setAutoResizeMode(AUTO_RESIZE_LAST_COLUMN);
    setAvctStdTableFeatures(featureLevel);
    enableAvctStdTableFeatures();
  }

  public JTableValtarex(Object[][] rowData, Object[] columnNames)
  {
    this(rowData, columnNames, DEFAULT_AVCT_STD_FEATURE_LEVEL);
  }

  public JTableValtarex(Object[][] rowData, Object[] columnNames, int featureLevel) {
    super(rowData, columnNames);
    super.setAutoResizeMode(AUTO_RESIZE_LAST_COLUMN);
    setAvctStdTableFeatures(featureLevel);
    enableAvctStdTableFeatures();
  }

  protected boolean processKeyBinding(KeyStroke keyStroke, KeyEvent event, int condition, boolean pressed)
  {
    int keyCode = event.getKeyCode();

    // Returning false leaves plain Escape and Enter unconsumed, so key bindings higher in the
    // component hierarchy can handle them. With Ctrl or Alt held, they go to the normal
    // processing.
    if ((!event.isControlDown()) && (!event.isAltDown()) && ((keyCode == KeyEvent.VK_ESCAPE) || (keyCode == KeyEvent.VK_ENTER)))
    {
      return false;
    }

    return super.processKeyBinding(keyStroke, event, condition, pressed);
  }

  public boolean isFocusTraversable()
  {
    // The table takes part in focus traversal only when row selection is allowed and the model has
    // at least one row.
    return getRowSelectionAllowed() && (getModel() != null) && (getModel().getRowCount() > 0);
  }

  public void setAvctStdTableFeatures(int featureLevel)
    throws IllegalArgumentException
  {
    // Negative levels are logged and rejected. Zero and positive values are stored, and any bits
    // other than SORTABLE are kept but not acted on here.
    if (featureLevel <= -1) {
      Trace.logError(keys[0], keys[1]);
      throw new IllegalArgumentException();
    }

    this.featureLevel = featureLevel;

    // When no sortable model is found, setSortable creates a TableModelColumnSorted for this
    // table.
    if ((featureLevel & SORTABLE) != 0)
      setSortable(true);
  }

  public final boolean enableAvctStdTableFeatures()
  {
    boolean debugFlag = JWrappingLabel.debugFlag;
    getTableHeader().setDefaultRenderer(new JTableValtarex$JButtonHeaderRenderer(this));

    InputMap inputMap = getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
    ActionMap actionMap = getActionMap();
    // Tab and Shift+Tab are mapped to named actions in the ancestor-of-focused-component map,
    // replacing the entries JTable puts there for these keys.
    inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0), keys[3]);
    actionMap.put(keys[3], new TableTabForwardAction(this));
    inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, InputEvent.SHIFT_MASK), keys[2]);
    actionMap.put(keys[2], new TableTabBackwardAction(this));

    getTableHeader().setReorderingAllowed(false);
    if (isSortable()) {
      setDefaultRenderer(TableCellIconName.class, new DefaultTableCellRendererIconName());

      DefaultTableCellRenderer cellRenderer = new DefaultTableCellRenderer();
      // One shared left-aligned renderer is registered under each column's class. For example,
      // Integer and String columns both get it, which replaces JTable's right-aligned number
      // renderer.
      for (int column = 0; column < getModel().getColumnCount(); column++) {
        cellRenderer.setHorizontalAlignment(SwingConstants.LEFT);
        setDefaultRenderer(getColumnClass(column), cellRenderer);
        if (debugFlag) {
          break;
        }
      }
      // The return value tells the caller whether the sortable renderers were installed.
      return true;
    }
    if (JDialogCentered.extraWidth != 0) {
      JWrappingLabel.debugFlag = !debugFlag;
    }
    return false;
  }

  public boolean isSortable() {
    // Both the SORTABLE bit and a sortable model somewhere in the chain are required.
    return ((featureLevel & SORTABLE) != 0) && (findSortableModel() != null);
  }

  public void setSortable(boolean sortable)
  {
    if (sortable) {
      // A new sorted model is created only when the lookup finds none.
      if (findSortableModel() == null) {
        new TableModelColumnSorted(this);
      }
      featureLevel |= SORTABLE;
      if (!JWrappingLabel.debugFlag) {
        return;
      }
    }
    // Reached when sortable is false. Only the SORTABLE bit is cleared.
    featureLevel = (featureLevel & ~SORTABLE);
  }

  public void setInitialSortColumn(int column)
  {
  }

  public boolean getNextSortDirection() {
    InterfaceSortableTableModel sortableModel = findSortableModel();
    // With no sortable model the answer is true. Otherwise it is the opposite of the model's
    // current direction.
    return sortableModel != null ? !sortableModel.isAscending() : true;
  }

  public void setNextSortDirection(boolean ascending)
  {
  }

  public int getLastClickedColumnNum() {
    InterfaceSortableTableModel sortableModel = findSortableModel();
    // -1 means there is no sortable model to ask.
    return sortableModel != null ? sortableModel.getSortColumn() : -1;
  }

  public void doInitialColumnSorting()
  {
  }

  public void doInitialColumnSorting(int column)
  {
  }

  /**
   * The result is true whether or not a sortable model was found to do the sort.
   */
  public boolean sortTableData(int column) {
    boolean result = true;
    InterfaceSortableTableModel sortableModel = findSortableModel();
    if (sortableModel != null) {
      sortableModel.sort(column);
    }
    return result;
  }

  public int mapIndex(int index)
  {
    // Indices outside 0 to rowCount - 1 are returned unchanged. Inside that range, only the
    // top-level model is consulted, through its own mapIndex.
    if ((index >= 0) && (index < getRowCount())) {
      TableModel model = getModel();
      if ((model instanceof InterfaceTableModelWrapper)) {
        InterfaceTableModelWrapper modelWrapper = (InterfaceTableModelWrapper)model;

        index = modelWrapper.mapIndex(index);
      }
    }
    return index;
  }

  public String toString()
  {
    return StringUtilities.toSystemString(this);
  }

  private InterfaceSortableTableModel findSortableModel()
  {
    boolean debugFlag = JWrappingLabel.debugFlag;
    TableModel model = getModel();
    // Only wrappers are examined. A sortable model that is not also an InterfaceTableModelWrapper,
    // or that sits beneath a non-wrapper, is never found.
    while ((model instanceof InterfaceTableModelWrapper)) {
      if ((model instanceof InterfaceSortableTableModel)) {
        return (InterfaceSortableTableModel)model;
      }
      model = ((InterfaceTableModelWrapper)model).getNestedModel();
      if (debugFlag)
        break;
    }
    return null;
  }

  /**
   * Static access point that lets the header renderer reach the private lookup.
   */
  static InterfaceSortableTableModel findSortableModelFor(JTableValtarex table) {
    return table.findSortableModel();
  }

  private static char[] toXorChars(String paramString)
  {
    char[] arrayOfChar = paramString.toCharArray();
    if (arrayOfChar.length < 2) {
      arrayOfChar[0] = ((char)(arrayOfChar[0] ^ 0x1C));
    }
    return arrayOfChar;
  }

  // XOR-decodes an obfuscated string literal
  private static String xorDecode(char[] paramArrayOfChar) {
    // Each char is XORed in place with the key char at j % 5, and the interned result is returned.
    int i = paramArrayOfChar.length;
    for (int j = 0; j < i; j++) {
      paramArrayOfChar[j] = ((char)(paramArrayOfChar[j] ^ ".\\\0318\034"
        .charAt(j % 5)));
    }
    return new String(paramArrayOfChar).intern();
  }

  static
  {
    keys[0] = xorDecode(toXorChars(""));
    keys[1] = xorDecode(toXorChars(""));
    keys[2] = xorDecode(toXorChars(""));
    keys[3] = xorDecode(toXorChars(""));
  }
}
