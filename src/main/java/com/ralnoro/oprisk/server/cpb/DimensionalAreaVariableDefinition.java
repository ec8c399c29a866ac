/*
 * Defines a location variable that holds an area rather than a point, so its value class is
 * DimensionalAreaHandle. All security, visibility and filtering settings pass straight through to
 * the location base class.
 */
package com.ralnoro.oprisk.server.cpb;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.SecureObject;

/**
 * The Class DimensionalAreaVariableDefinition.
 */
@SuppressWarnings("serial")
public class DimensionalAreaVariableDefinition extends DimensionalLocationVariableDefinition {

    /**
     * Uses the fixed label key "ora.riskArea.title.txt"; the leading false passed to the base
     * selects the area form.
     */
    public DimensionalAreaVariableDefinition(String varName, String objectName, boolean required, boolean readOnly,
            String feature, Class<? extends SecureObject> secureObjectClass, Do secureAction, Do secureActionFresh,
            boolean rootVisible, boolean everywhereAllowed, boolean forFiltering, Dimension[] excludedDimensions) {
        super(false, varName, objectName, "ora.riskArea.title.txt", required, readOnly, feature, secureObjectClass,
                secureAction, secureActionFresh, rootVisible, everywhereAllowed, forFiltering, excludedDimensions);
    }

    /**
     * Same as the first constructor, but the caller supplies the label key.
     */
    public DimensionalAreaVariableDefinition(String varName, String objectName, String labelKey, boolean required,
            boolean readOnly, String feature, Class<? extends SecureObject> secureObjectClass, Do secureAction,
            Do secureActionFresh, boolean rootVisible, boolean everywhereAllowed, boolean forFiltering,
            Dimension[] excludedDimensions) {
        super(false, varName, objectName, labelKey, required, readOnly, feature, secureObjectClass, secureAction,
                secureActionFresh, rootVisible, everywhereAllowed, forFiltering, excludedDimensions);
    }

}
