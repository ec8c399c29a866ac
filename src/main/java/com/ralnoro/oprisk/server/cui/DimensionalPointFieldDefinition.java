/*
 * Describes a dimensional location field that points at a single position, and adds two display
 * flags on top of DimensionalLocationFieldDefinition. The recovery, recovery-amount and
 * financial-effect definition types in this package build their point-location fields with it, and
 * some of them set those flags.
 */
package com.ralnoro.oprisk.server.cui;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.SecureObject;

public class DimensionalPointFieldDefinition
extends DimensionalLocationFieldDefinition {

	/**
	 * Both flags default to false and only the last constructor sets them; nothing here changes
	 * them afterwards, so they are fixed once the definition is built.
	 */
	protected boolean showMappedStandardRiskType = false;
	protected boolean showMappedStandardBusinessLine = false;

	public DimensionalPointFieldDefinition(String fieldName, String objectName,
			boolean required, boolean readOnly,
			String feature, Class<? extends SecureObject> secureObjectClass,
			Do secureAction, Do secureActionFresh,
			boolean rootVisible, boolean everywhereAllowed, boolean forFiltering,
			Dimension[] excludedDimensions) {
		// Passes true as the superclass's leading argument, as every constructor here does, and
		// uses the riskPoint title key as the default label.
		super(true, fieldName, objectName, "ora.riskPoint.title.txt", required, readOnly,
				feature, secureObjectClass, secureAction, secureActionFresh,
				rootVisible, everywhereAllowed, forFiltering, excludedDimensions);
	}

	public DimensionalPointFieldDefinition(String fieldName, String objectName, String labelKey,
			boolean required, boolean readOnly,
			String feature, Class<? extends SecureObject> secureObjectClass,
			Do secureAction, Do secureActionFresh,
			boolean rootVisible, boolean everywhereAllowed, boolean forFiltering,
			Dimension[] excludedDimensions) {
		// Matches the first constructor, except that the caller supplies the label key.
		super(true, fieldName, objectName, labelKey, required, readOnly,
				feature, secureObjectClass, secureAction, secureActionFresh,
				rootVisible, everywhereAllowed, forFiltering, excludedDimensions);
	}

	public DimensionalPointFieldDefinition(String fieldName, String objectName,
			boolean required, boolean readOnly,
			String feature, Class<? extends SecureObject> secureObjectClass,
			Do secureAction, Do secureActionFresh,
			boolean rootVisible, boolean everywhereAllowed, boolean forFiltering,
			Dimension[] excludedDimensions,
			boolean showMappedStandardRiskType,
			boolean showMappedStandardBusinessLine) {
		// Only this overload sets the mapped-standard flags; for example, the recovery-amount type
		// calls it with risk type false and business line true.
		super(true, fieldName, objectName, "ora.riskPoint.title.txt", required, readOnly,
				feature, secureObjectClass, secureAction, secureActionFresh,
				rootVisible, everywhereAllowed, forFiltering, excludedDimensions);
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
