/*
 * Carries a template extension as a flat bean for JAXB (root element TemplateEx) and Jackson. It
 * holds an id, a name, a description, a source system code, an active flag and a Long value named
 * qnrTempltRk, plus a fixed API version.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * A representation for a template extension.
 *
 */
@XmlRootElement(name = "TemplateEx")
public class TemplateExRep extends BaseRepresentation {

	private static final int API_VERSION = 1;

	public static final String TEMPLATE_EX_MEDIA_TYPE = "application/vnd.sas.grc.templateex";
	public static final String TEMPLATE_EX_JSON_VALUE = "application/vnd.sas.grc.templateex+json";

	private String templateId;
	private String descTxt;
	private String nameTxt;
	private String sourceSystemCd;
	/**
	 * A Boolean wrapper, so null (not sent) stays distinct from false.
	 */
	private Boolean activeFlg;
	private Long qnrTempltRk;

	public String getTemplateId() {
		return templateId;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}

	public String getDescTxt() {
		return descTxt;
	}

	public void setDescTxt(String descTxt) {
		this.descTxt = descTxt;
	}

	public String getNameTxt() {
		return nameTxt;
	}

	public void setNameTxt(String nameTxt) {
		this.nameTxt = nameTxt;
	}

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(String sourceSystemCd) {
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

	/**
	 * Returns the constant 1 rather than a field, so neither a client nor a setter can change the
	 * reported version.
	 */
	@Override
	public Integer getVersion() {
		return API_VERSION;
	}

}
