/*
 * Holds one auxiliary risk dimension record as a data object that JAXB writes under the root
 * element AuxRiskDim1. The public constants give the vendor media type in plain, XML and JSON
 * forms. Every field is an object or boxed type with a plain getter and setter, so a field that
 * was never set stays null rather than becoming 0 or false. Nothing is checked or converted on the
 * way in. Links, custom fields, relations and the other shared data come from BaseRepresentation,
 * and getVersion supplies the constant that the base class requires.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "AuxRiskDim1")
public class AuxRiskDim1Rep extends BaseRepresentation {

    /**
     * The only value getVersion returns, so every instance reports the same version regardless of
     * its field values.
     */
    private final static int API_VERSION = 1;

    public final static String AUX_RISK_DIM_1_MEDIA_TYPE = "application/vnd.sas.grc.auxriskdim1";
    /**
     * Built by appending a structured-syntax suffix to the base media type, so the XML and JSON
     * names always match the base constant; changing the base string changes all three.
     */
    public final static String AUX_RISK_DIM_1_XML_VALUE = AUX_RISK_DIM_1_MEDIA_TYPE + "+xml";
    public final static String AUX_RISK_DIM_1_JSON_VALUE = AUX_RISK_DIM_1_MEDIA_TYPE + "+json";
	
    private LabelValue auxRiskDim1Id;

	private LabelValue auxRiskDim1Nm;

	private Double sf5;

	/**
	 * The date-time is kept as a String and is never parsed here, so its format is whatever the
	 * caller supplies; the same holds for activeToDttm.
	 */
	private String activeFromDttm;

	private Double sf3;

	private String activeToDttm;

	private LabelValue mergedTo;

	private Double sf4;

	private LabelValue defaultAssocPath;

	private Integer levelNo;

	/**
	 * A boxed Long, so an unset key is null and is not confused with 0.
	 */
	private Long auxRiskDim1Rk;

	private LabelValue auxRiskDim1Desc;

	private LabelValue sourceSystemCd;

	private LabelValue splitFrom;

	private Double sf2;

	private Double sf1;

	public LabelValue getAuxRiskDim1Id() {
		return this.auxRiskDim1Id;
	}

	public void setAuxRiskDim1Id(LabelValue auxRiskDim1Id) {
		this.auxRiskDim1Id = auxRiskDim1Id;
	}

	public LabelValue getAuxRiskDim1Nm() {
		return this.auxRiskDim1Nm;
	}

	public void setAuxRiskDim1Nm(LabelValue auxRiskDim1Nm) {
		this.auxRiskDim1Nm = auxRiskDim1Nm;
	}

	public Double getSf5() {
		return this.sf5;
	}

	public void setSf5(Double sf5) {
		this.sf5 = sf5;
	}

	public String getActiveFromDttm() {
		return this.activeFromDttm;
	}

	public void setActiveFromDttm(String activeFromDttm) {
		this.activeFromDttm = activeFromDttm;
	}

	public Double getSf3() {
		return this.sf3;
	}

	public void setSf3(Double sf3) {
		this.sf3 = sf3;
	}

	public String getActiveToDttm() {
		return this.activeToDttm;
	}

	public void setActiveToDttm(String activeToDttm) {
		this.activeToDttm = activeToDttm;
	}

	public LabelValue getMergedTo() {
		return this.mergedTo;
	}

	public void setMergedTo(LabelValue mergedTo) {
		this.mergedTo = mergedTo;
	}

	public Double getSf4() {
		return this.sf4;
	}

	public void setSf4(Double sf4) {
		this.sf4 = sf4;
	}

	public LabelValue getDefaultAssocPath() {
		return this.defaultAssocPath;
	}

	public void setDefaultAssocPath(LabelValue defaultAssocPath) {
		this.defaultAssocPath = defaultAssocPath;
	}

	public Integer getLevelNo() {
		return this.levelNo;
	}

	public void setLevelNo(Integer levelNo) {
		this.levelNo = levelNo;
	}

	public Long getAuxRiskDim1Rk() {
		return this.auxRiskDim1Rk;
	}

	public void setAuxRiskDim1Rk(Long auxRiskDim1Rk) {
		this.auxRiskDim1Rk = auxRiskDim1Rk;
	}

	public LabelValue getAuxRiskDim1Desc() {
		return this.auxRiskDim1Desc;
	}

	public void setAuxRiskDim1Desc(LabelValue auxRiskDim1Desc) {
		this.auxRiskDim1Desc = auxRiskDim1Desc;
	}

	public LabelValue getSourceSystemCd() {
		return this.sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public LabelValue getSplitFrom() {
		return this.splitFrom;
	}

	public void setSplitFrom(LabelValue splitFrom) {
		this.splitFrom = splitFrom;
	}

	public Double getSf2() {
		return this.sf2;
	}

	public void setSf2(Double sf2) {
		this.sf2 = sf2;
	}

	public Double getSf1() {
		return this.sf1;
	}

	public void setSf1(Double sf1) {
		this.sf1 = sf1;
	}

    /**
     * Returns the class constant rather than the protected version field that BaseRepresentation
     * declares.
     */
    @Override
    public int getVersion() {
        return API_VERSION;
    }
}
