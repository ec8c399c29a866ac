/*
 * Represents a control as a node of a dimension hierarchy, inheriting from DimNodeRep and
 * overriding its path and level getters with fields declared here. JAXB binds it to a root element
 * named Control, and Jackson 1 maps its bean properties to JSON. The active-from and active-to
 * timestamps pass through the project's timestamp serializer pair and are omitted when null.
 * Accessors store and return values unchanged, including the path array.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.codehaus.jackson.map.annotate.JsonSerialize.Inclusion;

@XmlRootElement(name = "Control")
public class ControlRep extends DimNodeRep {
	
	/**
	 * Reported through getVersion and fixed at 1 for every instance.
	 */
	private static final int API_VERSION = 1;
	
	/**
	 * CONTROL_JSON_VALUE joins this with +json at compile time, so both constants are constant
	 * expressions usable as annotation values.
	 */
	public static final String CONTROL_MEDIA_TYPE = "application/vnd.sas.grc.control";
	public static final String CONTROL_JSON_VALUE = CONTROL_MEDIA_TYPE + "+json";

	private String test;
	private Long mergedTo;
	private String controlId;
	private String controlDesc;
	private String controlNm;
	private Long splitFrom;
	private Boolean soxFlg;
	/**
	 * sf1 to sf5 are independent Double fields with no checks; each may be null.
	 */
	private Double sf2;
	private Double sf1;
	/**
	 * Both time-window bounds use the same serializer pair and NON_NULL rule, so a missing bound
	 * is absent from JSON rather than written as null. Nothing here checks that activeFromDttm
	 * precedes activeToDttm.
	 */
	@JsonSerialize(using = TimestampJsonSerializer.class, include=Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
	private Timestamp activeFromDttm;
	private Double sf5;
	private String controlAutomationTypeCd;
	private String controlNatureCd;
	@JsonSerialize(using = TimestampJsonSerializer.class, include=Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
	private Timestamp activeToDttm;
	private Double sf3;
	private Double sf4;
	/**
	 * Backs the overridden getPath and setPath. The array reference is stored and returned as is,
	 * so a caller that edits the array after either call also changes this object's path.
	 */
	private String[] path;
	/**
	 * levelNo is stored independently of path, and nothing here derives it from the path length,
	 * so the two are kept consistent only by whoever sets them.
	 */
	private Integer levelNo;
	private String controlFrequencyCd;
	private String sourceSystemCd;
	private String policy;

	public String getTest() {
		return test;
	}
	public void setTest(String test) {
		this.test = test;
	}
	public Long getMergedTo() {
		return mergedTo;
	}
	public void setMergedTo(Long mergedTo) {
		this.mergedTo = mergedTo;
	}
	public String getControlId() {
		return controlId;
	}
	public void setControlId(String controlId) {
		this.controlId = controlId;
	}
	public String getControlDesc() {
		return controlDesc;
	}
	public void setControlDesc(String controlDesc) {
		this.controlDesc = controlDesc;
	}
	public String getControlNm() {
		return controlNm;
	}
	public void setControlNm(String controlNm) {
		this.controlNm = controlNm;
	}
	public Long getSplitFrom() {
		return splitFrom;
	}
	public void setSplitFrom(Long splitFrom) {
		this.splitFrom = splitFrom;
	}
	public Boolean getSoxFlg() {
		return soxFlg;
	}
	public void setSoxFlg(Boolean soxFlg) {
		this.soxFlg = soxFlg;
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
	public Timestamp getActiveFromDttm() {
		return activeFromDttm;
	}
	public void setActiveFromDttm(Timestamp activeFromDttm) {
		this.activeFromDttm = activeFromDttm;
	}
	public Double getSf5() {
		return sf5;
	}
	public void setSf5(Double sf5) {
		this.sf5 = sf5;
	}
	public String getControlAutomationTypeCd() {
		return controlAutomationTypeCd;
	}
	public void setControlAutomationTypeCd(String controlAutomationTypeCd) {
		this.controlAutomationTypeCd = controlAutomationTypeCd;
	}
	public String getControlNatureCd() {
		return controlNatureCd;
	}
	public void setControlNatureCd(String controlNatureCd) {
		this.controlNatureCd = controlNatureCd;
	}
	public Timestamp getActiveToDttm() {
		return activeToDttm;
	}
	public void setActiveToDttm(Timestamp activeToDttm) {
		this.activeToDttm = activeToDttm;
	}
	public Double getSf3() {
		return sf3;
	}
	public void setSf3(Double sf3) {
		this.sf3 = sf3;
	}
	public Double getSf4() {
		return sf4;
	}
	public void setSf4(Double sf4) {
		this.sf4 = sf4;
	}
	@Override
	public String[] getPath() {
		return path;
	}
	@Override
	public void setPath(String[] path) {
		this.path = path;
	}
	@Override
	public Integer getLevelNo() {
		return levelNo;
	}
	public void setLevelNo(Integer levelNo) {
		this.levelNo = levelNo;
	}
	public String getControlFrequencyCd() {
		return controlFrequencyCd;
	}
	public void setControlFrequencyCd(String controlFrequencyCd) {
		this.controlFrequencyCd = controlFrequencyCd;
	}
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	public void setSourceSystemCd(String sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}
	public String getPolicy() {
		return policy;
	}
	public void setPolicy(String policy) {
		this.policy = policy;
	}
	
	/**
	 * Returns 1 boxed as an Integer for every instance.
	 */
	@Override
	public Integer getVersion() {
		return API_VERSION;
	}

}
