package com.ralnoro.oprisk.var.midtier.model.entity;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.utility.HierarchyItemIterator;
import com.ralnoro.oprisk.var.midtier.utility.TreeNode;
import com.ralnoro.oprisk.var.midtier.utility.VarTreeNodeInterface;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;
import java.util.Vector;

/**
 * <p>HierarchyItem.java</p>
 * 
 * <p>Base class which will be used for the nodes traversed
 * when navigating the tree (also, used for dealing with 
 * the trees meta data)</p>
 *
 */
public abstract class HierarchyItem extends BaseEntity implements TreeNode, VarTreeNodeInterface {

	/**
	 * Holds HierarchyItem elements only, since other methods cast each element to that type. It
	 * becomes null after dispose.
	 */
	private List _children = new ArrayList();
	/**
	 * A null parent is what makes this node a root.
	 */
	private HierarchyItem _parent = null;
	/**
	 * setName keeps this non-null by mapping null to ""; only dispose sets it to null.
	 */
	private String _name = "";
	/**
	 * Milliseconds of the last structural or user-driven change. It stays 0 until the first stamp.
	 */
	protected long _timeChanged = 0;
	
	/**
	 * Create an instance of the HierarchyItem class.
	 * 
	 * @param pIsNew whether or not this item is new
	 */
	public HierarchyItem(boolean pIsNew)
	{
		// Every new item starts with the current time, so a freshly built tree never reports 0.
		super(pIsNew);
		
		// Indicate the current time
		updateTimestamp();
	}
	
	/**
	 * Create an instance of the HierarchyItem class using
	 * a deep copy constructor.
	 * 
	 * @param value an instance of the HierarchyItem class
	 */
	public HierarchyItem(final HierarchyItem value)
	{
		// A null source yields an item flagged as new, with no state copied.
		super((value == null ? true : false));
		
		// Only pursue deep copy for non-null objects
		if(value != null)
		{
			// Clone object state
			setUID( value.getUID() );
			
			// A root source keeps _parent null; otherwise the subclass hook builds the parent
			// copy.
			if( !value.isRoot() )
				_parent = createBaseHierarchyEntity( value.getParentAsHierarchyItem() );
			
			// This shares the source's list object rather than copying it. Children added through
			// either item appear in both, and their parent links are not changed here.
			_children = value.getChildren();
			
			// A null source name leaves this name as "".
			if(value.getName() != null)
				_name = new String(value.getName());
		}
	}
	
	/**
	 * Protected method used by the deep copy constructor
	 * to make a deep copy of the parents. This is done
	 * because it needs to be implemented in a specific
	 * way for each of the concrete HierarchyItem subclasses.
	 * 
	 * @param value the parental node
	 * @return Returns a deep copy of the parent node
	 */
	protected abstract HierarchyItem createBaseHierarchyEntity(final HierarchyItem value);

	/**
	 * Set the children
	 */
	public void setChildren(final List children)
	{
		// If the children list is null
		if( children == null )
		{
			// Check if the list is non-null
			if(_children != null)
			{
				// Assign the new list
				_children = new ArrayList();
				
				// Update the timestamp
				updateTimestamp();
			}
		}
		// If the new children list is not the same
		// as the internel list
		else if( !children.equals(_children) )
		{
			// Assign the new list
			_children = children;
			
			// Update the timestamp
			updateTimestamp();
		}
	}
	
	/**
	 * Get the children
	 */
	public List getChildren()
	{
		// The live internal list is returned. Changes made through it skip the parent links, hooks
		// and timestamp that addChild and removeChild maintain. setChildren likewise stores the
		// caller's list as is, and ignores a list equal element by element.
		return _children;
	}
	
	/**
	 * Add a child to the end of the list
	 * of children.
	 * @param Child to add
	 */
	public int addChild(final HierarchyItem child) 
	{
		// Check the object references
		if( child == null || _children.contains(child) )
			return -1;
		
		// Make sure to remove it from its old parent
 		if( !child.isRoot() )
			child.getParentAsHierarchyItem().removeChild(child);
		
		// Set the parent to be this object
		child.setParent(this);
		
		// Add the child
		_children.add(child);
		
		// Allow subclasses to do any specific data initialization
		childHasBeenAdded(child);
		
		// Update the timestamp
		updateTimestamp();
		
		// Return the index
		return _children.size() - 1;
	}
	
	/**
	 * Add a child node to the parent using the specified position.
	 * @param The child to add
	 * @param The position at which to add the child node
	 */
	public int addChild(final HierarchyItem child, int pos)
	{
		// Check the object references
		if( child == null || _children.contains(child) )
			return -1;
		
		// Make sure to remove it from its old parent
		if( !child.isRoot() )
			child.getParentAsHierarchyItem().removeChild(child);
		
		// Set the parent to be this object
		child.setParent(this);
		
		// Make sure that the index is within bounds
		if(pos <= 0)
			pos = 0;
		
		else if(pos >= _children.size())
			pos = _children.size();
		
		// Add the child at the specified position
		_children.add(pos, child);
		
		// Allow subclasses to do any specific data initialization
		childHasBeenAdded(child);
		
		// Update the timestamp
		updateTimestamp();
		
		// Return the position of the new child
		return pos;
	}
	
	/**
	 * This method is called after a child node has been 
	 * added to the tree.  In most cases this will be no-op,
	 * however, this can be implemented in subclasses to deal
	 * with the execution code that must be called after a 
	 * node has been added.
	 * 
	 * @param child the child added to the node
	 */
	protected void childHasBeenAdded(final HierarchyItem child) { }
	
	/**
	 * This method is called after a child node is removed from
	 * the tree.  In most cases this will be a no-op, however, 
	 * this method can be implemented in subclasses by the need
	 * to deal with a special methodology that should be executed
	 * once a node is removed from its parent.
	 * 
	 * @param child the child removed from the tree
	 */
	protected void childHasBeenRemoved(final HierarchyItem child) { }
	
	/**
	 * Add a child to the list of children.  Give the user
	 * the ability to dictate whether or not the list 
	 * should be alphabetized (and if so, are we ignoring
	 * the case sensitivity).
	 * @param toAdd the child to add
	 * @param matchType whether the insertion of the 
	 * 		new child node should be relative to nodes
	 * 		that have the same object type
	 * @param startFirstIfNoMatch whether or not the 
	 * 		child node should be included at the
	 * 		beginning of the child list if there
	 * 		isn't node in the list with the same 
	 * 		object type
	 * @param ignoreCase whether or not the sorting of the
	 * 		list should ignore the case of the node names
	 *      to be sorted
	 * @return Returns the index at which the new child
	 * 		was added to the list
	 */
	public int addChild(final HierarchyItem toAdd, boolean matchType, boolean startFirstIfNoMatch, boolean alphabetize, boolean ignoreCase, boolean allowDuplicates) 
	{
		
		// Check the object references
		if( toAdd == null || (!allowDuplicates && hasAsChild(toAdd,ignoreCase)) )
			return -1;
		
		// Make sure to remove it from its old parent
		if( !toAdd.isRoot() )
			toAdd.getParentAsHierarchyItem().removeChild(toAdd);

		// With no children, index 0 is used whatever the flags.
		int index = 0;
		
		if(_children.size() > 0)
		{
			// Find the index at which to add the node
			if(matchType)
			{
				// Stops at the first child whose class toAdd is an instance of, so a subclass of a
				// child's class also counts as a match.
				for(; index < _children.size(); index++) 
					if(_children.get(index).getClass().isInstance(toAdd))
						break;
			}
			
			// With no type match, the new child goes to the front or the end. Without matchType
			// the index is still 0 here, so alphabetizing scans from the front.
			if(index >= _children.size())
				index = (startFirstIfNoMatch ? 0 : _children.size());
			else
			{
				// If we are to alphabetize, then continue
				// incrementing the index of the list position
				// as long as the current node's name is 
				// alphabetically ahead of the node that
				// we are going to insert
				if(alphabetize)
				{
					// Walks past children that sort before toAdd, staying inside the run of
					// matching types when matchType is set, so a sorted run stays sorted. Example:
					// names "A" and "C" with toAdd "B" give index 1. An equal name stops the scan,
					// so the new child goes before it.
					for( ; index < _children.size() && (!matchType || _children.get(index).getClass().isInstance(toAdd)) && 
							(((HierarchyItem)_children.get(index)).compareTo(toAdd,ignoreCase) < 0); index++);
				}
			}
		}
		
		// Set the parent to be this object
		toAdd.setParent(this);
		// List.add(int, Object) accepts index equal to size, which appends.
		_children.add(index, toAdd);
		
		// Allow subclasses to do any specific data initialization
		childHasBeenAdded(toAdd);
		
		// Update the timestamp
		updateTimestamp();
		
		// Return the index of the node
		return index;
	}
	
	/**
	 * Add the HierarchyItem elements of a list to the internal children list.
	 * @param childrenToAdd the elements to be added 
	 */
	public void addChildren(final List childrenToAdd) 
	{
		// Nothing to add without a list
		if( childrenToAdd == null )
			return;
		
		// Elements that are not HierarchyItem are skipped without notice. Duplicates are dropped
		// because addChild returns -1 for them.
		Object dirtyObject = null;
		
		// Check a copy of the list, because another node's child list shrinks as its items are detached
		for(final Iterator iter = new ArrayList(childrenToAdd).iterator(); iter.hasNext(); )
		{
			// Get the new child to add
			dirtyObject = iter.next();
			
			// If it is a HierarchyItem, then add it
			if(dirtyObject instanceof HierarchyItem)
				addChild((HierarchyItem)dirtyObject);
		}
	}
	
	/**
	 * Remove a child from the parent node
	 */
	public int removeChild(final HierarchyItem toRemove) 
	{
		// Check the object reference
		if(toRemove == null)
			return -1;
		
		// Find the index
		final int index = _children.indexOf(toRemove);
		
		// If the index is valid, then remove it
		if(index != -1)
		{
			// indexOf matches by equals (same UID and name), so the element removed may be a
			// different instance that merely equals toRemove.
			_children.remove(index);
			// The parent is cleared before the hook runs, so childHasBeenRemoved sees a detached
			// child.
			toRemove.setParent(null);
			
			// Allow subclasses to do any specific behaviors 
			// when a child is removed
			childHasBeenRemoved(toRemove);
			
			// Update the timestamp
			updateTimestamp();
		}
		
		// Return the index of the node to be removed
		return index;
	}
	
	/**
	 * Set the name
	 */
	public void setName(final String name) 
	{
		// A plain setName counts as a user change and stamps the time.
		setName(name,true);
	}
	
	/**
	 * Set the name
	 */
	public void setName(String name, final boolean isUserChanged) 
	{
		// Protect against null entries
		if(name == null)
			name = "";
		
		if( !name.equals(_name) ) 
		{
			_name = name;
			
			// When isUserChanged is false, the name changes without moving the timestamp.
			if(isUserChanged)
				updateTimestamp();
		}
	}
	
	/**
	 * Get the name
	 */
	public String getName() { return _name; }
	
	/**
	 * Get the root node of the tree to which 
	 * this node belongs.
	 * @return the root element of the tree
	 */
	public HierarchyItem getRoot() 
	{
		// Follows parent links upward; a cycle in those links would never end.
		HierarchyItem travelerSelf = this;
		
		// Access the root 
		while( !travelerSelf.isRoot() )
			travelerSelf = travelerSelf.getParentAsHierarchyItem();
		
		// Return the root node
		return travelerSelf;
	}
	
	/**
	 * Return the path from the root node to 
	 * this node.
	 * @return HierarchyItem[] The path to this node.
	 */
	public HierarchyItem[] getPath() 
	{
		// Initialize local objects
		final HierarchyItem[] path = new HierarchyItem[getLevel()+1];
		// Filled from the last slot backward. Example: at level 2 the result is [root, parent,
		// this].
		int i = path.length;
		
		// Initialize local variables
		HierarchyItem travelerSelf = this;
		
		// Accumulate the path elements
		for(; (--i >= 0) && travelerSelf != null; travelerSelf = travelerSelf.getParentAsHierarchyItem())
			path[i] = travelerSelf;
		
		// Return the path
		return path;
	}
	
	/**
	 * Get the path as a string.
	 * @return the path from the root node to this node
	 */
	public String getPathAsString(final String sep, final int leadingNodesToDrop)
	{
		// One slot per node from the root down to this one. leadingNodesToDrop must be 0 or more,
		// because path[j] with a negative j throws.
		final HierarchyItem[] path = new HierarchyItem[getLevel()+1];
		// The initial capacity assumes about 20 characters per name.
		final StringBuffer sb = new StringBuffer(path.length*20);
		// Slots below leadingNodesToDrop are never filled and never read.
		int i = path.length;
		
		// Initialize local variables
		HierarchyItem travelerSelf = this;
		
		// Access the path
		for(; (--i >= leadingNodesToDrop) && travelerSelf != null; travelerSelf = travelerSelf.getParentAsHierarchyItem())
			path[i] = travelerSelf;
		
		// Example: for path root/A/B with sep "/", dropping 1 gives "A/B", and dropping 3 or more
		// gives "".
		for(int j = leadingNodesToDrop; j < path.length; j++)
			sb.append(path[j].getName()).append(sep);
		
		// Remove the trailing delimiter (a null separator was appended as "null")
		if(sb.length() > 0)
			sb.setLength(sb.length()-String.valueOf(sep).length());
		
		return sb.toString();
	}
	
	/**
	 * Set the parent
	 */
	private void setParent(final HierarchyItem parent) 
	{
		// If the parent object is null
		if(parent == null)
		{
			// Check if the parent object exists
			if(_parent != null)
			{
				// Set the parent
				_parent = parent;
				
				// Update the timestamp
				updateTimestamp();
			}
		}
		// If the new parent object is non-null
		// and not the same as the old object
		else if(parent != _parent)
		{ 
			// Set the parent
			_parent = parent;
			
			// Update the timestamp
			updateTimestamp();
		}
	}
	
	/**
	 * Get the parent
	 */
	public HierarchyItem getParentAsHierarchyItem() { return _parent; }
	
	/**
	 * At this level the method only recurses. A disposed node, whose list is null, is skipped.
	 */
	public void clearChangedForTree() 
	{
		// Descend into the children as well
		if(_children != null)
		{
			for(final Iterator iter = _children.iterator(); iter.hasNext();)
				((HierarchyItem)iter.next()).clearChangedForTree();
		}
	}
	
	/**
	 * @return Returns the level of this node (i.e. the depth
	 *         where the root node is 0, children nodes are 
	 *         1 and so forth)
	 */
	public int getLevel() 
	{
		// The recursion depth equals the node's level.
		return (getParent() == null ? 0 : getParentAsHierarchyItem().getLevel() + 1);
	}
	
	/**
	 * Returns null after dispose.
	 */
	public String toString() { return getName(); }
	
	/**
	 * After dispose the children list is null, so getChildCount, addChild and most lookups throw
	 * NullPointerException.
	 */
	public void dispose() 
	{
		super.dispose();
		
		// Remove all the children nodes
		ListValue.cleanArray(_children);
		
		// Null references
		_children = null;
		_parent = null;
		_name = null;
	}
	
	/**
	 * Matches by UID and by name, with name case governed by ignoreCase. Returns false for null.
	 */
	public boolean hasAsChild(final HierarchyItem child, final boolean ignoreCase) 
	{
		// Check the object reference
		if(child == null)
			return false;
		
		// Search for the HierarchyItem object
		for(final Iterator iter = _children.iterator(); iter.hasNext();)
		{
			// If the hierarchy items are the same
			// then return true
			if(child.equals(iter.next(),ignoreCase))
				return true;
		}
		
		// Otherwise, return false
		return false;
	}
	
	public HierarchyItem getMatchingChild(final HierarchyItem child, final boolean ignoreCase) 
	{
		// Check the object reference
		if(child == null)
			return null;
		
		// Search for the HierarchyItem object
		for(final Iterator iter = _children.iterator(); iter.hasNext();)
		{
			// Access the next HierarchyItem object
			final HierarchyItem next = (HierarchyItem)iter.next();
			
			// If the hierarchy items are the same
			// then return the matching child
			if(child.equals(next,ignoreCase))
				return next;
		}
		
		// Otherwise, return null
		return null;
	}
	
	/**
	 * The classes must be assignable one way or the other, so a subclass instance can equal a
	 * superclass instance. Equality then needs the same UID, and names that are both null or equal
	 * case-sensitively.
	 */
	public boolean equals(final Object who) 
	{
		// Check the object reference
		if(who == null)
			return false;
		
		// Make sure that the classes are compatible
		if( !who.getClass().isInstance(this) && !getClass().isInstance(who) )
			return false;
		
		// Access the other HierarchyItem object
		final HierarchyItem other = (HierarchyItem)who;
		
		// Check for identical object UIDs
		if(other.getUID() != getUID())
			return false;
		
		// Check for identical object names
		if(other.getName() == null)
		{ 
			if(getName() == null)
				return true;
			else 
				return false;
		}
		else
		{ 
			if(getName() == null)
				return false;
			else 
				return other.getName().equals(getName());
		}
	}
	
	/**
	 * With ignoreCase, only the HierarchyItem type is checked. Items of unrelated subclasses can
	 * therefore be equal here but not under equals(Object).
	 */
	public boolean equals(final Object who, boolean ignoreCase)
	{
		if( !ignoreCase ) 
			return equals(who);
		
		// Check the object reference
		if(who == null || !(who instanceof HierarchyItem) )
			return false;
		
		// Access the other HierarchyItem object
		final HierarchyItem other = (HierarchyItem)who;
		
		// Check for identical object UIDs
		if(other.getUID() != getUID())
			return false;
		
		// Check for identical object names
		if(other.getName() == null)
		{ 
			if(getName() == null)
				return true;
			else 
				return false;
		} 
		else
		{ 
			if(getName() == null)
				return false;
			else 
				return other.getName().equalsIgnoreCase(getName());
		}
	}
	
	/**
	 * Orders by name only. The UID plays no part, so this can return 0 for items that are not
	 * equal.
	 */
	public int compareTo(final Object who) 
	{
		return compareTo(who,false);
	}
	
	/**
	 * A null or incompatible argument returns 1, which sorts this item after it.
	 */
	public int compareTo(final Object who, final boolean ignoreCase) 
	{
		// Check the object reference
		if(who == null)
			return 1;
		
		// Make sure that the classes are compatible
		if( !who.getClass().isInstance(this) && !getClass().isInstance(who) )
			return 1;
		
		if( !(who instanceof HierarchyItem) ) 
			return 1;
		
		// Access the other HierarchyItem object
		final HierarchyItem other = (HierarchyItem)who;
		
		// Perform the string comparison
		if(ignoreCase)
			return StringUtility.compareIgnoreCase(getName(), other.getName());
		else
			return StringUtility.compare(getName(), other.getName());
	}
	
	/**
	 * Return the child at the specified index in this node's
     * "virtual" child array.
	 * 
	 * @param childIndex index of the desired child
	 */
	public TreeNode getChildAt(final int childIndex) 
	{ 
		// An out-of-range index returns null rather than throwing.
		if(childIndex < 0 || childIndex >= _children.size())
			return null;
		else 
			return (TreeNode)_children.get(childIndex);
	}
	
	/**
	 * Return the number of children of the receiver.
	 */
	public int getChildCount() { return _children.size(); }
	
	/**
	 * Return the parent of the receiver.
	 */
	public TreeNode getParent() { return _parent; }
	
	/**
	 * Return the index of the node in the receiver's 
     * children array.
	 */
	public int getIndex(final TreeNode toFind) { return _children.indexOf(toFind); }
	
	/**
	 * Return true if the receiver is allowed to have children.
	 */
	public boolean getAllowsChildren() { return true; }
	
	/**
	 * Return true if the receiver is a leaf.
	 */
	public boolean isLeaf() { return (_children.size() == 0); }
	
	/**
	 * Return the children of the receiver as an Enumeration.
	 */
	public Enumeration children() { return new Vector(_children).elements(); } 
	
	public boolean isRoot() { return _parent == null; }
	
	/**
	 * Finds the node in the tree to which this HierarchyItem
	 * belongs, using the path from the root to the given node.
	 * 
	 * @param node the node to find in the tree
	 * @return Returns the node in the tree that matches the node,
	 * 			if it exists, otherwise returns null
	 */
	public HierarchyItem findNodeByPath(final HierarchyItem node)
	{
		// node must not be null. When node is itself a root, the stack stays empty and found stays
		// false, so the iterator search runs instead.
		HierarchyItem traveler;
		HierarchyItem travelerSelf;
		HierarchyItem child;
		boolean found = false;
		final Stack stack = new Stack();
		
		// Push on stack the nodes from the given node up to the node
		// preceding its root
        for(traveler = node; !traveler.isRoot(); traveler = traveler.getParentAsHierarchyItem()) 
        	stack.push(traveler);
		
        // Start search from the root
        travelerSelf = getRoot();
        
        // If the root matches, then continue
        if( !travelerSelf.equals(traveler,true) )
        	return findNodeByIterator(node);
        
        // Unwind, performing lookups on each child
        while(!stack.isEmpty()) 
        {
        	// Assume not found
        	found = false;
        	
        	// Access the next node
        	traveler = (HierarchyItem)stack.pop();
        	
        	// Check for the next node in the current node's children
        	for(int i = travelerSelf.getChildCount(); --i >= 0; ) 
        	{
        		// Get the child node
        		child = (HierarchyItem)travelerSelf._children.get(i);
        		
        		// If the child node matches the current traveler,
        		// then continue
        		if(child.equals(traveler))
        		{
        			// Root names are compared ignoring case, but each lower level uses
        			// case-sensitive equals. Children are scanned from the last one.
        			travelerSelf = child;
        			found = true;
        			break;
        		}
        	}
        }
        
        // If the node was found, then return it
        if(stack.isEmpty() && found)
        	return travelerSelf;
        
        // Otherwise, use the iterator to find it
        return findNodeByIterator(node);
	}
	
	/**
	 * Finds that node in the tree which equals the node
	 * given in the parameter list.
	 * 
	 * @param node the node to find in the tree
	 * @return Returns the matching node found in the tree,
	 * 			otherwise null if no such element exists
	 * 			in the tree
	 */
	public HierarchyItem findNodeByIterator(final HierarchyItem node)
	{
		//  Start from the root of the tree and descend down
		//  each child exhaustively until we find the node
		final HierarchyItemIterator iter = new HierarchyItemIterator(getRoot());
		
		// Check all the node's descendants
		while(iter.hasNext())
		{
			// Get the item to compare for a 
			// match
			final HierarchyItem temp = (HierarchyItem)iter.next();
			
			// If the item matches the node,
			// then return the node 
			if(temp.equals(node))
				return temp;
		}
		
		// Return null otherwise
		return null;
	}
	
	
	/**
	 * Finds that node in the subtree rooted by this node, whose UID matches the
	 * given UID.
	 * 
	 * @param uidOfNodeToFind the UID of the node to find
	 * @param ignoreRoot whether this node is excluded from the search
	 * @return Returns the node found in the subtree, with
	 * 			the same UID, otherwise null if no 
	 * 			such element exists in the subtree
	 */
	public HierarchyItem findNodeInSubtree( final long uidOfNodeToFind, final boolean ignoreRoot)
	{
		//  Start from this node and descend down
		//  each child exhaustively until we find the node
		final HierarchyItemIterator iter = new HierarchyItemIterator(this);
		
		// Check all the node's descendants
		while(iter.hasNext())
		{
			// Get the item to compare for a 
			// match
			final HierarchyItem temp = (HierarchyItem)iter.next();
			
			// If the item matches the UID,
			// then return the node 
			if( ( !ignoreRoot || temp != this ) && temp.getUID() == uidOfNodeToFind )
				return temp;
		}
		
		// Return null otherwise
		return null;
	}
	
	/**
	 * Finds that node in the subtree rooted by this node, whose UID matches the
	 * given UID.
	 * This assumes we include the root in this search
	 * 
	 * @param uidOfNodeToFind the UID of the node to find
	 * @return Returns the node found in the subtree, with
	 * 			the same UID, otherwise null if no 
	 * 			such element exists in the subtree
	 */
	public HierarchyItem findNodeInSubtree( final long uidOfNodeToFind)
	{
		// This node itself can be the match.
		return findNodeInSubtree( uidOfNodeToFind, false);
	}
	
	/**
	 * Finds the child in this node's children with this UID
	 */
	public HierarchyItem findChildWithUid( final long uid )
	{
		// Searches direct children only; the first one with a matching UID wins.
		final Iterator iter = getChildren().iterator();
		
		while( iter.hasNext() )
		{
			final HierarchyItem temp = (HierarchyItem)iter.next();
			
			if( temp.getUID() == uid )
				return temp;
		}
		
		return null;
	}
	
	/**
	 * Finds the child in this node's children with this name, ignoring case
	 */
	public HierarchyItem findChildWithName( String name )
	{
		// String.valueOf on a null String yields the text "null", and child names pass through the
		// same call. A null name therefore matches a child whose name is null or is that text,
		// ignoring case.
		if( name == null )
			name = String.valueOf((String)null);
		
		final Iterator iter = getChildren().iterator();
		
		while( iter.hasNext() )
		{
			final HierarchyItem temp = (HierarchyItem)iter.next();
			
			if( name.equalsIgnoreCase( String.valueOf(temp.getName()) ) )
				return temp;
		}
		
		return null;
	}
	
	/**
	 * Updates the timestamp to the current system datetime
	 */
	public void updateTimestamp()
	{
		// Assign the current system date
		_timeChanged = Calendar.getInstance().getTimeInMillis();
	}
	
	/**
	 * @return Returns the timestamp used to determine
	 * 		the last time that this data object was
	 * 		updated
	 */
	public long getTimestamp()
	{
		return _timeChanged;
	}

    /**
     * clears the children of this node, and all of its children
     */
    public void clear()
    {
        // Descendants are cleared bottom-up before this node's own list is replaced by an empty
        // one. The cleared children keep their parent links.
        int count = getChildCount();
        while (--count >= 0)
            ((HierarchyItem) getChildAt(count)).clear();
        setChildren(null);
    }
}
