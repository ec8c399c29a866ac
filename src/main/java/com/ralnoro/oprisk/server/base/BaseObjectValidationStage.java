/*
 * Declares the contract for a persisted record that ties one validation stage to one subject
 * object. The subject can be any of nine kinds, from action plans to test results. The record also
 * holds a return flag, a justification text, a responsible user and read-only versioning fields.
 * The shared `object` instance is the class-level entry point for creating, fetching, querying and
 * deleting records and for registering hooks. `ALL` is a ready-made query, and the nested `Fields`
 * descriptors name each property's columns. The `Subject` interface and its two visitors let
 * callers branch on the subject's kind without casting.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.behavior.ObjectValidationStageImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Instance-level view of one record: per-property getters and setters, handles for each reference,
 * and save, delete and dirty-state operations, all routed through a caller-supplied
 * PersistenceSession where one is taken.
 */
public interface BaseObjectValidationStage extends BusinessObject {
  /**
   * Single class-level object, an ObjectValidationStageImpl.ClassObjectImpl built once when this
   * interface is initialized; callers reach create, fetch, query and hook registration through it
   * rather than through instances.
   */
  public static final ObjectValidationStage.ClassObject
    object = new ObjectValidationStageImpl.ClassObjectImpl();
  /**
   * Query over a variable named "t_h_i_s" with an empty constraint list, ready to hand to
   * ClassObject.query, auditQuery or delete; build a new ObjectValidationStageQuery rather than
   * adding to this shared one when a filter is needed.
   */
  public static final ObjectValidationStageQuery
    ALL = new ObjectValidationStageQuery(new ObjectValidationStageQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  /**
   * Returns a form view of this record, built with the given session.
   */
  public ObjectValidationStageForm asForm(PersistenceSession persistenceSession);
  public boolean equals(Object arg);
  public int hashCode();
  public Object clone();
  /**
   * Takes another record of this type as the source.
   */
  public void copyData(BaseObjectValidationStage of);

  /**
   * Each stored property comes as a trio: an IsNull test, a no-argument getter and a getter taking
   * a PersistenceSession. Setters take boxed types such as Boolean, so null is an accepted
   * argument by the language.
   */
  public Boolean getReturnFlgIsNull();
  public Boolean getReturnFlg();
  public Boolean getReturnFlg(PersistenceSession persistenceSession);
  public void setReturnFlg(Boolean returnFlgField);
  public Boolean getJustificationIsNull();
  public String getJustification();
  public String getJustification(PersistenceSession persistenceSession);
  /**
   * Declared to throw FieldOverflowException; the matching descriptor Fields.justification is the
   * only one in this file built with a non-zero size, 4000.
   */
  public void setJustification(String justificationField) throws FieldOverflowException;
  public Boolean getResponsibleUserIsNull();
  /**
   * Reading the responsible user always needs a session, unlike the scalar getters, because the
   * reference is returned as a User object; the second overload adds an as_of timestamp.
   */
  public com.ralnoro.oprisk.server.User getResponsibleUser(PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public com.ralnoro.oprisk.server.User getResponsibleUser(java.sql.Timestamp as_of, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * The reference can be set either from a loaded object or from a UserHandle alone, so callers
   * holding only a handle need not fetch the user first.
   */
  public void setResponsibleUser(BaseUser responsibleUserField);
  public void setResponsibleUser(UserHandle responsibleUserField);
  /**
   * The validation stage reference follows the same pattern as the responsible user: an IsNull
   * test, session-based getters with an optional as_of timestamp, and setters taking an object or
   * a handle.
   */
  public Boolean getValidationStageIsNull();
  public com.ralnoro.oprisk.server.ValidationStage getValidationStage(PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public com.ralnoro.oprisk.server.ValidationStage getValidationStage(java.sql.Timestamp as_of, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void setValidationStage(BaseValidationStage validationStageField);
  public void setValidationStage(ValidationStageHandle validationStageField);
  /**
   * Returns the subject through the Subject interface, whose visit methods dispatch by kind;
   * getSubjectAsValidatable returns the same reference typed as ValidatableBusinessObject. Unlike
   * the other references, no IsNull test is declared for it.
   */
  public Subject getSubject(PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public Subject getSubject(java.sql.Timestamp as_of, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public com.ralnoro.oprisk.server.ValidatableBusinessObject getSubjectAsValidatable(PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public com.ralnoro.oprisk.server.ValidatableBusinessObject getSubjectAsValidatable(java.sql.Timestamp as_of, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * setSubject is overloaded for the generic Subject, a ValidatableBusinessObject, a raw
   * TaggedPointerHandle, and, for each of the nine kinds, both its Base object and its Handle
   * type.
   */
  public void setSubject(Subject subjectField);
  public void setSubject(com.ralnoro.oprisk.server.ValidatableBusinessObject subjectField);
  public void setSubject(TaggedPointerHandle subjectField);
  public void setSubject(BaseActionPlan subjectField);
  public void setSubject(ActionPlanHandle subjectField);
  public void setSubject(BaseAssessmentAnswerSheet subjectField);
  public void setSubject(AssessmentAnswerSheetHandle subjectField);
  public void setSubject(BaseOpRiskEvent subjectField);
  public void setSubject(OpRiskEventHandle subjectField);
  public void setSubject(BaseIncidentCause subjectField);
  public void setSubject(IncidentCauseHandle subjectField);
  public void setSubject(BaseKriObservation subjectField);
  public void setSubject(KriObservationHandle subjectField);
  public void setSubject(BaseFinancialImpact subjectField);
  public void setSubject(FinancialImpactHandle subjectField);
  public void setSubject(BaseIssue subjectField);
  public void setSubject(IssueHandle subjectField);
  public void setSubject(BaseTestDefinition subjectField);
  public void setSubject(TestDefinitionHandle subjectField);
  public void setSubject(BaseTestResult subjectField);
  public void setSubject(TestResultHandle subjectField);
  /**
   * recordVersionNumber, validFrom, validTo and changeReason are read-only through this interface:
   * only IsNull tests and getters are declared, with no setters.
   */
  public Boolean getRecordVersionNumberIsNull();
  public Integer getRecordVersionNumber();
  public Integer getRecordVersionNumber(PersistenceSession persistenceSession);
  public Boolean getValidFromIsNull();
  public java.sql.Timestamp getValidFrom();
  public java.sql.Timestamp getValidFrom(PersistenceSession persistenceSession);
  public Boolean getValidToIsNull();
  public java.sql.Timestamp getValidTo();
  public java.sql.Timestamp getValidTo(PersistenceSession persistenceSession);
  public Boolean getChangeReasonIsNull();
  public Long getChangeReason();
  public Long getChangeReason(PersistenceSession persistenceSession);

  /**
   * Returns the same kind of class-level object as the static `object` field, for callers that
   * hold only an instance.
   */
  public ObjectValidationStage.ClassObject getClassObject();
  public String getPointerTag();
  /**
   * Returns key values as Expression objects; the resolve_handles flag is passed through to the
   * implementation.
   */
  public java.util.List<Expression> getKeyValues(boolean resolve_handles);
  /**
   * getHandle returns a typed handle, while getHandleString gives its string form, which
   * ClassObject.createHandle accepts.
   */
  public ObjectValidationStageHandle getHandle();
  public String getHandleString();
  /**
   * Each single-type reference offers both a typed handle and a TaggedPointerHandle. The subject
   * can be any of nine kinds, so both of its handle getters return TaggedPointerHandle.
   */
  public UserHandle getResponsibleUserHandle();
  public TaggedPointerHandle getResponsibleUserTaggedPointerHandle();
  public ValidationStageHandle getValidationStageHandle();
  public TaggedPointerHandle getValidationStageTaggedPointerHandle();
  public TaggedPointerHandle getSubjectHandle();
  public TaggedPointerHandle getSubjectTaggedPointerHandle();
  /**
   * save and delete both take a change note along with the session.
   */
  public void save(String changeNote, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Together these methods let a caller inspect pending state; getDirtyFieldsIncludingChildren is
   * declared separately from getDirtyFields, and both return raw Lists.
   */
  public boolean isDirty();
  public List getDirtyFields();
  public List getDirtyFieldsIncludingChildren();
  public boolean isFresh();
  public boolean isLive();
  public void delete(String changeNote, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Static descriptors, one per stored property, for use in queries and mapping. Each passes the
   * property name, the owning class `me`, the value type, a size, a ParsingUtils getter, and two
   * parallel arrays: attribute names and upper-case column names.
   */
  public class Fields {
    /**
     * Class.forName with initialize set to false loads the named class without running its static
     * initializers. This matters because reference types such as BaseUser hold static fields that
     * build implementation objects. A missing class is rethrown as ExceptionInInitializerError, so
     * Fields fails to initialize, and by the JVM's rules any later use of Fields raises
     * NoClassDefFoundError.
     */
    private static Class getClassWithoutInitializing(String className) {
      try {
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * Prefixes this package's name, so "BaseUser" resolves to
     * "com.ralnoro.oprisk.server.base.BaseUser"; only simple names of classes in this package may
     * be passed.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className) {
      return getClassWithoutInitializing("com.ralnoro.oprisk.server.base." + className);
    }
    /**
     * The enclosing interface, loaded by name without initializing it, so that building these
     * descriptors does not depend on this interface's own initialization order.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseObjectValidationStage");
    /**
     * Scalar properties pass a type-specific ParsingUtils getter (boolean, string, long, integer
     * or timestamp) and a size of 0; only justification gets a size of 4000.
     */
    public static final BusinessObjectField returnFlg = new BusinessObjectField("returnFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"returnFlg"}, new String[] {"RETURN_FLG"});
    public static final BusinessObjectField justification = new BusinessObjectField("justification", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"justification"}, new String[] {"JUSTIFICATION"});
    /**
     * Reference properties use the related Base interface as their value type and
     * ParsingUtils.theAlwaysFailGetter instead of a typed parser; the stored column is the related
     * record's key, USER_RK here and VALIDATION_STAGE_RK below.
     */
    public static final BusinessObjectField responsibleUser = new BusinessObjectField("responsibleUser", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"userRk"}, new String[] {"USER_RK"});
    public static final BusinessObjectField validationStage = new BusinessObjectField("validationStage", me, getClassInThisPackageWithoutInitializing("BaseValidationStage"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"validationStageRk"}, new String[] {"VALIDATION_STAGE_RK"});
    /**
     * The polymorphic subject is stored in two columns: BUSINESS_OBJECT_NM, typed as Class through
     * subjectClass, and BUSINESS_OBJECT_RK, typed as Long through subjectPointer. The combined
     * `subject` descriptor lists both columns in that order, so the name and the key stay paired.
     */
    public static final BusinessObjectField subjectClass = new BusinessObjectField("subjectClass", me, Class.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] {"businessObjectNm"}, new String[] {"BUSINESS_OBJECT_NM"});
    public static final BusinessObjectField subjectPointer = new BusinessObjectField("subjectPointer", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"businessObjectRk"}, new String[] {"BUSINESS_OBJECT_RK"});
    /**
     * Unlike subjectClass and subjectPointer, this descriptor spans two attributes and two
     * columns, and its value type is the general BusinessObject.
     */
    public static final BusinessObjectField subject = new BusinessObjectField("subject", me, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] {"businessObjectNm", "businessObjectRk"}, new String[] {"BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK"});
    /**
     * Versioning descriptors map recordVersionNumber, validFrom, validTo and changeReason to
     * RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK; they match the
     * read-only getters above.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
  }
  /**
   * Typed adapter for BusinessObjectHook. Subclasses implement only the ObjectValidationStage
   * overload and register through ClassObject.addToPreSaveHooks or addToPostSaveHooks.
   */
  public static abstract class ObjectValidationStageHook implements BusinessObject.BusinessObjectHook {
    public abstract void run(ObjectValidationStage object, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Final bridge: it casts the generic object and calls the typed run. Passing any other
     * BusinessObject type fails with ClassCastException before subclass code runs.
     */
    public final void run(BusinessObject object, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException {run((ObjectValidationStage) object, persistenceSession);}
  }
  /**
   * Class-level operations. Records are created either from a validation stage plus subject pair
   * or from a handle. They are fetched by handle or by that same pair, with optional as_of
   * timestamps, and listed or deleted through ObjectValidationStageQuery.
   */
  public interface ClassObject extends BusinessObject.ClassObject {
    public String getPointerTag();
    public void addToPreSaveHooks(ObjectValidationStageHook hook);
    public void addToPostSaveHooks(ObjectValidationStageHook hook);
    /**
     * Each create overload needs both the validation stage and the subject; there is one overload
     * per subject kind plus the generic Subject and ValidatableBusinessObject forms.
     */
    public ObjectValidationStage create(BaseValidationStage validationStage, Subject subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage create(BaseValidationStage validationStage, BaseActionPlan subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage create(BaseValidationStage validationStage, BaseAssessmentAnswerSheet subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage create(BaseValidationStage validationStage, BaseOpRiskEvent subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage create(BaseValidationStage validationStage, BaseIncidentCause subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage create(BaseValidationStage validationStage, BaseKriObservation subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage create(BaseValidationStage validationStage, BaseFinancialImpact subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage create(BaseValidationStage validationStage, BaseIssue subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage create(BaseValidationStage validationStage, BaseTestDefinition subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage create(BaseValidationStage validationStage, BaseTestResult subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage create(BaseValidationStage validationStage, com.ralnoro.oprisk.server.ValidatableBusinessObject subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Handle-based create, separate from the stage and subject pair.
     */
    public ObjectValidationStage create(ObjectValidationStageHandle handle, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void analyze(PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * fetch and fetchIfExists come in pairs with the same arguments; the as_of overloads add a
     * timestamp for reading the record at a given point in time.
     */
    public ObjectValidationStage fetch(ObjectValidationStageHandle handle, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchIfExists(ObjectValidationStageHandle handle, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchIfExists(ObjectValidationStageHandle handle, java.sql.Timestamp as_of, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Lookup by the validation stage plus subject pair, repeated below for each subject kind. In
     * each group, fetch and fetchIfExists take Base types, while fetchOrCreate takes
     * ValidationStage and the concrete subject type, such as ActionPlan.
     */
    public ObjectValidationStage fetch(BaseValidationStage validationStage, Subject subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetch(BaseValidationStage validationStage, Subject subject, java.sql.Timestamp as_of, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * fetchOrCreate has no as_of overload, unlike fetch and fetchIfExists.
     */
    public ObjectValidationStage fetchOrCreate(ValidationStage validationStage, Subject subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, Subject subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, Subject subject, java.sql.Timestamp as_of, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseActionPlan subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseActionPlan subject, java.sql.Timestamp as_of, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchOrCreate(ValidationStage validationStage, ActionPlan subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseActionPlan subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseActionPlan subject, java.sql.Timestamp as_of, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseAssessmentAnswerSheet subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseAssessmentAnswerSheet subject, java.sql.Timestamp as_of, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchOrCreate(ValidationStage validationStage, AssessmentAnswerSheet subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseAssessmentAnswerSheet subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseAssessmentAnswerSheet subject, java.sql.Timestamp as_of, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseOpRiskEvent subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseOpRiskEvent subject, java.sql.Timestamp as_of, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchOrCreate(ValidationStage validationStage, OpRiskEvent subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseOpRiskEvent subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseOpRiskEvent subject, java.sql.Timestamp as_of, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseIncidentCause subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseIncidentCause subject, java.sql.Timestamp as_of, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchOrCreate(ValidationStage validationStage, IncidentCause subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseIncidentCause subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseIncidentCause subject, java.sql.Timestamp as_of, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseKriObservation subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseKriObservation subject, java.sql.Timestamp as_of, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchOrCreate(ValidationStage validationStage, KriObservation subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseKriObservation subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseKriObservation subject, java.sql.Timestamp as_of, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseFinancialImpact subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseFinancialImpact subject, java.sql.Timestamp as_of, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchOrCreate(ValidationStage validationStage, FinancialImpact subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseFinancialImpact subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseFinancialImpact subject, java.sql.Timestamp as_of, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseIssue subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseIssue subject, java.sql.Timestamp as_of, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchOrCreate(ValidationStage validationStage, Issue subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseIssue subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseIssue subject, java.sql.Timestamp as_of, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseTestDefinition subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseTestDefinition subject, java.sql.Timestamp as_of, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchOrCreate(ValidationStage validationStage, TestDefinition subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseTestDefinition subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseTestDefinition subject, java.sql.Timestamp as_of, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseTestResult subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseTestResult subject, java.sql.Timestamp as_of, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchOrCreate(ValidationStage validationStage, TestResult subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseTestResult subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseTestResult subject, java.sql.Timestamp as_of, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * The last group accepts any ValidatableBusinessObject as subject, for callers that do not
     * know the concrete kind at compile time.
     */
    public ObjectValidationStage fetch(BaseValidationStage validationStage, com.ralnoro.oprisk.server.ValidatableBusinessObject subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetch(BaseValidationStage validationStage, com.ralnoro.oprisk.server.ValidatableBusinessObject subject, java.sql.Timestamp as_of, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchOrCreate(ValidationStage validationStage, com.ralnoro.oprisk.server.ValidatableBusinessObject subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, com.ralnoro.oprisk.server.ValidatableBusinessObject subject, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, com.ralnoro.oprisk.server.ValidatableBusinessObject subject, java.sql.Timestamp as_of, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Parses a handle string such as one from getHandleString; createHandleAsHandle returns the
     * same through the general Handle type.
     */
    public ObjectValidationStageHandle createHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Handle createHandleAsHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * query and auditQuery both take an ObjectValidationStageQuery, for example ALL, and return a
     * BusinessObjectList; delete takes a query plus a change note.
     */
    public BusinessObjectList query(ObjectValidationStageQuery query, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public BusinessObjectList auditQuery(ObjectValidationStageQuery query, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void delete(ObjectValidationStageQuery query, String changeNote, PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Returns the business-object interface class that this class object serves.
     */
    public Class getBusinessObjectInterface();
  }
  /**
   * Typed counterpart of java.util.Iterator whose next returns ObjectValidationStage, so callers
   * need no casts.
   */
  public interface It {
    public boolean hasNext();
    public ObjectValidationStage next();
    public void remove();
    public int hashCode();
    public boolean equals(Object arg);
  }
  /**
   * Typed list of ObjectValidationStage modeled on java.util.List. Unlike List, addAll returns
   * void and accepts a raw List, another Ls, an Iterator or an It. iterator and subList return the
   * typed It and Ls.
   */
  public interface Ls {
    public String toString();
    public int size();
    public boolean isEmpty();
    public boolean containsAll(Collection arg);
    public boolean removeAll(Collection arg);
    public boolean retainAll(Collection arg);
    public void clear();
    public boolean add(ObjectValidationStage arg);
    public boolean remove(ObjectValidationStage arg);
    public ObjectValidationStage get(int arg);
    public ObjectValidationStage set(int arg, ObjectValidationStage arg1);
    public void add(int arg, ObjectValidationStage arg2);
    public ObjectValidationStage remove(int arg);
    public int indexOf(ObjectValidationStage arg);
    public int lastIndexOf(ObjectValidationStage arg);
    public boolean contains(ObjectValidationStage arg);
    public void addAll(List list);
    public void addAll(Ls list);
    public void addAll(Iterator it);
    public void addAll(It it);
    public It iterator();
    public Ls subList(int fromIndex, int toIndex);
    public int hashCode();
    public boolean equals(Object arg);
  }
  /**
   * Common view of the subject reference, whichever of the nine kinds it is. getPointerTag and
   * getPointer expose the kind marker and key that a TaggedPointerHandle carries. visit calls
   * exactly the one visitor method that matches the kind.
   */
  public interface Subject {
    /**
     * The parameter names on the visit methods are spelled out in full and are used as they stand.
     */
    public void visit(SubjectVoidVisitor com_ralnoro_oprisk_server_ObjectValidationStage_SubjectVoidVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor com_ralnoro_oprisk_server_ObjectValidationStage_SubjectVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
    public TaggedPointerHandle getHandle();
    public String getHandleString();
    public Long getKey();
  }
  /**
   * One method per subject kind, nine in all, each returning an Object that visit(SubjectVisitor)
   * passes back to the caller; adding a subject kind means adding a method here and in
   * SubjectVoidVisitor.
   */
  public interface SubjectVisitor {
    public Object forActionPlan(ActionPlan subject) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forAssessmentAnswerSheet(AssessmentAnswerSheet subject) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forOpRiskEvent(OpRiskEvent subject) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forIncidentCause(IncidentCause subject) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forKriObservation(KriObservation subject) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forFinancialImpact(FinancialImpact subject) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forIssue(Issue subject) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forTestDefinition(TestDefinition subject) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forTestResult(TestResult subject) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  }
  /**
   * Same nine cases as SubjectVisitor but returning nothing, for side-effect-only dispatch.
   */
  public interface SubjectVoidVisitor {
    public void forActionPlan(ActionPlan subject) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forAssessmentAnswerSheet(AssessmentAnswerSheet subject) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forOpRiskEvent(OpRiskEvent subject) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forIncidentCause(IncidentCause subject) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forKriObservation(KriObservation subject) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forFinancialImpact(FinancialImpact subject) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forIssue(Issue subject) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forTestDefinition(TestDefinition subject) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forTestResult(TestResult subject) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  }
  /**
   * Each kind has its own Subject subinterface, like this one, that redeclares visit and the
   * pointer accessors. The matching visitor method, here forActionPlan, is the one its visit is
   * expected to call.
   */
  public interface ActionPlanSubject extends Subject {
    public void visit(SubjectVoidVisitor com_ralnoro_oprisk_server_ObjectValidationStage_SubjectVoidVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor com_ralnoro_oprisk_server_ObjectValidationStage_SubjectVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  public interface AssessmentAnswerSheetSubject extends Subject {
    public void visit(SubjectVoidVisitor com_ralnoro_oprisk_server_ObjectValidationStage_SubjectVoidVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor com_ralnoro_oprisk_server_ObjectValidationStage_SubjectVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  public interface OpRiskEventSubject extends Subject {
    public void visit(SubjectVoidVisitor com_ralnoro_oprisk_server_ObjectValidationStage_SubjectVoidVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor com_ralnoro_oprisk_server_ObjectValidationStage_SubjectVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  public interface IncidentCauseSubject extends Subject {
    public void visit(SubjectVoidVisitor com_ralnoro_oprisk_server_ObjectValidationStage_SubjectVoidVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor com_ralnoro_oprisk_server_ObjectValidationStage_SubjectVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  /**
   * The KriObservation variant; visit is expected to route to forKriObservation on either visitor
   * type.
   */
  public interface KriObservationSubject extends Subject {
    public void visit(SubjectVoidVisitor com_ralnoro_oprisk_server_ObjectValidationStage_SubjectVoidVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor com_ralnoro_oprisk_server_ObjectValidationStage_SubjectVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  public interface FinancialImpactSubject extends Subject {
    public void visit(SubjectVoidVisitor com_ralnoro_oprisk_server_ObjectValidationStage_SubjectVoidVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor com_ralnoro_oprisk_server_ObjectValidationStage_SubjectVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  public interface IssueSubject extends Subject {
    public void visit(SubjectVoidVisitor com_ralnoro_oprisk_server_ObjectValidationStage_SubjectVoidVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor com_ralnoro_oprisk_server_ObjectValidationStage_SubjectVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  public interface TestDefinitionSubject extends Subject {
    public void visit(SubjectVoidVisitor com_ralnoro_oprisk_server_ObjectValidationStage_SubjectVoidVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor com_ralnoro_oprisk_server_ObjectValidationStage_SubjectVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  /**
   * Last of the nine kind-specific variants; each setSubject and create overload for a concrete
   * kind corresponds to one of these subinterfaces.
   */
  public interface TestResultSubject extends Subject {
    public void visit(SubjectVoidVisitor com_ralnoro_oprisk_server_ObjectValidationStage_SubjectVoidVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor com_ralnoro_oprisk_server_ObjectValidationStage_SubjectVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
}
