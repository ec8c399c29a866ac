// Stand-in for the platform REST library (outside code): reads the sortBy parameter,
// "name" or "name:ascending" or "name:descending", several keys comma separated.
package com.ralnoro.commons.rest.expr;

import com.ralnoro.commons.expr.SortKey;

import java.util.ArrayList;
import java.util.List;

public final class SortBy {

	private SortBy() {
	}

	public static List<SortKey> parseSortKeys(String sortBy) {
		List<SortKey> keys = new ArrayList<SortKey>();
		if (sortBy == null || sortBy.trim().length() == 0) {
			return keys;
		}
		for (String part : sortBy.split(",")) {
			String[] nameAndOrder = part.trim().split(":");
			String name = nameAndOrder[0].trim();
			if (name.length() == 0 || !name.matches("[A-Za-z_$][\\w$.]*") || nameAndOrder.length > 2) {
				throw new IllegalArgumentException("Bad sort key: " + part);
			}
			boolean ascending = true;
			if (nameAndOrder.length == 2) {
				String order = nameAndOrder[1].trim();
				if ("descending".equalsIgnoreCase(order)) {
					ascending = false;
				} else if (!"ascending".equalsIgnoreCase(order)) {
					throw new IllegalArgumentException("Bad sort order: " + part);
				}
			}
			keys.add(new SortKey(name, ascending));
		}
		return keys;
	}
}
