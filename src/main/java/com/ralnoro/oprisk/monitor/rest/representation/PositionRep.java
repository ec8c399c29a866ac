/*
 * Holds one position as a JAXB-bindable bean with root element Position, the smallest of these
 * representations, with media type constants for its XML and JSON forms and a fixed version of 1.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Representation of a {@code PositionRep} resource.
 */
@XmlRootElement(name = "Position")
public class PositionRep extends BaseRepresentation {

	private static final int API_VERSION = 1;

	public static final String POSITION_MEDIA_TYPE = "application/vnd.sas.grc.position";
	public static final String POSITION_XML_VALUE = POSITION_MEDIA_TYPE + "+xml";
	public static final String POSITION_JSON_VALUE = POSITION_MEDIA_TYPE + "+json";

	/**
	 * Overrides the base class method; every instance reports 1.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}
	
	/**
	 * All five fields are null until set. role is a plain String while positionId is a LabelValue.
	 */
	private Long positionRk;
	private LabelValue positionId;
	private LabelValue sourceSystemCd;
	private String role;
	/**
	 * Holds a Long key, not a LabelValue.
	 */
	private Long user;

	public Long getPositionRk() {
		return positionRk;
	}

	public void setPositionRk(Long positionRk) {
		this.positionRk = positionRk;
	}

	public LabelValue getPositionId() {
		return positionId;
	}

	public void setPositionId(LabelValue positionId) {
		this.positionId = positionId;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public Long getUser() {
		return user;
	}

	/**
	 * The parameter is named userKey but lands in user; JAXB takes the property name from the
	 * accessor pair, so it binds as user.
	 */
	public void setUser(Long userKey) {
		this.user = userKey;
	}
}
