package com.ralnoro.oprisk.monitor.rest.util;

/**
 * A coded value and its display label, as a task carries its type and its object's status.
 */
public class LabelBean {

	private String value;
	private String label;

	public LabelBean() {
	}

	public LabelBean(String value, String label) {
		this.value = value;
		this.label = label;
	}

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
}
