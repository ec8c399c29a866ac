/*
 * Holds one business policy entry, which JAXB writes under the root element BusinessPolicyEx. The
 * class carries a media type constant with derived XML and JSON variants. It also holds a key,
 * label-valued text fields, a language code and an active flag, each behind a plain accessor with
 * no checks. Shared link and custom field data come from BaseRepresentation, and getVersion
 * returns a fixed constant.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "BusinessPolicyEx")
public class BusinessPolicyExRep extends BaseRepresentation {

    private final static int API_VERSION = 1;

    public final static String BUSINESS_POLICY_EX_MEDIA_TYPE = "application/vnd.sas.grc.businesspolicyex";
    public final static String BUSINESS_POLICY_EX_XML_VALUE = BUSINESS_POLICY_EX_MEDIA_TYPE + "+xml";
    public final static String BUSINESS_POLICY_EX_JSON_VALUE = BUSINESS_POLICY_EX_MEDIA_TYPE + "+json";
	
    /**
     * A boxed Long, so a missing key is null.
     */
    private Long businessPolicyRk;

	private LabelValue helpTxt;

	private LabelValue businessPolicyId;

	private LabelValue languageCd;

	private LabelValue descTxt;

	private LabelValue nameTxt;

	private LabelValue sourceSystemCd;

	/**
	 * A Boolean wrapper, so it has three states: true, false, or null when it was never set.
	 */
	private Boolean activeFlg;

	public Long getBusinessPolicyRk() {
		return this.businessPolicyRk;
	}

	public void setBusinessPolicyRk(Long businessPolicyRk) {
		this.businessPolicyRk = businessPolicyRk;
	}

	public LabelValue getHelpTxt() {
		return this.helpTxt;
	}

	public void setHelpTxt(LabelValue helpTxt) {
		this.helpTxt = helpTxt;
	}

	public LabelValue getBusinessPolicyId() {
		return this.businessPolicyId;
	}

	public void setBusinessPolicyId(LabelValue businessPolicyId) {
		this.businessPolicyId = businessPolicyId;
	}

	public LabelValue getLanguageCd() {
		return this.languageCd;
	}

	public void setLanguageCd(LabelValue languageCd) {
		this.languageCd = languageCd;
	}

	public LabelValue getDescTxt() {
		return this.descTxt;
	}

	public void setDescTxt(LabelValue descTxt) {
		this.descTxt = descTxt;
	}

	public LabelValue getNameTxt() {
		return this.nameTxt;
	}

	public void setNameTxt(LabelValue nameTxt) {
		this.nameTxt = nameTxt;
	}

	public LabelValue getSourceSystemCd() {
		return this.sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public Boolean getActiveFlg() {
		return this.activeFlg;
	}

	public void setActiveFlg(Boolean activeFlg) {
		this.activeFlg = activeFlg;
	}

    /**
     * Returns the class constant for every instance.
     */
    @Override
    public int getVersion() {
        return API_VERSION;
    }
}
