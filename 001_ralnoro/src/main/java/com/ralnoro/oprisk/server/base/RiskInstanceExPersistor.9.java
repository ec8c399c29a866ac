package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;

import java.io.Serializable;

/**
 * Holds the values of one riskInstanceEx record. Each field has its own dirty flag, and a shared
 * dirty flag is set by any field. A setter marks a field dirty only when the new value differs
 * from the stored one. Repeating the same value therefore never makes the object dirty.
 */
public class RiskInstanceExPersistor extends AbstractPersistor implements
		Serializable {

	/**
	 * Every setter sets this together with its own field flag, but only on a real change. Nothing
	 * in this class ever sets it back to false.
	 */
	private boolean dirty = false;

	private String riskOwnershipCd;

	/**
	 * Each hole is static, so one instance is shared by all persistor objects of this class.
	 * Static fields are not part of the serialized state. The instance values and dirty flags are.
	 */
	private static StringHole riskOwnershipCdHole = new StringHole(
			"riskOwnershipCd");

	/**
	 * Returns null both when the code was never set and when it was set to an empty string.
	 */
	public String getRiskOwnershipCd() {
		return riskOwnershipCd;
	}

	/**
	 * Set only by setRiskOwnershipCd, and only when the stored code actually changes.
	 */
	private boolean riskOwnershipCdDirty = false;

	private String riskExSourceCd;

	public void setRiskOwnershipCd(String newValue)
			throws FieldOverflowException {
		// The length limit is checked before empty strings become null. A four-character value
		// throws, and the stored value and dirty flags stay as they were. An empty string passes
		// the check and is then stored as null.
		if (newValue != null) {
			if (newValue.length() > 3) {
				// The exception carries a message key, the rejected value and the limit of 3. A
				// caller can report the field by name without parsing the value.
				throw new FieldOverflowException(
						"riskInstanceEx.field.riskOwnershipCd.displayName.txt",
						newValue, 3);
			}
		}

		// Because empty becomes null, setting "" while the field is already null is not a change.
		// It leaves every dirty flag untouched.
		String valueToSet = newValue;

		// Translate empty String to null
		if (valueToSet != null && valueToSet.length() == 0) {
			valueToSet = null;
		}

		// The change test handles null on either side. Null to null is no change. Null to "AB" is
		// a change, and "AB" to null is a change. "AB" to "AB" is no change, so nothing is marked
		// dirty. The comparison uses equals, so "ab" and "AB" count as different values.
		if (riskOwnershipCd == null ? valueToSet != null : !riskOwnershipCd
				.equals(valueToSet)) {
			// The value is assigned before the flags are set. A change to a code field always sets
			// both its own flag and the shared dirty flag.
			this.riskOwnershipCd = valueToSet;
			riskOwnershipCdDirty = true;
			dirty = true;

		}

	}

	private static StringHole riskExSourceCdHole = new StringHole(
			"riskExSourceCd");

	/**
	 * Returns null both when the code was never set and when it was set to an empty string.
	 */
	public String getRiskExSourceCd() {
		return riskExSourceCd;
	}

	/**
	 * Set only by setRiskExSourceCd, and only when the stored code actually changes.
	 */
	private boolean riskExSourceCdDirty = false;

	private Long riskCatRk;

	/**
	 * Same rules as setRiskOwnershipCd: at most 3 characters, an empty string is stored as null,
	 * and only a real change marks the field dirty.
	 */
	public void setRiskExSourceCd(String newValue)
			throws FieldOverflowException {
		if (newValue != null) {
			if (newValue.length() > 3) {
				throw new FieldOverflowException(
						"riskInstanceEx.field.riskExSourceCd.displayName.txt",
						newValue, 3);
			}
		}

		String valueToSet = newValue;

		// Translate empty String to null
		if (valueToSet != null && valueToSet.length() == 0) {
			valueToSet = null;
		}

		if (riskExSourceCd == null ? valueToSet != null : !riskExSourceCd
				.equals(valueToSet)) {
			this.riskExSourceCd = valueToSet;
			riskExSourceCdDirty = true;
			dirty = true;

		}

	}

	private static LongHole riskCatRkHole = new LongHole("riskCatRk");

	public Long getRiskCatRk() {
		return riskCatRk;
	}

	private boolean riskCategoryDirty = false;

	private Long ownerUserRk;

	/**
	 * The Long setters have no range or length check. Null is accepted, and clearing a non-null
	 * value counts as a change.
	 */
	public void setRiskCatRk(Long newValue) {
		Long valueToSet = newValue;

		// Longs are compared with equals, not with ==. Two distinct Long objects holding 500
		// therefore count as unchanged. With ==, values outside the small cached range would look
		// changed on every call.
		if (riskCatRk == null ? valueToSet != null : !riskCatRk
				.equals(valueToSet)) {
			this.riskCatRk = valueToSet;
			// This flag is named riskCategoryDirty, not after riskCatRk. Use this name when
			// looking up whether riskCatRk changed.
			riskCategoryDirty = true;
			dirty = true;

		}

	}

	private static LongHole ownerUserRkHole = new LongHole("ownerUserRk");

	public Long getOwnerUserRk() {
		return ownerUserRk;
	}

	private boolean ownerDirty = false;

	private Long identifiedByUserRk;

	public void setOwnerUserRk(Long newValue) {
		Long valueToSet = newValue;

		if (ownerUserRk == null ? valueToSet != null : !ownerUserRk
				.equals(valueToSet)) {
			this.ownerUserRk = valueToSet;
			// ownerUserRk changes are recorded in ownerDirty.
			ownerDirty = true;
			dirty = true;

		}

	}

	private static LongHole identifiedByUserRkHole = new LongHole(
			"identifiedByUserRk");

	public Long getIdentifiedByUserRk() {
		return identifiedByUserRk;
	}

	private boolean originatorDirty = false;

	private Long copiedFromRiskRk;

	public void setIdentifiedByUserRk(Long newValue) {
		Long valueToSet = newValue;

		if (identifiedByUserRk == null ? valueToSet != null
				: !identifiedByUserRk.equals(valueToSet)) {
			this.identifiedByUserRk = valueToSet;
			// identifiedByUserRk changes are recorded in originatorDirty, not in a flag named
			// after the field.
			originatorDirty = true;
			dirty = true;

		}

	}

	private static LongHole copiedFromRiskRkHole = new LongHole(
			"copiedFromRiskRk");

	public Long getCopiedFromRiskRk() {
		return copiedFromRiskRk;
	}

	private boolean copiedFromDirty = false;

	private Long responseScale1Rk;

	public void setCopiedFromRiskRk(Long newValue) {
		Long valueToSet = newValue;

		if (copiedFromRiskRk == null ? valueToSet != null : !copiedFromRiskRk
				.equals(valueToSet)) {
			this.copiedFromRiskRk = valueToSet;
			// copiedFromRiskRk changes are recorded in copiedFromDirty.
			copiedFromDirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale1RkHole = new LongHole(
			"responseScale1Rk");

	public Long getResponseScale1Rk() {
		return responseScale1Rk;
	}

	private boolean responseScale1Dirty = false;

	private Long responseScale2Rk;

	/**
	 * setResponseScale1Rk through setResponseScale30Rk all follow the same pattern. Each scale has
	 * its own numbered dirty flag, and the scale numbers of field, hole and flag always match.
	 */
	public void setResponseScale1Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale1Rk == null ? valueToSet != null
				: !responseScale1Rk.equals(valueToSet)) {
			this.responseScale1Rk = valueToSet;
			responseScale1Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale2RkHole = new LongHole(
			"responseScale2Rk");

	public Long getResponseScale2Rk() {
		return responseScale2Rk;
	}

	private boolean responseScale2Dirty = false;

	private Long responseScale3Rk;

	public void setResponseScale2Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale2Rk == null ? valueToSet != null : !responseScale2Rk
				.equals(valueToSet)) {
			this.responseScale2Rk = valueToSet;
			responseScale2Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale3RkHole = new LongHole(
			"responseScale3Rk");

	public Long getResponseScale3Rk() {
		return responseScale3Rk;
	}

	private boolean responseScale3Dirty = false;

	private Long responseScale4Rk;

	public void setResponseScale3Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale3Rk == null ? valueToSet != null : !responseScale3Rk
				.equals(valueToSet)) {
			this.responseScale3Rk = valueToSet;
			responseScale3Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale4RkHole = new LongHole(
			"responseScale4Rk");

	public Long getResponseScale4Rk() {
		return responseScale4Rk;
	}

	private boolean responseScale4Dirty = false;

	private Long responseScale5Rk;

	public void setResponseScale4Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale4Rk == null ? valueToSet != null : !responseScale4Rk
				.equals(valueToSet)) {
			this.responseScale4Rk = valueToSet;
			responseScale4Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale5RkHole = new LongHole(
			"responseScale5Rk");

	public Long getResponseScale5Rk() {
		return responseScale5Rk;
	}

	private boolean responseScale5Dirty = false;

	private Long responseScale6Rk;

	public void setResponseScale5Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale5Rk == null ? valueToSet != null : !responseScale5Rk
				.equals(valueToSet)) {
			this.responseScale5Rk = valueToSet;
			responseScale5Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale6RkHole = new LongHole(
			"responseScale6Rk");

	public Long getResponseScale6Rk() {
		return responseScale6Rk;
	}

	private boolean responseScale6Dirty = false;

	private Long responseScale7Rk;

	public void setResponseScale6Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale6Rk == null ? valueToSet != null : !responseScale6Rk
				.equals(valueToSet)) {
			this.responseScale6Rk = valueToSet;
			responseScale6Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale7RkHole = new LongHole(
			"responseScale7Rk");

	public Long getResponseScale7Rk() {
		return responseScale7Rk;
	}

	private boolean responseScale7Dirty = false;

	private Long responseScale8Rk;

	public void setResponseScale7Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale7Rk == null ? valueToSet != null : !responseScale7Rk
				.equals(valueToSet)) {
			this.responseScale7Rk = valueToSet;
			responseScale7Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale8RkHole = new LongHole(
			"responseScale8Rk");

	public Long getResponseScale8Rk() {
		return responseScale8Rk;
	}

	private boolean responseScale8Dirty = false;

	private Long responseScale9Rk;

	public void setResponseScale8Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale8Rk == null ? valueToSet != null : !responseScale8Rk
				.equals(valueToSet)) {
			this.responseScale8Rk = valueToSet;
			responseScale8Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale9RkHole = new LongHole(
			"responseScale9Rk");

	public Long getResponseScale9Rk() {
		return responseScale9Rk;
	}

	private boolean responseScale9Dirty = false;

	private Long responseScale10Rk;

	public void setResponseScale9Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale9Rk == null ? valueToSet != null : !responseScale9Rk
				.equals(valueToSet)) {
			this.responseScale9Rk = valueToSet;
			responseScale9Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale10RkHole = new LongHole(
			"responseScale10Rk");

	public Long getResponseScale10Rk() {
		return responseScale10Rk;
	}

	private boolean responseScale10Dirty = false;

	private Long responseScale11Rk;

	public void setResponseScale10Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale10Rk == null ? valueToSet != null
				: !responseScale10Rk.equals(valueToSet)) {
			this.responseScale10Rk = valueToSet;
			responseScale10Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale11RkHole = new LongHole(
			"responseScale11Rk");

	public Long getResponseScale11Rk() {
		return responseScale11Rk;
	}

	private boolean responseScale11Dirty = false;

	private Long responseScale12Rk;

	public void setResponseScale11Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale11Rk == null ? valueToSet != null
				: !responseScale11Rk.equals(valueToSet)) {
			this.responseScale11Rk = valueToSet;
			responseScale11Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale12RkHole = new LongHole(
			"responseScale12Rk");

	public Long getResponseScale12Rk() {
		return responseScale12Rk;
	}

	private boolean responseScale12Dirty = false;

	private Long responseScale13Rk;

	public void setResponseScale12Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale12Rk == null ? valueToSet != null
				: !responseScale12Rk.equals(valueToSet)) {
			this.responseScale12Rk = valueToSet;
			responseScale12Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale13RkHole = new LongHole(
			"responseScale13Rk");

	public Long getResponseScale13Rk() {
		return responseScale13Rk;
	}

	private boolean responseScale13Dirty = false;

	private Long responseScale14Rk;

	public void setResponseScale13Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale13Rk == null ? valueToSet != null
				: !responseScale13Rk.equals(valueToSet)) {
			this.responseScale13Rk = valueToSet;
			responseScale13Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale14RkHole = new LongHole(
			"responseScale14Rk");

	public Long getResponseScale14Rk() {
		return responseScale14Rk;
	}

	private boolean responseScale14Dirty = false;

	private Long responseScale15Rk;

	public void setResponseScale14Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale14Rk == null ? valueToSet != null
				: !responseScale14Rk.equals(valueToSet)) {
			this.responseScale14Rk = valueToSet;
			responseScale14Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale15RkHole = new LongHole(
			"responseScale15Rk");

	public Long getResponseScale15Rk() {
		return responseScale15Rk;
	}

	private boolean responseScale15Dirty = false;

	private Long responseScale16Rk;

	public void setResponseScale15Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale15Rk == null ? valueToSet != null
				: !responseScale15Rk.equals(valueToSet)) {
			this.responseScale15Rk = valueToSet;
			responseScale15Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale16RkHole = new LongHole(
			"responseScale16Rk");

	public Long getResponseScale16Rk() {
		return responseScale16Rk;
	}

	private boolean responseScale16Dirty = false;

	private Long responseScale17Rk;

	public void setResponseScale16Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale16Rk == null ? valueToSet != null
				: !responseScale16Rk.equals(valueToSet)) {
			this.responseScale16Rk = valueToSet;
			responseScale16Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale17RkHole = new LongHole(
			"responseScale17Rk");

	public Long getResponseScale17Rk() {
		return responseScale17Rk;
	}

	private boolean responseScale17Dirty = false;

	private Long responseScale18Rk;

	public void setResponseScale17Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale17Rk == null ? valueToSet != null
				: !responseScale17Rk.equals(valueToSet)) {
			this.responseScale17Rk = valueToSet;
			responseScale17Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale18RkHole = new LongHole(
			"responseScale18Rk");

	public Long getResponseScale18Rk() {
		return responseScale18Rk;
	}

	private boolean responseScale18Dirty = false;

	private Long responseScale19Rk;

	public void setResponseScale18Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale18Rk == null ? valueToSet != null
				: !responseScale18Rk.equals(valueToSet)) {
			this.responseScale18Rk = valueToSet;
			responseScale18Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale19RkHole = new LongHole(
			"responseScale19Rk");

	public Long getResponseScale19Rk() {
		return responseScale19Rk;
	}

	private boolean responseScale19Dirty = false;

	private Long responseScale20Rk;

	public void setResponseScale19Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale19Rk == null ? valueToSet != null
				: !responseScale19Rk.equals(valueToSet)) {
			this.responseScale19Rk = valueToSet;
			responseScale19Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale20RkHole = new LongHole(
			"responseScale20Rk");

	public Long getResponseScale20Rk() {
		return responseScale20Rk;
	}

	private boolean responseScale20Dirty = false;

	private Long responseScale21Rk;

	public void setResponseScale20Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale20Rk == null ? valueToSet != null
				: !responseScale20Rk.equals(valueToSet)) {
			this.responseScale20Rk = valueToSet;
			responseScale20Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale21RkHole = new LongHole(
			"responseScale21Rk");

	public Long getResponseScale21Rk() {
		return responseScale21Rk;
	}

	private boolean responseScale21Dirty = false;

	private Long responseScale22Rk;

	public void setResponseScale21Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale21Rk == null ? valueToSet != null
				: !responseScale21Rk.equals(valueToSet)) {
			this.responseScale21Rk = valueToSet;
			responseScale21Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale22RkHole = new LongHole(
			"responseScale22Rk");

	public Long getResponseScale22Rk() {
		return responseScale22Rk;
	}

	private boolean responseScale22Dirty = false;

	private Long responseScale23Rk;

	public void setResponseScale22Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale22Rk == null ? valueToSet != null
				: !responseScale22Rk.equals(valueToSet)) {
			this.responseScale22Rk = valueToSet;
			responseScale22Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale23RkHole = new LongHole(
			"responseScale23Rk");

	public Long getResponseScale23Rk() {
		return responseScale23Rk;
	}

	private boolean responseScale23Dirty = false;

	private Long responseScale24Rk;

	public void setResponseScale23Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale23Rk == null ? valueToSet != null
				: !responseScale23Rk.equals(valueToSet)) {
			this.responseScale23Rk = valueToSet;
			responseScale23Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale24RkHole = new LongHole(
			"responseScale24Rk");

	public Long getResponseScale24Rk() {
		return responseScale24Rk;
	}

	private boolean responseScale24Dirty = false;

	private Long responseScale25Rk;

	public void setResponseScale24Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale24Rk == null ? valueToSet != null
				: !responseScale24Rk.equals(valueToSet)) {
			this.responseScale24Rk = valueToSet;
			responseScale24Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale25RkHole = new LongHole(
			"responseScale25Rk");

	public Long getResponseScale25Rk() {
		return responseScale25Rk;
	}

	private boolean responseScale25Dirty = false;

	private Long responseScale26Rk;

	public void setResponseScale25Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale25Rk == null ? valueToSet != null
				: !responseScale25Rk.equals(valueToSet)) {
			this.responseScale25Rk = valueToSet;
			responseScale25Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale26RkHole = new LongHole(
			"responseScale26Rk");

	public Long getResponseScale26Rk() {
		return responseScale26Rk;
	}

	private boolean responseScale26Dirty = false;

	private Long responseScale27Rk;

	public void setResponseScale26Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale26Rk == null ? valueToSet != null
				: !responseScale26Rk.equals(valueToSet)) {
			this.responseScale26Rk = valueToSet;
			responseScale26Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale27RkHole = new LongHole(
			"responseScale27Rk");

	public Long getResponseScale27Rk() {
		return responseScale27Rk;
	}

	private boolean responseScale27Dirty = false;

	private Long responseScale28Rk;

	public void setResponseScale27Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale27Rk == null ? valueToSet != null
				: !responseScale27Rk.equals(valueToSet)) {
			this.responseScale27Rk = valueToSet;
			responseScale27Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale28RkHole = new LongHole(
			"responseScale28Rk");

	public Long getResponseScale28Rk() {
		return responseScale28Rk;
	}

	private boolean responseScale28Dirty = false;

	private Long responseScale29Rk;

	public void setResponseScale28Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale28Rk == null ? valueToSet != null
				: !responseScale28Rk.equals(valueToSet)) {
			this.responseScale28Rk = valueToSet;
			responseScale28Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale29RkHole = new LongHole(
			"responseScale29Rk");

	public Long getResponseScale29Rk() {
		return responseScale29Rk;
	}

	private boolean responseScale29Dirty = false;

	private Long responseScale30Rk;

	public void setResponseScale29Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale29Rk == null ? valueToSet != null
				: !responseScale29Rk.equals(valueToSet)) {
			this.responseScale29Rk = valueToSet;
			responseScale29Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale30RkHole = new LongHole(
			"responseScale30Rk");

	public Long getResponseScale30Rk() {
		return responseScale30Rk;
	}

	private boolean responseScale30Dirty = false;

	private Long assessedByRk;

	public void setResponseScale30Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale30Rk == null ? valueToSet != null
				: !responseScale30Rk.equals(valueToSet)) {
			this.responseScale30Rk = valueToSet;
			responseScale30Dirty = true;
			dirty = true;

		}

	}

	private static LongHole assessedByRkHole = new LongHole("assessedByRk");

	public Long getAssessedByRk() {
		return assessedByRk;
	}

	private boolean assessedByDirty = false;

	private Long createdForAssessmentRk;

	/**
	 * assessedByRk changes are recorded in assessedByDirty.
	 */
	public void setAssessedByRk(Long newValue) {
		Long valueToSet = newValue;

		if (assessedByRk == null ? valueToSet != null : !assessedByRk
				.equals(valueToSet)) {
			this.assessedByRk = valueToSet;
			assessedByDirty = true;
			dirty = true;

		}

	}

	private static LongHole createdForAssessmentRkHole = new LongHole(
			"createdForAssessmentRk");

	public Long getCreatedForAssessmentRk() {
		return createdForAssessmentRk;
	}

	private boolean createdForAssessmentDirty = false;

	private Long lastAssessmentRk;

	/**
	 * createdForAssessmentRk changes are recorded in createdForAssessmentDirty.
	 */
	public void setCreatedForAssessmentRk(Long newValue) {
		Long valueToSet = newValue;

		if (createdForAssessmentRk == null ? valueToSet != null
				: !createdForAssessmentRk.equals(valueToSet)) {
			this.createdForAssessmentRk = valueToSet;
			createdForAssessmentDirty = true;
			dirty = true;

		}

	}

	private static LongHole lastAssessmentRkHole = new LongHole(
			"lastAssessmentRk");

	public Long getLastAssessmentRk() {
		return lastAssessmentRk;
	}

	private boolean assessmentDirty = false;

	public void setLastAssessmentRk(Long newValue) {
		Long valueToSet = newValue;

		if (lastAssessmentRk == null ? valueToSet != null
				: !lastAssessmentRk.equals(valueToSet)) {
			this.lastAssessmentRk = valueToSet;
			// lastAssessmentRk changes are recorded in assessmentDirty, which is separate from
			// createdForAssessmentDirty.
			assessmentDirty = true;
			dirty = true;

		}

	}

}
