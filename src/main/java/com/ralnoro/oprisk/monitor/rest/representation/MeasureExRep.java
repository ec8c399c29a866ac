/*
 * Holds one measure record as a mutable bean with no behaviour beyond plain getters and setters,
 * ready to render as XML or JSON. It exposes a base vendor media type plus its "+xml" and "+json"
 * variants as public constants for callers to pick from. getVersion overrides the
 * BaseRepresentation method with a fixed number. Each field is a nullable wrapper or LabelValue
 * reference, and nothing here checks or cross-links values.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Sets the XML root element to "MeasureEx" rather than the default name JAXB would derive from the
 * class.
 */
@XmlRootElement(name = "MeasureEx")
public class MeasureExRep extends BaseRepresentation {

	/**
	 * Private static constant, read only by getVersion; it is not part of any instance's state.
	 */
	private static final int API_VERSION = 1;

	/**
	 * The XML and JSON constants below repeat this string with a suffix appended, so a change here
	 * must be copied to both.
	 */
	public static final String MEASURE_EX_MEDIA_TYPE = "application/vnd.sas.grc.measureex";
	public static final String MEASURE_EX_XML_VALUE = "application/vnd.sas.grc.measureex+xml";
	public static final String MEASURE_EX_JSON_VALUE = "application/vnd.sas.grc.measureex+json";

	/**
	 * The LabelValue id here and responseScaleTypeRk are separate fields; setting one does not
	 * touch the other, so the caller keeps them consistent.
	 */
	private LabelValue responseScaleTypeId;
	private LabelValue justificationCd;
	/**
	 * Integer with no range check; null means unset.
	 */
	private Integer assessableTypeColumnNo;
	private Long responseScaleTypeRk;
	private LabelValue languageCd;
	private LabelValue sourceSystemCd;
	/**
	 * Boolean flags here have three states: null, true and false. Unboxing an unset one, as in if
	 * (getSoxFlg()), throws a NullPointerException.
	 */
	private Boolean soxFlg;
	private Boolean controlTestingFlg;
	private LabelValue nameTxt;
	private LabelValue descTxt;
	private LabelValue variableName;
	private LabelValue assessableTypeCd;
	private Boolean currencyFlg;
	/**
	 * Stored as given; nothing here ensures only one measure carries a true value.
	 */
	private Boolean defaultFlg;
	private LabelValue computationFn;
	private LabelValue defaultResponseScale;
	private Boolean activeFlg;

	public LabelValue getResponseScaleTypeId() {
		return responseScaleTypeId;
	}
	public void setResponseScaleTypeId(LabelValue responseScaleTypeId) {
		this.responseScaleTypeId = responseScaleTypeId;
	}
	public LabelValue getJustificationCd() {
		return justificationCd;
	}
	public void setJustificationCd(LabelValue justificationCd) {
		this.justificationCd = justificationCd;
	}
	public Integer getAssessableTypeColumnNo() {
		return assessableTypeColumnNo;
	}
	public void setAssessableTypeColumnNo(Integer assessableTypeColumnNo) {
		this.assessableTypeColumnNo = assessableTypeColumnNo;
	}
	public Long getResponseScaleTypeRk() {
		return responseScaleTypeRk;
	}
	public void setResponseScaleTypeRk(Long responseScaleTypeRk) {
		this.responseScaleTypeRk = responseScaleTypeRk;
	}
	public LabelValue getLanguageCd() {
		return languageCd;
	}
	public void setLanguageCd(LabelValue languageCd) {
		this.languageCd = languageCd;
	}
	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}
	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}
	public Boolean getSoxFlg() {
		return soxFlg;
	}
	public void setSoxFlg(Boolean soxFlg) {
		this.soxFlg = soxFlg;
	}
	public Boolean getControlTestingFlg() {
		return controlTestingFlg;
	}
	public void setControlTestingFlg(Boolean controlTestingFlg) {
		this.controlTestingFlg = controlTestingFlg;
	}
	public LabelValue getNameTxt() {
		return nameTxt;
	}
	public void setNameTxt(LabelValue nameTxt) {
		this.nameTxt = nameTxt;
	}
	public LabelValue getDescTxt() {
		return descTxt;
	}
	public void setDescTxt(LabelValue descTxt) {
		this.descTxt = descTxt;
	}
	public LabelValue getVariableName() {
		return variableName;
	}
	public void setVariableName(LabelValue variableName) {
		this.variableName = variableName;
	}
	public LabelValue getAssessableTypeCd() {
		return assessableTypeCd;
	}
	public void setAssessableTypeCd(LabelValue assessableTypeCd) {
		this.assessableTypeCd = assessableTypeCd;
	}
	public Boolean getCurrencyFlg() {
		return currencyFlg;
	}
	public void setCurrencyFlg(Boolean currencyFlg) {
		this.currencyFlg = currencyFlg;
	}
	public Boolean getDefaultFlg() {
		return defaultFlg;
	}
	public void setDefaultFlg(Boolean defaultFlg) {
		this.defaultFlg = defaultFlg;
	}
	public LabelValue getComputationFn() {
		return computationFn;
	}
	public void setComputationFn(LabelValue computationFn) {
		this.computationFn = computationFn;
	}
	public LabelValue getDefaultResponseScale() {
		return defaultResponseScale;
	}
	public void setDefaultResponseScale(LabelValue defaultResponseScale) {
		this.defaultResponseScale = defaultResponseScale;
	}
	public Boolean getActiveFlg() {
		return activeFlg;
	}
	public void setActiveFlg(Boolean activeFlg) {
		this.activeFlg = activeFlg;
	}
	
	@Override
	public int getVersion() {
		// Always returns 1, taken from the class constant.
		return API_VERSION;
	}

}
