/*
 * Represents one versioned parent-child link between two management organizations, keyed by
 * association type code, child organization key and parent organization key. All column values
 * live in a persistor object; the nested ClassObjectImpl builds instances through the session
 * strategy's factory and reads them back through queries on the current table or the audit table.
 * A save writes a ChangeReason, runs pre-save hooks, closes the live prior version and inserts the
 * next version. For the default association type, saving a new link also adds transitive
 * descendant links on the organizations involved, and deleting a link removes them. It and Ls are
 * typed wrappers over an iterator and a list.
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
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.ManagementOrgAssoc;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ManagementOrgAssocImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseManagementOrgAssocImpl extends BusinessObjectImpl implements BaseManagementOrgAssoc {
  /**
   * Per-instance scratch map that subclasses reach through getAdditionalCache. Both save paths
   * clear it after a successful save, even when nothing was written, so nothing cached from the
   * old field values outlives a save.
   */
  private HashMap additionalCache = new HashMap();
  protected Map getAdditionalCache() {
    return additionalCache;
  }

  // Constructor
  public BaseManagementOrgAssocImpl(ManagementOrgAssocPersistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    // Runs last, after persistor and strategy are assigned, so the hook can already rely on
    // getPersistor and getStrategy.
    initHook(persistor, session);
  }

  // Persistent fields and their accessors

  private ManagementOrgAssocPersistor persistor;

  /**
   * The persistor holds every column value of this row, and every getter and setter here reads or
   * writes it. A failed save replaces it with a copy taken before the save began.
   */
  protected ManagementOrgAssocPersistor getPersistor() {
    return persistor;
  }

  private PersistenceStrategy strategy;

  /**
   * Strategy of the session that built this object; saves and deletes write through it rather than
   * through the session passed to them.
   */
  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  // Load methods

  public ManagementOrgAssocForm asForm(PersistenceSession session) {
    // Copies this object's values into a new form, using the session's locale for any formatting
    // the form does.
    ManagementOrgAssocForm form = new ManagementOrgAssocForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

// Chains to the superclass initialization
protected void initializeObject(PersistenceSession session) throws OpRiskException {
  // Called by create and fetchOrCreate only after the key fields have been set on the new object.
  super.initializeObject(session);
}

  // hashCode, equals

  public boolean equals(Object other) {
    // Two instances are equal when their persistors are equal and their strategies are equal, with
    // null matching only null in each case.
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (!(other instanceof BaseManagementOrgAssocImpl))
      return false;
    final BaseManagementOrgAssocImpl o = (BaseManagementOrgAssocImpl) other;
    return (null == persistor  ?  null == o.persistor : persistor.equals(o.persistor)) &&
    (null == strategy ?
     null == o.strategy :
     strategy.equals(o.strategy));
  }

  /**
   * Sums the class hash with the persistor and strategy hashes, treating a null as 0, so it stays
   * in step with equals on those two fields.
   */
  public int hashCode() {
    return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
  }

  public Object clone() {
    // super.clone gives a shallow copy; the persistor and the cache map are cloned again so the
    // copy can be edited or saved without changing this object's state. The strategy stays shared.
    try {
      BaseManagementOrgAssocImpl copy = (BaseManagementOrgAssocImpl) super.clone();
      copy.persistor = (ManagementOrgAssocPersistor) persistor.clone();
      copy.additionalCache = (HashMap)additionalCache.clone();
      return copy;
    }
    catch (Throwable err) {
      // sneakyRethrow lets any Throwable from clone escape unchecked, and clone needs no throws
      // clause for it.
      throw sneakyRethrow(err);
    }
  }

  public void copyData(BaseManagementOrgAssoc source) {
    BaseManagementOrgAssocImpl s = (BaseManagementOrgAssocImpl) source;
    s.getPersistor();
  }

  // getters and setters for the fields

  // Methods for primitive attribute managementOrgAssocTypeCd from table MANAGEMENT_ORG_ASSOC

  public ManagementOrgAssocTypeCd getManagementOrgAssocTypeCd() {
    // The persistor stores the type code as a plain string; parse turns it back into a
    // ManagementOrgAssocTypeCd on each call.
    return ManagementOrgAssocTypeCd.parse(persistor.getManagementOrgAssocTypeCd());
  }

  public Boolean getManagementOrgAssocTypeCdIsNull() {
    return persistor.getManagementOrgAssocTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public ManagementOrgAssocTypeCd getManagementOrgAssocTypeCd(PersistenceSession session) {
    return ManagementOrgAssocTypeCd.parse(persistor.getManagementOrgAssocTypeCd());
  }

  public void setManagementOrgAssocTypeCd(ManagementOrgAssocTypeCd __arg) {
    // The type code is part of the key, so it may change only while the object has never been
    // saved (validTo is null). Passing null clears the stored code.
    if (!isFresh())
    throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    if (null == __arg)
      persistor.setManagementOrgAssocTypeCd((String) null);
    else
      persistor.setManagementOrgAssocTypeCd(__arg.value);
  }

  // Methods for pointer attribute child from table MANAGEMENT_ORG_ASSOC

  public Boolean getChildIsNull() {
    return persistor.getManagementOrgRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

/**
 * Resolves the stored child key into an organization through the current-data fetch; returns null
 * only when no child key is set.
 */
public ManagementOrg getChild(PersistenceSession session) throws OpRiskException {
  if (null == persistor.getManagementOrgRk())
    return null;
else
    return ManagementOrg.object.fetch(persistor.getManagementOrgRk(), session);
}

  /**
   * Looks the child up as it was at pointInTime; fetchIfExists may return null when that
   * organization had no version at that moment.
   */
  public ManagementOrg getChild(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getManagementOrgRk()) {
      return null;
    } else {
      return ManagementOrg.object.fetchIfExists(persistor.getManagementOrgRk(), pointInTime, session);
    }
  }

/**
 * Only the organization's key is stored, taken from its persistor, so the argument must be a
 * BaseManagementOrgImpl or the cast fails.
 */
public void setChild(BaseManagementOrg __arg) {
  if (null == __arg)
    persistor.setManagementOrgRk(null);
  else
    persistor.setManagementOrgRk(((BaseManagementOrgImpl)__arg).getPersistor().getManagementOrgRk());
}

public void setChild(ManagementOrgHandle __arg) {
  if (null == __arg)
    persistor.setManagementOrgRk(null);
  else
    persistor.setManagementOrgRk(__arg.getManagementOrgRk());
}

  // Methods for pointer attribute parent from table MANAGEMENT_ORG_ASSOC

  public Boolean getParentIsNull() {
    return persistor.getParentManagementOrgRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

/**
 * Mirrors getChild, but reads the parent key column.
 */
public ManagementOrg getParent(PersistenceSession session) throws OpRiskException {
  if (null == persistor.getParentManagementOrgRk())
    return null;
else
    return ManagementOrg.object.fetch(persistor.getParentManagementOrgRk(), session);
}

  public ManagementOrg getParent(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getParentManagementOrgRk()) {
      return null;
    } else {
      return ManagementOrg.object.fetchIfExists(persistor.getParentManagementOrgRk(), pointInTime, session);
    }
  }

/**
 * Mirrors setChild, storing the organization key into the parent column.
 */
public void setParent(BaseManagementOrg __arg) {
  if (null == __arg)
    persistor.setParentManagementOrgRk(null);
  else
    persistor.setParentManagementOrgRk(((BaseManagementOrgImpl)__arg).getPersistor().getManagementOrgRk());
}

public void setParent(ManagementOrgHandle __arg) {
  if (null == __arg)
    persistor.setParentManagementOrgRk(null);
  else
    persistor.setParentManagementOrgRk(__arg.getManagementOrgRk());
}

  // Methods for audit attribute recordVersionNumber

  public Boolean getRecordVersionNumberIsNull() {
    return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Version counter of this row. basicCreate starts it at 0 and each save that writes stores the
   * prior number plus 1.
   */
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  public Integer getRecordVersionNumber(PersistenceSession session) {
    return persistor.getRecordVersionNumber();
  }

  // Methods for audit attribute validFrom

  public Boolean getValidFromIsNull() {
    return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Start of this version's validity. Save sets it to the save time, pushed forward when needed so
   * it never precedes the prior version's start.
   */
  public java.sql.Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  public java.sql.Timestamp getValidFrom(PersistenceSession session) {
    return persistor.getValidFrom();
  }

  // Methods for audit attribute validTo

  public Boolean getValidToIsNull() {
    return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Null means never saved (isFresh); DateTimeUtils.future() means the current live version. Save
   * and delete set a real time here when a version is closed.
   */
  public java.sql.Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  public java.sql.Timestamp getValidTo(PersistenceSession session) {
    return persistor.getValidTo();
  }

  // Methods for audit attribute changeReason

  public Boolean getChangeReasonIsNull() {
    return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Key of the ChangeReason that closed this version. The version a save inserts gets null; it is
   * set when a later save or a delete ends the version.
   */
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  public Long getChangeReason(PersistenceSession session) {
    return persistor.getChangeReason();
  }

  // Global methods

  public final ManagementOrgAssoc.ClassObject getClassObject() {
    // Returns the shared class object, so fetches and queries can be reached from any instance.
    return ManagementOrgAssoc.object;
  }

  /**
   * Class-level side of the business object: building instances, fetches by handle or attributes,
   * current and audit queries, bulk delete and object metadata.
   */
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseManagementOrgAssoc.ClassObject, BusinessObject.ClassObject {

    /**
     * Tag that names this object type; it is prefixed to key expressions and used in tagged
     * pointer handles.
     */
    public String getPointerTag() {
      return "MANAGEMENT_ORG_ASSOC";
    }

    // Hook registration methods
    public void addToPreSaveHooks(BaseManagementOrgAssoc.ManagementOrgAssocHook hook) {
    super.addToPreSaveHooks(hook);
}

public void addToPostSaveHooks(BaseManagementOrgAssoc.ManagementOrgAssocHook hook) {
    super.addToPostSaveHooks(hook);
}

    /**
     * The strategy's factory factory must be a MonitorFactory; any other type is reported as an
     * OpRiskFrameworkError rather than a ClassCastException.
     */
    public ManagementOrgAssocFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getManagementOrgAssocFactory();
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds an empty instance: the factory names the persistor class, which is created by
     * reflection with its no-argument constructor and handed to the factory with the session.
     * Every failure is wrapped in OpRiskFrameworkError.
     */
    protected ManagementOrgAssocImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      ManagementOrgAssocFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try {
        ManagementOrgAssocPersistor persistor = (ManagementOrgAssocPersistor) pc.newInstance();
        return factory.create(persistor, session);
      }
      catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    // non-abstract constructor methods with full parameter list
    public ManagementOrgAssoc create(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg child, BaseManagementOrg parent, PersistenceSession session) throws OpRiskException {
      // Returns a fresh, unsaved object; nothing reaches the database until save is called on it.
      ManagementOrgAssocImpl result = basicCreate(managementOrgAssocTypeCd, child, parent, session);
      ((BaseManagementOrgAssocImpl)result).initializeObject(session);
      return result;
    }

    /**
     * Sets the three key fields on an empty instance through the public setters. The type-code
     * setter passes its fresh check because a new persistor has no validTo.
     */
    protected ManagementOrgAssocImpl basicCreate(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg child, BaseManagementOrg parent, PersistenceSession session) throws OpRiskException {
      try {
      ManagementOrgAssocImpl result = veryBasicCreate(session);
      result.setManagementOrgAssocTypeCd(managementOrgAssocTypeCd);
      result.setChild(child);
      result.setParent(parent);
      // Record version 0 is the starting point; the first save stores 0 + 1 = 1.
      result.getPersistor().setRecordVersionNumber(new Integer(0));
      return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    // non-abstract constructor methods with key parameters only
  
  public ManagementOrgAssoc create(ManagementOrgAssocHandle handle, PersistenceSession session) throws OpRiskException {
    // Copies the three key values from the handle straight into the persistor, skipping the fresh
    // check, and sets no record version number.
    try {
      ManagementOrgAssocImpl result = veryBasicCreate(session);
      result.getPersistor().setManagementOrgAssocTypeCd(handle.getManagementOrgAssocTypeCd());
      result.getPersistor().setManagementOrgRk(handle.getManagementOrgRk());
      result.getPersistor().setParentManagementOrgRk(handle.getParentManagementOrgRk());
      ((BaseManagementOrgAssocImpl)result).initializeObject(session);
      return result;
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }


    /**
     * Passes both table names to the strategy: the audit table MANAGEMENT_ORG_ASSOC and the
     * current table MANAGEMENT_ORG_ASSOC_L.
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("MANAGEMENT_ORG_ASSOC", session);
      strategy.analyze("MANAGEMENT_ORG_ASSOC_L", session);
    }

    // "Business object handle constructor"
    public ManagementOrgAssoc fetch(ManagementOrgAssocHandle handle, PersistenceSession session) throws OpRiskException {
      // Runs the handle's query on current data. Exactly one row returns it, more than one throws
      // PersistenceException, and none falls through to create.
      ManagementOrgAssocQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
        try {
          return (ManagementOrgAssoc) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0) {
        // When nothing matches, the result is a new unsaved object carrying the handle's key, not
        // null; callers can tell it apart through isFresh.
        return create(handle, session);
        }
      else
        throw new PersistenceException("more than one ManagementOrgAssoc with handle = " + handle);
    }

    /**
     * Same lookup as fetch(handle, session), but returns null when no row matches.
     */
    public ManagementOrgAssoc fetchIfExists(ManagementOrgAssocHandle handle, PersistenceSession session) throws OpRiskException {
      ManagementOrgAssocQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
        try {
          return (ManagementOrgAssoc) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0) {
        return null;
        }
      else
        throw new PersistenceException("more than one ManagementOrgAssoc with handle = " + handle);
    }

    // "Point-in-time accessor for audit tables"
    public ManagementOrgAssoc fetchIfExists(ManagementOrgAssocHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ManagementOrgAssocQuery query = handle.getQuery();
      // Adds the version constraints for pointInTime to the handle's query, then runs it against
      // the audit table, so the result is the version that was valid at that moment.
      ManagementOrgAssocQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(constrainedQuery, session);
      if (results.size() == 1)
        try {
          return (ManagementOrgAssoc) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0) {
        return null;
        }
      else
        throw new PersistenceException("more than one ManagementOrgAssoc with handle = " + handle);
    }

    // "Business object attribute-based accessors"
    public ManagementOrgAssoc fetch(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg child, BaseManagementOrg parent, PersistenceSession session) throws OpRiskException {
      // Wraps fetchIfExists and turns a missing row into NoSuchElementException instead of null.
      ManagementOrgAssoc obj = fetchIfExists(managementOrgAssocTypeCd, child, parent, session);
      if (null == obj) {
        throw new NoSuchElementException("ManagementOrgAssoc with managementOrgAssocTypeCd = " + managementOrgAssocTypeCd + " child = " + child + " parent = " + parent);
      }
      else {
        return obj;
      }
    }

    public ManagementOrgAssoc fetch(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg child, BaseManagementOrg parent, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ManagementOrgAssoc obj = fetchIfExists(managementOrgAssocTypeCd, child, parent, pointInTime, session);
      if (null == obj) {
        // The message shows pointInTime both as text and as epoch milliseconds from getTime().
        throw new NoSuchElementException("ManagementOrgAssoc with managementOrgAssocTypeCd = " + managementOrgAssocTypeCd + " child = " + child + " parent = " + parent + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      else {
        return obj;
      }
    }

    /**
     * Returns the existing association if one matches; otherwise builds and initializes a new
     * unsaved one. The caller must save it.
     */
    public ManagementOrgAssoc fetchOrCreate(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, ManagementOrg child, ManagementOrg parent, PersistenceSession session) throws OpRiskException {
      ManagementOrgAssocImpl result = (ManagementOrgAssocImpl) fetchIfExists(managementOrgAssocTypeCd, child, parent, session);
      if (null == result) {
        result = basicCreate(managementOrgAssocTypeCd, child, parent, session);
        ((BaseManagementOrgAssocImpl)result).initializeObject(session);
      }
      return (ManagementOrgAssoc) result;
    }

    /**
     * Queries current data with three equality constraints, one per key field. child and parent
     * are turned into handles here, so both must be non-null.
     */
    public ManagementOrgAssoc fetchIfExists(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg child, BaseManagementOrg parent, PersistenceSession session) throws OpRiskException {
      ManagementOrgAssocQueryVariable selfVar = new ManagementOrgAssocQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar . managementOrgAssocTypeCd, managementOrgAssocTypeCd));
      constraints.add(Query.equalTo(selfVar . child, child.getHandle()));
      constraints.add(Query.equalTo(selfVar . parent, parent.getHandle()));
      ManagementOrgAssocQuery query = new ManagementOrgAssocQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
        try {
          return (ManagementOrgAssoc) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0) {
        return null;
        }
      else
        throw new PersistenceException("more than one ManagementOrgAssoc with managementOrgAssocTypeCd = " + managementOrgAssocTypeCd + " child = " + child + " parent = " + parent);
    }

    // "Business object attribute-based accessors with point-in-time parameter"
    public ManagementOrgAssoc fetchIfExists(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg child, BaseManagementOrg parent, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ManagementOrgAssocQueryVariable selfVar = new ManagementOrgAssocQueryVariable("t_h_i_s");
      // The point-in-time variant starts from the list of version constraints and appends the key
      // constraints to it, then runs the query against the audit table.
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar . managementOrgAssocTypeCd, managementOrgAssocTypeCd));
      constraints.add(Query.equalTo(selfVar . child, child.getHandle()));
      constraints.add(Query.equalTo(selfVar . parent, parent.getHandle()));
      ManagementOrgAssocQuery query = new ManagementOrgAssocQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1)
        try {
          return (ManagementOrgAssoc) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0) {
        return null;
        }
      else
        throw new PersistenceException("more than one ManagementOrgAssoc with managementOrgAssocTypeCd = " + managementOrgAssocTypeCd + " child = " + child + " parent = " + parent);
    }

    // create handle object from a string
    public ManagementOrgAssocHandle createHandle(String handleString) throws OpRiskException {
      // Parses a handle's string form, as produced by getHandleString.
      return ManagementOrgAssocHandle.create(handleString);
    }

    // create handle object from a string
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    // Performs a query on the table, returns a list
    public BusinessObjectList query(ManagementOrgAssocQuery query, PersistenceSession session) throws OpRiskException {
      // Runs the query's base query against current data, using this type's factory to turn rows
      // into objects.
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.query(query.baseQuery, ff.getManagementOrgAssocFactory(), session);
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    // Performs a query on the audit table, returns a list
    public BusinessObjectList auditQuery(ManagementOrgAssocQuery query, PersistenceSession session) throws OpRiskException {
      // Same as query, but reads the audit table, which holds every version and not only the live
      // one.
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.auditQuery(query.baseQuery, ff.getManagementOrgAssocFactory(), session);
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    // Object delete methods: version with the least options
    public void delete(ManagementOrgAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Uses one timestamp, taken now, for every object the query matches.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    // Object delete methods: version with an explicit timestamp
    void delete(ManagementOrgAssocQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
      // Every match is deleted with the same time t. Each per-object delete creates and saves its
      // own ChangeReason.
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseManagementOrgAssocImpl obj = (BaseManagementOrgAssocImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    public Class getBusinessObjectInterface() {
      return ManagementOrgAssoc.class;
    }
  
    /**
     * Supplies the metadata object that describes this type's fields, display names and queries.
     */
    protected ObjectInfo doGetBusinessObjectInfo() {
      return new ManagementOrgAssocObjectInfo();
    }

    /**
     * Metadata for this type: the class object, the customizing resource, localization keys, field
     * descriptors and a query entry point.
     */
    protected static class ManagementOrgAssocObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
      public ManagementOrgAssocObjectInfo() {
      }

      public BusinessObject.ClassObject getClassObject() {
        return BaseManagementOrgAssoc.object;
      }

      public String getCustomizingResourceName() {
        return "ManagementOrgAssocCustomizations.xml";
      }

      // Localization support
      public String getDisplayNameResource() {
        return "Managagement Organization Association";
      }

      public String getDisplayNameKey() {
        return "managementOrgAssoc.displayName.txt";
      }

      /**
       * Each descriptor finds its getter (the one taking a PersistenceSession) and its setter by
       * reflection, so renaming or changing either signature makes this throw
       * NoSuchMethodException.
       */
      public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        fieldDescriptors.add(createFieldDescriptor("managementOrgAssocTypeCd",
        ManagementOrgAssoc.class.getMethod("getManagementOrgAssocTypeCd", new Class[] {
          com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
        }), ManagementOrgAssoc.class.getMethod("setManagementOrgAssocTypeCd", new Class[] {
          ManagementOrgAssocTypeCd.class
        }), "Association Type", "managementOrgAssoc.field.managementOrgAssocTypeCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String[] {
        }));
        fieldDescriptors.add(createFieldDescriptor("child",
        ManagementOrgAssoc.class.getMethod("getChild", new Class[] {
          com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
        }), ManagementOrgAssoc.class.getMethod("setChild", new Class[] {
          BaseManagementOrg.class
        }), "Child Organization", "managementOrgAssoc.field.child.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {
        }));
        fieldDescriptors.add(createFieldDescriptor("parent",
        ManagementOrgAssoc.class.getMethod("getParent", new Class[] {
          com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
        }), ManagementOrgAssoc.class.getMethod("setParent", new Class[] {
          BaseManagementOrg.class
        }), "Parent Organization", "managementOrgAssoc.field.parent.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {
        }));
      }

      // Query method
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        // Wraps a generic query in the typed query and runs it on current data through the class
        // object.
        return ManagementOrgAssoc.object.query(new ManagementOrgAssocQuery(query), session);
      }

      public NewObjectQuery getUniversalQuery() {
        // Base query of the ALL query, which the framework uses as the query over every
        // association.
        return BaseManagementOrgAssoc.ALL.baseQuery;
      }
    }
  }

  // Query input descriptor generator

  public static QueryInputDescriptor getInputDescriptor(String alias) {
    // Normal queries read the current table, MANAGEMENT_ORG_ASSOC_L.
    return new TableInputDescriptor("MANAGEMENT_ORG_ASSOC_L", alias);
  }

  // Audit query input descriptor generator

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    // Audit queries read the full history table, MANAGEMENT_ORG_ASSOC.
    return new TableInputDescriptor("MANAGEMENT_ORG_ASSOC", alias);
  }

  public String getPointerTag() {
    return "MANAGEMENT_ORG_ASSOC";
  }

  // Query output descriptor generator

  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    // Maps each persistor property to its column under the given table alias: the three key
    // columns, then version, validity range and change reason, seven entries in all.
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("managementOrgAssocTypeCd", new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_ASSOC_TYPE_CD"))));
    result.add(new QueryOutputDescriptor("managementOrgRk", new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_RK"))));
    result.add(new QueryOutputDescriptor("parentManagementOrgRk", new ColRefExpression(new ColRef(alias, "PARENT_MANAGEMENT_ORG_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  // Key reference generator

  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    // Key columns in the same order getKeyValues emits them: optional tag, type code, child key,
    // parent key. With includeTag true the list holds 4 expressions, otherwise 3.
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(ManagementOrgAssoc.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_ASSOC_TYPE_CD")));
    result.add(new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_RK")));
    result.add(new ColRefExpression(new ColRef(alias, "PARENT_MANAGEMENT_ORG_RK")));
    return result;
  }

  // Key value generator

  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    // Turns this object's key into literals matching getKeyReferences: the type code as a string
    // literal, both organization keys as long literals.
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(ManagementOrgAssoc.object.getPointerTag())));
    result.add(new LiteralExpression(new StringLit(persistor.getManagementOrgAssocTypeCd())));
    result.add(new LiteralExpression(new LongLit(persistor.getManagementOrgRk())));
    result.add(new LiteralExpression(new LongLit(persistor.getParentManagementOrgRk())));
    return result;
  }

  // Standard business object methods

  public ManagementOrgAssocHandle getHandle() {
    // A new handle is built from this object on each call; getHandleString returns its string
    // form.
    return new ManagementOrgAssocHandle(this);
  }

  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * Handle for the child organization built from its key alone; returns null when no child key is
   * set.
   */
  public ManagementOrgHandle getChildHandle() {
    if (null == persistor.getManagementOrgRk())
      return null;
    else return new ManagementOrgHandle(null, persistor.getManagementOrgRk());
  }

  /**
   * Pairs the organization type's pointer tag with the child key; returns null when no child key
   * is set.
   */
  public TaggedPointerHandle getChildTaggedPointerHandle() {
    if (null == persistor.getManagementOrgRk())
      return null;
    else return new TaggedPointerHandle(ManagementOrg.object.getPointerTag(), persistor.getManagementOrgRk());
  }

  public ManagementOrgHandle getParentHandle() {
    if (null == persistor.getParentManagementOrgRk())
      return null;
    else return new ManagementOrgHandle(null, persistor.getParentManagementOrgRk());
  }

  public TaggedPointerHandle getParentTaggedPointerHandle() {
    if (null == persistor.getParentManagementOrgRk())
      return null;
    else return new TaggedPointerHandle(ManagementOrg.object.getPointerTag(), persistor.getParentManagementOrgRk());
  }

  /**
   * Finds the newest stored version of this key in two steps: an aggregate query takes the highest
   * record version in the audit table, then a second audit query loads that version. If versions
   * 1, 2 and 3 exist, the first step yields 3 and the second returns version 3.
   */
  protected BaseManagementOrgAssocImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      ManagementOrgAssocQueryVariable selfVar = new ManagementOrgAssocQueryVariable("t_h_i_s");
      Map valueMap;
      Integer version;
      {
        // Query.equalTo(selfVar, this) matches rows on this object's key, so every version of this
        // association is aggregated.
        AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar . recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
        valueMap = strategy.auditQuery(q, session);
        try {
          version = (Integer) valueMap.get("maxVersion");
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      // A null maximum means the key has no history at all; save then treats the object as brand
      // new.
      if(null == version) {
        return null;
      }
      // Loads the row with this key and the maximum version; more than one such row throws
      // PersistenceException.
      ManagementOrgAssocQuery query = new ManagementOrgAssocQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar . recordVersionNumber, version))));
      BusinessObjectList results = ManagementOrgAssoc.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseManagementOrgAssocImpl) results.get(0);
      }
      else if(results.size() == 0) {
        return null;
      }
      else  {
        throw new PersistenceException("more than one ManagementOrgAssoc with managementOrgAssocTypeCd = " + persistor.getManagementOrgAssocTypeCd() + " managementOrgRk = " + persistor.getManagementOrgRk() + " parentManagementOrgRk = " + persistor.getParentManagementOrgRk() );
      }
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  // Save
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // A never-saved object needs CREATE permission, a stored one UPDATE permission; the check runs
    // before anything is written.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { (Object) session.getUser() });
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Saves a new version under a ChangeReason built here. The reason is saved first, so its key
   * exists before the prior version is closed with it.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    // Table has audit history data: Use the audit save algorithm.
    ChangeReason r = (ChangeReason) ChangeReason.object.create(session);
    // Note: not saved yet
    r.setSubject(getChildHandle());
    // Every version this save writes or closes uses this one timestamp.
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
        r.setEditor((User)session.getUser());
    }
    catch(ClassCastException e){
        throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    // The reason is saved before the pre-save hooks run and before the dirty check, so it is
    // written even when no new version follows.
    r.save(session);
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    // Taken after the pre-save hooks, so a failed save restores what the hooks left in place, not
    // the state before them.
    ManagementOrgAssocPersistor preSavePersistor = (ManagementOrgAssocPersistor) persistor.clone();
    boolean success = false;
    try {
      // A clean, stored object writes nothing but still clears the cache and runs the post-save
      // hooks.
      if (persistor.isDirty() || isFresh()) {
        // Get the old version (the full latest version, not the key-only expression
        // evaluation object itself) if one exists.
        BaseManagementOrgAssocImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        // Both paths below set version and adjustedSaveTime before the shared insert at the end.
        int version;
        java.sql.Timestamp adjustedSaveTime;
        // Fresh object: no live row with the same key may exist. If none ever existed numbering
        // starts at 0; if only ended versions exist, the history continues from the newest one.
        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          }
          else if (priorVersion.isLive()) {
            throw new StaleSaveException("A matching ManagementOrgAssoc already exists in the database.");
          }
          else {
            // Continues from the newest ended version; if that was version 3, this save stores
            // version 4.
            version = priorVersion.persistor.getRecordVersionNumber();
            // Prevent the new version from possibly preceding the old version in time by adjusting
            // the effective time forward if necessary.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
          // Runs only for a fresh object, so transitive links are added once, when the association
          // is first created or recreated.
          createDescendantLinks(r, session);
        }
        else { /* (!isFresh() - must be in modification branch) */
          // Stored object: the newest stored version must exist, still be live, and carry the same
          // version number this object was loaded with.
          if (null == priorVersion) {
            // A stored version must exist for an object that is not fresh.
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ManagementOrgAssoc where one was expected");
          }
          ManagementOrgAssocPersistor priorPersistor = priorVersion.persistor;
          if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
            // Either the prior version is no longer alive, or its version number differs
            // from the one this object was loaded with.
            throw new StaleSaveException("The prior ManagementOrgAssoc is no longer available to replace.");
          // Both the end of the old version and the start of the new one use this adjusted time,
          // so the two periods meet with no gap.
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          // The prior row is first updated with its end time and change reason, then passed to
          // delete, which takes it out of current data.
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          // The prior object's version number is valid for use in the next object in the chain.
          version = persistor.getRecordVersionNumber();
        }
          // Numbers the new version: prior 0 gives 1, prior 4 gives 5.
          persistor.setRecordVersionNumber(new Integer(version + 1));
        persistor.setValidFrom(adjustedSaveTime);
        // The far-future end marks the inserted version as live for isLive.
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        // The first insert writes the new version; the second follows after setDirty(true).
        strategy.insert(persistor, true, session);
        // A fully dirty persistor must be inserted in both database locations so there are full
        // copies in both.
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);

      }
      // Only reached when every step above succeeded.
      additionalCache.clear();
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);

      success = true;
    }
    finally {
      // Restores the persistor copy taken before the save, so in-memory fields such as version and
      // validity dates return to their old values. Rows already written are not touched here.
      if (!success) {
        persistor = preSavePersistor;
      }
    }
  }

  /**
   * Saves under an existing change reason and at its save time, with no permission check and no
   * new ChangeReason; otherwise the same version algorithm as the other save.
   */
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    java.sql.Timestamp t = r.getSaveDttm();

    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    ManagementOrgAssocPersistor preSavePersistor = (ManagementOrgAssocPersistor) persistor.clone();
    boolean success = false;
    try {
      if (persistor.isDirty() || isFresh()) {
        // Get the old version (the full latest version, not the key-only expression
        // evaluation object itself) if one exists.
        BaseManagementOrgAssocImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        java.sql.Timestamp adjustedSaveTime;
        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          }
          else if (priorVersion.isLive()) {
            throw new StaleSaveException("A matching ManagementOrgAssoc already exists in the database.");
          }
          else {
            version = priorVersion.persistor.getRecordVersionNumber();
            // Prevent the new version from possibly preceding the old version in time by adjusting
            // the effective time forward if necessary.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
          createDescendantLinks(r, session);
        }
        else { /* (!isFresh() - must be in modification branch) */
          if (null == priorVersion) {
            // A stored version must exist for an object that is not fresh.
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ManagementOrgAssoc where one was expected");
          }
          ManagementOrgAssocPersistor priorPersistor = priorVersion.persistor;
          if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
            // Either the prior version is no longer alive, or its version number differs
            // from the one this object was loaded with.
            throw new StaleSaveException("The prior ManagementOrgAssoc is no longer available to replace.");
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          // The prior object's version number is valid for use in the next object in the chain.
          version = persistor.getRecordVersionNumber();
        }
          persistor.setRecordVersionNumber(new Integer(version + 1));
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        strategy.insert(persistor, true, session);
        // A fully dirty persistor must be inserted in both database locations so there are full
        // copies in both.
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }
      additionalCache.clear();
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);

      success = true;
    }
    finally {
      if (!success) {
        persistor = preSavePersistor;
      }
    }
  }

  /**
   * Runs only for the default association type. Every organization in child.getDefaultDescendants
   * plus the child itself gets a descendant-type link to each organization in
   * parent.getDefaultAncestors. Both child and parent must be set, since the returned
   * organizations are used directly.
   */
  protected void createDescendantLinks(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Create transitive links from the child and its descendants to the parent and its ancestors.
    if(getManagementOrgAssocTypeCd() == ManagementOrgAssocTypeCd.defaultType) {
      ManagementOrg child = getChild(session);
      ManagementOrg parent = getParent(session);
      // Don't add transitive links for loops.
      if(child.equals(parent)) {
        return;
      }
      // The child is added when the lookup does not already contain it, so its own links are
      // created too.
      BusinessObjectList descendants = child.getDefaultDescendants(session);
      if(!descendants.contains(child)) {
        descendants.add(child);
      }
      BusinessObjectList ancestors = parent.getDefaultAncestors(session);
      // With descendants {C, D} and ancestors {A1, A2}, this adds four links and saves C and D
      // once each.
      for(Iterator outer = descendants.iterator(); outer.hasNext(); ) {
        BaseManagementOrgImpl descendant = (BaseManagementOrgImpl) outer.next();
        for (Iterator inner = ancestors.iterator(); inner.hasNext(); ) {
          BaseManagementOrgImpl ancestor = (BaseManagementOrgImpl) inner.next();
          descendant.addToParentLinks(ManagementOrgAssocTypeCd.descendant, ancestor, session);
        }
        // Each descendant is saved once, after all its links are added, under the same change
        // reason r.
        descendant.save(r, session);
      }
    }
  }

  /**
   * Undoes createDescendantLinks: the same descendant and ancestor sets are built, and every
   * descendant-type link between them is removed.
   */
  protected void deleteDescendantLinks(AbstractChangeReason r, PersistenceSession sessionForLookup, PersistenceSession sessionForDelete) throws OpRiskException {
    // Delete transitive links from the child's descendants to the parent and its ancestors.
    if(getManagementOrgAssocTypeCd() == ManagementOrgAssocTypeCd.defaultType) {
      // Lookups use the caller's session; the link deletes and saves use the second session.
      ManagementOrg child = getChild(sessionForLookup);
      ManagementOrg parent = getParent(sessionForLookup);
      // Loops have no transitive links to remove.
      if(child.equals(parent)) {
        return;
      }
      // The orgs returned by getDefaultDescendants, plus the child itself, lose links.
      BusinessObjectList descendants = child.getDefaultDescendants(sessionForLookup);
      if(!descendants.contains(child)) {
        descendants.add(child);
      }
      BusinessObjectList ancestors = parent.getDefaultAncestors(sessionForLookup);
      for(Iterator outer = descendants.iterator(); outer.hasNext(); ) {
        BaseManagementOrgImpl descendant = (BaseManagementOrgImpl) outer.next();
        for (Iterator inner = ancestors.iterator(); inner.hasNext(); ) {
          BaseManagementOrgImpl ancestor = (BaseManagementOrgImpl) inner.next();
          descendant.deleteParentLink(ManagementOrgAssocTypeCd.descendant, ancestor, sessionForDelete);
        }
        descendant.save(r, sessionForDelete);
      }
    }
  }

  /**
   * A never-saved object counts as dirty even before any field is changed.
   */
  public boolean isDirty() {
    if(!(persistor.isDirty()) && !isFresh())
      return false;
    else return true;
  }

  public List getDirtyFields() {
    return persistor.getDirtyFields();
  }

  public List getDirtyFieldsIncludingChildren() {
    // ### TBD: Also add dirty children
    List result = getDirtyFields();
    return result;
  }

  /**
   * Only an object that has never been saved has no end time; save and delete both set one.
   */
  public boolean isFresh() {
    return null == persistor.getValidTo();
  }

  /**
   * Live means the end time equals the far-future marker, as set by save; an ended version has a
   * real end time.
   */
  public boolean isLive() {
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  // Delete
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // DELETE permission is checked before the ChangeReason is created.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { (Object) session.getUser() });
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Ends this association at time t: records a ChangeReason, removes the transitive links, then
   * closes the current row.
   */
  protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    // Table has audit history data: Use the audit save algorithm.
    ChangeReason r = (ChangeReason) ChangeReason.object.create(session);
    // Note: not saved yet
    r.setSubject(getChildHandle());
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
  try {
      r.setEditor((User)session.getUser());
  }
  catch(ClassCastException e){
      throw new OpRiskFrameworkError("Wrong type of user.", e);
  }
    // The reason is saved first so its key is available for the link removals and for this row's
    // change reason.
    r.save(session);
    // The sudo wrapper is the session used for removing and saving the links.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteDescendantLinks(r, session, sudoSession);
    persistor.setChangeReason(r.getChangeReasonRk());
    // Must be read before setValidTo below, because setting an end time makes isFresh return
    // false.
    boolean doSave = !isFresh();
    java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    // The end time is pushed forward when needed so it is not before this version's start.
    persistor.setValidTo(adjustedSaveTime);
    // A never-saved object only gets its end time in memory; nothing is written.
    if(doSave) {
        strategy.update(persistor, true, session);
        strategy.delete(persistor, session);
    }
 }

  /**
   * Deletes under an existing change reason and at its save time, without a permission check or a
   * new ChangeReason.
   */
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    java.sql.Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteDescendantLinks(r, session, sudoSession);
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if(doSave) {
        strategy.update(persistor, true, session);
        strategy.delete(persistor, session);
    }
 }

  // Iterator methods

  public static class It {

    // Constructor
    It(Iterator it) {
      // Typed iterator over associations; every call goes straight to the wrapped iterator.
      this.it = it;
    }

    // Delegated methods
    public boolean hasNext() {
      return it.hasNext();
    }

    public ManagementOrgAssoc next() {
      // Casts each element, so a list holding other objects fails here with ClassCastException.
      return (ManagementOrgAssoc) it.next();
    }

    public void remove() {
      it.remove();
    }

    // equals, hashCode

    public int hashCode() {
      return getClass().hashCode() + (null == it ? 0 : it.hashCode());
    }

    public boolean equals(Object other) {
      if (null == other)
        return false;
      if (this == other)
        return true;
      if (!(other instanceof BaseManagementOrgAssocImpl.It))
        return false;
      BaseManagementOrgAssocImpl.It o = (BaseManagementOrgAssocImpl.It) other;
      return null == it ? null == o.it : it.equals(o.it);
    }
  
    // Instance variables

    private final Iterator it;
  }

  /**
   * Typed list of associations backed by an ArrayList, or by a subList view when built by subList.
   */
  public static class Ls {

    // Constructor
    public Ls() {
      this.ls = new ArrayList();
    }

    // Varargs constructors
    public Ls(ManagementOrgAssoc item0) {
      // The fixed-arity constructors add their arguments in order, from item0 up to item11.
      this.ls = new ArrayList();
      add(item0);
    }

    public Ls(ManagementOrgAssoc item0, ManagementOrgAssoc item1) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
    }

    public Ls(ManagementOrgAssoc item0, ManagementOrgAssoc item1, ManagementOrgAssoc item2) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }

    public Ls(ManagementOrgAssoc item0, ManagementOrgAssoc item1, ManagementOrgAssoc item2, ManagementOrgAssoc item3) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    public Ls(ManagementOrgAssoc item0, ManagementOrgAssoc item1, ManagementOrgAssoc item2, ManagementOrgAssoc item3, ManagementOrgAssoc item4) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    public Ls(ManagementOrgAssoc item0, ManagementOrgAssoc item1, ManagementOrgAssoc item2, ManagementOrgAssoc item3, ManagementOrgAssoc item4, ManagementOrgAssoc item5) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    public Ls(ManagementOrgAssoc item0, ManagementOrgAssoc item1, ManagementOrgAssoc item2, ManagementOrgAssoc item3, ManagementOrgAssoc item4, ManagementOrgAssoc item5, ManagementOrgAssoc item6) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }

    public Ls(ManagementOrgAssoc item0, ManagementOrgAssoc item1, ManagementOrgAssoc item2, ManagementOrgAssoc item3, ManagementOrgAssoc item4, ManagementOrgAssoc item5, ManagementOrgAssoc item6, ManagementOrgAssoc item7) {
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

    public Ls(ManagementOrgAssoc item0, ManagementOrgAssoc item1, ManagementOrgAssoc item2, ManagementOrgAssoc item3, ManagementOrgAssoc item4, ManagementOrgAssoc item5, ManagementOrgAssoc item6, ManagementOrgAssoc item7, ManagementOrgAssoc item8) {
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

    public Ls(ManagementOrgAssoc item0, ManagementOrgAssoc item1, ManagementOrgAssoc item2, ManagementOrgAssoc item3, ManagementOrgAssoc item4, ManagementOrgAssoc item5, ManagementOrgAssoc item6, ManagementOrgAssoc item7, ManagementOrgAssoc item8, ManagementOrgAssoc item9) {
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

    public Ls(ManagementOrgAssoc item0, ManagementOrgAssoc item1, ManagementOrgAssoc item2, ManagementOrgAssoc item3, ManagementOrgAssoc item4, ManagementOrgAssoc item5, ManagementOrgAssoc item6, ManagementOrgAssoc item7, ManagementOrgAssoc item8, ManagementOrgAssoc item9, ManagementOrgAssoc item10) {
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

    public Ls(ManagementOrgAssoc item0, ManagementOrgAssoc item1, ManagementOrgAssoc item2, ManagementOrgAssoc item3, ManagementOrgAssoc item4, ManagementOrgAssoc item5, ManagementOrgAssoc item6, ManagementOrgAssoc item7, ManagementOrgAssoc item8, ManagementOrgAssoc item9, ManagementOrgAssoc item10, ManagementOrgAssoc item11) {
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

    // Conversion constructors
    public Ls(java.util.List ls) throws IllegalArgumentException {
      // Goes through addAll, so a non-association element throws IllegalArgumentException after
      // the elements before it were added.
      this();
      addAll(ls);
    }

    public Ls(BaseManagementOrgAssocImpl.Ls ls) {
      this();
      addAll(ls);
    }

    public Ls(BaseManagementOrgAssocImpl.It it) {
      this();
      addAll(it);
    }

    // Wraps the given list without copying it; used by subList().
    private Ls(int ignore, java.util.List ls) {
      this.ls = ls;
    }

    // toString
    public String toString() {
      return ls.toString();
    }

    // Delegated methods
    public int size() {
      return ls.size();
    }

    public boolean isEmpty() {
      return ls.isEmpty();
    }

    public boolean containsAll(java.util.Collection collection) {
      return ls.containsAll(collection);
    }

    public boolean removeAll(java.util.Collection collection) {
      return ls.removeAll(collection);
    }

    public boolean retainAll(java.util.Collection collection) {
      return ls.retainAll(collection);
    }

    public void clear() {
      ls.clear();
    }

    public boolean add(ManagementOrgAssoc item) {
      return ls.add(item);
    }

    public boolean remove(ManagementOrgAssoc item) {
      return ls.remove(item);
    }

    public ManagementOrgAssoc get(int i) {
      return (ManagementOrgAssoc) ls.get(i);
    }

    public ManagementOrgAssoc set(int i, ManagementOrgAssoc item) {
      return (ManagementOrgAssoc) ls.set(i, item);
    }

    public void add(int i, ManagementOrgAssoc item) {
      ls.add(i, item);
    }

    public ManagementOrgAssoc remove(int i) {
      return (ManagementOrgAssoc) ls.remove(i);
    }

    public int indexOf(ManagementOrgAssoc item) {
      return ls.indexOf(item);
    }

    public int lastIndexOf(ManagementOrgAssoc item) {
      return ls.lastIndexOf(item);
    }

    public boolean contains(ManagementOrgAssoc item) {
      return ls.contains(item);
    }

    public void addAll(java.util.List other) {
      Iterator it = other.iterator();
      addAll(it);
    }

    public void addAll(BaseManagementOrgAssocImpl.Ls other) {
      BaseManagementOrgAssocImpl.It it = other.iterator();
      addAll(it);
    }

    /**
     * Checks each element's type before adding it. The first element that is not an association
     * stops the loop with IllegalArgumentException; earlier elements stay in the list.
     */
    public void addAll(java.util.Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        if (!(obj instanceof ManagementOrgAssoc)) {
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        }
        add((ManagementOrgAssoc) obj);
      }
    }

    /**
     * Elements from It are already typed, so no check is needed.
     */
    public void addAll(BaseManagementOrgAssocImpl.It it) {
      while (it.hasNext()) {
        add(it.next());
      }
    }

    /**
     * Wraps the backing list's iterator, so remove on it removes from this list.
     */
    public BaseManagementOrgAssocImpl.It iterator() {
      return new BaseManagementOrgAssocImpl.It(ls.iterator());
    }

    public BaseManagementOrgAssocImpl.Ls subList(int i, int j) {
      // Because the view is shared, adding to, removing from or setting items in the returned Ls
      // changes this list as well, as List.subList does.
      return new BaseManagementOrgAssocImpl.Ls(0, ls.subList(i, j));
    }

    // hashCode, equals
    public int hashCode() {
      // Combines the class hash with the list hash, matching equals, which compares the backing
      // lists.
      return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
    }

    public boolean equals(Object other) {
      if (null == other)
        return false;
      if (this == other)
        return true;
      if (!(other instanceof BaseManagementOrgAssocImpl.Ls))
        return false;
      BaseManagementOrgAssocImpl.Ls o = (BaseManagementOrgAssocImpl.Ls) other;
      return null == ls ? null == o.ls : ls.equals(o.ls);
    }
  
    // Instance variables

    private final java.util.List ls;
  }

  // Exception rethrow helper

  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so any Throwable, checked or not, is
    // thrown unchanged. The RuntimeException return type lets callers write "throw
    // sneakyRethrow(err)".
    throw (T) thrown;
  }

}
