package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.behavior.IssueLinkedItemMappingImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * A mapping row ties one issue to one linked object of another class. The issue plus the linked
 * object's name and key form its handle.
 */
public abstract class BaseIssueLinkedItemMappingImpl extends BusinessObjectImpl implements BaseIssueLinkedItemMapping
{
    /**
     * Factory for issue linked-item mappings, with one create/basicCreate pair per kind of linked object.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseIssueLinkedItemMapping.ClassObject, BusinessObject.ClassObject
    {
        /**
         * Builds the object without initializeObject and without persisting it; the public create
         * runs initialization afterwards. Record version 0 marks it as never stored.
         */
        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            BaseAssessmentAnswerSheet linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              // A new mapping always starts at record version 0; the persistor raises it on later
              // saves.
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                // A ClassCastException means the factory produced an object that is not an
                // IssueLinkedItemMappingImpl. It is reported as an OpRiskFrameworkError instead of
                // the declared OpRiskException.
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Each create pairs with the basicCreate of the same linked type, then calls
         * initializeObject. The order matters, because initialization runs only after issue and
         * linked object are set. Nothing is persisted.
         */
        public IssueLinkedItemMapping create(BaseIssue issue, BaseAssessment linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            return result;
        }

        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            BaseAssessment linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public IssueLinkedItemMapping create(BaseIssue issue, BaseCauseInstance linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            return result;
        }

        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            BaseCauseInstance linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public IssueLinkedItemMapping create(BaseIssue issue, BaseControlCertification linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            return result;
        }

        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            BaseControlCertification linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public IssueLinkedItemMapping create(BaseIssue issue, BaseControlInstance linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            return result;
        }

        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            BaseControlInstance linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public IssueLinkedItemMapping create(BaseIssue issue, BaseDimRelationElement linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            return result;
        }

        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            BaseDimRelationElement linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public IssueLinkedItemMapping create(BaseIssue issue, BaseOpRiskEvent linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            return result;
        }

        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            BaseOpRiskEvent linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public IssueLinkedItemMapping create(BaseIssue issue, BaseIncidentCause linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            return result;
        }

        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            BaseIncidentCause linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public IssueLinkedItemMapping create(BaseIssue issue, BaseIncidentControl linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            return result;
        }

        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            BaseIncidentControl linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public IssueLinkedItemMapping create(BaseIssue issue, BaseKriObservation linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            return result;
        }

        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            BaseKriObservation linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public IssueLinkedItemMapping create(BaseIssue issue, BaseFinancialImpact linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            return result;
        }

        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            BaseFinancialImpact linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public IssueLinkedItemMapping create(BaseIssue issue, BaseNonFinancialImpact linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            return result;
        }

        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            BaseNonFinancialImpact linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public IssueLinkedItemMapping create(BaseIssue issue, BasePopulatedAssessable linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            return result;
        }

        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            BasePopulatedAssessable linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public IssueLinkedItemMapping create(BaseIssue issue, BaseRiskInstance linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            return result;
        }

        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            BaseRiskInstance linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public IssueLinkedItemMapping create(BaseIssue issue, BaseTestDefinition linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            return result;
        }

        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            BaseTestDefinition linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public IssueLinkedItemMapping create(BaseIssue issue, BaseTestPlan linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            return result;
        }

        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            BaseTestPlan linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Java resolves overloads on the static type of linkedObject, so this overload is taken
         * only when the caller's reference is not one of the more specific Base types above.
         */
        public IssueLinkedItemMapping create(BaseIssue issue, PrimaryBusinessObject linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            return result;
        }

        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            PrimaryBusinessObject linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

	/**
	 * Create a IssueLinkedItemMapping with the specified values and return it.  Does NOT persist the object.
	 *
	 * @param handle	(Issue,Linked Object)
	 * @param session	the persistence session with which the object will be associated
	 */
	public IssueLinkedItemMapping create(IssueLinkedItemMappingHandle handle, PersistenceSession session) throws OpRiskException
	{
	  // Only the three key values from the handle are written, straight onto the persistor,
	  // instead of going through setIssue and setLinkedObject. Unlike basicCreate, no record
	  // version number is set here.
	  try
	  {
	    IssueLinkedItemMappingImpl result = veryBasicCreate(session);
	    result.getPersistor().setIssueRk(handle.getIssueRk());
	    result.getPersistor().setLinkedObjectNm(handle.getLinkedObjectNm());
	    result.getPersistor().setLinkedObjectRk(handle.getLinkedObjectRk());
	    ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);

	    return result;
	  }
	  catch (ClassCastException ex)
	  {
	    throw new OpRiskFrameworkError(ex);
	  }
	}

	/**
	 * Analyze the persistence storage of the class for which this is a factory.
	 *
	 * @param session	the persistence session to use
	 */
	public void analyze(PersistenceSession session) throws OpRiskException
	{
	  // Both tables are analyzed through the session's strategy, and failures propagate as
	  // OpRiskException.
	  PersistenceStrategy strategy = session.getStrategy();

	  // issue to objects of other classes
	  strategy.analyze("ISSUE_X_LINKED_ITEM", session);
	  // The second table is analyzed alongside the main mapping table so that both stay in step.
	  strategy.analyze("ISSUE_X_LINKED_ITEM_L", session);
	}

	/**
	 * Fetch the IssueLinkedItemMapping for the handle; if none exists, a new one is created but not persisted.
	 */
	public IssueLinkedItemMapping fetch(
	      IssueLinkedItemMappingHandle handle,
	      PersistenceSession session)
	      throws OpRiskException
    {
        // A handle must match at most one row. One match is returned, none yields a fresh
        // unpersisted mapping built from the handle, and more than one is reported as a
        // PersistenceException.
        IssueLinkedItemMappingQuery query = handle.getQuery();
        BusinessObjectList results = query.execute(session);
        if (1 == results.size())
        {
            try
            {
              // A row of another class in the results is treated as a framework fault rather than
              // returned.
              return (IssueLinkedItemMapping)results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        if (0 == results.size())
        {
            // The returned object is not saved; a caller that needs the row stored must persist
            // it. Calling fetch twice with no save in between gives two separate new objects.
            return create(handle, session);
        }
        // Reached only for two or more results; the message carries the handle's text to identify
        // the duplicate.
        throw new PersistenceException("more than one IssueLinkedItemMapping with handle = " + handle);
    }

    public IssueLinkedItemMapping fetchIfExists(
	      IssueLinkedItemMappingHandle handle,
	      PersistenceSession session)
	      throws OpRiskException
    {
        IssueLinkedItemMappingQuery query = handle.getQuery();
        BusinessObjectList results = query.execute(session);
        if (1 == results.size())
        {
            try
            {
              return (IssueLinkedItemMapping)results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        if (0 == results.size())
        {
            // Unlike fetch, nothing is created when no row matches; callers must handle null.
            return null;
        }
        throw new PersistenceException("more than one IssueLinkedItemMapping with handle = " + handle);
    }

    public IssueLinkedItemMapping fetchIfExists(
        IssueLinkedItemMappingHandle handle,
        Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException
    {
        IssueLinkedItemMappingQuery query = handle.getQuery();
        // Version constraints for pointInTime are added to the handle's query, and the result runs
        // through auditQuery instead of query.execute. The lookup therefore sees the row as it
        // stood at that moment, not its current state.
        IssueLinkedItemMappingQuery constrainedQuery =
            query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
        // Zero, one and many results are handled as in the current-state fetchIfExists; no object
        // is ever created for a past point in time.
        BusinessObjectList results = auditQuery(constrainedQuery, session);
        if (1 == results.size())
        {
            try
            {
              return (IssueLinkedItemMapping)results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        if (0 == results.size())
        {
            return null;
        }
        throw new PersistenceException("more than one IssueLinkedItemMapping with handle = " + handle);
    }

    public IssueLinkedItemMapping fetch(
            BaseIssue issue, BaseIssueLinkedItemMapping.LinkedObject linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            // A missing row is an error here, reported as the unchecked NoSuchElementException
            // rather than an OpRiskException. This differs from fetch by handle, which creates one
            // instead.
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, session);
            if (null == obj)
            {
                throw new NoSuchElementException(
                    "IssueLinkedItemMapping with issue = " + issue +
                    " linkedObject = " + linkedObject);
            }
            return obj;
        }

        public IssueLinkedItemMapping fetch(
            BaseIssue issue, BaseIssueLinkedItemMapping.LinkedObject linkedObject, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            // The same rule applies at a point in time. The message shows the timestamp both as
            // text and in milliseconds.
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, pointInTime, session);
            if (null == obj)
            {
                throw new NoSuchElementException(
                    "IssueLinkedItemMapping with issue = " + issue +
                    " linkedObject = " + linkedObject +
                    " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }


        /**
         * Absent rows are built with basicCreate, so the new mapping gets issue, linked object and
         * record version 0, and stays unpersisted until the caller saves it. The cast of the
         * fetched result is outside any try, so a result of another class surfaces as a plain
         * ClassCastException.
         */
        public IssueLinkedItemMapping fetchOrCreate(
            Issue issue, BaseIssueLinkedItemMapping.LinkedObject linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            // fetchIfExists returns null rather than throwing when no row exists, which is what
            // lets this method fall through to creation.
            IssueLinkedItemMappingImpl result = (IssueLinkedItemMappingImpl)fetchIfExists(issue, linkedObject, session);
            if (null == result)
            {
                // The basicCreate overload is picked at compile time from the declared type
                // LinkedObject, not from the runtime class of linkedObject. A call that passes a
                // more specific object still lands here.
                result = basicCreate(issue, linkedObject, session);
                ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            }
            return result;
        }

        public IssueLinkedItemMapping fetchIfExists(
                BaseIssue issue,
                BaseIssueLinkedItemMapping.LinkedObject linkedObject,
         PersistenceSession session)
        throws OpRiskException
        {
            // The query variable name is used as given. The query matches rows whose issue and
            // linked object both equal the given handles.
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");

            QueryConstraint.List constraints = new QueryConstraint.List();
            // Both issue and linkedObject must be non-null, since getHandle is called on each
            // before the query runs.
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));

            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (1 == results.size())
            {
                try
                {
                  return (IssueLinkedItemMapping)results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (0 == results.size())
            {
                return null;
            }
            // An issue and a linked object are expected to pair at most once. Finding several rows
            // means the stored data breaks that rule, so no single mapping is picked.
            throw new PersistenceException(
                "more than one IssueLinkedItemMapping with issue = " + issue +
                " linkedObject = " + linkedObject);
        }

    }
}
