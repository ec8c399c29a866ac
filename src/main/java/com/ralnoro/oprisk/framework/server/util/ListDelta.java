/*
 * Holds the result of comparing two lists: the items removed, the items added, and the modified
 * items as found in the old list and in the new list. The getters return the stored list
 * references as given.
 */
package com.ralnoro.oprisk.framework.server.util;

import java.util.List;

public class ListDelta<T> {

	private List<T> removed;
	private List<T> added;

	private List<T> modifiedFromOldList;
	private List<T> modifiedFromNewList;

	/**
	 * With this constructor both modified lists stay null.
	 */
	public ListDelta(List<T> removed, List<T> added) {
		super();
		this.removed = removed;
		this.added = added;
	}

	public ListDelta(List<T> removed, List<T> added,
			List<T> modifiedFromOldList, List<T> modifiedFromNewList) {
		super();
		this.removed = removed;
		this.added = added;
		this.modifiedFromOldList = modifiedFromOldList;
		this.modifiedFromNewList = modifiedFromNewList;
	}

	public List<T> getRemoved()
	{
		return removed;
	}

	public List<T> getAdded()
	{
		return added;
	}
	
	public List<T> getModifiedFromOldList()
	{
		return modifiedFromOldList;
	}
	
	public List<T> getModifiedFromNewList()
	{
		return modifiedFromNewList;
	}
}
