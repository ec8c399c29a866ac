/*
 * Holds one process instance for JAXB output under the ProcessInstance root element, as private
 * fields each paired with a plain getter and setter. It follows the same pattern as the other
 * representations here: a media type with +xml and +json forms, and getVersion returning a private
 * API_VERSION of 1. Setters store the value as given, and null is allowed for every field.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class is a representation of a process instance.
 */
@XmlRootElement(name = "ProcessInstance")
public class ProcessInstanceRep extends BaseRepresentation {
	private static final int API_VERSION = 1;

	public static final String PROCESS_INSTANCE_MEDIA_TYPE = "application/vnd.sas.grc.processinstance";
	public static final String PROCESS_INSTANCE_XML_VALUE = PROCESS_INSTANCE_MEDIA_TYPE + "+xml";
	public static final String PROCESS_INSTANCE_JSON_VALUE = PROCESS_INSTANCE_MEDIA_TYPE + "+json";

	private LabelValue updater;

	/**
	 * Kept as text; this class does no date parsing.
	 */
	private String createdDttm;

	/**
	 * This field name is capitalised, unlike the others, but callers reach it only through
	 * getCreator and setCreator.
	 */
	private LabelValue Creator;

	/**
	 * Long rather than long, so an unset value is null instead of 0.
	 */
	private Long processInstRk;

	private LabelValue sourceSystemCd;

	private LabelValue processInstId;
	
	private LabelValue processInstNm;
	
	private LabelValue processInstDesc;

	private LabelValue owner;
	
	public LabelValue getUpdater() {
		return updater;
	}

	public void setUpdater(LabelValue updater) {
		this.updater = updater;
	}

	public String getCreatedDttm() {
		return createdDttm;
	}

	public void setCreatedDttm(String createdDttm) {
		this.createdDttm = createdDttm;
	}

	public LabelValue getCreator() {
		return Creator;
	}

	public void setCreator(LabelValue Creator) {
		this.Creator = Creator;
	}

	public Long getProcessInstRk() {
		return processInstRk;
	}

	public void setProcessInstRk(Long processInstRk) {
		this.processInstRk = processInstRk;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public LabelValue getProcessInstId() {
		return processInstId;
	}

	public void setProcessInstId(LabelValue processInstId) {
		this.processInstId = processInstId;
	}

	public LabelValue getProcessInstNm() {
		return processInstNm;
	}

	public void setProcessInstNm(LabelValue processInstNm) {
		this.processInstNm = processInstNm;
	}

	public LabelValue getProcessInstDesc() {
		return processInstDesc;
	}

	public void setProcessInstDesc(LabelValue processInstDesc) {
		this.processInstDesc = processInstDesc;
	}

	public LabelValue getOwner() {
		return owner;
	}

	public void setOwner(LabelValue owner) {
		this.owner = owner;
	}

	@Override
	public int getVersion() {
		return API_VERSION;
	}

}
