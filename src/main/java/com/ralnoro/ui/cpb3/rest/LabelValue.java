package com.ralnoro.ui.cpb3.rest;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * One choice of a screen field as the REST interface carries it: a label and its value. A choice
 * without a value travels as the bare label.
 */
@JsonSerialize(using = LabelValueJsonSerializer.class)
@JsonDeserialize(using = LabelValueJsonDeserializer.class)
public class LabelValue {

	private String label;
	private Object value;

	public LabelValue() {
	}

	public LabelValue(String label, Object value) {
		this.label = label;
		this.value = value;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}
}
