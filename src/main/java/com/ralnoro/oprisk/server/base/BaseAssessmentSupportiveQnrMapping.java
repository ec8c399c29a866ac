/*
 * Declares the persistence contract for a business object that links an assessment to a supportive
 * questionnaire. It covers scalar values such as status codes and defined, sent and received
 * timestamps, plus child collections of attachments, change reasons, preferences and questionnaire
 * respondents. Instance behaviour is declared as abstract methods. Class-level creation, fetching
 * and querying go through the shared ClassObject in the static field object. The nested Fields
 * class holds the metadata that maps each persisted property to its column. Typed hook, list and
 * iterator contracts let callers work with this type without casting from the generic
 * BusinessObject forms.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.behavior.AssessmentSupportiveQnrMappingImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract interface BaseAssessmentSupportiveQnrMapping
  extends PrimaryBusinessObject, AttachmentContainer
{
  /**
   * Shared singleton, created from the implementation's ClassObjectImpl when this interface is
   * initialized. Callers reach create, fetch and query through it rather than through an instance,
   * because those operations need no existing object.
   */
  public static final AssessmentSupportiveQnrMapping.ClassObject object = new AssessmentSupportiveQnrMappingImpl.ClassObjectImpl();
  /**
   * Query over every mapping: it has the query variable "t_h_i_s" and an empty constraint list, so
   * it adds no filter. Every caller sees the same instance.
   */
  public static final AssessmentSupportiveQnrMappingQuery ALL = new AssessmentSupportiveQnrMappingQuery(new AssessmentSupportiveQnrMappingQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
  
  public abstract AssessmentSupportiveQnrMappingForm asForm(PersistenceSession paramPersistenceSession);
  
  public abstract boolean equals(Object paramObject);
  
  public abstract int hashCode();
  
  public abstract Object clone();
  
  /**
   * Takes the base interface type, so any implementation of this contract can be the source.
   */
  public abstract void copyData(BaseAssessmentSupportiveQnrMapping paramBaseAssessmentSupportiveQnrMapping);
  
  public abstract Long getKey();
  
  public abstract TaggedPointerHandle getTaggedPointerHandle();
  
  public abstract void cacheYourself(PersistenceSession paramPersistenceSession);
  
  /**
   * Each scalar property follows the same four-member pattern: a Boolean IsNull check, a
   * session-less getter, a getter that also receives a PersistenceSession, and a setter. This
   * group is described by Fields.assessmentXSupportiveQnrRk, which maps it to column
   * ASSESSMENT_X_SUPPORTIVE_QNR_RK.
   */
  public abstract Boolean getAssessmentXSupportiveQnrRkIsNull();
  
  public abstract Long getAssessmentXSupportiveQnrRk();
  
  public abstract Long getAssessmentXSupportiveQnrRk(PersistenceSession paramPersistenceSession);
  
  public abstract void setAssessmentXSupportiveQnrRk(Long paramLong);
  
  /**
   * The defined, sent and received timestamps are each described in Fields with Timestamp type and
   * the timestamp parser, mapped to QNR_DEFINED_DTTM, QNR_SENT_DTTM and QNR_RECEIVED_DTTM.
   */
  public abstract Boolean getQnrDefinedDttmIsNull();
  
  public abstract Timestamp getQnrDefinedDttm();
  
  public abstract Timestamp getQnrDefinedDttm(PersistenceSession paramPersistenceSession);
  
  public abstract void setQnrDefinedDttm(Timestamp paramTimestamp);
  
  public abstract Boolean getQnrSentDttmIsNull();
  
  public abstract Timestamp getQnrSentDttm();
  
  public abstract Timestamp getQnrSentDttm(PersistenceSession paramPersistenceSession);
  
  public abstract void setQnrSentDttm(Timestamp paramTimestamp);
  
  public abstract Boolean getQnrReceivedDttmIsNull();
  
  public abstract Timestamp getQnrReceivedDttm();
  
  public abstract Timestamp getQnrReceivedDttm(PersistenceSession paramPersistenceSession);
  
  public abstract void setQnrReceivedDttm(Timestamp paramTimestamp);
  
  /**
   * The status is a code type rather than a raw String. Its Fields entry parses it with
   * theStringGetter and maps it to QNR_STATUS_CD.
   */
  public abstract QnrStatusCd getQnrStatusCd();
  
  public abstract Boolean getQnrStatusCdIsNull();
  
  public abstract QnrStatusCd getQnrStatusCd(PersistenceSession paramPersistenceSession);
  
  public abstract void setQnrStatusCd(QnrStatusCd paramQnrStatusCd);
  
  /**
   * Like the status, this code property is parsed with theStringGetter in Fields. It is also the
   * first argument of ClassObject.fetchByAssessmentSupportiveQuestionnaire.
   */
  public abstract PlanningAndScopingCd getPlanningAndScopingCd();
  
  public abstract Boolean getPlanningAndScopingCdIsNull();
  
  public abstract PlanningAndScopingCd getPlanningAndScopingCd(PersistenceSession paramPersistenceSession);
  
  public abstract void setPlanningAndScopingCd(PlanningAndScopingCd paramPlanningAndScopingCd);
  
  /**
   * Unlike the scalar properties, the related assessment has no session-less getter: reading it
   * always needs a PersistenceSession and may throw OpRiskException. The setter accepts either a
   * loaded object or just its handle. For reading the reference without a session, use
   * getAssessmentHandle.
   */
  public abstract Boolean getAssessmentIsNull();
  
  public abstract Assessment getAssessment(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Assessment getAssessment(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setAssessment(BaseAssessment paramBaseAssessment);
  
  public abstract void setAssessment(AssessmentHandle paramAssessmentHandle);
  
  /**
   * Same shape as the assessment reference. Fields maps it through path supportiveQnrRk to column
   * SUPPORTIVE_QNR_RK.
   */
  public abstract Boolean getSupportiveQuestionnaireIsNull();
  
  public abstract SupportiveQuestionnaire getSupportiveQuestionnaire(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract SupportiveQuestionnaire getSupportiveQuestionnaire(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setSupportiveQuestionnaire(BaseSupportiveQuestionnaire paramBaseSupportiveQuestionnaire);
  
  public abstract void setSupportiveQuestionnaire(SupportiveQuestionnaireHandle paramSupportiveQuestionnaireHandle);
  
  /**
   * Attachment children can be addressed by Long id, by AttachmentHandle or by the Attachment
   * object itself. Lookups and deletions come in plain and IfExists forms, and each takes the
   * session used for loading.
   */
  public abstract void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteAttachment(Attachment paramAttachment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Attachment getAttachmentIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Attachment getAttachment(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteAttachment(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteAttachmentIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Attachment getAttachment(AttachmentHandle paramAttachmentHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteAttachment(AttachmentHandle paramAttachmentHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * The query form adds an AttachmentQuery and a Timestamp. The single-argument form takes only
   * the session.
   */
  public abstract BusinessObjectList getAttachments(AttachmentQuery paramAttachmentQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList getAttachments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteAttachments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * One overload adds a supplied Attachment; the other takes only the session. Both return an
   * Attachment.
   */
  public abstract Attachment addToAttachments(Attachment paramAttachment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Attachment addToAttachments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Unlike attachments, change-reason deletion works by query and takes an extra String, the same
   * kind of argument that save and delete take. A further overload also adds a Timestamp.
   */
  public abstract BusinessObjectList getChangeReasons(ChangeReasonQuery paramChangeReasonQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteChangeReasons(ChangeReasonQuery paramChangeReasonQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteChangeReasons(ChangeReasonQuery paramChangeReasonQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ChangeReason addToChangeReasons(ChangeReason paramChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ChangeReason addToChangeReasons(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Preferences follow the change-reason shape: query-based get and delete, with a String on
   * delete. Adding can start from a Preference object or from a String.
   */
  public abstract BusinessObjectList getPreferences(PreferenceQuery paramPreferenceQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Preference addToPreferences(Preference paramPreference, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Preference addToPreferences(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Respondent children are looked up, deleted and added by BaseUser or by
   * AssessmentSupportiveQnrUserHandle. The BaseUser form of addToQuestionnaireRespondents lets a
   * caller add a respondent from a user without building the AssessmentSupportiveQnrUser itself.
   */
  public abstract void clearCachedQuestionnaireRespondentsUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteQuestionnaireRespondent(AssessmentSupportiveQnrUser paramAssessmentSupportiveQnrUser, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract AssessmentSupportiveQnrUser getQuestionnaireRespondentIfExists(BaseUser paramBaseUser, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract AssessmentSupportiveQnrUser getQuestionnaireRespondent(BaseUser paramBaseUser, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteQuestionnaireRespondent(BaseUser paramBaseUser, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteQuestionnaireRespondentIfExists(BaseUser paramBaseUser, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract AssessmentSupportiveQnrUser getQuestionnaireRespondent(AssessmentSupportiveQnrUserHandle paramAssessmentSupportiveQnrUserHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteQuestionnaireRespondent(AssessmentSupportiveQnrUserHandle paramAssessmentSupportiveQnrUserHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * As with attachments, the query form of the respondent getter also takes a Timestamp, while the
   * short form takes only the session.
   */
  public abstract BusinessObjectList getQuestionnaireRespondents(AssessmentSupportiveQnrUserQuery paramAssessmentSupportiveQnrUserQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList getQuestionnaireRespondents(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteQuestionnaireRespondents(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract AssessmentSupportiveQnrUser addToQuestionnaireRespondents(AssessmentSupportiveQnrUser paramAssessmentSupportiveQnrUser, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract AssessmentSupportiveQnrUser addToQuestionnaireRespondents(BaseUser paramBaseUser, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * The version number, validity interval and change-reason key have IsNull checks and getters but
   * no setters in this interface. Callers can read them but cannot assign them through this type.
   * Fields maps them to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
   */
  public abstract Boolean getRecordVersionNumberIsNull();
  
  public abstract Integer getRecordVersionNumber();
  
  public abstract Integer getRecordVersionNumber(PersistenceSession paramPersistenceSession);
  
  public abstract Boolean getValidFromIsNull();
  
  public abstract Timestamp getValidFrom();
  
  public abstract Timestamp getValidFrom(PersistenceSession paramPersistenceSession);
  
  public abstract Boolean getValidToIsNull();
  
  public abstract Timestamp getValidTo();
  
  public abstract Timestamp getValidTo(PersistenceSession paramPersistenceSession);
  
  public abstract Boolean getChangeReasonIsNull();
  
  public abstract Long getChangeReason();
  
  public abstract Long getChangeReason(PersistenceSession paramPersistenceSession);
  
  public abstract AssessmentSupportiveQnrMapping.ClassObject getClassObject();
  
  public abstract String getPointerTag();
  
  /**
   * Returns the key as SQL Expression objects. The boolean argument selects between two variants
   * that the implementation defines.
   */
  public abstract java.util.List<Expression> getKeyValues(boolean paramBoolean);
  
  public abstract AssessmentSupportiveQnrMappingHandle getHandle();
  
  public abstract String getHandleString();
  
  /**
   * The handle getters expose the related assessment and questionnaire without a session or a
   * load. This is the cheap path when only the identity is needed.
   */
  public abstract AssessmentHandle getAssessmentHandle();
  
  public abstract TaggedPointerHandle getAssessmentTaggedPointerHandle();
  
  public abstract SupportiveQuestionnaireHandle getSupportiveQuestionnaireHandle();
  
  public abstract TaggedPointerHandle getSupportiveQuestionnaireTaggedPointerHandle();
  
  /**
   * Persisting and deleting both take a String alongside the session and may throw
   * OpRiskException. Registered pre- and post-save hooks are attached through ClassObject.
   */
  public abstract void save(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract boolean isDirty();
  
  /**
   * Both dirty-field lists are raw Lists. The second form also covers child collections, which
   * pairs with the clearCached...UnlessDirty methods.
   */
  public abstract List getDirtyFields();
  
  public abstract List getDirtyFieldsIncludingChildren();
  
  public abstract boolean isFresh();
  
  public abstract boolean isLive();
  
  public abstract void delete(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Static metadata with one BusinessObjectField per persisted property. Each entry gives the
   * property name, the owning class, the Java type, an int value, a text parser, the property path
   * names and the column names.
   */
  public static class Fields
  {
    /**
     * Passing false to Class.forName loads the class without running its static initializers.
     * Fields can therefore name related types without triggering their initialization as a side
     * effect. A missing class is rethrown as ExceptionInInitializerError because this only runs
     * while Fields is being initialized, so the whole Fields class becomes unusable.
     */
    private static Class getClassWithoutInitializing(String className)
    {
      try
      {
        return Class.forName(className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * Used for the two reference fields, BaseAssessment and BaseSupportiveQuestionnaire, which
     * live in this package.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className)
    {
      try
      {
        // className must be a simple name. It is resolved only inside com.ralnoro.oprisk.server.base,
        // so a qualified name would produce a doubled package and fail.
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * The owner class for every field below. It must stay declared above them: static initializers
     * run in textual order, so moving it lower would hand each BusinessObjectField a null owner.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseAssessmentSupportiveQnrMapping");
    /**
     * Property name and path both are assessmentXSupportiveQnrRk, parsed as Long, stored in
     * ASSESSMENT_X_SUPPORTIVE_QNR_RK.
     */
    public static final BusinessObjectField assessmentXSupportiveQnrRk = new BusinessObjectField("assessmentXSupportiveQnrRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "assessmentXSupportiveQnrRk" }, new String[] { "ASSESSMENT_X_SUPPORTIVE_QNR_RK" });
    public static final BusinessObjectField qnrDefinedDttm = new BusinessObjectField("qnrDefinedDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "qnrDefinedDttm" }, new String[] { "QNR_DEFINED_DTTM" });
    public static final BusinessObjectField qnrSentDttm = new BusinessObjectField("qnrSentDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "qnrSentDttm" }, new String[] { "QNR_SENT_DTTM" });
    public static final BusinessObjectField qnrReceivedDttm = new BusinessObjectField("qnrReceivedDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "qnrReceivedDttm" }, new String[] { "QNR_RECEIVED_DTTM" });
    /**
     * Among the entries here, qnrStatusCd and planningAndScopingCd are the only ones with 3 as the
     * int argument and the only ones parsed by theStringGetter. Every other entry uses 0.
     */
    public static final BusinessObjectField qnrStatusCd = new BusinessObjectField("qnrStatusCd", me, QnrStatusCd.class, 3, ParsingUtils.theStringGetter, new String[] { "qnrStatusCd" }, new String[] { "QNR_STATUS_CD" });
    public static final BusinessObjectField planningAndScopingCd = new BusinessObjectField("planningAndScopingCd", me, PlanningAndScopingCd.class, 3, ParsingUtils.theStringGetter, new String[] { "planningAndScopingCd" }, new String[] { "PLANNING_AND_SCOPING_CD" });
    /**
     * For reference fields the property name differs from the path. Here "assessment" is stored
     * through path assessmentRk in column ASSESSMENT_RK. The type is loaded by simple name, and
     * theAlwaysFailGetter stands in for the value parser that the scalar entries use.
     */
    public static final BusinessObjectField assessment = new BusinessObjectField("assessment", me, getClassInThisPackageWithoutInitializing("BaseAssessment"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "assessmentRk" }, new String[] { "ASSESSMENT_RK" });
    /**
     * Same reference layout: "supportiveQuestionnaire" maps to path supportiveQnrRk and column
     * SUPPORTIVE_QNR_RK.
     */
    public static final BusinessObjectField supportiveQuestionnaire = new BusinessObjectField("supportiveQuestionnaire", me, getClassInThisPackageWithoutInitializing("BaseSupportiveQuestionnaire"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "supportiveQnrRk" }, new String[] { "SUPPORTIVE_QNR_RK" });
    /**
     * The column name is RECORD_VERSION_NO, not a direct upper-case form of the property name. Any
     * column lookup must use this array, not a name derived from the property.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }
  
  /**
   * Typed adapter for save hooks registered through ClassObject.addToPreSaveHooks and
   * addToPostSaveHooks. The generic run is final and casts, so a subclass implements only the
   * typed run. A BusinessObject of another type reaching it raises ClassCastException.
   */
  public static abstract class AssessmentSupportiveQnrMappingHook
    implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(AssessmentSupportiveQnrMapping paramAssessmentSupportiveQnrMapping, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public final void run(BusinessObject businessObject, PersistenceSession session)
      throws OpRiskException
    {
      run((AssessmentSupportiveQnrMapping)businessObject, session);
    }
  }
  
  /**
   * Typed list contract mirroring java.util.List methods, with the element type fixed to
   * AssessmentSupportiveQnrMapping. It does not extend Collection. Its addAll overloads accept a
   * raw List, another Ls, a raw Iterator or an It, and iterator returns the typed It.
   */
  public static abstract interface Ls
  {
    public abstract String toString();
    
    public abstract int size();
    
    public abstract boolean isEmpty();
    
    public abstract boolean containsAll(Collection paramCollection);
    
    public abstract boolean removeAll(Collection paramCollection);
    
    public abstract boolean retainAll(Collection paramCollection);
    
    public abstract void clear();
    
    public abstract boolean add(AssessmentSupportiveQnrMapping paramAssessmentSupportiveQnrMapping);
    
    public abstract boolean remove(AssessmentSupportiveQnrMapping paramAssessmentSupportiveQnrMapping);
    
    public abstract AssessmentSupportiveQnrMapping get(int paramInt);
    
    public abstract AssessmentSupportiveQnrMapping set(int paramInt, AssessmentSupportiveQnrMapping paramAssessmentSupportiveQnrMapping);
    
    public abstract void add(int paramInt, AssessmentSupportiveQnrMapping paramAssessmentSupportiveQnrMapping);
    
    public abstract AssessmentSupportiveQnrMapping remove(int paramInt);
    
    public abstract int indexOf(AssessmentSupportiveQnrMapping paramAssessmentSupportiveQnrMapping);
    
    public abstract int lastIndexOf(AssessmentSupportiveQnrMapping paramAssessmentSupportiveQnrMapping);
    
    public abstract boolean contains(AssessmentSupportiveQnrMapping paramAssessmentSupportiveQnrMapping);
    
    public abstract void addAll(List paramList);
    
    public abstract void addAll(Ls paramLs);
    
    public abstract void addAll(Iterator paramIterator);
    
    public abstract void addAll(BaseAssessmentSupportiveQnrMapping.It paramIt);
    
    public abstract BaseAssessmentSupportiveQnrMapping.It iterator();
    
    public abstract Ls subList(int paramInt1, int paramInt2);
    
    public abstract int hashCode();
    
    public abstract boolean equals(Object paramObject);
  }
  
  /**
   * Class-level operations for this type, held by the static field object. Fetch methods take
   * either a handle or a Long key, optionally with a Timestamp, and come in plain, IfExists and
   * OrCreate forms.
   */
  public static abstract interface ClassObject
    extends BusinessObject.ClassObject
  {
    public abstract String getPointerTag();
    
    public abstract void addToPreSaveHooks(BaseAssessmentSupportiveQnrMapping.AssessmentSupportiveQnrMappingHook paramAssessmentSupportiveQnrMappingHook);
    
    public abstract void addToPostSaveHooks(BaseAssessmentSupportiveQnrMapping.AssessmentSupportiveQnrMappingHook paramAssessmentSupportiveQnrMappingHook);
    
    public abstract AssessmentSupportiveQnrMapping create(PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract AssessmentSupportiveQnrMapping create(AssessmentSupportiveQnrMappingHandle paramAssessmentSupportiveQnrMappingHandle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract void analyze(PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract AssessmentSupportiveQnrMapping fetch(AssessmentSupportiveQnrMappingHandle paramAssessmentSupportiveQnrMappingHandle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract AssessmentSupportiveQnrMapping fetchIfExists(AssessmentSupportiveQnrMappingHandle paramAssessmentSupportiveQnrMappingHandle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract AssessmentSupportiveQnrMapping fetchIfExists(AssessmentSupportiveQnrMappingHandle paramAssessmentSupportiveQnrMappingHandle, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract AssessmentSupportiveQnrMapping fetch(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract AssessmentSupportiveQnrMapping fetch(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract AssessmentSupportiveQnrMapping fetchOrCreate(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract AssessmentSupportiveQnrMapping fetchIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract AssessmentSupportiveQnrMapping fetchIfExists(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Alternate lookup that takes a planning-and-scoping code together with an assessment and a
     * supportive questionnaire, instead of the Long key or a handle.
     */
    public abstract AssessmentSupportiveQnrMapping fetchByAssessmentSupportiveQuestionnaire(PlanningAndScopingCd paramPlanningAndScopingCd, BaseAssessment paramBaseAssessment, BaseSupportiveQuestionnaire paramBaseSupportiveQuestionnaire, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract AssessmentSupportiveQnrMapping fetchByAssessmentSupportiveQuestionnaire(PlanningAndScopingCd paramPlanningAndScopingCd, BaseAssessment paramBaseAssessment, BaseSupportiveQuestionnaire paramBaseSupportiveQuestionnaire, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract AssessmentSupportiveQnrMapping fetchIfExistsByAssessmentSupportiveQuestionnaire(PlanningAndScopingCd paramPlanningAndScopingCd, BaseAssessment paramBaseAssessment, BaseSupportiveQuestionnaire paramBaseSupportiveQuestionnaire, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract AssessmentSupportiveQnrMapping fetchIfExistsByAssessmentSupportiveQuestionnaire(PlanningAndScopingCd paramPlanningAndScopingCd, BaseAssessment paramBaseAssessment, BaseSupportiveQuestionnaire paramBaseSupportiveQuestionnaire, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Builds a handle from its String form. createHandleAsHandle returns the same kind of value
     * typed as the general Handle, for callers that work across business object types.
     */
    public abstract AssessmentSupportiveQnrMappingHandle createHandle(String paramString)
      throws OpRiskException;
    
    public abstract Handle createHandleAsHandle(String paramString)
      throws OpRiskException;
    
    /**
     * query and auditQuery take the same query type; ALL can be passed to cover every mapping. The
     * class-level delete, like the instance delete, also takes a String.
     */
    public abstract BusinessObjectList query(AssessmentSupportiveQnrMappingQuery paramAssessmentSupportiveQnrMappingQuery, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract BusinessObjectList auditQuery(AssessmentSupportiveQnrMappingQuery paramAssessmentSupportiveQnrMappingQuery, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract void delete(AssessmentSupportiveQnrMappingQuery paramAssessmentSupportiveQnrMappingQuery, String paramString, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract Class getBusinessObjectInterface();
  }
  
  /**
   * Typed iterator used by Ls. next returns AssessmentSupportiveQnrMapping directly, so callers do
   * not need to cast.
   */
  public static abstract interface It
  {
    public abstract boolean hasNext();
    
    public abstract AssessmentSupportiveQnrMapping next();
    
    public abstract void remove();
    
    public abstract int hashCode();
    
    public abstract boolean equals(Object paramObject);
  }
}
