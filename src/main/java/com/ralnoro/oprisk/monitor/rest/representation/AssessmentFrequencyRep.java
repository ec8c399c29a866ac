/*
 * Describes one assessment frequency as a JAXB-bindable bean holding a number paired with
 * assessmentFrequencyUomCd, a key, an identifier and a source system code. Each value is stored
 * and returned unchanged, and getVersion reports the fixed API version.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="AssessmentFrequency")
public class AssessmentFrequencyRep extends BaseRepresentation {

	private static final int API_VERSION = 1;

	public static final String ASSESSMENT_FREQUENCY_MEDIA_TYPE = "application/vnd.sas.grc.assessmentfrequency";
	
	/**
	 * A compile-time constant built from the base type plus +xml, ending in
	 * assessmentfrequency+xml; the JSON variant below uses +json.
	 */
	public static final String ASSESSMENT_FREQUENCY_XML_VALUE = 
			ASSESSMENT_FREQUENCY_MEDIA_TYPE + "+xml";
	
	public static final String ASSESSMENT_FREQUENCY_JSON_VALUE = 
			ASSESSMENT_FREQUENCY_MEDIA_TYPE +"+json";
		
	/**
	 * Nothing here checks the sign or range of this value, so zero or a negative number is stored
	 * as given, and null means unset.
	 */
	private Integer assessmentFrequencyNo;
	
	private Long assessmentFrequencyRk;
	
	private LabelValue assessmentFrequencyId;
		
	private LabelValue sourceSystemCd;
	
	private LabelValue assessmentFrequencyUomCd;

	/**
	 * JAXB needs this no-argument constructor; it assigns nothing, so all five properties start as
	 * null.
	 */
	public AssessmentFrequencyRep()
	{
	}
	
	public Integer getAssessmentFrequencyNo() {
		return assessmentFrequencyNo;
	}

	public void setAssessmentFrequencyNo(Integer assessmentFrequencyNo) {
		this.assessmentFrequencyNo = assessmentFrequencyNo;
	}

	public Long getAssessmentFrequencyRk() {
		return assessmentFrequencyRk;
	}

	public void setAssessmentFrequencyRk(Long assessmentFrequencyRk) {
		this.assessmentFrequencyRk = assessmentFrequencyRk;
	}

	public LabelValue getAssessmentFrequencyId() {
		return assessmentFrequencyId;
	}

	public void setAssessmentFrequencyId(LabelValue assessmentFrequencyId) {
		this.assessmentFrequencyId = assessmentFrequencyId;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public LabelValue getAssessmentFrequencyUomCd() {
		return assessmentFrequencyUomCd;
	}

	public void setAssessmentFrequencyUomCd(LabelValue assessmentFrequencyUomCd) {
		this.assessmentFrequencyUomCd = assessmentFrequencyUomCd;
	}

	
	@Override
	public int getVersion() {
		return AssessmentFrequencyRep.API_VERSION;
	}
		
}
