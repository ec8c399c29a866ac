package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject193;
import com.ralnoro.oprisk.server.CustomObject194;
import com.ralnoro.oprisk.server.CustomObject195;
import com.ralnoro.oprisk.server.CustomObject196;
import com.ralnoro.oprisk.server.CustomObject197;
import com.ralnoro.oprisk.server.CustomObject198;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Base for dimensional point mappings. Each mapping is found by the pair (dimensionalPoint,
 * owner), and the owner can be one of six custom object types.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {

    /**
     * Each owner type gets its own set of overloads: fetch, fetchIfExists and fetchOrCreate. Each
     * set comes in a current-dataset form and a point-in-time form. All of them share the same
     * rules: zero matches gives null or NoSuchElementException, one match returns it, and more
     * than one throws PersistenceException.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {

/**
 * Point-in-time fetch for a CustomObject193 owner. pointInTime must be non-null, because the
 * not-found message calls getTime() on it.
 */
@Override
   public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject193 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
   {
	  DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
   	  // fetchIfExists reports absence as null. This turns it into an unchecked
   	  // NoSuchElementException for callers that require a match.
   	  if (null == obj)
   	  {
		 throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +dimensionalPoint+ " owner = " +owner+ " at point-in-time " +pointInTime+ " (" + pointInTime.getTime() + ")" );
   	  } // if	
	  return obj;
   } // fetch		
   
	/**
	 * Returns the existing mapping for the pair, or creates and initializes one. The lookup uses
	 * the current dataset, never a point in time.
	 */
	@Override
	public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject193 owner, PersistenceSession session) throws OpRiskException
	{
		// The cast assumes every stored mapping is a DimensionalPointMappingImpl. Any other
		// implementation fails here with ClassCastException, before the create branch is reached.
		DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
		// initializeObject runs only on a newly created object. An existing mapping is returned as
		// found, without being initialized again.
		if (null == result)
		{
			// no object => create new one
			result = basicCreate(dimensionalPoint, owner, session);
			// initialize object
			((BaseDimensionalPointMappingImpl) result).initializeObject(session);
		} // if
		return result;
	} // fetchOrCreate		
	
// fetch from "current dataset" 

   @Override
   public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject193 owner, PersistenceSession session) throws OpRiskException
   {
      // Create a query variable for the query


      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	  
	  // unique keys     


	  List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	  
	  	  // dimensionalPoint and owner must be non-null. getHandle() is called on both, so a null
	  	  // argument throws NullPointerException before any query runs.
	  	  constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ));
	  
	  	  // Matching is by handle on both keys. Two different objects with the same handles count
	  	  // as the same key.
	  	  constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ));
	  
	  

	  

      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // The current-dataset lookup runs the query directly, with no version constraints and
      // without auditQuery. The point-in-time forms go through auditQuery instead.
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

      // The pair is treated as a unique key. With 0 rows the method returns null, with 1 row it
      // returns that row, and with 2 or more it throws.
      if (results.size() == 1)
      {
         // A type mismatch in the result list is raised as OpRiskFrameworkError. It is never
         // reported as the not-found or duplicate cases.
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
         // Duplicate rows for one key are never resolved by picking one. The caller gets
         // PersistenceException instead.
         throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+ " owner = " +owner);
      }

   } // fetchIfExists		

  /**
   * Point-in-time lookup. It starts from the version constraints for pointInTime, so it only
   * returns versions valid at that moment, and then adds the two key constraints.
   */
  @Override
  public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject193 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
   {
      // Create a query variable for the query
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      
	  // Add a constraint to this query variable so that it only returns objects that were valid at the point-in-time
	  List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
	  
	  // attributes constraints 
	  // unique keys 


	  
	  	  constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ));
	  
	  	  // Both keys are appended to the version constraint list. Neither replaces it, so the
	  	  // result is restricted in time and by key.
	  	  constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ));
	  
	  

      

      // Create the query object and run the query
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // Runs through auditQuery rather than query.execute. This is the one execution difference
      // from the current-dataset form.
      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
	  // Use size to check how many objects were found
      if (results.size() == 1)
      {
         // The query is type-safe, but the type-safe variable is not, so this cast should not 
         // result in an exception, unless the factory is incoherent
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
         // More than one version valid at the same instant for one key is treated as a persistence
         // error.
         throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+ " owner = " +owner);
      }

   } // fetchIfExists		   
    
        /**
         * Current-dataset fetch for a CustomObject194 owner. Absence becomes
         * NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject194 owner, PersistenceSession session) throws OpRiskException
   {
	  DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
   	  if (null == obj)
   	  {
		 throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +dimensionalPoint+ " owner = " +owner );
   	  } // if	
	  return obj;
   } // fetch		
   
/**
 * Point-in-time fetch for a CustomObject194 owner. pointInTime must be non-null for the not-found
 * message.
 */
@Override
   public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject194 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
   {
	  DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
   	  if (null == obj)
   	  {
		 throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +dimensionalPoint+ " owner = " +owner+ " at point-in-time " +pointInTime+ " (" + pointInTime.getTime() + ")" );
   	  } // if	
	  return obj;
   } // fetch		
   
	/**
	 * Fetch-or-create for a CustomObject194 owner. It uses the current-dataset lookup and
	 * initializes only a newly created object.
	 */
	@Override
	public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject194 owner, PersistenceSession session) throws OpRiskException
	{
		DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
		if (null == result)
		{
			// no object => create new one
			result = basicCreate(dimensionalPoint, owner, session);
			// initialize object
			((BaseDimensionalPointMappingImpl) result).initializeObject(session);
		} // if
		return result;
	
	} // fetchOrCreate		
	
// fetch from "current dataset" 

   @Override
   public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject194 owner, PersistenceSession session) throws OpRiskException
   {
      // Create a query variable for the query


      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	  
	  // unique keys     


	  List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	  
	  	  // Both arguments must be non-null, because getHandle() is called on each.
	  	  constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ));
	  
	  	  constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ));
	  
	  

	  

      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // Runs directly, without version constraints or auditQuery.
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

      // 0 rows gives null, 1 row gives that row, and 2 or more throws PersistenceException.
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
         throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+ " owner = " +owner);
      }

   } // fetchIfExists		

  /**
   * Point-in-time lookup for a CustomObject194 owner. The version constraints for pointInTime come
   * first, then the key constraints.
   */
  @Override
  public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject194 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
   {
      // Create a query variable for the query
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      
	  // Add a constraint to this query variable so that it only returns objects that were valid at the point-in-time
	  List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
	  
	  // attributes constraints 
	  // unique keys 


	  
	  	  constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ));
	  
	  	  constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ));
	  
	  

      

      // Create the query object and run the query
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // Goes through auditQuery, unlike the current-dataset form.
      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
	  // Use size to check how many objects were found
      if (results.size() == 1)
      {
         // The query is type-safe, but the type-safe variable is not, so this cast should not 
         // result in an exception, unless the factory is incoherent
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
         throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+ " owner = " +owner);
      }

   } // fetchIfExists		   
    
        /**
         * Current-dataset fetch for a CustomObject195 owner. Absence becomes
         * NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject195 owner, PersistenceSession session) throws OpRiskException
   {
	  DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
   	  if (null == obj)
   	  {
		 throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +dimensionalPoint+ " owner = " +owner );
   	  } // if	
	  return obj;
   } // fetch		
   
        /**
         * Point-in-time fetch for a CustomObject195 owner. pointInTime must be non-null for the
         * not-found message.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject195 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
   {
	  DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
   	  if (null == obj)
   	  {
		 throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +dimensionalPoint+ " owner = " +owner+ " at point-in-time " +pointInTime+ " (" + pointInTime.getTime() + ")" );
   	  } // if	
	  return obj;
   } // fetch		
   
	/**
	 * Fetch-or-create for a CustomObject195 owner. It uses the current-dataset lookup and
	 * initializes only a newly created object.
	 */
	@Override
	public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject195 owner, PersistenceSession session) throws OpRiskException
	{
		DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
		if (null == result)
		{
			// no object => create new one
			result = basicCreate(dimensionalPoint, owner, session);
			// initialize object
			((BaseDimensionalPointMappingImpl) result).initializeObject(session);
		} // if
		return result;
	
	} // fetchOrCreate		
	
// fetch from "current dataset" 

   @Override
   public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject195 owner, PersistenceSession session) throws OpRiskException
   {
      // Create a query variable for the query


      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	  
	  // unique keys     


	  List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	  
	  	  // Both arguments must be non-null, because getHandle() is called on each.
	  	  constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ));
	  
	  	  constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ));
	  
	  

	  

      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // Runs directly, without version constraints or auditQuery.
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
         throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+ " owner = " +owner);
      }

   } // fetchIfExists		

  /**
   * Point-in-time lookup for a CustomObject195 owner. It is restricted by version validity at
   * pointInTime as well as by both keys.
   */
  @Override
  public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject195 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
   {
      // Create a query variable for the query
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      
	  // Add a constraint to this query variable so that it only returns objects that were valid at the point-in-time
	  List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
	  
	  // attributes constraints 
	  // unique keys 


	  
	  	  constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ));
	  
	  	  constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ));
	  
	  

      

      // Create the query object and run the query
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // Goes through auditQuery, unlike the current-dataset form.
      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
	  // Use size to check how many objects were found
      if (results.size() == 1)
      {
         // The query is type-safe, but the type-safe variable is not, so this cast should not 
         // result in an exception, unless the factory is incoherent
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
         throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+ " owner = " +owner);
      }

   } // fetchIfExists		   
    
        /**
         * Current-dataset fetch for a CustomObject196 owner. Absence becomes
         * NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject196 owner, PersistenceSession session) throws OpRiskException
   {
	  DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
   	  if (null == obj)
   	  {
		 throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +dimensionalPoint+ " owner = " +owner );
   	  } // if	
	  return obj;
   } // fetch		
   
        /**
         * Point-in-time fetch for a CustomObject196 owner. pointInTime must be non-null for the
         * not-found message.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject196 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
   {
	  DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
   	  if (null == obj)
   	  {
		 throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +dimensionalPoint+ " owner = " +owner+ " at point-in-time " +pointInTime+ " (" + pointInTime.getTime() + ")" );
   	  } // if	
	  return obj;
   } // fetch		
   
	/**
	 * Fetch-or-create for a CustomObject196 owner. It uses the current-dataset lookup and
	 * initializes only a newly created object.
	 */
	@Override
	public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject196 owner, PersistenceSession session) throws OpRiskException
	{
		DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
		if (null == result)
		{
			// no object => create new one
			result = basicCreate(dimensionalPoint, owner, session);
			// initialize object
			((BaseDimensionalPointMappingImpl) result).initializeObject(session);
		} // if
		return result;
	
	} // fetchOrCreate		
	
// fetch from "current dataset" 

   @Override
   public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject196 owner, PersistenceSession session) throws OpRiskException
   {
      // Create a query variable for the query


      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	  
	  // unique keys     


	  List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	  
	  	  // Both arguments must be non-null, because getHandle() is called on each.
	  	  constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ));
	  
	  	  constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ));
	  
	  

	  

      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // Runs directly, without version constraints or auditQuery.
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
         throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+ " owner = " +owner);
      }

   } // fetchIfExists		

  /**
   * Point-in-time lookup for a CustomObject196 owner. It is restricted by version validity at
   * pointInTime as well as by both keys.
   */
  @Override
  public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject196 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
   {
      // Create a query variable for the query
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      
	  // Add a constraint to this query variable so that it only returns objects that were valid at the point-in-time
	  List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
	  
	  // attributes constraints 
	  // unique keys 


	  
	  	  constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ));
	  
	  	  constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ));
	  
	  

      

      // Create the query object and run the query
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // Goes through auditQuery, unlike the current-dataset form.
      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
	  // Use size to check how many objects were found
      if (results.size() == 1)
      {
         // The query is type-safe, but the type-safe variable is not, so this cast should not 
         // result in an exception, unless the factory is incoherent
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
         throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+ " owner = " +owner);
      }

   } // fetchIfExists		   
    
        /**
         * Current-dataset fetch for a CustomObject197 owner. Absence becomes
         * NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject197 owner, PersistenceSession session) throws OpRiskException
   {
	  DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
   	  if (null == obj)
   	  {
		 throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +dimensionalPoint+ " owner = " +owner );
   	  } // if	
	  return obj;
   } // fetch		
   
        /**
         * Point-in-time fetch for a CustomObject197 owner. pointInTime must be non-null for the
         * not-found message.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject197 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
   {
	  DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
   	  if (null == obj)
   	  {
		 throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +dimensionalPoint+ " owner = " +owner+ " at point-in-time " +pointInTime+ " (" + pointInTime.getTime() + ")" );
   	  } // if	
	  return obj;
   } // fetch		
   
	/**
	 * Fetch-or-create for a CustomObject197 owner. It uses the current-dataset lookup and
	 * initializes only a newly created object.
	 */
	@Override
	public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject197 owner, PersistenceSession session) throws OpRiskException
	{
		DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
		if (null == result)
		{
			// no object => create new one
			result = basicCreate(dimensionalPoint, owner, session);
			// initialize object
			((BaseDimensionalPointMappingImpl) result).initializeObject(session);
		} // if
		return result;
	
	} // fetchOrCreate		
	
// fetch from "current dataset" 

   @Override
   public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject197 owner, PersistenceSession session) throws OpRiskException
   {
      // Create a query variable for the query


      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	  
	  // unique keys     


	  List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	  
	  	  // Both arguments must be non-null, because getHandle() is called on each.
	  	  constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ));
	  
	  	  constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ));
	  
	  

	  

      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // Runs directly, without version constraints or auditQuery.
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
         throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+ " owner = " +owner);
      }

   } // fetchIfExists		

  /**
   * Point-in-time lookup for a CustomObject197 owner. It is restricted by version validity at
   * pointInTime as well as by both keys.
   */
  @Override
  public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject197 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
   {
      // Create a query variable for the query
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      
	  // Add a constraint to this query variable so that it only returns objects that were valid at the point-in-time
	  List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
	  
	  // attributes constraints 
	  // unique keys 


	  
	  	  constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ));
	  
	  	  constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ));
	  
	  

      

      // Create the query object and run the query
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // Goes through auditQuery, unlike the current-dataset form.
      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
	  // Use size to check how many objects were found
      if (results.size() == 1)
      {
         // The query is type-safe, but the type-safe variable is not, so this cast should not 
         // result in an exception, unless the factory is incoherent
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
         throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+ " owner = " +owner);
      }

   } // fetchIfExists		   
    
        /**
         * Current-dataset fetch for a CustomObject198 owner. Absence becomes
         * NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject198 owner, PersistenceSession session) throws OpRiskException
   {
	  DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
   	  if (null == obj)
   	  {
		 throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +dimensionalPoint+ " owner = " +owner );
   	  } // if	
	  return obj;
   } // fetch		
   
        /**
         * Point-in-time fetch for a CustomObject198 owner. pointInTime must be non-null for the
         * not-found message.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject198 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
   {
	  DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
   	  if (null == obj)
   	  {
		 throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +dimensionalPoint+ " owner = " +owner+ " at point-in-time " +pointInTime+ " (" + pointInTime.getTime() + ")" );
   	  } // if	
	  return obj;
   } // fetch		
   
	/**
	 * Fetch-or-create for a CustomObject198 owner. It uses the current-dataset lookup and
	 * initializes only a newly created object.
	 */
	@Override
	public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject198 owner, PersistenceSession session) throws OpRiskException
	{
		DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
		if (null == result)
		{
			// no object => create new one
			result = basicCreate(dimensionalPoint, owner, session);
			// initialize object
			((BaseDimensionalPointMappingImpl) result).initializeObject(session);
		} // if
		return result;
	
	} // fetchOrCreate		
	
    } // ClassObjectImpl

}
