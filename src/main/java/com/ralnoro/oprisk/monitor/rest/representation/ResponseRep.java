package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * ResponseRep is a sub type of BaseRepresentation 
 * containing Response properties.
 * 
 */
@XmlRootElement(name="Response")
public class  ResponseRep extends BaseRepresentation{
	
	// Fields
	private static final int API_VERSION = 1;
	/**
	 * Base vendor media type for Response. The XML and JSON variants repeat it with +xml and +json
	 * suffixes.
	 */
	public static final String RESPONSE_MEDIA_TYPE = "application/vnd.sas.grc.response";
	public static final String RESPONSE_XML_VALUE = "application/vnd.sas.grc.response+xml";
	public static final String RESPONSE_JSON_VALUE = "application/vnd.sas.grc.response+json";
	
	// Attributes
	private String responseScale;
	/**
	 * minVal, maxVal and responseVal are independent nullable Doubles. This class does not check
	 * that minVal is at most maxVal or that responseVal lies between them.
	 */
	private Double maxVal;
	private LabelValue responseId;
	/**
	 * orderNo is an Integer that may be null, so sorting by it needs a comparator that handles
	 * null.
	 */
	private Integer orderNo;
	/**
	 * responseRk is a Long that stays null until it is set.
	 */
	private Long responseRk;
	private LabelValue color;
	private Double minVal;
	private Double responseVal;
	private LabelValue sourceSystemCd;
	
	// Methods
	/** 
	 * Returns the <code>ResponseScale</code>
	 * 
	 * @return String the responseScale attribute.
	 */
	public String getResponseScale() {
		return responseScale;
	}
	
	/**
	 * Sets the <code>ResponseScale</code>
	 * 
	 * @param responseScale string value
	 */
	public void setResponseScale(String responseScale) {
		this.responseScale = responseScale;
	}

	/** 
	 * Returns the <code>MaxVal</code>
	 * 
	 * @return Double the maxVal attribute.
	 */
	public Double getMaxVal() {
		return maxVal;
	}

	/**
	 * Sets the <code>MaxVal</code>
	 * 
	 * @param maxVal double value.
	 */
	public void setMaxVal(Double maxVal) {
		this.maxVal = maxVal;
	}

	/** 
	 * Returns the <code>ResponseId</code> label value pair.
	 * 
	 * @return LabelValue the ResponseId attribute.
	 */
	public LabelValue getResponseId() {
		return responseId;
	}

	/**
	 * Sets the <code>ResponseId</code> label value pair
	 * 
	 * @param responseId label value pairs.
	 */
	public void setResponseId(LabelValue responseId) {
		this.responseId = responseId;
	}

	/** 
	 * Returns the <code>OrderNo</code>
	 * 
	 * @return Integer the orderNo attribute.
	 */
	public Integer getOrderNo() {
		return orderNo;
	}

	/**
	 * Sets the <code>OrderNo</code>
	 * 
	 * @param orderNo integer value.
	 */
	public void setOrderNo(Integer orderNo) {
		this.orderNo = orderNo;
	}

	/** 
	 * Returns the <code>ResponseRk</code>
	 * 
	 * @return Long the responseRk attribute.
	 */
	public Long getResponseRk() {
		return responseRk;
	}

	/**
	 * Sets the <code>ResponseRk</code>
	 * 
	 * @param responseRk long value.
	 */
	public void setResponseRk(Long responseRk) {
		this.responseRk = responseRk;
	}

	/** 
	 * Returns the <code>Color</code> label value pair.
	 * 
	 * @return LabelValue the Color attribute.
	 */
	public LabelValue getColor() {
		return color;
	}

	/**
	 * Sets the <code>Color</code> label value pair
	 * 
	 * @param color label value pairs.
	 */
	public void setColor(LabelValue color) {
		this.color = color;
	}

	/** 
	 * Returns the <code>MinVal</code>
	 * 
	 * @return Double the minVal attribute.
	 */
	public Double getMinVal() {
		return minVal;
	}

	/**
	 * Sets the <code>MinVal</code>
	 * 
	 * @param minVal double value.
	 */
	public void setMinVal(Double minVal) {
		this.minVal = minVal;
	}

	/** 
	 * Returns the <code>ResponseVal</code>
	 * 
	 * @return Double the responseVal attribute.
	 */
	public Double getResponseVal() {
		return responseVal;
	}

	/**
	 * Sets the <code>ResponseVal</code>
	 * 
	 * @param responseVal double value.
	 */
	public void setResponseVal(Double responseVal) {
		this.responseVal = responseVal;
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
	 * This method is used to specify the API Version of the current representation.
	 * 
	 * @return The apiVersion of the current representation.
	 */
	@Override
	public int getVersion() {
		// Fixed at 1 for every Response instance.
		return API_VERSION;
	}
		
}
