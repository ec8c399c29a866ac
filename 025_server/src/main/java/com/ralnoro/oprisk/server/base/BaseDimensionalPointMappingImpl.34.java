package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation of DimensionalPointMapping. Its class object finds mappings by a dimensional
 * point and an owner.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {

	/**
	 * Class-level finders. Each owner type has its own set of overloads, and every set repeats the
	 * same rules for zero, one and several matches.
	 */
	public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements
			BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {

		/**
		 * Current lookup for a BaseCustomObject6 owner, with no point in time.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject6 owner,
				PersistenceSession session) throws OpRiskException {
			
			// create the query instance
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			// Without a point in time the list starts empty, so only the two key constraints
			// restrict the result.
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// getHandle() is called on both keys, so a null dimensionalPoint or owner throws
			// NullPointerException before any query runs. Both keys match by handle.
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			
			// execute it
			BusinessObjectList<DimensionalPointMapping> results = (BusinessObjectList<DimensionalPointMapping>) query
					.execute(session);
			
			// At most one mapping is expected per dimensionalPoint and owner. One match is
			// returned, no match gives null, and two or more raise a PersistenceException that
			// names both keys.
			if (results.size() == 1) {
				try {
					// A ClassCastException while reading the result is rethrown as an
					// OpRiskFrameworkError, not as a PersistenceException.
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint + " owner = " + owner);
			}			
		}

		/**
		 * Lookup for a BaseCustomObject6 owner, as of pointInTime.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject6 owner,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

			// create the query instance
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			// The version constraints for pointInTime come first, and the two key constraints are
			// added to that same list. The list returned here must therefore accept additions.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));			
			// Unlike the lookup without a point in time, this query runs through auditQuery
			// instead of query.execute.
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

			// execute it			
			BusinessObjectList<DimensionalPointMapping> results = (BusinessObjectList<DimensionalPointMapping>) auditQuery(
					query, session);

			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Current lookup for a BaseCustomObject7 owner. It follows the same match rules as the
		 * BaseCustomObject6 version.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject7 owner,
				PersistenceSession session) throws OpRiskException {
			
			// create the query instance
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			
			// execute it
			BusinessObjectList<DimensionalPointMapping> results = (BusinessObjectList<DimensionalPointMapping>) query
					.execute(session);
			
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint + " owner = " + owner);
			}			
		}

		/**
		 * Lookup for a BaseCustomObject7 owner as of pointInTime. It uses version constraints and
		 * auditQuery.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject7 owner,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			
			// create the query instance
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));			
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			
			// execute it			
			BusinessObjectList<DimensionalPointMapping> results = (BusinessObjectList<DimensionalPointMapping>) auditQuery(
					query, session);

			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Like fetchIfExists, but a missing mapping raises NoSuchElementException instead of
		 * returning null. Two or more matches still raise the PersistenceException from
		 * fetchIfExists.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject7 owner,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner);
			}
			return obj;
		}

		/**
		 * Point-in-time fetch for a BaseCustomObject7 owner. A missing mapping raises
		 * NoSuchElementException, with the time in the message.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject7 owner,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			// The message gives pointInTime both as text and as its millisecond value from
			// getTime().
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Fetch-or-create for a CustomObject7 owner. The check uses the lookup without a point in
		 * time, so it applies no version constraints before deciding to create.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject7 owner,
				PersistenceSession session) throws OpRiskException {
			// The cast to DimensionalPointMappingImpl also applies to a mapping that was found, so
			// stored mappings must be of that type. A null result passes the cast and leads to
			// creation.
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner,
					session);
			if (null == result) {
				// The new mapping comes from basicCreate and then gets initializeObject. A mapping
				// that already exists is returned as found and is not initialized again.
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			// Either the existing mapping or the newly created and initialized one. This method
			// never returns null.
			return result;
		}

		/**
		 * Current lookup for a BaseCustomObject8 owner. One match is returned, none gives null,
		 * and several throw.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject8 owner,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = (BusinessObjectList<DimensionalPointMapping>) query
					.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint + " owner = " + owner);
			}			
		}

		/**
		 * Lookup for a BaseCustomObject8 owner as of pointInTime, with version constraints and
		 * auditQuery.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject8 owner,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));			
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = (BusinessObjectList<DimensionalPointMapping>) auditQuery(
					query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Fetch for a BaseCustomObject8 owner. It throws NoSuchElementException when nothing
		 * matches.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject8 owner,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner);
			}
			return obj;
		}

		/**
		 * Point-in-time fetch for a BaseCustomObject8 owner. It throws NoSuchElementException when
		 * nothing matches at that time.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject8 owner,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Fetch-or-create for a CustomObject8 owner. Only a newly created mapping is initialized.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject8 owner,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner,
					session);
			if (null == result) {
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Current lookup for a BaseCustomObject9 owner. One match is returned, none gives null,
		 * and several throw.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject9 owner,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = (BusinessObjectList<DimensionalPointMapping>) query
					.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint + " owner = " + owner);
			}			
		}

		/**
		 * Lookup for a BaseCustomObject9 owner as of pointInTime, with version constraints and
		 * auditQuery.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject9 owner,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));			
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = (BusinessObjectList<DimensionalPointMapping>) auditQuery(
					query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Fetch for a BaseCustomObject9 owner. It throws NoSuchElementException when nothing
		 * matches.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject9 owner,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner);
			}
			return obj;
		}

		/**
		 * Point-in-time fetch for a BaseCustomObject9 owner. It throws NoSuchElementException when
		 * nothing matches at that time.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject9 owner,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Fetch-or-create for a CustomObject9 owner. Only a newly created mapping is initialized.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject9 owner,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner,
					session);
			if (null == result) {
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Current lookup for a BaseCustomObject10 owner. One match is returned, none gives null,
		 * and several throw.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject10 owner,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = (BusinessObjectList<DimensionalPointMapping>) query
					.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint + " owner = " + owner);
			}			
		}

		/**
		 * Lookup for a BaseCustomObject10 owner as of pointInTime, with version constraints and
		 * auditQuery.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject10 owner,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));			
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = (BusinessObjectList<DimensionalPointMapping>) auditQuery(
					query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Fetch for a BaseCustomObject10 owner. It throws NoSuchElementException when nothing
		 * matches.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject10 owner,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner);
			}
			return obj;
		}

		/**
		 * Point-in-time fetch for a BaseCustomObject10 owner. It throws NoSuchElementException
		 * when nothing matches at that time.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject10 owner,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Fetch-or-create for a CustomObject10 owner. Only a newly created mapping is initialized.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject10 owner,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner,
					session);
			if (null == result) {
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Current lookup for a BaseCustomObject11 owner. One match is returned, none gives null,
		 * and several throw.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject11 owner,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = (BusinessObjectList<DimensionalPointMapping>) query
					.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint + " owner = " + owner);
			}			
		}

		/**
		 * Fetch for a BaseCustomObject11 owner. It throws NoSuchElementException when nothing
		 * matches.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject11 owner,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner);
			}
			return obj;
		}

		/**
		 * Point-in-time fetch for a BaseCustomObject11 owner. It calls the point-in-time
		 * fetchIfExists overload for this owner type.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject11 owner,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint
						+ " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Fetch-or-create for a CustomObject11 owner. Only a newly created mapping is initialized.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject11 owner,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner,
					session);
			if (null == result) {
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

	}
}
