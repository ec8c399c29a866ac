/*
 * Carries one business line node as a bean for the REST layer, with a getter and setter per field
 * and no logic beyond storing values. It extends DimNodeRep, overriding getPath, setPath and
 * getLevelNo to use its own fields, and overriding getVersion to report the constant API version.
 * JAXB writes it under the root element BusinessLine. Jackson writes the two active timestamps
 * through the custom timestamp serializers and leaves them out of the output when they are null.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.codehaus.jackson.map.annotate.JsonSerialize.Inclusion;

@XmlRootElement(name = "BusinessLine")
public class BusinessLineRep extends DimNodeRep {
	/**
	 * Returned by getVersion, so every BusinessLineRep reports 1 no matter what its fields hold.
	 */
	private static final int API_VERSION = 1;
	public final static String BUSINESS_LINE_MEDIA_TYPE = "application/vnd.sas.grc.businessline";
	/**
	 * The JSON variant is the vendor media type with the +json suffix, so keep the two strings in
	 * step if either changes.
	 */
	public final static String BUSINESS_LINE_JSON_VALUE = "application/vnd.sas.grc.businessline+json";
	
	private String auxillaryDataTxt;
	private Double sf5;
	/**
	 * NON_NULL inclusion drops the key from the serialized JSON when the timestamp is null, so
	 * clients see no activeFromDttm at all rather than a null value.
	 */
	@JsonSerialize(using = TimestampJsonSerializer.class, include=Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
	private Timestamp activeFromDttm;
	private Double sf3;
	@JsonSerialize(using = TimestampJsonSerializer.class, include=Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
	private Timestamp activeToDttm;
	private Long mergedTo;
	private Double sf4;
	private String blId;
	private String blDesc;
	/**
	 * Held by reference: setPath stores the caller's array and getPath hands back the same one, so
	 * changing an element outside this object changes the path here too.
	 */
	private String[] path;
	private Integer levelNo;
	private String blNm;
	private Double lossThresholdAmt;
	private String sourceSystemCd;
	private Long splitFrom;
	private Double sf2;
	private Double sf1;
	
	public BusinessLineRep() {
	}
	
	public String getAuxillaryDataTxt() {
		return auxillaryDataTxt;
	}
	public void setAuxillaryDataTxt(String auxillaryDataTxt) {
		this.auxillaryDataTxt = auxillaryDataTxt;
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
	public String getBlId() {
		return blId;
	}
	public void setBlId(String blId) {
		this.blId = blId;
	}
	public String getBlDesc() {
		return blDesc;
	}
	public void setBlDesc(String blDesc) {
		this.blDesc = blDesc;
	}
	@Override
	public String[] getPath() {
		return path;
	}
	@Override
	public void setPath(String[] path) {
		this.path = path;
	}
	/**
	 * Returns the boxed field, so the result is null unless a level has been set.
	 */
	@Override
	public Integer getLevelNo() {
		return levelNo;
	}
	public void setLevelNo(Integer levelNo) {
		this.levelNo = levelNo;
	}
	public String getBlNm() {
		return blNm;
	}
	public void setBlNm(String blNm) {
		this.blNm = blNm;
	}
	public Double getLossThresholdAmt() {
		return lossThresholdAmt;
	}
	public void setLossThresholdAmt(Double lossThresholdAmt) {
		this.lossThresholdAmt = lossThresholdAmt;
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
