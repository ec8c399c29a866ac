/*
 * Implements the persistent business object CustomObject62 on top of a CustomObject62Persistor
 * that holds its column values, together with a nested ClassObjectImpl that serves as its factory,
 * fetcher and field-metadata source. Plain getters and setters delegate to the persistor. Link
 * fields store only the target's RK and resolve it through User.object or CustomObject62.object
 * when asked. Child collections (dimensional point mappings, attachments, generic comments, cost
 * components and custom field values) are loaded lazily into CachedBusinessObjectSet caches,
 * edited in memory and written by saveCaches during a save. Each save closes the live row's
 * validity interval and inserts a successor with the next recordVersionNumber, and delete closes
 * the interval with no successor, so earlier states stay reachable through point-in-time audit
 * queries. An object must receive its RK before initializeObject runs, and the create and
 * fetchOrCreate paths keep that order.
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
import com.ralnoro.oprisk.server.CustomObject62;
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
import com.ralnoro.oprisk.server.behavior.CustomObject62Impl;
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

public abstract class BaseCustomObject62Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject62 {

    /**
     * Extra per-instance cache handed to the superclass through getAdditionalCache. clone clones
     * it, saveCaches empties it after the child caches are saved, and clearCaches empties it
     * during deletion.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    
    /**
     * Hands the superclass this instance's own map. Entries put in through it are therefore the
     * same ones that clone copies and that saveCaches and clearCaches remove.
     */
    @Override
	protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds every column value of this object, and nearly every accessor reads or writes it. clone
     * replaces it with a copy, and both save methods put back a pre-save clone of it when saving
     * fails.
     */
    private CustomObject62Persistor persistor;
    /**
     * Taken from the session at construction. It is then used for the insert, update and delete
     * calls in save and delete and for the aggregate audit query in fetchLatestIfExists, even when
     * a later call passes a different session.
     */
    private PersistenceStrategy strategy;
    
    /**
     * The persistor and strategy fields are assigned before initHook runs, so a hook can already
     * use getPersistor and getStrategy. The superclass constructor runs first and sees only the
     * two arguments.
     */
    @SuppressWarnings("hiding")
    public BaseCustomObject62Impl(CustomObject62Persistor persistor, 
                                  PersistenceSession session) 
        throws OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor,session);
    }

    /**
     * Returns the persistor.
     */
    protected CustomObject62Persistor getPersistor() {
        return persistor;
    }
    
    /**
     * Returns the strategy used to persist this business object.
     */
    protected PersistenceStrategy getStrategy()
    {
        return strategy;
    }
        
    /**
     * This method should only be called by the create() methods,
     *  after the RK has been assigned.
     */
    @Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException   
    {
        // Runs superclass initialization, then fills two defaults: the configured default source
        // system code and an external id equal to the key as text. getKey().toString() is
        // evaluated here, so the RK must already be on the persistor; create, create(handle) and
        // fetchOrCreate all set it first.
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        // With an RK of 1001 the external id becomes the text 1001. New objects that take the
        // default source system therefore get distinct sourceSystemCd and custObj62Id pairs
        // whenever their RKs differ.
        setCustObj62Id(getKey().toString());
    }     

    /**
     * Decides whether this object equals the input object.
     */
    public boolean equals(Object o)
    {
        if ( o == null) {
            return false;
        } else if ( this == o ) {
            return true;
        } else if ( ! ( o instanceof BaseCustomObject62Impl ) ) {
            return false;
        }
        BaseCustomObject62Impl other = (BaseCustomObject62Impl)o;
        // Equality rests only on the persistor and the strategy, each pair compared with a
        // null-safe check. The type is tested with instanceof, so instances of different
        // subclasses can compare equal. delete uses this test to recognise itself among objects
        // that reference it.
        return (( null == persistor    ? null == other.persistor    : persistor.equals(other.persistor) ) &&
                ( null == strategy     ? null == other.strategy     : strategy.equals(other.strategy) ));
    }
    
    /**
     * Computes a hash code for this object.
     */
    public int hashCode()
    {
        // Adds the class hash to the persistor and strategy hashes, with 0 standing in for a null
        // member, so the sum tracks the same members that equals compares.
        return (
                 getClass().hashCode() +
                 ( null == persistor    ? 0 : persistor.hashCode() ) +
                 ( null == strategy     ? 0 : strategy.hashCode() ) );
    }
    
    /**
     * Converts this object to a string, for diagnostic purposes.
     */
    public String toString()
    {
        // The diagnostic text is the display name alone, so it is null while custObjNm is unset.
        return getName();
    }
        
    /**
     * Returns the name of this customObject62. It should be usefully
     *  displayable within the context of a list or other menu.
     */
    public String getName()
    {
        
        // The name and custObjNm are one stored value: getName, setName, getCustObjNm and
        // setCustObjNm all go through the same persistor field.
        return persistor.getCustObjNm();
    }

    /**
     * Sets the name of this customObject62. It should be usefully
     *  displayable within the context of a list or other menu.
     */
    public void setName(String name) 
    {
        
        persistor.setCustObjNm(name);
    }

    /**
     * Create a copy of this object with its own persistor and
     * shallow copies of the cached children.
     */
    @SuppressWarnings("superclass")
    public Object clone()
    {
        // Starts from super.clone, so every field is first shared by reference. The following
        // lines replace the persistor with its clone and each non-null child cache with its
        // shallowCopy. Caches that were never loaded stay null, so the copy loads its own on first
        // access.
        BaseCustomObject62Impl retval;
        
        try {
            retval = (BaseCustomObject62Impl) super.clone();
            retval.persistor = (CustomObject62Persistor)persistor.clone();
            if ( null != cachedDimensionalPointMappings )
                retval.cachedDimensionalPointMappings = (CachedBusinessObjectSet<DimensionalPointMapping>)cachedDimensionalPointMappings.shallowCopy();
            if ( null != cachedAttachments )
                retval.cachedAttachments = (CachedBusinessObjectSet<Attachment>)cachedAttachments.shallowCopy();
            if ( null != cachedGenericComments )
                retval.cachedGenericComments = (CachedBusinessObjectSet<GenericComment>)cachedGenericComments.shallowCopy();
            if ( null != cachedCostComponents )
                retval.cachedCostComponents = (CachedBusinessObjectSet<CostComponent>)cachedCostComponents.shallowCopy();
            if ( null != cachedCustFieldValues )
                retval.cachedCustFieldValues = (CachedBusinessObjectSet<CustFieldValue>)cachedCustFieldValues.shallowCopy();
            // HashMap.clone copies the mapping table but shares the keys and values, so cached
            // entries themselves are shared with the original.
            retval.additionalCache = (HashMap<Object, Object>)additionalCache.clone();
        }
        catch ( Throwable ex ) {
            // Any failure, CloneNotSupportedException included, is rethrown unchanged through
            // sneakyThrow, which is why clone declares no checked exception.
            throw sneakyThrow(ex);
        }
        return retval;
    }

    /**
     * Copies another instance's stored data into this one: source system, external id, name,
     * description, creation time and all eight link RKs, followed by the custom field values. The
     * RK, recordVersionNumber, validFrom, validTo and changeReason are not touched, so this object
     * keeps its own identity and version state. The source must be a BaseCustomObject62Impl,
     * otherwise the cast throws ClassCastException.
     */
    public void copyData(BaseCustomObject62 source) {
        CustomObject62Persistor sourcePersistor = ((BaseCustomObject62Impl) source).getPersistor();
        persistor.setSourceSystemCd( sourcePersistor.getSourceSystemCd() );
        persistor.setCustObj62Id( sourcePersistor.getCustObj62Id() );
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
        // Custom field values are child objects rather than persistor columns, so
        // CustomFieldHelper copies them separately after the column fields.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }
    
    /**
     * Returns this object's primary key.
     */
    @Override
    public Long getKey()
    {
        
        // The primary key is the custObj62Rk column. create draws it from the CS_OB_62_RK_SEQ
        // sequence, while create(handle) and fetchOrCreate take it from a handle or an explicit
        // value.
        return persistor.getCustObj62Rk();
    }
    
    /**
     * Returns a tagged pointer which serves as a universally
     *  unique ID for this object.
     */
    public TaggedPointerHandle getTaggedPointerHandle()
    {
        // Combines the class pointer tag CUST_OBJ_62 with the RK, so the handle carries the type
        // as well as the number.
        return new TaggedPointerHandle(CustomObject62.object.getPointerTag(),getKey());
    }
    
    /**
     * Returns the value of the <code>sourceSystemCd</code> field.
     * @return the value of the <code>sourceSystemCd</code> field.
     */
    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * Sets the value of the <code>sourceSystemCd</code> field.
     * @param newValue the new value of the <code>sourceSystemCd</code> field.
     * @exception FieldOverflowException if the supplied new value is longer
     *     than 3 characters when UTF-8 encoded.
     *  @aliases sourceSystemCd
     */
    @Override
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        
        // This method adds no check of its own. The documented FieldOverflowException for values
        // over 3 characters can only come from the persistor setter.
        persistor.setSourceSystemCd(newValue);
    }
    
    /**
     * Returns the value of the <code>custObj62Id</code> field.
     * @return the value of the <code>custObj62Id</code> field.
     */
    @Override
    public String getCustObj62Id() {
        return persistor.getCustObj62Id();
    }

    /**
     * Returns the value of the <code>externalId</code> field.
     * @return the value of the <code>externalId</code> field.
     */
    @Override
    public String getExternalId() {
        // externalId is an alias of custObj62Id: both getters read the same persistor value, so
        // they always return the same result.
        return persistor.getCustObj62Id();
    }


    /**
     * Sets the value of the <code>custObj62Id</code> field.
     * @param newValue the new value of the <code>custObj62Id</code> field.
     * @exception FieldOverflowException if the supplied new value is longer
     *     than 32 characters when UTF-8 encoded.
     *  @aliases custObj62Id
     */
    @Override
    public void setCustObj62Id(String newValue)
        throws FieldOverflowException
    {
        
        // The same column that initializeObject fills with the RK text. Together with
        // sourceSystemCd it forms the pair that fetchByExternalReference looks up.
        persistor.setCustObj62Id(newValue);
    }


    /**
     * Sets the value of the <code>externalId</code> field.
     * @param newValue the new value of the <code>externalId</code> field.
     * @exception FieldOverflowException if the supplied new value is longer
     *     than 32 characters when UTF-8 encoded.
     *  @aliases externalId
     */
    @Override
    public void setExternalId(String newValue)
        throws FieldOverflowException
    {
        
        // Writes custObj62Id, so setExternalId and setCustObj62Id are interchangeable. The field
        // descriptor also lists externalId as an alias of custObj62Id.
        persistor.setCustObj62Id(newValue);
    }
    
    /**
     * Returns the value of the <code>custObj62Rk</code> field.
     * @return the value of the <code>custObj62Rk</code> field.
     */
    @Override
    public Long getCustObj62Rk() {
        return persistor.getCustObj62Rk();
    }

    /**
     * Sets the value of the <code>custObj62Rk</code> field.
     * @param newValue the new value of the <code>custObj62Rk</code> field.
     * @exception IllegalStateException
     *    if the object is not fresh (meaning that this object either was 
     *    loaded from the database, or it has been saved to the database before).
     *  @aliases custObj62Rk
     *  @aliases key
     */
    @Override
    public void setCustObj62Rk(Long newValue)
    {
        // The RK may change only while isFresh holds, that is while validTo is still null. save
        // assigns validTo, so from then on this throws IllegalStateException. fetchOrCreate calls
        // it right after basicCreate, while the object is still fresh.
        if ( ! isFresh() )
            throw new IllegalStateException("Final field 'custObj62Rk' may only be set on fresh objects");
        
        
        persistor.setCustObj62Rk(newValue);
    }
    
    /**
     * Returns the value of the <code>custObjNm</code> field.
     * @return the value of the <code>custObjNm</code> field.
     */
    @Override
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    /**
     * Sets the value of the <code>custObjNm</code> field.
     * @param newValue the new value of the <code>custObjNm</code> field.
     * @exception FieldOverflowException if the supplied new value is longer
     *     than 200 characters when UTF-8 encoded.
     *  @aliases custObjNm
     *  @aliases name
     */
    @Override
    public void setCustObjNm(String newValue)
        throws FieldOverflowException
    {
        
        persistor.setCustObjNm(newValue);
    }
    
    /**
     * Returns the value of the <code>custObjDesc</code> field.
     * @return the value of the <code>custObjDesc</code> field.
     */
    @Override
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    /**
     * Sets the value of the <code>custObjDesc</code> field.
     * @param newValue the new value of the <code>custObjDesc</code> field.
     * @exception FieldOverflowException if the supplied new value is longer
     *     than the configured maximum for character fields.
     *  @aliases custObjDesc
     */
    @Override
    public void setCustObjDesc(String newValue)
        throws FieldOverflowException
    {
        
        persistor.setCustObjDesc(newValue);
    }
    
    /**
     * Returns the value of the <code>createdDttm</code> field.
     * @return the value of the <code>createdDttm</code> field.
     */
    @Override
    public java.sql.Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    /**
     * Sets the value of the <code>createdDttm</code> field.
     * @param newValue the new value of the <code>createdDttm</code> field.
     *  @aliases createdDttm
     */
    @Override
    public void setCreatedDttm(java.sql.Timestamp newValue)
    {
        
        persistor.setCreatedDttm(newValue);
    }
    
    /**
     * Returns whether the link is null.
     *  @return whether the link is null.
     *  @aliases customUser1IsNull
     */
    @Override
    public Boolean getCustomUser1IsNull()
    {
        // Tests only the stored RK, so it needs no session and says nothing about whether the
        // referenced user still exists.
        return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the value of the customUser1 link,
     *  as it currently exists in the persistent store. Returns null if
     *  the link is null.
     *  @aliases customUser1
     */
    @Override
    public User getCustomUser1(PersistenceSession session) throws OpRiskException
    {
        
        // A null RK returns null before any lookup, so an unset link never reaches User.object.
        if(null== persistor.getCustUser1Rk())    {
            return null;
        }
        // Resolved through User.object.fetch each time the getter is called; this object caches
        // nothing for the link.
        return (User)User.object.fetch(persistor.getCustUser1Rk(),session);
    }

    /**
     * Returns the value of the customUser1 link,
     *  as it should be according to the given time travel time.
     *  Returns null if the link is null.
     *  @aliases customUser1
     */
    @Override
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        
        if(null== persistor.getCustUser1Rk())    {
            return null;
        }
        // Uses fetchIfExists with the point in time, whereas the session-only overload uses fetch.
        // The RK is this object's current value, so the call reads the target as of pointInTime,
        // not the link as it stood then.
        return (User)User.object.fetchIfExists(persistor.getCustUser1Rk(),pointInTime,session);
    }

    /**
     * Sets the value of the customUser1 link.
     * @param newValue the new value of the link.
     *  @aliases customUser1
     */
    @Override
    public void setCustomUser1(BaseUser newValue)
    {
        // Null clears the link. Otherwise the argument must be a BaseUserImpl, because its
        // persistor's userRk is read directly and any other BaseUser implementation fails the
        // cast.
        if ( null == newValue ) {
            persistor.setCustUser1Rk(null);
        }
        else {

            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the value of the customUser1 link.
     * @param newValue the new value of the link.
     *  @aliases customUser1
     */
    @Override
    public void setCustomUser1(UserHandle newValue)
    {
        if ( null == newValue ) {
            persistor.setCustUser1Rk(null);
        }
        else {

            // The handle overload stores the handle's RK as given; no lookup confirms that the
            // user exists.
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    /**
     * Returns whether the link is null.
     *  @return whether the link is null.
     *  @aliases customUser2IsNull
     */
    @Override
    public Boolean getCustomUser2IsNull()
    {
        // Same null test as customUser1, applied to the custUser2Rk column.
        return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the value of the customUser2 link,
     *  as it currently exists in the persistent store. Returns null if
     *  the link is null.
     *  @aliases customUser2
     */
    @Override
    public User getCustomUser2(PersistenceSession session) throws OpRiskException
    {
        
        // Same pattern as customUser1: no lookup for a null RK, otherwise a fresh fetch on every
        // call.
        if(null== persistor.getCustUser2Rk())    {
            return null;
        }
        return (User)User.object.fetch(persistor.getCustUser2Rk(),session);
    }

    /**
     * Returns the value of the customUser2 link,
     *  as it should be according to the given time travel time.
     *  Returns null if the link is null.
     *  @aliases customUser2
     */
    @Override
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        
        if(null== persistor.getCustUser2Rk())    {
            return null;
        }
        // Point-in-time lookup of the current custUser2Rk, as with customUser1.
        return (User)User.object.fetchIfExists(persistor.getCustUser2Rk(),pointInTime,session);
    }

    /**
     * Sets the value of the customUser2 link.
     * @param newValue the new value of the link.
     *  @aliases customUser2
     */
    @Override
    public void setCustomUser2(BaseUser newValue)
    {
        if ( null == newValue ) {
            persistor.setCustUser2Rk(null);
        }
        else {

            // Like setCustomUser1, this requires a BaseUserImpl and copies only its RK at call
            // time.
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the value of the customUser2 link.
     * @param newValue the new value of the link.
     *  @aliases customUser2
     */
    @Override
    public void setCustomUser2(UserHandle newValue)
    {
        if ( null == newValue ) {
            persistor.setCustUser2Rk(null);
        }
        else {

            // Stores the handle's RK without checking it.
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    /**
     * Returns whether the link is null.
     *  @return whether the link is null.
     *  @aliases customUser3IsNull
     */
    @Override
    public Boolean getCustomUser3IsNull()
    {
        // Null test on custUser3Rk, needing no session.
        return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the value of the customUser3 link,
     *  as it currently exists in the persistent store. Returns null if
     *  the link is null.
     *  @aliases customUser3
     */
    @Override
    public User getCustomUser3(PersistenceSession session) throws OpRiskException
    {
        
        if(null== persistor.getCustUser3Rk())    {
            return null;
        }
        // Fetched on every call; nothing is cached on this object.
        return (User)User.object.fetch(persistor.getCustUser3Rk(),session);
    }

    /**
     * Returns the value of the customUser3 link,
     *  as it should be according to the given time travel time.
     *  Returns null if the link is null.
     *  @aliases customUser3
     */
    @Override
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        
        if(null== persistor.getCustUser3Rk())    {
            return null;
        }
        // Resolves the current RK at pointInTime through fetchIfExists.
        return (User)User.object.fetchIfExists(persistor.getCustUser3Rk(),pointInTime,session);
    }

    /**
     * Sets the value of the customUser3 link.
     * @param newValue the new value of the link.
     *  @aliases customUser3
     */
    @Override
    public void setCustomUser3(BaseUser newValue)
    {
        if ( null == newValue ) {
            persistor.setCustUser3Rk(null);
        }
        else {

            // Requires a BaseUserImpl, because the RK is read from its persistor.
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the value of the customUser3 link.
     * @param newValue the new value of the link.
     *  @aliases customUser3
     */
    @Override
    public void setCustomUser3(UserHandle newValue)
    {
        if ( null == newValue ) {
            persistor.setCustUser3Rk(null);
        }
        else {

            // Copies the RK from the handle as given.
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    /**
     * Returns whether the link is null.
     *  @return whether the link is null.
     *  @aliases customUser4IsNull
     */
    @Override
    public Boolean getCustomUser4IsNull()
    {
        // Null test on custUser4Rk, needing no session.
        return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the value of the customUser4 link,
     *  as it currently exists in the persistent store. Returns null if
     *  the link is null.
     *  @aliases customUser4
     */
    @Override
    public User getCustomUser4(PersistenceSession session) throws OpRiskException
    {
        
        if(null== persistor.getCustUser4Rk())    {
            return null;
        }
        // Fetched on every call through User.object.
        return (User)User.object.fetch(persistor.getCustUser4Rk(),session);
    }

    /**
     * Returns the value of the customUser4 link,
     *  as it should be according to the given time travel time.
     *  Returns null if the link is null.
     *  @aliases customUser4
     */
    @Override
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        
        if(null== persistor.getCustUser4Rk())    {
            return null;
        }
        // Point-in-time variant using fetchIfExists on the current RK.
        return (User)User.object.fetchIfExists(persistor.getCustUser4Rk(),pointInTime,session);
    }

    /**
     * Sets the value of the customUser4 link.
     * @param newValue the new value of the link.
     *  @aliases customUser4
     */
    @Override
    public void setCustomUser4(BaseUser newValue)
    {
        if ( null == newValue ) {
            persistor.setCustUser4Rk(null);
        }
        else {

            // The cast to BaseUserImpl fails for any other BaseUser implementation.
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the value of the customUser4 link.
     * @param newValue the new value of the link.
     *  @aliases customUser4
     */
    @Override
    public void setCustomUser4(UserHandle newValue)
    {
        if ( null == newValue ) {
            persistor.setCustUser4Rk(null);
        }
        else {

            // Copies the handle's RK without a lookup.
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    /**
     * Returns whether the link is null.
     *  @return whether the link is null.
     *  @aliases customUser5IsNull
     */
    @Override
    public Boolean getCustomUser5IsNull()
    {
        // Null test on custUser5Rk, needing no session.
        return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the value of the customUser5 link,
     *  as it currently exists in the persistent store. Returns null if
     *  the link is null.
     *  @aliases customUser5
     */
    @Override
    public User getCustomUser5(PersistenceSession session) throws OpRiskException
    {
        
        if(null== persistor.getCustUser5Rk())    {
            return null;
        }
        // Fetched on every call through User.object.
        return (User)User.object.fetch(persistor.getCustUser5Rk(),session);
    }

    /**
     * Returns the value of the customUser5 link,
     *  as it should be according to the given time travel time.
     *  Returns null if the link is null.
     *  @aliases customUser5
     */
    @Override
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        
        if(null== persistor.getCustUser5Rk())    {
            return null;
        }
        // Point-in-time variant using fetchIfExists on the current RK.
        return (User)User.object.fetchIfExists(persistor.getCustUser5Rk(),pointInTime,session);
    }

    /**
     * Sets the value of the customUser5 link.
     * @param newValue the new value of the link.
     *  @aliases customUser5
     */
    @Override
    public void setCustomUser5(BaseUser newValue)
    {
        if ( null == newValue ) {
            persistor.setCustUser5Rk(null);
        }
        else {

            // Requires a BaseUserImpl, like the other user link setters.
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the value of the customUser5 link.
     * @param newValue the new value of the link.
     *  @aliases customUser5
     */
    @Override
    public void setCustomUser5(UserHandle newValue)
    {
        if ( null == newValue ) {
            persistor.setCustUser5Rk(null);
        }
        else {

            // Copies the handle's RK without a lookup.
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    /**
     * Returns whether the link is null.
     *  @return whether the link is null.
     *  @aliases createdFromIsNull
     */
    @Override
    public Boolean getCreatedFromIsNull()
    {
        // createdFrom links to another CustomObject62, possibly this one. delete clears this link
        // on every current object that points at the object being deleted.
        return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the value of the createdFrom link,
     *  as it currently exists in the persistent store. Returns null if
     *  the link is null.
     *  @aliases createdFrom
     */
    @Override
    public CustomObject62 getCreatedFrom(PersistenceSession session) throws OpRiskException
    {
        
        if(null== persistor.getCreatedFromRk())    {
            return null;
        }
        // Resolved through CustomObject62.object.fetch, whose RK overload throws
        // NoSuchElementException when no current row has that RK.
        return (CustomObject62)CustomObject62.object.fetch(persistor.getCreatedFromRk(),session);
    }

    /**
     * Returns the value of the createdFrom link,
     *  as it should be according to the given time travel time.
     *  Returns null if the link is null.
     *  @aliases createdFrom
     */
    @Override
    public CustomObject62 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        
        if(null== persistor.getCreatedFromRk())    {
            return null;
        }
        // Goes through the class object's point-in-time fetchIfExists, an audit query that returns
        // null when no version with that RK is valid at pointInTime.
        return (CustomObject62)CustomObject62.object.fetchIfExists(persistor.getCreatedFromRk(),pointInTime,session);
    }

    /**
     * Sets the value of the createdFrom link.
     * @param newValue the new value of the link.
     *  @aliases createdFrom
     */
    @Override
    public void setCreatedFrom(BaseCustomObject62 newValue)
    {
        if ( null == newValue ) {
            persistor.setCreatedFromRk(null);
        }
        else {

            // The target must be a BaseCustomObject62Impl. Its RK is copied at call time, so the
            // target should already have its RK assigned.
            persistor.setCreatedFromRk(((BaseCustomObject62Impl)newValue).getPersistor().getCustObj62Rk());
        }
    }

    /**
     * Sets the value of the createdFrom link.
     * @param newValue the new value of the link.
     *  @aliases createdFrom
     */
    @Override
    public void setCreatedFrom(CustomObject62Handle newValue)
    {
        if ( null == newValue ) {
            persistor.setCreatedFromRk(null);
        }
        else {

            // Copies the RK from the handle as given.
            persistor.setCreatedFromRk(newValue.getCustObj62Rk());
        }
    }

    /**
     * Returns whether the link is null.
     *  @return whether the link is null.
     *  @aliases creatorIsNull
     */
    @Override
    public Boolean getCreatorIsNull()
    {
        // Null test on creatorUserRk, needing no session.
        return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the value of the creator link,
     *  as it currently exists in the persistent store. Returns null if
     *  the link is null.
     *  @aliases creator
     */
    @Override
    public User getCreator(PersistenceSession session) throws OpRiskException
    {
        
        if(null== persistor.getCreatorUserRk())    {
            return null;
        }
        // Fetched on every call through User.object.
        return (User)User.object.fetch(persistor.getCreatorUserRk(),session);
    }

    /**
     * Returns the value of the creator link,
     *  as it should be according to the given time travel time.
     *  Returns null if the link is null.
     *  @aliases creator
     */
    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        
        if(null== persistor.getCreatorUserRk())    {
            return null;
        }
        // Point-in-time variant using fetchIfExists on the current RK.
        return (User)User.object.fetchIfExists(persistor.getCreatorUserRk(),pointInTime,session);
    }

    /**
     * Sets the value of the creator link.
     * @param newValue the new value of the link.
     *  @aliases creator
     */
    @Override
    public void setCreator(BaseUser newValue)
    {
        if ( null == newValue ) {
            persistor.setCreatorUserRk(null);
        }
        else {

            // Requires a BaseUserImpl; only its RK is kept.
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the value of the creator link.
     * @param newValue the new value of the link.
     *  @aliases creator
     */
    @Override
    public void setCreator(UserHandle newValue)
    {
        if ( null == newValue ) {
            persistor.setCreatorUserRk(null);
        }
        else {

            // Copies the handle's RK without a lookup.
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * Returns whether the link is null.
     *  @return whether the link is null.
     *  @aliases updaterIsNull
     */
    @Override
    public Boolean getUpdaterIsNull()
    {
        // Null test on lastUpdateUserRk, the column behind the updater link.
        return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the value of the updater link,
     *  as it currently exists in the persistent store. Returns null if
     *  the link is null.
     *  @aliases updater
     */
    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException
    {
        
        if(null== persistor.getLastUpdateUserRk())    {
            return null;
        }
        // Fetched on every call through User.object.
        return (User)User.object.fetch(persistor.getLastUpdateUserRk(),session);
    }

    /**
     * Returns the value of the updater link,
     *  as it should be according to the given time travel time.
     *  Returns null if the link is null.
     *  @aliases updater
     */
    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        
        if(null== persistor.getLastUpdateUserRk())    {
            return null;
        }
        // Point-in-time variant using fetchIfExists on the current RK.
        return (User)User.object.fetchIfExists(persistor.getLastUpdateUserRk(),pointInTime,session);
    }

    /**
     * Sets the value of the updater link.
     * @param newValue the new value of the link.
     *  @aliases updater
     */
    @Override
    public void setUpdater(BaseUser newValue)
    {
        if ( null == newValue ) {
            persistor.setLastUpdateUserRk(null);
        }
        else {

            // Requires a BaseUserImpl; only its RK is kept.
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the value of the updater link.
     * @param newValue the new value of the link.
     *  @aliases updater
     */
    @Override
    public void setUpdater(UserHandle newValue)
    {
        if ( null == newValue ) {
            persistor.setLastUpdateUserRk(null);
        }
        else {

            // Copies the handle's RK without a lookup.
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }


    /**
     * Lazily loaded set of this object's dimensional point mappings. Null means either not yet
     * loaded or reset after a save or delete, and getCachedDimensionalPointMappings reloads it on
     * the next access.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
    
    /**
     * Drops the loaded mappings so the next access queries the store again. It refuses with
     * OpRiskException while they hold unsaved changes, so no edit is discarded silently. The set
     * must already be loaded, because isDirty is called on it directly.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException
    {
        if ( cachedDimensionalPointMappings.isDirty() ) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }

    /**
     * Deletes the given DimensionalPointMapping from the persistent store.
     * @aliases dimensionalPointMappings
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) 
        throws OpRiskException
    {
        // Removal happens in the cache only; the store changes when saveCaches saves the set
        // during the next save. A false result from remove is treated as not found and becomes
        // NoSuchElementException.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if ( ! found ) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject62");
        }
    }


    /**
     * Matches mappings by the dimensional point they refer to, compared as a tagged pointer built
     * from that point's pointer tag and key.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, 
                                             PersistenceSession session)
        {
            // A null point stays null, so the filter then matches only mappings whose dimensional
            // point handle is null.
            this.dimensionalPoint = null == dimensionalPoint 
                ? null
                : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),dimensionalPoint.getKey());
        }

        @Override
        public boolean test(DimensionalPointMapping o)
        {
            return null == dimensionalPoint
                ? null == o.getDimensionalPointTaggedPointerHandle()
                : dimensionalPoint.equals(o.getDimensionalPointTaggedPointerHandle());
        }
    }

    /**
     * Returns the first cached mapping for the point, or null. choose scans the loaded set and
     * loads it first if needed.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, 
                                                                      PersistenceSession session) 
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return found.get(0);
        }
        else {
            return null;
        }
    }
    
    /**
     * Same lookup as the IfExists variant, but no match raises NoSuchElementException naming the
     * point.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, 
                                                              PersistenceSession session) 
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return found.get(0);
        }
        else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /**
     * Unlinks and deletes the single child identified by the given
     *  foreign key and associated with this CustomObject62 object;
     *  and deletes the given DimensionalPointMapping from the persistent store.
     * @aliases dimensionalPointMappings
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) 
        throws OpRiskException
    {
        // Only the first matching mapping is removed; any further mapping for the same point stays
        // in the set.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if ( ! found.isEmpty() ) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }    
    /**
     * Unlinks and deletes the single child identified by the given
     *  foreign key and associated with this CustomObject62 object.
     * @aliases dimensionalPointMappings
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) 
        throws OpRiskException
    {
        // Quiet variant: with no match nothing changes and nothing is thrown.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if ( ! found.isEmpty() ) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }    
    

    /**
     * Finds a DimensionalPointMapping by handle. If a
     *  matching child object already exists within this object's
     *  cached children, that object is returned; otherwise a 
     *  new instance with the handle's RK is created and added
     *  to the cached children.
     * @aliases dimensionalPointMappings
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                                  PersistenceSession session)
        throws OpRiskException
    {
        // Looks up by the mapping's own handle rather than by point. With no cached match it
        // builds an instance from the handle, adds it to the cache and returns it, so this call
        // never fails for lack of a match.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return found.get(0);
        }
        else {
            DimensionalPointMapping result = (DimensionalPointMapping)DimensionalPointMapping.object.create(handle,session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    /**
     * Unlinks and deletes the single child identified by the given
     *  handle, which must be associated with this CustomObject62 
     *  object; and deletes the given DimensionalPointMapping from the 
     *  persistent store. If the handle does not designate a valid 
     *  child object, an exception of type NoSuchElementException
     *  is thrown.
     * @aliases dimensionalPointMappings
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        // Removes the first cached mapping whose handle equals the given one, or throws. Unlike
        // getDimensionalPointMapping(handle), it never creates a mapping.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if ( ! found.isEmpty() ) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }

    /**
     * Matches by the mapping's own handle using equals; a null handle matches only mappings whose
     * handle is null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, 
                                                  PersistenceSession session)
        {
            this.handle = handle;
        }

        @Override
        public boolean test(DimensionalPointMapping o) {
            return null == handle
                ? null == o.getHandle()
                : handle.equals(o.getHandle());
        }
    }

    /**
     * Loads the cache by narrowing the given query to mappings owned by this object.
     * getCachedDimensionalPointMappings passes DimensionalPointMapping.ALL, and delete passes it
     * with a wrapped session to find stored children.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, 
                                                                                             PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(
                            query.withConstraint(Query.equalTo(query.result().owner,this)),
                            session));
    }
    
    /**
     * Bypasses the cache: an audit query limited to this owner and to the version constraints for
     * pointInTime. It returns stored rows as of that time and ignores unsaved in-memory edits.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, 
                                                                             Timestamp pointInTime, 
                                                                             PersistenceSession session)
        throws OpRiskException
    {
        return DimensionalPointMapping.object.auditQuery(
                            query
                                .withConstraint(Query.equalTo(query.result().owner,this))
                                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
                            session);
    }

    /**
     * Lets subclasses ask whether the mappings are loaded without triggering the load that
     * getCachedDimensionalPointMappings performs.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized()
    {
        return null != cachedDimensionalPointMappings;
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        // Loads only on first use. Later calls return the same set, with its in-memory additions
        // and removals, until saveCaches or clearCaches sets the field back to null.
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,session);
        }
        return cachedDimensionalPointMappings;
    }
    
    /**
     * Returns a list of the dimensionalPointMappings which are children of this CustomObject62.
     * @aliases dimensionalPointMappings
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        // Returns the cached set as a list, loading it first if needed;
        // getVisibleCachedDimensionalPointMappings gives the toVisibleBusinessObjectList form
        // instead.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Returns a list of the dimensionalPoints which are children of this CustomObject62.
     * @aliases dimensionalPoints
     */
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        // Chooses between two sources without forcing a load. If the mappings are not loaded, the
        // points are queried from the store by joining through the mapping table. If they are
        // loaded, each cached mapping is resolved to its point, so unsaved edits to the set show
        // in the result.
        if (cachedDimensionalPointMappings == null) {
            //chase through data
            DimensionalPointQueryVariable target_qv =
                new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv =
                new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints =
                Arrays.<QueryConstraint>asList(Query.equalTo(target_qv,intermediate_qv.dimensionalPoint),
                              Query.equalTo(intermediate_qv.owner,this));
            // target_qv is joined to intermediate_qv.dimensionalPoint, and intermediate_qv.owner
            // is restricted to this object, so the query yields the points referenced by this
            // object's stored mappings.
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }
        else {
            //use cache
            BusinessObjectList<DimensionalPoint> result = 
                new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            // getDimensionalPoint is called once per cached mapping, so the result has one entry
            // per mapping in the set.
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }
    
    /**
     * Removes all of the dimensionalPointMappings associated
     *  with this CustomObject62 object from its cached children.
     * @aliases dimensionalPointMappings
     */
    public void deleteDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        // Clears the cache only; the mappings leave the store when the next save runs saveCaches.
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * @aliases dimensionalPointMappings
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) 
        throws OpRiskException
    {
        
        // Adds the mapping to the cache and makes this object its owner, so both sides agree
        // before the next save writes them.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * @aliases dimensionalPointMappings
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
                                                      PersistenceSession session)
        throws OpRiskException
    {
        
        //see if the object exists in the set of deleted children
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        // Looks first among children removed since the cache was loaded. Re-adding a point that
        // was just deleted then restores the same mapping instead of creating a second one.
        BusinessObjectList<DimensionalPointMapping> foundDeleted = 
            getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if ( ! foundDeleted.isEmpty() ) {
            //if so, then "undelete" it
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            // Putting the removed child back into the set is what undeletes it; nothing is read
            // from the store.
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }

        //if not, then see if it exists in the set of dimensionalPointMappings already
        BusinessObjectList<DimensionalPointMapping> found = 
            getCachedDimensionalPointMappings(session).choose(filter);
        // A mapping already present for the point is returned unchanged, so repeated calls with
        // one point add nothing new.
        if ( ! found.isEmpty() ) {
            //if so, return it 
            return found.get(0);
        }
        //if not, then fetch it from the persistent store or create a new one
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        // A new mapping is created only when neither the cache nor the store has one for this
        // point and owner. Whichever source supplied the result, it then joins the cache.
        if ( null == result ) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        
        return result;
    }
    

    /**
     * Returns a list of the preferences attached to this AreaMappedBusinessObject.
     * @aliases preferences
     */
    @Override
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // Preferences are not cached here: each call queries the store for preferences whose
        // subject is this object, narrowed by the given query.
        return Preference.object.query(
                            query.withConstraint(Query.equalTo(query.result().subject,this)),
                            session);
    }

    /**
     * Deletes all of the preferences attached to this AreaMappedBusinessObject.
     * @aliases preferences
     */
    @Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        //Use the same save time for everything.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Deletes all of the preferences attached to this AreaMappedBusinessObject.
     * @aliases preferences
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
                            query.withConstraint(Query.equalTo(query.result().subject,this)),
                            reasonTxt, t, session);
    }

    /**
     * @aliases preferences
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) 
        throws OpRiskException
    {
        
        // Only the subject is set, and this object keeps no preference cache, so nothing here
        // records the association beyond the preference's own subject field.
        preference.setSubject(this);
        return preference;
    }

    /**
     * @aliases preferences
     */
    public Preference addToPreferences(String preferenceKeyTxt,
                                                      PersistenceSession session)
        throws OpRiskException
    {
        
        // Reuses the stored preference for this key and subject when one exists and creates one
        // otherwise, so a second call with a key whose preference is already stored does not make
        // another.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if ( null == result ) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        
        return result;
    }
    

    /**
     * Returns a list of the changeReasons attached to this AreaMappedBusinessObject.
     * @aliases changeReasons
     */
    @Override
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // Like preferences, change reasons are queried from the store on each call rather than
        // cached, tied to this object as subject.
        return ChangeReason.object.query(
                            query.withConstraint(Query.equalTo(query.result().subject,this)),
                            session);
    }

    /**
     * Deletes all of the changeReasons attached to this AreaMappedBusinessObject.
     * @aliases changeReasons
     */
    @Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        //Use the same save time for everything.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Deletes all of the changeReasons attached to this AreaMappedBusinessObject.
     * @aliases changeReasons
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
                            query.withConstraint(Query.equalTo(query.result().subject,this)),
                            reasonTxt, t, session);
    }

    /**
     * @aliases changeReasons
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) 
        throws OpRiskException
    {
        
        // Sets the subject to this object. save and delete build their own change reasons the same
        // way.
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * @aliases changeReasons
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException
    {
        
        // Creates a change reason with this object as subject. It is returned unsaved, unlike the
        // ones that save and delete write before doing their work.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    

    /**
     * Lazily loaded attachment children, handled like the mapping cache: null until first access,
     * and reset by saveCaches and clearCaches.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    
    /**
     * Refuses to drop unsaved attachment edits. The cache must be loaded, because isDirty is
     * called on it directly.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
    {
        if ( cachedAttachments.isDirty() ) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /**
     * Deletes the given Attachment from the persistent store.
     * @aliases attachments
     */
    @Override
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) 
        throws OpRiskException
    {
        // Removal stays in memory until the next save; a child that is not in the loaded set
        // raises NoSuchElementException.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if ( ! found ) {
            throw new NoSuchElementException("no such Attachment in this CustomObject62");
        }
    }


    /**
     * Matches attachments by attachmentRk; a null RK matches only attachments whose RK is null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment>
    {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, 
                                             PersistenceSession session)
        {
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test(Attachment o)
        {
            return null == attachmentRk
                ? null == o.getAttachmentRk()
                : attachmentRk.equals(o.getAttachmentRk());
        }
    }

    /**
     * First cached attachment with the given RK, or null, loading the cache if needed.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, 
                                                                      PersistenceSession session) 
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return found.get(0);
        }
        else {
            return null;
        }
    }
    
    /**
     * Same lookup as getAttachmentIfExists, but a missing RK raises NoSuchElementException.
     */
    public Attachment getAttachment(Long attachmentRk, 
                                                              PersistenceSession session) 
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return found.get(0);
        }
        else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Unlinks and deletes the single child identified by the given
     *  foreign key and associated with this CustomObject62 object;
     *  and deletes the given Attachment from the persistent store.
     * @aliases attachments
     */
    @Override
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) 
        throws OpRiskException
    {
        // Removes the first cached match for the RK and throws when none exists; the store follows
        // at the next save.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }    
    /**
     * Unlinks and deletes the single child identified by the given
     *  foreign key and associated with this CustomObject62 object.
     * @aliases attachments
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) 
        throws OpRiskException
    {
        // Does nothing when no cached attachment has the RK.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }    
    

    /**
     * Finds a Attachment by handle. If a
     *  matching child object already exists within this object's
     *  cached children, that object is returned; otherwise a 
     *  new instance with the handle's RK is created and added
     *  to the cached children.
     * @aliases attachments
     */
    public Attachment getAttachment(AttachmentHandle handle,
                                                      PersistenceSession session)
        throws OpRiskException
    {
        // Returns the cached attachment for the handle, or builds one from the handle, caches it
        // and returns it.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return found.get(0);
        }
        else {
            Attachment result = (Attachment)Attachment.object.create(handle,session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }

    /**
     * Unlinks and deletes the single child identified by the given
     *  handle, which must be associated with this CustomObject62 
     *  object; and deletes the given Attachment from the 
     *  persistent store. If the handle does not designate a valid 
     *  child object, an exception of type NoSuchElementException
     *  is thrown.
     * @aliases attachments
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        // Removal by handle from the cache; never creates an attachment.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    /**
     * Compares the given handle with each attachment's getHandle using equals, with null matching
     * null.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, 
                                                           PersistenceSession session)
        {
            this.handle = handle;
        }

        @Override
        public boolean test(Attachment o) {
            return null == handle
                ? null == o.getHandle()
                : handle.equals(o.getHandle());
        }
    }

    /**
     * Attachments belong to this object through their attachedTo field, which is the constraint
     * added to the query.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, 
                                                                                             PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(
                            query.withConstraint(Query.equalTo(query.result().attachedTo,this)),
                            session));
    }
    
    /**
     * Point-in-time attachments straight from the audit store; cached edits are not reflected.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, 
                                                                             Timestamp pointInTime, 
                                                                             PersistenceSession session)
        throws OpRiskException
    {
        return Attachment.object.auditQuery(
                            query
                                .withConstraint(Query.equalTo(query.result().attachedTo,this))
                                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
                            session);
    }

    /**
     * True once getCachedAttachments has loaded the set and until a save or delete resets it.
     */
    protected boolean isAttachmentsCacheInitialized()
    {
        return null != cachedAttachments;
    }

    /**
     * Loads with Attachment.ALL on first access and keeps the set until saveCaches or clearCaches
     * sets it to null.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL,session);
        }
        return cachedAttachments;
    }
    
    /**
     * Returns a list of the attachments which are children of this AreaMappedBusinessObject.
     * @aliases attachments
     */
    @Override
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
        throws OpRiskException
    {
        // Lists the cached attachments, loading them first if needed.
        return getCachedAttachments(session).toBusinessObjectList();
    }
    
    /**
     * toVisibleBusinessObjectList form of the same cache.
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Removes all of the attachments associated
     *  with this AreaMappedBusinessObject object from its cached children.
     * @aliases attachments
     */
    public void deleteAttachments(PersistenceSession session)
        throws OpRiskException
    {
        // Empties the cached set; the store follows at the next save.
        getCachedAttachments(session).clear();
    }

    /**
     * @aliases attachments
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) 
        throws OpRiskException
    {
        
        // Adds to the cache and points attachedTo at this object, so the child is saved with this
        // object and linked to it.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * @aliases attachments
     */
    @Override
	public Attachment addToAttachments(PersistenceSession session)
        throws OpRiskException
    {
        
        // Creates a new attachment, caches it and links it back with setAttachedTo. It is written
        // when saveCaches saves the set.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
	
        result.setAttachedTo(this);
        return result;
    }
    

    /**
     * Lazily loaded generic comment children, linked to this object through their subject field
     * and reset by saveCaches and clearCaches.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    
    /**
     * Refuses to drop unsaved comment edits. The cache must be loaded, because isDirty is called
     * on it directly.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
    {
        if ( cachedGenericComments.isDirty() ) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    /**
     * Deletes the given GenericComment from the persistent store.
     * @aliases genericComments
     */
    @Override
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) 
        throws OpRiskException
    {
        // Cache-only removal, written at the next save; a comment that is not in the set raises
        // NoSuchElementException.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if ( ! found ) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject62");
        }
    }


    /**
     * Matches comments by commentRk; a null RK matches only comments whose RK is null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment>
    {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, 
                                             PersistenceSession session)
        {
            this.commentRk = commentRk;
        }

        @Override
        public boolean test(GenericComment o)
        {
            return null == commentRk
                ? null == o.getCommentRk()
                : commentRk.equals(o.getCommentRk());
        }
    }

    /**
     * First cached comment with the given RK, or null.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, 
                                                                      PersistenceSession session) 
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return found.get(0);
        }
        else {
            return null;
        }
    }
    
    /**
     * Same lookup as getGenericCommentIfExists, but a missing RK raises NoSuchElementException.
     */
    public GenericComment getGenericComment(Long commentRk, 
                                                              PersistenceSession session) 
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return found.get(0);
        }
        else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * Unlinks and deletes the single child identified by the given
     *  foreign key and associated with this CustomObject62 object;
     *  and deletes the given GenericComment from the persistent store.
     * @aliases genericComments
     */
    @Override
	public void deleteGenericComment(Long commentRk, PersistenceSession session) 
        throws OpRiskException
    {
        // Removes the first cached match for the RK, or throws when none exists.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }    
    /**
     * Unlinks and deletes the single child identified by the given
     *  foreign key and associated with this CustomObject62 object.
     * @aliases genericComments
     */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) 
        throws OpRiskException
    {
        // Does nothing when no cached comment has the RK.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }    
    

    /**
     * Finds a GenericComment by handle. If a
     *  matching child object already exists within this object's
     *  cached children, that object is returned; otherwise a 
     *  new instance with the handle's RK is created and added
     *  to the cached children.
     * @aliases genericComments
     */
    public GenericComment getGenericComment(GenericCommentHandle handle,
                                                      PersistenceSession session)
        throws OpRiskException
    {
        // Returns the cached comment for the handle, or builds one from the handle and caches it.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return found.get(0);
        }
        else {
            GenericComment result = (GenericComment)GenericComment.object.create(handle,session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }

    /**
     * Unlinks and deletes the single child identified by the given
     *  handle, which must be associated with this CustomObject62 
     *  object; and deletes the given GenericComment from the 
     *  persistent store. If the handle does not designate a valid 
     *  child object, an exception of type NoSuchElementException
     *  is thrown.
     * @aliases genericComments
     */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        // Removal by handle from the cache; never creates a comment.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }

    /**
     * Compares handles with equals, with null matching null.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, 
                                          PersistenceSession session)
        {
            this.handle = handle;
        }

        @Override
        public boolean test(GenericComment o) {
            return null == handle
                ? null == o.getHandle()
                : handle.equals(o.getHandle());
        }
    }

    /**
     * Comments are found by their subject field pointing at this object.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, 
                                                                                             PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(
                            query.withConstraint(Query.equalTo(query.result().subject,this)),
                            session));
    }
    
    /**
     * Point-in-time comments from the audit store, not the cache.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, 
                                                                             Timestamp pointInTime, 
                                                                             PersistenceSession session)
        throws OpRiskException
    {
        return GenericComment.object.auditQuery(
                            query
                                .withConstraint(Query.equalTo(query.result().subject,this))
                                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
                            session);
    }

    /**
     * Reports whether the comment cache is loaded without loading it.
     */
    protected boolean isGenericCommentsCacheInitialized()
    {
        return null != cachedGenericComments;
    }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        // Loads with GenericComment.ALL on first access only.
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL,session);
        }
        return cachedGenericComments;
    }
    
    /**
     * Returns a list of the genericComments which are children of this AreaMappedBusinessObject.
     * @aliases genericComments
     */
    @Override
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        // Lists the cached comments, loading them first if needed.
        return getCachedGenericComments(session).toBusinessObjectList();
    }
    
    /**
     * toVisibleBusinessObjectList form of the comment cache.
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Removes all of the genericComments associated
     *  with this AreaMappedBusinessObject object from its cached children.
     * @aliases genericComments
     */
    public void deleteGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        // Empties the cached set; the store follows at the next save.
        getCachedGenericComments(session).clear();
    }

    /**
     * @aliases genericComments
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) 
        throws OpRiskException
    {
        
        // Caches the comment and makes this object its subject.
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * @aliases genericComments
     */
    @Override
	public GenericComment addToGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        
        // A new comment is cached before its subject is set, and both steps happen before any save
        // writes it.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
	
        result.setSubject(this);
        return result;
    }
    

    /**
     * Lazily loaded custom field value children, linked through their owner field. copyData and
     * CustomFieldHelper work with these values.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    
    /**
     * Refuses to drop unsaved custom field edits. The cache must be loaded, because isDirty is
     * called on it directly.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
    {
        if ( cachedCustFieldValues.isDirty() ) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    /**
     * Deletes the given CustFieldValue from the persistent store.
     * @aliases custFieldValues
     */
    @Override
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) 
        throws OpRiskException
    {
        // Cache-only removal, written at the next save; an unknown value raises
        // NoSuchElementException.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if ( ! found ) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject62");
        }
    }


    /**
     * Matches values by custFieldValRk; a null RK matches only values whose RK is null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, 
                                                     PersistenceSession session)
        {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue o)
        {
            return null == custFieldValRk
                ? null == o.getCustFieldValRk()
                : custFieldValRk.equals(o.getCustFieldValRk());
        }
    }

    /**
     * First cached value with the given RK, or null, loading the cache if needed.
     */
    @Override
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, 
                                                                                PersistenceSession session) 
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return found.get(0);
        }
        else {
            return null;
        }
    }
    
    /**
     * Same lookup, but a missing RK raises NoSuchElementException.
     */
    @Override
	public CustFieldValue getCustFieldValue(Long custFieldValRk, 
                                                                      PersistenceSession session) 
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return found.get(0);
        }
        else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * Unlinks and deletes the single child identified by the given
     *  foreign key and associated with this CustomObject62 object;
     *  and deletes the given CustFieldValue from the persistent store.
     * @aliases custFieldValues
     */
    @Override
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) 
        throws OpRiskException
    {
        // Removes the first cached match for the RK, or throws when none exists.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if ( ! found.isEmpty() ) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }    
    /**
     * Unlinks and deletes the single child identified by the given
     *  foreign key and associated with this CustomObject62 object.
     * @aliases custFieldValues
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) 
        throws OpRiskException
    {
        // Does nothing when no cached value has the RK.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if ( ! found.isEmpty() ) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }    
    

    /**
     * Finds a CustFieldValue by handle. If a
     *  matching child object already exists within this object's
     *  cached children, that object is returned; otherwise a 
     *  new instance with the handle's RK is created and added
     *  to the cached children.
     * @aliases custFieldValues
     */
    @Override
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
                                                      PersistenceSession session)
        throws OpRiskException
    {
        // Returns the cached value for the handle, or builds one from the handle and caches it.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return found.get(0);
        }
        else {
            CustFieldValue result = (CustFieldValue)CustFieldValue.object.create(handle,session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    /**
     * Unlinks and deletes the single child identified by the given
     *  handle, which must be associated with this CustomObject62 
     *  object; and deletes the given CustFieldValue from the 
     *  persistent store. If the handle does not designate a valid 
     *  child object, an exception of type NoSuchElementException
     *  is thrown.
     * @aliases custFieldValues
     */
    @Override
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        // Removal by handle from the cache; never creates a value.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if ( ! found.isEmpty() ) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    /**
     * Compares handles with equals, with null matching null.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, 
                                                              PersistenceSession session)
        {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue o) {
            return null == handle
                ? null == o.getHandle()
                : handle.equals(o.getHandle());
        }
    }

    /**
     * Values are found by their owner field pointing at this object.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, 
                                                                                             PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(
                            query.withConstraint(Query.equalTo(query.result().owner,this)),
                            session));
    }
    
    /**
     * Point-in-time values from the audit store, ignoring the cache.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, 
                                                                             Timestamp pointInTime, 
                                                                             PersistenceSession session)
        throws OpRiskException
    {
        return CustFieldValue.object.auditQuery(
                            query
                                .withConstraint(Query.equalTo(query.result().owner,this))
                                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
                            session);
    }

    /**
     * Reports whether the custom field cache is loaded without loading it.
     */
    protected boolean isCustFieldValuesCacheInitialized()
    {
        return null != cachedCustFieldValues;
    }

    /**
     * Overrides a superclass accessor, so superclass code that asks for cached custom field values
     * gets this object's set and loads it the same lazy way.
     */
    @Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,session);
        }
        return cachedCustFieldValues;
    }
    
    /**
     * Returns a list of the custFieldValues which are children of this CustomObject62.
     * @aliases custFieldValues
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        // Lists the cached values, loading them first if needed.
        return this.getCachedCustFieldValues(session).toBusinessObjectList();
    }
    
    /**
     * toVisibleBusinessObjectList form of the custom field cache.
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        return this.getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Removes all of the custFieldValues associated
     *  with this CustomObject62 object from its cached children.
     * @aliases custFieldValues
     */
    public void deleteCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        // Empties the cached set; the store follows at the next save.
        getCachedCustFieldValues(session).clear();
    }

    /**
     * @aliases custFieldValues
     */
    @Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) 
        throws OpRiskException
    {
        
        // Caches the value and makes this object its owner.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * @aliases custFieldValues
     */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        
        // Creates a value, caches it and sets its owner to this object; the store sees it at the
        // next save.
        CustFieldValue result = (CustFieldValue)CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
	
        result.setOwner(this);
        return result;
    }
    

    /**
     * Returns the value of the <code>recordVersionNumber</code> field.
     * @return the value of the <code>recordVersionNumber</code> field.
     */
    @Override
	public Integer getRecordVersionNumber() {
        // The record version, validity and change reason fields have only getters here; save and
        // delete set them on the persistor directly.
        return persistor.getRecordVersionNumber();
    }

    /**
     * Returns the value of the <code>validFrom</code> field.
     * @return the value of the <code>validFrom</code> field.
     */
    @Override
	public java.sql.Timestamp getValidFrom() {
        // Start of this row's validity interval, set by save to the adjusted save time.
        return persistor.getValidFrom();
    }

    /**
     * Returns the value of the <code>validTo</code> field.
     * @return the value of the <code>validTo</code> field.
     */
    @Override
	public java.sql.Timestamp getValidTo() {
        // End of the validity interval. It is null while fresh, DateTimeUtils.future() for the
        // live row, and the replacement or deletion time once closed. isFresh and isLive both test
        // this value.
        return persistor.getValidTo();
    }

    /**
     * Returns the value of the <code>changeReason</code> field.
     * @return the value of the <code>changeReason</code> field.
     */
    @Override
	public Long getChangeReason() {
        // RK of the change reason that closed this row. save clears it on the new live row, and
        // save and delete set it on the row they close.
        return persistor.getChangeReason();
    }
    
    /**
     * Returns the class object which provides information 
     * about this class and its fields, and serves as a factory 
     * for the class.
     */
    @Override
    public CustomObject62.ClassObject getClassObject() {
        // Every instance returns the one shared class object, CustomObject62.object.
        return CustomObject62.object;
    }

    /**
     * The ClassObjectImpl for this class.
     */
    
    public static  abstract class ClassObjectImpl 
        extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject62.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        
        /**
         * The nested class object is the entry point for the type. It creates instances through a
         * factory chosen by the persistence strategy, fetches them by RK, handle or external
         * reference, runs typed queries and deletes, and describes the fields to the framework.
         */
        public ClassObjectImpl() {
            super();
            
        }
        
        /**
         * An identifying string used to refer to the object type
         *  unambiguously in tagged pointers.
         */
        @Override
        public String getPointerTag() {
            // Tag used in tagged pointers and key expressions; it is the same text as the table
            // named by getAuditInputDescriptor.
            return "CUST_OBJ_62";
        }
        



		/**
         * Extracts, from the given query, the field that will identify an instance
         * of the type for which this ClassObject object serves as a proxy.
         */
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
        { 
          // Casts the query's base variable to CustomObject62QueryVariable and takes its
          // custObj62Rk, so the query must range over this type.
          return ((CustomObject62QueryVariable)query.resultsVar.getBaseVariable()).custObj62Rk; 
        }

        /**
         * Extracts, from the given query, the field that will give the name of instances of
         * the type for which this ClassObject object serves as a proxy.
         */
        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
        { 
          // The name field in queries is custObjNm, matching getName.
          return ((CustomObject62QueryVariable)query.resultsVar.getBaseVariable()).custObjNm; 
        }

    /**
     * Orders objects by custObjNm through comparePossiblyNullStrings, so a null name on either
     * side is accepted.
     */
    private static class CustObjNmComparator
        extends StringFieldComparator<CustomObject62>
    {
        private static final long serialVersionUID = 1; 
        
        @Override
        protected int doCompare(CustomObject62 left, CustomObject62 right)
        {
            return comparePossiblyNullStrings(left.getCustObjNm(),
                                          right.getCustObjNm());
        }    
    }

    /**
     * Returns a comparator which compares CustomObject62
     * objects according to their custObjNm.
     */
    @Override
    public Comparator<CustomObject62> getCustObjNmComparator()
    {
        return new CustObjNmComparator();
    }

    /**
     * Compares the same field as CustObjNmComparator, because the name is custObjNm; the two
     * comparators order lists the same way.
     */
    private static class NameComparator
        extends StringFieldComparator<CustomObject62>
    {
        private static final long serialVersionUID = 1; 
        
        @Override
        protected int doCompare(CustomObject62 left, CustomObject62 right)
        {
            return comparePossiblyNullStrings(left.getCustObjNm(),
                                          right.getCustObjNm());
        }    
    }

    /**
     * Returns a comparator which compares CustomObject62
     * objects according to their custObjNm.
     */
    @Override
    public Comparator<CustomObject62> getNameComparator()
    {
        return new NameComparator();
    }


    @Override
    public void addToPreSaveHooks(BaseCustomObject62.CustomObject62Hook hook)
    {
        // Narrows the accepted hook type to CustomObject62Hook and adds it to the superclass list,
        // which runPreSaveHooks and runPostSaveHooks work through during save.
        super.addToPreSaveHooks(hook);
    }

    @Override
    public void addToPostSaveHooks(BaseCustomObject62.CustomObject62Hook hook)
    {
        // Post-save hooks run after the child caches are saved, with the change reason of the
        // save.
        super.addToPostSaveHooks(hook);
    }




    @SuppressWarnings("unchecked")
    public CustomObject62Factory getFactory(PersistenceStrategy strategy) throws OpRiskException
    {
    	try
    	{
            // The strategy's factory factory must be a MonitorFactory. Any other kind turns the
            // ClassCastException into OpRiskFrameworkError.
            MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
            return ff.getCustomObject62Factory();
    	}
    	catch (ClassCastException ex)
    	{
    	    throw new OpRiskFrameworkError(ex);
    	}
    }

    /**
     * Builds an unsaved instance with no RK. The strategy's factory supplies the persistor class,
     * which is instantiated by reflection and passed to factory.create.
     */
    @SuppressWarnings("unchecked")
    protected CustomObject62Impl veryBasicCreate(PersistenceSession session) 
        throws OpRiskException
    {
        CustomObject62Factory              factory 
            = getFactory(session.getStrategy());
        Class<? extends Persistor>         pc 
            = factory.getPersistorClass();
        try 
        {
            // Class.newInstance needs an accessible no-argument constructor on the persistor
            // class. Its InstantiationException and IllegalAccessException are rethrown as
            // OpRiskFrameworkError.
            CustomObject62Persistor      persistor 
                = (CustomObject62Persistor)pc.newInstance();
    
            return (CustomObject62Impl)factory.create(persistor,session);
        }
        catch ( InstantiationException ex ) {
            throw new OpRiskFrameworkError(ex);
        }
        catch ( IllegalAccessException ex ) {
            throw new OpRiskFrameworkError(ex);
        }
        catch (ClassCastException ex)
        {
        	throw new OpRiskFrameworkError(ex);
        }
    }

    @Override
    public CustomObject62 create(PersistenceSession session) 
        throws OpRiskException
    {
        // basicCreate sets recordVersionNumber to 0. The first save of this RK writes version 1,
        // because a fresh save with no stored row starts counting from 0.
        CustomObject62Impl result = basicCreate(session);
        PersistenceStrategy strategy = session.getStrategy();
        // The RK must come from the sequence before initializeObject runs, because
        // initializeObject copies the key into custObj62Id.
        result.getPersistor().setCustObj62Rk(strategy.next("CS_OB_62_RK_SEQ",session));
        ((BaseCustomObject62Impl)result).initializeObject(session);
        return result;
    }

    @Override
    protected CustomObject62Impl basicCreate(PersistenceSession session)
        throws OpRiskException
    {
    	try
    	{
            CustomObject62Impl result = veryBasicCreate(session);
            // The starting version 0 applies to objects from create(session) and fetchOrCreate;
            // create(handle) skips this step.
            result.getPersistor().setRecordVersionNumber(0);
            return  result;
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    /**
     * Create method used to re-create business objects that
     * have already been persisted, and so have been assigned an RK. 
     */
    @Override
    public CustomObject62 create(CustomObject62Handle handle, PersistenceSession session) 
        throws OpRiskException
    {
    	try
    	{
            CustomObject62Impl result = veryBasicCreate(session);
            // Rebuilds an object for a known RK: the RK comes from the handle, no sequence value
            // is drawn, and recordVersionNumber is left as the new persistor has it.
            result.getPersistor().setCustObj62Rk(handle.getCustObj62Rk());
            ((BaseCustomObject62Impl)result).initializeObject(session);
            return result;
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }
            
    @Override
    public void analyze(PersistenceSession session)  
        throws OpRiskException
    {
        // Analyzes both tables this type uses: CUST_OBJ_62, read by audit queries, and
        // CUST_OBJ_62_L, read by current queries, as the input descriptors show.
        PersistenceStrategy strategy = session.getStrategy();
        strategy.analyze("CUST_OBJ_62", session);
        strategy.analyze("CUST_OBJ_62_L", session);
    }
    
    @Override
    public CustomObject62 fetch(CustomObject62Handle handle, PersistenceSession session) 
        throws OpRiskException
    {
        CustomObject62Query query = handle.getQuery(); 
        // Runs the handle's own query against current data; the result count picks the outcome
        // below.
        BusinessObjectList<CustomObject62> results = query.execute(session);
        if ( results.size() == 1) {
        	try
        	{	
                return results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if ( results.size() == 0 ) {
            // A miss does not fail: it returns create(handle), an unsaved object carrying the
            // handle's RK. More than one match raises PersistenceException.
            return create(handle,session);
        }
        else {
            throw new PersistenceException("more than one CustomObject62 with handle = " + handle);
        }
    }

    /**
     * Same query as fetch(handle), but a miss returns null instead of a new object.
     */
    @Override
    public CustomObject62 fetchIfExists(CustomObject62Handle handle, PersistenceSession session) 
        throws OpRiskException
    {
        CustomObject62Query query = handle.getQuery(); 
        BusinessObjectList<CustomObject62> results = query.execute(session);
        if ( results.size() == 1) {
        	try
        	{	
                return results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if ( results.size() == 0 ) {
            return null;
        }
        else {
            throw new PersistenceException("more than one CustomObject62 with handle = " + handle);
        }
    }

    @Override
    public CustomObject62 fetchIfExists(CustomObject62Handle handle, Timestamp pointInTime, PersistenceSession session) 
        throws OpRiskException
    {
        CustomObject62Query query = handle.getQuery(); 
        
        // Adds the version constraints for pointInTime to the handle's query and runs it as an
        // audit query, so it finds the row that was valid at that time.
        CustomObject62Query constrainedQuery 
            = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

        BusinessObjectList<CustomObject62> results =
            auditQuery(constrainedQuery, session);
        if ( results.size() == 1) {
            try
            {   
                return results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if ( results.size() == 0 ) {
            return null;
        }
        else {
            throw new PersistenceException("more than one CustomObject62 with handle = " + handle);
        }
    }

    /**
     * Strict form of fetchIfExists(Long): a missing RK becomes NoSuchElementException.
     */
    @Override
    public CustomObject62 fetch(Long custObj62Rk, PersistenceSession session) throws OpRiskException {
        CustomObject62 obj = fetchIfExists(custObj62Rk,session);
        if ( null == obj ) {
            throw new NoSuchElementException("CustomObject62 with custObj62Rk = " + custObj62Rk );
        }
        return obj;
    }
    
    /**
     * Besides the timestamp text, the message gives pointInTime in milliseconds from getTime.
     */
    @Override
    public CustomObject62 fetch(Long custObj62Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        CustomObject62 obj = fetchIfExists(custObj62Rk,pointInTime,session);
        if ( null == obj ) {
            throw new NoSuchElementException("CustomObject62 with custObj62Rk = " + custObj62Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        }
        return obj;
    }
    
    @Override
    public CustomObject62 fetchOrCreate(Long custObj62Rk, PersistenceSession session)
        throws OpRiskException
    {
        CustomObject62Impl result = (CustomObject62Impl)fetchIfExists(custObj62Rk,session);
        if ( null == result ) {
            result = basicCreate(session);
            // Builds a fresh object with the requested RK when no current row has it.
            // setCustObj62Rk accepts the value only while the object is fresh, and
            // initializeObject runs afterwards because it needs the key.
            result.setCustObj62Rk(custObj62Rk);
			((BaseCustomObject62Impl)result).initializeObject(session);
		}
        return result;
    }

    @Override
    public CustomObject62 fetchIfExists(Long custObj62Rk, PersistenceSession session)
        throws OpRiskException
    {
        CustomObject62QueryVariable selfVar =
            new CustomObject62QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        // A single equality constraint on custObj62Rk against current data, so one row is
        // expected. Two or more mean duplicate RKs and raise PersistenceException.
        constraints.add(Query.equalTo(selfVar.custObj62Rk,custObj62Rk));
        CustomObject62Query query 
            = new CustomObject62Query(selfVar,constraints);
        BusinessObjectList<CustomObject62> results = query.execute(session);
        if ( results.size() == 1) {
            try
            {   
                return results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if ( results.size() == 0 ) {
            return null;
        }
        else {
            throw new PersistenceException("more than one CustomObject62 with custObj62Rk = " + custObj62Rk);
        }
    }

    @Override
    public CustomObject62 fetchIfExists(Long custObj62Rk, 
                                                           Timestamp pointInTime, 
                                                           PersistenceSession session)
        throws OpRiskException
    {
        CustomObject62QueryVariable selfVar =
            new CustomObject62QueryVariable("t_h_i_s");
        // Starts from the version constraints for pointInTime, adds the RK equality and runs as an
        // audit query, so the result is the version valid at that time.
        List<QueryConstraint> constraints 
            = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.custObj62Rk,custObj62Rk));
        CustomObject62Query query 
            = new CustomObject62Query(selfVar,constraints);
        BusinessObjectList<CustomObject62> results = auditQuery(query,session);
        if ( results.size() == 1) {
            try
            {   
                return results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if ( results.size() == 0 ) {
            return null;
        }
        else {
            throw new PersistenceException("more than one CustomObject62 with custObj62Rk = " + custObj62Rk);
        }
    }
    
    /**
     * Strict lookup by the external reference pair sourceSystemCd and custObj62Id; a miss raises
     * NoSuchElementException.
     */
    @Override
    public CustomObject62 fetchByExternalReference(String sourceSystemCd, String custObj62Id, PersistenceSession session) throws OpRiskException {
        CustomObject62 obj = fetchIfExistsByExternalReference(sourceSystemCd,custObj62Id,session);
        if ( null == obj ) {
            throw new NoSuchElementException("CustomObject62 with sourceSystemCd = " + sourceSystemCd + " custObj62Id = " + custObj62Id );
        }
        return obj;
    }
    
    @Override
    public CustomObject62 fetchByExternalReference(String sourceSystemCd, String custObj62Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        CustomObject62 obj = fetchIfExistsByExternalReference(sourceSystemCd,custObj62Id,pointInTime,session);
        if ( null == obj ) {
            throw new NoSuchElementException("CustomObject62 with sourceSystemCd = " + sourceSystemCd + " custObj62Id = " + custObj62Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        }
        return obj;
    }
    
    /**
     * Both parts of the external reference must match. A pair shared by two current rows raises
     * PersistenceException rather than picking one.
     */
    @Override
    public CustomObject62 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj62Id, PersistenceSession session)
        throws OpRiskException
    {
        CustomObject62QueryVariable selfVar = new CustomObject62QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.custObj62Id,custObj62Id));
        CustomObject62Query query = new CustomObject62Query(selfVar,constraints);
        BusinessObjectList<CustomObject62> results = query.execute(session);
        if ( results.size() == 1) {
            try
            {   
                return results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if ( results.size() == 0 ) {
            return null;
        }
        else {
            throw new PersistenceException("more than one CustomObject62 with sourceSystemCd = " + sourceSystemCd + " custObj62Id = " + custObj62Id);
        }
    }

    /**
     * Point-in-time form of the external reference lookup, built like fetchIfExists(Long,
     * Timestamp).
     */
    @Override
    public CustomObject62 fetchIfExistsByExternalReference(String sourceSystemCd, 
                                                           String custObj62Id, 
                                                           Timestamp pointInTime, 
                                                           PersistenceSession session)
        throws OpRiskException
    {
        CustomObject62QueryVariable selfVar =
            new CustomObject62QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints 
            = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.custObj62Id,custObj62Id));
        CustomObject62Query query = new CustomObject62Query(selfVar,constraints);
        BusinessObjectList<CustomObject62> results = auditQuery(query,session);
        if ( results.size() == 1) {
            try
            {   
                return results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if ( results.size() == 0 ) {
            return null;
        }
        else {
            throw new PersistenceException("more than one CustomObject62 with sourceSystemCd = " + sourceSystemCd + " custObj62Id = " + custObj62Id);
        }
    }

    @Override
	public CustomObject62Handle createHandle(String handleString) 
        throws OpRiskException
    {
        // Parsing is left to CustomObject62Handle.create.
        return CustomObject62Handle.create(handleString);
    }
    
    @Override
    public Handle createHandleAsHandle(String handleString)
        throws OpRiskException
    {
        // Untyped form of createHandle for callers that only know the Handle type.
        return createHandle(handleString);
    }
    
    @Override
    public BusinessObjectList<CustomObject62> query(CustomObject62Query query, 
                                                    PersistenceSession session)
        throws OpRiskException
    {
        // Delegates to the untyped query on the wrapped baseQuery and casts the list back to
        // CustomObject62.
        return (BusinessObjectList<CustomObject62>)query(query.baseQuery,session);
    }

    @Override
    public BusinessObjectList<CustomObject62> auditQuery(CustomObject62Query query, 
                                                         PersistenceSession session)
        throws OpRiskException
    {
        // Same cast-back delegation for audit queries.
        return (BusinessObjectList<CustomObject62>)auditQuery(query.baseQuery,session);
    }

    /**
     * Marks as deleted all objects that match the given query.
     */
    @Override
    public void delete(CustomObject62Query query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        //Use the same save time for everything.
        delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Marks as deleted all objects that match the given query.
     */
    void delete(CustomObject62Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        // Every matching current object is deleted through its own delete with the shared reason
        // text and timestamp. Each deletion therefore records its own change reason and cascades
        // to that object's children.
        BusinessObjectList<CustomObject62> objects = query(query,session);
        Iterator<CustomObject62> iter = objects.iterator();
        while ( iter.hasNext() ) {
            BaseCustomObject62Impl obj = (BaseCustomObject62Impl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
    }
    
    @Override
    protected  BusinessObjectInfo createBusinessObjectInfo() {
        // Supplies the metadata object that describes this type's fields and display texts.
        return new CustomObject62ObjectInfo(this);
    }
    
    /**
     * Metadata for the type: customizing resource name, display name and key, and the field
     * descriptor list.
     */
    protected static class CustomObject62ObjectInfo
                extends BusinessObjectInfoImpl
            implements ObjectInfo {

        public CustomObject62ObjectInfo (BusinessObject.ClassObject classObject){
            super(classObject);
        }

    @Override            
    public  String getCustomizingResourceName()
        { return "CustomObject62Customizations.xml"; }

    /**
     * Plain display text for the type, next to the resource key returned by getDisplayNameKey.
     */
    @Override
    public String getDisplayNameResource()
    { return "Custom Object 62"; }

    @Override
    public String getDisplayNameKey()
    { return "customObject62.displayName.txt"; }

    @Override
    public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
        throws NoSuchMethodException 
    {
        // Superclass descriptors come first, then one per field of this type in a fixed order.
        // Each names its getter and setter found by reflection, a display text and a resource key,
        // and getMethod throws NoSuchMethodException if a signature no longer exists.
        super.populateFieldDescriptors(fieldDescriptors);
        // The number after the resource key matches the length limit documented on each string
        // setter: 3 here, 32 for custObj62Id, 200 for custObjNm and the configured character
        // maximum for custObjDesc. The key, timestamp and link fields pass 0. sourceSystemCd is
        // the only descriptor that passes a class object, SourceSystem.object.
        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                                         CustomObject62.class.getMethod("getSourceSystemCd",(Class<?>[])null),
                                         CustomObject62.class.getMethod("setSourceSystemCd",String.class),
                                         "Source System",
                                         "customObject62.field.sourceSystemCd.displayName.txt",
                                         3,
                                         false,
                                         false,
                                         false,
                                         true,
                                         0,                                         SourceSystem.object,  false,                                         new String[] {
                                             } ));
        // The alias array names externalId, the alternative accessor pair for this same column.
        fieldDescriptors.add(createFieldDescriptor("custObj62Id",
                                         CustomObject62.class.getMethod("getCustObj62Id",(Class<?>[])null),
                                         CustomObject62.class.getMethod("setCustObj62Id",String.class),
                                         "Custom Object 62 ID",
                                         "customObject62.field.custObj62Id.displayName.txt",
                                         32,
                                         false,
                                         false,
                                         true,
                                         true,
                                         0,                                         null,  false,                                         new String[] {
                                                   "externalId"
                                             } ));
        // The RK descriptor carries the alias key. Its setter works only on fresh objects, as
        // setCustObj62Rk enforces.
        fieldDescriptors.add(createFieldDescriptor("custObj62Rk",
                                         CustomObject62.class.getMethod("getCustObj62Rk",(Class<?>[])null),
                                         CustomObject62.class.getMethod("setCustObj62Rk",Long.class),
                                         "Custom Object Number",
                                         "customObject62.field.custObj62Rk.displayName.txt",
                                         0,
                                         false,
                                         false,
                                         false,
                                         true,
                                         0,                                         null,   true,                                         new String[] {
                                                   "key"
                                             } ));
        // custObjNm carries the alias name, matching getName and setName.
        fieldDescriptors.add(createFieldDescriptor("custObjNm",
                                         CustomObject62.class.getMethod("getCustObjNm",(Class<?>[])null),
                                         CustomObject62.class.getMethod("setCustObjNm",String.class),
                                         "Title",
                                         "customObject62.field.custObjNm.displayName.txt",
                                         200,
                                         false,
                                         true,
                                         true,
                                         true,
                                         0,                                         null,  false,                                         new String[] {
                                                   "name"
                                             } ));
        fieldDescriptors.add(createFieldDescriptor("custObjDesc",
                                         CustomObject62.class.getMethod("getCustObjDesc",(Class<?>[])null),
                                         CustomObject62.class.getMethod("setCustObjDesc",String.class),
                                         "Description",
                                         "customObject62.field.custObjDesc.displayName.txt",
                                         com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                                         false,
                                         true,
                                         false,
                                         true,
                                         0,                                         null,  false,                                         new String[] {
                                             } ));
        fieldDescriptors.add(createFieldDescriptor("createdDttm",
                                         CustomObject62.class.getMethod("getCreatedDttm",(Class<?>[])null),
                                         CustomObject62.class.getMethod("setCreatedDttm",java.sql.Timestamp.class),
                                         "Date Created",
                                         "customObject62.field.createdDttm.displayName.txt",
                                         0,
                                         false,
                                         false,
                                         false,
                                         true,
                                         0,                                         null,  false,                                         new String[] {
                                             } ));
        // Link descriptors point at the getter that takes a session and the setter that takes a
        // BaseUser; the handle and point-in-time overloads are not referenced.
        fieldDescriptors.add(createFieldDescriptor("customUser1",
                                         CustomObject62.class.getMethod("getCustomUser1", PersistenceSession.class),
                                         CustomObject62.class.getMethod("setCustomUser1",BaseUser.class),
                                         "Custom User 1",
                                         "customObject62.field.customUser1.displayName.txt",
                                         0,
                                         false,
                                         true,
                                         true,
                                         true,
                                         0,                                         null,  false,                                         new String[] {
                                             } ));
        fieldDescriptors.add(createFieldDescriptor("customUser2",
                                         CustomObject62.class.getMethod("getCustomUser2", PersistenceSession.class),
                                         CustomObject62.class.getMethod("setCustomUser2",BaseUser.class),
                                         "Custom User 2",
                                         "customObject62.field.customUser2.displayName.txt",
                                         0,
                                         false,
                                         true,
                                         true,
                                         true,
                                         0,                                         null,  false,                                         new String[] {
                                             } ));
        fieldDescriptors.add(createFieldDescriptor("customUser3",
                                         CustomObject62.class.getMethod("getCustomUser3", PersistenceSession.class),
                                         CustomObject62.class.getMethod("setCustomUser3",BaseUser.class),
                                         "Custom User 3",
                                         "customObject62.field.customUser3.displayName.txt",
                                         0,
                                         false,
                                         true,
                                         true,
                                         true,
                                         0,                                         null,  false,                                         new String[] {
                                             } ));
        fieldDescriptors.add(createFieldDescriptor("customUser4",
                                         CustomObject62.class.getMethod("getCustomUser4", PersistenceSession.class),
                                         CustomObject62.class.getMethod("setCustomUser4",BaseUser.class),
                                         "Custom User 4",
                                         "customObject62.field.customUser4.displayName.txt",
                                         0,
                                         false,
                                         true,
                                         true,
                                         true,
                                         0,                                         null,  false,                                         new String[] {
                                             } ));
        fieldDescriptors.add(createFieldDescriptor("customUser5",
                                         CustomObject62.class.getMethod("getCustomUser5", PersistenceSession.class),
                                         CustomObject62.class.getMethod("setCustomUser5",BaseUser.class),
                                         "Custom User 5",
                                         "customObject62.field.customUser5.displayName.txt",
                                         0,
                                         false,
                                         true,
                                         true,
                                         true,
                                         0,                                         null,  false,                                         new String[] {
                                             } ));
        // createdFrom's setter takes a BaseCustomObject62, because the link targets this same
        // type.
        fieldDescriptors.add(createFieldDescriptor("createdFrom",
                                         CustomObject62.class.getMethod("getCreatedFrom", PersistenceSession.class),
                                         CustomObject62.class.getMethod("setCreatedFrom",BaseCustomObject62.class),
                                         "Created From",
                                         "customObject62.field.createdFrom.displayName.txt",
                                         0,
                                         false,
                                         true,
                                         false,
                                         true,
                                         0,                                         null,  false,                                         new String[] {
                                             } ));
        fieldDescriptors.add(createFieldDescriptor("creator",
                                         CustomObject62.class.getMethod("getCreator", PersistenceSession.class),
                                         CustomObject62.class.getMethod("setCreator",BaseUser.class),
                                         "Creator",
                                         "customObject62.field.creator.displayName.txt",
                                         0,
                                         false,
                                         false,
                                         true,
                                         true,
                                         0,                                         null,  false,                                         new String[] {
                                             } ));
        fieldDescriptors.add(createFieldDescriptor("updater",
                                         CustomObject62.class.getMethod("getUpdater", PersistenceSession.class),
                                         CustomObject62.class.getMethod("setUpdater",BaseUser.class),
                                         "Last Editor",
                                         "customObject62.field.updater.displayName.txt",
                                         0,
                                         false,
                                         false,
                                         false,
                                         true,
                                         0,                                         null,  false,                                         new String[] {
                                             } ));
    }

    /**
     * Wraps a generic NewObjectQuery in a CustomObject62Query and runs it through the typed query
     * of CustomObject62.object.
     */
    @SuppressWarnings("unchecked")
    @Override
    public BusinessObjectList<CustomObject62> query(NewObjectQuery query, PersistenceSession session) 
        throws OpRiskException
    { return CustomObject62.object.query(new CustomObject62Query(query), session ); }

    @Override
    public NewObjectQuery getUniversalQuery() 
        { return BaseCustomObject62.ALL.baseQuery; }
}

    }    
    
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Current queries read CUST_OBJ_62_L under the given alias.
        return new TableInputDescriptor("CUST_OBJ_62_L",alias);
    }
    
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Audit and point-in-time queries read CUST_OBJ_62 under the given alias.
        return new TableInputDescriptor("CUST_OBJ_62",alias);
    }
    
    public String getPointerTag() {
        // Returns the same CUST_OBJ_62 tag as the class object.
        return "CUST_OBJ_62";
    }
    
    /**
     * Maps each logical field name to its column under the alias; for example custUser1Rk maps to
     * CUST_USER_1_RK.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor>       result; 
        result = new ArrayList<QueryOutputDescriptor>();
        
        result.add
            (new QueryOutputDescriptor("sourceSystemCd",
                                         new ColRefExpression
                                         (new ColRef(alias, "SOURCE_SYSTEM_CD")) ));
        result.add
            (new QueryOutputDescriptor("custObj62Id",
                                         new ColRefExpression
                                         (new ColRef(alias, "CUST_OBJ_62_ID")) ));
        result.add
            (new QueryOutputDescriptor("custObj62Rk",
                                         new ColRefExpression
                                         (new ColRef(alias, "CUST_OBJ_62_RK")) ));
        result.add
            (new QueryOutputDescriptor("custObjNm",
                                         new ColRefExpression
                                         (new ColRef(alias, "CUST_OBJ_NM")) ));
        result.add
            (new QueryOutputDescriptor("custObjDesc",
                                         new ColRefExpression
                                         (new ColRef(alias, "CUST_OBJ_DESC")) ));
        result.add
            (new QueryOutputDescriptor("createdDttm",
                                         new ColRefExpression
                                         (new ColRef(alias, "CREATED_DTTM")) ));
        result.add
            (new QueryOutputDescriptor("custUser1Rk",
                                         new ColRefExpression
                                         (new ColRef(alias, "CUST_USER_1_RK")) ));
        result.add
            (new QueryOutputDescriptor("custUser2Rk",
                                         new ColRefExpression
                                         (new ColRef(alias, "CUST_USER_2_RK")) ));
        result.add
            (new QueryOutputDescriptor("custUser3Rk",
                                         new ColRefExpression
                                         (new ColRef(alias, "CUST_USER_3_RK")) ));
        result.add
            (new QueryOutputDescriptor("custUser4Rk",
                                         new ColRefExpression
                                         (new ColRef(alias, "CUST_USER_4_RK")) ));
        result.add
            (new QueryOutputDescriptor("custUser5Rk",
                                         new ColRefExpression
                                         (new ColRef(alias, "CUST_USER_5_RK")) ));
        result.add
            (new QueryOutputDescriptor("createdFromRk",
                                         new ColRefExpression
                                         (new ColRef(alias, "CREATED_FROM_RK")) ));
        result.add
            (new QueryOutputDescriptor("creatorUserRk",
                                         new ColRefExpression
                                         (new ColRef(alias, "CREATOR_USER_RK")) ));
        result.add
            (new QueryOutputDescriptor("lastUpdateUserRk",
                                         new ColRefExpression
                                         (new ColRef(alias, "LAST_UPDATE_USER_RK")) ));
        // The version and validity columns are mapped too, which lets audit queries and
        // fetchLatestIfExists read recordVersionNumber, validFrom and validTo.
        result.add
            (new QueryOutputDescriptor("recordVersionNumber",
                                         new ColRefExpression
                                         (new ColRef(alias, "RECORD_VERSION_NO")) ));
        result.add
            (new QueryOutputDescriptor("validFrom",
                                         new ColRefExpression
                                         (new ColRef(alias, "VALID_FROM_DTTM")) ));
        result.add
            (new QueryOutputDescriptor("validTo",
                                         new ColRefExpression
                                         (new ColRef(alias, "VALID_TO_DTTM")) ));
        result.add
            (new QueryOutputDescriptor("changeReason",
                                         new ColRefExpression
                                         (new ColRef(alias, "CHANGE_REASON_RK")) ));
        return result;
    }
    
    /**
     * Key expressions for SQL: the optional type tag literal, followed by the RK column under the
     * alias.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) 
            result.add(new LiteralExpression(new StringLit(CustomObject62.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias,"CUST_OBJ_62_RK")));
        return result;
    }

    /**
     * Literal counterpart of getKeyReferences in the same order, so the two lists line up item by
     * item. With includeTag true and RK 1001 it yields the tag CUST_OBJ_62 and then 1001.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) 
            result.add(new LiteralExpression(new StringLit(CustomObject62.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj62Rk())));
        return result;
    }
    
    /**
     * Returns a handle object which can be used to 
     *  restore this object from the persistent store.
     */
    public CustomObject62Handle getHandle() {
        // The handle is built from this object; getHandleString returns its toString form.
        return new CustomObject62Handle(this);
    }
    
    /**
     * Returns a handle string which can be used to 
     *  restore this object from the persistent store.
     */
    public String getHandleString() {
        return getHandle().toString();
    }
    
    /**
     * Returns a handle for the customUser1 link.
     * @aliases customUser1Handle
     */
    public UserHandle getCustomUser1Handle() {
        // Link handles are built from the stored RK alone, with null as the first constructor
        // argument. An unset link gives a null handle.
        if ( null == persistor.getCustUser1Rk() ) {
            return null;
        }
        else {
            return new UserHandle(null, persistor.getCustUser1Rk());
        }
    }

    /**
     * Returns a tagged pointer handle for the customUser1 link.
     * @aliases customUser1Handle
     */
    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if ( null == persistor.getCustUser1Rk() ) {
            return null;
        }
        else {
            // Tagged form of the link: User's pointer tag with the stored RK, or null when the
            // link is unset.
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
        }
    }

    /**
     * Returns a handle for the customUser2 link.
     * @aliases customUser2Handle
     */
    public UserHandle getCustomUser2Handle() {
        if ( null == persistor.getCustUser2Rk() ) {
            return null;
        }
        else {
            // Handle for customUser2 built from its RK alone.
            return new UserHandle(null, persistor.getCustUser2Rk());
        }
    }

    /**
     * Returns a tagged pointer handle for the customUser2 link.
     * @aliases customUser2Handle
     */
    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if ( null == persistor.getCustUser2Rk() ) {
            return null;
        }
        else {
            // Tagged form of customUser2, null when unset.
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
        }
    }

    /**
     * Returns a handle for the customUser3 link.
     * @aliases customUser3Handle
     */
    public UserHandle getCustomUser3Handle() {
        if ( null == persistor.getCustUser3Rk() ) {
            return null;
        }
        else {
            // Handle for customUser3 built from its RK alone.
            return new UserHandle(null, persistor.getCustUser3Rk());
        }
    }

    /**
     * Returns a tagged pointer handle for the customUser3 link.
     * @aliases customUser3Handle
     */
    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if ( null == persistor.getCustUser3Rk() ) {
            return null;
        }
        else {
            // Tagged form of customUser3, null when unset.
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
        }
    }

    /**
     * Returns a handle for the customUser4 link.
     * @aliases customUser4Handle
     */
    public UserHandle getCustomUser4Handle() {
        if ( null == persistor.getCustUser4Rk() ) {
            return null;
        }
        else {
            // Handle for customUser4 built from its RK alone.
            return new UserHandle(null, persistor.getCustUser4Rk());
        }
    }

    /**
     * Returns a tagged pointer handle for the customUser4 link.
     * @aliases customUser4Handle
     */
    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if ( null == persistor.getCustUser4Rk() ) {
            return null;
        }
        else {
            // Tagged form of customUser4, null when unset.
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
        }
    }

    /**
     * Returns a handle for the customUser5 link.
     * @aliases customUser5Handle
     */
    public UserHandle getCustomUser5Handle() {
        if ( null == persistor.getCustUser5Rk() ) {
            return null;
        }
        else {
            // Handle for customUser5 built from its RK alone.
            return new UserHandle(null, persistor.getCustUser5Rk());
        }
    }

    /**
     * Returns a tagged pointer handle for the customUser5 link.
     * @aliases customUser5Handle
     */
    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if ( null == persistor.getCustUser5Rk() ) {
            return null;
        }
        else {
            // Tagged form of customUser5, null when unset.
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
        }
    }

    /**
     * Returns a handle for the createdFrom link.
     * @aliases createdFromHandle
     */
    public CustomObject62Handle getCreatedFromHandle() {
        if ( null == persistor.getCreatedFromRk() ) {
            return null;
        }
        else {
            // The createdFrom handle is a CustomObject62Handle, because the link targets this same
            // type.
            return new CustomObject62Handle(null, persistor.getCreatedFromRk());
        }
    }

    /**
     * Returns a tagged pointer handle for the createdFrom link.
     * @aliases createdFromHandle
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if ( null == persistor.getCreatedFromRk() ) {
            return null;
        }
        else {
            // Uses this type's own pointer tag, since createdFrom points at another
            // CustomObject62.
            return new TaggedPointerHandle(CustomObject62.object.getPointerTag(), persistor.getCreatedFromRk());
        }
    }

    /**
     * Returns a handle for the creator link.
     * @aliases creatorHandle
     */
    public UserHandle getCreatorHandle() {
        if ( null == persistor.getCreatorUserRk() ) {
            return null;
        }
        else {
            // Handle for the creator link built from creatorUserRk.
            return new UserHandle(null, persistor.getCreatorUserRk());
        }
    }

    /**
     * Returns a tagged pointer handle for the creator link.
     * @aliases creatorHandle
     */
    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if ( null == persistor.getCreatorUserRk() ) {
            return null;
        }
        else {
            // Tagged form of the creator link, null when unset.
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
        }
    }

    /**
     * Returns a handle for the updater link.
     * @aliases updaterHandle
     */
    public UserHandle getUpdaterHandle() {
        if ( null == persistor.getLastUpdateUserRk() ) {
            return null;
        }
        else {
            // Handle for the updater link built from lastUpdateUserRk.
            return new UserHandle(null, persistor.getLastUpdateUserRk());
        }
    }

    /**
     * Returns a tagged pointer handle for the updater link.
     * @aliases updaterHandle
     */
    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if ( null == persistor.getLastUpdateUserRk() ) {
            return null;
        }
        else {
            // Tagged form of the updater link, null when unset.
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
        }
    }
    

	/**
	 * Finds the newest stored version of this object with two audit queries: first the maximum
	 * recordVersionNumber among rows equal to this object, then the row with exactly that version.
	 * A null result means nothing is stored yet, which is how save tells a first save from a
	 * replacement.
	 */
	protected BaseCustomObject62Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try
        {
            CustomObject62QueryVariable selfVar =
                new CustomObject62QueryVariable("t_h_i_s");
            AggregateValueQuery       q 
                = new AggregateValueQuery(ListUtils.<QueryResultValue>asList
                                            (Query.max("maxVersion",
                                                       selfVar.recordVersionNumber)),
                                          ListUtils.<QueryConstraint>asList
                                            (Query.equalTo(selfVar,this)));
            // The aggregate runs on the strategy captured at construction and returns a map from
            // result names to values.
            Map<?,?>                  valueMap = strategy.auditQuery(q,session);
            Integer                   version;
             
            try 
            {
                // The maximum comes back under the name maxVersion given above; a value of another
                // type is treated as a framework error.
                version = (Integer)valueMap.get("maxVersion");
            }
            catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
    
            // With no rows there is no maximum, so a null version means nothing is stored for this
            // object.
            if ( null == version ) {
                return null;
            }
            CustomObject62Query query
                = new CustomObject62Query(selfVar, 
                                    ListUtils.<QueryConstraint>asList(
                                        Query.equalTo(selfVar,this),
                                        Query.equalTo(selfVar.recordVersionNumber,version)));
            BusinessObjectList<CustomObject62> results 
                = CustomObject62.object.auditQuery(query,session);
            // One row per version is expected; more than one means two rows share this RK and
            // version number.
            if ( results.size() == 1) {
                return (BaseCustomObject62Impl)results.get(0);
            }
            else if ( results.size() == 0 ) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustomObject62 with custObj62Rk = " + persistor.getCustObj62Rk());
            }    
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

        /**
     * Stores the current state of this object in the persistent store.
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // The permission follows the object's state: CREATE while fresh, UPDATE once saved. The
        // check comes before any change reason is written.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) 
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        //Use the same save time for everything.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Empty hook called by saveCaches after the built-in child caches are saved. Subclasses
     * override it to save their own caches, and additionalCache is cleared right after it returns.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, 
                                        PersistenceSession session)
        throws OpRiskException
    {
    }
    
    /**
     * Saves each loaded child cache under the change reason, then sets it to null so the next
     * access reloads from the store. Caches that were never loaded are skipped, because they hold
     * no edits.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, 
                            PersistenceSession session)
        throws OpRiskException
    {
        if ( null != cachedDimensionalPointMappings ) {
            cachedDimensionalPointMappings.save(r,session);
            cachedDimensionalPointMappings = null;
        }
        if ( null != cachedAttachments ) {
            cachedAttachments.save(r,session);
            cachedAttachments = null;
        }
        if ( null != cachedGenericComments ) {
            cachedGenericComments.save(r,session);
            cachedGenericComments = null;
        }
        if ( null != cachedCostComponents ) {
            cachedCostComponents.save(r,session);
            cachedCostComponents = null;
        }
        if ( null != cachedCustFieldValues ) {
            cachedCustFieldValues.save(r,session);
            cachedCustFieldValues = null;
        }
        // Runs after the built-in caches, so subclass caches are saved once those children are
        // written.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Drops every cache without saving. delete calls it after deleting the children through
     * freshly queried sets.
     */
    private void clearCaches() {
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }

    /**
     * Full save under a new change reason. It writes the reason, runs pre-save hooks, writes a new
     * version row if the object changed, saves the child caches and runs post-save hooks. A
     * failure after the pre-save hooks restores the persistor to its pre-save snapshot, so a retry
     * starts from the same values.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        try {
            // The change reason is created and saved before the version work, and it lies outside
            // the persistor restore below.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try{
                // The session user must be a User; anything else is reported as
                // OpRiskFrameworkError.
                r.setEditor((User)session.getUser());
            } catch(ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.",e);
            }
            r.save(session);        
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
            // The snapshot is taken after the pre-save hooks, so a hook's changes survive a failed
            // save, while the version fields set below are undone.
            CustomObject62Persistor preSavePersistor = (CustomObject62Persistor)persistor.clone();

            try {
                // An unchanged object that is already saved writes no version row, but its child
                // caches are still saved below.
                if ( persistor.isDirty() || isFresh() ) {
                    CustomObject62Persistor      priorPersistor;
                    // The latest stored version is read through a SudoPersistenceSessionWrapper
                    // around the caller's session.
                    BaseCustomObject62Impl  priorVersion
                        = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
        
                    // For a fresh object, version numbering continues after any stored row with
                    // the same RK.
                    if ( isFresh() ) {
                        // First save for this RK: the new row gets version 0 + 1 = 1 and starts at
                        // the requested time t.
                        if ( null == priorVersion ) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            // A live stored row with this RK means the RK is already in use, so
                            // the fresh save is refused as stale.
                            if (priorVersion.isLive())
                                throw new StaleSaveException("A matching CustomObject62 already exists in the database.");
                            // Re-creating over a closed row: if the last stored version is 5, the
                            // new row becomes version 6. Its start time is computed by
                            // closestTimeAfter from t and that row's validFrom.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = 
                                session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                        }
                    }
                    else {
                        // A saved object whose RK has no stored row cannot be versioned, so the
                        // case is reported as possible database corruption.
                        if ( null == priorVersion ) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject62 where one was expected");
                        }
                        priorPersistor = priorVersion.persistor;
                        // Optimistic lock: the stored row must still be live and carry the version
                        // this object holds. If this object holds version 2 but another session
                        // has saved version 3, the check fails with StaleSaveException.
                        if ( ! priorVersion.isLive() || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject62 is no longer available to replace.");
                        }
                        adjustedSaveTime = 
                            session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                        // The prior row is closed at the adjusted time and tagged with this save's
                        // change reason, so its interval ends where the new row's begins.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk()); 
                        // The closed prior row goes to update and then to delete on the strategy,
                        // in that order, before the successor is inserted.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // The new version follows this object's own number, which the check above
                        // made equal to the stored one.
                        version = persistor.getRecordVersionNumber();
                    }
        
                    // The new row runs from the adjusted save time to DateTimeUtils.future(),
                    // which makes isLive true, and it has no closing change reason.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The row is inserted twice: first with the boolean argument true, then, after
                    // setDirty(true), with false. The update above also passes true for the prior
                    // row.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }        
                // Child caches are saved after the version row under the same change reason r,
                // whether or not this object's own fields changed.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,r,session);
            }
            catch (OpRiskException e) {
                // The pre-save snapshot is restored for checked exceptions, runtime exceptions and
                // errors alike, and the same throwable is rethrown.
                this.persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch (Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable thrown) {
            // The outer catch passes every throwable through unchanged via sneakyThrow, so checked
            // exceptions can leave without being declared.
            throw sneakyThrow(thrown);
        }
    }    

    /**
     * Save with all children 
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        try {
            // Saves under a change reason supplied by the caller. The reason's save time sets the
            // version interval, no new change reason is created and no permission check is made.
            Timestamp t = r.getSaveDttm();
            // The flag is fixed to true and passed on to saveCaches and from there to
            // saveAdditionalCaches.
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
            // Snapshot for rollback, taken after the pre-save hooks as in the other save.
            CustomObject62Persistor preSavePersistor = (CustomObject62Persistor)persistor.clone();

            try {
                if ( persistor.isDirty() || isFresh() ) {
                    CustomObject62Persistor      priorPersistor;
                    BaseCustomObject62Impl  priorVersion
                        = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
        
                    if ( isFresh() ) {
                        if ( null == priorVersion ) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            if (priorVersion.isLive())
                                throw new StaleSaveException("A matching CustomObject62 already exists in the database.");
                    
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = 
                                  session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                        }
                    }
                    else {
                        if ( null == priorVersion ) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject62 where one was expected");
                        }
                        priorPersistor = priorVersion.persistor;
                        // Same optimistic-lock rule as the other save: the stored row must be live
                        // and carry the same version number.
                        if ( ! priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject62 is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk()); 
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
        
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // Children are saved under the caller's change reason after this object's version
                // row.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,r,session);
            }
            catch (OpRiskException e) {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch (Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true if this object is dirty, i.e. it does not match the
     * version in the database that it was loaded from.
     */
    @Override
    public boolean isDirty()
    {
        // The object's own state is checked first: a dirty persistor or an unsaved object counts
        // as dirty without looking further.
        if ( persistor.isDirty() || isFresh() ) {
            return true;
        }

        // Next come superclass state and then each loaded child cache; caches that were never
        // loaded count as clean.
        if  (super.isDirty() ) {
            return true;
        }
        if ( null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty() ) {
            return true;
        }
        if ( null != cachedAttachments && cachedAttachments.isDirty() ) {
            return true;
        }
        if ( null != cachedGenericComments && cachedGenericComments.isDirty() ) {
            return true;
        }
        if ( null != cachedCostComponents && cachedCostComponents.isDirty() ) {
            return true;
        }
        if ( null != cachedCustFieldValues && cachedCustFieldValues.isDirty() ) {
            return true;
        }
        return false;
    }

    /**
     * Returns a list of fields that have been modified.
     *
     * @return A list of fields that have been modified
     */
    @Override
    public List<BusinessObjectField> getDirtyFields() {
        // Only this object's own column changes, as the persistor reports them.
        return persistor.getDirtyFields();
    }

    /**
     * Returns a list of fields that have been modified, including modifications to children.
     *
     * @return A list of fields that have been modified
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // For each loaded child set that is dirty, adds the child field pointing back at this
        // object (DimensionalPointMapping owner, Attachment attachedTo, GenericComment subject,
        // CostComponent sourceObject, CustFieldValue owner) to the object's own dirty fields.
        List<BusinessObjectField> result = getDirtyFields();
        if ( null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty() ) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        if ( null != cachedAttachments && cachedAttachments.isDirty() ) {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if ( null != cachedGenericComments && cachedGenericComments.isDirty() ) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if ( null != cachedCostComponents && cachedCostComponents.isDirty() ) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        if ( null != cachedCustFieldValues && cachedCustFieldValues.isDirty() ) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        return result;
    }
    
    /**
     * Returns true if this object is fresh, which means it exists in memory
     * but not in the database
     */
    @Override
    public boolean isFresh()
    {
        // A null validTo means no version interval has been assigned yet; save assigns one.
        return null == persistor.getValidTo();
    }

    /**
     * Returns true if this object is "live," which means it'll be
     * returned by SQL queries that look at the current date.
     */
    @Override
    public boolean isLive()
    {
        // Live means the interval is still open, marked by validTo equal to
        // DateTimeUtils.future(). A row closed by replacement or deletion is not live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /** 
     * Deletes this object from the persistent store, using the
     *  current time as the deletion time.
     */
    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // Checks DELETE permission, then deletes at the current time.
        if (!can(Do.DELETE, session))
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /** 
     * Deletes the current version of this object in the persistent store. 
     * It will still be loadable at points in time prior to session time.
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException 
    {
        // Records a change reason, deletes delete-able children, detaches
        // objects created from this one, and then marks the current
        // version of this object as deleted.
        ChangeReason r = ChangeReason.object.create(session);
        // The deletion's change reason gets subject, save time, text and editor as in save, and it
        // is saved before any child is touched.
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try{
            r.setEditor((User)session.getUser());
        } catch(ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        r.save(session);
        
        // Children are looked up through a SudoPersistenceSessionWrapper, while each child delete
        // receives the caller's session.
        PersistenceSession sudoSession = 
            new SudoPersistenceSessionWrapper(session);
        
        // Link instances and any subclass children are deleted first, through
        // deleteAdditionalChildren.
        deleteAdditionalChildren(r, sudoSession);

        {
            // Children are queried from the store again rather than taken from the caches, so the
            // deletes cover stored children whatever has been loaded or edited in memory.
            CachedBusinessObjectSet<DimensionalPointMapping> objects =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
            for ( DimensionalPointMapping o : objects ) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                obj.delete(r, session);
            }
        }
        {
            // Preferences are deleted with the reason text and time, unlike the other children,
            // which receive the change reason object.
            BusinessObjectList<Preference> objects =
                getPreferences(Preference.ALL, sudoSession);
            for ( Preference o : objects ) {
                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                obj.delete(reasonTxt,t,session);
            }
        }
        {
            CachedBusinessObjectSet<Attachment> objects =
                getAttachmentsForCache(Attachment.ALL,sudoSession);
            for ( Attachment o : objects ) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<GenericComment> objects =
                getGenericCommentsForCache(GenericComment.ALL,sudoSession);
            for ( GenericComment o : objects ) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<CustFieldValue> objects =
                getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
            for ( CustFieldValue o : objects ) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                obj.delete(r, session);
            }
            // Cost components are deleted in the same block, after the custom field values.
            CachedBusinessObjectSet<CostComponent> costComponents =
                getCostComponentsForCache(CostComponent.ALL,sudoSession);
            for ( CostComponent o : costComponents ) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                obj.delete(r, session);
            }
        }
        { 
            // Finds every current object whose createdFrom points at this one and clears that
            // link, so no stored object is left pointing at a deleted one.
            CustomObject62QueryVariable qv = new CustomObject62QueryVariable("qv");
            CustomObject62Query query = 
                new CustomObject62Query(qv,
                                        Arrays.<QueryConstraint>asList
                                        (Query.equalTo(qv.createdFrom,this)));
            BusinessObjectList<CustomObject62> objects = CustomObject62.object.query(query,sudoSession);
            for ( CustomObject62 o : objects ) {
                BaseCustomObject62Impl obj = (BaseCustomObject62Impl)o;
                // When equals reports that the match is this object, the self reference is cleared
                // in memory only, because this object's own row is closed below.
                if ( equals(obj) ) {
                    setCreatedFrom((CustomObject62)null);
                }
                else {
                    obj.setCreatedFrom((CustomObject62)null);
                    // Each other referencing object is saved at once with the same reason text and
                    // time t, which gives it a change reason of its own.
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }        

        // Caches are dropped without saving, so unsaved child edits are discarded.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // Freshness is read before validTo is set on the next lines, because setting validTo ends
        // the fresh state. A never-saved object therefore writes nothing and runs no post-delete
        // hooks.
        boolean doSave = ! isFresh();
        // The row's interval ends at closestTimeAfter(t, validFrom), the same adjustment save uses
        // when closing a prior row.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        
        // Only a stored object writes its closed row and runs post-delete hooks. No successor is
        // inserted, so the object stops being live.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,session);
        }
    }

    /** 
     * Deletes this object from the persistent store, as well as delete-able children. 
     * It will still be loadable at points in time prior to session time.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException 
    {
        // Deletes delete-able children, detaches objects created from this
        // one, and then marks the current version of this object as deleted,
        // using the given change reason.
        String reasonTxt = r.getReasonTxt();
        // Same cascade as delete with reason text and time, driven by a caller's change reason:
        // its text and save time are used, no new reason is created and no permission is checked.
        Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession = 
            new SudoPersistenceSessionWrapper(session);
        
        // As in the other delete, link instances and subclass children go first.
        deleteAdditionalChildren(r, sudoSession);

        {
            CachedBusinessObjectSet<DimensionalPointMapping> objects =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
            for ( DimensionalPointMapping o : objects ) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                obj.delete(r, session);
            }
        }
        {
            BusinessObjectList<Preference> objects =
                getPreferences(Preference.ALL, sudoSession);
            for ( Preference o : objects ) {
                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                obj.delete(reasonTxt,t,session);
            }
        }
        {
            CachedBusinessObjectSet<Attachment> objects =
                getAttachmentsForCache(Attachment.ALL,sudoSession);
            for ( Attachment o : objects ) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<GenericComment> objects =
                getGenericCommentsForCache(GenericComment.ALL,sudoSession);
            for ( GenericComment o : objects ) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<CustFieldValue> objects =
                getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
            for ( CustFieldValue o : objects ) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                obj.delete(r, session);
            }
            CachedBusinessObjectSet<CostComponent> costComponents =
                getCostComponentsForCache(CostComponent.ALL,sudoSession);
            for ( CostComponent o : costComponents ) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                obj.delete(r, session);
            }
        }
        { 
            CustomObject62QueryVariable qv = new CustomObject62QueryVariable("qv");
            CustomObject62Query query = 
                new CustomObject62Query(qv,
                                        Arrays.<QueryConstraint>asList
                                        (Query.equalTo(qv.createdFrom,this)));
            // Objects created from this one are detached here too, each saved with the reason text
            // and time.
            BusinessObjectList<CustomObject62> objects = CustomObject62.object.query(query,sudoSession);
            for ( CustomObject62 o : objects ) {
                BaseCustomObject62Impl obj = (BaseCustomObject62Impl)o;
                if ( equals(obj) ) {
                    setCreatedFrom((CustomObject62)null);
                }
                else {
                    obj.setCreatedFrom((CustomObject62)null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }        

        // Caches are dropped without saving before the row is closed.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = ! isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,session);
        }
    }

    /** 
     * Deletes additional children of this object, such as its link
     * instances. Called while deleting the object, before its persistor
     * is deleted; subclasses may override it to delete more children.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    { 
        // Deletes this object's link instances under the given change reason. Overrides that
        // delete more children should call this to keep that step.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * Rethrows the given throwable without requiring it to be declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to the type parameter is unchecked and erased, so the compiler lets any
        // throwable leave without a throws clause. Callers write throw sneakyThrow(ex) so the
        // compiler sees the path end, though the method itself never returns.
        throw (T) thrown;
    }
        

    /**
     * Lazily loaded cost component children, linked through their sourceObject field and saved,
     * reset and checked for dirtiness like the other caches.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Refuses to drop unsaved cost component edits. The cache must be loaded, because isDirty is
     * called on it directly.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Cache-only removal, written at the next save; an unknown child raises
     * NoSuchElementException.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject62");
        }
    }
    /**
     * Matches cost components by costComponentRk; a null RK matches only components whose RK is
     * null.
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
     * First cached component with the RK, or null.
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
     * Same lookup, but a miss raises NoSuchElementException.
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
     * Removes the first cached match and returns, or throws when none exists.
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
     * Does nothing when no cached component has the RK.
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
     * Returns the cached component for the handle, or builds one from it and caches it.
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
     * Removal by handle; never creates a component.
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
     * Compares handles with equals, with null matching null.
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
    /**
     * Narrows the query to cost components whose sourceObject is this object.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Point-in-time list from the audit store, not the cache.
     */
    public BusinessObjectList<CostComponent>
             getCostComponents(CostComponentQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session)
                    throws OpRiskException {
        return CostComponent.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * Loads with CostComponent.ALL on first use only.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * Lists the cached components, loading them first if needed.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Empties the cached set; the store follows at the next save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Caches the component and makes this object its sourceObject.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates, caches and links a new cost component; it reaches the store when saveCaches runs.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
