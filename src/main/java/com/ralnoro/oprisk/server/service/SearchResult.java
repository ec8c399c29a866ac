package com.ralnoro.oprisk.server.service;

import java.util.List;

/**
 * Contains a list of hits and total hit count for a search. If the search doesn't return all the hits (eg paging is used) then
 * the hit count will be greater than the returned list size.
 *
 * @param <T> The type of items returned
 */
public class SearchResult<T> {
	private List<T> items;
	private long totalCount;

	/**
	 * @param items The actual returned items
	 * @param count Number of hits for this search (may be more than actual returned if page size limits results)
	 */
	public SearchResult(List<T> items, long count) {
		// The list is stored as given, not copied. Items may be fewer than count, e.g. a 20-item
		// page of 135 hits.
		this.items = items;
		this.totalCount = count;
	}

	public List<T> getItems() {
		return items;
	}

	public long getTotalCount()	{
		return totalCount;
	}
	
	@Override
	public String toString() {
		// The output starts with Object's class@hash text, immediately followed by the count with
		// no separator.
		StringBuilder sb = new StringBuilder(super.toString());
		sb.append(totalCount);
		sb.append(" ");
		sb.append(items);
		return sb.toString();
	}

}
