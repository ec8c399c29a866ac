/*
 * Declares a valuation code-table entry as a business object whose String values each come with an
 * is-null check, a plain getter, a session-taking getter and a setter that can throw
 * FieldOverflowException. Instances are saved, deleted and checked for dirty fields one by one,
 * while creation, fetching by handle or by code and language code, querying and bulk deletion are
 * reached through the ClassObject held in the object constant. Pre- and post-save hooks are
 * registered on that ClassObject as SoxValuationHook subclasses, and Fields describes the three
 * stored values.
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
import com.ralnoro.oprisk.server.SoxValuation;
import com.ralnoro.oprisk.server.behavior.SoxValuationImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseSoxValuation extends BusinessObject, CodeTableObject {
  /**
   * Implicitly public static final, so the single SoxValuationImpl.ClassObjectImpl is created
   * once, when the interface is initialized, and every caller shares it.
   */
  static final SoxValuation.ClassObject object = new SoxValuationImpl.ClassObjectImpl();
  
  /**
   * An ALL query: one query variable named "t_h_i_s" and a constraint list that starts empty; this
   * instance and its list are shared across all callers.
   */
  public static final SoxValuationQuery ALL = new SoxValuationQuery(new SoxValuationQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  SoxValuationForm asForm(PersistenceSession session);

  boolean equals(Object other);
  
  int hashCode();
  
  /**
   * Because Object.clone is protected, a public declaration here forces each concrete
   * implementation to provide a public clone of its own.
   */
  Object clone();
  
  void copyData(BaseSoxValuation source);
  
  Boolean getSoxValuationCdIsNull();
  
  String getSoxValuationCd();
  
  String getSoxValuationCd(PersistenceSession session);
  
  Boolean getCodeIsNull();
  
  String getCode();
  
  String getCode(PersistenceSession session);
  
  void setSoxValuationCd(String value) throws FieldOverflowException;
  
  void setCode(String value) throws FieldOverflowException;
  
  Boolean getLanguageCdIsNull();
  
  String getLanguageCd();
  
  String getLanguageCd(PersistenceSession session);
  
  void setLanguageCd(String value) throws FieldOverflowException;
  
  Boolean getSoxValuationDescIsNull();
  
  String getSoxValuationDesc();
  
  String getSoxValuationDesc(PersistenceSession session);
  
  Boolean getDescriptionIsNull();
  
  String getDescription();
  
  String getDescription(PersistenceSession session);
  
  void setSoxValuationDesc(String value) throws FieldOverflowException;
  
  void setDescription(String value) throws FieldOverflowException;
  
  SoxValuation.ClassObject getClassObject();
  
  String getPointerTag();
  
  java.util.List<Expression> getKeyValues(boolean flag);
  
  SoxValuationHandle getHandle();
  
  String getHandleString();
  
  void save(PersistenceSession session) throws OpRiskException;
  
  void save(String reason, PersistenceSession session) throws OpRiskException;
  
  boolean isDirty();
  
  List getDirtyFields();
  
  List getDirtyFieldsIncludingChildren();
  
  void delete(PersistenceSession session) throws OpRiskException;
  
  void delete(String reason, PersistenceSession session) throws OpRiskException;
  
  /**
   * List contract typed to SoxValuation that is not a java.util.List or Iterable, so it cannot be
   * used in an enhanced for loop or handed to code expecting a Collection.
   */
  public static interface Ls {
    String toString();
    
    int size();
    
    boolean isEmpty();
    
    boolean containsAll(Collection collection);
    
    boolean removeAll(Collection collection);
    
    boolean retainAll(Collection collection);
    
    void clear();
    
    boolean add(SoxValuation item);
    
    boolean remove(SoxValuation item);
    
    SoxValuation get(int index);
    
    SoxValuation set(int index, SoxValuation item);
    
    void add(int index, SoxValuation item);
    
    SoxValuation remove(int index);
    
    int indexOf(SoxValuation item);
    
    int lastIndexOf(SoxValuation item);
    
    boolean contains(SoxValuation item);
    
    /**
     * The raw List and Iterator overloads give the compiler no element type, so anything other
     * than SoxValuation in them is not caught at compile time.
     */
    void addAll(List list);
    
    void addAll(BaseSoxValuation.Ls items);
    
    void addAll(Iterator iterator);
    
    void addAll(BaseSoxValuation.It iterator);
    
    BaseSoxValuation.It iterator();
    
    BaseSoxValuation.Ls subList(int fromIndex, int toIndex);
    
    int hashCode();
    
    boolean equals(Object other);
  }
  
  public static interface ClassObject extends CodeTableObject.ClassObject {
    String getPointerTag();
    
    void addToPreSaveHooks(BaseSoxValuation.SoxValuationHook hook);
    
    void addToPostSaveHooks(BaseSoxValuation.SoxValuationHook hook);
    
    SoxValuation create(String code, String languageCd, PersistenceSession session) throws OpRiskException;
    
    SoxValuation create(SoxValuationHandle handle, PersistenceSession session) throws OpRiskException;
    
    void analyze(PersistenceSession session) throws OpRiskException;
    
    SoxValuation fetch(SoxValuationHandle handle, PersistenceSession session) throws OpRiskException;
    
    SoxValuation fetchIfExists(SoxValuationHandle handle, PersistenceSession session) throws OpRiskException;
    
    SoxValuation fetch(String code, String languageCd, PersistenceSession session) throws OpRiskException;
    
    SoxValuation fetchOrCreate(String code, String languageCd, PersistenceSession session) throws OpRiskException;
    
    SoxValuation fetchIfExists(String code, String languageCd, PersistenceSession session) throws OpRiskException;
    
    SoxValuationHandle createHandle(String handleString) throws OpRiskException;
    
    Handle createHandleAsHandle(String handleString) throws OpRiskException;
    
    BusinessObjectList query(SoxValuationQuery query, PersistenceSession session) throws OpRiskException;
    
    void delete(SoxValuationQuery query, String reason, PersistenceSession session) throws OpRiskException;
    
    Class getBusinessObjectInterface();
  }
  
  /**
   * Lets a hook be written against SoxValuation while still satisfying the general
   * BusinessObjectHook signature.
   */
  public static abstract class SoxValuationHook implements BusinessObject.BusinessObjectHook {
    public abstract void run(SoxValuation valuation, PersistenceSession session) throws OpRiskException;
    
    /**
     * Final, so the cast cannot be overridden away: obj is narrowed to SoxValuation and handed to
     * the abstract run, and a business object of another type raises ClassCastException first.
     */
    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
      run((SoxValuation)obj, session);
    }
  }
  
  public static interface It {
    boolean hasNext();
    
    SoxValuation next();
    
    void remove();
    
    int hashCode();
    
    boolean equals(Object other);
  }
  
  /**
   * Static initializers run top to bottom, which is why me precedes the descriptors; moved below
   * them, it would still be null when they are constructed.
   */
  public static class Fields {
    /**
     * Loaded with initialize set to false, so using Fields does not trigger BaseSoxValuation's own
     * initializers for object and ALL.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseSoxValuation");
    
    /**
     * The descriptors differ only in name, the number passed fourth (3, 5 and 4000) and the
     * upper-case name in the last array.
     */
    public static final BusinessObjectField soxValuationCd = new BusinessObjectField("soxValuationCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "soxValuationCd" }, new String[] { "SOX_VALUATION_CD" });
    
    public static final BusinessObjectField languageCd = new BusinessObjectField("languageCd", me, String.class, 5, ParsingUtils.theStringGetter, new String[] { "languageCd" }, new String[] { "LANGUAGE_CD" });
    
    public static final BusinessObjectField soxValuationDesc = new BusinessObjectField("soxValuationDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "soxValuationDesc" }, new String[] { "SOX_VALUATION_DESC" });
    
    /**
     * Runs inside Fields' static initialization, so ClassNotFoundException is wrapped as
     * ExceptionInInitializerError; once that happens, later uses of Fields fail with
     * NoClassDefFoundError.
     */
    private static Class getClassWithoutInitializing(String className) {
      try {
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      } 
    }
    
    /**
     * Prefixes the package name to a simple class name. For example, "BaseSoxObligation" becomes
     * "com.ralnoro.oprisk.server.base.BaseSoxObligation". The class is loaded uninitialized through
     * the loader of Fields.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className) {
      try {
        // Plain concatenation onto a prefix ending in a dot, so only a simple name such as
        // "BaseSoxObligation" resolves; anything qualified fails.
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      } 
    }
  }
}
