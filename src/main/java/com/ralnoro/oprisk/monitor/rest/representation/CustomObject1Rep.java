/*
 * Holds the fields of a CustomObject1 record as a mutable JAXB bean with root element
 * CustomObject1. It mirrors CustomObject10Rep, with custObj1 in place of custObj10 in the Id and
 * Rk names. The media type strings add +xml or +json to the base type, giving for example
 * application/vnd.sas.grc.customobject1+json. Setters store values as given, and getters return
 * them untouched.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * REST representation for CustomObject
 */
@XmlRootElement(name = "CustomObject1")
public class CustomObject1Rep extends BaseRepresentation {
	/****** Attributes *****/
	private static final int API_VERSION = 1;

	/**
	 * Media type for CustomObjectRep.
	 */
	public static final String CUSTOM_OBJECT_1_MEDIA_TYPE = "application/vnd.sas.grc.customobject1";

	/**
	 * XML representation for CustomObjectRep.
	 */
	public static final String CUSTOM_OBJECT_1_XML_VALUE = CUSTOM_OBJECT_1_MEDIA_TYPE + "+xml";

	/**
	 * JSON representation for CustomObjectRep.
	 */
	public static final String CUSTOM_OBJECT_1_JSON_VALUE = CUSTOM_OBJECT_1_MEDIA_TYPE + "+json";

	/**
	 * A plain String: no date parsing or range check happens here, so an empty or malformed value
	 * is kept as is.
	 */
	private String createdDttm;

    private LabelValue custObj1Id;

    private String createdFrom;

    /**
     * Boxed, so a record built without a key keeps null here rather than 0.
     */
    private Long custObj1Rk;

    private LabelValue updater;

    private LabelValue sourceSystemCd;

    private LabelValue custObjNm;

    private LabelValue custObjDesc;

    /**
     * The five customUser fields are separate slots with identical handling; filling one leaves
     * the others null.
     */
    private LabelValue customUser1;

    private LabelValue customUser2;

    private LabelValue customUser3;

    private LabelValue customUser4;

    private LabelValue customUser5;

    private LabelValue creator;

	/**
	 * JAXB derives each property name from its accessor pair, so renaming a getter or setter
	 * changes the element name clients read and send.
	 */
	public String getCreatedDttm() {
		return this.createdDttm;
	}

	public void setCreatedDttm(String createdDttm) {
		this.createdDttm = createdDttm;
	}

	public LabelValue getCustObj1Id() {
		return this.custObj1Id;
	}

	public void setCustObj1Id(LabelValue custObj1Id) {
		this.custObj1Id = custObj1Id;
	}

	public String getCreatedFrom() {
		return this.createdFrom;
	}

	public void setCreatedFrom(String createdFrom) {
		this.createdFrom = createdFrom;
	}

	public Long getCustObj1Rk() {
		return this.custObj1Rk;
	}

	/**
	 * Stores the argument directly with no validation; null is accepted and simply clears the key.
	 */
	public void setCustObj1Rk(Long custObj1Rk) {
		this.custObj1Rk = custObj1Rk;
	}

	public LabelValue getUpdater() {
		return this.updater;
	}

	public void setUpdater(LabelValue updater) {
		this.updater = updater;
	}

	public LabelValue getSourceSystemCd() {
		return this.sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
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
	 * Returns the class constant 1 for every instance, whatever the field contents.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}
	
}
