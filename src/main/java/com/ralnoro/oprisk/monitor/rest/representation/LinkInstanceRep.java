/*
 * Declares the JAXB root element LinkInstance, holding one link instance as get/set pairs over
 * BaseRepresentation at API version 1. The link type is held as a plain Long, linkTypeRk, the same
 * field name LinkTypeRep uses. The two linked objects are held as businessObjectRk1 and
 * businessObjectRk2. No field is checked or derived here.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "LinkInstance")
public class LinkInstanceRep extends BaseRepresentation {

	/**
	 * Returned by getVersion for every LinkInstance instance.
	 */
	private static final int API_VERSION = 1;
	/**
	 * Base media type; the XML and JSON values append "+xml" and "+json".
	 */
	public static final String LINK_INSTANCE_MEDIA_TYPE = "application/vnd.sas.grc.linkinstance";
	public static final String LINK_INSTANCE_XML_VALUE = LINK_INSTANCE_MEDIA_TYPE + "+xml";
	public static final String LINK_INSTANCE_JSON_VALUE = LINK_INSTANCE_MEDIA_TYPE + "+json";
	private Long linkInstanceRk;
	private LabelValue linkInstanceId;
	private Long linkTypeRk;
	private LabelValue sourceSystemCd;
	/**
	 * The rk fields are Long wrappers, so each is null until set.
	 */
	private Long businessObjectRk2;
	private Long businessObjectRk1;
	private LabelValue linkInstanceDesc;
	private LabelValue creator;

	public Long getLinkInstanceRk() {
		return linkInstanceRk;
	}

	public void setLinkInstanceRk(Long linkInstanceRk) {
		this.linkInstanceRk = linkInstanceRk;
	}

	public LabelValue getLinkInstanceId() {
		return linkInstanceId;
	}

	public void setLinkInstanceId(LabelValue linkInstanceId) {
		this.linkInstanceId = linkInstanceId;
	}

	public Long getLinkTypeRk() {
		return linkTypeRk;
	}

	public void setLinkTypeRk(Long linkTypeRk) {
		this.linkTypeRk = linkTypeRk;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public Long getBusinessObjectRk2() {
		return businessObjectRk2;
	}

	public void setBusinessObjectRk2(Long businessObjectRk2) {
		this.businessObjectRk2 = businessObjectRk2;
	}

	public Long getBusinessObjectRk1() {
		return businessObjectRk1;
	}

	public void setBusinessObjectRk1(Long businessObjectRk1) {
		this.businessObjectRk1 = businessObjectRk1;
	}

	public LabelValue getLinkInstanceDesc() {
		return linkInstanceDesc;
	}

	public void setLinkInstanceDesc(LabelValue linkInstanceDesc) {
		this.linkInstanceDesc = linkInstanceDesc;
	}

	public LabelValue getCreator() {
		return creator;
	}

	public void setCreator(LabelValue creator) {
		this.creator = creator;
	}
	
	
	/**
	 * Returns the class constant regardless of field values.
	 */
	@Override
    public int getVersion() {
        return API_VERSION;
    }
}
