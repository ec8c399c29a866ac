package com.ralnoro.oprisk.monitor.web.csa;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * 
 * Generic tree structure supporting generic object storage in each node.
 *
 */
public class ClusterTree {
	// The current nesting level of this node
	public int nestedLevel = 1;
	
	// The objects stored in each node
	private Object self;
	// The child nodes below this one
	private Collection subClusters = new ArrayList();

	/**
	 * An empty string stands in for a node with no wrapped object.
	 */
	public String toString()	{
		if (self == null)	{
			return "";
		} else	{
			return self.toString();
		}
	}
	
	public ClusterTree (Object object)	{
		this.self = object;
	}
	
	/**
	 * Return the object wrapped by this node.
	 * 
	 * @return		the node's wrapped object
	 */
	public Object getObject()	{
		return this.self;
	}
	
	/**
	 * Add a child node underneath this node.
	 * 
	 * @param	node		the ClusterTree node to add as a child
	 */
	public void add (ClusterTree node)	{
		this.subClusters.add(node);
	}
	
	/**
	 * Return an iterator over this node and all of its descendants.
	 * 
	 * @return	An ClusterTreeIterator for this ClusterTree
	 */
	public Iterator iterator()	{
		// Visits this node first, then each child's subtree depth-first in the order the children
		// were added. Building the iterator walks the whole subtree and resets every descendant's
		// nestedLevel.
		return new ClusterTreeIterator(this, subClusters.iterator());
	}
	
	/**
	 * Return a Collection containing all child nodes.
	 * @return		A collection containing all children of this node
	 */
	public Collection getChildren()	{
		// The live child collection is returned, so adding to it changes the tree.
		return this.subClusters;
	}
	
}
