package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject167;
import com.ralnoro.oprisk.server.CustomObject168;
import com.ralnoro.oprisk.server.CustomObject169;
import com.ralnoro.oprisk.server.CustomObject170;
import com.ralnoro.oprisk.server.CustomObject171;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.util.LinkedList;
import java.util.List;

/**
 * Abstract base for mapping objects. Its ClassObjectImpl holds the class-level lookups that find a
 * mapping by its dimensionalPoint and owner, with one set of overloads for each owner type.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {

	/**
	 * Every lookup is overloaded once per owner type. The declared type of the owner argument at
	 * the call site decides which overload runs, not the object's runtime class.
	 */
	abstract static public class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {


		/**
		 * Current-version lookup by dimensionalPoint and owner. It returns the single match,
		 * returns null when nothing matches, and throws PersistenceException when more than one
		 * row matches.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject166 owner, PersistenceSession session)
				throws OpRiskException {
			// Every lookup names its query variable "t_h_i_s". The constraints below are built
			// from fields of this same selfVar and then passed to the query together with it, so
			// they must all come from one variable.
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// getHandle is called on both arguments before any query runs. A null dimensionalPoint
			// or owner therefore fails here with a NullPointerException and never matches an empty
			// relationship.
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			// Exactly one match is returned as it is; the list holds no other candidates to choose
			// from.
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					// it should be a DimensionalPointMapping, so complain:
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// No match is not an error at this level. The fetch methods turn this null into
				// NoSuchElementException, and fetchOrCreate treats it as the signal to create.
				return null;
			} else {
				// More than one row for the same dimensionalPoint and owner is an error here, and
				// no row is picked. The pair acts as a unique key. Because of this, fetch and
				// fetchOrCreate propagate the exception instead of returning or creating anything.
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 *  Find an exact version of a DimensionalPointMapping object by key from the database.
		 *
		 * @param dimensionalPoint The value of the DimensionalPoint relationship to match.
		 * @param owner The value of the owner relationship to match.
		 * @param pointInTime a timestamp representing the date at which you want the version.
		 *
		 * @return null or the version of the DimensionalPointMapping object that was valid at the given pointInTime
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject166 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			// The list returned by getVersionConstraintsAsQueryConstraintList is added to in the
			// next two lines, so it must be a mutable list. The version constraints come first and
			// the two key constraints are appended after them.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			// Point-in-time lookups run through auditQuery, while the current-version lookups call
			// query.execute directly. Apart from that and the version constraints, the result
			// handling is the same.
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query,session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					// it should be a DimensionalPointMapping, so complain:
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 *  Find an exact version of a DimensionalPointMapping object by key from the database.
		 *
		 * @param dimensionalPoint The value of the DimensionalPoint relationship to match.
		 * @param owner The value of the owner relationship to match.
		 *
		 * @return the exact version of the DimensionalPointMapping object matching the provided keys
		 *
		 * @throws java.util.NoSuchElementException if no DimensionalPointMapping is found matching the given key.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject167 owner, PersistenceSession session)
				throws OpRiskException {
			// Thin wrapper over fetchIfExists for a BaseCustomObject167 owner that turns "not
			// found" into an exception.
			DimensionalPointMapping obj;
			obj = fetchIfExists(dimensionalPoint, owner, session);
			// NoSuchElementException is unchecked, so callers never receive null from fetch.
			// Duplicate matches still surface as the PersistenceException thrown by fetchIfExists.
			if (null == obj) {
				throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			return obj;
		}

		/**
		 *  Find an exact version of a DimensionalPointMapping object by key from the database.
		 *
		 * @param dimensionalPoint The value of the DimensionalPoint relationship to match.
		 * @param owner The value of the owner relationship to match.
		 * @param pointInTime a timestamp representing the date at which you want the version.
		 *
		 * @return the DimensionalPointMapping version object that was valid at the given pointInTime
		 *
		 * @throws java.util.NoSuchElementException if no DimensionalPointMapping is found matching the given key.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject167 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			// Same wrapper for the point-in-time lookup; the version chosen depends on pointInTime
			// as well as on the two keys.
			DimensionalPointMapping obj;
			obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				// The message gives pointInTime both as text and as milliseconds from getTime().
				// For example, a timestamp one second after the epoch prints "(1000)". getTime()
				// is only called on this failure path.
				throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}


		/**
		 *  Find an exact version of a DimensionalPointMapping object by key from the database, or create one.
		 *
		 * @param dimensionalPoint The value of the DimensionalPoint relationship to match.
		 * @param owner The value of the owner relationship to match.
		 *
		 * @return the exact DimensionalPointMapping object matching the provided keys or a newly created
		 *  object if no matching row is found
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject167 owner, PersistenceSession session)
				throws OpRiskException {
			// Look up first and create only when nothing matches. A PersistenceException for
			// duplicate matches propagates and nothing is created. The result is cast to
			// DimensionalPointMappingImpl, so both a fetched and a newly created object must be of
			// that class, or a ClassCastException is thrown.
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
			// initializeObject runs only for an object that basicCreate has just made, and before
			// it is returned. A mapping that already exists is returned as fetched, without being
			// initialized again.
			if (null == result) {
				// then we create it and return it
				result = (DimensionalPointMappingImpl)basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Current-version lookup for a BaseCustomObject167 owner, used by the fetch overloads for
		 * that type. It returns null on no match and throws PersistenceException on several
		 * matches.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject167 owner, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					// it should be a DimensionalPointMapping, so complain:
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 *  Find an exact version of a DimensionalPointMapping object by key from the database.
		 *
		 * @param dimensionalPoint The value of the DimensionalPoint relationship to match.
		 * @param owner The value of the owner relationship to match.
		 * @param pointInTime a timestamp representing the date at which you want the version.
		 *
		 * @return null or the version of the DimensionalPointMapping object that was valid at the given pointInTime
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject167 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			// As for every owner type, the version constraints from pointInTime are built first
			// and the key constraints are appended to that same list.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query,session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					// it should be a DimensionalPointMapping, so complain:
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 *  Find an exact version of a DimensionalPointMapping object by key from the database.
		 *
		 * @param dimensionalPoint The value of the DimensionalPoint relationship to match.
		 * @param owner The value of the owner relationship to match.
		 *
		 * @return the exact version of the DimensionalPointMapping object matching the provided keys
		 *
		 * @throws java.util.NoSuchElementException if no DimensionalPointMapping is found matching the given key.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject168 owner, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMapping obj;
			obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			return obj;
		}

		/**
		 *  Find an exact version of a DimensionalPointMapping object by key from the database.
		 *
		 * @param dimensionalPoint The value of the DimensionalPoint relationship to match.
		 * @param owner The value of the owner relationship to match.
		 * @param pointInTime a timestamp representing the date at which you want the version.
		 *
		 * @return the DimensionalPointMapping version object that was valid at the given pointInTime
		 *
		 * @throws java.util.NoSuchElementException if no DimensionalPointMapping is found matching the given key.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject168 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMapping obj;
			obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}


		/**
		 *  Find an exact version of a DimensionalPointMapping object by key from the database, or create one.
		 *
		 * @param dimensionalPoint The value of the DimensionalPoint relationship to match.
		 * @param owner The value of the owner relationship to match.
		 *
		 * @return the exact DimensionalPointMapping object matching the provided keys or a newly created
		 *  object if no matching row is found
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject168 owner, PersistenceSession session)
				throws OpRiskException {
			// Same find-then-create order as for CustomObject167 owners. Only a newly created
			// object is passed to initializeObject.
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) {
				// then we create it and return it
				result = (DimensionalPointMappingImpl)basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Current-version lookup for a BaseCustomObject168 owner. It returns null on no match and
		 * throws PersistenceException on several matches.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject168 owner, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					// it should be a DimensionalPointMapping, so complain:
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 *  Find an exact version of a DimensionalPointMapping object by key from the database.
		 *
		 * @param dimensionalPoint The value of the DimensionalPoint relationship to match.
		 * @param owner The value of the owner relationship to match.
		 * @param pointInTime a timestamp representing the date at which you want the version.
		 *
		 * @return null or the version of the DimensionalPointMapping object that was valid at the given pointInTime
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject168 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			// The list from getVersionConstraintsAsQueryConstraintList is extended in place, so it
			// has to accept additions.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query,session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					// it should be a DimensionalPointMapping, so complain:
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 *  Find an exact version of a DimensionalPointMapping object by key from the database.
		 *
		 * @param dimensionalPoint The value of the DimensionalPoint relationship to match.
		 * @param owner The value of the owner relationship to match.
		 *
		 * @return the exact version of the DimensionalPointMapping object matching the provided keys
		 *
		 * @throws java.util.NoSuchElementException if no DimensionalPointMapping is found matching the given key.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject169 owner, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMapping obj;
			obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			return obj;
		}

		/**
		 *  Find an exact version of a DimensionalPointMapping object by key from the database.
		 *
		 * @param dimensionalPoint The value of the DimensionalPoint relationship to match.
		 * @param owner The value of the owner relationship to match.
		 * @param pointInTime a timestamp representing the date at which you want the version.
		 *
		 * @return the DimensionalPointMapping version object that was valid at the given pointInTime
		 *
		 * @throws java.util.NoSuchElementException if no DimensionalPointMapping is found matching the given key.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject169 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMapping obj;
			obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}


		/**
		 *  Find an exact version of a DimensionalPointMapping object by key from the database, or create one.
		 *
		 * @param dimensionalPoint The value of the DimensionalPoint relationship to match.
		 * @param owner The value of the owner relationship to match.
		 *
		 * @return the exact DimensionalPointMapping object matching the provided keys or a newly created
		 *  object if no matching row is found
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject169 owner, PersistenceSession session)
				throws OpRiskException {
			// Same find-then-create order as for the other owner types. Duplicates make this throw
			// before anything is created.
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) {
				// then we create it and return it
				result = (DimensionalPointMappingImpl)basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Current-version lookup for a BaseCustomObject169 owner. It returns null on no match and
		 * throws PersistenceException on several matches.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject169 owner, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					// it should be a DimensionalPointMapping, so complain:
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 *  Find an exact version of a DimensionalPointMapping object by key from the database.
		 *
		 * @param dimensionalPoint The value of the DimensionalPoint relationship to match.
		 * @param owner The value of the owner relationship to match.
		 * @param pointInTime a timestamp representing the date at which you want the version.
		 *
		 * @return null or the version of the DimensionalPointMapping object that was valid at the given pointInTime
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject169 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			// Version constraints come first and the dimensionalPoint and owner constraints are
			// appended after them.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query,session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					// it should be a DimensionalPointMapping, so complain:
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 *  Find an exact version of a DimensionalPointMapping object by key from the database.
		 *
		 * @param dimensionalPoint The value of the DimensionalPoint relationship to match.
		 * @param owner The value of the owner relationship to match.
		 *
		 * @return the exact version of the DimensionalPointMapping object matching the provided keys
		 *
		 * @throws java.util.NoSuchElementException if no DimensionalPointMapping is found matching the given key.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject170 owner, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMapping obj;
			obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			return obj;
		}

		/**
		 *  Find an exact version of a DimensionalPointMapping object by key from the database.
		 *
		 * @param dimensionalPoint The value of the DimensionalPoint relationship to match.
		 * @param owner The value of the owner relationship to match.
		 * @param pointInTime a timestamp representing the date at which you want the version.
		 *
		 * @return the DimensionalPointMapping version object that was valid at the given pointInTime
		 *
		 * @throws java.util.NoSuchElementException if no DimensionalPointMapping is found matching the given key.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject170 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMapping obj;
			obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}


		/**
		 *  Find an exact version of a DimensionalPointMapping object by key from the database, or create one.
		 *
		 * @param dimensionalPoint The value of the DimensionalPoint relationship to match.
		 * @param owner The value of the owner relationship to match.
		 *
		 * @return the exact DimensionalPointMapping object matching the provided keys or a newly created
		 *  object if no matching row is found
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject170 owner, PersistenceSession session)
				throws OpRiskException {
			// Same find-then-create order as for the other owner types. Only a newly created
			// object is initialized before it is returned.
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) {
				// then we create it and return it
				result = (DimensionalPointMappingImpl)basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Current-version lookup for a BaseCustomObject170 owner. It returns null on no match and
		 * throws PersistenceException on several matches.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject170 owner, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					// it should be a DimensionalPointMapping, so complain:
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 *  Find an exact version of a DimensionalPointMapping object by key from the database.
		 *
		 * @param dimensionalPoint The value of the DimensionalPoint relationship to match.
		 * @param owner The value of the owner relationship to match.
		 * @param pointInTime a timestamp representing the date at which you want the version.
		 *
		 * @return null or the version of the DimensionalPointMapping object that was valid at the given pointInTime
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject170 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			// The list returned here receives the two key constraints next, so it must be mutable.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query,session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					// it should be a DimensionalPointMapping, so complain:
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 *  Find an exact version of a DimensionalPointMapping object by key from the database.
		 *
		 * @param dimensionalPoint The value of the DimensionalPoint relationship to match.
		 * @param owner The value of the owner relationship to match.
		 *
		 * @return the exact version of the DimensionalPointMapping object matching the provided keys
		 *
		 * @throws java.util.NoSuchElementException if no DimensionalPointMapping is found matching the given key.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject171 owner, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMapping obj;
			obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			return obj;
		}

		/**
		 *  Find an exact version of a DimensionalPointMapping object by key from the database.
		 *
		 * @param dimensionalPoint The value of the DimensionalPoint relationship to match.
		 * @param owner The value of the owner relationship to match.
		 * @param pointInTime a timestamp representing the date at which you want the version.
		 *
		 * @return the DimensionalPointMapping version object that was valid at the given pointInTime
		 *
		 * @throws java.util.NoSuchElementException if no DimensionalPointMapping is found matching the given key.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject171 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMapping obj;
			obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				// As in the other point-in-time fetch methods, the message includes the
				// timestamp's text and its millisecond value, for example "(1000)" for one second
				// after the epoch.
				throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}


		/**
		 *  Find an exact version of a DimensionalPointMapping object by key from the database, or create one.
		 *
		 * @param dimensionalPoint The value of the DimensionalPoint relationship to match.
		 * @param owner The value of the owner relationship to match.
		 *
		 * @return the exact DimensionalPointMapping object matching the provided keys or a newly created
		 *  object if no matching row is found
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject171 owner, PersistenceSession session)
				throws OpRiskException {
			// Same find-then-create order as for the other owner types. An existing mapping is
			// returned without initializeObject.
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) {
				// then we create it and return it
				result = (DimensionalPointMappingImpl)basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Current-version lookup for a BaseCustomObject171 owner. It returns null on no match and
		 * throws PersistenceException on several matches.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject171 owner, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					// it should be a DimensionalPointMapping, so complain:
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}
	} // END OF ClassObjectImpl

}
