/*
 * Carries one assessment between REST code and its JSON or XML form as a flat bean. The marshaller
 * reads values through the getters and fills them through the setters; each setter stores its
 * argument unchecked and each getter returns it unchanged. No field is derived from another, so
 * rules across fields, such as a planned end after a planned start, live only in calling code.
 * Timestamp fields pass through the Timestamp serializer pair and Date fields through the Date
 * pair, and those annotated fields are left out of JSON output while null. getVersion reports the
 * fixed API version of 1.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;
import com.ralnoro.ui.cpb3.rest.DateJsonSerializer;

import java.sql.Timestamp;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * The model for an Assessment
 */

@XmlRootElement(name = "Assessment")
public class AssessmentRep extends BaseRepresentation{

    /**
     * Fixed value returned by getVersion and shared by every instance; no setter exists, so
     * changing the reported version means editing this declaration.
     */
    private static final int API_VERSION = 1;

    /**
     * The JSON value below equals this string followed by "+json", but the two are separate
     * literals, so changing one means changing the other by hand.
     */
    public static final String ASSESSMENT_MEDIA_TYPE = "application/vnd.sas.grc.assessment";

    public static final String ASSESSMENT_JSON_VALUE = "application/vnd.sas.grc.assessment+json";

    /*
     * Assessment Type
     */
    private String assessmentTypeCd;

    /*
     * Assessment Status
     */
    private String assessmentStatusCd;

    /*
     * Date and Time the assessment was created
     */
    @JsonSerialize(
            include = JsonSerialize.Inclusion.NON_NULL,
            using = TimestampJsonSerializer.class
        )
    @JsonDeserialize(using = com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer.class)
    private Timestamp createdDttm;

    /*
     * Initiator of the assessment
     */
    private String initiatorCd;

    /*
     * Indicates who will perform validation
     */
    private Long validator;

    /**
     * Plain Long with no annotation, so Jackson gives it default handling. Whether a null here
     * appears in JSON output depends on the mapper's settings, unlike the annotated date fields,
     * which are dropped whenever they are null.
     */
    private Long createdFromAssessment;

    /*
     * Indicates whether the assessment includes Accept and Respond actions
     */
    private Boolean includeAcceptRespondFlg;

    /**
     * Accepts any Long, whether negative, zero or null; no range check exists here, so limits on
     * the scale must be enforced by the caller.
     */
    private Long assetRiskProfileResponseScale;

    /*
     * Indicates if there is a pre-assessment required
     */
    private Boolean preAssessmentRequiredFlg;

    /*
     * Identifier of the assessment
     */
    private String assessmentId;

    /**
     * Numeric key held beside the string assessmentId and objectId. The three are set
     * independently and nothing here keeps them in step, so a bean given a new key still carries
     * whatever string identifiers it had.
     */
    private Long assessmentRk;

    /**
     * The only Double field. A null here throws NullPointerException if a caller unboxes it to a
     * primitive double, so read it as a Double and test for null first.
     */
    private Double assetRiskProfileRespVal;

    /*
     * Indicates whether or not Scoping Questionnaires are required
     */
    private Boolean scopingQnrsRequiredFlg;

    /**
     * Long with no unit or range given by the code; any value, including null for unset, is stored
     * as passed.
     */
    private Long assessmentPeriod;

    /**
     * Because of the NON_NULL rule, a null here produces no key at all in JSON output rather than
     * a null value; on input the custom deserializer turns the JSON back into a Timestamp.
     */
    @JsonSerialize(
            include = JsonSerialize.Inclusion.NON_NULL,
            using = TimestampJsonSerializer.class
        )
    @JsonDeserialize(using = com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer.class)
    private Timestamp frozenDttm;

    /*
     * Date and time the assessment actually ended
     */
    @JsonSerialize(
            include = JsonSerialize.Inclusion.NON_NULL,
            using = TimestampJsonSerializer.class
        )
    @JsonDeserialize(using = com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer.class)
    private Timestamp actualEndDttm;

    /*
     * The planned start date of the assessment (see ActualStartDttm)
     */
    @JsonSerialize(
            include = JsonSerialize.Inclusion.NON_NULL,
            using = DateJsonSerializer.class
        )
    @JsonDeserialize(using = com.ralnoro.ui.cpb3.rest.DateJsonDeserializer.class)
    private Date plannedStartDt;


    /*
     * Indicates whether or not the assessment is "form based"
     */
    private Boolean formBasedFlg;

    /*
     * Date this assessment is due
     */
    @JsonSerialize(
            include = JsonSerialize.Inclusion.NON_NULL,
            using = DateJsonSerializer.class
        )
    @JsonDeserialize(using = com.ralnoro.ui.cpb3.rest.DateJsonDeserializer.class)
    private Date dueDt;

    /**
     * Held exactly as supplied; nothing in this class fills it with the current time, so the
     * caller that records a sign-off must set it.
     */
    @JsonSerialize(
            include = JsonSerialize.Inclusion.NON_NULL,
            using = TimestampJsonSerializer.class
        )
    @JsonDeserialize(using = com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer.class)
    private Timestamp busOwnerSignoffDttm;

    /**
     * Kept separate from frozenDttm; the two timestamps are set independently and no order between
     * them is enforced here.
     */
    @JsonSerialize(
            include = JsonSerialize.Inclusion.NON_NULL,
            using = TimestampJsonSerializer.class
        )
    @JsonDeserialize(using = com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer.class)
    private Timestamp ratingsTemplateFrozenDttm;

    /*
     * The user who closed the assessment
     */
    private Long closedBy;

    /**
     * Boolean wrapper, so it has three states: true, false, and null when never set. A null
     * unboxed in a condition such as if (getAssessmentRequiredFlg()) throws NullPointerException.
     */
    private Boolean assessmentRequiredFlg;

    /**
     * Long held next to ratingsTemplate and assessmentTemplate; each is set on its own and nothing
     * here requires one when another is set.
     */
    private Long template;

    /**
     * Three-state like the other Boolean fields, with null distinct from false; setting it does
     * not change template or templateActiveFlg.
     */
    private Boolean templateFlg;

    /*
     * User assigned to approve the scoping questionnaires
     */
    private Long scopingQnrsApprover;

    /*
     * Date and time the assessment actually started
     */
    @JsonSerialize(
            include = JsonSerialize.Inclusion.NON_NULL,
            using = TimestampJsonSerializer.class
        )
    @JsonDeserialize(using = com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer.class)
    private Timestamp actualStartDttm;

    /*
     * User assigned to approve the pre-assessments
     */
    private Long preAssessmentApprover;

    /*
     * Series number of the assessment
     */
    private Long assessmentSeriesNo;

    /**
     * Has no initial value, so it stays null until a setter or the deserializer fills it.
     */
    private Long ratingsTemplate;

    /*
     * Date that the scoping questionnaires are due
     */
    @JsonSerialize(
            include = JsonSerialize.Inclusion.NON_NULL,
            using = DateJsonSerializer.class
        )
    @JsonDeserialize(using = com.ralnoro.ui.cpb3.rest.DateJsonDeserializer.class)
    private Date scopingQnrsDueDt;

    private Long assessmentTemplate;

    /*
     * Date the Pre-Assessment is due
     */
    @JsonSerialize(
            include = JsonSerialize.Inclusion.NON_NULL,
            using = DateJsonSerializer.class
        )
    @JsonDeserialize(using = com.ralnoro.ui.cpb3.rest.DateJsonDeserializer.class)
    private Date preAssessmentDueDt;

    /**
     * Free String with no check against a list of allowed values; an empty string and null are
     * both stored as given and remain distinct.
     */
    private String primeDimension;

    /**
     * A later validation replaces this value only if the caller sets it again; only one timestamp
     * is kept, so earlier values are lost on overwrite.
     */
    @JsonSerialize(
            include = JsonSerialize.Inclusion.NON_NULL,
            using = TimestampJsonSerializer.class
        )
    @JsonDeserialize(using = com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer.class)
    private Timestamp lastValidatedDttm;

    /**
     * Long with no range check; zero, negative and null values all pass through unchanged.
     */
    private Long assessmentTrigger;

    /*
     * Code indicating the source of the assessment
     */
    private String assessmentSourceCd;

    /**
     * Serialized with DateJsonSerializer rather than the Timestamp serializer. Nothing here
     * compares it with dueDt or plannedEndDt.
     */
    @JsonSerialize(
            include = JsonSerialize.Inclusion.NON_NULL,
            using = DateJsonSerializer.class
        )
    @JsonDeserialize(using = com.ralnoro.ui.cpb3.rest.DateJsonDeserializer.class)
    private Date expirationDt;

    /*
     * Owner of the assessment
     */
    private Long owner;

    /*
     * Data source for the assessment
     */
    private String sourceSystemCd;

    /**
     * Code string held apart from assessmentStatusCd and assessmentStageCd; the three are
     * independent and none is checked against the others.
     */
    private String templateStatusCd;

    /*
     * Business owner for the Assessment
     */
    private Long businessOwner;

    /**
     * Nothing compares it with plannedStartDt, so an end date earlier than the start is stored as
     * given; callers needing that order must check it.
     */
    @JsonSerialize(
            include = JsonSerialize.Inclusion.NON_NULL,
            using = DateJsonSerializer.class
        )
    @JsonDeserialize(using = com.ralnoro.ui.cpb3.rest.DateJsonDeserializer.class)
    private Date plannedEndDt;

    /**
     * Three-state Boolean set independently of templateFlg; changing one leaves the other as it
     * was.
     */
    private Boolean templateActiveFlg;

    private String assessmentStageCd;

    /**
     * Long with no unit or range enforced; zero or negative values are kept as passed.
     */
    private Long assessmentFrequency;

    /*
     * Unique object identifier for the assessment object
     */
    private String objectId;

    /*
     * A name for the assessment
     */
    private String name;

    /**
     * Getter and setter names define the bean property and its JSON key, so renaming this pair
     * changes the key clients must send and read.
     */
    public String getAssessmentTypeCd() {
        return assessmentTypeCd;
    }

    public void setAssessmentTypeCd(String assessmentTypeCd) {
        this.assessmentTypeCd = assessmentTypeCd;
    }

    public String getAssessmentStatusCd() {
        return assessmentStatusCd;
    }

    public void setAssessmentStatusCd(String assessmentStatusCd) {
        this.assessmentStatusCd = assessmentStatusCd;
    }

    /**
     * Returns the stored Timestamp object itself, not a copy, so a caller that mutates it with
     * setTime changes this bean's value too.
     */
    public Timestamp getCreatedDttm() {
        return createdDttm;
    }

    /**
     * Keeps the caller's Timestamp reference; later changes the caller makes to that object show
     * up here.
     */
    public void setCreatedDttm(Timestamp createdDttm) {
        this.createdDttm = createdDttm;
    }

    public String getInitiatorCd() {
        return initiatorCd;
    }

    public void setInitiatorCd(String initiatorCd) {
        this.initiatorCd = initiatorCd;
    }

    public Long getValidator() {
        return validator;
    }

    public void setValidator(Long validator) {
        this.validator = validator;
    }

    public Long getCreatedFromAssessment() {
        return createdFromAssessment;
    }

    public void setCreatedFromAssessment(Long createdFromAssessment) {
        this.createdFromAssessment = createdFromAssessment;
    }

    /**
     * Returns null when the flag was never set, so callers must not unbox it directly.
     */
    public Boolean getIncludeAcceptRespondFlg() {
        return includeAcceptRespondFlg;
    }

    public void setIncludeAcceptRespondFlg(Boolean includeAcceptRespondFlg) {
        this.includeAcceptRespondFlg = includeAcceptRespondFlg;
    }

    public Long getAssetRiskProfileResponseScale() {
        return assetRiskProfileResponseScale;
    }

    public void setAssetRiskProfileResponseScale(Long assetRiskProfileResponseScale) {
        this.assetRiskProfileResponseScale = assetRiskProfileResponseScale;
    }

    public Boolean getPreAssessmentRequiredFlg() {
        return preAssessmentRequiredFlg;
    }

    public void setPreAssessmentRequiredFlg(Boolean preAssessmentRequiredFlg) {
        this.preAssessmentRequiredFlg = preAssessmentRequiredFlg;
    }

    public String getAssessmentId() {
        return assessmentId;
    }

    public void setAssessmentId(String assessmentId) {
        this.assessmentId = assessmentId;
    }

    /**
     * Returns null for a bean that has not been populated, since the field has no initial value.
     */
    public Long getAssessmentRk() {
        return assessmentRk;
    }

    public void setAssessmentRk(Long assessmentRk) {
        this.assessmentRk = assessmentRk;
    }

    public Double getAssetRiskProfileRespVal() {
        return assetRiskProfileRespVal;
    }

    public void setAssetRiskProfileRespVal(Double assetRiskProfileRespVal) {
        this.assetRiskProfileRespVal = assetRiskProfileRespVal;
    }

    public Boolean getScopingQnrsRequiredFlg() {
        return scopingQnrsRequiredFlg;
    }

    public void setScopingQnrsRequiredFlg(Boolean scopingQnrsRequiredFlg) {
        this.scopingQnrsRequiredFlg = scopingQnrsRequiredFlg;
    }

    public Long getAssessmentPeriod() {
        return assessmentPeriod;
    }

    public void setAssessmentPeriod(Long assessmentPeriod) {
        this.assessmentPeriod = assessmentPeriod;
    }

    public Timestamp getFrozenDttm() {
        return frozenDttm;
    }

    public void setFrozenDttm(Timestamp frozenDttm) {
        this.frozenDttm = frozenDttm;
    }

    public Timestamp getActualEndDttm() {
        return actualEndDttm;
    }

    public void setActualEndDttm(Timestamp actualEndDttm) {
        this.actualEndDttm = actualEndDttm;
    }

    /**
     * Hands back the stored Date reference; Date is mutable, so edits by the caller reach this
     * bean.
     */
    public Date getPlannedStartDt() {
        return plannedStartDt;
    }

    public void setPlannedStartDt(Date plannedStartDt) {
        this.plannedStartDt = plannedStartDt;
    }

    public Boolean getFormBasedFlg() {
        return formBasedFlg;
    }

    public void setFormBasedFlg(Boolean formBasedFlg) {
        this.formBasedFlg = formBasedFlg;
    }

    public Date getDueDt() {
        return dueDt;
    }

    public void setDueDt(Date dueDt) {
        this.dueDt = dueDt;
    }

    public Timestamp getBusOwnerSignoffDttm() {
        return busOwnerSignoffDttm;
    }

    public void setBusOwnerSignoffDttm(Timestamp busOwnerSignoffDttm) {
        this.busOwnerSignoffDttm = busOwnerSignoffDttm;
    }

    public Timestamp getRatingsTemplateFrozenDttm() {
        return ratingsTemplateFrozenDttm;
    }

    public void setRatingsTemplateFrozenDttm(Timestamp ratingsTemplateFrozenDttm) {
        this.ratingsTemplateFrozenDttm = ratingsTemplateFrozenDttm;
    }

    public Long getClosedBy() {
        return closedBy;
    }

    /**
     * Accepts any Long, including null, which clears the stored user.
     */
    public void setClosedBy(Long closedBy) {
        this.closedBy = closedBy;
    }

    public Boolean getAssessmentRequiredFlg() {
        return assessmentRequiredFlg;
    }

    public void setAssessmentRequiredFlg(Boolean assessmentRequiredFlg) {
        this.assessmentRequiredFlg = assessmentRequiredFlg;
    }

    public Long getTemplate() {
        return template;
    }

    public void setTemplate(Long template) {
        this.template = template;
    }

    public Boolean getTemplateFlg() {
        return templateFlg;
    }

    public void setTemplateFlg(Boolean templateFlg) {
        this.templateFlg = templateFlg;
    }

    public Long getScopingQnrsApprover() {
        return scopingQnrsApprover;
    }

    public void setScopingQnrsApprover(Long scopingQnrsApprover) {
        this.scopingQnrsApprover = scopingQnrsApprover;
    }

    public Timestamp getActualStartDttm() {
        return actualStartDttm;
    }

    public void setActualStartDttm(Timestamp actualStartDttm) {
        this.actualStartDttm = actualStartDttm;
    }

    public Long getPreAssessmentApprover() {
        return preAssessmentApprover;
    }

    public void setPreAssessmentApprover(Long preAssessmentApprover) {
        this.preAssessmentApprover = preAssessmentApprover;
    }

    public Long getAssessmentSeriesNo() {
        return assessmentSeriesNo;
    }

    public void setAssessmentSeriesNo(Long assessmentSeriesNo) {
        this.assessmentSeriesNo = assessmentSeriesNo;
    }

    public Long getRatingsTemplate() {
        return ratingsTemplate;
    }

    public void setRatingsTemplate(Long ratingsTemplate) {
        this.ratingsTemplate = ratingsTemplate;
    }

    public Date getScopingQnrsDueDt() {
        return scopingQnrsDueDt;
    }

    public void setScopingQnrsDueDt(Date scopingQnrsDueDt) {
        this.scopingQnrsDueDt = scopingQnrsDueDt;
    }

    public Long getAssessmentTemplate() {
        return assessmentTemplate;
    }

    public void setAssessmentTemplate(Long assessmentTemplate) {
        this.assessmentTemplate = assessmentTemplate;
    }

    public Date getPreAssessmentDueDt() {
        return preAssessmentDueDt;
    }

    public void setPreAssessmentDueDt(Date preAssessmentDueDt) {
        this.preAssessmentDueDt = preAssessmentDueDt;
    }

    public String getPrimeDimension() {
        return primeDimension;
    }

    public void setPrimeDimension(String primeDimension) {
        this.primeDimension = primeDimension;
    }

    public Timestamp getLastValidatedDttm() {
        return lastValidatedDttm;
    }

    public void setLastValidatedDttm(Timestamp lastValidatedDttm) {
        this.lastValidatedDttm = lastValidatedDttm;
    }

    public Long getAssessmentTrigger() {
        return assessmentTrigger;
    }

    public void setAssessmentTrigger(Long assessmentTrigger) {
        this.assessmentTrigger = assessmentTrigger;
    }

    public String getAssessmentSourceCd() {
        return assessmentSourceCd;
    }

    public void setAssessmentSourceCd(String assessmentSourceCd) {
        this.assessmentSourceCd = assessmentSourceCd;
    }

    public Date getExpirationDt() {
        return expirationDt;
    }

    public void setExpirationDt(Date expirationDt) {
        this.expirationDt = expirationDt;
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

    public String getTemplateStatusCd() {
        return templateStatusCd;
    }

    public void setTemplateStatusCd(String templateStatusCd) {
        this.templateStatusCd = templateStatusCd;
    }

    public Long getBusinessOwner() {
        return businessOwner;
    }

    public void setBusinessOwner(Long businessOwner) {
        this.businessOwner = businessOwner;
    }

    public Date getPlannedEndDt() {
        return plannedEndDt;
    }

    public void setPlannedEndDt(Date plannedEndDt) {
        this.plannedEndDt = plannedEndDt;
    }

    public Boolean getTemplateActiveFlg() {
        return templateActiveFlg;
    }

    public void setTemplateActiveFlg(Boolean templateActiveFlg) {
        this.templateActiveFlg = templateActiveFlg;
    }

    public String getAssessmentStageCd() {
        return assessmentStageCd;
    }

    public void setAssessmentStageCd(String assessmentStageCd) {
        this.assessmentStageCd = assessmentStageCd;
    }

    public Long getAssessmentFrequency() {
        return assessmentFrequency;
    }

    public void setAssessmentFrequency(Long assessmentFrequency) {
        this.assessmentFrequency = assessmentFrequency;
    }

    public String getObjectId() {
        return objectId;
    }

    /**
     * Stored as given. Null or empty strings are accepted, and the value is kept apart from
     * assessmentId and assessmentRk.
     */
    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getName() {
        return name;
    }

    /**
     * Accepts null or empty names; no trimming or length check is made.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Ignores every field and returns the int constant API_VERSION, autoboxed to Integer, so the
     * result is always 1.
     */
    @Override
    public Integer getVersion() {
        return API_VERSION;
    }
}
