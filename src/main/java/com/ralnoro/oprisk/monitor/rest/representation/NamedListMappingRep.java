/*
 * Holds one mapping record made of three LabelValue fields and a Long key, as a mutable bean with
 * plain accessors for XML or JSON rendering. It reports a fixed version number through getVersion.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Sets the XML root element to "NamedListMapping" instead of the JAXB default taken from the class
 * name.
 */
@XmlRootElement(name = "NamedListMapping")
public class NamedListMappingRep extends BaseRepresentation {

	private static final int API_VERSION = 1;

	public static final String NAMED_LIST_MAPPING_MEDIA_TYPE = "application/vnd.sas.grc.namedlistmapping";
	public static final String NAMED_LIST_MAPPING_XML_VALUE = "application/vnd.sas.grc.namedlistmapping+xml";
	public static final String NAMED_LIST_MAPPING_JSON_VALUE = "application/vnd.sas.grc.namedlistmapping+json";

	private LabelValue fieldNm;
	/**
	 * Long so that null stays possible; nothing here checks its range.
	 */
	private Long namedListMappingRk;
	private LabelValue businessObjectTypeNm;
	private LabelValue listNm;

	
	public LabelValue getFieldNm() {
		return fieldNm;
	}
	public void setFieldNm(LabelValue fieldNm) {
		this.fieldNm = fieldNm;
	}
	public Long getNamedListMappingRk() {
		return namedListMappingRk;
	}
	public void setNamedListMappingRk(Long namedListMappingRk) {
		this.namedListMappingRk = namedListMappingRk;
	}
	public LabelValue getBusinessObjectTypeNm() {
		return businessObjectTypeNm;
	}
	public void setBusinessObjectTypeNm(LabelValue businessObjectTypeNm) {
		this.businessObjectTypeNm = businessObjectTypeNm;
	}
	public LabelValue getListNm() {
		return listNm;
	}
	public void setListNm(LabelValue listNm) {
		this.listNm = listNm;
	}
	
	@Override
	public int getVersion() {
		// Returns the class constant 1 for every instance.
		return API_VERSION;
	}

}
