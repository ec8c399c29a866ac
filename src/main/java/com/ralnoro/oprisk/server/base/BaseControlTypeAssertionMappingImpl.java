/*
 * Represents one link between a control and a control assertion, identified by the pair of their
 * keys and stored as a chain of dated versions. Field reads and writes go through the held
 * persistor. The nested class object builds instances through a factory taken from the session's
 * strategy, and runs queries against either the current table or the audit table. A save closes
 * the live version by setting its valid-to time and writes a new version whose record version
 * number is one higher; a delete closes the live version without writing a new one. Whether an
 * instance is fresh, live or closed is read from its valid-to value alone, and the Ls and It
 * helpers give typed access to lists of mappings.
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
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlTypeAssertionMapping;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ControlTypeAssertionMappingImpl;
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

public abstract class BaseControlTypeAssertionMappingImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl implements BaseControlTypeAssertionMapping {
  /**
   * Per-instance map that subclasses reach through getAdditionalCache. Every successful save
   * clears it, and clone gives the copy its own shallow copy of the map.
   */
  private java.util.HashMap additionalCache = new java.util.HashMap();
  protected Map getAdditionalCache() {
    return additionalCache;
  }
  private ControlTypeAssertionMappingPersistor persistor;
  private PersistenceStrategy strategy;
  /**
   * Both fields are assigned before initHook runs, so a hook can already use getPersistor and
   * getStrategy. The strategy is read once here from the session and used for all later writes,
   * even when save or delete is given a different session.
   */
  public BaseControlTypeAssertionMappingImpl(ControlTypeAssertionMappingPersistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    strategy = session.getStrategy();
    initHook(persistor, session);
  }
  protected ControlTypeAssertionMappingPersistor getPersistor() {
    return persistor;
  }
  protected PersistenceStrategy getStrategy() {
    return strategy;
  }
  /**
   * Builds a new form and copies this object's values into it, passing the session's locale to
   * sloshFrom.
   */
  public ControlTypeAssertionMappingForm asForm(PersistenceSession session) {
    ControlTypeAssertionMappingForm form
      = new ControlTypeAssertionMappingForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
  }
  /**
   * Two instances are equal when their persistors are equal and their strategies are equal, with
   * null matching only null. The test uses instanceof, so instances of different subclasses of
   * this class can compare equal.
   */
  public boolean equals(Object other) {
    if(null == other) {
      return false;
    }
    if(this == other) {
      return true;
    }
    if(!(other instanceof BaseControlTypeAssertionMappingImpl)) {
      return false;
    }
    final BaseControlTypeAssertionMappingImpl o = (BaseControlTypeAssertionMappingImpl)other;
    return(null == persistor ? null == o.persistor : persistor.equals(o.persistor)) && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }
  /**
   * Sums the runtime class hash with the persistor and strategy hashes; a null field counts as 0.
   */
  public int hashCode() {
    return this.getClass().hashCode()
        + ((null == persistor) ? 0 : persistor.hashCode())
        + ((null == strategy) ? 0 : strategy.hashCode());
  }
  /**
   * The copy gets its own persistor clone and its own shallow copy of additionalCache, so setting
   * fields on the copy leaves this object's persistor untouched. The strategy reference is shared
   * between the two. Any throwable raised while cloning passes out unchanged through rethrow$.
   */
  public Object clone() {
    try {
      final BaseControlTypeAssertionMappingImpl copy = (BaseControlTypeAssertionMappingImpl)super.clone();
      copy.persistor = (ControlTypeAssertionMappingPersistor)persistor.clone();
      copy.additionalCache = (HashMap)additionalCache.clone();
      return copy;
    } catch(Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public void copyData(BaseControlTypeAssertionMapping source) {
    ((BaseControlTypeAssertionMappingImpl)source).getPersistor();
  }
  /**
   * Returns Boolean.TRUE when no control key is set. The other IsNull getters below follow the
   * same pattern for their own persistor field.
   */
  public java.lang.Boolean getControlIsNull() {
    return persistor.getControlRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Resolves the stored control key into a Control through the control class object. An unset key
   * returns null without any lookup.
   */
  public Control getControl(PersistenceSession session) throws OpRiskException {
    if(null == persistor.getControlRk()) {
      return null;
    }
    return Control.object.fetch(persistor.getControlRk(),session);
  }
  /**
   * Looks the control up as it stood at pointInTime through fetchIfExists, rather than through the
   * plain fetch used by the session-only overload. An unset key returns null.
   */
  public Control getControl(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if(null == persistor.getControlRk()) {
      return null;
    }
    return Control.object.fetchIfExists(persistor.getControlRk(),pointInTime,session);
  }
  /**
   * Copies only the key out of the given control, so later changes to that control object do not
   * reach this mapping. The argument must be a BaseControlImpl, otherwise the cast throws
   * ClassCastException; null clears the key.
   */
  public void setControl(BaseControl newValue) {
    if(null == newValue) {
      persistor.setControlRk(null);
    } else {
      persistor.setControlRk(((BaseControlImpl)newValue).getPersistor().getControlRk());
    }
  }
  /**
   * Takes the key straight from the handle, so no control object has to be loaded; null clears the
   * key.
   */
  public void setControl(ControlHandle newValue) {
    if(null == newValue) {
      persistor.setControlRk(null);
    } else {
      persistor.setControlRk(newValue.getControlRk());
    }
  }
  public java.lang.Boolean getControlAssertionIsNull() {
    return persistor.getControlAssertionRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Same rules as getControl: the assertion key is resolved through the assertion class object,
   * and an unset key gives null.
   */
  public ControlAssertion getControlAssertion(PersistenceSession session) throws OpRiskException {
    if(null == persistor.getControlAssertionRk()) {
      return null;
    }
    return ControlAssertion.object.fetch(persistor.getControlAssertionRk(),session);
  }
  public ControlAssertion getControlAssertion(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if(null == persistor.getControlAssertionRk()) {
      return null;
    }
    return ControlAssertion.object.fetchIfExists(persistor.getControlAssertionRk(),pointInTime,session);
  }
  /**
   * Same rule as setControl: only the key is copied, and the argument must be a
   * BaseControlAssertionImpl.
   */
  public void setControlAssertion(BaseControlAssertion newValue) {
    if(null == newValue) {
      persistor.setControlAssertionRk(null);
    } else {
      persistor.setControlAssertionRk(((BaseControlAssertionImpl)newValue).getPersistor().getControlAssertionRk());
    }
  }
  /**
   * Takes the key straight from the handle; null clears it.
   */
  public void setControlAssertion(ControlAssertionHandle newValue) {
    if(null == newValue) {
      persistor.setControlAssertionRk(null);
    } else {
      persistor.setControlAssertionRk(newValue.getControlAssertionRk());
    }
  }
  public java.lang.Boolean getRecordVersionNumberIsNull() {
    return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Version counter that save raises by one for each version it writes: 0 on an object from
   * basicCreate, 1 after its first save. The session overloads of this getter and the getters
   * below ignore the session.
   */
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }
  public Integer getRecordVersionNumber(PersistenceSession session) {
    return persistor.getRecordVersionNumber();
  }
  public java.lang.Boolean getValidFromIsNull() {
    return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Start of this version's validity, set by save to the adjusted save time.
   */
  public java.sql.Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }
  public java.sql.Timestamp getValidFrom(PersistenceSession session) {
    return persistor.getValidFrom();
  }
  public java.lang.Boolean getValidToIsNull() {
    return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Null marks a never-saved object (isFresh) and the value of DateTimeUtils.future() marks the
   * live version (isLive). Any other value is the time at which a later save or a delete closed
   * the version.
   */
  public java.sql.Timestamp getValidTo() {
    return persistor.getValidTo();
  }
  public java.sql.Timestamp getValidTo(PersistenceSession session) {
    return persistor.getValidTo();
  }
  public java.lang.Boolean getChangeReasonIsNull() {
    return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Key of the change reason that closed this version. Save clears it on the version it writes and
   * stamps it on the version it closes.
   */
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }
  public Long getChangeReason(PersistenceSession session) {
    return persistor.getChangeReason();
  }
  public final ControlTypeAssertionMapping.ClassObject getClassObject() {
    return ControlTypeAssertionMapping.object;
  }
  /**
   * Type-level operations for mappings. It builds instances through the strategy's factory,
   * fetches by handle or by the control and assertion pair, runs current and audit queries, and
   * deletes in bulk.
   */
  public abstract static class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl implements BaseControlTypeAssertionMapping.ClassObject, BusinessObject.ClassObject {
    /**
     * This tag is the same string as the audit table name. getKeyReferences and getKeyValues put
     * it ahead of the key columns when a tag is requested.
     */
    public String getPointerTag() {
      return ("CONTROL_X_ASSERTION");
    }
    public void addToPreSaveHooks(BaseControlTypeAssertionMapping.ControlTypeAssertionMappingHook hook) {
      super.addToPreSaveHooks(hook);
    }
    public void addToPostSaveHooks(BaseControlTypeAssertionMapping.ControlTypeAssertionMappingHook hook) {
      super.addToPostSaveHooks(hook);
    }
    /**
     * The strategy's factory factory must be a MonitorFactory; any other type surfaces as
     * OpRiskFrameworkError rather than as ClassCastException.
     */
    public ControlTypeAssertionMappingFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getControlTypeAssertionMappingFactory();
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    /**
     * Instantiates the factory's persistor class through its no-argument constructor and passes it
     * to the factory, which gives an object with no keys, version or dates set. Reflection and
     * cast failures are all rethrown as OpRiskFrameworkError. The create paths below set the keys
     * before they call initializeObject.
     */
    protected ControlTypeAssertionMappingImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      ControlTypeAssertionMappingFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try {
        ControlTypeAssertionMappingPersistor persistor = (ControlTypeAssertionMappingPersistor)pc.newInstance();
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
     * Builds and initializes an unsaved mapping for the given pair; nothing is written until save.
     * Saving it raises StaleSaveException if a live mapping for the same pair already exists.
     */
    public ControlTypeAssertionMapping create(BaseControl control, BaseControlAssertion controlAssertion, PersistenceSession session) throws OpRiskException {
      final ControlTypeAssertionMappingImpl result = basicCreate(control,controlAssertion,session);
      ((BaseControlTypeAssertionMappingImpl)result).initializeObject(session);
      return result;
    }
    /**
     * Sets both keys from the given objects and the version to 0, but leaves initializeObject to
     * the caller, as create and fetchOrCreate do. validTo stays null, so the result reports
     * isFresh.
     */
    protected ControlTypeAssertionMappingImpl basicCreate(BaseControl control, BaseControlAssertion controlAssertion, PersistenceSession session) throws OpRiskException {
      try {
        ControlTypeAssertionMappingImpl result = veryBasicCreate(session);
        result.setControl(control);
        result.setControlAssertion(controlAssertion);
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    /**
     * Unlike basicCreate, this sets only the two keys, copied from the handle, before
     * initializing.
     */
    public ControlTypeAssertionMapping create(ControlTypeAssertionMappingHandle handle, PersistenceSession session) throws OpRiskException {
      try {
        ControlTypeAssertionMappingImpl result = veryBasicCreate(session);
        result.getPersistor().setControlRk(handle.getControlRk());
        result.getPersistor().setControlAssertionRk(handle.getControlAssertionRk());
        ((BaseControlTypeAssertionMappingImpl)result).initializeObject(session);
        return result;
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    /**
     * Asks the strategy to analyze the audit table first and then the current table.
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CONTROL_X_ASSERTION",session);
      strategy.analyze("CONTROL_X_ASSERTION_L",session);
    }
    /**
     * Runs the handle's query against current data. Exactly one match is returned as is. No match
     * gives a new unsaved object built from the handle's keys instead of null, and more than one
     * match raises PersistenceException.
     */
    public ControlTypeAssertionMapping fetch(ControlTypeAssertionMappingHandle handle, PersistenceSession session) throws OpRiskException {
      ControlTypeAssertionMappingQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if(results.size() == 1) {
        try {
          return (ControlTypeAssertionMapping)results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one ControlTypeAssertionMapping with handle = " + handle);
      }
    }
    /**
     * Uses the same query and the same rules as fetch by handle, except that no match gives null.
     */
    public ControlTypeAssertionMapping fetchIfExists(ControlTypeAssertionMappingHandle handle, PersistenceSession session) throws OpRiskException {
      ControlTypeAssertionMappingQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if(results.size() == 1) {
        try {
          return (ControlTypeAssertionMapping)results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one ControlTypeAssertionMapping with handle = " + handle);
      }
    }
    /**
     * Adds the version constraints for pointInTime to the handle's query and runs it against the
     * audit table. A version closed since then can still be found if it was valid at that time. No
     * match gives null and several raise PersistenceException.
     */
    public ControlTypeAssertionMapping fetchIfExists(ControlTypeAssertionMappingHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      final ControlTypeAssertionMappingQuery query = handle.getQuery();
      final ControlTypeAssertionMappingQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      final BusinessObjectList results = auditQuery(constrainedQuery,session);
      if(results.size() == 1) {
        try {
          return (ControlTypeAssertionMapping)results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one ControlTypeAssertionMapping with handle = " + handle);
      }
    }
    /**
     * Delegates to fetchIfExists and turns a null result into NoSuchElementException, so the
     * caller gets either a mapping or an exception.
     */
    public ControlTypeAssertionMapping fetch(BaseControl control, BaseControlAssertion controlAssertion, PersistenceSession session) throws OpRiskException {
      ControlTypeAssertionMapping obj = fetchIfExists(control,controlAssertion,session);
      if(null == obj) {
        throw new NoSuchElementException("ControlTypeAssertionMapping with control = " + control + " controlAssertion = " + controlAssertion);
      }
      return obj;
    }
    /**
     * Point-in-time variant; its message shows pointInTime both as text and as milliseconds.
     */
    public ControlTypeAssertionMapping fetch(BaseControl control, BaseControlAssertion controlAssertion, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ControlTypeAssertionMapping obj = fetchIfExists(control,controlAssertion,pointInTime,session);
      if(null == obj) {
        throw new NoSuchElementException("ControlTypeAssertionMapping with control = " + control + " controlAssertion = " + controlAssertion + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    /**
     * Returns the current mapping for the pair if there is one, otherwise a new unsaved mapping
     * that the caller must save. The lookup result is cast to ControlTypeAssertionMappingImpl.
     */
    public ControlTypeAssertionMapping fetchOrCreate(Control control, com.ralnoro.oprisk.server.ControlAssertion controlAssertion, PersistenceSession session) throws OpRiskException {
      ControlTypeAssertionMappingImpl result = (ControlTypeAssertionMappingImpl)fetchIfExists(control,controlAssertion,session);
      if(null == result) {
        result = basicCreate(control,controlAssertion,session);
        ((BaseControlTypeAssertionMappingImpl)result).initializeObject(session);
      }
      return result;
    }
    /**
     * Builds one equality constraint per key from the handles of both arguments, so neither
     * argument may be null. Only current data is read.
     */
    public ControlTypeAssertionMapping fetchIfExists(BaseControl control, BaseControlAssertion controlAssertion, PersistenceSession session) throws OpRiskException {
      final ControlTypeAssertionMappingQueryVariable selfVar = new ControlTypeAssertionMappingQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.control, control.getHandle()));
      constraints.add(Query.equalTo(selfVar.controlAssertion, controlAssertion.getHandle()));
      ControlTypeAssertionMappingQuery query = new ControlTypeAssertionMappingQuery(selfVar,constraints);
      BusinessObjectList results = query.execute(session);
      if(results.size() == 1) {
        try {
          return (ControlTypeAssertionMapping)results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one ControlTypeAssertionMapping with control = " + control + " controlAssertion = " + controlAssertion);
      }
    }
    /**
     * Starts from the version constraints for pointInTime, adds the two key constraints and
     * queries the audit table. The result is the version of this pair that was valid at that time,
     * if any.
     */
    public ControlTypeAssertionMapping fetchIfExists(BaseControl control, BaseControlAssertion controlAssertion, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      final ControlTypeAssertionMappingQueryVariable selfVar = new ControlTypeAssertionMappingQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.control, control.getHandle()));
      constraints.add(Query.equalTo(selfVar.controlAssertion, controlAssertion.getHandle()));
      ControlTypeAssertionMappingQuery query = new ControlTypeAssertionMappingQuery(selfVar,constraints);
      BusinessObjectList results = auditQuery(query,session);
      if(results.size() == 1) {
        try {
          return (ControlTypeAssertionMapping)results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one ControlTypeAssertionMapping with control = " + control + " controlAssertion = " + controlAssertion);
      }
    }
    /**
     * Parses a handle string into a typed handle. createHandleAsHandle returns the same value
     * typed as the general Handle.
     */
    public ControlTypeAssertionMappingHandle createHandle(String handleString) throws OpRiskException {
      return ControlTypeAssertionMappingHandle.create(handleString);
    }
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }
    /**
     * Runs the wrapped base query against current data using the mapping factory from the
     * strategy. A factory factory that is not a MonitorFactory becomes OpRiskFrameworkError.
     */
    public BusinessObjectList query(ControlTypeAssertionMappingQuery query, PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return strategy.query(query.baseQuery,ff.getControlTypeAssertionMappingFactory(),session);
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    /**
     * Same as query but through strategy.auditQuery. The point-in-time lookups and
     * fetchLatestIfExists use it so that closed versions are visible as well.
     */
    public BusinessObjectList auditQuery(ControlTypeAssertionMappingQuery query, PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return strategy.auditQuery(query.baseQuery,ff.getControlTypeAssertionMappingFactory(),session);
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    /**
     * Deletes every current mapping matched by the query, using one timestamp taken now for all of
     * them.
     */
    public void delete(ControlTypeAssertionMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      delete(query,reasonTxt,DateTimeUtils.now(),session);
    }
    /**
     * Calls each object's protected delete directly, so no permission check is made here. Each
     * object gets its own saved change reason, and all of them carry save time t.
     */
    void delete(ControlTypeAssertionMappingQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while(iter.hasNext()) {
        BaseControlTypeAssertionMappingImpl obj = (BaseControlTypeAssertionMappingImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    public Class getBusinessObjectInterface() {
      return ControlTypeAssertionMapping.class;
    }
    protected ObjectInfo doGetBusinessObjectInfo() {
      return new ControlTypeAssertionMappingObjectInfo();
    }
    /**
     * Describes the type to generic code: its class object, its display-name resources, a
     * customization resource name, field descriptors for the two key fields, and a query that
     * covers all rows.
     */
    protected static class ControlTypeAssertionMappingObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
      public ControlTypeAssertionMappingObjectInfo() {
      }
      public BusinessObject.ClassObject getClassObject() {
        return BaseControlTypeAssertionMapping.object;
      }
      public String getCustomizingResourceName() {
        return "ControlTypeAssertionMappingCustomizations.xml";
      }
      public String getDisplayNameResource() {
        return "Control Type Assertion Mapping";
      }
      public String getDisplayNameKey() {
        return "controlTypeAssertionMapping.displayName.txt";
      }
      /**
       * Finds the getter and setter for each key field by reflection on the
       * ControlTypeAssertionMapping interface. If either signature is not found,
       * NoSuchMethodException propagates to the caller.
       */
      public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        fieldDescriptors.add(createFieldDescriptor("control", ControlTypeAssertionMapping.class.getMethod("getControl", new Class[]{PersistenceSession.class}), ControlTypeAssertionMapping.class.getMethod("setControl", new Class[]{BaseControl.class}), "Control Type", "controlTypeAssertionMapping.field.control.displayName.txt", 0, false, false, true, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("controlAssertion", ControlTypeAssertionMapping.class.getMethod("getControlAssertion", new Class[]{PersistenceSession.class}), ControlTypeAssertionMapping.class.getMethod("setControlAssertion", new Class[]{BaseControlAssertion.class}), "Control Assertion", "controlTypeAssertionMapping.field.controlAssertion.displayName.txt", 0, false, false, true, true, 0, null, false, new String[]{}));
      }
      /**
       * Wraps the generic query in the typed query class and runs it through the class object's
       * current-data query.
       */
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return ControlTypeAssertionMapping.object.query(new ControlTypeAssertionMappingQuery(query), session);
      }
      public NewObjectQuery getUniversalQuery() {
        return BaseControlTypeAssertionMapping.ALL.baseQuery;
      }
    }
  }
  /**
   * Current-data queries read CONTROL_X_ASSERTION_L, while getAuditInputDescriptor points audit
   * queries at CONTROL_X_ASSERTION.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("CONTROL_X_ASSERTION_L", alias);
  }
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("CONTROL_X_ASSERTION", alias);
  }
  public String getPointerTag() {
    return ("CONTROL_X_ASSERTION");
  }
  /**
   * Maps each property name used by the persistor in this class to its column under the given
   * alias, in a fixed order: keys, version, validity dates, then change reason.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("controlRk", new ColRefExpression(new ColRef(alias,"CONTROL_RK"))));
    result.add(new QueryOutputDescriptor("controlAssertionRk", new ColRefExpression(new ColRef(alias,"CONTROL_ASSERTION_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
    return result;
  }
  /**
   * Lists the key columns with the control key first and the assertion key second, optionally
   * preceded by the pointer tag as a string literal. getKeyValues produces literals in the same
   * order, so the two lists line up position by position.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if(includeTag) {
      result.add(new LiteralExpression(new StringLit(ControlTypeAssertionMapping.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias,"CONTROL_RK")));
    result.add(new ColRefExpression(new ColRef(alias,"CONTROL_ASSERTION_RK")));
    return result;
  }
  /**
   * Literal form of this object's own key. For example, with includeTag true and keys 7 and 12 it
   * yields the tag string, then 7, then 12.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if(includeTag) {
      result.add(new LiteralExpression(new StringLit(ControlTypeAssertionMapping.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getControlRk())));
    result.add(new LiteralExpression(new LongLit(persistor.getControlAssertionRk())));
    return result;
  }
  /**
   * Builds a new handle from this object on each call; getHandleString returns its text form.
   */
  public ControlTypeAssertionMappingHandle getHandle() {
    return new ControlTypeAssertionMappingHandle(this);
  }
  public String getHandleString() {
    return getHandle().toString();
  }
  /**
   * Returns null when no control key is set. Save and delete pass this handle to the change reason
   * as its subject.
   */
  public ControlHandle getControlHandle() {
    if(null == persistor.getControlRk()) {
      return null;
    }
    return new ControlHandle(null,persistor.getControlRk());
  }
  /**
   * Pairs the control class object's pointer tag with the control key, so the reference carries
   * its target type.
   */
  public TaggedPointerHandle getControlTaggedPointerHandle() {
    if(null == persistor.getControlRk()) {
      return null;
    }
    return new TaggedPointerHandle(Control.object.getPointerTag(), persistor.getControlRk());
  }
  public ControlAssertionHandle getControlAssertionHandle() {
    if(null == persistor.getControlAssertionRk()) {
      return null;
    }
    return new ControlAssertionHandle(null,persistor.getControlAssertionRk());
  }
  public TaggedPointerHandle getControlAssertionTaggedPointerHandle() {
    if(null == persistor.getControlAssertionRk()) {
      return null;
    }
    return new TaggedPointerHandle(ControlAssertion.object.getPointerTag(), persistor.getControlAssertionRk());
  }
  /**
   * Finds the newest stored version of this key pair in two steps. First an aggregate query takes
   * the largest record version number among rows equal to this object, then a second query fetches
   * the row with that number. For example, stored versions 1, 2 and 3 give the version 3 row,
   * whether it is live or closed. With no stored row the maximum is null and the method returns
   * null.
   */
  protected BaseControlTypeAssertionMappingImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      final ControlTypeAssertionMappingQueryVariable selfVar = new ControlTypeAssertionMappingQueryVariable("t_h_i_s");
      // The Query.equalTo(selfVar, this) constraint limits the rows to this object's key pair.
      AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
      // Querying the audit side is what lets save find a prior version that is no longer live.
      Map valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      if(null == version) {
        return null;
      }
      ControlTypeAssertionMappingQuery query = new ControlTypeAssertionMappingQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
        Query.equalTo(selfVar, this),
        Query.equalTo(selfVar.recordVersionNumber, version))));
      BusinessObjectList results = ControlTypeAssertionMapping.object.auditQuery(query, session);
      if(results.size() == 1) {
        return (BaseControlTypeAssertionMappingImpl)results.get(0);
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one ControlTypeAssertionMapping with controlRk = " + persistor.getControlRk() + " controlAssertionRk = " + persistor.getControlAssertionRk());
      }
    } catch(ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
  /**
   * Requires CREATE permission for a never-saved object and UPDATE permission otherwise, then
   * saves with the current time. The PermissionsException message takes the session user as its
   * argument.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if(!can((isFresh() ? Do.CREATE : Do.UPDATE), session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()} );
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }
  /**
   * Saves a change reason carrying reasonTxt, the editor and time t, runs the pre-save hooks, and
   * then writes a new version if there is anything to write. The change reason is saved before the
   * rollback scope below opens, so a later failure restores only the persistor.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    try {
      final ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(getControlHandle());
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        // The session user must be a User; any other type raises OpRiskFrameworkError.
        r.setEditor((User)session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.",e);
      }
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      // The snapshot is taken after the pre-save hooks, so their changes are part of it. Every
      // failure path below puts this copy back, which returns the object to its state just before
      // the write attempt.
      ControlTypeAssertionMappingPersistor preSavePersistor = (ControlTypeAssertionMappingPersistor)persistor.clone();
      try {
        // A clean object that has been saved before skips the database entirely, but it still has
        // its cache cleared and its post-save hooks run.
        if(persistor.isDirty() || isFresh()) {
          final BaseControlTypeAssertionMappingImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          final int version;
          final Timestamp adjustedSaveTime;
          // A never-saved object may use a key pair only if no version of it exists or the newest
          // one is closed. With no prior version the new row becomes version 1 starting at t. With
          // a closed prior at version 3 it becomes version 4, starting at what closestTimeAfter
          // returns for t and the prior start.
          if(isFresh()) {
            if(null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else if(priorVersion.isLive()) {
              throw new StaleSaveException("A matching ControlTypeAssertionMapping already exists in the database.");
            } else {
              version = priorVersion.persistor.getRecordVersionNumber().intValue();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            // An existing object needs a live newest version whose record version number matches
            // the one it holds. For example, if this object holds version 2 but another save has
            // since written version 3, the numbers differ and StaleSaveException is raised.
            if(null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ControlTypeAssertionMapping where one was expected");
            }
            final ControlTypeAssertionMappingPersistor priorPersistor = priorVersion.persistor;
            if(!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior ControlTypeAssertionMapping is no longer available to replace.");
            }
            // The prior version is closed at the adjusted time and stamped with this save's change
            // reason, then passed to strategy update and delete. The new version starts at that
            // same time, so the closed version and the new one meet without a gap.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber().intValue();
          }
          // Fields of the new version: a number one above the base, a start at the adjusted time,
          // an end at DateTimeUtils.future() so that isLive holds, and no closing change reason.
          persistor.setRecordVersionNumber(new Integer(version+1));
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          // The persistor is inserted twice, first with the flag true and then with it false.
          // setDirty(true) between the two calls keeps it marked dirty for the second insert.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Clearing the cache and running the post-save hooks happen inside the rollback scope, so
        // a post-save hook that fails also restores the snapshot.
        additionalCache.clear();
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch(OpRiskException e) {
        // Checked exceptions, runtime exceptions and errors all restore the snapshot and then
        // rethrow the same object.
        persistor = preSavePersistor;
        throw e;
      } catch(RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch(Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch(Throwable undeclared$) {
      // Any other throwable passes out unchanged through rethrow$.
      throw rethrow$(undeclared$);
    }
  }
  /**
   * Writes under a change reason supplied by the caller. The save time comes from r, no change
   * reason is created or saved here, and no permission check is made; the version rules are those
   * of the other save.
   */
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    try {
      final java.sql.Timestamp t = r.getSaveDttm();
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      ControlTypeAssertionMappingPersistor preSavePersistor = (ControlTypeAssertionMappingPersistor)persistor.clone();
      try {
        if(persistor.isDirty() || isFresh()) {
          final BaseControlTypeAssertionMappingImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          final int version;
          final Timestamp adjustedSaveTime;
          if(isFresh()) {
            if(null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else if(priorVersion.isLive()) {
              throw new StaleSaveException("A matching ControlTypeAssertionMapping already exists in the database.");
            } else {
              version = priorVersion.persistor.getRecordVersionNumber().intValue();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            if(null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ControlTypeAssertionMapping where one was expected");
            }
            final ControlTypeAssertionMappingPersistor priorPersistor = priorVersion.persistor;
            if(!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior ControlTypeAssertionMapping is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            // The caller's change reason key is what closes the prior version.
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber().intValue();
          }
          persistor.setRecordVersionNumber(new Integer(version+1));
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        additionalCache.clear();
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch(OpRiskException e) {
        persistor = preSavePersistor;
        throw e;
      } catch(RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch(Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch(Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  /**
   * Returns true for a never-saved object even if no field was touched, so a new mapping reaches
   * the database on its first save.
   */
  public boolean isDirty() {
    if(!persistor.isDirty() && !isFresh()) {
      return false;
    }
    return true;
  }
  public List getDirtyFields() {
    return persistor.getDirtyFields();
  }
  /**
   * No child objects are collected, so this returns the same list as getDirtyFields.
   */
  public List getDirtyFieldsIncludingChildren() {
    List result = getDirtyFields();
    return result;
  }
  /**
   * A null valid-to marks an object that was never saved. Save sets valid-to to
   * DateTimeUtils.future() and delete sets it to a closing time, so after either call the object
   * is no longer fresh.
   */
  public boolean isFresh() {
    return null == persistor.getValidTo();
  }
  /**
   * Compares against DateTimeUtils.future() with equals, so this holds for a version written by
   * save and not closed since.
   */
  public boolean isLive() {
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }
  /**
   * Requires DELETE permission and closes the version at the current time.
   */
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if(!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()} );
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }
  /**
   * Saves a change reason the way save does, stamps its key on this object and sets valid-to to
   * the adjusted time. A never-saved object is only marked closed in memory, while a saved one is
   * passed to strategy update and then delete. Afterwards the object reports neither fresh nor
   * live.
   */
  protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    final ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(getControlHandle());
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.",e);
    }
    r.save(session);
    persistor.setChangeReason(r.getChangeReasonRk());
    // doSave must be read before valid-to is overwritten; read afterwards, it would see a non-null
    // valid-to and treat every object as saved.
    final boolean doSave = !isFresh();
    final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if(doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }
  /**
   * Runs the same closing steps with the caller's change reason and its save time. It makes no
   * permission check and creates no change reason.
   */
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    final java.sql.Timestamp t = r.getSaveDttm();
    persistor.setChangeReason(r.getChangeReasonRk());
    final boolean doSave = !isFresh();
    final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if(doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }
  // Rethrows any throwable unchanged without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to the type parameter is unchecked, so a checked exception leaves without being
    // wrapped. The RuntimeException return type lets callers write throw rethrow$(...), so the
    // compiler treats the call site as ending the method.
    throw (T) thrown;
  }
  /**
   * Wraps a raw iterator and casts each element in next, so an element that is not a mapping
   * surfaces there as ClassCastException. remove goes straight to the wrapped iterator.
   */
  public static class It {
    private final Iterator it;
    It(Iterator it) {
      this.it = it;
    }
    public boolean hasNext() {
      return it.hasNext();
    }
    public ControlTypeAssertionMapping next() {
      return (ControlTypeAssertionMapping)it.next();
    }
    public void remove() {
      it.remove();
    }
    /**
     * Hash and equality follow the wrapped iterator, with the class hash added to the hash.
     */
    public int hashCode() {
      return this.getClass().hashCode()
          + ((null == it) ? 0 : it.hashCode());
    }
    public boolean equals(Object other) {
      if(null == other) {
        return false;
      }
      if(this == other) {
        return true;
      }
      if(!(other instanceof It)) {
        return false;
      }
      final It o = (It)other;
      return(null == it ? null == o.it : it.equals(o.it));
    }
  }
  /**
   * Typed list backed by a raw ArrayList. The fixed-arity constructors add up to twelve items in
   * argument order, and the List, Ls and It constructors copy elements in iteration order.
   */
  public static class Ls {
    private final List ls;
    public Ls() {
      ls = new ArrayList();
    }
    public Ls(ControlTypeAssertionMapping item0) {
      ls = new ArrayList();
      add(item0);
    }
    public Ls(ControlTypeAssertionMapping item0, ControlTypeAssertionMapping item1) {
      ls = new ArrayList();
      add(item0);
      add(item1);
    }
    public Ls(ControlTypeAssertionMapping item0, ControlTypeAssertionMapping item1, ControlTypeAssertionMapping item2) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }
    public Ls(ControlTypeAssertionMapping item0, ControlTypeAssertionMapping item1, ControlTypeAssertionMapping item2, ControlTypeAssertionMapping item3) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }
    public Ls(ControlTypeAssertionMapping item0, ControlTypeAssertionMapping item1, ControlTypeAssertionMapping item2, ControlTypeAssertionMapping item3, ControlTypeAssertionMapping item4) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }
    public Ls(ControlTypeAssertionMapping item0, ControlTypeAssertionMapping item1, ControlTypeAssertionMapping item2, ControlTypeAssertionMapping item3, ControlTypeAssertionMapping item4, ControlTypeAssertionMapping item5) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }
    public Ls(ControlTypeAssertionMapping item0, ControlTypeAssertionMapping item1, ControlTypeAssertionMapping item2, ControlTypeAssertionMapping item3, ControlTypeAssertionMapping item4, ControlTypeAssertionMapping item5, ControlTypeAssertionMapping item6) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }
    public Ls(ControlTypeAssertionMapping item0, ControlTypeAssertionMapping item1, ControlTypeAssertionMapping item2, ControlTypeAssertionMapping item3, ControlTypeAssertionMapping item4, ControlTypeAssertionMapping item5, ControlTypeAssertionMapping item6, ControlTypeAssertionMapping item7) {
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
    public Ls(ControlTypeAssertionMapping item0, ControlTypeAssertionMapping item1, ControlTypeAssertionMapping item2, ControlTypeAssertionMapping item3, ControlTypeAssertionMapping item4, ControlTypeAssertionMapping item5, ControlTypeAssertionMapping item6, ControlTypeAssertionMapping item7, ControlTypeAssertionMapping item8) {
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
    public Ls(ControlTypeAssertionMapping item0, ControlTypeAssertionMapping item1, ControlTypeAssertionMapping item2, ControlTypeAssertionMapping item3, ControlTypeAssertionMapping item4, ControlTypeAssertionMapping item5, ControlTypeAssertionMapping item6, ControlTypeAssertionMapping item7, ControlTypeAssertionMapping item8, ControlTypeAssertionMapping item9) {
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
    public Ls(ControlTypeAssertionMapping item0, ControlTypeAssertionMapping item1, ControlTypeAssertionMapping item2, ControlTypeAssertionMapping item3, ControlTypeAssertionMapping item4, ControlTypeAssertionMapping item5, ControlTypeAssertionMapping item6, ControlTypeAssertionMapping item7, ControlTypeAssertionMapping item8, ControlTypeAssertionMapping item9, ControlTypeAssertionMapping item10) {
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
    public Ls(ControlTypeAssertionMapping item0, ControlTypeAssertionMapping item1, ControlTypeAssertionMapping item2, ControlTypeAssertionMapping item3, ControlTypeAssertionMapping item4, ControlTypeAssertionMapping item5, ControlTypeAssertionMapping item6, ControlTypeAssertionMapping item7, ControlTypeAssertionMapping item8, ControlTypeAssertionMapping item9, ControlTypeAssertionMapping item10, ControlTypeAssertionMapping item11) {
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
     * Each element's type is checked as it is added. The first element that is not a mapping
     * throws IllegalArgumentException, and the partly built list is dropped along with the failed
     * constructor.
     */
    public Ls(List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }
    public Ls(BaseControlTypeAssertionMappingImpl.Ls ls) {
      this();
      addAll(ls);
    }
    public Ls(BaseControlTypeAssertionMappingImpl.It it) {
      this();
      addAll(it);
    }
    /**
     * Adopts the given list instead of copying it; the int argument only selects this overload.
     * subList relies on it to return a view.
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
    public boolean add(ControlTypeAssertionMapping item) {
      return ls.add(item);
    }
    public boolean remove(ControlTypeAssertionMapping item) {
      return ls.remove(item);
    }
    public ControlTypeAssertionMapping get(int i) {
      return (ControlTypeAssertionMapping)ls.get(i);
    }
    public ControlTypeAssertionMapping set(int i, ControlTypeAssertionMapping item) {
      return (ControlTypeAssertionMapping)ls.set(i, item);
    }
    public void add(int i, ControlTypeAssertionMapping item) {
      ls.add(i, item);
    }
    public ControlTypeAssertionMapping remove(int i) {
      return (ControlTypeAssertionMapping)ls.remove(i);
    }
    public int indexOf(ControlTypeAssertionMapping item) {
      return ls.indexOf(item);
    }
    public int lastIndexOf(ControlTypeAssertionMapping item) {
      return ls.lastIndexOf(item);
    }
    public boolean contains(ControlTypeAssertionMapping item) {
      return ls.contains(item);
    }
    public void addAll(List other) {
      Iterator it = other.iterator();
      addAll(it);
    }
    public void addAll(BaseControlTypeAssertionMappingImpl.Ls other) {
      BaseControlTypeAssertionMappingImpl.It it = other.iterator();
      addAll(it);
    }
    /**
     * Each element is added as soon as it passes the check, so elements before a failing one stay
     * in the list. A null element fails the instanceof test, and building the message then throws
     * NullPointerException instead.
     */
    public void addAll(Iterator it) {
      while(it.hasNext()) {
        Object obj = it.next();
        if(!(obj instanceof ControlTypeAssertionMapping)) {
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        }
        add((ControlTypeAssertionMapping)obj);
      }
    }
    public void addAll(BaseControlTypeAssertionMappingImpl.It it) {
      while(it.hasNext()) {
        add(it.next());
      }
    }
    public BaseControlTypeAssertionMappingImpl.It iterator() {
      return new BaseControlTypeAssertionMappingImpl.It(ls.iterator());
    }
    /**
     * The result shares storage with this list as List.subList defines it, so changes made through
     * either show in both. Structural changes made directly to this list invalidate the view.
     */
    public BaseControlTypeAssertionMappingImpl.Ls subList(int i, int j) {
      return new BaseControlTypeAssertionMappingImpl.Ls(0, ls.subList(i, j));
    }
    public int hashCode() {
      return this.getClass().hashCode()
          + ((null == ls) ? 0 : ls.hashCode());
    }
    /**
     * Two Ls are equal when their wrapped lists hold equal elements in the same order.
     */
    public boolean equals(Object other) {
      if(null == other) {
        return false;
      }
      if(this == other) {
        return true;
      }
      if(!(other instanceof Ls)) {
        return false;
      }
      final Ls o = (Ls)other;
      return(null == ls ? null == o.ls : ls.equals(o.ls));
    }
  }
}
