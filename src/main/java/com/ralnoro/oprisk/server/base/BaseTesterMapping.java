/*
 * Declares the contract for a tester-mapping record that links a User to a tester container, which
 * is either a test plan or a test execution context. It also covers the record's persistence
 * bookkeeping: version number, validity range, change reason, dirty tracking, saving and deleting.
 * Fields describes every persisted property with its property names and database columns, and the
 * container is stored as a column pair that holds a type name and a key. The container visitors
 * let callers branch on the container kind without casting. ClassObject creates, fetches, queries
 * and deletes mappings and registers typed save hooks, and Ls and It give typed list and iterator
 * views.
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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.TesterMappingImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseTesterMapping extends PrimaryBusinessObject
{
  // class object and the query over all instances
  public static final TesterMapping.ClassObject object  = new TesterMappingImpl.ClassObjectImpl();
  /**
   * The constraint list is empty, so this shared query restricts nothing and matches every
   * mapping. The query variable name is used as it stands.
   */
  public static final TesterMappingQuery ALL = new TesterMappingQuery(new TesterMappingQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  // field setter getter interface
  public TesterMappingForm asForm(PersistenceSession session);
  public boolean equals(Object anInstance);
  public int hashCode();
  public Object clone();
  /**
   * Copies data from another mapping instance into this one, with the other instance as the source
   * and this one as the target.
   */
  public void copyData(BaseTesterMapping source);
  public Long getKey();
  public TaggedPointerHandle getTaggedPointerHandle();
  public void cacheYourself(PersistenceSession session);

  /**
   * Each persisted property follows the same pattern: an IsNull check, a plain getter, and a
   * getter that takes a PersistenceSession. Only the primary key has a setter in this group.
   */
  public Boolean getTesterMappingRkIsNull();
  public Long getTesterMappingRk();
  public Long getTesterMappingRk(PersistenceSession session);
  public void setTesterMappingRk(Long newValue);


  public Boolean getUserIsNull();
  public User getUser(PersistenceSession session) throws OpRiskException;
  /**
   * This overload takes an as-of timestamp, matching the ClassObject fetch overloads that accept a
   * validAsOfDate.
   */
  public User getUser(Timestamp asOf, PersistenceSession session) throws OpRiskException;
  /**
   * The user can be set from either a BaseUser object or a UserHandle.
   */
  public void setUser(BaseUser newValue);
  public void setUser(UserHandle newValue);

  /**
   * The container is polymorphic. Fields shows it stored as the pair BUSINESS_OBJECT_NM and
   * BUSINESS_OBJECT_RK, so one mapping refers to exactly one container of either kind.
   */
  public TesterContainer getTesterContainer(PersistenceSession session) throws OpRiskException;
  public TesterContainer getTesterContainer(Timestamp asOf, PersistenceSession session) throws OpRiskException;
  public void setTesterContainer(TesterContainer newValue);
  /**
   * The setter overloads accept a generic TesterContainer, a TaggedPointerHandle, or a concrete
   * test execution context or test plan, either as an object or as a handle.
   */
  public void setTesterContainer(TaggedPointerHandle newValue);
  public void setTesterContainer(BaseTestExecutionContext newValue);
  public void setTesterContainer(TestExecutionContextHandle newValue);
  public void setTesterContainer(BaseTestPlan newValue);
  public void setTesterContainer(TestPlanHandle newValue);

  /**
   * Child collections are read through a restriction query. Each delete requires a change
   * explanation, and an optional overload also takes an explicit change time.
   */
  public BusinessObjectList getChangeReasons(ChangeReasonQuery restriction, PersistenceSession session) throws OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery restriction, String changeExplanation, PersistenceSession session) throws OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery restriction, String changeExplanation, Timestamp changeTime, PersistenceSession session) throws OpRiskException;
  public ChangeReason addToChangeReasons(ChangeReason child, PersistenceSession session) throws OpRiskException;
  /**
   * Two creating overloads exist: this one adds a fresh ChangeReason child, and the one for
   * preferences takes only a preference name.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
  public BusinessObjectList getPreferences(PreferenceQuery restriction, PersistenceSession session) throws OpRiskException;
  public void deletePreferences(PreferenceQuery restriction, String changeExplanation, PersistenceSession session) throws OpRiskException;
  public void deletePreferences(PreferenceQuery restriction, String changeExplanation, Timestamp changeTime, PersistenceSession session) throws OpRiskException;
  public Preference addToPreferences(Preference child, PersistenceSession session) throws OpRiskException;
  public Preference addToPreferences(String preferenceName, PersistenceSession session) throws OpRiskException;

  /**
   * The version number, validity range and change reason have getters but no setters in this
   * interface.
   */
  public Boolean getRecordVersionNumberIsNull();
  public Integer getRecordVersionNumber();
  public Integer getRecordVersionNumber(PersistenceSession session);

  public Boolean getValidFromIsNull();
  public Timestamp getValidFrom();
  public Timestamp getValidFrom(PersistenceSession session);


  public Boolean getValidToIsNull();
  public Timestamp getValidTo();
  public Timestamp getValidTo(PersistenceSession session);

  public Boolean getChangeReasonIsNull();
  public Long getChangeReason();
  public Long getChangeReason(PersistenceSession session);

  public TesterMapping.ClassObject getClassObject();
  public String getPointerTag();
  /**
   * The boolean chooses whether the terminating record is included in the returned key
   * expressions.
   */
  public java.util.List<Expression> getKeyValues(boolean withTerminatingRecord);
  public TesterMappingHandle getHandle();
  public String getHandleString();
  public UserHandle getUserHandle();
  public TaggedPointerHandle getUserTaggedPointerHandle();
  /**
   * The container handle comes in two accessors, matching getUserHandle and
   * getUserTaggedPointerHandle for the user.
   */
  public TaggedPointerHandle getTesterContainerHandle();
  public TaggedPointerHandle getTesterContainerTaggedPointerHandle();
  /**
   * Saving and deleting both require a change explanation. The dirty queries report unsaved
   * changes, either for this object's own fields or including its children.
   */
  public void save(String changeExplanation, PersistenceSession session) throws OpRiskException;
  public boolean isDirty();
  public List getDirtyFields();
  public List getDirtyFieldsIncludingChildren();
  public boolean isFresh();
  public boolean isLive();
  public void delete(String changeExplanation, PersistenceSession session) throws OpRiskException;

  //hook support
  public static abstract class TesterMappingHook implements BusinessObject.BusinessObjectHook
  {
    /**
     * Subclasses implement this typed run. The final bridge below casts the generic BusinessObject
     * to TesterMapping, so calling it with any other type throws ClassCastException.
     */
    public abstract void run(TesterMapping object, PersistenceSession session) throws OpRiskException;
    public final void run(BusinessObject object, PersistenceSession session) throws OpRiskException { run(((TesterMapping)object), session); }
  }

  /**
   * Has one callback per container kind and returns a result. TesterContainer.visit dispatches to
   * the matching callback.
   */
  public interface TesterContainerVisitor
  {
    public Object forTestExecutionContext(TestExecutionContext container) throws OpRiskException;
    public Object forTestPlan(TestPlan container) throws OpRiskException;
  }
  /**
   * The no-result variant of TesterContainerVisitor, with the same one callback per container
   * kind.
   */
  public interface TesterContainerVoidVisitor
  {
    public void forTestExecutionContext(TestExecutionContext container) throws OpRiskException;
    public void forTestPlan(TestPlan container) throws OpRiskException;
  }

  public static class Fields
  {

    /**
     * Passing false loads the named class without running its static initializers, so building
     * these field descriptors does not initialize other business-object classes. This runs during
     * static initialization of Fields, so a missing class leaves Fields unusable.
     */
    private static Class getClassWithoutInitializing(String name)
    {
      try
      {
        return Class.forName(name,false,Fields.class.getClassLoader());
      }
      catch(ClassNotFoundException e)
      {
        throw new ExceptionInInitializerError(e); // throw something legal!
      }
    }

    private static Class getClassInThisPackageWithoutInitializing(String name)
    {
      // The argument must be a simple class name in this package, e.g. "BaseUser" becomes
      // com.ralnoro.oprisk.server.base.BaseUser; a wrong name fails Fields initialization.
      return getClassWithoutInitializing("com.ralnoro.oprisk.server.base." + name);
    }

    /**
     * This is the owner class given to every field descriptor below.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseTesterMapping");

    /**
     * The arguments are the logical name, the owner class, the value type, 0, a value parser, the
     * property names and the column names. Each scalar field pairs its Java type with the parser
     * of that type, for example Long with theLongGetter.
     */
    public static final BusinessObjectField testerMappingRk = new BusinessObjectField("testerMappingRk",me,Long.class,0,ParsingUtils.theLongGetter,new String[]{"testerMappingRk"}, new String[]{"TESTER_MAPPING_RK"});
    /**
     * The user property is named testerUserRk in the property list and maps to the TESTER_USER_RK
     * column. Its value type is loaded by simple name in this package.
     */
    public static final BusinessObjectField user = new BusinessObjectField("user",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"testerUserRk"}, new String[]{"TESTER_USER_RK"});
    /**
     * The container's type and its key each get a single-column descriptor, while the
     * testerContainer descriptor below covers both columns together.
     */
    public static final BusinessObjectField testerContainerClass = new BusinessObjectField("testerContainerClass",me,Class.class,0,ParsingUtils.theAlwaysFailGetter,new String[]{"businessObjectNm"}, new String[]{"BUSINESS_OBJECT_NM"});
    public static final BusinessObjectField testerContainerPointer = new BusinessObjectField("testerContainerPointer",me,Long.class,0,ParsingUtils.theLongGetter,new String[]{"businessObjectRk"}, new String[]{"BUSINESS_OBJECT_RK"});
    /**
     * This composite descriptor lists both property names and both columns in the same order, name
     * first and then key.
     */
    public static final BusinessObjectField testerContainer = new BusinessObjectField("testerContainer",me,BusinessObject.class,0,ParsingUtils.theAlwaysFailGetter,new String[]{"businessObjectNm","businessObjectRk"}, new String[]{"BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK"});
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",me,Integer.class,0,ParsingUtils.theIntegerGetter,new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason",me,Long.class,0,ParsingUtils.theLongGetter,new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
  }

  // MutableList
  public interface Ls
  {
    /**
     * A list view typed to TesterMapping. The addAll overloads accept a raw List, another Ls, a
     * raw Iterator or an It.
     */
    public String toString();
    public int size();
    public boolean isEmpty();
    public boolean containsAll(Collection c);
    public boolean removeAll(Collection c);
    public boolean retainAll(Collection c);
    public void clear();
    public boolean add(TesterMapping r);
    public boolean remove(TesterMapping r);
    public TesterMapping get(int i);
    public TesterMapping set(int i, TesterMapping object);
    public void add(int i, TesterMapping object);
    public TesterMapping remove(int i);
    public int indexOf(TesterMapping object);
    public int lastIndexOf(TesterMapping object);
    public boolean contains(TesterMapping element);
    public void addAll(List elements);
    public void addAll(Ls elements);
    public void addAll(Iterator elements);
    public void addAll(It elements);
    public It iterator();
    public Ls subList(int start, int finish);
    public int hashCode();
    public boolean equals(Object o);
  }

  // Iterator
  public interface It
  {
    /**
     * An iterator typed to TesterMapping, which is what Ls.iterator returns.
     */
    public boolean hasNext();
    public TesterMapping next();
    public void remove();
    public int hashCode();
    public boolean equals(Object o);
  }
  // ClassObject
  public interface ClassObject extends BusinessObject.ClassObject
  {
    /**
     * The factory and lookup entry point for mappings, held in the static object field of
     * BaseTesterMapping.
     */
    public String getPointerTag();

    /**
     * Hooks registered here are TesterMappingHook instances, so they receive a typed TesterMapping
     * through the bridging run method.
     */
    public void addToPreSaveHooks(TesterMappingHook hook);
    public void addToPostSaveHooks(TesterMappingHook hook);
    public TesterMapping create(PersistenceSession session) throws OpRiskException;
    public TesterMapping create(TesterMappingHandle handle, PersistenceSession session) throws OpRiskException;
    public void analyze(PersistenceSession session) throws OpRiskException;

    /**
     * Lookups accept either a TesterMappingHandle or a raw testerMappingRk key, and some overloads
     * also take a validAsOfDate.
     */
    public TesterMapping fetch(TesterMappingHandle testerMappingHandle, PersistenceSession session) throws OpRiskException;
    public TesterMapping fetchIfExists(TesterMappingHandle testerMappingHandle, PersistenceSession session) throws OpRiskException;
    public TesterMapping fetchIfExists(TesterMappingHandle testerMappingHandle, Timestamp validAsOfDate, PersistenceSession session) throws OpRiskException;
    public TesterMapping fetch(Long testerMappingRk, PersistenceSession session) throws OpRiskException;
    public TesterMapping fetch(Long testerMappingRk, Timestamp validAsOfDate, PersistenceSession session) throws OpRiskException;
    public TesterMapping fetchOrCreate(Long testerMappingRk, PersistenceSession session) throws OpRiskException;
    public TesterMapping fetchIfExists(Long testerMappingRk, PersistenceSession session) throws OpRiskException;
    public TesterMapping fetchIfExists(Long testerMappingRk, Timestamp validAsOfDate, PersistenceSession session) throws OpRiskException;
    /**
     * Both methods parse a handle string. The first returns the typed handle and the second
     * returns the generic Handle.
     */
    public TesterMappingHandle createHandle(String handleString) throws OpRiskException;
    public Handle createHandleAsHandle(String handleString) throws OpRiskException;

    /**
     * Both take the same TesterMappingQuery, and ALL can be passed to cover every instance. The
     * delete by query also requires a change explanation.
     */
    public BusinessObjectList query(TesterMappingQuery query, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList auditQuery(TesterMappingQuery query, PersistenceSession session) throws OpRiskException;
    public void delete(TesterMappingQuery query, String changeExplanation, PersistenceSession session) throws OpRiskException;
    public Class getBusinessObjectInterface();
  }
  /**
   * Redeclares the visit and pointer methods for the test-plan variant and inherits the handle and
   * key accessors from TesterContainer.
   */
  public static interface TestPlanTesterContainer extends TesterContainer
  {
    public void visit(TesterContainerVoidVisitor visitor) throws OpRiskException;
    public Object visit(TesterContainerVisitor visitor) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  public static interface TestExecutionContextTesterContainer extends TesterContainer
  {
    public void visit(TesterContainerVoidVisitor visitor) throws OpRiskException;
    public Object visit(TesterContainerVisitor visitor) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  /**
   * A container is identified by its pointer tag plus its pointer key. visit hands the concrete
   * container to the matching visitor callback.
   */
  public static interface TesterContainer
  {
    public void visit(TesterContainerVoidVisitor visitor) throws OpRiskException;
    public Object visit(TesterContainerVisitor visitor) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
    public TaggedPointerHandle getHandle();
    public String getHandleString();
    public Long getKey();
  }

}
