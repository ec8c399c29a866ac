/*
 * Adapts a hierarchy of FolderItem objects to Swing's TreeModel so a JTree can browse folders from
 * a fixed root. The standard query methods read children straight from each FolderItem. A
 * readiness flag lets callers make the whole tree look empty. The custom methods after the marker
 * reload a parent's children by clearing its cache and then tell every registered listener about
 * the new child list. They locate that parent by a path of folders built through parent links and
 * compared by uid.
 */
package com.ralnoro.oprisk.var3.ui.folder;

import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

public class FolderBrowserModel implements TreeModel {
    private ArrayList _listeners = new ArrayList(2);
    private FolderItem _root;
    /**
     * While false, every node reports no children and counts as a leaf, and getChild hands back a
     * fresh placeholder Object, so the tree shows only the root.
     */
    private boolean _readyToGo = true;
    
    public FolderBrowserModel(FolderItem rootFolder) {
        _root = rootFolder;
    }

    public Object getRoot() {
        return _root;
    }

    public void setReadyToGo(boolean readyToGo) {
        _readyToGo = readyToGo;
    }

    public Object getChild(Object parent, int index) {
        if(parent == null || (_readyToGo == false)) {
            return new Object();
        } else {
            // FolderItem has list of children
            List children = ((FolderItem) parent).getChildren();
            // An index past the end yields a throwaway Object instead of an exception, and isLeaf
            // treats such placeholders as leaves.
            if(index < children.size()) {
                return ((FolderItem) parent).getChildren().get(index);
            }
            else {
                return new Object();
            }
        }
    }
    
    public int getChildCount(Object parent) {
        if(parent == null||(_readyToGo == false)) {
            return 0;
        } else if (parent instanceof FolderItem == false) {
            // look the node up by name among the root's children
            return getChildCount(parent.toString());
        } else {
            return ((FolderItem)parent).getChildCount();
        }
    }
    
    public int getChildCount(String  parent) {
        if(_readyToGo == false) {
            return 0;
        } else {
            int[] holder = new int[1];
            // Only the root's direct children are searched. If no name matches, child is null and
            // the call resolves to the Object overload, which returns 0 for null.
            FolderItem child = findChild(_root, parent, holder);
            return getChildCount(child);
        }
    }
    
    /**
     * Returns the first child whose toString equals childName ignoring case and writes its
     * zero-based position into childPos[0]; returns null and leaves childPos untouched when
     * nothing matches.
     */
    private FolderItem findChild(FolderItem parent, String childName, int[] childPos) {
        Iterator iter = parent.getChildren().iterator();
        FolderItem item;
        int i = 0;
        while(iter.hasNext()) {
            item = (FolderItem) iter.next();
            if(item.toString().equalsIgnoreCase(childName)) {
                childPos[0] = i;
                return item;
            }
            i++;
        }
        return null;
    }

    public boolean isLeaf(Object node) {
        if(_readyToGo == false) {
            return true;
        } else if(node instanceof FolderItem == false) {
            return true;
        } else {
            return (((FolderItem)node).getChildCount() == 0); 
        } 
    }

    public void valueForPathChanged(TreePath path, Object newValue) {
      // nodes are not edited through the tree
    }

    /**
     * List.indexOf compares with equals, so a child not in the parent's list gives -1.
     */
    public int getIndexOfChild(Object parent, Object child) {
        // FolderItem has list of children
        return (((FolderItem) parent).getChildren().indexOf(child));
    }

    public void addTreeModelListener(TreeModelListener l) {
        // A listener already registered is not added twice, so each one gets a single notification
        // per event.
        if( ! _listeners.contains(l)) {
            _listeners.add(l);
        }
    }

    public void removeTreeModelListener(TreeModelListener l) {
        if(_listeners.contains(l)) {
            _listeners.remove(l);
        }
    }

    // #################       ---- from here on, custom methods -- #############################################
    
    
    public FolderItem refreshFolder(FolderItem folderToRefresh) {
        // For the root itself the path has one element, and for a null folder it is [null]; both
        // cases fall back to refreshing the root.
        Object[] path = getTreePath(folderToRefresh);
        if(path == null || path.length < 2) {// must have folder.
            ((FolderItem)getRoot()).refresh();
            return (FolderItem)getRoot();
        }
        FolderItem itemInTree = (FolderItem)getRoot();
        // Walk down from the root, matching each path element by uid.
        long uidToFind;
        List children;
        // Matching by uid lets the caller pass a separate copy of a folder while the instance
        // actually held in the tree is refreshed. Example: path [root, A, B] finds A's uid under
        // the root, then B's uid under that A. If a level has no matching uid, itemInTree stays at
        // the deepest match and the next uid is sought under it.
        for(int i =1; i < path.length; i++) { // start at 1, no root.
            uidToFind = ((FolderItem)path[i]).getUid();
            children = itemInTree.getChildren();
            for(int j = 0; j < children.size(); j++) { 
                if(((FolderItem)children.get(j)).getUid() == uidToFind) {
                    itemInTree = (FolderItem)children.get(j);
                    break;// inner loop.
                }
            }
        }
        // Refresh the found treeItem; return this one. 
        if(itemInTree != null) {
            itemInTree.refresh();
            return itemInTree;
        }
        else {
            // refresh the root and return it.
            ((FolderItem)getRoot()).refresh();
            return (FolderItem)getRoot();
        }
    }

    /**
     * Follows getParentFolder links until a folder with the root's uid, then reverses the list so
     * it runs root first. Example: B, whose parent is A, whose parent has the root's uid, gives
     * [that folder, A, B]. If the chain ends before the root, the first element is null.
     */
    private Object[] getTreePath(FolderItem folder) {
        ArrayList list = new ArrayList();
        while(folder != null && folder.getUid() !=  _root.getUid()) {
            list.add(folder);
            folder = folder.getParentFolder();
        }
        // Adds the folder that stopped the loop, which is either the root-uid folder or null.
        list.add(folder);
        
        Object[] items = new Object[list.size()];
        int i = items.length;
        int index = 0;
        while(--i >= 0) {
            items[index++] = list.get(i);
        }
        return items;
    }
    
    public void nodeAdded(final JTree tree, final FolderItem parent, final FolderItem child) {
        // Always deferred with invokeLater, even on the event thread, unlike nodeRemoved and
        // nodeChanged, which run at once when already on it.
        Runnable runnable = new Runnable() {
            public void run() {
                // clearCache must come before getChildren so the array includes the newly added
                // child.
                parent.clearCache();// reload the children
                Object[] children = parent.getChildren().toArray();
                // Every child is reported, with indices 0 to n-1, rather than only the added one.
                int[] poses = new int[children.length];
                int i = poses.length;
                while(--i >=0) {
                    poses[i] = i;
                }
                
                TreeModelEvent tme = new TreeModelEvent(tree, getTreePath(parent), poses, children);
                // Each listener gets a structure change first and then a node change, both
                // carrying the same event.
                for(int i1=0; i1 < _listeners.size(); i1++) {
                    ((TreeModelListener)_listeners.get(i1)).treeStructureChanged(tme);
                    ((TreeModelListener)_listeners.get(i1)).treeNodesChanged(tme);
                }
                tree.validate();
            }
        };
        SwingUtilities.invokeLater(runnable);
    }

    private void nodeRemovedRunner(JTree tree, FolderItem parent, FolderItem child){
        // reinit the parent's cache...
        parent.clearCache();// reload the children
        Object[] children = parent.getChildren().toArray();
        int[] poses = new int[children.length];
        int i = poses.length;
        while(--i >=0) {
            poses[i] = i;
        }
        TreeModelEvent tme = new TreeModelEvent(tree, getTreePath(parent), poses, children);
        for(int i1=0; i1 < _listeners.size(); i1++) {
            ((TreeModelListener)_listeners.get(i1)).treeStructureChanged(tme);
            ((TreeModelListener)_listeners.get(i1)).treeNodesChanged(tme);
        }
        tree.validate();
    }

    public void nodeRemoved(final JTree tree, final FolderItem parent, final FolderItem child) {
        // Listeners and the tree are Swing objects for the event dispatch thread, so calls from
        // other threads are queued and calls already on it run immediately.
        if(SwingUtilities.isEventDispatchThread() == false){
            Runnable runnable = new Runnable() {
                public void run() {
                    nodeRemovedRunner(tree, parent, child);
                }
            };
            SwingUtilities.invokeLater(runnable);
        } else {
            nodeRemovedRunner(tree, parent, child);
        }
    }

    private void nodeChangedRunner(JTree tree, FolderItem parent, FolderItem child){
        parent.clearCache();// reload the children
        Object[] children = parent.getChildren().toArray();
        int[] poses = new int[children.length];
        int i = poses.length;
        while(--i >=0) {
            poses[i] = i;
        }
        
        TreeModelEvent tme = new TreeModelEvent(tree, getTreePath(parent), poses, children);
        for(int i1=0; i1 < _listeners.size(); i1++) {
            ((TreeModelListener)_listeners.get(i1)).treeStructureChanged(tme);
            ((TreeModelListener)_listeners.get(i1)).treeNodesChanged(tme);
        }
        tree.validate();
        // Unlike the add and remove paths, this one also repaints the tree after validating it.
        tree.repaint();
    }

    public void nodeChanged(final JTree tree, final FolderItem parent, final FolderItem child) {
        if(SwingUtilities.isEventDispatchThread() == false){
            Runnable runnable = new Runnable() {
                public void run() {
                    nodeChangedRunner(tree, parent, child);
                }
            };
            SwingUtilities.invokeLater(runnable);
        } else {
            nodeChangedRunner(tree, parent, child);
        }
    }
}
