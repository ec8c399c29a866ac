/*
 * Check tree node that can also carry a StructureValue.
 */
package com.ralnoro.oprisk.var.ui.components.checktree;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;

public final class StructureCheckTreeNode extends CheckTreeNode {
  /**
   * This stays null until setStructure is called; the constructor does not set it.
   */
  private StructureValue _structure;
  
  public StructureCheckTreeNode(DataValue value) {
    super(value);
  }

  public StructureValue getStructure() {
    return _structure;
  }

  public void setStructure(StructureValue structure) {
    _structure = structure;
  }

}
