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
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Child collections of an assessment. Localizations, DimensionalPointMappings and
 * NotifyListUserMappings are kept in a cache that loads on first use, plus a list of pending
 * deletions. ChangeReasons and IssueLinkedItemMappings are queried on every call and never cached
 * here.
 */
public abstract class BaseAssessmentImpl extends AreaMappedBusinessObjectImpl implements BaseAssessment {

    /**
     * Null means not loaded yet. The first call to getCachedLocalizations fills it from storage.
     */
    private BusinessObjectList cachedLocalizations = null;
    /**
     * Holds only children that came from storage and were removed from the cache. Fresh children
     * are just dropped, since nothing stored needs deleting.
     */
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();

    /**
     * attribute filter used by addTo() method
     */
    private static class BusinessObjectLocalizationFilter implements UnaryPredicate {
	/**
	 * May be null. A null code matches only localizations whose language code is also null.
	 */
	private String languageCd;
	/**
	 * The session is accepted but not used by this filter.
	 */
	public BusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
	    this.languageCd = languageCd;
	}
	public boolean test(Object o) {
	    if( !( o instanceof BusinessObjectLocalization) ) { return false; }
	    BusinessObjectLocalization other = (BusinessObjectLocalization) o;
	    return null==languageCd ? null==other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
	}
    }

    /* BusinessObjectLocalizations: */
    /**
     * get single specific BusinessObjectLocalization from cache
     *
     * !@param handle 
     * @return BusinessObjectLocalization entity
     */
    public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
	// Unlike the lookup by dimensional point, this never throws when nothing matches: it creates a
	// localization for the handle and caches it.
	BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
	BusinessObjectList found = getCachedLocalizations(session).choose(filter);
	if ( !found.isEmpty() ) { // return item found
	    return (BusinessObjectLocalization) found.get(0);
	}
	// need to create item and add to cached list
	BusinessObjectLocalization result = BusinessObjectLocalization.object.create(handle, session);
	getCachedLocalizations(session).add(result); // add to cached list
	return result;
    }
    /**
     * delete (from the cache) BusinessObjectLocalization
     *
     * !@param handle 
     */
    public void deleteLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
	BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
	BusinessObjectList found = getCachedLocalizations(session).choose(filter);
	if ( !found.isEmpty() ) {
	    BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
	    getCachedLocalizations(session).remove(defunctChild);
	    // A fresh child has no stored row, so only children from storage are queued for deletion.
	    if ( !defunctChild.isFresh() ) { deletedLocalizations.add(defunctChild); }
	}else{
	    // Unchecked, so callers that catch only OpRiskException will not see it.
	    throw new NoSuchElementException("BusinessObjectLocalization with handle = " + handle );
	}
    }

    /**
     * handle filter used by the get and delete methods
     */
    private static class BusinessObjectLocalizationHandleFilter implements UnaryPredicate {
	private BusinessObjectLocalizationHandle handle;
	public BusinessObjectLocalizationHandleFilter(BusinessObjectLocalizationHandle handle, PersistenceSession session) {
	    this.handle = handle;
	}
	public boolean test(Object o) {
	    if( !( o instanceof BusinessObjectLocalization) ) { return false; }
	    BusinessObjectLocalization other = (BusinessObjectLocalization) o;
	    return null==handle ? null==other.getHandle() : handle.equals(other.getHandle());
	}
    }

    /**
     * get BusinessObjectLocalizations list from database for initializing this assessment cache.
     */
    protected BusinessObjectList getLocalizationsForCache(BusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
	// Narrows the caller's query to children whose subject is this assessment.
	return (BusinessObjectList)  BusinessObjectLocalization.object.query(query.withConstraint( Query.equalTo( query.result().subject, this ) ), session);
    }
    /**
     * get BusinessObjectLocalizations list from database for given date.
     * No caching.
     */
    public BusinessObjectList getLocalizations(BusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	// Reads versioned history as of pointInTime straight from storage. Unsaved additions and
	// deletions held in the cache are not reflected.
	return (BusinessObjectList)  BusinessObjectLocalization.object.auditQuery( query.withConstraint( Query.equalTo( query.result().subject, this ) ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    /**
     * is BusinessObjectLocalizations cache initialized?
     */
    protected boolean isLocalizationsCacheInitialized() { return (null != cachedLocalizations ); }
    /**
     * get cached BusinessObjectLocalization entities.
     * This method initializes BusinessObjectLocalizations cache if needed.
     */
    protected BusinessObjectList getCachedLocalizations(PersistenceSession session) throws OpRiskException {
	// Lazy load. Every accessor goes through here, so any get, add or delete may hit the database
	// on first use.
	if ( null == cachedLocalizations ) {
	    cachedLocalizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, session);
	}
	return cachedLocalizations;
    }

    public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException {
 	// The copy is shallow. Adding to or removing from the returned list leaves the cache alone,
 	// but the elements are shared, so edits to them do reach the cache.
 	return (BusinessObjectList)  getCachedLocalizations(session).shallowCopy();
   }

    protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
	BusinessObjectList cached = getCachedLocalizations(session);
	// Presized to hold both lists. The result also includes children pending deletion, which
	// getLocalizations leaves out.
	BusinessObjectList result = new BusinessObjectList( cached.size() + deletedLocalizations.size() );
	result.addAll( cached );
	result.addAll( deletedLocalizations );
	return result;
    }
    /**
     * Loading the cache first means stored children that were never fetched are also queued for
     * deletion. They must be recorded before the clear, or they would be lost.
     */
    public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
	// Clear the existing child entities, but remember any that came from storage.
	BusinessObjectList<BusinessObjectLocalization> boList = getCachedLocalizations(session);
	for( BusinessObjectLocalization defunctChild : boList ) {
	    if ( !defunctChild.isFresh() ) { deletedLocalizations.add(defunctChild); }
	}
	boList.clear();
    }
    /**
     * Re-adding an object that is pending deletion cancels the deletion. Removing it before adding
     * keeps one entry and moves it to the end.
     */
    public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization businessObjectLocalization, PersistenceSession session) throws OpRiskException {
	deletedLocalizations.remove( businessObjectLocalization ); // If newly added, then no longer deleted
	getCachedLocalizations(session).remove( businessObjectLocalization ); // ensure no duplicates
	getCachedLocalizations(session).add( businessObjectLocalization );
	businessObjectLocalization.setSubject( this ); // set inverse
	return businessObjectLocalization;
    }
    /**
     * The lookup order is pending deletions, then cache, then storage, then a new object. Checking
     * the deleted list first reuses that stored child and takes it off the deleted list, so it is
     * not both re-added and deleted.
     */
    public BusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
	if (!foundDeleted.isEmpty()) {
	    // Item was deleted but now we want to undelete it.
	    // No need to insert in database - just put back in cached list.
	    Object undeletedChild = foundDeleted.get(0);
	    deletedLocalizations.remove(undeletedChild);
	    getCachedLocalizations(session).add(undeletedChild);
	    return (BusinessObjectLocalization) undeletedChild;
	}
	BusinessObjectList found = getCachedLocalizations(session).choose(filter);
	if (!found.isEmpty()) {
	    return (BusinessObjectLocalization) found.get(0);
	}
	// need to fetch item and add to cached list
	BusinessObjectLocalization result = BusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
	if (null == result) {
	    result = BusinessObjectLocalization.object.create(languageCd, this, session);
	}
	getCachedLocalizations(session).add(result); // add to cached list
	return result;
    }

    /* ChangeReasons: */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
	// Not cached. Each call runs a fresh query limited to children whose subject is this
	// assessment.
	return (BusinessObjectList)  ChangeReason.object.query(query.withConstraint(Query.equalTo( query.result().subject, this )), session);
    }
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	// Stamps the deletion with the current time.
	deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Requires ChangeReason.object to be a BaseChangeReasonImpl.ClassObjectImpl. Any other
     * implementation fails here with ClassCastException.
     */
    public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    /**
     * Only sets the back reference. No list is kept for change reasons on this side.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
	changeReason.setSubject(this);
	return changeReason;
    }
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
	ChangeReason result;
	result = ChangeReason.object.create(session);
	result.setSubject(this);
	return result;
    }

    /**
     * Same scheme as the localizations: null until first loaded, with deletions holding only
     * stored mappings removed from the cache.
     */
    private BusinessObjectList cachedDimensionalPointMappings = null;
    private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

    /**
     * Discards deletedDimensionalPointMappings and cachedDimensionalPointMappings.
     *  * throw OpRiskException if there are pending deletions
     *  * throw OpRiskException if any cached mapping is dirty
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
       // Refuses to throw away pending deletions or modified mappings, so unsaved changes are
       // never silently discarded.
       if ( !deletedDimensionalPointMappings.isEmpty() ) {
           throw new OpRiskException("dirty");
       }
       if ( cachedDimensionalPointMappings != null ) {
           Iterator it = cachedDimensionalPointMappings.iterator();
           while ( it.hasNext() ) { // if any of the contained objects is dirty
               DimensionalPointMapping fi = ( DimensionalPointMapping ) it.next();
               if ( fi.isDirty() ) {
                   throw new OpRiskException("dirty");
               }
           }
       }
       // at this point, cached and mapped objects are clean
       deletedDimensionalPointMappings.clear();
       // Null forces the next access to reload the mappings from storage.
       cachedDimensionalPointMappings = null;
    }
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
	// Matches by list equality, not by dimensional point. The mapping must already be in the
	// cache, or NoSuchElementException is thrown.
	boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
	if (!found ){ throw new NoSuchElementException("no such DimensionalPointMapping in this Assessment"); }
	if ( !defunctChild.isFresh() ) { deletedDimensionalPointMappings.add(defunctChild);}
    }
    /**
     * attribute filter used by the addTo, get and delete methods
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate {
	private TaggedPointerHandle dimensionalPoint;
	/**
	 * Compares by pointer tag and key, so a different instance that refers to the same point still
	 * matches. A null point matches only mappings that have no point handle.
	 */
	public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
	    // compare by tagged pointer handle
	    this.dimensionalPoint = null==dimensionalPoint ? null : new TaggedPointerHandle( dimensionalPoint.getPointerTag(), dimensionalPoint.getKey() );
	}
	public boolean test(Object o) {
	    if( !( o instanceof DimensionalPointMapping) ) { return false; }
	    DimensionalPointMapping other = (DimensionalPointMapping) o;
	    return null==dimensionalPoint ? null== other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
	}
    }
    /**
     * get DimensionalPointMapping entity if it exists else null
     *
     * !@param dimensionalPoint
     * @return DimensionalPointMapping entity
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
	// Returns null when nothing matches. getDimensionalPoint by point throws instead, and
	// getDimensionalPointMapping by handle creates.
	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	if ( !found.isEmpty() ) { // return item found
	    return (DimensionalPointMapping) found.get(0);
	}
	return null;
    }
    /**
     * get single specific DimensionalPointMapping from cache
     *
     * !@param dimensionalPoint
     * @return DimensionalPointMapping entity
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	if ( !found.isEmpty() ) { // return item found
	    return (DimensionalPointMapping) found.get(0);
	}
	// Unchecked, so callers that catch only OpRiskException will not see it.
	throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint );
    }
    /**
     * delete (from the cache) DimensionalPointMapping
     *
     * !@param dimensionalPoint
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	if ( !found.isEmpty() ) {
	    DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
	    getCachedDimensionalPointMappings(session).remove(defunctChild);
	    if ( !defunctChild.isFresh() ) { deletedDimensionalPointMappings.add(defunctChild); }
	}else{
	    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint );
	}
    }
    /**
     * delete DimensionalPointMapping if it exists
     *
     * !@param dimensionalPoint
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
	// Silent when no mapping matches, unlike deleteDimensionalPointMapping.
	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	if ( !found.isEmpty() ) {
	    DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
	    getCachedDimensionalPointMappings(session).remove(defunctChild);
	    if ( !defunctChild.isFresh() ) { deletedDimensionalPointMappings.add(defunctChild); }
	}
    }

    /**
     * get single specific DimensionalPointMapping from cache
     *
     * !@param handle 
     * @return DimensionalPointMapping entity
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
	// When nothing matches the handle, a new mapping is created and cached rather than an
	// exception thrown.
	DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
	BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	if ( !found.isEmpty() ) { // return item found
	    return (DimensionalPointMapping) found.get(0);
	}
	// need to create item and add to cached list
	DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
	getCachedDimensionalPointMappings(session).add(result); // add to cached list
	return result;
    }
    /**
     * delete (from the cache) DimensionalPointMapping
     *
     * !@param handle 
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
	DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
	BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	if ( !found.isEmpty() ) {
	    DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
	    getCachedDimensionalPointMappings(session).remove(defunctChild);
	    if ( !defunctChild.isFresh() ) { deletedDimensionalPointMappings.add(defunctChild); }
	}else{
	    throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle );
	}
    }

    /**
     * handle filter used by the get and delete methods
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
	private DimensionalPointMappingHandle handle;
	public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
	    this.handle = handle;
	}
	public boolean test(Object o) {
	    if( !( o instanceof DimensionalPointMapping) ) { return false; }
	    DimensionalPointMapping other = (DimensionalPointMapping) o;
	    return null==handle ? null==other.getHandle() : handle.equals(other.getHandle());
	}
    }

    /**
     * get DimensionalPointMappings list from database for initializing this assessment cache.
     */
    protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
	// Mappings belong to this assessment through their owner reference.
	return (BusinessObjectList)  DimensionalPointMapping.object.query(query.withConstraint( Query.equalTo( query.result().owner, this ) ), session);
    }
    /**
     * get DimensionalPointMappings list from database for given date.
     * No caching.
     */
    public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	// Reads versioned history as of pointInTime straight from storage. The cache and pending
	// deletions are not consulted.
	return (BusinessObjectList)  DimensionalPointMapping.object.auditQuery( query.withConstraint( Query.equalTo( query.result().owner, this ) ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    /**
     * is DimensionalPointMappings cache initialized?
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() { return (null != cachedDimensionalPointMappings ); }
    /**
     * get cached DimensionalPointMapping entities.
     * This method initializes DimensionalPointMappings cache if needed.
     */
    protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
	if ( null == cachedDimensionalPointMappings ) {
	    cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
	}
	return cachedDimensionalPointMappings;
    }

    public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
 	return (BusinessObjectList)  getCachedDimensionalPointMappings(session).shallowCopy();
   }

    /**
     * Includes mappings pending deletion, which getDimensionalPointMappings leaves out.
     */
    protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
	BusinessObjectList cached = getCachedDimensionalPointMappings(session);
	BusinessObjectList result = new BusinessObjectList( cached.size() + deletedDimensionalPointMappings.size() );
	result.addAll( cached );
	result.addAll( deletedDimensionalPointMappings );
	return result;
    }
    /**
     * return all of the resolved mapped objects 
     */
    public BusinessObjectList getDimensionalPoints(PersistenceSession psession ) throws OpRiskException {
       
        // If the cache is not loaded, this runs one join query instead of loading every mapping,
        // and it reflects only what is stored. If the cache is loaded, results come from it, so
        // unsaved additions and deletions show. The two branches can disagree before a save.
        if ( cachedDimensionalPointMappings == null ) {
            // cache not loaded: query the points through the mappings owned by this assessment
            DimensionalPointQueryVariable target_qv = 
            new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = 
            new DimensionalPointMappingQueryVariable("chase_through");
            QueryConstraint.List constraints = new QueryConstraint.List( 
                    Query.equalTo( 
                            target_qv, 
                            intermediate_qv.dimensionalPoint
                    ),
                    Query.equalTo( 
                            intermediate_qv.owner, 
                            this
                    ) );
           return new DimensionalPointQuery(
                   target_qv, 
                   constraints
           ).execute(psession);
        }
        else {
            // One point per cached mapping, in cache order. Each point is resolved through its
            // mapping, so this can cost one lookup per mapping.
            BusinessObjectList result = new BusinessObjectList( cachedDimensionalPointMappings.size() );
            Iterator iter = cachedDimensionalPointMappings.iterator();
            while( iter.hasNext() ) {
                DimensionalPointMapping obj = (DimensionalPointMapping) iter.next();
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }
    /**
     * Loads the cache first so stored mappings never fetched are also queued for deletion, and
     * records them before clearing.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
	// Clear the existing child entities, but remember any that came from storage.
	BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
	for( DimensionalPointMapping defunctChild : boList ) {
	    if ( !defunctChild.isFresh() ) { deletedDimensionalPointMappings.add(defunctChild); }
	}
	boList.clear();
    }
    /**
     * Re-adding a mapping that is pending deletion cancels the deletion. Removing it before adding
     * keeps a single entry.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
	deletedDimensionalPointMappings.remove( dimensionalPointMapping ); // If newly added, then no longer deleted
	getCachedDimensionalPointMappings(session).remove( dimensionalPointMapping ); // ensure no duplicates
	getCachedDimensionalPointMappings(session).add( dimensionalPointMapping );
	dimensionalPointMapping.setOwner( this ); // set inverse
	return dimensionalPointMapping;
    }
    /**
     *  "addTo" by target.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // The lookup order is pending deletions, then cache, then storage, then a new mapping. The
        // deleted list is checked first so a removed stored mapping is restored instead of being
        // deleted while also back in use.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
        BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
	if (!foundDeleted.isEmpty()) {
	    // Item was deleted but now we want to undelete it.
	    // No need to insert in database - just put back in cached list.
	    Object undeletedChild = foundDeleted.get(0);
	    deletedDimensionalPointMappings.remove(undeletedChild);
	    getCachedDimensionalPointMappings(session).add(undeletedChild);
	    return (DimensionalPointMapping) undeletedChild;
	}
	BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	if (!found.isEmpty()) {
	    return (DimensionalPointMapping) found.get(0);
	}
	// need to fetch item and add to cached list
	DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
	if (null == result) {
	    result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
	}
	getCachedDimensionalPointMappings(session).add(result); // add to cached list
	return result;
     }

    /* IssueLinkedItemMappings: */
    public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session) throws OpRiskException {
	// Not cached. Matched through the linkedObject reference to this assessment.
	return (BusinessObjectList)  IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo( query.result().linkedObject, this )), session);
    }
    public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	return (BusinessObjectList)  IssueLinkedItemMapping.object.auditQuery( query.withConstraint( Query.equalTo( query.result().linkedObject, this ) ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Requires IssueLinkedItemMapping.object to be a
     * BaseIssueLinkedItemMappingImpl.ClassObjectImpl. Otherwise this fails with
     * ClassCastException.
     */
    public void deleteIssueLinkedItemMappings( IssueLinkedItemMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	((BaseIssueLinkedItemMappingImpl.ClassObjectImpl) IssueLinkedItemMapping.object).delete(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), reasonTxt, t, session);
    }
    public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException {
	issueLinkedItemMapping.setLinkedObject(this);
	return issueLinkedItemMapping;
    }
    /**
     *  "addTo" by target.
     */
    public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session) throws OpRiskException {
 	// No cache is kept here. Each call checks storage and, when nothing is found, creates a
 	// mapping.
 	IssueLinkedItemMapping result;
 	result = IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
 	if (null == result) {
 	    result = IssueLinkedItemMapping.object.create(issue, this, session);
 	}
 	return result;
    }

    /**
     * Same cache and pending-deletion scheme as the dimensional point mappings.
     */
    private BusinessObjectList cachedNotifyListUserMappings = null;
    private BusinessObjectList deletedNotifyListUserMappings = new BusinessObjectList();

    /**
     * Discards deletedNotifyListUserMappings and cachedNotifyListUserMappings.
     *  * throw OpRiskException if there are pending deletions
     *  * throw OpRiskException if any cached mapping is dirty
     */
    public void clearCachedNotifyListUserMappingsUnlessDirty() throws OpRiskException {
       // Refuses to discard pending deletions or modified mappings, so unsaved changes are not
       // lost. After a successful clear, the next access reloads from storage.
       if ( !deletedNotifyListUserMappings.isEmpty() ) {
           throw new OpRiskException("dirty");
       }
       if ( cachedNotifyListUserMappings != null ) {
           Iterator it = cachedNotifyListUserMappings.iterator();
           while ( it.hasNext() ) { // if any of the contained objects is dirty
               NotifyListUserMapping fi = ( NotifyListUserMapping ) it.next();
               if ( fi.isDirty() ) {
                   throw new OpRiskException("dirty");
               }
           }
       }
       // at this point, cached and mapped objects are clean
       deletedNotifyListUserMappings.clear();
       cachedNotifyListUserMappings = null;
    }
    public void deleteNotifyListUserMapping(NotifyListUserMapping defunctChild, PersistenceSession session) throws OpRiskException {
	// Matches by list equality. Throws if the mapping is not currently cached, and queues only
	// stored mappings for deletion.
	boolean found = getCachedNotifyListUserMappings(session).remove(defunctChild);
	if (!found ){ throw new NoSuchElementException("no such NotifyListUserMapping in this Assessment"); }
	if ( !defunctChild.isFresh() ) { deletedNotifyListUserMappings.add(defunctChild);}
    }
}
