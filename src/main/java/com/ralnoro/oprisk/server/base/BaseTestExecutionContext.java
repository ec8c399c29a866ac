/*
 * Declares the contract for a test execution context: a business object that links a control
 * instance and a test definition, carries a context object that is either a test definition or an
 * audit, and owns child change reasons, positions, preferences, tester mappings and custom field
 * values. Callers reach stored instances through the shared ClassObject in the constant object,
 * which creates, fetches, queries and deletes them inside a PersistenceSession and accepts typed
 * pre-save and post-save hooks. Fields describes each persisted property as a BusinessObjectField
 * that maps a property name to its column names and a parse getter. A ContextObj that is read back
 * tells its kind through visit, which calls the matching method of a visitor.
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
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.behavior.TestExecutionContextImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.server.CustFieldValue;

public interface BaseTestExecutionContext extends PrimaryBusinessObject {

  /***** Begin hook classes *****/
  public abstract class TestExecutionContextHook implements BusinessObject.BusinessObjectHook {

    /**
     * Subclasses put their hook logic here and receive the object already typed as
     * TestExecutionContext.
     */
    abstract public void run(TestExecutionContext t, PersistenceSession session) throws OpRiskException;

    /**
     * Final bridge that satisfies BusinessObjectHook by casting and delegating to the typed run
     * above. It is final so a subclass cannot skip the typed method. Any object that is not a
     * TestExecutionContext fails the cast with a ClassCastException before the hook body runs.
     */
    public final void run(BusinessObject b, PersistenceSession session) throws OpRiskException {
      run((TestExecutionContext)b, session);
    }

  }

  /***** End hook classes *****/

  /***** Begin list class *****/
  public static interface Ls {

    /**
     * Ls is a typed list of TestExecutionContext that extends nothing. It is not a java.util.List
     * or an Iterable, so it cannot go into a for-each loop and must be walked through iterator().
     */
    public abstract String toString();

    public abstract int size();

    public abstract boolean isEmpty();

    public abstract boolean containsAll(Collection c);

    public abstract boolean removeAll(Collection c);

    public abstract boolean retainAll(Collection c);

    public abstract void clear();

    public abstract boolean add(TestExecutionContext t);

    public abstract boolean remove(TestExecutionContext t);

    public abstract TestExecutionContext get(int i);

    public abstract TestExecutionContext set(int i, TestExecutionContext t);

    public abstract void add(int i, TestExecutionContext t);

    public abstract TestExecutionContext remove(int i);

    public abstract int indexOf(TestExecutionContext t);

    public abstract int lastIndexOf(TestExecutionContext t);

    public abstract boolean contains(TestExecutionContext t);

    /**
     * The addAll overloads take a raw List, another Ls, a raw Iterator or an It. The raw List and
     * Iterator forms give no compile-time check that their elements are TestExecutionContext.
     */
    public abstract void addAll(List l);

    public abstract void addAll(Ls l);

    public abstract void addAll(Iterator i);

    public abstract void addAll(It i);

    /**
     * Returns the typed It, not a java.util.Iterator.
     */
    public abstract It iterator();

    /**
     * The slice comes back as an Ls, so callers keep the typed element methods.
     */
    public abstract Ls subList(int i, int j);

    public abstract int hashCode();

    public abstract boolean equals(Object obj);

  }

  /***** End list class *****/

  /***** Begin iterator class *****/
  public static interface It {

    /**
     * It matches the shape of java.util.Iterator but does not extend it, and next returns
     * TestExecutionContext, so no cast is needed.
     */
    public abstract boolean hasNext();

    public abstract TestExecutionContext next();

    public abstract void remove();

    public abstract int hashCode();

    public abstract boolean equals(Object obj);

  }

  /***** End iterator class *****/

  /***** Begin ClassObject *****/

  public static interface ClassObject extends BusinessObject.ClassObject {

    /**
     * Gives the tag that TaggedPointerHandle values for this type carry. The same tag appears as
     * the name half of a tagged pointer such as contextObj.
     */
    public abstract String getPointerTag();

    /**
     * Both hook lists take the typed TestExecutionContextHook, so a hook's run always receives a
     * TestExecutionContext.
     */
    public abstract void addToPreSaveHooks(TestExecutionContextHook bih);

    public abstract void addToPostSaveHooks(TestExecutionContextHook bih);

    public abstract TestExecutionContext create(PersistenceSession session) throws OpRiskException;

    /**
     * Creates a new instance for a known handle, unlike the overload above, which takes only a
     * session.
     */
    public abstract TestExecutionContext create(TestExecutionContextHandle handle, PersistenceSession session) throws OpRiskException;

    public abstract void analyze(PersistenceSession session) throws OpRiskException;

    /**
     * Lookups come in fetch and fetchIfExists pairs. Each pair is keyed either by handle or by the
     * numeric testExecutionContextRk, and the overloads with a Timestamp read as of that moment.
     */
    public abstract TestExecutionContext fetch(TestExecutionContextHandle handle, PersistenceSession session) throws OpRiskException;

    public abstract TestExecutionContext fetchIfExists(TestExecutionContextHandle handle, PersistenceSession session) throws OpRiskException;

    public abstract TestExecutionContext fetchIfExists(TestExecutionContextHandle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public abstract TestExecutionContext fetch(Long testExecutionContextRk, PersistenceSession session) throws OpRiskException;

    public abstract TestExecutionContext fetch(Long testExecutionContextRk, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * Combines fetch and create for a given key, so a caller gets an object for the key in both
     * cases.
     */
    public abstract TestExecutionContext fetchOrCreate(Long testExecutionContextRk, PersistenceSession session) throws OpRiskException;

    public abstract TestExecutionContext fetchIfExists(Long testExecutionContextRk, PersistenceSession session) throws OpRiskException;

    public abstract TestExecutionContext fetchIfExists(Long testExecutionContextRk, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * Finds the context for a pair of control instance and test definition, which are stored in
     * CONTROL_INST_RK and TEST_DEFINITION_RK. The argument order here is control instance first,
     * then definition.
     */
    public abstract TestExecutionContext fetchByTestDefnAndControlInst(BaseControlInstance controlInstance, BaseTestDefinition testDefinition, PersistenceSession session) throws OpRiskException;

    public abstract TestExecutionContext fetchByTestDefnAndControlInst(BaseControlInstance controlInstance, BaseTestDefinition testDefinition, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public abstract TestExecutionContext fetchIfExistsByTestDefnAndControlInst(BaseControlInstance controlInstance, BaseTestDefinition testDefinition, PersistenceSession session) throws OpRiskException;

    public abstract TestExecutionContext fetchIfExistsByTestDefnAndControlInst(BaseControlInstance controlInstance, BaseTestDefinition testDefinition, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * Turns handle text, such as what getHandleString yields, back into a typed handle;
     * createHandleAsHandle returns the same as the base Handle type.
     */
    public abstract TestExecutionContextHandle createHandle(String handleText) throws OpRiskException;

    public abstract Handle createHandleAsHandle(String handleText) throws OpRiskException;

    public abstract BusinessObjectList query(TestExecutionContextQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * Takes the same query type as query but is a separate entry point for audit data.
     */
    public abstract BusinessObjectList auditQuery(TestExecutionContextQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * Deletes every record that the query matches. The userID is recorded against the change, like
     * the userID that save takes.
     */
    public abstract void delete(TestExecutionContextQuery query, String userID, PersistenceSession session) throws OpRiskException;

    public abstract Class getBusinessObjectInterface();

    /**
     * Lookup by control instance and context object, overloaded on the declared type of the
     * context object: a ContextObj, a BaseTestDefinition or a BaseAudit. Java chooses among these
     * overloads at compile time from the argument's static type.
     */
    TestExecutionContext fetchByBusinessObjectAndControlInst(BaseControlInstance controlInstance, BaseTestExecutionContext.ContextObj contextObj, PersistenceSession session) throws OpRiskException;
    TestExecutionContext fetchByBusinessObjectAndControlInst(BaseControlInstance controlInstance, BaseTestExecutionContext.ContextObj contextObj, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    TestExecutionContext fetchIfExistsByBusinessObjectAndControlInst(BaseControlInstance controlInstance, BaseTestExecutionContext.ContextObj contextObj, PersistenceSession session) throws OpRiskException;
    TestExecutionContext fetchIfExistsByBusinessObjectAndControlInst(BaseControlInstance controlInstance, BaseTestExecutionContext.ContextObj contextObj, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    /**
     * The BaseTestDefinition form accepts a test definition directly, without wrapping it in a
     * ContextObj first.
     */
    TestExecutionContext fetchByBusinessObjectAndControlInst(BaseControlInstance controlInstance, BaseTestDefinition contextObj, PersistenceSession session) throws OpRiskException;
    TestExecutionContext fetchByBusinessObjectAndControlInst(BaseControlInstance controlInstance, BaseTestDefinition contextObj, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    TestExecutionContext fetchIfExistsByBusinessObjectAndControlInst(BaseControlInstance controlInstance, BaseTestDefinition contextObj, PersistenceSession session) throws OpRiskException;
    TestExecutionContext fetchIfExistsByBusinessObjectAndControlInst(BaseControlInstance controlInstance, BaseTestDefinition contextObj, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    /**
     * The BaseAudit form works the same way for an audit context object.
     */
    TestExecutionContext fetchByBusinessObjectAndControlInst(BaseControlInstance controlInstance, BaseAudit contextObj, PersistenceSession session) throws OpRiskException;
    TestExecutionContext fetchByBusinessObjectAndControlInst(BaseControlInstance controlInstance, BaseAudit contextObj, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    TestExecutionContext fetchIfExistsByBusinessObjectAndControlInst(BaseControlInstance controlInstance, BaseAudit contextObj, PersistenceSession session) throws OpRiskException;
    TestExecutionContext fetchIfExistsByBusinessObjectAndControlInst(BaseControlInstance controlInstance, BaseAudit contextObj, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
  }

  /***** End ClassObject *****/

  /***** Begin fields class *****/

  public static class Fields {

    /**
     * Loads a class with initialize set to false, so building these field descriptors does not run
     * the target class's static initializers. That includes creating BaseTestExecutionContext's
     * own object constant. A missing class is rethrown as ExceptionInInitializerError, because
     * this runs only from static field initializers, and there it makes Fields itself fail to
     * load.
     */
    private static Class getClassWithoutInitializing(String className) {
      try {
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Same as above, but prefixes this package. For example, "BaseControlInstance" resolves to
     * "com.ralnoro.oprisk.server.base.BaseControlInstance".
     */
    private static Class getClassInThisPackageWithoutInitializing(String className) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Owner class passed to every field descriptor below.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseTestExecutionContext");

    /**
     * Descriptor arguments, in order: property name, owning class, value type, an int flag (always
     * 0 here), the getter used to parse text, the property names and the matching column names.
     * The record key is parsed as a Long.
     */
    public static final BusinessObjectField testExecutionContextRk = new BusinessObjectField("testExecutionContextRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"testExecutionContextRk"}, new String[] {"TEST_EXECUTION_CONTEXT_RK"});

    /**
     * Reference fields use the referenced base interface as their value type and
     * ParsingUtils.theAlwaysFailGetter instead of a value parser.
     */
    public static final BusinessObjectField controlInstance = new BusinessObjectField("controlInstance", me, getClassInThisPackageWithoutInitializing("BaseControlInstance"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"controlInstRk"}, new String[] {"CONTROL_INST_RK"});

    public static final BusinessObjectField testDefinition = new BusinessObjectField("testDefinition", me, getClassInThisPackageWithoutInitializing("BaseTestDefinition"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"testDefinitionRk"}, new String[] {"TEST_DEFINITION_RK"});
    /**
     * contextObj covers two columns, BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK, for the tag and
     * key of a tagged pointer. Its type is the generic BusinessObject because it can point at
     * either a test definition or an audit.
     */
    public static final BusinessObjectField contextObj = new BusinessObjectField("contextObj", me, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] {"businessObjectNm", "businessObjectRk"}, new String[] {"BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK"});

    /**
     * Row version number, parsed as an Integer from RECORD_VERSION_NO.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});

    /**
     * validFrom and validTo bound a record's validity. The getters for both come in plain and
     * session-taking forms.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});

    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});

    /**
     * Stored as a plain Long from CHANGE_REASON_RK, not as a resolvable reference like
     * controlInstance. It is separate from the ChangeReason child collection.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});

  }

  /***** End fields class *****/

  public TestExecutionContext.ClassObject object = new TestExecutionContextImpl.ClassObjectImpl();

  public TestExecutionContextForm asForm(PersistenceSession session);

  public boolean equals(Object obj);

  public int hashCode();

  public Object clone();

  public void copyData(BaseTestExecutionContext b);

  /**
   * Returns the record key as a Long; getTestExecutionContextRk also returns a Long.
   */
  public Long getKey();

  public TaggedPointerHandle getTaggedPointerHandle();

  public void cacheYourself(PersistenceSession session);

  /**
   * Each scalar property comes as a Boolean IsNull check, a plain getter and a getter that takes a
   * session.
   */
  public Boolean getTestExecutionContextRkIsNull();

  public Long getTestExecutionContextRk();

  public Long getTestExecutionContextRk(PersistenceSession session);

  public void setTestExecutionContextRk(Long testExecutionContextRk);

  public Boolean getControlInstanceIsNull();

  /**
   * Resolves the referenced control instance through the session. The Timestamp overload resolves
   * it as of that moment.
   */
  public ControlInstance getControlInstance(PersistenceSession session) throws OpRiskException;

  public ControlInstance getControlInstance(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  /**
   * References can be set from the object itself or only from its handle.
   */
  public void setControlInstance(BaseControlInstance controlInstance);

  public void setControlInstance(ControlInstanceHandle controlInstance);

  public Boolean getTestDefinitionIsNull();

  public TestDefinition getTestDefinition(PersistenceSession session) throws OpRiskException;

  public TestDefinition getTestDefinition(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  public void setTestDefinition(BaseTestDefinition testDefinition);

  public void setTestDefinition(TestDefinitionHandle testDefinition);

  /**
   * Change reasons and preferences are read and deleted by query. The delete overloads with an
   * effectiveDate also take the time the deletion applies from.
   */
  public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery query, String userID, PersistenceSession session) throws OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery query, String userID, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

  public ChangeReason addToChangeReasons(ChangeReason t, PersistenceSession session) throws OpRiskException;

  /**
   * Adds a new child change reason with no argument beyond the session, while the overload above
   * adds an existing one.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

  /**
   * Positions, tester mappings and custom field values share one set of child methods: clear the
   * cache unless dirty, get or delete by key or handle with IfExists variants, bulk delete and
   * add.
   */
  public void clearCachedPositionsUnlessDirty() throws OpRiskException;

  public void deletePosition(Position t, PersistenceSession session) throws OpRiskException;

  public Position getPositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException;

  public Position getPosition(Long positionRk, PersistenceSession session) throws OpRiskException;

  public void deletePosition(Long positionRk, PersistenceSession session) throws OpRiskException;

  public void deletePositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException;

  public Position getPosition(PositionHandle positionRk, PersistenceSession session) throws OpRiskException;

  public void deletePosition(PositionHandle positionRk, PersistenceSession session) throws OpRiskException;

  /**
   * Reads positions that match a query at the given date, while the session-only overload takes
   * neither a query nor a date.
   */
  public BusinessObjectList getPositions(PositionQuery query, Timestamp date, PersistenceSession session) throws OpRiskException;

  public BusinessObjectList getPositions(PersistenceSession session) throws OpRiskException;

  public void deletePositions(PersistenceSession session) throws OpRiskException;

  public Position addToPositions(Position t, PersistenceSession session) throws OpRiskException;

  public Position addToPositions(PersistenceSession session) throws OpRiskException;

  public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

  public void deletePreferences(PreferenceQuery query, String userID, PersistenceSession session) throws OpRiskException;

  public void deletePreferences(PreferenceQuery query, String userID, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

  public Preference addToPreferences(Preference t, PersistenceSession session) throws OpRiskException;

  /**
   * Unlike the other add methods, a new preference is created from a name.
   */
  public Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

  public void clearCachedTesterMappingsUnlessDirty() throws OpRiskException;

  public void deleteTesterMapping(TesterMapping t, PersistenceSession session) throws OpRiskException;

  public TesterMapping getTesterMappingIfExists(Long testerMappingRk, PersistenceSession session) throws OpRiskException;

  public TesterMapping getTesterMapping(Long testerMappingRk, PersistenceSession session) throws OpRiskException;

  public void deleteTesterMapping(Long testerMappingRk, PersistenceSession session) throws OpRiskException;

  public void deleteTesterMappingIfExists(Long testerMappingRk, PersistenceSession session) throws OpRiskException;

  public TesterMapping getTesterMapping(TesterMappingHandle testerMappingRk, PersistenceSession session) throws OpRiskException;

  public void deleteTesterMapping(TesterMappingHandle testerMappingRk, PersistenceSession session) throws OpRiskException;

  public BusinessObjectList getTesterMappings(TesterMappingQuery query, Timestamp date, PersistenceSession session) throws OpRiskException;

  public BusinessObjectList getTesterMappings(PersistenceSession session) throws OpRiskException;

  /**
   * Returns a BusinessObjectList, like getTesterMappings, but takes only a session.
   */
  public BusinessObjectList getSpecifiedTesters(PersistenceSession session) throws OpRiskException;

  public void deleteTesterMappings(PersistenceSession session) throws OpRiskException;

  public TesterMapping addToTesterMappings(TesterMapping t, PersistenceSession session) throws OpRiskException;

  public TesterMapping addToTesterMappings(PersistenceSession session) throws OpRiskException;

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

  public TestExecutionContext.ClassObject getClassObject();

  public String getPointerTag();

  /**
   * Builds key expressions for this object. The includeNulls argument controls whether key values
   * that are null are still listed.
   */
  public java.util.List<Expression> getKeyValues(boolean includeNulls);

  /**
   * The handle here is typed; getHandleString gives its text form, which createHandle on the
   * ClassObject accepts.
   */
  public TestExecutionContextHandle getHandle();

  public String getHandleString();

  /**
   * Returns the referenced control instance's handle directly, with no session or fetch involved.
   */
  public ControlInstanceHandle getControlInstanceHandle();

  public TaggedPointerHandle getControlInstanceTaggedPointerHandle();

  public TestDefinitionHandle getTestDefinitionHandle();

  public TaggedPointerHandle getTestDefinitionTaggedPointerHandle();

  /**
   * Persists the object under the given userID. The isDirty, isFresh and isLive checks below
   * describe the object's state.
   */
  public void save(String userID, PersistenceSession session) throws OpRiskException;

  public boolean isDirty();

  public List getDirtyFields();

  /**
   * Unlike getDirtyFields, this also includes changes in child objects.
   */
  public List getDirtyFieldsIncludingChildren();

  public boolean isFresh();

  public boolean isLive();

  public void delete(String userID, PersistenceSession session) throws OpRiskException;

  /**
   * Shared constant query with no constraints, built on the query variable t_h_i_s. Because it is
   * a static field of the interface, every user of ALL gets the same instance.
   */
  public static final TestExecutionContextQuery ALL = new TestExecutionContextQuery(new TestExecutionContextQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  /**
   * The context object: a test definition or an audit, stored as the pointer tag and key in
   * businessObjectNm and businessObjectRk. visit dispatches to the for-method of its kind.
   */
  public interface ContextObj {

    /**
     * Double dispatch: an implementation calls forTestDefinition or forAudit on the visitor,
     * depending on its kind. The Object overload passes on the visitor's return value.
     */
    public void visit(ContextObjVoidVisitor visitor) throws OpRiskException;

    public Object visit(ContextObjVisitor visitor) throws OpRiskException;

    /**
     * getPointerTag and getPointer give the two halves stored in BUSINESS_OBJECT_NM and
     * BUSINESS_OBJECT_RK.
     */
    public String getPointerTag();

    public Long getPointer();

    public TaggedPointerHandle getHandle();

    public String getHandleString();

    public Long getKey();
  }

  /**
   * Marker subtype that adds no methods and tells a test-definition context object apart by type.
   */
  public interface TestDefinitionContextObj extends ContextObj {
  }

  /**
   * Marker subtype for an audit context object, likewise without methods of its own.
   */
  public interface AuditContextObj extends ContextObj {
  }

  /**
   * Callers implement one method per context kind. Adding a kind would mean adding a method to
   * both visitor interfaces.
   */
  public interface ContextObjVoidVisitor {

    public void forTestDefinition(TestDefinition testDefinition) throws OpRiskException;

    public void forAudit(Audit audit) throws OpRiskException;
  }

  /**
   * Same dispatch as the void visitor, but each branch returns a value that visit passes back.
   */
  public interface ContextObjVisitor {

    public Object forTestDefinition(TestDefinition testDefinition) throws OpRiskException;

    public Object forAudit(Audit audit) throws OpRiskException;
  }
  /**
   * Resolves the stored tag and key into a ContextObj. The Timestamp overload resolves it as of
   * that point in time.
   */
  BaseTestExecutionContext.ContextObj getContextObj(PersistenceSession session) throws OpRiskException;
  BaseTestExecutionContext.ContextObj getContextObj(Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
  /**
   * The context object can be set from a ContextObj, a raw TaggedPointerHandle, or a typed test
   * definition or audit given as object or handle.
   */
  void setContextObj(BaseTestExecutionContext.ContextObj newValue);
  void setContextObj(TaggedPointerHandle newValue);
  void setContextObj(BaseTestDefinition newValue);
  void setContextObj(TestDefinitionHandle newValue);
  void setContextObj(BaseAudit newValue);
  void setContextObj(AuditHandle newValue);
  /**
   * Custom field values use the same child method set as positions, but add takes only a session
   * and there is no single-object delete.
   */
  void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
  CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
  void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
  void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
  CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
  void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
  void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
  CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
  /**
   * Both accessors return the context object's TaggedPointerHandle without fetching the object it
   * points to.
   */
  TaggedPointerHandle getContextObjHandle();
  TaggedPointerHandle getContextObjTaggedPointerHandle();
}
