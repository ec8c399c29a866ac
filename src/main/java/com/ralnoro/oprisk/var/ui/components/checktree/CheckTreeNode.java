/*
 * A tree node with a three-state check status and an accessibility flag, whose status changes are
 * driven by CheckTreeModel; it also inserts children in case-insensitive name order.
 */
package com.ralnoro.oprisk.var.ui.components.checktree;

import com.ralnoro.analytics.cmp.utilities.StringUtility;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * This sets up the node that is used in the CheckTree style panel and contains
 * several utility methods to work with these.
 */
@SuppressWarnings("serial")
public class CheckTreeNode extends DefaultMutableTreeNode implements CheckableItem
{
    /**
     * One of the STATUS_ values; new nodes start empty.
     */
    private int _status;
    private boolean mIsAccessible = true;

    public CheckTreeNode() {
        this("");
    }

    /**
     * A String argument selects the String constructor instead; here the label is
     * String.valueOf(obj) and the user object is then replaced by obj itself.
     */
    public CheckTreeNode(Object obj) {
        this(String.valueOf(obj));
        setUserObject(obj);
    }

    public CheckTreeNode(String description) {
        super(description);
        _status = STATUS_EMPTY;
    }
    
    public void setAccessible(boolean pIsAccessible) {mIsAccessible = pIsAccessible;};
    public boolean isAccessible() {return mIsAccessible;};
    
    public int getStatus() {
        return _status;
    }
    
    public void setStatus(int status) {
        _status = status;
    }
    
    public void setFullStatus() {
        setStatus(STATUS_FULL);
    }
    
    public void setPartialStatus() {
        setStatus(STATUS_PARTIAL);
    }
    
    public void setEmptyStatus() {
        setStatus(STATUS_EMPTY);
    }
    
    public boolean isFullStatus() {
        return _status == STATUS_FULL;
    }
    
    public boolean isPartialStatus() {
        return _status == STATUS_PARTIAL;
    }
    
    public boolean isEmptyStatus() {
        return _status == STATUS_EMPTY;
    }
    
    /**
     * No-op; the ancestor status is computed by the tree model.
     */
    public void setAncestorStatus(int status) {
    }

    /**
     * Also a no-op; CheckTreeModel.setDescendentStatus walks the children.
     */
    public void setDescendentStatus(int status) {
    }

    /**
     * Scans past every child whose name compares equal or lower, so ties keep insertion order;
     * with children apple and Cherry, banana goes in at index 1. Returns the index used.
     */
    public int insertChildAlphabetically(CheckTreeNode childToInsert) {
        String  childName    =  childToInsert.toString();
        int     ret          = 0;

        for (ret = 0; ret < getChildCount() && StringUtility.compareIgnoreCase(childName, getChildAt(ret).toString()) >= 0; ret++) {
            ;
        }

        if (ret >= getChildCount()) {
            add(childToInsert);
        } else {
            insert(childToInsert, ret);
        }

        return ret;
    }
}
