/*
 * Declares the contract for a persisted comment record, holding an order number, a timestamp, text
 * up to a declared length, an author and a subject drawn from twelve entity kinds. The shared
 * `object` instance is the entry point for creating, fetching, querying and deleting comments, and
 * `ALL` is a ready-made query with an empty constraint list. A comment's subject comes back as a
 * `Subject`, and callers tell the kinds apart through the two visitor interfaces rather than by
 * casting. `Fields` describes each stored property with its Java type and column names for the
 * query and persistence layers. The typed `It` and `Ls` interfaces stand in for iterator and list
 * types that return `GenericComment` directly.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GenericCommentImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseGenericComment extends PrimaryBusinessObject {
  /**
   * Interface fields are implicitly static and final, so this single instance is built when
   * `BaseGenericComment` is initialized and is shared by every caller; all create, fetch and query
   * overloads are reached through it.
   */
  public static GenericComment.ClassObject object = new GenericCommentImpl.ClassObjectImpl();

  /**
   * The query variable is named "t_h_i_s" and the constraint list starts out empty. That list is
   * one mutable `ArrayList` shared by everyone who refers to `ALL`.
   */
  public static GenericCommentQuery ALL = new GenericCommentQuery ( new GenericCommentQueryVariable ( "t_h_i_s" ), new java.util.ArrayList<QueryConstraint>() );

  /**
   * Adapts the untyped `BusinessObjectHook` callback to a comment-typed one. Subclasses implement
   * only the `GenericComment` overload, and registration goes through `addToPreSaveHooks` or
   * `addToPostSaveHooks` on the class object.
   */
  static public abstract class GenericCommentHook implements BusinessObject.BusinessObjectHook {
    public abstract void run ( GenericComment obj, PersistenceSession persistenceSession ) throws  OpRiskException ;
    /**
     * Marked final so subclasses cannot replace the bridge. The cast throws `ClassCastException`
     * if this is ever called with a business object that is not a `GenericComment`.
     */
    final public void run ( BusinessObject obj, PersistenceSession persistenceSession ) throws  OpRiskException  { run ( ( GenericComment ) obj, persistenceSession ); }
  }

  /**
   * Per-type factory and finder. Lookups come in pairs that take either a typed handle or a `Long`
   * key, and some overloads add a `Timestamp asOf` argument. `createHandle` and
   * `createHandleAsHandle` both parse a handle string but differ in the declared return type.
   */
  public interface ClassObject extends BusinessObject.ClassObject {
    public String getPointerTag();
    public void addToPreSaveHooks ( GenericCommentHook hook );
    public void addToPostSaveHooks ( GenericCommentHook hook );
    public GenericComment create ( PersistenceSession persistenceSession ) throws  OpRiskException;
    public GenericComment create ( GenericCommentHandle handle, PersistenceSession persistenceSession ) throws  OpRiskException;
    public void analyze ( PersistenceSession persistenceSession ) throws 
      OpRiskException;
    public GenericComment fetch ( GenericCommentHandle handle, PersistenceSession persistenceSession ) throws  OpRiskException ;
    public GenericComment fetchIfExists ( GenericCommentHandle handle, PersistenceSession persistenceSession ) throws  OpRiskException;
    public GenericComment fetchIfExists ( GenericCommentHandle handle, Timestamp asOf, PersistenceSession persistenceSession ) throws  OpRiskException;
    public GenericComment fetch ( Long key, PersistenceSession persistenceSession ) throws  OpRiskException ;
    public GenericComment fetch ( Long key, Timestamp asOf, PersistenceSession persistenceSession ) throws  OpRiskException ;
    public GenericComment fetchOrCreate ( Long key, PersistenceSession persistenceSession ) throws  OpRiskException ;
    public GenericComment fetchIfExists ( Long key, PersistenceSession persistenceSession ) throws  OpRiskException ;
    public GenericComment fetchIfExists ( Long key, Timestamp asOf, PersistenceSession persistenceSession ) throws  OpRiskException ;
    public GenericCommentHandle createHandle ( String handleString ) throws  OpRiskException;
    public Handle createHandleAsHandle ( String handleString ) throws  OpRiskException;
    public BusinessObjectList query ( GenericCommentQuery query, PersistenceSession persistenceSession ) throws  OpRiskException ;
    public BusinessObjectList auditQuery ( GenericCommentQuery query, PersistenceSession persistenceSession ) throws  OpRiskException ;
    public void delete ( GenericCommentQuery query, String user, PersistenceSession persistenceSession ) throws  OpRiskException  ;
    public Class getBusinessObjectInterface();
  }
  // Common interface of all subject kinds
  public static interface Subject {
    /**
     * Two visit overloads give double dispatch. The void form suits side effects, and the other
     * returns whatever the visitor's matching method returns, typed as `Object`.
     */
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
    public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;
    public abstract String getPointerTag();
    public abstract Long getPointer();
    public abstract TaggedPointerHandle getHandle();
    public abstract String getHandleString();
    public abstract Long getKey();
  }

  /**
   * Each per-kind sub-interface redeclares exactly the signatures it inherits from `Subject` and
   * adds nothing. It serves only as a marker naming one of the twelve subject kinds.
   */
  public static interface ActionPlanSubject extends Subject {
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
    public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;
    public abstract String getPointerTag();
    public abstract Long getPointer();
  }

  public static interface AssessmentAnswerSheetSubject extends Subject {
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
    public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;
    public abstract String getPointerTag();
    public abstract Long getPointer();
  }

  public static interface ControlCertificationSubject extends Subject {
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
    public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;
    public abstract String getPointerTag();
    public abstract Long getPointer();
  }

  public static interface OpRiskEventSubject extends Subject {
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
    public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;
    public abstract String getPointerTag();
    public abstract Long getPointer();
  }

  public static interface IncidentCauseSubject extends Subject {
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
    public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;
    public abstract String getPointerTag();
    public abstract Long getPointer();
  }

  public static interface IncidentControlSubject extends Subject {
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
    public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;
    public abstract String getPointerTag();
    public abstract Long getPointer();
  }

  public static interface FinancialImpactSubject extends Subject {
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
    public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;
    public abstract String getPointerTag();
    public abstract Long getPointer();
  }

  public static interface NonFinancialImpactSubject extends Subject {
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
    public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;
    public abstract String getPointerTag();
    public abstract Long getPointer();
  }

  public static interface IssueSubject extends Subject {
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
    public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;
    public abstract String getPointerTag();
    public abstract Long getPointer();
  }

  public static interface TestDefinitionSubject extends Subject {
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
    public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;
    public abstract String getPointerTag();
    public abstract Long getPointer();
  }

  public static interface TestDefinitionGroupSubject extends Subject {
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
    public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;
    public abstract String getPointerTag();
    public abstract Long getPointer();
  }

  /**
   * This is the last of the twelve kinds. Adding a kind means adding a sub-interface like this, a
   * method to both visitor interfaces and a pair of `setSubject` overloads. Every existing visitor
   * implementation then stops compiling until it handles the new method.
   */
  public static interface TestPlanSubject extends Subject {
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
    public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;
    public abstract String getPointerTag();
    public abstract Long getPointer();
  }

  /**
  * Visitor to handle the subject
  */
  public static interface SubjectVisitor {
    /**
     * Each callback receives the concrete entity type, so the implementation needs no cast. The
     * `Object` result must be cast by whoever called `visit`.
     */
    Object forActionPlan(ActionPlan  entity) throws OpRiskException;
    Object forAssessmentAnswerSheet(AssessmentAnswerSheet  entity) throws OpRiskException;
    Object forControlCertification(ControlCertification  entity) throws OpRiskException;
    Object forOpRiskEvent(OpRiskEvent  entity) throws OpRiskException;
    Object forIncidentCause(IncidentCause  entity) throws OpRiskException;
    Object forIncidentControl(IncidentControl  entity) throws OpRiskException;
    Object forFinancialImpact(FinancialImpact  entity) throws OpRiskException;
    Object forNonFinancialImpact(NonFinancialImpact  entity) throws OpRiskException;
    Object forIssue(Issue  entity) throws OpRiskException;
    Object forTestDefinition(TestDefinition  entity) throws OpRiskException;
    Object forTestDefinitionGroup(TestDefinitionGroup  entity) throws OpRiskException;
    Object forTestPlan(TestPlan  entity) throws OpRiskException;
  }

  /**
  * Void visitor to handle the subject
  */
  public static interface SubjectVoidVisitor {
    /**
     * Mirrors `SubjectVisitor` method for method, in the same order, with no return value. Keep
     * the two in step when either changes.
     */
    void forActionPlan(ActionPlan  entity) throws OpRiskException;
    void forAssessmentAnswerSheet(AssessmentAnswerSheet  entity) throws OpRiskException;
    void forControlCertification(ControlCertification  entity) throws OpRiskException;
    void forOpRiskEvent(OpRiskEvent  entity) throws OpRiskException;
    void forIncidentCause(IncidentCause  entity) throws OpRiskException;
    void forIncidentControl(IncidentControl  entity) throws OpRiskException;
    void forFinancialImpact(FinancialImpact  entity) throws OpRiskException;
    void forNonFinancialImpact(NonFinancialImpact  entity) throws OpRiskException;
    void forIssue(Issue  entity) throws OpRiskException;
    void forTestDefinition(TestDefinition  entity) throws OpRiskException;
    void forTestDefinitionGroup(TestDefinitionGroup  entity) throws OpRiskException;
    void forTestPlan(TestPlan  entity) throws OpRiskException;
  }

  /**
  * Nested class which wraps the field selectors.
  */
  public static class Fields {
    /**
     * Passing `false` to `Class.forName` loads the class without running its static initializers.
     * Building these descriptors therefore does not trigger the interface's own static fields,
     * such as `object` and `ALL`.
     */
    private static Class getClassWithoutInitializing(String className) {
      try {
        return Class.forName(className,false, Fields.class.getClassLoader() );
      } catch (ClassNotFoundException e) {
        // A static initializer cannot throw a checked exception, so a missing class becomes an
        // `ExceptionInInitializerError`. `Fields` then fails to initialize, and later uses of it
        // in the same class loader get `NoClassDefFoundError`.
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * Only a simple name from this package is accepted; the prefix is prepended here. For example,
     * "BaseUser" resolves to the Base type in com.ralnoro.oprisk.server.base.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base."+className,false, Fields.class.getClassLoader() );
      } catch (ClassNotFoundException e) {
        // A misspelled simple name fails here while `Fields` is loading, not later when the field
        // is used.
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * The interface's own `Class`, passed as the owning type of every descriptor below.
     */
    private static final Class me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseGenericComment" );
    /**
     * The constructor arguments run in this order: property name, owning class, Java value type, a
     * length limit, a parser from `ParsingUtils`, logical property names and database column
     * names. For this field the single property `commentRk` maps to the column `COMMENT_RK`.
     */
    public static final BusinessObjectField  commentRk  = new BusinessObjectField ( "commentRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "commentRk" }, new String[] { "COMMENT_RK" } );
    public static final BusinessObjectField  orderNo  = new BusinessObjectField ( "orderNo", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "orderNo" }, new String[] { "ORDER_NO" } );
    public static final BusinessObjectField  commentDttm  = new BusinessObjectField ( "commentDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "commentDttm" }, new String[] { "COMMENT_DTTM" } );
    /**
     * This is the only descriptor with a nonzero limit (4000). `setCommentText` is likewise the
     * only declared setter that throws `FieldOverflowException`.
     */
    public static final BusinessObjectField  commentText  = new BusinessObjectField ( "commentText", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "commentText" }, new String[] { "COMMENT_TEXT" } );
    /**
     * The type is resolved by simple name through the package helper, giving the `BaseUser` class.
     * The author is stored as the user key in `USER_RK` under the property name `userRk`, not
     * under "author". `author`, `subjectClass` and `subject` are the three fields given
     * `theAlwaysFailGetter` instead of a scalar parser.
     */
    public static final BusinessObjectField  author  = new BusinessObjectField ( "author", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "userRk" }, new String[] { "USER_RK" } );
    /**
     * The subject is stored across two columns: this one holds the entity-kind name in
     * `BUSINESS_OBJECT_NM`, and `subjectPointer` holds its key in `BUSINESS_OBJECT_RK`.
     */
    public static final BusinessObjectField  subjectClass  = new BusinessObjectField ( "subjectClass", me, Class.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] { "businessObjectNm" }, new String[] { "BUSINESS_OBJECT_NM" } );
    public static final BusinessObjectField  subjectPointer  = new BusinessObjectField ( "subjectPointer", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "businessObjectRk" }, new String[] { "BUSINESS_OBJECT_RK" } );
    /**
     * Spans both subject columns at once, so a constraint on the whole subject involves the kind
     * name and the key together. Constraining only `subjectPointer` matches by key regardless of
     * kind.
     */
    public static final BusinessObjectField  subject  = new BusinessObjectField ( "subject", me, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] { "businessObjectNm", "businessObjectRk" }, new String[] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK" } );
    /**
     * These four bookkeeping fields have getters in the interface but no setters, so callers
     * outside the implementation cannot assign them through this type.
     */
    public static final BusinessObjectField  recordVersionNumber  = new BusinessObjectField ( "recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" } );
    public static final BusinessObjectField  validFrom  = new BusinessObjectField ( "validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" } );
    public static final BusinessObjectField  validTo  = new BusinessObjectField ( "validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" } );
    public static final BusinessObjectField  changeReason  = new BusinessObjectField ( "changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" } );
  }
  /**
   * Produces a form view of this comment. It takes a session, unlike most of the plain accessors.
   */
  public GenericCommentForm        asForm         ( PersistenceSession persistenceSession );
  public boolean                      equals      ( Object o );
  public int                          hashCode();
  public Object                       clone();

  /**
   * Takes the base interface type, so any implementation of `BaseGenericComment` can serve as the
   * source.
   */
  public void                         copyData    ( BaseGenericComment t );
  public Long                      getKey();
  public TaggedPointerHandle          getTaggedPointerHandle();
  public void                         cacheYourself ( PersistenceSession persistenceSession );
  /**
   * Each scalar field follows the same four-member pattern: an `IsNull` check returning `Boolean`,
   * a plain getter, a getter that takes a session, and a setter. `getOrderNo`, `getCommentDttm`
   * and `getCommentText` repeat it.
   */
  public Boolean                   getCommentRkIsNull();
  public Long                      getCommentRk();
  public Long                      getCommentRk(PersistenceSession persistenceSession);
  public void                         setCommentRk(Long commentRk );
  public Boolean                   getOrderNoIsNull();
  public Integer                   getOrderNo();
  public Integer                   getOrderNo(PersistenceSession persistenceSession);
  public void                         setOrderNo(Integer orderNo );
  public Boolean                   getCommentDttmIsNull();
  public Timestamp                 getCommentDttm();
  public Timestamp                 getCommentDttm(PersistenceSession persistenceSession);
  public void                         setCommentDttm(Timestamp commentDttm );
  public Boolean                   getCommentTextIsNull();
  public String                    getCommentText();
  public String                    getCommentText(PersistenceSession persistenceSession);
  public void                         setCommentText(String commentText ) throws FieldOverflowException;
  public Boolean                   getAuthorIsNull();
  /**
   * Both reads return the full `User` and declare `OpRiskException`. The `asOf` overload adds a
   * timestamp argument. `getAuthorIsNull` and `getAuthorHandle` need no session.
   */
  public User                      getAuthor(PersistenceSession persistenceSession) throws OpRiskException;
  public User                      getAuthor(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
  /**
   * The author can be set from an object or from a handle. `setAuthor(null)` does not compile
   * because the literal matches both overloads equally.
   */
  public void                         setAuthor(BaseUser author );
  public void                         setAuthor(UserHandle author );
  /**
   * Returns the general `Subject` type. To act on the concrete entity, call `visit` with a
   * `SubjectVisitor` or `SubjectVoidVisitor`.
   */
  public Subject                   getSubject(PersistenceSession persistenceSession) throws OpRiskException;
  public Subject                   getSubject(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

  /**
   * Besides this generic form and the raw `TaggedPointerHandle` form, there is one object overload
   * and one handle overload for each of the twelve kinds. Because of that, `setSubject(null)` is
   * ambiguous at compile time and a typed variable or cast is required.
   */
  public void                         setSubject(Subject subject );
  public void                         setSubject(TaggedPointerHandle subject );
  public void                         setSubject(BaseActionPlan actionPlan );
  public void                         setSubject(ActionPlanHandle actionPlan );

  public void                         setSubject(BaseAssessmentAnswerSheet assessmentAnswerSheet );
  public void                         setSubject(AssessmentAnswerSheetHandle assessmentAnswerSheet );

  public void                         setSubject(BaseControlCertification controlCertification );
  public void                         setSubject(ControlCertificationHandle controlCertification );

  public void                         setSubject(BaseOpRiskEvent opRiskEvent );
  public void                         setSubject(OpRiskEventHandle opRiskEvent );

  public void                         setSubject(BaseIncidentCause incidentCause );
  public void                         setSubject(IncidentCauseHandle incidentCause );

  public void                         setSubject(BaseIncidentControl incidentControl );
  public void                         setSubject(IncidentControlHandle incidentControl );

  public void                         setSubject(BaseFinancialImpact baseFinancialImpact );
  public void                         setSubject(FinancialImpactHandle baseFinancialImpact );

  public void                         setSubject(BaseNonFinancialImpact nonFinancialImpact );
  public void                         setSubject(NonFinancialImpactHandle  nonFinancialImpact );

  public void                         setSubject(BaseIssue issue );
  public void                         setSubject(IssueHandle issue );

  /**
   * The parameter name here starts with a capital letter, unlike its neighbours. This has no
   * effect on callers.
   */
  public void                         setSubject(BaseTestDefinition TestDefinition );
  public void                         setSubject(TestDefinitionHandle TestDefinition );

  public void                         setSubject(BaseTestDefinitionGroup testDefinitionGroup );
  public void                         setSubject(TestDefinitionGroupHandle testDefinitionGroup );

  public void                         setSubject(BaseTestPlan testPlan );
  public void                         setSubject(TestPlanHandle testPlan );

  /**
   * Change reasons are read and deleted through a `ChangeReasonQuery`. Deletion records a
   * username, and one overload also takes an `asOf` timestamp.
   */
  public BusinessObjectList        getChangeReasons(ChangeReasonQuery query, PersistenceSession persistenceSession ) throws 
    OpRiskException;
  public void                         deleteChangeReasons(ChangeReasonQuery query, String username, PersistenceSession persistenceSession ) throws 
    OpRiskException;
  public void                         deleteChangeReasons(ChangeReasonQuery query, String username,Timestamp asOf, PersistenceSession persistenceSession ) throws 
    OpRiskException;

  public ChangeReason             addToChangeReasons(ChangeReason changeReason, PersistenceSession persistenceSession ) throws 
    OpRiskException;
  /**
   * This overload takes no `ChangeReason` argument and returns a `ChangeReason` instance.
   */
  public ChangeReason             addToChangeReasons(PersistenceSession persistenceSession ) throws 
    OpRiskException;
  /**
   * Mirrors the change-reason members for preferences. Here the add overload without an object
   * takes a preference name instead of nothing.
   */
  public BusinessObjectList        getPreferences(PreferenceQuery query, PersistenceSession persistenceSession ) throws 
    OpRiskException;
  public void                         deletePreferences(PreferenceQuery query, String username, PersistenceSession persistenceSession ) throws 
    OpRiskException;
  public void                         deletePreferences(PreferenceQuery query, String username,Timestamp asOf, PersistenceSession persistenceSession ) throws 
    OpRiskException;

  public Preference             addToPreferences(Preference preference, PersistenceSession persistenceSession ) throws 
    OpRiskException;
  public Preference             addToPreferences(String preferenceName, PersistenceSession persistenceSession ) throws 
    OpRiskException;
  public Boolean                   getRecordVersionNumberIsNull();
  public Integer                   getRecordVersionNumber();
  public Integer                   getRecordVersionNumber(PersistenceSession persistenceSession);
  public Boolean                   getValidFromIsNull();
  public Timestamp                 getValidFrom();
  public Timestamp                 getValidFrom(PersistenceSession persistenceSession);
  public Boolean                   getValidToIsNull();
  public Timestamp                 getValidTo();
  public Timestamp                 getValidTo(PersistenceSession persistenceSession);
  public Boolean                   getChangeReasonIsNull();
  /**
   * Returns the raw `Long` from `CHANGE_REASON_RK`, not a `ChangeReason` object; related objects
   * are reached through `getChangeReasons`.
   */
  public Long                      getChangeReason();
  public Long                      getChangeReason(PersistenceSession persistenceSession);
  /**
   * Returns the same type as the static `object` field.
   */
  public GenericComment.ClassObject        getClassObject();
  public String                    getPointerTag();
  /**
   * Returns the key as a list of query `Expression`s; the boolean argument selects between two
   * forms, one when the key is used as a handle.
   */
  public java.util.List<Expression>           getKeyValues( boolean ishandle );
  /**
   * Three handle shapes are exposed: the typed `GenericCommentHandle`, its string form, and
   * `TaggedPointerHandle` forms for the author and subject. These let callers refer to related
   * objects without loading them.
   */
  public GenericCommentHandle      getHandle();
  public String                    getHandleString();
  public UserHandle                getAuthorHandle();
  public TaggedPointerHandle       getAuthorTaggedPointerHandle();
  public TaggedPointerHandle       getSubjectHandle();
  public TaggedPointerHandle       getSubjectTaggedPointerHandle();
  /**
   * Both persisting operations take a user identifier string and a session and declare
   * `OpRiskException`.
   */
  public void                         save(String account, PersistenceSession persistenceSession)  throws  OpRiskException  ;
  /**
   * Dirty tracking can be checked as a boolean or listed field by field. The last variant also
   * covers children.
   */
  public boolean                      isDirty();
  public List                         getDirtyFields();
  public List                         getDirtyFieldsIncludingChildren();
  public boolean                      isFresh();
  public boolean                      isLive();
  public void                         delete(String userId, PersistenceSession persistenceSession) throws  OpRiskException  ;

  /**
   * A typed iterator that does not extend `java.util.Iterator`. `next` returns `GenericComment`,
   * so callers need no cast.
   */
  public interface It  {
    public boolean      hasNext();
    public GenericComment      next();
    public void         remove();
    public int          hashCode();
    public boolean      equals( Object o );
  }

  /**
   * A typed list that extends neither `java.util.List` nor `Iterable`, so it cannot be used in an
   * enhanced for loop; use `iterator()` instead. The `addAll` overloads accept a plain `List`,
   * another `Ls`, a `java.util.Iterator` or an `It`.
   */
  public interface Ls {
    public String toString();
    public int         size          ()                                               ;
    public boolean     isEmpty       ()                                               ;
    public boolean     containsAll   ( Collection c )                                 ;
    public boolean     removeAll     ( Collection c )                                 ;
    public boolean     retainAll     ( Collection c )                                 ;
    public void        clear         ()                                               ;
    public boolean     add           (GenericComment object)                          ;
    public boolean     remove        (GenericComment object)                          ;
    public GenericComment    get           ( int i )                                        ;
    public GenericComment    set           ( int i, GenericComment genericComment )                   ;
    public void        add           ( int i, GenericComment genericComment )                   ;
    public GenericComment    remove           ( int i )                                        ;
    public int         indexOf       (GenericComment genericComment)                  ;
    public int         lastIndexOf   (GenericComment genericComment)                  ;
    public boolean     contains      (GenericComment genericComment)                  ;
    public void        addAll        ( List c )                                       ;
    public void        addAll        ( Ls ts )                      ;
    public void        addAll        ( Iterator it )                                   ;
    public void        addAll        ( It it )                    ;
    public It          iterator      ()                                               ;
    /**
     * Returns another `Ls`, not a `java.util.List`, so the result keeps the typed accessors.
     */
    public Ls          subList       ( int i1, int i2 )               ;
    public int         hashCode();
    public boolean     equals        ( Object o );
  }

}
