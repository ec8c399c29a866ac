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
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOpDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AuxOpDim1Impl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * <dl>
 * <dt>Purpose:</dt>
 * <dd>
 * 
 * Base implementation of the AuxOpDim1 dimension node. This class contains
 * the tree handling by which this structured object is linked to its parents
 * and children through AuxOpDim1Assoc links.
 * 
 * A (BaseAuxOpDim1Impl) object knows how to do the following things:
 * <ul>
 * <li>Go to the database to get information about one or more
 * BaseAuxOpDim1 objects.</li>
 * 
 * <li>Work with other Persistence package objects.</li>
 * 
 * <li> Find the parents, children, ancestors and descendants of the BaseAuxOpDim1.
 * </ul></dd>
 * </dl>
 */

public abstract class BaseAuxOpDim1Impl extends DimensionNodeImpl implements BaseAuxOpDim1 {

    private AuxOpDim1Persistor persistor;

	/**
	 * Null means the parent links have not been loaded yet. They load lazily, once, with the ALL
	 * query, and that set then answers every later parent-link call on this object.
	 */
	private CachedBusinessObjectSet<AuxOpDim1Assoc> cachedParentLinks = null;

	protected boolean isParentLinksCacheInitialized() {
		return null != cachedParentLinks;
	}

	protected CachedBusinessObjectSet<AuxOpDim1Assoc> getCachedParentLinks(PersistenceSession session) throws OpRiskException {
		if ( null == cachedParentLinks ) {
			cachedParentLinks = getParentLinksForCache(AuxOpDim1Assoc.ALL, session);
		}
		return cachedParentLinks;
	}

	@Override
	public BusinessObjectList<AuxOpDim1Assoc> getParentLinks( PersistenceSession session ) throws OpRiskException {
		return getCachedParentLinks(session).toBusinessObjectList();
	}

	protected BusinessObjectList<AuxOpDim1Assoc> getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {
		 return getCachedParentLinks(session).toVisibleBusinessObjectList();
	}

	@Override
	public void deleteParentLinks( PersistenceSession session ) throws OpRiskException {
		// Loads the cache first if needed, so the clear acts on the full set of parent links.
		getCachedParentLinks(session).clear();
	}

	@Override
	public AuxOpDim1Assoc addToParentLinks( AuxOpDim1Assoc aLink, PersistenceSession session  ) throws OpRiskException   {

		// Added to the cache before the child is set, so the link is visible through
		// getParentLinks at once.
		getCachedParentLinks(session).add(aLink);

		aLink.setChild(this);
		return aLink;
	}

	@Override
	public AuxOpDim1Assoc addToParentLinks(final BaseAuxOpDim1.AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd,
			final BaseAuxOpDim1 parent, PersistenceSession session) throws OpRiskException {


		// Looks in three places in a fixed order: links removed from the cache, then links still
		// in the cache, then the database. A new link is created only when all three miss, so
		// re-adding a link never duplicates an existing one.
		AuxOpDim1AssocFilter filter = new AuxOpDim1AssocFilter( auxOpDim1AssocTypeCd, parent, session );

		// If this object was in the to-be-deleted list...
		BusinessObjectList<AuxOpDim1Assoc> foundDeleted =
			getCachedParentLinks(session).chooseFromRemoved(filter);
		// A link removed earlier in this session is put back as the same object rather than
		// replaced, so its identity and key are kept.
		if ( ! foundDeleted.isEmpty() ) {

			AuxOpDim1Assoc undeletedChild = foundDeleted.get( 0 );

			getCachedParentLinks(session).add(undeletedChild);
			return undeletedChild;
		}

		// If this object was already in the collection...
		 BusinessObjectList<AuxOpDim1Assoc> found = getCachedParentLinks(session).choose(filter);
		if ( ! found.isEmpty() ) {
			return found.get( 0 );
		}

		// We have to go ask the database whether this object exists...
		AuxOpDim1Assoc result = AuxOpDim1Assoc.object.fetchIfExists(auxOpDim1AssocTypeCd, this, parent, session);
		if (null == result) {
			result = AuxOpDim1Assoc.object.create(auxOpDim1AssocTypeCd, this, parent, session);
		}

		getCachedParentLinks(session).add(result);
		return result;
	}

	@Override
	public BusinessObjectList<AuxOpDim1Assoc> getChildLinks( AuxOpDim1AssocQuery query,
		PersistenceSession session) throws OpRiskException  {
			BusinessObjectList<AuxOpDim1Assoc> linksHistory =
				AuxOpDim1Assoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, (this))), session);
			return linksHistory;
	}

	@Override
	public BusinessObjectList<AuxOpDim1Assoc> getChildLinks( AuxOpDim1AssocQuery query,
		Timestamp pointInTime, PersistenceSession session) throws OpRiskException  {
			BusinessObjectList<AuxOpDim1Assoc> linksHistory =
				AuxOpDim1Assoc.object.auditQuery(
						query.withConstraint(Query.equalTo(query.result().parent, (this)))
						.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
			return linksHistory;
	}

	@Override
	public void deleteChildLinks( AuxOpDim1AssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException   {
		// The deletion is stamped with the current time.
		this.deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
	}

	@Override
	public void deleteChildLinks( AuxOpDim1AssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException   {
		((BaseAuxOpDim1AssocImpl.ClassObjectImpl) AuxOpDim1Assoc.object).delete(
				query.withConstraint(Query.equalTo(query.result().parent, (this)))
				, reasonTxt, t, session);
	}

	@Override
	public AuxOpDim1Assoc addToChildLinks ( AuxOpDim1Assoc aLink, PersistenceSession session) throws OpRiskException   {

		// No child-link cache is kept in this class, so only the link's parent is set here.
		aLink.setParent( this );
		return aLink;
	}

	@Override
	public AuxOpDim1Assoc addToChildLinks (final BaseAuxOpDim1.AuxOpDim1AssocTypeCd base,
		final BaseAuxOpDim1 child, PersistenceSession session) throws OpRiskException   {

		// Fetches or creates the link but does not add it to this object's cached parent links.
		AuxOpDim1Assoc result = AuxOpDim1Assoc.object.fetchIfExists(base, child, this, session);

		if ( null == result ) {
			result = AuxOpDim1Assoc.object.create(base, child, this, session);
		}
		return result;
	}

	@Override
	public Integer getRecordVersionNumber() {
			return persistor.getRecordVersionNumber();
	}

	@Override
	public Timestamp getValidFrom() {
			return persistor.getValidFrom();
	}

	@Override
	public Timestamp getValidTo() {
			return persistor.getValidTo();
	}

	@Override
	public Long getChangeReason() {
			return persistor.getChangeReason();
	}

	@Override
	public boolean isDefaultTreeMember(BaseAuxOpDim1 subtreeRoot,
		PersistenceSession session) throws OpRiskException {
		// True only when a descendant-type link joins this node to subtreeRoot. No such check is
		// made for this node being subtreeRoot itself.
		AuxOpDim1Assoc link = AuxOpDim1Assoc.object.fetchIfExists(
			AuxOpDim1AssocTypeCd.descendant, this, subtreeRoot, session);
		return link != null;
	}

		@Override
		public StructuredBusinessObject getDefaultParent(
			PersistenceSession session) throws OpRiskException {
			return this.getParent( BaseAuxOpDim1.AuxOpDim1AssocTypeCd.defaultType, session );
		}

		@Override
		public final void setDefaultParent(
			StructuredBusinessObject newParent, String reasonTxt,
			PersistenceSession session) throws OpRiskException {
			this.setDefaultParent((AuxOpDim1)newParent, reasonTxt, session);
		}

		@Override
		public void setDefaultParent(
			AuxOpDim1 newParent, String reasonTxt,
			PersistenceSession session) throws OpRiskException {

			// cannot assign parent to be one of its children 
			if (newParent.isDefaultTreeMember(this, session )) {
				throw new OpRiskException("Can't set the parent of this AuxOpDim1 to be one of its descendants");
			}
			// cannot assign parent to be itself
			if (((Object) newParent).equals(this)) {
				throw new OpRiskException("Can't set the parent of this AuxOpDim1 to be itself");
			}

			// The change reason is saved before any link changes. The same record is passed to
			// save and to updateDescendantPaths below.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this.getHandle());
			r.setSaveDttm(DateTimeUtils.now());
			r.setReasonTxt(reasonTxt);
			try {
				// The session user must be a User; any other type is raised as a framework error.
				r.setEditor((User)session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError( "Wrong type of user.", e );
			}
			r.save(session);

			// The old parent is read before its link is removed. It is null if this node has no
			// default parent.
			AuxOpDim1 parent = this.getParent(AuxOpDim1AssocTypeCd.defaultType, session);

			// Turn off the old link and insert a new one.
			this.deleteParentLinkIfExists(AuxOpDim1AssocTypeCd.defaultType, parent, session);
			this.addToParentLinks(AuxOpDim1AssocTypeCd.defaultType, newParent, session);

			// The path is updated before the save so the saved row carries it. Dimension-point and
			// descendant paths are updated only after this node is saved.
			updatePath(newParent, session);
			this.save(r, session);
			updateDimPointPaths(reasonTxt, session);
			updateDescendantPaths(r, session);

		}

		@Override
		public BusinessObjectList<AuxOpDim1> getDefaultAncestors(
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

			AuxOpDim1QueryVariable parent = new AuxOpDim1QueryVariable("parent");
			AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("link");

			// descendant links from this node, plus the version constraints for the point in time
			List < QueryConstraint > constraints = ListUtils.asArrayList(
				Query.equalTo(link.child, this) ,
				Query.equalTo(link.parent, parent) ,
				Query.equalTo(link.auxOpDim1AssocTypeCd, BaseAuxOpDim1.AuxOpDim1AssocTypeCd.descendant )
				);
			// Both the parent node and the link must be in force at pointInTime.
			constraints.addAll( parent.getVersionConstraintsAsQueryConstraintList(pointInTime) );
			constraints.addAll( link.getVersionConstraintsAsQueryConstraintList(pointInTime) );
	
			// Ordered by ascending levelNo.
			AuxOpDim1Query query = new AuxOpDim1Query(
				parent ,
				constraints ,
				ListUtils.asList(
					( QueryOrdering )Query.ascending(parent.levelNo)
				)
			);

			return object.auditQuery(query, session);
		}

		@Override
		public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			return this.getLocalizations( StructuredBusinessObjectLocalization.ALL, pointInTime, session);
		}

		@SuppressWarnings("unchecked")
		@Override
		public BusinessObjectList<AuxOpDim1> getDefaultAncestors( PersistenceSession session) throws OpRiskException {
			AuxOpDim1QueryVariable parent = new AuxOpDim1QueryVariable("parent");			
			AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("link");			
  
			// Current rows only, with no ordering, unlike the point-in-time overload.
			AuxOpDim1Query query = new AuxOpDim1Query(
				parent ,
				ListUtils.asList(
						Query.equalTo(link.child, this),
						Query.equalTo(link.parent, parent),
						Query.equalTo(link.auxOpDim1AssocTypeCd, AuxOpDim1AssocTypeCd.descendant )
				) 
			) ;
			return query.execute(session);
		}
		@Override
		public BusinessObjectList<AuxOpDim1> getDefaultChildren( PersistenceSession session) throws OpRiskException {
			return this.getChildren( AuxOpDim1AssocTypeCd.defaultType, session );
		}
		@Override
		public BusinessObjectList<AuxOpDim1> getDefaultDescendants(
			PersistenceSession session) throws OpRiskException {
			AuxOpDim1QueryVariable child = new AuxOpDim1QueryVariable("child");
			AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("link");

			AuxOpDim1Query query = new AuxOpDim1Query(
						child ,
						ListUtils.asList( 
								Query.equalTo(link.parent, this),
								Query.equalTo(link.child, child),
								Query.equalTo(link.auxOpDim1AssocTypeCd, AuxOpDim1AssocTypeCd.descendant )
								)  
			);
			return query.execute(session);
		}

		@Override
		public boolean isTreeMember(BaseAuxOpDim1 subtreeRoot,
			AuxOpDim1AssocTypeCd type, PersistenceSession session)
			throws OpRiskException {
			AuxOpDim1AssocTypeCd[] types = { type };
			return isTreeMember( subtreeRoot, types, session );
		}
		@Override
		public boolean isTreeMember(final BaseAuxOpDim1 subtreeRoot,
			final AuxOpDim1AssocTypeCd[] types, final PersistenceSession session)
			throws OpRiskException {
			
			// A node counts as a member of its own subtree. Otherwise the search goes down
			// depth-first through children of the given types, one call per level, and ends only
			// if those links form no cycle.
			return this.equals(subtreeRoot) || subtreeRoot.getChildren(types, session).any(
					new UnaryPredicate<AuxOpDim1>(){
						@Override
						public boolean test( AuxOpDim1 node ) throws OpRiskException {
							return BaseAuxOpDim1Impl.this.isTreeMember(node, types, session);
						}
					}
			);
		}
		@Override
		public AuxOpDim1 getParent(AuxOpDim1AssocTypeCd type,
			PersistenceSession session) throws OpRiskException {

			List<AuxOpDim1Assoc> links = this.getParentLinks(session);
			for ( AuxOpDim1Assoc link : links ) {
				// Returns the parent of the first link of this type, or null when there is none.
				// Hidden cached links are checked as well.
				if ( link.getAuxOpDim1AssocTypeCd() == type ) {
					return link.getParent(session);
				}
			}
			return null;
		}

		@Override
		public BusinessObjectList<AuxOpDim1> getAncestors(AuxOpDim1AssocTypeCd type,
			PersistenceSession session) throws OpRiskException  {

			BusinessObjectList<AuxOpDim1> ancestors = new BusinessObjectList<AuxOpDim1>();

			// The list starts with this node and climbs until getParent returns null. For A under
			// B under root C it gives [A, B, C].
			for  (AuxOpDim1 ancestor = ( AuxOpDim1 ) this; null != ancestor; ancestor = ancestor.getParent(type, session) ) {
				ancestors.add(ancestor);
			}
			return ancestors;
		}

		@Override
		public BusinessObjectList<AuxOpDim1> getChildren(AuxOpDim1AssocTypeCd type,
			PersistenceSession session) throws OpRiskException {

			AuxOpDim1AssocTypeCd[] types = { type };
			return getChildren( types, session );
		}


		@Override
		public BusinessObjectList<AuxOpDim1> getChildren(AuxOpDim1AssocTypeCd[] types,
			PersistenceSession session ) throws OpRiskException {
			AuxOpDim1QueryVariable child = new AuxOpDim1QueryVariable("child");
			AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("link");

			AuxOpDim1Query query = new AuxOpDim1Query(
						child ,
						ListUtils.asList( 
								Query.equalTo(link.parent, this),
								Query.equalTo(link.child, child),
								Query.in(link.auxOpDim1AssocTypeCd,types)
								)  
			);
			return query.execute(session);
		}


		@Override
		public BusinessObjectList<AuxOpDim1> getDescendants(AuxOpDim1AssocTypeCd type,
			PersistenceSession session) throws OpRiskException{
			// The default type is answered from stored descendant links with one query, not by
			// walking the tree.
			if (type == AuxOpDim1AssocTypeCd.defaultType) {
				return getDefaultDescendants(session);
			}
			AuxOpDim1AssocTypeCd[] types = { type };
			return getDescendants( types, session );
		}

		@Override
		public BusinessObjectList<AuxOpDim1> getDescendants(
			AuxOpDim1AssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
			// Only a single-element array holding just the default type takes the shortcut. Any
			// other set of types walks child by child.
			if ( types.length == 1 && types[ 0 ] == AuxOpDim1AssocTypeCd.defaultType ) {
				return getDefaultDescendants( session );
			}
			BusinessObjectList<AuxOpDim1> descendants =
				new BusinessObjectList<AuxOpDim1>();

			// In the walk, this node comes first and each child's subtree follows in order.
			descendants.add(( AuxOpDim1 )this);

			BusinessObjectList<AuxOpDim1> thisGeneration = getChildren(types, session);

			for (Iterator<AuxOpDim1> iter = thisGeneration.iterator(); iter.hasNext() ; ) {
				AuxOpDim1 child = iter.next() ;
				descendants.addAll(child.getDescendants(types, session));
			}
			return descendants ;
		}

				@Override
				public AuxOpDim1.ClassObject getClassObject() {
					return AuxOpDim1.object;
				}
			
				

			/**
			 * <dl>
			 * <dt>Purpose:</dt>
			 * <dd>Class object implementation for BaseAuxOpDim1 objects.
			 * 
			 * <p>This provides the BaseAuxOpDim1 functions which are not
			 * associated with a specific, already-constructed BaseAuxOpDim1.</p>
			 * </dd>
			 * </dl>
			 */
			public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseAuxOpDim1.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject,
			 KeyedClassObject  {

				@Override
				public String getPointerTag() {
					return "AUX_OP_DIM_1";
				}


				/**
				 * <dl>
				 * <dt>Purpose:</dt>
				 * <dd>Is used by various Query objects to find the proper
				 * query variable from which to get a reference to the
				 * KEY.
				 * </dd>
				 * </dl>
				 * 
				 * 
				 * @param query  A query object for which we want
				 * to get the reference to the Key field.
				 * 
				 * @return The Key QueryVariableField of the query's result variable.
				 */
				@Override
				public QueryVariableField getKeyFieldFromQuery(
						NewObjectQuery query) {
					// The query's base variable must be an AuxOpDim1QueryVariable; otherwise this
					// cast throws ClassCastException.
					return ((AuxOpDim1QueryVariable)query.resultsVar.getBaseVariable()).auxOpDim1Rk;
				}


				/**
				 * <dl>
				 * <dt>Purpose:</dt>
				 * <dd>Is used by various Query objects to find the proper
				 * Name query variable field from which to get a reference to the
				 * Name field.
				 * </dd>
				 * </dl>
				 * 
				 * 
				 * @param query  A query object for which we want
				 * to get the reference to the NAME field.
				 * 
				 * @return The Name QueryVariableField of the query's result variable.
				 */
				@Override
				public QueryVariableField getNameFieldFromQuery(
						NewObjectQuery query) {
					return ((AuxOpDim1QueryVariable)query.resultsVar.getBaseVariable()).auxOpDim1Nm;
				}


				/**
				 * <dl>
				 * <dt>Purpose:</dt>
				 * <dd>Used to sort objects of class BaseAuxOpDim1 by
				 * NAME.
				 * </dd>
				 * </dl>
				 */
				private static class AuxOpDim1NmComparator  extends StringFieldComparator<AuxOpDim1> {
					private static final long serialVersionUID = 1L;


					@Override
					protected int doCompare(final AuxOpDim1 left, final AuxOpDim1 right) {
			
						// Orders by name and accepts null names on either side.
						return comparePossiblyNullStrings( left.getAuxOpDim1Nm(), right.getAuxOpDim1Nm() );
					}
				}


				@Override
				public Comparator<AuxOpDim1> getAuxOpDim1NmComparator() {
					return new AuxOpDim1NmComparator();
				}

				private static class NameComparator  extends StringFieldComparator<AuxOpDim1> {
					private static final long serialVersionUID = 1L;


					@Override
					protected int doCompare(final AuxOpDim1 left, final AuxOpDim1 right) {
						// Same ordering as AuxOpDim1NmComparator.
						return comparePossiblyNullStrings(
							left.getAuxOpDim1Nm(), right.getAuxOpDim1Nm() );
					}
				}

				@Override
				public Comparator<AuxOpDim1> getNameComparator() {
					return new NameComparator();
				}


				/**
				 * Adds a Hook that will be triggered just before this AuxOpDim1
				 * is about to be saved.
				 * 
				 * @param  hook  The Hook to add.
				 */
				@Override
				public void addToPreSaveHooks( BaseAuxOpDim1.AuxOpDim1Hook hook ) {
					super.addToPreSaveHooks(hook);
				}


				@Override
				public void addToPostSaveHooks( final BaseAuxOpDim1.AuxOpDim1Hook hook ) {
					super.addToPostSaveHooks(hook);
				}

				@Override
				public AuxOpDim1Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
					try {
						// The strategy's factory factory must be a MonitorFactory; any other type
						// becomes a framework error.
						MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
						return ff.getAuxOpDim1Factory();
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				}

				/**
				 * 
				 * <dl>
				 * <dt>Purpose:</dt>
				 * <dd>
				 * 
				 * Creates an instance of <TT>AuxOpDim1</TT> with a new persistor
				 * from the factory of the session's strategy.
				 * </dd>
				 * @param session  Session whose strategy supplies the factory.
				 * @return  The newly created object.
				 * @throws OpRiskException 
				 * 
				 */
				protected AuxOpDim1Impl veryBasicCreate(final PersistenceSession session) throws OpRiskException {
					// The persistor is built through its class's no-argument constructor.
					// Reflection failures and a wrong persistor or result type are all raised as
					// framework errors.
					AuxOpDim1Factory factory = getFactory(session.getStrategy());					
					Class<? extends Persistor> pc = factory.getPersistorClass();
					try {
						AuxOpDim1Persistor persistor = (AuxOpDim1Persistor)pc.newInstance();
						return (AuxOpDim1Impl)factory.create(persistor, session);
					
					} catch (InstantiationException ex) {
						throw new OpRiskFrameworkError(ex);
					} catch (IllegalAccessException ex) {
						throw new OpRiskFrameworkError(ex);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				}	


				@Override
				public AuxOpDim1 create(PersistenceSession session) throws OpRiskException  {
					// basicCreate sets the record version number to 0. A new key is then drawn
					// from the AOPD_1_RK_SEQ sequence, and only after that is the object
					// initialized.
					AuxOpDim1Impl result = basicCreate(session);
					PersistenceStrategy strategy = session.getStrategy();
					result.getPersistor().setAuxOpDim1Rk(strategy.next("AOPD_1_RK_SEQ", session));
					((BaseAuxOpDim1Impl)result).initializeObject(session);
					return result;					
				}
				
				@Override
				protected AuxOpDim1Impl basicCreate(final PersistenceSession session) throws OpRiskException  {
					 try {
					 	AuxOpDim1Impl result  =  veryBasicCreate(session);
						result.getPersistor().setRecordVersionNumber(0);
						return result;
					
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				}	


 				@Override
 				public AuxOpDim1 create(final AuxOpDim1Handle handle,
						final PersistenceSession session) throws OpRiskException  {
					try {
						// Unlike create(session), this draws no sequence value and does not set
						// the record version number; the key comes from the handle.
						AuxOpDim1Impl result  = veryBasicCreate(session);
						result.getPersistor().setAuxOpDim1Rk( handle.getAuxOpDim1Rk() );
						((BaseAuxOpDim1Impl)result).initializeObject(session);
						return result;

					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				}

			 	@Override
				public void analyze(PersistenceSession session) throws OpRiskException {
			 		PersistenceStrategy strategy = session.getStrategy();
			 		// Both tables are analyzed together.
			 		strategy.analyze(("AUX_OP_DIM_1"), session);
					strategy.analyze(("AUX_OP_DIM_1_L"),session);
			 	}
			 	

				@Override
				public AuxOpDim1 fetch(AuxOpDim1Handle handle,
							PersistenceSession session) throws OpRiskException  {
					AuxOpDim1Query query = handle.getQuery();
					BusinessObjectList<AuxOpDim1> results = query.execute(session);
					// One row returns the stored object, and more than one raises
					// PersistenceException.
					if (results.size() == 1) {
						try {
							return (AuxOpDim1)results.get(0);
						} catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}					
					}
					// With no row, a new object carrying the handle's key is returned instead of
					// null.
					if (results.size() == 0) {
						return create( handle, session );
					}
					throw new PersistenceException("more than one AuxOpDim1 with handle = " + handle);
				}

				@Override
				public AuxOpDim1 fetchIfExists(AuxOpDim1Handle handle,
							PersistenceSession session) throws OpRiskException {
					AuxOpDim1Query query = handle.getQuery();
					BusinessObjectList<AuxOpDim1> results = query.execute(session);
					if (results.size() == 1) {
						try {
							return (AuxOpDim1)results.get(0);
						} catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}					
					}
					// Unlike fetch, a missing row yields null.
					if (results.size() == 0) {
						return null;
					}
					throw new PersistenceException("more than one AuxOpDim1 with handle = " + handle);
				}
			}
}
