/*
 * Keeps a tree of checkable nodes built from a list of data values and converts between its check
 * marks and a selection list. setStructureAll builds the full tree, setSelections marks leaves
 * from a selection list, and getSelections reads the full leaves back. setViewSelectedOnly and
 * setViewAll switch between a flat tree of just the selections and the full tree, carrying the
 * marks across. Subclasses supply the selection container, the membership and add operations, and
 * the placeholder a filter uses to mean nothing is selected.
 */
package com.ralnoro.oprisk.var.ui.components.checktree;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var3.ui.utility.SwingThreadInvokeAndWaitExecutor;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

public abstract class CheckTreeModel extends DefaultTreeModel {
    /**
     * _viewValue starts at 0, so neither isViewAll nor isViewSelectedOnly is true until
     * setStructureAll or setViewSelectedOnly runs.
     */
    private static final int VIEW_ALL                   = 1;
    private static final int VIEW_SELECTED              = 2;
    protected static final String NOTHING_SELECTED      = "NOTHING SELECTED"; //user object of the root node when a filter has nothing selected
    
    private boolean _forFilter                          = false;
    private int    _viewValue;
    /**
     * Holds the caller's list from setStructureAll so setViewAll can rebuild the full tree;
     * clear() empties that same object.
     */
    private ListValue _list;
    protected String  _keyForRoot;

    public CheckTreeModel(TreeNode root) {
        this(root, false);
    }

    public CheckTreeModel(TreeNode root, boolean forFilter) {
        this(root, forFilter, null);
        _forFilter = forFilter;
    }

    public CheckTreeModel(TreeNode root, boolean forFilter, String keyForRoot) {
        super(root);
        _forFilter = forFilter;
        _keyForRoot = keyForRoot;
    }

    protected boolean isForFilter() {
       return _forFilter;
    }

    /**
     * Gives the executor a path to DefaultTreeModel.setRoot, since calling setRoot from there
     * would re-enter this override without end.
     */
    private void setRootInternal(TreeNode root) {
        super.setRoot(root);
    }

    @Override
    public void setRoot(final TreeNode root) {
        SwingThreadInvokeAndWaitExecutor setRoot = new SwingThreadInvokeAndWaitExecutor(root) {
            @Override public void methodToRun(Object params) {
                CheckTreeModel.this.setRootInternal((TreeNode)params);
            }
        };
        setRoot.execute();
    }
    
    /**
     * Changes only accessible nodes whose status differs, and fires nodeChanged so views repaint;
     * setFullStatus and setPartialStatus keep the same guard.
     */
    public void setStatus(CheckTreeNode node, int status) {
        if (node.isAccessible() && node.getStatus() != status) {
            node.setStatus(status);
            nodeChanged(node);
        }
    }

    public void setFullStatus(CheckTreeNode node) {
        if (node.isAccessible() && !node.isFullStatus()) {
            node.setFullStatus();
            nodeChanged(node);
        }
    }

    public void setPartialStatus(CheckTreeNode node) {
        if (node.isAccessible() && !node.isPartialStatus()) {
            node.setPartialStatus();
            nodeChanged(node);
        }
    }

    /**
     * Unlike the setters above, this also clears inaccessible nodes.
     */
    public void setEmptyStatus(CheckTreeNode node) {
        if (!node.isEmptyStatus()) {
            node.setEmptyStatus();
            nodeChanged(node);
        }
    }

    /**
     * Recurses only into accessible children, so an inaccessible child shields its whole subtree;
     * the node itself is always set, and no change events are fired.
     */
    public void setDescendentStatus(CheckTreeNode node, int status) {
         Enumeration      childrenEnumeration = node.children();
         while (childrenEnumeration.hasMoreElements())
         {
            CheckTreeNode    childNode = (CheckTreeNode)childrenEnumeration.nextElement();
            if (childNode.isAccessible())
               setDescendentStatus(childNode, status);
        }
        node.setStatus(status);
    }
    
    /**
     * Recomputes every ancestor from its children: all full gives full, all empty gives empty,
     * anything else gives partial. For example, children full, full, empty make the parent
     * partial, which then pushes partial upward. The status argument is only passed along.
     */
    public void setAncestorStatus(CheckTreeNode node, int status) {
        if(!node.isRoot()) {
            CheckTreeNode parent = (CheckTreeNode)node.getParent();
            int countFull  = 0;
            int countEmpty = 0;
            Enumeration      childrenEnumeration = parent.children();
            while(childrenEnumeration.hasMoreElements())
            {
               CheckTreeNode    child       = (CheckTreeNode) childrenEnumeration.nextElement();
               if(child.isFullStatus()) {
                  countFull++;
               } else if(child.isEmptyStatus()) {
                  countEmpty++;
               }
            }
            if(countFull == parent.getChildCount()) {
                parent.setFullStatus();
            } else if(countEmpty == parent.getChildCount()) {
                parent.setEmptyStatus();
            }
            else {
                parent.setPartialStatus();
            }
            setAncestorStatus(parent, status);
        }
    }
    
    public boolean isViewAll() {
        return _viewValue == VIEW_ALL;
    }
    
    public boolean isViewSelectedOnly() {
        return _viewValue == VIEW_SELECTED;        
    }

    /**
     * Collects every full leaf through the subclass's addSelection; the enumeration also visits
     * the root, but that root is not a leaf in this branch.
     */
    public SelectionListValue getSelections() {
       SelectionListValue    selectionValue = createSelectionListValue();
       DefaultMutableTreeNode rootNode = (CheckTreeNode)getRoot();
       if (rootNode.getChildCount() != 0) {
          Enumeration      childrenEnumeration = rootNode.depthFirstEnumeration();
          while (childrenEnumeration.hasMoreElements())
          {
             CheckTreeNode  leafNode = (CheckTreeNode)childrenEnumeration.nextElement();
             if (leafNode.isLeaf() && leafNode.isFullStatus())
                addSelection(selectionValue, leafNode);
          }
          // An empty filter result gets the -1 placeholder, which setStructureSelected turns back
          // into a NOTHING_SELECTED root.
          if (isForFilter() && selectionValue.isEmpty())
             addSelection(selectionValue, createDataValue(-1l, "test")); //placeholder entry meaning nothing is selected
       } else if (isForFilter() && String.valueOf(rootNode.getUserObject()).equals(NOTHING_SELECTED)) {
          // Covers a selected-only tree built from that placeholder, so the marker survives
          // another round trip.
          addSelection(selectionValue, createDataValue(-1l, "test")); //placeholder entry meaning nothing is selected
       }

       return selectionValue;            
    }
    
    /**
     * Selections are read before the rebuild replaces every node; _list must still be set, which
     * clear() undoes.
     */
    public void setViewAll() {
       //Set the structure to all and persist the current selections
       SelectionListValue selectionValue = getSelections();
       setStructureAll(_list);
       setSelections(selectionValue);
       _viewValue = VIEW_ALL;
    }

    /**
     * _list is left alone so setViewAll can later restore the full tree.
     */
    public void setViewSelectedOnly() {
       setStructureSelected(getSelections());
       _viewValue = VIEW_SELECTED;
    }

    protected void setStructureAll(ListValue listToSet) {
        // Per-build map from level value to node, so A>B>C and A>B>D share one A and one B. The
        // lookup ignores the parent, so a value met again at another position reuses its first
        // node.
        HashMap  nodeHierarchyCache      = new HashMap();
        CheckTreeNode     rootNode        = new CheckTreeNode(ResourceManager.getString(_keyForRoot));
        Object[]          list            = listToSet.getList();

        for (int listIndex = 0; listIndex < list.length; listIndex++)
        {
            if (list[listIndex] instanceof StructureValue) {
                handleStructureValue(rootNode, (StructureValue)list[listIndex], nodeHierarchyCache);
            } else {
                rootNode.insertChildAlphabetically(createNode((DataValue)list[listIndex]));
            }
        }

        // Attach the new root to the model
        setRoot(rootNode);

        _viewValue   = VIEW_ALL;
        _list        = listToSet;
    }
    
    private void handleStructureValue(CheckTreeNode treeNode, StructureValue structure, HashMap nodeCache) {
        CheckTreeNode      parentTreeNode = treeNode;
        // Levels run from 1 to getNumberOfLevels inclusive, one tree level per step.
        for(int i = 1; i <= structure.getNumberOfLevels(); i++) {
            DataValue obj = (DataValue)structure.getObject(i);
            if(!nodeCache.containsKey(obj)) {
                CheckTreeNode dvNode = createNode(obj);
                nodeCache.put(obj, dvNode);
                parentTreeNode.insertChildAlphabetically(dvNode);
            }
            parentTreeNode = (CheckTreeNode)nodeCache.get(obj);
        }
    }
    
    /**
     * Each real selection becomes a full child of the root, and setAncestorStatus then makes the
     * root full; the -1 placeholder adds no node and only relabels the root. _list and _viewValue
     * stay unchanged.
     */
    public void setStructureSelected(SelectionListValue listToSet) {
        CheckTreeNode                   rootNode = new CheckTreeNode(ResourceManager.getString(_keyForRoot));
        CheckTreeNode                   node;
        Iterator                        list     = listToSet.listIterator();
 
        while(list.hasNext()) {
           DataValue dv = (DataValue)list.next();
           if(dv.getUID() != -1) {
              node = createNode(dv);
              rootNode.insertChildAlphabetically(node);
              node.setFullStatus();
              setAncestorStatus(node, node.getStatus());
           } else {
              rootNode.setUserObject(NOTHING_SELECTED);
           }
        }
        
        // Attach the new root to the model
        setRoot(rootNode);
     }

     /**
      * An empty selectionValue checks every leaf that isAccessibleLeaf accepts. Any node it
      * rejects is cleared; because children come before their parent, that clear overrides what
      * the leaves set.
      */
     public void setSelections(SelectionListValue selectionValue) {
        int                 size = selectionValue.getSelectionList().size();
        DefaultMutableTreeNode rootNode = (CheckTreeNode)getRoot();
        if (rootNode.getChildCount() != 0) {
           Enumeration         childrenEnumeration = rootNode.depthFirstEnumeration();
           while (childrenEnumeration.hasMoreElements())
           {
              CheckTreeNode    leafNode = (CheckTreeNode)childrenEnumeration.nextElement();
              if (isAccessibleLeaf(leafNode)) {
                 if (leafNode.isLeaf()) {
                    // Evaluate whether the full status should be set or an empty status
                    if (size == 0 || containsSelection(selectionValue, leafNode)) {
                       leafNode.setFullStatus();
                    } else {
                       leafNode.setEmptyStatus();
                    }
                    setAncestorStatus(leafNode, leafNode.getStatus());
                 }
              } else {
                 leafNode.setEmptyStatus();
              }
           }
        }
     }
     /**
      * Hooks for the membership test and the two ways of adding to the container from
      * createSelectionListValue.
      */
     abstract protected boolean containsSelection(SelectionListValue selectionValue, CheckTreeNode leafNode);
     abstract protected void    addSelection(SelectionListValue selectionValue, CheckTreeNode leafNode);
     abstract protected void    addSelection(SelectionListValue selectionValue, DataValue value);
     protected boolean isAccessibleLeaf(CheckTreeNode leafNode) {
        return true;
     } 
     /**
      * The label comes from toString, then the item replaces the user object so subclasses can
      * cast it back.
      */
     protected CheckTreeNode createNode(DataValue item) {
        CheckTreeNode node = new CheckTreeNode(item.toString());
        node.setUserObject(item);
        return node;
    }
     protected SelectionListValue createSelectionListValue() {
        return new SelectionListValue();
     }
     /**
      * This default ignores name.
      */
     protected DataValue createDataValue(long id, String name) {
        return new DataValue(id);
     }
     public void clear() {
         if (_list != null)
             _list.clear();
         _list = null;
     }
}
