package com.ralnoro.oprisk.monitor.web.csa;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/*
 * The ClusterTreeIterator is used for iterating through a ClusterTree object and all
 * of its children.
 *  
 */
public class ClusterTreeIterator implements Iterator {
	private ClusterTree nextval = null;
	private Iterator currIter = null;
	private final Iterator subClusterIterator;
	
	/**
	 * Create a new ClusterTreeIterator. The ClusterTree object is the object to be returned
	 * as the first object in the iteration, while the Iterator will generate ClusterTree objects
	 * for all children of the initial ClusterTree object.
	 * 
	 * @param cluster			the tree object to return first in the iteration
	 * @param subClusters		the objects to recursively iterate over
	 */
	public ClusterTreeIterator (ClusterTree cluster, Iterator subClusters)	{
		// Child iterators are built eagerly and recursively. So the whole subtree is walked here,
		// and every descendant's nestedLevel is set to its parent's level plus one before the
		// first next() call.
		Collection nodes = new ArrayList();
		
		for (Iterator si = subClusters; si.hasNext(); )	{
			ClusterTree element = (ClusterTree) si.next();
			element.nestedLevel = cluster.nestedLevel + 1;
			nodes.add(element.iterator());
		}
		
		// The node passed in is always the first element returned.
		nextval = cluster;
		this.subClusterIterator = nodes.iterator();
		// Points currIter at the first child's iterator, or null when there are no children.
		advanceIterator();
	}
	
	/**
	 * Switch to the iterator over the next child node.
	 */
	private void advanceIterator()	{
		if (this.subClusterIterator.hasNext())	{
			this.currIter = (Iterator) this.subClusterIterator.next();
		} else	{
			this.currIter = null;
		}
	}
	
	/**
	 * Advance the iteration by one element.
	 */
	private void advance()	{
		// An exhausted child iterator is replaced by the next child's iterator and the step is
		// retried. When no child iterators are left, nextval becomes null, which ends the
		// iteration.
		if (null != this.currIter) {
			if (this.currIter.hasNext()) {
				nextval = (ClusterTree) this.currIter.next();
		    } else {	
		    	advanceIterator();
		    	advance();
		    }
		} else	{
			nextval = null;
		}
	}	
	
	public boolean hasNext() {
		return null != nextval;
	}
	
	public Object next() {
		// Calling next() past the end throws a RuntimeException.
		if (!hasNext()) {
			throw new RuntimeException();
		} else {
			Object next = nextval;
			advance();
			return next;
		}
	}
	
	public void remove() {
		// not supported
	}
}
