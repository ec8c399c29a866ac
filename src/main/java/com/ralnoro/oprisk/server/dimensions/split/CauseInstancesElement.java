/*
 * Wraps an ordered list of cause instance elements in a causeInstances element. The parent
 * supplies the open and close tags, and bodyToXml writes each child in between. The list starts
 * empty and grows only through add or through the live list the getter returns.
 */
package com.ralnoro.oprisk.server.dimensions.split;

import com.ralnoro.oprisk.server.batch.util.NestedXmlElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CauseInstancesElement extends NestedXmlElement {

	public static final String OPEN_XML  = "<causeInstances>\n";
	public static final String CLOSE_XML = "</causeInstances>\n";

	private List    causeInstances = new ArrayList();

	public CauseInstancesElement() {
		super(CauseInstancesElement.OPEN_XML, CauseInstancesElement.CLOSE_XML);
	}

	/**
	 * @see com.ralnoro.oprisk.server.batch.util.NestedXmlElement#bodyToXml(int, java.lang.StringBuffer)
	 */
	public void bodyToXml(int depth, StringBuffer buffer) {
		// Children are written in insertion order at the depth passed in. Every entry must be a
		// CauseInstanceElement, because of the cast.
		Iterator it = this.causeInstances.iterator();
		while (it.hasNext()) {
			CauseInstanceElement causeInstance = (CauseInstanceElement) it.next();
			causeInstance.toXml(depth,buffer);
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
	 * @return List of CauseInstanceElements
	 */
	public List getCauseInstanceElements() {
		// Returns the field itself, so changes made by callers show up in later output.
		return this.causeInstances;
	}

	/**
	 * @param causeInstance causeInstance to add to the list of causeInstances
	 */
	public void addCauseInstanceElement(CauseInstanceElement causeInstance) {
		this.causeInstances.add(causeInstance);
	}

}
