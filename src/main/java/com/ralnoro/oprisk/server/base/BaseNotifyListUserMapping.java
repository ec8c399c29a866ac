/*
 * Defines the contract for a persisted record that links one user to one source object, together
 * with a dismissed flag, a record version number, a validity window and a change reason. The
 * source object can be an action plan, an assessment or an issue. It is held as a tagged pointer:
 * a kind column plus a key column. Callers branch on its kind through the two visitor interfaces.
 * Fields ties each property to its Java type, parser, property names and column names.
 * ClassObject, reached through the shared object constant, creates, fetches, queries and deletes
 * mappings and registers save hooks.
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
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.NotifyListUserMappingImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseNotifyListUserMapping extends BusinessObject {
  /**
   * The single ClassObject instance, created when this interface is initialized. The create,
   * fetch, query, delete and hook-registration calls declared in ClassObject are made through it.
   */
  public static final NotifyListUserMapping.ClassObject object = new NotifyListUserMappingImpl.ClassObjectImpl();

  /**
   * A query over the variable named "t_h_i_s", built with an empty constraint list. It is a shared
   * static, so every caller that uses ALL gets this same query instance.
   */
  public static final NotifyListUserMappingQuery ALL =
      new NotifyListUserMappingQuery(new NotifyListUserMappingQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  public NotifyListUserMappingForm asForm(PersistenceSession session);

  public  boolean equals(Object obj);

  public  int hashCode();

  public  Object clone();

  public  void copyData(BaseNotifyListUserMapping original);

  /**
   * Each stored property has an IsNull companion that returns a Boolean. It sits beside a plain
   * getter and an overload that takes a PersistenceSession.
   */
  public  Boolean getDismissedFlgIsNull();

  public  Boolean getDismissedFlg();

  public  Boolean getDismissedFlg(PersistenceSession session);

  public  void setDismissedFlg(Boolean newDismissedFlg);

  /**
   * The user has no session-free getter, because getUser returns a loaded User and needs a session
   * to do so. getUserHandle gives the reference without that load.
   */
  public  Boolean getUserIsNull();

  public  User getUser(PersistenceSession session) throws OpRiskException;

  /**
   * Same lookup as the method above, but with an asOf Timestamp, the same kind of value that
   * validFrom and validTo hold.
   */
  public  User getUser(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  /**
   * The user can be set from a loaded object or from a UserHandle, so callers that only hold a
   * handle do not need to fetch the user first.
   */
  public  void setUser(BaseUser newUser);

  public  void setUser(UserHandle newUserHandle);

  public  SourceObject getSourceObject(PersistenceSession session) throws OpRiskException;

  public  SourceObject getSourceObject(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  /**
   * There are eight setter overloads in all: the generic SourceObject, a raw TaggedPointerHandle,
   * and an object and a handle for each of the three source kinds.
   */
  public  void setSourceObject(SourceObject newSourceObject);

  public  void setSourceObject(TaggedPointerHandle newSourceObjectHandle);

  public  void setSourceObject(BaseActionPlan newSourceObjectBaseActionPlan);

  public  void setSourceObject(ActionPlanHandle newSourceObjectActionPlanHandle);

  public  void setSourceObject(BaseAssessment newSourceObjectBaseAssessment);

  public  void setSourceObject(AssessmentHandle newSourceObjectAssessmentHandle);

  public  void setSourceObject(BaseIssue newSourceObjectBaseIssue);

  public  void setSourceObject(IssueHandle newSourceObjectIssueHandle);

  /**
   * The interface declares no setter for recordVersionNumber, validFrom, validTo or changeReason.
   * Callers of this interface can read them but cannot assign them.
   */
  public  Boolean getRecordVersionNumberIsNull();

  public  Integer getRecordVersionNumber();

  public  Integer getRecordVersionNumber(PersistenceSession session);

  public  Boolean getValidFromIsNull();

  public  Timestamp getValidFrom();

  public  Timestamp getValidFrom(PersistenceSession session);

  public  Boolean getValidToIsNull();

  public  Timestamp getValidTo();

  public  Timestamp getValidTo(PersistenceSession session);

  public  Boolean getChangeReasonIsNull();

  public  Long getChangeReason();

  public  Long getChangeReason(PersistenceSession session);

  public  NotifyListUserMapping.ClassObject getClassObject();

  public  String getPointerTag();

  /**
   * Returns the key as a list of SQL Expression objects. The allFields flag selects between two
   * sets of fields.
   */
  public  java.util.List<Expression> getKeyValues(boolean allFields);

  public  NotifyListUserMappingHandle getHandle();

  public  String getHandleString();

  public  UserHandle getUserHandle();

  /**
   * The user is reachable through two handle forms: the typed UserHandle above and this generic
   * tagged pointer.
   */
  public  TaggedPointerHandle getUserTaggedPointerHandle();

  public  TaggedPointerHandle getSourceObjectHandle();

  public  TaggedPointerHandle getSourceObjectTaggedPointerHandle();

  /**
   * Saving and deleting both take a tool code string along with the session.
   */
  public  void save(String toolCode, PersistenceSession session) throws OpRiskException;

  /**
   * isDirty and the two dirty-field lists report unsaved changes, and the second list also covers
   * child objects. isFresh and isLive follow.
   */
  public  boolean isDirty();

  public  List getDirtyFields();

  public  List getDirtyFieldsIncludingChildren();

  public  boolean isFresh();

  public  boolean isLive();

  public  void delete(String toolCode, PersistenceSession session) throws OpRiskException;

  public  class Fields {
    /**
     * Class.forName is called with initialize set to false, so the class is loaded without running
     * its static initializers. This matters because the class named in me is the interface that
     * encloses Fields. A missing class is rethrown as ExceptionInInitializerError, because this
     * runs during Fields static initialization. The JVM then marks Fields as failed, and every
     * later use of it fails too.
     */
    private static Class getClassWithoutInitializing(String className) {
      try {
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException problem) {
        throw new ExceptionInInitializerError(problem);
      }
    }

    /**
     * Works like the method above, but the name is relative to com.ralnoro.oprisk.server.base:
     * "BaseUser" loads com.ralnoro.oprisk.server.base.BaseUser. Moving or renaming that class stops
     * Fields from initializing.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException problem) {
        throw new ExceptionInInitializerError(problem);
      }
    }

    /**
     * The owner class passed to every BusinessObjectField below, loaded by its fully qualified
     * name through the method above.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseNotifyListUserMapping");

    /**
     * Constructor arguments in order: the field name, the owning class, the Java value type, 0, a
     * text parser, the property names, and the database column names. Here the Boolean property
     * dismissedFlg maps to the column DISMISSED_FLG.
     */
    public static final BusinessObjectField dismissedFlg
        = new BusinessObjectField("dismissedFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
            new String[] {"dismissedFlg"}, new String[] {"DISMISSED_FLG"});

    /**
     * The value type is BaseUser, loaded by its short name relative to this package. The parser is
     * theAlwaysFailGetter rather than a value parser, and sourceObjectClass and sourceObject use
     * it too. The user is stored as the single key column USER_RK.
     */
    public static final BusinessObjectField user
        = new BusinessObjectField("user", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
            new String[] {"userRk"}, new String[] {"USER_RK"});

    /**
     * The source object is spread over two columns. This field maps the Class-typed kind to
     * SOURCE_OBJECT_NM, and the next field maps the Long key to SOURCE_OBJECT_RK.
     */
    public static final BusinessObjectField sourceObjectClass
        = new BusinessObjectField("sourceObjectClass", me, Class.class, 0, ParsingUtils.theAlwaysFailGetter,
            new String[] {"sourceObjectNm"}, new String[] {"SOURCE_OBJECT_NM"});
    public static final BusinessObjectField sourceObjectPointer
        = new BusinessObjectField("sourceObjectPointer", me, Long.class, 0, ParsingUtils.theLongGetter,
            new String[] {"sourceObjectRk"}, new String[] {"SOURCE_OBJECT_RK"});
    /**
     * The combined field lists both property names and both columns in the same order as the two
     * fields above. Changing a column there means changing it here too.
     */
    public static final BusinessObjectField sourceObject
        = new BusinessObjectField("sourceObject", me, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter,
            new String[] {"sourceObjectNm", "sourceObjectRk"}, new String[] {"SOURCE_OBJECT_NM", "SOURCE_OBJECT_RK"});

    /**
     * The property name and the column name differ here: recordVersionNumber maps to
     * RECORD_VERSION_NO. Likewise validFrom maps to VALID_FROM_DTTM and changeReason maps to
     * CHANGE_REASON_RK.
     */
    public static final BusinessObjectField recordVersionNumber
        = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter,
            new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});

    public static final BusinessObjectField validFrom
        = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
            new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});

    public static final BusinessObjectField validTo
        = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
            new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});

    public static final BusinessObjectField changeReason
        = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter,
            new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
  }

  /**
   * Typed adapter for save hooks registered through addToPreSaveHooks and addToPostSaveHooks. The
   * generic run is final, so subclasses implement only the typed overload.
   */
  public  abstract class NotifyListUserMappingHook implements BusinessObject.BusinessObjectHook {
    @Override
    public final void run(BusinessObject notifyListUserMapping, PersistenceSession session) throws OpRiskException {
      // The cast throws ClassCastException if the hook receives any BusinessObject that is not a
      // NotifyListUserMapping.
      this.run((NotifyListUserMapping) notifyListUserMapping, session);
    }

    public abstract void run(NotifyListUserMapping notifyListUserMapping, PersistenceSession session) throws OpRiskException;
  }

  /**
   * There is one method per source kind, and no return value. Adding a fourth kind means adding a
   * method here, and every existing implementation then stops compiling until it handles that
   * kind.
   */
  public  interface SourceObjectVoidVisitor {
    public  void forActionPlan(ActionPlan me) throws OpRiskException;

    public  void forAssessment(Assessment me) throws OpRiskException;

    public  void forIssue(Issue me) throws OpRiskException;
  }

  /**
   * Same three kinds as SourceObjectVoidVisitor, but each method returns an Object, so a visit can
   * compute a value per kind.
   */
  public  interface SourceObjectVisitor {
    public  Object forActionPlan(ActionPlan me) throws OpRiskException;

    public  Object forAssessment(Assessment me) throws OpRiskException;

    public  Object forIssue(Issue me) throws OpRiskException;
  }

  /**
   * A list of mappings that is typed but does not extend java.util.List. add, remove, get, set,
   * indexOf and contains take or return NotifyListUserMapping. The addAll overloads return void
   * rather than boolean, and accept a raw List, another Ls, a raw Iterator or an It.
   */
  public  interface Ls {

    String toString();

     /**
     * Normal List method.
     *
     * @see java.util.List
     */
    int size();

     /**
     * Normal List method.
     *
     * @see java.util.List
     */
    boolean isEmpty();

     /**
     * Normal List method.
     *
     * @see java.util.List
     */
    boolean containsAll(Collection collection);

     /**
     * Normal List method.
     *
     * @see java.util.List
     */
    boolean removeAll(Collection collection);

     /**
     * Normal List method.
     *
     * @see java.util.List
     */
    boolean retainAll(Collection collection);

     /**
     * Normal List method.
     *
     * @see java.util.List
     */
    void clear();

     /**
     * Normal List method.
     *
     * @see java.util.List
     */
    boolean add(NotifyListUserMapping o);

     /**
     * Normal List method.
     *
     * @see java.util.List
     */
    boolean remove(NotifyListUserMapping o);

     /**
     * Normal List method.
     *
     * @see java.util.List
     */
    NotifyListUserMapping get(int index);

     /**
     * Normal List method.
     *
     * @see java.util.List
     */
    NotifyListUserMapping set(int index, NotifyListUserMapping o);

     /**
     * Normal List method.
     *
     * @see java.util.List
     */
    void add(int index, NotifyListUserMapping o);

     /**
     * Normal List method.
     *
     * @see java.util.List
     */
    NotifyListUserMapping remove(int index);

     /**
     * Normal List method.
     *
     * @see java.util.List
     */
    int indexOf(NotifyListUserMapping o);

     /**
     * Normal List method.
     *
     * @see java.util.List
     */
    int lastIndexOf(NotifyListUserMapping o);

     /**
     * Normal List method.
     *
     * @see java.util.List
     */
    boolean contains(NotifyListUserMapping o);

     /**
     * Normal List method.
     *
     * @see java.util.List
     */
    void addAll(List list);

     /**
     * Normal List method.
     *
     * @see java.util.List
     */
    void addAll(Ls list);

     /**
     * Normal List method.
     *
     * @see java.util.List
     */
    void addAll(Iterator iterator);

     /**
     * Normal List method.
     *
     * @see java.util.List
     */
    void addAll(It iterator);

     /**
     * Normal List method.
     *
     * @see java.util.List
     */
    It iterator();

     /**
     * Normal List method.
     *
     * @see java.util.List
     */
    Ls subList(int fromIndex, int toIndex);

     /**
     * Normal List method.
     *
     * @see java.util.List
     */
    int hashCode();

     /**
     * Normal List method.
     *
     * @see java.util.List
     */
    boolean equals(Object obj);
  }

  /**
   * Iterator that yields NotifyListUserMapping directly, returned by Ls.iterator. It does not
   * implement java.util.Iterator.
   */
  public  interface It {
    public  boolean hasNext();

    public  NotifyListUserMapping next();

    public  void remove();

    public  int hashCode();

    public  boolean equals(Object obj);
  }

  /**
   * Every create overload takes a BaseUser and a source object, either generic or one of the three
   * kinds. fetch, fetchIfExists and fetchOrCreate are declared for the same user and source pairs.
   * fetchOrCreate takes the User and ActionPlan, Assessment or Issue types rather than their Base
   * types.
   */
  public  abstract interface ClassObject extends BusinessObject.ClassObject {
    String getPointerTag();

    public  void addToPreSaveHooks(NotifyListUserMappingHook hook);

    public  void addToPostSaveHooks(NotifyListUserMappingHook hook);

    public  NotifyListUserMapping create(BaseUser newUser, SourceObject newSourceObject, PersistenceSession session) throws OpRiskException;

    public  NotifyListUserMapping create(BaseUser newUser, BaseActionPlan newSourceObjectBaseActionPlan, PersistenceSession session) throws OpRiskException;

    public  NotifyListUserMapping create(BaseUser newUser, BaseAssessment newSourceObjectBaseAssessment, PersistenceSession session) throws OpRiskException;

    public  NotifyListUserMapping create(BaseUser newUser, BaseIssue newSourceObjectBaseIssue, PersistenceSession session) throws OpRiskException;

    /**
     * Creates a mapping from a handle rather than from a user and a source object.
     */
    public  NotifyListUserMapping create(NotifyListUserMappingHandle h, PersistenceSession session) throws OpRiskException;

    public  void analyze(PersistenceSession session) throws OpRiskException;

    /**
     * fetch and fetchIfExists are both declared for a handle, and for a user with each source
     * form. The asOf overloads add a Timestamp.
     */
    public  NotifyListUserMapping fetch(NotifyListUserMappingHandle h, PersistenceSession session) throws OpRiskException;

    public  NotifyListUserMapping fetchIfExists(NotifyListUserMappingHandle h, PersistenceSession session) throws OpRiskException;

    public  NotifyListUserMapping fetchIfExists(NotifyListUserMappingHandle h, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public  NotifyListUserMapping fetch(BaseUser user, SourceObject sourceObject, PersistenceSession session) throws OpRiskException;

    public  NotifyListUserMapping fetch(BaseUser user, SourceObject sourceObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public  NotifyListUserMapping fetchOrCreate(User user, SourceObject sourceObject, PersistenceSession session) throws OpRiskException;

    public  NotifyListUserMapping fetchIfExists(BaseUser user, SourceObject sourceObject, PersistenceSession session) throws OpRiskException;

    public  NotifyListUserMapping fetchIfExists(BaseUser user, SourceObject sourceObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public  NotifyListUserMapping fetch(BaseUser user, BaseActionPlan oSourceObject, PersistenceSession session) throws OpRiskException;

    public  NotifyListUserMapping fetch(BaseUser user, BaseActionPlan oSourceObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public  NotifyListUserMapping fetchOrCreate(User user, ActionPlan oSourceObject, PersistenceSession session) throws OpRiskException;

    public  NotifyListUserMapping fetchIfExists(BaseUser user, BaseActionPlan oSourceObject, PersistenceSession session) throws OpRiskException;

    public  NotifyListUserMapping fetchIfExists(BaseUser user, BaseActionPlan oSourceObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public  NotifyListUserMapping fetch(BaseUser user, BaseAssessment oSourceObject, PersistenceSession session) throws OpRiskException;

    public  NotifyListUserMapping fetch(BaseUser user, BaseAssessment oSourceObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public  NotifyListUserMapping fetchOrCreate(User user, Assessment oSourceObject, PersistenceSession session) throws OpRiskException;

    public  NotifyListUserMapping fetchIfExists(BaseUser user, BaseAssessment oSourceObject, PersistenceSession session) throws OpRiskException;

    public  NotifyListUserMapping fetchIfExists(BaseUser user, BaseAssessment oSourceObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public  NotifyListUserMapping fetch(BaseUser user, BaseIssue oSourceObject, PersistenceSession session) throws OpRiskException;

    public  NotifyListUserMapping fetch(BaseUser user, BaseIssue oSourceObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public  NotifyListUserMapping fetchOrCreate(User user, Issue oSourceObject, PersistenceSession session) throws OpRiskException;

    public  NotifyListUserMapping fetchIfExists(BaseUser user, BaseIssue oSourceObject, PersistenceSession session) throws OpRiskException;

    public  NotifyListUserMapping fetchIfExists(BaseUser user, BaseIssue oSourceObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * Both methods parse a handle string of the form returned by getHandleString. The first
     * returns the typed handle and the second returns it as a plain Handle.
     */
    public  NotifyListUserMappingHandle createHandle(String handle) throws OpRiskException;

    public  Handle createHandleAsHandle(String handle) throws OpRiskException;

    /**
     * query and auditQuery take the same NotifyListUserMappingQuery, for example ALL, and both
     * return a BusinessObjectList.
     */
    public  BusinessObjectList query(NotifyListUserMappingQuery query, PersistenceSession session) throws OpRiskException;

    public  BusinessObjectList auditQuery(NotifyListUserMappingQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * Deletes by query rather than by instance, with a tool code as in the instance delete.
     */
    public  void delete(NotifyListUserMappingQuery query, String toolCode, PersistenceSession session) throws OpRiskException;

    public  Class getBusinessObjectInterface();
  }

  /**
   * A marker for issue-backed source objects. It redeclares the visit methods, getPointerTag and
   * getPointer from SourceObject, and inherits getHandle, getHandleString and getKey.
   */
  public  interface IssueSourceObject extends SourceObject {
    public  void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

    public  Object visit(SourceObjectVisitor visitor) throws OpRiskException;

    public  String getPointerTag();

    public  Long getPointer();
  }

  /**
   * A marker for assessment-backed source objects. Apart from its name it is the same as
   * IssueSourceObject.
   */
  public  interface AssessmentSourceObject extends SourceObject {
    public  void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

    public  Object visit(SourceObjectVisitor visitor) throws OpRiskException;

    public  String getPointerTag();

    public  Long getPointer();
  }

  /**
   * A marker for action-plan-backed source objects, with the same members as the other two
   * markers.
   */
  public  interface ActionPlanSourceObject extends SourceObject {
    public  void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

    public  Object visit(SourceObjectVisitor visitor) throws OpRiskException;

    public  String getPointerTag();

    public  Long getPointer();
  }

  /**
   * The common view of any source kind. Code can dispatch on it with visit, and read its tag and
   * Long pointer, its handle or handle string, and its key, without knowing which of the three
   * kinds it holds.
   */
  public  interface SourceObject {
    public  void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

    public  Object visit(SourceObjectVisitor visitor) throws OpRiskException;

    public  String getPointerTag();

    public  Long getPointer();

    public  TaggedPointerHandle getHandle();

    public  String getHandleString();

    public  Long getKey();
  }
}
