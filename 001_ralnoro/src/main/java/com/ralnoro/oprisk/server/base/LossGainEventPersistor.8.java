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

/**
 * Holds one loss/gain event row as typed fields. Each column has a value, a static hole named
 * after the field, and its own dirty flag. The object-wide dirty flag is raised together with any
 * of them. Setters here only raise flags and nothing in this class lowers them, so a value changed
 * and then set back to its original still counts as changed.
 */
public class LossGainEventPersistor extends AbstractPersistor implements Serializable {

	/**
	 * As plain instance fields, this flag and the per-column flags are written out with the object
	 * on serialization. The static holes are not.
	 */
	private boolean dirty = false;
	private Double lossAmt; //Loss Amt (Local)
	/**
	 * Holes are static, so all instances share one per column. The name given matches the Java
	 * field name, as for every hole in this class.
	 */
	private static DoubleHole lossAmtHole = new DoubleHole("lossAmt");
	public Double getLossAmt() {
		return lossAmt;
	}

	/**
	 * Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0. So replacing NaN
	 * with NaN leaves the flags alone, while replacing 0.0 with -0.0 marks the field dirty.
	 */
	public void setLossAmt(Double newValue) {
		// Non-string values are stored exactly as given. Only the string setters turn "" into
		// null.
		Double valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.lossAmt)?(null != valueToSet):(!this.lossAmt.equals(valueToSet)) )
		{
			this.lossAmt = valueToSet;
			// Both flags are set together. The per-column flag records which value changed, and
			// the object-wide flag records that anything did.
			lossAmtDirty = true;
           dirty = true;
		}
	}
	private boolean lossAmtDirty = false;
	private String lossCurrCd; //Loss Currency Code (Local)
	private static StringHole lossCurrCdHole = new StringHole("lossCurrCd");
	public String getLossCurrCd() {
		return lossCurrCd;
	}

	public void setLossCurrCd(String newValue) throws FieldOverflowException {
		// The limit is checked on the raw argument, before an empty string is turned into null. A
		// 4-character code such as "ABCD" throws and the current value stays as it was. length()
		// counts UTF-16 units, so one supplementary character uses two of the 3.
		if (newValue != null && newValue.length() > 3) {

		// The arguments are the message key for the field's display name, the rejected value and
		// the allowed length.
		throw new FieldOverflowException("lossGainEvent.field.lossCurrCd.displayName.txt",newValue, 3);
		}
		// Empty string and null are stored alike as null. Setting "" on a field that is already
		// null changes nothing and raises no flag, and reading back after setting "" gives null.
		String valueToSet = (newValue!=null && newValue.length()!=0)?newValue:null;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.lossCurrCd)?(null != valueToSet):(!this.lossCurrCd.equals(valueToSet)) )
		{
			this.lossCurrCd = valueToSet;
			lossCurrCdDirty = true;
           dirty = true;
		}
	}
	private boolean lossCurrCdDirty = false;
	private Double baseLossAmt; //Loss Amt (Base)
	private static DoubleHole baseLossAmtHole = new DoubleHole("baseLossAmt");
	public Double getBaseLossAmt() {
		return baseLossAmt;
	}

	public void setBaseLossAmt(Double newValue) {
		Double valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.baseLossAmt)?(null != valueToSet):(!this.baseLossAmt.equals(valueToSet)) )
		{
			this.baseLossAmt = valueToSet;
			baseLossAmtDirty = true;
           dirty = true;
		}
	}
	private boolean baseLossAmtDirty = false;
	private String sourceSystemCd; //Source System Cd
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	/**
	 * Same rule as the currency code: at most 3 characters, with "" stored as null.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {

		throw new FieldOverflowException("lossGainEvent.field.sourceSystemCd.displayName.txt",newValue, 3);
		}
		String valueToSet = (newValue!=null && newValue.length()!=0)?newValue:null;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.sourceSystemCd)?(null != valueToSet):(!this.sourceSystemCd.equals(valueToSet)) )
		{
			this.sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
           dirty = true;
		}
	}
	private boolean sourceSystemCdDirty = false;
	private String financialImpactId; //Financial Impact Id
	private static StringHole financialImpactIdHole = new StringHole("financialImpactId");
	public String getFinancialImpactId() {
		return financialImpactId;
	}

	public void setFinancialImpactId(String newValue) throws FieldOverflowException {
		// Identifiers accept up to 32 characters. A 33-character value throws
		// FieldOverflowException with limit 32, and the field keeps its old value.
		if (newValue != null && newValue.length() > 32) {

		throw new FieldOverflowException("lossGainEvent.field.financialImpactId.displayName.txt",newValue, 32);
		}
		String valueToSet = (newValue!=null && newValue.length()!=0)?newValue:null;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.financialImpactId)?(null != valueToSet):(!this.financialImpactId.equals(valueToSet)) )
		{
			this.financialImpactId = valueToSet;
			financialImpactIdDirty = true;
           dirty = true;
		}
	}
	private boolean financialImpactIdDirty = false;
	private Long financialImpactRk; // FINANCIAL IMPACT LINK KEY
	private static LongHole financialImpactRkHole = new LongHole("financialImpactRk");
	public Long getFinancialImpactRk() {
		return financialImpactRk;
	}

	/**
	 * Long.equals compares the numeric value, so another Long object holding the same number is
	 * not a change.
	 */
	public void setFinancialImpactRk(Long newValue) {
		Long valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.financialImpactRk)?(null != valueToSet):(!this.financialImpactRk.equals(valueToSet)) )
		{
			this.financialImpactRk = valueToSet;
			financialImpactRkDirty = true;
           dirty = true;
		}
	}
	private boolean financialImpactRkDirty = false;
	private String impactShortDesc; //Impact Short Description
	private static StringHole impactShortDescHole = new StringHole("impactShortDesc");
	public String getImpactShortDesc() {
		return impactShortDesc;
	}

	public void setImpactShortDesc(String newValue) throws FieldOverflowException {
		// The long text columns accept up to 4000 characters. A 4001-character value throws before
		// anything is stored, and nothing is trimmed to fit.
		if (newValue != null && newValue.length() > 4000) {

		throw new FieldOverflowException("lossGainEvent.field.impactShortDesc.displayName.txt",newValue, 4000);
		}
		String valueToSet = (newValue!=null && newValue.length()!=0)?newValue:null;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.impactShortDesc)?(null != valueToSet):(!this.impactShortDesc.equals(valueToSet)) )
		{
			this.impactShortDesc = valueToSet;
			impactShortDescDirty = true;
           dirty = true;
		}
	}
	private boolean impactShortDescDirty = false;
	private String impactDesc; //Impact Description
	private static StringHole impactDescHole = new StringHole("impactDesc");
	public String getImpactDesc() {
		return impactDesc;
	}

	public void setImpactDesc(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {

		throw new FieldOverflowException("lossGainEvent.field.impactDesc.displayName.txt",newValue, 4000);
		}
		String valueToSet = (newValue!=null && newValue.length()!=0)?newValue:null;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.impactDesc)?(null != valueToSet):(!this.impactDesc.equals(valueToSet)) )
		{
			this.impactDesc = valueToSet;
			impactDescDirty = true;
           dirty = true;
		}
	}
	private boolean impactDescDirty = false;
	private String referenceNo; //Reference Number
	private static StringHole referenceNoHole = new StringHole("referenceNo");
	public String getReferenceNo() {
		return referenceNo;
	}

	public void setReferenceNo(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {

		throw new FieldOverflowException("lossGainEvent.field.referenceNo.displayName.txt",newValue, 32);
		}
		String valueToSet = (newValue!=null && newValue.length()!=0)?newValue:null;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.referenceNo)?(null != valueToSet):(!this.referenceNo.equals(valueToSet)) )
		{
			this.referenceNo = valueToSet;
			referenceNoDirty = true;
           dirty = true;
		}
	}
	private boolean referenceNoDirty = false;
	private Date discoveryDt; //Discovery Date
	private static DateHole discoveryDtHole = new DateHole("discoveryDt");
	public Date getDiscoveryDt() {
		return discoveryDt;
	}

	/**
	 * The Date is kept by reference and the getter returns that same object. Change it only
	 * through this setter, because altering the object in place does not touch the dirty flags.
	 * Date.equals compares millisecond time values, so a new object for the same instant is not
	 * treated as a change.
	 */
	public void setDiscoveryDt(Date newValue) {
		Date valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.discoveryDt)?(null != valueToSet):(!this.discoveryDt.equals(valueToSet)) )
		{
			this.discoveryDt = valueToSet;
			discoveryDtDirty = true;
           dirty = true;
		}
	}
	private boolean discoveryDtDirty = false;
	private Date impactStartDt; //Impact Start Date
	private static DateHole impactStartDtHole = new DateHole("impactStartDt");
	public Date getImpactStartDt() {
		return impactStartDt;
	}

	/**
	 * If the stored value is a java.sql.Timestamp, its equals is true only for another Timestamp.
	 * A plain Date for the same instant therefore counts as a change and marks the field dirty.
	 */
	public void setImpactStartDt(Date newValue) {
		Date valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.impactStartDt)?(null != valueToSet):(!this.impactStartDt.equals(valueToSet)) )
		{
			this.impactStartDt = valueToSet;
			impactStartDtDirty = true;
           dirty = true;
		}
	}
	private boolean impactStartDtDirty = false;
	private Date impactEndDt;
	private static DateHole impactEndDtHole = new DateHole("impactEndDt");
	public Date getImpactEndDt() {
		return impactEndDt;
	}

	/**
	 * Start and end dates are set independently. Nothing here keeps the end date on or after the
	 * start date.
	 */
	public void setImpactEndDt(Date newValue) {
		Date valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.impactEndDt)?(null != valueToSet):(!this.impactEndDt.equals(valueToSet)) )
		{
			this.impactEndDt = valueToSet;
			impactEndDtDirty = true;
           dirty = true;
		}
	}
	private boolean impactEndDtDirty = false;
	private String countryCd; //Country Code
	private static StringHole countryCdHole = new StringHole("countryCd");
	public String getCountryCd() {
		return countryCd;
	}

	/**
	 * Country codes follow the same 3-character limit. The content is not checked against any code
	 * list here.
	 */
	public void setCountryCd(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {

		throw new FieldOverflowException("lossGainEvent.field.countryCd.displayName.txt",newValue, 3);
		}
		String valueToSet = (newValue!=null && newValue.length()!=0)?newValue:null;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.countryCd)?(null != valueToSet):(!this.countryCd.equals(valueToSet)) )
		{
			this.countryCd = valueToSet;
			countryCdDirty = true;
           dirty = true;
		}
	}
	private boolean countryCdDirty = false;
	private Boolean sharedLossFlg;
	private static BooleanHole sharedLossFlgHole = new BooleanHole("sharedLossFlg");
	public Boolean getSharedLossFlg() {
		return sharedLossFlg;
	}

	/**
	 * null, TRUE and FALSE are three distinct values here. Moving from null to FALSE marks the
	 * field dirty even though both may read as "not shared".
	 */
	public void setSharedLossFlg(Boolean newValue) {
		Boolean valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.sharedLossFlg)?(null != valueToSet):(!this.sharedLossFlg.equals(valueToSet)) )
		{
			this.sharedLossFlg = valueToSet;
			sharedLossFlgDirty = true;
           dirty = true;
		}
	}
	private boolean sharedLossFlgDirty = false;
	private String guessedEventReferenceNo; // Guessed Event Reference No
	private static StringHole guessedEventReferenceNoHole = new StringHole("guessedEventReferenceNo");
	public String getGuessedEventReferenceNo() {
		return guessedEventReferenceNo;
	}

	public void setGuessedEventReferenceNo(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {

		throw new FieldOverflowException("lossGainEvent.field.guessedEventReferenceNo.displayName.txt",newValue, 32);
		}
		String valueToSet = (newValue!=null && newValue.length()!=0)?newValue:null;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.guessedEventReferenceNo)?(null != valueToSet):(!this.guessedEventReferenceNo.equals(valueToSet)) )
		{
			this.guessedEventReferenceNo = valueToSet;
			guessedEventReferenceNoDirty = true;
           dirty = true;
		}
	}
	private boolean guessedEventReferenceNoDirty = false;
	private String guessedEventSourceSystemCd;
	private static StringHole guessedEventSourceSystemCdHole = new StringHole("guessedEventSourceSystemCd");
	public String getGuessedEventSourceSystemCd() {
		return guessedEventSourceSystemCd;
	}

	/**
	 * This code shares the 3-character limit of the source system code it sits beside.
	 */
	public void setGuessedEventSourceSystemCd(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {

		throw new FieldOverflowException("lossGainEvent.field.guessedEventSourceSystemCd.displayName.txt",newValue, 3);
		}
		String valueToSet = (newValue!=null && newValue.length()!=0)?newValue:null;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.guessedEventSourceSystemCd)?(null != valueToSet):(!this.guessedEventSourceSystemCd.equals(valueToSet)) )
		{
			this.guessedEventSourceSystemCd = valueToSet;
			guessedEventSourceSystemCdDirty = true;
           dirty = true;
		}
	}
	private boolean guessedEventSourceSystemCdDirty = false;
	private Integer combinedConfidentialityCd;
	private static IntegerHole combinedConfidentialityCdHole = new IntegerHole("combinedConfidentialityCd");
	public Integer getCombinedConfidentialityCd() {
		return combinedConfidentialityCd;
	}

	public void setCombinedConfidentialityCd(Integer newValue) {
		// There is no range check: any Integer, including null, is accepted and compared by value.
		Integer valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.combinedConfidentialityCd)?(null != valueToSet):(!this.combinedConfidentialityCd.equals(valueToSet)) )
		{
			this.combinedConfidentialityCd = valueToSet;
			combinedConfidentialityCdDirty = true;
           dirty = true;
		}
	}
	private boolean combinedConfidentialityCdDirty = false;
	private String guessedEventId;
	private static StringHole guessedEventIdHole = new StringHole("guessedEventId");
	public String getGuessedEventId() {
		return guessedEventId;
	}

	public void setGuessedEventId(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {

		throw new FieldOverflowException("lossGainEvent.field.guessedEventId.displayName.txt",newValue, 32);
		}
		String valueToSet = (newValue!=null && newValue.length()!=0)?newValue:null;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.guessedEventId)?(null != valueToSet):(!this.guessedEventId.equals(valueToSet)) )
		{
			this.guessedEventId = valueToSet;
			guessedEventIdDirty = true;
           dirty = true;
		}
	}
	private boolean guessedEventIdDirty = false;
	private String contactNm; //Contact Name
	private static StringHole contactNmHole = new StringHole("contactNm");
	public String getContactNm() {
		return contactNm;
	}

	public void setContactNm(String newValue) throws FieldOverflowException {
		// Contact names accept up to 100 characters, with "" stored as null.
		if (newValue != null && newValue.length() > 100) {

		throw new FieldOverflowException("lossGainEvent.field.contactNm.displayName.txt",newValue, 100);
		}
		String valueToSet = (newValue!=null && newValue.length()!=0)?newValue:null;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.contactNm)?(null != valueToSet):(!this.contactNm.equals(valueToSet)) )
		{
			this.contactNm = valueToSet;
			contactNmDirty = true;
           dirty = true;
		}
	}
	private boolean contactNmDirty = false;
	private String contactDetails; //Contact Details
	private static StringHole contactDetailsHole = new StringHole("contactDetails");
	public String getContactDetails() {
		return contactDetails;
	}

	public void setContactDetails(String newValue) throws FieldOverflowException {
		// Contact details accept up to 256 characters. Longer text throws rather than being
		// shortened.
		if (newValue != null && newValue.length() > 256) {

		throw new FieldOverflowException("lossGainEvent.field.contactDetails.displayName.txt",newValue, 256);
		}
		String valueToSet = (newValue!=null && newValue.length()!=0)?newValue:null;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.contactDetails)?(null != valueToSet):(!this.contactDetails.equals(valueToSet)) )
		{
			this.contactDetails = valueToSet;
			contactDetailsDirty = true;
           dirty = true;
		}
	}
	private boolean contactDetailsDirty = false;
	private Timestamp lastValidatedDttm;
	private static TimestampHole lastValidatedDttmHole = new TimestampHole("lastValidatedDttm");
	public Timestamp getLastValidatedDttm() {
		return lastValidatedDttm;
	}

	/**
	 * Timestamp.equals also compares nanoseconds. Two values with the same milliseconds but
	 * different nanos count as a change.
	 */
	public void setLastValidatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.lastValidatedDttm)?(null != valueToSet):(!this.lastValidatedDttm.equals(valueToSet)) )
		{
			this.lastValidatedDttm = valueToSet;
			lastValidatedDttmDirty = true;
           dirty = true;
		}
	}
	private boolean lastValidatedDttmDirty = false;
	private String auxillaryDataTxt; //Auxillary Data Text
	private static StringHole auxillaryDataTxtHole = new StringHole("auxillaryDataTxt");
	public String getAuxillaryDataTxt() {
		return auxillaryDataTxt;
	}

	/**
	 * Auxiliary text takes up to 4000 characters, with "" stored as null like the other strings.
	 */
	public void setAuxillaryDataTxt(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {

		throw new FieldOverflowException("lossGainEvent.field.auxillaryDataTxt.displayName.txt",newValue, 4000);
		}
		String valueToSet = (newValue!=null && newValue.length()!=0)?newValue:null;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.auxillaryDataTxt)?(null != valueToSet):(!this.auxillaryDataTxt.equals(valueToSet)) )
		{
			this.auxillaryDataTxt = valueToSet;
			auxillaryDataTxtDirty = true;
           dirty = true;
		}
	}
	private boolean auxillaryDataTxtDirty = false;
	private Boolean creditLossFlg; //Credit Loss Flag
	private static BooleanHole creditLossFlgHole = new BooleanHole("creditLossFlg");
	public Boolean getCreditLossFlg() {
		return creditLossFlg;
	}

	public void setCreditLossFlg(Boolean newValue) {
		Boolean valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.creditLossFlg)?(null != valueToSet):(!this.creditLossFlg.equals(valueToSet)) )
		{
			this.creditLossFlg = valueToSet;
			creditLossFlgDirty = true;
           dirty = true;
		}
	}
	private boolean creditLossFlgDirty = false;
	private Boolean draftFlg; //Draft Flag
	private static BooleanHole draftFlgHole = new BooleanHole("draftFlg");
	public Boolean getDraftFlg() {
		return draftFlg;
	}

	public void setDraftFlg(Boolean newValue) {
		Boolean valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.draftFlg)?(null != valueToSet):(!this.draftFlg.equals(valueToSet)) )
		{
			this.draftFlg = valueToSet;
			draftFlgDirty = true;
           dirty = true;
		}
	}
	private boolean draftFlgDirty = false;
	private Integer confidentialityCd;
	private static IntegerHole confidentialityCdHole = new IntegerHole("confidentialityCd");
	public Integer getConfidentialityCd() {
		return confidentialityCd;
	}

	/**
	 * Like the combined code, this takes any Integer or null. The two codes are set independently,
	 * and neither setter reads the other.
	 */
	public void setConfidentialityCd(Integer newValue) {
		Integer valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.confidentialityCd)?(null != valueToSet):(!this.confidentialityCd.equals(valueToSet)) )
		{
			this.confidentialityCd = valueToSet;
			confidentialityCdDirty = true;
           dirty = true;
		}
	}
	private boolean confidentialityCdDirty = false;
	private Double threshold;
	private static DoubleHole thresholdHole = new DoubleHole("threshold");
	public Double getThreshold() {
		return threshold;
	}

	/**
	 * The threshold is stored as given, with no range check; negative values and null are
	 * accepted.
	 */
	public void setThreshold(Double newValue) {
		Double valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.threshold)?(null != valueToSet):(!this.threshold.equals(valueToSet)) )
		{
			this.threshold = valueToSet;
			thresholdDirty = true;
           dirty = true;
		}
	}
	private boolean thresholdDirty = false;
	private Boolean isAllocationFlg;
	private static BooleanHole isAllocationFlgHole = new BooleanHole("isAllocationFlg");
	public Boolean getIsAllocationFlg() {
		return isAllocationFlg;
	}

	public void setIsAllocationFlg(Boolean newValue) {
		Boolean valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.isAllocationFlg)?(null != valueToSet):(!this.isAllocationFlg.equals(valueToSet)) )
		{
			this.isAllocationFlg = valueToSet;
			isAllocationFlgDirty = true;
           dirty = true;
		}
	}
	private boolean isAllocationFlgDirty = false;
	private String effectNatureCd; //Effect Nature Code
	private static StringHole effectNatureCdHole = new StringHole("effectNatureCd");
	public String getEffectNatureCd() {
		return effectNatureCd;
	}

	public void setEffectNatureCd(String newValue) throws FieldOverflowException {
		// The effect nature code accepts up to 6 characters, unlike the 3-character codes above.
		if (newValue != null && newValue.length() > 6) {

		throw new FieldOverflowException("lossGainEvent.field.effectNatureCd.displayName.txt",newValue, 6);
		}
		String valueToSet = (newValue!=null && newValue.length()!=0)?newValue:null;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.effectNatureCd)?(null != valueToSet):(!this.effectNatureCd.equals(valueToSet)) )
		{
			this.effectNatureCd = valueToSet;
			effectNatureCdDirty = true;
           dirty = true;
		}
	}
	private boolean effectNatureCdDirty = false;
	private Double auxNum1; //Auxillary Numeric Attribute 1
	private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
	public Double getAuxNum1() {
		return auxNum1;
	}

	/**
	 * The six auxiliary numbers behave alike: stored as given, compared with Double.equals, each
	 * with its own flag.
	 */
	public void setAuxNum1(Double newValue) {
		Double valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.auxNum1)?(null != valueToSet):(!this.auxNum1.equals(valueToSet)) )
		{
			this.auxNum1 = valueToSet;
			auxNum1Dirty = true;
           dirty = true;
		}
	}
	private boolean auxNum1Dirty = false;
	private Double auxNum2; //Auxillary Numeric Attribute 2
	private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
	public Double getAuxNum2() {
		return auxNum2;
	}

	public void setAuxNum2(Double newValue) {
		Double valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.auxNum2)?(null != valueToSet):(!this.auxNum2.equals(valueToSet)) )
		{
			this.auxNum2 = valueToSet;
			auxNum2Dirty = true;
           dirty = true;
		}
	}
	private boolean auxNum2Dirty = false;
	private Double auxNum3; //Auxillary Numeric Attribute 3
	private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
	public Double getAuxNum3() {
		return auxNum3;
	}

	public void setAuxNum3(Double newValue) {
		Double valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.auxNum3)?(null != valueToSet):(!this.auxNum3.equals(valueToSet)) )
		{
			this.auxNum3 = valueToSet;
			auxNum3Dirty = true;
           dirty = true;
		}
	}
	private boolean auxNum3Dirty = false;
	private Double auxNum4; //Auxillary Numeric Attribute 4
	private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
	public Double getAuxNum4() {
		return auxNum4;
	}

	public void setAuxNum4(Double newValue) {
		Double valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.auxNum4)?(null != valueToSet):(!this.auxNum4.equals(valueToSet)) )
		{
			this.auxNum4 = valueToSet;
			auxNum4Dirty = true;
           dirty = true;
		}
	}
	private boolean auxNum4Dirty = false;
	private Double auxNum5; //Auxillary Numeric Attribute 5
	private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
	public Double getAuxNum5() {
		return auxNum5;
	}

	public void setAuxNum5(Double newValue) {
		Double valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.auxNum5)?(null != valueToSet):(!this.auxNum5.equals(valueToSet)) )
		{
			this.auxNum5 = valueToSet;
			auxNum5Dirty = true;
           dirty = true;
		}
	}
	private boolean auxNum5Dirty = false;
	private Double auxNum6; //Auxillary Numeric Attribute 6
	private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
	public Double getAuxNum6() {
		return auxNum6;
	}

	public void setAuxNum6(Double newValue) {
		Double valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.auxNum6)?(null != valueToSet):(!this.auxNum6.equals(valueToSet)) )
		{
			this.auxNum6 = valueToSet;
			auxNum6Dirty = true;
           dirty = true;
		}
	}
	private boolean auxNum6Dirty = false;
	private String auxStr1; //Auxillary String Attribute 1
	private static StringHole auxStr1Hole = new StringHole("auxStr1");
	public String getAuxStr1() {
		return auxStr1;
	}

	private boolean auxStr1Dirty = false;
	private String auxStr2;
}
