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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.RiskInstanceImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseRiskInstanceImpl extends AreaMappedBusinessObjectImpl implements BaseRiskInstance {
	private RiskInstancePersistor persistor;

	/** class-level helper object and static methods
	*/
	public static abstract class ClassObjectImpl
		extends AreaMappedBusinessObjectImpl.ClassObjectImpl
		implements BaseRiskInstance.ClassObject, AreaMappedBusinessObject.ClassObject
	{
		/** comparator for the currDt22 property */
		static private class CurrDt22Comparator extends MonitorComparator {
			/**
			 * Orders two RiskInstance objects by currDt22, leaving null values to
			 * comparePossiblyNullThings; arguments that are not RiskInstance fail with
			 * ClassCastException.
			 */
			protected int doCompare(Object o1, Object o2) {
				RiskInstance d1 = (RiskInstance) o1;
				RiskInstance d2 = (RiskInstance) o2;
				return comparePossiblyNullThings(d1.getCurrDt22(), d2.getCurrDt22());
			}
		}
		static private CurrDt22Comparator currDt22ComparatorInstance = null;
		/**
		 * Created on first use and reused after that. The check is not synchronized, so concurrent
		 * first calls may each build one; the comparator has no fields, so any instance compares
		 * the same.
		 */
		public Comparator getCurrDt22Comparator() {
			if (currDt22ComparatorInstance == null)
				currDt22ComparatorInstance = new CurrDt22Comparator();
			return currDt22ComparatorInstance;
		}

		/** comparator for the currDt23 property */
		static private class CurrDt23Comparator extends MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				RiskInstance d1 = (RiskInstance) o1;
				RiskInstance d2 = (RiskInstance) o2;
				return comparePossiblyNullThings(d1.getCurrDt23(), d2.getCurrDt23());
			}
		}
		static private CurrDt23Comparator currDt23ComparatorInstance = null;
		public Comparator getCurrDt23Comparator() {
			if (currDt23ComparatorInstance == null)
				currDt23ComparatorInstance = new CurrDt23Comparator();
			return currDt23ComparatorInstance;
		}

		/** comparator for the currDt24 property */
		static private class CurrDt24Comparator extends MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				RiskInstance d1 = (RiskInstance) o1;
				RiskInstance d2 = (RiskInstance) o2;
				return comparePossiblyNullThings(d1.getCurrDt24(), d2.getCurrDt24());
			}
		}
		static private CurrDt24Comparator currDt24ComparatorInstance = null;
		public Comparator getCurrDt24Comparator() {
			if (currDt24ComparatorInstance == null)
				currDt24ComparatorInstance = new CurrDt24Comparator();
			return currDt24ComparatorInstance;
		}

		/** comparator for the currDt25 property */
		static private class CurrDt25Comparator extends MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				RiskInstance d1 = (RiskInstance) o1;
				RiskInstance d2 = (RiskInstance) o2;
				return comparePossiblyNullThings(d1.getCurrDt25(), d2.getCurrDt25());
			}
		}
		static private CurrDt25Comparator currDt25ComparatorInstance = null;
		public Comparator getCurrDt25Comparator() {
			if (currDt25ComparatorInstance == null)
				currDt25ComparatorInstance = new CurrDt25Comparator();
			return currDt25ComparatorInstance;
		}

		/** comparator for the currDt26 property */
		static private class CurrDt26Comparator extends MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				RiskInstance d1 = (RiskInstance) o1;
				RiskInstance d2 = (RiskInstance) o2;
				return comparePossiblyNullThings(d1.getCurrDt26(), d2.getCurrDt26());
			}
		}
		static private CurrDt26Comparator currDt26ComparatorInstance = null;
		public Comparator getCurrDt26Comparator() {
			if (currDt26ComparatorInstance == null)
				currDt26ComparatorInstance = new CurrDt26Comparator();
			return currDt26ComparatorInstance;
		}

		/** comparator for the currDt27 property */
		static private class CurrDt27Comparator extends MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				RiskInstance d1 = (RiskInstance) o1;
				RiskInstance d2 = (RiskInstance) o2;
				return comparePossiblyNullThings(d1.getCurrDt27(), d2.getCurrDt27());
			}
		}
		static private CurrDt27Comparator currDt27ComparatorInstance = null;
		public Comparator getCurrDt27Comparator() {
			if (currDt27ComparatorInstance == null)
				currDt27ComparatorInstance = new CurrDt27Comparator();
			return currDt27ComparatorInstance;
		}

		/** comparator for the currDt28 property */
		static private class CurrDt28Comparator extends MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				RiskInstance d1 = (RiskInstance) o1;
				RiskInstance d2 = (RiskInstance) o2;
				return comparePossiblyNullThings(d1.getCurrDt28(), d2.getCurrDt28());
			}
		}
		static private CurrDt28Comparator currDt28ComparatorInstance = null;
		public Comparator getCurrDt28Comparator() {
			if (currDt28ComparatorInstance == null)
				currDt28ComparatorInstance = new CurrDt28Comparator();
			return currDt28ComparatorInstance;
		}

		/** comparator for the currDt29 property */
		static private class CurrDt29Comparator extends MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				RiskInstance d1 = (RiskInstance) o1;
				RiskInstance d2 = (RiskInstance) o2;
				return comparePossiblyNullThings(d1.getCurrDt29(), d2.getCurrDt29());
			}
		}
		static private CurrDt29Comparator currDt29ComparatorInstance = null;
		public Comparator getCurrDt29Comparator() {
			if (currDt29ComparatorInstance == null)
				currDt29ComparatorInstance = new CurrDt29Comparator();
			return currDt29ComparatorInstance;
		}

		/** comparator for the currDt30 property */
		static private class CurrDt30Comparator extends MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				RiskInstance d1 = (RiskInstance) o1;
				RiskInstance d2 = (RiskInstance) o2;
				return comparePossiblyNullThings(d1.getCurrDt30(), d2.getCurrDt30());
			}
		}
		static private CurrDt30Comparator currDt30ComparatorInstance = null;
		public Comparator getCurrDt30Comparator() {
			if (currDt30ComparatorInstance == null)
				currDt30ComparatorInstance = new CurrDt30Comparator();
			return currDt30ComparatorInstance;
		}

		/** Registers a hook that runs before each save.
		*/
		public void addToPreSaveHooks(final BaseRiskInstance.RiskInstanceHook hook) {
			// Only narrows the accepted hook type to RiskInstanceHook; registration is done by the
			// superclass.
			super.addToPreSaveHooks(hook);
		}

		/** Registers a hook that runs after each save.
		*/
		public void addToPostSaveHooks(final BaseRiskInstance.RiskInstanceHook hook) {
			super.addToPostSaveHooks(hook);
		}

		protected RiskInstanceFactory getFactory(PersistenceStrategy strategy) throws OpRiskException{
			try {
				// A factory factory that is not a MonitorFactory is a configuration error and is
				// rethrown as OpRiskFrameworkError.
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getRiskInstanceFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		protected RiskInstanceImpl veryBasicCreate(PersistenceSession session)
		throws OpRiskException
		{
			RiskInstanceFactory factory = getFactory(session.getStrategy());
			Class pc = factory.getPersistorClass();
			try {
				// The persistor class is instantiated reflectively, so it needs an accessible
				// no-argument constructor; any failure, or a class that is not a
				// RiskInstancePersistor, becomes an OpRiskFrameworkError.
				RiskInstancePersistor persistor = (RiskInstancePersistor) pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public RiskInstance create(PersistenceSession session)
		throws OpRiskException
		{
			RiskInstanceImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			// The key is drawn from the RSK_RK_SEQ sequence before initializeObject, so
			// initialization already sees the final key.
			result.getPersistor().setRiskRk(strategy.next("RSK_RK_SEQ", session));
			((BaseRiskInstanceImpl) result).initializeObject(session);
			return result;
		}

		/** Creates the object with record version number 0, without initializing it.
		 */
		protected RiskInstanceImpl basicCreate(PersistenceSession session)
		throws OpRiskException
		{
            try {
                RiskInstanceImpl result = veryBasicCreate(session);
                // A new object starts at record version number 0.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
		}

		public RiskInstance create(RiskInstanceHandle handle, PersistenceSession session)
		throws OpRiskException
		{
            try {
                RiskInstanceImpl result = veryBasicCreate(session);
                // The key comes from the handle and no sequence value is drawn; the record version
                // number is not set here, unlike in basicCreate.
                result.getPersistor().setRiskRk(handle.getRiskRk());
                ((BaseRiskInstanceImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
		}

		public void analyze(PersistenceSession session)
		throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			// Both the RISK and RISK_L tables are analyzed on every call.
			strategy.analyze("RISK", session);
			strategy.analyze("RISK_L", session);
		}

		public RiskInstance fetch(RiskInstanceHandle handle, PersistenceSession session)
		throws OpRiskException
		{
			RiskInstanceQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			// Exactly one match is returned, none is handled below, and more than one is a
			// PersistenceException because a handle must identify a single object.
			if (results.size() == 1) {
                try {
                    return (RiskInstance) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
			} else if (results.size() == 0) {
				// Unlike fetchIfExists, a handle with no match yields a new, unsaved object built
				// from the handle's key rather than null.
				return create(handle, session);
			} else {
				throw new PersistenceException("more than one RiskInstance with handle = "+handle);
			}
		}


		public RiskInstance fetchIfExists(RiskInstanceHandle handle, PersistenceSession session)
		throws OpRiskException
		{
			RiskInstanceQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			// Same as fetch by handle, except that no match gives null instead of a new object.
			if (results.size() == 1) {
                try {
                    return (RiskInstance) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one RiskInstance with handle = "+handle);
			}
		}


		public RiskInstance fetchIfExists(RiskInstanceHandle handle, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
			RiskInstanceQuery query = handle.getQuery();
			// The handle's own query is narrowed to the version valid at pointInTime and run as an
			// audit query, so closed versions can match.
			RiskInstanceQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
                try {
                    return (RiskInstance) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one RiskInstance with handle = "+handle);
			}
		}


		public RiskInstance fetch(Long riskRk, PersistenceSession session)
		throws OpRiskException
		{
			RiskInstance obj = fetchIfExists(riskRk, session);
			// Absence is reported with the unchecked NoSuchElementException rather than null.
			if (null == obj)
				throw new NoSuchElementException("RiskInstance with riskRk = "+riskRk);
			return obj;
		}


		public RiskInstance fetch(Long riskRk, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
			RiskInstance obj = fetchIfExists(riskRk, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("RiskInstance with riskRk = "+riskRk+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			return obj;
		}


		public RiskInstance fetchOrCreate(Long riskRk, PersistenceSession session)
		throws OpRiskException
		{
			RiskInstanceImpl result;
			result = (RiskInstanceImpl) fetchIfExists(riskRk, session);
			if (null == result) {
				result = basicCreate(session);
				// The caller's key is used as is and no sequence value is drawn; the object is
				// only built in memory.
				result.setRiskRk(riskRk);
				((BaseRiskInstanceImpl) result).initializeObject(session);
			}
			return result;
		}


		public RiskInstance fetchIfExists(Long riskRk, PersistenceSession session)
		throws OpRiskException
		{
			RiskInstanceImpl result = (RiskInstanceImpl) session.getStrategy().getCachedObject(RiskInstance.class, riskRk);
			RiskInstancePersistor p;
			RiskInstanceImpl returnValue;

			// query the store when nothing is cached or the cached copy is too old
			if ((null == result) || ((System.currentTimeMillis() - result.getPersistor().fetchTime) > session.getStrategy().getCacheFetchTimeInMillis())) {
				RiskInstanceQueryVariable selfVar = new RiskInstanceQueryVariable("t_h_i_s");
				QueryConstraint.List constraints = new QueryConstraint.List();
				constraints.add(Query.equalTo(selfVar.riskRk, riskRk));
				RiskInstanceQuery query = new RiskInstanceQuery(selfVar, constraints);
				BusinessObjectList results = query.execute(session);

				if (results.size() == 1) {
                    try {
                        return (RiskInstance) results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
				} else if (results.size() == 0) {
					// The store no longer has this key, so the stale cached copy is evicted and
					// later calls stop finding it.
					if (null != result)
						session.getStrategy().removeCachedObject(RiskInstance.class, riskRk);
					return null;
				} else {
					throw new PersistenceException("more than one RiskInstance with riskRk = "+riskRk);
				}
			} else {
				try {
					// A persistor changed in this session but not yet committed takes precedence
					// over the cached copy, so the caller sees its own pending state.
					p = (RiskInstancePersistor) session.getMatchingUncommittedPersistor(RiskInstance.class, riskRk);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
				if (null != p) {
					try {
						// A pending version whose valid-to is anything other than
						// DateTimeUtils.future() is reported as not existing.
						if ((! ((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())))
							return null;
						MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
						returnValue = ff.getRiskInstanceFactory().create(p, session);
					} catch (ClassCastException e) {
						throw new OpRiskFrameworkError(e);
					}
				} else {
					// The cached instance itself is not handed out; a clone is returned and
					// initHook is run on it against this session.
					returnValue = (RiskInstanceImpl) result.clone();
					((BaseRiskInstanceImpl) returnValue).initHook(returnValue.getPersistor(), session);
				}

				// On the cached and uncommitted paths, an object the session may not read is
				// reported as null, the same as a missing one; the store path above returns
				// without this check.
				if (returnValue.can(Do.READ, session))
					return returnValue;
				return null;
			}
		}


		public RiskInstance fetchIfExists(Long riskRk, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
			RiskInstanceQueryVariable selfVar = new RiskInstanceQueryVariable("t_h_i_s");
			// The version constraints for pointInTime start the list; the key constraint is added
			// to them.
			QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.riskRk, riskRk));
			RiskInstanceQuery query = new RiskInstanceQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);

			if (results.size() == 1) {
                try {
                    return (RiskInstance) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one RiskInstance with riskRk = "+riskRk);
			}
		}


		public RiskInstance fetchByExternalReference(String sourceSystemCd, String riskId, PersistenceSession session)
		throws OpRiskException
		{
			RiskInstance obj = fetchIfExistsByExternalReference(sourceSystemCd, riskId, session);
			if (null == obj)
				throw new NoSuchElementException("RiskInstance with sourceSystemCd = "+sourceSystemCd +" riskId = "+riskId);
			return obj;
		}


		/**
		 * pointInTime must not be null, because the failure message calls getTime() on it.
		 */
		public RiskInstance fetchByExternalReference(String sourceSystemCd, String riskId, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
			RiskInstance obj = fetchIfExistsByExternalReference(sourceSystemCd, riskId, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("RiskInstance with sourceSystemCd = "+sourceSystemCd +" riskId = "+riskId+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			return obj;
		}


		/**
		 * The pair sourceSystemCd and riskId is expected to match at most one object; more than
		 * one is a PersistenceException.
		 */
		public RiskInstance fetchIfExistsByExternalReference(String sourceSystemCd, String riskId, PersistenceSession session)
		throws OpRiskException
		{
			RiskInstanceQueryVariable selfVar = new RiskInstanceQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = new QueryConstraint.List();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.riskId, riskId));
			RiskInstanceQuery query = new RiskInstanceQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
                try {
                    return (RiskInstance) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one RiskInstance with sourceSystemCd = "+sourceSystemCd +" riskId = "+riskId);
			}
		}


		/**
		 * Like the current-version lookup, but restricted to the version valid at pointInTime and
		 * run as an audit query.
		 */
		public RiskInstance fetchIfExistsByExternalReference(String sourceSystemCd, String riskId, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
			RiskInstanceQueryVariable selfVar = new RiskInstanceQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.riskId, riskId));
			RiskInstanceQuery query = new RiskInstanceQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
                try {
                    return (RiskInstance) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one RiskInstance with sourceSystemCd = "+sourceSystemCd +" riskId = "+riskId);
			}
		}


		public RiskInstanceHandle createHandle(String handleString)
		throws OpRiskException
		{
			return RiskInstanceHandle.create(handleString);
		}


		public Handle createHandleAsHandle(String handleString)
		throws OpRiskException
		{
			// Same handle as createHandle, returned under the general Handle type.
			return createHandle(handleString);
		}


		public BusinessObjectList query(RiskInstanceQuery query, PersistenceSession session)
		throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                // The query is run through its baseQuery with the RiskInstance factory, so the
                // results are built as RiskInstance objects.
                return strategy.query(query.baseQuery, ff.getRiskInstanceFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
		}

		public BusinessObjectList auditQuery(RiskInstanceQuery query, PersistenceSession session)
		throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                // Differs from query only in calling the strategy's auditQuery, which the
                // point-in-time lookups depend on.
                return strategy.auditQuery(query.baseQuery, ff.getRiskInstanceFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
		}


		public void delete(RiskInstanceQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
		{
			// The deletion time is taken once, before any object is deleted.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		void delete(RiskInstanceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) iter.next();
				// Every matched object is deleted with the same timestamp t, so all of them record
				// one deletion time.
				obj.delete(reasonTxt, t, session);
			}
		}

		@Override
		public Class getBusinessObjectInterface() {
			return RiskInstance.class;
		}

		protected ObjectInfo doGetBusinessObjectInfo(){
			return new RiskInstanceObjectInfo();
		}

		protected static class RiskInstanceObjectInfo
			extends CustomizableObjectInfo
			implements ObjectInfo
		{
			public RiskInstanceObjectInfo() {
				try {
					// A NoSuchMethodException while building the descriptors is rethrown as
					// OpRiskFrameworkError, so the info object is never left half-built.
					generateFieldDescriptors();
				} catch (NoSuchMethodException ex) {
					throw new OpRiskFrameworkError(ex);
				}
				fieldDescriptors.trimToSize();
				// After generation the descriptor list is fixed, trimmed, and kept in
				// sortPreferenceComparator order.
				Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
			}
			@Override
			public BusinessObject.ClassObject getClassObject() {
				return BaseRiskInstance.object;
			}
			@Override
			protected String getCustomizingResourceName() {
				// Field customizations for this type are read from this resource name.
				return "RiskInstanceCustomizations.xml";
			}

			public String getDisplayNameResource() { return "Risk"; }

			public String getDisplayNameKey() { return "riskInstance.displayName.txt"; }


		}

	}
}
