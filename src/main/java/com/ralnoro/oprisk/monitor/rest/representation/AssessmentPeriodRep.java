/*
 * Represents one assessment period as a JAXB-bindable bean holding a key, an identifier, a
 * description, start and end dates and a source system code. Each value is stored and returned
 * unchanged, and getVersion reports the fixed API version.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * No constructor is declared, so JAXB instantiates this class through Java's implicit public
 * no-argument constructor.
 */
@XmlRootElement(name="AssessmentPeriod")
public class AssessmentPeriodRep extends BaseRepresentation {

	private static final int API_VERSION = 1;

	public static final String ASSESSMENT_PERIOD_MEDIA_TYPE = "application/vnd.sas.grc.assessmentperiod";
	
	public static final String ASSESSMENT_PERIOD_XML_VALUE = 
			ASSESSMENT_PERIOD_MEDIA_TYPE + "+xml";
	
	public static final String ASSESSMENT_PERIOD_JSON_VALUE = 
			ASSESSMENT_PERIOD_MEDIA_TYPE +"+json";
	
	private Long periodRk;

	private LabelValue periodId;

	private LabelValue periodDesc;

	/**
	 * Dates stay as strings; nothing here parses them or checks that startDt comes before endDt,
	 * so an end earlier than the start is stored as given.
	 */
	private String endDt;

	private String startDt;

	private LabelValue sourceSystemCd;
	

	public Long getPeriodRk() {
		return periodRk;
	}

	public void setPeriodRk(Long periodRk) {
		this.periodRk = periodRk;
	}

	public LabelValue getPeriodId() {
		return periodId;
	}

	public void setPeriodId(LabelValue periodId) {
		this.periodId = periodId;
	}

	public LabelValue getPeriodDesc() {
		return periodDesc;
	}

	public void setPeriodDesc(LabelValue periodDesc) {
		this.periodDesc = periodDesc;
	}

	public String getEndDt() {
		return endDt;
	}

	public void setEndDt(String endDt) {
		this.endDt = endDt;
	}

	public String getStartDt() {
		return startDt;
	}

	public void setStartDt(String startDt) {
		this.startDt = startDt;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	@Override
	public int getVersion() {
	
		return AssessmentPeriodRep.API_VERSION;
	}

	
	
}
