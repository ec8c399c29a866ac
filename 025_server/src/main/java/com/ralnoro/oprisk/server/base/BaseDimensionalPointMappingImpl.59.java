package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject140;
import com.ralnoro.oprisk.server.CustomObject141;
import com.ralnoro.oprisk.server.CustomObject142;
import com.ralnoro.oprisk.server.CustomObject143;
import com.ralnoro.oprisk.server.CustomObject144;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for dimensional point mappings. Its class object finds a mapping by dimensional
 * point and owner. There is one group of overloads per owner type, each with and without a point
 * in time.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl 
	implements BaseDimensionalPointMapping
{

// ------------------------ Inner Class ClassObjectImpl ---------------------
// ---------------------      (Class Behavior)          --------------------		

	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl 
		implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject
	{

		/**
		 * Point-in-time lookup for an owner of type BaseCustomObject139. It returns null when no
		 * version matches at that time.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(
			BaseDimensionalPoint dimensionalPoint,
			BaseCustomObject139 owner,
			Timestamp pointInTime,
			PersistenceSession session )
			throws OpRiskException
		{ 
			DimensionalPointMappingQueryVariable	selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			// The versioned constraints limit the match to the version valid at pointInTime. The
			// two equality constraints are appended to this same list, so the list returned here
			// must accept additions.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			// Both dimensionalPoint and owner are dereferenced for their handles, so neither may
			// be null.
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,constraints);
			// Point-in-time lookups go through auditQuery. The lookups without a time run
			// query.execute directly on the session instead.
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query,session);
			// Exactly one row is the expected case. Zero rows return null. Two or more rows for
			// the same point and owner raise PersistenceException rather than picking one.
			if( results.size()==1 )
			{
				try
				{
					return (DimensionalPointMapping)results.get(0);
				}
				catch (ClassCastException ex)
				{
					// A row that is not a DimensionalPointMapping becomes an OpRiskFrameworkError,
					// so callers never see the ClassCastException.
					throw new OpRiskFrameworkError(ex);
				} 
			}
			else if( results.size()==0 )
			{
				//elegantly handle this case
				//by returning null - no such object exists.
				return null;
			}
			else
			{
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
			}
		}

			/**
			 * Strict lookup for a BaseCustomObject140 owner. It never returns null.
			 */
			@Override
			public DimensionalPointMapping fetch(	
			BaseDimensionalPoint dimensionalPoint,
			BaseCustomObject140 owner,
			PersistenceSession session)
			throws OpRiskException
		{
			// This is the same lookup as fetchIfExists, but absence raises an unchecked
			// NoSuchElementException instead of returning null.
			DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, session  );
			if (null == obj)
			{
				throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
			}
			return obj;
		}

			/**
			 * Strict point-in-time lookup for a BaseCustomObject140 owner. It throws rather than
			 * returning null when no version matches.
			 */
			@Override
			public DimensionalPointMapping fetch(	
			BaseDimensionalPoint dimensionalPoint,
			BaseCustomObject140 owner,
			Timestamp pointInTime,
			PersistenceSession session)
			throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session  );
			if (null == obj)
			{
				// This message is built only on the not-found path. It shows pointInTime both as
				// text and as epoch milliseconds from getTime().
				throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			}
			return obj;
		}

			/**
			 * Returns the existing mapping for this point and owner, or creates and initializes
			 * one when none is found.
			 */
			@Override
			public DimensionalPointMapping fetchOrCreate( 
			DimensionalPoint dimensionalPoint,
			CustomObject140 owner,
			PersistenceSession session) 
			throws OpRiskException
		{
			// The cast assumes the stored mapping is a DimensionalPointMappingImpl. Any other
			// implementation fails here with ClassCastException.
			DimensionalPointMappingImpl result =  (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint,owner,session);
			if (null == result)
			{
				// Only a newly created mapping is initialized. A mapping that already exists is
				// returned as fetched, and initializeObject does not run on it again.
				result = basicCreate(dimensionalPoint,owner,session);
	    
				((BaseDimensionalPointMappingImpl)result).initializeObject( session );        
			}
			return result;
		}

		/**
		 * Lookup with no point in time for a BaseCustomObject140 owner. It returns null when
		 * nothing matches and throws when more than one row matches.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(
			BaseDimensionalPoint dimensionalPoint,
			BaseCustomObject140 owner,
			PersistenceSession session )
			throws OpRiskException
		{ 
			DimensionalPointMappingQueryVariable	selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			// This lookup has no point in time, so there are no version constraints to start from
			// and the list begins empty.
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,constraints);
			// This runs the query straight on the session, unlike the point-in-time overload,
			// which uses auditQuery.
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if( results.size()==1 )
			{
				try
				{
					return (DimensionalPointMapping)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				} 
			}
			else if( results.size()==0 )
			{
				//elegantly handle this case
				//by returning null - no such object exists.
				return null;
			}
			else
			{
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
			}
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject140 owner. It follows the same one, none or
		 * many rule as the other lookups.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(
			BaseDimensionalPoint dimensionalPoint,
			BaseCustomObject140 owner,
			Timestamp pointInTime,
			PersistenceSession session )
			throws OpRiskException
		{ 
			DimensionalPointMappingQueryVariable	selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,constraints);
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query,session);
			if( results.size()==1 )
			{
				try
				{
					return (DimensionalPointMapping)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				} 
			}
			else if( results.size()==0 )
			{
				//elegantly handle this case
				//by returning null - no such object exists.
				return null;
			}
			else
			{
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
			}
		}

			/**
			 * Strict lookup for a BaseCustomObject141 owner. A missing mapping raises
			 * NoSuchElementException.
			 */
			@Override
			public DimensionalPointMapping fetch(	
			BaseDimensionalPoint dimensionalPoint,
			BaseCustomObject141 owner,
			PersistenceSession session)
			throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, session  );
			if (null == obj)
			{
				throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
			}
			return obj;
		}

			/**
			 * Strict point-in-time lookup for a BaseCustomObject141 owner. The not-found message
			 * includes the time.
			 */
			@Override
			public DimensionalPointMapping fetch(	
			BaseDimensionalPoint dimensionalPoint,
			BaseCustomObject141 owner,
			Timestamp pointInTime,
			PersistenceSession session)
			throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session  );
			if (null == obj)
			{
				throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			}
			return obj;
		}

			/**
			 * Fetch-or-create for a CustomObject141 owner. Initialization runs only on the newly
			 * created branch.
			 */
			@Override
			public DimensionalPointMapping fetchOrCreate( 
			DimensionalPoint dimensionalPoint,
			CustomObject141 owner,
			PersistenceSession session) 
			throws OpRiskException
		{
			DimensionalPointMappingImpl result =  (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint,owner,session);
			if (null == result)
			{
				result = basicCreate(dimensionalPoint,owner,session);
	    
				((BaseDimensionalPointMappingImpl)result).initializeObject( session );        
			}
			return result;
		}

		/**
		 * Lookup with no point in time for a BaseCustomObject141 owner. It runs directly on the
		 * session.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(
			BaseDimensionalPoint dimensionalPoint,
			BaseCustomObject141 owner,
			PersistenceSession session )
			throws OpRiskException
		{ 
			DimensionalPointMappingQueryVariable	selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if( results.size()==1 )
			{
				try
				{
					return (DimensionalPointMapping)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				} 
			}
			else if( results.size()==0 )
			{
				//elegantly handle this case
				//by returning null - no such object exists.
				return null;
			}
			else
			{
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
			}
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject141 owner. It goes through auditQuery.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(
			BaseDimensionalPoint dimensionalPoint,
			BaseCustomObject141 owner,
			Timestamp pointInTime,
			PersistenceSession session )
			throws OpRiskException
		{ 
			DimensionalPointMappingQueryVariable	selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,constraints);
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query,session);
			if( results.size()==1 )
			{
				try
				{
					return (DimensionalPointMapping)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				} 
			}
			else if( results.size()==0 )
			{
				//elegantly handle this case
				//by returning null - no such object exists.
				return null;
			}
			else
			{
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
			}
		}

			/**
			 * Strict lookup for a BaseCustomObject142 owner. A missing mapping raises
			 * NoSuchElementException.
			 */
			@Override
			public DimensionalPointMapping fetch(	
			BaseDimensionalPoint dimensionalPoint,
			BaseCustomObject142 owner,
			PersistenceSession session)
			throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, session  );
			if (null == obj)
			{
				throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
			}
			return obj;
		}

			/**
			 * Strict point-in-time lookup for a BaseCustomObject142 owner.
			 */
			@Override
			public DimensionalPointMapping fetch(	
			BaseDimensionalPoint dimensionalPoint,
			BaseCustomObject142 owner,
			Timestamp pointInTime,
			PersistenceSession session)
			throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session  );
			if (null == obj)
			{
				throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			}
			return obj;
		}

			/**
			 * Fetch-or-create for a CustomObject142 owner. An existing mapping is returned
			 * unchanged.
			 */
			@Override
			public DimensionalPointMapping fetchOrCreate( 
			DimensionalPoint dimensionalPoint,
			CustomObject142 owner,
			PersistenceSession session) 
			throws OpRiskException
		{
			DimensionalPointMappingImpl result =  (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint,owner,session);
			if (null == result)
			{
				result = basicCreate(dimensionalPoint,owner,session);
	    
				((BaseDimensionalPointMappingImpl)result).initializeObject( session );        
			}
			return result;
		}

		/**
		 * Lookup with no point in time for a BaseCustomObject142 owner. It returns null when
		 * nothing matches.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(
			BaseDimensionalPoint dimensionalPoint,
			BaseCustomObject142 owner,
			PersistenceSession session )
			throws OpRiskException
		{ 
			DimensionalPointMappingQueryVariable	selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if( results.size()==1 )
			{
				try
				{
					return (DimensionalPointMapping)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				} 
			}
			else if( results.size()==0 )
			{
				//elegantly handle this case
				//by returning null - no such object exists.
				return null;
			}
			else
			{
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
			}
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject142 owner. More than one match raises
		 * PersistenceException.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(
			BaseDimensionalPoint dimensionalPoint,
			BaseCustomObject142 owner,
			Timestamp pointInTime,
			PersistenceSession session )
			throws OpRiskException
		{ 
			DimensionalPointMappingQueryVariable	selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,constraints);
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query,session);
			if( results.size()==1 )
			{
				try
				{
					return (DimensionalPointMapping)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				} 
			}
			else if( results.size()==0 )
			{
				//elegantly handle this case
				//by returning null - no such object exists.
				return null;
			}
			else
			{
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
			}
		}

			/**
			 * Strict lookup for a BaseCustomObject143 owner. A missing mapping raises
			 * NoSuchElementException.
			 */
			@Override
			public DimensionalPointMapping fetch(	
			BaseDimensionalPoint dimensionalPoint,
			BaseCustomObject143 owner,
			PersistenceSession session)
			throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, session  );
			if (null == obj)
			{
				throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
			}
			return obj;
		}

			/**
			 * Strict point-in-time lookup for a BaseCustomObject143 owner.
			 */
			@Override
			public DimensionalPointMapping fetch(	
			BaseDimensionalPoint dimensionalPoint,
			BaseCustomObject143 owner,
			Timestamp pointInTime,
			PersistenceSession session)
			throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session  );
			if (null == obj)
			{
				throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			}
			return obj;
		}

			/**
			 * Fetch-or-create for a CustomObject143 owner. Initialization runs only on the newly
			 * created branch.
			 */
			@Override
			public DimensionalPointMapping fetchOrCreate( 
			DimensionalPoint dimensionalPoint,
			CustomObject143 owner,
			PersistenceSession session) 
			throws OpRiskException
		{
			DimensionalPointMappingImpl result =  (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint,owner,session);
			if (null == result)
			{
				result = basicCreate(dimensionalPoint,owner,session);
	    
				((BaseDimensionalPointMappingImpl)result).initializeObject( session );        
			}
			return result;
		}

		/**
		 * Lookup with no point in time for a BaseCustomObject143 owner. It runs directly on the
		 * session.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(
			BaseDimensionalPoint dimensionalPoint,
			BaseCustomObject143 owner,
			PersistenceSession session )
			throws OpRiskException
		{ 
			DimensionalPointMappingQueryVariable	selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if( results.size()==1 )
			{
				try
				{
					return (DimensionalPointMapping)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				} 
			}
			else if( results.size()==0 )
			{
				//elegantly handle this case
				//by returning null - no such object exists.
				return null;
			}
			else
			{
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
			}
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject143 owner. It goes through auditQuery.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(
			BaseDimensionalPoint dimensionalPoint,
			BaseCustomObject143 owner,
			Timestamp pointInTime,
			PersistenceSession session )
			throws OpRiskException
		{ 
			DimensionalPointMappingQueryVariable	selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,constraints);
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query,session);
			if( results.size()==1 )
			{
				try
				{
					return (DimensionalPointMapping)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				} 
			}
			else if( results.size()==0 )
			{
				//elegantly handle this case
				//by returning null - no such object exists.
				return null;
			}
			else
			{
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
			}
		}

			/**
			 * Strict lookup for a BaseCustomObject144 owner. A missing mapping raises
			 * NoSuchElementException.
			 */
			@Override
			public DimensionalPointMapping fetch(	
			BaseDimensionalPoint dimensionalPoint,
			BaseCustomObject144 owner,
			PersistenceSession session)
			throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, session  );
			if (null == obj)
			{
				throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
			}
			return obj;
		}

			/**
			 * Strict point-in-time lookup for a BaseCustomObject144 owner.
			 */
			@Override
			public DimensionalPointMapping fetch(	
			BaseDimensionalPoint dimensionalPoint,
			BaseCustomObject144 owner,
			Timestamp pointInTime,
			PersistenceSession session)
			throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session  );
			if (null == obj)
			{
				throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			}
			return obj;
		}

			/**
			 * Fetch-or-create for a CustomObject144 owner. An existing mapping is returned
			 * unchanged.
			 */
			@Override
			public DimensionalPointMapping fetchOrCreate( 
			DimensionalPoint dimensionalPoint,
			CustomObject144 owner,
			PersistenceSession session) 
			throws OpRiskException
		{
			DimensionalPointMappingImpl result =  (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint,owner,session);
			if (null == result)
			{
				result = basicCreate(dimensionalPoint,owner,session);
	    
				((BaseDimensionalPointMappingImpl)result).initializeObject( session );        
			}
			return result;
		}

		/**
		 * Lookup with no point in time for a BaseCustomObject144 owner. It returns null when
		 * nothing matches.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(
			BaseDimensionalPoint dimensionalPoint,
			BaseCustomObject144 owner,
			PersistenceSession session )
			throws OpRiskException
		{ 
			DimensionalPointMappingQueryVariable	selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if( results.size()==1 )
			{
				try
				{
					return (DimensionalPointMapping)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				} 
			}
			else if( results.size()==0 )
			{
				//elegantly handle this case
				//by returning null - no such object exists.
				return null;
			}
			else
			{
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
			}
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject144 owner. More than one match raises
		 * PersistenceException.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(
			BaseDimensionalPoint dimensionalPoint,
			BaseCustomObject144 owner,
			Timestamp pointInTime,
			PersistenceSession session )
			throws OpRiskException
		{ 
			DimensionalPointMappingQueryVariable	selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,constraints);
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query,session);
			if( results.size()==1 )
			{
				try
				{
					return (DimensionalPointMapping)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				} 
			}
			else if( results.size()==0 )
			{
				//elegantly handle this case
				//by returning null - no such object exists.
				return null;
			}
			else
			{
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
			}
		}

			/**
			 * Strict lookup for a BaseCustomObject145 owner. It throws NoSuchElementException
			 * instead of returning null.
			 */
			@Override
			public DimensionalPointMapping fetch(	
			BaseDimensionalPoint dimensionalPoint,
			BaseCustomObject145 owner,
			PersistenceSession session)
			throws OpRiskException
		{
			DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, session  );
			if (null == obj)
			{
				throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
			}
			return obj;
		}
	}
}
