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
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AuxRmgDim1AssocImpl;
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

/**
 * Template for objects of type AuxRmgDim1Assoc.
 **/

public abstract class BaseAuxRmgDim1AssocImpl
                   extends BusinessObjectImpl
                implements BaseAuxRmgDim1Assoc 
{
  /**
   * The map used to cache results of potentially expensive methods.
   **/
  @Override
  protected Map getAdditionalCache() {

    return additionalCache;
  }
  /**
   * Cleared after every save, whether or not a row was written.
   */
  private HashMap additionalCache = new HashMap();
  private AuxRmgDim1AssocPersistor persistor;
  private PersistenceStrategy strategy;

  public BaseAuxRmgDim1AssocImpl(AuxRmgDim1AssocPersistor persistor,
      PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    strategy = session.getStrategy();
    initHook(persistor, session);
  }

  /**
   * Get the persistor. Should only be used for getting; after getting, one
   * should use the accessor methods when changing things.
   **/
  protected AuxRmgDim1AssocPersistor getPersistor() {
    return persistor;
  }

  /**
   * Get the strategy. Should only be used by classes that understand the
   * persistence strategy.
   **/
  protected PersistenceStrategy getStrategy() {

    return strategy;
  }

  public AuxRmgDim1AssocForm asForm(PersistenceSession session) {
    AuxRmgDim1AssocForm form = new AuxRmgDim1AssocForm();
    // The form is filled using the session's locale.
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  /**
   * Gets called after object creation.
   **/

  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session); 
  }

  /**
   * Two objects are equal if they have the same persistors and strategies.
   **/ 
  @Override
  public boolean equals(Object other) {
    if(null == other)
      return false;
    if(this == other) // the fast approach
      return true;
    if(!(other instanceof BaseAuxRmgDim1AssocImpl))
      return false;

    BaseAuxRmgDim1AssocImpl o = (BaseAuxRmgDim1AssocImpl)other;
    // Equality rests only on persistor.equals and strategy.equals, not on identity or cache
    // contents.
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
      (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }

  /**
   * The hash code is derived from the hash codes of persistor and strategy and the class itself.
   **/
  @Override
  public int hashCode() {
    return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) +
      (null == strategy ? 0 : strategy.hashCode());
  }

  @Override
  public Object clone() {
    try {
      // The clone gets its own persistor from persistor.clone() and its own cache map; the
      // strategy is shared. HashMap.clone is shallow, so cached values are shared.
      BaseAuxRmgDim1AssocImpl copy = (BaseAuxRmgDim1AssocImpl)super.clone();
      copy.persistor = (AuxRmgDim1AssocPersistor)persistor.clone();
      copy.additionalCache = (HashMap)additionalCache.clone();
      return copy;
    } catch(Throwable failure) {
      // Any failure, including a checked one, leaves unwrapped. The throw only satisfies the
      // compiler, since rethrowUnchecked never returns.
      throw rethrowUnchecked(failure);
    }
  }

  /**
   * Copies the data fields from source.
   **/
  public void copyData(BaseAuxRmgDim1Assoc _source) {

    BaseAuxRmgDim1AssocImpl source = (BaseAuxRmgDim1AssocImpl)_source;
    AuxRmgDim1AssocPersistor p = source.getPersistor();
  }

  /**
   * Gets the auxRmgDim1AssocTypeCd field.
   **/
  public AuxRmgDim1AssocTypeCd getAuxRmgDim1AssocTypeCd() {

    return AuxRmgDim1AssocTypeCd.parse(persistor.getAuxRmgDim1AssocTypeCd());
  }

  public Boolean getAuxRmgDim1AssocTypeCdIsNull() {
    return (persistor.getAuxRmgDim1AssocTypeCd() == null)? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Gets the auxRmgDim1AssocTypeCd field.
   **/
  public AuxRmgDim1AssocTypeCd getAuxRmgDim1AssocTypeCd(PersistenceSession session) {

    return AuxRmgDim1AssocTypeCd.parse(persistor.getAuxRmgDim1AssocTypeCd());
  }

  /**
   * Sets the auxRmgDim1AssocTypeCd field.
   **/
  public void setAuxRmgDim1AssocTypeCd(AuxRmgDim1AssocTypeCd newValue) {

    // The type code is part of the key (handle, getKeyValues), so it may change only while validTo
    // is still null.
    if(!isFresh())
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");


    if(null == newValue) {
      persistor.setAuxRmgDim1AssocTypeCd(null);
    }
    else {
      persistor.setAuxRmgDim1AssocTypeCd(newValue.value);
    }


  }

  public Boolean getChildIsNull() {
    return (persistor.getAuxRmgDim1Rk() == null)? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Gets the auxRmgDim1 singleton child field.
   **/
  public AuxRmgDim1 getChild(PersistenceSession session) throws OpRiskException {
    if(null == persistor.getAuxRmgDim1Rk())
      return null;
    return AuxRmgDim1.object.fetch(persistor.getAuxRmgDim1Rk(), session);
  }

  /**
   * Gets the auxRmgDim1 singleton field.
   **/
  public AuxRmgDim1 getChild(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

    if(null == persistor.getAuxRmgDim1Rk())
      return null;
    // Returns null when no version of the child existed at pointInTime.
    return AuxRmgDim1.object.fetchIfExists(persistor.getAuxRmgDim1Rk(), pointInTime,
      session);
  }

  /**
   * Sets the auxRmgDim1 singleton field.
   **/
  public void setChild(BaseAuxRmgDim1 newValue) {

    if(null == newValue) {
      persistor.setAuxRmgDim1Rk(null);
    }
    else {
      // Only the child's key rk is stored, so the child must already have one.
      persistor.setAuxRmgDim1Rk(((BaseAuxRmgDim1Impl)newValue).getPersistor().getAuxRmgDim1Rk());
    }

  }

  /**
   * Sets the auxRmgDim1 singleton child field.
   **/
  public void setChild(AuxRmgDim1Handle newValue) {

    if(null == newValue) {
      persistor.setAuxRmgDim1Rk(null);
    }
    else {
      persistor.setAuxRmgDim1Rk(newValue.getAuxRmgDim1Rk());
    }

  }

  public Boolean getParentIsNull() {
    return (persistor.getParentAuxRmgDim1Rk() == null)? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Gets the auxRmgDim1 second parent singleton child field.
   **/
  public AuxRmgDim1 getParent(PersistenceSession session) throws OpRiskException {
    if(null == persistor.getParentAuxRmgDim1Rk())
      return null;
    return AuxRmgDim1.object.fetch(persistor.getParentAuxRmgDim1Rk(), session);
  }

  /**
   * Gets the auxRmgDim1 second parent singleton field.
   **/
  public AuxRmgDim1 getParent(Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException {

    if(null == persistor.getParentAuxRmgDim1Rk())
      return null;
    return AuxRmgDim1.object.fetchIfExists(persistor.getParentAuxRmgDim1Rk(),
      pointInTime, session);
  }

  /**
   * Sets the auxRmgDim1 second parent singleton field.
   **/
  public void setParent(BaseAuxRmgDim1 newValue) {

    if(null == newValue) {
      persistor.setParentAuxRmgDim1Rk(null);
    }
    else {
      persistor.setParentAuxRmgDim1Rk(((BaseAuxRmgDim1Impl)newValue).getPersistor().getAuxRmgDim1Rk());
    }

  }

  /**
   * Sets the auxRmgDim1 second parent singleton child field.
   **/
  public void setParent(AuxRmgDim1Handle newValue) {

    if(null == newValue) {
      persistor.setParentAuxRmgDim1Rk(null);
    }
    else {
      persistor.setParentAuxRmgDim1Rk(newValue.getAuxRmgDim1Rk());
    }

  }

  public Boolean getRecordVersionNumberIsNull() {
    return (persistor.getRecordVersionNumber() == null)? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Gets the recordVersionNumber field.
   **/
  public Integer getRecordVersionNumber() {

    return persistor.getRecordVersionNumber();
  }

  /**
   * Gets the recordVersionNumber field.
   **/
  public Integer getRecordVersionNumber(PersistenceSession session) {

    return persistor.getRecordVersionNumber();
  }

  public Boolean getValidFromIsNull() {
    return (persistor.getValidFrom() == null)? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Gets the validFrom field.
   **/
  public Timestamp getValidFrom() {

    return persistor.getValidFrom();
  }

  /**
   * Gets the validFrom field.
   **/
  public Timestamp getValidFrom(PersistenceSession session) {

    return persistor.getValidFrom();
  }

  public Boolean getValidToIsNull() {
    return (persistor.getValidTo() == null)? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Gets the validTo field.
   **/
  public Timestamp getValidTo() {

    return persistor.getValidTo();
  }

  /**
   * Gets the validTo field.
   **/
  public Timestamp getValidTo(PersistenceSession session) {

    return persistor.getValidTo();
  }

  public Boolean getChangeReasonIsNull() {
    return (persistor.getChangeReason() == null)? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Gets the changeReason field.
   **/
  public Long getChangeReason() {

    return persistor.getChangeReason();
  }

  /**
   * Gets the changeReason field.
   **/
  public Long getChangeReason(PersistenceSession session) {

    return persistor.getChangeReason();
  }

  public final AuxRmgDim1Assoc.ClassObject getClassObject() {

    return AuxRmgDim1Assoc.object;
  }

  /**
   * Class object for AuxRmgDim1Assoc, holding the creation, fetch, query and
   * delete operations for this type.
   **/
  public abstract static class ClassObjectImpl
                        extends BusinessObjectImpl.ClassObjectImpl
                     implements BaseAuxRmgDim1Assoc.ClassObject,
                      BusinessObject.ClassObject 
  {

    public ClassObjectImpl() {
      super();
    }

    /**
    * Returns the tag used for pointers referencing objects whose class is the one
    * represented by the receiver.
    **/
    public String getPointerTag() {
      return "AUX_RMG_DIM_1_ASSOC";
    }

    public void addToPreSaveHooks(BaseAuxRmgDim1Assoc.AuxRmgDim1AssocHook hook) {

      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseAuxRmgDim1Assoc.AuxRmgDim1AssocHook hook) {

      super.addToPostSaveHooks(hook);
    }

  /**
   * Gets the factory, given the strategy.
   **/
    public AuxRmgDim1AssocFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        // The strategy's factory factory must be a MonitorFactory; anything else becomes an
        // OpRiskFrameworkError rather than a ClassCastException.
        MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
        return monitorFactory.getAuxRmgDim1AssocFactory();
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Creates a particular instance of the object; makes no attempt to initialize the
     * primary keys
     **/
    protected AuxRmgDim1AssocImpl veryBasicCreate(PersistenceSession session)
                                        throws OpRiskException {
      AuxRmgDim1AssocFactory factory = getFactory(session.getStrategy());
      Class persistorClass = factory.getPersistorClass();
      try {

        // The persistor class needs an accessible no-argument constructor. Reflection failures
        // become OpRiskFrameworkError.
        AuxRmgDim1AssocPersistor persistor = (AuxRmgDim1AssocPersistor)persistorClass.newInstance();


        return factory.create(persistor, session);
      } catch(InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch(IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Returns a new AuxRmgDim1Assoc with primary key fields filled in. This new
     * object will need to have its refreshable attributes filled in.
     **/
    public AuxRmgDim1Assoc create(AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd,
        BaseAuxRmgDim1 child, BaseAuxRmgDim1 parent,
        PersistenceSession session) throws OpRiskException {
      // Keys are set before initializeObject, so initialization sees them.
      AuxRmgDim1AssocImpl result = basicCreate(auxRmgDim1AssocTypeCd, child, parent, session);
      ((BaseAuxRmgDim1AssocImpl)result).initializeObject(session);
      return result;
    }

    /**
     * The lower level create here is just for internal use.
     **/
    protected AuxRmgDim1AssocImpl basicCreate(AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd,
        BaseAuxRmgDim1 child, BaseAuxRmgDim1 parent,
        PersistenceSession session) throws OpRiskException {
      try {
        AuxRmgDim1AssocImpl result = (AuxRmgDim1AssocImpl)veryBasicCreate(session);
        // This relies on a new persistor starting with a null validTo, since
        // setAuxRmgDim1AssocTypeCd throws otherwise.
        result.setAuxRmgDim1AssocTypeCd(auxRmgDim1AssocTypeCd);
        result.setChild(child);
        result.setParent(parent);
        // Version 0 is not stored as such: the first save writes 1, or the prior number plus one.
        result.getPersistor().setRecordVersionNumber(new Integer(0));

        return result;
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create from handle. This new
     * object doesn't have any of its refreshable attributes filled in.
     **/
    public AuxRmgDim1Assoc create(AuxRmgDim1AssocHandle handle,
        PersistenceSession session) throws OpRiskException {
      try {
        AuxRmgDim1AssocImpl result = (AuxRmgDim1AssocImpl)veryBasicCreate(session);
        // Keys are copied straight from the handle, bypassing the freshness check. The version
        // number stays unset, unlike in basicCreate.
        result.getPersistor().setAuxRmgDim1AssocTypeCd(handle.getAuxRmgDim1AssocTypeCd());
        result.getPersistor().setAuxRmgDim1Rk(handle.getAuxRmgDim1Rk());
        result.getPersistor().setParentAuxRmgDim1Rk(handle.getParentAuxRmgDim1Rk());
        ((BaseAuxRmgDim1AssocImpl)result).initializeObject(session);
        return result;
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Analyzes the AuxRmgDim1Assoc table to maintain efficient performance.
     **/
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Both backing tables are analyzed: the audit table and the _L table named by
      // getInputDescriptor.
      strategy.analyze("AUX_RMG_DIM_1_ASSOC", session);
      strategy.analyze("AUX_RMG_DIM_1_ASSOC_L", session);
    }

    /**
     * Fetches a AuxRmgDim1Assoc instance from persistent storage, given the handle.
     * If no such AuxRmgDim1Assoc previously existed in persistent storage, then one
     * is created.
     **/
    public AuxRmgDim1Assoc fetch(AuxRmgDim1AssocHandle handle,
        PersistenceSession session) throws OpRiskException {

      AuxRmgDim1AssocQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if(results.size() == 1) {
        try {
          return (AuxRmgDim1Assoc)results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0) {
        // When nothing is stored, an unsaved object is returned; it reaches storage only when the
        // caller saves it.
        return create(handle, session);
      }
      else {
        throw new PersistenceException("more than one AuxRmgDim1Assoc with handle = " +
          handle);
      }
    }

    /**
     * Fetches a AuxRmgDim1Assoc instance from persistent storage, given the handle.
     * If no such AuxRmgDim1Assoc previously existed in persistent storage, then nothing 
     * is returned.
     **/
    public AuxRmgDim1Assoc fetchIfExists(AuxRmgDim1AssocHandle handle,
        PersistenceSession session) throws OpRiskException {

      AuxRmgDim1AssocQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if(results.size() == 1) {
        try {
          return (AuxRmgDim1Assoc)results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one AuxRmgDim1Assoc with handle = " +
          handle);
      }
    }

    /**
     * Fetches a AuxRmgDim1Assoc instance from persistent storage, given the handle.
     **/
    public AuxRmgDim1Assoc fetchIfExists(AuxRmgDim1AssocHandle handle, Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException {

      AuxRmgDim1AssocQuery query = handle.getQuery();
      AuxRmgDim1AssocQuery constrainedQuery = query.withConstraint(
        query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      // The point-in-time variants use auditQuery with version constraints, so they can return a
      // version that has since been replaced or deleted.
      BusinessObjectList results = (BusinessObjectList)auditQuery(constrainedQuery, session);
      if(results.size() == 1) {
        try {
          return (AuxRmgDim1Assoc)results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one AuxRmgDim1Assoc with handle = " +
          handle);
      }
    }

    /**
     * Fetches a AuxRmgDim1Assoc instance from persistent storage, given the individual values.
     **/
    public AuxRmgDim1Assoc fetch(AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd,
        BaseAuxRmgDim1 child, BaseAuxRmgDim1 parent,
        PersistenceSession session) throws OpRiskException {
      AuxRmgDim1Assoc obj = fetchIfExists(auxRmgDim1AssocTypeCd, child, parent, session);
      if(null == obj) {
        throw new NoSuchElementException("AuxRmgDim1Assoc with auxRmgDim1AssocTypeCd = " +
          auxRmgDim1AssocTypeCd + " child = " + child + " parent = " + parent);
      }
      return obj;
    }

    /**
     * Fetches a AuxRmgDim1Assoc instance from persistent storage, given the individual values.
     * Throws a NoSuchElementException if such a AuxRmgDim1Assoc did not previously exist
     * in persistent storage. The point-in-time is the point in time at which the returned
     * instance, if any, must have existed. If you want to find the instance at the pointInTime
     * which was valid at that point in time, construct the instance by passing in the validFrom
     * as the pointInTime.
     **/
    public AuxRmgDim1Assoc fetch(AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd,
        BaseAuxRmgDim1 child, BaseAuxRmgDim1 parent, Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException {
      AuxRmgDim1Assoc obj = fetchIfExists(auxRmgDim1AssocTypeCd, child, parent, pointInTime,
        session);
      if(null == obj) {
        throw new NoSuchElementException("AuxRmgDim1Assoc with auxRmgDim1AssocTypeCd = " +
          auxRmgDim1AssocTypeCd + " child = " + child + " parent = " + parent +
          " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    public AuxRmgDim1Assoc fetchOrCreate(AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd,
        AuxRmgDim1 child, AuxRmgDim1 parent,
        PersistenceSession session) throws OpRiskException {

      // A newly created object is returned unsaved.
      AuxRmgDim1AssocImpl result = (AuxRmgDim1AssocImpl)fetchIfExists(auxRmgDim1AssocTypeCd,
        child, parent, session);

      if(null == result) {
        result = basicCreate(auxRmgDim1AssocTypeCd, child, parent, session);
        ((BaseAuxRmgDim1AssocImpl)result).initializeObject(session);
      }

      return result;
    }

    /**
     * Fetches a AuxRmgDim1Assoc instance from persistent storage, given the individual values.
     * If no such AuxRmgDim1Assoc previously existed in persistent storage, then null is returned.
     **/
    public AuxRmgDim1Assoc fetchIfExists(AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd,
        BaseAuxRmgDim1 child, BaseAuxRmgDim1 parent,
        PersistenceSession session) throws OpRiskException {

      AuxRmgDim1AssocQueryVariable selfVar = new AuxRmgDim1AssocQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.auxRmgDim1AssocTypeCd, auxRmgDim1AssocTypeCd));
      // child and parent must be non-null, since their handles are taken directly.
      constraints.add(Query.equalTo(selfVar.child, child.getHandle()));
      constraints.add(Query.equalTo(selfVar.parent, parent.getHandle()));
      AuxRmgDim1AssocQuery query = new AuxRmgDim1AssocQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if(results.size() == 1) {
        try {
          return (AuxRmgDim1Assoc)results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException(
          "more than one AuxRmgDim1Assoc with auxRmgDim1AssocTypeCd = " + auxRmgDim1AssocTypeCd +
          " child = " + child + " parent = " + parent);
      }
    }

    /**
     * Fetches a AuxRmgDim1Assoc instance from persistent storage, given the individual values.
     * If no such AuxRmgDim1Assoc previously existed in persistent storage, then null is returned.
     * The point-in-time is the point in time at which the returned instance, if any, must have
     * existed. If you want to find the instance at the pointInTime which was valid at that
     * point in time, construct the instance by passing in the validFrom as the pointInTime.
     **/
    public AuxRmgDim1Assoc fetchIfExists(AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd,
        BaseAuxRmgDim1 child, BaseAuxRmgDim1 parent, Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException {

      AuxRmgDim1AssocQueryVariable selfVar = new AuxRmgDim1AssocQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(
        pointInTime);
      constraints.add(Query.equalTo(selfVar.auxRmgDim1AssocTypeCd, auxRmgDim1AssocTypeCd));
      constraints.add(Query.equalTo(selfVar.child, child.getHandle()));
      constraints.add(Query.equalTo(selfVar.parent, parent.getHandle()));
      AuxRmgDim1AssocQuery query = new AuxRmgDim1AssocQuery(selfVar, constraints);
      BusinessObjectList results = (BusinessObjectList)auditQuery(query, session);
      if(results.size() == 1) {
        try {
          return (AuxRmgDim1Assoc)results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException(
          "more than one AuxRmgDim1Assoc with auxRmgDim1AssocTypeCd = " + auxRmgDim1AssocTypeCd +
          " child = " + child + " parent = " + parent);
      }
    }

    /**
     * Returns an AuxRmgDim1AssocHandle corresponding to the handle string.
     **/
    public AuxRmgDim1AssocHandle createHandle(String string) throws OpRiskException {
      return AuxRmgDim1AssocHandle.create(string);
    }

    /**
     * Returns an implemented Handle corresponding to the handle string. It is
     * declared as a handle interface, to allow abstract handling of handles.
     **/
    public Handle createHandleAsHandle(String string)
                  throws OpRiskException {
      return createHandle(string);
    }

    /**
     * Returns all objects of the given class which satisfy the given query.
     **/
    public BusinessObjectList query(AuxRmgDim1AssocQuery query, PersistenceSession session)
                    throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
        return strategy.query(query.baseQuery, monitorFactory.getAuxRmgDim1AssocFactory(), session);
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Executes an audit query and returns the results.
     **/
    public BusinessObjectList auditQuery(AuxRmgDim1AssocQuery query,
        PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
        return strategy.auditQuery(query.baseQuery, monitorFactory.getAuxRmgDim1AssocFactory(),
          session);
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public void delete(AuxRmgDim1AssocQuery query, String reasonTxt,
        PersistenceSession session) throws OpRiskException {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes objects resulting from given query.
     **/
    void delete(AuxRmgDim1AssocQuery query, String reasonTxt, Timestamp t,
        PersistenceSession session) throws OpRiskException {
      // All matches share one timestamp t and are deleted without permission checks. A failure
      // part-way leaves the earlier ones deleted.
      BusinessObjectList objects = query(query,session);
      Iterator iter = objects.iterator();
      while(iter.hasNext()) {
        BaseAuxRmgDim1AssocImpl obj = (BaseAuxRmgDim1AssocImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    /**
     * Returns a Class object representing the interface which objects of this class implement.
     **/
    public Class getBusinessObjectInterface() {

      return AuxRmgDim1Assoc.class;
    }

    protected ObjectInfo doGetBusinessObjectInfo() {
      return new AuxRmgDim1AssocObjectInfo();
    }

    /**
     * Description of the AuxRmgDim1AssocImpl class.
     **/
    protected static class AuxRmgDim1AssocObjectInfo extends CustomizableObjectInfo
                                                     implements ObjectInfo {
      public AuxRmgDim1AssocObjectInfo() {
      }

      public BusinessObject.ClassObject getClassObject() {
        return BaseAuxRmgDim1Assoc.object;
      }

      public String getCustomizingResourceName() {
        return "AuxRmgDim1AssocCustomizations.xml";
      }

      public String getDisplayNameResource() {
        return "Other Risk Management Dimension Association";
      }

      public String getDisplayNameKey() {
        return "auxRmgDim1Assoc.displayName.txt";
      }

      public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        fieldDescriptors.add(createFieldDescriptor("auxRmgDim1AssocTypeCd",
          AuxRmgDim1Assoc.class.getMethod("getAuxRmgDim1AssocTypeCd", 
                                          new Class[] {PersistenceSession.class}),
          AuxRmgDim1Assoc.class.getMethod("setAuxRmgDim1AssocTypeCd", 
                                          new Class[] {AuxRmgDim1AssocTypeCd.class}),
          "Association Type", "auxRmgDim1Assoc.field.auxRmgDim1AssocTypeCd.displayName.txt",
          3, false, false, true, true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("child",
          AuxRmgDim1Assoc.class.getMethod("getChild", new Class[] {PersistenceSession.class}),
          AuxRmgDim1Assoc.class.getMethod("setChild", new Class[] {BaseAuxRmgDim1.class}),
          "Child Aux Risk Management Dimension 1", "auxRmgDim1Assoc.field.child.displayName.txt",
          0, false, false, true, true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("parent",
          AuxRmgDim1Assoc.class.getMethod("getParent", new Class[] {PersistenceSession.class}),
          AuxRmgDim1Assoc.class.getMethod("setParent", new Class[] {BaseAuxRmgDim1.class}),
          "Parent Aux Risk Management Dimension 1", "auxRmgDim1Assoc.field.parent.displayName.txt",
          0, false, false, true, true, 0, null, false, new String[0]));




      }

      public BusinessObjectList query(NewObjectQuery query,
          PersistenceSession session) throws OpRiskException {
        return AuxRmgDim1Assoc.object.query(new AuxRmgDim1AssocQuery(query), session);
      }

      public NewObjectQuery getUniversalQuery() {
        return BaseAuxRmgDim1Assoc.ALL.baseQuery;
      }
    }
  }

  /**
   * Returns an input descriptor for the AUX_RMG_DIM_1_ASSOC_L table under the
   * given alias.
   **/
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("AUX_RMG_DIM_1_ASSOC_L", alias);
  }

  /**
   * Returns an input descriptor for the audit table AUX_RMG_DIM_1_ASSOC under the
   * given alias.
   **/
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("AUX_RMG_DIM_1_ASSOC", alias);
  }

  /**
   * Returns the tag used for pointers referencing objects whose class is the one
   * represented by the receiver.
   **/
  public String getPointerTag() {
    return "AUX_RMG_DIM_1_ASSOC";
  }

  /**
   * Returns the output descriptors corresponding to this object, starting from
   * the given reference. This is a list of references and expressions used by
   * this class. At times queried objects get their fields from materializing
   * these columns.
   **/
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    // The first argument names the field each column fills. The three key columns come first.
    result.add(new QueryOutputDescriptor("auxRmgDim1AssocTypeCd",
      new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_ASSOC_TYPE_CD"))));
    result.add(new QueryOutputDescriptor("auxRmgDim1Rk",
      new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_RK"))));
    result.add(new QueryOutputDescriptor("parentAuxRmgDim1Rk",
      new ColRefExpression(new ColRef(alias, "PARENT_AUX_RMG_DIM_1_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber",
      new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom",
      new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo",
      new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason",
      new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));



    return result;
  }

  /**
   * Returns the persistent key fields of this class, given the alias to which
   * the key references must be prefixed. The returned list contains ColRefExpression
   * objects corresponding to the key references, preceded by the pointer tag if requested.
   **/
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if(includeTag) {
      result.add(new LiteralExpression(new StringLit(AuxRmgDim1Assoc.object.getPointerTag())));
    }
    // Column order must match the values in getKeyValues.
    result.add(new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_ASSOC_TYPE_CD")));
    result.add(new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_RK")));
    result.add(new ColRefExpression(new ColRef(alias, "PARENT_AUX_RMG_DIM_1_RK")));
    return result;
  }

  /**
   * Returns the primary key fields of this object, as a list of LiteralExpression.
   **/
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if(includeTag) {
      result.add(new LiteralExpression(new StringLit(AuxRmgDim1Assoc.object.getPointerTag())));
    }
    // Order must match getKeyReferences: optional tag, type code, child rk, parent rk.
    result.add(new LiteralExpression(new StringLit(persistor.getAuxRmgDim1AssocTypeCd())));
    result.add(new LiteralExpression(new LongLit(persistor.getAuxRmgDim1Rk())));
    result.add(new LiteralExpression(new LongLit(persistor.getParentAuxRmgDim1Rk())));

    return result;
  }

  /**
   * Returns a handle for this object.
   **/
  public AuxRmgDim1AssocHandle getHandle() {
    return new AuxRmgDim1AssocHandle(this);
  }

  /**
   * Returns a string representation of the handle.
   **/
  public String getHandleString() { return getHandle().toString(); }

  public AuxRmgDim1Handle getChildHandle() {
    if(null == persistor.getAuxRmgDim1Rk())
      return null;
    return new AuxRmgDim1Handle(null, persistor.getAuxRmgDim1Rk());
  }

  /**
   * @return a tagged handle with a string tag corresponding to the type
   *         of value stored in the field.
   **/
  public TaggedPointerHandle getChildTaggedPointerHandle() {
    if(null == persistor.getAuxRmgDim1Rk())
      return null;
    return new TaggedPointerHandle(AuxRmgDim1.object.getPointerTag(), persistor.getAuxRmgDim1Rk());
  }

  public AuxRmgDim1Handle getParentHandle() {
    if(null == persistor.getParentAuxRmgDim1Rk())
      return null;
    return new AuxRmgDim1Handle(null, persistor.getParentAuxRmgDim1Rk());
  }

  /**
   * @return a tagged handle with a string tag corresponding to the type
   *         of value stored in the field.
   **/
  public TaggedPointerHandle getParentTaggedPointerHandle() {
    if(null == persistor.getParentAuxRmgDim1Rk())
      return null;
    return new TaggedPointerHandle(AuxRmgDim1.object.getPointerTag(),
      persistor.getParentAuxRmgDim1Rk());
  }

  /**
   * Returns the object which is most recent, given the persistent primary key
   * fields. If no matching object exists, returns null.
   **/
  protected BaseAuxRmgDim1AssocImpl fetchLatestIfExists(PersistenceSession session)
                              throws OpRiskException {


    try {
      AuxRmgDim1AssocQueryVariable selfVar = new AuxRmgDim1AssocQueryVariable("t_h_i_s");
      // Two steps: the highest recordVersionNumber among audit rows with this key, then the row
      // holding that number. With versions 1, 2 and 3 stored, version 3 is returned, whether live
      // or deleted.
      AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
        Query.max("maxVersion", selfVar.recordVersionNumber))),
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
      Map valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // No stored row for this key gives a null maximum, hence null.
      if(null == version)
        return null;
      AuxRmgDim1AssocQuery query = new AuxRmgDim1AssocQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
        Query.equalTo(selfVar, this),
        Query.equalTo(selfVar.recordVersionNumber, version))));
      BusinessObjectList results = AuxRmgDim1Assoc.object.auditQuery(query, session);
      // More than one row with the same key and version number raises PersistenceException.
      if(results.size() == 1) {
        return (BaseAuxRmgDim1AssocImpl)results.get(0);
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
          "more than one AuxRmgDim1Assoc with auxRmgDim1AssocTypeCd = " +
          persistor.getAuxRmgDim1AssocTypeCd() + " auxRmgDim1Rk = " +
          persistor.getAuxRmgDim1Rk() + " parentAuxRmgDim1Rk = " +
          persistor.getParentAuxRmgDim1Rk());
      }
    } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Saves the receiver, either creating a new object or writing a new version of an
   * existing one. Throws PermissionsException if the session's user may not create or
   * update the object, and StaleSaveException if the database version conflicts.
   **/
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {

    // Fresh objects need CREATE permission and saved ones UPDATE. The internal save below makes no
    // check of its own.
    if(!can((isFresh() ? Do.CREATE : Do.UPDATE), session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
        new Object[] {session.getUser()});
    }

    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Internal save. Works even if the user does not have permission to save the current
   * object.
   **/
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t,
      PersistenceSession session) throws OpRiskException {
    // A ChangeReason is created and saved first, even when nothing turns out to be written. Its
    // subject is the child AuxRmgDim1's handle, not this association, and its key ends up on the
    // closed prior version.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(getChildHandle());
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    } catch(ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    // run pre-save hooks; may modify the state of the receiver
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

    // The snapshot is taken after the pre-save hooks have run. If the save fails, the receiver
    // goes back to its state including any hook changes, not to its state before save was called.
    AuxRmgDim1AssocPersistor preSavePersistor = (AuxRmgDim1AssocPersistor)persistor.clone();

    try {
      // if fresh, then writes to database
      // if dirty, then this has been previously modified, so create a new version
      if(persistor.isDirty() || isFresh()) {
        // The prior version is read through SudoPersistenceSessionWrapper, while all writes here
        // use the caller's session.
        BaseAuxRmgDim1AssocImpl priorVersion = fetchLatestIfExists(
          new SudoPersistenceSessionWrapper(session));

        int version;
        Timestamp adjustedSaveTime;

        // A fresh object may reuse the key of a deleted association. With no prior row, the first
        // saved version becomes 1. After a deleted prior version 3, the new one becomes 4, so
        // numbers keep rising across delete and re-create under the same key.
        if(isFresh()) {
          if(null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          }
          else if(!priorVersion.isLive()) {
            version = priorVersion.persistor.getRecordVersionNumber().intValue();
            adjustedSaveTime = session.getStrategy().
              closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
          else {
            // A live row with this type code, child and parent means two fresh objects were built
            // for one key, and the later save is refused.
            throw new StaleSaveException("A matching AuxRmgDim1Assoc already exists in the database.");
          }
          // Descendant links are built only on the first save of a key, never on a later version.
          // They are built before this row is inserted and carry the same change reason.
          createDescendantLinks(r, session);
        }
        else {
          if(null == priorVersion) {
            throw new OpRiskFrameworkError(
              "possibly corrupt database: missing database version of AuxRmgDim1Assoc where one was expected");
          }

          AuxRmgDim1AssocPersistor priorPersistor = priorVersion.persistor;

          // Optimistic check: the version number this object was loaded with must still be the
          // latest in storage. Example: loaded at version 2 while another session has already
          // saved version 3; the save fails with StaleSaveException and no row is written.
          if(!priorVersion.isLive() ||
              !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
            throw new StaleSaveException("The prior AuxRmgDim1Assoc is no longer available to replace.");
          }
          // One boundary time, from closestTimeAfter against the prior validFrom, both ends the
          // prior version (validTo) and starts the new one (validFrom).
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          // The change reason is stamped on the version being closed. The new version starts with
          // none.
          priorPersistor.setChangeReason(r.getChangeReasonRk());

          // The prior row is first updated with its closing validTo and change reason and only
          // then deleted through the strategy. Delete below ends a row with the same pair of
          // calls.
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          version = persistor.getRecordVersionNumber().intValue();
        }

        // New number is the prior number plus one, e.g. a loaded version 2 saves as 3. validTo set
        // to DateTimeUtils.future() is the marker isLive tests for.
        persistor.setRecordVersionNumber(new Integer(version + 1));
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        // A live version never carries a change reason. One is set only when a later save or a
        // delete closes it.
        persistor.setChangeReason(null);

        // The row is inserted twice: once with the flag true, then, after the persistor is marked
        // dirty, once with false. The class is backed by both AUX_RMG_DIM_1_ASSOC and
        // AUX_RMG_DIM_1_ASSOC_L, as the input descriptors show.
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }

      // clear cache
      additionalCache.clear();

      // run post-save hooks; must not modify the state of the receiver
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
    } catch(OpRiskException | RuntimeException | Error e) {
      // restore receiver so that it reflects database version before this session
      persistor = preSavePersistor;
      throw e;
    }
  }

  /**
   * Version of save called using a changeReason.
   **/
  public void save(AbstractChangeReason r, PersistenceSession session)
                  throws OpRiskException {

    // The change reason's save time is the save time, so every object saved with one reason shares
    // it. No permission check is made and no new ChangeReason is created.
    Timestamp t = r.getSaveDttm();

    // run pre-save hooks; may modify the state of the receiver
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

    // As in the other save, the snapshot follows the pre-save hooks.
    AuxRmgDim1AssocPersistor preSavePersistor = (AuxRmgDim1AssocPersistor)persistor.clone();

    try {
      // if fresh, then writes to database
      // if dirty, then this has been previously modified, so create a new version
      if(persistor.isDirty() || isFresh()) {
        BaseAuxRmgDim1AssocImpl priorVersion = fetchLatestIfExists(
          new SudoPersistenceSessionWrapper(session));

        int version;
        Timestamp adjustedSaveTime;

        if(isFresh()) {
          if(null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          }
          else if(!priorVersion.isLive()) {
            version  = priorVersion.persistor.getRecordVersionNumber().intValue();
            adjustedSaveTime = session.getStrategy().
              closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
          else {
            throw new StaleSaveException("A matching AuxRmgDim1Assoc already exists in the database.");
          }
          createDescendantLinks(r, session);
        }
        else {
          if(null == priorVersion) {
            throw new OpRiskFrameworkError(
              "possibly corrupt database: missing database version of AuxRmgDim1Assoc where one was expected");
          }

          AuxRmgDim1AssocPersistor priorPersistor = priorVersion.persistor;

          if(!priorVersion.isLive() ||
              !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
            throw new StaleSaveException("The prior AuxRmgDim1Assoc is no longer available to replace.");
          }
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
            priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());

          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          version = persistor.getRecordVersionNumber().intValue();
        }

        persistor.setRecordVersionNumber(new Integer(version + 1));
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);

        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }

      // clear cache
      additionalCache.clear();

      // run post-save hooks; must not modify the state of the receiver
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
    } catch(OpRiskException | RuntimeException | Error e) {
      // restore receiver so that it reflects database version before this session
      persistor = preSavePersistor;
      throw e;
    }
  }




  /*
   * For a 'default' child-parent association, which is transitive, every default
   * descendant of the child (and the child itself) gets a 'descendant' link to every
   * default ancestor of the parent, and is then saved.
   */
  protected void createDescendantLinks(AbstractChangeReason r, PersistenceSession session)
                  throws OpRiskException {
    // Only 'default' associations are treated as transitive; other types leave descendant links
    // untouched.
    if(getAuxRmgDim1AssocTypeCd() == AuxRmgDim1AssocTypeCd.defaultType) {
      AuxRmgDim1 child = getChild(session);
      AuxRmgDim1 parent = getParent(session);
      // A self-association adds no links.
      if(child.equals(parent))
        return;
      BusinessObjectList descendants = child.getDefaultDescendants(session);
      // The child gets its own links even when getDefaultDescendants does not list it.
      if(!descendants.contains(child))
        descendants.add(child);
      BusinessObjectList ancestors = parent.getDefaultAncestors(session);
      // Example: a child with two default descendants and a parent with two default ancestors
      // gives 3 × 2 = 6 descendant links and 3 saves, all with change reason r.
      for(Iterator outer = descendants.iterator(); outer.hasNext();) {
        BaseAuxRmgDim1Impl descendant = (BaseAuxRmgDim1Impl)outer.next();
        for(Iterator inner = ancestors.iterator(); inner.hasNext();) {
          BaseAuxRmgDim1Impl ancestor = (BaseAuxRmgDim1Impl)inner.next();
          descendant.addToParentLinks(AuxRmgDim1AssocTypeCd.descendant, ancestor, session);
        }
        descendant.save(r, session);
      }
    }
  }

  /*
   * For a 'default' child-parent association, removes the 'descendant' link from every
   * default descendant of the child to every default ancestor of the parent, and saves
   * each descendant with the delete session.
   */
  protected void deleteDescendantLinks(AbstractChangeReason r, PersistenceSession sessionForLookup,
      PersistenceSession sessionForDelete) throws OpRiskException {

    if(getAuxRmgDim1AssocTypeCd() == AuxRmgDim1AssocTypeCd.defaultType) {
      // Lookups use sessionForLookup, while link removal and the saves of descendants use
      // sessionForDelete.
      AuxRmgDim1 child = getChild(sessionForLookup);
      AuxRmgDim1 parent = getParent(sessionForLookup);
      if(child.equals(parent))
        return;
      BusinessObjectList descendants = child.getDefaultDescendants(sessionForLookup);
      if(!descendants.contains(child))
        descendants.add(child);
      BusinessObjectList ancestors = parent.getDefaultAncestors(sessionForLookup);
      for(Iterator outer = descendants.iterator(); outer.hasNext();) {
        BaseAuxRmgDim1Impl descendant = (BaseAuxRmgDim1Impl)outer.next();
        for(Iterator inner = ancestors.iterator(); inner.hasNext();) {
          BaseAuxRmgDim1Impl ancestor = (BaseAuxRmgDim1Impl)inner.next();
          descendant.deleteParentLink(AuxRmgDim1AssocTypeCd.descendant, ancestor, sessionForDelete);
        }
        descendant.save(r, sessionForDelete);
      }
    }
  }

  /**
   * Is the object dirty with respect to its database image?
   **/
  public boolean isDirty() {

    // Fresh objects always count as dirty, so a first save always writes.
    if(persistor.isDirty() || isFresh())
      return true;


    return false;
  }

  /**
   * A list of dirty fields in the persistor.
   **/
  public List getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   * A list of dirty fields including those of children; here the same as getDirtyFields.
   **/
  public List getDirtyFieldsIncludingChildren() {

    List result = getDirtyFields();
    return result;
  }

  /**
   * Returns whether the object has not yet been saved.
   **/
  public boolean isFresh() {
    // A null validTo means never saved or deleted, since save and delete always set it.
    return null == persistor.getValidTo();
  }

  /**
   * Returns whether this is the current version, i.e. it has not been replaced or deleted.
   **/
  public boolean isLive() {
    // Every save sets validTo to DateTimeUtils.future(). A later save or a delete replaces it with
    // the close time, which ends liveness.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  /**
   * Deletes the receiver after checking that the session's user may delete it.
   **/
  public void delete(String reasonTxt,
      PersistenceSession session) throws OpRiskException {

    // Requires DELETE permission. The internal delete(reasonTxt, t, session) and delete(query,
    // ...) make no check.
    if(!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
        new Object[] {session.getUser()});
    }

    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * The internal version of delete, which does not check permissions.
   **/
  protected void delete(String reasonTxt, Timestamp t,
      PersistenceSession session) throws OpRiskException {
    // As in save, a change reason is created and saved first, with the child's handle as subject.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(getChildHandle());
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    } catch(ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    // Descendant links are removed before this row is closed. They are looked up in the caller's
    // session and changed through SudoPersistenceSessionWrapper.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteDescendantLinks(r, session, sudoSession);
    // As in save, the change reason goes on the version being closed.
    persistor.setChangeReason(r.getChangeReasonRk());

    // A fresh object has no stored row, so only in-memory state changes. Setting validTo below
    // also makes it no longer fresh and not live.
    boolean doSave = !isFresh();

    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if(doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  /**
   * Version of delete called using a changeReason.
   **/
  public void delete(AbstractChangeReason r, PersistenceSession session)
                  throws OpRiskException {

    // Uses the reason's save time; no new ChangeReason is created and no permission is checked.
    Timestamp t = r.getSaveDttm();

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteDescendantLinks(r, session, sudoSession);
    persistor.setChangeReason(r.getChangeReasonRk());

    boolean doSave = !isFresh();

    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if(doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  /**
   * Rethrows any throwable without having to declare it.
   * 
   * It's part of the sneaky throw idiom. The compiler thinks that it is a checked exception,
   * but the JVM doesn't know the difference.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call and the cast is erased, so the original
    // throwable is thrown unchanged.
    throw (T)thrown;
  }

  /**
   * An iterator for AuxRmgDim1Assoc objects.
   **/
  public static class It {

    private final Iterator it;

    It(Iterator it) {
      this.it = it;
    }

    public boolean hasNext() {
      return it.hasNext();
    }

    public AuxRmgDim1Assoc next() {
      // Throws ClassCastException if the underlying iterator holds other types.
      return (AuxRmgDim1Assoc)it.next();
    }

    public void remove() {
      it.remove();
    }

    @Override
    public int hashCode() {
      return getClass().hashCode() + (null == it ? 0 : it.hashCode());
    }

    @Override
    public boolean equals(Object other) {
      if(null == other)
        return false;
      if(this == other) // the fast approach
        return true;
      if(!(other instanceof It))
        return false;

      It o = (It)other;
      return null == it ? null == o.it : it.equals(o.it);
    }
  }

  /**
   * A list of AuxRmgDim1Assoc.
   **/
  public static class Ls {

    private final List ls;

    public Ls() {
      ls = new ArrayList();
    }

    public Ls(AuxRmgDim1Assoc item0) {
      ls = new ArrayList();
      add(item0);
    }

    public Ls(AuxRmgDim1Assoc item0, AuxRmgDim1Assoc item1) {
      ls = new ArrayList();
      add(item0);
      add(item1);
    }

    public Ls(AuxRmgDim1Assoc item0, AuxRmgDim1Assoc item1, AuxRmgDim1Assoc item2) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }

    public Ls(AuxRmgDim1Assoc item0, AuxRmgDim1Assoc item1, AuxRmgDim1Assoc item2,
        AuxRmgDim1Assoc item3) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    public Ls(AuxRmgDim1Assoc item0, AuxRmgDim1Assoc item1, AuxRmgDim1Assoc item2,
        AuxRmgDim1Assoc item3, AuxRmgDim1Assoc item4) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    public Ls(AuxRmgDim1Assoc item0, AuxRmgDim1Assoc item1, AuxRmgDim1Assoc item2,
        AuxRmgDim1Assoc item3, AuxRmgDim1Assoc item4, AuxRmgDim1Assoc item5) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    public Ls(AuxRmgDim1Assoc item0, AuxRmgDim1Assoc item1, AuxRmgDim1Assoc item2,
        AuxRmgDim1Assoc item3, AuxRmgDim1Assoc item4, AuxRmgDim1Assoc item5,
        AuxRmgDim1Assoc item6) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }

    public Ls(AuxRmgDim1Assoc item0, AuxRmgDim1Assoc item1, AuxRmgDim1Assoc item2,
        AuxRmgDim1Assoc item3, AuxRmgDim1Assoc item4, AuxRmgDim1Assoc item5,
        AuxRmgDim1Assoc item6, AuxRmgDim1Assoc item7) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
    }

    public Ls(AuxRmgDim1Assoc item0, AuxRmgDim1Assoc item1, AuxRmgDim1Assoc item2,
        AuxRmgDim1Assoc item3, AuxRmgDim1Assoc item4, AuxRmgDim1Assoc item5,
        AuxRmgDim1Assoc item6, AuxRmgDim1Assoc item7, AuxRmgDim1Assoc item8) {
      ls = new ArrayList();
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

    public Ls(AuxRmgDim1Assoc item0, AuxRmgDim1Assoc item1, AuxRmgDim1Assoc item2,
        AuxRmgDim1Assoc item3, AuxRmgDim1Assoc item4, AuxRmgDim1Assoc item5,
        AuxRmgDim1Assoc item6, AuxRmgDim1Assoc item7, AuxRmgDim1Assoc item8,
        AuxRmgDim1Assoc item9) {
      ls = new ArrayList();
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

    public Ls(AuxRmgDim1Assoc item0, AuxRmgDim1Assoc item1, AuxRmgDim1Assoc item2,
        AuxRmgDim1Assoc item3, AuxRmgDim1Assoc item4, AuxRmgDim1Assoc item5,
        AuxRmgDim1Assoc item6, AuxRmgDim1Assoc item7, AuxRmgDim1Assoc item8,
        AuxRmgDim1Assoc item9, AuxRmgDim1Assoc item10) {
      ls = new ArrayList();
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

    public Ls(AuxRmgDim1Assoc item0, AuxRmgDim1Assoc item1, AuxRmgDim1Assoc item2,
        AuxRmgDim1Assoc item3, AuxRmgDim1Assoc item4, AuxRmgDim1Assoc item5,
        AuxRmgDim1Assoc item6, AuxRmgDim1Assoc item7, AuxRmgDim1Assoc item8,
        AuxRmgDim1Assoc item9, AuxRmgDim1Assoc item10, AuxRmgDim1Assoc item11) {
      ls = new ArrayList();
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

    public Ls(List ls) throws IllegalArgumentException {
      this();
      // Copies element by element, with the type check of addAll(Iterator).
      addAll(ls);
    }

    public Ls(BaseAuxRmgDim1AssocImpl.Ls ls) {
      this();
      addAll(ls);
    }

    public Ls(BaseAuxRmgDim1AssocImpl.It it) {
      this();
      addAll(it);
    }

   /**
    * Constructor which simply uses the other provided list as its own internal list.
    **/
    private Ls(int ignore, List ls) {
      // The given list is used as is, not copied. subList passes a java.util subList view, so
      // changes through the result write through to the parent Ls. The int only separates this
      // from Ls(List), which copies.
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

    public boolean containsAll(Collection collection) {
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

    public boolean add(AuxRmgDim1Assoc item) {
      return ls.add(item);
    }

    public boolean remove(AuxRmgDim1Assoc item) {
      return ls.remove(item);
    }

    public AuxRmgDim1Assoc get(int i) {
      return (AuxRmgDim1Assoc)ls.get(i);
    }

    public AuxRmgDim1Assoc set(int i, AuxRmgDim1Assoc item) {
      return (AuxRmgDim1Assoc)ls.set(i, item);
    }

    public void add(int i, AuxRmgDim1Assoc item) {
      ls.add(i, item);
    }

    public AuxRmgDim1Assoc remove(int i) {
      return (AuxRmgDim1Assoc)ls.remove(i);
    }

    public int indexOf(AuxRmgDim1Assoc item) {
      return ls.indexOf(item);
    }

    public int lastIndexOf(AuxRmgDim1Assoc item) {
      return ls.lastIndexOf(item);
    }

    public boolean contains(AuxRmgDim1Assoc item) {
      return ls.contains(item);
    }

    public void addAll(List other) {
      Iterator it = other.iterator();
      addAll(it);
    }

    public void addAll(BaseAuxRmgDim1AssocImpl.Ls other) {
      BaseAuxRmgDim1AssocImpl.It it = other.iterator();
      addAll(it);
    }

    /**
     * Raw addAll, so that untyped raw iterators can be passed in rather than the typed
     * iterator wrappers. Each element is type-checked and an IllegalArgumentException
     * is thrown for any element that is not an AuxRmgDim1Assoc.
     **/
    public void addAll(Iterator it) {
      while(it.hasNext()) {
        Object obj = it.next();
        if(!(obj instanceof AuxRmgDim1Assoc)) {
          // Elements added before a rejected one stay in the list.
          throw new IllegalArgumentException(
            "attempt to add object " + obj + " of type " + obj.getClass());
        }
        add((AuxRmgDim1Assoc)obj);
      }
    }

    public void addAll(BaseAuxRmgDim1AssocImpl.It it) {
      while(it.hasNext()) {
        add(it.next());
      }
    }

    public BaseAuxRmgDim1AssocImpl.It iterator() {
      return new BaseAuxRmgDim1AssocImpl.It(ls.iterator());
    }

    public BaseAuxRmgDim1AssocImpl.Ls subList(int i, int j) {
      return new BaseAuxRmgDim1AssocImpl.Ls(0, ls.subList(i, j));
    }

    @Override
    public int hashCode() {
      return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
    }

    @Override
    public boolean equals(Object other) {
      if(null == other)
        return false;
      if(this == other) // the fast approach
        return true;
      if(!(other instanceof Ls))
        return false;

      Ls o = (Ls)other;
      return null == ls ? null == o.ls : ls.equals(o.ls);
    }
  }

}
