/*
 * Represents a ScenarioEx record for REST exchange as a JAXB root element of that name. Its six
 * nullable properties are reached through plain getters and setters that store and return values
 * unchanged. getVersion reports the fixed version held in API_VERSION.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * Representation object for an ScenarioEx.
 * 
 */

@XmlRootElement(name = "ScenarioEx")
public class ScenarioExRep extends BaseRepresentation {

	private static final int API_VERSION = 1;
	public static final String SCENARIO_EX_MEDIA_TYPE = "application/vnd.sas.grc.scenarioex";
	public static final String SCENARIO_EX_XML_VALUE = SCENARIO_EX_MEDIA_TYPE + "+xml";
	public static final String SCENARIO_EX_JSON_VALUE = SCENARIO_EX_MEDIA_TYPE + "+json";

	//Properties
    private LabelValue sourceSystemCd;
    /**
     * Boolean wrapper, so activeFlg has three states: true, false, and null when never set.
     * Callers must handle null before unboxing.
     */
    private Boolean activeFlg;
    /**
     * Held as a Long, separate from the LabelValue templateId. Setting one does not change the
     * other.
     */
    private Long qnrTempltRk;
    private LabelValue templateId;
    private LabelValue nameTxt;
    private LabelValue descTxt;

    public LabelValue getSourceSystemCd() {
        return sourceSystemCd;
    }

    public void setSourceSystemCd(LabelValue sourceSystemCd) {
        this.sourceSystemCd = sourceSystemCd;
    }

    public Boolean getActiveFlg() {
        return activeFlg;
    }

    public void setActiveFlg(Boolean activeFlg) {
        this.activeFlg = activeFlg;
    }

    public Long getQnrTempltRk() {
        return qnrTempltRk;
    }

    public void setQnrTempltRk(Long qnrTempltRk) {
        this.qnrTempltRk = qnrTempltRk;
    }

    public LabelValue getTemplateId() {
        return templateId;
    }

    public void setTemplateId(LabelValue templateId) {
        this.templateId = templateId;
    }

    public LabelValue getNameTxt() {
        return nameTxt;
    }

    public void setNameTxt(LabelValue nameTxt) {
        this.nameTxt = nameTxt;
    }

    public LabelValue getDescTxt() {
        return descTxt;
    }

    public void setDescTxt(LabelValue descTxt) {
        this.descTxt = descTxt;
    }
    
   @Override
	public int getVersion() {
		return API_VERSION;
	}
}
