/*
 * Holds one facet: a field name and label plus FacetCountRep entries that can be added one at a
 * time and then sorted.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 *
 * Represent a field facet, basically a field name and a
 * list of unique values and their counts.
 *
 *
 */
public class FacetRep extends AbstractLinkedBean {
	private String name = null;
	private String label = null;
	private List<FacetCountRep> values = null;

	public String getName() {
		return name;
	}

	public void setName(String fieldName) {
		this.name = fieldName;
	}

	public List<FacetCountRep> getValues() {
		return values;
	}

	public void setValues(List<FacetCountRep> values) {
		this.values = values;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void addValue(FacetCountRep rep) {
		// The list is created on the first add, so values stays null while nothing has been added.
		if(values == null) values = new ArrayList<FacetCountRep>();
		values.add(rep);
	}

	public void sort(Comparator<FacetCountRep> comparator) {
		// Sorts in place and does nothing while values is null; a list passed to setValues is
		// itself reordered.
		if(values != null) Collections.sort(values, comparator);
	}
}
