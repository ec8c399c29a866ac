/*
 * Carries an obligation record through the REST layer as a JAXB root element named Obligation. It
 * is a mutable bean in which every field has a matching getter and setter that store and return
 * the value unchanged. Dates and timestamps are kept as raw Strings and descriptive attributes as
 * LabelValue objects. The class never ties one field to another. Media type constants for the XML
 * and JSON forms and a fixed API version, returned by the getVersion override, complete the class.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class is a rest representation of a Obligation object.
 */
@XmlRootElement(name = "Obligation")
public class ObligationRep extends BaseRepresentation {
	/**
	 * Constant 1 returned by getVersion; every ObligationRep reports this value regardless of its
	 * contents.
	 */
	private static final int API_VERSION = 1;

	public static final String OBLIGATION_MEDIA_TYPE = "application/vnd.sas.grc.obligation";
	public static final String OBLIGATION_XML_VALUE = OBLIGATION_MEDIA_TYPE + "+xml";
	/**
	 * Appends +json to the base media type, giving the base string followed by +json; the XML
	 * constant does the same with +xml, and both remain compile-time constants.
	 */
	public static final String OBLIGATION_JSON_VALUE = OBLIGATION_MEDIA_TYPE + "+json";

	private LabelValue updater;
	/**
	 * Boxed Long key that reads as null until a caller sets it, which lets an unsaved or partially
	 * filled obligation be told apart from one whose key is 0.
	 */
	private Long obligationRk;
	/**
	 * Timestamp stored as an unparsed String; any format is accepted and passed back unchanged.
	 */
	private String createdDttm;
	private LabelValue obligationId;
	private LabelValue creator;
	private LabelValue sourceSystemCd;
	private LabelValue obligationNm;
	private LabelValue obligationDesc;
	/**
	 * The agency type code and the agency name are separate fields with no consistency check
	 * between them, so callers must keep the pair aligned.
	 */
	private LabelValue agencyTypeCd;
	private LabelValue obligationTypeCd;
	private LabelValue agencyNm;
	private LabelValue billId;
	/**
	 * Enactment date stored as a raw String with no parsing, so comparing it with other dates is
	 * left to the caller.
	 */
	private String enactedDt;
	private LabelValue officialLocNm;
	/**
	 * The effective-from and effective-to dates are independent raw Strings; nothing here checks
	 * that both are present or that the start precedes the end.
	 */
	private String effFromDt;
	private String effToDt;
	/**
	 * Like updater and creator, the owner is held as a LabelValue and set only by its setter; no
	 * field here is filled automatically.
	 */
	private LabelValue owner;

	public LabelValue getUpdater() {
		return updater;
	}

	public void setUpdater(LabelValue updater) {
		this.updater = updater;
	}

	public Long getObligationRk() {
		return obligationRk;
	}

	public void setObligationRk(Long obligationRk) {
		this.obligationRk = obligationRk;
	}

	public String getCreatedDttm() {
		return createdDttm;
	}

	public void setCreatedDttm(String createdDttm) {
		this.createdDttm = createdDttm;
	}

	public LabelValue getObligationId() {
		return obligationId;
	}

	public void setObligationId(LabelValue obligationId) {
		this.obligationId = obligationId;
	}

	public LabelValue getCreator() {
		return creator;
	}

	public void setCreator(LabelValue creator) {
		this.creator = creator;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public LabelValue getObligationNm() {
		return obligationNm;
	}

	public void setObligationNm(LabelValue obligationNm) {
		this.obligationNm = obligationNm;
	}

	public LabelValue getObligationDesc() {
		return obligationDesc;
	}

	public void setObligationDesc(LabelValue obligationDesc) {
		this.obligationDesc = obligationDesc;
	}

	public LabelValue getAgencyTypeCd() {
		return agencyTypeCd;
	}

	public void setAgencyTypeCd(LabelValue agencyTypeCd) {
		this.agencyTypeCd = agencyTypeCd;
	}

	public LabelValue getObligationTypeCd() {
		return obligationTypeCd;
	}

	public void setObligationTypeCd(LabelValue obligationTypeCd) {
		this.obligationTypeCd = obligationTypeCd;
	}

	public LabelValue getAgencyNm() {
		return agencyNm;
	}

	public void setAgencyNm(LabelValue agencyNm) {
		this.agencyNm = agencyNm;
	}

	public LabelValue getBillId() {
		return billId;
	}

	public void setBillId(LabelValue billId) {
		this.billId = billId;
	}

	public String getEnactedDt() {
		return enactedDt;
	}

	public void setEnactedDt(String enactedDt) {
		this.enactedDt = enactedDt;
	}

	public LabelValue getOfficialLocNm() {
		return officialLocNm;
	}

	public void setOfficialLocNm(LabelValue officialLocNm) {
		this.officialLocNm = officialLocNm;
	}

	public String getEffFromDt() {
		return effFromDt;
	}

	public void setEffFromDt(String effFromDt) {
		this.effFromDt = effFromDt;
	}

	public String getEffToDt() {
		return effToDt;
	}

	public void setEffToDt(String effToDt) {
		this.effToDt = effToDt;
	}

	public LabelValue getOwner() {
		return owner;
	}

	public void setOwner(LabelValue owner) {
		this.owner = owner;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getVersion() {
		// Returns the static API_VERSION rather than instance data, so the version is the same
		// before and after any setter runs.
		return API_VERSION;
	}
}
