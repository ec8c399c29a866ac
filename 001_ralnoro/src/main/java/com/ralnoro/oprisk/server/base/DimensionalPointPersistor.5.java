package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;

import java.io.Serializable;

/**
 * Persistence class for the dimensional coordinate.
 */
public class DimensionalPointPersistor extends AbstractVersionedPersistor implements Serializable {

	/**
	 * Each per-property flag starts false, so a new instance reports no property as changed until
	 * something sets one.
	 */
	private boolean sourceSystemCdDirty = false;
	private boolean dimPointIdDirty = false;
	private boolean dimPointRkDirty = false;

	private boolean blRk1Dirty = false;
	private boolean blRk2Dirty = false;
	private boolean blRk3Dirty = false;
	private boolean blRk4Dirty = false;
	private boolean blRk5Dirty = false;
	private boolean blRk6Dirty = false;
	private boolean blRk7Dirty = false;
	private boolean blRk8Dirty = false;
	private boolean blRk9Dirty = false;
	private boolean blRk10Dirty = false;

	private boolean managementOrgRk1Dirty = false;
	private boolean managementOrgRk2Dirty = false;
	private boolean managementOrgRk3Dirty = false;
	private boolean managementOrgRk4Dirty = false;
	private boolean managementOrgRk5Dirty = false;
	private boolean managementOrgRk6Dirty = false;
	private boolean managementOrgRk7Dirty = false;
	private boolean managementOrgRk8Dirty = false;
	private boolean managementOrgRk9Dirty = false;
	private boolean managementOrgRk10Dirty = false;

	private boolean legalOrgRk1Dirty = false;
	private boolean legalOrgRk2Dirty = false;
	private boolean legalOrgRk3Dirty = false;
	private boolean legalOrgRk4Dirty = false;
	private boolean legalOrgRk5Dirty = false;
	private boolean legalOrgRk6Dirty = false;
	private boolean legalOrgRk7Dirty = false;
	private boolean legalOrgRk8Dirty = false;
	private boolean legalOrgRk9Dirty = false;
	private boolean legalOrgRk10Dirty = false;

	private boolean costCenterRk1Dirty = false;
	private boolean costCenterRk2Dirty = false;
	private boolean costCenterRk3Dirty = false;
	private boolean costCenterRk4Dirty = false;
	private boolean costCenterRk5Dirty = false;
	private boolean costCenterRk6Dirty = false;
	private boolean costCenterRk7Dirty = false;
	private boolean costCenterRk8Dirty = false;
	private boolean costCenterRk9Dirty = false;
	private boolean costCenterRk10Dirty = false;

	private boolean geographyRk1Dirty = false;
	private boolean geographyRk2Dirty = false;
	private boolean geographyRk3Dirty = false;
	private boolean geographyRk4Dirty = false;
	private boolean geographyRk5Dirty = false;
	private boolean geographyRk6Dirty = false;
	private boolean geographyRk7Dirty = false;
	private boolean geographyRk8Dirty = false;
	private boolean geographyRk9Dirty = false;
	private boolean geographyRk10Dirty = false;

	private boolean auxOrgDim1Rk1Dirty = false;
	private boolean auxOrgDim1Rk2Dirty = false;
	private boolean auxOrgDim1Rk3Dirty = false;
	private boolean auxOrgDim1Rk4Dirty = false;
	private boolean auxOrgDim1Rk5Dirty = false;
	private boolean auxOrgDim1Rk6Dirty = false;
	private boolean auxOrgDim1Rk7Dirty = false;
	private boolean auxOrgDim1Rk8Dirty = false;
	private boolean auxOrgDim1Rk9Dirty = false;
	private boolean auxOrgDim1Rk10Dirty = false;

	private boolean processRk1Dirty = false;
	private boolean processRk2Dirty = false;
	private boolean processRk3Dirty = false;
	private boolean processRk4Dirty = false;
	private boolean processRk5Dirty = false;
	private boolean processRk6Dirty = false;
	private boolean processRk7Dirty = false;
	private boolean processRk8Dirty = false;
	private boolean processRk9Dirty = false;
	private boolean processRk10Dirty = false;

	private boolean productRk1Dirty = false;
	private boolean productRk2Dirty = false;
	private boolean productRk3Dirty = false;
	private boolean productRk4Dirty = false;
	private boolean productRk5Dirty = false;
	private boolean productRk6Dirty = false;
	private boolean productRk7Dirty = false;
	private boolean productRk8Dirty = false;
	private boolean productRk9Dirty = false;
	private boolean productRk10Dirty = false;

	private boolean projectRk1Dirty = false;
	private boolean projectRk2Dirty = false;
	private boolean projectRk3Dirty = false;
	private boolean projectRk4Dirty = false;
	private boolean projectRk5Dirty = false;

	private boolean resourceDimRk1Dirty = false;
	private boolean resourceDimRk2Dirty = false;
	private boolean resourceDimRk3Dirty = false;
	private boolean resourceDimRk4Dirty = false;
	private boolean resourceDimRk5Dirty = false;
	private boolean resourceDimRk6Dirty = false;
	private boolean resourceDimRk7Dirty = false;
	private boolean resourceDimRk8Dirty = false;
	private boolean resourceDimRk9Dirty = false;
	private boolean resourceDimRk10Dirty = false;

	private boolean objectiveRk1Dirty = false;

	private boolean controlRk1Dirty = false;

	/**
	 * Part of this entity's identity: equals and hashCode use it together with dimPointRk, so two
	 * instances of the same point with different versions are not equal.
	 */
	private Integer recordVersionNumber;

	/**
	 * Key value used by equals and hashCode. If it or recordVersionNumber changes while the
	 * instance is in a hash-based collection, later lookups for it can fail.
	 */
	private Long dimPointRk;

	private String sourceSystemCd;

	/**
	 * This equals method tests for the equality of this object and the one
	 * provided on primary key values and reports true or false accordingly.
	 * 
	 * @param other the object to be compared.
	 * @return True if the primary keys are equal, otherwise false.
	 */
	@Override
	public boolean equals(final Object other) {
		// A null argument is never equal, and this check runs before any field is read.
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		// The instanceof test accepts subclasses as well as this class itself.
		if (!(other instanceof DimensionalPointPersistor))
			return false;
		DimensionalPointPersistor o = (DimensionalPointPersistor)other;
		// Both key fields are compared null-safely: two nulls count as equal, and null against a
		// value does not. Both the key and the version must match.
		return (null == this.dimPointRk ? null == o.dimPointRk : this.dimPointRk.equals(o.dimPointRk)) &&
				(null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
	}

	/**
	 * Returns a hash code value for this instance
	 * @return a hash code value
	 */
	@Override
	public int hashCode() {
		// Matches equals by using the same two fields, with null adding 0. For example, dimPointRk
		// 5L and version 2 add 5 + 2 = 7 to the class hash. Int overflow in the sum wraps around
		// and is harmless.
		return this.getClass().hashCode() +
			(null == this.dimPointRk ? 0 : this.dimPointRk.hashCode()) +
			(null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
	}

	/**
	 * Entity-level flag, separate from the per-property flags, and only changed through setDirty.
	 */
	private boolean dirty = false;

	/**
	 * Deliver the isDirty status of the entity. This denotes if any property
	 * has been updated.
	 * 
	 * @return True if any property value has been set.
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Set the dirty state for this entity. When the entity goes from dirty to
	 * clean, the individual dirty property states are cleared; the isDirty
	 * status takes the new value.
	 * 
	 * @param newValue The new value for the dirty property.
	 */
	public void setDirty(boolean newValue) {
		// Per-property flags are cleared only on a dirty-to-clean transition. Calling
		// setDirty(true) marks no individual property. Calling setDirty(false) on an already clean
		// entity leaves the property flags as they are.
		if (this.dirty && !newValue) {

			sourceSystemCdDirty = false;
			dimPointIdDirty = false;
			dimPointRkDirty = false;
			blRk1Dirty = false;
			blRk2Dirty = false;
			blRk3Dirty = false;
			blRk4Dirty = false;
			blRk5Dirty = false;
			blRk6Dirty = false;
			blRk7Dirty = false;
			blRk8Dirty = false;
			blRk9Dirty = false;
			blRk10Dirty = false;
			managementOrgRk1Dirty = false;
			managementOrgRk2Dirty = false;
			managementOrgRk3Dirty = false;
			managementOrgRk4Dirty = false;
			managementOrgRk5Dirty = false;
			managementOrgRk6Dirty = false;
			managementOrgRk7Dirty = false;
			managementOrgRk8Dirty = false;
			managementOrgRk9Dirty = false;
			managementOrgRk10Dirty = false;
			legalOrgRk1Dirty = false;
			legalOrgRk2Dirty = false;
			legalOrgRk3Dirty = false;
			legalOrgRk4Dirty = false;
			legalOrgRk5Dirty = false;
			legalOrgRk6Dirty = false;
			legalOrgRk7Dirty = false;
			legalOrgRk8Dirty = false;
			legalOrgRk9Dirty = false;
			legalOrgRk10Dirty = false;
			costCenterRk1Dirty = false;
			costCenterRk2Dirty = false;
			costCenterRk3Dirty = false;
			costCenterRk4Dirty = false;
			costCenterRk5Dirty = false;
			costCenterRk6Dirty = false;
			costCenterRk7Dirty = false;
			costCenterRk8Dirty = false;
			costCenterRk9Dirty = false;
			costCenterRk10Dirty = false;
			geographyRk1Dirty = false;
			geographyRk2Dirty = false;
			geographyRk3Dirty = false;
			geographyRk4Dirty = false;
			geographyRk5Dirty = false;
			geographyRk6Dirty = false;
			geographyRk7Dirty = false;
			geographyRk8Dirty = false;
			geographyRk9Dirty = false;
			geographyRk10Dirty = false;
			auxOrgDim1Rk1Dirty = false;
			auxOrgDim1Rk2Dirty = false;
			auxOrgDim1Rk3Dirty = false;
			auxOrgDim1Rk4Dirty = false;
			auxOrgDim1Rk5Dirty = false;
			auxOrgDim1Rk6Dirty = false;
			auxOrgDim1Rk7Dirty = false;
			auxOrgDim1Rk8Dirty = false;
			auxOrgDim1Rk9Dirty = false;
			auxOrgDim1Rk10Dirty = false;
			processRk1Dirty = false;
			processRk2Dirty = false;
			processRk3Dirty = false;
			processRk4Dirty = false;
			processRk5Dirty = false;
			processRk6Dirty = false;
			processRk7Dirty = false;
			processRk8Dirty = false;
			processRk9Dirty = false;
			processRk10Dirty = false;
			productRk1Dirty = false;
			productRk2Dirty = false;
			productRk3Dirty = false;
			productRk4Dirty = false;
			productRk5Dirty = false;
			productRk6Dirty = false;
			productRk7Dirty = false;
			productRk8Dirty = false;
			productRk9Dirty = false;
			productRk10Dirty = false;
			projectRk1Dirty = false;
			projectRk2Dirty = false;
			projectRk3Dirty = false;
			projectRk4Dirty = false;
			projectRk5Dirty = false;
			resourceDimRk1Dirty = false;
			resourceDimRk2Dirty = false;
			resourceDimRk3Dirty = false;
			resourceDimRk4Dirty = false;
			resourceDimRk5Dirty = false;
			resourceDimRk6Dirty = false;
			resourceDimRk7Dirty = false;
			resourceDimRk8Dirty = false;
			resourceDimRk9Dirty = false;
			resourceDimRk10Dirty = false;
			objectiveRk1Dirty = false;
			objectiveRk2Dirty = false;
			objectiveRk3Dirty = false;
			objectiveRk4Dirty = false;
			objectiveRk5Dirty = false;
			objectiveRk6Dirty = false;
			objectiveRk7Dirty = false;
			objectiveRk8Dirty = false;
			objectiveRk9Dirty = false;
			objectiveRk10Dirty = false;
			auxOpDim1Rk1Dirty = false;
			auxOpDim1Rk2Dirty = false;
			auxOpDim1Rk3Dirty = false;
			auxOpDim1Rk4Dirty = false;
			auxOpDim1Rk5Dirty = false;
			auxOpDim1Rk6Dirty = false;
			auxOpDim1Rk7Dirty = false;
			auxOpDim1Rk8Dirty = false;
			auxOpDim1Rk9Dirty = false;
			auxOpDim1Rk10Dirty = false;
			controlRk1Dirty = false;
			controlRk2Dirty = false;
			controlRk3Dirty = false;
			controlRk4Dirty = false;
			controlRk5Dirty = false;
			controlRk6Dirty = false;
			controlRk7Dirty = false;
			controlRk8Dirty = false;
			controlRk9Dirty = false;
			controlRk10Dirty = false;
			auxRmgDim1Rk1Dirty = false;
			auxRmgDim1Rk2Dirty = false;
			auxRmgDim1Rk3Dirty = false;
			auxRmgDim1Rk4Dirty = false;
			auxRmgDim1Rk5Dirty = false;
			auxRmgDim1Rk6Dirty = false;
			auxRmgDim1Rk7Dirty = false;
			auxRmgDim1Rk8Dirty = false;
			auxRmgDim1Rk9Dirty = false;
			auxRmgDim1Rk10Dirty = false;
			riskCatRk1Dirty = false;
			riskCatRk2Dirty = false;
			riskCatRk3Dirty = false;
			riskCatRk4Dirty = false;
			riskCatRk5Dirty = false;
			riskCatRk6Dirty = false;
			riskCatRk7Dirty = false;
			riskCatRk8Dirty = false;
			riskCatRk9Dirty = false;
			riskCatRk10Dirty = false;
			causeRk1Dirty = false;
			causeRk2Dirty = false;
			causeRk3Dirty = false;
			causeRk4Dirty = false;
			causeRk5Dirty = false;
			causeRk6Dirty = false;
			causeRk7Dirty = false;
			causeRk8Dirty = false;
			causeRk9Dirty = false;
			causeRk10Dirty = false;
			nfiTypeRk1Dirty = false;
			nfiTypeRk2Dirty = false;
			nfiTypeRk3Dirty = false;
			nfiTypeRk4Dirty = false;
			nfiTypeRk5Dirty = false;
			auxRiskDim1Rk1Dirty = false;
			auxRiskDim1Rk2Dirty = false;
			auxRiskDim1Rk3Dirty = false;
			auxRiskDim1Rk4Dirty = false;
			auxRiskDim1Rk5Dirty = false;
			auxRiskDim1Rk6Dirty = false;
			auxRiskDim1Rk7Dirty = false;
			auxRiskDim1Rk8Dirty = false;
			auxRiskDim1Rk9Dirty = false;
			auxRiskDim1Rk10Dirty = false;
			baselBlRk1Dirty = false;
			baselBlRk2Dirty = false;
			baselBlRk3Dirty = false;
			baselBlRk4Dirty = false;
			baselBlRk5Dirty = false;
			baselRiskCatRk1Dirty = false;
			baselRiskCatRk2Dirty = false;
			baselRiskCatRk3Dirty = false;
			baselRiskCatRk4Dirty = false;
			baselRiskCatRk5Dirty = false;
			stdProcRk1Dirty = false;
			stdProcRk2Dirty = false;
			stdProcRk3Dirty = false;
			stdProcRk4Dirty = false;
			stdProcRk5Dirty = false;
			fsiRk1Dirty = false;
			fsiRk2Dirty = false;
			fsiRk3Dirty = false;
			fsiRk4Dirty = false;
			fsiRk5Dirty = false;
			auxRptDim1Rk1Dirty = false;
			auxRptDim1Rk2Dirty = false;
			auxRptDim1Rk3Dirty = false;
			auxRptDim1Rk4Dirty = false;
			auxRptDim1Rk5Dirty = false;

			// The association-level flags are reset together with the key-level flags, so no
			// change marker survives the transition to clean.
			mergedToDirty = false;
			businessLineDirty = false;
			managementOrgDirty = false;
			legalOrgDirty = false;
			costCenterDirty = false;
			geographyDirty = false;
			auxOrgDim1Dirty = false;
			processDirty = false;
			productDirty = false;
			projectDirty = false;
			resourceDirty = false;
			objectiveDirty = false;
			auxOpDim1Dirty = false;
			controlDirty = false;
			auxRmgDim1Dirty = false;
			riskCategoryDirty = false;
			causeDirty = false;
			nfiTypeDirty = false;
			auxRiskDim1Dirty = false;
			baselBusinessLineDirty = false;
			baselRiskCategoryDirty = false;
			standardProcessDirty = false;
			financialStatementItemDirty = false;
			auxRptDim1Dirty = false;


			// Version and validity flags are cleared too, so a clean entity reports no pending
			// change in them either.
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}
		// Assigned only after the flags are cleared, so the clearing branch can still see the
		// previous state.
		this.dirty = newValue;
	}


}
