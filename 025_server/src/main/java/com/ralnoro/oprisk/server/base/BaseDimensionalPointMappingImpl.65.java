package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject172;
import com.ralnoro.oprisk.server.CustomObject173;
import com.ralnoro.oprisk.server.CustomObject174;
import com.ralnoro.oprisk.server.CustomObject175;
import com.ralnoro.oprisk.server.CustomObject176;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.util.NoSuchElementException;

/**
 * Base implementation of dimensional point mappings. Every lookup is keyed on a dimensional point
 * together with one owner, and the owner's type selects the overload. The overload sets for the
 * different owner types behave the same way.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements 
 
BaseDimensionalPointMapping 
{

	// Lookup, fetch and fetch-or-create operations for dimensional point mappings, with
	// overloads per owner type and optional point-in-time lookups against the audit history.
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements 

		BaseDimensionalPointMapping. ClassObject, 


		BusinessObject. ClassObject 
	{

		//
		// fetch
		//
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject171 owner, java. sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	  		// Each call builds its own query variable and constraint list, so nothing is shared
	  		// between calls.
	  		DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	  		// The returned list is extended in place with the two equality constraints, so it must
	  		// be mutable. Its version constraints limit the match to the version valid at
	  		// pointInTime.
	  		java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			// Both handles are read before any query runs, so a null dimensionalPoint or owner
			// fails here with NullPointerException.
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	 		DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

			// auditQuery searches the audit history rather than only the current rows, which is
			// what gives the pointInTime constraints their meaning. The overloads without
			// pointInTime use query.execute instead.
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					// A result of the wrong type is an internal inconsistency, not a caller error,
					// so it is rethrown as a framework error.
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// Zero matches is the normal "not found" result. The fetch overloads turn this
				// null into NoSuchElementException.
				return null;
			} else {
				// A dimensional point and owner must identify at most one mapping. Two or more
				// matches, for example two rows, fail the call instead of returning either one.
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}	

		//
		// fetch
		//
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject172 owner, java. sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	  		DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	  		java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	 		DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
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
		 * This is the current-state lookup. It returns the single mapping for this point and
		 * owner, returns null if there is none, and throws PersistenceException if there is more
		 * than one.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject172 owner, PersistenceSession session) throws OpRiskException {
	  		DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	  		// There are no version constraints here, so the query matches current rows only.
	  		java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	 		DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

			// This runs against current data, unlike the point-in-time overload above, which goes
			// through auditQuery.
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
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
		 * This is the point-in-time variant of fetch. It does the same audit-history lookup as
		 * fetchIfExists, but treats absence as an error, so it never returns null.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject172 owner, java. sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) { 
				// pointInTime is read again to add its millisecond value to the message. A null
				// pointInTime reaching this branch therefore throws NullPointerException instead
				// of NoSuchElementException.
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			} else {
				return obj;
			}
		}
		/**
		 * This works like the current-state fetchIfExists, but throws NoSuchElementException when
		 * no mapping exists, so it never returns null.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject172 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) { 
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			} else {
				return obj;
			}
		}

		/**
		 * Returns the current mapping for this point and owner, or creates and initializes one.
		 * Duplicates still fail with PersistenceException from the lookup, and no second mapping
		 * is created in that case.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject172 owner, PersistenceSession session) throws OpRiskException {
			// This looks up current rows only, without version constraints, so a mapping that
			// exists only in audit history is not reused and a new one is created. The cast
			// requires any stored mapping to be a DimensionalPointMappingImpl.
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) {
				// Only a newly created mapping is initialized. An existing one is returned as
				// found, so a fetched object must be usable without initializeObject. basicCreate
				// has to run first because initializeObject works on the created instance.
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl)result).initializeObject(session);
			}
			// The same instance is returned whether it was fetched or created.
			return result;
		}		

		//
		// fetch
		//
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject173 owner, java. sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	  		// This is the same point-in-time audit lookup as the BaseCustomObject172 overload, for
	  		// BaseCustomObject173 owners.
	  		DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	  		java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	 		DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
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
		 * This is the same current-state lookup as the BaseCustomObject172 overload, for
		 * BaseCustomObject173 owners.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject173 owner, PersistenceSession session) throws OpRiskException {
	  		DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	  		java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	 		DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}	
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject173 owner, java. sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) { 
				// A null pointInTime reaching this branch throws NullPointerException while the
				// message is built.
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			} else {
				return obj;
			}
		}
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject173 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) { 
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			} else {
				return obj;
			}
		}

		/**
		 * This is the same fetch-or-create as for BaseCustomObject172. Only a newly created
		 * mapping is initialized.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject173 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) {
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl)result).initializeObject(session);
			}
			return result;
		}		

		//
		// fetch
		//
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject174 owner, java. sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	  		// This is the same point-in-time audit lookup as the BaseCustomObject172 overload, for
	  		// BaseCustomObject174 owners.
	  		DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	  		java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	 		DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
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
		 * This is the same current-state lookup as the BaseCustomObject172 overload, for
		 * BaseCustomObject174 owners.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject174 owner, PersistenceSession session) throws OpRiskException {
	  		DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	  		java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	 		DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}	
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject174 owner, java. sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) { 
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			} else {
				return obj;
			}
		}
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject174 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) { 
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			} else {
				return obj;
			}
		}

		/**
		 * This is the same fetch-or-create as for BaseCustomObject172. Only a newly created
		 * mapping is initialized.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject174 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) {
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl)result).initializeObject(session);
			}
			return result;
		}		

		//
		// fetch
		//
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject175 owner, java. sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	  		// This is the same point-in-time audit lookup as the BaseCustomObject172 overload, for
	  		// BaseCustomObject175 owners.
	  		DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	  		java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	 		DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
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
		 * This is the same current-state lookup as the BaseCustomObject172 overload, for
		 * BaseCustomObject175 owners.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject175 owner, PersistenceSession session) throws OpRiskException {
	  		DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	  		java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	 		DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}	
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject175 owner, java. sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) { 
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			} else {
				return obj;
			}
		}
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject175 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) { 
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			} else {
				return obj;
			}
		}

		/**
		 * This is the same fetch-or-create as for BaseCustomObject172. Only a newly created
		 * mapping is initialized.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject175 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) {
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl)result).initializeObject(session);
			}
			return result;
		}		

		//
		// fetch
		//
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject176 owner, java. sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	  		// This is the same point-in-time audit lookup as the BaseCustomObject172 overload, for
	  		// BaseCustomObject176 owners.
	  		DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	  		java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	 		DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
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
		 * This is the same current-state lookup as the BaseCustomObject172 overload, for
		 * BaseCustomObject176 owners.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject176 owner, PersistenceSession session) throws OpRiskException {
	  		DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	  		java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	 		DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}	
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject176 owner, java. sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) { 
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			} else {
				return obj;
			}
		}
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject176 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) { 
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			} else {
				return obj;
			}
		}

		/**
		 * This is the same fetch-or-create as for BaseCustomObject172. Only a newly created
		 * mapping is initialized.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject176 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) {
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl)result).initializeObject(session);
			}
			return result;
		}		

		//
		// fetch
		//
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject177 owner, PersistenceSession session) throws OpRiskException {
			// For BaseCustomObject177 owners, this throws NoSuchElementException when the
			// current-state lookup finds nothing, and never returns null.
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) { 
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			} else {
				return obj;
			}
		}
	}
}
