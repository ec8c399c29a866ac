/*
 * Holds the label/value options shared by enumerated field editors, registered under the editor
 * type "choice". The list is kept by reference, and setAllowedValues filters it in place by option
 * value.
 */
package com.ralnoro.oprisk.monitor.web.tags.field;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.monitor.web.table.QueryOperator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.struts.util.LabelValueBean;

/**
 Base abstract class for all enumerated type editors.
 */
public abstract class ChoiceEditor extends FieldEditor {
	protected final List<LabelValueBean> choices;

	protected ChoiceEditor(FieldDescriptor fieldDescriptor, QueryOperator[] operators, List<LabelValueBean> choices) {
		super("choice", fieldDescriptor, operators);
		this.choices = choices;
	}

	public List<LabelValueBean> getChoices() {
		return choices;
	}

	/**
	 * Collects rejects first and removes them afterwards, so the list is not changed while
	 * iterating; e.g. allowed {"a","c"} on options a, b, c leaves a and c, and an empty set
	 * removes every option.
	 */
	public void setAllowedValues(Set<String> allowedVals) {
		List<LabelValueBean> removed = new ArrayList<LabelValueBean>();
		Iterator<LabelValueBean> it = choices.iterator();
		while (it.hasNext()) {
			LabelValueBean lvBean = it.next();
			if (!allowedVals.contains(lvBean.getValue())) {
				removed.add(lvBean);
			}
		}
		choices.removeAll(removed);
	}
}
