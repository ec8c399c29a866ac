package com.ralnoro.oprisk.var.midtier.utility;

import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;

import java.util.Iterator;
import java.util.Stack;

/**
 * This is an iterator that iterates over a hierarchical set of object, where
 * the object have children in them. It MUST be passed a root tree node object
 * of some kind that conforms to the hierarchical interface of FolderItem or
 * TreeNode
 */
public class HierarchyItemIterator implements Iterator {
    /**
     * Walks the subtree under the start node depth-first, each parent before its children.
     * _current is the node the next call returns; null means the walk is over.
     */
    Object _current = null;
 
    /**
     * Holds one entry per level below the start node: the index of the child being visited among
     * its parent's children.
     */
    Stack _currentIndex = new Stack();
    class ObjectHandler {
        /**
         * Anything that is not a FolderItem is handled as a TreeNode.
         */
        ObjectHandler getInstance(Object obj) {
            if (obj instanceof TreeNode) {
                return new ObjectHandlerTreeNode();
            }
            if (obj instanceof FolderItem) {
                return new ObjectHandlerFolderItem();
            }
            return new ObjectHandlerTreeNode();
        }

        int getChildCount(Object node) {
            return 0;
        }

        Object getChildAt(Object node, int index) {
            return null;
        }

        Object getParent(Object node) {
            return null;
        }
    }

    class ObjectHandlerTreeNode extends ObjectHandler {
        int getChildCount(Object node) {
            return ((TreeNode) node).getChildCount();
        }

        Object getChildAt(Object node, int index) {
            return ((TreeNode) node).getChildAt(index);
        }

        Object getParent(Object node) {
            return ((TreeNode) node).getParent();
        }
    }

    class ObjectHandlerFolderItem extends ObjectHandler {
        int getChildCount(Object node) {
            return ((FolderItem) node).getChildCount();
        }

        Object getChildAt(Object node, int index) {
            return ((FolderItem) node).getChildren().get(index);
        }

        Object getParent(Object node) {
            return ((FolderItem) node).getParentFolder();
        }
    }

    ObjectHandler _handler;

    /**
     * Constructs a new HIerarchyItemIterator overtop of a tree
     * 
     * @param item
     */
    public HierarchyItemIterator(TreeNode item) {
        _current = item;
        _handler = new ObjectHandler().getInstance(item);
    }

    /**
     * Constructor a new HierarchyItemIterator overtop of a folder
     * 
     * @param item
     */
    public HierarchyItemIterator(FolderItem item) {
        _current = item;
        _handler = new ObjectHandler().getInstance(item);
    }

    public void remove() {
        // Do Nothing
        return;
    }

    public boolean hasNext() {
        return _current != null;
    }

    /*
     * * This is the logic that implements the heart of this iterator. Every time
     * Next is called it sets the current object to be the next object in a
     * recursive traversal of the tree.
     */
    public Object next() {
        // After the walk ends, this returns null rather than throwing.
        if (_current == null) {
            return null;
        }
        Object ret = _current;
        int index;
        if (_handler.getChildCount(_current) > 0) {
            // A child exists so recurse down the tree at this point.
            _current = _handler.getChildAt(_current, 0);
            _currentIndex.push(new Integer(0));
        } else {
            // At a leaf, climb until an ancestor has an unvisited next child. The loop stops once
            // the stack empties, so the walk never goes above the start node. Example: A with
            // children B and C, where B has child D, yields A, B, D, C.
            Object parent = _handler.getParent(_current);
            while (parent != null && !_currentIndex.isEmpty()) {
                index = ((Integer) _currentIndex.pop()).intValue() + 1;
                if (index < _handler.getChildCount(parent)) {
                    _current = _handler.getChildAt(parent, index); // At a new
                    // branch increment
                    // index
                    _currentIndex.push(new Integer(index));
                    break;
                } else {
                    _current = null; // About to backtrack, so clear recursive
                    // stack
                }
                parent = _handler.getParent(parent);
            }
            // This also ends the walk when the start node is itself a leaf, since nothing was
            // pushed.
            if (parent == null || _currentIndex.isEmpty()) {
                _current = null; // we are all done "null" indicates this
            }
        }
        return ret;
    }

}
