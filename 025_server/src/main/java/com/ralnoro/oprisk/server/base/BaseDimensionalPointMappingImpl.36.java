package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * The nested class-object implementation offers fetch, fetchOrCreate and fetchIfExists
 * lookups of dimensional point mappings for several owner types, with and without
 * a point in time.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {
	/**
	 * Each owner type has its own overloads, and the compile-time type of the owner argument picks
	 * which one runs. Untimed lookups execute the query directly. Point-in-time lookups add
	 * version constraints and go through auditQuery.
	 */
	public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl  implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject17 owner, PersistenceSession session) throws OpRiskException {
			final DimensionalPointMappingQueryVariable t_h_i_s;
			final DimensionalPointMappingQuery q;
			final List<QueryConstraint> constraints;
			final BusinessObjectList<DimensionalPointMapping> l;

			// A new query variable and constraint list are built on every call, so nothing is
			// shared between lookups.
			t_h_i_s		= new DimensionalPointMappingQueryVariable("t_h_i_s");

			constraints = new LinkedList<QueryConstraint>();
			// Matching is by handle, so both arguments must be non-null. A null point or owner
			// fails on getHandle before any query runs.
			constraints.add(Query.equalTo(t_h_i_s.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));

			q 			= new DimensionalPointMappingQuery(t_h_i_s,constraints);

			l			= q.execute(session);
			// One match is returned, none gives null, and two or more throw a
			// PersistenceException. Callers therefore rely on a dimensional point and owner pair
			// naming at most one mapping.
			if (l.size() == 1) {
				try {
					return l.get(0);
				} catch (ClassCastException ex) {
					// The list is typed only through generics, so an element of another class
					// shows up as a ClassCastException here. It is rethrown as a framework error,
					// not as a persistence error.
					throw new OpRiskFrameworkError(ex);
				}
			} else if (l.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject17 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final DimensionalPointMappingQueryVariable t_h_i_s;
			final DimensionalPointMappingQuery q;
			final List<QueryConstraint> constraints;
			final BusinessObjectList<DimensionalPointMapping> l;


			t_h_i_s		= new DimensionalPointMappingQueryVariable("t_h_i_s");

			// The version constraints for pointInTime come first, and the two equality constraints
			// are appended to that same list, so the returned list must accept additions. Only the
			// versions selected for that moment can match.
			constraints = t_h_i_s.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(t_h_i_s.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));

			q 			= new DimensionalPointMappingQuery(t_h_i_s,constraints);

			// The point-in-time lookup runs through auditQuery, while the untimed overload calls
			// execute on the query with the session.
			l			= this.auditQuery(q, session);
			if (l.size() == 1) {
				try {
					return l.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (l.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject17 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final DimensionalPointMapping obj;

			// Delegates to the point-in-time lookup, so two or more matches still surface as a
			// PersistenceException from there.
			obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				// An absent mapping becomes an unchecked NoSuchElementException instead of null.
				// The message gives the point in time as text and as milliseconds; a Timestamp one
				// second after the epoch shows getTime() as 1000.
				throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			} else {
				return obj;
			}
		}

		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject17 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result;
			// The concrete DimensionalPoint and CustomObject17 types select the untimed
			// BaseCustomObject17 lookup at compile time. The cast requires a found mapping to be a
			// DimensionalPointMappingImpl.
			result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) {
				// Only a newly created mapping is initialized, with the same session, right after
				// basicCreate. A mapping that already exists is returned as found.
				result = (DimensionalPointMappingImpl) basicCreate(dimensionalPoint,owner,session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Untimed lookup for BaseCustomObject18 owners: one match is returned, none gives null,
		 * more than one throws.
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject18 owner, PersistenceSession session) throws OpRiskException {
			final DimensionalPointMappingQueryVariable t_h_i_s;
			final DimensionalPointMappingQuery q;
			final List<QueryConstraint> constraints;
			final BusinessObjectList<DimensionalPointMapping> l;

			t_h_i_s		= new DimensionalPointMappingQueryVariable("t_h_i_s");

			constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(t_h_i_s.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));

			q 			= new DimensionalPointMappingQuery(t_h_i_s,constraints);

			l			= q.execute(session);
			if (l.size() == 1) {
				try {
					return l.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (l.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time lookup for BaseCustomObject18 owners: version constraints first, then the
		 * handle matches, run through auditQuery.
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject18 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final DimensionalPointMappingQueryVariable t_h_i_s;
			final DimensionalPointMappingQuery q;
			final List<QueryConstraint> constraints;
			final BusinessObjectList<DimensionalPointMapping> l;


			t_h_i_s		= new DimensionalPointMappingQueryVariable("t_h_i_s");

			constraints = t_h_i_s.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(t_h_i_s.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));

			q 			= new DimensionalPointMappingQuery(t_h_i_s,constraints);

			l			= this.auditQuery(q, session);
			if (l.size() == 1) {
				try {
					return l.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (l.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Throws NoSuchElementException where the untimed fetchIfExists would return null.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject18 owner, PersistenceSession session) throws OpRiskException {
			final DimensionalPointMapping obj;

			obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			} else {
				return obj;
			}

		}

		/**
		 * Throws NoSuchElementException where the point-in-time fetchIfExists would return null.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject18 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final DimensionalPointMapping obj;

			obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			} else {
				return obj;
			}
		}

		/**
		 * Creates and initializes a mapping only when the untimed lookup for this owner finds
		 * none.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject18 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result;
			result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) {
				result = (DimensionalPointMappingImpl) basicCreate(dimensionalPoint,owner,session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Untimed lookup for BaseCustomObject19 owners, with the same rule of at most one match.
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject19 owner, PersistenceSession session) throws OpRiskException {
			final DimensionalPointMappingQueryVariable t_h_i_s;
			final DimensionalPointMappingQuery q;
			final List<QueryConstraint> constraints;
			final BusinessObjectList<DimensionalPointMapping> l;

			t_h_i_s		= new DimensionalPointMappingQueryVariable("t_h_i_s");

			constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(t_h_i_s.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));

			q 			= new DimensionalPointMappingQuery(t_h_i_s,constraints);

			l			= q.execute(session);
			if (l.size() == 1) {
				try {
					return l.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (l.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time lookup for BaseCustomObject19 owners; the version constraints must come
		 * first because the handle constraints are appended to their list.
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject19 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final DimensionalPointMappingQueryVariable t_h_i_s;
			final DimensionalPointMappingQuery q;
			final List<QueryConstraint> constraints;
			final BusinessObjectList<DimensionalPointMapping> l;


			t_h_i_s		= new DimensionalPointMappingQueryVariable("t_h_i_s");

			constraints = t_h_i_s.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(t_h_i_s.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));

			q 			= new DimensionalPointMappingQuery(t_h_i_s,constraints);

			l			= this.auditQuery(q, session);
			if (l.size() == 1) {
				try {
					return l.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (l.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Throws NoSuchElementException where the untimed fetchIfExists would return null.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject19 owner, PersistenceSession session) throws OpRiskException {
			final DimensionalPointMapping obj;

			obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			} else {
				return obj;
			}

		}

		/**
		 * Throws NoSuchElementException where the point-in-time fetchIfExists would return null.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject19 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final DimensionalPointMapping obj;

			obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			} else {
				return obj;
			}
		}

		/**
		 * Creates and initializes a mapping only when the untimed lookup finds none; a found
		 * mapping is not initialized again.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject19 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result;
			result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) {
				result = (DimensionalPointMappingImpl) basicCreate(dimensionalPoint,owner,session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Untimed lookup for BaseCustomObject20 owners, with the same rule of at most one match.
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject20 owner, PersistenceSession session) throws OpRiskException {
			final DimensionalPointMappingQueryVariable t_h_i_s;
			final DimensionalPointMappingQuery q;
			final List<QueryConstraint> constraints;
			final BusinessObjectList<DimensionalPointMapping> l;

			t_h_i_s		= new DimensionalPointMappingQueryVariable("t_h_i_s");

			constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(t_h_i_s.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));

			q 			= new DimensionalPointMappingQuery(t_h_i_s,constraints);

			l			= q.execute(session);
			if (l.size() == 1) {
				try {
					return l.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (l.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time lookup for BaseCustomObject20 owners, run through auditQuery.
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject20 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final DimensionalPointMappingQueryVariable t_h_i_s;
			final DimensionalPointMappingQuery q;
			final List<QueryConstraint> constraints;
			final BusinessObjectList<DimensionalPointMapping> l;


			t_h_i_s		= new DimensionalPointMappingQueryVariable("t_h_i_s");

			constraints = t_h_i_s.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(t_h_i_s.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));

			q 			= new DimensionalPointMappingQuery(t_h_i_s,constraints);

			l			= this.auditQuery(q, session);
			if (l.size() == 1) {
				try {
					return l.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (l.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Throws NoSuchElementException where the untimed fetchIfExists would return null.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject20 owner, PersistenceSession session) throws OpRiskException {
			final DimensionalPointMapping obj;

			obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			} else {
				return obj;
			}

		}

		/**
		 * Throws NoSuchElementException where the point-in-time fetchIfExists would return null.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject20 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final DimensionalPointMapping obj;

			obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			} else {
				return obj;
			}
		}

		/**
		 * Creates and initializes a mapping only when the untimed lookup finds none.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject20 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result;
			result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) {
				result = (DimensionalPointMappingImpl) basicCreate(dimensionalPoint,owner,session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Untimed lookup for BaseCustomObject21 owners, with the same rule of at most one match.
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject21 owner, PersistenceSession session) throws OpRiskException {
			final DimensionalPointMappingQueryVariable t_h_i_s;
			final DimensionalPointMappingQuery q;
			final List<QueryConstraint> constraints;
			final BusinessObjectList<DimensionalPointMapping> l;

			t_h_i_s		= new DimensionalPointMappingQueryVariable("t_h_i_s");

			constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(t_h_i_s.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));

			q 			= new DimensionalPointMappingQuery(t_h_i_s,constraints);

			l			= q.execute(session);
			if (l.size() == 1) {
				try {
					return l.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (l.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time lookup for BaseCustomObject21 owners, run through auditQuery.
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject21 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final DimensionalPointMappingQueryVariable t_h_i_s;
			final DimensionalPointMappingQuery q;
			final List<QueryConstraint> constraints;
			final BusinessObjectList<DimensionalPointMapping> l;


			t_h_i_s		= new DimensionalPointMappingQueryVariable("t_h_i_s");

			constraints = t_h_i_s.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(t_h_i_s.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));

			q 			= new DimensionalPointMappingQuery(t_h_i_s,constraints);

			l			= this.auditQuery(q, session);
			if (l.size() == 1) {
				try {
					return l.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (l.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Throws NoSuchElementException where the untimed fetchIfExists would return null.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject21 owner, PersistenceSession session) throws OpRiskException {
			final DimensionalPointMapping obj;

			obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			} else {
				return obj;
			}

		}

		/**
		 * Throws NoSuchElementException where the point-in-time fetchIfExists would return null.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject21 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final DimensionalPointMapping obj;

			obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			} else {
				return obj;
			}
		}

		/**
		 * Creates and initializes a mapping only when the untimed lookup finds none.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject21 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result;
			result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) {
				result = (DimensionalPointMappingImpl) basicCreate(dimensionalPoint,owner,session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Throws NoSuchElementException when the untimed lookup for a BaseCustomObject22 owner
		 * returns null.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject22 owner, PersistenceSession session) throws OpRiskException {
			final DimensionalPointMapping obj;

			obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			} else {
				return obj;
			}

		}

		/**
		 * Throws NoSuchElementException when the point-in-time lookup for a BaseCustomObject22
		 * owner returns null.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject22 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final DimensionalPointMapping obj;

			obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			} else {
				return obj;
			}
		}

		/**
		 * Creates and initializes a mapping only when the untimed lookup for this owner finds
		 * none.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject22 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result;
			result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) {
				result = (DimensionalPointMappingImpl) basicCreate(dimensionalPoint,owner,session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}



	}
}
