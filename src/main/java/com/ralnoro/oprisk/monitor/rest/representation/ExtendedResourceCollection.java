/*
 * Extends ResourceCollection with a map from field name to LabelValue choices, which stays null
 * until setChoices or addChoice fills it.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.commons.rest.util.ResourceCollection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExtendedResourceCollection<T> extends ResourceCollection<T> {
	private Map<String, List<LabelValue>> choices = null;
	/**
	 * @return the choices
	 */
	public Map<String, List<LabelValue>> getChoices() {
		return choices;
	}
	/**
	 * @param choices the choices to set
	 */
	public void setChoices(Map<String, List<LabelValue>> choices) {
		this.choices = choices;
	}
	/**
	 * Creates the map and the per-name list on first use, then appends, keeping duplicates. For
	 * example, two calls for the same name, with a and then b, yield the list [a, b].
	 */
	public void addChoice(String name, LabelValue vl) {
		if (choices == null) {
			choices = new HashMap<String, List<LabelValue>>();
		}
		List<LabelValue> list = choices.get(name);
		if (list == null) {
			list = new ArrayList<LabelValue>();
			choices.put(name, list);
		}
		list.add(vl);
	}
}
