/*
 * Gives the area form of the dimensional location field. Passing point=false makes the value class
 * DimensionalAreaHandle, and string input is parsed as an area handle.
 */
package com.ralnoro.oprisk.server.cui;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.SecureObject;

public class DimensionalAreaFieldDefinition extends DimensionalLocationFieldDefinition {
	
	public DimensionalAreaFieldDefinition(String fieldName, String objectName, boolean required,
			boolean readOnly, String feature, Class<? extends SecureObject> secureObjectClass, Do secureAction,
			Do secureActionFresh, boolean rootVisible, boolean everywhereAllowed, boolean forFiltering,
			Dimension[] excludedDimensions) {

		  // This constructor always uses the "ora.riskArea.title.txt" label key.
		  super(false, fieldName, objectName, "ora.riskArea.title.txt", required,
				readOnly, feature, secureObjectClass, secureAction, secureActionFresh,
				rootVisible, everywhereAllowed, forFiltering, excludedDimensions);
	}
	
	public DimensionalAreaFieldDefinition(String fieldName, String objectName, String labelKey, boolean required,
			boolean readOnly, String feature, Class<? extends SecureObject> secureObjectClass, Do secureAction,
			Do secureActionFresh, boolean rootVisible, boolean everywhereAllowed, boolean forFiltering,
			Dimension[] excludedDimensions) {

		  // This form is the same as the one above except that the caller chooses the label key.
		  super(false, fieldName, objectName, labelKey, required,
				readOnly, feature, secureObjectClass, secureAction, secureActionFresh,
				rootVisible, everywhereAllowed, forFiltering, excludedDimensions);
	}

}
