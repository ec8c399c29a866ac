/*
 * Holds one facet as a bean that extends AbstractLinkedBean, with a name, a label and a list of
 * value counts. The list is created on the first addValue and can be reordered in place by sort.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.gemstone.bp.edu.emory.mathcs.backport.java.util.Collections;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class FacetRep extends AbstractLinkedBean {

	private String name = null;
	private String label = null;
	/**
	 * Stays null until setValues or addValue, so getValues may return null.
	 */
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
		if( values == null ) {
			values = new ArrayList<FacetCountRep>();
		}
		values.add(rep);
	}
	
	/**
	 * Does nothing when no values are held. Sorts the held list itself, so a list given to
	 * setValues is reordered too.
	 */
	public void sort(Comparator<FacetCountRep> comparator) {
		if (values != null) {
			Collections.sort(values, comparator);
		}
	}
}
