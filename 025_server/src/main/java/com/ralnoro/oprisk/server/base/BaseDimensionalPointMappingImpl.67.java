package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject183;
import com.ralnoro.oprisk.server.CustomObject184;
import com.ralnoro.oprisk.server.CustomObject185;
import com.ralnoro.oprisk.server.CustomObject186;
import com.ralnoro.oprisk.server.CustomObject187;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base class for {@link DimensionalPointMappingImpl}.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {

	/**
	 * Class-level lookups for DimensionalPointMapping, keyed on a dimensional point together with
	 * an owner. Each owner type has its own fetch, fetchIfExists and fetchOrCreate overloads.
	 * Their bodies differ only in the owner parameter type, so a change to one normally has to be
	 * repeated in all of them.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {

		/**
		 * Returns the current mapping for this point and owner, or null when there is none. The
		 * pair is treated as a unique key: two or more matches raise PersistenceException instead
		 * of picking one. Both arguments must be non-null because getHandle() is called on each.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject182 owner, PersistenceSession session) throws OpRiskException {
			
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// Both constraints go into one query, so a row must match the point and the owner
			// together.
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			
			// This reads current data through query.execute. The point-in-time overloads go
			// through auditQuery instead.
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
		
			if (results.size() == 1) {
				try {
					// The element is cast even though the list is typed. A wrong element type is
					// reported as OpRiskFrameworkError, not as a bare ClassCastException.
					return (DimensionalPointMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else {
			// Zero and one are the only accepted sizes. Anything larger means the stored data
			// breaks the one-mapping-per-pair rule.
			if (results.size() == 0) {
				return null;
			} else {
			throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			}
		
		}

		/**
		 * Same lookup, restricted by the version constraints for pointInTime. Returns null when no
		 * version matches, and throws PersistenceException when several do.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject182 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			// The version constraints come first and the two key constraints are appended to that
			// same list. The list returned here must therefore accept additions.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			
			// History lookups run through auditQuery rather than query.execute.
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
		
			if (results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else {
			if (results.size() == 0) {
				return null;
			} else {
			throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			}
		
		}

		/**
		 * Like fetchIfExists, but absence is an error. Throws NoSuchElementException instead of
		 * returning null. Duplicates still surface as PersistenceException from fetchIfExists.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject183 owner, PersistenceSession session) throws OpRiskException {
			
			// Resolves to the fetchIfExists overload for a BaseCustomObject183 owner, the declared
			// type of the parameter.
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			
			return obj;
		}

		/**
		 * Point-in-time form of fetch. The not-found message shows pointInTime both as text and as
		 * its getTime() millisecond value.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject183 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			
			return obj;
		}

		/**
		 * Returns the existing mapping for this pair, or creates one when none exists. Only a
		 * newly created object gets initializeObject; an existing one is returned as fetched. Both
		 * paths cast to DimensionalPointMappingImpl, so the query result and basicCreate must both
		 * yield that class.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,  CustomObject183 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) {
				// initializeObject runs right after basicCreate and before returning, so the
				// caller gets an initialized object.
				result = (DimensionalPointMappingImpl) basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl)result).initializeObject(session);
			}
			return result;		
		}

		/**
		 * Current-data lookup for a BaseCustomObject183 owner. Returns null when absent and throws
		 * PersistenceException on duplicates.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject183 owner, PersistenceSession session) throws OpRiskException {
			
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
			} else {
			if (results.size() == 0) {
				return null;
			} else {
			throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			}
		
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject183 owner. Version constraints first, then
		 * the key constraints, run through auditQuery.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject183 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			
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
			} else {
			if (results.size() == 0) {
				return null;
			} else {
			throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			}
		
		}

		/**
		 * Throws NoSuchElementException when no mapping exists for this point and
		 * BaseCustomObject184 owner.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject184 owner, PersistenceSession session) throws OpRiskException {
			
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			
			return obj;
		}

		/**
		 * Point-in-time form for a BaseCustomObject184 owner. The not-found message includes the
		 * timestamp.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject184 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			
			return obj;
		}

		/**
		 * Fetch-or-create for a CustomObject184 owner. Only a new object is passed to
		 * initializeObject.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,  CustomObject184 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) {
				result = (DimensionalPointMappingImpl) basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl)result).initializeObject(session);
			}
			return result;		
		}

		/**
		 * Current-data lookup for a BaseCustomObject184 owner. Returns null when absent and throws
		 * PersistenceException on duplicates.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject184 owner, PersistenceSession session) throws OpRiskException {
			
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
			} else {
			if (results.size() == 0) {
				return null;
			} else {
			throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			}
		
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject184 owner, run through auditQuery.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject184 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			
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
			} else {
			if (results.size() == 0) {
				return null;
			} else {
			throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			}
		
		}

		/**
		 * Throws NoSuchElementException when no mapping exists for this point and
		 * BaseCustomObject185 owner.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject185 owner, PersistenceSession session) throws OpRiskException {
			
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			
			return obj;
		}

		/**
		 * Point-in-time form for a BaseCustomObject185 owner. The not-found message includes the
		 * timestamp.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject185 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			
			return obj;
		}

		/**
		 * Fetch-or-create for a CustomObject185 owner. Only a new object is passed to
		 * initializeObject.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,  CustomObject185 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) {
				result = (DimensionalPointMappingImpl) basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl)result).initializeObject(session);
			}
			return result;		
		}

		/**
		 * Current-data lookup for a BaseCustomObject185 owner. Returns null when absent and throws
		 * PersistenceException on duplicates.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject185 owner, PersistenceSession session) throws OpRiskException {
			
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
			} else {
			if (results.size() == 0) {
				return null;
			} else {
			throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			}
		
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject185 owner, run through auditQuery.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject185 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			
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
			} else {
			if (results.size() == 0) {
				return null;
			} else {
			throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			}
		
		}

		/**
		 * Throws NoSuchElementException when no mapping exists for this point and
		 * BaseCustomObject186 owner.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject186 owner, PersistenceSession session) throws OpRiskException {
			
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			
			return obj;
		}

		/**
		 * Point-in-time form for a BaseCustomObject186 owner. The not-found message includes the
		 * timestamp.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject186 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			
			return obj;
		}

		/**
		 * Fetch-or-create for a CustomObject186 owner. Only a new object is passed to
		 * initializeObject.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,  CustomObject186 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) {
				result = (DimensionalPointMappingImpl) basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl)result).initializeObject(session);
			}
			return result;		
		}

		/**
		 * Current-data lookup for a BaseCustomObject186 owner. Returns null when absent and throws
		 * PersistenceException on duplicates.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject186 owner, PersistenceSession session) throws OpRiskException {
			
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
			} else {
			if (results.size() == 0) {
				return null;
			} else {
			throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			}
		
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject186 owner, run through auditQuery.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject186 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			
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
			} else {
			if (results.size() == 0) {
				return null;
			} else {
			throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			}
		
		}

		/**
		 * Throws NoSuchElementException when no mapping exists for this point and
		 * BaseCustomObject187 owner.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject187 owner, PersistenceSession session) throws OpRiskException {
			
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			
			return obj;
		}

		/**
		 * Point-in-time form for a BaseCustomObject187 owner. The not-found message includes the
		 * timestamp.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject187 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			
			return obj;
		}

		/**
		 * Fetch-or-create for a CustomObject187 owner. Only a new object is passed to
		 * initializeObject.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,  CustomObject187 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) {
				result = (DimensionalPointMappingImpl) basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl)result).initializeObject(session);
			}
			return result;		
		}

		/**
		 * Current-data lookup for a BaseCustomObject187 owner. Returns null when absent and throws
		 * PersistenceException on duplicates.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject187 owner, PersistenceSession session) throws OpRiskException {
			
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
			} else {
			if (results.size() == 0) {
				return null;
			} else {
			throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			}
		
		}

	}
}
