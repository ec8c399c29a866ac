package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Generated base for DimensionalPointMapping, which links one DimensionalPoint to one owner
 * object. Each lookup treats the (dimensionalPoint, owner) pair as a key: zero matches means
 * absent, one is the result, and more than one is a PersistenceException.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl
	implements BaseDimensionalPointMapping
	{

	/*
	 * Creates and fetches DimensionalPointMapping objects, with one overload
	 * per owner type.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
		implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject
		{

		/**
		 * Builds an unsaved mapping without calling initializeObject. The public create and
		 * fetchOrCreate run that step once the point and owner are both set.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseCustomObject244 owner, PersistenceSession session)
			throws OpRiskException
			{
			try
				{
				// Any ClassCastException from building the object is rethrown as
				// OpRiskFrameworkError, so it never reaches callers as an OpRiskException.
				DimensionalPointMappingImpl result = veryBasicCreate(session);
				result.setDimensionalPoint(dimensionalPoint);
				result.setOwner(owner);
				// A new mapping starts at record version 0, like every other basicCreate overload
				// here.
				result.getPersistor().setRecordVersionNumber(0);
				return result;
				}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
		
		@Override
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCustomObject245 owner, PersistenceSession session)
			throws OpRiskException
			{
			// initializeObject runs only after basicCreate has set the point and owner, so
			// initialization can rely on both.
			DimensionalPointMappingImpl result = this.basicCreate(dimensionalPoint, owner, session);
			((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			return result;
			}
		
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseCustomObject245 owner, PersistenceSession session)
			throws OpRiskException
			{
			try
				{
				DimensionalPointMappingImpl result = veryBasicCreate(session);
				result.setDimensionalPoint(dimensionalPoint);
				result.setOwner(owner);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
				}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
		
		@Override
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCustomObject246 owner, PersistenceSession session)
			throws OpRiskException
			{
			DimensionalPointMappingImpl result = this.basicCreate(dimensionalPoint, owner, session);
			((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			return result;
			}
		
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseCustomObject246 owner, PersistenceSession session)
			throws OpRiskException
			{
			try
				{
				DimensionalPointMappingImpl result = veryBasicCreate(session);
				result.setDimensionalPoint(dimensionalPoint);
				result.setOwner(owner);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
				}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
		
		@Override
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCustomObject247 owner, PersistenceSession session)
			throws OpRiskException
			{
			DimensionalPointMappingImpl result = this.basicCreate(dimensionalPoint, owner, session);
			((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			return result;
			}
		
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseCustomObject247 owner, PersistenceSession session)
			throws OpRiskException
			{
			try
				{
				DimensionalPointMappingImpl result = veryBasicCreate(session);
				result.setDimensionalPoint(dimensionalPoint);
				result.setOwner(owner);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
				}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
		
		@Override
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCustomObject248 owner, PersistenceSession session)
			throws OpRiskException
			{
			DimensionalPointMappingImpl result = this.basicCreate(dimensionalPoint, owner, session);
			((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			return result;
			}
		
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseCustomObject248 owner, PersistenceSession session)
			throws OpRiskException
			{
			try
				{
				DimensionalPointMappingImpl result = veryBasicCreate(session);
				result.setDimensionalPoint(dimensionalPoint);
				result.setOwner(owner);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
				}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
		
		@Override
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCustomObject249 owner, PersistenceSession session)
			throws OpRiskException
			{
			DimensionalPointMappingImpl result = this.basicCreate(dimensionalPoint, owner, session);
			((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			return result;
			}
		
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseCustomObject249 owner, PersistenceSession session)
			throws OpRiskException
			{
			try
				{
				DimensionalPointMappingImpl result = veryBasicCreate(session);
				result.setDimensionalPoint(dimensionalPoint);
				result.setOwner(owner);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
				}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
		
		@Override
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCustomObject250 owner, PersistenceSession session)
			throws OpRiskException
			{
			DimensionalPointMappingImpl result = this.basicCreate(dimensionalPoint, owner, session);
			((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			return result;
			}
		
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseCustomObject250 owner, PersistenceSession session)
			throws OpRiskException
			{
			try
				{
				DimensionalPointMappingImpl result = veryBasicCreate(session);
				result.setDimensionalPoint(dimensionalPoint);
				result.setOwner(owner);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
				}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
		
		/**
		 * Builds a mapping straight from a handle's stored keys rather than from loaded objects.
		 * Unlike the owner-typed overloads, it does not set the record version.
		 */
		@Override
		public DimensionalPointMapping create(DimensionalPointMappingHandle handle, PersistenceSession session)
			throws OpRiskException
			{
			try
				{
				DimensionalPointMappingImpl result = veryBasicCreate(session);
				// The owner is kept as a name and key pair, so both must be copied for the handle
				// to identify the same row.
				result.getPersistor().setDimPointRk(handle.getDimPointRk());
				result.getPersistor().setBusinessObjectNm(handle.getBusinessObjectNm());
				result.getPersistor().setBusinessObjectRk(handle.getBusinessObjectRk());
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
				return result;
				}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}

		/**
		 * Both tables are analyzed, the base DIM_POINT_MAPPING table and its _L companion.
		 */
		@Override
		public void analyze(PersistenceSession session) throws OpRiskException
			{
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("DIM_POINT_MAPPING", session);
			strategy.analyze("DIM_POINT_MAPPING_L", session);
			}
	
		/**
		 * Unlike fetchIfExists, a missing row does not give null here. It gives a new, unsaved
		 * mapping built from the handle.
		 */
		@Override
		public DimensionalPointMapping fetch(DimensionalPointMappingHandle handle, PersistenceSession session)
			throws OpRiskException
			{
			DimensionalPointMappingQuery query = handle.getQuery();
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (results.size() == 1)
				{
				try { return (results.get(0)); }
				catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
				}
			if (results.size() == 0)
				{
				return this.create(handle, session);
				}
			// Reached only when the handle's query matches two or more rows.
			throw new PersistenceException("more than one DimensionalPointMapping with " + "handle" + " = " + handle);
			}
		
		@Override
		public DimensionalPointMapping fetchIfExists(DimensionalPointMappingHandle handle, PersistenceSession session)
			throws OpRiskException
			{
			DimensionalPointMappingQuery query = handle.getQuery();
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (results.size() == 1)
				{
				try { return (results.get(0)); }
				catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
				}
			if (results.size() == 0)
				{
				return null;
				}
			throw new PersistenceException("more than one DimensionalPointMapping with " + "handle" + " = " + handle);
			}

		/**
		 * Point-in-time lookup adds the version constraints for pointInTime to the handle's query.
		 * It runs through auditQuery, so it reads historical versions and not just the current
		 * row.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(DimensionalPointMappingHandle handle, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
			{
			DimensionalPointMappingQuery query = handle.getQuery();
			DimensionalPointMappingQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<DimensionalPointMapping> results = this.auditQuery(constrainedQuery, session);
			if (results.size() == 1)
				{
				try { return (results.get(0)); }
				catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
				}
			if (results.size() == 0)
				{
				return null;
				}
			throw new PersistenceException("more than one DimensionalPointMapping with " + "handle" + " = " + handle);
			}

		/**
		 * Strict form of fetchIfExists. A missing pair throws the unchecked NoSuchElementException
		 * instead of returning null.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseDimensionalPointMapping.Owner owner, PersistenceSession session)
			throws OpRiskException
			{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) { throw new NoSuchElementException("DimensionalPointMapping with " + "dimensionalPoint" + " = " + dimensionalPoint + " " + "owner" + " = " + owner); }
			return obj;
			}

		/**
		 * pointInTime must be non-null, because the not-found message reads its millisecond value
		 * with getTime().
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseDimensionalPointMapping.Owner owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
			{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) { throw new NoSuchElementException("DimensionalPointMapping with " + "dimensionalPoint" + " = " + dimensionalPoint + " " + "owner" + " = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); }
			return obj;
			}

		/**
		 * Returns the existing mapping for the pair, or else builds and initializes a new one. The
		 * new mapping is not persisted here.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, BaseDimensionalPointMapping.Owner owner, PersistenceSession session) throws OpRiskException
			{
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			// initializeObject runs only on the create path, so an existing mapping is returned
			// without being initialized again.
			if (null == result) { result = basicCreate(dimensionalPoint, owner, session); ((BaseDimensionalPointMappingImpl) result).initializeObject(session); }
			return result;
			}

		/**
		 * Both dimensionalPoint and owner must be non-null, because their handles are read to form
		 * the two key constraints.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseDimensionalPointMapping.Owner owner, PersistenceSession session)
			throws OpRiskException
			{
			// "t_h_i_s" is the query alias for the mapping itself; every constraint below is
			// expressed through it.
			DimensionalPointMappingQueryVariable selfVar =
				new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints =
				new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));		// key
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));		// key

			DimensionalPointMappingQuery query = 
				new DimensionalPointMappingQuery(selfVar, constraints);

			BusinessObjectList<DimensionalPointMapping> results =
				query.execute(session);

			// One row is the answer and zero rows means absent. More than one breaks the key's
			// uniqueness and fails below.
			if (results.size() == 1)
				{
				try { return results.get(0); }
				catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
				}
			if (results.size() == 0)
				{
				return null;
				}

			throw new PersistenceException(
				"more than one DimensionalPointMapping"
				+ " with dimensionalPoint = " + dimensionalPoint
				+ " owner = " + owner
				);
			}

		/**
		 * Same key lookup as the current-row version, restricted to the versions valid at
		 * pointInTime and run through auditQuery.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseDimensionalPointMapping.Owner owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
			{
			DimensionalPointMappingQueryVariable selfVar =
				new DimensionalPointMappingQueryVariable("t_h_i_s");
			// The key constraints are appended to the list returned for the version constraints,
			// so that list must accept additions.
			List<QueryConstraint> constraints =
				selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));		// key
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));		// key

			DimensionalPointMappingQuery query = 
				new DimensionalPointMappingQuery(selfVar, constraints);

			// auditQuery is used instead of query.execute, so rows that were later changed can
			// still match.
			BusinessObjectList<DimensionalPointMapping> results =
				this.auditQuery(query, session);

			if (results.size() == 1)
				{
				try { return results.get(0); }
				catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
				}
			if (results.size() == 0)
				{
				return null;
				}

			throw new PersistenceException(
				"more than one DimensionalPointMapping"
				+ " with dimensionalPoint = " + dimensionalPoint
				+ " owner = " + owner
				);
			}

		/**
		 * Strict lookup for a FavoriteArea owner. A missing pair throws NoSuchElementException.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseFavoriteArea owner, PersistenceSession session)
			throws OpRiskException
			{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) { throw new NoSuchElementException("DimensionalPointMapping with " + "dimensionalPoint" + " = " + dimensionalPoint + " " + "owner" + " = " + owner); }
			return obj;
			}

		/**
		 * pointInTime must be non-null; the not-found message calls getTime() on it.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseFavoriteArea owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
			{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) { throw new NoSuchElementException("DimensionalPointMapping with " + "dimensionalPoint" + " = " + dimensionalPoint + " " + "owner" + " = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); }
			return obj;
			}

		/**
		 * Fetch-or-build for a FavoriteArea owner. A new mapping is initialized but not saved.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, FavoriteArea owner, PersistenceSession session) throws OpRiskException
			{
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) { result = basicCreate(dimensionalPoint, owner, session); ((BaseDimensionalPointMappingImpl) result).initializeObject(session); }
			return result;
			}

		/**
		 * Current-row lookup by point and FavoriteArea owner. It returns null on no match and
		 * throws PersistenceException on duplicates.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseFavoriteArea owner, PersistenceSession session)
			throws OpRiskException
			{
			DimensionalPointMappingQueryVariable selfVar =
				new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints =
				new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));		// key
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));		// key

			DimensionalPointMappingQuery query = 
				new DimensionalPointMappingQuery(selfVar, constraints);

			BusinessObjectList<DimensionalPointMapping> results =
				query.execute(session);

			if (results.size() == 1)
				{
				try { return results.get(0); }
				catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
				}
			if (results.size() == 0)
				{
				return null;
				}

			throw new PersistenceException(
				"more than one DimensionalPointMapping"
				+ " with dimensionalPoint = " + dimensionalPoint
				+ " owner = " + owner
				);
			}

		/**
		 * Historical lookup by point and FavoriteArea owner through auditQuery. The key
		 * constraints are added after the version constraints.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseFavoriteArea owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
			{
			DimensionalPointMappingQueryVariable selfVar =
				new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints =
				selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));		// key
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));		// key

			DimensionalPointMappingQuery query = 
				new DimensionalPointMappingQuery(selfVar, constraints);

			BusinessObjectList<DimensionalPointMapping> results =
				this.auditQuery(query, session);

			if (results.size() == 1)
				{
				try { return results.get(0); }
				catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
				}
			if (results.size() == 0)
				{
				return null;
				}

			throw new PersistenceException(
				"more than one DimensionalPointMapping"
				+ " with dimensionalPoint = " + dimensionalPoint
				+ " owner = " + owner
				);
			}

		/**
		 * Strict lookup for a Position owner. A missing pair throws NoSuchElementException.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BasePosition owner, PersistenceSession session)
			throws OpRiskException
			{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) { throw new NoSuchElementException("DimensionalPointMapping with " + "dimensionalPoint" + " = " + dimensionalPoint + " " + "owner" + " = " + owner); }
			return obj;
			}

		/**
		 * pointInTime must be non-null; the not-found message calls getTime() on it.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BasePosition owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
			{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) { throw new NoSuchElementException("DimensionalPointMapping with " + "dimensionalPoint" + " = " + dimensionalPoint + " " + "owner" + " = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); }
			return obj;
			}

		/**
		 * Fetch-or-build for a Position owner. A new mapping is initialized but not saved.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Position owner, PersistenceSession session) throws OpRiskException
			{
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) { result = basicCreate(dimensionalPoint, owner, session); ((BaseDimensionalPointMappingImpl) result).initializeObject(session); }
			return result;
			}

		/**
		 * Current-row lookup by point and Position owner. It returns null on no match and throws
		 * PersistenceException on duplicates.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BasePosition owner, PersistenceSession session)
			throws OpRiskException
			{
			DimensionalPointMappingQueryVariable selfVar =
				new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints =
				new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));		// key
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));		// key

			DimensionalPointMappingQuery query = 
				new DimensionalPointMappingQuery(selfVar, constraints);

			BusinessObjectList<DimensionalPointMapping> results =
				query.execute(session);

			if (results.size() == 1)
				{
				try { return results.get(0); }
				catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
				}
			if (results.size() == 0)
				{
				return null;
				}

			throw new PersistenceException(
				"more than one DimensionalPointMapping"
				+ " with dimensionalPoint = " + dimensionalPoint
				+ " owner = " + owner
				);
			}

		/**
		 * Historical lookup by point and Position owner through auditQuery. The key constraints
		 * are added after the version constraints.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BasePosition owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
			{
			DimensionalPointMappingQueryVariable selfVar =
				new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints =
				selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));		// key
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));		// key

			DimensionalPointMappingQuery query = 
				new DimensionalPointMappingQuery(selfVar, constraints);

			BusinessObjectList<DimensionalPointMapping> results =
				this.auditQuery(query, session);

			if (results.size() == 1)
				{
				try { return results.get(0); }
				catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
				}
			if (results.size() == 0)
				{
				return null;
				}

			throw new PersistenceException(
				"more than one DimensionalPointMapping"
				+ " with dimensionalPoint = " + dimensionalPoint
				+ " owner = " + owner
				);
			}

		/**
		 * Strict lookup for a BaseCustomObject1 owner. A missing pair throws
		 * NoSuchElementException.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject1 owner, PersistenceSession session)
			throws OpRiskException
			{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) { throw new NoSuchElementException("DimensionalPointMapping with " + "dimensionalPoint" + " = " + dimensionalPoint + " " + "owner" + " = " + owner); }
			return obj;
			}

		}

	}
