/*
 * Holds one recovery-detail record as a mutable bean that JAXB binds to an XML element named
 * RecoveryDetail. Every field is read and written through a plain getter and setter pair with no
 * validation or conversion, so any field left unset stays null. The class also defines media-type
 * constants for content negotiation and reports a fixed version through its override of getVersion
 * from BaseRepresentation.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Representation of a GRC Recovery Detail
 */
@XmlRootElement(name = "RecoveryDetail")
public class RecoveryDetailRep extends BaseRepresentation {
	/**
	 * Sole source of the value returned by getVersion, so changing it changes the version every
	 * instance reports.
	 */
	private static final int API_VERSION = 1;

	/**
	 * Base media type with no format suffix; the XML and JSON values below are built from it, so
	 * editing it changes both, e.g. the XML value is this string followed by "+xml".
	 */
	public static final String RECOVERY_DETAIL_MEDIA_TYPE = "application/vnd.sas.grc.recoverydetail";
	/**
	 * Concatenating constant strings yields compile-time constants, so these values can be used
	 * inside annotation attributes as well as in code.
	 */
	public static final String RECOVERY_DETAIL_XML_VALUE = RECOVERY_DETAIL_MEDIA_TYPE + "+xml";
	public static final String RECOVERY_DETAIL_JSON_VALUE = RECOVERY_DETAIL_MEDIA_TYPE + "+json";

	/**
	 * The LabelValue fields keep whatever reference the setter receives, so later changes to that
	 * object show through this representation.
	 */
	private LabelValue ledgerCd;
	/**
	 * Amounts are boxed Doubles, so an amount that was never set stays null instead of reading as
	 * 0.0.
	 */
	private Double baseRecoveryAmt;
	private String financialImpact;
	private String insurancePolicy;
	/**
	 * Dates are kept as plain strings with no format enforced here, so whatever text is set is
	 * exactly what the getter returns.
	 */
	private String enteredOnDt;
	private LabelValue recoveryDesc;
	private LabelValue claimReference;
	private LabelValue insClaimCurrCd;
	private String settlementDt;
	private LabelValue sourceSystemCd;
	private String provisionDt;
	/**
	 * Boxed Long, so it is null until a value is explicitly set.
	 */
	private Long recoveryDetailRk;
	private String insClaimDt;
	private Double baseInsClaimAmt;
	private Double insClaimAmt;
	private LabelValue recoveryId;
	private Double recoveryAmt;
	private LabelValue recoveryCurrCd;
	private String recoveryDt;
	private LabelValue recoveryTypeCd;
	private LabelValue recoveryShortDesc;
	private LabelValue financialStatusCd;
	/**
	 * Accessors only copy references in and out; none of them checks, trims or derives a value.
	 */
	public LabelValue getLedgerCd() {
		return ledgerCd;
	}
	public void setLedgerCd(LabelValue ledgerCd) {
		this.ledgerCd = ledgerCd;
	}
	public Double getBaseRecoveryAmt() {
		return baseRecoveryAmt;
	}
	public void setBaseRecoveryAmt(Double baseRecoveryAmt) {
		this.baseRecoveryAmt = baseRecoveryAmt;
	}
	public String getFinancialImpact() {
		return financialImpact;
	}
	public void setFinancialImpact(String financialImpact) {
		this.financialImpact = financialImpact;
	}
	public String getInsurancePolicy() {
		return insurancePolicy;
	}
	public void setInsurancePolicy(String insurancePolicy) {
		this.insurancePolicy = insurancePolicy;
	}
	public String getEnteredOnDt() {
		return enteredOnDt;
	}
	public void setEnteredOnDt(String enteredOnDt) {
		this.enteredOnDt = enteredOnDt;
	}
	public LabelValue getRecoveryDesc() {
		return recoveryDesc;
	}
	public void setRecoveryDesc(LabelValue recoveryDesc) {
		this.recoveryDesc = recoveryDesc;
	}
	public LabelValue getClaimReference() {
		return claimReference;
	}
	public void setClaimReference(LabelValue claimReference) {
		this.claimReference = claimReference;
	}
	public LabelValue getInsClaimCurrCd() {
		return insClaimCurrCd;
	}
	public void setInsClaimCurrCd(LabelValue insClaimCurrCd) {
		this.insClaimCurrCd = insClaimCurrCd;
	}
	public String getSettlementDt() {
		return settlementDt;
	}
	public void setSettlementDt(String settlementDt) {
		this.settlementDt = settlementDt;
	}
	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}
	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}
	public String getProvisionDt() {
		return provisionDt;
	}
	public void setProvisionDt(String provisionDt) {
		this.provisionDt = provisionDt;
	}
	public Long getRecoveryDetailRk() {
		return recoveryDetailRk;
	}
	public void setRecoveryDetailRk(Long recoveryDetailRk) {
		this.recoveryDetailRk = recoveryDetailRk;
	}
	public String getInsClaimDt() {
		return insClaimDt;
	}
	public void setInsClaimDt(String insClaimDt) {
		this.insClaimDt = insClaimDt;
	}
	public Double getBaseInsClaimAmt() {
		return baseInsClaimAmt;
	}
	public void setBaseInsClaimAmt(Double baseInsClaimAmt) {
		this.baseInsClaimAmt = baseInsClaimAmt;
	}
	public Double getInsClaimAmt() {
		return insClaimAmt;
	}
	public void setInsClaimAmt(Double insClaimAmt) {
		this.insClaimAmt = insClaimAmt;
	}
	public LabelValue getRecoveryId() {
		return recoveryId;
	}
	public void setRecoveryId(LabelValue recoveryId) {
		this.recoveryId = recoveryId;
	}
	public Double getRecoveryAmt() {
		return recoveryAmt;
	}
	public void setRecoveryAmt(Double recoveryAmt) {
		this.recoveryAmt = recoveryAmt;
	}
	public LabelValue getRecoveryCurrCd() {
		return recoveryCurrCd;
	}
	public void setRecoveryCurrCd(LabelValue recoveryCurrCd) {
		this.recoveryCurrCd = recoveryCurrCd;
	}
	public String getRecoveryDt() {
		return recoveryDt;
	}
	public void setRecoveryDt(String recoveryDt) {
		this.recoveryDt = recoveryDt;
	}
	public LabelValue getRecoveryTypeCd() {
		return recoveryTypeCd;
	}
	public void setRecoveryTypeCd(LabelValue recoveryTypeCd) {
		this.recoveryTypeCd = recoveryTypeCd;
	}
	public LabelValue getRecoveryShortDesc() {
		return recoveryShortDesc;
	}
	public void setRecoveryShortDesc(LabelValue recoveryShortDesc) {
		this.recoveryShortDesc = recoveryShortDesc;
	}
	public LabelValue getFinancialStatusCd() {
		return financialStatusCd;
	}
	public void setFinancialStatusCd(LabelValue financialStatusCd) {
		this.financialStatusCd = financialStatusCd;
	}
	/**
	 * Returns the class-wide constant regardless of which fields are populated.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}
}
