/*
 * Keeps one versioned association between two Basel risk categories. The association is identified
 * by a type code, a child category key and a parent category key, and its field values live in a
 * persistor object. The nested class object builds instances through the strategy's factory. It
 * fetches them by handle or by the three key values, either from current rows or as of a point in
 * time, and it deletes by query. Saving records a change reason, closes the prior live version and
 * inserts a new version with a higher record version number, while deleting closes the current
 * version. For the default association type, creating or deleting also adds or removes descendant
 * links between the child's descendants and the parent's ancestors. Ls and It wrap a raw list and
 * iterator with typed access.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BaselRiskCatAssoc;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BaselRiskCatAssocImpl;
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
 * Instances come from the factory's create, called in veryBasicCreate. The persistor is the
 * object's only copy of its column values: the getters read it, the setters write it, and save and
 * delete change its version, validity and change-reason fields in place.
 */
public abstract class BaseBaselRiskCatAssocImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl implements BaseBaselRiskCatAssoc {

  /**
   * Hands the per-instance cache to the superclass. The same map is cleared at the end of every
   * save that gets past its writes, including saves that had nothing dirty to write.
   */
  @Override protected Map getAdditionalCache() { return additionalCache; }

  private HashMap additionalCache = new HashMap();

  /**
   * Holds every column value of this version, including the key fields, the record version number,
   * the validity interval and the change reason key.
   */
  private BaselRiskCatAssocPersistor persistor;
  /**
   * Taken from the constructing session and used afterwards for this instance's inserts, updates,
   * deletes and the audit lookup in fetchLatestIfExists. The class-object queries and
   * closestTimeAfter use the strategy of whatever session is passed in instead.
   */
  private PersistenceStrategy strategy;

  /**
   * Fields are assigned before initHook runs, so the hook can already use getPersistor and
   * getStrategy.
   */
  public BaseBaselRiskCatAssocImpl(BaselRiskCatAssocPersistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  protected BaselRiskCatAssocPersistor getPersistor() { return persistor; }
  protected PersistenceStrategy getStrategy() { return strategy; }

  /**
   * Builds a new form and fills it from this object through sloshFrom, passing the session's
   * locale so the form can render values for that user.
   */
  public BaselRiskCatAssocForm asForm(PersistenceSession session) {
    BaselRiskCatAssocForm form = new BaselRiskCatAssocForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
  }

  /**
   * Two instances are equal when their persistors are equal and their strategies are equal, with a
   * null on both sides counting as equal. The check accepts any instance of a class extending this
   * one.
   */
  public boolean equals(Object other) {
    if (null == other) { return false; }
    if (this == other) { return true; }
    if (!(other instanceof BaseBaselRiskCatAssocImpl)) { return false; }
    BaseBaselRiskCatAssocImpl o = (BaseBaselRiskCatAssocImpl)other;
    return
      (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) &&
      (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
  }

  /**
   * Sums the class hash and the persistor and strategy hashes, with a null field adding zero.
   */
  public int hashCode() {
    return
      this.getClass().hashCode() +
      (null == this.persistor ? 0 : this.persistor.hashCode()) +
      (null == this.strategy ? 0 : this.strategy.hashCode());
  }

  /**
   * super.clone gives a shallow copy. The persistor and the cache are then replaced with clones so
   * the copy does not share those two objects with the original, while the strategy reference
   * stays shared. HashMap.clone is shallow, so cached values themselves are shared. Any throwable
   * is rethrown unchanged through sneakyThrow.
   */
  public Object clone() {
    try {
      BaseBaselRiskCatAssocImpl copy = (BaseBaselRiskCatAssocImpl)super.clone();
      copy.persistor = (BaselRiskCatAssocPersistor)this.persistor.clone();
      copy.additionalCache = (HashMap)this.additionalCache.clone();
      return copy;
    } catch (Throwable thrown) { throw sneakyThrow(thrown); }
  }

  public void copyData(BaseBaselRiskCatAssoc source) {
    BaseBaselRiskCatAssocImpl copySrc = (BaseBaselRiskCatAssocImpl)source;

    BaselRiskCatAssocPersistor sourcePersistor = copySrc.getPersistor();
  }

  /**
   * The persistor stores the raw code value, and parse converts it on every call, so no typed
   * value is kept here. The session overload below ignores its session.
   */
  public BaselRiskCatAssocTypeCd getBaselRiskCatAssocTypeCd() { return BaselRiskCatAssocTypeCd.parse(persistor.getBaselRiskCatAssocTypeCd()); }
  /**
   * Reports on the raw persistor value rather than on the parsed code, and returns a Boolean
   * object rather than a primitive, as the other IsNull getters in this class do.
   */
  public java.lang.Boolean getBaselRiskCatAssocTypeCdIsNull() { return (null == persistor.getBaselRiskCatAssocTypeCd() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE); }
  public BaselRiskCatAssocTypeCd getBaselRiskCatAssocTypeCd(PersistenceSession session) { return BaselRiskCatAssocTypeCd.parse(persistor.getBaselRiskCatAssocTypeCd()); }

  /**
   * The type code is one of the three key fields (see getKeyReferences), so it may only change
   * while the object is fresh, meaning its validTo is still null. Passing null clears the raw
   * value, and any other value stores its value field.
   */
  public void setBaselRiskCatAssocTypeCd(BaselRiskCatAssocTypeCd newValue) {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBaselRiskCatAssocTypeCd(null);
    } else {
      persistor.setBaselRiskCatAssocTypeCd(newValue.value);
    }

  }

  /**
   * The child is held only as a category key. getChild resolves it again on every call, so nothing
   * is cached in this object.
   */
  public java.lang.Boolean getChildIsNull() { return (null == persistor.getBaselRiskCatRk() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE); }

  /**
   * Returns null without running a query when no child key is set. Otherwise it uses fetch, which
   * expects the category to exist.
   */
  public BaselRiskCategory getChild(PersistenceSession session) throws OpRiskException { return
    null == persistor.getBaselRiskCatRk() ? null :
    BaselRiskCategory.object.fetch(persistor.getBaselRiskCatRk(), session);
  }

  /**
   * Uses fetchIfExists at pointInTime, so the result is null when the child category had no
   * version valid at that moment.
   */
  public BaselRiskCategory getChild(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException { return
    null == persistor.getBaselRiskCatRk() ? null :
    BaselRiskCategory.object.fetchIfExists(persistor.getBaselRiskCatRk(), pointInTime, session);
  }

  /**
   * Copies only the category key out of the other object's persistor. The cast means that a
   * category implementation not extending BaseBaselRiskCategoryImpl raises ClassCastException,
   * which basicCreate turns into OpRiskFrameworkError.
   */
  public void setChild(BaseBaselRiskCategory newValue) {
    if (null == newValue) {
      persistor.setBaselRiskCatRk(null);
    } else {
      persistor.setBaselRiskCatRk(((BaseBaselRiskCategoryImpl)newValue).getPersistor().getBaselRiskCatRk());
    }

  }

  /**
   * Takes the key straight from the handle, so the category is not loaded, and null clears the
   * link.
   */
  public void setChild(BaselRiskCategoryHandle newValue) {
    if (null == newValue) {
      persistor.setBaselRiskCatRk(null);
    } else {
      persistor.setBaselRiskCatRk(newValue.getBaselRiskCatRk());
    }

  }

  /**
   * The parent is held as a second category key with the same null rules as the child.
   */
  public java.lang.Boolean getParentIsNull() { return (null == persistor.getParentBaselRiskCatRk() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE); }

  public BaselRiskCategory getParent(PersistenceSession session) throws OpRiskException { return
    null == persistor.getParentBaselRiskCatRk() ? null :
    BaselRiskCategory.object.fetch(persistor.getParentBaselRiskCatRk(), session);
  }

  /**
   * Point-in-time form, which returns null when the parent category had no version valid at
   * pointInTime.
   */
  public BaselRiskCategory getParent(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException { return
    null == persistor.getParentBaselRiskCatRk() ? null :
    BaselRiskCategory.object.fetchIfExists(persistor.getParentBaselRiskCatRk(), pointInTime, session);
  }

  /**
   * Works like setChild but writes the parent key. The same cast requirement applies.
   */
  public void setParent(BaseBaselRiskCategory newValue) {
    if (null == newValue) {
      persistor.setParentBaselRiskCatRk(null);
    } else {
      persistor.setParentBaselRiskCatRk(((BaseBaselRiskCategoryImpl)newValue).getPersistor().getBaselRiskCatRk());
    }

  }

  /**
   * Handle form of setParent, which copies the handle's category key and leaves the category
   * unloaded.
   */
  public void setParent(BaselRiskCategoryHandle newValue) {
    if (null == newValue) {
      persistor.setParentBaselRiskCatRk(null);
    } else {
      persistor.setParentBaselRiskCatRk(newValue.getBaselRiskCatRk());
    }

  }

  /**
   * basicCreate sets the record version number to 0, and each save that writes stores the current
   * number plus one. For example, a first save stores 1, and an update of a row loaded at 4 stores
   * 5.
   */
  public java.lang.Boolean getRecordVersionNumberIsNull() { return (null == persistor.getRecordVersionNumber() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE); }
  public java.lang.Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }
  public java.lang.Integer getRecordVersionNumber(PersistenceSession session) { return persistor.getRecordVersionNumber(); }

  /**
   * validFrom is the start of this version's validity and is set by save to the adjusted save
   * time.
   */
  public java.lang.Boolean getValidFromIsNull() { return (null == persistor.getValidFrom() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE); }
  public java.sql.Timestamp getValidFrom() { return persistor.getValidFrom(); }
  public java.sql.Timestamp getValidFrom(PersistenceSession session) { return persistor.getValidFrom(); }

  /**
   * validTo encodes the lifecycle state. Null means fresh, DateTimeUtils.future() means live, and
   * any other time means closed by a later save or a delete.
   */
  public java.lang.Boolean getValidToIsNull() { return (null == persistor.getValidTo() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE); }
  public java.sql.Timestamp getValidTo() { return persistor.getValidTo(); }
  public java.sql.Timestamp getValidTo(PersistenceSession session) { return persistor.getValidTo(); }

  /**
   * Null on a live version written by save. When save or delete closes a version, this is set to
   * the key of the reason that closed it.
   */
  public java.lang.Boolean getChangeReasonIsNull() { return (null == persistor.getChangeReason() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE); }
  public java.lang.Long getChangeReason() { return persistor.getChangeReason(); }
  public java.lang.Long getChangeReason(PersistenceSession session) { return persistor.getChangeReason(); }

  /**
   * Returns the shared static class object, never a per-instance one.
   */
  public final BaselRiskCatAssoc.ClassObject getClassObject() { return BaselRiskCatAssoc.object; }

  /**
   * Holds the per-type operations: creating instances, fetching them by handle or by the three key
   * values, querying current or audit rows, deleting by query and supplying object metadata.
   */
  public static abstract class ClassObjectImpl
      extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl
      implements BaseBaselRiskCatAssoc.ClassObject, BusinessObject.ClassObject {

    /**
     * The same tag leads the key expression lists when includeTag is set and is passed to the
     * tagged pointer handles built by this type.
     */
    public String getPointerTag() { return "BASEL_RISK_CAT_ASSOC"; }

    /**
     * Pre-save hooks run in save after the change reason is written and before the persistor
     * snapshot. Any changes a hook makes to the persistor therefore survive a rollback to that
     * snapshot.
     */
    public void addToPreSaveHooks(BaseBaselRiskCatAssoc.BaselRiskCatAssocHook hook) {
      super.addToPreSaveHooks(hook);
    }

    /**
     * Post-save hooks run only after the writes and the cache clear have succeeded. If a post-save
     * hook throws, the persistor is still restored to its pre-save snapshot.
     */
    public void addToPostSaveHooks(BaseBaselRiskCatAssoc.BaselRiskCatAssocHook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * A factory factory of any other type surfaces as OpRiskFrameworkError rather than as
     * ClassCastException.
     */
    public BaselRiskCatAssocFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        // The strategy's factory factory is expected to be a MonitorFactory.
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();

        return ff.getBaselRiskCatAssocFactory();

      } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }

    /**
     * The persistor is created reflectively through the class's no-argument constructor and then
     * handed to the factory together with the session. Instantiation and access failures, and a
     * class that is not a BaselRiskCatAssocPersistor, all become OpRiskFrameworkError.
     */
    protected BaselRiskCatAssocImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      BaselRiskCatAssocFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try { // to create the persistor so the object can be made
        BaselRiskCatAssocPersistor persistor = (BaselRiskCatAssocPersistor)pc.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException ex) { throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) { throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }

    /**
     * Fills the key fields through basicCreate and then runs initializeObject. The object comes
     * back unsaved; only save writes it.
     */
    public BaselRiskCatAssoc create(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaseBaselRiskCategory child, BaseBaselRiskCategory parent, PersistenceSession session) throws OpRiskException {
      BaselRiskCatAssocImpl result = basicCreate(baselRiskCatAssocTypeCd, child, parent, session);
      ((BaseBaselRiskCatAssocImpl)result).initializeObject(session);
      return result;
    }

    /**
     * The type code must be set while the new object is still fresh, or its setter throws
     * IllegalStateException. A null child or parent leaves that key empty.
     */
    protected BaselRiskCatAssocImpl basicCreate(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaseBaselRiskCategory child, BaseBaselRiskCategory parent, PersistenceSession session) throws OpRiskException {
      try {
        BaselRiskCatAssocImpl result = veryBasicCreate(session);

        result.setBaselRiskCatAssocTypeCd(baselRiskCatAssocTypeCd);

        result.setChild(child);

        result.setParent(parent);

        // Version 0 marks an object that has never been written. The first save with no earlier
        // row for these keys stores it as version 1.
        result.getPersistor().setRecordVersionNumber(new Integer(0));

        return result;
      } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }

    /**
     * Writes the handle's three raw key values straight into the persistor. This skips the typed
     * setters and their freshness check, and then runs initializeObject.
     */
    public BaselRiskCatAssoc create(BaselRiskCatAssocHandle handle, PersistenceSession session) throws OpRiskException {
      try {
        BaselRiskCatAssocImpl result = veryBasicCreate(session);
        result.getPersistor().setBaselRiskCatAssocTypeCd(handle.getBaselRiskCatAssocTypeCd());
        result.getPersistor().setBaselRiskCatRk(handle.getBaselRiskCatRk());
        result.getPersistor().setParentBaselRiskCatRk(handle.getParentBaselRiskCatRk());
        ((BaseBaselRiskCatAssocImpl)result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }

    /**
     * Analyzes both tables. The one with the suffixed name backs ordinary queries through
     * getInputDescriptor, and the other backs audit queries through getAuditInputDescriptor.
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("BASEL_RISK_CAT_ASSOC", session);
      strategy.analyze("BASEL_RISK_CAT_ASSOC_L", session);
    }

    /**
     * Never returns null. One match is returned. No match yields a new, unsaved object carrying
     * the handle's keys, so the caller has to save it to persist it. More than one match throws
     * PersistenceException.
     */
    public BaselRiskCatAssoc fetch(BaselRiskCatAssocHandle handle, PersistenceSession session) throws OpRiskException {
      BaselRiskCatAssocQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (BaselRiskCatAssoc)results.get(0);
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) {
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one BaselRiskCatAssoc with handle = " + handle);
      }
    }

    /**
     * Same lookup as fetch, but it returns null instead of building an object when no current row
     * matches the handle.
     */
    public BaselRiskCatAssoc fetchIfExists(BaselRiskCatAssocHandle handle, PersistenceSession session) throws OpRiskException {
      BaselRiskCatAssocQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (BaselRiskCatAssoc)results.get(0);
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one BaselRiskCatAssoc with handle = " + handle);
      }
    }

    /**
     * Adds the version constraints for pointInTime to the handle's query and runs the result
     * through auditQuery. This can find a version that is already closed but was valid at that
     * moment.
     */
    public BaselRiskCatAssoc fetchIfExists(BaselRiskCatAssocHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      BaselRiskCatAssocQuery query = handle.getQuery();
      BaselRiskCatAssocQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (BaselRiskCatAssoc)results.get(0);
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one BaselRiskCatAssoc with handle = " + handle);
      }
    }

    /**
     * Throws NoSuchElementException when no current row has these three keys, rather than
     * returning null.
     */
    public BaselRiskCatAssoc fetch(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaseBaselRiskCategory child, BaseBaselRiskCategory parent, PersistenceSession session) throws OpRiskException {
      BaselRiskCatAssoc obj = fetchIfExists(baselRiskCatAssocTypeCd, child, parent, session);
      if (null == obj) { throw new NoSuchElementException("BaselRiskCatAssoc with baselRiskCatAssocTypeCd = " + baselRiskCatAssocTypeCd + " child = " + child + " parent = " + parent); }
      return obj;
    }

    /**
     * Point-in-time form of the strict fetch. Its error message includes pointInTime both as text
     * and as epoch milliseconds.
     */
    public BaselRiskCatAssoc fetch(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaseBaselRiskCategory child, BaseBaselRiskCategory parent, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      BaselRiskCatAssoc obj = fetchIfExists(baselRiskCatAssocTypeCd, child, parent, pointInTime, session);
      if (null == obj) { throw new NoSuchElementException("BaselRiskCatAssoc with baselRiskCatAssocTypeCd = " + baselRiskCatAssocTypeCd + " child = " + child + " parent = " + parent + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); }
      return obj;
    }

    /**
     * Returns the current matching object if there is one. Otherwise it returns a new, unsaved
     * object built and initialized the same way as create, which the caller must still save.
     */
    public BaselRiskCatAssoc fetchOrCreate(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaselRiskCategory child, BaselRiskCategory parent, PersistenceSession session) throws OpRiskException {
      BaselRiskCatAssocImpl result = (BaselRiskCatAssocImpl)fetchIfExists(baselRiskCatAssocTypeCd, child, parent, session);
      if (null == result) {
        result = basicCreate(baselRiskCatAssocTypeCd, child, parent, session);
        ((BaseBaselRiskCatAssocImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Builds a query with one equality constraint for each key field. child and parent must not be
     * null, because their handles are read to form the constraints. The query runs against current
     * rows, and more than one match throws PersistenceException.
     */
    public BaselRiskCatAssoc fetchIfExists(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaseBaselRiskCategory child, BaseBaselRiskCategory parent, PersistenceSession session) throws OpRiskException {
      BaselRiskCatAssocQueryVariable selfVar = new BaselRiskCatAssocQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.baselRiskCatAssocTypeCd, baselRiskCatAssocTypeCd));

      constraints.add(Query.equalTo(selfVar.child, child.getHandle()));

      constraints.add(Query.equalTo(selfVar.parent, parent.getHandle()));

      BaselRiskCatAssocQuery query = new BaselRiskCatAssocQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (BaselRiskCatAssoc)results.get(0);
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one BaselRiskCatAssoc with baselRiskCatAssocTypeCd = " + baselRiskCatAssocTypeCd + " child = " + child + " parent = " + parent);
      }
    }

    /**
     * Starts from the version-constraint list for pointInTime, appends the three key equalities to
     * that list and runs the query through auditQuery, so closed versions valid at that time can
     * match.
     */
    public BaselRiskCatAssoc fetchIfExists(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaseBaselRiskCategory child, BaseBaselRiskCategory parent, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      BaselRiskCatAssocQueryVariable selfVar = new BaselRiskCatAssocQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      constraints.add(Query.equalTo(selfVar.baselRiskCatAssocTypeCd, baselRiskCatAssocTypeCd));

      constraints.add(Query.equalTo(selfVar.child, child.getHandle()));

      constraints.add(Query.equalTo(selfVar.parent, parent.getHandle()));

      BaselRiskCatAssocQuery query = new BaselRiskCatAssocQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (BaselRiskCatAssoc)results.get(0);
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one BaselRiskCatAssoc with baselRiskCatAssocTypeCd = " + baselRiskCatAssocTypeCd + " child = " + child + " parent = " + parent);
      }
    }

    /**
     * Both methods parse the same string into the same handle. The second only widens the declared
     * return type to Handle.
     */
    public BaselRiskCatAssocHandle createHandle(String handleString) throws OpRiskException { return BaselRiskCatAssocHandle.create(handleString); }
    public Handle createHandleAsHandle(String handleString) throws OpRiskException { return createHandle(handleString); }

    /**
     * Runs the untyped base query through the strategy with this type's factory, so the returned
     * rows are built as objects of this type.
     */
    public BusinessObjectList query(BaselRiskCatAssocQuery query, PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();

        return strategy.query(query.baseQuery, ff.getBaselRiskCatAssocFactory(), session);
      } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }

    /**
     * Same as query, but it goes through the strategy's audit path, which reads the audit table
     * and can return closed versions.
     */
    public BusinessObjectList auditQuery(BaselRiskCatAssocQuery query, PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();

        return strategy.auditQuery(query.baseQuery, ff.getBaselRiskCatAssocFactory(), session);
      } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }

    /**
     * Checks DELETE permission on every matching object before any of them is deleted, so a
     * permission failure deletes nothing. The query then runs a second time inside the other
     * delete, so objects that match only on the second run are deleted without having been
     * checked.
     */
    public void delete(BaselRiskCatAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      Iterator permIter = query(query, session).iterator();
      while (permIter.hasNext()) {
        if (!((BaseBaselRiskCatAssocImpl)permIter.next()).can(Do.DELETE, session)) {
          throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
      }
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Package-private and checks no permissions. Each object creates and saves its own change
     * reason, and all of them share the timestamp t.
     */
    void delete(BaselRiskCatAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseBaselRiskCatAssocImpl obj = (BaseBaselRiskCatAssocImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    public java.lang.Class getBusinessObjectInterface() { return BaselRiskCatAssoc.class; }

    /**
     * Supplies the metadata object that describes this type's fields and queries.
     */
    protected ObjectInfo doGetBusinessObjectInfo() {
      return new BaselRiskCatAssocObjectInfo();
    }

    /**
     * Metadata for the association type, giving its display name, customizing resource, field
     * descriptors and query entry points.
     */
    protected static class BaselRiskCatAssocObjectInfo
        extends CustomizableObjectInfo
        implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo {

      public BaselRiskCatAssocObjectInfo() {
      }

      public BusinessObject.ClassObject getClassObject() {
        return BaseBaselRiskCatAssoc.object;
      }

      /**
       * Names the resource that CustomizableObjectInfo loads customizations for this type from.
       */
      public String getCustomizingResourceName() {
        return "BaselRiskCatAssocCustomizations.xml";
      }

      /**
       * Default display text together with the resource key used to look up a localized display
       * name.
       */
      public String getDisplayNameResource()        { return "Standard Risk Event Type Association"; } public String getDisplayNameKey()            { return "baselRiskCatAssoc.displayName.txt"; }

      /**
       * Registers the three key fields, finding each getter and setter by reflection. Renaming one
       * of those methods or changing its parameter type breaks this only at run time, through
       * NoSuchMethodException.
       */
      public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws java.lang.NoSuchMethodException {

        fieldDescriptors.add(createFieldDescriptor("baselRiskCatAssocTypeCd", BaselRiskCatAssoc.class.getMethod("getBaselRiskCatAssocTypeCd", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
            BaselRiskCatAssoc.class.getMethod("setBaselRiskCatAssocTypeCd", BaselRiskCatAssocTypeCd.class),
          "Standard Risk Event Association Type", "baselRiskCatAssoc.field.baselRiskCatAssocTypeCd.displayName.txt", 3,
          false, false, true, true, 0, null, false, new java.lang.String[]{ }));

        fieldDescriptors.add(createFieldDescriptor("child", BaselRiskCatAssoc.class.getMethod("getChild", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
            BaselRiskCatAssoc.class.getMethod("setChild", BaseBaselRiskCategory.class),
          "Child Type", "baselRiskCatAssoc.field.child.displayName.txt", 0,
          false, false, true, true, 0, null, false, new java.lang.String[]{ }));

        fieldDescriptors.add(createFieldDescriptor("parent", BaselRiskCatAssoc.class.getMethod("getParent", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
            BaselRiskCatAssoc.class.getMethod("setParent", BaseBaselRiskCategory.class),
          "Parent Type", "baselRiskCatAssoc.field.parent.displayName.txt", 0,
          false, false, true, true, 0, null, false, new java.lang.String[]{ }));

      }

      /**
       * Wraps the untyped query in a typed one and runs it through the class object's ordinary
       * query, which reads current rows.
       */
      public BusinessObjectList query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
          throws OpRiskException {
        return BaselRiskCatAssoc.object.query(new BaselRiskCatAssocQuery(query), session);
      }
      /**
       * The query matching all associations, taken from the ALL constant's base query.
       */
      public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery() {
        return BaseBaselRiskCatAssoc.ALL.baseQuery;
      }
    }
  }

  /**
   * Ordinary queries read the table with the suffixed name.
   */
  public static QueryInputDescriptor getInputDescriptor(java.lang.String alias) {
    return new TableInputDescriptor("BASEL_RISK_CAT_ASSOC_L", alias);
  }

  /**
   * Audit queries read the table that holds the version history.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(java.lang.String alias) {
    return new TableInputDescriptor("BASEL_RISK_CAT_ASSOC", alias);
  }

  public java.lang.String getPointerTag() { return "BASEL_RISK_CAT_ASSOC"; }

  /**
   * Pairs each property name with its column under the given alias. There are seven pairs: the
   * three key fields, the version number, the two validity times and the change reason key.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(java.lang.String alias) {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("baselRiskCatAssocTypeCd", new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_ASSOC_TYPE_CD"))));
    result.add(new QueryOutputDescriptor("baselRiskCatRk", new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_RK"))));
    result.add(new QueryOutputDescriptor("parentBaselRiskCatRk", new ColRefExpression(new ColRef(alias, "PARENT_BASEL_RISK_CAT_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * The order here (optional tag, type code, child key, parent key) must stay the same as in
   * getKeyValues, because the two lists are meant to line up position by position.
   */
  public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(java.lang.String alias, boolean includeTag) {
    java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(BaselRiskCatAssoc.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_ASSOC_TYPE_CD")));
    result.add(new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_RK")));
    result.add(new ColRefExpression(new ColRef(alias, "PARENT_BASEL_RISK_CAT_RK")));
    return result;
  }

  /**
   * Literal values in the same order as getKeyReferences. The type code becomes a string literal,
   * and the two category keys become long literals.
   */
  public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
    java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(BaselRiskCatAssoc.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new StringLit(persistor.getBaselRiskCatAssocTypeCd())));
    result.add(new LiteralExpression(new LongLit(persistor.getBaselRiskCatRk())));
    result.add(new LiteralExpression(new LongLit(persistor.getParentBaselRiskCatRk())));
    return result;
  }

  /**
   * A new handle is built from this object on every call, and its string form is taken from that
   * handle.
   */
  public BaselRiskCatAssocHandle getHandle() { return new BaselRiskCatAssocHandle(this); }
  public java.lang.String getHandleString() { return getHandle().toString(); }

  /**
   * Returns null when no child key is set. Otherwise the handle gets null as its first argument
   * and the child key as its second.
   */
  public BaselRiskCategoryHandle getChildHandle() { return
    null == persistor.getBaselRiskCatRk() ? null :
    new BaselRiskCategoryHandle(null, persistor.getBaselRiskCatRk()); }
  /**
   * Pairs the category type's pointer tag with the child key, and returns null when no key is set.
   */
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getChildTaggedPointerHandle() { return
    null == persistor.getBaselRiskCatRk() ? null :
    new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(BaselRiskCategory.object.getPointerTag(), persistor.getBaselRiskCatRk()); }

  /**
   * Parent counterpart of getChildHandle, with the same null rule.
   */
  public BaselRiskCategoryHandle getParentHandle() { return
    null == persistor.getParentBaselRiskCatRk() ? null :
    new BaselRiskCategoryHandle(null, persistor.getParentBaselRiskCatRk()); }
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getParentTaggedPointerHandle() { return
    null == persistor.getParentBaselRiskCatRk() ? null :
    new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(BaselRiskCategory.object.getPointerTag(), persistor.getParentBaselRiskCatRk()); }

  /**
   * Runs two audit queries. The first takes the maximum record version among all rows, live or
   * closed, whose keys equal this object's keys. A null maximum means no row exists and null is
   * returned. The second fetches the row with that version. For example, rows at versions 1, 2 and
   * 3 give a maximum of 3, and the version-3 row is returned whatever its validity.
   */
  protected BaseBaselRiskCatAssocImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      BaselRiskCatAssocQueryVariable selfVar = new BaselRiskCatAssocQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
      Map valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      if (null == version) { return null; }
      BaselRiskCatAssocQuery query = new BaselRiskCatAssocQuery(selfVar,
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version))));
      BusinessObjectList results = BaselRiskCatAssoc.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseBaselRiskCatAssocImpl)results.get(0);
      }
      if (results.size() == 0) { return null; }
      // Two rows sharing the highest version number for one key are treated as a persistence
      // error.
      throw new PersistenceException("more than one BaselRiskCatAssoc with baselRiskCatAssocTypeCd = " + persistor.getBaselRiskCatAssocTypeCd() + " baselRiskCatRk = " + persistor.getBaselRiskCatRk() + " parentBaselRiskCatRk = " + persistor.getParentBaselRiskCatRk());
    } catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
  }

  /**
   * Checks CREATE permission for a fresh object and UPDATE permission otherwise, then saves with
   * the current time.
   */
  public void save(java.lang.String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * The change reason is created and saved first so that its key exists before the prior version
   * is closed with it. Its subject is the child category's handle, and the session user must be a
   * User, or OpRiskFrameworkError is thrown.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, java.lang.String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    try {
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(getChildHandle());
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User)session.getUser());
      } catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
      r.save(session);
      ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      // If anything below throws, this in-memory snapshot is put back, so the object keeps its
      // earlier version number, validity and dirty state. Database writes that already succeeded
      // are not undone here.
      BaselRiskCatAssocPersistor preSavePersistor = (BaselRiskCatAssocPersistor)persistor.clone();
      try {
        // A clean object that is not fresh writes nothing, although the hooks still run and the
        // cache is still cleared.
        if (persistor.isDirty() || isFresh()) {
          int version;
          java.sql.Timestamp adjustedSaveTime;
          // The latest earlier version, live or closed, is looked up through a
          // SudoPersistenceSessionWrapper around the session rather than through the session
          // itself.
          BaseBaselRiskCatAssocImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          // For a fresh object: with no earlier row, the new row starts at version 1 at time t.
          // With a live earlier row, the key is taken and StaleSaveException is thrown. With a
          // closed earlier row, numbering continues from it, so a row closed at 3 makes the new
          // one 4.
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching BaselRiskCatAssoc already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber().intValue();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
            // Descendant links are added only on this insert of a fresh object. Updating an
            // existing version never touches them.
            createDescendantLinks(r, session);
          } else {
            // A non-fresh object was loaded from a saved version, so a missing earlier row is
            // treated as corruption.
            if (null == priorVersion) { throw new OpRiskFrameworkError("possibly corrupt database: missing database version of BaselRiskCatAssoc where one was expected"); }
            BaselRiskCatAssocPersistor priorPersistor = priorVersion.persistor;
            // Optimistic check. The database's latest version must still be live and must carry
            // the number this object was loaded with. If this object was loaded at 4 and another
            // save has since written 5, the numbers differ and the save is refused.
            if (!priorVersion.isLive() || (!(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())))) {
              throw new StaleSaveException("The prior BaselRiskCatAssoc is no longer available to replace.");
            }
            // The prior version is closed at the adjusted time and stamped with this save's
            // reason, then written with update(…, true) and delete. The new version below starts
            // at the same adjusted time.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            // Equal to the prior version's number, as the check above guarantees.
            version = persistor.getRecordVersionNumber().intValue();
          }
          // The new version gets the next number, starts at the adjusted time, and has a validTo
          // of future(), which makes isLive true. It carries no change reason of its own.
          persistor.setRecordVersionNumber(new Integer(version + 1));
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          // Two inserts of the same persistor, one with true and one with false, with the dirty
          // flag set to true between them.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Runs only after all writes have succeeded.
        additionalCache.clear();
        ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
          persistor = preSavePersistor;
          throw e;
      } catch (java.lang.RuntimeException e) {
          persistor = preSavePersistor;
          throw e;
      } catch (Error e) {
          persistor = preSavePersistor;
          throw e;
      }
    } catch (Throwable thrown) { throw sneakyThrow(thrown); }
  }

  /**
   * Same versioning steps as the other save, but it checks no permissions and creates no change
   * reason. It uses the caller's reason and takes its save time from that reason.
   * createDescendantLinks makes the same kind of call on categories.
   */
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException  {
    try {
      java.sql.Timestamp t = r.getSaveDttm();
      ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      BaselRiskCatAssocPersistor preSavePersistor = (BaselRiskCatAssocPersistor)persistor.clone();
      try {
        if (persistor.isDirty() || isFresh()) {
          int version;
          java.sql.Timestamp adjustedSaveTime;
          BaseBaselRiskCatAssocImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching BaselRiskCatAssoc already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber().intValue();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
            createDescendantLinks(r, session);
          } else {
            if (null == priorVersion) { throw new OpRiskFrameworkError("possibly corrupt database: missing database version of BaselRiskCatAssoc where one was expected"); }
            BaselRiskCatAssocPersistor priorPersistor = priorVersion.persistor;
            if (!priorVersion.isLive() || (!(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())))) {
              throw new StaleSaveException("The prior BaselRiskCatAssoc is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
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
        additionalCache.clear();
        ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
          persistor = preSavePersistor;
          throw e;
      } catch (java.lang.RuntimeException e) {
          persistor = preSavePersistor;
          throw e;
      } catch (Error e) {
          persistor = preSavePersistor;
          throw e;
      }
    } catch (Throwable thrown) { throw sneakyThrow(thrown); }
  }

  /**
   * Acts only for the default association type; other types return at once. The child and parent
   * keys must both resolve to categories, since both are dereferenced. Each descendant of the
   * child, with the child itself added, gets a descendant-type link to each default ancestor of
   * the parent and is then saved with r. For example, descendants D1 and D2 plus child C against
   * ancestors A1 and A2 give six links and three saves.
   */
  protected void createDescendantLinks(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    if (getBaselRiskCatAssocTypeCd() == BaselRiskCatAssocTypeCd.defaultType) {

      BaselRiskCategory child = getChild(session);
      BaselRiskCategory parent = getParent(session);
      // An association of a category with itself adds no links.
      if (child.equals(parent)) {
        return;
      }
      BusinessObjectList descendants = child.getDefaultDescendants(session);
      // The contains check keeps the child from being linked and saved twice when the descendant
      // list already holds it.
      if (!descendants.contains(child)) {
        descendants.add(child);
      }
      BusinessObjectList ancestors = parent.getDefaultAncestors(session);

      Iterator outer = descendants.iterator();
      while (outer.hasNext()) {
        BaseBaselRiskCategoryImpl descendant = (BaseBaselRiskCategoryImpl) outer.next();
        Iterator inner = ancestors.iterator();
        while (inner.hasNext()) {
          BaseBaselRiskCategoryImpl ancestor = (BaseBaselRiskCategoryImpl) inner.next();
          descendant.addToParentLinks(BaselRiskCatAssocTypeCd.descendant, ancestor, session);
        }
        descendant.save(r, session);
      }
    }
  }

  /**
   * Mirror of createDescendantLinks. Lookups use sessionForLookup, while link removal and the
   * saves use sessionForDelete. As on create, the child is added to its descendant list if absent.
   */
  protected void deleteDescendantLinks(AbstractChangeReason r, PersistenceSession sessionForLookup, PersistenceSession sessionForDelete) throws OpRiskException {
    if (getBaselRiskCatAssocTypeCd() == BaselRiskCatAssocTypeCd.defaultType) {

      BaselRiskCategory child = getChild(sessionForLookup);
      BaselRiskCategory parent = getParent(sessionForLookup);
      if (child.equals(parent)) {
        return;
      }
      BusinessObjectList descendants = child.getDefaultDescendants(sessionForLookup);
      if (!descendants.contains(child)) {
        descendants.add(child);
      }
      BusinessObjectList ancestors = parent.getDefaultAncestors(sessionForLookup);

      Iterator outer = descendants.iterator();
      while (outer.hasNext()) {
        BaseBaselRiskCategoryImpl descendant = (BaseBaselRiskCategoryImpl) outer.next();
        Iterator inner = ancestors.iterator();
        while (inner.hasNext()) {
          BaseBaselRiskCategoryImpl ancestor = (BaseBaselRiskCategoryImpl) inner.next();
          // Removes the link for each descendant and ancestor pair through the delete session, and
          // each descendant is saved once after all its links are removed.
          descendant.deleteParentLink(BaselRiskCatAssocTypeCd.descendant, ancestor, sessionForDelete);
        }
        descendant.save(r, sessionForDelete);
      }
    }
  }

  /**
   * A fresh object always counts as dirty, so its first save always writes.
   */
  @Override
  public boolean isDirty() { return persistor.isDirty() || isFresh(); }

  public java.util.List getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   * Returns the same list as getDirtyFields, because no child objects add fields of their own.
   */
  @Override
  public java.util.List getDirtyFieldsIncludingChildren() {
    java.util.List result = getDirtyFields();
    return result;
  }

      /**
       * True only while validTo is null, which holds from creation until the first save or delete
       * sets it.
       */
      public boolean isFresh() { return null == persistor.getValidTo(); }

      /**
       * Compared with equals against future(), so both fresh objects and closed versions report
       * false.
       */
      public boolean isLive() { return DateTimeUtils.future().equals(persistor.getValidTo()); }

  /**
   * Checks DELETE permission, then deletes at the current time with a new change reason.
   */
  public void delete(java.lang.String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Creates and saves its own change reason, again with the child's handle as subject. Descendant
   * links are removed before the freshness check, with lookups through the caller's session and
   * writes through the sudo wrapper. The current version is then closed with that reason at the
   * adjusted time.
   */
  protected void delete(java.lang.String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(getChildHandle());
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    } catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
    r.save(session);
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteDescendantLinks(r, session, sudoSession);

    persistor.setChangeReason(r.getChangeReasonRk());

    // Only an object that was saved before is written back, through update and then delete. A
    // fresh object just has validTo set, which leaves it neither fresh nor live afterwards.
    boolean doSave = (!isFresh());

    java.sql.Timestamp adjustedSaveTime =
        session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  /**
   * Same closing steps as the other delete, but it checks no permissions and creates no reason.
   * The caller's reason supplies both the change reason key and the time.
   */
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    java.sql.Timestamp t = r.getSaveDttm();

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteDescendantLinks(r, session, sudoSession);

    persistor.setChangeReason(r.getChangeReasonRk());

    boolean doSave = (!isFresh());

    java.sql.Timestamp adjustedSaveTime =
        session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T { throw (T)thrown; }

  /**
   * Typed view over a raw iterator. next casts each element, so a wrapped iterator returning
   * anything else throws ClassCastException. The constructor is package-private, and Ls.iterator
   * is where instances are made.
   */
  public static class It {
    private final Iterator it;

    It(Iterator it) {
      this.it = it;
    }

    public boolean hasNext() { return it.hasNext(); }

    public BaselRiskCatAssoc next() { return (BaselRiskCatAssoc)it.next(); }

    public void remove() { it.remove(); }

    /**
     * Equality and hash both come from the wrapped iterator, with the class hash added to the
     * hash.
     */
    public int hashCode() {
      return getClass().hashCode() + (null == it ? 0 : it.hashCode());
    }

    public boolean equals(Object other) {
      if (null == other) { return false; }
      if (this == other) { return true; }
      if (!(other instanceof BaseBaselRiskCatAssocImpl.It)) { return false; }
      BaseBaselRiskCatAssocImpl.It o = (BaseBaselRiskCatAssocImpl.It)other;
      return null == it ? null == o.it : it.equals(o.it);
    }
  }

  /**
   * Typed list of associations backed by an ArrayList. The fixed-arity constructors take zero to
   * twelve items and add them in argument order.
   */
  public static class Ls {
    private final List ls;

    public Ls() {
      ls = new ArrayList();
    }

    public Ls(BaselRiskCatAssoc item0) {
      ls = new ArrayList();
      add(item0);
    }

    public Ls(BaselRiskCatAssoc item0, BaselRiskCatAssoc item1) {
      ls = new ArrayList();
      add(item0);
      add(item1);
    }

    public Ls(BaselRiskCatAssoc item0, BaselRiskCatAssoc item1, BaselRiskCatAssoc item2) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }

    public Ls(BaselRiskCatAssoc item0, BaselRiskCatAssoc item1, BaselRiskCatAssoc item2, BaselRiskCatAssoc item3) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    public Ls(BaselRiskCatAssoc item0, BaselRiskCatAssoc item1, BaselRiskCatAssoc item2, BaselRiskCatAssoc item3,
        BaselRiskCatAssoc item4) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    public Ls(BaselRiskCatAssoc item0, BaselRiskCatAssoc item1, BaselRiskCatAssoc item2, BaselRiskCatAssoc item3,
        BaselRiskCatAssoc item4, BaselRiskCatAssoc item5) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    public Ls(BaselRiskCatAssoc item0, BaselRiskCatAssoc item1, BaselRiskCatAssoc item2, BaselRiskCatAssoc item3,
        BaselRiskCatAssoc item4, BaselRiskCatAssoc item5, BaselRiskCatAssoc item6) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }

    public Ls(BaselRiskCatAssoc item0, BaselRiskCatAssoc item1, BaselRiskCatAssoc item2, BaselRiskCatAssoc item3,
        BaselRiskCatAssoc item4, BaselRiskCatAssoc item5, BaselRiskCatAssoc item6, BaselRiskCatAssoc item7) {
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

    public Ls(BaselRiskCatAssoc item0, BaselRiskCatAssoc item1, BaselRiskCatAssoc item2, BaselRiskCatAssoc item3,
        BaselRiskCatAssoc item4, BaselRiskCatAssoc item5, BaselRiskCatAssoc item6, BaselRiskCatAssoc item7,
        BaselRiskCatAssoc item8) {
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

    public Ls(BaselRiskCatAssoc item0, BaselRiskCatAssoc item1, BaselRiskCatAssoc item2, BaselRiskCatAssoc item3,
        BaselRiskCatAssoc item4, BaselRiskCatAssoc item5, BaselRiskCatAssoc item6, BaselRiskCatAssoc item7,
        BaselRiskCatAssoc item8, BaselRiskCatAssoc item9) {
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

    public Ls(BaselRiskCatAssoc item0, BaselRiskCatAssoc item1, BaselRiskCatAssoc item2, BaselRiskCatAssoc item3,
        BaselRiskCatAssoc item4, BaselRiskCatAssoc item5, BaselRiskCatAssoc item6, BaselRiskCatAssoc item7,
        BaselRiskCatAssoc item8, BaselRiskCatAssoc item9, BaselRiskCatAssoc item10) {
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

    public Ls(BaselRiskCatAssoc item0, BaselRiskCatAssoc item1, BaselRiskCatAssoc item2, BaselRiskCatAssoc item3,
        BaselRiskCatAssoc item4, BaselRiskCatAssoc item5, BaselRiskCatAssoc item6, BaselRiskCatAssoc item7,
        BaselRiskCatAssoc item8, BaselRiskCatAssoc item9, BaselRiskCatAssoc item10, BaselRiskCatAssoc item11) {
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

    /**
     * Copies the elements one by one, and an element that is not a BaselRiskCatAssoc throws
     * IllegalArgumentException.
     */
    public Ls(List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }

    /**
     * Copies the other list's elements, so later changes to either list do not affect the other.
     */
    public Ls(BaseBaselRiskCatAssocImpl.Ls ls) {
      this();
      addAll(ls);
    }

    /**
     * Drains the iterator, leaving it exhausted.
     */
    public Ls(BaseBaselRiskCatAssocImpl.It it) {
      this();
      addAll(it);
    }

    // Wraps the given list directly, without copying.
    private Ls(int ignore, List ls) {
      this.ls = ls;
    }

    public String toString() { return ls.toString(); }

    public int size() { return ls.size(); }

    public boolean isEmpty() { return ls.isEmpty(); }

    public boolean containsAll(Collection collection) { return ls.containsAll(collection); }

    public boolean removeAll(Collection collection) { return ls.removeAll(collection); }

    public boolean retainAll(Collection collection) { return ls.retainAll(collection); }

    public void clear() { ls.clear(); }

    /**
     * Adds without any check, so a null item is accepted.
     */
    public boolean add(BaselRiskCatAssoc item) { return ls.add(item); }

    public boolean remove(BaselRiskCatAssoc item) { return ls.remove(item); }

    public BaselRiskCatAssoc get(int i) { return (BaselRiskCatAssoc)ls.get(i); }

    public BaselRiskCatAssoc set(int i, BaselRiskCatAssoc item) { return (BaselRiskCatAssoc)ls.set(i, item); }

    public void add(int i, BaselRiskCatAssoc item) { ls.add(i, item); }

    public BaselRiskCatAssoc remove(int i) { return (BaselRiskCatAssoc)ls.remove(i); }

    public int indexOf(BaselRiskCatAssoc item) { return ls.indexOf(item); }

    public int lastIndexOf(BaselRiskCatAssoc item) { return ls.lastIndexOf(item); }

    public boolean contains(BaselRiskCatAssoc item) { return ls.contains(item); }

    /**
     * Goes through the checking addAll(Iterator), so every element is type-checked.
     */
    public void addAll(List other) {
      Iterator it = other.iterator();
      addAll(it);
    }

    public void addAll(BaseBaselRiskCatAssocImpl.Ls other) {
      BaseBaselRiskCatAssocImpl.It it = other.iterator();
      addAll(it);
    }

    /**
     * Items added before a rejected element stay in the list when the IllegalArgumentException is
     * thrown.
     */
    public void addAll(Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        if (!(obj instanceof BaselRiskCatAssoc)) {
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        }
        add((BaselRiskCatAssoc)obj);
      }
    }

    /**
     * No type check is needed here, because It.next already casts each element.
     */
    public void addAll(BaseBaselRiskCatAssocImpl.It it) {
      while (it.hasNext()) {
        add(it.next());
      }
    }

    public BaseBaselRiskCatAssocImpl.It iterator() { return new BaseBaselRiskCatAssocImpl.It(ls.iterator()); }

    /**
     * Wraps the view from List.subList through the non-copying constructor. Changes made through
     * the result write through to this list, and structural changes to this list made any other
     * way invalidate the result.
     */
    public BaseBaselRiskCatAssocImpl.Ls subList(int i, int j) { return new BaseBaselRiskCatAssocImpl.Ls(0, ls.subList(i, j)); }

    /**
     * Equality and hash follow the wrapped list's contents and order, with the class hash added to
     * the hash.
     */
    public int hashCode() {
      return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
    }

    public boolean equals(Object other) {
      if (null == other) { return false; }
      if (this == other) { return true; }
      if (!(other instanceof BaseBaselRiskCatAssocImpl.Ls)) { return false; }
      BaseBaselRiskCatAssocImpl.Ls o = (BaseBaselRiskCatAssocImpl.Ls)other;
      return null == ls ? null == o.ls : ls.equals(o.ls);
    }
  }

}
