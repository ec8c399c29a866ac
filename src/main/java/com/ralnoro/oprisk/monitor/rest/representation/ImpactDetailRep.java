/*
 * Carries one impact-detail record, with its amounts, currency, dates, account and status codes,
 * as a bean that JAXB binds to the root element ImpactDetail. The values sit in nullable fields
 * reached by plain getter/setter pairs. None is computed from another, so lossAmt, baseLossAmt and
 * percentage are each stored exactly as set. getVersion returns the fixed version 1 from
 * API_VERSION.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="ImpactDetail")
public class ImpactDetailRep extends BaseRepresentation {
	private final static int API_VERSION = 1;

	/**
	 * The XML and JSON constants below add +xml and +json to this base type; as constant
	 * expressions they can appear in annotation values.
	 */
	public static final String IMPACT_DETAIL_MEDIA_TYPE = "application/vnd.sas.grc.impactdetail";
	public static final String IMPACT_DETAIL_XML_VALUE = IMPACT_DETAIL_MEDIA_TYPE + "+xml";
	public static final String IMPACT_DETAIL_JSON_VALUE = IMPACT_DETAIL_MEDIA_TYPE + "+json";

	private LabelValue ledgerCd;
	/**
	 * Amounts are Double, which is binary floating point, so 0.1 + 0.2 yields 0.30000000000000004
	 * rather than exactly 0.3. A null means the amount was never set.
	 */
	private Double baseLossAmt;
	/**
	 * A plain String rather than a LabelValue, so it serializes as a bare value, not a nested
	 * object.
	 */
	private String financialImpact;
	/**
	 * Stored apart from lossAmt and baseLossAmt; this class never derives one from the others, so
	 * keeping them consistent is up to the caller.
	 */
	private Double percentage;
	/**
	 * This and the other date fields are unparsed strings, so no format or ordering among entry,
	 * settlement, provision and loss dates is enforced here.
	 */
	private String enteredOnDt;
	private Long impactDetailRk;
	private LabelValue accountingBook;
	private LabelValue accountNum;
	private LabelValue detailDesc;
	private String settlementDt;
	private LabelValue sourceSystemCd;
	private String provisionDt;
	private LabelValue impactDetailId;
	/**
	 * lossAmt and lossCurrCd are separate fields, so setting one leaves the other as it was,
	 * including null.
	 */
	private Double lossAmt;
	private LabelValue lossCurrCd;
	private String lossDt;
	private LabelValue effectTypeCd;
	private LabelValue detailShortDesc;
	private LabelValue financialStatusCd;

	public LabelValue getLedgerCd() {
		return ledgerCd;
	}
	public void setLedgerCd(LabelValue ledgerCd) {
		this.ledgerCd = ledgerCd;
	}
	public Double getBaseLossAmt() {
		return baseLossAmt;
	}
	public void setBaseLossAmt(Double baseLossAmt) {
		this.baseLossAmt = baseLossAmt;
	}
	public String getFinancialImpact() {
		return financialImpact;
	}
	public void setFinancialImpact(String financialImpact) {
		this.financialImpact = financialImpact;
	}
	public Double getPercentage() {
		return percentage;
	}
	public void setPercentage(Double percentage) {
		this.percentage = percentage;
	}
	public String getEnteredOnDt() {
		return enteredOnDt;
	}
	public void setEnteredOnDt(String enteredOnDt) {
		this.enteredOnDt = enteredOnDt;
	}
	public Long getImpactDetailRk() {
		return impactDetailRk;
	}
	public void setImpactDetailRk(Long impactDetailRk) {
		this.impactDetailRk = impactDetailRk;
	}
	public LabelValue getAccountingBook() {
		return accountingBook;
	}
	public void setAccountingBook(LabelValue accountingBook) {
		this.accountingBook = accountingBook;
	}
	public LabelValue getAccountNum() {
		return accountNum;
	}
	public void setAccountNum(LabelValue accountNum) {
		this.accountNum = accountNum;
	}
	public LabelValue getDetailDesc() {
		return detailDesc;
	}
	public void setDetailDesc(LabelValue detailDesc) {
		this.detailDesc = detailDesc;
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
	public LabelValue getImpactDetailId() {
		return impactDetailId;
	}
	public void setImpactDetailId(LabelValue impactDetailId) {
		this.impactDetailId = impactDetailId;
	}
	public Double getLossAmt() {
		return lossAmt;
	}
	public void setLossAmt(Double lossAmt) {
		this.lossAmt = lossAmt;
	}
	public LabelValue getLossCurrCd() {
		return lossCurrCd;
	}
	public void setLossCurrCd(LabelValue lossCurrCd) {
		this.lossCurrCd = lossCurrCd;
	}
	public String getLossDt() {
		return lossDt;
	}
	public void setLossDt(String lossDt) {
		this.lossDt = lossDt;
	}
	public LabelValue getEffectTypeCd() {
		return effectTypeCd;
	}
	public void setEffectTypeCd(LabelValue effectTypeCd) {
		this.effectTypeCd = effectTypeCd;
	}
	public LabelValue getDetailShortDesc() {
		return detailShortDesc;
	}
	public void setDetailShortDesc(LabelValue detailShortDesc) {
		this.detailShortDesc = detailShortDesc;
	}
	public LabelValue getFinancialStatusCd() {
		return financialStatusCd;
	}
	public void setFinancialStatusCd(LabelValue financialStatusCd) {
		this.financialStatusCd = financialStatusCd;
	}

	/**
	 * Returns 1 through API_VERSION for every instance, independent of the field values.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}


}
