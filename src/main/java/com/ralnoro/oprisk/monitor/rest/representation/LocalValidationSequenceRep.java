/*
 * Declares the JAXB root element LocalValidationSequence, five fields with get/set pairs over
 * BaseRepresentation at API version 1. Each accessor stores or returns its field without checks,
 * so null is kept as given.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "LocalValidationSequence")
public class LocalValidationSequenceRep extends BaseRepresentation {

	/**
	 * Returned by getVersion for every instance.
	 */
	private static final int API_VERSION = 1;
	/**
	 * Base media type; the XML and JSON values append "+xml" and "+json".
	 */
	public static final String LOCAL_VALIDATION_SEQUENCE_MEDIA_TYPE = "application/vnd.sas.grc.localvalidationsequence";
	public static final String LOCAL_VALIDATION_SEQUENCE_XML_VALUE = LOCAL_VALIDATION_SEQUENCE_MEDIA_TYPE + "+xml";
	public static final String LOCAL_VALIDATION_SEQUENCE_JSON_VALUE = LOCAL_VALIDATION_SEQUENCE_MEDIA_TYPE + "+json";
	private LabelValue validationSeqId;
	private LabelValue validationTypeCd;
	/**
	 * Long wrapper, so null until set.
	 */
	private Long localValidationSeqRk;
	private LabelValue sourceSystemCd;
	/**
	 * Held as a plain String, so no parsing or format check happens here.
	 */
	private String pointLocation;

	public LabelValue getValidationSeqId() {
		return validationSeqId;
	}

	public void setValidationSeqId(LabelValue validationSeqId) {
		this.validationSeqId = validationSeqId;
	}

	public LabelValue getValidationTypeCd() {
		return validationTypeCd;
	}

	public void setValidationTypeCd(LabelValue validationTypeCd) {
		this.validationTypeCd = validationTypeCd;
	}

	public Long getLocalValidationSeqRk() {
		return localValidationSeqRk;
	}

	public void setLocalValidationSeqRk(Long localValidationSeqRk) {
		this.localValidationSeqRk = localValidationSeqRk;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public String getPointLocation() {
		return pointLocation;
	}

	public void setPointLocation(String pointLocation) {
		this.pointLocation = pointLocation;
	}
	
	 /**
	  * Returns the class constant regardless of field values.
	  */
	 @Override
	    public int getVersion() {
	        return API_VERSION;
	    }

}
