/*
 * Carries one process node between the REST layer and clients; JAXB or Jackson 1.x fills and reads
 * it through the setters and getters. As a DimNodeRep subclass, it keeps its own path and levelNo
 * fields and exposes them through overriding accessors, so code that works with any DimNodeRep
 * reads this class's values. Both active timestamps use custom Jackson serializers, and getVersion
 * returns a constant.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Our REST representation for a process.
 * 
 */
@XmlRootElement(name = "Process")
public class ProcessRep extends DimNodeRep {
	/**
	 * Returned by getVersion, so every ProcessRep reports 1.
	 */
	private static final int API_VERSION = 1;
	public static final String PROCESS_MEDIA_TYPE = "application/vnd.sas.grc.process";
	public static final String PROCESS_JSON_VALUE = "application/vnd.sas.grc.process+json";

	/**
	 * sf1 through sf5 are separate nullable Double fields with plain accessors; the class derives
	 * none of them from another.
	 */
	private Double sf5;
	/**
	 * NON_NULL omits a null activeFromDttm from the JSON output. A set value goes through the
	 * Timestamp serializer pair, and activeToDttm below is handled the same way.
	 */
	@JsonSerialize(using = TimestampJsonSerializer.class, include=JsonSerialize.Inclusion.NON_NULL)
	@JsonDeserialize(using = TimestampJsonDeserializer.class)
	private Timestamp activeFromDttm;
	private String processId;
	private Double sf3;
	@JsonSerialize(using = TimestampJsonSerializer.class, include=JsonSerialize.Inclusion.NON_NULL)
	@JsonDeserialize(using = TimestampJsonDeserializer.class)
	private Timestamp activeToDttm;
	private Long mergedTo;
	private Double sf4;
	private String processNm;
	/**
	 * setPath keeps the caller's array and getPath returns that same array, so an element edit on
	 * either side changes this bean.
	 */
	private String[] path;
	private Integer levelNo;
	private String processDesc;
	private String sourceSystemCd;
	private Long splitFrom;
	private Double sf2;
	private Double sf1;

	/**
	 * Leaves all fields null until the setters run.
	 */
	public ProcessRep() {
	}

	public Double getSf5() {
		return sf5;
	}
	public void setSf5(Double sf5) {
		this.sf5 = sf5;
	}
	public Timestamp getActiveFromDttm() {
		return activeFromDttm;
	}
	public void setActiveFromDttm(Timestamp activeFromDttm) {
		this.activeFromDttm = activeFromDttm;
	}
	public String getProcessId() {
		return processId;
	}
	public void setProcessId(String processId) {
		this.processId = processId;
	}
	public Double getSf3() {
		return sf3;
	}
	public void setSf3(Double sf3) {
		this.sf3 = sf3;
	}
	public Timestamp getActiveToDttm() {
		return activeToDttm;
	}
	public void setActiveToDttm(Timestamp activeToDttm) {
		this.activeToDttm = activeToDttm;
	}
	public Long getMergedTo() {
		return mergedTo;
	}
	public void setMergedTo(Long mergedTo) {
		this.mergedTo = mergedTo;
	}
	public Double getSf4() {
		return sf4;
	}
	public void setSf4(Double sf4) {
		this.sf4 = sf4;
	}
	public String getProcessNm() {
		return processNm;
	}
	public void setProcessNm(String processNm) {
		this.processNm = processNm;
	}
	/**
	 * Overrides the DimNodeRep accessor, so callers typed as the base class see this field.
	 */
	@Override
	public String[] getPath() {
		return path;
	}
	@Override
	public void setPath(String[] path) {
		this.path = path;
	}
	/**
	 * Integer wrapper: it is null when no level was set, and unboxing that null throws
	 * NullPointerException.
	 */
	@Override
	public Integer getLevelNo() {
		return levelNo;
	}
	public void setLevelNo(Integer levelNo) {
		this.levelNo = levelNo;
	}
	public String getProcessDesc() {
		return processDesc;
	}
	public void setProcessDesc(String processDesc) {
		this.processDesc = processDesc;
	}
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	public void setSourceSystemCd(String sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}
	public Long getSplitFrom() {
		return splitFrom;
	}
	public void setSplitFrom(Long splitFrom) {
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
	 * Returns 1 boxed as an Integer, never null.
	 */
	@Override
	public Integer getVersion() {
		return API_VERSION;
	}
}
