package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject199;
import com.ralnoro.oprisk.server.CustomObject200;
import com.ralnoro.oprisk.server.CustomObject201;
import com.ralnoro.oprisk.server.CustomObject202;
import com.ralnoro.oprisk.server.CustomObject203;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation for dimensional point mappings, keyed by a dimensional point and an owner.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping
{
	/**
	 * Class-level lookups for mappings. Every lookup is keyed by the pair of a dimensional point
	 * and an owner, with one overload per owner type, so each owner type gets its own uniqueness
	 * check.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject
	{
		/**
		 * Returns the one mapping whose dimensional point and owner handles both match, or null
		 * when there is none. A null dimensionalPoint or owner fails with a NullPointerException
		 * on getHandle before any query runs.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject198 owner, PersistenceSession session) throws OpRiskException
		{
			final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			// A fresh, modifiable list is needed because both key constraints are appended to it
			// next.
			final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			// The untimed lookup runs the query directly on the session, unlike the point-in-time
			// overloads, which go through auditQuery.
			final BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			// Exactly one row is the only success case. The pair is treated as a unique key, so
			// zero rows and several rows are handled separately below.
			if (1 == results.size())
			{
				try
				{
					// The list is generic, so a wrongly typed element only fails at the cast
					// inserted for this return. That failure is reported as a framework error, not
					// as a persistence failure.
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (0 == results.size())
			{
				// Absence is not an error here. The fetch overloads turn this null into an
				// exception.
				return null;
			}
			else
			{
				// Two or more mappings for the same pair break the uniqueness rule. The message
				// names both keys so the duplicate rows can be found.
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Same lookup as the untimed overload, restricted to the version valid at pointInTime.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject198 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			// The version constraints come first and the two key constraints are appended to the
			// same list. The returned list must therefore be modifiable, or the adds below fail.
			final java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			// Point-in-time reads go through auditQuery instead of query.execute.
			final BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			// The uniqueness rule holds per point in time: at most one version of a pair may match
			// the timestamp.
			if (1 == results.size())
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
			else if (0 == results.size())
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Same contract as the other untimed fetchIfExists overloads: one match is returned, none
		 * gives null, several throw PersistenceException.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject199 owner, PersistenceSession session) throws OpRiskException
		{
			final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			final BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (1 == results.size())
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
			else if (0 == results.size())
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time variant for this owner type. Version constraints are combined with both
		 * handles, and the result count follows the same one, none or several rule.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject199 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			final java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			final BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			if (1 == results.size())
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
			else if (0 == results.size())
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Untimed lookup for this owner type. It returns null when no mapping exists.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject200 owner, PersistenceSession session) throws OpRiskException
		{
			final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			final BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (1 == results.size())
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
			else if (0 == results.size())
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time lookup for this owner type, read through auditQuery.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject200 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			final java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			final BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			if (1 == results.size())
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
			else if (0 == results.size())
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Untimed lookup for this owner type. It returns null when no mapping exists.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject201 owner, PersistenceSession session) throws OpRiskException
		{
			final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			final BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (1 == results.size())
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
			else if (0 == results.size())
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time lookup for this owner type, read through auditQuery.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject201 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			final java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			final BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			if (1 == results.size())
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
			else if (0 == results.size())
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Untimed lookup for this owner type. It returns null when no mapping exists.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject202 owner, PersistenceSession session) throws OpRiskException
		{
			final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			final BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (1 == results.size())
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
			else if (0 == results.size())
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time lookup for this owner type, read through auditQuery.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject202 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			final java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			final BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			if (1 == results.size())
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
			else if (0 == results.size())
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Untimed lookup for this owner type. It returns null when no mapping exists.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject203 owner, PersistenceSession session) throws OpRiskException
		{
			final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			final BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (1 == results.size())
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
			else if (0 == results.size())
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Strict form of fetchIfExists. It never returns null and throws the unchecked
		 * NoSuchElementException when the pair has no mapping. Several matches still surface as
		 * the PersistenceException from fetchIfExists.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject199 owner, PersistenceSession session) throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj)
			{
				// The message repeats both keys so the failing lookup can be identified from the
				// exception alone.
				throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			return obj;
		}

		/**
		 * Strict untimed fetch for this owner type. It throws NoSuchElementException instead of
		 * returning null.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject200 owner, PersistenceSession session) throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj)
			{
				throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			return obj;
		}

		/**
		 * Strict untimed fetch for this owner type. It throws NoSuchElementException instead of
		 * returning null.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject201 owner, PersistenceSession session) throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj)
			{
				throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			return obj;
		}

		/**
		 * Strict untimed fetch for this owner type. It throws NoSuchElementException instead of
		 * returning null.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject202 owner, PersistenceSession session) throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj)
			{
				throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			return obj;
		}

		/**
		 * Strict untimed fetch for this owner type. It throws NoSuchElementException instead of
		 * returning null.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject203 owner, PersistenceSession session) throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj)
			{
				throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			return obj;
		}

		/**
		 * Strict point-in-time fetch. It never returns null for a missing version and throws
		 * NoSuchElementException instead.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject199 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj)
			{
				// The timestamp is printed both as text and as epoch milliseconds from getTime, so
				// the exact instant can be read regardless of formatting. Building this message
				// dereferences pointInTime.
				throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Strict point-in-time fetch for this owner type.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject200 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj)
			{
				throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Strict point-in-time fetch for this owner type.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject201 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj)
			{
				throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Strict point-in-time fetch for this owner type.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject202 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj)
			{
				throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Strict point-in-time fetch for this owner type.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject203 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj)
			{
				throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Returns the existing mapping for the pair, or creates and initialises a new one. An
		 * existing mapping is returned as found and is not initialised again.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject199 owner, PersistenceSession session) throws OpRiskException
		{
			// The cast assumes any stored mapping is a DimensionalPointMappingImpl. Any other
			// implementation fails here with a ClassCastException before the null check.
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result)
			{
				// Creation happens only after the lookup found nothing. initializeObject runs on
				// the new object before it is returned, so callers never receive an uninitialised
				// mapping.
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Fetch-or-create for this owner type. It creates through basicCreate and initialises only
		 * when no mapping exists.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject200 owner, PersistenceSession session) throws OpRiskException
		{
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result)
			{
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Fetch-or-create for this owner type. It creates through basicCreate and initialises only
		 * when no mapping exists.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject201 owner, PersistenceSession session) throws OpRiskException
		{
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result)
			{
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Fetch-or-create for this owner type. It creates through basicCreate and initialises only
		 * when no mapping exists.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject202 owner, PersistenceSession session) throws OpRiskException
		{
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result)
			{
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Fetch-or-create for this owner type. It creates through basicCreate and initialises only
		 * when no mapping exists.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject203 owner, PersistenceSession session) throws OpRiskException
		{
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result)
			{
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

	}

}
