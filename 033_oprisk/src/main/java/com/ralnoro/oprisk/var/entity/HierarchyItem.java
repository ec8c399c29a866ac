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
 * A base entity model that provides functionality for maintaining the tree
 * hierarchy information.
 * 
 */
public abstract class HierarchyItem extends BaseEntity implements TreeNode,
    VarTreeNodeInterface
{

    /** list of child entries */
    private List _children = new ArrayList();
    /** parent element of this entry */
    private HierarchyItem _parent = null;
    /** name of this entry */
    private String _name = "";
    /** timestamp of the last modification to any part of this object */
    protected long _timeChanged = 0;

    /**
     * Creates a new empty object.
     * 
     * @param pIsNew
     *            <b>true</b> to generate a new UUID
     */
    public HierarchyItem(boolean pIsNew)
    {
        super(pIsNew);
        // The timestamp starts at construction time, so an untouched item reports when it was
        // created.
        updateTimestamp();
    }

    /**
     * Copy constructor. Creates an object that is a duplicate of the passed item. If the
     * passed item has a parent, a copy of that parent is created as the new parent. The
     * children list is shared with the passed item, not copied.
     * 
     * @param value
     *            the object to copy
     */
    public HierarchyItem(HierarchyItem value)
    {
        // A null source builds a fresh item with a generated UUID. Otherwise no UUID is generated
        // because the source's UUID is copied below.
        super(value == null);

        if (value == null)
        {
            return;
        }

        setUID(value.getUID());

        if (!value.isRoot())
        {
            // The parent is a new object from createBaseHierarchyEntity, not the source's parent,
            // and this copy is not added to that parent's children list.
            _parent = createBaseHierarchyEntity(value.getParentAsHierarchyItem());
        }
        _children = value.getChildren();

        if (value.getName() != null)
        {
            _name = new String(value.getName());
        }

        // tell the observers nothing has changed
        clearChanged();
    }

    /**
     * A method that can be overridden to handle the creation of the parent
     * entity to copies of this base entity object and its child entities.
     * 
     * @param parentsNewCopy
     *            the parent object of the object to be created
     * 
     * @return a newly created BaseHierarchyEntity object to be used as the
     *         parent to be attached to a copy of this object
     */
    protected abstract HierarchyItem createBaseHierarchyEntity(
            HierarchyItem parentsNewCopy);

    /**
     * Sets the children of this element
     * 
     * @param children
     *            the list of children that belong to this element
     */
    public void setChildren(List children)
    {
        // A null argument turns a non-null list into a new empty list. After dispose the field is
        // already null and stays null.
        if (children == null)
        {
            if (_children != null)
            {
                _children = new ArrayList();
                setChanged();
                updateTimestamp();
            }
        }
        else if (!children.equals(_children))
        {
            // The list is kept by reference, not copied. A list that List.equals reports as equal
            // changes nothing and is not marked.
            _children = children;
            setChanged();
            updateTimestamp();
        }
    }

    /**
     * Returns the list of children that belong to this element
     * 
     * @return the list of our children
     */
    public List getChildren()
    {
        return _children;
    }

    /**
     * Adds a child to the list of children that belong to this element. If the
     * child element already has a parent, then it is removed from its previous
     * parent and added to this element.
     * 
     * @param child
     *            the child element to add
     * 
     * @return the index of the newly added child
     */
    public int addChild(HierarchyItem child)
    {
        // ignore invalid data or duplicate data
        if ( child == null || _children.contains(child))
        {
            return -1;
        }

        // get our child's current parent and remove the child from the parent's list
        // of children
        if (!child.isRoot())
        {
            // Detach first: removeChild clears the child's parent, then setParent below links it
            // here, so the old parent no longer lists it.
            child.getParentAsHierarchyItem().removeChild(child);
        }

        child.setParent(this);
        _children.add(child);
        setChanged();
        childHasBeenAdded(child);
        updateTimestamp();

        // The child was appended, so its index is the new size minus one; with two existing
        // children it returns 2.
        return _children.size() - 1;
    }

    /**
     * Adds a child to the list of children that belong to this element. If the
     * child element already has a parent, then it is removed from its previous
     * parent and added to this element.
     * 
     * @param child
     *            the child element to add
     * @param pos
     *            the index where the child should be added to the list
     * 
     * @return the index of the newly added child
     */
    public int addChild(HierarchyItem child, int pos)
    {
        // ignore invalid data or duplicate data
        if ( child == null || _children.contains(child))
        {
            return -1;
        }

        // get our child's current parent and remove the child from the parent's list
        // of children
        if (!child.isRoot())
        {
            child.getParentAsHierarchyItem().removeChild(child);
        }

        child.setParent(this);

        // make sure our position is still in range
        if (pos <= 0)
        {
            // Out-of-range positions are clamped, not rejected: with 3 children, pos -2 inserts at
            // 0 and pos 7 appends at 3.
            pos = 0;
        }
        else if (pos >= _children.size())
        {
            pos = _children.size();
        }

        _children.add(pos, child);
        setChanged();
        childHasBeenAdded(child);
        updateTimestamp();

        return pos;
    }

    /**
     * Called after a child has been added. May be overridden by children to handle this
     * event.
     * 
     * @param child
     *            the child added
     */
    protected void childHasBeenAdded(HierarchyItem child)
    {
    }

    /**
     * Called after a child has been removed. May be overridden by children to handle this
     * event.
     * 
     * @param child
     *            the child removed
     */
    protected void childHasBeenRemoved(HierarchyItem child)
    {
    }

    /**
     * Adds a child to the list of children. The logic uses the CompareTo
     * verification to match the name the child's name. If it's not added alphabetically,
     * the child is added to the top of the list.
     * 
     * @param child
     *            the child to add
     * @param matchType
     *            if true children only match children with the same class
     * @param firstIfNoMatch
     *            if true the child is added at the top of the list when no child
     *            of the same class is found, otherwise at the end
     * @param alphabetize
     *            if true place the child in a spot that keeps the list in
     *            alphabetical order
     * @param ignoreCase
     *            if <b>true</b> ignore case for the alphabetization check
     * @param allowDuplicates
     *            if <b>true</b> allow duplicate names for the list of children.
     *            
     * @return the position of the added child
     */
    public int addChild(HierarchyItem child, boolean matchType,
            boolean firstIfNoMatch, boolean alphabetize, boolean ignoreCase,
            boolean allowDuplicates)
    {
        // ignore invalid data or duplicate data
        if ( (child == null) || !allowDuplicates && hasAsChild(child, ignoreCase))
        {
            // Duplicates here mean equal UUID and name, with case decided by ignoreCase, not the
            // same instance.
            return -1;
        }

        int index = 0;

        // get the position before which we'll insert the child
        if (_children.size() > 0)
        {
            // match the type of child to add
            if (matchType)
            {
                // Finds the first child whose class the new child is an instance of, meaning the
                // same class or a superclass of it.
                while (index < _children.size() && !_children.get(index).getClass()
                    .isInstance(child))
                {
                    index++;
                }
            }

            // make sure that we got a match, if not this child will be added to
            // the top of the list
            if (index >= _children.size())
            {
                // With matchType false the index is still 0 here, so this branch runs only when no
                // child of a matching type exists.
                index = firstIfNoMatch ? 0 : _children.size();
            }
            // only continue if we found a match already
            else if (alphabetize)
            {
                // Advances within the run of matching-type children while they sort before the new
                // child. Given [T "b", T "d", U "x"], adding T "c" passes "b" and stops at "d",
                // giving index 1. The order holds only if that run was already sorted. With
                // matchType false the whole list is scanned.
                while ( index < _children.size()
                        && ( !matchType || _children.get(index).getClass()
                        .isInstance(child))
                        && ((HierarchyItem) _children.get(index)).
                        compareTo(child, ignoreCase) < 0)
                {
                    index++;
                }
            }
        }

        if (!child.isRoot() && child.getParentAsHierarchyItem() != this)
        {
            child.getParentAsHierarchyItem().removeChild(child);
        }
        child.setParent(this);
        _children.add(index, child);
        setChanged();
        childHasBeenAdded(child);
        updateTimestamp();

        return index;
    }

    /**
     * Adds a list of children to the tree model.
     * 
     * @param children
     *            the list of children to add; entries that are not HierarchyItems are
     *            skipped
     */
    public void addChildren(List children)
    {
        if (children == null)
        {
            return;
        }

        Object obj = null;

        // A copy is walked, because another node's child list shrinks as its items are detached.
        Iterator it = new ArrayList(children).iterator();
        while (it.hasNext())
        {
            obj = it.next();
            // Entries that are not HierarchyItems are skipped silently. Each item goes through
            // addChild, so duplicates are dropped and items are taken from their old parents.
            if (obj instanceof HierarchyItem)
            {
                addChild((HierarchyItem) obj);
            }
        }
    }

    /**
     * Removes a child from the list.
     * 
     * @param child
     *            the child to remove
     * 
     * @return the position of the removed child, or -1 if the child wasn't found
     */
    public int removeChild(HierarchyItem child)
    {
        if (child == null)
        {
            return -1;
        }

        // if this child is not already in this list, then return -1
        int index = _children.indexOf(child);
        // indexOf uses equals, so the match is on UUID and name. The returned index is the
        // position before removal.
        if (index != -1)
        {
            _children.remove(index);
            setChanged();
            child.setParent(null);
            childHasBeenRemoved(child);
            updateTimestamp();
        }

        return index;
    }

    /**
     * Sets the name of this element.
     * 
     * @param name
     *            the name of this child
     */
    public void setName(String name)
    {
        setName(name, true);
    }

    /**
     * Sets the name of this element.
     * 
     * @param name
     *            the name of this child
     * @param doUpdateTimestamp
     *            if <b>true</b> this will update the timestamp for this entry when the
     *            name is changed
     */
    public void setName(String name, boolean doUpdateTimestamp)
    {
        if (name == null)
        {
            // Null is stored as the empty string, so getName returns null only after dispose.
            name = "";
        }

        if (!name.equals(_name))
        {
            _name = name;
            // The change flag is set even when doUpdateTimestamp is false; only the timestamp is
            // held back.
            setChanged();

            // update our timestamp
            if (doUpdateTimestamp)
            {
                updateTimestamp();
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    public String getName()
    {
        return _name;
    }

    /**
     * Returns the root item for this node.
     * 
     * @return the node at the very highest level of this tree branch
     */
    public HierarchyItem getRoot()
    {
        HierarchyItem travelerSelf = this; // start with ourself

        // Follows parent links up to the node with no parent; the cost grows with the node's
        // depth.
        while (!travelerSelf.isRoot())
        {
            travelerSelf = travelerSelf.getParentAsHierarchyItem();
        }

        return travelerSelf;
    }

    /**
     * Returns the nodes from the top of the tree down to this child.
     * 
     * @return the path down to this node
     */
    public HierarchyItem[] getPath()
    {
        // The length is the level plus one, and the array is filled from the end: at level 2 it
        // holds [root, parent, this].
        HierarchyItem[] path = new HierarchyItem[getLevel() + 1];

        HierarchyItem travelerSelf = this; // start with ourself

        for (int i = path.length; --i >= 0 && travelerSelf != null;)
        {
            path[i] = travelerSelf;
            travelerSelf = travelerSelf.getParentAsHierarchyItem();
        }

        return path;
    }

    /**
     * A convenience function that will return the full path to this object.
     * 
     * @param sep
     *            the separator string to use between elements
     * @param leadingNodesToDrop
     *            the number of leading elements to drop from the path to this
     *            node
     * 
     * @return the path to the node as a string
     */
    public String getPathAsString(String sep, int leadingNodesToDrop)
    {
        // leadingNodesToDrop must be zero or more. For the path R, A, B with sep "/", dropping 1
        // gives "A/B", dropping 2 gives "B", and dropping 3 or more gives "".
        HierarchyItem[] path = new HierarchyItem[getLevel() + 1];
        StringBuffer sb = new StringBuffer(path.length * 20);

        HierarchyItem travelerSelf = this; // start with ourself

        // Slots below leadingNodesToDrop are never filled, because the walk stops before reaching
        // the ancestors they would hold.
        for (int i = path.length; --i >= leadingNodesToDrop && travelerSelf != null;)
        {
            path[i] = travelerSelf;
            travelerSelf = travelerSelf.getParentAsHierarchyItem();
        }

        for (int i = leadingNodesToDrop; i < path.length; i++)
        {
            sb.append(path[i].getName()).append(sep);
        }

        // remove the extra trailing separator
        if (sb.length() > 0)
        {
            // String.valueOf matches what append wrote, so a null separator, written as "null", is
            // trimmed as 4 characters.
            sb.setLength(sb.length() - String.valueOf(sep).length());
        }

        return sb.toString();
    }

    /**
     * Private method to set the parent element of this child.
     * 
     * @param parent
     *            our new parent
     */
    private void setParent(HierarchyItem parent)
    {
        // This is private, so the parent link changes only through the add and remove methods.
        // Marking and timestamping happen only when the link really changes.
        if (parent == null)
        {
            if (_parent != null)
            {
                _parent = parent;
                setChanged();
                updateTimestamp();
            }
        }
        else if (parent != _parent)
        {
            _parent = parent;
            setChanged();
            updateTimestamp();
        }
    }

    /**
     * Returns our parent element. This allows access to an entities parent directly
     * and to discover if it is a root entity.
     * 
     * @return the parent element of this list (if any)
     */
    public HierarchyItem getParentAsHierarchyItem()
    {
        return _parent;
    }

    /**
     * Clear the hasChanged flag for this entire subtree.
     */
    public void clearChangedForTree()
    {
        // The null check below lets this run on a disposed node.
        clearChanged();

        // now clear the flag of the children of this object
        if (_children != null)
        {
            Iterator it = _children.iterator();
            while (it.hasNext())
            {
                ((HierarchyItem) it.next()).clearChangedForTree();
            }
        }
    }

    /**
     * Traverses the entire tree below and including this object to determine if the tree
     * as a whole has changed.
     * 
     * @return <b>true</b>if this item or one of its children has changed
     */
    public boolean hasChangedForTree()
    {
        if (hasChanged())
        {
            return true;
        }

        // now check whether any of the children of this object has changed
        if (_children != null)
        {
            Iterator it = _children.iterator();
            while (it.hasNext())
            {
                // Stops at the first changed node, so the whole tree is walked only when nothing
                // has changed.
                if (((HierarchyItem) it.next()).hasChangedForTree())
                {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Determines the level in the hierarchy at which this item sits.
     * 
     * @return the depth of this node in the tree
     */
    public int getLevel()
    {
        // A root returns 0, and the recursion depth equals the level.
        if (this.getParent() == null)
        {
            return 0;
        }
        else
        {
            return getParentAsHierarchyItem().getLevel() + 1;
        }
    }

    /**
     * Returns the name of this item.
     * 
     * @return the items name as a string
     */
    public String toString()
    {
        return getName();
    }

    /**
     * Cleans up this object and all of its children from any observing listeners, etc.
     * If this node has a parent, then this node should be removed from its parent before
     * disposal.
     */
    public void dispose()
    {
        super.dispose();

        ListValue.cleanArray(_children);

        // After this, methods that read the child list, such as getChildCount or addChild, throw
        // NullPointerException, and getName returns null.
        _children = null;
        _parent = null;
        _name = null;
    }

    /**
     * Determines if the passed object is a child of this object. Equality is based on
     * equal UUID and name.
     * 
     * @param child
     *            the object to check for within the list of this objects children
     * @param ignoreCase
     *            if <b>true</b> ignore case for the name check
     * 
     * @return <b>true</b>if the passed object is a child of this object, else <b>false</b>
     *         if not a child.
     */
    public boolean hasAsChild(HierarchyItem child, boolean ignoreCase)
    {
        if (child == null)
        {
            return false;
        }

        // check our list of children for a match
        Iterator it = _children.iterator();
        while (it.hasNext())
        {
            // Matching uses equals(Object, boolean): same UUID and name, not identity.
            if (child.equals(it.next(), ignoreCase))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Searches for an object that matches the passed object and returns the matching
     * object. Object matching is based on equal UUID and name.
     * 
     * @param child
     *            the object to check for a match with within the list of this objects
     *            children
     * @param ignoreCase
     *            true if case is to be ignored when comparing names
     * 
     * @return the child that matches if found, or null if not
     */
    public HierarchyItem getMatchingChild(HierarchyItem child, boolean ignoreCase)
    {
        if (child == null)
        {
            return null;
        }

        // check our list of children for a match
        Iterator it = _children.iterator();
        while (it.hasNext())
        {
            HierarchyItem next = (HierarchyItem) it.next();

            if (child.equals(next, ignoreCase))
            {
                return next;
            }
        }

        return null;
    }

    /**
     * Method that will determine if the two objects are equal.
     * 
     * @return <b>true</b>if the two objects are equal
     */
    @Override
    public boolean equals(Object who) 
    {
        // Accepts the pair when either class is the same as or a superclass of the other. A
        // subclass instance can therefore equal a base-class copy, while unrelated sibling
        // subclasses are never equal.
        if (who == null || !(who.getClass().isInstance(this) || 
        		getClass().isInstance(who)))
            return false;

        HierarchyItem who1 = (HierarchyItem) who;
        
        if (who1.getUID() != getUID()) return false;

        if (who1.getName() == null)
        {
            return (getName() == null) ? true : false;
        }
        else
        {
            if (getName() == null) return false;

            return who1.getName().equals(getName());
        }
    }

    /**
     * Method that will determine if the two objects are equal by comparing their UUIDs
     * and names.
     * 
     * @param ignoreCase
     *            the flag indicating if case should be ignored when comparing names
     * 
     * @return <b>true</b>if the two objects are equal
     */
    public boolean equals(Object who, boolean ignoreCase)
    {
        if (!ignoreCase)
        {
            return this.equals(who);
        }

        // The case-insensitive path accepts any two HierarchyItems regardless of class, unlike
        // equals(Object).
        if (who == null || !(who instanceof HierarchyItem))
            return false;

        HierarchyItem who1 = (HierarchyItem) who;
        
        if (who1.getUID() != getUID()) return false;

        if (who1.getName() == null)
        {
            return (getName() == null) ? true : false;
        }
        else
        {
            if (getName() == null) return false;

            return who1.getName().equalsIgnoreCase(getName());
        }
    }

    /**
     * Method that will compare the passed object to this object by comparing the
     * arrangement based on name.
     * 
     * @return the alphabetical arrangement based on name
     */
    public int compareTo(Object who)
    {
        return compareTo(who, false);
    }

    /**
     * Method that will compare the passed object to this object by comparing the
     * arrangement based on name.
     * 
     * @param ignoreCase
     *            a flag indicating if the comparison should be case sensitive
     * 
     * @return the alphabetical arrangement based on name
     */
    public int compareTo(Object who, boolean ignoreCase) 
    {
        // Null and unrelated classes sort after this item.
        if (who == null || 
        		!(who.getClass().isInstance(this) || 
        		getClass().isInstance(who)))
            return 1;

        // Still needed: the check above passes for a BaseEntity that is not a HierarchyItem,
        // because BaseEntity is a superclass of this class.
        if (!(who instanceof HierarchyItem))
        {
            return 1;
        }

        HierarchyItem who1 = (HierarchyItem) who;

        if (ignoreCase)
        {
        	return StringUtility.compareIgnoreCase(getName(), who1.getName());
        }
        else
        {
        	return StringUtility.compare(getName(), who1.getName());
        }
    }

    /**
     * Returns the child TreeNode at index childIndex.
     * 
     * @param childIndex
     * 
     * @return the child TreeNode at index childIndex
     */
    public TreeNode getChildAt(int childIndex)
    {
        // Out-of-range indexes give null instead of throwing.
        if (childIndex < 0 || childIndex >= _children.size())
        {
            return null;
        }

        return (TreeNode) _children.get(childIndex);
    }

    /**
     * Returns the number of children TreeNodes the receiver contains.
     * 
     * @return the number of children TreeNodes the receiver contains
     */
    public int getChildCount()
    {
        return _children.size();
    }

    /**
     * Returns the parent TreeNode of the receiver.
     * 
     * @return the parent TreeNode of the receiver.
     */
    public TreeNode getParent()
    {
        return _parent;
    }

    /**
     * Returns the index of node in the receivers children. If the receiver does not
     * contain node, -1 will be returned.
     * 
     * @param node
     * 
     * @return the index of node in the receivers children, or -1 if not found
     */
    public int getIndex(TreeNode node)
    {
        // indexOf uses equals, so a different object with the same UUID and name is found too.
        return _children.indexOf(node);
    }

    /**
     * Returns true if the receiver allows children.
     * 
     * @return true if the receiver allows children.
     */
    public boolean getAllowsChildren()
    {
        return true;
    }

    /**
     * Returns true if the receiver is a leaf.
     * 
     * @return true if the receiver is a leaf.
     */
    public boolean isLeaf()
    {
        return (_children.size() == 0) ? true : false;
    }

    /**
     * Returns the children of the receiver as an Enumeration.
     * 
     * @return the children of the receiver as an Enumeration
     */
    public Enumeration children()
    {
        // The Vector is a snapshot, so changes to the children after this call do not show in the
        // enumeration.
        Vector v = new Vector(_children);
        return v.elements();
    }

    /**
     * Determines if this node is a root node or not.
     * 
     * @return <b>true</b> if this node is the root of a subtree
     */
    public boolean isRoot()
    {
        return (_parent == null) ? true : false;
    }

    /**
     * Attempts to find the passed node as deep as possible in the tree, then it switches
     * to a full tree iteration.
     * 
     * @param node
     *            the node to find
     * 
     * @return the found node or null if not found
     */
    public HierarchyItem findNodeByPath(HierarchyItem node)
    {
        boolean found = false;
        Stack stack = new Stack();

        // build a stack of nodes that is the path from the passed node up to its root
        HierarchyItem traveler = node;
        // node must not be null. The stack receives the path from node up to, but not including,
        // its root, so a root node pushes nothing.
        while (!traveler.isRoot())
        {
            stack.push(traveler);
            traveler = traveler.getParentAsHierarchyItem();
        }

        // now traverse the tree following the stack of path objects
        HierarchyItem travelerSelf = this.getRoot();

        // if the root items don't match, then switch to the tree iteration
        if (!travelerSelf.equals(traveler, true))
        {
            // The roots are compared ignoring name case, but each step below uses exact equals.
            return findNodeByIterator(node);
        }

        // If node is itself a root, this loop never runs and found stays false, so the full
        // iteration below is used.
        while (!stack.isEmpty())
        {
            found = false;
            traveler = (HierarchyItem) stack.pop();

            // search through the list of children for the current node in the stack
            for (int i = travelerSelf.getChildCount(); --i >= 0;)
            {
                // Children are scanned from last to first, and the first equal child is followed.
                HierarchyItem child = (HierarchyItem) travelerSelf._children.get(i);

                if (child.equals(traveler))
                {
                    travelerSelf = child;
                    found = true;
                    break;
                }
            }
        }

        // if we didn't find all of the nodes in the path, then switch to the full tree
        // iterator method
        if (stack.isEmpty() && found)
        {
            return travelerSelf;
        }
        else
        {
            return findNodeByIterator(node);
        }
    }

    /**
     * Iterates through a tree looking for this node using a tree iterator.
     * 
     * @param node
     *            the node to find
     * 
     * @return the node if found, else null if not found
     */
    public HierarchyItem findNodeByIterator(HierarchyItem node)
    {
        // iterate through the tree
        HierarchyItemIterator iter = new HierarchyItemIterator(getRoot());
        // Starts from the root of this tree, not from this node, and matches on UUID and exact
        // name.
        while (iter.hasNext())
        {
            HierarchyItem temp = (HierarchyItem) iter.next();

            // if we have a full match on UUID and name, then we've found our node
            if (temp.equals(node))
                return temp;
        }

        // made it this far, then we haven't found our match
        return null;
    }

    /**
     * Iterates through a tree looking for the node with the specific ID, using a tree
     * iterator.
     * 
     * @param uidOfNodeToFind
     *            the uid of the node to find
     * @param ignoreRoot
     *            true if the root of the subtree should be ignored in searching
     * 
     * @return the node if found, else null if not found.
     */
    public HierarchyItem findNodeInSubtree(long uidOfNodeToFind, boolean ignoreRoot)
    {
        // iterate through the subtree
        HierarchyItemIterator iter = new HierarchyItemIterator(this);
        while (iter.hasNext())
        {
            HierarchyItem temp = (HierarchyItem) iter.next();

            // if we have a match on the UUID, we've found our node
            if (!ignoreRoot || temp != this)
            {
                // ignoreRoot compares by identity, so only this node is skipped, not other nodes
                // that share its UUID.
                if (temp.getUID() == uidOfNodeToFind)
                    return temp;
            }
        }

        // made it this far, then we haven't found our match
        return null;
    }

    /**
     * Iterates through a tree looking for the node with the specific ID, using a tree
     * iterator.
     * 
     * @param uidOfNodeToFind
     *            the uid of the node to find
     * 
     * @return the node if found, else null if not found.
     */
    public HierarchyItem findNodeInSubtree(long uidOfNodeToFind)
    {
        return findNodeInSubtree(uidOfNodeToFind, false);
    }

    /**
     * Returns a child with the matching entry id, else null if not found.
     * 
     * @param uid
     * 
     * @return a child with the matching entry id, else null if not found.
     */
    public HierarchyItem findChildWithUid(long uid)
    {
        // Only direct children are searched, by UUID alone.
        Iterator iter = getChildren().iterator();
        HierarchyItem temp = null;

        while (iter.hasNext())
        {
            temp = (HierarchyItem) iter.next();

            if (temp.getUID() == uid)
                return temp;
        }

        return null;
    }

    /**
     * Returns a child with the matching name, else null if not found.
     * 
     * @param name
     * 
     * @return a child with the matching name, else null if not found.
     */
    public HierarchyItem findChildWithName(String name)
    {
        // String.valueOf turns null into "null", so a null name matches a child whose name is null
        // or "null" in any case.
        name = String.valueOf(name);
        Iterator iter = getChildren().iterator();
        HierarchyItem temp = null;

        while (iter.hasNext())
        {
            temp = (HierarchyItem) iter.next();

            if (name.equalsIgnoreCase(String.valueOf(temp.getName())))
                return temp;
        }

        return null;
    }

    /**
     * Updates the timestamp for the last change to this entry.
     */
    public void updateTimestamp()
    {
        // Wall-clock milliseconds: changes within the same millisecond get the same stamp.
        _timeChanged = Calendar.getInstance().getTimeInMillis();
    }

    /**
     * The time at which this entry was last modified.
     * 
     * @return the time in milliseconds since the epoch when this was last modified.
     */
    public long getTimestamp()
    {
        return _timeChanged;
    }

    /**
     * Sets all references within this object and its children to null (for the purposes
     * of deleting the whole value. by removing all references, the object should lose its
     * access to the overall tree it belongs to.
     */
    public void clear()
    {
        // Descendants are cleared before their parent, counting indexes down. Only child lists are
        // replaced, each with a new empty list; parent links and names stay as they were.
        for (int i = getChildCount(); --i >= 0;)
        {
            ((HierarchyItem) getChildAt(i)).clear();
        }
        setChildren(null);
    }
}
