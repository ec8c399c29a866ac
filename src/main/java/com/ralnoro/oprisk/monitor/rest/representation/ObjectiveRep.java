/*
 * Carries an objective record through the REST layer as a JAXB root element named Objective. It is
 * a mutable bean whose fields are each read and written by a plain getter and setter, with no
 * validation, defaulting or cross-field logic. Five numeric slots, an active-date window, a level
 * number and several LabelValue fields are stored side by side and never derived from one another.
 * Vendor media type constants in XML and JSON forms sit next to a fixed API version that
 * getVersion returns.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class is a rest representation of a Objective object.
 */
@XmlRootElement(name = "Objective")
public class ObjectiveRep extends BaseRepresentation {
	/**
	 * Returned by getVersion for every instance; raising it changes the version all ObjectiveRep
	 * objects report.
	 */
	private static final int API_VERSION = 1;

	public static final String OBJECTIVE_MEDIA_TYPE = "application/vnd.sas.grc.objective";
	public static final String OBJECTIVE_XML_VALUE = OBJECTIVE_MEDIA_TYPE + "+xml";
	/**
	 * Base media type plus the +json suffix; like the XML variant it is a compile-time constant,
	 * usable where annotations require constant values.
	 */
	public static final String OBJECTIVE_JSON_VALUE = OBJECTIVE_MEDIA_TYPE + "+json";

	/**
	 * sf1 through sf5 are five independent boxed Double slots that nothing in this class relates;
	 * an unset slot reads back as null, not 0.0, so unboxing it without a check throws
	 * NullPointerException.
	 */
	private Double sf5;
	private Long objectiveRk;
	/**
	 * The activeFromDttm and activeToDttm bounds are raw Strings; the class neither parses them
	 * nor checks that the from value comes before the to value.
	 */
	private String activeFromDttm;
	private Double sf3;
	private String activeToDttm;
	/**
	 * mergedTo and splitFrom are set independently, so nothing here prevents an instance from
	 * carrying both or neither.
	 */
	private LabelValue mergedTo;
	private Double sf4;
	private LabelValue defaultAssocPath;
	private LabelValue objectiveId;
	/**
	 * Boxed Integer, so a missing level returns null rather than 0 and must be checked before
	 * being used as an int.
	 */
	private Integer levelNo;
	private LabelValue objectiveNm;
	private LabelValue objectiveDesc;
	private LabelValue sourceSystemCd;
	private LabelValue splitFrom;
	private Double sf2;
	private Double sf1;

	public Double getSf5() {
		return sf5;
	}

	public void setSf5(Double sf5) {
		this.sf5 = sf5;
	}

	public Long getObjectiveRk() {
		return objectiveRk;
	}

	public void setObjectiveRk(Long objectiveRk) {
		this.objectiveRk = objectiveRk;
	}

	public String getActiveFromDttm() {
		return activeFromDttm;
	}

	public void setActiveFromDttm(String activeFromDttm) {
		this.activeFromDttm = activeFromDttm;
	}

	public Double getSf3() {
		return sf3;
	}

	public void setSf3(Double sf3) {
		this.sf3 = sf3;
	}

	public String getActiveToDttm() {
		return activeToDttm;
	}

	public void setActiveToDttm(String activeToDttm) {
		this.activeToDttm = activeToDttm;
	}

	public LabelValue getMergedTo() {
		return mergedTo;
	}

	public void setMergedTo(LabelValue mergedTo) {
		this.mergedTo = mergedTo;
	}

	public Double getSf4() {
		return sf4;
	}

	public void setSf4(Double sf4) {
		this.sf4 = sf4;
	}

	public LabelValue getDefaultAssocPath() {
		return defaultAssocPath;
	}

	public void setDefaultAssocPath(LabelValue defaultAssocPath) {
		this.defaultAssocPath = defaultAssocPath;
	}

	public LabelValue getObjectiveId() {
		return objectiveId;
	}

	public void setObjectiveId(LabelValue objectiveId) {
		this.objectiveId = objectiveId;
	}

	public Integer getLevelNo() {
		return levelNo;
	}

	public void setLevelNo(Integer levelNo) {
		this.levelNo = levelNo;
	}

	public LabelValue getObjectiveNm() {
		return objectiveNm;
	}

	public void setObjectiveNm(LabelValue objectiveNm) {
		this.objectiveNm = objectiveNm;
	}

	public LabelValue getObjectiveDesc() {
		return objectiveDesc;
	}

	public void setObjectiveDesc(LabelValue objectiveDesc) {
		this.objectiveDesc = objectiveDesc;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public LabelValue getSplitFrom() {
		return splitFrom;
	}

	public void setSplitFrom(LabelValue splitFrom) {
		this.splitFrom = splitFrom;
	}

	public Double getSf2() {
		return sf2;
	}

	public void setSf2(Double sf2) {
		this.sf2 = sf2;
	}

	public Double getSf1() {
		return sf1;
	}

	public void setSf1(Double sf1) {
		this.sf1 = sf1;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getVersion() {
		// Returns the static constant, so the result does not depend on which fields have been
		// populated.
		return API_VERSION;
	}
}
