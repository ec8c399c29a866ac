/*
 * Declares the JAXB root element KriTemplate, holding a template's fields as plain get/set pairs
 * over BaseRepresentation at API version 1. It shares several field names with KriTemplateExRep,
 * such as kriTemplateId, kriNatureCd and owner. It is keyed by kriTemplateRk, whereas the extended
 * form uses tmpltExRk.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "KriTemplate")
public class KriTemplateRep extends BaseRepresentation {

    /**
     * Constant returned by getVersion for every KriTemplate instance.
     */
    private static final int API_VERSION = 1;
    /**
     * Base media type; the XML and JSON values append "+xml" and "+json" to it.
     */
    public static final String KRI_TEMPLATE_MEDIA_TYPE = "application/vnd.sas.grc.kritemplate";
    public static final String KRI_TEMPLATE_XML_VALUE = KRI_TEMPLATE_MEDIA_TYPE + "+xml";
    public static final String KRI_TEMPLATE_JSON_VALUE = KRI_TEMPLATE_MEDIA_TYPE + "+json";
	private LabelValue kriNatureCd;
	private Integer confidentialityCd;
	private LabelValue kriFrequencyCd;
	private Boolean activeFlg;
	private String kriResponseScale;
	private LabelValue kriTemplateId;
	/**
	 * Object-typed like every field here, so null until set.
	 */
	private Long kriTemplateRk;
	private LabelValue owner;
	private LabelValue sourceSystemCd;
	private LabelValue kriTypeCd;

	public LabelValue getKriNatureCd() {
		return kriNatureCd;
	}

	public void setKriNatureCd(LabelValue kriNatureCd) {
		this.kriNatureCd = kriNatureCd;
	}

	public Integer getConfidentialityCd() {
		return confidentialityCd;
	}

	public void setConfidentialityCd(Integer confidentialityCd) {
		this.confidentialityCd = confidentialityCd;
	}

	public LabelValue getKriFrequencyCd() {
		return kriFrequencyCd;
	}

	public void setKriFrequencyCd(LabelValue kriFrequencyCd) {
		this.kriFrequencyCd = kriFrequencyCd;
	}
	
	public Boolean getActiveFlg() {
		return activeFlg;
	}

	public void setActiveFlg(Boolean activeFlg) {
		this.activeFlg = activeFlg;
	}

	public String getKriResponseScale() {
		return kriResponseScale;
	}

	public void setKriResponseScale(String kriResponseScale) {
		this.kriResponseScale = kriResponseScale;
	}

	public LabelValue getKriTemplateId() {
		return kriTemplateId;
	}

	public void setKriTemplateId(LabelValue kriTemplateId) {
		this.kriTemplateId = kriTemplateId;
	}

	public Long getKriTemplateRk() {
		return kriTemplateRk;
	}

	public void setKriTemplateRk(Long kriTemplateRk) {
		this.kriTemplateRk = kriTemplateRk;
	}

	public LabelValue getOwner() {
		return owner;
	}

	public void setOwner(LabelValue owner) {
		this.owner = owner;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public LabelValue getKriTypeCd() {
		return kriTypeCd;
	}

	public void setKriTypeCd(LabelValue kriTypeCd) {
		this.kriTypeCd = kriTypeCd;
	}
	  
	/**
	 * Returns the class constant regardless of field values.
	 */
	@Override
    public int getVersion() {
        return API_VERSION;
    }
}
