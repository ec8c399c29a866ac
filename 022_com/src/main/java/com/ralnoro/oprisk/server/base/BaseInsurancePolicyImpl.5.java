package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyExclusionMapping;
import com.ralnoro.oprisk.server.InsurancePolicyWarrantyMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.InsurancePolicyImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Holds per-policy caches of exclusion and warranty mappings. Changes made through this class go
 * to the cache, which is loaded from the store on first use.
 */
public abstract class BaseInsurancePolicyImpl extends AreaMappedBusinessObjectImpl
    implements
        BaseInsurancePolicy
{
	private InsurancePolicyPersistor persistor;

	//=====================================================================================
	//   Cached child collections and client update methods
	//=====================================================================================
	private CachedBusinessObjectSet<InsurancePolicyExclusionMapping> cachedPolicyExclusionMappings = null;
	
	/**
	 * Matches exclusion mappings by insuranceExclusionCd. The session argument is accepted but not
	 * kept.
	 */
	private static class InsurancePolicyExclusionMappingFilter
	    implements UnaryPredicate<InsurancePolicyExclusionMapping>
	{
	    private String insuranceExclusionCd;

	    public InsurancePolicyExclusionMappingFilter( String insuranceExclusionCd, PersistenceSession session )
	    {
	        this.insuranceExclusionCd = insuranceExclusionCd;
	    }

	    /**
	     * return true if the filter predicate passes with this element
	     */
	    @Override
	    public boolean test( InsurancePolicyExclusionMapping other )
	    {
	        // A null code matches only mappings whose code is also null; otherwise String.equals
	        // compares the codes exactly.
	        return
	            null == insuranceExclusionCd
	                ? null == other.getInsuranceExclusionCd()
	                : insuranceExclusionCd.equals( other.getInsuranceExclusionCd() );
	    }
	}
	
    /**
     * Retrieve and return the element of InsurancePolicyExclusionMapping that is
     * last known to have the specified handle relative to this object,
     * creating it if necessary. 
     * @param handle the handle for the object
     * @return the object with the specified handle
     */
	@Override
	public InsurancePolicyExclusionMapping getPolicyExclusionMapping(
	        InsurancePolicyExclusionMappingHandle handle,
	        PersistenceSession session )
	    throws OpRiskException
	{
	    InsurancePolicyExclusionMappingHandleFilter filter = new InsurancePolicyExclusionMappingHandleFilter(
	            handle, session );
	    BusinessObjectList<InsurancePolicyExclusionMapping> found = getCachedPolicyExclusionMappings( session ).choose( filter );
	    if ( !found.isEmpty() )
	    {
	        return found.get( 0 );
	    }
	    else
	    {           
	        // not in the cache: create it from the handle and cache it
	        InsurancePolicyExclusionMapping result = InsurancePolicyExclusionMapping.object.create( handle, session );
		    // On a cache miss the object is built straight from the handle; no fetch is tried
		    // first. Each later call with the same handle then finds this cached instance.
		    getCachedPolicyExclusionMappings( session ).add( result );
		    return result;
	    }
	}

    /**
     * Removes the element of InsurancePolicyExclusionMapping identified by the specified handle from the cache.
     * If the element is not found, a NoSuchElementException is thrown.
     * @param handle the handle for the object to delete
     */
	@Override
	public void deletePolicyExclusionMapping(
	        InsurancePolicyExclusionMappingHandle handle,
	        PersistenceSession session )
	    throws OpRiskException
	{
	    InsurancePolicyExclusionMappingHandleFilter filter = new InsurancePolicyExclusionMappingHandleFilter(
	            handle, session );
	    BusinessObjectList<InsurancePolicyExclusionMapping> found = getCachedPolicyExclusionMappings( session ).choose( filter );
	    if ( !found.isEmpty() )
	    {
	        InsurancePolicyExclusionMapping defunctChild = found.get( 0 );
	        // Only the first match is removed; any further entries with an equal handle stay in
	        // the cache.
	        getCachedPolicyExclusionMappings( session ).remove( defunctChild );
	    }
	    else
	    {
	        throw new NoSuchElementException( "InsurancePolicyExclusionMapping with handle = " + handle );
	    }
	}

	/**
	 * Matches exclusion mappings by handle. The session argument is accepted but not kept.
	 */
	private static class InsurancePolicyExclusionMappingHandleFilter
	    implements UnaryPredicate<InsurancePolicyExclusionMapping>
	{
	    private InsurancePolicyExclusionMappingHandle handle;

	    public InsurancePolicyExclusionMappingHandleFilter( InsurancePolicyExclusionMappingHandle handle, PersistenceSession session )
	    {
	        this.handle = handle;
	    }

	    /**
	     * return true if the filter predicate passes with this element
	     */
	    @Override
	    public boolean test( InsurancePolicyExclusionMapping other )
	    {
	        // A null handle matches only mappings with a null handle; otherwise matching uses the
	        // handle's equals.
	        return
	            null == handle
	                ? null == other.getHandle()
	                : handle.equals( other.getHandle() );
	    }
	}

	/**
	 * The default query-based method for getting all the instances of
     * InsurancePolicyExclusionMapping that match the query and last mapped to this object.
     * @param query the predicate for matching objects
     * @return the matching objects
	 */
	protected CachedBusinessObjectSet<InsurancePolicyExclusionMapping> getPolicyExclusionMappingsForCache(
            InsurancePolicyExclusionMappingQuery query,
            PersistenceSession session )
        throws OpRiskException
    {
        // The constraint limits the result to mappings whose insurancePolicy is this object,
        // whatever the caller's query matched.
        return new CachedBusinessObjectSet<InsurancePolicyExclusionMapping>( InsurancePolicyExclusionMapping.object.query( query
                .withConstraint( Query.equalTo( query.result().insurancePolicy, this ) ), session ) );
    }
	
    /**
     * Return a list containing of instances of InsurancePolicyExclusionMapping that match the 
     * specified query and were mapped at the specified point in time.
     * @param query the search predicate
     * @param pointInTime the point in time to execute the query to
     * @return the list of matching instances  
     */
    @Override
    public BusinessObjectList<InsurancePolicyExclusionMapping> getPolicyExclusionMappings(
            InsurancePolicyExclusionMappingQuery query,
            Timestamp pointInTime,
            PersistenceSession session )
        throws OpRiskException
    {
        // This goes to auditQuery with version constraints for pointInTime. It neither reads nor
        // fills the cache, so unsaved cache changes are not reflected.
        return InsurancePolicyExclusionMapping.object.auditQuery( query
                .withConstraint( Query.equalTo( query.result().insurancePolicy, this ) )
                .withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
    }

    /**
     * @return true if the cache of instances of InsurancePolicyExclusionMapping that are currently mapped to this object has been initialized
     */
	protected boolean isPolicyExclusionMappingsCacheInitialized()
	{
	    return null != cachedPolicyExclusionMappings;
	}
	
	/**
	 * Lazily loads the cache of instances of InsurancePolicyExclusionMapping mapped to this object.
	 */
	protected CachedBusinessObjectSet<InsurancePolicyExclusionMapping> getCachedPolicyExclusionMappings( PersistenceSession session )
	    throws OpRiskException
	{
        // Null means the cache has not been loaded. The first access loads every mapping of this
        // policy with the ALL query, and later calls reuse that set.
        if ( null == cachedPolicyExclusionMappings )
        {
            cachedPolicyExclusionMappings
                = getPolicyExclusionMappingsForCache( InsurancePolicyExclusionMapping.ALL, session );
        }
        return cachedPolicyExclusionMappings;
	}

    /**
     * Get and return the list of currently cached instances of InsurancePolicyExclusionMapping that are mapped to this object
     * @return the cached instances of InsurancePolicyExclusionMapping
     */
	@Override
	public BusinessObjectList<InsurancePolicyExclusionMapping> getPolicyExclusionMappings( PersistenceSession session )
	    throws OpRiskException
	{
	    return getCachedPolicyExclusionMappings( session ).toBusinessObjectList();
	}
	
    protected BusinessObjectList<InsurancePolicyExclusionMapping> getVisibleCachedPolicyExclusionMappings( PersistenceSession session )
        throws OpRiskException
    {
        return getCachedPolicyExclusionMappings( session ).toVisibleBusinessObjectList();
	}

    /**
     * Removes all instances of InsurancePolicyExclusionMapping that are mapped to this object from the cache
     */
	@Override
	public void deletePolicyExclusionMappings( PersistenceSession session )
	    throws OpRiskException
	{
	    // The cache is loaded before it is cleared, so every mapping stored for this policy is
	    // cleared, not only those already touched.
	    getCachedPolicyExclusionMappings( session ).clear();
	}

    /**
     * Add the specified object to the list of instances of InsurancePolicyExclusionMapping
     * that are mapped to this object in the cache, and map it to this object
     * @param insurancePolicyExclusionMapping the object to add
     * @return the added object
     */
	@Override
	public InsurancePolicyExclusionMapping addToPolicyExclusionMappings(
	        InsurancePolicyExclusionMapping insurancePolicyExclusionMapping,
	        PersistenceSession session )
	    throws OpRiskException
	{
		// Adding to the cache loads it first if needed, and only then is this policy set on the
		// mapping. The same object is returned, so calls can be chained.
		getCachedPolicyExclusionMappings( session ).add( insurancePolicyExclusionMapping );
	    insurancePolicyExclusionMapping.setInsurancePolicy(this);
		return insurancePolicyExclusionMapping;
	}
	
    /**
     * Add the element of InsurancePolicyExclusionMapping with the specified value of
     * insuranceExclusionCd to the list of instances that are currently mapped to this object;
     * a removed element is restored first, else a cached element is returned, else an
     * existing object is fetched.  If such an object cannot be found, a new object is
     * created with the specified value of insuranceExclusionCd
     * @param insuranceExclusionCd the primary key value of the object to find or create
     * @return the InsurancePolicyExclusionMapping object
     */
	@Override
	public InsurancePolicyExclusionMapping addToPolicyExclusionMappings(
	        String insuranceExclusionCd,
	        PersistenceSession session )
	    throws OpRiskException
	{
        InsurancePolicyExclusionMappingFilter filter = new InsurancePolicyExclusionMappingFilter(
                insuranceExclusionCd, session );
	    // The removed entries are searched first, so a code that was deleted and then added again
	    // gets the same object back. A fresh fetch or create is skipped, and the cache never ends
	    // up with two mappings for one code.
	    BusinessObjectList<InsurancePolicyExclusionMapping> foundDeleted = getCachedPolicyExclusionMappings( session ).chooseFromRemoved( filter );
	    if ( !foundDeleted.isEmpty() )
	    {
	        InsurancePolicyExclusionMapping undeletedChild = foundDeleted.get( 0 );
	        getCachedPolicyExclusionMappings( session ).add( undeletedChild );
	        return undeletedChild;
	    }
	    else
	    {
		    BusinessObjectList<InsurancePolicyExclusionMapping> found = getCachedPolicyExclusionMappings( session ).choose( filter );
		    if ( !found.isEmpty() )
		    {
		        return found.get( 0 );
		    }
		    else
		    {
		        // fetch, and if it does not exist then create
		        InsurancePolicyExclusionMapping result = InsurancePolicyExclusionMapping.object.fetchIfExists( insuranceExclusionCd, this, session );
		        // If no stored mapping exists for this code and policy, a new one is created with
		        // the code and this policy. Either way, the result is added to the cache before it
		        // is returned.
		        if ( null == result )
		        {
			        result = InsurancePolicyExclusionMapping.object.create( insuranceExclusionCd, this, session );
		        }
			    getCachedPolicyExclusionMappings( session ).add( result );
			    return result;
		    }
	    }
	}

	/**
	 * Null until first accessed, and set back to null by
	 * clearCachedPolicyWarrantyMappingsUnlessDirty.
	 */
	private CachedBusinessObjectSet<InsurancePolicyWarrantyMapping> cachedPolicyWarrantyMappings = null;
	

	/**
	 * Clear the cache unless it is dirty, in which case throw an exception
	 */
	@Override
	public void clearCachedPolicyWarrantyMappingsUnlessDirty()
	    throws OpRiskException
	{
	    // A dirty cache holds changes that have not been saved, so it is not thrown away; an
	    // exception is raised instead. A cache that was never loaded (null) is simply left null.
	    // The next getCachedPolicyWarrantyMappings call reloads from the query.
	    if ( null != cachedPolicyWarrantyMappings && cachedPolicyWarrantyMappings.isDirty() ) {
	        throw new OpRiskException( "dirty" );
	    }
	    cachedPolicyWarrantyMappings = null;
	}
	
    /**
     * Delete the mapping to the specified element of the cached list of instances of
     * PolicyWarrantyMapping.
     * If the element is not in the cache, a NoSuchElementException will be thrown.
     * @param defunctChild the InsurancePolicyWarrantyMapping object to remove from the list
     */
	@Override
	public void deletePolicyWarrantyMapping(
	        InsurancePolicyWarrantyMapping defunctChild,
	        PersistenceSession session )
	    throws OpRiskException
	{
	    // remove reports false when the object is not in the cache; that case becomes a
	    // NoSuchElementException.
	    boolean found = getCachedPolicyWarrantyMappings( session ).remove( defunctChild );
	    if ( !found ) 
	    {
	        throw new NoSuchElementException( "no such InsurancePolicyWarrantyMapping in this InsurancePolicy" );
	    }
	}

	/**
	 * Matches warranty mappings by insuranceWarrantyCd. The session argument is accepted but not
	 * kept.
	 */
	private static class InsurancePolicyWarrantyMappingFilter
	    implements UnaryPredicate<InsurancePolicyWarrantyMapping>
	{
	    private String insuranceWarrantyCd;

	    public InsurancePolicyWarrantyMappingFilter( String insuranceWarrantyCd, PersistenceSession session )
	    {
	        this.insuranceWarrantyCd = insuranceWarrantyCd;
	    }

	    /**
	     * return true if the filter predicate passes with this element
	     */
	    @Override
	    public boolean test( InsurancePolicyWarrantyMapping other )
	    {
	        // A null code matches only mappings whose code is also null; otherwise String.equals
	        // compares the codes exactly.
	        return
	            null == insuranceWarrantyCd
	                ? null == other.getInsuranceWarrantyCd()
	                : insuranceWarrantyCd.equals( other.getInsuranceWarrantyCd() );
	    }
	}

    /**
     * Get the specified element of InsurancePolicyWarrantyMapping that is
     * last known to map to this object, or null if no such
     * object exists
     * @param insuranceWarrantyCd the primary key of the object to be retrieved
     * @return the object if it exists, otherwise null
     */
	@Override
	public InsurancePolicyWarrantyMapping getPolicyWarrantyMappingIfExists(
	        String insuranceWarrantyCd,
	        PersistenceSession session )
	    throws OpRiskException
	{
	    InsurancePolicyWarrantyMappingFilter filter = new InsurancePolicyWarrantyMappingFilter( insuranceWarrantyCd, session );
	    BusinessObjectList<InsurancePolicyWarrantyMapping> found = getCachedPolicyWarrantyMappings( session ).choose( filter );
	    if ( !found.isEmpty() )
	    {
	        // A missing code gives null here. getPolicyWarrantyMapping(String) throws in the same
	        // case.
	        return found.get( 0 );
	    }
	    else
	    {           
	        return null;
	    }
	}

    /**
     * Retrieve and return the element of InsurancePolicyWarrantyMapping that is
     * last known to have the specified value of insuranceWarrantyCd relative to this object;
     * throws a NoSuchElementException if no such object exists. 
     * @param insuranceWarrantyCd the primary key of the object to retrieve
     * @return the InsurancePolicyWarrantyMapping object
     */
	@Override
	public InsurancePolicyWarrantyMapping getPolicyWarrantyMapping(
	        String insuranceWarrantyCd,
	        PersistenceSession session )
	    throws OpRiskException
	{
	    InsurancePolicyWarrantyMappingFilter filter = new InsurancePolicyWarrantyMappingFilter( insuranceWarrantyCd, session );
	    BusinessObjectList<InsurancePolicyWarrantyMapping> found = getCachedPolicyWarrantyMappings( session ).choose( filter );
	    if ( !found.isEmpty() )
	    {
	        return found.get( 0 );
	    }
	    else
	    {           
	        throw new NoSuchElementException( "InsurancePolicyWarrantyMapping with insuranceWarrantyCd = " + insuranceWarrantyCd );
	    }
	}

    /**
     * Deletes the element of InsurancePolicyWarrantyMapping that is last known to have
     * the specified value of insuranceWarrantyCd, and is last known to be
     * mapped to this object, if such an object exists, otherwise throws a NoSuchElementException
     * @param insuranceWarrantyCd the primary key of the object to retrieve
     */
	@Override
	public void deletePolicyWarrantyMapping(
	        String insuranceWarrantyCd,
	        PersistenceSession session )
	    throws OpRiskException
	{
	    InsurancePolicyWarrantyMappingFilter filter = new InsurancePolicyWarrantyMappingFilter( insuranceWarrantyCd, session );
	    BusinessObjectList<InsurancePolicyWarrantyMapping> found = getCachedPolicyWarrantyMappings( session ).choose( filter );
	    if ( !found.isEmpty() )
	    {
	        // Only the first matching mapping is removed.
	        InsurancePolicyWarrantyMapping defunctChild = found.get( 0 );
	        getCachedPolicyWarrantyMappings( session ).remove( defunctChild );
	    }
	    else
	    {
	        throw new NoSuchElementException( "InsurancePolicyWarrantyMapping with insuranceWarrantyCd = " + insuranceWarrantyCd );
	    }
	}

    /**
     * Deletes the element of InsurancePolicyWarrantyMapping that is last known to have
     * the specified value of insuranceWarrantyCd, and is last known to be
     * mapped to this object, except that, unlike the deletePolicyWarrantyMapping(String) method,
     * no exception is thrown if no such object exists.
     * @param insuranceWarrantyCd the primary key of the object to retrieve
     */
	@Override
	public void deletePolicyWarrantyMappingIfExists(
	        String insuranceWarrantyCd,
	        PersistenceSession session )
	    throws OpRiskException
	{
	    InsurancePolicyWarrantyMappingFilter filter = new InsurancePolicyWarrantyMappingFilter( insuranceWarrantyCd, session );
	    BusinessObjectList<InsurancePolicyWarrantyMapping> found = getCachedPolicyWarrantyMappings( session ).choose( filter );
	    // An absent code is silently ignored. deletePolicyWarrantyMapping(String) throws in the
	    // same case.
	    if ( !found.isEmpty() )
	    {
	        InsurancePolicyWarrantyMapping defunctChild = found.get( 0 );
	        getCachedPolicyWarrantyMappings( session ).remove( defunctChild );
	    }
	}

    /**
     * Retrieve and return the element of InsurancePolicyWarrantyMapping that is
     * last known to have the specified handle relative to this object,
     * creating it if necessary. 
     * @param handle the handle for the object
     * @return the object with the specified handle
     */
	@Override
	public InsurancePolicyWarrantyMapping getPolicyWarrantyMapping(
	        InsurancePolicyWarrantyMappingHandle handle,
	        PersistenceSession session )
	    throws OpRiskException
	{
	    InsurancePolicyWarrantyMappingHandleFilter filter = new InsurancePolicyWarrantyMappingHandleFilter(
	            handle, session );
	    BusinessObjectList<InsurancePolicyWarrantyMapping> found = getCachedPolicyWarrantyMappings( session ).choose( filter );
	    if ( !found.isEmpty() )
	    {
	        return found.get( 0 );
	    }
	    else
	    {           
	        // not in the cache: create it from the handle and cache it
	        InsurancePolicyWarrantyMapping result = InsurancePolicyWarrantyMapping.object.create( handle, session );
		    // On a cache miss the object is built straight from the handle; no fetch is tried
		    // first. Each later call with the same handle then finds this cached instance.
		    getCachedPolicyWarrantyMappings( session ).add( result );
		    return result;
	    }
	}

    /**
     * Removes the element of InsurancePolicyWarrantyMapping identified by the specified handle from the cache.
     * If the element is not found, a NoSuchElementException is thrown.
     * @param handle the handle for the object to delete
     */
	@Override
	public void deletePolicyWarrantyMapping(
	        InsurancePolicyWarrantyMappingHandle handle,
	        PersistenceSession session )
	    throws OpRiskException
	{
	    InsurancePolicyWarrantyMappingHandleFilter filter = new InsurancePolicyWarrantyMappingHandleFilter(
	            handle, session );
	    BusinessObjectList<InsurancePolicyWarrantyMapping> found = getCachedPolicyWarrantyMappings( session ).choose( filter );
	    if ( !found.isEmpty() )
	    {
	        InsurancePolicyWarrantyMapping defunctChild = found.get( 0 );
	        getCachedPolicyWarrantyMappings( session ).remove( defunctChild );
	    }
	    else
	    {
	        throw new NoSuchElementException( "InsurancePolicyWarrantyMapping with handle = " + handle );
	    }
	}

	/**
	 * Matches warranty mappings by handle. The session argument is accepted but not kept.
	 */
	private static class InsurancePolicyWarrantyMappingHandleFilter
	    implements UnaryPredicate<InsurancePolicyWarrantyMapping>
	{
	    private InsurancePolicyWarrantyMappingHandle handle;

	    public InsurancePolicyWarrantyMappingHandleFilter( InsurancePolicyWarrantyMappingHandle handle, PersistenceSession session )
	    {
	        this.handle = handle;
	    }

	    /**
	     * return true if the filter predicate passes with this element
	     */
	    @Override
	    public boolean test( InsurancePolicyWarrantyMapping other )
	    {
	        // A null handle matches only mappings with a null handle; otherwise matching uses the
	        // handle's equals.
	        return
	            null == handle
	                ? null == other.getHandle()
	                : handle.equals( other.getHandle() );
	    }
	}

	/**
	 * The default query-based method for getting all the instances of
     * InsurancePolicyWarrantyMapping that match the query and last mapped to this object.
     * @param query the predicate for matching objects
     * @return the matching objects
	 */
	protected CachedBusinessObjectSet<InsurancePolicyWarrantyMapping> getPolicyWarrantyMappingsForCache(
            InsurancePolicyWarrantyMappingQuery query,
            PersistenceSession session )
        throws OpRiskException
    {
        // The constraint limits the result to mappings whose insurancePolicy is this object,
        // whatever the caller's query matched.
        return new CachedBusinessObjectSet<InsurancePolicyWarrantyMapping>( InsurancePolicyWarrantyMapping.object.query( query
                .withConstraint( Query.equalTo( query.result().insurancePolicy, this ) ), session ) );
    }
	
    /**
     * Return a list containing of instances of InsurancePolicyWarrantyMapping that match the 
     * specified query and were mapped at the specified point in time.
     * @param query the search predicate
     * @param pointInTime the point in time to execute the query to
     * @return the list of matching instances  
     */
    @Override
    public BusinessObjectList<InsurancePolicyWarrantyMapping> getPolicyWarrantyMappings(
            InsurancePolicyWarrantyMappingQuery query,
            Timestamp pointInTime,
            PersistenceSession session )
        throws OpRiskException
    {
        // This goes to auditQuery with version constraints for pointInTime. It neither reads nor
        // fills the cache, so unsaved cache changes are not reflected.
        return InsurancePolicyWarrantyMapping.object.auditQuery( query
                .withConstraint( Query.equalTo( query.result().insurancePolicy, this ) )
                .withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
    }

    /**
     * @return true if the cache of instances of InsurancePolicyWarrantyMapping that are currently mapped to this object has been initialized
     */
	protected boolean isPolicyWarrantyMappingsCacheInitialized()
	{
	    return null != cachedPolicyWarrantyMappings;
	}
	
	/**
	 * Lazily loads the cache of instances of InsurancePolicyWarrantyMapping mapped to this object.
	 */
	protected CachedBusinessObjectSet<InsurancePolicyWarrantyMapping> getCachedPolicyWarrantyMappings( PersistenceSession session )
	    throws OpRiskException
	{
        // Null means the cache has not been loaded, or it was dropped by
        // clearCachedPolicyWarrantyMappingsUnlessDirty. The next access loads every mapping of
        // this policy with the ALL query.
        if ( null == cachedPolicyWarrantyMappings )
        {
            cachedPolicyWarrantyMappings
                = getPolicyWarrantyMappingsForCache( InsurancePolicyWarrantyMapping.ALL, session );
        }
        return cachedPolicyWarrantyMappings;
	}

    /**
     * Get and return the list of currently cached instances of InsurancePolicyWarrantyMapping that are mapped to this object
     * @return the cached instances of InsurancePolicyWarrantyMapping
     */
	@Override
	public BusinessObjectList<InsurancePolicyWarrantyMapping> getPolicyWarrantyMappings( PersistenceSession session )
	    throws OpRiskException
	{
	    return getCachedPolicyWarrantyMappings( session ).toBusinessObjectList();
	}
	
    protected BusinessObjectList<InsurancePolicyWarrantyMapping> getVisibleCachedPolicyWarrantyMappings( PersistenceSession session )
        throws OpRiskException
    {
        return getCachedPolicyWarrantyMappings( session ).toVisibleBusinessObjectList();
	}

    /**
     * Removes all instances of InsurancePolicyWarrantyMapping that are mapped to this object from the cache
     */
	@Override
	public void deletePolicyWarrantyMappings( PersistenceSession session )
	    throws OpRiskException
	{
	    // The cache is loaded before it is cleared, so every mapping stored for this policy is
	    // cleared, not only those already touched.
	    getCachedPolicyWarrantyMappings( session ).clear();
	}

    /**
     * Add the specified object to the list of instances of InsurancePolicyWarrantyMapping
     * that are mapped to this object in the cache, and map it to this object
     * @param insurancePolicyWarrantyMapping the object to add
     * @return the added object
     */
	@Override
	public InsurancePolicyWarrantyMapping addToPolicyWarrantyMappings(
	        InsurancePolicyWarrantyMapping insurancePolicyWarrantyMapping,
	        PersistenceSession session )
	    throws OpRiskException
	{
		// Adding to the cache loads it first if needed, and only then is this policy set on the
		// mapping. The same object is returned, so calls can be chained.
		getCachedPolicyWarrantyMappings( session ).add( insurancePolicyWarrantyMapping );
	    insurancePolicyWarrantyMapping.setInsurancePolicy(this);
		return insurancePolicyWarrantyMapping;
	}
	
    /**
     * Add the element of InsurancePolicyWarrantyMapping with the specified value of
     * insuranceWarrantyCd to the list of instances that are currently mapped to this object;
     * a removed element is restored first, else a cached element is returned, else an
     * existing object is fetched.  If such an object cannot be found, a new object is
     * created with the specified value of insuranceWarrantyCd
     * @param insuranceWarrantyCd the primary key value of the object to find or create
     * @return the InsurancePolicyWarrantyMapping object
     */
	@Override
	public InsurancePolicyWarrantyMapping addToPolicyWarrantyMappings(
	        String insuranceWarrantyCd,
	        PersistenceSession session )
	    throws OpRiskException
	{
        InsurancePolicyWarrantyMappingFilter filter = new InsurancePolicyWarrantyMappingFilter(
                insuranceWarrantyCd, session );
	    // The removed entries are searched first, so a warranty code that was deleted and then
	    // added again gets the same object back. The cache never ends up with two mappings for one
	    // code.
	    BusinessObjectList<InsurancePolicyWarrantyMapping> foundDeleted = getCachedPolicyWarrantyMappings( session ).chooseFromRemoved( filter );
	    if ( !foundDeleted.isEmpty() )
	    {
	        InsurancePolicyWarrantyMapping undeletedChild = foundDeleted.get( 0 );
	        getCachedPolicyWarrantyMappings( session ).add( undeletedChild );
	        return undeletedChild;
	    }
	    else
	    {
		    BusinessObjectList<InsurancePolicyWarrantyMapping> found = getCachedPolicyWarrantyMappings( session ).choose( filter );
		    if ( !found.isEmpty() )
		    {
		        return found.get( 0 );
		    }
		    else
		    {
		        // fetch, and if it does not exist then create
		        InsurancePolicyWarrantyMapping result = InsurancePolicyWarrantyMapping.object.fetchIfExists( insuranceWarrantyCd, this, session );
		        // If no stored mapping exists for this code and policy, a new one is created with
		        // the code and this policy. Either way, the result is added to the cache before it
		        // is returned.
		        if ( null == result )
		        {
			        result = InsurancePolicyWarrantyMapping.object.create( insuranceWarrantyCd, this, session );
		        }
			    getCachedPolicyWarrantyMappings( session ).add( result );
			    return result;
		    }
	    }
	}

	/**
	 * The versioning values below are read from the persistor, not kept on this object.
	 */
	@Override
	public Integer getRecordVersionNumber()
	{
	    return persistor.getRecordVersionNumber();
	}
	
	@Override
	public Timestamp getValidFrom()
	{
	    return persistor.getValidFrom();
	}

	@Override
	public Timestamp getValidTo()
	{
	    return persistor.getValidTo();
	}

    @Override
    public Long getChangeReason()
    {
        return persistor.getChangeReason();
    }

	/**
	 * @return the Class Object that this object is an instance of
	 */
	@Override
	public InsurancePolicy.ClassObject getClassObject()
	{
	    return InsurancePolicy.object;
	}

    /**
     * Creates and keys InsurancePolicy objects, either from the INS_POL_RK_SEQ sequence or from a
     * handle. It also finds the factory for a strategy.
     */
    public abstract static class ClassObjectImpl 
    	extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements
            BaseInsurancePolicy.ClassObject,
            AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject,
            KeyedClassObject
    {

        @Override
        public String getPointerTag()
        {
            // Fixed tag for this class.
            return "INSURANCE_POLICY";
        }

        @Override
        public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query )
        {
            // The query's base variable must be an InsurancePolicyQueryVariable; anything else
            // fails with ClassCastException. insurancePolicyRk is the key field.
            return ((InsurancePolicyQueryVariable) query.resultsVar.getBaseVariable()).insurancePolicyRk;
        }

        /**
         * Add the specified hook to the list of pre-save hooks.  The list is executed prior to saving
         * any entity of class InsurancePolicy or any subclass.
         * 
         * @param hook The hook to be added to the list.
         */
        @Override
        public void addToPreSaveHooks( BaseInsurancePolicy.InsurancePolicyHook hook )
        {
            // Narrows the hook type to InsurancePolicyHook; the list itself is kept by the
            // superclass.
            super.addToPreSaveHooks( hook );
        }

        /**
         * Add the specified hook to the list of post-save hooks.  The list is executed after saving
         * any entity of class InsurancePolicy or any subclass.
         * 
         * @param hook The hook to be added to the list.
         */
        @Override
        public void addToPostSaveHooks( BaseInsurancePolicy.InsurancePolicyHook hook )
        {
            // Narrows the hook type to InsurancePolicyHook; the list itself is kept by the
            // superclass.
            super.addToPostSaveHooks( hook );
        }
        
        /**
         * Get and return the object factory that this ClassObject 
         * is associated with.
         * @param strategy the PersistenceStrategy whose factory factory supplies the factory
         * @return the associated Factory
         */
        @Override
        public InsurancePolicyFactory getFactory( PersistenceStrategy strategy )
            throws OpRiskException
        {
            try
            {
		        // The strategy's factory factory must be a MonitorFactory. A wrong type is turned
		        // into OpRiskFrameworkError instead of leaking a ClassCastException.
		        MonitorFactory ff = (MonitorFactory)
				        strategy.getFactoryFactory();
		        return ff.getInsurancePolicyFactory();
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Instantiate the factory's persistor class and create an object around it.
         */
        protected InsurancePolicyImpl veryBasicCreate( PersistenceSession session )
            throws OpRiskException
        {
            // The factory depends on the session's strategy, so the persistor class can differ
            // between strategies.
            InsurancePolicyFactory factory = getFactory( session.getStrategy() );
            
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try
            {
                // The persistor class must be an InsurancePolicyPersistor that can be built
                // reflectively with a no-argument constructor. Each way this can fail becomes an
                // OpRiskFrameworkError.
                InsurancePolicyPersistor persistor = (InsurancePolicyPersistor) pc.newInstance();
                return factory.create( persistor, session );
            }
            catch( InstantiationException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
            catch( IllegalAccessException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
            catch(ClassCastException ex) 
            {
                throw new OpRiskFrameworkError( ex );
            }

        }
        
        /**
         * Create a new object with a key taken from the INS_POL_RK_SEQ sequence.
         * Any extending class overriding this must be careful to call
         * initializeObject.
         * @param session the persistence session
         * @return the newly-created object
         * @throws OpRiskException
         */
        @Override
        public InsurancePolicy create( PersistenceSession session )
            throws OpRiskException
        {
            // Order matters here. basicCreate sets the record version number to 0. The key comes
            // from the INS_POL_RK_SEQ sequence. Only then is initializeObject run, so
            // initialization sees an object that already has its key.
            InsurancePolicyImpl result = basicCreate( session );
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setInsurancePolicyRk( 
                   strategy.next( "INS_POL_RK_SEQ", session )); 
                                                  
            ((BaseInsurancePolicyImpl) result).initializeObject(
                session
            );
            
            return result;
        }
        
		/** 
		 * factor-out common behavior for implementations of this in subclasses
		 * @param session the persistence session
		 * @return the newly-created object
         * @throws OpRiskException
		 */
		@Override
		protected InsurancePolicyImpl basicCreate( PersistenceSession session )
            throws OpRiskException
		{
		    try
		    {
		        InsurancePolicyImpl result = veryBasicCreate( session );
				// Set the record version number.
				result.getPersistor().setRecordVersionNumber(0);
				
		        return result;
		    }
		    catch(ClassCastException ex) 
		    {
		        throw new OpRiskFrameworkError( ex );
		    }
		}
        
        /**
         * Create a "new" object with the key of the specified handle.
         * @param handle the object identifying handle
         * @return the newly-created object
         */
        @Override
        public InsurancePolicy create(
                InsurancePolicyHandle handle,
	            PersistenceSession session )
            throws OpRiskException
        {
            try
            {
                // This path goes through veryBasicCreate, not basicCreate, so the record version
                // number is not set to 0 here as it is in create(session).
                InsurancePolicyImpl result = veryBasicCreate( session );
                // The key is copied from the handle, so no number is drawn from INS_POL_RK_SEQ. It
                // is set before initializeObject runs.
                result.getPersistor().setInsurancePolicyRk( handle.getInsurancePolicyRk() ); 
                                         
                ((BaseInsurancePolicyImpl) result).initializeObject(
                     session
                     );
                                         
                return result;
            }
            catch( ClassCastException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
        }
        /**
         * ANALYZE each persistent table that maps data to 
         * instances of this class
         */
        @Override
        public void analyze( PersistenceSession session )
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            // Both the INSURANCE_POLICY and INSURANCE_POLICY_L tables are analyzed.
            strategy.analyze( "INSURANCE_POLICY", session );
            strategy.analyze( "INSURANCE_POLICY_L", session );
        }    
    }
}
