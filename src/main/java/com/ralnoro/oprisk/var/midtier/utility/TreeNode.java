package com.ralnoro.oprisk.var.midtier.utility;

import java.util.Enumeration;

/**
 * Read-only view of a tree node. HierarchyItemIterator walks it through getChildCount, getChildAt
 * and getParent, and a null parent marks the top.
 */
public interface TreeNode {
    /**
     * Returns the child TreeNode at index <code>index</code>.
     */
    TreeNode getChildAt(int childIndex);

    /**
     * Returns the number of children TreeNodes the receiver contains.
     */
    int getChildCount();

    /**
     * Returns the parent TreeNode of the receiver or null if the receiver has no parent.
     */
    TreeNode getParent();

    /**
     * Returns the index of node in the receivers children. If the receiver does not contain node, -1 will be returned.
     */
    int getIndex(TreeNode node);

    /**
     * Returns true if the receiver allows children.
     */
    boolean getAllowsChildren();

    /**
     * Returns true if the receiver is a leaf.
     */
    boolean isLeaf();

    /**
     * Returns the children of the receiver as an Enumeration.
     */
    Enumeration children();
}
