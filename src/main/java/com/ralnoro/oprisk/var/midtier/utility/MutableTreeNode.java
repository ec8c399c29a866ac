package com.ralnoro.oprisk.var.midtier.utility;

/**
 * Mutable form of TreeNode. By its contract setParent does not detach the node from its old
 * parent, so moving a node means calling removeFromParent before setParent.
 */
public interface MutableTreeNode extends TreeNode {
    /**
     * Adds <code>child</code> to the receiver at <code>index</code>. <code>child</code> will be messaged with
     * <code>setParent</code>.
     * 
     */
    void insert(MutableTreeNode child, int index);

    /**
     * Removes the child at <code>index</code> from the receiver.
     */
    void remove(int index);

    /**
     * Removes <code>node</code> from the receiver. <code>setParent</code> will be messaged on the node.
     */
    void remove(MutableTreeNode node);

    /**
     * Sets the user object for the receiver to <code>object</code>.
     */
    void setUserObject(Object object);

    /**
     * Removes the receiver from its parent.
     */
    void removeFromParent();

    /**
     * Resets the parent of the receiver to <code>newParent</code> by adding the receiver to <code>newParent</code>'s
     * children array. Does not remove the receiver from previous parent's children array.
     * 
     * @param newParent
     *            The new parent
     */
    void setParent(MutableTreeNode newParent);
}
