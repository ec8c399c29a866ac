/*
 * Carries an objective-instance record through the REST layer as a JAXB root element named
 * ObjectiveInstance. It is a mutable bean of nullable fields, each written and read through its
 * own setter and getter pair with no checks, conversion or copying. It also exposes string
 * constants for a vendor media type and its +xml and +json forms. Through the getVersion override
 * inherited from BaseRepresentation, it reports a fixed API version.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class is a rest representation of a Objective instance object.
 */
@XmlRootElement(name = "ObjectiveInstance")
public class ObjectiveInstanceRep extends BaseRepresentation {
	/**
	 * Fixed at 1 and returned by getVersion, so every instance reports the same number; changing
	 * it changes what all ObjectiveInstance objects report at once.
	 */
	private static final int API_VERSION = 1;

	public static final String OBJECTIVE_INSTANCE_MEDIA_TYPE = "application/vnd.sas.grc.objectiveinstance";
	/**
	 * Formed by appending +xml to the base type, with the JSON value formed the same way with
	 * +json; because both are concatenations of constants they stay compile-time constants and can
	 * appear in annotation values.
	 */
	public static final String OBJECTIVE_INSTANCE_XML_VALUE = OBJECTIVE_INSTANCE_MEDIA_TYPE + "+xml";
	public static final String OBJECTIVE_INSTANCE_JSON_VALUE = OBJECTIVE_INSTANCE_MEDIA_TYPE + "+json";

	private LabelValue updater;
	/**
	 * Creation timestamp held as a plain String; nothing here parses or validates it, so its
	 * format is whatever the setter was given, and null means it was never set.
	 */
	private String createdDttm;
	/**
	 * Boxed Long, so an instance that has not been assigned a key returns null rather than 0.
	 */
	private Long objectiveInstRk;
	private LabelValue Creator;
	private LabelValue objectiveInstId;
	private LabelValue sourceSystemCd;
	private LabelValue objectiveInstNm;
	private LabelValue objectiveInstDesc;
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

	public Long getObjectiveInstRk() {
		return objectiveInstRk;
	}

	public void setObjectiveInstRk(Long objectiveInstRk) {
		this.objectiveInstRk = objectiveInstRk;
	}

	public LabelValue getCreator() {
		return Creator;
	}

	public void setCreator(LabelValue Creator) {
		this.Creator = Creator;
	}

	public LabelValue getObjectiveInstId() {
		return objectiveInstId;
	}

	public void setObjectiveInstId(LabelValue objectiveInstId) {
		this.objectiveInstId = objectiveInstId;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public LabelValue getObjectiveInstNm() {
		return objectiveInstNm;
	}

	public void setObjectiveInstNm(LabelValue objectiveInstNm) {
		this.objectiveInstNm = objectiveInstNm;
	}

	public LabelValue getObjectiveInstDesc() {
		return objectiveInstDesc;
	}

	public void setObjectiveInstDesc(LabelValue objectiveInstDesc) {
		this.objectiveInstDesc = objectiveInstDesc;
	}

	public LabelValue getOwner() {
		return owner;
	}

	public void setOwner(LabelValue owner) {
		this.owner = owner;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getVersion() {
		// Returns the class constant rather than any per-instance state, so two
		// ObjectiveInstanceRep objects always agree on their version.
		return API_VERSION;
	}
}
