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
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.FsiAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.FinancialStatementItemImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * BaseFinancialStatementItem is the "persistent" superclass for all FinancialStatementItemImpl's.
 */
public abstract class BaseFinancialStatementItemImpl extends DimensionNodeImpl
	implements BaseFinancialStatementItem
{
    private FinancialStatementItemPersistor persistor;

    //************************************************************************************************
    // Parent Links
    //************************************************************************************************

    // look for the link among the removed parent links first, then among the current ones
    public FsiAssoc addToParentLinks(FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem parent, PersistenceSession session)
    	throws OpRiskException
    {
        FsiAssocFilter filter = new FsiAssocFilter(fsiAssocTypeCd, parent, session);

        // A link removed earlier in this session is brought back rather than replaced, so the same
        // type and parent never end up with both a removed and a new link. Order: removed links
        // first, then current ones, then the store, and only then a new link.
        BusinessObjectList<FsiAssoc> foundDeleted = getCachedParentLinks(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            FsiAssoc undeletedChild = (FsiAssoc)foundDeleted.get(0);
            getCachedParentLinks(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<FsiAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (FsiAssoc)found.get(0);
        }

        // The store is checked before create, so an existing link for this type, child and parent
        // is reused and not duplicated.
        FsiAssoc result = FsiAssoc.object.fetchIfExists(fsiAssocTypeCd, this, parent, session);

        if (null == result)
        {
            result = FsiAssoc.object.create(fsiAssocTypeCd, this, parent, session);
        }
        // The link is added to the cached list so that later lookups in the same session find it
        // without a query.
        getCachedParentLinks(session).add(result);
        return result;
    }

    //**********************************************************************************
    // Child Links
    //**********************************************************************************

    /** Return a list of FsiAssoc's which have this FinancialStatementItem as their parent and satisfy the
        constraints specified by query. */
    public BusinessObjectList<FsiAssoc> getChildLinks(FsiAssocQuery query, PersistenceSession session)
    	throws OpRiskException
    {
        // The caller's query is narrowed to links whose parent is this item. The caller's
        // constraints are kept.
        return FsiAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
    }

    /** Return a list of FsiAssoc's which have this FinancialStatementItem as their parent and satisfy the
        constraints specified by query.  Get the results from pointInTime.  */
    public BusinessObjectList<FsiAssoc> getChildLinks(FsiAssocQuery query, Timestamp pointInTime, PersistenceSession session)
    	throws OpRiskException
    {
        // Runs as an audit query with version constraints, so it returns links as they were at
        // pointInTime.
        return FsiAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent, this))
        	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    public void deleteChildLinks(FsiAssocQuery query,String reasonTxt,PersistenceSession session)
    	throws OpRiskException
    {
        // Deletion is stamped with the current time.
        deleteChildLinks(query,reasonTxt,DateTimeUtils.now(),session);
    }

    /** Delete the links described by query as of t. */
    public void deleteChildLinks(FsiAssocQuery query,String reasonTxt,Timestamp t,PersistenceSession session)
    	throws OpRiskException
    {
    	((BaseFsiAssocImpl.ClassObjectImpl)FsiAssoc.object).delete(
    		query.withConstraint(Query.equalTo(query.result().parent,this)),reasonTxt,t,session);
    }

    /**
     * Only points the given link's parent at this item. Nothing is saved here.
     */
    public FsiAssoc addToChildLinks(FsiAssoc fsiAssoc, PersistenceSession session) throws OpRiskException
    {
        fsiAssoc.setParent(this);
        return fsiAssoc;
    }

    /**
     * Unlike addToParentLinks, this does not touch any cached link list. It only fetches an
     * existing link or creates a new one.
     */
    public FsiAssoc addToChildLinks(FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem child, PersistenceSession session)
    	throws OpRiskException
    {
        FsiAssoc result = FsiAssoc.object.fetchIfExists(fsiAssocTypeCd, child, this, session);

        if (null == result)
        {
            result = FsiAssoc.object.create(fsiAssocTypeCd, child, this, session);
        }
        return result;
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

    //********************************************************************************
    // setDefaultParent
    //********************************************************************************

    /** Return true if <code>this</code> has a descendant link to subtreeRoot. */
	public boolean isDefaultTreeMember(BaseFinancialStatementItem subtreeRoot,PersistenceSession session)
		throws OpRiskException
	{
        FsiAssoc link = FsiAssoc.object.fetchIfExists(FsiAssocTypeCd.descendant, this, subtreeRoot, session);
        return link != null;
	}

    @Override
    public StructuredBusinessObject getDefaultParent(PersistenceSession session)
        throws OpRiskException
    {
        return getParent(FsiAssocTypeCd.defaultType, session);
    }

    public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
         // newParent must be a FinancialStatementItem, or the cast throws ClassCastException.
         setDefaultParent((FinancialStatementItem)newParent,reasonTxt,session);
    }

    /** setDefaultParent handles deleting of links and managing of change reason after removing parent to this */
    public void setDefaultParent(FinancialStatementItem newParent, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // isDefaultTreeMember on newParent asks whether newParent sits below this item, which
        // would make a cycle. newParent must not be null, because both checks call methods on it.
        if (newParent.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("Can't set the parent of this FinancialStatementItem to be one of its descendants");
        }
        if (newParent.equals(this)) {
            throw new OpRiskException("Can't set the parent of this FinancialStatementItem to be itself");
        }

        // 1. create the change reason
        ChangeReason r = ChangeReason.object.create(session);
        // The change reason is built and saved before any link changes, so the later saves can
        // refer to it.
        r.setSubject(getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try
        {
	        // The session user must be a User. Any other type is turned into a framework error.
	        r.setEditor((User) session.getUser());
        }
        catch (ClassCastException e)
        {
        	throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // The old default link is deleted before the new one is added. getParent returns the first
        // link of a type, so two default links would make the parent depend on list order.
        FinancialStatementItem parent = getParent(FsiAssocTypeCd.defaultType, session);
        deleteParentLinkIfExists(FsiAssocTypeCd.defaultType,parent,session);
        addToParentLinks(FsiAssocTypeCd.defaultType,newParent,session);
        // update the path under the new parent
        updatePath(newParent, session);

        // The item is saved with reason r after its path is updated. The dim point and descendant
        // path updates come only after that save.
        save(r, session);
        updateDimPointPaths(reasonTxt, session);
        updateDescendantPaths(r, session);
    }

    //********************************************************************************
    // getAncestors
    //********************************************************************************

    public BusinessObjectList<FinancialStatementItem> getDefaultAncestors(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        FinancialStatementItemQueryVariable parent = new FinancialStatementItemQueryVariable("parent");
        FsiAssocQueryVariable link = new FsiAssocQueryVariable("link");
        // Uses the descendant links, so all ancestors come back in one query rather than by
        // walking up.
        List<QueryConstraint> constraints = ListUtils.asArrayList(new QueryConstraint[]{Query.equalTo(link.child, this),
                                                      Query.equalTo(link.parent, parent),
                                                      Query.equalTo(link.fsiAssocTypeCd, FsiAssocTypeCd.descendant)});
        // Version constraints go on both the ancestor and the link, so the audit query sees the
        // tree as it stood at pointInTime.
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));

        // Results are ordered by levelNo, ascending.
        FinancialStatementItemQuery query = new FinancialStatementItemQuery(parent,
                                            constraints,
                                            ListUtils.asList(new QueryOrdering[]{Query.ascending(parent.levelNo)}));

        return object.auditQuery(query, session);
    }

    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
    {
        // Asks for all localizations as of pointInTime.
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }

    /**
     * Current state only, with no ordering applied, unlike the point-in-time overload.
     */
    public BusinessObjectList<FinancialStatementItem> getDefaultAncestors(PersistenceSession session)
        throws OpRiskException
    {
        FinancialStatementItemQueryVariable parent = new FinancialStatementItemQueryVariable("parent");
        FsiAssocQueryVariable link = new FsiAssocQueryVariable("link");

        FinancialStatementItemQuery query = new FinancialStatementItemQuery(parent,
                                            ListUtils.asList(new QueryConstraint[]{Query.equalTo(link.child, this),
                                                      Query.equalTo(link.parent, parent),
                                                      Query.equalTo(link.fsiAssocTypeCd, FsiAssocTypeCd.descendant)}));

        return query.execute(session);
    }

    //********************************************************************************
    // getChildren
    //********************************************************************************

    @Override
    public BusinessObjectList<FinancialStatementItem> getDefaultChildren(PersistenceSession session)
        throws OpRiskException
    {
        return getChildren(FsiAssocTypeCd.defaultType,session);
    }

    //********************************************************************************
    // getDescendants
    //********************************************************************************

    @Override
    public BusinessObjectList<FinancialStatementItem> getDefaultDescendants(PersistenceSession session)
        throws OpRiskException
    {
        FinancialStatementItemQueryVariable child = new FinancialStatementItemQueryVariable("child");
        FsiAssocQueryVariable link = new FsiAssocQueryVariable("link");

        // This is one query over the descendant links with this item as the ancestor, with no
        // recursion.
        FinancialStatementItemQuery query = new FinancialStatementItemQuery(child,
                                            ListUtils.asList(new QueryConstraint[]{Query.equalTo(link.parent, this),
                                                      Query.equalTo(link.child, child),
                                                      Query.equalTo(link.fsiAssocTypeCd, FsiAssocTypeCd.descendant)}));

        return query.execute(session);
    }

    //********************************************************************************
    // generic basic methods
    //********************************************************************************

    public boolean isTreeMember(BaseFinancialStatementItem subtreeRoot, FsiAssocTypeCd type, PersistenceSession session)
        throws OpRiskException
    {
        // The single type is wrapped in an array so the array overload does the work.
        FsiAssocTypeCd[] types = { type };
        return isTreeMember(subtreeRoot,types,session);
    }

    public boolean isTreeMember(BaseFinancialStatementItem subtreeRoot, final FsiAssocTypeCd[] types, final  PersistenceSession session)
        throws OpRiskException
    {
        // A node is a member if it is subtreeRoot itself, or if it is a member of any child
        // subtree of subtreeRoot. The recursion goes as deep as the tree, and a cycle in the links
        // would recurse without end.
        return equals(subtreeRoot) || subtreeRoot.getChildren(types,session).any(
            new UnaryPredicate<FinancialStatementItem>() {
                public boolean test(FinancialStatementItem node) throws OpRiskException
                {
                    return isTreeMember(node,types,session);
                }
        });
    }

    /**
     * Returns the parent of the first link of this type, or null if there is none.
     */
    public FinancialStatementItem getParent(FsiAssocTypeCd type,PersistenceSession session)
        throws OpRiskException
    {
		List<FsiAssoc> links = getParentLinks(session);

        for (FsiAssoc link : links)
        {
            if (link.getFsiAssocTypeCd() == type)
            {
                return link.getParent(session);
            }
        }
        return null;
    }

    /** Walk up the parent links of the given type, starting with this item itself. */
    public BusinessObjectList<FinancialStatementItem> getAncestors(FsiAssocTypeCd type,PersistenceSession session)
        throws OpRiskException
    {
        // The list starts with this item and walks up. For C under B under A it is [C, B, A]. A
        // cycle in the parent links of this type would loop forever.
        BusinessObjectList<FinancialStatementItem> ancestors = new BusinessObjectList<FinancialStatementItem>();
        FinancialStatementItem ancestor = (FinancialStatementItem) this;
        while (null != ancestor)
        {
            ancestors.add(ancestor);
            ancestor = ancestor.getParent(type,session);
        }
        return ancestors;
    }

    public BusinessObjectList<FinancialStatementItem> getChildren(FsiAssocTypeCd type,PersistenceSession session)
        throws OpRiskException
    {
        FsiAssocTypeCd[] types = { type };
        return getChildren(types,session);
    }

    public BusinessObjectList<FinancialStatementItem> getChildren(FsiAssocTypeCd[] types,PersistenceSession session)
        throws OpRiskException
    {
        FinancialStatementItemQueryVariable child = new FinancialStatementItemQueryVariable("child");
        FsiAssocQueryVariable link = new FsiAssocQueryVariable("link");

        FinancialStatementItemQuery query = new FinancialStatementItemQuery(child,
                                            ListUtils.asList(new QueryConstraint[]{Query.equalTo(link.parent, this),
                                                      Query.equalTo(link.child, child),
                                                      Query.in(link.fsiAssocTypeCd, types)}));

        return query.execute(session);
    }

    public BusinessObjectList<FinancialStatementItem> getDescendants(FsiAssocTypeCd type,PersistenceSession session)
        throws OpRiskException
    {
        // defaultType goes straight to the descendant-link query.
        if (type == FsiAssocTypeCd.defaultType)
        {
            return getDefaultDescendants(session);
        }
        FsiAssocTypeCd[] types = { type };
        return getDescendants(types,session);
    }

    public BusinessObjectList<FinancialStatementItem> getDescendants(FsiAssocTypeCd[] types,PersistenceSession session)
        throws OpRiskException
    {
        // A lone defaultType uses the descendant links in one query. Other types recurse below,
        // and there this item is always the first element. The defaultType result holds only what
        // the descendant links hold.
        if ((types.length==1) && (types[0]==FsiAssocTypeCd.defaultType))
        {
            return getDefaultDescendants(session);
        }
        BusinessObjectList<FinancialStatementItem> descendants = new BusinessObjectList<FinancialStatementItem>();
        descendants.add((FinancialStatementItem)this);
        BusinessObjectList<FinancialStatementItem> thisGeneration = getChildren(types,session);
        Iterator<FinancialStatementItem> iter=thisGeneration.iterator();
        while (iter.hasNext())
        {
            FinancialStatementItem child = iter.next();
            // Depth-first preorder. For A with children B and C, where B has child D, the result
            // is [A, B, D, C].
            descendants.addAll(child.getDescendants(types,session));
        }
        return descendants;
    }

    public FinancialStatementItem.ClassObject getClassObject()
    {
        return FinancialStatementItem.object;
    }

    //********************************************************************************
    // FilterNodes
    //********************************************************************************

    private static class FsiAssocFilter implements UnaryPredicate<FsiAssoc> 
    {
        public FsiAssocFilter(FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem parent, PersistenceSession session) 
        {
            this.fsiAssocTypeCd = fsiAssocTypeCd;
            // The parent is kept as a tag-and-key handle, so matching goes by identity in the
            // store, not by object instance. A null type or a null parent matches only links whose
            // type or parent is null.
            this.parent = (null == parent)? null
                                          : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
        }
        public boolean test(FsiAssoc other)
        {
            return ((null == fsiAssocTypeCd)? (null == other.getFsiAssocTypeCd()) : (fsiAssocTypeCd.equals(other.getFsiAssocTypeCd())))
                && ((null == parent)        ? (null == other.getParentTaggedPointerHandle()) : (parent.equals(other.getParentTaggedPointerHandle())));
        }
        private FsiAssocTypeCd fsiAssocTypeCd;
        private TaggedPointerHandle parent;
    }

    //********************************************************************************
    // Class Objects
    //********************************************************************************

    public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
        implements BaseFinancialStatementItem.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        public String getPointerTag()
        {
            return "FSI";
        }

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
        {
            return ((FinancialStatementItemQueryVariable)query.resultsVar.getBaseVariable()).fsiRk;
        }

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
        {
            return ((FinancialStatementItemQueryVariable)query.resultsVar.getBaseVariable()).fsiNm;
        }

        //********************************************************************************
        // FsiNmComparator
        //********************************************************************************
        private static class FsiNmComparator extends StringFieldComparator<FinancialStatementItem>
        {
            private static final long serialVersionUID = 1L;

            protected int doCompare(FinancialStatementItem left, FinancialStatementItem right)
            {
                return comparePossiblyNullStrings(left.getFsiNm(),right.getFsiNm());
            }
        }

        public Comparator<FinancialStatementItem> getFsiNmComparator()
        {
            return new FsiNmComparator();
        }

        /**
         * Name ordering compares fsiNm, the same as FsiNmComparator. Null names are handled by
         * comparePossiblyNullStrings.
         */
        private static class NameComparator extends StringFieldComparator<FinancialStatementItem>
        {
            private static final long serialVersionUID = 1L;

            protected int doCompare(FinancialStatementItem left,FinancialStatementItem right)
            {
                return comparePossiblyNullStrings(left.getFsiNm(),right.getFsiNm());
            }
        }

        /**
         * A new comparator is returned on each call.
         */
        public Comparator<FinancialStatementItem> getNameComparator()
        {
            return new NameComparator();
        }

        public void addToPreSaveHooks(BaseFinancialStatementItem.FinancialStatementItemHook hook)
        {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseFinancialStatementItem.FinancialStatementItemHook hook)
        {
            super.addToPostSaveHooks(hook);
        }

		@Override
		public FinancialStatementItemFactory getFactory(PersistenceStrategy strategy)
			throws OpRiskException
		{
            try
            {
                // The strategy's factory factory must be a MonitorFactory. Any other type becomes
                // a framework error.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getFinancialStatementItemFactory();
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
		}

        /** Creates the object with a new persistor only; no key is assigned and nothing is initialized. */
        @SuppressWarnings("unchecked")
        protected FinancialStatementItemImpl veryBasicCreate(PersistenceSession session)
            throws OpRiskException
        {
            FinancialStatementItemFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try
            {
                // The persistor class needs an accessible no-argument constructor and must be a
                // FinancialStatementItemPersistor. Each failure is wrapped as a framework error.
                FinancialStatementItemPersistor persistor = (FinancialStatementItemPersistor)(pc.newInstance());
                return factory.create(persistor,session);
            }
            catch (InstantiationException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public FinancialStatementItem create(PersistenceSession s) throws OpRiskException
        {
            // basicCreate sets the record version number to 0. Every call draws a fresh value from
            // FSI_RK_SEQ.
            FinancialStatementItemImpl result = basicCreate(s);

            // Assign a key
            PersistenceStrategy strategy = s.getStrategy();
            // The key is set before initializeObject runs, so initialization already sees it.
            result.getPersistor().setFsiRk(strategy.next("FSI_RK_SEQ",s));
            ((BaseFinancialStatementItemImpl)result).initializeObject(s);

            return result;
        }

        protected FinancialStatementItemImpl basicCreate(PersistenceSession session)
            throws OpRiskException
        {
            try
            {
                FinancialStatementItemImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Takes its key from the handle, not the sequence. Because it goes through
         * veryBasicCreate, the record version number is not set to 0 here.
         */
        public FinancialStatementItem create(FinancialStatementItemHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            try
            {
                FinancialStatementItemImpl result = veryBasicCreate(session);
                result.getPersistor().setFsiRk(handle.getFsiRk());
                ((BaseFinancialStatementItemImpl)result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public void analyze(PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            // Both the FSI table and the FSI_L table are analyzed.
            strategy.analyze("FSI",session);
            strategy.analyze("FSI_L",session);
        }

        /** Fetch by handle, or create a new FinancialStatementItem with that handle if it doesn't exist. */
        public FinancialStatementItem fetch(FinancialStatementItemHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            // A missing row gives a new object with the handle's key instead of an error. More
            // than one match throws PersistenceException.
            FinancialStatementItemQuery query = handle.getQuery();
            BusinessObjectList<FinancialStatementItem> results = query.execute(session);
            if (results.size()==1)
            {
                try
                {
                    return (FinancialStatementItem) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size()==0)
            {
            	return create(handle, session);
            }
            else
            {
                throw new PersistenceException("more than one FinancialStatementItem with handle = " + handle);
            }
        }

        /** Fetch by handle, or return null if it doesn't exist. */
        public FinancialStatementItem fetchIfExists(FinancialStatementItemHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            // Same lookup as fetch, except that no match returns null.
            FinancialStatementItemQuery query = handle.getQuery();
            BusinessObjectList<FinancialStatementItem> results = query.execute(session);
            if (results.size()==1)
            {
                try
                {
                    return (FinancialStatementItem) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size()==0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one FinancialStatementItem with handle = " + handle);
            }
        }

        /** Fetch by handle, or return null if it doesn't exist. */
        public FinancialStatementItem fetchIfExists(FinancialStatementItemHandle handle, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            FinancialStatementItemQuery query = handle.getQuery();
            // The version constraints limit the match to the row that was valid at pointInTime.
            // The search then runs as an audit query.
            FinancialStatementItemQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<FinancialStatementItem> results = auditQuery(constrainedQuery, session);

            if (results.size()==1)
            {
                try
                {
                    return (FinancialStatementItem)results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size()==0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one FinancialStatementItem with handle = " + handle);
            }
        }

        /** Fetch by key; throws NoSuchElementException if it doesn't exist. */
        @Override
        public FinancialStatementItem fetch(Long fsiRk, PersistenceSession session)
            throws OpRiskException
        {
            // A null result from fetchIfExists becomes a NoSuchElementException.
            FinancialStatementItem obj = (FinancialStatementItem) fetchIfExists(fsiRk,session);
            if (null == obj)
            {
                throw new NoSuchElementException("FinancialStatementItem with fsiRk = " + fsiRk);
            }
            return obj;
        }

        /** Fetch by key at pointInTime; throws NoSuchElementException if it doesn't exist. */
        @Override
        public FinancialStatementItem fetch(Long fsiRk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            FinancialStatementItem obj = fetchIfExists(fsiRk, pointInTime, session);

            if (null == obj)
            {
                // pointInTime is dereferenced while building this message, so on this path it must
                // not be null.
                throw new NoSuchElementException(
                    "FinancialStatementItem with fsiRk = " + fsiRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

    }
}
