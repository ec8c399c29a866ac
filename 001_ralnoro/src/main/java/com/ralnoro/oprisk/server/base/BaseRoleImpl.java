package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.RoleCapabilityAssignment;
import com.ralnoro.oprisk.server.RoleGlobalPermissionAssignment;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.RoleImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract, so instances come from the factory reached through the session's strategy (see
 * ClassObjectImpl.veryBasicCreate) rather than from callers constructing it directly; the factory
 * returns a RoleImpl that create then casts back to this class.
 */
public abstract class BaseRoleImpl extends GloballySecuredObjectImpl implements BaseRole
{
  /**
   * Map for child caches that subclasses define; saveCaches and clearCaches empty it, and clone
   * copies the map itself but not its values, so a clone and its source share whatever objects the
   * map holds.
   */
  private HashMap additionalCache = new HashMap();


  /**
   * Returns the live map, not a copy, so entries a subclass puts here are seen by this object and
   * are dropped by the next save, delete or cacheYourself.
   */
  protected Map getAdditionalCache()
  {
    return additionalCache;
  }


  /**
   * Holds every attribute value, including the version and validity fields; clone replaces it with
   * a cloned persistor and a failed save puts back a backup copy, so code should go through this
   * field each time rather than keep its own reference.
   */
  private RolePersistor persistor;

  /**
   * Taken from the session passed to the constructor and used by save, delete and
   * fetchLatestIfExists for their database calls, even when those methods are later given a
   * different session; it also takes part in equals and hashCode.
   */
  private PersistenceStrategy strategy;

  /**
   * Create a BaseRoleImpl from the corresponding
   * RolePersistor.
   */
  public BaseRoleImpl(RolePersistor persistor, PersistenceSession session)
    throws OpRiskException
  {
    // The superclass receives the same persistor; this class keeps its own typed reference so the
    // role-specific getters and setters can reach it without casts.
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    // initHook runs only after both fields are assigned, so an implementation of the hook can rely
    // on getPersistor and getStrategy returning the new values.
    initHook(persistor, session);
  }



  /**
   * The RolePersistor object associated to this BaseRoleImpl.
   */
  protected RolePersistor getPersistor()
  {
    return persistor;
  }



  /**
   * The PersistenceStrategy associated to this BaseRoleImpl.
   */
  protected PersistenceStrategy getStrategy()
  {
    return strategy;
  }


  /**
   * Create a Form object initialized to match this Business Object.
   */
  public RoleForm asForm(PersistenceSession session)
  {
    // The form is new each time, so later edits to this object are not reflected in a form that
    // was already returned.
    RoleForm form = new RoleForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }



  /**
   * Initialize a newly created object.
   */
  @Override
  protected void initializeObject(PersistenceSession session)
    throws OpRiskException
  {
    // Runs after the key is assigned (create, create(handle) and fetchOrCreate all set roleRk
    // first), because roleId is taken from getKey(); with a null key the toString call would throw
    // NullPointerException.
    super.initializeObject(session);
        // Every newly initialised role gets the fixed source system code "MON"; together with
        // roleId it forms the pair that fetchByExternalReference looks up.
        setSourceSystemCd("MON");
        // The external id defaults to the key's decimal text, e.g. a role created with key 42 gets
        // roleId "42", so two new roles never receive the same default id from sequence keys.
        setRoleId(this.getKey().toString());
  }



  /**
   * Two objects are equal if both are BaseRoleImpl objects with
   * equal persistors and equal strategies behind them.
   */
  @Override
  public boolean equals (Object other)
  {
    // A null argument is never equal, as equals requires.
    if (null == other)
    {
      return false;
    }

    if (this == other)
    {
      return true;
    }

    // instanceof accepts any subclass, so objects of two different subclasses compare equal when
    // their persistors and strategies are equal.
    if (!(other instanceof BaseRoleImpl))
    {
      return false;
    }

    BaseRoleImpl o = (BaseRoleImpl)other;

    // Equality rests on persistor and strategy equality rather than identity, so whether a clone
    // equals its source depends on how RolePersistor.equals treats the cloned persistor.
    return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) &&
           (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
  }



  /**
   * Hash code combining the class, the persistor and the strategy,
   * consistent with equals.
   */
  @Override
  public int hashCode()
  {
    // Sums the class hash with the persistor and strategy hashes, counting a null part as 0;
    // integer overflow simply wraps.
    return this.getClass().hashCode() +
      (null == this.persistor ?  0 : this.persistor.hashCode())  +
      (null == this.strategy ?   0 : this.strategy.hashCode());
  }


	@Override
	public String toString() {
		// Shows the role name, which can be null for a role whose name was never set.
		return getName();
	}


  /**
   * Get the human readable name for this object.
   */
  public String getName()
  {
    // The name is the roleNm field, the same value that getRoleNm, both name comparators and
    // fetchByName use.
    return this.persistor.getRoleNm();
  }



  /**
   * Set the human readable name for this object.
   */
  public void setName(String name)
  {
    // Writes roleNm directly; unlike setRoleNm this method declares no FieldOverflowException.
    this.persistor.setRoleNm(name);
  }



  /**
   * Create a copy of the current object with a cloned persistor and
   * shallow copies of the child caches.
   */
  @Override
  public Object clone()
  {
    // Any Throwable from the copy is rethrown unchanged through rethrow rather than wrapped.
    try
    {
      // super.clone copies fields shallowly, so each mutable field below that must not be shared
      // with the source is replaced afterwards.
      BaseRoleImpl copy = (BaseRoleImpl)super.clone();

      // Clone the persistor object.
      copy.persistor = (RolePersistor)this.persistor.clone();

      // Clone cached child objects as a shallow copy, preserving object graph relations.

      // Deleted child objects should always be instantiated, never null.

      copy.deletedAssignedCapabilities = this.deletedAssignedCapabilities.shallowCopy();

      // The cached list is loaded lazily and may still be null; the copy then keeps null and loads
      // its own list on first use.
      if (null != this.cachedAssignedCapabilities)
      {
        copy.cachedAssignedCapabilities = this.cachedAssignedCapabilities.shallowCopy();
      }
      // Deleted child objects should always be instantiated, never null.

      copy.deletedAssignedGlobalPermissions = this.deletedAssignedGlobalPermissions.shallowCopy();

      // Same rule as for capabilities: copy the permission cache only when it has been loaded.
      if (null != this.cachedAssignedGlobalPermissions)
      {
        copy.cachedAssignedGlobalPermissions = this.cachedAssignedGlobalPermissions.shallowCopy();
      }

      // Only a shallow copy of the additional children cache is made.
      copy.additionalCache = (HashMap)this.additionalCache.clone();

      // The copy has its own persistor and its own lists, but the child objects inside those lists
      // are shared with the source.
      return copy;
    }
    catch (Throwable _t)
    {
      // rethrow lets a checked exception from super.clone leave this method even though clone
      // declares none; the throw keyword here is never reached because rethrow itself throws.
      throw rethrow(_t);
    }
  }



  /**
   * Copy data from the specified object into the current object.
   * The data copied is limited to the class's attributes.
   *
   * Assumes that the given source object is a BaseRoleImpl.
   */
  public void copyData(BaseRole source)
  {
    // The cast throws ClassCastException when the source is some other BaseRole implementation;
    // copied are sourceSystemCd, roleId, roleNm and the 54 aux fields, while roleRk, the record
    // version, the validity fields and the child caches stay as they were on this object.
    RolePersistor sourcePersistor =
      ((BaseRoleImpl)source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setRoleId(sourcePersistor.getRoleId());
    persistor.setRoleNm(sourcePersistor.getRoleNm());
    persistor.setAuxNum1(sourcePersistor.getAuxNum1());
    persistor.setAuxNum2(sourcePersistor.getAuxNum2());
    persistor.setAuxNum3(sourcePersistor.getAuxNum3());
    persistor.setAuxNum4(sourcePersistor.getAuxNum4());
    persistor.setAuxNum5(sourcePersistor.getAuxNum5());
    persistor.setAuxNum6(sourcePersistor.getAuxNum6());
    persistor.setAuxStr1(sourcePersistor.getAuxStr1());
    persistor.setAuxStr2(sourcePersistor.getAuxStr2());
    persistor.setAuxStr3(sourcePersistor.getAuxStr3());
    persistor.setAuxStr4(sourcePersistor.getAuxStr4());
    persistor.setAuxStr5(sourcePersistor.getAuxStr5());
    persistor.setAuxStr6(sourcePersistor.getAuxStr6());
    persistor.setAuxDate1(sourcePersistor.getAuxDate1());
    persistor.setAuxDate2(sourcePersistor.getAuxDate2());
    persistor.setAuxDate3(sourcePersistor.getAuxDate3());
    persistor.setAuxDate4(sourcePersistor.getAuxDate4());
    persistor.setAuxDate5(sourcePersistor.getAuxDate5());
    persistor.setAuxDate6(sourcePersistor.getAuxDate6());
    persistor.setAuxCurrDt1(sourcePersistor.getAuxCurrDt1());
    persistor.setAuxCurrDt2(sourcePersistor.getAuxCurrDt2());
    persistor.setAuxCurrDt3(sourcePersistor.getAuxCurrDt3());
    persistor.setAuxCurrDt4(sourcePersistor.getAuxCurrDt4());
    persistor.setAuxCurrDt5(sourcePersistor.getAuxCurrDt5());
    persistor.setAuxCurrDt6(sourcePersistor.getAuxCurrDt6());
    persistor.setAuxCurrCd1(sourcePersistor.getAuxCurrCd1());
    persistor.setAuxCurrCd2(sourcePersistor.getAuxCurrCd2());
    persistor.setAuxCurrCd3(sourcePersistor.getAuxCurrCd3());
    persistor.setAuxCurrCd4(sourcePersistor.getAuxCurrCd4());
    persistor.setAuxCurrCd5(sourcePersistor.getAuxCurrCd5());
    persistor.setAuxCurrCd6(sourcePersistor.getAuxCurrCd6());
    persistor.setAuxCurrBaseAmt1(sourcePersistor.getAuxCurrBaseAmt1());
    persistor.setAuxCurrBaseAmt2(sourcePersistor.getAuxCurrBaseAmt2());
    persistor.setAuxCurrBaseAmt3(sourcePersistor.getAuxCurrBaseAmt3());
    persistor.setAuxCurrBaseAmt4(sourcePersistor.getAuxCurrBaseAmt4());
    persistor.setAuxCurrBaseAmt5(sourcePersistor.getAuxCurrBaseAmt5());
    persistor.setAuxCurrBaseAmt6(sourcePersistor.getAuxCurrBaseAmt6());
    persistor.setAuxCurrAmt1(sourcePersistor.getAuxCurrAmt1());
    persistor.setAuxCurrAmt2(sourcePersistor.getAuxCurrAmt2());
    persistor.setAuxCurrAmt3(sourcePersistor.getAuxCurrAmt3());
    persistor.setAuxCurrAmt4(sourcePersistor.getAuxCurrAmt4());
    persistor.setAuxCurrAmt5(sourcePersistor.getAuxCurrAmt5());
    persistor.setAuxCurrAmt6(sourcePersistor.getAuxCurrAmt6());
    persistor.setAuxOptionCd1(sourcePersistor.getAuxOptionCd1());
    persistor.setAuxOptionCd2(sourcePersistor.getAuxOptionCd2());
    persistor.setAuxOptionCd3(sourcePersistor.getAuxOptionCd3());
    persistor.setAuxOptionCd4(sourcePersistor.getAuxOptionCd4());
    persistor.setAuxOptionCd5(sourcePersistor.getAuxOptionCd5());
    persistor.setAuxOptionCd6(sourcePersistor.getAuxOptionCd6());
    persistor.setAuxFlg1(sourcePersistor.getAuxFlg1());
    persistor.setAuxFlg2(sourcePersistor.getAuxFlg2());
    persistor.setAuxFlg3(sourcePersistor.getAuxFlg3());
    persistor.setAuxFlg4(sourcePersistor.getAuxFlg4());
    persistor.setAuxFlg5(sourcePersistor.getAuxFlg5());
    persistor.setAuxFlg6(sourcePersistor.getAuxFlg6());
  }



  /**
   * The key of this object.
   */
  public Long getKey()
  {
    // The key is roleRk: null after basicCreate until create, create(handle) or fetchOrCreate
    // assigns one.
    return this.persistor.getRoleRk();
  }



  /**
   * Create a reference object for this object.
   */
  public TaggedPointerHandle getTaggedPointerHandle()
  {
    // Pairs the class object's pointer tag with the key, so two roles with equal keys yield equal
    // tag and key values.
    return new TaggedPointerHandle(Role.object.getPointerTag(), this.getKey());
  }


  /**
   * Drops the strategy-level cached copy for this persistor's key, so the next fetchIfExists(Long)
   * for that key goes to the database.
   */
  static void uncacheMatchingObject(RolePersistor r, PersistenceSession session)
  {
    session.getStrategy().removeCachedObject(Role.class, r.getRoleRk());
  }



  /**
   * Stores a snapshot of this role in the strategy cache keyed by roleRk, where
   * fetchIfExists(Long) will later find it.
   */
  public void cacheYourself(PersistenceSession session)
  {
    Long key = this.getKey();

    // An object with uncommitted changes in this session is not cached.
    if (null != session.getMatchingUncommittedPersistor(Role.class,key))
    {
      return;
    }
    // clearCaches runs on this object, not only on the copy, so any unsaved child edits held in
    // memory here are discarded; it runs before the clone so the cached copy carries no child
    // lists.
    clearCaches();
    // A clone is stored so later changes to this instance do not alter the cached entry;
    // fetchIfExists(Long) clones again on the way out.
    session.getStrategy().putCachedObject(Role.class, key, this.clone());
  }






  /**
   * Get the flag indicating whether the value of sourceSystemCd is null.
   */
  public Boolean getSourceSystemCdIsNull()
  {
        // Returns the shared Boolean.TRUE or Boolean.FALSE constant, never null; every IsNull
        // getter in this class follows the same pattern over its own persistor field.
        return this.persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  /**
   * Reads the persistor directly, with no permission check.
   */
  public String getSourceSystemCd()
  {
    return this.persistor.getSourceSystemCd();
  }



  /**
   * The session argument is unused; the overload exists because generateFieldDescriptors looks up
   * each getter by a PersistenceSession parameter, so removing it would make RoleObjectInfo fail
   * with NoSuchMethodException.
   */
  public String getSourceSystemCd(PersistenceSession session)
  {
    return this.persistor.getSourceSystemCd();
  }



  /**
   * String setters declare FieldOverflowException and let it pass up from the persistor; the field
   * descriptor gives sourceSystemCd a length of 3.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException
  {
    this.persistor.setSourceSystemCd(newValue);
  }





  /**
   * Get the flag indicating whether the value of roleId is null.
   */
  public Boolean getRoleIdIsNull()
  {
        // True only when no roleId is set; initializeObject fills it for new roles, so a role
        // created through create is not null here.
        return this.persistor.getRoleId() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  /**
   * Same field that getExternalId returns.
   */
  public String getRoleId()
  {
    return this.persistor.getRoleId();
  }



  /**
   * Session-taking form used by the roleId field descriptor; the session is ignored.
   */
  public String getRoleId(PersistenceSession session)
  {
    return this.persistor.getRoleId();
  }

  /**
   * Get the flag indicating whether the value of externalId is null.
   */
  public Boolean getExternalIdIsNull()
  {
        // externalId is another name for roleId: this getter and its siblings read and write the
        // same persistor field, matching the "externalId" alias in roleId's field descriptor.
        return this.persistor.getRoleId() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  /**
   * Identical to getRoleId.
   */
  public String getExternalId()
  {
    return this.persistor.getRoleId();
  }



  /**
   * Identical to getRoleId(session); the session is ignored.
   */
  public String getExternalId(PersistenceSession session)
  {
    return this.persistor.getRoleId();
  }





  /**
   * Changing roleId also changes the external reference used by fetchByExternalReference; the
   * descriptor limits it to 32 characters.
   */
  public void setRoleId(String newValue) throws FieldOverflowException
  {
    this.persistor.setRoleId(newValue);
  }

  /**
   * Writes roleId, so setExternalId and setRoleId overwrite each other.
   */
  public void setExternalId(String newValue) throws FieldOverflowException
  {
    this.persistor.setRoleId(newValue);
  }




  /**
   * Get the flag indicating whether the value of roleRk is null.
   */
  public Boolean getRoleRkIsNull()
  {
        // True right after basicCreate or veryBasicCreate, before any key has been assigned.
        return this.persistor.getRoleRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  /**
   * Same value as getKey().
   */
  public Long getRoleRk()
  {
    return this.persistor.getRoleRk();
  }



  /**
   * Session-taking form used by the roleRk field descriptor; the session is ignored.
   */
  public Long getRoleRk(PersistenceSession session)
  {
    return this.persistor.getRoleRk();
  }



  /**
   * The key is final once stored: a role is fresh only while validTo is null, so this works before
   * the first save and throws IllegalStateException on any object whose persistor carries a
   * validTo; fetchOrCreate relies on it for a role it has just built.
   */
  public void setRoleRk(Long newValue)
  {
    if (!this.isFresh())
    {
      throw new IllegalStateException("Final field 'roleRk' may only be set on fresh objects");
    }
        this.persistor.setRoleRk(newValue);
  }




  /**
   * Get the flag indicating whether the value of roleNm is null.
   */
  public Boolean getRoleNmIsNull()
  {
        // Name null flag; the same field backs getName.
        return this.persistor.getRoleNm() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  /**
   * Same value as getName().
   */
  public String getRoleNm()
  {
    return this.persistor.getRoleNm();
  }



  /**
   * Session-taking form used by the roleNm field descriptor.
   */
  public String getRoleNm(PersistenceSession session)
  {
    return this.persistor.getRoleNm();
  }



  /**
   * Descriptor length for roleNm is 100; the setter passes any FieldOverflowException up from the
   * persistor.
   */
  public void setRoleNm(String newValue) throws FieldOverflowException
  {
    this.persistor.setRoleNm(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxNum1 is null.
   */
  public Boolean getAuxNum1IsNull()
  {
        // The aux fields below come in nine groups of six, each with an IsNull flag, a plain
        // getter, a session getter that ignores the session, and a setter that writes the
        // persistor.
        return this.persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  /**
   * Numeric aux values are nullable Double objects, so callers must check for null before
   * unboxing.
   */
  public Double getAuxNum1()
  {
    return this.persistor.getAuxNum1();
  }



  /**
   * Session overload exists only for the field descriptor lookup.
   */
  public Double getAuxNum1(PersistenceSession session)
  {
    return this.persistor.getAuxNum1();
  }



  /**
   * Numeric setters declare no FieldOverflowException, unlike the String setters.
   */
  public void setAuxNum1(Double newValue)
  {
        this.persistor.setAuxNum1(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxNum2 is null.
   */
  public Boolean getAuxNum2IsNull()
  {
        return this.persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public Double getAuxNum2()
  {
    return this.persistor.getAuxNum2();
  }



  public Double getAuxNum2(PersistenceSession session)
  {
    return this.persistor.getAuxNum2();
  }



  /**
   * Accepts null to clear the value.
   */
  public void setAuxNum2(Double newValue)
  {
        this.persistor.setAuxNum2(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxNum3 is null.
   */
  public Boolean getAuxNum3IsNull()
  {
        return this.persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public Double getAuxNum3()
  {
    return this.persistor.getAuxNum3();
  }



  public Double getAuxNum3(PersistenceSession session)
  {
    return this.persistor.getAuxNum3();
  }



  public void setAuxNum3(Double newValue)
  {
        this.persistor.setAuxNum3(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxNum4 is null.
   */
  public Boolean getAuxNum4IsNull()
  {
        return this.persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public Double getAuxNum4()
  {
    return this.persistor.getAuxNum4();
  }



  public Double getAuxNum4(PersistenceSession session)
  {
    return this.persistor.getAuxNum4();
  }



  public void setAuxNum4(Double newValue)
  {
        this.persistor.setAuxNum4(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxNum5 is null.
   */
  public Boolean getAuxNum5IsNull()
  {
        return this.persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public Double getAuxNum5()
  {
    return this.persistor.getAuxNum5();
  }



  public Double getAuxNum5(PersistenceSession session)
  {
    return this.persistor.getAuxNum5();
  }



  public void setAuxNum5(Double newValue)
  {
        this.persistor.setAuxNum5(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxNum6 is null.
   */
  public Boolean getAuxNum6IsNull()
  {
        return this.persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public Double getAuxNum6()
  {
    return this.persistor.getAuxNum6();
  }



  public Double getAuxNum6(PersistenceSession session)
  {
    return this.persistor.getAuxNum6();
  }



  public void setAuxNum6(Double newValue)
  {
        this.persistor.setAuxNum6(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxStr1 is null.
   */
  public Boolean getAuxStr1IsNull()
  {
        return this.persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  /**
   * First of six free-text aux fields; their descriptors give a length of 4000.
   */
  public String getAuxStr1()
  {
    return this.persistor.getAuxStr1();
  }



  public String getAuxStr1(PersistenceSession session)
  {
    return this.persistor.getAuxStr1();
  }



  /**
   * Text longer than the persistor allows is reported through FieldOverflowException.
   */
  public void setAuxStr1(String newValue) throws FieldOverflowException
  {
    this.persistor.setAuxStr1(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxStr2 is null.
   */
  public Boolean getAuxStr2IsNull()
  {
        return this.persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public String getAuxStr2()
  {
    return this.persistor.getAuxStr2();
  }



  public String getAuxStr2(PersistenceSession session)
  {
    return this.persistor.getAuxStr2();
  }



  public void setAuxStr2(String newValue) throws FieldOverflowException
  {
    this.persistor.setAuxStr2(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxStr3 is null.
   */
  public Boolean getAuxStr3IsNull()
  {
        return this.persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public String getAuxStr3()
  {
    return this.persistor.getAuxStr3();
  }



  public String getAuxStr3(PersistenceSession session)
  {
    return this.persistor.getAuxStr3();
  }



  public void setAuxStr3(String newValue) throws FieldOverflowException
  {
    this.persistor.setAuxStr3(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxStr4 is null.
   */
  public Boolean getAuxStr4IsNull()
  {
        return this.persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public String getAuxStr4()
  {
    return this.persistor.getAuxStr4();
  }



  public String getAuxStr4(PersistenceSession session)
  {
    return this.persistor.getAuxStr4();
  }



  public void setAuxStr4(String newValue) throws FieldOverflowException
  {
    this.persistor.setAuxStr4(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxStr5 is null.
   */
  public Boolean getAuxStr5IsNull()
  {
        return this.persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public String getAuxStr5()
  {
    return this.persistor.getAuxStr5();
  }



  public String getAuxStr5(PersistenceSession session)
  {
    return this.persistor.getAuxStr5();
  }



  public void setAuxStr5(String newValue) throws FieldOverflowException
  {
    this.persistor.setAuxStr5(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxStr6 is null.
   */
  public Boolean getAuxStr6IsNull()
  {
        return this.persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public String getAuxStr6()
  {
    return this.persistor.getAuxStr6();
  }



  public String getAuxStr6(PersistenceSession session)
  {
    return this.persistor.getAuxStr6();
  }



  public void setAuxStr6(String newValue) throws FieldOverflowException
  {
    this.persistor.setAuxStr6(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxDate1 is null.
   */
  public Boolean getAuxDate1IsNull()
  {
        return this.persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  /**
   * Date aux values are java.util.Date objects handed through as they are; changing a returned
   * Date affects the persistor only if the persistor returns its own instance.
   */
  public Date getAuxDate1()
  {
    return this.persistor.getAuxDate1();
  }



  public Date getAuxDate1(PersistenceSession session)
  {
    return this.persistor.getAuxDate1();
  }



  /**
   * Accepts null to clear the date.
   */
  public void setAuxDate1(Date newValue)
  {
        this.persistor.setAuxDate1(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxDate2 is null.
   */
  public Boolean getAuxDate2IsNull()
  {
        return this.persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public Date getAuxDate2()
  {
    return this.persistor.getAuxDate2();
  }



  public Date getAuxDate2(PersistenceSession session)
  {
    return this.persistor.getAuxDate2();
  }



  public void setAuxDate2(Date newValue)
  {
        this.persistor.setAuxDate2(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxDate3 is null.
   */
  public Boolean getAuxDate3IsNull()
  {
        return this.persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public Date getAuxDate3()
  {
    return this.persistor.getAuxDate3();
  }



  public Date getAuxDate3(PersistenceSession session)
  {
    return this.persistor.getAuxDate3();
  }



  public void setAuxDate3(Date newValue)
  {
        this.persistor.setAuxDate3(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxDate4 is null.
   */
  public Boolean getAuxDate4IsNull()
  {
        return this.persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public Date getAuxDate4()
  {
    return this.persistor.getAuxDate4();
  }



  public Date getAuxDate4(PersistenceSession session)
  {
    return this.persistor.getAuxDate4();
  }



  public void setAuxDate4(Date newValue)
  {
        this.persistor.setAuxDate4(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxDate5 is null.
   */
  public Boolean getAuxDate5IsNull()
  {
        return this.persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public Date getAuxDate5()
  {
    return this.persistor.getAuxDate5();
  }



  public Date getAuxDate5(PersistenceSession session)
  {
    return this.persistor.getAuxDate5();
  }



  public void setAuxDate5(Date newValue)
  {
        this.persistor.setAuxDate5(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxDate6 is null.
   */
  public Boolean getAuxDate6IsNull()
  {
        return this.persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public Date getAuxDate6()
  {
    return this.persistor.getAuxDate6();
  }



  public Date getAuxDate6(PersistenceSession session)
  {
    return this.persistor.getAuxDate6();
  }



  public void setAuxDate6(Date newValue)
  {
        this.persistor.setAuxDate6(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxCurrDt1 is null.
   */
  public Boolean getAuxCurrDt1IsNull()
  {
        return this.persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  /**
   * First of six date fields whose descriptors label them as-of dates 1 to 6; like the other date
   * fields they are stored as Date.
   */
  public Date getAuxCurrDt1()
  {
    return this.persistor.getAuxCurrDt1();
  }



  public Date getAuxCurrDt1(PersistenceSession session)
  {
    return this.persistor.getAuxCurrDt1();
  }



  public void setAuxCurrDt1(Date newValue)
  {
        this.persistor.setAuxCurrDt1(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxCurrDt2 is null.
   */
  public Boolean getAuxCurrDt2IsNull()
  {
        return this.persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public Date getAuxCurrDt2()
  {
    return this.persistor.getAuxCurrDt2();
  }



  public Date getAuxCurrDt2(PersistenceSession session)
  {
    return this.persistor.getAuxCurrDt2();
  }



  public void setAuxCurrDt2(Date newValue)
  {
        this.persistor.setAuxCurrDt2(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxCurrDt3 is null.
   */
  public Boolean getAuxCurrDt3IsNull()
  {
        return this.persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public Date getAuxCurrDt3()
  {
    return this.persistor.getAuxCurrDt3();
  }



  public Date getAuxCurrDt3(PersistenceSession session)
  {
    return this.persistor.getAuxCurrDt3();
  }



  public void setAuxCurrDt3(Date newValue)
  {
        this.persistor.setAuxCurrDt3(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxCurrDt4 is null.
   */
  public Boolean getAuxCurrDt4IsNull()
  {
        return this.persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public Date getAuxCurrDt4()
  {
    return this.persistor.getAuxCurrDt4();
  }



  public Date getAuxCurrDt4(PersistenceSession session)
  {
    return this.persistor.getAuxCurrDt4();
  }



  public void setAuxCurrDt4(Date newValue)
  {
        this.persistor.setAuxCurrDt4(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxCurrDt5 is null.
   */
  public Boolean getAuxCurrDt5IsNull()
  {
        return this.persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public Date getAuxCurrDt5()
  {
    return this.persistor.getAuxCurrDt5();
  }



  public Date getAuxCurrDt5(PersistenceSession session)
  {
    return this.persistor.getAuxCurrDt5();
  }



  public void setAuxCurrDt5(Date newValue)
  {
        this.persistor.setAuxCurrDt5(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxCurrDt6 is null.
   */
  public Boolean getAuxCurrDt6IsNull()
  {
        return this.persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public Date getAuxCurrDt6()
  {
    return this.persistor.getAuxCurrDt6();
  }



  public Date getAuxCurrDt6(PersistenceSession session)
  {
    return this.persistor.getAuxCurrDt6();
  }



  public void setAuxCurrDt6(Date newValue)
  {
        this.persistor.setAuxCurrDt6(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxCurrCd1 is null.
   */
  public Boolean getAuxCurrCd1IsNull()
  {
        return this.persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  /**
   * First of six currency code fields; their descriptors give a length of 3.
   */
  public String getAuxCurrCd1()
  {
    return this.persistor.getAuxCurrCd1();
  }



  public String getAuxCurrCd1(PersistenceSession session)
  {
    return this.persistor.getAuxCurrCd1();
  }



  /**
   * A value longer than the persistor allows is reported through FieldOverflowException.
   */
  public void setAuxCurrCd1(String newValue) throws FieldOverflowException
  {
    this.persistor.setAuxCurrCd1(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxCurrCd2 is null.
   */
  public Boolean getAuxCurrCd2IsNull()
  {
        return this.persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public String getAuxCurrCd2()
  {
    return this.persistor.getAuxCurrCd2();
  }



  public String getAuxCurrCd2(PersistenceSession session)
  {
    return this.persistor.getAuxCurrCd2();
  }



  public void setAuxCurrCd2(String newValue) throws FieldOverflowException
  {
    this.persistor.setAuxCurrCd2(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxCurrCd3 is null.
   */
  public Boolean getAuxCurrCd3IsNull()
  {
        return this.persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public String getAuxCurrCd3()
  {
    return this.persistor.getAuxCurrCd3();
  }



  public String getAuxCurrCd3(PersistenceSession session)
  {
    return this.persistor.getAuxCurrCd3();
  }



  public void setAuxCurrCd3(String newValue) throws FieldOverflowException
  {
    this.persistor.setAuxCurrCd3(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxCurrCd4 is null.
   */
  public Boolean getAuxCurrCd4IsNull()
  {
        return this.persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public String getAuxCurrCd4()
  {
    return this.persistor.getAuxCurrCd4();
  }



  public String getAuxCurrCd4(PersistenceSession session)
  {
    return this.persistor.getAuxCurrCd4();
  }



  public void setAuxCurrCd4(String newValue) throws FieldOverflowException
  {
    this.persistor.setAuxCurrCd4(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxCurrCd5 is null.
   */
  public Boolean getAuxCurrCd5IsNull()
  {
        return this.persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public String getAuxCurrCd5()
  {
    return this.persistor.getAuxCurrCd5();
  }



  public String getAuxCurrCd5(PersistenceSession session)
  {
    return this.persistor.getAuxCurrCd5();
  }



  public void setAuxCurrCd5(String newValue) throws FieldOverflowException
  {
    this.persistor.setAuxCurrCd5(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxCurrCd6 is null.
   */
  public Boolean getAuxCurrCd6IsNull()
  {
        return this.persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public String getAuxCurrCd6()
  {
    return this.persistor.getAuxCurrCd6();
  }



  public String getAuxCurrCd6(PersistenceSession session)
  {
    return this.persistor.getAuxCurrCd6();
  }



  public void setAuxCurrCd6(String newValue) throws FieldOverflowException
  {
    this.persistor.setAuxCurrCd6(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxCurrBaseAmt1 is null.
   */
  public Boolean getAuxCurrBaseAmt1IsNull()
  {
        return this.persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  /**
   * First of six amount-in-base-currency fields, stored as nullable Double.
   */
  public Double getAuxCurrBaseAmt1()
  {
    return this.persistor.getAuxCurrBaseAmt1();
  }



  public Double getAuxCurrBaseAmt1(PersistenceSession session)
  {
    return this.persistor.getAuxCurrBaseAmt1();
  }



  public void setAuxCurrBaseAmt1(Double newValue)
  {
        this.persistor.setAuxCurrBaseAmt1(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxCurrBaseAmt2 is null.
   */
  public Boolean getAuxCurrBaseAmt2IsNull()
  {
        return this.persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public Double getAuxCurrBaseAmt2()
  {
    return this.persistor.getAuxCurrBaseAmt2();
  }



  public Double getAuxCurrBaseAmt2(PersistenceSession session)
  {
    return this.persistor.getAuxCurrBaseAmt2();
  }



  public void setAuxCurrBaseAmt2(Double newValue)
  {
        this.persistor.setAuxCurrBaseAmt2(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxCurrBaseAmt3 is null.
   */
  public Boolean getAuxCurrBaseAmt3IsNull()
  {
        return this.persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public Double getAuxCurrBaseAmt3()
  {
    return this.persistor.getAuxCurrBaseAmt3();
  }



  public Double getAuxCurrBaseAmt3(PersistenceSession session)
  {
    return this.persistor.getAuxCurrBaseAmt3();
  }



  public void setAuxCurrBaseAmt3(Double newValue)
  {
        this.persistor.setAuxCurrBaseAmt3(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxCurrBaseAmt4 is null.
   */
  public Boolean getAuxCurrBaseAmt4IsNull()
  {
        return this.persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public Double getAuxCurrBaseAmt4()
  {
    return this.persistor.getAuxCurrBaseAmt4();
  }



  public Double getAuxCurrBaseAmt4(PersistenceSession session)
  {
    return this.persistor.getAuxCurrBaseAmt4();
  }



  public void setAuxCurrBaseAmt4(Double newValue)
  {
        this.persistor.setAuxCurrBaseAmt4(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxCurrBaseAmt5 is null.
   */
  public Boolean getAuxCurrBaseAmt5IsNull()
  {
        return this.persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public Double getAuxCurrBaseAmt5()
  {
    return this.persistor.getAuxCurrBaseAmt5();
  }



  public Double getAuxCurrBaseAmt5(PersistenceSession session)
  {
    return this.persistor.getAuxCurrBaseAmt5();
  }



  public void setAuxCurrBaseAmt5(Double newValue)
  {
        this.persistor.setAuxCurrBaseAmt5(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxCurrBaseAmt6 is null.
   */
  public Boolean getAuxCurrBaseAmt6IsNull()
  {
        return this.persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public Double getAuxCurrBaseAmt6()
  {
    return this.persistor.getAuxCurrBaseAmt6();
  }



  public Double getAuxCurrBaseAmt6(PersistenceSession session)
  {
    return this.persistor.getAuxCurrBaseAmt6();
  }



  public void setAuxCurrBaseAmt6(Double newValue)
  {
        this.persistor.setAuxCurrBaseAmt6(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxCurrAmt1 is null.
   */
  public Boolean getAuxCurrAmt1IsNull()
  {
        return this.persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  /**
   * First of six amount fields, stored as nullable Double alongside the currency codes above.
   */
  public Double getAuxCurrAmt1()
  {
    return this.persistor.getAuxCurrAmt1();
  }



  public Double getAuxCurrAmt1(PersistenceSession session)
  {
    return this.persistor.getAuxCurrAmt1();
  }



  public void setAuxCurrAmt1(Double newValue)
  {
        this.persistor.setAuxCurrAmt1(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxCurrAmt2 is null.
   */
  public Boolean getAuxCurrAmt2IsNull()
  {
        return this.persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public Double getAuxCurrAmt2()
  {
    return this.persistor.getAuxCurrAmt2();
  }



  public Double getAuxCurrAmt2(PersistenceSession session)
  {
    return this.persistor.getAuxCurrAmt2();
  }



  public void setAuxCurrAmt2(Double newValue)
  {
        this.persistor.setAuxCurrAmt2(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxCurrAmt3 is null.
   */
  public Boolean getAuxCurrAmt3IsNull()
  {
        return this.persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public Double getAuxCurrAmt3()
  {
    return this.persistor.getAuxCurrAmt3();
  }



  public Double getAuxCurrAmt3(PersistenceSession session)
  {
    return this.persistor.getAuxCurrAmt3();
  }



  public void setAuxCurrAmt3(Double newValue)
  {
        this.persistor.setAuxCurrAmt3(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxCurrAmt4 is null.
   */
  public Boolean getAuxCurrAmt4IsNull()
  {
        return this.persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public Double getAuxCurrAmt4()
  {
    return this.persistor.getAuxCurrAmt4();
  }



  public Double getAuxCurrAmt4(PersistenceSession session)
  {
    return this.persistor.getAuxCurrAmt4();
  }



  public void setAuxCurrAmt4(Double newValue)
  {
        this.persistor.setAuxCurrAmt4(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxCurrAmt5 is null.
   */
  public Boolean getAuxCurrAmt5IsNull()
  {
        return this.persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public Double getAuxCurrAmt5()
  {
    return this.persistor.getAuxCurrAmt5();
  }



  public Double getAuxCurrAmt5(PersistenceSession session)
  {
    return this.persistor.getAuxCurrAmt5();
  }



  public void setAuxCurrAmt5(Double newValue)
  {
        this.persistor.setAuxCurrAmt5(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxCurrAmt6 is null.
   */
  public Boolean getAuxCurrAmt6IsNull()
  {
        return this.persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public Double getAuxCurrAmt6()
  {
    return this.persistor.getAuxCurrAmt6();
  }



  public Double getAuxCurrAmt6(PersistenceSession session)
  {
    return this.persistor.getAuxCurrAmt6();
  }



  public void setAuxCurrAmt6(Double newValue)
  {
        this.persistor.setAuxCurrAmt6(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxOptionCd1 is null.
   */
  public Boolean getAuxOptionCd1IsNull()
  {
        return this.persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  /**
   * First of six option code fields; their descriptors give a length of 32.
   */
  public String getAuxOptionCd1()
  {
    return this.persistor.getAuxOptionCd1();
  }



  public String getAuxOptionCd1(PersistenceSession session)
  {
    return this.persistor.getAuxOptionCd1();
  }



  /**
   * A value longer than the persistor allows is reported through FieldOverflowException.
   */
  public void setAuxOptionCd1(String newValue) throws FieldOverflowException
  {
    this.persistor.setAuxOptionCd1(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxOptionCd2 is null.
   */
  public Boolean getAuxOptionCd2IsNull()
  {
        return this.persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public String getAuxOptionCd2()
  {
    return this.persistor.getAuxOptionCd2();
  }



  public String getAuxOptionCd2(PersistenceSession session)
  {
    return this.persistor.getAuxOptionCd2();
  }



  public void setAuxOptionCd2(String newValue) throws FieldOverflowException
  {
    this.persistor.setAuxOptionCd2(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxOptionCd3 is null.
   */
  public Boolean getAuxOptionCd3IsNull()
  {
        return this.persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public String getAuxOptionCd3()
  {
    return this.persistor.getAuxOptionCd3();
  }



  public String getAuxOptionCd3(PersistenceSession session)
  {
    return this.persistor.getAuxOptionCd3();
  }



  public void setAuxOptionCd3(String newValue) throws FieldOverflowException
  {
    this.persistor.setAuxOptionCd3(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxOptionCd4 is null.
   */
  public Boolean getAuxOptionCd4IsNull()
  {
        return this.persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public String getAuxOptionCd4()
  {
    return this.persistor.getAuxOptionCd4();
  }



  public String getAuxOptionCd4(PersistenceSession session)
  {
    return this.persistor.getAuxOptionCd4();
  }



  public void setAuxOptionCd4(String newValue) throws FieldOverflowException
  {
    this.persistor.setAuxOptionCd4(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxOptionCd5 is null.
   */
  public Boolean getAuxOptionCd5IsNull()
  {
        return this.persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public String getAuxOptionCd5()
  {
    return this.persistor.getAuxOptionCd5();
  }



  public String getAuxOptionCd5(PersistenceSession session)
  {
    return this.persistor.getAuxOptionCd5();
  }



  public void setAuxOptionCd5(String newValue) throws FieldOverflowException
  {
    this.persistor.setAuxOptionCd5(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxOptionCd6 is null.
   */
  public Boolean getAuxOptionCd6IsNull()
  {
        return this.persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public String getAuxOptionCd6()
  {
    return this.persistor.getAuxOptionCd6();
  }



  public String getAuxOptionCd6(PersistenceSession session)
  {
    return this.persistor.getAuxOptionCd6();
  }



  public void setAuxOptionCd6(String newValue) throws FieldOverflowException
  {
    this.persistor.setAuxOptionCd6(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxFlg1 is null.
   */
  public Boolean getAuxFlg1IsNull()
  {
        // Distinguishes an unset flag from FALSE, since the flag fields hold a Boolean that may be
        // null.
        return this.persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  /**
   * Three-valued flag: TRUE, FALSE or null, so callers should not unbox it without a null check.
   */
  public Boolean getAuxFlg1()
  {
    return this.persistor.getAuxFlg1();
  }



  public Boolean getAuxFlg1(PersistenceSession session)
  {
    return this.persistor.getAuxFlg1();
  }



  /**
   * Passing null clears the flag rather than setting it false.
   */
  public void setAuxFlg1(Boolean newValue)
  {
        this.persistor.setAuxFlg1(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxFlg2 is null.
   */
  public Boolean getAuxFlg2IsNull()
  {
        return this.persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public Boolean getAuxFlg2()
  {
    return this.persistor.getAuxFlg2();
  }



  public Boolean getAuxFlg2(PersistenceSession session)
  {
    return this.persistor.getAuxFlg2();
  }



  public void setAuxFlg2(Boolean newValue)
  {
        this.persistor.setAuxFlg2(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxFlg3 is null.
   */
  public Boolean getAuxFlg3IsNull()
  {
        return this.persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public Boolean getAuxFlg3()
  {
    return this.persistor.getAuxFlg3();
  }



  public Boolean getAuxFlg3(PersistenceSession session)
  {
    return this.persistor.getAuxFlg3();
  }



  public void setAuxFlg3(Boolean newValue)
  {
        this.persistor.setAuxFlg3(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxFlg4 is null.
   */
  public Boolean getAuxFlg4IsNull()
  {
        return this.persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public Boolean getAuxFlg4()
  {
    return this.persistor.getAuxFlg4();
  }



  public Boolean getAuxFlg4(PersistenceSession session)
  {
    return this.persistor.getAuxFlg4();
  }



  public void setAuxFlg4(Boolean newValue)
  {
        this.persistor.setAuxFlg4(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxFlg5 is null.
   */
  public Boolean getAuxFlg5IsNull()
  {
        return this.persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public Boolean getAuxFlg5()
  {
    return this.persistor.getAuxFlg5();
  }



  public Boolean getAuxFlg5(PersistenceSession session)
  {
    return this.persistor.getAuxFlg5();
  }



  public void setAuxFlg5(Boolean newValue)
  {
        this.persistor.setAuxFlg5(newValue);
  }




  /**
   * Get the flag indicating whether the value of auxFlg6 is null.
   */
  public Boolean getAuxFlg6IsNull()
  {
        return this.persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  public Boolean getAuxFlg6()
  {
    return this.persistor.getAuxFlg6();
  }



  public Boolean getAuxFlg6(PersistenceSession session)
  {
    return this.persistor.getAuxFlg6();
  }



  public void setAuxFlg6(Boolean newValue)
  {
        // Last of the aux setters; copyData copies each of these fields in the same group order.
        this.persistor.setAuxFlg6(newValue);
  }









  /**
   * Query for all ChangeReason objects that are dependent objects
   * of this object.
   */
  public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
  	throws OpRiskException
  {
    // Narrows the caller's query by adding subject equal to this role, so any other constraints
    // the query already carries still apply.
    return ChangeReason.object.query
      (query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Delete the ChangeReason objects matching the query that are
   * dependent objects of this object.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
  	throws OpRiskException
  {
    // Stamps the deletion with the current time from DateTimeUtils.now().
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * The class object is cast to BaseChangeReasonImpl.ClassObjectImpl to reach its delete taking a
   * timestamp; a different ChangeReason implementation would make the cast throw
   * ClassCastException.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
  	throws OpRiskException
  {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete
      (query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }


  /**
   * Associate a created ChangeReason dependent object of
   * this object.
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException
  {
    // Only links the given change reason to this role; nothing is saved here, so the caller must
    // save it.
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * Create a ChangeReason dependent object of this object.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException
  {
    // The change reason is created and linked but not saved.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }




  /**
   * Query for all Preference objects that are dependent objects
   * of this object.
   */
  public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session)
  	throws OpRiskException
  {
    // Same narrowing as getChangeReasons: the caller's query gains a subject equal to this role
    // constraint.
    return Preference.object.query
      (query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Delete the Preference objects matching the query that are
   * dependent objects of this object.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
  	throws OpRiskException
  {
    // Uses the current time as the deletion time.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Casts to BasePreferenceImpl.ClassObjectImpl to reach the timestamped delete, with the same
   * cast rule as for change reasons.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
  	throws OpRiskException
  {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete
      (query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }


  /**
   * Associate a created Preference dependent object of
   * this object.
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException
  {
    // Only links the preference; no save happens here.
    preference.setSubject(this);
    return preference;
  }

  /**
   * Fetch or create the Preference dependent object of this object
   * with the given key.
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
    throws OpRiskException
  {
    // Looks for a stored preference with this key text on this role first, so repeated calls with
    // the same key return the existing preference instead of creating a duplicate.
    Preference result =
      Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result)
    {
      // Only reached when no preference exists for the key; the new one is not saved here.
      result =
      Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }




  /**
   * Query for all Position objects that are dependent objects
   * of this object.
   */
  public BusinessObjectList getPositions(PositionQuery query, PersistenceSession session)
  	throws OpRiskException
  {
    // Positions are linked through their role field rather than a subject field, so the constraint
    // is role equal to this role.
    return Position.object.query
      (query.withConstraint(Query.equalTo(query.result().role, this)), session);
  }

  /**
   * Query for all Position objects that were dependent objects
   * of this object at the given point in time.
   */
  public BusinessObjectList getPositions(PositionQuery query, Timestamp pointInTime, PersistenceSession session)
  	throws OpRiskException
  {
    // Runs against the audit data: the role constraint plus the version constraints for
    // pointInTime pick the versions valid at that moment.
    return Position.object.auditQuery
      (query.withConstraint(Query.equalTo(query.result().role, this)).
       withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }


  /**
   * Delete the Position objects matching the query that are
   * dependent objects of this object.
   */
  public void deletePositions(PositionQuery query, String reasonTxt, PersistenceSession session)
  	throws OpRiskException
  {
    // Uses the current time as the deletion time.
    deletePositions(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deletePositions(PositionQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
  	throws OpRiskException
  {
    ((BasePositionImpl.ClassObjectImpl)Position.object).delete
      (query.withConstraint(Query.equalTo(query.result().role, this)), reasonTxt, t, session);
  }


  /**
   * Associate a created Position dependent object of
   * this object.
   */
  public Position addToPositions(Position position, PersistenceSession session)
    throws OpRiskException
  {
    // Only sets the position's role; no save happens here.
    position.setRole(this);
    return position;
  }

  /**
   * Create a Position dependent object of this object.
   */
  public Position addToPositions(PersistenceSession session)
    throws OpRiskException
  {
    // Creates an unsaved position already linked to this role.
    Position result = Position.object.create(session);
    result.setRole(this);
    return result;
  }




  /**
   * All child RoleCapabilityAssignment objects associated to this
   * object.
   */
  private BusinessObjectList cachedAssignedCapabilities = null;
  /**
   * Holds stored children that were removed in memory until save deletes them; it is never null,
   * while the cached list above stays null until first loaded. A fresh child removed from the
   * cache is simply dropped, since nothing in the database needs deleting.
   */
  private BusinessObjectList deletedAssignedCapabilities = new BusinessObjectList();


  /**
   * Clear the cache of assigned capabilities throwing an
   * exception if the cache is dirty.
   */
  public void clearCachedAssignedCapabilitiesUnlessDirty()
    throws OpRiskException
  {
    // Refuses with "dirty" when a removal is pending or any loaded child reports isDirty, so
    // dropping the cache cannot lose unsaved work; otherwise the next access reloads from the
    // database.
    if (!this.deletedAssignedCapabilities.isEmpty())
    {
      throw new OpRiskException("dirty");
    }

    if (null != this.cachedAssignedCapabilities)
    {
      Iterator it = this.cachedAssignedCapabilities.iterator();
      while (it.hasNext())
      {
        RoleCapabilityAssignment assignment =
          (RoleCapabilityAssignment)it.next();
        // Checks each loaded child, and the first dirty one stops the method before anything is
        // cleared.
        if (assignment.isDirty())
        {
          throw new OpRiskException("dirty");
        }
      }
    }
    deletedAssignedCapabilities.clear();
    // Null marks the cache as unloaded, so getCachedAssignedCapabilities queries again on next
    // use.
    cachedAssignedCapabilities = null;
  }



  /**
   * Delete a RoleCapabilityAssignment object from the Role.
   */
  public void deleteAssignedCapability(final RoleCapabilityAssignment defunctChild, PersistenceSession session) throws OpRiskException
  {
    // Loads the cache first if needed; the child must be present in it, otherwise
    // NoSuchElementException is thrown and nothing changes.
    boolean found =
      this.getCachedAssignedCapabilities(session).remove(defunctChild);
    if (!found)
    {
      throw new NoSuchElementException("no such RoleCapabilityAssignment in this Role");
    }

    // Only a child already stored is queued for deletion at save; a fresh child just disappears
    // with its removal from the cache.
    if (!defunctChild.isFresh())
    {
      this.deletedAssignedCapabilities.add(defunctChild);
    }
  }


  /**
   * Matches capability assignments on businessObjectNm and actionCd together, treating two nulls
   * as equal; the session argument is accepted but not kept.
   */
  private static class RoleCapabilityAssignmentFilter
    implements UnaryPredicate
  {
    /**
    * All fields of the RoleCapabilityAssignment which must match in order to be considered equal.
    */
    private String businessObjectNm;
    private Do actionCd;


    public RoleCapabilityAssignmentFilter(String businessObjectNm,Do actionCd,PersistenceSession session)
    {
      this.businessObjectNm = businessObjectNm;
      this.actionCd = actionCd;
    }


    /**
     * Objects that are not RoleCapabilityAssignment never match, so a mixed list is filtered
     * safely.
     */
    public boolean test (Object o)
    {
      if (!(o instanceof RoleCapabilityAssignment))
      {
        return false;
      }

      RoleCapabilityAssignment other = (RoleCapabilityAssignment) o;
      // Both fields must match; e.g. a filter for name X with actionCd A does not match a child
      // with name X and another actionCd.
      return (null == this.businessObjectNm ? null == other.getBusinessObjectNm() : this.businessObjectNm.equals(other.getBusinessObjectNm())) &&
             (null == this.actionCd ? null == other.getActionCd() : this.actionCd.equals(other.getActionCd()));
    }
  }




  /**
   * Get the child RoleCapabilityAssignment object associated with
   * this object which is uniquely identified by the attributes
   * businessObjectNm, actionCd.  If we do find
   * a matching child, then we simply return that object.  If no
   * matching child exists, then return null.
   */
  public RoleCapabilityAssignment getAssignedCapabilityIfExists(String businessObjectNm, Do actionCd, PersistenceSession session)
    throws OpRiskException
  {
    // Searches only the in-memory cache, not the pending deletions, so a child removed but not yet
    // saved is reported as absent.
    RoleCapabilityAssignmentFilter filter = new RoleCapabilityAssignmentFilter(businessObjectNm, actionCd, session);

    BusinessObjectList found =
      this.getCachedAssignedCapabilities(session).choose(filter);
    if (!found.isEmpty())
    {
      // The first match is returned; if the cache held two children with the same pair, later ones
      // would be ignored.
      return (RoleCapabilityAssignment)found.get(0);
    }
    return null;
  }




  /**
   * Get the child RoleCapabilityAssignment associated with this
   * object uniquely identified by the attributes businessObjectNm,
   * actionCd.  If we do find a matching child, then we
   * simply return that object.  If no matching child exists, then
   * throw NoSuchElementException.
   */
  public RoleCapabilityAssignment getAssignedCapability(String businessObjectNm,Do actionCd,PersistenceSession session)
    throws OpRiskException
  {
    // Same lookup as getAssignedCapabilityIfExists but with an exception in place of null.
    RoleCapabilityAssignmentFilter filter = new RoleCapabilityAssignmentFilter(businessObjectNm,actionCd, session);

    BusinessObjectList found =
      this.getCachedAssignedCapabilities(session).choose(filter);
    if (!found.isEmpty())
    {
      return (RoleCapabilityAssignment)found.get(0);
    }
    // The message names both lookup values so the failed pair can be identified.
    throw new NoSuchElementException("RoleCapabilityAssignment with "+"businessObjectNm = "+businessObjectNm +" "+"actionCd = "+actionCd);
  }




  /**
   * Delete the child RoleCapabilityAssignment object associated
   * with this object which is uniquely identified by the attributes
   * businessObjectNm, actionCd.  If we do find
   * a matching child, then we delete it.  If we do not find a
   * matching child, then throw a NoSuchElementException.
   */
  public void deleteAssignedCapability(String businessObjectNm, Do actionCd, PersistenceSession session)
    throws OpRiskException
  {
    // Removes the first child matching the pair, queueing it for deletion at save when it was
    // already stored.
    RoleCapabilityAssignmentFilter filter = new RoleCapabilityAssignmentFilter(businessObjectNm, actionCd, session);

    BusinessObjectList found =
      this.getCachedAssignedCapabilities(session).choose(filter);

    if (!found.isEmpty())
    {
      RoleCapabilityAssignment defunctChild =
        (RoleCapabilityAssignment)found.get(0);
      // The cache is already loaded by the call above, so this removes from the same list that was
      // searched.
      this.getCachedAssignedCapabilities(session).remove(defunctChild);

      if (!defunctChild.isFresh())
      {
        this.deletedAssignedCapabilities.add(defunctChild);
      }
    }
    else
    {
      // Nothing is changed when no child matches.
      throw new NoSuchElementException("RoleCapabilityAssignment with "+"businessObjectNm = "+businessObjectNm +" "+"actionCd = "+actionCd);
    }
  }




  /**
   * Delete the child RoleCapabilityAssignment object associated
   * with this object which is uniquely identified by the attributes
   * businessObjectNm, actionCd.  If we do find
   * a matching child, then we delete it.  If we do not find a
   * matching child, then do nothing
   */
  public void deleteAssignedCapabilityIfExists(String businessObjectNm, Do actionCd, PersistenceSession session)
    throws OpRiskException
  {
    // Like deleteAssignedCapability with the same pair, but a missing child is silently ignored.
    RoleCapabilityAssignmentFilter filter = new RoleCapabilityAssignmentFilter(businessObjectNm, actionCd, session);

    BusinessObjectList found =
      this.getCachedAssignedCapabilities(session).choose(filter);

    if (!found.isEmpty())
    {
      RoleCapabilityAssignment defunctChild =
        (RoleCapabilityAssignment)found.get(0);
      this.getCachedAssignedCapabilities(session).remove(defunctChild);

      if (!defunctChild.isFresh())
      {
        this.deletedAssignedCapabilities.add(defunctChild);
      }
    }
  }




  /**
   * Get the child RoleCapabilityAssignment associated with this object having the specified handle.
   * If no such child exists, one is created from the handle and added to the cache.
   *
   * @param handle specifies the handle of the child to get
   */
  public RoleCapabilityAssignment getAssignedCapability(RoleCapabilityAssignmentHandle handle,PersistenceSession session)
    throws OpRiskException
  {
    // Unlike the attribute lookups, this creates a child from the handle when none in the cache
    // matches and adds it to the cache; no setRole call is made here.
    RoleCapabilityAssignmentHandleFilter filter = new RoleCapabilityAssignmentHandleFilter(handle, session);

    BusinessObjectList found =
      this.getCachedAssignedCapabilities(session).choose(filter);
    if (!found.isEmpty())
    {
      return (RoleCapabilityAssignment)found.get(0);
    }
    RoleCapabilityAssignment result =
      RoleCapabilityAssignment.object.create(handle, session);

    // Adding to the cache means the next save will save this new child.
    this.getCachedAssignedCapabilities(session).add(result);

    return result;
  }



  /**
   * Delete the child RoleCapabilityAssignment associated with this object having the specified handle.
   *
   * @throws NoSuchElementException if there is no object in this object's family having the specified handle
   * @param handle specifies the handle of the child to delete
   */
  public void deleteAssignedCapability(RoleCapabilityAssignmentHandle handle,PersistenceSession session)
    throws OpRiskException
  {
    // Removal by handle follows the same rules as removal by attributes: stored children are
    // queued, fresh ones dropped.
    RoleCapabilityAssignmentHandleFilter filter = new RoleCapabilityAssignmentHandleFilter(handle, session);

    BusinessObjectList found =
      this.getCachedAssignedCapabilities(session).choose(filter);

    if (!found.isEmpty())
    {
      RoleCapabilityAssignment defunctChild =
        (RoleCapabilityAssignment)found.get(0);
      this.getCachedAssignedCapabilities(session).remove(defunctChild);

      if (!defunctChild.isFresh())
      {
        this.deletedAssignedCapabilities.add(defunctChild);
      }
    }
    else
    {
      throw new NoSuchElementException("RoleCapabilityAssignment with handle = "+handle);
    }
  }


  /**
   * Matches children whose handle equals the given one; a null handle matches only children whose
   * getHandle returns null.
   */
  private static class RoleCapabilityAssignmentHandleFilter
    implements UnaryPredicate
  {
    private RoleCapabilityAssignmentHandle handle;


    public RoleCapabilityAssignmentHandleFilter(RoleCapabilityAssignmentHandle handle,PersistenceSession session)
    {
      this.handle = handle;
    }


    public boolean test (Object o)
    {
      if (!(o instanceof RoleCapabilityAssignment))
      {
        return false;
      }

      RoleCapabilityAssignment other = (RoleCapabilityAssignment) o;
      return null == this.handle ? null == other.getHandle() :
                                   this.handle.equals(other.getHandle());
    }
  }




  /**
   * Get objects to put in the cache for this object's dependent children.
   */
  protected BusinessObjectList getAssignedCapabilitiesForCache(RoleCapabilityAssignmentQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // Runs a live query with role equal to this role; being protected, it can be overridden by a
    // subclass to change what the cache loads and what delete removes.
    return RoleCapabilityAssignment.object.query
      (query.withConstraint(Query.equalTo(query.result().role, this) ),  session);
  }



  /**
   * Query for all RoleCapabilityAssignment objects that were
   * dependent children of this object at the given point in time.
   */
  public BusinessObjectList getAssignedCapabilities(RoleCapabilityAssignmentQuery query,Timestamp pointInTime,PersistenceSession session)
    throws OpRiskException
  {
    // Audit form: adds the version constraints for pointInTime, and its result never touches the
    // cache.
    return RoleCapabilityAssignment.object.auditQuery
      (query.withConstraint(Query.equalTo(query.result().role, this) ).
       withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),  session);
  }



  protected boolean isAssignedCapabilitiesCacheInitialized()
  {
    // Lets subclasses check whether the cache was loaded without forcing a query.
    return null != this.cachedAssignedCapabilities;
  }



  protected BusinessObjectList getCachedAssignedCapabilities(PersistenceSession session) throws OpRiskException
  {
    // Loads every child with the ALL query on first use; the list then stays until save, delete,
    // cacheYourself or clearCachedAssignedCapabilitiesUnlessDirty resets it to null.
    if (null == cachedAssignedCapabilities)
    {
      cachedAssignedCapabilities = this.getAssignedCapabilitiesForCache(RoleCapabilityAssignment.ALL,session);
    }
    return cachedAssignedCapabilities;
  }



  /**
   * Query for all RoleCapabilityAssignment objects currently
   * dependent children of this object.
   */
  public BusinessObjectList getAssignedCapabilities(PersistenceSession session)
    throws OpRiskException
  {
    // Returns a shallow copy so callers adding or removing entries do not change the cache, while
    // the children themselves are shared, so edits to a child are still picked up by save.
    return this.getCachedAssignedCapabilities(session).shallowCopy();
  }




  protected BusinessObjectList getVisibleCachedAssignedCapabilities(PersistenceSession session)
    throws OpRiskException
  {
    // Visible means current plus pending deletions; e.g. 3 cached and 1 deleted child give a list
    // of 4, presized to that total.
    BusinessObjectList cached = this.getCachedAssignedCapabilities(session);
    BusinessObjectList result =
      new BusinessObjectList(cached.size() + this.deletedAssignedCapabilities.size());
    result.addAll(cached);
    result.addAll(this.deletedAssignedCapabilities);
    return result;
  }




  /**
   * Delete all child RoleCapabilityAssignment objects currently
   * dependent children of this object.
   */
  public void deleteAssignedCapabilities(PersistenceSession session)
    throws OpRiskException
  {
    // Works on the live cached list: stored children are queued for deletion, then the list is
    // emptied, so fresh children are dropped outright.
    BusinessObjectList<RoleCapabilityAssignment> boList =  this.getCachedAssignedCapabilities(session);
    for (RoleCapabilityAssignment defunctChild : boList)
    {
      if (!defunctChild.isFresh())
      {
        this.deletedAssignedCapabilities.add(defunctChild);
      }
    }
    // Clearing after the loop, rather than removing inside it, avoids changing the list while it
    // is being iterated.
    boList.clear();
  }



  /**
   * Associate a created RoleCapabilityAssignment dependent object
   * of this object.
   */
  public RoleCapabilityAssignment addToAssignedCapabilities(RoleCapabilityAssignment roleCapabilityAssignment, PersistenceSession session)
    throws OpRiskException
  {
    // Undoes a pending deletion of the same child, then removes and re-adds it so it appears once,
    // at the end of the cache, before linking it to this role.
    this.deletedAssignedCapabilities.remove(roleCapabilityAssignment);
    this.getCachedAssignedCapabilities(session).remove(roleCapabilityAssignment);
    this.getCachedAssignedCapabilities(session).add(roleCapabilityAssignment);
    roleCapabilityAssignment.setRole(this);
    return roleCapabilityAssignment;
  }


  /**
   * Get, fetch or create the RoleCapabilityAssignment dependent object
   * of this object with the given attributes.
   */
  public RoleCapabilityAssignment addToAssignedCapabilities(String businessObjectNm, Do actionCd, PersistenceSession session)
    throws OpRiskException
  {
    // First look for a matching assigned capability that has been marked for deletion.  If found, unmark it.
    RoleCapabilityAssignmentFilter filter =
      new RoleCapabilityAssignmentFilter(businessObjectNm, actionCd, session);

    // Restoring a child from the deleted list keeps its stored identity, so save updates that
    // record instead of deleting it and creating a new one.
    BusinessObjectList foundDeleted =
      this.deletedAssignedCapabilities.choose(filter);

    if (!foundDeleted.isEmpty())
    {
      Object undeletedChild  = foundDeleted.get(0);
      this.deletedAssignedCapabilities.remove(undeletedChild);
      // The restored child goes back into the cache so save will save it rather than delete it.
      this.getCachedAssignedCapabilities(session).add(undeletedChild);
      return (RoleCapabilityAssignment)undeletedChild;
    }

    // Then look for a matching assigned capability that is in the cache.  If found, return it.
    BusinessObjectList found =
      this.getCachedAssignedCapabilities(session).choose(filter);
    if (!found.isEmpty())
    {
      return (RoleCapabilityAssignment)found.get(0);
    }

    // Not in memory: fetch a stored child of this role with this pair, or create one when none
    // exists; either way it goes into the cache so save persists it.
    RoleCapabilityAssignment result =
      RoleCapabilityAssignment.object.fetchIfExists(businessObjectNm, actionCd, this,session);

    if (null == result)
    {
      result = RoleCapabilityAssignment.object.create(businessObjectNm, actionCd, this,session);
    }

    this.getCachedAssignedCapabilities(session).add(result);

    return result;
  }






  /**
   * All child RoleGlobalPermissionAssignment objects associated to this
   * object.
   */
  private BusinessObjectList cachedAssignedGlobalPermissions = null;
  /**
   * Pending deletions for global permission assignments, never null; the cached list above stays
   * null until first loaded.
   */
  private BusinessObjectList deletedAssignedGlobalPermissions = new BusinessObjectList();


  /**
   * Clear the cache of assigned global permissions throwing an
   * exception if the cache is dirty.
   */
  public void clearCachedAssignedGlobalPermissionsUnlessDirty()
    throws OpRiskException
  {
    // Same rule as for capabilities: fail with "dirty" if anything is pending or any loaded child
    // is dirty, otherwise drop the cache so it reloads.
    if (!this.deletedAssignedGlobalPermissions.isEmpty())
    {
      throw new OpRiskException("dirty");
    }

    if (null != this.cachedAssignedGlobalPermissions)
    {
      Iterator it = this.cachedAssignedGlobalPermissions.iterator();
      while (it.hasNext())
      {
        RoleGlobalPermissionAssignment assignment =
          (RoleGlobalPermissionAssignment)it.next();
        if (assignment.isDirty())
        {
          throw new OpRiskException("dirty");
        }
      }
    }
    deletedAssignedGlobalPermissions.clear();
    // Null marks the permission cache as unloaded.
    cachedAssignedGlobalPermissions = null;
  }



  /**
   * Delete a RoleGlobalPermissionAssignment object from the Role.
   */
  public void deleteAssignedGlobalPermission(final RoleGlobalPermissionAssignment defunctChild, PersistenceSession session) throws OpRiskException
  {
    // The child must be in the loaded cache or NoSuchElementException is thrown.
    boolean found =
      this.getCachedAssignedGlobalPermissions(session).remove(defunctChild);
    if (!found)
    {
      throw new NoSuchElementException("no such RoleGlobalPermissionAssignment in this Role");
    }

    // Only stored children are queued for deletion at save.
    if (!defunctChild.isFresh())
    {
      this.deletedAssignedGlobalPermissions.add(defunctChild);
    }
  }


  /**
   * Matches permission assignments on globalPermissionCd alone, with null matching null; the
   * session argument is not kept.
   */
  private static class RoleGlobalPermissionAssignmentFilter
    implements UnaryPredicate
  {
    /**
    * All fields of the RoleGlobalPermissionAssignment which must match in order to be considered equal.
    */
    private GlobalPermission globalPermissionCd;


    public RoleGlobalPermissionAssignmentFilter(GlobalPermission globalPermissionCd,PersistenceSession session)
    {
      this.globalPermissionCd = globalPermissionCd;
    }


    /**
     * Objects of other types never match.
     */
    public boolean test (Object o)
    {
      if (!(o instanceof RoleGlobalPermissionAssignment))
      {
        return false;
      }

      RoleGlobalPermissionAssignment other = (RoleGlobalPermissionAssignment) o;
      return null == this.globalPermissionCd ? null == other.getGlobalPermissionCd() :
                                               this.globalPermissionCd.equals(other.getGlobalPermissionCd());
    }
  }




  /**
   * Get the child RoleGlobalPermissionAssignment object associated with
   * this object which is uniquely identified by the attributes
   * globalPermissionCd.  If we do find
   * a matching child, then we simply return that object.  If no
   * matching child exists, then return null.
   */
  public RoleGlobalPermissionAssignment getAssignedGlobalPermissionIfExists(GlobalPermission globalPermissionCd, PersistenceSession session)
    throws OpRiskException
  {
    // Searches only the cache, so a permission removed but not yet saved is reported absent.
    RoleGlobalPermissionAssignmentFilter filter = new RoleGlobalPermissionAssignmentFilter(globalPermissionCd, session);

    BusinessObjectList found =
      this.getCachedAssignedGlobalPermissions(session).choose(filter);
    if (!found.isEmpty())
    {
      return (RoleGlobalPermissionAssignment)found.get(0);
    }
    return null;
  }




  /**
   * Get the child RoleGlobalPermissionAssignment associated with this
   * object uniquely identified by the attributes globalPermissionCd.
   * If we do find a matching child, then we
   * simply return that object.  If no matching child exists, then
   * throw NoSuchElementException.
   */
  public RoleGlobalPermissionAssignment getAssignedGlobalPermission(GlobalPermission globalPermissionCd,PersistenceSession session)
    throws OpRiskException
  {
    // Same lookup as the IfExists form, with NoSuchElementException in place of null.
    RoleGlobalPermissionAssignmentFilter filter = new RoleGlobalPermissionAssignmentFilter(globalPermissionCd, session);

    BusinessObjectList found =
      this.getCachedAssignedGlobalPermissions(session).choose(filter);
    if (!found.isEmpty())
    {
      return (RoleGlobalPermissionAssignment)found.get(0);
    }
    throw new NoSuchElementException("RoleGlobalPermissionAssignment with "+"globalPermissionCd = "+globalPermissionCd);
  }




  /**
   * Delete the child RoleGlobalPermissionAssignment object associated
   * with this object which is uniquely identified by the attributes
   * globalPermissionCd.  If we do find
   * a matching child, then we delete it.  If we do not find a
   * matching child, then throw a NoSuchElementException.
   */
  public void deleteAssignedGlobalPermission(GlobalPermission globalPermissionCd, PersistenceSession session)
    throws OpRiskException
  {
    // Removes the first matching child, queueing it for deletion at save when it was already
    // stored.
    RoleGlobalPermissionAssignmentFilter filter = new RoleGlobalPermissionAssignmentFilter(globalPermissionCd, session);

    BusinessObjectList found =
      this.getCachedAssignedGlobalPermissions(session).choose(filter);

    if (!found.isEmpty())
    {
      RoleGlobalPermissionAssignment defunctChild =
        (RoleGlobalPermissionAssignment)found.get(0);
      this.getCachedAssignedGlobalPermissions(session).remove(defunctChild);

      if (!defunctChild.isFresh())
      {
        this.deletedAssignedGlobalPermissions.add(defunctChild);
      }
    }
    else
    {
      throw new NoSuchElementException("RoleGlobalPermissionAssignment with "+"globalPermissionCd = "+globalPermissionCd);
    }
  }




  /**
   * Delete the child RoleGlobalPermissionAssignment object associated
   * with this object which is uniquely identified by the attributes
   * globalPermissionCd.  If we do find
   * a matching child, then we delete it.  If we do not find a
   * matching child, then do nothing
   */
  public void deleteAssignedGlobalPermissionIfExists(GlobalPermission globalPermissionCd, PersistenceSession session)
    throws OpRiskException
  {
    // A missing child is silently ignored.
    RoleGlobalPermissionAssignmentFilter filter = new RoleGlobalPermissionAssignmentFilter(globalPermissionCd, session);

    BusinessObjectList found =
      this.getCachedAssignedGlobalPermissions(session).choose(filter);

    if (!found.isEmpty())
    {
      RoleGlobalPermissionAssignment defunctChild =
        (RoleGlobalPermissionAssignment)found.get(0);
      this.getCachedAssignedGlobalPermissions(session).remove(defunctChild);

      if (!defunctChild.isFresh())
      {
        this.deletedAssignedGlobalPermissions.add(defunctChild);
      }
    }
  }




  /**
   * Get the child RoleGlobalPermissionAssignment associated with this object having the specified handle.
   * If no such child exists, one is created from the handle and added to the cache.
   *
   * @param handle specifies the handle of the child to get
   */
  public RoleGlobalPermissionAssignment getAssignedGlobalPermission(RoleGlobalPermissionAssignmentHandle handle,PersistenceSession session)
    throws OpRiskException
  {
    // Creates a child from the handle and caches it when none matches; no setRole call is made
    // here.
    RoleGlobalPermissionAssignmentHandleFilter filter = new RoleGlobalPermissionAssignmentHandleFilter(handle, session);

    BusinessObjectList found =
      this.getCachedAssignedGlobalPermissions(session).choose(filter);
    if (!found.isEmpty())
    {
      return (RoleGlobalPermissionAssignment)found.get(0);
    }
    RoleGlobalPermissionAssignment result =
      RoleGlobalPermissionAssignment.object.create(handle, session);

    this.getCachedAssignedGlobalPermissions(session).add(result);

    return result;
  }



  /**
   * Delete the child RoleGlobalPermissionAssignment associated with this object having the specified handle.
   *
   * @throws NoSuchElementException if there is no object in this object's family having the specified handle
   * @param handle specifies the handle of the child to delete
   */
  public void deleteAssignedGlobalPermission(RoleGlobalPermissionAssignmentHandle handle,PersistenceSession session)
    throws OpRiskException
  {
    // Throws NoSuchElementException when no cached child has the handle.
    RoleGlobalPermissionAssignmentHandleFilter filter = new RoleGlobalPermissionAssignmentHandleFilter(handle, session);

    BusinessObjectList found =
      this.getCachedAssignedGlobalPermissions(session).choose(filter);

    if (!found.isEmpty())
    {
      RoleGlobalPermissionAssignment defunctChild =
        (RoleGlobalPermissionAssignment)found.get(0);
      this.getCachedAssignedGlobalPermissions(session).remove(defunctChild);

      if (!defunctChild.isFresh())
      {
        this.deletedAssignedGlobalPermissions.add(defunctChild);
      }
    }
    else
    {
      throw new NoSuchElementException("RoleGlobalPermissionAssignment with handle = "+handle);
    }
  }


  /**
   * Handle equality filter, with a null handle matching only children whose handle is null.
   */
  private static class RoleGlobalPermissionAssignmentHandleFilter
    implements UnaryPredicate
  {
    private RoleGlobalPermissionAssignmentHandle handle;


    public RoleGlobalPermissionAssignmentHandleFilter(RoleGlobalPermissionAssignmentHandle handle,PersistenceSession session)
    {
      this.handle = handle;
    }


    public boolean test (Object o)
    {
      if (!(o instanceof RoleGlobalPermissionAssignment))
      {
        return false;
      }

      RoleGlobalPermissionAssignment other = (RoleGlobalPermissionAssignment) o;
      return null == this.handle ? null == other.getHandle() :
                                   this.handle.equals(other.getHandle());
    }
  }




  /**
   * Get objects to put in the cache for this object's dependent children.
   */
  protected BusinessObjectList getAssignedGlobalPermissionsForCache(RoleGlobalPermissionAssignmentQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // Live query for permission assignments whose role is this role; protected so a subclass may
    // override it.
    return RoleGlobalPermissionAssignment.object.query
      (query.withConstraint(Query.equalTo(query.result().role, this) ),  session);
  }



  /**
   * Query for all RoleGlobalPermissionAssignment objects that were
   * dependent children of this object at the given point in time.
   */
  public BusinessObjectList getAssignedGlobalPermissions(RoleGlobalPermissionAssignmentQuery query,Timestamp pointInTime,PersistenceSession session)
    throws OpRiskException
  {
    // Point-in-time query against the audit data; the cache is not involved.
    return RoleGlobalPermissionAssignment.object.auditQuery
      (query.withConstraint(Query.equalTo(query.result().role, this) ).
       withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),  session);
  }



  protected boolean isAssignedGlobalPermissionsCacheInitialized()
  {
    // True once the permission cache has been loaded.
    return null != this.cachedAssignedGlobalPermissions;
  }



  protected BusinessObjectList getCachedAssignedGlobalPermissions(PersistenceSession session) throws OpRiskException
  {
    // Loads all permission assignments on first use; later calls reuse the list until it is reset
    // to null.
    if (null == cachedAssignedGlobalPermissions)
    {
      cachedAssignedGlobalPermissions = this.getAssignedGlobalPermissionsForCache(RoleGlobalPermissionAssignment.ALL,session);
    }
    return cachedAssignedGlobalPermissions;
  }



  /**
   * Query for all RoleGlobalPermissionAssignment objects currently
   * dependent children of this object.
   */
  public BusinessObjectList getAssignedGlobalPermissions(PersistenceSession session)
    throws OpRiskException
  {
    // Shallow copy: the list is private to the caller but the children are shared with the cache.
    return this.getCachedAssignedGlobalPermissions(session).shallowCopy();
  }




  protected BusinessObjectList getVisibleCachedAssignedGlobalPermissions(PersistenceSession session)
    throws OpRiskException
  {
    // Current plus pending deletions, presized to their combined count.
    BusinessObjectList cached = this.getCachedAssignedGlobalPermissions(session);
    BusinessObjectList result =
      new BusinessObjectList(cached.size() + this.deletedAssignedGlobalPermissions.size());
    result.addAll(cached);
    result.addAll(this.deletedAssignedGlobalPermissions);
    return result;
  }




  /**
   * Delete all child RoleGlobalPermissionAssignment objects currently
   * dependent children of this object.
   */
  public void deleteAssignedGlobalPermissions(PersistenceSession session)
    throws OpRiskException
  {
    // Stored children are queued for deletion and the live list is then emptied.
    BusinessObjectList<RoleGlobalPermissionAssignment> boList =  this.getCachedAssignedGlobalPermissions(session);
    for (RoleGlobalPermissionAssignment defunctChild : boList)
    {
      if (!defunctChild.isFresh())
      {
        this.deletedAssignedGlobalPermissions.add(defunctChild);
      }
    }
    boList.clear();
  }



  /**
   * Associate a created RoleGlobalPermissionAssignment dependent object
   * of this object.
   */
  public RoleGlobalPermissionAssignment addToAssignedGlobalPermissions(RoleGlobalPermissionAssignment roleGlobalPermissionAssignment, PersistenceSession session)
    throws OpRiskException
  {
    // Undoes a pending deletion, keeps a single entry at the end of the cache and links it to this
    // role.
    this.deletedAssignedGlobalPermissions.remove(roleGlobalPermissionAssignment);
    this.getCachedAssignedGlobalPermissions(session).remove(roleGlobalPermissionAssignment);
    this.getCachedAssignedGlobalPermissions(session).add(roleGlobalPermissionAssignment);
    roleGlobalPermissionAssignment.setRole(this);
    return roleGlobalPermissionAssignment;
  }


  /**
   * Get, fetch or create the RoleGlobalPermissionAssignment dependent
   * object of this object with the given permission.
   */
  public RoleGlobalPermissionAssignment addToAssignedGlobalPermissions(GlobalPermission globalPermissionCd, PersistenceSession session)
    throws OpRiskException
  {
    // First look for a matching assigned global permission that has been marked for deletion.  If found, unmark it.
    RoleGlobalPermissionAssignmentFilter filter =
      new RoleGlobalPermissionAssignmentFilter(globalPermissionCd, session);

    // A matching child already queued for deletion is restored first, so save keeps it.
    BusinessObjectList foundDeleted =
      this.deletedAssignedGlobalPermissions.choose(filter);

    if (!foundDeleted.isEmpty())
    {
      Object undeletedChild  = foundDeleted.get(0);
      this.deletedAssignedGlobalPermissions.remove(undeletedChild);
      this.getCachedAssignedGlobalPermissions(session).add(undeletedChild);
      return (RoleGlobalPermissionAssignment)undeletedChild;
    }

    // Then look for a matching assigned global permission that is in the cache.  If found, return it.
    BusinessObjectList found =
      this.getCachedAssignedGlobalPermissions(session).choose(filter);
    if (!found.isEmpty())
    {
      return (RoleGlobalPermissionAssignment)found.get(0);
    }

    // Not in memory: fetch a stored assignment of this permission for this role, or create one,
    // then cache it for save.
    RoleGlobalPermissionAssignment result =
      RoleGlobalPermissionAssignment.object.fetchIfExists(globalPermissionCd, this,session);

    if (null == result)
    {
      result = RoleGlobalPermissionAssignment.object.create(globalPermissionCd, this,session);
    }

    this.getCachedAssignedGlobalPermissions(session).add(result);

    return result;
  }



  /**
   * Get the flag indicating whether the value of recordVersionNumber is null.
   */
  public Boolean getRecordVersionNumberIsNull()
  {
         // There is no public setter for the version number; save sets it, starting from 0 set by
         // basicCreate.
         return this.persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * Increases by one on each save that writes a row; save compares it with the latest stored
   * version to detect concurrent changes.
   */
  public Integer getRecordVersionNumber()
  {
    return this.persistor.getRecordVersionNumber();
  }


  
  public Integer getRecordVersionNumber(PersistenceSession session)
  {
    return this.persistor.getRecordVersionNumber();
  }

  
  /**
   * Get the flag indicating whether the value of validFrom is null.
   */
  public Boolean getValidFromIsNull()
  {
         // Start of this version's validity, set by save to the adjusted save time.
         return this.persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  public Timestamp getValidFrom()
  {
    return this.persistor.getValidFrom();
  }


  
  public Timestamp getValidFrom(PersistenceSession session)
  {
    return this.persistor.getValidFrom();
  }

  
  /**
   * Get the flag indicating whether the value of validTo is null.
   */
  public Boolean getValidToIsNull()
  {
         return this.persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * Null means fresh (never saved), DateTimeUtils.future() means live, and any other value means
   * this version was retired or deleted at that time.
   */
  public Timestamp getValidTo()
  {
    return this.persistor.getValidTo();
  }


  
  public Timestamp getValidTo(PersistenceSession session)
  {
    return this.persistor.getValidTo();
  }

  
  /**
   * Get the flag indicating whether the value of changeReason is null.
   */
  public Boolean getChangeReasonIsNull()
  {
         return this.persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * Key of the change reason that retired this version; save clears it to null on each newly
   * written version.
   */
  public Long getChangeReason()
  {
    return this.persistor.getChangeReason();
  }


  
  public Long getChangeReason(PersistenceSession session)
  {
    return this.persistor.getChangeReason();
  }

  



  /**
   * The ClassObject for this object.
   */
  public final Role.ClassObject getClassObject()
  {
    // Casts the untyped class object; every concrete subclass must supply a Role.ClassObject or
    // this throws ClassCastException.
    return (Role.ClassObject) getUntypedClassObject();
  }






  /**
   * A set of static persistence functions necessary for a
   * BaseRoleImpl.
   */
  public static abstract class ClassObjectImpl
    extends GloballySecuredObjectImpl.ClassObjectImpl
    implements BaseRole.ClassObject, GloballySecuredObject.ClassObject
  {
    /**
     * The tag matches the instance-level getPointerTag and is the same text as VT_AREA.
     */
    public String getPointerTag() {
    	return "ORM_ROLE";
    }

          
    /**
     * Orders roles by roleNm, leaving null handling to comparePossiblyNullStrings.
     */
    private static class RoleNmComparator extends MonitorComparator
    {
      /**
       * Both arguments are cast to Role, so comparing any other type throws ClassCastException.
       */
      protected int doCompare(Object o1, Object o2) {
        Role left = (Role)o1;
        Role right = (Role)o2;
        return comparePossiblyNullStrings(left.getRoleNm(), right.getRoleNm());
      }
    }
    /**
     * Static, so one comparator instance is shared by all class objects once created.
     */
    private static RoleNmComparator roleNmComparatorInstance = null;
    /**
     * Creates the comparator on first call and reuses it afterwards.
     */
    public Comparator getRoleNmComparator() {
      if (roleNmComparatorInstance == null) {
        roleNmComparatorInstance = new RoleNmComparator();
      }
      return roleNmComparatorInstance;
    }

    /**
     * Uses the same roleNm comparison as RoleNmComparator, so both comparators give the same
     * order.
     */
    private static class NameComparator extends MonitorComparator
    {
      protected int doCompare(Object o1, Object o2) {
        Role left = (Role)o1;
        Role right = (Role)o2;
        return comparePossiblyNullStrings(left.getRoleNm(), right.getRoleNm());
      }
    }
    private static NameComparator nameComparatorInstance = null;
    /**
     * Lazily created and then reused, like getRoleNmComparator.
     */
    public Comparator getNameComparator() {
      if (nameComparatorInstance == null) {
        nameComparatorInstance = new NameComparator();
      }
      return nameComparatorInstance;
    }

    /**
     * Narrows the parameter to RoleHook so only role hooks can be registered through this
     * overload.
     */
    public void addToPreSaveHooks(BaseRole.RoleHook hook) {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseRole.RoleHook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory; if it is not, the
     * ClassCastException is turned into OpRiskFrameworkError.
     */
    protected RoleFactory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
      try {
        MonitorFactory ff =
          (MonitorFactory)strategy.getFactoryFactory();
        return ff.getRoleFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds an empty role: the persistor class is instantiated by reflection and wrapped by the
     * factory, with no key, no version and no validTo, so the result is fresh.
     */
    protected RoleImpl veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
      RoleFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try {
        // newInstance needs an accessible no-argument constructor; its reflection failures and a
        // wrong persistor type all become OpRiskFrameworkError.
        RolePersistor persistor = (RolePersistor)pc.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create a new Role with a key taken from the ROLE_RK_SEQ sequence.
     */
    public Role create(PersistenceSession session)
      throws OpRiskException
    {
      // Order matters: basicCreate sets version 0, the key comes from the sequence, and only then
      // does initializeObject copy that key into roleId.
      RoleImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // Each call draws a new key from ROLE_RK_SEQ, so even a role that is never saved uses up a
      // sequence value.
      result.getPersistor().setRoleRk(strategy.next("ROLE_RK_SEQ", session));
    ((BaseRoleImpl)result).initializeObject(session);
      return result;
    }

    /**
     * Create a Role with its record version number set to zero
     * and no key assigned.
     */
    protected RoleImpl basicCreate(PersistenceSession session)
      throws OpRiskException
    {
      try {
        RoleImpl result = veryBasicCreate(session);
        // Version 0 means a first save with no prior row writes version 0 + 1 = 1.
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create a Role whose key fields are taken from the given handle.
     */
    public Role create(RoleHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      // Uses veryBasicCreate, so the version number stays null here; save later takes it from a
      // prior row or starts at 0.
      try {
        RoleImpl result = veryBasicCreate(session);
        // The key comes from the handle instead of the sequence, so the new role can stand in for
        // a record the handle refers to.
        result.getPersistor().setRoleRk(handle.getRoleRk());
    ((BaseRoleImpl)result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Asks the strategy to analyze both the all-versions table and the current table.
     */
    public void analyze(PersistenceSession session) throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze(VT_AREA, session);
      strategy.analyze(LT_AREA, session);
    }

    /**
     * Get a Role from the database, creating it from the handle
     * if it does not exist.
     */
    public Role fetch(RoleHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      // Exactly one result is returned, none creates an unsaved role from the handle, and more
      // than one throws PersistenceException.
      RoleQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Role)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // The created role is not saved; the caller must save it to store it.
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one Role with " +
          "handle = " + handle);
      }
    }

    /**
     * Get a Role from the database if it exists.  Otherwise,
     * return null.
     */
    public Role fetchIfExists(RoleHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      // Same lookup as fetch(handle) but returns null instead of creating when nothing matches.
      RoleQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Role)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one Role with " +
          "handle = " + handle);
      }
    }

    /**
     * Get an audited Role from the database if it exists.  Otherwise,
     * return null.
     */
    public Role fetchIfExists(RoleHandle handle, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      // Adds the version constraint for pointInTime to the handle's query and runs it against the
      // audit data.
      RoleQuery query = handle.getQuery();
      RoleQuery constrainedQuery = query.withConstraint
        (query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (Role)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one Role with " +
          "handle = " + handle);
      }
    }

    /**
     * Get a Role that matches the attributes roleRk.
     */
    public Role fetch(Long roleRk,PersistenceSession session)
      throws OpRiskException
    {
      // Throws NoSuchElementException where fetchIfExists would return null, including when read
      // permission is lacking on its cached path.
      Role obj = fetchIfExists(roleRk, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "Role with " + "roleRk = " + roleRk);
      }
      return obj;
    }


    /**
     * Get an audited Role that matches the attributes roleRk.
     */
    public Role fetch(Long roleRk,Timestamp pointInTime,PersistenceSession session)
      throws OpRiskException
    {
      // The message shows pointInTime both as text and in epoch milliseconds; a null pointInTime
      // would make building the message throw.
      Role obj = fetchIfExists(roleRk,pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "Role with " + "roleRk = " + roleRk + " at point-in-time "+ pointInTime + " ("
          + pointInTime.getTime() + ")");
      }
      return obj;
    }


    /**
     * Get or create a Role that matches the attributes roleRk.
     */
    public Role fetchOrCreate(Long roleRk,PersistenceSession session)
      throws OpRiskException
    {
      // The found role is cast to RoleImpl, so a fetched object of any other implementation throws
      // ClassCastException.
      RoleImpl result = (RoleImpl)fetchIfExists(roleRk, session);
      if (null == result)
      {
        // New roles get version 0 from basicCreate; setRoleRk is allowed because the role is still
        // fresh, and initializeObject then sets roleId to the key's text; nothing is saved.
        result = basicCreate(session);
        result.setRoleRk(roleRk);
    ((BaseRoleImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Get a Role that matches the attributes roleRk if it exists.
     * Otherwise, return null.
     */
    public Role fetchIfExists(Long roleRk,PersistenceSession session)
      throws OpRiskException
    {
      // First checks the strategy cache for a snapshot stored by cacheYourself.
      RoleImpl result = (RoleImpl)session.getStrategy().getCachedObject(Role.class, roleRk);
      // Goes to the database on a cache miss or when the cached copy is older than the strategy's
      // limit; e.g. with a limit of 60000 ms, an entry fetched 90 seconds ago is queried again.
      if (null == result || (new Date().getTime() - ((RolePersistor)result.getPersistor()).fetchTime) > session.getStrategy().getCacheFetchTimeInMillis())
      {
        // Builds a query on roleRk alone and expects at most one row.
        RoleQueryVariable selfVar = new RoleQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.roleRk, roleRk));
        RoleQuery query = new RoleQuery(selfVar, constraints);
        BusinessObjectList results = query.execute(session);
        if (results.size() == 1) {
          try {
            return (Role)results.get(0);
          } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
        } else if (results.size() == 0) {
          // The row no longer exists, so a stale cache entry is removed before returning null.
          if (null != result)
            session.getStrategy().removeCachedObject(Role.class, roleRk);
          return null;
        } else {
          throw new PersistenceException("more than one Role with " +
            "roleRk = " + roleRk);
        }
      }

      // Cache hit: a persistor changed but not yet committed in this session takes precedence, so
      // the caller sees its own unsaved changes.
      RolePersistor p;
      try {
        p = (RolePersistor)
          session.getMatchingUncommittedPersistor(Role.class, roleRk);
      } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
      }
      RoleImpl returnValue;
      if (null != p)
      {
        try {
          // An uncommitted persistor whose validTo is not the far-future value was retired or
          // deleted in this session.
          if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) {
            // The object has been deleted in this session.
            return null;
          }
          MonitorFactory ff =
            (MonitorFactory)session.getStrategy().getFactoryFactory();
          // Wraps the session's uncommitted persistor in a new role built by the factory.
          returnValue = ff.getRoleFactory().create(p, session);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
      }
      else
      {
        // Clones the cached snapshot so the cached entry stays untouched, and runs initHook on the
        // clone because no constructor ran for it.
        returnValue = (RoleImpl)result.clone();
        ((BaseRoleImpl)returnValue).initHook(returnValue.getPersistor(), session);
      }
      // On this cached path read permission is checked here, and a role the user cannot read is
      // reported as null, like a missing one.
      if (returnValue.can(Do.READ, session))
      {
        return returnValue;
      }
      return null;
    }

    /**
     * Get an audited Role that matches the attributes roleRk if it exists.
     * Otherwise, return null.
     */
    public Role fetchIfExists(Long roleRk,Timestamp pointInTime,PersistenceSession session)
      throws OpRiskException
    {
      // Audit lookup by key: version constraints for pointInTime plus the key, run against the
      // audit data without using the cache.
      RoleQueryVariable selfVar =
        new RoleQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints =
        selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.roleRk, roleRk) );
      RoleQuery query = new RoleQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (Role)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one Role with " +
          "roleRk = " + roleRk);
      }
    }


    /**
     * Get a Role matching the specified value(s) for the attributes
     * sourceSystemCd, roleId.
     */
    public Role fetchByExternalReference(String sourceSystemCd,String roleId,PersistenceSession session)
      throws OpRiskException
    {
      // Throws NoSuchElementException when no role has this source system and id pair.
      Role obj = fetchIfExistsByExternalReference(sourceSystemCd,roleId,session);
      if (null == obj) {
        throw new NoSuchElementException(
          "Role with " + "sourceSystemCd = " + sourceSystemCd + " " + "roleId = " + roleId);
      }
      return obj;
    }


    /**
     * Get an audited Role matching the specified value(s) for the attributes
     * sourceSystemCd, roleId.
     */
    public Role fetchByExternalReference(String sourceSystemCd,String roleId,Timestamp pointInTime,PersistenceSession session)
      throws OpRiskException
    {
      // Point-in-time form; the message includes the time in epoch milliseconds.
      Role obj = fetchIfExistsByExternalReference(sourceSystemCd,roleId,pointInTime,session);
      if (null == obj) {
        throw new NoSuchElementException(
          "Role with " + "sourceSystemCd = " + sourceSystemCd + " " + "roleId = " + roleId + " at point-in-time "+ pointInTime + " ("
          + pointInTime.getTime() + ")");
      }
      return obj;
    }


    /**
     * Get a Role matching the specified value(s) for the attributes
     * sourceSystemCd, roleId if it exists.
     * Otherwise, return null.
     */
    public Role fetchIfExistsByExternalReference(String sourceSystemCd,String roleId,PersistenceSession session)
      throws OpRiskException
    {
      // Both sourceSystemCd and roleId must match; more than one matching role throws
      // PersistenceException.
      RoleQueryVariable selfVar =
        new RoleQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd) );
      constraints.add(Query.equalTo(selfVar.roleId, roleId) );
      RoleQuery query = new RoleQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Role)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one Role with " +
          "sourceSystemCd = " + sourceSystemCd + " " + "roleId = " + roleId);
      }
    }


    /**
     * Get an audited Role matching the specified value(s) for the attributes
     * sourceSystemCd, roleId if it exists.
     * Otherwise, return null.
     */
    public Role fetchIfExistsByExternalReference(String sourceSystemCd,String roleId,Timestamp pointInTime,PersistenceSession session)
      throws OpRiskException
    {
      // Audit form of the external reference lookup, adding the version constraints for
      // pointInTime.
      RoleQueryVariable selfVar =
        new RoleQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints =
        selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd) );
      constraints.add(Query.equalTo(selfVar.roleId, roleId) );
      RoleQuery query = new RoleQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (Role)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one Role with " +
          "sourceSystemCd = " + sourceSystemCd + " " + "roleId = " + roleId);
      }
    }



    /**
     * Get a Role that matches the attributes roleNm.
     */
    public Role fetchByName(String roleNm,PersistenceSession session)
      throws OpRiskException
    {
      // Throws NoSuchElementException when no role has this name.
      Role obj = fetchIfExistsByName(roleNm,session);
      if (null == obj) {
        throw new NoSuchElementException(
          "Role with " + "roleNm = " + roleNm);
      }
      return obj;
    }


    /**
     * Get an audited Role that matches the attributes roleNm.
     */
    public Role fetchByName(String roleNm,Timestamp pointInTime,PersistenceSession session)
      throws OpRiskException
    {
      // Point-in-time form of fetchByName.
      Role obj = fetchIfExistsByName(roleNm,pointInTime,session);
      if (null == obj) {
        throw new NoSuchElementException(
          "Role with " + "roleNm = " + roleNm + " at point-in-time "+ pointInTime + " ("
          + pointInTime.getTime() + ")");
      }
      return obj;
    }


    /**
     * Get a Role that matches the attributes roleNm if it exists.
     * Otherwise, return null.
     */
    public Role fetchIfExistsByName(String roleNm,PersistenceSession session)
      throws OpRiskException
    {
      // Nothing here makes names unique; if two roles share the name, PersistenceException is
      // thrown instead of picking one.
      RoleQueryVariable selfVar =
        new RoleQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.roleNm, roleNm) );
      RoleQuery query = new RoleQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Role)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one Role with " +
          "roleNm = " + roleNm);
      }
    }


    /**
     * Get an audited Role that matches the attributes roleNm if it exists.
     * Otherwise, return null.
     */
    public Role fetchIfExistsByName(String roleNm,Timestamp pointInTime,PersistenceSession session)
      throws OpRiskException
    {
      // Audit form of the name lookup with the version constraints for pointInTime.
      RoleQueryVariable selfVar =
        new RoleQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints =
        selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.roleNm, roleNm) );
      RoleQuery query = new RoleQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (Role)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one Role with " +
          "roleNm = " + roleNm);
      }
    }



    /**
     * Create a RoleHandle referencing an object with
     * the provided handleString.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException if the provided handleString is not in the correct format
     */
    public RoleHandle createHandle(String handleString)
      throws OpRiskException
    {
      // Parsing is left to RoleHandle.create, which reports a badly formed string with an
      // exception.
      return RoleHandle.create(handleString);
    }


    /**
     * Create a Handle referencing an object with the provided
     * handleString.  The provided handleString does not need to
     * reference an object that already exists.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException if the provided handleString is not in the correct format
     */
    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException
    {
      // Same handle returned under the general Handle type.
      return this.createHandle(handleString);
    }


    /**
     * Execute a query over all Roles.
     */
    public BusinessObjectList query(RoleQuery query, PersistenceSession session)
      throws OpRiskException
    {
      // Runs the query's underlying baseQuery through the strategy with the role factory, so each
      // row becomes a Role object.
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff =
          (MonitorFactory)strategy.getFactoryFactory();
        return strategy.query(query.baseQuery, ff.getRoleFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }


    /**
     * Execute a query over all Roles in the
     * audit table.
     */
    public BusinessObjectList auditQuery(RoleQuery query,PersistenceSession session)
      throws OpRiskException
    {
      // Same as query but the strategy reads the audit data, so retired versions can appear.
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff =
          (MonitorFactory)strategy.getFactoryFactory();
        return strategy.auditQuery(query.baseQuery, ff.getRoleFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }


    /**
     * Delete any Roles objects satisfying
     * the constraints given by query.
     */
    public void delete(RoleQuery query,String reasonTxt,PersistenceSession session)
      throws OpRiskException
    {
      // Uses the current time for every role deleted by this call.
      delete(query,reasonTxt,DateTimeUtils.now(),session);
    }


    void delete(RoleQuery query,String reasonTxt,Timestamp t,PersistenceSession session)
      throws OpRiskException
    {
      // Each matching role is deleted separately with the shared timestamp and gets its own change
      // reason; this calls the protected delete, which does not run the can(Do.DELETE) check that
      // the public delete does.
      BusinessObjectList objects = query(query,session);
      Iterator iter = objects.iterator();
      while (iter.hasNext())
      {
        BaseRoleImpl obj = (BaseRoleImpl)iter.next();
        obj.delete(reasonTxt,t,session);
      }
    }


    @Override
    public Class getBusinessObjectInterface() {
      // Role is the interface callers see for objects of this class.
      return com.ralnoro.oprisk.server.Role.class;
    }


    protected ObjectInfo doGetBusinessObjectInfo() {
      // A new info object is built on each call.
      return new RoleObjectInfo();
    }

    protected static class RoleObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

      /**
       * Builds the descriptors by reflection; a getter or setter missing from Role surfaces as
       * NoSuchMethodException, turned into OpRiskFrameworkError.
       */
      public RoleObjectInfo() {
        try {
          generateFieldDescriptors();
        }
        catch (NoSuchMethodException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        // The list is trimmed and then sorted with sortPreferenceComparator, so descriptor order
        // can differ from the order they are added in.
        this.fieldDescriptors.trimToSize();
        Collections.sort(this.fieldDescriptors,
          FieldDescriptor.sortPreferenceComparator);
      }

      public BusinessObject.ClassObject getClassObject() {
        return BaseRole.object;
      }

      protected String getCustomizingResourceName() {
        // Resource name that CustomizableObjectInfo uses for role customisations.
        return "RoleCustomizations.xml";
      }

      public String getDisplayNameResource() {
        return "Role";
      }

      public String getDisplayNameKey() {
        // Resource key for the display name; the resource name is returned separately above.
        return "role.displayName.txt";
      }


      /**
       * Each call pairs a field name with its session-taking getter and typed setter, a label, a
       * resource key and a length (0 for non-text fields), with the trailing array listing alias
       * names.
       */
      protected void generateFieldDescriptors()
        throws NoSuchMethodException
      {
        // The only descriptor that passes a related class object, SourceSystem.object, rather than
        // null.
        addFieldDescriptor("sourceSystemCd", Role.class.getMethod("getSourceSystemCd", PersistenceSession.class), Role.class.getMethod("setSourceSystemCd", String.class), "Source System", "role.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[]{});
        // Lists "externalId" as an alias, matching the getExternalId and setExternalId methods
        // that share roleId's field.
        addFieldDescriptor("roleId", Role.class.getMethod("getRoleId", PersistenceSession.class), Role.class.getMethod("setRoleId", String.class), "Role ID", "role.field.roleId.displayName.txt", 32, false, false, true, true, 0, null,  false, new String[]{  "externalId"});
        // The key field carries the alias "key", matching getKey, and a setter that only works on
        // fresh roles.
        addFieldDescriptor("roleRk", Role.class.getMethod("getRoleRk", PersistenceSession.class), Role.class.getMethod("setRoleRk", Long.class), "Role Number", "role.field.roleRk.displayName.txt", 0, false, false, false, true, 0, null,  true, new String[]{  "key"});
        // The "name" alias matches getName and setName, which read and write roleNm.
        addFieldDescriptor("roleNm", Role.class.getMethod("getRoleNm", PersistenceSession.class), Role.class.getMethod("setRoleNm", String.class), "Name", "role.field.roleNm.displayName.txt", 100, false, false, true, true, 0, null,  false, new String[]{  "name"});
        addFieldDescriptor("auxNum1", Role.class.getMethod("getAuxNum1", PersistenceSession.class), Role.class.getMethod("setAuxNum1", Double.class), "Numeric Field 1", "role.field.auxNum1.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxNum2", Role.class.getMethod("getAuxNum2", PersistenceSession.class), Role.class.getMethod("setAuxNum2", Double.class), "Numeric Field 2", "role.field.auxNum2.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxNum3", Role.class.getMethod("getAuxNum3", PersistenceSession.class), Role.class.getMethod("setAuxNum3", Double.class), "Numeric Field 3", "role.field.auxNum3.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxNum4", Role.class.getMethod("getAuxNum4", PersistenceSession.class), Role.class.getMethod("setAuxNum4", Double.class), "Numeric Field 4", "role.field.auxNum4.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxNum5", Role.class.getMethod("getAuxNum5", PersistenceSession.class), Role.class.getMethod("setAuxNum5", Double.class), "Numeric Field 5", "role.field.auxNum5.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxNum6", Role.class.getMethod("getAuxNum6", PersistenceSession.class), Role.class.getMethod("setAuxNum6", Double.class), "Numeric Field 6", "role.field.auxNum6.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxStr1", Role.class.getMethod("getAuxStr1", PersistenceSession.class), Role.class.getMethod("setAuxStr1", String.class), "String Field 1", "role.field.auxStr1.displayName.txt", 4000, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxStr2", Role.class.getMethod("getAuxStr2", PersistenceSession.class), Role.class.getMethod("setAuxStr2", String.class), "String Field 2", "role.field.auxStr2.displayName.txt", 4000, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxStr3", Role.class.getMethod("getAuxStr3", PersistenceSession.class), Role.class.getMethod("setAuxStr3", String.class), "String Field 3", "role.field.auxStr3.displayName.txt", 4000, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxStr4", Role.class.getMethod("getAuxStr4", PersistenceSession.class), Role.class.getMethod("setAuxStr4", String.class), "String Field 4", "role.field.auxStr4.displayName.txt", 4000, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxStr5", Role.class.getMethod("getAuxStr5", PersistenceSession.class), Role.class.getMethod("setAuxStr5", String.class), "String Field 5", "role.field.auxStr5.displayName.txt", 4000, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxStr6", Role.class.getMethod("getAuxStr6", PersistenceSession.class), Role.class.getMethod("setAuxStr6", String.class), "String Field 6", "role.field.auxStr6.displayName.txt", 4000, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxDate1", Role.class.getMethod("getAuxDate1", PersistenceSession.class), Role.class.getMethod("setAuxDate1", Date.class), "Date Field 1", "role.field.auxDate1.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxDate2", Role.class.getMethod("getAuxDate2", PersistenceSession.class), Role.class.getMethod("setAuxDate2", Date.class), "Date Field 2", "role.field.auxDate2.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxDate3", Role.class.getMethod("getAuxDate3", PersistenceSession.class), Role.class.getMethod("setAuxDate3", Date.class), "Date Field 3", "role.field.auxDate3.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxDate4", Role.class.getMethod("getAuxDate4", PersistenceSession.class), Role.class.getMethod("setAuxDate4", Date.class), "Date Field 4", "role.field.auxDate4.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxDate5", Role.class.getMethod("getAuxDate5", PersistenceSession.class), Role.class.getMethod("setAuxDate5", Date.class), "Date Field 5", "role.field.auxDate5.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxDate6", Role.class.getMethod("getAuxDate6", PersistenceSession.class), Role.class.getMethod("setAuxDate6", Date.class), "Date Field 6", "role.field.auxDate6.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxCurrDt1", Role.class.getMethod("getAuxCurrDt1", PersistenceSession.class), Role.class.getMethod("setAuxCurrDt1", Date.class), "As of Date 1", "role.field.auxCurrDt1.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxCurrDt2", Role.class.getMethod("getAuxCurrDt2", PersistenceSession.class), Role.class.getMethod("setAuxCurrDt2", Date.class), "As of Date 2", "role.field.auxCurrDt2.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxCurrDt3", Role.class.getMethod("getAuxCurrDt3", PersistenceSession.class), Role.class.getMethod("setAuxCurrDt3", Date.class), "As of Date 3", "role.field.auxCurrDt3.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxCurrDt4", Role.class.getMethod("getAuxCurrDt4", PersistenceSession.class), Role.class.getMethod("setAuxCurrDt4", Date.class), "As of Date 4", "role.field.auxCurrDt4.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxCurrDt5", Role.class.getMethod("getAuxCurrDt5", PersistenceSession.class), Role.class.getMethod("setAuxCurrDt5", Date.class), "As of Date 5", "role.field.auxCurrDt5.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxCurrDt6", Role.class.getMethod("getAuxCurrDt6", PersistenceSession.class), Role.class.getMethod("setAuxCurrDt6", Date.class), "As of Date 6", "role.field.auxCurrDt6.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxCurrCd1", Role.class.getMethod("getAuxCurrCd1", PersistenceSession.class), Role.class.getMethod("setAuxCurrCd1", String.class), "Currency 1", "role.field.auxCurrCd1.displayName.txt", 3, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxCurrCd2", Role.class.getMethod("getAuxCurrCd2", PersistenceSession.class), Role.class.getMethod("setAuxCurrCd2", String.class), "Currency 2", "role.field.auxCurrCd2.displayName.txt", 3, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxCurrCd3", Role.class.getMethod("getAuxCurrCd3", PersistenceSession.class), Role.class.getMethod("setAuxCurrCd3", String.class), "Currency 3", "role.field.auxCurrCd3.displayName.txt", 3, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxCurrCd4", Role.class.getMethod("getAuxCurrCd4", PersistenceSession.class), Role.class.getMethod("setAuxCurrCd4", String.class), "Currency 4", "role.field.auxCurrCd4.displayName.txt", 3, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxCurrCd5", Role.class.getMethod("getAuxCurrCd5", PersistenceSession.class), Role.class.getMethod("setAuxCurrCd5", String.class), "Currency 5", "role.field.auxCurrCd5.displayName.txt", 3, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxCurrCd6", Role.class.getMethod("getAuxCurrCd6", PersistenceSession.class), Role.class.getMethod("setAuxCurrCd6", String.class), "Currency 6", "role.field.auxCurrCd6.displayName.txt", 3, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxCurrBaseAmt1", Role.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class), Role.class.getMethod("setAuxCurrBaseAmt1", Double.class), "Amount in Base Currency 1", "role.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxCurrBaseAmt2", Role.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class), Role.class.getMethod("setAuxCurrBaseAmt2", Double.class), "Amount in Base Currency 2", "role.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxCurrBaseAmt3", Role.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class), Role.class.getMethod("setAuxCurrBaseAmt3", Double.class), "Amount in Base Currency 3", "role.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxCurrBaseAmt4", Role.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class), Role.class.getMethod("setAuxCurrBaseAmt4", Double.class), "Amount in Base Currency 4", "role.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxCurrBaseAmt5", Role.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class), Role.class.getMethod("setAuxCurrBaseAmt5", Double.class), "Amount in Base Currency 5", "role.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxCurrBaseAmt6", Role.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class), Role.class.getMethod("setAuxCurrBaseAmt6", Double.class), "Amount in Base Currency 6", "role.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxCurrAmt1", Role.class.getMethod("getAuxCurrAmt1", PersistenceSession.class), Role.class.getMethod("setAuxCurrAmt1", Double.class), "Amount 1", "role.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxCurrAmt2", Role.class.getMethod("getAuxCurrAmt2", PersistenceSession.class), Role.class.getMethod("setAuxCurrAmt2", Double.class), "Amount 2", "role.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxCurrAmt3", Role.class.getMethod("getAuxCurrAmt3", PersistenceSession.class), Role.class.getMethod("setAuxCurrAmt3", Double.class), "Amount 3", "role.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxCurrAmt4", Role.class.getMethod("getAuxCurrAmt4", PersistenceSession.class), Role.class.getMethod("setAuxCurrAmt4", Double.class), "Amount 4", "role.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxCurrAmt5", Role.class.getMethod("getAuxCurrAmt5", PersistenceSession.class), Role.class.getMethod("setAuxCurrAmt5", Double.class), "Amount 5", "role.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxCurrAmt6", Role.class.getMethod("getAuxCurrAmt6", PersistenceSession.class), Role.class.getMethod("setAuxCurrAmt6", Double.class), "Amount 6", "role.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxOptionCd1", Role.class.getMethod("getAuxOptionCd1", PersistenceSession.class), Role.class.getMethod("setAuxOptionCd1", String.class), "Option String Field 1", "role.field.auxOptionCd1.displayName.txt", 32, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxOptionCd2", Role.class.getMethod("getAuxOptionCd2", PersistenceSession.class), Role.class.getMethod("setAuxOptionCd2", String.class), "Option String Field 2", "role.field.auxOptionCd2.displayName.txt", 32, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxOptionCd3", Role.class.getMethod("getAuxOptionCd3", PersistenceSession.class), Role.class.getMethod("setAuxOptionCd3", String.class), "Option String Field 3", "role.field.auxOptionCd3.displayName.txt", 32, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxOptionCd4", Role.class.getMethod("getAuxOptionCd4", PersistenceSession.class), Role.class.getMethod("setAuxOptionCd4", String.class), "Option String Field 4", "role.field.auxOptionCd4.displayName.txt", 32, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxOptionCd5", Role.class.getMethod("getAuxOptionCd5", PersistenceSession.class), Role.class.getMethod("setAuxOptionCd5", String.class), "Option String Field 5", "role.field.auxOptionCd5.displayName.txt", 32, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxOptionCd6", Role.class.getMethod("getAuxOptionCd6", PersistenceSession.class), Role.class.getMethod("setAuxOptionCd6", String.class), "Option String Field 6", "role.field.auxOptionCd6.displayName.txt", 32, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxFlg1", Role.class.getMethod("getAuxFlg1", PersistenceSession.class), Role.class.getMethod("setAuxFlg1", Boolean.class), "Boolean Field 1", "role.field.auxFlg1.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxFlg2", Role.class.getMethod("getAuxFlg2", PersistenceSession.class), Role.class.getMethod("setAuxFlg2", Boolean.class), "Boolean Field 2", "role.field.auxFlg2.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxFlg3", Role.class.getMethod("getAuxFlg3", PersistenceSession.class), Role.class.getMethod("setAuxFlg3", Boolean.class), "Boolean Field 3", "role.field.auxFlg3.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxFlg4", Role.class.getMethod("getAuxFlg4", PersistenceSession.class), Role.class.getMethod("setAuxFlg4", Boolean.class), "Boolean Field 4", "role.field.auxFlg4.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxFlg5", Role.class.getMethod("getAuxFlg5", PersistenceSession.class), Role.class.getMethod("setAuxFlg5", Boolean.class), "Boolean Field 5", "role.field.auxFlg5.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
        addFieldDescriptor("auxFlg6", Role.class.getMethod("getAuxFlg6", PersistenceSession.class), Role.class.getMethod("setAuxFlg6", Boolean.class), "Boolean Field 6", "role.field.auxFlg6.displayName.txt", 0, false, true, false, true, 0, null,  false, new String[]{});
      }

      /**
       * Wraps the generic query in a RoleQuery so it runs through Role.object.query.
       */
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return Role.object.query(new RoleQuery(query), session);
      }

      public NewObjectQuery getUniversalQuery() {
        // The base query of BaseRole.ALL serves as the query over all roles.
        return BaseRole.ALL.baseQuery;
      }

    }



  }


  /**
  * Table holding all versions of Role records.
  */
  public static final String VT_AREA = "ORM_ROLE";


  /**
  * Table holding the current Role records.
  */
  public static final String LT_AREA = "ORM_ROLE_L";


  /**
  * Create a QueryInputDescriptor for referring to columns of this
  * type in the current time slice of its table.
  */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    // Current rows come from LT_AREA; use getAuditInputDescriptor to read every version.
    return new TableInputDescriptor(LT_AREA, alias);
  }


  /**
  * Create a QueryInputDescriptor for columns in this
  * type's audit table.
  */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    // All versions come from VT_AREA, the table used by auditQuery and the point-in-time lookups.
    return new TableInputDescriptor(VT_AREA, alias);
  }


  /**
  * Get the pointer tag which uniquely identifies the associated type.
  */
  @Override
  public String getPointerTag() {
    // Same tag as the class object's getPointerTag.
    return "ORM_ROLE";
  }


  /**
  * Create a list of output descriptors for a list of expressions for
  * the columns corresponding to the attributes of this business
  * object.  This is required for constructing the objects from the
  * database.
  */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
    // Maps each property name to its column under the given alias, attribute fields first and the
    // four version fields last; the names must match what the persistor expects when rows are read
    // back.
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
          result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("roleId", new ColRefExpression(new ColRef(alias, "ROLE_ID"))));
        result.add(new QueryOutputDescriptor("roleRk", new ColRefExpression(new ColRef(alias, "ROLE_RK"))));
        result.add(new QueryOutputDescriptor("roleNm", new ColRefExpression(new ColRef(alias, "ROLE_NM"))));
        result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
        // Version fields: record version, validity window and the change reason key that retired
        // the row.
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
      result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
      result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
  }


  /**
   * Get a list of expressions corresponding to references to the key
   * fields of this business object optionally including a tag
   * identifying the class.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
    // The key is the single ROLE_RK column, optionally preceded by the pointer tag as a string
    // literal; e.g. with includeTag true and alias t the list is the tag literal followed by
    // t.ROLE_RK.
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(Role.object.getPointerTag())));
    }
       result.add(new ColRefExpression(new ColRef(alias, "ROLE_RK")));
    return result;
  }

  /**
   * Get a list of expressions statically populated with the key
   * values of this business object optionally including a tag
   * identifying the class.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag)
  {
    // Produces literal values in the same positions as getKeyReferences, so the two lists can be
    // compared term by term.
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(Role.object.getPointerTag())));
    }
       // Wraps the current key as a Long literal; whether a null key is accepted depends on
       // LongLit.
       result.add(new LiteralExpression(new LongLit(persistor.getRoleRk())));
    return result;
  }

  /**
  * Create a reference object for this object.
  */
  public RoleHandle getHandle()
  {
    // A new handle object on each call, built from this role.
    return new RoleHandle(this);
  }

  /**
  * Create reference string for this object.
  */
  public String getHandleString()
  {
    // String form of a new handle; createHandle on the class object parses such strings.
    return this.getHandle().toString();
  }


  /**
  * Fetch the version of this object with the highest record version
  * number from the audit table, or null if there is none.
  */
  protected BaseRoleImpl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException
  {
    // Two steps against the audit data: find the highest record version for this role, then fetch
    // that exact version; e.g. stored versions 1, 2 and 3 give a maximum of 3, and the row with
    // version 3 is returned.
    try {
      RoleQueryVariable selfVar =
        new RoleQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(
        new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion",
          selfVar.recordVersionNumber))),
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
          Query.equalTo(selfVar, this))));
      // Uses the strategy kept by this object, not the strategy of the session argument.
      Map valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // A null maximum means no row was ever stored for this role.
      if (null == version) {
        return null;
      } else {
        RoleQuery query = new RoleQuery(selfVar,
          new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(selfVar, this),
            Query.equalTo(selfVar.recordVersionNumber, version))));
        BusinessObjectList results = Role.object.auditQuery(query, session);
        if (results.size() == 1) {
          return (BaseRoleImpl)results.get(0);
        } else if (results.size() == 0) {
          return null;
        } else {
          // More than one row with the same key and version is reported as PersistenceException.
          throw new PersistenceException("more than one Role with " +
            "roleRk = " + persistor.getRoleRk());
        }
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }




  /**
   * Store the object in the database after checking the create or
   * update permission.
   *
   * @throws StaleSaveException if a conflicting record for this object exists in the database
   */
  public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // Requires create permission for a fresh role and update permission otherwise, before anything
    // is written.
    if (!this.can(this.isFresh() ? Do.CREATE : Do.UPDATE, session))
    {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
        new Object[] { session.getUser() } );
    }
    // Uses the current time as the save time.
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }



  /**
   * Empty by default; saveCaches calls it after both child lists are processed and before
   * additionalCache is cleared.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,AbstractChangeReason r,PersistenceSession session) throws
  OpRiskException
  {

  }


  /**
   * For each collection pending deletions run before saves, then the cache is reset to null so the
   * next access reloads from the database.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave,AbstractChangeReason r,PersistenceSession session)
    throws OpRiskException
  {

    // Every queued child is deleted with this save's change reason, then the queue is emptied.
    Iterator iter = deletedAssignedCapabilities.iterator();
    while (iter.hasNext())
    {
      BaseRoleCapabilityAssignmentImpl defunctChild = (BaseRoleCapabilityAssignmentImpl)iter.next();
      defunctChild.delete(r, session);
    }
    deletedAssignedCapabilities.clear();

    // An unloaded cache is skipped, since nothing in it could have changed.
    if (null != cachedAssignedCapabilities)
    {
      Iterator iter1 = cachedAssignedCapabilities.iterator();
      while (iter1.hasNext())
      {
        BaseRoleCapabilityAssignmentImpl child = (BaseRoleCapabilityAssignmentImpl)iter1.next();
        child.save(r, session);
      }
      // Resetting the cache forces a reload, so later reads see the saved state.
      cachedAssignedCapabilities = null;
    }

    iter = deletedAssignedGlobalPermissions.iterator();
    while (iter.hasNext())
    {
      BaseRoleGlobalPermissionAssignmentImpl defunctChild = (BaseRoleGlobalPermissionAssignmentImpl)iter.next();
      defunctChild.delete(r, session);
    }
    deletedAssignedGlobalPermissions.clear();


    if (null != cachedAssignedGlobalPermissions)
    {
      Iterator iter2 = cachedAssignedGlobalPermissions.iterator();
      while (iter2.hasNext())
      {
        BaseRoleGlobalPermissionAssignmentImpl child = (BaseRoleGlobalPermissionAssignmentImpl)iter2.next();
        child.save(r, session);
      }
      cachedAssignedGlobalPermissions = null;
    }


    // Save additional caches
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

    // Clear all additional children caches.
    additionalCache.clear();
  }

  /**
   * Drops all in-memory child state without touching the database, discarding any unsaved child
   * edits.
   */
  private void clearCaches()
  {
    deletedAssignedCapabilities.clear();
    cachedAssignedCapabilities = null;

    deletedAssignedGlobalPermissions.clear();
    cachedAssignedGlobalPermissions = null;


    // Clear all additional children caches.
    additionalCache.clear();
  }


  /**
   * Record a change reason and insert a new version of this object
   * into the database, retiring the prior version if there is one.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    // A change reason is created and saved before the role itself, even when nothing turns out to
    // be dirty; its key is put on the retired prior version.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    } 
    r.save(session);

    BusinessObjectImpl.ClassObjectImpl classObject =
      (BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject();

    // Hooks run before the backup is taken, so if the save fails the persistor is restored to its
    // state after the hooks, not before them.
    classObject.runPreSaveHooks(this, session);

    // Backup our database persistor.
    RolePersistor preSavePersistor = (RolePersistor)this.persistor.clone();
    try {
      // Writes a new row only when fresh or dirty; children are saved below in either case.
      if (persistor.isDirty() || isFresh()) {
        // The prior version is looked up through a SudoPersistenceSessionWrapper around the
        // caller's session.
        BaseRoleImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        Timestamp adjustedSaveTime;
        // Fresh role: with no prior row numbering starts at 0; a live prior row means the record
        // already exists, and a retired one lends its number, e.g. retired version 4 makes this
        // save version 5.
        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          } else {
            if (priorVersion.isLive()) {
              throw new StaleSaveException("A matching Role already exists in the database.");
            }
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime =
              session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        } else {
          // A role that is not fresh must have a stored prior version; its absence is treated as
          // database corruption.
          if (null == priorVersion) {
            throw new OpRiskFrameworkError(
              "possibly corrupt database: missing database version of Role where one was expected");
          } else {
            RolePersistor priorPersistor = priorVersion.persistor;
            // Optimistic check: the prior row must be live and carry the same version this role
            // was loaded with; e.g. this role loaded at version 3 while another save wrote 4
            // throws StaleSaveException.
            if (!priorVersion.isLive() ||
                ! priorPersistor
                    .getRecordVersionNumber()
                    .equals(persistor.getRecordVersionNumber()))
            {
              throw new StaleSaveException(
                "The prior Role is no longer available to replace.");
            }
            // The save time is adjusted against the prior row's validFrom so the new version
            // starts at a time the strategy places after it.
            adjustedSaveTime =
              session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            // The prior row is closed at the adjusted time with this change reason, written with
            // update and then removed with delete.
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }
        }
        // The new version number is the prior one plus one, e.g. 3 becomes 4.
        persistor.setRecordVersionNumber(new Integer(version + 1));
        persistor.setValidFrom(adjustedSaveTime);
        // A far-future validTo makes the new version live and clears freshness, since validTo is
        // no longer null.
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        // The persistor is inserted twice, with setDirty(true) between, so the second insert sees
        // it as dirty again.
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }

      // Save additional caches.
      saveCaches(lockableChildrenDoSimpleSave, r, session);

      // Post-save hooks run only after children are saved.
      classObject.runPostSaveHooks(this, session);

      return;
    }
    catch (OpRiskException e) {
      // Only the in-memory persistor is restored; child caches and any rows already written are
      // left as they are.
      this.persistor = preSavePersistor;
      throw e;
    }
    catch (RuntimeException e) {
      this.persistor = preSavePersistor;
      throw e;
    }
    catch (Error e) {
      this.persistor = preSavePersistor;
      throw e;
    }
  }



  /**
   * Insert a new version of this object into the database using the
   * given change reason, retiring the prior version if there is one.
   */
  protected void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    // Used when a change reason already exists: takes its save time, creates no new change reason
    // and checks no permission.
    Timestamp t = r.getSaveDttm();
    boolean lockableChildrenDoSimpleSave = true;

    BusinessObjectImpl.ClassObjectImpl classObject =
      (BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject();

    classObject.runPreSaveHooks(this, session);

    // Backup our database persistor.
    RolePersistor preSavePersistor = (RolePersistor)this.persistor.clone();
    try {
      // Same versioning steps as the save above: retire the prior row if any, then insert the next
      // version.
      if (persistor.isDirty() || isFresh()) {
        BaseRoleImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        Timestamp adjustedSaveTime;
        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          } else {
            if (priorVersion.isLive()) {
              throw new StaleSaveException("A matching Role already exists in the database.");
            }
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime =
              session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        } else {
          if (null == priorVersion) {
            throw new OpRiskFrameworkError(
              "possibly corrupt database: missing database version of Role where one was expected");
          } else {
            RolePersistor priorPersistor = priorVersion.persistor;
            if (!priorVersion.isLive() ||
                ! priorPersistor
                    .getRecordVersionNumber()
                    .equals(persistor.getRecordVersionNumber()))
            {
              // Thrown when the prior row was retired or its version differs from the one this
              // role was loaded with.
              throw new StaleSaveException(
                "The prior Role is no longer available to replace.");
            }
            adjustedSaveTime =
              session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }
        }
        persistor.setRecordVersionNumber(new Integer(version + 1));
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }

      // Save additional caches.
      saveCaches(lockableChildrenDoSimpleSave, r, session);

      // Post-save hooks run only when everything before them succeeded.
      classObject.runPostSaveHooks(this, session);

      return;
    }
    catch (OpRiskException e) {
      this.persistor = preSavePersistor;
      throw e;
    }
    catch (RuntimeException e) {
      this.persistor = preSavePersistor;
      throw e;
    }
    catch (Error e) {
      this.persistor = preSavePersistor;
      throw e;
    }
  }



  /**
   * Dirty when the persistor changed, the role is unsaved, a child removal is pending, or any
   * loaded child is dirty; unloaded caches count as clean.
   */
  public boolean isDirty()
  {
    if (this.persistor.isDirty() || this.isFresh())
    {
      return true;
    }

    // Pending deletions count as changes even when no child field changed.
    if (!deletedAssignedCapabilities.isEmpty())
    {
      return true;
    }
    if (null != this.cachedAssignedCapabilities)
    {
      Iterator iter = this.cachedAssignedCapabilities.iterator();
      while (iter.hasNext())
      {
        RoleCapabilityAssignment child =
          (RoleCapabilityAssignment)iter.next();
        if (child.isDirty())
        {
          return true;
        }
      }
    }

    if (!deletedAssignedGlobalPermissions.isEmpty())
    {
      return true;
    }
    if (null != this.cachedAssignedGlobalPermissions)
    {
      Iterator iter = this.cachedAssignedGlobalPermissions.iterator();
      while (iter.hasNext())
      {
        RoleGlobalPermissionAssignment child =
          (RoleGlobalPermissionAssignment)iter.next();
        if (child.isDirty())
        {
          return true;
        }
      }
    }

    return false;

  }



  /**
   * Get a list of dirty attribute fields.
   */
  public java.util.List getDirtyFields()
  {
    // Attribute fields only; child collections are covered by getDirtyFieldsIncludingChildren.
    return this.persistor.getDirtyFields();
  }



  /**
   * Get a list of all dirty attribute fields of this object including
   * a field for each dirty child collection.
   */
  public java.util.List getDirtyFieldsIncludingChildren()
  {
    // Adds a collection's role field marker once when it has pending deletions or a dirty loaded
    // child; the list from the persistor is appended to directly.
    java.util.List result = this.getDirtyFields();

    if (!deletedAssignedCapabilities.isEmpty())
    {
      result.add(
      BaseRoleCapabilityAssignment.Fields.role);
    }
    else
    {
      if (null != this.cachedAssignedCapabilities)
      {
        Iterator iter = this.cachedAssignedCapabilities.iterator();
        while (iter.hasNext())
        {
          RoleCapabilityAssignment child =
            (RoleCapabilityAssignment)iter.next();
          if (child.isDirty())
          {
            result.add(
            BaseRoleCapabilityAssignment.Fields.role);
            // One dirty child is enough, so the loop stops after adding the marker once.
            break;
          }
        }
      }
    }

    if (!deletedAssignedGlobalPermissions.isEmpty())
    {
      result.add(
      BaseRoleGlobalPermissionAssignment.Fields.role);
    }
    else
    {
      if (null != this.cachedAssignedGlobalPermissions)
      {
        Iterator iter = this.cachedAssignedGlobalPermissions.iterator();
        while (iter.hasNext())
        {
          RoleGlobalPermissionAssignment child =
            (RoleGlobalPermissionAssignment)iter.next();
          if (child.isDirty())
          {
            result.add(
            BaseRoleGlobalPermissionAssignment.Fields.role);
            break;
          }
        }
      }
    }

    return result;
  }



  /**
  * A fresh object is one that has yet to be stored in the database.
  */
  public boolean isFresh()
  {
    // Fresh means validTo is null, which only a role never saved or deleted has.
    return null == persistor.getValidTo();
  }




  /**
   * A live object is one having a live persistor representing current
   * data in the database.
   */
  public boolean isLive() {
    // Live means validTo equals the far-future value; a fresh role (null validTo) and a deleted
    // role (a past time) are both not live.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }



  /**
   * Delete this object with the given change reason.
   */
  public void delete(String reasonTxt,PersistenceSession session)
    throws OpRiskException
  {
    // Requires delete permission before anything is written.
    if (!this.can(Do.DELETE, session))
    {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
        new Object[] { session.getUser() } );
    }
    // Uses the current time as the deletion time.
    delete(reasonTxt,DateTimeUtils.now(),session);
  }



  /**
  * Delete this object with the given change reason.
  */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    // Records a saved change reason first; its key goes onto this role's retired row at the end.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    } 
    r.save(session);

    PersistenceSession sudoSession =
      new SudoPersistenceSessionWrapper(session);




      // Subclass children are deleted first; children are read through the wrapped session but,
      // below, deleted through the caller's session.
      this.deleteAdditionalChildren(r, sudoSession);



      {
        {
      // Each preference of this role is deleted with the same reason text and time.
      BusinessObjectList objects = this.getPreferences(Preference.ALL,sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext())
      {
        BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
        obj.delete(reasonTxt,t,session);
      }
        }
      }




      {
          {
        // Answer sheets are found by their role field with an explicit query, since this class has
        // no accessor for them.
        AssessmentAnswerSheetQueryVariable qv =
          new AssessmentAnswerSheetQueryVariable("qv");
        AssessmentAnswerSheetQuery query =
          new AssessmentAnswerSheetQuery(qv,
             new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.role, this))));
        BusinessObjectList objects = AssessmentAnswerSheet.object.query(query,sudoSession);
        Iterator iter = objects.iterator();
        while (iter.hasNext())
        {
          BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl)iter.next();
          obj.delete(reasonTxt,t,session);
        }
      }
      }




      {
        {
      // Each position of this role is deleted with the same reason text and time.
      BusinessObjectList objects = this.getPositions(Position.ALL,sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext())
      {
        BasePositionImpl obj = (BasePositionImpl)iter.next();
        obj.delete(reasonTxt,t,session);
      }
        }
      }




      {
          {
      // Reads assignments straight from the database rather than the cache, so in-memory edits do
      // not change which rows are deleted; each gets this role's change reason.
      BusinessObjectList objects = getAssignedCapabilitiesForCache(RoleCapabilityAssignment.ALL,sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext())
      {
        BaseRoleCapabilityAssignmentImpl obj = (BaseRoleCapabilityAssignmentImpl)iter.next();
        obj.delete(r, session);
      }
          }
      }


      {
          {
      // Global permission assignments are read from the database and deleted with the same change
      // reason.
      BusinessObjectList objects = getAssignedGlobalPermissionsForCache(RoleGlobalPermissionAssignment.ALL,sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext())
      {
        BaseRoleGlobalPermissionAssignmentImpl obj = (BaseRoleGlobalPermissionAssignmentImpl)iter.next();
        obj.delete(r, session);
      }
          }
      }

    // This will also clear any additional children caches.
    this.clearCaches();

    // A fresh role gets a validTo but no database write, after which it is neither fresh nor live;
    // a stored role is closed with update and then delete.
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !this.isFresh();
    Timestamp adjustedSaveTime =
      session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave)
    {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }



  /**
  * Delete this object with the given change reason.
  */
  protected void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    // Takes text and time from the given change reason, creates no new one and checks no
    // permission.
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);





      // Subclass children are deleted first, as in the other delete.
      this.deleteAdditionalChildren(r, sudoSession);

      {
      {
      // Preferences are deleted with the reason's text and save time.
      BusinessObjectList objects = this.getPreferences(Preference.ALL,sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext())
      {
        BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
        obj.delete(reasonTxt,t,session);
      }
      }
      }


      {
      {
        AssessmentAnswerSheetQueryVariable qv =
          new AssessmentAnswerSheetQueryVariable("qv");
        AssessmentAnswerSheetQuery query =
          new AssessmentAnswerSheetQuery(qv,
             new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.role, this))));
        // Answer sheets whose role is this role, read through the wrapped session.
        BusinessObjectList objects = AssessmentAnswerSheet.object.query(query,sudoSession);
        Iterator iter = objects.iterator();
        while (iter.hasNext())
        {
          BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl)iter.next();
          obj.delete(reasonTxt,t,session);
        }
      }
      }


      {
      {
      // Positions of this role, deleted with the reason's text and time.
      BusinessObjectList objects = this.getPositions(Position.ALL,sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext())
      {
        BasePositionImpl obj = (BasePositionImpl)iter.next();
        obj.delete(reasonTxt,t,session);
      }
      }
      }



    {
      {
      // Capability assignments are read from the database and deleted with the given change
      // reason.
      BusinessObjectList objects = getAssignedCapabilitiesForCache(RoleCapabilityAssignment.ALL,sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext())
      {
        BaseRoleCapabilityAssignmentImpl obj = (BaseRoleCapabilityAssignmentImpl)iter.next();
        obj.delete(r, session);
      }
      }
    }

    {
      {
      // Global permission assignments are read from the database and deleted with the given change
      // reason.
      BusinessObjectList objects = getAssignedGlobalPermissionsForCache(RoleGlobalPermissionAssignment.ALL,sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext())
      {
        BaseRoleGlobalPermissionAssignmentImpl obj = (BaseRoleGlobalPermissionAssignmentImpl)iter.next();
        obj.delete(r, session);
      }
      }
    }

    // This will also clear any additional children caches.
    this.clearCaches();

    // This role's own row is retired last, once all children are gone.
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !this.isFresh();
    Timestamp adjustedSaveTime =
      session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave)
    {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }



  /**
   * Empty by default; both delete methods call it before any other child is removed.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r,
    PersistenceSession session) throws OpRiskException
  {
  }



  /**
   * The cast to T is unchecked and erased, so the original Throwable, checked or not, is thrown
   * unchanged; the declared return type lets callers write "throw rethrow(t)" even though nothing
   * is ever returned.
   */
  private static<T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw(T) thrown; // possibly unchecked cast to T
  
  }

  

  /**
   * Role-typed view over a raw iterator; next casts each element, so a non-Role element throws
   * ClassCastException.
   */
  public static class It {
    private final Iterator it;
    /**
     * Package-private constructor, so outside code obtains one through Ls.iterator.
     */
    It(Iterator it) {
      this.it = it;
    }
    public boolean hasNext() {
      return it.hasNext();
    }
    public Role next() {
      return(Role) it.next();
    }
    public void remove() {
      // Removal goes to the underlying iterator and so changes the list it came from.
      it.remove();
    }
    public int hashCode() {
      // Hash and equality follow the wrapped iterator.
      return getClass().hashCode() + (null == it ?  0 : it.hashCode()) ;
    }
    public boolean equals (Object other) {
      if (null == other) {
        return false;
      }
      if (this == other) {
        return true;
      }
      if (!(other instanceof It)) {
        return false;
      }
      It o = (It)other;
      return (null == this.it ? null == o.it : this.it.equals(o.it));
    }
  }


  /**
   * Role-typed wrapper over a List, with constructors that take zero to twelve roles, or another
   * list, Ls or It.
   */
  public static class Ls {
    private final List ls;
    public Ls() {
      this.ls = new ArrayList();
    }
    /**
     * Each fixed-arity constructor adds its arguments in order, so item0 ends up at index 0; null
     * items are accepted.
     */
    public Ls(Role item0) {
      this.ls = new ArrayList();
      add(item0);
    }
    public Ls(Role item0, Role item1) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
    }
    public Ls(Role item0, Role item1, Role item2) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }
    public Ls(Role item0, Role item1, Role item2, Role item3) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }
    public Ls(Role item0, Role item1, Role item2, Role item3, Role item4) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }
    public Ls(Role item0, Role item1, Role item2, Role item3, Role item4, Role item5) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }
    public Ls(Role item0, Role item1, Role item2, Role item3, Role item4, Role item5, Role item6) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }
    public Ls(Role item0, Role item1, Role item2, Role item3, Role item4, Role item5, Role item6, Role item7) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
    }
    public Ls(Role item0, Role item1, Role item2, Role item3, Role item4, Role item5, Role item6, Role item7, Role item8) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
    }
    public Ls(Role item0, Role item1, Role item2, Role item3, Role item4, Role item5, Role item6, Role item7, Role item8, Role item9) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
    }
    public Ls(Role item0, Role item1, Role item2, Role item3, Role item4, Role item5, Role item6, Role item7, Role item8, Role item9, Role item10) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
      add(item10);
    }
    public Ls(Role item0, Role item1, Role item2, Role item3, Role item4, Role item5, Role item6, Role item7, Role item8, Role item9, Role item10, Role item11) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
      add(item10);
      add(item11);
    }
    /**
     * Copies elements one by one, and any element that is not a Role stops the constructor with
     * IllegalArgumentException.
     */
    public Ls(List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }
    public Ls(BaseRoleImpl.Ls ls) {
      this();
      addAll(ls);
    }
    public Ls(It it) {
      this();
      addAll(it);
    }

    /**
     * Wraps the given list without copying; the int parameter only keeps this constructor apart
     * from the public Ls(List).
     */
    private Ls(int ignore, List ls) {
      this.ls = ls;
    }

    public String toString() {
      return ls.toString();
    }
    public int size() {
      return ls.size();
    }
    public boolean isEmpty() {
      return ls.isEmpty();
    }
    /**
     * The bulk operations take untyped collections and pass them to the list unchecked.
     */
    public  boolean containsAll(Collection collection) {
      return ls.containsAll(collection);
    }
    public boolean removeAll(Collection collection) {
      return ls.removeAll(collection);
    }
    public boolean retainAll(Collection collection) {
      return ls.retainAll(collection);
    }
    public void clear() {
      ls.clear();
    }
    /**
     * Returns the list's result, which for an ArrayList is true.
     */
    public boolean add(Role item) {
      return ls.add(item);
    }
    /**
     * remove(Role) removes by equality, while remove(int) below removes by position.
     */
    public boolean remove(Role item) {
      return ls.remove(item);
    }
    /**
     * Casts the stored element, so a non-Role added through a raw path would throw here.
     */
    public Role get(int i) {
      return(Role) ls.get(i);
    }
    public Role set(int i, Role item) {
      return(Role) ls.set(i, item);
    }
    public void add(int i, Role item) {
      ls.add(i, item);
    }
    public Role remove(int i) {
      return(Role) ls.remove(i);
    }
    public int indexOf(Role item) {
      return ls.indexOf(item);
    }
    public int lastIndexOf(Role item) {
      return ls.lastIndexOf(item);
    }
    public boolean contains(Role item) {
      return ls.contains(item);
    }
    /**
     * Routes through the checking Iterator form, so every element is type-checked.
     */
    public void addAll(List other) {
      Iterator it = other.iterator();
      addAll(it);
    }
    public void addAll(BaseRoleImpl.Ls other) {
      BaseRoleImpl.It it = other.iterator();
      addAll(it);
    }
    /**
     * Checks each element before adding; a non-Role element stops with IllegalArgumentException,
     * leaving the elements before it already added.
     */
    public void addAll(Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        if (!(obj instanceof Role)) {
          throw new IllegalArgumentException("attempt to add object " +
            obj + " of type " + obj.getClass());
        }
        add((Role)obj);
      }
    }
    /**
     * No check is needed here because It.next already casts each element to Role.
     */
    public void addAll(It it) {
      while (it.hasNext()) {
        add(it.next());
      }
    }
    /**
     * The returned It can remove elements from this list.
     */
    public BaseRoleImpl.It iterator() {
      return new BaseRoleImpl.It(ls.iterator());
    }
    /**
     * Returns a view backed by this list, not a copy, so changes through either one show in both,
     * as with List.subList.
     */
    public BaseRoleImpl.Ls subList(int i, int j) {
      return new BaseRoleImpl.Ls(0, ls.subList(i, j));
    }
    /**
     * Hash and equality follow the wrapped list.
     */
    public int hashCode() {
      return getClass().hashCode() + (null == ls ?  0 : ls.hashCode()) ;
    }
    public boolean equals (Object other) {
      if (null == other) {
        return false;
      }
      if (this == other) {
        return true;
      }
      if (!(other instanceof Ls)) {
        return false;
      }
      Ls o = (Ls)other;
      // Two Ls objects are equal when their lists hold equal elements in the same order.
      return (null == this.ls ? null == o.ls : this.ls.equals(o.ls));
    }
  }
}
