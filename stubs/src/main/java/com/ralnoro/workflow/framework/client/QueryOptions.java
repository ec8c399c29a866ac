/* Stand-in for the workflow engine client (outside code): a small working replacement, called members only. */
package com.ralnoro.workflow.framework.client;

/** Paging, sorting and scope of a task query. */
public class QueryOptions {
    public enum SortOrder { TASK_ID }
    public enum SortDirection { ASCENDING, DESCENDING }

    private int firstItem;
    private int maxItems = -1;
    private boolean onlyTaggedFlows;
    private SortOrder sortOrder;
    private SortDirection sortDirection = SortDirection.ASCENDING;
    private final java.util.List<String> tags = new java.util.ArrayList<String>();
    private boolean tagsAreORed;

    public int getFirstItem() { return firstItem; }
    public void setFirstItem(int firstItem) { this.firstItem = firstItem; }
    /** -1: no limit. */
    public int getMaxItems() { return maxItems; }
    public void setMaxItems(int maxItems) { this.maxItems = maxItems; }
    public boolean isOnlyTaggedFlows() { return onlyTaggedFlows; }
    public void setOnlyTaggedFlows(boolean onlyTaggedFlows) { this.onlyTaggedFlows = onlyTaggedFlows; }
    public SortOrder getSortOrder() { return sortOrder; }
    public void setSortOrder(SortOrder sortOrder) { this.sortOrder = sortOrder; }
    public SortDirection getSortDirection() { return sortDirection; }
    public void setSortDirection(SortDirection sortDirection) { this.sortDirection = sortDirection; }
    /** Limits the query to definitions carrying the tag (all tags, or any when ORed). */
    public void addTag(String tag) { tags.add(tag); }
    public java.util.List<String> getTags() { return tags; }
    public boolean isTagsAreORed() { return tagsAreORed; }
    public void setTagsAreORed(boolean tagsAreORed) { this.tagsAreORed = tagsAreORed; }
}
