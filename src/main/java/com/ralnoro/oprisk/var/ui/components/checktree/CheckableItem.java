/*
 * Contract for checkable tree nodes: a three-state status, an accessibility flag and the check
 * icons the cell renderer draws for each status.
 */
package com.ralnoro.oprisk.var.ui.components.checktree;

import com.ralnoro.analytics.cmp.resources.ResourceManager;

import javax.swing.GrayFilter;
import javax.swing.ImageIcon;
import javax.swing.tree.TreeNode;

public interface CheckableItem extends TreeNode
{
    /**
     * Status codes stored by setStatus and compared by the is...Status checks.
     */
    public static final int STATUS_FULL          = 1;
    public static final int STATUS_PARTIAL       = 2;
    public static final int STATUS_EMPTY         = 3;
    public static final ImageIcon checkFullImg   = ResourceManager.getImage("IconCheckBlack.image");
    public static final ImageIcon checkPartialImg= ResourceManager.getImage("IconCheckGray.image");
    public static final ImageIcon checkEmptyImg  = ResourceManager.getImage("IconCheckEmpty.image");
    /**
     * Disabled variants are grayed copies of the loaded icons, made once when the interface
     * initialises.
     */
    public static final ImageIcon checkFullImgDisabled = new ImageIcon(GrayFilter.createDisabledImage(checkFullImg.getImage()));
    public static final ImageIcon checkPartialImgDisabled = new ImageIcon(GrayFilter.createDisabledImage(checkPartialImg.getImage()));
    public static final ImageIcon checkEmptyImgDisabled = new ImageIcon(GrayFilter.createDisabledImage(checkEmptyImg.getImage()));
    
    public void setAccessible(boolean pIsAccessible);
    public boolean isAccessible();
    /**
     * CheckTreeNode gets this from DefaultMutableTreeNode.
     */
    public boolean isRoot();
    public int getStatus();
    public void setStatus(int status);
    public void setFullStatus();
    public void setPartialStatus();
    public void setEmptyStatus();
    public boolean isFullStatus();
    public boolean isPartialStatus();
    public boolean isEmptyStatus();
    /**
     * CheckTreeNode implements these two as no-ops; CheckTreeModel sets ancestors and descendants
     * instead.
     */
    public void setAncestorStatus(int status);
    public void setDescendentStatus(int status);

}
