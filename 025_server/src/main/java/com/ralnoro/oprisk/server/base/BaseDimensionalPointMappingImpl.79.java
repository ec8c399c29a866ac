package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject247;
import com.ralnoro.oprisk.server.CustomObject248;
import com.ralnoro.oprisk.server.CustomObject249;
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation for DimensionalPointMapping objects. fetchOrCreate casts its results to the
 * DimensionalPointMappingImpl subclass, and delete casts to this class.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {

	/**
	 * Class-level operations: lookup by the (dimensionalPoint, owner) pair, typed queries, handle
	 * creation and bulk delete. Each owner type has its own set of overloads.
	 */
	public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
			implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {

		/**
		 * Looks up the mapping for this point and owner. It returns null when none exists and
		 * throws PersistenceException when more than one does, so the pair is treated as a unique
		 * key. A null dimensionalPoint or owner fails with a NullPointerException at getHandle().
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject246 owner,
				PersistenceSession session) throws OpRiskException {
			final DimensionalPointMappingQueryVariable variable = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(variable.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(variable.owner, owner.getHandle()));
			final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(variable, constraints);
			final BusinessObjectList<DimensionalPointMapping> objects = query.execute(session);
			// Exactly one match is the only success case. The size is checked before get(0), so an
			// empty list never reaches it.
			if (objects.size() == 1) {
				try {
					return objects.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (objects.size() == 0) {
				return null;
			} else {
				// Several matches are not narrowed down to one; the lookup fails so the broken
				// uniqueness of the pair is not hidden.
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time variant. The version constraints for pointInTime come first, and the point
		 * and owner constraints are appended to that same list. The list returned by
		 * getVersionConstraintsAsQueryConstraintList must therefore accept additions.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject246 owner,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final DimensionalPointMappingQueryVariable variable = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = variable.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(variable.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(variable.owner, owner.getHandle()));
			final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(variable, constraints);
			// This uses auditQuery rather than query.execute, to go with the version constraints
			// above. The overloads without a point in time use execute.
			final BusinessObjectList<DimensionalPointMapping> objects = auditQuery(query, session);
			if (objects.size() == 1) {
				try {
					return objects.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (objects.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Same lookup as fetchIfExists, except that absence is an error: NoSuchElementException is
		 * thrown instead of returning null. Several matches still surface as the
		 * PersistenceException from fetchIfExists.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject247 owner,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj)
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner);
			return obj;
		}

		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject247 owner,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			// The message shows pointInTime both as text and as epoch milliseconds from getTime().
			// If pointInTime is null and nothing matches, building this message throws
			// NullPointerException instead.
			if (null == obj)
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime()
						+ ")");
			return obj;
		}

		/**
		 * Returns the existing mapping or creates one. initializeObject runs only on a newly
		 * created object, after basicCreate has been given the point and owner. An existing
		 * mapping is returned without being initialized again. The duplicate check in
		 * fetchIfExists still applies, so two stored matches throw instead of leading to a create.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject247 owner,
				PersistenceSession session) throws OpRiskException {
			// The cast requires every stored mapping to be a DimensionalPointMappingImpl. A null
			// result passes the cast and leads to the create branch.
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner,
					session);
			if (null == result) {
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Same rules as the lookup above, for this owner type: one match is returned, none gives
		 * null, and several throw PersistenceException. The overloads that follow repeat this
		 * pattern for each owner type, with only the parameter type changed.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject247 owner,
				PersistenceSession session) throws OpRiskException {
			final DimensionalPointMappingQueryVariable variable = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(variable.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(variable.owner, owner.getHandle()));
			final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(variable, constraints);
			final BusinessObjectList<DimensionalPointMapping> objects = query.execute(session);
			if (objects.size() == 1) {
				try {
					return objects.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (objects.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time form for this owner type. As above, the version constraints come first and
		 * the lookup goes through auditQuery.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject247 owner,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final DimensionalPointMappingQueryVariable variable = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = variable.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(variable.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(variable.owner, owner.getHandle()));
			final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(variable, constraints);
			final BusinessObjectList<DimensionalPointMapping> objects = auditQuery(query, session);
			if (objects.size() == 1) {
				try {
					return objects.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (objects.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint + " owner = " + owner);
			}
		}

		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject248 owner,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj)
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner);
			return obj;
		}

		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject248 owner,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime()
						+ ")");
			return obj;
		}

		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject248 owner,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner,
					session);
			if (null == result) {
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject248 owner,
				PersistenceSession session) throws OpRiskException {
			final DimensionalPointMappingQueryVariable variable = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(variable.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(variable.owner, owner.getHandle()));
			final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(variable, constraints);
			final BusinessObjectList<DimensionalPointMapping> objects = query.execute(session);
			if (objects.size() == 1) {
				try {
					return objects.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (objects.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint + " owner = " + owner);
			}
		}

		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject248 owner,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final DimensionalPointMappingQueryVariable variable = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = variable.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(variable.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(variable.owner, owner.getHandle()));
			final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(variable, constraints);
			final BusinessObjectList<DimensionalPointMapping> objects = auditQuery(query, session);
			if (objects.size() == 1) {
				try {
					return objects.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (objects.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint + " owner = " + owner);
			}
		}

		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject249 owner,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj)
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner);
			return obj;
		}

		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject249 owner,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime()
						+ ")");
			return obj;
		}

		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject249 owner,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner,
					session);
			if (null == result) {
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject249 owner,
				PersistenceSession session) throws OpRiskException {
			final DimensionalPointMappingQueryVariable variable = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(variable.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(variable.owner, owner.getHandle()));
			final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(variable, constraints);
			final BusinessObjectList<DimensionalPointMapping> objects = query.execute(session);
			if (objects.size() == 1) {
				try {
					return objects.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (objects.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint + " owner = " + owner);
			}
		}

		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject249 owner,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final DimensionalPointMappingQueryVariable variable = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = variable.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(variable.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(variable.owner, owner.getHandle()));
			final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(variable, constraints);
			final BusinessObjectList<DimensionalPointMapping> objects = auditQuery(query, session);
			if (objects.size() == 1) {
				try {
					return objects.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (objects.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint + " owner = " + owner);
			}
		}

		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject250 owner,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj)
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner);
			return obj;
		}

		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject250 owner,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime()
						+ ")");
			return obj;
		}

		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject250 owner,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner,
					session);
			if (null == result) {
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject250 owner,
				PersistenceSession session) throws OpRiskException {
			final DimensionalPointMappingQueryVariable variable = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(variable.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(variable.owner, owner.getHandle()));
			final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(variable, constraints);
			final BusinessObjectList<DimensionalPointMapping> objects = query.execute(session);
			if (objects.size() == 1) {
				try {
					return objects.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (objects.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint + " owner = " + owner);
			}
		}

		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject250 owner,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final DimensionalPointMappingQueryVariable variable = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = variable.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(variable.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(variable.owner, owner.getHandle()));
			final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(variable, constraints);
			final BusinessObjectList<DimensionalPointMapping> objects = auditQuery(query, session);
			if (objects.size() == 1) {
				try {
					return objects.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (objects.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Parsing and any failure for a bad handleString come from
		 * DimensionalPointMappingHandle.create.
		 */
		@Override
		public DimensionalPointMappingHandle createHandle(String handleString) throws OpRiskException {
			return DimensionalPointMappingHandle.create(handleString);
		}

		/**
		 * Form for callers that work with the general Handle type. It delegates to createHandle so
		 * both forms parse a string the same way.
		 */
		@Override
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return createHandle(handleString);
		}

		/**
		 * Runs the wrapped base query and narrows the result type. The cast is unchecked, so the
		 * element type depends on query.baseQuery selecting DimensionalPointMapping objects.
		 */
		@Override
		public BusinessObjectList<DimensionalPointMapping> query(DimensionalPointMappingQuery query,
				PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<DimensionalPointMapping>) query(query.baseQuery, session);
		}

		/**
		 * Audit counterpart of query, with the same unchecked narrowing of the result.
		 */
		@Override
		public BusinessObjectList<DimensionalPointMapping> auditQuery(DimensionalPointMappingQuery query,
				PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<DimensionalPointMapping>) auditQuery(query.baseQuery, session);
		}

		/**
		 * Deletes every mapping the query matches, and every deletion gets the one timestamp taken
		 * here. For example, 50 matches share a single deletion time rather than 50 slightly
		 * different ones. An empty result deletes nothing.
		 */
		@Override
		public void delete(DimensionalPointMappingQuery query, String reasonTxt, PersistenceSession session)
				throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Package-level overload so callers can supply the deletion time. The objects come from
		 * query(), not auditQuery, and each one is deleted with the same reasonTxt and t.
		 */
		void delete(DimensionalPointMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
				throws OpRiskException {
			BusinessObjectList<DimensionalPointMapping> objects = query(query, session);
			Iterator<DimensionalPointMapping> iter = objects.iterator();
			while (iter.hasNext()) {
				// Each element must extend BaseDimensionalPointMappingImpl to reach
				// delete(reasonTxt, t, session).
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		/**
		 * Passes this class object, so the metadata is built for DimensionalPointMapping.
		 */
		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new DimensionalPointMappingObjectInfo(this);
		}
	}
}
