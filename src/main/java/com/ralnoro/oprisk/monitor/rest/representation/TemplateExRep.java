/*
 * Holds a template's id, text values, source system code, active flag and key as a JAXB bean under
 * the TemplateEx root element, with its vendor media type in +xml and +json forms and API version
 * 1. Each accessor passes its field through unchanged.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "TemplateEx")
public class TemplateExRep extends BaseRepresentation {
	private final static int API_VERSION = 1;

	/**
	 * Link types
	 */
	public static final String TEMPLATE_EX_MEDIA_TYPE = "application/vnd.sas.grc.templateex";
	public static final String TEMPLATE_EX_XML_VALUE = TEMPLATE_EX_MEDIA_TYPE + "+xml";
	public static final String TEMPLATE_EX_JSON_VALUE = TEMPLATE_EX_MEDIA_TYPE + "+json";

	private LabelValue templateId;
	private LabelValue descTxt;
	private LabelValue nameTxt;
	private LabelValue sourceSystemCd;
	/**
	 * Wrapper Boolean; null stands for an unset flag.
	 */
	private Boolean activeFlg;
	/**
	 * The serialized element takes this property name, qnrTempltRk, as it stands, not a name
	 * patterned on templateId.
	 */
	private Long qnrTempltRk;

	public LabelValue getTemplateId() {
		return templateId;
	}

	public void setTemplateId(LabelValue templateId) {
		this.templateId = templateId;
	}

	public LabelValue getDescTxt() {
		return descTxt;
	}

	public void setDescTxt(LabelValue descTxt) {
		this.descTxt = descTxt;
	}

	public LabelValue getNameTxt() {
		return nameTxt;
	}

	public void setNameTxt(LabelValue nameTxt) {
		this.nameTxt = nameTxt;
	}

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

	@Override
	public int getVersion() {
		return API_VERSION;
	}

}
