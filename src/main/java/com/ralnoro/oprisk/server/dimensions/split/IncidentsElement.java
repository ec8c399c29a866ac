package com.ralnoro.oprisk.server.dimensions.split;

import com.ralnoro.oprisk.server.batch.util.NestedXmlElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds IncidentElements under a single true/false load flag.
 */
public class IncidentsElement extends NestedXmlElement {
	
	public static final String OPEN_XML  = "<incidents loadAll=\"{0}\">\n";
	public static final String CLOSE_XML = "</incidents>\n";

	private String loadAllStr;
	private boolean loadAllMatching = false;
	private List    incidents = new ArrayList();

	public IncidentsElement(boolean loadAllMatching) { 
		super(IncidentsElement.OPEN_XML, IncidentsElement.CLOSE_XML);
		this.loadAllMatching = loadAllMatching;
	}

	public IncidentsElement() {
		super(IncidentsElement.OPEN_XML, IncidentsElement.CLOSE_XML);
	}

	/**
	 * @see com.ralnoro.oprisk.server.batch.util.NestedXmlElement#bodyToXml(int, java.lang.StringBuffer)
	 */
	public void bodyToXml(int depth, StringBuffer buffer) {
		Iterator it = this.incidents.iterator();
		while (it.hasNext()) {
			IncidentElement event = (IncidentElement) it.next();
			event.toXml(depth,buffer);
		}
	}

	/**
	 * @see com.ralnoro.oprisk.server.batch.util.NestedXmlElement#getArguments()
	 */
	public Object[] getArguments() {
		Object args[] = new Object[1];
		args[0] = loadAllMatching ? "true" : "false";
		return args;
	}

	/**
	 * @return True if we should load all matching dependencies, otherwise false
	 */
	public boolean getLoadAllMatching() {
		return loadAllMatching;
	}

	/**
	 * @return The loadAll string value
	 */
	public String getLoadAll() {
		return loadAllStr;
	}

	/**
	 * @param loadAll  "true" (any case) sets loadAllMatching; the string
	 *                 itself is stored as given.
	 */
	public void setLoadAll(String loadAll) {
	    this.loadAllStr = loadAll;
		this.loadAllMatching = loadAll.equalsIgnoreCase("true");
	}

	/**
	 * @return List of IncidentElements
	 */
	public List getIncidentElements() {
		return this.incidents;
	}

	/**
	 * @param event incident to add to the list of incidents
	 */
	public void addIncidentElement(IncidentElement event) {
		this.incidents.add(event);
	}
	
}
