package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject129;
import com.ralnoro.oprisk.server.CustomObject130;
import com.ralnoro.oprisk.server.CustomObject131;
import com.ralnoro.oprisk.server.CustomObject132;
import com.ralnoro.oprisk.server.CustomObject133;
import com.ralnoro.oprisk.server.CustomObject134;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Abstract base for DimensionalPointMapping objects. fetchOrCreate casts
 * DimensionalPointMappingImpl instances to this type to call initializeObject, so
 * DimensionalPointMappingImpl has to stay a subclass of this class.
 */
public abstract class BaseDimensionalPointMappingImpl
	extends BusinessObjectImpl
	implements BaseDimensionalPointMapping {

	/**
	 * Class-level lookups for DimensionalPointMapping keyed by the pair (dimensionalPoint, owner).
	 * Each owner class from CustomObject129 to CustomObject134 has its own overloads, and the
	 * owner's static type picks which one runs. Every variant matches by handle and expects at
	 * most one mapping per pair.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl 
		implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {

		/**
		 * Returns a DimensionalPointMapping with the specified dimensionalPoint and owner
		 * at the specified point-in-time.  If no such DimensionalPointMapping exists, throws a {@link
		 * NoSuchElementException}.<p>
		 *
		 * @param dimensionalPoint a <code>DimensionalPoint</code> value
		 * @param owner a <code>CustomObject129</code> value
		 * @param pointInTime a Timestamp value to fetch an instance of DimensionalPointMapping
		 * @param session the session implementing the session scope.
		 * @return the matching DimensionalPointMapping
		 * @exception NoSuchElementException if no such DimensionalPointMapping exists
		 * @exception OpRiskException if there is an error performing the operation
		 *
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject129 owner, 
			Timestamp pointInTime, PersistenceSession session) 
			throws OpRiskException {
			// Looks the pair up as of pointInTime. A null result becomes NoSuchElementException
			// here. A PersistenceException for duplicate matches comes straight from fetchIfExists
			// and is not turned into a miss.
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,
				owner, pointInTime, session);
			if(null == obj) {
				// The message needs pointInTime.getTime(), so pointInTime must be non-null even on
				// the miss path, or a NullPointerException replaces the NoSuchElementException.
				// For a Timestamp 1500 ms after the epoch, the text ends with its printed form and
				// then "(1500)".
				throw new NoSuchElementException("DimensionalPointMapping "
					+ "with "
					+ "dimensionalPoint = " + dimensionalPoint + " "
					+ "owner = " + owner + " "
					+ "at point-in-time " + pointInTime + " " + "("
					+ pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Returns the DimensionalPointMapping with the specified dimensionalPoint and owner
		 * if one exists. Otherwise a new instance with those key values is created,
		 * initialized and returned.<p>
		 *
		 * @param dimensionalPoint A <code>DimensionalPoint</code> value -- the value of this instance's dimensionalPoint property
		 * @param owner A <code>CustomObject129</code> value -- the value of this instance's owner property
		 * @param session the session implementing the session scope.
		 * @return the existing DimensionalPointMapping, or a new instance if none was found
		 * @exception OpRiskException if there is an error performing the operation
		 */
		@Override
		public DimensionalPointMapping 
			fetchOrCreate(DimensionalPoint dimensionalPoint,CustomObject129 owner, 
			PersistenceSession session)
			throws OpRiskException {
			// The lookup uses the variant without a point-in-time. The cast requires the stored
			// object to be a DimensionalPointMappingImpl, or it throws ClassCastException. A
			// duplicate pair makes fetchIfExists throw before anything is created.
			DimensionalPointMappingImpl result
				= (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint,owner,session);
			if(null == result) {
				// Only a miss reaches this branch. basicCreate builds the instance and then
				// initializeObject runs on it. An existing mapping is returned as found and never
				// re-initialized.
				result = basicCreate(dimensionalPoint,owner,session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Returns a DimensionalPointMapping with the specified dimensionalPoint and owner.
		 * If no such DimensionalPointMapping exists, returns
		 * <code>null</code>.<p>
		 *
		 * @param dimensionalPoint a <code>DimensionalPoint</code> value
		 * @param owner a <code>CustomObject129</code> value
		 * @param session the session implementing the session scope.
		 * @return the matching DimensionalPointMapping, or <code>null</code>
		 * @exception OpRiskException if there is an error performing the operation
		 *
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject129 owner,
			 PersistenceSession session)
			throws OpRiskException {
			// All constraints are built against this one query variable, and the same variable is
			// passed to the query. A constraint made from a different variable instance would not
			// be tied to this query.
			DimensionalPointMappingQueryVariable THIS
				= new DimensionalPointMappingQueryVariable("t_h_i_s");
			// A new list on every call, so constraints never carry over from one lookup to the
			// next.
			java.util.List<QueryConstraint> constraints
				= new java.util.LinkedList<QueryConstraint>();
			  // The match uses getHandle() on both arguments, not object identity or equals. A
			  // null dimensionalPoint or owner throws NullPointerException here, before any query
			  // runs.
			  constraints.add(Query.equalTo(THIS.dimensionalPoint,dimensionalPoint.getHandle()));
			  constraints.add(Query.equalTo(THIS.owner,owner.getHandle()));
			DimensionalPointMappingQuery query
				= new DimensionalPointMappingQuery(THIS, constraints);
			// Runs directly in the caller's session, with no version constraints. This is the
			// current-state lookup.
			BusinessObjectList<DimensionalPointMapping> results
				= query.execute(session);
			// Exactly one match is the only case that returns a mapping.
			if(results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch(ClassCastException ex) {
					// A row that is not a DimensionalPointMapping is treated as a framework
					// failure, never as "not found".
					throw new com.ralnoro.oprisk.framework
						.server.OpRiskFrameworkError(ex);
				}
			} else if(results.size() == 0) {
				// No match gives null. fetch turns this into NoSuchElementException, and
				// fetchOrCreate creates a new mapping.
				return null;
			} else {
				// More than one match is an error, not a choice. The (dimensionalPoint, owner)
				// pair must stay unique, and every caller passes this exception on.
				throw new PersistenceException(
					"more than one DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint + " "
					+ "owner = "
						+ owner);
			}
		}

		/**
		 * Returns a DimensionalPointMapping with the specified dimensionalPoint and owner
		 * at the specified point-in-time.  If no such DimensionalPointMapping exists, returns
		 * <code>null</code>.<p>
		 *
		 * @param dimensionalPoint a <code>DimensionalPoint</code> value
		 * @param owner a <code>CustomObject129</code> value
		 * @param pointInTime a Timestamp value to fetch an instance of DimensionalPointMapping
		 * @param session the session implementing the session scope.
		 * @return the matching DimensionalPointMapping, or <code>null</code> if no such
		 * DimensionalPointMapping exists
		 * @exception OpRiskException if there is an error performing the operation
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject129 owner,
			 Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
			// Point-in-time version of the lookup above. It filters on both the version
			// constraints for pointInTime and the two key handles.
			DimensionalPointMappingQueryVariable THIS
				= new DimensionalPointMappingQueryVariable("t_h_i_s");
			// Starts from the version constraints for pointInTime and appends to that list. The
			// returned list must accept add, or UnsupportedOperationException is thrown.
			java.util.List<QueryConstraint> constraints = THIS.getVersionConstraintsAsQueryConstraintList(pointInTime);
			  // The key constraints come after the version constraints. Both key arguments must be
			  // non-null because getHandle() is called on them.
			  constraints.add(Query.equalTo(THIS.dimensionalPoint,dimensionalPoint.getHandle()));
			  constraints.add(Query.equalTo(THIS.owner,owner.getHandle()));
			DimensionalPointMappingQuery query
				= new DimensionalPointMappingQuery(THIS, constraints);
			// Goes through auditQuery instead of query.execute. This is the one step that differs
			// from the current-state lookup besides the version constraints.
			BusinessObjectList<DimensionalPointMapping> results
				= auditQuery(query, session);
			// Same rule as the current lookup: one match is returned, none gives null, several
			// throw PersistenceException.
			if(results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch(ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework
						.server.OpRiskFrameworkError(ex);
				}
			} else if(results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
					"more than one DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint + " "
					+ "owner = "
						+ owner);
			}
		}

		/**
		 * Returns a DimensionalPointMapping with the specified dimensionalPoint and owner.
		 * If no such DimensionalPointMapping exists, throws a {@link
		 * NoSuchElementException}.<p>
		 *
		 * @param dimensionalPoint a <code>DimensionalPoint</code> value
		 * @param owner a <code>CustomObject130</code> value
		 * @param session the session implementing the session scope.
		 * @return the matching DimensionalPointMapping
		 * @exception NoSuchElementException if no such DimensionalPointMapping exists
		 * @exception OpRiskException if there is an error performing the operation
		 *
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject130 owner, 
			 PersistenceSession session)
			throws OpRiskException {
			// CustomObject130 owner. This is the current-state counterpart of the fetch below, and
			// its message has no point-in-time part.
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
			if(null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping "
					+ "with "
					+ "dimensionalPoint = " + dimensionalPoint + " "
					+ "owner = " + owner);
			}
			return obj;
		}

		/**
		 * Returns a DimensionalPointMapping with the specified dimensionalPoint and owner
		 * at the specified point-in-time.  If no such DimensionalPointMapping exists, throws a {@link
		 * NoSuchElementException}.<p>
		 *
		 * @param dimensionalPoint a <code>DimensionalPoint</code> value
		 * @param owner a <code>CustomObject130</code> value
		 * @param pointInTime a Timestamp value to fetch an instance of DimensionalPointMapping
		 * @param session the session implementing the session scope.
		 * @return the matching DimensionalPointMapping
		 * @exception NoSuchElementException if no such DimensionalPointMapping exists
		 * @exception OpRiskException if there is an error performing the operation
		 *
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject130 owner, 
			Timestamp pointInTime, PersistenceSession session) 
			throws OpRiskException {
			// CustomObject130 owner, as of pointInTime. pointInTime must be non-null because the
			// miss message calls getTime().
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,
				owner, pointInTime, session);
			if(null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping "
					+ "with "
					+ "dimensionalPoint = " + dimensionalPoint + " "
					+ "owner = " + owner + " "
					+ "at point-in-time " + pointInTime + " " + "("
					+ pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Returns the DimensionalPointMapping with the specified dimensionalPoint and owner
		 * if one exists. Otherwise a new instance with those key values is created,
		 * initialized and returned.<p>
		 *
		 * @param dimensionalPoint A <code>DimensionalPoint</code> value -- the value of this instance's dimensionalPoint property
		 * @param owner A <code>CustomObject130</code> value -- the value of this instance's owner property
		 * @param session the session implementing the session scope.
		 * @return the existing DimensionalPointMapping, or a new instance if none was found
		 * @exception OpRiskException if there is an error performing the operation
		 */
		@Override
		public DimensionalPointMapping 
			fetchOrCreate(DimensionalPoint dimensionalPoint,CustomObject130 owner, 
			PersistenceSession session)
			throws OpRiskException {
			// CustomObject130 owner. The lookup ignores versions, and the cast requires a
			// DimensionalPointMappingImpl.
			DimensionalPointMappingImpl result
				= (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint,owner,session);
			if(null == result) {
				// Reached only on a miss. The new instance is initialized once, right after
				// creation.
				result = basicCreate(dimensionalPoint,owner,session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Returns a DimensionalPointMapping with the specified dimensionalPoint and owner.
		 * If no such DimensionalPointMapping exists, returns
		 * <code>null</code>.<p>
		 *
		 * @param dimensionalPoint a <code>DimensionalPoint</code> value
		 * @param owner a <code>CustomObject130</code> value
		 * @param session the session implementing the session scope.
		 * @return the matching DimensionalPointMapping, or <code>null</code>
		 * @exception OpRiskException if there is an error performing the operation
		 *
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject130 owner,
			 PersistenceSession session)
			throws OpRiskException {
			// CustomObject130 owner, current state through query.execute. Both arguments must be
			// non-null.
			DimensionalPointMappingQueryVariable THIS
				= new DimensionalPointMappingQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints
				= new java.util.LinkedList<QueryConstraint>();
			  constraints.add(Query.equalTo(THIS.dimensionalPoint,dimensionalPoint.getHandle()));
			  constraints.add(Query.equalTo(THIS.owner,owner.getHandle()));
			DimensionalPointMappingQuery query
				= new DimensionalPointMappingQuery(THIS, constraints);
			BusinessObjectList<DimensionalPointMapping> results
				= query.execute(session);
			// One match is returned, zero gives null, more than one throws PersistenceException.
			if(results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch(ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework
						.server.OpRiskFrameworkError(ex);
				}
			} else if(results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
					"more than one DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint + " "
					+ "owner = "
						+ owner);
			}
		}

		/**
		 * Returns a DimensionalPointMapping with the specified dimensionalPoint and owner
		 * at the specified point-in-time.  If no such DimensionalPointMapping exists, returns
		 * <code>null</code>.<p>
		 *
		 * @param dimensionalPoint a <code>DimensionalPoint</code> value
		 * @param owner a <code>CustomObject130</code> value
		 * @param pointInTime a Timestamp value to fetch an instance of DimensionalPointMapping
		 * @param session the session implementing the session scope.
		 * @return the matching DimensionalPointMapping, or <code>null</code> if no such
		 * DimensionalPointMapping exists
		 * @exception OpRiskException if there is an error performing the operation
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject130 owner,
			 Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
			// CustomObject130 owner as of pointInTime. Version constraints come first and the list
			// must be modifiable.
			DimensionalPointMappingQueryVariable THIS
				= new DimensionalPointMappingQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = THIS.getVersionConstraintsAsQueryConstraintList(pointInTime);
			  constraints.add(Query.equalTo(THIS.dimensionalPoint,dimensionalPoint.getHandle()));
			  constraints.add(Query.equalTo(THIS.owner,owner.getHandle()));
			DimensionalPointMappingQuery query
				= new DimensionalPointMappingQuery(THIS, constraints);
			// Point-in-time results go through auditQuery, as in the other versioned lookups.
			BusinessObjectList<DimensionalPointMapping> results
				= auditQuery(query, session);
			if(results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch(ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework
						.server.OpRiskFrameworkError(ex);
				}
			} else if(results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
					"more than one DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint + " "
					+ "owner = "
						+ owner);
			}
		}

		/**
		 * Returns a DimensionalPointMapping with the specified dimensionalPoint and owner.
		 * If no such DimensionalPointMapping exists, throws a {@link
		 * NoSuchElementException}.<p>
		 *
		 * @param dimensionalPoint a <code>DimensionalPoint</code> value
		 * @param owner a <code>CustomObject132</code> value
		 * @param session the session implementing the session scope.
		 * @return the matching DimensionalPointMapping
		 * @exception NoSuchElementException if no such DimensionalPointMapping exists
		 * @exception OpRiskException if there is an error performing the operation
		 *
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject132 owner, 
			 PersistenceSession session)
			throws OpRiskException {
			// CustomObject132 owner. A null from fetchIfExists becomes NoSuchElementException, and
			// duplicates still throw PersistenceException.
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
			if(null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping "
					+ "with "
					+ "dimensionalPoint = " + dimensionalPoint + " "
					+ "owner = " + owner);
			}
			return obj;
		}

		/**
		 * Returns a DimensionalPointMapping with the specified dimensionalPoint and owner
		 * at the specified point-in-time.  If no such DimensionalPointMapping exists, throws a {@link
		 * NoSuchElementException}.<p>
		 *
		 * @param dimensionalPoint a <code>DimensionalPoint</code> value
		 * @param owner a <code>CustomObject132</code> value
		 * @param pointInTime a Timestamp value to fetch an instance of DimensionalPointMapping
		 * @param session the session implementing the session scope.
		 * @return the matching DimensionalPointMapping
		 * @exception NoSuchElementException if no such DimensionalPointMapping exists
		 * @exception OpRiskException if there is an error performing the operation
		 *
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject132 owner, 
			Timestamp pointInTime, PersistenceSession session) 
			throws OpRiskException {
			// CustomObject132 owner, as of pointInTime. pointInTime must be non-null for the miss
			// message.
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,
				owner, pointInTime, session);
			if(null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping "
					+ "with "
					+ "dimensionalPoint = " + dimensionalPoint + " "
					+ "owner = " + owner + " "
					+ "at point-in-time " + pointInTime + " " + "("
					+ pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Returns a DimensionalPointMapping with the specified dimensionalPoint and owner.
		 * If no such DimensionalPointMapping exists, returns
		 * <code>null</code>.<p>
		 *
		 * @param dimensionalPoint a <code>DimensionalPoint</code> value
		 * @param owner a <code>CustomObject132</code> value
		 * @param session the session implementing the session scope.
		 * @return the matching DimensionalPointMapping, or <code>null</code>
		 * @exception OpRiskException if there is an error performing the operation
		 *
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject132 owner,
			 PersistenceSession session)
			throws OpRiskException {
			// CustomObject132 owner, current state. The match is by handle, and null arguments
			// throw NullPointerException before the query.
			DimensionalPointMappingQueryVariable THIS
				= new DimensionalPointMappingQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints
				= new java.util.LinkedList<QueryConstraint>();
			  constraints.add(Query.equalTo(THIS.dimensionalPoint,dimensionalPoint.getHandle()));
			  constraints.add(Query.equalTo(THIS.owner,owner.getHandle()));
			DimensionalPointMappingQuery query
				= new DimensionalPointMappingQuery(THIS, constraints);
			BusinessObjectList<DimensionalPointMapping> results
				= query.execute(session);
			// Only exactly one match is returned. Zero gives null and several are an error.
			if(results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch(ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework
						.server.OpRiskFrameworkError(ex);
				}
			} else if(results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
					"more than one DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint + " "
					+ "owner = "
						+ owner);
			}
		}

		/**
		 * Returns a DimensionalPointMapping with the specified dimensionalPoint and owner
		 * at the specified point-in-time.  If no such DimensionalPointMapping exists, returns
		 * <code>null</code>.<p>
		 *
		 * @param dimensionalPoint a <code>DimensionalPoint</code> value
		 * @param owner a <code>CustomObject132</code> value
		 * @param pointInTime a Timestamp value to fetch an instance of DimensionalPointMapping
		 * @param session the session implementing the session scope.
		 * @return the matching DimensionalPointMapping, or <code>null</code> if no such
		 * DimensionalPointMapping exists
		 * @exception OpRiskException if there is an error performing the operation
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject132 owner,
			 Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
			// CustomObject132 owner as of pointInTime. The version constraints list is extended in
			// place.
			DimensionalPointMappingQueryVariable THIS
				= new DimensionalPointMappingQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = THIS.getVersionConstraintsAsQueryConstraintList(pointInTime);
			  constraints.add(Query.equalTo(THIS.dimensionalPoint,dimensionalPoint.getHandle()));
			  constraints.add(Query.equalTo(THIS.owner,owner.getHandle()));
			DimensionalPointMappingQuery query
				= new DimensionalPointMappingQuery(THIS, constraints);
			// Uses auditQuery rather than execute, like the other point-in-time variants.
			BusinessObjectList<DimensionalPointMapping> results
				= auditQuery(query, session);
			if(results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch(ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework
						.server.OpRiskFrameworkError(ex);
				}
			} else if(results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
					"more than one DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint + " "
					+ "owner = "
						+ owner);
			}
		}

		/**
		 * Returns the DimensionalPointMapping with the specified dimensionalPoint and owner
		 * if one exists. Otherwise a new instance with those key values is created,
		 * initialized and returned.<p>
		 *
		 * @param dimensionalPoint A <code>DimensionalPoint</code> value -- the value of this instance's dimensionalPoint property
		 * @param owner A <code>CustomObject132</code> value -- the value of this instance's owner property
		 * @param session the session implementing the session scope.
		 * @return the existing DimensionalPointMapping, or a new instance if none was found
		 * @exception OpRiskException if there is an error performing the operation
		 */
		@Override
		public DimensionalPointMapping 
			fetchOrCreate(DimensionalPoint dimensionalPoint,CustomObject132 owner, 
			PersistenceSession session)
			throws OpRiskException {
			// CustomObject132 owner. A mapping found by the current-state lookup is returned
			// unchanged.
			DimensionalPointMappingImpl result
				= (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint,owner,session);
			if(null == result) {
				// New mappings are created and initialized only when no mapping exists for the
				// pair.
				result = basicCreate(dimensionalPoint,owner,session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Returns a DimensionalPointMapping with the specified dimensionalPoint and owner
		 * at the specified point-in-time.  If no such DimensionalPointMapping exists, returns
		 * <code>null</code>.<p>
		 *
		 * @param dimensionalPoint a <code>DimensionalPoint</code> value
		 * @param owner a <code>CustomObject133</code> value
		 * @param pointInTime a Timestamp value to fetch an instance of DimensionalPointMapping
		 * @param session the session implementing the session scope.
		 * @return the matching DimensionalPointMapping, or <code>null</code> if no such
		 * DimensionalPointMapping exists
		 * @exception OpRiskException if there is an error performing the operation
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject133 owner,
			 Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
			// CustomObject133 owner as of pointInTime. The key handles are appended after the
			// version constraints.
			DimensionalPointMappingQueryVariable THIS
				= new DimensionalPointMappingQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = THIS.getVersionConstraintsAsQueryConstraintList(pointInTime);
			  constraints.add(Query.equalTo(THIS.dimensionalPoint,dimensionalPoint.getHandle()));
			  constraints.add(Query.equalTo(THIS.owner,owner.getHandle()));
			DimensionalPointMappingQuery query
				= new DimensionalPointMappingQuery(THIS, constraints);
			BusinessObjectList<DimensionalPointMapping> results
				= auditQuery(query, session);
			// One match is returned, zero gives null, several throw PersistenceException.
			if(results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch(ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework
						.server.OpRiskFrameworkError(ex);
				}
			} else if(results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
					"more than one DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint + " "
					+ "owner = "
						+ owner);
			}
		}

		/**
		 * Returns a DimensionalPointMapping with the specified dimensionalPoint and owner.
		 * If no such DimensionalPointMapping exists, throws a {@link
		 * NoSuchElementException}.<p>
		 *
		 * @param dimensionalPoint a <code>DimensionalPoint</code> value
		 * @param owner a <code>CustomObject133</code> value
		 * @param session the session implementing the session scope.
		 * @return the matching DimensionalPointMapping
		 * @exception NoSuchElementException if no such DimensionalPointMapping exists
		 * @exception OpRiskException if there is an error performing the operation
		 *
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject133 owner, 
			 PersistenceSession session)
			throws OpRiskException {
			// CustomObject133 owner, current state. A miss becomes NoSuchElementException.
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
			if(null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping "
					+ "with "
					+ "dimensionalPoint = " + dimensionalPoint + " "
					+ "owner = " + owner);
			}
			return obj;
		}

		/**
		 * Returns a DimensionalPointMapping with the specified dimensionalPoint and owner
		 * at the specified point-in-time.  If no such DimensionalPointMapping exists, throws a {@link
		 * NoSuchElementException}.<p>
		 *
		 * @param dimensionalPoint a <code>DimensionalPoint</code> value
		 * @param owner a <code>CustomObject133</code> value
		 * @param pointInTime a Timestamp value to fetch an instance of DimensionalPointMapping
		 * @param session the session implementing the session scope.
		 * @return the matching DimensionalPointMapping
		 * @exception NoSuchElementException if no such DimensionalPointMapping exists
		 * @exception OpRiskException if there is an error performing the operation
		 *
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject133 owner, 
			Timestamp pointInTime, PersistenceSession session) 
			throws OpRiskException {
			// CustomObject133 owner, as of pointInTime. A null pointInTime fails when the miss
			// message is built.
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,
				owner, pointInTime, session);
			if(null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping "
					+ "with "
					+ "dimensionalPoint = " + dimensionalPoint + " "
					+ "owner = " + owner + " "
					+ "at point-in-time " + pointInTime + " " + "("
					+ pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Returns the DimensionalPointMapping with the specified dimensionalPoint and owner
		 * if one exists. Otherwise a new instance with those key values is created,
		 * initialized and returned.<p>
		 *
		 * @param dimensionalPoint A <code>DimensionalPoint</code> value -- the value of this instance's dimensionalPoint property
		 * @param owner A <code>CustomObject133</code> value -- the value of this instance's owner property
		 * @param session the session implementing the session scope.
		 * @return the existing DimensionalPointMapping, or a new instance if none was found
		 * @exception OpRiskException if there is an error performing the operation
		 */
		@Override
		public DimensionalPointMapping 
			fetchOrCreate(DimensionalPoint dimensionalPoint,CustomObject133 owner, 
			PersistenceSession session)
			throws OpRiskException {
			// CustomObject133 owner. The lookup and the create are separate steps, so a second
			// mapping for the pair makes later lookups throw PersistenceException.
			DimensionalPointMappingImpl result
				= (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint,owner,session);
			if(null == result) {
				// initializeObject runs only on the instance just created here.
				result = basicCreate(dimensionalPoint,owner,session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Returns a DimensionalPointMapping with the specified dimensionalPoint and owner.
		 * If no such DimensionalPointMapping exists, throws a {@link
		 * NoSuchElementException}.<p>
		 *
		 * @param dimensionalPoint a <code>DimensionalPoint</code> value
		 * @param owner a <code>CustomObject134</code> value
		 * @param session the session implementing the session scope.
		 * @return the matching DimensionalPointMapping
		 * @exception NoSuchElementException if no such DimensionalPointMapping exists
		 * @exception OpRiskException if there is an error performing the operation
		 *
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject134 owner, 
			 PersistenceSession session)
			throws OpRiskException {
			// CustomObject134 owner, current state. The message names both keys but no
			// point-in-time.
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
			if(null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping "
					+ "with "
					+ "dimensionalPoint = " + dimensionalPoint + " "
					+ "owner = " + owner);
			}
			return obj;
		}

		/**
		 * Returns a DimensionalPointMapping with the specified dimensionalPoint and owner
		 * at the specified point-in-time.  If no such DimensionalPointMapping exists, throws a {@link
		 * NoSuchElementException}.<p>
		 *
		 * @param dimensionalPoint a <code>DimensionalPoint</code> value
		 * @param owner a <code>CustomObject134</code> value
		 * @param pointInTime a Timestamp value to fetch an instance of DimensionalPointMapping
		 * @param session the session implementing the session scope.
		 * @return the matching DimensionalPointMapping
		 * @exception NoSuchElementException if no such DimensionalPointMapping exists
		 * @exception OpRiskException if there is an error performing the operation
		 *
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject134 owner, 
			Timestamp pointInTime, PersistenceSession session) 
			throws OpRiskException {
			// CustomObject134 owner, as of pointInTime. The message gives the printed timestamp
			// and its millisecond value.
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,
				owner, pointInTime, session);
			if(null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping "
					+ "with "
					+ "dimensionalPoint = " + dimensionalPoint + " "
					+ "owner = " + owner + " "
					+ "at point-in-time " + pointInTime + " " + "("
					+ pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Returns a DimensionalPointMapping with the specified dimensionalPoint and owner
		 * at the specified point-in-time.  If no such DimensionalPointMapping exists, returns
		 * <code>null</code>.<p>
		 *
		 * @param dimensionalPoint a <code>DimensionalPoint</code> value
		 * @param owner a <code>CustomObject131</code> value
		 * @param pointInTime a Timestamp value to fetch an instance of DimensionalPointMapping
		 * @param session the session implementing the session scope.
		 * @return the matching DimensionalPointMapping, or <code>null</code> if no such
		 * DimensionalPointMapping exists
		 * @exception OpRiskException if there is an error performing the operation
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject131 owner,
			 Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
			// CustomObject131 owner as of pointInTime. The version constraints list must be
			// modifiable because the key constraints are added to it.
			DimensionalPointMappingQueryVariable THIS
				= new DimensionalPointMappingQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = THIS.getVersionConstraintsAsQueryConstraintList(pointInTime);
			  constraints.add(Query.equalTo(THIS.dimensionalPoint,dimensionalPoint.getHandle()));
			  constraints.add(Query.equalTo(THIS.owner,owner.getHandle()));
			DimensionalPointMappingQuery query
				= new DimensionalPointMappingQuery(THIS, constraints);
			// The versioned lookup goes through auditQuery.
			BusinessObjectList<DimensionalPointMapping> results
				= auditQuery(query, session);
			if(results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch(ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework
						.server.OpRiskFrameworkError(ex);
				}
			} else if(results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
					"more than one DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint + " "
					+ "owner = "
						+ owner);
			}
		}

		/**
		 * Returns a DimensionalPointMapping with the specified dimensionalPoint and owner.
		 * If no such DimensionalPointMapping exists, throws a {@link
		 * NoSuchElementException}.<p>
		 *
		 * @param dimensionalPoint a <code>DimensionalPoint</code> value
		 * @param owner a <code>CustomObject131</code> value
		 * @param session the session implementing the session scope.
		 * @return the matching DimensionalPointMapping
		 * @exception NoSuchElementException if no such DimensionalPointMapping exists
		 * @exception OpRiskException if there is an error performing the operation
		 *
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject131 owner, 
			 PersistenceSession session)
			throws OpRiskException {
			// CustomObject131 owner, current state. Duplicates surface as PersistenceException,
			// not as a miss.
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
			if(null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping "
					+ "with "
					+ "dimensionalPoint = " + dimensionalPoint + " "
					+ "owner = " + owner);
			}
			return obj;
		}

		/**
		 * Returns a DimensionalPointMapping with the specified dimensionalPoint and owner
		 * at the specified point-in-time.  If no such DimensionalPointMapping exists, throws a {@link
		 * NoSuchElementException}.<p>
		 *
		 * @param dimensionalPoint a <code>DimensionalPoint</code> value
		 * @param owner a <code>CustomObject131</code> value
		 * @param pointInTime a Timestamp value to fetch an instance of DimensionalPointMapping
		 * @param session the session implementing the session scope.
		 * @return the matching DimensionalPointMapping
		 * @exception NoSuchElementException if no such DimensionalPointMapping exists
		 * @exception OpRiskException if there is an error performing the operation
		 *
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject131 owner, 
			Timestamp pointInTime, PersistenceSession session) 
			throws OpRiskException {
			// CustomObject131 owner, as of pointInTime. pointInTime must be non-null.
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,
				owner, pointInTime, session);
			if(null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping "
					+ "with "
					+ "dimensionalPoint = " + dimensionalPoint + " "
					+ "owner = " + owner + " "
					+ "at point-in-time " + pointInTime + " " + "("
					+ pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Returns the DimensionalPointMapping with the specified dimensionalPoint and owner
		 * if one exists. Otherwise a new instance with those key values is created,
		 * initialized and returned.<p>
		 *
		 * @param dimensionalPoint A <code>DimensionalPoint</code> value -- the value of this instance's dimensionalPoint property
		 * @param owner A <code>CustomObject131</code> value -- the value of this instance's owner property
		 * @param session the session implementing the session scope.
		 * @return the existing DimensionalPointMapping, or a new instance if none was found
		 * @exception OpRiskException if there is an error performing the operation
		 */
		@Override
		public DimensionalPointMapping 
			fetchOrCreate(DimensionalPoint dimensionalPoint,CustomObject131 owner, 
			PersistenceSession session)
			throws OpRiskException {
			// CustomObject131 owner. The result must be a DimensionalPointMappingImpl for the cast
			// to succeed.
			DimensionalPointMappingImpl result
				= (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint,owner,session);
			if(null == result) {
				// Only when the pair is absent: create first, then initialize.
				result = basicCreate(dimensionalPoint,owner,session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Returns a DimensionalPointMapping with the specified dimensionalPoint and owner.
		 * If no such DimensionalPointMapping exists, returns
		 * <code>null</code>.<p>
		 *
		 * @param dimensionalPoint a <code>DimensionalPoint</code> value
		 * @param owner a <code>CustomObject131</code> value
		 * @param session the session implementing the session scope.
		 * @return the matching DimensionalPointMapping, or <code>null</code>
		 * @exception OpRiskException if there is an error performing the operation
		 *
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject131 owner,
			 PersistenceSession session)
			throws OpRiskException {
			// CustomObject131 owner, current state. The match is by handle on both arguments.
			DimensionalPointMappingQueryVariable THIS
				= new DimensionalPointMappingQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints
				= new java.util.LinkedList<QueryConstraint>();
			  constraints.add(Query.equalTo(THIS.dimensionalPoint,dimensionalPoint.getHandle()));
			  constraints.add(Query.equalTo(THIS.owner,owner.getHandle()));
			DimensionalPointMappingQuery query
				= new DimensionalPointMappingQuery(THIS, constraints);
			BusinessObjectList<DimensionalPointMapping> results
				= query.execute(session);
			// One match is returned, zero gives null, several throw PersistenceException.
			if(results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch(ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework
						.server.OpRiskFrameworkError(ex);
				}
			} else if(results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
					"more than one DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint + " "
					+ "owner = "
						+ owner);
			}
		}

		/**
		 * Returns a DimensionalPointMapping with the specified dimensionalPoint and owner.
		 * If no such DimensionalPointMapping exists, returns
		 * <code>null</code>.<p>
		 *
		 * @param dimensionalPoint a <code>DimensionalPoint</code> value
		 * @param owner a <code>CustomObject133</code> value
		 * @param session the session implementing the session scope.
		 * @return the matching DimensionalPointMapping, or <code>null</code>
		 * @exception OpRiskException if there is an error performing the operation
		 *
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject133 owner,
			 PersistenceSession session)
			throws OpRiskException {
			// CustomObject133 owner, current state. fetch and fetchOrCreate for this owner rely on
			// this lookup.
			DimensionalPointMappingQueryVariable THIS
				= new DimensionalPointMappingQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints
				= new java.util.LinkedList<QueryConstraint>();
			  constraints.add(Query.equalTo(THIS.dimensionalPoint,dimensionalPoint.getHandle()));
			  constraints.add(Query.equalTo(THIS.owner,owner.getHandle()));
			DimensionalPointMappingQuery query
				= new DimensionalPointMappingQuery(THIS, constraints);
			BusinessObjectList<DimensionalPointMapping> results
				= query.execute(session);
			// Same cardinality rule: only a single match is returned.
			if(results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch(ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework
						.server.OpRiskFrameworkError(ex);
				}
			} else if(results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
					"more than one DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint + " "
					+ "owner = "
						+ owner);
			}
		}

		/**
		 * Returns the DimensionalPointMapping with the specified dimensionalPoint and owner
		 * if one exists. Otherwise a new instance with those key values is created,
		 * initialized and returned.<p>
		 *
		 * @param dimensionalPoint A <code>DimensionalPoint</code> value -- the value of this instance's dimensionalPoint property
		 * @param owner A <code>CustomObject134</code> value -- the value of this instance's owner property
		 * @param session the session implementing the session scope.
		 * @return the existing DimensionalPointMapping, or a new instance if none was found
		 * @exception OpRiskException if there is an error performing the operation
		 */
		@Override
		public DimensionalPointMapping 
			fetchOrCreate(DimensionalPoint dimensionalPoint,CustomObject134 owner, 
			PersistenceSession session)
			throws OpRiskException {
			// CustomObject134 owner. The versionless lookup decides whether a new mapping is
			// created.
			DimensionalPointMappingImpl result
				= (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint,owner,session);
			if(null == result) {
				// A newly created mapping is initialized once. An existing mapping is never
				// re-initialized.
				result = basicCreate(dimensionalPoint,owner,session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}
	}

}
