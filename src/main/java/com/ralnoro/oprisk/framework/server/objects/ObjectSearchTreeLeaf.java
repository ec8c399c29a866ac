/*
 * Leaf of the search tree that holds one value and no children, so a lookup ends here only when
 * every key in the sequence has been used.
 */
package com.ralnoro.oprisk.framework.server.objects;

import java.util.LinkedList;
import java.util.NoSuchElementException;

/**
 * Represents the {@link ObjectSearchTree} that has no stored children
 *
 *
 * @see ObjectSearchTree
 * @see ObjectSearchTreeNode
 *
 *
*/
public class ObjectSearchTreeLeaf extends ObjectSearchTree {

    public ObjectSearchTreeLeaf (Object value) {
        super(value);
    }

    /**
     * Yields the stored value only once where has reached the end of keySequence; any keys still
     * left would need children this leaf lacks.
     */
    protected Object getNext(Comparable keySequence[], int where) {
        if (where < keySequence.length) {
            throw new NoSuchElementException(String.valueOf(keySequence));
        }
        return value;
    }

    /**
     * A where beyond the sequence length means the depth count has gone wrong, which is reported
     * separately from leftover keys.
     */
    protected ObjectSearchTree getNode(Comparable keySequence[], int where) {
        if (where == keySequence.length) {
            return this;
        }
        else if (where < keySequence.length) {
            throw new NoSuchElementException(String.valueOf(keySequence));
        }
        else {
            throw new IllegalArgumentException("Invalid tree depth");
        }
    }

    /**
     * One empty path, naming the leaf itself relative to its own position.
     */
    protected LinkedList constructPaths(int maxDepth) {
        LinkedList result = new LinkedList();
        result.add(new LinkedList());
        return result;
    }

    protected void toString (StringBuilder buffer) {}

}
