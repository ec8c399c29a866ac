package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyExclusionMapping;
import com.ralnoro.oprisk.server.InsurancePolicyWarrantyMapping;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Base implementation of an insurance policy. Among other things it manages the
 * cached and deleted collections of exclusion mappings and warranty mappings,
 * the recoveries attached to the policy, and the record version and validity
 * accessors.
 */
public abstract class BaseInsurancePolicyImpl extends AreaMappedBusinessObjectImpl implements BaseInsurancePolicy{

    private InsurancePolicyPersistor persistor;

    
    /**
     * A null cache means "not loaded yet". getCachedPolicyExclusionMappings fills it on first use
     * with every mapping of this policy. The deleted list keeps only children that were already
     * persisted (not fresh) and have been removed from the cache.
     */
    private BusinessObjectList cachedPolicyExclusionMappings = null;
    private BusinessObjectList deletedPolicyExclusionMappings = new BusinessObjectList();

    /**
     * Matches exclusion mappings by code, so a null code matches only a null code. Objects of any
     * other type never match.
     */
    private static class InsurancePolicyExclusionMappingFilter implements UnaryPredicate {

        private String insuranceExclusionCd;

        public InsurancePolicyExclusionMappingFilter(String insuranceExclusionCd, PersistenceSession session) {
            this.insuranceExclusionCd = insuranceExclusionCd;
        }

        @Override
        public boolean test(Object o) {
            if (! (o instanceof InsurancePolicyExclusionMapping)) {
                return false;
            } else {
                InsurancePolicyExclusionMapping other = (InsurancePolicyExclusionMapping) o;
                return (null == insuranceExclusionCd)
                    ? (null == other.getInsuranceExclusionCd())
                    : insuranceExclusionCd.equals(other.getInsuranceExclusionCd());
            }
        }
    }

    @Override
    public InsurancePolicyExclusionMapping getPolicyExclusionMapping(
            InsurancePolicyExclusionMappingHandle handle,
            PersistenceSession session)
        throws OpRiskException {

        // lookup identical handle

        InsurancePolicyExclusionMappingHandleFilter filter
                                = new InsurancePolicyExclusionMappingHandleFilter(handle, session);
        // Both "get" by handle and the warranty variant create and cache a new mapping when no
        // cached one matches, so the result is never null. The deleted list is not searched, so a
        // handle whose child was deleted gets a new object.
        BusinessObjectList found = getCachedPolicyExclusionMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (InsurancePolicyExclusionMapping)found.get(0);
        }

        InsurancePolicyExclusionMapping result = InsurancePolicyExclusionMapping.object.create(handle, session);
        getCachedPolicyExclusionMappings(session).add(result);
        return result;
    }



    @Override
    public void deletePolicyExclusionMapping(
            InsurancePolicyExclusionMappingHandle handle,
            PersistenceSession session)
        throws OpRiskException {

        // retrieve child
        InsurancePolicyExclusionMappingHandleFilter filter
                             = new InsurancePolicyExclusionMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedPolicyExclusionMappings(session).choose(filter);
        if (!found.isEmpty()) {
            InsurancePolicyExclusionMapping defunctChild = (InsurancePolicyExclusionMapping)found.get(0);

            getCachedPolicyExclusionMappings(session).remove(defunctChild);
            // A fresh child was never persisted, so it is simply dropped. Only persisted children
            // are queued for deletion.
            if (!defunctChild.isFresh()) {
                deletedPolicyExclusionMappings.add(defunctChild);
            }
        } else {
            // An unknown handle raises the unchecked NoSuchElementException, not OpRiskException.
            throw new NoSuchElementException("InsurancePolicyExclusionMapping with handle = " + handle);
        }
    }

    /**
     * Matches by handle equality, so a null handle matches only children without a handle.
     */
    private static class InsurancePolicyExclusionMappingHandleFilter implements UnaryPredicate {

        private InsurancePolicyExclusionMappingHandle handle;

        public InsurancePolicyExclusionMappingHandleFilter(InsurancePolicyExclusionMappingHandle handle,
                                                                                                   PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(Object o) {
            if (! (o instanceof InsurancePolicyExclusionMapping)) {
                return false;
            } else {
                InsurancePolicyExclusionMapping other = (InsurancePolicyExclusionMapping) o;

                return (null == (handle))
                    ? (null == other.getHandle())
                    : handle.equals(other.getHandle());
            }
        }
    }

    protected BusinessObjectList getPolicyExclusionMappingsForCache(InsurancePolicyExclusionMappingQuery query,
                                                                                       PersistenceSession session)
                                                                                    throws OpRiskException {
        // The caller's query is always narrowed to mappings of this policy.
        return InsurancePolicyExclusionMapping.object.query(query.withConstraint(Query.equalTo(query.result().insurancePolicy, this)), session);
    }

    @Override
    public BusinessObjectList getPolicyExclusionMappings(InsurancePolicyExclusionMappingQuery query,
                                                                          Timestamp pointInTime,
                                                                          PersistenceSession session)
                                                                    throws OpRiskException {
        // Audit queries read versions valid at pointInTime straight from the store. They never use
        // or fill the cache.
        return InsurancePolicyExclusionMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().insurancePolicy, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * True once the cache has been loaded, even if it is empty.
     */
    protected boolean isPolicyExclusionMappingsCacheInitialized() {
        return (null != cachedPolicyExclusionMappings);
    }

    protected BusinessObjectList getCachedPolicyExclusionMappings(PersistenceSession session)
        throws OpRiskException {
        if (null == cachedPolicyExclusionMappings) {
            cachedPolicyExclusionMappings = getPolicyExclusionMappingsForCache(InsurancePolicyExclusionMapping.ALL, session);
        }
        return cachedPolicyExclusionMappings;
    }

    @Override
    public BusinessObjectList getPolicyExclusionMappings(PersistenceSession session)
        throws OpRiskException {
        // Callers get shallowCopy() of the cache rather than the cache list itself. The mapping
        // objects in it are the same ones the cache holds.
        return getCachedPolicyExclusionMappings(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedPolicyExclusionMappings(PersistenceSession session)
        throws OpRiskException {
        BusinessObjectList cached = getCachedPolicyExclusionMappings(session);
        // The result is sized for cached plus deleted entries. It shows current children followed
        // by the ones still waiting to be deleted.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedPolicyExclusionMappings.size());
        result.addAll(cached);
        result.addAll(deletedPolicyExclusionMappings);
        return result;
    }

    @Override
    public void deletePolicyExclusionMappings(PersistenceSession session)
        throws OpRiskException {

        // clear cached, add persisted children to delete list
        BusinessObjectList<InsurancePolicyExclusionMapping> boList = getCachedPolicyExclusionMappings(session);
        for (InsurancePolicyExclusionMapping defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedPolicyExclusionMappings.add(defunctChild);
            }
        }
        // The cache is cleared only after the loop, so the list is not changed while it is being
        // iterated. The cache stays initialised but empty, so it is not reloaded afterwards.
        boList.clear();
    }

    @Override
    public InsurancePolicyExclusionMapping addToPolicyExclusionMappings(InsurancePolicyExclusionMapping insurancePolicyExclusionMapping,
            PersistenceSession session)
        throws OpRiskException {
        // Removing the mapping and then adding it again keeps it in the cache exactly once, even
        // if it was already there, and leaves it at the end of the list. Taking it out of the
        // deleted list first undoes any pending deletion.
        deletedPolicyExclusionMappings.remove(insurancePolicyExclusionMapping);
        getCachedPolicyExclusionMappings(session).remove(insurancePolicyExclusionMapping);
        getCachedPolicyExclusionMappings(session).add(insurancePolicyExclusionMapping);
        // The back-reference is set after the cache update, so the child points at this policy
        // even if it came from another one.
        insurancePolicyExclusionMapping.setInsurancePolicy(this);
        return insurancePolicyExclusionMapping;
    }

    @Override
    public InsurancePolicyExclusionMapping addToPolicyExclusionMappings(String insuranceExclusionCd,
            PersistenceSession session)
        throws OpRiskException {

        // search deleted
        InsurancePolicyExclusionMappingFilter filter;
        BusinessObjectList foundDeleted;

        // A deleted child with the same code is revived instead of a second one being created. The
        // same filter is reused below for the cache search. A null code matches only children
        // whose code is also null.
        filter = new InsurancePolicyExclusionMappingFilter(insuranceExclusionCd, session);
        foundDeleted = deletedPolicyExclusionMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedPolicyExclusionMappings.remove(undeletedChild);
            // The revived child goes back into the cache, so the next save no longer treats it as
            // deleted.
            getCachedPolicyExclusionMappings(session).add(undeletedChild);
            return (InsurancePolicyExclusionMapping)undeletedChild;
        }

        // search cached
        BusinessObjectList found = getCachedPolicyExclusionMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (InsurancePolicyExclusionMapping)found.get(0);
        }

        // The lookup order is the deleted list, then the cache, then the store, and only then a
        // new object. This way a code that already has a persisted row is reused instead of being
        // created twice; fetchIfExists covers rows that are not yet in the cache.
        InsurancePolicyExclusionMapping result = InsurancePolicyExclusionMapping.object.fetchIfExists(insuranceExclusionCd, this, session);
        if (null == result) {
            result = InsurancePolicyExclusionMapping.object.create(insuranceExclusionCd, this, session);
        }

        getCachedPolicyExclusionMappings(session).add(result);
        return result;
    }


    private BusinessObjectList cachedPolicyWarrantyMappings = null;
    private BusinessObjectList deletedPolicyWarrantyMappings = new BusinessObjectList();

    /**
     * Drops the warranty cache only when nothing is pending. Any queued deletion or any dirty
     * cached child throws OpRiskException and leaves the cache unchanged. After a successful call
     * the next access reloads from the store.
     */
    public void clearCachedPolicyWarrantyMappingsUnlessDirty()
        throws OpRiskException {

        // safeguard
        if (!deletedPolicyWarrantyMappings.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        if (null != cachedPolicyWarrantyMappings) {
            for (Iterator it = cachedPolicyWarrantyMappings.iterator(); it.hasNext(); ) {
                InsurancePolicyWarrantyMapping fi = (InsurancePolicyWarrantyMapping)it.next();
                if (fi.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }

        deletedPolicyWarrantyMappings.clear();
        cachedPolicyWarrantyMappings = null;
    }

    @Override
    public void deletePolicyWarrantyMapping(InsurancePolicyWarrantyMapping defunctChild, PersistenceSession session)
        throws OpRiskException {
        // The result of remove tells whether the child was in this policy's cache. A child that is
        // not there raises NoSuchElementException and the deleted list is left alone.
        boolean found = getCachedPolicyWarrantyMappings(session).remove(defunctChild);
        if (found) {
            if (!defunctChild.isFresh()) {
                deletedPolicyWarrantyMappings.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("no such InsurancePolicyWarrantyMapping in this InsurancePolicy");
        }
    }

    private static class InsurancePolicyWarrantyMappingFilter implements UnaryPredicate {

        private String insuranceWarrantyCd;

        public InsurancePolicyWarrantyMappingFilter(String insuranceWarrantyCd, PersistenceSession session) {
            this.insuranceWarrantyCd = insuranceWarrantyCd;
        }

        @Override
        public boolean test(Object o) {
            if (! (o instanceof InsurancePolicyWarrantyMapping)) {
                return false;
            } else {
                InsurancePolicyWarrantyMapping other = (InsurancePolicyWarrantyMapping) o;
                return (null == insuranceWarrantyCd)
                    ? (null == other.getInsuranceWarrantyCd())
                    : insuranceWarrantyCd.equals(other.getInsuranceWarrantyCd());
            }
        }
    }


    /**
     * Returns null instead of throwing when no cached warranty mapping has this code. Unlike
     * addToPolicyWarrantyMappings, it never creates one.
     */
    @Override
    public InsurancePolicyWarrantyMapping getPolicyWarrantyMappingIfExists(
            String insuranceWarrantyCd,
            PersistenceSession session) 
        throws OpRiskException {
        // lookup insuranceWarrantyCd
        InsurancePolicyWarrantyMappingFilter filter
                               = new InsurancePolicyWarrantyMappingFilter(insuranceWarrantyCd, session);
        BusinessObjectList found = getCachedPolicyWarrantyMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (InsurancePolicyWarrantyMapping)found.get(0);
        } else {
           return null;
        }
    }

    @Override
    public InsurancePolicyWarrantyMapping getPolicyWarrantyMapping(
            String insuranceWarrantyCd,
            PersistenceSession session) 
        throws OpRiskException {
        // lookup insuranceWarrantyCd
        InsurancePolicyWarrantyMappingFilter filter
                               = new InsurancePolicyWarrantyMappingFilter(insuranceWarrantyCd, session);
        // Throws NoSuchElementException for an unknown code. Use getPolicyWarrantyMappingIfExists
        // to get null instead.
        BusinessObjectList found = getCachedPolicyWarrantyMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (InsurancePolicyWarrantyMapping)found.get(0);
        }
        
        // not found
        throw new NoSuchElementException("InsurancePolicyWarrantyMapping with insuranceWarrantyCd = " + insuranceWarrantyCd);
                                    
    }

    @Override
    public void deletePolicyWarrantyMapping(
            String insuranceWarrantyCd, 
            PersistenceSession session) 
        throws OpRiskException {
        
        // retrieve child
        InsurancePolicyWarrantyMappingFilter filter 
                             = new InsurancePolicyWarrantyMappingFilter(insuranceWarrantyCd, session);
        BusinessObjectList found = getCachedPolicyWarrantyMappings(session).choose(filter);
        if (!found.isEmpty()) {
            InsurancePolicyWarrantyMapping defunctChild = (InsurancePolicyWarrantyMapping)found.get(0);
            
            getCachedPolicyWarrantyMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedPolicyWarrantyMappings.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("InsurancePolicyWarrantyMapping with insuranceWarrantyCd = " + insuranceWarrantyCd);
        }        
    }

    /**
     * Same as deletePolicyWarrantyMapping by code, except that a missing code is silently ignored.
     */
    @Override
    public void deletePolicyWarrantyMappingIfExists(
            String insuranceWarrantyCd, 
            PersistenceSession session) 
        throws OpRiskException {
        
        // retrieve child
        InsurancePolicyWarrantyMappingFilter filter 
                             = new InsurancePolicyWarrantyMappingFilter(insuranceWarrantyCd, session);
        BusinessObjectList found = getCachedPolicyWarrantyMappings(session).choose(filter);
        if (!found.isEmpty()) {
            InsurancePolicyWarrantyMapping defunctChild = (InsurancePolicyWarrantyMapping)found.get(0);
            
            getCachedPolicyWarrantyMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedPolicyWarrantyMappings.add(defunctChild);
            }
        }
    }
    

    /**
     * Like the exclusion variant: a cached match is returned, otherwise a new mapping is created
     * and cached.
     */
    @Override
    public InsurancePolicyWarrantyMapping getPolicyWarrantyMapping(
            InsurancePolicyWarrantyMappingHandle handle,
            PersistenceSession session) 
        throws OpRiskException {
        
        // lookup identical handle
        
        InsurancePolicyWarrantyMappingHandleFilter filter
                                = new InsurancePolicyWarrantyMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedPolicyWarrantyMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (InsurancePolicyWarrantyMapping)found.get(0);
        }
        
        InsurancePolicyWarrantyMapping result = InsurancePolicyWarrantyMapping.object.create(handle, session);
        getCachedPolicyWarrantyMappings(session).add(result);
        return result;
    }    
    
    
    
    @Override
    public void deletePolicyWarrantyMapping(
            InsurancePolicyWarrantyMappingHandle handle,
            PersistenceSession session) 
        throws OpRiskException {
        
        // retrieve child
        InsurancePolicyWarrantyMappingHandleFilter filter 
                             = new InsurancePolicyWarrantyMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedPolicyWarrantyMappings(session).choose(filter);
        if (!found.isEmpty()) {
            InsurancePolicyWarrantyMapping defunctChild = (InsurancePolicyWarrantyMapping)found.get(0);
            
            getCachedPolicyWarrantyMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedPolicyWarrantyMappings.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("InsurancePolicyWarrantyMapping with handle = " + handle);
        }
    }

    private static class InsurancePolicyWarrantyMappingHandleFilter implements UnaryPredicate {
        
        private InsurancePolicyWarrantyMappingHandle handle;
        
        public InsurancePolicyWarrantyMappingHandleFilter (InsurancePolicyWarrantyMappingHandle handle,
                                                                                               PersistenceSession session) {
            this.handle = handle;            
        }
        
        @Override
        public boolean test(Object o) {
            if (! (o instanceof InsurancePolicyWarrantyMapping)) {
               return false;
            } else {
                InsurancePolicyWarrantyMapping other = (InsurancePolicyWarrantyMapping) o;
                                
                return (null == (handle))
                    ? (null == other.getHandle())
                    : handle.equals(other.getHandle());
            }
        }
    }

    protected BusinessObjectList  getPolicyWarrantyMappingsForCache(InsurancePolicyWarrantyMappingQuery query,
                                                                                      PersistenceSession session)
                                                                                   throws OpRiskException {
        return InsurancePolicyWarrantyMapping.object.query(query.withConstraint(Query.equalTo(query.result().insurancePolicy, this)), session);
    }    

    @Override
    public BusinessObjectList  getPolicyWarrantyMappings(InsurancePolicyWarrantyMappingQuery query,
                                                                          Timestamp pointInTime,
                                                                          PersistenceSession session)
                                                                   throws OpRiskException {
        return InsurancePolicyWarrantyMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().insurancePolicy, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isPolicyWarrantyMappingsCacheInitialized() {
        return (null != cachedPolicyWarrantyMappings);
    }

    /**
     * Loads all warranty mappings of this policy on first use. Later calls return the same list
     * until clearCachedPolicyWarrantyMappingsUnlessDirty resets it.
     */
    protected BusinessObjectList  getCachedPolicyWarrantyMappings(PersistenceSession session)
       throws OpRiskException {
        if (null == cachedPolicyWarrantyMappings) {
           cachedPolicyWarrantyMappings = getPolicyWarrantyMappingsForCache(InsurancePolicyWarrantyMapping.ALL, session);
        }
        return cachedPolicyWarrantyMappings;
    }

    @Override
    public BusinessObjectList  getPolicyWarrantyMappings(PersistenceSession session)
        throws OpRiskException {
        return getCachedPolicyWarrantyMappings(session).shallowCopy();
    }
    
    protected BusinessObjectList getVisibleCachedPolicyWarrantyMappings(PersistenceSession session)
        throws OpRiskException {
        BusinessObjectList cached = getCachedPolicyWarrantyMappings(session);
        // Current warranty children followed by those waiting to be deleted.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedPolicyWarrantyMappings.size());
        result.addAll(cached);
        result.addAll(deletedPolicyWarrantyMappings);                                                                     
        return result;
    }
    
    @Override
    public void deletePolicyWarrantyMappings(PersistenceSession session)
        throws OpRiskException { 
        
        // clear cached, add persisted children to delete list
        BusinessObjectList<InsurancePolicyWarrantyMapping> boList = getCachedPolicyWarrantyMappings(session);        
        for (InsurancePolicyWarrantyMapping defunctChild : boList) {    
            // Only persisted children are queued for deletion. Fresh ones disappear when the cache
            // is cleared below.
            if (!defunctChild.isFresh()) {
                deletedPolicyWarrantyMappings.add(defunctChild);
            }
        }
        boList.clear();
    }    
    
    @Override
    public InsurancePolicyWarrantyMapping addToPolicyWarrantyMappings(InsurancePolicyWarrantyMapping insurancePolicyWarrantyMapping,
                                                     PersistenceSession session)
        throws OpRiskException {
        // Mirrors the exclusion variant: the mapping is taken out of the deleted list, kept in the
        // cache exactly once, then linked to this policy.
        deletedPolicyWarrantyMappings.remove(insurancePolicyWarrantyMapping);
        getCachedPolicyWarrantyMappings(session).remove(insurancePolicyWarrantyMapping);
        getCachedPolicyWarrantyMappings(session).add(insurancePolicyWarrantyMapping);
        insurancePolicyWarrantyMapping.setInsurancePolicy(this);
        return insurancePolicyWarrantyMapping;
    }
    
    @Override
    public InsurancePolicyWarrantyMapping addToPolicyWarrantyMappings(String insuranceWarrantyCd,
                                                     PersistenceSession session)
        throws OpRiskException {
        
        // search deleted
        InsurancePolicyWarrantyMappingFilter filter;
        BusinessObjectList foundDeleted;
        
        filter = new InsurancePolicyWarrantyMappingFilter(insuranceWarrantyCd, session);
        // Deleted children with this code are revived first, then the cache is searched, then the
        // store, and only then is a new child created.
        foundDeleted = deletedPolicyWarrantyMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedPolicyWarrantyMappings.remove(undeletedChild);
            getCachedPolicyWarrantyMappings(session).add(undeletedChild);
            return (InsurancePolicyWarrantyMapping)undeletedChild;
        }
        
        // search cached
        BusinessObjectList found = getCachedPolicyWarrantyMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (InsurancePolicyWarrantyMapping)found.get(0);
        }
        
        // An existing stored row for this code is reused before a new mapping is created.
        InsurancePolicyWarrantyMapping result = InsurancePolicyWarrantyMapping.object.fetchIfExists(insuranceWarrantyCd, this, session);
        if (null == result) {
            result = InsurancePolicyWarrantyMapping.object.create(insuranceWarrantyCd, this, session);
        }

        getCachedPolicyWarrantyMappings(session).add(result);
        return result;
    }

    
    @Override
    public BusinessObjectList getRecoveries(RecoveryDetailQuery query,
                                                                 PersistenceSession session)
                                                          throws OpRiskException {
        // Recoveries are read from the store each time and are not cached on the policy.
        return RecoveryDetail.object.query(query.withConstraint(Query.equalTo(query.result().insurancePolicy, this)), session);
    }

    @Override
    public BusinessObjectList  getRecoveries(RecoveryDetailQuery query,
                                 Timestamp pointInTime,
                                 PersistenceSession session)
                          throws OpRiskException {
        return RecoveryDetail.object.auditQuery(query.withConstraint(Query.equalTo(query.result().insurancePolicy, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteRecoveries(RecoveryDetailQuery query,
                                                 String reasonTxt,
                                                 PersistenceSession session)
        throws OpRiskException {
        // The current time is used as the timestamp of each detaching save.
        deleteRecoveries(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteRecoveries(RecoveryDetailQuery query,
                                                 String reasonTxt,
                                                 Timestamp t,
                                                 PersistenceSession session)
        throws OpRiskException {
        // Recoveries are not removed from the store. Each matched recovery is detached from its
        // policy and saved immediately under the given reason and time.
        BusinessObjectList objects = RecoveryDetail.object.query(query, session);

        for (Iterator iter = objects.iterator(); iter.hasNext() ; ) {
            // Every result must be a BaseRecoveryDetailImpl, or the cast throws
            // ClassCastException.
            BaseRecoveryDetailImpl obj = (BaseRecoveryDetailImpl)iter.next();
            // The cast on null selects the setInsurancePolicy overload that takes an
            // InsurancePolicy.
            obj.setInsurancePolicy((InsurancePolicy)null);
            obj.save(true, reasonTxt, t, session);
        }
    }

    @Override
    public RecoveryDetail addToRecoveries(RecoveryDetail recoveryDetail,
                        PersistenceSession session)
        throws OpRiskException {
        // Only the link is set: nothing is cached and nothing is saved here.
        recoveryDetail.setInsurancePolicy(this);
        return recoveryDetail;
    }

    @Override
    public RecoveryDetail addToRecoveries(PersistenceSession session)
        throws OpRiskException {
        // The new recovery is linked to this policy but not saved.
        RecoveryDetail result = RecoveryDetail.object.create(session);
        result.setInsurancePolicy(this);
        return result;
    }



    @Override
    public Boolean getRecordVersionNumberIsNull() {
        // Returns a Boolean wrapper built from the persistor's null check, never null itself.
        return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    @Override
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }
    
    /**
     * Returns the same value as the variant without a session.
     */
    @Override
    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }        

    @Override
    public Boolean getValidFromIsNull() {
        return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    @Override
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }
    
    @Override
    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }    
    
    @Override
    public Boolean getValidToIsNull() {
        return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

}
