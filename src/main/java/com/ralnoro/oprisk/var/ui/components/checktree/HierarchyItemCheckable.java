/*
 * Tree node that adds a tri-state check status and an accessibility flag to HierarchyItem. Every
 * node starts empty. The recursive methods change only the nodes and fire no tree events, so
 * callers must repaint afterwards.
 */
package com.ralnoro.oprisk.var.ui.components.checktree;

import com.ralnoro.oprisk.var.entity.HierarchyItem;

public class HierarchyItemCheckable extends HierarchyItem implements CheckableItem {

  /**
   * The three distinct values, full, partial and empty, are compared by the is…Status methods.
   */
  public static final int STATUS_FULL = 1;
  public static final int STATUS_PARTIAL = 2;
  public static final int STATUS_EMPTY = 3;

  private int _status;
  /**
   * Nodes are accessible unless they are switched off. Inaccessible nodes are skipped by the
   * descendant update.
   */
  private boolean _accessible = true;

  //-----------------------------------------------------
  //                  CONSTRUCTORS
  //-----------------------------------------------------

  public HierarchyItemCheckable(boolean isNew) {
    this(isNew, "");
  }

  public HierarchyItemCheckable(boolean isNew, String description) {
    super(isNew);
    setName(description);
    _status = STATUS_EMPTY;
    // A new node starts marked as changed, and a loaded one starts unchanged.
    if (isNew) {
      setChanged();
    } else {
      clearChanged();
    }
  }

  public HierarchyItemCheckable(HierarchyItemCheckable item) {
    super(item);
    _status = STATUS_EMPTY;
    // Copying from null counts as a new node, so it is marked as changed.
    if (item == null) {
      setChanged();
    } else {
      clearChanged();
    }
  }

  //-----------------------------------------------------
  //               HIERARCHYITEM IMPLEMENTATION
  //-----------------------------------------------------

  @Override
  public HierarchyItem createBaseHierarchyEntity(HierarchyItem item) {
    // The copy carries over only the name. Its status starts empty and it is marked unchanged.
    return new HierarchyItemCheckable(false, item.getName());
  }

  //-----------------------------------------------------
  //                  CHECKABLE IMPLEMENTATION
  //-----------------------------------------------------

  @Override
  public int getStatus() {
    return _status;
  }

  @Override
  public void setStatus(int status) {
    _status = status;
  }

  @Override
  public void setFullStatus() {
    setStatus(STATUS_FULL);
  }

  @Override
  public void setPartialStatus() {
    setStatus(STATUS_PARTIAL);
  }

  @Override
  public void setEmptyStatus() {
    setStatus(STATUS_EMPTY);
  }

  @Override
  public boolean isFullStatus() {
    return (_status == STATUS_FULL);
  }

  @Override
  public boolean isPartialStatus() {
    return (_status == STATUS_PARTIAL);
  }

  @Override
  public boolean isEmptyStatus() {
    return (_status == STATUS_EMPTY);
  }

  @Override
  public void setAccessible(boolean accessible) {
    _accessible = accessible;
  }

  @Override
  public boolean isAccessible() {
    return _accessible;
  }

  @Override
  public void setDescendentStatus(int status) {
    HierarchyItemCheckable node;
    // Children are visited from last to first. Inaccessible subtrees are left untouched.
    for (int i = getChildCount(); --i >= 0; ) {
      node = (HierarchyItemCheckable) getChildAt(i);
      if (node.isAccessible()) {
        node.setDescendentStatus(status);
      }
    }
    setStatus(status);
  }

  @Override
  public void setAncestorStatus(int status) {
    // The status argument is only forwarded upward. Each parent is recomputed from its children:
    // all full gives full, all empty gives empty, and anything else gives partial.
    if (!isRoot()) {
      HierarchyItemCheckable parent = (HierarchyItemCheckable) getParent();
      HierarchyItemCheckable child;
      int countFull = 0;
      int countEmpty = 0;
      for (int i = parent.getChildCount(); --i >= 0; ) {
        child = (HierarchyItemCheckable) parent.getChildAt(i);
        if (child.isFullStatus()) {
          countFull++;
        } else if (child.isEmptyStatus()) {
          countEmpty++;
        }
      }

      if (countFull == parent.getChildCount()) {
        parent.setFullStatus();
      } else if (countEmpty == parent.getChildCount()) {
        parent.setEmptyStatus();
      } else {
        parent.setPartialStatus();
      }
      parent.setAncestorStatus(status);
    }
  }
}
