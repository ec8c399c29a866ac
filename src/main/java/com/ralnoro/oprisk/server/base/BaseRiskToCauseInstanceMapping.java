/*
 * Declares the contract for a record that links one risk instance to one cause instance and
 * carries a record version number, a validity window (validFrom, validTo) and a change reason.
 * Fields describes each stored property. The two references point to other business-object
 * interfaces, which are loaded without being initialized. The shared object instance creates,
 * fetches, queries, audit-queries and deletes mappings, and several lookups also accept a validAt
 * timestamp. The interface declares getters for the version, validity and change-reason fields but
 * no setters, and it declares save and delete only in forms that take a user id.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskToCauseInstanceMapping;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
    Definition of the business object BaseRiskToCauseInstanceMapping.

<br><br><B>Description: </B>The cause instances mapped to a risk
<br><br>
 */
public interface BaseRiskToCauseInstanceMapping extends BusinessObject {
  /**
   * Static field descriptors for the mapping; the declaration order matters because me and the
   * class loader helpers must be usable before the first descriptor is built.
   */
  public static class Fields {

    /**
     * Same lookup as in the other base interfaces: initialize is false, and a missing class
     * becomes ExceptionInInitializerError during Fields initialization.
     */
    private static Class getClassWithoutInitializing(String className) {
      try {
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * This is used for the two reference fields, where "BaseCauseInstance" becomes
     * com.ralnoro.oprisk.server.base.BaseCauseInstance. Because the referenced interfaces are not
     * initialized, their static fields are not built while these handles are being created.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * The owning class for every descriptor below, loaded without running the interface's static
     * initializer, so object and ALL are not built as a side effect.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseRiskToCauseInstanceMapping");

    /**
       Use this static field as a handle for the field named riskInstance.
     */
    public static final BusinessObjectField riskInstance = new BusinessObjectField("riskInstance", me, getClassInThisPackageWithoutInitializing("BaseRiskInstance"), 0,com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new java.lang.String [] {"riskRk"}, new java.lang.String[] {"RISK_RK"});



    /**
       Use this static field as a handle for the field named causeInstance.
     */
    public static final BusinessObjectField causeInstance = new BusinessObjectField("causeInstance", me, getClassInThisPackageWithoutInitializing("BaseCauseInstance"), 0,com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new java.lang.String [] {"causeInstRk"}, new java.lang.String[] {"CAUSE_INST_RK"});



    /**
       Use this static field as a handle for the field named recordVersionNumber.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, java.lang.Integer.class, 0,com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, new java.lang.String [] {"recordVersionNumber"}, new java.lang.String[] {"RECORD_VERSION_NO"});



    /**
       Use this static field as a handle for the field named validFrom.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0,com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new java.lang.String [] {"validFrom"}, new java.lang.String[] {"VALID_FROM_DTTM"});



    /**
       Use this static field as a handle for the field named validTo.
     */
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0,com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new java.lang.String [] {"validTo"}, new java.lang.String[] {"VALID_TO_DTTM"});



    /**
       Use this static field as a handle for the field named changeReason.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, java.lang.Long.class, 0,com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new java.lang.String [] {"changeReason"}, new java.lang.String[] {"CHANGE_REASON_RK"});



  }



  /**
     Use this static field as an ivar for the ClassObject.
   */
  public static final RiskToCauseInstanceMapping.ClassObject object = new com.ralnoro.oprisk.server.behavior.RiskToCauseInstanceMappingImpl.ClassObjectImpl();

  /**
     This query can be used to find all BaseRiskToCauseInstanceMapping objects.
   */
  public static final RiskToCauseInstanceMappingQuery ALL = new RiskToCauseInstanceMappingQuery(new RiskToCauseInstanceMappingQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());


  /**
    Convenience subclass to reduce casting errors in the hooks.
   */
  public static abstract class RiskToCauseInstanceMappingHook implements BusinessObject.BusinessObjectHook {
    /**
     * Final bridge: it casts to RiskToCauseInstanceMapping, so running the hook on any other
     * business object type throws ClassCastException.
     */
    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
      this.run((RiskToCauseInstanceMapping) obj, session);
    }

    public abstract void run(RiskToCauseInstanceMapping obj, PersistenceSession session) throws OpRiskException;
  }

  /**
    Convenience list interface for RiskToCauseInstanceMapping objects.
   */
  public interface Ls {
    String toString();

    int size();

    boolean isEmpty();

    boolean containsAll(Collection arg1);

    boolean removeAll(Collection arg1);

    boolean retainAll(Collection arg1);

    void clear();

    boolean add(RiskToCauseInstanceMapping o);

    boolean remove(RiskToCauseInstanceMapping o);

    RiskToCauseInstanceMapping get(int index);

    RiskToCauseInstanceMapping set(int index, RiskToCauseInstanceMapping element);

    void add(int index, RiskToCauseInstanceMapping element);

    RiskToCauseInstanceMapping remove(int index);

    int indexOf(RiskToCauseInstanceMapping o);

    int lastIndexOf(RiskToCauseInstanceMapping o);

    boolean contains(RiskToCauseInstanceMapping o);

    /**
     * Like the response-type list, addAll accepts a raw List, an Ls, a raw Iterator or an It.
     */
    void addAll(List collection);

    void addAll(Ls collection);

    void addAll(Iterator collection);

    void addAll(It collection);

    It iterator();

    Ls subList(int start, int end);

    int hashCode();

    boolean equals(Object o);
  }

  /**
    Convenience iterator interface for RiskToCauseInstanceMapping objects.
   */
  public interface It {
    boolean hasNext();

    RiskToCauseInstanceMapping next();

    void remove();

    int hashCode();

    boolean equals(Object o);
  }

  public RiskToCauseInstanceMappingForm asForm(PersistenceSession session);
  public boolean equals(Object o);
  public int hashCode();
  public Object clone();
  /**
   * The source is typed as the base interface, so any BaseRiskToCauseInstanceMapping
   * implementation can be copied from.
   */
  public void copyData(BaseRiskToCauseInstanceMapping nautilusObject);

  public Boolean getRiskInstanceIsNull();
  /**
   * The reference getters declare OpRiskException, unlike the scalar getters. The overload with
   * validAt takes a timestamp in addition to the session.
   */
  public RiskInstance getRiskInstance(PersistenceSession session) throws OpRiskException;
  public RiskInstance getRiskInstance(Timestamp validAt,PersistenceSession session) throws OpRiskException;
  /**
   * Each reference can be set either from a business object of the base interface type or from its
   * typed handle.
   */
  public void setRiskInstance(com.ralnoro.oprisk.server.base.BaseRiskInstance nautilusObject);
  public void setRiskInstance(RiskInstanceHandle instanceHandle);
  public Boolean getCauseInstanceIsNull();
  public CauseInstance getCauseInstance(PersistenceSession session) throws OpRiskException;
  public CauseInstance getCauseInstance(Timestamp validAt,PersistenceSession session) throws OpRiskException;
  public void setCauseInstance(com.ralnoro.oprisk.server.base.BaseCauseInstance nautilusObject);
  public void setCauseInstance(CauseInstanceHandle instanceHandle);
  /**
   * Only getters exist for the version, validity and change-reason fields. Each has an IsNull
   * check, a plain form and a session form.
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

  public RiskToCauseInstanceMapping.ClassObject getClassObject();
  public String getPointerTag();

  public java.util.List<Expression> getKeyValues(boolean calledFromFetch);
  public RiskToCauseInstanceMappingHandle getHandle();
  public String getHandleString();
  /**
   * Each reference exposes two handle forms, a typed handle and a TaggedPointerHandle.
   */
  public RiskInstanceHandle getRiskInstanceHandle();
  public TaggedPointerHandle getRiskInstanceTaggedPointerHandle();
  public CauseInstanceHandle getCauseInstanceHandle();
  public TaggedPointerHandle getCauseInstanceTaggedPointerHandle();
  /**
   * Save and delete take a user id; there is no session-only overload here, unlike the
   * response-type interface.
   */
  public void save(String userId, PersistenceSession session) throws OpRiskException;
  public boolean isDirty();
  public List getDirtyFields();
  public List getDirtyFieldsIncludingChildren();
  /**
   * Two state checks declared alongside isDirty; their meaning comes from the implementation.
   */
  public boolean isFresh();
  public boolean isLive();
  public void delete(String userId, PersistenceSession session) throws OpRiskException;


  /**
   * Extends the plain BusinessObject ClassObject rather than the code-table one.
   */
  public interface ClassObject extends BusinessObject.ClassObject {
    public String getPointerTag();

    public void addToPreSaveHooks(RiskToCauseInstanceMappingHook hook);
    public void addToPostSaveHooks(RiskToCauseInstanceMappingHook hook);

    /**
     * A mapping is created from the risk instance and cause instance pair, the same pair used by
     * the non-handle fetch methods.
     */
    public RiskToCauseInstanceMapping create(com.ralnoro.oprisk.server.base.BaseRiskInstance riskInstance, com.ralnoro.oprisk.server.base.BaseCauseInstance causeInstance, PersistenceSession session) throws OpRiskException;


    public RiskToCauseInstanceMapping create(RiskToCauseInstanceMappingHandle handle, PersistenceSession session) throws OpRiskException;

    public void analyze(PersistenceSession session) throws OpRiskException;

    public RiskToCauseInstanceMapping fetch(RiskToCauseInstanceMappingHandle h, PersistenceSession s) throws OpRiskException ;
    public RiskToCauseInstanceMapping fetchIfExists(RiskToCauseInstanceMappingHandle handle, PersistenceSession session)
        throws OpRiskException ;
    /**
     * The validAt overloads of fetchIfExists and fetch take a timestamp in addition to the key or
     * handle.
     */
    public RiskToCauseInstanceMapping fetchIfExists(RiskToCauseInstanceMappingHandle handle, Timestamp validAt, PersistenceSession session)
        throws OpRiskException ;

    public RiskToCauseInstanceMapping fetch(com.ralnoro.oprisk.server.base.BaseRiskInstance riskInstance, com.ralnoro.oprisk.server.base.BaseCauseInstance causeInstance, PersistenceSession session) throws OpRiskException;


    public RiskToCauseInstanceMapping fetch(com.ralnoro.oprisk.server.base.BaseRiskInstance riskInstance, com.ralnoro.oprisk.server.base.BaseCauseInstance causeInstance, Timestamp validAt, PersistenceSession session) throws OpRiskException;


    /**
     * Unlike create and fetch, fetchOrCreate takes the RiskInstance and CauseInstance interfaces
     * rather than their Base types.
     */
    public RiskToCauseInstanceMapping fetchOrCreate(RiskInstance riskInstance, CauseInstance causeInstance, PersistenceSession session) throws OpRiskException;

    public RiskToCauseInstanceMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseRiskInstance riskInstance, com.ralnoro.oprisk.server.base.BaseCauseInstance causeInstance, PersistenceSession session) throws OpRiskException;


    public RiskToCauseInstanceMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseRiskInstance riskInstance, com.ralnoro.oprisk.server.base.BaseCauseInstance causeInstance, Timestamp validAt, PersistenceSession session) throws OpRiskException;


    public RiskToCauseInstanceMappingHandle createHandle(String handleString) throws OpRiskException;
    public Handle createHandleAsHandle(String handleString) throws OpRiskException;


    public BusinessObjectList query(RiskToCauseInstanceMappingQuery q, PersistenceSession session) throws OpRiskException;
    /**
     * Declared next to query with the same query and session arguments, so either can be run with
     * one RiskToCauseInstanceMappingQuery.
     */
    public BusinessObjectList auditQuery(RiskToCauseInstanceMappingQuery q, PersistenceSession session) throws OpRiskException;
    /**
     * Query-based delete; the string argument travels with the query and session.
     */
    public void delete(RiskToCauseInstanceMappingQuery q, String del, PersistenceSession session) throws OpRiskException;

    public Class getBusinessObjectInterface();
  }
}
