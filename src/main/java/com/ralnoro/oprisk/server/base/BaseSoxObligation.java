/*
 * Defines the contract for an obligation code-table entry as a business object, where each stored
 * String value has an is-null check, a plain getter, a getter taking a PersistenceSession, and a
 * setter that may throw FieldOverflowException. Class-level work such as creating, fetching,
 * querying and bulk deleting goes through the nested ClassObject, reached through the shared
 * object constant, and records are looked up either by handle or by a code and language code pair.
 * Save hooks receive instances through the typed SoxObligationHook adapter, and Fields holds one
 * descriptor for each of the three stored values.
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
import com.ralnoro.oprisk.server.SoxObligation;
import com.ralnoro.oprisk.server.behavior.SoxObligationImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseSoxObligation extends BusinessObject, CodeTableObject {
  /**
   * Interface fields are implicitly public, static and final, so this one ClassObjectImpl is built
   * when the interface is initialized and is shared by every caller that uses
   * BaseSoxObligation.object.
   */
  static final SoxObligation.ClassObject object = new SoxObligationImpl.ClassObjectImpl();
  
  /**
   * Built over the query variable named "t_h_i_s" with an empty constraint list; the same query
   * object and the same ArrayList are shared by every use of ALL.
   */
  public static final SoxObligationQuery ALL = new SoxObligationQuery(new SoxObligationQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  SoxObligationForm asForm(PersistenceSession session);

  boolean equals(Object other);
  
  int hashCode();
  
  /**
   * Object.clone is protected, so declaring a public clone here obliges every concrete
   * implementing class to override it publicly, or it will not compile.
   */
  Object clone();
  
  void copyData(BaseSoxObligation source);
  
  Boolean getSoxObligationCdIsNull();
  
  String getSoxObligationCd();
  
  String getSoxObligationCd(PersistenceSession session);
  
  Boolean getCodeIsNull();
  
  String getCode();
  
  String getCode(PersistenceSession session);
  
  void setSoxObligationCd(String value) throws FieldOverflowException;
  
  void setCode(String value) throws FieldOverflowException;
  
  Boolean getLanguageCdIsNull();
  
  String getLanguageCd();
  
  String getLanguageCd(PersistenceSession session);
  
  void setLanguageCd(String value) throws FieldOverflowException;
  
  Boolean getSoxObligationDescIsNull();
  
  String getSoxObligationDesc();
  
  String getSoxObligationDesc(PersistenceSession session);
  
  Boolean getDescriptionIsNull();
  
  String getDescription();
  
  String getDescription(PersistenceSession session);
  
  void setSoxObligationDesc(String value) throws FieldOverflowException;
  
  void setDescription(String value) throws FieldOverflowException;
  
  SoxObligation.ClassObject getClassObject();
  
  String getPointerTag();
  
  java.util.List<Expression> getKeyValues(boolean flag);
  
  SoxObligationHandle getHandle();
  
  String getHandleString();
  
  void save(PersistenceSession session) throws OpRiskException;
  
  void save(String reason, PersistenceSession session) throws OpRiskException;
  
  boolean isDirty();
  
  List getDirtyFields();
  
  List getDirtyFieldsIncludingChildren();
  
  void delete(PersistenceSession session) throws OpRiskException;
  
  void delete(String reason, PersistenceSession session) throws OpRiskException;
  
  /**
   * Typed list contract that extends neither java.util.List nor Iterable, so an Ls cannot be
   * passed where those are expected or walked with an enhanced for loop; traversal goes through
   * iterator() and the It type.
   */
  public static interface Ls {
    String toString();
    
    int size();
    
    boolean isEmpty();
    
    boolean containsAll(Collection collection);
    
    boolean removeAll(Collection collection);
    
    boolean retainAll(Collection collection);
    
    void clear();
    
    boolean add(SoxObligation item);
    
    boolean remove(SoxObligation item);
    
    SoxObligation get(int index);
    
    SoxObligation set(int index, SoxObligation item);
    
    void add(int index, SoxObligation item);
    
    SoxObligation remove(int index);
    
    int indexOf(SoxObligation item);
    
    int lastIndexOf(SoxObligation item);
    
    boolean contains(SoxObligation item);
    
    void addAll(List list);
    
    void addAll(BaseSoxObligation.Ls items);
    
    void addAll(Iterator iterator);
    
    void addAll(BaseSoxObligation.It iterator);
    
    BaseSoxObligation.It iterator();
    
    BaseSoxObligation.Ls subList(int fromIndex, int toIndex);
    
    int hashCode();
    
    boolean equals(Object other);
  }
  
  /**
   * Lookups and creation take either a SoxObligationHandle or a code plus language code, and hooks
   * added here must be the typed SoxObligationHook.
   */
  public static interface ClassObject extends CodeTableObject.ClassObject {
    String getPointerTag();
    
    void addToPreSaveHooks(BaseSoxObligation.SoxObligationHook hook);
    
    void addToPostSaveHooks(BaseSoxObligation.SoxObligationHook hook);
    
    SoxObligation create(String code, String languageCd, PersistenceSession session) throws OpRiskException;
    
    SoxObligation create(SoxObligationHandle handle, PersistenceSession session) throws OpRiskException;
    
    void analyze(PersistenceSession session) throws OpRiskException;
    
    SoxObligation fetch(SoxObligationHandle handle, PersistenceSession session) throws OpRiskException;
    
    SoxObligation fetchIfExists(SoxObligationHandle handle, PersistenceSession session) throws OpRiskException;
    
    SoxObligation fetch(String code, String languageCd, PersistenceSession session) throws OpRiskException;
    
    SoxObligation fetchOrCreate(String code, String languageCd, PersistenceSession session) throws OpRiskException;
    
    SoxObligation fetchIfExists(String code, String languageCd, PersistenceSession session) throws OpRiskException;
    
    SoxObligationHandle createHandle(String handleString) throws OpRiskException;
    
    Handle createHandleAsHandle(String handleString) throws OpRiskException;
    
    BusinessObjectList query(SoxObligationQuery query, PersistenceSession session) throws OpRiskException;
    
    void delete(SoxObligationQuery query, String reason, PersistenceSession session) throws OpRiskException;
    
    Class getBusinessObjectInterface();
  }
  
  public static abstract class SoxObligationHook implements BusinessObject.BusinessObjectHook {
    public abstract void run(SoxObligation obligation, PersistenceSession session) throws OpRiskException;
    
    /**
     * Final so subclasses cannot skip the cast: the generic call narrows obj to SoxObligation and
     * passes it to the abstract run, and an object of another type fails with ClassCastException
     * before any subclass code runs.
     */
    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
      run((SoxObligation)obj, session);
    }
  }
  
  public static interface It {
    boolean hasNext();
    
    SoxObligation next();
    
    void remove();
    
    int hashCode();
    
    boolean equals(Object other);
  }
  
  /**
   * The JVM runs these static initializers in textual order, so me must stay declared above the
   * descriptors that pass it, or they would receive null.
   */
  public static class Fields {
    /**
     * Passing false to Class.forName loads the interface without initializing it, so touching
     * Fields does not run the initializers that build object and ALL.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseSoxObligation");
    
    public static final BusinessObjectField soxObligationCd = new BusinessObjectField("soxObligationCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "soxObligationCd" }, new String[] { "SOX_OBLIGATION_CD" });
    
    public static final BusinessObjectField languageCd = new BusinessObjectField("languageCd", me, String.class, 5, ParsingUtils.theStringGetter, new String[] { "languageCd" }, new String[] { "LANGUAGE_CD" });
    
    public static final BusinessObjectField soxObligationDesc = new BusinessObjectField("soxObligationDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "soxObligationDesc" }, new String[] { "SOX_OBLIGATION_DESC" });
    
    /**
     * Called while Fields is being initialized, so a ClassNotFoundException becomes
     * ExceptionInInitializerError; the first use of Fields fails with it and later uses fail with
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
     * Takes a simple name from this package. For example, "BaseSoxValuation" resolves to
     * "com.ralnoro.oprisk.server.base.BaseSoxValuation". The class is loaded without initialization by
     * the same class loader as Fields.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className) {
      try {
        // The prefix already ends in a dot, so className must be a simple name; a qualified name
        // would double the package path and end in ExceptionInInitializerError.
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      } 
    }
  }
}
