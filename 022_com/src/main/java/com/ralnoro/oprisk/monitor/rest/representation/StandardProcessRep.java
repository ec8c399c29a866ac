/*
 * Carries one standard-process node across the REST layer as a plain bean that JAXB (root element
 * StandardProcess) and Jackson fill and read through its accessors. Timestamps pass through custom
 * JSON converters. The path and level getters override those of DimNodeRep, so shared node
 * handling reads this class's own fields. getVersion reports a fixed API version instead of a
 * stored value.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * 
 * A representation for a standard process.
 *
 */
@XmlRootElement(name = "StandardProcess")
public class StandardProcessRep extends DimNodeRep {
	
	/**
	 * Fixed representation version returned by getVersion; there is no setter, so every instance
	 * reports 1 whatever a client sends.
	 */
	private static final int API_VERSION = 1;

	public static final String STANDARD_PROCESS_MEDIA_TYPE = "application/vnd.sas.grc.standardprocess";
	/**
	 * The media type above with the +json structured suffix, used for JSON request and response
	 * bodies.
	 */
	public static final String STANDARD_PROCESS_JSON_VALUE = "application/vnd.sas.grc.standardprocess+json";

	private Double sf5;

	/**
	 * In JSON this value is read and written by the custom timestamp converters, and a null value
	 * is left out of the output rather than written as null; activeToDttm below is handled the
	 * same way.
	 */
	@JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
	@JsonDeserialize(using = TimestampJsonDeserializer.class)
	private Timestamp activeFromDttm;

	private Double sf3;

	private String stdProcDesc;

	@JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
	@JsonDeserialize(using = TimestampJsonDeserializer.class)
	private Timestamp activeToDttm;

	private Long mergedTo;

	private Double sf4;

	/**
	 * Path held as an array of strings; getPath returns this same array object, so changes a
	 * caller makes to its elements show in this representation too.
	 */
	private String[] path;

	private String stdProcId;

	private Integer levelNo;

	private String stdProcNm;

	private String sourceSystemCd;
	
	private Long splitFrom;

	private Double sf2;

	private Double sf1;
	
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

	public Double getSf3() {
		return sf3;
	}

	public void setSf3(Double sf3) {
		this.sf3 = sf3;
	}

	public String getStdProcDesc() {
		return stdProcDesc;
	}

	public void setStdProcDesc(String stdProcDesc) {
		this.stdProcDesc = stdProcDesc;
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

	/**
	 * Overrides the DimNodeRep accessor, so code working on the parent type gets this class's path
	 * field.
	 */
	@Override
	public String[] getPath() {
		return path;
	}

	@Override
	public void setPath(String[] path) {
		this.path = path;
	}

	public String getStdProcId() {
		return stdProcId;
	}

	public void setStdProcId(String stdProcId) {
		this.stdProcId = stdProcId;
	}

	@Override
	public Integer getLevelNo() {
		return levelNo;
	}

	public void setLevelNo(Integer levelNo) {
		this.levelNo = levelNo;
	}

	public String getStdProcNm() {
		return stdProcNm;
	}

	public void setStdProcNm(String stdProcNm) {
		this.stdProcNm = stdProcNm;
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

	@Override
	public Integer getVersion() {
		return API_VERSION;
	}
	


}
