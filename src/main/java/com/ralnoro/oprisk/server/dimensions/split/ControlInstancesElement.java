/*
 * Wraps an ordered list of control instance elements in a controlInstances element. The parent
 * supplies the open and close tags, and bodyToXml writes each child in between. The list starts
 * empty and grows only through add or through the live list the getter returns.
 */
package com.ralnoro.oprisk.server.dimensions.split;

import com.ralnoro.oprisk.server.batch.util.NestedXmlElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ControlInstancesElement extends NestedXmlElement {

	public static final String OPEN_XML  = "<controlInstances>\n";
	public static final String CLOSE_XML = "</controlInstances>\n";

	private List    controlInstances = new ArrayList();

	public ControlInstancesElement() {
		super(ControlInstancesElement.OPEN_XML, ControlInstancesElement.CLOSE_XML);
	}

	/**
	 * @see com.ralnoro.oprisk.server.batch.util.NestedXmlElement#bodyToXml(int, java.lang.StringBuffer)
	 */
	public void bodyToXml(int depth, StringBuffer buffer) {
		// Children are written in insertion order at the depth passed in. Every entry must be a
		// ControlInstanceElement, because of the cast.
		Iterator it = this.controlInstances.iterator();
		while (it.hasNext()) {
			ControlInstanceElement controlInstance = (ControlInstanceElement) it.next();
			controlInstance.toXml(depth,buffer);
		}
	}

	/**
	 * @see com.ralnoro.oprisk.server.batch.util.NestedXmlElement#getArguments()
	 */
	public Object[] getArguments() {
		// The open tag has no placeholders, so no arguments are needed.
		Object args[] = new Object[0];
		return args;
	}

	/**
	 * @return List of ControlInstanceElements
	 */
	public List getControlInstanceElements() {
		// Returns the field itself, so changes made by callers show up in later output.
		return this.controlInstances;
	}

	/**
	 * @param controlInstance controlInstance to add to the list of controlInstances
	 */
	public void addControlInstanceElement(ControlInstanceElement controlInstance) {
		this.controlInstances.add(controlInstance);
	}

}
