package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject215;
import com.ralnoro.oprisk.server.CustomObject216;
import com.ralnoro.oprisk.server.CustomObject217;
import com.ralnoro.oprisk.server.CustomObject218;
import com.ralnoro.oprisk.server.CustomObject219;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base for DimensionalPointMapping implementations. The class object below holds lookups keyed by
 * a dimensional point plus an owner, with one set of overloads per owner type.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {
/*-----------------------------------------------------------------------------------------------------------------
*                                            CLASS OBJECT METHODS
*----------------------------------------------------------------------------------------------------------------- */
	/** Implementation of the class object interface
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
		implements BaseDimensionalPointMapping.ClassObject,
		           BusinessObject.ClassObject {
		/**
		 * Finds the mapping for a dimensional point and a BaseCustomObject214 owner. It returns
		 * null when none matches and throws when more than one does.
		 */
		@Override	
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject214 owner, PersistenceSession session) 
			throws OpRiskException
		{
			DimensionalPointMappingQueryVariable selfVar =  new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// Both dimensionalPoint and owner are dereferenced here, so a null for either throws
			// NullPointerException before any query runs.
			constraints.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			
			// The pair of dimensional point and owner is expected to match at most one mapping.
			// One row is returned, none gives null, and two or more raise PersistenceException
			// rather than picking one.
			if (results.size() == 1)
			{
				try
				{
					return (DimensionalPointMapping) results.get(0);
				}
				catch (ClassCastException ex)
				{
					// A row of another type is reported as an OpRiskFrameworkError that wraps the
					// ClassCastException, not as a persistence failure.
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
	        {
	            // Absence is not an error here; the fetch overloads turn this null into
	            // NoSuchElementException.
	            return null;
	        }
			else
	        {
	            // Both keys appear in the message through their toString, so the duplicate pair
	            // can be identified.
	            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
	        }
		}

		/**
		 * Same lookup, limited to the version valid at pointInTime.
		 */
		@Override	
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject214 owner, 
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			DimensionalPointMappingQueryVariable selfVar =  new DimensionalPointMappingQueryVariable("t_h_i_s");
			// The version constraints for pointInTime start the list, and the two equality
			// constraints are appended to it, so the list returned here must accept add().
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			
			// This overload runs through auditQuery, while the overload without pointInTime calls
			// query.execute directly.
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			
			if (results.size() == 1)
			{
				try
				{
					return (DimensionalPointMapping) results.get(0);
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
	            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
	        }
		}
	
		/**
		 * Same lookup as fetchIfExists, but a missing mapping is an error and throws
		 * NoSuchElementException instead of returning null. A duplicate still throws
		 * PersistenceException from fetchIfExists.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject215 owner, PersistenceSession session)
			throws OpRiskException 
		{
			// owner has the static type BaseCustomObject215, so this call binds at compile time to
			// the BaseCustomObject215 overload of fetchIfExists. Changing the parameter type would
			// send it to another overload.
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
			if (null == obj) 
			{
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			return obj;
		}

		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject215 owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException 
		{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,pointInTime,session);
			if (null == obj) 
			{
				// The message calls pointInTime.getTime(), so a null pointInTime reaching this
				// branch throws NullPointerException instead of NoSuchElementException.
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Returns the mapping for this point and owner, creating and initializing one when none
		 * exists. The lookup and the creation are separate steps on the given session.
		 */
		@Override	
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject215 owner, PersistenceSession session)
			throws OpRiskException 
		{
			// The result is cast to DimensionalPointMappingImpl, so whatever fetchIfExists returns
			// for this owner must be of that type. An existing mapping is returned as found; only
			// a newly built one goes through initializeObject.
			DimensionalPointMappingImpl result =  (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint,owner,session);
			if (null == result) 
			{
				// basicCreate on its own leaves the new object uninitialized, so initializeObject
				// must run before it is returned. It runs only on this create path, never on a
				// mapping that was already there.
				result = basicCreate(dimensionalPoint,owner,session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}
		/**
		 * Same single-match rules as the BaseCustomObject214 overload, keyed on a
		 * BaseCustomObject215 owner.
		 */
		@Override	
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject215 owner, PersistenceSession session) 
			throws OpRiskException
		{
			DimensionalPointMappingQueryVariable selfVar =  new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			
			if (results.size() == 1)
			{
				try
				{
					return (DimensionalPointMapping) results.get(0);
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
	            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
	        }
		}

		/**
		 * Point-in-time variant for a BaseCustomObject215 owner. Version constraints come first
		 * and auditQuery runs the query.
		 */
		@Override	
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject215 owner, 
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			DimensionalPointMappingQueryVariable selfVar =  new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			
			if (results.size() == 1)
			{
				try
				{
					return (DimensionalPointMapping) results.get(0);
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
	            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
	        }
		}
	
		/**
		 * Throwing variant for a BaseCustomObject216 owner, with the same compile-time overload
		 * binding as the BaseCustomObject215 fetch.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject216 owner, PersistenceSession session)
			throws OpRiskException 
		{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
			if (null == obj) 
			{
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			return obj;
		}

		/**
		 * The message reads pointInTime.getTime(), so pointInTime must be non-null here.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject216 owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException 
		{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,pointInTime,session);
			if (null == obj) 
			{
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Fetch-or-create for a CustomObject216 owner. The cast and the
		 * initializeObject-only-on-create rule match the CustomObject215 version.
		 */
		@Override	
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject216 owner, PersistenceSession session)
			throws OpRiskException 
		{
			DimensionalPointMappingImpl result =  (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint,owner,session);
			if (null == result) 
			{
				result = basicCreate(dimensionalPoint,owner,session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}
		/**
		 * Single-match lookup keyed on a BaseCustomObject216 owner: null on none,
		 * PersistenceException on duplicates.
		 */
		@Override	
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject216 owner, PersistenceSession session) 
			throws OpRiskException
		{
			DimensionalPointMappingQueryVariable selfVar =  new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			
			if (results.size() == 1)
			{
				try
				{
					return (DimensionalPointMapping) results.get(0);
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
	            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
	        }
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject216 owner through auditQuery.
		 */
		@Override	
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject216 owner, 
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			DimensionalPointMappingQueryVariable selfVar =  new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			
			if (results.size() == 1)
			{
				try
				{
					return (DimensionalPointMapping) results.get(0);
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
	            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
	        }
		}
	
		/**
		 * Throwing variant for a BaseCustomObject217 owner.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject217 owner, PersistenceSession session)
			throws OpRiskException 
		{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
			if (null == obj) 
			{
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			return obj;
		}

		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject217 owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException 
		{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,pointInTime,session);
			if (null == obj) 
			{
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Fetch-or-create for a CustomObject217 owner. Only a newly created mapping is
		 * initialized.
		 */
		@Override	
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject217 owner, PersistenceSession session)
			throws OpRiskException 
		{
			DimensionalPointMappingImpl result =  (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint,owner,session);
			if (null == result) 
			{
				result = basicCreate(dimensionalPoint,owner,session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}
		/**
		 * Single-match lookup keyed on a BaseCustomObject217 owner.
		 */
		@Override	
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject217 owner, PersistenceSession session) 
			throws OpRiskException
		{
			DimensionalPointMappingQueryVariable selfVar =  new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			
			if (results.size() == 1)
			{
				try
				{
					return (DimensionalPointMapping) results.get(0);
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
	            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
	        }
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject217 owner through auditQuery.
		 */
		@Override	
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject217 owner, 
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			DimensionalPointMappingQueryVariable selfVar =  new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			
			if (results.size() == 1)
			{
				try
				{
					return (DimensionalPointMapping) results.get(0);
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
	            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
	        }
		}
	
		/**
		 * Throwing variant for a BaseCustomObject218 owner.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject218 owner, PersistenceSession session)
			throws OpRiskException 
		{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
			if (null == obj) 
			{
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			return obj;
		}

		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject218 owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException 
		{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,pointInTime,session);
			if (null == obj) 
			{
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Fetch-or-create for a CustomObject218 owner. Only a newly created mapping is
		 * initialized.
		 */
		@Override	
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject218 owner, PersistenceSession session)
			throws OpRiskException 
		{
			DimensionalPointMappingImpl result =  (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint,owner,session);
			if (null == result) 
			{
				result = basicCreate(dimensionalPoint,owner,session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}
		/**
		 * Single-match lookup keyed on a BaseCustomObject218 owner.
		 */
		@Override	
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject218 owner, PersistenceSession session) 
			throws OpRiskException
		{
			DimensionalPointMappingQueryVariable selfVar =  new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			
			if (results.size() == 1)
			{
				try
				{
					return (DimensionalPointMapping) results.get(0);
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
	            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
	        }
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject218 owner through auditQuery.
		 */
		@Override	
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject218 owner, 
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			DimensionalPointMappingQueryVariable selfVar =  new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			
			if (results.size() == 1)
			{
				try
				{
					return (DimensionalPointMapping) results.get(0);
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
	            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
	        }
		}
	
		/**
		 * Throwing variant for a BaseCustomObject219 owner.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject219 owner, PersistenceSession session)
			throws OpRiskException 
		{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
			if (null == obj) 
			{
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			return obj;
		}

		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject219 owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException 
		{
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,pointInTime,session);
			if (null == obj) 
			{
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Fetch-or-create for a CustomObject219 owner. Only a newly created mapping is
		 * initialized.
		 */
		@Override	
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject219 owner, PersistenceSession session)
			throws OpRiskException 
		{
			DimensionalPointMappingImpl result =  (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint,owner,session);
			if (null == result) 
			{
				result = basicCreate(dimensionalPoint,owner,session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}
		/**
		 * Single-match lookup keyed on a BaseCustomObject219 owner: null on none,
		 * PersistenceException on duplicates.
		 */
		@Override	
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject219 owner, PersistenceSession session) 
			throws OpRiskException
		{
			DimensionalPointMappingQueryVariable selfVar =  new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			
			if (results.size() == 1)
			{
				try
				{
					return (DimensionalPointMapping) results.get(0);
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
	            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
	        }
		}
	}
}
