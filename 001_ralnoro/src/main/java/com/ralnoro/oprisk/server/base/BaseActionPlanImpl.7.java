package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public abstract class BaseActionPlanImpl extends AreaMappedValidatableObjectImpl implements BaseActionPlan {
    private ActionPlanPersistor persistor;

	public static abstract class ClassObjectImpl extends AreaMappedValidatableObjectImpl.ClassObjectImpl implements BaseActionPlan.ClassObject,AreaMappedValidatableObject.ClassObject {
		
		private static class ActionPlanShortDescComparator extends com.ralnoro.oprisk.framework.server.util.MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				ActionPlan l = (ActionPlan) o1;
				ActionPlan r = (ActionPlan) o2;

				return comparePossiblyNullStrings(l.getActionPlanShortDesc(), r.getActionPlanShortDesc());
			}
		}
		/**
		 * Initialized lazily without synchronization, so two threads may each build an instance.
		 * The comparator holds no state, so either instance orders the same way.
		 */
		private static ActionPlanShortDescComparator actionPlanShortDescComparatorInstance = null;
		public Comparator getActionPlanShortDescComparator() {
			if (actionPlanShortDescComparatorInstance == null) {
				actionPlanShortDescComparatorInstance = new ActionPlanShortDescComparator();
			}
			return actionPlanShortDescComparatorInstance;
		}
		
		private static class NameComparator extends com.ralnoro.oprisk.framework.server.util.MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				ActionPlan l = (ActionPlan) o1;
				ActionPlan r = (ActionPlan) o2;

				return comparePossiblyNullStrings(l.getActionPlanShortDesc(), r.getActionPlanShortDesc());
			}
		}
		private static NameComparator nameComparatorInstance = null;
		/**
		 * Names are ordered by short description, so this comparator orders exactly like
		 * ActionPlanShortDescComparator.
		 */
		public Comparator getNameComparator() {
			if (nameComparatorInstance == null) {
				nameComparatorInstance = new NameComparator();
			}
			return nameComparatorInstance;
		}
		
		private static class CreatedDtComparator extends com.ralnoro.oprisk.framework.server.util.MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				ActionPlan l = (ActionPlan) o1;
				ActionPlan r = (ActionPlan) o2;

				// Null dates are handled by comparePossiblyNullThings rather than by the getters'
				// values directly.
				return comparePossiblyNullThings(l.getCreatedDt(), r.getCreatedDt());
			}
		}
		private static CreatedDtComparator createdDtComparatorInstance = null;
		public Comparator getCreatedDtComparator() {
			if (createdDtComparatorInstance == null) {
				createdDtComparatorInstance = new CreatedDtComparator();
			}
			return createdDtComparatorInstance;
		}
		
		private static class OriginalTargetDtComparator extends com.ralnoro.oprisk.framework.server.util.MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				ActionPlan l = (ActionPlan) o1;
				ActionPlan r = (ActionPlan) o2;

				return comparePossiblyNullThings(l.getOriginalTargetDt(), r.getOriginalTargetDt());
			}
		}
		private static OriginalTargetDtComparator originalTargetDtComparatorInstance = null;
		public Comparator getOriginalTargetDtComparator() {
			if (originalTargetDtComparatorInstance == null) {
				originalTargetDtComparatorInstance = new OriginalTargetDtComparator();
			}
			return originalTargetDtComparatorInstance;
		}
		
		private static class LatestRevisedTargetDtComparator extends com.ralnoro.oprisk.framework.server.util.MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				ActionPlan l = (ActionPlan) o1;
				ActionPlan r = (ActionPlan) o2;

				return comparePossiblyNullThings(l.getLatestRevisedTargetDt(), r.getLatestRevisedTargetDt());
			}
		}
		private static LatestRevisedTargetDtComparator latestRevisedTargetDtComparatorInstance = null;
		public Comparator getLatestRevisedTargetDtComparator() {
			if (latestRevisedTargetDtComparatorInstance == null) {
				latestRevisedTargetDtComparatorInstance = new LatestRevisedTargetDtComparator();
			}
			return latestRevisedTargetDtComparatorInstance;
		}
		
		private static class CompletionDtComparator extends com.ralnoro.oprisk.framework.server.util.MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				ActionPlan l = (ActionPlan) o1;
				ActionPlan r = (ActionPlan) o2;

				return comparePossiblyNullThings(l.getCompletionDt(), r.getCompletionDt());
			}
		}
		private static CompletionDtComparator completionDtComparatorInstance = null;
		public Comparator getCompletionDtComparator() {
			if (completionDtComparatorInstance == null) {
				completionDtComparatorInstance = new CompletionDtComparator();
			}
			return completionDtComparatorInstance;
		}

		/**
		 * Registers a hook to run before an ActionPlan is saved.
		 */
	    public void addToPreSaveHooks(BaseActionPlan.ActionPlanHook hook) {
	        super.addToPreSaveHooks(hook);
	    }

	    /**
		 * Registers a hook to run after an ActionPlan is saved.
	     */
	    public void addToPostSaveHooks(BaseActionPlan.ActionPlanHook hook) {
	        super.addToPostSaveHooks(hook);
	    }
		protected ActionPlanFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				// A factory factory that is not a MonitorFactory is a configuration error. It is
				// rethrown as an unchecked OpRiskFrameworkError rather than OpRiskException.
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getActionPlanFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		/**
		 * Creates a new ActionPlan.
		 * It does not set the primary key or version number field.
		 */
		protected com.ralnoro.oprisk.server.behavior.ActionPlanImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {			
			ActionPlanFactory factory = getFactory(session.getStrategy());
			Class pc = factory.getPersistorClass();
			try {
				// A fresh persistor is made reflectively for every object, so the factory's
				// persistor class needs an accessible no-argument constructor. Reflection and cast
				// failures become OpRiskFrameworkError.
				ActionPlanPersistor persistor = (ActionPlanPersistor) pc.newInstance();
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
		 * Creates and returns a new ActionPlan with a primary key taken from the sequence.
		 */
		public com.ralnoro.oprisk.server.ActionPlan create(PersistenceSession session) throws OpRiskException {
			com.ralnoro.oprisk.server.behavior.ActionPlanImpl result = basicCreate(session);
			// Order matters: the key is drawn from AP_RK_SEQ before initializeObject runs, so
			// initialization sees an object that already has its key. Each call consumes one
			// sequence value even if the object is never saved.
			com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy = session.getStrategy();
			
			// Set primary key field
			result.getPersistor().setActionPlanRk(strategy.next("AP_RK_SEQ", session));
			((BaseActionPlanImpl)result).initializeObject(session);
			return result;
		}
		
		/**
		 * Creates a new ActionPlan with a version number of 0.
		 */
		protected com.ralnoro.oprisk.server.behavior.ActionPlanImpl basicCreate(PersistenceSession session) throws OpRiskException {
			// Version 0 is set before any key is assigned. Both create(session) and fetchOrCreate
			// rely on this.
			try {
				com.ralnoro.oprisk.server.behavior.ActionPlanImpl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(new Integer(0));	
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		
		/**
		 * Creates an ActionPlan whose primary key is taken from the handle.
		 */
		public ActionPlan create(ActionPlanHandle handle, PersistenceSession session) throws OpRiskException {
			// This goes through veryBasicCreate, not basicCreate, so the record version number is
			// not set to 0 here. The key comes from the handle, not from AP_RK_SEQ.
			try {
				com.ralnoro.oprisk.server.behavior.ActionPlanImpl result = veryBasicCreate(session);

				
				result.getPersistor().setActionPlanRk(handle.getActionPlanRk());
				((BaseActionPlanImpl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}		
		
		
		
		
		
		/**
		 * Asks the strategy to analyze the action plan tables.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			// Both the ACTION_PLAN table and the ACTION_PLAN_L table are analyzed, in that order,
			// on every call.
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("ACTION_PLAN", session);
			strategy.analyze("ACTION_PLAN_L", session);
		}
		
		

		/**
		 * Unlike fetchIfExists, no match does not return null. It builds a new, unsaved ActionPlan
		 * that carries the handle's key. Several matches throw.
		 */
		public ActionPlan fetch(ActionPlanHandle handle,
				PersistenceSession session) throws OpRiskException {
			final ActionPlanQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ActionPlan)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return create(handle, session);
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with handle = " + handle);
			}
		}
		
		public ActionPlan fetchIfExists(ActionPlanHandle handle,
				PersistenceSession session) throws OpRiskException {
			final ActionPlanQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ActionPlan)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with handle = " + handle);
			}
		}
		
		public ActionPlan fetchIfExists(ActionPlanHandle handle,
				java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			final ActionPlanQuery query = handle.getQuery();
			// The handle's query is narrowed to the versions valid at pointInTime and run through
			// auditQuery, so historical versions can match.
			ActionPlanQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (ActionPlan)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with handle = " + handle);
			}
		}

		public ActionPlan fetch(Long actionPlanRk,
				PersistenceSession session) throws OpRiskException {
			ActionPlan obj = fetchIfExists(actionPlanRk, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("ActionPlan with actionPlanRk = " + actionPlanRk);
			} 
			return obj;
		}

		public ActionPlan fetch(Long actionPlanRk,
				java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			// When nothing matches, the message calls pointInTime.getTime(), so pointInTime must
			// be non-null here.
			ActionPlan obj = fetchIfExists(actionPlanRk, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("ActionPlan with actionPlanRk = " + actionPlanRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			} 
			return obj;
		}

		public ActionPlan fetchOrCreate(Long actionPlanRk,
				PersistenceSession session) throws OpRiskException {
			com.ralnoro.oprisk.server.behavior.ActionPlanImpl result = (com.ralnoro.oprisk.server.behavior.ActionPlanImpl)fetchIfExists(actionPlanRk, session);
			if (null == result) {
				// The new object takes the caller's key instead of drawing one from the sequence.
				// It is set before initializeObject, matching the order in create(session).
				result = basicCreate(session);
				
				result.setActionPlanRk(actionPlanRk);
				((BaseActionPlanImpl)result).initializeObject(session);
			}
			return result;
		}
		
		public ActionPlan fetchIfExists(Long actionPlanRk,
				PersistenceSession session) throws OpRiskException {
			// Use a recently fetched cached copy, preferring an uncommitted version from this session
			com.ralnoro.oprisk.server.behavior.ActionPlanImpl result = (com.ralnoro.oprisk.server.behavior.ActionPlanImpl)session.getStrategy().getCachedObject(com.ralnoro.oprisk.server.ActionPlan.class, actionPlanRk);
			// The cached copy is only trusted while its fetch is younger than the strategy's cache
			// fetch time; otherwise the lookup falls through to a database query. For example,
			// with a 60000 ms limit, a copy fetched 90000 ms ago is skipped.
			if (result != null && !((System.currentTimeMillis() - result.getPersistor().fetchTime) > session.getStrategy().getCacheFetchTimeInMillis())) {
				ActionPlanPersistor p;
				try {
					// An uncommitted persistor for the same key in this session wins over the
					// shared cached copy, so the caller sees its own pending edits.
					p=(ActionPlanPersistor)session.getMatchingUncommittedPersistor(com.ralnoro.oprisk.server.ActionPlan.class, actionPlanRk);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
				com.ralnoro.oprisk.server.behavior.ActionPlanImpl returnValue;
				if (p != null) {
					try {
						// A pending version whose validTo is not DateTimeUtils.future() has been
						// closed within this session. It is reported as absent, and the database
						// is not consulted.
						if (!((com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor)p).getValidTo().equals(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future())) {
							return null;
						}
						MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
						returnValue = ff.getActionPlanFactory().create(p, session);
					} catch (ClassCastException e) {
						throw new OpRiskFrameworkError(e);
					}
				} else {
					// Callers get a clone rather than the cached instance itself, and initHook is
					// run again against this session.
					returnValue = (com.ralnoro.oprisk.server.behavior.ActionPlanImpl)result.clone();
					((BaseActionPlanImpl)returnValue).initHook(returnValue.getPersistor(), session);
				}
				// A cached hit the session may not READ returns null, the same as a missing
				// record. Callers cannot tell "hidden" from "absent" on this path.
				if (returnValue.can(com.ralnoro.oprisk.framework.server.objects.Do.READ, session)) {
					return returnValue;
				} else {
					return null;
				}
			}
			final ActionPlanQueryVariable selfVar = new ActionPlanQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = new QueryConstraint.List();
			constraints.add(Query.equalTo(selfVar.actionPlanRk, actionPlanRk));
			final ActionPlanQuery query = new ActionPlanQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ActionPlan)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// The database has no row for this key, so the cached entry is stale and is
				// evicted before null is returned.
				if (null != result) {
					session.getStrategy().removeCachedObject(com.ralnoro.oprisk.server.ActionPlan.class, actionPlanRk);
				}
				return null;
			} else {
				// A key that matches several rows is treated as a persistence error, not resolved
				// by picking one.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with actionPlanRk = " + actionPlanRk); 
			}
		}

		public ActionPlan fetchIfExists(Long actionPlanRk,
				java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			final ActionPlanQueryVariable selfVar = new ActionPlanQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.actionPlanRk, actionPlanRk));
			final ActionPlanQuery query = new ActionPlanQuery(selfVar, constraints);
			// Point-in-time lookups bypass the cache entirely and always query through auditQuery.
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (ActionPlan)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with actionPlanRk = " + actionPlanRk);
			}
		}
		
		
		
		
		public ActionPlan fetchByExternalReference(String sourceSystemCd,
				String actionPlanId, PersistenceSession session)
				throws OpRiskException {
			ActionPlan obj = fetchIfExistsByExternalReference(sourceSystemCd, actionPlanId, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("ActionPlan with sourceSystemCd = " + sourceSystemCd + " actionPlanId = " + actionPlanId);
			} 
			return obj;
		}

		public ActionPlan fetchByExternalReference(String sourceSystemCd,
				String actionPlanId, java.sql.Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			ActionPlan obj = fetchIfExistsByExternalReference(sourceSystemCd, actionPlanId, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("ActionPlan with sourceSystemCd = " + sourceSystemCd + " actionPlanId = " + actionPlanId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			} 
			return obj;
		}

		public ActionPlan fetchIfExistsByExternalReference(
				String sourceSystemCd, String actionPlanId,
				PersistenceSession session) throws OpRiskException {
			// Both sourceSystemCd and actionPlanId must match. A pair that matches more than one
			// row throws instead of returning the first.
			final ActionPlanQueryVariable selfVar = new ActionPlanQueryVariable("t_h_i_s");QueryConstraint.List constraints = new QueryConstraint.List();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.actionPlanId, actionPlanId));
			final ActionPlanQuery query = new ActionPlanQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ActionPlan)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with sourceSystemCd = " + sourceSystemCd + " actionPlanId = " + actionPlanId);
			}
		}
		
		public ActionPlan fetchIfExistsByExternalReference(String sourceSystemCd,
				String actionPlanId, java.sql.Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			final ActionPlanQueryVariable selfVar = new ActionPlanQueryVariable("t_h_i_s");QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.actionPlanId, actionPlanId));
			final ActionPlanQuery query = new ActionPlanQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (ActionPlan)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with sourceSystemCd = " + sourceSystemCd + " actionPlanId = " + actionPlanId);
			}
		}
		
		public ActionPlan fetchByReferenceNo(String referenceNo,
				PersistenceSession session) throws OpRiskException {
			ActionPlan obj = fetchIfExistsByReferenceNo(referenceNo, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("ActionPlan with referenceNo = " + referenceNo);
			} 
			return obj;
		}

		public ActionPlan fetchByReferenceNo(String referenceNo,
				java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			ActionPlan obj = fetchIfExistsByReferenceNo(referenceNo, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("ActionPlan with referenceNo = " + referenceNo + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			} 
			return obj;
		}

		public ActionPlan fetchIfExistsByReferenceNo(
				String referenceNo, PersistenceSession session)
				throws OpRiskException {
			// Lookup by referenceNo alone. More than one match is a persistence error.
			final ActionPlanQueryVariable selfVar = new ActionPlanQueryVariable("t_h_i_s");QueryConstraint.List constraints = new QueryConstraint.List();
			constraints.add(Query.equalTo(selfVar.referenceNo, referenceNo));
			final ActionPlanQuery query = new ActionPlanQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ActionPlan)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with referenceNo = " + referenceNo);
			}
		}
		
		public ActionPlan fetchIfExistsByReferenceNo(String referenceNo,
				java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			final ActionPlanQueryVariable selfVar = new ActionPlanQueryVariable("t_h_i_s");QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.referenceNo, referenceNo));
			final ActionPlanQuery query = new ActionPlanQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (ActionPlan)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with referenceNo = " + referenceNo);
			}
		}
		
		

		public ActionPlanHandle createHandle(String handleString) throws OpRiskException {
			return ActionPlanHandle.create(handleString);
		}
		
		/**
		 * Creates a handle as a Handle.
		 */
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			// Returns the typed handle widened to Handle, for callers that work with any business
			// object type.
			return createHandle(handleString);
		}

		/**
		 * Runs the wrapped baseQuery with the ActionPlan factory, so the results are built as
		 * ActionPlan objects.
		 */
		public BusinessObjectList query(ActionPlanQuery query, PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return strategy.query(query.baseQuery, ff.getActionPlanFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Same as query, but through the strategy's audit path, which the point-in-time lookups
		 * use to reach historical versions.
		 */
		public BusinessObjectList auditQuery(ActionPlanQuery query, PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return strategy.auditQuery(query.baseQuery, ff.getActionPlanFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		public void delete(ActionPlanQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
		}

		/**
		 * Every object deleted by one call gets the same timestamp t. Each is locked for edit
		 * before it is deleted. An exception from one object stops the loop and leaves the later
		 * objects in the list untouched.
		 */
		void delete(ActionPlanQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
			// The full result list is fetched before any deletion starts, so deletions do not
			// change which objects the loop visits.
			final BusinessObjectList objects = query(query, session);
			for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
				BaseActionPlanImpl obj = (BaseActionPlanImpl) iter.next();
				obj.lockForEdit(session);
				obj.delete(reasonTxt, t, session);
			}
		}

		

		@Override
		public Class getBusinessObjectInterface() {
			return ActionPlan.class;
		}

		protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo() {
			return new ActionPlanObjectInfo();
		}
		
		protected static class ActionPlanObjectInfo
			extends com.ralnoro.oprisk.server.CustomizableObjectInfo
			implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo {
	
			public ActionPlanObjectInfo() {
				try {
					// A missing accessor found while generating descriptors is a framework error,
					// not a recoverable condition.
					generateFieldDescriptors();
				} catch (NoSuchMethodException ex) {
					throw new OpRiskFrameworkError(ex);
				}
				// Descriptors are trimmed once generation is finished, then put in sort-preference
				// order. That order is what callers of this ObjectInfo see.
				fieldDescriptors.trimToSize();
				Collections.sort(fieldDescriptors, com.ralnoro.oprisk.framework.server.objects.FieldDescriptor.sortPreferenceComparator);
			}
			
			@Override
			public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject() {
				return BaseActionPlan.object;
			}
			
			@Override
			protected String getCustomizingResourceName() {
				// Customizations for this object type are read from this resource name.
				return "ActionPlanCustomizations.xml"; 
			}
			
			public String getDisplayNameResource() {
				return "Action Plan";
			}
			
			public String getDisplayNameKey() {
				return "actionPlan.displayName.txt";
			}
			
			
		}
		
	}

	
	
}
