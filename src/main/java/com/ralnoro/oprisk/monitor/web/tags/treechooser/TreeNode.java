package com.ralnoro.oprisk.monitor.web.tags.treechooser;

import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.util.List;

/**
 * A node of a chooser tree. Paths are arrays of child names from the root; the root's path is
 * empty.
 */
public interface TreeNode {

    /**
     * gets the id of this node.  Only relevant to "object-derived" nodes.  For "branch" nodes, it returns null.
     */
	public String getId();
	
	/**
	 * gets the key of this tree node.  Only relevant to "object-derived" nodes.  For 'branch' nodes, it returns null.
	 */
	public Long getKey();

	/**
	 * gets the name of this node.
	 */
	public String getName();
    
	/**
	 * gets the description of this node.
	 */
	public String getDescription();

    public String getAbsolutePath();
	
	public TreeNode findNode(String path);

    public TreeNode findNode(String[] path);
	
	public boolean isLeaf();

	public TreeNode getParent();

	public List getChildren();

	/**
	 * Limits getChildren to child positions from start up to but not including end.
	 */
	public void filterChildren(int start,int end);

    public void clearFilter();
	
    public int getStart();
    
    public int getEnd();
    
    /**
     * is this node considered "selectable"?
     */
    public boolean isSelectable();

    /**
     * Gets the StructuredBusinessObject that this node represents.
     * 
     * @return The StructuredBusinessObject, or <code>null</code> if this is the root node of the tree,
     * which is virtual and does not map to anything in the database.
     */
    public StructuredBusinessObject getNodeSBO();

}
