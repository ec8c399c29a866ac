package com.ralnoro.oprisk.monitor.rest.representation;

/**
 * One custom (user defined) field of a representation: its name and its value, which is a string,
 * a LabelValue or a list of LabelValues.
 */
public class CustomFieldValue {

	private String name;
	private Object value;

	public CustomFieldValue() {
	}

	public CustomFieldValue(String name, Object value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return name + "=" + value;
	}
}
