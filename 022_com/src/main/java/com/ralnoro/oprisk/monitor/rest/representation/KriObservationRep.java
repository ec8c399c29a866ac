/*
 * Carries one KriObservation record as a mutable bean for REST exchange, under the XML root
 * element KriObservation or as vendor JSON. Date fields go through the Date serializer pair and
 * Timestamp fields through the Timestamp pair, and null time values are left out of JSON output.
 * Other fields are stored and returned unchanged, and getVersion reports a fixed API version.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;
import com.ralnoro.ui.cpb3.rest.DateJsonDeserializer;
import com.ralnoro.ui.cpb3.rest.DateJsonSerializer;

import java.sql.Timestamp;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.codehaus.jackson.map.annotate.JsonSerialize.Inclusion;

@XmlRootElement(name = "KriObservation")
public class KriObservationRep extends BaseRepresentation {
	
	private static final int API_VERSION = 1;
	
	/**
	 * Base vendor media type; the JSON constant appends +json to it, so the two always change
	 * together.
	 */
	public static final String KRI_OBSERVATION_MEDIA_TYPE = "application/vnd.sas.grc.kriobservation";
	public static final String KRI_OBSERVATION_JSON_VALUE = KRI_OBSERVATION_MEDIA_TYPE+"+json";
		
    private String objectId;
	
	/**
	 * updater and originator are plain Long values rather than nested representations; this class
	 * only stores them.
	 */
	private Long updater; 

	private String currCd; 

	private Double currBaseAmt; 

	/**
	 * Stored as a free string; the setter accepts any string or null without checking it against a
	 * set of codes.
	 */
	private String validationStateCd; 

	private Double score; 

	private String justification; 

	/**
	 * lastValidatedDttm and snapshotDttm use the Timestamp pair, while reportedOnDt and currDt use
	 * the Date pair; NON_NULL drops any of them from output when it is null.
	 */
	@JsonSerialize(using = TimestampJsonSerializer.class, include = Inclusion.NON_NULL)
	@JsonDeserialize(using = TimestampJsonDeserializer.class)
	private Timestamp lastValidatedDttm; 
	
	@JsonSerialize(using = DateJsonSerializer.class, include = Inclusion.NON_NULL)
	@JsonDeserialize(using = DateJsonDeserializer.class)
	private Date reportedOnDt; 
	
	@JsonSerialize(using = DateJsonSerializer.class, include = Inclusion.NON_NULL)
	@JsonDeserialize(using = DateJsonDeserializer.class)
	private Date currDt; 

	private Long assessmentPeriod; 

	private String sourceSystemCd; 

	private Long kri; 

	@JsonSerialize(using = TimestampJsonSerializer.class, include = Inclusion.NON_NULL)
	@JsonDeserialize(using = TimestampJsonDeserializer.class)
	private Timestamp snapshotDttm; 

	/**
	 * Unannotated, so its inclusion in output when null depends on the mapper's default setting.
	 */
	private Long originator;
   
	

	public String getObjectId() {
		return objectId;
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}

	public Long getUpdater() {
		return updater;
	}

	public void setUpdater(Long updater) {
		this.updater = updater;
	}

	public String getCurrCd() {
		return currCd;
	}

	public void setCurrCd(String currCd) {
		this.currCd = currCd;
	}

	public Double getCurrBaseAmt() {
		return currBaseAmt;
	}

	public void setCurrBaseAmt(Double currBaseAmt) {
		this.currBaseAmt = currBaseAmt;
	}

	public String getValidationStateCd() {
		return validationStateCd;
	}

	public void setValidationStateCd(String validationStateCd) {
		this.validationStateCd = validationStateCd;
	}

	public Double getScore() {
		return score;
	}

	public void setScore(Double score) {
		this.score = score;
	}

	public String getJustification() {
		return justification;
	}

	public void setJustification(String justification) {
		this.justification = justification;
	}

	public Timestamp getLastValidatedDttm() {
		return lastValidatedDttm;
	}

	/**
	 * Stores the caller's Timestamp reference without copying it.
	 */
	public void setLastValidatedDttm(Timestamp lastValidatedDttm) {
		this.lastValidatedDttm = lastValidatedDttm;
	}

	public Date getReportedOnDt() {
		return reportedOnDt;
	}

	public void setReportedOnDt(Date reportedOnDt) {
		this.reportedOnDt = reportedOnDt;
	}

	public Date getCurrDt() {
		return currDt;
	}

	public void setCurrDt(Date currDt) {
		this.currDt = currDt;
	}

	public Long getAssessmentPeriod() {
		return assessmentPeriod;
	}

	public void setAssessmentPeriod(Long assessmentPeriod) {
		this.assessmentPeriod = assessmentPeriod;
	}

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(String sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public Long getKri() {
		return kri;
	}

	public void setKri(Long kri) {
		this.kri = kri;
	}

	public Timestamp getSnapshotDttm() {
		return snapshotDttm;
	}

	public void setSnapshotDttm(Timestamp snapshotDttm) {
		this.snapshotDttm = snapshotDttm;
	}

	public Long getOriginator() {
		return originator;
	}

	public void setOriginator(Long originator) {
		this.originator = originator;
	}

	/**
	 * Returns the constant version boxed to Integer, whatever the field values are.
	 */
	@Override
	public Integer getVersion() {
		return API_VERSION;
	}

}
