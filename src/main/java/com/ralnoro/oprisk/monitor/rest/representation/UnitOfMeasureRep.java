/*
 * Holds the six core fields of a unit of measure as a JAXB root element named UnitOfMeasure, a
 * narrower form of the UnitOfMeasureExRep shape without the text and language fields. JAXB binds
 * each public getter and setter pair as a property and creates instances through the implicit
 * no-argument constructor, so adding a constructor with arguments would also need an explicit
 * no-argument one.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="UnitOfMeasure")
public class UnitOfMeasureRep extends BaseRepresentation {
	private static final int API_VERSION = 1;
	public static final String UNIT_OF_MEASURE_MEDIA_TYPE = "application/vnd.sas.grc.unitofmeasure";
	public static final String UNIT_OF_MEASURE_XML_VALUE = "application/vnd.sas.grc.unitofmeasure+xml";
	public static final String UNIT_OF_MEASURE_JSON_VALUE = "application/vnd.sas.grc.unitofmeasure+json";

	/**
	 * Each field is a boxed type, so an unset value stays null and is left out of the XML.
	 */
	private Long unitOfMeasureRk;
	private LabelValue currCd;
	private LabelValue unitOfMeasureId;
	private Boolean currencyFlg;
	private LabelValue sourceSystemCd;
	private Boolean percentFlg;
	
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
	public LabelValue getUnitOfMeasureId() {
		return unitOfMeasureId;
	}
	public void setUnitOfMeasureId(LabelValue unitOfMeasureId) {
		this.unitOfMeasureId = unitOfMeasureId;
	}
	public Boolean getCurrencyFlg() {
		return currencyFlg;
	}
	public void setCurrencyFlg(Boolean currencyFlg) {
		this.currencyFlg = currencyFlg;
	}
	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}
	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}
	
	public Boolean getPercentFlg() {
		return percentFlg;
	}
	public void setPercentFlg(Boolean percentFlg) {
		this.percentFlg = percentFlg;
	}
	/**
	 * Always answers 1 from API_VERSION, independent of any field value.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}
}
