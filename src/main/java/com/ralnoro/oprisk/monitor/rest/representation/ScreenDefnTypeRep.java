package com.ralnoro.oprisk.monitor.rest.representation;

/**
 * A screen definition type (/screenDefinitionTypes): its name as the runtime knows it (the key) and
 * as the user reads it.
 */
public class ScreenDefnTypeRep extends AbstractLinkedBean {

	private String key;
	private String name;

	public String getKey() { return key; }
	public void setKey(String key) { this.key = key; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
}
