package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BaseAssessmentImpl
	extends AreaMappedBusinessObjectImpl
	implements BaseAssessment
{

	// DimensionalPointMapping child collection, courtesy of owner pointer
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
	
	private static class DimensionalPointMappingFilter
		implements UnaryPredicate<DimensionalPointMapping>
	{
		private TaggedPointerHandle dimensionalPoint;
	
		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
		{
			// The point is reduced to its pointer tag and key, so mappings match by identity, not
			// by object reference. A null point matches only mappings whose point handle is null.
			this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}
	
		public boolean test(DimensionalPointMapping other)
		{
			return (null == dimensionalPoint) ? (null == other.getDimensionalPointTaggedPointerHandle()) : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	}
	
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
	{
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		
		// Only the first match is removed, even if several mappings share the point.
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
		{
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
	
	
		// Reached only when no cached mapping matches. This is an unchecked exception, unlike the
		// declared OpRiskException.
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}
	
	/**
	 * Same lookup as deleteDimensionalPointMapping, but a missing mapping is ignored instead of
	 * throwing.
	 */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
	{
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
		{
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}
	
	/**
	  * Fetches the DimensionalPointMapping specified by the argument, creating it if it is not cached.
	  *
	  * @return DimensionalPointMapping - the DimensionalPointMapping object.
	  * @param session PersistenceSession - persistence session to use.
	  * @throws OpRiskException - thrown if any fatal error ocurred.
	  */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException
	{
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
			return (DimensionalPointMapping) found.get(0);
	
		// No cached mapping has this handle, so one is created and cached. A repeat call with the
		// same handle then returns this object instead of creating another.
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}
	
	/**
	  * Deletes the DimensionalPointMapping specified by the argument.
	  *
	  * @param session PersistenceSession - the persistence session to use.
	  * @throws OpRiskException - thrown if any fatal error ocurred.
	  */
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException
	{
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
		{
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
		
		throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
	}
	
	private static class DimensionalPointMappingHandleFilter
		implements UnaryPredicate<DimensionalPointMapping>
	{
		private DimensionalPointMappingHandle handle;
	
		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}
	
		public boolean test(DimensionalPointMapping other)
		{
			// A null handle matches only children whose handle is null.
			return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}
	}
	
	/**
	  * Returns the cache for DimensionalPointMappings. The elements in this cache
	  * function as the child collection of this Assessment.
	  *
	  * You may query for child objects of this object, but beware: A query as a whole is
	  * never considered a child of a parent object, so it cannot "see" the uncommitted
	  * changes in the result objects. In order to enable queries to consider uncommitted
	  * deletes, the query must be confined to this assessment
	  *
	  * You may query for all subtypes of DimensionalPointMapping
	  *
	  * @param query DimensionalPointMappingQuery - a query object as created by query() or serverQuery() on DimensionalPointMapping
	  * @param session PersistenceSession - the persistence session to use
	  * @return a ready-to-use cached collection of DimensionalPointMapping
	  */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException
	{
		// The owner constraint is added to whatever query the caller passes. The cache therefore
		// holds only this assessment's mappings, even for the ALL query.
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}
	
    /**
	  * Runs a query on DimensionalPointMapping to retrieve all associated objects
	  *
	  * You may query for all subtypes of DimensionalPointMapping
	  *
	  * @param query DimensionalPointMappingQuery - a query object as created by query() or serverQuery() on DimensionalPointMapping
	  * @param pointInTime timestamp for versioned data that is to be loaded
	  * @param session PersistenceSession - the persistence session to use
	  * @return a business object list as the result set
	  */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // Goes straight to the audit data with version constraints for pointInTime and bypasses
        // the cache. Uncommitted changes in the cache are not reflected here.
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
	// tells whether the cached collection has been loaded
    protected boolean isDimensionalPointMappingsCacheInitialized()
    {
        // true once any method has touched the cache; getDimensionalPoints uses the same null test
        // to pick its path.
        return (null != cachedDimensionalPointMappings);
    }
	
	/**
      * Gets all the associated objects from cache (deleted objects included)
	  * 
	  * The returned cache set can be used without performing server calls.
	  * It is possible to perform modifications on the persistent set.
	  *
	  * @param session PersistenceSession - The persistence session to use
	  * @return cached collection of DimensionalPointMapping objects
	  */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
        // Loaded once, with ALL narrowed to this owner. Only the session of the first call is
        // used; later calls return the same set whatever session they pass, until something sets
        // the field back to null.
        if (null == cachedDimensionalPointMappings)
        {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        
        return cachedDimensionalPointMappings;
    }
    
    /** 
	  * This will return the entries of the cached collection as a list.
	  *
	  * @param session PersistenceSession
	  * @return BusinessObjectList<DimensionalPointMapping>
	  */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
   		// Includes entries marked as deleted; getVisibleCachedDimensionalPointMappings excludes
   		// them.
   		return getCachedDimensionalPointMappings(session).toBusinessObjectList(); 
	}
    
	/** 
	  * This will return the visible entries of the cached collection.
	  * When DimensionalPointMappings are deleted, we only mark them as deleted.
	  * This method filters them out.
	  *
	  * @param session PersistenceSession
	  * @return BusinessObjectList<DimensionalPointMapping>
	  */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
   		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList(); 
	}
	
/**
	  * Returns a list of all linked DimensionalPoint instances via the DimensionalPointMapping child collection.
	  * Runs a query if the cached collection has not been loaded yet.
	  * 
	  * @throws OpRiskException 
    */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException
    {
		// When the cache has never been loaded, the linked points are read with a join query on
		// owner = this, and the cache stays unloaded. The query reads only stored rows. Once the
		// cache is loaded, the loop below reads the in-memory set instead, so uncommitted adds are
		// included. The two paths can therefore return different results for the same assessment.
		if (cachedDimensionalPointMappings == null)
		{
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
 		    List<QueryConstraint> constraints = Arrays.asList(
				   Query.equalTo(target_qv,intermediate_qv.dimensionalPoint),
				   Query.equalTo(intermediate_qv.owner, this)
			);
 		   return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		}
		// Sized to the cache. Every cached mapping contributes one point, including any null
		// point.
		BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
		for(DimensionalPointMapping obj : cachedDimensionalPointMappings)
		{
			result.add(obj.getDimensionalPoint(psession));
		}
		return result;
	}
	
	/**
	  * Clear entire cached collection of DimensionalPointMappings
	  *
	  * @param session PersistenceSession - The persistence session to use
	  */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
		// Clears every entry of the loaded cache, loading it first if needed.
		getCachedDimensionalPointMappings(session).clear();
	}
	
	// public helper method:
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException
    {
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		// The owner pointer is what the cache load filters on. Without it the mapping would be in
		// this cache but would not come back when the cache is reloaded.
		dimensionalPointMapping.setOwner(this);
		
		return dimensionalPointMapping;
	}
	
/**
	  * Undelete a DimensionalPointMapping with a given dimensionalPoint speced.
	  * Add a DimensionalPointMapping with a given dimensionalPoint speced.
	  * The dimensionalPoint is specified as dimensionalPoint.
	  * @return DimensionalPointMapping the undeleted, existing or newly created DimensionalPointMapping.
	  */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
		// first: undelete possible entry:
		
	    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		
		// Removed entries are searched before live ones. A mapping for this point that was deleted
		// in the cache is revived instead of being fetched or created again, so the cache never
		// holds both a removed and a live mapping for the same point.
		BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty())
		{
			DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0);
			// adding it again restores the removed entry:
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
        
		// next: find existing entry in cache
		
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		// Already live in the cache: returned unchanged, nothing is added.
		if (!found.isEmpty())
			return (DimensionalPointMapping) found.get(0);
		
		// not in cache: fetch from the database, or create a new one:
		
		
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		if (null == result)
		{
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		}
		
		getCachedDimensionalPointMappings(session).add(result);
		
		return result;
	}
	
	/**
      * Returns any and all objects that satisfy the given query.
      *
      * @param query a composite query produced from a <code>ChangeReasonQuery</code> object. 
	  */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException
	{
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		// Stamps the deletion with the current time.
		deleteChangeReasons(query,reasonTxt,DateTimeUtils.now(),session);
	}
	
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}
	
	/**
      * Adds the <code>ChangeReason</code> to the set of "ChangeReason" subordinate to this object
      */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
	{
		// No cache is involved for change reasons. The link is only the subject pointer, which
		// getChangeReasons and deleteChangeReasons filter on.
		changeReason.setSubject(this);
		return changeReason;
	}
    
	/**
      * Adds a new <code>ChangeReason</code> to the set of "ChangeReason" subordinate to this object
      */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
	{
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}
	
	// Position child collection, courtesy of occupant pointer
	private CachedBusinessObjectSet<Position> cachedPositions = null;
	
	
	/**
	  * clears the cached collection unless it "is dirty".
	  *
	  */
	public void clearCachedPositionsUnlessDirty() throws OpRiskException
	{
		// Pending changes in the cache are never discarded silently. A dirty cache throws instead
		// of being dropped. An unloaded cache (null) is accepted and stays null.
		if (null != cachedPositions && cachedPositions.isDirty())
		{
			throw new OpRiskException("dirty");
		}
	
	    // Setting the field to null makes the next getCachedPositions reload from the database.
	    cachedPositions = null;
	}
	
	/**
	  * Deletes a Position, using the given instance
	  *
	  * @param session PersistenceSession - session to use
	  * @param defunctChild Position - the Position object to delete (must be contained in the cached collection of Position)
	  */
	
	public void deletePosition(Position defunctChild, PersistenceSession session) throws OpRiskException
	{
		// remove reports false when the instance is not in the cache, which turns into
		// NoSuchElementException.
		boolean found = getCachedPositions(session).remove(defunctChild);
		if (!found)
		{
			throw new NoSuchElementException("no such Position in this Assessment");
		}
	}
	
	private static class PositionFilter
		implements UnaryPredicate<Position>
	{
		private Long positionRk;
	
		public PositionFilter(Long positionRk, PersistenceSession session)
		{
			this.positionRk = positionRk;
		}
	
		public boolean test(Position other)
		{
			// Matches by positionRk value. A null positionRk matches only positions whose
			// positionRk is null.
			return (null == positionRk) ? (null == other.getPositionRk()) : positionRk.equals(other.getPositionRk());
		}
	}
	
	/**
	  * Fetches the Position specified by the argument.
	  *
	  * @return Position - the Position object, or null if there is none.
	  * @param positionRk Long - the positionRk to look up in the cached collection
	  * @param session PersistenceSession - persistence session to use.
	  * @throws OpRiskException - thrown if any fatal error ocurred.
	  */
	public Position getPositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException
	{
		PositionFilter filter = new PositionFilter(positionRk, session);
		
		BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
		if (!found.isEmpty())
			return (Position) found.get(0);
		
		// Returns null on no match, where getPosition throws NoSuchElementException.
		return null;
	}
	
	/**
	  * Fetches the Position specified by the argument.
	  *
	  * @return Position - the Position object.
	  * @param positionRk Long - the positionRk to look up in the cached collection
	  * @param session PersistenceSession - persistence session to use.
	  * @throws OpRiskException - thrown if any fatal error ocurred.
	  */
	public Position getPosition(Long positionRk, PersistenceSession session) throws OpRiskException
	{
		PositionFilter filter = new PositionFilter(positionRk, session);
		
		BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
		if (!found.isEmpty())
			return (Position) found.get(0);
		
		throw new NoSuchElementException("Position with positionRk = " + positionRk);
	}
	
	/**
	  * Deletes the Position specified by the argument.
	  *
	  * @param positionRk Long - the positionRk to look up in the cached collection
	  * @param session PersistenceSession - the persistence session to use.
	  * @throws OpRiskException - thrown if any fatal error ocurred.
	  */
	public void deletePosition(Long positionRk, PersistenceSession session) throws OpRiskException
	{
		PositionFilter filter = new PositionFilter(positionRk, session);
		
		BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
		if (!found.isEmpty())
		{
			Position defunctChild = (Position) found.get(0);
			// Only the first position with this positionRk is removed.
			getCachedPositions(session).remove(defunctChild);
			return;
		}
	
	
		throw new NoSuchElementException("Position with positionRk = " + positionRk);
	}
	
	/**
	  * Deletes the Position specified by the argument if it exists.
	  *
	  * @param positionRk Long - the positionRk to look up in the cached collection
	  * @param session PersistenceSession - the persistence session to use.
	  * @throws OpRiskException - thrown if any fatal error ocurred.
	  */
	public void deletePositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException
	{
		PositionFilter filter = new PositionFilter(positionRk, session);
		
		BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
		if (!found.isEmpty())
		{
			Position defunctChild = (Position) found.get(0);
			getCachedPositions(session).remove(defunctChild);
		}
	}
	
	/**
	  * Fetches the Position specified by the argument, creating it if it is not cached.
	  *
	  * @return Position - the Position object.
	  * @param session PersistenceSession - persistence session to use.
	  * @throws OpRiskException - thrown if any fatal error ocurred.
	  */
	public Position getPosition(PositionHandle handle, PersistenceSession session) throws OpRiskException
	{
		PositionHandleFilter filter = new PositionHandleFilter(handle, session);
		
		BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
		if (!found.isEmpty())
			return (Position) found.get(0);
	
		// Created only when no cached position has this handle; it is added to the cache but no
		// occupant is set here.
		Position result = Position.object.create(handle, session);
		getCachedPositions(session).add(result);
		return result;
	}
	
	/**
	  * Deletes the Position specified by the argument.
	  *
	  * @param session PersistenceSession - the persistence session to use.
	  * @throws OpRiskException - thrown if any fatal error ocurred.
	  */
	public void deletePosition(PositionHandle handle, PersistenceSession session) throws OpRiskException
	{
		PositionHandleFilter filter = new PositionHandleFilter(handle, session);
		
		BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
		if (!found.isEmpty())
		{
			Position defunctChild = (Position) found.get(0);
			getCachedPositions(session).remove(defunctChild);
			return;
		}
		
		throw new NoSuchElementException("Position with handle = " + handle);
	}
	
	private static class PositionHandleFilter
		implements UnaryPredicate<Position>
	{
		private PositionHandle handle;
	
		public PositionHandleFilter(PositionHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}
	
		public boolean test(Position other)
		{
			return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}
	}
	
	/**
	  * Returns the cache for Positions. The elements in this cache
	  * function as the child collection of this Assessment.
	  *
	  * You may query for child objects of this object, but beware: A query as a whole is
	  * never considered a child of a parent object, so it cannot "see" the uncommitted
	  * changes in the result objects. In order to enable queries to consider uncommitted
	  * deletes, the query must be confined to this assessment
	  *
	  * @param query PositionQuery - a query object as created by query() or serverQuery() on Position
	  * @param session PersistenceSession - the persistence session to use
	  * @return a ready-to-use cached collection of Position
	  */
	protected CachedBusinessObjectSet<Position> getPositionsForCache(PositionQuery query, PersistenceSession session) throws OpRiskException
	{
		// The occupant constraint keeps the cache to this assessment's positions, whatever query
		// is passed.
		return new CachedBusinessObjectSet<Position>(Position.object.query(query.withConstraint(Query.equalTo(query.result().occupant, this)), session));
	}
	
    /**
	  * Runs a query on Position to retrieve all associated objects
	  *
	  * @param query PositionQuery - a query object as created by query() or serverQuery() on Position
	  * @param pointInTime timestamp for versioned data that is to be loaded
	  * @param session PersistenceSession - the persistence session to use
	  * @return a business object list as the result set
	  */
    public BusinessObjectList<Position> getPositions(final PositionQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // Reads the audit data for pointInTime and bypasses the cached positions.
        return Position.object.auditQuery(query.withConstraint(Query.equalTo(query.result().occupant, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
	// tells whether the cached collection has been loaded
    protected boolean isPositionsCacheInitialized()
    {
        return (null != cachedPositions);
    }
	
	/**
      * Gets all the associated objects from cache (deleted objects included)
	  * 
	  * The returned cache set can be used without performing server calls.
	  * It is possible to perform modifications on the persistent set.
	  *
	  * @param session PersistenceSession - The persistence session to use
	  * @return cached collection of Position objects
	  */
    protected CachedBusinessObjectSet<Position> getCachedPositions(PersistenceSession session) throws OpRiskException
    {
        if (null == cachedPositions)
        {
            // Loaded once with ALL narrowed to this occupant. The session of the first call is the
            // one used.
            cachedPositions = getPositionsForCache(Position.ALL, session);
        }
        
        return cachedPositions;
    }
    
    /** 
	  * This will return the entries of the cached collection as a list.
	  *
	  * @param session PersistenceSession
	  * @return BusinessObjectList<Position>
	  */
    public BusinessObjectList<Position> getPositions(PersistenceSession session) throws OpRiskException
    {
   		// Includes positions marked as deleted; getVisibleCachedPositions excludes them.
   		return getCachedPositions(session).toBusinessObjectList(); 
	}
    
	/** 
	  * This will return the visible entries of the cached collection.
	  * When Positions are deleted, we only mark them as deleted.
	  * This method filters them out.
	  *
	  * @param session PersistenceSession
	  * @return BusinessObjectList<Position>
	  */
    protected BusinessObjectList<Position> getVisibleCachedPositions(PersistenceSession session) throws OpRiskException
    {
   		return getCachedPositions(session).toVisibleBusinessObjectList(); 
	}
	
	/**
	  * Clear entire cached collection of Positions
	  *
	  * @param session PersistenceSession - The persistence session to use
	  */
    public void deletePositions(PersistenceSession session) throws OpRiskException
    {
		// Clears every entry of the loaded cache, loading it first if needed.
		getCachedPositions(session).clear();
	}
	
	// public helper method:
	public Position addToPositions(Position position, PersistenceSession session) throws OpRiskException
    {
		getCachedPositions(session).add(position);
		// The occupant pointer is what getPositionsForCache filters on. Without it the position
		// would not reappear after the cache is reloaded.
		position.setOccupant(this);
		
		return position;
	}
	
	/**
  	  * Adds a new Position to this Assessment's cached position
      */
	public Position addToPositions(PersistenceSession session) throws OpRiskException
	{
		// The new position is cached first, then linked through the occupant pointer that cache
		// loads filter on.
		Position result = Position.object.create(session);
		getCachedPositions(session).add(result);
		result.setOccupant(this);
		return result;
    }
	
	// BusinessObjectLocalization child collection, courtesy of subject
	private CachedBusinessObjectSet<BusinessObjectLocalization> cachedLocalizations = null;
	
	
	/**
	  * clears the cached collection unless it "is dirty".
	  *
	  */
	public void clearCachedLocalizationsUnlessDirty() throws OpRiskException
	{
		// A dirty localization cache throws rather than losing pending changes; a null cache is
		// accepted.
		if (null != cachedLocalizations && cachedLocalizations.isDirty())
		{
			throw new OpRiskException("dirty");
		}
	
	    // The next getCachedLocalizations call reloads from the database.
	    cachedLocalizations = null;
	}
	
	/**
	  * Deletes a BusinessObjectLocalization, using the given instance
	  *
	  * @param session PersistenceSession - session to use
	  * @param defunctChild BusinessObjectLocalization - the BusinessObjectLocalization object to delete (must be contained in the cached collection of BusinessObjectLocalization)
	  */
	
	public void deleteLocalization(BusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException
	{
		// false from remove means the instance was not cached, which is reported as
		// NoSuchElementException.
		boolean found = getCachedLocalizations(session).remove(defunctChild);
		if (!found)
		{
			throw new NoSuchElementException("no such BusinessObjectLocalization in this Assessment");
		}
	}
	
	private static class BusinessObjectLocalizationFilter
		implements UnaryPredicate<BusinessObjectLocalization>
	{
		private String languageCd;
	
		public BusinessObjectLocalizationFilter(String languageCd, PersistenceSession session)
		{
			this.languageCd = languageCd;
		}
	
		public boolean test(BusinessObjectLocalization other)
		{
			// Matches by languageCd with equals, so case and exact spelling matter. A null
			// languageCd matches only localizations whose languageCd is null.
			return (null == languageCd) ? (null == other.getLanguageCd()) : languageCd.equals(other.getLanguageCd());
		}
	}
	
	/**
	  * Fetches the BusinessObjectLocalization specified by the argument.
	  *
	  * @return BusinessObjectLocalization - the BusinessObjectLocalization object, or null if there is none.
	  * @param languageCd String - the languageCd to look up in the cached collection
	  * @param session PersistenceSession - persistence session to use.
	  * @throws OpRiskException - thrown if any fatal error ocurred.
	  */
	public BusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException
	{
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		
		BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
			return (BusinessObjectLocalization) found.get(0);
		
		// Returns null on no match, where getLocalization(String, ...) throws.
		return null;
	}
	
	/**
	  * Fetches the BusinessObjectLocalization specified by the argument.
	  *
	  * @return BusinessObjectLocalization - the BusinessObjectLocalization object.
	  * @param languageCd String - the languageCd to look up in the cached collection
	  * @param session PersistenceSession - persistence session to use.
	  * @throws OpRiskException - thrown if any fatal error ocurred.
	  */
	public BusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException
	{
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		
		BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
			return (BusinessObjectLocalization) found.get(0);
		
		throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
	}
	
	/**
	  * Deletes the BusinessObjectLocalization specified by the argument.
	  *
	  * @param languageCd String - the languageCd to look up in the cached collection
	  * @param session PersistenceSession - the persistence session to use.
	  * @throws OpRiskException - thrown if any fatal error ocurred.
	  */
	public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException
	{
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		
		BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
		{
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
			// Only the first localization with this languageCd is removed.
			getCachedLocalizations(session).remove(defunctChild);
			return;
		}
	
	
		throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
	}
	
	/**
	  * Deletes the BusinessObjectLocalization specified by the argument if it exists.
	  *
	  * @param languageCd String - the languageCd to look up in the cached collection
	  * @param session PersistenceSession - the persistence session to use.
	  * @throws OpRiskException - thrown if any fatal error ocurred.
	  */
	public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException
	{
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		
		BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
		{
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
			// A missing languageCd is ignored instead of throwing.
			getCachedLocalizations(session).remove(defunctChild);
		}
	}
	
	/**
	  * Fetches the BusinessObjectLocalization specified by the argument, creating it if it is not cached.
	  *
	  * @return BusinessObjectLocalization - the BusinessObjectLocalization object.
	  * @param session PersistenceSession - persistence session to use.
	  * @throws OpRiskException - thrown if any fatal error ocurred.
	  */
	public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException
	{
		BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
		
		BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
			return (BusinessObjectLocalization) found.get(0);
	
		// Created only when no cached localization has this handle; it is added to the cache
		// without setting its subject here.
		BusinessObjectLocalization result = BusinessObjectLocalization.object.create(handle, session);
		getCachedLocalizations(session).add(result);
		return result;
	}
	
	/**
	  * Deletes the BusinessObjectLocalization specified by the argument.
	  *
	  * @param session PersistenceSession - the persistence session to use.
	  * @throws OpRiskException - thrown if any fatal error ocurred.
	  */
	public void deleteLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException
	{
		BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
		
		BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
		{
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			return;
		}
		
		throw new NoSuchElementException("BusinessObjectLocalization with handle = " + handle);
	}
	
	private static class BusinessObjectLocalizationHandleFilter
		implements UnaryPredicate<BusinessObjectLocalization>
	{
		private BusinessObjectLocalizationHandle handle;
	
		public BusinessObjectLocalizationHandleFilter(BusinessObjectLocalizationHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}
	
		public boolean test(BusinessObjectLocalization other)
		{
			return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}
	}
	
	/**
	  * Returns the cache for BusinessObjectLocalizations. The elements in this cache
	  * function as the child collection of this Assessment.
	  *
	  * You may query for child objects of this object, but beware: A query as a whole is
	  * never considered a child of a parent object, so it cannot "see" the uncommitted
	  * changes in the result objects. In order to enable queries to consider uncommitted
	  * deletes, the query must be confined to this assessment
	  *
	  * @param query BusinessObjectLocalizationQuery - a query object as created by query() or serverQuery() on BusinessObjectLocalization
	  * @param session PersistenceSession - the persistence session to use
	  * @return a ready-to-use cached collection of BusinessObjectLocalization
	  */
	protected CachedBusinessObjectSet<BusinessObjectLocalization> getLocalizationsForCache(BusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException
	{
		// The subject constraint keeps the cache to this assessment's localizations.
		return new CachedBusinessObjectSet<BusinessObjectLocalization>(BusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}
	
}
