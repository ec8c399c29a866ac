/*
 * Walks a TreeNode or FolderItem tree depth-first in pre-order, starting at the given item. A
 * handler picked by runtime type supplies child count, child lookup and parent, so one walking
 * loop serves both kinds of tree. _current holds the item the next call will return. _currentIndex
 * stacks the child index taken at each level below the start, so after a leaf the iterator climbs
 * to a parent and moves on to its next sibling. Iteration ends when that stack is empty, so
 * nothing above or beside the start item is visited.
 */
package com.ralnoro.oprisk.var.utility;

import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;

import java.util.Iterator;
import java.util.Stack;

import javax.swing.tree.TreeNode;

/**
 * An iterator (DFS) for TreeNode and FolderItem hierarchies.
 */
public class HierarchyItemIterator implements Iterator
{
  Object _current = null;

  /**
   * The stack holds one Integer per level descended from the start item, giving the child index
   * followed at that level.
   */
  Stack _currentIndex = new Stack();

  ObjectHandler _handler;

  public HierarchyItemIterator(TreeNode item)
  {
    _current = item;

    // A throwaway base handler is created only to call getInstance, which returns the subtype
    // matching the item.
    _handler = new ObjectHandler().getInstance(item);
  }

  public HierarchyItemIterator(FolderItem item)
  {
    _current = item;

    _handler = new ObjectHandler().getInstance(item);
  }

  /**
   * remove does nothing, so calling it leaves the hierarchy unchanged.
   */
  public void remove()
  {}

  public boolean hasNext()
  {
    return _current != null;
  }

  @Override
  public Object next()
  {
    // When the walk is finished, next returns null instead of throwing.
    if(_current == null)
    {
      return null;
    }
    Object ret = _current;
    // A node with children always goes down to its first child, and index 0 is pushed for the new
    // level.
    if(_handler.getChildCount(_current) > 0)
    {
      _current = _handler.getChildAt(_current, 0);
      _currentIndex.push(new Integer(0));
      return ret;
    }
    Object parent = _handler.getParent(_current);
    // For root R with children A and B, where A is a leaf: next() returns A, pops 0, finds index 1
    // < 2 and moves to B. The following next() returns B, pops 1, finds 2 is not < 2, and climbs
    // to R's null parent.
    while((parent != null) && (!_currentIndex.isEmpty()))
    {
      int index = ( (Integer)_currentIndex.pop()).intValue() + 1;
      if(index < _handler.getChildCount(parent))
      {
        _current = _handler.getChildAt(parent, index);
        _currentIndex.push(new Integer(index));
        break;
      }
      else
      {
        _current = null;
      }
      parent = _handler.getParent(parent);

    }
    // Reaching a null parent or an empty stack means the start item's subtree is exhausted, so the
    // walk ends.
    if((parent == null) || (_currentIndex.isEmpty()))
    {
      _current = null;
    }
    return ret;
  }

  /**
   * Base handler with no children and no parent; picks the matching handler
   */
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
      // Any other type falls back to the TreeNode handler, whose casts throw ClassCastException
      // for objects that are not TreeNodes.
      return new ObjectHandlerTreeNode();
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

  /**
   * Class to handle the TreeNode object
   */
  class ObjectHandlerTreeNode extends ObjectHandler
  {
    @Override
    int getChildCount(Object node)
    {
      return ( (TreeNode)node).getChildCount();
    }

    @Override
    Object getChildAt(Object node, int index)
    {
      return ( (TreeNode)node).getChildAt(index);
    }

    @Override
    Object getParent(Object node)
    {
      return ( (TreeNode)node).getParent();
    }
  }

  /**
   * Class to handle the FolderItem object
   */
  class ObjectHandlerFolderItem extends ObjectHandler
  {
    @Override
    int getChildCount(Object node)
    {
      return ( (FolderItem)node).getChildCount();
    }

    @Override
    Object getChildAt(Object node, int index)
    {
      return ( (FolderItem)node).getChildren().get(index);
    }

    @Override
    Object getParent(Object node)
    {
      return ( (FolderItem)node).getParentFolder();
    }
  }
}
