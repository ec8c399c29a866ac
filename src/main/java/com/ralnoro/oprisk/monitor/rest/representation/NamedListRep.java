/*
 * Holds one named-list entry, with its list and option as LabelValue fields, a row number and a
 * Long key. It is a plain mutable bean for XML or JSON rendering and reports a fixed version
 * number.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "NamedList")
public class NamedListRep extends BaseRepresentation {

	private static final int API_VERSION = 1;

	public static final String NAMED_LIST_MEDIA_TYPE = "application/vnd.sas.grc.namedlist";
	public static final String NAMED_LIST_XML_VALUE = "application/vnd.sas.grc.namedlist+xml";
	public static final String NAMED_LIST_JSON_VALUE = "application/vnd.sas.grc.namedlist+json";

	private LabelValue optionCd;
	private LabelValue listNm;
	/**
	 * Integer with no check here for range, uniqueness or ordering within a list; null when unset.
	 */
	private Integer rowNo;
	private Long namedListRk;
	
	
	public LabelValue getOptionCd() {
		return optionCd;
	}
	public void setOptionCd(LabelValue optionCd) {
		this.optionCd = optionCd;
	}
	public LabelValue getListNm() {
		return listNm;
	}
	public void setListNm(LabelValue listNm) {
		this.listNm = listNm;
	}
	public Integer getRowNo() {
		return rowNo;
	}
	public void setRowNo(Integer rowNo) {
		this.rowNo = rowNo;
	}
	public Long getNamedListRk() {
		return namedListRk;
	}
	public void setNamedListRk(Long namedListRk) {
		this.namedListRk = namedListRk;
	}
	
	@Override
	public int getVersion() {
		// Returns the class constant 1 for every instance.
		return API_VERSION;
	}

}
