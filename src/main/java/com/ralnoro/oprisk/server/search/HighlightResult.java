package com.ralnoro.oprisk.server.search;

import java.util.List;

/**
 * One highlighted field of a search hit: the field's name, its label and the highlighted
 * fragments of its value.
 */
public class HighlightResult {

	private String name;
	private String label;
	private List<String> values;

	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getLabel() { return label; }
	public void setLabel(String label) { this.label = label; }
	public List<String> getValues() { return values; }
	public void setValues(List<String> values) { this.values = values; }
}
