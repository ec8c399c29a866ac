/*
 * Holds one CustomObject9 record as a plain bean for the REST layer, with the same shape as the
 * CustomObject8 representation but its own id, Rk and media types. JAXB maps it to an XML root
 * element named CustomObject9, and the public constants give the vendor media type with its XML
 * and JSON suffixed forms. Fields are plain getter and setter pairs with no validation, so each
 * may be null and is stored as given. getVersion returns the fixed version 1 required by
 * BaseRepresentation.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The element name is given explicitly, so XML output keeps the name CustomObject9 even if the
 * class is renamed.
 */
@XmlRootElement(name="CustomObject9")
public class CustomObject9Rep extends BaseRepresentation {
	/**
	 * Shared by every instance through getVersion; editing it changes the reported version for all
	 * CustomObject9 representations.
	 */
	private static final int API_VERSION = 1;
    /**
     * Base media type; the XML and JSON constants below are this string with a +xml or +json
     * suffix, so they must change together.
     */
    public static final String CUSTOM_OBJECT_9_MEDIA_TYPE = "application/vnd.sas.grc.customobject9";
    public static final String CUSTOM_OBJECT_9_XML_VALUE = "application/vnd.sas.grc.customobject9+xml";
    public static final String CUSTOM_OBJECT_9_JSON_VALUE = "application/vnd.sas.grc.customobject9+json";

    private LabelValue updater;
    /**
     * Stored as raw text; no date parsing or format check happens in this class.
     */
    private String createdDttm;
    private LabelValue custObj9Id;
    /**
     * Boxed Long, so an unset value is null rather than 0.
     */
    private Long custObj9Rk;
    private LabelValue sourceSystemCd;
    private String createdFrom;
    private LabelValue custObjNm;
    private LabelValue custObjDesc;
    /**
     * Each customUser slot is an independent LabelValue with no logic attached; setting one does
     * not affect the others.
     */
    private LabelValue customUser1;
    private LabelValue customUser2;
    private LabelValue customUser3;
    private LabelValue customUser4;
    private LabelValue customUser5;
    private LabelValue creator;

    public LabelValue getUpdater() {
        return updater;
    }

    public void setUpdater(LabelValue updater) {
        this.updater = updater;
    }

    public String getCreatedDttm() {
        return createdDttm;
    }

    public void setCreatedDttm(String createdDttm) {
        this.createdDttm = createdDttm;
    }

    public LabelValue getCustObj9Id() {
        return custObj9Id;
    }

    public void setCustObj9Id(LabelValue custObj9Id) {
        this.custObj9Id = custObj9Id;
    }

    public Long getCustObj9Rk() {
        return custObj9Rk;
    }

    public void setCustObj9Rk(Long custObj9Rk) {
        this.custObj9Rk = custObj9Rk;
    }

    public LabelValue getSourceSystemCd() {
        return sourceSystemCd;
    }

    public void setSourceSystemCd(LabelValue sourceSystemCd) {
        this.sourceSystemCd = sourceSystemCd;
    }

    public String getCreatedFrom() {
        return createdFrom;
    }

    public void setCreatedFrom(String createdFrom) {
        this.createdFrom = createdFrom;
    }

    public LabelValue getCustObjNm() {
        return custObjNm;
    }

    public void setCustObjNm(LabelValue custObjNm) {
        this.custObjNm = custObjNm;
    }

    public LabelValue getCustObjDesc() {
        return custObjDesc;
    }

    public void setCustObjDesc(LabelValue custObjDesc) {
        this.custObjDesc = custObjDesc;
    }

    public LabelValue getCustomUser1() {
        return customUser1;
    }

    public void setCustomUser1(LabelValue customUser1) {
        this.customUser1 = customUser1;
    }

    public LabelValue getCustomUser2() {
        return customUser2;
    }

    public void setCustomUser2(LabelValue customUser2) {
        this.customUser2 = customUser2;
    }

    public LabelValue getCustomUser3() {
        return customUser3;
    }

    public void setCustomUser3(LabelValue customUser3) {
        this.customUser3 = customUser3;
    }

    public LabelValue getCustomUser4() {
        return customUser4;
    }

    public void setCustomUser4(LabelValue customUser4) {
        this.customUser4 = customUser4;
    }

    public LabelValue getCustomUser5() {
        return customUser5;
    }

    public void setCustomUser5(LabelValue customUser5) {
        this.customUser5 = customUser5;
    }

    public LabelValue getCreator() {
        return creator;
    }

    public void setCreator(LabelValue creator) {
        this.creator = creator;
    }

    /**
     * Returns the class constant so the version is defined in one place.
     */
    @Override
    public int getVersion() {
        return API_VERSION;
    }
}
