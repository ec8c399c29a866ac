/*
 * Implements a versioned association between two AuxOrgDim1 objects, a child and a parent, keyed
 * by an association type code plus the two row keys. Field values live in an
 * AuxOrgDim1AssocPersistor, and the getters and setters read and write it. The nested
 * ClassObjectImpl builds, fetches and queries instances through the factory taken from the
 * session's PersistenceStrategy. Each save or delete records a ChangeReason and closes the prior
 * version by setting its valid-to time; default-type associations also add or remove descendant
 * links on the affected AuxOrgDim1 objects. A null valid-to marks a fresh object, and
 * DateTimeUtils.future() marks the live version.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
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
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AuxOrgDim1AssocImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseAuxOrgDim1AssocImpl extends BusinessObjectImpl
  implements BaseAuxOrgDim1Assoc
{
  // hook into BusinessObjectImpl cache:
  private HashMap additionalCache = new HashMap();
  protected Map getAdditionalCache() { return additionalCache; };
  /**
   * Holds every field value of this object. The save methods replace it with a pre-save clone when
   * a save fails, so it must not be cached elsewhere across a save.
   */
  private AuxOrgDim1AssocPersistor persistor;
  /**
   * Taken from the session at construction and used for the update, delete and insert calls in
   * save and delete. Some lookups instead call session.getStrategy() on the session passed in.
   */
  private PersistenceStrategy strategy;

  /**
   * Both fields are assigned before initHook runs, so the hook can already rely on getPersistor
   * and getStrategy.
   */
  public BaseAuxOrgDim1AssocImpl(AuxOrgDim1AssocPersistor persistor, PersistenceSession session)
    throws OpRiskException
  {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }
  protected AuxOrgDim1AssocPersistor getPersistor() {
    return persistor;
  }
  protected PersistenceStrategy getStrategy() {
    return strategy;
  }
  /**
   * Builds a fresh form and copies this object's values into it using the session's locale; later
   * changes to the form do not touch this object.
   */
  public AuxOrgDim1AssocForm asForm(PersistenceSession session) {
    AuxOrgDim1AssocForm form = new AuxOrgDim1AssocForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  /**
   * Initializes a newly created object.
   *
   * @exception OpRiskException.
   */
  protected void initializeObject(PersistenceSession session) throws OpRiskException
  {
    super.initializeObject(session);
  }

  /** This object is considered equal to another BaseAuxOrgDim1AssocImpl if and only if
  *  they have references to equal persistors and equal strategies.
  */
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof BaseAuxOrgDim1AssocImpl)) return false;
    BaseAuxOrgDim1AssocImpl o = (BaseAuxOrgDim1AssocImpl) other;
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
        && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }

  /** See equals for a description of the conditions under which this object is considered
   *  equal to another object.
   */
  public int hashCode() {
    return getClass().hashCode()
        + (null == persistor ? 0 : persistor.hashCode())
        + (null == strategy ? 0 : strategy.hashCode());
  }

  /**
   * The persistor and the cache map are cloned so the copy can be edited on its own, while the
   * strategy reference is shared. Any failure, including the checked one super.clone may raise, is
   * rethrown unchanged through sneakyThrow.
   */
  public Object clone() {
    try {
      BaseAuxOrgDim1AssocImpl copy = (BaseAuxOrgDim1AssocImpl) super.clone();
      copy.persistor = (AuxOrgDim1AssocPersistor) persistor.clone();
      copy.additionalCache = (HashMap) additionalCache.clone();
      return copy;
    } catch (Throwable failure) {
      throw sneakyThrow(failure);
    }
  }

  public void copyData(BaseAuxOrgDim1Assoc source) {
    ((BaseAuxOrgDim1AssocImpl) source).getPersistor();
  }

  /**
   * The persistor stores the raw code that setAuxOrgDim1AssocTypeCd took from newValue.value;
   * parse turns it back into the type constant. The session overload below ignores its argument
   * and does the same.
   */
  public AuxOrgDim1AssocTypeCd getAuxOrgDim1AssocTypeCd() {
    return AuxOrgDim1AssocTypeCd.parse(persistor.getAuxOrgDim1AssocTypeCd());
  }

  /**
   * Each ...IsNull getter tests the raw persistor value, so it answers without parsing or fetching
   * anything.
   */
  public Boolean getAuxOrgDim1AssocTypeCdIsNull()
  {
    Boolean nullicity = (persistor.getAuxOrgDim1AssocTypeCd() == null ? Boolean.TRUE : Boolean.FALSE);
    return nullicity;
  }

  public AuxOrgDim1AssocTypeCd getAuxOrgDim1AssocTypeCd(PersistenceSession session) {
    return AuxOrgDim1AssocTypeCd.parse(persistor.getAuxOrgDim1AssocTypeCd());
  }

  /**
   * The type code is part of the key, so it may only change while validTo is still null (see
   * isFresh); once the object has been saved or loaded this throws IllegalStateException. Passing
   * null clears the stored code.
   */
  public void setAuxOrgDim1AssocTypeCd(AuxOrgDim1AssocTypeCd newValue) {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setAuxOrgDim1AssocTypeCd(null);
    } else {
      persistor.setAuxOrgDim1AssocTypeCd(newValue.value);
    }
  }

  public Boolean getChildIsNull()
  {
    Boolean nullicity = (persistor.getAuxOrgDim1Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    return nullicity;
  }

  /**
   * Returns null without a lookup when no child key is set; otherwise fetches the current child by
   * its row key.
   */
  public AuxOrgDim1 getChild(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getAuxOrgDim1Rk())
      return null;
    else
      return AuxOrgDim1.object.fetch(persistor.getAuxOrgDim1Rk(), session);
  }

  /**
   * Point-in-time lookup goes through fetchIfExists, so it returns null when no version of the
   * child existed at pointInTime instead of throwing.
   */
  public AuxOrgDim1 getChild(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getAuxOrgDim1Rk())
      return null;
    else
      return AuxOrgDim1.object.fetchIfExists(persistor.getAuxOrgDim1Rk(), pointInTime, session);
  }

  /**
   * Only the child's row key is copied out of its persistor, so the argument must be a
   * BaseAuxOrgDim1Impl or a ClassCastException is thrown. Unlike the type-code setter, there is no
   * fresh-only check here.
   */
  public void setChild(BaseAuxOrgDim1 newValue) {
    if (null == newValue)
      persistor.setAuxOrgDim1Rk(null);
    else
      persistor.setAuxOrgDim1Rk(((BaseAuxOrgDim1Impl) newValue).getPersistor().getAuxOrgDim1Rk());
  }

  /**
   * Handle variant: copies the row key from the handle, so the child object need not be loaded.
   */
  public void setChild(AuxOrgDim1Handle newValue) {
    if (null == newValue)
      persistor.setAuxOrgDim1Rk(null);
    else
      persistor.setAuxOrgDim1Rk(newValue.getAuxOrgDim1Rk());
  }

  public Boolean getParentIsNull()
  {
    Boolean nullicity = (persistor.getParentAuxOrgDim1Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    return nullicity;
  }

  /**
   * Mirror of getChild, reading PARENT_AUX_ORG_DIM_1_RK instead of the child key.
   */
  public AuxOrgDim1 getParent(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getParentAuxOrgDim1Rk())
      return null;
    else
      return AuxOrgDim1.object.fetch(persistor.getParentAuxOrgDim1Rk(), session);
  }

  public AuxOrgDim1 getParent(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getParentAuxOrgDim1Rk())
      return null;
    else
      return AuxOrgDim1.object.fetchIfExists(persistor.getParentAuxOrgDim1Rk(), pointInTime, session);
  }

  /**
   * Same key-copying rule as setChild, but writes the parent key; a non-BaseAuxOrgDim1Impl
   * argument causes a ClassCastException.
   */
  public void setParent(BaseAuxOrgDim1 newValue) {
    if (null == newValue)
      persistor.setParentAuxOrgDim1Rk(null);
    else
      persistor.setParentAuxOrgDim1Rk(((BaseAuxOrgDim1Impl) newValue).getPersistor().getAuxOrgDim1Rk());
  }

  public void setParent(AuxOrgDim1Handle newValue) {
    if (null == newValue)
      persistor.setParentAuxOrgDim1Rk(null);
    else
      persistor.setParentAuxOrgDim1Rk(newValue.getAuxOrgDim1Rk());
  }

  public Boolean getRecordVersionNumberIsNull()
  {
    Boolean nullicity = (persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE);
    return nullicity;
  }

  /**
   * Version number maintained by save: basicCreate sets 0, and each save stores the base version
   * plus one, so the first save of a new object yields 1.
   */
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  public Integer getRecordVersionNumber(PersistenceSession session) {
    return persistor.getRecordVersionNumber();
  }

  public Boolean getValidFromIsNull()
  {
    Boolean nullicity = (persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE);
    return nullicity;
  }

  /**
   * Start of this version's validity, set by save to the adjusted save time.
   */
  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  public Timestamp getValidFrom(PersistenceSession session) {
    return persistor.getValidFrom();
  }

  public Boolean getValidToIsNull()
  {
    Boolean nullicity = (persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE);
    return nullicity;
  }

  /**
   * Null while the object is fresh, DateTimeUtils.future() while it is the live version, and a
   * real end time once a later save or a delete has closed it.
   */
  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  public Timestamp getValidTo(PersistenceSession session) {
    return persistor.getValidTo();
  }

  public Boolean getChangeReasonIsNull()
  {
    Boolean nullicity = (persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE);
    return nullicity;
  }

  /**
   * Row key of the ChangeReason that closed this version. Save resets it to null on the new
   * version, and a later save or a delete sets it on the version being closed.
   */
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  public Long getChangeReason(PersistenceSession session) {
    return persistor.getChangeReason();
  }

  public final AuxOrgDim1Assoc.ClassObject getClassObject() {
    return AuxOrgDim1Assoc.object;
  }
  /**
   * Class-level operations: creation, fetch by handle or by key fields, queries against current
   * and audit data, bulk delete, and metadata for field display.
   */
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
    implements BaseAuxOrgDim1Assoc.ClassObject, BusinessObject.ClassObject
  {
    public String getPointerTag() {
      return "AUX_ORG_DIM_1_ASSOC";
    }
    public void addToPreSaveHooks(BaseAuxOrgDim1Assoc.AuxOrgDim1AssocHook hook) {
      super.addToPreSaveHooks(hook);
    }
    public void addToPostSaveHooks(BaseAuxOrgDim1Assoc.AuxOrgDim1AssocHook hook) {
      super.addToPostSaveHooks(hook);
    }
    /**
     * The strategy's factory-factory must be a MonitorFactory; any other type is reported as an
     * OpRiskFrameworkError rather than a ClassCastException.
     */
    public AuxOrgDim1AssocFactory getFactory(PersistenceStrategy strategy) throws OpRiskException
    {
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getAuxOrgDim1AssocFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    /**
     * Instantiates the factory's persistor class reflectively through its no-argument constructor
     * and lets the factory wrap it. The result is empty: no key fields, no version, and a null
     * validTo, so it counts as fresh.
     */
    protected AuxOrgDim1AssocImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      AuxOrgDim1AssocFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try {
        AuxOrgDim1AssocPersistor persistor = (AuxOrgDim1AssocPersistor) pc.newInstance();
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
     * Builds an unsaved association and then runs initializeObject; nothing is written until save
     * is called.
     */
    public AuxOrgDim1Assoc create(AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd, BaseAuxOrgDim1 child, BaseAuxOrgDim1 parent, PersistenceSession session) throws OpRiskException
    {
      AuxOrgDim1AssocImpl result;
      result = basicCreate(auxOrgDim1AssocTypeCd, child, parent, session);
      ((BaseAuxOrgDim1AssocImpl) result).initializeObject(session);
      return result;
    }
    protected AuxOrgDim1AssocImpl basicCreate(AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd, BaseAuxOrgDim1 child, BaseAuxOrgDim1 parent, PersistenceSession session) throws OpRiskException
    {
      try {
        AuxOrgDim1AssocImpl result;
        result = veryBasicCreate(session);
        // Key fields are set while the object is still fresh, which setAuxOrgDim1AssocTypeCd
        // requires. Version 0 makes the first save produce version 1.
        result.setAuxOrgDim1AssocTypeCd(auxOrgDim1AssocTypeCd);result.setChild(child);result.setParent(parent);
        // objects have zero-th version when freshly created:
result.getPersistor().setRecordVersionNumber(new Integer(0));

        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    /**
     * Builds an unsaved object from the handle's three key values, writing them straight into the
     * persistor and skipping the setters. No record version number is set on this path.
     */
    public AuxOrgDim1Assoc create(AuxOrgDim1AssocHandle handle, PersistenceSession session) throws OpRiskException
    {
      try {
        AuxOrgDim1AssocImpl result;
        result = veryBasicCreate(session);
        result.getPersistor().setAuxOrgDim1AssocTypeCd(handle.getAuxOrgDim1AssocTypeCd());result.getPersistor().setAuxOrgDim1Rk(handle.getAuxOrgDim1Rk());result.getPersistor().setParentAuxOrgDim1Rk(handle.getParentAuxOrgDim1Rk());
        ((BaseAuxOrgDim1AssocImpl) result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    /**
     * Asks the strategy to analyze both tables used by this type, the audit table and the _L
     * table.
     */
    public void analyze(PersistenceSession session) throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("AUX_ORG_DIM_1_ASSOC", session);
      strategy.analyze("AUX_ORG_DIM_1_ASSOC_L", session);
    }
    /**
     * Exactly one match is returned as is. No match yields a new unsaved object built from the
     * handle instead of null, and more than one match raises PersistenceException.
     */
    public AuxOrgDim1Assoc fetch(AuxOrgDim1AssocHandle handle, PersistenceSession session) throws OpRiskException
    {
      AuxOrgDim1AssocQuery query = handle.getQuery();
      BusinessObjectList results;
      results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (AuxOrgDim1Assoc) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one AuxOrgDim1Assoc with handle = " + handle );
      }

    }

    /**
     * Like fetch, but returns null when nothing matches.
     */
    public AuxOrgDim1Assoc fetchIfExists(AuxOrgDim1AssocHandle handle, PersistenceSession session) throws OpRiskException
    {
      AuxOrgDim1AssocQuery query = handle.getQuery();
      BusinessObjectList results;
      results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (AuxOrgDim1Assoc) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one AuxOrgDim1Assoc with handle = " + handle);
      }

    }

    /**
     * Adds the version constraints for pointInTime to the handle's query and runs it as an audit
     * query, so a version that has since been closed can still be found.
     */
    public AuxOrgDim1Assoc fetchIfExists(AuxOrgDim1AssocHandle handle, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      AuxOrgDim1AssocQuery query = handle.getQuery();
      AuxOrgDim1AssocQuery constrainedQuery = query.withConstraint(
          query.result().getVersionConstraintsAsQueryConstraint(pointInTime)
      );
      BusinessObjectList results;
      results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (AuxOrgDim1Assoc) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one AuxOrgDim1Assoc with handle = " + handle);
      }
    }

    /**
     * Strict form of fetchIfExists: no match becomes a NoSuchElementException that names the three
     * key values.
     */
    public AuxOrgDim1Assoc fetch(AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd, BaseAuxOrgDim1 child, BaseAuxOrgDim1 parent, PersistenceSession session) throws OpRiskException
    {
      AuxOrgDim1Assoc obj = fetchIfExists(auxOrgDim1AssocTypeCd, child, parent, session);
      if (null == obj)
        throw new NoSuchElementException("AuxOrgDim1Assoc with auxOrgDim1AssocTypeCd = " + auxOrgDim1AssocTypeCd + " child = " + child + " parent = " + parent);
      return obj;

    }
    /**
     * Strict point-in-time form; the message also carries pointInTime in milliseconds.
     */
    public AuxOrgDim1Assoc fetch(AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd, BaseAuxOrgDim1 child, BaseAuxOrgDim1 parent, Timestamp pointInTime, PersistenceSession session)throws OpRiskException
    {
      AuxOrgDim1Assoc obj = fetchIfExists(auxOrgDim1AssocTypeCd, child, parent, pointInTime, session);
      if (null == obj)
        throw new NoSuchElementException("AuxOrgDim1Assoc with auxOrgDim1AssocTypeCd = " + auxOrgDim1AssocTypeCd + " child = " + child + " parent = " + parent + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;

    }

    /**
     * Returns the existing current association or a new unsaved one, which the caller still has to
     * save. The cast assumes query results are AuxOrgDim1AssocImpl instances.
     */
    public AuxOrgDim1Assoc fetchOrCreate(AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd, AuxOrgDim1 child, AuxOrgDim1 parent, PersistenceSession session) throws OpRiskException
    {
      AuxOrgDim1AssocImpl result;
      result = (AuxOrgDim1AssocImpl) fetchIfExists(auxOrgDim1AssocTypeCd, child, parent, session);
      if (null == result) {
        result = basicCreate(auxOrgDim1AssocTypeCd, child, parent, session);
        ((BaseAuxOrgDim1AssocImpl) result).initializeObject(session);
      }
      return result;
    }
    /**
     * Matches on type code, child handle and parent handle in current data. Child and parent are
     * dereferenced for their handles, so both must be non-null.
     */
    public AuxOrgDim1Assoc fetchIfExists(AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd, BaseAuxOrgDim1 child, BaseAuxOrgDim1 parent, PersistenceSession session)

      throws OpRiskException {
      AuxOrgDim1AssocQueryVariable selfVar = new AuxOrgDim1AssocQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(
          Query.equalTo(selfVar.auxOrgDim1AssocTypeCd, auxOrgDim1AssocTypeCd)
      );constraints.add(
          Query.equalTo(selfVar.child, child.getHandle())
      );constraints.add(
          Query.equalTo(selfVar.parent, parent.getHandle())
      );
      AuxOrgDim1AssocQuery query = new AuxOrgDim1AssocQuery(selfVar, constraints);
      BusinessObjectList results;
      results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (AuxOrgDim1Assoc) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one AuxOrgDim1Assoc with auxOrgDim1AssocTypeCd = " + auxOrgDim1AssocTypeCd + " child = " + child + " parent = " + parent);
      }
    }

    /**
     * Same key match, but the constraint list starts with the version constraints for pointInTime
     * and the query runs against audit data; the three equality constraints are appended to that
     * list.
     */
    public AuxOrgDim1Assoc fetchIfExists(AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd, BaseAuxOrgDim1 child, BaseAuxOrgDim1 parent, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      AuxOrgDim1AssocQueryVariable selfVar = new AuxOrgDim1AssocQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(
          Query.equalTo(selfVar.auxOrgDim1AssocTypeCd, auxOrgDim1AssocTypeCd)
      );constraints.add(
          Query.equalTo(selfVar.child, child.getHandle())
      );constraints.add(
          Query.equalTo(selfVar.parent, parent.getHandle())
      );
      AuxOrgDim1AssocQuery query = new AuxOrgDim1AssocQuery(selfVar, constraints);
      BusinessObjectList results;
      results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (AuxOrgDim1Assoc) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one AuxOrgDim1Assoc with auxOrgDim1AssocTypeCd = " + auxOrgDim1AssocTypeCd + " child = " + child + " parent = " + parent);
      }
    }

    /**
     * Parses a handle string; createHandleAsHandle exposes the same result under the generic
     * Handle type.
     */
    public AuxOrgDim1AssocHandle createHandle(String handleString) throws OpRiskException
    {
      return AuxOrgDim1AssocHandle.create(handleString);
    }
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    /**
     * Runs the query's base query through the strategy with this type's factory, which turns the
     * rows into business objects.
     */
    public BusinessObjectList query(AuxOrgDim1AssocQuery query, PersistenceSession session) throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.query(query.baseQuery, ff.getAuxOrgDim1AssocFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same as query, but uses the strategy's audit query, which is what the point-in-time and
     * latest-version lookups rely on.
     */
    public BusinessObjectList auditQuery(AuxOrgDim1AssocQuery query, PersistenceSession session) throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.auditQuery(query.baseQuery, ff.getAuxOrgDim1AssocFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Uses the current time for every object the query matches.
     */
    public void delete(AuxOrgDim1AssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
      delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Loads all matches first and then deletes them one by one with the same timestamp t. Each
     * per-object delete creates and saves its own ChangeReason.
     */
    void delete(AuxOrgDim1AssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseAuxOrgDim1AssocImpl obj = (BaseAuxOrgDim1AssocImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    public Class getBusinessObjectInterface() {
      return AuxOrgDim1Assoc.class;
    }

    /**
     * Supplies the metadata object used for display names, customizations and field descriptors.
     */
    protected ObjectInfo doGetBusinessObjectInfo()
    {
      return new AuxOrgDim1AssocObjectInfo();
    }

    /**
     * Metadata for this type: resource names, display keys, field descriptors and the universal
     * query.
     */
    protected static class AuxOrgDim1AssocObjectInfo
      extends CustomizableObjectInfo
      implements ObjectInfo
    {
      public AuxOrgDim1AssocObjectInfo()
      {
      }

      public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject() {
        return BaseAuxOrgDim1Assoc.object;
      }

      public String getCustomizingResourceName() {
        return "AuxOrgDim1AssocCustomizations.xml";
      }

      public String getDisplayNameResource() {
        return "Other Organizational Dimension Association";
      }

      public String getDisplayNameKey() {
        return "auxOrgDim1Assoc.displayName.txt";
      }

      /**
       * Adds descriptors for the three key fields. Getters are looked up with a PersistenceSession
       * parameter and setters with their value type, and NoSuchMethodException propagates if
       * AuxOrgDim1Assoc lacks any of them.
       */
      public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
      {
        fieldDescriptors.add(createFieldDescriptor("auxOrgDim1AssocTypeCd", AuxOrgDim1Assoc.class.getMethod("getAuxOrgDim1AssocTypeCd", new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class }), AuxOrgDim1Assoc.class.getMethod("setAuxOrgDim1AssocTypeCd", new Class[] { AuxOrgDim1AssocTypeCd.class }), "Association Type", "auxOrgDim1Assoc.field.auxOrgDim1AssocTypeCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String[0]));
        fieldDescriptors.add(createFieldDescriptor("child", AuxOrgDim1Assoc.class.getMethod("getChild", new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class }), AuxOrgDim1Assoc.class.getMethod("setChild", new Class[] { BaseAuxOrgDim1.class }), "Child Aux Org Dimension 1", "auxOrgDim1Assoc.field.child.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]));
        fieldDescriptors.add(createFieldDescriptor("parent", AuxOrgDim1Assoc.class.getMethod("getParent", new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class }), AuxOrgDim1Assoc.class.getMethod("setParent", new Class[] { BaseAuxOrgDim1.class }), "Parent Aux Org Dimension 1", "auxOrgDim1Assoc.field.parent.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]));
      }
      /**
       * Wraps a generic query in the typed query class so it runs through this type's query
       * method.
       */
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
        throws OpRiskException {
        return AuxOrgDim1Assoc.object.query(new AuxOrgDim1AssocQuery(query), session);
      }
      public NewObjectQuery getUniversalQuery() {
        return BaseAuxOrgDim1Assoc.ALL.baseQuery;
      }
    }

  }
  /**
   * Input descriptor on the AUX_ORG_DIM_1_ASSOC_L table under the given alias.
   */
  public static QueryInputDescriptor getInputDescriptor (String alias)
  {
    return new TableInputDescriptor(
      "AUX_ORG_DIM_1_ASSOC_L"
      , alias
    );
  }
  /**
   * Audit input descriptor, which reads AUX_ORG_DIM_1_ASSOC instead of the _L table.
   */
  public static  QueryInputDescriptor getAuditInputDescriptor (String alias)
  {
    return new TableInputDescriptor(
      "AUX_ORG_DIM_1_ASSOC"
      , alias
    );
  }

  public String getPointerTag() {
    return "AUX_ORG_DIM_1_ASSOC";
  }

  /**
   * Maps the seven property names to their columns, each qualified by alias.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors (String alias)
  {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(
      new QueryOutputDescriptor(
        "auxOrgDim1AssocTypeCd", 
        new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_ASSOC_TYPE_CD"))
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "auxOrgDim1Rk", 
        new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_RK"))
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "parentAuxOrgDim1Rk", 
        new ColRefExpression(new ColRef(alias, "PARENT_AUX_ORG_DIM_1_RK"))
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "recordVersionNumber", 
        new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "validFrom", 
        new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "validTo", 
        new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "changeReason", 
        new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))
      )
    );
    return result;
  }
  /**
   * Key columns in the same order as getKeyValues emits literals: an optional pointer tag, then
   * type code, child row key and parent row key, so the two lists can be paired position by
   * position.
   */
  public static java.util.List<Expression> getKeyReferences (String alias, boolean includeTag)
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag)
    {
      result.add(
        new LiteralExpression(new StringLit(AuxOrgDim1Assoc.object.getPointerTag()))
      );
    }
    result.add(
      new ColRefExpression(
        new ColRef(alias, "AUX_ORG_DIM_1_ASSOC_TYPE_CD")
      )
    );
    result.add(
      new ColRefExpression(
        new ColRef(alias, "AUX_ORG_DIM_1_RK")
      )
    );
    result.add(
      new ColRefExpression(
        new ColRef(alias, "PARENT_AUX_ORG_DIM_1_RK")
      )
    );
    return result;
  }
  /**
   * Literal values of this object's key in the order used by getKeyReferences. The type code is
   * wrapped as a string and both row keys as longs.
   */
  public java.util.List<Expression> getKeyValues (boolean includeTag)
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag)
    {
      result.add(
        new LiteralExpression(new StringLit(AuxOrgDim1Assoc.object.getPointerTag()))
      );
    }
    result.add(
      new LiteralExpression(new StringLit(persistor.getAuxOrgDim1AssocTypeCd()))
    );
    result.add(
      new LiteralExpression(new LongLit(persistor.getAuxOrgDim1Rk()))
    );
    result.add(
      new LiteralExpression(new LongLit(persistor.getParentAuxOrgDim1Rk()))
    );
    return result;
  }
  /**
   * The handle is built from this object, so it reflects the key values at call time;
   * getHandleString formats that handle.
   */
  public AuxOrgDim1AssocHandle getHandle() {
    return new AuxOrgDim1AssocHandle(this);
  }
  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * Null when no child key is set. Otherwise the handle carries only the row key, and its first
   * argument is passed as null.
   */
  public AuxOrgDim1Handle getChildHandle() {
    if (null == persistor.getAuxOrgDim1Rk())
      return null;
    else
      return new AuxOrgDim1Handle(null, persistor.getAuxOrgDim1Rk());
}
  /**
   * Tagged pointer that pairs AuxOrgDim1's pointer tag with the child row key, or null when none
   * is set.
   */
  public TaggedPointerHandle getChildTaggedPointerHandle() {
    if (null == persistor.getAuxOrgDim1Rk())
      return null;
    else
      return new TaggedPointerHandle(AuxOrgDim1.object.getPointerTag(), persistor.getAuxOrgDim1Rk());
  }

  /**
   * Parent counterpart of getChildHandle.
   */
  public AuxOrgDim1Handle getParentHandle() {
    if (null == persistor.getParentAuxOrgDim1Rk())
      return null;
    else
      return new AuxOrgDim1Handle(null, persistor.getParentAuxOrgDim1Rk());
}
  /**
   * Parent counterpart of getChildTaggedPointerHandle.
   */
  public TaggedPointerHandle getParentTaggedPointerHandle() {
    if (null == persistor.getParentAuxOrgDim1Rk())
      return null;
    else
      return new TaggedPointerHandle(AuxOrgDim1.object.getPointerTag(), persistor.getParentAuxOrgDim1Rk());
  }

  /** Reloads the latest version of this object from the audit table. If it was
      never saved, returns null.
   */

  protected BaseAuxOrgDim1AssocImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException
  {
    // Runs two audit queries. The first gets the highest recordVersionNumber among rows equal to
    // this object's key; the second loads the row holding that version. For example, with stored
    // versions 1, 2 and 3, the second query asks for version 3.
    try {
      /* search using this object's key fields only: */
      AuxOrgDim1AssocQueryVariable selfVar = new AuxOrgDim1AssocQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(
        new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
          Query.max("maxVersion", selfVar.recordVersionNumber)
        ))
        ,
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
          Query.equalTo(selfVar, this)
        ))
      );

      /* get map of max values (really should be at most one):  */
      Map valueMap = strategy.auditQuery(q, session);

      /* get max version - if null, this object was never saved: */
      Integer version;
      try {
        version = (Integer) valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // A null maximum means no audit row matches this key, so the object has never been saved.
      if (null == version)
        return null;

      /* re-search using this object's key fields, and max version number: */
      AuxOrgDim1AssocQuery query = new AuxOrgDim1AssocQuery(
        selfVar,
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
          Query.equalTo(selfVar, this),
          Query.equalTo(selfVar.recordVersionNumber, version)
        ))
      );

      BusinessObjectList results;
      // One row is the normal case. Zero rows returns null, and several rows raise
      // PersistenceException naming the three key values.
      results = AuxOrgDim1Assoc.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseAuxOrgDim1AssocImpl) results.get(0);
      } else if (results.size() == 0) {
        // some kind of database corruption:
        return null;
      } else {
        // another kind of database corruption:
        throw new PersistenceException(
          "more than one AuxOrgDim1Assoc with auxOrgDim1AssocTypeCd = " + persistor.getAuxOrgDim1AssocTypeCd()+" auxOrgDim1Rk = " + persistor.getAuxOrgDim1Rk()+" parentAuxOrgDim1Rk = " + persistor.getParentAuxOrgDim1Rk()
        );
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * A fresh object needs CREATE permission and any other needs UPDATE. The save time is taken once
   * here and passed down.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt"
                                    , new Object[] {session.getUser()});
    }
    save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }
  /**
   * A ChangeReason with the child's handle as subject is created and saved first, then pre-save
   * hooks run, before any version checks.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    try {
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(getChildHandle());
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);

      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

      // Rollback snapshot: each of the three catch blocks below puts it back as the persistor, so
      // a failed save leaves field values, version and validity as they were before.
      AuxOrgDim1AssocPersistor preSavePersistor = (AuxOrgDim1AssocPersistor) persistor.clone();
      try {
        // A clean object that has already been saved writes nothing, but the cache is still
        // cleared and post-save hooks still run.
        if (persistor.isDirty() || isFresh()) {
          // re-fetch the db version using a sudo session:
          BaseAuxOrgDim1AssocImpl priorVersion
            = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version; // version number the saved object is based on
          Timestamp adjustedSaveTime;
          // A fresh object may reuse a key only if no version of it is live. With no history it
          // starts from version 0 at time t. With a closed history whose last version is 3, it
          // becomes version 4, and its start time comes from closestTimeAfter applied to t and
          // that prior validFrom.
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else if (priorVersion.isLive()) {
              throw new StaleSaveException("A matching AuxOrgDim1Assoc already exists in the database.");
            } else {
              version = priorVersion.persistor.getRecordVersionNumber().intValue();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(
                t, priorVersion.persistor.getValidFrom()
              );
            }
            // Descendant links are built only when the association is first saved, not on later
            // updates of the same key.
            createDescendantLinks(r, session);
          } else {
            // An object that is not fresh must still match the live stored version: the stored row
            // must be live and carry the same version number, or StaleSaveException is thrown.
            if (null == priorVersion) {
              throw new OpRiskFrameworkError(
                "possibly corrupt database: missing database version of AuxOrgDim1Assoc where one was expected"
              );
            } else {
              AuxOrgDim1AssocPersistor priorPersistor = priorVersion.persistor;
              // check if this object's number matches the number of the latest object in the
              // database, and that the database object is in fact the current version:
              if (  priorVersion.isLive()
                    && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())
              ) {
                // The prior row is closed at the adjusted time and given this save's change
                // reason, written with update(..., true) and then passed to delete. The base
                // version stays this object's own number, so version 2 becomes 3.
                adjustedSaveTime = session.getStrategy().closestTimeAfter(
                    t, priorPersistor.getValidFrom()
                );
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                strategy.update(priorPersistor, true, session);
                strategy.delete(priorPersistor, session);
                version = persistor.getRecordVersionNumber().intValue();
              } else {
                // another kind of stale save exception:
                // prior version is dead, or did not match our persistor info
                throw new StaleSaveException(
                  "The prior AuxOrgDim1Assoc is no longer available to replace."
                );
              }
            }
          }
          // The new version starts at adjustedSaveTime, stays open until future(), and has no
          // closing reason. It is inserted twice, first with true and then with false, and
          // setDirty(true) is called between the two inserts.
          persistor.setRecordVersionNumber(new Integer(version + 1));
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }

        // Cleared only after the writes succeed, so a failed save keeps the old cache as well as
        // the old persistor.
        additionalCache.clear();

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        // The snapshot is restored before rethrowing, for checked exceptions, runtime exceptions
        // and errors alike.
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }

    } catch (Throwable failure) {
      // Any throwable leaves unchanged through sneakyThrow, including checked ones this method
      // does not declare.
      throw sneakyThrow(failure);
    }
  }
  /**
   * Same version algorithm as the timestamped save, but the caller supplies the ChangeReason and
   * its save time. No permission check is made and no new ChangeReason is created.
   * createDescendantLinks calls this on each descendant, so one reason covers the whole change.
   */
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    try {
      Timestamp t = r.getSaveDttm();

      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

      AuxOrgDim1AssocPersistor preSavePersistor = (AuxOrgDim1AssocPersistor) persistor.clone();
      try {
        if (persistor.isDirty() || isFresh()) {
          // re-fetch the db version using a sudo session:
          BaseAuxOrgDim1AssocImpl priorVersion
            = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version; // version number the saved object is based on
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else if (priorVersion.isLive()) {
              throw new StaleSaveException("A matching AuxOrgDim1Assoc already exists in the database.");
            } else {
              version = priorVersion.persistor.getRecordVersionNumber().intValue();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(
                t, priorVersion.persistor.getValidFrom()
              );
            }
            // The same reason r is passed down, so the descendant saves it triggers share this
            // save's change reason.
            createDescendantLinks(r, session);
          } else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError(
                "possibly corrupt database: missing database version of AuxOrgDim1Assoc where one was expected"
              );
            } else {
              AuxOrgDim1AssocPersistor priorPersistor = priorVersion.persistor;
              // check if this object's number matches the number of the latest object in the
              // database, and that the database object is in fact the current version:
              if (  priorVersion.isLive()
                    && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())
              ) {
                adjustedSaveTime = session.getStrategy().closestTimeAfter(
                    t, priorPersistor.getValidFrom()
                );
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                strategy.update(priorPersistor, true, session);
                strategy.delete(priorPersistor, session);
                version = persistor.getRecordVersionNumber().intValue();
              } else {
                // another kind of stale save exception:
                // prior version is dead, or did not match our persistor info
                throw new StaleSaveException(
                  "The prior AuxOrgDim1Assoc is no longer available to replace."
                );
              }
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

        additionalCache.clear();

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }

    } catch (Throwable failure) {
      throw sneakyThrow(failure);
    }
  }

  /**
   * Only default-type associations propagate. The child's default descendants, plus the child
   * itself, each get a descendant-type link to every default ancestor of the parent, and each is
   * then saved with r. For example, child C with descendant D and parent P whose default ancestors
   * are A1 and A2 gives links D to A1, D to A2, C to A1 and C to A2, followed by two saves.
   */
  protected void createDescendantLinks(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    // The parsed type code is compared by identity with the defaultType constant.
    if (this.getAuxOrgDim1AssocTypeCd() == AuxOrgDim1AssocTypeCd.defaultType) {
      AuxOrgDim1 child = this.getChild(session);
      AuxOrgDim1 parent = this.getParent(session);
      // nothing to link when child and parent are the same:
      if (child.equals(parent))
        return;
      // The child is appended when getDefaultDescendants does not already include it, so its own
      // links are made in the same pass.
      BusinessObjectList descendants = child.getDefaultDescendants(session);
      if (!descendants.contains(child))
        descendants.add(child);
      BusinessObjectList ancestors = parent.getDefaultAncestors(session);
      Iterator outer = descendants.iterator();
      while (outer.hasNext()) {
        BaseAuxOrgDim1Impl descendant = (BaseAuxOrgDim1Impl) outer.next();
        // add to self-to-ancestor and descendant-to-self links:
        Iterator inner = ancestors.iterator();
        while (inner.hasNext()) {
          BaseAuxOrgDim1Impl ancestor = (BaseAuxOrgDim1Impl) inner.next();
          descendant.addToParentLinks(AuxOrgDim1AssocTypeCd.descendant, ancestor, session);
        }
        // Each descendant is saved once, after all of its new ancestor links have been added.
        descendant.save(r, session);
      }
    }
  }

  /**
   * Lookups run in sessionForLookup; all link removals and saves run in sessionForDelete. The
   * descendants returned by getDefaultDescendants, plus the child itself, are visited.
   */
  protected void deleteDescendantLinks(AbstractChangeReason r, PersistenceSession sessionForLookup, PersistenceSession sessionForDelete)
    throws OpRiskException
  {
    // Computes the same descendant and ancestor sets as createDescendantLinks, then removes each
    // descendant-type link from a descendant to an ancestor before saving that descendant with r.
    if (this.getAuxOrgDim1AssocTypeCd() == AuxOrgDim1AssocTypeCd.defaultType) {
      AuxOrgDim1 child = this.getChild(sessionForLookup);
      AuxOrgDim1 parent = this.getParent(sessionForLookup);
      // nothing to unlink when child and parent are the same:
      if (child.equals(parent))
        return;
      BusinessObjectList descendants = child.getDefaultDescendants(sessionForLookup);
      if (!descendants.contains(child))
        descendants.add(child);
      BusinessObjectList ancestors = parent.getDefaultAncestors(sessionForLookup);
      Iterator outer = descendants.iterator();
      while (outer.hasNext()) {
        BaseAuxOrgDim1Impl descendant = (BaseAuxOrgDim1Impl) outer.next();
        // delete from self-to-ancestor and descendant-to-self links:
        Iterator inner = ancestors.iterator();
        while (inner.hasNext()) {
          BaseAuxOrgDim1Impl ancestor = (BaseAuxOrgDim1Impl) inner.next();
          descendant.deleteParentLink(AuxOrgDim1AssocTypeCd.descendant, ancestor, sessionForDelete);
        }
        descendant.save(r, sessionForDelete);
      }
    }
  }
 
  /**
   * A fresh object counts as dirty even when no field has changed, which makes the first save
   * always write.
   */
  public boolean isDirty() {
    if (persistor.isDirty() || isFresh())
      return true;
    return false;
  }
  public List getDirtyFields()
  {
    return persistor.getDirtyFields();
  }
  /**
   * No child objects are tracked here, so the result equals getDirtyFields.
   */
  public List getDirtyFieldsIncludingChildren()
  {
    List result = getDirtyFields();
      return result;
    }
  /**
   * validTo is null only until a save or a load sets it, so this means not yet saved or loaded.
   */
  public boolean isFresh() {
    return (null == persistor.getValidTo());
  }
  /**
   * The live version is the one whose validTo equals the future() sentinel; closed versions carry
   * a real end time.
   */
  public boolean isLive() {
    return (DateTimeUtils.future().equals(persistor.getValidTo()));
  }

  /**
   * Requires DELETE permission, then deletes at the current time.
   */
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt"
                                     , new Object[] {session.getUser()});
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    // The ChangeReason is saved before any link removal, so its row key exists when it is set on
    // the closed version below.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(getChildHandle());
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // Descendant links are looked up in the caller's session and removed and saved in the sudo
    // wrapper.
    deleteDescendantLinks(r, session, sudoSession);
    persistor.setChangeReason(r.getChangeReasonRk());
    // Read before setValidTo below, because setting validTo makes isFresh false.
    boolean doSave = (!isFresh());
    // The closing time is derived by the strategy from t and this version's validFrom.
    Timestamp adjustedSaveTime= session.getStrategy().closestTimeAfter(
                t, persistor.getValidFrom()
              );
    persistor.setValidTo(adjustedSaveTime);
    // Only an object that had been saved touches the database: its row is updated with update(...,
    // true) and then passed to delete. A fresh object only gets validTo set in memory.
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  /**
   * Same as the timestamped delete, but uses the caller's ChangeReason and its save time; no
   * permission check is made and no new reason is created.
   */
  public void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteDescendantLinks(r, session, sudoSession);
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = (!isFresh());
    Timestamp adjustedSaveTime= session.getStrategy().closestTimeAfter(
                t, persistor.getValidFrom()
              );
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }
  /**
   * At each call site T is inferred as RuntimeException, so no throws clause is needed, while the
   * unchecked cast has no effect at run time and the original Throwable is thrown as is. The
   * return type only lets callers write throw sneakyThrow(e).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  /**
   * Typed iterator over a raw Iterator. next casts each element to AuxOrgDim1Assoc, and remove
   * goes through to the wrapped iterator.
   */
  public static class It {
    private final Iterator it;

    It(Iterator it) {
      this.it = it;
    }

    public boolean hasNext() {
      return it.hasNext();
    }

    public AuxOrgDim1Assoc next() {
      return (AuxOrgDim1Assoc) it.next();
    }

    public void remove() {
      it.remove();
    }

    public int hashCode() {
      return getClass().hashCode() + (null == it ? 0 : it.hashCode());
    }

    public boolean equals(Object other) {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof BaseAuxOrgDim1AssocImpl. It)) return false;
      BaseAuxOrgDim1AssocImpl.It o = (BaseAuxOrgDim1AssocImpl.It) other;
      return (null == it ? null == o.it : it.equals(o.it));
    }
  }

  /**
   * Typed list of AuxOrgDim1Assoc backed by a raw List. The convenience constructors take up to
   * twelve items in order.
   */
  public static class Ls {
    private final List ls;
  
    public Ls() {
      ls = new ArrayList();
    }
    public Ls(AuxOrgDim1Assoc item0) {
      ls = new ArrayList();
      add(item0);
    }
  
    public Ls(AuxOrgDim1Assoc item0, AuxOrgDim1Assoc item1) {
      ls = new ArrayList();
      add(item0); add(item1);
    }
  
    public Ls(AuxOrgDim1Assoc item0, AuxOrgDim1Assoc item1, AuxOrgDim1Assoc item2) {
      ls = new ArrayList();
      add(item0); add(item1); add(item2);
    }
  
    public Ls(AuxOrgDim1Assoc item0, AuxOrgDim1Assoc item1, AuxOrgDim1Assoc item2, AuxOrgDim1Assoc item3) {
      ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3);
    }
  
    public Ls(AuxOrgDim1Assoc item0, AuxOrgDim1Assoc item1, AuxOrgDim1Assoc item2, AuxOrgDim1Assoc item3, AuxOrgDim1Assoc item4) {
      ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4);
    }
  
    public Ls(AuxOrgDim1Assoc item0, AuxOrgDim1Assoc item1, AuxOrgDim1Assoc item2, AuxOrgDim1Assoc item3, AuxOrgDim1Assoc item4, AuxOrgDim1Assoc item5) {
      ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5);
    }
  
    public Ls(AuxOrgDim1Assoc item0, AuxOrgDim1Assoc item1, AuxOrgDim1Assoc item2, AuxOrgDim1Assoc item3, AuxOrgDim1Assoc item4, AuxOrgDim1Assoc item5, AuxOrgDim1Assoc item6) {
      ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6);
    }
  
    public Ls(AuxOrgDim1Assoc item0, AuxOrgDim1Assoc item1, AuxOrgDim1Assoc item2, AuxOrgDim1Assoc item3, AuxOrgDim1Assoc item4, AuxOrgDim1Assoc item5, AuxOrgDim1Assoc item6, AuxOrgDim1Assoc item7) {
      ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7);
    }
  
    public Ls(AuxOrgDim1Assoc item0, AuxOrgDim1Assoc item1, AuxOrgDim1Assoc item2, AuxOrgDim1Assoc item3, AuxOrgDim1Assoc item4, AuxOrgDim1Assoc item5, AuxOrgDim1Assoc item6, AuxOrgDim1Assoc item7, AuxOrgDim1Assoc item8) {
      ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8);
    }
  
    public Ls(AuxOrgDim1Assoc item0, AuxOrgDim1Assoc item1, AuxOrgDim1Assoc item2, AuxOrgDim1Assoc item3, AuxOrgDim1Assoc item4, AuxOrgDim1Assoc item5, AuxOrgDim1Assoc item6, AuxOrgDim1Assoc item7, AuxOrgDim1Assoc item8, AuxOrgDim1Assoc item9) {
      ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9);
    }
  
    public Ls(AuxOrgDim1Assoc item0, AuxOrgDim1Assoc item1, AuxOrgDim1Assoc item2, AuxOrgDim1Assoc item3, AuxOrgDim1Assoc item4, AuxOrgDim1Assoc item5, AuxOrgDim1Assoc item6, AuxOrgDim1Assoc item7, AuxOrgDim1Assoc item8, AuxOrgDim1Assoc item9, AuxOrgDim1Assoc item10) {
      ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10);
    }
  
    public Ls(AuxOrgDim1Assoc item0, AuxOrgDim1Assoc item1, AuxOrgDim1Assoc item2, AuxOrgDim1Assoc item3, AuxOrgDim1Assoc item4, AuxOrgDim1Assoc item5, AuxOrgDim1Assoc item6, AuxOrgDim1Assoc item7, AuxOrgDim1Assoc item8, AuxOrgDim1Assoc item9, AuxOrgDim1Assoc item10, AuxOrgDim1Assoc item11) {
      ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11);
    }
  
    /**
     * Rejects the first element that is not an AuxOrgDim1Assoc with IllegalArgumentException;
     * elements before it stay added.
     */
    public Ls(List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }
    public Ls(BaseAuxOrgDim1AssocImpl.Ls ls) {
      this();
      addAll(ls);
    }
    public Ls(BaseAuxOrgDim1AssocImpl.It it) {
      this();
      addAll(it);
    }
  
    /**
     * Stores the given list as is without copying; subList uses it so the result shares the
     * backing list.
     */
    private Ls(int ignore, List ls) { this.ls = ls; }
  
    public String toString() { return ls.toString(); }
    public int size() { return ls.size(); }
    public boolean isEmpty() { return ls.isEmpty(); }

    public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
  
    public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
    public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
    public void clear() { ls.clear(); }
    public boolean add(AuxOrgDim1Assoc item) { return ls.add(item); }
    public boolean remove(AuxOrgDim1Assoc item) { return ls.remove(item); }
    public AuxOrgDim1Assoc get(int i) { return (AuxOrgDim1Assoc) ls.get(i); }
  
    public AuxOrgDim1Assoc set(int i, AuxOrgDim1Assoc item) { return (AuxOrgDim1Assoc) ls.set(i, item); }
    public void add(int i, AuxOrgDim1Assoc item) { ls.add(i, item); }
    public AuxOrgDim1Assoc remove(int i) { return (AuxOrgDim1Assoc) ls.remove(i); }
    public int indexOf(AuxOrgDim1Assoc item) { return ls.indexOf(item); }
    public int lastIndexOf(AuxOrgDim1Assoc item) { return ls.lastIndexOf(item); }
    public boolean contains(AuxOrgDim1Assoc item) { return ls.contains(item); }
  
    public void addAll(List other) {
      Iterator it = other.iterator();
      addAll(it);
    }
    public void addAll(BaseAuxOrgDim1AssocImpl.Ls other) {
      BaseAuxOrgDim1AssocImpl.It it = other.iterator();
      addAll(it);
    }
  
    /**
     * Runtime type check for raw iterators. For example, a list holding an association and then a
     * String adds the association and then throws on the String.
     */
    public void addAll(Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        if (!(obj instanceof AuxOrgDim1Assoc)) {
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        }
        add((AuxOrgDim1Assoc) obj);
      }
    }
    public void addAll(BaseAuxOrgDim1AssocImpl.It it) {
      while (it.hasNext()) {
        add(it.next());
      }
    }
  
    public BaseAuxOrgDim1AssocImpl.It iterator() {
      return new BaseAuxOrgDim1AssocImpl.It(ls.iterator());
    }
  
    /**
     * The result wraps java.util's subList view, so edits through either list show in the other.
     */
    public BaseAuxOrgDim1AssocImpl.Ls subList(int i, int j) {
      return new BaseAuxOrgDim1AssocImpl.Ls(0, ls.subList(i, j));
    }
  
    public int hashCode() {
      return getClass().hashCode() + ( null == ls ? 0 : ls.hashCode() );
    }
  
    /**
     * Equal when the backing lists are equal element by element, in order.
     */
    public boolean equals(Object other) {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof BaseAuxOrgDim1AssocImpl. Ls)) return false;
      BaseAuxOrgDim1AssocImpl.Ls o = (BaseAuxOrgDim1AssocImpl.Ls) other;
      return ( null == ls ? null == o.ls : ls.equals(o.ls) );
    }
  }
}
