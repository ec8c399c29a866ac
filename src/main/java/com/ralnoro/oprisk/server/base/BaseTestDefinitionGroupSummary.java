/*
 * Declares the persistence contract for a summary record kept per test definition group: create
 * and the fetch overloads take only the group, and the only other stored value is the Integer
 * testDefnCnt. Fields describes the two attributes as BusinessObjectField entries, the shared
 * ClassObject in the static field object handles creation, lookup, querying and save hooks, and Ls
 * and It give typed list and iteration access. Compared with the mapping contract it adds a setter
 * for its count and has no version, validity, change-reason, audit-query or query-delete members.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestDefinitionGroupSummary;
import com.ralnoro.oprisk.server.behavior.TestDefinitionGroupSummaryImpl;

/**
 * Stores summary information for a {@linkplain TestDefinitionGroup}.
 */
public interface BaseTestDefinitionGroupSummary extends BusinessObject {

  /**
   * Shared ClassObject built when this interface is initialized; creation, lookup and query calls
   * go through it.
   */
  public final static TestDefinitionGroupSummary.ClassObject object = new TestDefinitionGroupSummaryImpl.ClassObjectImpl();;

  /**
   * Shared starting query with an empty ArrayList of constraints, the same single instance for
   * every caller.
   */
  public final static TestDefinitionGroupSummaryQuery ALL = new TestDefinitionGroupSummaryQuery(new TestDefinitionGroupSummaryQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  /**
   * Its static initializer runs top to bottom, so declaringClass exists before either field is
   * built.
   */
  class Fields {

    /**
     * Loads without running static initializers, so describing fields does not build object or
     * ALL, and a missing class aborts initialization of Fields with ExceptionInInitializerError.
     */
    private static Class getClassWithoutInitializing(String className) {
      try {
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Takes a simple name only because the package prefix is fixed. For example,
     * "BaseTestDefinitionGroup" resolves to com.ralnoro.oprisk.server.base.BaseTestDefinitionGroup.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className) {
      try {
        // The simple name is appended to a fixed package prefix, so a fully qualified argument
        // would not resolve.
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    private static final Class declaringClass = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseTestDefinitionGroupSummary");

    /**
     * Count stored as an Integer read with theIntegerGetter, and unlike the reference field below
     * it has a public setter, setTestDefnCnt.
     */
    public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField testDefnCnt = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
      "testDefnCnt", //$NON-NLS-1$
      declaringClass,
      java.lang.Integer.class,
      0,
      com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, 
      new String[] {"testDefnCnt"}, //$NON-NLS-1$
      new String[] {"TEST_DEFN_CNT"} //$NON-NLS-1$
    );


    /**
     * Reference to the group, described the same way as the group reference of a mapping: base
     * interface as value type, theAlwaysFailGetter, and one Rk name and column.
     */
    public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField testDefinitionGroup = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
      "testDefinitionGroup", //$NON-NLS-1$
      declaringClass,
      getClassInThisPackageWithoutInitializing("BaseTestDefinitionGroup"), //$NON-NLS-1$
      0,
      com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, 
      new String[] {"testDefinitionGroupRk"}, //$NON-NLS-1$
      new String[] {"TEST_DEFINITION_GROUP_RK"} //$NON-NLS-1$
    );


  }

  TestDefinitionGroupSummaryForm asForm(PersistenceSession session);

  /**
   * Typed list of summaries that mirrors java.util.List names without extending it; addAll returns
   * void, and its raw List and Iterator overloads are not element-checked at compile time.
   */
  public interface Ls{
    public String toString();

    public int size();
    public boolean isEmpty();
    public boolean containsAll(java.util.Collection collection);
    public boolean removeAll(java.util.Collection collection);
    public boolean retainAll(java.util.Collection collection);
    public void clear();

    public boolean add(TestDefinitionGroupSummary object);
    public boolean remove(TestDefinitionGroupSummary object);

    public TestDefinitionGroupSummary get(int i);
    public TestDefinitionGroupSummary set(int i, TestDefinitionGroupSummary object);
    public void add(int i, TestDefinitionGroupSummary object);
    public TestDefinitionGroupSummary remove(int i);
    public int indexOf(TestDefinitionGroupSummary object);
    public int lastIndexOf(TestDefinitionGroupSummary object);
    public boolean contains(TestDefinitionGroupSummary object);

    public void addAll(java.util.List list);

    public void addAll(Ls list);
    public void addAll(java.util.Iterator it);
    public void addAll(It it);

    public It iterator();

    public Ls subList(int fromIdx, int toIdx);


    public int hashCode();
    public boolean equals(Object obj);
  }

  /**
   * Typed iterator over summaries, not a java.util.Iterator subtype.
   */
  public interface It{

    public boolean hasNext();
    public TestDefinitionGroupSummary next();
    public void remove();

    public int hashCode();
    public boolean equals(Object obj);
  }

  /**
   * Typed hook adapter for the pre-save and post-save lists on ClassObject; the final run casts to
   * TestDefinitionGroupSummary and throws ClassCastException for any other object.
   */
  abstract class TestDefinitionGroupSummaryHook implements BusinessObject.BusinessObjectHook {
    public final void run(BusinessObject object, PersistenceSession session) throws OpRiskException {
      run((TestDefinitionGroupSummary) object, session);
    }
    public abstract void run(TestDefinitionGroupSummary object,  PersistenceSession session) throws OpRiskException ;
  }


  /**
    * Similar to the Class.equals method; but works for Business Objects.
    */
  boolean equals(Object o);

  int hashCode();

  Object clone();

  void copyData(BaseTestDefinitionGroupSummary caller);

  /**
   * testDefnCnt has an is-null check, a no-argument getter, a session overload and a setter.
   */
  Boolean getTestDefnCntIsNull();
  Integer getTestDefnCnt();
  Integer getTestDefnCnt(PersistenceSession session);
  /**
   * Takes a boxed Integer, so null is accepted by the signature.
   */
  void setTestDefnCnt(Integer newValue);




  /**
   * The group reference has an is-null check, a session getter, a timestamp overload, and setters
   * taking either an object or a handle.
   */
  Boolean getTestDefinitionGroupIsNull();
  TestDefinitionGroup getTestDefinitionGroup(PersistenceSession session) throws OpRiskException;
  TestDefinitionGroup getTestDefinitionGroup(java.sql.Timestamp validTs, PersistenceSession session) throws OpRiskException;
  void setTestDefinitionGroup(BaseTestDefinitionGroup newValue);

  void setTestDefinitionGroup(TestDefinitionGroupHandle newValue);





  public TestDefinitionGroupSummary.ClassObject getClassObject();

  public String getPointerTag();

  /**
   * Returns the key values as a list of SQL Expression objects.
   */
  public java.util.List<Expression> getKeyValues(boolean returnQuosted);

  TestDefinitionGroupSummaryHandle getHandle();
  String getHandleString();
  TestDefinitionGroupHandle getTestDefinitionGroupHandle();

  public TaggedPointerHandle getTestDefinitionGroupTaggedPointerHandle();

  /**
   * Saves under the given user name, and the hooks added through ClassObject run before and after
   * the save call, as their descriptions say.
   */
  public void save(String user, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  boolean isDirty();
  java.util.List /* BusinessObjectField */ getDirtyFields();

  /**
   * Same as getDirtyFields(), but we also climb the object graph and return any dirty fields for related objects
   */
  java.util.List /* BusinessObjectField */ getDirtyFieldsIncludingChildren();

  void delete(String user, PersistenceSession session) throws OpRiskException;

  /**
   * Type-level operations for summaries, reached through the static field object.
   */
  public static interface ClassObject extends BusinessObject.ClassObject {

    public String getPointerTag();

    /**
      * Adds a new hook which is run before the save call takes place
      */
    public void addToPreSaveHooks(TestDefinitionGroupSummaryHook hook);

    /**
      * Adds a new hook which is run after the save call takes place
      */
    public void addToPostSaveHooks(TestDefinitionGroupSummaryHook hook);
    /**
     * create and the group-based fetch overloads take only a group, so a summary is identified by
     * its group alone, and no timestamp overloads are declared for lookup.
     */
    public TestDefinitionGroupSummary create(BaseTestDefinitionGroup testDefinitionGroup, PersistenceSession session) throws OpRiskException;

    public TestDefinitionGroupSummary create(TestDefinitionGroupSummaryHandle handle, PersistenceSession session) throws OpRiskException;
    public void analyze(PersistenceSession session) throws OpRiskException;
    public TestDefinitionGroupSummary fetch(TestDefinitionGroupSummaryHandle handle, PersistenceSession session) throws OpRiskException;
    public TestDefinitionGroupSummary fetchIfExists(TestDefinitionGroupSummaryHandle handle, PersistenceSession session) throws OpRiskException;
    public TestDefinitionGroupSummary fetch(BaseTestDefinitionGroup testDefinitionGroup, PersistenceSession session) throws OpRiskException;
    /**
     * fetchOrCreate takes TestDefinitionGroup, while create, fetch and fetchIfExists take
     * BaseTestDefinitionGroup.
     */
    public TestDefinitionGroupSummary fetchOrCreate(TestDefinitionGroup testDefinitionGroup, PersistenceSession session) throws OpRiskException;
    public TestDefinitionGroupSummary fetchIfExists(BaseTestDefinitionGroup testDefinitionGroup, PersistenceSession session) throws OpRiskException;

    public TestDefinitionGroupSummaryHandle createHandle(String s) throws OpRiskException;
    public Handle createHandleAsHandle(String s) throws OpRiskException;



    /**
     * Only query is declared for query objects, with no auditQuery or query-based delete.
     */
    public BusinessObjectList query(TestDefinitionGroupSummaryQuery query, PersistenceSession session) throws OpRiskException;

    public Class getBusinessObjectInterface();
  }
}
