/*
 * Implements a versioned CUST_OBJ_171 business object whose column values live in a
 * CustomObject171Persistor, with getters and setters for the plain columns and for the user and
 * self references held as key columns. It also keeps five child sets (dimensional point mappings,
 * attachments, generic comments, custom field values and cost components); each loads on first
 * access, is edited in memory and is written and dropped by saveCaches when the object is saved.
 * When the object is fresh or dirty, a save closes the newest stored version and inserts the next
 * record version, first into the audit table and then into the current table. Delete removes the
 * children read from the database, detaches objects created from this one and closes the row. The
 * nested ClassObjectImpl creates instances with sequence keys, fetches them by key, handle or
 * external reference (now or at a past time), deletes by query and describes the fields as
 * metadata.
 */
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
import com.ralnoro.oprisk.server.CustomObject171;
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
import com.ralnoro.oprisk.server.behavior.CustomObject171Impl;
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

abstract public class BaseCustomObject171Impl
    extends AreaMappedBusinessObjectImpl
    implements
        BaseCustomObject171
    {

    /**
     * Per-instance map for subclass state, reached through getAdditionalCache; clone gives the
     * copy its own HashMap holding the same keys and values, and both saveCaches and clearCaches
     * empty it, so nothing placed here outlives a save or delete of this object.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

    /**
     * Returns the map itself rather than a copy, so entries put through the returned reference are
     * the ones cleared after saveAdditionalCaches runs.
     */
    protected Map<Object,Object> getAdditionalCache()
        {
        return additionalCache;
        }
    /**
     * Holds the column values of this row; the getters and setters in this class read and write it
     * directly. A failed save puts back the clone taken before the write, and clone gives the copy
     * its own persistor clone.
     */
    private CustomObject171Persistor persistor;

    /**
     * Strategy taken from the session given to the constructor. save, delete and
     * fetchLatestIfExists use this captured strategy for inserts, updates, deletes and the audit
     * query, while the save-time adjustment goes through the strategy of the session passed to the
     * save or delete call.
     */
    private PersistenceStrategy strategy;

    /**
     * The superclass constructor runs before the two fields are assigned, so it cannot see them;
     * initHook is called after both are set, so an override can already use getPersistor and
     * getStrategy.
     */
    public BaseCustomObject171Impl( CustomObject171Persistor persistor, PersistenceSession session )
            throws OpRiskException
        {
        super( persistor, session );
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook( persistor, session );
        }

    protected CustomObject171Persistor getPersistor()
        {
        return persistor;
        }

    protected PersistenceStrategy getStrategy()
        {
        return strategy;
        }

    /**
     * Initializes new objects with default values where defaults like that exist.
     */
    protected void initializeObject( PersistenceSession session )
        throws OpRiskException
        {
        super.initializeObject( session );
        // Fills in the configured default source system code; together with the external id set
        // next, a new object gets both parts of the reference that fetchByExternalReference
        // matches on.
        setSourceSystemCd( ConfigDataProperties.getDefaultSourceSystemCd() );
        // Copies the numeric key into the external id as text, for example key 5012 gives the id
        // "5012". The key must already be set when this runs, which is why create, create(handle)
        // and fetchOrCreate write the key before calling initializeObject.
        setCustObj171Id( getKey().toString() );
        }

    /**
     * Equality rests on the persistors and the strategies: two instances are equal when both pairs
     * are equal, with two nulls counting as equal. Identity short-circuits to true, and null or an
     * object that is not a BaseCustomObject171Impl gives false.
     */
    public boolean equals( Object other )
        {
        if( null == other )
            { return false; }
        if( this == other )
            { return true; }
        if( ! ( other instanceof BaseCustomObject171Impl ) )
            { return false; }
        BaseCustomObject171Impl o = (BaseCustomObject171Impl)other;
        return
            ( null == persistor ? null == o.persistor : persistor.equals( o.persistor ) ) &&
            ( null == strategy ? null == o.strategy : strategy.equals( o.strategy ) );
        }

    /**
     * Adds the hash of the concrete class to the persistor and strategy hashes, using 0 for a null
     * member.
     */
    public int hashCode()
        {
        return
            getClass().hashCode() +
            ( null == persistor ? 0 : persistor.hashCode() ) +
            ( null == strategy ? 0 : strategy.hashCode() );
        }

    /**
     * Shows the object by its CUST_OBJ_NM value through getName, so an object whose name was never
     * set prints as null.
     */
    public String toString()
        { return getName(); }

    /**
     * Returns a human-readable name for this object. (For display in GUI or logs)
     */
    public String getName()
        { return persistor.getCustObjNm(); }

    /**
     * Given a human-readable name for this object, tries to change the current name to the given name.
     * This may result in the name header an unspecified name.
     */
    public void setName(String name)
        { persistor.setCustObjNm(name); }

    /**
     * Starts from the superclass clone, then gives the copy its own persistor clone, shallowCopy
     * results of the child sets that are loaded, and a copy of the additional map; child sets
     * still null stay null and load separately on first use. Errors and runtime exceptions pass
     * through unchanged and any other throwable is rethrown unchecked, so callers need not handle
     * CloneNotSupportedException.
     */
    public Object clone()
        {
        try
            {
            BaseCustomObject171Impl copy = (BaseCustomObject171Impl)super.clone();
            copy.persistor = (CustomObject171Persistor)persistor.clone();
            if( null != cachedDimensionalPointMappings ) { copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy(); }
            if( null != cachedAttachments ) { copy.cachedAttachments = cachedAttachments.shallowCopy(); }
            if( null != cachedGenericComments ) { copy.cachedGenericComments = cachedGenericComments.shallowCopy(); }
            if( null != cachedCostComponents ) { copy.cachedCostComponents = cachedCostComponents.shallowCopy(); }
            if( null != cachedCustFieldValues ) { copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy(); }
            copy.additionalCache = (HashMap)additionalCache.clone();
            return copy;
            }
        catch( Error e ) { throw e; }
        catch( RuntimeException e ) { throw e; }
        catch( Throwable e ) { throw rethrowUnchecked( e ); }
        }

    /**
     * This method copies data from the source object into this object.
     * This method is type safe - the compiler will error out if the source is not of compatible type.
     */
    public void copyData( BaseCustomObject171 source )
        {
        // The cast requires the source to be a BaseCustomObject171Impl; another implementation of
        // the interface raises ClassCastException. Every column is copied except the key and the
        // version, validity and change-reason fields, so the target keeps its own identity and
        // history; the external id is copied too, so both objects then carry the same source
        // system code and id pair.
        CustomObject171Persistor sourcePersistor = ((BaseCustomObject171Impl)source).getPersistor();
        persistor.setSourceSystemCd( sourcePersistor.getSourceSystemCd() );
        persistor.setCustObj171Id( sourcePersistor.getCustObj171Id() );
        persistor.setCustObjNm( sourcePersistor.getCustObjNm() );
        persistor.setCustObjDesc( sourcePersistor.getCustObjDesc() );
        persistor.setCreatedDttm( sourcePersistor.getCreatedDttm() );
        persistor.setCustUser1Rk( sourcePersistor.getCustUser1Rk() );
        persistor.setCustUser2Rk( sourcePersistor.getCustUser2Rk() );
        persistor.setCustUser3Rk( sourcePersistor.getCustUser3Rk() );
        persistor.setCustUser4Rk( sourcePersistor.getCustUser4Rk() );
        persistor.setCustUser5Rk( sourcePersistor.getCustUser5Rk() );
        persistor.setCreatedFromRk( sourcePersistor.getCreatedFromRk() );
        persistor.setCreatorUserRk( sourcePersistor.getCreatorUserRk() );
        persistor.setLastUpdateUserRk( sourcePersistor.getLastUpdateUserRk() );
        // Custom field values are held as CustFieldValue children rather than persistor columns,
        // so they are copied by CustomFieldHelper after the columns.
        CustomFieldHelper.copyCustomFieldValues( source, this );
        }

    /**
     * The key is a unique identifier for the object.
     */
    public Long getKey()
        { return persistor.getCustObj171Rk(); }

    /**
     * Gets a tagged pointer handle to this object given its current key and the fixed pointer tag for this
     * class of object.  A <code>TaggedPointerHandle</code> uniquely identifies an object in the database.
     */
    public TaggedPointerHandle getTaggedPointerHandle()
        { return new TaggedPointerHandle( CustomObject171.object.getPointerTag(), getKey() ); }


    /**
     * Description/Metadata: From the CUST_OBJ_171.SOURCE_SYSTEM_CD database column.
     */
    public String getSourceSystemCd()
        { return persistor.getSourceSystemCd(); }

    /**
     * Description/Metadata: From the CUST_OBJ_171.SOURCE_SYSTEM_CD database column.
     */
    public void setSourceSystemCd( String newValue )
        throws FieldOverflowException            {
        // Any length check for this column is left to the persistor setter; this layer adds none
        // of its own.
        persistor.setSourceSystemCd( newValue );
        }

    /**
     * Description/Metadata: From the CUST_OBJ_171.CUST_OBJ_171_ID database column.
     */
    public String getCustObj171Id()
        { return persistor.getCustObj171Id(); }
    /**
     * Description/Metadata: From the CUST_OBJ_171.CUST_OBJ_171_ID database column.
     */
    public String getExternalId()
        { return persistor.getCustObj171Id(); }

    /**
     * Description/Metadata: From the CUST_OBJ_171.CUST_OBJ_171_ID database column.
     */
    public void setCustObj171Id( String newValue )
        throws FieldOverflowException            {
        // Writes the same CUST_OBJ_171_ID column as setExternalId below, so the two setters are
        // interchangeable.
        persistor.setCustObj171Id( newValue );
        }
    /**
     * Description/Metadata: From the CUST_OBJ_171.CUST_OBJ_171_ID database column.
     */
    public void setExternalId( String newValue )
        throws FieldOverflowException            {
        persistor.setCustObj171Id( newValue );
        }

    /**
     * Description/Metadata: From the CUST_OBJ_171.CUST_OBJ_171_RK database column.
     */
    public Long getCustObj171Rk()
        { return persistor.getCustObj171Rk(); }

    /**
     * Description/Metadata: From the CUST_OBJ_171.CUST_OBJ_171_RK database column.
     */
    public void setCustObj171Rk( Long newValue )
        {
        // isFresh is true while the persistor's valid-to time is null, and save replaces that null
        // with a set time; once a version has been stored, the key can no longer change through
        // this setter. The create methods of the class object write the key on the persistor
        // directly and so do not pass through this check.
        if( !isFresh() )
        {
            throw new IllegalStateException("Final field 'custObj171Rk' may only be set on fresh objects");
        }
        // Past the freshness check the key is written with no uniqueness test; a duplicate key
        // surfaces when save finds a live stored version with that key.
        persistor.setCustObj171Rk( newValue );
        }

    /**
     * Description/Metadata: From the CUST_OBJ_171.CUST_OBJ_NM database column.
     */
    public String getCustObjNm()
        { return persistor.getCustObjNm(); }

    /**
     * Description/Metadata: From the CUST_OBJ_171.CUST_OBJ_NM database column.
     */
    public void setCustObjNm( String newValue )
        throws FieldOverflowException            {
        persistor.setCustObjNm( newValue );
        }

    /**
     * Description/Metadata: From the CUST_OBJ_171.CUST_OBJ_DESC database column.
     */
    public String getCustObjDesc()
        { return persistor.getCustObjDesc(); }

    /**
     * Description/Metadata: From the CUST_OBJ_171.CUST_OBJ_DESC database column.
     */
    public void setCustObjDesc( String newValue )
        throws FieldOverflowException            {
        persistor.setCustObjDesc( newValue );
        }

    /**
     * Description/Metadata: From the CUST_OBJ_171.CREATED_DTTM database column.
     */
    public Timestamp getCreatedDttm()
        { return persistor.getCreatedDttm(); }

    /**
     * Description/Metadata: From the CUST_OBJ_171.CREATED_DTTM database column.
     */
    public void setCreatedDttm( Timestamp newValue )
        {
        // Unlike the text setters, the timestamp setter declares no FieldOverflowException.
        persistor.setCreatedDttm( newValue );
        }

    /**
     * Description/Metadata: Based on the CUST_OBJ_171.CUST_USER_1_RK database column.
     */
    public Boolean getCustomUser1IsNull()
        { return persistor.getCustUser1Rk() == null ? true : false; }

    /**
     * Description/Metadata: Based on the CUST_OBJ_171.CUST_USER_1_RK database column.
     */
    public User getCustomUser1( PersistenceSession session )
        throws OpRiskException        {
        // A null user key short-circuits to null without touching the database.
        if( null == persistor.getCustUser1Rk() )
            { return null; }

        // With a key present the user is read through User.object.fetch for the current state; the
        // point-in-time overload below uses the IfExists lookup instead.
        return User.object.fetch( persistor.getCustUser1Rk(), session );
        }

    /**
     * 
     * Description/Metadata: Based on the CUST_OBJ_171.CUST_USER_1_RK database column.
     */
    public User getCustomUser1( Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException        {
        if( null == persistor.getCustUser1Rk() )
            { return null; }

        // Asks for the user version valid at pointInTime through fetchIfExists, so a user with no
        // version at that moment gives null rather than a NoSuchElementException.
        return User.object.fetchIfExists( persistor.getCustUser1Rk(), pointInTime, session );
        }


    /**
     * Description/Metadata: Based on the CUST_OBJ_171.CUST_USER_1_RK database column.
     */
    public void setCustomUser1( BaseUser newValue )
        {
        // Stores only the user's key, read from its persistor after casting to BaseUserImpl; a
        // BaseUser of another implementation raises ClassCastException, and null clears the
        // reference.
        if( null == newValue )
            { persistor.setCustUser1Rk( null ); }
        else
            { persistor.setCustUser1Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() ); }
        }

    /**
     * Description/Metadata: Based on the CUST_OBJ_171.CUST_USER_1_RK database column.
     */
    public void setCustomUser1( UserHandle newValue )
        {
        // Takes the key straight from the handle without checking that such a user is stored.
        if( null == newValue )
            { persistor.setCustUser1Rk( null ); }
        else
            { persistor.setCustUser1Rk( newValue.getUserRk() ); }
        }

    /**
     * Description/Metadata: Based on the CUST_OBJ_171.CUST_USER_2_RK database column.
     */
    public Boolean getCustomUser2IsNull()
        { return persistor.getCustUser2Rk() == null ? true : false; }

    /**
     * Description/Metadata: Based on the CUST_OBJ_171.CUST_USER_2_RK database column.
     */
    public User getCustomUser2( PersistenceSession session )
        throws OpRiskException        {
        // Same shape as the custom user 1 accessors, over CUST_USER_2_RK; the IsNull getter above
        // looks at the key alone and says nothing about whether the user still exists.
        if( null == persistor.getCustUser2Rk() )
            { return null; }

        return User.object.fetch( persistor.getCustUser2Rk(), session );
        }

    /**
     * 
     * Description/Metadata: Based on the CUST_OBJ_171.CUST_USER_2_RK database column.
     */
    public User getCustomUser2( Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException        {
        if( null == persistor.getCustUser2Rk() )
            { return null; }

        // Point-in-time read of the second custom user; the current-state read just above uses
        // fetch.
        return User.object.fetchIfExists( persistor.getCustUser2Rk(), pointInTime, session );
        }


    /**
     * Description/Metadata: Based on the CUST_OBJ_171.CUST_USER_2_RK database column.
     */
    public void setCustomUser2( BaseUser newValue )
        {
        // As with the other user setters, the reference is stored as a bare key and the object
        // itself is not kept.
        if( null == newValue )
            { persistor.setCustUser2Rk( null ); }
        else
            { persistor.setCustUser2Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() ); }
        }

    /**
     * Description/Metadata: Based on the CUST_OBJ_171.CUST_USER_2_RK database column.
     */
    public void setCustomUser2( UserHandle newValue )
        {
        if( null == newValue )
            { persistor.setCustUser2Rk( null ); }
        else
            { persistor.setCustUser2Rk( newValue.getUserRk() ); }
        }

    /**
     * Description/Metadata: Based on the CUST_OBJ_171.CUST_USER_3_RK database column.
     */
    public Boolean getCustomUser3IsNull()
        { return persistor.getCustUser3Rk() == null ? true : false; }

    /**
     * Description/Metadata: Based on the CUST_OBJ_171.CUST_USER_3_RK database column.
     */
    public User getCustomUser3( PersistenceSession session )
        throws OpRiskException        {
        // Third custom user, CUST_USER_3_RK; a null key gives null without a query.
        if( null == persistor.getCustUser3Rk() )
            { return null; }

        return User.object.fetch( persistor.getCustUser3Rk(), session );
        }

    /**
     * 
     * Description/Metadata: Based on the CUST_OBJ_171.CUST_USER_3_RK database column.
     */
    public User getCustomUser3( Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException        {
        if( null == persistor.getCustUser3Rk() )
            { return null; }

        return User.object.fetchIfExists( persistor.getCustUser3Rk(), pointInTime, session );
        }


    /**
     * Description/Metadata: Based on the CUST_OBJ_171.CUST_USER_3_RK database column.
     */
    public void setCustomUser3( BaseUser newValue )
        {
        // Stores the key of the third custom user; passing null clears the column.
        if( null == newValue )
            { persistor.setCustUser3Rk( null ); }
        else
            { persistor.setCustUser3Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() ); }
        }

    /**
     * Description/Metadata: Based on the CUST_OBJ_171.CUST_USER_3_RK database column.
     */
    public void setCustomUser3( UserHandle newValue )
        {
        if( null == newValue )
            { persistor.setCustUser3Rk( null ); }
        else
            { persistor.setCustUser3Rk( newValue.getUserRk() ); }
        }

    /**
     * Description/Metadata: Based on the CUST_OBJ_171.CUST_USER_4_RK database column.
     */
    public Boolean getCustomUser4IsNull()
        { return persistor.getCustUser4Rk() == null ? true : false; }

    /**
     * Description/Metadata: Based on the CUST_OBJ_171.CUST_USER_4_RK database column.
     */
    public User getCustomUser4( PersistenceSession session )
        throws OpRiskException        {
        // Fourth custom user, same null handling as the others.
        if( null == persistor.getCustUser4Rk() )
            { return null; }

        return User.object.fetch( persistor.getCustUser4Rk(), session );
        }

    /**
     * 
     * Description/Metadata: Based on the CUST_OBJ_171.CUST_USER_4_RK database column.
     */
    public User getCustomUser4( Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException        {
        if( null == persistor.getCustUser4Rk() )
            { return null; }

        return User.object.fetchIfExists( persistor.getCustUser4Rk(), pointInTime, session );
        }


    /**
     * Description/Metadata: Based on the CUST_OBJ_171.CUST_USER_4_RK database column.
     */
    public void setCustomUser4( BaseUser newValue )
        {
        // Stores the key of the fourth custom user from the BaseUserImpl persistor.
        if( null == newValue )
            { persistor.setCustUser4Rk( null ); }
        else
            { persistor.setCustUser4Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() ); }
        }

    /**
     * Description/Metadata: Based on the CUST_OBJ_171.CUST_USER_4_RK database column.
     */
    public void setCustomUser4( UserHandle newValue )
        {
        if( null == newValue )
            { persistor.setCustUser4Rk( null ); }
        else
            { persistor.setCustUser4Rk( newValue.getUserRk() ); }
        }

    /**
     * Description/Metadata: Based on the CUST_OBJ_171.CUST_USER_5_RK database column.
     */
    public Boolean getCustomUser5IsNull()
        { return persistor.getCustUser5Rk() == null ? true : false; }

    /**
     * Description/Metadata: Based on the CUST_OBJ_171.CUST_USER_5_RK database column.
     */
    public User getCustomUser5( PersistenceSession session )
        throws OpRiskException        {
        // Fifth custom user, CUST_USER_5_RK; null key means no query.
        if( null == persistor.getCustUser5Rk() )
            { return null; }

        return User.object.fetch( persistor.getCustUser5Rk(), session );
        }

    /**
     * 
     * Description/Metadata: Based on the CUST_OBJ_171.CUST_USER_5_RK database column.
     */
    public User getCustomUser5( Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException        {
        if( null == persistor.getCustUser5Rk() )
            { return null; }

        return User.object.fetchIfExists( persistor.getCustUser5Rk(), pointInTime, session );
        }


    /**
     * Description/Metadata: Based on the CUST_OBJ_171.CUST_USER_5_RK database column.
     */
    public void setCustomUser5( BaseUser newValue )
        {
        // Stores the key of the fifth custom user; a non-BaseUserImpl argument raises
        // ClassCastException.
        if( null == newValue )
            { persistor.setCustUser5Rk( null ); }
        else
            { persistor.setCustUser5Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() ); }
        }

    /**
     * Description/Metadata: Based on the CUST_OBJ_171.CUST_USER_5_RK database column.
     */
    public void setCustomUser5( UserHandle newValue )
        {
        if( null == newValue )
            { persistor.setCustUser5Rk( null ); }
        else
            { persistor.setCustUser5Rk( newValue.getUserRk() ); }
        }

    /**
     * Description/Metadata: Based on the CUST_OBJ_171.CREATED_FROM_RK database column.
     */
    public Boolean getCreatedFromIsNull()
        { return persistor.getCreatedFromRk() == null ? true : false; }

    /**
     * Description/Metadata: Based on the CUST_OBJ_171.CREATED_FROM_RK database column.
     */
    public CustomObject171 getCreatedFrom( PersistenceSession session )
        throws OpRiskException        {
        // createdFrom refers by key to another CustomObject171 of this same class; delete queries
        // on it to find and detach objects created from the one being deleted.
        if( null == persistor.getCreatedFromRk() )
            { return null; }

        // CustomObject171.object.fetch turns a missing row into NoSuchElementException (see
        // ClassObjectImpl.fetch), so a key with no current row surfaces here as that exception.
        return CustomObject171.object.fetch( persistor.getCreatedFromRk(), session );
        }

    /**
     * 
     * Description/Metadata: Based on the CUST_OBJ_171.CREATED_FROM_RK database column.
     */
    public CustomObject171 getCreatedFrom( Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException        {
        if( null == persistor.getCreatedFromRk() )
            { return null; }

        // The point-in-time variant returns null when no version of the referenced object was
        // valid at that time.
        return CustomObject171.object.fetchIfExists( persistor.getCreatedFromRk(), pointInTime, session );
        }


    /**
     * Description/Metadata: Based on the CUST_OBJ_171.CREATED_FROM_RK database column.
     */
    public void setCreatedFrom( BaseCustomObject171 newValue )
        {
        // Reads the referenced object's key through a cast to BaseCustomObject171Impl; passing
        // this object itself stores its own key, a case that delete handles separately.
        if( null == newValue )
            { persistor.setCreatedFromRk( null ); }
        else
            { persistor.setCreatedFromRk( ((BaseCustomObject171Impl)newValue).getPersistor().getCustObj171Rk() ); }
        }

    /**
     * Description/Metadata: Based on the CUST_OBJ_171.CREATED_FROM_RK database column.
     */
    public void setCreatedFrom( CustomObject171Handle newValue )
        {
        // The handle variant stores the handle's key without fetching the referenced object.
        if( null == newValue )
            { persistor.setCreatedFromRk( null ); }
        else
            { persistor.setCreatedFromRk( newValue.getCustObj171Rk() ); }
        }

    /**
     * Description/Metadata: Based on the CUST_OBJ_171.CREATOR_USER_RK database column.
     */
    public Boolean getCreatorIsNull()
        { return persistor.getCreatorUserRk() == null ? true : false; }

    /**
     * Description/Metadata: Based on the CUST_OBJ_171.CREATOR_USER_RK database column.
     */
    public User getCreator( PersistenceSession session )
        throws OpRiskException        {
        // Creator and last updater are plain user references; nothing in this class fills them
        // during save, so they hold whatever callers or copyData put there.
        if( null == persistor.getCreatorUserRk() )
            { return null; }

        return User.object.fetch( persistor.getCreatorUserRk(), session );
        }

    /**
     * 
     * Description/Metadata: Based on the CUST_OBJ_171.CREATOR_USER_RK database column.
     */
    public User getCreator( Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException        {
        if( null == persistor.getCreatorUserRk() )
            { return null; }

        return User.object.fetchIfExists( persistor.getCreatorUserRk(), pointInTime, session );
        }


    /**
     * Description/Metadata: Based on the CUST_OBJ_171.CREATOR_USER_RK database column.
     */
    public void setCreator( BaseUser newValue )
        {
        if( null == newValue )
            { persistor.setCreatorUserRk( null ); }
        else
            { persistor.setCreatorUserRk( ((BaseUserImpl)newValue).getPersistor().getUserRk() ); }
        }

    /**
     * Description/Metadata: Based on the CUST_OBJ_171.CREATOR_USER_RK database column.
     */
    public void setCreator( UserHandle newValue )
        {
        if( null == newValue )
            { persistor.setCreatorUserRk( null ); }
        else
            { persistor.setCreatorUserRk( newValue.getUserRk() ); }
        }

    /**
     * Description/Metadata: Based on the CUST_OBJ_171.LAST_UPDATE_USER_RK database column.
     */
    public Boolean getUpdaterIsNull()
        { return persistor.getLastUpdateUserRk() == null ? true : false; }

    /**
     * Description/Metadata: Based on the CUST_OBJ_171.LAST_UPDATE_USER_RK database column.
     */
    public User getUpdater( PersistenceSession session )
        throws OpRiskException        {
        // Reads the user stored in LAST_UPDATE_USER_RK; null when that column is empty.
        if( null == persistor.getLastUpdateUserRk() )
            { return null; }

        return User.object.fetch( persistor.getLastUpdateUserRk(), session );
        }

    /**
     * 
     * Description/Metadata: Based on the CUST_OBJ_171.LAST_UPDATE_USER_RK database column.
     */
    public User getUpdater( Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException        {
        if( null == persistor.getLastUpdateUserRk() )
            { return null; }

        return User.object.fetchIfExists( persistor.getLastUpdateUserRk(), pointInTime, session );
        }


    /**
     * Description/Metadata: Based on the CUST_OBJ_171.LAST_UPDATE_USER_RK database column.
     */
    public void setUpdater( BaseUser newValue )
        {
        if( null == newValue )
            { persistor.setLastUpdateUserRk( null ); }
        else
            { persistor.setLastUpdateUserRk( ((BaseUserImpl)newValue).getPersistor().getUserRk() ); }
        }

    /**
     * Description/Metadata: Based on the CUST_OBJ_171.LAST_UPDATE_USER_RK database column.
     */
    public void setUpdater( UserHandle newValue )
        {
        if( null == newValue )
            { persistor.setLastUpdateUserRk( null ); }
        else
            { persistor.setLastUpdateUserRk( newValue.getUserRk() ); }
        }

    /**
     * Cached DimensionalPointMapping children of this object; null means not loaded.
     * getCachedDimensionalPointMappings fills it on first access, the add and delete methods edit
     * it in memory, and saveCaches saves it and resets it to null.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
    public void clearCachedDimensionalPointMappingsUnlessDirty()
            throws OpRiskException
        {
        // Drops the loaded set so the next access reloads it, but refuses with OpRiskException
        // while it holds unsaved edits, so pending changes are not lost. The field is read without
        // a null check, so call this after the set has been loaded.
        if( cachedDimensionalPointMappings.isDirty() )
            {
            throw new OpRiskException( "dirty" );
            }
        else
            {
            cachedDimensionalPointMappings = null;
            }
        }

    public void deleteDimensionalPointMapping( DimensionalPointMapping defunctChild, PersistenceSession session )
            throws OpRiskException
        {
        // Records the removal in the cached set; the stored row is affected when saveCaches saves
        // the set. A false result, meaning the mapping was not in this object's set, becomes
        // NoSuchElementException.
        boolean found =
            getCachedDimensionalPointMappings( session ).remove( defunctChild );
        if( ! found )
            {
            throw new NoSuchElementException( "no such DimensionalPointMapping in this CustomObject171" );
            }
        }

    /**
     * Matches mappings by the point they refer to, comparing pointer tag and key rather than
     * object identity, so a freshly fetched DimensionalPoint matches a mapping loaded earlier.
     */
    private static class DimensionalPointMappingFilter
            implements UnaryPredicate<DimensionalPointMapping>
        {
        private TaggedPointerHandle dimensionalPoint;
        public DimensionalPointMappingFilter( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
            {
            // A null point is kept as a null handle, which the test below treats as matching
            // mappings that refer to no point.
            this.dimensionalPoint =
                null == dimensionalPoint ?
                null :
                new TaggedPointerHandle( dimensionalPoint.getPointerTag(), dimensionalPoint.getKey() );
            }

        public boolean test( DimensionalPointMapping other )
            {
            return
                ( null == dimensionalPoint ) ?
                ( null == other.getDimensionalPointTaggedPointerHandle() ) :
                dimensionalPoint.equals( other.getDimensionalPointTaggedPointerHandle() );
            }
        }

    /**
     * Searches the cached set, loading it on first use, and returns the first match or null; no
     * extra database lookup is made.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
            throws OpRiskException
        {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings( session ).choose( filter );
        if( ! found.isEmpty() ) { return found.get( 0 ); }

        return null;
        }

    public DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
            throws OpRiskException
        {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings( session ).choose( filter );
        if( ! found.isEmpty() ) { return found.get( 0 ); }
        // A miss on the throwing getter reports the point in a NoSuchElementException.
        throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint );

        }

    /**
     * Removes the first cached mapping for the point; the second getCachedDimensionalPointMappings
     * call returns the same loaded set, so the removal lands where the match was found.
     */
    public void deleteDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
            throws OpRiskException
        {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings( session ).choose( filter );
        if( ! found.isEmpty() )
            {
            DimensionalPointMapping defunctChild = found.get( 0 );
            getCachedDimensionalPointMappings( session ).remove( defunctChild );
            return;
            }
        throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint );
        }

    /**
     * Quiet variant of the delete above: a point with no cached mapping is ignored instead of
     * raising NoSuchElementException.
     */
    public void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
            throws OpRiskException
        {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings( session ).choose( filter );
        if( ! found.isEmpty() )
            {
            DimensionalPointMapping defunctChild = found.get( 0 );
            getCachedDimensionalPointMappings( session ).remove( defunctChild );
            }
        }

    /**
     * A lookup by handle creates on demand: when no cached mapping has an equal handle, a new one
     * is built from the handle and added to the cache, so it is written on the next save unless
     * deleted first. Unlike the point-based getter, a miss does not raise NoSuchElementException.
     */
    public DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session )
            throws OpRiskException
        {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter( handle, session );
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings( session ).choose( filter );
        if( ! found.isEmpty() ) { return found.get( 0 ); }

        DimensionalPointMapping result = DimensionalPointMapping.object.create( handle, session );
        getCachedDimensionalPointMappings( session ).add( result );
        return result;
        }

    /**
     * Removes the cached mapping whose handle equals the given one, or raises
     * NoSuchElementException naming the handle.
     */
    public void deleteDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session )
            throws OpRiskException
        {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter( handle, session );
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings( session ).choose( filter );
        if( ! found.isEmpty() )
            {
            DimensionalPointMapping defunctChild = found.get( 0 );
            getCachedDimensionalPointMappings( session ).remove( defunctChild );
            return;
            }
        throw new NoSuchElementException( "DimensionalPointMapping with handle = " + handle );
        }

    /**
     * Matches by Handle equality; a null handle matches mappings whose getHandle returns null.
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
            return
                ( null == handle ) ?
                ( null == other.getHandle() ) :
                handle.equals( other.getHandle() );
            }
        }

    /**
     * This method returns the complete set of known objects matching the query.
     * This method accesses the database; it does NOT use cached data.
     * No update to the cache is done either.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache( DimensionalPointMappingQuery query, PersistenceSession session )
            throws OpRiskException
        {
        // Builds a new set from a database query narrowed to mappings owned by this object.
        // getCachedDimensionalPointMappings passes the ALL query to fill the cache, and delete
        // uses it to reach the stored children independently of cached edits.
        return new CachedBusinessObjectSet<DimensionalPointMapping>
            (
            DimensionalPointMapping.object.query
                (
                query.withConstraint
                    (
                    Query.equalTo( query.result().owner, this )
                    ),
                session
                )
            );
        }

    /**
     * Retrieve a set of legacy versions of DimensionalPointMappings belonging to this object at the specified point in time.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session )
            throws OpRiskException
        {
        // Reads historical versions: the caller's query is narrowed to this owner and to versions
        // valid at pointInTime and run as an audit query. The cached set is neither read nor
        // updated.
        return DimensionalPointMapping.object.auditQuery
            (
            query.withConstraint
                (
                Query.equalTo( query.result().owner, this )
                )
                .withConstraints
                (
                query.result().getVersionConstraintsAsQueryConstraintList( pointInTime )
                ),
            session
            );
        }

    /**
     * Lets subclasses test for a loaded set without triggering the database load that
     * getCachedDimensionalPointMappings performs.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized()
        { return null != cachedDimensionalPointMappings; }

    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings( PersistenceSession session )
            throws OpRiskException
        {
        // First access loads the full owned set; later calls return the same instance until
        // saveCaches, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty reset the
        // field to null.
        if( null == cachedDimensionalPointMappings )
            {
            cachedDimensionalPointMappings =
                getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, session );
            }
        return cachedDimensionalPointMappings;
        }

    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( PersistenceSession session )
            throws OpRiskException
        {
        // Reads through the cache, loading it if needed, unlike the query-based overload above
        // that reads history.
        return getCachedDimensionalPointMappings( session ).toBusinessObjectList();
        }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings( PersistenceSession session )
            throws OpRiskException
        {
        // Differs from getDimensionalPointMappings in using the set's visible-list conversion
        // instead of toBusinessObjectList.
        return getCachedDimensionalPointMappings( session ).toVisibleBusinessObjectList();
        }


    /**
     * Get the list of DimensionalPoints owned by this object
     * @param  psession    persistence session to use
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints( PersistenceSession psession )
            throws OpRiskException
        {
        // Creating a query with both DimensionalPoint and DimensionalPointMapping query variables set to objects of those types.
        // DimensionalPointMapping.dimensionalPoint = DimensionalPoint
        // DimensionalPointMapping.Owner = this

        if ( cachedDimensionalPointMappings == null )
            { // the related objects are not loaded yet, so query the database
            // With no loaded cache the points come from one join query: target_qv ranges over
            // points and chase_through over mappings, constrained so the mapping's point equals
            // the target and its owner equals this object.
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable( "target_qv" );
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable( "chase_through" );
            List<QueryConstraint> constraints = Arrays.asList( new QueryConstraint[] {
                    Query.equalTo( target_qv, intermediate_qv.dimensionalPoint ),
                    Query.equalTo( intermediate_qv.owner, this )
                } );
            return new DimensionalPointQuery( target_qv, constraints ).execute( psession );
            }
        else
            { // using the cache
            // With the cache loaded, getDimensionalPoint is called on each cached mapping instead,
            // so in-memory edits are reflected; while changes are unsaved the two branches can
            // return different lists.
            BusinessObjectList<DimensionalPoint> result  = new BusinessObjectList<DimensionalPoint>( cachedDimensionalPointMappings.size() );
            for ( DimensionalPointMapping obj : cachedDimensionalPointMappings )
                { result.add( obj.getDimensionalPoint( psession ) ); }
            return result;
            }
        }



    /**
     * Removes all DimensionalPointMappings from this object's cache.
     */
    public void deleteDimensionalPointMappings( PersistenceSession session )
            throws OpRiskException
        {
        // Clears the cached set, loading it first if it was not yet loaded; the stored rows are
        // affected when saveCaches saves the set.
        getCachedDimensionalPointMappings( session ).clear();
        }

    /**
     * Add a DimensionalPointMapping to this CustomObject171.
     */
    public DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping dimensionalPointMapping, PersistenceSession session )
            throws OpRiskException
        {
        // Adds the given mapping to the cache and then sets its owner to this object, so a mapping
        // owned elsewhere is reassigned here.
        getCachedDimensionalPointMappings( session ).add( dimensionalPointMapping );
        dimensionalPointMapping.setOwner( this );
        return dimensionalPointMapping;
        }

    /**
     * Find-or-create by dimensional point in three steps: revive a mapping removed from the cache,
     * return one already cached, or fetch or create one for this owner and point.
     */
    public DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
            throws OpRiskException
        {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );

        // first check to see if we 'deleted' the create-on-demand object
        // if so, simply 'undelete' and return that.
        BusinessObjectList<DimensionalPointMapping> foundDeleted =
            getCachedDimensionalPointMappings( session ).chooseFromRemoved( filter );
        if( ! foundDeleted.isEmpty() )
            {
            DimensionalPointMapping undeletedChild = foundDeleted.get( 0 );
            // Re-adding the removed instance cancels its pending removal instead of creating a
            // second mapping for the same point and owner.
            getCachedDimensionalPointMappings( session ).add( undeletedChild );
            return undeletedChild;
            }

        // we didn't delete one already, so check for existence w.r.t. current cache.
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings( session ).choose( filter );
        if( ! found.isEmpty() ) { return found.get( 0 ); }

        // We could fetch here,
        // but we don't know if there is an prior version of the object in the database
        // that is as yet unfetched; this may cause primary key collisions.
        // To protect against that case, we must check if the object even could exist at all,
        // thus costing a potentially expensive existence check.
        // If the object may not exist, we instead create it fresh.
        // If, however, the object _does_ exist, we gain an earlier verification failure
        // than when saving by fetching instead.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists( dimensionalPoint, this, session );
        // create builds an unsaved mapping for the point and this owner; it is written when
        // saveCaches saves the set.
        if( null == result )
            { result = DimensionalPointMapping.object.create( dimensionalPoint, this, session ); }
        // Fetched or created, the result joins the cache so later lookups by point find it without
        // another query.
        getCachedDimensionalPointMappings( session ).add( result );
        return result;
        }
    /**
     * Retrieve a set of object matching the query.
     */
    public BusinessObjectList<Preference> getPreferences( PreferenceQuery query, PersistenceSession session )
            throws OpRiskException
        {
        // Preferences have no cache here: each call queries the database, narrowing the caller's
        // query to preferences whose subject is this object.
        return Preference.object.query
            (
            query.withConstraint
                (
                Query.equalTo( query.result().subject, this )
                ),
            session
            );
        }

    /**
     * Requests that this object delete every Preference matching the given query. This method
     * works by calling delete on each object individually, so this method is not appropriate if
     * you need speed.
     */
    public void deletePreferences( PreferenceQuery query, String reasonTxt, PersistenceSession session )
            throws OpRiskException
        {
        // Uses the current time as the deletion time for the overload below.
        deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
        }

    /**
     * Requests that this object delete every Preference matching the given query using the
     * specified point-in-time. This method works by calling delete on each object individually,
     * so this method is not appropriate if you need speed.
     */
    public void deletePreferences( PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session )
            throws OpRiskException
        {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete
            (
            query.withConstraint
                (
                Query.equalTo( query.result().subject, this )
                ),
            reasonTxt,
            t,
            session
            );
        }

    /**
     * Add a Preference to this CustomObject171.
     */
    public Preference addToPreferences( Preference preference, PersistenceSession session )
            throws OpRiskException
        {
        // Sets the subject and nothing else; the preference is not tracked by this object, so the
        // caller must save it.
        preference.setSubject( this );
        return preference;
        }

    public Preference addToPreferences( String preferenceKeyTxt, PersistenceSession session )
            throws OpRiskException
        {

        // We could fetch here,
        // but we don't know if there is an prior version of the object in the database
        // that is as yet unfetched; this may cause primary key collisions.
        // To protect against that case, we must check if the object even could exist at all,
        // thus costing a potentially expensive existence check.
        // If the object may not exist, we instead create it fresh.
        // If, however, the object _does_ exist, we gain an earlier verification failure
        // than when saving by fetching instead.
        Preference result = Preference.object.fetchIfExists( preferenceKeyTxt, this, session );
        // A newly created preference is returned unsaved and untracked, so the caller has to save
        // it for it to be stored.
        if( null == result )
            { result = Preference.object.create( preferenceKeyTxt, this, session ); }
        return result;
        }
    /**
     * Retrieve a set of object matching the query.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons( ChangeReasonQuery query, PersistenceSession session )
            throws OpRiskException
        {
        // Change reasons are queried fresh each call, with subject fixed to this object; save and
        // delete in this class create one with this subject for each change they record.
        return ChangeReason.object.query
            (
            query.withConstraint
                (
                Query.equalTo( query.result().subject, this )
                ),
            session
            );
        }

    /**
     * Requests that this object delete every ChangeReason matching the given query. This method
     * works by calling delete on each object individually, so this method is not appropriate if
     * you need speed.
     */
    public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, PersistenceSession session )
            throws OpRiskException
        {
        // Uses the current time as the deletion time for the overload below.
        deleteChangeReasons( query, reasonTxt, DateTimeUtils.now(), session );
        }

    /**
     * Requests that this object delete every ChangeReason matching the given query using the
     * specified point-in-time. This method works by calling delete on each object individually,
     * so this method is not appropriate if you need speed.
     */
    public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session )
            throws OpRiskException
        {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete
            (
            query.withConstraint
                (
                Query.equalTo( query.result().subject, this )
                ),
            reasonTxt,
            t,
            session
            );
        }

    /**
     * Add a ChangeReason to this CustomObject171.
     */
    public ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession session )
            throws OpRiskException
        {
        // Sets the subject only; nothing here saves the change reason.
        changeReason.setSubject( this );
        return changeReason;
        }

    public ChangeReason addToChangeReasons( PersistenceSession session )
            throws OpRiskException
        {
        // Builds a new, unsaved change reason for this subject; save and delete in this class
        // create and save their own instead of using one made here.
        ChangeReason result = ChangeReason.object.create( session );
        result.setSubject( this );
        return result;
        }

    /**
     * Cached Attachment children, linked through each attachment's attachedTo reference; loaded,
     * edited, saved and dropped the same way as the mapping set.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    public void clearCachedAttachmentsUnlessDirty()
            throws OpRiskException
        {
        // Refuses to drop the set while it holds unsaved edits; the set must already be loaded,
        // since the field is read without a null check.
        if( cachedAttachments.isDirty() )
            {
            throw new OpRiskException( "dirty" );
            }
        else
            {
            cachedAttachments = null;
            }
        }

    public void deleteAttachment( Attachment defunctChild, PersistenceSession session )
            throws OpRiskException
        {
        // Records the removal in the cached set and raises NoSuchElementException when the
        // attachment is not in it.
        boolean found =
            getCachedAttachments( session ).remove( defunctChild );
        if( ! found )
            {
            throw new NoSuchElementException( "no such Attachment in this CustomObject171" );
            }
        }

    /**
     * Matches attachments by their attachmentRk key; a null key matches attachments whose key is
     * still null.
     */
    private static class AttachmentFilter
            implements UnaryPredicate<Attachment>
        {
        private Long attachmentRk;
        public AttachmentFilter( Long attachmentRk, PersistenceSession session )
            {
            this.attachmentRk = attachmentRk;
            }

        public boolean test( Attachment other )
            {
            return
                ( null == attachmentRk ) ?
                ( null == other.getAttachmentRk() ) :
                attachmentRk.equals( other.getAttachmentRk() );
            }
        }

    /**
     * Cache-only lookup by key, loading the set on first use and returning the first match or
     * null.
     */
    public Attachment getAttachmentIfExists( Long attachmentRk, PersistenceSession session )
            throws OpRiskException
        {
        AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
        BusinessObjectList<Attachment> found =
            getCachedAttachments( session ).choose( filter );
        if( ! found.isEmpty() ) { return found.get( 0 ); }

        return null;
        }

    public Attachment getAttachment( Long attachmentRk, PersistenceSession session )
            throws OpRiskException
        {
        AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
        BusinessObjectList<Attachment> found =
            getCachedAttachments( session ).choose( filter );
        if( ! found.isEmpty() ) { return found.get( 0 ); }
        // The throwing form of the key lookup reports the missing key.
        throw new NoSuchElementException( "Attachment with attachmentRk = " + attachmentRk );

        }

    /**
     * Removes the first cached attachment with the key, or raises NoSuchElementException when
     * there is none.
     */
    public void deleteAttachment( Long attachmentRk, PersistenceSession session )
            throws OpRiskException
        {
        AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
        BusinessObjectList<Attachment> found =
            getCachedAttachments( session ).choose( filter );
        if( ! found.isEmpty() )
            {
            Attachment defunctChild = found.get( 0 );
            getCachedAttachments( session ).remove( defunctChild );
            return;
            }
        throw new NoSuchElementException( "Attachment with attachmentRk = " + attachmentRk );
        }

    /**
     * Like deleteAttachment(Long, ...) but a missing key is ignored.
     */
    public void deleteAttachmentIfExists( Long attachmentRk, PersistenceSession session )
            throws OpRiskException
        {
        AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
        BusinessObjectList<Attachment> found =
            getCachedAttachments( session ).choose( filter );
        if( ! found.isEmpty() )
            {
            Attachment defunctChild = found.get( 0 );
            getCachedAttachments( session ).remove( defunctChild );
            }
        }

    /**
     * Find-or-create by handle: a miss creates an attachment from the handle and caches it, so it
     * is written on the next save.
     */
    public Attachment getAttachment( AttachmentHandle handle, PersistenceSession session )
            throws OpRiskException
        {
        AttachmentHandleFilter filter = new AttachmentHandleFilter( handle, session );
        BusinessObjectList<Attachment> found =
            getCachedAttachments( session ).choose( filter );
        if( ! found.isEmpty() ) { return found.get( 0 ); }

        Attachment result = Attachment.object.create( handle, session );
        getCachedAttachments( session ).add( result );
        return result;
        }

    /**
     * Removes the cached attachment with an equal handle, or raises NoSuchElementException naming
     * the handle.
     */
    public void deleteAttachment( AttachmentHandle handle, PersistenceSession session )
            throws OpRiskException
        {
        AttachmentHandleFilter filter = new AttachmentHandleFilter( handle, session );
        BusinessObjectList<Attachment> found =
            getCachedAttachments( session ).choose( filter );
        if( ! found.isEmpty() )
            {
            Attachment defunctChild = found.get( 0 );
            getCachedAttachments( session ).remove( defunctChild );
            return;
            }
        throw new NoSuchElementException( "Attachment with handle = " + handle );
        }

    /**
     * Compares handles with equals; a null handle matches attachments whose getHandle is null.
     */
    private static class AttachmentHandleFilter
            implements UnaryPredicate<Attachment>
        {
        private AttachmentHandle handle;
        public AttachmentHandleFilter( AttachmentHandle handle, PersistenceSession session )
            {
            this.handle = handle;
            }

        public boolean test( Attachment other )
            {
            return
                ( null == handle ) ?
                ( null == other.getHandle() ) :
                handle.equals( other.getHandle() );
            }
        }

    /**
     * This method returns the complete set of known objects matching the query.
     * This method accesses the database; it does NOT use cached data.
     * No update to the cache is done either.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache( AttachmentQuery query, PersistenceSession session )
            throws OpRiskException
        {
        // The database query behind the attachment cache, constrained on attachedTo equal to this
        // object; it neither reads nor fills cachedAttachments.
        return new CachedBusinessObjectSet<Attachment>
            (
            Attachment.object.query
                (
                query.withConstraint
                    (
                    Query.equalTo( query.result().attachedTo, this )
                    ),
                session
                )
            );
        }

    /**
     * Retrieve a set of legacy versions of Attachments belonging to this object at the specified point in time.
     */
    public BusinessObjectList<Attachment> getAttachments( AttachmentQuery query, Timestamp pointInTime, PersistenceSession session )
            throws OpRiskException
        {
        // Historical attachments valid at pointInTime, read from the audit store and bypassing the
        // cache.
        return Attachment.object.auditQuery
            (
            query.withConstraint
                (
                Query.equalTo( query.result().attachedTo, this )
                )
                .withConstraints
                (
                query.result().getVersionConstraintsAsQueryConstraintList( pointInTime )
                ),
            session
            );
        }

    /**
     * Tests for a loaded attachment set without causing the load.
     */
    protected boolean isAttachmentsCacheInitialized()
        { return null != cachedAttachments; }

    protected CachedBusinessObjectSet<Attachment> getCachedAttachments( PersistenceSession session )
            throws OpRiskException
        {
        // First access loads every attachment attached to this object; the same set is returned
        // until a save, clearCaches or an explicit clear drops it.
        if( null == cachedAttachments )
            {
            cachedAttachments =
                getAttachmentsForCache( Attachment.ALL, session );
            }
        return cachedAttachments;
        }

    public BusinessObjectList<Attachment> getAttachments( PersistenceSession session )
            throws OpRiskException
        {
        // Current attachments, read through the cache so edits since the last save are included.
        return getCachedAttachments( session ).toBusinessObjectList();
        }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments( PersistenceSession session )
            throws OpRiskException
        {
        return getCachedAttachments( session ).toVisibleBusinessObjectList();
        }


    /**
     * Removes all Attachments from this object's cache.
     */
    public void deleteAttachments( PersistenceSession session )
            throws OpRiskException
        {
        // Clears the cached set, loading it first if needed; stored rows change when the set is
        // saved.
        getCachedAttachments( session ).clear();
        }

    /**
     * Add a Attachment to this CustomObject171.
     */
    public Attachment addToAttachments( Attachment attachment, PersistenceSession session )
            throws OpRiskException
        {
        // The attachment joins the cache first and then gets this object as its attachedTo target.
        getCachedAttachments( session ).add( attachment );
        attachment.setAttachedTo( this );
        return attachment;
        }

    public Attachment addToAttachments( PersistenceSession session )
            throws OpRiskException
        {
        // New attachment, cached and attached to this object before being returned; it is written
        // when saveCaches saves the set.
        Attachment result = Attachment.object.create( session );
        getCachedAttachments( session ).add( result );
        result.setAttachedTo( this );
        return result;
        }

    /**
     * Cached GenericComment children, linked through the comment's subject reference rather than
     * an owner field.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    public void clearCachedGenericCommentsUnlessDirty()
            throws OpRiskException
        {
        // Refuses to discard unsaved comment edits; the set must have been loaded.
        if( cachedGenericComments.isDirty() )
            {
            throw new OpRiskException( "dirty" );
            }
        else
            {
            cachedGenericComments = null;
            }
        }

    public void deleteGenericComment( GenericComment defunctChild, PersistenceSession session )
            throws OpRiskException
        {
        // Records the removal in the cached set, raising NoSuchElementException if the comment is
        // not there.
        boolean found =
            getCachedGenericComments( session ).remove( defunctChild );
        if( ! found )
            {
            throw new NoSuchElementException( "no such GenericComment in this CustomObject171" );
            }
        }

    /**
     * Matches comments by commentRk, treating a null key as matching comments whose key is null.
     */
    private static class GenericCommentFilter
            implements UnaryPredicate<GenericComment>
        {
        private Long commentRk;
        public GenericCommentFilter( Long commentRk, PersistenceSession session )
            {
            this.commentRk = commentRk;
            }

        public boolean test( GenericComment other )
            {
            return
                ( null == commentRk ) ?
                ( null == other.getCommentRk() ) :
                commentRk.equals( other.getCommentRk() );
            }
        }

    /**
     * Cache-only lookup returning the first comment with the key, or null.
     */
    public GenericComment getGenericCommentIfExists( Long commentRk, PersistenceSession session )
            throws OpRiskException
        {
        GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments( session ).choose( filter );
        if( ! found.isEmpty() ) { return found.get( 0 ); }

        return null;
        }

    /**
     * Throwing form of the comment lookup by key.
     */
    public GenericComment getGenericComment( Long commentRk, PersistenceSession session )
            throws OpRiskException
        {
        GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments( session ).choose( filter );
        if( ! found.isEmpty() ) { return found.get( 0 ); }
        throw new NoSuchElementException( "GenericComment with commentRk = " + commentRk );

        }

    /**
     * Removes the first cached comment with the key or raises NoSuchElementException.
     */
    public void deleteGenericComment( Long commentRk, PersistenceSession session )
            throws OpRiskException
        {
        GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments( session ).choose( filter );
        if( ! found.isEmpty() )
            {
            GenericComment defunctChild = found.get( 0 );
            getCachedGenericComments( session ).remove( defunctChild );
            return;
            }
        throw new NoSuchElementException( "GenericComment with commentRk = " + commentRk );
        }

    /**
     * Quiet removal by key: a key with no cached comment is ignored.
     */
    public void deleteGenericCommentIfExists( Long commentRk, PersistenceSession session )
            throws OpRiskException
        {
        GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments( session ).choose( filter );
        if( ! found.isEmpty() )
            {
            GenericComment defunctChild = found.get( 0 );
            getCachedGenericComments( session ).remove( defunctChild );
            }
        }

    /**
     * Find-or-create by handle; a new comment made from the handle joins the cache and is written
     * when saveCaches saves the set.
     */
    public GenericComment getGenericComment( GenericCommentHandle handle, PersistenceSession session )
            throws OpRiskException
        {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session );
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments( session ).choose( filter );
        if( ! found.isEmpty() ) { return found.get( 0 ); }

        GenericComment result = GenericComment.object.create( handle, session );
        getCachedGenericComments( session ).add( result );
        return result;
        }

    /**
     * Removes the cached comment with an equal handle or raises NoSuchElementException naming it.
     */
    public void deleteGenericComment( GenericCommentHandle handle, PersistenceSession session )
            throws OpRiskException
        {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session );
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments( session ).choose( filter );
        if( ! found.isEmpty() )
            {
            GenericComment defunctChild = found.get( 0 );
            getCachedGenericComments( session ).remove( defunctChild );
            return;
            }
        throw new NoSuchElementException( "GenericComment with handle = " + handle );
        }

    /**
     * Handle-equality filter for comments, with null matching null.
     */
    private static class GenericCommentHandleFilter
            implements UnaryPredicate<GenericComment>
        {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter( GenericCommentHandle handle, PersistenceSession session )
            {
            this.handle = handle;
            }

        public boolean test( GenericComment other )
            {
            return
                ( null == handle ) ?
                ( null == other.getHandle() ) :
                handle.equals( other.getHandle() );
            }
        }

    /**
     * This method returns the complete set of known objects matching the query.
     * This method accesses the database; it does NOT use cached data.
     * No update to the cache is done either.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache( GenericCommentQuery query, PersistenceSession session )
            throws OpRiskException
        {
        // Query constrained on subject equal to this object; it fills the comment cache and gives
        // delete the stored comments.
        return new CachedBusinessObjectSet<GenericComment>
            (
            GenericComment.object.query
                (
                query.withConstraint
                    (
                    Query.equalTo( query.result().subject, this )
                    ),
                session
                )
            );
        }

    /**
     * Retrieve a set of legacy versions of GenericComments belonging to this object at the specified point in time.
     */
    public BusinessObjectList<GenericComment> getGenericComments( GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session )
            throws OpRiskException
        {
        // Historical comments valid at pointInTime, read from the audit store.
        return GenericComment.object.auditQuery
            (
            query.withConstraint
                (
                Query.equalTo( query.result().subject, this )
                )
                .withConstraints
                (
                query.result().getVersionConstraintsAsQueryConstraintList( pointInTime )
                ),
            session
            );
        }

    protected boolean isGenericCommentsCacheInitialized()
        { return null != cachedGenericComments; }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments( PersistenceSession session )
            throws OpRiskException
        {
        // Loads the full comment set on first access and reuses it afterwards.
        if( null == cachedGenericComments )
            {
            cachedGenericComments =
                getGenericCommentsForCache( GenericComment.ALL, session );
            }
        return cachedGenericComments;
        }

    public BusinessObjectList<GenericComment> getGenericComments( PersistenceSession session )
            throws OpRiskException
        {
        // Current comments, including edits made through the cache since the last save.
        return getCachedGenericComments( session ).toBusinessObjectList();
        }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments( PersistenceSession session )
            throws OpRiskException
        {
        return getCachedGenericComments( session ).toVisibleBusinessObjectList();
        }


    /**
     * Removes all GenericComments from this object's cache.
     */
    public void deleteGenericComments( PersistenceSession session )
            throws OpRiskException
        {
        // Clears the cached comment set, loading it first if needed.
        getCachedGenericComments( session ).clear();
        }

    /**
     * Add a GenericComment to this CustomObject171.
     */
    public GenericComment addToGenericComments( GenericComment genericComment, PersistenceSession session )
            throws OpRiskException
        {
        // Adds the comment to the cache, then makes this object its subject.
        getCachedGenericComments( session ).add( genericComment );
        genericComment.setSubject( this );
        return genericComment;
        }

    public GenericComment addToGenericComments( PersistenceSession session )
            throws OpRiskException
        {
        // New comment, cached and given this subject before it is returned; written when
        // saveCaches saves the set.
        GenericComment result = GenericComment.object.create( session );
        getCachedGenericComments( session ).add( result );
        result.setSubject( this );
        return result;
        }

    /**
     * Cached CustFieldValue children of this object, linked through their owner reference.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    public void clearCachedCustFieldValuesUnlessDirty()
            throws OpRiskException
        {
        // Refuses to drop unsaved custom field value edits; the set must be loaded first.
        if( cachedCustFieldValues.isDirty() )
            {
            throw new OpRiskException( "dirty" );
            }
        else
            {
            cachedCustFieldValues = null;
            }
        }

    public void deleteCustFieldValue( CustFieldValue defunctChild, PersistenceSession session )
            throws OpRiskException
        {
        // Records the removal in the cached set, raising NoSuchElementException when the value is
        // not in it.
        boolean found =
            getCachedCustFieldValues( session ).remove( defunctChild );
        if( ! found )
            {
            throw new NoSuchElementException( "no such CustFieldValue in this CustomObject171" );
            }
        }

    /**
     * Matches custom field values by custFieldValRk; null matches values whose key is null.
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
            return
                ( null == custFieldValRk ) ?
                ( null == other.getCustFieldValRk() ) :
                custFieldValRk.equals( other.getCustFieldValRk() );
            }
        }

    /**
     * Cache-only lookup returning the first value with the key, or null.
     */
    public CustFieldValue getCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session )
            throws OpRiskException
        {
        CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues( session ).choose( filter );
        if( ! found.isEmpty() ) { return found.get( 0 ); }

        return null;
        }

    /**
     * Throwing form of the custom field value lookup.
     */
    public CustFieldValue getCustFieldValue( Long custFieldValRk, PersistenceSession session )
            throws OpRiskException
        {
        CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues( session ).choose( filter );
        if( ! found.isEmpty() ) { return found.get( 0 ); }
        throw new NoSuchElementException( "CustFieldValue with custFieldValRk = " + custFieldValRk );

        }

    /**
     * Removes the first cached value with the key or raises NoSuchElementException.
     */
    public void deleteCustFieldValue( Long custFieldValRk, PersistenceSession session )
            throws OpRiskException
        {
        CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues( session ).choose( filter );
        if( ! found.isEmpty() )
            {
            CustFieldValue defunctChild = found.get( 0 );
            getCachedCustFieldValues( session ).remove( defunctChild );
            return;
            }
        throw new NoSuchElementException( "CustFieldValue with custFieldValRk = " + custFieldValRk );
        }

    /**
     * Quiet removal: a key with no cached value is ignored.
     */
    public void deleteCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session )
            throws OpRiskException
        {
        CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues( session ).choose( filter );
        if( ! found.isEmpty() )
            {
            CustFieldValue defunctChild = found.get( 0 );
            getCachedCustFieldValues( session ).remove( defunctChild );
            }
        }

    /**
     * Find-or-create by handle; a new value built from the handle is cached and written on the
     * next save.
     */
    public CustFieldValue getCustFieldValue( CustFieldValueHandle handle, PersistenceSession session )
            throws OpRiskException
        {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter( handle, session );
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues( session ).choose( filter );
        if( ! found.isEmpty() ) { return found.get( 0 ); }

        CustFieldValue result = CustFieldValue.object.create( handle, session );
        getCachedCustFieldValues( session ).add( result );
        return result;
        }

    /**
     * Removes the cached value with an equal handle or raises NoSuchElementException.
     */
    public void deleteCustFieldValue( CustFieldValueHandle handle, PersistenceSession session )
            throws OpRiskException
        {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter( handle, session );
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues( session ).choose( filter );
        if( ! found.isEmpty() )
            {
            CustFieldValue defunctChild = found.get( 0 );
            getCachedCustFieldValues( session ).remove( defunctChild );
            return;
            }
        throw new NoSuchElementException( "CustFieldValue with handle = " + handle );
        }

    /**
     * Handle-equality filter for custom field values, with null matching null.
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
            return
                ( null == handle ) ?
                ( null == other.getHandle() ) :
                handle.equals( other.getHandle() );
            }
        }

    /**
     * This method returns the complete set of known objects matching the query.
     * This method accesses the database; it does NOT use cached data.
     * No update to the cache is done either.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache( CustFieldValueQuery query, PersistenceSession session )
            throws OpRiskException
        {
        // Query constrained on owner equal to this object; backs the cache and gives delete the
        // stored values.
        return new CachedBusinessObjectSet<CustFieldValue>
            (
            CustFieldValue.object.query
                (
                query.withConstraint
                    (
                    Query.equalTo( query.result().owner, this )
                    ),
                session
                )
            );
        }

    /**
     * Retrieve a set of legacy versions of CustFieldValues belonging to this object at the specified point in time.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session )
            throws OpRiskException
        {
        // Historical custom field values valid at pointInTime, read from the audit store.
        return CustFieldValue.object.auditQuery
            (
            query.withConstraint
                (
                Query.equalTo( query.result().owner, this )
                )
                .withConstraints
                (
                query.result().getVersionConstraintsAsQueryConstraintList( pointInTime )
                ),
            session
            );
        }

    protected boolean isCustFieldValuesCacheInitialized()
        { return null != cachedCustFieldValues; }

    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues( PersistenceSession session )
            throws OpRiskException
        {
        // Loads the full owned set on first access and reuses it until it is saved or cleared.
        if( null == cachedCustFieldValues )
            {
            cachedCustFieldValues =
                getCustFieldValuesForCache( CustFieldValue.ALL, session );
            }
        return cachedCustFieldValues;
        }

    public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session )
            throws OpRiskException
        {
        // Current custom field values, read through the cache.
        return getCachedCustFieldValues( session ).toBusinessObjectList();
        }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues( PersistenceSession session )
            throws OpRiskException
        {
        return getCachedCustFieldValues( session ).toVisibleBusinessObjectList();
        }


    /**
     * Removes all CustFieldValues from this object's cache.
     */
    public void deleteCustFieldValues( PersistenceSession session )
            throws OpRiskException
        {
        // Clears the cached value set, loading it first if needed.
        getCachedCustFieldValues( session ).clear();
        }

    /**
     * Add a CustFieldValue to this CustomObject171.
     */
    public CustFieldValue addToCustFieldValues( CustFieldValue custFieldValue, PersistenceSession session )
            throws OpRiskException
        {
        // Adds the value to the cache, then sets this object as its owner.
        getCachedCustFieldValues( session ).add( custFieldValue );
        custFieldValue.setOwner( this );
        return custFieldValue;
        }

    public CustFieldValue addToCustFieldValues( PersistenceSession session )
            throws OpRiskException
        {
        // New value, cached and owned before it is returned; written when saveCaches saves the
        // set.
        CustFieldValue result = CustFieldValue.object.create( session );
        getCachedCustFieldValues( session ).add( result );
        result.setOwner( this );
        return result;
        }

    /**
     * Simple convenience method for getting the version column.
     * This is used for optimistic locking.
     */
    public Integer getRecordVersionNumber()
        { return persistor.getRecordVersionNumber(); }

    /**
     * Simple convenience method (pass-thru) for audit fields.
     * These fields are filled in when the object is saved.
     */
    public Timestamp getValidFrom()
        { return persistor.getValidFrom(); }
        
    /**
     * Null valid-to marks a fresh object (isFresh) and the DateTimeUtils.future() value marks the
     * live version (isLive); save sets future() on the version it inserts and delete sets the
     * deletion time.
     */
    public Timestamp getValidTo()
        { return persistor.getValidTo(); }

    /**
     * Key of the change reason that closed this version; save inserts each new version with null
     * here, and delete and a successor save fill it in when the version is closed.
     */
    public Long getChangeReason()
        { return persistor.getChangeReason(); }

    /**
      * Simple explicit static type override of the getClassObject implementation. This allows
      * directly using singleton object methods without the need to cast to this (safe) static
      * type.
      */
    public CustomObject171.ClassObject getClassObject()
        {
        return CustomObject171.object;
        }

    /**
     * Class-level methods.
     */
    abstract public static class ClassObjectImpl
            extends AreaMappedBusinessObjectImpl.ClassObjectImpl
            implements BaseCustomObject171.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
        {
        /**
         * Tag identifying this class in tagged pointer handles and key expressions; the instance
         * getPointerTag near the end of the class returns the same text.
         */
        public String getPointerTag()
            { return "CUST_OBJ_171"; }

        public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query )
            {
            // Assumes the query's base variable is a CustomObject171QueryVariable; any other kind
            // raises ClassCastException.
            return ((CustomObject171QueryVariable)query.resultsVar.getBaseVariable()).custObj171Rk;
            }
        public QueryVariableField getNameFieldFromQuery( NewObjectQuery query )
            {
            // The name field for name-based queries is the CUST_OBJ_NM column, the same one
            // getName reads.
            return ((CustomObject171QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
            }

        /**
         * This implements the comparator interface to allow comparisons by Title.
         * See StringFieldComparator for details of processed comparison.
         */
        private static class CustObjNmComparator
                extends StringFieldComparator<CustomObject171>
            {
            private static final long serialVersionUID = 1L;


            /**
             * Orders by CUST_OBJ_NM using comparePossiblyNullStrings from StringFieldComparator,
             * so objects with a null title can be compared.
             */
            protected int doCompare( CustomObject171 left, CustomObject171 right )
                {
                return
                    comparePossiblyNullStrings
                        (
                        left.getCustObjNm(),
                        right.getCustObjNm()
                        );
                }
            }


        /**
         * Creates a comparator of CustomObject171s by Title fields.
         * See StringFieldComparator for details of processed comparison.
         */
        public Comparator<CustomObject171> getCustObjNmComparator()
            { return new CustObjNmComparator(); }


        /**
         * This implements the comparator interface to allow comparisons by Name.
         * See StringFieldComparator for details of processed comparison.
         */
        private static class NameComparator
                extends StringFieldComparator<CustomObject171>
            {
            private static final long serialVersionUID = 1L;


            /**
             * Compares exactly like CustObjNmComparator, because the name of this object is its
             * CUST_OBJ_NM title; the two comparators differ only in class.
             */
            protected int doCompare( CustomObject171 left, CustomObject171 right )
                {
                return
                    comparePossiblyNullStrings
                        (
                        left.getCustObjNm(),
                        right.getCustObjNm()
                        );
                }
            }

        /**
         * Creates a comparator of CustomObject171s by Name fields.
         * See StringFieldComparator for details of processed comparison.
         */
        public Comparator<CustomObject171>  getNameComparator()
            { return new NameComparator(); }

        public void addToPreSaveHooks( BaseCustomObject171.CustomObject171Hook hook )
        {
            // Narrows the accepted hook type to CustomObject171Hook before handing it to the
            // generic registry; save triggers these through runPreSaveHooks before taking its
            // persistor snapshot.
            super.addToPreSaveHooks( hook );
        }
        public void addToPostSaveHooks( BaseCustomObject171.CustomObject171Hook hook )
        {
            // Post-save hooks run after the row versions and the child sets have been saved, with
            // the same change reason.
            super.addToPostSaveHooks( hook );
        }

        public CustomObject171Factory getFactory( PersistenceStrategy strategy )
            throws OpRiskException
            {
            try
                {
                // The strategy's factory factory must be a MonitorFactory; a different type turns
                // the ClassCastException into OpRiskFrameworkError.
                MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
                return monitorFactory.getCustomObject171Factory();
                }
            catch( ClassCastException e )
                { throw new OpRiskFrameworkError( e ); }
            }

        /**
         * Constructs a new en-vacuo CustomObject171 instance: 
         * All field values, including final fields, are assigned a default value.
         * The the INITIALIZE hooks are NOT run.
         */
        protected CustomObject171Impl veryBasicCreate( PersistenceSession session )
                throws OpRiskException
            {
            // Instantiates the factory's persistor class reflectively through its no-argument
            // constructor and lets the factory wrap it in a CustomObject171Impl; reflection
            // failures and type mismatches become OpRiskFrameworkError.
            CustomObject171Factory factory = getFactory( session.getStrategy() );
            Class<? extends Persistor> persistorClass = factory.getPersistorClass();
            try
                {
                CustomObject171Persistor persistor = (CustomObject171Persistor)persistorClass.newInstance();
                return factory.create( persistor, session );
                }
            catch( InstantiationException e )
                { throw new OpRiskFrameworkError( e ); }
            catch( IllegalAccessException e )
                { throw new OpRiskFrameworkError( e ); }
            catch( ClassCastException e )
                { throw new OpRiskFrameworkError( e ); }
            }

        /**
         * Constructs a new en-vacuo CustomObject171 instance:
         * All field values, including final fields, are assigned a default value.
         * The the INITIALIZE hooks are run, thus from the user's point of view, the object is properly initialized.
         */
        public CustomObject171 create( PersistenceSession session )
                throws OpRiskException
            {
            // Order matters: the key is drawn from the strategy sequence and written before
            // initializeObject, because initialisation copies the key into the external id.
            CustomObject171Impl result = basicCreate( session );
            PersistenceStrategy strategy = session.getStrategy();
            // strategy.next supplies the next value of the named key sequence for this session.
            Long autoId = 
                strategy.next( "CS_OB_171_RK_SEQ", session );
            result.getPersistor().setCustObj171Rk( autoId );
            // run initialize after the autogen fields have been populated.
            ((BaseCustomObject171Impl)result).initializeObject( session );
            return result;
            }

        /**
         * Constructs a new en-vacuo CustomObject171 instance: 
         * All field values are assigned a default value and the record version number is set to zero.
         * The the INITIALIZE hooks are NOT run.
         */
        protected CustomObject171Impl basicCreate( PersistenceSession session )
                throws OpRiskException
            {
            try
                {
                CustomObject171Impl result = veryBasicCreate( session );
                // Adds a record version number of 0 to the bare instance; for a fresh object save
                // takes the stored version from what it finds in the audit store, not from this
                // value.
                result.getPersistor().setRecordVersionNumber( 0 );
                return result;
                }
            catch( ClassCastException e )
                { throw new OpRiskFrameworkError( e ); }
            }

        /**
         * Constructs a new en-vacuo CustomObject171 instance with the given primary key.
         * All field values are assigned a default value. The the INITIALIZE hooks are run, thus
         * from the user's point of view, the object is properly initialized.
         */
        public CustomObject171 create( CustomObject171Handle handle, PersistenceSession session )
                throws OpRiskException
            {
            try
                {
                CustomObject171Impl result = veryBasicCreate( session );
                // Takes the key from the handle instead of the sequence; this path calls
                // veryBasicCreate directly, so the record version number stays as the new
                // persistor sets it.
                result.getPersistor().setCustObj171Rk( handle.getCustObj171Rk() );
                // run initialize after the final fields have been set.
                ((BaseCustomObject171Impl)result).initializeObject( session );
                return result;
                }
            catch( ClassCastException e )
                { throw new OpRiskFrameworkError( e ); }
            }
        public void analyze( PersistenceSession session )
            throws OpRiskException            {
            PersistenceStrategy strategy = session.getStrategy();
            // Asks the strategy to analyse both tables this class uses, CUST_OBJ_171 and
            // CUST_OBJ_171_L.
            strategy.analyze( "CUST_OBJ_171", session );
            strategy.analyze( "CUST_OBJ_171_L", session );
            }


        /**
         * Retrieves a CustomObject171 instance given it's Handle.
         * The handle MUST refer to at most one row, otherwise a PersistenceException is thrown.
         * If the handle does not refer to any row, then a new CustomObject171 instance is returned
         * with the key values set based on the values in the Handle.
         */
        public CustomObject171 fetch( CustomObject171Handle handle, PersistenceSession session )
            throws OpRiskException
            {
            // Runs the handle's own query: exactly one row returns it, no row creates an unsaved
            // instance with the handle's key (so this fetch does not return null), and several
            // rows raise PersistenceException.
            CustomObject171Query query = handle.getQuery();
            BusinessObjectList<CustomObject171> results = query.execute( session );
            if (results.size() == 1) 
                { 
                try
                    { return (CustomObject171)results.get( 0 ); }
                catch( ClassCastException e )
                    { throw new OpRiskFrameworkError( e ); }
                } 
            else if( results.size() == 0 )
                { 
                return create( handle, session );
                }
            else
                {
                throw new PersistenceException( "more than one CustomObject171 with handle = " + handle );
                }
            }

        /**
         * Retrieves a CustomObject171 instance given it's Handle.
         * The handle MUST refer to at most one row, otherwise a PersistenceException is thrown.
         * If the handle does not refer to any row, then null is returned.
         */
        public CustomObject171 fetchIfExists( CustomObject171Handle handle, PersistenceSession session )
            throws OpRiskException
            {
            // Same three-way outcome as fetch(handle), except that no row gives null.
            CustomObject171Query query = handle.getQuery();
            BusinessObjectList<CustomObject171> results = query.execute( session );
            if (results.size() == 1) 
                { 
                try
                    { return (CustomObject171)results.get( 0 ); }
                catch( ClassCastException e )
                    { throw new OpRiskFrameworkError( e ); }
                } 
            else if( results.size() == 0 )
                { 
                return null;
                }
            else
                {
                throw new PersistenceException( "more than one CustomObject171 with handle = " + handle );
                }
            }

        public CustomObject171 fetchIfExists( CustomObject171Handle handle, Timestamp pointInTime, PersistenceSession session )
            throws OpRiskException
            {
            CustomObject171Query query = handle.getQuery();
            // Narrows the handle's query to the version valid at pointInTime and runs it as an
            // audit query, so a past version can be returned.
            CustomObject171Query constrainedQuery =
                query.withConstraint(
                    query.result().getVersionConstraintsAsQueryConstraint( pointInTime ));
            BusinessObjectList<CustomObject171> results = auditQuery( constrainedQuery, session );
            if (results.size() == 1) 
                { 
                try
                    { return (CustomObject171)results.get( 0 ); }
                catch( ClassCastException e )
                    { throw new OpRiskFrameworkError( e ); }
                } 
            else if( results.size() == 0 )
                { 
                return null;
                }
            else
                {
                throw new PersistenceException( "more than one CustomObject171 with handle = " + handle );
                }
            }

        /**
         * Retrieves a CustomObject171 instance given it's primary key.
         * The given key values MUST refer to at most one row, otherwise a PersistenceException is thrown.
         * If matching row does not exist, then a NoSuchElementException is thrown.
         * Otherwise the matching CustomObject171 is returned.
         */
        public CustomObject171 fetch( Long custObj171Rk, PersistenceSession session )
            throws OpRiskException

            {
            // Delegates to fetchIfExists and turns a null result into NoSuchElementException
            // naming the key.
            CustomObject171 obj = fetchIfExists( custObj171Rk, session );
            if( null == obj )
                { throw new NoSuchElementException( "CustomObject171 with custObj171Rk = " + custObj171Rk ); }
            else
                { return obj; }
            }

        /**
         * Retrieves a CustomObject171 instance given it's primary key
         * at the specified point in time.
         *
         * The given key values MUST refer to at most one row, otherwise a PersistenceException is thrown.
         * If matching row does not exist, then a NoSuchElementException is thrown.
         * Otherwise the matching CustomObject171 (or some legacy version thereof) is returned.
         */
        public CustomObject171 fetch( Long custObj171Rk, Timestamp pointInTime, PersistenceSession session )
            throws OpRiskException

            {
            // Point-in-time form; a miss reports both the time and its millisecond value.
            CustomObject171 obj = fetchIfExists( custObj171Rk, pointInTime, session );
            if( null == obj )
                { 
                throw new NoSuchElementException( "CustomObject171 with custObj171Rk = " + custObj171Rk + 
                            " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
                }
            else
                { return obj; }
            }

        public CustomObject171 fetchOrCreate( Long custObj171Rk, PersistenceSession session )
                throws OpRiskException
            {
            // The cast assumes the class's query yields CustomObject171Impl instances.
            CustomObject171Impl result = 
                (CustomObject171Impl)fetchIfExists( custObj171Rk, session );
            if( null == result )
                {
                // The new object gets version number 0 and the requested key through
                // setCustObj171Rk, which requires the object to still be fresh; initialisation
                // then copies that key into the external id.
                result = basicCreate( session );
                result.setCustObj171Rk( custObj171Rk );
                // Only run AFTER the final fields are set.
                ((BaseCustomObject171Impl)result).initializeObject( session );
                }
            return result;
            }
        public CustomObject171 fetchIfExists( Long custObj171Rk, PersistenceSession session )
            throws OpRiskException
            {
            // One-constraint query on the key column under the variable name t_h_i_s, run against
            // current rows.
            CustomObject171QueryVariable selfVar = new CustomObject171QueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
            constraints.add
                (
                Query.equalTo( selfVar.custObj171Rk, custObj171Rk )
                );
            CustomObject171Query query = new CustomObject171Query( selfVar, constraints );

            BusinessObjectList<CustomObject171> results = query.execute( session );
            // Zero rows give null and more than one raises PersistenceException, since a key is
            // expected to match at most one row.
            if (results.size() == 1) 
                { 
                try
                    { return (CustomObject171)results.get( 0 ); }
                catch( ClassCastException e )
                    { throw new OpRiskFrameworkError( e ); }
                } 
            else if( results.size() == 0 )
                { 
                return null;
                }
            else
                {
                throw new PersistenceException( "more than one CustomObject171 with custObj171Rk = " + custObj171Rk );
                }
            }

        public CustomObject171 fetchIfExists( Long custObj171Rk, Timestamp pointInTime, PersistenceSession session )
            throws OpRiskException
            {
            CustomObject171QueryVariable selfVar = new CustomObject171QueryVariable( "t_h_i_s" );
            // Starts from the version constraints for pointInTime and appends the key constraint;
            // the query runs as an audit query, so closed versions can match.
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            
            constraints.add
                (
                Query.equalTo( selfVar.custObj171Rk, custObj171Rk )
                );
            CustomObject171Query query = new CustomObject171Query( selfVar, constraints );
            BusinessObjectList<CustomObject171> results = auditQuery( query, session);
            if (results.size() == 1) 
                { 
                try
                    { return (CustomObject171)results.get( 0 ); }
                catch( ClassCastException e )
                    { throw new OpRiskFrameworkError( e ); }
                } 
            else if( results.size() == 0 )
                { 
                return null;
                }
            else
                {
                throw new PersistenceException( "more than one CustomObject171 with custObj171Rk = " + custObj171Rk );
                }

            }

        /**
         * Retrieves a CustomObject171 instance given a key according to an external reference.
         * Normally, this means an instance based on the given source system code and the external ID
         * within that system.
         * Thus the two key parts are the sourceSystemCd and custObj171Id.
         */
        public CustomObject171 fetchByExternalReference( String sourceSystemCd, String custObj171Id, PersistenceSession session )
            throws OpRiskException

            {
            // Throwing form of the external reference lookup, naming both parts in the message.
            CustomObject171 obj = fetchIfExistsByExternalReference( sourceSystemCd, custObj171Id, session );
            if( null == obj )
                { 
                throw new NoSuchElementException( "CustomObject171 with sourceSystemCd = " + sourceSystemCd + " custObj171Id = " + custObj171Id ); 
                }
            else
                { return obj; }
            }

        /**
         * Retrieves a CustomObject171 instance given a key according to an external reference
         * at the specified point in time.
         *
         * Normally, this means an instance based on the given source system code and the external ID
         * within that system.
         * Thus the two key parts are the sourceSystemCd and custObj171Id.
         */
        public CustomObject171 fetchByExternalReference( String sourceSystemCd, String custObj171Id, Timestamp pointInTime, PersistenceSession session )
            throws OpRiskException

            {
            CustomObject171 obj = fetchIfExistsByExternalReference( sourceSystemCd, custObj171Id, pointInTime, session );
            if( null == obj )
                { 
                throw new NoSuchElementException( "CustomObject171 with sourceSystemCd = " + sourceSystemCd + " custObj171Id = " + custObj171Id + 
                            " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
                }
            else
                { return obj; }
            }

        /**
         * Retrieves a CustomObject171 instance given a key according to an external reference.
         * Normally, this means an instance based on the given source system code and the external ID
         * within that system.
         * Thus the two key parts are the sourceSystemCd and custObj171Id.
         */
        public CustomObject171 fetchIfExistsByExternalReference( String sourceSystemCd, String custObj171Id, PersistenceSession session )
            throws OpRiskException
            {
            // Matches on both parts of the external reference, source system code and
            // CUST_OBJ_171_ID, against current rows.
            CustomObject171QueryVariable selfVar = new CustomObject171QueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
            constraints.add
                (
                Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd )
                );
            constraints.add
                (
                Query.equalTo( selfVar.custObj171Id, custObj171Id )
                );
            CustomObject171Query query = new CustomObject171Query( selfVar, constraints );

            BusinessObjectList<CustomObject171> results = query.execute( session) ;
            if (results.size() == 1) 
                { 
                try
                    { return (CustomObject171)results.get( 0 ); }
                catch( ClassCastException e )
                    { throw new OpRiskFrameworkError( e ); }
                } 
            else if( results.size() == 0 )
                { 
                return null;
                }
            else
                {
                throw new PersistenceException( "more than one CustomObject171 with sourceSystemCd = " + sourceSystemCd + " custObj171Id = " + custObj171Id );
                }
            }

        /**
         * Retrieves a CustomObject171 instance given a key according to an external reference
         * at the specified point in time.
         * Normally, this means an instance based on the given source system code and the external ID
         * within that system.
         * Thus the two key parts are the sourceSystemCd and custObj171Id.
         */
        public CustomObject171 fetchIfExistsByExternalReference( String sourceSystemCd, String custObj171Id, Timestamp pointInTime, PersistenceSession session )
            throws OpRiskException
            {
            CustomObject171QueryVariable selfVar = new CustomObject171QueryVariable( "t_h_i_s" );
            // Same two-part match, restricted to versions valid at pointInTime and run against the
            // audit store.
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            
            constraints.add
                (
                Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd )
                );
            constraints.add
                (
                Query.equalTo( selfVar.custObj171Id, custObj171Id )
                );
            CustomObject171Query query = new CustomObject171Query( selfVar, constraints );
            BusinessObjectList<CustomObject171> results = auditQuery( query, session );
            if (results.size() == 1) 
                { 
                try
                    { return (CustomObject171)results.get( 0 ); }
                catch( ClassCastException e )
                    { throw new OpRiskFrameworkError( e ); }
                } 
            else if( results.size() == 0 )
                { 
                return null;
                }
            else
                {
                throw new PersistenceException( "more than one CustomObject171 with sourceSystemCd = " + sourceSystemCd + " custObj171Id = " + custObj171Id );
                }

            }
        public CustomObject171Handle createHandle( String handleString )
                throws OpRiskException            {
            // Parses the handle text through CustomObject171Handle.create; the Handle-typed method
            // below returns the same object for callers that work with untyped handles.
            return CustomObject171Handle.create( handleString );
            }
        public Handle createHandleAsHandle( String handleString )
                throws OpRiskException            {
            return createHandle( handleString );
            }

        public BusinessObjectList<CustomObject171> query( CustomObject171Query query, PersistenceSession session )
            throws OpRiskException
            {
            // Delegates to the untyped query on the wrapped baseQuery and casts the list; the cast
            // is unchecked, so the element type rests on the base query yielding CustomObject171
            // objects.
            return (BusinessObjectList<CustomObject171>)query(query.baseQuery, session);
            }
        public BusinessObjectList<CustomObject171> auditQuery( CustomObject171Query query, PersistenceSession session )
            throws OpRiskException
            {
            // Audit counterpart of query, with the same unchecked cast of the result list.
            return (BusinessObjectList<CustomObject171>)auditQuery(query.baseQuery, session);
            }
        public void delete( CustomObject171Query query, String reasonTxt, PersistenceSession session )
            throws OpRiskException
            {
            // Uses the current time as the deletion time.
            delete( query, reasonTxt, DateTimeUtils.now(), session );
            }
        void delete( CustomObject171Query query, String reasonTxt, Timestamp t, PersistenceSession session )
            throws OpRiskException
            {
            // Loads the matching objects first and then deletes them one at a time with the same
            // reason text and time. The protected delete overload is called, so the Do.DELETE
            // check of the public delete(String, PersistenceSession) is not made per object.
            BusinessObjectList<CustomObject171> objects = query( query, session );
            Iterator<CustomObject171> iter = objects.iterator();
            while( iter.hasNext() )
                {
                BaseCustomObject171Impl obj = (BaseCustomObject171Impl)iter.next();
                obj.delete( reasonTxt, t, session );
                }
            }

        protected BusinessObjectInfo createBusinessObjectInfo()
            {
            // Creates the metadata object for this class; CustomObject171ObjectInfo supplies its
            // resource names and field descriptors.
            return new CustomObject171ObjectInfo( this );
            }

        protected static class CustomObject171ObjectInfo
                extends BusinessObjectInfoImpl
                implements ObjectInfo
            {
            public CustomObject171ObjectInfo( BusinessObject.ClassObject classObject )
                {
                super( classObject );
                }

            public String getCustomizingResourceName()
                {
                return "CustomObject171Customizations.xml";
                }
            public String getDisplayNameResource()
                {
                return "Custom Object 171";
                }
            public String getDisplayNameKey()
                {
                return "customObject171.displayName.txt";
                }
            /**
             * Registers field metadata after the superclass entries, looking up getters and
             * setters on the CustomObject171 interface by reflection; renaming or retyping one of
             * those methods makes getMethod throw NoSuchMethodException here. The numeric and
             * boolean arguments are handed to createFieldDescriptor as they stand.
             */
            public void populateFieldDescriptors( List<FieldDescriptor> fieldDescriptors )
                throws NoSuchMethodException              {
                super.populateFieldDescriptors( fieldDescriptors );
                // The one descriptor here that passes a class object, SourceSystem.object, where
                // the others pass null.
                fieldDescriptors.add( // Concrete exposed field.
                    this.<String>createFieldDescriptor 
                        (
                        "sourceSystemCd", 
                        CustomObject171.class.getMethod( "getSourceSystemCd", (Class[])null ),
                        CustomObject171.class.getMethod( "setSourceSystemCd", String.class ), 
                        "Source System", 
                        "customObject171.field.sourceSystemCd.displayName.txt", 
                        3, false, false, false, true, 0, SourceSystem.object, 
                        false
                        ) 
                    );
                // The trailing "externalId" names an alias; getExternalId and setExternalId read
                // and write this same column.
                fieldDescriptors.add( // Concrete exposed field.
                    this.<String>createFieldDescriptor 
                        (
                        "custObj171Id", 
                        CustomObject171.class.getMethod( "getCustObj171Id", (Class[])null ),
                        CustomObject171.class.getMethod( "setCustObj171Id", String.class ), 
                        "Custom Object 171 ID", 
                        "customObject171.field.custObj171Id.displayName.txt", 
                        32, false, false, true, true, 0, null, 
                        false
                        , "externalId"
                        ) 
                    );
                // The alias "key" matches getKey, which returns this same CUST_OBJ_171_RK value.
                fieldDescriptors.add( // Concrete exposed field.
                    this.<Long>createFieldDescriptor 
                        (
                        "custObj171Rk", 
                        CustomObject171.class.getMethod( "getCustObj171Rk", (Class[])null ),
                        CustomObject171.class.getMethod( "setCustObj171Rk", Long.class ), 
                        "Custom Object Number", 
                        "customObject171.field.custObj171Rk.displayName.txt", 
                        0, false, false, false, true, 0, null, 
                        true
                        , "key"
                        ) 
                    );
                // The alias "name" matches getName and setName, which use CUST_OBJ_NM.
                fieldDescriptors.add( // Concrete exposed field.
                    this.<String>createFieldDescriptor 
                        (
                        "custObjNm", 
                        CustomObject171.class.getMethod( "getCustObjNm", (Class[])null ),
                        CustomObject171.class.getMethod( "setCustObjNm", String.class ), 
                        "Title", 
                        "customObject171.field.custObjNm.displayName.txt", 
                        200, false, true, true, true, 0, null, 
                        false
                        , "name"
                        ) 
                    );
                // The length argument comes from com.ralnoro.oprisk.server.ConfigDataProperties,
                // written out in full because the imported ConfigDataProperties is the framework
                // class with the same simple name.
                fieldDescriptors.add( // Concrete exposed field.
                    this.<String>createFieldDescriptor 
                        (
                        "custObjDesc", 
                        CustomObject171.class.getMethod( "getCustObjDesc", (Class[])null ),
                        CustomObject171.class.getMethod( "setCustObjDesc", String.class ), 
                        "Description", 
                        "customObject171.field.custObjDesc.displayName.txt", 
                        com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, 
                        false
                        ) 
                    );
                fieldDescriptors.add( // Concrete exposed field.
                    this.<Timestamp>createFieldDescriptor 
                        (
                        "createdDttm", 
                        CustomObject171.class.getMethod( "getCreatedDttm", (Class[])null ),
                        CustomObject171.class.getMethod( "setCreatedDttm", Timestamp.class ), 
                        "Date Created", 
                        "customObject171.field.createdDttm.displayName.txt", 
                        0, false, false, false, true, 0, null, 
                        false
                        ) 
                    );
                // Reference fields are described through the session-taking getter and the
                // BaseUser setter; the point-in-time getter and the handle setter overloads are
                // not registered.
                fieldDescriptors.add( // Class reference field.
                    this.<User>createFieldDescriptor 
                        (
                        "customUser1", 
                        CustomObject171.class.getMethod( "getCustomUser1", PersistenceSession.class ), 
                        CustomObject171.class.getMethod( "setCustomUser1", BaseUser.class ), 
                        "Custom User 1", 
                        "customObject171.field.customUser1.displayName.txt", 
                        0, false, true, true, true, 0, null, 
                        false
                        ) 
                    );
                fieldDescriptors.add( // Class reference field.
                    this.<User>createFieldDescriptor 
                        (
                        "customUser2", 
                        CustomObject171.class.getMethod( "getCustomUser2", PersistenceSession.class ), 
                        CustomObject171.class.getMethod( "setCustomUser2", BaseUser.class ), 
                        "Custom User 2", 
                        "customObject171.field.customUser2.displayName.txt", 
                        0, false, true, true, true, 0, null, 
                        false
                        ) 
                    );
                fieldDescriptors.add( // Class reference field.
                    this.<User>createFieldDescriptor 
                        (
                        "customUser3", 
                        CustomObject171.class.getMethod( "getCustomUser3", PersistenceSession.class ), 
                        CustomObject171.class.getMethod( "setCustomUser3", BaseUser.class ), 
                        "Custom User 3", 
                        "customObject171.field.customUser3.displayName.txt", 
                        0, false, true, true, true, 0, null, 
                        false
                        ) 
                    );
                fieldDescriptors.add( // Class reference field.
                    this.<User>createFieldDescriptor 
                        (
                        "customUser4", 
                        CustomObject171.class.getMethod( "getCustomUser4", PersistenceSession.class ), 
                        CustomObject171.class.getMethod( "setCustomUser4", BaseUser.class ), 
                        "Custom User 4", 
                        "customObject171.field.customUser4.displayName.txt", 
                        0, false, true, true, true, 0, null, 
                        false
                        ) 
                    );
                fieldDescriptors.add( // Class reference field.
                    this.<User>createFieldDescriptor 
                        (
                        "customUser5", 
                        CustomObject171.class.getMethod( "getCustomUser5", PersistenceSession.class ), 
                        CustomObject171.class.getMethod( "setCustomUser5", BaseUser.class ), 
                        "Custom User 5", 
                        "customObject171.field.customUser5.displayName.txt", 
                        0, false, true, true, true, 0, null, 
                        false
                        ) 
                    );
                // createdFrom is registered with the BaseCustomObject171 setter, the type
                // setCreatedFrom accepts for an object reference.
                fieldDescriptors.add( // Class reference field.
                    this.<CustomObject171>createFieldDescriptor 
                        (
                        "createdFrom", 
                        CustomObject171.class.getMethod( "getCreatedFrom", PersistenceSession.class ), 
                        CustomObject171.class.getMethod( "setCreatedFrom", BaseCustomObject171.class ), 
                        "Created From", 
                        "customObject171.field.createdFrom.displayName.txt", 
                        0, false, true, false, true, 0, null, 
                        false
                        ) 
                    );
                fieldDescriptors.add( // Class reference field.
                    this.<User>createFieldDescriptor 
                        (
                        "creator", 
                        CustomObject171.class.getMethod( "getCreator", PersistenceSession.class ), 
                        CustomObject171.class.getMethod( "setCreator", BaseUser.class ), 
                        "Creator", 
                        "customObject171.field.creator.displayName.txt", 
                        0, false, false, true, true, 0, null, 
                        false
                        ) 
                    );
                fieldDescriptors.add( // Class reference field.
                    this.<User>createFieldDescriptor 
                        (
                        "updater", 
                        CustomObject171.class.getMethod( "getUpdater", PersistenceSession.class ), 
                        CustomObject171.class.getMethod( "setUpdater", BaseUser.class ), 
                        "Last Editor", 
                        "customObject171.field.updater.displayName.txt", 
                        0, false, false, false, true, 0, null, 
                        false
                        ) 
                    );
                }

            public BusinessObjectList<CustomObject171> query( NewObjectQuery query, PersistenceSession session )
                throws OpRiskException                {
                // Wraps the generic query in a CustomObject171Query and runs it through the class
                // object, so metadata-driven callers get typed results.
                return CustomObject171.object.query( new CustomObject171Query( query ), session );
                }


            public NewObjectQuery getUniversalQuery()
                {
                // The universal query for metadata is the base query of BaseCustomObject171.ALL.
                return BaseCustomObject171.ALL.baseQuery;
                }
            }


        }

    /**
     * Return an input descriptor used to build join queries using CustomObject171 as the driving table.
     */
    public static QueryInputDescriptor getInputDescriptor( String alias )
    {
        // Table descriptor over CUST_OBJ_171_L under the caller's alias.
        return 
            new TableInputDescriptor( "CUST_OBJ_171_L", alias );
    }

    /**
     * Return an input descriptor used to build join queries using the audit table for CustomObject171 as the driving table.
     */
    public static QueryInputDescriptor getAuditInputDescriptor( String alias )
    {
        // Table descriptor over CUST_OBJ_171 under the caller's alias.
        return 
            new TableInputDescriptor( "CUST_OBJ_171", alias );
    }

    /**
     * Instance form of the class pointer tag; both return the same text.
     */
    public String getPointerTag()
        { return "CUST_OBJ_171"; }

    /**
     * Return a list of query output descriptors used to build join queries using CustomObject171 as the driving table.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors( String alias )
    {
        // Maps each logical field name to its column under the alias, in the order listed,
        // including the version, validity and change-reason columns that back
        // getRecordVersionNumber, getValidFrom, getValidTo and getChangeReason.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add( new QueryOutputDescriptor( "sourceSystemCd", new ColRefExpression( new ColRef( alias, "SOURCE_SYSTEM_CD" ) ) ) );
        result.add( new QueryOutputDescriptor( "custObj171Id", new ColRefExpression( new ColRef( alias, "CUST_OBJ_171_ID" ) ) ) );
        result.add( new QueryOutputDescriptor( "custObj171Rk", new ColRefExpression( new ColRef( alias, "CUST_OBJ_171_RK" ) ) ) );
        result.add( new QueryOutputDescriptor( "custObjNm", new ColRefExpression( new ColRef( alias, "CUST_OBJ_NM" ) ) ) );
        result.add( new QueryOutputDescriptor( "custObjDesc", new ColRefExpression( new ColRef( alias, "CUST_OBJ_DESC" ) ) ) );
        result.add( new QueryOutputDescriptor( "createdDttm", new ColRefExpression( new ColRef( alias, "CREATED_DTTM" ) ) ) );
        result.add( new QueryOutputDescriptor( "custUser1Rk", new ColRefExpression( new ColRef( alias, "CUST_USER_1_RK" ) ) ) );
        result.add( new QueryOutputDescriptor( "custUser2Rk", new ColRefExpression( new ColRef( alias, "CUST_USER_2_RK" ) ) ) );
        result.add( new QueryOutputDescriptor( "custUser3Rk", new ColRefExpression( new ColRef( alias, "CUST_USER_3_RK" ) ) ) );
        result.add( new QueryOutputDescriptor( "custUser4Rk", new ColRefExpression( new ColRef( alias, "CUST_USER_4_RK" ) ) ) );
        result.add( new QueryOutputDescriptor( "custUser5Rk", new ColRefExpression( new ColRef( alias, "CUST_USER_5_RK" ) ) ) );
        result.add( new QueryOutputDescriptor( "createdFromRk", new ColRefExpression( new ColRef( alias, "CREATED_FROM_RK" ) ) ) );
        result.add( new QueryOutputDescriptor( "creatorUserRk", new ColRefExpression( new ColRef( alias, "CREATOR_USER_RK" ) ) ) );
        result.add( new QueryOutputDescriptor( "lastUpdateUserRk", new ColRefExpression( new ColRef( alias, "LAST_UPDATE_USER_RK" ) ) ) );
        result.add( new QueryOutputDescriptor( "recordVersionNumber", new ColRefExpression( new ColRef( alias, "RECORD_VERSION_NO" ) ) ) );
        result.add( new QueryOutputDescriptor( "validFrom", new ColRefExpression( new ColRef( alias, "VALID_FROM_DTTM" ) ) ) );
        result.add( new QueryOutputDescriptor( "validTo", new ColRefExpression( new ColRef( alias, "VALID_TO_DTTM" ) ) ) );
        result.add( new QueryOutputDescriptor( "changeReason", new ColRefExpression( new ColRef( alias, "CHANGE_REASON_RK" ) ) ) );
        return result;
    }

    /**
     * Returns a list containing the constant class tag and then 
     * expression objects showing how to retrieve the key fields for this
     * class of object given the provided query alias.
     * @return a list of Expression objects
     */
    public static List<Expression> getKeyReferences( String alias, boolean includeTag )
        {
        // With includeTag the list holds the pointer tag literal and then the key column; without
        // it, the key column alone. For alias "c" and includeTag true the result is the
        // CUST_OBJ_171 literal followed by c.CUST_OBJ_171_RK.
        List<Expression> result = new LinkedList<Expression>();
        if( includeTag )
            { result.add( new LiteralExpression( new StringLit( CustomObject171.object.getPointerTag() ) ) ); }
        result.add( new ColRefExpression( new ColRef( alias, "CUST_OBJ_171_RK" ) ) );
        return result;
        }
    /**
     * Returns a list containing the constant class tag (if requested) and then 
     * the object key fields as SQL literals for this
     * instance object.
     * @return a list of Expression objects
     */
    public List<Expression> getKeyValues(boolean includeTag)
        {
        // Same shape as getKeyReferences, but the key is this object's value as a literal; key
        // 5012 with includeTag gives the tag literal and then the long literal 5012, so a query
        // can compare stored references against this object.
        List<Expression> result = new LinkedList<Expression>();
        if( includeTag )
            { result.add( new LiteralExpression( new StringLit( CustomObject171.object.getPointerTag() ) ) ); }
        result.add( new LiteralExpression( new LongLit( persistor.getCustObj171Rk() ) ) );
        return result;
        }

    /**
     * Gets a handle to this object given its current key. A <code>Handle</code> uniquely
     * identifies an object in the database.
     */
    public CustomObject171Handle getHandle()
        {
        // The handle is built from this object, so it carries the key at the time of the call.
        return new CustomObject171Handle( this );
        }

    /**
     * Gets a handle string to this object given its current key. A <code>Handle</code> uniquely
     * identifies an object in the database.
     */
    public String getHandleString()
        {
        return getHandle().toString();
        }

    public UserHandle getCustomUser1Handle()
        {
        // Builds a handle from the stored key with a null string argument, so no user is fetched;
        // returns null when there is no reference.
        if( null == persistor.getCustUser1Rk() )
            { return null; }
        else
            { return new UserHandle( (String)null, persistor.getCustUser1Rk() ); }
        }


    /**
     * Gets a tagged pointer handle to the referenced object given its key and the fixed pointer tag for that
     * class of object.  A <code>TaggedPointerHandle</code> uniquely identifies an object in the database.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
        {
        // Pairs the User class pointer tag with the stored key; null when the column is empty.
        if( null == persistor.getCustUser1Rk() )
            { return null; }
        else
            { return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser1Rk() ); }
        }



    public UserHandle getCustomUser2Handle()
        {
        if( null == persistor.getCustUser2Rk() )
            { return null; }
        else
            { return new UserHandle( (String)null, persistor.getCustUser2Rk() ); }
        }


    /**
     * Gets a tagged pointer handle to the referenced object given its key and the fixed pointer tag for that
     * class of object.  A <code>TaggedPointerHandle</code> uniquely identifies an object in the database.
     */
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
        {
        if( null == persistor.getCustUser2Rk() )
            { return null; }
        else
            { return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser2Rk() ); }
        }



    public UserHandle getCustomUser3Handle()
        {
        if( null == persistor.getCustUser3Rk() )
            { return null; }
        else
            { return new UserHandle( (String)null, persistor.getCustUser3Rk() ); }
        }


    /**
     * Gets a tagged pointer handle to the referenced object given its key and the fixed pointer tag for that
     * class of object.  A <code>TaggedPointerHandle</code> uniquely identifies an object in the database.
     */
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
        {
        if( null == persistor.getCustUser3Rk() )
            { return null; }
        else
            { return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser3Rk() ); }
        }



    public UserHandle getCustomUser4Handle()
        {
        if( null == persistor.getCustUser4Rk() )
            { return null; }
        else
            { return new UserHandle( (String)null, persistor.getCustUser4Rk() ); }
        }


    /**
     * Gets a tagged pointer handle to the referenced object given its key and the fixed pointer tag for that
     * class of object.  A <code>TaggedPointerHandle</code> uniquely identifies an object in the database.
     */
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
        {
        if( null == persistor.getCustUser4Rk() )
            { return null; }
        else
            { return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser4Rk() ); }
        }



    public UserHandle getCustomUser5Handle()
        {
        if( null == persistor.getCustUser5Rk() )
            { return null; }
        else
            { return new UserHandle( (String)null, persistor.getCustUser5Rk() ); }
        }


    /**
     * Gets a tagged pointer handle to the referenced object given its key and the fixed pointer tag for that
     * class of object.  A <code>TaggedPointerHandle</code> uniquely identifies an object in the database.
     */
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
        {
        if( null == persistor.getCustUser5Rk() )
            { return null; }
        else
            { return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser5Rk() ); }
        }



    public CustomObject171Handle getCreatedFromHandle()
        {
        // createdFrom points at this same class, so the handle is a CustomObject171Handle and the
        // tagged pointer below uses this class's own tag.
        if( null == persistor.getCreatedFromRk() )
            { return null; }
        else
            { return new CustomObject171Handle( (String)null, persistor.getCreatedFromRk() ); }
        }


    /**
     * Gets a tagged pointer handle to the referenced object given its key and the fixed pointer tag for that
     * class of object.  A <code>TaggedPointerHandle</code> uniquely identifies an object in the database.
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
        {
        if( null == persistor.getCreatedFromRk() )
            { return null; }
        else
            { return new TaggedPointerHandle( CustomObject171.object.getPointerTag(), persistor.getCreatedFromRk() ); }
        }



    public UserHandle getCreatorHandle()
        {
        if( null == persistor.getCreatorUserRk() )
            { return null; }
        else
            { return new UserHandle( (String)null, persistor.getCreatorUserRk() ); }
        }


    /**
     * Gets a tagged pointer handle to the referenced object given its key and the fixed pointer tag for that
     * class of object.  A <code>TaggedPointerHandle</code> uniquely identifies an object in the database.
     */
    public TaggedPointerHandle getCreatorTaggedPointerHandle()
        {
        if( null == persistor.getCreatorUserRk() )
            { return null; }
        else
            { return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCreatorUserRk() ); }
        }



    /**
     * Handle to the last updater built from LAST_UPDATE_USER_RK, or null when that column is
     * empty.
     */
    public UserHandle getUpdaterHandle()
        {
        if( null == persistor.getLastUpdateUserRk() )
            { return null; }
        else
            { return new UserHandle( (String)null, persistor.getLastUpdateUserRk() ); }
        }


    /**
     * Gets a tagged pointer handle to the referenced object given its key and the fixed pointer tag for that
     * class of object.  A <code>TaggedPointerHandle</code> uniquely identifies an object in the database.
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle()
        {
        if( null == persistor.getLastUpdateUserRk() )
            { return null; }
        else
            { return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getLastUpdateUserRk() ); }
        }



    /**
     * This method fetches the latest stored version of this business object
     * from the audit table.
     * If no previous version existed, then the method returns null.
     * Otherwise it returns the latest previous version.
     * This is used internally by save to handle version conflicts.
     */
    protected BaseCustomObject171Impl fetchLatestIfExists( PersistenceSession session )
            throws OpRiskException
        {
        try
            {
            CustomObject171QueryVariable selfVar = new CustomObject171QueryVariable( "t_h_i_s" );
            // Step one is an aggregate audit query for the highest record version number of this
            // object; it finds the newest stored version, which save then checks for being live or
            // closed.
            AggregateValueQuery q =
                new AggregateValueQuery
                    (
                    ListUtils.asList
                        (
                        (QueryResultValue)Query.max( "maxVersion", selfVar.recordVersionNumber )
                        ),
                    ListUtils.asList
                        (
                        (QueryConstraint)Query.equalTo( selfVar, this )
                        )
                    );

            Map<?,?> valueMap = 
                strategy.auditQuery
                ( 
                q, 
                session
                );
            Integer version;
            try
                { version = (Integer)valueMap.get( "maxVersion" ); }
            catch( ClassCastException e )
                { throw new OpRiskFrameworkError( e ); }
            // No audit row at all means the object was never stored; the null tells save that a
            // fresh object has no predecessor.
            if( null == version )
                { return null; }

            // Step two reloads that exact version, matching this object and the version number
            // just found.
            CustomObject171Query query =
                new CustomObject171Query
                    (
                    selfVar,
                    ListUtils.asList
                        (
                        (QueryConstraint)Query.equalTo( selfVar, this ),
                        (QueryConstraint)Query.equalTo( selfVar.recordVersionNumber, version )
                        )
                    );
            BusinessObjectList<CustomObject171> results = CustomObject171.object.auditQuery( query, session );
            // More than one row for one object and version is reported as PersistenceException.
            if( results.size() == 1 )
                { return (BaseCustomObject171Impl)results.get( 0 ); }
            else if( results.size() == 0 )
                { return null; }
            else
                { throw new PersistenceException( "more than one CustomObject171 with custObj171Rk = " + persistor.getCustObj171Rk() ); }
            }
        catch( ClassCastException e )
            { throw new OpRiskFrameworkError( e ); }
        }
    public void save( String reasonTxt, PersistenceSession session )
        throws OpRiskException
        {
        // Checks Do.CREATE for a fresh object and Do.UPDATE otherwise, then saves at the current
        // time; the protected save makes no permission check itself.
        if( ! can( isFresh() ? Do.CREATE : Do.UPDATE, session ) )
            { throw new PermissionsException( "PermissionsException.noSavePermission.message.fmt.txt", session.getUser() ); }
        else
            { save( true, reasonTxt, DateTimeUtils.now(), session ); }
        }

    /**
     * Empty hook for subclasses, called by saveCaches after the built-in child sets are saved and
     * before additionalCache is cleared, with the same change reason.
     */
    protected void saveAdditionalCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session )
            throws OpRiskException
    {}

    private void saveCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session )
            throws OpRiskException
        {
        // Saves each loaded child set with the change reason and then drops it, so the next access
        // reloads the stored state; a set never loaded is skipped, as it holds no edits.
        if( null != cachedDimensionalPointMappings )
            {
            cachedDimensionalPointMappings.save( r, session );
            cachedDimensionalPointMappings = null;
            }
        if( null != cachedAttachments )
            {
            cachedAttachments.save( r, session );
            cachedAttachments = null;
            }
        if( null != cachedGenericComments )
            {
            cachedGenericComments.save( r, session );
            cachedGenericComments = null;
            }
        if( null != cachedCostComponents )
            {
            cachedCostComponents.save( r, session );
            cachedCostComponents = null;
            }
        if( null != cachedCustFieldValues )
            {
            cachedCustFieldValues.save( r, session );
            cachedCustFieldValues = null;
            }
        saveAdditionalCaches( lockableChildrenDoSimpleSave, r, session );
        additionalCache.clear();
        }

    private void clearCaches()
        {
        // Discards the loaded child sets and the additional map without saving them; delete calls
        // this after removing the children through fresh queries, so those stale sets are not
        // saved through this object afterwards.
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
        }

    protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session )
            throws OpRiskException
        {
        // Core save: records a change reason, runs pre-save hooks, writes a new row version when
        // the object is fresh or dirty, saves the child sets and runs post-save hooks. On failure
        // the persistor is put back to its snapshot; the change reason saved at the start is
        // outside that restore.
        ChangeReason r = ChangeReason.object.create( session );
        r.setSubject( this );
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        // The session user must be a User; any other type becomes OpRiskFrameworkError.
        try
            { r.setEditor( (User)session.getUser() ); }
        catch(ClassCastException e)
            { throw new OpRiskFrameworkError("Wrong type of user.", e); }
        r.save( session );

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks( this, session );
        CustomObject171Persistor preSavePersistor;
        // The snapshot is taken after the pre-save hooks ran, so a failed save keeps their changes
        // but undoes the version and validity updates made below.
        try
            { preSavePersistor = (CustomObject171Persistor)persistor.clone(); }
        catch( Throwable e )
            { throw rethrowUnchecked( e ); }
        try
            {
            // A clean, already stored object writes no new row version; its child sets are still
            // saved below.
            if( persistor.isDirty() || isFresh() )
                {
                // The latest stored version is read through SudoPersistenceSessionWrapper, as
                // delete also does for its child queries.
                BaseCustomObject171Impl priorVersion =
                    fetchLatestIfExists( new SudoPersistenceSessionWrapper( session ) );
                int version;
                Timestamp adjustedSaveTime;
                // Fresh object cases: no history gives version 0, stored as 1, starting at t; a
                // live stored version means the key is taken, hence StaleSaveException; a closed
                // stored version is succeeded, so a deleted version 5 leads to a new version 6.
                if( isFresh() )
                    {
                    if( null == priorVersion )
                        {
                        // No prior version in database.
                        version = 0;
                        adjustedSaveTime = t;
                        }
                    else if( priorVersion.isLive() )
                        {
                        // We insert if it doesn't exist at all
                        // and if previous version is replaced.
                        // Otherwise, we throw an exception to signal that the record already exists.
                        throw new StaleSaveException( "A matching CustomObject171 already exists in the database." );
                        }
                    else
                        {
                        // A previous version exists in the database.
                        // This is thus a replacement for that previous version;
                        // thus we set the metadata for this object to match the old object
                        // except for the version number;
                        // as we consume the previous version of the number by
                        // replacing the looked up object with this object.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // The successor starts at a time closestTimeAfter derives from t and the
                        // prior version's validFrom.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom() );
                        }
                    }
                else
                    {
                    if( null == priorVersion )
                        {
                        // An update of a stored object with no audit history means the expected
                        // row is gone; this is treated as a framework error, not as a stale save.
                        throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of CustomObject171 where one was expected" );
                        }
                    CustomObject171Persistor priorPersistor = priorVersion.persistor;
                    // Optimistic locking: the newest stored version must be live and carry this
                    // object's record version number. Example: this object was loaded at version 3
                    // but another save produced version 4, so 4 differs from 3 and
                    // StaleSaveException is thrown.
                    if( ! priorVersion.isLive() ||
                        ! priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() ) )

                        { throw new StaleSaveException( "The prior CustomObject171 is no longer available to replace." ); }
                    else
                        {
                        // Replace the live version with this updated version.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
                        // Closes the prior version: its valid-to becomes the adjusted save time
                        // and it takes this save's change reason, then it is updated in the audit
                        // table and removed through strategy.delete before the new row is
                        // inserted.
                        priorPersistor.setValidTo( adjustedSaveTime );
                        priorPersistor.setChangeReason( r.getChangeReasonRk() );
                        strategy.update( priorPersistor, true, session );
                        strategy.delete( priorPersistor, session );
                        // Keeps this object's version number, which the check above proved equal
                        // to the stored one; for version 3 the new row gets 4.
                        version = persistor.getRecordVersionNumber();
                        }
                    }
                // The new version is numbered one higher, valid from the adjusted time until
                // DateTimeUtils.future(), which is what isLive tests for, and has no change reason
                // of its own.
                persistor.setRecordVersionNumber( version + 1 );
                persistor.setValidFrom( adjustedSaveTime );
                persistor.setValidTo( DateTimeUtils.future() );
                persistor.setChangeReason( null );
                // The audit insert comes first; if it fails nothing has reached the current table
                // yet and the catch blocks restore the snapshot.
                strategy.insert( persistor, true, session );
                // now that the insert into the (updated/full) audit table has succeeded, we can try to insert into the current table.
                persistor.setDirty( true );
                strategy.insert( persistor, false, session );
                }
            // The child sets are saved whether or not a new row version was written, using the
            // same change reason.
            saveCaches( lockableChildrenDoSimpleSave, r, session );
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks( this, r, session );
            }
        catch( OpRiskException e )
            {
            // Restores the column snapshot and rethrows; the two blocks below do the same for
            // runtime exceptions and errors. Child sets already saved and dropped by saveCaches
            // are not restored.
            persistor = preSavePersistor;
            throw e;
            }
        catch( RuntimeException e )
            {
            persistor = preSavePersistor;
            throw e;
            }
        catch( Error e )
            {
            persistor = preSavePersistor;
            throw e;
            }
        }

    public void save( AbstractChangeReason r, PersistenceSession session )
        throws OpRiskException
        {
        // Save within an existing change: uses the given change reason and its save time instead
        // of creating one, and makes no permission check; the version logic below matches the
        // protected save.
        Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks( this, session );
        CustomObject171Persistor preSavePersistor;
        try
            { preSavePersistor = (CustomObject171Persistor)persistor.clone(); }
        catch( Throwable e )
            { throw rethrowUnchecked( e ); }
        try
            {
            // Same version decision as the protected save; for example, a fresh object whose
            // stored predecessor was closed at version 2 is inserted as version 3 under the
            // supplied change reason.
            if( persistor.isDirty() || isFresh() )
                {
                BaseCustomObject171Impl priorVersion =
                    fetchLatestIfExists( new SudoPersistenceSessionWrapper( session ) );
                int version;
                Timestamp adjustedSaveTime;
                if( isFresh() )
                    {
                    if( null == priorVersion )
                        {
                        // No prior version in database.
                        version = 0;
                        adjustedSaveTime = t;
                        }
                    else if( priorVersion.isLive() )
                        {
                        // We insert if it doesn't exist at all
                        // and if previous version is replaced.
                        // Otherwise, we throw an exception to signal that the record already exists.
                        throw new StaleSaveException( "A matching CustomObject171 already exists in the database." );
                        }
                    else
                        {
                        // A previous version exists in the database.
                        // This is thus a replacement for that previous version;
                        // thus we set the metadata for this object to match the old object
                        // except for the version number;
                        // as we consume the previous version of the number by
                        // replacing the looked up object with this object.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom() );
                        }
                    }
                else
                    {
                    if( null == priorVersion )
                        {
                        throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of CustomObject171 where one was expected" );
                        }
                    CustomObject171Persistor priorPersistor = priorVersion.persistor;
                    if( ! priorVersion.isLive() ||
                        ! priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() ) )

                        { throw new StaleSaveException( "The prior CustomObject171 is no longer available to replace." ); }
                    else
                        {
                        // Replace the live version with this updated version.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
                        priorPersistor.setValidTo( adjustedSaveTime );
                        priorPersistor.setChangeReason( r.getChangeReasonRk() );
                        strategy.update( priorPersistor, true, session );
                        strategy.delete( priorPersistor, session );
                        version = persistor.getRecordVersionNumber();
                        }
                    }
                persistor.setRecordVersionNumber( version + 1 );
                persistor.setValidFrom( adjustedSaveTime );
                persistor.setValidTo( DateTimeUtils.future() );
                persistor.setChangeReason( null );
                strategy.insert( persistor, true, session );
                // now that the insert into the (updated/full) audit table has succeeded, we can try to insert into the current table.
                persistor.setDirty( true );
                strategy.insert( persistor, false, session );
                }
            saveCaches( true, r, session );
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks( this, r, session );
            }
        catch( OpRiskException e )
            {
            persistor = preSavePersistor;
            throw e;
            }
        catch( RuntimeException e )
            {
            persistor = preSavePersistor;
            throw e;
            }
        catch( Error e )
            {
            persistor = preSavePersistor;
            throw e;
            }
        }
    public boolean isDirty()
        {
        // Dirty when the row has unsaved column changes, is fresh, the superclass reports changes,
        // or a loaded child set holds edits; a child set never loaded counts as clean.
        if( persistor.isDirty() || isFresh() )
            { return true; }
        else if( super.isDirty() )
            { return true; }
        else if( null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty() )
            { return true; }
        else if( null != cachedAttachments && cachedAttachments.isDirty() )
            { return true; }
        else if( null != cachedGenericComments && cachedGenericComments.isDirty() )
            { return true; }
        else if( null != cachedCostComponents && cachedCostComponents.isDirty() )
            { return true; }
        else if( null != cachedCustFieldValues && cachedCustFieldValues.isDirty() )
            { return true; }
        else
            { return false; }
        }
    public List<BusinessObjectField> getDirtyFields()
        {
        return persistor.getDirtyFields();
        }
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
        {
        // Adds one owner-reference field per dirty loaded child set to the list returned by
        // getDirtyFields, for example BaseAttachment.Fields.attachedTo for a dirty attachment set.
        List<BusinessObjectField> result = getDirtyFields();
        if( null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty() )
            { result.add( BaseDimensionalPointMapping.Fields.owner ); }
        if( null != cachedAttachments && cachedAttachments.isDirty() )
            { result.add( BaseAttachment.Fields.attachedTo ); }
        if( null != cachedGenericComments && cachedGenericComments.isDirty() )
            { result.add( BaseGenericComment.Fields.subject ); }
        if( null != cachedCostComponents && cachedCostComponents.isDirty() )
            { result.add( BaseCostComponent.Fields.sourceObject ); }
        if( null != cachedCustFieldValues && cachedCustFieldValues.isDirty() )
            { result.add( BaseCustFieldValue.Fields.owner ); }
        return result;
        }
    public boolean isFresh()
        {
        // Fresh means the persistor has no valid-to time yet; save gives the inserted version one,
        // and delete sets the deletion time.
        return null == persistor.getValidTo();
        }
    public boolean isLive()
        {
        // Live means valid-to equals DateTimeUtils.future(), the value save gives the version it
        // inserts; a deleted or superseded version has an earlier end time.
        return DateTimeUtils.future().equals( persistor.getValidTo() );
        }
    public void delete( String reasonTxt, PersistenceSession session )
        throws OpRiskException
        {
        // Checks Do.DELETE and then deletes at the current time.
        if( ! can( Do.DELETE, session ) )
            { throw new PermissionsException( "PermissionsException.noDeletePermission.message.fmt.txt", session.getUser() ); }
        else
            { delete( reasonTxt, DateTimeUtils.now(), session );  }
        }
    protected void delete( String reasonTxt, Timestamp t, PersistenceSession session )
        throws OpRiskException
        {
        // Delete with its own new change reason. Children are read fresh from the database through
        // a sudo session and deleted one at a time, objects created from this one are detached,
        // and then this object's row is closed. A fresh object runs the child steps but writes
        // nothing for itself.
        ChangeReason r = ChangeReason.object.create( session );
        r.setSubject( this );
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try
            { r.setEditor( (User)session.getUser() ); }
        catch(ClassCastException e)
            { throw new OpRiskFrameworkError("Wrong type of user.", e); }
        // The reason is saved before any child is touched, so the children deleted with it and
        // this object's closing version refer to it; preferences are deleted with the reason text
        // and time instead.
        r.save( session );
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );
        // Link instances are removed first, through deleteAdditionalChildren, which subclasses can
        // override to delete further dependents.
        deleteAdditionalChildren( r, sudoSession );
        // The set comes from a fresh query, so children removed from the cache but not yet saved
        // are still found and deleted, while cached additions not yet stored are not.
        CachedBusinessObjectSet<DimensionalPointMapping> objects =
            getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );
        for( DimensionalPointMapping o : objects )
            {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            // Children are deleted with the caller's session, though they were read through the
            // sudo wrapper.
            obj.delete( r, session );
            }
        BusinessObjectList<Preference> objects1 =
            getPreferences( Preference.ALL, sudoSession );
        for( Preference o : objects1 )
            {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            // Preferences are deleted with the reason text and time rather than with the change
            // reason object.
            obj.delete( reasonTxt, t, session );
            }
        CachedBusinessObjectSet<Attachment> objects2 =
            getAttachmentsForCache( Attachment.ALL, sudoSession );
        for( Attachment o : objects2 )
            {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete( r, session );
            }
        CachedBusinessObjectSet<GenericComment> objects3 =
            getGenericCommentsForCache( GenericComment.ALL, sudoSession );
        for( GenericComment o : objects3 )
            {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete( r, session );
            }
        CachedBusinessObjectSet<CustFieldValue> objects4 =
            getCustFieldValuesForCache( CustFieldValue.ALL, sudoSession );
        for( CustFieldValue o : objects4 )
            {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete( r, session );
            }
        CachedBusinessObjectSet<CostComponent> costComponents =
            getCostComponentsForCache( CostComponent.ALL, sudoSession );
        for( CostComponent o : costComponents )
            {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete( r, session );
            }
        // Finds objects whose createdFrom points at this one, so the reference can be cleared
        // before this row is closed.
        CustomObject171QueryVariable qv = new CustomObject171QueryVariable( "qv" );
        CustomObject171Query query =
            new CustomObject171Query
                (
                qv,
                Arrays.asList
                    (
                    (QueryConstraint)Query.equalTo( qv.createdFrom, this )
                    )
                );
        BusinessObjectList<CustomObject171> objects5 =
            CustomObject171.object.query( query, sudoSession );
        for( CustomObject171 o : objects5 )
            {
            BaseCustomObject171Impl obj = (BaseCustomObject171Impl)o;
            // When a match equals this object, because it refers to itself, the field is only
            // cleared in memory, since this object's own row is closed below; other matches get
            // the reference cleared and are saved with the same reason text and time.
            if( equals( (BaseCustomObject171Impl)obj ) )
                {
                setCreatedFrom( (CustomObject171)null );
                }
            else
                {
                obj.setCreatedFrom( (CustomObject171)null );
                obj.save( true, reasonTxt, t, session );
                }
            }
        // The child and additional caches are dropped unsaved, since the children were deleted
        // through fresh queries above.
        clearCaches();
        persistor.setChangeReason( r.getChangeReasonRk() );
        // doSave must be read before setValidTo below, because setting a valid-to makes isFresh
        // false. A never-saved object has a null valid-to, so doSave is false and no rows are
        // written even though the field is then set.
        boolean doSave = ! isFresh();
        // The deletion time is derived by closestTimeAfter from t and this version's validFrom, as
        // save does for a successor.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        if( doSave )
            {
            // Stores the closing valid-to and change reason on the audit row and removes the row
            // through strategy.delete; post-delete hooks run only when these writes happen.
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks( this, session );
            }
        }

    public void delete( AbstractChangeReason r, PersistenceSession session )
        throws OpRiskException
        {
        // Delete within an existing change: takes the reason text and time from the given change
        // reason, creates none of its own and makes no permission check; the remaining steps match
        // the delete above.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );
        deleteAdditionalChildren( r, sudoSession );
        CachedBusinessObjectSet<DimensionalPointMapping> objects =
            getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );
        for( DimensionalPointMapping o : objects )
            {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete( r, session );
            }
        BusinessObjectList<Preference> objects1 =
            getPreferences( Preference.ALL, sudoSession );
        for( Preference o : objects1 )
            {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete( reasonTxt, t, session );
            }
        CachedBusinessObjectSet<Attachment> objects2 =
            getAttachmentsForCache( Attachment.ALL, sudoSession );
        for( Attachment o : objects2 )
            {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete( r, session );
            }
        CachedBusinessObjectSet<GenericComment> objects3 =
            getGenericCommentsForCache( GenericComment.ALL, sudoSession );
        for( GenericComment o : objects3 )
            {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete( r, session );
            }
        CachedBusinessObjectSet<CustFieldValue> objects4 =
            getCustFieldValuesForCache( CustFieldValue.ALL, sudoSession );
        for( CustFieldValue o : objects4 )
            {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete( r, session );
            }
        CachedBusinessObjectSet<CostComponent> costComponents =
            getCostComponentsForCache( CostComponent.ALL, sudoSession );
        for( CostComponent o : costComponents )
            {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete( r, session );
            }
        CustomObject171QueryVariable qv = new CustomObject171QueryVariable( "qv" );
        CustomObject171Query query =
            new CustomObject171Query
                (
                qv,
                Arrays.asList
                    (
                    (QueryConstraint)Query.equalTo( qv.createdFrom, this )
                    )
                );
        BusinessObjectList<CustomObject171> objects5 =
            CustomObject171.object.query( query, sudoSession );
        for( CustomObject171 o : objects5 )
            {
            BaseCustomObject171Impl obj = (BaseCustomObject171Impl)o;
            if( equals( (BaseCustomObject171Impl)obj ) )
                {
                setCreatedFrom( (CustomObject171)null );
                }
            else
                {
                obj.setCreatedFrom( (CustomObject171)null );
                obj.save( true, reasonTxt, t, session );
                }
            }
        clearCaches();
        persistor.setChangeReason( r.getChangeReasonRk() );
        boolean doSave = ! isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        if( doSave )
            {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks( this, session );
            }
        }

/**
 * This method deletes any additional business objects for which the owner of this object 
 * may not be unlinked and must therefore be deleted when the parent is.
 */
protected void deleteAdditionalChildren( AbstractChangeReason r, PersistenceSession session )
    throws OpRiskException
{
    // Deletes the LinkInstance records of this object under the same change reason.
    LinkInstance.object.deleteLinkInstances( this, r, session );
    }

    /**
     * Rethrows the given throwable unchanged without requiring it to be declared.
     */
    @SuppressWarnings( "unchecked" )
    private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown )
            throws T
        {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged whether or not it is checked; the RuntimeException return type lets callers
        // write throw rethrowUnchecked(e) so the compiler sees the branch end.
        throw (T)thrown;
        }

    /**
     * Cached CostComponent children linked through their sourceObject reference; saved and dropped
     * by saveCaches, copied by clone and checked by isDirty like the other child sets.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // Throws while the set holds unsaved edits and otherwise drops it for reloading; the set
        // must be loaded before this is called.
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        // Records the removal in the cached set, raising NoSuchElementException when the component
        // is not in it.
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject171");
        }
    }
    /**
     * Matches cost components by costComponentRk; a null key matches components whose key is null.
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
    /**
     * Cache-only lookup returning the first component with the key, or null.
     */
    public CostComponent getCostComponentIfExists(Long costComponentRk,
        PersistenceSession session) throws OpRiskException {
        final CostComponentFilter filter =
            new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }
    /**
     * Throwing form of the cost component lookup by key.
     */
    public CostComponent getCostComponent(Long costComponentRk,
            PersistenceSession session) throws OpRiskException {
        final CostComponentFilter filter =
            new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
    }
    /**
     * Removes the first cached component with the key or raises NoSuchElementException.
     */
    public void deleteCostComponent(Long costComponentRk,
            PersistenceSession session) throws OpRiskException {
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
    /**
     * Quiet removal: a key with no cached component is ignored.
     */
    public void deleteCostComponentIfExists(Long costComponentRk,
            PersistenceSession session) throws OpRiskException {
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
    /**
     * Find-or-create by handle; a new component built from the handle joins the cache and is
     * written when saveCaches saves the set.
     */
    public CostComponent getCostComponent(CostComponentHandle handle,
            PersistenceSession session) throws OpRiskException {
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
    /**
     * Removes the cached component with an equal handle or raises NoSuchElementException naming
     * it.
     */
    public void deleteCostComponent(CostComponentHandle handle,
            PersistenceSession session) throws OpRiskException {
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
     * Handle-equality filter for cost components, with null matching null.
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
        // Query constrained on sourceObject equal to this object; backs the cache and gives delete
        // the stored components.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    public BusinessObjectList<CostComponent>
             getCostComponents(CostComponentQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session)
                    throws OpRiskException {
        // Historical cost components valid at pointInTime, read from the audit store without
        // touching the cache.
        return CostComponent.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }
    /**
     * Tests for a loaded cost component set without causing the load.
     */
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        // Loads the full set on first access and reuses it until it is saved or cleared.
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        // Current cost components, read through the cache.
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        // Clears the cached cost component set, loading it first if needed.
        getCachedCostComponents(session).clear();
    }
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        // Adds the component to the cache, then sets this object as its source object.
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        // New component, cached and linked to this object before it is returned; written when
        // saveCaches saves the set.
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
    }
