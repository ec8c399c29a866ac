/*
 * Moves one potential-impact record between the REST layer and clients as a bean that JAXB or
 * Jackson 1.x builds with the no-argument constructor, fills through setters and reads through
 * getters. Only createdDttm and impactCurrDt get custom Jackson handling; the other fields follow
 * the mapper's default rules. getVersion returns a constant rather than stored state.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.DateJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.DateJsonSerializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;

import java.sql.Timestamp;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * The root element name JAXB writes and expects for this type.
 */
@XmlRootElement(name = "PotentialImpact")
public class PotentialImpactRep extends BaseRepresentation {
    /**
     * Read only by getVersion, so every instance reports 1.
     */
    private static final int API_VERSION = 1;
	public static final String POTENTIAL_IMPACT_MEDIA_TYPE = "application/vnd.sas.grc.potentialimpact";
	/**
	 * The media type above with the +json suffix, for the JSON encoding.
	 */
	public static final String POTENTIAL_IMPACT_JSON_VALUE = "application/vnd.sas.grc.potentialimpact+json";
	
    private Long updater;
	/**
	 * Under NON_NULL a null createdDttm is omitted from the JSON output; otherwise the Timestamp
	 * serializer pair writes and parses it.
	 */
	@JsonSerialize(using = TimestampJsonSerializer.class, include=JsonSerialize.Inclusion.NON_NULL)
	@JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp createdDttm;
    private Long creator;
    private Long impactRk;
    private Long owner;
    private String sourceSystemCd;
    private String potentialImpactId;
    private String impactNm;
    private String impactDesc;
    private String impactStatusCd;
    private String impactNatureCd;
    /**
     * impactAmt and impactBaseAmt are Double wrappers, so an unset amount stays null rather than
     * 0.0, and unboxing that null throws NullPointerException.
     */
    private Double impactAmt;
    private Double impactBaseAmt;
    private String impactCurrCd;
	/**
	 * Goes through the Date serializer pair, unlike createdDttm's Timestamp pair; a null value is
	 * left out of the output.
	 */
	@JsonSerialize(using = DateJsonSerializer.class, include=JsonSerialize.Inclusion.NON_NULL)
	@JsonDeserialize(using = DateJsonDeserializer.class)
    private Date impactCurrDt;
    private String objectId;

	/**
	 * Leaves every field null; mappers call it before applying the setters.
	 */
	public PotentialImpactRep() {
    }

	public Long getUpdater() {
		return updater;
	}

	public void setUpdater(Long updater) {
		this.updater = updater;
	}

	public Timestamp getCreatedDttm() {
		return createdDttm;
	}

	public void setCreatedDttm(Timestamp createdDttm) {
		this.createdDttm = createdDttm;
	}

	public Long getCreator() {
		return creator;
	}

	public void setCreator(Long creator) {
		this.creator = creator;
	}

	public Long getImpactRk() {
		return impactRk;
	}

	public void setImpactRk(Long impactRk) {
		this.impactRk = impactRk;
	}

	public Long getOwner() {
		return owner;
	}

	public void setOwner(Long owner) {
		this.owner = owner;
	}

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(String sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public String getPotentialImpactId() {
		return potentialImpactId;
	}

	public void setPotentialImpactId(String potentialImpactId) {
		this.potentialImpactId = potentialImpactId;
	}

	public String getImpactNm() {
		return impactNm;
	}

	public void setImpactNm(String impactNm) {
		this.impactNm = impactNm;
	}

	public String getImpactDesc() {
		return impactDesc;
	}

	public void setImpactDesc(String impactDesc) {
		this.impactDesc = impactDesc;
	}

	public String getImpactStatusCd() {
		return impactStatusCd;
	}

	public void setImpactStatusCd(String impactStatusCd) {
		this.impactStatusCd = impactStatusCd;
	}

	public String getImpactNatureCd() {
		return impactNatureCd;
	}

	public void setImpactNatureCd(String impactNatureCd) {
		this.impactNatureCd = impactNatureCd;
	}

	public Double getImpactAmt() {
		return impactAmt;
	}

	/**
	 * Stores the value unchanged, with no rounding, sign check or range check.
	 */
	public void setImpactAmt(Double impactAmt) {
		this.impactAmt = impactAmt;
	}

	public Double getImpactBaseAmt() {
		return impactBaseAmt;
	}

	public void setImpactBaseAmt(Double impactBaseAmt) {
		this.impactBaseAmt = impactBaseAmt;
	}

	public String getImpactCurrCd() {
		return impactCurrCd;
	}

	public void setImpactCurrCd(String impactCurrCd) {
		this.impactCurrCd = impactCurrCd;
	}

	public Date getImpactCurrDt() {
		return impactCurrDt;
	}

	/**
	 * Keeps the caller's Date object rather than a copy, so later changes to that object alter
	 * this bean's serialized value.
	 */
	public void setImpactCurrDt(Date impactCurrDt) {
		this.impactCurrDt = impactCurrDt;
	}

	public String getObjectId() {
		return objectId;
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}
	/**
	 * Returns 1 boxed as an Integer, whatever the field values are.
	 */
	@Override
	public Integer getVersion() {
		return API_VERSION;
	}
}
