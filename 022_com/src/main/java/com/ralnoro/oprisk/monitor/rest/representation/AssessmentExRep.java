/*
 * Carries one assessment record between the REST layer and its clients as a flat bean. JAXB
 * marshals it to XML under the root element AssessmentEx, and Jackson maps it to JSON. Every
 * instance field is a reference or wrapper type that starts null and has a plain getter and
 * setter, and the mappers read and fill the object through those accessors together with the
 * annotations on the fields. Every Timestamp and Date field gets a custom serializer pair and is
 * left out of JSON output while null. The reported version comes from a fixed class constant, and
 * two public constants give this representation's vendor media type and its JSON form.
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
import org.codehaus.jackson.map.annotate.JsonSerialize.Inclusion;

/**
 * JAXB takes the XML root element name AssessmentEx from this annotation rather than from the
 * class name. Renaming the class therefore leaves the XML unchanged, while editing this name
 * changes what clients receive.
 */
@XmlRootElement(name="AssessmentEx")
public class AssessmentExRep extends BaseRepresentation {

   /*
    * Keep this updated with the latest version declaration in PLOM elements
    */
   private static final int API_VERSION = 1;

   /**
    * A static final String with a constant initializer is a compile-time constant, so it can be
    * used in annotation attributes such as media type declarations on resource methods.
    */
   public static final String ASSESSMENT_EX_MEDIA_TYPE = "application/vnd.sas.grc.assessmentex";
   /**
    * Joining two constants still gives a compile-time constant: the base type string with +json
    * appended, so the value ends in assessmentex+json.
    */
   public static final String ASSESSMENT_EX_JSON_VALUE = ASSESSMENT_EX_MEDIA_TYPE + "+json";

   /**
    * Returns the static API_VERSION, boxed to Integer, so every instance reports 1 whatever data
    * it was filled with. Raising the constant changes the version for all instances at once.
    */
   @Override
   public Integer getVersion()
   {
      return API_VERSION;
   }

   /**
    * Jackson applies these field annotations to the createdDttm property. The custom serializer
    * writes the Timestamp, the custom deserializer parses it back, and NON_NULL drops the property
    * from JSON output while the field is null. The same trio repeats on every Timestamp field
    * below.
    */
   @JsonSerialize(using = TimestampJsonSerializer.class, include=Inclusion.NON_NULL)
   @JsonDeserialize(using = TimestampJsonDeserializer.class)
   private Timestamp	createdDttm;
   /**
    * Unannotated fields carry no inclusion rule here, so whether a null one appears in JSON output
    * is left to the mapper's own configuration. Code strings such as this one are stored as given,
    * with no check against a set of allowed values.
    */
   private String	initiatorCd;
   /**
    * Long is used rather than long, so null can stand for a value absent from the request. Callers
    * that unbox it get a NullPointerException on null.
    */
   private Long	assetRiskProfileResponseScale;
   /**
    * Flags are Boolean wrappers with three states: true, false and null. A null flag used directly
    * in an if condition or negated is unboxed and throws NullPointerException.
    */
   private Boolean	preAssessmentRequiredFlg;
   private Boolean	scenarioFlg;
   private Boolean	scopingQnrsRequiredFlg;
   @JsonSerialize(using = TimestampJsonSerializer.class, include=Inclusion.NON_NULL)
   @JsonDeserialize(using = TimestampJsonDeserializer.class)
   private Timestamp	actualEndDttm;
   private Boolean	templateFlg;
   @JsonSerialize(using = TimestampJsonSerializer.class, include=Inclusion.NON_NULL)
   @JsonDeserialize(using = TimestampJsonDeserializer.class)
   private Timestamp	actualStartDttm;
   private Long	assessmentSeriesNo;
   private String	primeDimension;
   /**
    * Date fields use their own serializer and deserializer pair rather than the Timestamp pair. If
    * a field's type is switched between Date and Timestamp, switch its annotation pair with it so
    * the two stay in step.
    */
   @JsonSerialize(using = DateJsonSerializer.class, include=Inclusion.NON_NULL)
   @JsonDeserialize(using = DateJsonDeserializer.class)
   private Date	expirationDt;
   private String	assessmentSourceCd;
   private Long	owner;
   private Long	assessmentFrequency;
   private String	assessmentTypeCd;
   private Long	validator;
   private Long	createdFromAssessment;
   private Boolean	includeAcceptRespondFlg;
   /**
    * assessmentId is a String and assessmentRk a Long. Both are plain properties here, and this
    * class builds no equality or hashing on either of them.
    */
   private String	assessmentId;
   private Long	assessmentRk;
   /**
    * A Double accepts null and any double value, including negatives and NaN, and no range is
    * enforced on this field.
    */
   private Double	assetRiskProfileRespVal;
   @JsonSerialize(using = TimestampJsonSerializer.class, include=Inclusion.NON_NULL)
   @JsonDeserialize(using = TimestampJsonDeserializer.class)
   private Timestamp	frozenDttm;
   @JsonSerialize(using = DateJsonSerializer.class, include=Inclusion.NON_NULL)
   @JsonDeserialize(using = DateJsonDeserializer.class)
   private Date	dueDt;
   @JsonSerialize(using = TimestampJsonSerializer.class, include=Inclusion.NON_NULL)
   @JsonDeserialize(using = TimestampJsonDeserializer.class)
   private Timestamp	busOwnerSignoffDttm;
   @JsonSerialize(using = TimestampJsonSerializer.class, include=Inclusion.NON_NULL)
   @JsonDeserialize(using = TimestampJsonDeserializer.class)
   private Timestamp	ratingsTemplateFrozenDttm;
   private Boolean	assessmentRequiredFlg;
   private Long	scopingQnrsApprover;
   private Long	ratingsTemplate;
   @JsonSerialize(using = DateJsonSerializer.class, include=Inclusion.NON_NULL)
   @JsonDeserialize(using = DateJsonDeserializer.class)
   private Date	scopingQnrsDueDt;
   @JsonSerialize(using = DateJsonSerializer.class, include=Inclusion.NON_NULL)
   @JsonDeserialize(using = DateJsonDeserializer.class)
   private Date	preAssessmentDueDt;
   @JsonSerialize(using = TimestampJsonSerializer.class, include=Inclusion.NON_NULL)
   @JsonDeserialize(using = TimestampJsonDeserializer.class)
   private Timestamp	lastValidatedDttm;
   private Long	assessmentTrigger;
   private String	sourceSystemCd;
   private Long	businessOwner;
   /**
    * Jackson derives the JSON property name user from the getUser and setUser accessor names, so
    * renaming them renames the property clients see.
    */
   private Long	user;
   private String	nameTxt;
   @JsonSerialize(using = DateJsonSerializer.class, include=Inclusion.NON_NULL)
   @JsonDeserialize(using = DateJsonDeserializer.class)
   private Date	plannedStartDt;
   @JsonSerialize(using = DateJsonSerializer.class, include=Inclusion.NON_NULL)
   @JsonDeserialize(using = DateJsonDeserializer.class)
   private Date	plannedEndDt;
   private String	assessmentStatusCd;
   private String	assessmentStageCd;
   /**
    * The five count fields are set independently, and nothing in this class keeps them consistent.
    * For example, sentCount may exceed totalCount if a caller sets it that way.
    */
   private Integer	fullyValidatedCount;
   private Integer	totalCount;
   private Integer	sentCount;
   private Integer	unansweredCount;
   private Integer	inValidationCount;
   private Boolean	formBasedFlg;
   /**
    * template and templateFlg are separate properties, and setting one never changes the other.
    */
   private Long	template;
   private Long	assessmentPeriod;
   /**
    * With no constructor declared, a freshly built bean has every field null, so each getter
    * returns null until its setter or a deserializer fills it.
    */
   private Long	closedBy;

   /**
    * Accessors follow JavaBean naming, which Jackson and JAXB use to derive property names.
    * getCreatedDttm and setCreatedDttm map to createdDttm, and renaming either side renames or
    * splits that property.
    */
   public Timestamp getCreatedDttm() {
      return this.createdDttm;
   }
   /**
    * Setters store the argument reference without copying it. Timestamp and Date are mutable, so a
    * caller that later changes the passed object also changes this bean's value.
    */
   public void setCreatedDttm(Timestamp val) {
      createdDttm = val;
   }

   public String getInitiatorCd() {
      return this.initiatorCd;
   }
   public void setInitiatorCd(String val) {
      initiatorCd = val;
   }

   public Long getAssetRiskProfileResponseScale() {
      return this.assetRiskProfileResponseScale;
   }
   public void setAssetRiskProfileResponseScale(Long val) {
      assetRiskProfileResponseScale = val;
   }

   public Boolean getPreAssessmentRequiredFlg() {
      return this.preAssessmentRequiredFlg;
   }
   public void setPreAssessmentRequiredFlg(Boolean val) {
      preAssessmentRequiredFlg = val;
   }

   public Boolean getScenarioFlg() {
      return this.scenarioFlg;
   }
   public void setScenarioFlg(Boolean val) {
      scenarioFlg = val;
   }

   public Boolean getScopingQnrsRequiredFlg() {
      return this.scopingQnrsRequiredFlg;
   }
   public void setScopingQnrsRequiredFlg(Boolean val) {
      scopingQnrsRequiredFlg = val;
   }

   public Timestamp getActualEndDttm() {
      return this.actualEndDttm;
   }
   public void setActualEndDttm(Timestamp val) {
      actualEndDttm = val;
   }

   public Boolean getTemplateFlg() {
      return this.templateFlg;
   }
   public void setTemplateFlg(Boolean val) {
      templateFlg = val;
   }

   public Timestamp getActualStartDttm() {
      return this.actualStartDttm;
   }
   public void setActualStartDttm(Timestamp val) {
      actualStartDttm = val;
   }

   public Long getAssessmentSeriesNo() {
      return this.assessmentSeriesNo;
   }
   public void setAssessmentSeriesNo(Long val) {
      assessmentSeriesNo = val;
   }

   public String getPrimeDimension() {
      return this.primeDimension;
   }
   public void setPrimeDimension(String val) {
      primeDimension = val;
   }

   /**
    * Getters hand out the stored reference as well, so mutating the returned Date alters this
    * bean's state.
    */
   public Date getExpirationDt() {
      return this.expirationDt;
   }
   public void setExpirationDt(Date val) {
      expirationDt = val;
   }

   public String getAssessmentSourceCd() {
      return this.assessmentSourceCd;
   }
   public void setAssessmentSourceCd(String val) {
      assessmentSourceCd = val;
   }

   public Long getOwner() {
      return this.owner;
   }
   public void setOwner(Long val) {
      owner = val;
   }

   public Long getAssessmentFrequency() {
      return this.assessmentFrequency;
   }
   public void setAssessmentFrequency(Long val) {
      assessmentFrequency = val;
   }

   public String getAssessmentTypeCd() {
      return this.assessmentTypeCd;
   }
   public void setAssessmentTypeCd(String val) {
      assessmentTypeCd = val;
   }

   public Long getValidator() {
      return this.validator;
   }
   public void setValidator(Long val) {
      validator = val;
   }

   public Long getCreatedFromAssessment() {
      return this.createdFromAssessment;
   }
   public void setCreatedFromAssessment(Long val) {
      createdFromAssessment = val;
   }

   public Boolean getIncludeAcceptRespondFlg() {
      return this.includeAcceptRespondFlg;
   }
   public void setIncludeAcceptRespondFlg(Boolean val) {
      includeAcceptRespondFlg = val;
   }

   public String getAssessmentId() {
      return this.assessmentId;
   }
   public void setAssessmentId(String val) {
      assessmentId = val;
   }

   public Long getAssessmentRk() {
      return this.assessmentRk;
   }
   public void setAssessmentRk(Long val) {
      assessmentRk = val;
   }

   public Double getAssetRiskProfileRespVal() {
      return this.assetRiskProfileRespVal;
   }
   public void setAssetRiskProfileRespVal(Double val) {
      assetRiskProfileRespVal = val;
   }

   public Timestamp getFrozenDttm() {
      return this.frozenDttm;
   }
   public void setFrozenDttm(Timestamp val) {
      frozenDttm = val;
   }

   public Date getDueDt() {
      return this.dueDt;
   }
   public void setDueDt(Date val) {
      dueDt = val;
   }

   public Timestamp getBusOwnerSignoffDttm() {
      return this.busOwnerSignoffDttm;
   }
   public void setBusOwnerSignoffDttm(Timestamp val) {
      busOwnerSignoffDttm = val;
   }

   public Timestamp getRatingsTemplateFrozenDttm() {
      return this.ratingsTemplateFrozenDttm;
   }
   public void setRatingsTemplateFrozenDttm(Timestamp val) {
      ratingsTemplateFrozenDttm = val;
   }

   public Boolean getAssessmentRequiredFlg() {
      return this.assessmentRequiredFlg;
   }
   public void setAssessmentRequiredFlg(Boolean val) {
      assessmentRequiredFlg = val;
   }

   public Long getScopingQnrsApprover() {
      return this.scopingQnrsApprover;
   }
   public void setScopingQnrsApprover(Long val) {
      scopingQnrsApprover = val;
   }

   public Long getRatingsTemplate() {
      return this.ratingsTemplate;
   }
   public void setRatingsTemplate(Long val) {
      ratingsTemplate = val;
   }

   public Date getScopingQnrsDueDt() {
      return this.scopingQnrsDueDt;
   }
   public void setScopingQnrsDueDt(Date val) {
      scopingQnrsDueDt = val;
   }

   public Date getPreAssessmentDueDt() {
      return this.preAssessmentDueDt;
   }
   public void setPreAssessmentDueDt(Date val) {
      preAssessmentDueDt = val;
   }

   public Timestamp getLastValidatedDttm() {
      return this.lastValidatedDttm;
   }
   public void setLastValidatedDttm(Timestamp val) {
      lastValidatedDttm = val;
   }

   public Long getAssessmentTrigger() {
      return this.assessmentTrigger;
   }
   public void setAssessmentTrigger(Long val) {
      assessmentTrigger = val;
   }

   public String getSourceSystemCd() {
      return this.sourceSystemCd;
   }
   public void setSourceSystemCd(String val) {
      sourceSystemCd = val;
   }

   public Long getBusinessOwner() {
      return this.businessOwner;
   }
   public void setBusinessOwner(Long val) {
      businessOwner = val;
   }

   public Long getUser() {
      return this.user;
   }
   public void setUser(Long val) {
      user = val;
   }

   public String getNameTxt() {
      return this.nameTxt;
   }
   public void setNameTxt(String val) {
      nameTxt = val;
   }

   public Date getPlannedStartDt() {
      return this.plannedStartDt;
   }
   public void setPlannedStartDt(Date val) {
      plannedStartDt = val;
   }

   public Date getPlannedEndDt() {
      return this.plannedEndDt;
   }
   public void setPlannedEndDt(Date val) {
      plannedEndDt = val;
   }

   public String getAssessmentStatusCd() {
      return this.assessmentStatusCd;
   }
   public void setAssessmentStatusCd(String val) {
      assessmentStatusCd = val;
   }

   public String getAssessmentStageCd() {
      return this.assessmentStageCd;
   }
   public void setAssessmentStageCd(String val) {
      assessmentStageCd = val;
   }

   public Integer getFullyValidatedCount() {
      return this.fullyValidatedCount;
   }
   /**
    * Accepts any Integer, including null and negative values, because no bound is checked.
    */
   public void setFullyValidatedCount(Integer val) {
      fullyValidatedCount = val;
   }

   public Integer getTotalCount() {
      return this.totalCount;
   }
   public void setTotalCount(Integer val) {
      totalCount = val;
   }

   public Integer getSentCount() {
      return this.sentCount;
   }
   public void setSentCount(Integer val) {
      sentCount = val;
   }

   public Integer getUnansweredCount() {
      return this.unansweredCount;
   }
   public void setUnansweredCount(Integer val) {
      unansweredCount = val;
   }

   public Integer getInValidationCount() {
      return this.inValidationCount;
   }
   public void setInValidationCount(Integer val) {
      inValidationCount = val;
   }

   public Boolean getFormBasedFlg() {
      return this.formBasedFlg;
   }
   public void setFormBasedFlg(Boolean val) {
      formBasedFlg = val;
   }

   public Long getTemplate() {
      return this.template;
   }
   public void setTemplate(Long val) {
      template = val;
   }

   public Long getAssessmentPeriod() {
      return this.assessmentPeriod;
   }
   public void setAssessmentPeriod(Long val) {
      assessmentPeriod = val;
   }

   public Long getClosedBy() {
      return this.closedBy;
   }
   public void setClosedBy(Long val) {
      closedBy = val;
   }
}
