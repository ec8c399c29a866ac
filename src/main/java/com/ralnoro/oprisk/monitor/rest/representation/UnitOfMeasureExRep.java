/*
 * Holds a unit of measure as a JAXB root element named UnitOfMeasureEx, with the same fields as
 * UnitOfMeasureRep plus four more: description, help, language and name text. It is a plain data
 * holder. JAXB reads and writes it through the public getter and setter pairs, creates it through
 * the implicit no-argument constructor, and ignores the static media type constants. getVersion
 * fixes the reported API version at 1.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="UnitOfMeasureEx")
public class UnitOfMeasureExRep extends BaseRepresentation {
	/**
	 * Private, so it is reachable only through getVersion; the three public strings beside it are
	 * the base vendor media type and its XML and JSON suffixed forms.
	 */
	private static final int API_VERSION = 1;
	public static final String UNIT_OF_MEASURE_EX_MEDIA_TYPE = "application/vnd.sas.grc.unitofmeasureex";
	public static final String UNIT_OF_MEASURE_EX_XML_VALUE = "application/vnd.sas.grc.unitofmeasureex+xml";
	public static final String UNIT_OF_MEASURE_EX_JSON_VALUE = "application/vnd.sas.grc.unitofmeasureex+json";

	private Long unitOfMeasureRk;
	private LabelValue currCd;
	/**
	 * currencyFlg and percentFlg are separate Boolean objects, so each may independently be true,
	 * false or null, and nothing here stops both from being true.
	 */
	private Boolean currencyFlg;
	private LabelValue descTxt;
	private LabelValue unitOfMeasureId;
	private Boolean percentFlg;
	private LabelValue helpTxt;
	/**
	 * languageCd is set on its own; nothing here ties descTxt, helpTxt or nameTxt to it or checks
	 * that they agree with it.
	 */
	private LabelValue languageCd;
	private LabelValue nameTxt;
	private LabelValue sourceSystemCd;
	
	public Long getUnitOfMeasureRk() {
		return unitOfMeasureRk;
	}
	public void setUnitOfMeasureRk(Long unitOfMeasureRk) {
		this.unitOfMeasureRk = unitOfMeasureRk;
	}
	public LabelValue getCurrCd() {
		return currCd;
	}
	public void setCurrCd(LabelValue currCd) {
		this.currCd = currCd;
	}
	public Boolean getCurrencyFlg() {
		return currencyFlg;
	}
	public void setCurrencyFlg(Boolean currencyFlg) {
		this.currencyFlg = currencyFlg;
	}
	public LabelValue getDescTxt() {
		return descTxt;
	}
	public void setDescTxt(LabelValue descTxt) {
		this.descTxt = descTxt;
	}
	public LabelValue getUnitOfMeasureId() {
		return unitOfMeasureId;
	}
	public void setUnitOfMeasureId(LabelValue unitOfMeasureId) {
		this.unitOfMeasureId = unitOfMeasureId;
	}
	public Boolean getPercentFlg() {
		return percentFlg;
	}
	public void setPercentFlg(Boolean percentFlg) {
		this.percentFlg = percentFlg;
	}
	public LabelValue getHelpTxt() {
		return helpTxt;
	}
	public void setHelpTxt(LabelValue helpTxt) {
		this.helpTxt = helpTxt;
	}
	public LabelValue getLanguageCd() {
		return languageCd;
	}
	public void setLanguageCd(LabelValue languageCd) {
		this.languageCd = languageCd;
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
	
	@Override
	public int getVersion() {
		return API_VERSION;
	}
}
