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
import java.util.Date;

/**
 * Persistor for one recovery event row. Each column has a value, a static hole that carries the
 * column name, and its own dirty flag. The single dirty flag is true once any column has been
 * changed through a setter.
 */
public class RecoveryEventPersistor extends AbstractPersistor implements
	    Serializable
	{
	/**
	 * This is the class-wide change marker. Every setter sets it together with that column's flag,
	 * and only when the stored value really changes. Assigning the same value again leaves both
	 * flags as they were.
	 */
	private boolean dirty = false;
	
	private Double recoveryAmt;
	/**
	 * Holes are static, so every instance shares them, and serialization skips them. Each one
	 * holds only the column name, while the value itself stays in the instance field.
	 */
	private static DoubleHole recoveryAmtHole = new DoubleHole("recoveryAmt");

	public Double getRecoveryAmt()
		{
		return this.recoveryAmt;

		}
	private boolean recoveryAmtDirty=false;
	public void setRecoveryAmt(Double newValue)
		{
		Double valueToSet=(Double)newValue;
		// This is a null-safe comparison. Null to null is no change, null to a value is a change,
		// and otherwise equals() decides. Double.equals compares bit patterns, so 0.0 to -0.0
		// counts as a change, while NaN to NaN does not.
		if (null==this.recoveryAmt ? null!=valueToSet : !this.recoveryAmt.equals(valueToSet) ) {
		this.recoveryAmt = valueToSet;
		recoveryAmtDirty=true;
		dirty=true;
		}
		}

	// Maximum length of displayed string: 3
	private String recoveryCurrCd;
	private static StringHole recoveryCurrCdHole = new StringHole("recoveryCurrCd");

	public String getRecoveryCurrCd()
		{
		return this.recoveryCurrCd;

		}
	private boolean recoveryCurrCdDirty=false;
	public void setRecoveryCurrCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
		{
		// The length check runs before the empty-to-null step and before any field is touched. An
		// overlong value throws and leaves the old value and the dirty flags unchanged. Length is
		// counted in UTF-16 chars, so "EURO" (4) is rejected and "EUR" (3) passes.
		if (newValue != null && newValue.length() > 3) {
		throw new FieldOverflowException("recoveryEvent.field.recoveryCurrCd.displayName.txt", newValue, 3);
		}
		// An empty string is stored as null. Setting "" while the field is already null is
		// therefore no change and marks nothing dirty, and the getter never returns "".
		String valueToSet=(String)(newValue==null||newValue.length()==0?null:newValue);
		// Because the comparison uses the normalized value, clearing a set value with either null
		// or "" marks the field dirty in exactly the same way.
		if (null==this.recoveryCurrCd ? null!=valueToSet : !this.recoveryCurrCd.equals(valueToSet) ) {
		this.recoveryCurrCd = valueToSet;
		recoveryCurrCdDirty=true;
		dirty=true;
		}
		}

	private Double baseRecoveryAmt;
	private static DoubleHole baseRecoveryAmtHole = new DoubleHole("baseRecoveryAmt");

	public Double getBaseRecoveryAmt()
		{
		return this.baseRecoveryAmt;

		}
	private boolean baseRecoveryAmtDirty=false;
	public void setBaseRecoveryAmt(Double newValue)
		{
		Double valueToSet=(Double)newValue;
		if (null==this.baseRecoveryAmt ? null!=valueToSet : !this.baseRecoveryAmt.equals(valueToSet) ) {
		this.baseRecoveryAmt = valueToSet;
		baseRecoveryAmtDirty=true;
		dirty=true;
		}
		}

	// Maximum length of displayed string: 3
	private String sourceSystemCd;
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	public String getSourceSystemCd()
		{
		return this.sourceSystemCd;

		}
	private boolean sourceSystemCdDirty=false;
	public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
		{
		if (newValue != null && newValue.length() > 3) {
		throw new FieldOverflowException("recoveryEvent.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		String valueToSet=(String)(newValue==null||newValue.length()==0?null:newValue);
		if (null==this.sourceSystemCd ? null!=valueToSet : !this.sourceSystemCd.equals(valueToSet) ) {
		this.sourceSystemCd = valueToSet;
		sourceSystemCdDirty=true;
		dirty=true;
		}
		}

	// Maximum length of displayed string: 32
	private String financialImpactId;
	private static StringHole financialImpactIdHole = new StringHole("financialImpactId");

	public String getFinancialImpactId()
		{
		return this.financialImpactId;

		}
	private boolean financialImpactIdDirty=false;
	public void setFinancialImpactId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
		{
		// The limit here is 32 chars. A 33-char id throws FieldOverflowException carrying the
		// message key, the rejected value and 32.
		if (newValue != null && newValue.length() > 32) {
		throw new FieldOverflowException("recoveryEvent.field.financialImpactId.displayName.txt", newValue, 32);
		}
		String valueToSet=(String)(newValue==null||newValue.length()==0?null:newValue);
		if (null==this.financialImpactId ? null!=valueToSet : !this.financialImpactId.equals(valueToSet) ) {
		this.financialImpactId = valueToSet;
		financialImpactIdDirty=true;
		dirty=true;
		}
		}

	private Long financialImpactRk;
	private static LongHole financialImpactRkHole = new LongHole("financialImpactRk");

	public Long getFinancialImpactRk()
		{
		return this.financialImpactRk;

		}
	private boolean financialImpactRkDirty=false;
	public void setFinancialImpactRk(Long newValue)
		{
		Long valueToSet=(Long)newValue;
		// Long.equals compares values, not boxed identity. Two separate Long objects holding 5
		// count as equal, so no dirty flag is set.
		if (null==this.financialImpactRk ? null!=valueToSet : !this.financialImpactRk.equals(valueToSet) ) {
		this.financialImpactRk = valueToSet;
		financialImpactRkDirty=true;
		dirty=true;
		}
		}

	// Maximum length of displayed string: 4000
	private String impactShortDesc;
	private static StringHole impactShortDescHole = new StringHole("impactShortDesc");

	public String getImpactShortDesc()
		{
		return this.impactShortDesc;

		}
	private boolean impactShortDescDirty=false;
	public void setImpactShortDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
		{
		// The limit is 4000 chars in Java's count. A string of exactly 4000 chars is accepted, and
		// 4001 throws.
		if (newValue != null && newValue.length() > 4000) {
		throw new FieldOverflowException("recoveryEvent.field.impactShortDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet=(String)(newValue==null||newValue.length()==0?null:newValue);
		if (null==this.impactShortDesc ? null!=valueToSet : !this.impactShortDesc.equals(valueToSet) ) {
		this.impactShortDesc = valueToSet;
		impactShortDescDirty=true;
		dirty=true;
		}
		}

	// Maximum length of displayed string: 4000
	private String impactDesc;
	private static StringHole impactDescHole = new StringHole("impactDesc");

	public String getImpactDesc()
		{
		return this.impactDesc;

		}
	private boolean impactDescDirty=false;
	public void setImpactDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
		{
		if (newValue != null && newValue.length() > 4000) {
		throw new FieldOverflowException("recoveryEvent.field.impactDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet=(String)(newValue==null||newValue.length()==0?null:newValue);
		if (null==this.impactDesc ? null!=valueToSet : !this.impactDesc.equals(valueToSet) ) {
		this.impactDesc = valueToSet;
		impactDescDirty=true;
		dirty=true;
		}
		}

	// Maximum length of displayed string: 32
	private String referenceNo;
	private static StringHole referenceNoHole = new StringHole("referenceNo");

	public String getReferenceNo()
		{
		return this.referenceNo;

		}
	private boolean referenceNoDirty=false;
	public void setReferenceNo(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
		{
		if (newValue != null && newValue.length() > 32) {
		throw new FieldOverflowException("recoveryEvent.field.referenceNo.displayName.txt", newValue, 32);
		}
		String valueToSet=(String)(newValue==null||newValue.length()==0?null:newValue);
		if (null==this.referenceNo ? null!=valueToSet : !this.referenceNo.equals(valueToSet) ) {
		this.referenceNo = valueToSet;
		referenceNoDirty=true;
		dirty=true;
		}
		}

	private Date discoveryDt;
	private static DateHole discoveryDtHole = new DateHole("discoveryDt");

	public Date getDiscoveryDt()
		{
		return this.discoveryDt;

		}
	private boolean discoveryDtDirty=false;
	public void setDiscoveryDt(Date newValue)
		{
		// The Date is kept by reference. Changing that Date object afterwards alters this field
		// without setting either dirty flag, so callers should pass a fresh Date to record a
		// change.
		Date valueToSet=(Date)newValue;
		// Date.equals compares milliseconds since the epoch. Two Date objects for the same instant
		// are no change, while two dates one millisecond apart are a change.
		if (null==this.discoveryDt ? null!=valueToSet : !this.discoveryDt.equals(valueToSet) ) {
		this.discoveryDt = valueToSet;
		discoveryDtDirty=true;
		dirty=true;
		}
		}

	private Date impactStartDt;
	private static DateHole impactStartDtHole = new DateHole("impactStartDt");

	public Date getImpactStartDt()
		{
		return this.impactStartDt;

		}
	private boolean impactStartDtDirty=false;
	public void setImpactStartDt(Date newValue)
		{
		Date valueToSet=(Date)newValue;
		if (null==this.impactStartDt ? null!=valueToSet : !this.impactStartDt.equals(valueToSet) ) {
		this.impactStartDt = valueToSet;
		impactStartDtDirty=true;
		dirty=true;
		}
		}

	private Date impactEndDt;
	private static DateHole impactEndDtHole = new DateHole("impactEndDt");

	public Date getImpactEndDt()
		{
		return this.impactEndDt;

		}
	private boolean impactEndDtDirty=false;
	public void setImpactEndDt(Date newValue)
		{
		Date valueToSet=(Date)newValue;
		if (null==this.impactEndDt ? null!=valueToSet : !this.impactEndDt.equals(valueToSet) ) {
		this.impactEndDt = valueToSet;
		impactEndDtDirty=true;
		dirty=true;
		}
		}

	// Maximum length of displayed string: 3
	private String countryCd;
	private static StringHole countryCdHole = new StringHole("countryCd");

	public String getCountryCd()
		{
		return this.countryCd;

		}
	private boolean countryCdDirty=false;
	public void setCountryCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
		{
		if (newValue != null && newValue.length() > 3) {
		throw new FieldOverflowException("recoveryEvent.field.countryCd.displayName.txt", newValue, 3);
		}
		String valueToSet=(String)(newValue==null||newValue.length()==0?null:newValue);
		if (null==this.countryCd ? null!=valueToSet : !this.countryCd.equals(valueToSet) ) {
		this.countryCd = valueToSet;
		countryCdDirty=true;
		dirty=true;
		}
		}

	private Boolean sharedLossFlg;
	private static BooleanHole sharedLossFlgHole = new BooleanHole("sharedLossFlg");

	public Boolean getSharedLossFlg()
		{
		return this.sharedLossFlg;

		}
	private boolean sharedLossFlgDirty=false;
	public void setSharedLossFlg(Boolean newValue)
		{
		Boolean valueToSet=(Boolean)newValue;
		// For Boolean fields, null and FALSE are different values. Going from null to FALSE marks
		// the field dirty, and so does going from TRUE to null.
		if (null==this.sharedLossFlg ? null!=valueToSet : !this.sharedLossFlg.equals(valueToSet) ) {
		this.sharedLossFlg = valueToSet;
		sharedLossFlgDirty=true;
		dirty=true;
		}
		}

	// Maximum length of displayed string: 32
	private String guessedEventReferenceNo;
	private static StringHole guessedEventReferenceNoHole = new StringHole("guessedEventReferenceNo");

	public String getGuessedEventReferenceNo()
		{
		return this.guessedEventReferenceNo;

		}
	private boolean guessedEventReferenceNoDirty=false;
	public void setGuessedEventReferenceNo(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
		{
		if (newValue != null && newValue.length() > 32) {
		throw new FieldOverflowException("recoveryEvent.field.guessedEventReferenceNo.displayName.txt", newValue, 32);
		}
		String valueToSet=(String)(newValue==null||newValue.length()==0?null:newValue);
		if (null==this.guessedEventReferenceNo ? null!=valueToSet : !this.guessedEventReferenceNo.equals(valueToSet) ) {
		this.guessedEventReferenceNo = valueToSet;
		guessedEventReferenceNoDirty=true;
		dirty=true;
		}
		}

	// Maximum length of displayed string: 3
	private String guessedEventSourceSystemCd;
	private static StringHole guessedEventSourceSystemCdHole = new StringHole("guessedEventSourceSystemCd");

	public String getGuessedEventSourceSystemCd()
		{
		return this.guessedEventSourceSystemCd;

		}
	private boolean guessedEventSourceSystemCdDirty=false;
	public void setGuessedEventSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
		{
		if (newValue != null && newValue.length() > 3) {
		throw new FieldOverflowException("recoveryEvent.field.guessedEventSourceSystemCd.displayName.txt", newValue, 3);
		}
		String valueToSet=(String)(newValue==null||newValue.length()==0?null:newValue);
		if (null==this.guessedEventSourceSystemCd ? null!=valueToSet : !this.guessedEventSourceSystemCd.equals(valueToSet) ) {
		this.guessedEventSourceSystemCd = valueToSet;
		guessedEventSourceSystemCdDirty=true;
		dirty=true;
		}
		}

	private Integer combinedConfidentialityCd;
	/**
	 * This is a static hole shared by all instances, the same as for every other column. Only the
	 * column name lives here.
	 */
	private static IntegerHole combinedConfidentialityCdHole = new IntegerHole("combinedConfidentialityCd");

	public Integer getCombinedConfidentialityCd()
		{
		return this.combinedConfidentialityCd;

		}
	private boolean combinedConfidentialityCdDirty=false;
	public void setCombinedConfidentialityCd(Integer newValue)
		{
		Integer valueToSet=(Integer)newValue;
		// Integer.equals compares values. The result is correct even outside the small cached
		// range, for example 1000 against another boxed 1000.
		if (null==this.combinedConfidentialityCd ? null!=valueToSet : !this.combinedConfidentialityCd.equals(valueToSet) ) {
		this.combinedConfidentialityCd = valueToSet;
		combinedConfidentialityCdDirty=true;
		dirty=true;
		}
		}

	// Maximum length of displayed string: 32
	private String guessedEventId;
	private static StringHole guessedEventIdHole = new StringHole("guessedEventId");

	public String getGuessedEventId()
		{
		return this.guessedEventId;

		}
	private boolean guessedEventIdDirty=false;
	public void setGuessedEventId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
		{
		if (newValue != null && newValue.length() > 32) {
		throw new FieldOverflowException("recoveryEvent.field.guessedEventId.displayName.txt", newValue, 32);
		}
		String valueToSet=(String)(newValue==null||newValue.length()==0?null:newValue);
		if (null==this.guessedEventId ? null!=valueToSet : !this.guessedEventId.equals(valueToSet) ) {
		this.guessedEventId = valueToSet;
		guessedEventIdDirty=true;
		dirty=true;
		}
		}

	// Maximum length of displayed string: 100
	private String contactNm;
	private static StringHole contactNmHole = new StringHole("contactNm");

	public String getContactNm()
		{
		return this.contactNm;

		}
	private boolean contactNmDirty=false;
	public void setContactNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
		{
		if (newValue != null && newValue.length() > 100) {
		throw new FieldOverflowException("recoveryEvent.field.contactNm.displayName.txt", newValue, 100);
		}
		String valueToSet=(String)(newValue==null||newValue.length()==0?null:newValue);
		if (null==this.contactNm ? null!=valueToSet : !this.contactNm.equals(valueToSet) ) {
		this.contactNm = valueToSet;
		contactNmDirty=true;
		dirty=true;
		}
		}

	// Maximum length of displayed string: 256
	private String contactDetails;
	private static StringHole contactDetailsHole = new StringHole("contactDetails");

	public String getContactDetails()
		{
		return this.contactDetails;

		}
	private boolean contactDetailsDirty=false;
	public void setContactDetails(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
		{
		if (newValue != null && newValue.length() > 256) {
		throw new FieldOverflowException("recoveryEvent.field.contactDetails.displayName.txt", newValue, 256);
		}
		String valueToSet=(String)(newValue==null||newValue.length()==0?null:newValue);
		if (null==this.contactDetails ? null!=valueToSet : !this.contactDetails.equals(valueToSet) ) {
		this.contactDetails = valueToSet;
		contactDetailsDirty=true;
		dirty=true;
		}
		}

	private java.sql.Timestamp lastValidatedDttm;
	private static TimestampHole lastValidatedDttmHole = new TimestampHole("lastValidatedDttm");

	public java.sql.Timestamp getLastValidatedDttm()
		{
		return this.lastValidatedDttm;

		}
	private boolean lastValidatedDttmDirty=false;
	/**
	 * Timestamp has no empty-to-null normalization, so any non-null value is kept as given. Like
	 * Date, it is stored by reference.
	 */
	public void setLastValidatedDttm(java.sql.Timestamp newValue)
		{
		java.sql.Timestamp valueToSet=(java.sql.Timestamp)newValue;
		// valueToSet is typed as Timestamp, so Timestamp.equals(Timestamp) is used and the nanos
		// field counts. Two timestamps with the same millisecond but different nanos count as a
		// change.
		if (null==this.lastValidatedDttm ? null!=valueToSet : !this.lastValidatedDttm.equals(valueToSet) ) {
		this.lastValidatedDttm = valueToSet;
		lastValidatedDttmDirty=true;
		dirty=true;
		}
		}
	// Maximum length of displayed string: 4000
	private String auxillaryDataTxt;
	private static StringHole auxillaryDataTxtHole = new StringHole("auxillaryDataTxt");

	public String getAuxillaryDataTxt()
		{
		return this.auxillaryDataTxt;

		}
	private boolean auxillaryDataTxtDirty=false;
	public void setAuxillaryDataTxt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
		{
		// The check runs before normalization. A 5000-char string throws even though the field's
		// current value stays intact.
		if (newValue != null && newValue.length() > 4000) {
		throw new FieldOverflowException("recoveryEvent.field.auxillaryDataTxt.displayName.txt", newValue, 4000);
		}
		String valueToSet=(String)(newValue==null||newValue.length()==0?null:newValue);
		if (null==this.auxillaryDataTxt ? null!=valueToSet : !this.auxillaryDataTxt.equals(valueToSet) ) {
		this.auxillaryDataTxt = valueToSet;
		auxillaryDataTxtDirty=true;
		dirty=true;
		}
		}

	private Boolean creditLossFlg;
	private static BooleanHole creditLossFlgHole = new BooleanHole("creditLossFlg");

	public Boolean getCreditLossFlg()
		{
		return this.creditLossFlg;

		}
	private boolean creditLossFlgDirty=false;
	public void setCreditLossFlg(Boolean newValue)
		{
		Boolean valueToSet=(Boolean)newValue;
		if (null==this.creditLossFlg ? null!=valueToSet : !this.creditLossFlg.equals(valueToSet) ) {
		this.creditLossFlg = valueToSet;
		creditLossFlgDirty=true;
		dirty=true;
		}
		}

	private Boolean draftFlg;
	private static BooleanHole draftFlgHole = new BooleanHole("draftFlg");

	public Boolean getDraftFlg()
		{
		return this.draftFlg;

		}
	private boolean draftFlgDirty=false;
	public void setDraftFlg(Boolean newValue)
		{
		Boolean valueToSet=(Boolean)newValue;
		if (null==this.draftFlg ? null!=valueToSet : !this.draftFlg.equals(valueToSet) ) {
		this.draftFlg = valueToSet;
		draftFlgDirty=true;
		dirty=true;
		}
		}

	private Integer confidentialityCd;
	private static IntegerHole confidentialityCdHole = new IntegerHole("confidentialityCd");

	public Integer getConfidentialityCd()
		{
		return this.confidentialityCd;

		}
	private boolean confidentialityCdDirty=false;
	public void setConfidentialityCd(Integer newValue)
		{
		Integer valueToSet=(Integer)newValue;
		// The check is the same as for combinedConfidentialityCd. The two codes have separate
		// dirty flags, so changing one never marks the other.
		if (null==this.confidentialityCd ? null!=valueToSet : !this.confidentialityCd.equals(valueToSet) ) {
		this.confidentialityCd = valueToSet;
		confidentialityCdDirty=true;
		dirty=true;
		}
		}

	private Double threshold;
	private static DoubleHole thresholdHole = new DoubleHole("threshold");

	public Double getThreshold()
		{
		return this.threshold;

		}
	private boolean thresholdDirty=false;
	public void setThreshold(Double newValue)
		{
		Double valueToSet=(Double)newValue;
		// Setting 100.0 when the field already holds 100.0 is no change. Setting 100.0 when it
		// holds 100.00000000000001 is a change, because the two doubles differ.
		if (null==this.threshold ? null!=valueToSet : !this.threshold.equals(valueToSet) ) {
		this.threshold = valueToSet;
		thresholdDirty=true;
		dirty=true;
		}
		}

	private Boolean isAllocationFlg;
	private static BooleanHole isAllocationFlgHole = new BooleanHole("isAllocationFlg");

	public Boolean getIsAllocationFlg()
		{
		return this.isAllocationFlg;

		}
	private boolean isAllocationFlgDirty=false;
	public void setIsAllocationFlg(Boolean newValue)
		{
		Boolean valueToSet=(Boolean)newValue;
		if (null==this.isAllocationFlg ? null!=valueToSet : !this.isAllocationFlg.equals(valueToSet) ) {
		this.isAllocationFlg = valueToSet;
		isAllocationFlgDirty=true;
		dirty=true;
		}
		}

	// Maximum length of displayed string: 6
	private String effectNatureCd;
	private static StringHole effectNatureCdHole = new StringHole("effectNatureCd");

	public String getEffectNatureCd()
		{
		return this.effectNatureCd;

		}
	private boolean effectNatureCdDirty=false;
	public void setEffectNatureCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
		{
		// The limit is 6 chars, larger than the 3-char code fields. "ABCDEFG" (7) throws, and
		// "ABCDEF" passes.
		if (newValue != null && newValue.length() > 6) {
		throw new FieldOverflowException("recoveryEvent.field.effectNatureCd.displayName.txt", newValue, 6);
		}
		String valueToSet=(String)(newValue==null||newValue.length()==0?null:newValue);
		if (null==this.effectNatureCd ? null!=valueToSet : !this.effectNatureCd.equals(valueToSet) ) {
		this.effectNatureCd = valueToSet;
		effectNatureCdDirty=true;
		dirty=true;
		}
		}

	private Double auxNum1;
	private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");

	public Double getAuxNum1()
		{
		return this.auxNum1;

		}
	private boolean auxNum1Dirty=false;
	/**
	 * The aux numeric setters all follow the same rule as recoveryAmt: the dirty flags are set
	 * only on a real change, judged by Double.equals.
	 */
	public void setAuxNum1(Double newValue)
		{
		Double valueToSet=(Double)newValue;
		if (null==this.auxNum1 ? null!=valueToSet : !this.auxNum1.equals(valueToSet) ) {
		this.auxNum1 = valueToSet;
		auxNum1Dirty=true;
		dirty=true;
		}
		}

	private Double auxNum2;
	private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");

	public Double getAuxNum2()
		{
		return this.auxNum2;

		}
	private boolean auxNum2Dirty=false;
	public void setAuxNum2(Double newValue)
		{
		Double valueToSet=(Double)newValue;
		if (null==this.auxNum2 ? null!=valueToSet : !this.auxNum2.equals(valueToSet) ) {
		this.auxNum2 = valueToSet;
		auxNum2Dirty=true;
		dirty=true;
		}
		}

	private Double auxNum3;
	private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");

	public Double getAuxNum3()
		{
		return this.auxNum3;

		}
	private boolean auxNum3Dirty=false;
	public void setAuxNum3(Double newValue)
		{
		Double valueToSet=(Double)newValue;
		if (null==this.auxNum3 ? null!=valueToSet : !this.auxNum3.equals(valueToSet) ) {
		this.auxNum3 = valueToSet;
		auxNum3Dirty=true;
		dirty=true;
		}
		}

	private Double auxNum4;
	private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");

	public Double getAuxNum4()
		{
		return this.auxNum4;

		}
	private boolean auxNum4Dirty=false;
	public void setAuxNum4(Double newValue)
		{
		Double valueToSet=(Double)newValue;
		if (null==this.auxNum4 ? null!=valueToSet : !this.auxNum4.equals(valueToSet) ) {
		this.auxNum4 = valueToSet;
		auxNum4Dirty=true;
		dirty=true;
		}
		}

	private Double auxNum5;
	private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");

	public Double getAuxNum5()
		{
		return this.auxNum5;

		}
	private boolean auxNum5Dirty=false;
	public void setAuxNum5(Double newValue)
		{
		Double valueToSet=(Double)newValue;
		if (null==this.auxNum5 ? null!=valueToSet : !this.auxNum5.equals(valueToSet) ) {
		this.auxNum5 = valueToSet;
		auxNum5Dirty=true;
		dirty=true;
		}
		}

	private Double auxNum6;
	private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");

	public Double getAuxNum6()
		{
		return this.auxNum6;

		}
	private boolean auxNum6Dirty=false;
	public void setAuxNum6(Double newValue)
		{
		Double valueToSet=(Double)newValue;
		if (null==this.auxNum6 ? null!=valueToSet : !this.auxNum6.equals(valueToSet) ) {
		this.auxNum6 = valueToSet;
		auxNum6Dirty=true;
		dirty=true;
		}
		}

	private String auxStr1;
	private static StringHole auxStr1Hole = new StringHole("auxStr1");

	public String getAuxStr1()
		{
		return this.auxStr1;

		}
	}
