/*
 * Binds an extended test definition group record, with the root element TestDefinitionGroupEx, as
 * a JAXB bean of nullable fields with plain accessors and no validation. Clients pick the XML or
 * JSON form through the media type constants, and getVersion reports the fixed API version. It has
 * every field of TestDefinitionGroupRep plus testDefnCnt, and the two classes share no code.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * This is the XML root element name. The implicit no-arg constructor is what JAXB uses when it
 * unmarshals.
 */
@XmlRootElement(name="TestDefinitionGroupEx")
public class TestDefinitionGroupExRep extends BaseRepresentation{
    
    /**
     * getVersion returns this value, so every instance reports version 1.
     */
    private final static int API_VERSION = 1;

    /**
     * The XML and JSON constants add +xml and +json to this base type.
     */
    public static final String TEST_DEFINITION_GROUP_EX_MEDIA_TYPE = "application/vnd.sas.grc.testdefinitiongroupex";
    public static final String TEST_DEFINITION_GROUP_EX_XML_VALUE = TEST_DEFINITION_GROUP_EX_MEDIA_TYPE + "+xml";
    public static final String TEST_DEFINITION_GROUP_EX_JSON_VALUE = TEST_DEFINITION_GROUP_EX_MEDIA_TYPE + "+json";
    
    /**
     * The creation time is kept as an unparsed string and serialized as given.
     */
    private java.lang.String creationDttm;
    private java.lang.Long testDefinitionGroupRk;
    private LabelValue sourceSystemCd;
    private java.lang.Boolean activeFlg;
    private LabelValue creator;
    private LabelValue testDefinitionGroupId;
    private LabelValue titleTxt;
    private LabelValue descriptionTxt;
    /**
     * This field is present only in the extended group form. Being an Integer, it is null when not
     * supplied, which is different from a count of 0.
     */
    private java.lang.Integer testDefnCnt;

    public java.lang.String getCreationDttm() {
        return creationDttm;
    }
    
    public void setCreationDttm(java.lang.String creationDttm) {
        this.creationDttm = creationDttm;
    }
    public java.lang.Long getTestDefinitionGroupRk() {
        return testDefinitionGroupRk;
    }
    
    public void setTestDefinitionGroupRk(java.lang.Long testDefinitionGroupRk) {
        this.testDefinitionGroupRk = testDefinitionGroupRk;
    }
    public LabelValue getSourceSystemCd() {
        return sourceSystemCd;
    }
    
    public void setSourceSystemCd(LabelValue sourceSystemCd) {
        this.sourceSystemCd = sourceSystemCd;
    }
    public java.lang.Boolean getActiveFlg() {
        return activeFlg;
    }
    
    public void setActiveFlg(java.lang.Boolean activeFlg) {
        this.activeFlg = activeFlg;
    }
    public LabelValue getCreator() {
        return creator;
    }
    
    public void setCreator(LabelValue creator) {
        this.creator = creator;
    }
    public LabelValue getTestDefinitionGroupId() {
        return testDefinitionGroupId;
    }
    
    public void setTestDefinitionGroupId(LabelValue testDefinitionGroupId) {
        this.testDefinitionGroupId = testDefinitionGroupId;
    }
    public LabelValue getTitleTxt() {
        return titleTxt;
    }
    
    public void setTitleTxt(LabelValue titleTxt) {
        this.titleTxt = titleTxt;
    }
    public LabelValue getDescriptionTxt() {
        return descriptionTxt;
    }
    
    public void setDescriptionTxt(LabelValue descriptionTxt) {
        this.descriptionTxt = descriptionTxt;
    }
    public java.lang.Integer getTestDefnCnt() {
        return testDefnCnt;
    }
    
    public void setTestDefnCnt(java.lang.Integer testDefnCnt) {
        this.testDefnCnt = testDefnCnt;
    }

    /**
     * This returns the constant version whatever the field contents are.
     */
    @Override
    public int getVersion() {
        return API_VERSION;
    }

}
