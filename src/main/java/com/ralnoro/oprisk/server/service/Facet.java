/*
 * Holds the facet results for one field: its name and label, plus each value's hit count and
 * display label. Values are kept as strings in a list in the order they were added, while counts
 * and labels are looked up by the same string in maps.
 */
package com.ralnoro.oprisk.server.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Facet {
	
	private String fieldName = null;
	private String fieldLabel = null;
	private List<String> valueList = new ArrayList<String>();	// Use list to maintain order of facet field values
	private Map<String, Long> valueCounts = new HashMap<String, Long>();
	private Map<String, String> valueLabels = new HashMap<String, String>();

	/**
	 * @param fieldName Can be engine name or business object field name
	 */	
	public Facet(String fieldName, String fieldLabel) {
		this.fieldName = fieldName;
		this.fieldLabel = fieldLabel;
	}
	
	public void addValue(Object value, long count, String valueLabel) {
		// A null value throws here. Adding the same value twice appends it to the list twice, but
		// its count and label are overwritten.
		String valueStr = value.toString();
		valueList.add(valueStr);
		valueCounts.put(valueStr, count);
		valueLabels.put(valueStr, valueLabel);
	}
	
	public String getFieldName() {
		return fieldName;
	}
	
	public String getFieldLabel() {
		return fieldLabel;
	}
	
	public List<String> getValues() {
		return valueList;
	}
	
	/**
	 * Returns null for a value that was never added.
	 */
	public Long getCount(String value) {
		return valueCounts.get(value);
	}
	
	public String getLabel(String value) {
		return valueLabels.get(value);
	}

}
