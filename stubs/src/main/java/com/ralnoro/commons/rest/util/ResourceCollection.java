// Stand-in for the platform REST library (outside code): one page of a collection as a REST
// service answers it, with its paging figures and links.
package com.ralnoro.commons.rest.util;

import com.ralnoro.commons.rest.links.Link;
import com.ralnoro.commons.rest.links.Links;

import java.util.List;

import org.codehaus.jackson.map.annotate.JsonSerialize;

public class ResourceCollection<T> {

	private String name;
	private long start;
	private int limit;
	private long count;
	private String accept;
	private Links links = new Links();
	private List<T> items;

	/** The collection's name, where a service gives one (written only when set). */
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public long getStart() { return start; }
	public void setStart(long start) { this.start = start; }
	public int getLimit() { return limit; }
	public void setLimit(int limit) { this.limit = limit; }
	public long getCount() { return count; }
	public void setCount(long count) { this.count = count; }
	public String getAccept() { return accept; }
	public void setAccept(String accept) { this.accept = accept; }
	public List<Link> getLinks() { return links.getLinks(); }
	public void setLinks(Links links) { this.links = links; }
	public List<T> getItems() { return items; }
	@SuppressWarnings("unchecked")
	public void setItems(List<? extends T> items) { this.items = (List<T>) items; }
}
