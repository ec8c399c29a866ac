package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject60;
import com.ralnoro.oprisk.server.CustomObject61;
import com.ralnoro.oprisk.server.CustomObject62;
import com.ralnoro.oprisk.server.CustomObject63;
import com.ralnoro.oprisk.server.CustomObject64;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for dimensional point mappings. Its ClassObjectImpl keys every lookup on a
 * dimensional point plus one owner, with one overload family per owner type. All families share
 * the same query shape and the same rule for zero, one or many results.
 */
@SuppressWarnings("serial")
public abstract class BaseDimensionalPointMappingImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl implements BaseDimensionalPointMapping {

	// Looks up dimensional point mappings by dimensional point and owner, optionally at a point in time.
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
			implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject
	{
		/**
		 * fetch the object, if it exists, of the associated class using the key parameters
		 * 
		 * @param dimensionalPoint the dimensional point
		 * @param owner the owner
		 * @return the {@link DimensionalPointMapping} instance or null if it does not exist
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject59 owner, 
													java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			// Every constraint below is built from fields of this one query variable, so they all
			// refer to the same mapping.
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The version constraints for pointInTime start the list, and the key constraints are
            // appended after them, so the returned list must accept add. Only mappings that match
            // both the version constraints and the key are counted below.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // getHandle is called on both arguments while the constraints are built. A null
            // dimensionalPoint or owner fails here with NullPointerException, and no query runs.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,constraints);
            // The timed lookup runs through auditQuery, while the untimed overloads call
            // query.execute directly. A change to one path does not reach the other.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query,session);
			// The dimensional point and owner pair acts as a key. One match is returned, no match
			// gives null, and two or more throw PersistenceException instead of picking one.
			if ( results.size() == 1 )
			{
				// A ClassCastException from the typed get is rethrown as OpRiskFrameworkError. A
				// wrongly typed result therefore surfaces as an error, not as null or a
				// PersistenceException.
				try
				{
					return results.get(0);
				}
				catch ( ClassCastException ex )
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			if ( results.size() == 0 )
			{
				return null;
			}
			// Both key values are concatenated into the message, so it names the pair that broke
			// uniqueness.
			throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
		}

		/**
		 * fetch the object, if it exists, of the associated class using the key parameters
		 * 
		 * @param dimensionalPoint the dimensional point
		 * @param owner the owner
		 * @return the {@link DimensionalPointMapping} instance or null if it does not exist
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject60 owner, 
													java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			// Same timed lookup as the BaseCustomObject59 overload, keyed on a BaseCustomObject60
			// owner: version constraints first, then the key, then the zero, one or many rule.
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query,session);
			if ( results.size() == 1 )
			{
				try
				{
					return results.get(0);
				}
				catch ( ClassCastException ex )
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			if ( results.size() == 0 )
			{
				return null;
			}
			throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
		}
		
		/**
		 * fetch the object of the associated class using the key parameters
		 * 
		 * @param dimensionalPoint the dimensional point
		 * @param owner the owner
		 * @return the {@link DimensionalPointMapping} instance
		 * @throws NoSuchElementException if no object exists for key
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject60 owner, 
				java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			// A null from the lookup means not found and becomes NoSuchElementException. A
			// PersistenceException for duplicate matches passes through unchanged.
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,pointInTime,session);
			if ( null == obj )
			{
				// The message prints pointInTime both as text and as epoch milliseconds via
				// getTime(), so pointInTime must not be null on this path.
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			}
			return obj;
		}

		/**
		 * fetch the object, if it exists, of the associated class using the key parameters
		 * 
		 * @param dimensionalPoint the dimensional point
		 * @param owner the owner
		 * @return the {@link DimensionalPointMapping} instance or null if it does not exist
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject60 owner, PersistenceSession session) throws OpRiskException
		{
			// Untimed lookup for a BaseCustomObject60 owner: key constraints only, executed
			// directly. No match gives null, and more than one throws PersistenceException.
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			// No version constraints are added here, so unlike the timed overload the match is not
			// narrowed to a point in time. More than one match still ends in PersistenceException.
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,constraints);
			// The untimed lookup executes the query directly on the session instead of through
			// auditQuery.
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if ( results.size() == 1 )
			{
				try
				{
					return results.get(0);
				}
				catch ( ClassCastException ex )
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			if ( results.size() == 0 )
			{
				return null;
			}
			throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
		}
		
		/**
		 * fetch the object of the associated class using the key parameters
		 * 
		 * @param dimensionalPoint the dimensional point
		 * @param owner the owner
		 * @return the {@link DimensionalPointMapping} instance
		 * @throws NoSuchElementException if no object exists for key
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject60 owner, PersistenceSession session) throws OpRiskException
		{
			// A null from the untimed lookup becomes NoSuchElementException. Duplicates surface as
			// PersistenceException from the lookup.
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
			if ( null == obj )
			{
				// Unlike the timed fetch, this message has no point in time, because none was used
				// in the lookup.
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
			}
			return obj;
		}

		/**
		 * fetch the object of the associated class using the key parameters, creating it if it does not exist
		 * 
		 * @param dimensionalPoint the dimensional point
		 * @param owner the owner
		 * @return the {@link DimensionalPointMapping} instance
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject60 owner, PersistenceSession session) throws OpRiskException
		{
			// Uses the untimed lookup, so an existing mapping is reused without any point-in-time
			// filter. A found object must be a DimensionalPointMappingImpl, or the cast throws
			// ClassCastException.
			DimensionalPointMappingImpl result= (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint,owner,session);
			if ( null == result)
			{
				// Only a newly created object is initialized; an existing one is returned as
				// found. A duplicate match in the lookup throws before anything is created.
				result=basicCreate(dimensionalPoint,owner,session);	
				((BaseDimensionalPointMappingImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * fetch the object, if it exists, of the associated class using the key parameters
		 * 
		 * @param dimensionalPoint the dimensional point
		 * @param owner the owner
		 * @return the {@link DimensionalPointMapping} instance or null if it does not exist
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject61 owner, 
													java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			// Timed lookup for a BaseCustomObject61 owner, with the same constraint order and
			// result rule as the other owner types.
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query,session);
			if ( results.size() == 1 )
			{
				try
				{
					return results.get(0);
				}
				catch ( ClassCastException ex )
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			if ( results.size() == 0 )
			{
				return null;
			}
			throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
		}
		
		/**
		 * fetch the object of the associated class using the key parameters
		 * 
		 * @param dimensionalPoint the dimensional point
		 * @param owner the owner
		 * @return the {@link DimensionalPointMapping} instance
		 * @throws NoSuchElementException if no object exists for key
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject61 owner, 
				java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			// pointInTime must not be null here, because the not-found message calls getTime() on
			// it.
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,pointInTime,session);
			if ( null == obj )
			{
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			}
			return obj;
		}

		/**
		 * fetch the object, if it exists, of the associated class using the key parameters
		 * 
		 * @param dimensionalPoint the dimensional point
		 * @param owner the owner
		 * @return the {@link DimensionalPointMapping} instance or null if it does not exist
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject61 owner, PersistenceSession session) throws OpRiskException
		{
			// Untimed lookup for a BaseCustomObject61 owner: no version constraints, direct
			// execution, null for no match.
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if ( results.size() == 1 )
			{
				try
				{
					return results.get(0);
				}
				catch ( ClassCastException ex )
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			if ( results.size() == 0 )
			{
				return null;
			}
			throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
		}
		
		/**
		 * fetch the object of the associated class using the key parameters
		 * 
		 * @param dimensionalPoint the dimensional point
		 * @param owner the owner
		 * @return the {@link DimensionalPointMapping} instance
		 * @throws NoSuchElementException if no object exists for key
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject61 owner, PersistenceSession session) throws OpRiskException
		{
			// A null from the untimed lookup becomes NoSuchElementException.
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
			if ( null == obj )
			{
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
			}
			return obj;
		}

		/**
		 * fetch the object of the associated class using the key parameters, creating it if it does not exist
		 * 
		 * @param dimensionalPoint the dimensional point
		 * @param owner the owner
		 * @return the {@link DimensionalPointMapping} instance
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject61 owner, PersistenceSession session) throws OpRiskException
		{
			// Reuses the untimed match for a CustomObject61 owner if there is one. Otherwise it
			// creates the mapping with basicCreate and initializes only that new object.
			DimensionalPointMappingImpl result= (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint,owner,session);
			if ( null == result)
			{
				result=basicCreate(dimensionalPoint,owner,session);	
				((BaseDimensionalPointMappingImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * fetch the object, if it exists, of the associated class using the key parameters
		 * 
		 * @param dimensionalPoint the dimensional point
		 * @param owner the owner
		 * @return the {@link DimensionalPointMapping} instance or null if it does not exist
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject62 owner, 
													java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			// Timed lookup for a BaseCustomObject62 owner, with the same constraint order and
			// result rule as the other owner types.
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query,session);
			if ( results.size() == 1 )
			{
				try
				{
					return results.get(0);
				}
				catch ( ClassCastException ex )
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			if ( results.size() == 0 )
			{
				return null;
			}
			throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
		}
		
		/**
		 * fetch the object of the associated class using the key parameters
		 * 
		 * @param dimensionalPoint the dimensional point
		 * @param owner the owner
		 * @return the {@link DimensionalPointMapping} instance
		 * @throws NoSuchElementException if no object exists for key
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject62 owner, 
				java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			// pointInTime must not be null here, because the not-found message calls getTime() on
			// it.
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,pointInTime,session);
			if ( null == obj )
			{
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			}
			return obj;
		}

		/**
		 * fetch the object, if it exists, of the associated class using the key parameters
		 * 
		 * @param dimensionalPoint the dimensional point
		 * @param owner the owner
		 * @return the {@link DimensionalPointMapping} instance or null if it does not exist
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject62 owner, PersistenceSession session) throws OpRiskException
		{
			// Untimed lookup for a BaseCustomObject62 owner: no version constraints, direct
			// execution, null for no match.
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if ( results.size() == 1 )
			{
				try
				{
					return results.get(0);
				}
				catch ( ClassCastException ex )
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			if ( results.size() == 0 )
			{
				return null;
			}
			throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
		}
		
		/**
		 * fetch the object of the associated class using the key parameters
		 * 
		 * @param dimensionalPoint the dimensional point
		 * @param owner the owner
		 * @return the {@link DimensionalPointMapping} instance
		 * @throws NoSuchElementException if no object exists for key
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject62 owner, PersistenceSession session) throws OpRiskException
		{
			// A null from the untimed lookup becomes NoSuchElementException.
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
			if ( null == obj )
			{
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
			}
			return obj;
		}

		/**
		 * fetch the object of the associated class using the key parameters, creating it if it does not exist
		 * 
		 * @param dimensionalPoint the dimensional point
		 * @param owner the owner
		 * @return the {@link DimensionalPointMapping} instance
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject62 owner, PersistenceSession session) throws OpRiskException
		{
			// Reuses the untimed match for a CustomObject62 owner if there is one. Otherwise it
			// creates the mapping with basicCreate and initializes only that new object.
			DimensionalPointMappingImpl result= (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint,owner,session);
			if ( null == result)
			{
				result=basicCreate(dimensionalPoint,owner,session);	
				((BaseDimensionalPointMappingImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * fetch the object, if it exists, of the associated class using the key parameters
		 * 
		 * @param dimensionalPoint the dimensional point
		 * @param owner the owner
		 * @return the {@link DimensionalPointMapping} instance or null if it does not exist
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject63 owner, 
													java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			// Timed lookup for a BaseCustomObject63 owner, with the same constraint order and
			// result rule as the other owner types.
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query,session);
			if ( results.size() == 1 )
			{
				try
				{
					return results.get(0);
				}
				catch ( ClassCastException ex )
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			if ( results.size() == 0 )
			{
				return null;
			}
			throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
		}
		
		/**
		 * fetch the object of the associated class using the key parameters
		 * 
		 * @param dimensionalPoint the dimensional point
		 * @param owner the owner
		 * @return the {@link DimensionalPointMapping} instance
		 * @throws NoSuchElementException if no object exists for key
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject63 owner, 
				java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			// pointInTime must not be null here, because the not-found message calls getTime() on
			// it.
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,pointInTime,session);
			if ( null == obj )
			{
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			}
			return obj;
		}

		/**
		 * fetch the object, if it exists, of the associated class using the key parameters
		 * 
		 * @param dimensionalPoint the dimensional point
		 * @param owner the owner
		 * @return the {@link DimensionalPointMapping} instance or null if it does not exist
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject63 owner, PersistenceSession session) throws OpRiskException
		{
			// Untimed lookup for a BaseCustomObject63 owner: no version constraints, direct
			// execution, null for no match.
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if ( results.size() == 1 )
			{
				try
				{
					return results.get(0);
				}
				catch ( ClassCastException ex )
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			if ( results.size() == 0 )
			{
				return null;
			}
			throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
		}
		
		/**
		 * fetch the object of the associated class using the key parameters
		 * 
		 * @param dimensionalPoint the dimensional point
		 * @param owner the owner
		 * @return the {@link DimensionalPointMapping} instance
		 * @throws NoSuchElementException if no object exists for key
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject63 owner, PersistenceSession session) throws OpRiskException
		{
			// A null from the untimed lookup becomes NoSuchElementException.
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
			if ( null == obj )
			{
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
			}
			return obj;
		}

		/**
		 * fetch the object of the associated class using the key parameters, creating it if it does not exist
		 * 
		 * @param dimensionalPoint the dimensional point
		 * @param owner the owner
		 * @return the {@link DimensionalPointMapping} instance
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject63 owner, PersistenceSession session) throws OpRiskException
		{
			// Reuses the untimed match for a CustomObject63 owner if there is one. Otherwise it
			// creates the mapping with basicCreate and initializes only that new object.
			DimensionalPointMappingImpl result= (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint,owner,session);
			if ( null == result)
			{
				result=basicCreate(dimensionalPoint,owner,session);	
				((BaseDimensionalPointMappingImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * fetch the object, if it exists, of the associated class using the key parameters
		 * 
		 * @param dimensionalPoint the dimensional point
		 * @param owner the owner
		 * @return the {@link DimensionalPointMapping} instance or null if it does not exist
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject64 owner, 
													java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			// Timed lookup for a BaseCustomObject64 owner, with the same constraint order and
			// result rule as the other owner types.
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query,session);
			if ( results.size() == 1 )
			{
				try
				{
					return results.get(0);
				}
				catch ( ClassCastException ex )
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			if ( results.size() == 0 )
			{
				return null;
			}
			throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
		}
		
		/**
		 * fetch the object of the associated class using the key parameters
		 * 
		 * @param dimensionalPoint the dimensional point
		 * @param owner the owner
		 * @return the {@link DimensionalPointMapping} instance
		 * @throws NoSuchElementException if no object exists for key
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject64 owner, 
				java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			// pointInTime must not be null here, because the not-found message calls getTime() on
			// it.
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,pointInTime,session);
			if ( null == obj )
			{
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			}
			return obj;
		}

		/**
		 * fetch the object, if it exists, of the associated class using the key parameters
		 * 
		 * @param dimensionalPoint the dimensional point
		 * @param owner the owner
		 * @return the {@link DimensionalPointMapping} instance or null if it does not exist
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject64 owner, PersistenceSession session) throws OpRiskException
		{
			// Untimed lookup for a BaseCustomObject64 owner: no version constraints, direct
			// execution, null for no match.
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if ( results.size() == 1 )
			{
				try
				{
					return results.get(0);
				}
				catch ( ClassCastException ex )
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			if ( results.size() == 0 )
			{
				return null;
			}
			throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
		}
		
		/**
		 * fetch the object of the associated class using the key parameters
		 * 
		 * @param dimensionalPoint the dimensional point
		 * @param owner the owner
		 * @return the {@link DimensionalPointMapping} instance
		 * @throws NoSuchElementException if no object exists for key
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject64 owner, PersistenceSession session) throws OpRiskException
		{
			// A null from the untimed lookup becomes NoSuchElementException.
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
			if ( null == obj )
			{
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
			}
			return obj;
		}

		/**
		 * fetch the object of the associated class using the key parameters, creating it if it does not exist
		 * 
		 * @param dimensionalPoint the dimensional point
		 * @param owner the owner
		 * @return the {@link DimensionalPointMapping} instance
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject64 owner, PersistenceSession session) throws OpRiskException
		{
			// Reuses the untimed match for a CustomObject64 owner if there is one. Otherwise it
			// creates the mapping with basicCreate and initializes only that new object.
			DimensionalPointMappingImpl result= (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint,owner,session);
			if ( null == result)
			{
				result=basicCreate(dimensionalPoint,owner,session);	
				((BaseDimensionalPointMappingImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * fetch the object of the associated class using the key parameters
		 * 
		 * @param dimensionalPoint the dimensional point
		 * @param owner the owner
		 * @return the {@link DimensionalPointMapping} instance
		 * @throws NoSuchElementException if no object exists for key
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject65 owner, PersistenceSession session) throws OpRiskException
		{
			// Turns a null from the untimed lookup for a BaseCustomObject65 owner into
			// NoSuchElementException. The message carries no point in time.
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
			if ( null == obj )
			{
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
			}
			return obj;
		}

	}
}
