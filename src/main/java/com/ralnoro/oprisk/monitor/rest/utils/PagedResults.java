package com.ralnoro.oprisk.monitor.rest.utils;

import java.util.List;

/**
 * One page of a search and the count of all rows the search matches.
 */
public class PagedResults<T> {

	private List<T> page;
	private Long count;

	public List<T> getPage() {
		return page;
	}

	public void setPage(List<T> page) {
		this.page = page;
	}

	public Long getCount() {
		return count;
	}

	public void setCount(Long count) {
		this.count = count;
	}
}
