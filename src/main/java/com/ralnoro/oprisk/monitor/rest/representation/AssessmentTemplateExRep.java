/*
 * Represents an assessment template in an extended form as a JAXB root element named
 * AssessmentTemplateEx. It carries a subset of the assessment properties plus an Integer count,
 * createdFromTemplCount. Each field has a trivial getter and setter, so values are stored and
 * returned unchanged, with no validation or links between fields. Media-type constants give the
 * XML and JSON forms, and getVersion reports a fixed API version.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root tag comes from this name, so the XML element differs from the one used for scenarios
 * even though many property names match.
 */
@XmlRootElement(name = "AssessmentTemplateEx")
public class AssessmentTemplateExRep extends BaseRepresentation {

	private static final int API_VERSION = 1;
	/**
	 * Base media type; the XML and JSON variants below append "+xml" and "+json" to it.
	 */
	public static final String ASSESSMENT_TEMPLATE_EX_MEDIA_TYPE = "application/vnd.sas.grc.assessmenttemplateex";
	public static final String ASSESSMENT_TEMPLATE_EX_XML_VALUE= ASSESSMENT_TEMPLATE_EX_MEDIA_TYPE + "+xml";
	public static final String ASSESSMENT_TEMPLATE_EX_JSON_VALUE= ASSESSMENT_TEMPLATE_EX_MEDIA_TYPE + "+json";

	/**
	 * JAXB needs this no-argument constructor to instantiate the class during unmarshalling. Every
	 * field starts null because none has an initializer.
	 */
	public AssessmentTemplateExRep() {
		super();
	}
	
	/**
	 * Boolean flags can be null as well as true or false, and unboxing a null flag throws
	 * NullPointerException.
	 */
	private Boolean templateFlg;
	private String createdDttm;
	private Long assessmentSeriesNo;
	private String ratingsTemplate;
	private Boolean includeAcceptRespondFlg;
	
	private LabelValue assessmentId;

	/**
	 * Boxed Long, so an absent key is null rather than 0.
	 */
	private Long assessmentRk;
	private Double assetRiskProfileRespVal;
	/**
	 * Integer rather than int, so a count that was never set is null instead of 0; any arithmetic
	 * on it must check for null first.
	 */
	private Integer createdFromTemplCount;
	private LabelValue sourceSystemCd;
	private LabelValue assessmentStageCd;
	/**
	 * Typed as LabelValue here rather than String.
	 */
	private LabelValue nameTxt;
	private LabelValue assessmentTypeCd;
	private LabelValue initiatorCd;
	private LabelValue primeDimension;
	private LabelValue templateStatusCd;
	private Boolean templateActiveFlg;
	/**
	 * Kept as text with no date parsing, so any string set here is passed through as is.
	 */
	private String dueDt;
	
	
	public Boolean getTemplateFlg() {
		return templateFlg;
	}


	public void setTemplateFlg(Boolean templateFlg) {
		this.templateFlg = templateFlg;
	}

	public String getCreatedDttm() {
		return createdDttm;
	}


	public void setCreatedDttm(String createdDttm) {
		this.createdDttm = createdDttm;
	}

	public Long getAssessmentSeriesNo() {
		return assessmentSeriesNo;
	}


	public void setAssessmentSeriesNo(Long assessmentSeriesNo) {
		this.assessmentSeriesNo = assessmentSeriesNo;
	}

	public String getRatingsTemplate() {
		return ratingsTemplate;
	}


	public void setRatingsTemplate(String ratingsTemplate) {
		this.ratingsTemplate = ratingsTemplate;
	}

	public Boolean getIncludeAcceptRespondFlg() {
		return includeAcceptRespondFlg;
	}


	public void setIncludeAcceptRespondFlg(Boolean includeAcceptRespondFlg) {
		this.includeAcceptRespondFlg = includeAcceptRespondFlg;
	}

	public LabelValue getAssessmentId() {
		return assessmentId;
	}


	public void setAssessmentId(LabelValue assessmentId) {
		this.assessmentId = assessmentId;
	}

	public Long getAssessmentRk() {
		return assessmentRk;
	}


	public void setAssessmentRk(Long assessmentRk) {
		this.assessmentRk = assessmentRk;
	}

	public Double getAssetRiskProfileRespVal() {
		return assetRiskProfileRespVal;
	}


	public void setAssetRiskProfileRespVal(Double assetRiskProfileRespVal) {
		this.assetRiskProfileRespVal = assetRiskProfileRespVal;
	}

	public Integer getCreatedFromTemplCount() {
		return createdFromTemplCount;
	}


	/**
	 * Stores the count exactly as given; no check rejects negative values or null.
	 */
	public void setCreatedFromTemplCount(Integer createdFromTemplCount) {
		this.createdFromTemplCount = createdFromTemplCount;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}


	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public LabelValue getAssessmentStageCd() {
		return assessmentStageCd;
	}


	public void setAssessmentStageCd(LabelValue assessmentStageCd) {
		this.assessmentStageCd = assessmentStageCd;
	}

	public LabelValue getNameTxt() {
		return nameTxt;
	}


	/**
	 * Keeps the given LabelValue reference rather than a copy.
	 */
	public void setNameTxt(LabelValue nameTxt) {
		this.nameTxt = nameTxt;
	}

	public LabelValue getAssessmentTypeCd() {
		return assessmentTypeCd;
	}


	public void setAssessmentTypeCd(LabelValue assessmentTypeCd) {
		this.assessmentTypeCd = assessmentTypeCd;
	}

	public LabelValue getInitiatorCd() {
		return initiatorCd;
	}


	public void setInitiatorCd(LabelValue initiatorCd) {
		this.initiatorCd = initiatorCd;
	}

	public LabelValue getPrimeDimension() {
		return primeDimension;
	}


	public void setPrimeDimension(LabelValue primeDimension) {
		this.primeDimension = primeDimension;
	}

	public LabelValue getTemplateStatusCd() {
		return templateStatusCd;
	}


	public void setTemplateStatusCd(LabelValue templateStatusCd) {
		this.templateStatusCd = templateStatusCd;
	}

	public Boolean getTemplateActiveFlg() {
		return templateActiveFlg;
	}


	public void setTemplateActiveFlg(Boolean templateActiveFlg) {
		this.templateActiveFlg = templateActiveFlg;
	}

	public String getDueDt() {
		return dueDt;
	}


	public void setDueDt(String dueDt) {
		this.dueDt = dueDt;
	}


	/**
	 * Returns the constant 1 for every instance of this class.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}

}
