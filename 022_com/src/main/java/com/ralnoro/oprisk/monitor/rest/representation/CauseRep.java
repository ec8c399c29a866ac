/*
 * Holds one cause node as a plain bean for the REST layer, where each field has a getter and
 * setter that store and return the value unchanged. It extends DimNodeRep, supplies its own path
 * and level fields through overridden accessors, and reports a fixed API version. JAXB names its
 * root element Cause. The active-from and active-to timestamps go through the custom timestamp
 * serializers and are omitted from JSON when null.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.codehaus.jackson.map.annotate.JsonSerialize.Inclusion;

@XmlRootElement(name = "Cause")
public class CauseRep extends DimNodeRep {
	/**
	 * Fixed at 1 and returned by getVersion, whatever state the object is in.
	 */
	private static final int API_VERSION = 1;
	public final static String CAUSE_MEDIA_TYPE = "application/vnd.sas.grc.cause";
	/**
	 * Same string as CAUSE_MEDIA_TYPE with +json appended.
	 */
	public final static String CAUSE_JSON_VALUE = "application/vnd.sas.grc.cause+json";
	
	private String causeId;
	private Double sf5;
	@JsonSerialize(using = TimestampJsonSerializer.class, include=Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
	private Timestamp activeFromDttm;
	private String causeNm;
	private Double sf3;
	@JsonSerialize(using = TimestampJsonSerializer.class, include=Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
	private Timestamp activeToDttm;
	private String causeDesc;
	private Long mergedTo;
	private Double sf4;
	private String[] path;
	private Integer levelNo;
	private String sourceSystemCd;
	private Long splitFrom;
	private Double sf2;
	private Double sf1;
	
	public CauseRep() {
	}

	public String getCauseId() {
		return causeId;
	}

	public void setCauseId(final String causeId) {
		this.causeId = causeId;
	}

	public Double getSf5() {
		return sf5;
	}

	public void setSf5(final Double sf5) {
		this.sf5 = sf5;
	}

	public Timestamp getActiveFromDttm() {
		return activeFromDttm;
	}

	public void setActiveFromDttm(Timestamp activeFromDttm) {
		this.activeFromDttm = activeFromDttm;
	}

	public String getCauseNm() {
		return causeNm;
	}

	public void setCauseNm(String causeNm) {
		this.causeNm = causeNm;
	}

	public Double getSf3() {
		return sf3;
	}

	public void setSf3(final Double sf3) {
		this.sf3 = sf3;
	}

	public Timestamp getActiveToDttm() {
		return activeToDttm;
	}

	public void setActiveToDttm(Timestamp activeToDttm) {
		this.activeToDttm = activeToDttm;
	}

	public String getCauseDesc() {
		return causeDesc;
	}

	public void setCauseDesc(String causeDesc) {
		this.causeDesc = causeDesc;
	}

	public Long getMergedTo() {
		return mergedTo;
	}

	public void setMergedTo(final Long mergedTo) {
		this.mergedTo = mergedTo;
	}

	public Double getSf4() {
		return sf4;
	}

	public void setSf4(final Double sf4) {
		this.sf4 = sf4;
	}

	@Override
	public String[] getPath() {
		return path;
	}

	@Override
	public void setPath(final String[] path) {
		this.path = path;
	}

	@Override
	public Integer getLevelNo() {
		return levelNo;
	}

	public void setLevelNo(final Integer levelNo) {
		this.levelNo = levelNo;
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

	public void setSplitFrom(final Long splitFrom) {
		this.splitFrom = splitFrom;
	}

	public Double getSf2() {
		return sf2;
	}

	public void setSf2(final Double sf2) {
		this.sf2 = sf2;
	}

	public Double getSf1() {
		return sf1;
	}

	public void setSf1(final Double sf1) {
		this.sf1 = sf1;
	}

	@Override
	public Integer getVersion() {
		return API_VERSION;
	}

}
