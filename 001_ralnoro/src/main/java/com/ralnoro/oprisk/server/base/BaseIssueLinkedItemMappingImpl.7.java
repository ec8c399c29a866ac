package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.behavior.IssueLinkedItemMappingImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Base implementation of IssueLinkedItemMapping. Its class object finds the single mapping between
 * one issue and one linked object. The linked object may be a KRI observation, financial impact,
 * non-financial impact, populated assessable, risk instance or test definition.
 */
public abstract class BaseIssueLinkedItemMappingImpl extends BusinessObjectImpl implements BaseIssueLinkedItemMapping {

  /**
   * Class-level finders. For each linked type there is fetchIfExists, which returns null on no
   * match; fetch, which throws on no match; point-in-time variants of both; and a fetchOrCreate.
   * The KRI observation type has only the two fetchIfExists forms.
   */
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
          implements BaseIssueLinkedItemMapping.ClassObject, BusinessObject.ClassObject {

    /**
     * Looks up the mapping for this issue and KRI observation in the current state. The pair
     * (issue, linkedObject) is treated as unique, and more than one row is an error rather than a
     * choice.
     */
    public IssueLinkedItemMapping fetchIfExists(BaseIssue issue,
                                                   BaseKriObservation linkedObject,
                                                   PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMappingQueryVariable selfVar
          = new IssueLinkedItemMappingQueryVariable("t_h_i_s");

      QueryConstraint.List constraints
          = new QueryConstraint.List();

      // getHandle() is called on both arguments before any query runs, so a null issue or
      // linkedObject ends in NullPointerException here rather than in a null result.
      constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));

      constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));

      IssueLinkedItemMappingQuery query
          = new IssueLinkedItemMappingQuery(selfVar, constraints);

      BusinessObjectList results = query.execute(session);

      // The result count decides the outcome. Exactly one row returns that mapping, zero rows
      // return null, and two or more throw PersistenceException naming both keys. Callers that
      // need a non-null result use fetch instead.
      if (results.size() == 1) {
        try {
          return (IssueLinkedItemMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          // A row that is not an IssueLinkedItemMapping is reported as OpRiskFrameworkError with
          // the cast failure as its cause. It is never returned as null, so null always means no
          // row matched.
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        // We should never get here if the database has a
        // uniqueness constraint correctly defined on these columns.
        throw new PersistenceException("more than one IssueLinkedItemMapping with " +
                                       "issue = " + issue +
                                       " linkedObject = " + linkedObject);
      }
    }

    /**
     * Same lookup as the KRI observation overload above, restricted to the versions in effect at
     * pointInTime.
     */
    public IssueLinkedItemMapping fetchIfExists(BaseIssue issue,
                                                   BaseKriObservation linkedObject,
                                                   Timestamp pointInTime,
                                                   PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMappingQueryVariable selfVar
          = new IssueLinkedItemMappingQueryVariable("t_h_i_s");

      // The issue and linkedObject constraints below are appended to this version-constraint list,
      // not to a new one. Starting from an empty QueryConstraint.List here, as the current-state
      // overload does, would drop the pointInTime filter from the query.
      QueryConstraint.List constraints
          = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));

      constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));

      IssueLinkedItemMappingQuery query
          = new IssueLinkedItemMappingQuery(selfVar, constraints);

      // Point-in-time lookups run through auditQuery, while the current-state overloads call
      // query.execute(session) directly. Every linked type below keeps this pairing, and a new
      // linked type should do the same.
      BusinessObjectList results = auditQuery(query, session);

      if (results.size() == 1) {
        try {
          return (IssueLinkedItemMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        // We should never get here if the database has a
        // uniqueness constraint correctly defined on these columns.
        throw new PersistenceException("more than one IssueLinkedItemMapping with " +
                                       "issue = " + issue +
                                       " linkedObject = " + linkedObject);
      }
    }

    /**
     * Current-state lookup of the mapping between this issue and a financial impact. Returns null
     * on no match and throws PersistenceException on more than one.
     */
    public IssueLinkedItemMapping fetchIfExists(BaseIssue issue,
                                                    BaseFinancialImpact linkedObject,
                                                    PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMappingQueryVariable selfVar
          = new IssueLinkedItemMappingQueryVariable("t_h_i_s");

      QueryConstraint.List constraints
          = new QueryConstraint.List();

      constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));

      constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));

      IssueLinkedItemMappingQuery query
          = new IssueLinkedItemMappingQuery(selfVar, constraints);

      BusinessObjectList results = query.execute(session);

      if (results.size() == 1) {
        try {
          return (IssueLinkedItemMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        // We should never get here if the database has a
        // uniqueness constraint correctly defined on these columns.
        throw new PersistenceException("more than one IssueLinkedItemMapping with " +
                                       "issue = " + issue +
                                       " linkedObject = " + linkedObject);
      }
    }

    /**
     * Financial impact lookup as of pointInTime. The version constraints come first and the two
     * key constraints are appended to them.
     */
    public IssueLinkedItemMapping fetchIfExists(BaseIssue issue,
                                                   BaseFinancialImpact linkedObject,
                                                   Timestamp pointInTime,
                                                   PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMappingQueryVariable selfVar
          = new IssueLinkedItemMappingQueryVariable("t_h_i_s");

      QueryConstraint.List constraints
          = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));

      constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));

      IssueLinkedItemMappingQuery query
          = new IssueLinkedItemMappingQuery(selfVar, constraints);

      BusinessObjectList results = auditQuery(query, session);

      if (results.size() == 1) {
        try {
          return (IssueLinkedItemMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        // We should never get here if the database has a
        // uniqueness constraint correctly defined on these columns.
        throw new PersistenceException("more than one IssueLinkedItemMapping with " +
                                       "issue = " + issue +
                                       " linkedObject = " + linkedObject);
      }
    }

    /**
     * Calls the current-state fetchIfExists and turns a null result into NoSuchElementException.
     */
    public IssueLinkedItemMapping fetch(BaseIssue issue,
                                           BaseFinancialImpact linkedObject,
                                           PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMapping obj
          = fetchIfExists(issue, linkedObject, session);

      if (null == obj) {
        // NoSuchElementException is unchecked, so callers are not forced to handle a missing
        // mapping. fetch never returns null. An empty lookup throws here, and duplicate rows still
        // throw the PersistenceException from fetchIfExists.
        throw new NoSuchElementException("IssueLinkedItemMapping with "
                                         + "issue = " + issue
                                         + " linkedObject = " + linkedObject);
      }

      return obj;
    }

    /**
     * Point-in-time form of fetch. pointInTime is passed through unchanged to fetchIfExists and
     * reused in the error message.
     */
    public IssueLinkedItemMapping fetch(BaseIssue issue,
                                           BaseFinancialImpact linkedObject,
                                           Timestamp pointInTime,
                                           PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMapping obj
          = fetchIfExists(issue, linkedObject, pointInTime, session);

      if (null == obj) {
        // The message prints pointInTime both as text and as epoch milliseconds from getTime().
        // This makes a miss caused by a slightly different instant visible, such as a value one
        // millisecond off.
        throw new NoSuchElementException("IssueLinkedItemMapping with "
                                         + "issue = " + issue
                                         + " linkedObject = " + linkedObject
                                         + " at point-in-time " + pointInTime
                                         + " (" + pointInTime.getTime() + ")");
      }

      return obj;
    }

    /**
     * The lookup here is the current-state one with no pointInTime, so an existing mapping is
     * matched against the present data only. Issue and FinancialImpact must be subtypes of
     * BaseIssue and BaseFinancialImpact, or this call would not resolve to the BaseFinancialImpact
     * overload.
     */
    public IssueLinkedItemMapping fetchOrCreate(Issue issue,
                                                   FinancialImpact linkedObject,
                                                   PersistenceSession session)
        throws OpRiskException {

      // The lookup result is cast to IssueLinkedItemMappingImpl so a fetched and a created mapping
      // can share one variable. A null result passes the cast unchanged. A found mapping of
      // another IssueLinkedItemMapping class throws ClassCastException here, and this method does
      // not wrap it in OpRiskFrameworkError.
      IssueLinkedItemMappingImpl result
          = (IssueLinkedItemMappingImpl) fetchIfExists(issue, linkedObject, session);

      if (null == result) {
        // A mapping is created only when the lookup finds none for this pair. basicCreate builds
        // it from issue and linkedObject, then initializeObject(session) runs on that new object.
        // A mapping returned by the lookup is handed back as it stands and is never reinitialized
        // here.
        result = basicCreate(issue, linkedObject, session);
        ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
      }

      return result;
    }

    /**
     * Current-state lookup for a non-financial impact, following the same null, one or many rule
     * as the other linked types.
     */
    public IssueLinkedItemMapping fetchIfExists(BaseIssue issue,
                                                    BaseNonFinancialImpact linkedObject,
                                                    PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMappingQueryVariable selfVar
          = new IssueLinkedItemMappingQueryVariable("t_h_i_s");

      QueryConstraint.List constraints
          = new QueryConstraint.List();

      constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));

      constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));

      IssueLinkedItemMappingQuery query
          = new IssueLinkedItemMappingQuery(selfVar, constraints);

      BusinessObjectList results = query.execute(session);

      if (results.size() == 1) {
        try {
          return (IssueLinkedItemMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        // We should never get here if the database has a
        // uniqueness constraint correctly defined on these columns.
        throw new PersistenceException("more than one IssueLinkedItemMapping with " +
                                       "issue = " + issue +
                                       " linkedObject = " + linkedObject);
      }
    }

    /**
     * Non-financial impact lookup as of pointInTime, using the version constraints and auditQuery.
     */
    public IssueLinkedItemMapping fetchIfExists(BaseIssue issue,
                                                   BaseNonFinancialImpact linkedObject,
                                                   Timestamp pointInTime,
                                                   PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMappingQueryVariable selfVar
          = new IssueLinkedItemMappingQueryVariable("t_h_i_s");

      QueryConstraint.List constraints
          = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));

      constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));

      IssueLinkedItemMappingQuery query
          = new IssueLinkedItemMappingQuery(selfVar, constraints);

      BusinessObjectList results = auditQuery(query, session);

      if (results.size() == 1) {
        try {
          return (IssueLinkedItemMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        // We should never get here if the database has a
        // uniqueness constraint correctly defined on these columns.
        throw new PersistenceException("more than one IssueLinkedItemMapping with " +
                                       "issue = " + issue +
                                       " linkedObject = " + linkedObject);
      }
    }

    public IssueLinkedItemMapping fetch(BaseIssue issue,
                                           BaseNonFinancialImpact linkedObject,
                                           PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMapping obj
          = fetchIfExists(issue, linkedObject, session);

      if (null == obj) {
        throw new NoSuchElementException("IssueLinkedItemMapping with "
                                         + "issue = " + issue
                                         + " linkedObject = " + linkedObject);
      }

      return obj;
    }

    public IssueLinkedItemMapping fetch(BaseIssue issue,
                                           BaseNonFinancialImpact linkedObject,
                                           Timestamp pointInTime,
                                           PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMapping obj
          = fetchIfExists(issue, linkedObject, pointInTime, session);

      if (null == obj) {
        throw new NoSuchElementException("IssueLinkedItemMapping with "
                                         + "issue = " + issue
                                         + " linkedObject = " + linkedObject
                                         + " at point-in-time " + pointInTime
                                         + " (" + pointInTime.getTime() + ")");
      }

      return obj;
    }

    /**
     * Returns the existing mapping for the issue and non-financial impact, or creates and
     * initializes a new one. The lookup uses the current-state overload.
     */
    public IssueLinkedItemMapping fetchOrCreate(Issue issue,
                                                   NonFinancialImpact linkedObject,
                                                   PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMappingImpl result
          = (IssueLinkedItemMappingImpl) fetchIfExists(issue, linkedObject, session);

      if (null == result) {
        result = basicCreate(issue, linkedObject, session);
        ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
      }

      return result;
    }

    /**
     * Current-state lookup for a populated assessable. Returns null when no mapping exists for the
     * pair.
     */
    public IssueLinkedItemMapping fetchIfExists(BaseIssue issue,
                                                    BasePopulatedAssessable linkedObject,
                                                    PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMappingQueryVariable selfVar
          = new IssueLinkedItemMappingQueryVariable("t_h_i_s");

      QueryConstraint.List constraints
          = new QueryConstraint.List();

      constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));

      constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));

      IssueLinkedItemMappingQuery query
          = new IssueLinkedItemMappingQuery(selfVar, constraints);

      BusinessObjectList results = query.execute(session);

      if (results.size() == 1) {
        try {
          return (IssueLinkedItemMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        // We should never get here if the database has a
        // uniqueness constraint correctly defined on these columns.
        throw new PersistenceException("more than one IssueLinkedItemMapping with " +
                                       "issue = " + issue +
                                       " linkedObject = " + linkedObject);
      }
    }

    /**
     * Populated assessable lookup as of pointInTime.
     */
    public IssueLinkedItemMapping fetchIfExists(BaseIssue issue,
                                                   BasePopulatedAssessable linkedObject,
                                                   Timestamp pointInTime,
                                                   PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMappingQueryVariable selfVar
          = new IssueLinkedItemMappingQueryVariable("t_h_i_s");

      QueryConstraint.List constraints
          = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));

      constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));

      IssueLinkedItemMappingQuery query
          = new IssueLinkedItemMappingQuery(selfVar, constraints);

      BusinessObjectList results = auditQuery(query, session);

      if (results.size() == 1) {
        try {
          return (IssueLinkedItemMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        // We should never get here if the database has a
        // uniqueness constraint correctly defined on these columns.
        throw new PersistenceException("more than one IssueLinkedItemMapping with " +
                                       "issue = " + issue +
                                       " linkedObject = " + linkedObject);
      }
    }

    public IssueLinkedItemMapping fetch(BaseIssue issue,
                                           BasePopulatedAssessable linkedObject,
                                           PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMapping obj
          = fetchIfExists(issue, linkedObject, session);

      if (null == obj) {
        throw new NoSuchElementException("IssueLinkedItemMapping with "
                                         + "issue = " + issue
                                         + " linkedObject = " + linkedObject);
      }

      return obj;
    }

    public IssueLinkedItemMapping fetch(BaseIssue issue,
                                           BasePopulatedAssessable linkedObject,
                                           Timestamp pointInTime,
                                           PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMapping obj
          = fetchIfExists(issue, linkedObject, pointInTime, session);

      if (null == obj) {
        throw new NoSuchElementException("IssueLinkedItemMapping with "
                                         + "issue = " + issue
                                         + " linkedObject = " + linkedObject
                                         + " at point-in-time " + pointInTime
                                         + " (" + pointInTime.getTime() + ")");
      }

      return obj;
    }

    /**
     * fetchOrCreate for a populated assessable. Only a newly created mapping is passed to
     * initializeObject.
     */
    public IssueLinkedItemMapping fetchOrCreate(Issue issue,
                                                   PopulatedAssessable linkedObject,
                                                   PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMappingImpl result
          = (IssueLinkedItemMappingImpl) fetchIfExists(issue, linkedObject, session);

      if (null == result) {
        result = basicCreate(issue, linkedObject, session);
        ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
      }

      return result;
    }

    /**
     * Current-state lookup for a risk instance. Duplicate rows for the pair throw
     * PersistenceException.
     */
    public IssueLinkedItemMapping fetchIfExists(BaseIssue issue,
                                                    BaseRiskInstance linkedObject,
                                                    PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMappingQueryVariable selfVar
          = new IssueLinkedItemMappingQueryVariable("t_h_i_s");

      QueryConstraint.List constraints
          = new QueryConstraint.List();

      constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));

      constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));

      IssueLinkedItemMappingQuery query
          = new IssueLinkedItemMappingQuery(selfVar, constraints);

      BusinessObjectList results = query.execute(session);

      if (results.size() == 1) {
        try {
          return (IssueLinkedItemMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        // We should never get here if the database has a
        // uniqueness constraint correctly defined on these columns.
        throw new PersistenceException("more than one IssueLinkedItemMapping with " +
                                       "issue = " + issue +
                                       " linkedObject = " + linkedObject);
      }
    }

    /**
     * Risk instance lookup as of pointInTime.
     */
    public IssueLinkedItemMapping fetchIfExists(BaseIssue issue,
                                                   BaseRiskInstance linkedObject,
                                                   Timestamp pointInTime,
                                                   PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMappingQueryVariable selfVar
          = new IssueLinkedItemMappingQueryVariable("t_h_i_s");

      QueryConstraint.List constraints
          = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));

      constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));

      IssueLinkedItemMappingQuery query
          = new IssueLinkedItemMappingQuery(selfVar, constraints);

      BusinessObjectList results = auditQuery(query, session);

      if (results.size() == 1) {
        try {
          return (IssueLinkedItemMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        // We should never get here if the database has a
        // uniqueness constraint correctly defined on these columns.
        throw new PersistenceException("more than one IssueLinkedItemMapping with " +
                                       "issue = " + issue +
                                       " linkedObject = " + linkedObject);
      }
    }

    public IssueLinkedItemMapping fetch(BaseIssue issue,
                                           BaseRiskInstance linkedObject,
                                           PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMapping obj
          = fetchIfExists(issue, linkedObject, session);

      if (null == obj) {
        throw new NoSuchElementException("IssueLinkedItemMapping with "
                                         + "issue = " + issue
                                         + " linkedObject = " + linkedObject);
      }

      return obj;
    }

    public IssueLinkedItemMapping fetch(BaseIssue issue,
                                           BaseRiskInstance linkedObject,
                                           Timestamp pointInTime,
                                           PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMapping obj
          = fetchIfExists(issue, linkedObject, pointInTime, session);

      if (null == obj) {
        throw new NoSuchElementException("IssueLinkedItemMapping with "
                                         + "issue = " + issue
                                         + " linkedObject = " + linkedObject
                                         + " at point-in-time " + pointInTime
                                         + " (" + pointInTime.getTime() + ")");
      }

      return obj;
    }

    /**
     * fetchOrCreate for a risk instance. Lookup and creation use the same session.
     */
    public IssueLinkedItemMapping fetchOrCreate(Issue issue,
                                                   RiskInstance linkedObject,
                                                   PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMappingImpl result
          = (IssueLinkedItemMappingImpl) fetchIfExists(issue, linkedObject, session);

      if (null == result) {
        result = basicCreate(issue, linkedObject, session);
        ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
      }

      return result;
    }

    /**
     * Current-state lookup for a test definition. There is no point-in-time fetchIfExists for this
     * type, yet the point-in-time fetch below still calls one with these argument types.
     */
    public IssueLinkedItemMapping fetchIfExists(BaseIssue issue,
                                                    BaseTestDefinition linkedObject,
                                                    PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMappingQueryVariable selfVar
          = new IssueLinkedItemMappingQueryVariable("t_h_i_s");

      QueryConstraint.List constraints
          = new QueryConstraint.List();

      constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));

      constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));

      IssueLinkedItemMappingQuery query
          = new IssueLinkedItemMappingQuery(selfVar, constraints);

      BusinessObjectList results = query.execute(session);

      if (results.size() == 1) {
        try {
          return (IssueLinkedItemMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        // We should never get here if the database has a
        // uniqueness constraint correctly defined on these columns.
        throw new PersistenceException("more than one IssueLinkedItemMapping with " +
                                       "issue = " + issue +
                                       " linkedObject = " + linkedObject);
      }
    }

    public IssueLinkedItemMapping fetch(BaseIssue issue,
                                           BaseTestDefinition linkedObject,
                                           PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMapping obj
          = fetchIfExists(issue, linkedObject, session);

      if (null == obj) {
        throw new NoSuchElementException("IssueLinkedItemMapping with "
                                         + "issue = " + issue
                                         + " linkedObject = " + linkedObject);
      }

      return obj;
    }

    /**
     * The four-argument fetchIfExists this calls has no BaseTestDefinition parameter. The call
     * therefore resolves to whichever point-in-time overload accepts the runtime type of
     * linkedObject.
     */
    public IssueLinkedItemMapping fetch(BaseIssue issue,
                                           BaseTestDefinition linkedObject,
                                           Timestamp pointInTime,
                                           PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMapping obj
          = fetchIfExists(issue, linkedObject, pointInTime, session);

      if (null == obj) {
        throw new NoSuchElementException("IssueLinkedItemMapping with "
                                         + "issue = " + issue
                                         + " linkedObject = " + linkedObject
                                         + " at point-in-time " + pointInTime
                                         + " (" + pointInTime.getTime() + ")");
      }

      return obj;
    }

    /**
     * fetchOrCreate for a test definition. A found mapping is returned without initialization, and
     * a new one is created and then initialized.
     */
    public IssueLinkedItemMapping fetchOrCreate(Issue issue,
                                                   TestDefinition linkedObject,
                                                   PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMappingImpl result
          = (IssueLinkedItemMappingImpl) fetchIfExists(issue, linkedObject, session);

      if (null == result) {
        result = basicCreate(issue, linkedObject, session);
        ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
      }

      return result;
    }

  } // end class ClassObjectImpl

} // end class BaseIssueLinkedItemMappingImpl
