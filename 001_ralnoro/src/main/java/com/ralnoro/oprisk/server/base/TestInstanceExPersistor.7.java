package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

/**
 * Tracks one dirty flag per persisted field of a test instance and reports the set flags as
 * BaseTestInstanceEx.Fields identifiers. None of the flags is transient, so a serialized persistor
 * carries its pending dirty state with it.
 */
public class TestInstanceExPersistor extends AbstractPersistor implements Serializable  {

	/**
	 * Every flag starts false, so a newly built persistor reports no dirty fields until something
	 * sets a flag. A field that gets a new flag also needs its own branch in getDirtyFields;
	 * without one, its changes are never reported.
	 */
	private boolean sourceSystemCdDirty = false;
	private boolean testPlanIdDirty = false;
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
	/**
	 * testerDirty is declared here, after the aux flags, but reported near the end of
	 * getDirtyFields, after testOwner. The order of the returned list follows the branches in
	 * getDirtyFields, not the order of these declarations.
	 */
	private boolean testerDirty = false;
	// Collects the field identifiers whose dirty flag is set.
	public List getDirtyFields() {
		// A new list is built on every call, so callers may change it without touching any flag.
		// It is empty, never null, when no flag is set. Reading the list does not clear anything,
		// so two calls with no change in between return equal lists.
		LinkedList result = new LinkedList();
		// Each branch tests exactly one flag and adds exactly one identifier, so the list has no
		// duplicates. For example, with only sourceSystemCdDirty and testerDirty set, the result
		// is [sourceSystemCd, tester], size 2, in that order.
		if (this.sourceSystemCdDirty) {
			result.add(BaseTestInstanceEx.Fields.sourceSystemCd);
		}
		// testPlanId and testPlanRk have separate flags, as do testResultId and testResultRk
		// further down. Setting one of a pair never marks the other.
		if (this.testPlanIdDirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanId);
		}
		if (this.testPlanRkDirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanRk);
		}
		if (this.createdOnDttmDirty) {
			result.add(BaseTestInstanceEx.Fields.createdOnDttm);
		}
		if (this.dueDtDirty) {
			result.add(BaseTestInstanceEx.Fields.dueDt);
		}
		if (this.publishDttmDirty) {
			result.add(BaseTestInstanceEx.Fields.publishDttm);
		}
		if (this.acceptedOnDttmDirty) {
			result.add(BaseTestInstanceEx.Fields.acceptedOnDttm);
		}
		if (this.referenceDescTxtDirty) {
			result.add(BaseTestInstanceEx.Fields.referenceDescTxt);
		}
		if (this.testDefinitionIdDirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionId);
		}
		if (this.titleTxtDirty) {
			result.add(BaseTestInstanceEx.Fields.titleTxt);
		}
		if (this.sampleReqFlgDirty) {
			result.add(BaseTestInstanceEx.Fields.sampleReqFlg);
		}
		if (this.procedureDescTxtDirty) {
			result.add(BaseTestInstanceEx.Fields.procedureDescTxt);
		}
		if (this.testResultIdDirty) {
			result.add(BaseTestInstanceEx.Fields.testResultId);
		}
		if (this.testResultRkDirty) {
			result.add(BaseTestInstanceEx.Fields.testResultRk);
		}
		// Sample amounts and percentages are tracked independently. Marking sampleAmt dirty does
		// not also report samplePct, and the ext* sample fields below follow the same rule.
		if (this.sampleAmtDirty) {
			result.add(BaseTestInstanceEx.Fields.sampleAmt);
		}
		if (this.sampleFailedAmtDirty) {
			result.add(BaseTestInstanceEx.Fields.sampleFailedAmt);
		}
		if (this.samplePctDirty) {
			result.add(BaseTestInstanceEx.Fields.samplePct);
		}
		if (this.sampleFailedPctDirty) {
			result.add(BaseTestInstanceEx.Fields.sampleFailedPct);
		}
		if (this.sampleDescTxtDirty) {
			result.add(BaseTestInstanceEx.Fields.sampleDescTxt);
		}
		if (this.extSampleAmtDirty) {
			result.add(BaseTestInstanceEx.Fields.extSampleAmt);
		}
		if (this.extSampleFailedAmtDirty) {
			result.add(BaseTestInstanceEx.Fields.extSampleFailedAmt);
		}
		if (this.extSamplePctDirty) {
			result.add(BaseTestInstanceEx.Fields.extSamplePct);
		}
		if (this.extSampleFailedPctDirty) {
			result.add(BaseTestInstanceEx.Fields.extSampleFailedPct);
		}
		if (this.extSampleDescTxtDirty) {
			result.add(BaseTestInstanceEx.Fields.extSampleDescTxt);
		}
		if (this.justificationTxtDirty) {
			result.add(BaseTestInstanceEx.Fields.justificationTxt);
		}
		if (this.evidenceLocationTxtDirty) {
			result.add(BaseTestInstanceEx.Fields.evidenceLocationTxt);
		}
		if (this.testSubmissionDttmDirty) {
			result.add(BaseTestInstanceEx.Fields.testSubmissionDttm);
		}
		if (this.lastValidatedDttmDirty) {
			result.add(BaseTestInstanceEx.Fields.lastValidatedDttm);
		}
		// The test definition aux block lists its slots in groups of six per kind: Num, Str, Date,
		// CurrDt, CurrCd, CurrBaseAmt, CurrAmt, OptionCd, then Flg. The test plan and test result
		// blocks below use the same order, so a slot added to one kind should be added at the
		// matching place in each block.
		if (this.testDefinitionAuxNum1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxNum1);
		}
		if (this.testDefinitionAuxNum2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxNum2);
		}
		if (this.testDefinitionAuxNum3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxNum3);
		}
		if (this.testDefinitionAuxNum4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxNum4);
		}
		if (this.testDefinitionAuxNum5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxNum5);
		}
		if (this.testDefinitionAuxNum6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxNum6);
		}
		if (this.testDefinitionAuxStr1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxStr1);
		}
		if (this.testDefinitionAuxStr2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxStr2);
		}
		if (this.testDefinitionAuxStr3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxStr3);
		}
		if (this.testDefinitionAuxStr4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxStr4);
		}
		if (this.testDefinitionAuxStr5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxStr5);
		}
		if (this.testDefinitionAuxStr6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxStr6);
		}
		if (this.testDefinitionAuxDate1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxDate1);
		}
		if (this.testDefinitionAuxDate2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxDate2);
		}
		if (this.testDefinitionAuxDate3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxDate3);
		}
		if (this.testDefinitionAuxDate4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxDate4);
		}
		if (this.testDefinitionAuxDate5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxDate5);
		}
		if (this.testDefinitionAuxDate6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxDate6);
		}
		if (this.testDefinitionAuxCurrDt1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrDt1);
		}
		if (this.testDefinitionAuxCurrDt2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrDt2);
		}
		if (this.testDefinitionAuxCurrDt3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrDt3);
		}
		if (this.testDefinitionAuxCurrDt4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrDt4);
		}
		if (this.testDefinitionAuxCurrDt5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrDt5);
		}
		if (this.testDefinitionAuxCurrDt6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrDt6);
		}
		if (this.testDefinitionAuxCurrCd1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrCd1);
		}
		if (this.testDefinitionAuxCurrCd2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrCd2);
		}
		if (this.testDefinitionAuxCurrCd3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrCd3);
		}
		if (this.testDefinitionAuxCurrCd4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrCd4);
		}
		if (this.testDefinitionAuxCurrCd5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrCd5);
		}
		if (this.testDefinitionAuxCurrCd6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrCd6);
		}
		// The flag and the identifier in this group both use the prefix testDefnAux rather than
		// testDefinitionAux. Any rename must change both names together, or the branch will test
		// one field and report another.
		if (this.testDefnAuxCurrBaseAmt1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefnAuxCurrBaseAmt1);
		}
		if (this.testDefnAuxCurrBaseAmt2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefnAuxCurrBaseAmt2);
		}
		if (this.testDefnAuxCurrBaseAmt3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefnAuxCurrBaseAmt3);
		}
		if (this.testDefnAuxCurrBaseAmt4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefnAuxCurrBaseAmt4);
		}
		if (this.testDefnAuxCurrBaseAmt5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefnAuxCurrBaseAmt5);
		}
		if (this.testDefnAuxCurrBaseAmt6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefnAuxCurrBaseAmt6);
		}
		if (this.testDefinitionAuxCurrAmt1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrAmt1);
		}
		if (this.testDefinitionAuxCurrAmt2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrAmt2);
		}
		if (this.testDefinitionAuxCurrAmt3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrAmt3);
		}
		if (this.testDefinitionAuxCurrAmt4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrAmt4);
		}
		if (this.testDefinitionAuxCurrAmt5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrAmt5);
		}
		if (this.testDefinitionAuxCurrAmt6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrAmt6);
		}
		if (this.testDefinitionAuxOptionCd1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxOptionCd1);
		}
		if (this.testDefinitionAuxOptionCd2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxOptionCd2);
		}
		if (this.testDefinitionAuxOptionCd3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxOptionCd3);
		}
		if (this.testDefinitionAuxOptionCd4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxOptionCd4);
		}
		if (this.testDefinitionAuxOptionCd5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxOptionCd5);
		}
		if (this.testDefinitionAuxOptionCd6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxOptionCd6);
		}
		if (this.testDefinitionAuxFlg1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxFlg1);
		}
		if (this.testDefinitionAuxFlg2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxFlg2);
		}
		if (this.testDefinitionAuxFlg3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxFlg3);
		}
		if (this.testDefinitionAuxFlg4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxFlg4);
		}
		if (this.testDefinitionAuxFlg5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxFlg5);
		}
		if (this.testDefinitionAuxFlg6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxFlg6);
		}
		// The test plan aux slots follow the same six-per-kind layout as the test definition block
		// above and are reported after all of its slots.
		if (this.testPlanAuxNum1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxNum1);
		}
		if (this.testPlanAuxNum2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxNum2);
		}
		if (this.testPlanAuxNum3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxNum3);
		}
		if (this.testPlanAuxNum4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxNum4);
		}
		if (this.testPlanAuxNum5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxNum5);
		}
		if (this.testPlanAuxNum6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxNum6);
		}
		if (this.testPlanAuxStr1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxStr1);
		}
		if (this.testPlanAuxStr2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxStr2);
		}
		if (this.testPlanAuxStr3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxStr3);
		}
		if (this.testPlanAuxStr4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxStr4);
		}
		if (this.testPlanAuxStr5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxStr5);
		}
		if (this.testPlanAuxStr6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxStr6);
		}
		if (this.testPlanAuxDate1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxDate1);
		}
		if (this.testPlanAuxDate2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxDate2);
		}
		if (this.testPlanAuxDate3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxDate3);
		}
		if (this.testPlanAuxDate4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxDate4);
		}
		if (this.testPlanAuxDate5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxDate5);
		}
		if (this.testPlanAuxDate6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxDate6);
		}
		if (this.testPlanAuxCurrDt1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrDt1);
		}
		if (this.testPlanAuxCurrDt2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrDt2);
		}
		if (this.testPlanAuxCurrDt3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrDt3);
		}
		if (this.testPlanAuxCurrDt4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrDt4);
		}
		if (this.testPlanAuxCurrDt5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrDt5);
		}
		if (this.testPlanAuxCurrDt6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrDt6);
		}
		if (this.testPlanAuxCurrCd1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrCd1);
		}
		if (this.testPlanAuxCurrCd2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrCd2);
		}
		if (this.testPlanAuxCurrCd3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrCd3);
		}
		if (this.testPlanAuxCurrCd4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrCd4);
		}
		if (this.testPlanAuxCurrCd5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrCd5);
		}
		if (this.testPlanAuxCurrCd6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrCd6);
		}
		if (this.testPlanAuxCurrBaseAmt1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrBaseAmt1);
		}
		if (this.testPlanAuxCurrBaseAmt2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrBaseAmt2);
		}
		if (this.testPlanAuxCurrBaseAmt3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrBaseAmt3);
		}
		if (this.testPlanAuxCurrBaseAmt4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrBaseAmt4);
		}
		if (this.testPlanAuxCurrBaseAmt5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrBaseAmt5);
		}
		if (this.testPlanAuxCurrBaseAmt6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrBaseAmt6);
		}
		if (this.testPlanAuxCurrAmt1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrAmt1);
		}
		if (this.testPlanAuxCurrAmt2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrAmt2);
		}
		if (this.testPlanAuxCurrAmt3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrAmt3);
		}
		if (this.testPlanAuxCurrAmt4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrAmt4);
		}
		if (this.testPlanAuxCurrAmt5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrAmt5);
		}
		if (this.testPlanAuxCurrAmt6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrAmt6);
		}
		if (this.testPlanAuxOptionCd1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxOptionCd1);
		}
		if (this.testPlanAuxOptionCd2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxOptionCd2);
		}
		if (this.testPlanAuxOptionCd3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxOptionCd3);
		}
		if (this.testPlanAuxOptionCd4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxOptionCd4);
		}
		if (this.testPlanAuxOptionCd5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxOptionCd5);
		}
		if (this.testPlanAuxOptionCd6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxOptionCd6);
		}
		if (this.testPlanAuxFlg1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxFlg1);
		}
		if (this.testPlanAuxFlg2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxFlg2);
		}
		if (this.testPlanAuxFlg3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxFlg3);
		}
		if (this.testPlanAuxFlg4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxFlg4);
		}
		if (this.testPlanAuxFlg5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxFlg5);
		}
		if (this.testPlanAuxFlg6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxFlg6);
		}
		// The test result aux slots come last among the aux blocks and keep the same kind order:
		// Num through Flg, six slots each.
		if (this.testResultAuxNum1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxNum1);
		}
		if (this.testResultAuxNum2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxNum2);
		}
		if (this.testResultAuxNum3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxNum3);
		}
		if (this.testResultAuxNum4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxNum4);
		}
		if (this.testResultAuxNum5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxNum5);
		}
		if (this.testResultAuxNum6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxNum6);
		}
		if (this.testResultAuxStr1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxStr1);
		}
		if (this.testResultAuxStr2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxStr2);
		}
		if (this.testResultAuxStr3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxStr3);
		}
		if (this.testResultAuxStr4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxStr4);
		}
		if (this.testResultAuxStr5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxStr5);
		}
		if (this.testResultAuxStr6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxStr6);
		}
		if (this.testResultAuxDate1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxDate1);
		}
		if (this.testResultAuxDate2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxDate2);
		}
		if (this.testResultAuxDate3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxDate3);
		}
		if (this.testResultAuxDate4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxDate4);
		}
		if (this.testResultAuxDate5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxDate5);
		}
		if (this.testResultAuxDate6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxDate6);
		}
		if (this.testResultAuxCurrDt1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrDt1);
		}
		if (this.testResultAuxCurrDt2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrDt2);
		}
		if (this.testResultAuxCurrDt3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrDt3);
		}
		if (this.testResultAuxCurrDt4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrDt4);
		}
		if (this.testResultAuxCurrDt5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrDt5);
		}
		if (this.testResultAuxCurrDt6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrDt6);
		}
		if (this.testResultAuxCurrCd1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrCd1);
		}
		if (this.testResultAuxCurrCd2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrCd2);
		}
		if (this.testResultAuxCurrCd3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrCd3);
		}
		if (this.testResultAuxCurrCd4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrCd4);
		}
		if (this.testResultAuxCurrCd5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrCd5);
		}
		if (this.testResultAuxCurrCd6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrCd6);
		}
		if (this.testResultAuxCurrBaseAmt1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrBaseAmt1);
		}
		if (this.testResultAuxCurrBaseAmt2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrBaseAmt2);
		}
		if (this.testResultAuxCurrBaseAmt3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrBaseAmt3);
		}
		if (this.testResultAuxCurrBaseAmt4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrBaseAmt4);
		}
		if (this.testResultAuxCurrBaseAmt5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrBaseAmt5);
		}
		if (this.testResultAuxCurrBaseAmt6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrBaseAmt6);
		}
		if (this.testResultAuxCurrAmt1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrAmt1);
		}
		if (this.testResultAuxCurrAmt2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrAmt2);
		}
		if (this.testResultAuxCurrAmt3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrAmt3);
		}
		if (this.testResultAuxCurrAmt4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrAmt4);
		}
		if (this.testResultAuxCurrAmt5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrAmt5);
		}
		if (this.testResultAuxCurrAmt6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrAmt6);
		}
		if (this.testResultAuxOptionCd1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxOptionCd1);
		}
		if (this.testResultAuxOptionCd2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxOptionCd2);
		}
		if (this.testResultAuxOptionCd3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxOptionCd3);
		}
		if (this.testResultAuxOptionCd4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxOptionCd4);
		}
		if (this.testResultAuxOptionCd5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxOptionCd5);
		}
		if (this.testResultAuxOptionCd6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxOptionCd6);
		}
		if (this.testResultAuxFlg1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxFlg1);
		}
		if (this.testResultAuxFlg2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxFlg2);
		}
		if (this.testResultAuxFlg3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxFlg3);
		}
		if (this.testResultAuxFlg4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxFlg4);
		}
		if (this.testResultAuxFlg5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxFlg5);
		}
		if (this.testResultAuxFlg6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxFlg6);
		}
		// The remaining identifiers (validationStateCd, the people fields and the linked records)
		// are reported after all aux slots, so any of them that is dirty appears at the end of the
		// list.
		if (this.validationStateCdDirty) {
			result.add(BaseTestInstanceEx.Fields.validationStateCd);
		}
		if (this.testOwnerDirty) {
			result.add(BaseTestInstanceEx.Fields.testOwner);
		}
		if (this.testerDirty) {
			result.add(BaseTestInstanceEx.Fields.tester);
		}
		if (this.plannedSamplingGuidelineDirty) {
			result.add(BaseTestInstanceEx.Fields.plannedSamplingGuideline);
		}
		if (this.testCoordinatorDirty) {
			result.add(BaseTestInstanceEx.Fields.testCoordinator);
		}
		if (this.annualSamplingGuidelineDirty) {
			result.add(BaseTestInstanceEx.Fields.annualSamplingGuideline);
		}
		// testDefinition and testDefinitionId are reported from separate flags, so a change to one
		// is not implied by the other.
		if (this.testDefinitionDirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinition);
		}
		if (this.controlInstanceDirty) {
			result.add(BaseTestInstanceEx.Fields.controlInstance);
		}
		if (this.testPeriodDirty) {
			result.add(BaseTestInstanceEx.Fields.testPeriod);
		}
		if (this.responseScaleTypeDirty) {
			result.add(BaseTestInstanceEx.Fields.responseScaleType);
		}
		if (this.responseDirty) {
			result.add(BaseTestInstanceEx.Fields.response);
		}
		// The caller receives the only reference to this list, and its elements are the Fields
		// constants themselves.
		return result;
	}
}
