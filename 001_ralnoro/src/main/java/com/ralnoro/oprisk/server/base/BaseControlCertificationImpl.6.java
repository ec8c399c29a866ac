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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.ControlCertificationImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseControlCertificationImpl extends
		AreaMappedBusinessObjectImpl implements BaseControlCertification {

	private ControlCertificationPersistor persistor;

	public static abstract class ClassObjectImpl extends
			AreaMappedBusinessObjectImpl.ClassObjectImpl implements
			BaseControlCertification.ClassObject, AreaMappedBusinessObject.ClassObject {

		protected ControlCertificationImpl veryBasicCreate(
				PersistenceSession session) throws OpRiskException {

			ControlCertificationFactory factory = getFactory(session
					.getStrategy());

			// newInstance needs an accessible no-argument constructor. The instantiation, access
			// and cast failures are reported as OpRiskFrameworkError, not as OpRiskException.
			Class pc = factory.getPersistorClass();
			try {
				ControlCertificationPersistor persistor = (ControlCertificationPersistor) pc
						.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public ControlCertification create(PersistenceSession session)
				throws OpRiskException {

			ControlCertificationImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();

			// The rk is drawn from CTL_CERT_RK_SEQ before initializeObject runs, so initialization
			// already sees the final key. Every call consumes one sequence value.
			result.getPersistor().setControlCertificationRk(
					strategy.next("CTL_CERT_RK_SEQ", session));
			((BaseControlCertificationImpl) result).initializeObject(session);

			return result;
		}

		protected ControlCertificationImpl basicCreate(
				PersistenceSession session) throws OpRiskException {

			try {
				ControlCertificationImpl result = veryBasicCreate(session);

				// Version 0 marks an object that has not yet been stored.
				result.getPersistor().setRecordVersionNumber(new Integer(0));

				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/** Creates a ControlCertification with the given handle. */
		public ControlCertification create(ControlCertificationHandle handle,
				PersistenceSession session) throws OpRiskException {

			// This goes through veryBasicCreate, so unlike basicCreate no record version number is
			// set here. The rk is taken from the handle, not from the sequence.
			try {
				ControlCertificationImpl result = veryBasicCreate(session);
				result.getPersistor().setControlCertificationRk(
						handle.getControlCertificationRk());
				((BaseControlCertificationImpl) result).initializeObject(session);

				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public void analyze(PersistenceSession session) throws OpRiskException {

			PersistenceStrategy strategy = session.getStrategy();
			// Both tables are analyzed, the main one and its _L companion.
			strategy.analyze("CONTROL_CERTIFICATION", session);
			strategy.analyze("CONTROL_CERTIFICATION_L", session);
		}

		public ControlCertification fetch(ControlCertificationHandle handle,
				PersistenceSession session) throws OpRiskException {

			ControlCertificationQuery query = handle.getQuery();

			// The handle supplies its own query. Exactly one row returns it, and more than one is
			// a PersistenceException.
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ControlCertification) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// Unlike fetchIfExists, an empty result does not return null. A new unsaved object
				// is built from the handle's rk.
				return create(handle, session);
			} else {
				throw new PersistenceException(
						"more than one ControlCertification with handle = "
								+ handle);
			}
		}

		public ControlCertification fetchIfExists(
				ControlCertificationHandle handle, PersistenceSession session)
				throws OpRiskException {

			ControlCertificationQuery query = handle.getQuery();

			// Like fetch(handle), except an empty result returns null and nothing is created.
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ControlCertification) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
						"more than one ControlCertification with handle = "
								+ handle);
			}
		}

		public ControlCertification fetchIfExists(
				ControlCertificationHandle handle, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {

			// The handle's query is narrowed to the versions valid at pointInTime and run through
			// auditQuery. Plain query would search only the current rows.
			ControlCertificationQuery query = handle.getQuery();
			ControlCertificationQuery constrainedQuery = query
					.withConstraint(query.result()
							.getVersionConstraintsAsQueryConstraint(pointInTime));

			BusinessObjectList results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (ControlCertification) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
						"more than one ControlCertification with handle = "
								+ handle);
			}
		}

		/** Retrieves a unique ControlCertification with the given
			controlCertificationRk from the database.
			Throws a NoSuchElementException if the object is not found. */
		public ControlCertification fetch(Long controlCertificationRk,
				PersistenceSession session) throws OpRiskException {

			// Goes through the cache-aware fetchIfExists. A null from a row that may not be read
			// is therefore also reported as NoSuchElementException.
			ControlCertification obj = fetchIfExists(controlCertificationRk,
					session);
			if (null == obj) {
				throw new NoSuchElementException(
						"ControlCertification with controlCertificationRk = "
								+ controlCertificationRk);
			}
			return obj;
		}

		/** Retrieves a unique ControlCertification with the given
		    controlCertificationRk from the database,
			with respect to what the database state was at the given point in
			time.
			Throws a NoSuchElementException if the object is not found. */
		public ControlCertification fetch(Long controlCertificationRk,
				Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {

			ControlCertification obj = fetchIfExists(controlCertificationRk,
					pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException(
						"ControlCertification with controlCertificationRk = "
								+ controlCertificationRk + " at point-in-time "
								+ pointInTime + " ("
								+ pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Returns a ControlCertification with the given controlCertificationRk. If
		 * possible, the ControlCertification is loaded from the database;
		 * otherwise a new instance is created.
		 */
		public ControlCertification fetchOrCreate(Long controlCertificationRk,
				PersistenceSession session) throws OpRiskException {

			// The rk is set before initializeObject, as in create, so initialization sees the
			// caller's key.
			ControlCertificationImpl result = (ControlCertificationImpl) fetchIfExists(
					controlCertificationRk, session);
			if (null == result) {
				result = basicCreate(session);
				result.setControlCertificationRk(controlCertificationRk);
				((BaseControlCertificationImpl) result).initializeObject(session);
			}
			return result;
		}

		/** Retrieves a unique ControlCertification with the given
			controlCertificationRk, using the cache while its entry is fresh.
			If exactly one such object exists, returns it. If no such object
			exists or it may not be read, returns null. If more than one such
			object happens to exist, throws a PersistenceException. */
		public ControlCertification fetchIfExists(Long controlCertificationRk,
				PersistenceSession session) throws OpRiskException {
			// Consults the strategy's object cache first. The cached copy counts only while its
			// age is within getCacheFetchTimeInMillis(). A missing or stale entry falls through to
			// a fresh database query.
			ControlCertificationImpl result = (ControlCertificationImpl) session
					.getStrategy().getCachedObject(
							ControlCertification.class, controlCertificationRk);

			boolean cacheIsWarm = result != null;
			if (cacheIsWarm) {
				long fetchAge = System.currentTimeMillis()
						- result.getPersistor().fetchTime;
				// The comparison is inclusive, so an entry whose age exactly equals the limit is
				// still used.
				cacheIsWarm = fetchAge <= session.getStrategy()
						.getCacheFetchTimeInMillis();
			}
			if (!cacheIsWarm) {
				ControlCertificationQueryVariable selfVar = new ControlCertificationQueryVariable(
						"t_h_i_s");

				QueryConstraint.List constraints = new QueryConstraint.List();
				constraints.add(Query.equalTo(selfVar.controlCertificationRk,
						controlCertificationRk));

				ControlCertificationQuery query = new ControlCertificationQuery(
						selfVar, constraints);

				BusinessObjectList results = query.execute(session);
				if (results.size() == 1) {
					try {
						return (ControlCertification) results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				} else if (results.size() == 0) {
					// The row is gone from the database but a stale copy was cached, so that copy
					// is evicted; later calls then no longer see the missing row.
					if (result != null) {
						session.getStrategy().removeCachedObject(
								ControlCertification.class, controlCertificationRk);
					}
					return null;
				} else {
					throw new PersistenceException(
							"more than one ControlCertification with controlCertificationRk = "
									+ controlCertificationRk);
				}
			} else {
				// result obtained from cache, need to verify that there are no
				// uncommitted changes
				ControlCertificationPersistor p;
				try {
					p = (ControlCertificationPersistor) session
							.getMatchingUncommittedPersistor(
									ControlCertification.class,
									controlCertificationRk);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
				// With no pending change for this rk in the session, the caller gets the result of
				// clone() rather than the cached instance. initHook is then run on that returned
				// object.
				if (p == null) {
					result = (ControlCertificationImpl) result.clone();
					((BaseControlCertificationImpl) result).initHook(result.getPersistor(), session);
				} else {
					try {
						// A pending persistor whose validTo is DateTimeUtils.future() is still the
						// open version, so the object is rebuilt from it. Any other validTo means
						// the pending change closed the record, and the method returns null.
						if (((VersionedPersistor) p).getValidTo().equals(
								DateTimeUtils.future())) {
							MonitorFactory ff = (MonitorFactory) session
									.getStrategy().getFactoryFactory();
							result = ff
									.getControlCertificationFactory().create(
											p, session);
						} else {
							return null;
						}
					} catch (ClassCastException e) {
						throw new OpRiskFrameworkError(e);
					}
				}
				// Only the cache path checks Do.READ here. A caller without read rights gets null,
				// the same as when nothing exists.
				if (result.can(Do.READ, session)) {
					return result;
				} else {
					return null;
				}
			}
		}

		/** Retrieves a unique ControlCertification with the given
			controlCertificationRk from the database,
		    with respect to what the database state was at the given point in
		    time.
		    Returns null if the object is not found. */
		public ControlCertification fetchIfExists(Long controlCertificationRk,
				Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {

			ControlCertificationQueryVariable selfVar = new ControlCertificationQueryVariable(
					"t_h_i_s");

			// Starts from the version constraints for pointInTime, then adds the key equality.
			// Both must hold for a row to match.
			QueryConstraint.List constraints = selfVar
					.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.controlCertificationRk,
					controlCertificationRk));

			ControlCertificationQuery query = new ControlCertificationQuery(
					selfVar, constraints);

			// Audit queries can reach past versions, which the point-in-time constraints need.
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (ControlCertification) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
						"more than one ControlCertification with controlCertificationRk = "
								+ controlCertificationRk);
			}
		}

		/**
		 * <p>
		 * Returns a unique ControlCertification with the given sourceSystemCd and
		 * controlCertificationId. Throws a NoSuchElementException if no such object
		 * can be found and a PersistenceException if more than one such object can
		 * be found.
		 * </p>
		 */
		public ControlCertification fetchByExternalReference(String sourceSystemCd,
				String controlCertificationId, PersistenceSession session)
				throws OpRiskException {

			// Any null from the lookup becomes NoSuchElementException here, while duplicates still
			// surface as PersistenceException.
			ControlCertification obj = fetchIfExistsByExternalReference(
					sourceSystemCd, controlCertificationId, session);
			if (null == obj) {
				throw new NoSuchElementException(
						"ControlCertification with sourceSystemCd = "
								+ sourceSystemCd + " controlCertificationId = "
								+ controlCertificationId);
			}
			return obj;
		}

		/**
		 * <p>
		 * Returns a unique ControlCertification with the given sourceSystemCd and
		 * controlCertificationId, with respect to what the database state was at
		 * the given point in time. Throws a NoSuchElementException if no such object
		 * can be found and a PersistenceException if more than one such object can
		 * be found.
		 * </p>
		 */
		public ControlCertification fetchByExternalReference(String sourceSystemCd,
				String controlCertificationId, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {

			ControlCertification obj = fetchIfExistsByExternalReference(
					sourceSystemCd, controlCertificationId, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException(
						"ControlCertification with sourceSystemCd = "
								+ sourceSystemCd + " controlCertificationId = "
								+ controlCertificationId + " at point-in-time "
								+ pointInTime
								+ " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * <p>
		 * Returns a ControlCertification with the given sourceSystemCd and
		 * controlCertificationId. If exactly one such object exists, returns it. If
		 * no such object exists, returns null. If more than one such object
		 * happens to exist, throws a PersistenceException.
		 * </p>
		 */
		public ControlCertification fetchIfExistsByExternalReference(
				String sourceSystemCd, String controlCertificationId,
				PersistenceSession session) throws OpRiskException {

			ControlCertificationQueryVariable selfVar = new ControlCertificationQueryVariable(
					"t_h_i_s");

			QueryConstraint.List constraints = new QueryConstraint.List();
			// Both sourceSystemCd and controlCertificationId must match. Either one alone need not
			// be unique.
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.controlCertificationId,
					controlCertificationId));

			ControlCertificationQuery query = new ControlCertificationQuery(
					selfVar, constraints);

			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ControlCertification) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				// A duplicate external reference is reported as a PersistenceException, not by
				// picking one row.
				throw new PersistenceException(
						"more than one ControlCertification with sourceSystemCd = "
								+ sourceSystemCd + " controlCertificationId = "
								+ controlCertificationId);
			}
		}

		/**
		 * <p>
		 * Returns a ControlCertification with the given sourceSystemCd and
		 * controlCertificationId, with respect to what the database state was at
		 * the given point in time. If exactly one such object exists, returns it.
		 * If no such object exists, returns null. If more than one such object
		 * happens to exist, throws a PersistenceException.
		 * </p>
		 */
		public ControlCertification fetchIfExistsByExternalReference(
				String sourceSystemCd, String controlCertificationId,
				Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {

			ControlCertificationQueryVariable selfVar = new ControlCertificationQueryVariable(
					"t_h_i_s");

			QueryConstraint.List constraints = selfVar
					.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.controlCertificationId,
					controlCertificationId));

			ControlCertificationQuery query = new ControlCertificationQuery(
					selfVar, constraints);

			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (ControlCertification) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
						"more than one ControlCertification with sourceSystemCd = "
								+ sourceSystemCd + " controlCertificationId = "
								+ controlCertificationId);
			}
		}

		/**
		 * <p>
		 * Returns a unique ControlCertification with the given certPeriod and
		 * control. Throws a NoSuchElementException if no such object can be found
		 * and a PersistenceException if more than one such object can be found.
		 * </p>
		 */
		public ControlCertification fetchByControlAndPeriod(
				BaseCertificationPeriod certPeriod, BaseControlInstance control,
				PersistenceSession session) throws OpRiskException {

			// Nothing found for this period and control pair is an error here.
			ControlCertification obj = fetchIfExistsByControlAndPeriod(certPeriod,
					control, session);
			if (null == obj) {
				throw new NoSuchElementException(
						"ControlCertification with certPeriod = " + certPeriod
								+ " control = " + control);
			}
			return obj;
		}

		/**
		 * <p>
		 * Returns a unique ControlCertification with the given certPeriod and
		 * control, with respect to what the database state was at the given point
		 * in time. Throws a NoSuchElementException if no such object can be found
		 * and a PersistenceException if more than one such object can be found.
		 * </p>
		 */
		public ControlCertification fetchByControlAndPeriod(
				BaseCertificationPeriod certPeriod, BaseControlInstance control,
				Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {

			ControlCertification obj = fetchIfExistsByControlAndPeriod(certPeriod,
					control, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException(
						"ControlCertification with certPeriod = " + certPeriod
								+ " control = " + control + " at point-in-time "
								+ pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * <p>
		 * Returns a ControlCertification with the given certPeriod and control. If
		 * exactly one such object exists, returns it. If no such object exists,
		 * returns null. If more than one such object happens to exist, throws a
		 * PersistenceException.
		 * </p>
		 */
		public ControlCertification fetchIfExistsByControlAndPeriod(
				BaseCertificationPeriod certPeriod, BaseControlInstance control,
				PersistenceSession session) throws OpRiskException {

			ControlCertificationQueryVariable selfVar = new ControlCertificationQueryVariable(
					"t_h_i_s");

			QueryConstraint.List constraints = new QueryConstraint.List();
			// certPeriod and control must be non-null, because their handles are read before the
			// query is built.
			constraints.add(Query.equalTo(selfVar.certPeriod, certPeriod.getHandle()));
			constraints.add(Query.equalTo(selfVar.control, control.getHandle()));

			ControlCertificationQuery query = new ControlCertificationQuery(
					selfVar, constraints);

			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ControlCertification) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
						"more than one ControlCertification with certPeriod = "
								+ certPeriod + " control = " + control);
			}
		}

		/**
		 * <p>
		 * Returns a ControlCertification with the given certPeriod and control, with
		 * respect to what the database state was at the given point in time. If
		 * exactly one such object exists, returns it. If no such object exists,
		 * returns null. If more than one such object happens to exist, throws a
		 * PersistenceException.
		 * </p>
		 */
		public ControlCertification fetchIfExistsByControlAndPeriod(
				BaseCertificationPeriod certPeriod, BaseControlInstance control,
				Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {

			ControlCertificationQueryVariable selfVar = new ControlCertificationQueryVariable(
					"t_h_i_s");

			// Same lookup as above, limited to the versions valid at pointInTime.
			QueryConstraint.List constraints = selfVar
					.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.certPeriod, certPeriod.getHandle()));
			constraints.add(Query.equalTo(selfVar.control, control.getHandle()));

			ControlCertificationQuery query = new ControlCertificationQuery(
					selfVar, constraints);

			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (ControlCertification) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
						"more than one ControlCertification with certPeriod = "
								+ certPeriod + " control = " + control);
			}
		}

		public ControlCertificationHandle createHandle(String handleString)
				throws OpRiskException {

			// Parsing of the string is left entirely to ControlCertificationHandle.create.
			return ControlCertificationHandle.create(handleString);
		}

		public Handle createHandleAsHandle(String handleString)
				throws OpRiskException {

			// Same handle as createHandle, typed as the generic Handle.
			return createHandle(handleString);
		}

		public BusinessObjectList query(ControlCertificationQuery query,
				PersistenceSession session) throws OpRiskException {

			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				// Runs the wrapped baseQuery through the strategy. Results are built by the
				// ControlCertification factory from the MonitorFactory. Any other factory-factory
				// type fails with OpRiskFrameworkError.
				return strategy.query(query.baseQuery, ff
						.getControlCertificationFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public BusinessObjectList auditQuery(ControlCertificationQuery query,
				PersistenceSession session) throws OpRiskException {

			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				// Same as query, but through the strategy's audit path.
				return strategy.auditQuery(query.baseQuery, ff
						.getControlCertificationFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public void delete(ControlCertificationQuery query, String reasonTxt,
				PersistenceSession session) throws OpRiskException {

			// The public form stamps every deletion with a single DateTimeUtils.now() taken once.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		void delete(ControlCertificationQuery query, String reasonTxt,
				Timestamp t, PersistenceSession session) throws OpRiskException {

			// All matches are loaded first, then each is deleted with the same reason and
			// timestamp t. Every deleted object thus carries one shared deletion time.
			BusinessObjectList objects = query(query, session);
            for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
				// Every query result must be a BaseControlCertificationImpl. Anything else throws
				// ClassCastException, which is not wrapped here.
				BaseControlCertificationImpl obj = (BaseControlCertificationImpl) iter
						.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		@Override
		public Class getBusinessObjectInterface() {
			return ControlCertification.class;
		}

		protected ObjectInfo doGetBusinessObjectInfo() {
			return new ControlCertificationObjectInfo();
		}

		protected static class ControlCertificationObjectInfo extends
				CustomizableObjectInfo implements ObjectInfo {

			public ControlCertificationObjectInfo() {
				try {
					// A NoSuchMethodException while building descriptors becomes an
					// OpRiskFrameworkError, so construction of the info object fails outright.
					generateFieldDescriptors();
				} catch (NoSuchMethodException ex) {
					throw new OpRiskFrameworkError(ex);
				}
				// Once all descriptors are generated, the list is trimmed and sorted by
				// FieldDescriptor.sortPreferenceComparator. Consumers see them in preference
				// order, not generation order.
				fieldDescriptors.trimToSize();
				Collections.sort(fieldDescriptors,
						FieldDescriptor.sortPreferenceComparator);
			}

			@Override
			public BusinessObject.ClassObject getClassObject() {
				return BaseControlCertification.object;
			}

			@Override
			protected String getCustomizingResourceName() {
				// Customizations for this type are read from this resource name.
				return "ControlCertificationCustomizations.xml";
			}

			public String getDisplayNameResource() {
				return "Control Certification";
			}

			public String getDisplayNameKey() {
				return "controlCertification.displayName.txt";
			}
		}
	}
}
