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
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Shared base for mappings that link one dimensional point to one owner. Every finder below treats
 * the (dimensionalPoint, owner) pair as a key, so at most one mapping may exist for each pair.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {

	/**
	 * Class-level finders, with one set of overloads per owner type. Java picks the overload from
	 * the static type of the owner argument, so each owner type reaches only its own query.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {

		/**
		 * Looks up the current mapping by the handles of dimensionalPoint and owner. It returns
		 * null when nothing matches and throws PersistenceException when more than one row
		 * matches. A null dimensionalPoint or owner fails with NullPointerException at
		 * getHandle().
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject16 owner, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			// An empty result and a duplicate result are handled as data outcomes. A row of the
			// wrong type is treated as a framework fault instead, so the cast failure below
			// becomes OpRiskFrameworkError rather than a null return.
			if (results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				// Duplicates are never resolved by picking one row. The caller gets no mapping,
				// only this exception.
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time form of the lookup. It starts from the version constraints for pointInTime
		 * and runs through auditQuery instead of query.execute, so only versions selected by that
		 * timestamp are matched. The 0, 1 and many rules are the same as in the current lookup.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject16 owner, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			// The key constraints are appended to this returned list, so it has to be mutable. If
			// it were shared between calls, the constraints would pile up.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Strict form of the lookup. A missing mapping becomes NoSuchElementException instead of
		 * null, and duplicates still surface as PersistenceException from fetchIfExists.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject17 owner, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			return obj;
		}

		/**
		 * Strict point-in-time form, which delegates to the audit-query lookup for the same owner
		 * type.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject17 owner, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				// When nothing is found, the message is built by calling pointInTime.getTime(), so
				// pointInTime must be non-null on this path. The message shows both the printed
				// timestamp and its millisecond value.
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time "
						+ pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Returns the existing mapping for the pair when there is one. Otherwise it creates a new
		 * mapping and initialises it. initializeObject runs only on new objects, so an existing
		 * mapping comes back untouched. The lookup ignores versions, so only current data decides
		 * whether to create.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject17 owner, PersistenceSession session) throws OpRiskException {
			// This cast requires the finder's result to be a DimensionalPointMappingImpl. Any
			// other implementation throws ClassCastException here, and unlike the finders it is
			// not wrapped.
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) { 
				// basicCreate must come first, because initializeObject is called on the object it
				// returns.
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Current lookup for a BaseCustomObject17 owner, with the same null, single and duplicate
		 * rules as the other owner types.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject17 owner, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject17 owner. The version constraints come first
		 * and the key constraints are appended to them.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject17 owner, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Strict lookup for a BaseCustomObject18 owner. No match throws NoSuchElementException.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject18 owner, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			return obj;
		}

		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject18 owner, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				// pointInTime is dereferenced here when no mapping exists, so it must be non-null.
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time "
						+ pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Fetch or create for a CustomObject18 owner. Only a newly created mapping is initialised.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject18 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) { 
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Current lookup for a BaseCustomObject18 owner. It returns null on no match and throws on
		 * duplicates.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject18 owner, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject18 owner, run through auditQuery.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject18 owner, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Strict lookup for a BaseCustomObject19 owner. No match throws NoSuchElementException.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject19 owner, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			return obj;
		}

		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject19 owner, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				// pointInTime is dereferenced here when no mapping exists, so it must be non-null.
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time "
						+ pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Fetch or create for a CustomObject19 owner. Only a newly created mapping is initialised.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject19 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) { 
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Current lookup for a BaseCustomObject19 owner. It returns null on no match and throws on
		 * duplicates.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject19 owner, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject19 owner, run through auditQuery.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject19 owner, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Strict lookup for a BaseCustomObject20 owner. No match throws NoSuchElementException.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject20 owner, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			return obj;
		}

		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject20 owner, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				// pointInTime is dereferenced here when no mapping exists, so it must be non-null.
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time "
						+ pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Fetch or create for a CustomObject20 owner. Only a newly created mapping is initialised.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject20 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) { 
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Current lookup for a BaseCustomObject20 owner. It returns null on no match and throws on
		 * duplicates.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject20 owner, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject20 owner, run through auditQuery.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject20 owner, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Strict lookup for a BaseCustomObject21 owner. No match throws NoSuchElementException.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject21 owner, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			return obj;
		}

		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject21 owner, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				// pointInTime is dereferenced here when no mapping exists, so it must be non-null.
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time "
						+ pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Fetch or create for a CustomObject21 owner. Only a newly created mapping is initialised.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject21 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) { 
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Current lookup for a BaseCustomObject21 owner. It returns null on no match and throws on
		 * duplicates.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject21 owner, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

	}

}
