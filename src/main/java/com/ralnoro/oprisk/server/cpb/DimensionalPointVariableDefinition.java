/*
 * Defines a location variable that holds a single point, with value class DimensionalPoint. It can
 * also carry two display flags for showing the mapped standard risk type and business line; the
 * base class handles everything else.
 */
package com.ralnoro.oprisk.server.cpb;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.SecureObject;

/**
 * The Class DimensionalPointVariableDefinition.
 */
@SuppressWarnings("serial")
public class DimensionalPointVariableDefinition extends DimensionalLocationVariableDefinition {

	/**
	 * Both flags default to false. Only the constructor with the two trailing booleans sets them.
	 */
	protected boolean showMappedStandardRiskType = false;
	protected boolean showMappedStandardBusinessLine = false;

    public DimensionalPointVariableDefinition(String varName, String objectName, boolean required, boolean readOnly,
            String feature, Class<? extends SecureObject> secureObjectClass, Do secureAction, Do secureActionFresh,
            boolean rootVisible, boolean everywhereAllowed, boolean forFiltering, Dimension[] excludedDimensions) {
        // Uses the fixed label key "ora.riskPoint.title.txt"; true passed to the base selects the
        // point form.
        super(true, varName, objectName, "ora.riskPoint.title.txt", required, readOnly, feature, secureObjectClass,
                secureAction, secureActionFresh, rootVisible, everywhereAllowed, forFiltering, excludedDimensions);
    }

    public DimensionalPointVariableDefinition(String varName, String objectName, String labelKey, boolean required,
            boolean readOnly, String feature, Class<? extends SecureObject> secureObjectClass, Do secureAction,
            Do secureActionFresh, boolean rootVisible, boolean everywhereAllowed, boolean forFiltering,
            Dimension[] excludedDimensions) {
        // Same as the first constructor, but the caller supplies the label key; the
        // mapped-standard flags stay false.
        super(true, varName, objectName, labelKey, required, readOnly, feature, secureObjectClass, secureAction,
                secureActionFresh, rootVisible, everywhereAllowed, forFiltering, excludedDimensions);
    }
  
	public DimensionalPointVariableDefinition(String varName, String objectName, boolean required, boolean readOnly, String feature,
			Class<? extends SecureObject> secureObjectClass, Do secureAction, Do secureActionFresh, boolean rootVisible,
			boolean everywhereAllowed, boolean forFiltering, Dimension[] excludedDimensions, boolean showMappedStandardRiskType, boolean showMappedStandardBusinessLine) {
		// Uses the point label key and then sets the two display flags that the other constructors
		// leave false.
		super(true, varName, objectName, "ora.riskPoint.title.txt", required, readOnly, feature, secureObjectClass, secureAction, secureActionFresh, rootVisible,
				everywhereAllowed, forFiltering, excludedDimensions);
		this.showMappedStandardRiskType = showMappedStandardRiskType;
		this.showMappedStandardBusinessLine = showMappedStandardBusinessLine;
	}
	
	public boolean isShowMappedStandardRiskType() {
		return showMappedStandardRiskType;
	}
	
	public boolean isShowMappedStandardBusinessLine() {
		return showMappedStandardBusinessLine;
	}

}
