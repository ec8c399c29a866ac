/*
 * Implements the stored, versioned association between a parent process and a child process, keyed
 * by association type, child process key and parent process key. Each instance wraps a persistor
 * that holds the column values; the getters and setters read and write that persistor, and the
 * nested class object creates, fetches, queries and deletes instances through the session's
 * persistence strategy. Saving keeps a history: the prior live version is closed with an end time
 * and a change reason, and a new version with the next record version number is inserted, open
 * until the far-future time. For associations of the default type, saving a new association and
 * deleting one also add or remove descendant links between the child's default descendants and the
 * parent's default ancestors. Ls and It are typed wrappers over a list and an iterator of
 * associations.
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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.ProcessAssoc;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ProcessAssocImpl;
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
 * Generated abstract superclass for ProcessAssoc implementations.  User code should not extend this
 * class, but rather extend the class ProcessAssocImpl.  You should not generally edit this file.
 */
public abstract class BaseProcessAssocImpl extends BusinessObjectImpl implements BaseProcessAssoc {
  // fields
  private ProcessAssocPersistor persistor;
  
  // keep a reference to the strategy only for use in querying on class objects
  // (in general user code should use the most recent session)
  private PersistenceStrategy strategy;

  /**
   * Scratch map for subclass code. Clone gives the copy its own shallow copy of this map, and
   * equals and hashCode ignore it. Both save methods clear it only after their writes succeed,
   * just before the post-save hooks run.
   */
  private HashMap additionalCache = new HashMap();
  
  /** Gets cache available for user code; it is cleared after each save. */
  protected Map getAdditionalCache() { return additionalCache; }
  
  // constructors
  public BaseProcessAssocImpl(ProcessAssocPersistor persistor, PersistenceSession session)
    throws OpRiskException
  {
    // The superclass gets the persistor and session first. Both fields are set before initHook
    // runs, so the hook can already reach getPersistor and getStrategy.
    super(persistor, session);
    this.persistor = persistor;
    // Only the strategy is kept, not the session. Save and delete send their writes through this
    // stored strategy, while time adjustment uses the strategy of the session passed to each call.
    strategy = session.getStrategy();
    initHook(persistor, session);
  }
  
  // other methods
  /** Gets persistor associated with this object. */
  protected ProcessAssocPersistor getPersistor() { return persistor; }
  
  /** Get persistence strategy associated with this object. */
  protected PersistenceStrategy getStrategy() { return strategy; }

  /**
   * Returns a <code>ProcessAssocForm</code>.
   */
  public ProcessAssocForm asForm(PersistenceSession session)
  {
    // The new form is filled from this object's current values, using the session's locale.
    ProcessAssocForm form = new ProcessAssocForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }
  
  /** Initializes a newly created object. */
  protected void initializeObject(PersistenceSession session)
    throws OpRiskException
  {
    // There is no type-specific initialization. Create, create-from-handle and fetchOrCreate all
    // call this after the key fields are set.
    super.initializeObject(session);
  }
  
  /** Returns <code>true</code> if specified object has equal persistor and strategy.
   */
  public boolean equals(Object other)
  {
    // Two instances are equal when their persistors are equal and their strategies are equal. The
    // additional cache is not compared.
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof BaseProcessAssocImpl)) return false;
    BaseProcessAssocImpl o = (BaseProcessAssocImpl)other;
    return
      (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
      (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }
  
  /** Returns hash code for this object. */
  public int hashCode()
  {
    // Adds the runtime class hash to the persistor and strategy hashes, with a null member
    // counting as 0. Equal objects of the same class therefore hash alike.
    return
      getClass().hashCode() +
      (null == persistor ? 0 : persistor.hashCode()) +
      (null == strategy ? 0 : strategy.hashCode());
  }
    
  /** Creates a copy of this object with the same field values. */
  public Object clone()
  {
    try
    {
      // super.clone copies the fields shallowly. The persistor and the cache are then cloned, so
      // edits to the copy do not reach this object, while the strategy stays shared between both.
      BaseProcessAssocImpl copy = (BaseProcessAssocImpl)super.clone();
      copy.persistor = (ProcessAssocPersistor)persistor.clone();
      copy.additionalCache = (HashMap)additionalCache.clone();
      return copy;
    }
    catch (Throwable e) { throw rethrow(e); }
  }
  
  /** Copies field data from the source object; this type has no copyable fields. */
  public void copyData(BaseProcessAssoc source)
  {
    // Only casts the source. A source that is not a BaseProcessAssocImpl throws
    // ClassCastException.
    ProcessAssocPersistor sourcePersistor = ((BaseProcessAssocImpl)source).getPersistor();
  }
  
  /** Returns the association type. */
  public ProcessAssocTypeCd getProcessAssocTypeCd() { return ProcessAssocTypeCd.parse(persistor.getProcessAssocTypeCd()); }
  
  /** Returns an indication of whether property "processAssocTypeCd" is null.
   * Never returns null.
   */
  public Boolean getProcessAssocTypeCdIsNull()
  {
    // Tests the raw stored code rather than the parsed value, so the answer does not depend on how
    // parse handles null.
    return persistor.getProcessAssocTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /** Returns the association type. */
  public ProcessAssocTypeCd getProcessAssocTypeCd(PersistenceSession session) { return ProcessAssocTypeCd.parse(persistor.getProcessAssocTypeCd()); }
  
  /** Sets field "processAssocTypeCd", which is part of the primary key.
   * Can only be called on fresh objects.
   */
  public void setProcessAssocTypeCd(ProcessAssocTypeCd newValue)
  {
    // The key fields identify every stored version of this association, since fetchLatestIfExists
    // matches on them. The type code is therefore fixed once the object has a validTo, which means
    // once it has been saved or deleted.
    if (!isFresh())
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    // The persistor stores the code's value string, and null clears it.
    if (null == newValue) persistor.setProcessAssocTypeCd(null);
    else persistor.setProcessAssocTypeCd(newValue.value);
  }
  
  /** Returns an indication of whether property "child" is null.
   * Never returns null.
   */
  public Boolean getChildIsNull()
  {
    // The child is stored only as its process key. A null key means no child.
    return persistor.getProcessRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /** Returns the child process, or null if getChildIsNull() returns TRUE. */
  public com.ralnoro.oprisk.server.Process getChild(PersistenceSession session) throws OpRiskException
  {
    // Loads the child by key through the given session on every call. Nothing is cached on this
    // object.
    if (null == persistor.getProcessRk()) return null;
    return com.ralnoro.oprisk.server.Process.object.fetch(persistor.getProcessRk(), session);
  }
  
  /** Returns the child process as it was at the given point in time,
   * or null if it is unset or did not exist then.
   */
  public com.ralnoro.oprisk.server.Process getChild(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    // Looks the child up as of pointInTime through fetchIfExists, so a process that did not exist
    // at that time gives null.
    if (null == persistor.getProcessRk()) return null;
    return com.ralnoro.oprisk.server.Process.object.fetchIfExists(persistor.getProcessRk(), pointInTime, session);
  }
  
  /** Sets reference "child". */
  public void setChild(BaseProcess newValue)
  {
    // Only the process key is copied, read from the argument's persistor, so the argument must be
    // a BaseProcessImpl or the cast fails. Unlike setProcessAssocTypeCd, no fresh check is made
    // here.
    if (null == newValue) persistor.setProcessRk(null);
    else persistor.setProcessRk(((BaseProcessImpl)newValue).getPersistor().getProcessRk());
  }
  
  /** Sets reference "child". */
  public void setChild(ProcessHandle newValue)
  {
    // Same as the overload above, but takes the key from a handle, so no loaded process is needed.
    if (null == newValue) persistor.setProcessRk(null);
    else persistor.setProcessRk(newValue.getProcessRk());
  }
  
  /** Returns an indication of whether property "parent" is null.
   * Never returns null.
   */
  public Boolean getParentIsNull()
  {
    // TRUE when no parent process key is stored.
    return persistor.getParentProcessRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /** Returns the parent process, or null if getParentIsNull() returns TRUE. */
  public com.ralnoro.oprisk.server.Process getParent(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getParentProcessRk()) return null;
    // Mirrors getChild, using the parent process key instead.
    return com.ralnoro.oprisk.server.Process.object.fetch(persistor.getParentProcessRk(), session);
  }
  
  /** Returns the parent process as it was at the given point in time,
   * or null if it is unset or did not exist then.
   */
  public com.ralnoro.oprisk.server.Process getParent(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getParentProcessRk()) return null;
    return com.ralnoro.oprisk.server.Process.object.fetchIfExists(persistor.getParentProcessRk(), pointInTime, session);
  }
  
  /** Sets reference "parent". */
  public void setParent(BaseProcess newValue)
  {
    // Stores the parent's process key, taken from its persistor. The argument must be a
    // BaseProcessImpl.
    if (null == newValue) persistor.setParentProcessRk(null);
    else persistor.setParentProcessRk(((BaseProcessImpl)newValue).getPersistor().getProcessRk());
  }
  
  /** Sets reference "parent". */
  public void setParent(ProcessHandle newValue)
  {
    if (null == newValue) persistor.setParentProcessRk(null);
    else persistor.setParentProcessRk(newValue.getProcessRk());
  }
  
  /** Returns an indication of whether property "recordVersionNumber" is null.
   * Never returns null.
   */
  public Boolean getRecordVersionNumberIsNull()
  {
    // The record version number is set to 0 by basicCreate and advanced by save. It has no public
    // setter.
    return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /** Getter (there is no corresponding setter). */
  public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }
  
  /** Getter (there is no corresponding setter). */
  public Integer getRecordVersionNumber(PersistenceSession session) { return persistor.getRecordVersionNumber(); }
  
  /** Returns an indication of whether property "validFrom" is null.
   * Never returns null.
   */
  public Boolean getValidFromIsNull()
  {
    // validFrom is written only by save, as the adjusted start time of the stored version.
    return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /** Getter (there is no corresponding setter). */
  public Timestamp getValidFrom() { return persistor.getValidFrom(); }
  
  /** Getter (there is no corresponding setter). */
  public Timestamp getValidFrom(PersistenceSession session) { return persistor.getValidFrom(); }
  
  /** Returns an indication of whether property "validTo" is null.
   * Never returns null.
   */
  public Boolean getValidToIsNull()
  {
    // validTo also encodes the object's state. It is null while the object is fresh, the
    // far-future value while it is live, and a real end time once the version is replaced or
    // deleted; see isFresh and isLive.
    return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /** Getter (there is no corresponding setter). */
  public Timestamp getValidTo() { return persistor.getValidTo(); }
  
  /** Getter (there is no corresponding setter). */
  public Timestamp getValidTo(PersistenceSession session) { return persistor.getValidTo(); }
  
  /** Returns an indication of whether property "changeReason" is null.
   * Never returns null.
   */
  public Boolean getChangeReasonIsNull()
  {
    // The change reason key is null on a live version. It is set when a version is closed by an
    // update or a delete.
    return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /** Getter (there is no corresponding setter). */
  public Long getChangeReason() { return persistor.getChangeReason(); }
  
  /** Getter (there is no corresponding setter). */
  public Long getChangeReason(PersistenceSession session) { return persistor.getChangeReason(); }
  
  /** Retrieves class object, typed correctly for direct use. */
  public final ProcessAssoc.ClassObject getClassObject()
  {
    // Typed access to the shared class object for associations.
    return ProcessAssoc.object;
  }
  
  /**
   * Class-level operations for associations: building new instances through the factory that the
   * session's strategy provides, fetching by key, by handle or at a point in time, querying latest
   * or audit data, and bulk delete. The create methods return unsaved objects, which the caller
   * must save.
   */
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseProcessAssoc.ClassObject, BusinessObject.ClassObject {
    /** Returns the tag under which handles to this type of object are registered. */
    public String getPointerTag() { return "PROCESS_ASSOC"; }
    
    /**
     * Narrows the hook type so that only association hooks can be registered. Both save methods
     * run these hooks, before and after the write.
     */
    public void addToPreSaveHooks(BaseProcessAssoc.ProcessAssocHook hook) { super.addToPreSaveHooks(hook); }
    
    public void addToPostSaveHooks(BaseProcessAssoc.ProcessAssocHook hook) { super.addToPostSaveHooks(hook); }
    
    /** Gets appropriate factory, given a persistence strategy appropriate to the
     * current session.
     */
    public ProcessAssocFactory getFactory(PersistenceStrategy strategy) throws OpRiskException
    {
      try
      {
        // The strategy's factory factory must be a MonitorFactory. Any other kind is reported as
        // an OpRiskFrameworkError instead of a ClassCastException.
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getProcessAssocFactory();
      }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }
    
    /** Create a new ProcessAssoc object without initializing it */
    protected ProcessAssocImpl veryBasicCreate(PersistenceSession session) throws OpRiskException
    {
      // Builds the bare object in two steps: the persistor class named by the factory is
      // instantiated by reflection, then handed to the factory. Reflection and cast failures
      // become OpRiskFrameworkError. The result holds only the persistor's default values.
      ProcessAssocFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try
      {
        ProcessAssocPersistor persistor = (ProcessAssocPersistor)pc.newInstance();
        return factory.create(persistor, session);
      }
      catch (InstantiationException ex) { throw new OpRiskFrameworkError(ex); }
      catch (IllegalAccessException ex) { throw new OpRiskFrameworkError(ex); }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }
    
    /** Creates a new ProcessAssoc. */
    public ProcessAssoc create(
      ProcessAssocTypeCd processAssocTypeCd,
      BaseProcess child,
      BaseProcess parent,
      PersistenceSession session
    ) throws OpRiskException {
      // basicCreate sets the key and the starting version, then initializeObject runs on the fully
      // keyed object. The result is not saved.
      ProcessAssocImpl result = basicCreate(processAssocTypeCd, child, parent, session);
      ((BaseProcessAssocImpl) result).initializeObject(session);
      return result;
    }
    
    /**
     * Sets the three key fields through the public setters, which needs the new object to still be
     * fresh. The record version then starts at 0, so a first save with no stored history writes
     * version 1.
     */
    protected ProcessAssocImpl basicCreate(
      ProcessAssocTypeCd processAssocTypeCd,
      BaseProcess child,
      BaseProcess parent,
      PersistenceSession session
    ) throws OpRiskException {
      try
      {
        ProcessAssocImpl result = veryBasicCreate(session);
        result.setProcessAssocTypeCd(processAssocTypeCd);
        result.setChild(child);
        result.setParent(parent);
        
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }
    
    public ProcessAssoc create(
      ProcessAssocHandle handle,
      PersistenceSession session
    ) throws OpRiskException {
      try
      {
        // Copies the handle's key fields straight into the persistor, bypassing the setters and
        // their fresh check and storing the handle's raw type code. Unlike basicCreate, no record
        // version number is set here.
        ProcessAssocImpl result = veryBasicCreate(session);
        result.getPersistor().setProcessAssocTypeCd(handle.getProcessAssocTypeCd());
        result.getPersistor().setProcessRk(handle.getProcessRk());
        result.getPersistor().setParentProcessRk(handle.getParentProcessRk());
        
        ((BaseProcessAssocImpl)result).initializeObject(session);
        
        return result;
      }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }
    
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      
      // Asks the strategy to analyze both the audit table and the latest-version table for this
      // type.
      strategy.analyze("PROCESS_ASSOC", session);
      strategy.analyze("PROCESS_ASSOC_L", session);
    }
    
    /**
     * Runs the handle's query on latest data. One match is returned; no match yields a new,
     * unsaved object carrying the handle's key; two or more raise PersistenceException. Callers
     * can tell the first two cases apart with isFresh.
     */
    public ProcessAssoc fetch(ProcessAssocHandle handle, PersistenceSession session) throws OpRiskException {
      ProcessAssocQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
      {
        try { return (ProcessAssoc)results.get(0); }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      else if (results.size() == 0)
      {
        return create(handle, session);
      }
      else
        throw new PersistenceException("more than one ProcessAssoc with handle = " + handle);
    }
    
    /**
     * Same lookup as fetch by handle, except that no match gives null instead of a new object.
     */
    public ProcessAssoc fetchIfExists(ProcessAssocHandle handle, PersistenceSession session) throws OpRiskException {
      ProcessAssocQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
      {
        try { return (ProcessAssoc)results.get(0); }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
        throw new PersistenceException("more than one ProcessAssoc with handle = " + handle);
    }
    
    /**
     * Fetch a ProcessAssoc as it appeared at a particular
     * point in time, or null if none is found.
     */
    public ProcessAssoc fetchIfExists(
      ProcessAssocHandle handle,
      Timestamp pointInTime,
      PersistenceSession session
    ) throws OpRiskException {
      ProcessAssocQuery query = handle.getQuery();
      // Adds the version constraints for pointInTime to the handle's query and runs it against
      // audit data, so only the version valid at that instant can match.
      ProcessAssocQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(constrainedQuery, session);
      if (results.size() == 1)
      {
        try { return (ProcessAssoc)results.get(0); }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
        throw new PersistenceException("more than one ProcessAssoc with handle = " + handle);
    }
    
    /** Fetches the matching ProcessAssoc, or throws NoSuchElementException if none is found.
     * @see #fetchIfExists
     */
    public ProcessAssoc fetch(
      ProcessAssocTypeCd processAssocTypeCd,
      BaseProcess child,
      BaseProcess parent,
      PersistenceSession session
    ) throws OpRiskException {
      // Delegates to the latest-data lookup and turns a null result into NoSuchElementException.
      // Duplicate matches still raise PersistenceException from fetchIfExists.
      ProcessAssoc obj = fetchIfExists(processAssocTypeCd, child, parent, session);
      if (null == obj)
      {
        throw new NoSuchElementException("ProcessAssoc with processAssocTypeCd = " + processAssocTypeCd + " child = " + child + " parent = " + parent);
      }
      return obj;
    }
    
    /**
     * Fetch a ProcessAssoc as it appeared at a particular
     * point in time.
     * @throws NoSuchElementException when no object is found.
     */
    public ProcessAssoc fetch(
      ProcessAssocTypeCd processAssocTypeCd,
      BaseProcess child,
      BaseProcess parent,
      Timestamp pointInTime,
      PersistenceSession session
    ) throws OpRiskException {
      // Point-in-time variant. pointInTime must be non-null to build the message, which shows the
      // time both as text and as epoch milliseconds.
      ProcessAssoc obj = fetchIfExists(processAssocTypeCd, child, parent, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException
          ("ProcessAssoc with processAssocTypeCd = " + processAssocTypeCd +
           " child = " + child + " parent = " + parent +
           " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
          );
      }
      return obj;
    }
    
    /** Fetches the matching ProcessAssoc, or creates one if none is found. */
    public ProcessAssoc fetchOrCreate(
      ProcessAssocTypeCd processAssocTypeCd,
      com.ralnoro.oprisk.server.Process child,
      com.ralnoro.oprisk.server.Process parent,
      PersistenceSession session
    ) throws OpRiskException {
      // The cast requires the class object to return ProcessAssocImpl instances. When nothing
      // matches, a new object is built and initialized but not saved, so the caller must save it.
      ProcessAssocImpl result = (ProcessAssocImpl)fetchIfExists(
        processAssocTypeCd,
        child,
        parent,
        session
      );
      if (null == result)
      {
        result = basicCreate(
          processAssocTypeCd,
          child,
          parent,
          session
        );
        ((BaseProcessAssocImpl) result).initializeObject(session);
      }
      return result;
    }
    
    /** Returns the assoc matching the specified parameters, or null if none exist.
     * If there is more than one matching assoc, throws an exception.
     */
    public ProcessAssoc fetchIfExists(
      ProcessAssocTypeCd processAssocTypeCd,
      BaseProcess child,
      BaseProcess parent,
      PersistenceSession session
    ) throws OpRiskException {
      // The variable name marks the queried object inside the built query. Every query in this
      // file uses the same name.
      ProcessAssocQueryVariable selfVar = new ProcessAssocQueryVariable("t_h_i_s");
      
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.processAssocTypeCd, processAssocTypeCd));
      // child and parent must be non-null, because their handles are taken here. Together the
      // three constraints select by the full key.
      constraints.add(Query.equalTo(selfVar.child, child.getHandle()));
      constraints.add(Query.equalTo(selfVar.parent, parent.getHandle()));
      
      ProcessAssocQuery query = new ProcessAssocQuery(selfVar, constraints);
      
      // Searches latest data only. The full key should match at most one row; more than one raises
      // PersistenceException.
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
      {
        try { return (ProcessAssoc)results.get(0); }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one ProcessAssoc with processAssocTypeCd = " + processAssocTypeCd + " child = " + child + " parent = " + parent);
      }
    }
    
    /**
     * Fetch a ProcessAssoc as it appeared at a particular
     * point in time, or null if none is found.
     * 
     * @param pointInTime the time at which the version is wanted
     */
    public ProcessAssoc fetchIfExists(
      ProcessAssocTypeCd processAssocTypeCd,
      BaseProcess child,
      BaseProcess parent,
      Timestamp pointInTime,
      PersistenceSession session
    ) throws OpRiskException {
      ProcessAssocQueryVariable selfVar = new ProcessAssocQueryVariable("t_h_i_s");
      
      // Starts from the version constraints for pointInTime, which come back as a list that
      // accepts further adds. The three key constraints are appended, and the query then runs
      // against audit data.
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.processAssocTypeCd, processAssocTypeCd));
      constraints.add(Query.equalTo(selfVar.child, child.getHandle()));
      constraints.add(Query.equalTo(selfVar.parent, parent.getHandle()));
      
      ProcessAssocQuery query = new ProcessAssocQuery(selfVar, constraints);
      
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try { return (ProcessAssoc)results.get(0); }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one ProcessAssoc with processAssocTypeCd = " + processAssocTypeCd + " child = " + child + " parent = " + parent);
      }
    }
    
    /**
     * Parses a handle from its string form. createHandleAsHandle returns the same result under the
     * untyped Handle type.
     */
    public ProcessAssocHandle createHandle(String handleString) throws OpRiskException {
      return ProcessAssocHandle.create(handleString);
    }
    
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }
    
    /**
     * Runs the query's base query through the strategy with this type's factory, which turns the
     * rows into association objects.
     */
    public BusinessObjectList query(ProcessAssocQuery query, PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try
      {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return strategy.query(query.baseQuery, ff.getProcessAssocFactory(), session);
      }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }
    
    /**
     * Same as query, but goes through the strategy's audit query. The point-in-time fetches and
     * fetchLatestIfExists use it to reach past versions.
     */
    public BusinessObjectList auditQuery(ProcessAssocQuery query, PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try
      {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return strategy.auditQuery(query.baseQuery, ff.getProcessAssocFactory(), session);
      }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }
    
    public void delete(ProcessAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Uses one timestamp for every matched object, so all deletions made by one call share the
      // same end time.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    void delete(ProcessAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      // Objects are found on latest data, and each one goes through the protected delete, which
      // creates its own change reason. No DELETE permission check is made on this path.
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext())
      {
        BaseProcessAssocImpl obj = (BaseProcessAssocImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    
    public Class getBusinessObjectInterface()
    {
      return ProcessAssoc.class;
    }
    
    /**
     * Supplies the metadata object that describes this type's display names and fields.
     */
    protected ObjectInfo doGetBusinessObjectInfo() { return new ProcessAssocObjectInfo(); }
    
    /**
     * Metadata for associations: display name resources, the customization resource name, and
     * field descriptors for the three key fields.
     */
    protected static class ProcessAssocObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
      public ProcessAssocObjectInfo()
      {
      }
      
      public BusinessObject.ClassObject getClassObject() {
        return BaseProcessAssoc.object;
      }
      
      public String getCustomizingResourceName() { return "ProcessAssocCustomizations.xml"; }
      
      public String getDisplayNameResource() { return "Process Assoc"; }    
      public String getDisplayNameKey() { return "processAssoc.displayName.txt"; }
      
      /**
       * Registers the type code, child and parent, each with its session-taking getter and its
       * single-argument setter, both found by reflection. If the interface lacks one of these
       * methods, NoSuchMethodException propagates to the caller.
       */
      public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
      {
        fieldDescriptors.add(createFieldDescriptor("processAssocTypeCd",
          ProcessAssoc.class.getMethod("getProcessAssocTypeCd", new Class[] { PersistenceSession.class }),
          ProcessAssoc.class.getMethod("setProcessAssocTypeCd", new Class[] { ProcessAssocTypeCd.class }),
          "Association Type",
          "processAssoc.field.processAssocTypeCd.displayName.txt",
          3,
          false,
          false,
          true,
          true,
          0,
          null,
          false,
          new String[] { }
        ));
        fieldDescriptors.add(createFieldDescriptor("child",
          ProcessAssoc.class.getMethod("getChild", new Class[] { PersistenceSession.class }),
          ProcessAssoc.class.getMethod("setChild", new Class[] { BaseProcess.class }),
          "Child Process",
          "processAssoc.field.child.displayName.txt",
          0,
          false,
          false,
          true,
          true,
          0,
          null,
          false,
          new String[] { }
        ));
        fieldDescriptors.add(createFieldDescriptor("parent",
          ProcessAssoc.class.getMethod("getParent", new Class[] { PersistenceSession.class }),
          ProcessAssoc.class.getMethod("setParent", new Class[] { BaseProcess.class }),
          "Parent Process",
          "processAssoc.field.parent.displayName.txt",
          0,
          false,
          false,
          true,
          true,
          0,
          null,
          false,
          new String[] { }
        ));
      }
      
      /**
       * Wraps the untyped query in a ProcessAssocQuery and runs it on latest data through the
       * class object.
       */
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
      {
        return ProcessAssoc.object.query(new ProcessAssocQuery(query), session);
      }
      
      public NewObjectQuery getUniversalQuery()
      {
        // The query that matches all associations, taken from the ALL constant.
        return BaseProcessAssoc.ALL.baseQuery;
      }
      
    }
    
  }
  
  /**
   * Get input descriptor representing use of the latest version of the table for this class.
   * @param alias The SQL correlation name by which the columns in the table referenced are to
   * be identified.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("PROCESS_ASSOC_L", alias);
  }
  
  /**
   * Get input descriptor representing use of the audit table of this class. The audit table
   * is the base table representing all versions that have once been stored in the database;
   * the latest versions are available in the alternate table as returned by method
   * <code>getInputDescriptor</code>.
   * @param alias The SQL correlation name by which the columns in the table referenced are to
   * be identified.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("PROCESS_ASSOC", alias);
  }
  
  /** Returns the tag under which handles to this type of object are registered. */
  public String getPointerTag() { return "PROCESS_ASSOC"; }

  /**
   * Maps each property name to its column under the given alias. The list covers the three key
   * columns plus the version, validity and change reason columns, and the property names match the
   * persistor's getters.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("processAssocTypeCd", new ColRefExpression(new ColRef(alias, "PROCESS_ASSOC_TYPE_CD"))));
    result.add(new QueryOutputDescriptor("processRk", new ColRefExpression(new ColRef(alias, "PROCESS_RK"))));
    result.add(new QueryOutputDescriptor("parentProcessRk", new ColRefExpression(new ColRef(alias, "PARENT_PROCESS_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }
  
  /**
   * Key column expressions in a fixed order: the optional pointer tag literal, then type code,
   * child key and parent key. getKeyValues produces values in the same order, so the two lists can
   * be paired item by item.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) result.add(new LiteralExpression(new StringLit(ProcessAssoc.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias, "PROCESS_ASSOC_TYPE_CD")));
    result.add(new ColRefExpression(new ColRef(alias, "PROCESS_RK")));
    result.add(new ColRefExpression(new ColRef(alias, "PARENT_PROCESS_RK")));
    return result;
  }
  
  public java.util.List<Expression> getKeyValues(boolean includeTag)
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) result.add(new LiteralExpression(new StringLit(ProcessAssoc.object.getPointerTag())));
    // Values are read from the persistor as literals, in the same order as getKeyReferences.
    result.add(new LiteralExpression(new StringLit(persistor.getProcessAssocTypeCd())));
    result.add(new LiteralExpression(new LongLit(persistor.getProcessRk())));
    result.add(new LiteralExpression(new LongLit(persistor.getParentProcessRk())));
    return result;
  }

  // Generic pointer methods
  
  /** Get a handle to this object. */
  public ProcessAssocHandle getHandle()
  {
    // The handle is built from this object's current key fields.
    return new ProcessAssocHandle(this);
  }
  
  public String getHandleString()
  {
    return getHandle().toString();
  }

  
  // These get methods have no corresponding sets.
  // These get methods return handles to the referenced objects.
  
  public ProcessHandle getChildHandle()
  {
    if (null == persistor.getProcessRk()) return null;
    // The handle gets only the child process key, with null passed as its first argument.
    return new ProcessHandle(null, persistor.getProcessRk());
  }

  public TaggedPointerHandle getChildTaggedPointerHandle()
  {
    if (null == persistor.getProcessRk()) return null;
    // Pairs the child key with the Process pointer tag.
    return new TaggedPointerHandle(com.ralnoro.oprisk.server.Process.object.getPointerTag(), persistor.getProcessRk());
  }
  
  public ProcessHandle getParentHandle()
  {
    if (null == persistor.getParentProcessRk()) return null;
    // Same pattern as getChildHandle, using the parent process key.
    return new ProcessHandle(null, persistor.getParentProcessRk());
  }

  public TaggedPointerHandle getParentTaggedPointerHandle()
  {
    if (null == persistor.getParentProcessRk()) return null;
    return new TaggedPointerHandle(com.ralnoro.oprisk.server.Process.object.getPointerTag(), persistor.getParentProcessRk());
  }
  
  
  // persistence methods
  
  /**
   * Retrieves the latest stored version of this object from the
   * audit table.  Returns null if it is not found.
   */
  protected BaseProcessAssocImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException
  {
    // Runs two queries on audit data. The first finds the highest record version stored for this
    // object's key; the second fetches the row with that version. Example: stored versions 1, 2
    // and 3 give maxVersion 3 and return the version-3 row, whether it is live or already closed.
    try
    {
      // get the latest version number...
      ProcessAssocQueryVariable selfVar = new ProcessAssocQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(
        new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this)))
      );
      // Uses the stored strategy, not the session's. A null maximum means no version was ever
      // stored for this key.
      Map valueMap = strategy.auditQuery(q, session);
      Integer version;
      try { version = (Integer)valueMap.get("maxVersion"); }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      
      if (null == version) return null;
      
      // get the object having that version number
      
      ProcessAssocQuery query = new ProcessAssocQuery(
        selfVar,
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
          Query.equalTo(selfVar, this),
          Query.equalTo(selfVar.recordVersionNumber, version)
        ))
      );
      
      // Several rows with the same key and version raise PersistenceException.
      BusinessObjectList results = ProcessAssoc.object.auditQuery(query, session);
      if (results.size() == 1)
      {
        return (BaseProcessAssocImpl)results.get(0);
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one ProcessAssoc with processAssocTypeCd = " + persistor.getProcessAssocTypeCd() + " processRk = " + persistor.getProcessRk() + " parentProcessRk = " + persistor.getParentProcessRk());
      }
    }
    catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
  }
  
  /** Saves this object as a new version, after checking create or update permission. */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    // A fresh object needs CREATE permission and a saved one needs UPDATE. The check happens
    // before any change reason is written.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });    
    // Stamps the save with the current time.
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }
  
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    // A change reason is created and saved first, with the child's handle as its subject. It is
    // saved before the try block, so the snapshot restore in the catch clauses does not cover it.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(getChildHandle());
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try { r.setEditor((User)session.getUser()); }
    catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
    r.save(session);
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    // Snapshot of the persistor. If anything in the try block throws, the in-memory persistor is
    // put back to this copy, so the version and validity fields are as they were before the call.
    ProcessAssocPersistor preSavePersistor = (ProcessAssocPersistor)persistor.clone();
    try
    {
      // An unchanged, already stored object skips the write entirely, but still clears the cache
      // and runs the post-save hooks.
      if (persistor.isDirty() || isFresh())
      {
        // Fetches the latest stored version for this key, live or closed, through the wrapped
        // session rather than the caller's session directly.
        BaseProcessAssocImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        Timestamp adjustedSaveTime;
        // For a fresh object, either the key was never stored and numbering starts at 0, or only
        // closed history exists and numbering continues from it, with the start time taken from
        // the strategy's closestTimeAfter of t and the prior validFrom. Example: a deleted
        // association whose last version is 3 is saved again as version 4. A live prior version
        // means the key is already in use, and StaleSaveException is thrown.
        if (isFresh())
        {
          if (null == priorVersion)
          {
            version = 0;
            adjustedSaveTime = t;
          }
          else
          {
            if (priorVersion.isLive()) throw new StaleSaveException("A matching ProcessAssoc already exists in the database.");
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
          // Descendant links are added only when a fresh object is stored, after the duplicate
          // check has passed.
          createDescendantLinks(r, session);
        }
        else
        {
          // For a saved object, the stored latest version must exist, be live, and carry the same
          // record version number as this object. Example: this object was loaded at version 2 but
          // another save stored version 3; since 3 differs from 2, StaleSaveException is thrown.
          if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ProcessAssoc where one was expected");
          ProcessAssocPersistor priorPersistor = priorVersion.persistor;
          if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
            throw new StaleSaveException("The prior ProcessAssoc is no longer available to replace.");
          // The prior live version is closed: its validTo becomes the adjusted save time and it
          // records this change reason. It is then updated with flag true and deleted through the
          // strategy, all before the new version is inserted.
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          // In the matching case, version 2 is read here, so the new version becomes 3.
          version = persistor.getRecordVersionNumber();
        }
        // The new version is open-ended: it starts at the adjusted time, ends at the far-future
        // value that isLive tests for, and has no change reason.
        persistor.setRecordVersionNumber(new Integer(version + 1));
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        // The new version is inserted twice, first with flag true and then with false. The dirty
        // flag is set again between the calls, so the second insert sees a dirty persistor
        // whatever the first one did to the flag.
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }
      // The cache is cleared only after the writes succeed, so a failure leaves it as it was.
      additionalCache.clear();
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
    }
    catch (OpRiskException e) {
      // OpRiskException, RuntimeException and Error together cover everything the try block can
      // throw. Each one restores the snapshot and is rethrown unchanged.
      persistor = preSavePersistor;
      throw e;
    }
    catch (RuntimeException e) {
      persistor = preSavePersistor;
      throw e;
    }
    catch (Error e) {
      persistor = preSavePersistor;
      throw e;
    }
  }
  
  /**
   * Follows the same steps as the protected save, but under a change reason supplied by the
   * caller, whose save time is used. No permission check is made and no new change reason is
   * created, which lets several objects be saved under one reason, as createDescendantLinks does.
   */
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
  {
    Timestamp t = r.getSaveDttm();
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    ProcessAssocPersistor preSavePersistor = (ProcessAssocPersistor)persistor.clone();
    try
    {
      // The version numbering, stale checks and validity rules here are the same as in the
      // protected save.
      if (persistor.isDirty() || isFresh())
      {
        BaseProcessAssocImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        Timestamp adjustedSaveTime;
        if (isFresh())
        {
          if (null == priorVersion)
          {
            version = 0;
            adjustedSaveTime = t;
          }
          else
          {
            if (priorVersion.isLive()) throw new StaleSaveException("A matching ProcessAssoc already exists in the database.");
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
          // Descendant links are saved under the same change reason r.
          createDescendantLinks(r, session);
        }
        else
        {
          if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ProcessAssoc where one was expected");
          ProcessAssocPersistor priorPersistor = priorVersion.persistor;
          if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
            throw new StaleSaveException("The prior ProcessAssoc is no longer available to replace.");
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          version = persistor.getRecordVersionNumber();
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
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
    }
    catch (OpRiskException e) {
      persistor = preSavePersistor;
      throw e;
    }
    catch (RuntimeException e) {
      persistor = preSavePersistor;
      throw e;
    }
    catch (Error e) {
      persistor = preSavePersistor;
      throw e;
    }
  }
  
  /**
   * For associations of the default type, links the child and each of its
   * default descendants to every default ancestor of the parent.
   */
  protected void createDescendantLinks(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Only associations of the default type maintain descendant links; other types return at once.
    if (getProcessAssocTypeCd() != ProcessAssocTypeCd.defaultType) return;
    com.ralnoro.oprisk.server.Process child = getChild(session);
    com.ralnoro.oprisk.server.Process parent = getParent(session);
    // A process associated with itself adds no links.
    if (child.equals(parent)) return;
    BusinessObjectList descendants = child.getDefaultDescendants(session);
    // The child is added to its own descendants when absent, so it is linked too. Example: a child
    // with default descendants D1 and D2 and a parent with default ancestors A1, A2 and A3 gives 3
    // processes times 3 ancestors, which is 9 link additions and 3 process saves.
    if (!descendants.contains(child)) descendants.add(child);
    BusinessObjectList ancestors = parent.getDefaultAncestors(session);
    for (Iterator outer = descendants.iterator(); outer.hasNext(); ) {
      BaseProcessImpl descendant = (BaseProcessImpl)outer.next();
      for (Iterator inner = ancestors.iterator(); inner.hasNext(); ) {
        BaseProcessImpl ancestor = (BaseProcessImpl)inner.next();
        descendant.addToParentLinks(ProcessAssocTypeCd.descendant, ancestor, session);
      }
      // Each descendant is saved once, after all its new links are added, under the shared change
      // reason.
      descendant.save(r, session);
    }
  }

  /**
   * For associations of the default type, removes the links from the child's
   * default descendants to the parent's default ancestors.
   */
  protected void deleteDescendantLinks(AbstractChangeReason r, PersistenceSession sessionForLookup, PersistenceSession sessionForDelete) throws OpRiskException {
    // Mirrors createDescendantLinks: the same pairs of processes are computed through the lookup
    // session, and each link between them is removed.
    if (getProcessAssocTypeCd() != ProcessAssocTypeCd.defaultType) return;
    com.ralnoro.oprisk.server.Process child = getChild(sessionForLookup);
    com.ralnoro.oprisk.server.Process parent = getParent(sessionForLookup);
    if (child.equals(parent)) return;
    BusinessObjectList descendants = child.getDefaultDescendants(sessionForLookup);
    if (!descendants.contains(child)) descendants.add(child);
    BusinessObjectList ancestors = parent.getDefaultAncestors(sessionForLookup);
    for (Iterator outer = descendants.iterator(); outer.hasNext(); ) {
      BaseProcessImpl descendant = (BaseProcessImpl)outer.next();
      for (Iterator inner = ancestors.iterator(); inner.hasNext(); ) {
        BaseProcessImpl ancestor = (BaseProcessImpl)inner.next();
        // Links are removed and saved through the second session, while the lookups above use the
        // first.
        descendant.deleteParentLink(ProcessAssocTypeCd.descendant, ancestor, sessionForDelete);
      }
      descendant.save(r, sessionForDelete);
    }
  }
  
  public boolean isDirty()
  {
    // A fresh object always counts as dirty, so it is written on its first save even with no field
    // changes.
    if (!persistor.isDirty() && !isFresh()) return false;
    return true;
  }
  
  public List getDirtyFields() { return persistor.getDirtyFields(); }
  
  public List getDirtyFieldsIncludingChildren()
  {
    // No child objects are tracked here, so this returns the same list as getDirtyFields.
    List result = getDirtyFields();
    return result;
  }
  
  public boolean isFresh()
  {
    // validTo is null only until the first save or delete sets it.
    return null == persistor.getValidTo();
  }
  
  /**
   * An object is live when its stored validTo equals the far-future value that save writes. A
   * closed or deleted version has a real end time.
   */
  public boolean isLive() { return DateTimeUtils.future().equals(persistor.getValidTo()); }
  
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    // Checks DELETE permission, then deletes at the current time.
    if (!can(Do.DELETE, session))
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });    
    delete(reasonTxt, DateTimeUtils.now(), session);
  }
  
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    // The change reason is recorded first, with the child handle as its subject. The descendant
    // links are then removed under it before this version is ended.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(getChildHandle());
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try { r.setEditor((User)session.getUser()); }
    catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
    r.save(session);
    // descendant links are removed through a sudo session
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // Lookups use the caller's session, while the link removal and the descendant saves go through
    // the wrapper.
    deleteDescendantLinks(r, session, sudoSession);
    persistor.setChangeReason(r.getChangeReasonRk());
    // Must be computed before validTo is set below, because setting it makes isFresh false. A
    // never-saved object only gets its in-memory validTo and change reason, and nothing is written
    // for it.
    boolean doSave = !isFresh();
    // The end time is derived from t and this version's validFrom. For a stored object the closed
    // row is then updated with flag true and deleted, as in the update branch of save.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave)
    {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }
  
  /**
   * Same as the protected delete, but under a change reason supplied by the caller and its save
   * time. No permission check is made and no new change reason is created.
   */
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
  {
    Timestamp t = r.getSaveDttm();
    // descendant links are removed through a sudo session
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteDescendantLinks(r, session, sudoSession);
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave)
    {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }
  
  // utilities
  /** Rethrows any throwable without wrapping it or declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast lets any Throwable, checked or not, be thrown without a throws clause.
    // The RuntimeException return type exists only so callers can write throw rethrow(e); the
    // method never returns.
    throw (T) thrown;
  }
  
  /**
   * Typed list of associations backed by a java.util.List. The typed methods accept only
   * ProcessAssoc, and untyped input is checked in addAll(Iterator).
   */
  public static class Ls
  {
    private final List ls;

    public Ls() { ls = new ArrayList(); }
    /**
     * The fixed-arity constructors add their arguments in order, and nulls are stored as given.
     */
    public Ls(ProcessAssoc item0)
    {
      ls = new ArrayList();
      add(item0);
    }
    public Ls(ProcessAssoc item0, ProcessAssoc item1)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
    }
    public Ls(ProcessAssoc item0, ProcessAssoc item1, ProcessAssoc item2)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }
    public Ls(ProcessAssoc item0, ProcessAssoc item1, ProcessAssoc item2, ProcessAssoc item3)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }
    public Ls(ProcessAssoc item0, ProcessAssoc item1, ProcessAssoc item2, ProcessAssoc item3, ProcessAssoc item4)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }
    public Ls(ProcessAssoc item0, ProcessAssoc item1, ProcessAssoc item2, ProcessAssoc item3, ProcessAssoc item4, ProcessAssoc item5)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }
    public Ls(ProcessAssoc item0, ProcessAssoc item1, ProcessAssoc item2, ProcessAssoc item3, ProcessAssoc item4, ProcessAssoc item5, ProcessAssoc item6)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }
    public Ls(ProcessAssoc item0, ProcessAssoc item1, ProcessAssoc item2, ProcessAssoc item3, ProcessAssoc item4, ProcessAssoc item5, ProcessAssoc item6, ProcessAssoc item7)
    {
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
    public Ls(ProcessAssoc item0, ProcessAssoc item1, ProcessAssoc item2, ProcessAssoc item3, ProcessAssoc item4, ProcessAssoc item5, ProcessAssoc item6, ProcessAssoc item7, ProcessAssoc item8)
    {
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
    public Ls(ProcessAssoc item0, ProcessAssoc item1, ProcessAssoc item2, ProcessAssoc item3, ProcessAssoc item4, ProcessAssoc item5, ProcessAssoc item6, ProcessAssoc item7, ProcessAssoc item8, ProcessAssoc item9)
    {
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
    public Ls(ProcessAssoc item0, ProcessAssoc item1, ProcessAssoc item2, ProcessAssoc item3, ProcessAssoc item4, ProcessAssoc item5, ProcessAssoc item6, ProcessAssoc item7, ProcessAssoc item8, ProcessAssoc item9, ProcessAssoc item10)
    {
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
    public Ls(ProcessAssoc item0, ProcessAssoc item1, ProcessAssoc item2, ProcessAssoc item3, ProcessAssoc item4, ProcessAssoc item5, ProcessAssoc item6, ProcessAssoc item7, ProcessAssoc item8, ProcessAssoc item9, ProcessAssoc item10, ProcessAssoc item11)
    {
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
     * Copies the list element by element; any element that is not a ProcessAssoc throws
     * IllegalArgumentException.
     */
    public Ls(List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }
    
    /**
     * Copies another Ls into a new backing list, so later changes to either list do not affect the
     * other.
     */
    public Ls(Ls ls) {
      this();
      addAll(ls);
    }
    
    public Ls(It it) {
      this();
      addAll(it);
    }
    
    /** Wraps the given list directly, without copying. */
    private Ls(int ignore, List ls) { this.ls = ls; }
    
    public String toString() { return ls.toString(); }
    public int size() { return ls.size(); }
    public boolean isEmpty() { return ls.isEmpty(); }
    public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
    public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
    public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
    public void clear() { ls.clear(); }
    public boolean add(ProcessAssoc item) { return ls.add(item); }
    public boolean remove(ProcessAssoc item) { return ls.remove(item); }
    public ProcessAssoc get(int i) { return (ProcessAssoc)ls.get(i); }
    public ProcessAssoc set(int i, ProcessAssoc item) { return (ProcessAssoc)ls.set(i, item); }
    public void add(int i, ProcessAssoc item) { ls.add(i, item); }
    public ProcessAssoc remove(int i) { return (ProcessAssoc)ls.remove(i); }
    public int indexOf(ProcessAssoc item) { return ls.indexOf(item); }
    public int lastIndexOf(ProcessAssoc item) { return ls.lastIndexOf(item); }
    public boolean contains(ProcessAssoc item) { return ls.contains(item); }
    
    public void addAll(List other)
    {
      Iterator it = other.iterator();
      addAll(it);
    }
    
    public void addAll(Ls other)
    {
      It it = other.iterator();
      addAll(it);
    }
    
    /**
     * Checks each element's type before adding it. Elements added before a rejected one stay in
     * the list.
     */
    public void addAll(Iterator it)
    {
      while (it.hasNext())
      {
        Object obj = it.next();
        if (obj instanceof ProcessAssoc) add((ProcessAssoc)obj);
        else throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
      }
    }
    
    /**
     * Elements from It are already typed, so no check is needed.
     */
    public void addAll(It it)
    {
      while (it.hasNext()) add(it.next());
    }
    
    public It iterator() { return new It(ls.iterator()); }
    
    /**
     * Wraps the standard subList view without copying. Changes made through the returned Ls write
     * through to this list, and structural changes to this list invalidate the view.
     */
    public Ls subList(int i, int j) { return new Ls(0, ls.subList(i, j)); }
    
    /**
     * Combines the runtime class hash with the backing list's hash, matching equals, which
     * compares the backing lists element by element.
     */
    public int hashCode()
    {
      return
        getClass().hashCode() +
        (null == ls ? 0 : ls.hashCode());
    }
    
    public boolean equals(Object other)
    {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof Ls)) return false;
      Ls o = (Ls)other;
      return null == ls ? null == o.ls : ls.equals(o.ls);
    }
  }
  
  /**
   * Typed iterator over a backing Iterator. next casts each element to ProcessAssoc, and remove
   * delegates to the backing iterator, so it removes from the underlying list when that iterator
   * supports it.
   */
  public static class It
  {
    private final Iterator it;
    
    It(Iterator it) { this.it = it; }
    
    public boolean hasNext() { return it.hasNext(); }
    public ProcessAssoc next() { return (ProcessAssoc)it.next(); }
    public void remove() { it.remove(); }
    
    public int hashCode()
    {
      return
        getClass().hashCode() +
        (null == it ? 0 : it.hashCode());
    }
    
    /**
     * Compares the wrapped iterators using their own equals.
     */
    public boolean equals(Object other)
    {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof It)) return false;
      It o = (It)other;
      return null == it ? null == o.it : it.equals(o.it);
    }
  }
}
