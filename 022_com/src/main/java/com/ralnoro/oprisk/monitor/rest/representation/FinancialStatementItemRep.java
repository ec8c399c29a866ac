/*
 * Holds one financial statement item as a JAXB-bound payload. It extends DimNodeRep and keeps its
 * own copies of path and levelNo behind overriding accessors. Besides name, id and description
 * strings, it stores five nullable Double values, merge and split identifiers, and a pair of
 * active-from and active-to timestamps. The two timestamps pass through custom Jackson serializer
 * and deserializer classes and are left out of JSON output when null. Accessors only read or write
 * fields, and getVersion returns the fixed version.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "FinancialStatementItem")
public class FinancialStatementItemRep extends DimNodeRep {
	
	private final static int API_VERSION = 1;
	public static final String FINANCIAL_STATEMENT_ITEM_MEDIA_TYPE = "application/vnd.sas.grc.financialstatementitem";
	
	public static final String FINANCIAL_STATEMENT_ITEM_JSON_VALUE = FINANCIAL_STATEMENT_ITEM_MEDIA_TYPE + "+json";
	
    private Double sf5;

    /**
     * NON_NULL inclusion drops the key from serialized JSON when the timestamp is null, instead of
     * writing a null value.
     */
    @JsonSerialize(using=TimestampJsonSerializer.class,include=JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using=TimestampJsonDeserializer.class)
    private Timestamp activeFromDttm;

    private String fsiDesc;
    private Double sf3;

    @JsonSerialize(using=TimestampJsonSerializer.class,include=JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using=TimestampJsonDeserializer.class)
    private Timestamp activeToDttm;
    private Long mergedTo;
    private Double sf4;
    private String fsiNm;
    private String fsiId;
    /**
     * Kept in this class rather than in DimNodeRep, because getPath and setPath below override the
     * parent's accessors to use it.
     */
    private String[] path;
    private Integer levelNo;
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

	public String getFsiDesc() {
		return fsiDesc;
	}

	public void setFsiDesc(String fsiDesc) {
		this.fsiDesc = fsiDesc;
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

	public String getFsiNm() {
		return fsiNm;
	}

	public void setFsiNm(String fsiNm) {
		this.fsiNm = fsiNm;
	}

	public String getFsiId() {
		return fsiId;
	}

	public void setFsiId(String fsiId) {
		this.fsiId = fsiId;
	}

	@Override
	public String[] getPath() {
		return path;
	}

	/**
	 * Stores the caller's array itself without copying it, so later changes to that array show up
	 * in this object.
	 */
	@Override
	public void setPath(String[] path) {
		this.path = path;
	}

	/**
	 * Returns this class's own levelNo, which only setLevelNo here assigns.
	 */
	@Override
	public Integer getLevelNo() {
		return levelNo;
	}

	public void setLevelNo(Integer levelNo) {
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
	 * Returns the class constant boxed as an Integer, not a per-instance value.
	 */
	@Override
	public Integer getVersion() {
		return API_VERSION;
	}
}
