/*
 * Declares the persistence contract for a link record that joins one test definition to one test
 * definition group, and the create and pair-based fetch overloads are keyed by that pair. The
 * nested Fields class describes each stored attribute as a BusinessObjectField and resolves
 * related types by name without initializing them. Mappings are created, fetched, queried and
 * deleted through the shared ClassObject in the static field object, which also holds pre-save and
 * post-save hooks typed by TestDefinitionGroupMappingHook. Ls and It give typed list and iteration
 * access, and each instance exposes its two references, their handles, version and validity
 * columns and dirty tracking ahead of save.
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
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestDefinitionGroupMapping;
import com.ralnoro.oprisk.server.behavior.TestDefinitionGroupMappingImpl;

/**
 * Business object relationship between a test definition and its test groups. This object represents the link between {@linkplain TestDefinition test definitions} and these groups.
 */
public interface BaseTestDefinitionGroupMapping extends BusinessObject {

  /**
   * Single shared ClassObject, created when this interface is initialized; the lookup and
   * lifecycle calls declared in ClassObject below are made through it.
   */
  public final static TestDefinitionGroupMapping.ClassObject object = new TestDefinitionGroupMappingImpl.ClassObjectImpl();;

  /**
   * Shared starting query made of one query variable and an empty ArrayList of constraints; being
   * static and final, every caller gets this same instance.
   */
  public final static TestDefinitionGroupMappingQuery ALL = new TestDefinitionGroupMappingQuery(new TestDefinitionGroupMappingQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  /**
   * Field metadata for the stored attributes; its static initializer runs in declaration order, so
   * declaringClass is resolved before any field that passes it.
   */
  class Fields {

    /**
     * Loads the class with initialize set to false, so its static initializers do not run here
     * and, for this interface, object and ALL are not built just by describing fields. A missing
     * class is rethrown as ExceptionInInitializerError, which aborts initialization of Fields, and
     * later uses of Fields then fail with NoClassDefFoundError.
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
     * "BaseTestDefinition" resolves to com.ralnoro.oprisk.server.base.BaseTestDefinition. A missing
     * class fails the same way as above.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className) {
      try {
        // Plain string concatenation onto the fixed prefix, so an argument that already carries
        // the package would end up with a doubled prefix and fail to resolve.
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Passed to every BusinessObjectField below as the owning type, and loaded without
     * initialization for the reason given above.
     */
    private static final Class declaringClass = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseTestDefinitionGroupMapping");

    /**
     * Reference to the test definition: its value type is the related base interface and it uses
     * theAlwaysFailGetter, unlike the scalar fields below that use typed getters, and it is named
     * by a single Rk entry in each name array.
     */
    public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField testDefinition = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
      "testDefinition", //$NON-NLS-1$
      declaringClass,
      getClassInThisPackageWithoutInitializing("BaseTestDefinition"), //$NON-NLS-1$
      0,
      com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, 
      new String[] {"testDefinitionRk"}, //$NON-NLS-1$
      new String[] {"TEST_DEFINITION_RK"} //$NON-NLS-1$
    );


    /**
     * Reference to the group, built the same way as testDefinition with its own single Rk name and
     * column.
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


    /**
     * Integer column read with theIntegerGetter, backing getRecordVersionNumber and
     * getRecordVersionNumberIsNull below.
     */
    public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
      "recordVersionNumber", //$NON-NLS-1$
      declaringClass,
      java.lang.Integer.class,
      0,
      com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, 
      new String[] {"recordVersionNumber"}, //$NON-NLS-1$
      new String[] {"RECORD_VERSION_NO"} //$NON-NLS-1$
    );


    /**
     * validFrom and validTo are both Timestamp columns read with theTimestampGetter, and each has
     * its own is-null check and two getters below.
     */
    public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validFrom = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
      "validFrom", //$NON-NLS-1$
      declaringClass,
      java.sql.Timestamp.class,
      0,
      com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, 
      new String[] {"validFrom"}, //$NON-NLS-1$
      new String[] {"VALID_FROM_DTTM"} //$NON-NLS-1$
    );


    public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validTo = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
      "validTo", //$NON-NLS-1$
      declaringClass,
      java.sql.Timestamp.class,
      0,
      com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, 
      new String[] {"validTo"}, //$NON-NLS-1$
      new String[] {"VALID_TO_DTTM"} //$NON-NLS-1$
    );


    /**
     * Held as a Long read with theLongGetter rather than as a reference field, and no accessor
     * here resolves it into a related object.
     */
    public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField changeReason = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
      "changeReason", //$NON-NLS-1$
      declaringClass,
      java.lang.Long.class,
      0,
      com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, 
      new String[] {"changeReason"}, //$NON-NLS-1$
      new String[] {"CHANGE_REASON_RK"} //$NON-NLS-1$
    );


  }

  TestDefinitionGroupMappingForm asForm(PersistenceSession session);

  /**
   * Typed list of mappings that mirrors java.util.List method names without extending it, and its
   * addAll overloads return void, so it cannot be passed where a java.util.List or Collection is
   * expected.
   */
  public interface Ls{
    public String toString();

    public int size();
    public boolean isEmpty();
    public boolean containsAll(java.util.Collection collection);
    public boolean removeAll(java.util.Collection collection);
    public boolean retainAll(java.util.Collection collection);
    public void clear();

    public boolean add(TestDefinitionGroupMapping object);
    public boolean remove(TestDefinitionGroupMapping object);

    public TestDefinitionGroupMapping get(int i);
    public TestDefinitionGroupMapping set(int i, TestDefinitionGroupMapping object);
    public void add(int i, TestDefinitionGroupMapping object);
    public TestDefinitionGroupMapping remove(int i);
    public int indexOf(TestDefinitionGroupMapping object);
    public int lastIndexOf(TestDefinitionGroupMapping object);
    public boolean contains(TestDefinitionGroupMapping object);

    /**
     * The addAll overloads take a raw java.util.List or Iterator, another Ls, or an It, and the
     * raw forms get no element type check at compile time.
     */
    public void addAll(java.util.List list);

    public void addAll(Ls list);
    public void addAll(java.util.Iterator it);
    public void addAll(It it);

    /**
     * Returns the typed It, not a java.util.Iterator.
     */
    public It iterator();

    public Ls subList(int fromIdx, int toIdx);


    public int hashCode();
    public boolean equals(Object obj);
  }

  /**
   * Typed iterator over mappings with the same three operations as java.util.Iterator, but not a
   * subtype of it.
   */
  public interface It{

    public boolean hasNext();
    public TestDefinitionGroupMapping next();
    public void remove();

    public int hashCode();
    public boolean equals(Object obj);
  }

  /**
   * Adapter for hooks written against TestDefinitionGroupMapping: subclasses implement the typed
   * run, and the final generic run casts and forwards to it.
   */
  abstract class TestDefinitionGroupMappingHook implements BusinessObject.BusinessObjectHook {
    public final void run(BusinessObject object, PersistenceSession session) throws OpRiskException {
      // The cast throws ClassCastException if the hook runs on any other kind of business object,
      // so hooks of this type belong only on this type's ClassObject.
      run((TestDefinitionGroupMapping) object, session);
    }
    public abstract void run(TestDefinitionGroupMapping object,  PersistenceSession session) throws OpRiskException ;
  }


  /**
    * Similar to the Class.equals method; but works for Business Objects.
    */
  boolean equals(Object o);

  int hashCode();

  Object clone();

  void copyData(BaseTestDefinitionGroupMapping caller);

  /**
   * Each reference has an is-null check, a session getter, an overload that also takes a
   * timestamp, and setters taking either an object or a handle.
   */
  Boolean getTestDefinitionIsNull();
  TestDefinition getTestDefinition(PersistenceSession session) throws OpRiskException;
  TestDefinition getTestDefinition(java.sql.Timestamp validTs, PersistenceSession session) throws OpRiskException;
  /**
   * Accepts the base interface, so any BaseTestDefinition implementation can be set, not only
   * TestDefinition.
   */
  void setTestDefinition(BaseTestDefinition newValue);

  void setTestDefinition(TestDefinitionHandle newValue);





  Boolean getTestDefinitionGroupIsNull();
  TestDefinitionGroup getTestDefinitionGroup(PersistenceSession session) throws OpRiskException;
  TestDefinitionGroup getTestDefinitionGroup(java.sql.Timestamp validTs, PersistenceSession session) throws OpRiskException;
  void setTestDefinitionGroup(BaseTestDefinitionGroup newValue);

  void setTestDefinitionGroup(TestDefinitionGroupHandle newValue);





  /**
   * Verifies if {@link #getRecordVersionNumber} is null
   * @return <code>true</code> if the column value is NULL in the database
    */
   Boolean getRecordVersionNumberIsNull();
  /**
   * Unique sequential integer assigned to the current version for the record during database load.
   */
  Integer getRecordVersionNumber();
  /**
   * Overload that also takes a session, next to the no-argument getter; validFrom, validTo and
   * changeReason have the same pair.
   */
  Integer getRecordVersionNumber(PersistenceSession session);



  /**
   * Verifies if {@link #getValidFrom} is null
   * @return <code>true</code> if the column value is NULL in the database
    */
   Boolean getValidFromIsNull();
  /**
   * Date/timestamp indicating at what time the data record became valid.
   */
  java.sql.Timestamp getValidFrom();
  java.sql.Timestamp getValidFrom(PersistenceSession session);



  /**
   * Verifies if {@link #getValidTo} is null
   * @return <code>true</code> if the column value is NULL in the database
    */
   Boolean getValidToIsNull();
  /**
   * Date/timestamp indicating at what time this version of the data record ceased to be valid.
   */
  java.sql.Timestamp getValidTo();
  java.sql.Timestamp getValidTo(PersistenceSession session);



  /**
   * Verifies if {@link #getChangeReason} is null
   * @return <code>true</code> if the column value is NULL in the database
    */
   Boolean getChangeReasonIsNull();
  /**
   * Link to the reason/justification this change occured.
   */
  Long getChangeReason();
  Long getChangeReason(PersistenceSession session);



  /**
   * Typed as TestDefinitionGroupMapping.ClassObject, like the static field object.
   */
  public TestDefinitionGroupMapping.ClassObject getClassObject();

  public String getPointerTag();

  /**
   * Returns the key values as a list of SQL Expression objects.
   */
  public java.util.List<Expression> getKeyValues(boolean returnQuosted);

  /**
   * TestDefinitionGroupMappingHandle is the type that ClassObject's handle-based create, fetch and
   * fetchIfExists accept.
   */
  TestDefinitionGroupMappingHandle getHandle();
  String getHandleString();
  /**
   * Handles of the two referenced objects, each also offered as a TaggedPointerHandle.
   */
  TestDefinitionHandle getTestDefinitionHandle();

  public TaggedPointerHandle getTestDefinitionTaggedPointerHandle();
  TestDefinitionGroupHandle getTestDefinitionGroupHandle();

  public TaggedPointerHandle getTestDefinitionGroupTaggedPointerHandle();

  /**
   * Saves under the given user name in the session, and the hooks added through ClassObject run
   * before and after the save call, as their descriptions say.
   */
  public void save(String user, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * isDirty and getDirtyFields cover this object only and return a raw List of
   * BusinessObjectField; the children variant below extends to related objects.
   */
  boolean isDirty();
  java.util.List /* BusinessObjectField */ getDirtyFields();

  /**
   * Same as getDirtyFields(), but we also climb the object graph and return any dirty fields for related objects
   */
  java.util.List /* BusinessObjectField */ getDirtyFieldsIncludingChildren();

  boolean isFresh();

  boolean isLive();

  void delete(String user, PersistenceSession session) throws OpRiskException;

  /**
   * Type-level operations for mappings, reached through the static field object.
   */
  public static interface ClassObject extends BusinessObject.ClassObject {

    public String getPointerTag();

    /**
      * Adds a new hook which is run before the save call takes place
      */
    public void addToPreSaveHooks(TestDefinitionGroupMappingHook hook);

    /**
      * Adds a new hook which is run after the save call takes place
      */
    public void addToPostSaveHooks(TestDefinitionGroupMappingHook hook);
    /**
     * create and the pair-based fetch and fetchIfExists overloads all take one test definition and
     * one group in that order, with the timestamp overloads placing it just before the session.
     */
    public TestDefinitionGroupMapping create(BaseTestDefinition testDefinition, BaseTestDefinitionGroup testDefinitionGroup, PersistenceSession session) throws OpRiskException;

    public TestDefinitionGroupMapping create(TestDefinitionGroupMappingHandle handle, PersistenceSession session) throws OpRiskException;
    public void analyze(PersistenceSession session) throws OpRiskException;
    public TestDefinitionGroupMapping fetch(TestDefinitionGroupMappingHandle handle, PersistenceSession session) throws OpRiskException;
    public TestDefinitionGroupMapping fetchIfExists(TestDefinitionGroupMappingHandle handle, PersistenceSession session) throws OpRiskException;
    public TestDefinitionGroupMapping fetchIfExists(TestDefinitionGroupMappingHandle handle, java.sql.Timestamp validTs, PersistenceSession session) throws OpRiskException;
    public TestDefinitionGroupMapping fetch(BaseTestDefinition testDefinition, BaseTestDefinitionGroup testDefinitionGroup, PersistenceSession session) throws OpRiskException;
    public TestDefinitionGroupMapping fetch(BaseTestDefinition testDefinition, BaseTestDefinitionGroup testDefinitionGroup, java.sql.Timestamp validTs, PersistenceSession session) throws OpRiskException;
    /**
     * fetchOrCreate takes TestDefinition and TestDefinitionGroup rather than their base
     * interfaces, unlike create, fetch and fetchIfExists.
     */
    public TestDefinitionGroupMapping fetchOrCreate(TestDefinition testDefinition, TestDefinitionGroup testDefinitionGroup, PersistenceSession session) throws OpRiskException;
    public TestDefinitionGroupMapping fetchIfExists(BaseTestDefinition testDefinition, BaseTestDefinitionGroup testDefinitionGroup, PersistenceSession session) throws OpRiskException;
    public TestDefinitionGroupMapping fetchIfExists(BaseTestDefinition testDefinition, BaseTestDefinitionGroup testDefinitionGroup, java.sql.Timestamp validTs, PersistenceSession session) throws OpRiskException;

    public TestDefinitionGroupMappingHandle createHandle(String s) throws OpRiskException;
    public Handle createHandleAsHandle(String s) throws OpRiskException;



    /**
     * query and auditQuery take a TestDefinitionGroupMappingQuery, for which ALL is the
     * unconstrained starting point, and return a BusinessObjectList; delete takes the same query
     * type plus a user name.
     */
    public BusinessObjectList query(TestDefinitionGroupMappingQuery query, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList auditQuery(TestDefinitionGroupMappingQuery query, PersistenceSession session) throws OpRiskException;
    public void delete(TestDefinitionGroupMappingQuery query, String user, PersistenceSession session) throws OpRiskException;

    public Class getBusinessObjectInterface();
  }
}
