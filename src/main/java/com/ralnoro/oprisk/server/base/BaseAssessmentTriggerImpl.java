/*
 * Implements the persistent behavior of an assessment trigger business object stored as versioned
 * rows, plus a nested class object that creates, fetches, queries and deletes instances. Field
 * values live in an AssessmentTriggerPersistor; a save closes the current live row and inserts a
 * new row whose record version number is one higher, tied to a ChangeReason. Three child
 * collections (dimensional point mappings, localizations and custom field values) are loaded
 * lazily into CachedBusinessObjectSet caches on first access, edited in memory, then written out
 * and dropped by saveCaches during a save. A delete cascades over those children, preferences,
 * link instances and assessments that point at this trigger before it closes this object's own
 * row. Localized name, description and help are resolved by language-code fallback over the
 * localization cache, or over an audit query when the object is no longer live.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AssessmentTriggerImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Abstract base for assessment trigger objects; the class object builds instances through a
 * factory, casts them to AssessmentTriggerImpl and casts those back to this type to reach the
 * persistor and the protected save and delete steps. Identity comes from the persistor's
 * assessmentTriggerRk, and the fresh and live states come from the persistor's validTo timestamp.
 */
public abstract class BaseAssessmentTriggerImpl
    extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl
    implements BaseAssessmentTrigger
{
    /**
     * Extra per-object cache for subclasses, reached through getAdditionalCache. It is cleared
     * after every save by saveCaches and on delete by clearCaches, and clone gives the copy its
     * own HashMap that holds the same keys and values.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object, Object>();

    /**
     * Returns the map itself rather than a copy, so entries a subclass puts here are visible to
     * clone and are wiped by the next save or delete of this object.
     */
    protected Map<Object,Object> getAdditionalCache() { return this.additionalCache; }

    /**
     * Holds every column value of this object. It is replaced by a pre-save clone when a save
     * fails, and it is the only thing equals, hashCode and getKey look at apart from strategy.
     */
    private AssessmentTriggerPersistor persistor;

    /**
     * Strategy taken from the constructing session; insert, update, delete and the latest-version
     * audit query go through it, while time adjustment and key sequences use session.getStrategy()
     * from the session passed at call time.
     */
    private PersistenceStrategy strategy;

    /**
     * The constructor.
     *
     * @param persistor non-null persistence handler object
     * @param session persistence session object
     * @exception OpRiskException if an error occurs
     */
    public BaseAssessmentTriggerImpl( AssessmentTriggerPersistor persistor,
                                   PersistenceSession session )
        throws OpRiskException
    {
        // The superclass is built first, then the fields are assigned, so initHook runs last and
        // can already use getPersistor and getStrategy.
        super( persistor, session );
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // Runs after both fields are set; a hook that needed them would see null if this call came
        // earlier.
        initHook( persistor, session );
    }

    /**
     * Returns the live persistor, not a copy; copyData, the class object and the save path read
     * and write fields through it directly.
     */
    protected AssessmentTriggerPersistor getPersistor() { return this.persistor; }

    /**
     * Get the persistence strategy for this object.
     *
     * @return a strategy
     */
    protected PersistenceStrategy getStrategy() { return this.strategy; }

    /**
     * Builds a form view of this trigger; sloshFrom receives the session locale, so the same
     * object can give differently localized forms in different sessions.
     */
    public AssessmentTriggerForm asForm( PersistenceSession session )
    {
        AssessmentTriggerForm result = new AssessmentTriggerForm();
        result.sloshFrom( this, session.getLocale() );
        return result;
    }

    /**
     * Initialize the object at origin from the current
     * <code>PersistenceSession</code>'s default
     * <code>FrameworkConstants</code>.
     *
     * @param session the persistence session in which to
     *  perform this operation
     */
    protected void initializeObject( PersistenceSession session )
        throws OpRiskException
    {
        // The superclass initialization runs before the two field defaults below, so anything it
        // sets is overwritten only for these two fields.
        super.initializeObject( session );
        // New objects start with the framework's default source system code; a caller can replace
        // it before the first save.
        setSourceSystemCd( FrameworkConstants.DEFAULT_SSC_ID );
        // The external id defaults to the decimal text of the key, so getKey must already be set,
        // as create does before calling this; for key 1042 the id becomes "1042".
        setAssessmentTriggerId( getKey().toString() );
    }

    /**
     * Two objects are equal when both are of this type and
     * their persistors and strategies are equal.
     *
     * @param other the object to compare for equality
     * @return true if the objects are equal
     */
    public boolean equals( Object other )
    {
        // Equality is decided only by the persistor and the strategy, never by identity of the
        // business row; two distinct wrappers whose persistors compare equal and that share an
        // equal strategy are equal, and because of instanceof any two subclasses of this type can
        // compare equal.
        if ( null == other ) 
        {
            return false; 
        }
        else if ( this == other )
        {
            return true;
        }
        else if ( ! ( other instanceof BaseAssessmentTriggerImpl) )
        {
            return false;
        }
        else 
        {
            BaseAssessmentTriggerImpl o = (BaseAssessmentTriggerImpl)other;
            // Each side is compared null-safely: two null persistors match, one null and one
            // non-null do not; the same rule then applies to the strategies, and both tests must
            // pass.
            return ( null == this.persistor
                        ? null == o.persistor
                        : this.persistor.equals(o.persistor) )
                        && ( null == this.strategy
                        ? null == o.strategy
                        : this.strategy.equals( o.strategy ) );
        }
    }

    /**
     * Return the hash code for this object, combined from the class,
     * persistor and strategy hash codes to agree with the definition
     * of equality for this class.
     *
     * @return an integer hash code for this object
     */
    public int hashCode()
    {
        // Adds the runtime class hash to the persistor and strategy hashes, with null counted as
        // 0; for example class hash 7, persistor hash 100 and a null strategy give 107.
        return this.getClass().hashCode()
            + ( null == this.persistor ? 0 : this.persistor.hashCode() )
            + ( null == this.strategy ? 0 : this.strategy.hashCode() );
    }

    /**
     * Make a copy of the current object with a cloned persistor and
     * shallow copies of the child caches (does not call
     * <code>save()</code> on the returned object).
     *
     * @return a copy of this object
     */
    public Object clone()
    {
        try {
            // Object.clone gives a field-by-field copy, so without the steps below the copy would
            // share the persistor, the three child caches and the additional map with this object.
            BaseAssessmentTriggerImpl copy = (BaseAssessmentTriggerImpl)super.clone();
            // The copy gets its own persistor, so setting fields on the copy does not change this
            // object's column values.
            copy.persistor = (AssessmentTriggerPersistor)this.persistor.clone();
            if ( null != this.cachedDimensionalPointMappings ) {
                // Each loaded child cache is copied with shallowCopy, so the two objects can add
                // or remove children independently; caches that were never loaded stay null and
                // load on demand in the copy.
                copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
            }
            if ( null != this.cachedLocalizations ) {
                copy.cachedLocalizations = this.cachedLocalizations.shallowCopy();
            }
            if ( null != this.cachedCustFieldValues ) {
                copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
            }
            // HashMap.clone copies the table but not the keys or values, so the two objects share
            // the cached values themselves.
            copy.additionalCache = (HashMap<Object,Object>)this.additionalCache.clone();
            return copy;
        }
        catch ( Throwable undeclared ) {
            // sneakyThrow rethrows any failure unchanged, including checked ones, even though
            // clone declares none.
            throw sneakyThrow( undeclared );
        }
    }

    /** 
     * Synchronize data fields from a different data source.
     *
     * @param source a data source
     */
    public void copyData( BaseAssessmentTrigger source )
    {
        // The source must be a BaseAssessmentTriggerImpl, otherwise the cast throws
        // ClassCastException; only its persistor is read.
        AssessmentTriggerPersistor sourcePersistor =
            ((BaseAssessmentTriggerImpl)source).getPersistor();

        // Copy each potential id field individually.
        this.persistor.setSourceSystemCd( sourcePersistor.getSourceSystemCd() );
        // Only the two external identity fields are copied; the key, the version number and the
        // validity times stay as they are, so this object keeps its own identity and history.
        this.persistor.setAssessmentTriggerId( sourcePersistor.getAssessmentTriggerId() );
        // Custom field values are copied by CustomFieldHelper after the identity fields, from
        // source to this object.
        CustomFieldHelper.copyCustomFieldValues( source, this );
    }

    public Long getKey()
    {
        // The key is the persistor's assessmentTriggerRk and is null until create or fetch assigns
        // one.
        return this.persistor.getAssessmentTriggerRk();
    }

    public TaggedPointerHandle getTaggedPointerHandle()
    {
        // The handle pairs the class object's pointer tag with the key, so a trigger with key 42
        // gives a handle tagged "ASSESSMENT_TRIGGER" with value 42.
        return new TaggedPointerHandle(AssessmentTrigger.object.getPointerTag(), this.getKey());
    }

    public java.lang.String getSourceSystemCd()
    {
        return this.persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(java.lang.String newValue)
        throws FieldOverflowException
    {
        this.persistor.setSourceSystemCd(newValue);
    }

    public java.lang.String getAssessmentTriggerId()
    {
        return this.persistor.getAssessmentTriggerId();
    }

    /**
     * The external id is another name for assessmentTriggerId; both getters read the same
     * persistor field.
     */
    public java.lang.String getExternalId()
    {
        return this.persistor.getAssessmentTriggerId();
    }

    public void setAssessmentTriggerId(java.lang.String newValue)
        throws FieldOverflowException
    {
        this.persistor.setAssessmentTriggerId(newValue);
    }

    /**
     * Writes the same persistor field as setAssessmentTriggerId, so setting either name changes
     * both getters' results.
     */
    public void setExternalId(java.lang.String newValue)
        throws FieldOverflowException
    {
        this.persistor.setAssessmentTriggerId(newValue);
    }

    public java.lang.Long getAssessmentTriggerRk()
    {
        return this.persistor.getAssessmentTriggerRk();
    }

    public void setAssessmentTriggerRk(java.lang.Long newValue)
    {
        // The key may only change while validTo is still null; once a save has given the row a
        // validTo, a new key would no longer match the stored versions, so this throws
        // IllegalStateException.
        if ( ! this.isFresh() )
        {
            throw new IllegalStateException( "Final field 'assessmentTriggerRk' may only be set on fresh objects" );
        }
        this.persistor.setAssessmentTriggerRk(newValue);
    }

    /**
     * Lazily loaded set of mappings owned by this trigger; null means not yet loaded, and
     * saveCaches writes it and resets it to null so the next access reloads from the store.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    public void clearCachedDimensionalPointMappingsUnlessDirty()
        throws OpRiskException
    {
        // Expects the cache to be loaded, as it is read without a null check; pending edits raise
        // OpRiskException "dirty" instead of being dropped, and a clean cache is discarded so the
        // next access queries again.
        if ( this.cachedDimensionalPointMappings.isDirty() )
        {
            throw new OpRiskException( "dirty" );
        }
        this.cachedDimensionalPointMappings = null;
    }

    public void deleteDimensionalPointMapping( DimensionalPointMapping defunctChild, PersistenceSession session )
        throws OpRiskException
    {
        // Removes the given child from the cache, loading it first if needed; the removal reaches
        // the store only when saveCaches runs, and a child that is not in the cache causes
        // NoSuchElementException.
        boolean found = getCachedDimensionalPointMappings(session).remove( defunctChild );
        if ( ! found )
        {
            throw new java.util.NoSuchElementException( "no such DimensionalPointMapping in this AssessmentTrigger" );
        }
    }

    /**
     * Selects mappings whose dimensional point matches by pointer tag and key rather than by
     * object identity, so another in-memory copy of the same point still matches.
     */
    private static class DimensionalPointMappingFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;


        public DimensionalPointMappingFilter( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
        {
            // The point is reduced to a TaggedPointerHandle at construction; a null point gives a
            // null handle, which then matches only mappings with no point.
            this.dimensionalPoint = null == dimensionalPoint ? null
                : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        public boolean test( DimensionalPointMapping other )
        {
            // Compares against the mapping's stored point handle with equals, treating null on
            // both sides as a match.
            return null == this.dimensionalPoint
                ? null == other.getDimensionalPointTaggedPointerHandle()
                : this.dimensionalPoint.equals( other.getDimensionalPointTaggedPointerHandle() );
        }
    }

    /**
     * Returns the first cached mapping for the point or null; the cache is loaded on first use, so
     * this can query the store.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(  dimensionalPoint, session );
        // choose applies the filter to the cached set; when the store holds more than one mapping
        // for the point, only the first one returned is used.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );
        if ( !found.isEmpty() )
        {
            return (DimensionalPointMapping)found.get( 0 );
        }
        return null;
    }


    /**
     * Same lookup as getDimensionalPointMappingIfExists but signals absence with
     * NoSuchElementException instead of null.
     */
    public DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(  dimensionalPoint, session );
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );
        if ( !found.isEmpty() )
        {
            return (DimensionalPointMapping)found.get( 0 );
        }
        else
        {
            throw new java.util.NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint );
        }
    }

    /**
     * Finds the mapping for the point and removes it from the cache, throwing
     * NoSuchElementException when no mapping matches.
     */
    public void deleteDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(  dimensionalPoint, session );
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );
        if ( !found.isEmpty() )
        {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get( 0 );
            getCachedDimensionalPointMappings(session).remove( defunctChild );
        }
        else
        {
            throw new java.util.NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint );
        }
    }


    /**
     * Quiet variant of deleteDimensionalPointMapping by point: when nothing matches it returns
     * without error.
     */
    public void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(  dimensionalPoint, session );
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );
        if ( !found.isEmpty() )
        {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get( 0 );
            getCachedDimensionalPointMappings(session).remove( defunctChild );
        }
    }



    /**
     * Lookup by handle that never fails for absence: when no cached mapping has an equal handle, a
     * new mapping is created from the handle and added to the cache.
     */
    public DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter( handle, session );
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );
        if ( !found.isEmpty() )
        {
            return (DimensionalPointMapping)found.get( 0 );
        }
        else
        {
            // The new mapping is built by the mapping class object from the handle alone; this
            // method does not set its owner.
            DimensionalPointMapping result = (DimensionalPointMapping)DimensionalPointMapping.object.create( handle, session );
            getCachedDimensionalPointMappings(session).add( result );
            return result;
        }
    }

    /**
     * Removes the cached mapping whose handle equals the given one, or throws
     * NoSuchElementException naming the handle.
     */
    public void deleteDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter( handle, session );
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );
        if ( !found.isEmpty() )
        {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get( 0 );
            getCachedDimensionalPointMappings(session).remove( defunctChild );
        }
        else
        {
            throw new java.util.NoSuchElementException( "DimensionalPointMapping with handle = " + handle );
        }
    }


    /**
     * Selects mappings by Handle equality, with null handle matching only a mapping whose
     * getHandle returns null.
     */
    private static class DimensionalPointMappingHandleFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private DimensionalPointMappingHandle handle;


        public DimensionalPointMappingHandleFilter( DimensionalPointMappingHandle handle, PersistenceSession session )
        {
            this.handle = handle;
        }

        public boolean test( DimensionalPointMapping other )
        {
            return null == this.handle
                ? null == other.getHandle()
                : this.handle.equals( other.getHandle() );
        }
    }


    /**
     * Internal operation that creates the initial cache of desired dimensionalPointMappings.
     *
     * @param query a non-null <code>Query</code> used in this
     *  method's implementation.
     * @param session a non-null <code>PersistenceSession</code>
     *  associated with the caller
     * @return the result set as a cached business object set
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache( DimensionalPointMappingQuery query, PersistenceSession session )
        throws OpRiskException
    {
        // Adds an owner-equals-this constraint to the caller's query and wraps the result in a new
        // CachedBusinessObjectSet; it does not store the set, which the delete path relies on to
        // read children without touching the cache.
        return new CachedBusinessObjectSet<DimensionalPointMapping>( DimensionalPointMapping.object.query( query.withConstraint( Query.equalTo( query.result().owner, this ) ), session ) );
    }

    /**
     * Internal operation that queries the database for a set of
     * dimensionalPointMappings contained in this assessmentTrigger.
     *
     * @param query a non-null <code>Query</code> used in this
     *  method's implementation.
     * @param session a non-null <code>PersistenceSession</code>
     *  associated with the caller
     * @return the result set as an instance of
     *  <code>BusinessObjectList</code>
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        // Reads mappings as they stood at pointInTime through an audit query, bypassing the cache;
        // the owner constraint and the version constraints for that instant are both added to the
        // caller's query.
        return DimensionalPointMapping.object.auditQuery( query.withConstraint( Query.equalTo( query.result().owner, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ), session );
    }

    /**
     * Internal operation checks whether the cached list has been
     * initialized.
     *
     * @return true if there is a cache already
     */
    protected boolean isDimensionalPointMappingsCacheInitialized()
    {
        // Reports whether the lazy cache has been loaded, without triggering a load.
        return null != this.cachedDimensionalPointMappings;
    }

    /**
     * Internal operation returns a cached list of dimensionalPointMapping in
     * this assessmentTrigger, initializing the cache if necessary.
     *
     * @param session a non-null <code>PersistenceSession</code>
     *  associated with the caller
     * @return the result set as an instance of
     *  <code>BusinessObjectList</code>
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings( PersistenceSession session )
        throws OpRiskException
    {
        // Loads on the first call only, using the ALL query so the cache covers every mapping
        // owned by this trigger; later calls reuse it until a save or delete resets it.
        if ( null == this.cachedDimensionalPointMappings) {
            this.cachedDimensionalPointMappings = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, session );
        }
        return this.cachedDimensionalPointMappings;
    }

    /**
     * Public operation that returns a cached list of dimensionalPointMapping in
     * this assessmentTrigger, initializing the cache if necessary.
     *
     * @param session a non-null <code>PersistenceSession</code>
     *  associated with the caller
     * @return the result set as an instance of
     *  <code>BusinessObjectList</code>
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( PersistenceSession session )
        throws OpRiskException
    {
        // Returns the cached set as a BusinessObjectList, loading it on first call.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
     * Protected operation that returns a cached list of dimensionalPointMapping in
     * this assessmentTrigger containing only visible elements, initializing the
     * cache if necessary.
     *
     * @param session a non-null <code>PersistenceSession</code>
     *  associated with the caller
     * @return the result set as an instance of
     *  <code>BusinessObjectList</code>
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings( PersistenceSession session )
        throws OpRiskException
    {
        // Like getDimensionalPointMappings but lets CachedBusinessObjectSet filter to its visible
        // elements.
        return getCachedDimensionalPointMappings( session ).toVisibleBusinessObjectList();
    }

    /**
     * Public operation returns a collection of dimensionalPoint back pointed to by this assessmentTrigger.
     *
     * @param session a non-null <code>PersistenceSession</code>
     *  associated with the caller
     * @return the result set as an instance of
     *  <code>BusinessObjectList</code> of <code>DimensionalPoint</code>
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints( PersistenceSession psession )
        throws OpRiskException
    {
        // Chooses between two ways of reaching the points: with no cache loaded it runs one join
        // query, and with a loaded cache it follows each cached mapping, so in-memory edits not
        // yet saved are reflected.
        if(cachedDimensionalPointMappings == null) {
            //Use query to load in one query
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(
                new QueryConstraint[] {
                    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner, this) }
            );
            // Runs the join in a single query rather than loading the mapping cache, so the cache
            // stays unloaded after this call.
            return (new DimensionalPointQuery(target_qv, constraints)).execute(psession);
        } else {
            // Sized to the cache; each cached mapping contributes one point, which can be null
            // when a mapping has no point, and the same point can appear twice when two mappings
            // share it.
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for(DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    public void deleteDimensionalPointMappings( PersistenceSession session )
        throws OpRiskException
    {
        // Clears the loaded set so each mapping is removed when the caches are saved; the set is
        // loaded first if needed.
        getCachedDimensionalPointMappings( session ).clear();
    }

    public DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping dimensionalPointMapping, PersistenceSession session )
        throws OpRiskException
    {

        // The mapping is added to the cache before its owner is set to this trigger; both take
        // effect in the store only when this trigger is saved.
        getCachedDimensionalPointMappings( session ).add( dimensionalPointMapping );
        dimensionalPointMapping.setOwner( this );
        return dimensionalPointMapping;
    }

    public DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
        throws OpRiskException
    {
        // Lookup order for a point: a mapping removed earlier in this edit is revived first, then
        // an existing cached one is reused, then one stored but not cached is fetched, and only
        // then is a new one created.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
        // chooseFromRemoved searches the mappings removed since the cache was loaded; re-adding
        // such a mapping restores the original child instead of creating a duplicate.
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings( session ).chooseFromRemoved( filter );
        if ( ! foundDeleted.isEmpty() )
        {
            DimensionalPointMapping undeletedChild = (DimensionalPointMapping)foundDeleted.get( 0 );
            getCachedDimensionalPointMappings( session ).add( undeletedChild );
            return undeletedChild;
        }
        else {
            // A mapping already present for the point is returned as is, so calling this twice for
            // the same point gives one mapping.
            BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
            if ( ! found.isEmpty() )
            {
                return (DimensionalPointMapping)found.get( 0 );
            }
            else {
                // fetchIfExists looks the pair up in the store; when it finds nothing, a new
                // mapping is created for the point and this trigger.
                DimensionalPointMapping result = (DimensionalPointMapping)DimensionalPointMapping.object.fetchIfExists( dimensionalPoint, this, session );
                if ( null == result ) {
                    result = (DimensionalPointMapping)DimensionalPointMapping.object.create( dimensionalPoint, this, session );
                }
                getCachedDimensionalPointMappings( session ).add( result );
                return result;
            }
        }
    }

    /**
     * Internal operation that queries the database for a set of
     * changeReasons contained in this assessmentTrigger.
     *
     * @param query a non-null <code>ChangeReasonQuery</code> used in this
     *  method's implementation.
     * @param session a non-null <code>PersistenceSession</code>
     *  associated with the caller
     * @return the result set as an instance of
     *  <code>BusinessObjectList</code>
     */
    public BusinessObjectList<ChangeReason> getChangeReasons( ChangeReasonQuery query, PersistenceSession session )
        throws OpRiskException
    {
        // Change reasons are not cached here; each call queries the store for reasons whose
        // subject is this trigger.
        return ChangeReason.object.query( query.withConstraint( Query.equalTo( query.result().subject, this ) ), session );
    }

    /**
     * Internal operation that deletes a set of changeReasons contained in this
     * assessmentTrigger in a current change reason.
     *
     * @param query a non-null <code>ChangeReasonQuery</code> used in this
     *  method's implementation.
     * @param reasonTxt the explanation for the change represented by this
     *  operation
     * @param session a non-null <code>PersistenceSession</code>
     *  associated with the caller
     */
    public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, PersistenceSession session )
        throws OpRiskException
    {
        // Uses the current time from DateTimeUtils.now() as the change time and delegates to the
        // timed overload.
        deleteChangeReasons( query, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Internal operation that deletes a set of changeReasons contained in this
     * assessmentTrigger in a designated change reason.
     *
     * @param query a non-null <code>ChangeReasonQuery</code> used in this
     *  method's implementation.
     * @param reasonTxt the explanation for the change represented by this
     *  operation
     * @param session a non-null <code>PersistenceSession</code>
     *  associated with the caller
     */
    public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session )
        throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete( query.withConstraint( Query.equalTo( query.result().subject, this ) ), reasonTxt, t, session );
    }

    /**
     * Only sets the subject to this trigger; nothing is cached, so the reason is stored only if
     * the caller saves it.
     */
    public ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession session )
        throws OpRiskException
    {
        changeReason.setSubject( this );
        return changeReason;
    }

    public ChangeReason addToChangeReasons( PersistenceSession session )
        throws OpRiskException
    {
        // Creates a new change reason and points it at this trigger; the caller is responsible for
        // saving it.
        ChangeReason result = (ChangeReason)ChangeReason.object.create( session );
        result.setSubject( this );
        return result;
    }

    /**
     * Lazily loaded set of localizations whose subject is this trigger, one per language code in
     * the normal case; it follows the same load, edit and save-then-drop cycle as the mapping
     * cache.
     */
    private CachedBusinessObjectSet<BusinessObjectLocalization> cachedLocalizations = null;

    public void clearCachedLocalizationsUnlessDirty()
        throws OpRiskException
    {
        // Like the mapping version, this expects a loaded cache and raises OpRiskException "dirty"
        // rather than dropping unsaved localization edits.
        if ( this.cachedLocalizations.isDirty() )
        {
            throw new OpRiskException( "dirty" );
        }
        this.cachedLocalizations = null;
    }

    public void deleteLocalization( BusinessObjectLocalization defunctChild, PersistenceSession session )
        throws OpRiskException
    {
        // Removes the given localization from the loaded cache, throwing NoSuchElementException
        // when it is not present.
        boolean found = getCachedLocalizations(session).remove( defunctChild );
        if ( ! found )
        {
            throw new java.util.NoSuchElementException( "no such BusinessObjectLocalization in this AssessmentTrigger" );
        }
    }

    /**
     * Matches localizations by exact, case-sensitive language code, so "en" and "EN" are
     * different; a null code matches only localizations with a null code.
     */
    private static class BusinessObjectLocalizationFilter
        implements UnaryPredicate<BusinessObjectLocalization>
    {
        private String languageCd;


        public BusinessObjectLocalizationFilter( String languageCd, PersistenceSession session )
        {
            this.languageCd = languageCd;
        }

        public boolean test( BusinessObjectLocalization other )
        {
            return null == this.languageCd
                ? null == other.getLanguageCd()
                : this.languageCd.equals( other.getLanguageCd() );
        }
    }

    /**
     * Returns the first cached localization with the code or null; getLocalizationObject relies on
     * null to move on to the next fallback code.
     */
    public BusinessObjectLocalization getLocalizationIfExists( String languageCd, PersistenceSession session )
        throws OpRiskException
    {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(  languageCd, session );
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose( filter );
        if ( !found.isEmpty() )
        {
            return (BusinessObjectLocalization)found.get( 0 );
        }
        return null;
    }


    /**
     * Same lookup with NoSuchElementException for a missing code instead of null.
     */
    public BusinessObjectLocalization getLocalization( String languageCd, PersistenceSession session )
        throws OpRiskException
    {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(  languageCd, session );
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose( filter );
        if ( !found.isEmpty() )
        {
            return (BusinessObjectLocalization)found.get( 0 );
        }
        else
        {
            throw new java.util.NoSuchElementException( "BusinessObjectLocalization with languageCd = " + languageCd );
        }
    }

    /**
     * Removes the cached localization for the code or throws NoSuchElementException naming the
     * code.
     */
    public void deleteLocalization( String languageCd, PersistenceSession session )
        throws OpRiskException
    {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(  languageCd, session );
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose( filter );
        if ( !found.isEmpty() )
        {
            BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get( 0 );
            getCachedLocalizations(session).remove( defunctChild );
        }
        else
        {
            throw new java.util.NoSuchElementException( "BusinessObjectLocalization with languageCd = " + languageCd );
        }
    }


    /**
     * Removes the localization for the code when present and does nothing otherwise.
     */
    public void deleteLocalizationIfExists( String languageCd, PersistenceSession session )
        throws OpRiskException
    {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(  languageCd, session );
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose( filter );
        if ( !found.isEmpty() )
        {
            BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get( 0 );
            getCachedLocalizations(session).remove( defunctChild );
        }
    }



    /**
     * Handle lookup that creates and caches a new localization from the handle when none is cached
     * with an equal handle.
     */
    public BusinessObjectLocalization getLocalization( BusinessObjectLocalizationHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter( handle, session );
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose( filter );
        if ( !found.isEmpty() )
        {
            return (BusinessObjectLocalization)found.get( 0 );
        }
        else
        {
            BusinessObjectLocalization result = (BusinessObjectLocalization)BusinessObjectLocalization.object.create( handle, session );
            getCachedLocalizations(session).add( result );
            return result;
        }
    }

    /**
     * Removes the cached localization with an equal handle, or throws NoSuchElementException
     * naming the handle.
     */
    public void deleteLocalization( BusinessObjectLocalizationHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter( handle, session );
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose( filter );
        if ( !found.isEmpty() )
        {
            BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get( 0 );
            getCachedLocalizations(session).remove( defunctChild );
        }
        else
        {
            throw new java.util.NoSuchElementException( "BusinessObjectLocalization with handle = " + handle );
        }
    }


    /**
     * Matches localizations by Handle equality, with a null handle matching only a null getHandle
     * result.
     */
    private static class BusinessObjectLocalizationHandleFilter
        implements UnaryPredicate<BusinessObjectLocalization>
    {
        private BusinessObjectLocalizationHandle handle;


        public BusinessObjectLocalizationHandleFilter( BusinessObjectLocalizationHandle handle, PersistenceSession session )
        {
            this.handle = handle;
        }

        public boolean test( BusinessObjectLocalization other )
        {
            return null == this.handle
                ? null == other.getHandle()
                : this.handle.equals( other.getHandle() );
        }
    }


    /**
     * Internal operation that creates the initial cache of desired localizations.
     *
     * @param query a non-null <code>Query</code> used in this
     *  method's implementation.
     * @param session a non-null <code>PersistenceSession</code>
     *  associated with the caller
     * @return the result set as a cached business object set
     */
    protected CachedBusinessObjectSet<BusinessObjectLocalization> getLocalizationsForCache( BusinessObjectLocalizationQuery query, PersistenceSession session )
        throws OpRiskException
    {
        // Builds a fresh, unstored cache of localizations whose subject is this trigger, from
        // whatever query the caller gives.
        return new CachedBusinessObjectSet<BusinessObjectLocalization>( BusinessObjectLocalization.object.query( query.withConstraint( Query.equalTo( query.result().subject, this ) ), session ) );
    }

    /**
     * Internal operation that queries the database for a set of
     * localizations contained in this assessmentTrigger.
     *
     * @param query a non-null <code>Query</code> used in this
     *  method's implementation.
     * @param session a non-null <code>PersistenceSession</code>
     *  associated with the caller
     * @return the result set as an instance of
     *  <code>BusinessObjectList</code>
     */
    public BusinessObjectList<BusinessObjectLocalization> getLocalizations( BusinessObjectLocalizationQuery query, java.sql.Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        // Reads localizations as of pointInTime from the audit data; getLocalizationObject with a
        // timestamp uses this to name objects that are no longer live.
        return BusinessObjectLocalization.object.auditQuery( query.withConstraint( Query.equalTo( query.result().subject, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ), session );
    }

    /**
     * Internal operation checks whether the cached list has been
     * initialized.
     *
     * @return true if there is a cache already
     */
    protected boolean isLocalizationsCacheInitialized()
    {
        return null != this.cachedLocalizations;
    }

    /**
     * Internal operation returns a cached list of businessObjectLocalization in
     * this assessmentTrigger, initializing the cache if necessary.
     *
     * @param session a non-null <code>PersistenceSession</code>
     *  associated with the caller
     * @return the result set as an instance of
     *  <code>BusinessObjectList</code>
     */
    protected CachedBusinessObjectSet<BusinessObjectLocalization> getCachedLocalizations( PersistenceSession session )
        throws OpRiskException
    {
        // Loads all localizations on first access and reuses the set until a save or delete clears
        // it.
        if ( null == this.cachedLocalizations) {
            this.cachedLocalizations = getLocalizationsForCache( BusinessObjectLocalization.ALL, session );
        }
        return this.cachedLocalizations;
    }

    /**
     * Public operation returns a collection of localization objects contained in this assessment trigger.
     *
     * @param session a non-null <code>PersistenceSession</code>
     *  associated with the caller
     * @return the result set as an instance of
     *  <code>BusinessObjectList</code> of <code>BusinessObjectLocalization</code>
     */
    public BusinessObjectList<BusinessObjectLocalization> getLocalizations( PersistenceSession session )
        throws OpRiskException
    {
        // Returns every cached localization, loading the cache on first use; getLocalizationObject
        // falls back to the first element when no preferred code matches.
        return getCachedLocalizations(session).toBusinessObjectList();
    }

    /**
     * Protected operation that returns a cached list of businessObjectLocalization in
     * this assessmentTrigger containing only visible elements, initializing the
     * cache if necessary.
     *
     * @param session a non-null <code>PersistenceSession</code>
     *  associated with the caller
     * @return the result set as an instance of
     *  <code>BusinessObjectList</code>
     */
    protected BusinessObjectList<BusinessObjectLocalization> getVisibleCachedLocalizations( PersistenceSession session )
        throws OpRiskException
    {
        // Same as getLocalizations but limited to the visible elements of the cached set.
        return getCachedLocalizations( session ).toVisibleBusinessObjectList();
    }

    public void deleteLocalizations( PersistenceSession session )
        throws OpRiskException
    {
        // Marks every localization for removal at the next save by clearing the loaded cache.
        getCachedLocalizations( session ).clear();
    }

    public BusinessObjectLocalization addToLocalizations( BusinessObjectLocalization businessObjectLocalization, PersistenceSession session )
        throws OpRiskException
    {

        // Caches the localization and then sets its subject to this trigger; the link is stored
        // when this trigger is saved.
        getCachedLocalizations( session ).add( businessObjectLocalization );
        businessObjectLocalization.setSubject( this );
        return businessObjectLocalization;
    }

    /**
     * Same order as the mapping version: revive a removed localization for the code, else reuse a
     * cached one, else fetch a stored one, else create one, so a code never gets a second
     * localization through this method.
     */
    public BusinessObjectLocalization addToLocalizations( String languageCd, PersistenceSession session )
        throws OpRiskException
    {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter( languageCd, session );
        BusinessObjectList<BusinessObjectLocalization> foundDeleted = getCachedLocalizations( session ).chooseFromRemoved( filter );
        if ( ! foundDeleted.isEmpty() )
        {
            BusinessObjectLocalization undeletedChild = (BusinessObjectLocalization)foundDeleted.get( 0 );
            getCachedLocalizations( session ).add( undeletedChild );
            return undeletedChild;
        }
        else {
            BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations( session ).choose( filter );
            if ( ! found.isEmpty() )
            {
                return (BusinessObjectLocalization)found.get( 0 );
            }
            else {
                // Looks the code up in the store for this trigger before creating, which covers a
                // stored localization missing from the cache.
                BusinessObjectLocalization result = (BusinessObjectLocalization)BusinessObjectLocalization.object.fetchIfExists( languageCd, this, session );
                if ( null == result ) {
                    result = (BusinessObjectLocalization)BusinessObjectLocalization.object.create( languageCd, this, session );
                }
                getCachedLocalizations( session ).add( result );
                return result;
            }
        }
    }

    /**
     * Internal operation that queries the database for a set of
     * FullBusinessObjectLocalizations contained in this assessmentTrigger.
     *
     * @param query a non-null <code>Query</code> used in this
     *  method's implementation.
     * @param session a non-null <code>PersistenceSession</code>
     *  associated with the caller
     * @return the result set as an instance of
     *  <code>BusinessObjectList</code>
     */
    public BusinessObjectList<FullBusinessObjectLocalization> getFullBusinessObjectLocalizations( FullBusinessObjectLocalizationQuery query, PersistenceSession session )
        throws OpRiskException
    {
        // Full localizations are queried each time with a subject-equals-this constraint and are
        // not cached.
        return FullBusinessObjectLocalization.object.query( query.withConstraint( Query.equalTo( query.result().subject, this ) ), session );
    }

    /**
     * Internal operation that queries the database for a set of
     * preferences contained in this assessmentTrigger.
     *
     * @param query a non-null <code>PreferenceQuery</code> used in this
     *  method's implementation.
     * @param session a non-null <code>PersistenceSession</code>
     *  associated with the caller
     * @return the result set as an instance of
     *  <code>BusinessObjectList</code>
     */
    public BusinessObjectList<Preference> getPreferences( PreferenceQuery query, PersistenceSession session )
        throws OpRiskException
    {
        // Preferences are queried each time with a subject-equals-this constraint and are not
        // cached.
        return Preference.object.query( query.withConstraint( Query.equalTo( query.result().subject, this ) ), session );
    }

    /**
     * Internal operation that deletes a set of preferences contained in this
     * assessmentTrigger in a current change reason.
     *
     * @param query a non-null <code>PreferenceQuery</code> used in this
     *  method's implementation.
     * @param reasonTxt the explanation for the change represented by this
     *  operation
     * @param session a non-null <code>PersistenceSession</code>
     *  associated with the caller
     */
    public void deletePreferences( PreferenceQuery query, String reasonTxt, PersistenceSession session )
        throws OpRiskException
    {
        // Uses DateTimeUtils.now() as the change time and delegates to the timed overload.
        deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Internal operation that deletes a set of preferences contained in this
     * assessmentTrigger in a designated change reason.
     *
     * @param query a non-null <code>PreferenceQuery</code> used in this
     *  method's implementation.
     * @param reasonTxt the explanation for the change represented by this
     *  operation
     * @param session a non-null <code>PersistenceSession</code>
     *  associated with the caller
     */
    public void deletePreferences( PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session )
        throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete( query.withConstraint( Query.equalTo( query.result().subject, this ) ), reasonTxt, t, session );
    }

    public Preference addToPreferences( Preference preference, PersistenceSession session )
        throws OpRiskException
    {
        // Only sets the subject; the preference is stored when the caller saves it.
        preference.setSubject( this );
        return preference;
    }

    public Preference addToPreferences( String preferenceKeyTxt, PersistenceSession session )
        throws OpRiskException
    {
        // Reuses the stored preference with this key for this trigger when there is one, otherwise
        // creates it; the result is not cached, so the caller must save it.
        Preference result = (Preference)Preference.object.fetchIfExists( preferenceKeyTxt, this, session );
        if ( null == result ) {
            result = (Preference)Preference.object.create( preferenceKeyTxt, this, session );
        }
        return result;
    }

    /**
     * Lazily loaded set of custom field values owned by this trigger, following the same load,
     * edit and save-then-drop cycle as the other caches.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    public void clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException
    {
        // Expects a loaded cache; unsaved custom field changes raise OpRiskException "dirty"
        // instead of being discarded.
        if ( this.cachedCustFieldValues.isDirty() )
        {
            throw new OpRiskException( "dirty" );
        }
        this.cachedCustFieldValues = null;
    }

    public void deleteCustFieldValue( CustFieldValue defunctChild, PersistenceSession session )
        throws OpRiskException
    {
        // Removes the given value from the loaded cache, throwing NoSuchElementException when it
        // is not there.
        boolean found = getCachedCustFieldValues(session).remove( defunctChild );
        if ( ! found )
        {
            throw new java.util.NoSuchElementException( "no such CustFieldValue in this AssessmentTrigger" );
        }
    }

    /**
     * Matches custom field values by their own key with Long.equals, so equal key values match
     * even when they are different Long objects.
     */
    private static class CustFieldValueFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;


        public CustFieldValueFilter( Long custFieldValRk, PersistenceSession session )
        {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test( CustFieldValue other )
        {
            return null == this.custFieldValRk
                ? null == other.getCustFieldValRk()
                : this.custFieldValRk.equals( other.getCustFieldValRk() );
        }
    }

    /**
     * Returns the cached value with the key or null, loading the cache first if needed.
     */
    public CustFieldValue getCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session )
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(  custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );
        if ( !found.isEmpty() )
        {
            return (CustFieldValue)found.get( 0 );
        }
        return null;
    }


    /**
     * Same lookup as getCustFieldValueIfExists, throwing NoSuchElementException for a missing key.
     */
    public CustFieldValue getCustFieldValue( Long custFieldValRk, PersistenceSession session )
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(  custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );
        if ( !found.isEmpty() )
        {
            return (CustFieldValue)found.get( 0 );
        }
        else
        {
            throw new java.util.NoSuchElementException( "CustFieldValue with custFieldValRk = " + custFieldValRk );
        }
    }

    /**
     * Removes the cached value with the key, or throws NoSuchElementException naming the key.
     */
    public void deleteCustFieldValue( Long custFieldValRk, PersistenceSession session )
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(  custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );
        if ( !found.isEmpty() )
        {
            CustFieldValue defunctChild = (CustFieldValue)found.get( 0 );
            getCachedCustFieldValues(session).remove( defunctChild );
        }
        else
        {
            throw new java.util.NoSuchElementException( "CustFieldValue with custFieldValRk = " + custFieldValRk );
        }
    }


    /**
     * Removes the value with the key if one is cached and is silent otherwise.
     */
    public void deleteCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session )
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(  custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );
        if ( !found.isEmpty() )
        {
            CustFieldValue defunctChild = (CustFieldValue)found.get( 0 );
            getCachedCustFieldValues(session).remove( defunctChild );
        }
    }



    /**
     * Creates and caches a new value from the handle when none is cached with an equal handle;
     * this method does not set its owner.
     */
    public CustFieldValue getCustFieldValue( CustFieldValueHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter( handle, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );
        if ( !found.isEmpty() )
        {
            return (CustFieldValue)found.get( 0 );
        }
        else
        {
            CustFieldValue result = (CustFieldValue)CustFieldValue.object.create( handle, session );
            getCachedCustFieldValues(session).add( result );
            return result;
        }
    }

    /**
     * Removes the cached value with an equal handle, or throws NoSuchElementException naming the
     * handle.
     */
    public void deleteCustFieldValue( CustFieldValueHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter( handle, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );
        if ( !found.isEmpty() )
        {
            CustFieldValue defunctChild = (CustFieldValue)found.get( 0 );
            getCachedCustFieldValues(session).remove( defunctChild );
        }
        else
        {
            throw new java.util.NoSuchElementException( "CustFieldValue with handle = " + handle );
        }
    }


    /**
     * Matches custom field values by Handle equality, with null matching only a null handle.
     */
    private static class CustFieldValueHandleFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle handle;


        public CustFieldValueHandleFilter( CustFieldValueHandle handle, PersistenceSession session )
        {
            this.handle = handle;
        }

        public boolean test( CustFieldValue other )
        {
            return null == this.handle
                ? null == other.getHandle()
                : this.handle.equals( other.getHandle() );
        }
    }


    /**
     * Internal operation that creates the initial cache of desired custFieldValues.
     *
     * @param query a non-null <code>Query</code> used in this
     *  method's implementation.
     * @param session a non-null <code>PersistenceSession</code>
     *  associated with the caller
     * @return the result set as a cached business object set
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache( CustFieldValueQuery query, PersistenceSession session )
        throws OpRiskException
    {
        // Builds an unstored cache of values owned by this trigger from the caller's query.
        return new CachedBusinessObjectSet<CustFieldValue>( CustFieldValue.object.query( query.withConstraint( Query.equalTo( query.result().owner, this ) ), session ) );
    }

    /**
     * Internal operation that queries the database for a set of
     * custFieldValues contained in this assessmentTrigger.
     *
     * @param query a non-null <code>Query</code> used in this
     *  method's implementation.
     * @param session a non-null <code>PersistenceSession</code>
     *  associated with the caller
     * @return the result set as an instance of
     *  <code>BusinessObjectList</code>
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        // Audit read of custom field values as of pointInTime, bypassing the cache.
        return CustFieldValue.object.auditQuery( query.withConstraint( Query.equalTo( query.result().owner, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ), session );
    }

    /**
     * Internal operation checks whether the cached list has been
     * initialized.
     *
     * @return true if there is a cache already
     */
    protected boolean isCustFieldValuesCacheInitialized()
    {
        return null != this.cachedCustFieldValues;
    }

    /**
     * Internal operation returns a cached list of custFieldValue in
     * this assessmentTrigger, initializing the cache if necessary.
     *
     * @param session a non-null <code>PersistenceSession</code>
     *  associated with the caller
     * @return the result set as an instance of
     *  <code>BusinessObjectList</code>
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues( PersistenceSession session )
        throws OpRiskException
    {
        // Loads every owned value on first use; later calls return the same set until a save or
        // delete resets it.
        if ( null == this.cachedCustFieldValues) {
            this.cachedCustFieldValues = getCustFieldValuesForCache( CustFieldValue.ALL, session );
        }
        return this.cachedCustFieldValues;
    }

    /**
     * Public operation that returns a cached list of custFieldValue in
     * this assessmentTrigger, initializing the cache if necessary.
     *
     * @param session a non-null <code>PersistenceSession</code>
     *  associated with the caller
     * @return the result set as an instance of
     *  <code>BusinessObjectList</code>
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session )
        throws OpRiskException
    {
        // Returns the cached values as a list, loading them first if needed.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * Protected operation that returns a cached list of custFieldValue in
     * this assessmentTrigger containing only visible elements, initializing the
     * cache if necessary.
     *
     * @param session a non-null <code>PersistenceSession</code>
     *  associated with the caller
     * @return the result set as an instance of
     *  <code>BusinessObjectList</code>
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues( PersistenceSession session )
        throws OpRiskException
    {
        // Returns only the visible cached values.
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    public void deleteCustFieldValues( PersistenceSession session )
        throws OpRiskException
    {
        // Marks every custom field value for removal at the next save.
        getCachedCustFieldValues( session ).clear();
    }

    public CustFieldValue addToCustFieldValues( CustFieldValue custFieldValue, PersistenceSession session )
        throws OpRiskException
    {

        // Caches the value and then sets its owner to this trigger; both reach the store on save.
        getCachedCustFieldValues( session ).add( custFieldValue );
        custFieldValue.setOwner( this );
        return custFieldValue;
    }

    public CustFieldValue addToCustFieldValues( PersistenceSession session )
        throws OpRiskException
    {
        // Creates a value, caches it and only then sets its owner to this trigger, the same order
        // as the overload that takes a value.
        CustFieldValue result = (CustFieldValue)CustFieldValue.object.create( session );
        getCachedCustFieldValues( session ).add( result );
        result.setOwner( this );
        return result;
    }

    /**
     * Abstract accessor for <code>recordVersionNumber</code>.  This field
     * is the unique counter used with the primary key to track updates.
     *
     * @return the record version number
     */
    public Integer getRecordVersionNumber()
    {
        return this.persistor.getRecordVersionNumber();
    }

    /**
     * Abstract accessor for <code>validFrom</code>.  This field sets the start
     * date and time of the valid dimension of the table.
     *
     * @return the starting <code>Timestamp</code> of this
     *  version of the business object
     */
    public java.sql.Timestamp getValidFrom()
    {
        return this.persistor.getValidFrom();
    }

    /**
     * Abstract accessor for <code>validTo</code>.  This field sets the end
     * date and time of the valid dimension of the table.
     *
     * @return the ending <code>Timestamp</code> of this
     *  version of the business object
     */
    public java.sql.Timestamp getValidTo()
    {
        return this.persistor.getValidTo();
    }

    /**
     * Abstract accessor for <code>changeReason</code>.  This field 
     * contains foreign key information for the change reason. 
     *
     * @return the foreign key indicating the change reason
     *  for this version of the object
     */
    public java.lang.Long getChangeReason()
    {
        return this.persistor.getChangeReason();
    }

    /**
     * Retrieve an object that represents the operations on a
     * business object class; from the OpRisk perspective, this
     * is apart from the fields that vary from object to object.
     *
     * @return the class object
     */
    public AssessmentTrigger.ClassObject getClassObject()
    {
        // Casts the shared AssessmentTrigger.object, so every instance returns the same class
        // object.
        return (AssessmentTrigger.ClassObject)AssessmentTrigger.object;
    }

    /**
     * An abstract base class for {@link AssessmentTrigger.ClassObject} objects.
     *
     */
    public static abstract class ClassObjectImpl
        extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseAssessmentTrigger.ClassObject, AreaMappedBusinessObject.ClassObject, com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject.ClassObject, com.ralnoro.oprisk.framework.server.objects.KeyedClassObject
    {
        /**
         * The same tag is returned by the instance-level getPointerTag; handles and key
         * expressions built with either stay consistent.
         */
        public String getPointerTag()
        {
            return "ASSESSMENT_TRIGGER";
        }

        public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query )
        {
            // Assumes the query's base variable is an AssessmentTriggerQueryVariable; any other
            // variable type throws ClassCastException.
            return ((AssessmentTriggerQueryVariable)query.resultsVar.getBaseVariable()).assessmentTriggerRk;
        }

        /**
         * Narrows the accepted hook type to AssessmentTriggerHook and delegates registration to
         * the superclass.
         */
        public void addToPreSaveHooks( BaseAssessmentTrigger.AssessmentTriggerHook hook )
        {
            super.addToPreSaveHooks( hook );
        }

        public void addToPostSaveHooks( BaseAssessmentTrigger.AssessmentTriggerHook hook )
        {
            super.addToPostSaveHooks( hook );
        }


        /**
         * The strategy's factory factory must be a MonitorFactory; any other type is reported as
         * OpRiskFrameworkError rather than as a bare ClassCastException.
         */
        public AssessmentTriggerFactory getFactory( PersistenceStrategy strategy )
            throws OpRiskException
        {
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getAssessmentTriggerFactory();
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Builds an unkeyed instance: the factory names the persistor class, one is instantiated
         * reflectively, and the factory wraps it in a business object for the session.
         */
        protected AssessmentTriggerImpl veryBasicCreate( PersistenceSession session )
            throws OpRiskException
        {
            AssessmentTriggerFactory factory = this.getFactory( session.getStrategy() );
            // The persistor class comes from the factory, so each strategy can supply its own
            // persistor implementation.
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                AssessmentTriggerPersistor persistor =
                    (AssessmentTriggerPersistor) pc.newInstance();
                return (AssessmentTriggerImpl) factory.create( persistor, session );
            }
            catch (java.lang.InstantiationException ex) {
                throw new OpRiskFrameworkError( ex );
            }
            catch (java.lang.IllegalAccessException ex) {
                throw new OpRiskFrameworkError( ex );
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Create a <code>AssessmentTrigger</code> business object with a
         * primary key taken from the key sequence.
         *
         * @param session the application context object to
         *  associate with this persistence operation
         * @return a <code>AssessmentTrigger</code> object
         *  created in the fresh state
         * @exception OpRiskException if a persistence error occurs
         */
        public AssessmentTrigger create( PersistenceSession session )
            throws OpRiskException
        {
            // Order matters: basicCreate sets version 0, the key must be set next, and
            // initializeObject then derives the external id from that key.
            AssessmentTriggerImpl result = this.basicCreate( session );
            PersistenceStrategy strategy = session.getStrategy();
            // The key comes from the strategy's named sequence, so two creates in a row receive
            // distinct keys from that sequence.
            result.getPersistor().setAssessmentTriggerRk( strategy.next( "ASS_TRIG_RK_SEQ", session ) );
            ((BaseAssessmentTriggerImpl)result).initializeObject( session );
            return (AssessmentTrigger)result;
        }

        protected AssessmentTriggerImpl basicCreate( PersistenceSession session )
            throws OpRiskException
        {
            try {
                // Unlike veryBasicCreate, this also sets the record version number to 0, which a
                // first save then raises to 1.
                AssessmentTriggerImpl result = (AssessmentTriggerImpl)this.veryBasicCreate( session );
                ((BaseAssessmentTriggerImpl)result).getPersistor().setRecordVersionNumber( 0 );
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Create a <code>AssessmentTrigger</code> business object with an
         * externally generated primary key unique to the object type.
         *
         * @param handle the externally generated primary key
         * @param session the application context object to
         *  associate with this persistence operation
         * @return a <code>AssessmentTrigger</code> object
         *  created in the fresh state
         * @exception OpRiskException if a persistence error occurs
         */
        public AssessmentTrigger create( AssessmentTriggerHandle handle, PersistenceSession session )
            throws OpRiskException
        {
            try {
                // Uses veryBasicCreate, so the record version number is not set to 0 here, and
                // takes the key from the handle instead of the sequence.
                AssessmentTriggerImpl result = this.veryBasicCreate( session );
                ((BaseAssessmentTriggerImpl)result).getPersistor().setAssessmentTriggerRk( handle.getAssessmentTriggerRk() );
                ((BaseAssessmentTriggerImpl)result).initializeObject( session );
                return (AssessmentTrigger)result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Passes both table names used by this class, the one for temporal queries and the one for
         * audit queries, to the strategy's analyze.
         */
        public void analyze( PersistenceSession session ) throws OpRiskException{
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("ASSESSMENT_TRIGGER", session);
            strategy.analyze("ASSESSMENT_TRIGGER_L", session);
        }

        /**
         * Resolves a handle through its own query; unlike fetch by key, a missing object is not an
         * error but yields a new fresh object with the handle's key.
         */
        public AssessmentTrigger fetch( AssessmentTriggerHandle handle, PersistenceSession session )
            throws OpRiskException
        {
            AssessmentTriggerQuery query = handle.getQuery();
            BusinessObjectList<AssessmentTrigger> results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 ) {
                // No stored match means a new unsaved object keyed from the handle is returned, so
                // callers must check isFresh to tell fetched from created.
                return create( handle, session );
            }
            else {
                // More than one row for a handle is treated as a store inconsistency and raised as
                // PersistenceException.
                throw new PersistenceException( "more than one AssessmentTrigger with handle = " + handle );
            }
        }

        /**
         * Same resolution as fetch by handle, but a missing object yields null instead of a new
         * one.
         */
        public AssessmentTrigger fetchIfExists( AssessmentTriggerHandle handle, PersistenceSession session )
            throws OpRiskException
        {
            AssessmentTriggerQuery query = handle.getQuery();
            BusinessObjectList<AssessmentTrigger> results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 ) {
                return null;
            }
            else {
                throw new PersistenceException( "more than one AssessmentTrigger with handle = " + handle );
            }
        }

        public AssessmentTrigger fetchIfExists( AssessmentTriggerHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session )
            throws OpRiskException
        {
            AssessmentTriggerQuery query = handle.getQuery();
            // Adds the version constraints for pointInTime to the handle's query and runs it as an
            // audit query, so deleted or superseded versions can be found.
            AssessmentTriggerQuery constrainedQuery = query.withConstraint( query.result().getVersionConstraintsAsQueryConstraint( pointInTime ) );
            BusinessObjectList<AssessmentTrigger> results = this.auditQuery( constrainedQuery, session );
            if ( results.size() == 1 ) {
                try {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 ) {
                return null;
            }
            else {
                throw new PersistenceException( "more than one AssessmentTrigger with handle = " + handle );
            }
        }

        /**
         * Delegates to fetchIfExists and turns a null result into NoSuchElementException naming
         * the key.
         */
        public AssessmentTrigger fetch( Long assessmentTriggerRk, PersistenceSession session )
            throws OpRiskException
        {
            AssessmentTrigger obj = this.fetchIfExists( assessmentTriggerRk, session );
            if ( null == obj ) {
                throw new java.util.NoSuchElementException( "AssessmentTrigger with assessmentTriggerRk = " + assessmentTriggerRk );
            }
            else {
                return obj;
            }
        }

        public AssessmentTrigger fetch( Long assessmentTriggerRk, java.sql.Timestamp pointInTime, PersistenceSession session )
            throws OpRiskException
        {
            AssessmentTrigger obj = this.fetchIfExists( assessmentTriggerRk, pointInTime, session );
            if ( null == obj ) {
                // The message prints pointInTime both as text and as epoch milliseconds, so
                // pointInTime must not be null here.
                throw new java.util.NoSuchElementException( "AssessmentTrigger with assessmentTriggerRk = " + assessmentTriggerRk + " at point-in-time " + pointInTime + " " + "(" + pointInTime.getTime() + ")" );
            }
            else {
                return obj;
            }
        }

        /**
         * Returns the stored object for the key, or a fresh unsaved one with that key when none
         * exists; unlike create, no sequence value is drawn.
         */
        public AssessmentTrigger fetchOrCreate( Long assessmentTriggerRk, PersistenceSession session )
            throws OpRiskException
        {
            AssessmentTriggerImpl result = (AssessmentTriggerImpl)this.fetchIfExists( assessmentTriggerRk, session );
            if ( null == result ) {
                result = this.basicCreate( session );
                // Allowed because a newly built object has a null validTo and so counts as fresh;
                // the key is set before initializeObject so the external id is derived from it.
                result.setAssessmentTriggerRk( assessmentTriggerRk );
                ((BaseAssessmentTriggerImpl)result).initializeObject( session );
            }
            return (AssessmentTrigger)result;
        }

        public AssessmentTrigger fetchIfExists( Long assessmentTriggerRk, PersistenceSession session )
            throws OpRiskException
        {
            // Builds a one-constraint query on the key; the string passed to the variable is only
            // its alias inside the query.
            AssessmentTriggerQueryVariable selfVar = new AssessmentTriggerQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.assessmentTriggerRk, assessmentTriggerRk ) );
            AssessmentTriggerQuery query = new AssessmentTriggerQuery( selfVar, constraints );
            BusinessObjectList<AssessmentTrigger> results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 ) {
                return null;
            }
            else {
                throw new PersistenceException( "more than one AssessmentTrigger with assessmentTriggerRk = " + assessmentTriggerRk );
            }
        }

        public AssessmentTrigger fetchIfExists( Long assessmentTriggerRk, java.sql.Timestamp pointInTime, PersistenceSession session )
            throws OpRiskException
        {
            AssessmentTriggerQueryVariable selfVar = new AssessmentTriggerQueryVariable("t_h_i_s");
            // Starts from the version constraints for pointInTime and adds the key constraint to
            // that list, so the list that method returns must accept add.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add( Query.equalTo( selfVar.assessmentTriggerRk, assessmentTriggerRk ) );
            AssessmentTriggerQuery query = new AssessmentTriggerQuery( selfVar, constraints );
            BusinessObjectList<AssessmentTrigger> results = this.auditQuery( query, session );
            if ( results.size() == 1 ) {
                try {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 ) {
                return null;
            }
            else {
                throw new PersistenceException( "more than one AssessmentTrigger with assessmentTriggerRk = " + assessmentTriggerRk );
            }
        }

        /**
         * Looks up by source system code plus external id and turns a null result into
         * NoSuchElementException naming both values.
         */
        public AssessmentTrigger fetchByExternalReference( java.lang.String sourceSystemCd, java.lang.String assessmentTriggerId, PersistenceSession session )
            throws OpRiskException
        {
            AssessmentTrigger obj = this.fetchIfExistsByExternalReference( sourceSystemCd, assessmentTriggerId, session );
            if ( null == obj ) {
                throw new java.util.NoSuchElementException( "AssessmentTrigger with sourceSystemCd = " + sourceSystemCd + " assessmentTriggerId = " + assessmentTriggerId );
            }
            else {
                return obj;
            }
        }

        public AssessmentTrigger fetchByExternalReference( java.lang.String sourceSystemCd, java.lang.String assessmentTriggerId, java.sql.Timestamp pointInTime, PersistenceSession session )
            throws OpRiskException
        {
            AssessmentTrigger obj = this.fetchIfExistsByExternalReference( sourceSystemCd, assessmentTriggerId, pointInTime, session );
            if ( null == obj ) {
                throw new java.util.NoSuchElementException( "AssessmentTrigger with sourceSystemCd = " + sourceSystemCd + " assessmentTriggerId = " + assessmentTriggerId + " at point-in-time " + pointInTime + " " + "(" + pointInTime.getTime() + ")" );
            }
            else {
                return obj;
            }
        }

        /**
         * Matches on both external identity fields; with no version constraint this uses the
         * normal query path, and two matches raise PersistenceException.
         */
        public AssessmentTrigger fetchIfExistsByExternalReference( java.lang.String sourceSystemCd, java.lang.String assessmentTriggerId, PersistenceSession session )
            throws OpRiskException
        {
            AssessmentTriggerQueryVariable selfVar = new AssessmentTriggerQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
            constraints.add( Query.equalTo( selfVar.assessmentTriggerId, assessmentTriggerId ) );
            AssessmentTriggerQuery query = new AssessmentTriggerQuery( selfVar, constraints );
            BusinessObjectList<AssessmentTrigger> results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 ) {
                return null;
            }
            else {
                throw new PersistenceException( "more than one AssessmentTrigger with sourceSystemCd = " + sourceSystemCd + " assessmentTriggerId = " + assessmentTriggerId );
            }
        }

        /**
         * Point-in-time variant of the external reference lookup, run as an audit query with the
         * version constraints for pointInTime.
         */
        public AssessmentTrigger fetchIfExistsByExternalReference( java.lang.String sourceSystemCd, java.lang.String assessmentTriggerId, java.sql.Timestamp pointInTime, PersistenceSession session )
            throws OpRiskException
        {
            AssessmentTriggerQueryVariable selfVar = new AssessmentTriggerQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
            constraints.add( Query.equalTo( selfVar.assessmentTriggerId, assessmentTriggerId ) );
            AssessmentTriggerQuery query = new AssessmentTriggerQuery( selfVar, constraints );
            BusinessObjectList<AssessmentTrigger> results = this.auditQuery( query, session );
            if ( results.size() == 1 ) {
                try {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 ) {
                return null;
            }
            else {
                throw new PersistenceException( "more than one AssessmentTrigger with sourceSystemCd = " + sourceSystemCd + " assessmentTriggerId = " + assessmentTriggerId );
            }
        }

        /**
         * Parsing of the handle text is left to AssessmentTriggerHandle.create.
         */
        public AssessmentTriggerHandle createHandle( String handleString )
            throws OpRiskException
        {
            return AssessmentTriggerHandle.create( handleString );
        }

        /**
         * Gives the same handle typed as the generic Handle for callers that work across classes.
         */
        public Handle createHandleAsHandle( String handleString )
            throws OpRiskException
        {
            return this.createHandle( handleString );
        }

        /**
         * Retrieve a set of objects from the persistent data store
         * satisfying a specific query.
         *
         * @param query the constraints (usually included in a
         *  WHERE clause) that the query must satisfy
         * @param session an instance of <code>PersistenceSession</code>, which
         *  specifies the timing, locale, and other application-instance-specific
         *  information; while the particular service -- not the session -- should
         *  generally have authority to find all the matches for any query,
         *  different sessions might nevertheless provide search criteria that filter
         *  the returned results
         * @return a list of business objects; to distinguish different kinds of business
         *  objects all inheriting the same base type, the list items should be cast
         *  to the appropriate sub-interface
         */
        public BusinessObjectList<AssessmentTrigger> query( AssessmentTriggerQuery query, PersistenceSession session )
            throws OpRiskException
        {
            // Unwraps the typed query to its baseQuery and casts the untyped result list to a list
            // of triggers.
            return (BusinessObjectList<AssessmentTrigger>)this.query( query.baseQuery, session );
        }

        /**
         * Same unwrapping for audit queries, which can return versions that are no longer live.
         */
        public BusinessObjectList<AssessmentTrigger> auditQuery( AssessmentTriggerQuery query, PersistenceSession session )
            throws OpRiskException
        {
            return (BusinessObjectList<AssessmentTrigger>)this.auditQuery( query.baseQuery, session );
        }

        public void delete( AssessmentTriggerQuery query, String reasonTxt, PersistenceSession session )
            throws OpRiskException
        {
            // Stamps every deletion in the batch with the one current time taken here.
            this.delete( query, reasonTxt, DateTimeUtils.now(), session );
        }

        void delete( AssessmentTriggerQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session )
            throws OpRiskException
        {
            // Loads all matching triggers first, then deletes each through its protected delete,
            // which skips the per-object permission check of the public delete.
            BusinessObjectList<AssessmentTrigger> objects = this.query( query, session );
            Iterator<AssessmentTrigger> iter = objects.iterator();
            while ( iter.hasNext() ) {
                BaseAssessmentTriggerImpl obj = (BaseAssessmentTriggerImpl)iter.next();
                obj.delete( reasonTxt, t, session );
            }
        }

        /**
         * Supplies the metadata object that describes this class's fields, names and universal
         * query.
         */
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new AssessmentTriggerObjectInfo( this );
        }


        /**
         * Describes assessment triggers for generic code: resource names, display name key and one
         * field descriptor per identity field.
         */
        protected static class AssessmentTriggerObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo
        {
            public AssessmentTriggerObjectInfo( BusinessObject.ClassObject classObject )
            {
                super( classObject );
            }

            public String getCustomizingResourceName()
            {
                return "AssessmentTriggerCustomizations.xml";
            }

            public String getDisplayNameResource()
            {
                return "Assessment Trigger";
            }

            public String getDisplayNameKey()
            {
                return "assessmentTrigger.displayName.txt";
            }

            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
                // Superclass descriptors are added before this class's three, so they come first
                // in the list.
                super.populateFieldDescriptors(fieldDescriptors);

                // Getter and setter are looked up by name on the AssessmentTrigger interface; a
                // renamed accessor makes getMethod throw NoSuchMethodException at this point.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                    AssessmentTrigger.class.getMethod("getSourceSystemCd", (Class[]) null),
                    AssessmentTrigger.class.getMethod("setSourceSystemCd", String.class),
                    "Source System", "assessmentTrigger.field.sourceSystemCd.displayName.txt", 3,
                    false, false, false, true, 0,
                    SourceSystem.object, false, new String[0]));

                // The external id descriptor lists "externalId" as an alternative name, matching
                // the getExternalId and setExternalId aliases.
                fieldDescriptors.add(createFieldDescriptor("assessmentTriggerId",
                    AssessmentTrigger.class.getMethod("getAssessmentTriggerId", (Class[]) null),
                    AssessmentTrigger.class.getMethod("setAssessmentTriggerId", String.class),
                    "Assessment Trigger ID", "assessmentTrigger.field.assessmentTriggerId.displayName.txt", 32,
                    false, false, true, true, 0,
                    null, false, new String[] {"externalId"} ));

                // The key descriptor lists "key" as an alternative name and binds to
                // setAssessmentTriggerRk, which only accepts values on fresh objects.
                fieldDescriptors.add(createFieldDescriptor("assessmentTriggerRk",
                    AssessmentTrigger.class.getMethod("getAssessmentTriggerRk", (Class[]) null),
                    AssessmentTrigger.class.getMethod("setAssessmentTriggerRk", Long.class),
                    "Assessment Trigger Number", "assessmentTrigger.field.assessmentTriggerRk.displayName.txt", 0,
                    false, false, false, true, 0,
                    null, true, new String[] {"key"} ));
            }

            @SuppressWarnings({"unchecked"})
            public BusinessObjectList<AssessmentTrigger> query(NewObjectQuery query, 
                    PersistenceSession session)
                throws OpRiskException
            {
                // Wraps the generic query in an AssessmentTriggerQuery so it runs through the
                // typed class object.
                return (BusinessObjectList<AssessmentTrigger>)
                    AssessmentTrigger.object.query(new AssessmentTriggerQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery()
            {
                // Returns the untyped base of the ALL query, which has no constraints of its own.
                return BaseAssessmentTrigger.ALL.baseQuery;
            }
        }
    }

    /**
     * Return an input descriptor for use in a temporal query.
     *
     * @param alias the table alias used for the business object
     *  in a query
     * @return an query input descriptor
     */
    public static QueryInputDescriptor getInputDescriptor( String alias )
    {
        // Temporal queries read the table passed here under the caller's alias.
        return new TableInputDescriptor("ASSESSMENT_TRIGGER_L", alias);
    }

    /**
     * Return an audit input descriptor for use in an audit query
     *
     * @param alias the table alias used for the business object
     *  in a query
     * @return an query input descriptor
     */
    public static QueryInputDescriptor getAuditInputDescriptor( String alias )
    {
        // Audit queries read the versioned table that holds every row version under the caller's
        // alias.
        return new TableInputDescriptor( "ASSESSMENT_TRIGGER", alias );
    }

    /**
     * Return the keyword tag for this object into the pointer system for
     * subjects.
     *
     * @return the pointer subject tag for this object
     */
    public String getPointerTag()
    {
        return "ASSESSMENT_TRIGGER";
    }

    /**
     * Return a list of output descriptors for use in a temporal query.
     *
     * @return a non-empty query output descriptor list
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors( String alias )
    {
        // Maps each property name to its column under the alias; these seven names are the
        // persistor fields that queries fill in, and they must match the column names in the
        // table.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add( new QueryOutputDescriptor( "sourceSystemCd", new ColRefExpression( new ColRef( alias, "SOURCE_SYSTEM_CD" ) ) ) );
        result.add( new QueryOutputDescriptor( "assessmentTriggerId", new ColRefExpression( new ColRef( alias, "ASSESSMENT_TRIGGER_ID" ) ) ) );
        result.add( new QueryOutputDescriptor( "assessmentTriggerRk", new ColRefExpression( new ColRef( alias, "ASSESSMENT_TRIGGER_RK" ) ) ) );
        result.add( new QueryOutputDescriptor( "recordVersionNumber", new ColRefExpression( new ColRef( alias, "RECORD_VERSION_NO" ) ) ) );
        result.add( new QueryOutputDescriptor( "validFrom", new ColRefExpression( new ColRef( alias, "VALID_FROM_DTTM" ) ) ) );
        result.add( new QueryOutputDescriptor( "validTo", new ColRefExpression( new ColRef( alias, "VALID_TO_DTTM" ) ) ) );
        result.add( new QueryOutputDescriptor( "changeReason", new ColRefExpression( new ColRef( alias, "CHANGE_REASON_RK" ) ) ) );
        return result;
    }

    /**
     * Return an ordered list of expressions that identify this object
     * by column reference.
     * <p>
     * The returned list of values must match those returned by the
     * <code>getKeyValues</code> method of this class.
     *
     * @param alias the table alias used for the business object
     *  in a query
     * @param includeTag true to put the pointer tag before the key
     * @return the unique identifier value expressions
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences( String alias, boolean includeTag )
    {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        // When asked, the pointer tag literal goes first, so the list is either [tag, key column]
        // or [key column].
        if ( includeTag ) {
            result.add( new LiteralExpression( new StringLit( AssessmentTrigger.object.getPointerTag() ) ) );
        }
        result.add( new ColRefExpression( new ColRef( alias, "ASSESSMENT_TRIGGER_RK" ) ) );
        return result;
    }

    /**
     * Return an ordered list of literal expressions that identify this
     * object by its key values.
     * <p>
     * The returned list must match the one returned by the
     * <code>getKeyReferences</code> method of this class.
     *
     * @param includeTag true to put the pointer tag before the key
     * @return the unique identifier value expressions
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues( boolean includeTag )
    {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if ( includeTag ) {
            result.add( new LiteralExpression( new StringLit( AssessmentTrigger.object.getPointerTag() ) ) );
        }
        // Mirrors getKeyReferences position by position, giving the key as a literal; with
        // includeTag true and key 42 the list is the tag literal and then 42.
        result.add( new LiteralExpression( new LongLit( this.persistor.getAssessmentTriggerRk() ) ) );
        return result;
    }

    /**
     * Return a stable representation of the
     * persistent object as a <code>Handle</code>
     *
     * @return a handle as a stable representation of this object
     */
    public AssessmentTriggerHandle getHandle()
    {
        // A new handle is built from this object on each call.
        return new AssessmentTriggerHandle( this );
    }

    /**
     * Return a stable string representation of the
     * persistent object's <code>Handle</code>
     *
     * @return a string representation of this object's handle
     */
    public String getHandleString()
    {
        // The handle's toString gives the string form, which ClassObjectImpl.createHandle accepts
        // back.
        return this.getHandle().toString();
    }

    /**
     * Finds the stored row with the highest record version for this object in the audit data, live
     * or closed; the save path compares it with this object to detect concurrent changes.
     */
    protected BaseAssessmentTriggerImpl fetchLatestIfExists( PersistenceSession session )
        throws OpRiskException
    {
        try {
            AssessmentTriggerQueryVariable selfVar = new AssessmentTriggerQueryVariable( "t_h_i_s" );
            // The first query asks only for the maximum record version among rows equal to this
            // object, yielding one value named "maxVersion".
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.<com.ralnoro.oprisk.framework.server.query.QueryResultValue>asList( Query.max( "maxVersion", selfVar.recordVersionNumber ) ),
                ListUtils.<com.ralnoro.oprisk.framework.server.query.QueryConstraint>asList( Query.equalTo( selfVar, this ) ) );
            // Runs on this object's own strategy and returns a map from result names to values.
            Map<?,?> valueMap = this.strategy.auditQuery( q, session );
            Integer version;
            try {
                // The value must be an Integer; any other type becomes OpRiskFrameworkError.
                version = (Integer)valueMap.get( "maxVersion" );
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError( ex );
            }
            // A null maximum means no row has ever been stored for this object, which the save
            // path treats as a first insert.
            if ( null == version ) {
                return null;
            }
            // The second query fetches the row with that exact version, for example version 4 when
            // versions 1 to 4 exist.
            AssessmentTriggerQuery query = new AssessmentTriggerQuery( selfVar, 
                ListUtils.<com.ralnoro.oprisk.framework.server.query.QueryConstraint>asList( Query.equalTo( selfVar, this ),
                                                 Query.equalTo( selfVar.recordVersionNumber, version ) ) );
            BusinessObjectList<AssessmentTrigger> results = AssessmentTrigger.object.auditQuery( query, session );
            // Exactly one row is expected; two rows with the same key and version raise
            // PersistenceException.
            if ( results.size() == 1 ) {
                return (BaseAssessmentTriggerImpl)results.get(0);
            }
            else if ( results.size() == 0 ) {
                return null;
            }
            else {
                throw new PersistenceException( "more than one AssessmentTrigger with assessmentTriggerRk = " + this.persistor.getAssessmentTriggerRk() );
            }
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError( ex );
        }
    }

    /**
     * Checks CREATE for fresh objects and UPDATE otherwise before any change reason is written.
     */
    public void save( String reasonTxt, PersistenceSession session )
        throws OpRiskException
    {
        if ( ! this.can( this.isFresh() ? Do.CREATE : Do.UPDATE, session ) ) {
            throw new PermissionsException( "PermissionsException.noSavePermission.message.fmt.txt",
                                            new Object[] { session.getUser() } );
        }
        // The public path always passes true for the lockableChildrenDoSimpleSave flag and the
        // current time.
        this.save( true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),
                   session );
    }

    /**
     * Hook for subclasses to write their own cached children; it receives the same change reason
     * as the built-in caches and runs before the additional cache is cleared.
     */
    protected void saveAdditionalCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session )
        throws OpRiskException
    {
    }

    /**
     * Writes each loaded child cache with the change reason and then sets it to null, so later
     * reads reload the saved state from the store.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        if ( null != this.cachedDimensionalPointMappings ) {
            this.cachedDimensionalPointMappings.save( r, session );
            // Dropping the cache right after its save means a failure in a later cache leaves the
            // earlier ones already written and unloaded.
            this.cachedDimensionalPointMappings = null;
        }
        if ( null != this.cachedLocalizations ) {
            this.cachedLocalizations.save( r, session );
            this.cachedLocalizations = null;
        }
        if ( null != this.cachedCustFieldValues ) {
            this.cachedCustFieldValues.save( r, session );
            this.cachedCustFieldValues = null;
        }
        // Subclass caches are saved after the built-in ones; only this hook receives
        // lockableChildrenDoSimpleSave.
        this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        // Cleared after the subclass hook so the hook can still read what it cached.
        this.additionalCache.clear();
    }

    /**
     * Drops every cache without saving; the delete paths call this after removing the children
     * from the store.
     */
    private void clearCaches()
    {
        this.cachedDimensionalPointMappings = null;
        this.cachedLocalizations = null;
        this.cachedCustFieldValues = null;
        this.additionalCache.clear();
    }

    /**
     * Full save: records a change reason, runs pre-save hooks, writes a new row version when
     * needed, saves child caches and runs post-save hooks, restoring the persistor if a later step
     * fails.
     */
    protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt,
                         java.sql.Timestamp t, PersistenceSession session )
        throws OpRiskException
    {
        try {
            // The change reason is created and saved before the object, so it exists even when the
            // object itself turns out to have nothing to write.
            ChangeReason r = (ChangeReason)ChangeReason.object.create( session );
            r.setSubject( this );
            r.setSaveDttm( t );
            r.setReasonTxt( reasonTxt );
            try {
                // The session user must be a com.ralnoro.oprisk.server.User; any other type gives
                // OpRiskFrameworkError "Wrong type of user.".
                r.setEditor( (com.ralnoro.oprisk.server.User)session.getUser() );
            }
            catch ( ClassCastException e ) {
                throw new OpRiskFrameworkError( "Wrong type of user.", e );
            }
            r.save( session );
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks( this, session );

            // clone the specific persistor in order to rollback if an exception is thrown
            AssessmentTriggerPersistor preSavePersistor = (AssessmentTriggerPersistor)persistor.clone();

            // Failures inside this block restore the pre-save persistor copy so the object keeps
            // its old field values, version and validity times.
            try {
                // A new row is written only when fields changed or the object has never been
                // saved; otherwise only the child caches are saved.
                if ( this.persistor.isDirty()
                    || this.isFresh() )
                {
                    // The latest stored version is read through a SudoPersistenceSessionWrapper
                    // around the caller's session, and decides between a first insert, a revival
                    // and an update.
                    BaseAssessmentTriggerImpl priorVersion
                        = this.fetchLatestIfExists( new SudoPersistenceSessionWrapper( session ) );
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    // Fresh case: with no prior row, numbering starts at 0 and the caller's time
                    // is used as is.
                    if ( this.isFresh() ) {
                        if ( null == priorVersion )
                        {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            // A fresh object whose key already has a live row would duplicate it,
                            // so this raises StaleSaveException.
                            if ( priorVersion.isLive() ) {
                                throw new StaleSaveException( "A matching AssessmentTrigger " + "already exists in the database." );
                            }
                            else {
                            // Reviving a key whose last row is closed continues its numbering; if
                            // that closed row has version 5 the new one gets 6.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // closestTimeAfter is given t and the prior row's validFrom, so the
                            // new row's start is adjusted against the previous row's start.
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom() );
                            }
                        }
                    }
                    else {
                        // An object that is not fresh must already have a stored row; finding none
                        // is reported as OpRiskFrameworkError.
                        if ( null == priorVersion ) {
                            throw new OpRiskFrameworkError( "possibly corrupt database: " +
                                                               "missing database version of " +
                                                               "AssessmentTrigger where one was expected" );
                        }
                        AssessmentTriggerPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored row must still be live and carry the same
                        // record version as this object; if this object holds 3 but the store has
                        // 4, another save won and this one raises StaleSaveException.
                        if ( ! ( priorVersion.isLive()
                                && ( priorPersistor.getRecordVersionNumber().equals( this.persistor.getRecordVersionNumber() ) ) ) ) {
                            throw new StaleSaveException( "The prior AssessmentTrigger " +
                                                          "is no longer available to replace." );
                        }
                        else {
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter( t,
                                                                priorPersistor.getValidFrom() );
                            // The prior row is closed at the adjusted time and linked to this
                            // change reason, so its validTo equals the new row's validFrom.
                            priorPersistor.setValidTo( adjustedSaveTime );
                            priorPersistor.setChangeReason( r.getChangeReasonRk() );
                            // The prior row is first updated with its closing values and then
                            // passed to the strategy's delete.
                            this.strategy.update( priorPersistor, true, session );
                            this.strategy.delete( priorPersistor, session );
                            // The update continues from this object's own version, which the check
                            // above proved equal to the stored one.
                            version = this.persistor.getRecordVersionNumber();
                        }
                    }
                    // Next version is always the previous one plus one: 0 becomes 1 for a first
                    // save, 3 becomes 4 for an update.
                    this.persistor.setRecordVersionNumber( version + 1 );
                    this.persistor.setValidFrom( adjustedSaveTime );
                    // validTo is set to DateTimeUtils.future(), the value isLive compares against,
                    // and the change reason is cleared because a live row carries none.
                    this.persistor.setValidTo( com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future() );
                    this.persistor.setChangeReason( null );
                    // The persistor is inserted twice, first with the flag true, then marked dirty
                    // and inserted again with the flag false; the strategy decides what each pass
                    // writes.
                    this.strategy.insert( this.persistor, true, session );
                    this.persistor.setDirty( true );
                    this.strategy.insert(this.persistor, false, session);
                }
                // Child caches are written after the parent row, with the same change reason, and
                // post-save hooks run only after both succeed.
                this.saveCaches( lockableChildrenDoSimpleSave, r, session );
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks( this, session );
            }
            catch ( OpRiskException e ) {
                // Restoring the clone undoes version, validity and field changes made during this
                // save; the change reason saved earlier stays stored.
                this.persistor = preSavePersistor;
                throw e;
            }
            catch ( RuntimeException e ) {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch ( Error e ) {
                this.persistor = preSavePersistor;
                throw e;
            }
        }
        catch ( Throwable undeclared ) {
            // Rethrows anything not handled above unchanged, checked or not, through sneakyThrow.
            throw sneakyThrow( undeclared );
        }
    }

    /**
     * Save driven by an existing change reason, used when a parent saves children under its own
     * reason: no permission check is made, no reason is created, and the reason's save time is
     * used as t.
     */
    public void save( AbstractChangeReason r, PersistenceSession session )
        throws OpRiskException
    {
        try {
            java.sql.Timestamp t = r.getSaveDttm();
            // Always true on this path; only saveAdditionalCaches reads it.
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks( this, session );

            // clone the specific persistor in order to rollback if an exception is thrown
            AssessmentTriggerPersistor preSavePersistor = (AssessmentTriggerPersistor)persistor.clone();

            try {
                // From here on the steps match the reason-text save: the same version numbering,
                // staleness checks, row closing, inserts, cache saves and persistor rollback.
                if ( this.persistor.isDirty()
                    || this.isFresh() )
                {
                    BaseAssessmentTriggerImpl priorVersion
                        = this.fetchLatestIfExists( new SudoPersistenceSessionWrapper( session ) );
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    if ( this.isFresh() ) {
                        if ( null == priorVersion )
                        {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            if ( priorVersion.isLive() ) {
                                throw new StaleSaveException( "A matching AssessmentTrigger " + "already exists in the database." );
                            }
                            else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom() );
                            }
                        }
                    }
                    else {
                        if ( null == priorVersion ) {
                            throw new OpRiskFrameworkError( "possibly corrupt database: " +
                                                               "missing database version of " +
                                                               "AssessmentTrigger where one was expected" );
                        }
                        AssessmentTriggerPersistor priorPersistor = priorVersion.persistor;
                        if ( ! ( priorVersion.isLive()
                                && ( priorPersistor.getRecordVersionNumber().equals( this.persistor.getRecordVersionNumber() ) ) ) ) {
                            throw new StaleSaveException( "The prior AssessmentTrigger " +
                                                          "is no longer available to replace." );
                        }
                        else {
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter( t,
                                                                priorPersistor.getValidFrom() );
                            priorPersistor.setValidTo( adjustedSaveTime );
                            priorPersistor.setChangeReason( r.getChangeReasonRk() );
                            this.strategy.update( priorPersistor, true, session );
                            this.strategy.delete( priorPersistor, session );
                            version = this.persistor.getRecordVersionNumber();
                        }
                    }
                    this.persistor.setRecordVersionNumber( version + 1 );
                    this.persistor.setValidFrom( adjustedSaveTime );
                    this.persistor.setValidTo( com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future() );
                    this.persistor.setChangeReason( null );
                    this.strategy.insert( this.persistor, true, session );
                    this.persistor.setDirty( true );
                    this.strategy.insert(this.persistor, false, session);
                }
                this.saveCaches( lockableChildrenDoSimpleSave, r, session );
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks( this, session );
            }
            catch ( OpRiskException e ) {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch ( RuntimeException e ) {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch ( Error e ) {
                this.persistor = preSavePersistor;
                throw e;
            }
        }
        catch ( Throwable undeclared ) {
            throw sneakyThrow( undeclared );
        }
    }

    /**
     * Reports unsaved changes in order: own fields or fresh state, then the superclass, then each
     * loaded child cache; caches never loaded count as clean.
     */
    public boolean isDirty()
    {
        if ( this.persistor.isDirty() || this.isFresh() ) {
            return true;
        }
        if ( super.isDirty() ) {
            return true;
        }
        // A loaded mapping cache with additions or removals makes the whole trigger dirty even
        // when its own fields are unchanged.
        if ( null != this.cachedDimensionalPointMappings &&
             this.cachedDimensionalPointMappings.isDirty() ) { return true; }
        if ( null != this.cachedLocalizations &&
             this.cachedLocalizations.isDirty() ) { return true; }
        if ( null != this.cachedCustFieldValues &&
             this.cachedCustFieldValues.isDirty() ) { return true; }


        return false;
    }

    public java.util.List<BusinessObjectField> getDirtyFields()
    {
        return this.persistor.getDirtyFields();
    }

    /**
     * Get a list of dirty fields, which is the union of the dirty
     * simple fields and the dirty children's simple fields.
     *
     * @return list of dirty fields, including children's simple
     * fields
     */
    public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        // Starts from the persistor's dirty fields and appends, per dirty loaded cache, the child
        // field that points back at this trigger.
        java.util.List<BusinessObjectField> result = getDirtyFields();
        if (cachedDimensionalPointMappings != null
                && cachedDimensionalPointMappings.isDirty())
        {
            // Dirty mappings are reported as their owner field, dirty localizations as their
            // subject field and dirty custom values as their owner field.
            result.add ( BaseDimensionalPointMapping.Fields.owner );
        }
        if (cachedLocalizations != null
                && cachedLocalizations.isDirty())
        {
            result.add ( BaseBusinessObjectLocalization.Fields.subject );
        }
        if (cachedCustFieldValues != null
                && cachedCustFieldValues.isDirty())
        {
            result.add ( BaseCustFieldValue.Fields.owner );
        }
        return result;
    }

    public boolean isFresh()
    {
        // Fresh means validTo has never been set; save and delete both assign it, so an object
        // leaves this state at its first save or delete.
        return null == this.persistor.getValidTo();
    }

    public boolean isLive()
    {
        // Live means validTo equals DateTimeUtils.future(), the value a save sets; a closed row's
        // real end time makes this false.
        return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals( this.persistor.getValidTo() );
    }

    public void delete( String reasonTxt, PersistenceSession session )
        throws OpRiskException
    {
        // Requires DELETE permission before anything is written; the protected overload used for
        // cascades skips this check.
        if ( ! this.can( Do.DELETE, session ) ) {
            throw new PermissionsException( "PermissionsException.noDeletePermission.message.fmt.txt",
                                            new Object[] { session.getUser() } );
        }
        this.delete( reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
    }

    /**
     * Deletes this trigger and everything that depends on it under one new change reason, then
     * closes this object's own row.
     */
    protected void delete( String reasonTxt, java.sql.Timestamp t, PersistenceSession session )
        throws OpRiskException
    {
        // The change reason is created and saved first so that each child deletion below can refer
        // to it.
        ChangeReason r = (ChangeReason)ChangeReason.object.create( session );
        r.setSubject( this );
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try {
            r.setEditor( (com.ralnoro.oprisk.server.User)session.getUser() );
        }
        catch ( ClassCastException e ) {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        r.save( session );
        // Children are read through a SudoPersistenceSessionWrapper around the caller's session,
        // while each deletion still runs in the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );

        // Link instances that reference this object are removed before the owned children.
        deleteAdditionalChildren(r, sudoSession);

        // Children are loaded straight from the store rather than from the cache, so unsaved
        // additions in the cache are not deleted and saved children removed only in memory are
        // still deleted.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );
        for ( DimensionalPointMapping o : objects ) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            // Mappings, localizations and custom values are deleted with the shared change reason
            // object.
            obj.delete( r, session );
        }
        CachedBusinessObjectSet<BusinessObjectLocalization> objects1 = this.getLocalizationsForCache( BusinessObjectLocalization.ALL, sudoSession );
        for ( BusinessObjectLocalization o : objects1 ) {
            BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)o;
            obj.delete( r, session );
        }
        // Preferences are deleted with the reason text and time instead of the shared reason
        // object.
        BusinessObjectList<Preference> objects2 = this.getPreferences( Preference.ALL, sudoSession );
        for ( Preference o : objects2 ) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            // Each preference gets the same text and time as this trigger.
            obj.delete( reasonTxt, t, session );
        }
        CachedBusinessObjectSet<CustFieldValue> objects3 = this.getCustFieldValuesForCache( CustFieldValue.ALL, sudoSession );
        for ( CustFieldValue o : objects3 ) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete( r, session );
        }

        {
            // Assessments whose assessmentTrigger is this object are found by query and deleted
            // through the protected delete, which skips their permission check.
            AssessmentQueryVariable qv = new AssessmentQueryVariable("qv");
            AssessmentQuery query =
                new AssessmentQuery(qv, 
                                    Arrays.asList(new QueryConstraint[] {
                             Query.equalTo(qv.assessmentTrigger, this)
                        }));
            BusinessObjectList<Assessment> objects4 =
                Assessment.object.query(query, sudoSession);
            for (Assessment o : objects4) {
                BaseAssessmentImpl obj = (BaseAssessmentImpl)o;
                obj.delete(reasonTxt, t, session);
            }
        }
        // Caches are dropped after the children are gone so later reads do not return deleted
        // children.
        this.clearCaches();
        // Final thing: mark this object as deleted.
        this.persistor.setChangeReason( r.getChangeReasonRk() );
        // Fresh state must be read now, because setting validTo on the next lines would make
        // isFresh false for every object.
        boolean doSave = ! this.isFresh();
        // The end time is t adjusted by closestTimeAfter against this row's validFrom, the same
        // adjustment a save uses.
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, this.persistor.getValidFrom() );
        this.persistor.setValidTo( adjustedSaveTime );
        if ( doSave ) {
            // Only an object that was already stored has its row closed in the store, followed by
            // the post-delete hooks; a fresh object just receives the closing values in memory.
            this.strategy.update( this.persistor, true, session );
            this.strategy.delete( this.persistor, session );
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks( this, session );
        }
    }

    /**
     * Cascade delete under a caller's change reason: reason text and time come from r, no
     * permission check is made and no new reason is created; the steps then match the reason-text
     * delete.
     */
    public void delete( com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session )
        throws OpRiskException
    {
        // Preferences and assessments below receive this text and time because their deletes take
        // text and time rather than r.
        String reasonTxt = r.getReasonTxt();
        java.sql.Timestamp t = r.getSaveDttm();
        // Child lookups use the wrapped session while the deletions themselves use the caller's
        // session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );

        deleteAdditionalChildren(r, sudoSession);

        CachedBusinessObjectSet<DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );
        for ( DimensionalPointMapping o : objects ) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete( r, session );
        }
        CachedBusinessObjectSet<BusinessObjectLocalization> objects1 = this.getLocalizationsForCache( BusinessObjectLocalization.ALL, sudoSession );
        for ( BusinessObjectLocalization o : objects1 ) {
            BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)o;
            obj.delete( r, session );
        }
        BusinessObjectList<Preference> objects2 = this.getPreferences( Preference.ALL, sudoSession );
        for ( Preference o : objects2 ) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete( reasonTxt, t, session );
        }
        CachedBusinessObjectSet<CustFieldValue> objects3 = this.getCustFieldValuesForCache( CustFieldValue.ALL, sudoSession );
        for ( CustFieldValue o : objects3 ) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete( r, session );
        }

        {
            AssessmentQueryVariable qv = new AssessmentQueryVariable("qv");
            AssessmentQuery query =
                new AssessmentQuery(qv, 
                                    Arrays.asList(new QueryConstraint[] {
                             Query.equalTo(qv.assessmentTrigger, this)
                        }));
            BusinessObjectList<Assessment> objects4 =
                Assessment.object.query(query, sudoSession);
            for (Assessment o : objects4) {
                BaseAssessmentImpl obj = (BaseAssessmentImpl)o;
                obj.delete(reasonTxt, t, session);
            }
        }
        this.clearCaches();
        // Final thing: mark this object as deleted.
        this.persistor.setChangeReason( r.getChangeReasonRk() );
        boolean doSave = ! this.isFresh();
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, this.persistor.getValidFrom() );
        this.persistor.setValidTo( adjustedSaveTime );
        if ( doSave ) {
            this.strategy.update( this.persistor, true, session );
            this.strategy.delete( this.persistor, session );
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks( this, session );
        }
    }


    /**
     * Hook run at the start of both delete paths; subclasses can override it, and this version
     * removes the link instances that reference this object.
     */
    protected void deleteAdditionalChildren( AbstractChangeReason r,
                                             PersistenceSession session )
        throws OpRiskException
    {
        com.ralnoro.oprisk.server.LinkInstance.object.deleteLinkInstances( this, r, session );
    }



    /**
     * Return the best available localization object for a locale.
     *
     * @param locale the non-null locale for which the localized 
     *  information is intended
     * @param s a non-null specification of the persistence session wherein
     *  the operation is taking place
     * @return a localization object having the best available information
     *  in the passed locale.  If there's no exact match, the default
     *  locale is used, or failing that, &quot;any&quot; locale
     */
    public com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, PersistenceSession s)
        throws OpRiskException
    {
        // Candidate codes in order of preference; for a en_US session on a server whose default
        // language is de they are "en_US", "en", "de" and "DEF". A locale with no country still
        // gives a first code ending in "_".
        final String[] candidateLocales =
            new String[] { locale.getLanguage() + '_' + locale.getCountry(),
                           locale.getLanguage(),
                           Locale.getDefault().getLanguage(),
                           "DEF" };
        // The first code with a cached localization wins, so an exact language-and-country match
        // beats a language-only one.
        for (int i = 0; i < candidateLocales.length; ++i) {
            final BusinessObjectLocalization candidate =
                this.getLocalizationIfExists(candidateLocales[i], s);
            if (candidate != null) {
                return candidate;
            }
        }
        // Look for something that's in some locale.
        BusinessObjectList<BusinessObjectLocalization> all = this.getLocalizations(s);
        // When no preferred code exists, the first localization in the cache is used, which
        // depends on load order; an empty cache yields null.
        if (! all.isEmpty()) {
            return all.get(0);
        } else {
            return null;
        }
    }

    /**
     * @see #getLocalizationObject(java.util.Locale,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession) 
     */
    public final com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization getLocalizationObject( PersistenceSession s )
        throws OpRiskException
    {
        // Uses the session's locale for the lookup.
        return this.getLocalizationObject(s.getLocale(), s);
    }

    /**
     * Same fallback as the cached version, but over the localizations stored as of pointInTime, so
     * it can name an object whose current localizations were already deleted.
     */
    public com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, java.sql.Timestamp pointInTime, PersistenceSession s)
        throws OpRiskException
    {
        final String[] candidateLocales =
            new String[] { locale.getLanguage() + '_' + locale.getCountry(),
                           locale.getLanguage(),
                           Locale.getDefault().getLanguage(),
                           "DEF" };
        // Runs an audit query each time and does not touch the localization cache.
        BusinessObjectList<BusinessObjectLocalization> localizations
            = this.getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
        // Indexes the results by language code; when two results share a code, the later one
        // replaces the earlier in the map.
        java.util.HashMap<String, BusinessObjectLocalization> map
            = new java.util.HashMap<String, BusinessObjectLocalization>();
        Iterator<BusinessObjectLocalization> iter
            = localizations.iterator();
        while (iter.hasNext()) {
            BusinessObjectLocalization bol = iter.next();
            // A localization with a null code is stored under the null key, which none of the
            // candidate codes can hit.
            map.put(bol.getLanguageCd(), bol);
        }
        // Candidates are tried in the same order as in the cached version.
        for (int i = 0; i < candidateLocales.length; ++i) {
            final BusinessObjectLocalization candidate =
                map.get(candidateLocales[i]);
            if (candidate != null) {
                return candidate;
            }
        }
        // Look for something that's in some locale.
        if (! localizations.isEmpty()) {
            // Falls back to the first audit result in query order when no candidate code matched.
            return localizations.get(0);
        } else {
            return null;
        }
    }

    public final String getName( PersistenceSession s )
        throws OpRiskException
    {
        // Uses the session locale to pick the localization.
        return this.getName(s.getLocale(), s);
    }

    /**
     * Return the name of the object in a locale.
     *
     * @param locale a non-null specification of the desired locale
     * @param s the persistence session in which to execute the operation
     * @return the name of the object in the specified locale;
     *  if that does not exist, then get one from any locale;
     *  if that does not exist, return the no-translation text
     */
    public String getName( Locale locale, PersistenceSession s )
        throws OpRiskException
    {
        // Looks in the current localizations first.
        com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization localization = this.getLocalizationObject(locale, s);
        // A deleted object has neither the live end time nor a null one; its localizations are
        // then read as they stood just before it closed.
        if ((localization == null) && !this.isLive() && !this.isFresh() && (this.getValidTo() != null)) {
            // Reads 1 ms before validTo; for an object closed at 10:00:00.000 the localizations
            // are read as of 09:59:59.999, when they were still current.
            localization = this.getLocalizationObject( locale,
                                                       new java.sql.Timestamp(this.getValidTo().getTime() - 1L),
                                                       s );
        }
        // When nothing is found, the no-translation text for the session locale is returned, even
        // if a different locale was asked for.
        return localization == null
            ? ApplicationProperties.getNoTranslationTxt(s.getLocale())
            : localization.getName();
    }

    public final String getDescription( PersistenceSession s )
        throws OpRiskException
    {
        return this.getDescription(s.getLocale(), s);
    }

    /**
     * Return the description of the object in a locale.
     *
     * @param locale a non-null specification of the desired locale
     * @return the description of the object in the specified locale;
     *  if that does not exist, then get one from any locale;
     *  if that does not exist, return the no-translation text
     */
    public String getDescription( Locale locale, PersistenceSession s ) 
        throws OpRiskException
    {
        // Same current-then-historical lookup as getName, returning the description field.
        com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization localization = this.getLocalizationObject(locale, s);
        if ((localization == null) && !this.isLive() && !this.isFresh() && (this.getValidTo() != null)) {
            localization = this.getLocalizationObject( locale,
                                                       new java.sql.Timestamp(this.getValidTo().getTime() - 1L),
                                                       s );
        }
        return localization == null 
            ? ApplicationProperties.getNoTranslationTxt(s.getLocale())
            : localization.getDescription();
    }

    public final String getHelp( PersistenceSession s )
        throws OpRiskException
    {
        return this.getHelp(s.getLocale(), s);
    }

    public String getHelp( Locale locale, PersistenceSession s )
        throws OpRiskException
    {
        // Same current-then-historical lookup as getName, returning the help field.
        com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization localization = this.getLocalizationObject(locale, s);
        if ((localization == null) && !this.isLive() && !this.isFresh() && (this.getValidTo() != null)) {
            localization = this.getLocalizationObject( locale,
                                                       new java.sql.Timestamp(this.getValidTo().getTime() - 1L),
                                                       s );
        }
        return localization == null
            ? ApplicationProperties.getNoTranslationTxt(s.getLocale())
            : localization.getHelp();
    }

    public BusinessObjectLocalization
                addDefaultLocalization( String languageCd,
                                        PersistenceSession psession )
        throws OpRiskException
    {
        // Makes sure a "DEF" localization exists first, reviving, reusing, fetching or creating it
        // through addToLocalizations.
        BusinessObjectLocalization bol
            = this.addToLocalizations( "DEF",
                                       psession );
        // When the "DEF" entry was just created (still fresh) it receives the text; when it
        // already existed, the text goes to a localization for the requested code, so the first
        // text written becomes the default for every later language.
        return bol.isFresh()
                ? bol
                : this.addToLocalizations(languageCd, psession);
    }

    public final void setName( String newValue, PersistenceSession s )
        throws OpRiskException
    {
        this.setName(newValue, s.getLocale(), s);
    }

    /**
     * The locale is turned into a code by ParsingUtils.unParse; the new name is written only in
     * memory until this trigger's localization cache is saved.
     */
    public void setName( String newValue, Locale locale, PersistenceSession s ) 
        throws OpRiskException
    {
        // For a trigger with no default localization yet, this writes the name into the new "DEF"
        // entry instead of the locale-specific one.
        com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization localization
            = this.addDefaultLocalization( com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(locale), s );
        localization.setName( newValue );
    }

    public final void setDescription( String newValue, PersistenceSession s )
        throws OpRiskException
    {
        this.setDescription(newValue, s.getLocale(), s);
    }

    public void setDescription( String newValue, Locale locale, PersistenceSession s )  
        throws OpRiskException
    {
        // Same default-first choice of target localization as setName, applied to the description.
        com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization localization
            = this.addDefaultLocalization( com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(locale), s );
        localization.setDescription( newValue );
    }

    public final void setHelp( String newValue, PersistenceSession s )
        throws OpRiskException
    {
        this.setHelp(newValue, s.getLocale(), s);
    }

    public void setHelp( String newValue, Locale locale, PersistenceSession s ) 
        throws OpRiskException
    {
        // Same default-first choice of target localization as setName, applied to the help text.
        com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization localization
            = this.addDefaultLocalization( com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(locale), s );
        localization.setHelp( newValue );
    }

    /**
     * Rethrow any throwable unchanged, without declaring checked exceptions.
     */
    @SuppressWarnings({"unchecked"})
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown )
        throws T
    {
        // T is inferred as RuntimeException at each call site, so the compiler accepts rethrowing
        // checked exceptions; the RuntimeException return type lets callers write throw
        // sneakyThrow(...) to end a branch.
        throw (T)thrown;
    }
    /**
     * Removes the entry for this class and the persistor's key from the session strategy's object
     * cache, so a later lookup does not return that cached object.
     */
    static void uncacheMatchingObject(AssessmentTriggerPersistor persistor, PersistenceSession session) { session.getStrategy().removeCachedObject(AssessmentTrigger.class, persistor.getAssessmentTriggerRk()); }
    /**
     * Each IsNull getter reports Boolean.TRUE when the matching plain getter returns null and
     * Boolean.FALSE otherwise.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Each session overload ignores the session and returns the plain getter's value.
     */
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getAssessmentTriggerIdIsNull() { return null == getAssessmentTriggerId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAssessmentTriggerId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAssessmentTriggerId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getAssessmentTriggerRkIsNull() { return null == getAssessmentTriggerRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getAssessmentTriggerRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAssessmentTriggerRk(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
}
