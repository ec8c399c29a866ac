/*
 * Defines the persistent lock record that ties one user, as holder, to one subject object of nine
 * possible kinds, together with a lock count, a creation timestamp and a lock type code. Locks are
 * created, fetched, queried and bulk-deleted through the shared ClassObject singleton `object`,
 * while an existing lock is read, changed, saved and deleted through its own methods, which take a
 * PersistenceSession. The subject is held as a class-name column plus a key column, and the
 * Subject interfaces let callers act on the subject's concrete kind through visitors with one
 * method per kind. The nested Fields class describes each persisted property and its database
 * columns, and BusinessObjectLockHook adapts generic hooks to lock-typed ones.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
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
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.LockableObject;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectLockImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseBusinessObjectLock
  extends BusinessObject
{
  /**
   * Singleton metaclass built once when this interface is initialised. Instance methods need a
   * lock that already exists, so this object is the entry point for creating, fetching, querying
   * and deleting by query.
   */
  public static final BusinessObjectLock.ClassObject object = new BusinessObjectLockImpl.ClassObjectImpl();
  /**
   * Base query built from a variable named "t_h_i_s" and an empty constraint list, so it adds no
   * filter of its own. It is a static constant shared by every caller, and the constraint list is
   * a plain ArrayList.
   */
  public static final BusinessObjectLockQuery ALL = new BusinessObjectLockQuery(new BusinessObjectLockQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  /**
   * Returns the form view of this lock for the given session; the session is passed on each call,
   * not stored through this interface.
   */
  public abstract BusinessObjectLockForm asForm(PersistenceSession paramPersistenceSession);

  public abstract boolean equals(Object paramObject);

  public abstract int hashCode();

  public abstract Object clone();

  /**
   * Takes another lock as the source; the result of the copy, if any, lands on this instance,
   * since the method returns nothing.
   */
  public abstract void copyData(BaseBusinessObjectLock paramBaseBusinessObjectLock);

  /**
   * Each scalar property comes as a set of four members: an IsNull test, a plain getter, a getter
   * that takes a PersistenceSession, and a setter. The IsNull tests return a Boolean object, not a
   * primitive. The lock count maps to the LOCK_CNT column through Fields.lockCnt.
   */
  public abstract Boolean getLockCntIsNull();

  public abstract Integer getLockCnt();

  public abstract Integer getLockCnt(PersistenceSession paramPersistenceSession);

  public abstract void setLockCnt(Integer paramInteger);

  /**
   * Stored in the CREATED_DTTM column per Fields.createdDttm, and parsed from text with the
   * Timestamp getter.
   */
  public abstract Boolean getCreatedDttmIsNull();

  public abstract Timestamp getCreatedDttm();

  public abstract Timestamp getCreatedDttm(PersistenceSession paramPersistenceSession);

  public abstract void setCreatedDttm(Timestamp paramTimestamp);

  /**
   * The type code is the only property whose Fields descriptor passes 3 as its fourth argument;
   * every other field passes 0. It is stored in BUSINESS_OBJECT_LOCK_TYPE_CD and parsed through
   * the string getter.
   */
  public abstract BusinessObjectLockTypeCd getBusinessObjectLockTypeCd();

  public abstract Boolean getBusinessObjectLockTypeCdIsNull();

  public abstract BusinessObjectLockTypeCd getBusinessObjectLockTypeCd(PersistenceSession paramPersistenceSession);

  public abstract void setBusinessObjectLockTypeCd(BusinessObjectLockTypeCd paramBusinessObjectLockTypeCd);

  /**
   * Unlike the scalar getters, both holder getters require a session and may throw
   * OpRiskException, because the holder is a reference to a User stored as the USER_RK column. The
   * overload with a Timestamp also takes a point in time.
   */
  public abstract Boolean getLockHolderIsNull();

  public abstract User getLockHolder(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract User getLockHolder(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * The holder can be set from a loaded BaseUser or from a UserHandle alone. Either way, it ends
   * up in the single lockHolder field.
   */
  public abstract void setLockHolder(BaseUser paramBaseUser);

  public abstract void setLockHolder(UserHandle paramUserHandle);

  /**
   * Returns the subject wrapped as a Subject, which callers can dispatch on with visit. The
   * getSubjectAsLockable pair returns it typed as LockableObject instead. Each of these has a
   * Timestamp overload, and each may throw OpRiskException.
   */
  public abstract Subject getSubject(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract Subject getSubject(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract LockableObject getSubjectAsLockable(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract LockableObject getSubjectAsLockable(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * setSubject has one overload per subject kind in both object (Base*) and handle form, plus
   * generic overloads for Subject, LockableObject and TaggedPointerHandle. All of them set the one
   * subject property, which Fields.subject maps to the two columns BUSINESS_OBJECT_NM and
   * BUSINESS_OBJECT_RK.
   */
  public abstract void setSubject(Subject paramSubject);

  public abstract void setSubject(LockableObject paramLockableObject);

  /**
   * The generic handle form takes any TaggedPointerHandle, so the declared types do not tie it to
   * one of the nine subject kinds.
   */
  public abstract void setSubject(TaggedPointerHandle paramTaggedPointerHandle);

  public abstract void setSubject(BaseActionPlan paramBaseActionPlan);

  public abstract void setSubject(ActionPlanHandle paramActionPlanHandle);

  public abstract void setSubject(BaseAssessmentAnswerSheet paramBaseAssessmentAnswerSheet);

  public abstract void setSubject(AssessmentAnswerSheetHandle paramAssessmentAnswerSheetHandle);

  public abstract void setSubject(BaseOpRiskEvent paramBaseOpRiskEvent);

  public abstract void setSubject(OpRiskEventHandle paramOpRiskEventHandle);

  public abstract void setSubject(BaseIncidentCause paramBaseIncidentCause);

  public abstract void setSubject(IncidentCauseHandle paramIncidentCauseHandle);

  public abstract void setSubject(BaseKriObservation paramBaseKriObservation);

  public abstract void setSubject(KriObservationHandle paramKriObservationHandle);

  public abstract void setSubject(BaseFinancialImpact paramBaseFinancialImpact);

  public abstract void setSubject(FinancialImpactHandle paramFinancialImpactHandle);

  public abstract void setSubject(BaseIssue paramBaseIssue);

  public abstract void setSubject(IssueHandle paramIssueHandle);

  public abstract void setSubject(BaseTestDefinition paramBaseTestDefinition);

  public abstract void setSubject(TestDefinitionHandle paramTestDefinitionHandle);

  public abstract void setSubject(BaseTestResult paramBaseTestResult);

  public abstract void setSubject(TestResultHandle paramTestResultHandle);

  /**
   * The lock's own pointer tag is also exposed by ClassObject.getPointerTag, so it is available
   * without an instance.
   */
  public abstract BusinessObjectLock.ClassObject getClassObject();

  public abstract String getPointerTag();

  /**
   * Returns the key of this lock as SQL Expression objects for query building; the boolean
   * argument selects a variant, and the interface does not say which.
   */
  public abstract java.util.List<Expression> getKeyValues(boolean paramBoolean);

  /**
   * Returns the typed BusinessObjectLockHandle. getHandleString gives the same identity as text,
   * which ClassObject.createHandle accepts as input.
   */
  public abstract BusinessObjectLockHandle getHandle();

  public abstract String getHandleString();

  /**
   * The holder is exposed both as a UserHandle and as a generic TaggedPointerHandle. Both subject
   * handle getters return TaggedPointerHandle, because the subject may be any of nine kinds.
   */
  public abstract UserHandle getLockHolderHandle();

  public abstract TaggedPointerHandle getLockHolderTaggedPointerHandle();

  public abstract TaggedPointerHandle getSubjectHandle();

  public abstract TaggedPointerHandle getSubjectTaggedPointerHandle();

  /**
   * Save and delete each come with and without a String argument. Pre- and post-save hooks are
   * registered on ClassObject as BusinessObjectLockHook instances.
   */
  public abstract void save(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void save(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Dirty tracking: getDirtyFields returns a raw List, and the IncludingChildren variant also
   * takes child objects into account.
   */
  public abstract boolean isDirty();

  public abstract List getDirtyFields();

  public abstract List getDirtyFieldsIncludingChildren();

  public abstract void delete(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void delete(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Static descriptors for each persisted property. Each one is built from a property name, the
   * owning interface, a value type, an int flag, a text parser from ParsingUtils, the property
   * path names and the SQL column names. subject spans two columns, while subjectClass and
   * subjectPointer cover the same two columns one at a time. Changing a column name here changes
   * the SQL built from these descriptors.
   */
  public static class Fields
  {
    /**
     * Passes false for initialize, so loading the class does not run its static initialisers. For
     * this interface, that keeps object and ALL from being built just to obtain the Class. A
     * missing class is rethrown as ExceptionInInitializerError because the helper only runs from
     * static field initialisers; after that first failure, the JVM reports later uses of Fields as
     * NoClassDefFoundError.
     */
    private static Class getClassWithoutInitializing(String s)
    {
      try {
        return Class.forName(s, false, Fields.class.getClassLoader()); } catch (ClassNotFoundException cnfe) {
        throw new ExceptionInInitializerError(cnfe);
      }
    }

    /**
     * Same loading rule and error wrapping as getClassWithoutInitializing.
     */
    private static Class getClassInThisPackageWithoutInitializing(String s)
    {
      try {
        // Prefixes this package name, so "BaseUser" resolves to
        // com.ralnoro.oprisk.server.base.BaseUser. The argument must be a simple class name from this
        // package.
        return Class.forName("com.ralnoro.oprisk.server.base." + s, false, Fields.class.getClassLoader()); } catch (ClassNotFoundException cnfe) {
        throw new ExceptionInInitializerError(cnfe);
      }
    }

    /**
     * Owner class passed to every descriptor below. It is declared first because static
     * initialisers run in source order, so moving it below the fields would hand them null.
     */
    private static final Class thisClass = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseBusinessObjectLock");

    /**
     * Integer value, parsed with the integer getter, with property and column names LOCK_CNT and
     * lockCnt taken one to one.
     */
    public static final BusinessObjectField lockCnt = new BusinessObjectField("lockCnt", thisClass, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "lockCnt" }, new String[] { "LOCK_CNT" });

    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", thisClass, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });

    /**
     * The value type is the BusinessObjectLockTypeCd type, but text is parsed with the string
     * getter, so parsing yields the code's string form.
     */
    public static final BusinessObjectField businessObjectLockTypeCd = new BusinessObjectField("businessObjectLockTypeCd", thisClass, BusinessObjectLockTypeCd.class, 3, ParsingUtils.theStringGetter, new String[] { "businessObjectLockTypeCd" }, new String[] { "BUSINESS_OBJECT_LOCK_TYPE_CD" });

    /**
     * The value type is loaded by simple name through the package helper without initialising
     * BaseUser. This field stores only the user key, userRk in USER_RK. It uses
     * theAlwaysFailGetter, as do subjectClass and subject, unlike the scalar fields with typed
     * getters.
     */
    public static final BusinessObjectField lockHolder = new BusinessObjectField("lockHolder", thisClass, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "userRk" }, new String[] { "USER_RK" });

    /**
     * Describes only the class-name half of the subject, in BUSINESS_OBJECT_NM, with Class as its
     * value type.
     */
    public static final BusinessObjectField subjectClass = new BusinessObjectField("subjectClass", thisClass, Class.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] { "businessObjectNm" }, new String[] { "BUSINESS_OBJECT_NM" });

    /**
     * Describes only the key half of the subject, in BUSINESS_OBJECT_RK, as a Long parsed with the
     * long getter.
     */
    public static final BusinessObjectField subjectPointer = new BusinessObjectField("subjectPointer", thisClass, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "businessObjectRk" }, new String[] { "BUSINESS_OBJECT_RK" });

    /**
     * Composite descriptor over both subject columns, listed name first and key second in both
     * arrays. That order matches subjectClass and subjectPointer, and the property and column
     * arrays must stay aligned by position.
     */
    public static final BusinessObjectField subject = new BusinessObjectField("subject", thisClass, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] { "businessObjectNm", "businessObjectRk" }, new String[] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK" });
  }

  /**
   * Adapter between the generic BusinessObjectHook contract and lock-specific code. Subclasses
   * implement only the typed run, and the final generic run forwards to it.
   */
  public static abstract class BusinessObjectLockHook
    implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(BusinessObjectLock paramBusinessObjectLock, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public final void run(BusinessObject businessobject, PersistenceSession persistencesession)
      throws OpRiskException
    {
      // The cast throws ClassCastException if a hook registered for locks is handed any other
      // business object. The generic run is final, so subclasses cannot skip the typed method.
      run((BusinessObjectLock)businessobject, persistencesession);
    }
  }

  /**
   * Visitor that returns a result, with one method per subject kind; Subject.visit picks the
   * method for the wrapped object. Adding a tenth subject kind would need a new method here and in
   * SubjectVoidVisitor.
   */
  public static abstract interface SubjectVisitor
  {
    public abstract Object forActionPlan(ActionPlan paramActionPlan)
      throws OpRiskException;

    public abstract Object forAssessmentAnswerSheet(AssessmentAnswerSheet paramAssessmentAnswerSheet)
      throws OpRiskException;

    public abstract Object forOpRiskEvent(OpRiskEvent paramOpRiskEvent)
      throws OpRiskException;

    public abstract Object forIncidentCause(IncidentCause paramIncidentCause)
      throws OpRiskException;

    public abstract Object forKriObservation(KriObservation paramKriObservation)
      throws OpRiskException;

    public abstract Object forFinancialImpact(FinancialImpact paramFinancialImpact)
      throws OpRiskException;

    public abstract Object forIssue(Issue paramIssue)
      throws OpRiskException;

    public abstract Object forTestDefinition(TestDefinition paramTestDefinition)
      throws OpRiskException;

    public abstract Object forTestResult(TestResult paramTestResult)
      throws OpRiskException;
  }

  /**
   * Same nine cases as SubjectVisitor, for visitors run only for their side effects; Subject.visit
   * has an overload for each.
   */
  public static abstract interface SubjectVoidVisitor
  {
    public abstract void forActionPlan(ActionPlan paramActionPlan)
      throws OpRiskException;

    public abstract void forAssessmentAnswerSheet(AssessmentAnswerSheet paramAssessmentAnswerSheet)
      throws OpRiskException;

    public abstract void forOpRiskEvent(OpRiskEvent paramOpRiskEvent)
      throws OpRiskException;

    public abstract void forIncidentCause(IncidentCause paramIncidentCause)
      throws OpRiskException;

    public abstract void forKriObservation(KriObservation paramKriObservation)
      throws OpRiskException;

    public abstract void forFinancialImpact(FinancialImpact paramFinancialImpact)
      throws OpRiskException;

    public abstract void forIssue(Issue paramIssue)
      throws OpRiskException;

    public abstract void forTestDefinition(TestDefinition paramTestDefinition)
      throws OpRiskException;

    public abstract void forTestResult(TestResult paramTestResult)
      throws OpRiskException;
  }

  /**
   * Typed list of locks that declares list operations by position and by element. The addAll
   * overloads return nothing, while add and remove by element return a boolean, and subList
   * returns another Ls rather than a java.util.List.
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

    public abstract boolean add(BusinessObjectLock paramBusinessObjectLock);

    public abstract boolean remove(BusinessObjectLock paramBusinessObjectLock);

    public abstract BusinessObjectLock get(int paramInt);

    public abstract BusinessObjectLock set(int paramInt, BusinessObjectLock paramBusinessObjectLock);

    public abstract void add(int paramInt, BusinessObjectLock paramBusinessObjectLock);

    public abstract BusinessObjectLock remove(int paramInt);

    public abstract int indexOf(BusinessObjectLock paramBusinessObjectLock);

    public abstract int lastIndexOf(BusinessObjectLock paramBusinessObjectLock);

    public abstract boolean contains(BusinessObjectLock paramBusinessObjectLock);

    /**
     * addAll accepts a java.util.List, another Ls, a java.util.Iterator or an It. The raw List and
     * Iterator forms are not checked for element type by the compiler.
     */
    public abstract void addAll(List paramList);

    public abstract void addAll(Ls paramLs);

    public abstract void addAll(Iterator paramIterator);

    public abstract void addAll(It paramIt);

    public abstract It iterator();

    public abstract Ls subList(int paramInt1, int paramInt2);

    public abstract int hashCode();

    public abstract boolean equals(Object paramObject);
  }

  /**
   * Typed iterator returned by Ls.iterator. next yields BusinessObjectLock directly, and remove is
   * declared as part of the contract.
   */
  public static abstract interface It
  {
    public abstract boolean hasNext();

    public abstract BusinessObjectLock next();

    public abstract void remove();

    public abstract int hashCode();

    public abstract boolean equals(Object paramObject);
  }

  /**
   * Static-side operations for locks, reached through BaseBusinessObjectLock.object: hook
   * registration, creation, fetching by handle or subject, handle parsing, querying and bulk
   * delete.
   */
  public static abstract interface ClassObject
    extends BusinessObject.ClassObject
  {
    public abstract String getPointerTag();

    /**
     * Hooks are stored per kind, pre-save or post-save, and must be BusinessObjectLockHook
     * instances, so their typed run receives a BusinessObjectLock.
     */
    public abstract void addToPreSaveHooks(BaseBusinessObjectLock.BusinessObjectLockHook paramBusinessObjectLockHook);

    public abstract void addToPostSaveHooks(BaseBusinessObjectLock.BusinessObjectLockHook paramBusinessObjectLockHook);

    /**
     * Each create overload takes a subject and a lock type code. There is one overload per subject
     * kind (Base* types), plus Subject and LockableObject forms; the holder and count are not
     * parameters here.
     */
    public abstract BusinessObjectLock create(Subject paramSubject, BusinessObjectLockTypeCd paramBusinessObjectLockTypeCd, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock create(BaseActionPlan paramBaseActionPlan, BusinessObjectLockTypeCd paramBusinessObjectLockTypeCd, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock create(BaseAssessmentAnswerSheet paramBaseAssessmentAnswerSheet, BusinessObjectLockTypeCd paramBusinessObjectLockTypeCd, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock create(BaseOpRiskEvent paramBaseOpRiskEvent, BusinessObjectLockTypeCd paramBusinessObjectLockTypeCd, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock create(BaseIncidentCause paramBaseIncidentCause, BusinessObjectLockTypeCd paramBusinessObjectLockTypeCd, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock create(BaseKriObservation paramBaseKriObservation, BusinessObjectLockTypeCd paramBusinessObjectLockTypeCd, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock create(BaseFinancialImpact paramBaseFinancialImpact, BusinessObjectLockTypeCd paramBusinessObjectLockTypeCd, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock create(BaseIssue paramBaseIssue, BusinessObjectLockTypeCd paramBusinessObjectLockTypeCd, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock create(BaseTestDefinition paramBaseTestDefinition, BusinessObjectLockTypeCd paramBusinessObjectLockTypeCd, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock create(BaseTestResult paramBaseTestResult, BusinessObjectLockTypeCd paramBusinessObjectLockTypeCd, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock create(LockableObject paramLockableObject, BusinessObjectLockTypeCd paramBusinessObjectLockTypeCd, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Creates from a handle alone, with no type code, unlike the other create overloads.
     */
    public abstract BusinessObjectLock create(BusinessObjectLockHandle paramBusinessObjectLockHandle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract void analyze(PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * fetch and fetchIfExists look a lock up by its handle. What each does when no row exists is
     * left to the implementation.
     */
    public abstract BusinessObjectLock fetch(BusinessObjectLockHandle paramBusinessObjectLockHandle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock fetchIfExists(BusinessObjectLockHandle paramBusinessObjectLockHandle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * The subject lookups take only the subject, not a type code or holder. fetchOrCreate also
     * takes a type code, which it uses for creation.
     */
    public abstract BusinessObjectLock fetch(Subject paramSubject, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock fetchOrCreate(Subject paramSubject, BusinessObjectLockTypeCd paramBusinessObjectLockTypeCd, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock fetchIfExists(Subject paramSubject, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock fetch(BaseActionPlan paramBaseActionPlan, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * The per-kind fetch and fetchIfExists take Base* types, but fetchOrCreate takes the non-Base
     * interfaces such as ActionPlan. A caller holding only a Base* object cannot use fetchOrCreate
     * without the subinterface.
     */
    public abstract BusinessObjectLock fetchOrCreate(ActionPlan paramActionPlan, BusinessObjectLockTypeCd paramBusinessObjectLockTypeCd, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock fetchIfExists(BaseActionPlan paramBaseActionPlan, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock fetch(BaseAssessmentAnswerSheet paramBaseAssessmentAnswerSheet, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock fetchOrCreate(AssessmentAnswerSheet paramAssessmentAnswerSheet, BusinessObjectLockTypeCd paramBusinessObjectLockTypeCd, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock fetchIfExists(BaseAssessmentAnswerSheet paramBaseAssessmentAnswerSheet, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock fetch(BaseOpRiskEvent paramBaseOpRiskEvent, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock fetchOrCreate(OpRiskEvent paramOpRiskEvent, BusinessObjectLockTypeCd paramBusinessObjectLockTypeCd, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock fetchIfExists(BaseOpRiskEvent paramBaseOpRiskEvent, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock fetch(BaseIncidentCause paramBaseIncidentCause, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock fetchOrCreate(IncidentCause paramIncidentCause, BusinessObjectLockTypeCd paramBusinessObjectLockTypeCd, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock fetchIfExists(BaseIncidentCause paramBaseIncidentCause, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock fetch(BaseKriObservation paramBaseKriObservation, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock fetchOrCreate(KriObservation paramKriObservation, BusinessObjectLockTypeCd paramBusinessObjectLockTypeCd, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock fetchIfExists(BaseKriObservation paramBaseKriObservation, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock fetch(BaseFinancialImpact paramBaseFinancialImpact, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock fetchOrCreate(FinancialImpact paramFinancialImpact, BusinessObjectLockTypeCd paramBusinessObjectLockTypeCd, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock fetchIfExists(BaseFinancialImpact paramBaseFinancialImpact, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock fetch(BaseIssue paramBaseIssue, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock fetchOrCreate(Issue paramIssue, BusinessObjectLockTypeCd paramBusinessObjectLockTypeCd, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock fetchIfExists(BaseIssue paramBaseIssue, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock fetch(BaseTestDefinition paramBaseTestDefinition, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock fetchOrCreate(TestDefinition paramTestDefinition, BusinessObjectLockTypeCd paramBusinessObjectLockTypeCd, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock fetchIfExists(BaseTestDefinition paramBaseTestDefinition, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock fetch(BaseTestResult paramBaseTestResult, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock fetchOrCreate(TestResult paramTestResult, BusinessObjectLockTypeCd paramBusinessObjectLockTypeCd, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock fetchIfExists(BaseTestResult paramBaseTestResult, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * LockableObject forms cover any lockable subject, without choosing a per-kind overload at
     * compile time.
     */
    public abstract BusinessObjectLock fetch(LockableObject paramLockableObject, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock fetchOrCreate(LockableObject paramLockableObject, BusinessObjectLockTypeCd paramBusinessObjectLockTypeCd, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectLock fetchIfExists(LockableObject paramLockableObject, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Parses a handle string, such as the output of getHandleString. createHandleAsHandle does the
     * same but returns the base Handle type, and either may throw OpRiskException on input it
     * cannot use.
     */
    public abstract BusinessObjectLockHandle createHandle(String paramString)
      throws OpRiskException;

    public abstract Handle createHandleAsHandle(String paramString)
      throws OpRiskException;

    /**
     * Runs a lock query such as ALL and returns a BusinessObjectList. delete takes a query plus a
     * String and removes the matching locks without the caller fetching them first.
     */
    public abstract BusinessObjectList query(BusinessObjectLockQuery paramBusinessObjectLockQuery, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract void delete(BusinessObjectLockQuery paramBusinessObjectLockQuery, String paramString, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Returns the interface Class that instances implement.
     */
    public abstract Class getBusinessObjectInterface();
  }

  /**
   * Each of the nine kind-specific Subject subinterfaces redeclares visit, getPointerTag and
   * getPointer from Subject and adds nothing else. Subject.visit on such an object calls the one
   * matching visitor method, forTestResult in this case.
   */
  public static abstract interface TestResultSubject
    extends BaseBusinessObjectLock.Subject
  {
    public abstract void visit(BaseBusinessObjectLock.SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;

    public abstract Object visit(BaseBusinessObjectLock.SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;

    public abstract String getPointerTag();

    public abstract Long getPointer();
  }

  public static abstract interface TestDefinitionSubject
    extends BaseBusinessObjectLock.Subject
  {
    public abstract void visit(BaseBusinessObjectLock.SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;

    public abstract Object visit(BaseBusinessObjectLock.SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;

    public abstract String getPointerTag();

    public abstract Long getPointer();
  }

  public static abstract interface IssueSubject
    extends BaseBusinessObjectLock.Subject
  {
    public abstract void visit(BaseBusinessObjectLock.SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;

    public abstract Object visit(BaseBusinessObjectLock.SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;

    public abstract String getPointerTag();

    public abstract Long getPointer();
  }

  public static abstract interface FinancialImpactSubject
    extends BaseBusinessObjectLock.Subject
  {
    public abstract void visit(BaseBusinessObjectLock.SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;

    public abstract Object visit(BaseBusinessObjectLock.SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;

    public abstract String getPointerTag();

    public abstract Long getPointer();
  }

  public static abstract interface KriObservationSubject
    extends BaseBusinessObjectLock.Subject
  {
    public abstract void visit(BaseBusinessObjectLock.SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;

    public abstract Object visit(BaseBusinessObjectLock.SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;

    public abstract String getPointerTag();

    public abstract Long getPointer();
  }

  public static abstract interface IncidentCauseSubject
    extends BaseBusinessObjectLock.Subject
  {
    public abstract void visit(BaseBusinessObjectLock.SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;

    public abstract Object visit(BaseBusinessObjectLock.SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;

    public abstract String getPointerTag();

    public abstract Long getPointer();
  }

  public static abstract interface OpRiskEventSubject
    extends BaseBusinessObjectLock.Subject
  {
    public abstract void visit(BaseBusinessObjectLock.SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;

    public abstract Object visit(BaseBusinessObjectLock.SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;

    public abstract String getPointerTag();

    public abstract Long getPointer();
  }

  public static abstract interface AssessmentAnswerSheetSubject
    extends BaseBusinessObjectLock.Subject
  {
    public abstract void visit(BaseBusinessObjectLock.SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;

    public abstract Object visit(BaseBusinessObjectLock.SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;

    public abstract String getPointerTag();

    public abstract Long getPointer();
  }

  public static abstract interface ActionPlanSubject
    extends BaseBusinessObjectLock.Subject
  {
    public abstract void visit(BaseBusinessObjectLock.SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;

    public abstract Object visit(BaseBusinessObjectLock.SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;

    public abstract String getPointerTag();

    public abstract Long getPointer();
  }

  /**
   * Common wrapper for a lock's subject. Callers branch on its concrete kind through visit, with
   * either visitor type. getPointerTag and getPointer give the subject's tag and Long pointer,
   * while getHandle and getHandleString give its handle in object and text form.
   */
  public static abstract interface Subject
  {
    public abstract void visit(BaseBusinessObjectLock.SubjectVoidVisitor paramSubjectVoidVisitor)
      throws OpRiskException;

    public abstract Object visit(BaseBusinessObjectLock.SubjectVisitor paramSubjectVisitor)
      throws OpRiskException;

    public abstract String getPointerTag();

    public abstract Long getPointer();

    public abstract TaggedPointerHandle getHandle();

    public abstract String getHandleString();

    /**
     * getKey also returns a Long, alongside getPointer; the interface does not relate the two.
     */
    public abstract Long getKey();
  }
}
