package com.ralnoro.oprisk.server.search;

/**
 * How search hits are ordered: by relevance score, by last change date or by attachment, ascending
 * or descending.
 */
public class SortOrder {

	public enum SortByField { SCORE, LAST_MODIFIED_DATE, ATTACHMENTS }

	private SortByField sortField = SortByField.SCORE;
	private boolean ascending;

	public SortByField getSortField() { return sortField; }
	public void setSortField(SortByField sortField) { this.sortField = sortField; }
	public boolean isAscending() { return ascending; }
	public void setAscending(boolean ascending) { this.ascending = ascending; }
}
