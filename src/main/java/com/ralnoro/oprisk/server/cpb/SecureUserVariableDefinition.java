package com.ralnoro.oprisk.server.cpb;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.logical.RequiredCapability;
import com.ralnoro.oprisk.server.util.OraUtils;

/**
 * A user variable definition whose value is guarded by capabilities, checked at the location held
 * in the variable named by locationVariableName.
 */
public class SecureUserVariableDefinition extends FieldDescriptorToDefinitionAdaptor {

    /**
     * Name of the variable that supplies the location for the capability check; it is stored as
     * given and never checked for null.
     */
    protected String locationVariableName;
    protected RequiredCapability[] requiredCapabilities;

    /**
     * Creates user variable definition with the specified field descriptor where
     * capabilities required on accessing the value is specified by the specified
     * capability.
     *
     * @param fd The field descriptor for the meta data of the user variable.
     * @param locationVariableName The location variable name for checking the capability.
     * @param locatedObjectClass The object class for which the capability is required for accessing the value.
     * @param secureAction The capability required for accessing the value.
     */
    public SecureUserVariableDefinition(FieldDescriptor fd, String locationVariableName, Class<? extends LocatedObject> locatedObjectClass, Do secureAction) {
        super(fd, locatedObjectClass);
        this.locationVariableName = locationVariableName;
        // The single secure action becomes a one-element capability array tied to the located
        // object class.
        this.requiredCapabilities = createRequiredCapability(locatedObjectClass, secureAction);
    }

    /**
     * Creates user variable definition with the specified field descriptor where
     * capabilities required on accessing the value is specified by the specified
     * capability.
     *
     * @param fd The field descriptor for the meta data of the user variable.
     * @param locationVariableName The location variable name for checking the capability.
     * @param locatedObjectClass The object class for which the capability is required for accessing the value.
     * @param secureAction The capability required for accessing the value.
     * @param objectName The name of the object.  (e.g. Loss)
     * @param readOnly Indicates whether the value is read-only.
     */
    public SecureUserVariableDefinition(FieldDescriptor fd, String locationVariableName, Class<? extends LocatedObject> locatedObjectClass, Do secureAction, String objectName, boolean readOnly) {
        super(fd, locatedObjectClass, objectName, readOnly);
        this.locationVariableName = locationVariableName;
        this.requiredCapabilities = createRequiredCapability(locatedObjectClass, secureAction);
    }

    /**
     * Creates user variable definition with the specified field descriptor where
     * capabilities required on accessing the value is specified by the specified
     * capability.
     *
     * @param fd The field descriptor for the meta data of the user variable.
     * @param locationVariableName The location variable name for checking the capability.
     * @param locatedObjectClass The object class for which the capability is required for accessing the value.
     * @param requiredCapabilities The capabilities required for accessing the value.
     * @param objectName The name of the object.  (e.g. Loss)
     * @param readOnly Indicates whether the value is read-only.
     */
    public SecureUserVariableDefinition(FieldDescriptor fd, String locationVariableName, Class<? extends LocatedObject> locatedObjectClass, RequiredCapability[] requiredCapabilities, String objectName, boolean readOnly) {
        super(fd, locatedObjectClass, objectName, readOnly);
        this.locationVariableName = locationVariableName;
        // The caller's array is kept by reference, so later changes the caller makes to it also
        // change this definition's capabilities.
        this.requiredCapabilities = requiredCapabilities;
}

    public String getLocationVariableName() {
        return locationVariableName;
    }

    /**
     * Returns the stored array itself, not a copy, so modifying it changes what this definition
     * requires.
     */
    public RequiredCapability[] getRequiredCapabilities() {
        return requiredCapabilities;
    }

    /**
     * create RequiredCapability object from located object class
     */
    private static RequiredCapability[] createRequiredCapability(Class<? extends LocatedObject> locatedObjectClass, Do secureAction) {
        try {
            return new RequiredCapability[]{new RequiredCapability(OraUtils.getLocatedObjectClassObject(locatedObjectClass), secureAction)};
        } catch (OpRiskException e) {
            // OpRiskException is checked and the constructors don't declare it, so it is rethrown
            // wrapped in an unchecked RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
