package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

// Getters and setters for test instance fields; each setter marks its own field and the
// whole persistor dirty when the value changes.
public class TestInstanceExPersistor extends AbstractPersistor implements Serializable {

    /**
     * Aggregate flag, raised whenever any per-field flag is raised, so one test shows whether
     * anything changed. No method here lowers it or any per-field flag; setters only raise them.
     */
    private boolean dirty = false;

	/**
	 * All fields use boxed types, so null stands for an absent value. Setters here check only
	 * string lengths and never check numeric ranges.
	 */
	private String sourceSystemCd;
	private Long testPlanRk;
	private String testPlanId;
	private Timestamp testSubmissionDttm;
	private Timestamp lastValidatedDttm;
	private String justificationTxt;
	private String evidenceLocationTxt;
	private String testResultId;
	private Long testResultRk;
	private Integer sampleAmt;
	private Integer sampleFailedAmt;
	private Double samplePct;
	private Double sampleFailedPct;
	private String sampleDescTxt;
	private Integer extSampleAmt;
	private Integer extSampleFailedAmt;
	private Double extSamplePct;
	private Double extSampleFailedPct;
	private String extSampleDescTxt;
	private String testDefinitionId;
	private String referenceDescTxt;
	private Boolean sampleReqFlg;
	private String titleTxt;
	private String procedureDescTxt;
	private Timestamp publishDttm;
	private Date dueDt;
	private Timestamp acceptedOnDttm;
	private Timestamp createdOnDttm;
	private Double testDefinitionAuxNum1;
	private Double testDefinitionAuxNum2;
	private Double testDefinitionAuxNum3;
	private Double testDefinitionAuxNum4;
	private Double testDefinitionAuxNum5;
	private Double testDefinitionAuxNum6;
	private String testDefinitionAuxStr1;

	/**
	 * Hole objects are static, one per field name, shared by every instance. Being static, they
	 * are left out when an instance is serialized, while field values and dirty flags are instance
	 * state and go with it.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	/**
	 * Per-field flag paired with the setter below; it goes true only when the stored value
	 * actually changes.
	 */
	private boolean sourceSystemCdDirty = false;
	/**
	 * Every string setter follows the same order: check the length, turn empty into null, compare,
	 * then store and flag.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// Length is checked on the raw input, before empty-to-null conversion. The throw comes
		// before any state is touched, so a rejected value leaves the field and both flags as they
		// were. The limit counts UTF-16 chars: "ABC" passes and "ABCD" throws with limit 3; a
		// character outside the Basic Multilingual Plane takes two of the three.
		if(newValue!=null && (newValue.length() > 3)) {
			// The exception carries the display-name message key, the rejected value and the
			// limit, so the caller can build a message from it.
			throw new FieldOverflowException("testInstanceEx.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		// Empty string is stored as null so the two are one value: setting "" over null is no
		// change and marks nothing dirty. Whitespace-only text such as " " is not empty and is
		// kept as given.
		String valueToSet = newValue==null ? null : (newValue.length()==0 ? null : newValue);
		// Null-aware inequality: null to null is no change, null to a value or a value to null is
		// a change, and otherwise equals decides. Setting the current value again leaves the flags
		// untouched.
		if( null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet) ) {
			// Assignment and both flags sit together inside the branch; splitting them would let a
			// change be stored without being reported as dirty.
			this.sourceSystemCd = valueToSet;
			this.sourceSystemCdDirty = true;
			this.dirty = true;
		}
	}

	private static LongHole testPlanRkHole = new LongHole("testPlanRk");

	public Long getTestPlanRk() {
		return testPlanRk;
	}

	private boolean testPlanRkDirty = false;
	public void setTestPlanRk(Long newValue) {
		Long valueToSet = newValue;
		// Keys are compared by value, not identity. Setting null clears the key and counts as a
		// change only when one was set.
		if( null == this.testPlanRk ? null != valueToSet : !this.testPlanRk.equals(valueToSet) ) {
			this.testPlanRk = valueToSet;
			this.testPlanRkDirty = true;
			this.dirty = true;
		}
	}

	private static StringHole testPlanIdHole = new StringHole("testPlanId");

	public String getTestPlanId() {
		return testPlanId;
	}

	private boolean testPlanIdDirty = false;
	public void setTestPlanId(String newValue) throws FieldOverflowException {
		// Identifier fields allow 32 characters: 32 passes, 33 throws.
		if(newValue!=null && (newValue.length() > 32)) {
			throw new FieldOverflowException("testInstanceEx.field.testPlanId.displayName.txt", newValue, 32);
		}
		String valueToSet = newValue==null ? null : (newValue.length()==0 ? null : newValue);
		if( null == this.testPlanId ? null != valueToSet : !this.testPlanId.equals(valueToSet) ) {
			this.testPlanId = valueToSet;
			this.testPlanIdDirty = true;
			this.dirty = true;
		}
	}

	private static TimestampHole testSubmissionDttmHole = new TimestampHole("testSubmissionDttm");

	public Timestamp getTestSubmissionDttm() {
		return testSubmissionDttm;
	}

	private boolean testSubmissionDttmDirty = false;
	public void setTestSubmissionDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		// Timestamp equality includes nanoseconds, so two values with the same milliseconds but
		// different nanos count as a change.
		if( null == this.testSubmissionDttm ? null != valueToSet : !this.testSubmissionDttm.equals(valueToSet) ) {
			this.testSubmissionDttm = valueToSet;
			this.testSubmissionDttmDirty = true;
			this.dirty = true;
		}
	}

	private static TimestampHole lastValidatedDttmHole = new TimestampHole("lastValidatedDttm");

	public Timestamp getLastValidatedDttm() {
		return lastValidatedDttm;
	}

	private boolean lastValidatedDttmDirty = false;
	public void setLastValidatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if( null == this.lastValidatedDttm ? null != valueToSet : !this.lastValidatedDttm.equals(valueToSet) ) {
			this.lastValidatedDttm = valueToSet;
			this.lastValidatedDttmDirty = true;
			this.dirty = true;
		}
	}

	private static StringHole justificationTxtHole = new StringHole("justificationTxt");

	public String getJustificationTxt() {
		return justificationTxt;
	}

	private boolean justificationTxtDirty = false;
	public void setJustificationTxt(String newValue) throws FieldOverflowException {
		// Free-text fields allow 4000 characters: 4000 passes, 4001 throws.
		if(newValue!=null && (newValue.length() > 4000)) {
			throw new FieldOverflowException("testInstanceEx.field.justificationTxt.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue==null ? null : (newValue.length()==0 ? null : newValue);
		if( null == this.justificationTxt ? null != valueToSet : !this.justificationTxt.equals(valueToSet) ) {
			this.justificationTxt = valueToSet;
			this.justificationTxtDirty = true;
			this.dirty = true;
		}
	}

	private static StringHole evidenceLocationTxtHole = new StringHole("evidenceLocationTxt");

	public String getEvidenceLocationTxt() {
		return evidenceLocationTxt;
	}

	private boolean evidenceLocationTxtDirty = false;
	public void setEvidenceLocationTxt(String newValue) throws FieldOverflowException {
		if(newValue!=null && (newValue.length() > 4000)) {
			throw new FieldOverflowException("testInstanceEx.field.evidenceLocationTxt.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue==null ? null : (newValue.length()==0 ? null : newValue);
		if( null == this.evidenceLocationTxt ? null != valueToSet : !this.evidenceLocationTxt.equals(valueToSet) ) {
			this.evidenceLocationTxt = valueToSet;
			this.evidenceLocationTxtDirty = true;
			this.dirty = true;
		}
	}

	private static StringHole testResultIdHole = new StringHole("testResultId");

	public String getTestResultId() {
		return testResultId;
	}

	private boolean testResultIdDirty = false;
	public void setTestResultId(String newValue) throws FieldOverflowException {
		if(newValue!=null && (newValue.length() > 32)) {
			throw new FieldOverflowException("testInstanceEx.field.testResultId.displayName.txt", newValue, 32);
		}
		String valueToSet = newValue==null ? null : (newValue.length()==0 ? null : newValue);
		if( null == this.testResultId ? null != valueToSet : !this.testResultId.equals(valueToSet) ) {
			this.testResultId = valueToSet;
			this.testResultIdDirty = true;
			this.dirty = true;
		}
	}

	private static LongHole testResultRkHole = new LongHole("testResultRk");

	public Long getTestResultRk() {
		return testResultRk;
	}

	private boolean testResultRkDirty = false;
	public void setTestResultRk(Long newValue) {
		Long valueToSet = newValue;
		if( null == this.testResultRk ? null != valueToSet : !this.testResultRk.equals(valueToSet) ) {
			this.testResultRk = valueToSet;
			this.testResultRkDirty = true;
			this.dirty = true;
		}
	}

	private static IntegerHole sampleAmtHole = new IntegerHole("sampleAmt");

	public Integer getSampleAmt() {
		return sampleAmt;
	}

	private boolean sampleAmtDirty = false;
	public void setSampleAmt(Integer newValue) {
		Integer valueToSet = newValue;
		// Integer.equals compares values, so a new boxed Integer equal to the stored one is no
		// change, even outside the small-value cache where identity would differ.
		if( null == this.sampleAmt ? null != valueToSet : !this.sampleAmt.equals(valueToSet) ) {
			this.sampleAmt = valueToSet;
			this.sampleAmtDirty = true;
			this.dirty = true;
		}
	}

	private static IntegerHole sampleFailedAmtHole = new IntegerHole("sampleFailedAmt");

	public Integer getSampleFailedAmt() {
		return sampleFailedAmt;
	}

	private boolean sampleFailedAmtDirty = false;
	public void setSampleFailedAmt(Integer newValue) {
		Integer valueToSet = newValue;
		if( null == this.sampleFailedAmt ? null != valueToSet : !this.sampleFailedAmt.equals(valueToSet) ) {
			this.sampleFailedAmt = valueToSet;
			this.sampleFailedAmtDirty = true;
			this.dirty = true;
		}
	}

	private static DoubleHole samplePctHole = new DoubleHole("samplePct");

	public Double getSamplePct() {
		return samplePct;
	}

	private boolean samplePctDirty = false;
	public void setSamplePct(Double newValue) {
		Double valueToSet = newValue;
		// Double.equals compares bit patterns: NaN over NaN is no change, but -0.0 over 0.0 is a
		// change and marks the field dirty.
		if( null == this.samplePct ? null != valueToSet : !this.samplePct.equals(valueToSet) ) {
			this.samplePct = valueToSet;
			this.samplePctDirty = true;
			this.dirty = true;
		}
	}

	private static DoubleHole sampleFailedPctHole = new DoubleHole("sampleFailedPct");

	public Double getSampleFailedPct() {
		return sampleFailedPct;
	}

	private boolean sampleFailedPctDirty = false;
	public void setSampleFailedPct(Double newValue) {
		Double valueToSet = newValue;
		if( null == this.sampleFailedPct ? null != valueToSet : !this.sampleFailedPct.equals(valueToSet) ) {
			this.sampleFailedPct = valueToSet;
			this.sampleFailedPctDirty = true;
			this.dirty = true;
		}
	}

	private static StringHole sampleDescTxtHole = new StringHole("sampleDescTxt");

	public String getSampleDescTxt() {
		return sampleDescTxt;
	}

	private boolean sampleDescTxtDirty = false;
	public void setSampleDescTxt(String newValue) throws FieldOverflowException {
		if(newValue!=null && (newValue.length() > 4000)) {
			throw new FieldOverflowException("testInstanceEx.field.sampleDescTxt.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue==null ? null : (newValue.length()==0 ? null : newValue);
		if( null == this.sampleDescTxt ? null != valueToSet : !this.sampleDescTxt.equals(valueToSet) ) {
			this.sampleDescTxt = valueToSet;
			this.sampleDescTxtDirty = true;
			this.dirty = true;
		}
	}

	private static IntegerHole extSampleAmtHole = new IntegerHole("extSampleAmt");

	public Integer getExtSampleAmt() {
		return extSampleAmt;
	}

	private boolean extSampleAmtDirty = false;
	public void setExtSampleAmt(Integer newValue) {
		Integer valueToSet = newValue;
		if( null == this.extSampleAmt ? null != valueToSet : !this.extSampleAmt.equals(valueToSet) ) {
			this.extSampleAmt = valueToSet;
			this.extSampleAmtDirty = true;
			this.dirty = true;
		}
	}

	private static IntegerHole extSampleFailedAmtHole = new IntegerHole("extSampleFailedAmt");

	public Integer getExtSampleFailedAmt() {
		return extSampleFailedAmt;
	}

	private boolean extSampleFailedAmtDirty = false;
	public void setExtSampleFailedAmt(Integer newValue) {
		Integer valueToSet = newValue;
		if( null == this.extSampleFailedAmt ? null != valueToSet : !this.extSampleFailedAmt.equals(valueToSet) ) {
			this.extSampleFailedAmt = valueToSet;
			this.extSampleFailedAmtDirty = true;
			this.dirty = true;
		}
	}

	private static DoubleHole extSamplePctHole = new DoubleHole("extSamplePct");

	public Double getExtSamplePct() {
		return extSamplePct;
	}

	private boolean extSamplePctDirty = false;
	public void setExtSamplePct(Double newValue) {
		Double valueToSet = newValue;
		if( null == this.extSamplePct ? null != valueToSet : !this.extSamplePct.equals(valueToSet) ) {
			this.extSamplePct = valueToSet;
			this.extSamplePctDirty = true;
			this.dirty = true;
		}
	}

	private static DoubleHole extSampleFailedPctHole = new DoubleHole("extSampleFailedPct");

	public Double getExtSampleFailedPct() {
		return extSampleFailedPct;
	}

	private boolean extSampleFailedPctDirty = false;
	public void setExtSampleFailedPct(Double newValue) {
		Double valueToSet = newValue;
		if( null == this.extSampleFailedPct ? null != valueToSet : !this.extSampleFailedPct.equals(valueToSet) ) {
			this.extSampleFailedPct = valueToSet;
			this.extSampleFailedPctDirty = true;
			this.dirty = true;
		}
	}

	private static StringHole extSampleDescTxtHole = new StringHole("extSampleDescTxt");

	public String getExtSampleDescTxt() {
		return extSampleDescTxt;
	}

	private boolean extSampleDescTxtDirty = false;
	public void setExtSampleDescTxt(String newValue) throws FieldOverflowException {
		if(newValue!=null && (newValue.length() > 4000)) {
			throw new FieldOverflowException("testInstanceEx.field.extSampleDescTxt.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue==null ? null : (newValue.length()==0 ? null : newValue);
		if( null == this.extSampleDescTxt ? null != valueToSet : !this.extSampleDescTxt.equals(valueToSet) ) {
			this.extSampleDescTxt = valueToSet;
			this.extSampleDescTxtDirty = true;
			this.dirty = true;
		}
	}

	private static StringHole testDefinitionIdHole = new StringHole("testDefinitionId");

	public String getTestDefinitionId() {
		return testDefinitionId;
	}

	private boolean testDefinitionIdDirty = false;
	public void setTestDefinitionId(String newValue) throws FieldOverflowException {
		if(newValue!=null && (newValue.length() > 32)) {
			throw new FieldOverflowException("testInstanceEx.field.testDefinitionId.displayName.txt", newValue, 32);
		}
		String valueToSet = newValue==null ? null : (newValue.length()==0 ? null : newValue);
		if( null == this.testDefinitionId ? null != valueToSet : !this.testDefinitionId.equals(valueToSet) ) {
			this.testDefinitionId = valueToSet;
			this.testDefinitionIdDirty = true;
			this.dirty = true;
		}
	}

	private static StringHole referenceDescTxtHole = new StringHole("referenceDescTxt");

	public String getReferenceDescTxt() {
		return referenceDescTxt;
	}

	private boolean referenceDescTxtDirty = false;
	public void setReferenceDescTxt(String newValue) throws FieldOverflowException {
		if(newValue!=null && (newValue.length() > 4000)) {
			throw new FieldOverflowException("testInstanceEx.field.referenceDescTxt.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue==null ? null : (newValue.length()==0 ? null : newValue);
		if( null == this.referenceDescTxt ? null != valueToSet : !this.referenceDescTxt.equals(valueToSet) ) {
			this.referenceDescTxt = valueToSet;
			this.referenceDescTxtDirty = true;
			this.dirty = true;
		}
	}

	private static BooleanHole sampleReqFlgHole = new BooleanHole("sampleReqFlg");

	public Boolean getSampleReqFlg() {
		return sampleReqFlg;
	}

	private boolean sampleReqFlgDirty = false;
	public void setSampleReqFlg(Boolean newValue) {
		Boolean valueToSet = newValue;
		// The boxed Boolean gives three states, null, TRUE and FALSE; moving from null to FALSE
		// counts as a change.
		if( null == this.sampleReqFlg ? null != valueToSet : !this.sampleReqFlg.equals(valueToSet) ) {
			this.sampleReqFlg = valueToSet;
			this.sampleReqFlgDirty = true;
			this.dirty = true;
		}
	}

	private static StringHole titleTxtHole = new StringHole("titleTxt");

	public String getTitleTxt() {
		return titleTxt;
	}

	private boolean titleTxtDirty = false;
	public void setTitleTxt(String newValue) throws FieldOverflowException {
		if(newValue!=null && (newValue.length() > 4000)) {
			throw new FieldOverflowException("testInstanceEx.field.titleTxt.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue==null ? null : (newValue.length()==0 ? null : newValue);
		if( null == this.titleTxt ? null != valueToSet : !this.titleTxt.equals(valueToSet) ) {
			this.titleTxt = valueToSet;
			this.titleTxtDirty = true;
			this.dirty = true;
		}
	}

	private static StringHole procedureDescTxtHole = new StringHole("procedureDescTxt");

	public String getProcedureDescTxt() {
		return procedureDescTxt;
	}

	private boolean procedureDescTxtDirty = false;
	public void setProcedureDescTxt(String newValue) throws FieldOverflowException {
		if(newValue!=null && (newValue.length() > 4000)) {
			throw new FieldOverflowException("testInstanceEx.field.procedureDescTxt.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue==null ? null : (newValue.length()==0 ? null : newValue);
		if( null == this.procedureDescTxt ? null != valueToSet : !this.procedureDescTxt.equals(valueToSet) ) {
			this.procedureDescTxt = valueToSet;
			this.procedureDescTxtDirty = true;
			this.dirty = true;
		}
	}

	private static TimestampHole publishDttmHole = new TimestampHole("publishDttm");

	public Timestamp getPublishDttm() {
		return publishDttm;
	}

	private boolean publishDttmDirty = false;
	public void setPublishDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if( null == this.publishDttm ? null != valueToSet : !this.publishDttm.equals(valueToSet) ) {
			this.publishDttm = valueToSet;
			this.publishDttmDirty = true;
			this.dirty = true;
		}
	}

	private static DateHole dueDtHole = new DateHole("dueDt");

	public Date getDueDt() {
		return dueDt;
	}

	private boolean dueDtDirty = false;
	public void setDueDt(Date newValue) {
		Date valueToSet = newValue;
		// When the stored value is a plain Date, equals compares millisecond time only, so a
		// Timestamp passed in with the same milliseconds is treated as no change.
		if( null == this.dueDt ? null != valueToSet : !this.dueDt.equals(valueToSet) ) {
			this.dueDt = valueToSet;
			this.dueDtDirty = true;
			this.dirty = true;
		}
	}

	private static TimestampHole acceptedOnDttmHole = new TimestampHole("acceptedOnDttm");

	public Timestamp getAcceptedOnDttm() {
		return acceptedOnDttm;
	}

	private boolean acceptedOnDttmDirty = false;
	public void setAcceptedOnDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if( null == this.acceptedOnDttm ? null != valueToSet : !this.acceptedOnDttm.equals(valueToSet) ) {
			this.acceptedOnDttm = valueToSet;
			this.acceptedOnDttmDirty = true;
			this.dirty = true;
		}
	}

	private static TimestampHole createdOnDttmHole = new TimestampHole("createdOnDttm");

	public Timestamp getCreatedOnDttm() {
		return createdOnDttm;
	}

	private boolean createdOnDttmDirty = false;
	public void setCreatedOnDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if( null == this.createdOnDttm ? null != valueToSet : !this.createdOnDttm.equals(valueToSet) ) {
			this.createdOnDttm = valueToSet;
			this.createdOnDttmDirty = true;
			this.dirty = true;
		}
	}

	private static DoubleHole testDefinitionAuxNum1Hole = new DoubleHole("testDefinitionAuxNum1");

	public Double getTestDefinitionAuxNum1() {
		return testDefinitionAuxNum1;
	}

	private boolean testDefinitionAuxNum1Dirty = false;
	public void setTestDefinitionAuxNum1(Double newValue) {
		Double valueToSet = newValue;
		if( null == this.testDefinitionAuxNum1 ? null != valueToSet : !this.testDefinitionAuxNum1.equals(valueToSet) ) {
			this.testDefinitionAuxNum1 = valueToSet;
			this.testDefinitionAuxNum1Dirty = true;
			this.dirty = true;
		}
	}

	private static DoubleHole testDefinitionAuxNum2Hole = new DoubleHole("testDefinitionAuxNum2");

	public Double getTestDefinitionAuxNum2() {
		return testDefinitionAuxNum2;
	}

	private boolean testDefinitionAuxNum2Dirty = false;
	public void setTestDefinitionAuxNum2(Double newValue) {
		Double valueToSet = newValue;
		if( null == this.testDefinitionAuxNum2 ? null != valueToSet : !this.testDefinitionAuxNum2.equals(valueToSet) ) {
			this.testDefinitionAuxNum2 = valueToSet;
			this.testDefinitionAuxNum2Dirty = true;
			this.dirty = true;
		}
	}

	private static DoubleHole testDefinitionAuxNum3Hole = new DoubleHole("testDefinitionAuxNum3");

	public Double getTestDefinitionAuxNum3() {
		return testDefinitionAuxNum3;
	}

	private boolean testDefinitionAuxNum3Dirty = false;
	public void setTestDefinitionAuxNum3(Double newValue) {
		Double valueToSet = newValue;
		if( null == this.testDefinitionAuxNum3 ? null != valueToSet : !this.testDefinitionAuxNum3.equals(valueToSet) ) {
			this.testDefinitionAuxNum3 = valueToSet;
			this.testDefinitionAuxNum3Dirty = true;
			this.dirty = true;
		}
	}

	private static DoubleHole testDefinitionAuxNum4Hole = new DoubleHole("testDefinitionAuxNum4");

	public Double getTestDefinitionAuxNum4() {
		return testDefinitionAuxNum4;
	}

	private boolean testDefinitionAuxNum4Dirty = false;
	public void setTestDefinitionAuxNum4(Double newValue) {
		Double valueToSet = newValue;
		if( null == this.testDefinitionAuxNum4 ? null != valueToSet : !this.testDefinitionAuxNum4.equals(valueToSet) ) {
			this.testDefinitionAuxNum4 = valueToSet;
			this.testDefinitionAuxNum4Dirty = true;
			this.dirty = true;
		}
	}

	private static DoubleHole testDefinitionAuxNum5Hole = new DoubleHole("testDefinitionAuxNum5");

	public Double getTestDefinitionAuxNum5() {
		return testDefinitionAuxNum5;
	}

	private boolean testDefinitionAuxNum5Dirty = false;
	public void setTestDefinitionAuxNum5(Double newValue) {
		Double valueToSet = newValue;
		if( null == this.testDefinitionAuxNum5 ? null != valueToSet : !this.testDefinitionAuxNum5.equals(valueToSet) ) {
			this.testDefinitionAuxNum5 = valueToSet;
			this.testDefinitionAuxNum5Dirty = true;
			this.dirty = true;
		}
	}

	private static DoubleHole testDefinitionAuxNum6Hole = new DoubleHole("testDefinitionAuxNum6");

	public Double getTestDefinitionAuxNum6() {
		return testDefinitionAuxNum6;
	}

	private boolean testDefinitionAuxNum6Dirty = false;

}
