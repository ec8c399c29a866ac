package com.ralnoro.oprisk.server.cpb;

/**
 * Component definitions have no value class and no label key of their own; the object name is
 * optional.
 */
public abstract class ComponentVariableDefinition extends BasicVariableDefinition {

	/**
	 * Component variable definitions do not have labels of their own
	 * 
	 * @param varName
	 */
	public ComponentVariableDefinition(String varName) {
		this(varName, null);
	}

	public ComponentVariableDefinition(String varName, String objectName) {
		// These start as not required and not read-only; subclasses set the flags after this call.
		super(varName, objectName, null, null, false, false);
	}

}
