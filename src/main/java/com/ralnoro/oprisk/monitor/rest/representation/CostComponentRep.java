/*
 * Carries one cost component record as a JAXB-bindable bean for the REST layer. Callers fill it
 * through setters and the binding reads it back through getters, with getVersion reporting the
 * class constant. Amounts and the currency code are held side by side, but no code here converts,
 * rounds or checks one against the other.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * CostComponent is the root element for a standalone document of this type.
 */
@XmlRootElement(name = "CostComponent")
public class CostComponentRep extends BaseRepresentation {
	private static final int API_VERSION = 1;

	/**
	 * Base media type, from which the +xml and +json forms are built as compile-time constants
	 * usable in annotations.
	 */
	public static final String COST_COMPONENT_MEDIA_TYPE = "application/vnd.sas.grc.costcomponent";
	public static final String COST_COMPONENT_XML_VALUE = COST_COMPONENT_MEDIA_TYPE + "+xml";
	public static final String COST_COMPONENT_JSON_VALUE = COST_COMPONENT_MEDIA_TYPE + "+json";

	private LabelValue updater;
	private Long costComponentRk;
	private String createdDttm;
	private LabelValue sourceSystemCd;
	private LabelValue costComponentId;
	private LabelValue costComponentCd;
	private LabelValue costDesc;
	/**
	 * costAmt and costBaseAmt are Double, so binary rounding applies: adding 0.1 and 0.2 gives
	 * 0.30000000000000004 if callers combine amounts.
	 */
	private Double costAmt;
	private LabelValue costCurrCd;
	private Double costBaseAmt;
	/**
	 * costCurrDt, costDt and createdDttm are unparsed strings whose format is set by whoever fills
	 * them.
	 */
	private String costCurrDt;
	private LabelValue creator;
	private String costDt;

	/**
	 * Setters store the argument as is, null included, and getters return the stored reference, so
	 * a LabelValue such as updater stays shared with whoever passed it.
	 */
	public LabelValue getUpdater() {
		return updater;
	}

	public void setUpdater(LabelValue updater) {
		this.updater = updater;
	}

	public Long getCostComponentRk() {
		return costComponentRk;
	}

	public void setCostComponentRk(Long costComponentRk) {
		this.costComponentRk = costComponentRk;
	}

	public String getCreatedDttm() {
		return createdDttm;
	}

	public void setCreatedDttm(String createdDttm) {
		this.createdDttm = createdDttm;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public LabelValue getCostComponentId() {
		return costComponentId;
	}

	public void setCostComponentId(LabelValue costComponentId) {
		this.costComponentId = costComponentId;
	}

	public LabelValue getCostComponentCd() {
		return costComponentCd;
	}

	public void setCostComponentCd(LabelValue costComponentCd) {
		this.costComponentCd = costComponentCd;
	}

	public LabelValue getCostDesc() {
		return costDesc;
	}

	public void setCostDesc(LabelValue costDesc) {
		this.costDesc = costDesc;
	}

	public Double getCostAmt() {
		return costAmt;
	}

	public void setCostAmt(Double costAmt) {
		this.costAmt = costAmt;
	}

	public LabelValue getCostCurrCd() {
		return costCurrCd;
	}

	public void setCostCurrCd(LabelValue costCurrCd) {
		this.costCurrCd = costCurrCd;
	}

	public Double getCostBaseAmt() {
		return costBaseAmt;
	}

	public void setCostBaseAmt(Double costBaseAmt) {
		this.costBaseAmt = costBaseAmt;
	}

	public String getCostCurrDt() {
		return costCurrDt;
	}

	public void setCostCurrDt(String costCurrDt) {
		this.costCurrDt = costCurrDt;
	}

	public LabelValue getCreator() {
		return creator;
	}

	public void setCreator(LabelValue creator) {
		this.creator = creator;
	}

	public String getCostDt() {
		return costDt;
	}

	public void setCostDt(String costDt) {
		this.costDt = costDt;
	}

	/**
	 * Reports this class's API_VERSION, which is unrelated to the record's content.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}

}
