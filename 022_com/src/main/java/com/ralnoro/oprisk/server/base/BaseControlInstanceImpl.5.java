package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlCertificationEx;
import com.ralnoro.oprisk.server.ControlInstanceAssertionMapping;
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

public abstract class BaseControlInstanceImpl
		extends  AreaMappedBusinessObjectImpl
		implements BaseControlInstance
{

    	    private CachedBusinessObjectSet<ControlInstanceObjectiveMapping>  
    	        cachedControlInstanceObjectiveMappings = null;
			/**
			 * Matches a mapping by its objective's pointer tag and key rather than by object
			 * identity, so a different in-memory instance of the same objective still matches. A
			 * null objective matches only mappings that have no objective.
			 */
			private static class ControlInstanceObjectiveMappingFilter 
				implements UnaryPredicate<ControlInstanceObjectiveMapping>
			{ 
				private TaggedPointerHandle objective;		
				public ControlInstanceObjectiveMappingFilter(BaseObjective objective, PersistenceSession session) 
				{ 
					this.objective =  null == objective ? null : new TaggedPointerHandle(objective.getPointerTag(),objective.getKey()); 
				}
				public boolean		test(ControlInstanceObjectiveMapping other) 
				{ 
					return ( null == objective ? null == other.getObjectiveTaggedPointerHandle() : objective.equals(other.getObjectiveTaggedPointerHandle()) );  
				}
			}
    
	    /**
	     * Returns the objectives linked through ControlInstanceObjectiveMapping. Until the mapping
	     * cache is loaded, this queries the store by joining through the mappings, and it does not
	     * fill the cache. Once the cache is loaded, the result is built from it, so adds and
	     * removes not yet saved are included.
	     */
	    public BusinessObjectList<Objective> getObjectives( PersistenceSession psession )
			throws OpRiskException
		{
			if ( cachedControlInstanceObjectiveMappings == null ) {
				ObjectiveQueryVariable target_qv = new ObjectiveQueryVariable("target_qv");
				ControlInstanceObjectiveMappingQueryVariable intermediate_qv = new ControlInstanceObjectiveMappingQueryVariable("chase_through");
				List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]{Query.equalTo(target_qv,intermediate_qv.objective), Query.equalTo(intermediate_qv.controlInstance,this)});
				return new ObjectiveQuery(target_qv,constraints ).execute(psession);
			} else {
				BusinessObjectList<Objective> result = new BusinessObjectList<Objective>( cachedControlInstanceObjectiveMappings.size() );
				for ( ControlInstanceObjectiveMapping obj : cachedControlInstanceObjectiveMappings ) {
					result.add( obj.getObjective(psession) );
				}
				return result;
			}
		}	
		/**
		 * Goes through the cache, loading it first if needed, so the removals are tracked with the
		 * other cached changes.
		 */
		public void 	               
			deleteControlInstanceObjectiveMappings( PersistenceSession session )
			throws OpRiskException
		{
			getCachedControlInstanceObjectiveMappings(session).clear();
		}		
		/**
		 * Adds the given mapping to the cache and then points it at this control instance. The
		 * same object is returned.
		 */
		public ControlInstanceObjectiveMapping 
			addToControlInstanceObjectiveMappings( ControlInstanceObjectiveMapping controlInstanceObjectiveMapping, PersistenceSession session )
			throws OpRiskException
		{
			getCachedControlInstanceObjectiveMappings(session).add(controlInstanceObjectiveMapping);
			controlInstanceObjectiveMapping.setControlInstance( this);
			return controlInstanceObjectiveMapping;
		}			
		public ControlInstanceObjectiveMapping 
			addToControlInstanceObjectiveMappings( BaseObjective objective, PersistenceSession session )
			throws OpRiskException
		{
	                // The order matters. A mapping removed earlier in this cache is reused before
	                // anything else, so the same objective never ends up with a second mapping.
	                // Only when none is found in the removed set, the current members or the store
	                // is a new mapping created.
	                ControlInstanceObjectiveMappingFilter filter = new ControlInstanceObjectiveMappingFilter(objective,session);		
			// first check to see if its been previously deleted,
			// if so, then "undelete" it; don't create a new
			// one
			{
				BusinessObjectList< ControlInstanceObjectiveMapping >  
					foundDeleted = getCachedControlInstanceObjectiveMappings(session).chooseFromRemoved(filter);
				if ( !foundDeleted.isEmpty() ) {
					ControlInstanceObjectiveMapping undeletedChild 
						= foundDeleted.get(0);
					getCachedControlInstanceObjectiveMappings(session).add(undeletedChild);
					return undeletedChild;
				}
			}
			// ok, we haven't previously deleted it, so now
			// check to see if its already a member
			{
				BusinessObjectList< ControlInstanceObjectiveMapping >  
					found = getCachedControlInstanceObjectiveMappings(session).choose(filter);
				if ( !found.isEmpty() ) {
					return found.get(0);
				}
			} 
			// ok, its neither been previously deleted,
			// nor has it already been a member,
			// so try to fetch it
			ControlInstanceObjectiveMapping result 
				= ControlInstanceObjectiveMapping.object.fetchIfExists(this, objective, session);
			if ( null == result ) {
				result 
					= ControlInstanceObjectiveMapping.object.create(this, objective, session);
			}
			getCachedControlInstanceObjectiveMappings(session).add( result );
			return result;
		}	

	        private CachedBusinessObjectSet<RiskToControlInstanceMapping>  
    	               cachedRiskControlInstanceMappings = null;
		/**
		 * The cache must already be loaded; see isRiskControlInstanceMappingsCacheInitialized.
		 * This refuses to drop a cache with unsaved changes, so they are not silently lost. After
		 * a successful call, the next access reloads the mappings from the store.
		 */
		public void
			clearCachedRiskControlInstanceMappingsUnlessDirty()
			throws OpRiskException
		{
			if ( cachedRiskControlInstanceMappings.isDirty() ) 
				throw new OpRiskException("dirty");
			cachedRiskControlInstanceMappings = null;
		}
		/**
		 * The failure here is the unchecked NoSuchElementException, not OpRiskException, so
		 * callers that catch only OpRiskException will not see it.
		 */
		public void 
			deleteRiskControlInstanceMapping( RiskToControlInstanceMapping defunctChild, PersistenceSession session )
			throws OpRiskException
		{
			boolean  found 
				= getCachedRiskControlInstanceMappings(session).remove(defunctChild); 
			if ( !found ) 
				throw new java.util.NoSuchElementException("no such RiskToControlInstanceMapping in this ControlInstance");
		}
				
		private static class RiskToControlInstanceMappingFilter 
			implements UnaryPredicate<RiskToControlInstanceMapping>
		{
			private com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle riskInstance;		
			public RiskToControlInstanceMappingFilter(BaseRiskInstance riskInstance,PersistenceSession session )
			{	
				this.riskInstance = (null != riskInstance ? new TaggedPointerHandle(riskInstance.getPointerTag(),riskInstance.getKey()) : null);
			}
			public boolean test(RiskToControlInstanceMapping other)
			{
				return (null == riskInstance ? null == other.getRiskInstanceTaggedPointerHandle() : riskInstance.equals(other.getRiskInstanceTaggedPointerHandle()));	
			}
		}
		/**
		 * Returns null when nothing matches. Only the first match is returned; any other match for
		 * the same risk instance is ignored.
		 */
		public RiskToControlInstanceMapping
			getRiskControlInstanceMappingIfExists( BaseRiskInstance riskInstance, PersistenceSession session ) 
			throws OpRiskException
		{
			RiskToControlInstanceMappingFilter filter = new RiskToControlInstanceMappingFilter(riskInstance,session);
			BusinessObjectList< RiskToControlInstanceMapping >  found 
				= getCachedRiskControlInstanceMappings(session).choose(filter);
			if ( !found.isEmpty() ) {
				return found.get(0);
			} else {
				return null;
			}
		}
		/**
		 * Same lookup as the IfExists variant, but a missing mapping throws NoSuchElementException
		 * instead of returning null.
		 */
		public RiskToControlInstanceMapping
			getRiskControlInstanceMapping( BaseRiskInstance riskInstance, PersistenceSession session ) 
			throws OpRiskException
		{
			RiskToControlInstanceMappingFilter filter = new RiskToControlInstanceMappingFilter(riskInstance,session);
			BusinessObjectList< RiskToControlInstanceMapping >  found 
				= getCachedRiskControlInstanceMappings(session).choose(filter);
			if ( !found.isEmpty() ) {
				return found.get(0);
			} else {
				throw new java.util.NoSuchElementException("RiskToControlInstanceMapping with riskInstance = " + riskInstance );
			}
		}
		/**
		 * Removes only the first matching mapping and throws if there is none.
		 */
		public void
			deleteRiskControlInstanceMapping(  BaseRiskInstance riskInstance, PersistenceSession session ) 
			throws OpRiskException
		{
			RiskToControlInstanceMappingFilter filter = new RiskToControlInstanceMappingFilter(riskInstance,session);
			BusinessObjectList< RiskToControlInstanceMapping >  found 
				= getCachedRiskControlInstanceMappings(session).choose(filter);
			if ( !found.isEmpty() ) {
				RiskToControlInstanceMapping defunctChild 
					= found.get(0);
				getCachedRiskControlInstanceMappings(session).remove(defunctChild);
			} else {
				throw new java.util.NoSuchElementException("RiskToControlInstanceMapping with riskInstance = " + riskInstance );
			}
		}
		
		/**
		 * Same as deleteRiskControlInstanceMapping, but a missing mapping is not an error.
		 */
		public void
			deleteRiskControlInstanceMappingIfExists(  BaseRiskInstance riskInstance, PersistenceSession session ) 
			throws OpRiskException
		{
			RiskToControlInstanceMappingFilter filter = new RiskToControlInstanceMappingFilter(riskInstance,session);
			BusinessObjectList< RiskToControlInstanceMapping >  found 
				= getCachedRiskControlInstanceMappings(session).choose(filter);
			if ( !found.isEmpty() ) {
				RiskToControlInstanceMapping defunctChild 
					= found.get(0);
				getCachedRiskControlInstanceMappings(session).remove(defunctChild);
			} 
		}
		
		/**
		 * This is a get-or-create lookup, so it never returns null. If no cached mapping has an
		 * equal handle, a new mapping is created from the handle and added to the cache.
		 */
		public RiskToControlInstanceMapping 
			getRiskControlInstanceMapping( RiskToControlInstanceMappingHandle handle, PersistenceSession session )
			throws OpRiskException
		{
			RiskToControlInstanceMappingHandleFilter filter 
				= new RiskToControlInstanceMappingHandleFilter(handle,session);
			BusinessObjectList< RiskToControlInstanceMapping >  found 
				= getCachedRiskControlInstanceMappings(session).choose(filter);
			if ( !found.isEmpty() ) {
				return found.get(0);
			} 
			RiskToControlInstanceMapping result 
				= RiskToControlInstanceMapping.object.create(handle,session);
			getCachedRiskControlInstanceMappings(session).add(result);
			return result;
		}
		/**
		 * Removes only the first mapping with an equal handle and throws if there is none. Unlike
		 * the lookup by handle, nothing is created here.
		 */
		public void 			
			deleteRiskControlInstanceMapping( RiskToControlInstanceMappingHandle handle, PersistenceSession session )
			throws OpRiskException
		{
			RiskToControlInstanceMappingHandleFilter filter 
				= new RiskToControlInstanceMappingHandleFilter(handle,session);
			BusinessObjectList< RiskToControlInstanceMapping >  found 
				= getCachedRiskControlInstanceMappings(session).choose(filter);
			if ( !found.isEmpty() ) {
				RiskToControlInstanceMapping defunctChild 
					= found.get(0);
				getCachedRiskControlInstanceMappings(session).remove(defunctChild);
			} else {
				throw new java.util.NoSuchElementException("RiskToControlInstanceMapping with handle = " + handle );
			}
		}

		/**
		 * Compares handles with equals. A null handle matches only mappings whose handle is null.
		 */
		private static class RiskToControlInstanceMappingHandleFilter 
			implements UnaryPredicate<RiskToControlInstanceMapping>
		{
			private RiskToControlInstanceMappingHandle handle;		
			public RiskToControlInstanceMappingHandleFilter( RiskToControlInstanceMappingHandle handle, PersistenceSession session )
			{
				this.handle = handle;
			}
			public boolean test(RiskToControlInstanceMapping other) 
			{
				return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
			}
		}
		
		/**
		 * Narrows the given query to mappings whose control instance is this one, and wraps the
		 * result so later changes are tracked.
		 */
		protected CachedBusinessObjectSet<RiskToControlInstanceMapping>
			getRiskControlInstanceMappingsForCache(
				RiskToControlInstanceMappingQuery query,
				PersistenceSession session
			)
			throws OpRiskException
		{
			return new CachedBusinessObjectSet<RiskToControlInstanceMapping>(
				RiskToControlInstanceMapping.object.query(
					query.withConstraint(
						Query.equalTo(query.result().controlInstance, this)
					),
					session
				)
			);
		}
		/**
		 * This is an audit query at pointInTime against stored versions, so it bypasses the cache
		 * and never shows changes that are not yet saved.
		 */
		public BusinessObjectList<RiskToControlInstanceMapping>
			getRiskControlInstanceMappings(
				RiskToControlInstanceMappingQuery query,
				Timestamp pointInTime,
				PersistenceSession session	
			)					
			throws OpRiskException
		{
			return RiskToControlInstanceMapping.object.auditQuery(
				query.withConstraint(
					Query.equalTo(query.result().controlInstance, this)
				).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ),
				session
			);
		}
		protected boolean isRiskControlInstanceMappingsCacheInitialized()
		{
			return (null != cachedRiskControlInstanceMappings);
		}
		/**
		 * Loads the cache lazily with every mapping of this control instance. The session passed
		 * on the first call is the one used for the load; later sessions only reuse what is
		 * already cached.
		 */
		protected CachedBusinessObjectSet<RiskToControlInstanceMapping>
			getCachedRiskControlInstanceMappings( PersistenceSession session )
			throws OpRiskException
		{
			if ( null == cachedRiskControlInstanceMappings ) {
				cachedRiskControlInstanceMappings
					= getRiskControlInstanceMappingsForCache(
						RiskToControlInstanceMapping.ALL,
						session
					);
			}
			return cachedRiskControlInstanceMappings;
		}
		public  BusinessObjectList<RiskToControlInstanceMapping>
			getRiskControlInstanceMappings( PersistenceSession session )
			throws OpRiskException
		{
			return getCachedRiskControlInstanceMappings(session).toBusinessObjectList();
		}
		protected BusinessObjectList<RiskToControlInstanceMapping>
			getVisibleCachedRiskControlInstanceMappings( PersistenceSession session )
			throws OpRiskException
		{
			return getCachedRiskControlInstanceMappings(session).toVisibleBusinessObjectList();
		}
		/**
		 * Same rule as getObjectives. It queries the store through the mappings while the cache is
		 * unloaded, and reads from the cache once it is loaded.
		 */
		public BusinessObjectList< RiskInstance > getMitigatedRisks( PersistenceSession psession )
			throws OpRiskException
		{
			if ( cachedRiskControlInstanceMappings == null ) {
				RiskInstanceQueryVariable target_qv = new RiskInstanceQueryVariable("target_qv");
				RiskToControlInstanceMappingQueryVariable intermediate_qv = new RiskToControlInstanceMappingQueryVariable("chase_through");
				List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]{Query.equalTo(target_qv,intermediate_qv.riskInstance), Query.equalTo(intermediate_qv.controlInstance,this)});
				return new RiskInstanceQuery(target_qv,constraints ).execute(psession);
			} else {
				BusinessObjectList< RiskInstance > result = new BusinessObjectList<RiskInstance>( cachedRiskControlInstanceMappings.size() );
				for ( RiskToControlInstanceMapping obj : cachedRiskControlInstanceMappings ) {
					result.add( obj.getRiskInstance(psession) );
				}
				return result;
			}
		}
		public void 	               
			deleteRiskControlInstanceMappings( PersistenceSession session )
			throws OpRiskException
		{
			getCachedRiskControlInstanceMappings(session).clear();
		}		
		/**
		 * Adds the mapping to the cache and then sets its control instance to this one.
		 */
		public RiskToControlInstanceMapping
			addToRiskControlInstanceMappings( RiskToControlInstanceMapping riskToControlInstanceMapping, PersistenceSession session )
			throws OpRiskException
		{
			getCachedRiskControlInstanceMappings(session).add(riskToControlInstanceMapping);
			riskToControlInstanceMapping.setControlInstance(this);
			return riskToControlInstanceMapping;
		}			
		/**
		 * Uses the same order as the objective mappings: undelete a removed mapping first, then
		 * return an existing member, then fetch from the store, and create one only as a last
		 * resort.
		 */
		public RiskToControlInstanceMapping
			addToRiskControlInstanceMappings( BaseRiskInstance riskInstance, PersistenceSession session )
			throws OpRiskException
		{
	                RiskToControlInstanceMappingFilter filter = new RiskToControlInstanceMappingFilter(riskInstance,session);		
			// first check to see if its been previously deleted,
			// if so, then "undelete" it; don't create a new
			// one
			{
				BusinessObjectList< RiskToControlInstanceMapping >  
					foundDeleted = getCachedRiskControlInstanceMappings(session).chooseFromRemoved(filter);
				if ( !foundDeleted.isEmpty() ) {
					RiskToControlInstanceMapping undeletedChild 
						= foundDeleted.get(0);
					getCachedRiskControlInstanceMappings(session).add(undeletedChild);
					return undeletedChild;
				}
			}
			// ok, we haven't previously deleted it, so now
			// check to see if its already a member
			{
				BusinessObjectList< RiskToControlInstanceMapping >  
					found = getCachedRiskControlInstanceMappings(session).choose(filter);
				if ( !found.isEmpty() ) {
					return found.get(0);
				}
			} 
			// ok, its neither been previously deleted,
			// nor has it already been a member,
			// so try to fetch it
			RiskToControlInstanceMapping result 
				= RiskToControlInstanceMapping.object.fetchIfExists(this, riskInstance, session);
			if ( null == result ) {
				result 
					= RiskToControlInstanceMapping.object.create(this, riskInstance, session);
			}
			getCachedRiskControlInstanceMappings(session).add( result );
			return result;
		}	
		/**
		 * Tests are not cached. Every call queries the store, restricted to plans whose control is
		 * this one.
		 */
		public BusinessObjectList<TestPlan>  
			getTests( TestPlanQuery query, PersistenceSession session )
			throws OpRiskException
		{
			return TestPlan.object.query( 
				query.withConstraint( 
					Query.equalTo(query.result().control,this) 
				),
				session 
			);
		}	
		public BusinessObjectList<TestPlan>  
			getTests( 
				TestPlanQuery query, 
				Timestamp pointInTime, 
				PersistenceSession session 
			)
			throws OpRiskException
		{
			return TestPlan.object.auditQuery( 
				query.withConstraint( 
					Query.equalTo(query.result().control,this) 
				).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ),
				session 
			);
		}	
		/**
		 * Records the deletion with the current time as its timestamp.
		 */
		public void  
			deleteTests( 
				TestPlanQuery query, 
				String reasonTxt,
				PersistenceSession session 
			)
			throws OpRiskException
		{
			deleteTests( query, reasonTxt, DateTimeUtils.now(), session );
		}	
		/**
		 * The cast is needed because delete with a reason and a timestamp is called on
		 * BaseTestPlanImpl.ClassObjectImpl. If TestPlan.object is of any other type, this throws
		 * ClassCastException.
		 */
		public void  
			deleteTests( 
				TestPlanQuery query, 
				String reasonTxt,
				java.sql.Timestamp t, 
				PersistenceSession session 
			)
			throws OpRiskException
		{
			( (BaseTestPlanImpl.ClassObjectImpl) TestPlan.object).delete( 
				query.withConstraint( 
					Query.equalTo(query.result().control,this) 
				),  
				reasonTxt, t, 
				session 
			);
		}	
		/**
		 * Only sets the plan's control. There is no test cache to update.
		 */
		public TestPlan
			addToTests( 
				TestPlan testPlan, 
				PersistenceSession session 
			)
			throws OpRiskException
		{
			testPlan.setControl(this);
			return testPlan;
		}	
		/**
		 * Creates a new plan that already points at this control.
		 */
		public TestPlan
			addToTests( 
				PersistenceSession session 
			)
			throws OpRiskException
		{
			TestPlan result = TestPlan.object.create(session);
			result.setControl(this);
			return result;
		}	
		/**
		 * Certifications are not cached either. The query is restricted to certifications of this
		 * control.
		 */
		public BusinessObjectList<ControlCertification>  
			getCertifications( ControlCertificationQuery query, PersistenceSession session )
			throws OpRiskException
		{
			return ControlCertification.object.query( 
				query.withConstraint( 
					Query.equalTo(query.result().control,this) 
				),
				session 
			);
		}	
		public BusinessObjectList<ControlCertification>  
			getCertifications( 
				ControlCertificationQuery query, 
				Timestamp pointInTime, 
				PersistenceSession session 
			)
			throws OpRiskException
		{
			return ControlCertification.object.auditQuery( 
				query.withConstraint( 
					Query.equalTo(query.result().control,this) 
				).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ),
				session 
			);
		}	
		/**
		 * Records the deletion with the current time as its timestamp.
		 */
		public void  
			deleteCertifications( 
				ControlCertificationQuery query, 
				String reasonTxt,
				PersistenceSession session 
			)
			throws OpRiskException
		{
			deleteCertifications( query, reasonTxt, DateTimeUtils.now(), session );
		}	
		/**
		 * Uses the same cast rule as deleteTests, here on
		 * BaseControlCertificationImpl.ClassObjectImpl.
		 */
		public void  
			deleteCertifications( 
				ControlCertificationQuery query, 
				String reasonTxt,
				java.sql.Timestamp t, 
				PersistenceSession session 
			)
			throws OpRiskException
		{
			( (BaseControlCertificationImpl.ClassObjectImpl) ControlCertification.object).delete( 
				query.withConstraint( 
					Query.equalTo(query.result().control,this) 
				),  
				reasonTxt, t, 
				session 
			);
		}	
		public ControlCertification
			addToCertifications( 
				ControlCertification controlCertification, 
				PersistenceSession session 
			)
			throws OpRiskException
		{
			controlCertification.setControl(this);
			return controlCertification;
		}	
		public ControlCertification
			addToCertifications( 
				PersistenceSession session 
			)
			throws OpRiskException
		{
			ControlCertification result = ControlCertification.object.create(session);
			result.setControl(this);
			return result;
		}	
		/**
		 * This overload reads ControlCertificationEx through its own query, restricted to this
		 * control.
		 */
		public BusinessObjectList<ControlCertificationEx>  
			getCertifications( ControlCertificationExQuery query, PersistenceSession session )
			throws OpRiskException
		{
			return ControlCertificationEx.object.query( 
				query.withConstraint( 
					Query.equalTo(query.result().control,this) 
				),
				session 
			);
		}	

	        private CachedBusinessObjectSet<ControlInstanceAssertionMapping>  
    	               cachedControlInstanceAssertionMappings = null;
		/**
		 * The cache must already be loaded. This throws rather than discard assertion mappings
		 * with unsaved changes; a successful call makes the next access reload them from the
		 * store.
		 */
		public void
			clearCachedControlInstanceAssertionMappingsUnlessDirty()
			throws OpRiskException
		{
			if ( cachedControlInstanceAssertionMappings.isDirty() ) 
				throw new OpRiskException("dirty");
			cachedControlInstanceAssertionMappings = null;
		}
		/**
		 * The failure here is the unchecked NoSuchElementException when the mapping is not in this
		 * cache.
		 */
		public void 
			deleteControlInstanceAssertionMapping( ControlInstanceAssertionMapping defunctChild, PersistenceSession session )
			throws OpRiskException
		{
			boolean  found 
				= getCachedControlInstanceAssertionMappings(session).remove(defunctChild); 
			if ( !found ) 
				throw new java.util.NoSuchElementException("no such ControlInstanceAssertionMapping in this ControlInstance");
		}
				
		/**
		 * Matches by the control assertion's pointer tag and key. A null assertion matches only
		 * mappings without one.
		 */
		private static class ControlInstanceAssertionMappingFilter 
			implements UnaryPredicate<ControlInstanceAssertionMapping>
		{
			private com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle controlAssertion;		
			public ControlInstanceAssertionMappingFilter(BaseControlAssertion controlAssertion,PersistenceSession session )
			{	
				this.controlAssertion = (null != controlAssertion ? new TaggedPointerHandle(controlAssertion.getPointerTag(),controlAssertion.getKey()) : null);
			}
			public boolean test(ControlInstanceAssertionMapping other)
			{
				return (null == controlAssertion ? null == other.getControlAssertionTaggedPointerHandle() : controlAssertion.equals(other.getControlAssertionTaggedPointerHandle()));	
			}
		}
		/**
		 * Returns the first match or null. Extra matches are ignored.
		 */
		public ControlInstanceAssertionMapping
			getControlInstanceAssertionMappingIfExists( BaseControlAssertion controlAssertion, PersistenceSession session ) 
			throws OpRiskException
		{
			ControlInstanceAssertionMappingFilter filter = new ControlInstanceAssertionMappingFilter(controlAssertion,session);
			BusinessObjectList< ControlInstanceAssertionMapping >  found 
				= getCachedControlInstanceAssertionMappings(session).choose(filter);
			if ( !found.isEmpty() ) {
				return found.get(0);
			} else {
				return null;
			}
		}
		/**
		 * Throws NoSuchElementException when no mapping matches.
		 */
		public ControlInstanceAssertionMapping
			getControlInstanceAssertionMapping( BaseControlAssertion controlAssertion, PersistenceSession session ) 
			throws OpRiskException
		{
			ControlInstanceAssertionMappingFilter filter = new ControlInstanceAssertionMappingFilter(controlAssertion,session);
			BusinessObjectList< ControlInstanceAssertionMapping >  found 
				= getCachedControlInstanceAssertionMappings(session).choose(filter);
			if ( !found.isEmpty() ) {
				return found.get(0);
			} else {
				throw new java.util.NoSuchElementException("ControlInstanceAssertionMapping with controlAssertion = " + controlAssertion );
			}
		}
		/**
		 * Removes only the first match and throws if none exists.
		 */
		public void
			deleteControlInstanceAssertionMapping(  BaseControlAssertion controlAssertion, PersistenceSession session ) 
			throws OpRiskException
		{
			ControlInstanceAssertionMappingFilter filter = new ControlInstanceAssertionMappingFilter(controlAssertion,session);
			BusinessObjectList< ControlInstanceAssertionMapping >  found 
				= getCachedControlInstanceAssertionMappings(session).choose(filter);
			if ( !found.isEmpty() ) {
				ControlInstanceAssertionMapping defunctChild 
					= found.get(0);
				getCachedControlInstanceAssertionMappings(session).remove(defunctChild);
			} else {
				throw new java.util.NoSuchElementException("ControlInstanceAssertionMapping with controlAssertion = " + controlAssertion );
			}
		}

}
