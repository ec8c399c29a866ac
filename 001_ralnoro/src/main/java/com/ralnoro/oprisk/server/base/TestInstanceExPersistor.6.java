package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;

import java.io.Serializable;

// This file holds part of the class TestInstanceExPersistor. It covers the persisted
// fields, identity by test plan key, and the routine that clears the dirty flags.
// Members used here and declared in other parts of the class:
//   private boolean testDefinitionAuxFlg6Dirty;
//   private boolean testPlanAuxNum1Dirty;
//   private boolean testPlanAuxNum2Dirty;
//   private boolean testPlanAuxNum3Dirty;
//   private boolean testPlanAuxNum4Dirty;
//   private boolean testPlanAuxNum5Dirty;
//   private boolean testPlanAuxNum6Dirty;
//   private boolean testPlanAuxStr1Dirty;
//   private boolean testPlanAuxStr2Dirty;
//   private boolean testPlanAuxStr3Dirty;
//   private boolean testPlanAuxStr4Dirty;
//   private boolean testPlanAuxStr5Dirty;
//   private boolean testPlanAuxStr6Dirty;
//   private boolean testPlanAuxDate1Dirty;
//   private boolean testPlanAuxDate2Dirty;
//   private boolean testPlanAuxDate3Dirty;
//   private boolean testPlanAuxDate4Dirty;
//   private boolean testPlanAuxDate5Dirty;
//   private boolean testPlanAuxDate6Dirty;
//   private boolean testPlanAuxCurrDt1Dirty;
//   private boolean testPlanAuxCurrDt2Dirty;
//   private boolean testPlanAuxCurrDt3Dirty;
//   private boolean testPlanAuxCurrDt4Dirty;
//   private boolean testPlanAuxCurrDt5Dirty;
//   private boolean testPlanAuxCurrDt6Dirty;
//   private boolean testPlanAuxCurrCd1Dirty;
//   private boolean testPlanAuxCurrCd2Dirty;
//   private boolean testPlanAuxCurrCd3Dirty;
//   private boolean testPlanAuxCurrCd4Dirty;
//   private boolean testPlanAuxCurrCd5Dirty;
//   private boolean testPlanAuxCurrCd6Dirty;
//   private boolean testPlanAuxCurrBaseAmt1Dirty;
//   private boolean testPlanAuxCurrBaseAmt2Dirty;
//   private boolean testPlanAuxCurrBaseAmt3Dirty;
//   private boolean testPlanAuxCurrBaseAmt4Dirty;
//   private boolean testPlanAuxCurrBaseAmt5Dirty;
//   private boolean testPlanAuxCurrBaseAmt6Dirty;
//   private boolean testPlanAuxCurrAmt1Dirty;
//   private boolean testPlanAuxCurrAmt2Dirty;
//   private boolean testPlanAuxCurrAmt3Dirty;
//   private boolean testPlanAuxCurrAmt4Dirty;
//   private boolean testPlanAuxCurrAmt5Dirty;
//   private boolean testPlanAuxCurrAmt6Dirty;
//   private boolean testPlanAuxOptionCd1Dirty;
//   private boolean testPlanAuxOptionCd2Dirty;
//   private boolean testPlanAuxOptionCd3Dirty;
//   private boolean testPlanAuxOptionCd4Dirty;
//   private boolean testPlanAuxOptionCd5Dirty;
//   private boolean testPlanAuxOptionCd6Dirty;
//   private boolean testPlanAuxFlg1Dirty;
//   private boolean testPlanAuxFlg2Dirty;
//   private boolean testPlanAuxFlg3Dirty;
//   private boolean testPlanAuxFlg4Dirty;
//   private boolean testPlanAuxFlg5Dirty;
//   private boolean testPlanAuxFlg6Dirty;
//   private boolean testResultAuxNum1Dirty;
//   private boolean testResultAuxNum2Dirty;
//   private boolean testResultAuxNum3Dirty;
//   private boolean testResultAuxNum4Dirty;
//   private boolean testResultAuxNum5Dirty;
//   private boolean testResultAuxNum6Dirty;
//   private boolean testResultAuxStr1Dirty;
//   private boolean testResultAuxStr2Dirty;
//   private boolean testResultAuxStr3Dirty;
//   private boolean testResultAuxStr4Dirty;
//   private boolean testResultAuxStr5Dirty;
//   private boolean testResultAuxStr6Dirty;
//   private boolean testResultAuxDate1Dirty;
//   private boolean testResultAuxDate2Dirty;
//   private boolean testResultAuxDate3Dirty;
//   private boolean testResultAuxDate4Dirty;
//   private boolean testResultAuxDate5Dirty;
//   private boolean testResultAuxDate6Dirty;
//   private boolean testResultAuxCurrDt1Dirty;
//   private boolean testResultAuxCurrDt2Dirty;
//   private boolean testResultAuxCurrDt3Dirty;
//   private boolean testResultAuxCurrDt4Dirty;
//   private boolean testResultAuxCurrDt5Dirty;
//   private boolean testResultAuxCurrDt6Dirty;
//   private boolean testResultAuxCurrCd1Dirty;
//   private boolean testResultAuxCurrCd2Dirty;
//   private boolean testResultAuxCurrCd3Dirty;
//   private boolean testResultAuxCurrCd4Dirty;
//   private boolean testResultAuxCurrCd5Dirty;
//   private boolean testResultAuxCurrCd6Dirty;
//   private boolean testResultAuxCurrBaseAmt1Dirty;
//   private boolean testResultAuxCurrBaseAmt2Dirty;
//   private boolean testResultAuxCurrBaseAmt3Dirty;
//   private boolean testResultAuxCurrBaseAmt4Dirty;
//   private boolean testResultAuxCurrBaseAmt5Dirty;
//   private boolean testResultAuxCurrBaseAmt6Dirty;
//   private boolean testResultAuxCurrAmt1Dirty;
//   private boolean testResultAuxCurrAmt2Dirty;
//   private boolean testResultAuxCurrAmt3Dirty;
//   private boolean testResultAuxCurrAmt4Dirty;
//   private boolean testResultAuxCurrAmt5Dirty;
//   private boolean testResultAuxCurrAmt6Dirty;
//   private boolean testResultAuxOptionCd1Dirty;
//   private boolean testResultAuxOptionCd2Dirty;
//   private boolean testResultAuxOptionCd3Dirty;
//   private boolean testResultAuxOptionCd4Dirty;
//   private boolean testResultAuxOptionCd5Dirty;
//   private boolean testResultAuxOptionCd6Dirty;
//   private boolean testResultAuxFlg1Dirty;
//   private boolean testResultAuxFlg2Dirty;
//   private boolean testResultAuxFlg3Dirty;
//   private boolean testResultAuxFlg4Dirty;
//   private boolean testResultAuxFlg5Dirty;
//   private boolean testResultAuxFlg6Dirty;
//   private boolean validationStateCdDirty;
//   private boolean testOwnerDirty;
//   private boolean testerDirty;
//   private boolean plannedSamplingGuidelineDirty;
//   private boolean testCoordinatorDirty;
//   private boolean annualSamplingGuidelineDirty;
//   private boolean testDefinitionDirty;
//   private boolean controlInstanceDirty;
//   private boolean testPeriodDirty;
//   private boolean responseScaleTypeDirty;
//   private boolean responseDirty;
public class TestInstanceExPersistor extends AbstractPersistor implements Serializable {
	/**
	 * These are per-column change flags. All start false, and setDirty(false) resets every one of
	 * them together with the flags declared in the other parts of the class.
	 */
	private boolean sourceSystemCdDirty = false;
	private boolean testPlanIdDirty = false;
	/**
	 * This is the only field read by equals and hashCode. If it changes while the object sits in a
	 * HashSet or serves as a HashMap key, lookups under the new key will not find it.
	 */
	private Long testPlanRk;
	private boolean testPlanRkDirty = false;
	private boolean createdOnDttmDirty = false;
	private boolean dueDtDirty = false;
	private boolean publishDttmDirty = false;
	private boolean acceptedOnDttmDirty = false;
	private boolean referenceDescTxtDirty = false;
	private boolean testDefinitionIdDirty = false;
	private boolean titleTxtDirty = false;
	private boolean sampleReqFlgDirty = false;
	private boolean procedureDescTxtDirty = false;
	private boolean testResultIdDirty = false;
	private boolean testResultRkDirty = false;
	private boolean sampleAmtDirty = false;
	private boolean sampleFailedAmtDirty = false;
	private boolean samplePctDirty = false;
	private boolean sampleFailedPctDirty = false;
	private boolean sampleDescTxtDirty = false;
	private boolean extSampleAmtDirty = false;
	private boolean extSampleFailedAmtDirty = false;
	private boolean extSamplePctDirty = false;
	private boolean extSampleFailedPctDirty = false;
	private boolean extSampleDescTxtDirty = false;
	private boolean justificationTxtDirty = false;
	private boolean evidenceLocationTxtDirty = false;
	private boolean testSubmissionDttmDirty = false;
	private boolean lastValidatedDttmDirty = false;
	private boolean testDefinitionAuxNum1Dirty = false;
	private boolean testDefinitionAuxNum2Dirty = false;
	private boolean testDefinitionAuxNum3Dirty = false;
	private boolean testDefinitionAuxNum4Dirty = false;
	private boolean testDefinitionAuxNum5Dirty = false;
	private boolean testDefinitionAuxNum6Dirty = false;
	private boolean testDefinitionAuxStr1Dirty = false;
	private boolean testDefinitionAuxStr2Dirty = false;
	private boolean testDefinitionAuxStr3Dirty = false;
	private boolean testDefinitionAuxStr4Dirty = false;
	private boolean testDefinitionAuxStr5Dirty = false;
	private boolean testDefinitionAuxStr6Dirty = false;
	private boolean testDefinitionAuxDate1Dirty = false;
	private boolean testDefinitionAuxDate2Dirty = false;
	private boolean testDefinitionAuxDate3Dirty = false;
	private boolean testDefinitionAuxDate4Dirty = false;
	private boolean testDefinitionAuxDate5Dirty = false;
	private boolean testDefinitionAuxDate6Dirty = false;
	private boolean testDefinitionAuxCurrDt1Dirty = false;
	private boolean testDefinitionAuxCurrDt2Dirty = false;
	private boolean testDefinitionAuxCurrDt3Dirty = false;
	private boolean testDefinitionAuxCurrDt4Dirty = false;
	private boolean testDefinitionAuxCurrDt5Dirty = false;
	private boolean testDefinitionAuxCurrDt6Dirty = false;
	private boolean testDefinitionAuxCurrCd1Dirty = false;
	private boolean testDefinitionAuxCurrCd2Dirty = false;
	private boolean testDefinitionAuxCurrCd3Dirty = false;
	private boolean testDefinitionAuxCurrCd4Dirty = false;
	private boolean testDefinitionAuxCurrCd5Dirty = false;
	private boolean testDefinitionAuxCurrCd6Dirty = false;
	private boolean testDefnAuxCurrBaseAmt1Dirty = false;
	private boolean testDefnAuxCurrBaseAmt2Dirty = false;
	private boolean testDefnAuxCurrBaseAmt3Dirty = false;
	private boolean testDefnAuxCurrBaseAmt4Dirty = false;
	private boolean testDefnAuxCurrBaseAmt5Dirty = false;
	private boolean testDefnAuxCurrBaseAmt6Dirty = false;
	private boolean testDefinitionAuxCurrAmt1Dirty = false;
	private boolean testDefinitionAuxCurrAmt2Dirty = false;
	private boolean testDefinitionAuxCurrAmt3Dirty = false;
	private boolean testDefinitionAuxCurrAmt4Dirty = false;
	private boolean testDefinitionAuxCurrAmt5Dirty = false;
	private boolean testDefinitionAuxCurrAmt6Dirty = false;
	private boolean testDefinitionAuxOptionCd1Dirty = false;
	private boolean testDefinitionAuxOptionCd2Dirty = false;
	private boolean testDefinitionAuxOptionCd3Dirty = false;
	private boolean testDefinitionAuxOptionCd4Dirty = false;
	private boolean testDefinitionAuxOptionCd5Dirty = false;
	private boolean testDefinitionAuxOptionCd6Dirty = false;
	private boolean testDefinitionAuxFlg1Dirty = false;
	private boolean testDefinitionAuxFlg2Dirty = false;
	private boolean testDefinitionAuxFlg3Dirty = false;
	private boolean testDefinitionAuxFlg4Dirty = false;
	private boolean testDefinitionAuxFlg5Dirty = false;

	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		// This is an instanceof check rather than a class comparison, so an instance of a subclass
		// passes here and is compared by key.
		if (!(other instanceof TestInstanceExPersistor))
			return false;
		TestInstanceExPersistor o = (TestInstanceExPersistor) other;
		// Identity rests on testPlanRk alone. No other field is compared, so two persistors with
		// different contents but the same key are equal. Two whose key is still null are also
		// equal to each other.
		return null == testPlanRk ? null == o.testPlanRk
				: testPlanRk.equals(o.testPlanRk);

	}

	public int hashCode() {
		// This must agree with equals, so it is built only from testPlanRk, with a null key adding
		// 0. For example, every instance of this class with a null key hashes to
		// this.getClass().hashCode().
		return this.getClass().hashCode()
				+ (null == testPlanRk ? 0 : testPlanRk.hashCode());
	}

	/**
	 * This is the overall change flag, kept apart from the per-column flags; it starts false.
	 */
	private boolean dirty = false;

	private String sourceSystemCd;


	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Sets the overall flag. Passing false after the object was dirty also resets every per-column
	 * flag. Passing true leaves the per-column flags as they are and sets none of them.
	 */
	public void setDirty(boolean newValue) {
		// The reset runs only on a true-to-false change. Calling setDirty(false) while dirty is
		// already false clears nothing, so a per-column flag set while the overall flag was false
		// stays set.
		if (dirty && !newValue) {

			// Every Dirty flag of the class is listed in this block. A new flag has to be added
			// here as well, or it keeps its value across a reset.
			sourceSystemCdDirty = false;

			testPlanIdDirty = false;

			testPlanRkDirty = false;

			createdOnDttmDirty = false;

			dueDtDirty = false;

			publishDttmDirty = false;

			acceptedOnDttmDirty = false;

			referenceDescTxtDirty = false;

			testDefinitionIdDirty = false;

			titleTxtDirty = false;

			sampleReqFlgDirty = false;

			procedureDescTxtDirty = false;

			testResultIdDirty = false;

			testResultRkDirty = false;

			sampleAmtDirty = false;

			sampleFailedAmtDirty = false;

			samplePctDirty = false;

			sampleFailedPctDirty = false;

			sampleDescTxtDirty = false;

			extSampleAmtDirty = false;

			extSampleFailedAmtDirty = false;

			extSamplePctDirty = false;

			extSampleFailedPctDirty = false;

			extSampleDescTxtDirty = false;

			justificationTxtDirty = false;

			evidenceLocationTxtDirty = false;

			testSubmissionDttmDirty = false;

			lastValidatedDttmDirty = false;

			testDefinitionAuxNum1Dirty = false;

			testDefinitionAuxNum2Dirty = false;

			testDefinitionAuxNum3Dirty = false;

			testDefinitionAuxNum4Dirty = false;

			testDefinitionAuxNum5Dirty = false;

			testDefinitionAuxNum6Dirty = false;

			testDefinitionAuxStr1Dirty = false;

			testDefinitionAuxStr2Dirty = false;

			testDefinitionAuxStr3Dirty = false;

			testDefinitionAuxStr4Dirty = false;

			testDefinitionAuxStr5Dirty = false;

			testDefinitionAuxStr6Dirty = false;

			testDefinitionAuxDate1Dirty = false;

			testDefinitionAuxDate2Dirty = false;

			testDefinitionAuxDate3Dirty = false;

			testDefinitionAuxDate4Dirty = false;

			testDefinitionAuxDate5Dirty = false;

			testDefinitionAuxDate6Dirty = false;

			testDefinitionAuxCurrDt1Dirty = false;

			testDefinitionAuxCurrDt2Dirty = false;

			testDefinitionAuxCurrDt3Dirty = false;

			testDefinitionAuxCurrDt4Dirty = false;

			testDefinitionAuxCurrDt5Dirty = false;

			testDefinitionAuxCurrDt6Dirty = false;

			testDefinitionAuxCurrCd1Dirty = false;

			testDefinitionAuxCurrCd2Dirty = false;

			testDefinitionAuxCurrCd3Dirty = false;

			testDefinitionAuxCurrCd4Dirty = false;

			testDefinitionAuxCurrCd5Dirty = false;

			testDefinitionAuxCurrCd6Dirty = false;

			testDefnAuxCurrBaseAmt1Dirty = false;

			testDefnAuxCurrBaseAmt2Dirty = false;

			testDefnAuxCurrBaseAmt3Dirty = false;

			testDefnAuxCurrBaseAmt4Dirty = false;

			testDefnAuxCurrBaseAmt5Dirty = false;

			testDefnAuxCurrBaseAmt6Dirty = false;

			testDefinitionAuxCurrAmt1Dirty = false;

			testDefinitionAuxCurrAmt2Dirty = false;

			testDefinitionAuxCurrAmt3Dirty = false;

			testDefinitionAuxCurrAmt4Dirty = false;

			testDefinitionAuxCurrAmt5Dirty = false;

			testDefinitionAuxCurrAmt6Dirty = false;

			testDefinitionAuxOptionCd1Dirty = false;

			testDefinitionAuxOptionCd2Dirty = false;

			testDefinitionAuxOptionCd3Dirty = false;

			testDefinitionAuxOptionCd4Dirty = false;

			testDefinitionAuxOptionCd5Dirty = false;

			testDefinitionAuxOptionCd6Dirty = false;

			testDefinitionAuxFlg1Dirty = false;

			testDefinitionAuxFlg2Dirty = false;

			testDefinitionAuxFlg3Dirty = false;

			testDefinitionAuxFlg4Dirty = false;

			testDefinitionAuxFlg5Dirty = false;

			testDefinitionAuxFlg6Dirty = false;

			testPlanAuxNum1Dirty = false;

			testPlanAuxNum2Dirty = false;

			testPlanAuxNum3Dirty = false;

			testPlanAuxNum4Dirty = false;

			testPlanAuxNum5Dirty = false;

			testPlanAuxNum6Dirty = false;

			testPlanAuxStr1Dirty = false;

			testPlanAuxStr2Dirty = false;

			testPlanAuxStr3Dirty = false;

			testPlanAuxStr4Dirty = false;

			testPlanAuxStr5Dirty = false;

			testPlanAuxStr6Dirty = false;

			testPlanAuxDate1Dirty = false;

			testPlanAuxDate2Dirty = false;

			testPlanAuxDate3Dirty = false;

			testPlanAuxDate4Dirty = false;

			testPlanAuxDate5Dirty = false;

			testPlanAuxDate6Dirty = false;

			testPlanAuxCurrDt1Dirty = false;

			testPlanAuxCurrDt2Dirty = false;

			testPlanAuxCurrDt3Dirty = false;

			testPlanAuxCurrDt4Dirty = false;

			testPlanAuxCurrDt5Dirty = false;

			testPlanAuxCurrDt6Dirty = false;

			testPlanAuxCurrCd1Dirty = false;

			testPlanAuxCurrCd2Dirty = false;

			testPlanAuxCurrCd3Dirty = false;

			testPlanAuxCurrCd4Dirty = false;

			testPlanAuxCurrCd5Dirty = false;

			testPlanAuxCurrCd6Dirty = false;

			testPlanAuxCurrBaseAmt1Dirty = false;

			testPlanAuxCurrBaseAmt2Dirty = false;

			testPlanAuxCurrBaseAmt3Dirty = false;

			testPlanAuxCurrBaseAmt4Dirty = false;

			testPlanAuxCurrBaseAmt5Dirty = false;

			testPlanAuxCurrBaseAmt6Dirty = false;

			testPlanAuxCurrAmt1Dirty = false;

			testPlanAuxCurrAmt2Dirty = false;

			testPlanAuxCurrAmt3Dirty = false;

			testPlanAuxCurrAmt4Dirty = false;

			testPlanAuxCurrAmt5Dirty = false;

			testPlanAuxCurrAmt6Dirty = false;

			testPlanAuxOptionCd1Dirty = false;

			testPlanAuxOptionCd2Dirty = false;

			testPlanAuxOptionCd3Dirty = false;

			testPlanAuxOptionCd4Dirty = false;

			testPlanAuxOptionCd5Dirty = false;

			testPlanAuxOptionCd6Dirty = false;

			testPlanAuxFlg1Dirty = false;

			testPlanAuxFlg2Dirty = false;

			testPlanAuxFlg3Dirty = false;

			testPlanAuxFlg4Dirty = false;

			testPlanAuxFlg5Dirty = false;

			testPlanAuxFlg6Dirty = false;

			testResultAuxNum1Dirty = false;

			testResultAuxNum2Dirty = false;

			testResultAuxNum3Dirty = false;

			testResultAuxNum4Dirty = false;

			testResultAuxNum5Dirty = false;

			testResultAuxNum6Dirty = false;

			testResultAuxStr1Dirty = false;

			testResultAuxStr2Dirty = false;

			testResultAuxStr3Dirty = false;

			testResultAuxStr4Dirty = false;

			testResultAuxStr5Dirty = false;

			testResultAuxStr6Dirty = false;

			testResultAuxDate1Dirty = false;

			testResultAuxDate2Dirty = false;

			testResultAuxDate3Dirty = false;

			testResultAuxDate4Dirty = false;

			testResultAuxDate5Dirty = false;

			testResultAuxDate6Dirty = false;

			testResultAuxCurrDt1Dirty = false;

			testResultAuxCurrDt2Dirty = false;

			testResultAuxCurrDt3Dirty = false;

			testResultAuxCurrDt4Dirty = false;

			testResultAuxCurrDt5Dirty = false;

			testResultAuxCurrDt6Dirty = false;

			testResultAuxCurrCd1Dirty = false;

			testResultAuxCurrCd2Dirty = false;

			testResultAuxCurrCd3Dirty = false;

			testResultAuxCurrCd4Dirty = false;

			testResultAuxCurrCd5Dirty = false;

			testResultAuxCurrCd6Dirty = false;

			testResultAuxCurrBaseAmt1Dirty = false;

			testResultAuxCurrBaseAmt2Dirty = false;

			testResultAuxCurrBaseAmt3Dirty = false;

			testResultAuxCurrBaseAmt4Dirty = false;

			testResultAuxCurrBaseAmt5Dirty = false;

			testResultAuxCurrBaseAmt6Dirty = false;

			testResultAuxCurrAmt1Dirty = false;

			testResultAuxCurrAmt2Dirty = false;

			testResultAuxCurrAmt3Dirty = false;

			testResultAuxCurrAmt4Dirty = false;

			testResultAuxCurrAmt5Dirty = false;

			testResultAuxCurrAmt6Dirty = false;

			testResultAuxOptionCd1Dirty = false;

			testResultAuxOptionCd2Dirty = false;

			testResultAuxOptionCd3Dirty = false;

			testResultAuxOptionCd4Dirty = false;

			testResultAuxOptionCd5Dirty = false;

			testResultAuxOptionCd6Dirty = false;

			testResultAuxFlg1Dirty = false;

			testResultAuxFlg2Dirty = false;

			testResultAuxFlg3Dirty = false;

			testResultAuxFlg4Dirty = false;

			testResultAuxFlg5Dirty = false;

			testResultAuxFlg6Dirty = false;

			validationStateCdDirty = false;

			// The trailing flags without a column-style prefix are cleared in the same pass, so
			// after the reset no flag in the class remains true.
			testOwnerDirty = false;
			testerDirty = false;
			plannedSamplingGuidelineDirty = false;
			testCoordinatorDirty = false;
			annualSamplingGuidelineDirty = false;
			testDefinitionDirty = false;
			controlInstanceDirty = false;
			testPeriodDirty = false;
			responseScaleTypeDirty = false;
			responseDirty = false;
		}

		// This is assigned after the reset and on every call. setDirty(true) on an object that is
		// already dirty therefore has no other effect.
		dirty = newValue;

	}

}
