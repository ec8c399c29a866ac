package com.ralnoro.oprisk.framework.server.objects;

/**
 * Gives an object type and a set of actions assigned to it.
 */
public class CapabilityAssignment {
	public final BusinessObject.ClassObject objtype; // ObjectType
	public final Do[] actions;
	public CapabilityAssignment(BusinessObject.ClassObject objtype,Do[] actions) {
		this.objtype = objtype;
		// The array is kept as passed, not copied.
		this.actions = actions;
	}
}
