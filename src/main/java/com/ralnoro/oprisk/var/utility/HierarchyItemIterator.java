/*
 * Walks a TreeNode or FolderItem hierarchy in depth-first pre-order, returning the start node
 * first and never leaving its subtree. An ObjectHandler chosen once from the start node's type
 * hides how children and parents are read. A stack of child indexes, one per level below the
 * start, records the path so the walk can move to the next sibling on the way back up.
 */
package com.ralnoro.oprisk.var.utility;

import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;

import java.util.Iterator;
import java.util.Stack;

import javax.swing.tree.TreeNode;

//
// HierarchyItemIterator
// non thread safe Iterator
// Depth-first iterator over a TreeNode or FolderItem hierarchy
//
public class HierarchyItemIterator implements Iterator
{
    
    /**
     * Node the next call returns; null once the walk is over.
     */
    Object _current = null;
    /**
     * Index of each node on the path within its parent; its depth bounds how far the walk may
     * climb.
     */
    Stack _currentIndex = new Stack();
    ObjectHandler _handler;

    public HierarchyItemIterator(TreeNode item)
    {
        _current = item;
        _handler = new ObjectHandler().getInstance(item);
    }
    public HierarchyItemIterator(FolderItem item)
    {
        _current = item;
        _handler = new ObjectHandler().getInstance(item);
    }

    /**
     * @see java.util.Iterator#remove()
     */
    public void remove()
    {
    }

    /**
     * @see java.util.Iterator#hasNext()
     */
    public boolean hasNext()
    {
        return _current != null;
    }

    /**
     * @see java.util.Iterator#next()
     */
    public Object next()
    {
        // After the end, next returns null instead of throwing NoSuchElementException.
        if(_current == null)
        {
            return null;
        }
        Object ret = _current;

        // Descend to the first child when there is one; otherwise climb, popping each level and
        // trying the next sibling. Example: start R with children A and B; calls return R, A, B,
        // and after B the popped index 1 plus 1 is not below 2, so the walk ends.
        if(_handler.getChildCount(_current) > 0)
        {
            _current = _handler.getChildAt(_current, 0);
            _currentIndex.push(new Integer(0));
        }
        else
        {
            Object parent = _handler.getParent(_current);
            while(parent != null && !_currentIndex.isEmpty())
            {
                int index = ((Integer) _currentIndex.pop()).intValue() + 1;
                if(index < _handler.getChildCount(parent))
                {
                    _current = _handler.getChildAt(parent, index);
                    _currentIndex.push(new Integer(index));
                    break;
                }
                else
                {
                    _current = null;
                    parent = _handler.getParent(parent);
                }
            }
            // An empty stack means the climb reached the start node, so siblings of the start are
            // never visited.
            if(parent == null || _currentIndex.isEmpty())
            {
                _current = null;
            }
        }

        return ret;
    }

    class ObjectHandler
    {
        ObjectHandler getInstance(Object obj)
        {
            if(obj instanceof TreeNode)
            {
                return new ObjectHandlerTreeNode();
            }
            else if(obj instanceof FolderItem)
            {
                return new ObjectHandlerFolderItem();
            }
            else
            {
                // Any other type gets the TreeNode handler.
                return new ObjectHandlerTreeNode();
            }
        }

        int getChildCount(Object node)
        {
            return 0;
        }

        Object getChildAt(Object node, int index)
        {
            return null;
        }

        Object getParent(Object node)
        {
            return null;
        }
    }

    class ObjectHandlerTreeNode extends ObjectHandler
    {
        int getChildCount(Object node)
        {
            return ((TreeNode) node).getChildCount();
        }

        Object getChildAt(Object node, int index)
        {
            return ((TreeNode) node).getChildAt(index);
        }

        Object getParent(Object node)
        {
            return ((TreeNode) node).getParent();
        }
    }

    class ObjectHandlerFolderItem extends ObjectHandler
    {
        int getChildCount(Object node)
        {
            return ((FolderItem) node).getChildCount();
        }

        Object getChildAt(Object node, int index)
        {
            return ((FolderItem) node).getChildren().get(index);
        }

        Object getParent(Object node)
        {
            return ((FolderItem) node).getParentFolder();
        }
    }
}
