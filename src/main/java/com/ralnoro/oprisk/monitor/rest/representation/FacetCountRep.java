package com.ralnoro.oprisk.monitor.rest.representation;

/**
 * One value of a field facet: the value, its label and how many search results carry it.
 */
public class FacetCountRep {
	private String value = null;
	private String label = null;
	private Long count = null;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public Long getCount() {
		return count;
	}

	public void setCount(Long count) {
		this.count = count;
	}
}
