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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LegalOrgAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.LegalOrgImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract implementation of the middle tier representation of a Legal Entity node. A Legal Entity node is one node in a multi-layer hierarchy of Legal Entities.
 *
 *
 * This class is not final and may be extended to add further behavior.
 *
 */
public abstract class BaseLegalOrgImpl extends DimensionNodeImpl implements BaseLegalOrg {

	private LegalOrgPersistor persistor;

	//========================================================================
	// Data Persistence
	//========================================================================

    
    public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
    		implements BaseLegalOrg.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject,
    		KeyedClassObject {
    	
		public String getPointerTag() {
			return "LEGAL_ORG";
		}

		@Override
		public QueryVariableField<?> getKeyFieldFromQuery(NewObjectQuery<?> query) {
			// The query's base variable must be a LegalOrgQueryVariable, or the cast fails.
			return ((LegalOrgQueryVariable)query.resultsVar.getBaseVariable()).legalOrgRk;
		}
		
		@Override
		public QueryVariableField<?> getNameFieldFromQuery(NewObjectQuery<?> query) {
			// organizationNm serves as the name field, which is why both comparators below compare
			// the same field.
			return ((LegalOrgQueryVariable)query.resultsVar.getBaseVariable()).organizationNm;
		}

		//========================================================================
		// Field Comparators
		//========================================================================

		private static class OrganizationNmComparator extends StringFieldComparator<LegalOrg> {
			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(LegalOrg a, LegalOrg b)
			{
				// Null names are allowed here and are handled by comparePossiblyNullStrings.
				return comparePossiblyNullStrings(a.getOrganizationNm(), b.getOrganizationNm());
			}
		}
	    
	    @Override
		public Comparator<LegalOrg> getOrganizationNmComparator() {
	    	return new OrganizationNmComparator();
	    }

		private static class NameComparator extends StringFieldComparator<LegalOrg> {
			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(LegalOrg a, LegalOrg b)
			{
				return comparePossiblyNullStrings(a.getOrganizationNm(), b.getOrganizationNm());
			}
		}
	    
	    @Override
		public Comparator<LegalOrg> getNameComparator() {
	    	return new NameComparator();
	    }

		public void addToPreSaveHooks(LegalOrgHook hook) {
			super.addToPreSaveHooks(hook);
		}

		public void addToPostSaveHooks(LegalOrgHook hook) {
			super.addToPostSaveHooks(hook);
		}

		@Override
		public LegalOrgFactory getFactory(PersistenceStrategy theStrategy) throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory. Any other type becomes
				// an OpRiskFrameworkError.
				MonitorFactory ff = (MonitorFactory)theStrategy.getFactoryFactory();
				return ff.getLegalOrgFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			
		}
		
		/** Create a new empty object without actually saving it to the database. */
		protected LegalOrgImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			
			LegalOrgFactory factory = this.getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
		
			try {
				// The persistor class from the factory is built through its no-argument
				// constructor and must be a LegalOrgPersistor. Every failure here becomes an
				// OpRiskFrameworkError.
				LegalOrgPersistor persistor = (LegalOrgPersistor)pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		
		
		/** Create a new empty object without actually saving it to the database. */
		public LegalOrg create(PersistenceSession session) throws OpRiskException {
			LegalOrgImpl result =  basicCreate(session);
			PersistenceStrategy theStrategy = session.getStrategy();
			// Each new object takes a fresh key from the LO_RK_SEQ sequence. basicCreate has
			// already set the record version number to 0.
			result.getPersistor().setLegalOrgRk(theStrategy.next("LO_RK_SEQ", session));
			((BaseLegalOrgImpl)result).initializeObject(session);
			return result;
		}
		
		
		
		/** Create a new empty object without actually saving it to the database. */
		protected LegalOrgImpl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				LegalOrgImpl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/** Create a new empty object without actually saving it to the database. */
		public LegalOrg create(LegalOrgHandle handle, PersistenceSession session) throws OpRiskException {
			
			try {
				LegalOrgImpl result = veryBasicCreate(session);
				// The key comes from the handle, not from the sequence. The record version number
				// is left as veryBasicCreate produced it.
				result.getPersistor().setLegalOrgRk(handle.getLegalOrgRk());
				((BaseLegalOrgImpl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		@Override
		/** Collect statistics about the tables relating to this business object. */
		public void analyze(PersistenceSession session) throws OpRiskException {
			
			final PersistenceStrategy theStrategy = session.getStrategy();			
				
			// Statistics are gathered for both tables behind this object.
			theStrategy.analyze("LEGAL_ORG", session);
			theStrategy.analyze("LEGAL_ORG_L", session);

		}
		
		/** Given a handle, read the corresponding object from the database, or create a new empty object without actually saving it to the database */
		public LegalOrg fetch(LegalOrgHandle handle, PersistenceSession session) throws OpRiskException {
			LegalOrgQuery query = handle.getQuery();
			BusinessObjectList<LegalOrg> results = query.execute(session);
			// One match is returned. No match gives a new, unsaved object with the handle's key.
			// More than one match raises a PersistenceException.
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
	
			if (results.size() == 0)
				return create(handle, session);
	
			throw new PersistenceException("more than one LegalOrg with handle = " + handle);      
		}
		
		/** Given a handle, read the corresponding persistent object from the database. */
		public LegalOrg fetchIfExists(LegalOrgHandle handle, PersistenceSession session) throws OpRiskException {
			LegalOrgQuery query = handle.getQuery();
			BusinessObjectList<LegalOrg> results = query.execute(session);
			if (results.size() == 1) {				
				try
				{
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}	
			
			// Unlike fetch(handle), a missing object gives null here and nothing is created.
			if (results.size() == 0) return null;

			throw new PersistenceException("more than one LegalOrg with handle = " + handle);
		}
		
			/** Given a handle, read the corresponding persistent object from the database. */
		public LegalOrg fetchIfExists(LegalOrgHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {	
			LegalOrgQuery query = (LegalOrgQuery)handle.getQuery();
			// Only versions valid at pointInTime are kept, and the query runs as an audit query so
			// that history rows can match.
			LegalOrgQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<LegalOrg> results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {				
				try
				{
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}	
			
			if (results.size() == 0) return null;

			throw new PersistenceException("more than one LegalOrg with handle = " + handle);
		}
		
		/** Given a primary key, read the corresponding object from the database. */
		public LegalOrg fetch(Long legalOrgRk, PersistenceSession session) throws OpRiskException {
			LegalOrg obj = fetchIfExists(legalOrgRk, session);
			// A missing object raises NoSuchElementException instead of returning null.
			if (null == obj)
				throw new NoSuchElementException("LegalOrg with legalOrgRk = " + legalOrgRk);
			return obj;
		}
		
		/** Read the corresponding object's history from the database. */
		public LegalOrg fetch(Long legalOrgRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			LegalOrg obj = fetchIfExists(legalOrgRk, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("LegalOrg with legalOrgRk = " + legalOrgRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

	  
		/**
		 * Fetch an object from the database if it already exists, or else create a base implementation object 
		 * but do not persist it to the database.
		 * 
		 * @param legalOrgRk The primary key of the object to fetch or create
		 * @param session The PersistenceSession in which to fetch or create the LegalOrg object
		 * @return an object fetched from the database, or created in the session
		 * @throws OpRiskException
		 */
		public LegalOrg fetchOrCreate(Long legalOrgRk, PersistenceSession session) throws OpRiskException {
			
			LegalOrgImpl result = (LegalOrgImpl) fetchIfExists(legalOrgRk, session);
			
			if (null == result) {
				// A missing object is created with the key the caller gives, not one from the
				// sequence, and is not saved.
				result = basicCreate(session);
				result.setLegalOrgRk(legalOrgRk);
				((BaseLegalOrgImpl)result).initializeObject(session);				
			}
			
			return result;  
		}
		
	}
	
	public BusinessObjectList<LegalOrgAssoc> getParentLinks(PersistenceSession session) throws OpRiskException {
		return getCachedParentLinks(session).toBusinessObjectList();
	}
	
	protected BusinessObjectList<LegalOrgAssoc> getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {
		return getCachedParentLinks(session).toVisibleBusinessObjectList();
	}
	
	public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
		// Cleared links can return through addToParentLinks, which looks among the removed links
		// first.
		getCachedParentLinks(session).clear();
	}
	
	public LegalOrgAssoc addToParentLinks(LegalOrgAssoc legalOrgAssoc, PersistenceSession session) throws OpRiskException {
		// The link goes into the cache before its child is set to this object.
		getCachedParentLinks(session).add(legalOrgAssoc);
		legalOrgAssoc.setChild(this);
		return legalOrgAssoc;
	}                          
 
	public LegalOrgAssoc addToParentLinks(LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg parent, PersistenceSession session) throws OpRiskException
	{
		LegalOrgAssocFilter filter = new LegalOrgAssocFilter(legalOrgAssocTypeCd, parent, session);
		
		// A link removed earlier in this session is restored before anything else is tried, so
		// removing and re-adding the same type and parent reuses the old link instead of placing a
		// second one in the cache.
		BusinessObjectList<LegalOrgAssoc> foundDeleted = getCachedParentLinks(session).chooseFromRemoved(filter);
		
		if (! foundDeleted.isEmpty()) {
			LegalOrgAssoc undeletedChild = foundDeleted.get(0);
			getCachedParentLinks(session).add(undeletedChild);
			return undeletedChild;
		}
		
		// Only if nothing was removed, a link already in the cache is returned as it is. The
		// database is read, and a new link created, only when the cache holds neither.
		BusinessObjectList<LegalOrgAssoc> found = getCachedParentLinks(session).choose(filter);
		
		if (! found.isEmpty()) return found.get(0);

		LegalOrgAssoc result = LegalOrgAssoc.object.fetchIfExists(
			legalOrgAssocTypeCd,
			this, 
			parent, 
			session);
			
		if (null == result) {
			result = LegalOrgAssoc.object.create(
				legalOrgAssocTypeCd, 
				this, 
				parent, 
				session
			);
		}
		getCachedParentLinks(session).add(result);
		return result;
	}
	
	public BusinessObjectList<LegalOrgAssoc> getChildLinks(LegalOrgAssocQuery query, PersistenceSession session) throws OpRiskException {
		// The caller's query is narrowed to links whose parent is this object; the rest of the
		// query is kept.
		return LegalOrgAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
	}

	public BusinessObjectList<LegalOrgAssoc> getChildLinks(LegalOrgAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return LegalOrgAssoc.object.auditQuery(
		query.withConstraint(Query.equalTo(query.result().parent, this))
		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	public void deleteChildLinks(LegalOrgAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			// Deletion is stamped with the current time.
			deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	public void deleteChildLinks(LegalOrgAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseLegalOrgAssocImpl.ClassObjectImpl)LegalOrgAssoc.object).delete(query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);   
	}	
    
	public LegalOrgAssoc addToChildLinks(LegalOrgAssoc legalOrgAssoc, PersistenceSession session) throws OpRiskException {
		// This only sets the parent on the given link and touches no cache here.
		legalOrgAssoc.setParent(this);
		return legalOrgAssoc;
	}
 
	public LegalOrgAssoc addToChildLinks(LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg child, PersistenceSession session) throws OpRiskException
	{
		// Unlike addToParentLinks, nothing is added to this object's cached parent links. The link
		// is only fetched, or created when none exists, and then returned.
		LegalOrgAssoc result = LegalOrgAssoc.object.fetchIfExists(
			legalOrgAssocTypeCd,
			child, 
			this, 
			session);
			
		if (null == result) {
			result = LegalOrgAssoc.object.create(
				legalOrgAssocTypeCd, 
				child, 
				this, 
				session
			);
		}
		return result;
	}
	
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	//========================================================================
	// Dimension Node Methods
	//========================================================================
    
	public boolean isDefaultTreeMember(BaseLegalOrg subtreeRoot, PersistenceSession session) throws OpRiskException {
		// Membership is a single lookup of a descendant-type link from this node to subtreeRoot,
		// not a walk down the tree.
		LegalOrgAssoc link = LegalOrgAssoc.object.fetchIfExists(LegalOrgAssocTypeCd.descendant, this, subtreeRoot, session);
		return link != null;
	}
	
	public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException{
		
		return getParent(LegalOrgAssocTypeCd.defaultType, session);
		
	}
	
	public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		setDefaultParent((LegalOrg)newParent, reasonTxt, session);
	}
	
	public void setDefaultParent(LegalOrg newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
			
		// newParent must not be null, since it is dereferenced here first. The descendant check
		// comes before the self check, and together they keep the default tree free of cycles.
		if (newParent.isDefaultTreeMember(this, session))
			throw new OpRiskException("Can't set the parent of this LegalOrg to be one of its descendants");
		if (newParent.equals(this))
			throw new OpRiskException("Can't set the parent of this LegalOrg to be itself");
		
		// The change reason is saved before any link changes, so the path updates below can all
		// refer to the same saved reason.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(getHandle());
		r.setSaveDttm(DateTimeUtils.now());
		r.setReasonTxt(reasonTxt);
		
		try {
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
	
		r.save(session);
		
		// The old default parent must be read before its link is deleted. Paths are then rebuilt
		// top down: first this node, then its dim point paths, then all descendants, which take
		// their paths from this one.
		LegalOrg parent = getParent(LegalOrgAssocTypeCd.defaultType, session);
		deleteParentLinkIfExists(LegalOrgAssocTypeCd.defaultType, parent, session);
		addToParentLinks(LegalOrgAssocTypeCd.defaultType, newParent, session);
		updatePath(newParent, session);

		save(r, session);
		updateDimPointPaths(reasonTxt, session);
		updateDescendantPaths(r, session);
	}
	
	public BusinessObjectList<LegalOrg> getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

		LegalOrgQueryVariable parent = new LegalOrgQueryVariable("parent");
		LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("link");
		
		List <QueryConstraint> constraints =
			ListUtils.asArrayList(
				   Query.equalTo(link.child, this),
				   Query.equalTo(link.parent, parent),
				   Query.equalTo(link.legalOrgAssocTypeCd, LegalOrgAssocTypeCd.descendant));
		
		// Both the ancestor and the link are narrowed to versions valid at pointInTime. Ordering
		// by levelNo ascending lists the ancestors by level; the overload without a time applies
		// no ordering.
		constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
		constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
		
		LegalOrgQuery query =
			new LegalOrgQuery(
				parent,
				constraints,
				ListUtils.asList(
					new QueryOrdering[]{Query.ascending(parent.levelNo)}));

		return object.auditQuery(query, session);
    }
	
	public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
	}
	
	public BusinessObjectList<LegalOrg> getDefaultAncestors(PersistenceSession session) throws OpRiskException {

		LegalOrgQueryVariable parent = new LegalOrgQueryVariable("parent");
		LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("link");
		LegalOrgQuery query =
			new LegalOrgQuery(
				parent,
				ListUtils.asList(
					   Query.equalTo(link.child, this),
					   Query.equalTo(link.parent, parent),
					   Query.equalTo(link.legalOrgAssocTypeCd, LegalOrgAssocTypeCd.descendant)
				));

		return query.execute(session);
    }
	
	public BusinessObjectList<LegalOrg> getDefaultChildren(PersistenceSession session) throws OpRiskException {

		return getChildren(LegalOrgAssocTypeCd.defaultType, session);
	}
	
	public BusinessObjectList<LegalOrg> getDefaultDescendants(PersistenceSession session) throws OpRiskException {

		LegalOrgQueryVariable child = new LegalOrgQueryVariable("child");
		LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("link");
		LegalOrgQuery query =
			new LegalOrgQuery(
				child,
				ListUtils.asList(
					   Query.equalTo(link.parent, this),
					   Query.equalTo(link.child, child),
					   Query.equalTo(link.legalOrgAssocTypeCd, LegalOrgAssocTypeCd.descendant)
				));

		return query.execute(session);
    }

	public boolean isTreeMember(final BaseLegalOrg subtreeRoot, final LegalOrgAssocTypeCd type, PersistenceSession session) throws OpRiskException {

		LegalOrgAssocTypeCd[] types = {type};
		return isTreeMember(subtreeRoot, types, session);
	}

	public boolean isTreeMember(final BaseLegalOrg subtreeRoot, final LegalOrgAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
		return
			this.equals(subtreeRoot) ||
			subtreeRoot.getChildren(types, session).any(
				new UnaryPredicate<LegalOrg>() {
					public boolean test(LegalOrg node) throws OpRiskException {
						return isTreeMember(node, types, session);
					}
				}
			);
	}
	
	public LegalOrg getParent(LegalOrgAssocTypeCd type, PersistenceSession session) throws OpRiskException {

		List<LegalOrgAssoc> links = getParentLinks(session);

		for (LegalOrgAssoc link : links) {
			// The type is compared by identity. The first cached link of that type wins, and null
			// is returned when none has it.
			if (link.getLegalOrgAssocTypeCd() == type) {
				return link.getParent(session);
			}
		}

		return null;
	}
	
	public BusinessObjectList<LegalOrg> getAncestors(LegalOrgAssocTypeCd type, PersistenceSession session) throws OpRiskException {


		BusinessObjectList<LegalOrg> ancestors = new BusinessObjectList<LegalOrg>();

		// The result starts with this object itself and then climbs one parent at a time, nearest
		// first, until a node has no parent of the given type.
		LegalOrg ancestor = (LegalOrg) this;
		while (null != ancestor) {
			ancestors.add(ancestor);
			ancestor = ancestor.getParent(type, session);
		}

		return ancestors;
	}

	public BusinessObjectList<LegalOrg> getChildren(LegalOrgAssocTypeCd type, PersistenceSession session) throws OpRiskException {

		LegalOrgAssocTypeCd[] types = {type};
		return getChildren(types, session);
	}

	public BusinessObjectList<LegalOrg> getChildren(LegalOrgAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {

		LegalOrgQueryVariable child = new LegalOrgQueryVariable("child");
		LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("link");
		LegalOrgQuery query =
			new LegalOrgQuery(
				child,
				ListUtils.asList(
					   Query.equalTo(link.parent, this),
					   Query.equalTo(link.child, child),
					   Query.in(link.legalOrgAssocTypeCd, types)
				));

		return query.execute(session);
	}

	public BusinessObjectList<LegalOrg> getDescendants(LegalOrgAssocTypeCd type, PersistenceSession session) throws OpRiskException {


		// The default type is answered from the descendant links in one query instead of a
		// level-by-level walk.
		if (type == LegalOrgAssocTypeCd.defaultType)
			return getDefaultDescendants(session);

		LegalOrgAssocTypeCd[] types = {type};
		return getDescendants(types, session);
	}

	public BusinessObjectList<LegalOrg> getDescendants(LegalOrgAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {


		if (types.length == 1 && types[0] == LegalOrgAssocTypeCd.defaultType)
			return getDefaultDescendants(session);

		// This object comes first, then each child's subtree in turn, so the list is depth first
		// with every parent before its children.
		BusinessObjectList<LegalOrg> descendants = new BusinessObjectList<LegalOrg>();
		descendants.add((LegalOrg) this);
		BusinessObjectList<LegalOrg> thisGeneration = getChildren(types, session);
		Iterator<LegalOrg> iter = thisGeneration.iterator();
		while (iter.hasNext()) {
			LegalOrg child = iter.next();
			descendants.addAll(child.getDescendants(types, session));
		}
		return descendants;
	}
	
	//========================================================================
	// Object Methods
	//========================================================================
	
	public LegalOrg.ClassObject getClassObject() {
		return LegalOrg.object;
	}
	
}
