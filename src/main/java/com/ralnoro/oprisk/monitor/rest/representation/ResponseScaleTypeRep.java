package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * ResponseScaleTypeRep is a sub type of BaseRepresentation 
 * containing ResponseScaleType properties.
 * 
 */
@XmlRootElement(name="ResponseScaleType")
public class  ResponseScaleTypeRep extends BaseRepresentation{
	
	// Fields
	private static final int API_VERSION = 1;
	/**
	 * Base vendor media type for ResponseScaleType. The +xml and +json constants below must share
	 * this prefix exactly.
	 */
	public static final String RESPONSE_SCALE_TYPE_MEDIA_TYPE = "application/vnd.sas.grc.responsescaletype";
	public static final String RESPONSE_SCALE_TYPE_XML_VALUE = "application/vnd.sas.grc.responsescaletype+xml";
	public static final String RESPONSE_SCALE_TYPE_JSON_VALUE = "application/vnd.sas.grc.responsescaletype+json";
	
	// Attributes
	private LabelValue responseScaleTypeId;
	private LabelValue variableName;
	private LabelValue justificationCd;
	/**
	 * The flags in this class are nullable Booleans. Test them with Boolean.TRUE.equals, since
	 * unboxing null throws NullPointerException.
	 */
	private Boolean currencyFlg;
	private Boolean activeFlg;
	private LabelValue computationFn;
	/**
	 * assessableTypeColumnNo is an Integer with no range check here. Null, zero and negative
	 * values are all stored as given.
	 */
	private Integer assessableTypeColumnNo;
	/**
	 * responseScaleTypeRk is a Long key that stays null until it is set.
	 */
	private Long responseScaleTypeRk;
	/**
	 * defaultFlg and activeFlg are stored independently, and nothing here ties one to the other.
	 */
	private Boolean defaultFlg;
	private LabelValue sourceSystemCd;
	private Boolean soxFlg;
	private LabelValue assessableTypeCd;
	private Boolean controlTestingFlg;
	
	// Methods
	/** 
	 * Returns the <code>ResponseScaleTypeId</code> label value pair.
	 * 
	 * @return LabelValue the ResponseScaleTypeId attribute.
	 */
	public LabelValue getResponseScaleTypeId() {
		return responseScaleTypeId;
	}
	
	/**
	 * Sets the <code>ResponseScaleTypeId</code> label value pair
	 * 
	 * @param responseScaleTypeId label value pairs.
	 */
	public void setResponseScaleTypeId(LabelValue responseScaleTypeId) {
		// Stores the given reference without copying or checking it. Passing null clears the
		// attribute.
		this.responseScaleTypeId = responseScaleTypeId;
	}

	/** 
	 * Returns the <code>VariableName</code> label value pair.
	 * 
	 * @return LabelValue the VariableName attribute.
	 */
	public LabelValue getVariableName() {
		return variableName;
	}

	/**
	 * Sets the <code>VariableName</code> label value pair
	 * 
	 * @param variableName label value pairs.
	 */
	public void setVariableName(LabelValue variableName) {
		this.variableName = variableName;
	}

	/** 
	 * Returns the <code>JustificationCd</code> label value pair.
	 * 
	 * @return LabelValue the JustificationCd attribute.
	 */
	public LabelValue getJustificationCd() {
		return justificationCd;
	}

	/**
	 * Sets the <code>JustificationCd</code> label value pair
	 * 
	 * @param justificationCd label value pairs.
	 */
	public void setJustificationCd(LabelValue justificationCd) {
		this.justificationCd = justificationCd;
	}

	/** 
	 * Returns the <code>CurrencyFlg</code>
	 * 
	 * @return Boolean the currencyFlg attribute.
	 */
	public Boolean getCurrencyFlg() {
		return currencyFlg;
	}

	/**
	 * Sets the <code>CurrencyFlg</code>
	 * 
	 * @param currencyFlg boolean value.
	 */
	public void setCurrencyFlg(Boolean currencyFlg) {
		this.currencyFlg = currencyFlg;
	}

	/** 
	 * Returns the <code>ActiveFlg</code>
	 * 
	 * @return Boolean the activeFlg attribute.
	 */
	public Boolean getActiveFlg() {
		return activeFlg;
	}

	/**
	 * Sets the <code>ActiveFlg</code>
	 * 
	 * @param activeFlg boolean value.
	 */
	public void setActiveFlg(Boolean activeFlg) {
		this.activeFlg = activeFlg;
	}

	/** 
	 * Returns the <code>ComputationFn</code> label value pair.
	 * 
	 * @return LabelValue the ComputationFn attribute.
	 */
	public LabelValue getComputationFn() {
		return computationFn;
	}

	/**
	 * Sets the <code>ComputationFn</code> label value pair
	 * 
	 * @param computationFn label value pairs.
	 */
	public void setComputationFn(LabelValue computationFn) {
		this.computationFn = computationFn;
	}

	/** 
	 * Returns the <code>AssessableTypeColumnNo</code>
	 * 
	 * @return Integer the assessableTypeColumnNo attribute.
	 */
	public Integer getAssessableTypeColumnNo() {
		return assessableTypeColumnNo;
	}

	/**
	 * Sets the <code>AssessableTypeColumnNo</code>
	 * 
	 * @param assessableTypeColumnNo integer value.
	 */
	public void setAssessableTypeColumnNo(Integer assessableTypeColumnNo) {
		this.assessableTypeColumnNo = assessableTypeColumnNo;
	}

	/** 
	 * Returns the <code>ResponseScaleTypeRk</code>
	 * 
	 * @return Long the responseScaleTypeRk attribute.
	 */
	public Long getResponseScaleTypeRk() {
		return responseScaleTypeRk;
	}

	/**
	 * Sets the <code>ResponseScaleTypeRk</code>
	 * 
	 * @param responseScaleTypeRk integer value.
	 */
	public void setResponseScaleTypeRk(Long responseScaleTypeRk) {
		this.responseScaleTypeRk = responseScaleTypeRk;
	}

	/** 
	 * Returns the <code>DefaultFlg</code>
	 * 
	 * @return Boolean the defaultFlg attribute.
	 */
	public Boolean getDefaultFlg() {
		return defaultFlg;
	}

	/**
	 * Sets the <code>DefaultFlg</code>
	 * 
	 * @param defaultFlg boolean value.
	 */
	public void setDefaultFlg(Boolean defaultFlg) {
		this.defaultFlg = defaultFlg;
	}

	/** 
	 * Returns the <code>SourceSystemCd</code> label value pair.
	 * 
	 * @return LabelValue the SourceSystemCd attribute.
	 */
	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	/**
	 * Sets the <code>SourceSystemCd</code> label value pair
	 * 
	 * @param sourceSystemCd label value pairs.
	 */
	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	/** 
	 * Returns the <code>SoxFlg</code>
	 * 
	 * @return Boolean the soxFlg attribute.
	 */
	public Boolean getSoxFlg() {
		return soxFlg;
	}

	/**
	 * Sets the <code>SoxFlg</code>
	 * 
	 * @param soxFlg boolean value.
	 */
	public void setSoxFlg(Boolean soxFlg) {
		this.soxFlg = soxFlg;
	}

	/** 
	 * Returns the <code>AssessableTypeCd</code> label value pair.
	 * 
	 * @return LabelValue the AssessableTypeCd attribute.
	 */
	public LabelValue getAssessableTypeCd() {
		return assessableTypeCd;
	}

	/**
	 * Sets the <code>AssessableTypeCd</code> label value pair
	 * 
	 * @param assessableTypeCd label value pairs.
	 */
	public void setAssessableTypeCd(LabelValue assessableTypeCd) {
		this.assessableTypeCd = assessableTypeCd;
	}

	/** 
	 * Returns the <code>ControlTestingFlg</code>
	 * 
	 * @return Boolean the controlTestingFlg attribute.
	 */
	public Boolean getControlTestingFlg() {
		return controlTestingFlg;
	}

	/**
	 * Sets the <code>ControlTestingFlg</code>
	 * 
	 * @param controlTestingFlg boolean value.
	 */
	public void setControlTestingFlg(Boolean controlTestingFlg) {
		this.controlTestingFlg = controlTestingFlg;
	}

	/** 
	 * This method is used to specify the API Version of the current representation.
	 * 
	 * @return The apiVersion of the current representation.
	 */
	@Override
	public int getVersion() {
		// Returns the class constant 1 for every ResponseScaleType instance.
		return API_VERSION;
	}
		
}
