/*
 * Describes a persistable business object that links an insurance exclusion code to an insurance
 * policy and carries a record version number, a validity interval and a change reason. The nested
 * ClassObject holds the class-level create, fetch, query and delete operations, and callers reach
 * it through the static object field, which is built from
 * InsurancePolicyExclusionMappingImpl.ClassObjectImpl. Fields gives the column metadata for each
 * persisted property. Ls and It are typed list and iterator views over mappings. Hooks registered
 * through ClassObject receive the typed object via InsurancePolicyExclusionMappingHook.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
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
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyExclusionMapping;
import com.ralnoro.oprisk.server.behavior.InsurancePolicyExclusionMappingImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Instances are addressed by exclusion code plus owning policy, as the create, fetch and
 * fetchIfExists overloads show, and the overloads taking a Timestamp validAt read the object as of
 * a given moment.
 */
public interface BaseInsurancePolicyExclusionMapping extends BusinessObject {

  /**
   * Class-level operations take an explicit PersistenceSession, so a caller chooses the
   * transaction scope for every create, fetch, query and delete.
   */
  static interface ClassObject extends BusinessObject.ClassObject {
    public String getPointerTag();
    /**
     * Both hook lists accept only the typed hook class, whose final run casts the BusinessObject
     * it is handed to this type.
     */
    public void addToPreSaveHooks(BaseInsurancePolicyExclusionMapping.InsurancePolicyExclusionMappingHook hook);
    public void addToPostSaveHooks(BaseInsurancePolicyExclusionMapping.InsurancePolicyExclusionMappingHook hook);
    public InsurancePolicyExclusionMapping create(String insuranceExclusionCd, BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException;
    public InsurancePolicyExclusionMapping create(InsurancePolicyExclusionMappingHandle handle, PersistenceSession session) throws OpRiskException;
    public void analyze(PersistenceSession session) throws OpRiskException;
    public InsurancePolicyExclusionMapping fetch(InsurancePolicyExclusionMappingHandle handle, PersistenceSession session) throws OpRiskException;
    public InsurancePolicyExclusionMapping fetchIfExists(InsurancePolicyExclusionMappingHandle handle, PersistenceSession session) throws OpRiskException;
    public InsurancePolicyExclusionMapping fetchIfExists(InsurancePolicyExclusionMappingHandle handle, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    public InsurancePolicyExclusionMapping fetch(String insuranceExclusionCd, BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException;
    public InsurancePolicyExclusionMapping fetch(String insuranceExclusionCd, BaseInsurancePolicy insurancePolicy, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    /**
     * Unlike the other lookups, fetchOrCreate takes the concrete InsurancePolicy rather than
     * BaseInsurancePolicy.
     */
    public InsurancePolicyExclusionMapping fetchOrCreate(String insuranceExclusionCd, InsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException;
    public InsurancePolicyExclusionMapping fetchIfExists(String insuranceExclusionCd, BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException;
    public InsurancePolicyExclusionMapping fetchIfExists(String insuranceExclusionCd, BaseInsurancePolicy insurancePolicy, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    /**
     * A handle is built from the exclusion code alone, with no policy argument.
     */
    public InsurancePolicyExclusionMappingHandle createHandle(String insuranceExclusionCd) throws OpRiskException;
    public Handle createHandleAsHandle(String insuranceExclusionCd) throws OpRiskException;
    /**
     * query and auditQuery take the same query type, so the unconstrained ALL query below can be
     * passed to either.
     */
    public BusinessObjectList query(InsurancePolicyExclusionMappingQuery query, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList auditQuery(InsurancePolicyExclusionMappingQuery query, PersistenceSession session) throws OpRiskException;
    /**
     * Deletion here is query-driven and takes a note string, whereas the instance delete takes a
     * changeReason string.
     */
    public void delete(InsurancePolicyExclusionMappingQuery query, String note, PersistenceSession session) throws OpRiskException;
    public Class getBusinessObjectInterface();
  }

  /**
   * Mirrors java.util.List with mapping-typed elements but does not extend Collection, so an Ls
   * cannot be passed where a JDK collection is expected. addAll has overloads for a raw List, an
   * Iterator, another Ls and an It.
   */
  public static interface Ls {
    public String toString();
    public int size();
    public boolean isEmpty();
    public boolean containsAll(Collection c);
    public boolean removeAll(Collection c);
    public boolean retainAll(Collection c);
    public void clear();
    public boolean add(InsurancePolicyExclusionMapping o);
    public boolean remove(InsurancePolicyExclusionMapping o);
    public InsurancePolicyExclusionMapping get(int i);
    public InsurancePolicyExclusionMapping set(int i, InsurancePolicyExclusionMapping o);
    public void add(int i, InsurancePolicyExclusionMapping o);
    public InsurancePolicyExclusionMapping remove(int i);
    public int indexOf(InsurancePolicyExclusionMapping o);
    public int lastIndexOf(InsurancePolicyExclusionMapping o);
    public boolean contains(InsurancePolicyExclusionMapping o);
    public void addAll(java.util.List o);
    public void addAll(Ls o);
    public void addAll(Iterator o);
    public void addAll(It o);
    public It iterator();
    public Ls subList(int arg0, int arg1);
    public int hashCode();
    public boolean equals(Object o);
  }

  public static interface It {
    public boolean hasNext();
    public InsurancePolicyExclusionMapping next();
    public void remove();
    public int hashCode();
    public boolean equals(Object o);
  }

  /**
   * Column metadata, one BusinessObjectField per persisted property, pairing the property name
   * with its database column and a parser from ParsingUtils.
   */
  public static class Fields {

    /**
     * Passing false to Class.forName loads the class without running its static initializers. This
     * keeps Fields' own initialization from starting the outer interface's static fields (object
     * and ALL) partway through. A missing class becomes ExceptionInInitializerError because this
     * runs from static field initializers, so Fields fails to load.
     */
    private static Class getClassWithoutInitializing(String className) {
      try {
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Prefixes this package, so "BaseInsurancePolicy" resolves to
     * com.ralnoro.oprisk.server.base.BaseInsurancePolicy.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * me is the owning type that every field below is attached to.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseInsurancePolicyExclusionMapping");

    public static final BusinessObjectField insuranceExclusionCd = new BusinessObjectField("insuranceExclusionCd", me, String.class, 8, ParsingUtils.theStringGetter, new String[] { "insuranceExclusionCd" }, new String[] { "INSURANCE_EXCLUSION_CD" });

    /**
     * The policy reference is stored as the key column INSURANCE_POLICY_RK under the property key
     * insurancePolicyRk, not insurancePolicy. It is given theAlwaysFailGetter rather than a typed
     * parser like the scalar fields.
     */
    public static final BusinessObjectField insurancePolicy = new BusinessObjectField("insurancePolicy", me, getClassInThisPackageWithoutInitializing("BaseInsurancePolicy"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "insurancePolicyRk" }, new String[] { "INSURANCE_POLICY_RK" });

    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });

    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });

    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });

    /**
     * Persisted as a Long key column, while save and delete take changeReason as a String.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });

  }

  /**
   * Touching this interface's static state builds this single ClassObject instance.
   */
  public static final InsurancePolicyExclusionMapping.ClassObject object = new InsurancePolicyExclusionMappingImpl.ClassObjectImpl();

  /**
   * Built with an empty constraint list, so the query carries no restriction on its variable
   * "t_h_i_s".
   */
  public static final InsurancePolicyExclusionMappingQuery ALL = new InsurancePolicyExclusionMappingQuery(new InsurancePolicyExclusionMappingQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  public abstract InsurancePolicyExclusionMappingForm asForm(PersistenceSession sess);
  public abstract boolean equals(Object obj);
  public abstract int hashCode();
  public abstract Object clone();
  public abstract void copyData(BaseInsurancePolicyExclusionMapping thisObject);
  /**
   * Each property has an IsNull check returning a boxed Boolean alongside its getters.
   */
  public abstract Boolean getInsuranceExclusionCdIsNull();
  public abstract String getInsuranceExclusionCd();
  /**
   * Each getter exists in a plain form and in a form taking a PersistenceSession.
   */
  public abstract String getInsuranceExclusionCd(PersistenceSession sess);
  /**
   * The setter declares FieldOverflowException for a value the field cannot hold.
   */
  public abstract void setInsuranceExclusionCd(String insuranceExclusionCd) throws FieldOverflowException;
  public abstract Boolean getInsurancePolicyIsNull();
  public abstract InsurancePolicy getInsurancePolicy(PersistenceSession sess) throws OpRiskException;
  public abstract InsurancePolicy getInsurancePolicy(Timestamp validAt, PersistenceSession sess) throws OpRiskException;
  /**
   * The policy can be set from an object or from a handle, and getInsurancePolicyHandle and the
   * tagged pointer handle read it back without fetching the policy.
   */
  public abstract void setInsurancePolicy(BaseInsurancePolicy insurancePolicy);
  public abstract void setInsurancePolicy(InsurancePolicyHandle insurancePolicyHandle);
  public abstract Boolean getRecordVersionNumberIsNull();
  public abstract Integer getRecordVersionNumber();
  public abstract Integer getRecordVersionNumber(PersistenceSession sess);
  public abstract Boolean getValidFromIsNull();
  public abstract Timestamp getValidFrom();
  public abstract Timestamp getValidFrom(PersistenceSession sess);
  public abstract Boolean getValidToIsNull();
  public abstract Timestamp getValidTo();
  public abstract Timestamp getValidTo(PersistenceSession sess);
  public abstract Boolean getChangeReasonIsNull();
  public abstract Long getChangeReason();
  public abstract Long getChangeReason(PersistenceSession sess);
  public abstract InsurancePolicyExclusionMapping.ClassObject getClassObject();
  public abstract String getPointerTag();
  /**
   * Returns the key values as SQL Expressions; the meta flag is passed through to the implementing
   * class.
   */
  public abstract java.util.List<Expression> getKeyValues(boolean meta);
  public abstract InsurancePolicyExclusionMappingHandle getHandle();
  public abstract String getHandleString();
  public abstract InsurancePolicyHandle getInsurancePolicyHandle();
  public abstract TaggedPointerHandle getInsurancePolicyTaggedPointerHandle();
  /**
   * Saving needs a change reason string and a session; isDirty and getDirtyFields report which
   * changes are pending.
   */
  public abstract void save(String changeReason, PersistenceSession sess) throws OpRiskException;
  public abstract boolean isDirty();
  public abstract List getDirtyFields();
  public abstract List getDirtyFieldsIncludingChildren();
  public abstract boolean isFresh();
  public abstract boolean isLive();
  public abstract void delete(String changeReason, PersistenceSession sess) throws OpRiskException;
  
  /**
   * A class nested in an interface is implicitly public and static, so hooks can be subclassed
   * without an enclosing instance.
   */
  public abstract class InsurancePolicyExclusionMappingHook implements BusinessObjectHook {
    public abstract void run(InsurancePolicyExclusionMapping thisObject, PersistenceSession sess) throws OpRiskException;
    /**
     * Final bridge from the BusinessObjectHook signature to the typed run, so subclasses override
     * only the typed overload.
     */
    public final void run(BusinessObject thisObject, PersistenceSession sess)
      throws OpRiskException
    {
      // The cast throws ClassCastException if the hook is run with a different business object
      // type.
      run((InsurancePolicyExclusionMapping) thisObject, sess);
    }
  }
}
