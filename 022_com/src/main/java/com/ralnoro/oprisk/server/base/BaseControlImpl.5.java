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
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlAssoc;
import com.ralnoro.oprisk.server.ControlTypeAssertionMapping;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.ControlImpl;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base behavior for Control. It reads versioning fields through the persistor and keeps a cache of
 * assertion mappings that is created on demand.
 */
public abstract class BaseControlImpl extends DimensionNodeImpl 
	implements BaseControl {

	private ControlPersistor persistor;

	/**
	 * Stays null until a cache accessor runs. Until then getControlAssertions reads the database.
	 * Afterwards it reads this cache, so unsaved additions and removals are visible.
	 */
	private CachedBusinessObjectSet<ControlTypeAssertionMapping> cachedControlTypeAssertionMappings = null;

	/**
	 * Matches mappings by the assertion's pointer tag and key rather than by object identity. A
	 * null assertion matches only mappings that have no assertion handle.
	 */
	private static class ControlTypeAssertionMappingFilter implements UnaryPredicate<ControlTypeAssertionMapping> {
		private TaggedPointerHandle controlAssertion;

		public ControlTypeAssertionMappingFilter(BaseControlAssertion controlAssertion, PersistenceSession session) {
			this.controlAssertion = (null == controlAssertion) ? null : new TaggedPointerHandle(controlAssertion.getPointerTag(), controlAssertion.getKey());
		}

		@Override
		public boolean test(ControlTypeAssertionMapping other) {
			return (null == controlAssertion) ? (null == other.getControlAssertionTaggedPointerHandle()) : controlAssertion.equals(other.getControlAssertionTaggedPointerHandle());
		}
	}

	@Override
	public BusinessObjectList<ControlAssertion> getControlAssertions( final PersistenceSession psession ) throws OpRiskException {
		// With no cache, the result comes from the mapping rows stored for this control: one query
		// joins assertion to mapping on the assertion and filters on this control.
		if (cachedControlTypeAssertionMappings==null) {
			// no cached mappings: query the assertions through the mapping table
			ControlAssertionQueryVariable target_qv =
					new ControlAssertionQueryVariable("target_qv");
			ControlTypeAssertionMappingQueryVariable intermediate_qv = 
					new ControlTypeAssertionMappingQueryVariable("chase_through");
			List<QueryConstraint> constraints =
					Arrays.asList(new QueryConstraint[] {
						Query.equalTo(target_qv, intermediate_qv.controlAssertion),
						Query.equalTo(intermediate_qv.control, this)
					});
			return new ControlAssertionQuery(target_qv, constraints).execute(psession);
		}
		BusinessObjectList<ControlAssertion> result = 
			new BusinessObjectList<ControlAssertion>(cachedControlTypeAssertionMappings.size());
		// Keeps the cache's iteration order and yields one entry per cached mapping.
		for( ControlTypeAssertionMapping obj : cachedControlTypeAssertionMappings ) {
			result.add(obj.getControlAssertion(psession));
		}
		return result;
	}	

	@Override
	public void deleteControlTypeAssertionMappings(PersistenceSession session) throws OpRiskException {
		// Removal goes through the cache, so a later add for the same assertion can restore the
		// removed mapping instead of creating a second one.
		getCachedControlTypeAssertionMappings(session).clear();
	}	

	@Override
	public ControlTypeAssertionMapping addToControlTypeAssertionMappings(
		ControlTypeAssertionMapping controlTypeAssertionMapping,
		PersistenceSession session)
		throws OpRiskException
	{
		getCachedControlTypeAssertionMappings(session).add(controlTypeAssertionMapping);
		// The back-reference is set after the mapping joins the cache, and any previous control on
		// the mapping is overwritten.
		controlTypeAssertionMapping.setControl(this);
		return controlTypeAssertionMapping;
	}
	
	@Override
	public ControlTypeAssertionMapping addToControlTypeAssertionMappings(
		BaseControlAssertion controlAssertion,
		PersistenceSession session )
		throws OpRiskException	{

		// The lookup order keeps at most one mapping per assertion. It tries a mapping removed
		// earlier in this cache, then a cached one, then a stored row, and only then a new object.
		final ControlTypeAssertionMappingFilter filter = new ControlTypeAssertionMappingFilter(controlAssertion, session);
		
		// first check if we need to undelete a child we previously deleted.
		BusinessObjectList<ControlTypeAssertionMapping> foundDeleted =
			getCachedControlTypeAssertionMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			// If several removed mappings match, only the first is restored.
			ControlTypeAssertionMapping undeletedChild = foundDeleted.get(0);
			getCachedControlTypeAssertionMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		// Next check if an in-memory object already exists
		BusinessObjectList<ControlTypeAssertionMapping> found = 
			getCachedControlTypeAssertionMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// fetch it from the database, or create it if it doesn't exist
		ControlTypeAssertionMapping result = ControlTypeAssertionMapping.object.fetchIfExists(
			this,
			controlAssertion,
			session);
		// A new mapping is created only when none is stored for this control and assertion.
		if (null == result) {
			result = ControlTypeAssertionMapping.object.create(
				this,
				controlAssertion,
				session);
		}
		getCachedControlTypeAssertionMappings(session).add(result);
		return result;
	}	
	
	@Override
	public   Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}
	
	@Override
	public   Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}
	
	@Override
	public   Timestamp getValidTo() {
		return persistor.getValidTo();
	}
	
	@Override
	public   Long getChangeReason() {
		return persistor.getChangeReason();
	}


	/**
	 * Checks a single stored descendant-type link instead of walking the tree, so the result
	 * depends on those links being kept current.
	 */
	@Override
	public boolean isDefaultTreeMember( BaseControl subtreeRoot, PersistenceSession session )
		throws OpRiskException {
		ControlAssoc link = 
			ControlAssoc.object.fetchIfExists(ControlAssocTypeCd.descendant, this, subtreeRoot, session);
		return link != null;
	}


    @Override
    public StructuredBusinessObject getDefaultParent( PersistenceSession session ) throws OpRiskException {
        return this.getParent(ControlAssocTypeCd.defaultType, session);
    }


    @Override
	public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session )
		throws OpRiskException {
		setDefaultParent( (Control) newParent, reasonTxt, session );
	}

    /**
     * Every check runs before any write, so a rejected move leaves nothing saved. A null newParent
     * fails at the first check.
     */
    @Override
	public void setDefaultParent( Control newParent, String reasonTxt, PersistenceSession session )
		throws OpRiskException {
        // check for possible circular hierarchy
		if (newParent.isDefaultTreeMember(this, session)) {
			throw new OpRiskException("Can't set the parent of this Control to be one of its descendants");
		}
        // check for regular tree loop
		if (newParent.equals(this)) {
			throw new OpRiskException("Can't set the parent of this Control to be itself");
		}
        // create change reason;
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject( this.getHandle() );
        r.setSaveDttm( DateTimeUtils.now() );
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User. Otherwise the error is thrown before the change
            // reason is saved.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save( session );
        Control parent = getParent(ControlAssocTypeCd.defaultType, session);
        // The old default-type link is removed before the new one is added, which keeps a single
        // default parent per control.
        this.deleteParentLinkIfExists(ControlAssocTypeCd.defaultType, parent, session);
        this.addToParentLinks(ControlAssocTypeCd.defaultType, newParent, session);
        // update path of this control
        updatePath(newParent, session);
        this.save( r, session );
        // and for all dimension points
        this.updateDimPointPaths(reasonTxt, session);
        // update for all descendants
        this.updateDescendantPaths(r,session);
		
	}
	
    /**
     * Uses the stored descendant links. Both the ancestor and the link are restricted to versions
     * valid at pointInTime, and the query runs as an audit query so past versions are visible.
     */
    @Override
	public BusinessObjectList<Control> getDefaultAncestors(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		ControlQueryVariable parent = new ControlQueryVariable( "parent" );
		ControlAssocQueryVariable link = new ControlAssocQueryVariable( "link" );
		List<QueryConstraint> constraints = ListUtils.asArrayList( new QueryConstraint[] {
				Query.equalTo(link.child, this),
                Query.equalTo(link.parent, parent),
				Query.equalTo(link.controlAssocTypeCd, ControlAssocTypeCd.descendant) } );
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
		final ControlQuery query = new ControlQuery( parent, constraints,
                ListUtils.asList( new QueryOrdering[] { Query.ascending( parent.levelNo ) } ));
		return object.auditQuery( query, session );
	}

	@Override
	public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return this.getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
	}

    /**
     * Unlike the point-in-time overload, this applies no version constraints and no ordering.
     */
    @Override
	public BusinessObjectList<Control> getDefaultAncestors( PersistenceSession session )
		throws OpRiskException {
		ControlQueryVariable parent = new ControlQueryVariable( "parent" );
		ControlAssocQueryVariable link = new ControlAssocQueryVariable( "link" );
		final ControlQuery query = new ControlQuery( parent, ListUtils.asList( new QueryConstraint[]
				{
                        Query.equalTo( link.child, this ), Query.equalTo( link.parent, parent ),
                        Query.equalTo( link.controlAssocTypeCd, ControlAssocTypeCd.descendant )
                }
		) );
		return query.execute( session );
	}
	
    @Override
	public BusinessObjectList<Control> getDefaultChildren( PersistenceSession session )
		throws OpRiskException {
		return getChildren ( ControlAssocTypeCd.defaultType, session);
	}
	
    /**
     * A single query over descendant-type links. The recursive getDescendants path is used only
     * for other link types.
     */
    @Override
	public BusinessObjectList<Control> getDefaultDescendants( PersistenceSession session )
		 throws OpRiskException {
		ControlQueryVariable child = new ControlQueryVariable( "child" );
		ControlAssocQueryVariable link = new ControlAssocQueryVariable( "link" );
		final ControlQuery query = new ControlQuery( child, ListUtils.asList( new QueryConstraint[]{
					Query.equalTo( link.parent, this ), Query.equalTo( link.child, child ),
					Query.equalTo( link.controlAssocTypeCd, ControlAssocTypeCd.descendant )
					} ) );
		return query.execute( session );
	}


    @Override
    public boolean isTreeMember( BaseControl subtreeRoot, ControlAssocTypeCd type, PersistenceSession session )
    throws OpRiskException {
        ControlAssocTypeCd[] types = { type };
        return isTreeMember( subtreeRoot, types, session );
    }
	
    @Override
    public boolean isTreeMember( BaseControl subtreeRoot, ControlAssocTypeCd[] types, PersistenceSession session)
    throws OpRiskException {
        // True when this control is subtreeRoot, or lies under any of its children through links
        // of the given types. This issues one child query per visited node and relies on those
        // links having no cycle.
        return equals(subtreeRoot) ||
                subtreeRoot.getChildren( types, session ).any( new UnaryPredicate<Control>() {
                    @Override
                    public boolean test(Control node) throws OpRiskException {
                        return isTreeMember( node, types, session );
                    }
                } );
    }


    /**
     * Returns the parent of the first link whose type is identical to type, or null when there is
     * none.
     */
    @Override
    public Control getParent(ControlAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        List<ControlAssoc> links = getParentLinks(session);
        for (ControlAssoc link : links) {
            if (link.getControlAssocTypeCd()==type) {
                return (Control)link.getParent(session);
            }
        }
        return null;
    }

    /**
     * The list starts with this control and climbs one parent at a time until no parent of that
     * type exists. It never ends if those links form a cycle.
     */
    @Override
	public BusinessObjectList<Control> getAncestors( ControlAssocTypeCd type, PersistenceSession session )
		throws OpRiskException {
		BusinessObjectList<Control> ancestors = new BusinessObjectList<Control>();
		Control ancestor = (Control) this;
		while( null != ancestor ) {
			ancestors.add( ancestor );
			ancestor = ancestor.getParent( type, session );
		}
		return ancestors;
	}
	
    @Override
	public BusinessObjectList<Control> getChildren( ControlAssocTypeCd type, PersistenceSession session )
		throws OpRiskException {
		ControlAssocTypeCd[] types = { type };
		return getChildren(types, session);
	}


    @Override
	public BusinessObjectList<Control> getChildren( ControlAssocTypeCd[] types, PersistenceSession session )
		throws OpRiskException {
		ControlQueryVariable child = new ControlQueryVariable( "child" );
		ControlAssocQueryVariable link = new ControlAssocQueryVariable( "link" );
		final ControlQuery query = new ControlQuery( child, ListUtils.asList( new QueryConstraint[]{
					Query.equalTo( link.parent, this ), Query.equalTo( link.child, child ),
					Query.in( link.controlAssocTypeCd, types )
					} ) );
		return query.execute( session );
	}

    @Override
	public BusinessObjectList<Control> getDescendants( ControlAssocTypeCd type, PersistenceSession session )
		throws OpRiskException {
		// The default type goes to the single-query form.
		if (type == ControlAssocTypeCd.defaultType) return getDefaultDescendants(session);

		ControlAssocTypeCd[] types = { type };
		return getDescendants(types, session);
	}


	@Override
	public BusinessObjectList<Control> getDescendants( ControlAssocTypeCd[] types, PersistenceSession session )
		throws OpRiskException {
		// Only a one-element array holding the default type takes the single-query path. Other
		// arrays, including ones that contain it among other types, recurse.
		if (types.length == 1 && types[0] == ControlAssocTypeCd.defaultType) return getDefaultDescendants(session);
		BusinessObjectList<Control> descendants = new BusinessObjectList<Control>();
		// The recursive result is pre-order and begins with this control itself.
		descendants.add( (Control) this );
		// retrieve children
		BusinessObjectList<Control> thisGeneration = getChildren( types, session );
		Iterator<Control> iter = thisGeneration.iterator();
		// iterate through children, adding their subtrees to ours
		while( iter.hasNext() ) {
			Control child = iter.next();
			descendants.addAll( (BusinessObjectList<Control>)child.getDescendants(types, session) );
		}
		return descendants;
	}


	@Override
	public Control.ClassObject getClassObject() {
		return Control.object;
	}


	public abstract static class ClassObjectImpl 
		extends DimensionNodeImpl.ClassObjectImpl 
		implements BaseControl.ClassObject,
		DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject,
		KeyedClassObject  {

		@Override
		public String getPointerTag() {
			// This tag, paired with the key, forms the TaggedPointerHandle used when comparing
			// assertion mappings.
			return "CONTROL";
		}
		
		@Override
		public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query ) {
			return ((ControlQueryVariable )query.resultsVar.getBaseVariable()).controlRk;
		}
		
		@Override
		public QueryVariableField getNameFieldFromQuery( NewObjectQuery query ) {
			return ((ControlQueryVariable )query.resultsVar.getBaseVariable()).controlNm;
		}		

		
		/**
		 * Orders by controlNm and tolerates null names. NameComparator below uses the same
		 * ordering.
		 */
		private static class ControlNmComparator extends StringFieldComparator<Control> {
			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(Control left, Control right) {
				return comparePossiblyNullStrings(left.getControlNm(), right.getControlNm());
			}

		}

		@Override
		public Comparator<Control> getControlNmComparator() {
			return new ControlNmComparator();
		}

		private static class NameComparator extends StringFieldComparator<Control> {
			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(Control left, Control right) {
				return comparePossiblyNullStrings(left.getControlNm(), right.getControlNm());
			}

		}

		@Override
		public Comparator<Control> getNameComparator() {
			return new NameComparator();
		}
		
		@Override
		public void addToPreSaveHooks(BaseControl.ControlHook hook) {
			super.addToPreSaveHooks(hook);
		}

		@Override
		public void addToPostSaveHooks(BaseControl.ControlHook hook) {
			super.addToPostSaveHooks(hook);
		}
		
		


		/**
		 * Returns the factory to use to create Control objects.
		 * @param strategy the PersistenceStrategy being used.
		 */
		@Override
		public ControlFactory getFactory(com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy) 
		throws OpRiskException {
			// The strategy's factory factory must be a MonitorFactory. Any other type becomes a
			// framework error.
			try {
				MonitorFactory ff = (MonitorFactory )strategy.getFactoryFactory();
				return ff.getControlFactory();
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}			
		}


	    /**
	     * Creates the correct type of persistor, and passes it to the factory in order to get
	     * an object.  Note that the persistor will not have a valid controlRk.  Caller's
	     * responsibility to set controlRk (or take it from an existing handle) and call initializeObject.
	     * @param session - the PersistenceSession.
	     */
	    protected ControlImpl veryBasicCreate(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	    throws OpRiskException {
			// The persistor is built through its no-arg constructor. A failure, or a class that is
			// not a ControlPersistor, becomes a framework error.
			ControlFactory factory = getFactory(session.getStrategy());
	    	Class<? extends Persistor> pc = factory.getPersistorClass();
	    	try {
	    		ControlPersistor persistor = (ControlPersistor) pc.newInstance();
	    		return (ControlImpl )factory.create(persistor, session);
	    	}
		    catch (InstantiationException ex) {
		    	throw new OpRiskFrameworkError(ex);
		    }
		    catch (IllegalAccessException ex) {
		    	throw new OpRiskFrameworkError(ex);
		    }		
			catch (ClassCastException ex) {
		    	throw new OpRiskFrameworkError(ex);
			}
	    }

				
		@Override
		public Control create( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
			// basicCreate sets record version 0. The key is then drawn from CTL_RK_SEQ, and it
			// must be in place before initializeObject runs.
			ControlImpl result = basicCreate( session );
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setControlRk( strategy.next( "CTL_RK_SEQ", session ));
			((BaseControlImpl )result).initializeObject( session );
			return result;
		}


		@Override
		protected ControlImpl basicCreate(
				PersistenceSession session) throws OpRiskException {
			try {
				ControlImpl result = veryBasicCreate( session );		
				result.getPersistor().setRecordVersionNumber( 0 );
				return result;
			}
			catch (ClassCastException ex) {
		    	throw new OpRiskFrameworkError(ex);
			}
		}
		

		/**
		 * Takes the key from the handle and sets no record version number, unlike basicCreate.
		 */
		@Override
		public Control create(ControlHandle handle, PersistenceSession session) throws OpRiskException {
			try {
				ControlImpl result = veryBasicCreate( session );		
				result.getPersistor().setControlRk( handle.getControlRk() );
				((BaseControlImpl )result).initializeObject( session );
				return result;
			}
			catch (ClassCastException ex) {
		    	throw new OpRiskFrameworkError(ex);
			}
		}


		@Override
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Analyzes both the CONTROL and CONTROL_L tables.
			strategy.analyze("CONTROL", session);
			strategy.analyze("CONTROL_L", session);
		}

		/**
		 * If no row matches, this returns a new in-memory object built with the handle's key
		 * instead of failing. More than one match is a PersistenceException.
		 */
		@Override
		public Control fetch(ControlHandle handle, PersistenceSession session) 
			throws OpRiskException {
			ControlQuery query = handle.getQuery();
			BusinessObjectList<Control> results = (BusinessObjectList<Control> )query.execute( session );
			if (results.size() == 1) {
				try {return (Control) results.get( 0 );}
				catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			else if (results.size() == 0) {
				return create( handle, session );
			}
			else throw new PersistenceException( "more than one Control with handle = "+handle );
		}



		@Override
		public Control fetchIfExists(ControlHandle handle,
				PersistenceSession session) throws OpRiskException {
			ControlQuery query = handle.getQuery();
			BusinessObjectList<Control> results = (BusinessObjectList<Control>)query.execute( session );
			if (results.size() == 1) {
				try {return (Control ) results.get( 0 );}
				catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex); }
			}
			else if (results.size() == 0) {
				return null;
			}
			else throw new PersistenceException( "more than one Control with handle = "+handle );
		}


		/**
		 * Same contract as fetchIfExists(handle, session), but restricted to the version valid at
		 * pointInTime and run as an audit query.
		 */
		@Override
		public Control fetchIfExists(ControlHandle handle,
				Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			ControlQuery query = handle.getQuery();
			ControlQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<Control> results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {return (Control ) results.get( 0 );}
				catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex); }
			}
			else if (results.size() == 0) {
				return null;
			}
			else throw new PersistenceException( "more than one Control with handle = "+handle );
		}


		/**
		 * Unlike fetch(handle, session), a missing key throws NoSuchElementException here rather
		 * than creating an object.
		 */
		@Override
		public Control fetch( Long controlRk, PersistenceSession session )
			throws OpRiskException {
			Control obj = fetchIfExists(controlRk, session);
			if (null == obj) {
				throw new NoSuchElementException( "Control with controlRk = "+controlRk );
			}
			return obj;
		}

		@Override
		public Control fetch( Long controlRk, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException{
			Control obj = fetchIfExists(controlRk,pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException( "Control with controlRk = "+
						controlRk+ " at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			}
			return obj;
		}
	}
}
