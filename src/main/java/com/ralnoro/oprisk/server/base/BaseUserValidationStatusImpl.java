/*
 * Implements the stored record that links one validator user and one validation stage to a subject
 * business object. Every column value lives in a UserValidationStatusPersistor, and the typed
 * getters and setters read and write it. The subject is kept as a tag string plus a Long key. The
 * getSubject variants switch on the nine known tags to fetch the matching object, and the Subject
 * wrapper classes carry a fetched object back as a tag and key. The nested ClassObjectImpl
 * creates, fetches and queries records by validator, stage and subject, including point-in-time
 * lookups through auditQuery. Saves are versioned: each one closes the prior live row by setting
 * its validTo, then inserts a row with the next record version number.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.behavior.UserValidationStatusImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Abstract base for the persistent object. Factories build it through the concrete
 * UserValidationStatusImpl, passing in a persistor that becomes the single source of every field
 * value. State is fresh while the persistor's validTo is null and live while validTo equals
 * DateTimeUtils.future(). The subject setters and the save branches both depend on that
 * distinction.
 */
public abstract class BaseUserValidationStatusImpl extends BusinessObjectImpl implements BaseUserValidationStatus {
 
  /**
   * Returns the map itself, not a copy, so subclasses can cache values derived from this object.
   * Both save methods clear the map after their writes, so nothing cached here survives a save.
   */
  protected Map getAdditionalCache() {
    return additionalCache;
  }
  /**
   * Raw map created empty in the constructor. clone copies it with HashMap.clone, which is
   * shallow: the cloned map holds the same value objects.
   */
  private HashMap additionalCache;
  
  /**
   * Holds every column of this record, including the key parts, version number and validity
   * window. Both save methods may replace this field with a clone taken before the save, so other
   * code should always reach it through getPersistor() and never keep an old reference.
   */
  private UserValidationStatusPersistor persistor;
  /**
   * Taken from the constructing session and shared by clones. Inserts, updates, deletes and the
   * max-version audit query go through this field, while the save-time adjustment in save and
   * delete asks session.getStrategy() of the session passed to that call.
   */
  private PersistenceStrategy strategy;
    
  /**
   * Builds a new form on each call and lets the form copy this object's values with sloshFrom,
   * formatted for the session's locale.
   */
  public UserValidationStatusForm asForm(PersistenceSession session)
  {
    UserValidationStatusForm form = new UserValidationStatusForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }
  
  protected UserValidationStatusPersistor getPersistor() {
    return persistor;
  }
    
  protected PersistenceStrategy getStrategy() {
    return strategy;
  }
  
  
  /**
   * Order matters here. The superclass is set up first, then the cache, persistor and strategy are
   * assigned, and initHook runs last so it can already use getPersistor() and getStrategy(). A new
   * persistor from veryBasicCreate has a null validTo, so the object starts out fresh.
   */
  public BaseUserValidationStatusImpl(UserValidationStatusPersistor persistor, PersistenceSession session)
    throws OpRiskException
  {
    super(persistor, session);
    additionalCache = new HashMap();
    this.persistor = persistor;
    strategy = session.getStrategy();
    initHook(persistor, session);
  }

  /**
   * Only delegates to the superclass. Every create path in ClassObjectImpl calls it after the
   * validator, stage, subject and, where set, the version number are already in the persistor. An
   * override that adds defaults can therefore read the key fields.
   */
  protected void initializeObject(PersistenceSession session)
    throws OpRiskException
  {
    super.initializeObject(session); 
  }

  /**
   * Two instances are equal when their persistors are equal and their strategies are equal, each
   * compared null-safely; the concrete class is not compared. Because equality goes through the
   * persistor, equal-valued records from different fetches compare equal only if the persistor's
   * own equals says so.
   */
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof BaseUserValidationStatusImpl)) {
      return false;
    }
    BaseUserValidationStatusImpl o = (BaseUserValidationStatusImpl)other;
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
      (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }
  
  /**
   * Adds the class hash to the persistor and strategy hashes, with null counting as 0. The int sum
   * may wrap around, which Java addition does silently and which does not affect hashing.
   */
  public int hashCode() {
    return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) +
      (null == strategy ? 0 : strategy.hashCode());
  }

  /**
   * Object.clone gives a field-by-field copy. The persistor is then cloned so the copy's column
   * values can change on their own, and the cache map is copied shallowly; the strategy stays
   * shared. Any throwable, including a NullPointerException when the persistor is null, is passed
   * on unchanged through rethrow.
   */
  public Object clone() {
    try {
      final BaseUserValidationStatusImpl copy = (BaseUserValidationStatusImpl)super.clone();
      copy.persistor = (UserValidationStatusPersistor)persistor.clone();
      copy.additionalCache = (HashMap)additionalCache.clone();
      return copy;
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Copies only the status code. The validator, stage, subject, version and validity fields of
   * this object stay as they were. The source must be a BaseUserValidationStatusImpl, or the cast
   * throws ClassCastException.
   */
  public void copyData(BaseUserValidationStatus source) {
    final UserValidationStatusPersistor sourcePersistor = 
      ((BaseUserValidationStatusImpl)source).getPersistor();
    persistor.setUserValidationStatusCd(sourcePersistor.getUserValidationStatusCd());
  }

  /**
   * Parses the raw stored value on every call with UserValidationStatusCd.parse. The setter stores
   * newValue.value, so a set followed by a get returns whatever parse makes of that raw value.
   */
  public UserValidationStatusCd getUserValidationStatusCd() {
    return UserValidationStatusCd.parse(persistor.getUserValidationStatusCd());
  }
  
  /**
   * Tests the raw stored value, not the parsed one, so it reports TRUE only when the column itself
   * is null.
   */
  public Boolean getUserValidationStatusCdIsNull() {
    return (persistor.getUserValidationStatusCd() == null ? Boolean.TRUE : Boolean.FALSE);
  }
    
  /**
   * The session is not used. The result is the same as the no-argument getter.
   */
  public UserValidationStatusCd getUserValidationStatusCd(PersistenceSession session) {
    return UserValidationStatusCd.parse(persistor.getUserValidationStatusCd());
  }
    
  /**
   * A null argument clears the column. Otherwise only the value field of the code object is
   * stored, so nothing else on that object is kept.
   */
  public void setUserValidationStatusCd(UserValidationStatusCd newValue) {
    if (null == newValue) {
      persistor.setUserValidationStatusCd(null);
    } else {
      persistor.setUserValidationStatusCd(newValue.value);
    }
  }
  

  /**
   * The validator is stored only as a user key, so this checks that key and does no lookup.
   */
  public Boolean getValidatorIsNull() {
    return (persistor.getUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
  }
    
  /**
   * Returns null without touching the session when no user key is stored. Otherwise it loads the
   * current User for that key through User.object.fetch.
   */
  public User getValidator(PersistenceSession session)
    throws OpRiskException
  {    
    if (null == persistor.getUserRk()) {
      return null;
    } else {
      return User.object.fetch(persistor.getUserRk(), session);
    }
  }
    
  /**
   * Uses fetchIfExists with the given timestamp, where the session-only getter uses fetch. This
   * lets callers read the user as it stood at pointInTime.
   */
  public User getValidator(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getUserRk()) {
      return null;
    } else {
      return User.object.fetchIfExists(persistor.getUserRk(), pointInTime, session);
    }
  }
  
  /**
   * Copies the user's key from its persistor at call time, so a key assigned to that user later is
   * not picked up. The argument must be a BaseUserImpl, or the cast throws ClassCastException.
   * Null clears the key.
   */
  public void setValidator(BaseUser newValue) {
    if (null == newValue) {
      persistor.setUserRk(null);
    } else {
      persistor.setUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Takes the key straight from the handle without loading the user, so a handle to a user that
   * does not exist is stored as given.
   */
  public void setValidator(UserHandle newValue) {
    if (null == newValue) {
      persistor.setUserRk(null);
    } else {
      persistor.setUserRk(newValue.getUserRk());
    }
  }
  
  /**
   * Like the validator, the stage is held only as a key; this checks that key.
   */
  public Boolean getValidationStageIsNull() {
    return (persistor.getValidationStageRk() == null ? Boolean.TRUE : Boolean.FALSE);
  }
    
  /**
   * Returns null when no stage key is set. Otherwise it loads the current ValidationStage by key
   * through the session.
   */
  public ValidationStage getValidationStage(PersistenceSession session)
    throws OpRiskException
  {    
    if (null == persistor.getValidationStageRk()) {
      return null;
    } else {
      return ValidationStage.object.fetch(persistor.getValidationStageRk(), session);
    }
  }
    
  /**
   * Point-in-time form: uses ValidationStage.object.fetchIfExists with the timestamp instead of
   * fetch.
   */
  public ValidationStage getValidationStage(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getValidationStageRk()) {
      return null;
    } else {
      return ValidationStage.object.fetchIfExists(persistor.getValidationStageRk(), pointInTime, session);
    }
  }
  
  /**
   * Reads the key from the stage's own persistor, so the argument must be a
   * BaseValidationStageImpl. Null clears the key.
   */
  public void setValidationStage(BaseValidationStage newValue) {
    if (null == newValue) {
      persistor.setValidationStageRk(null);
    } else {
      persistor.setValidationStageRk(((BaseValidationStageImpl)newValue).getPersistor().getValidationStageRk());
    }
  }

  /**
   * Stores the handle's stage key without loading the stage.
   */
  public void setValidationStage(ValidationStageHandle newValue) {
    if (null == newValue) {
      persistor.setValidationStageRk(null);
    } else {
      persistor.setValidationStageRk(newValue.getValidationStageRk());
    }
  }
  



  /**
   * Base of the nine wrappers that let a Subject stand for one fetched business object. Each
   * subclass supplies the tag string and key, and its visit methods call the visitor method for
   * its own type, so callers can branch on the subject's kind without instanceof checks.
   * setSubject(Subject) reads the tag and key back from this class.
   */
  static public abstract class SubjectImpl implements BaseUserValidationStatus.Subject {
    abstract public void visit(BaseUserValidationStatus.SubjectVoidVisitor visitor) throws OpRiskException;
    abstract public Object visit(BaseUserValidationStatus.SubjectVisitor visitor) throws OpRiskException;
    
    /**
     * Builds a new handle from the tag and key on each call; getHandleString returns that handle's
     * toString.
     */
    public TaggedPointerHandle getHandle() { return new TaggedPointerHandle(getPointerTag(), getPointer()); }
    public String getHandleString() { return getHandle().toString(); }
    
    abstract public String getPointerTag();
    abstract public Long getPointer();
    /**
     * The key of a subject is its pointer, that is, the wrapped object's getKey().
     */
    public Long getKey() { return getPointer(); }
  }
  /**
   * Wraps an ActionPlan. Its tag "ACTION_PLAN" must stay equal to the string that getSubject tests
   * and that setSubject(BaseActionPlan) writes, or stored records could not be read back.
   * getPointer calls target.getKey(), so the wrapped object must be non-null when the pointer is
   * read.
   */
  public static class ActionPlanSubjectImpl extends SubjectImpl implements BaseUserValidationStatus.ActionPlanSubject, BaseUserValidationStatus.Subject {
    private final ActionPlan target;
    public ActionPlanSubjectImpl(ActionPlan target) { this.target = target; }
    public void visit(BaseUserValidationStatus.SubjectVoidVisitor visitor) throws OpRiskException { visitor.forActionPlan(target); }
    public Object visit(BaseUserValidationStatus.SubjectVisitor visitor) throws OpRiskException { return visitor.forActionPlan(target); }
    public String getPointerTag() { return "ACTION_PLAN"; }
    public Long getPointer() { return target.getKey(); }
  }
  /**
   * The tag here is "ANSWER_SHEET", not the class name, and the getSubject branches match on
   * exactly this string.
   */
  public static class AssessmentAnswerSheetSubjectImpl extends SubjectImpl implements BaseUserValidationStatus.AssessmentAnswerSheetSubject, BaseUserValidationStatus.Subject {
    private final AssessmentAnswerSheet target;
    public AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet target) { this.target = target; }
    public void visit(BaseUserValidationStatus.SubjectVoidVisitor visitor) throws OpRiskException { visitor.forAssessmentAnswerSheet(target); }
    public Object visit(BaseUserValidationStatus.SubjectVisitor visitor) throws OpRiskException { return visitor.forAssessmentAnswerSheet(target); }
    public String getPointerTag() { return "ANSWER_SHEET"; }
    public Long getPointer() { return target.getKey(); }
  }
  /**
   * Wraps an OpRiskEvent under the tag "OP_RISK_EVENT"; the pointer is the event's getKey().
   */
  public static class OpRiskEventSubjectImpl extends SubjectImpl implements BaseUserValidationStatus.OpRiskEventSubject, BaseUserValidationStatus.Subject {
    private final OpRiskEvent target;
    public OpRiskEventSubjectImpl(OpRiskEvent target) { this.target = target; }
    public void visit(BaseUserValidationStatus.SubjectVoidVisitor visitor) throws OpRiskException { visitor.forOpRiskEvent(target); }
    public Object visit(BaseUserValidationStatus.SubjectVisitor visitor) throws OpRiskException { return visitor.forOpRiskEvent(target); }
    public String getPointerTag() { return "OP_RISK_EVENT"; }
    public Long getPointer() { return target.getKey(); }
  }
  /**
   * Wraps an IncidentCause under the tag "INCIDENT_CAUSE"; the same string appears in all four
   * getSubject-style dispatchers and in both IncidentCause setters.
   */
  public static class IncidentCauseSubjectImpl extends SubjectImpl implements BaseUserValidationStatus.IncidentCauseSubject, BaseUserValidationStatus.Subject {
    private final IncidentCause target;
    public IncidentCauseSubjectImpl(IncidentCause target) { this.target = target; }
    public void visit(BaseUserValidationStatus.SubjectVoidVisitor visitor) throws OpRiskException { visitor.forIncidentCause(target); }
    public Object visit(BaseUserValidationStatus.SubjectVisitor visitor) throws OpRiskException { return visitor.forIncidentCause(target); }
    public String getPointerTag() { return "INCIDENT_CAUSE"; }
    public Long getPointer() { return target.getKey(); }
  }
  /**
   * The tag for a KriObservation is the short form "KRI_OBS", which also goes into the
   * BUSINESS_OBJECT_NM column. Renaming it would leave existing rows with an unrecognized tag.
   */
  public static class KriObservationSubjectImpl extends SubjectImpl implements BaseUserValidationStatus.KriObservationSubject, BaseUserValidationStatus.Subject {
    private final KriObservation target;
    public KriObservationSubjectImpl(KriObservation target) { this.target = target; }
    public void visit(BaseUserValidationStatus.SubjectVoidVisitor visitor) throws OpRiskException { visitor.forKriObservation(target); }
    public Object visit(BaseUserValidationStatus.SubjectVisitor visitor) throws OpRiskException { return visitor.forKriObservation(target); }
    public String getPointerTag() { return "KRI_OBS"; }
    public Long getPointer() { return target.getKey(); }
  }
  /**
   * Wraps a FinancialImpact under the tag "FINANCIAL_IMPACT".
   */
  public static class FinancialImpactSubjectImpl extends SubjectImpl implements BaseUserValidationStatus.FinancialImpactSubject, BaseUserValidationStatus.Subject {
    private final FinancialImpact target;
    public FinancialImpactSubjectImpl(FinancialImpact target) { this.target = target; }
    public void visit(BaseUserValidationStatus.SubjectVoidVisitor visitor) throws OpRiskException { visitor.forFinancialImpact(target); }
    public Object visit(BaseUserValidationStatus.SubjectVisitor visitor) throws OpRiskException { return visitor.forFinancialImpact(target); }
    public String getPointerTag() { return "FINANCIAL_IMPACT"; }
    public Long getPointer() { return target.getKey(); }
  }
  /**
   * An Issue is stored under the tag "OP_RISK_ISSUE", not "ISSUE"; getSubject and
   * setSubject(BaseIssue) use the same string.
   */
  public static class IssueSubjectImpl extends SubjectImpl implements BaseUserValidationStatus.IssueSubject, BaseUserValidationStatus.Subject {
    private final Issue target;
    public IssueSubjectImpl(Issue target) { this.target = target; }
    public void visit(BaseUserValidationStatus.SubjectVoidVisitor visitor) throws OpRiskException { visitor.forIssue(target); }
    public Object visit(BaseUserValidationStatus.SubjectVisitor visitor) throws OpRiskException { return visitor.forIssue(target); }
    public String getPointerTag() { return "OP_RISK_ISSUE"; }
    public Long getPointer() { return target.getKey(); }
  }
  /**
   * Wraps a TestDefinition under the tag "TEST_DEFINITION".
   */
  public static class TestDefinitionSubjectImpl extends SubjectImpl implements BaseUserValidationStatus.TestDefinitionSubject, BaseUserValidationStatus.Subject {
    private final TestDefinition target;
    public TestDefinitionSubjectImpl(TestDefinition target) { this.target = target; }
    public void visit(BaseUserValidationStatus.SubjectVoidVisitor visitor) throws OpRiskException { visitor.forTestDefinition(target); }
    public Object visit(BaseUserValidationStatus.SubjectVisitor visitor) throws OpRiskException { return visitor.forTestDefinition(target); }
    public String getPointerTag() { return "TEST_DEFINITION"; }
    public Long getPointer() { return target.getKey(); }
  }
  /**
   * Wraps a TestResult under the tag "TEST_RESULT", the last of the nine tags handled by the
   * dispatchers below.
   */
  public static class TestResultSubjectImpl extends SubjectImpl implements BaseUserValidationStatus.TestResultSubject, BaseUserValidationStatus.Subject {
    private final TestResult target;
    public TestResultSubjectImpl(TestResult target) { this.target = target; }
    public void visit(BaseUserValidationStatus.SubjectVoidVisitor visitor) throws OpRiskException { visitor.forTestResult(target); }
    public Object visit(BaseUserValidationStatus.SubjectVisitor visitor) throws OpRiskException { return visitor.forTestResult(target); }
    public String getPointerTag() { return "TEST_RESULT"; }
    public Long getPointer() { return target.getKey(); }
  }
  /**
   * Reads the stored tag and key and loads the matching object with its class's fetch. For
   * example, tag "KRI_OBS" with key 42 gives KriObservation.object.fetch(42, session) wrapped in a
   * KriObservationSubjectImpl. A null key returns null whatever the tag holds. A tag outside the
   * nine, including a null tag with a set key, throws OpRiskFrameworkError. Adding a subject type
   * means adding a branch here, in the three methods below, a wrapper class and setSubject
   * overloads.
   */
  public BaseUserValidationStatus.Subject getSubject(PersistenceSession session) throws OpRiskException { 
    String tag = persistor.getBusinessObjectNm();
    Long pointer = persistor.getBusinessObjectRk();
    if (null == pointer) {
      return null;
    } else if ("ACTION_PLAN".equals(tag)) {
      return new ActionPlanSubjectImpl(ActionPlan.object.fetch(pointer, session));
    } else if ("ANSWER_SHEET".equals(tag)) {
      return new AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet.object.fetch(pointer, session));
    } else if ("OP_RISK_EVENT".equals(tag)) {
      return new OpRiskEventSubjectImpl(OpRiskEvent.object.fetch(pointer, session));
    } else if ("INCIDENT_CAUSE".equals(tag)) {
      return new IncidentCauseSubjectImpl(IncidentCause.object.fetch(pointer, session));
    } else if ("KRI_OBS".equals(tag)) {
      return new KriObservationSubjectImpl(KriObservation.object.fetch(pointer, session));
    } else if ("FINANCIAL_IMPACT".equals(tag)) {
      return new FinancialImpactSubjectImpl(FinancialImpact.object.fetch(pointer, session));
    } else if ("OP_RISK_ISSUE".equals(tag)) {
      return new IssueSubjectImpl(Issue.object.fetch(pointer, session));
    } else if ("TEST_DEFINITION".equals(tag)) {
      return new TestDefinitionSubjectImpl(TestDefinition.object.fetch(pointer, session));
    } else if ("TEST_RESULT".equals(tag)) {
      return new TestResultSubjectImpl(TestResult.object.fetch(pointer, session));
    } else {
      throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }
  }
  /**
   * Same dispatch as the session-only form, but it loads each object with fetchIfExists at
   * pointInTime. The wrapper is built around whatever that call returns, with no null check in
   * this method.
   */
  public BaseUserValidationStatus.Subject getSubject(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException { 
    String tag = persistor.getBusinessObjectNm();
    Long pointer = persistor.getBusinessObjectRk();
    if (null == pointer) {
      return null;
    } else if ("ACTION_PLAN".equals(tag)) {
      return new ActionPlanSubjectImpl(ActionPlan.object.fetchIfExists(pointer, pointInTime, session));
    } else if ("ANSWER_SHEET".equals(tag)) {
      return new AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet.object.fetchIfExists(pointer, pointInTime, session));
    } else if ("OP_RISK_EVENT".equals(tag)) {
      return new OpRiskEventSubjectImpl(OpRiskEvent.object.fetchIfExists(pointer, pointInTime, session));
    } else if ("INCIDENT_CAUSE".equals(tag)) {
      return new IncidentCauseSubjectImpl(IncidentCause.object.fetchIfExists(pointer, pointInTime, session));
    } else if ("KRI_OBS".equals(tag)) {
      return new KriObservationSubjectImpl(KriObservation.object.fetchIfExists(pointer, pointInTime, session));
    } else if ("FINANCIAL_IMPACT".equals(tag)) {
      return new FinancialImpactSubjectImpl(FinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
    } else if ("OP_RISK_ISSUE".equals(tag)) {
      return new IssueSubjectImpl(Issue.object.fetchIfExists(pointer, pointInTime, session));
    } else if ("TEST_DEFINITION".equals(tag)) {
      return new TestDefinitionSubjectImpl(TestDefinition.object.fetchIfExists(pointer, pointInTime, session));
    } else if ("TEST_RESULT".equals(tag)) {
      return new TestResultSubjectImpl(TestResult.object.fetchIfExists(pointer, pointInTime, session));
    } else {
      throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }
  }
  /**
   * Same tag switch, but it returns the fetched object itself rather than a Subject wrapper. This
   * works because each of the nine types is usable as a ValidatableBusinessObject.
   */
  public ValidatableBusinessObject getSubjectAsValidatable(PersistenceSession session) throws OpRiskException { 
    String tag = persistor.getBusinessObjectNm();
    Long pointer = persistor.getBusinessObjectRk();
    if (null == pointer) {
      return null;
    } else if ("ACTION_PLAN".equals(tag)) {
      return ActionPlan.object.fetch(pointer, session);
    } else if ("ANSWER_SHEET".equals(tag)) {
      return AssessmentAnswerSheet.object.fetch(pointer, session);
    } else if ("OP_RISK_EVENT".equals(tag)) {
      return OpRiskEvent.object.fetch(pointer, session);
    } else if ("INCIDENT_CAUSE".equals(tag)) {
      return IncidentCause.object.fetch(pointer, session);
    } else if ("KRI_OBS".equals(tag)) {
      return KriObservation.object.fetch(pointer, session);
    } else if ("FINANCIAL_IMPACT".equals(tag)) {
      return FinancialImpact.object.fetch(pointer, session);
    } else if ("OP_RISK_ISSUE".equals(tag)) {
      return Issue.object.fetch(pointer, session);
    } else if ("TEST_DEFINITION".equals(tag)) {
      return TestDefinition.object.fetch(pointer, session);
    } else if ("TEST_RESULT".equals(tag)) {
      return TestResult.object.fetch(pointer, session);
    } else {
      throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }
  }
  /**
   * Point-in-time form of getSubjectAsValidatable. Each branch calls the three-argument fetch with
   * pointInTime, where getSubject(Timestamp, ...) calls fetchIfExists.
   */
  public ValidatableBusinessObject getSubjectAsValidatable(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException { 
    String tag = persistor.getBusinessObjectNm();
    Long pointer = persistor.getBusinessObjectRk();
    if (null == pointer) {
      return null;
    } else if ("ACTION_PLAN".equals(tag)) {
      return ActionPlan.object.fetch(pointer, pointInTime, session);
    } else if ("ANSWER_SHEET".equals(tag)) {
      return AssessmentAnswerSheet.object.fetch(pointer, pointInTime, session);
    } else if ("OP_RISK_EVENT".equals(tag)) {
      return OpRiskEvent.object.fetch(pointer, pointInTime, session);
    } else if ("INCIDENT_CAUSE".equals(tag)) {
      return IncidentCause.object.fetch(pointer, pointInTime, session);
    } else if ("KRI_OBS".equals(tag)) {
      return KriObservation.object.fetch(pointer, pointInTime, session);
    } else if ("FINANCIAL_IMPACT".equals(tag)) {
      return FinancialImpact.object.fetch(pointer, pointInTime, session);
    } else if ("OP_RISK_ISSUE".equals(tag)) {
      return Issue.object.fetch(pointer, pointInTime, session);
    } else if ("TEST_DEFINITION".equals(tag)) {
      return TestDefinition.object.fetch(pointer, pointInTime, session);
    } else if ("TEST_RESULT".equals(tag)) {
      return TestResult.object.fetch(pointer, pointInTime, session);
    } else {
      throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }
  }
  
  /**
   * The subject is part of the record's key, so every setSubject overload refuses to run once
   * isFresh() is false, that is, once validTo has been set by a save or delete. The argument must
   * be a SubjectImpl, or the cast throws ClassCastException. Null clears both the tag and the key.
   */
  public void setSubject(BaseUserValidationStatus.Subject newValue) {
    if (!isFresh()) {
      throw new IllegalStateException("Final field 'subject' may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm(((SubjectImpl)newValue).getPointerTag());
      persistor.setBusinessObjectRk(((SubjectImpl)newValue).getPointer());
    }
  }
  /**
   * Takes the tag from the object's own getPointerTag and the key from getKey. getSubject can only
   * read the record back if that tag is one of the nine it tests.
   */
  public void setSubject(ValidatableBusinessObject newValue) {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm(newValue.getPointerTag());
      persistor.setBusinessObjectRk(newValue.getKey());
    }
  }
  /**
   * Copies the handle's tag and pointer as given. No tag check is made here, so an unknown tag
   * only fails later, with OpRiskFrameworkError, when getSubject reads the record.
   */
  public void setSubject(TaggedPointerHandle newValue) {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm(newValue.getPointerTag());
      persistor.setBusinessObjectRk(newValue.getPointer());
    }
  }
  /**
   * Writes the fixed tag "ACTION_PLAN" and the key from the plan's persistor. The argument must be
   * a BaseActionPlanImpl. The fresh-only check runs before the null check, so even clearing the
   * subject fails on a saved object.
   */
  public void setSubject(BaseActionPlan newValue) {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("ACTION_PLAN");
      persistor.setBusinessObjectRk(((BaseActionPlanImpl)newValue).getPersistor().getActionPlanRk());
    }
  }
  /**
   * Handle form for action plans: the key comes from getActionPlanRk, without loading the plan.
   */
  public void setSubject(ActionPlanHandle newValue) {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("ACTION_PLAN");
      persistor.setBusinessObjectRk(newValue.getActionPlanRk());
    }
  }
  /**
   * The answer sheet setters store the tag "ANSWER_SHEET" with getAnswerSheetRk. This one reads
   * the key from a BaseAssessmentAnswerSheetImpl persistor and the next one reads it from a
   * handle.
   */
  public void setSubject(BaseAssessmentAnswerSheet newValue) {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("ANSWER_SHEET");
      persistor.setBusinessObjectRk(((BaseAssessmentAnswerSheetImpl)newValue).getPersistor().getAnswerSheetRk());
    }
  }
  /**
   * Handle form; it has the same fresh-only rule and clears both columns on null.
   */
  public void setSubject(AssessmentAnswerSheetHandle newValue) {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("ANSWER_SHEET");
      persistor.setBusinessObjectRk(newValue.getAnswerSheetRk());
    }
  }
  /**
   * The event setters use the tag "OP_RISK_EVENT" with getOpRiskEventRk, taken from the event's
   * persistor here and from the handle below.
   */
  public void setSubject(BaseOpRiskEvent newValue) {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("OP_RISK_EVENT");
      persistor.setBusinessObjectRk(((BaseOpRiskEventImpl)newValue).getPersistor().getOpRiskEventRk());
    }
  }
  /**
   * Handle form for events; no load of the event is made.
   */
  public void setSubject(OpRiskEventHandle newValue) {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("OP_RISK_EVENT");
      persistor.setBusinessObjectRk(newValue.getOpRiskEventRk());
    }
  }
  /**
   * The incident cause setters pair the tag "INCIDENT_CAUSE" with getIncidentCauseRk; this form
   * needs a BaseIncidentCauseImpl.
   */
  public void setSubject(BaseIncidentCause newValue) {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("INCIDENT_CAUSE");
      persistor.setBusinessObjectRk(((BaseIncidentCauseImpl)newValue).getPersistor().getIncidentCauseRk());
    }
  }
  /**
   * Handle form for incident causes.
   */
  public void setSubject(IncidentCauseHandle newValue) {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("INCIDENT_CAUSE");
      persistor.setBusinessObjectRk(newValue.getIncidentCauseRk());
    }
  }
  /**
   * The KRI observation setters write the short tag "KRI_OBS" with getKriObsRk, matching
   * KriObservationSubjectImpl.
   */
  public void setSubject(BaseKriObservation newValue) {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("KRI_OBS");
      persistor.setBusinessObjectRk(((BaseKriObservationImpl)newValue).getPersistor().getKriObsRk());
    }
  }
  /**
   * Handle form for KRI observations.
   */
  public void setSubject(KriObservationHandle newValue) {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("KRI_OBS");
      persistor.setBusinessObjectRk(newValue.getKriObsRk());
    }
  }
  /**
   * The financial impact setters write "FINANCIAL_IMPACT" with getFinancialImpactRk.
   */
  public void setSubject(BaseFinancialImpact newValue) {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
      persistor.setBusinessObjectRk(((BaseFinancialImpactImpl)newValue).getPersistor().getFinancialImpactRk());
    }
  }
  /**
   * Handle form for financial impacts.
   */
  public void setSubject(FinancialImpactHandle newValue) {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
      persistor.setBusinessObjectRk(newValue.getFinancialImpactRk());
    }
  }
  /**
   * The issue setters write "OP_RISK_ISSUE" with getIssueRk; this form casts to BaseIssueImpl.
   */
  public void setSubject(BaseIssue newValue) {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("OP_RISK_ISSUE");
      persistor.setBusinessObjectRk(((BaseIssueImpl)newValue).getPersistor().getIssueRk());
    }
  }
  /**
   * Handle form for issues.
   */
  public void setSubject(IssueHandle newValue) {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("OP_RISK_ISSUE");
      persistor.setBusinessObjectRk(newValue.getIssueRk());
    }
  }
  /**
   * The test definition setters write "TEST_DEFINITION" with getTestDefinitionRk.
   */
  public void setSubject(BaseTestDefinition newValue) {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("TEST_DEFINITION");
      persistor.setBusinessObjectRk(((BaseTestDefinitionImpl)newValue).getPersistor().getTestDefinitionRk());
    }
  }
  /**
   * Handle form for test definitions.
   */
  public void setSubject(TestDefinitionHandle newValue) {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("TEST_DEFINITION");
      persistor.setBusinessObjectRk(newValue.getTestDefinitionRk());
    }
  }
  /**
   * The test result setters write "TEST_RESULT" with getTestResultRk, from a BaseTestResultImpl
   * persistor here.
   */
  public void setSubject(BaseTestResult newValue) {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("TEST_RESULT");
      persistor.setBusinessObjectRk(((BaseTestResultImpl)newValue).getPersistor().getTestResultRk());
    }
  }
  /**
   * Handle form for test results, the last typed subject setter.
   */
  public void setSubject(TestResultHandle newValue) {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("TEST_RESULT");
      persistor.setBusinessObjectRk(newValue.getTestResultRk());
    }
  }


  /**
   * The record version number is set to 0 by basicCreate and raised by one on each save that
   * writes. For example, a new object saved with no earlier row becomes version 1, and saving it
   * again after an edit gives version 2.
   */
  public Boolean getRecordVersionNumberIsNull() {
    return (persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE);
  }
      
  /**
   * Read-only from outside; only the save methods and the create helpers set this value.
   */
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }
    
  public Integer getRecordVersionNumber(PersistenceSession session) {
    return persistor.getRecordVersionNumber();
  }
  
  /**
   * validFrom is the adjusted save time of the save that wrote this version; it stays null until
   * the first save.
   */
  public Boolean getValidFromIsNull() {
    return (persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE);
  }
      
  /**
   * Returns the stored timestamp object as the persistor gives it.
   */
  public java.sql.Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }
    
  public java.sql.Timestamp getValidFrom(PersistenceSession session) {
    return persistor.getValidFrom();
  }
  
  /**
   * validTo drives the object's state: null means fresh, DateTimeUtils.future() means live, and
   * any other time means the version was closed by a later save or by a delete.
   */
  public Boolean getValidToIsNull() {
    return (persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE);
  }
      
  /**
   * Same value as the session form below; it is what isFresh and isLive compare.
   */
  public java.sql.Timestamp getValidTo() {
    return persistor.getValidTo();
  }
    
  public java.sql.Timestamp getValidTo(PersistenceSession session) {
    return persistor.getValidTo();
  }
  
  /**
   * The change reason is the Long key of a ChangeReason row. The new version written by save
   * carries null here, and the key is set on the row being closed by save or delete.
   */
  public Boolean getChangeReasonIsNull() {
    return (persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE);
  }
      
  /**
   * Returns the raw key and does not load the ChangeReason object.
   */
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }
    
  public Long getChangeReason(PersistenceSession session) {
    return persistor.getChangeReason();
  }

  /**
   * Final, so subclasses cannot change the shared class object that the create, fetch and query
   * calls go through.
   */
  public final UserValidationStatus.ClassObject getClassObject() {
    return UserValidationStatus.object;
  }
  
  
  /**
   * UserValidationStatus instance iterator object.
   */
  
  public static class It
  {
    /**
     * Raw iterator from the wrapped list. next() casts each element, so a foreign element throws
     * ClassCastException only when it is reached.
     */
    private final Iterator it;

    /**
     * Package-private: instances come from Ls.iterator() and wrap that list's iterator.
     */
    It(Iterator it)
    {
      this.it = it;
    }

    public boolean hasNext()
    {
      return it.hasNext();
    }

    /**
     * Casts with no check beforehand; past the end, the wrapped iterator's NoSuchElementException
     * comes through unchanged.
     */
    public UserValidationStatus next()
    {
      return (UserValidationStatus)it.next();
    }

    /**
     * Removes through the wrapped iterator, so the element leaves the backing Ls list as well.
     */
    public void remove()
    {
      it.remove();
    }

    /**
     * Based on the wrapped iterator's own hash, so two It objects share a hash only when their
     * iterators do.
     */
    public int hashCode()
    {
      return getClass().hashCode() + (null == it ? 0 : it.hashCode());
    }

    /**
     * Two It objects are equal only when their wrapped iterators are equal, which for standard
     * iterators means the same instance.
     */
    public boolean equals(Object other)
    {
      if (null == other)
      {
        return false;
      }

      if (this == other)
      {
        return true;
      }

      if (!(other instanceof It))
      {
        return false;
      }

      It o = (It)other;

      return (null == it ? null == o.it : it.equals(o.it));
    }
  }


  /**
   * UserValidationStatus instance homogeneous typed list object.
   */
  
  public static class Ls
  {
    /**
     * Backing list: a new ArrayList for every public constructor, or a view of another list when
     * built by subList.
     */
    private final List ls;

    /**
     * Starts empty; the list-copying constructors call this one first so the field is set before
     * addAll runs.
     */
    public Ls()
    {
      ls = new ArrayList();
    }

    /**
     * The fixed-arity constructors, from one item up to twelve, add their arguments in parameter
     * order through add. Null items are accepted because add makes no check and ArrayList allows
     * nulls.
     */
    public Ls(UserValidationStatus item0)
    {
      ls = new ArrayList();
      add(item0);
    }

    public Ls(UserValidationStatus item0, UserValidationStatus item1)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
    }

    public Ls(UserValidationStatus item0, UserValidationStatus item1, UserValidationStatus item2)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }

    public Ls(UserValidationStatus item0, UserValidationStatus item1, UserValidationStatus item2, UserValidationStatus item3)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    public Ls(UserValidationStatus item0, UserValidationStatus item1, UserValidationStatus item2, UserValidationStatus item3, UserValidationStatus item4)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    public Ls(UserValidationStatus item0, UserValidationStatus item1, UserValidationStatus item2, UserValidationStatus item3, UserValidationStatus item4,
      UserValidationStatus item5)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    public Ls(UserValidationStatus item0, UserValidationStatus item1, UserValidationStatus item2, UserValidationStatus item3, UserValidationStatus item4,
      UserValidationStatus item5, UserValidationStatus item6)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }

    public Ls(UserValidationStatus item0, UserValidationStatus item1, UserValidationStatus item2, UserValidationStatus item3, UserValidationStatus item4,
      UserValidationStatus item5, UserValidationStatus item6, UserValidationStatus item7)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
    }

    public Ls(UserValidationStatus item0, UserValidationStatus item1, UserValidationStatus item2, UserValidationStatus item3, UserValidationStatus item4,
      UserValidationStatus item5, UserValidationStatus item6, UserValidationStatus item7, UserValidationStatus item8)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
    }

    public Ls(UserValidationStatus item0, UserValidationStatus item1, UserValidationStatus item2, UserValidationStatus item3, UserValidationStatus item4,
      UserValidationStatus item5, UserValidationStatus item6, UserValidationStatus item7, UserValidationStatus item8, UserValidationStatus item9)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
    }

    public Ls(UserValidationStatus item0, UserValidationStatus item1, UserValidationStatus item2, UserValidationStatus item3, UserValidationStatus item4,
      UserValidationStatus item5, UserValidationStatus item6, UserValidationStatus item7, UserValidationStatus item8, UserValidationStatus item9,
      UserValidationStatus item10)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
      add(item10);
    }

    /**
     * The largest fixed-arity form, with twelve items; longer lists need the List, Ls or It
     * constructors.
     */
    public Ls(UserValidationStatus item0, UserValidationStatus item1, UserValidationStatus item2, UserValidationStatus item3, UserValidationStatus item4,
      UserValidationStatus item5, UserValidationStatus item6, UserValidationStatus item7, UserValidationStatus item8, UserValidationStatus item9,
      UserValidationStatus item10, UserValidationStatus item11)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
      add(item10);
      add(item11);
    }

    /**
     * Checks every element's type while copying. At the first element that is not a
     * UserValidationStatus it throws IllegalArgumentException, and the elements before it stay in
     * the new list. A null element fails the instanceof test and then throws NullPointerException
     * while the message is built.
     */
    public Ls(List ls)
      throws IllegalArgumentException
    {
      this();
      addAll(ls);
    }

    /**
     * Copies from another Ls through its typed iterator, so no per-element type check is needed;
     * the two lists do not share storage afterwards.
     */
    public Ls(BaseUserValidationStatusImpl.Ls ls)
    {
      this();
      addAll(ls);
    }

    /**
     * Drains the given It into the new list, leaving that iterator at its end.
     */
    public Ls(BaseUserValidationStatusImpl.It it)
    {
      this();
      addAll(it);
    }

    /**
     * Wraps the given list without copying it, which is the only way the field can hold a view of
     * another list.
     */
    private Ls(int ignore /* placeholder to avoid signature conflict */, List ls)
    {
      this.ls = ls; // So subList works
    }

    /**
     * Delegates to the list's toString, so the output shows each element's own toString in order.
     */
    public String toString()
    {
      return ls.toString();
    }

    public int size()
    {
      return ls.size();
    }

    public boolean isEmpty()
    {
      return ls.isEmpty();
    }

    /**
     * This method and the next two take untyped collections and pass them straight to the list,
     * with no type check on their elements.
     */
    public boolean containsAll(Collection collection)
    {
      return ls.containsAll(collection);
    }

    public boolean removeAll(Collection collection)
    {
      return ls.removeAll(collection);
    }

    public boolean retainAll(Collection collection)
    {
      return ls.retainAll(collection);
    }

    public void clear()
    {
      ls.clear();
    }

    /**
     * Always appends and returns true, as ArrayList.add does; null and duplicate items are
     * accepted.
     */
    public boolean add(UserValidationStatus item)
    {
      return ls.add(item);
    }

    /**
     * Removes only the first element equal to item, as List.remove(Object) does, and returns
     * whether one was found.
     */
    public boolean remove(UserValidationStatus item)
    {
      return ls.remove(item);
    }

    /**
     * Casts the element at index i; an index outside 0 to size()-1 throws
     * IndexOutOfBoundsException from the list.
     */
    public UserValidationStatus get(int i)
    {
      return (UserValidationStatus)ls.get(i);
    }
    
    /**
     * Replaces the element at i and returns the one it replaced.
     */
    public UserValidationStatus set(int i, UserValidationStatus item)
    {
      return (UserValidationStatus)ls.set(i, item);
    }        
    
    /**
     * Inserts at position i and shifts later elements up by one; i may equal size() to append.
     */
    public void add(int i, UserValidationStatus item)
    {
      ls.add(i, item);
    }

    /**
     * Removes by position and returns the element. This is a different overload from
     * remove(UserValidationStatus), which removes by equality.
     */
    public UserValidationStatus remove(int i)
    {
      return (UserValidationStatus)ls.remove(i);
    }

    /**
     * Uses equals to find the first match; returns -1 when the item is absent.
     */
    public int indexOf(UserValidationStatus item)
    {
      return ls.indexOf(item);
    }

    /**
     * Last matching position, or -1 when absent.
     */
    public int lastIndexOf(UserValidationStatus item)
    {
      return ls.lastIndexOf(item);
    }

    public boolean contains(UserValidationStatus item)
    {
      return ls.contains(item);
    }

    /**
     * Routes through the checked addAll(Iterator), so every element of a raw List is type-checked.
     */
    public void addAll(java.util.List other)
    {
      Iterator it = other.iterator();

      addAll(it);
    }

    /**
     * Uses the other list's typed iterator. Passing this list to itself would add while iterating
     * over the same ArrayList, which the iterator reports with ConcurrentModificationException.
     */
    public void addAll(BaseUserValidationStatusImpl.Ls other)
    {
      BaseUserValidationStatusImpl.It it = other.iterator();

      addAll(it);
    }

    /**
     * Type-checks each element before adding it. Elements before a failing one have already been
     * added, so the list can be left partly filled.
     */
    public void addAll(Iterator it)
    {
      while (it.hasNext())
      {
        final Object obj = it.next(); 
        if (!(obj instanceof UserValidationStatus))
        {
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        }
        add((UserValidationStatus)obj);
      }
    }

    /**
     * No check is needed here because It.next() already casts each element.
     */
    public void addAll(BaseUserValidationStatusImpl.It it)
    {
      while (it.hasNext())
      {
        add(it.next());
      }
    }

    /**
     * The iterator reads the backing list directly, so its remove() changes this list.
     */
    public BaseUserValidationStatusImpl.It iterator()
    {
      return new It(ls.iterator());
    }

    /**
     * For example, on a five-element list subList(1, 3) gives a two-element Ls holding elements 1
     * and 2. Writes through it change the original, and under the java.util.List contract a
     * structural change made directly to the original leaves the view unusable.
     */
    public BaseUserValidationStatusImpl.Ls subList(int i, int j)
    { 
      return new Ls(0, ls.subList(i, j)); // shares state with original List
    }

    /**
     * The list hash depends on element order and on each element's hashCode.
     */
    public int hashCode()
    {
      return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
    }

    /**
     * Equal when both wrapped lists hold equal elements in the same order; the Ls class is
     * required but the backing list type is not.
     */
    public boolean equals(Object other)
    {
      if (null == other)
      {
        return false;
      }

      if (this == other)
      {
        return true;
      }

      if (!(other instanceof Ls))
      {
        return false;
      }

      Ls o = (Ls)other;

      return (null == ls ? null == o.ls : ls.equals(o.ls));
    }
  }
        
  /**
   * Names the USER_VALIDATION_STATUS_L table under the given alias; the audit descriptor below
   * names the USER_VALIDATION_STATUS table instead.
   */
  public static QueryInputDescriptor getInputDescriptor(final String alias)
  {
    return new TableInputDescriptor("USER_VALIDATION_STATUS_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(final String alias)
  {
    return new TableInputDescriptor("USER_VALIDATION_STATUS", alias);
  }

  /**
   * Same tag as ClassObjectImpl.getPointerTag. getKeyReferences and getKeyValues put this tag
   * first when includeTag is true.
   */
  public String getPointerTag() { return "USER_VALIDATION_STATUS"; }
    
  /**
   * Class-level entry point, reached through the static object fields. It builds new instances,
   * looks records up by their key parts or a handle, runs queries and bulk deletes, and describes
   * the fields to the framework. Every path that builds an object calls initializeObject after
   * setting the key fields.
   */
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BusinessObject.ClassObject, BaseUserValidationStatus.ClassObject {
    public String getPointerTag() { return "USER_VALIDATION_STATUS"; }
    
    /**
     * Only accepts hooks typed for this class. Pre-save hooks run before the persistor is cloned
     * for rollback, and post-save hooks run after the cache is cleared, in both save methods.
     */
    public void addToPreSaveHooks(BaseUserValidationStatus.UserValidationStatusHook hook) {
      super.addToPreSaveHooks(hook);
    }
    
    public void addToPostSaveHooks(BaseUserValidationStatus.UserValidationStatusHook hook) {
      super.addToPostSaveHooks(hook);
    }
    
    /**
     * The strategy's factory-factory must be a MonitorFactory. Any other kind gives a
     * ClassCastException, which is wrapped in OpRiskFrameworkError.
     */
    public UserValidationStatusFactory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
      try {
        MonitorFactory factoryFactory = (MonitorFactory)strategy.getFactoryFactory();
        return factoryFactory.getUserValidationStatusFactory();
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Creates a blank persistor of the factory's persistor class through its public no-argument
     * constructor, then lets the factory build the object around it. Reflection failures and a
     * wrong persistor type are all wrapped in OpRiskFrameworkError. The result is fresh, since the
     * new persistor's validTo is null.
     */
    protected UserValidationStatusImpl veryBasicCreate(PersistenceSession session)
      throws OpRiskException {
      UserValidationStatusFactory factory = getFactory(session.getStrategy());
      Class persistorClass = factory.getPersistorClass();
      try {
        UserValidationStatusPersistor persistor = (UserValidationStatusPersistor)persistorClass.newInstance();
        return factory.create(persistor, session);
      }
      catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      }      
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Two steps: basicCreate fills the key fields, then initializeObject runs so it can see them.
     * Nothing is written to the database until save is called.
     */
    public UserValidationStatus create(
        BaseUser validator
        , BaseValidationStage validationStage
    , BaseUserValidationStatus.Subject subject
        , PersistenceSession session)
      throws OpRiskException
    {
      // The object returned is not saved; a later save finds no prior version and writes it as
      // version 1.
      final UserValidationStatusImpl result = basicCreate(validator
                  , validationStage
        , subject
                  , session);
      ((BaseUserValidationStatusImpl)result).initializeObject(session);
      return result;
    }
    
    /**
     * Sets the validator, stage and subject, in that order, on an object that is still fresh, so
     * the fresh-only check in setSubject passes. The setters' casts mean each argument must be the
     * matching Impl class or null.
     */
    protected UserValidationStatusImpl basicCreate(
        BaseUser validator
        , BaseValidationStage validationStage
    , BaseUserValidationStatus.Subject subject
        , PersistenceSession session)
      throws OpRiskException
    {
      try {
        final UserValidationStatusImpl result = veryBasicCreate(session);
        result.setValidator(validator);
  result.setValidationStage(validationStage);
  result.setSubject(subject);
        // Version 0 is a starting value only: save ignores it on a fresh object with no prior row
        // and writes version 1.
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Action plan form of create: it goes through basicCreate with setSubject(BaseActionPlan) and
     * then calls initializeObject.
     */
    public UserValidationStatus create(
        BaseUser validator
        , BaseValidationStage validationStage
    , BaseActionPlan subject
        , PersistenceSession session)
      throws OpRiskException
    {
      final UserValidationStatusImpl result = basicCreate(validator
                  , validationStage
        , subject
                  , session);
      ((BaseUserValidationStatusImpl)result).initializeObject(session);
      return result;
    }
    
    /**
     * The same as the Subject form, except that setSubject(BaseActionPlan) writes the fixed
     * "ACTION_PLAN" tag.
     */
    protected UserValidationStatusImpl basicCreate(
        BaseUser validator
        , BaseValidationStage validationStage
    , BaseActionPlan subject
        , PersistenceSession session)
      throws OpRiskException
    {
      try {
        final UserValidationStatusImpl result = veryBasicCreate(session);
        result.setValidator(validator);
  result.setValidationStage(validationStage);
  result.setSubject(subject);
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Answer sheet form: the key comes from the sheet's persistor and the tag is "ANSWER_SHEET".
     */
    public UserValidationStatus create(
        BaseUser validator
        , BaseValidationStage validationStage
    , BaseAssessmentAnswerSheet subject
        , PersistenceSession session)
      throws OpRiskException
    {
      final UserValidationStatusImpl result = basicCreate(validator
                  , validationStage
        , subject
                  , session);
      ((BaseUserValidationStatusImpl)result).initializeObject(session);
      return result;
    }
    
    /**
     * Builds the object with setSubject(BaseAssessmentAnswerSheet); the version number starts at 0
     * as in every basicCreate.
     */
    protected UserValidationStatusImpl basicCreate(
        BaseUser validator
        , BaseValidationStage validationStage
    , BaseAssessmentAnswerSheet subject
        , PersistenceSession session)
      throws OpRiskException
    {
      try {
        final UserValidationStatusImpl result = veryBasicCreate(session);
        result.setValidator(validator);
  result.setValidationStage(validationStage);
  result.setSubject(subject);
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Event form of create; initializeObject again runs after the key is complete.
     */
    public UserValidationStatus create(
        BaseUser validator
        , BaseValidationStage validationStage
    , BaseOpRiskEvent subject
        , PersistenceSession session)
      throws OpRiskException
    {
      final UserValidationStatusImpl result = basicCreate(validator
                  , validationStage
        , subject
                  , session);
      ((BaseUserValidationStatusImpl)result).initializeObject(session);
      return result;
    }
    
    /**
     * Uses setSubject(BaseOpRiskEvent), so the argument must be a BaseOpRiskEventImpl or null.
     */
    protected UserValidationStatusImpl basicCreate(
        BaseUser validator
        , BaseValidationStage validationStage
    , BaseOpRiskEvent subject
        , PersistenceSession session)
      throws OpRiskException
    {
      try {
        final UserValidationStatusImpl result = veryBasicCreate(session);
        result.setValidator(validator);
  result.setValidationStage(validationStage);
  result.setSubject(subject);
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Incident cause form of create.
     */
    public UserValidationStatus create(
        BaseUser validator
        , BaseValidationStage validationStage
    , BaseIncidentCause subject
        , PersistenceSession session)
      throws OpRiskException
    {
      final UserValidationStatusImpl result = basicCreate(validator
                  , validationStage
        , subject
                  , session);
      ((BaseUserValidationStatusImpl)result).initializeObject(session);
      return result;
    }
    
    /**
     * Uses setSubject(BaseIncidentCause) with the tag "INCIDENT_CAUSE".
     */
    protected UserValidationStatusImpl basicCreate(
        BaseUser validator
        , BaseValidationStage validationStage
    , BaseIncidentCause subject
        , PersistenceSession session)
      throws OpRiskException
    {
      try {
        final UserValidationStatusImpl result = veryBasicCreate(session);
        result.setValidator(validator);
  result.setValidationStage(validationStage);
  result.setSubject(subject);
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * KRI observation form of create.
     */
    public UserValidationStatus create(
        BaseUser validator
        , BaseValidationStage validationStage
    , BaseKriObservation subject
        , PersistenceSession session)
      throws OpRiskException
    {
      final UserValidationStatusImpl result = basicCreate(validator
                  , validationStage
        , subject
                  , session);
      ((BaseUserValidationStatusImpl)result).initializeObject(session);
      return result;
    }
    
    /**
     * Uses setSubject(BaseKriObservation), which writes the short tag "KRI_OBS".
     */
    protected UserValidationStatusImpl basicCreate(
        BaseUser validator
        , BaseValidationStage validationStage
    , BaseKriObservation subject
        , PersistenceSession session)
      throws OpRiskException
    {
      try {
        final UserValidationStatusImpl result = veryBasicCreate(session);
        result.setValidator(validator);
  result.setValidationStage(validationStage);
  result.setSubject(subject);
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Financial impact form of create.
     */
    public UserValidationStatus create(
        BaseUser validator
        , BaseValidationStage validationStage
    , BaseFinancialImpact subject
        , PersistenceSession session)
      throws OpRiskException
    {
      final UserValidationStatusImpl result = basicCreate(validator
                  , validationStage
        , subject
                  , session);
      ((BaseUserValidationStatusImpl)result).initializeObject(session);
      return result;
    }
    
    /**
     * Uses setSubject(BaseFinancialImpact).
     */
    protected UserValidationStatusImpl basicCreate(
        BaseUser validator
        , BaseValidationStage validationStage
    , BaseFinancialImpact subject
        , PersistenceSession session)
      throws OpRiskException
    {
      try {
        final UserValidationStatusImpl result = veryBasicCreate(session);
        result.setValidator(validator);
  result.setValidationStage(validationStage);
  result.setSubject(subject);
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Issue form of create; the stored tag is "OP_RISK_ISSUE".
     */
    public UserValidationStatus create(
        BaseUser validator
        , BaseValidationStage validationStage
    , BaseIssue subject
        , PersistenceSession session)
      throws OpRiskException
    {
      final UserValidationStatusImpl result = basicCreate(validator
                  , validationStage
        , subject
                  , session);
      ((BaseUserValidationStatusImpl)result).initializeObject(session);
      return result;
    }
    
    /**
     * Uses setSubject(BaseIssue).
     */
    protected UserValidationStatusImpl basicCreate(
        BaseUser validator
        , BaseValidationStage validationStage
    , BaseIssue subject
        , PersistenceSession session)
      throws OpRiskException
    {
      try {
        final UserValidationStatusImpl result = veryBasicCreate(session);
        result.setValidator(validator);
  result.setValidationStage(validationStage);
  result.setSubject(subject);
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Test definition form of create.
     */
    public UserValidationStatus create(
        BaseUser validator
        , BaseValidationStage validationStage
    , BaseTestDefinition subject
        , PersistenceSession session)
      throws OpRiskException
    {
      final UserValidationStatusImpl result = basicCreate(validator
                  , validationStage
        , subject
                  , session);
      ((BaseUserValidationStatusImpl)result).initializeObject(session);
      return result;
    }
    
    /**
     * Uses setSubject(BaseTestDefinition).
     */
    protected UserValidationStatusImpl basicCreate(
        BaseUser validator
        , BaseValidationStage validationStage
    , BaseTestDefinition subject
        , PersistenceSession session)
      throws OpRiskException
    {
      try {
        final UserValidationStatusImpl result = veryBasicCreate(session);
        result.setValidator(validator);
  result.setValidationStage(validationStage);
  result.setSubject(subject);
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Test result form of create.
     */
    public UserValidationStatus create(
        BaseUser validator
        , BaseValidationStage validationStage
    , BaseTestResult subject
        , PersistenceSession session)
      throws OpRiskException
    {
      final UserValidationStatusImpl result = basicCreate(validator
                  , validationStage
        , subject
                  , session);
      ((BaseUserValidationStatusImpl)result).initializeObject(session);
      return result;
    }
    
    /**
     * Uses setSubject(BaseTestResult).
     */
    protected UserValidationStatusImpl basicCreate(
        BaseUser validator
        , BaseValidationStage validationStage
    , BaseTestResult subject
        , PersistenceSession session)
      throws OpRiskException
    {
      try {
        final UserValidationStatusImpl result = veryBasicCreate(session);
        result.setValidator(validator);
  result.setValidationStage(validationStage);
  result.setSubject(subject);
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Generic form: the tag comes from the subject's own getPointerTag rather than a fixed string.
     */
    public UserValidationStatus create(
        BaseUser validator
        , BaseValidationStage validationStage
    , ValidatableBusinessObject subject
        , PersistenceSession session)
      throws OpRiskException
    {
      final UserValidationStatusImpl result = basicCreate(validator
                  , validationStage
        , subject
                  , session);
      ((BaseUserValidationStatusImpl)result).initializeObject(session);
      return result;
    }
    
    /**
     * Uses setSubject(ValidatableBusinessObject), so the subject's getPointerTag and getKey decide
     * what is stored.
     */
    protected UserValidationStatusImpl basicCreate(
        BaseUser validator
        , BaseValidationStage validationStage
    , ValidatableBusinessObject subject
        , PersistenceSession session)
      throws OpRiskException
    {
      try {
        final UserValidationStatusImpl result = veryBasicCreate(session);
        result.setValidator(validator);
  result.setValidationStage(validationStage);
  result.setSubject(subject);
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Rebuilds an unsaved object from a handle's four key parts. It writes them to the persistor
     * directly, so the fresh-only check in setSubject is not run and no tag check is made. Unlike
     * basicCreate, it sets no version number and no status code.
     */
    public UserValidationStatus create(
        UserValidationStatusHandle handle
        , PersistenceSession session)
      throws OpRiskException
    {
      try {
        final UserValidationStatusImpl result = veryBasicCreate(session);
        final UserValidationStatusPersistor persistor = result.getPersistor();
        persistor.setUserRk(handle.getUserRk());
        persistor.setValidationStageRk(handle.getValidationStageRk());
        persistor.setBusinessObjectNm(handle.getBusinessObjectNm());
        persistor.setBusinessObjectRk(handle.getBusinessObjectRk());
        ((BaseUserValidationStatusImpl)result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Asks the strategy to analyze both tables this class reads.
     */
    public void analyze(PersistenceSession session)
      throws OpRiskException
    {
      final PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("USER_VALIDATION_STATUS", session);
      strategy.analyze("USER_VALIDATION_STATUS_L", session);
    }
    
    /**
     * Exactly one match returns that object. No match returns a new unsaved object built from the
     * handle by create(handle, session), so callers cannot tell a miss from the result's type;
     * isFresh() is true in that case. More than one match throws PersistenceException.
     */
    public UserValidationStatus fetch(UserValidationStatusHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (UserValidationStatus)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one UserValidationStatus with handle = " + handle);
      }
    }
    
    /**
     * Same lookup as fetch(handle), but a miss returns null instead of building an object.
     */
    public UserValidationStatus fetchIfExists(UserValidationStatusHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (UserValidationStatus)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one UserValidationStatus with handle = " + handle);
      }
    }
    
    /**
     * Narrows the handle's query with the version constraints for pointInTime and runs it through
     * auditQuery, so it returns the version that was valid then. The results are read as in the
     * current-time form.
     */
    public UserValidationStatus fetchIfExists(UserValidationStatusHandle handle, java.sql.Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException
    { 
      UserValidationStatusQuery query = handle.getQuery();
      UserValidationStatusQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (UserValidationStatus)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one UserValidationStatus with handle = " + handle);
      }
    }

        
    
    /**
     * Wraps the matching fetchIfExists and throws NoSuchElementException on a miss. The message
     * lists the three key parts.
     */
    public UserValidationStatus fetch(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseUserValidationStatus.Subject subject
      , PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatus obj = fetchIfExists(validator
                , validationStage
        , subject
                , session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
      return obj;
    }
    /**
     * Point-in-time form. The miss message also prints pointInTime and its getTime() value, so
     * pointInTime must be non-null even to report a miss.
     */
    public UserValidationStatus fetch(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseUserValidationStatus.Subject subject
      , java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      final UserValidationStatus obj = fetchIfExists(validator
                , validationStage
        , subject
                , pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }     
    
    /**
     * Returns the existing record or a new unsaved one. Nothing is saved here, so two callers that
     * both miss each get their own fresh object, and the second save then fails with
     * StaleSaveException.
     */
    public UserValidationStatus fetchOrCreate(User validator, ValidationStage validationStage, BaseUserValidationStatus.Subject subject, PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusImpl result = (UserValidationStatusImpl)fetchIfExists(validator
                , validationStage
        , subject
                , session);
      if (null == result) {
        result = basicCreate(validator
                , validationStage
        , subject
                , session);
        ((BaseUserValidationStatusImpl)result).initializeObject(session);
      }
      return result;
    }
        
    /**
     * Builds a query over the variable t_h_i_s with three equality constraints, one for each of
     * validator, stage and subject handle. getHandle is called on each argument, so none may be
     * null. Runs against current rows via query.execute. None returns null, one returns it,
     * several throw PersistenceException.
     */
    public UserValidationStatus fetchIfExists(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseUserValidationStatus.Subject subject
      , PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusQueryVariable selfVar = new UserValidationStatusQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.validator, validator.getHandle()));
      constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      UserValidationStatusQuery query = new UserValidationStatusQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (UserValidationStatus)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
    }
    /**
     * Starts from the version constraints for pointInTime, adds the same three key constraints and
     * runs through auditQuery, so it matches the version valid at that time rather than the live
     * row.
     */
    public UserValidationStatus fetchIfExists(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseUserValidationStatus.Subject subject
      , java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusQueryVariable selfVar = new UserValidationStatusQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.validator, validator.getHandle()));
      constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      UserValidationStatusQuery query = new UserValidationStatusQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (UserValidationStatus)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
    }
    
    /**
     * The action plan lookups below mirror the Subject group: fetch throws on a miss,
     * fetchOrCreate builds an unsaved object, and the two fetchIfExists forms query current and
     * audit rows.
     */
    public UserValidationStatus fetch(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseActionPlan subject
      , PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatus obj = fetchIfExists(validator
                , validationStage
        , subject
                , session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
      return obj;
    }
    /**
     * Point-in-time fetch for action plans; it fails with NoSuchElementException when nothing was
     * valid at pointInTime.
     */
    public UserValidationStatus fetch(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseActionPlan subject
      , java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      final UserValidationStatus obj = fetchIfExists(validator
                , validationStage
        , subject
                , pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }     
    
    /**
     * Action plan fetchOrCreate. The new object goes through basicCreate and then
     * initializeObject, as create does.
     */
    public UserValidationStatus fetchOrCreate(User validator, ValidationStage validationStage, ActionPlan subject, PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusImpl result = (UserValidationStatusImpl)fetchIfExists(validator
                , validationStage
        , subject
                , session);
      if (null == result) {
        result = basicCreate(validator
                , validationStage
        , subject
                , session);
        ((BaseUserValidationStatusImpl)result).initializeObject(session);
      }
      return result;
    }
        
    /**
     * Same three constraints as the Subject form; the subject handle comes from the action plan's
     * getHandle.
     */
    public UserValidationStatus fetchIfExists(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseActionPlan subject
      , PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusQueryVariable selfVar = new UserValidationStatusQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.validator, validator.getHandle()));
      constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      UserValidationStatusQuery query = new UserValidationStatusQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (UserValidationStatus)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
    }
    /**
     * Audit form for action plans, using the version constraints for pointInTime.
     */
    public UserValidationStatus fetchIfExists(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseActionPlan subject
      , java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusQueryVariable selfVar = new UserValidationStatusQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.validator, validator.getHandle()));
      constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      UserValidationStatusQuery query = new UserValidationStatusQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (UserValidationStatus)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
    }
    
    /**
     * Answer sheet lookups, built the same way as the action plan group.
     */
    public UserValidationStatus fetch(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseAssessmentAnswerSheet subject
      , PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatus obj = fetchIfExists(validator
                , validationStage
        , subject
                , session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
      return obj;
    }
    /**
     * Point-in-time fetch for answer sheets.
     */
    public UserValidationStatus fetch(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseAssessmentAnswerSheet subject
      , java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      final UserValidationStatus obj = fetchIfExists(validator
                , validationStage
        , subject
                , pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }     
    
    /**
     * Answer sheet fetchOrCreate; nothing is saved here.
     */
    public UserValidationStatus fetchOrCreate(User validator, ValidationStage validationStage, AssessmentAnswerSheet subject, PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusImpl result = (UserValidationStatusImpl)fetchIfExists(validator
                , validationStage
        , subject
                , session);
      if (null == result) {
        result = basicCreate(validator
                , validationStage
        , subject
                , session);
        ((BaseUserValidationStatusImpl)result).initializeObject(session);
      }
      return result;
    }
        
    /**
     * Current-row lookup constrained by the sheet's handle.
     */
    public UserValidationStatus fetchIfExists(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseAssessmentAnswerSheet subject
      , PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusQueryVariable selfVar = new UserValidationStatusQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.validator, validator.getHandle()));
      constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      UserValidationStatusQuery query = new UserValidationStatusQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (UserValidationStatus)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
    }
    /**
     * Audit lookup for answer sheets at pointInTime.
     */
    public UserValidationStatus fetchIfExists(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseAssessmentAnswerSheet subject
      , java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusQueryVariable selfVar = new UserValidationStatusQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.validator, validator.getHandle()));
      constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      UserValidationStatusQuery query = new UserValidationStatusQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (UserValidationStatus)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
    }
    
    /**
     * Event lookups, same pattern as above.
     */
    public UserValidationStatus fetch(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseOpRiskEvent subject
      , PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatus obj = fetchIfExists(validator
                , validationStage
        , subject
                , session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
      return obj;
    }
    /**
     * Point-in-time fetch for events.
     */
    public UserValidationStatus fetch(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseOpRiskEvent subject
      , java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      final UserValidationStatus obj = fetchIfExists(validator
                , validationStage
        , subject
                , pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }     
    
    /**
     * Event fetchOrCreate.
     */
    public UserValidationStatus fetchOrCreate(User validator, ValidationStage validationStage, OpRiskEvent subject, PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusImpl result = (UserValidationStatusImpl)fetchIfExists(validator
                , validationStage
        , subject
                , session);
      if (null == result) {
        result = basicCreate(validator
                , validationStage
        , subject
                , session);
        ((BaseUserValidationStatusImpl)result).initializeObject(session);
      }
      return result;
    }
        
    /**
     * Current-row lookup by the event's handle.
     */
    public UserValidationStatus fetchIfExists(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseOpRiskEvent subject
      , PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusQueryVariable selfVar = new UserValidationStatusQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.validator, validator.getHandle()));
      constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      UserValidationStatusQuery query = new UserValidationStatusQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (UserValidationStatus)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
    }
    /**
     * Audit lookup for events.
     */
    public UserValidationStatus fetchIfExists(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseOpRiskEvent subject
      , java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusQueryVariable selfVar = new UserValidationStatusQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.validator, validator.getHandle()));
      constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      UserValidationStatusQuery query = new UserValidationStatusQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (UserValidationStatus)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
    }
    
    /**
     * Incident cause lookups.
     */
    public UserValidationStatus fetch(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseIncidentCause subject
      , PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatus obj = fetchIfExists(validator
                , validationStage
        , subject
                , session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
      return obj;
    }
    /**
     * Point-in-time fetch for incident causes.
     */
    public UserValidationStatus fetch(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseIncidentCause subject
      , java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      final UserValidationStatus obj = fetchIfExists(validator
                , validationStage
        , subject
                , pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }     
    
    /**
     * Incident cause fetchOrCreate.
     */
    public UserValidationStatus fetchOrCreate(User validator, ValidationStage validationStage, IncidentCause subject, PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusImpl result = (UserValidationStatusImpl)fetchIfExists(validator
                , validationStage
        , subject
                , session);
      if (null == result) {
        result = basicCreate(validator
                , validationStage
        , subject
                , session);
        ((BaseUserValidationStatusImpl)result).initializeObject(session);
      }
      return result;
    }
        
    /**
     * Current-row lookup by the incident cause handle.
     */
    public UserValidationStatus fetchIfExists(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseIncidentCause subject
      , PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusQueryVariable selfVar = new UserValidationStatusQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.validator, validator.getHandle()));
      constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      UserValidationStatusQuery query = new UserValidationStatusQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (UserValidationStatus)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
    }
    /**
     * Audit lookup for incident causes.
     */
    public UserValidationStatus fetchIfExists(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseIncidentCause subject
      , java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusQueryVariable selfVar = new UserValidationStatusQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.validator, validator.getHandle()));
      constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      UserValidationStatusQuery query = new UserValidationStatusQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (UserValidationStatus)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
    }
    
    /**
     * KRI observation lookups.
     */
    public UserValidationStatus fetch(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseKriObservation subject
      , PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatus obj = fetchIfExists(validator
                , validationStage
        , subject
                , session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
      return obj;
    }
    /**
     * Point-in-time fetch for KRI observations.
     */
    public UserValidationStatus fetch(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseKriObservation subject
      , java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      final UserValidationStatus obj = fetchIfExists(validator
                , validationStage
        , subject
                , pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }     
    
    /**
     * KRI observation fetchOrCreate.
     */
    public UserValidationStatus fetchOrCreate(User validator, ValidationStage validationStage, KriObservation subject, PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusImpl result = (UserValidationStatusImpl)fetchIfExists(validator
                , validationStage
        , subject
                , session);
      if (null == result) {
        result = basicCreate(validator
                , validationStage
        , subject
                , session);
        ((BaseUserValidationStatusImpl)result).initializeObject(session);
      }
      return result;
    }
        
    /**
     * Current-row lookup by the observation's handle.
     */
    public UserValidationStatus fetchIfExists(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseKriObservation subject
      , PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusQueryVariable selfVar = new UserValidationStatusQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.validator, validator.getHandle()));
      constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      UserValidationStatusQuery query = new UserValidationStatusQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (UserValidationStatus)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
    }
    /**
     * Audit lookup for KRI observations.
     */
    public UserValidationStatus fetchIfExists(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseKriObservation subject
      , java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusQueryVariable selfVar = new UserValidationStatusQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.validator, validator.getHandle()));
      constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      UserValidationStatusQuery query = new UserValidationStatusQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (UserValidationStatus)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
    }
    
    /**
     * Financial impact lookups.
     */
    public UserValidationStatus fetch(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseFinancialImpact subject
      , PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatus obj = fetchIfExists(validator
                , validationStage
        , subject
                , session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
      return obj;
    }
    /**
     * Point-in-time fetch for financial impacts.
     */
    public UserValidationStatus fetch(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseFinancialImpact subject
      , java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      final UserValidationStatus obj = fetchIfExists(validator
                , validationStage
        , subject
                , pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }     
    
    /**
     * Financial impact fetchOrCreate.
     */
    public UserValidationStatus fetchOrCreate(User validator, ValidationStage validationStage, FinancialImpact subject, PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusImpl result = (UserValidationStatusImpl)fetchIfExists(validator
                , validationStage
        , subject
                , session);
      if (null == result) {
        result = basicCreate(validator
                , validationStage
        , subject
                , session);
        ((BaseUserValidationStatusImpl)result).initializeObject(session);
      }
      return result;
    }
        
    /**
     * Current-row lookup by the financial impact handle.
     */
    public UserValidationStatus fetchIfExists(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseFinancialImpact subject
      , PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusQueryVariable selfVar = new UserValidationStatusQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.validator, validator.getHandle()));
      constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      UserValidationStatusQuery query = new UserValidationStatusQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (UserValidationStatus)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
    }
    /**
     * Audit lookup for financial impacts.
     */
    public UserValidationStatus fetchIfExists(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseFinancialImpact subject
      , java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusQueryVariable selfVar = new UserValidationStatusQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.validator, validator.getHandle()));
      constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      UserValidationStatusQuery query = new UserValidationStatusQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (UserValidationStatus)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
    }
    
    /**
     * Issue lookups.
     */
    public UserValidationStatus fetch(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseIssue subject
      , PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatus obj = fetchIfExists(validator
                , validationStage
        , subject
                , session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
      return obj;
    }
    /**
     * Point-in-time fetch for issues.
     */
    public UserValidationStatus fetch(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseIssue subject
      , java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      final UserValidationStatus obj = fetchIfExists(validator
                , validationStage
        , subject
                , pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }     
    
    /**
     * Issue fetchOrCreate.
     */
    public UserValidationStatus fetchOrCreate(User validator, ValidationStage validationStage, Issue subject, PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusImpl result = (UserValidationStatusImpl)fetchIfExists(validator
                , validationStage
        , subject
                , session);
      if (null == result) {
        result = basicCreate(validator
                , validationStage
        , subject
                , session);
        ((BaseUserValidationStatusImpl)result).initializeObject(session);
      }
      return result;
    }
        
    /**
     * Current-row lookup by the issue handle.
     */
    public UserValidationStatus fetchIfExists(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseIssue subject
      , PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusQueryVariable selfVar = new UserValidationStatusQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.validator, validator.getHandle()));
      constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      UserValidationStatusQuery query = new UserValidationStatusQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (UserValidationStatus)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
    }
    /**
     * Audit lookup for issues.
     */
    public UserValidationStatus fetchIfExists(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseIssue subject
      , java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusQueryVariable selfVar = new UserValidationStatusQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.validator, validator.getHandle()));
      constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      UserValidationStatusQuery query = new UserValidationStatusQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (UserValidationStatus)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
    }
    
    /**
     * Test definition lookups.
     */
    public UserValidationStatus fetch(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseTestDefinition subject
      , PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatus obj = fetchIfExists(validator
                , validationStage
        , subject
                , session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
      return obj;
    }
    /**
     * Point-in-time fetch for test definitions.
     */
    public UserValidationStatus fetch(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseTestDefinition subject
      , java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      final UserValidationStatus obj = fetchIfExists(validator
                , validationStage
        , subject
                , pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }     
    
    /**
     * Test definition fetchOrCreate.
     */
    public UserValidationStatus fetchOrCreate(User validator, ValidationStage validationStage, TestDefinition subject, PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusImpl result = (UserValidationStatusImpl)fetchIfExists(validator
                , validationStage
        , subject
                , session);
      if (null == result) {
        result = basicCreate(validator
                , validationStage
        , subject
                , session);
        ((BaseUserValidationStatusImpl)result).initializeObject(session);
      }
      return result;
    }
        
    /**
     * Current-row lookup by the test definition handle.
     */
    public UserValidationStatus fetchIfExists(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseTestDefinition subject
      , PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusQueryVariable selfVar = new UserValidationStatusQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.validator, validator.getHandle()));
      constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      UserValidationStatusQuery query = new UserValidationStatusQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (UserValidationStatus)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
    }
    /**
     * Audit lookup for test definitions.
     */
    public UserValidationStatus fetchIfExists(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseTestDefinition subject
      , java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusQueryVariable selfVar = new UserValidationStatusQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.validator, validator.getHandle()));
      constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      UserValidationStatusQuery query = new UserValidationStatusQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (UserValidationStatus)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
    }
    
    /**
     * Test result lookups.
     */
    public UserValidationStatus fetch(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseTestResult subject
      , PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatus obj = fetchIfExists(validator
                , validationStage
        , subject
                , session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
      return obj;
    }
    /**
     * Point-in-time fetch for test results.
     */
    public UserValidationStatus fetch(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseTestResult subject
      , java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      final UserValidationStatus obj = fetchIfExists(validator
                , validationStage
        , subject
                , pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }     
    
    /**
     * Test result fetchOrCreate.
     */
    public UserValidationStatus fetchOrCreate(User validator, ValidationStage validationStage, TestResult subject, PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusImpl result = (UserValidationStatusImpl)fetchIfExists(validator
                , validationStage
        , subject
                , session);
      if (null == result) {
        result = basicCreate(validator
                , validationStage
        , subject
                , session);
        ((BaseUserValidationStatusImpl)result).initializeObject(session);
      }
      return result;
    }
        
    /**
     * Current-row lookup by the test result handle.
     */
    public UserValidationStatus fetchIfExists(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseTestResult subject
      , PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusQueryVariable selfVar = new UserValidationStatusQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.validator, validator.getHandle()));
      constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      UserValidationStatusQuery query = new UserValidationStatusQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (UserValidationStatus)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
    }
    /**
     * Audit lookup for test results.
     */
    public UserValidationStatus fetchIfExists(
      BaseUser validator
      , BaseValidationStage validationStage
    , BaseTestResult subject
      , java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusQueryVariable selfVar = new UserValidationStatusQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.validator, validator.getHandle()));
      constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      UserValidationStatusQuery query = new UserValidationStatusQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (UserValidationStatus)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
    }
    
    /**
     * Generic ValidatableBusinessObject lookups; the miss message prints the subject object
     * itself.
     */
    public UserValidationStatus fetch(
      BaseUser validator
      , BaseValidationStage validationStage
    , ValidatableBusinessObject subject
      , PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatus obj = fetchIfExists(validator
                , validationStage
        , subject
                , session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
      return obj;
    }
    /**
     * Point-in-time fetch for a generic subject.
     */
    public UserValidationStatus fetch(
      BaseUser validator
      , BaseValidationStage validationStage
    , ValidatableBusinessObject subject
      , java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      final UserValidationStatus obj = fetchIfExists(validator
                , validationStage
        , subject
                , pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }     
    
    /**
     * Generic fetchOrCreate; the new record's tag comes from the subject's getPointerTag.
     */
    public UserValidationStatus fetchOrCreate(User validator, ValidationStage validationStage, ValidatableBusinessObject subject, PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusImpl result = (UserValidationStatusImpl)fetchIfExists(validator
                , validationStage
        , subject
                , session);
      if (null == result) {
        result = basicCreate(validator
                , validationStage
        , subject
                , session);
        ((BaseUserValidationStatusImpl)result).initializeObject(session);
      }
      return result;
    }
        
    /**
     * Unlike the typed forms, the subject constraint compares against the object itself, not its
     * getHandle(); validator and stage still go through their handles.
     */
    public UserValidationStatus fetchIfExists(
      BaseUser validator
      , BaseValidationStage validationStage
    , ValidatableBusinessObject subject
      , PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusQueryVariable selfVar = new UserValidationStatusQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.validator, validator.getHandle()));
      constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
      constraints.add(Query.equalTo(selfVar.subject, subject));
      UserValidationStatusQuery query = new UserValidationStatusQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (UserValidationStatus)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
    }
    /**
     * Audit form of the generic lookup; it too passes the subject object directly to equalTo.
     */
    public UserValidationStatus fetchIfExists(
      BaseUser validator
      , BaseValidationStage validationStage
    , ValidatableBusinessObject subject
      , java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      UserValidationStatusQueryVariable selfVar = new UserValidationStatusQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.validator, validator.getHandle()));
      constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
      constraints.add(Query.equalTo(selfVar.subject, subject));
      UserValidationStatusQuery query = new UserValidationStatusQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (UserValidationStatus)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one UserValidationStatus with validator = " + validator + " validationStage = " + validationStage + " subject = " + subject);
      }
    }
    
    /**
     * Parses a handle string into a typed handle through UserValidationStatusHandle.create.
     */
    public UserValidationStatusHandle createHandle(String handleString)
      throws OpRiskException {
      return UserValidationStatusHandle.create(handleString);
    }
    
    /**
     * Same parse, returned as the general Handle type for callers that only know the framework
     * interface.
     */
    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException {
      return createHandle(handleString);
    }
    
    /**
     * Runs the query's baseQuery through the session's strategy with this class's factory, so each
     * result row comes back as a built UserValidationStatus object.
     */
    public BusinessObjectList query(UserValidationStatusQuery query, PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory factoryFactory = (MonitorFactory)strategy.getFactoryFactory();
        return strategy.query(query.baseQuery, factoryFactory.getUserValidationStatusFactory(), session);
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }        
    }
    
    /**
     * Audit counterpart of query; the point-in-time lookups and fetchLatestIfExists depend on it
     * to reach versions that are not live.
     */
    public BusinessObjectList auditQuery(UserValidationStatusQuery query, PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory factoryFactory = (MonitorFactory)strategy.getFactoryFactory();
        return strategy.auditQuery(query.baseQuery, factoryFactory.getUserValidationStatusFactory(), session);
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }        
    }
    
    /**
     * Stamps the bulk delete with the current time and passes it on to the package-private form.
     */
    public void delete(UserValidationStatusQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException
    {
      this.delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Loads the current matches and deletes each one at the same time t. Each object goes through
     * its protected delete, which saves its own ChangeReason but skips the per-object permission
     * check that the public delete(String, session) makes.
     */
    void delete(UserValidationStatusQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
      throws OpRiskException
    {
      BusinessObjectList objects = this.query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    
    /**
     * The interface that callers of this class object see for its instances.
     */
    public Class getBusinessObjectInterface() { return UserValidationStatus.class; }
    
    protected ObjectInfo doGetBusinessObjectInfo() {
      return new UserValidationStatusObjectInfo();
    }  
    
    /**
     * Describes the record to the framework: its class object, its customization resource, its
     * display-name keys and its editable fields.
     */
    protected static class UserValidationStatusObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
      
      
      public UserValidationStatusObjectInfo() {
        super();
      }
      public BusinessObject.ClassObject getClassObject() { return BaseUserValidationStatus.object; }
      public String getCustomizingResourceName() { return "UserValidationStatusCustomizations.xml"; }
      public String getDisplayNameResource() { return "User Validation Status"; }
      public String getDisplayNameKey() { return "userValidationStatus.displayName.txt"; }
      
      /**
       * Registers three fields, the status code, the validator and the stage; the subject is not
       * registered. The getter and setter are found by name and parameter type with getMethod, so
       * renaming one or changing its signature throws NoSuchMethodException here.
       */
      public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
      
           fieldDescriptors.add(createFieldDescriptor(
        "userValidationStatusCd",
        UserValidationStatus.class.getMethod("getUserValidationStatusCd", new Class[] {PersistenceSession.class}),
        UserValidationStatus.class.getMethod("setUserValidationStatusCd", new Class[] {UserValidationStatusCd.class}),
        "Validator Status",
        "userValidationStatus.field.userValidationStatusCd.displayName.txt",
        3,
        false, false, true, true, 
        0,
        null,
        false
        ,new String[0]));
    
        
           fieldDescriptors.add(createFieldDescriptor(
        "validator",
        UserValidationStatus.class.getMethod("getValidator", new Class[] {PersistenceSession.class}),
        UserValidationStatus.class.getMethod("setValidator", new Class[] {BaseUser.class}),
        "Validator",
        "userValidationStatus.field.validator.displayName.txt",
        0,
        false, false, true, true, 
        0,
        null,
        false
        ,new String[0]));
    
        
           fieldDescriptors.add(createFieldDescriptor(
        "validationStage",
        UserValidationStatus.class.getMethod("getValidationStage", new Class[] {PersistenceSession.class}),
        UserValidationStatus.class.getMethod("setValidationStage", new Class[] {BaseValidationStage.class}),
        "Validation Stage",
        "userValidationStatus.field.validationStage.displayName.txt",
        0,
        false, false, false, true, 
        0,
        null,
        false
        ,new String[0]));
      }
      
      /**
       * Wraps the framework's generic query in a typed query and runs it through the class object.
       */
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
        throws OpRiskException
      { 
        return UserValidationStatus.object.query(new UserValidationStatusQuery(query), session);
      }
  
      /**
       * The base query of the ALL query.
       */
      public NewObjectQuery getUniversalQuery()
      {
        return BaseUserValidationStatus.ALL.baseQuery;
      }
    }
    
  }
    
  /**
   * Maps each persistor property to its column under the given alias. For example, alias "t" makes
   * userRk read t.USER_RK. The nine entries cover every column the getters expose.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(final String alias)
  {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("userValidationStatusCd", new ColRefExpression(new ColRef(alias, "USER_VALIDATION_STATUS_CD"))));
    result.add(new QueryOutputDescriptor("userRk", new ColRefExpression(new ColRef(alias, "USER_RK"))));
    result.add(new QueryOutputDescriptor("validationStageRk", new ColRefExpression(new ColRef(alias, "VALIDATION_STAGE_RK"))));
    result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
    result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }
    
  /**
   * The four key columns in a fixed order: user, stage, subject tag and subject key. When
   * includeTag is true, the class tag comes first as a string literal, making five expressions.
   * This order matches getKeyValues, so the two lists line up position by position.
   */
  public static java.util.List<Expression> getKeyReferences(final String alias, final boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) result.add(new LiteralExpression(new StringLit(UserValidationStatus.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias, "USER_RK")));
    result.add(new ColRefExpression(new ColRef(alias, "VALIDATION_STAGE_RK")));
    result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM")));
    result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK")));
    return result;
  }

  /**
   * Literal values of the four key parts from the persistor, in the same order as
   * getKeyReferences. The tag literal is added first only when includeTag is true.
   */
  public java.util.List<Expression> getKeyValues(final boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) result.add(new LiteralExpression(new StringLit(UserValidationStatus.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(persistor.getUserRk())));
    result.add(new LiteralExpression(new LongLit(persistor.getValidationStageRk())));
    result.add(new LiteralExpression(new StringLit(persistor.getBusinessObjectNm())));
    result.add(new LiteralExpression(new LongLit(persistor.getBusinessObjectRk())));
    return result;
  }
  

  /**
   * Builds a new handle from this object on each call.
   */
  public UserValidationStatusHandle getHandle() { return new UserValidationStatusHandle(this); }

  public String getHandleString() { return getHandle().toString(); }
  
  /**
   * Returns null when no user key is set. Otherwise it builds a UserHandle whose first argument is
   * null and whose second is the key.
   */
  public UserHandle getValidatorHandle()
  {
    if (null == persistor.getUserRk())  return null;
    else return new UserHandle(null, persistor.getUserRk());
  }
    
  
  /**
   * Same key, tagged with the User class object's tag, for places that take any kind of object.
   */
  public TaggedPointerHandle getValidatorTaggedPointerHandle()
  {
    if (null == persistor.getUserRk())  return null;
    else return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getUserRk());
  }
  
  /**
   * Returns null when no stage key is set; otherwise a stage handle with a null first argument.
   */
  public ValidationStageHandle getValidationStageHandle()
  {
    if (null == persistor.getValidationStageRk())  return null;
    else return new ValidationStageHandle(null, persistor.getValidationStageRk());
  }
    
  
  /**
   * Tagged-pointer form of the stage reference.
   */
  public TaggedPointerHandle getValidationStageTaggedPointerHandle()
  {
    if (null == persistor.getValidationStageRk())  return null;
    else return new TaggedPointerHandle(ValidationStage.object.getPointerTag(), persistor.getValidationStageRk());
  }
  
  /**
   * Null whenever the subject key is null, even if a tag is stored. Otherwise it pairs the stored
   * tag with the key exactly as setSubject wrote them.
   */
  public TaggedPointerHandle getSubjectHandle() { 
    if (null == persistor.getBusinessObjectRk()) {
      return null;
    } else {
      return new TaggedPointerHandle(persistor.getBusinessObjectNm(), persistor.getBusinessObjectRk());
    }
  }
  
      
  /**
   * Same handle as getSubjectHandle, under the name used by the other tagged-pointer getters.
   */
  public TaggedPointerHandle getSubjectTaggedPointerHandle() { return getSubjectHandle(); }

  // Looks up the stored version of this object with the highest record version number, if any.
  protected BaseUserValidationStatusImpl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException
  {
    // A ClassCastException anywhere in the lookup, including the final result cast, is wrapped in
    // OpRiskFrameworkError.
    try {
      UserValidationStatusQueryVariable selfVar = new UserValidationStatusQueryVariable("t_h_i_s");
      // First pass: the largest recordVersionNumber among audit rows equal to this object. For
      // example, stored versions 1, 2 and 3 give maxVersion 3.
      AggregateValueQuery q = new AggregateValueQuery(
        new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
      Map valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // No stored row matches, so there is no prior version; save reads this as a first insert
      // when the object is fresh.
      if (null == version) {
        return null;
      }
      // Second pass loads the row holding that highest version, again through the audit path.
      UserValidationStatusQuery query = new UserValidationStatusQuery(selfVar,
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
          Query.equalTo(selfVar.recordVersionNumber, version))));
      BusinessObjectList results = UserValidationStatus.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseUserValidationStatusImpl)results.get(0);
      } else if (results.size() != 0) {
        throw new PersistenceException("more than one UserValidationStatus with userRk = " + persistor.getUserRk()
          + " validationStageRk = " + persistor.getValidationStageRk()
          + " businessObjectNm = " + persistor.getBusinessObjectNm()
          + " businessObjectRk = " + persistor.getBusinessObjectRk());
      }
      return null;
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  /**
   * Checks the CREATE permission for a fresh object and UPDATE otherwise, then saves with the
   * current time.
   */
  public void save(
    final String reasonTxt
      , final PersistenceSession session)
    throws OpRiskException 
    {
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
    }
    this.save(true, reasonTxt, DateTimeUtils.now(), session);
  }
    
  protected void save(
    final boolean lockableChildrenDoSimpleSave,
    final String reasonTxt,
    final java.sql.Timestamp t,
      final PersistenceSession session)
    throws OpRiskException 
    {
    try {
    // A ChangeReason is built and saved before this object is touched, so it exists even if the
    // save below fails with StaleSaveException. Its subject is this record's subject, not the
    // record itself.
    final ChangeReason changeReason = ChangeReason.object.create(session);
    changeReason.setSubject(getSubjectHandle());
    changeReason.setSaveDttm(t);
    changeReason.setReasonTxt(reasonTxt);
    try {
      // The session user must be a User; any other kind of user throws OpRiskFrameworkError before
      // any change to this object.
      changeReason.setEditor((User)session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    changeReason.save(session);                    

    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    // The rollback copy is taken after the pre-save hooks, so a failed save restores the fields as
    // the hooks left them.
    final UserValidationStatusPersistor preSavePersistor = (UserValidationStatusPersistor)persistor.clone();
    try {
      // When nothing changed on an object already saved, no row is written, but the cache is still
      // cleared and the post-save hooks still run.
      if (persistor.isDirty() || isFresh()) {
        // Finds the highest stored version through a SudoPersistenceSessionWrapper around the
        // caller's session.
        final BaseUserValidationStatusImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        java.sql.Timestamp adjustedSaveTime;
        if (isFresh()) { // should not already have a database presence, else StaleSaveException
          // First save with no earlier row: the version counter starts at 0 and the save time is
          // used unchanged.
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          } else {
            // A live row with this key means the record already exists, so StaleSaveException. A
            // row that is no longer live, from a delete, lets the new row continue its numbering;
            // for example, a deleted version 3 makes this save write version 4.
            if (priorVersion.isLive())
              throw new StaleSaveException("A matching UserValidationStatus already exists in the database.");
            else
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        } else {  // should have a database presence at exactly this version, else StaleSaveException
          // An object that is no longer fresh must have a stored version; finding none throws
          // OpRiskFrameworkError.
          if (null == priorVersion)
            throw new OpRiskFrameworkError(
              "possibly corrupt database: missing database version of UserValidationStatus where one was expected");
          final UserValidationStatusPersistor priorPersistor = priorVersion.persistor;
          // Optimistic check: the stored row must be live and have the version this object was
          // loaded with. For example, if this object holds version 2 and another save has stored
          // version 3, the versions differ and StaleSaveException is thrown.
          if (!priorVersion.isLive() ||
            !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
            throw new StaleSaveException("The prior UserValidationStatus is no longer available to replace.");
          // The adjusted time becomes both the old row's validTo and, below, the new row's
          // validFrom, so the two versions meet at the same instant.
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          // The reason for this change is recorded on the row being closed, not on the new one.
          priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
          // The closed row is written through update with the flag set, and then delete is called
          // on it.
          strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
        } 
      // For example, an object at version 2 whose prior row matched is written as version 3.
      persistor.setRecordVersionNumber(new Integer(version + 1));
            persistor.setValidFrom(adjustedSaveTime);
            // The DateTimeUtils.future() value marks the new row live, so afterwards isLive() is
            // true and isFresh() is false.
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
        // The new row goes to insert twice, first with the flag true and then, after the persistor
        // is marked dirty, with the flag false.
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }
      // Cached derived values are cleared so they are not read against the new version.
      additionalCache.clear();
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
    }
    catch (OpRiskException e) {
      // On any failure, the persistor is put back to the copy taken before the write, so version,
      // validity and change reason read as they did before this save.
      persistor = preSavePersistor;
      throw e;
    }
    catch (RuntimeException e) {
      persistor = preSavePersistor;
      throw e;
    }
    catch (Error e) {
      persistor = preSavePersistor;
      throw e;
    }
    }
    catch (Throwable thrown) {
      // Passes on unchanged anything the inner handlers did not rethrow, such as a checked
      // throwable from a pre-save hook.
      throw rethrow(thrown);
    }
  }

  /**
   * Same versioned write as save(String, ...), but the caller supplies the ChangeReason, which is
   * not created or saved here. The save time is its getSaveDttm(), and no permission check is
   * made.
   */
  public void save(AbstractChangeReason changeReason, PersistenceSession session)
  throws OpRiskException
  {
  try {
  final java.sql.Timestamp t = changeReason.getSaveDttm();
  ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
  final UserValidationStatusPersistor preSavePersistor = (UserValidationStatusPersistor)persistor.clone();
  try {
    // Dirty-or-fresh test as in the other save; an unchanged saved object only clears the cache
    // and runs the post-save hooks.
    if (persistor.isDirty() || isFresh()) {
      final BaseUserValidationStatusImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
      int version;
          java.sql.Timestamp adjustedSaveTime;
      // First save: version 0 when no row exists, StaleSaveException when a live one does,
      // otherwise numbering continues from the row that is no longer live.
      if (isFresh()) { // should not already have a database presence, else StaleSaveException
        if (null == priorVersion) {
          version = 0;
              adjustedSaveTime = t;
        } else {
          if (priorVersion.isLive())
            throw new StaleSaveException("A matching UserValidationStatus already exists in the database.");
          else
            version = priorVersion.persistor.getRecordVersionNumber();
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
        }
      } else {  // should have a database presence at exactly this version, else StaleSaveException
        // Update: the stored row must exist, be live and carry this object's version, or the save
        // fails.
        if (null == priorVersion)
          throw new OpRiskFrameworkError(
          "possibly corrupt database: missing database version of UserValidationStatus where one was expected");
        final UserValidationStatusPersistor priorPersistor = priorVersion.persistor;
        if (!priorVersion.isLive() ||
        !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
          throw new StaleSaveException("The prior UserValidationStatus is no longer available to replace.");
        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
        // The supplied reason's key is put on the closed row, so that ChangeReason should already
        // have its key before this call.
        priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
        strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
          version = persistor.getRecordVersionNumber();
      }
      // New row: version plus one, validFrom at the adjusted time, live validTo and no change
      // reason.
      persistor.setRecordVersionNumber(new Integer(version + 1));
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
      persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
      persistor.setDirty(true);
      strategy.insert(persistor, false, session);
    }
    // As in the other save, the cache is cleared only after the writes.
    additionalCache.clear();
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
  }
  catch (OpRiskException e) {
    // Restores the persistor from the rollback copy before rethrowing.
    persistor = preSavePersistor;
    throw e;
  }
  catch (RuntimeException e) {
    persistor = preSavePersistor;
    throw e;
  }
  catch (Error e) {
    persistor = preSavePersistor;
    throw e;
  }
  }
  catch (Throwable thrown) {
    // Rethrows any remaining throwable unchanged.
    throw rethrow(thrown);
  }
  }
  
  /**
   * A fresh object always counts as dirty, even with no field changes, so its first save always
   * writes.
   */
  public boolean isDirty() 
  { 
    if (persistor.isDirty() || isFresh()) return true;
    else { 
    return false;
    }
  }
  
  /**
   * The list comes from the persistor as it returns it.
   */
  public List getDirtyFields()
  {
    return persistor.getDirtyFields();
  }
  
  /**
   * No child objects contribute, so this is the same list as getDirtyFields.
   */
  public List getDirtyFieldsIncludingChildren()
  {
    List result = getDirtyFields();
    return result; 
  }
  
  /**
   * Fresh means no validTo yet: built by create, fetchOrCreate or a handle miss and not yet saved
   * or deleted.
   */
  public boolean isFresh()
  {
      return null == persistor.getValidTo();
    }
  
  /**
   * Live means validTo equals DateTimeUtils.future(). A version closed by a save or delete has an
   * actual time there, so it is neither live nor fresh.
   */
  public boolean isLive()
  {
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }
  
  /**
   * Requires the DELETE permission, then deletes at the current time.
   */
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!this.can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
    }
    this.delete(reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Saves a new ChangeReason first, then closes this row at the adjusted time.
   */
  protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException {
    ChangeReason changeReason = ChangeReason.object.create(session);
    changeReason.setSubject(this.getSubjectHandle());
    changeReason.setSaveDttm(t);
    changeReason.setReasonTxt(reasonTxt);
    try {
      // The session user must be a User, as in save.
      changeReason.setEditor((User)session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    changeReason.save(session);                    

    persistor.setChangeReason(changeReason.getChangeReasonRk());
    // doSave is read before validTo is set, because setting validTo makes isFresh() false. A fresh
    // object is only changed in memory and afterwards is neither fresh nor live.
    boolean doSave = !isFresh();
    java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      // For a stored row: write the closing validTo and change reason through update with the flag
      // set, then call delete on the persistor.
      strategy.update(persistor, true, session);
              strategy.delete(persistor, session);
    }
  }

  /**
   * Same closing steps as the protected delete, but with a caller-supplied ChangeReason that is
   * neither created nor saved here, and with no permission check.
   */
  public void delete(AbstractChangeReason changeReason, PersistenceSession session)
    throws OpRiskException {
    java.sql.Timestamp t = changeReason.getSaveDttm();
    persistor.setChangeReason(changeReason.getChangeReasonRk());
    boolean doSave = !isFresh();
    java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
              strategy.delete(persistor, session);
    }
  }

  // Rethrows any throwable unchanged without having to declare checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
    // declared RuntimeException return type lets callers write "throw rethrow(thrown)" so the
    // compiler sees the method end there.
    throw (T)thrown;
  }

}
