package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject204;
import com.ralnoro.oprisk.server.CustomObject205;
import com.ralnoro.oprisk.server.CustomObject206;
import com.ralnoro.oprisk.server.CustomObject207;
import com.ralnoro.oprisk.server.CustomObject208;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation of DimensionalPointMapping. The lookups by the key (dimensionalPoint, owner)
 * are declared on the nested ClassObjectImpl, not on instances.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {
/**
 * Finders keyed by (dimensionalPoint, owner), with one group of overloads for each supported owner
 * type. The compile-time type of the owner picks the group. Every group keeps the same contract:
 * exactly one match is returned, no match gives null from fetchIfExists or NoSuchElementException
 * from fetch, and more than one match is an error. Variants that take a Timestamp add version
 * constraints and run through auditQuery. The others run the query directly on the session.
 */
abstract public static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject
{
	
	/*****************************************************************************************************
	 ****************     FETCH-IF-EXISTS AT POINT-IN-TIME FOR KEY (dimensionalPoint, owner)      ****************
	 ****************                  where owner is CustomObject203                                 ****************
	 ****************************************************************************************************/
	
    /**
     * Returns the version of DimensionalPointMapping valid at the given point in time
     * for the key (dimensionalPoint, owner), or null if there is none.
     */
    public DimensionalPointMapping fetchIfExists( BaseDimensionalPoint dimensionalPoint, BaseCustomObject203 owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
    {
    	    // Point-in-time lookup. Unlike the overloads without a Timestamp, it starts from the
    	    // version constraints for pointInTime instead of an empty list, and it executes
    	    // through auditQuery instead of query.execute.
    	    DimensionalPointMappingQueryVariable	selfVar		= new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The list returned here is appended to below, so it has to accept add. The two key
            // constraints go into the same list as the version constraints and do not replace
            // them.
            List<QueryConstraint> 					constraints	= selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

			// Both arguments are dereferenced for their handles, so a null dimensionalPoint or
			// owner fails with NullPointerException before any query runs. Matching is on handles,
			// not on object identity.
			constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
    	 
    	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
    	BusinessObjectList <DimensionalPointMapping> results = auditQuery(query, session); 
    	// The key is expected to identify at most one row: one row is the answer, zero means
    	// absent, and anything more is rejected instead of picking one.
    	if (results.size() == 1) 
    	{
    		try 
    		{
                return (DimensionalPointMapping)results.get(0);
    		} 
    		catch (ClassCastException e) 
    		{
    			// A row of another type is treated as a framework-level error, not as an absent
    			// mapping, so it never turns into a null return.
    			throw new OpRiskFrameworkError(e);
    		}
    	}
    	else if (results.size() == 0)
    	{
    		// Absence is reported as null here. The fetch overloads turn this null into
    		// NoSuchElementException.
    		return null;
    	}
    	else throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +dimensionalPoint +" owner = " +owner);
    		
    }
	
	/*****************************************************************************************************
	 ****************     FETCH / FETCH-OR-CREATE  / FETCH-IF-EXISTS METHODS FOR KEY (dimensionalPoint, owner)      ****************
	 ****************                  where owner is CustomObject204                                 ****************
	 ****************************************************************************************************/
	
    /**
     * Returns the instance of DimensionalPointMapping corresponding to the specified key (dimensionalPoint, owner),
     * returns null if that instance doesn't exist.
     *
     * @param dimensionalPoint
     * @param owner
     * @param session
     *            The PersistenceSession to be used for interactions with the
     *            database.
     * @return The instance of <b>DimensionalPointMapping</b> for the given
     *         keys
     * @throws OpRiskException
     *             general internal exception, also thrown if more than one instance is found
     */
    public DimensionalPointMapping fetchIfExists( BaseDimensionalPoint dimensionalPoint, BaseCustomObject204 owner, PersistenceSession session ) throws OpRiskException
    {
    	    // Current-state lookup for CustomObject204 owners. It starts from an empty list, so no
    	    // version constraints apply, and the query runs directly through execute on the
    	    // session. The result rules match the point-in-time variant: one row returned, none
    	    // gives null, several give PersistenceException.
    	    DimensionalPointMappingQueryVariable	selfVar		= new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> 					constraints	= new LinkedList<QueryConstraint>();

			constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
    	 
    	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
    	// Unlike the point-in-time overloads, this path does not go through auditQuery.
    	BusinessObjectList <DimensionalPointMapping> results = query.execute(session); 
    	if (results.size() == 1) 
    	{
    		try 
    		{
                return (DimensionalPointMapping)results.get(0);
    		} 
    		catch (ClassCastException e) 
    		{
    			throw new OpRiskFrameworkError(e);
    		}
    	}
    	else if (results.size() == 0)
    	{
    		return null;
    	}
    	else throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +dimensionalPoint +" owner = " +owner);
    		
    }

    /**
     * Point-in-time variant for CustomObject204 owners: version constraints for pointInTime plus
     * the two key constraints, executed through auditQuery.
     */
    public DimensionalPointMapping fetchIfExists( BaseDimensionalPoint dimensionalPoint, BaseCustomObject204 owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
    {
    	    DimensionalPointMappingQueryVariable	selfVar		= new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> 					constraints	= selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

			constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
    	 
    	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
    	BusinessObjectList <DimensionalPointMapping> results = auditQuery(query, session); 
    	if (results.size() == 1) 
    	{
    		try 
    		{
                return (DimensionalPointMapping)results.get(0);
    		} 
    		catch (ClassCastException e) 
    		{
    			throw new OpRiskFrameworkError(e);
    		}
    	}
    	else if (results.size() == 0)
    	{
    		return null;
    	}
    	else throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +dimensionalPoint +" owner = " +owner);
    		
    }

    /**
     * Wraps the three-argument fetchIfExists and turns its null into NoSuchElementException. That
     * exception is unchecked and is not an OpRiskException, so a caller that only catches
     * OpRiskException lets a missing mapping propagate. A duplicate still surfaces as the
     * PersistenceException thrown by fetchIfExists.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject204 owner, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);

        if (null == obj)
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +" owner = "+owner);

        return obj;
    }
    
    /**
     * Same as fetch without a Timestamp, except that the lookup is restricted to the version valid
     * at pointInTime.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject204 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
        if (null == obj)
        {            
            // pointInTime is dereferenced here only on the failure path. The message shows it both
            // as text and as milliseconds from getTime; a Timestamp one second after the epoch
            // appends "(1000)".
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +" owner = "+owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime()+ ")");
        }        

        return obj;
    }

    /**
     * 
     * Creates new DimensionalPointMapping if one with given attributes doesn't
     * exist.
     * If one with given attributes is found, returned.
     * 
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject204 owner, PersistenceSession session) throws OpRiskException
    {
    	// The cast assumes that any found mapping is a DimensionalPointMappingImpl. Any other
    	// implementation fails here with ClassCastException, not with the OpRiskFrameworkError
    	// wrapping used inside fetchIfExists. Passing a CustomObject204 selects the
    	// BaseCustomObject204 overload.
    	DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);		
    	if (null == result)
        {
    		// Only a newly created object goes through initializeObject; an existing one is
    		// returned unchanged. initializeObject runs right after basicCreate, before the object
    		// is handed back to the caller.
    		result =  basicCreate(dimensionalPoint, owner, session);
    		((BaseDimensionalPointMappingImpl) result).initializeObject(session);    		
        }
        return result;
    }
	
	
	/*****************************************************************************************************
	 ****************     FETCH / FETCH-OR-CREATE  / FETCH-IF-EXISTS METHODS FOR KEY (dimensionalPoint, owner)      ****************
	 ****************                  where owner is CustomObject205                                 ****************
	 ****************************************************************************************************/
	
    public DimensionalPointMapping fetchIfExists( BaseDimensionalPoint dimensionalPoint, BaseCustomObject205 owner, PersistenceSession session ) throws OpRiskException
    {
    	    // Current-state lookup for CustomObject205 owners. It follows the same rules as the
    	    // CustomObject204 variant: empty constraint list, direct execute, one row returned,
    	    // none gives null, several give PersistenceException.
    	    DimensionalPointMappingQueryVariable	selfVar		= new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> 					constraints	= new LinkedList<QueryConstraint>();

			constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
    	 
    	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
    	BusinessObjectList <DimensionalPointMapping> results = query.execute(session); 
    	if (results.size() == 1) 
    	{
    		try 
    		{
                return (DimensionalPointMapping)results.get(0);
    		} 
    		catch (ClassCastException e) 
    		{
    			throw new OpRiskFrameworkError(e);
    		}
    	}
    	else if (results.size() == 0)
    	{
    		return null;
    	}
    	else throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +dimensionalPoint +" owner = " +owner);
    		
    }

    /**
     * Point-in-time variant for CustomObject205 owners, with version constraints and auditQuery as
     * in the other timestamped overloads.
     */
    public DimensionalPointMapping fetchIfExists( BaseDimensionalPoint dimensionalPoint, BaseCustomObject205 owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
    {
    	    DimensionalPointMappingQueryVariable	selfVar		= new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> 					constraints	= selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

			constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
    	 
    	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
    	BusinessObjectList <DimensionalPointMapping> results = auditQuery(query, session); 
    	if (results.size() == 1) 
    	{
    		try 
    		{
                return (DimensionalPointMapping)results.get(0);
    		} 
    		catch (ClassCastException e) 
    		{
    			throw new OpRiskFrameworkError(e);
    		}
    	}
    	else if (results.size() == 0)
    	{
    		return null;
    	}
    	else throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +dimensionalPoint +" owner = " +owner);
    		
    }

    /**
     * Turns a null from fetchIfExists into the unchecked NoSuchElementException.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject205 owner, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);

        if (null == obj)
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +" owner = "+owner);

        return obj;
    }
    
    /**
     * pointInTime is dereferenced for the message only when no version matched.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject205 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
        if (null == obj)
        {            
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +" owner = "+owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime()+ ")");
        }        

        return obj;
    }

    /**
     * 
     * Creates new DimensionalPointMapping if one with given attributes doesn't
     * exist.
     * If one with given attributes is found, returned.
     * 
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject205 owner, PersistenceSession session) throws OpRiskException
    {
    	// Found mappings are returned as they are. Only mappings created by basicCreate get
    	// initializeObject. The cast requires a found mapping to be a DimensionalPointMappingImpl.
    	DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);		
    	if (null == result)
        {
    		result =  basicCreate(dimensionalPoint, owner, session);
    		((BaseDimensionalPointMappingImpl) result).initializeObject(session);    		
        }
        return result;
    }
	
	
	/*****************************************************************************************************
	 ****************     FETCH / FETCH-OR-CREATE  / FETCH-IF-EXISTS METHODS FOR KEY (dimensionalPoint, owner)      ****************
	 ****************                  where owner is CustomObject206                                 ****************
	 ****************************************************************************************************/
	
    public DimensionalPointMapping fetchIfExists( BaseDimensionalPoint dimensionalPoint, BaseCustomObject206 owner, PersistenceSession session ) throws OpRiskException
    {
    	    // Current-state lookup for CustomObject206 owners, with the same result rules as the
    	    // other groups.
    	    DimensionalPointMappingQueryVariable	selfVar		= new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> 					constraints	= new LinkedList<QueryConstraint>();

			constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
    	 
    	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
    	BusinessObjectList <DimensionalPointMapping> results = query.execute(session); 
    	if (results.size() == 1) 
    	{
    		try 
    		{
                return (DimensionalPointMapping)results.get(0);
    		} 
    		catch (ClassCastException e) 
    		{
    			throw new OpRiskFrameworkError(e);
    		}
    	}
    	else if (results.size() == 0)
    	{
    		return null;
    	}
    	else throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +dimensionalPoint +" owner = " +owner);
    		
    }

    /**
     * Point-in-time variant for CustomObject206 owners, with version constraints and auditQuery.
     */
    public DimensionalPointMapping fetchIfExists( BaseDimensionalPoint dimensionalPoint, BaseCustomObject206 owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
    {
    	    DimensionalPointMappingQueryVariable	selfVar		= new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> 					constraints	= selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

			constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
    	 
    	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
    	BusinessObjectList <DimensionalPointMapping> results = auditQuery(query, session); 
    	if (results.size() == 1) 
    	{
    		try 
    		{
                return (DimensionalPointMapping)results.get(0);
    		} 
    		catch (ClassCastException e) 
    		{
    			throw new OpRiskFrameworkError(e);
    		}
    	}
    	else if (results.size() == 0)
    	{
    		return null;
    	}
    	else throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +dimensionalPoint +" owner = " +owner);
    		
    }

    /**
     * Turns a null from fetchIfExists into the unchecked NoSuchElementException.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject206 owner, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);

        if (null == obj)
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +" owner = "+owner);

        return obj;
    }
    
    /**
     * pointInTime is dereferenced for the message only when no version matched.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject206 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
        if (null == obj)
        {            
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +" owner = "+owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime()+ ")");
        }        

        return obj;
    }

    /**
     * 
     * Creates new DimensionalPointMapping if one with given attributes doesn't
     * exist.
     * If one with given attributes is found, returned.
     * 
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject206 owner, PersistenceSession session) throws OpRiskException
    {
    	// Found mappings are returned as they are. Only new ones from basicCreate are initialized.
    	// The cast requires a found mapping to be a DimensionalPointMappingImpl.
    	DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);		
    	if (null == result)
        {
    		result =  basicCreate(dimensionalPoint, owner, session);
    		((BaseDimensionalPointMappingImpl) result).initializeObject(session);    		
        }
        return result;
    }
	
	
	/*****************************************************************************************************
	 ****************     FETCH / FETCH-OR-CREATE  / FETCH-IF-EXISTS METHODS FOR KEY (dimensionalPoint, owner)      ****************
	 ****************                  where owner is CustomObject207                                 ****************
	 ****************************************************************************************************/
	
    public DimensionalPointMapping fetchIfExists( BaseDimensionalPoint dimensionalPoint, BaseCustomObject207 owner, PersistenceSession session ) throws OpRiskException
    {
    	    // Current-state lookup for CustomObject207 owners, with the same result rules as the
    	    // other groups.
    	    DimensionalPointMappingQueryVariable	selfVar		= new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> 					constraints	= new LinkedList<QueryConstraint>();

			constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
    	 
    	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
    	BusinessObjectList <DimensionalPointMapping> results = query.execute(session); 
    	if (results.size() == 1) 
    	{
    		try 
    		{
                return (DimensionalPointMapping)results.get(0);
    		} 
    		catch (ClassCastException e) 
    		{
    			throw new OpRiskFrameworkError(e);
    		}
    	}
    	else if (results.size() == 0)
    	{
    		return null;
    	}
    	else throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +dimensionalPoint +" owner = " +owner);
    		
    }

    /**
     * Point-in-time variant for CustomObject207 owners, with version constraints and auditQuery.
     */
    public DimensionalPointMapping fetchIfExists( BaseDimensionalPoint dimensionalPoint, BaseCustomObject207 owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
    {
    	    DimensionalPointMappingQueryVariable	selfVar		= new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> 					constraints	= selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

			constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
    	 
    	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
    	BusinessObjectList <DimensionalPointMapping> results = auditQuery(query, session); 
    	if (results.size() == 1) 
    	{
    		try 
    		{
                return (DimensionalPointMapping)results.get(0);
    		} 
    		catch (ClassCastException e) 
    		{
    			throw new OpRiskFrameworkError(e);
    		}
    	}
    	else if (results.size() == 0)
    	{
    		return null;
    	}
    	else throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +dimensionalPoint +" owner = " +owner);
    		
    }

    /**
     * Turns a null from fetchIfExists into the unchecked NoSuchElementException.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject207 owner, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);

        if (null == obj)
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +" owner = "+owner);

        return obj;
    }
    
    /**
     * pointInTime is dereferenced for the message only when no version matched.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject207 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
        if (null == obj)
        {            
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +" owner = "+owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime()+ ")");
        }        

        return obj;
    }

    /**
     * 
     * Creates new DimensionalPointMapping if one with given attributes doesn't
     * exist.
     * If one with given attributes is found, returned.
     * 
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject207 owner, PersistenceSession session) throws OpRiskException
    {
    	// Found mappings are returned as they are. Only new ones from basicCreate are initialized.
    	// The cast requires a found mapping to be a DimensionalPointMappingImpl.
    	DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);		
    	if (null == result)
        {
    		result =  basicCreate(dimensionalPoint, owner, session);
    		((BaseDimensionalPointMappingImpl) result).initializeObject(session);    		
        }
        return result;
    }
	
	
	/*****************************************************************************************************
	 ****************     FETCH / FETCH-OR-CREATE  / FETCH-IF-EXISTS METHODS FOR KEY (dimensionalPoint, owner)      ****************
	 ****************                  where owner is CustomObject208                                 ****************
	 ****************************************************************************************************/
	
    public DimensionalPointMapping fetchIfExists( BaseDimensionalPoint dimensionalPoint, BaseCustomObject208 owner, PersistenceSession session ) throws OpRiskException
    {
    	    // Current-state lookup for CustomObject208 owners, with the same result rules as the
    	    // other groups.
    	    DimensionalPointMappingQueryVariable	selfVar		= new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> 					constraints	= new LinkedList<QueryConstraint>();

			constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
    	 
    	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
    	BusinessObjectList <DimensionalPointMapping> results = query.execute(session); 
    	if (results.size() == 1) 
    	{
    		try 
    		{
                return (DimensionalPointMapping)results.get(0);
    		} 
    		catch (ClassCastException e) 
    		{
    			throw new OpRiskFrameworkError(e);
    		}
    	}
    	else if (results.size() == 0)
    	{
    		return null;
    	}
    	else throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +dimensionalPoint +" owner = " +owner);
    		
    }

    /**
     * Point-in-time variant for CustomObject208 owners, with version constraints and auditQuery.
     */
    public DimensionalPointMapping fetchIfExists( BaseDimensionalPoint dimensionalPoint, BaseCustomObject208 owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
    {
    	    DimensionalPointMappingQueryVariable	selfVar		= new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> 					constraints	= selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

			constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
    	 
    	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
    	BusinessObjectList <DimensionalPointMapping> results = auditQuery(query, session); 
    	if (results.size() == 1) 
    	{
    		try 
    		{
                return (DimensionalPointMapping)results.get(0);
    		} 
    		catch (ClassCastException e) 
    		{
    			throw new OpRiskFrameworkError(e);
    		}
    	}
    	else if (results.size() == 0)
    	{
    		return null;
    	}
    	else throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +dimensionalPoint +" owner = " +owner);
    		
    }

    /**
     * Turns a null from fetchIfExists into the unchecked NoSuchElementException.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject208 owner, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);

        if (null == obj)
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +" owner = "+owner);

        return obj;
    }
    
    /**
     * pointInTime is dereferenced for the message only when no version matched.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject208 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
        if (null == obj)
        {            
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +" owner = "+owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime()+ ")");
        }        

        return obj;
    }

    /**
     * 
     * Creates new DimensionalPointMapping if one with given attributes doesn't
     * exist.
     * If one with given attributes is found, returned.
     * 
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject208 owner, PersistenceSession session) throws OpRiskException
    {
    	// Found mappings are returned as they are. Only new ones from basicCreate are initialized.
    	// The cast requires a found mapping to be a DimensionalPointMappingImpl.
    	DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);		
    	if (null == result)
        {
    		result =  basicCreate(dimensionalPoint, owner, session);
    		((BaseDimensionalPointMappingImpl) result).initializeObject(session);    		
        }
        return result;
    }
	
	
	/*****************************************************************************************************
	 ****************     FETCH METHOD FOR KEY (dimensionalPoint, owner)      ****************
	 ****************                  where owner is CustomObject209                                 ****************
	 ****************************************************************************************************/

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject209 owner, PersistenceSession session) throws OpRiskException
    {
        // Delegates to the three-argument fetchIfExists for BaseCustomObject209 owners and applies
        // the same rule as the other fetch overloads: null becomes NoSuchElementException.
        DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);

        if (null == obj)
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +" owner = "+owner);

        return obj;
    }
    
}
}
