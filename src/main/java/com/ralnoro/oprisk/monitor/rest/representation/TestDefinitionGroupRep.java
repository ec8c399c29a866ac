/*
 * Binds a test definition group record, with the root element TestDefinitionGroup, as a JAXB bean
 * whose fields are all nullable and reached through plain getters and setters. No method validates
 * or derives anything. The media type constants name the XML and JSON forms, and getVersion
 * reports a fixed API version. TestDefinitionGroupExRep repeats these fields and adds a count,
 * without sharing code with this class.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB uses this as the root element name and builds instances through the implicit no-arg
 * constructor.
 */
@XmlRootElement(name="TestDefinitionGroup")
public class TestDefinitionGroupRep extends BaseRepresentation{
    /**
     * Every instance reports version 1 through getVersion.
     */
    private final static int API_VERSION = 1;

    /**
     * The +xml and +json constants below are built from this base type by concatenation.
     */
    public static final String TEST_DEFINITION_GROUP_MEDIA_TYPE = "application/vnd.sas.grc.testdefinitiongroup";
    public static final String TEST_DEFINITION_GROUP_XML_VALUE = TEST_DEFINITION_GROUP_MEDIA_TYPE + "+xml";
    public static final String TEST_DEFINITION_GROUP_JSON_VALUE = TEST_DEFINITION_GROUP_MEDIA_TYPE + "+json";
    
    /**
     * Time values are held as text with no parsing or format check.
     */
    private java.lang.String creationDttm;
	private LabelValue testDefinitionGroupId;
	private LabelValue titleTxt;
	private java.lang.Long testDefinitionGroupRk;
	private LabelValue sourceSystemCd;
	/**
	 * As a Boolean wrapper, the active flag can be null when the value was not provided, as well
	 * as true or false.
	 */
	private java.lang.Boolean activeFlg;
	private LabelValue descriptionTxt;
	private LabelValue creator;

    public java.lang.String getCreationDttm() {
        return creationDttm;
    }
    
    public void setCreationDttm(java.lang.String creationDttm) {
        this.creationDttm = creationDttm;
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
    public LabelValue getDescriptionTxt() {
        return descriptionTxt;
    }
    
    public void setDescriptionTxt(LabelValue descriptionTxt) {
        this.descriptionTxt = descriptionTxt;
    }
    public LabelValue getCreator() {
        return creator;
    }
    
    public void setCreator(LabelValue creator) {
        this.creator = creator;
    }
    
    
    /**
     * This returns API_VERSION and ignores the instance state.
     */
    @Override
    public int getVersion() {
        return API_VERSION;
    }

}
