package com.ralnoro.oprisk.server.dimensions.split;

import com.ralnoro.oprisk.server.batch.util.NestedXmlElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds EventElements under a single true/false load flag.
 */
public class EventsElement extends NestedXmlElement {

	public static final String OPEN_XML  = "<events loadAll=\"{0}\">\n";
	public static final String CLOSE_XML = "</events>\n";

	private String loadAllStr;
	private boolean loadAllMatching = false;
	private List    events = new ArrayList();

	public EventsElement(boolean loadAllMatching) { 
		super(EventsElement.OPEN_XML, EventsElement.CLOSE_XML);
		this.loadAllMatching = loadAllMatching;
	}

	public EventsElement() {
		super(EventsElement.OPEN_XML, EventsElement.CLOSE_XML);
	}

	/**
	 * @see com.ralnoro.oprisk.server.batch.util.NestedXmlElement#bodyToXml(int, java.lang.StringBuffer)
	 */
	public void bodyToXml(int depth, StringBuffer buffer) {
		Iterator it = this.events.iterator();
		while (it.hasNext()) {
			EventElement event = (EventElement) it.next();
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
	 * @return List of EventElements
	 */
	public List getEventElements() {
		return this.events;
	}

	/**
	 * @param event event to add to the list of events
	 */
	public void addEventElement(EventElement event) {
		this.events.add(event);
	}
	
}
