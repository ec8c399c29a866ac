package com.ralnoro.oprisk.framework.server.objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
* A node spoke in an ObjectSearchTree.
*/

public class ObjectSearchTreeNode extends ObjectSearchTree implements Serializable {
    private static final long serialVersionUID = 888782378616595864L;

    //Default Constructor
    public ObjectSearchTreeNode() {
        super(null);
        this.keys = COMPARABLE_ARRAY;
        this.children = CHILD_ARRAY;
    }

    /**
    * Core Constructor
    * @param value object data that is stored in the node
    * @param keys array of keys to the children, sorted
    * @param children the subtree branches
    */
    public ObjectSearchTreeNode(Object value, Comparable keys[], ObjectSearchTree children[]) {
        super(value);
        this.keys = keys;
        this.children = children;
    }

    public boolean isLeaf() {
        return false;
    }

    private static final Comparable[] COMPARABLE_ARRAY = new Comparable[0];
    private static final ObjectSearchTree[] CHILD_ARRAY = new ObjectSearchTree[0];

    private Comparable keys[];

    /**
    * Returns the keys array for this node
    * @return Comparable keys array
    */
    public Comparable[] getKeys() {return keys;}

    private ObjectSearchTree children[];
    /**
    * Finds and returns the subtree branches info for this given node
    * @return the subtree branches info for this given node
    */
    public ObjectSearchTree[] getSubtrees() {return children;}
    /**
    * Finds and returns the subtree branch i
    * @return the subtree branch i
    */
    public ObjectSearchTree getSubtree(int i) {return children[i];}
    /**
    * Use the search key to find and return the subtree
    * @return the subtree branch searched for
    */
    public ObjectSearchTree getSubtree(Comparable searchKey) {
        // binarySearch needs keys sorted ascending by compareTo and children kept index-aligned
        // with keys; addChild and renameChild preserve both. A negative index means no key
        // compares equal.
        final int index = Arrays.binarySearch(keys, searchKey);
        if (index < 0)
            throw new NoSuchElementException(searchKey.toString());
        return children[index];
    }

    // see getNext.
    protected Object getNext(final Comparable[] keySequence,int where) {
        // When the keys run out at an inner node, the node itself is returned rather than its
        // value, so get on a partial path yields a subtree; getPathsFrom tells the two cases apart
        // with instanceof.
        if (where >= keySequence.length)
            return this;
        else
            return getSubtree(keySequence[where]).getNext(keySequence, where + 1);
    }

    // see getNode.
    protected ObjectSearchTree getNode(final Comparable[] keySequence,int where) {
        if (where == keySequence.length)
            return this;
        else if (where < keySequence.length)
            return getSubtree(keySequence[where]).getNode(keySequence, where + 1);
        else {
            final String msg = "Invalid tree depth";
            throw new IllegalArgumentException(msg);
        }
    }

    //see getPathsFrom
    protected LinkedList constructPaths(final int maxDepth) {
        //create the linked list return object
        LinkedList result = new LinkedList();
        //add data to it
        if (maxDepth > 0) {
            // maxDepth counts key levels: each step down passes maxDepth - 1, and at zero a node
            // yields one empty path. Example: maxDepth 1 on a node with keys a and b gives exactly
            // the paths [a] and [b], however deep the children go.
            for (int i = 0; i < children.length; i++) {
                final LinkedList paths = children[i].constructPaths(maxDepth - 1);
                for (Iterator iter = paths.iterator();iter.hasNext(); ) {
                    LinkedList element = (LinkedList)iter.next();
                    // The lists are fresh from the child call, so prepending this key in place
                    // touches no shared data.
                    element.addFirst(keys[i]);
                }
                result.addAll(paths);
            }
        } else {
            result.add(new LinkedList());
        }
        //return it
        return result;
    }

    /**
     * Depth-first in key order; the first child holding node wins. Example: node reached through
     * keys a then b gives "a" + PATH_DELIMITER + "b" + PATH_DELIMITER, which determinePath splits
     * into [a, b]. A result of null means node is not below here.
     */
    protected String getFormattedPathString(ObjectSearchTree node) {
        String result = super.getFormattedPathString(node);
        if (result == null) {
            for (int i=0; i<keys.length; i++) {
                result = children[i].getFormattedPathString(node);
                if (result != null) {
                    result = keys[i] + PATH_DELIMITER + result;
                    break;
                }
            }
        }
        return result;
    }

    /**
    * Adds a new child node to this one i/a/w the newChild param.
    * @param name Comparable name of the node to add.
    * @param newChild ObjectSearchTree node that will be added and contain data.
    */
    public void addChild(final Comparable name, final ObjectSearchTree newChild) {
        /*
        Method description:
        LOGIC: we first have to find the correct physical place to insert the child node

        */

        if (null == name || null == newChild )
            throw new IllegalArgumentException("Unexpected null argument");

        //get copy of current node keys list
        final Comparable[] originalKeys = getKeys();
        final List tempKeys = new ArrayList();
        for (int i = 0; i < originalKeys.length; i++)
            tempKeys.add(originalKeys[i]);
        //get copy of child nodes list
        final ObjectSearchTree[] originalChildren = getSubtrees();
        final List tempChildren = new ArrayList();
        for (int i = 0; i < originalChildren.length; i++)
            tempChildren.add(originalChildren[i]);

        //first: find the proper physical place to insert new node in key order
        //loop each of the keys under this node
        int insertSpot = -1;
        // Stops at the first key greater than name, which keeps keys ascending. An equal key
        // throws before any field changes; -1 means name sorts after every key.
        for (int i = 0; i < tempKeys.size(); i++) {
            final Comparable c = (Comparable) tempKeys.get(i);
            final int comparison = name.compareTo(c);
            if (comparison == 0) {
                final String msg = "Adding child named: " + name + " conflicts with an existing child";
                throw new IllegalArgumentException(msg);
            } else if (comparison < 0) {
                insertSpot = i;
                break;
            }
        }
        if (insertSpot == -1 ) {
            //the node goes at the end
            tempKeys.add(name);
            tempChildren.add(newChild);
        } else {
            //add node to list in the correct position
            //this add function will push other data back
            tempKeys.add(insertSpot, name);
            tempChildren.add(insertSpot, newChild);
        }
        //put everything back into this ObjectSearchTreeNode location, this saves the new tree info
        keys = (Comparable[]) tempKeys.toArray(new Comparable[0]);
        // keys and children are replaced only after the insert succeeded, so both arrays always
        // have the same length and order.
        children = (ObjectSearchTree[]) tempChildren.toArray(new ObjectSearchTree[0]);
    }

    /**
    * Renames a child of this node.
    * @param existingName current name of the child
    * @param newName the new name of the renamed node
    */
    public void renameChild(final Comparable existingName, final Comparable newName) {
        /*
        Method description:
        LOGIC: we first have to find the position of the existing name.
        Once that is found we copy the current node keys and tree links to temp list with the new name being entered
        into it and the old name being removed

        */

        if (null == existingName || null == newName) {
            // Nulls are refused before any compareTo call is made on them.
            throw new IllegalArgumentException("Unexpected null argument");
        } else if (existingName.compareTo(newName) == 0) {
            //same name, nothing to do
            return;
        }
        //SECTION 1 //////////////////
        //first: find the proper physical place in the keys array to rename

        int renameLocation = -1;
        for (int i = 0; i < keys.length; i++) {
            final Comparable tree = keys[i];
            // Here a match means compareTo returns 0, not equals; the scan is linear, so it does
            // not depend on the sort order.
            if (existingName.compareTo(tree) == 0) {
                renameLocation = i;
                break;
            }
        }
        if (renameLocation == -1) {
            final String msg = "No child named " + existingName;
            throw new NoSuchElementException(msg);
        }

        //END SECTION 1 //////////////////
        //SECTION 2 //////////////////
        //get lists of current tree components

        //get keys array of current ObjectSearchTreeNode
        List tempKeys= new ArrayList(Arrays.asList(getKeys()));
        //get child nodes
        List tempChildren = new ArrayList(Arrays.asList(getSubtrees()));
        //remove data for piece that is going to change but keep location node to put it back in correct physical place.
        Object rememberThisTempObject = tempChildren.get(renameLocation);
        // Taking the old entry out first means the conflict check sees only the other children;
        // the same child object, with its whole subtree, goes back under the new key.
        tempKeys.remove(renameLocation);
        tempChildren.remove(renameLocation);

        //END SECTION 2 //////////////////
        //SECTION 3 //////////////////
        //insert the new name data properly (in key order)

        //loop each of the keys and find insert location

        int insertSpot = -1;
        for (int i = 0; i < tempKeys.size(); i++) {
            final Comparable c = (Comparable) tempKeys.get(i);
            final int comparison = newName.compareTo(c);
            // Throws before keys or children are touched, so the node is left unchanged.
            if (comparison == 0) {
                final String msg = "New name " + newName + " conflicts with an existing child";
                throw new IllegalArgumentException(msg);
            } else if (comparison < 0) {
                insertSpot = i;
                break;
            }
        }
        if (insertSpot == -1 ) {
            //the node goes at the end
            tempKeys.add(newName);
            tempChildren.add(rememberThisTempObject);
        } else {
            //add node to list in the correct position
            //this add function will push other data back
            tempKeys.add(insertSpot, newName);
            tempChildren.add(insertSpot, rememberThisTempObject);
        }

        //END SECTION 3 //////////////////
        //SECTION 4 //////////////////
        //put everything back into this ObjectSearchTreeNode location, this saves the new tree info

        //reconvert the lists back into Arrays with the specific object type being converted to, for successful casting.
        keys = (Comparable[]) tempKeys.toArray(COMPARABLE_ARRAY);
        children = (ObjectSearchTree[]) tempChildren.toArray(CHILD_ARRAY);
    }

    /**
    * Removes a ObjectSearchTree node and returns it
    * @param name node containing the name of the node to remove
    */
    public ObjectSearchTree removeChild(final Comparable name) {
        /*
        Method description:
        LOGIC: Get specific name passed in of the item to remove.
        find the strings in the different array sets that pinpoint
        the location in the order of the list that item is at.
        Copy the current node keys and tree links to temp list with the name removed.

        */
        if (null == name)
            throw new IllegalArgumentException("Unexpected null argument");
        int removalLocation = -1;

        //loop each of the keys and find removal location
        for (int i = 0; i < keys.length; i++) {
            final Comparable tree = keys[i];
            if (name.compareTo(tree) == 0) {
                removalLocation = i;
                break;
            }
        }
        if (removalLocation == -1) {
            final String msg = "No child named " + name;
            throw new NoSuchElementException(msg);
        }
        //get lists of current tree components
        final List tempKeys = new ArrayList(Arrays.asList(getKeys()));
        final List tempChildren = new ArrayList(Arrays.asList(getSubtrees()));

        // remove(int) removes by index and returns the detached child.
        final ObjectSearchTree removed = (ObjectSearchTree) tempChildren.remove(removalLocation);
        tempKeys.remove(removalLocation);

        //reconvert the lists back into arrays without the removed child
        keys = (Comparable[])tempKeys.toArray(COMPARABLE_ARRAY);
        children = (ObjectSearchTree[]) tempChildren.toArray(CHILD_ARRAY);

        return removed;
    }

    ////////////////////////////////////////////////////////////////////////

    protected void visitPreOrder(final Visitor visitor, final int level) {
        // Pre-order: a node is visited before its children, and level grows by one per step down.
        super.visitPreOrder(visitor, level);
        for (int i = 0; i < children.length; i++) {
            children[i].visitPreOrder(visitor, level + 1);
        }
    }

    /**
     * Post-order: all children are visited before the node itself.
     */
    protected void visitPostOrder(final Visitor visitor, final int level) {
        for (int i = 0; i < children.length; i++) {
            children[i].visitPostOrder(visitor, level + 1);
        }
        super.visitPostOrder(visitor, level);
    }

    /**
     * Results come out in pre-order, so asList and iterator list a parent ahead of its subtree.
     */
    protected void collect(final SelectBlock selectBlock, final List results, final int level) {
        super.collect(selectBlock, results, level);
        for (int i = 0; i < children.length; i++) {
            children[i].collect(selectBlock, results, level + 1);
        }
    }

    ////////////////////////////////////////////////////////////////////////
    // String methods.

    /**
    * Appends the keys and subtrees of this node to the given buffer.
    * @param buffer the buffer to append to
    */
    public void toString(final StringBuilder buffer) {
        // Leaves append nothing, so keys a and b, with a holding children x and y, give "(a(x, y),
        // b)".
        buffer.append("(");
        for (int i = 0; i < children.length; i++) {
            if (i > 0)
                buffer.append(", ");
            buffer.append(keys[i]);
            children[i].toString(buffer);
        }
        buffer.append(")");
    }

    public String toString() {
        StringBuilder results = new StringBuilder();
        toString(results);
        return results.toString();
    }
}
