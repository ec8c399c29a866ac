/*
 * Carries one policy record across the REST layer as a mutable bean: JAXB or Jackson 1.x creates
 * it through the no-argument constructor, fills it through the setters and reads it back through
 * the getters. Each getter returns what its setter last stored, or null if nothing was set. Every
 * field is a wrapper or reference type, so a client may omit any value. Only getVersion returns a
 * constant instead of stored state.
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
 * JAXB writes and expects a root element with this name rather than one derived from the class
 * name.
 */
@XmlRootElement(name = "Policy")
public class PolicyRep extends BaseRepresentation {
    /**
     * Reached only through getVersion, so every PolicyRep reports the same value whatever its
     * fields hold.
     */
    private static final int API_VERSION = 1;
    public static final String POLICY_MEDIA_TYPE = "application/vnd.sas.grc.policy";
    /**
     * POLICY_MEDIA_TYPE with the +json structured-syntax suffix, naming the JSON encoding of this
     * representation.
     */
    public static final String POLICY_JSON_VALUE = "application/vnd.sas.grc.policy+json";

    private Long updater;
    private String policyDesc;
    /**
     * NON_NULL drops a null createdDttm from the JSON output instead of writing null. A present
     * value goes through the project's Timestamp serializer pair rather than Jackson's default
     * date handling.
     */
    @JsonSerialize(using = TimestampJsonSerializer.class, include=JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp createdDttm;
    /**
     * Uses the Date serializer pair, not createdDttm's Timestamp pair, so dates and timestamps are
     * converted by separate code; a null value is again left out of the output.
     */
    @JsonSerialize(using = DateJsonSerializer.class, include=JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date nextReviewDt;
    /**
     * Has three states: true, false, or null when not supplied. Unboxing a null from
     * getTrainingReqdFlg into a boolean throws NullPointerException.
     */
    private Boolean trainingReqdFlg;
    private String policyInstId;
    private Long creator;
    private String policyObjectiveDesc;
    private String policyTypeCd;
    private String sourceSystemCd;
    private Long policyRk;
    private String responseNamedListNm;
    private Long createdFromPolicy;
    private String policyNm;
    private String policyVersionNm;
    private String policyStatusCd;
    private Long owner;
    /**
     * effFromDt and effToDt follow nextReviewDt's serializer and NON_NULL rule. Each is stored on
     * its own, with no ordering check between them.
     */
    @JsonSerialize(using = DateJsonSerializer.class, include=JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date effFromDt;
    @JsonSerialize(using = DateJsonSerializer.class, include=JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date effToDt;
    private String objectId;

    /**
     * Leaves every field null until the mapper or a caller runs the setters.
     */
    public PolicyRep() {
    }

    public Long getUpdater() {
        return updater;
    }

    public void setUpdater(Long updater) {
        this.updater = updater;
    }

    public String getPolicyDesc() {
        return policyDesc;
    }

    public void setPolicyDesc(String policyDesc) {
        this.policyDesc = policyDesc;
    }

    public Timestamp getCreatedDttm() {
        return createdDttm;
    }

    /**
     * Keeps the caller's Timestamp object rather than a copy, so later changes to that object show
     * in what this bean returns and serializes. The Date setters behave the same way.
     */
    public void setCreatedDttm(Timestamp createdDttm) {
        this.createdDttm = createdDttm;
    }

    public Date getNextReviewDt() {
        return nextReviewDt;
    }

    public void setNextReviewDt(Date nextReviewDt) {
        this.nextReviewDt = nextReviewDt;
    }

    public Boolean getTrainingReqdFlg() {
        return trainingReqdFlg;
    }

    public void setTrainingReqdFlg(Boolean trainingReqdFlg) {
        this.trainingReqdFlg = trainingReqdFlg;
    }

    public String getPolicyInstId() {
        return policyInstId;
    }

    public void setPolicyInstId(String policyInstId) {
        this.policyInstId = policyInstId;
    }

    public Long getCreator() {
        return creator;
    }

    public void setCreator(Long creator) {
        this.creator = creator;
    }

    public String getPolicyObjectiveDesc() {
        return policyObjectiveDesc;
    }

    public void setPolicyObjectiveDesc(String policyObjectiveDesc) {
        this.policyObjectiveDesc = policyObjectiveDesc;
    }

    public String getPolicyTypeCd() {
        return policyTypeCd;
    }

    public void setPolicyTypeCd(String policyTypeCd) {
        this.policyTypeCd = policyTypeCd;
    }

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    public void setSourceSystemCd(String sourceSystemCd) {
        this.sourceSystemCd = sourceSystemCd;
    }

    public Long getPolicyRk() {
        return policyRk;
    }

    public void setPolicyRk(Long policyRk) {
        this.policyRk = policyRk;
    }

    public String getResponseNamedListNm() {
        return responseNamedListNm;
    }

    public void setResponseNamedListNm(String responseNamedListNm) {
        this.responseNamedListNm = responseNamedListNm;
    }

    public Long getCreatedFromPolicy() {
        return createdFromPolicy;
    }

    public void setCreatedFromPolicy(Long createdFromPolicy) {
        this.createdFromPolicy = createdFromPolicy;
    }

    public String getPolicyNm() {
        return policyNm;
    }

    public void setPolicyNm(String policyNm) {
        this.policyNm = policyNm;
    }

    public String getPolicyVersionNm() {
        return policyVersionNm;
    }

    public void setPolicyVersionNm(String policyVersionNm) {
        this.policyVersionNm = policyVersionNm;
    }

    public String getPolicyStatusCd() {
        return policyStatusCd;
    }

    public void setPolicyStatusCd(String policyStatusCd) {
        this.policyStatusCd = policyStatusCd;
    }

    public Long getOwner() {
        return owner;
    }

    public void setOwner(Long owner) {
        this.owner = owner;
    }

    public Date getEffFromDt() {
        return effFromDt;
    }

    public void setEffFromDt(Date effFromDt) {
        this.effFromDt = effFromDt;
    }

    public Date getEffToDt() {
        return effToDt;
    }

    public void setEffToDt(Date effToDt) {
        this.effToDt = effToDt;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    /**
     * Returns 1 boxed as an Integer, never null and independent of the fields.
     */
    @Override
    public Integer getVersion() {
        return API_VERSION;
    }
}
