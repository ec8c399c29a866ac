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
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.behavior.IssueLinkedItemMappingImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Base class for the mapping object that ties one Issue to one linked item. The linked item can be
 * a control instance, a dimension relation element, an event, an incident cause, an incident
 * control or a KRI observation. Each pair is expected to have at most one mapping row.
 */
public abstract class BaseIssueLinkedItemMappingImpl extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl implements BaseIssueLinkedItemMapping
{
    /**
     * Class-level lookups for the mapping. Each linked-item type gets the same set of overloads:
     * fetch, point-in-time fetch, fetchOrCreate, fetchIfExists and point-in-time fetchIfExists.
     * They differ only in the parameter type, so a change to one group usually has to be repeated
     * in every group.
     */
    public abstract static class ClassObjectImpl extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl implements BaseIssueLinkedItemMapping.ClassObject, BusinessObject.ClassObject
    {

        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseControlInstance,  required
         *
         * @return  the IssueLinkedItemMapping
         * @throws NoSuchElementException if no such object exists
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseControlInstance linkedObject, PersistenceSession session) throws OpRiskException
        {
            // Delegates to the current-state lookup. A duplicate pair surfaces here as the
            // PersistenceException from fetchIfExists, not as NoSuchElementException.
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, session);
            // NoSuchElementException is unchecked, so callers that catch only OpRiskException will
            // not handle the not-found case. Use fetchIfExists when absence is expected.
            if (obj == null)
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            
            return obj;
        }
        
        
        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseControlInstance,  required
         *
         * @return  the IssueLinkedItemMapping
         * @throws NoSuchElementException if no such object exists
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseControlInstance linkedObject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            // Uses the versioned lookup. The result is the mapping as it stood at pointInTime,
            // which may differ from the current one or no longer exist.
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, pointInTime, session);
            // The not-found message calls pointInTime.getTime(), so pointInTime has to be non-null
            // on this path. It prints both the readable timestamp and its millisecond value.
            if (obj == null)
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            
            return obj;
        }
        
        
        /**
         * Fetch an existing object, or create one if it doesn't exist.
         */
        public IssueLinkedItemMapping fetchOrCreate(Issue issue, ControlInstance linkedObject, PersistenceSession session) throws OpRiskException {
        // The cast assumes every mapping the query returns is an IssueLinkedItemMappingImpl. It
        // also lets the result be assigned from basicCreate below.
        IssueLinkedItemMappingImpl result = (IssueLinkedItemMappingImpl)   fetchIfExists(issue, linkedObject, session);
        // Only a newly created object is initialized. An existing mapping is returned as found,
        // without re-running initialization.
        if (result == null) {
            // The lookup and the create are two separate steps with no lock or retry here.
            // Uniqueness of the pair depends on callers not racing on the same issue and linked
            // item.
            result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
        }
        // The returned object is either an already stored mapping or a new, initialized one.
        // Callers cannot tell the two apart from the return value.
        return result;
    }
        
        
        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseControlInstance,  required
         *
         * @return  the IssueLinkedItemMapping, or null if none found
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseControlInstance linkedObject, PersistenceSession session) throws OpRiskException
        {
            // Each call builds its own query variable, so no query state is shared between calls.
            IssueLinkedItemMappingQueryVariable _this = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // The current-state lookup starts from an empty constraint list. It applies no version
            // constraints, unlike the point-in-time overload.
            QueryConstraint.List clauses = new QueryConstraint.List();
            
            // Matching is by handle, so issue must be non-null. A null issue fails here before any
            // query runs.
            clauses.add(Query.equalTo(_this.issue, issue.getHandle()));
            
            // linkedObject is dereferenced the same way and must be non-null.
            clauses.add(Query.equalTo(_this.linkedObject, linkedObject.getHandle()));
            
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(_this, clauses);
            
            // Runs against the current data through the given session. The point-in-time overload
            // goes through auditQuery instead.
            BusinessObjectList data = query.execute(session);
            
            // The (issue, linkedObject) pair is treated as a unique key. Exactly one row is the
            // only successful non-empty outcome.
            if (data.size() == 1)
            {
                try {
                    return (IssueLinkedItemMapping) data.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (data.size() == 0)
            {
                // An empty result is a normal outcome here. Only the fetch overloads turn it into
                // an exception.
                return null;
            }
            else
            {
                // Two or more rows break the one-mapping-per-pair rule. The lookup refuses to pick
                // one and throws instead.
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }
        
        
        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseControlInstance,  required
         *
         * @return  the IssueLinkedItemMapping, or null if none found
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseControlInstance linkedObject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            // Same lookup as above, but restricted to the version valid at pointInTime.
            IssueLinkedItemMappingQueryVariable _this = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // The version constraints come first and the key constraints are appended to the same
            // list. All of them must hold for a row to match.
            QueryConstraint.List clauses = _this.getVersionConstraintsAsQueryConstraintList(pointInTime);
            
            clauses.add(Query.equalTo(_this.issue, issue.getHandle()));
            
            clauses.add(Query.equalTo(_this.linkedObject, linkedObject.getHandle()));
            
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(_this, clauses);
            
            // Point-in-time reads go through auditQuery rather than query.execute, so historical
            // versions can be returned.
            BusinessObjectList data = auditQuery(query, session);
            
            if (data.size() == 1)
            {
                try {
                    return (IssueLinkedItemMapping) data.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (data.size() == 0)
            {
                return null;
            }
            else
            {
                // Duplicates are checked within the chosen point in time. Two versions of the same
                // pair at different times do not trigger this.
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }
        
        
        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseDimRelationElement,  required
         *
         * @return  the IssueLinkedItemMapping
         * @throws NoSuchElementException if no such object exists
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseDimRelationElement linkedObject, PersistenceSession session) throws OpRiskException
        {
            // Same contract as the ControlInstance fetch. Not found gives NoSuchElementException,
            // and duplicates give PersistenceException.
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, session);
            if (obj == null)
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            
            return obj;
        }
        
        
        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseDimRelationElement,  required
         *
         * @return  the IssueLinkedItemMapping
         * @throws NoSuchElementException if no such object exists
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseDimRelationElement linkedObject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, pointInTime, session);
            // pointInTime must be non-null here, because the message calls getTime() on it.
            if (obj == null)
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            
            return obj;
        }
        
        
        /**
         * Fetch an existing object, or create one if it doesn't exist.
         */
        public IssueLinkedItemMapping fetchOrCreate(Issue issue, DimRelationElement linkedObject, PersistenceSession session) throws OpRiskException {
        // Cast, lookup-then-create and initialize-only-on-create behave as in the ControlInstance
        // version.
        IssueLinkedItemMappingImpl result = (IssueLinkedItemMappingImpl)   fetchIfExists(issue, linkedObject, session);
        if (result == null) {
            result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
        }
        return result;
    }
        
        
        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseDimRelationElement,  required
         *
         * @return  the IssueLinkedItemMapping, or null if none found
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseDimRelationElement linkedObject, PersistenceSession session) throws OpRiskException
        {
            IssueLinkedItemMappingQueryVariable _this = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // Current-state lookup with no version constraints, keyed on the two handles.
            QueryConstraint.List clauses = new QueryConstraint.List();
            
            clauses.add(Query.equalTo(_this.issue, issue.getHandle()));
            
            clauses.add(Query.equalTo(_this.linkedObject, linkedObject.getHandle()));
            
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(_this, clauses);
            
            BusinessObjectList data = query.execute(session);
            
            if (data.size() == 1)
            {
                try {
                    // Any row of another type becomes an OpRiskFrameworkError.
                    return (IssueLinkedItemMapping) data.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (data.size() == 0)
            {
                return null;
            }
            else
            {
                // More than one mapping for the pair is rejected, not resolved.
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }
        
        
        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseDimRelationElement,  required
         *
         * @return  the IssueLinkedItemMapping, or null if none found
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseDimRelationElement linkedObject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            IssueLinkedItemMappingQueryVariable _this = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // Versioned variant. Key constraints are added after the point-in-time constraints.
            QueryConstraint.List clauses = _this.getVersionConstraintsAsQueryConstraintList(pointInTime);
            
            clauses.add(Query.equalTo(_this.issue, issue.getHandle()));
            
            clauses.add(Query.equalTo(_this.linkedObject, linkedObject.getHandle()));
            
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(_this, clauses);
            
            // Historical read through auditQuery.
            BusinessObjectList data = auditQuery(query, session);
            
            if (data.size() == 1)
            {
                try {
                    return (IssueLinkedItemMapping) data.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (data.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }
        
        
        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseOpRiskEvent,  required
         *
         * @return  the IssueLinkedItemMapping
         * @throws NoSuchElementException if no such object exists
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseOpRiskEvent linkedObject, PersistenceSession session) throws OpRiskException
        {
            // Event overload with the same contract. Null from fetchIfExists becomes
            // NoSuchElementException.
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, session);
            if (obj == null)
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            
            return obj;
        }
        
        
        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseOpRiskEvent,  required
         *
         * @return  the IssueLinkedItemMapping
         * @throws NoSuchElementException if no such object exists
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseOpRiskEvent linkedObject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, pointInTime, session);
            // Requires a non-null pointInTime, because the message reads its millisecond value.
            if (obj == null)
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            
            return obj;
        }
        
        
        /**
         * Fetch an existing object, or create one if it doesn't exist.
         */
        public IssueLinkedItemMapping fetchOrCreate(Issue issue, OpRiskEvent linkedObject, PersistenceSession session) throws OpRiskException {
        // Lookup and create are separate steps. Only the created mapping is initialized.
        IssueLinkedItemMappingImpl result = (IssueLinkedItemMappingImpl)   fetchIfExists(issue, linkedObject, session);
        if (result == null) {
            result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
        }
        return result;
    }
        
        
        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseOpRiskEvent,  required
         *
         * @return  the IssueLinkedItemMapping, or null if none found
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseOpRiskEvent linkedObject, PersistenceSession session) throws OpRiskException
        {
            IssueLinkedItemMappingQueryVariable _this = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // No version constraints, so this matches the current state only.
            QueryConstraint.List clauses = new QueryConstraint.List();
            
            clauses.add(Query.equalTo(_this.issue, issue.getHandle()));
            
            clauses.add(Query.equalTo(_this.linkedObject, linkedObject.getHandle()));
            
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(_this, clauses);
            
            BusinessObjectList data = query.execute(session);
            
            // Exactly one row is returned, zero gives null, and anything more throws.
            if (data.size() == 1)
            {
                try {
                    return (IssueLinkedItemMapping) data.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (data.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }
        
        
        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseOpRiskEvent,  required
         *
         * @return  the IssueLinkedItemMapping, or null if none found
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseOpRiskEvent linkedObject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            IssueLinkedItemMappingQueryVariable _this = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // Point-in-time variant. The version constraints are the base list.
            QueryConstraint.List clauses = _this.getVersionConstraintsAsQueryConstraintList(pointInTime);
            
            clauses.add(Query.equalTo(_this.issue, issue.getHandle()));
            
            clauses.add(Query.equalTo(_this.linkedObject, linkedObject.getHandle()));
            
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(_this, clauses);
            
            // Historical read through auditQuery.
            BusinessObjectList data = auditQuery(query, session);
            
            if (data.size() == 1)
            {
                try {
                    return (IssueLinkedItemMapping) data.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (data.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }
        
        
        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseIncidentCause,  required
         *
         * @return  the IssueLinkedItemMapping
         * @throws NoSuchElementException if no such object exists
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseIncidentCause linkedObject, PersistenceSession session) throws OpRiskException
        {
            // Incident cause overload with the same not-found and duplicate behavior as the
            // others.
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, session);
            if (obj == null)
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            
            return obj;
        }
        
        
        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseIncidentCause,  required
         *
         * @return  the IssueLinkedItemMapping
         * @throws NoSuchElementException if no such object exists
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseIncidentCause linkedObject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, pointInTime, session);
            // pointInTime must be non-null, because it is dereferenced in the message.
            if (obj == null)
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            
            return obj;
        }
        
        
        /**
         * Fetch an existing object, or create one if it doesn't exist.
         */
        public IssueLinkedItemMapping fetchOrCreate(Issue issue, IncidentCause linkedObject, PersistenceSession session) throws OpRiskException {
        // Existing mappings are returned uninitialized by this call. New ones get
        // initializeObject.
        IssueLinkedItemMappingImpl result = (IssueLinkedItemMappingImpl)   fetchIfExists(issue, linkedObject, session);
        if (result == null) {
            result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
        }
        return result;
    }
        
        
        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseIncidentCause,  required
         *
         * @return  the IssueLinkedItemMapping, or null if none found
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseIncidentCause linkedObject, PersistenceSession session) throws OpRiskException
        {
            IssueLinkedItemMappingQueryVariable _this = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // Current-state lookup keyed only on the issue and linked-object handles.
            QueryConstraint.List clauses = new QueryConstraint.List();
            
            clauses.add(Query.equalTo(_this.issue, issue.getHandle()));
            
            clauses.add(Query.equalTo(_this.linkedObject, linkedObject.getHandle()));
            
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(_this, clauses);
            
            BusinessObjectList data = query.execute(session);
            
            if (data.size() == 1)
            {
                try {
                    return (IssueLinkedItemMapping) data.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (data.size() == 0)
            {
                return null;
            }
            else
            {
                // Duplicate mappings for the pair are an error.
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }
        
        
        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseIncidentCause,  required
         *
         * @return  the IssueLinkedItemMapping, or null if none found
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseIncidentCause linkedObject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            IssueLinkedItemMappingQueryVariable _this = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // Versioned lookup. Key constraints are appended to the point-in-time constraints.
            QueryConstraint.List clauses = _this.getVersionConstraintsAsQueryConstraintList(pointInTime);
            
            clauses.add(Query.equalTo(_this.issue, issue.getHandle()));
            
            clauses.add(Query.equalTo(_this.linkedObject, linkedObject.getHandle()));
            
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(_this, clauses);
            
            // Historical read through auditQuery.
            BusinessObjectList data = auditQuery(query, session);
            
            if (data.size() == 1)
            {
                try {
                    return (IssueLinkedItemMapping) data.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (data.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }
        
        
        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseIncidentControl,  required
         *
         * @return  the IssueLinkedItemMapping
         * @throws NoSuchElementException if no such object exists
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseIncidentControl linkedObject, PersistenceSession session) throws OpRiskException
        {
            // Incident control overload with the same contract as the other fetch methods.
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, session);
            if (obj == null)
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            
            return obj;
        }
        
        
        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseIncidentControl,  required
         *
         * @return  the IssueLinkedItemMapping
         * @throws NoSuchElementException if no such object exists
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseIncidentControl linkedObject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, pointInTime, session);
            // pointInTime must be non-null, because the message calls getTime().
            if (obj == null)
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            
            return obj;
        }
        
        
        /**
         * Fetch an existing object, or create one if it doesn't exist.
         */
        public IssueLinkedItemMapping fetchOrCreate(Issue issue, IncidentControl linkedObject, PersistenceSession session) throws OpRiskException {
        // Same lookup-then-create sequence. Initialization runs only for the new object.
        IssueLinkedItemMappingImpl result = (IssueLinkedItemMappingImpl)   fetchIfExists(issue, linkedObject, session);
        if (result == null) {
            result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
        }
        return result;
    }
        
        
        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseIncidentControl,  required
         *
         * @return  the IssueLinkedItemMapping, or null if none found
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseIncidentControl linkedObject, PersistenceSession session) throws OpRiskException
        {
            IssueLinkedItemMappingQueryVariable _this = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // No version constraints, so this matches the current state.
            QueryConstraint.List clauses = new QueryConstraint.List();
            
            clauses.add(Query.equalTo(_this.issue, issue.getHandle()));
            
            clauses.add(Query.equalTo(_this.linkedObject, linkedObject.getHandle()));
            
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(_this, clauses);
            
            BusinessObjectList data = query.execute(session);
            
            if (data.size() == 1)
            {
                try {
                    return (IssueLinkedItemMapping) data.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (data.size() == 0)
            {
                return null;
            }
            else
            {
                // More than one row for the pair throws PersistenceException.
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }
        
        
        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseIncidentControl,  required
         *
         * @return  the IssueLinkedItemMapping, or null if none found
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseIncidentControl linkedObject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            IssueLinkedItemMappingQueryVariable _this = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // Versioned lookup built on the point-in-time constraints.
            QueryConstraint.List clauses = _this.getVersionConstraintsAsQueryConstraintList(pointInTime);
            
            clauses.add(Query.equalTo(_this.issue, issue.getHandle()));
            
            clauses.add(Query.equalTo(_this.linkedObject, linkedObject.getHandle()));
            
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(_this, clauses);
            
            // Historical read through auditQuery.
            BusinessObjectList data = auditQuery(query, session);
            
            if (data.size() == 1)
            {
                try {
                    return (IssueLinkedItemMapping) data.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (data.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }
        
        
        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseKriObservation,  required
         *
         * @return  the IssueLinkedItemMapping
         * @throws NoSuchElementException if no such object exists
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseKriObservation linkedObject, PersistenceSession session) throws OpRiskException
        {
            // KRI observation overload. Not found throws NoSuchElementException.
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, session);
            if (obj == null)
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            
            return obj;
        }
        
        
        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseKriObservation,  required
         *
         * @return  the IssueLinkedItemMapping
         * @throws NoSuchElementException if no such object exists
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseKriObservation linkedObject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, pointInTime, session);
            // pointInTime must be non-null, because it is dereferenced when building the message.
            if (obj == null)
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            
            return obj;
        }
        
        
        /**
         * Fetch an existing object, or create one if it doesn't exist.
         */
        public IssueLinkedItemMapping fetchOrCreate(Issue issue, KriObservation linkedObject, PersistenceSession session) throws OpRiskException {
        // Cast, lookup-then-create and create-only initialization follow the same pattern as the
        // other linked-item types.
        IssueLinkedItemMappingImpl result = (IssueLinkedItemMappingImpl)   fetchIfExists(issue, linkedObject, session);
        if (result == null) {
            result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
        }
        return result;
    }
    }
}
