package com.ralnoro.oprisk.var.entity;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.ui.components.VarTreeNodeInterface;
import com.ralnoro.oprisk.var.utility.HierarchyItemIterator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;
import java.util.Vector;

import javax.swing.tree.TreeNode;

/**
 * HierarchyItem
 */

public abstract class HierarchyItem extends BaseEntity implements TreeNode, VarTreeNodeInterface {
	
    /**
     * Each child's parent link points back here when it was added through addChild. setChildren
     * stores a list as given and leaves the children's parents alone. dispose sets this to null.
     */
    private List _children = new ArrayList();
    private HierarchyItem _parent = null;
    private String _name = "";
    /**
     * Milliseconds since the epoch of the last structural or name change. It stays 0 for an item
     * built by the copy constructor until something updates it.
     */
    protected long _timeChanged = 0;
    
    /**
     * Constructor of an empty item.
     */
    public HierarchyItem(boolean pIsNew) {
        super(pIsNew);
		
		updateTimestamp();
    }
    /**
     * Copy constructor
     */
    public HierarchyItem(HierarchyItem value) {
        // A null source yields an item flagged as new, with no UID copied, no parent, an empty
        // child list and an empty name.
        super(value == null ? true : false);
        if (value != null) {
            this.setUID(value.getUID());
            // The parent is whatever the subclass builds from the source's parent, not necessarily
            // the same object.
            if (!value.isRoot()) _parent = createBaseHierarchyEntity(value.getParentAsHierarchyItem());
            // The child list is shared, not copied. Adding to or removing from either item changes
            // both, and the children's parent links still point at the source.
            _children = value.getChildren();
            if (value.getName() != null) _name = new String(value.getName());

            clearChanged(); // value could have been marked as changed so make sure the new one is clean
        }
    }

    /**
     * Subclass hook the copy constructor uses to produce the parent of a copied item.
     */
    protected abstract HierarchyItem createBaseHierarchyEntity(HierarchyItem hItem);

    /**
     * Sets the owned children list for this entity.
     * 
     * Note: This method may fire changed event depending on the definitions of equality for lists implemented by the objects
     * in the list
     * 
     * @param children list to be set as the owned children; null clears the list
     */
    public void setChildren(List children) {
        // A null argument swaps in a fresh empty list. The changed event and timestamp fire only
        // if a list was present, so after dispose nulled it the list comes back without marking a
        // change.
        if (children == null) {
            if (_children != null) {
                _children = new ArrayList();
                setChanged();
				updateTimestamp();
            }
        } else if (!children.equals(_children)) {
            // Stored by reference, so later edits to the caller's list act on this item directly.
            _children = children;

            setChanged();
			updateTimestamp();
        }

    }

    /**
     * Returns the live list. Edits made through it skip the change flag, the timestamp and the
     * parent links.
     */
    public List getChildren() {
        return _children;
    }

    /**
     * Appends the specified child to the end of this class' list of owned children (if not already included).
     * 
     * Note: This method will cause the changed event to fire!
     * 
     * @param child entity to be added as a child
     * @return position the child was added at, -1 if it was not added
     */
    public int addChild(HierarchyItem child) {
        if (child == null) return -1;
        int pos = -1;

        // contains goes through equals, so a distinct object with the same UID and name counts as
        // already present and is rejected.
        if (!_children.contains(child)) {
            // The detach must come before setParent, because removeChild clears the child's
            // parent; in the other order the child would end up parentless. This also keeps a node
            // in only one child list.
            if (!child.isRoot()) child.getParentAsHierarchyItem().removeChild(child);
            child.setParent(this);
            _children.add(child);
            setChanged();
            childHasBeenAdded(child);
			updateTimestamp();
            // The child was appended, so its index is the last one.
            pos = _children.size() - 1;
        }

        return pos;
    }

    /**
     * Inserts the specified child into this class' list of owned children at the given position (if not already
     * included). The position is clamped to the bounds of the list.
     * 
     * Note: This method will cause the changed event to fire!
     * 
     * @param child entity to be added as a child
     * @param pos for this new child..
     * @return position the child was added at, -1 if it was not added
     */
    public int addChild(HierarchyItem child, int pos) {
        if (child == null) return -1;
        int posAdded = -1;

        if (!_children.contains(child)) {
            if (!child.isRoot()) child.getParentAsHierarchyItem().removeChild(child);
            child.setParent(this);
            // Clamped after the child has left its old parent. Example: with 4 children, pos -3
            // inserts at 0 and pos 10 inserts at 4, the end.
            if (pos <= 0) pos = 0;
            else if (pos >= _children.size()) pos = _children.size(); // this means end of list.
            _children.add(pos, child);
            setChanged();
            childHasBeenAdded(child);
			updateTimestamp();
            posAdded = pos;
        }

        return posAdded;
    }

    /**
     * Hook called after a child has been added. Does nothing by default.
     */
    protected void childHasBeenAdded(HierarchyItem child) {
    }

    /**
     * Hook called after a child has been removed. Does nothing by default.
     */
    protected void childHasBeenRemoved(HierarchyItem child) {
    }

    /**
     * Adds the specified child to this class' list of owned children. Assumes that the name has been set for the child to
     * be added in order to determine an insertion point.
     * <p>
     * 
     * Note: This method will cause the changed event to fire!
     * 
     * @param child entity to be added as a child
     * @param matchType true if children should be the same type as children of the parent, false means just insert into list
     *            based on name
     * @param firstIfNoMatch if no other children of same type are found, put in the first slot as opposed to the last slot.
     * @param alphabetize - should the list be kept in alphabetical order by name
     * @param ignoreCase - should names be compared ignoring case.
     * @param allowDuplicates - should we insert the node even if its duplicated in the children already
     * 
     * @return position entity was added into, -1 if it was not added.
     */
    public int addChild(HierarchyItem child, boolean matchType, boolean firstIfNoMatch, boolean alphabetize, boolean ignoreCase, boolean allowDuplicates) {
        // Unlike the other overloads, duplicate detection here honours ignoreCase. allowDuplicates
        // skips the check entirely.
        if (child == null || (!allowDuplicates && this.hasAsChild(child, ignoreCase))) return -1;
        int i = 0;
        if (_children.size() > 0) {
            // First, look for a class match in children
            if (matchType) {
                // Stops at the first child whose class the new child is an instance of, that is,
                // the same class or a superclass of the new child's class.
                for (; i < _children.size(); i++) {
                    if (_children.get(i).getClass().isInstance(child)) {
                        break;
                    }
                }
            }
            // If the new child class doesn't match the ones in children, place it first or last.
            // Otherwise we found a match and index is at the first child of same type.
            if (i >= _children.size()) {
                i = firstIfNoMatch ? 0 : _children.size();
            } else {
                // With matchType false, i is still 0 here, so without alphabetize the child is
                // inserted first, not last.
                if (alphabetize) {
                    // The scan assumes same-type children sit together and are already sorted. It
                    // stops at the first child of another type or the first whose name sorts at or
                    // after the new one, so the new child goes before equal names. Example: names
                    // a, c, d with new b gives index 1; new d gives index 2.
                    for (; i < _children.size(); i++) {
                        if (matchType) {
                            if (!_children.get(i).getClass().isInstance(child)) {
                                break;
                            }
                        }
                        // compareTo returns 1 for an unrelated class, so when types are not
                        // matched an unrelated child also ends the scan.
                        if (((HierarchyItem) _children.get(i)).compareTo(child, ignoreCase) >= 0) {
                            break;
                        }
                    }
                }
            }
        }

        if (!child.isRoot() && child.getParentAsHierarchyItem() != this) child.getParentAsHierarchyItem().removeChild(child);
        child.setParent(this);
        _children.add(i, child);
        setChanged();
        childHasBeenAdded(child);
		updateTimestamp();
        return i;
    }

    /**
     * Appends the children to this class' list of children. This is used to setup a hierarchy when it is known that the
     * children appear in the correct order to begin with.
     * 
     * @param children list of Objects to be added as children. Entries that are not HierarchyItems are skipped.
     * 
     */
    public void addChildren(List children) {
        if (children == null) return;
        Object obj = null;
        for (Iterator iter = new ArrayList(children).iterator(); iter.hasNext();) {
            obj = iter.next();
            // Each item goes through addChild, so items equal to an existing child are dropped and
            // each is detached from its old parent. A copy is iterated, because another node's
            // getChildren list shrinks as its items are detached.
            if (obj instanceof HierarchyItem) this.addChild((HierarchyItem) obj);
        }
    }

    /**
     * Remove the child, if it is in the list, be sure and call delete if you are not moving it in the hieararchy.
     * <p>
     * 
     * Note: This method sets the parent of the child to null.
     * 
     * @param child entity to be removed as a child
     * @return position entity was in if it was in the list, -1 otherwise
     */
    public int removeChild(HierarchyItem child) {
        if (child == null) return -1;
        // indexOf goes through equals, so the entry removed is the first one matching by class,
        // UID and name.
        int i = _children.indexOf(child);
        if (i != -1) {
            _children.remove(i);
            setChanged();
            // The child becomes a root and keeps its own children.
            child.setParent(null);
            childHasBeenRemoved(child);
			updateTimestamp();
        }
        return i;
    }

    /**
     * Modifies the name of this item. A null name is stored as an empty string.
     * 
     * @param name String name for this item
     */
    public void setName(String name) {
        setName(name, true);
    }

    /**
     * Modifies the name of this item. A null name is stored as an empty string.
     * 
     * @param name String name for this item
     * @param updateTimestamp whether to update the timestamp when the name changes
     */

    public void setName(String name, boolean updateTimestamp) {
        // Null is normalised here, so the equals check below needs no null test.
        if (name == null) name = "";
        if (!name.equals(_name)) {
            // The name takes part in equality, so after a rename, items holding the old name no
            // longer match this one.
            _name = name;
            setChanged();

			// Passing false still marks the item changed; only the timestamp is left alone.
			if(updateTimestamp)
				updateTimestamp();
        }
    }

    /**
     * Gets the name of this item.
     * 
     * @return String
     */
    @Override
    public String getName() {
        return _name;
    }

    /**
     * Walks up to the topmost ancestor; returns this if it is a root.
     * @return
     */
    public HierarchyItem getRoot() {
        HierarchyItem travelerSelf = this;
        // Follows parent links until one is null, so the chain must not loop.
        while (!travelerSelf.isRoot()) {
            travelerSelf = travelerSelf.getParentAsHierarchyItem();
        }
        return travelerSelf;
    }

    /**
     * Returns the nodes from the root down to this node.
     * 
     * @return
     */
    public HierarchyItem[] getPath() {
        // One slot per level, filled from the end. Example: a node at level 2 gives [root, parent,
        // this].
        HierarchyItem[] nodes = new HierarchyItem[getLevel() + 1];
        int i = nodes.length;
        HierarchyItem travelerSelf = this;
        while (--i >= 0 && travelerSelf != null) {
            nodes[i] = travelerSelf;
            travelerSelf = travelerSelf.getParentAsHierarchyItem();
        }
        return nodes;
    }
    /**
     * Returns the names of the nodes from the root down to this node joined by sep, skipping the first
     * leadingNodesToDrop nodes.
     * 
     * @return
     */
    public String getPathAsString(String sep, int leadingNodesToDrop) {
        // Same walk as getPath, but nodes nearer the root than leadingNodesToDrop are never
        // visited. The value must be zero or more; a negative value reaches index -1 in the loop
        // below. Example: for path root/A/B with sep "/", drop 0 gives "root/A/B", drop 1 gives
        // "A/B" and drop 3 gives "".
        HierarchyItem[] nodes = new HierarchyItem[getLevel() + 1];
        // The capacity is a guess of 20 characters per name.
        StringBuffer sb = new StringBuffer(nodes.length * 20);
        int i = nodes.length;
        HierarchyItem travelerSelf = this;
        while (--i >= leadingNodesToDrop && travelerSelf != null) {
            nodes[i] = travelerSelf;
            travelerSelf = travelerSelf.getParentAsHierarchyItem();
        }
        for(i = leadingNodesToDrop; i < nodes.length; i++) {
            sb.append(nodes[i].getName()).append(sep);
        }
        // drop the trailing separator
        if(sb.length() > 0) sb.setLength(sb.length()-String.valueOf(sep).length());
        return sb.toString();
    }

    /**
     * Sets the parent of this node.
     * 
     * @param parent parent object for this tree node
     */
    private void setParent(HierarchyItem parent) {
        // A change fires only on a real transition; clearing an already null parent does nothing.
        if (parent == null) {
            if (_parent != null) {
                _parent = parent;
                setChanged();
				updateTimestamp();
            }
        } else if (parent != _parent) {
            _parent = parent;
            setChanged();
			updateTimestamp();
        }
    }

    /**
     * Gets the parent assigned to this tree node.
     * 
     * @return HierarchyItem
     */
    public HierarchyItem getParentAsHierarchyItem() {
        return _parent;
    }

    
	/**
	 * Clears the changed flag on this node and, recursively, on all its children.
	 */
	public void clearChangedForTree(){
		clearChanged();
		// _children is null after dispose.
		if (_children != null){
			Iterator itr = _children.iterator();
			while (itr.hasNext()){
				HierarchyItem h = (HierarchyItem)itr.next();
				h.clearChangedForTree();
			}
		}
	}


	public boolean hasChangedForTree(){
		// Depth-first, stopping at the first changed node.
		if (hasChanged()){
			return true;
		} else {
			if (_children != null){
				Iterator itr = _children.iterator();
				while (itr.hasNext()){
					HierarchyItem h = (HierarchyItem)itr.next();
					if (h.hasChangedForTree()){
						return true;
					}
				}
			}
			return false;
		}
	}
	
    public int getLevel() {
        // getParent reads the same field as getParentAsHierarchyItem. A root is level 0, and the
        // recursion depth equals the level.
        if (getParent() == null) return 0;
        else return getParentAsHierarchyItem().getLevel() + 1;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Null after dispose.
        return getName();
    }

    /**
     * Clean up
     * 
     */
    @Override
    public void dispose() {
        super.dispose();

        // Dispose list objects first (for this DataObject), then the list.
        ListValue.cleanArray(_children);
        // Child operations such as getChildCount or addChild cannot be used on the item after
        // this.
        _children = null;

        _parent = null; // DO NOT DISPOSE - this causes infinite loop.

        // getName returns null from here on; both equals methods handle a null name.
        _name = null;
    }
    
    /**
     * This method looks at the current children of this node to see if one of them equals the passed in child
     * (same UID and name).
     * 
     * @param child HierarchyItem the <code>HierarchyItem</code> to compare
     * 
     * @param ignoreCase boolean compare names ignoring case.
     */
    public boolean hasAsChild(HierarchyItem child, boolean ignoreCase) {
        if (child == null) return false;
        Iterator it = _children.iterator();
        while (it.hasNext()) {
            // With ignoreCase true the class relation is not checked, so a child of an unrelated
            // subclass with the same UID and name counts.
            if (child.equals(it.next(), ignoreCase)) return true;
        }
        return false;
    }

    /**
     * This method looks at the current children of this node to see if there is a match (same UID and name) and returns
     * that child. If there is not a child match, then null is returned
     * 
     * @param child HierarchyItem the <code>HierarchyItem</code> to compare
     * 
     * @param ignoreCase boolean compare names ignoring case.
     */
    public HierarchyItem getMatchingChild(HierarchyItem child, boolean ignoreCase) {
        if (child == null) return null;
        Iterator it = _children.iterator();
        HierarchyItem next = null;
        while (it.hasNext()) {
            next = (HierarchyItem) it.next();
            // Returns the stored child, which may be a different object from the argument.
            if (child.equals(next, ignoreCase)) return next;
        }
        return null;
    }

    /**
     * Tests if the specified object is equal to this item: related class, same UID and same name.
     * 
     * @param who Object the <code>Object</code> to compare
     * 
     * @return <code>true</code> if who equals the current HierarchyItem otherwise <code>false</code>
     */
    @Override
    public boolean equals(Object who) {
        if (who == null) return false;
        // Handles the case of a superclass and a subclass.
        if (this.getClass().isInstance(who) || who.getClass().isInstance(this)) {
            HierarchyItem other = (HierarchyItem) who;
            if (other.getUID() != getUID()) return false;

            if (other.getName() == null) {
                // equal only if both names are null
                if (getName() == null) return true;
                else return false;
            }
            if (getName() == null) {
                return false; // we know the other isnt null so we are different
            }
            return other.getName().equals(getName());
        }
        return false;
    }

    /**
     * Tests if the specified object is equal to this item: same UID and same name.
     * 
     * @param who Object the <code>Object</code> to compare
     * 
     * @param ignoreCase if false, we call the standard equal method.
     * 
     * @return <code>true</code> if who equals the current HierarchyItem otherwise <code>false</code>
     */
    public boolean equals(Object who, boolean ignoreCase) {
        if (!ignoreCase) return this.equals(who);

        if (who == null) return false;
        // Any HierarchyItem qualifies here. Unlike equals(Object), the classes need not be
        // related.
        if (who instanceof HierarchyItem) {
            HierarchyItem other = (HierarchyItem) who;
            if (other.getUID() != getUID()) return false;

            if (other.getName() == null) {
                // equal only if both names are null
                if (getName() == null) return true;
                else return false;
            }
            if (getName() == null) {
                return false; // we know the other isnt null so we are different
            }

            return other.getName().equalsIgnoreCase(getName());
        }
        return false;
    }

    /**
     * This uses the StringUtility's <code>compare</code> method to compare names. Note - case sensitive !
     * 
     * @param who - HierarchyItem obj
     * 
     * @return <code>1</code> if who is null or not of a related type, otherwise the name comparison result
     * 
     */
    public int compareTo(Object who) {
        return compareTo(who, false);
    }

    /**
     * This uses the StringUtility's <code>compare</code> method to compare names
     * 
     * @param who - HierarchyItem
     * 
     * @param ignoreCase if true, ignore case, otherwise case sensitive
     * 
     * @return <code>1</code> if who is null or not of a related type, otherwise the name comparison result
     * 
     */
    public int compareTo(Object who, boolean ignoreCase) {
        // Null and unrelated classes sort as if this item were the greater.
        if (who == null) return 1;
        // This handles subclassing
        if (this.getClass().isInstance(who) || who.getClass().isInstance(this)) {
            if (!(who instanceof HierarchyItem)) return 1;
            HierarchyItem other = (HierarchyItem) who;
            if (ignoreCase) return StringUtility.compareIgnoreCase(getName(), other.getName());
            else return StringUtility.compare(getName(), other.getName());
        }
        return 1;
    }

    // --------- Tree Node Interface methods -----------------
    @Override
    public TreeNode getChildAt(int childIndex) {
        // Out-of-range indexes give null rather than an exception.
        if (childIndex >= 0 && childIndex < _children.size()) return (TreeNode) _children.get(childIndex);
        else return null;
    }

    @Override
    public int getChildCount() {
        return _children.size();
    }

    @Override
    public TreeNode getParent() {
        return _parent;
    }

    @Override
    public int getIndex(TreeNode node) {
        return _children.indexOf(node);
    }

    @Override
    public boolean getAllowsChildren() {
        return true;
    }

    @Override
    public boolean isLeaf() {
        // Based on the current child count; getAllowsChildren is always true.
        return (_children.size() == 0) ? true : false;
    }

    @Override
    public Enumeration children() {
        // Copies into a Vector, so the enumeration is unaffected by later changes to the children.
        return (new Vector(_children)).elements();
    }

    // --------- End of Tree Node Interface methods --------

    public boolean isRoot() {
        // A child just removed from its parent also counts as a root.
        return (_parent == null);
    }

     /**
     * Locates the node in this tree that matches the given node by following the given node's path from the root.
     * Falls back to iterating over the whole tree if the path cannot be followed.
     * 
     * @param node
     * @return
     */
    public HierarchyItem findNodeByPath(HierarchyItem node) {
        boolean nodefound = false;
        Stack ancestors = new Stack();
        HierarchyItem traveler = node;
        // node must not be null. Ancestors are pushed from node upward and exclude node's root, so
        // they pop root-side first.
        while (!traveler.isRoot()) {
            ancestors.push(traveler);
            traveler = traveler.getParentAsHierarchyItem();
        }
        // we should now be at the tree root
        HierarchyItem travelerSelf = this.getRoot();

        // The roots are compared ignoring case, but each level below is compared case-sensitively.
        if (travelerSelf.equals(traveler,true)) {
            // Now traverse down to the leaf
            while (!ancestors.isEmpty()) {
                nodefound = false;
                traveler = (HierarchyItem) ancestors.pop();
                int i = travelerSelf.getChildCount();
                // Children are scanned from last to first, so among duplicates the last matching
                // child wins.
                while (--i >= 0) {
                    HierarchyItem child = (HierarchyItem) travelerSelf._children.get(i);
                    if (child.equals(traveler)) {
                        travelerSelf = child;
                        nodefound = true;
                        break;
                    }
                }
            }
            // If node is itself a root, the loop never runs and nodefound stays false. The search
            // then falls back to the full walk even when the roots match.
            if (ancestors.isEmpty() && nodefound) return travelerSelf;
        }

        // we never found a node w/ matching path OR the tree has been modified so we have to run through the hierarchy
        return findNodeByIterator(node);
    }
    public HierarchyItem findNodeByIterator(HierarchyItem node) {
        // Searches the whole tree from the root, not only this subtree, using case-sensitive
        // equals. Returns null when nothing matches.
        HierarchyItemIterator iter = new HierarchyItemIterator(this.getRoot());
        HierarchyItem temp;
        while (iter.hasNext()) {
            temp = (HierarchyItem) iter.next();
            if (temp.equals(node)) return temp;
        }
        return null;
    }
    /**
     * Locates a nodes with this uidOfNodeToFind in this's sub-tree (inclusive of the start node unless ignoreRoot
     * is set). If found the node is returned.
     * 
     * @param uidOfNodeToFind long uid of node to find
     * 
     * @return HierarchyItem found node
     */
    public HierarchyItem findNodeInSubtree(long uidOfNodeToFind, boolean ignoreRoot) {
        HierarchyItemIterator iter = new HierarchyItemIterator(this);
        HierarchyItem temp;
        while (iter.hasNext()) {
            temp = (HierarchyItem) iter.next();
            // Skipped by identity, so only the start object itself is excluded.
            if (ignoreRoot && temp == this) {
                continue;
            }
            if (temp.getUID() == uidOfNodeToFind) return temp;
        }
        return null;
    }
    public HierarchyItem findNodeInSubtree(long uidOfNodeToFind) {
        return findNodeInSubtree(uidOfNodeToFind,false);
    }

    /**
     * Locates a direct child of this node with the given unique id.
     * 
     * @param uid long uid of the child to find
     * 
     * @return HierarchyItem found node
     */
    public HierarchyItem findChildWithUid(long uid) {
        Iterator iter = this.getChildren().iterator();
        HierarchyItem temp;
        while (iter.hasNext()) {
            temp = (HierarchyItem) iter.next();
            // Direct children only; the first one with the UID is returned.
            if (temp.getUID() == uid) return temp;
        }
        return null;
    }
    /**
     * Locates a direct child of this node by name, ignoring case.
     * 
     * @param name String of node name to find
     * 
     * @return HierarchyItem found node
     */
    public HierarchyItem findChildWithName(String name) {
        if (name == null) {
            name = String.valueOf((Object) null); // a null name is matched as the text "null"
        }
        Iterator iter = this.getChildren().iterator();
        HierarchyItem temp;
        while (iter.hasNext()) {
            temp = (HierarchyItem) iter.next();
            // String.valueOf turns a null child name into "null". A null argument therefore
            // matches a child with a null name as well as one literally named "null".
            if (name.equalsIgnoreCase(String.valueOf(temp.getName()))) return temp;
        }
        return null;
    }

	/**
	 * This method is used when the objects nested state has been modified,
	 * such as when data is imported into the object
	 */
	public void updateTimestamp(){
		// Wall-clock time in milliseconds. Two updates in the same millisecond give the same
		// value, and clock changes can move it backwards.
		_timeChanged = Calendar.getInstance().getTimeInMillis();
	}
	
	/**
	 * Returns the time this node and its nested children object were last updated
	 * 
	 * @return
	 */
	public long getTimestamp(){
		return _timeChanged;
	}
	
    /**
     * 
     * Clean up all member nodes essentially.
     * 
     */
    public void clear() {
        // Clears from the last child down, emptying each child's subtree first. This node's list
        // is then replaced with a fresh empty one, which marks it changed.
        for (int i = getChildCount(); --i >= 0;) {
            ((HierarchyItem) getChildAt(i)).clear();
        }
        this.setChildren(null); // just clear them out, they should be cleaned up already
    }
}
