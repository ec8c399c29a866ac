/*
 * Describes one content package or perspective entry with an id, a display name and a sort order.
 * The natural ordering sorts entries by ascending sort order and then by the name, compared with a
 * locale-aware collator.
 */
package com.ralnoro.oprisk.monitor.web.security;

import com.ralnoro.nls.collator.SASCollatorFactory;
import com.ralnoro.nls.collator.SASStringComparator;

import java.util.Locale;

public class ContentInfo implements Comparable<ContentInfo>{

	private SASStringComparator collator = null;
	private String contentId = null;
	private String name = null;
	private int sortOrder = -1;
	
	public ContentInfo(String contentId, String name, int sortOrder, Locale locale) {
		this.contentId = contentId;
		this.name = name;
		this.sortOrder = sortOrder;
		this.collator = SASCollatorFactory.createCollator(locale);
	}
	
	public String getContentId() {
		return contentId;
	}
	
	public String getName() {
		return name;
	}
	
	public Integer getSortOrder() {
		return sortOrder;
	}
	
	@Override
	public int compareTo(ContentInfo o) {
		// For example, sort order 1 comes before 2. With equal orders, the names are compared
		// using this object's collator, so the locale of the receiver decides.
		int result = (new Integer(sortOrder)).compareTo(new Integer(o.sortOrder)); 
		return (result == 0) ? collator.compare(name, o.name) : result;
	}
}
