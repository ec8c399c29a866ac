package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A task item type as the task types collection lists it: its localized name (label), its external
 * name (value, the type a task filter names) and its self link.
 */
@XmlRootElement(name="TaskType")
public class TaskTypeRep extends AbstractLinkedBean {

	private String label;
	private String value;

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
}
