package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject55;
import com.ralnoro.oprisk.server.CustomObject56;
import com.ralnoro.oprisk.server.CustomObject57;
import com.ralnoro.oprisk.server.CustomObject58;
import com.ralnoro.oprisk.server.CustomObject59;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation for DimensionalPointMapping objects. ClassObjectImpl holds the lookups keyed
 * by a dimensional point plus an owner of one of several custom object types.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {
	/**
	 * Each owner type gets the same set of methods. fetchIfExists returns null when nothing
	 * matches, fetch throws, and fetchOrCreate creates. The overloads that take pointInTime read a
	 * past version through auditQuery.
	 */
	public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,BaseCustomObject54 owner, PersistenceSession session) throws OpRiskException {
			// Each call builds a fresh query variable and a fresh constraint list, so nothing is
			// shared between calls or threads through these locals.
			DimensionalPointMappingQueryVariable v = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// Both handles are read before the query is built, so a null dimensionalPoint or owner
			// fails with NullPointerException and no query runs.
			constraints.add(Query.equalTo(v.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(v.owner, owner.getHandle()));
			DimensionalPointMappingQuery q = new DimensionalPointMappingQuery(v, constraints);
			BusinessObjectList<DimensionalPointMapping> l = q.execute(session);
			// The pair of dimensionalPoint and owner is treated as a unique key. One row is
			// returned, no row gives null, and two or more rows raise PersistenceException instead
			// of picking one.
			if (l.size() == 1) {
				try {
					return (DimensionalPointMapping)l.get(0);
				} catch (ClassCastException e) {
					// A result that is not a DimensionalPointMapping is treated as a framework
					// fault. The cast failure is rethrown as OpRiskFrameworkError rather than
					// reaching the caller as a ClassCastException.
					throw new OpRiskFrameworkError(e);
				}
			} else if (l.size() == 0) {
				return null;
			} else { // l.size() is > 1
				// The message carries both key objects so the duplicated pair can be traced.
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner);
			}
		}
		/**
		 * Same key rule as the current-state lookup above, applied to the version valid at
		 * pointInTime.
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,BaseCustomObject54 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable v = new DimensionalPointMappingQueryVariable("t_h_i_s");
			// The pointInTime version constraints come first, and the two equality constraints are
			// appended to that same list, so the returned list must accept additions. The query
			// then matches the mapping as it stood at that instant, not its current state.
			List<QueryConstraint> constraints = v.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(v.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(v.owner, owner.getHandle()));
			DimensionalPointMappingQuery q = new DimensionalPointMappingQuery(v, constraints);
			// Point-in-time lookups go through auditQuery, while the plain lookup calls q.execute.
			// Keep the two paths apart when editing either overload.
			BusinessObjectList<DimensionalPointMapping> l = auditQuery(q, session);
			if (l.size() == 1) {
				try {
					return (DimensionalPointMapping)l.get(0);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else if (l.size() == 0) {
				return null;
			} else { // l.size() is > 1
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner);
			}
		}
		/**
		 * Throwing variant of the lookup for a BaseCustomObject55 owner. It returns the mapping or
		 * fails, never null.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,BaseCustomObject55 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner,session);
			if (null == obj) {
				// Unlike fetchIfExists, absence is an error here, and NoSuchElementException
				// replaces the null result. Duplicates still surface as the PersistenceException
				// thrown by the lookup.
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner);
			}
			return obj;
		}
		/**
		 * Point-in-time variant of fetch. pointInTime is dereferenced in the message, so it must
		 * not be null when nothing is found.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,BaseCustomObject55 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,CustomObject55 owner, PersistenceSession session) throws OpRiskException {
			// This lookup always uses the current state, never a point in time. Casting a null
			// result is allowed, so the not-found case still reaches the check below. The cast
			// sits outside any try, so a found mapping of another implementation class escapes as
			// a plain ClassCastException, unlike the wrapped one in fetchIfExists.
			DimensionalPointMappingImpl obj = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint , owner, session);
			if (null == obj) {
				// Only a newly created object is initialized, and a found one is returned
				// untouched. basicCreate must run before initializeObject, which works on the
				// created instance.
				obj = (DimensionalPointMappingImpl)basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl)obj).initializeObject(session);
			}
			return obj;
		}
		/**
		 * Current-state lookup for a BaseCustomObject55 owner, with the same one, none or many
		 * handling as the other owner types.
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,BaseCustomObject55 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable v = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(v.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(v.owner, owner.getHandle()));
			DimensionalPointMappingQuery q = new DimensionalPointMappingQuery(v, constraints);
			BusinessObjectList<DimensionalPointMapping> l = q.execute(session);
			if (l.size() == 1) {
				try {
					return (DimensionalPointMapping)l.get(0);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else if (l.size() == 0) {
				return null;
			} else { // l.size() is > 1
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner);
			}
		}
		/**
		 * Point-in-time lookup for a BaseCustomObject55 owner. The version constraints are placed
		 * before the key constraints, as in the other overloads.
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,BaseCustomObject55 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable v = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = v.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(v.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(v.owner, owner.getHandle()));
			DimensionalPointMappingQuery q = new DimensionalPointMappingQuery(v, constraints);
			BusinessObjectList<DimensionalPointMapping> l = auditQuery(q, session);
			if (l.size() == 1) {
				try {
					return (DimensionalPointMapping)l.get(0);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else if (l.size() == 0) {
				return null;
			} else { // l.size() is > 1
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner);
			}
		}
		/**
		 * Throwing lookup for a BaseCustomObject56 owner.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,BaseCustomObject56 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner,session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner);
			}
			return obj;
		}
		/**
		 * Point-in-time throwing lookup for a BaseCustomObject56 owner. The message records both
		 * the rendered time and its milliseconds.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,BaseCustomObject56 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Get-or-create for a CustomObject56 owner. Initialization runs only on the create path.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,CustomObject56 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl obj = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint , owner, session);
			if (null == obj) {
				obj = (DimensionalPointMappingImpl)basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl)obj).initializeObject(session);
			}
			return obj;
		}
		/**
		 * Current-state lookup for a BaseCustomObject56 owner.
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,BaseCustomObject56 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable v = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(v.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(v.owner, owner.getHandle()));
			DimensionalPointMappingQuery q = new DimensionalPointMappingQuery(v, constraints);
			BusinessObjectList<DimensionalPointMapping> l = q.execute(session);
			if (l.size() == 1) {
				try {
					return (DimensionalPointMapping)l.get(0);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else if (l.size() == 0) {
				return null;
			} else { // l.size() is > 1
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner);
			}
		}
		/**
		 * Point-in-time lookup for a BaseCustomObject56 owner, read through auditQuery.
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,BaseCustomObject56 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable v = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = v.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(v.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(v.owner, owner.getHandle()));
			DimensionalPointMappingQuery q = new DimensionalPointMappingQuery(v, constraints);
			BusinessObjectList<DimensionalPointMapping> l = auditQuery(q, session);
			if (l.size() == 1) {
				try {
					return (DimensionalPointMapping)l.get(0);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else if (l.size() == 0) {
				return null;
			} else { // l.size() is > 1
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner);
			}
		}
		/**
		 * Throwing lookup for a BaseCustomObject57 owner.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,BaseCustomObject57 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner,session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner);
			}
			return obj;
		}
		/**
		 * Point-in-time throwing lookup for a BaseCustomObject57 owner.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,BaseCustomObject57 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Get-or-create for a CustomObject57 owner. An existing mapping is returned without
		 * reinitialization.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,CustomObject57 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl obj = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint , owner, session);
			if (null == obj) {
				obj = (DimensionalPointMappingImpl)basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl)obj).initializeObject(session);
			}
			return obj;
		}
		/**
		 * Current-state lookup for a BaseCustomObject57 owner.
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,BaseCustomObject57 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable v = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(v.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(v.owner, owner.getHandle()));
			DimensionalPointMappingQuery q = new DimensionalPointMappingQuery(v, constraints);
			BusinessObjectList<DimensionalPointMapping> l = q.execute(session);
			if (l.size() == 1) {
				try {
					return (DimensionalPointMapping)l.get(0);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else if (l.size() == 0) {
				return null;
			} else { // l.size() is > 1
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner);
			}
		}
		/**
		 * Point-in-time lookup for a BaseCustomObject57 owner, read through auditQuery.
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,BaseCustomObject57 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable v = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = v.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(v.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(v.owner, owner.getHandle()));
			DimensionalPointMappingQuery q = new DimensionalPointMappingQuery(v, constraints);
			BusinessObjectList<DimensionalPointMapping> l = auditQuery(q, session);
			if (l.size() == 1) {
				try {
					return (DimensionalPointMapping)l.get(0);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else if (l.size() == 0) {
				return null;
			} else { // l.size() is > 1
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner);
			}
		}
		/**
		 * Throwing lookup for a BaseCustomObject58 owner.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,BaseCustomObject58 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner,session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner);
			}
			return obj;
		}
		/**
		 * Point-in-time throwing lookup for a BaseCustomObject58 owner.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,BaseCustomObject58 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Get-or-create for a CustomObject58 owner. Initialization runs only on the create path.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,CustomObject58 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl obj = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint , owner, session);
			if (null == obj) {
				obj = (DimensionalPointMappingImpl)basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl)obj).initializeObject(session);
			}
			return obj;
		}
		/**
		 * Current-state lookup for a BaseCustomObject58 owner.
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,BaseCustomObject58 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable v = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(v.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(v.owner, owner.getHandle()));
			DimensionalPointMappingQuery q = new DimensionalPointMappingQuery(v, constraints);
			BusinessObjectList<DimensionalPointMapping> l = q.execute(session);
			if (l.size() == 1) {
				try {
					return (DimensionalPointMapping)l.get(0);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else if (l.size() == 0) {
				return null;
			} else { // l.size() is > 1
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner);
			}
		}
		/**
		 * Point-in-time lookup for a BaseCustomObject58 owner, read through auditQuery.
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,BaseCustomObject58 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable v = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = v.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(v.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(v.owner, owner.getHandle()));
			DimensionalPointMappingQuery q = new DimensionalPointMappingQuery(v, constraints);
			BusinessObjectList<DimensionalPointMapping> l = auditQuery(q, session);
			if (l.size() == 1) {
				try {
					return (DimensionalPointMapping)l.get(0);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else if (l.size() == 0) {
				return null;
			} else { // l.size() is > 1
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner);
			}
		}
		/**
		 * Throwing lookup for a BaseCustomObject59 owner.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,BaseCustomObject59 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner,session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner);
			}
			return obj;
		}
		/**
		 * Point-in-time throwing lookup for a BaseCustomObject59 owner.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,BaseCustomObject59 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Get-or-create for a CustomObject59 owner. An existing mapping is returned without
		 * reinitialization.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,CustomObject59 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl obj = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint , owner, session);
			if (null == obj) {
				obj = (DimensionalPointMappingImpl)basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl)obj).initializeObject(session);
			}
			return obj;
		}
		/**
		 * Current-state lookup for a BaseCustomObject59 owner. Duplicates raise
		 * PersistenceException as in the other owner types.
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,BaseCustomObject59 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable v = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(v.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(v.owner, owner.getHandle()));
			DimensionalPointMappingQuery q = new DimensionalPointMappingQuery(v, constraints);
			BusinessObjectList<DimensionalPointMapping> l = q.execute(session);
			if (l.size() == 1) {
				try {
					return (DimensionalPointMapping)l.get(0);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else if (l.size() == 0) {
				return null;
			} else { // l.size() is > 1
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner);
			}
		}
	}
}
