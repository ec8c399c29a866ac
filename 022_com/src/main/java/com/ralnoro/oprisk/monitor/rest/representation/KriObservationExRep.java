/*
 * Carries one KriObservationEx record as a mutable bean for REST exchange, under the XML root
 * element KriObservationEx or as vendor JSON. Its date fields pass through the shared Date
 * serializer and deserializer, its snapshot time through the Timestamp pair, and all other fields
 * through Jackson's default handling. Setters store the given references as they are, so Date and
 * Timestamp objects stay shared with the caller. getVersion reports a fixed API version to the
 * base class.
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

@XmlRootElement(name = "KriObservationEx")
public class KriObservationExRep extends BaseRepresentation {
	
	private static final int API_VERSION = 1;
	
	/**
	 * Base vendor media type; the JSON constant is derived from it by appending +json, so changing
	 * it changes both.
	 */
	public static final String KRI_OBSERVATION_EX_MEDIA_TYPE = "application/vnd.sas.grc.kriobservationex";
	public static final String KRI_OBSERVATION_EX_JSON_VALUE = KRI_OBSERVATION_EX_MEDIA_TYPE+"+json";
		
    private String objectId;
	
	private String periodId; 

	private String currCd; 

	private Double currBaseAmt; 

	private String periodDesc; 
	
	/**
	 * NON_NULL makes the serializer leave endDt out entirely when it is null instead of writing a
	 * null value; every Date and Timestamp field below repeats this pattern.
	 */
	@JsonSerialize(using = DateJsonSerializer.class, include = Inclusion.NON_NULL)
	@JsonDeserialize(using = DateJsonDeserializer.class)
	private Date endDt; 

	/**
	 * Unannotated fields follow the mapper's default inclusion setting, so unlike the date fields
	 * a null score is not dropped by an annotation here.
	 */
	private Double score; 

	private Long kriObservationRequest; 

	private String justification; 

	/**
	 * A Long identifier kept apart from the String objectId and the Long kriObservation; each is
	 * set independently.
	 */
	private Long kriObsExRk;
	
	@JsonSerialize(using = DateJsonSerializer.class, include = Inclusion.NON_NULL)
	@JsonDeserialize(using = DateJsonDeserializer.class)
	private Date observationDt; 
	
	/**
	 * startDt and endDt are separate fields, and no setter checks that the start falls before the
	 * end.
	 */
	@JsonSerialize(using = DateJsonSerializer.class, include = Inclusion.NON_NULL)
	@JsonDeserialize(using = DateJsonDeserializer.class)
	private Date startDt; 
	
	@JsonSerialize(using = DateJsonSerializer.class, include = Inclusion.NON_NULL)
	@JsonDeserialize(using = DateJsonDeserializer.class)
	private Date reportedOnDt; 
	
	@JsonSerialize(using = DateJsonSerializer.class, include = Inclusion.NON_NULL)
	@JsonDeserialize(using = DateJsonDeserializer.class)
	private Date currDt; 

	private Long assessmentPeriod; 

	private String sourceSystemCd; 

	private Long kri; 

	/**
	 * Encoded by the Timestamp serializer pair instead of the Date pair used for the other time
	 * fields, so changing the annotation changes how this field is read and written.
	 */
	@JsonSerialize(using = TimestampJsonSerializer.class, include = Inclusion.NON_NULL)
	@JsonDeserialize(using = TimestampJsonDeserializer.class)
	private Timestamp snapshotDttm; 

	@JsonSerialize(using = DateJsonSerializer.class, include = Inclusion.NON_NULL)
	@JsonDeserialize(using = DateJsonDeserializer.class)
	private Date dueDt; 

	private Long kriObservation; 
	

	public String getObjectId() {
		return objectId;
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}

	public String getPeriodId() {
		return periodId;
	}

	public void setPeriodId(String periodId) {
		this.periodId = periodId;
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

	public String getPeriodDesc() {
		return periodDesc;
	}

	public void setPeriodDesc(String periodDesc) {
		this.periodDesc = periodDesc;
	}

	public Date getEndDt() {
		return endDt;
	}

	public void setEndDt(Date endDt) {
		this.endDt = endDt;
	}

	public Double getScore() {
		return score;
	}

	public void setScore(Double score) {
		this.score = score;
	}

	public Long getKriObservationRequest() {
		return kriObservationRequest;
	}

	public void setKriObservationRequest(Long kriObservationRequest) {
		this.kriObservationRequest = kriObservationRequest;
	}

	public String getJustification() {
		return justification;
	}

	public void setJustification(String justification) {
		this.justification = justification;
	}

	public Long getKriObsExRk() {
		return kriObsExRk;
	}

	public void setKriObsExRk(Long kriObsExRk) {
		this.kriObsExRk = kriObsExRk;
	}

	public Date getObservationDt() {
		return observationDt;
	}

	public void setObservationDt(Date observationDt) {
		this.observationDt = observationDt;
	}

	public Date getStartDt() {
		return startDt;
	}

	public void setStartDt(Date startDt) {
		this.startDt = startDt;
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

	/**
	 * Stores the caller's Timestamp object itself, so later changes made to it through another
	 * reference show up here.
	 */
	public void setSnapshotDttm(Timestamp snapshotDttm) {
		this.snapshotDttm = snapshotDttm;
	}

	public Date getDueDt() {
		return dueDt;
	}

	public void setDueDt(Date dueDt) {
		this.dueDt = dueDt;
	}

	public Long getKriObservation() {
		return kriObservation;
	}

	public void setKriObservation(Long kriObservation) {
		this.kriObservation = kriObservation;
	}

	/**
	 * Returns the constant version boxed to Integer, whatever the field values are.
	 */
	@Override
	public Integer getVersion() {
		return API_VERSION;
	}

}
