/*
 * Declares the persistence contract for a record that links one validator user, one validation
 * stage and one subject object of nine possible kinds, together with a status code and version and
 * validity columns. The nested Fields class maps each property to its database column or columns.
 * The static `object` constant gives callers class-level operations: create, fetch, query, audit
 * and bulk delete. Instance methods read and set one record's properties and then save or delete
 * it. The polymorphic subject is handled through the Subject interfaces and two visitor
 * interfaces, so callers can branch on a subject's kind without casts, and typed hooks can be
 * registered for the pre-save and post-save lists.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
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

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

/**
 * Instance methods here act on a single record, while anything spanning records (lookup by key,
 * queries, bulk delete) lives on ClassObject. Every lookup, list element and hook argument is
 * typed as UserValidationStatus rather than as this interface.
 */
public interface BaseUserValidationStatus extends com.ralnoro.oprisk.framework.server.objects.BusinessObject {
    
    /**
     * Built once, during this interface's static initialization, and shared by all callers.
     * Reading it or ALL triggers that initialization, because neither is a compile-time constant.
     * Touching the nested Fields class does not trigger it.
     */
    static final UserValidationStatus.ClassObject object = new com.ralnoro.oprisk.server.behavior.UserValidationStatusImpl.ClassObjectImpl();
    
    static class Fields { // classes are resolved without running their static initializers
        /**
         * ClassNotFoundException is rethrown as ExceptionInInitializerError because both helpers
         * are called only from Fields' static field initializers. A bad class name therefore fails
         * the initialization of Fields as a whole, and the JVM answers any later access to Fields
         * with NoClassDefFoundError.
         */
        private static Class getClassWithoutInitializing(final String clsName) {
            try { return Class.forName(clsName, false, Fields.class.getClassLoader()); } catch (ClassNotFoundException e) { throw new java.lang.ExceptionInInitializerError(e); }
        }
        /**
         * Prepends this package's name, so "BaseUser" resolves to
         * com.ralnoro.oprisk.server.base.BaseUser. It is used for the two referenced record types,
         * which become value types of the reference descriptors without their static initializers
         * running.
         */
        private static Class getClassInThisPackageWithoutInitializing(final String clsName) {
            try { return Class.forName("com.ralnoro.oprisk.server.base." + clsName, false, Fields.class.getClassLoader()); } catch (ClassNotFoundException e) { throw new java.lang.ExceptionInInitializerError(e); }
        }
        /**
         * Owner class passed to every descriptor below. Loading it with initialize set to false
         * means building field descriptors does not run this interface's static initializer, so
         * the `object` implementation instance is not constructed as a side effect.
         */
        private static final Class thisClass = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseUserValidationStatus");
        /**
         * Each descriptor takes, in order: the property name, the owning class, the value type, an
         * integer, a ParsingUtils parser, and parallel arrays of property names and column names.
         * The status code is the only descriptor with a non-zero integer (3). Its parser is the
         * string one even though its value type is UserValidationStatusCd.
         */
        public static final BusinessObjectField userValidationStatusCd = new BusinessObjectField("userValidationStatusCd", thisClass, UserValidationStatusCd.class, 3, ParsingUtils.theStringGetter, new String[]{"userValidationStatusCd"}, new String[]{"USER_VALIDATION_STATUS_CD"});
        /**
         * The validator and validation stage are references to other records, each stored in one
         * key column (USER_RK, VALIDATION_STAGE_RK). Like subjectClass and subject, they take
         * theAlwaysFailGetter rather than a typed parser. Only the scalar fields get a parser
         * matching their value type: String, Long, Integer or Timestamp.
         */
        public static final BusinessObjectField validator = new BusinessObjectField("validator", thisClass, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"userRk"}, new String[]{"USER_RK"});
        public static final BusinessObjectField validationStage = new BusinessObjectField("validationStage", thisClass, getClassInThisPackageWithoutInitializing("BaseValidationStage"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"validationStageRk"}, new String[]{"VALIDATION_STAGE_RK"});
        /**
         * subjectClass and subjectPointer expose the two halves of the subject reference on their
         * own. The first is the class-name column, typed as Class; the second is the key column,
         * typed as Long.
         */
        public static final BusinessObjectField subjectClass = new BusinessObjectField("subjectClass", thisClass, Class.class, 0, ParsingUtils.theAlwaysFailGetter, new String[]{"businessObjectNm"}, new String[]{"BUSINESS_OBJECT_NM"});
        public static final BusinessObjectField subjectPointer = new BusinessObjectField("subjectPointer", thisClass, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"businessObjectRk"}, new String[]{"BUSINESS_OBJECT_RK"});
        /**
         * The subject descriptor spans both columns at once, BUSINESS_OBJECT_NM then
         * BUSINESS_OBJECT_RK, in the same order in both arrays, so a subject is stored as kind
         * plus key. It shares these columns with the two descriptors above, so renaming either
         * column means changing all three descriptors.
         */
        public static final BusinessObjectField subject = new BusinessObjectField("subject", thisClass, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter, new String[]{"businessObjectNm", "businessObjectRk"}, new String[]{"BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK"});
        /**
         * This descriptor and the three after it back the version number, the validity timestamps
         * and the change reason. The interface below offers getters for these four but no setters.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", thisClass, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", thisClass, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", thisClass, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
        /**
         * The change reason is stored as a Long in CHANGE_REASON_RK, while save and delete take
         * the reason as a String.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", thisClass, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    }
    
    /**
     * Query over a variable named t_h_i_s whose constraint list starts empty, so it carries no
     * condition. It is a single static instance shared by every caller that reads ALL.
     */
    static final UserValidationStatusQuery ALL = new UserValidationStatusQuery(new UserValidationStatusQueryVariable("t_h_i_s"), new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>());
    
    /**
     * Converts this record into its UserValidationStatusForm counterpart. A session must be
     * supplied for the conversion.
     */
    com.ralnoro.oprisk.server.base.UserValidationStatusForm asForm(PersistenceSession session);
    
    /**
     * Declared together with hashCode so both stay part of the contract. Records placed in
     * hash-based collections, or checked with Ls.contains and indexOf, depend on equal records
     * reporting equal hash codes.
     */
    boolean equals(Object obj);
    
    int hashCode();
    
    /**
     * Object.clone is protected, while this declaration is public. Every implementing class must
     * therefore override clone with public access, or it will not compile.
     */
    Object clone();
    
    /**
     * Copies data from another record of this kind into this one. The parameter is typed to this
     * base interface, so any implementation can serve as the source.
     */
    void copyData(final BaseUserValidationStatus original);
    
    /**
     * Nine per-kind subject interfaces follow: action plan, assessment answer sheet, event,
     * incident cause, KRI observation, financial impact, issue, test definition and test result.
     * Each repeats four of Subject's methods and adds nothing, so code holding a specific kind
     * sees the same dispatch and pointer contract.
     */
    public static interface ActionPlanSubject extends Subject {
        /**
         * Each kind pairs with one method in each visitor interface; for example,
         * ActionPlanSubject pairs with forActionPlan. The first overload passes the subject to a
         * visitor and returns nothing. The second returns the visitor's Object result.
         */
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        /**
         * getPointerTag gives the subject's kind tag and getPointer its Long key. Every per-kind
         * interface declares both with the same signatures as Subject.
         */
        public String getPointerTag();
        public Long getPointer();
    }
    public static interface AssessmentAnswerSheetSubject extends Subject {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public static interface OpRiskEventSubject extends Subject {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public static interface IncidentCauseSubject extends Subject {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public static interface KriObservationSubject extends Subject {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public static interface FinancialImpactSubject extends Subject {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public static interface IssueSubject extends Subject {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public static interface TestDefinitionSubject extends Subject {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public static interface TestResultSubject extends Subject {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    /**
     * Adding a tenth subject kind requires a new method here and in SubjectVisitor, which stops
     * every existing visitor implementation from compiling until it handles the new kind. It also
     * requires new per-kind create, fetch, fetchIfExists, fetchOrCreate and setSubject overloads
     * further down.
     */
    public static interface SubjectVoidVisitor {
        public void forActionPlan(ActionPlan actionPlan) throws OpRiskException;
        public void forAssessmentAnswerSheet(AssessmentAnswerSheet assessmentAnswerSheet) throws OpRiskException;
        public void forOpRiskEvent(OpRiskEvent opRiskEvent) throws OpRiskException;
        public void forIncidentCause(IncidentCause incidentCause) throws OpRiskException;
        public void forKriObservation(KriObservation kriObservation) throws OpRiskException;
        public void forFinancialImpact(FinancialImpact financialImpact) throws OpRiskException;
        public void forIssue(Issue issue) throws OpRiskException;
        public void forTestDefinition(TestDefinition testDefinition) throws OpRiskException;
        public void forTestResult(TestResult testResult) throws OpRiskException;
    }
    /**
     * Result-returning twin of SubjectVoidVisitor, with the same nine methods in the same order.
     * Results come back as Object, so callers cast them to whatever type their visitor produces.
     */
    public static interface SubjectVisitor {
        public Object forActionPlan(ActionPlan actionPlan) throws OpRiskException;
        public Object forAssessmentAnswerSheet(AssessmentAnswerSheet assessmentAnswerSheet) throws OpRiskException;
        public Object forOpRiskEvent(OpRiskEvent opRiskEvent) throws OpRiskException;
        public Object forIncidentCause(IncidentCause incidentCause) throws OpRiskException;
        public Object forKriObservation(KriObservation kriObservation) throws OpRiskException;
        public Object forFinancialImpact(FinancialImpact financialImpact) throws OpRiskException;
        public Object forIssue(Issue issue) throws OpRiskException;
        public Object forTestDefinition(TestDefinition testDefinition) throws OpRiskException;
        public Object forTestResult(TestResult testResult) throws OpRiskException;
    }
    /**
     * Common view of a polymorphic subject. Besides the two visit overloads and the kind tag and
     * key, it exposes a TaggedPointerHandle, that handle's string form and getKey. The per-kind
     * interfaces above repeat only the first four of these methods.
     */
    public static interface Subject {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
        public TaggedPointerHandle getHandle();
        public String getHandleString();
        public Long getKey();
    }
    /**
     * Typed list of records that mirrors java.util.List but extends no JDK type, so it cannot be
     * passed where a List or Collection is expected. Element methods take and return
     * UserValidationStatus. containsAll, removeAll and retainAll still accept a raw Collection, so
     * their argument's element type is unchecked.
     */
    public static interface Ls {
        public String toString();
        public int size();
        public boolean isEmpty();
        public boolean containsAll(Collection coll);
        public boolean removeAll(Collection coll);
        public boolean retainAll(Collection coll);
        public void clear();
        public boolean add(UserValidationStatus userValidationStatus);
        public boolean remove(UserValidationStatus userValidationStatus);
        public UserValidationStatus get(int index);
        public UserValidationStatus set(int index, UserValidationStatus userValidationStatus);
        public void add(int index, UserValidationStatus userValidationStatus);
        public UserValidationStatus remove(int index);
        public int indexOf(UserValidationStatus userValidationStatus);
        public int lastIndexOf(UserValidationStatus userValidationStatus);
        public boolean contains(UserValidationStatus userValidationStatus);
        /**
         * Four addAll overloads accept a raw java.util.List, another Ls, a raw java.util.Iterator
         * or an It. Unlike List.addAll, they return void, so callers cannot learn from the call
         * whether anything was added.
         */
        public void addAll(java.util.List list);
        public void addAll(Ls userValidationStatusList);
        public void addAll(java.util.Iterator iter);
        public void addAll(It iter);
        /**
         * Returns the typed It rather than a java.util.Iterator, and Ls is not Iterable. It
         * therefore cannot drive a for-each loop; callers loop with hasNext and next. subList
         * likewise returns an Ls, keeping the typed view.
         */
        public It iterator();
        public Ls subList(int fromIndex, int toIndex);
        public int hashCode();
        public boolean equals(Object obj);
    }
    /**
     * Typed iterator over records that, like Ls, extends no JDK type. next returns
     * UserValidationStatus directly, so no cast is needed. remove is part of the contract for
     * every implementation.
     */
    public static interface It {
        public boolean hasNext();
        public UserValidationStatus next();
        public void remove();
        public int hashCode();
        public boolean equals(Object obj);
    }
    
    /**
     * Base class for save hooks. The framework-facing run accepts any BusinessObject and casts it
     * to UserValidationStatus, so a hook that receives an object of another kind fails with
     * ClassCastException. Subclasses implement only the typed run. The bridging method is final so
     * a subclass cannot override it and skip the cast.
     */
    public static abstract class UserValidationStatusHook implements BusinessObject.BusinessObjectHook {
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException { run((UserValidationStatus) obj, session); }
        public abstract void run(UserValidationStatus businessObject, PersistenceSession session) throws OpRiskException;
    }
    /**
     * Class-level operations, reached through the `object` constant or through getClassObject on a
     * record. They cover creation, lookup by handle or by the validator, stage and subject triple,
     * querying, auditing, bulk delete, handle parsing and hook registration.
     */
    public static interface ClassObject extends com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject {
        
        /**
         * Kind tag for this record type as a whole, matching in signature the instance-level
         * getPointerTag further down.
         */
        public String getPointerTag();
        
        /**
         * Both lists accept only UserValidationStatusHook, so a hook typed for another record kind
         * cannot be registered here at compile time.
         */
        public void addToPreSaveHooks(BaseUserValidationStatus.UserValidationStatusHook hook);
        public void addToPostSaveHooks(BaseUserValidationStatus.UserValidationStatusHook hook);
        
        /**
         * create has one overload per subject kind, plus one taking Subject and one taking
         * ValidatableBusinessObject. Java chooses the overload from the argument's declared type
         * at compile time. For example, a subject held in a BaseActionPlan variable uses the
         * BaseActionPlan overload, while the same object held as ValidatableBusinessObject uses
         * the generic overload.
         */
        public UserValidationStatus create(final BaseUser validator, final BaseValidationStage validationStage, final Subject subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus create(final BaseUser validator, final BaseValidationStage validationStage, final BaseActionPlan subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus create(final BaseUser validator, final BaseValidationStage validationStage, final BaseAssessmentAnswerSheet subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus create(final BaseUser validator, final BaseValidationStage validationStage, final BaseOpRiskEvent subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus create(final BaseUser validator, final BaseValidationStage validationStage, final BaseIncidentCause subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus create(final BaseUser validator, final BaseValidationStage validationStage, final BaseKriObservation subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus create(final BaseUser validator, final BaseValidationStage validationStage, final BaseFinancialImpact subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus create(final BaseUser validator, final BaseValidationStage validationStage, final BaseIssue subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus create(final BaseUser validator, final BaseValidationStage validationStage, final BaseTestDefinition subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus create(final BaseUser validator, final BaseValidationStage validationStage, final BaseTestResult subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus create(final BaseUser validator, final BaseValidationStage validationStage, final ValidatableBusinessObject subject, final PersistenceSession session) throws OpRiskException;
        
        /**
         * Creates a record from a handle alone, without the validator, stage and subject arguments
         * that the other create overloads require.
         */
        public UserValidationStatus create(final UserValidationStatusHandle handle, final PersistenceSession session) throws OpRiskException;
        /**
         * Takes only a session and returns nothing, so it acts on this record type as a whole
         * rather than on one record.
         */
        public void analyze(final PersistenceSession session) throws OpRiskException;
        /**
         * Lookup by handle comes as fetch and fetchIfExists. A second fetchIfExists overload adds
         * a validationDate timestamp to the lookup.
         */
        public UserValidationStatus fetch(final UserValidationStatusHandle handle, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchIfExists(final UserValidationStatusHandle handle, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchIfExists(final UserValidationStatusHandle handle, final Timestamp validationDate, final PersistenceSession session) throws OpRiskException;
        /**
         * From here on, each group of five lookups is keyed by validator, validation stage and
         * subject: fetch, fetch with a validationDate, fetchOrCreate, fetchIfExists, and
         * fetchIfExists with a validationDate. There are eleven such groups: Subject, the nine
         * kinds, and ValidatableBusinessObject. In every group, fetchOrCreate alone takes the
         * concrete User, ValidationStage and subject types rather than the Base types.
         */
        public UserValidationStatus fetch(final BaseUser validator, final BaseValidationStage validationStage, final Subject subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetch(final BaseUser validator, final BaseValidationStage validationStage, final Subject subject, final Timestamp validationDate, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchOrCreate(final User validator, final ValidationStage validationStage, final Subject subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchIfExists(final BaseUser validator, final BaseValidationStage validationStage, final Subject subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchIfExists(final BaseUser validator, final BaseValidationStage validationStage, final Subject subject, final Timestamp validationDate, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetch(final BaseUser validator, final BaseValidationStage validationStage, final BaseActionPlan subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetch(final BaseUser validator, final BaseValidationStage validationStage, final BaseActionPlan subject, final Timestamp validationDate, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchOrCreate(final User validator, final ValidationStage validationStage, final ActionPlan subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchIfExists(final BaseUser validator, final BaseValidationStage validationStage, final BaseActionPlan subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchIfExists(final BaseUser validator, final BaseValidationStage validationStage, final BaseActionPlan subject, final Timestamp validationDate, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetch(final BaseUser validator, final BaseValidationStage validationStage, final BaseAssessmentAnswerSheet subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetch(final BaseUser validator, final BaseValidationStage validationStage, final BaseAssessmentAnswerSheet subject, final Timestamp validationDate, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchOrCreate(final User validator, final ValidationStage validationStage, final AssessmentAnswerSheet subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchIfExists(final BaseUser validator, final BaseValidationStage validationStage, final BaseAssessmentAnswerSheet subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchIfExists(final BaseUser validator, final BaseValidationStage validationStage, final BaseAssessmentAnswerSheet subject, final Timestamp validationDate, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetch(final BaseUser validator, final BaseValidationStage validationStage, final BaseOpRiskEvent subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetch(final BaseUser validator, final BaseValidationStage validationStage, final BaseOpRiskEvent subject, final Timestamp validationDate, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchOrCreate(final User validator, final ValidationStage validationStage, final OpRiskEvent subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchIfExists(final BaseUser validator, final BaseValidationStage validationStage, final BaseOpRiskEvent subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchIfExists(final BaseUser validator, final BaseValidationStage validationStage, final BaseOpRiskEvent subject, final Timestamp validationDate, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetch(final BaseUser validator, final BaseValidationStage validationStage, final BaseIncidentCause subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetch(final BaseUser validator, final BaseValidationStage validationStage, final BaseIncidentCause subject, final Timestamp validationDate, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchOrCreate(final User validator, final ValidationStage validationStage, final IncidentCause subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchIfExists(final BaseUser validator, final BaseValidationStage validationStage, final BaseIncidentCause subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchIfExists(final BaseUser validator, final BaseValidationStage validationStage, final BaseIncidentCause subject, final Timestamp validationDate, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetch(final BaseUser validator, final BaseValidationStage validationStage, final BaseKriObservation subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetch(final BaseUser validator, final BaseValidationStage validationStage, final BaseKriObservation subject, final Timestamp validationDate, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchOrCreate(final User validator, final ValidationStage validationStage, final KriObservation subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchIfExists(final BaseUser validator, final BaseValidationStage validationStage, final BaseKriObservation subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchIfExists(final BaseUser validator, final BaseValidationStage validationStage, final BaseKriObservation subject, final Timestamp validationDate, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetch(final BaseUser validator, final BaseValidationStage validationStage, final BaseFinancialImpact subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetch(final BaseUser validator, final BaseValidationStage validationStage, final BaseFinancialImpact subject, final Timestamp validationDate, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchOrCreate(final User validator, final ValidationStage validationStage, final FinancialImpact subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchIfExists(final BaseUser validator, final BaseValidationStage validationStage, final BaseFinancialImpact subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchIfExists(final BaseUser validator, final BaseValidationStage validationStage, final BaseFinancialImpact subject, final Timestamp validationDate, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetch(final BaseUser validator, final BaseValidationStage validationStage, final BaseIssue subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetch(final BaseUser validator, final BaseValidationStage validationStage, final BaseIssue subject, final Timestamp validationDate, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchOrCreate(final User validator, final ValidationStage validationStage, final Issue subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchIfExists(final BaseUser validator, final BaseValidationStage validationStage, final BaseIssue subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchIfExists(final BaseUser validator, final BaseValidationStage validationStage, final BaseIssue subject, final Timestamp validationDate, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetch(final BaseUser validator, final BaseValidationStage validationStage, final BaseTestDefinition subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetch(final BaseUser validator, final BaseValidationStage validationStage, final BaseTestDefinition subject, final Timestamp validationDate, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchOrCreate(final User validator, final ValidationStage validationStage, final TestDefinition subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchIfExists(final BaseUser validator, final BaseValidationStage validationStage, final BaseTestDefinition subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchIfExists(final BaseUser validator, final BaseValidationStage validationStage, final BaseTestDefinition subject, final Timestamp validationDate, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetch(final BaseUser validator, final BaseValidationStage validationStage, final BaseTestResult subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetch(final BaseUser validator, final BaseValidationStage validationStage, final BaseTestResult subject, final Timestamp validationDate, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchOrCreate(final User validator, final ValidationStage validationStage, final TestResult subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchIfExists(final BaseUser validator, final BaseValidationStage validationStage, final BaseTestResult subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchIfExists(final BaseUser validator, final BaseValidationStage validationStage, final BaseTestResult subject, final Timestamp validationDate, final PersistenceSession session) throws OpRiskException;
        /**
         * This last group accepts a subject of any validatable kind. As with create, which group a
         * call lands in is fixed by the argument's declared type, not by its runtime kind.
         */
        public UserValidationStatus fetch(final BaseUser validator, final BaseValidationStage validationStage, final ValidatableBusinessObject subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetch(final BaseUser validator, final BaseValidationStage validationStage, final ValidatableBusinessObject subject, final Timestamp validationDate, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchOrCreate(final User validator, final ValidationStage validationStage, final ValidatableBusinessObject subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchIfExists(final BaseUser validator, final BaseValidationStage validationStage, final ValidatableBusinessObject subject, final PersistenceSession session) throws OpRiskException;
        public UserValidationStatus fetchIfExists(final BaseUser validator, final BaseValidationStage validationStage, final ValidatableBusinessObject subject, final Timestamp validationDate, final PersistenceSession session) throws OpRiskException;
                        
        /**
         * Parses a handle string into a typed UserValidationStatusHandle. createHandleAsHandle
         * takes the same string but returns the general Handle type, for code that is not tied to
         * this record kind.
         */
        public UserValidationStatusHandle createHandle(final String handleString) throws OpRiskException;
        public Handle createHandleAsHandle(final String handleString) throws OpRiskException;
        
        /**
         * query returns a BusinessObjectList typed to UserValidationStatus. auditQuery takes the
         * same query type but returns a raw BusinessObjectList, whose elements the caller must
         * cast.
         */
        public BusinessObjectList<UserValidationStatus> query(UserValidationStatusQuery query, PersistenceSession session) throws OpRiskException;
        public BusinessObjectList auditQuery(UserValidationStatusQuery query, PersistenceSession session) throws OpRiskException;
        /**
         * Bulk deletion by query, taking a reason string like the instance-level delete. Given
         * ALL, it receives a query with an empty constraint list.
         */
        public void delete(UserValidationStatusQuery query, String reason, PersistenceSession session) throws OpRiskException;
                
        /**
         * Returns a Class object for the business object interface of this record kind.
         */
        public Class getBusinessObjectInterface();
    }
    
    /**
     * Each scalar property has an IsNull check, a plain getter and a getter taking a session.
     * Among them, only the status code has a setter. The IsNull checks return a boxed Boolean, so
     * using one directly in an if condition throws NullPointerException if an implementation
     * returns null.
     */
    UserValidationStatusCd getUserValidationStatusCd();
    Boolean getUserValidationStatusCdIsNull();
    UserValidationStatusCd getUserValidationStatusCd(PersistenceSession session);
    void setUserValidationStatusCd(UserValidationStatusCd userValidationStatusCd);
    
    /**
     * Reading the validator needs a session, and one overload adds a validFromAsOf timestamp.
     * Setting it accepts either a loaded BaseUser or just a UserHandle, so a caller can link a
     * user using only its handle.
     */
    Boolean getValidatorIsNull();
    User getValidator(PersistenceSession session) throws OpRiskException;
    User getValidator(Timestamp validFromAsOf, PersistenceSession session) throws OpRiskException;
    void setValidator(BaseUser validator);
    void setValidator(UserHandle validatorHandle);
        
    /**
     * Same pattern as the validator: a session-based read with an optional validFromAsOf
     * timestamp, and a setter that accepts either the stage object or its handle.
     */
    Boolean getValidationStageIsNull();
    ValidationStage getValidationStage(PersistenceSession session) throws OpRiskException;
    ValidationStage getValidationStage(Timestamp validFromAsOf, PersistenceSession session) throws OpRiskException;
    void setValidationStage(BaseValidationStage validationStage);
    void setValidationStage(ValidationStageHandle validationStageHandle);
        
    /**
     * The subject is read back either as the Subject view, for visitor dispatch, or as a
     * ValidatableBusinessObject. Each form has an overload with a validFromAsOf timestamp, and
     * there is no IsNull check for the subject.
     */
    Subject getSubject(PersistenceSession session) throws OpRiskException;
    Subject getSubject(Timestamp validFromAsOf, PersistenceSession session) throws OpRiskException;
    ValidatableBusinessObject getSubjectAsValidatable(PersistenceSession session) throws OpRiskException;
    ValidatableBusinessObject getSubjectAsValidatable(Timestamp validFromAsOf, PersistenceSession session) throws OpRiskException;
    /**
     * setSubject has 21 overloads: Subject, ValidatableBusinessObject, a generic
     * TaggedPointerHandle, and for each of the nine kinds both the object and its typed handle. As
     * with create, the declared type of the argument selects the overload at compile time.
     */
    void setSubject(Subject subject);
    void setSubject(ValidatableBusinessObject subject);
    void setSubject(TaggedPointerHandle subjectHandle);
    void setSubject(BaseActionPlan subject);
    void setSubject(ActionPlanHandle subjectHandle);
    void setSubject(BaseAssessmentAnswerSheet subject);
    void setSubject(AssessmentAnswerSheetHandle subjectHandle);
    void setSubject(BaseOpRiskEvent subject);
    void setSubject(OpRiskEventHandle subjectHandle);
    void setSubject(BaseIncidentCause subject);
    void setSubject(IncidentCauseHandle subjectHandle);
    void setSubject(BaseKriObservation subject);
    void setSubject(KriObservationHandle subjectHandle);
    void setSubject(BaseFinancialImpact subject);
    void setSubject(FinancialImpactHandle subjectHandle);
    void setSubject(BaseIssue subject);
    void setSubject(IssueHandle subjectHandle);
    void setSubject(BaseTestDefinition subject);
    void setSubject(TestDefinitionHandle subjectHandle);
    void setSubject(BaseTestResult subject);
    void setSubject(TestResultHandle subjectHandle);
        
    /**
     * The version number, validity timestamps and change reason have getters only, so code working
     * through this interface cannot change them directly.
     */
    Boolean getRecordVersionNumberIsNull();
    Integer getRecordVersionNumber();
    Integer getRecordVersionNumber(PersistenceSession session);
        
    /**
     * The validity timestamps come back as java.sql.Timestamp, which is mutable. Changing a
     * returned value can therefore affect the record wherever an implementation hands out its own
     * instance.
     */
    Boolean getValidFromIsNull();
    Timestamp getValidFrom();
    Timestamp getValidFrom(PersistenceSession session);
        
    Boolean getValidToIsNull();
    Timestamp getValidTo();
    Timestamp getValidTo(PersistenceSession session);
        
    Boolean getChangeReasonIsNull();
    Long getChangeReason();
    Long getChangeReason(PersistenceSession session);
    
    /**
     * Returns a UserValidationStatus.ClassObject, the same type as the static `object` constant.
     * This lets code holding a record reach the class-level operations without naming this
     * interface.
     */
    UserValidationStatus.ClassObject getClassObject();
    String getPointerTag();
    /**
     * Returns the key as a list of Expression values. The boolean selects between the variant used
     * for table creation and the ordinary one.
     */
    java.util.List<Expression> getKeyValues(final boolean forTableCreation);

    /**
     * The record itself has a typed handle and its string form. The validator and stage each offer
     * both a typed handle and a TaggedPointerHandle. The subject, having no single type, offers
     * only TaggedPointerHandle, under two method names.
     */
    UserValidationStatusHandle getHandle();
    String getHandleString();
    UserHandle getValidatorHandle();
    TaggedPointerHandle getValidatorTaggedPointerHandle();
    ValidationStageHandle getValidationStageHandle();
    TaggedPointerHandle getValidationStageTaggedPointerHandle();
    TaggedPointerHandle getSubjectHandle();
    TaggedPointerHandle getSubjectTaggedPointerHandle();
    
    /**
     * Takes the change reason as a String together with a session, the same arguments as the
     * single-record delete at the end.
     */
    void save(String changeReason, PersistenceSession session) throws OpRiskException;
    
    /**
     * getDirtyFields and getDirtyFieldsIncludingChildren return raw Lists, so the element type is
     * not fixed by this contract and callers must cast each element.
     */
    boolean isDirty();
    List getDirtyFields();
    List getDirtyFieldsIncludingChildren();
    
    /**
     * Two separate boolean flags; a record's state is read from both together rather than from
     * either one alone.
     */
    boolean isFresh();
    boolean isLive();
    
    /**
     * Deletes this one record, taking a reason like save. Deleting many records by query is done
     * through the ClassObject's delete instead.
     */
    void delete(String changeReason, PersistenceSession session) throws OpRiskException;
}
