/*
 * Check tree model for legal entity structures, built on BusinessCheckTreeModel. It makes every
 * leaf accessible and creates, tests and adds selections using legal-entity-specific value types.
 */
package com.ralnoro.oprisk.var.ui.components.checktree;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LegalEntityStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LegalEntityStructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LegalEntityValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;

/**
 * Check tree model for legal entity structures.
 */
  
public class LegalEntityCheckTreeModel extends BusinessCheckTreeModel {

  public LegalEntityCheckTreeModel(ListValue structureList) {
    // Without the forFilter argument, the model is built with forFilter set to false and uses the
    // all-legal-entities label key.
    super(structureList, false, UiCompCheckTreeKeys.UCCTREE_STR_ALL_LEGAL_ENTITIES);
  }

  public LegalEntityCheckTreeModel(ListValue structureList, boolean forFilter) {
    super(structureList, forFilter, UiCompCheckTreeKeys.UCCTREE_STR_ALL_LEGAL_ENTITIES);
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
    return new LegalEntityStructureSelectionValue();
  }

  @Override
  protected DataValue createDataValue(long id, String name) {
    // The id and name are wrapped in a LegalEntityValue, which is then wrapped in a structure
    // value.
    return new LegalEntityStructureValue(new LegalEntityValue(id, name, 1));
  }

  @Override
  protected boolean containsSelection(SelectionListValue selectionValue, DataValue value) {
    // Both arguments must be the legal-entity types created by the two factory methods above;
    // otherwise the casts throw ClassCastException.
    return ((LegalEntityStructureSelectionValue) selectionValue).containsSelection((LegalEntityStructureValue) value);
  }

  /**
   * Like the lookup above, this casts to the legal-entity types, so values from another model type
   * will fail.
   */
  @Override
  protected void addSelection(SelectionListValue selectionValue, DataValue value) {
    ((LegalEntityStructureSelectionValue) selectionValue).addSelection((LegalEntityStructureValue) value);
  }
  
}
