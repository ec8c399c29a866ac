/*
 * Keeps a Swing tree model of HierarchyItemCheckable nodes with tri-state check marks and fires
 * tree events when they change. Single-node setters fire nodeChanged only when the status actually
 * changes. setDescendentStatus pushes a status down through accessible subtrees, and
 * setAncestorStatus recomputes each parent from its children up to the root. getSelectedItems and
 * setSelectedItems convert between the check marks and a flat list of leaves. The insert and
 * remove overrides delegate to the node's own child methods and report the returned index in the
 * matching tree event.
 */
package com.ralnoro.oprisk.var.ui.components.checktree;

import com.ralnoro.oprisk.var.entity.HierarchyItem;
import com.ralnoro.oprisk.var.utility.HierarchyItemIterator;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * Tree model for HierarchyItemCheckable nodes only.
 */
public class HierarchyItemCheckModel extends DefaultTreeModel {


  //-----------------------------------------------------
  //                  CONSTRUCTORS
  //-----------------------------------------------------
 
  public HierarchyItemCheckModel(HierarchyItemCheckable theRoot) {
    // The root must be a HierarchyItemCheckable, because every method here casts nodes to that
    // type.
    super(theRoot);
  }

  //-----------------------------------------------------
  //                  UI METHODS
  //-----------------------------------------------------
 
  public void setStatus(HierarchyItemCheckable node, int status) {
    // The comparison avoids firing a redundant nodeChanged event when the status is unchanged.
    if(node.getStatus() != status) {
      node.setStatus(status);
      nodeChanged(node);
    }
  }
 
  public void setFullStatus(HierarchyItemCheckable node) {
    if(!node.isFullStatus()) {
      node.setFullStatus();
      nodeChanged(node);
    }
  }
 
  public void setPartialStatus(HierarchyItemCheckable node) {
    if(!node.isPartialStatus()) {
      node.setPartialStatus();
      nodeChanged(node);
    }
  }
 
  public void setEmptyStatus(HierarchyItemCheckable node) {
    if(!node.isEmptyStatus()) {
      node.setEmptyStatus();
      nodeChanged(node);
    }
  }

  /**
   * Post-order recursion sets every accessible descendant before the node itself, firing
   * nodeChanged for each one even when its status is unchanged.
   */
  public void setDescendentStatus(HierarchyItemCheckable node, int status) {
        for(Enumeration childrenEnumeration = node.children();
        childrenEnumeration.hasMoreElements(); ) {
      HierarchyItemCheckable lNode = (HierarchyItemCheckable)childrenEnumeration.nextElement();
      // An inaccessible child is skipped together with its whole subtree, so all of those nodes
      // keep their current status.
      if(lNode.isAccessible()) {
        setDescendentStatus(lNode, status);
      }
    }
    node.setStatus(status);
    nodeChanged(node);
  }


  /**
   * A parent becomes full only when all its children are full, and empty only when all are empty.
   * Any mix, or any partial child, makes it partial: for example, 2 full and 1 empty child gives
   * partial. The method then repeats for the next level up.
   */
  public void setAncestorStatus(HierarchyItemCheckable node) {
    if(!node.isRoot()) {
      HierarchyItemCheckable parent = (HierarchyItemCheckable)node.getParent();
      int countFull = 0;
      int countEmpty = 0;
      for(Enumeration childrenEnumeration = parent.children();
        childrenEnumeration.hasMoreElements(); ) {
        HierarchyItemCheckable child = (HierarchyItemCheckable)childrenEnumeration.nextElement();
        if(child.isFullStatus()) {
          countFull++;
        } else if (child.isEmptyStatus()) {
          countEmpty++;
        }
      }

      if(countFull == parent.getChildCount()) {
        parent.setFullStatus();
      } else if (countEmpty == parent.getChildCount()) {
        parent.setEmptyStatus();
      } else {
        parent.setPartialStatus();
      }
      // Intermediate parents get no event of their own; the recursion ends at the root, which
      // receives the single nodeChanged call in the branch below.
      setAncestorStatus(parent);
    } else {
      nodeChanged(node);
    }

  }

  /**
   * Gets all <code>HierarchyItemCheckable</code> that has their <code>Status = STATUS_FULL</code>
   * @param listToFill - populated list of selected incoming check items.
   * returns a list containing all <code>HierarchyItemCheckable</code> which <code>Status = STATUS_FULL</code>
   */
  public List getSelectedItems(List listToFill) {
    // A null list is replaced by a new one. Otherwise, matches are appended after the list's
    // existing entries.
    if(listToFill == null) {
      listToFill = new ArrayList();
    }
    return getSelectedItems(listToFill, null);
  }

  /**
   * Gets all <code>HierarchyItemCheckable</code> that has their <code>Status = STATUS_FULL</code>
   * @param listToFill - populated list of selected incoming check items.
   * @param node - starting node
   * returns a list containing all <code>HierarchyItemCheckable</code> which <code>Status = STATUS_FULL</code>
   */
  private List getSelectedItems(List listToFill, HierarchyItemCheckable node) {
    if(listToFill == null) {
      listToFill = new ArrayList();
    }

    // A null node means start at the root. The root is never added to the result, even when it has
    // no children.
    boolean nodeIsNotRoot = true;
    if(node == null) {
      node = (HierarchyItemCheckable)getRoot();
      nodeIsNotRoot = false;
    }

    // Only leaves are collected. Full or partial interior nodes are only descended into.
    if(node.isLeaf() && nodeIsNotRoot) {
      if(node.isFullStatus()) {
        listToFill.add(node);
      }
    } else {
      for (int i = 0; i < getChildCount(node); i++) {
        listToFill = getSelectedItems(listToFill, (HierarchyItemCheckable) node.getChildAt(i));
      }
    }
    return listToFill;
  }

  /**
   * Sets the leaf <code>HierarchyItemCheckable</code> items matching the given list to <code>STATUS_FULL</code>
   * @param selectedItems - populated list of selected incoming check items.
   */
  public void setSelectedItems(List selectedItems) {
    // A null list clears the tree: every accessible node, starting from the root, is set to empty.
    if(selectedItems == null) {
      setDescendentStatus((HierarchyItemCheckable)getRoot(), HierarchyItemCheckable.STATUS_EMPTY);
      return;
    }

    // number of selected items still to be matched
    int count = selectedItems.size();

    HierarchyItemIterator treeIter = new HierarchyItemIterator((HierarchyItem)getRoot());
    // The walk stops as soon as the count reaches zero. For example, with 2 selected items, it
    // ends right after the second matching leaf, without visiting the rest of the tree.
    while(treeIter.hasNext() && count > 0) {
      HierarchyItemCheckable item = (HierarchyItemCheckable) treeIter.next();
      if (item.isLeaf()) {
        for (Iterator selectedsIter = selectedItems.iterator();selectedsIter.hasNext();) {
          HierarchyItemCheckable selItem = (HierarchyItemCheckable) selectedsIter.next();
          // UIDs are compared with ==. The inner break stops at the first match, so each leaf
          // lowers the count at most once.
          if (selItem.getUID() == item.getUID()) {
            item.setStatus(HierarchyItemCheckable.STATUS_FULL);
            // The leaf status is set directly on the node, so setAncestorStatus supplies both the
            // parent recalculation and the root nodeChanged event.
            setAncestorStatus(item);
            count--;
            break;
          }
        }
      }
    }
  }



  //-----------------------------------------------------
  //                  SUPER CLASS OVERRIDES
  //-----------------------------------------------------

  /**
   * Can test for isFullStatus, and redraw the node based on the status.
   * it is up to sub classes how they visually represent the status.
   */
  @Override
  public void valueForPathChanged(TreePath path, Object newValue) {
    // newValue is ignored. The node is not edited, only reported as changed so that it repaints.
    HierarchyItemCheckable aNode = (HierarchyItemCheckable)path.getLastPathComponent();
    nodeChanged(aNode);
  }

  //-----------------------------------------------------
  //                  CRUD OVERRIDES
  //-----------------------------------------------------
 
  public void insertNodeInto(HierarchyItemCheckable newChild,
                             HierarchyItemCheckable parent, int index) {
    int[] newIndexs = new int[1];
    // addChild decides the final position and returns it, and that index is what the insertion
    // event reports.
    newIndexs[0] = parent.addChild(newChild, index);
    nodesWereInserted(parent, newIndexs);
  }
 
  public void insertNodeInto(HierarchyItemCheckable newChild,
                             HierarchyItemCheckable parent,
                             boolean matchType, boolean firstIfNoMatch,
                             boolean alphabetize, boolean ignoreCase,
                             boolean allowDuplicates) {
    int[] newIndexs = new int[1];
    // With these flags the node chooses the index itself, for example by name order, so the event
    // uses the returned position rather than a caller-supplied one.
    newIndexs[0] = parent.addChild(newChild, matchType, firstIfNoMatch,
                                   alphabetize, ignoreCase, allowDuplicates);
    nodesWereInserted(parent, newIndexs);
  }
 
  public void removeNodeFromParent(HierarchyItemCheckable node) {
    // A node with no parent is left alone and no event is fired.
    if (node.getParent() == null) {
      return;
    }
    HierarchyItemCheckable parent = (HierarchyItemCheckable) node.getParent();

     int[] childIndex = new int[1];
     Object[] removedArray = new Object[1];

     // The child is removed first so that removeChild can return its former index. The removal
     // event needs that index together with the removed node.
     childIndex[0] = parent.removeChild(node);
     removedArray[0] = node;
 
     nodesWereRemoved(parent, childIndex, removedArray);
  }
}
