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
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.ControlInstanceAssertionMapping;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.ControlInstanceImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base for control instances. Assertion mappings are held in a per-object cache that is loaded on
 * first use; test execution contexts have no cache and are always queried or changed in the store.
 * The version fields are read through the persistor.
 */
public abstract class BaseControlInstanceImpl  extends AreaMappedBusinessObjectImpl implements BaseControlInstance {

	private ControlInstancePersistor persistor;

	/*******************************************************
	 ***** Control assertion mappings.
	 ******************************************************/

	@SuppressWarnings("serial")
	private static class ControlInstanceAssertionMappingFilter implements UnaryPredicate<ControlInstanceAssertionMapping> {
		/**
		 * Holds the assertion as a tagged pointer (pointer tag plus key), so matching compares
		 * identity and not object references.
		 */
		private TaggedPointerHandle controlAssertion;
	
		public ControlInstanceAssertionMappingFilter(
				BaseControlAssertion controlAssertion, PersistenceSession session) {
			
			// A null assertion gives a null handle, which then matches only mappings that have no
			// assertion.
			this.controlAssertion = null == controlAssertion ? null : new TaggedPointerHandle(
					controlAssertion.getPointerTag(),
					controlAssertion.getKey());
		}
	
		@Override
		public boolean test(ControlInstanceAssertionMapping other) {
			return null == controlAssertion ? null == other
					.getControlAssertionTaggedPointerHandle() : controlAssertion
					.equals(other.getControlAssertionTaggedPointerHandle());
		}
		
	}

	/**
	 * The caller's query is narrowed to mappings of this instance before the cache is built from
	 * its results.
	 */
	protected CachedBusinessObjectSet<ControlInstanceAssertionMapping> getControlInstanceAssertionMappingsForCache(
			ControlInstanceAssertionMappingQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<ControlInstanceAssertionMapping>(ControlInstanceAssertionMapping.object.query(query.withConstraint(Query
				.equalTo(query.result().controlInstance, this)), session));		
	}
	
	@Override
	public BusinessObjectList<ControlInstanceAssertionMapping> getControlInstanceAssertionMappings(
			ControlInstanceAssertionMappingQuery query, Timestamp pointInTime, 
			PersistenceSession session) throws OpRiskException {
		// An audit query at pointInTime that neither reads nor fills the cache.
		return ControlInstanceAssertionMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().controlInstance, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
				  
	}

	private CachedBusinessObjectSet<ControlInstanceAssertionMapping> cachedControlInstanceAssertionMappings = null;
		
	/**
	 * Does a cache exist for Control instance assertion mappings.
	 * @return true if the cache exists, false otherwise.
	 */
	protected boolean isControlInstanceAssertionMappingsCacheInitialized() {
		return (null != cachedControlInstanceAssertionMappings);
	}
	
	/**
	 * Get the cached declarative relationship collection of Control instance assertion mappings,
	 * loading it on first use.
	 *
	 * @param session the session to query.
	 * @return cached collection of Control instance assertion mappings.
	 * @throws OpRiskException when the mappings cannot be queried.
	 */
	
	protected CachedBusinessObjectSet<ControlInstanceAssertionMapping> getCachedControlInstanceAssertionMappings(
			PersistenceSession session)
			throws OpRiskException {
	    // Loaded once with ControlInstanceAssertionMapping.ALL and reused after that; later calls
	    // never query again, so rows stored after the first load are not seen through this cache.
	    if (null == cachedControlInstanceAssertionMappings)
	    	cachedControlInstanceAssertionMappings = 
	    		getControlInstanceAssertionMappingsForCache(ControlInstanceAssertionMapping.ALL, session);
		    return cachedControlInstanceAssertionMappings;
	}

	@SuppressWarnings("serial")
	private static class ControlInstanceAssertionMappingHandleFilter implements UnaryPredicate<ControlInstanceAssertionMapping> {
		private ControlInstanceAssertionMappingHandle handle;
	
		public ControlInstanceAssertionMappingHandleFilter(
				ControlInstanceAssertionMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
	
		@Override
		public boolean test(ControlInstanceAssertionMapping other) {
			// A null handle matches only mappings whose handle is also null.
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
		
	}
	

	@Override
	public ControlInstanceAssertionMapping getControlInstanceAssertionMapping(
			ControlInstanceAssertionMappingHandle handle, PersistenceSession session) throws OpRiskException {
		ControlInstanceAssertionMappingHandleFilter filter = new ControlInstanceAssertionMappingHandleFilter(handle, session);
		BusinessObjectList<ControlInstanceAssertionMapping> found = 
			getCachedControlInstanceAssertionMappings(session).choose(filter);
		// This never returns null. When no cached mapping matches, one is created from the handle
		// and added to the cache.
		if (!found.isEmpty()) return found.get(0);
		else {
			ControlInstanceAssertionMapping result = ControlInstanceAssertionMapping.object.create(handle, session);
			getCachedControlInstanceAssertionMappings(session).add(result);
			return result;
		}
	}

	@Override
	public BusinessObjectList<ControlInstanceAssertionMapping> getControlInstanceAssertionMappings(
			PersistenceSession session)
			throws OpRiskException {
		return getCachedControlInstanceAssertionMappings(session).toBusinessObjectList();
	}

	protected BusinessObjectList<ControlInstanceAssertionMapping> getVisibleCachedControlInstanceAssertionMappings(
			PersistenceSession session)
			throws OpRiskException {
		return getCachedControlInstanceAssertionMappings(session).toVisibleBusinessObjectList();
	}
	
    // Without a loaded cache, the assertions are queried through the assertion mappings;
    // otherwise they are read from the cached mappings.
    @Override
    public BusinessObjectList<ControlAssertion> getControlAssertions(PersistenceSession psession) throws OpRiskException {
        // With no cache loaded, this joins through the mapping table and does not fill the cache.
        // Once the cache is loaded, the result reflects its contents, including mappings not yet
        // saved.
        if(cachedControlInstanceAssertionMappings == null) {
            ControlAssertionQueryVariable target_qv = new ControlAssertionQueryVariable("target_qv");
            ControlInstanceAssertionMappingQueryVariable intermediate_qv = new ControlInstanceAssertionMappingQueryVariable("chase_through");        
            List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]{
                    Query.equalTo(target_qv, intermediate_qv.controlAssertion),
                    Query.equalTo(intermediate_qv.controlInstance, this)
            });
            
            return new ControlAssertionQuery(target_qv, constraints).execute(psession);
        }
        else {
            BusinessObjectList<ControlAssertion> result = new BusinessObjectList<ControlAssertion>(cachedControlInstanceAssertionMappings.size());
            for (ControlInstanceAssertionMapping obj : cachedControlInstanceAssertionMappings) {
                result.add(obj.getControlAssertion(psession));
            }
            return result;
        }
    }

	@Override
	public void deleteControlInstanceAssertionMappings(
			PersistenceSession session)
			throws OpRiskException {
		// Clearing goes through the cached set, which loads the cache first if needed. All
		// mappings of this instance are dropped from it.
		getCachedControlInstanceAssertionMappings(session).clear();
	}

	@Override
	public void deleteControlInstanceAssertionMappingIfExists(BaseControlAssertion controlAssertion, 
			PersistenceSession session)
			throws OpRiskException {
		ControlInstanceAssertionMappingFilter filter = new ControlInstanceAssertionMappingFilter(
				controlAssertion, session);
		BusinessObjectList<ControlInstanceAssertionMapping> found = 
			getCachedControlInstanceAssertionMappings(session).choose(filter);
		// Doing nothing is the expected outcome when there is no match. Only the first matching
		// mapping is removed.
		if (!found.isEmpty()) {
			ControlInstanceAssertionMapping defunctChild = found.get(0);
			getCachedControlInstanceAssertionMappings(session).remove(defunctChild);
		}
	}



	@Override
	public void deleteControlInstanceAssertionMapping(
			ControlInstanceAssertionMappingHandle handle, PersistenceSession session) throws OpRiskException {
		ControlInstanceAssertionMappingHandleFilter filter = new ControlInstanceAssertionMappingHandleFilter(handle, session);
		BusinessObjectList<ControlInstanceAssertionMapping> found = 
			getCachedControlInstanceAssertionMappings(session).choose(filter);
		// Unlike deleteControlInstanceAssertionMappingIfExists, a handle with no match throws
		// NoSuchElementException.
		if (!found.isEmpty()) {
			ControlInstanceAssertionMapping defunctChild = found.get(0);
			getCachedControlInstanceAssertionMappings(session).remove(defunctChild);
		}

		else throw new NoSuchElementException("ControlInstanceAssertionMapping with handle = " + handle);
	}

	
	@Override
	public ControlInstanceAssertionMapping addToControlInstanceAssertionMappings(
			ControlInstanceAssertionMapping controlInstanceAssertionMapping,
			PersistenceSession session)
			throws OpRiskException {
		// Adds the mapping to this instance's cache and then points the mapping back at this
		// instance, so both sides agree.
		getCachedControlInstanceAssertionMappings(session).add(controlInstanceAssertionMapping);
		controlInstanceAssertionMapping.setControlInstance(this);
		return controlInstanceAssertionMapping;
	}

	/**
	 * Add a mapping to the given control assertion, restoring a removed one, reusing a cached
	 * or stored one, or creating a new one.
	 */
	@Override
	public ControlInstanceAssertionMapping addToControlInstanceAssertionMappings(
			BaseControlAssertion controlAssertion,
			PersistenceSession session) throws OpRiskException {
		// Removed mappings are checked first, so removing and then re-adding the same assertion
		// restores that mapping object instead of creating a second mapping for it.
		ControlInstanceAssertionMappingFilter filter = new ControlInstanceAssertionMappingFilter(controlAssertion, session);
		BusinessObjectList<ControlInstanceAssertionMapping> foundDeleted = 
			getCachedControlInstanceAssertionMappings(session).chooseFromRemoved(filter);

		if (!foundDeleted.isEmpty()) {
			ControlInstanceAssertionMapping undeletedChild = foundDeleted.get(0);
			getCachedControlInstanceAssertionMappings(session).add(undeletedChild);
			return undeletedChild;
		}

		// The cache has to be loaded before this point, so a mapping is looked up in the store
		// only when the cache holds none for this assertion.
		BusinessObjectList<ControlInstanceAssertionMapping> found = 
			getCachedControlInstanceAssertionMappings(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);

		// The new or fetched mapping goes into the cache, so a later call with the same assertion
		// finds it there rather than creating another.
		ControlInstanceAssertionMapping result = ControlInstanceAssertionMapping.object.fetchIfExists(this, controlAssertion, session);
		if (null == result) 
			result = ControlInstanceAssertionMapping.object.create(this, controlAssertion, session);

		getCachedControlInstanceAssertionMappings(session).add(result);
		return result;
	}
	
	@Override
	public BusinessObjectList<TestExecutionContext> getTestExecutionContexts( TestExecutionContextQuery query, PersistenceSession session) throws OpRiskException {
	    return TestExecutionContext.object.query( query.withConstraint( Query.equalTo(query.result().controlInstance, this )), session);
	}
	
	@Override
	public BusinessObjectList<TestExecutionContext> getTestExecutionContexts(
			TestExecutionContextQuery query, Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		return TestExecutionContext.object.auditQuery(query.withConstraint(Query.equalTo(query.result().controlInstance, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	@Override
	public void deleteTestExecutionContexts( TestExecutionContextQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	    // Uses the current time as the deletion time.
	    deleteTestExecutionContexts( query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	@Override
	public void deleteTestExecutionContexts( TestExecutionContextQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
				throws OpRiskException {
	    ((BaseTestExecutionContextImpl.ClassObjectImpl)TestExecutionContext.object).delete( query.withConstraint( Query.equalTo(query.result().controlInstance, this )), reasonTxt, t, session);
	}
		
	@Override
	public TestExecutionContext addToTestExecutionContexts(
			TestExecutionContext testExecutionContext,
			PersistenceSession session) throws OpRiskException {
		// Sets only the back-reference. No collection is kept here, because contexts are always
		// read by query.
		testExecutionContext.setControlInstance(this);
		return testExecutionContext;
	}
	
	@Override
	public TestExecutionContext addToTestExecutionContexts( PersistenceSession session) throws OpRiskException {
		TestExecutionContext result = TestExecutionContext.object.create( session); 
		result.setControlInstance(this);
	    return result;
	}
	
	/**
	 * 
	 * {@inheritDoc}
	 * 
	 * @see com.ralnoro.oprisk.framework.server.objects.BusinessObject#getRecordVersionNumber()
	 */
	@Override
	public Integer getRecordVersionNumber() {
		// The version and validity getters all read from the persistor.
		return this.persistor.getRecordVersionNumber();
	}

	/**
	 * 
	 * {@inheritDoc}
	 * 
	 * @see com.ralnoro.oprisk.framework.server.objects.BusinessObject#getValidFrom()
	 */
	@Override
	public Timestamp getValidFrom() {
		return this.persistor.getValidFrom();
	}

	/**
	 * 
	 * {@inheritDoc}
	 * 
	 * @see com.ralnoro.oprisk.framework.server.objects.BusinessObject#getValidTo()
	 */
	@Override
	public Timestamp getValidTo() {
		return this.persistor.getValidTo();
	}

	/**
	 * 
	 * {@inheritDoc}
	 * 
	 * @see com.ralnoro.oprisk.framework.server.objects.BusinessObject#getChangeReason()
	 */
	@Override
	public Long getChangeReason() {
		return this.persistor.getChangeReason();
	}
	

	/**
	 * The ClassObject for this class, on which the business methods are defined.
	 *
	 * @return the class object.
	 */
	@Override
	public ControlInstance.ClassObject getClassObject() {
		return ControlInstance.object;
	}
	
	
	abstract public static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements
		BaseControlInstance.ClassObject,
		AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

		public String getPointerTag() {
			// This tag is paired with the key in the TaggedPointerHandle built by
			// ControlInstanceAssertionMappingFilter.
			return "CONTROL_INST";
		}

		public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query) {
			return  ((ControlInstanceQueryVariable) query.resultsVar.getBaseVariable()).controlInstRk;
		}

		public QueryVariableField getNameFieldFromQuery( NewObjectQuery query) {
			return  ((ControlInstanceQueryVariable) query.resultsVar.getBaseVariable()).controlInstNm;
		}



	 /******************************************************************
		 ******** Support for sorted joins.
		 ******************************************************************/

		private static class ControlInstNmComparator extends StringFieldComparator<ControlInstance> {
			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(ControlInstance left, ControlInstance right) {
				return comparePossiblyNullStrings(left.getControlInstNm(), right.getControlInstNm());
			}			
		}
		
		public Comparator<ControlInstance> getControlInstNmComparator() {
			return new ControlInstNmComparator();
		}

		/**
		 * Orders by controlInstNm, the same as ControlInstNmComparator. Null names are handled by
		 * comparePossiblyNullStrings.
		 */
		private static class NameComparator extends StringFieldComparator<ControlInstance> {
			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(ControlInstance left, ControlInstance right) {
				return comparePossiblyNullStrings(left.getControlInstNm(), right.getControlInstNm());
			}
		}
			
		public Comparator<ControlInstance> getNameComparator() {
			return new NameComparator();
		}

		/***************************************************************************
			**** Save hooks. ***********************
			***************************************************************************/

		public void addToPreSaveHooks(ControlInstanceHook hook) {   
			 super.addToPreSaveHooks( hook);
			}

		public void addToPostSaveHooks(ControlInstanceHook hook) {
			super.addToPostSaveHooks( hook);
		}

		public ControlInstanceFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				// A factory factory of any other type is wrapped in OpRiskFrameworkError instead
				// of surfacing as ClassCastException.
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getControlInstanceFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Create an object quickly, without setting the
		 * key or any of the references or collections.
		 * 
		 * @param session the session to use.
		 * @return an instance of the object, as yet unsaved.
		 * @throws OpRiskException for everything that can go wrong.
		 */
		protected ControlInstanceImpl veryBasicCreate( PersistenceSession session) throws OpRiskException {
			// The persistor class is created reflectively. It needs an accessible no-argument
			// constructor and must be a ControlInstancePersistor; each failure is wrapped in
			// OpRiskFrameworkError.
			ControlInstanceFactory factory = getFactory( session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				ControlInstancePersistor persistor = (ControlInstancePersistor) pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}	
		}
		
		/**
		 * Create an object for saving.
		 * 
		 * <p>
		 * 
		 * Create an object of type <code>ControlInstance</code>.
		 * @return The object created.
		 * @throws OpRiskException for everything that can go wrong.
		 * @param session the session of the persistence strategy.
		 */

		public ControlInstance create(  PersistenceSession session) throws OpRiskException {
			// basicCreate sets the record version number to 0. The key is taken from
			// CTL_INST_RK_SEQ before initializeObject runs, so initialization sees a keyed object.
			ControlInstanceImpl result = basicCreate( session);
				
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setControlInstRk(strategy.next( "CTL_INST_RK_SEQ", session));
			((BaseControlInstanceImpl) result).initializeObject( session);
			return result;			
		}
		


		@Override
		protected ControlInstanceImpl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
    			ControlInstanceImpl result = veryBasicCreate( session);
 				// Newly created objects start at record version 0.
 				result.getPersistor().setRecordVersionNumber(0);		
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}	
		}


		/**
		 * Create an object with the given handle.
		 * @param handle the handle, which contains the values from which to initialize the object.
		 * @param session the session to use.
		 * @return the object, initialized as per the handle.
		 * @throws OpRiskException.
		 */

		public ControlInstance create(ControlInstanceHandle handle,
				PersistenceSession session) throws OpRiskException {
			try {
				// Unlike create(session), this goes through veryBasicCreate, so the record version
				// number is not set to 0 here. The key comes from the handle instead of the
				// sequence.
				ControlInstanceImpl result = veryBasicCreate( session);
  				result.getPersistor().setControlInstRk(handle.getControlInstRk());
				((BaseControlInstanceImpl) result).initializeObject( session);
				return (ControlInstance) result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}	
		}

	
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Both the CONTROL_INST and CONTROL_INST_L tables are analyzed.
			strategy.analyze( "CONTROL_INST", session);
			strategy.analyze( "CONTROL_INST_L", session);
		}

		/**
		 * Fetch an object identified by a handle or, if it does not already exist, 
		 * create it using the values in that handle.
		 * 
		 * @param handle the handle to this object (and contains all the necessary parameters to fetch).
		 * @param session the session to use for querying.
		 * @return the object associated with the given handle. Note: never return null.
		 * @throws PersistenceException if more than one object matches the handle.
		 * @throws OpRiskException.
		 */
		public ControlInstance fetch( ControlInstanceHandle handle, PersistenceSession session) throws OpRiskException {
		    // Exactly one match is returned. No match creates a new, unsaved object from the
		    // handle, so this never returns null. More than one match throws PersistenceException.
		    ControlInstanceQuery query = handle.getQuery();
		    BusinessObjectList<ControlInstance> results = query.execute( session);
		    if (results.size() == 1)
    		    try {
    	            return (ControlInstance) results.get(0);
    	        } catch (ClassCastException ex) {
    	            throw new OpRiskFrameworkError(ex);
    	        }
		    if (results.size() == 0)
		        return create( handle, session);
		    else
		        throw new PersistenceException( "more than one ControlInstance" + " with handle = " + handle);
		}

		/**
		 * Fetch an object identified by a handle or, if it does not already exist, 
		 * return null.
		 * 
		 * @param handle the handle to this object (and contains all the necessary parameters to fetch).
		 * @param session the session to use for querying.
		 * @return the object associated with the given handle, or null if not exists.
		 * @throws PersistenceException if more than one object matches the handle.
		 * @throws OpRiskException.
		 */
		public ControlInstance fetchIfExists( ControlInstanceHandle handle, PersistenceSession session) throws OpRiskException {
		    // Same lookup as fetch, except that no match returns null instead of creating an
		    // object.
		    ControlInstanceQuery query = handle.getQuery();
		    BusinessObjectList<ControlInstance> results = query.execute( session);
		    if (results.size() == 1)
    		    try {
    	            return (ControlInstance) results.get(0);
    	        } catch (ClassCastException ex) {
    	            throw new OpRiskFrameworkError(ex);
    	        }
		    if (results.size() == 0)
		        return null;
		    else
		        throw new PersistenceException( "more than one ControlInstance" + " with handle = " + handle);
		}

		/**
		 * Fetch an object identified by a handle at a given date or, if it does not already exist, 
		 * return null.
		 * 
		 * @param handle the handle to this object (and contains all the necessary parameters to fetch).
		 * @param pointInTime the point in time at which to do the search.
		 * @param session the session to use for querying.
		 * @return the object associated with the given handle, or null if not exists.
		 * @throws PersistenceException if more than one object matches the handle.
		 * @throws OpRiskException.
		 */
		public ControlInstance fetchIfExists( ControlInstanceHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
          ControlInstanceQuery query = handle.getQuery();
          // Adds the version constraints for pointInTime and runs the query as an audit query, so
          // the row valid at that time is found.
          ControlInstanceQuery constrainedQuery = query.withConstraint( query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
          BusinessObjectList<ControlInstance> results = auditQuery( constrainedQuery, session);
          if (results.size() == 1)
              try {
                  return (ControlInstance) results.get(0);
              } catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
              }
          if (results.size() == 0)
              return null;
          else
              throw new PersistenceException( "more than one ControlInstance" + " with handle = " + handle);
		}

		/**
		 * Fetch an object (given a full set of keys.) 
		 * 
		 * <p>
		 * 
		 * Fetch an object of type <code>ControlInstance</code>.
		 * @return The object fetched.
		 * @throws OpRiskException for everything that can go wrong.
		 * @param controlInstRk surrogate key to control instance record
		 * @param session the session of the persistence strategy.
		 */

		public ControlInstance fetch( Long controlInstRk, PersistenceSession session) throws OpRiskException {
			// Throws NoSuchElementException instead of returning null.
			ControlInstance obj = fetchIfExists( controlInstRk, session);
			if (null == obj)
				throw new NoSuchElementException( "ControlInstance" + " with controlInstRk = " + controlInstRk);
			else return obj;
		}

		/**
		 * Fetch an object (given a full set of keys) at a given point in time. 
		 * 
		 * <p>
		 * 
		 * Fetch an object of type <code>ControlInstance</code>.
		 * @return The object fetched.
		 * @throws OpRiskException for everything that can go wrong.
		 * @param controlInstRk surrogate key to control instance record
		 * @param pointInTime the point in time to fetch the object.
		 * @param session the session of the persistence strategy.
		 */

		public ControlInstance fetch( Long controlInstRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			ControlInstance obj = fetchIfExists( controlInstRk, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException( "ControlInstance" + " with controlInstRk = " + controlInstRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			else return obj;
		}

		/**
		 * Fetch an object (given a full set of keys) or create a new object for saving when no such object exists.
		 * 
		 * @param controlInstRk surrogate key to control instance record
		 * @param session the session to use for querying.
		 * @return either a prexisting object with all the given keys, or a new object with only those keys set.
		 * @throws OpRiskException.
		 */

		public ControlInstance fetchOrCreate( Long controlInstRk, PersistenceSession session) throws OpRiskException {
			// On a miss, the object gets version 0 from basicCreate and the caller's key, not a
			// sequence value, before it is initialized.
			ControlInstanceImpl result = (ControlInstanceImpl) fetchIfExists( controlInstRk, session);
			
			if (null == result) {
				result = basicCreate( session);
				result.setControlInstRk(controlInstRk);
				((BaseControlInstanceImpl) result).initializeObject( session);
			}
			return result;	
		}

	
	
		/**
		 * Fetch an object if it exists.
		 * @param controlInstRk surrogate key to control instance record
		 * @param session the session of the persistence strategy
		 */

		public ControlInstance fetchIfExists( Long controlInstRk, PersistenceSession session) throws OpRiskException {
		    ControlInstanceQueryVariable selfVar = new ControlInstanceQueryVariable( "t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// Matches on the surrogate key only, so more than one row means the data is
			// inconsistent and leads to PersistenceException.
			constraints.add( Query.equalTo( selfVar.controlInstRk, controlInstRk));
			ControlInstanceQuery query = new ControlInstanceQuery( selfVar, constraints);
			BusinessObjectList<ControlInstance> results = query.execute( session);
			if (results.size() == 1)
    			try {
    			    return (ControlInstance) results.get(0);
    			} catch (ClassCastException ex) {
    			     throw new OpRiskFrameworkError(ex);
    			}
			else if (results.size() == 0)
				return null;
			else 
				throw new PersistenceException( "more than one ControlInstance" + " with controlInstRk = " + controlInstRk);
		}

	
		/**
		 * Fetch an object if it exists at a given point in time.
		 * @param controlInstRk surrogate key to control instance record
		 * @param pointInTime the point in time
		 * @param session the session of the persistence strategy
		 */

		public ControlInstance fetchIfExists( Long controlInstRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		    ControlInstanceQueryVariable selfVar = new ControlInstanceQueryVariable( "t_h_i_s");
			// The version constraint list is added to below, so it must be mutable.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime);
			constraints.add( Query.equalTo( selfVar.controlInstRk, controlInstRk));
			ControlInstanceQuery query = new ControlInstanceQuery( selfVar, constraints);
			// An audit query, so versions other than the current one can match pointInTime.
			BusinessObjectList<ControlInstance> results = auditQuery( query, session);
			if (results.size() == 1)
    			try {
    			    return (ControlInstance) results.get(0);
    			} catch (ClassCastException ex) {
    			     throw new OpRiskFrameworkError(ex);
    			}
			else if (results.size() == 0)
				return null;
			else 
				throw new PersistenceException( "more than one ControlInstance" + " with controlInstRk = " + controlInstRk);
		}

	
		/**
		 * Fetch an object identified by sourceSystemCd, controlInstId
		 * @param sourceSystemCd  source system code, part of fully identifying the record
		 * @param controlInstId  identifier of control instance in the source system 
		 * @param session the session of the persistence strategy
		 */

		public ControlInstance fetchByExternalReference( String sourceSystemCd,
				String controlInstId, PersistenceSession session) throws OpRiskException {
			// Throws NoSuchElementException when no object has this source system code and
			// identifier.
			ControlInstance obj = fetchIfExistsByExternalReference( sourceSystemCd,
					controlInstId, session);
			if (null == obj)
				throw new NoSuchElementException( "ControlInstance" 
				+ " with sourceSystemCd = " + sourceSystemCd + " controlInstId = " + controlInstId);
			else return obj;

		}

	}

}
