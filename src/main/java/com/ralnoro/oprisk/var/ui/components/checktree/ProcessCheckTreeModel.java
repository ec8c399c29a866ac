/*
 * Check tree model for process structures, built on BusinessCheckTreeModel. It makes every leaf
 * accessible and creates, tests and adds selections using process-specific value types.
 */
package com.ralnoro.oprisk.var.ui.components.checktree;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ProcessStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ProcessStructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ProcessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;

/**
 * Check tree model for process structures.
 */
  
public class ProcessCheckTreeModel extends BusinessCheckTreeModel {

  public ProcessCheckTreeModel(ListValue structureList) {
    // Without the forFilter argument, the model is built with forFilter set to false and uses the
    // all-processes label key.
    super(structureList, false, UiCompCheckTreeKeys.UCCTREE_STR_ALL_PROCESSES);
  }

  public ProcessCheckTreeModel(ListValue structureList, boolean forFilter) {
    super(structureList, forFilter, UiCompCheckTreeKeys.UCCTREE_STR_ALL_PROCESSES);
  }
  
  @Override
  protected void setAccessibility(CheckTreeNode pRootNode) {}
  
  @Override
  protected boolean isAccessibleLeaf(CheckTreeNode leafNode) {
    // Every leaf counts as accessible.
    return true;
  }

  @Override
  protected SelectionListValue createSelectionListValue() {
    return new ProcessStructureSelectionValue();
  }

  @Override
  protected DataValue createDataValue(long id, String name) {
    // The id and name are wrapped in a ProcessValue, which is then wrapped in a structure value.
    return new ProcessStructureValue(new ProcessValue(id, name, 1));
  }

  @Override
  protected boolean containsSelection(SelectionListValue selectionValue, DataValue value) {
    // Both arguments must be the process types created by the factory methods; otherwise the casts
    // throw ClassCastException.
    return ((ProcessStructureSelectionValue) selectionValue).containsSelection((ProcessStructureValue) value);
  }

  /**
   * Like the lookup above, this casts to the process types.
   */
  @Override
  protected void addSelection(SelectionListValue selectionValue, DataValue value) {
    ((ProcessStructureSelectionValue) selectionValue).addSelection((ProcessStructureValue) value);
  }
  
}
