package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.ObjectiveAssoc;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Default implementations of the methods for the base type BaseObjective.
 */

public abstract class BaseObjectiveImpl
    extends DimensionNodeImpl
    implements BaseObjective
{

    // custFieldValues

    /**
     * The cached "custFieldValues" set.
     *
     * When not null, it always contains all members of the CustFieldValueSeq
     * for this dimension node.
     * Note the subtlety that a member of the set has may be "flagged for deletion".
     * Null means that we don't know (yet) what members are in the CustFieldValueSeq.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        // The first call loads every custom field value for this node with the given session.
        // Later calls reuse that set whatever session they pass, until the field is reset.
        if(null == cachedCustFieldValues)
        {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    @Override
    public
    BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected
    BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public
    void deleteCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        // The cache is loaded first, so clearing a node whose values were never read still runs
        // the load query. After clear the field stays non-null, so later reads see the emptied set
        // and do not query again.
        getCachedCustFieldValues(session).clear();
    }
    
    @Override
    public
    CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
        throws OpRiskException
    {
        getCachedCustFieldValues(session).add(custFieldValue);
        // The owner is set after the value joins this node's cache, so the value is both tracked
        // here and pointed back at this node.
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    @Override
    public
    CustFieldValue addToCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }


    // costComponents
    
    /**
     * The cached "costComponents" set.
     * 
     * When not null, it always contains all members of the CostComponentSeq 
     * for this Objective.
     * Note the subtlety that a member of the set has may be "flagged for deletion".
     * Null means that we don't know (yet) what members are in the CostComponentSeq.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    
    @Override
    public 
    void clearCachedCostComponentsUnlessDirty()
        throws OpRiskException
    {
        // Refuses to drop a cache holding unsaved changes, so pending adds and removals are never
        // silently lost. An empty cache that was never loaded passes through and stays null, so
        // the next read queries the database again.
        if(null != cachedCostComponents && cachedCostComponents.isDirty())
            throw new OpRiskException("dirty");
        // Slam it to null so that next time we consult the database for data.
        cachedCostComponents = null;
    }

    @Override
    public
    void deleteCostComponent(CostComponent defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        // remove returns false when the component is not a member of the cached set, and that
        // becomes a NoSuchElementException.
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if(!found)
            throw new NoSuchElementException("no such CostComponent in this Objective");
    }

    /**
     * Support the methods based on "costComponentRk", which provide short-cuts
     * for just obtaining the single value (assumed to be either 0 or 1 instances of this). 
     *
     */
    private static class CostComponentFilter
        implements UnaryPredicate<CostComponent>
    {
        private Long costComponentRk;

        /**
		 * Constructor.
		 * @param costComponentRk the "costComponentRk" field for this
		 * @param session the persistence session
		 */
		public CostComponentFilter(
				Long costComponentRk,
				PersistenceSession session)
		{
            this.costComponentRk = costComponentRk;
		}

		/**
		 * A null rk matches only components whose rk is also null; it does not match every
		 * component. The session given to the constructor is not kept.
		 */
		@Override
        public boolean
        test(CostComponent other)
        {
            // Note the special-casing of null.
            return null == costComponentRk ? null == other.getCostComponentRk() :
                costComponentRk.equals(other.getCostComponentRk());
        }
    };

    @Override
    public
    CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session)
        throws OpRiskException
    {
        // Returns the first match if more than one component has the rk, and null when none does.
        CostComponentFilter filter = new CostComponentFilter(costComponentRk,
                                                                  session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if(!found.isEmpty())
            return found.get(0);
        return null;
    }

    @Override
    public
    CostComponent getCostComponent(Long costComponentRk, PersistenceSession session)
        throws OpRiskException
    {
        // Same lookup as getCostComponentIfExists, but a miss raises NoSuchElementException.
        CostComponentFilter filter = new CostComponentFilter(costComponentRk,
                                                                  session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if(!found.isEmpty())
            return found.get(0);
        throw new NoSuchElementException("CostComponent with costComponentRk = " 
                + costComponentRk);
    }

    @Override
    public
    void deleteCostComponent(Long costComponentRk, PersistenceSession session)
        throws OpRiskException
    {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk,
                                                                  session);
        // Only the first match is removed; any further components with the same rk stay in the
        // set.
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if(!found.isEmpty())
        {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    @Override
    public
    void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session)
        throws OpRiskException
    {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk,
                                                                  session);
        // A miss is silently ignored, unlike deleteCostComponent.
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if(!found.isEmpty())
        {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
    }

    //
    // handle stuff
    // 

    @Override
    public
    CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        // Never returns null: on a miss a component is created from the handle and added to the
        // cache, so a second call with the same handle finds it.
        CostComponentHandleFilter filter = 
                new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if(!found.isEmpty())
            return found.get(0);
        CostComponent result = CostComponent.object.create(handle, session);
        getCachedCostComponents(session).add(result);
        return result;
    }

    @Override
    public
    void deleteCostComponent(CostComponentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        // A handle that no cached component carries raises NoSuchElementException.
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if(!found.isEmpty())
        {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with handle = " 
                + handle);
    }

    /**
     * A filter to support the CostComponent versions of the vanilla
     * get and delete methods.
     */
    private static class CostComponentHandleFilter
        implements UnaryPredicate<CostComponent>
    {
        private CostComponentHandle handle;

		/**
		 * Constructor.
		 * @param handle the handle for filtering
		 * @param session the persistence session
		 */
		public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session)
		{
            this.handle = handle;
		}

        /**
         * A null handle matches only components whose handle is null.
         */
        @Override
        public boolean
        test(CostComponent other)
        {
            // Note the special-casing of null.
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    };


    protected
    CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query,
                                                                      PersistenceSession session)
        throws OpRiskException
    {
        // The query is narrowed to components whose source object is this objective, whatever
        // other constraints the caller's query carries.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
        
    @Override
    public
    BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query,
                                                         Timestamp pointInTime,
                                                         PersistenceSession session)
        throws OpRiskException
    {
        // Audit queries bypass the cache and read versions valid at pointInTime, so they do not
        // reflect unsaved cache changes.
        return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this))
                                               .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                               session);
    }
    

    /**
     * Lets subclasses ask whether the cache is loaded without running the query that
     * getCachedCostComponents would start.
     */
    protected
    boolean isCostComponentsCacheInitialized()
    {
        return null != cachedCostComponents;
    }
    
    /**
     * Get the cached version of "costComponents".
     * If not yet initialized, then do so by finding all objects
     * corresponding to this in-memory object and include them in the set.
     */
    protected
    CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session)
            throws OpRiskException
    {
        // The first call loads every cost component whose source object is this objective. After
        // that the cache is the only source, so later database changes made elsewhere are not seen
        // here.
        if(null == cachedCostComponents)
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        return cachedCostComponents;
    }
    
    @Override
    public
    BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session)
            throws OpRiskException
    {
        return getCachedCostComponents(session).toBusinessObjectList();
    }

    protected
    BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session)
        throws OpRiskException
    {
        // Reads from the same cache as getCostComponents; only the list conversion differs.
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    
    @Override
    public
    void deleteCostComponents(PersistenceSession session)
            throws OpRiskException
    {
        // Loads before clearing, as for custom field values. The emptied set stays in place, and
        // clearCachedCostComponentsUnlessDirty will then throw if the clear left it dirty.
        getCachedCostComponents(session).clear();
    }
    
    @Override
    public
    CostComponent addToCostComponents(
		CostComponent costComponent,
        PersistenceSession session)
        throws OpRiskException
    {
        getCachedCostComponents(session).add(costComponent);
        // The source object is set after the component joins the cache, so both sides agree.
        costComponent.setSourceObject(this);
        return costComponent;
    }
    
    /**
     * Creates a new CostComponent and adds it to costComponents.
     */
    @Override
    public
    CostComponent addToCostComponents(PersistenceSession session)
        throws OpRiskException
    {
        CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
       
    // end of costComponents

    // parentLinks

    
    /**
     * The cached "parentLinks" set.
     * 
     * When not null, it always contains all members of the ObjectiveAssocSet 
     * for this Objective.
     * Note the subtlety that a member of the set has may be "flagged for deletion".
     * Null means that we don't know (yet) what members are in the ObjectiveAssocSet.
     */
    private CachedBusinessObjectSet<ObjectiveAssoc> cachedParentLinks = null;
    
    @Override
    public 
    void clearCachedParentLinksUnlessDirty()
        throws OpRiskException
    {
        // Same rule as for the cost components: a dirty parent-links cache throws instead of being
        // discarded, and a null cache is simply left null.
        if(null != cachedParentLinks && cachedParentLinks.isDirty())
            throw new OpRiskException("dirty");
        // Slam it to null so that next time we consult the database for data.
        cachedParentLinks = null;
    }

    @Override
    public
    void deleteParentLink(ObjectiveAssoc defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        // A link that is not in the cached set raises NoSuchElementException.
        boolean found = getCachedParentLinks(session).remove(defunctChild);
        if(!found)
            throw new NoSuchElementException("no such ObjectiveAssoc in this Objective");
    }

    /**
     * Support the methods based on "objectiveAssocTypeCd" and parent---the 
     * "parent-and-name" key, which provide short-cuts for just obtaining the
     * single value (assumed to be either 0 or 1 instances of this). 
     */
    private static class ObjectiveAssocFilter
        implements UnaryPredicate<ObjectiveAssoc>
    {
        private ObjectiveAssocTypeCd objectiveAssocTypeCd;
        private TaggedPointerHandle parent;

		/**
		 * Constructor.
		 * @param objectiveAssocTypeCd the "objectiveAssocTypeCd" field for this
		 * @param parent the parent, or null
		 * @param session the persistence session
		 */
		public ObjectiveAssocFilter(
				ObjectiveAssocTypeCd objectiveAssocTypeCd,
				BaseObjective parent,
				PersistenceSession session)
		{
            this.objectiveAssocTypeCd = objectiveAssocTypeCd;
            // The parent is reduced to a tagged pointer handle built from its pointer tag and key,
            // so the test compares it with getParentTaggedPointerHandle on the link. A null parent
            // gives a null handle, which matches only links that have no parent.
            this.parent = null == parent ? null : 
                new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
		}

		/**
		 * Both parts must match. A null type code matches only links whose type code is null; it
		 * is not a wildcard.
		 */
		@Override
        public boolean
        test(ObjectiveAssoc other)
        {
            // Note the special-casing of null.
            return (null == objectiveAssocTypeCd ? null == other.getObjectiveAssocTypeCd() :
                ((Object) objectiveAssocTypeCd).equals(other.getObjectiveAssocTypeCd())) &&
            (null == parent ? null == other.getParentTaggedPointerHandle() :
                   parent.equals(other.getParentTaggedPointerHandle()));
        }
    };

	@Override
    public
    ObjectiveAssoc getParentLinkIfExists(ObjectiveAssocTypeCd objectiveAssocTypeCd, BaseObjective parent, PersistenceSession session)
        throws OpRiskException
    {
        ObjectiveAssocFilter filter = new ObjectiveAssocFilter(objectiveAssocTypeCd, parent,
                                                                  session);
        // Returns the first link with this type and parent, or null when none is cached.
        BusinessObjectList<ObjectiveAssoc> found = getCachedParentLinks(session).choose(filter);
        if(!found.isEmpty())
            return found.get(0);
        return null;
    }

	@Override
    public
    ObjectiveAssoc getParentLink(ObjectiveAssocTypeCd objectiveAssocTypeCd, BaseObjective parent, PersistenceSession session)
        throws OpRiskException
    {
        ObjectiveAssocFilter filter = new ObjectiveAssocFilter(objectiveAssocTypeCd, parent,
                                                                  session);
        BusinessObjectList<ObjectiveAssoc> found = getCachedParentLinks(session).choose(filter);
        if(!found.isEmpty())
            return found.get(0);
        throw new NoSuchElementException("ObjectiveAssoc with objectiveAssocTypeCd = " + objectiveAssocTypeCd + " " + "parent = " + parent);
    }

	@Override
    public
    void deleteParentLink(ObjectiveAssocTypeCd objectiveAssocTypeCd, BaseObjective parent, PersistenceSession session)
        throws OpRiskException
    {
        ObjectiveAssocFilter filter = new ObjectiveAssocFilter(objectiveAssocTypeCd, parent,
                                                                  session);
        // Only the first matching link is removed; a miss raises NoSuchElementException.
        BusinessObjectList<ObjectiveAssoc> found = getCachedParentLinks(session).choose(filter);
        if(!found.isEmpty())
        {
            ObjectiveAssoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("ObjectiveAssoc with objectiveAssocTypeCd = " + objectiveAssocTypeCd + " " + "parent = " + parent);
    }

	@Override
    public
    void deleteParentLinkIfExists(ObjectiveAssocTypeCd objectiveAssocTypeCd, BaseObjective parent, PersistenceSession session)
        throws OpRiskException
    {
        // A miss is silently ignored.
        ObjectiveAssocFilter filter = new ObjectiveAssocFilter(objectiveAssocTypeCd, parent, session);
        BusinessObjectList<ObjectiveAssoc> found = getCachedParentLinks(session).choose(filter);
        if(!found.isEmpty())
        {
            ObjectiveAssoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            return;
        }
    }

    //
    // handle stuff
    // 

    /**
     * Get the child object corresponding to the ObjectiveAssocHandle in the argument.
     * If the child is not already in the cache, it is created and added to the cache,
     * so this method never returns null.
     */
    @Override
    public
    ObjectiveAssoc getParentLink(ObjectiveAssocHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        // A miss creates a new link from the handle and caches it, so later lookups with that
        // handle return the same object.
        ObjectiveAssocHandleFilter filter = 
        		new ObjectiveAssocHandleFilter(handle, session);
        BusinessObjectList<ObjectiveAssoc> found = getCachedParentLinks(session).choose(filter);
        if(!found.isEmpty())
        {
            return found.get(0);
        }
        ObjectiveAssoc result = ObjectiveAssoc.object.create(handle, session);
        getCachedParentLinks(session).add(result);
        return result;
    }

    @Override
    public
    void deleteParentLink(ObjectiveAssocHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        ObjectiveAssocHandleFilter filter = 
        		new ObjectiveAssocHandleFilter(handle, session);
        BusinessObjectList<ObjectiveAssoc> found = getCachedParentLinks(session).choose(filter);
        if(!found.isEmpty())
        {
            ObjectiveAssoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("ObjectiveAssoc with handle = " 
                + handle);
    }

    /**
     * A filter to support the BaseObjectiveAssoc methods that take a ObjectiveAssocHandle.
     */
    private static class ObjectiveAssocHandleFilter
    implements UnaryPredicate<ObjectiveAssoc>
    {
	    private ObjectiveAssocHandle handle;
	
		/**
		 * Constructor.
		 * @param handle the handle for filtering
		 * @param session the persistence session
		 */
		public ObjectiveAssocHandleFilter(ObjectiveAssocHandle handle, PersistenceSession session)
		{
		    this.handle = handle;
		}

		/**
		 * A null handle matches only links whose handle is null.
		 */
		@Override
		public boolean
		test(ObjectiveAssoc other)
		{
		    // Note the special-casing of null.
		    return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
    };

    protected
    CachedBusinessObjectSet<ObjectiveAssoc> getParentLinksForCache(ObjectiveAssocQuery query,
                                                                      PersistenceSession session)
        throws OpRiskException
    {
        // Narrowed to links whose child is this objective, which is what makes them parent links.
        return new CachedBusinessObjectSet<ObjectiveAssoc>(ObjectiveAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session));
    }

    @Override
    public
    BusinessObjectList<ObjectiveAssoc> getParentLinks(ObjectiveAssocQuery query,
                                                         Timestamp pointInTime,
                                                         PersistenceSession session)
        throws OpRiskException
    {
    	// Audit reads bypass the cache, so unsaved adds and removals in the cached set are not
    	// seen.
    	return ObjectiveAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this))
                                               .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                               session);
    }

    /**
     * Same check for parent links; it never starts a load.
     */
    protected
    boolean isParentLinksCacheInitialized()
    {
        return null != cachedParentLinks;
    }
    
    /**
     * Get the cached version of "parentLinks".
     * If not yet initialized, then do so by finding all objects
     * corresponding to this in-memory object and include them in the set.
     */
    protected
    CachedBusinessObjectSet<ObjectiveAssoc> getCachedParentLinks(PersistenceSession session)
            throws OpRiskException
    {
        // The first call loads every link whose child is this objective. Links where this
        // objective is the parent are never part of this set.
        if(null == cachedParentLinks)
            cachedParentLinks = getParentLinksForCache(ObjectiveAssoc.ALL, session);
        return cachedParentLinks;
    }
    
    @Override
    public
    BusinessObjectList<ObjectiveAssoc> getParentLinks(PersistenceSession session)
            throws OpRiskException
    {
        return getCachedParentLinks(session).toBusinessObjectList();
    }

    protected
    BusinessObjectList<ObjectiveAssoc> getVisibleCachedParentLinks(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedParentLinks(session).toVisibleBusinessObjectList();
    }
    
    @Override
    public
    void deleteParentLinks(PersistenceSession session)
            throws OpRiskException
    {
        // Loads before clearing. The emptied set stays in place until reset.
        getCachedParentLinks(session).clear();
    }
    
    @Override
    public
    ObjectiveAssoc addToParentLinks(
		ObjectiveAssoc objectiveAssoc,
        PersistenceSession session)
        throws OpRiskException
    {
        getCachedParentLinks(session).add(objectiveAssoc);
        // Setting this objective as the child is what ties the link to this cached set.
        objectiveAssoc.setChild(this);
        return objectiveAssoc;
    }
    
    /**
     * The order matters. Removed members are checked first, so a link deleted earlier in this
     * session is restored instead of being fetched or created a second time under the same type
     * and parent key. Only then are live members searched, and only when neither holds a match
     * does the database get asked.
     */
    @Override
    public
    ObjectiveAssoc addToParentLinks(ObjectiveAssocTypeCd objectiveAssocTypeCd, final BaseObjective parent, PersistenceSession session)
        throws OpRiskException
    {
        ObjectiveAssocFilter filter = new ObjectiveAssocFilter(objectiveAssocTypeCd, parent,
                                                                  session);
        {
            // In case it was previously deleted, put it back into the cached set.
            // If it wasn't deleted, then this does nothing.
            BusinessObjectList<ObjectiveAssoc> foundDeleted = getCachedParentLinks(session).chooseFromRemoved(filter);
            if(!foundDeleted.isEmpty())
            {
                // Adding the removed object back undoes its deletion in the cache, and the same
                // instance is returned.
                ObjectiveAssoc undeletedChild = foundDeleted.get(0);
                getCachedParentLinks(session).add(undeletedChild);
                return undeletedChild;
            }
        }
        BusinessObjectList<ObjectiveAssoc> found = getCachedParentLinks(session).choose(filter);
        if(!found.isEmpty())
        {
            // We've already heard of it, so give back what we can find.
            return found.get(0);
        }
        
        //
        // Hasn't been heard-of before, so fetch or create it by the key
		// and register it in the cached set.
		//
        ObjectiveAssoc result = ObjectiveAssoc.object.fetchIfExists(objectiveAssocTypeCd, this, parent, session);
        if(null == result)
        {
            result = ObjectiveAssoc.object.create(objectiveAssocTypeCd, this, parent, session);
        }
        getCachedParentLinks(session).add(result);
        return result;
    }    
       
    // end of parentLinks

    // childLinks

    @Override
    public
    BusinessObjectList<ObjectiveAssoc> getChildLinks(ObjectiveAssocQuery query, PersistenceSession session)
            throws OpRiskException
    {
        // Other side of the link, so it is not included in the cache.
        return ObjectiveAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)),
            session);
    }

    /**
     * Point-in-time read of links whose parent is this objective, straight from the audit query
     * and not cached.
     */
    @Override
    public
    BusinessObjectList<ObjectiveAssoc> getChildLinks(ObjectiveAssocQuery query,
                                              Timestamp pointInTime,
                                              PersistenceSession session)
        throws OpRiskException
    {
        return ObjectiveAssoc.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().parent, this))
                 .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                 session);
    }
    
    /**
     * The deletion time is the current moment.
     */
    @Override
    public
    void deleteChildLinks(ObjectiveAssocQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException
    {
        // Other side of the link, so it is not included in the cache.
        deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletion by query exists on the implementation class object, hence the cast. The parent
     * constraint limits it to links under this objective. The parent-links cache of each affected
     * child objective is not touched here.
     */
    @Override
    public
    void deleteChildLinks(ObjectiveAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException
    {
        ((BaseObjectiveAssocImpl.ClassObjectImpl) ObjectiveAssoc.object).delete(query.withConstraint(Query.equalTo(query.result().parent, this)),
                                                                     reasonTxt, t, session);
    }

    /**
     * Only the parent is set. The link is not added to any cache on this objective, because child
     * links are never cached.
     */
    @Override
    public
    ObjectiveAssoc addToChildLinks(
		ObjectiveAssoc objectiveAssoc,
        PersistenceSession session)
        throws OpRiskException
    {
        objectiveAssoc.setParent(this);
        return objectiveAssoc;
    }

    @Override
    public
    ObjectiveAssoc addToChildLinks(ObjectiveAssocTypeCd objectiveAssocTypeCd, final BaseObjective child, PersistenceSession session)
        throws OpRiskException
    {
        // This objective is the parent here, so the argument order is reversed from
        // addToParentLinks. An existing link with the same type and pair is reused instead of
        // being created again.
        ObjectiveAssoc result = ObjectiveAssoc.object.fetchIfExists(objectiveAssocTypeCd, child, this, session);
        if(null == result)
        {
            result = ObjectiveAssoc.object.create(objectiveAssocTypeCd, child, this, session);
        }
        // Not tracked in the cached parent links, so no cache needs updating here.
        return result;
    }    
       
    // end of childLinks

    // controlInstanceObjectiveMappings

    @Override
    public
    BusinessObjectList<ControlInstanceObjectiveMapping> getControlInstanceObjectiveMappings(
        ControlInstanceObjectiveMappingQuery query, 
        PersistenceSession session)
        throws OpRiskException
    {
        // Not cached.
        return ControlInstanceObjectiveMapping.object.query(
            query.withConstraint(Query.equalTo(query.result().objective, this)),
            session);
    }
    
}
