package com.ralnoro.oprisk.server.base;

/**
 * Typed property facade over one persistor. Every getter, setter and null test reads or writes
 * that object, so this class holds no field values of its own. Each property has up to four
 * members: an IsNull test, a plain getter, a getter taking a PersistenceSession, and a setter.
 */
public abstract class BaseTestInstanceExImpl extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl
		implements
			BaseTestInstanceEx {

	/**
	 * Every accessor dereferences this field without a null check. It must be non-null before any
	 * property is touched, or the call ends in a NullPointerException.
	 */
	private TestInstanceExPersistor persistor;

	/**
	 * Returns one of the shared Boolean.TRUE or Boolean.FALSE instances, never null. Callers can
	 * test an unset key this way without unboxing the Long from getTestPlanRk.
	 */
	public java.lang.Boolean getTestPlanRkIsNull() {
		return persistor.getTestPlanRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Long getTestPlanRk() {
		return persistor.getTestPlanRk();
	}

	/**
	 * The session argument is ignored and the result matches the no-argument getter. Every session
	 * overload in this class behaves the same way, so passing a different session never changes
	 * what is read.
	 */
	public java.lang.Long getTestPlanRk(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestPlanRk();
	}

	public void setTestPlanRk(java.lang.Long newValue) {
		persistor.setTestPlanRk(newValue);
	}

	public java.lang.Boolean getCreatedOnDttmIsNull() {
		return persistor.getCreatedOnDttm() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.sql.Timestamp getCreatedOnDttm() {
		return persistor.getCreatedOnDttm();
	}

	public java.sql.Timestamp getCreatedOnDttm(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getCreatedOnDttm();
	}

	public void setCreatedOnDttm(java.sql.Timestamp newValue) {
		persistor.setCreatedOnDttm(newValue);
	}

	/**
	 * DueDt is a java.util.Date, while the Dttm properties use java.sql.Timestamp. Keep these
	 * types in mind when copying a value from one to the other.
	 */
	public java.lang.Boolean getDueDtIsNull() {
		return persistor.getDueDt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.util.Date getDueDt() {
		return persistor.getDueDt();
	}

	public java.util.Date getDueDt(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getDueDt();
	}

	public void setDueDt(java.util.Date newValue) {
		persistor.setDueDt(newValue);
	}

	public java.lang.Boolean getPublishDttmIsNull() {
		return persistor.getPublishDttm() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.sql.Timestamp getPublishDttm() {
		return persistor.getPublishDttm();
	}

	public java.sql.Timestamp getPublishDttm(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getPublishDttm();
	}

	public void setPublishDttm(java.sql.Timestamp newValue) {
		persistor.setPublishDttm(newValue);
	}

	public java.lang.Boolean getAcceptedOnDttmIsNull() {
		return persistor.getAcceptedOnDttm() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.sql.Timestamp getAcceptedOnDttm() {
		return persistor.getAcceptedOnDttm();
	}

	public java.sql.Timestamp getAcceptedOnDttm(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getAcceptedOnDttm();
	}

	public void setAcceptedOnDttm(java.sql.Timestamp newValue) {
		persistor.setAcceptedOnDttm(newValue);
	}

	public java.lang.Boolean getReferenceDescTxtIsNull() {
		return persistor.getReferenceDescTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getReferenceDescTxt() {
		return persistor.getReferenceDescTxt();
	}

	public java.lang.String getReferenceDescTxt(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getReferenceDescTxt();
	}

	/**
	 * Only the String setters declare FieldOverflowException, and it can come only from the
	 * persistor call. The Long, Integer, Double, Boolean, Date and Timestamp setters declare no
	 * checked exception.
	 */
	public void setReferenceDescTxt(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setReferenceDescTxt(newValue);
	}

	public java.lang.Boolean getTestDefinitionIdIsNull() {
		return persistor.getTestDefinitionId() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getTestDefinitionId() {
		return persistor.getTestDefinitionId();
	}

	public java.lang.String getTestDefinitionId(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestDefinitionId();
	}

	public void setTestDefinitionId(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setTestDefinitionId(newValue);
	}

	public java.lang.Boolean getTitleTxtIsNull() {
		return persistor.getTitleTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getTitleTxt() {
		return persistor.getTitleTxt();
	}

	public java.lang.String getTitleTxt(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTitleTxt();
	}

	public void setTitleTxt(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setTitleTxt(newValue);
	}

	/**
	 * For this flag, null is a third state apart from FALSE. Check it here before auto-unboxing
	 * getSampleReqFlg, which throws a NullPointerException on null.
	 */
	public java.lang.Boolean getSampleReqFlgIsNull() {
		return persistor.getSampleReqFlg() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Boolean getSampleReqFlg() {
		return persistor.getSampleReqFlg();
	}

	public java.lang.Boolean getSampleReqFlg(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getSampleReqFlg();
	}

	public void setSampleReqFlg(java.lang.Boolean newValue) {
		persistor.setSampleReqFlg(newValue);
	}

	public java.lang.Boolean getProcedureDescTxtIsNull() {
		return persistor.getProcedureDescTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getProcedureDescTxt() {
		return persistor.getProcedureDescTxt();
	}

	public java.lang.String getProcedureDescTxt(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getProcedureDescTxt();
	}

	/**
	 * Description is an alias of ProcedureDescTxt. Both names read the same persistor value, so
	 * this returns exactly what getProcedureDescTxtIsNull returns.
	 */
	public java.lang.Boolean getDescriptionIsNull() {
		return persistor.getProcedureDescTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Same value as getProcedureDescTxt. Renaming or splitting either property changes both.
	 */
	public java.lang.String getDescription() {
		return persistor.getProcedureDescTxt();
	}

	public java.lang.String getDescription(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getProcedureDescTxt();
	}

	public void setProcedureDescTxt(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setProcedureDescTxt(newValue);
	}

	/**
	 * Writes the same persistor value as setProcedureDescTxt, with the same overflow check. A
	 * value set through one name is read back through the other.
	 */
	public void setDescription(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setProcedureDescTxt(newValue);
	}

	public java.lang.Boolean getTestResultIdIsNull() {
		return persistor.getTestResultId() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getTestResultId() {
		return persistor.getTestResultId();
	}

	public java.lang.String getTestResultId(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestResultId();
	}

	public void setTestResultId(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setTestResultId(newValue);
	}

	public java.lang.Boolean getTestResultRkIsNull() {
		return persistor.getTestResultRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Long getTestResultRk() {
		return persistor.getTestResultRk();
	}

	public java.lang.Long getTestResultRk(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestResultRk();
	}

	public void setTestResultRk(java.lang.Long newValue) {
		persistor.setTestResultRk(newValue);
	}

	/**
	 * The sample amounts and percentages are stored separately. In this class, setting SampleAmt
	 * or SampleFailedAmt does not update SamplePct or SampleFailedPct, and the reverse is also
	 * true.
	 */
	public java.lang.Boolean getSampleAmtIsNull() {
		return persistor.getSampleAmt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Integer getSampleAmt() {
		return persistor.getSampleAmt();
	}

	public java.lang.Integer getSampleAmt(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getSampleAmt();
	}

	public void setSampleAmt(java.lang.Integer newValue) {
		persistor.setSampleAmt(newValue);
	}

	public java.lang.Boolean getSampleFailedAmtIsNull() {
		return persistor.getSampleFailedAmt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Integer getSampleFailedAmt() {
		return persistor.getSampleFailedAmt();
	}

	public java.lang.Integer getSampleFailedAmt(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getSampleFailedAmt();
	}

	public void setSampleFailedAmt(java.lang.Integer newValue) {
		persistor.setSampleFailedAmt(newValue);
	}

	public java.lang.Boolean getSamplePctIsNull() {
		return persistor.getSamplePct() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Double getSamplePct() {
		return persistor.getSamplePct();
	}

	public java.lang.Double getSamplePct(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getSamplePct();
	}

	public void setSamplePct(java.lang.Double newValue) {
		persistor.setSamplePct(newValue);
	}

	public java.lang.Boolean getSampleFailedPctIsNull() {
		return persistor.getSampleFailedPct() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Double getSampleFailedPct() {
		return persistor.getSampleFailedPct();
	}

	public java.lang.Double getSampleFailedPct(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getSampleFailedPct();
	}

	public void setSampleFailedPct(java.lang.Double newValue) {
		persistor.setSampleFailedPct(newValue);
	}

	public java.lang.Boolean getSampleDescTxtIsNull() {
		return persistor.getSampleDescTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getSampleDescTxt() {
		return persistor.getSampleDescTxt();
	}

	public java.lang.String getSampleDescTxt(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getSampleDescTxt();
	}

	/**
	 * SampleDescription is an alias of SampleDescTxt. Both IsNull tests, getters and setters reach
	 * the same persistor value.
	 */
	public java.lang.Boolean getSampleDescriptionIsNull() {
		return persistor.getSampleDescTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getSampleDescription() {
		return persistor.getSampleDescTxt();
	}

	public java.lang.String getSampleDescription(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getSampleDescTxt();
	}

	public void setSampleDescTxt(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setSampleDescTxt(newValue);
	}

	/**
	 * Writes the same value as setSampleDescTxt, so the two setters can overwrite each other.
	 */
	public void setSampleDescription(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setSampleDescTxt(newValue);
	}

	/**
	 * The Ext sample properties mirror the sample properties but have their own persistor values.
	 * Writing one group leaves the other unchanged.
	 */
	public java.lang.Boolean getExtSampleAmtIsNull() {
		return persistor.getExtSampleAmt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Integer getExtSampleAmt() {
		return persistor.getExtSampleAmt();
	}

	public java.lang.Integer getExtSampleAmt(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getExtSampleAmt();
	}

	public void setExtSampleAmt(java.lang.Integer newValue) {
		persistor.setExtSampleAmt(newValue);
	}

	public java.lang.Boolean getExtSampleFailedAmtIsNull() {
		return persistor.getExtSampleFailedAmt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Integer getExtSampleFailedAmt() {
		return persistor.getExtSampleFailedAmt();
	}

	public java.lang.Integer getExtSampleFailedAmt(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getExtSampleFailedAmt();
	}

	public void setExtSampleFailedAmt(java.lang.Integer newValue) {
		persistor.setExtSampleFailedAmt(newValue);
	}

	public java.lang.Boolean getExtSamplePctIsNull() {
		return persistor.getExtSamplePct() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Double getExtSamplePct() {
		return persistor.getExtSamplePct();
	}

	public java.lang.Double getExtSamplePct(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getExtSamplePct();
	}

	public void setExtSamplePct(java.lang.Double newValue) {
		persistor.setExtSamplePct(newValue);
	}

	public java.lang.Boolean getExtSampleFailedPctIsNull() {
		return persistor.getExtSampleFailedPct() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Double getExtSampleFailedPct() {
		return persistor.getExtSampleFailedPct();
	}

	public java.lang.Double getExtSampleFailedPct(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getExtSampleFailedPct();
	}

	public void setExtSampleFailedPct(java.lang.Double newValue) {
		persistor.setExtSampleFailedPct(newValue);
	}

	public java.lang.Boolean getExtSampleDescTxtIsNull() {
		return persistor.getExtSampleDescTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getExtSampleDescTxt() {
		return persistor.getExtSampleDescTxt();
	}

	public java.lang.String getExtSampleDescTxt(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getExtSampleDescTxt();
	}

	/**
	 * ExtendedSampleDescription is an alias of ExtSampleDescTxt. Both names read and write one
	 * persistor value.
	 */
	public java.lang.Boolean getExtendedSampleDescriptionIsNull() {
		return persistor.getExtSampleDescTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getExtendedSampleDescription() {
		return persistor.getExtSampleDescTxt();
	}

	public java.lang.String getExtendedSampleDescription(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getExtSampleDescTxt();
	}

	public void setExtSampleDescTxt(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setExtSampleDescTxt(newValue);
	}

	/**
	 * Writes the same value as setExtSampleDescTxt, with the same overflow check.
	 */
	public void setExtendedSampleDescription(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setExtSampleDescTxt(newValue);
	}

	public java.lang.Boolean getJustificationTxtIsNull() {
		return persistor.getJustificationTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getJustificationTxt() {
		return persistor.getJustificationTxt();
	}

	public java.lang.String getJustificationTxt(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getJustificationTxt();
	}

	public void setJustificationTxt(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setJustificationTxt(newValue);
	}

	public java.lang.Boolean getEvidenceLocationTxtIsNull() {
		return persistor.getEvidenceLocationTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getEvidenceLocationTxt() {
		return persistor.getEvidenceLocationTxt();
	}

	public java.lang.String getEvidenceLocationTxt(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getEvidenceLocationTxt();
	}

	public void setEvidenceLocationTxt(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setEvidenceLocationTxt(newValue);
	}

	/**
	 * TestSubmissionDttm and LastValidatedDttm are separate values. Setting one here does not
	 * touch the other or any other timestamp.
	 */
	public java.lang.Boolean getTestSubmissionDttmIsNull() {
		return persistor.getTestSubmissionDttm() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.sql.Timestamp getTestSubmissionDttm() {
		return persistor.getTestSubmissionDttm();
	}

	public java.sql.Timestamp getTestSubmissionDttm(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestSubmissionDttm();
	}

	public void setTestSubmissionDttm(java.sql.Timestamp newValue) {
		persistor.setTestSubmissionDttm(newValue);
	}

	public java.lang.Boolean getLastValidatedDttmIsNull() {
		return persistor.getLastValidatedDttm() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.sql.Timestamp getLastValidatedDttm() {
		return persistor.getLastValidatedDttm();
	}

	public java.sql.Timestamp getLastValidatedDttm(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getLastValidatedDttm();
	}

	public void setLastValidatedDttm(java.sql.Timestamp newValue) {
		persistor.setLastValidatedDttm(newValue);
	}

	/**
	 * The numbered auxiliary slots are independent values typed Double, String and Date. This
	 * class gives them no meaning beyond their type, and never copies a value from one slot to
	 * another.
	 */
	public java.lang.Boolean getTestDefinitionAuxNum1IsNull() {
		return persistor.getTestDefinitionAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Double getTestDefinitionAuxNum1() {
		return persistor.getTestDefinitionAuxNum1();
	}

	public java.lang.Double getTestDefinitionAuxNum1(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestDefinitionAuxNum1();
	}

	public void setTestDefinitionAuxNum1(java.lang.Double newValue) {
		persistor.setTestDefinitionAuxNum1(newValue);
	}

	public java.lang.Boolean getTestDefinitionAuxNum2IsNull() {
		return persistor.getTestDefinitionAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Double getTestDefinitionAuxNum2() {
		return persistor.getTestDefinitionAuxNum2();
	}

	public java.lang.Double getTestDefinitionAuxNum2(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestDefinitionAuxNum2();
	}

	public void setTestDefinitionAuxNum2(java.lang.Double newValue) {
		persistor.setTestDefinitionAuxNum2(newValue);
	}

	public java.lang.Boolean getTestDefinitionAuxNum3IsNull() {
		return persistor.getTestDefinitionAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Double getTestDefinitionAuxNum3() {
		return persistor.getTestDefinitionAuxNum3();
	}

	public java.lang.Double getTestDefinitionAuxNum3(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestDefinitionAuxNum3();
	}

	public void setTestDefinitionAuxNum3(java.lang.Double newValue) {
		persistor.setTestDefinitionAuxNum3(newValue);
	}

	public java.lang.Boolean getTestDefinitionAuxNum4IsNull() {
		return persistor.getTestDefinitionAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Double getTestDefinitionAuxNum4() {
		return persistor.getTestDefinitionAuxNum4();
	}

	public java.lang.Double getTestDefinitionAuxNum4(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestDefinitionAuxNum4();
	}

	public void setTestDefinitionAuxNum4(java.lang.Double newValue) {
		persistor.setTestDefinitionAuxNum4(newValue);
	}

	public java.lang.Boolean getTestDefinitionAuxNum5IsNull() {
		return persistor.getTestDefinitionAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Double getTestDefinitionAuxNum5() {
		return persistor.getTestDefinitionAuxNum5();
	}

	public java.lang.Double getTestDefinitionAuxNum5(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestDefinitionAuxNum5();
	}

	public void setTestDefinitionAuxNum5(java.lang.Double newValue) {
		persistor.setTestDefinitionAuxNum5(newValue);
	}

	public java.lang.Boolean getTestDefinitionAuxNum6IsNull() {
		return persistor.getTestDefinitionAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Double getTestDefinitionAuxNum6() {
		return persistor.getTestDefinitionAuxNum6();
	}

	public java.lang.Double getTestDefinitionAuxNum6(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestDefinitionAuxNum6();
	}

	public void setTestDefinitionAuxNum6(java.lang.Double newValue) {
		persistor.setTestDefinitionAuxNum6(newValue);
	}

	public java.lang.Boolean getTestDefinitionAuxStr1IsNull() {
		return persistor.getTestDefinitionAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getTestDefinitionAuxStr1() {
		return persistor.getTestDefinitionAuxStr1();
	}

	public java.lang.String getTestDefinitionAuxStr1(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestDefinitionAuxStr1();
	}

	/**
	 * Like the other String setters, this may throw FieldOverflowException from the persistor. The
	 * Double and Date auxiliary setters do not declare it.
	 */
	public void setTestDefinitionAuxStr1(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setTestDefinitionAuxStr1(newValue);
	}

	public java.lang.Boolean getTestDefinitionAuxStr2IsNull() {
		return persistor.getTestDefinitionAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getTestDefinitionAuxStr2() {
		return persistor.getTestDefinitionAuxStr2();
	}

	public java.lang.String getTestDefinitionAuxStr2(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestDefinitionAuxStr2();
	}

	public void setTestDefinitionAuxStr2(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setTestDefinitionAuxStr2(newValue);
	}

	public java.lang.Boolean getTestDefinitionAuxStr3IsNull() {
		return persistor.getTestDefinitionAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getTestDefinitionAuxStr3() {
		return persistor.getTestDefinitionAuxStr3();
	}

	public java.lang.String getTestDefinitionAuxStr3(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestDefinitionAuxStr3();
	}

	public void setTestDefinitionAuxStr3(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setTestDefinitionAuxStr3(newValue);
	}

	public java.lang.Boolean getTestDefinitionAuxStr4IsNull() {
		return persistor.getTestDefinitionAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getTestDefinitionAuxStr4() {
		return persistor.getTestDefinitionAuxStr4();
	}

	public java.lang.String getTestDefinitionAuxStr4(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestDefinitionAuxStr4();
	}

	public void setTestDefinitionAuxStr4(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setTestDefinitionAuxStr4(newValue);
	}

	public java.lang.Boolean getTestDefinitionAuxStr5IsNull() {
		return persistor.getTestDefinitionAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getTestDefinitionAuxStr5() {
		return persistor.getTestDefinitionAuxStr5();
	}

	public java.lang.String getTestDefinitionAuxStr5(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestDefinitionAuxStr5();
	}

	public void setTestDefinitionAuxStr5(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setTestDefinitionAuxStr5(newValue);
	}

	public java.lang.Boolean getTestDefinitionAuxStr6IsNull() {
		return persistor.getTestDefinitionAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getTestDefinitionAuxStr6() {
		return persistor.getTestDefinitionAuxStr6();
	}

	public java.lang.String getTestDefinitionAuxStr6(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestDefinitionAuxStr6();
	}

	public void setTestDefinitionAuxStr6(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setTestDefinitionAuxStr6(newValue);
	}

	public java.lang.Boolean getTestDefinitionAuxDate1IsNull() {
		return persistor.getTestDefinitionAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.util.Date getTestDefinitionAuxDate1() {
		return persistor.getTestDefinitionAuxDate1();
	}

	public java.util.Date getTestDefinitionAuxDate1(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestDefinitionAuxDate1();
	}

	public void setTestDefinitionAuxDate1(java.util.Date newValue) {
		persistor.setTestDefinitionAuxDate1(newValue);
	}

	public java.lang.Boolean getTestDefinitionAuxDate2IsNull() {
		return persistor.getTestDefinitionAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.util.Date getTestDefinitionAuxDate2() {
		return persistor.getTestDefinitionAuxDate2();
	}

	public java.util.Date getTestDefinitionAuxDate2(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestDefinitionAuxDate2();
	}

	public void setTestDefinitionAuxDate2(java.util.Date newValue) {
		persistor.setTestDefinitionAuxDate2(newValue);
	}

	public java.lang.Boolean getTestDefinitionAuxDate3IsNull() {
		return persistor.getTestDefinitionAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.util.Date getTestDefinitionAuxDate3() {
		return persistor.getTestDefinitionAuxDate3();
	}

	public java.util.Date getTestDefinitionAuxDate3(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestDefinitionAuxDate3();
	}

	public void setTestDefinitionAuxDate3(java.util.Date newValue) {
		persistor.setTestDefinitionAuxDate3(newValue);
	}

	public java.lang.Boolean getTestDefinitionAuxDate4IsNull() {
		return persistor.getTestDefinitionAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

}
