/*
 * Holds one CustomObject8 record as a plain bean for the REST layer. JAXB maps it to an XML root
 * element named CustomObject8, and the three public constants give its vendor media type plus the
 * XML and JSON suffixed forms for callers to reference. Every field is set and read only through
 * its own getter and setter, with no checks, so any field may be null and values pass through
 * unchanged. getVersion answers the BaseRepresentation contract with a fixed version of 1.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The XML root name is fixed here, so renaming the class does not change the element name seen in
 * marshalled XML.
 */
@XmlRootElement(name="CustomObject8")
public class CustomObject8Rep extends BaseRepresentation {
	/**
	 * Private and constant, so every instance returns the same value from getVersion; changing it
	 * changes the version reported for all CustomObject8 representations at once.
	 */
	private static final int API_VERSION = 1;
    /**
     * The bare media type; the next two constants append +xml and +json to the same base, so all
     * three must be edited together to stay consistent.
     */
    public static final String CUSTOM_OBJECT_8_MEDIA_TYPE = "application/vnd.sas.grc.customobject8";
    public static final String CUSTOM_OBJECT_8_XML_VALUE = "application/vnd.sas.grc.customobject8+xml";
    public static final String CUSTOM_OBJECT_8_JSON_VALUE = "application/vnd.sas.grc.customobject8+json";

    private LabelValue updater;
    /**
     * Kept as a String rather than a date type, so whatever text is set is stored and returned
     * as-is, with no parsing or format check.
     */
    private String createdDttm;
    private LabelValue custObj8Id;
    private LabelValue sourceSystemCd;
    private String createdFrom;
    /**
     * The only numeric field, boxed as Long so it stays null until a value is set rather than
     * defaulting to 0.
     */
    private Long custObj8Rk;
    private LabelValue custObjNm;
    private LabelValue custObjDesc;
    /**
     * The five customUser slots share the LabelValue type and have no behaviour of their own; each
     * is read and written independently of the others.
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

    public LabelValue getCustObj8Id() {
        return custObj8Id;
    }

    public void setCustObj8Id(LabelValue custObj8Id) {
        this.custObj8Id = custObj8Id;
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

    public Long getCustObj8Rk() {
        return custObj8Rk;
    }

    public void setCustObj8Rk(Long custObj8Rk) {
        this.custObj8Rk = custObj8Rk;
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
     * Implements the version method of BaseRepresentation by returning the class constant, so
     * API_VERSION is the single place to change the reported version.
     */
    @Override
    public int getVersion() {
        return API_VERSION;
    }
}
