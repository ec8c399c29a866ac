package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base for mapping objects keyed by a dimensional point plus an owner. The owner may be any of six
 * custom object types, each with its own overload set. The six sets are copies of each other, so a
 * change to one has to be repeated in all six.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {

	/************************************************
	 * This class object allows you to call crud-methods on the class
	 * <br><br>
	 * for additional possible methods on class objects, see
	 * {@link BaseDimensionalPointMapping.ClassObject BaseDimensionalPointMapping.ClassObject}
	 ************************************************/
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {

		/**
		 * Point-in-time fetch. It throws NoSuchElementException instead of returning null when no
		 * version matched at pointInTime.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject1 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				// The message calls pointInTime.getTime(), so a null pointInTime would raise
				// NullPointerException here in place of NoSuchElementException. The raw
				// millisecond value sits next to the formatted timestamp so the two can be
				// compared without time-zone doubt.
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			}
			return obj;
		}

		/**
		 * Returns the current mapping for this pair, creating it when none exists. There is no
		 * point-in-time form, so it always works against present state.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject1 owner, PersistenceSession session) throws OpRiskException {
			// The cast requires every fetched mapping to be a DimensionalPointMappingImpl. A
			// different implementation fails here with ClassCastException, which is not wrapped
			// the way it is in fetchIfExists.
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) {
				// initializeObject runs only on a newly created object, never on a fetched one.
				// Fetched mappings come back exactly as stored.
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Looks up the current mapping for this pair. Returns null when none matches, the single
		 * match when there is one, and throws PersistenceException when the pair matches more than
		 * once.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject1 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s"); //$NON-NLS-1$
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// Both arguments must be non-null, because the match uses their handles. The objects
			// themselves are not compared.
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			// This constrains the same owner field for every owner type. The query adds no filter
			// on which custom object type the owner is.
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery (selfVar, constraints);
			// A plain query against the session, with no version constraints. It sees present
			// state, unlike the point-in-time overload, which goes through auditQuery.
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (results.size() == 1)
				try {
					// A ClassCastException here would mean the framework returned an unexpected
					// type. It is rethrown as OpRiskFrameworkError rather than passed back as an
					// OpRiskException.
					return results.get(0);
				} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			if (results.size() == 0) return null;

			// Reached only when the list has two or more entries. The pair is then not unique in
			// storage, and that is reported instead of picking one.
			throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner); //$NON-NLS-1$
		}

		/**
		 * Same lookup as the current-state overload, but against the version that was valid at
		 * pointInTime. It follows the same 0, 1, many rule: null, the match, or
		 * PersistenceException.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject1 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s"); //$NON-NLS-1$
			// restrict the audit query to the version valid at pointInTime
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);
			// The list returned by the version-constraint call is appended to directly, so it must
			// be mutable. It must also be a fresh list for each call.
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			// auditQuery is needed here because execute on the query would not apply the
			// versioning to historic rows.
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			if (results.size() == 1)
				try { 
					return results.get(0);
				} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			if (results.size() == 0) return null;

			throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner); //$NON-NLS-1$
		}

		/**
		 * Current-state fetch for this owner type. It throws NoSuchElementException when
		 * fetchIfExists returns null and propagates PersistenceException for duplicates.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject2 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
			}
			return obj;
		}

		/**
		 * Point-in-time fetch for this owner type. pointInTime must be non-null for the not-found
		 * message to be built.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject2 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			}
			return obj;
		}

		/**
		 * Same fetch-then-create rule as the first owner type: initializeObject runs only when
		 * nothing matched.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject2 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) {
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Current-state lookup for this owner type, with the same 0, 1, many result rule as the
		 * other overloads.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject2 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s"); //$NON-NLS-1$
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery (selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (results.size() == 1)
				try { 
					return results.get(0);
				} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			if (results.size() == 0) return null;

			throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner); //$NON-NLS-1$
		}

		/**
		 * Versioned lookup for this owner type through auditQuery. The version constraint list is
		 * extended in place.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject2 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s"); //$NON-NLS-1$
			// restrict the audit query to the version valid at pointInTime
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			if (results.size() == 1)
				try {
					return results.get(0);
				} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			if (results.size() == 0) return null;

			throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner); //$NON-NLS-1$
		}

		/**
		 * Current-state fetch for this owner type. It turns a null lookup into
		 * NoSuchElementException.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject3 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
			}
			return obj;
		}

		/**
		 * Point-in-time fetch for this owner type. The message needs pointInTime to be non-null.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject3 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			}
			return obj;
		}

		/**
		 * Creates and initializes only when the current-state lookup found nothing.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject3 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) {
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Current-state lookup for this owner type: null, the single match, or
		 * PersistenceException on duplicates.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject3 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s"); //$NON-NLS-1$
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery (selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (results.size() == 1)
				try { 
					return results.get(0);
				} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			if (results.size() == 0) return null;

			throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner); //$NON-NLS-1$
		}

		/**
		 * Versioned lookup for this owner type, with the same result rule as the current-state
		 * form.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject3 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s"); //$NON-NLS-1$
			// restrict the audit query to the version valid at pointInTime
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			if (results.size() == 1)
				try {
					return results.get(0);
				} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			if (results.size() == 0) return null;

			throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner); //$NON-NLS-1$
		}

		/**
		 * Current-state fetch for this owner type. A missing mapping becomes
		 * NoSuchElementException.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject4 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
			}
			return obj;
		}

		/**
		 * Point-in-time fetch for this owner type. pointInTime must be non-null for the message.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject4 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			}
			return obj;
		}

		/**
		 * Creates and initializes only when nothing matched. A fetched object must be a
		 * DimensionalPointMappingImpl.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject4 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) {
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Current-state lookup for this owner type, with the 0, 1, many rule.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject4 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s"); //$NON-NLS-1$
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery (selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (results.size() == 1)
				try { 
					return results.get(0);
				} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			if (results.size() == 0) return null;

			throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner); //$NON-NLS-1$
		}

		/**
		 * Versioned lookup for this owner type through auditQuery.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject4 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s"); //$NON-NLS-1$
			// restrict the audit query to the version valid at pointInTime
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			if (results.size() == 1)
				try {
					return results.get(0);
				} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			if (results.size() == 0) return null;

			throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner); //$NON-NLS-1$
		}

		/**
		 * Current-state fetch for this owner type. A missing mapping becomes
		 * NoSuchElementException.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject5 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
			}
			return obj;
		}

		/**
		 * Point-in-time fetch for this owner type. pointInTime must be non-null for the message.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject5 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			}
			return obj;
		}

		/**
		 * Creates and initializes only when the lookup returned null.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject5 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) {
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Current-state lookup for this owner type: null, the single match, or
		 * PersistenceException.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject5 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s"); //$NON-NLS-1$
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery (selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (results.size() == 1)
				try { 
					return results.get(0);
				} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			if (results.size() == 0) return null;

			throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner); //$NON-NLS-1$
		}

		/**
		 * Versioned lookup for this owner type, restricted to the version valid at pointInTime.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject5 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s"); //$NON-NLS-1$
			// restrict the audit query to the version valid at pointInTime
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			if (results.size() == 1)
				try {
					return results.get(0);
				} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			if (results.size() == 0) return null;

			throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner); //$NON-NLS-1$
		}

		/**
		 * Current-state fetch for this owner type. A missing mapping becomes
		 * NoSuchElementException.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject6 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
			}
			return obj;
		}

		/**
		 * Point-in-time fetch for this owner type. pointInTime must be non-null for the message.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject6 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			}
			return obj;
		}

		/**
		 * Creates and initializes only when nothing matched. Duplicates found by the lookup
		 * surface as PersistenceException before any create.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject6 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) {
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl)result).initializeObject(session);
			}
			return result;
		}

	}
}
