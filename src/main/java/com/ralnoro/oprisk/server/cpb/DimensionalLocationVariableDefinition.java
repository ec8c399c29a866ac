/*
 * Base for variables whose value is a position in the dimensional model. A single point flag,
 * fixed at construction, decides the value class (DimensionalPoint or DimensionalAreaHandle) and
 * how values convert to and from strings. The other fields hold the feature, secure object class,
 * secure actions, root visibility, "everywhere" permission, filtering use and excluded dimensions
 * that subclasses pass in; getters only read them back. All of these fields are final, so a
 * definition cannot be reconfigured after it is built.
 */
package com.ralnoro.oprisk.server.cpb;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.SecureObject;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;

import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@SuppressWarnings("serial")
public abstract class DimensionalLocationVariableDefinition extends BasicVariableDefinition {
	private static final Log log = LogFactory.getLog(DimensionalLocationVariableDefinition.class);
	protected final boolean point;
	protected final String feature;
	protected final Class<? extends SecureObject> secureObjectClass;
	protected final Do secureActionFresh;
	protected final Do secureAction;
	protected final boolean rootVisible;
	protected final boolean everywhereAllowed;
	protected final boolean forFiltering;
	/**
	 * The array is stored as passed, and getExcludedDimensions returns this same reference, so
	 * changes by the caller or a reader are visible here.
	 */
	protected final Dimension[] excludedDimensions;

	public DimensionalLocationVariableDefinition(boolean point, String varName, String objectName, boolean required, boolean readOnly, String feature, Class<? extends SecureObject> secureObjectClass,
			Do secureAction, Do secureActionFresh, boolean rootVisible, boolean everywhereAllowed, boolean forFiltering, Dimension[] excludedDimensions) {
		// Without a label key, the area label key is used, even when point is true.
		this(point, varName, objectName, "ora.riskArea.title.txt", required, readOnly, feature, secureObjectClass, secureAction, secureActionFresh, rootVisible, everywhereAllowed, forFiltering, excludedDimensions);
	}

	public DimensionalLocationVariableDefinition(boolean point, String varName, String objectName,
			String labelKey, boolean required, boolean readOnly, String feature, Class<? extends SecureObject> secureObjectClass, Do secureAction, Do secureActionFresh, boolean rootVisible,
			boolean everywhereAllowed, boolean forFiltering, Dimension[] excludedDimensions) {
		// The value class reported by getJavaClass follows the point flag: true gives
		// DimensionalPoint and false gives DimensionalAreaHandle.
		super(varName, objectName, labelKey, point ? DimensionalPoint.class : DimensionalAreaHandle.class, required, readOnly);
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

	/**
	 * Gets the excluded dimensions.
	 * @return the excluded dimensions
	 */
	public Dimension[] getExcludedDimensions() {
		return excludedDimensions;
	}

	public Object getValueAsObject(String value, Locale locale) {
		// A null string converts to null without any parsing or logging.
		if (value == null)
			return null;
		try {
			// In the area case, the string is parsed into a DimensionalAreaHandle.
			return point ? "NOTUSED" : DimensionalAreaHandle.create(value);
		} catch (OpRiskException e) {
			// If parsing fails, the error is logged and the original string is returned unchanged,
			// so callers can receive a String instead of a handle.
			log.error("error converting string to dim location handle: " + value, e);
			return value;
		}
	}

	public String getValueAsString(Object value, Locale locale) {
		// A point value must be a DimensionalPoint and is written as its handle string; any other
		// class would throw ClassCastException. An area value uses plain toString. For example, a
		// handle whose toString gives "A1" yields "A1".
		return value == null ? null : point ? ((DimensionalPoint) value).getHandleString() : value.toString();
	}

	/**
	 * True means create a variable of class DimensionalPoint, otherwise DimensionalAreaHandle
	 * @return whether this is a point
	 */
	public boolean isPoint() {
		return point;
	}

}
