package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.oprisk.server.cpb.SecureUserVariableDefinition;
import com.ralnoro.solutions.cpb.runtime.FieldParameters;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;

/**
 * Resolves the location field name for a user chooser. An explicit parameter comes first, then a
 * custom component's variable, then a secure user variable definition.
 */
public class UserChooserModel {

    public final String locationFieldName;

    public UserChooserModel(Field field, UIContext uiContext, FieldParameters fieldParameters) {
        // Get the location field name
        locationFieldName = findLocationFieldName(field, uiContext, fieldParameters);
    }

    /**
     * Returns null when none of the sources supplies a name.
     */
    private static String findLocationFieldName(Field field, UIContext uiContext, FieldParameters fieldParameters) {
        // Determine whether the location field name parameter has been provided
        String locationFieldName = (String)fieldParameters.getValue("locationFieldName");

        // If the parameter has been set on the field, return it
        if (locationFieldName != null) {
            // An explicit locationFieldName parameter takes precedence even for a custom
            // component.
            return locationFieldName;
        }

        // Get the component definition
        WebScreenComponent component = WebScreenComponent.getComponent(field.getComponentName(), uiContext.getUIDefinitionType().getName());

        // If it's the custom component, get the field name from the variable definition on the
        // component - if it's set
        if (component instanceof CustomUserChooserComponent) {
            // Returned even when the component's variable name is null; the variable definition is
            // then never consulted.
            return ((CustomUserChooserComponent)component).getLocationVariableName();
        }

        // Get the field name
        String fieldName = field.getName();
        // Without a field name there is no variable definition to look up.
        if (fieldName == null) {
            // Return null
            return null;
        }
        // Get the variable definition for the field
        VariableDefinition varDef = uiContext.getUIDefinitionType().getVariableDefinition(fieldName);

        // If it's the secure user variable definition, get the location variable name from the variable definition, if
        // it's set
        if (varDef instanceof SecureUserVariableDefinition) {
            return ((SecureUserVariableDefinition)varDef).getLocationVariableName();
        }

        // Return null (no location information available)
        return null;
    }
}
