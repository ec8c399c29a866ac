/*
 * Specifies a standard group function as a code-table business object: the function code, language
 * code and function description each have an is-null check, a plain getter, a getter taking a
 * PersistenceSession, and a setter that can throw FieldOverflowException. Class-level work such as
 * create, fetch, fetchOrCreate, query and bulk delete is reached through the ClassObject stored in
 * object, with records identified by handle or by a code and language code pair. Typed
 * StandardGroupFunctionHook subclasses are registered there as pre- or post-save hooks, and Fields
 * holds a descriptor for each stored value.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.StandardGroupFunction;
import com.ralnoro.oprisk.server.behavior.StandardGroupFunctionImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseStandardGroupFunction extends BusinessObject, CodeTableObject {
  /**
   * As an interface field this is implicitly public, static and final, so one
   * StandardGroupFunctionImpl.ClassObjectImpl is created on interface initialization and shared by
   * all callers.
   */
  static final StandardGroupFunction.ClassObject object = new StandardGroupFunctionImpl.ClassObjectImpl();
  
  /**
   * Combines a query variable named "t_h_i_s" with an empty constraint list; both the query and
   * that list are single instances shared by every use of ALL.
   */
  public static final StandardGroupFunctionQuery ALL = new StandardGroupFunctionQuery(new StandardGroupFunctionQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  StandardGroupFunctionForm asForm(PersistenceSession session);

  boolean equals(Object other);
  
  int hashCode();
  
  /**
   * A public clone in an interface cannot be satisfied by the protected Object.clone, so each
   * concrete implementation must declare a public clone.
   */
  Object clone();
  
  void copyData(BaseStandardGroupFunction source);
  
  Boolean getFunctionCdIsNull();
  
  String getFunctionCd();
  
  String getFunctionCd(PersistenceSession session);
  
  Boolean getCodeIsNull();
  
  String getCode();
  
  String getCode(PersistenceSession session);
  
  void setFunctionCd(String value) throws FieldOverflowException;
  
  void setCode(String value) throws FieldOverflowException;
  
  Boolean getLanguageCdIsNull();
  
  String getLanguageCd();
  
  String getLanguageCd(PersistenceSession session);
  
  void setLanguageCd(String value) throws FieldOverflowException;
  
  Boolean getFunctionDescIsNull();
  
  String getFunctionDesc();
  
  String getFunctionDesc(PersistenceSession session);
  
  Boolean getDescriptionIsNull();
  
  String getDescription();
  
  String getDescription(PersistenceSession session);
  
  void setFunctionDesc(String value) throws FieldOverflowException;
  
  void setDescription(String value) throws FieldOverflowException;
  
  StandardGroupFunction.ClassObject getClassObject();
  
  String getPointerTag();
  
  java.util.List<Expression> getKeyValues(boolean flag);
  
  StandardGroupFunctionHandle getHandle();
  
  String getHandleString();
  
  void save(PersistenceSession session) throws OpRiskException;
  
  void save(String reason, PersistenceSession session) throws OpRiskException;
  
  boolean isDirty();
  
  List getDirtyFields();
  
  List getDirtyFieldsIncludingChildren();
  
  void delete(PersistenceSession session) throws OpRiskException;
  
  void delete(String reason, PersistenceSession session) throws OpRiskException;
  
  /**
   * Typed list contract for StandardGroupFunction; since it extends neither java.util.List nor
   * Iterable, enhanced for loops and Collection-based APIs do not accept it, and traversal uses
   * iterator() with the It type.
   */
  public static interface Ls {
    String toString();
    
    int size();
    
    boolean isEmpty();
    
    boolean containsAll(Collection collection);
    
    boolean removeAll(Collection collection);
    
    boolean retainAll(Collection collection);
    
    void clear();
    
    boolean add(StandardGroupFunction item);
    
    boolean remove(StandardGroupFunction item);
    
    StandardGroupFunction get(int index);
    
    StandardGroupFunction set(int index, StandardGroupFunction item);
    
    void add(int index, StandardGroupFunction item);
    
    StandardGroupFunction remove(int index);
    
    int indexOf(StandardGroupFunction item);
    
    int lastIndexOf(StandardGroupFunction item);
    
    boolean contains(StandardGroupFunction item);
    
    void addAll(List list);
    
    void addAll(BaseStandardGroupFunction.Ls items);
    
    void addAll(Iterator iterator);
    
    void addAll(BaseStandardGroupFunction.It iterator);
    
    BaseStandardGroupFunction.It iterator();
    
    BaseStandardGroupFunction.Ls subList(int fromIndex, int toIndex);
    
    int hashCode();
    
    boolean equals(Object other);
  }
  
  /**
   * Besides the inherited code-table operations, lookups and creation take either a
   * StandardGroupFunctionHandle or a code plus language code, and fetch, fetchIfExists and
   * fetchOrCreate share that code pair form.
   */
  public static interface ClassObject extends CodeTableObject.ClassObject {
    String getPointerTag();
    
    void addToPreSaveHooks(BaseStandardGroupFunction.StandardGroupFunctionHook hook);
    
    void addToPostSaveHooks(BaseStandardGroupFunction.StandardGroupFunctionHook hook);
    
    StandardGroupFunction create(String code, String languageCd, PersistenceSession session) throws OpRiskException;
    
    StandardGroupFunction create(StandardGroupFunctionHandle handle, PersistenceSession session) throws OpRiskException;
    
    void analyze(PersistenceSession session) throws OpRiskException;
    
    StandardGroupFunction fetch(StandardGroupFunctionHandle handle, PersistenceSession session) throws OpRiskException;
    
    StandardGroupFunction fetchIfExists(StandardGroupFunctionHandle handle, PersistenceSession session) throws OpRiskException;
    
    StandardGroupFunction fetch(String code, String languageCd, PersistenceSession session) throws OpRiskException;
    
    StandardGroupFunction fetchOrCreate(String code, String languageCd, PersistenceSession session) throws OpRiskException;
    
    StandardGroupFunction fetchIfExists(String code, String languageCd, PersistenceSession session) throws OpRiskException;
    
    StandardGroupFunctionHandle createHandle(String handleString) throws OpRiskException;
    
    Handle createHandleAsHandle(String handleString) throws OpRiskException;
    
    BusinessObjectList query(StandardGroupFunctionQuery query, PersistenceSession session) throws OpRiskException;
    
    void delete(StandardGroupFunctionQuery query, String reason, PersistenceSession session) throws OpRiskException;
    
    Class getBusinessObjectInterface();
  }
  
  /**
   * Adapter between typed StandardGroupFunction hooks and the general BusinessObjectHook signature
   * accepted by addToPreSaveHooks and addToPostSaveHooks.
   */
  public static abstract class StandardGroupFunctionHook implements BusinessObject.BusinessObjectHook {
    public abstract void run(StandardGroupFunction function, PersistenceSession session) throws OpRiskException;
    
    /**
     * Final, so subclasses always go through the cast: obj becomes a StandardGroupFunction for the
     * abstract run, and any other business object raises ClassCastException before subclass code
     * is reached.
     */
    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
      run((StandardGroupFunction)obj, session);
    }
  }
  
  public static interface It {
    boolean hasNext();
    
    StandardGroupFunction next();
    
    void remove();
    
    int hashCode();
    
    boolean equals(Object other);
  }
  
  /**
   * Static fields initialize in the order written, so me must come before the three descriptors
   * that pass it, otherwise they would be built with null.
   */
  public static class Fields {
    /**
     * Class.forName with initialize set to false loads the interface without running its
     * initializers, so using Fields does not build object or ALL.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseStandardGroupFunction");
    
    /**
     * functionCd is passed 6 as its fourth argument where the other code-table descriptors here
     * pass 3; languageCd and functionDesc pass 5 and 4000.
     */
    public static final BusinessObjectField functionCd = new BusinessObjectField("functionCd", me, String.class, 6, ParsingUtils.theStringGetter, new String[] { "functionCd" }, new String[] { "FUNCTION_CD" });
    
    public static final BusinessObjectField languageCd = new BusinessObjectField("languageCd", me, String.class, 5, ParsingUtils.theStringGetter, new String[] { "languageCd" }, new String[] { "LANGUAGE_CD" });
    
    public static final BusinessObjectField functionDesc = new BusinessObjectField("functionDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "functionDesc" }, new String[] { "FUNCTION_DESC" });
    
    /**
     * Invoked during Fields' static initialization, so a missing class surfaces as
     * ExceptionInInitializerError on first use of Fields and as NoClassDefFoundError on every
     * later use.
     */
    private static Class getClassWithoutInitializing(String className) {
      try {
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      } 
    }
    
    /**
     * Accepts a simple name and resolves it in this package. For example, "BaseSoxObligation" is
     * looked up as "com.ralnoro.oprisk.server.base.BaseSoxObligation". The class is loaded without
     * initializing it, using the class loader of Fields.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className) {
      try {
        // The name is appended to a prefix that already ends in a dot, so passing a fully
        // qualified name doubles the package and the lookup fails.
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      } 
    }
  }
}
