package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionSummary;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.TestDefinitionImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseTestDefinitionImpl extends AreaMappedValidatableObjectImpl implements BaseTestDefinition {
	/*-------------------------------------
	  Persistence
	--------------------------------------*/

	private TestDefinitionPersistor persistor;

	/*-------------------------------------
	  Code for role getRecentTests
	--------------------------------------*/
	
	public BusinessObjectList getRecentTests(TestPlanQuery query, 
							Timestamp pointInTime, 
							PersistenceSession session) 
						throws OpRiskException {
		// Only plans whose parentDefinition is this definition and whose version was valid at
		// pointInTime are returned. auditQuery is used so that past versions can match.
		return TestPlan.object.auditQuery(query
							.withConstraint(Query.equalTo(query.result().parentDefinition, this))
							.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
						session);
	}

	/*-------------------------------------
	  Code for role deleteRecentTests
	--------------------------------------*/
	
	public void deleteRecentTests(TestPlanQuery query,
									String reasonTxt, 
									PersistenceSession session) 
						throws OpRiskException {
		// One timestamp is taken here and shared by every plan deleted in this call.
		deleteRecentTests(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * The cast reaches the delete overload that accepts an explicit timestamp. It throws
	 * ClassCastException if TestPlan.object is some other implementation.
	 */
	public void deleteRecentTests(TestPlanQuery query,
									String reasonTxt, 
									Timestamp t, 
									PersistenceSession session) 
						throws OpRiskException {
		((BaseTestPlanImpl.ClassObjectImpl) TestPlan.object).delete(query
							.withConstraint(Query.equalTo(query.result().parentDefinition, this))
						, reasonTxt, t, session);
	}

	/*-------------------------------------
	  Code for role addToRecentTests
	--------------------------------------*/
	
	public TestPlan addToRecentTests(TestPlan testPlan, PersistenceSession session) 
						throws OpRiskException{
		// This only sets the parent link in memory. The session is unused, and nothing is saved
		// until the plan itself is persisted.
		testPlan.setParentDefinition(this);
		return testPlan;
	}
	
	public TestPlan addToRecentTests(PersistenceSession session) 
						throws OpRiskException{
		// The new plan draws its own key through TestPlan.object.create before the parent is set.
		TestPlan result = TestPlan.object.create(session);
		result.setParentDefinition(this);
		return result;
	}

	/*-------------------------------------
	  Code for role getTestDefinitionSummaries
	--------------------------------------*/
	
	public BusinessObjectList getTestDefinitionSummaries(TestDefinitionSummaryQuery query, 
							PersistenceSession session) 
						throws OpRiskException {
		return TestDefinitionSummary.object.query(query
							.withConstraint(Query.equalTo(query.result().testDefinition, this)),
						session);
	}

	/*-------------------------------------
	  Code for property oprisk__RecordVersionNumber
	--------------------------------------*/
	
	public Boolean getRecordVersionNumberIsNull() {
		// A Boolean is returned rather than a primitive, to match the other IsNull getters.
		return persistor.getRecordVersionNumber()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	public Integer getRecordVersionNumber() {
		return  persistor.getRecordVersionNumber( );
	}
	
	/**
	 * The session is ignored, and the value is read from the in-memory persistor.
	 */
	public Integer getRecordVersionNumber(PersistenceSession session) {
		return  persistor.getRecordVersionNumber( );
	}
	
	/*-------------------------------------
	  Code for property oprisk__ValidFrom
	--------------------------------------*/
	
	public Boolean getValidFromIsNull() {
		return persistor.getValidFrom()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
    @Override
    public Timestamp getValidFrom() {
		return  persistor.getValidFrom( );
	}
	
	/**
	 * The session is ignored, as it is in the other session overloads of these getters.
	 */
	public Timestamp getValidFrom(PersistenceSession session) {
		return  persistor.getValidFrom( );
	}
	
	/*-------------------------------------
	  Code for property oprisk__ValidTo
	--------------------------------------*/
	
	public Boolean getValidToIsNull() {
		return persistor.getValidTo()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
    public Timestamp getValidTo() {
		return  persistor.getValidTo( );
	}
	
	public Timestamp getValidTo(PersistenceSession session) {
		return  persistor.getValidTo( );
	}
	
	/*-------------------------------------
	  Code for property oprisk__ChangeReason
	--------------------------------------*/
	
	public Boolean getChangeReasonIsNull() {
		return persistor.getChangeReason()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	public Long getChangeReason() {
		return  persistor.getChangeReason( );
	}
	
	public Long getChangeReason(PersistenceSession session) {
		return  persistor.getChangeReason( );
	}
	
	/*-------------------------------------
	  Code for getClassObject
	--------------------------------------*/
	
    public final TestDefinition.ClassObject getClassObject() {
		// The untyped class object must implement TestDefinition.ClassObject, or the cast fails.
		return (TestDefinition.ClassObject) getUntypedClassObject( );
	}
    
	/*-------------------------------------
	  Code for the ClassObjectImpl
	--------------------------------------*/

	public static abstract class ClassObjectImpl extends AreaMappedValidatableObjectImpl.ClassObjectImpl implements BaseTestDefinition.ClassObject, AreaMappedValidatableObject.ClassObject {
		/*-----------------------------------------------------------
		  getPointerTag
		------------------------------------------------------------*/

		@Override
		public String getPointerTag() {
			// The tag is the same string as the table name passed to analyze.
			return "TEST_DEFINITION";
		}

		/*-----------------------------------------------------------
		  Code for getTitleTxtComparator
		------------------------------------------------------------*/
		
		private static class TitleTxtComparator extends MonitorComparator {
		
			protected int doCompare(Object o1, Object o2) {
				TestDefinition left = (TestDefinition) o1;
				TestDefinition right = (TestDefinition) o2;
				return comparePossiblyNullStrings( left.getTitleTxt(), right.getTitleTxt());
			}
		
		}
		
		private static TitleTxtComparator titleTxtComparatorInstance = null;
		
		public Comparator getTitleTxtComparator() {
			// Initialisation is lazy and unsynchronised, so concurrent first calls may each build
			// an instance. The comparator has no fields, so every instance orders the same way.
			if (titleTxtComparatorInstance==null) {
				titleTxtComparatorInstance = new TitleTxtComparator();
			}
			return titleTxtComparatorInstance;
		}
		
		/*-----------------------------------------------------------
		  Code for getNameComparator
		------------------------------------------------------------*/
		
		private static class NameComparator extends MonitorComparator {
		
			protected int doCompare(Object o1, Object o2) {
				TestDefinition left = (TestDefinition) o1;
				TestDefinition right = (TestDefinition) o2;
				// This orders by title text, the same key that TitleTxtComparator uses.
				return comparePossiblyNullStrings( left.getTitleTxt(), right.getTitleTxt());
			}
		
		}
		
		private static NameComparator nameComparatorInstance = null;
		
		public Comparator getNameComparator() {
			if (nameComparatorInstance==null) {
				nameComparatorInstance = new NameComparator();
			}
			return nameComparatorInstance;
		}
		
		/*-----------------------------------------------------------
		  Code for getCreatedOnDttmComparator
		------------------------------------------------------------*/
		
		private static class CreatedOnDttmComparator extends MonitorComparator {
		
			protected int doCompare(Object o1, Object o2) {
				TestDefinition left = (TestDefinition) o1;
				TestDefinition right = (TestDefinition) o2;
				// Creation timestamps are compared through comparePossiblyNullThings, so a
				// definition without one can still be ordered.
				return comparePossiblyNullThings( left.getCreatedOnDttm(), right.getCreatedOnDttm());
			}
		
		}
		
		private static CreatedOnDttmComparator createdOnDttmComparatorInstance = null;
		
		public Comparator getCreatedOnDttmComparator() {
			if (createdOnDttmComparatorInstance==null) {
				createdOnDttmComparatorInstance = new CreatedOnDttmComparator();
			}
			return createdOnDttmComparatorInstance;
		}
		
		/*-----------------------------------------------------------
		  Code for pre- and post-save hooks
		------------------------------------------------------------*/

		public void addToPreSaveHooks(BaseTestDefinition.TestDefinitionHook hook) {
			super.addToPreSaveHooks(hook);
		}

		public void addToPostSaveHooks(BaseTestDefinition.TestDefinitionHook hook) {
			super.addToPostSaveHooks(hook);
		}

		/*---------------------------------------------------
		  Code to get the Factory of the proper type
		---------------------------------------------------*/

		protected TestDefinitionFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				// A strategy whose factory factory is not a MonitorFactory is treated as a
				// configuration error, not a recoverable exception.
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getTestDefinitionFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/*-----------------------------------------------------------
		  veryBasicCreate - hook
		------------------------------------------------------------*/

		protected TestDefinitionImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			// The persistor class comes from the factory and is instantiated through its
			// no-argument constructor. Every reflective or cast failure becomes
			// OpRiskFrameworkError.
			TestDefinitionFactory factory = getFactory(session.getStrategy());
			Class pc = factory.getPersistorClass();
			try {
				TestDefinitionPersistor persistor = (TestDefinitionPersistor) pc.newInstance();
				return (TestDefinitionImpl) factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				// The factory MUST create instances of TestDefinitionImpl
				throw new OpRiskFrameworkError(ex);
			}
		}

		/*-----------------------------------------------------------
		  Create a new instance
		------------------------------------------------------------*/

		public TestDefinition create(PersistenceSession session) throws OpRiskException {
			// basicCreate has already set the record version number to 0. The key is then drawn
			// from TEST_DEFN_RK_SEQ, and initializeObject runs last so that it sees the key.
			TestDefinitionImpl result = (TestDefinitionImpl) basicCreate(session);
			
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setTestDefinitionRk(
			    strategy.next("TEST_DEFN_RK_SEQ", session));
					

			((BaseTestDefinitionImpl) result).initializeObject(session);
			return result;
		}
		
		protected TestDefinitionImpl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				TestDefinitionImpl result = (TestDefinitionImpl) veryBasicCreate(session);
				
				// Every object built through basicCreate starts at record version number 0.
				result.getPersistor().setRecordVersionNumber(new Integer(0));
				

				return result;
			} catch (ClassCastException ex) {
				// basicCreate MUST create instances of TestDefinitionImpl
				throw new OpRiskFrameworkError(ex);
			}
		}

		/*-----------------------------------------------------------
		  Create a new instance with information from Handle
		------------------------------------------------------------*/
		
		public TestDefinition create(TestDefinitionHandle handle,
										PersistenceSession session) 
				throws OpRiskException {
			try {
				// This goes through veryBasicCreate rather than basicCreate, so the record version
				// number is not set to 0 here. Only the key from the handle is filled in before
				// initializeObject.
				TestDefinitionImpl result = (TestDefinitionImpl) veryBasicCreate(session);
				
				result.getPersistor().setTestDefinitionRk(handle.getTestDefinitionRk());
						
				((BaseTestDefinitionImpl) result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}

		}	
		
		/*-----------------------------------------------------------
		  Analyze
		------------------------------------------------------------*/

		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Both TEST_DEFINITION and TEST_DEFINITION_L are analysed, so the two tables stay in
			// step.
			strategy.analyze("TEST_DEFINITION", session);
		    strategy.analyze("TEST_DEFINITION_L", session);
		}
		
		/*-----------------------------------------------------------
		  Fetch an instance by handle
		------------------------------------------------------------*/

		public TestDefinition fetch(TestDefinitionHandle handle,
				PersistenceSession session) 
		throws OpRiskException {
			TestDefinitionQuery query = handle.getQuery();
				BusinessObjectList results = query.execute(session);
				if (results.size()==1) {
					try {
						return (TestDefinition) results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				}
				// No match is not an error here. The result is an unsaved object that carries the
				// handle's key, which differs from fetchIfExists(handle, ...), where the same case
				// returns null.
				if (results.size()==0) {
					return create(handle, session);
				}
				// Two or more matches mean the handle does not identify one row, and that is
				// reported as a PersistenceException.
				throw new PersistenceException("more than one TestDefinition with handle = " + handle);

		}

		/*-----------------------------------------------------------
		  Fetch an instance by handle if it exists
		------------------------------------------------------------*/

		public TestDefinition fetchIfExists(TestDefinitionHandle handle,
				PersistenceSession session) 
		throws OpRiskException {
			TestDefinitionQuery query = handle.getQuery();
				BusinessObjectList results = query.execute(session);
				if (results.size()==1) {
					try {
						return (TestDefinition) results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				}
				if (results.size()==0) {
					return null;
				}
				throw new PersistenceException("more than one TestDefinition with handle = " + handle);

		}	
		
		/*-----------------------------------------------------------
		  Fetch an instance by handle at a point in time
		  if it exists
		------------------------------------------------------------*/

		public TestDefinition fetchIfExists(TestDefinitionHandle handle,
				Timestamp pointInTime,
				PersistenceSession session) 
		throws OpRiskException {
			TestDefinitionQuery query = handle.getQuery();
			// The version constraints limit the handle's matches to the version valid at
			// pointInTime. auditQuery is then needed to reach versions that are no longer current.
			TestDefinitionQuery constrainedQuery = query.withConstraint(
				query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
				BusinessObjectList results = auditQuery(constrainedQuery, session);
				if (results.size()==1) {
					try {
						return (TestDefinition) results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				}
				if (results.size()==0) {
					return null;
				}
				throw new PersistenceException("more than one TestDefinition with handle = " + handle);

		}	
		
		/*-----------------------------------------------------------
		  Fetch an instance by primary key 
		------------------------------------------------------------*/

		public TestDefinition fetch(Long testDefinitionRk,
										PersistenceSession session) 
				throws OpRiskException {
			// NoSuchElementException is unchecked, so callers that expect only OpRiskException
			// must catch it separately.
			TestDefinition obj = fetchIfExists(testDefinitionRk, session);
			if (null==obj) {
				throw new NoSuchElementException("TestDefinition with testDefinitionRk = " + testDefinitionRk);
			}
			return obj;
		}
		
		/*-----------------------------------------------------------
		  Fetch an instance by primary key at a point in time
		------------------------------------------------------------*/

		public TestDefinition fetch(Long testDefinitionRk,
										Timestamp pointInTime,
										PersistenceSession session) 
				throws OpRiskException {
			TestDefinition obj = fetchIfExists(testDefinitionRk, pointInTime, session);
			if (null==obj) {
				// The message appends pointInTime.getTime(), so that both the readable time and
				// its millisecond value appear.
				throw new NoSuchElementException("TestDefinition with testDefinitionRk = " + testDefinitionRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}
	
		/*-----------------------------------------------------------
		  Fetch an instance by primary key - creating it if it doesnt exist
		------------------------------------------------------------*/

		public TestDefinition fetchOrCreate(Long testDefinitionRk,
				PersistenceSession session) throws OpRiskException {
			// A missing row, or one the session may not read, leads to a new object. That object
			// uses the caller's key rather than a sequence value.
			TestDefinitionImpl result = (TestDefinitionImpl) fetchIfExists(testDefinitionRk, session);
			if (null == result) {
				result = (TestDefinitionImpl) basicCreate(session);
				result.setTestDefinitionRk(testDefinitionRk);
				
				((BaseTestDefinitionImpl) result).initializeObject(session);
				
			}
			return result;
		}
		
		/*-----------------------------------------------------------
		  Fetch an instance by primary key if it exists
		------------------------------------------------------------*/

		public TestDefinition fetchIfExists(Long testDefinitionRk,
										PersistenceSession session) 
				throws OpRiskException {
			// check the cache
			TestDefinitionImpl result = (TestDefinitionImpl) session.getStrategy().getCachedObject(TestDefinition.class, testDefinitionRk);
			// The cached entry is used only while it is younger than the strategy's cache fetch
			// time. For example, an entry fetched 90,000 ms ago under a 60,000 ms limit counts as
			// a miss, and the row is re-read by primary key.
			if (null == result
						|| (System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis())) {
				TestDefinitionQueryVariable selfVar = new TestDefinitionQueryVariable("t_h_i_s");
				QueryConstraint.List constraints = new QueryConstraint.List();
				constraints.add(Query.equalTo(selfVar.testDefinitionRk, testDefinitionRk));
				TestDefinitionQuery query = new TestDefinitionQuery(selfVar, constraints);
				BusinessObjectList results = query.execute(session);
				// On a cache miss or a stale entry, the queried object is returned directly. The
				// uncommitted-persistor lookup and the READ check below run only when a fresh
				// cache entry was found.
				if (results.size()==1) {
					try {
						return (TestDefinition) results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				}
				if (results.size()==0) {
					// A cached entry whose row no longer exists is evicted, so later lookups
					// within the fetch-time window do not return it.
					if (null != result) {
						// the object isn't in the db and it was in the cache
						// remove it
						session.getStrategy().removeCachedObject(TestDefinition.class, testDefinitionRk);
					}
					return null;
				}
				throw new PersistenceException("more than one TestDefinition with testDefinitionRk = " + testDefinitionRk);
			}
			
			

			// did we find a disjoint version with the same pk earlier during this transaction?  and, if so, return it only if it's enabled
			TestDefinitionPersistor p;
			try {
			    p = (TestDefinitionPersistor) session.getMatchingUncommittedPersistor(TestDefinition.class,testDefinitionRk);
			} catch (ClassCastException e) {
			    throw new OpRiskFrameworkError(e);
			}
			TestDefinitionImpl returnValue;
			if (null != p) {
			    try {
			        // A pending version counts only while its validTo still equals
			        // DateTimeUtils.future(). Any other end date makes the lookup return null, and
			        // the cached copy is ignored.
			        if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) {
			            return null;
			        }
			        MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
			        // A new business object is built around the pending persistor, so the caller
			        // sees this transaction's uncommitted state rather than the cached one.
			        returnValue =  ff.getTestDefinitionFactory().create(p, session);
			    } catch (ClassCastException e) {
			        throw new OpRiskFrameworkError(e);
			    }
			} else {
			    // The cached instance itself is never handed out. Callers get a clone,
			    // re-initialised through initHook against this session.
			    returnValue = (TestDefinitionImpl) result.clone();
			    ((BaseTestDefinitionImpl) returnValue).initHook(returnValue.getPersistor(), session); // initialize the disconnected object
			}
			
			// A cache hit the session may not read yields null, the same as a missing row.
			// fetch(Long, ...) then turns that null into NoSuchElementException.
			if (returnValue.can(Do.READ, session)) {
				return returnValue;
			}
			return null;

		}			
		
		/*-----------------------------------------------------------
		  Fetch an instance by primary key at the specified time if it exists
		------------------------------------------------------------*/

		public TestDefinition fetchIfExists(Long testDefinitionRk,
										Timestamp pointInTime,
										PersistenceSession session) 
				throws OpRiskException {
			TestDefinitionQueryVariable selfVar = new TestDefinitionQueryVariable("t_h_i_s");
			// The list starts with the version constraints for pointInTime, and the key is added
			// to it, so both must hold.
			QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.testDefinitionRk, testDefinitionRk));
			TestDefinitionQuery query = new TestDefinitionQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size()==1) {
				try {
					return (TestDefinition) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size()==0) {
				return null;
			}
			throw new PersistenceException("more than one TestDefinition with testDefinitionRk = " + testDefinitionRk);

		}		

		/*-----------------------------------------------------------
		  Fetch an instance by external reference keys
		------------------------------------------------------------*/

		public TestDefinition fetchByExternalReference(String sourceSystemCd, 
				                                                         String testDefinitionId,
				                                                         PersistenceSession session) 
				throws OpRiskException {
			TestDefinition obj = fetchIfExistsByExternalReference(sourceSystemCd, testDefinitionId, session);
			if (null==obj) {
				throw new NoSuchElementException("TestDefinition with sourceSystemCd = " + sourceSystemCd + " testDefinitionId = " + testDefinitionId);
			}
			return obj;
		}
		
		/*-----------------------------------------------------------
		  Fetch an instance by external reference keys at a point in time
		------------------------------------------------------------*/

		public TestDefinition fetchByExternalReference(String sourceSystemCd, 
				                                                         String testDefinitionId,
				                                                         Timestamp pointInTime,
				                                                         PersistenceSession session) 
				throws OpRiskException {
			TestDefinition obj = fetchIfExistsByExternalReference(sourceSystemCd, testDefinitionId, pointInTime, session);
			if (null==obj) {
				throw new NoSuchElementException("TestDefinition with sourceSystemCd = " + sourceSystemCd + " testDefinitionId = " + testDefinitionId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}
	
		
		/*-----------------------------------------------------------
		  Fetch an instance by external reference keys if it exists
		------------------------------------------------------------*/

		public TestDefinition fetchIfExistsByExternalReference(String sourceSystemCd, 
				                                                         String testDefinitionId,
				                                                         PersistenceSession session) 
				throws OpRiskException {
			TestDefinitionQueryVariable selfVar = new TestDefinitionQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = new QueryConstraint.List();
			// Both external keys must match. If a pair maps to more than one row, a
			// PersistenceException is raised rather than one row being picked.
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.testDefinitionId, testDefinitionId));
			TestDefinitionQuery query = new TestDefinitionQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size()==1) {
				try {
					return (TestDefinition) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size()==0) {
				return null;
			}
			throw new PersistenceException("more than one TestDefinition with sourceSystemCd = " + sourceSystemCd+" testDefinitionId = " + testDefinitionId);
		}				
		
		/*-----------------------------------------------------------
		  Fetch an instance by external reference keys at a point in time 
		  if it exists
		------------------------------------------------------------*/

		public TestDefinition fetchIfExistsByExternalReference(String sourceSystemCd, 
				                                                         String testDefinitionId,
				                                                         Timestamp pointInTime,
				                                                         PersistenceSession session) 
				throws OpRiskException {
			TestDefinitionQueryVariable selfVar = new TestDefinitionQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.testDefinitionId, testDefinitionId));
			TestDefinitionQuery query = new TestDefinitionQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size()==1) {
				try {
					return (TestDefinition) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size()==0) {
				return null;
			}
			throw new PersistenceException("more than one TestDefinition with sourceSystemCd = " + sourceSystemCd+" testDefinitionId = " + testDefinitionId);
		}		
		
		/*-----------------------------------------------------------
		  Create handle
		------------------------------------------------------------*/
		
		public TestDefinitionHandle createHandle(String handleString) throws OpRiskException {
			return TestDefinitionHandle.create(handleString);
		}
		
		/**
		 * This narrows nothing. It exposes createHandle through the generic Handle type.
		 */
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return (Handle) createHandle(handleString);
		}
		
		/*-----------------------------------------------------------
		  Queries
		------------------------------------------------------------*/
		
		public BusinessObjectList query(TestDefinitionQuery query, PersistenceSession session) 
					throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				// The strategy runs the base query and builds each result through the
				// TestDefinition factory.
				return strategy.query(query.baseQuery, 
						ff.getTestDefinitionFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public BusinessObjectList auditQuery(TestDefinitionQuery query, PersistenceSession session) 
			throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				// This is the same as query except that it goes through strategy.auditQuery. The
				// point-in-time lookups rely on that path.
				return strategy.auditQuery(query.baseQuery, 
					ff.getTestDefinitionFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public void delete(TestDefinitionQuery query, String reasonTxt, PersistenceSession session) 
					throws OpRiskException {
			delete( query, reasonTxt, DateTimeUtils.now(), session);
		}
		
		void delete(TestDefinitionQuery query, String reasonTxt, Timestamp t, PersistenceSession session) 
					throws OpRiskException {
			// Matching objects are loaded first, then each is locked for edit and deleted with the
			// same timestamp t, so one call stamps every deletion alike.
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) iter.next();
				obj.lockForEdit(session);
				obj.delete(reasonTxt, t, session);
			}
		}
		
		@Override
		public Class getBusinessObjectInterface() {
			return TestDefinition.class;
		}

		/*-----------------------------------------------------------
		  Code for ObjectInfo
		------------------------------------------------------------*/

		protected ObjectInfo doGetBusinessObjectInfo() {
			return (ObjectInfo) new TestDefinitionObjectInfo();
		}
		
		protected static class TestDefinitionObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
		
			public TestDefinitionObjectInfo() {
				try {
					// Descriptor generation works by reflection, and a missing accessor is a
					// framework error.
					generateFieldDescriptors();
				} catch (NoSuchMethodException ex) {
					throw new OpRiskFrameworkError(ex);
				}
				// Descriptors are sorted only after generation is complete, using their sort
				// preference.
				fieldDescriptors.trimToSize();
				Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
			}

			@Override
			public BusinessObject.ClassObject getClassObject() {
				return BaseTestDefinition.object;
			}

			@Override
			protected String getCustomizingResourceName() {
				// Field customisations for this type are read from this resource.
				return "TestDefinitionCustomizations.xml";
			}

			public String getDisplayNameResource() {
				return "Test Definition";
			}

			public String getDisplayNameKey() {
				return "testDefinition.displayName.txt";
			}

		}
	}
}
