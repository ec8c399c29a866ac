package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.IssueImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseIssueImpl extends AreaMappedValidatableObjectImpl
   implements BaseIssue {

  private IssuePersistor persistor;

  /** The class object for an Issue. */
  public abstract static class ClassObjectImpl
     extends AreaMappedValidatableObjectImpl.ClassObjectImpl
     implements BaseIssue.ClassObject, AreaMappedValidatableObject.ClassObject {

    /**
     * Orders Issues by completionDt using comparePossiblyNullThings, so a null date does not
     * throw. Objects that are not Issues fail the cast with ClassCastException.
     */
    private static class CompletionDtComparator extends MonitorComparator {
      protected int doCompare(Object o1, Object o2) {
        Issue left = (Issue) o1;
        Issue right = (Issue) o2;
        return comparePossiblyNullThings(left.getCompletionDt(),
           right.getCompletionDt());
      }
    }

    /**
     * One instance is created lazily on first request and then shared by every caller, since the
     * field is static.
     */
    private static CompletionDtComparator completionDtComparatorInstance = null;

    public Comparator getCompletionDtComparator() {
        if (completionDtComparatorInstance == null) {
          completionDtComparatorInstance = new CompletionDtComparator();
        }
        return completionDtComparatorInstance;
    }

    /**
     * Same as the completionDt comparator, but keyed on createdDt.
     */
    private static class CreatedDtComparator extends MonitorComparator {
      protected int doCompare(Object o1, Object o2) {
        Issue left = (Issue) o1;
        Issue right = (Issue) o2;
        return comparePossiblyNullThings(left.getCreatedDt(),
           right.getCreatedDt());
      }
    }

    private static CreatedDtComparator createdDtComparatorInstance = null;

    public Comparator getCreatedDtComparator() {
        if (createdDtComparatorInstance == null) {
          createdDtComparatorInstance = new CreatedDtComparator();
        }
        return createdDtComparatorInstance;
    }

    /**
     * Narrows the parameter to IssueHook, so only Issue hooks can be registered through this class
     * object.
     */
    public void addToPreSaveHooks(BaseIssue.IssueHook hook) {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseIssue.IssueHook hook) {
      super.addToPostSaveHooks(hook);
    }

    protected IssueFactory getFactory(PersistenceStrategy strategy)
       throws OpRiskException {
      try {
        // The strategy's factory factory must be a MonitorFactory. Any other type is turned into
        // an OpRiskFrameworkError rather than a checked exception.
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getIssueFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    protected IssueImpl veryBasicCreate(PersistenceSession session)
       throws OpRiskException {
      IssueFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try {
        // The factory's persistor class needs an accessible no-argument constructor and must
        // implement IssuePersistor. Reflection or cast failures become OpRiskFrameworkError.
        IssuePersistor persistor = (IssuePersistor) pc.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /** Creates an instance of Issue in the given session. */
    public Issue create(PersistenceSession session) throws OpRiskException {
      IssueImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();

      // The key comes from the ISSUE_RK_SEQ sequence and is assigned before initializeObject runs.
      // basicCreate has already set the record version number to 0.
      result.getPersistor().setIssueRk(strategy.next("ISSUE_RK_SEQ",
         session));
      ((BaseIssueImpl) result).initializeObject(session);
      return result;
    }

    protected IssueImpl basicCreate(PersistenceSession session)
       throws OpRiskException {
      try{
        IssueImpl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Creates an instance of Issue in the given session,
     * with the given handle.
     */
    public Issue create(IssueHandle handle, PersistenceSession session)
       throws OpRiskException {
      try {
        // This goes through veryBasicCreate, not basicCreate, so the record version number is left
        // as the factory sets it. issueRk is taken from the handle rather than from the sequence.
        IssueImpl result = veryBasicCreate(session);
        result.getPersistor().setIssueRk(handle.getIssueRk());
        ((BaseIssueImpl) result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Both OP_RISK_ISSUE and OP_RISK_ISSUE_L are analyzed, always in that order.
      strategy.analyze("OP_RISK_ISSUE", session);
      strategy.analyze("OP_RISK_ISSUE_L", session);
    }

    /** Fetches an instance of Issue by handle. */
    public Issue fetch(IssueHandle handle, PersistenceSession session)
       throws OpRiskException {
      IssueQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      // A handle must match at most one Issue; more than one raises PersistenceException. When
      // none matches, a new unsaved Issue is built with the handle's issueRk instead of failing.
      if (results.size() == 1) {
        try {
           return (Issue) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
         return create(handle, session);
      else
         throw new PersistenceException("more than one Issue with handle = " +
          handle);
    }

    /**
     * Retrieves and returns a BaseIssue object with the given handle
     * from the given database within the given session, or returns null.
     */
    public Issue fetchIfExists(IssueHandle handle, PersistenceSession session)
       throws OpRiskException {
      IssueQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
           return (Issue) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
         return null;
      else
         throw new PersistenceException("more than one Issue with handle = " +
          handle);
    }

    /**
     * Fetches the version of the Issue with the given handle that was valid
     * at the given point in time, or returns null.
     */
    public Issue fetchIfExists(IssueHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      IssueQuery query = handle.getQuery();
      // Point-in-time lookups add the version constraints for pointInTime and run through
      // auditQuery, so versions that are no longer current can be matched.
      IssueQuery constrainedQuery =
         query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
           return (Issue) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
         return null;
      else
         throw new PersistenceException("more than one Issue with handle = " +
          handle);
    }

    /** Fetches an instance of Issue by given field(s). */
    public Issue fetch(java.lang.Long issueRk, PersistenceSession session)
       throws OpRiskException {
      // Unlike fetchIfExists, a missing Issue is reported as NoSuchElementException rather than
      // null.
      Issue obj = fetchIfExists(issueRk, session);
      if (null == obj) {
        throw new NoSuchElementException("Issue with issueRk = " + issueRk);
      }
      return obj;
    }

    /**
     * Fetches the version of the Issue with the given issueRk that was valid
     * at the given point in time.
     */
    public Issue fetch(java.lang.Long issueRk, java.sql.Timestamp pointInTime, PersistenceSession session)
       throws OpRiskException {
      Issue obj = fetchIfExists(issueRk, pointInTime, session);
      if (null == obj) {
        // pointInTime must be non-null, because its getTime() is called while the not-found
        // message is built.
        throw new NoSuchElementException("Issue with issueRk = " + issueRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    public Issue fetchOrCreate(java.lang.Long issueRk, PersistenceSession session)
       throws OpRiskException {
      // Any null from fetchIfExists leads to a new, unsaved Issue that carries the given issueRk
      // and a record version number of 0.
      IssueImpl result = (IssueImpl) fetchIfExists(issueRk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setIssueRk(issueRk);
        ((BaseIssueImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Fetches an instance of Issue by given field(s),
     * or returns null.
     */
    public Issue fetchIfExists(java.lang.Long issueRk, PersistenceSession session)
       throws OpRiskException {
      // Cache path: a cached Issue counts only if it is not older than the strategy's cache fetch
      // time. An uncommitted persistor for the same issueRk in this session takes precedence over
      // the cached copy, so the caller sees its own pending changes.
      IssueImpl result = (IssueImpl) (session.getStrategy().
         getCachedObject(Issue.class, issueRk));
      // A cached object is used only while it is younger than the cache fetch time.
      if ((null != result) &&
          !(System.currentTimeMillis() - result.getPersistor().fetchTime >
            session.getStrategy().getCacheFetchTimeInMillis())) {
        IssuePersistor p;
        try {
          p = (IssuePersistor) session.getMatchingUncommittedPersistor(
             Issue.class,
             issueRk);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
        IssueImpl returnValue;
        if (null != p) {
           try {
             // If the session's pending version no longer has a validTo of DateTimeUtils.future(),
             // the issue is treated as ended in this session and null is returned without querying
             // the database.
             if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) {
               return null;
             }
             MonitorFactory ff = (MonitorFactory) session.getStrategy().
                getFactoryFactory();
             returnValue = ff.getIssueFactory().create(p, session);
           } catch (ClassCastException e) {
             throw new OpRiskFrameworkError(e);
           }
         } else {
           // The cached instance itself is never handed out. A clone is returned, and initHook is
           // run on it with this session.
           returnValue = (IssueImpl) result.clone();
           ((BaseIssueImpl) returnValue).initHook(returnValue.getPersistor(), session);
         }
         // On a cache hit, a session without READ permission gets null, as if no Issue existed.
         if (returnValue.can(Do.READ, session)) {
           return returnValue;
         } else {
           return null;
         }
      }
      // Cache miss or expired entry: query live data by issueRk through query.execute, not
      // auditQuery.
      IssueQueryVariable selfVar = new IssueQueryVariable("t_h_i_s");
      QueryConstraint.List constraints =
         new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.issueRk,
                                      issueRk));
      IssueQuery query = new IssueQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);

      if (results.size() == 1) {
        try {
           return (Issue) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        // Reaching here with a non-null cached entry means that entry had expired, since fresh
        // hits return above. When the database no longer has the row, the stale entry is evicted.
        if (null != result) {
          session.getStrategy().removeCachedObject(Issue.class, issueRk);
        }
        return null;
      }
      else
         throw new PersistenceException("more than one Issue with issueRk = " +
          issueRk);
    }

    /**
     * Fetches the version of the Issue with the given issueRk that was valid
     * at the given point in time, or returns null.
     */
    public Issue fetchIfExists(java.lang.Long issueRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      IssueQueryVariable selfVar = new IssueQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.issueRk,
                                      issueRk));
      IssueQuery query = new IssueQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);

      if (results.size() == 1) {
        try {
           return (Issue) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
         return null;
      else
         throw new PersistenceException("more than one Issue with issueRk = " +
          issueRk);
    }

    /**
     * Throwing counterpart of fetchIfExistsByExternalReference, for callers that require the Issue
     * to exist.
     */
    public Issue fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String issueId, PersistenceSession session) throws OpRiskException {
      Issue obj = fetchIfExistsByExternalReference(sourceSystemCd, issueId, session);
      if (null == obj) {
        throw new NoSuchElementException("Issue with sourceSystemCd = " + sourceSystemCd + " issueId = " + issueId);
      }
      return obj;
    }

    public Issue fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String issueId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      Issue obj = fetchIfExistsByExternalReference(sourceSystemCd, issueId, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("Issue with sourceSystemCd = " + sourceSystemCd + " issueId = " + issueId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * sourceSystemCd and issueId together form the external reference. More than one match is a
     * PersistenceException, and no match gives null.
     */
    public Issue fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String issueId, PersistenceSession session)
       throws OpRiskException {
      IssueQueryVariable selfVar = new IssueQueryVariable("t_h_i_s");
      QueryConstraint.List constraints =
         new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd,
                                      sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.issueId,
                                      issueId));
      IssueQuery query = new IssueQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);

      if (results.size() == 1) {
        try {
           return (Issue) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
         return null;
      else
         throw new PersistenceException("more than one Issue with sourceSystemCd = " +
          sourceSystemCd + " issueId = " + issueId);
    }

    public Issue fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String issueId, java.sql.Timestamp pointInTime, PersistenceSession session)
       throws OpRiskException {
      IssueQueryVariable selfVar = new IssueQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd,
                                      sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.issueId,
                                      issueId));
      IssueQuery query = new IssueQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);

      if (results.size() == 1) {
        try {
           return (Issue) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
         return null;
      else
         throw new PersistenceException("more than one Issue with sourceSystemCd = " +
          sourceSystemCd + " issueId = " + issueId);
    }

    public Issue fetchByReferenceNo(java.lang.String referenceNo, PersistenceSession session) throws OpRiskException {
      Issue obj = fetchIfExistsByReferenceNo(referenceNo, session);
      if (null == obj) {
        throw new NoSuchElementException("Issue with referenceNo = " + referenceNo);
      }
      return obj;
    }

    public Issue fetchByReferenceNo(java.lang.String referenceNo, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      Issue obj = fetchIfExistsByReferenceNo(referenceNo, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("Issue with referenceNo = " + referenceNo + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * referenceNo is expected to identify at most one Issue in live data.
     */
    public Issue fetchIfExistsByReferenceNo(java.lang.String referenceNo, PersistenceSession session)
       throws OpRiskException {
      IssueQueryVariable selfVar = new IssueQueryVariable("t_h_i_s");
      QueryConstraint.List constraints =
         new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.referenceNo,
                                      referenceNo));
      IssueQuery query = new IssueQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);

      if (results.size() == 1) {
        try {
           return (Issue) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
         return null;
      else
         throw new PersistenceException("more than one Issue with referenceNo = " +
          referenceNo);
    }

    /**
     * Same lookup as above, but restricted to the version valid at pointInTime and run through
     * auditQuery.
     */
    public Issue fetchIfExistsByReferenceNo(java.lang.String referenceNo, java.sql.Timestamp pointInTime, PersistenceSession session)
       throws OpRiskException {
      IssueQueryVariable selfVar = new IssueQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.referenceNo,
                                      referenceNo));
      IssueQuery query = new IssueQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);

      if (results.size() == 1) {
        try {
           return (Issue) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
         return null;
      else
         throw new PersistenceException("more than one Issue with referenceNo = " +
          referenceNo);
    }

    public IssueHandle createHandle(String handleString) throws OpRiskException {
      return IssueHandle.create(handleString);
    }

    /**
     * Same handle as createHandle, typed as the generic Handle for callers that do not know the
     * concrete type.
     */
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    /**
     * Live query that builds its results with the Issue factory from this strategy. auditQuery
     * below does the same against versioned data.
     */
    public BusinessObjectList query(IssueQuery query,
       PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.query(query.baseQuery,
           ff.getIssueFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public BusinessObjectList auditQuery(IssueQuery query,
       PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.auditQuery(query.baseQuery,
           ff.getIssueFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public void delete(IssueQuery query, String reasonTxt,
       PersistenceSession session) throws OpRiskException {
      // The deletion time is taken once, before the query runs, so all objects deleted by one call
      // share it.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Every matched Issue is locked for edit and then deleted with the same timestamp t and
     * reason. If one of them throws, the ones before it have already been deleted in this session.
     */
    void delete(IssueQuery query, String reasonTxt,
       Timestamp t, PersistenceSession session) throws OpRiskException {
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseIssueImpl obj = (BaseIssueImpl) iter.next();
        obj.lockForEdit(session);
        obj.delete(reasonTxt, t, session);
      }
    }

    @Override
    public Class getBusinessObjectInterface() {
      return Issue.class;
    }

    protected ObjectInfo doGetBusinessObjectInfo() {
      return new IssueObjectInfo();
    }

    /** metadata information about BaseIssue. */
    protected static class IssueObjectInfo extends CustomizableObjectInfo
       implements ObjectInfo {

      /**
       * Descriptors are generated, trimmed to size and then sorted by sort preference, so their
       * order follows that comparator, not generation order. A missing accessor surfaces as
       * OpRiskFrameworkError while this info is being built.
       */
      public IssueObjectInfo() {
        try {
          generateFieldDescriptors();
        } catch (NoSuchMethodException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        this.fieldDescriptors.trimToSize();
        Collections.sort(this.fieldDescriptors,
                         FieldDescriptor.sortPreferenceComparator);
      }

      @Override
      public BusinessObject.ClassObject getClassObject() {
        return BaseIssue.object;
      }

      @Override
      protected String getCustomizingResourceName() {
        // Resource read by CustomizableObjectInfo to apply customizations to the Issue
        // descriptors.
        return "IssueCustomizations.xml";
      }

      public String getDisplayNameResource() {
        return "Issue";
      }

      public String getDisplayNameKey() {
        return "issue.displayName.txt";
      }

    }

  }

}
