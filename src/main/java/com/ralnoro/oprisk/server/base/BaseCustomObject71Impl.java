package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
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
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject71;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject71Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.CostComponent;

/**
 * backing class to implement the behaviors of a CustomObject71 object
 */
public abstract class BaseCustomObject71Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject71
{

    /**
     * Exposes the per-instance map that subclasses may fill with extra cached state; clone gives
     * the copy its own HashMap clone, and both saveCaches and clearCaches empty it, so nothing
     * stored here outlives a save or a delete.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache()
    {
        return this.additionalCache;
    }
    
    /**
     * Created eagerly and replaced only by clone with another map, so unlike the child cache
     * fields below it is never null and getAdditionalCache callers need no null check.
     */
    private HashMap<Object,Object> additionalCache = 
        new HashMap<Object, Object>(); 

    /**
     * Holds every stored column of this object; the accessors go straight to it, and a failed save
     * swaps in the clone taken before writing, so a reference to the persistor obtained before a
     * failed save may no longer be the one this object uses.
     */
    private CustomObject71Persistor persistor;

    /**
     * Taken from the session once at construction and then used by save, delete and
     * fetchLatestIfExists for inserts, updates, deletes and the version aggregate, even when a
     * later call passes a different session.
     */
    private PersistenceStrategy strategy;

    /**
     * Lets other implementation classes read a peer's columns directly, as setCreatedFrom does
     * after casting its argument to BaseCustomObject71Impl.
     */
    protected CustomObject71Persistor getPersistor()
    {
        return this.persistor;
    }

    protected PersistenceStrategy getStrategy()
    {
        return this.strategy;
    }

    /**
     * @return the class object for CustomObject71
     */
    @Override
    public CustomObject71.ClassObject getClassObject()
    {
        return CustomObject71.object;
    }

    /**
     * construct a fresh object. this must be called by every subclass that wants an
     * instance.
     * 
     * @param pers
     *            the data instance associated with the new object.
     * @param session
     *            the current session
     */
    public BaseCustomObject71Impl( CustomObject71Persistor pers, PersistenceSession session )
            throws OpRiskException
    {
        // The superclass constructor runs with the same persistor before the two fields below are
        // assigned, so until they are set persistor and strategy are null and nothing invoked from
        // the superclass constructor can rely on them; initHook runs last and already sees both.
        super( pers, session );
        this.persistor = pers;
        this.strategy = session.getStrategy();
        initHook( pers, session );
    }

    @Override
    protected void initializeObject( PersistenceSession session )
            throws OpRiskException
    {
        // Called by create, create-with-handle and fetchOrCreate only after the key has been
        // stored, because the external id is set from the key's string form: a key of 1042 gives
        // custObj71Id "1042", and sourceSystemCd takes the configured default. A null key would
        // make toString throw here.
        super.initializeObject( session );
        this.setSourceSystemCd( ConfigDataProperties
                .getDefaultSourceSystemCd() );
        this.setCustObj71Id( getKey().toString() );
    }

    @Override
    public boolean equals( Object other )
    {
        // Two instances are equal when their persistors compare equal and their strategies compare
        // equal, null matching only null; the delete methods use this to recognise the object
        // itself among the objects that were created from it.
        if ( null == other )
            return false;
        if ( this == other )
            return true;
        if ( !( other instanceof BaseCustomObject71Impl ) )
            return false;
        BaseCustomObject71Impl o = (BaseCustomObject71Impl) other;
        return ( null == this.persistor ? null == o.persistor
                : this.persistor.equals( o.persistor ) )
                && ( null == this.strategy ? null == o.strategy : this.strategy
                        .equals( o.strategy ) );
    }

    @Override
    public int hashCode()
    {
        // Sums the runtime class hash with the persistor and strategy hashes, counting a null part
        // as 0, so it draws on the same two parts that equals compares.
        return this.getClass().hashCode()
                + ( null == this.persistor ? 0 : this.persistor.hashCode() )
                + ( null == this.strategy ? 0 : this.strategy.hashCode() );
    }

    /**
     * @return a representation of this object as a string
     */
    @Override
    public String toString()
    {
        // Text form is the custObjNm column through getName, so an unnamed object yields null
        // here.
        return getName();
    }

    /**
     * @return the name of this object, if it has one
     */
    @Override
    public String getName()
    {
        return this.persistor.getCustObjNm();
    }

    @Override
    public void setName( String name )
    {
        // Writes the same column as setCustObjNm, so setName and setCustObjNm are interchangeable.
        this.persistor.setCustObjNm( name );
    }

    /**
     * @return a deep copy of the persistor
     */
    @Override
    public Object clone()
    {
        // super.clone yields a field-by-field copy that would share the persistor, the caches and
        // the additional map with this object, so each is replaced below; the strategy reference
        // stays shared.
        try
        {
            BaseCustomObject71Impl copy = (BaseCustomObject71Impl) super
                    .clone();
            // The copy gets its own persistor clone, so setters on the copy write to a different
            // persistor from this object's.
            copy.persistor = (CustomObject71Persistor) this.persistor.clone();
            // Each loaded child cache is replaced by its shallowCopy result; a cache that was
            // never loaded stays null in the copy and is loaded separately on first use.
            if ( null != cachedDimensionalPointMappings )
            {
                copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy(); 
            }   
            if ( null != cachedAttachments )
            {
                copy.cachedAttachments = cachedAttachments.shallowCopy(); 
            }   
            if ( null != cachedGenericComments )
            {
                copy.cachedGenericComments = cachedGenericComments.shallowCopy(); 
            }
            if ( null != cachedCostComponents )
            {
                copy.cachedCostComponents = cachedCostComponents.shallowCopy(); 
            }   
            if ( null != cachedCustFieldValues )
            {
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy(); 
            }   
            // HashMap.clone copies the map but not its keys or values, so the copy can add or
            // remove entries without affecting this map while the entries themselves are shared.
            copy.additionalCache = (HashMap) additionalCache.clone(); 
            return copy;
        }
        catch ( Throwable undeclared )
        {
            // Any failure is passed through sneakyRethrow unchanged, since this override declares
            // no checked exceptions.
            throw sneakyRethrow( undeclared );
        }
    }

    @Override
    public void copyData(BaseCustomObject71 dataSource)
    {
        // Copies the external id, source system, name, description, creation time and all eight
        // reference keys, but not the key, record version, validFrom, validTo or change reason, so
        // this object keeps its own identity and version history. The source must be a
        // BaseCustomObject71Impl or the cast throws ClassCastException.
        CustomObject71Persistor sourcePersistor = ((BaseCustomObject71Impl)dataSource).getPersistor();
        
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        this.persistor.setCustObj71Id(sourcePersistor.getCustObj71Id());
        this.persistor.setCustObjNm(sourcePersistor.getCustObjNm());
        this.persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
        this.persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
        this.persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
        this.persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
        this.persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
        this.persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
        this.persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
        this.persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
        
        this.persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
        this.persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        
        // Custom field values are held in a child collection rather than in the persistor, so they
        // are copied by a separate helper after the columns.
        CustomFieldHelper.copyCustomFieldValues(dataSource, this);
    }
    
    /**
     * @return the primary key value for this object
     */
    @Override
    public Long getKey()
    {
        // Same value as getCustObj71Rk: create draws it from a sequence, create-with-handle takes
        // it from the handle and fetchOrCreate uses the requested key.
        return this.persistor.getCustObj71Rk();
    }

    @Override
    public TaggedPointerHandle getTaggedPointerHandle()
    {
        // Pairs the class pointer tag with the key; this tag-plus-key form is what
        // DimensionalPointMappingFilter compares and what the getXTaggedPointerHandle methods
        // below return for referenced objects.
        return new TaggedPointerHandle( CustomObject71.object.getPointerTag(), getKey() );
    }
    
    /**
     * @return the sourceSystemCd field value
     */
    @Override
    public String getSourceSystemCd()
    {
        return this.persistor.getSourceSystemCd();
    }

    /**
     * @param newValue
     *            the new sourceSystemCd field value
     */
    @Override
    public void setSourceSystemCd( String newValue )
            throws FieldOverflowException
    {
        this.persistor.setSourceSystemCd( newValue );
    }

    /**
     * @return the custObj71Id field value
     */
    @Override
    public String getCustObj71Id()
    {
        return this.persistor.getCustObj71Id();
    }

    @Override
    public String getExternalId()
    {
        // The external id is the custObj71Id column; the field descriptor registers externalId as
        // that field's alias.
        return this.persistor.getCustObj71Id();
    }

    /**
     * @param newValue
     *            the new custObj71Id field value
     */
    @Override
    public void setCustObj71Id( String newValue ) throws FieldOverflowException
    {
        this.persistor.setCustObj71Id( newValue );
    }

    @Override
    public void setExternalId( String newValue ) throws FieldOverflowException
    {
        // Same column as setCustObj71Id, so either setter changes the value used by
        // fetchByExternalReference together with sourceSystemCd.
        this.persistor.setCustObj71Id( newValue );
    }

    /**
     * @return the custObj71Rk field value
     */
    @Override
    public Long getCustObj71Rk()
    {
        return this.persistor.getCustObj71Rk();
    }

    /**
     * @param newValue
     *            the new custObj71Rk field value
     * @throws IllegalStateException
     *             if the object is not fresh
     */
    @Override
    public void setCustObj71Rk( Long newValue )
    {
        // Fresh means validTo is still null, which holds only before the first save; after a save
        // validTo is set and this throws, keeping the key of a stored row fixed. fetchOrCreate
        // depends on being able to call this on a just-built object.
        if ( !this.isFresh() )
            throw new IllegalStateException(
                    "Final field 'custObj71Rk' may only be set on fresh objects" );
        this.persistor.setCustObj71Rk( newValue );
    }

    /**
     * @return the custObjNm field value
     */
    @Override
    public String getCustObjNm()
    {
        return this.persistor.getCustObjNm();
    }

    /**
     * @param newValue
     *            the new custObjNm field value
     */
    @Override
    public void setCustObjNm( String newValue ) throws FieldOverflowException
    {
        this.persistor.setCustObjNm( newValue );
    }

    /**
     * @return the custObjDesc field value
     */
    @Override
    public String getCustObjDesc()
    {
        return this.persistor.getCustObjDesc();
    }

    /**
     * @param newValue
     *            the new custObjDesc field value
     */
    @Override
    public void setCustObjDesc( String newValue )
            throws FieldOverflowException
    {
        this.persistor.setCustObjDesc( newValue );
    }

    /**
     * @return the createdDttm field value
     */
    @Override
    public Timestamp getCreatedDttm()
    {
        return this.persistor.getCreatedDttm();
    }

    /**
     * @param newValue
     *            the new createdDttm field value
     */
    @Override
    public void setCreatedDttm( Timestamp newValue )
    {
        this.persistor.setCreatedDttm( newValue );
    }

    /**
     * @return true if no User is referenced via the
     *         CustomObject71.customUser1Rk field
     */
    @Override
    public Boolean getCustomUser1IsNull()
    {
        // Looks only at the stored key and makes no fetch, so it answers false whenever a key is
        // present, whether or not a user row can still be found for it.
        return this.persistor.getCustUser1Rk() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    @Override
    public User getCustomUser1( PersistenceSession session )
            throws OpRiskException
    {
        // A null key returns null without touching the database; otherwise the user is loaded by
        // key through User.object.fetch in the given session.
        if ( null == this.persistor.getCustUser1Rk() )
            return null;
        return User.object.fetch( this.persistor.getCustUser1Rk(), session );
    }

    /**
     * point-in-time query
     */
    @Override
    public User getCustomUser1( Timestamp pointInTime,
            PersistenceSession session ) throws OpRiskException
    {
        // Same null short-circuit, then asks User.object.fetchIfExists for the user's state at
        // pointInTime rather than the current state.
        if ( null == this.persistor.getCustUser1Rk() )
            return null;
        return User.object.fetchIfExists( this.persistor.getCustUser1Rk(),
                pointInTime, session );
    }

    /**
     * @param newValue
     *            the new customUser1Rk field value (as an existing BaseUser)
     */
    @Override
    public void setCustomUser1( BaseUser newValue )
    {
        // Only the user's key is stored, read once at call time from the user's persistor; the
        // argument must be a BaseUserImpl or the cast throws ClassCastException, and null clears
        // the reference.
        if ( null == newValue )
            this.persistor.setCustUser1Rk( null );
        else
            this.persistor.setCustUser1Rk( ( (BaseUserImpl) newValue )
                    .getPersistor().getUserRk() );
    }

    /**
     * variant to set the reference field via a handle rather than an object of
     * the type of the field
     * 
     * @param newValue
     *            a handle to the new customUser1Rk field value
     */
    @Override
    public void setCustomUser1( UserHandle newValue )
    {
        // Stores the key carried by the handle without loading the user, so no database access
        // happens; null clears the reference.
        if ( null == newValue )
            this.persistor.setCustUser1Rk( null );
        else
            this.persistor.setCustUser1Rk( newValue.getUserRk() );
    }

    /**
     * @return true if no User is referenced via the
     *         CustomObject71.customUser2Rk field
     */
    @Override
    public Boolean getCustomUser2IsNull()
    {
        // Key-only test for the second custom user reference, with no fetch, just as for custom
        // user 1.
        return this.persistor.getCustUser2Rk() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    @Override
    public User getCustomUser2( PersistenceSession session )
            throws OpRiskException
    {
        if ( null == this.persistor.getCustUser2Rk() )
            return null;
        // Returns null for an empty reference and otherwise loads the current user row by the
        // stored key.
        return User.object.fetch( this.persistor.getCustUser2Rk(), session );
    }

    /**
     * point-in-time query
     */
    @Override
    public User getCustomUser2( Timestamp pointInTime,
            PersistenceSession session ) throws OpRiskException
    {
        if ( null == this.persistor.getCustUser2Rk() )
            return null;
        // Point-in-time form: the same null check, then the user's state at pointInTime through
        // fetchIfExists.
        return User.object.fetchIfExists( this.persistor.getCustUser2Rk(),
                pointInTime, session );
    }

    /**
     * @param newValue
     *            the new customUser2Rk field value (as an existing BaseUser)
     */
    @Override
    public void setCustomUser2( BaseUser newValue )
    {
        // Stores the key of the given user, which must be a BaseUserImpl; null clears the
        // reference.
        if ( null == newValue )
            this.persistor.setCustUser2Rk( null );
        else
            this.persistor.setCustUser2Rk( ( (BaseUserImpl) newValue )
                    .getPersistor().getUserRk() );
    }

    /**
     * variant to set the reference field via a handle rather than an object of
     * the type of the field
     * 
     * @param newValue
     *            a handle to the new customUser2Rk field value
     */
    @Override
    public void setCustomUser2( UserHandle newValue )
    {
        // Handle form: copies the handle's user key without loading the user.
        if ( null == newValue )
            this.persistor.setCustUser2Rk( null );
        else
            this.persistor.setCustUser2Rk( newValue.getUserRk() );
    }

    /**
     * @return true if no User is referenced via the
     *         CustomObject71.customUser3Rk field
     */
    @Override
    public Boolean getCustomUser3IsNull()
    {
        // Key-only test for the third custom user reference.
        return this.persistor.getCustUser3Rk() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    @Override
    public User getCustomUser3( PersistenceSession session )
            throws OpRiskException
    {
        if ( null == this.persistor.getCustUser3Rk() )
            return null;
        // Returns null for an empty reference and otherwise loads the current user row by the
        // stored key.
        return User.object.fetch( this.persistor.getCustUser3Rk(), session );
    }

    /**
     * point-in-time query
     */
    @Override
    public User getCustomUser3( Timestamp pointInTime,
            PersistenceSession session ) throws OpRiskException
    {
        if ( null == this.persistor.getCustUser3Rk() )
            return null;
        // Point-in-time form: the user's state at pointInTime through fetchIfExists after the same
        // null check.
        return User.object.fetchIfExists( this.persistor.getCustUser3Rk(),
                pointInTime, session );
    }

    /**
     * @param newValue
     *            the new customUser3Rk field value (as an existing BaseUser)
     */
    @Override
    public void setCustomUser3( BaseUser newValue )
    {
        // Stores the key of the given user, which must be a BaseUserImpl; null clears the
        // reference.
        if ( null == newValue )
            this.persistor.setCustUser3Rk( null );
        else
            this.persistor.setCustUser3Rk( ( (BaseUserImpl) newValue )
                    .getPersistor().getUserRk() );
    }

    /**
     * variant to set the reference field via a handle rather than an object of
     * the type of the field
     * 
     * @param newValue
     *            a handle to the new customUser3Rk field value
     */
    @Override
    public void setCustomUser3( UserHandle newValue )
    {
        // Handle form: copies the handle's user key without loading the user.
        if ( null == newValue )
            this.persistor.setCustUser3Rk( null );
        else
            this.persistor.setCustUser3Rk( newValue.getUserRk() );
    }

    /**
     * @return true if no User is referenced via the
     *         CustomObject71.customUser4Rk field
     */
    @Override
    public Boolean getCustomUser4IsNull()
    {
        // Key-only test for the fourth custom user reference.
        return this.persistor.getCustUser4Rk() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    @Override
    public User getCustomUser4( PersistenceSession session )
            throws OpRiskException
    {
        if ( null == this.persistor.getCustUser4Rk() )
            return null;
        // Returns null for an empty reference and otherwise loads the current user row by the
        // stored key.
        return User.object.fetch( this.persistor.getCustUser4Rk(), session );
    }

    /**
     * point-in-time query
     */
    @Override
    public User getCustomUser4( Timestamp pointInTime,
            PersistenceSession session ) throws OpRiskException
    {
        if ( null == this.persistor.getCustUser4Rk() )
            return null;
        // Point-in-time form: the user's state at pointInTime through fetchIfExists after the same
        // null check.
        return User.object.fetchIfExists( this.persistor.getCustUser4Rk(),
                pointInTime, session );
    }

    /**
     * @param newValue
     *            the new customUser4Rk field value (as an existing BaseUser)
     */
    @Override
    public void setCustomUser4( BaseUser newValue )
    {
        // Stores the key of the given user, which must be a BaseUserImpl; null clears the
        // reference.
        if ( null == newValue )
            this.persistor.setCustUser4Rk( null );
        else
            this.persistor.setCustUser4Rk( ( (BaseUserImpl) newValue )
                    .getPersistor().getUserRk() );
    }

    /**
     * variant to set the reference field via a handle rather than an object of
     * the type of the field
     * 
     * @param newValue
     *            a handle to the new customUser4Rk field value
     */
    @Override
    public void setCustomUser4( UserHandle newValue )
    {
        // Handle form: copies the handle's user key without loading the user.
        if ( null == newValue )
            this.persistor.setCustUser4Rk( null );
        else
            this.persistor.setCustUser4Rk( newValue.getUserRk() );
    }

    /**
     * @return true if no User is referenced via the
     *         CustomObject71.customUser5Rk field
     */
    @Override
    public Boolean getCustomUser5IsNull()
    {
        // Key-only test for the fifth custom user reference.
        return this.persistor.getCustUser5Rk() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    @Override
    public User getCustomUser5( PersistenceSession session )
            throws OpRiskException
    {
        if ( null == this.persistor.getCustUser5Rk() )
            return null;
        // Returns null for an empty reference and otherwise loads the current user row by the
        // stored key.
        return User.object.fetch( this.persistor.getCustUser5Rk(), session );
    }

    /**
     * point-in-time query
     */
    @Override
    public User getCustomUser5( Timestamp pointInTime,
            PersistenceSession session ) throws OpRiskException
    {
        if ( null == this.persistor.getCustUser5Rk() )
            return null;
        // Point-in-time form: the user's state at pointInTime through fetchIfExists after the same
        // null check.
        return User.object.fetchIfExists( this.persistor.getCustUser5Rk(),
                pointInTime, session );
    }

    /**
     * @param newValue
     *            the new customUser5Rk field value (as an existing BaseUser)
     */
    @Override
    public void setCustomUser5( BaseUser newValue )
    {
        // Stores the key of the given user, which must be a BaseUserImpl; null clears the
        // reference.
        if ( null == newValue )
            this.persistor.setCustUser5Rk( null );
        else
            this.persistor.setCustUser5Rk( ( (BaseUserImpl) newValue )
                    .getPersistor().getUserRk() );
    }

    /**
     * variant to set the reference field via a handle rather than an object of
     * the type of the field
     * 
     * @param newValue
     *            a handle to the new customUser5Rk field value
     */
    @Override
    public void setCustomUser5( UserHandle newValue )
    {
        // Handle form: copies the handle's user key without loading the user.
        if ( null == newValue )
            this.persistor.setCustUser5Rk( null );
        else
            this.persistor.setCustUser5Rk( newValue.getUserRk() );
    }

    /**
     * @return true if no CustomObject71 is referenced via the
     *         CustomObject71.createdFromRk field
     */
    @Override
    public Boolean getCreatedFromIsNull()
    {
        // createdFrom refers to another CustomObject71 row; the delete methods clear this
        // reference on every object created from the one being deleted, so it is not left pointing
        // at a closed row by that path.
        return this.persistor.getCreatedFromRk() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    @Override
    public CustomObject71 getCreatedFrom( PersistenceSession session )
            throws OpRiskException
    {
        if ( null == this.persistor.getCreatedFromRk() )
            return null;
        // Uses the class object's fetch, which in ClassObjectImpl throws NoSuchElementException
        // when no row carries the stored key, instead of returning null.
        return CustomObject71.object.fetch(
                this.persistor.getCreatedFromRk(), session );
    }

    /**
     * point-in-time query
     */
    @Override
    public CustomObject71 getCreatedFrom( Timestamp pointInTime,
            PersistenceSession session ) throws OpRiskException
    {
        if ( null == this.persistor.getCreatedFromRk() )
            return null;
        // Point-in-time form returns the source object as it stood at pointInTime, or null when
        // the class object's fetchIfExists finds no row for that time.
        return CustomObject71.object
                .fetchIfExists( this.persistor.getCreatedFromRk(), pointInTime,
                        session );
    }

    /**
     * @param newValue
     *            the new createdFromRk field value (as an existing
     *            BaseCustomObject71)
     */
    @Override
    public void setCreatedFrom( BaseCustomObject71 newValue )
    {
        // Passing this very object is accepted; delete recognises that self-reference through
        // equals and clears it in memory instead of saving it separately.
        if ( null == newValue )
            this.persistor.setCreatedFromRk( null );
        else
            this.persistor
                    .setCreatedFromRk( ( (BaseCustomObject71Impl) newValue )
                            .getPersistor().getCustObj71Rk() );
    }

    /**
     * variant to set the reference field via a handle rather than an object of
     * the type of the field
     * 
     * @param newValue
     *            a handle to the new createdFromRk field value
     */
    @Override
    public void setCreatedFrom( CustomObject71Handle newValue )
    {
        // Handle form: copies the handle's key without loading the referenced object.
        if ( null == newValue )
            this.persistor.setCreatedFromRk( null );
        else
            this.persistor.setCreatedFromRk( newValue.getCustObj71Rk() );
    }

    /**
     * @return true if no User is referenced via the
     *         CustomObject71.creatorUserRk field
     */
    @Override
    public Boolean getCreatorIsNull()
    {
        // Key-only test of the creator reference; the creator field descriptor is registered as
        // not updateable, but the setters below write the key unconditionally.
        return this.persistor.getCreatorUserRk() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    @Override
    public User getCreator( PersistenceSession session )
            throws OpRiskException
    {
        if ( null == this.persistor.getCreatorUserRk() )
            return null;
        // Loads the current creator row by key; a null key short-circuits to null above.
        return User.object
                .fetch( this.persistor.getCreatorUserRk(), session );
    }

    /**
     * point-in-time query
     */
    @Override
    public User getCreator( Timestamp pointInTime, PersistenceSession session )
            throws OpRiskException
    {
        if ( null == this.persistor.getCreatorUserRk() )
            return null;
        // Point-in-time form of the creator lookup through fetchIfExists.
        return User.object.fetchIfExists(
                this.persistor.getCreatorUserRk(), pointInTime, session );
    }

    /**
     * @param newValue
     *            the new creatorUserRk field value (as an existing BaseUser)
     */
    @Override
    public void setCreator( BaseUser newValue )
    {
        // Stores the creator's key read from a BaseUserImpl persistor; null clears it.
        if ( null == newValue )
            this.persistor.setCreatorUserRk( null );
        else
            this.persistor.setCreatorUserRk( ( (BaseUserImpl) newValue )
                    .getPersistor().getUserRk() );
    }

    /**
     * variant to set the reference field via a handle rather than an object of
     * the type of the field
     * 
     * @param newValue
     *            a handle to the new creatorUserRk field value
     */
    @Override
    public void setCreator( UserHandle newValue )
    {
        // Handle form: copies the creator key from the handle without a fetch.
        if ( null == newValue )
            this.persistor.setCreatorUserRk( null );
        else
            this.persistor.setCreatorUserRk( newValue.getUserRk() );
    }

    /**
     * @return true if no User is referenced via the
     *         CustomObject71.lastUpdateUserRk field
     */
    @Override
    public Boolean getUpdaterIsNull()
    {
        // Key-only test of the last-update user reference, whose descriptor is registered as not
        // updateable and not optional.
        return this.persistor.getLastUpdateUserRk() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    @Override
    public User getUpdater( PersistenceSession session )
            throws OpRiskException
    {
        if ( null == this.persistor.getLastUpdateUserRk() )
            return null;
        // Loads the current row of the last-update user by key.
        return User.object.fetch( this.persistor.getLastUpdateUserRk(),
                session );
    }

    /**
     * point-in-time query
     */
    @Override
    public User getUpdater( Timestamp pointInTime, PersistenceSession session )
            throws OpRiskException
    {
        if ( null == this.persistor.getLastUpdateUserRk() )
            return null;
        // Point-in-time form of the last-update user lookup.
        return User.object.fetchIfExists(
                this.persistor.getLastUpdateUserRk(), pointInTime, session );
    }

    /**
     * @param newValue
     *            the new lastUpdateUserRk field value (as an existing BaseUser)
     */
    @Override
    public void setUpdater( BaseUser newValue )
    {
        // Stores the last-update user's key read from a BaseUserImpl persistor; null clears it.
        if ( null == newValue )
            this.persistor.setLastUpdateUserRk( null );
        else
            this.persistor.setLastUpdateUserRk( ( (BaseUserImpl) newValue )
                    .getPersistor().getUserRk() );
    }

    /**
     * variant to set the reference field via a handle rather than an object of
     * the type of the field
     * 
     * @param newValue
     *            a handle to the new lastUpdateUserRk field value
     */
    @Override
    public void setUpdater( UserHandle newValue )
    {
        // Handle form: copies the last-update user key from the handle without a fetch.
        if ( null == newValue )
            this.persistor.setLastUpdateUserRk( null );
        else
            this.persistor.setLastUpdateUserRk( newValue.getUserRk() );
    }

    /**
     * Null means not loaded; getCachedDimensionalPointMappings fills it with every mapping owned
     * by this object, and saveCaches saves it and sets it back to null so the next access re-reads
     * the database.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
    
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty()
            throws OpRiskException
    {
        // Throws instead of discarding pending additions or removals; a clean or never-loaded
        // cache is dropped, so the next access runs the owner query again.
        if ( null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty() )
        {
            throw new OpRiskException( "dirty" );
        }
        this.cachedDimensionalPointMappings = null;
    }

    @Override
    public void deleteDimensionalPointMapping(
            DimensionalPointMapping defunctChild, PersistenceSession session )
            throws OpRiskException
    {
        boolean found;
        // Loads the cache if needed and removes the child from the set only; nothing reaches the
        // database until this object's caches are saved, and the set's chooseFromRemoved is what
        // addToDimensionalPointMappings later searches to restore it.
        found = this.getCachedDimensionalPointMappings( session ).remove(
                defunctChild );
        if ( !found )
        {
            // A child not held in this object's set is reported with the unchecked
            // NoSuchElementException rather than an OpRiskException.
            throw new NoSuchElementException(
                    "no such DimensionalPointMapping in this CustomObject71" );
        }
    }

    /**
     * Matches mappings by the tagged handle of their dimensional point, that is pointer tag plus
     * key, so two different in-memory point objects for the same row match; a null point matches
     * only mappings whose point handle is null.
     */
    private static class DimensionalPointMappingFilter implements
            UnaryPredicate<DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(
                BaseDimensionalPoint dimensionalPoint,
                PersistenceSession session )
        {
            this.dimensionalPoint = ( null == dimensionalPoint ? null
                    : new TaggedPointerHandle( dimensionalPoint.getPointerTag(), 
                                        dimensionalPoint.getKey() ) );
        }

        @Override
        public boolean test( DimensionalPointMapping other )
        {
            // Compares handles with equals, so matching depends on the tag and key carried by
            // TaggedPointerHandle, not on object identity.
            return ( null == dimensionalPoint ? null == other
                    .getDimensionalPointTaggedPointerHandle()
                    : dimensionalPoint.equals( other
                            .getDimensionalPointTaggedPointerHandle() ) );
        }
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
            throws OpRiskException
    {
        // Searches only the cached set and never queries by point directly; if choose returns
        // several mappings for the point, the first one is returned.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
                dimensionalPoint, session );
        BusinessObjectList<DimensionalPointMapping> found = this
                .getCachedDimensionalPointMappings( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            return found.get( 0 );
        }
        return null;
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMapping(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
            throws OpRiskException
    {
        // Same cached search, but a miss throws NoSuchElementException that names the point
        // instead of returning null.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
                dimensionalPoint, session );
        BusinessObjectList<DimensionalPointMapping> found = this
                .getCachedDimensionalPointMappings( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            return found.get( 0 );
        }
        throw new NoSuchElementException(
                "DimensionalPointMapping with dimensionalPoint = "
                        + dimensionalPoint );
    }

    @Override
    public void deleteDimensionalPointMapping(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
            throws OpRiskException
    {
        // Only the first match is removed; the second getCachedDimensionalPointMappings call
        // returns the set already loaded by the first, so no second query runs.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
                dimensionalPoint, session );
        BusinessObjectList<DimensionalPointMapping> found = this
                .getCachedDimensionalPointMappings( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            DimensionalPointMapping defunctChild = found.get( 0 );
            this.getCachedDimensionalPointMappings( session ).remove(
                    defunctChild );
            return;
        }
        throw new NoSuchElementException(
                "DimensionalPointMapping with dimensionalPoint = "
                        + dimensionalPoint );
    }

    @Override
    public void deleteDimensionalPointMappingIfExists(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
            throws OpRiskException
    {
        // Silent variant: a point with no cached mapping is ignored instead of raising
        // NoSuchElementException.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
                dimensionalPoint, session );
        BusinessObjectList<DimensionalPointMapping> found = this
                .getCachedDimensionalPointMappings( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            DimensionalPointMapping defunctChild = found.get( 0 );
            this.getCachedDimensionalPointMappings( session ).remove(
                    defunctChild );
        }
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMapping(
            DimensionalPointMappingHandle handle, PersistenceSession session )
            throws OpRiskException
    {
        // Unlike the point-based getter, a miss here creates a new mapping from the handle and
        // adds it to the cache, so this never returns null; the new mapping is written only when
        // the caches are saved.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
                handle, session );
        BusinessObjectList<DimensionalPointMapping> found = this
                .getCachedDimensionalPointMappings( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            return found.get( 0 );
        }
        // no result. create a new one
        DimensionalPointMapping result = DimensionalPointMapping.object.create(
                handle, session );
        this.getCachedDimensionalPointMappings( session ).add( result );
        return result;
    }

    @Override
    public void deleteDimensionalPointMapping(
            DimensionalPointMappingHandle handle, PersistenceSession session )
            throws OpRiskException
    {
        // Removes the first cached mapping whose handle equals the given one; a handle with no
        // match throws NoSuchElementException.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
                handle, session );
        BusinessObjectList<DimensionalPointMapping> found = this
                .getCachedDimensionalPointMappings( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            DimensionalPointMapping defunctChild = found.get( 0 );
            this.getCachedDimensionalPointMappings( session ).remove(
                    defunctChild );
            return;
        }
        throw new NoSuchElementException(
                "DimensionalPointMapping with handle = " + handle );
    }

    /**
     * Matches mappings whose own handle equals the given handle; a null handle matches only
     * mappings with a null handle.
     */
    private static class DimensionalPointMappingHandleFilter implements
            UnaryPredicate<DimensionalPointMapping>
    {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(
                DimensionalPointMappingHandle handle, PersistenceSession session )
        {
            this.handle = handle;
        }

        @Override
        public boolean test( DimensionalPointMapping other )
        {
            return ( null == handle ? null == other.getHandle() : handle
                    .equals( other.getHandle() ) );
        }
    }

    /**
     * Adds an owner equals this constraint to whatever query it receives and wraps the result in a
     * new set; the lazy cache uses it with ALL, and delete uses it directly so it can list
     * children without filling the cache.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping>
            getDimensionalPointMappingsForCache(
                    DimensionalPointMappingQuery query,
                    PersistenceSession session ) throws OpRiskException
    {
        return new CachedBusinessObjectSet<DimensionalPointMapping>( 
                   DimensionalPointMapping.object.query( query
                          .withConstraint( Query.equalTo(
                                  query.result().owner, this ) ), session ) );
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping>
            getDimensionalPointMappings( DimensionalPointMappingQuery query,
                    Timestamp pointInTime, PersistenceSession session )
            throws OpRiskException
    {
        // Reads the audit source with the version constraints for pointInTime; the cache is
        // neither used nor filled, so unsaved additions and removals are not reflected.
        return DimensionalPointMapping.object.auditQuery( query
                .withConstraint( Query.equalTo( query.result().owner, this ) )
                .withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ),
                        session );
    }


    protected boolean isDimensionalPointMappingsCacheInitialized()
    {
        // Lets subclasses test for a loaded cache without triggering the query that
        // getCachedDimensionalPointMappings would run.
        return null != this.cachedDimensionalPointMappings;
    }
    
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
            PersistenceSession session ) throws OpRiskException
    {
        // Loaded on first use with the owner constraint; later calls return the same set whatever
        // session they pass, until saveCaches, clearCaches or
        // clearCachedDimensionalPointMappingsUnlessDirty resets it to null.
        if ( null == this.cachedDimensionalPointMappings )
        {
            this.cachedDimensionalPointMappings = this
                    .getDimensionalPointMappingsForCache(
                                   DimensionalPointMapping.ALL, session );
        }
        return this.cachedDimensionalPointMappings;
    }
    
    @Override
    public BusinessObjectList<DimensionalPointMapping>
            getDimensionalPointMappings( PersistenceSession session )
                    throws OpRiskException
    {
        // Loads the cache if needed, so the returned list reflects in-memory changes that have not
        // yet been saved.
        return getCachedDimensionalPointMappings( session ).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping>
            getVisibleCachedDimensionalPointMappings(
            	PersistenceSession session )
            		throws OpRiskException
    {
        return getCachedDimensionalPointMappings( session ).toVisibleBusinessObjectList();            
    }

    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(
            PersistenceSession psession ) throws OpRiskException
    {
        // Without a loaded mapping cache, one join query finds the points referenced by mappings
        // owned by this object, and the cache stays unloaded; once the cache is loaded, the points
        // are taken from the cached mappings instead, so the result follows the in-memory set and
        // costs one point lookup per mapping.
        if(this.cachedDimensionalPointMappings == null)
        {
            // mappings not cached, so resolve the points with a join query
            DimensionalPointQueryVariable target_qv =
                new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv =
                new DimensionalPointMappingQueryVariable("chase_through");
            
            // The two constraints join the point variable to the mapping's dimensionalPoint field
            // and restrict the mapping's owner to this object.
            List<QueryConstraint> constraints = 
                    Arrays.asList( 
                                new QueryConstraint[] 
                                    {
                                         Query.equalTo( 
                                                 target_qv,
                                                 intermediate_qv
                                                    .dimensionalPoint),
                                         Query.equalTo( 
                                                 intermediate_qv.owner,
                                                 this)
                                    });
            DimensionalPointQuery q = new DimensionalPointQuery( 
                    target_qv, constraints ); 
            return q.execute( psession );
        }
        else
        {
            //chase from mappings in the cache
            BusinessObjectList<DimensionalPoint> result = 
                    new BusinessObjectList<DimensionalPoint>( 
                            this.cachedDimensionalPointMappings.size() );
            // Each cached mapping contributes its point in iteration order, so the result has one
            // entry per mapping.
            for(DimensionalPointMapping obj : this.cachedDimensionalPointMappings)
            {
                result.add( obj.getDimensionalPoint( psession ) );
            }
            return result;
        }
    }
    
    @Override
    public void deleteDimensionalPointMappings( PersistenceSession session )
            throws OpRiskException
    {
        // Loads the cache first, then clears the set, so every current mapping is removed from it;
        // the change reaches the database when saveCaches saves the set.
        CachedBusinessObjectSet<DimensionalPointMapping> cache =
             this.getCachedDimensionalPointMappings( session );
        cache.clear();
    }

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(
            DimensionalPointMapping dimensionalPointMapping,
            PersistenceSession session ) throws OpRiskException
    {
        // The mapping is added to the set before its owner is switched to this object; a mapping
        // that belonged to another owner thus moves here, and it is written only when this
        // object's caches are saved.
        CachedBusinessObjectSet<DimensionalPointMapping> cache = 
                this.getCachedDimensionalPointMappings( session );
        cache.add( dimensionalPointMapping ); 
        dimensionalPointMapping.setOwner( this );
        return dimensionalPointMapping;
    }

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
            throws OpRiskException
    {
        // Three steps in order: a mapping removed earlier from the set is restored, else an
        // existing cached match is returned, else one is fetched from the database by point and
        // owner or newly created. Checking removed entries first keeps a delete-then-add of the
        // same point from creating a second mapping.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
                dimensionalPoint, session );
        BusinessObjectList<DimensionalPointMapping> foundDeleted = this
                .getCachedDimensionalPointMappings( session )
                    .chooseFromRemoved( filter );
        if ( !foundDeleted.isEmpty() )
        {
            // the child has been deleted in this transaction. so undelete it
            DimensionalPointMapping undeletedChild = foundDeleted.get( 0 );
            this.getCachedDimensionalPointMappings( session )
                    .add( undeletedChild );
            return undeletedChild;
        }

        BusinessObjectList<DimensionalPointMapping> found = this
                .getCachedDimensionalPointMappings( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            // a match was found. return it
            return found.get( 0 );
        }
        // no cached match: fetch the mapping from the database, or create it

        DimensionalPointMapping result = DimensionalPointMapping.object
                .fetchIfExists( dimensionalPoint, this, session );
        // Creation happens only after both the cache and the database lookup miss; either way the
        // result is added to the cache so the next save writes it.
        if ( null == result )
            result = DimensionalPointMapping.object.create(
                    dimensionalPoint, this, session );
        this.getCachedDimensionalPointMappings( session ).add(
                result );
        return result;
    }

    @Override
    public BusinessObjectList<Preference> getPreferences(
            PreferenceQuery query, PersistenceSession session )
            throws OpRiskException
    {
        // Preferences are not cached on this object: each call runs the caller's query with a
        // subject equals this constraint added.
        return Preference.object.query(
                query.withConstraint( Query.equalTo( query.result().subject,
                                                     this ) ), session );
    }

    @Override
    public void deletePreferences( PreferenceQuery query,
            String reasonTxt, PersistenceSession session )
            throws OpRiskException
    {
        // Delegates with the current time from DateTimeUtils.now as the deletion time.
        deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Deletes at once through the preference class object, which must be a
     * BasePreferenceImpl.ClassObjectImpl or the cast throws ClassCastException; nothing waits for
     * this object's save.
     */
    @Override
    public void deletePreferences( PreferenceQuery query,
            String reasonTxt, java.sql.Timestamp t, PersistenceSession session )
            throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
                query.withConstraint( Query.equalTo( query.result().subject,
                                                     this ) ), 
                                                     reasonTxt, t, session );
    }

    @Override
    public Preference addToPreferences( Preference preference,
            PersistenceSession session ) throws OpRiskException
    {
        // Only sets the subject: preferences have no cache here, so this object's save does not
        // write the preference and the caller has to save it.
        preference.setSubject( this );
        return preference;
    }

    @Override
    public Preference addToPreferences( String preferenceKeyTxt,
            PersistenceSession session ) throws OpRiskException
    {
        // Returns the stored preference with this key for this subject if one exists, else creates
        // one; neither result is saved here.
        Preference result = Preference.object.fetchIfExists(
                                                       preferenceKeyTxt, this,
                                                       session );
        if ( null == result )
        {
            result = Preference.object.create( preferenceKeyTxt, this, session );
        }
        return result;
    }

    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(
            ChangeReasonQuery query, PersistenceSession session )
            throws OpRiskException
    {
        // Change reasons are not cached either; the query is narrowed to subject equals this on
        // every call.
        return ChangeReason.object.query(
                query.withConstraint( Query.equalTo( query.result().subject,
                                                     this ) ), session );
    }

    @Override
    public void deleteChangeReasons(
            ChangeReasonQuery query, String reasonTxt, PersistenceSession session )
            throws OpRiskException
    {
        // Delegates with the current time as the deletion time.
        deleteChangeReasons( query, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Deletes at once through the change reason class object, which must be a
     * BaseChangeReasonImpl.ClassObjectImpl.
     */
    @Override
    public void deleteChangeReasons(
            ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session )
            throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
                query.withConstraint( Query.equalTo( query.result().subject,
                                                     this ) ), 
                                                     reasonTxt, t, session );
    }

    @Override
    public ChangeReason addToChangeReasons( ChangeReason changeReason,
            PersistenceSession session ) throws OpRiskException
    {
        // Only points the reason at this object; it is not saved here and not tracked by this
        // object's save.
        changeReason.setSubject( this );
        return changeReason;
    }

    @Override
    public ChangeReason addToChangeReasons( PersistenceSession session ) throws OpRiskException
    {
        // Creates a reason whose subject is this object; the caller must save it, as save does
        // with the reason it creates.
        ChangeReason result = ChangeReason.object.create( session );
        result.setSubject( this );
        return result;
    }


    /**
     * Same lazy pattern as the mapping cache: null until first access, then every attachment whose
     * attachedTo is this object, and reset to null after saveCaches.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    
    @Override
    public void clearCachedAttachmentsUnlessDirty()
            throws OpRiskException
    {
        // Throws when there are pending attachment changes instead of discarding them; otherwise
        // drops the cache so it reloads on next access.
        if ( null != this.cachedAttachments && this.cachedAttachments.isDirty() )
        {
            throw new OpRiskException( "dirty" );
        }
        this.cachedAttachments = null;
    }

    @Override
    public void deleteAttachment(
            Attachment defunctChild, PersistenceSession session )
            throws OpRiskException
    {
        boolean found;
        // Removal only changes the cached set, loading it first if needed; the database sees the
        // change when the caches are saved.
        found = this.getCachedAttachments( session ).remove(
                defunctChild );
        if ( !found )
        {
            // An attachment not held in this object's set is reported with the unchecked
            // NoSuchElementException.
            throw new NoSuchElementException(
                    "no such Attachment in this CustomObject71" );
        }
    }

    /**
     * Matches attachments by attachmentRk with Long.equals; a null key matches only attachments
     * whose key is null.
     */
    private static class AttachmentFilter implements
            UnaryPredicate<Attachment>
    {
        private Long attachmentRk;

        public AttachmentFilter(
                Long attachmentRk,
                PersistenceSession session )
        {
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test( Attachment other )
        {
            return ( null == attachmentRk ? null == other
                    .getAttachmentRk()
                    : attachmentRk.equals( other
                            .getAttachmentRk() ) );
        }
    }

    @Override
    public Attachment getAttachmentIfExists(
            Long attachmentRk, PersistenceSession session )
            throws OpRiskException
    {
        // Searches the cached set by key and returns the first match or null, never querying by
        // key directly.
        AttachmentFilter filter = new AttachmentFilter(
                attachmentRk, session );
        BusinessObjectList<Attachment> found = this
                .getCachedAttachments( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            return found.get( 0 );
        }
        return null;
    }

    @Override
    public Attachment getAttachment(
            Long attachmentRk, PersistenceSession session )
            throws OpRiskException
    {
        // Same cached search, but a miss throws NoSuchElementException naming the key.
        AttachmentFilter filter = new AttachmentFilter(
                attachmentRk, session );
        BusinessObjectList<Attachment> found = this
                .getCachedAttachments( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            return found.get( 0 );
        }
        throw new NoSuchElementException(
                "Attachment with attachmentRk = "
                        + attachmentRk );
    }

    @Override
    public void deleteAttachment(
            Long attachmentRk, PersistenceSession session )
            throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(
                attachmentRk, session );
        // Removes only the first attachment with the key; a missing key throws
        // NoSuchElementException.
        BusinessObjectList<Attachment> found = this
                .getCachedAttachments( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            Attachment defunctChild = found.get( 0 );
            this.getCachedAttachments( session )
                    .remove( defunctChild );
            return;
        }
        throw new NoSuchElementException(
                "Attachment with attachmentRk = "
                        + attachmentRk );
    }

    @Override
    public void deleteAttachmentIfExists(
            Long attachmentRk, PersistenceSession session )
            throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(
                attachmentRk, session );
        // Silent variant: an unknown key leaves the set unchanged.
        BusinessObjectList<Attachment> found = this
                .getCachedAttachments( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            Attachment defunctChild = found.get( 0 );
            this.getCachedAttachments( session )
                    .remove( defunctChild );
        }
    }

    @Override
    public Attachment getAttachment(
            AttachmentHandle handle, PersistenceSession session )
            throws OpRiskException
    {
        // A miss creates a new attachment from the handle and adds it to the cache, so this never
        // returns null; it is written with the caches at the next save.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(
                handle, session );
        BusinessObjectList<Attachment> found = this
                .getCachedAttachments( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            return found.get( 0 );
        }
        // no result. create a new one
        Attachment result = Attachment.object.create(
                handle, session );
        this.getCachedAttachments( session ).add( result );
        return result;
    }

    @Override
    public void deleteAttachment(
            AttachmentHandle handle, PersistenceSession session )
            throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(
                handle, session );
        // Removes the first cached attachment whose handle equals the given one, or throws
        // NoSuchElementException.
        BusinessObjectList<Attachment> found = this
                .getCachedAttachments( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            Attachment defunctChild = found.get( 0 );
            this.getCachedAttachments( session )
                    .remove( defunctChild );
            return;
        }
        throw new NoSuchElementException(
                "Attachment with handle = " + handle );
    }

    /**
     * Matches attachments whose own handle equals the given one; a null handle matches only
     * attachments with a null handle.
     */
    private static class AttachmentHandleFilter implements
            UnaryPredicate<Attachment>
    {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(
                AttachmentHandle handle,
                PersistenceSession session )
        {
            this.handle = handle;
        }

        @Override
        public boolean test( Attachment other )
        {
            return ( null == handle ? null == other.getHandle()
                    : handle.equals( other.getHandle() ) );
        }
    }

    protected CachedBusinessObjectSet<Attachment>
            getAttachmentsForCache(
                    AttachmentQuery query,
                    PersistenceSession session )
                    throws OpRiskException
    {
        // Narrows the given query to attachments whose attachedTo is this object and wraps the
        // result in a new set; delete calls it directly to list attachments without filling the
        // cache.
        return new CachedBusinessObjectSet<Attachment>( 
                   Attachment.object.query( query
                          .withConstraint( Query.equalTo(
                                  query.result().attachedTo,
                                  this ) ), session ) );
    }

    @Override
    public BusinessObjectList<Attachment>
            getAttachments(
                    AttachmentQuery query,
                    Timestamp pointInTime,
                    PersistenceSession session )
                    throws OpRiskException
    {
        // Point-in-time read from the audit source with the version constraints for pointInTime;
        // the cache is not involved.
        return Attachment.object.auditQuery( query
                .withConstraint( Query.equalTo( query.result().attachedTo,
                                                this ) )
                .withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ),
                session );
    }

    protected boolean isAttachmentsCacheInitialized()
    {
        return null != this.cachedAttachments;
    }
    
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
            PersistenceSession session ) throws OpRiskException
    {
        // First access loads every attachment of this object; the same set is then returned until
        // it is saved, cleared or dropped.
        if ( null == this.cachedAttachments )
        {
            this.cachedAttachments = this
                    .getAttachmentsForCache(
                                   Attachment.ALL, session );
        }
        return this.cachedAttachments;
    }

    @Override
    public BusinessObjectList<Attachment>
            getAttachments( PersistenceSession session )
                    throws OpRiskException
    {
        // Loads the cache if needed, so unsaved additions and removals are reflected in the list.
        return getCachedAttachments( session ).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment>
            getVisibleCachedAttachments(
            	PersistenceSession session )
            		throws OpRiskException
    {
        return getCachedAttachments( session ).toVisibleBusinessObjectList();            
    }

    @Override
    public void deleteAttachments(
            PersistenceSession session ) throws OpRiskException
    {
        // Clears the loaded set so all current attachments are removed from it; the database is
        // changed when the set is saved.
        CachedBusinessObjectSet<Attachment> cache =
             this.getCachedAttachments( session );
        cache.clear();
    }

    @Override
    public Attachment addToAttachments(
            Attachment attachment, PersistenceSession session )
            throws OpRiskException
    {
        // Adds the given attachment to the set, then points its attachedTo at this object; the
        // write happens with the caches at save.
        CachedBusinessObjectSet<Attachment> cache = 
                this.getCachedAttachments( session );
        cache.add( attachment ); 
        attachment.setAttachedTo( this );
        return attachment;
    }

    @Override
    public Attachment addToAttachments(
            PersistenceSession session )
            throws OpRiskException
    {
        // Creates an attachment, adds it to the cache and sets its attachedTo to this object, in
        // that order, without saving it.
        Attachment result = Attachment.object.create( session );
        this.getCachedAttachments( session ).add( result );
        result.setAttachedTo( this );
        return result;
    }

    /**
     * Lazy cache of generic comments whose subject is this object; null until first access and
     * reset after saveCaches.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    
    @Override
    public void clearCachedGenericCommentsUnlessDirty()
            throws OpRiskException
    {
        // Throws when comment changes are pending, otherwise drops the cache so the next access
        // re-queries.
        if ( null != this.cachedGenericComments && this.cachedGenericComments.isDirty() )
        {
            throw new OpRiskException( "dirty" );
        }
        this.cachedGenericComments = null;
    }

    @Override
    public void deleteGenericComment(
            GenericComment defunctChild, PersistenceSession session )
            throws OpRiskException
    {
        boolean found;
        // Removal only changes the cached set; the database follows when the caches are saved.
        found = this.getCachedGenericComments( session ).remove(
                defunctChild );
        if ( !found )
        {
            // A comment not in this object's set raises the unchecked NoSuchElementException.
            throw new NoSuchElementException(
                    "no such GenericComment in this CustomObject71" );
        }
    }

    /**
     * Matches comments by commentRk with Long.equals; a null key matches only comments whose key
     * is null.
     */
    private static class GenericCommentFilter implements
            UnaryPredicate<GenericComment>
    {
        private Long commentRk;

        public GenericCommentFilter(
                Long commentRk,
                PersistenceSession session )
        {
            this.commentRk = commentRk;
        }

        @Override
        public boolean test( GenericComment other )
        {
            return ( null == commentRk ? null == other
                    .getCommentRk()
                    : commentRk.equals( other
                            .getCommentRk() ) );
        }
    }

    @Override
    public GenericComment getGenericCommentIfExists(
            Long commentRk, PersistenceSession session )
            throws OpRiskException
    {
        // Cached search by commentRk that returns the first match or null.
        GenericCommentFilter filter = new GenericCommentFilter(
                commentRk, session );
        BusinessObjectList<GenericComment> found = this
                .getCachedGenericComments( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            return found.get( 0 );
        }
        return null;
    }

    @Override
    public GenericComment getGenericComment(
            Long commentRk, PersistenceSession session )
            throws OpRiskException
    {
        // Same search, but a miss throws NoSuchElementException naming the key.
        GenericCommentFilter filter = new GenericCommentFilter(
                commentRk, session );
        BusinessObjectList<GenericComment> found = this
                .getCachedGenericComments( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            return found.get( 0 );
        }
        throw new NoSuchElementException(
                "GenericComment with commentRk = "
                        + commentRk );
    }

    @Override
    public void deleteGenericComment(
            Long commentRk, PersistenceSession session )
            throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(
                commentRk, session );
        // Removes the first comment with the key from the set, or throws NoSuchElementException if
        // none has it.
        BusinessObjectList<GenericComment> found = this
                .getCachedGenericComments( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            GenericComment defunctChild = found.get( 0 );
            this.getCachedGenericComments( session )
                    .remove( defunctChild );
            return;
        }
        throw new NoSuchElementException(
                "GenericComment with commentRk = "
                        + commentRk );
    }

    @Override
    public void deleteGenericCommentIfExists(
            Long commentRk, PersistenceSession session )
            throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(
                commentRk, session );
        // Silent variant: an unknown key leaves the set unchanged.
        BusinessObjectList<GenericComment> found = this
                .getCachedGenericComments( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            GenericComment defunctChild = found.get( 0 );
            this.getCachedGenericComments( session )
                    .remove( defunctChild );
        }
    }

    @Override
    public GenericComment getGenericComment(
            GenericCommentHandle handle, PersistenceSession session )
            throws OpRiskException
    {
        // A miss creates a comment from the handle and adds it to the cache, so the result is
        // never null.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(
                handle, session );
        BusinessObjectList<GenericComment> found = this
                .getCachedGenericComments( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            return found.get( 0 );
        }
        // no result. create a new one
        GenericComment result = GenericComment.object.create(
                handle, session );
        this.getCachedGenericComments( session ).add( result );
        return result;
    }

    @Override
    public void deleteGenericComment(
            GenericCommentHandle handle, PersistenceSession session )
            throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(
                handle, session );
        // Removes the first cached comment whose handle equals the given one, or throws
        // NoSuchElementException.
        BusinessObjectList<GenericComment> found = this
                .getCachedGenericComments( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            GenericComment defunctChild = found.get( 0 );
            this.getCachedGenericComments( session )
                    .remove( defunctChild );
            return;
        }
        throw new NoSuchElementException(
                "GenericComment with handle = " + handle );
    }

    /**
     * Matches comments by handle equality; a null handle matches only comments with a null handle.
     */
    private static class GenericCommentHandleFilter implements
            UnaryPredicate<GenericComment>
    {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(
                GenericCommentHandle handle,
                PersistenceSession session )
        {
            this.handle = handle;
        }

        @Override
        public boolean test( GenericComment other )
        {
            return ( null == handle ? null == other.getHandle()
                    : handle.equals( other.getHandle() ) );
        }
    }

    protected CachedBusinessObjectSet<GenericComment>
            getGenericCommentsForCache(
                    GenericCommentQuery query,
                    PersistenceSession session )
                    throws OpRiskException
    {
        // Narrows the query to subject equals this and wraps the result in a new set, used both by
        // the lazy cache and by delete.
        return new CachedBusinessObjectSet<GenericComment>( 
                   GenericComment.object.query( query
                          .withConstraint( Query.equalTo(
                                  query.result().subject,
                                  this ) ), session ) );
    }

    @Override
    public BusinessObjectList<GenericComment>
            getGenericComments(
                    GenericCommentQuery query,
                    Timestamp pointInTime,
                    PersistenceSession session )
                    throws OpRiskException
    {
        // Point-in-time read from the audit source; the cache is not consulted.
        return GenericComment.object.auditQuery( query
                .withConstraint( Query.equalTo( query.result().subject,
                                                this ) )
                .withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ),
                session );
    }

    protected boolean isGenericCommentsCacheInitialized()
    {
        return null != this.cachedGenericComments;
    }
    
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
            PersistenceSession session ) throws OpRiskException
    {
        // First access loads every comment of this object and keeps the set until it is saved,
        // cleared or dropped.
        if ( null == this.cachedGenericComments )
        {
            this.cachedGenericComments = this
                    .getGenericCommentsForCache(
                                   GenericComment.ALL, session );
        }
        return this.cachedGenericComments;
    }

    @Override
    public BusinessObjectList<GenericComment>
            getGenericComments( PersistenceSession session )
                    throws OpRiskException
    {
        // Loads the cache if needed, so the list reflects unsaved changes.
        return getCachedGenericComments( session ).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment>
            getVisibleCachedGenericComments(
            	PersistenceSession session )
            		throws OpRiskException
    {
        return getCachedGenericComments( session ).toVisibleBusinessObjectList();            
    }

    @Override
    public void deleteGenericComments(
            PersistenceSession session ) throws OpRiskException
    {
        // Clears the loaded set so all current comments are removed at the next save of the
        // caches.
        CachedBusinessObjectSet<GenericComment> cache =
             this.getCachedGenericComments( session );
        cache.clear();
    }

    @Override
    public GenericComment addToGenericComments(
            GenericComment genericComment, PersistenceSession session )
            throws OpRiskException
    {
        CachedBusinessObjectSet<GenericComment> cache = 
                this.getCachedGenericComments( session );
        // Adds the comment to the set, then sets its subject to this object.
        cache.add( genericComment ); 
        genericComment.setSubject( this );
        return genericComment;
    }

    @Override
    public GenericComment addToGenericComments(
            PersistenceSession session )
            throws OpRiskException
    {
        // Creates a comment, adds it to the cache and sets its subject, without saving it.
        GenericComment result = GenericComment.object.create( session );
        this.getCachedGenericComments( session ).add( result );
        result.setSubject( this );
        return result;
    }

    /**
     * Lazy cache of custom field values owned by this object; copyData reaches the same values
     * through CustomFieldHelper.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    
    @Override
    public void clearCachedCustFieldValuesUnlessDirty()
            throws OpRiskException
    {
        // Throws when custom field value changes are pending, otherwise drops the cache.
        if ( null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty() )
        {
            throw new OpRiskException( "dirty" );
        }
        this.cachedCustFieldValues = null;
    }

    @Override
    public void deleteCustFieldValue(
            CustFieldValue defunctChild, PersistenceSession session )
            throws OpRiskException
    {
        boolean found;
        // Removal only changes the cached set; the database follows when the caches are saved.
        found = this.getCachedCustFieldValues( session ).remove(
                defunctChild );
        if ( !found )
        {
            // A value not in this object's set raises the unchecked NoSuchElementException.
            throw new NoSuchElementException(
                    "no such CustFieldValue in this CustomObject71" );
        }
    }

    /**
     * Matches values by custFieldValRk with Long.equals; a null key matches only values whose key
     * is null.
     */
    private static class CustFieldValueFilter implements
            UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;

        public CustFieldValueFilter(
                Long custFieldValRk,
                PersistenceSession session )
        {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test( CustFieldValue other )
        {
            return ( null == custFieldValRk ? null == other
                    .getCustFieldValRk()
                    : custFieldValRk.equals( other
                            .getCustFieldValRk() ) );
        }
    }

    @Override
    public CustFieldValue getCustFieldValueIfExists(
            Long custFieldValRk, PersistenceSession session )
            throws OpRiskException
    {
        // Cached search by custFieldValRk that returns the first match or null.
        CustFieldValueFilter filter = new CustFieldValueFilter(
                custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found = this
                .getCachedCustFieldValues( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            return found.get( 0 );
        }
        return null;
    }

    @Override
    public CustFieldValue getCustFieldValue(
            Long custFieldValRk, PersistenceSession session )
            throws OpRiskException
    {
        // Same search, but a miss throws NoSuchElementException naming the key.
        CustFieldValueFilter filter = new CustFieldValueFilter(
                custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found = this
                .getCachedCustFieldValues( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            return found.get( 0 );
        }
        throw new NoSuchElementException(
                "CustFieldValue with custFieldValRk = "
                        + custFieldValRk );
    }

    @Override
    public void deleteCustFieldValue(
            Long custFieldValRk, PersistenceSession session )
            throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(
                custFieldValRk, session );
        // Removes the first value with the key, or throws NoSuchElementException if none has it.
        BusinessObjectList<CustFieldValue> found = this
                .getCachedCustFieldValues( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            CustFieldValue defunctChild = found.get( 0 );
            this.getCachedCustFieldValues( session )
                    .remove( defunctChild );
            return;
        }
        throw new NoSuchElementException(
                "CustFieldValue with custFieldValRk = "
                        + custFieldValRk );
    }

    @Override
    public void deleteCustFieldValueIfExists(
            Long custFieldValRk, PersistenceSession session )
            throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(
                custFieldValRk, session );
        // Silent variant: an unknown key leaves the set unchanged.
        BusinessObjectList<CustFieldValue> found = this
                .getCachedCustFieldValues( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            CustFieldValue defunctChild = found.get( 0 );
            this.getCachedCustFieldValues( session )
                    .remove( defunctChild );
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(
            CustFieldValueHandle handle, PersistenceSession session )
            throws OpRiskException
    {
        // A miss creates a value from the handle and adds it to the cache, so the result is never
        // null.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(
                handle, session );
        BusinessObjectList<CustFieldValue> found = this
                .getCachedCustFieldValues( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            return found.get( 0 );
        }
        // no result. create a new one
        CustFieldValue result = CustFieldValue.object.create(
                handle, session );
        this.getCachedCustFieldValues( session ).add( result );
        return result;
    }

    @Override
    public void deleteCustFieldValue(
            CustFieldValueHandle handle, PersistenceSession session )
            throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(
                handle, session );
        // Removes the first cached value whose handle equals the given one, or throws
        // NoSuchElementException.
        BusinessObjectList<CustFieldValue> found = this
                .getCachedCustFieldValues( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            CustFieldValue defunctChild = found.get( 0 );
            this.getCachedCustFieldValues( session )
                    .remove( defunctChild );
            return;
        }
        throw new NoSuchElementException(
                "CustFieldValue with handle = " + handle );
    }

    /**
     * Matches values by handle equality; a null handle matches only values with a null handle.
     */
    private static class CustFieldValueHandleFilter implements
            UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(
                CustFieldValueHandle handle,
                PersistenceSession session )
        {
            this.handle = handle;
        }

        @Override
        public boolean test( CustFieldValue other )
        {
            return ( null == handle ? null == other.getHandle()
                    : handle.equals( other.getHandle() ) );
        }
    }

    protected CachedBusinessObjectSet<CustFieldValue>
            getCustFieldValuesForCache(
                    CustFieldValueQuery query,
                    PersistenceSession session )
                    throws OpRiskException
    {
        // Narrows the query to owner equals this and wraps the result in a new set, used by the
        // lazy cache and by delete.
        return new CachedBusinessObjectSet<CustFieldValue>( 
                   CustFieldValue.object.query( query
                          .withConstraint( Query.equalTo(
                                  query.result().owner,
                                  this ) ), session ) );
    }

    @Override
    public BusinessObjectList<CustFieldValue>
            getCustFieldValues(
                    CustFieldValueQuery query,
                    Timestamp pointInTime,
                    PersistenceSession session )
                    throws OpRiskException
    {
        // Point-in-time read from the audit source; the cache is not consulted.
        return CustFieldValue.object.auditQuery( query
                .withConstraint( Query.equalTo( query.result().owner,
                                                this ) )
                .withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ),
                session );
    }

    protected boolean isCustFieldValuesCacheInitialized()
    {
        return null != this.cachedCustFieldValues;
    }
    
    /**
     * Overrides a superclass method, so superclass code that asks for custom field values goes
     * through this lazy cache and sees the same set.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
            PersistenceSession session ) throws OpRiskException
    {
        // First access loads every value owned by this object and keeps the set until it is saved,
        // cleared or dropped.
        if ( null == this.cachedCustFieldValues )
        {
            this.cachedCustFieldValues = this
                    .getCustFieldValuesForCache(
                                   CustFieldValue.ALL, session );
        }
        return this.cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue>
            getCustFieldValues( PersistenceSession session )
                    throws OpRiskException
    {
        // Loads the cache if needed, so the list reflects unsaved changes.
        return getCachedCustFieldValues( session ).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue>
            getVisibleCachedCustFieldValues(
            	PersistenceSession session )
            		throws OpRiskException
    {
        return getCachedCustFieldValues( session ).toVisibleBusinessObjectList();            
    }

    @Override
    public void deleteCustFieldValues(
            PersistenceSession session ) throws OpRiskException
    {
        // Clears the loaded set so all current values are removed at the next save of the caches.
        CachedBusinessObjectSet<CustFieldValue> cache =
             this.getCachedCustFieldValues( session );
        cache.clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues(
            CustFieldValue custFieldValue, PersistenceSession session )
            throws OpRiskException
    {
        CachedBusinessObjectSet<CustFieldValue> cache = 
                this.getCachedCustFieldValues( session );
        // Adds the value to the set, then sets its owner to this object.
        cache.add( custFieldValue ); 
        custFieldValue.setOwner( this );
        return custFieldValue;
    }

    @Override
    public CustFieldValue addToCustFieldValues(
            PersistenceSession session )
            throws OpRiskException
    {
        // Creates a value, adds it to the cache and sets its owner, without saving it.
        CustFieldValue result = CustFieldValue.object.create( session );
        this.getCachedCustFieldValues( session ).add( result );
        result.setOwner( this );
        return result;
    }

    /**
     * @return the record version number field value.
     */
    @Override
    public Integer getRecordVersionNumber()
    {
        // basicCreate starts it at 0 and each save that writes a row raises it by one from the
        // number the save works out, so a first save writes version 1.
        return this.persistor.getRecordVersionNumber();
    }

    /**
     * @return the valid-from field value.
     */
    @Override
    public Timestamp getValidFrom()
    {
        // Set by save to the adjusted save time of the row it inserts; save and delete derive the
        // next time from it.
        return this.persistor.getValidFrom();
    }

    /**
     * @return the valid-to field value.
     */
    @Override
    public Timestamp getValidTo()
    {
        // Null before the first save, DateTimeUtils.future() on the live row, and the closing time
        // once a later save or a delete ends the row; isFresh and isLive test exactly these
        // states.
        return this.persistor.getValidTo();
    }

    /**
     * @return the saved change reasons field value
     */
    @Override
    public Long getChangeReason()
    {
        // The live row carries null here; save stamps the change reason key on the prior row it
        // closes, and delete stamps it on this object's row.
        return this.persistor.getChangeReason();
    }

    /**
     * class-level behavior of CustomObject71 objects: creation, fetching,
     * querying and field metadata
     */
    public abstract static class ClassObjectImpl extends
            AreaMappedBusinessObjectImpl.ClassObjectImpl implements
            BaseCustomObject71.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
            KeyedClassObject
    {

        /**
         * @return the pointer tag for this class
         */
        @Override
        public String getPointerTag()
        {
            // Same tag as the instance-level getPointerTag, and the one getTaggedPointerHandle and
            // getKeyReferences pair with the key.
            return "CUST_OBJ_71";
        }

        @Override
        public QueryVariableField getKeyFieldFromQuery( NewObjectQuery  query )
        {
            // Assumes the query's base result variable is a CustomObject71QueryVariable; any other
            // variable type fails with ClassCastException.
            return ((CustomObject71QueryVariable)query.resultsVar.getBaseVariable()).custObj71Rk;
        }

        @Override
        public QueryVariableField getNameFieldFromQuery( NewObjectQuery  query )
        {
            // Name lookups go to custObjNm, the same column getName reads.
            return ((CustomObject71QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Orders objects by custObjNm through comparePossiblyNullStrings, so objects without a
         * name can be sorted alongside named ones.
         */
        private static class CustObjNmComparator extends
                StringFieldComparator<CustomObject71>
        {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(
                    CustomObject71 left,
                    CustomObject71 right )
            {
                // Reads the name column from each object through getCustObjNm.
                return comparePossiblyNullStrings( left.getCustObjNm(), right
                        .getCustObjNm() );
            }
        }

        /**
         * @return a comparator on CustomObject71.custObjNm field values
         */
        @Override
        public Comparator<CustomObject71> getCustObjNmComparator()
        {
            // A new comparator is built on each call; it holds no state.
            return new CustObjNmComparator();
        }

        /**
         * compares objects by their names.
         */
        private static class NameComparator extends
                StringFieldComparator<CustomObject71>
        {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(
                    CustomObject71 left,
                    CustomObject71 right )
            {
                // Compares the same column as CustObjNmComparator, since the name of this type is
                // custObjNm.
                return comparePossiblyNullStrings( left.getCustObjNm(), right
                        .getCustObjNm() );
            }
        }

        /**
         * @return a comparator on CustomObject71 names, which are found the
         *         custObjNm field
         */
        @Override
        public Comparator<CustomObject71> getNameComparator()
        {
            // A new comparator is built on each call; it holds no state.
            return new NameComparator();
        }

        /**
         * add a pre-save handler to this class object
         * 
         * @param obj
         *            the object to receive the callback
         */
        @Override
        public void addToPreSaveHooks( CustomObject71Hook  obj )
        {
            // Narrows the accepted hook type to CustomObject71Hook; registered hooks run from save
            // through runPreSaveHooks before the dirty check.
            super.addToPreSaveHooks( obj );
        }

        /**
         * add a post-save handler to this class object
         * 
         * @param obj
         *            the object to receive the callback
         */
        @Override
        public void addToPostSaveHooks( CustomObject71Hook obj )
        {
            // Post-save hooks run after the row and the child caches are written, and receive the
            // change reason of that save.
            super.addToPostSaveHooks( obj );
        }

        /*
         * return a factory for CustomObject71 objects, optimized for the given
         * strategy.
         */
        @Override
        public CustomObject71Factory getFactory( PersistenceStrategy strategy )
                throws OpRiskException
        {
            // The strategy's factory factory must be a MonitorFactory; any other type is reported
            // as OpRiskFrameworkError instead of a ClassCastException.
            try
            {
                MonitorFactory ff = (MonitorFactory) strategy
                        .getFactoryFactory();
                return ff.getCustomObject71Factory();
            }
            catch ( ClassCastException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * this method has no business logic in it and does not save anything in
         * the database.
         * 
         * @param session
         *            the current session
         * @return a newly-constructed persistor instance, without any default
         *         initialization
         * @throws OpRiskException
         *             if an error occurs
         */
        protected CustomObject71Impl veryBasicCreate(
                PersistenceSession session ) throws OpRiskException
        {
            // Builds the persistor reflectively through the no-argument constructor of the
            // factory's persistor class and passes it to factory.create; reflection failures and a
            // persistor class that is not a CustomObject71Persistor become OpRiskFrameworkError.
            CustomObject71Factory factory = this.getFactory( session
                    .getStrategy() );
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try
            {
                CustomObject71Persistor persistor = (CustomObject71Persistor) pc
                                                                .newInstance();
                return factory.create( persistor, session );
            }
            catch ( InstantiationException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
            catch ( IllegalAccessException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
            catch ( ClassCastException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * construct a new object according to the defaults as defined by this
         * package. does <em>not</em> emit a call to the database.
         * <p>
         * the returned object has little use other than to further initialize
         * its fields, followed by a call to its save() method.
         * </p>
         * 
         * @param session
         *            the current session
         * @return a newly-constructed object
         */
        @Override
        public CustomObject71 create( PersistenceSession session )
                throws OpRiskException
        {
            // Order matters: basicCreate sets record version 0, then the key is drawn from the
            // CS_OB_71_RK_SEQ sequence, and only then does initializeObject copy that key into
            // custObj71Id. The object is left unsaved.
            CustomObject71Impl result = this.basicCreate( session );
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj71Rk(
                    strategy.next( "CS_OB_71_RK_SEQ", session ) );
            ((BaseCustomObject71Impl)result).initializeObject( session );
            return result;
        }

        /**
         * construct a new object and fill its persistor with the default
         * initial values. does <em>not</em> emit a call to the database.
         */
        @Override
        protected CustomObject71Impl basicCreate( PersistenceSession session )
                throws OpRiskException
        {
            try
            {
                CustomObject71Impl result = this.veryBasicCreate( session );
                // Version 0 means no row written yet; save works out the real number when it first
                // writes.
                result.getPersistor().setRecordVersionNumber(
                                new Integer( 0 ) );
                return result;
            }
            catch ( ClassCastException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * construct a new object with the key of the given handle. does
         * <em>not</em> emit a call to the database.
         */
        @Override
        public CustomObject71 create( CustomObject71Handle handle,
                PersistenceSession session ) throws OpRiskException
        {
            // Goes through veryBasicCreate and not basicCreate, so no record version is set here;
            // for a fresh object, save takes the version from the latest stored row, or 0, and
            // never from this field.
            try
            {
                CustomObject71Impl result = this.veryBasicCreate( session );
                result.getPersistor().setCustObj71Rk(
                                handle.getCustObj71Rk() );
                ((BaseCustomObject71Impl)result).initializeObject( session );
                return result;
            }
            catch ( ClassCastException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * optimize the tables for this class
         * 
         * @param session
         *            the current session
         */
        @Override
        public void analyze( PersistenceSession session ) throws OpRiskException
        {
            // Both tables backing this type are analyzed: CUST_OBJ_71 read by audit queries and
            // CUST_OBJ_71_L read by ordinary queries.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze( "CUST_OBJ_71", session );
            strategy.analyze( "CUST_OBJ_71_L", session );
        }

        /**
         * @param handle
         *            a handle representing the desired object
         * @return the designated object, or a new one if none matches the handle
         */
        @Override
        public CustomObject71 fetch( CustomObject71Handle handle, PersistenceSession session )
        throws OpRiskException
        {
            // Runs the handle's own query: one row returns that object, no row returns a new
            // unsaved object with the handle's key, and two or more raise PersistenceException.
            CustomObject71Query query = handle.getQuery();
            BusinessObjectList<CustomObject71> results = query.execute( session );
            if (results.size() == 1)
            {
                try
                {
                    return (CustomObject71) results.get( 0 );
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            // The object created on a miss is not saved, so callers must save it for the row to
            // exist.
            if ( results.size() == 0 ) return this.create( handle, session );
            throw new PersistenceException( "more than one CustomObject71 with handle = " 
            + handle );
        }

        /**
         * @param handle
         *            a handle representing the desired object
         * @return the designated object, or null if none matches the handle
         */
        @Override
        public CustomObject71 fetchIfExists( CustomObject71Handle handle,
                PersistenceSession session ) throws OpRiskException
        {
            // Same handle query, but a miss returns null instead of creating an object.
            CustomObject71Query query = handle.getQuery();
            BusinessObjectList<CustomObject71> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (CustomObject71) results.get( 0 );
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size() == 0 ) return null;
            throw new PersistenceException( "more than one CustomObject71 with handle = " 
            + handle );
        }

        /**
         * @param handle
         *            a handle representing the desired object
         * @param pointInTime
         *            the point-in-time at which to examine the database
         * @return the designated object, or null if none matches the handle
         */
        @Override
        public CustomObject71 fetchIfExists( CustomObject71Handle handle,
                Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
        {
            // Adds the version constraints for pointInTime to the handle's query and runs it
            // against the audit source, so the result is the object as it stood at that time.
            CustomObject71Query query = handle.getQuery();
            CustomObject71Query constrainedQuery =
            query.withConstraint( query.result().getVersionConstraintsAsQueryConstraint(pointInTime) );
            
            BusinessObjectList<CustomObject71> results = auditQuery(constrainedQuery, session );
            if (results.size() == 1)
            {
                try
                {
                    return (CustomObject71) results.get( 0 );
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size() == 0 ) return null;
            throw new PersistenceException( "more than one CustomObject71 with handle = " 
            + handle );
        }


        /**
         * Returns a CustomObject71 object with the given primary key
         * @param custObj71Rk The key to find the CustomObject71
         * @param session the current session
         * @return the desired object
         * @throws OpRiskException
         */
        @Override
        public CustomObject71 fetch( Long custObj71Rk, PersistenceSession session )
        throws OpRiskException
        {
            // Thin wrapper over fetchIfExists that turns a miss into NoSuchElementException naming
            // the key.
            CustomObject71 obj =
            this.fetchIfExists( custObj71Rk, session );
            if (null == obj) throw new NoSuchElementException( "CustomObject71 with custObj71Rk = " 
            + custObj71Rk );
            return obj;
        }

        /**
         * @param custObj71Rk
         *            the primary key of the object
         * @param pointInTime
         *            the point-in-time at which to load the object
         * @param session
         *            the current session
         * @return the designated object, throwing an exception if there is none
         */
        @Override
        public CustomObject71 fetch( Long custObj71Rk,
                Timestamp pointInTime, PersistenceSession session ) throws
                OpRiskException
        {
            // Point-in-time wrapper: a miss throws NoSuchElementException whose message gives both
            // the timestamp and its millisecond value.
            CustomObject71 obj =
            this.fetchIfExists( custObj71Rk, pointInTime, session );
            if ( null == obj )
                throw new NoSuchElementException( "CustomObject71 with custObj71Rk = " 
                + custObj71Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            return obj;
        }

        /**
         * Returns the desired object. Returns a new instance if none matches
         * the key
         * @param custObj71Rk The key to find the CustomObject71
         * @param session the current session
         */
        @Override
        public CustomObject71 fetchOrCreate( Long custObj71Rk,
                PersistenceSession session ) throws OpRiskException
        {
            // On a miss the new object takes the requested key instead of a sequence value, and
            // initializeObject then sets custObj71Id to that key's string; setCustObj71Rk succeeds
            // because the object is still fresh. The created object is unsaved.
            CustomObject71Impl result = (CustomObject71Impl)
            this.fetchIfExists( custObj71Rk, session );
            if ( null == result )
            {
                result = this.basicCreate( session );
                result.setCustObj71Rk( custObj71Rk );
                ((BaseCustomObject71Impl)result).initializeObject( session );
            }
            return result;
        }

        /**
         * Return an object with the given primary key
         * 
         * @param custObj71Rk
         *            the primary key of the object
         * @param session
         *            the current session
         */
        @Override
        public CustomObject71
                fetchIfExists( Long custObj71Rk, PersistenceSession session ) throws OpRiskException
        {
            // Builds a one-constraint query on custObj71Rk and runs it against current data;
            // duplicate rows for one key raise PersistenceException.
            CustomObject71QueryVariable selfVar =
            new CustomObject71QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( 
              selfVar.custObj71Rk, custObj71Rk ) );
            CustomObject71Query query = 
            new CustomObject71Query( selfVar, constraints );
            BusinessObjectList<CustomObject71> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (CustomObject71) results.get( 0 );
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size() == 0 ) return null;
            throw new PersistenceException( "more than one CustomObject71 with "
            		+ "custObj71Rk = " + custObj71Rk );
        }

        /**
         * @param custObj71Rk
         *            the primary key of the object
         * @param pointInTime
         *            the time at which to load the state of the object
         */
        @Override
        public CustomObject71 fetchIfExists( Long custObj71Rk, Timestamp pointInTime,
                PersistenceSession session ) throws OpRiskException
        {
            CustomObject71QueryVariable selfVar =
            new CustomObject71QueryVariable("t_h_i_s");
            // The version constraints for pointInTime form the list and the key constraint is
            // appended to it, so the list returned by getVersionConstraintsAsQueryConstraintList
            // has to accept add.
            List<QueryConstraint> constraints = 
            selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add( Query.equalTo( 
              selfVar.custObj71Rk, custObj71Rk ) );
            CustomObject71Query query = 
            new CustomObject71Query( selfVar, constraints );
            // Runs against the audit source so closed rows can match at pointInTime.
            BusinessObjectList<CustomObject71> results = 
            auditQuery( query, session );
            if (results.size() == 1)
            {
                try
                {
                    return (CustomObject71) results.get( 0 );
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size() == 0 ) return null;
            throw new PersistenceException( "more than one CustomObject71 with "
            		+ "custObj71Rk = " + custObj71Rk );
        }


        /**
         * Returns a CustomObject71 object with the given external ID source
         * system and Id
         * @param sourceSystemCd The external ID source system
         * @param custObj71Id The external ID
         * @param session the current session
         * @return the desired object
         * @throws OpRiskException
         */
        @Override
        public CustomObject71 fetchByExternalReference( String sourceSystemCd, String custObj71Id, PersistenceSession session )
        throws OpRiskException
        {
            // Wrapper over fetchIfExistsByExternalReference that turns a miss into
            // NoSuchElementException naming both parts of the reference.
            CustomObject71 obj =
            this.fetchIfExistsByExternalReference( sourceSystemCd, custObj71Id, session );
            if (null == obj) throw new NoSuchElementException( "CustomObject71 with sourceSystemCd = " 
            + sourceSystemCd + " custObj71Id = " + custObj71Id );
            return obj;
        }

        /**
         * @param sourceSystemCd The external ID source system
         * @param custObj71Id The external ID
         * @param pointInTime
         *            the point-in-time at which to load the object
         * @param session
         *            the current session
         * @return the designated object, throwing an exception if there is none
         */
        @Override
        public CustomObject71 fetchByExternalReference( String  sourceSystemCd, String  custObj71Id,
                java.sql.Timestamp pointInTime, PersistenceSession session ) throws
                OpRiskException
        {
            // Point-in-time wrapper; a miss throws NoSuchElementException giving the reference and
            // the timestamp.
            CustomObject71 obj =
            this.fetchIfExistsByExternalReference( sourceSystemCd, custObj71Id, pointInTime, session );
            if ( null == obj )
                throw new NoSuchElementException( "CustomObject71 with sourceSystemCd = " 
                + sourceSystemCd + " custObj71Id = " + custObj71Id + " at point-in-time " 
                + pointInTime + " (" + pointInTime.getTime() + ")" );
            return obj;
        }

        /**
         * Return an object with the given external ID source system and Id
         * 
         * @param sourceSystemCd
         * @param custObj71Id
         * @param session
         *            the current session
         */
        @Override
        public CustomObject71
                fetchIfExistsByExternalReference( String  sourceSystemCd, String  custObj71Id,
                PersistenceSession session ) throws OpRiskException
        {
            // Looks up the current row by the pair sourceSystemCd plus custObj71Id; the same id
            // under two source systems gives two distinct objects, while two rows with one pair
            // raise PersistenceException.
            CustomObject71QueryVariable selfVar =
            new CustomObject71QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( 
              selfVar.sourceSystemCd, sourceSystemCd ) );
            constraints.add( Query.equalTo( 
              selfVar.custObj71Id, custObj71Id ) );
            CustomObject71Query query = 
            new CustomObject71Query( selfVar, constraints );
            BusinessObjectList<CustomObject71> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (CustomObject71) results.get( 0 );
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size() == 0 ) return null;
            throw new PersistenceException( "more than one CustomObject71 with "
            		+ "sourceSystemCd = " + sourceSystemCd + " custObj71Id = " + custObj71Id );
        }

        /**
         * @param sourceSystemCd
         * @param custObj71Id
         * @param pointInTime
         *            the time at which to load the state of the object
         */
        @Override
        public CustomObject71 fetchIfExistsByExternalReference( String  sourceSystemCd, String  custObj71Id,
                java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
        {
            CustomObject71QueryVariable selfVar =
            new CustomObject71QueryVariable("t_h_i_s");
            // Version constraints first, then the two reference constraints, run against the audit
            // source for the state at pointInTime.
            List<QueryConstraint> constraints = 
            selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add( Query.equalTo( 
              selfVar.sourceSystemCd, sourceSystemCd ) );
            constraints.add( Query.equalTo( 
              selfVar.custObj71Id, custObj71Id ) );
            CustomObject71Query query = 
            new CustomObject71Query( selfVar, constraints );
            BusinessObjectList<CustomObject71> results = 
            auditQuery( query, session );
            if (results.size() == 1)
            {
                try
                {
                    return (CustomObject71) results.get( 0 );
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size() == 0 ) return null;
            throw new PersistenceException( "more than one CustomObject71 with "
            		+ "sourceSystemCd = " + sourceSystemCd + " custObj71Id = " + custObj71Id );
        }


        /**
         * @param handleString
         *            the string serialization of a handle (as produced by
         *            getHandleString() of a CustomObject71)
         * @return a handle represented by the given string
         */
        @Override
        public CustomObject71Handle createHandle( String handleString ) throws OpRiskException
        {
            // Parses the string form produced by getHandleString back into a handle.
            return CustomObject71Handle.create( handleString );
        }

        /**
         * @param handleString
         *            the string serialization of a handle (as produced by
         *            getHandleString() of a CustomObject71)
         * @return a handle represented by the given string
         */
        @Override
        public Handle createHandleAsHandle( String handleString ) throws OpRiskException
        {
            // Same handle, returned through the general Handle type for callers that do not know
            // the concrete class.
            return createHandle( handleString );
        }

        /**
         * @param query
         *            the query to execute
         * @param session
         *            the current session
         * @return the results of the query
         */
        @Override
        public BusinessObjectList<CustomObject71> query( CustomObject71Query query,
                PersistenceSession session ) throws OpRiskException
        {
            // Passes the untyped base query to the superclass and casts the result list back to
            // CustomObject71 elements without checking.
            return (BusinessObjectList<CustomObject71>) query( query.baseQuery, session );
        }

        /**
         * queries the audit table to support point-in-time queries.
         */
        @Override
        public BusinessObjectList<CustomObject71> auditQuery( CustomObject71Query query,
                PersistenceSession session ) throws OpRiskException
        {
            // Audit form of the same delegation, used by the point-in-time fetches.
            return (BusinessObjectList<CustomObject71>) auditQuery( query.baseQuery,
                    session );
        }

        /**
         * @param query
         *            the query to execute
         * @param session
         *            the current session
         * @throws OpRiskException
         *             if a query execution error or persistence error occurs
         */
        @Override
        public void delete( CustomObject71Query query, String reasonTxt,
                PersistenceSession session ) throws OpRiskException
        {
            // Uses the current time from DateTimeUtils.now for every deleted object.
            delete( query, reasonTxt, DateTimeUtils.now(), session );
        }

        void delete( CustomObject71Query query, String reasonTxt,
                Timestamp t, PersistenceSession session )
                        throws OpRiskException {
            // Each match is deleted through the object's timestamped delete, so every object
            // creates its own change reason but all share the one time t.
            BusinessObjectList<CustomObject71> objects = this.query( query, session );
            Iterator<CustomObject71> iter = objects.iterator();
            while (iter.hasNext()) {
            	BaseCustomObject71Impl obj = (BaseCustomObject71Impl) iter.next();
                obj.delete( reasonTxt, t, session );
            }
        }

        /**
         * @return an object to provide information about fields in this class
         */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the field and display metadata defined by CustomObject71ObjectInfo.
            return new CustomObject71ObjectInfo( this );
        }

        /**
         * Describes this type to the framework: display name and its key, the customizations
         * resource, field descriptors, and a generic entry point for queries.
         */
        protected static class CustomObject71ObjectInfo
                        extends BusinessObjectInfoImpl
                        implements ObjectInfo 
        {

            public CustomObject71ObjectInfo( BusinessObject.ClassObject classObject ) {
                super( classObject );
            }

            /**
             * @return the file containing customizations for this object
             */
            @Override
            public String getCustomizingResourceName() {
                return "CustomObject71Customizations.xml";
            }

            /**
             * @return the default display name for objects of this type
             */
            @Override
            public String getDisplayNameResource() {
                return "Custom Object 71";
            }

            /**
             * @return the key used by the framework to look up a name for objects
             *         of this type
             */
            @Override
            public String getDisplayNameKey() {
                return "customObject71.displayName.txt";
            }


            /**
             * add descriptors for all fields, including those in supertypes
             * 
             * @param fieldDescriptors
             * @throws NoSuchMethodException if a getter or setter method on a field cannot be found 
             */
            @Override
            public void populateFieldDescriptors(
                    List<FieldDescriptor> fieldDescriptors )
                    throws NoSuchMethodException {
                // Supertype descriptors come first, then these in declaration order; each
                // getMethod call names exact parameter types, so renaming a getter or setter or
                // changing its signature makes this throw NoSuchMethodException.
                super.populateFieldDescriptors( fieldDescriptors );
                // The source system field links to SourceSystem.object as its optional referents
                // and is registered as required and not updateable.
                fieldDescriptors.add( createFieldDescriptor(
                         "sourceSystemCd",
                         CustomObject71.class.getMethod("getSourceSystemCd", (Class[]) null ),
                         CustomObject71.class.getMethod("setSourceSystemCd", String.class ),
                         "Source System",
                         "customObject71.field.sourceSystemCd.displayName.txt",
                         3,
                         false, // transient
                         false, // updateable
                         false, // optional
                         true, // in-UI
                         0, // visibility flags
                         SourceSystem.object, // optional referents
                         false, // primary key
                         new String[]{} ) ); // aliases
                // The external id field is optional and not updateable, and answers to the alias
                // externalId as well.
                fieldDescriptors.add( createFieldDescriptor(
                         "custObj71Id",
                         CustomObject71.class.getMethod("getCustObj71Id", (Class[]) null),
                         CustomObject71.class.getMethod("setCustObj71Id", String.class ),
                         "Custom Object 71 ID",
                         "customObject71.field.custObj71Id.displayName.txt",
                         32,
                         false, // transient
                         false, // updateable
                         true, // optional
                         true, // in-UI
                         0, // visibility flags
                         null, // optional referents
                         false, // primary key
                         new String[]{"externalId"} ) ); // aliases
                // The only field flagged as primary key; it answers to the alias key and is not
                // updateable, which matches setCustObj71Rk refusing changes once the object is
                // saved.
                fieldDescriptors.add( createFieldDescriptor(
                         "custObj71Rk",
                         CustomObject71.class.getMethod("getCustObj71Rk", (Class[]) null),
                         CustomObject71.class.getMethod("setCustObj71Rk", Long.class ),
                         "Custom Object Number",
                         "customObject71.field.custObj71Rk.displayName.txt",
                         0,
                         false, // transient
                         false, // updateable
                         false, // optional
                         true, // in-UI
                         0, // visibility flags
                         null, // optional referents
                         true, // primary key
                         new String[]{"key"} ) ); // aliases
                // The name field is updateable and optional and answers to the alias name.
                fieldDescriptors.add( createFieldDescriptor(
                         "custObjNm",
                         CustomObject71.class.getMethod("getCustObjNm", (Class[]) null),
                         CustomObject71.class.getMethod("setCustObjNm", String.class ),
                         "Title",
                         "customObject71.field.custObjNm.displayName.txt",
                         200,
                         false, // transient
                         true, // updateable
                         true, // optional
                         true, // in-UI
                         0, // visibility flags
                         null, // optional referents
                         false, // primary key
                         new String[]{"name"} ) ); // aliases
                // The description field takes its limit from the configuration instead of a fixed
                // value.
                fieldDescriptors.add( createFieldDescriptor(
                         "custObjDesc",
                         CustomObject71.class.getMethod("getCustObjDesc", (Class[]) null),
                         CustomObject71.class.getMethod("setCustObjDesc", String.class ),
                         "Description",
                         "customObject71.field.custObjDesc.displayName.txt",
                         com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                         false, // transient
                         true, // updateable
                         false, // optional
                         true, // in-UI
                         0, // visibility flags
                         null, // optional referents
                         false, // primary key
                         new String[]{} ) ); // aliases
                // Creation time is registered as required and not updateable.
                fieldDescriptors.add( createFieldDescriptor(
                         "createdDttm",
                         CustomObject71.class.getMethod("getCreatedDttm", (Class[]) null),
                         CustomObject71.class.getMethod("setCreatedDttm", Timestamp.class ),
                         "Date Created",
                         "customObject71.field.createdDttm.displayName.txt",
                         0,
                         false, // transient
                         false, // updateable
                         false, // optional
                         true, // in-UI
                         0, // visibility flags
                         null, // optional referents
                         false, // primary key
                         new String[]{} ) ); // aliases
                // The reference fields are registered with the session-taking getter and the
                // BaseUser setter, not with the handle variants.
                fieldDescriptors.add( createFieldDescriptor(
                         "customUser1",
                         CustomObject71.class.getMethod("getCustomUser1", PersistenceSession.class),
                         CustomObject71.class.getMethod("setCustomUser1", BaseUser.class ),
                         "Custom User 1",
                         "customObject71.field.customUser1.displayName.txt",
                         0,
                         false, // transient
                         true, // updateable
                         true, // optional
                         true, // in-UI
                         0, // visibility flags
                         null, // optional referents
                         false, // primary key
                         new String[]{} ) ); // aliases
                // Registered like custom user 1: updateable and optional.
                fieldDescriptors.add( createFieldDescriptor(
                         "customUser2",
                         CustomObject71.class.getMethod("getCustomUser2", PersistenceSession.class),
                         CustomObject71.class.getMethod("setCustomUser2", BaseUser.class ),
                         "Custom User 2",
                         "customObject71.field.customUser2.displayName.txt",
                         0,
                         false, // transient
                         true, // updateable
                         true, // optional
                         true, // in-UI
                         0, // visibility flags
                         null, // optional referents
                         false, // primary key
                         new String[]{} ) ); // aliases
                // Registered like custom user 1: updateable and optional.
                fieldDescriptors.add( createFieldDescriptor(
                         "customUser3",
                         CustomObject71.class.getMethod("getCustomUser3", PersistenceSession.class),
                         CustomObject71.class.getMethod("setCustomUser3", BaseUser.class ),
                         "Custom User 3",
                         "customObject71.field.customUser3.displayName.txt",
                         0,
                         false, // transient
                         true, // updateable
                         true, // optional
                         true, // in-UI
                         0, // visibility flags
                         null, // optional referents
                         false, // primary key
                         new String[]{} ) ); // aliases
                // Registered like custom user 1: updateable and optional.
                fieldDescriptors.add( createFieldDescriptor(
                         "customUser4",
                         CustomObject71.class.getMethod("getCustomUser4", PersistenceSession.class),
                         CustomObject71.class.getMethod("setCustomUser4", BaseUser.class ),
                         "Custom User 4",
                         "customObject71.field.customUser4.displayName.txt",
                         0,
                         false, // transient
                         true, // updateable
                         true, // optional
                         true, // in-UI
                         0, // visibility flags
                         null, // optional referents
                         false, // primary key
                         new String[]{} ) ); // aliases
                // Registered like custom user 1: updateable and optional.
                fieldDescriptors.add( createFieldDescriptor(
                         "customUser5",
                         CustomObject71.class.getMethod("getCustomUser5", PersistenceSession.class),
                         CustomObject71.class.getMethod("setCustomUser5", BaseUser.class ),
                         "Custom User 5",
                         "customObject71.field.customUser5.displayName.txt",
                         0,
                         false, // transient
                         true, // updateable
                         true, // optional
                         true, // in-UI
                         0, // visibility flags
                         null, // optional referents
                         false, // primary key
                         new String[]{} ) ); // aliases
                // Registered with the BaseCustomObject71 setter; unlike the custom user references
                // it is flagged as not optional.
                fieldDescriptors.add( createFieldDescriptor(
                         "createdFrom",
                         CustomObject71.class.getMethod("getCreatedFrom", PersistenceSession.class),
                         CustomObject71.class.getMethod("setCreatedFrom", BaseCustomObject71.class ),
                         "Created From",
                         "customObject71.field.createdFrom.displayName.txt",
                         0,
                         false, // transient
                         true, // updateable
                         false, // optional
                         true, // in-UI
                         0, // visibility flags
                         null, // optional referents
                         false, // primary key
                         new String[]{} ) ); // aliases
                // The creator reference is registered as optional and not updateable.
                fieldDescriptors.add( createFieldDescriptor(
                         "creator",
                         CustomObject71.class.getMethod("getCreator", PersistenceSession.class),
                         CustomObject71.class.getMethod("setCreator", BaseUser.class ),
                         "Creator",
                         "customObject71.field.creator.displayName.txt",
                         0,
                         false, // transient
                         false, // updateable
                         true, // optional
                         true, // in-UI
                         0, // visibility flags
                         null, // optional referents
                         false, // primary key
                         new String[]{} ) ); // aliases
                // The last editor reference is registered as required and not updateable.
                fieldDescriptors.add( createFieldDescriptor(
                         "updater",
                         CustomObject71.class.getMethod("getUpdater", PersistenceSession.class),
                         CustomObject71.class.getMethod("setUpdater", BaseUser.class ),
                         "Last Editor",
                         "customObject71.field.updater.displayName.txt",
                         0,
                         false, // transient
                         false, // updateable
                         false, // optional
                         true, // in-UI
                         0, // visibility flags
                         null, // optional referents
                         false, // primary key
                         new String[]{} ) ); // aliases
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public BusinessObjectList<CustomObject71> query( NewObjectQuery query, PersistenceSession session )
            throws OpRiskException
            {
                // Wraps the generic query in a typed CustomObject71Query and runs it through the
                // class object, so untyped callers get CustomObject71 results.
                return CustomObject71.object.query(
                        new CustomObject71Query ( query ), session );
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public NewObjectQuery getUniversalQuery()
            {
                // The base query of ALL, the unconstrained query over this type.
                return BaseCustomObject71.ALL.baseQuery;
            }

        }


    }

    public static QueryInputDescriptor getInputDescriptor( String alias )
    {
        // Ordinary queries read table CUST_OBJ_71_L under the given alias, while
        // getAuditInputDescriptor points audit queries at CUST_OBJ_71.
        return new TableInputDescriptor("CUST_OBJ_71_L",  alias );
    }

    public static QueryInputDescriptor getAuditInputDescriptor( String alias )
    {
        // Audit and point-in-time queries read CUST_OBJ_71, where closed rows with their validity
        // times can be found.
        return new TableInputDescriptor("CUST_OBJ_71",  alias );
    }

    /**
     * @return the tag to be written to the database for this object, for 
     * dimensional point mappings 
     */
    @Override
    public String getPointerTag()
    {
        // Matches the class object's tag, and is what dimensional point mappings store alongside
        // this object's key.
        return "CUST_OBJ_71";
    }

    /**
     * @param alias the table alias of the output
     * @return a list of query output descriptors for the fields of the table
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors( String alias )
    {
        // Maps each persistor field name to its column under the given alias, including the
        // version, validity and change-reason columns; with alias t, custObj71Rk reads
        // t.CUST_OBJ_71_RK. The user references appear by their key names such as custUser1Rk, not
        // by descriptor names such as customUser1.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add( new QueryOutputDescriptor("sourceSystemCd",
                 new ColRefExpression( new ColRef( alias, "SOURCE_SYSTEM_CD" ) ) ) );
        result.add( new QueryOutputDescriptor("custObj71Id",
                 new ColRefExpression( new ColRef( alias, "CUST_OBJ_71_ID" ) ) ) );
        result.add( new QueryOutputDescriptor("custObj71Rk",
                 new ColRefExpression( new ColRef( alias, "CUST_OBJ_71_RK" ) ) ) );
        result.add( new QueryOutputDescriptor("custObjNm",
                 new ColRefExpression( new ColRef( alias, "CUST_OBJ_NM" ) ) ) );
        result.add( new QueryOutputDescriptor("custObjDesc",
                 new ColRefExpression( new ColRef( alias, "CUST_OBJ_DESC" ) ) ) );
        result.add( new QueryOutputDescriptor("createdDttm",
                 new ColRefExpression( new ColRef( alias, "CREATED_DTTM" ) ) ) );
        result.add( new QueryOutputDescriptor("custUser1Rk",
                 new ColRefExpression( new ColRef( alias, "CUST_USER_1_RK" ) ) ) );
        result.add( new QueryOutputDescriptor("custUser2Rk",
                 new ColRefExpression( new ColRef( alias, "CUST_USER_2_RK" ) ) ) );
        result.add( new QueryOutputDescriptor("custUser3Rk",
                 new ColRefExpression( new ColRef( alias, "CUST_USER_3_RK" ) ) ) );
        result.add( new QueryOutputDescriptor("custUser4Rk",
                 new ColRefExpression( new ColRef( alias, "CUST_USER_4_RK" ) ) ) );
        result.add( new QueryOutputDescriptor("custUser5Rk",
                 new ColRefExpression( new ColRef( alias, "CUST_USER_5_RK" ) ) ) );
        result.add( new QueryOutputDescriptor("createdFromRk",
                 new ColRefExpression( new ColRef( alias, "CREATED_FROM_RK" ) ) ) );
        result.add( new QueryOutputDescriptor("creatorUserRk",
                 new ColRefExpression( new ColRef( alias, "CREATOR_USER_RK" ) ) ) );
        result.add( new QueryOutputDescriptor("lastUpdateUserRk",
                 new ColRefExpression( new ColRef( alias, "LAST_UPDATE_USER_RK" ) ) ) );
        result.add( new QueryOutputDescriptor("recordVersionNumber",
                 new ColRefExpression( new ColRef( alias, "RECORD_VERSION_NO" ) ) ) );
        result.add( new QueryOutputDescriptor("validFrom",
                 new ColRefExpression( new ColRef( alias, "VALID_FROM_DTTM" ) ) ) );
        result.add( new QueryOutputDescriptor("validTo",
                 new ColRefExpression( new ColRef( alias, "VALID_TO_DTTM" ) ) ) );
        result.add( new QueryOutputDescriptor("changeReason",
                 new ColRefExpression( new ColRef( alias, "CHANGE_REASON_RK" ) ) ) );
        return result;
    }

    /**
     * get expressions for the constituent fields of the key
     * @param alias the table alias to use
     * @param includeTag if true, a tag field will be included in the output; otherwise not
     * @return the expressions
     */
    public static List<Expression> getKeyReferences( String alias, boolean includeTag )
    {
        // With includeTag true the list is the tag literal followed by the key column, for example
        // the class pointer tag then t.CUST_OBJ_71_RK for alias t; with false it is the key column
        // alone.
        List<Expression> result = new LinkedList<Expression>();
        if ( includeTag ) {
            result.add(new LiteralExpression( 
                    new StringLit( CustomObject71.object.getPointerTag() ) ) );
        }
        result.add( new ColRefExpression( new ColRef(alias, "CUST_OBJ_71_RK") ) );
        return result;
    }

    /**
     * get literal expressions for the constituent values of the key
     * @param includeTag if true, a tag field will be included in the output; otherwise not
     * @return the expressions
     */
    @Override
    public List<Expression> getKeyValues( boolean includeTag )
    {
        // Same shape as getKeyReferences but with literal values: for key 1042 and includeTag
        // true, the tag literal then the long literal 1042.
        List<Expression> result = new LinkedList<Expression>();
        if ( includeTag ) {
            result.add(new LiteralExpression( 
                    new StringLit( CustomObject71.object.getPointerTag() ) ) );
        }
        result.add( new LiteralExpression( new LongLit( 
            this.persistor.getCustObj71Rk() ) ) );
        return result;
    }


    /**
     * @return a serializable token that can be used to refer to this object
     */
    @Override
    public CustomObject71Handle getHandle()
    {
        // A new handle is built on each call from this object.
        return new CustomObject71Handle( this );
    }
    
    /**
     * @return a string token that can be transported and used to 
     * refer to this object
     */
    @Override
    public String getHandleString()
    {
        // The string form is what createHandle on the class object parses back into a handle.
        return this.getHandle().toString();
    }


    /**
     * @return a serializable object to represent the value of the corresponding 
     * field in this object
     */
    @Override
    public UserHandle getCustomUser1Handle()
    {
        // Built from the stored key alone, with no fetch of the user; an empty reference gives
        // null, and the handle's first constructor argument is passed as null.
        if ( null == this.persistor.getCustUser1Rk() ) return null;
        return new UserHandle( 
                null, this.persistor.getCustUser1Rk() );
    }

    /**
     * @return a serializable object to represent the value of the corresponding 
     * field in this object
     */
    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
    {
        // Pairs the user pointer tag with the stored key, the form used for comparisons across
        // types; an empty reference gives null.
        if ( null == this.persistor.getCustUser1Rk() ) return null;
        return new TaggedPointerHandle( 
            User.object.getPointerTag(), this.persistor.getCustUser1Rk() );
    }

    /**
     * @return a serializable object to represent the value of the corresponding 
     * field in this object
     */
    @Override
    public UserHandle getCustomUser2Handle()
    {
        // Key-only handle for custom user 2, built without loading the user.
        if ( null == this.persistor.getCustUser2Rk() ) return null;
        return new UserHandle( 
                null, this.persistor.getCustUser2Rk() );
    }

    /**
     * @return a serializable object to represent the value of the corresponding 
     * field in this object
     */
    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
    {
        // Tagged handle for custom user 2, or null when the reference is empty.
        if ( null == this.persistor.getCustUser2Rk() ) return null;
        return new TaggedPointerHandle( 
            User.object.getPointerTag(), this.persistor.getCustUser2Rk() );
    }

    /**
     * @return a serializable object to represent the value of the corresponding 
     * field in this object
     */
    @Override
    public UserHandle getCustomUser3Handle()
    {
        // Key-only handle for custom user 3, built without loading the user.
        if ( null == this.persistor.getCustUser3Rk() ) return null;
        return new UserHandle( 
                null, this.persistor.getCustUser3Rk() );
    }

    /**
     * @return a serializable object to represent the value of the corresponding 
     * field in this object
     */
    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
    {
        // Tagged handle for custom user 3, or null when the reference is empty.
        if ( null == this.persistor.getCustUser3Rk() ) return null;
        return new TaggedPointerHandle( 
            User.object.getPointerTag(), this.persistor.getCustUser3Rk() );
    }

    /**
     * @return a serializable object to represent the value of the corresponding 
     * field in this object
     */
    @Override
    public UserHandle getCustomUser4Handle()
    {
        // Key-only handle for custom user 4, built without loading the user.
        if ( null == this.persistor.getCustUser4Rk() ) return null;
        return new UserHandle( 
                null, this.persistor.getCustUser4Rk() );
    }

    /**
     * @return a serializable object to represent the value of the corresponding 
     * field in this object
     */
    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
    {
        // Tagged handle for custom user 4, or null when the reference is empty.
        if ( null == this.persistor.getCustUser4Rk() ) return null;
        return new TaggedPointerHandle( 
            User.object.getPointerTag(), this.persistor.getCustUser4Rk() );
    }

    /**
     * @return a serializable object to represent the value of the corresponding 
     * field in this object
     */
    @Override
    public UserHandle getCustomUser5Handle()
    {
        // Key-only handle for custom user 5, built without loading the user.
        if ( null == this.persistor.getCustUser5Rk() ) return null;
        return new UserHandle( 
                null, this.persistor.getCustUser5Rk() );
    }

    /**
     * @return a serializable object to represent the value of the corresponding 
     * field in this object
     */
    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
    {
        // Tagged handle for custom user 5, or null when the reference is empty.
        if ( null == this.persistor.getCustUser5Rk() ) return null;
        return new TaggedPointerHandle( 
            User.object.getPointerTag(), this.persistor.getCustUser5Rk() );
    }

    /**
     * @return a serializable object to represent the value of the corresponding 
     * field in this object
     */
    @Override
    public CustomObject71Handle getCreatedFromHandle()
    {
        // Key-only handle for the source object, built without loading it; the first constructor
        // argument is passed as null.
        if ( null == this.persistor.getCreatedFromRk() ) return null;
        return new CustomObject71Handle( 
                null, this.persistor.getCreatedFromRk() );
    }

    /**
     * @return a serializable object to represent the value of the corresponding 
     * field in this object
     */
    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
    {
        // Pairs this type's own pointer tag with the createdFrom key, since the source is also a
        // CustomObject71.
        if ( null == this.persistor.getCreatedFromRk() ) return null;
        return new TaggedPointerHandle( 
            CustomObject71.object.getPointerTag(), this.persistor.getCreatedFromRk() );
    }

    /**
     * @return a serializable object to represent the value of the corresponding 
     * field in this object
     */
    @Override
    public UserHandle getCreatorHandle()
    {
        // Key-only handle for the creator, built without loading the user.
        if ( null == this.persistor.getCreatorUserRk() ) return null;
        return new UserHandle( 
                null, this.persistor.getCreatorUserRk() );
    }

    /**
     * @return a serializable object to represent the value of the corresponding 
     * field in this object
     */
    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle()
    {
        // Tagged handle for the creator, or null when the reference is empty.
        if ( null == this.persistor.getCreatorUserRk() ) return null;
        return new TaggedPointerHandle( 
            User.object.getPointerTag(), this.persistor.getCreatorUserRk() );
    }

    /**
     * @return a serializable object to represent the value of the corresponding 
     * field in this object
     */
    @Override
    public UserHandle getUpdaterHandle()
    {
        // Key-only handle for the last editor, built without loading the user.
        if ( null == this.persistor.getLastUpdateUserRk() ) return null;
        return new UserHandle( 
                null, this.persistor.getLastUpdateUserRk() );
    }

    /**
     * @return a serializable object to represent the value of the corresponding 
     * field in this object
     */
    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle()
    {
        // Tagged handle for the last editor, or null when the reference is empty.
        if ( null == this.persistor.getLastUpdateUserRk() ) return null;
        return new TaggedPointerHandle( 
            User.object.getPointerTag(), this.persistor.getLastUpdateUserRk() );
    }


    /**
     * @param session
     *            the current session
     * @return the object stored in the database with the same primary key as
     *         this object, or null if there is none
     */
    protected BaseCustomObject71Impl fetchLatestIfExists(
            PersistenceSession session ) throws OpRiskException
    {
        // Two audit queries: the first takes the highest record version stored for this object's
        // key, the second loads the row with that version. With stored versions 1, 2 and 3 the
        // version 3 row is returned, whether it is live or closed; with no rows the maximum is
        // null and so is the result.
        try
        {
            CustomObject71QueryVariable selfVar =
                new CustomObject71QueryVariable("t_h_i_s");
             
            // select the maximum version number matching this object 
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList( new QueryResultValue[] 
                  { Query.max( "maxVersion", selfVar.recordVersionNumber ) } ),
                  ListUtils.asList( new QueryConstraint[]
                    { Query.equalTo( selfVar, this ) } ) );
            // The aggregate runs through the strategy field and yields a map keyed by the
            // maxVersion name given above.
            Map<?,?> valueMap = strategy.auditQuery( q, session );
            Integer version;
            try
            {
                version = (Integer) valueMap.get( "maxVersion" );
            }
            catch ( ClassCastException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
            // A null maximum means no row for this key was ever stored, which save reads as a
            // first save or, for a non-fresh object, as a framework error.
            if ( null == version )
                return null;
            
            // fetch the CustomObject71 matching the maximum version number found 
            // above
            CustomObject71Query query =        
                new CustomObject71Query( 
                        selfVar, 
                        ListUtils.asList( 
                                new QueryConstraint[] 
                                   { Query.equalTo( selfVar, this ),
                                     Query.equalTo( 
                              selfVar.recordVersionNumber, version ) } ) );                                  
            // The row itself is loaded through the class object's auditQuery, constrained by
            // object and version.
            BusinessObjectList<CustomObject71> results = CustomObject71.object.auditQuery(query, session );

            // Two rows sharing one key and version raise PersistenceException rather than picking
            // one.
            if ( results.size() == 1 )
                    return (BaseCustomObject71Impl) results
                            .get( 0 );
            if ( results.size() == 0 )
                return null;
            throw new PersistenceException( "more than one CustomObject71 with "
                    + "custObj71Rk = " + this.persistor.getCustObj71Rk() );
        }
        catch ( ClassCastException ex )
        {
            // A result that is not a BaseCustomObject71Impl is reported as OpRiskFrameworkError.
            throw new OpRiskFrameworkError( ex );
        }
    }

    /**
     * create a database record to represent the state of the object at the
     * moment it is called.
     * <p>
     * if there is already a prior record in the database with the same primary
     * key, the prior record will have its end time set to this object's start
     * time. this maintains a history of database records for every distinct
     * state of the object.
     * </p>
     * requires the CREATE permission for fresh objects and UPDATE otherwise.
     * 
     * @param reasonTxt  user-supplied explanation for why the save is being performed
     * @param session
     *            the current session
     */
    @Override
    public void save( String reasonTxt, PersistenceSession session ) throws OpRiskException
    {
    	// CREATE is required for a fresh object and UPDATE otherwise; without it
    	// PermissionsException is thrown with the session user, before any change reason is
    	// written.
    	if ( !can( isFresh() ? Do.CREATE : Do.UPDATE, session ) )
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                      new Object[]{session.getUser()});
    	
        // Public saves always pass true for lockableChildrenDoSimpleSave and the current time.
        this.save( true, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * save any additional caches. this method is called by saveCaches, which 
     * saves the other registered caches.  
     */
    protected void saveAdditionalCaches( 
            boolean lockableChildrenDoSimpleSave,
            AbstractChangeReason r,
            PersistenceSession session ) 
    throws OpRiskException
    {
        
    }
    
    /**
     * save all caches.  
     * 
     * @param lockableChildrenDoSimpleSave  passed on to saveAdditionalCaches
     * @throws OpRiskException
     */
    private void saveCaches(
            boolean lockableChildrenDoSimpleSave,
            AbstractChangeReason r, 
            PersistenceSession session ) 
    throws OpRiskException
    {
        // Each loaded cache is saved with the same change reason and then dropped, so a later
        // access reloads what the database holds; caches that were never loaded are skipped. Order
        // is mappings, attachments, comments, cost components, custom field values, then the
        // subclass hook, and finally the additional map is emptied.
        if ( null != this.cachedDimensionalPointMappings ) { 
            this.cachedDimensionalPointMappings.save( r, session ); 
            this.cachedDimensionalPointMappings = null; 
        }
        if ( null != this.cachedAttachments ) { 
            this.cachedAttachments.save( r, session ); 
            this.cachedAttachments = null; 
        }
        if ( null != this.cachedGenericComments ) { 
            this.cachedGenericComments.save( r, session ); 
            this.cachedGenericComments = null; 
        }
        if ( null != this.cachedCostComponents ) { 
            this.cachedCostComponents.save( r, session ); 
            this.cachedCostComponents = null; 
        }
        if ( null != this.cachedCustFieldValues ) { 
            this.cachedCustFieldValues.save( r, session ); 
            this.cachedCustFieldValues = null; 
        }
        
        this.saveAdditionalCaches( 
                lockableChildrenDoSimpleSave, r, session );
        this.additionalCache.clear();
    } 

    /**
     * clear all caches.  
     */
    private void clearCaches()
    {
        // Drops every cache without saving, so pending child changes are discarded; the delete
        // methods call this after they have handled the children from the database.
        this.cachedDimensionalPointMappings = null; 
        this.cachedAttachments = null; 
        this.cachedGenericComments = null;
        this.cachedCostComponents = null; 
        this.cachedCustFieldValues = null; 
        this.additionalCache.clear();
    }

    /**
     * create a database record to represent the state of the object at the
     * moment it is called.
     * <p>
     * if there is already a prior record in the database with the same primary
     * key, the prior record will have its end time set to this object's start
     * time. this maintains a history of database records for every distinct
     * state of the object.
     * </p>
     * 
     * @param reasonTxt  user-supplied explanation for why the save is being performed
     * @param t  the timestamp
     * @param session
     *            the current session
     */
    protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt,
            Timestamp t, PersistenceSession session ) throws OpRiskException
    {
        try
        {
            // A change reason is created and saved first, even when nothing turns out to be dirty,
            // because its key is needed to close the prior row and is passed to the child caches
            // and post-save hooks.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject( this );
            r.setSaveDttm( t );
            r.setReasonTxt( reasonTxt );
            try
            {
                // The session user must be a User; any other type stops the save as
                // OpRiskFrameworkError.
                r.setEditor( (User) session.getUser() );
            }
            catch ( ClassCastException e )
            {
                throw new OpRiskFrameworkError( "Wrong type of user.", e );
            }
            // The pre-save hooks that follow run before the dirty check, so fields they change are
            // included in this save.
            r.save( (PersistenceSession) session );
        	((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
                       runPreSaveHooks( this, session );
            
        	// save a copy of the unmodified persistor in case saving fails
            CustomObject71Persistor preSavePersistor = (CustomObject71Persistor) this.persistor
                    .clone();
            try {
                // Nothing is written for this row when the persistor is clean and the object is
                // not fresh, but the caches are still saved and post-save hooks still run.
                if ( this.persistor.isDirty() || this.isFresh() ) 
                {
                    // The latest stored version is read through a SudoPersistenceSessionWrapper
                    // around the caller's session.
                    BaseCustomObject71Impl priorVersion = this
                            .fetchLatestIfExists( new SudoPersistenceSessionWrapper(
                                    session ) );
                    int version;
                    Timestamp adjustedSaveTime;
                    // A fresh object either has no stored rows for its key, giving version 0 at
                    // time t, or reuses a key whose latest row is closed, as after a delete; a
                    // live latest row means the key is in use and StaleSaveException is thrown.
                    if ( this.isFresh() ) 
                    {
                        if ( null == priorVersion ) 
                        {
                            version = 0;
                            adjustedSaveTime = t;                
                        } 
                        else 
                        {
                            if ( priorVersion.isLive() )
                                throw new StaleSaveException(
                                        "A matching CustomObject71 already exists"
                                                + " in the database." );
                            // Numbering continues from the closed row: if it held version 5, this
                            // save writes version 6, starting strictly after that row's validFrom.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // the save time must be strictly later than the prior 
                            // version's start time
                            adjustedSaveTime = 
                                    session.getStrategy().closestTimeAfter(
                                        t, priorVersion.persistor.getValidFrom() ); 
                        }
                    } 
                    else 
                    {
                        // A saved object with no stored row at all is treated as a framework
                        // error, not as a stale save.
                        if ( null == priorVersion )
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version of "
                                            + "CustomObject71 where one was expected" );
                        CustomObject71Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the latest row must still be live and carry the
                        // version this object was loaded with; if it holds 4 while this object
                        // holds 3, another save came first and StaleSaveException is thrown before
                        // anything is written.
                        if ( !priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber().equals(
                                        this.persistor.getRecordVersionNumber() ) ) 
                        {
                            throw new StaleSaveException( "The prior CustomObject71 is"
                                    + " no longer available to replace." );
                        } 
                        // the save time must be strictly later than the prior 
                        // version's modification time
                        adjustedSaveTime = 
                                session.getStrategy().closestTimeAfter(
                                        t, priorPersistor.getValidFrom() ); 
                        // The prior row is closed at the adjusted time and stamped with this
                        // save's change reason, then passed to strategy.update with flag true and
                        // to strategy.delete.
                        priorPersistor.setValidTo( adjustedSaveTime );
                        priorPersistor.setChangeReason(r.getChangeReasonRk()); 
                        this.strategy.update( priorPersistor, true, session ); 
                        this.strategy.delete( priorPersistor, session );
                        // Taken from this persistor, which the check above proved equal to the
                        // prior row's version.
                        version = this.persistor.getRecordVersionNumber();
                    }
                    // The new row gets version plus one and is valid from the adjusted time to
                    // DateTimeUtils.future(), which makes isLive true and isFresh false from now
                    // on; its change reason stays null until a later save or delete closes it.
                    this.persistor.setRecordVersionNumber( version + 1 );
                    this.persistor.setValidFrom( adjustedSaveTime );
                    this.persistor.setValidTo( DateTimeUtils.future() );
                    this.persistor.setChangeReason(null); 
                    // The persistor is inserted with flag true, marked dirty, then inserted again
                    // with flag false, matching the update-and-delete pair applied to the prior
                    // row.
                    this.strategy.insert( this.persistor, true, session );
                    
                    this.persistor.setDirty( true ); 
                    this.strategy.insert( this.persistor, false, session );

                }
                
                // Children are written after this object's new row, and post-save hooks run last
                // with the change reason.
                this.saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).
                		runPostSaveHooks( this, r, session );
                
            } catch ( OpRiskException e ) {
                // Restores the persistor cloned before writing, so its version and validity fields
                // do not describe a save that failed.
                this.persistor = preSavePersistor;
                throw e;
            } catch ( RuntimeException e ) {
                this.persistor = preSavePersistor;
                throw e;
            } catch ( Error e ) {
                this.persistor = preSavePersistor;
                throw e;
            } 
        }
        catch ( Throwable undeclared )
        {
            // Checked exceptions from the body reach the caller unchanged through sneakyRethrow,
            // although they are not declared.
            throw sneakyRethrow( undeclared );
        }
    }
    
	@Override
    public void save(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException {
        // For callers that already hold a change reason: no new ChangeReason is created or saved,
        // and the save time is the reason's saveDttm; the rest follows the same steps as the
        // timestamped save.
        try
        {
    	    Timestamp t = r.getSaveDttm();
            // Always true here, and passed on to saveAdditionalCaches.
            boolean lockableChildrenDoSimpleSave = true;      
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject())
                            .runPreSaveHooks( this, session );
            
            // save a copy of the unmodified persistor in case saving fails
            CustomObject71Persistor preSavePersistor = (CustomObject71Persistor) this.persistor
                    .clone();
            try {
                // As above, an unchanged, already saved object writes no row, but its caches are
                // still saved.
                if ( this.persistor.isDirty() || this.isFresh() ) 
                {
                    // The latest stored version is read through a SudoPersistenceSessionWrapper
                    // for the stale check.
                    BaseCustomObject71Impl priorVersion = this
                            .fetchLatestIfExists( new SudoPersistenceSessionWrapper(
                                    session ) );
                    int version;
                    Timestamp adjustedSaveTime;
                    // Fresh object: version 0 with the reason's time when no rows exist, otherwise
                    // continue after a closed row or reject a live one.
                    if ( this.isFresh() ) 
                    {
                        if ( null == priorVersion ) 
                        {
                            version = 0;
                            adjustedSaveTime = t;                
                        } 
                        else 
                        {
                            if ( priorVersion.isLive() )
                                throw new StaleSaveException(
                                        "A matching CustomObject71 already exists"
                                                + " in the database." );
                            // Continues numbering from the closed row it replaces, for example 5
                            // leads to 6.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // the save time must be strictly later than the prior 
                            // version's start time
                            adjustedSaveTime = 
                                    session.getStrategy().closestTimeAfter(
                                        t, priorVersion.persistor.getValidFrom() ); 
                        }
                    } 
                    else 
                    {
                        // A saved object with no stored row is a framework error.
                        if ( null == priorVersion )
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version of "
                                            + "CustomObject71 where one was expected" );
                        CustomObject71Persistor priorPersistor = priorVersion.persistor;
                        // Same optimistic check as the timestamped save: the latest row must be
                        // live and have the same version as this object.
                        if ( !priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber().equals(
                                        this.persistor.getRecordVersionNumber() ) ) 
                        {
                            throw new StaleSaveException( "The prior CustomObject71 is"
                                    + " no longer available to replace." );
                        } 
                        // the save time must be strictly later than the prior 
                        // version's modification time
                        adjustedSaveTime = 
                                session.getStrategy().closestTimeAfter(
                                        t, priorPersistor.getValidFrom() ); 
                        // Closes the prior row at the adjusted time with the supplied reason's
                        // key.
                        priorPersistor.setValidTo( adjustedSaveTime );
                        priorPersistor.setChangeReason(r.getChangeReasonRk()); 
                        this.strategy.update( priorPersistor, true, session ); 
                        this.strategy.delete( priorPersistor, session );
                        // Equal to the prior row's version after the check above.
                        version = this.persistor.getRecordVersionNumber();
                    }
                    // Writes the new live row, valid from the adjusted time to
                    // DateTimeUtils.future(), with no change reason.
                    this.persistor.setRecordVersionNumber( version + 1 );
                    this.persistor.setValidFrom( adjustedSaveTime );
                    this.persistor.setValidTo( DateTimeUtils.future() );
                    this.persistor.setChangeReason(null); 
                    // Same two-step insert as the timestamped save: flag true, mark dirty, then
                    // flag false.
                    this.strategy.insert( this.persistor, true, session );
                    
                    this.persistor.setDirty( true ); 
                    this.strategy.insert( this.persistor, false, session );

                }
                
                // Child caches are saved with the supplied reason after the main row.
                this.saveCaches(
                        lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).
                		runPostSaveHooks( this, r, session );
                
            } catch ( OpRiskException e ) {
                // Rolls the persistor back to its pre-save clone before rethrowing.
                this.persistor = preSavePersistor;
                throw e;
            } catch ( RuntimeException e ) {
                this.persistor = preSavePersistor;
                throw e;
            } catch ( Error e ) {
                this.persistor = preSavePersistor;
                throw e;
            } 
        }
        catch ( Throwable undeclared )
        {
            // Rethrows anything from the body unchanged through sneakyRethrow.
            throw sneakyRethrow( undeclared );
        }
	}

	/**
     * @return true if the object has unsaved modifications
     */
    @Override
    public boolean isDirty()
    {
        // Checks in order: the object's own row, fresh counting as dirty, then superclass state,
        // then each loaded cache; caches that were never loaded count as clean.
        if ( this.persistor.isDirty() || this.isFresh() ) return true;
        if ( super.isDirty() ) return true;
        
        if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty()) return true;
        if (null != this.cachedAttachments && this.cachedAttachments.isDirty()) return true;
        if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty()) return true;
        if (null != this.cachedCostComponents && this.cachedCostComponents.isDirty()) return true;
        if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) return true;
        return false;
    }

    /**
     * @return a list of fields that have changed but have not yet been saved
     *         back to the database
     */
    @Override
    public List<BusinessObjectField> getDirtyFields()
    {
        return this.persistor.getDirtyFields();
    }

    /**
     * @return a list of fields that have changed but have not yet been saved
     *         back to the database, including the owner fields of dirty child
     *         collections
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        // Each dirty loaded cache is reported by the child's back-reference field, so a changed
        // attachment set appends BaseAttachment.Fields.attachedTo to the own dirty fields.
        List<BusinessObjectField> result = this.getDirtyFields();
        if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty()) result.add(BaseDimensionalPointMapping.Fields.owner);
        if (null != this.cachedAttachments && this.cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
        if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
        if (null != this.cachedCostComponents && this.cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
        if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
        return result;
    }

    /**
     * @return true if the object has never been saved before (that is, it
     *         exists in memory only)
     */
    @Override
    public boolean isFresh()
    {
        // Fresh until the first save sets validTo; delete of a fresh object also sets it, so the
        // object stops counting as fresh afterwards.
        return null == this.persistor.getValidTo();
    }

    /**
     * @return true if the object is currently effective in the database (that
     *         is, this object has not been deleted, and is visible in recent
     *         queries. this does not mean that the object is necessarily up to
     *         date, because an object in the database may be modified after it
     *         is fetched)
     */
    @Override
    public boolean isLive()
    {
        // True only while validTo equals DateTimeUtils.future(): a fresh object (null) and a
        // deleted or replaced row (an earlier time) are both not live.
        return DateTimeUtils.future().equals( this.persistor.getValidTo() );
    }

    /**
     * delete the object and anything that depends on it
     * 
     * @param reasonTxt  user-supplied explanation for why the deletion is being performed
     * @param session
     *            the current session
     */
	@Override
    public void delete( String reasonTxt, 
                        PersistenceSession session )
    throws OpRiskException
    {        
    	// DELETE permission is checked before any change reason is created; failure throws
    	// PermissionsException with the session user.
    	if (!can(Do.DELETE, session))   
    	{
    		throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                         new Object[]{session.getUser()});
    	}
        this.delete( reasonTxt, DateTimeUtils.now(), session );
    }

    
    protected void delete( String reasonTxt, 
                           Timestamp   t,
                           PersistenceSession session )
    throws OpRiskException
    {
    	// Each delete records its own change reason with the given time and text, saved before any
    	// dependant is touched.
    	ChangeReason r = ChangeReason.object.create(session);	    	
        r.setSubject( this );
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try
        {
            // The session user must be a User; otherwise the delete stops as OpRiskFrameworkError.
            r.setEditor( (User) session.getUser() );
        }
        catch ( ClassCastException e )
        {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        r.save( (PersistenceSession) session );
        // Dependants are listed through a SudoPersistenceSessionWrapper but deleted with the
        // caller's session; deleteAdditionalChildren runs first, then mappings, preferences,
        // attachments, comments and custom field values are read from the database through the
        // ForCache helpers, which neither use nor fill the caches.
        PersistenceSession sudoSession =
        new SudoPersistenceSessionWrapper( session );
        // delete all children of the object that belong to it, including
        // those of different types
        this.deleteAdditionalChildren( r, sudoSession );
        // Read from the database rather than the cache, so children only added in memory are not
        // deleted here; clearCaches discards them further down.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = 
        this.getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );
        for( DimensionalPointMapping o : objects )
        {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
        	obj.delete( r, session );
        }
        BusinessObjectList<Preference> objects1 = this.getPreferences( 
                        Preference.ALL, sudoSession );
        for( Preference o : objects1 )
        {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
        	// Preferences are deleted with the text and time instead of with r.
        	obj.delete( reasonTxt, t, session );
        }

        CachedBusinessObjectSet<Attachment> objects2 = this.getAttachmentsForCache( 
                        Attachment.ALL, sudoSession );
        for( Attachment o : objects2 )
        {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
        	obj.delete( r, session );
        }

        CachedBusinessObjectSet<GenericComment> objects3 = this.getGenericCommentsForCache( 
                        GenericComment.ALL, sudoSession );
        for( GenericComment o : objects3 )
        {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
        	obj.delete( r, session );
        }

        CachedBusinessObjectSet<CustFieldValue> objects4 = this.getCustFieldValuesForCache( 
                        CustFieldValue.ALL, sudoSession );
        for( CustFieldValue o : objects4 )
        {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
        	obj.delete( r, session );
        }

		// Objects created from this one lose their createdFrom reference and are saved with the
		// same text and time, so none of them keeps referring to the row closed below.
		CustomObject71QueryVariable qv = new CustomObject71QueryVariable("qv");
		CustomObject71Query query = new CustomObject71Query( 
				qv,
				Arrays.asList(
						new QueryConstraint[] { Query.equalTo( 
								qv.createdFrom,
								this )
								}));
		BusinessObjectList<CustomObject71> objects5 = CustomObject71.object.query( 
				query, sudoSession );
				
        for( CustomObject71 o : objects5 )
        {
            BaseCustomObject71Impl obj = (BaseCustomObject71Impl)o;
        	// A self-reference is cleared only in memory, since this object's own row is closed
        	// further down instead of being saved again.
        	if ( this.equals( obj ) )
            {
                this.setCreatedFrom((CustomObject71)null);
            }
        	else 
            {
                obj.setCreatedFrom((CustomObject71)null);
                obj.save( true, reasonTxt, t, session );
            }
        }
        
        // Pending child changes are discarded and the change reason key is placed on this row
        // before it is closed.
        this.clearCaches();
        this.persistor.setChangeReason( r.getChangeReasonRk() );
        
        // Freshness is read before validTo is set below, because afterwards every object would
        // look saved; a fresh object gets validTo set but nothing is written and no post-delete
        // hooks run.
        final boolean doSave = !this.isFresh();
        // The closing time is derived from t and this row's validFrom, as save does for a replaced
        // row.
        final Timestamp adjustedSaveTime = 
                session.getStrategy().closestTimeAfter(
                    t, this.persistor.getValidFrom() );
        this.persistor.setValidTo( adjustedSaveTime );    
        
        if ( doSave )
        {
            // Same pair of calls save uses to close a prior row: update with flag true, then
            // delete; post-delete hooks run only after both.
            this.strategy.update( this.persistor, true, session );	    	        	
            this.strategy.delete( this.persistor, session ); 
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject())
                           .runPostDeleteHooks( this, session );
        }
    }
    
    @Override
    public void delete( AbstractChangeReason r,
                        PersistenceSession session )
    throws OpRiskException
    {
        // Uses the supplied reason's text and time and creates no change reason of its own, and no
        // permission check is made on this path.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();        
        // Dependants are listed through a SudoPersistenceSessionWrapper and deleted with the
        // caller's session, as in the timestamped delete.
        PersistenceSession sudoSession =
        new SudoPersistenceSessionWrapper( session );
        // delete all children of the object that belong to it, including
        // those of different types
        this.deleteAdditionalChildren( r, sudoSession );
        // Mappings are read from the database, not the cache, and deleted with the supplied
        // reason.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = 
        this.getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );
        for( DimensionalPointMapping o : objects )
        {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete( r, session );
        }
        // Preferences are deleted with the reason's text and time.
        BusinessObjectList<Preference> objects1 = this.getPreferences( 
                        Preference.ALL, sudoSession );
        for( Preference o : objects1 )
        {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete( reasonTxt, t, session );
        }

        // Attachments read from the database are deleted with the supplied reason.
        CachedBusinessObjectSet<Attachment> objects2 = this.getAttachmentsForCache( 
                        Attachment.ALL, sudoSession );
        for( Attachment o : objects2 )
        {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete( r, session );
        }

        // Comments read from the database are deleted with the supplied reason.
        CachedBusinessObjectSet<GenericComment> objects3 = this.getGenericCommentsForCache( 
                        GenericComment.ALL, sudoSession );
        for( GenericComment o : objects3 )
        {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete( r, session );
        }

        // Custom field values read from the database are deleted with the supplied reason.
        CachedBusinessObjectSet<CustFieldValue> objects4 = this.getCustFieldValuesForCache( 
                        CustFieldValue.ALL, sudoSession );
        for( CustFieldValue o : objects4 )
        {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete( r, session );
        }

        // In addition to the children the timestamped delete covers, this overload also deletes
        // the cost components whose sourceObject is this object.
        CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache( 
                        CostComponent.ALL, sudoSession );
        for( CostComponent o : costComponents )
        {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete( r, session );
        }

        // Objects created from this one are detached and saved, with the self-reference case
        // cleared only in memory.
        CustomObject71QueryVariable qv = new CustomObject71QueryVariable("qv");
        CustomObject71Query query = new CustomObject71Query( 
                qv,
                Arrays.asList(
                        new QueryConstraint[] { Query.equalTo( 
                                qv.createdFrom,
                                this )
                                }));
        BusinessObjectList<CustomObject71> objects5 = CustomObject71.object.query( 
                query, sudoSession );
                
        for( CustomObject71 o : objects5 )
        {
            BaseCustomObject71Impl obj = (BaseCustomObject71Impl)o;
            if ( this.equals( obj ) )
            {
                this.setCreatedFrom((CustomObject71)null);
            }
            else 
            {
                obj.setCreatedFrom((CustomObject71)null);
                obj.save( true, reasonTxt, t, session );
            }
        }
        
        // Caches are dropped unsaved and the reason's key is placed on this row.
        this.clearCaches();
        this.persistor.setChangeReason( r.getChangeReasonRk() );
        
        // Freshness is captured before validTo is set, so only a previously saved object has its
        // row closed and post-delete hooks run.
        final boolean doSave = !this.isFresh();
        final Timestamp adjustedSaveTime = 
                session.getStrategy().closestTimeAfter(
                    t, this.persistor.getValidFrom() );
        this.persistor.setValidTo( adjustedSaveTime );    
        
        if ( doSave )
        {
            this.strategy.update( this.persistor, true, session );                      
            this.strategy.delete( this.persistor, session ); 
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject())
                           .runPostDeleteHooks( this, session );
        }
		
	}

	/**
	 * Protected hook that both delete paths call before any other dependant; here it deletes the
	 * link instances of this object with the same change reason.
	 */
	protected void deleteAdditionalChildren(
            AbstractChangeReason r, 
            PersistenceSession session ) 
    throws OpRiskException
    {
        LinkInstance.object.deleteLinkInstances(this, r, session );
    }

    /**
     * rethrows the given throwable unchanged, without requiring it to be declared
     */
    @SuppressWarnings( "unchecked" )
    private static <T extends Throwable> RuntimeException sneakyRethrow( Throwable thrown ) throws T
    {
        // Unchecked cast to a type variable that erases at run time, so the throwable passes
        // through as it is; callers write throw sneakyRethrow(x) so the compiler sees a throw,
        // although the method never returns.
        throw (T) thrown;
    }


    /**
     * Lazy cache of cost components whose sourceObject is this object; null until first access and
     * reset after saveCaches.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // Throws when cost component changes are pending, otherwise drops the cache so it reloads
        // on next access.
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        // Removal only changes the cached set, loading it first if needed; a child not in the set
        // throws NoSuchElementException.
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject71");
        }
    }
    /**
     * Matches cost components by costComponentRk with Long.equals; a null key matches only
     * components whose key is null.
     */
    private static class CostComponentFilter
    implements UnaryPredicate<CostComponent> {
        private Long costComponentRk;
        public CostComponentFilter(Long costComponentRk,
            PersistenceSession session) {
            this.costComponentRk =  costComponentRk;
        }
        public boolean test(CostComponent other) {
            return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
        }
    }
    public CostComponent getCostComponentIfExists(Long costComponentRk,
        PersistenceSession session) throws OpRiskException {
        // Cached search by key that returns the first match or null.
        final CostComponentFilter filter =
            new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }
    public CostComponent getCostComponent(Long costComponentRk,
            PersistenceSession session) throws OpRiskException {
        // Same search, but a miss throws NoSuchElementException naming the key.
        final CostComponentFilter filter =
            new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
    }
    public void deleteCostComponent(Long costComponentRk,
            PersistenceSession session) throws OpRiskException {
        // Removes the first component with the key, or throws NoSuchElementException if none has
        // it.
        final CostComponentFilter filter =
                new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            final CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
    }
    public void deleteCostComponentIfExists(Long costComponentRk,
            PersistenceSession session) throws OpRiskException {
        // Silent variant: an unknown key leaves the set unchanged.
        final CostComponentFilter filter =
                new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            final CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
    }
    public CostComponent getCostComponent(CostComponentHandle handle,
            PersistenceSession session) throws OpRiskException {
        // A miss creates a component from the handle and adds it to the cache, so the result is
        // never null.
        final CostComponentHandleFilter filter =
                new CostComponentHandleFilter(handle, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        final CostComponent result = CostComponent.object.create(handle, session);
        getCachedCostComponents(session).add(result);
        return result;
    }
    public void deleteCostComponent(CostComponentHandle handle,
            PersistenceSession session) throws OpRiskException {
        // Removes the first cached component whose handle equals the given one, or throws
        // NoSuchElementException.
        final CostComponentHandleFilter filter =
                new CostComponentHandleFilter(handle, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            final CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with handle = "+handle);
    }
    /**
     * Matches components by handle equality; a null handle matches only components with a null
     * handle.
     */
    private static class CostComponentHandleFilter
    implements UnaryPredicate<CostComponent> {
        private CostComponentHandle handle;
        public CostComponentHandleFilter(CostComponentHandle handle,
            PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(CostComponent other) {
            return null == handle? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        // Narrows the query to sourceObject equals this and wraps the result in a new set, used by
        // the lazy cache and by the change-reason delete.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    public BusinessObjectList<CostComponent>
             getCostComponents(CostComponentQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session)
                    throws OpRiskException {
        // Point-in-time read from the audit source with the version constraints for pointInTime;
        // the cache is not consulted.
        return CostComponent.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        // First access loads every component of this object; the set is kept until it is saved,
        // cleared or dropped.
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        // Loads the cache if needed, so the list reflects unsaved changes.
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        // Clears the loaded set so all current components are removed at the next save of the
        // caches.
        getCachedCostComponents(session).clear();
    }
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        // Adds the component to the set, then sets its sourceObject to this object; it is written
        // with the caches at save.
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        // Creates a component, adds it to the cache and sets its sourceObject, without saving it.
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
