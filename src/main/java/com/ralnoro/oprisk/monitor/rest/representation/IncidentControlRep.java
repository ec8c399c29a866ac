/*
 * Carries one incident control as a JAXB-bound bean whose root element is named IncidentControl,
 * with XML and JSON media type constants derived from one base type. Each field has a pass-through
 * getter and setter with no validation, so fields a payload omits stay null. Apart from the Long
 * surrogate key and the String control instance, all fields are LabelValue.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Incident Control
 */
@XmlRootElement(name="IncidentControl")
public class IncidentControlRep extends BaseRepresentation {

	/**
	 * Version
	 */
	private static final int API_VERSION = 1;

	/**
	 * Media Type
	 */
	public static final String INCIDENT_CONTROL_MEDIA_TYPE = "application/vnd.sas.grc.incidentcontrol";

	/**
	 * Media Type for XML
	 */
	public static final String INCIDENT_CONTROL_XML_VALUE = INCIDENT_CONTROL_MEDIA_TYPE + "+xml";

	/**
	 * Media Type for JSON
	 */
	public static final String INCIDENT_CONTROL_JSON_VALUE = INCIDENT_CONTROL_MEDIA_TYPE + "+json";

	/**
	 * Incident Control Business Key
	 */
	private LabelValue incidentControlId;

	/**
	 * Incident Control Surrogate Key
	 */
	private Long incidentControlRk;

	/**
	 * Source system code
	 */
	private LabelValue sourceSystemCd;

	/**
	 * Control Instance
	 */
	private String controlInstance;

	/**
	 * Incident Control
	 */
	private LabelValue incidentControlNm;

	/**
	 * Control Failure
	 */
	private LabelValue controlFailureCd;

	/**
	 * Incident Control Descripton
	 */
	private LabelValue incidentControlDesc;

	/**
	 * Rating
	 */
	private LabelValue controlRatingCd;

	/**
	 * Business key kept as a LabelValue; the Long surrogate key in incidentControlRk is stored
	 * separately, and neither setter touches the other.
	 */
	public LabelValue getIncidentControlId() {
		return incidentControlId;
	}

	public void setIncidentControlId(LabelValue incidentControlId) {
		this.incidentControlId = incidentControlId;
	}

	public Long getIncidentControlRk() {
		return incidentControlRk;
	}

	public void setIncidentControlRk(Long incidentControlRk) {
		this.incidentControlRk = incidentControlRk;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public String getControlInstance() {
		return controlInstance;
	}

	/**
	 * The control instance is a plain String that is stored as given, without lookup or checks.
	 */
	public void setControlInstance(String controlInstance) {
		this.controlInstance = controlInstance;
	}

	public LabelValue getIncidentControlNm() {
		return incidentControlNm;
	}

	public void setIncidentControlNm(LabelValue incidentControlNm) {
		this.incidentControlNm = incidentControlNm;
	}

	public LabelValue getControlFailureCd() {
		return controlFailureCd;
	}

	public void setControlFailureCd(LabelValue controlFailureCd) {
		this.controlFailureCd = controlFailureCd;
	}

	public LabelValue getIncidentControlDesc() {
		return incidentControlDesc;
	}

	public void setIncidentControlDesc(LabelValue incidentControlDesc) {
		this.incidentControlDesc = incidentControlDesc;
	}

	public LabelValue getControlRatingCd() {
		return controlRatingCd;
	}

	public void setControlRatingCd(LabelValue controlRatingCd) {
		this.controlRatingCd = controlRatingCd;
	}

	/**
	 * Reports the class constant, so the version is 1 for every instance.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}
}
