/*
 * Holds the shared settings for dimensional point and area fields: feature, secure object class,
 * actions, root visibility, everywhere option, filtering use and excluded dimensions. The point
 * flag, fixed at construction, decides the value class and how values convert to and from strings.
 */
package com.ralnoro.oprisk.server.cui;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.SecureObject;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;

import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A field definition representing either a DimensionalPoint or DimensionalArea. Don't
 * instantiate this abstract class, instead, use either DimensionalPointFieldDefinition
 * or DimensionalAreaFieldDefinition.
 */
@SuppressWarnings("serial")
public abstract class DimensionalLocationFieldDefinition extends BasicFieldDefinition {
    private static final Log log = LogFactory.getLog(DimensionalLocationFieldDefinition.class);

    /**
     * When true, the value class is DimensionalPoint. When false, it is DimensionalAreaHandle, and
     * both conversion methods branch on this flag.
     */
    protected final boolean point;
    protected final String feature;
    protected final Class<? extends SecureObject> secureObjectClass;
    protected final Do secureActionFresh;
    protected final Do secureAction;
    protected final boolean rootVisible;
    protected final boolean everywhereAllowed;
    protected final boolean forFiltering;
    protected final Dimension[] excludedDimensions;

    public DimensionalLocationFieldDefinition(boolean point, String fieldName, String objectName, boolean required, boolean readOnly, String feature,
            Class<? extends SecureObject> secureObjectClass, Do secureAction, Do secureActionFresh, 
            boolean rootVisible, boolean everywhereAllowed, boolean forFiltering, Dimension[] excludedDimensions) {
    	// Without an explicit label key, this constructor falls back to "ora.riskArea.title.txt".
    	this(point, fieldName, objectName, "ora.riskArea.title.txt", required, readOnly, feature, secureObjectClass, secureAction, secureActionFresh, rootVisible, everywhereAllowed, forFiltering, excludedDimensions);
    }

    public DimensionalLocationFieldDefinition(boolean point, String fieldName, String objectName, String labelKey, boolean required, 
            boolean readOnly, String feature, Class<? extends SecureObject> secureObjectClass, 
            Do secureAction, Do secureActionFresh, boolean rootVisible, 
            boolean everywhereAllowed, boolean forFiltering, Dimension[] excludedDimensions) {
        // The Java class is chosen here from the point flag, so getJavaClass reports
        // DimensionalPoint or DimensionalAreaHandle without further logic.
        super(fieldName, objectName, labelKey, point ? DimensionalPoint.class : DimensionalAreaHandle.class, required, readOnly);
        this.point = point;
        this.feature = feature;
        this.secureObjectClass = secureObjectClass;
        this.secureAction = secureAction;
        this.secureActionFresh = secureActionFresh;
        this.rootVisible = rootVisible;
        this.everywhereAllowed = everywhereAllowed;
        this.forFiltering = forFiltering;
        this.excludedDimensions = excludedDimensions;
    }

    public String getFeature() {
        return feature;
    }

    public Class<? extends SecureObject> getSecureObjectClass() {
        return secureObjectClass;
    }
    
    public Do getSecureActionFresh() {
    	return secureActionFresh;
    }

    public Do getSecureAction() {
        return secureAction;
    }

    public boolean isRootVisible() {
        return rootVisible;
    }

    public boolean isEverywhereAllowed() {
        return everywhereAllowed;
    }

    public boolean isForFiltering() {
        return forFiltering;
    }

    public Dimension[] getExcludedDimensions() {
        return excludedDimensions;
    }

    @Override
    public Object getFieldValueAsObject(String value, Locale locale) {
        // Null input returns null before any parsing.
        if (value == null) return null;
        try {
        	// Point fields do not parse the string here and return the fixed string "NOTUSED".
        	// Area fields parse it with DimensionalAreaHandle.create.
        	return point ? "NOTUSED" : DimensionalAreaHandle.create(value);
        } catch (OpRiskException e) {
        	log.error("error converting string to dim location handle: " + value, e);
        	// If parsing fails, the error is logged and the raw string is returned. Callers can
        	// therefore receive a String instead of a handle.
        	return value;
        }
    }

    @Override
    public String getFieldValueAsString(Object value, Locale locale) {
        // For point fields, a non-null value must be a DimensionalPoint or the cast throws
        // ClassCastException. Area values are converted with toString.
        return value == null ? null : (point ? ((DimensionalPoint)value).getHandleString() : value.toString());
    }

    public boolean isPoint() {
        return point;
    }
}
