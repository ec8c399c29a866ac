/*
 * Holds a sampling guideline's text, identifiers and sample bounds as nine nullable properties, so
 * the REST layer can exchange it as a JAXB SamplingGuideline element. Each getter returns exactly
 * what its setter last stored, with no validation or cross-field logic. getVersion reports the
 * fixed version in API_VERSION.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * Representation object for an SamplingGuideline.
 * 
 */

@XmlRootElement(name = "SamplingGuideline")
public class SamplingGuidelineRep extends BaseRepresentation {

	private static final int API_VERSION = 1;
	public static final String SAMPLING_GUIDELINE_MEDIA_TYPE = "application/vnd.sas.grc.samplingguideline";
	public static final String SAMPLING_GUIDELINE_XML_VALUE = SAMPLING_GUIDELINE_MEDIA_TYPE + "+xml";
	public static final String SAMPLING_GUIDELINE_JSON_VALUE = SAMPLING_GUIDELINE_MEDIA_TYPE + "+json";

	//Properties
    private LabelValue sampleDescTxt;
    private LabelValue samplingGuidelineId;
    /**
     * The bounds come in pairs: sampleMinPct with sampleMaxPct as Doubles, and sampleMinAmt with
     * sampleMaxAmt as Integers. Nothing requires a minimum to be at most its maximum, or either to
     * be set. A guideline with sampleMinAmt 10 and sampleMaxAmt 5 is stored as given.
     */
    private Double sampleMaxPct;
    /**
     * Integer rather than int, so an unset amount reads back as null, not 0. Unboxing it without a
     * null check throws NullPointerException.
     */
    private Integer sampleMaxAmt;
    private Double sampleMinPct;
    private LabelValue sourceSystemCd;
    private LabelValue successDescTxt;
    private Long samplingGuidelineRk;
    private Integer sampleMinAmt;

    public LabelValue getSampleDescTxt() {
        return sampleDescTxt;
    }

    public void setSampleDescTxt(LabelValue sampleDescTxt) {
        this.sampleDescTxt = sampleDescTxt;
    }

    public LabelValue getSamplingGuidelineId() {
        return samplingGuidelineId;
    }

    public void setSamplingGuidelineId(LabelValue samplingGuidelineId) {
        this.samplingGuidelineId = samplingGuidelineId;
    }

    public Double getSampleMaxPct() {
        return sampleMaxPct;
    }

    public void setSampleMaxPct(Double sampleMaxPct) {
        this.sampleMaxPct = sampleMaxPct;
    }

    public Integer getSampleMaxAmt() {
        return sampleMaxAmt;
    }

    public void setSampleMaxAmt(Integer sampleMaxAmt) {
        this.sampleMaxAmt = sampleMaxAmt;
    }

    public Double getSampleMinPct() {
        return sampleMinPct;
    }

    public void setSampleMinPct(Double sampleMinPct) {
        this.sampleMinPct = sampleMinPct;
    }

    public LabelValue getSourceSystemCd() {
        return sourceSystemCd;
    }

    public void setSourceSystemCd(LabelValue sourceSystemCd) {
        this.sourceSystemCd = sourceSystemCd;
    }

    public LabelValue getSuccessDescTxt() {
        return successDescTxt;
    }

    public void setSuccessDescTxt(LabelValue successDescTxt) {
        this.successDescTxt = successDescTxt;
    }

    public Long getSamplingGuidelineRk() {
        return samplingGuidelineRk;
    }

    public void setSamplingGuidelineRk(Long samplingGuidelineRk) {
        this.samplingGuidelineRk = samplingGuidelineRk;
    }

    public Integer getSampleMinAmt() {
        return sampleMinAmt;
    }

    public void setSampleMinAmt(Integer sampleMinAmt) {
        this.sampleMinAmt = sampleMinAmt;
    }
    
   /**
    * Returns 1 for every instance.
    */
   @Override
	public int getVersion() {
		return API_VERSION;
	}
}
