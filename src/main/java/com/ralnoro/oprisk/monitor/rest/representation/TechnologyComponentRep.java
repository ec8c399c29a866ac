/*
 * Wraps a technology component's id, source system code and Long key as a JAXB bean under the
 * TechnologyComponent root element, with +xml and +json media-type variants and API version 1. Its
 * accessors only store and return the three fields.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "TechnologyComponent")
public class TechnologyComponentRep extends BaseRepresentation {
	private final static int API_VERSION = 1;

	/**
	 * Link types
	 */
	public static final String TECHNOLOGY_COMPONENT_MEDIA_TYPE = "application/vnd.sas.grc.technologycomponent";
	public static final String TECHNOLOGY_COMPONENT_XML_VALUE = TECHNOLOGY_COMPONENT_MEDIA_TYPE + "+xml";
	public static final String TECHNOLOGY_COMPONENT_JSON_VALUE = TECHNOLOGY_COMPONENT_MEDIA_TYPE + "+json";

	private LabelValue techComponentId;
	private LabelValue sourceSystemCd;
	/**
	 * Boxed Long, so the key stays null until a caller sets it.
	 */
	private Long techComponentRk;

	public LabelValue getTechComponentId() {
		return techComponentId;
	}

	public void setTechComponentId(LabelValue techComponentId) {
		this.techComponentId = techComponentId;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public Long getTechComponentRk() {
		return techComponentRk;
	}

	public void setTechComponentRk(Long techComponentRk) {
		this.techComponentRk = techComponentRk;
	}

	@Override
	public int getVersion() {
		return API_VERSION;
	}

}
