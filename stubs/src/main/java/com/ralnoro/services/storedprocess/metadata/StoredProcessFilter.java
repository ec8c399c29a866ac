// Stand-in for the information service's stored process search filter (outside code): an attribute
// comparison, narrowed to stored processes carrying every given keyword.
package com.ralnoro.services.storedprocess.metadata;

import com.ralnoro.services.information.Filter;

import java.util.ArrayList;
import java.util.List;

public class StoredProcessFilter extends Filter {
	private final List<String> keywords = new ArrayList<String>();

	public StoredProcessFilter(String attribute, int operator, String value) {
		super(attribute, operator, value);
	}

	public void addKeyword(String keyword) {
		keywords.add(keyword);
	}

	public List<String> getKeywords() {
		return keywords;
	}
}
