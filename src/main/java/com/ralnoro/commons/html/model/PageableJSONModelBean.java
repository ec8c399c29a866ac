package com.ralnoro.commons.html.model;

/**
 * The page of a long list a client asks for: the index of the first row and the number of rows.
 */
public class PageableJSONModelBean {

	private Integer start;
	private Integer limit;

	public Integer getStart() {
		return start;
	}

	public void setStart(Integer start) {
		this.start = start;
	}

	public Integer getLimit() {
		return limit;
	}

	public void setLimit(Integer limit) {
		this.limit = limit;
	}
}
