/*
 * Carries one incident cause as a JAXB-bound bean whose root element is named IncidentCause, with
 * XML and JSON media type constants built from one base type. Every field is read and written
 * through a getter and setter that pass the value straight through with no checks, so unset fields
 * are null. The numeric key and weight are boxed, the identifiers and names are LabelValue, and
 * dates and locations are raw Strings.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Incident Cause 
 */
@XmlRootElement(name="IncidentCause")
public class IncidentCauseRep extends BaseRepresentation {

	/**
	 * Version
	 */
	private static final int API_VERSION = 1;

	/**
	 * Media Type
	 */
	public static final String INCIDENT_CAUSE_MEDIA_TYPE = "application/vnd.sas.grc.incidentcause";

	/**
	 * Media Type for XML
	 */
	public static final String INCIDENT_CAUSE_XML_VALUE = INCIDENT_CAUSE_MEDIA_TYPE + "+xml";

	/**
	 * Media Type for JSON
	 */
	public static final String INCIDENT_CAUSE_JSON_VALUE = INCIDENT_CAUSE_MEDIA_TYPE + "+json";

	/**
	 * Updater Name
	 */
	private LabelValue updater;
	
	/**
	 * Incident Cause Id/Business Unique Key for Incident Cause
	 */
	private LabelValue incidentCauseId;
	
	/**
	 * lastValidatedDttm
	 */
	private String lastValidatedDttm;
	
	/**
	 * Linked Event
	 */
	private String linkedEvent;
	
	/**
	 * Incident Cause Surrogate/Technical Primary Key
	 */
	private Long incidentCauseRk;
	
	/**
	 * Source System Reference
	 */
	private LabelValue sourceSystemCd;
	
	/**
	 * Originator
	 */
	private LabelValue originator;
	
	/**
	 * Name of the Incident Cause
	 */
	private LabelValue incidentCauseNm;
	
	/**
	 * Point Location
	 */
	private String pointLocation;
	
	/**
	 * Cause Weight
	 */
	private Double causeWeightPct;
	
	/**
	 * Cause Priority
	 */
	private LabelValue causePriorityCd;
	
	/**
	 * Description
	 */
	private LabelValue incidentCauseDesc;
	
	/**
	 * Validation State Code
	 */
	private LabelValue validationStateCd;
	

	public LabelValue getUpdater() {
		return updater;
	}

	public void setUpdater(LabelValue updater) {
		this.updater = updater;
	}

	/**
	 * The business key is a LabelValue while the surrogate key at incidentCauseRk is a Long; the
	 * two are stored separately, and setting one leaves the other unchanged.
	 */
	public LabelValue getIncidentCauseId() {
		return incidentCauseId;
	}

	public void setIncidentCauseId(LabelValue incidentCauseId) {
		this.incidentCauseId = incidentCauseId;
	}

	public String getLastValidatedDttm() {
		return lastValidatedDttm;
	}

	/**
	 * The timestamp is kept as a String with no parsing, so its format is whatever the caller
	 * supplied.
	 */
	public void setLastValidatedDttm(String lastValidatedDttm) {
		this.lastValidatedDttm = lastValidatedDttm;
	}

	public String getLinkedEvent() {
		return linkedEvent;
	}

	public void setLinkedEvent(String linkedEvent) {
		this.linkedEvent = linkedEvent;
	}

	public Long getIncidentCauseRk() {
		return incidentCauseRk;
	}

	public void setIncidentCauseRk(Long incidentCauseRk) {
		this.incidentCauseRk = incidentCauseRk;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public LabelValue getOriginator() {
		return originator;
	}

	public void setOriginator(LabelValue originator) {
		this.originator = originator;
	}

	public LabelValue getIncidentCauseNm() {
		return incidentCauseNm;
	}

	public void setIncidentCauseNm(LabelValue incidentCauseNm) {
		this.incidentCauseNm = incidentCauseNm;
	}

	public String getPointLocation() {
		return pointLocation;
	}

	public void setPointLocation(String pointLocation) {
		this.pointLocation = pointLocation;
	}

	/**
	 * Boxed Double with no range check: null means unset, and a value such as 150.0 or -5.0 is
	 * stored as given even though the name suggests a percentage.
	 */
	public Double getCauseWeightPct() {
		return causeWeightPct;
	}

	public void setCauseWeightPct(Double causeWeightPct) {
		this.causeWeightPct = causeWeightPct;
	}

	public LabelValue getCausePriorityCd() {
		return causePriorityCd;
	}

	public void setCausePriorityCd(LabelValue causePriorityCd) {
		this.causePriorityCd = causePriorityCd;
	}

	public LabelValue getIncidentCauseDesc() {
		return incidentCauseDesc;
	}

	public void setIncidentCauseDesc(LabelValue incidentCauseDesc) {
		this.incidentCauseDesc = incidentCauseDesc;
	}

	
	public LabelValue getValidationStateCd() {
		return validationStateCd;
	}

	public void setValidationStateCd(LabelValue validationStateCd) {
		this.validationStateCd = validationStateCd;
	}

	/**
	 * Returns the fixed class constant 1 for every instance.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}

}
