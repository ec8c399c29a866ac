/*
 * Implements a versioned link between two issues, keyed by a related-issue key and an issue key.
 * Its field values live in a RelatedIssueMappingPersistor, and storage goes through the session's
 * PersistenceStrategy. The nested ClassObjectImpl builds instances through the strategy's
 * MonitorFactory and finds them by handle or by key pair, against the current table or, when a
 * point in time is given, through audit queries. Saving never rewrites a row in place: it closes
 * the prior version by stamping its valid-to time and change reason, then inserts a new row with
 * the next record version number. Deletion closes the current row the same way without adding a
 * successor, and the nested Ls and It classes wrap a raw List and Iterator with typed access.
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
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.RelatedIssueMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.RelatedIssueMappingImpl;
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

public abstract class BaseRelatedIssueMappingImpl extends BusinessObjectImpl
  implements BaseRelatedIssueMapping {

  /**
   * Per-instance scratch map that subclasses reach through getAdditionalCache. Both save paths
   * clear it after a successful write, so anything cached here must be safe to recompute after
   * each save. clone gives the copy its own HashMap, but HashMap.clone is shallow, so the keys and
   * values are shared with the original.
   */
  private HashMap            additionalCache = new HashMap();

  /**
   * Holds every stored field of this object: both issue keys, the record version number, the
   * validity interval and the change reason. It is replaced wholesale by a pre-save snapshot when
   * a save fails.
   */
  private RelatedIssueMappingPersistor persistor       ;
  /**
   * Captured from the session at construction, so later updates, inserts, deletes and audit
   * queries on this object use that strategy even when a different session is passed in.
   */
  private PersistenceStrategy strategy        ;

  protected Map getAdditionalCache() {
    return additionalCache;
  }

  public BaseRelatedIssueMappingImpl(RelatedIssueMappingPersistor persistor,
                           PersistenceSession session)
    throws OpRiskException
  {
    // Both fields are assigned before initHook runs, so the hook can already use getPersistor and
    // getStrategy.
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  protected RelatedIssueMappingPersistor getPersistor() {
    return persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return strategy;
  }


  /**
   * Builds a form copy of this object, formatted for the locale of the given session.
   */
  public RelatedIssueMappingForm asForm(PersistenceSession session) {
    RelatedIssueMappingForm form = new RelatedIssueMappingForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }
  protected void initializeObject(PersistenceSession session)
    throws OpRiskException
  {
    super.initializeObject(session);
    // No children.
  }

  /**
   * Two instances are equal when their persistors are equal and their strategies are equal; either
   * side may be null, and two nulls match. The test uses instanceof, so instances of different
   * subclasses can compare equal.
   */
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof BaseRelatedIssueMappingImpl)) {
      return false;
    }
    BaseRelatedIssueMappingImpl o = (BaseRelatedIssueMappingImpl) other;
    return
      ((null == this.persistor) ? null == o.persistor : this.persistor.equals(o.persistor)) &&
      ((null == this.strategy) ? null == o.strategy : this.strategy.equals(o.strategy));
  }

  /**
   * Adds the runtime class hash to the persistor and strategy hashes, using 0 for a null field, so
   * objects that are equal under equals with the same runtime class hash alike.
   */
  public int hashCode() {
    return
      this.getClass().hashCode() +
      (null == this.persistor ? 0 : this.persistor.hashCode()) +
      (null == this.strategy ? 0 : this.strategy.hashCode());
  }

  /**
   * Gives the copy its own persistor clone and its own cache map, so saving or editing the copy
   * leaves this object's fields alone. The strategy reference stays shared. Any failure, including
   * a checked exception, is rethrown unchanged through re.
   */
  public Object clone() {
    try {
      BaseRelatedIssueMappingImpl copy = (BaseRelatedIssueMappingImpl) super.clone();
      copy.persistor = (RelatedIssueMappingPersistor) this.persistor.clone();
      copy.additionalCache = (HashMap) this.additionalCache.clone();
      return copy;
    } catch (Throwable thrown) {
      throw re(thrown);
    }
  }

  public void copyData(BaseRelatedIssueMapping source) {
    RelatedIssueMappingPersistor persistor = ((BaseRelatedIssueMappingImpl) source).getPersistor();
  }


  /**
   * Reports whether the related-issue key is unset, as a Boolean object rather than a primitive.
   */
  public Boolean getRelatedIssueIsNull() {
    return persistor.getRelatedIssueRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }


  /**
   * Resolves the stored related-issue key to a full Issue through the session, returning null when
   * no key is set instead of querying.
   */
  public Issue getRelatedIssue(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getRelatedIssueRk()) {
      return null;
    }
    else {
      return Issue.object.fetch(persistor.getRelatedIssueRk(), session);
    }
  }

  /**
   * Same lookup as the version above, but against the issue as it stood at pointInTime;
   * fetchIfExists may also return null when no version existed then.
   */
  public Issue getRelatedIssue(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getRelatedIssueRk()) {
      return null;
    }
    else {
      return Issue.object.fetchIfExists(persistor.getRelatedIssueRk(), pointInTime, session);
    }
  }

  /**
   * Stores only the issue's key. A non-null argument must be a BaseIssueImpl, because the key is
   * read from its persistor; any other implementation causes a ClassCastException. Passing null
   * clears the link.
   */
  public void setRelatedIssue(BaseIssue newValue) {
    if (null == newValue) {
      persistor.setRelatedIssueRk(null);
    }
    else {
      persistor.setRelatedIssueRk(((BaseIssueImpl) newValue).getPersistor().getIssueRk());
    }
  }

  /**
   * Handle variant: takes the key straight from the handle, so no loaded Issue is needed.
   */
  public void setRelatedIssue(IssueHandle newValue) {
    if (null == newValue) {
      persistor.setRelatedIssueRk(null);
    }
    else {
      persistor.setRelatedIssueRk(newValue.getIssueRk());
    }
  }

  public Boolean getIssueIsNull() {
    return persistor.getIssueRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }


  /**
   * Resolves the stored issue key the same way as getRelatedIssue, returning null when it is
   * unset.
   */
  public Issue getIssue(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getIssueRk()) {
      return null;
    }
    else {
      return Issue.object.fetch(persistor.getIssueRk(), session);
    }
  }

  public Issue getIssue(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getIssueRk()) {
      return null;
    }
    else {
      return Issue.object.fetchIfExists(persistor.getIssueRk(), pointInTime, session);
    }
  }

  /**
   * Like setRelatedIssue, this keeps only the key and requires a BaseIssueImpl when the argument
   * is non-null.
   */
  public void setIssue(BaseIssue newValue) {
    if (null == newValue) {
      persistor.setIssueRk(null);
    }
    else {
      persistor.setIssueRk(((BaseIssueImpl) newValue).getPersistor().getIssueRk());
    }
  }

  public void setIssue(IssueHandle newValue) {
    if (null == newValue) {
      persistor.setIssueRk(null);
    }
    else {
      persistor.setIssueRk(newValue.getIssueRk());
    }
  }


  public Boolean getRecordVersionNumberIsNull() {
    return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Version counter of the stored row. It starts at 0 on creation through basicCreate and becomes
   * 1 on the first save.
   */
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  /**
   * The session argument is not used; the value comes from the in-memory persistor.
   */
  public Integer getRecordVersionNumber(PersistenceSession session) {
    return persistor.getRecordVersionNumber();
  }

  public Boolean getValidFromIsNull() {
    return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Start of this row's validity interval, which save sets to the adjusted save time.
   */
  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  public Timestamp getValidFrom(PersistenceSession session) {
    return persistor.getValidFrom();
  }

  public Boolean getValidToIsNull() {
    return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * End of the validity interval. Null means the object has never been saved (isFresh), and
   * DateTimeUtils.future() means it is the current row (isLive). Any other value means the row was
   * closed by a later save or a delete.
   */
  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  public Timestamp getValidTo(PersistenceSession session) {
    return persistor.getValidTo();
  }

  public Boolean getChangeReasonIsNull() {
    return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Key of the ChangeReason that closed this row. A save sets it to null on the new row and fills
   * it on the prior row when that row is closed.
   */
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  public Long getChangeReason(PersistenceSession session) {
    return persistor.getChangeReason();
  }


  public final RelatedIssueMapping.ClassObject getClassObject() {
    return RelatedIssueMapping.object;
  }


  /**
   * Class-level operations for this business object: creation, lookups by handle or key pair,
   * current and audit queries, bulk delete and metadata. Every lookup funnels into query or
   * auditQuery, which run through the session strategy with the factory from its MonitorFactory.
   */
  public static abstract class ClassObjectImpl
    extends BusinessObjectImpl.ClassObjectImpl
    implements BaseRelatedIssueMapping.ClassObject, BusinessObject.ClassObject
  {
    /**
     * Tag that identifies this type in tagged pointers and key expressions; getKeyReferences and
     * getKeyValues put it first when includeTag is true.
     */
    public String getPointerTag() {
      return "RELATED_ISSUE";
    }


    public void addToPreSaveHooks(BaseRelatedIssueMapping.RelatedIssueMappingHook hook) {
      super.addToPreSaveHooks(hook);
    }
    public void addToPostSaveHooks(BaseRelatedIssueMapping.RelatedIssueMappingHook hook) {
      super.addToPostSaveHooks(hook);
    }
    /**
     * The strategy's factory factory must be a MonitorFactory; any other type turns the
     * ClassCastException into an OpRiskFrameworkError.
     */
    public RelatedIssueMappingFactory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getRelatedIssueMappingFactory();
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds an empty instance by creating the factory's persistor class reflectively with its
     * no-argument constructor, then asking the factory to wrap it. Reflection and cast failures
     * all become OpRiskFrameworkError. The result has no keys, version or validity set, so callers
     * must fill them in.
     */
    protected RelatedIssueMappingImpl veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
      RelatedIssueMappingFactory factory =
        getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try {
        RelatedIssueMappingPersistor persistor =
          (RelatedIssueMappingPersistor) pc.newInstance();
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

    /**
     * Builds an unsaved mapping for the two issues, then runs initializeObject. Nothing is written
     * until save is called.
     */
    public RelatedIssueMapping create(BaseIssue relatedIssue, BaseIssue issue,
                              PersistenceSession session)
      throws OpRiskException
    {
      RelatedIssueMappingImpl result =
        basicCreate(relatedIssue,  issue,  session);
      ((BaseRelatedIssueMappingImpl) result).initializeObject(session);
      return result;
    }

    /**
     * Sets both issue keys and record version 0 but does not run initializeObject; create and
     * fetchOrCreate call it afterwards. Both issues must be BaseIssueImpl instances or null, as
     * the setters require.
     */
    protected RelatedIssueMappingImpl basicCreate(BaseIssue relatedIssue, BaseIssue issue,
                                        PersistenceSession session)
      throws OpRiskException {
      try {
        RelatedIssueMappingImpl result = veryBasicCreate(session);
        result.setRelatedIssue( relatedIssue );
        result.setIssue( issue );
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Rebuilds an unsaved instance from a handle by copying only its two keys; the version and
     * validity fields stay unset, so the result counts as fresh.
     */
    public RelatedIssueMapping create(RelatedIssueMappingHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      try {
        RelatedIssueMappingImpl result = veryBasicCreate(session);
        result.getPersistor().setRelatedIssueRk( handle.getRelatedIssueRk() );
        result.getPersistor().setIssueRk( handle.getIssueRk() );
        ((BaseRelatedIssueMappingImpl) result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }


    /**
     * Asks the strategy to analyze both backing tables, the one used by current queries and the
     * one used by audit queries.
     */
    public void analyze(PersistenceSession session)
        throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("RELATED_ISSUE", session);
      strategy.analyze("RELATED_ISSUE_L", session);
    }

    /**
     * Looks up by handle in the current data. Exactly one match is returned. With no match it does
     * not fail but returns a new unsaved instance holding the handle's keys. More than one match
     * throws a PersistenceException.
     */
    public RelatedIssueMapping fetch(RelatedIssueMappingHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      RelatedIssueMappingQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (RelatedIssueMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (results.size() == 0) {
        return create(handle, session);
      }

      throw new PersistenceException("more than one RelatedIssueMapping with handle = " + handle);
    }

    /**
     * Same lookup as fetch by handle, but returns null when nothing matches instead of building a
     * new instance.
     */
    public RelatedIssueMapping fetchIfExists(RelatedIssueMappingHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      RelatedIssueMappingQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (RelatedIssueMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }

      throw new PersistenceException("more than one RelatedIssueMapping with handle = " + handle);
    }

    /**
     * Narrows the handle's query with the version constraints for pointInTime and runs it as an
     * audit query, so it finds the row that was valid at that moment, including rows since closed.
     */
    public RelatedIssueMapping fetchIfExists(RelatedIssueMappingHandle handle, Timestamp pointInTime,
                                   PersistenceSession session)
      throws OpRiskException
    {
      RelatedIssueMappingQuery query = handle.getQuery();
      RelatedIssueMappingQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (RelatedIssueMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }

      throw new PersistenceException("more than one RelatedIssueMapping with handle = " + handle);
    }

    /**
     * Unlike fetch by handle, a miss here throws NoSuchElementException naming both issues rather
     * than creating an instance.
     */
    public RelatedIssueMapping fetch(BaseIssue relatedIssue, BaseIssue issue,
                             PersistenceSession session)
      throws OpRiskException
    {
      RelatedIssueMapping obj = fetchIfExists(relatedIssue, issue, session);
      if (null == obj) {
        throw new NoSuchElementException("RelatedIssueMapping with relatedIssue = " + relatedIssue + " issue = " + issue);
      }
      else {
        return obj;
      }
    }

    /**
     * The error message also gives pointInTime with its millisecond value, so pointInTime must not
     * be null.
     */
    public RelatedIssueMapping fetch(BaseIssue relatedIssue, BaseIssue issue,
                             Timestamp pointInTime,
                             PersistenceSession session)
      throws OpRiskException
    {
      RelatedIssueMapping obj = fetchIfExists(relatedIssue, issue, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("RelatedIssueMapping with relatedIssue = " + relatedIssue + " issue = " + issue + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      else {
        return obj;
      }
    }

    /**
     * Returns the current mapping for the pair if one exists; otherwise builds and initializes a
     * new one. A created result is not saved, and the cast requires fetchIfExists to return a
     * RelatedIssueMappingImpl.
     */
    public RelatedIssueMapping fetchOrCreate(Issue relatedIssue, Issue issue,
                             PersistenceSession session)
      throws OpRiskException
    {
      RelatedIssueMappingImpl result = (RelatedIssueMappingImpl) fetchIfExists(relatedIssue, issue, session);
      if (null == result) {
        result = basicCreate(relatedIssue, issue, session);
        ((BaseRelatedIssueMappingImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Queries current data for the row whose related-issue and issue references equal the two
     * issues' handles. Both arguments must be non-null because getHandle is called on each. It
     * returns one match, null for none, and throws for several.
     */
    public RelatedIssueMapping fetchIfExists(BaseIssue relatedIssue, BaseIssue issue,
                                 PersistenceSession session)
      throws OpRiskException
    {
      RelatedIssueMappingQueryVariable selfVar =
        new RelatedIssueMappingQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.relatedIssue, relatedIssue.getHandle()));
      constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
      RelatedIssueMappingQuery query =
        new RelatedIssueMappingQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (RelatedIssueMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (results.size() == 0) {
        return null;
      }

      throw new PersistenceException("more than one RelatedIssueMapping with relatedIssue = " + relatedIssue + " issue = " + issue);
    }

    public RelatedIssueMapping fetchIfExists(BaseIssue relatedIssue, BaseIssue issue,
                                 Timestamp pointInTime,
                                 PersistenceSession session)
      throws OpRiskException
    {
      // Starts from the variable's version constraints for pointInTime and adds the two key
      // matches, then runs the result as an audit query, so closed rows that were valid then can
      // be found.
      RelatedIssueMappingQueryVariable selfVar =
        new RelatedIssueMappingQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints =
        selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.relatedIssue, relatedIssue.getHandle()));
      constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
      RelatedIssueMappingQuery query =
        new RelatedIssueMappingQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (RelatedIssueMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (results.size() == 0) {
        return null;
      }

      throw new PersistenceException("more than one RelatedIssueMapping with relatedIssue = " + relatedIssue + " issue = " + issue);
    }


    public RelatedIssueMappingHandle createHandle(String handleString)
      throws OpRiskException
    {
      return RelatedIssueMappingHandle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException
    {
      return createHandle(handleString);
    }

    /**
     * Runs the query against current data through the strategy, using this type's factory to build
     * the result objects.
     */
    public BusinessObjectList query(RelatedIssueMappingQuery query, PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff =
          (MonitorFactory) strategy.getFactoryFactory();
        return strategy.query(query.baseQuery,
          ff.getRelatedIssueMappingFactory(), session);
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }


    /**
     * Runs the query against the audit data, which holds closed versions as well as live ones; the
     * point-in-time lookups and fetchLatestIfExists depend on this.
     */
    public BusinessObjectList auditQuery(RelatedIssueMappingQuery query, PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff =
          (MonitorFactory) strategy.getFactoryFactory();
        return strategy.auditQuery(query.baseQuery,
          ff.getRelatedIssueMappingFactory(), session);
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }


    /**
     * Deletes every object the query finds, all with the same reason text and one timestamp taken
     * now.
     */
    public void delete(RelatedIssueMappingQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException
    {
      delete(query, reasonTxt, DateTimeUtils.now(), session);

    }

    /**
     * Calls the protected per-object delete, which does no permission check. Each object gets its
     * own ChangeReason row, but all share the timestamp t. A failure partway leaves the earlier
     * objects already deleted.
     */
    void delete(RelatedIssueMappingQuery query, String reasonTxt, Timestamp t, 
        PersistenceSession session)
    throws OpRiskException
    {
      BusinessObjectList objects = query(query, session);

      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseRelatedIssueMappingImpl obj = (BaseRelatedIssueMappingImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    public Class getBusinessObjectInterface() {
      return RelatedIssueMapping.class;
    }
    protected ObjectInfo doGetBusinessObjectInfo() {
      return new RelatedIssueMappingObjectInfo();
    }

    /**
     * Metadata for this type: the class object, the customizing resource, display names and field
     * descriptors for the two issue references.
     */
    protected static class RelatedIssueMappingObjectInfo
      extends CustomizableObjectInfo
      implements ObjectInfo
    {
      public RelatedIssueMappingObjectInfo() {
      }

      public BusinessObject.ClassObject getClassObject() {
        return BaseRelatedIssueMapping.object;
      }

      public String getCustomizingResourceName() {
        return "RelatedIssueMappingCustomizations.xml";
      }

  
      public String getDisplayNameResource() {
        return "Related Issue";
      }

      public String getDisplayNameKey() {
        return "relatedIssueMapping.displayName.txt";
      }
  
      /**
       * Registers relatedIssue and issue as fields, each with its session-taking getter and its
       * BaseIssue setter found by reflection. A missing method raises NoSuchMethodException.
       */
      public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        
        
        fieldDescriptors.add(createFieldDescriptor("relatedIssue",
          RelatedIssueMapping.class.getMethod("getRelatedIssue", PersistenceSession.class),
          RelatedIssueMapping.class.getMethod("setRelatedIssue", BaseIssue.class),
          "Related Issue",
          "relatedIssueMapping.field.relatedIssue.displayName.txt",
          0, false, false, true, true, 0, null, false, 
          new String[] 
            {
              
            }
        ));
        
        fieldDescriptors.add(createFieldDescriptor("issue",
          RelatedIssueMapping.class.getMethod("getIssue", PersistenceSession.class),
          RelatedIssueMapping.class.getMethod("setIssue", BaseIssue.class),
          "Issue",
          "relatedIssueMapping.field.issue.displayName.txt",
          0, false, false, true, true, 0, null, false, 
          new String[] 
            {
              
            }
        ));
        
      }

      /**
       * Wraps a generic query in the typed query class and runs it through the class object's
       * current-data query.
       */
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
        throws OpRiskException
      {
        return RelatedIssueMapping.object.query(new RelatedIssueMappingQuery(query), session);
      }
      public NewObjectQuery getUniversalQuery() {
        return BaseRelatedIssueMapping.ALL.baseQuery;
      }
    }

  }


  /**
   * Table used for current-data queries under the given alias; analyze covers it as well.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("RELATED_ISSUE_L", alias);
  }

  /**
   * Table used for audit queries, which include closed versions.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("RELATED_ISSUE", alias);
  }

  public String getPointerTag() {
    return "RELATED_ISSUE";
  }

  /**
   * Maps each persistor property to its column under the alias; the property names here must match
   * the persistor's fields for results to load.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("relatedIssueRk", new ColRefExpression(new ColRef(alias, "RELATED_ISSUE_RK"))));
    result.add(new QueryOutputDescriptor("issueRk", new ColRefExpression(new ColRef(alias, "ISSUE_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * Key columns in a fixed order: optional type tag, then RELATED_ISSUE_RK, then ISSUE_RK.
   * getKeyValues builds literals in the same order so the two lists can be matched position by
   * position.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(RelatedIssueMapping.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "RELATED_ISSUE_RK")));
    result.add(new ColRefExpression(new ColRef(alias, "ISSUE_RK")));
    return result;
  }

  /**
   * Literal values for this object's key, in the same order as getKeyReferences, read from the
   * in-memory persistor.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(RelatedIssueMapping.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getRelatedIssueRk())));
    result.add(new LiteralExpression(new LongLit(persistor.getIssueRk())));
    return result;
  }

  /**
   * Each call builds a new handle from this object's current fields, so it reflects the keys as
   * they stand now.
   */
  public RelatedIssueMappingHandle getHandle() {
    return new RelatedIssueMappingHandle(this);
  }


  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * Handle for the related issue built from the stored key, or null when the key is unset.
   */
  public IssueHandle getRelatedIssueHandle() {
    if (null == persistor.getRelatedIssueRk()) {
      return null;
    }
    return new IssueHandle(null, persistor.getRelatedIssueRk());
  }

  /**
   * Pointer tagged with the Issue type tag and the related-issue key, or null when the key is
   * unset.
   */
  public TaggedPointerHandle getRelatedIssueTaggedPointerHandle() {
    if (null == persistor.getRelatedIssueRk()) {
      return null;
    }
    return new TaggedPointerHandle(Issue.object.getPointerTag(), persistor.getRelatedIssueRk());
  }

  /**
   * Also used as the subject of the ChangeReason that each save or delete records.
   */
  public IssueHandle getIssueHandle() {
    if (null == persistor.getIssueRk()) {
      return null;
    }
    return new IssueHandle(null, persistor.getIssueRk());
  }

  public TaggedPointerHandle getIssueTaggedPointerHandle() {
    if (null == persistor.getIssueRk()) {
      return null;
    }
    return new TaggedPointerHandle(Issue.object.getPointerTag(), persistor.getIssueRk());
  }


  /**
   * Finds the highest record version stored in the audit data for this object's key, then loads
   * that exact version. It returns null when the key has never been stored. The result may be a
   * closed row, so callers check isLive. Example: stored versions 1, 2 and 3 give maxVersion 3,
   * and the second query returns version 3.
   */
  protected BaseRelatedIssueMappingImpl fetchLatestIfExists(PersistenceSession session) 
  throws OpRiskException
  {
    try {
      RelatedIssueMappingQueryVariable selfVar = new RelatedIssueMappingQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
      Map valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer) valueMap.get("maxVersion");
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // A null maximum means no audit rows exist for this key.
      if (null == version) {
        return null;
      }
      RelatedIssueMappingQuery query = new RelatedIssueMappingQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version))));
      BusinessObjectList results = RelatedIssueMapping.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseRelatedIssueMappingImpl) results.get(0);
      }
      if (results.size() != 0) {
        throw new PersistenceException("more than one RelatedIssueMapping with relatedIssueRk = " + persistor.getRelatedIssueRk() + " issueRk = " + persistor.getIssueRk());
      }
      return null;
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * A fresh object needs CREATE permission and a saved one needs UPDATE; the check comes before
   * any ChangeReason or row is written.
   */
  public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                     new Object[] { session.getUser() });
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }


  /**
   * Records a ChangeReason for this save first, then runs pre-save hooks, snapshots the persistor,
   * and writes a new version only when the object is dirty or fresh. On any failure after the
   * snapshot, the persistor is restored so the object keeps its pre-save fields. The ChangeReason
   * row saved at the start is not undone.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, 
                      PersistenceSession session)
    throws OpRiskException
  {
    try {
    
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(getIssueHandle());
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User) session.getUser());
      }
      catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      
      ((BusinessObjectImpl.ClassObjectImpl)
        getUntypedClassObject()).runPreSaveHooks(this, session);
  
      // Taken after the pre-save hooks run, so a rollback keeps any changes those hooks made.
      RelatedIssueMappingPersistor preSavePersistor = (RelatedIssueMappingPersistor) persistor.clone();
  
      try {
  
        if (persistor.isDirty() || isFresh()) {
          // Reads through a sudo session wrapper so the version check sees the prior row whatever
          // the caller's own session would allow.
          BaseRelatedIssueMappingImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          // A fresh object with no prior row starts at version 0 and uses t as is. A fresh object
          // whose key was stored before may proceed only if that row is closed; it then continues
          // the numbering. Example: a deleted prior version 5 gives a new row at version 6.
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            }
            else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching RelatedIssueMapping already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else {
            // Optimistic check: the stored row must still be live and hold the same version this
            // object was loaded with. Example: loaded at version 3, but another save already made
            // version 4 the latest, so 4 differs from 3 and StaleSaveException is thrown.
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of RelatedIssueMapping where one was expected");
            }
            else {
              RelatedIssueMappingPersistor priorPersistor = priorVersion.persistor;
              if ((!priorVersion.isLive()) || (!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                throw new StaleSaveException("The prior RelatedIssueMapping is no longer available to replace.");
              }
              // The prior row is closed at the adjusted time, linked to this save's ChangeReason,
              // updated, then passed to strategy.delete, which leaves no live row before the new
              // insert.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
              priorPersistor.setValidTo(adjustedSaveTime);
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
              // Taken from this object, which the check above showed equals the prior row's
              // version, so version 3 becomes 4 below.
              version = persistor.getRecordVersionNumber();
            }
          }
          // The new row gets the next version, starts at the adjusted time, stays open until the
          // far-future sentinel so isLive becomes true, and has no change reason of its own.
          persistor.setRecordVersionNumber(new Integer(version + 1));
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
  
          // Inserted twice with the flag true and then false; the persistor is marked dirty again
          // between the two calls.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
     
        // Cleared on every successful save, even when nothing was written because the object was
        // clean.
        additionalCache.clear();

        ((BusinessObjectImpl.ClassObjectImpl)
          getUntypedClassObject()).runPostSaveHooks(this, session);
      }
      catch (OpRiskException e) {
        // All three catches restore the snapshot and rethrow the same exception, so the version,
        // validity and change reason stamped above are undone in memory.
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
    catch (Throwable thrown) {
      throw re(thrown);
    }
  }

  /**
   * Saves under an existing change reason, taking its save time and key. No permission check is
   * made here and no new ChangeReason is created. Otherwise the version handling, prior-row
   * closing and rollback match the other save.
   */
  public void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    try {
      Timestamp t = r.getSaveDttm();

      ((BusinessObjectImpl.ClassObjectImpl)
        getUntypedClassObject()).runPreSaveHooks(this, session);
  
      RelatedIssueMappingPersistor preSavePersistor = (RelatedIssueMappingPersistor) persistor.clone();
  
      try {
  
        // Same version rules as the other save: fresh with no prior row starts at version 1, fresh
        // over a closed row continues its numbering, and a non-fresh save needs a live prior row
        // with the same version.
        if (persistor.isDirty() || isFresh()) {
          BaseRelatedIssueMappingImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            }
            else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching RelatedIssueMapping already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of RelatedIssueMapping where one was expected");
            }
            else {
              RelatedIssueMappingPersistor priorPersistor = priorVersion.persistor;
              if ((!priorVersion.isLive()) || (!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                throw new StaleSaveException("The prior RelatedIssueMapping is no longer available to replace.");
              }
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
              priorPersistor.setValidTo(adjustedSaveTime);
              // The prior row is linked to the supplied reason's key rather than to a newly saved
              // ChangeReason.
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

        additionalCache.clear();
       
        ((BusinessObjectImpl.ClassObjectImpl)
          getUntypedClassObject()).runPostSaveHooks(this, session);
      }
      catch (OpRiskException e) {
        // Rollback restores the pre-save persistor on any OpRiskException, RuntimeException or
        // Error, then rethrows it.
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
    catch (Throwable thrown) {
      throw re(thrown);
    }
  }

  /**
   * True for unsaved objects even when no field has changed, so a save always writes a fresh
   * object.
   */
  public boolean isDirty() {
	  if (persistor.isDirty() || isFresh()) {
      return true;
    }
    return false;
  }

  public List getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   * Returns the same list as getDirtyFields, because this type has no child objects.
   */
  public List getDirtyFieldsIncludingChildren() {
    List result = getDirtyFields();
    return result;
  }

  /**
   * A null valid-to time marks an object never written; every save path sets it.
   */
  public boolean isFresh() {
    return null == persistor.getValidTo();
  }

  /**
   * Live means the valid-to time equals the far-future sentinel set on each new version; closed
   * rows hold a real time instead.
   */
  public boolean isLive() {
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }


  /**
   * Needs DELETE permission; the check comes before any ChangeReason is recorded.
   */
  public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                     new Object[] { session.getUser() });
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Records a ChangeReason, stamps it and the adjusted time onto this object, and writes the
   * change only when the object was saved before. doSave must be read before setValidTo, because
   * setting valid-to makes isFresh false. A fresh object is only changed in memory.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(getIssueHandle());
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User) session.getUser());
    } 
    catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    // The close time comes from the strategy's closestTimeAfter, given t and this row's valid-from
    // time; save uses the same call for closing prior rows.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    // Updates the row with its close time and reason, then deletes it. The row stays in audit
    // queries, which is how fetchLatestIfExists and later re-creation find the last version
    // number.
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  /**
   * Same closing steps under an existing change reason, without a permission check or a new
   * ChangeReason row.
   */
  public void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    Timestamp t = r.getSaveDttm();

    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  /**
   * Rethrows any Throwable unchanged without declaring it. Because of erasure, the cast to T is
   * unchecked and nothing is done at runtime, so checked exceptions pass through callers that do
   * not declare them. The return type only lets callers write throw re(x).
   */
  private static <T extends Throwable> RuntimeException re(Throwable thrown) throws T {
    throw (T) thrown;
  }



  /**
   * Typed view over a raw Iterator; next casts each element to RelatedIssueMapping and throws
   * ClassCastException for any other element.
   */
  public static class It {

    private final Iterator it;
    It (Iterator it) {
      this.it = it;
    }

    public boolean hasNext() {
      return it.hasNext();
    }

    public RelatedIssueMapping next() {
      return (RelatedIssueMapping) it.next();
    }

    public void remove() {
      it.remove();
    }

    /**
     * Equality and hash follow the wrapped iterator, so two wrappers around the same iterator are
     * equal.
     */
    public int hashCode() {
      return this.getClass().hashCode() + (null == it ? 0 : it.hashCode());
    }

    public boolean equals(Object other) {
      if (null == other) {
        return false;
      }
      if (this == other) {
        return true;
      }
      if (!(other instanceof BaseRelatedIssueMappingImpl.It)) {
        return false;
      }
      BaseRelatedIssueMappingImpl.It o = (BaseRelatedIssueMappingImpl.It) other;
      return (null == this.it) ? null == o.it : this.it.equals(o.it);
    }
  }

  /**
   * Typed list of mappings over a raw List. The element-by-element constructors add each argument
   * in order, including nulls. Elements are checked by type only when added from a raw Iterator or
   * List.
   */
  public static class Ls {

    private final List ls;

    public Ls() {
      ls = new ArrayList();
    }
    
    public Ls(RelatedIssueMapping item0) {
      ls = new ArrayList();
      add(item0);
    }

    public Ls(RelatedIssueMapping item0, RelatedIssueMapping item1) {
      ls = new ArrayList();
      add(item0);
      add(item1);
    }

    public Ls(RelatedIssueMapping item0, RelatedIssueMapping item1, RelatedIssueMapping item2) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }

    public Ls(RelatedIssueMapping item0, RelatedIssueMapping item1, RelatedIssueMapping item2,
      RelatedIssueMapping item3)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    public Ls(RelatedIssueMapping item0, RelatedIssueMapping item1, RelatedIssueMapping item2,
      RelatedIssueMapping item3, RelatedIssueMapping item4)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    public Ls(RelatedIssueMapping item0, RelatedIssueMapping item1, RelatedIssueMapping item2,
      RelatedIssueMapping item3, RelatedIssueMapping item4, RelatedIssueMapping item5)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    public Ls(RelatedIssueMapping item0, RelatedIssueMapping item1, RelatedIssueMapping item2,
      RelatedIssueMapping item3, RelatedIssueMapping item4, RelatedIssueMapping item5,
      RelatedIssueMapping item6)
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

    public Ls(RelatedIssueMapping item0, RelatedIssueMapping item1, RelatedIssueMapping item2,
      RelatedIssueMapping item3, RelatedIssueMapping item4, RelatedIssueMapping item5,
      RelatedIssueMapping item6, RelatedIssueMapping item7)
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

    public Ls(RelatedIssueMapping item0, RelatedIssueMapping item1, RelatedIssueMapping item2,
      RelatedIssueMapping item3, RelatedIssueMapping item4, RelatedIssueMapping item5,
      RelatedIssueMapping item6, RelatedIssueMapping item7, RelatedIssueMapping item8)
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

    public Ls(RelatedIssueMapping item0, RelatedIssueMapping item1, RelatedIssueMapping item2,
      RelatedIssueMapping item3, RelatedIssueMapping item4, RelatedIssueMapping item5,
      RelatedIssueMapping item6, RelatedIssueMapping item7, RelatedIssueMapping item8,
      RelatedIssueMapping item9)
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

    public Ls(RelatedIssueMapping item0, RelatedIssueMapping item1, RelatedIssueMapping item2,
      RelatedIssueMapping item3, RelatedIssueMapping item4, RelatedIssueMapping item5,
      RelatedIssueMapping item6, RelatedIssueMapping item7, RelatedIssueMapping item8,
      RelatedIssueMapping item9, RelatedIssueMapping item10)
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

    public Ls(RelatedIssueMapping item0, RelatedIssueMapping item1, RelatedIssueMapping item2,
      RelatedIssueMapping item3, RelatedIssueMapping item4, RelatedIssueMapping item5,
      RelatedIssueMapping item6, RelatedIssueMapping item7, RelatedIssueMapping item8,
      RelatedIssueMapping item9, RelatedIssueMapping item10, RelatedIssueMapping item11)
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
     * Copies the list's elements through addAll(Iterator), which throws IllegalArgumentException
     * on the first element that is not a RelatedIssueMapping.
     */
    public Ls(List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }

    public Ls(BaseRelatedIssueMappingImpl.Ls ls) {
      this();
      addAll(ls);
    }

    public Ls(BaseRelatedIssueMappingImpl.It it) {
      this();
      addAll(it);
    }

    /**
     * Wraps the given list directly instead of copying it; the int argument only tells this
     * constructor apart from Ls(List). subList uses it so the result shares storage with its
     * parent.
     */
    private Ls(int ignore, List ls) {
      this.ls = ls;
    }

    public String toString() {
      return ls.toString();
    }

    public int size () {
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

    public boolean add(RelatedIssueMapping item) {
      return ls.add(item);
    }

    /**
     * Removes the first element equal to item, using the mappings' equals.
     */
    public boolean remove(RelatedIssueMapping item) {
      return ls.remove(item);
    }

    public RelatedIssueMapping get(int i) {
      return (RelatedIssueMapping) ls.get(i);
    }

    public RelatedIssueMapping set(int i, RelatedIssueMapping item) {
      return (RelatedIssueMapping) ls.set(i, item);
    }

    public void add(int i, RelatedIssueMapping item) {
      ls.add(i, item);
    }

    public RelatedIssueMapping remove(int i) {
      return (RelatedIssueMapping) ls.remove(i);
    }

    public int indexOf(RelatedIssueMapping item) {
      return ls.indexOf(item);
    }

    public int lastIndexOf(RelatedIssueMapping item) {
      return ls.lastIndexOf(item);
    }

    public boolean contains(RelatedIssueMapping item) {
      return ls.contains(item);
    }

    /**
     * Goes through the checked iterator path, so a raw List may hold only RelatedIssueMapping
     * elements.
     */
    public void addAll(List other) {
      Iterator it = other.iterator();
      addAll(it);
    }

    public void addAll(BaseRelatedIssueMappingImpl.Ls other) {
      BaseRelatedIssueMappingImpl.It it = other.iterator();
      addAll(it);
    }

    /**
     * Elements before a bad one stay added when IllegalArgumentException is thrown, so a failed
     * call leaves the list partly extended.
     */
    public void addAll(Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        if (!(obj instanceof RelatedIssueMapping)) {
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        }
        add((RelatedIssueMapping) obj);
      }
    }

    /**
     * Needs no type check because It.next already casts each element.
     */
    public void addAll(BaseRelatedIssueMappingImpl.It it) {
      while (it.hasNext()) {
        add(it.next());
      }
    }

    public BaseRelatedIssueMappingImpl.It iterator() {
      return new BaseRelatedIssueMappingImpl.It(ls.iterator());
    }

    /**
     * Returns a view, not a copy: it wraps the backing list's subList, so changes through either
     * list show in the other. A structural change to the parent makes the view fail on later use.
     */
    public BaseRelatedIssueMappingImpl.Ls subList(int i, int j) {
      return new BaseRelatedIssueMappingImpl.Ls(0, ls.subList(i, j));
    }

    /**
     * Hash and equality follow the wrapped list, so two Ls objects with the same elements in the
     * same order are equal.
     */
    public int hashCode() {
      return this.getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
    }

    public boolean equals(Object other) {
      if (null == other) {
        return false;
      }
      if (this == other) {
        return true;
      }
      if (!(other instanceof BaseRelatedIssueMappingImpl.Ls)) {
        return false;
      }
      BaseRelatedIssueMappingImpl.Ls o = (BaseRelatedIssueMappingImpl.Ls) other;
      return (null == this.ls) ? null == o.ls : this.ls.equals(o.ls);
    }
  }
}
