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
import com.ralnoro.oprisk.server.BaselBlAssoc;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BaselBusinessLineImpl;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public abstract class BaseBaselBusinessLineImpl extends DimensionNodeImpl
	implements BaseBaselBusinessLine       
{
  private BaselBusinessLinePersistor persistor;
	private static class BaselBlAssocFilter implements UnaryPredicate<BaselBlAssoc>
	{
		private BaselBlAssocTypeCd baselBlAssocTypeCd;
		private TaggedPointerHandle parent;
		
		public BaselBlAssocFilter(BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine parent, PersistenceSession session) {
          this.baselBlAssocTypeCd = baselBlAssocTypeCd; 
          // The parent is reduced to its pointer tag and key, so matching compares identity by key
          // rather than by object reference. A null parent matches only links whose parent handle
          // is also null.
          this.parent = null == parent? null: new TaggedPointerHandle(parent.getPointerTag(), parent.getKey()); 
		}

       @Override
        public boolean test(BaselBlAssoc other)
        {
            // Both the type code and the parent must match. A null filter value matches only a
            // null field.
            return (null==baselBlAssocTypeCd? null== other.getBaselBlAssocTypeCd(): baselBlAssocTypeCd.equals(other.getBaselBlAssocTypeCd()))
            && (null==parent? null== other.getParentTaggedPointerHandle(): parent.equals(other.getParentTaggedPointerHandle()));
        }
	}

	@Override
	public BusinessObjectList<BaselBlAssoc> getParentLinks(PersistenceSession session) throws OpRiskException
	{
        return getCachedParentLinks(session).toBusinessObjectList();
	}

    protected BusinessObjectList<BaselBlAssoc> getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException
    {
        return getCachedParentLinks(session).toVisibleBusinessObjectList();
    }
	
	@Override
	public void deleteParentLinks(PersistenceSession session) throws OpRiskException	{		
		getCachedParentLinks(session).clear();		
	}

	
	@Override
    public BaselBlAssoc addToParentLinks(BaselBlAssoc baselBlAssoc, PersistenceSession session) throws OpRiskException
    {
        // The link is cached before its child is set to this node.
        getCachedParentLinks(session).add(baselBlAssoc);
        baselBlAssoc.setChild(this);
        return baselBlAssoc;
    }

	@Override
    public BaselBlAssoc addToParentLinks(BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine parent, PersistenceSession session) throws OpRiskException
    {
		BaselBlAssocFilter filter = new BaselBlAssocFilter(baselBlAssocTypeCd, parent, session);
		// A link of the same type and parent that was removed from the cache earlier is restored
		// first, so removing and re-adding a link reuses that row instead of creating a second
		// one. Only after that are live cached links, then stored links, searched.
		BusinessObjectList<BaselBlAssoc> foundDeleted = getCachedParentLinks(session).chooseFromRemoved(filter);
		if(!foundDeleted.isEmpty()) {
            BaselBlAssoc undeletedChild = foundDeleted.get(0);
			getCachedParentLinks(session).add(undeletedChild);
			return undeletedChild;
		}
		
		BusinessObjectList <BaselBlAssoc> found = getCachedParentLinks(session).choose(filter);		
		if (!found.isEmpty()) {
			return found.get(0);
		}
		
        BaselBlAssoc result = BaselBlAssoc.object.fetchIfExists(baselBlAssocTypeCd, this, parent, session);
        
        if (null == result) {
            result = BaselBlAssoc.object.create(baselBlAssocTypeCd, this, parent, session);
        }

        getCachedParentLinks(session).add(result);
        return result;
    }
	
	@Override
	public BusinessObjectList<BaselBlAssoc> getChildLinks(BaselBlAssocQuery query, PersistenceSession session) throws OpRiskException {
        return BaselBlAssoc.object.query(
                query.withConstraint(Query.equalTo(query.result().parent, this)),
                session);		
	}
	
	@Override
	public BusinessObjectList<BaselBlAssoc> getChildLinks(BaselBlAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return BaselBlAssoc.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().parent, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);		
	}
	

	
	@Override
	public void deleteChildLinks(BaselBlAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The deletion is stamped with the current time.
        deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);		
	}

	
	/**
	 * The cast requires BaselBlAssoc.object to be a BaseBaselBlAssocImpl.ClassObjectImpl. The
	 * parent constraint limits deletion to links under this node.
	 */
	@Override
	public void deleteChildLinks(BaselBlAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseBaselBlAssocImpl.ClassObjectImpl)BaselBlAssoc.object).delete(
                query.withConstraint(Query.equalTo(query.result().parent, this)),
                reasonTxt, t, session);		
	}
	
  
	@Override
    public BaselBlAssoc addToChildLinks(BaselBlAssoc baselBlAssoc, PersistenceSession session) throws OpRiskException
    {
        // Only the parent is set here. Unlike addToParentLinks, nothing is added to a cached link
        // list.
        baselBlAssoc.setParent(this);
        return baselBlAssoc;
    }

	@Override
    public BaselBlAssoc addToChildLinks(BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine child, PersistenceSession session) throws OpRiskException
    {
        // The stored link is reused when present, and created otherwise.
        BaselBlAssoc result = BaselBlAssoc.object.fetchIfExists(baselBlAssocTypeCd, child, this, session);
          
        if (null == result) {
            result = BaselBlAssoc.object.create(baselBlAssocTypeCd, child, this, session);
        }
         
        return result;
    }

	@Override
	public Integer getRecordVersionNumber()
	{
		return persistor.getRecordVersionNumber();
	}
	@Override
	public Timestamp getValidFrom()
	{
		return persistor.getValidFrom();
	}
	
	@Override
	public Timestamp getValidTo()
	{
		return persistor.getValidTo();
	}
	
    @Override
    public Long getChangeReason()
    {
        return persistor.getChangeReason();
    }

    @Override
    public boolean isDefaultTreeMember(BaseBaselBusinessLine subtreeRoot, PersistenceSession session) throws OpRiskException
    {
        // This is a single lookup of a stored descendant link, not a walk of the tree. It is only
        // as correct as the descendant links kept for the default hierarchy.
        BaselBlAssoc link = BaselBlAssoc.object.fetchIfExists(BaselBlAssocTypeCd.descendant, this, subtreeRoot, session);
        return link != null;
    }

    @Override
    public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException
    {
        return getParent(BaselBlAssocTypeCd.defaultType, session);
    }

    @Override
    public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session)
            throws OpRiskException
    {
        setDefaultParent((BaselBusinessLine)newParent, reasonTxt, session);
    }
    
    @Override
    public void setDefaultParent(BaselBusinessLine newParent, String reasonTxt, PersistenceSession session)
            throws OpRiskException
    {
        // newParent must not be null. A descendant link from newParent up to this means newParent
        // lies inside this node's subtree, so accepting it would make a cycle.
        if (newParent.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("Can't set the parent of this BaselBusinessLine to be one of its descendants");
        }

        // Both checks throw before any ChangeReason is created, so a rejected move writes nothing.
        if (newParent.equals(this)) {
            throw new OpRiskException("Can't set the parent of this BaselBusinessLine to be itself");
        }

        // One ChangeReason is saved ahead of the link change and is shared by the save and the
        // descendant path update below. All of them then record the same reason and time.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User. Otherwise a framework error is raised before the
            // reason is saved.
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // Replace the default parent link, then refresh the stored paths.
        BaselBusinessLine parent = getParent(BaselBlAssocTypeCd.defaultType, session);
        // The old default link is removed before the new one is added, so at most one default
        // parent link exists. getParent returns the first link of a type, so a leftover link could
        // hide the new one.
        deleteParentLinkIfExists(BaselBlAssocTypeCd.defaultType, parent, session);
        addToParentLinks(BaselBlAssocTypeCd.defaultType, newParent, session);
        // The path is derived from newParent before the save, so the saved record carries the new
        // path. Dimension point paths and descendant paths are refreshed only after that.
        updatePath(newParent, session);    
        save(r, session);       
        updateDimPointPaths(reasonTxt, session);
        updateDescendantPaths(r, session);

    }

    @Override
    public BusinessObjectList<BaselBusinessLine> getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        BaselBusinessLineQueryVariable parent = new BaselBusinessLineQueryVariable("parent");
        BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable("link");
        // Both the parent row and the link row are filtered to the versions in effect at
        // pointInTime, so a link that existed then is paired with the ancestor as it was then.
        List<QueryConstraint> constraints = ListUtils.asArrayList(
                Query.equalTo(link.child, BaseBaselBusinessLineImpl.this),
                Query.equalTo(link.parent, parent),
                Query.equalTo(link.baselBlAssocTypeCd, BaselBlAssocTypeCd.descendant)
                );
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
        // The results are ordered by levelNo ascending, whereas the current-time variant below
        // applies no ordering.
        BaselBusinessLineQuery query = new BaselBusinessLineQuery(
                parent,
                constraints,
                ListUtils.asList(
                        Query.ascending(parent.levelNo)
                        )
                );

        return object.auditQuery(query, session);       
    }

    @Override
    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException
    {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }

    @Override
    public BusinessObjectList<BaselBusinessLine> getDefaultAncestors(PersistenceSession session) throws OpRiskException
    {
        BaselBusinessLineQueryVariable parent = new BaselBusinessLineQueryVariable("parent");
        BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable("link");
        BaselBusinessLineQuery query = new BaselBusinessLineQuery(
                parent,
                ListUtils.asList(
                        Query.equalTo(link.child, BaseBaselBusinessLineImpl.this),
                        Query.equalTo(link.parent, parent),
                        Query.equalTo(link.baselBlAssocTypeCd, BaselBlAssocTypeCd.descendant)));
        return query.execute(session);
    }
    

    @Override
    public BusinessObjectList<BaselBusinessLine> getDefaultChildren(PersistenceSession session) throws OpRiskException
    {
        return getChildren(BaselBlAssocTypeCd.defaultType, session);
    }
    
    @Override
    public BusinessObjectList<BaselBusinessLine> getDefaultDescendants(PersistenceSession session) throws OpRiskException
    {
        BaselBusinessLineQueryVariable child = new BaselBusinessLineQueryVariable("child");
        BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable("link");
        BaselBusinessLineQuery query = new BaselBusinessLineQuery(
                child,
                ListUtils.asList(
                        Query.equalTo(link.parent, BaseBaselBusinessLineImpl.this),
                        Query.equalTo(link.child, child),
                        Query.equalTo(link.baselBlAssocTypeCd, BaselBlAssocTypeCd.descendant)));
        return query.execute(session);
    }

    
    @Override
    public boolean isTreeMember(BaseBaselBusinessLine subtreeRoot, BaselBlAssocTypeCd type, PersistenceSession session) throws OpRiskException
    {
        BaselBlAssocTypeCd[] types = {type};
        return isTreeMember(subtreeRoot, types, session);
    }
    
    @Override
    public boolean isTreeMember(final BaseBaselBusinessLine subtreeRoot, final BaselBlAssocTypeCd[] types, final PersistenceSession session) throws OpRiskException
    {
        // True when subtreeRoot is this node, or when any child reached through the given link
        // types contains it, checked recursively. This runs one children query per node visited
        // and assumes those links form no cycle.
        return equals(subtreeRoot) || subtreeRoot.getChildren(types, session).any(
                new UnaryPredicate<BaselBusinessLine>() {

            @Override
            public boolean test(BaselBusinessLine node) throws OpRiskException
            {
                return isTreeMember(node, types, session);
            }
        });
    }
    
    @Override
    public BaselBusinessLine getParent(BaselBlAssocTypeCd type, PersistenceSession session) throws OpRiskException
    {
        BaselBusinessLine result = null;
        List<BaselBlAssoc> links = getParentLinks(session);
        for (BaselBlAssoc link : links)
        {
            // The first link with a matching type code wins. The result stays null when the node
            // has no such parent.
            if (link.getBaselBlAssocTypeCd() == type)
            {
                result = link.getParent(session);
                break;
            }
        }
        return result;
    }
    
    /**
     * Fetch all of the objects resulting when getParent is called repeatedly
     * starting with this dimension node and continuing until getParent returns
     * null. Note that this includes the current object.
     * 
     * @param type
     * @param session
     * @return List containing all of the parents.
     * @throws OpRiskException 
     */
    @Override
    public BusinessObjectList<BaselBusinessLine> getAncestors(BaselBlAssocTypeCd type, PersistenceSession session) throws OpRiskException
    {
        BusinessObjectList<BaselBusinessLine> ancestors = new BusinessObjectList<BaselBusinessLine>();
        // The list starts with this node and climbs one parent per step. For example, a node two
        // levels below a root yields [node, parent, root]. The loop ends only when getParent
        // returns null.
        BaselBusinessLine ancestor = (BaselBusinessLine)this;
        while (null != ancestor)
        {
            ancestors.add(ancestor);
            ancestor = ancestor.getParent(type, session); 
        }
        return ancestors;
    }

   
    @Override
    public BusinessObjectList<BaselBusinessLine> getChildren(BaselBlAssocTypeCd type, PersistenceSession session) throws OpRiskException
    {
        BaselBlAssocTypeCd[] types = {type};
        return getChildren(types, session);
    }
    
    @Override
    public BusinessObjectList<BaselBusinessLine> getChildren(BaselBlAssocTypeCd[] types, PersistenceSession session) throws OpRiskException
    {
        BaselBusinessLineQueryVariable child = new BaselBusinessLineQueryVariable("child");
        BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable("link");
                
        BaselBusinessLineQuery query = new BaselBusinessLineQuery(
                child,
                ListUtils.asList(
                   Query.equalTo(link.parent, BaseBaselBusinessLineImpl.this),
                   Query.equalTo(link.child, child),
                   Query.in(link.baselBlAssocTypeCd, types) 
                ));
       return query.execute(session);
    }
    
    @Override
    public BusinessObjectList<BaselBusinessLine> getDescendants(BaselBlAssocTypeCd type, PersistenceSession session)
            throws OpRiskException
    {
        // The default hierarchy keeps descendant links, so one query replaces the recursive walk
        // used for other types.
        if (type == BaselBlAssocTypeCd.defaultType)
        {
            return getDefaultDescendants(session);
        }
        else
        {
            BaselBlAssocTypeCd[] types = {type};
            return getDescendants(types, session);
        }
    }
    
    
    @Override
    public BusinessObjectList<BaselBusinessLine> getDescendants(BaselBlAssocTypeCd[] types, PersistenceSession session)
            throws OpRiskException
    {
        // The shortcut applies only when the array holds exactly the default type. Any mix of
        // types takes the recursive path.
        if (types.length == 1 && types[0] == BaselBlAssocTypeCd.defaultType)
        {
            return getDefaultDescendants(session);
        }
        // The recursive result lists this node first, then each child's subtree in turn, depth
        // first. It issues one children query per node.
        BusinessObjectList<BaselBusinessLine> descendants = new BusinessObjectList<BaselBusinessLine>();
        descendants.add((BaselBusinessLine)this);
        BusinessObjectList<BaselBusinessLine> thisGeneration = getChildren(types, session);
        Iterator<BaselBusinessLine> iter = thisGeneration.iterator();
        while (iter.hasNext())
        {
            BaselBusinessLine child = iter.next();
            descendants.addAll(child.getDescendants(types, session));
        }
        return descendants;       
    }
	
	@Override
	public BaselBusinessLine.ClassObject getClassObject() {
		return BaselBusinessLine.object;		
	}

	public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
	implements BaseBaselBusinessLine.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{
		@Override
		public String getPointerTag()
		{
			// This tag is the one carried by handles built from these objects, such as the
			// filter's parent handle.
			return "BASEL_BL";
		}
		
		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
		{
			return ((BaselBusinessLineQueryVariable) query.resultsVar.getBaseVariable()).baselBlRk;
		}
		
		@Override
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
		{
			return ((BaselBusinessLineQueryVariable) query.resultsVar.getBaseVariable()).baselBlNm;
		}
		
		private static class BaselBlNmComparator extends StringFieldComparator<BaselBusinessLine>
		{
			private static final long serialVersionUID = 1L;			
			@Override
			protected int doCompare(BaselBusinessLine left, BaselBusinessLine right)
			{
				// Names are compared with nulls allowed on either side.
				return comparePossiblyNullStrings(left.getBaselBlNm(), right.getBaselBlNm());
			}
		}
		
		@Override
		public Comparator<BaselBusinessLine> getBaselBlNmComparator()
		{
			return new BaselBlNmComparator();
		}
		
		private static class NameComparator extends StringFieldComparator<BaselBusinessLine>
		{
			private static final long serialVersionUID = 1L;			
			@Override
			protected int doCompare(BaselBusinessLine left, BaselBusinessLine right)
			{
				// This orders by baselBlNm, the same as BaselBlNmComparator.
				return comparePossiblyNullStrings(left.getBaselBlNm(), right.getBaselBlNm());
			}
		}
		
		@Override
		public Comparator<BaselBusinessLine> getNameComparator()
		{
			return new NameComparator();
		}

        @Override
        public void addToPreSaveHooks(BaseBaselBusinessLine.BaselBusinessLineHook hook) {
            super.addToPreSaveHooks(hook); 
        }

        @Override
        public void addToPostSaveHooks(BaseBaselBusinessLine.BaselBusinessLineHook hook) {
            super.addToPostSaveHooks(hook); 
        }
		
		@Override
		public BaselBusinessLineFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type is
                // reported as a framework error.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getBaselBusinessLineFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
		}

        protected BaselBusinessLineImpl veryBasicCreate(PersistenceSession session) throws OpRiskException
        {
            BaselBusinessLineFactory factory = getFactory(session.getStrategy());
            // The factory supplies only the persistor class, so the persistor is
            // instantiated here before the object is created from it.
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // The persistor class must have an accessible no-argument constructor and be a
                // BaselBusinessLinePersistor. Each failure is wrapped as a framework error.
                BaselBusinessLinePersistor persistor = (BaselBusinessLinePersistor)pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
		
		@Override
		public BaselBusinessLine create(PersistenceSession session) throws OpRiskException
		{
BaselBusinessLineImpl result = basicCreate(session);
   PersistenceStrategy strategy = session.getStrategy();
	        // column BASEL_BL, no persisted underlying
	        {
	           // A fresh key is drawn from the sequence before initializeObject runs.
	           result.getPersistor().setBaselBlRk(
	           strategy.next("BSL_BL_RK_SEQ",
	                             session));
	        }
	       ((BaseBaselBusinessLineImpl)result).initializeObject(session);
	       return result;
		}
		
        @Override
        protected BaselBusinessLineImpl basicCreate(PersistenceSession session) throws OpRiskException
        {
            try {
                BaselBusinessLineImpl result = veryBasicCreate(session);
                // column BASEL_BL, up-to-date concrete persisted attr.
                result.getPersistor().setRecordVersionNumber(0);

                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
		
        @Override
        public BaselBusinessLine create(BaselBusinessLineHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                BaselBusinessLineImpl result = veryBasicCreate(session);
                // The key comes from the handle, so no sequence value is consumed.
                result.getPersistor().setBaselBlRk(handle.getBaselBlRk());
                ((BaseBaselBusinessLineImpl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
				
		@Override
		public void analyze(PersistenceSession session) throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			// column BASEL_BL, no persisted underlying
			strategy.analyze("BASEL_BL", session);
			// column BASEL_BL_L, no persisted underlying
			strategy.analyze("BASEL_BL_L", session);
		}
		
        // There is no guarantee that the handle will actually find the
        // object in the persisted data...
        @Override
        public BaselBusinessLine fetch(BaselBusinessLineHandle handle, PersistenceSession session) throws OpRiskException {
           BaselBusinessLineQuery query = handle.getQuery();
           BusinessObjectList<BaselBusinessLine> results = query.execute(session);
            BaselBusinessLine result;
            if (results.size() == 1) {
                try {
                    result = (BaselBusinessLine)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                    // When nothing matches, a new object carrying the handle's key is returned
                    // instead of null. Callers cannot tell it from a stored one by the result
                    // alone.
                    result = create(handle, session);
            } else {
                // Several rows for one handle break the one-object-per-key rule and are reported
                // as a persistence error.
                throw new PersistenceException("more than one BaselBusinessLine with handle = " + handle);
            }
            return result;
        }
		
        // There is no guarantee that the handle will actually find the
        // object in the persisted data...
        @Override
        public BaselBusinessLine fetchIfExists(BaselBusinessLineHandle handle, PersistenceSession session) throws OpRiskException {
           BaselBusinessLineQuery query = handle.getQuery();
           BusinessObjectList<BaselBusinessLine> results = query.execute(session);
            BaselBusinessLine result;
            if (results.size() == 1) {
                try {
                    result = (BaselBusinessLine)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                    // Unlike fetch, a missing object yields null here.
                    result = null;
            } else {
                throw new PersistenceException("more than one BaselBusinessLine with handle = " + handle);
            }
            return result;
        }
        
	}
}
