/*
 * Declares the contract for action plan priority type code table rows. Each row is keyed by a
 * priority code together with a language code, and carries a description and an integer order
 * number. Class-level operations (create, fetch, query, delete, handle parsing and save hooks) go
 * through the shared object constant. Instances expose per-field getters and setters, dirty
 * tracking, save and delete. Fields holds static column metadata for the four persisted
 * attributes, and It and Ls are typed iterator and list shapes for collections of these objects.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.ActionPlanPriorityType;
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.behavior.ActionPlanPriorityTypeImpl;

/** Business interface BaseActionPlanPriorityType for action plan priority type codes.
 */
public interface BaseActionPlanPriorityType extends BusinessObject, CodeTableObject {
  /**
   * Single class-level entry point shared by every caller; it is built when this interface is
   * initialized, so the first use of object or ALL runs that construction.
   */
  ActionPlanPriorityType.ClassObject object = new ActionPlanPriorityTypeImpl.ClassObjectImpl();

  /**
   * The keyed overloads all take both the priority code and the language code as the pair that
   * identifies a row, and every operation needs a PersistenceSession.
   */
  interface ClassObject extends CodeTableObject.ClassObject {
    String getPointerTag();
    void addToPreSaveHooks(ActionPlanPriorityTypeHook hook);
    void addToPostSaveHooks(ActionPlanPriorityTypeHook hook);
    ActionPlanPriorityType create(String actionPlanPriorityTypeCode, String languageCode, PersistenceSession session) throws OpRiskException;
    /**
     * Creates from a parsed handle instead of from the two key parts.
     */
    ActionPlanPriorityType create(ActionPlanPriorityTypeHandle aHandle, PersistenceSession session) throws OpRiskException;
    void analyze(final PersistenceSession session) throws OpRiskException;
    ActionPlanPriorityType fetch(ActionPlanPriorityTypeHandle aHandle, PersistenceSession session) throws OpRiskException;
    ActionPlanPriorityType fetchIfExists(ActionPlanPriorityTypeHandle aHandle, PersistenceSession session) throws OpRiskException;
    ActionPlanPriorityType fetch(String actionPlanPriorityTypeCode, String languageCode, PersistenceSession session) throws OpRiskException;
    ActionPlanPriorityType fetchOrCreate(String actionPlanPriorityTypeCode, String languageCode, PersistenceSession session)  throws OpRiskException;
    ActionPlanPriorityType fetchIfExists(String actionPlanPriorityTypeCode, String languageCode, PersistenceSession session) throws OpRiskException;
    /**
     * createHandle returns the typed handle; createHandleAsHandle parses the same text to the
     * generic Handle type.
     */
    ActionPlanPriorityTypeHandle createHandle(String aHandle) throws OpRiskException;
    Handle createHandleAsHandle(String aHandle) throws OpRiskException;
    BusinessObjectList query(ActionPlanPriorityTypeQuery query, PersistenceSession session) throws OpRiskException;
    /**
     * Bulk delete of every row the query matches, recording the given change reason; passing ALL
     * matches every row.
     */
    void delete(ActionPlanPriorityTypeQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
    Class getBusinessObjectInterface();
  }

  /** Save hook that receives the object already cast to ActionPlanPriorityType */
  abstract class ActionPlanPriorityTypeHook implements BusinessObject.BusinessObjectHook {
    /**
     * Subclasses implement only this typed form.
     */
    public abstract void run(ActionPlanPriorityType obj, PersistenceSession session) throws OpRiskException;
    /**
     * Bridges the framework's untyped hook call to the typed run; it is final, and a
     * non-ActionPlanPriorityType argument fails here with ClassCastException.
     */
    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
      run((ActionPlanPriorityType) obj, session);
    }
  }

  /**
   * The constraint list is empty, so this query matches every row.
   */
  ActionPlanPriorityTypeQuery ALL = new ActionPlanPriorityTypeQuery(new ActionPlanPriorityTypeQueryVariable("t_h_i_s"), new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>());

  ActionPlanPriorityTypeForm asForm(PersistenceSession aSession) ;

  boolean equals(Object obj);
  int hashCode();
  Object clone();
  void copyData(BaseActionPlanPriorityType anObj);

  /**
   * Each BusinessObjectField records the property name, owning interface, Java value type, a
   * number, a text parser from ParsingUtils, the property path and the database column name. The
   * number is 3, 5 and 4000 for the String fields, whose setters declare FieldOverflowException.
   * It is 0 for orderNo, whose setter declares none.
   */
  public class Fields {
    /**
     * Loads the interface with initialize set to false, so building these descriptors does not run
     * BaseActionPlanPriorityType's own static initializers that build object and ALL.
     */
    private static final Class thisClass = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseActionPlanPriorityType");
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField actionPlanPriorityTypeCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("actionPlanPriorityTypeCd", thisClass, java.lang.String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new java.lang.String[] {"actionPlanPriorityTypeCd"}, new java.lang.String[] {"ACTION_PLAN_PRIORITY_TYPE_CD"});
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField languageCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("languageCd", thisClass, java.lang.String.class, 5, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new java.lang.String[] {"languageCd"}, new java.lang.String[] {"LANGUAGE_CD"});
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField actionPlanPriorityTypeDesc = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("actionPlanPriorityTypeDesc", thisClass, java.lang.String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new java.lang.String[] {"actionPlanPriorityTypeDesc"}, new java.lang.String[] {"ACTION_PLAN_PRIORITY_TYPE_DESC"});
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField orderNo = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("orderNo", thisClass, java.lang.Integer.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, new java.lang.String[] {"orderNo"}, new java.lang.String[] {"ORDER_NO"});

    /**
     * Runs during static initialization of Fields, so a missing class surfaces as
     * ExceptionInInitializerError; the JVM then reports later uses of Fields as
     * NoClassDefFoundError.
     */
    private static Class getClassWithoutInitializing(String name) {
      try {
        Class theReturn = Class.forName(name, false, Fields.class.getClassLoader());
        return theReturn;
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * Same as above but prefixes the base package name, so callers pass a simple name such as
     * BaseUser.
     */
    private static Class getClassInThisPackageWithoutInitializing(String name) {
      try {
        Class theReturn = Class.forName("com.ralnoro.oprisk.server.base."+name, false, Fields.class.getClassLoader());
        return theReturn;
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
  }

  /**
   * Declared alongside generic getCode, setCode and getCodeIsNull methods. Each getter also has a
   * PersistenceSession overload, and the String setters declare FieldOverflowException.
   */
  String getActionPlanPriorityTypeCd();
  String getActionPlanPriorityTypeCd(PersistenceSession session);
  String getCode();
  String getCode(PersistenceSession session);
  void setActionPlanPriorityTypeCd(String aVal) throws FieldOverflowException;
  void setCode(String aVal) throws FieldOverflowException;
  Boolean getActionPlanPriorityTypeCdIsNull();
  Boolean getCodeIsNull();

  String getLanguageCd();
  String getLanguageCd(PersistenceSession session);
  void setLanguageCd(String aVal) throws FieldOverflowException;
  Boolean getLanguageCdIsNull();

  String getActionPlanPriorityTypeDesc();
  String getActionPlanPriorityTypeDesc(PersistenceSession session);
  String getDescription();
  String getDescription(PersistenceSession session);
  void setActionPlanPriorityTypeDesc(String aVal) throws FieldOverflowException;
  void setDescription(String aVal) throws FieldOverflowException;
  Boolean getActionPlanPriorityTypeDescIsNull();
  Boolean getDescriptionIsNull();

  /**
   * orderNo is the only Integer attribute, and its setter is the only one here that declares no
   * FieldOverflowException.
   */
  Integer getOrderNo();
  Integer getOrderNo(PersistenceSession session);
  void setOrderNo(Integer aVal);
  Boolean getOrderNoIsNull();

  ActionPlanPriorityType.ClassObject getClassObject();
  String getPointerTag();
  /**
   * Returns the key as SQL Expression objects, shaped by the includeIdentifiers flag.
   */
  java.util.List<Expression> getKeyValues(boolean includeIdentifiers);
  ActionPlanPriorityTypeHandle getHandle();
  String getHandleString();

  /**
   * Two save forms, one plain and one recording a change reason; delete below follows the same
   * pattern.
   */
  void save(PersistenceSession session) throws OpRiskException;
  void save(String changeReason, PersistenceSession session) throws OpRiskException;
  /** Returns true if this object has any unsaved changes */
  boolean isDirty();
  /** Returns a list of BusinessObjectFields which represent changes which are unsaved on this object. */
  java.util.List getDirtyFields();
  /** Returns a list of BusinessObjectFields which represent changes which are unsaved on this object or its contained children (1:M). */
  java.util.List getDirtyFieldsIncludingChildren();
  /** Delete this object. */
  void delete(PersistenceSession session) throws OpRiskException;
  void delete(String changeReason, PersistenceSession session) throws OpRiskException;

  /**
   * Typed iterator shape whose next returns ActionPlanPriorityType, so callers need no casts.
   */
  interface It {
    boolean hasNext();
    ActionPlanPriorityType next();
    void remove();
    int hashCode();
    boolean equals(Object obj);
  }

  /**
   * Typed list shape; addAll accepts a java.util.List, another Ls, a java.util.Iterator or an It,
   * and subList returns an Ls.
   */
  interface Ls {
    String toString();
    int size();
    boolean isEmpty();
    boolean containsAll(java.util.Collection collection);
    boolean removeAll(java.util.Collection collection);
    boolean retainAll(java.util.Collection collection);
    void clear();
    boolean add(ActionPlanPriorityType element);
    boolean remove(ActionPlanPriorityType element);
    ActionPlanPriorityType get(int index);
    ActionPlanPriorityType set(int index, ActionPlanPriorityType element);
    void add(int index, ActionPlanPriorityType element);
    ActionPlanPriorityType remove(int index);
    int indexOf(ActionPlanPriorityType element);
    int lastIndexOf(ActionPlanPriorityType element);
    boolean contains(ActionPlanPriorityType element);
    void addAll(java.util.List list);
    void addAll(Ls list);
    void addAll(java.util.Iterator iterator);
    void addAll(It iterator);
    It iterator();
    Ls subList(int from, int to);
    int hashCode();
    boolean equals(Object obj);
  }
}
