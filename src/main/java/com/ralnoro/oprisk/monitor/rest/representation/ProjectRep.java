/*
 * Holds one project for JAXB output under the Project root element, as private fields each with a
 * plain getter and setter and no logic. Its fields match those of the process and product
 * representations: a text active-from and active-to pair, a level number, mergedTo and splitFrom,
 * a default association path, five numbered Double slots from sf1 to sf5, and project identifier,
 * name, description and key. The media-type constants end in +xml and +json, and getVersion
 * returns the fixed value 1.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class is a representation of a project.
 */
@XmlRootElement(name = "Project")
public class ProjectRep extends BaseRepresentation {
	private static final int API_VERSION = 1;

	public static final String PROJECT_MEDIA_TYPE = "application/vnd.sas.grc.project";
	public static final String PROJECT_XML_VALUE = PROJECT_MEDIA_TYPE + "+xml";
	public static final String PROJECT_JSON_VALUE = PROJECT_MEDIA_TYPE + "+json";

	/**
	 * The fields sf1 to sf5 each store a nullable Double on their own; none is summed from, or
	 * checked against, the others.
	 */
	private Double sf5;

	/**
	 * Kept as text, so this class never compares activeFromDttm with activeToDttm or checks their
	 * format.
	 */
	private String activeFromDttm;

	private Double sf3;

	private String activeToDttm;

	private LabelValue mergedTo;

	private Double sf4;

	private LabelValue projectId;

	private LabelValue projectNm;

	private LabelValue defaultAssocPath;

	/**
	 * Integer, so an unset level reads back as null, not 0.
	 */
	private Integer levelNo;

	private LabelValue projectDesc;

	private LabelValue sourceSystemCd;

	private LabelValue splitFrom;

	/**
	 * Boxed Long, so the value is null until it is set; callers that unbox it need a null check.
	 */
	private Long projectRk;

	private Double sf2;

	private Double sf1;

	public Double getSf5() {
		return sf5;
	}

	public void setSf5(Double sf5) {
		this.sf5 = sf5;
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

	public LabelValue getProjectId() {
		return projectId;
	}

	public void setProjectId(LabelValue projectId) {
		this.projectId = projectId;
	}

	public LabelValue getProjectNm() {
		return projectNm;
	}

	public void setProjectNm(LabelValue projectNm) {
		this.projectNm = projectNm;
	}

	public LabelValue getDefaultAssocPath() {
		return defaultAssocPath;
	}

	public void setDefaultAssocPath(LabelValue defaultAssocPath) {
		this.defaultAssocPath = defaultAssocPath;
	}

	public Integer getLevelNo() {
		return levelNo;
	}

	public void setLevelNo(Integer levelNo) {
		this.levelNo = levelNo;
	}

	public LabelValue getProjectDesc() {
		return projectDesc;
	}

	public void setProjectDesc(LabelValue projectDesc) {
		this.projectDesc = projectDesc;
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

	public Long getProjectRk() {
		return projectRk;
	}

	public void setProjectRk(Long projectRk) {
		this.projectRk = projectRk;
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

	@Override
	public int getVersion() {
		return API_VERSION;
	}

}
