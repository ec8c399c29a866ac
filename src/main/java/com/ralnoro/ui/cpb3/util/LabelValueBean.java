package com.ralnoro.ui.cpb3.util;

/**
 * A label shown for a value, as in a choice list.
 */
public class LabelValueBean {

	private String label;
	private String value;

	public LabelValueBean() {
	}

	public LabelValueBean(String label, String value) {
		this.label = label;
		this.value = value;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return label + "=" + value;
	}
}
