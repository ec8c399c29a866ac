/*
 * Holds the fields of a CustomObject10 record as a mutable JAXB bean with root element
 * CustomObject10, and each field is exposed through one getter and setter pair. The media type
 * strings add +xml or +json to the base type, giving for example
 * application/vnd.sas.grc.customobject10+xml. No field is computed, checked or tied to another, so
 * callers fill in exactly what they need, and getVersion always reports 1.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * REST representation for CustomObject
 */
@XmlRootElement(name = "CustomObject10")
public class CustomObject10Rep extends BaseRepresentation {
	/****** Attributes *****/
	private static final int API_VERSION = 1;

	/****** Attributes *****/
	/**
	 * Media type for CustomObjectRep.
	 */
	public static final String CUSTOM_OBJECT_1_0_MEDIA_TYPE = "application/vnd.sas.grc.customobject10";

	/**
	 * XML representation for CustomObjectRep.
	 */
	public static final String CUSTOM_OBJECT_1_0_XML_VALUE = CUSTOM_OBJECT_1_0_MEDIA_TYPE + "+xml";

	/**
	 * JSON representation for CustomObjectRep.
	 */
	public static final String CUSTOM_OBJECT_1_0_JSON_VALUE = CUSTOM_OBJECT_1_0_MEDIA_TYPE + "+json";

	/**
	 * Starts null like every other field. JAXB leaves null properties out by default, so values
	 * that are never set do not appear in the marshalled output.
	 */
	private LabelValue updater;

    /**
     * Kept as text; this class neither parses nor formats the timestamp, so whatever string is set
     * comes back unchanged from the getter.
     */
    private String createdDttm;

    private LabelValue custObj10Id;

    /**
     * A boxed Long, so null, meaning not set, stays distinct from 0.
     */
    private Long custObj10Rk;

    private LabelValue sourceSystemCd;

    private String createdFrom;

    private LabelValue custObjNm;

    private LabelValue custObjDesc;

    /**
     * customUser1 through customUser5 are five independent slots of the same type with identical
     * accessors; none reads or depends on another.
     */
    private LabelValue customUser1;

    private LabelValue customUser2;

    private LabelValue customUser3;

    private LabelValue customUser4;

    private LabelValue customUser5;

    private LabelValue creator;
	
	public LabelValue getUpdater() {
		return this.updater;
	}

	public void setUpdater(LabelValue updater) {
		this.updater = updater;
	}

	public String getCreatedDttm() {
		return this.createdDttm;
	}

	public void setCreatedDttm(String createdDttm) {
		this.createdDttm = createdDttm;
	}

	/**
	 * Id and Rk are stored separately; setting one never updates the other, so callers must keep
	 * them consistent themselves.
	 */
	public LabelValue getCustObj10Id() {
		return this.custObj10Id;
	}

	public void setCustObj10Id(LabelValue custObj10Id) {
		this.custObj10Id = custObj10Id;
	}

	public Long getCustObj10Rk() {
		return this.custObj10Rk;
	}

	public void setCustObj10Rk(Long custObj10Rk) {
		this.custObj10Rk = custObj10Rk;
	}

	public LabelValue getSourceSystemCd() {
		return this.sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public String getCreatedFrom() {
		return this.createdFrom;
	}

	public void setCreatedFrom(String createdFrom) {
		this.createdFrom = createdFrom;
	}

	public LabelValue getCustObjNm() {
		return this.custObjNm;
	}

	public void setCustObjNm(LabelValue custObjNm) {
		this.custObjNm = custObjNm;
	}

	public LabelValue getCustObjDesc() {
		return this.custObjDesc;
	}

	public void setCustObjDesc(LabelValue custObjDesc) {
		this.custObjDesc = custObjDesc;
	}

	public LabelValue getCustomUser1() {
		return this.customUser1;
	}

	public void setCustomUser1(LabelValue customUser1) {
		this.customUser1 = customUser1;
	}

	public LabelValue getCustomUser2() {
		return this.customUser2;
	}

	public void setCustomUser2(LabelValue customUser2) {
		this.customUser2 = customUser2;
	}

	public LabelValue getCustomUser3() {
		return this.customUser3;
	}

	public void setCustomUser3(LabelValue customUser3) {
		this.customUser3 = customUser3;
	}

	public LabelValue getCustomUser4() {
		return this.customUser4;
	}

	public void setCustomUser4(LabelValue customUser4) {
		this.customUser4 = customUser4;
	}

	public LabelValue getCustomUser5() {
		return this.customUser5;
	}

	public void setCustomUser5(LabelValue customUser5) {
		this.customUser5 = customUser5;
	}

	public LabelValue getCreator() {
		return this.creator;
	}

	public void setCreator(LabelValue creator) {
		this.creator = creator;
	}
	
	/**
	 * Overrides the base class version with the constant 1, independent of any field value.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}
	
}
