package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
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
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AuxRiskDim1Impl;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Base for AuxRiskDim1 nodes. Stored fields are read through the persistor. Links to other nodes
 * are AuxRiskDim1Assoc objects with a type code: parent links go through a per-session cached
 * aggregation, while child links are always queried.
 */
public abstract class BaseAuxRiskDim1Impl 
    extends DimensionNodeImpl
    implements BaseAuxRiskDim1
{
    
    /**
     * Backs the record version, validity and change-reason getters. They dereference it without a
     * check, so it must be set before any of them is called.
     */
    private AuxRiskDim1Persistor persistor;
    
    /**
     * Getter for the Cached Parent Links
     *  
     * Returns the visible (i.e. those that have not been marked as deleted) subset of the cached parent links.
     * 
     */
    protected BusinessObjectList<AuxRiskDim1Assoc> getVisibleCachedParentLinks(
        PersistenceSession session)
        throws OpRiskException
    {
        // Links marked as deleted are left out. Use getCachedParentLinks directly where removed
        // links matter.
        return getCachedParentLinks(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Deleter for the ParentLinks
     *
     * Delete the ParentLinks aggregation.
     */
    public void deleteParentLinks(
    	PersistenceSession session)  
    	throws OpRiskException 
    {
    	// This empties the cached aggregation. It does not delete by query the way
    	// deleteChildLinks does.
    	getCachedParentLinks(session).clear();
    }
    
    /**
     * Single added for the ParentLinks
     *
     * Add the argument to the ParentLinks aggregation, also setting this object as the child of the argument.
     */
    public AuxRiskDim1Assoc addToParentLinks(
        final AuxRiskDim1Assoc auxRiskDim1Assoc,
        PersistenceSession session)
        throws OpRiskException
    {
    	// The link goes into the cache before its child is set. Both steps are needed for the link
    	// and this node to agree.
    	getCachedParentLinks(session).add(auxRiskDim1Assoc);
        auxRiskDim1Assoc.setChild(this);
        return auxRiskDim1Assoc;
    }
    
    /**
     * Adder for the ParentLinks
     *
     * Adds a link of the given type to the given parent to the ParentLinks aggregation,
     * reusing a removed, cached or stored link where one exists.
     */
    public AuxRiskDim1Assoc addToParentLinks(
        final AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd,
        final BaseAuxRiskDim1 parent,
        PersistenceSession session)
        throws OpRiskException 
    {
    	// matches links with the given type and parent
        AuxRiskDim1AssocFilter filter = new AuxRiskDim1AssocFilter(auxRiskDim1AssocTypeCd, parent, session);
        
        // first, make sure that we are not just undeleting an object that used to be here
        BusinessObjectList<AuxRiskDim1Assoc> foundDeleted = getCachedParentLinks(session).chooseFromRemoved(filter);
        // Reviving a link removed earlier in the session is tried first. Re-adding a removed link
        // then reuses that object instead of creating a second link with the same type and parent.
        if (!foundDeleted.isEmpty())
        {
            // If several removed links match, only the first is revived.
            AuxRiskDim1Assoc undeletedChild = (AuxRiskDim1Assoc)foundDeleted.get(0);
            getCachedParentLinks(session).add(undeletedChild);
            return undeletedChild;
        }
        
        // then fetch the previously existing AuxRiskDim1Assoc (if any) from the modified cache
        BusinessObjectList<AuxRiskDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        // A matching link already in the cache is returned without being added again, so the
        // aggregation holds no duplicate.
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        else
        {
            AuxRiskDim1Assoc result;
            // The stored link is looked up before one is created, so repeated calls never create a
            // second link for the same type, child and parent. The argument order is type, child,
            // parent.
            result = AuxRiskDim1Assoc.object.fetchIfExists(auxRiskDim1AssocTypeCd, this, parent, session);
            if (null==result)
            {
                result = AuxRiskDim1Assoc.object.create(auxRiskDim1AssocTypeCd, this, parent, session);
            }
            // The link is added to the cache whether it was fetched or newly created.
            getCachedParentLinks(session).add(result);
            return result;
        }
    }
    
    /**
     * Query for the ChildLinks
     *
     * Gets the objects linked to this object via ChildLinks
     */

    public BusinessObjectList<AuxRiskDim1Assoc> getChildLinks(
        final AuxRiskDim1AssocQuery query,
        PersistenceSession session)
        throws OpRiskException
    {
    	// The caller's query supplies extra filters; this node is always pinned as the parent.
    	return AuxRiskDim1Assoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);       
    }
    
    /**
     * Query for the ChildLinks as of a point in time
     */
    public BusinessObjectList<AuxRiskDim1Assoc> getChildLinks(
        final AuxRiskDim1AssocQuery query,
        Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException
    {
    	 // This adds version constraints for pointInTime and runs an audit query, so links valid
    	 // at that time are returned even if they have since changed.
    	 return AuxRiskDim1Assoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);       
    }
	
    /**
     * Deleter (generic one-line version) for ChildLinks
     *
     * Deletes the objects linked to this object via ChildLinks
     */
    public void deleteChildLinks(
        final AuxRiskDim1AssocQuery query,
        String reasonTxt,
        PersistenceSession session)
        throws OpRiskException
    {
        // The current time is used as the deletion timestamp.
        deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Deleter (generic) for ChildLinks
     *
     * Deletes the objects linked to this object via ChildLinks
     */
    public void deleteChildLinks(
        final AuxRiskDim1AssocQuery query,
        String reasonTxt,
        java.sql.Timestamp t,
        PersistenceSession session) throws OpRiskException 
    {
        ((BaseAuxRiskDim1AssocImpl.ClassObjectImpl)AuxRiskDim1Assoc.object).delete(query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);       
    }
    
    /**
     * Single added for the ChildLinks
     *
     * Sets this object as the parent of the argument.
     */
    public AuxRiskDim1Assoc addToChildLinks(
        final AuxRiskDim1Assoc auxRiskDim1Assoc,
        PersistenceSession session)
        throws OpRiskException
    {
        // Only the parent side is set. Unlike addToParentLinks, no cached aggregation is touched,
        // because child links are queried rather than cached.
        auxRiskDim1Assoc.setParent(this);
        return auxRiskDim1Assoc;
    }
    
    /**
     * Adder for the ChildLinks
     *
     * Fetches or creates a link of the given type from this object to the given child.
     */
    public AuxRiskDim1Assoc addToChildLinks(
        final AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd,
        final BaseAuxRiskDim1 childReq,
        PersistenceSession session)
        throws OpRiskException 
    {
        // Argument order is type, child, parent: childReq is the child and this node is the
        // parent. The result is not added to any cache.
        AuxRiskDim1Assoc result = AuxRiskDim1Assoc.object.fetchIfExists(auxRiskDim1AssocTypeCd, childReq, this, session);
        if (null==result)
        {
            result = AuxRiskDim1Assoc.object.create(auxRiskDim1AssocTypeCd, childReq, this, session);
        }
        return result;
    }
          
    /**
     * Getter for the recordVersionNumber field, delegates to the persistor.
     */
    public Integer getRecordVersionNumber()
    {
        // basicCreate sets this to 0 for new objects; create(handle) does not.
        return persistor.getRecordVersionNumber();
    }
    
    /**
     * Getter for the validFrom field, delegates to the persistor.
     */
    public Timestamp getValidFrom()
    {
        return persistor.getValidFrom();
    }
    
    /**
     * Getter for the validTo field, delegates to the persistor.
     */
    public Timestamp getValidTo()
    {
        return persistor.getValidTo();
    }
    
    /**
     * Getter for the changeReason field, delegates to the persistor.
     */
    public Long getChangeReason()
    {
        return persistor.getChangeReason();
    }

    /**
     * Predicate for default tree membership
     * 
     * Is there a descendant link from this node to <code>subtreeRoot</code>?
     */
    public boolean isDefaultTreeMember(BaseAuxRiskDim1 subtreeRoot, PersistenceSession session) throws OpRiskException
    {
        // This is a single lookup of a descendant-type link with this node as child and
        // subtreeRoot as parent, not a tree walk. It does not by itself treat a node as a member
        // of its own subtree; setDefaultParent checks identity separately.
        AuxRiskDim1Assoc link = AuxRiskDim1Assoc.object.fetchIfExists(AuxRiskDim1AssocTypeCd.descendant, this, subtreeRoot, session);
        return link != null;
    }
    
    public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException
    {
        return getParent(AuxRiskDim1AssocTypeCd.defaultType, session);
    }
    
    public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        setDefaultParent((AuxRiskDim1)newParent, reasonTxt, session);
    }
    
    public void setDefaultParent(AuxRiskDim1 newParent, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // Cycle guard: this rejects a newParent that is below this node. If newParent is null, a
        // NullPointerException is thrown here, before anything has been changed.
        if (newParent.isDefaultTreeMember(this, session))
        {
            String msg = "Can't set the parent of this AuxRiskDim1 to be one of its descendants";
            throw new OpRiskException(msg);
        }
        else if (newParent.equals(this))
        {
            String msg = "Can't set the parent of this AuxRiskDim1 to be itself";
            throw new OpRiskException(msg);
        }
            
        // Create a ChangeReason
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try
        {
            // The session user must be a User. Otherwise a framework error is raised after r is
            // created but before it is saved.
            r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e)
        {
            String msg = "Wrong type of user.";
            throw new OpRiskFrameworkError(msg, e);
        }
        r.save(session);
        
        // Get the old parent
        AuxRiskDim1 parent = getParent(AuxRiskDim1AssocTypeCd.defaultType, session);
        // The old default link is removed before the new one is added. getParent returns the first
        // matching link, so two default links would make the answer depend on list order.
        deleteParentLinkIfExists(AuxRiskDim1AssocTypeCd.defaultType, parent, session);

        addToParentLinks(AuxRiskDim1AssocTypeCd.defaultType, newParent, session);
        // The path is recomputed only after the new link is in place.
        updatePath(newParent, session);
        save(r, session);

        // Dimension point paths take the reason text, while descendant paths take the saved
        // ChangeReason r.
        updateDimPointPaths(reasonTxt, session);
        updateDescendantPaths(r, session);
    }           

    /**
        Returns the default ancestors of this node as of <code>pointInTime</code>,
        ordered by ascending level number.
        
        @see #getAncestors
    */
    public BusinessObjectList<AuxRiskDim1> getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // all parent dimension nodes for this node
        AuxRiskDim1QueryVariable parent = new AuxRiskDim1QueryVariable("parent");
        // link between node we wish to find ancestors for and all of its ancestors
        AuxRiskDim1AssocQueryVariable link = new AuxRiskDim1AssocQueryVariable("link");

        // construct the SQL clause
        List<QueryConstraint> constraints = ListUtils.asArrayList(
            (QueryConstraint) (Query.equalTo(link.child, this)), 
            (QueryConstraint) (Query.equalTo(link.parent, parent)),
            (QueryConstraint) (Query.equalTo(link.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.descendant))
        );

        // Both the ancestor node and the link are restricted to versions valid at pointInTime.
        // Constraining only one would mix current and past rows.
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));

        // order the results in ascending order by level number
        AuxRiskDim1Query query = new AuxRiskDim1Query(
            parent, 
            constraints, 
            ListUtils.asList((QueryOrdering)Query.ascending(parent.levelNo))
        );
		// auditQuery is used because version constraints refer to historical rows.
		return object.auditQuery(query, session);   	
	}
    
    @Override
    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }
    

    /**
        @param session
        @return the default ancestors of this node, found through its descendant links
        @see #getAncestors
    */
    public BusinessObjectList<AuxRiskDim1> getDefaultAncestors(PersistenceSession session) throws OpRiskException
    {
        AuxRiskDim1QueryVariable parent = new AuxRiskDim1QueryVariable("parent");

        AuxRiskDim1AssocQueryVariable link = new AuxRiskDim1AssocQueryVariable("link");

        AuxRiskDim1Query query = new AuxRiskDim1Query(
            parent,
            ListUtils.asList(
                (QueryConstraint) (Query.equalTo(link.child, this)), 
                (QueryConstraint) (Query.equalTo(link.parent, parent)),
                (QueryConstraint) (Query.equalTo(link.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.descendant))
            )
        );
	    // There are no version constraints and no ordering here. Unlike the timed overload,
	    // results are not sorted by level number.
	    return query.execute(session);   	
	}

    /**
        @param session
        @return the direct children of this node via default links
        @see #getChildren
    */
    public BusinessObjectList<AuxRiskDim1> getDefaultChildren(PersistenceSession session) throws OpRiskException
    {
        return getChildren(AuxRiskDim1AssocTypeCd.defaultType, session);
    }

    /**
        @param session
        @return the default descendants of this node, found through its descendant links
        @see #getDescendants
    */
    public BusinessObjectList<AuxRiskDim1> getDefaultDescendants(PersistenceSession session) throws OpRiskException
    {
        AuxRiskDim1QueryVariable child = new AuxRiskDim1QueryVariable("child");
        AuxRiskDim1AssocQueryVariable link = new AuxRiskDim1AssocQueryVariable("link");
        AuxRiskDim1Query query = new AuxRiskDim1Query(
            child,
            ListUtils.asList(
                (QueryConstraint) (Query.equalTo(link.parent, this)), 
                (QueryConstraint) (Query.equalTo(link.child, child)),
                (QueryConstraint) (Query.equalTo(link.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.descendant))
            )
        );
	    return query.execute(session);   	
	}

    /**
        @param subtreeRoot - the root of the subtree to search
        @param type - the type of link to follow
        @param session
        @return whether this node is <code>subtreeRoot</code> or one of its descendants
    */   
    public boolean isTreeMember(BaseAuxRiskDim1 subtreeRoot, AuxRiskDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException
    {
        AuxRiskDim1AssocTypeCd[] types = new AuxRiskDim1AssocTypeCd[] {type};
        return isTreeMember(subtreeRoot, types, session);
    }

    /**
        Recursive depth first search of the subtree rooted at <code>subtreeRoot</code>,
        following links of the given types.
        @return whether this node is <code>subtreeRoot</code> or one of its descendants
    */
    public boolean isTreeMember(BaseAuxRiskDim1 subtreeRoot, final AuxRiskDim1AssocTypeCd[] types, final PersistenceSession session) throws OpRiskException
    {
        // The identity test comes first and short-circuits. Otherwise the search walks down from
        // subtreeRoot, issuing one child query per visited node.
        return equals(subtreeRoot) ||
            subtreeRoot.getChildren(types,session).any(new UnaryPredicate<AuxRiskDim1>()
            {
                public boolean test(AuxRiskDim1 node) throws OpRiskException
                {
                    return BaseAuxRiskDim1Impl.this.isTreeMember(node, types, session);
                }
            }); 
    }

    /**
        Get the parent node
        @param type - the type of link to follow to get the parent
        @param session
        @return the parent, or null if there is no parent link of that type
        @exception OpRiskException
        @see #getDefaultParent
    */
    public AuxRiskDim1 getParent(AuxRiskDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException
    {
        List<AuxRiskDim1Assoc> links = getParentLinks(session);
        for (AuxRiskDim1Assoc link : links)
        {
            if (link.getAuxRiskDim1AssocTypeCd() == type)
            {
                return link.getParent(session);
            }
        }
        return null;
    }
    
    /**
        Get the lineage of an @AuxRiskDim1, starting with this node,
        for the specified assoctype upwards to the hierarchy root
        @param type
        @param session
        @return this node and its ancestors
        @see #getDefaultAncestors
        @see #getParent
    */
      public BusinessObjectList<AuxRiskDim1> getAncestors(AuxRiskDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException
    {
        final BusinessObjectList<AuxRiskDim1> ancestors = new BusinessObjectList<AuxRiskDim1>();  
		// The loop stops when getParent returns null. The list starts with this node and ends at
		// the root. For example, C under B under A gives [C, B, A].
		for (AuxRiskDim1 ancestor = (AuxRiskDim1) this; null != ancestor;) 
        {
            ancestors.add(ancestor);
            ancestor = ancestor.getParent(type, session);
        }
	    return ancestors;   	
	}
    
    /**
        @param type - the type of link to follow to get the children
        @param session
        @return the direct children of this node
        @see #getDefaultChildren
        @see #getDescendants
    */
    public BusinessObjectList<AuxRiskDim1> getChildren(AuxRiskDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException
    {
        AuxRiskDim1AssocTypeCd[] types = new AuxRiskDim1AssocTypeCd[] {type};
        return getChildren(types, session);
    }
    
    /**
        @param types - the types of link to follow to get the children
        @param session
        @return the direct children of this node linked by any of the given types
        @see #getDescendants
        @see #isTreeMember
    */
    public BusinessObjectList<AuxRiskDim1> getChildren(final AuxRiskDim1AssocTypeCd[] types, final PersistenceSession session) throws OpRiskException
    {
    	AuxRiskDim1QueryVariable child = new AuxRiskDim1QueryVariable("child");
        AuxRiskDim1AssocQueryVariable link = new AuxRiskDim1AssocQueryVariable("link");
        AuxRiskDim1Query query = new AuxRiskDim1Query(
            child,
            ListUtils.asList(
                (QueryConstraint) (Query.equalTo(link.parent, this)), 
                (QueryConstraint) (Query.equalTo(link.child, child)),
                (QueryConstraint) (Query.in(link.auxRiskDim1AssocTypeCd, types))
            )
        );
	    return query.execute(session);   	
	}
	
    /**
        @param type - the type of link to follow
        @param session
        @return this node and all of its descendants
        
        @see #getDefaultDescendants
        @see #getChildren
    */
    public BusinessObjectList<AuxRiskDim1> getDescendants(AuxRiskDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException
    {
        // The default type is answered by one query over stored descendant links. Any other type
        // is expanded recursively, with one query per node.
        if (type == AuxRiskDim1AssocTypeCd.defaultType)
        {
            return getDefaultDescendants(session);
        }
        else
        {
            AuxRiskDim1AssocTypeCd[] types = new AuxRiskDim1AssocTypeCd[] {type};
            return getDescendants(types, session);
        }
    }

    /**
        @param types - the types of link to follow
        @param session
        @return this node and all of its descendants
        @see #getChildren
    */
    public BusinessObjectList<AuxRiskDim1> getDescendants(AuxRiskDim1AssocTypeCd[] types, PersistenceSession session) throws OpRiskException
    {
        // Only an array holding exactly the default type takes the single-query path. An array
        // mixing default with other types is expanded recursively.
        if ((types.length == 1) && (types[0] == AuxRiskDim1AssocTypeCd.defaultType))
        {
            return getDefaultDescendants(session);
        }
        else
        {
            // Recursively expand
            // warning: might be an infinite recursion
            // if you have nodes that are ancestors/descendants of themselves
            final BusinessObjectList<AuxRiskDim1> descendants = new BusinessObjectList<AuxRiskDim1>();  
	        descendants.add((AuxRiskDim1) this);
	        BusinessObjectList<AuxRiskDim1> thisGeneration = getChildren(types, session);
	        for (Iterator<AuxRiskDim1> iter = thisGeneration.iterator(); iter.hasNext();)
	        {
	            AuxRiskDim1 child = iter.next();
	            // Results come out depth-first: the node, then each child's whole subtree in turn.
	            descendants.addAll(child.getDescendants(types, session));
	        }
            return descendants;
        }
    }

    public AuxRiskDim1.ClassObject getClassObject()
    { return AuxRiskDim1.object; }
    
	    
    /**
     * Abstract base class for the Class Objects of objects of type AuxRiskDim1.
     */
    public static abstract class ClassObjectImpl
        extends DimensionNodeImpl.ClassObjectImpl
        implements BaseAuxRiskDim1.ClassObject,  DimensionNode.ClassObject,  PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        /**
         * The tag matches the base table name passed to analyze.
         */
        public String getPointerTag() { return "AUX_RISK_DIM_1"; }

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
        {
            // The query's base variable must be an AuxRiskDim1QueryVariable, or the cast fails.
            return ((AuxRiskDim1QueryVariable)query.resultsVar.getBaseVariable()).auxRiskDim1Rk;
        }

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
        {
            return ((AuxRiskDim1QueryVariable)query.resultsVar.getBaseVariable()).auxRiskDim1Nm;
        }

        private static class AuxRiskDim1NmComparator extends StringFieldComparator<AuxRiskDim1>
        {
            private static final long serialVersionUID = 1L;
            protected int doCompare(AuxRiskDim1 left, AuxRiskDim1 right)
            {
                // Null names are compared without throwing.
                return comparePossiblyNullStrings(left.getAuxRiskDim1Nm(), right.getAuxRiskDim1Nm());
            }
        }
       	
        public Comparator<AuxRiskDim1> getAuxRiskDim1NmComparator()
        {
            return new AuxRiskDim1NmComparator();
        }

        private static class NameComparator extends StringFieldComparator<AuxRiskDim1>
        {
            private static final long serialVersionUID = 1L;
            protected int doCompare(AuxRiskDim1 left, AuxRiskDim1 right)
            {
                // This compares the same field as AuxRiskDim1NmComparator.
                return comparePossiblyNullStrings(left.getAuxRiskDim1Nm(), right.getAuxRiskDim1Nm());
            }
        }
       	
        public Comparator<AuxRiskDim1> getNameComparator()
        {
            return new NameComparator();
        }

        public void addToPreSaveHooks(BaseAuxRiskDim1.AuxRiskDim1Hook hook)
        {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseAuxRiskDim1.AuxRiskDim1Hook hook)
        {
            super.addToPostSaveHooks(hook);
        }

        public AuxRiskDim1Factory getFactory(PersistenceStrategy strategy) throws OpRiskException
        {
            try
            {
                // The strategy's factory factory must be a MonitorFactory. Any other type ends as
                // an OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getAuxRiskDim1Factory();
            }
            catch (ClassCastException ex)
            { throw new OpRiskFrameworkError(ex); }
        }
        
        /** Gets the factory for this class, instantiates its persistor class
         *  and passes the persistor through factory.create() to create an object of this class.
         * 
         *  @param session a representation of the persistence medium.
         *  @return a new object of type AuxRiskDim1Impl.
         * 
         */
        protected AuxRiskDim1Impl veryBasicCreate(PersistenceSession session) throws OpRiskException
        {
            final AuxRiskDim1Factory factory = getFactory(session.getStrategy());
            final Class<? extends Persistor> pc = factory.getPersistorClass();
            
            final AuxRiskDim1Persistor persistor;
            try 
            { 
                // The persistor class needs an accessible no-argument constructor. Failures to
                // instantiate or cast are wrapped as framework errors.
                persistor = (AuxRiskDim1Persistor) pc.newInstance();
                return (AuxRiskDim1Impl) factory.create(persistor, session);       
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

        public AuxRiskDim1 create(PersistenceSession session)
            throws OpRiskException
        {
            // Order matters: basicCreate sets record version 0, then a key is drawn from the
            // ARSKD_1_RK_SEQ sequence, then initializeObject runs, so initialization sees the key.
            AuxRiskDim1Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setAuxRiskDim1Rk
                (strategy.next("ARSKD_1_RK_SEQ", session));
            ((BaseAuxRiskDim1Impl)result).initializeObject(session);
            return result;
        }    
        
        /**
         * Internal creator method that does not assign a key
         * @see #create(AuxRiskDim1Handle,PersistenceSession) create(AuxRiskDim1Handle)
         */
        protected AuxRiskDim1Impl basicCreate(PersistenceSession session) throws OpRiskException
        {
            AuxRiskDim1Impl result;
            try 
            { 
                result =  (AuxRiskDim1Impl)(veryBasicCreate(session));
                
                AuxRiskDim1Persistor persistor = result.getPersistor();

                persistor.setRecordVersionNumber(0);
                
                return result;
            }
            
            catch 
            (ClassCastException ex) 
            { throw new OpRiskFrameworkError(ex); }
        }
        
        public AuxRiskDim1 create(AuxRiskDim1Handle handle, PersistenceSession session) throws OpRiskException
        {
            try 
            { 
                // This bypasses basicCreate, so the record version number is not set to 0 here.
                // The key comes from the handle rather than from the sequence.
                AuxRiskDim1Impl result = veryBasicCreate(session);
                AuxRiskDim1Persistor persistor = result.getPersistor();
                persistor.setAuxRiskDim1Rk(handle.getAuxRiskDim1Rk());
                ((BaseAuxRiskDim1Impl)result).initializeObject(session);
                return result;
            }
           
            catch 
            (ClassCastException ex) 
            { throw new OpRiskFrameworkError(ex); }
        }

        public void analyze(PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            // Both tables are analyzed on every call.
            strategy.analyze("AUX_RISK_DIM_1", session);
            strategy.analyze("AUX_RISK_DIM_1_L", session);
        }

        public AuxRiskDim1 fetch(AuxRiskDim1Handle handle, PersistenceSession session) throws OpRiskException
        {
            AuxRiskDim1Query query = handle.getQuery();
            final BusinessObjectList<AuxRiskDim1> results = query.execute(session);
            // Exactly one match is returned. With none, a new object carrying the handle's key is
            // built instead of returning null as fetchIfExists does. More than one match is a
            // PersistenceException.
            if (results.size() == 1)
            {
                try { return (AuxRiskDim1)(results.get(0)); }
                catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            }
            else if (results.size() == 0)
            {
                return create(handle, session);
            }
            else
            { 
                throw new PersistenceException
                    ("more than one AuxRiskDim1 with handle = " + handle);
            }
        }
               
        public AuxRiskDim1 fetchIfExists(AuxRiskDim1Handle handle, PersistenceSession session) throws OpRiskException
        {
            AuxRiskDim1Query query = handle.getQuery();
            final BusinessObjectList<AuxRiskDim1> results = query.execute(session);
            if (results.size() == 1)
            {
                try { return (AuxRiskDim1)(results.get(0)); }
                catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            { 
                throw new PersistenceException
                    ("more than one AuxRiskDim1 with handle = " + handle);
            }
        }
               
        public AuxRiskDim1 fetchIfExists(AuxRiskDim1Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            AuxRiskDim1Query query = handle.getQuery();
            // Only the version valid at pointInTime is queried, through the audit tables. The size
            // rules are the same as in fetchIfExists.
            AuxRiskDim1Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            final BusinessObjectList<AuxRiskDim1> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1)
            {
                try { return (AuxRiskDim1)(results.get(0)); }
                catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            { 
                throw new PersistenceException
                    ("more than one AuxRiskDim1 with handle = " + handle);
            }
        }
    }
}
