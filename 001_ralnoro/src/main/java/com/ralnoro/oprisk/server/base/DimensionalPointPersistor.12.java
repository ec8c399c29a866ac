package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;

import java.io.Serializable;
import java.sql.Timestamp;

// Each setter marks its own field and the whole record dirty, but only when the value changes.

public class DimensionalPointPersistor extends AbstractVersionedPersistor implements Serializable {

	/**
	 * The record-level flag only ever goes from false to true in this class. It stays set while
	 * any field flag is set, and since these fields are private and no method here resets them, a
	 * persistor stays dirty once touched.
	 */
	private boolean dirty = false;
	/**
	 * This field has a setter but no getter or hole in this class, so it can only be read back
	 * inside this class.
	 */
	private Long auxRptDim1Rk3;

	/**
	 * Flags compare against the current value, not the loaded one. Going from 5 to 7 and back to 5
	 * still leaves the flag true, because each step differed from the value held at that moment.
	 */
	private boolean auxRptDim1Rk3Dirty = false;
	public void setAuxRptDim1Rk3(Long newValue) {
		Long valueToSet = newValue;
		// A null-safe change test: null to null is no change, null to a value or a value to null
		// is a change, and two non-null values are compared with equals. Storing the same value
		// again leaves both flags false.
		if ((null == auxRptDim1Rk3 ? null != valueToSet : !auxRptDim1Rk3.equals(valueToSet))) {
			auxRptDim1Rk3 = valueToSet;
			auxRptDim1Rk3Dirty = true;
			dirty = true;
		}
	}
	
	private Long auxRptDim1Rk4;
	private boolean auxRptDim1Rk4Dirty = false;
	public void setAuxRptDim1Rk4(Long newValue) {
		Long valueToSet = newValue;
		if ((null == auxRptDim1Rk4 ? null != valueToSet : !auxRptDim1Rk4.equals(valueToSet))) {
			auxRptDim1Rk4 = valueToSet;
			auxRptDim1Rk4Dirty = true;
			dirty = true;
		}
	}
	
	public Long getAuxRptDim1Rk4(){ return auxRptDim1Rk4; }
	/**
	 * Holes are static, so one instance is shared by every persistor. Being static, they are also
	 * left out when an instance is serialized, while the values and dirty flags are written out
	 * with it. The string should stay in step with the field name it mirrors.
	 */
	private static LongHole auxRptDim1Rk4Hole = new LongHole("auxRptDim1Rk4");
	
	private Long auxRptDim1Rk5;
	private boolean auxRptDim1Rk5Dirty = false;
	public void setAuxRptDim1Rk5(Long newValue) {
		Long valueToSet = newValue;
		if ((null == auxRptDim1Rk5 ? null != valueToSet : !auxRptDim1Rk5.equals(valueToSet))) {
			auxRptDim1Rk5 = valueToSet;
			auxRptDim1Rk5Dirty = true;
			dirty = true;
		}
	}
	
	public Long getAuxRptDim1Rk5(){ return auxRptDim1Rk5; }
	private static LongHole auxRptDim1Rk5Hole = new LongHole("auxRptDim1Rk5");
	
	private Long mergedToDimPointRk;
	/**
	 * The flag name does not follow the field name here, unlike the aux fields. Any code that
	 * looks flags up by name must use the name as written, not one built from the field name.
	 */
	private boolean mergedToDirty = false;
	public void setMergedToDimPointRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == mergedToDimPointRk ? null != valueToSet : !mergedToDimPointRk.equals(valueToSet))) {
			mergedToDimPointRk = valueToSet;
			mergedToDirty = true;
			dirty = true;
		}
	}
	
	public Long getMergedToDimPointRk(){ return mergedToDimPointRk; }
	private static LongHole mergedToDimPointRkHole = new LongHole("mergedToDimPointRk");
	
	private Long blRk;
	/**
	 * The flag is named after business line while the field is blRk. This pattern recurs for
	 * riskCatRk, stdProcRk and fsiRk, so search by flag name when renaming.
	 */
	private boolean businessLineDirty = false;
	public void setBlRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == blRk ? null != valueToSet : !blRk.equals(valueToSet))) {
			blRk = valueToSet;
			businessLineDirty = true;
			dirty = true;
		}
	}
	
	public Long getBlRk(){ return blRk; }
	private static LongHole blRkHole = new LongHole("blRk");
	
	private Long managementOrgRk;
	private boolean managementOrgDirty = false;
	public void setManagementOrgRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == managementOrgRk ? null != valueToSet : !managementOrgRk.equals(valueToSet))) {
			managementOrgRk = valueToSet;
			managementOrgDirty = true;
			dirty = true;
		}
	}
	
	public Long getManagementOrgRk(){ return managementOrgRk; }
	private static LongHole managementOrgRkHole = new LongHole("managementOrgRk");
	
	private Long legalOrgRk;
	private boolean legalOrgDirty = false;
	public void setLegalOrgRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == legalOrgRk ? null != valueToSet : !legalOrgRk.equals(valueToSet))) {
			legalOrgRk = valueToSet;
			legalOrgDirty = true;
			dirty = true;
		}
	}
	
	public Long getLegalOrgRk(){ return legalOrgRk; }
	private static LongHole legalOrgRkHole = new LongHole("legalOrgRk");
	
	private Long costCenterRk;
	private boolean costCenterDirty = false;
	public void setCostCenterRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == costCenterRk ? null != valueToSet : !costCenterRk.equals(valueToSet))) {
			costCenterRk = valueToSet;
			costCenterDirty = true;
			dirty = true;
		}
	}
	
	public Long getCostCenterRk(){ return costCenterRk; }
	private static LongHole costCenterRkHole = new LongHole("costCenterRk");
	
	private Long geographyRk;
	private boolean geographyDirty = false;
	public void setGeographyRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == geographyRk ? null != valueToSet : !geographyRk.equals(valueToSet))) {
			geographyRk = valueToSet;
			geographyDirty = true;
			dirty = true;
		}
	}
	
	public Long getGeographyRk(){ return geographyRk; }
	private static LongHole geographyRkHole = new LongHole("geographyRk");
	
	private Long auxOrgDim1Rk;
	private boolean auxOrgDim1Dirty = false;
	public void setAuxOrgDim1Rk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == auxOrgDim1Rk ? null != valueToSet : !auxOrgDim1Rk.equals(valueToSet))) {
			auxOrgDim1Rk = valueToSet;
			auxOrgDim1Dirty = true;
			dirty = true;
		}
	}
	
	public Long getAuxOrgDim1Rk(){ return auxOrgDim1Rk; }
	private static LongHole auxOrgDim1RkHole = new LongHole("auxOrgDim1Rk");
	
	private Long processRk;
	private boolean processDirty = false;
	public void setProcessRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == processRk ? null != valueToSet : !processRk.equals(valueToSet))) {
			processRk = valueToSet;
			processDirty = true;
			dirty = true;
		}
	}
	
	public Long getProcessRk(){ return processRk; }
	private static LongHole processRkHole = new LongHole("processRk");
	
	private Long productRk;
	private boolean productDirty = false;
	public void setProductRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == productRk ? null != valueToSet : !productRk.equals(valueToSet))) {
			productRk = valueToSet;
			productDirty = true;
			dirty = true;
		}
	}
	
	public Long getProductRk(){ return productRk; }
	private static LongHole productRkHole = new LongHole("productRk");
	
	private Long projectRk;
	private boolean projectDirty = false;
	public void setProjectRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == projectRk ? null != valueToSet : !projectRk.equals(valueToSet))) {
			projectRk = valueToSet;
			projectDirty = true;
			dirty = true;
		}
	}
	
	public Long getProjectRk(){ return projectRk; }
	private static LongHole projectRkHole = new LongHole("projectRk");
	
	private Long resourceDimRk;
	private boolean resourceDirty = false;
	public void setResourceDimRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == resourceDimRk ? null != valueToSet : !resourceDimRk.equals(valueToSet))) {
			resourceDimRk = valueToSet;
			resourceDirty = true;
			dirty = true;
		}
	}
	
	public Long getResourceDimRk(){ return resourceDimRk; }
	private static LongHole resourceDimRkHole = new LongHole("resourceDimRk");
	
	private Long objectiveRk;
	private boolean objectiveDirty = false;
	public void setObjectiveRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == objectiveRk ? null != valueToSet : !objectiveRk.equals(valueToSet))) {
			objectiveRk = valueToSet;
			objectiveDirty = true;
			dirty = true;
		}
	}
	
	public Long getObjectiveRk(){ return objectiveRk; }
	private static LongHole objectiveRkHole = new LongHole("objectiveRk");
	
	private Long auxOpDim1Rk;
	private boolean auxOpDim1Dirty = false;
	public void setAuxOpDim1Rk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == auxOpDim1Rk ? null != valueToSet : !auxOpDim1Rk.equals(valueToSet))) {
			auxOpDim1Rk = valueToSet;
			auxOpDim1Dirty = true;
			dirty = true;
		}
	}
	
	public Long getAuxOpDim1Rk(){ return auxOpDim1Rk; }
	private static LongHole auxOpDim1RkHole = new LongHole("auxOpDim1Rk");
	
	private Long controlRk;
	private boolean controlDirty = false;
	public void setControlRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == controlRk ? null != valueToSet : !controlRk.equals(valueToSet))) {
			controlRk = valueToSet;
			controlDirty = true;
			dirty = true;
		}
	}
	
	public Long getControlRk(){ return controlRk; }
	private static LongHole controlRkHole = new LongHole("controlRk");
	
	private Long auxRmgDim1Rk;
	private boolean auxRmgDim1Dirty = false;
	public void setAuxRmgDim1Rk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == auxRmgDim1Rk ? null != valueToSet : !auxRmgDim1Rk.equals(valueToSet))) {
			auxRmgDim1Rk = valueToSet;
			auxRmgDim1Dirty = true;
			dirty = true;
		}
	}
	
	public Long getAuxRmgDim1Rk(){ return auxRmgDim1Rk; }
	private static LongHole auxRmgDim1RkHole = new LongHole("auxRmgDim1Rk");
	
	private Long riskCatRk;
	private boolean riskCategoryDirty = false;
	public void setRiskCatRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == riskCatRk ? null != valueToSet : !riskCatRk.equals(valueToSet))) {
			riskCatRk = valueToSet;
			riskCategoryDirty = true;
			dirty = true;
		}
	}
	
	public Long getRiskCatRk(){ return riskCatRk; }
	private static LongHole riskCatRkHole = new LongHole("riskCatRk");
	
	private Long causeRk;
	private boolean causeDirty = false;
	public void setCauseRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == causeRk ? null != valueToSet : !causeRk.equals(valueToSet))) {
			causeRk = valueToSet;
			causeDirty = true;
			dirty = true;
		}
	}
	
	public Long getCauseRk(){ return causeRk; }
	private static LongHole causeRkHole = new LongHole("causeRk");
	
	private Long nfiTypeRk;
	private boolean nfiTypeDirty = false;
	public void setNfiTypeRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == nfiTypeRk ? null != valueToSet : !nfiTypeRk.equals(valueToSet))) {
			nfiTypeRk = valueToSet;
			nfiTypeDirty = true;
			dirty = true;
		}
	}
	
	public Long getNfiTypeRk(){ return nfiTypeRk; }
	private static LongHole nfiTypeRkHole = new LongHole("nfiTypeRk");
	
	private Long auxRiskDim1Rk;
	private boolean auxRiskDim1Dirty = false;
	public void setAuxRiskDim1Rk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == auxRiskDim1Rk ? null != valueToSet : !auxRiskDim1Rk.equals(valueToSet))) {
			auxRiskDim1Rk = valueToSet;
			auxRiskDim1Dirty = true;
			dirty = true;
		}
	}
	
	public Long getAuxRiskDim1Rk(){ return auxRiskDim1Rk; }
	private static LongHole auxRiskDim1RkHole = new LongHole("auxRiskDim1Rk");
	
	private Long baselBlRk;
	private boolean baselBusinessLineDirty = false;
	public void setBaselBlRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == baselBlRk ? null != valueToSet : !baselBlRk.equals(valueToSet))) {
			baselBlRk = valueToSet;
			baselBusinessLineDirty = true;
			dirty = true;
		}
	}
	
	public Long getBaselBlRk(){ return baselBlRk; }
	private static LongHole baselBlRkHole = new LongHole("baselBlRk");
	
	private Long baselRiskCatRk;
	private boolean baselRiskCategoryDirty = false;
	public void setBaselRiskCatRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == baselRiskCatRk ? null != valueToSet : !baselRiskCatRk.equals(valueToSet))) {
			baselRiskCatRk = valueToSet;
			baselRiskCategoryDirty = true;
			dirty = true;
		}
	}
	
	public Long getBaselRiskCatRk(){ return baselRiskCatRk; }
	private static LongHole baselRiskCatRkHole = new LongHole("baselRiskCatRk");
	
	private Long stdProcRk;
	private boolean standardProcessDirty = false;
	public void setStdProcRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == stdProcRk ? null != valueToSet : !stdProcRk.equals(valueToSet))) {
			stdProcRk = valueToSet;
			standardProcessDirty = true;
			dirty = true;
		}
	}
	
	public Long getStdProcRk(){ return stdProcRk; }
	private static LongHole stdProcRkHole = new LongHole("stdProcRk");
	
	private Long fsiRk;
	private boolean financialStatementItemDirty = false;
	public void setFsiRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == fsiRk ? null != valueToSet : !fsiRk.equals(valueToSet))) {
			fsiRk = valueToSet;
			financialStatementItemDirty = true;
			dirty = true;
		}
	}
	
	public Long getFsiRk(){ return fsiRk; }
	private static LongHole fsiRkHole = new LongHole("fsiRk");
	
	private Long auxRptDim1Rk;
	private boolean auxRptDim1Dirty = false;
	/**
	 * This setter is separate from setAuxRptDim1Rk3, setAuxRptDim1Rk4 and setAuxRptDim1Rk5. Each
	 * of those has its own field and flag, and setting one never marks the others.
	 */
	public void setAuxRptDim1Rk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == auxRptDim1Rk ? null != valueToSet : !auxRptDim1Rk.equals(valueToSet))) {
			auxRptDim1Rk = valueToSet;
			auxRptDim1Dirty = true;
			dirty = true;
		}
	}
	
	public Long getAuxRptDim1Rk(){ return auxRptDim1Rk; }
	private static LongHole auxRptDim1RkHole = new LongHole("auxRptDim1Rk");
	
	private Integer recordVersionNumber;
	private boolean recordVersionNumberDirty = false;
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		// Integer.equals is true only for another Integer with the same int value, so 3 set over 3
		// is no change. Unlike the hole-driven fields, this value is not altered here; any
		// versioning is up to callers or the superclass.
		if ((null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	
	public Integer getRecordVersionNumber(){ return recordVersionNumber; }
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	
	private Timestamp validFrom;
	private boolean validFromDirty = false;
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		// Timestamp.equals also compares nanoseconds. Two values that differ only below the
		// millisecond, for example 12:00:00.000000001 and 12:00:00.000000002, count as a change
		// and mark the field dirty.
		if ((null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
	
	public Timestamp getValidFrom(){ return validFrom; }
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	
	private Timestamp validTo;
	private boolean validToDirty = false;
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		// The same nanosecond-aware comparison applies to validTo, so a value reread with lower
		// precision can mark it dirty even when the milliseconds match.
		if ((null == validTo ? null != valueToSet : !validTo.equals(valueToSet))) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
	
	public Timestamp getValidTo(){ return validTo; }
	private static TimestampHole validToHole = new TimestampHole("validTo");
	
	private Long changeReason;
	private boolean changeReasonDirty = false;
	/**
	 * The reason is held as a Long key like the other references, so the same null and equals
	 * rules decide whether it is dirty.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if ((null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
	
	public Long getChangeReason(){ return changeReason; }
	private static LongHole changeReasonHole = new LongHole("changeReason");
}
