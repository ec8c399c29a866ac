/*
 * Flat check tree model for regions, built on CheckTreeModel. It starts from an empty root node
 * and fills it from the region list. Selections are read either from a leaf's user object or from
 * a value passed in.
 */
package com.ralnoro.oprisk.var.ui.components.checktree;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.RegionSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.RegionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;

public class RegionCheckTreeModel extends CheckTreeModel {

  static {
    // The bundle is loaded once, when the class is initialised, so the root label key can be
    // resolved.
    ResourceManager.loadBundle(UiCompCheckTreeKeys.class);
  }
  
  public RegionCheckTreeModel(ListValue regionList) {
    this(regionList, false);
  }
  
  public RegionCheckTreeModel(ListValue regionList, boolean forFilter) {
    // The root is a fresh empty node. It is populated by setStructureAll only after the superclass
    // has been set up.
    super(new CheckTreeNode(), forFilter, UiCompCheckTreeKeys.UCCTREE_STR_ALL_REGIONS);
    setStructureAll(regionList);
  }
  
  @Override
  protected SelectionListValue createSelectionListValue() {
    return new RegionSelectionValue();
  }

  @Override
  protected DataValue createDataValue(long id, String name) {
    return new RegionValue(id, name);
  }

  @Override
  protected boolean containsSelection(SelectionListValue selectionValue, CheckTreeNode leafNode) {
    // The leaf's user object must be a RegionValue, or the cast fails.
    return ((RegionSelectionValue) selectionValue).containsSelection((RegionValue) leafNode.getUserObject());
  }
  
  @Override
  protected void addSelection(SelectionListValue selectionValue, CheckTreeNode leafNode) {
    ((RegionSelectionValue) selectionValue).addSelection((RegionValue) leafNode.getUserObject());
  }
  
  /**
   * This overload takes a value directly instead of reading it from a leaf.
   */
  @Override
  protected void addSelection(SelectionListValue selectionValue, DataValue value) {
    ((RegionSelectionValue) selectionValue).addSelection((RegionValue) value);
  }
}
