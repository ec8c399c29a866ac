package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.RiskCatAssoc;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstanceEx;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.RiskCategoryImpl;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

abstract public class BaseRiskCategoryImpl 
    extends DimensionNodeImpl
    implements BaseRiskCategory 
{
    private RiskCategoryPersistor persistor;
    private CachedBusinessObjectSet<RiskCatAssoc> cachedParentLinks = null;

    private static class RiskCatAssocFilter 
        implements UnaryPredicate<RiskCatAssoc>
    {
	private RiskCatAssocTypeCd riskCatAssocTypeCd;
	private TaggedPointerHandle parent;
        public RiskCatAssocFilter(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory parent, PersistenceSession session) {
	    this.riskCatAssocTypeCd = riskCatAssocTypeCd;
	    // Stores the parent as a tag-and-key handle, so matching goes by identity in storage, not
	    // by object reference. A null parent matches only links with no parent.
	    this.parent = (null == parent)?null:new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
	}
        public boolean test(RiskCatAssoc other) {
	    return (
			(null == riskCatAssocTypeCd)?(null == other.getRiskCatAssocTypeCd()):riskCatAssocTypeCd.equals(other.getRiskCatAssocTypeCd())
	    ) && (
			(null == parent)?(null == other.getParentTaggedPointerHandle()):parent.equals(other.getParentTaggedPointerHandle())
	    );
        }
    }

    protected CachedBusinessObjectSet<RiskCatAssoc> getCachedParentLinks(PersistenceSession session) 
        throws OpRiskException 
    {
        // Loaded lazily, once per object. Every later call in this object shares this set, so adds
        // and clears stay in the cache.
        if (null == cachedParentLinks) {
            cachedParentLinks = getParentLinksForCache(RiskCatAssoc.ALL, session);
        }
        return cachedParentLinks;
    }

    public BusinessObjectList<RiskCatAssoc> getParentLinks(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedParentLinks(session).toBusinessObjectList();
    }

    protected BusinessObjectList<RiskCatAssoc> getVisibleCachedParentLinks(PersistenceSession session)
	throws OpRiskException 
    {
	return getCachedParentLinks(session).toVisibleBusinessObjectList();
    }

    public void deleteParentLinks(PersistenceSession session)
        throws OpRiskException
    {
        // Clears the cache only. Cleared links can still be found through chooseFromRemoved, which
        // addToParentLinks uses.
        getCachedParentLinks(session).clear();
    }

    public RiskCatAssoc addToParentLinks(RiskCatAssoc riskCatAssoc, PersistenceSession session)
        throws OpRiskException
    {
        getCachedParentLinks(session).add(riskCatAssoc);
        // The link is added to the cache before its child is set to this node.
        riskCatAssoc.setChild(this);
        return riskCatAssoc;
    }
    
    public RiskCatAssoc addToParentLinks(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory parent, PersistenceSession session)
        throws OpRiskException
    {
        RiskCatAssocFilter filter = new RiskCatAssocFilter(riskCatAssocTypeCd, parent, session);
        // Looks first among links removed from the cache, for example by deleteParentLinks. A
        // match is put back and returned, so removing and then re-adding the same parent link
        // brings the old link back instead of creating a duplicate.
        BusinessObjectList<RiskCatAssoc> foundDeleted = getCachedParentLinks(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            RiskCatAssoc undeletedChild = foundDeleted.get(0);
            getCachedParentLinks(session).add(undeletedChild);
            return undeletedChild;
        }
        // Next, returns a link already in the cache with the same type and parent, so repeated
        // calls give the same link.
        BusinessObjectList<RiskCatAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Only when the cache has no match does this look in storage, and it creates the link only
        // if none is stored. In both cases the link is added to the cache.
        RiskCatAssoc result = RiskCatAssoc.object.fetchIfExists(riskCatAssocTypeCd, this, parent, session);
        if (null == result) {
            result = RiskCatAssoc.object.create(riskCatAssocTypeCd, this, parent, session);
        }
        getCachedParentLinks(session).add(result);
        return result;
    }

    public BusinessObjectList<RiskCatAssoc> getChildLinks(RiskCatAssocQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return RiskCatAssoc.object
            .query(
                query
                    .withConstraint(
                        Query.equalTo(query.result().parent, this)
                    ),
                session
        );
    }
    public BusinessObjectList<RiskCatAssoc> getChildLinks(RiskCatAssocQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // Runs against audit data. Links are limited to the versions valid at pointInTime.
        return RiskCatAssoc.object.auditQuery(
                            query.withConstraint(
                                Query.equalTo(query.result().parent, this)
                            ).withConstraints(
                                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
                            ),
                            session
        );
    }


    public void deleteChildLinks(RiskCatAssocQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Uses the current time as the deletion time.
        deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Needs RiskCatAssoc.object to be a BaseRiskCatAssocImpl.ClassObjectImpl, because the
     * query-based delete is declared there. Any other class object causes a ClassCastException.
     */
    public void deleteChildLinks(RiskCatAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BaseRiskCatAssocImpl.ClassObjectImpl)RiskCatAssoc.object)
                    .delete(
                        query.withConstraint(
                            Query.equalTo(query.result().parent, this)
                        ),
                        reasonTxt, t, session
        );
    }

    /**
     * Only sets this node as the link's parent. This method does not touch the child's parent-link
     * cache.
     */
    public RiskCatAssoc addToChildLinks(RiskCatAssoc riskCatAssoc, PersistenceSession session)
        throws OpRiskException
    {
        riskCatAssoc.setParent(this);
        return riskCatAssoc;
    }

    /**
     * Fetches the link or creates it. Unlike addToParentLinks, it does not go through any cache on
     * this object.
     */
    public RiskCatAssoc addToChildLinks(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory child, PersistenceSession session)
        throws OpRiskException
    {
        RiskCatAssoc result = RiskCatAssoc.object.fetchIfExists(riskCatAssocTypeCd, child, this, session);
        if (null == result) {
            result = RiskCatAssoc.object.create(riskCatAssocTypeCd, child, this, session);
        }
        return result;
    }

    public BusinessObjectList<RiskInstanceEx> getCategorizedRisks(RiskInstanceExQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return RiskInstanceEx.object
            .query(
                query
                    .withConstraint(
                        Query.equalTo(query.result().riskCategory, this)
                    ),
                session
        );
    }
    

    public Integer getRecordVersionNumber() 
    {
        return persistor.getRecordVersionNumber();
    }

    public Timestamp getValidFrom() 
    {
        return persistor.getValidFrom();
    }

    public Timestamp getValidTo() 
    {
        return persistor.getValidTo();
    }

    public Long getChangeReason()
    {
        return persistor.getChangeReason();
    }

    public boolean isDefaultTreeMember(BaseRiskCategory subtreeRoot, PersistenceSession session)
        throws OpRiskException
    {
	// Answers from one stored descendant link rather than by walking the tree. It is true only
	// when such a link from subtreeRoot to this node exists.
	RiskCatAssoc link = RiskCatAssoc.object.fetchIfExists(
		RiskCatAssocTypeCd.descendant,
		this,
		subtreeRoot,
		session
	);
	return link != null;
    }

    public StructuredBusinessObject getDefaultParent(PersistenceSession session)
        throws OpRiskException
    {
        return getParent(RiskCatAssocTypeCd.defaultType, session);
    }

    public final void setDefaultParent(
            StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        setDefaultParent((RiskCategory)newParent, reasonTxt, session);
    }
    public void setDefaultParent(RiskCategory newParent, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Rejects a new parent that has a stored descendant link under this node, because that
        // parent would close a cycle in the default tree.
        if (newParent.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("Can't set the parent of this RiskCategory to be one of its descendants");
        }
        // Checked on its own. The descendant-link lookup above is not relied on to catch a node
        // named as its own parent.
        if (newParent.equals(this)) {
            throw new OpRiskException("Can't set the parent of this RiskCategory to be itself");
        }
	// The change reason is saved before any link changes. The same reason is then passed to save
	// and to updateDescendantPaths, so this node and its descendants record one shared reason.
	ChangeReason r = ChangeReason.object.create(session);
	r.setSubject(getHandle());
	r.setSaveDttm(DateTimeUtils.now());
	r.setReasonTxt(reasonTxt);
	try {
	    // The session user must be a User. Any other type is a framework error, not an
	    // OpRiskException.
	    r.setEditor((User)session.getUser());
	} catch (ClassCastException e) {
	    throw new OpRiskFrameworkError("Wrong type of user.", e);
	}
	r.save(session);
        // The old default parent is read before the new link is added. Reading it afterwards could
        // return the new parent, because getParent returns the first link of that type.
        RiskCategory parent = getParent(RiskCatAssocTypeCd.defaultType, session);
        deleteParentLinkIfExists(RiskCatAssocTypeCd.defaultType, parent, session);
        addToParentLinks(RiskCatAssocTypeCd.defaultType, newParent, session);
        updatePath(newParent, session);
	save(r, session);
        updateDimPointPaths(reasonTxt, session);
	// Runs last, after this node's own path has been updated and saved.
	updateDescendantPaths(r, session);
    }

    public BusinessObjectList<RiskCategory> getDefaultAncestors(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        RiskCategoryQueryVariable parent = new RiskCategoryQueryVariable("parent");
        RiskCatAssocQueryVariable link = new RiskCatAssocQueryVariable("link");
        // A mutable list, because the version constraints are appended below.
        List<QueryConstraint> constraints = ListUtils.<QueryConstraint>asArrayList(new QueryConstraint[]{
			Query.equalTo(link.child, this),
			Query.equalTo(link.parent, parent),
			Query.equalTo(link.riskCatAssocTypeCd, RiskCatAssocTypeCd.descendant)
        });
	// Both the ancestor and the link are restricted to the versions valid at pointInTime, so
	// neither can come from another point in time.
	constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
	constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
        RiskCategoryQuery query = new RiskCategoryQuery(
                parent,
                constraints,
                ListUtils.<QueryOrdering>asList(new QueryOrdering[]{
                    Query.ascending(parent.levelNo)
                })
        );
        return object.auditQuery(query, session);
    }

    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }

    public BusinessObjectList<RiskCategory> getDefaultAncestors(PersistenceSession session)
        throws OpRiskException
    {
        RiskCategoryQueryVariable parent = new RiskCategoryQueryVariable("parent");
        RiskCatAssocQueryVariable link = new RiskCatAssocQueryVariable("link");
        // Unlike the point-in-time overload, this query has no ordering and no version
        // constraints.
        RiskCategoryQuery query = new RiskCategoryQuery(
                parent,
                ListUtils.<QueryConstraint>asList(new QueryConstraint[]{
			Query.equalTo(link.child, this),
			Query.equalTo(link.parent, parent),
			Query.equalTo(link.riskCatAssocTypeCd, RiskCatAssocTypeCd.descendant)
                })
        );
        return query.execute(session);
    }
    public BusinessObjectList<RiskCategory> getDefaultChildren(PersistenceSession session)
        throws OpRiskException
    {
        return getChildren(RiskCatAssocTypeCd.defaultType, session);
    }
    public BusinessObjectList<RiskCategory> getDefaultDescendants(PersistenceSession session)
        throws OpRiskException
    {
        RiskCategoryQueryVariable child = new RiskCategoryQueryVariable("child");
        RiskCatAssocQueryVariable link = new RiskCatAssocQueryVariable("link");
        RiskCategoryQuery query = new RiskCategoryQuery(
                child,
		ListUtils.<QueryConstraint>asList(new QueryConstraint[]{
			Query.equalTo(link.parent, this),
			Query.equalTo(link.child, child),
			Query.equalTo(link.riskCatAssocTypeCd, RiskCatAssocTypeCd.descendant)
		})
	);
        return query.execute(session);
    }

    public boolean isTreeMember(BaseRiskCategory subtreeRoot, RiskCatAssocTypeCd type, PersistenceSession session)
        throws OpRiskException
    {
        RiskCatAssocTypeCd[] types = new RiskCatAssocTypeCd[]{type};
        return isTreeMember(subtreeRoot, types, session);
    }
    public boolean isTreeMember(final BaseRiskCategory subtreeRoot, final RiskCatAssocTypeCd[] types, final PersistenceSession session)
        throws OpRiskException
    {
        // True when this node is the root, or when any child subtree of the given types contains
        // it. Each level of recursion runs one children query.
        return 
            equals(subtreeRoot)
            || subtreeRoot.getChildren(types, session).any(
		new UnaryPredicate<RiskCategory>() {
        	    public boolean test(RiskCategory node)
			throws OpRiskException
		    {
		        return BaseRiskCategoryImpl.this.isTreeMember(node, types, session);
		    }
		}
            )
        ;
    }
    public RiskCategory getParent(RiskCatAssocTypeCd type, PersistenceSession session)
        throws OpRiskException
    {
        List<RiskCatAssoc> links = getParentLinks(session);
        for (RiskCatAssoc link : links) {
            // Enum identity comparison. The first link of the type wins, and the result is null
            // when this node has no link of that type.
            if (link.getRiskCatAssocTypeCd() == type) {
                return link.getParent(session);
            }
        }
        return null;
    }
    public BusinessObjectList<RiskCategory> getAncestors(RiskCatAssocTypeCd type, PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList<RiskCategory> ancestors = new BusinessObjectList<RiskCategory>();
        // Starts with this node and follows parents until getParent returns null. For example, C
        // under B under A gives [C, B, A].
        for (
                RiskCategory ancestor = (RiskCategory)this;
                null != ancestor;
                ancestor = ancestor.getParent(type, session)
        ) {
            ancestors.add(ancestor);
        }
        return ancestors;
    }
    public BusinessObjectList<RiskCategory> getChildren(RiskCatAssocTypeCd type, PersistenceSession session)
        throws OpRiskException
    {
        RiskCatAssocTypeCd[] types = new RiskCatAssocTypeCd[]{type};
	return getChildren(types, session);
    }
    public BusinessObjectList<RiskCategory> getChildren(RiskCatAssocTypeCd[] types, PersistenceSession session)
        throws OpRiskException
    {
        RiskCategoryQueryVariable child = new RiskCategoryQueryVariable("child");
        RiskCatAssocQueryVariable link = new RiskCatAssocQueryVariable("link");
        RiskCategoryQuery query = new RiskCategoryQuery(
                child,
		ListUtils.<QueryConstraint>asList(new QueryConstraint[]{
			Query.equalTo(link.parent, this),
			Query.equalTo(link.child, child),
			Query.in(link.riskCatAssocTypeCd, types)
		})
	);
        return query.execute(session);
    }
    public BusinessObjectList<RiskCategory> getDescendants(RiskCatAssocTypeCd type, PersistenceSession session)
        throws OpRiskException
    {
        if (type == RiskCatAssocTypeCd.defaultType) {
	    return getDefaultDescendants(session);
	}
        RiskCatAssocTypeCd[] types = new RiskCatAssocTypeCd[]{type};
        return getDescendants(types, session);
    }
    public BusinessObjectList<RiskCategory> getDescendants(RiskCatAssocTypeCd[] types, PersistenceSession session)
        throws OpRiskException
    {
        // The default type is answered from stored descendant links in a single query. The
        // recursive branch below instead builds the list level by level.
        if (types.length == 1 && types[0] == RiskCatAssocTypeCd.defaultType) {
	    return getDefaultDescendants(session);
	}
        // Pre-order, with this node always first. For example, A with children B and C, where B
        // has child D, gives [A, B, D, C].
        BusinessObjectList<RiskCategory> descendants = new BusinessObjectList<RiskCategory>();
	descendants.add((RiskCategory)this);
        BusinessObjectList<RiskCategory> thisGeneration = getChildren(types, session);
        Iterator<RiskCategory> iter = thisGeneration.iterator();
        while (iter.hasNext()) {
	    RiskCategory child = iter.next();
            descendants.addAll(child.getDescendants(types, session));
        }
        return descendants;
    }

    public RiskCategory.ClassObject getClassObject()
    {
        return RiskCategory.object;
    }

    static abstract public class ClassObjectImpl 
        extends DimensionNodeImpl.ClassObjectImpl
        implements BaseRiskCategory.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject,
            KeyedClassObject 
    {
        /**
         * This is the tag used when handles are built from getPointerTag, as in
         * RiskCatAssocFilter.
         */
        public String getPointerTag() 
        {
            return "RISK_CAT";
        }

        ////////////////////////////////////////////////////////////////
        // KeyedClassObject Implementation                            //
        ////////////////////////////////////////////////////////////////
	public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
	    return ((RiskCategoryQueryVariable)query.resultsVar.getBaseVariable()).riskCatRk;
	}

	public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
	    return ((RiskCategoryQueryVariable)query.resultsVar.getBaseVariable()).riskCatNm;
	}

        /**
         * Orders by riskCatNm and tolerates null names on either side.
         */
        private static class RiskCatNmComparator extends StringFieldComparator<RiskCategory> {
	    private static final long serialVersionUID = 1;
	    protected int doCompare(RiskCategory base, RiskCategory arg) {
		return comparePossiblyNullStrings(base.getRiskCatNm(), arg.getRiskCatNm());
	    }
	}
	public Comparator<RiskCategory> getRiskCatNmComparator() {
	    return new RiskCatNmComparator();
	}

        /**
         * Orders by riskCatNm in the same way as RiskCatNmComparator.
         */
        private static class NameComparator extends StringFieldComparator<RiskCategory> {
	    private static final long serialVersionUID = 1;
	    protected int doCompare(RiskCategory base, RiskCategory arg) {
		return comparePossiblyNullStrings(base.getRiskCatNm(), arg.getRiskCatNm());
	    }
	}
	public Comparator<RiskCategory> getNameComparator() {
	    return new NameComparator();
	}

	//
        // Methods dealing with hooks. They don't check the type of the hook argument.
        //

	
        public void addToPreSaveHooks(BaseRiskCategory.RiskCategoryHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseRiskCategory.RiskCategoryHook hook) { 
            super.addToPostSaveHooks(hook);
        }

        
        ////////////////////////////////////////////////////////////////

        // Factory used to get persistors
        public RiskCategoryFactory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type is a
                // framework error.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getRiskCategoryFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        protected RiskCategoryImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            RiskCategoryFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // The persistor class must have an accessible no-argument constructor and must be
                // a RiskCategoryPersistor. Otherwise the failure is wrapped as a framework error.
                RiskCategoryPersistor persistor = (RiskCategoryPersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        public RiskCategory create(PersistenceSession session) throws OpRiskException {
            // basicCreate sets the record version number to 0. The key is then taken from the
            // RC_RK_SEQ sequence before initializeObject runs.
            RiskCategoryImpl result = basicCreate(session);
	    PersistenceStrategy strategy = session.getStrategy();
	    result.getPersistor().setRiskCatRk(strategy.next("RC_RK_SEQ", session));
	    ((BaseRiskCategoryImpl)result).initializeObject(session);
            return result;
        }

        protected RiskCategoryImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                RiskCategoryImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        public RiskCategory create(RiskCategoryHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                // Takes the key from the handle instead of the sequence.
                RiskCategoryImpl result = veryBasicCreate(session);
                result.getPersistor().setRiskCatRk(handle.getRiskCatRk());
                ((BaseRiskCategoryImpl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
	public void analyze(PersistenceSession session)
	    throws OpRiskException
	{
	    PersistenceStrategy strategy = session.getStrategy();
	    // Both the base table and its localization table are analyzed.
	    strategy.analyze("RISK_CAT", session); 
	    strategy.analyze("RISK_CAT_L", session); 
	}

        public RiskCategory fetch(RiskCategoryHandle handle, PersistenceSession session) throws OpRiskException {
            RiskCategoryQuery query = handle.getQuery();
            BusinessObjectList<RiskCategory> results = query.execute(session);
            // Exactly one match returns that object.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            }
            // More than one object with the same handle counts as a persistence error.
            throw new PersistenceException("more than one RiskCategory with handle = " + handle);
        }
    } // end ClassObjectImpl
}
