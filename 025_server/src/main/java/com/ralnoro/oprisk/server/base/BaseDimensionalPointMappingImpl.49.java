package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject87;
import com.ralnoro.oprisk.server.CustomObject88;
import com.ralnoro.oprisk.server.CustomObject89;
import com.ralnoro.oprisk.server.CustomObject90;
import com.ralnoro.oprisk.server.CustomObject91;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Implements the relationship between DimensionalPoint and a BusinessObject.
 */
public abstract class BaseDimensionalPointMappingImpl
	extends BusinessObjectImpl
	implements BaseDimensionalPointMapping
{

	/**
	 * Class-level finders for DimensionalPointMapping. A mapping is identified by the pair
	 * (dimensionalPoint, owner), and every lookup here relies on at most one row per pair. Each
	 * owner type gets the same set of overloads: fetchIfExists with and without a point in time,
	 * fetch, which turns a missing row into an exception, and fetchOrCreate.
	 */
	public abstract static class ClassObjectImpl
		extends BusinessObjectImpl.ClassObjectImpl
		implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject
	{
		/**
		 * Looks up the current mapping for this point and owner. Returns null when none exists and
		 * the single row when exactly one exists. Throws PersistenceException when the pair
		 * matches more than one row. Both arguments must be non-null, because getHandle() is
		 * called on each before the query runs.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,BaseCustomObject86 owner,PersistenceSession session)
		throws OpRiskException
		{
			DimensionalPointMappingQueryVariable selfVar =
				new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// Matching is by handle, so any instance that carries the same handle finds the same
			// row.
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));

			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			DimensionalPointMappingQuery query =
				new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			// Zero rows means the mapping is absent. Two or more rows break the
			// one-mapping-per-pair rule; that case is reported rather than settled by picking one.
			if (results.size() == 1)
			{
				try
				{
					// The list is generic, so the cast to DimensionalPointMapping happens here at
					// run time. A row of another type would raise ClassCastException, which is
					// rethrown as a framework error.
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				// The message names both keys so the duplicated pair can be found in the data.
				throw new PersistenceException(
					"more than one DimensionalPointMapping with "
					+ "dimensionalPoint = "
					+ dimensionalPoint
					+ " owner = "
					+ owner);
			}
			}

		/**
		 * Same lookup, resolved as of pointInTime. The version constraints for that instant come
		 * first, and the two key constraints are appended to the returned list, so that list must
		 * accept add.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,BaseCustomObject86 owner,Timestamp pointInTime,PersistenceSession session)
				throws OpRiskException
			{
				DimensionalPointMappingQueryVariable selfVar;
					selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
					List<QueryConstraint> constraints
						= selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
				constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));

				constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

				DimensionalPointMappingQuery query =
				new DimensionalPointMappingQuery(selfVar, constraints);
				// Runs through auditQuery; the untimed lookup calls query.execute directly.
				BusinessObjectList<DimensionalPointMapping> results
				= auditQuery(query, session);
				if (results.size() == 1)
				{
				try
				{
				return results.get(0);
				}
				catch (ClassCastException ex)
				{
				throw new OpRiskFrameworkError(ex);
				}
				}
				else if (results.size() == 0)
				{
				return null;
				}
				else
				{
				throw new PersistenceException(
				"more than one DimensionalPointMapping with "
				+ "dimensionalPoint = "
				+ dimensionalPoint
				+ " owner = "
				+ owner);
				}
			}

		/**
		 * Like fetchIfExists, except a missing mapping throws NoSuchElementException instead of
		 * returning null. A duplicate pair still surfaces as PersistenceException from the lookup.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,BaseCustomObject87 owner,PersistenceSession session)
		throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
			if (null == obj)
			{
				throw new NoSuchElementException(
					"DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			return obj;
		}

		/**
		 * Point-in-time variant of fetch, with the same null and duplicate handling.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,BaseCustomObject87 owner,Timestamp pointInTime,PersistenceSession session)
				throws OpRiskException
			{
				DimensionalPointMapping obj
				= fetchIfExists(dimensionalPoint,owner,pointInTime,session);
				if (null == obj)
				{
				// pointInTime is printed twice, as text and as epoch milliseconds from getTime(),
				// so the exact instant is visible. For example, an instant one second after the
				// epoch ends with "(1000)". pointInTime must be non-null for this message to be
				// built.
				throw new NoSuchElementException(
				"DimensionalPointMapping with dimensionalPoint = "
				+ dimensionalPoint + " owner = " + owner
				+ " at point-in-time "
				+ pointInTime
				+ " ("
				+ pointInTime.getTime() + ")");
				}
				return obj;
			}

		/**
		 * Returns the existing mapping, or creates one when the lookup finds none. If the pair is
		 * duplicated, the lookup throws and nothing is created. The lookup result is cast to
		 * DimensionalPointMappingImpl, so stored mappings must be of that class or a subclass.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,CustomObject87 owner,PersistenceSession session)
		throws OpRiskException
		{
			DimensionalPointMappingImpl result =
				(DimensionalPointMappingImpl)
				fetchIfExists(dimensionalPoint,owner,session);
			if (null == result)
			{
				// initializeObject runs only on a newly created object, never on a fetched one, so
				// an existing mapping keeps its stored state. Creation and initialization use the
				// same session as the lookup.
				result = basicCreate(dimensionalPoint,owner, session);
				((BaseDimensionalPointMappingImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Same as the first untimed lookup, for a BaseCustomObject87 owner: null when absent,
		 * PersistenceException on duplicates, and both keys must be non-null.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,BaseCustomObject87 owner,PersistenceSession session)
		throws OpRiskException
		{
			DimensionalPointMappingQueryVariable selfVar =
				new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));

			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			DimensionalPointMappingQuery query =
				new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException(
					"more than one DimensionalPointMapping with "
					+ "dimensionalPoint = "
					+ dimensionalPoint
					+ " owner = "
					+ owner);
			}
			}

		/**
		 * Point-in-time lookup for a BaseCustomObject87 owner. It appends to the
		 * version-constraint list and runs through auditQuery.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,BaseCustomObject87 owner,Timestamp pointInTime,PersistenceSession session)
				throws OpRiskException
			{
				DimensionalPointMappingQueryVariable selfVar;
					selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
					List<QueryConstraint> constraints
						= selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
				constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));

				constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

				DimensionalPointMappingQuery query =
				new DimensionalPointMappingQuery(selfVar, constraints);
				BusinessObjectList<DimensionalPointMapping> results
				= auditQuery(query, session);
				if (results.size() == 1)
				{
				try
				{
				return results.get(0);
				}
				catch (ClassCastException ex)
				{
				throw new OpRiskFrameworkError(ex);
				}
				}
				else if (results.size() == 0)
				{
				return null;
				}
				else
				{
				throw new PersistenceException(
				"more than one DimensionalPointMapping with "
				+ "dimensionalPoint = "
				+ dimensionalPoint
				+ " owner = "
				+ owner);
				}
			}

		/**
		 * Throws NoSuchElementException where the BaseCustomObject88 lookup returns null.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,BaseCustomObject88 owner,PersistenceSession session)
		throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
			if (null == obj)
			{
				throw new NoSuchElementException(
					"DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			return obj;
		}

		/**
		 * Point-in-time fetch for a BaseCustomObject88 owner. pointInTime must be non-null,
		 * because the failure message calls getTime() on it.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,BaseCustomObject88 owner,Timestamp pointInTime,PersistenceSession session)
				throws OpRiskException
			{
				DimensionalPointMapping obj
				= fetchIfExists(dimensionalPoint,owner,pointInTime,session);
				if (null == obj)
				{
				throw new NoSuchElementException(
				"DimensionalPointMapping with dimensionalPoint = "
				+ dimensionalPoint + " owner = " + owner
				+ " at point-in-time "
				+ pointInTime
				+ " ("
				+ pointInTime.getTime() + ")");
				}
				return obj;
			}

		/**
		 * Fetches or creates a mapping for a CustomObject88 owner. initializeObject runs only when
		 * a new object was created.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,CustomObject88 owner,PersistenceSession session)
		throws OpRiskException
		{
			DimensionalPointMappingImpl result =
				(DimensionalPointMappingImpl)
				fetchIfExists(dimensionalPoint,owner,session);
			if (null == result)
			{
				result = basicCreate(dimensionalPoint,owner, session);
				((BaseDimensionalPointMappingImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Untimed lookup for a BaseCustomObject88 owner, with the same zero, one and many
		 * handling.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,BaseCustomObject88 owner,PersistenceSession session)
		throws OpRiskException
		{
			DimensionalPointMappingQueryVariable selfVar =
				new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));

			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			DimensionalPointMappingQuery query =
				new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException(
					"more than one DimensionalPointMapping with "
					+ "dimensionalPoint = "
					+ dimensionalPoint
					+ " owner = "
					+ owner);
			}
			}

		/**
		 * Point-in-time lookup for a BaseCustomObject88 owner, run through auditQuery.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,BaseCustomObject88 owner,Timestamp pointInTime,PersistenceSession session)
				throws OpRiskException
			{
				DimensionalPointMappingQueryVariable selfVar;
					selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
					List<QueryConstraint> constraints
						= selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
				constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));

				constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

				DimensionalPointMappingQuery query =
				new DimensionalPointMappingQuery(selfVar, constraints);
				BusinessObjectList<DimensionalPointMapping> results
				= auditQuery(query, session);
				if (results.size() == 1)
				{
				try
				{
				return results.get(0);
				}
				catch (ClassCastException ex)
				{
				throw new OpRiskFrameworkError(ex);
				}
				}
				else if (results.size() == 0)
				{
				return null;
				}
				else
				{
				throw new PersistenceException(
				"more than one DimensionalPointMapping with "
				+ "dimensionalPoint = "
				+ dimensionalPoint
				+ " owner = "
				+ owner);
				}
			}

		/**
		 * Throws NoSuchElementException where the BaseCustomObject89 lookup returns null.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,BaseCustomObject89 owner,PersistenceSession session)
		throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
			if (null == obj)
			{
				throw new NoSuchElementException(
					"DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			return obj;
		}

		/**
		 * Point-in-time fetch for a BaseCustomObject89 owner. pointInTime must be non-null,
		 * because the failure message calls getTime() on it.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,BaseCustomObject89 owner,Timestamp pointInTime,PersistenceSession session)
				throws OpRiskException
			{
				DimensionalPointMapping obj
				= fetchIfExists(dimensionalPoint,owner,pointInTime,session);
				if (null == obj)
				{
				throw new NoSuchElementException(
				"DimensionalPointMapping with dimensionalPoint = "
				+ dimensionalPoint + " owner = " + owner
				+ " at point-in-time "
				+ pointInTime
				+ " ("
				+ pointInTime.getTime() + ")");
				}
				return obj;
			}

		/**
		 * Fetches or creates a mapping for a CustomObject89 owner. A fetched mapping is returned
		 * without initializeObject.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,CustomObject89 owner,PersistenceSession session)
		throws OpRiskException
		{
			DimensionalPointMappingImpl result =
				(DimensionalPointMappingImpl)
				fetchIfExists(dimensionalPoint,owner,session);
			if (null == result)
			{
				result = basicCreate(dimensionalPoint,owner, session);
				((BaseDimensionalPointMappingImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Untimed lookup for a BaseCustomObject89 owner, with the same zero, one and many
		 * handling.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,BaseCustomObject89 owner,PersistenceSession session)
		throws OpRiskException
		{
			DimensionalPointMappingQueryVariable selfVar =
				new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));

			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			DimensionalPointMappingQuery query =
				new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException(
					"more than one DimensionalPointMapping with "
					+ "dimensionalPoint = "
					+ dimensionalPoint
					+ " owner = "
					+ owner);
			}
			}

		/**
		 * Point-in-time lookup for a BaseCustomObject89 owner, run through auditQuery.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,BaseCustomObject89 owner,Timestamp pointInTime,PersistenceSession session)
				throws OpRiskException
			{
				DimensionalPointMappingQueryVariable selfVar;
					selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
					List<QueryConstraint> constraints
						= selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
				constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));

				constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

				DimensionalPointMappingQuery query =
				new DimensionalPointMappingQuery(selfVar, constraints);
				BusinessObjectList<DimensionalPointMapping> results
				= auditQuery(query, session);
				if (results.size() == 1)
				{
				try
				{
				return results.get(0);
				}
				catch (ClassCastException ex)
				{
				throw new OpRiskFrameworkError(ex);
				}
				}
				else if (results.size() == 0)
				{
				return null;
				}
				else
				{
				throw new PersistenceException(
				"more than one DimensionalPointMapping with "
				+ "dimensionalPoint = "
				+ dimensionalPoint
				+ " owner = "
				+ owner);
				}
			}

		/**
		 * Throws NoSuchElementException where the BaseCustomObject90 lookup returns null.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,BaseCustomObject90 owner,PersistenceSession session)
		throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
			if (null == obj)
			{
				throw new NoSuchElementException(
					"DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			return obj;
		}

		/**
		 * Point-in-time fetch for a BaseCustomObject90 owner. pointInTime must be non-null,
		 * because the failure message calls getTime() on it.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,BaseCustomObject90 owner,Timestamp pointInTime,PersistenceSession session)
				throws OpRiskException
			{
				DimensionalPointMapping obj
				= fetchIfExists(dimensionalPoint,owner,pointInTime,session);
				if (null == obj)
				{
				throw new NoSuchElementException(
				"DimensionalPointMapping with dimensionalPoint = "
				+ dimensionalPoint + " owner = " + owner
				+ " at point-in-time "
				+ pointInTime
				+ " ("
				+ pointInTime.getTime() + ")");
				}
				return obj;
			}

		/**
		 * Fetches or creates a mapping for a CustomObject90 owner. initializeObject runs only on a
		 * new object.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,CustomObject90 owner,PersistenceSession session)
		throws OpRiskException
		{
			DimensionalPointMappingImpl result =
				(DimensionalPointMappingImpl)
				fetchIfExists(dimensionalPoint,owner,session);
			if (null == result)
			{
				result = basicCreate(dimensionalPoint,owner, session);
				((BaseDimensionalPointMappingImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Untimed lookup for a BaseCustomObject90 owner, with the same zero, one and many
		 * handling.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,BaseCustomObject90 owner,PersistenceSession session)
		throws OpRiskException
		{
			DimensionalPointMappingQueryVariable selfVar =
				new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query =
				new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException(
					"more than one DimensionalPointMapping with "
					+ "dimensionalPoint = "
					+ dimensionalPoint
					+ " owner = "
					+ owner);
			}
			}

		/**
		 * Point-in-time lookup for a BaseCustomObject90 owner, run through auditQuery.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,BaseCustomObject90 owner,Timestamp pointInTime,PersistenceSession session)
				throws OpRiskException
			{
				DimensionalPointMappingQueryVariable selfVar;
					selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
					List<QueryConstraint> constraints
						= selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
				constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));

				constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

				DimensionalPointMappingQuery query =
				new DimensionalPointMappingQuery(selfVar, constraints);
				BusinessObjectList<DimensionalPointMapping> results
				= auditQuery(query, session);
				if (results.size() == 1)
				{
				try
				{
				return results.get(0);
				}
				catch (ClassCastException ex)
				{
				throw new OpRiskFrameworkError(ex);
				}
				}
				else if (results.size() == 0)
				{
				return null;
				}
				else
				{
				throw new PersistenceException(
				"more than one DimensionalPointMapping with "
				+ "dimensionalPoint = "
				+ dimensionalPoint
				+ " owner = "
				+ owner);
				}
			}

		/**
		 * Throws NoSuchElementException where the BaseCustomObject91 lookup returns null.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,BaseCustomObject91 owner,PersistenceSession session)
		throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
			if (null == obj)
			{
				throw new NoSuchElementException(
					"DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			return obj;
		}

		/**
		 * Point-in-time fetch for a BaseCustomObject91 owner. pointInTime must be non-null,
		 * because the failure message calls getTime() on it.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,BaseCustomObject91 owner,Timestamp pointInTime,PersistenceSession session)
				throws OpRiskException
			{
				DimensionalPointMapping obj
				= fetchIfExists(dimensionalPoint,owner,pointInTime,session);
				if (null == obj)
				{
				throw new NoSuchElementException(
				"DimensionalPointMapping with dimensionalPoint = "
				+ dimensionalPoint + " owner = " + owner
				+ " at point-in-time "
				+ pointInTime
				+ " ("
				+ pointInTime.getTime() + ")");
				}
				return obj;
			}

		/**
		 * Fetches or creates a mapping for a CustomObject91 owner. initializeObject runs only on a
		 * new object.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,CustomObject91 owner,PersistenceSession session)
		throws OpRiskException
		{
			DimensionalPointMappingImpl result =
				(DimensionalPointMappingImpl)
				fetchIfExists(dimensionalPoint,owner,session);
			if (null == result)
			{
				result = basicCreate(dimensionalPoint,owner, session);
				((BaseDimensionalPointMappingImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Untimed lookup for a BaseCustomObject91 owner, with the same zero, one and many
		 * handling.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,BaseCustomObject91 owner,PersistenceSession session)
		throws OpRiskException
		{
			DimensionalPointMappingQueryVariable selfVar =
				new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));

			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			DimensionalPointMappingQuery query =
				new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException(
					"more than one DimensionalPointMapping with "
					+ "dimensionalPoint = "
					+ dimensionalPoint
					+ " owner = "
					+ owner);
			}
			}

	}
}
