package com.ralnoro.oprisk.server.search;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * What a search looks for: the user's search text, the business object types, whether attachments
 * are searched too, only, or not at all, and the users and date range of the last change.
 */
public class SearchFilter {

	public enum AttachmentFilter { INCLUDE_ATTACHMENTS, EXCLUDE_ATTACHMENTS, ONLY_ATTACHMENTS }

	private String userFilter;
	private AttachmentFilter attFilter = AttachmentFilter.INCLUDE_ATTACHMENTS;
	private Set<String> types = new HashSet<String>();
	private Set<Long> lastModifiedUsers = new HashSet<Long>();
	private Date lastModifiedStart;
	private Date lastModifiedEnd;

	public String getUserFilter() { return userFilter; }
	public void setUserFilter(String userFilter) { this.userFilter = userFilter; }
	public AttachmentFilter getAttFilter() { return attFilter; }
	public void setAttFilter(AttachmentFilter attFilter) { this.attFilter = attFilter; }
	public Set<String> getTypes() { return types; }
	public void setTypes(Set<String> types) { this.types = types; }
	public Set<Long> getLastModifiedUsers() { return lastModifiedUsers; }
	public void setLastModifiedUsers(Set<Long> lastModifiedUsers) { this.lastModifiedUsers = lastModifiedUsers; }
	public Date getLastModifiedStart() { return lastModifiedStart; }
	public void setLastModifiedStart(Date lastModifiedStart) { this.lastModifiedStart = lastModifiedStart; }
	public Date getLastModifiedEnd() { return lastModifiedEnd; }
	public void setLastModifiedEnd(Date lastModifiedEnd) { this.lastModifiedEnd = lastModifiedEnd; }
}
