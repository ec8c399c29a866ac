/*
 * Describes a confidential-users chooser component field. It records which field holds the
 * location, optionally which field holds the located object, and which action the chooser works
 * under. The two create methods are shorthands for the constructor. The label always comes from
 * the default confidential-users field.
 */
package com.ralnoro.oprisk.server.cui;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

/**
 * A FieldDefinition for ConfidentialUsersChooser instances.
 */
@SuppressWarnings("serial")
public class ConfidentialUsersChooserFieldDefinition extends ComponentFieldDefinition {

    // name of field that contains the location handle
    private final String locationFieldName;
    private final Do secureAction;
    private final String locatedObjectFieldName;
    
    public static ConfidentialUsersChooserFieldDefinition create(
            String fieldName, String objectName, String locationFieldName) {
        // The short form has no located-object field and uses Do.READ as the action.
        return new ConfidentialUsersChooserFieldDefinition(fieldName, objectName, locationFieldName, null, Do.READ);
    }
    
    public static ConfidentialUsersChooserFieldDefinition create(
            String fieldName, String objectName, String locationFieldName, String locatedObjectFieldName, Do secureAction) {
        return new ConfidentialUsersChooserFieldDefinition(fieldName, objectName, locationFieldName, locatedObjectFieldName, secureAction);
    }

	public ConfidentialUsersChooserFieldDefinition(
			String fieldName,
			String objectName,
			String locationFieldName,
			String locatedObjectFieldName,
			Do secureAction) {
		super(fieldName, objectName);
		// The location field name is stored upper-cased, so "discoveryLocation" becomes
		// "DISCOVERYLOCATION". A null name stays null.
		this.locationFieldName = locationFieldName == null ? null : locationFieldName.toUpperCase();
		this.locatedObjectFieldName = locatedObjectFieldName;
		this.secureAction = secureAction;
		// This replaces the null label key that ComponentFieldDefinition passes up. As a result,
		// every chooser gets the same display label.
		this.setLabelKey(MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getDisplayNameKey());
	}

	public Do getSecureAction() {
		return secureAction;
	}

	public String getLocationFieldName() {
		return locationFieldName;
	}

	public String getLocatedObjectFieldName() {
		return locatedObjectFieldName;
	}

}
