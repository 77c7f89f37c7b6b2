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
  protected static final int DEFAULT_AVCT_STD_FEATURE_LEVEL = 0;
  public static final int SORTABLE = 1;
  private int featureLevel;
  private static final String[] keys = new String[4];

  public JTableValtarex()
  {
    this(DEFAULT_AVCT_STD_FEATURE_LEVEL);
  }

  public JTableValtarex(int paramInt)
  {
    super.setAutoResizeMode(AUTO_RESIZE_LAST_COLUMN);
    setAvctStdTableFeatures(paramInt);
    enableAvctStdTableFeatures();
  }

  public JTableValtarex(TableModel paramTableModel) {
    this(paramTableModel, DEFAULT_AVCT_STD_FEATURE_LEVEL);
  }

  public JTableValtarex(TableModel paramTableModel, int paramInt) {
    super(paramTableModel);
    super.setAutoResizeMode(AUTO_RESIZE_LAST_COLUMN);
    setAvctStdTableFeatures(paramInt);
    enableAvctStdTableFeatures();
  }

  public JTableValtarex(Object[][] paramArrayOfObject, Object[] paramArrayOfObject1)
  {
    this(paramArrayOfObject, paramArrayOfObject1, DEFAULT_AVCT_STD_FEATURE_LEVEL);
  }

  public JTableValtarex(Object[][] paramArrayOfObject, Object[] paramArrayOfObject1, int paramInt) {
    super(paramArrayOfObject, paramArrayOfObject1);
    super.setAutoResizeMode(AUTO_RESIZE_LAST_COLUMN);
    setAvctStdTableFeatures(paramInt);
    enableAvctStdTableFeatures();
  }

  protected boolean processKeyBinding(KeyStroke paramKeyStroke, KeyEvent paramKeyEvent, int paramInt, boolean paramBoolean)
  {
    int i = paramKeyEvent.getKeyCode();

    if ((!paramKeyEvent.isControlDown()) && (!paramKeyEvent.isAltDown()) && ((i == KeyEvent.VK_ESCAPE) || (i == KeyEvent.VK_ENTER)))
    {
      return false;
    }

    return super.processKeyBinding(paramKeyStroke, paramKeyEvent, paramInt, paramBoolean);
  }

  public boolean isFocusTraversable()
  {
    return getRowSelectionAllowed() && (getModel() != null) && (getModel().getRowCount() > 0);
  }

  public void setAvctStdTableFeatures(int paramInt)
    throws IllegalArgumentException
  {
    if (paramInt <= -1) {
      Trace.logError(keys[0], keys[1]);
      throw new IllegalArgumentException();
    }

    featureLevel = paramInt;

    if ((paramInt & SORTABLE) != 0)
      setSortable(true);
  }

  public final boolean enableAvctStdTableFeatures()
  {
    boolean bool = JWrappingLabel.debugFlag;
    getTableHeader().setDefaultRenderer(new JTableValtarex$JButtonHeaderRenderer(this));

    InputMap localInputMap = getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
    ActionMap localActionMap = getActionMap();
    localInputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0), keys[3]);
    localActionMap.put(keys[3], new TableTabForwardAction(this));
    localInputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, InputEvent.SHIFT_MASK), keys[2]);
    localActionMap.put(keys[2], new TableTabBackwardAction(this));

    getTableHeader().setReorderingAllowed(false);
    if (isSortable()) {
      setDefaultRenderer(TableCellIconName.class, new DefaultTableCellRendererIconName());

      DefaultTableCellRenderer localDefaultTableCellRenderer = new DefaultTableCellRenderer();
      for (int m = 0; m < getModel().getColumnCount(); m++) {
        localDefaultTableCellRenderer.setHorizontalAlignment(SwingConstants.LEFT);
        setDefaultRenderer(getColumnClass(m), localDefaultTableCellRenderer);
        if (bool) {
          break;
        }
      }
      return true;
    }
    if (JDialogCentered.extraWidth != 0) {
      JWrappingLabel.debugFlag = !bool;
    }
    return false;
  }

  public boolean isSortable() {
    return ((featureLevel & SORTABLE) != 0) && (findSortableModel() != null);
  }

  public void setSortable(boolean paramBoolean)
  {
    if (paramBoolean) {
      if (findSortableModel() == null) {
        new TableModelColumnSorted(this);
      }
      featureLevel |= SORTABLE;
      if (!JWrappingLabel.debugFlag) {
        return;
      }
    }
    featureLevel = (featureLevel & ~SORTABLE);
  }

  public void setInitialSortColumn(int paramInt)
  {
  }

  public boolean getNextSortDirection() {
    InterfaceSortableTableModel localInterfaceSortableTableModel = findSortableModel();
    return localInterfaceSortableTableModel != null ? !localInterfaceSortableTableModel.isAscending() : true;
  }

  public void setNextSortDirection(boolean paramBoolean)
  {
  }

  public int getLastClickedColumnNum() {
    InterfaceSortableTableModel localInterfaceSortableTableModel = findSortableModel();
    return localInterfaceSortableTableModel != null ? localInterfaceSortableTableModel.getSortColumn() : -1;
  }

  public void doInitialColumnSorting()
  {
  }

  public void doInitialColumnSorting(int paramInt)
  {
  }

  public boolean sortTableData(int paramInt) {
    boolean bool = true;
    InterfaceSortableTableModel localInterfaceSortableTableModel = findSortableModel();
    if (localInterfaceSortableTableModel != null) {
      localInterfaceSortableTableModel.sort(paramInt);
    }
    return bool;
  }

  public int mapIndex(int paramInt)
  {
    if ((paramInt >= 0) && (paramInt < getRowCount())) {
      TableModel localTableModel = getModel();
      if ((localTableModel instanceof InterfaceTableModelWrapper)) {
        InterfaceTableModelWrapper localInterfaceTableModelWrapper = (InterfaceTableModelWrapper)localTableModel;

        paramInt = localInterfaceTableModelWrapper.mapIndex(paramInt);
      }
    }
    return paramInt;
  }

  public String toString()
  {
    return StringUtilities.toSystemString(this);
  }

  private InterfaceSortableTableModel findSortableModel()
  {
    boolean bool = JWrappingLabel.debugFlag;
    TableModel localTableModel = getModel();
    while ((localTableModel instanceof InterfaceTableModelWrapper)) {
      if ((localTableModel instanceof InterfaceSortableTableModel)) {
        return (InterfaceSortableTableModel)localTableModel;
      }
      localTableModel = ((InterfaceTableModelWrapper)localTableModel).getNestedModel();
      if (bool)
        break;
    }
    return null;
  }

  static InterfaceSortableTableModel findSortableModelFor(JTableValtarex paramJTableValtarex) {
    return paramJTableValtarex.findSortableModel();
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
