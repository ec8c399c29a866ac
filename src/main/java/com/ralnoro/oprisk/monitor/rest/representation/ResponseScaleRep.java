package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * ResponseScaleRep is a sub type of BaseRepresentation 
 * containing ResponseScale properties.
 * 
 */
@XmlRootElement(name="ResponseScale")
public class  ResponseScaleRep extends BaseRepresentation{
	
	// Fields
	private static final int API_VERSION = 1;
	/**
	 * Base vendor media type for ResponseScale. Keep the +xml and +json constants below identical
	 * to it apart from the suffix.
	 */
	public static final String RESPONSE_SCALE_MEDIA_TYPE = "application/vnd.sas.grc.responsescale";
	public static final String RESPONSE_SCALE_XML_VALUE = "application/vnd.sas.grc.responsescale+xml";
	public static final String RESPONSE_SCALE_JSON_VALUE = "application/vnd.sas.grc.responsescale+json";
	
	// Attributes
	private Boolean systemGeneratedFlg;
	/**
	 * responseScaleType is held as a plain String, unlike the Id and source system fields, which
	 * are LabelValue pairs.
	 */
	private String responseScaleType;
	private LabelValue sourceSystemCd;
	/**
	 * responseScaleRk is a Long that stays null until it is set.
	 */
	private Long responseScaleRk;
	/**
	 * Both flags in this class are nullable Booleans. Null means unset, and it must not be unboxed
	 * directly.
	 */
	private Boolean defaultForMeasureFlg;
	private LabelValue responseScaleId;
	
	// Methods
	/** 
	 * Returns the <code>SystemGeneratedFlg</code>
	 * 
	 * @return Boolean the systemGeneratedFlg attribute.
	 */
	public Boolean getSystemGeneratedFlg() {
		return systemGeneratedFlg;
	}
	
	/**
	 * Sets the <code>SystemGeneratedFlg</code>
	 * 
	 * @param systemGeneratedFlg boolean value.
	 */
	public void setSystemGeneratedFlg(Boolean systemGeneratedFlg) {
		this.systemGeneratedFlg = systemGeneratedFlg;
	}

	/** 
	 * Returns the <code>ResponseScaleType</code>
	 * 
	 * @return String the responseScaleType attribute.
	 */
	public String getResponseScaleType() {
		return responseScaleType;
	}

	/**
	 * Sets the <code>ResponseScaleType</code>
	 * 
	 * @param responseScaleType string type value.
	 */
	public void setResponseScaleType(String responseScaleType) {
		this.responseScaleType = responseScaleType;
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
	 * Returns the <code>ResponseScaleRk</code>
	 * 
	 * @return Long the responseScaleRk attribute.
	 */
	public Long getResponseScaleRk() {
		return responseScaleRk;
	}

	/**
	 * Sets the <code>ResponseScaleRk</code>
	 * 
	 * @param responseScaleRk long value.
	 */
	public void setResponseScaleRk(Long responseScaleRk) {
		this.responseScaleRk = responseScaleRk;
	}

	/** 
	 * Returns the <code>DefaultForMeasureFlg</code>
	 * 
	 * @return Boolean the defaultForMeasureFlg attribute.
	 */
	public Boolean getDefaultForMeasureFlg() {
		return defaultForMeasureFlg;
	}

	/**
	 * Sets the <code>DefaultForMeasureFlg</code>
	 * 
	 * @param defaultForMeasureFlg boolean value.
	 */
	public void setDefaultForMeasureFlg(Boolean defaultForMeasureFlg) {
		this.defaultForMeasureFlg = defaultForMeasureFlg;
	}

	/** 
	 * Returns the <code>ResponseScaleId</code> label value pair.
	 * 
	 * @return LabelValue the ResponseScaleId attribute.
	 */
	public LabelValue getResponseScaleId() {
		return responseScaleId;
	}

	/**
	 * Sets the <code>ResponseScaleId</code> label value pair
	 * 
	 * @param responseScaleId label value pairs.
	 */
	public void setResponseScaleId(LabelValue responseScaleId) {
		this.responseScaleId = responseScaleId;
	}

	/** 
	 * This method is used to specify the API Version of the current representation.
	 * 
	 * @return The apiVersion of the current representation.
	 */
	@Override
	public int getVersion() {
		// Returns 1 for every ResponseScale instance.
		return API_VERSION;
	}
		
}
