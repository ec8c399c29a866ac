package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.util.NoSuchElementException;

// Looks up, removes and queries the linked item mappings of an issue, with overloads for
// each kind of linked object.
public abstract class BaseIssueImpl extends AreaMappedValidatableObjectImpl implements BaseIssue {

    /**
     * Mappings removed from the cached list by the delete methods. A mapping lands here only if
     * isFresh() was false when it was removed.
     */
    private BusinessObjectList deletedLinkedItemMappings =
        new BusinessObjectList();
    
    /**
     * Removes the first cached mapping whose linked object matches. When none matches it does
     * nothing, unlike deleteLinkedItemMapping, which throws.
     */
    public void deleteLinkedItemMappingIfExists(
        BaseKriObservation linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            // When several cached mappings match the filter, only the first is removed and the
            // others stay in the cache.
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping) found.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            // Only a mapping that is not fresh is recorded in deletedLinkedItemMappings. A fresh
            // one is only dropped from the cached list and leaves no record of its removal.
            if ( !defunctChild.isFresh() ) {
                deletedLinkedItemMappings.add(defunctChild);
            }        
        }
    }
    
    /**
     * Returns the first cached mapping whose linked object matches, or null when none matches.
     */
    public IssueLinkedItemMapping getLinkedItemMappingIfExists(
        BaseFinancialImpact linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            return (IssueLinkedItemMapping) found.get(0);
        }  else {
            return null;
        }
    }
    
    /**
     * Same lookup as getLinkedItemMappingIfExists, but a miss throws the unchecked
     * NoSuchElementException rather than returning null. Callers that only catch OpRiskException
     * will not catch it.
     */
    public IssueLinkedItemMapping getLinkedItemMapping(
        BaseFinancialImpact linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            return (IssueLinkedItemMapping) found.get(0);
        }  else {
            // The message names the linked object through its toString, so the text depends on
            // that method of the argument's class.
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }
    
    /**
     * Strict delete: a miss throws NoSuchElementException and leaves both the cached list and
     * deletedLinkedItemMappings unchanged.
     */
    public void deleteLinkedItemMapping(
        BaseFinancialImpact linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping) found.get(0);
            // The removal happens before the fresh check, so the mapping leaves the cached list in
            // both cases.
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if ( !defunctChild.isFresh() ) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        }  else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }
    
    public void deleteLinkedItemMappingIfExists(
        BaseFinancialImpact linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping) found.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if ( !defunctChild.isFresh() ) {
                deletedLinkedItemMappings.add(defunctChild);
            }        
        }
    }
    
    /**
     * Null-returning lookup for BaseNonFinancialImpact. It behaves like the BaseFinancialImpact
     * form.
     */
    public IssueLinkedItemMapping getLinkedItemMappingIfExists(
        BaseNonFinancialImpact linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            return (IssueLinkedItemMapping) found.get(0);
        }  else {
            return null;
        }
    }
    
    public IssueLinkedItemMapping getLinkedItemMapping(
        BaseNonFinancialImpact linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            return (IssueLinkedItemMapping) found.get(0);
        }  else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }
    
    public void deleteLinkedItemMapping(
        BaseNonFinancialImpact linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping) found.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if ( !defunctChild.isFresh() ) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        }  else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }
    
    public void deleteLinkedItemMappingIfExists(
        BaseNonFinancialImpact linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping) found.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if ( !defunctChild.isFresh() ) {
                deletedLinkedItemMappings.add(defunctChild);
            }        
        }
    }
    
    /**
     * Null-returning lookup for BasePopulatedAssessable. It behaves like the BaseFinancialImpact
     * form.
     */
    public IssueLinkedItemMapping getLinkedItemMappingIfExists(
        BasePopulatedAssessable linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            return (IssueLinkedItemMapping) found.get(0);
        }  else {
            return null;
        }
    }
    
    public IssueLinkedItemMapping getLinkedItemMapping(
        BasePopulatedAssessable linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            return (IssueLinkedItemMapping) found.get(0);
        }  else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }
    
    public void deleteLinkedItemMapping(
        BasePopulatedAssessable linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping) found.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if ( !defunctChild.isFresh() ) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        }  else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }
    
    public void deleteLinkedItemMappingIfExists(
        BasePopulatedAssessable linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping) found.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if ( !defunctChild.isFresh() ) {
                deletedLinkedItemMappings.add(defunctChild);
            }        
        }
    }
    
    /**
     * Null-returning lookup for BaseRiskInstance. It behaves like the BaseFinancialImpact form.
     */
    public IssueLinkedItemMapping getLinkedItemMappingIfExists(
        BaseRiskInstance linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            return (IssueLinkedItemMapping) found.get(0);
        }  else {
            return null;
        }
    }
    
    public IssueLinkedItemMapping getLinkedItemMapping(
        BaseRiskInstance linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            return (IssueLinkedItemMapping) found.get(0);
        }  else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }
    
    public void deleteLinkedItemMapping(
        BaseRiskInstance linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping) found.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if ( !defunctChild.isFresh() ) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        }  else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }
    
    public void deleteLinkedItemMappingIfExists(
        BaseRiskInstance linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping) found.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if ( !defunctChild.isFresh() ) {
                deletedLinkedItemMappings.add(defunctChild);
            }        
        }
    }
    
    /**
     * Null-returning lookup for BaseTestDefinition. It behaves like the BaseFinancialImpact form.
     */
    public IssueLinkedItemMapping getLinkedItemMappingIfExists(
        BaseTestDefinition linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            return (IssueLinkedItemMapping) found.get(0);
        }  else {
            return null;
        }
    }
    
    public IssueLinkedItemMapping getLinkedItemMapping(
        BaseTestDefinition linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            return (IssueLinkedItemMapping) found.get(0);
        }  else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }
    
    public void deleteLinkedItemMapping(
        BaseTestDefinition linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping) found.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if ( !defunctChild.isFresh() ) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        }  else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }
    
    public void deleteLinkedItemMappingIfExists(
        BaseTestDefinition linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping) found.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if ( !defunctChild.isFresh() ) {
                deletedLinkedItemMappings.add(defunctChild);
            }        
        }
    }
    
    /**
     * Null-returning lookup for BaseTestPlan. It behaves like the BaseFinancialImpact form.
     */
    public IssueLinkedItemMapping getLinkedItemMappingIfExists(
        BaseTestPlan linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            return (IssueLinkedItemMapping) found.get(0);
        }  else {
            return null;
        }
    }
    
    public IssueLinkedItemMapping getLinkedItemMapping(
        BaseTestPlan linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            return (IssueLinkedItemMapping) found.get(0);
        }  else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }
    
    public void deleteLinkedItemMapping(
        BaseTestPlan linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping) found.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if ( !defunctChild.isFresh() ) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        }  else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }
    
    public void deleteLinkedItemMappingIfExists(
        BaseTestPlan linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping) found.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if ( !defunctChild.isFresh() ) {
                deletedLinkedItemMappings.add(defunctChild);
            }        
        }
    }
    
    /**
     * These overloads take the most general type. Java picks an overload from the static type at
     * the call site, so an argument declared as one of the specific Base types reaches its own
     * overload and not this one. All the overloads share the same logic.
     */
    public IssueLinkedItemMapping getLinkedItemMappingIfExists(
        PrimaryBusinessObject linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            return (IssueLinkedItemMapping) found.get(0);
        }  else {
            return null;
        }
    }
    
    public IssueLinkedItemMapping getLinkedItemMapping(
        PrimaryBusinessObject linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            return (IssueLinkedItemMapping) found.get(0);
        }  else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }
    
    public void deleteLinkedItemMapping(
        PrimaryBusinessObject linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping) found.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if ( !defunctChild.isFresh() ) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        }  else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }
    
    public void deleteLinkedItemMappingIfExists(
        PrimaryBusinessObject linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping) found.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if ( !defunctChild.isFresh() ) {
                deletedLinkedItemMappings.add(defunctChild);
            }        
        }
    }
    
    /**
     * Lookup by handle that creates on a miss. Calling it twice with an equal handle yields the
     * same mapping only while the first one is still in the cached list.
     */
    public IssueLinkedItemMapping getLinkedItemMapping(
        IssueLinkedItemMappingHandle handle, PersistenceSession session)
    throws OpRiskException {
        IssueLinkedItemMapping result;
        BusinessObjectList found;
    
        // Matches on handle equality, not on the linked object as the other lookups do.
        UnaryPredicate filter = new IssueLinkedItemMappingHandleFilter(handle, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            result = (IssueLinkedItemMapping) found.get(0);
        } else {
            // Unlike the lookups by linked object, a missing handle is not an error here. A new
            // mapping is created for it and added to the cached list, so the method never returns
            // null and never throws NoSuchElementException.
            result = IssueLinkedItemMapping.object.create(handle, session);
            // The new mapping is placed in the cached list so the delete and lookup methods, which
            // search only that list, can find it.
            getCachedLinkedItemMappings(session).add(result);
        }
        return result;
    }
    
    /**
     * Removes the mapping with this handle. Unlike getLinkedItemMapping with a handle, which
     * creates a missing mapping, this throws NoSuchElementException when none matches.
     */
    public void deleteLinkedItemMapping(
        IssueLinkedItemMappingHandle handle, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingHandleFilter(handle, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping) found.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if ( !defunctChild.isFresh() ) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        }  else {
            throw new NoSuchElementException("IssueLinkedItemMapping with handle = " + handle);
        }
    }

    /**
     * Predicate over the cached list that compares each mapping's handle with the given one using
     * equals.
     */
    private static class IssueLinkedItemMappingHandleFilter implements UnaryPredicate {
    
        private IssueLinkedItemMappingHandle handle;
        
        public IssueLinkedItemMappingHandleFilter(
            IssueLinkedItemMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        
        public boolean test(Object o) {
            // Anything in the cached list that is not an IssueLinkedItemMapping never matches.
            if ( !(o instanceof IssueLinkedItemMapping) ) {
                return false;
            }
            IssueLinkedItemMapping other = (IssueLinkedItemMapping) o;
            // A null handle matches only mappings whose own handle is null, so a null argument
            // neither throws nor matches every mapping.
            return (null == handle)? (null == other.getHandle()):
                   handle.equals(other.getHandle());
        }
    }

    /**
     * Adds a constraint tying the caller's query to this issue, so the result never includes
     * mappings of another issue whatever the query already holds.
     */
    protected BusinessObjectList getLinkedItemMappingsForCache(
        IssueLinkedItemMappingQuery query, PersistenceSession session)
    throws OpRiskException {
        return IssueLinkedItemMapping.object.query(
                   query.withConstraint(
                       Query.equalTo(query.result().issue, this)
                   ), session);
    }

    /**
     * Reads audit records rather than current ones. The caller's query is narrowed to this issue
     * and to the version constraints built from pointInTime, so the result reflects the mappings
     * as of that moment.
     */
    public BusinessObjectList getLinkedItemMappings(
        IssueLinkedItemMappingQuery query, java.sql.Timestamp pointInTime,
        PersistenceSession session)
    throws OpRiskException {
        // auditQuery is used here where getLinkedItemMappingsForCache uses query. This method
        // reads past versions, while the cache is filled from current data.
        return IssueLinkedItemMapping.object.auditQuery(
                   query.withConstraint(
                       Query.equalTo(query.result().issue, this)
                   ).withConstraints(
                       query.result().getVersionConstraintsAsQueryConstraintList(
                           pointInTime)), session);
    }

}
