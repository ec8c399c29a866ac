/*
 * Declares the JAXB root element LinkType, a get/set carrier over BaseRepresentation at API
 * version 1. Most fields come in pairs numbered 1 and 2: a business object type name and a name,
 * description and help string for each. The class does not tie either side to the other, and any
 * field may be null.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "LinkType")
public class LinkTypeRep extends BaseRepresentation {
	/**
	 * Returned by getVersion for every LinkType instance.
	 */
	private static final int API_VERSION = 1;
	/**
	 * Base media type; the XML and JSON values are this string with "+xml" or "+json" appended.
	 */
	public static final String LINK_TYPE_MEDIA_TYPE = "application/vnd.sas.grc.linktype";
	public static final String LINK_TYPE_XML_VALUE = LINK_TYPE_MEDIA_TYPE + "+xml";
	public static final String LINK_TYPE_JSON_VALUE = LINK_TYPE_MEDIA_TYPE + "+json";
	/**
	 * Same field name that LinkInstanceRep uses for its link type.
	 */
	private Long linkTypeRk;
	private LabelValue linkTypeId;
	private LabelValue sourceSystemCd;
	/**
	 * The two type-name fields are LabelValue, while the paired name, description and help fields
	 * below are plain Strings.
	 */
	private LabelValue businessObjectTypeNm1;
	private LabelValue businessObjectTypeNm2;
	/**
	 * The name, description and help strings are stored exactly as set, with no localization
	 * applied in this class.
	 */
	private String linkTypeName1;
	private String linkTypeName2;
	private String linkTypeDescription1;
	private String linkTypeDescription2;
	private String linkTypeHelp1;
	private String linkTypeHelp2;

	public Long getLinkTypeRk() {
		return linkTypeRk;
	}

	public void setLinkTypeRk(Long linkTypeRk) {
		this.linkTypeRk = linkTypeRk;
	}

	public LabelValue getLinkTypeId() {
		return linkTypeId;
	}

	public void setLinkTypeId(LabelValue linkTypeId) {
		this.linkTypeId = linkTypeId;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public LabelValue getBusinessObjectTypeNm1() {
		return businessObjectTypeNm1;
	}

	public void setBusinessObjectTypeNm1(LabelValue businessObjectTypeNm1) {
		this.businessObjectTypeNm1 = businessObjectTypeNm1;
	}

	public LabelValue getBusinessObjectTypeNm2() {
		return businessObjectTypeNm2;
	}

	public void setBusinessObjectTypeNm2(LabelValue businessObjectTypeNm2) {
		this.businessObjectTypeNm2 = businessObjectTypeNm2;
	}
	
	
	public String getLinkTypeName1() {
		return linkTypeName1;
	}

	public void setLinkTypeName1(String linkTypeName1) {
		this.linkTypeName1 = linkTypeName1;
	}

	public String getLinkTypeName2() {
		return linkTypeName2;
	}

	public void setLinkTypeName2(String linkTypeName2) {
		this.linkTypeName2 = linkTypeName2;
	}

	public String getLinkTypeDescription1() {
		return linkTypeDescription1;
	}

	public void setLinkTypeDescription1(String linkTypeDescription1) {
		this.linkTypeDescription1 = linkTypeDescription1;
	}

	public String getLinkTypeDescription2() {
		return linkTypeDescription2;
	}

	public void setLinkTypeDescription2(String linkTypeDescription2) {
		this.linkTypeDescription2 = linkTypeDescription2;
	}

	public String getLinkTypeHelp1() {
		return linkTypeHelp1;
	}

	public void setLinkTypeHelp1(String linkTypeHelp1) {
		this.linkTypeHelp1 = linkTypeHelp1;
	}

	public String getLinkTypeHelp2() {
		return linkTypeHelp2;
	}

	public void setLinkTypeHelp2(String linkTypeHelp2) {
		this.linkTypeHelp2 = linkTypeHelp2;
	}

	 /**
	  * Returns the class constant, so every instance reports 1.
	  */
	 @Override
	    public int getVersion() {
	        return API_VERSION;
	    }

}
