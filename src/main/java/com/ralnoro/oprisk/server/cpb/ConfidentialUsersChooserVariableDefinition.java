package com.ralnoro.oprisk.server.cpb;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class ConfidentialUsersChooserVariableDefinition.
 * 
 */
public class ConfidentialUsersChooserVariableDefinition extends ComponentVariableDefinition {

	private static final long serialVersionUID = 1L;

	/**
	 * Either null or upper case, so callers comparing against it must use upper case too.
	 */
	private final String locationFieldName;
	
	private final Do secureAction;
	private final String locatedObjectFieldName;
	/**
	 * Starts empty. The getter returns this same list, so callers that add to it change this
	 * definition.
	 */
	private final List<String> secondaryObjectNameList = new ArrayList<String>(1);

	/**
	 * Creates the new definition with no located object field and Do.READ as secure action.
	 * 
	 * @param varName
	 *     the var name
	 * @param objectName
	 *     the object name
	 * @param locationFieldName
	 *     the location field name
	 * @return the confidential users chooser variable definition
	 */
	public static ConfidentialUsersChooserVariableDefinition create(String varName, String objectName, String locationFieldName) {
		return new ConfidentialUsersChooserVariableDefinition(varName, objectName, locationFieldName, null, Do.READ);
	}

	/**
	 * Creates the new definition
	 * 
	 * @param varName
	 *     the var name
	 * @param objectName
	 *     the object name
	 * @param locationFieldName
	 *     the location field name
	 * @param locatedObjectFieldName
	 *     the field containing the located object, may be null
	 * @param secureAction
	 *     the secure action
	 * 
	 * @return definition object
	 */
	public static ConfidentialUsersChooserVariableDefinition create(
			String varName, String objectName, String locationFieldName, String locatedObjectFieldName, Do secureAction) {
		return new ConfidentialUsersChooserVariableDefinition(varName, objectName, locationFieldName, locatedObjectFieldName, secureAction);
	}
	
	/**
	 * Instantiates a new confidential users chooser variable definition.
	 * 
	 * @param varName
	 *     the var name
	 * @param objectName
	 *     the object name
	 * @param locationFieldName
	 *     the location field name
	 * @param locatedObjectFieldName
	 *     the field containing the located object, may be null
	 * @param secureAction
	 *     the secure action
	 */
	public ConfidentialUsersChooserVariableDefinition(String varName, String objectName, String locationFieldName, String locatedObjectFieldName, Do secureAction) {
		super(varName, objectName);
		// the location field name is kept in upper case
		this.locationFieldName = locationFieldName == null ? null : locationFieldName.toUpperCase(); 
		this.locatedObjectFieldName = locatedObjectFieldName;
		this.secureAction = secureAction;
		// The label key is always the confidential-users display name key. It replaces the null
		// key set by the superclass, so callers cannot choose it.
		this.setLabelKey(MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getDisplayNameKey());
	}

	/**
	 * 
	 * @return the secure action
	 */
	public Do getSecureAction() {
		return secureAction;
	}

	/**
	 * Gets the location field name.
	 * 
	 * @return the location field name
	 */
	public String getLocationFieldName() {
		return locationFieldName;
	}

	/**
	 * Gets the located object field name.
	 * 
	 * @return the field name holding the located object
	 */
	public String getLocatedObjectFieldName() {
		return locatedObjectFieldName;
	}
	
	/**
	 * Gets the secondary object names.
	 * 
	 * @return the secondary object name list
	 */
	public List<String> getSecondaryObjectNameList() {
		// Returns the internal list, not a copy.
		return this.secondaryObjectNameList;
	}
	
	/**
	 * Adds a secondary object name.
	 * 
	 * @param objName
	 *     the object name
	 */
	public void addSecondaryObjectName(String objName) {
		// Duplicates and nulls are added as given.
		this.secondaryObjectNameList.add(objName);
	}
}
