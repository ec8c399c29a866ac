/*
 * Declares the contract for a business object that pairs a feature name with a dimension relation
 * key. Instances expose getters and setters for both values plus save, delete and dirty tracking.
 * ClassObject, held in the static object field, creates and looks up maps by that name and key
 * pair or by handle. Fields describes the two persisted attributes, and the hook, Ls and It types
 * follow the same pattern as the favorite-area interface.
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
import com.ralnoro.oprisk.server.FeatureConstraintMap;
import com.ralnoro.oprisk.server.behavior.FeatureConstraintMapImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseFeatureConstraintMap extends BusinessObject{
  /**
   * Built when BaseFeatureConstraintMap is first initialized, so reading any non-constant static
   * member here constructs a FeatureConstraintMapImpl.ClassObjectImpl.
   */
  public final static FeatureConstraintMap.ClassObject object = new FeatureConstraintMapImpl.ClassObjectImpl();

  /**
   * Shared static query built from a t_h_i_s variable and an empty, mutable constraint list that
   * every caller sees.
   */
  public final static FeatureConstraintMapQuery ALL = new FeatureConstraintMapQuery(new FeatureConstraintMapQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  public FeatureConstraintMapForm asForm(PersistenceSession session);

  public boolean equals(Object other);

  public int hashCode();

  public Object clone();

  public void copyData(BaseFeatureConstraintMap object);

  /**
   * true if the featureNm field is null; false otherwise
   */
  public Boolean getFeatureNmIsNull();

  /**
   * 'Feature Name' field
   */
  public String getFeatureNm();

  /**
   * 'Feature Name' field
   */
  public String getFeatureNm(PersistenceSession session);

  /**
   * 'Feature Name' field
   */
  public void setFeatureNm(String featureNm) throws FieldOverflowException;

  /**
   * true if the dimRelationRk field is null; false otherwise
   */
  public Boolean getDimRelationRkIsNull();

  /**
   * dimension relation key
   */
  public Long getDimRelationRk();

  /**
   * dimension relation key
   */
  public Long getDimRelationRk(PersistenceSession session);

  /**
   * dimension relation key
   */
  public void setDimRelationRk(Long dimRelationRk);

  /**
   * Returns the class object that implements this interface
   */
  public FeatureConstraintMap.ClassObject getClassObject();

  public String getPointerTag();

  public java.util.List<Expression> getKeyValues(boolean dirtyOnly);

  public FeatureConstraintMapHandle getHandle();

  public String getHandleString();

  /**
   * Unlike BaseFavoriteArea, save and delete each come with and without a reason string.
   */
  public void save(PersistenceSession session) throws OpRiskException;

  public void save(String reason,PersistenceSession session) throws OpRiskException;

  public boolean isDirty();

  public List getDirtyFields();

  public List getDirtyFieldsIncludingChildren();

  public void delete(PersistenceSession session) throws OpRiskException;

  public void delete(String deletionReason, PersistenceSession session) throws OpRiskException;

  public static class Fields {
    private static Class getClassWithoutInitializing(String className) {
      try {
        // Passing false loads the class without running its static initializers, so building the
        // fields does not trigger this interface's object and ALL initializers.
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // A missing class fails Fields' static initialization, and the JVM reports later uses as
        // NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * Names are relative to com.ralnoro.oprisk.server.base.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className) { return getClassWithoutInitializing("com.ralnoro.oprisk.server.base."+className); }

    private static final Class me = getClassInThisPackageWithoutInitializing("BaseFeatureConstraintMap");

    /**
     * Both fields follow the same argument layout; featureNm carries 100 and the Long field 0.
     */
    public static final BusinessObjectField featureNm = new BusinessObjectField("featureNm", me, java.lang.String.class, 100, ParsingUtils.theStringGetter, new String[] {"featureNm"}, new String[] {"FEATURE_NM"});
    public static final BusinessObjectField dimRelationRk = new BusinessObjectField("dimRelationRk", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] {"dimRelationRk"}, new String[] {"DIM_RELATION_RK"});

  }

  public interface ClassObject extends com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject{
    public String getPointerTag();

    public void addToPreSaveHooks(BaseFeatureConstraintMap.FeatureConstraintMapHook hook);

    public void addToPostSaveHooks(BaseFeatureConstraintMap.FeatureConstraintMapHook hook);

    /**
     * Unlike favorite areas, creation takes both values, and the fetch, fetchOrCreate and
     * fetchIfExists overloads take the same featureNm and dimRelationRk pair.
     */
    public FeatureConstraintMap create(String featureNm,Long dimRelationRk,PersistenceSession session) throws OpRiskException;

    public FeatureConstraintMap create(FeatureConstraintMapHandle handle,PersistenceSession session) throws OpRiskException;

    public void analyze(PersistenceSession session) throws OpRiskException;

    public FeatureConstraintMap fetch(FeatureConstraintMapHandle handle, PersistenceSession session) throws OpRiskException;

    public FeatureConstraintMap fetchIfExists(FeatureConstraintMapHandle handle, PersistenceSession session) throws OpRiskException;

    public FeatureConstraintMap fetch(String featureNm, Long dimRelationRk, PersistenceSession session) throws OpRiskException;

    /**
     * Lookups have no atTime overloads in this interface.
     */
    public FeatureConstraintMap fetchOrCreate(String featureNm, Long dimRelationRk, PersistenceSession session) throws OpRiskException;

    public FeatureConstraintMap fetchIfExists(String featureNm, Long dimRelationRk, PersistenceSession session) throws OpRiskException;

    public FeatureConstraintMapHandle createHandle(String pointer) throws OpRiskException;

    public Handle createHandleAsHandle(String pointer) throws OpRiskException;

    public BusinessObjectList query(FeatureConstraintMapQuery query,PersistenceSession session) throws OpRiskException;

    public void delete(FeatureConstraintMapQuery query,String reason,PersistenceSession session) throws OpRiskException;

    public Class getBusinessObjectInterface();

  }
  /**
   * Subclasses implement only the typed run; the final generic run delegates to it.
   */
  public abstract static class FeatureConstraintMapHook implements BusinessObject.BusinessObjectHook{
    public abstract void run(FeatureConstraintMap object,PersistenceSession session) throws OpRiskException;

    public final void run(BusinessObject object,PersistenceSession session) throws OpRiskException {
      // The cast throws ClassCastException if the framework passes anything other than a
      // FeatureConstraintMap.
      run((FeatureConstraintMap) object,session);
    }
  }
  /**
   * List-like contract over FeatureConstraintMap elements that extends no java.util collection
   * type.
   */
  public interface Ls{
    public String toString();

    public int size();

    public boolean isEmpty();

    public boolean containsAll(Collection c);

    public boolean removeAll(Collection c);

    public boolean retainAll(Collection c);

    public void clear();

    public boolean add(FeatureConstraintMap element);

    public boolean remove(FeatureConstraintMap element);

    public FeatureConstraintMap get(int index);

    public FeatureConstraintMap set(int index,FeatureConstraintMap element);

    public void add(int index,FeatureConstraintMap element);

    public FeatureConstraintMap remove(int index);

    public int indexOf(FeatureConstraintMap element);

    public int lastIndexOf(FeatureConstraintMap element);

    public boolean contains(FeatureConstraintMap element);

    public void addAll(List list);

    public void addAll(Ls list);

    public void addAll(Iterator iterator);

    public void addAll(It iterator);

    public It iterator();

    public Ls subList(int fromIndex,int toIndex);

    public int hashCode();

    public boolean equals(Object other);
  }
  /**
   * Typed iterator returned by Ls.iterator.
   */
  public interface It{
    public boolean hasNext();

    public FeatureConstraintMap next();

    public void remove();

    public int hashCode();

    public boolean equals(Object other);
  }
}
