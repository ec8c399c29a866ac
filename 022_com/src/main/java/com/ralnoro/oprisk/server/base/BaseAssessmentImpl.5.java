package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

public abstract class BaseAssessmentImpl extends AreaMappedBusinessObjectImpl
        implements BaseAssessment {

	private CachedBusinessObjectSet<NotifyListUserMapping> cachedNotifyListUserMappings = null;
	
	private static class NotifyListUserMappingFilter implements UnaryPredicate<NotifyListUserMapping> {
		private TaggedPointerHandle user;

		public NotifyListUserMappingFilter(BaseUser user,
				PersistenceSession session) {
			// Matching uses a handle built from the user's pointer tag and key, not the user
			// object, so two different instances of the same stored user match. A null user
			// matches only mappings whose user handle is null.
			this.user = null == user ? null : new TaggedPointerHandle(user.getPointerTag(), user.getKey());
		}		
		public boolean test(NotifyListUserMapping other) {
			return null == this.user ? null == other.getUserTaggedPointerHandle() : this.user.equals(other.getUserTaggedPointerHandle());
		}
	}

	public void deleteNotifyListUserMappingIfExists(BaseUser user, 
			PersistenceSession session) throws OpRiskException {
		NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, 
				session);
		BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
		if (!found.isEmpty()) {
			// Only the first match is removed. If no mapping matches, nothing happens and no
			// exception is thrown.
			NotifyListUserMapping defunctChild = found.get(0);
			getCachedNotifyListUserMappings(session).remove(defunctChild);
		}
	}

	public NotifyListUserMapping getNotifyListUserMapping(NotifyListUserMappingHandle handle, PersistenceSession session) throws OpRiskException {
		NotifyListUserMappingHandleFilter filter =
									new NotifyListUserMappingHandleFilter(handle, 
									session);
		BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}

		// Lookup by handle never fails. When no cached mapping matches, a new one is created from
		// the handle and cached, so this cannot be used to test for existence.
		NotifyListUserMapping result = NotifyListUserMapping.object.create(handle, session);
		getCachedNotifyListUserMappings(session).add(result);
		return result;
	}

	public void deleteNotifyListUserMapping(NotifyListUserMappingHandle handle, PersistenceSession session) throws OpRiskException {
		NotifyListUserMappingHandleFilter filter =
						new NotifyListUserMappingHandleFilter(handle
						, session);
		BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
		if (!found.isEmpty()) {
			NotifyListUserMapping defunctChild = found.get(0);
			getCachedNotifyListUserMappings(session).remove(defunctChild);
			return;
		}
		// Unlike deleteNotifyListUserMappingIfExists, a missing mapping is an error here. The
		// exception is unchecked.
		throw new NoSuchElementException("NotifyListUserMapping with handle = " + handle);
	}
	private static class NotifyListUserMappingHandleFilter implements UnaryPredicate<NotifyListUserMapping> {
		private NotifyListUserMappingHandle handle;
		public NotifyListUserMappingHandleFilter(NotifyListUserMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(NotifyListUserMapping other) {
			return null == this.handle ? null == 
					other.getHandle() : this.handle.equals(other.getHandle());	
		}
	}

	protected CachedBusinessObjectSet<NotifyListUserMapping> getNotifyListUserMappingsForCache(NotifyListUserMappingQuery query, PersistenceSession session) throws OpRiskException {
		// Every cached mapping is constrained to sourceObject equal to this assessment. The cache
		// getter always passes the ALL query.
		return new CachedBusinessObjectSet<NotifyListUserMapping>(NotifyListUserMapping.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	
	public BusinessObjectList<NotifyListUserMapping> getNotifyListUserMappings(NotifyListUserMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		// Point-in-time reads query the audited store directly and bypass the cache, so unsaved
		// cache changes never appear in the result.
		return NotifyListUserMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	/**
	 * Tells a cache that has not been loaded apart from one that was loaded empty. Calling it
	 * never triggers a load.
	 */
	protected boolean isNotifyListUserMappingsCacheInitialized() { return null != this.cachedNotifyListUserMappings; }
	protected CachedBusinessObjectSet<NotifyListUserMapping> getCachedNotifyListUserMappings(PersistenceSession session) throws OpRiskException {
		// The cache loads lazily on first use and is then reused for every later call, whatever
		// session is passed. Changes made to the store after loading are not seen until the cache
		// field is reset to null.
		if (null == this.cachedNotifyListUserMappings) {
			this.cachedNotifyListUserMappings = getNotifyListUserMappingsForCache(NotifyListUserMapping.ALL, session);
		}
		return this.cachedNotifyListUserMappings;
	}
	public BusinessObjectList<NotifyListUserMapping> getNotifyListUserMappings(PersistenceSession session) throws OpRiskException {
		return getCachedNotifyListUserMappings(session).toBusinessObjectList();
	}

	protected BusinessObjectList<NotifyListUserMapping> getVisibleCachedNotifyListUserMappings(PersistenceSession session) throws OpRiskException {
		return getCachedNotifyListUserMappings(session).toVisibleBusinessObjectList();
	}
	public void deleteNotifyListUserMappings(PersistenceSession session) throws OpRiskException{
		getCachedNotifyListUserMappings(session).clear();
	}
	public NotifyListUserMapping addToNotifyListUserMappings(NotifyListUserMapping notifyListUserMapping, PersistenceSession session) throws OpRiskException {
		getCachedNotifyListUserMappings(session).add(notifyListUserMapping);
		// The mapping's sourceObject is set to this assessment whatever it held before, after it
		// has been put in the cache.
		notifyListUserMapping.setSourceObject(this);
		return notifyListUserMapping;
	}
	public NotifyListUserMapping addToNotifyListUserMappings(BaseUser user, PersistenceSession session) throws OpRiskException {
		NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(
				user, 
				session);
		// a previously removed mapping for the same user is restored instead of creating a new one
		BusinessObjectList<NotifyListUserMapping> foundDeleted = getCachedNotifyListUserMappings(session).chooseFromRemoved(filter);
		// Removed mappings are checked before live ones, so deleting a user's mapping and adding
		// the same user again within one cache lifetime brings back that same object. Only the
		// first removed match is restored.
		if (!foundDeleted.isEmpty()) {
			NotifyListUserMapping undeletedChild = foundDeleted.get(0);
			getCachedNotifyListUserMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// Reached only when the loaded cache holds no mapping for this user. If the store already
		// has one for this user and this assessment, that one is reused and added to the cache. A
		// new one is created only when none exists.
		NotifyListUserMapping result = 
			NotifyListUserMapping.object.fetchIfExists(
				user, 
				this, 
				session);
		if ( null == result ) {
		result = NotifyListUserMapping.object.create(
				user, 
				this, 
				session);
		}
		getCachedNotifyListUserMappings(session).add(result);
		return result;	
}

	/**
	 * Issue links are not cached. Every call runs a fresh query constrained to linkedObject equal
	 * to this assessment.
	 */
	public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, 
			PersistenceSession session) throws OpRiskException {
		return IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), session);
	}

	public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, 
			Timestamp pointInTime, 
			PersistenceSession session) throws OpRiskException {
		return IssueLinkedItemMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().linkedObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, 
			String reasonTxt, 
			PersistenceSession session) throws OpRiskException {
		// Uses the current time as the deletion timestamp.
		this.deleteIssueLinkedItemMappings(query, 
			reasonTxt, 
			DateTimeUtils.now(), 
			session);
	}

	/**
	 * The bulk delete is always narrowed to mappings whose linkedObject is this assessment, even
	 * if the caller's query is broader. These mappings are not cached, so the delete goes straight
	 * through the class object with the reason text and timestamp.
	 */
	public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, 
			String reasonTxt, 
			Timestamp t, 
			PersistenceSession session) throws OpRiskException {
		((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object).delete(query.withConstraint(Query.equalTo(query.result().linkedObject, this)),
		reasonTxt, 
		t,
		session);
	}

	/**
	 * Only sets the link target. Nothing is cached or queried here.
	 */
	public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException {
		issueLinkedItemMapping.setLinkedObject(this);
		return issueLinkedItemMapping;
	}

	public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue,
			PersistenceSession session) throws OpRiskException {
		// Reuses an existing mapping for this issue and this assessment before creating one, so
		// repeated calls return the existing link instead of adding another.
		IssueLinkedItemMapping result = 
			IssueLinkedItemMapping.object.fetchIfExists(
				issue,
				this, 
				session);
		if ( null == result ) {
			result = IssueLinkedItemMapping.object.create(
					issue,
					this, 
					session);
		}
	return result;
	}

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Dropping a dirty cache would lose pending adds and removes, so this throws instead. A clean
     * or never-loaded cache is set to null, and the next access reloads from the store.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
    {
        //throw exception if cache is dirty
        if(null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
        {
                throw new OpRiskException("dirty");
        }
        this.cachedCustFieldValues = null;
    }

    public void deleteCustFieldValue(CustFieldValue defunctChild, 
            PersistenceSession session) throws OpRiskException {
        // remove reports false when the object is not in this assessment's cache, and that case is
        // turned into an unchecked exception.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if(!found) {
            throw new NoSuchElementException("no such CustFieldValue in this Assessment");
        }
    }

    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk,PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        public boolean test(CustFieldValue other) {
            // A null custFieldValRk matches only values whose custFieldValRk is also null.
            return null == this.custFieldValRk ? null == other.getCustFieldValRk() : this.custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
                PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(
            custFieldValRk, 
                    session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    	if ( !found.isEmpty()){
			return found.get(0);
       	} else {
               		// Returns null for a missing custFieldValRk, where getCustFieldValue throws.
               		return null;
       	}
    }

    public CustFieldValue getCustFieldValue(Long custFieldValRk,
			PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(
            custFieldValRk, 
			session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    	if ( !found.isEmpty()){
			return found.get(0);
		} else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    public void deleteCustFieldValue(Long custFieldValRk,
                PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(
                custFieldValRk, 
                    session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if ( !found.isEmpty()){
            CustFieldValue defunctChild = found.get(0);
            // Only the first match is removed, even if several values share the custFieldValRk.
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        } 
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    public void deleteCustFieldValueIfExists(Long custFieldValRk, 
			PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(
            custFieldValRk, 
			session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if ( !found.isEmpty()){
            CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);   
		}
	}

    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if ( !found.isEmpty()){
            return found.get(0);
        }

		// Unlike lookup by custFieldValRk, a missing handle creates and caches a new value instead
		// of throwing.
		CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if ( !found.isEmpty()){
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        } 
		throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(CustFieldValue other) {
			return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        // Custom field values are tied to this assessment through owner, not sourceObject.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() { return null != this.cachedCustFieldValues; }

    /**
     * Overrides the superclass accessor so that it serves this class's own lazily loaded cache.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if (null == this.cachedCustFieldValues) {
            this.cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return this.cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * The new value is added to the cache first and then given this assessment as owner.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

        private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    /**
     * Same rule as for custom field values: throws on a dirty cache, otherwise forces a reload on
     * next access.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException
    {
        //throw exception if cache is dirty
        if(null != cachedCostComponents && cachedCostComponents.isDirty())
        {
                throw new OpRiskException("dirty");
        }
        this.cachedCostComponents = null;
    }

    public void deleteCostComponent(CostComponent defunctChild, 
            PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if(!found) {
            throw new NoSuchElementException("no such CostComponent in this Assessment");
        }
    }

    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
        private Long costComponentRk;

        public CostComponentFilter(Long costComponentRk,PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }
        public boolean test(CostComponent other) {
            // A null costComponentRk matches only components whose costComponentRk is also null.
            return null == this.costComponentRk ? null == other.getCostComponentRk() : this.costComponentRk.equals(other.getCostComponentRk());
        }
    }

    public CostComponent getCostComponentIfExists(Long costComponentRk,
                PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(
            costComponentRk, 
                    session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    	if ( !found.isEmpty()){
			return found.get(0);
       	} else {
               		// Returns null for a missing costComponentRk, where getCostComponent throws.
               		return null;
       	}
    }

    public CostComponent getCostComponent(Long costComponentRk,
			PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(
            costComponentRk, 
			session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    	if ( !found.isEmpty()){
			return found.get(0);
		} else {
            throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }

    public void deleteCostComponent(Long costComponentRk,
                PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(
                costComponentRk, 
                    session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if ( !found.isEmpty()){
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        } 
		throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    public void deleteCostComponentIfExists(Long costComponentRk, 
			PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(
            costComponentRk, 
			session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if ( !found.isEmpty()){
            CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove(defunctChild);   
		}
	}

    public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if ( !found.isEmpty()){
            return found.get(0);
        }

		// Unlike lookup by costComponentRk, a missing handle creates and caches a new component
		// instead of throwing.
		CostComponent result = CostComponent.object.create(handle, session);
        getCachedCostComponents(session).add(result);
        return result;
    }

    public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if ( !found.isEmpty()){
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        } 
		throw new NoSuchElementException("CostComponent with handle = " + handle);
    }

    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
        private CostComponentHandle handle;

        public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(CostComponent other) {
			return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
        // Cost components are tied to this assessment through sourceObject, unlike custom field
        // values, which use owner.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }

    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCostComponentsCacheInitialized() { return null != this.cachedCostComponents; }

    /**
     * Loaded once with the ALL query and reused until clearCachedCostComponentsUnlessDirty resets
     * it.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == this.cachedCostComponents) {
            this.cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return this.cachedCostComponents;
    }
}
