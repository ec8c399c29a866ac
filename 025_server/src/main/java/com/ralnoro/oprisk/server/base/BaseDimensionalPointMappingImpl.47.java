package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject76;
import com.ralnoro.oprisk.server.CustomObject77;
import com.ralnoro.oprisk.server.CustomObject78;
import com.ralnoro.oprisk.server.CustomObject79;
import com.ralnoro.oprisk.server.CustomObject80;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for mapping objects. fetchOrCreate casts new objects to this class and to
 * DimensionalPointMappingImpl, so concrete mappings must extend both.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl
	implements BaseDimensionalPointMapping {

	/*
	 * Class object that finds and fetches dimensional point mappings by their
	 * dimensional point and owner, optionally at a given point in time, and that
	 * creates and initializes one when none exists.
	 */
	public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
		implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.ClassObject#fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject75, java.sql.Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject75 owner, Timestamp pointInTime, PersistenceSession session) 
				throws OpRiskException {
			// Every lookup in this class builds its query on a fresh variable with the same alias.
			// This overload is the only one taking a BaseCustomObject75 owner, and it has no
			// variant without a time.
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			// The list returned for pointInTime must be modifiable, because the owner and point
			// constraints are appended to it. The version constraints therefore come first and are
			// combined with the two equality constraints in one query.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			// getHandle is called on both arguments before any query runs, so a null
			// dimensionalPoint or owner fails here with NullPointerException rather than returning
			// null.
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			// Point-in-time lookups run through auditQuery, while the lookups without a time run
			// query.execute directly. Keep that split when adding an owner type, or the two paths
			// will search different data.
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			// Exactly one match is the only success. Zero matches gives null, and two or more
			// throw, so a (dimensionalPoint, owner) pair must stay unique within the version
			// window the constraints select.
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// Null means no mapping matched. It lets fetchOrCreate decide to create one.
				return null;
			} else {
				// Duplicates are reported as a PersistenceException that names both keys but not
				// the point in time, even on the temporal path.
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
						dimensionalPoint + " owner = " + owner);
			}
		}
		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.ClassObject#fetch(com.ralnoro.oprisk.server.base.BaseDimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject76, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject76 owner, PersistenceSession session) 
					throws OpRiskException
		{
			// Overload resolution on the owner's declared type chooses which fetchIfExists runs.
			// Each owner type has its own pair of fetch and fetchIfExists methods.
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
			if (null == obj) {
				// NoSuchElementException is unchecked, so callers that expect only OpRiskException
				// from fetch will not catch a missing mapping. Use fetchIfExists when absence is a
				// normal outcome.
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
					dimensionalPoint + " owner = " + owner);
			};
			return obj;
		}
		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.ClassObject#fetch(com.ralnoro.oprisk.server.base.BaseDimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject76, java.sql.Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject76 owner, Timestamp pointInTime, PersistenceSession session) 
					throws OpRiskException
		{
			// The same lookup as fetchIfExists at pointInTime, turning a missing result into an
			// exception. Duplicates still throw PersistenceException from the inner call.
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,pointInTime,session);
			if (null == obj) {
				// The message shows the timestamp both formatted and as epoch milliseconds. For
				// example, a Timestamp one second after the epoch ends with "(1000)". getTime is
				// only reached when no mapping was found.
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
					dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); //$NON-NLS-1$ //$NON-NLS-2$
			};
			return obj;
		}
		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.ClassObject#fetchOrCreate(com.ralnoro.oprisk.server.DimensionalPoint, com.ralnoro.oprisk.server.CustomObject76, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject76 owner, PersistenceSession session) 
				throws OpRiskException {
			// fetchOrCreate always looks for the current mapping and never takes a point in time.
			// A found mapping that is not a DimensionalPointMappingImpl throws ClassCastException
			// here unwrapped, unlike the wrapped cast inside fetchIfExists.
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) {
				// The new object is created first and only then initialized. The cast to
				// BaseDimensionalPointMappingImpl requires basicCreate to return a subclass of
				// this class. An existing mapping is returned as found and is not initialized
				// again.
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}
		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.ClassObject#fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject76, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject76 owner, PersistenceSession session) 
				throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			// The non-temporal lookup starts from an empty list and adds no version constraints,
			// so it matches whatever the query returns for the pair by default.
			List<QueryConstraint> constraints = new LinkedList<>();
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
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
						dimensionalPoint + " owner = " + owner);
			}
		}
		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.ClassObject#fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject76, java.sql.Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject76 owner, Timestamp pointInTime, PersistenceSession session) 
				throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			// Version constraints come first, as in the other temporal lookups. The list must
			// accept the two added equality constraints.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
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
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
						dimensionalPoint + " owner = " + owner);
			}
		}
		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.ClassObject#fetch(com.ralnoro.oprisk.server.base.BaseDimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject77, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject77 owner, PersistenceSession session) 
					throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
					dimensionalPoint + " owner = " + owner);
			};
			return obj;
		}
		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.ClassObject#fetch(com.ralnoro.oprisk.server.base.BaseDimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject77, java.sql.Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject77 owner, Timestamp pointInTime, PersistenceSession session) 
					throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,pointInTime,session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
					dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); //$NON-NLS-1$ //$NON-NLS-2$
			};
			return obj;
		}
		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.ClassObject#fetchOrCreate(com.ralnoro.oprisk.server.DimensionalPoint, com.ralnoro.oprisk.server.CustomObject77, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject77 owner, PersistenceSession session) 
				throws OpRiskException {
			// Same contract as the CustomObject76 variant: a current-only lookup, then
			// create-and-initialize when nothing is found. The owner's type selects the
			// BaseCustomObject77 lookup.
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) {
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}
		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.ClassObject#fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject77, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject77 owner, PersistenceSession session) 
				throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			// Current lookup for BaseCustomObject77 owners. It runs the query directly, without
			// auditQuery.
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
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
						dimensionalPoint + " owner = " + owner);
			}
		}
		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.ClassObject#fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject77, java.sql.Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject77 owner, Timestamp pointInTime, PersistenceSession session) 
				throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			// Temporal lookup for BaseCustomObject77 owners. It keeps the same one, zero or many
			// rule and the auditQuery path.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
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
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
						dimensionalPoint + " owner = " + owner);
			}
		}
		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.ClassObject#fetch(com.ralnoro.oprisk.server.base.BaseDimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject78, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject78 owner, PersistenceSession session) 
					throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
					dimensionalPoint + " owner = " + owner);
			};
			return obj;
		}
		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.ClassObject#fetch(com.ralnoro.oprisk.server.base.BaseDimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject78, java.sql.Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject78 owner, Timestamp pointInTime, PersistenceSession session) 
					throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,pointInTime,session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
					dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); //$NON-NLS-1$ //$NON-NLS-2$
			};
			return obj;
		}
		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.ClassObject#fetchOrCreate(com.ralnoro.oprisk.server.DimensionalPoint, com.ralnoro.oprisk.server.CustomObject78, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject78 owner, PersistenceSession session) 
				throws OpRiskException {
			// Same contract as the CustomObject76 variant. The owner's type selects the
			// BaseCustomObject78 lookup.
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) {
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}
		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.ClassObject#fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject78, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject78 owner, PersistenceSession session) 
				throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			// Current lookup for BaseCustomObject78 owners. It runs the query directly, without
			// auditQuery.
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
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
						dimensionalPoint + " owner = " + owner);
			}
		}
		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.ClassObject#fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject78, java.sql.Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject78 owner, Timestamp pointInTime, PersistenceSession session) 
				throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			// Temporal lookup for BaseCustomObject78 owners. It keeps the same one, zero or many
			// rule and the auditQuery path.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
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
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
						dimensionalPoint + " owner = " + owner);
			}
		}
		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.ClassObject#fetch(com.ralnoro.oprisk.server.base.BaseDimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject79, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject79 owner, PersistenceSession session) 
					throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
					dimensionalPoint + " owner = " + owner);
			};
			return obj;
		}
		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.ClassObject#fetch(com.ralnoro.oprisk.server.base.BaseDimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject79, java.sql.Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject79 owner, Timestamp pointInTime, PersistenceSession session) 
					throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,pointInTime,session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
					dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); //$NON-NLS-1$ //$NON-NLS-2$
			};
			return obj;
		}
		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.ClassObject#fetchOrCreate(com.ralnoro.oprisk.server.DimensionalPoint, com.ralnoro.oprisk.server.CustomObject79, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject79 owner, PersistenceSession session) 
				throws OpRiskException {
			// Same contract as the CustomObject76 variant. The owner's type selects the
			// BaseCustomObject79 lookup.
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) {
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}
		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.ClassObject#fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject79, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject79 owner, PersistenceSession session) 
				throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			// Current lookup for BaseCustomObject79 owners. It runs the query directly, without
			// auditQuery.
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
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
						dimensionalPoint + " owner = " + owner);
			}
		}
		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.ClassObject#fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject79, java.sql.Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject79 owner, Timestamp pointInTime, PersistenceSession session) 
				throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			// Temporal lookup for BaseCustomObject79 owners. It keeps the same one, zero or many
			// rule and the auditQuery path.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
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
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
						dimensionalPoint + " owner = " + owner);
			}
		}
		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.ClassObject#fetch(com.ralnoro.oprisk.server.base.BaseDimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject80, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject80 owner, PersistenceSession session) 
					throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
					dimensionalPoint + " owner = " + owner);
			};
			return obj;
		}
		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.ClassObject#fetch(com.ralnoro.oprisk.server.base.BaseDimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject80, java.sql.Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject80 owner, Timestamp pointInTime, PersistenceSession session) 
					throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,pointInTime,session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
					dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); //$NON-NLS-1$ //$NON-NLS-2$
			};
			return obj;
		}
		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.ClassObject#fetchOrCreate(com.ralnoro.oprisk.server.DimensionalPoint, com.ralnoro.oprisk.server.CustomObject80, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject80 owner, PersistenceSession session) 
				throws OpRiskException {
			// Same contract as the CustomObject76 variant. The owner's type selects the
			// BaseCustomObject80 lookup.
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) {
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}
		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.ClassObject#fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject80, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject80 owner, PersistenceSession session) 
				throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			// Current lookup for BaseCustomObject80 owners. It runs the query directly, without
			// auditQuery.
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
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
						dimensionalPoint + " owner = " + owner);
			}
		}
		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.ClassObject#fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject80, java.sql.Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject80 owner, Timestamp pointInTime, PersistenceSession session) 
				throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			// Temporal lookup for BaseCustomObject80 owners. It keeps the same one, zero or many
			// rule and the auditQuery path.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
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
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
						dimensionalPoint + " owner = " + owner);
			}
		}
		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.ClassObject#fetch(com.ralnoro.oprisk.server.base.BaseDimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject81, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject81 owner, PersistenceSession session) 
					throws OpRiskException
		{
			// Delegates to the fetchIfExists overload taking a BaseCustomObject81 owner and throws
			// NoSuchElementException when it returns null.
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
					dimensionalPoint + " owner = " + owner);
			};
			return obj;
		}

	}

}
