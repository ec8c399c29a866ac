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
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.StdProcAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StandardProcessImpl;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public abstract class BaseStandardProcessImpl extends DimensionNodeImpl implements BaseStandardProcess
{
    private StandardProcessPersistor persistor;
    
    
    /**
     *  A local Object Set to keep track of parent links.
     */
    private CachedBusinessObjectSet<StdProcAssoc> cachedParentLinks = null;

    /**
     *  A filter which can be applied to a list of parent links to try to 
     *  find one with a given type and parent.
     */
    private static class StdProcAssocFilter implements UnaryPredicate<StdProcAssoc>
    {
        private StdProcAssocTypeCd stdProcAssocTypeCd;
        private TaggedPointerHandle parent;
        
        
        /**
         * The parent is reduced to its pointer tag and key, so links match by identity rather than
         * by object equality. A null type or null parent matches only links whose type or parent
         * handle is also null.
         */
        public StdProcAssocFilter(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess parent, PersistenceSession session)
        {
            this.stdProcAssocTypeCd = stdProcAssocTypeCd;
            // A null parent gives a null handle, which matches only links without a parent handle.
            this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
        }

        public boolean test(StdProcAssoc other) {
            return
            (
                (
                    null == stdProcAssocTypeCd ? null == other.getStdProcAssocTypeCd() : 
                    stdProcAssocTypeCd.equals(other.getStdProcAssocTypeCd())
                )
                &&
                (
                    null == parent ? null == other.getParentTaggedPointerHandle() :
                    parent.equals(other.getParentTaggedPointerHandle())
                )
            );
        }        
    }

    /**
     *     Get Parent Links
     *      ------------------
     *     Gets the Parent Links for this object.
     *     The target object is <em>not</em> materialized.
     *     
     *
     *     @see BaseStandardProcess#getParentLinks(StdProcAssocQuery, Timestamp, PersistenceSession)
     */    
    public BusinessObjectList<StdProcAssoc> getParentLinks(StdProcAssocQuery query, 
                                                           Timestamp pointInTime, 
                                                           PersistenceSession session) throws OpRiskException
    {
        // Point-in-time reads bypass the cache and query the audit history. The version
        // constraints for pointInTime are added to the caller's query.
        return  StdProcAssoc.object.auditQuery(
                   query
                   .withConstraint(Query.equalTo(query.result().child, this))
                   .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                   , session
               );
    }

    /**
     *     Is Parent Links Cached?
     *     Checks if getCachedParentLinks() has been
     *     called.
     */
    protected boolean isParentLinksCacheInitialized()
    {
        return null != cachedParentLinks;
    }
    
    /**
     * Lazily loads every parent link (StdProcAssoc.ALL) on first use. Later calls return the same
     * set, so database changes made after that load are not seen through the cache.
     */
    protected CachedBusinessObjectSet<StdProcAssoc> getCachedParentLinks(PersistenceSession session) throws OpRiskException
    {
        if(null == cachedParentLinks)
        {
            //create a cached set of Parent Links
            cachedParentLinks = getParentLinksForCache(StdProcAssoc.ALL, session);
        }
        return cachedParentLinks;
    }

    /**
     *     Get Parent Links
     *      ------------------
     *     Gets the Parent Links for this object.
     *     The target object is <em>not</em> materialized.
     *     
     *
     *     @see BaseStandardProcess#getParentLinks(PersistenceSession)
     */    
    public BusinessObjectList<StdProcAssoc> getParentLinks(PersistenceSession session) throws OpRiskException
    {        
        // The first call loads the cache. After that, the result reflects adds and removals made
        // through this object.
        return getCachedParentLinks(session).toBusinessObjectList();
    }

    //for internal use only
    protected BusinessObjectList<StdProcAssoc> getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException
    {        
        // Same cached set as getParentLinks, passed through toVisibleBusinessObjectList.
        return getCachedParentLinks(session).toVisibleBusinessObjectList();
    }
        
    /**
     *     Delete Parent Links
     *      ---------------------
     *     Removes all of the Parent Links of this object
     *     from its cache of links.
     *     This effectively severs the links.
     *
     *     @see BaseStandardProcess#deleteParentLinks(PersistenceSession)
     */
    public void deleteParentLinks(PersistenceSession session) throws OpRiskException
    {        
        // Only empties the cache of links. Removed links stay reachable through chooseFromRemoved,
        // which lets addToParentLinks revive them.
        getCachedParentLinks(session).clear();
    }

    /**
     *     Add to Parent Links
     *      ---------------------
     *     Link a given StdProcAssoc to
     *     the Parent Links of this object.
     *
     *     <p>This only adds the StdProcAssoc to
     *     the object's cache of links.</p>
     *
     *     <p>No check is made for duplicates when <i>adding</i>
     *     to the cache.</p>
     *
     *     @see BaseStandardProcess#addToParentLinks(StdProcAssoc, PersistenceSession)
     */    
    public StdProcAssoc addToParentLinks(StdProcAssoc stdProcAssoc, PersistenceSession session) throws OpRiskException
    {
        // No duplicate check. Adding the same link twice puts it in the cache twice.
        getCachedParentLinks(session).add(stdProcAssoc);

        //set the current object as the child of the new StdProcAssoc
        stdProcAssoc.setChild(this);
        
        return stdProcAssoc;
    }

    /**
     *     Add to Parent Links
     *      ---------------------
     *     Create a StdProcAssoc and add it to the
     *     collection of Parent Links of this object.
     *     
     *     <p>This only adds the StdProcAssoc to
     *     the object's cache of links.</p>
     *
     *     <p>Note: Since this will attempt to <i>fetch</i>
     *     or create a new StdProcAssoc, null checks
     *     for the parameters may be warranted.</p>
     *
     *     @see BaseStandardProcess#addToParentLinks(StdProcAssocTypeCd, BaseStandardProcess, PersistenceSession)
     */    
    public StdProcAssoc addToParentLinks(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess parent, PersistenceSession session) throws OpRiskException
    {
        // Order of lookups: links removed from the cache in this session, then links still in the
        // cache, then the database, then a new link. Checking the removed set first revives the
        // same link object after a delete and re-add, instead of creating a second link for the
        // same type and parent. Only the first match is used.
        StdProcAssocFilter filter = new StdProcAssocFilter(stdProcAssocTypeCd, parent, session);

        //first, see if it's just been un-deleted
        BusinessObjectList<StdProcAssoc> foundDeleted = getCachedParentLinks(session).chooseFromRemoved(filter);
        // When several removed links match, only the first is revived.
        if(!foundDeleted.isEmpty())
        {
            StdProcAssoc undeletedChild = foundDeleted.get(0);

            //just add it and return
            getCachedParentLinks(session).add(undeletedChild);
            return undeletedChild;
        }

        //It hasn't just been un-deleted.
        //Now, see if it's already here
        BusinessObjectList<StdProcAssoc> found = getCachedParentLinks(session).choose(filter);
        // Already present: the existing link is returned and nothing is added, so this path
        // creates no duplicate.
        if(!found.isEmpty())
        {
            //it's already been added, just return it
            return found.get(0);
        }

        //it hasn't been added, yet so create or fetch it
        StdProcAssoc result = StdProcAssoc.object.fetchIfExists(stdProcAssocTypeCd, this, parent, session);
        if(null == result)
        {
            // A newly created link is only added to the cache here and is not saved by this
            // method.
            result = StdProcAssoc.object.create(stdProcAssocTypeCd, this, parent, session);
        }

        //in either case, add it into the cache
        getCachedParentLinks(session).add(result);        
        return result;        
    }




    /**
     *     Get Child Links
     *      ----------------
     *     Gets the Child Links for this object.
     *     The target object is <em>not</em> materialized.
     *     
     *
     *     @see BaseStandardProcess#getChildLinks(StdProcAssocQuery, PersistenceSession)
     */    
    public BusinessObjectList<StdProcAssoc> getChildLinks(StdProcAssocQuery query, PersistenceSession session) throws OpRiskException
    {
        // Without a timestamp this uses a plain query, so only current links are returned.
        return  StdProcAssoc.object.query(
                    query.withConstraint(Query.equalTo(query.result().parent, this))
                    ,session
                );
    }

    /**
     *     Get Child Links At
     *      ---------------------
     *     Gets the Child Links for this object <em>as-of</em>
     *     a specified moment in time.
     *     The target object is <em>not</em> materialized.
     *
     *     @see BaseStandardProcess#getChildLinks(StdProcAssocQuery, Timestamp, PersistenceSession)
     */    
    public BusinessObjectList<StdProcAssoc> getChildLinks(StdProcAssocQuery query, 
                                                          Timestamp pointInTime, 
                                                          PersistenceSession session) throws OpRiskException
    {        
        return  StdProcAssoc.object.auditQuery(
                   query.withConstraint(
                       Query.equalTo(query.result().parent, this)
                   )
                   .withConstraints(
                       query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
                   )
                   , session
               );
    }

    /**
     *     Delete Child Links
     *      --------------------
     *     Archives all of the StdProcAssoc Child
     *     Links of a given query for this object.
     *
     *     @see BaseStandardProcess#deleteChildLinks(StdProcAssocQuery, String, PersistenceSession)
     */
    public void deleteChildLinks(StdProcAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // Uses the current time as the archival timestamp.
        deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);             
    }

    /**
     *     Delete Children
     *      -----------------
     *     Archives all of a given query of StdProcAssoc
     *     Child Links using the specified time as 
     *     the archival timestamp.
     *
     *     @see BaseStandardProcess#deleteChildLinks(StdProcAssocQuery, String, Timestamp, PersistenceSession)
     */
    public void deleteChildLinks(StdProcAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BaseStdProcAssocImpl.ClassObjectImpl)StdProcAssoc.object).delete(
            query.withConstraint(Query.equalTo(query.result().parent, this))
            ,reasonTxt
            ,t
            ,session
            );
    }
    

    /**
     *     Add to Child Links
     *      --------------------
     *     Link a given StdProcAssoc to
     *     the Child Links of this object.
     *
     *     @see BaseStandardProcess#addToChildLinks(StdProcAssoc, PersistenceSession)
     */    
    public StdProcAssoc addToChildLinks(StdProcAssoc stdProcAssoc, PersistenceSession session) throws OpRiskException
    {
        //set the current object as the parent of the new StdProcAssoc
        stdProcAssoc.setParent(this);
        // Unlike addToParentLinks, this touches no cache. It only points the link at this node as
        // its parent.
        return stdProcAssoc;
    }

    /**
     *     Add to Child Links
     *      --------------------
     *     Fetch or create a StdProcAssoc linking the
     *     given child to this object.
     *
     *     <p>Note: Since this will attempt to <i>fetch</i>
     *     or create a new StdProcAssoc, null checks
     *     for the parameters may be warranted.</p>
     *
     *     @see BaseStandardProcess#addToChildLinks(StdProcAssocTypeCd, BaseStandardProcess, PersistenceSession)
     */    
    public StdProcAssoc addToChildLinks(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess child, PersistenceSession session) throws OpRiskException
    {
        // Child links are not cached. This goes straight to fetch-or-create, with this node as the
        // parent argument.
        StdProcAssoc result = StdProcAssoc.object.fetchIfExists(stdProcAssocTypeCd, child, this, session);
        if(null == result)
        {
            result = StdProcAssoc.object.create(stdProcAssocTypeCd, child, this, session);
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
    
    public boolean isDefaultTreeMember(BaseStandardProcess subtreeRoot, PersistenceSession session) throws OpRiskException
    {
        // True only when a link of type descendant (not defaultType) exists with this node as
        // child and subtreeRoot as parent. The lookup is a single fetch, not a walk of the tree.
        StdProcAssoc link = StdProcAssoc.object.fetchIfExists(StdProcAssocTypeCd.descendant, this, subtreeRoot, session);
        return link != null;
    }
    
    public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException
    {
        // The first cached parent link of the default type decides the result, so this is null for
        // a root.
        return getParent(StdProcAssocTypeCd.defaultType,session);
    }

    /**
     * Casts without a check, so a parent that is not a StandardProcess fails here with a
     * ClassCastException.
     */
    public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        setDefaultParent( (StandardProcess)newParent, reasonTxt, session);
    }
    
    /**
     * Sets the StandardProcess parent.
     * @param newParent - The new parent of this StandardProcess
     * @param reasonTxt - The reason for the change
     * @param session - The persistence session
     * @throws OpRiskException
     */
    public void setDefaultParent(StandardProcess newParent, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        //make sure that the new parent isn't one of our descendants, 
        //since that will create a cycle in the tree
        if(newParent.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("Can't set the parent of this StandardProcess to be one of its descendants");
        }
        if(newParent.equals(this)) {
            throw new OpRiskException("Can't set the parent of this StandardProcess to be itself");
        }
        //brand new ChangeReason! remember to set all the bits
        ChangeReason r = ChangeReason.object.create( session );
        r.setSubject( getHandle() );
        r.setSaveDttm( DateTimeUtils.now() );
        r.setReasonTxt( reasonTxt );
        try
        {
            // remember to check the cast!
            r.setEditor(( User )session.getUser());
        }
        catch ( ClassCastException e )
        {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        r.save( session );

        // May be null when there is no current default parent.
        StandardProcess parent = getParent(StdProcAssocTypeCd.defaultType,session);
        //remove me from the defaultParent
        deleteParentLinkIfExists(StdProcAssocTypeCd.defaultType,parent, session);
        //add me to the new parent
        addToParentLinks(StdProcAssocTypeCd.defaultType, newParent, session);

        //save the new paths
        updatePath(newParent, session);

        //save the new path to the database
        save( r, session );
        
        //update the paths for things in each of the StdProcDims
        updateDimPointPaths(reasonTxt, session);
        
        //update dimension node paths 
        updateDescendantPaths(r,session);
        
    }    
    
    
    /**
     * Ancestors come from descendant links, not from following default parents. Both the ancestor
     * and the link must be valid at pointInTime. Results are sorted by levelNo ascending.
     */
    public BusinessObjectList<StandardProcess> getDefaultAncestors(Timestamp pointInTime,PersistenceSession session) throws OpRiskException
    {    
        StandardProcessQueryVariable parent = new StandardProcessQueryVariable("parent");
        StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("link");
        
        List<QueryConstraint> constraints = ListUtils.asArrayList
        (
            Query.equalTo(link.child, this)
            , Query.equalTo(link.parent, parent)
            , Query.equalTo(link.stdProcAssocTypeCd, StdProcAssocTypeCd.descendant)
        );
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
        
        StandardProcessQuery query = new StandardProcessQuery
        (
            parent
            ,constraints
            ,ListUtils.asList
            (
                Query.ascending(parent.levelNo)
            )
        );
        
        // Runs as an audit query so that versions valid at pointInTime are found, not only current
        // rows.
        return object.auditQuery(query,session);
    }

    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }

    @Override
    public BusinessObjectList<StandardProcess> getDefaultAncestors(PersistenceSession session) throws OpRiskException
    {
        // Unlike the timestamped overload, this applies no version constraints and no ordering.
        StandardProcessQueryVariable parent = new StandardProcessQueryVariable("parent");
        StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("link");
        
        StandardProcessQuery query = new StandardProcessQuery
        (
            parent
            , ListUtils.asList
            (
                Query.equalTo(link.child, this)
                , Query.equalTo(link.parent, parent)
                , Query.equalTo(link.stdProcAssocTypeCd, StdProcAssocTypeCd.descendant)
            )
        );
        
        // Results come back in query order, with no ordering by level.
        return query.execute(session);
    }    

    @Override
    public BusinessObjectList<StandardProcess> getDefaultChildren(PersistenceSession session) throws OpRiskException
    {    
        return getChildren(StdProcAssocTypeCd.defaultType,session);
    }

    
    @Override
    public BusinessObjectList<StandardProcess> getDefaultDescendants(PersistenceSession session) throws OpRiskException
    {
        StandardProcessQueryVariable child = new StandardProcessQueryVariable("child");
        StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("link");
        
        StandardProcessQuery query = new StandardProcessQuery
        (
            child, ListUtils.asList
            (
                Query.equalTo(link.parent, this)
                , Query.equalTo(link.child, child)
                , Query.equalTo(link.stdProcAssocTypeCd, StdProcAssocTypeCd.descendant)
            )
        );
        
        // Like getDefaultAncestors, this relies on descendant links being stored for every level,
        // not just direct children.
        return query.execute(session);
    }

    @Override
    public boolean isTreeMember(BaseStandardProcess subtreeRoot, StdProcAssocTypeCd type, PersistenceSession session) throws OpRiskException
    {
        StdProcAssocTypeCd[] types = { type };       
        return isTreeMember(subtreeRoot, types, session);
    }
    
    @Override
    public boolean isTreeMember(BaseStandardProcess subtreeRoot, StdProcAssocTypeCd[] types, PersistenceSession session) throws OpRiskException
    {
        // Recursive walk down from subtreeRoot through links of the given types. It is true when
        // this node is subtreeRoot or lies under any of its children. Cost grows with the subtree
        // size, and a cycle among links of these types would recurse without end.
        return equals(subtreeRoot) ||
            subtreeRoot.getChildren(types,session).any
            (
                new UnaryPredicate<StandardProcess>()
                {
                    @Override
                    public boolean test(StandardProcess node) throws OpRiskException
                    {
                        return isTreeMember(node, types, session);
                    }
                }
            );
    }

    @Override
    public StandardProcess getParent(StdProcAssocTypeCd type, PersistenceSession session) throws OpRiskException
    {
        // Reads the cached parent links, so unsaved cache changes are reflected here.
        List<StdProcAssoc> links = getParentLinks(session);
        
        for (StdProcAssoc link : links)
        {
            // Returns the parent of the first matching link in cache order, or null when this node
            // has no link of that type.
            if (link.getStdProcAssocTypeCd() == type)
            {
                return link.getParent(session);
            }
        }
        
        return null;
    }
    
    @Override
    public BusinessObjectList<StandardProcess> getAncestors(StdProcAssocTypeCd type, PersistenceSession session) throws OpRiskException
    {
        // This node comes first, then its parents nearest-first up to the root. The loop never
        // ends if the parent chain of this type loops back. setDefaultParent guards against cycles
        // only for the default type.
        BusinessObjectList<StandardProcess> ancestors = new BusinessObjectList<StandardProcess>();
        
        StandardProcess ancestor = (StandardProcess) this;
        
        while (null != ancestor)
        {
            ancestors.add(ancestor);
            ancestor = ancestor.getParent(type, session);
        }
        
        return ancestors;
    }

    public BusinessObjectList<StandardProcess> getChildren(StdProcAssocTypeCd type, PersistenceSession session) throws OpRiskException
    {
        StdProcAssocTypeCd[] types = { type };       
        return getChildren(types, session);
    }
    
    @Override
    public BusinessObjectList<StandardProcess> getChildren(StdProcAssocTypeCd[] types, PersistenceSession session) throws OpRiskException
    {    
        StandardProcessQueryVariable child = new StandardProcessQueryVariable("child");
        StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("link");
        
        StandardProcessQuery query = new StandardProcessQuery
        (
            child, ListUtils.asList
            (
                Query.equalTo(link.parent, this)
                , Query.equalTo(link.child, child)
                , Query.in(link.stdProcAssocTypeCd, types)
            )
        );
        
        // Matches any of the given link types. An empty array leaves no allowed type.
        return query.execute(session);
    }    
    
    @Override
    public BusinessObjectList<StandardProcess> getDescendants(StdProcAssocTypeCd type, PersistenceSession session) throws OpRiskException
    {
        // The default type is answered by one query over descendant links instead of the recursive
        // walk.
        if (type == StdProcAssocTypeCd.defaultType)
            return getDefaultDescendants(session);
        
        StdProcAssocTypeCd[] types = { type };       
        return getDescendants(types, session);
    }
    
    @Override
    public BusinessObjectList<StandardProcess> getDescendants(StdProcAssocTypeCd[] types, PersistenceSession session) throws OpRiskException
    {
        // The shortcut applies only when the array holds exactly the default type. Any other
        // combination, including one with the default type plus others, takes the recursive path.
        if (types.length == 1 && types[0] == StdProcAssocTypeCd.defaultType)
            return getDefaultDescendants(session);
        
        BusinessObjectList<StandardProcess> descendants = new BusinessObjectList<StandardProcess>();
        
        // On the recursive path this node is always the first element, followed by its subtrees in
        // depth-first pre-order. That costs one child query per node.
        descendants.add((StandardProcess) this);
        
        BusinessObjectList<StandardProcess> thisGeneration = getChildren(types, session);
        
        Iterator<StandardProcess> iter = thisGeneration.iterator();
        
        while(iter.hasNext())
        {
            StandardProcess child = iter.next();
            
            // Each child adds its whole subtree, itself included, so a node reachable by two paths
            // appears twice.
            descendants.addAll(child.getDescendants(types,session));
        }
        
        return descendants;
    }    

    public StandardProcess.ClassObject getClassObject()
    {
        return StandardProcess.object;
    }

    public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseStandardProcess.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        @Override
        public String getPointerTag()
        {
            // The tag that, together with the key, identifies this type in a TaggedPointerHandle,
            // as in StdProcAssocFilter.
            return "STD_PROC";
        }
    
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
        {
            return ((StandardProcessQueryVariable)query.resultsVar.getBaseVariable()).stdProcRk;
        }
        
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
        {
            return ((StandardProcessQueryVariable)query.resultsVar.getBaseVariable()).stdProcNm;
        }
    
        private static class StdProcNmComparator extends StringFieldComparator<StandardProcess>
        {
            private static final long serialVersionUID = 1L;
             
            @Override
            protected int doCompare(StandardProcess left, StandardProcess right)
            {
                return comparePossiblyNullStrings(left.getStdProcNm(), right.getStdProcNm());
            }        
        }

        public Comparator<StandardProcess> getStdProcNmComparator()
        {
            return new StdProcNmComparator();
        }
    
        /**
         * Compares by stdProcNm, the same as StdProcNmComparator. Null names are handled by
         * comparePossiblyNullStrings.
         */
        private static class NameComparator extends StringFieldComparator<StandardProcess>
        {
            private static final long serialVersionUID = 1L;
            
            @Override
            protected int doCompare(StandardProcess left, StandardProcess right)
            {
                return comparePossiblyNullStrings(left.getStdProcNm(), right.getStdProcNm());
            }        
        }

        public Comparator<StandardProcess> getNameComparator()
        {
            return new NameComparator();
        }

        public void addToPreSaveHooks(BaseStandardProcess.StandardProcessHook hook)
        {
            super.addToPreSaveHooks(hook);
        }
    
        public void addToPostSaveHooks(BaseStandardProcess.StandardProcessHook hook)
        {
            super.addToPostSaveHooks(hook);
        }    
    
        public StandardProcessFactory getFactory(PersistenceStrategy strategy) throws OpRiskException
        {
            try
            {
                // The strategy's factory factory must be a MonitorFactory. Otherwise the cast
                // failure becomes an OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory)(strategy).getFactoryFactory();
                return ff.getStandardProcessFactory();
            }
            catch(ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        protected StandardProcessImpl veryBasicCreate(PersistenceSession session) throws OpRiskException
        {
            StandardProcessFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try
            {
                // The factory's persistor class is created through its no-argument constructor and
                // must be a StandardProcessPersistor. Reflection and cast failures all surface as
                // OpRiskFrameworkError.
                StandardProcessPersistor persistor = (StandardProcessPersistor)pc.newInstance();
                return factory.create(persistor, session);
            }
            catch(InstantiationException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch(IllegalAccessException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch(ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
            
        /**
         * A new object takes its key from the STD_PROC_RK_SEQ sequence. basicCreate sets the
         * record version number to 0. The key is set before initializeObject runs.
         */
        public StandardProcess create(PersistenceSession session) throws OpRiskException
        {
            StandardProcessImpl result = basicCreate(session);    
            PersistenceStrategy strategy = session.getStrategy();    
            result.getPersistor().setStdProcRk(
                        strategy.next("STD_PROC_RK_SEQ", session)
                        );
            ((BaseStandardProcessImpl)result).initializeObject(session);
            return result;
        }
        
        protected StandardProcessImpl basicCreate(PersistenceSession session) throws OpRiskException
        {
            try
            {
                StandardProcessImpl result = veryBasicCreate(session);    
                // Every object built through create(session) starts at record version 0.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch(ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Reuses the key from the handle and draws nothing from the sequence. It calls
         * veryBasicCreate directly, so the record version number is not set to 0 here as it is in
         * create(session).
         */
        public StandardProcess create(StandardProcessHandle handle, PersistenceSession session) throws OpRiskException
        {
            try
            {
                StandardProcessImpl result = veryBasicCreate(session);                
                result.getPersistor().setStdProcRk(
                            handle.getStdProcRk()
                );
                ((BaseStandardProcessImpl)result).initializeObject(session);
                return result;
            }
            catch(ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        
        public void analyze(PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();        
            // Both the STD_PROC and STD_PROC_L tables are analyzed.
            strategy.analyze("STD_PROC",session);
            strategy.analyze("STD_PROC_L",session);
        }
        
        /**
         * Never returns null. Exactly one match returns that object. No match builds a new
         * in-memory object carrying the handle's key, which this method does not save. More than
         * one match throws PersistenceException.
         */
        public StandardProcess fetch(StandardProcessHandle handle, PersistenceSession session) throws OpRiskException
        {
            StandardProcessQuery query = handle.getQuery();
            BusinessObjectList<StandardProcess> results = query.execute(session);
            if(results.size()==1)
            {
                try
                {
                    return results.get(0);
                }
                catch(ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size()==0)
            {
                return create(handle,session);
            }
            // Reached only when the query returns more than one row.
            throw new PersistenceException("more than one StandardProcess with handle = " + handle);
        }
    }

}
