/*
 * Implements the stored state and behaviour of CustomObject26 records. Every field read and write
 * goes through the CustomObject26Persistor held by the instance, and getters for related users or
 * the createdFrom object fetch them by their stored key. Five child collections (dimensional point
 * mappings, attachments, generic comments, cost components and custom field values) are each
 * loaded into a CachedBusinessObjectSet on first access, collect edits in memory, and are written
 * by saveCaches after the object's own record. Saving is versioned: it closes the live prior
 * record at an adjusted time and inserts a new record one version higher, while delete removes or
 * detaches children and references before closing the current record. The nested ClassObjectImpl
 * creates instances with sequence keys, fetches them by key, handle or external reference (current
 * or at a point in time), and describes fields and columns for queries.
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
import com.ralnoro.oprisk.server.CustomObject26;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject26Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.CostComponent;

/**
 * Abstract base holding one CustomObject26 row through its persistor; the class object builds
 * CustomObject26Impl instances of it. Freshness and liveness are read from the persistor's validTo
 * value: null means the object has never been saved, and the DateTimeUtils.future() sentinel marks
 * the current stored version.
 */
public abstract class BaseCustomObject26Impl extends AreaMappedBusinessObjectImpl implements com.ralnoro.oprisk.server.base.BaseCustomObject26
{

	/**
	 * Per-instance map handed to the superclass through getAdditionalCache. clone gives the copy
	 * its own HashMap holding the same keys and values, and both saveCaches and clearCaches empty
	 * it, so its contents last only until the next save or delete.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
	@Override
	protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}

    /**
     * Stores the persistor and the session's strategy in fields before initHook runs, so a hook
     * that calls getPersistor or getStrategy sees both set. The strategy is kept for the object's
     * lifetime: later saves and deletes send update, insert and delete calls through this stored
     * one, while time adjustment uses the strategy of whichever session is passed at that moment.
     */
    public BaseCustomObject26Impl( final CustomObject26Persistor p,
    final PersistenceSession session ) throws OpRiskException
    {
        super( p, session );
        persistor = p;
        strategy = session.getStrategy();
        initHook(p, session);
    }
    
    /**
     * Exposes the persistor to subclasses and to other instances of this base, which read each
     * other's keys through it in setCreatedFrom and copyData.
     */
    protected CustomObject26Persistor getPersistor()
    {
    	return persistor;
    }
    
    protected PersistenceStrategy getStrategy()
    {
    	return strategy;
    }

    /**
     * Runs only on new objects, from the class object's create, create(handle) and fetchOrCreate,
     * after the superclass initialization. It fills in defaults: the source system code comes from
     * configuration and the external id is a copy of the key.
     */
    @Override
	protected void initializeObject( final PersistenceSession session )
    throws OpRiskException
    {
        super.initializeObject( session );
        setSourceSystemCd( ConfigDataProperties.getDefaultSourceSystemCd() );
        // getKey must already be non-null here, which is why every creating caller sets
        // custObj26Rk first. For example, a new object whose key came from the sequence as 1042
        // gets custObj26Id "1042".
        setCustObj26Id( getKey().toString() );
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal,
     * where a null field matches only a null field. The instanceof check accepts any subclass of
     * this base, not only the same runtime class.
     */
    @Override
	public boolean equals( final Object other )
    {
    	if( null == other )
    	{
    		return false;
    	}
    	if( other == this )
    	{
    		return true;
    	}
    	if( ! (other instanceof BaseCustomObject26Impl) )
    	{
    		return false;
    	}
    	final BaseCustomObject26Impl o = (BaseCustomObject26Impl) other;
        // Both comparisons must hold. Delete uses this equals to spot an object that points at
        // itself through createdFrom.
        return ( null == persistor
                ? (null == o.persistor)
                : persistor.equals( o.persistor ) ) &&
        	   ( null == strategy
                ? (null == o.strategy)
                : strategy.equals( o.strategy ) );
    }

    /**
     * Adds the runtime class's hash to the persistor hash and the strategy hash, counting each of
     * those two as 0 when it is null.
     */
    @Override
	public int hashCode()
    {
        return getClass().hashCode() +
        (null == persistor ? 0 : persistor.hashCode()) +
        (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Prints the name, which is the custObjNm value, so it prints "null" when no title has been
     * set.
     */
    @Override
	public String toString()
    {
        return getName();
    }

    /**
     * The display name is stored in custObjNm, so getName/setName and getCustObjNm/setCustObjNm
     * read and write the same value. The field descriptor lists "name" as an alias for that field.
     */
    @Override
	public String getName()
    {
        return persistor.getCustObjNm();
    }

    @Override
	public void setName( final String name )
    {
        persistor.setCustObjNm( name );
    }

    /**
     * Gives the copy its own persistor clone, so field edits on the copy do not reach this
     * object's persistor. Each child cache that is loaded is replaced by its shallowCopy. Caches
     * that were never loaded stay null on the copy, which then loads its own on first access.
     */
    @Override
	public Object clone()
    {
    	try
    	{
        	final BaseCustomObject26Impl copy = (BaseCustomObject26Impl) super.clone();
        	copy.persistor = (CustomObject26Persistor) persistor.clone();
        	if( null != this.cachedDimensionalPointMappings )
			{
				copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
			}
        	if( null != this.cachedAttachments )
			{
				copy.cachedAttachments = this.cachedAttachments.shallowCopy();
			}
        	if( null != this.cachedGenericComments )
			{
				copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
			}
        	if( null != this.cachedCostComponents )
			{
				copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
			}
        	if( null != this.cachedCustFieldValues )
			{
				copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
			}
        	// HashMap.clone copies the map structure but not the keys and values it holds, so the
        	// copy can add or remove entries without touching this map.
        	copy.additionalCache = (HashMap<Object, Object>) this.additionalCache.clone();
            return copy;
    	}
    	catch( final Throwable thrown )
    	{
    		// Any failure, checked or not, passes through rethrow unchanged, which lets clone keep
    		// a signature without a throws clause.
    		throw rethrow( thrown );
    	}
    }

    /**
     * Copies each stored business column from another instance: source system, external id, title,
     * description, creation time, the five custom users, createdFrom, creator and updater. Key,
     * version number, validity times and change reason are not copied, so the target keeps its own
     * identity and version history. Custom field values are then copied by CustomFieldHelper.
     */
    @Override
	@SuppressWarnings( "unchecked" )
    public void copyData( final BaseCustomObject26 source )
    {
    	// The cast requires source to be an instance of this base class; any other
    	// BaseCustomObject26 implementation fails here with ClassCastException.
    	final CustomObject26Persistor sourcePersistor = ((BaseCustomObject26Impl) source).getPersistor();
        persistor.setSourceSystemCd( sourcePersistor.getSourceSystemCd() );
        persistor.setCustObj26Id( sourcePersistor.getCustObj26Id() );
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
        com.ralnoro.oprisk.server.dataload.CustomFieldHelper.copyCustomFieldValues( source,
         this );
    }

    /**
     * The key is the custObj26Rk column. It stays null until create, create(handle) or
     * fetchOrCreate assigns it, or until a stored row is loaded into the persistor.
     */
    @Override
    public Long getKey()
    {
        return persistor.getCustObj26Rk();
    }

    /**
     * Pairs the class object's pointer tag with this object's key. DimensionalPointMappingFilter
     * builds the same kind of pair to compare points by tag and key rather than by Java identity.
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle()
    {
        return new TaggedPointerHandle( CustomObject26.object.getPointerTag(), getKey());
    }

    // Field accessors
    @Override
    public String getSourceSystemCd()
    {
    	return persistor.getSourceSystemCd();
    }
    @Override
	public void setSourceSystemCd( final String newValue )
    throws FieldOverflowException
    {
        persistor.setSourceSystemCd( newValue );
    }

    @Override
    public String getCustObj26Id()
    {
        return persistor.getCustObj26Id();
    }
    /**
     * The external id is stored in custObj26Id, so getExternalId and getCustObj26Id return the
     * same value. The field descriptor lists "externalId" as an alias of custObj26Id.
     */
    @Override
    public String getExternalId() {
    	return persistor.getCustObj26Id();
    }
    @Override
	public void setCustObj26Id( final String newValue )
    throws FieldOverflowException
    {
        persistor.setCustObj26Id( newValue );
    }
    /**
     * Writes the same column as setCustObj26Id, so a value set through one setter is read back by
     * either getter.
     */
    @Override
    public void setExternalId( final String newValue )
    		throws FieldOverflowException {
    	persistor.setCustObj26Id( newValue );
    }
 
    @Override
    public Long getCustObj26Rk()
    {
        return persistor.getCustObj26Rk();
    }
    /**
     * The key may only be set while the object is fresh, meaning validTo is still null. After the
     * first save, validTo holds the future sentinel and this setter throws IllegalStateException,
     * which keeps the key of stored versions fixed. fetchOrCreate depends on this setter
     * succeeding on a newly built object.
     */
    @Override
    public void setCustObj26Rk( final Long newValue )
    {
        if( ! isFresh() )
        {
            throw new IllegalStateException(
                "Final field 'custObj26Rk' may only be set on fresh objects" );
        }
        persistor.setCustObj26Rk( newValue );
    }

 
    @Override
    public String getCustObjNm()
    {
        return persistor.getCustObjNm();
    }
    @Override
	public void setCustObjNm( final String newValue )
    throws FieldOverflowException
    {
        persistor.setCustObjNm( newValue );
    }

    @Override
    public String getCustObjDesc()
    {
        return persistor.getCustObjDesc();
    }
    @Override
	public void setCustObjDesc( final String newValue )
    throws FieldOverflowException
    {
        persistor.setCustObjDesc( newValue );
    }

 
    @Override
    public Timestamp getCreatedDttm()
    {
    	return persistor.getCreatedDttm();
    }
    @Override
	public void setCreatedDttm( final Timestamp newValue )
    {
    	persistor.setCreatedDttm( newValue );
    }


    /**
     * Checks only the stored key, with no database lookup; the matching getter may still fail or
     * return null when it fetches.
     */
    @Override
    public Boolean getCustomUser1IsNull()
    {
    	return persistor.getCustUser1Rk() == null
    	? Boolean.TRUE
    	: Boolean.FALSE;
    }
    /**
     * Returns null without a query when no key is stored. Otherwise it looks the user up through
     * User.object.fetch in the given session, so every call runs a fresh lookup and nothing is
     * cached on this object.
     */
    @Override
	public User getCustomUser1( final PersistenceSession session ) throws OpRiskException
    {
    	if( null == persistor.getCustUser1Rk() )
    	{
    		return null;
    	}
    	return (User)
        User.object.fetch( persistor.getCustUser1Rk(), session );
    }

    /**
     * Looks the user up as of pointInTime through User.object.fetchIfExists, whereas the
     * current-time getter above uses fetch. A missing key still returns null before any lookup.
     */
    @Override
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    	if( null == persistor.getCustUser1Rk() )
    	{
    		return null;
    	}
    	return (User)
    	User.object.fetchIfExists( persistor.getCustUser1Rk(), pointInTime, session );    	
    }

    /**
     * Set the value of the customUser1 field of this CustomObject26 to
     * the specified User.
     *
     * @param newValue an object of type User.
     *        Contains the User to which this CustomObject26 relates.
     */
    @Override
	public void setCustomUser1( final BaseUser newValue )
    {
    	if( null == newValue )
    	{
    		persistor.setCustUser1Rk( null );
    	}
    	else
    	{
    		// Stores only the user's key, read from its persistor, not a reference to the object.
    		// The cast requires a BaseUserImpl. Because only the key is kept, later edits to that
    		// User object do not affect this field.
    		persistor.setCustUser1Rk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
    	}
    }

    /**
     * Set the value of the customUser1 field of this CustomObject26 using a handle.
     *
     * @param newValue a handle of type UserHandle.
     *
     */
    @Override
	public void setCustomUser1( final UserHandle newValue )
    {
    	if( null == newValue )
    	{
    		persistor.setCustUser1Rk( null );
    	}
    	else
    	{
    		// A handle supplies the user key directly, so the user does not need to be loaded to
    		// set the link.
    		persistor.setCustUser1Rk( newValue.getUserRk() );
    	}
    }

    
    /**
     * The customUser2 accessors follow the customUser1 pattern exactly, reading and writing the
     * custUser2Rk column.
     */
    @Override
    public Boolean getCustomUser2IsNull()
    {
    	return persistor.getCustUser2Rk() == null
    	? Boolean.TRUE
    	: Boolean.FALSE;
    }
    @Override
	public User getCustomUser2( final PersistenceSession session ) throws OpRiskException
    {
    	if( null == persistor.getCustUser2Rk() )
    	{
    		return null;
    	}
    	return (User)
        User.object.fetch( persistor.getCustUser2Rk(), session );
    }

    @Override
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    	if( null == persistor.getCustUser2Rk() )
    	{
    		return null;
    	}
    	return (User)
    	User.object.fetchIfExists( persistor.getCustUser2Rk(), pointInTime, session );
    }

    /**
     * Set the value of the customUser2 field of this CustomObject26 to
     * the specified User.
     *
     * @param newValue an object of type User.
     *        Contains the User to which this CustomObject26 relates.
     */
    @Override
	public void setCustomUser2( final BaseUser newValue )
    {
    	if( null == newValue )
    	{
    		persistor.setCustUser2Rk( null );
    	}
    	else
    	{
    		// Same rule as customUser1: only the key is kept, and the value must be a
    		// BaseUserImpl.
    		persistor.setCustUser2Rk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
    	}
    }

    /**
     * Set the value of the customUser2 field of this CustomObject26 using a handle.
     *
     * @param newValue a handle of type UserHandle.
     *
     */
    @Override
	public void setCustomUser2( final UserHandle newValue )
    {
    	if( null == newValue )
    	{
    		persistor.setCustUser2Rk( null );
    	}
    	else
    	{
    		persistor.setCustUser2Rk( newValue.getUserRk() );
    	}
    }

    
    /**
     * The customUser3 accessors follow the same pattern on custUser3Rk.
     */
    @Override
    public Boolean getCustomUser3IsNull()
    {
    	return persistor.getCustUser3Rk() == null
    	? Boolean.TRUE
    	: Boolean.FALSE;
    }
    @Override
	public User getCustomUser3( final PersistenceSession session ) throws OpRiskException
    {
    	if( null == persistor.getCustUser3Rk() )
    	{
    		return null;
    	}
    	return (User)
        User.object.fetch( persistor.getCustUser3Rk(), session );
    }

    @Override
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    	if( null == persistor.getCustUser3Rk() )
    	{
    		return null;
    	}
    	return (User)
    	User.object.fetchIfExists( persistor.getCustUser3Rk(), pointInTime, session );
    }

    /**
     * Set the value of the customUser3 field of this CustomObject26 to
     * the specified User.
     *
     * @param newValue an object of type User.
     *        Contains the User to which this CustomObject26 relates.
     */
    @Override
	public void setCustomUser3( final BaseUser newValue )
    {
    	if( null == newValue )
    	{
    		persistor.setCustUser3Rk( null );
    	}
    	else
    	{
    		persistor.setCustUser3Rk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
    	}
    }

    /**
     * Set the value of the customUser3 field of this CustomObject26 using a handle.
     *
     * @param newValue a handle of type UserHandle.
     *
     */
    @Override
	public void setCustomUser3( final UserHandle newValue )
    {
    	if( null == newValue )
    	{
    		persistor.setCustUser3Rk( null );
    	}
    	else
    	{
    		persistor.setCustUser3Rk( newValue.getUserRk() );
    	}
    }

    
    /**
     * The customUser4 accessors follow the same pattern on custUser4Rk.
     */
    @Override
    public Boolean getCustomUser4IsNull()
    {
    	return persistor.getCustUser4Rk() == null
    	? Boolean.TRUE
    	: Boolean.FALSE;
    }
    @Override
	public User getCustomUser4( final PersistenceSession session ) throws OpRiskException
    {
    	if( null == persistor.getCustUser4Rk() )
    	{
    		return null;
    	}
    	return (User)
        User.object.fetch( persistor.getCustUser4Rk(), session );
    }

    @Override
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    	if( null == persistor.getCustUser4Rk() )
    	{
    		return null;
    	}
    	return (User)
    	User.object.fetchIfExists( persistor.getCustUser4Rk(), pointInTime, session );
    }

    /**
     * Set the value of the customUser4 field of this CustomObject26 to
     * the specified User.
     *
     * @param newValue an object of type User.
     *        Contains the User to which this CustomObject26 relates.
     */
    @Override
	public void setCustomUser4( final BaseUser newValue )
    {
    	if( null == newValue )
    	{
    		persistor.setCustUser4Rk( null );
    	}
    	else
    	{
    		persistor.setCustUser4Rk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
    	}
    }

    /**
     * Set the value of the customUser4 field of this CustomObject26 using a handle.
     *
     * @param newValue a handle of type UserHandle.
     *
     */
    @Override
	public void setCustomUser4( final UserHandle newValue )
    {
    	if( null == newValue )
    	{
    		persistor.setCustUser4Rk( null );
    	}
    	else
    	{
    		persistor.setCustUser4Rk( newValue.getUserRk() );
    	}
    }

    
    /**
     * The customUser5 accessors follow the same pattern on custUser5Rk.
     */
    @Override
    public Boolean getCustomUser5IsNull()
    {
    	return persistor.getCustUser5Rk() == null
    	? Boolean.TRUE
    	: Boolean.FALSE;
    }
    @Override
	public User getCustomUser5( final PersistenceSession session ) throws OpRiskException
    {
    	if( null == persistor.getCustUser5Rk() )
    	{
    		return null;
    	}
    	return (User)
        User.object.fetch( persistor.getCustUser5Rk(), session );
    }

    @Override
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    	if( null == persistor.getCustUser5Rk() )
    	{
    		return null;
    	}
    	return (User)
    	User.object.fetchIfExists( persistor.getCustUser5Rk(), pointInTime, session );
    }

    /**
     * Set the value of the customUser5 field of this CustomObject26 to
     * the specified User.
     *
     * @param newValue an object of type User.
     *        Contains the User to which this CustomObject26 relates.
     */
    @Override
	public void setCustomUser5( final BaseUser newValue )
    {
    	if( null == newValue )
    	{
    		persistor.setCustUser5Rk( null );
    	}
    	else
    	{
    		persistor.setCustUser5Rk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
    	}
    }

    /**
     * Set the value of the customUser5 field of this CustomObject26 using a handle.
     *
     * @param newValue a handle of type UserHandle.
     *
     */
    @Override
	public void setCustomUser5( final UserHandle newValue )
    {
    	if( null == newValue )
    	{
    		persistor.setCustUser5Rk( null );
    	}
    	else
    	{
    		persistor.setCustUser5Rk( newValue.getUserRk() );
    	}
    }

    
    /**
     * createdFrom links this object to another CustomObject26 by key. Deleting the other object
     * clears this link and saves this object; the two delete methods below contain that step.
     */
    @Override
    public Boolean getCreatedFromIsNull()
    {
    	return persistor.getCreatedFromRk() == null
    	? Boolean.TRUE
    	: Boolean.FALSE;
    }
    /**
     * Fetches the linked object by key through the class object; returns null without a query when
     * no key is stored.
     */
    @Override
	public CustomObject26 getCreatedFrom( final PersistenceSession session ) throws OpRiskException
    {
    	if( null == persistor.getCreatedFromRk() )
    	{
    		return null;
    	}
    	return (CustomObject26)
        CustomObject26.object.fetch( persistor.getCreatedFromRk(), session );
    }

    @Override
    public CustomObject26 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    	if( null == persistor.getCreatedFromRk() )
    	{
    		return null;
    	}
    	return (CustomObject26)
    	CustomObject26.object.fetchIfExists( persistor.getCreatedFromRk(), pointInTime, session );
    }

    /**
     * Set the value of the createdFrom field of this CustomObject26 to
     * the specified CustomObject26.
     *
     * @param newValue an object of type CustomObject26.
     *        Contains the CustomObject26 to which this CustomObject26 relates.
     */
    @Override
	public void setCreatedFrom( final BaseCustomObject26 newValue )
    {
    	if( null == newValue )
    	{
    		persistor.setCreatedFromRk( null );
    	}
    	else
    	{
    		// Reads the key straight from the other instance's persistor. A source made by create
    		// already has its sequence key before it is saved, so the link can be set before
    		// either object is stored.
    		persistor.setCreatedFromRk( ((BaseCustomObject26Impl) newValue).getPersistor().getCustObj26Rk() );
    	}
    }

    /**
     * Set the value of the createdFrom field of this CustomObject26 using a handle.
     *
     * @param newValue a handle of type CustomObject26Handle.
     *
     */
    @Override
	public void setCreatedFrom( final CustomObject26Handle newValue )
    {
    	if( null == newValue )
    	{
    		persistor.setCreatedFromRk( null );
    	}
    	else
    	{
    		// The handle's key is stored without loading the object it names.
    		persistor.setCreatedFromRk( newValue.getCustObj26Rk() );
    	}
    }

    
    /**
     * creator and updater map to the CREATOR_USER_RK and LAST_UPDATE_USER_RK columns. The save
     * methods in this class do not assign them themselves.
     */
    @Override
    public Boolean getCreatorIsNull()
    {
    	return persistor.getCreatorUserRk() == null
    	? Boolean.TRUE
    	: Boolean.FALSE;
    }
    @Override
	public User getCreator( final PersistenceSession session ) throws OpRiskException
    {
    	if( null == persistor.getCreatorUserRk() )
    	{
    		return null;
    	}
    	return (User)
        User.object.fetch( persistor.getCreatorUserRk(), session );
    }

    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    	if( null == persistor.getCreatorUserRk() )
    	{
    		return null;
    	}
    	return (User)
    	User.object.fetchIfExists( persistor.getCreatorUserRk(), pointInTime, session );
    }

    /**
     * Set the value of the creator field of this CustomObject26 to
     * the specified User.
     *
     * @param newValue an object of type User.
     *        Contains the User to which this CustomObject26 relates.
     */
    @Override
	public void setCreator( final BaseUser newValue )
    {
    	if( null == newValue )
    	{
    		persistor.setCreatorUserRk( null );
    	}
    	else
    	{
    		// Same key-only storage as the custom users; the value must be a BaseUserImpl.
    		persistor.setCreatorUserRk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
    	}
    }

    /**
     * Set the value of the creator field of this CustomObject26 using a handle.
     *
     * @param newValue a handle of type UserHandle.
     *
     */
    @Override
	public void setCreator( final UserHandle newValue )
    {
    	if( null == newValue )
    	{
    		persistor.setCreatorUserRk( null );
    	}
    	else
    	{
    		persistor.setCreatorUserRk( newValue.getUserRk() );
    	}
    }

    
    @Override
    public Boolean getUpdaterIsNull()
    {
    	return persistor.getLastUpdateUserRk() == null
    	? Boolean.TRUE
    	: Boolean.FALSE;
    }
    @Override
	public User getUpdater( final PersistenceSession session ) throws OpRiskException
    {
    	if( null == persistor.getLastUpdateUserRk() )
    	{
    		return null;
    	}
    	return (User)
        User.object.fetch( persistor.getLastUpdateUserRk(), session );
    }

    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    	if( null == persistor.getLastUpdateUserRk() )
    	{
    		return null;
    	}
    	return (User)
    	User.object.fetchIfExists( persistor.getLastUpdateUserRk(), pointInTime, session );
    }

    /**
     * Set the value of the updater field of this CustomObject26 to
     * the specified User.
     *
     * @param newValue an object of type User.
     *        Contains the User to which this CustomObject26 relates.
     */
    @Override
	public void setUpdater( final BaseUser newValue )
    {
    	if( null == newValue )
    	{
    		persistor.setLastUpdateUserRk( null );
    	}
    	else
    	{
    		// Stores the last editor's key; as with creator, only the key is kept.
    		persistor.setLastUpdateUserRk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
    	}
    }

    /**
     * Set the value of the updater field of this CustomObject26 using a handle.
     *
     * @param newValue a handle of type UserHandle.
     *
     */
    @Override
	public void setUpdater( final UserHandle newValue )
    {
    	if( null == newValue )
    	{
    		persistor.setLastUpdateUserRk( null );
    	}
    	else
    	{
    		persistor.setLastUpdateUserRk( newValue.getUserRk() );
    	}
    }

    
    /**
     * Null until getCachedDimensionalPointMappings first loads every mapping owned by this object.
     * Edits collect in the set, saveCaches writes them and resets the field to null, and the next
     * access reloads from the database.
     */
    @SuppressWarnings( "unchecked" )
	private CachedBusinessObjectSet< DimensionalPointMapping > cachedDimensionalPointMappings = null;

    /**
     * Drops the loaded set so the next access reloads it from the database. It throws an
     * OpRiskException instead when the set holds unsaved edits that dropping would lose.
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException
    {
    	if( cachedDimensionalPointMappings.isDirty() )
    	{
    		throw new OpRiskException( "dirty" );
    	}
    	cachedDimensionalPointMappings = null;
    }

    /**
    Remove the specified child from the collection of DimensionalPointMappings of this object.
    */
    @Override
    @SuppressWarnings( "unchecked" )
    public void deleteDimensionalPointMapping(
            final DimensionalPointMapping defunctChild, final PersistenceSession session) throws OpRiskException {
        // Removes the child from the cached set only; the database change happens when the set is
        // saved through saveCaches. A child that is not in the set raises NoSuchElementException.
        final boolean found = getCachedDimensionalPointMappings( session ).remove( defunctChild );
        if ( !found ) {
            throw new NoSuchElementException(
                    "no such DimensionalPointMapping in this CustomObject26" );
        }
    }

    /**
     * Matches mappings whose dimensional point has the same pointer tag and key as the given
     * point, so another Java instance of the same stored point still matches. A null point matches
     * only mappings that have no point. The session argument is accepted but not stored.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate< DimensionalPointMapping > {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(
                BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) {
            // Builds the tag-and-key pair once, so each test is a simple equals against the
            // mapping's own point handle.
            this.dimensionalPoint = (null == dimensionalPoint)
            ? null
            : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        @Override
        public boolean test( final DimensionalPointMapping other ) {
            return null == dimensionalPoint
            ? null == other.getDimensionalPointTaggedPointerHandle()
            : dimensionalPoint.equals( other.getDimensionalPointTaggedPointerHandle());
        }
    }
    
    /**
     * Searches only the cached set, loading it first if needed, and returns the first match or
     * null. Mappings already removed from the set are not found.
     */
    @Override
	public DimensionalPointMapping getDimensionalPointMappingIfExists( final BaseDimensionalPoint dimensionalPoint,
	final PersistenceSession session ) throws OpRiskException
	{
	    final UnaryPredicate<DimensionalPointMapping> filter =
	    new DimensionalPointMappingFilter( dimensionalPoint, session );

	    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
	    if( ! found.isEmpty() )
	    {
	        return found.get( 0 );
	    }
	    return null;
	}

	/**
	 * Same search as the IfExists variant, but a miss raises NoSuchElementException naming the
	 * point.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping( final BaseDimensionalPoint dimensionalPoint,
	final PersistenceSession session ) throws OpRiskException
	{
	    final UnaryPredicate<DimensionalPointMapping> filter =
	    new DimensionalPointMappingFilter( dimensionalPoint, session );

	    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
	    if( ! found.isEmpty() )
	    {
	        return found.get( 0 );
	    }
	    throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint );
	}

	/**
	 * Removes the first cached mapping for the point and raises NoSuchElementException when there
	 * is none. The removal reaches the database at the next save.
	 */
	@Override

	public void deleteDimensionalPointMapping( final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session)
    throws OpRiskException {
        final UnaryPredicate< DimensionalPointMapping > filter =
        new DimensionalPointMappingFilter( dimensionalPoint, session );

        final BusinessObjectList< DimensionalPointMapping > found =
        getCachedDimensionalPointMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            DimensionalPointMapping defunctChild = found.get( 0 ); 
            getCachedDimensionalPointMappings( session ).remove( defunctChild );
            return;
        }

        throw new NoSuchElementException(
                "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint );
	}

    /**
     * Quiet counterpart of the delete above: a point with no mapping leaves the set unchanged and
     * raises nothing.
     */
    @Override

    public void deleteDimensionalPointMappingIfExists( final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session)
            throws OpRiskException
            {
        final UnaryPredicate< DimensionalPointMapping > filter =
        new DimensionalPointMappingFilter( dimensionalPoint, session );
        final BusinessObjectList< DimensionalPointMapping > found =
        getCachedDimensionalPointMappings( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            DimensionalPointMapping defunctChild = found.get( 0 );
            getCachedDimensionalPointMappings( session ).remove( defunctChild );
        }
            }

	/**
	 * Unlike the point-based lookups, a miss does not fail. A new mapping is created from the
	 * handle and added to the cached set, so it is written at the next save. Repeated calls with
	 * the same handle return the one already added.
	 */
	@Override
    public DimensionalPointMapping getDimensionalPointMapping(
            final DimensionalPointMappingHandle handle, final PersistenceSession session) throws OpRiskException {

        final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
                handle, session );

        final BusinessObjectList< DimensionalPointMapping > found =
        getCachedDimensionalPointMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            return found.get( 0 );
        }

        final DimensionalPointMapping result =
        DimensionalPointMapping.object.create( handle, session );
        getCachedDimensionalPointMappings( session ).add( result );

        return result;
    }

    /**
     * Removes the first cached mapping whose handle equals the given one; a miss raises
     * NoSuchElementException.
     */
    @Override
    public void deleteDimensionalPointMapping(
            final DimensionalPointMappingHandle handle, final PersistenceSession session)
    throws OpRiskException {
        final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
                handle, session );
        final BusinessObjectList< DimensionalPointMapping > found =
        getCachedDimensionalPointMappings( session ).choose( filter );
        if ( !found.isEmpty() ) {
            DimensionalPointMapping defunctChild = found.get( 0 );
            getCachedDimensionalPointMappings( session ).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException(
                "DimensionalPointMapping with handle = " + handle );
    }

    /**
     * Compares children by their handle's equals. A null handle matches only children whose
     * getHandle is null. The session argument is not stored.
     */
    private static class DimensionalPointMappingHandleFilter implements
    UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter( final DimensionalPointMappingHandle handle,
         final PersistenceSession session ) {
            this.handle = handle;
        }

        @Override
        public boolean test( final DimensionalPointMapping other ) {
            return (null == handle
                    ? (null == other.getHandle())
                    : handle.equals( other.getHandle() ) );
        }
    }

    /**
     * Runs the given query narrowed to mappings owned by this object and wraps the result in a new
     * cached set that is not stored in the field. Delete calls this directly with a sudo session,
     * so it walks every stored child without replacing or using the object's own cache.
     */
    protected CachedBusinessObjectSet< DimensionalPointMapping > getDimensionalPointMappingsForCache(final DimensionalPointMappingQuery query,
     final PersistenceSession session)
    throws OpRiskException  {
        return new CachedBusinessObjectSet< DimensionalPointMapping >(
         DimensionalPointMapping.object.query( query.withConstraint( Query.equalTo(
                query.result().owner, this ) ), session ) );
    }

    /**
     * Reads history rather than the cache: the query is narrowed to this owner and to the version
     * constraints for pointInTime, then sent to the audit query. The result is not cached, and
     * unsaved edits in the cache do not appear in it.
     */
    @Override
    public BusinessObjectList< DimensionalPointMapping > getDimensionalPointMappings(
            final DimensionalPointMappingQuery query,
            final Timestamp pointInTime,
            final PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery( query.withConstraint( Query.equalTo( query.result().owner, this ) )
            .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
            session );
    }

    protected boolean isDimensionalPointMappingsCacheInitialized()
    {
        return null != cachedDimensionalPointMappings;
    }
    /**
     * Lazily loads the cache the first time any child method needs it, using the ALL query, so
     * every mapping owned by this object is loaded at once.
     */
    protected CachedBusinessObjectSet< DimensionalPointMapping > getCachedDimensionalPointMappings( final PersistenceSession session )
    throws OpRiskException
    {
        if( null == this.cachedDimensionalPointMappings )
        {
            this.cachedDimensionalPointMappings = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, session );
        }
        return this.cachedDimensionalPointMappings;
    }

    /**
     * Returns a list built from the cached set. Adds and removes made through this object's
     * methods appear in it before they are saved.
     */
    @Override
    public BusinessObjectList< DimensionalPointMapping > getDimensionalPointMappings( final PersistenceSession session ) throws OpRiskException
    {
            final CachedBusinessObjectSet< DimensionalPointMapping > children = getCachedDimensionalPointMappings( session );
            return children.toBusinessObjectList();
    }

    /**
     * Also reads from the same cached set, but uses its visible-list method instead of
     * toBusinessObjectList.
     */
    protected BusinessObjectList< DimensionalPointMapping > getVisibleCachedDimensionalPointMappings( final PersistenceSession session ) throws OpRiskException {
        final CachedBusinessObjectSet< DimensionalPointMapping > children =
        getCachedDimensionalPointMappings( session );
        return children.toVisibleBusinessObjectList();
    }

    /**
     * When the cache is not loaded, the points come from one query that joins mappings owned by
     * this object to their points, without loading the cache. Once the cache is loaded, the method
     * walks the cached mappings and fetches each point, so unsaved adds and removes are reflected,
     * at the cost of one fetch per mapping.
     */
    @Override
    public BusinessObjectList< DimensionalPoint > getDimensionalPoints( final PersistenceSession psession ) throws OpRiskException {
        if ( cachedDimensionalPointMappings == null ) {
            final DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            final DimensionalPointMappingQueryVariable intermediate_qv =
            new DimensionalPointMappingQueryVariable("chase_through");
            // Two constraints form the join: the target point equals the mapping's
            // dimensionalPoint, and the mapping's owner equals this object.
            final java.util.List<QueryConstraint> constraints = java.util.Arrays.asList(
             new QueryConstraint[] {
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(intermediate_qv.owner, this)
                });
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }
        final BusinessObjectList< DimensionalPoint > result = new BusinessObjectList< DimensionalPoint >(cachedDimensionalPointMappings.size());
        for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
            result.add(obj.getDimensionalPoint(psession));
        }
        return result;
    }

    /**
     * Clears the cached set, loading it first if needed, so the stored mappings are removed when
     * the set is saved.
     */
    @Override
    public void deleteDimensionalPointMappings( final PersistenceSession session )
            throws OpRiskException
            {
        getCachedDimensionalPointMappings( session ).clear();
            }

    /**
     * Adds the mapping to the cached set and points its owner at this object, so it is written
     * with the owner's next save.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings( final DimensionalPointMapping dimensionalPointMapping,
     final PersistenceSession session) throws OpRiskException  {
        getCachedDimensionalPointMappings( session ).add( dimensionalPointMapping );
        dimensionalPointMapping.setOwner( this );
        return dimensionalPointMapping;
    }

    /**
     * Finds or makes the mapping for a point, checking in order. A mapping removed earlier in this
     * edit is restored, so a remove followed by an add does not produce a duplicate. Otherwise an
     * existing cached match is returned. Otherwise a stored mapping for the point and this owner
     * is fetched, and only if none exists is a new one created. A fetched or created mapping is
     * added to the cache.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings( final BaseDimensionalPoint dimensionalPoint,
     final PersistenceSession session) throws OpRiskException  {
        final UnaryPredicate< DimensionalPointMapping > filter =
        new DimensionalPointMappingFilter( dimensionalPoint, session );

        final BusinessObjectList< DimensionalPointMapping > foundDeleted =
        getCachedDimensionalPointMappings( session ).chooseFromRemoved( filter );

        // A restored mapping is put back into the set, which is all that is needed for the pending
        // removal not to happen at save.
        if ( !foundDeleted.isEmpty() ) {
            final DimensionalPointMapping undeletedChild = foundDeleted.get( 0 );
            getCachedDimensionalPointMappings( session ).add( undeletedChild );
            return undeletedChild;
        }

        final BusinessObjectList< DimensionalPointMapping > found = getCachedDimensionalPointMappings( session ).choose( filter );
        if( ! found.isEmpty() )
        {
            return found.get( 0 );
        }
        // This lookup goes to the database, so a stored mapping that was not in the loaded cache
        // is reused rather than duplicated.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists( dimensionalPoint, this, session );
        if( null == result )
        {
            result = DimensionalPointMapping.object.create( dimensionalPoint, this, session ); 
        }
        getCachedDimensionalPointMappings( session ).add( result );

        return result;
    }

/**
 * Preferences are not cached on this object: each call runs the given query narrowed to
 * preferences whose subject is this object.
 */
@SuppressWarnings( "unchecked" )
@Override
public BusinessObjectList<Preference> getPreferences(
    final PreferenceQuery query, final PersistenceSession session )
throws OpRiskException
{
    return Preference.object.query(
        query.withConstraint(
            Query.equalTo(
                query.result().subject, this )), session );
}


/**
 * Deletes the matching preferences stamped with the current time.
 */
@Override
public void deletePreferences( final PreferenceQuery query,
     final String reasonTxt, final PersistenceSession session )
        throws OpRiskException  {
    	deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
 }

 /**
  * Deletes through the preference class object, narrowing the query to this subject. The cast
  * requires Preference.object to be a BasePreferenceImpl.ClassObjectImpl.
  */
 @Override
public void deletePreferences( final PreferenceQuery query,
         final String reasonTxt, Timestamp t, final PersistenceSession session )
       throws OpRiskException  {
         ((com.ralnoro.oprisk.server.base.BasePreferenceImpl.ClassObjectImpl)Preference.object).delete( query.withConstraint(Query.equalTo(query.result().subject,
         this)), reasonTxt, t, session);
}


/**
 * Only sets the subject to this object; with no preference cache, nothing here writes the
 * preference.
 */
@Override
 public Preference addToPreferences( final Preference preference,
     final PersistenceSession session) throws OpRiskException  {
    preference.setSubject( this );
    return preference;
}

 /**
  * Returns the stored preference with this key for this subject when one exists, else creates one.
  * The result is not saved by this method.
  */
 @Override
 public Preference addToPreferences(  final String preferenceKeyTxt, final PersistenceSession session) throws OpRiskException {
 	Preference result = Preference.object.fetchIfExists( preferenceKeyTxt, this, session );
     if( null == result )
     {
      result = Preference.object.create( preferenceKeyTxt, this, session );
     }
     return result;
 }
    /**
     * Change reasons, like preferences, are queried each time rather than cached, narrowed to
     * those whose subject is this object.
     */
    @SuppressWarnings( "unchecked" )
    @Override
public BusinessObjectList<ChangeReason> getChangeReasons(
    final ChangeReasonQuery query, final PersistenceSession session )
throws OpRiskException
{
    return ChangeReason.object.query(
        query.withConstraint(
            Query.equalTo(
                query.result().subject, this )), session );
}


@Override
public void deleteChangeReasons( final ChangeReasonQuery query,
     final String reasonTxt, final PersistenceSession session )
        throws OpRiskException  {
    	deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
 }

 /**
  * Deletes through the ChangeReason class object; the cast requires ChangeReason.object to be a
  * BaseChangeReasonImpl.ClassObjectImpl.
  */
 @Override
public void deleteChangeReasons( final ChangeReasonQuery query,
         final String reasonTxt, Timestamp t, final PersistenceSession session )
       throws OpRiskException  {
         ((com.ralnoro.oprisk.server.base.BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete( query.withConstraint(Query.equalTo(query.result().subject,
         this)), reasonTxt, t, session);
}


/**
 * Only links the reason to this object; nothing here writes it.
 */
@Override
 public ChangeReason addToChangeReasons( final ChangeReason changeReason,
     final PersistenceSession session) throws OpRiskException  {
    changeReason.setSubject( this );
    return changeReason;
}

 /**
  * Creates a ChangeReason whose subject is this object; it is not saved here. The save and delete
  * methods below create and save their own reasons instead.
  */
 @Override
 public ChangeReason addToChangeReasons(  final PersistenceSession session) throws OpRiskException {
     ChangeReason result = ChangeReason.object.create( session );
    result.setSubject( this );
     return result;
 }

    /**
     * Attachment cache with the same lifecycle as the mapping cache: null until first loaded,
     * edited in memory, written and reset by saveCaches, and dropped unsaved by clearCaches.
     */
    @SuppressWarnings( "unchecked" )
	private CachedBusinessObjectSet< Attachment > cachedAttachments = null;



    /**
     * Refuses to drop a set that holds unsaved edits; otherwise the next access reloads
     * attachments from the database.
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
    {
    	if( cachedAttachments.isDirty() )
    	{
    		throw new OpRiskException( "dirty" );
    	}
    	cachedAttachments = null;
    }

    /**
    Remove the specified child from the collection of Attachments of this object.
    */
    @Override
    @SuppressWarnings( "unchecked" )
    public void deleteAttachment(
            final Attachment defunctChild, final PersistenceSession session) throws OpRiskException {
        // Removal only marks the change in the cached set; a child not in the set raises
        // NoSuchElementException.
        final boolean found = getCachedAttachments( session ).remove( defunctChild );
        if ( !found ) {
            throw new NoSuchElementException(
                    "no such Attachment in this CustomObject26" );
        }
    }

    /**
     * Matches attachments by attachmentRk using Long.equals, so two different Long objects holding
     * 7 still match. A null key matches only attachments whose key is null, such as any with no
     * key assigned.
     */
    private static class AttachmentFilter implements UnaryPredicate< Attachment > {
        private Long attachmentRk;

        public AttachmentFilter(
                Long attachmentRk, PersistenceSession session ) {
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test( final Attachment other ) {
            return null == attachmentRk
            ? null == other.getAttachmentRk()
            : attachmentRk.equals( other.getAttachmentRk());
        }
    }
    
    /**
     * Looks only in the cached set and returns the first attachment with the key, or null.
     */
    @Override
	public Attachment getAttachmentIfExists( final Long attachmentRk,
	final PersistenceSession session ) throws OpRiskException
	{
	    final UnaryPredicate<Attachment> filter =
	    new AttachmentFilter( attachmentRk, session );

	    final BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
	    if( ! found.isEmpty() )
	    {
	        return found.get( 0 );
	    }
	    return null;
	}

	/**
	 * Same search, but a miss raises NoSuchElementException naming the key.
	 */
	@Override
	public Attachment getAttachment( final Long attachmentRk,
	final PersistenceSession session ) throws OpRiskException
	{
	    final UnaryPredicate<Attachment> filter =
	    new AttachmentFilter( attachmentRk, session );

	    final BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
	    if( ! found.isEmpty() )
	    {
	        return found.get( 0 );
	    }
	    throw new NoSuchElementException( "Attachment with attachmentRk = " + attachmentRk );
	}

	/**
	 * Removes the first cached attachment with the key and raises NoSuchElementException when
	 * there is none.
	 */
	@Override

	public void deleteAttachment( final Long attachmentRk, final PersistenceSession session)
    throws OpRiskException {
        final UnaryPredicate< Attachment > filter =
        new AttachmentFilter( attachmentRk, session );

        final BusinessObjectList< Attachment > found =
        getCachedAttachments( session ).choose( filter );

        if ( !found.isEmpty() ) {
            Attachment defunctChild = found.get( 0 ); 
            getCachedAttachments( session ).remove( defunctChild );
            return;
        }

        throw new NoSuchElementException(
                "Attachment with attachmentRk = " + attachmentRk );
	}

    /**
     * Quiet counterpart: a key with no attachment changes nothing and raises nothing.
     */
    @Override

    public void deleteAttachmentIfExists( final Long attachmentRk, final PersistenceSession session)
            throws OpRiskException
            {
        final UnaryPredicate< Attachment > filter =
        new AttachmentFilter( attachmentRk, session );
        final BusinessObjectList< Attachment > found =
        getCachedAttachments( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            Attachment defunctChild = found.get( 0 );
            getCachedAttachments( session ).remove( defunctChild );
        }
            }
  
	/**
	 * A miss creates a new attachment from the handle and adds it to the cached set, so it is
	 * written at the next save; later calls with the same handle find it in the set.
	 */
	@Override
    public Attachment getAttachment(
            final AttachmentHandle handle, final PersistenceSession session) throws OpRiskException {

        final AttachmentHandleFilter filter = new AttachmentHandleFilter(
                handle, session );

        final BusinessObjectList< Attachment > found =
        getCachedAttachments( session ).choose( filter );

        if ( !found.isEmpty() ) {
            return found.get( 0 );
        }

        final Attachment result =
        Attachment.object.create( handle, session );
        getCachedAttachments( session ).add( result );

        return result;
    }

    /**
     * Removes the first cached attachment whose handle equals the given one; a miss raises
     * NoSuchElementException.
     */
    @Override
    public void deleteAttachment(
            final AttachmentHandle handle, final PersistenceSession session)
    throws OpRiskException {
        final AttachmentHandleFilter filter = new AttachmentHandleFilter(
                handle, session );
        final BusinessObjectList< Attachment > found =
        getCachedAttachments( session ).choose( filter );
        if ( !found.isEmpty() ) {
            Attachment defunctChild = found.get( 0 );
            getCachedAttachments( session ).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException(
                "Attachment with handle = " + handle );
    }

    /**
     * Handle match using equals, with a null handle matching only children that have no handle.
     */
    private static class AttachmentHandleFilter implements
    UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter( final AttachmentHandle handle,
         final PersistenceSession session ) {
            this.handle = handle;
        }

        @Override
        public boolean test( final Attachment other ) {
            return (null == handle
                    ? (null == other.getHandle())
                    : handle.equals( other.getHandle() ) );
        }
    }

    /**
     * Attachments belong to this object through their attachedTo field, so the query is narrowed
     * on attachedTo rather than on an owner field.
     */
    protected CachedBusinessObjectSet< Attachment > getAttachmentsForCache(final AttachmentQuery query,
     final PersistenceSession session)
    throws OpRiskException  {
        return new CachedBusinessObjectSet< Attachment >(
         Attachment.object.query( query.withConstraint( Query.equalTo(
                query.result().attachedTo, this ) ), session ) );
    }

    /**
     * Historical read of attachments as of pointInTime; it bypasses the cache and does not fill
     * it.
     */
    @Override
    public BusinessObjectList< Attachment > getAttachments(
            final AttachmentQuery query,
            final Timestamp pointInTime,
            final PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery( query.withConstraint( Query.equalTo( query.result().attachedTo, this ) )
            .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
            session );
    }

    protected boolean isAttachmentsCacheInitialized()
    {
        return null != cachedAttachments;
    }
    /**
     * Loads every attachment of this object on first use, then serves all later calls from the
     * same set until a save or clearCaches resets it.
     */
    protected CachedBusinessObjectSet< Attachment > getCachedAttachments( final PersistenceSession session )
    throws OpRiskException
    {
        if( null == this.cachedAttachments )
        {
            this.cachedAttachments = getAttachmentsForCache( Attachment.ALL, session );
        }
        return this.cachedAttachments;
    }

    @Override
    public BusinessObjectList< Attachment > getAttachments( final PersistenceSession session ) throws OpRiskException
    {
            final CachedBusinessObjectSet< Attachment > children = getCachedAttachments( session );
            return children.toBusinessObjectList();
    }

    protected BusinessObjectList< Attachment > getVisibleCachedAttachments( final PersistenceSession session ) throws OpRiskException {
        final CachedBusinessObjectSet< Attachment > children =
        getCachedAttachments( session );
        return children.toVisibleBusinessObjectList();
    }

    /**
     * Clears the cached set, so every stored attachment is removed at the next save.
     */
    @Override
    public void deleteAttachments( final PersistenceSession session )
            throws OpRiskException
            {
        getCachedAttachments( session ).clear();
            }

    /**
     * Adds the attachment to the set and sets attachedTo to this object, so it is written with
     * this object's next save.
     */
    @Override
    public Attachment addToAttachments( final Attachment attachment,
     final PersistenceSession session) throws OpRiskException  {
        getCachedAttachments( session ).add( attachment );
        attachment.setAttachedTo( this );
        return attachment;
    }

	/**
	 * Creates a new attachment, adds it to the cached set and links it to this object; it is
	 * written when this object is saved.
	 */
	@Override
	public Attachment addToAttachments(  final PersistenceSession session) throws OpRiskException {
		Attachment result = Attachment.object.create( session );
        getCachedAttachments( session ).add( result );
        result.setAttachedTo( this );
		return result;
	}

    /**
     * Generic comment cache, with the same lifecycle as the other child caches; comments link to
     * this object through their subject field.
     */
    @SuppressWarnings( "unchecked" )
	private CachedBusinessObjectSet< GenericComment > cachedGenericComments = null;



    /**
     * Refuses to drop a set that holds unsaved edits; a clean set is dropped and reloaded on the
     * next access.
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
    {
    	if( cachedGenericComments.isDirty() )
    	{
    		throw new OpRiskException( "dirty" );
    	}
    	cachedGenericComments = null;
    }

    /**
    Remove the specified child from the collection of GenericComments of this object.
    */
    @Override
    @SuppressWarnings( "unchecked" )
    public void deleteGenericComment(
            final GenericComment defunctChild, final PersistenceSession session) throws OpRiskException {
        // Removes the comment from the cached set only; a comment not in the set raises
        // NoSuchElementException.
        final boolean found = getCachedGenericComments( session ).remove( defunctChild );
        if ( !found ) {
            throw new NoSuchElementException(
                    "no such GenericComment in this CustomObject26" );
        }
    }

    /**
     * Matches comments by commentRk value with Long.equals; a null key matches only comments whose
     * key is null.
     */
    private static class GenericCommentFilter implements UnaryPredicate< GenericComment > {
        private Long commentRk;

        public GenericCommentFilter(
                Long commentRk, PersistenceSession session ) {
            this.commentRk = commentRk;
        }

        @Override
        public boolean test( final GenericComment other ) {
            return null == commentRk
            ? null == other.getCommentRk()
            : commentRk.equals( other.getCommentRk());
        }
    }
    
    /**
     * Returns the first cached comment with the key, or null when none is loaded.
     */
    @Override
	public GenericComment getGenericCommentIfExists( final Long commentRk,
	final PersistenceSession session ) throws OpRiskException
	{
	    final UnaryPredicate<GenericComment> filter =
	    new GenericCommentFilter( commentRk, session );

	    final BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
	    if( ! found.isEmpty() )
	    {
	        return found.get( 0 );
	    }
	    return null;
	}

	/**
	 * Same search as the IfExists variant, with NoSuchElementException on a miss.
	 */
	@Override
	public GenericComment getGenericComment( final Long commentRk,
	final PersistenceSession session ) throws OpRiskException
	{
	    final UnaryPredicate<GenericComment> filter =
	    new GenericCommentFilter( commentRk, session );

	    final BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
	    if( ! found.isEmpty() )
	    {
	        return found.get( 0 );
	    }
	    throw new NoSuchElementException( "GenericComment with commentRk = " + commentRk );
	}

	/**
	 * Removes the first cached comment with the key, or raises NoSuchElementException.
	 */
	@Override

	public void deleteGenericComment( final Long commentRk, final PersistenceSession session)
    throws OpRiskException {
        final UnaryPredicate< GenericComment > filter =
        new GenericCommentFilter( commentRk, session );

        final BusinessObjectList< GenericComment > found =
        getCachedGenericComments( session ).choose( filter );

        if ( !found.isEmpty() ) {
            GenericComment defunctChild = found.get( 0 ); 
            getCachedGenericComments( session ).remove( defunctChild );
            return;
        }

        throw new NoSuchElementException(
                "GenericComment with commentRk = " + commentRk );
	}

    /**
     * Same removal without the exception when nothing matches.
     */
    @Override

    public void deleteGenericCommentIfExists( final Long commentRk, final PersistenceSession session)
            throws OpRiskException
            {
        final UnaryPredicate< GenericComment > filter =
        new GenericCommentFilter( commentRk, session );
        final BusinessObjectList< GenericComment > found =
        getCachedGenericComments( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            GenericComment defunctChild = found.get( 0 );
            getCachedGenericComments( session ).remove( defunctChild );
        }
            }
  
	/**
	 * A miss creates a comment from the handle and adds it to the cached set for the next save.
	 */
	@Override
    public GenericComment getGenericComment(
            final GenericCommentHandle handle, final PersistenceSession session) throws OpRiskException {

        final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(
                handle, session );

        final BusinessObjectList< GenericComment > found =
        getCachedGenericComments( session ).choose( filter );

        if ( !found.isEmpty() ) {
            return found.get( 0 );
        }

        final GenericComment result =
        GenericComment.object.create( handle, session );
        getCachedGenericComments( session ).add( result );

        return result;
    }

    /**
     * Removes by handle, raising NoSuchElementException when no cached comment has it.
     */
    @Override
    public void deleteGenericComment(
            final GenericCommentHandle handle, final PersistenceSession session)
    throws OpRiskException {
        final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(
                handle, session );
        final BusinessObjectList< GenericComment > found =
        getCachedGenericComments( session ).choose( filter );
        if ( !found.isEmpty() ) {
            GenericComment defunctChild = found.get( 0 );
            getCachedGenericComments( session ).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException(
                "GenericComment with handle = " + handle );
    }

    /**
     * Handle comparison by equals, null matching only children with no handle.
     */
    private static class GenericCommentHandleFilter implements
    UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter( final GenericCommentHandle handle,
         final PersistenceSession session ) {
            this.handle = handle;
        }

        @Override
        public boolean test( final GenericComment other ) {
            return (null == handle
                    ? (null == other.getHandle())
                    : handle.equals( other.getHandle() ) );
        }
    }

    /**
     * Loads comments whose subject is this object into a new set that is not kept in the field;
     * delete uses it to walk all stored comments.
     */
    protected CachedBusinessObjectSet< GenericComment > getGenericCommentsForCache(final GenericCommentQuery query,
     final PersistenceSession session)
    throws OpRiskException  {
        return new CachedBusinessObjectSet< GenericComment >(
         GenericComment.object.query( query.withConstraint( Query.equalTo(
                query.result().subject, this ) ), session ) );
    }

    /**
     * Audit read of comments as of pointInTime, separate from the cache.
     */
    @Override
    public BusinessObjectList< GenericComment > getGenericComments(
            final GenericCommentQuery query,
            final Timestamp pointInTime,
            final PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery( query.withConstraint( Query.equalTo( query.result().subject, this ) )
            .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
            session );
    }

    protected boolean isGenericCommentsCacheInitialized()
    {
        return null != cachedGenericComments;
    }
    /**
     * Loads all comments on first use and keeps them until saveCaches or clearCaches resets the
     * field.
     */
    protected CachedBusinessObjectSet< GenericComment > getCachedGenericComments( final PersistenceSession session )
    throws OpRiskException
    {
        if( null == this.cachedGenericComments )
        {
            this.cachedGenericComments = getGenericCommentsForCache( GenericComment.ALL, session );
        }
        return this.cachedGenericComments;
    }

    @Override
    public BusinessObjectList< GenericComment > getGenericComments( final PersistenceSession session ) throws OpRiskException
    {
            final CachedBusinessObjectSet< GenericComment > children = getCachedGenericComments( session );
            return children.toBusinessObjectList();
    }

    protected BusinessObjectList< GenericComment > getVisibleCachedGenericComments( final PersistenceSession session ) throws OpRiskException {
        final CachedBusinessObjectSet< GenericComment > children =
        getCachedGenericComments( session );
        return children.toVisibleBusinessObjectList();
    }

    /**
     * Clears the cached set so the stored comments are removed when this object is saved.
     */
    @Override
    public void deleteGenericComments( final PersistenceSession session )
            throws OpRiskException
            {
        getCachedGenericComments( session ).clear();
            }

    /**
     * Adds the comment and sets its subject to this object, so it is written at the next save.
     */
    @Override
    public GenericComment addToGenericComments( final GenericComment genericComment,
     final PersistenceSession session) throws OpRiskException  {
        getCachedGenericComments( session ).add( genericComment );
        genericComment.setSubject( this );
        return genericComment;
    }

	/**
	 * Creates, caches and links a new comment in one call.
	 */
	@Override
	public GenericComment addToGenericComments(  final PersistenceSession session) throws OpRiskException {
		GenericComment result = GenericComment.object.create( session );
        getCachedGenericComments( session ).add( result );
        result.setSubject( this );
		return result;
	}

    /**
     * Custom field value cache, with the same lifecycle as the other child caches; values link to
     * this object through their owner field.
     */
    @SuppressWarnings( "unchecked" )
	private CachedBusinessObjectSet< CustFieldValue > cachedCustFieldValues = null;



    /**
     * Refuses to drop a set that holds unsaved edits; a clean set is dropped and reloaded on the
     * next access.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
    {
    	if( cachedCustFieldValues.isDirty() )
    	{
    		throw new OpRiskException( "dirty" );
    	}
    	cachedCustFieldValues = null;
    }

    /**
    Remove the specified child from the collection of CustFieldValues of this object.
    */
    @Override
    @SuppressWarnings( "unchecked" )
    public void deleteCustFieldValue(
            final CustFieldValue defunctChild, final PersistenceSession session) throws OpRiskException {
        // Removes the value from the cached set only; a value not in the set raises
        // NoSuchElementException.
        final boolean found = getCachedCustFieldValues( session ).remove( defunctChild );
        if ( !found ) {
            throw new NoSuchElementException(
                    "no such CustFieldValue in this CustomObject26" );
        }
    }

    /**
     * Matches values by custFieldValRk with Long.equals; a null key matches only values whose key
     * is null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate< CustFieldValue > {
        private Long custFieldValRk;

        public CustFieldValueFilter(
                Long custFieldValRk, PersistenceSession session ) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test( final CustFieldValue other ) {
            return null == custFieldValRk
            ? null == other.getCustFieldValRk()
            : custFieldValRk.equals( other.getCustFieldValRk());
        }
    }
    
    /**
     * Returns the first cached value with the key, or null.
     */
    @Override
	public CustFieldValue getCustFieldValueIfExists( final Long custFieldValRk,
	final PersistenceSession session ) throws OpRiskException
	{
	    final UnaryPredicate<CustFieldValue> filter =
	    new CustFieldValueFilter( custFieldValRk, session );

	    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
	    if( ! found.isEmpty() )
	    {
	        return found.get( 0 );
	    }
	    return null;
	}

	/**
	 * Same search, raising NoSuchElementException on a miss.
	 */
	@Override
	public CustFieldValue getCustFieldValue( final Long custFieldValRk,
	final PersistenceSession session ) throws OpRiskException
	{
	    final UnaryPredicate<CustFieldValue> filter =
	    new CustFieldValueFilter( custFieldValRk, session );

	    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
	    if( ! found.isEmpty() )
	    {
	        return found.get( 0 );
	    }
	    throw new NoSuchElementException( "CustFieldValue with custFieldValRk = " + custFieldValRk );
	}

	/**
	 * Removes the first cached value with the key, or raises NoSuchElementException.
	 */
	@Override

	public void deleteCustFieldValue( final Long custFieldValRk, final PersistenceSession session)
    throws OpRiskException {
        final UnaryPredicate< CustFieldValue > filter =
        new CustFieldValueFilter( custFieldValRk, session );

        final BusinessObjectList< CustFieldValue > found =
        getCachedCustFieldValues( session ).choose( filter );

        if ( !found.isEmpty() ) {
            CustFieldValue defunctChild = found.get( 0 ); 
            getCachedCustFieldValues( session ).remove( defunctChild );
            return;
        }

        throw new NoSuchElementException(
                "CustFieldValue with custFieldValRk = " + custFieldValRk );
	}

    /**
     * Same removal, silent when nothing matches.
     */
    @Override

    public void deleteCustFieldValueIfExists( final Long custFieldValRk, final PersistenceSession session)
            throws OpRiskException
            {
        final UnaryPredicate< CustFieldValue > filter =
        new CustFieldValueFilter( custFieldValRk, session );
        final BusinessObjectList< CustFieldValue > found =
        getCachedCustFieldValues( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            CustFieldValue defunctChild = found.get( 0 );
            getCachedCustFieldValues( session ).remove( defunctChild );
        }
            }
  
	/**
	 * A miss creates a value from the handle and adds it to the cached set for the next save.
	 */
	@Override
    public CustFieldValue getCustFieldValue(
            final CustFieldValueHandle handle, final PersistenceSession session) throws OpRiskException {

        final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(
                handle, session );

        final BusinessObjectList< CustFieldValue > found =
        getCachedCustFieldValues( session ).choose( filter );

        if ( !found.isEmpty() ) {
            return found.get( 0 );
        }

        final CustFieldValue result =
        CustFieldValue.object.create( handle, session );
        getCachedCustFieldValues( session ).add( result );

        return result;
    }

    /**
     * Removes by handle, raising NoSuchElementException when none matches.
     */
    @Override
    public void deleteCustFieldValue(
            final CustFieldValueHandle handle, final PersistenceSession session)
    throws OpRiskException {
        final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(
                handle, session );
        final BusinessObjectList< CustFieldValue > found =
        getCachedCustFieldValues( session ).choose( filter );
        if ( !found.isEmpty() ) {
            CustFieldValue defunctChild = found.get( 0 );
            getCachedCustFieldValues( session ).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException(
                "CustFieldValue with handle = " + handle );
    }

    /**
     * Handle comparison by equals, null matching only children with no handle.
     */
    private static class CustFieldValueHandleFilter implements
    UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter( final CustFieldValueHandle handle,
         final PersistenceSession session ) {
            this.handle = handle;
        }

        @Override
        public boolean test( final CustFieldValue other ) {
            return (null == handle
                    ? (null == other.getHandle())
                    : handle.equals( other.getHandle() ) );
        }
    }

    /**
     * Loads values owned by this object into a new set that is not kept in the field; delete uses
     * it to walk all stored values.
     */
    protected CachedBusinessObjectSet< CustFieldValue > getCustFieldValuesForCache(final CustFieldValueQuery query,
     final PersistenceSession session)
    throws OpRiskException  {
        return new CachedBusinessObjectSet< CustFieldValue >(
         CustFieldValue.object.query( query.withConstraint( Query.equalTo(
                query.result().owner, this ) ), session ) );
    }

    /**
     * Audit read of custom field values as of pointInTime, separate from the cache.
     */
    @Override
    public BusinessObjectList< CustFieldValue > getCustFieldValues(
            final CustFieldValueQuery query,
            final Timestamp pointInTime,
            final PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery( query.withConstraint( Query.equalTo( query.result().owner, this ) )
            .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
            session );
    }

    protected boolean isCustFieldValuesCacheInitialized()
    {
        return null != cachedCustFieldValues;
    }
    /**
     * Overrides a loader declared by the superclass, so superclass code that asks for the cached
     * custom field values gets this lazily loaded set.
     */
    @Override
    protected CachedBusinessObjectSet< CustFieldValue > getCachedCustFieldValues( final PersistenceSession session )
    throws OpRiskException
    {
        if( null == this.cachedCustFieldValues )
        {
            this.cachedCustFieldValues = getCustFieldValuesForCache( CustFieldValue.ALL, session );
        }
        return this.cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList< CustFieldValue > getCustFieldValues( final PersistenceSession session ) throws OpRiskException
    {
            final CachedBusinessObjectSet< CustFieldValue > children = getCachedCustFieldValues( session );
            return children.toBusinessObjectList();
    }

    protected BusinessObjectList< CustFieldValue > getVisibleCachedCustFieldValues( final PersistenceSession session ) throws OpRiskException {
        final CachedBusinessObjectSet< CustFieldValue > children =
        getCachedCustFieldValues( session );
        return children.toVisibleBusinessObjectList();
    }

    /**
     * Clears the cached set so the stored values are removed at the next save.
     */
    @Override
    public void deleteCustFieldValues( final PersistenceSession session )
            throws OpRiskException
            {
        getCachedCustFieldValues( session ).clear();
            }

    /**
     * Adds the value and sets its owner to this object, so it is written with this object's next
     * save.
     */
    @Override
    public CustFieldValue addToCustFieldValues( final CustFieldValue custFieldValue,
     final PersistenceSession session) throws OpRiskException  {
        getCachedCustFieldValues( session ).add( custFieldValue );
        custFieldValue.setOwner( this );
        return custFieldValue;
    }

	/**
	 * Creates, caches and links a new value in one call.
	 */
	@Override
	public CustFieldValue addToCustFieldValues(  final PersistenceSession session) throws OpRiskException {
		CustFieldValue result = CustFieldValue.object.create( session );
        getCachedCustFieldValues( session ).add( result );
        result.setOwner( this );
		return result;
	}

    /**
     * The version starts at 0 from basicCreate and becomes 1 on the first save; each later save
     * stores one more than the version that was loaded.
     */
    @Override
	public Integer getRecordVersionNumber()
    {
        return persistor.getRecordVersionNumber();
    }

    /**
     * Start of the period this version is valid, set by save to the adjusted save time.
     */
    @Override
	public Timestamp getValidFrom()
    {
        return persistor.getValidFrom();
    }

    /**
     * Null while fresh, the DateTimeUtils.future() sentinel while this is the live version, and a
     * real time once the version has been closed by a later save or by delete.
     */
    @Override
	public Timestamp getValidTo()
    {
        return persistor.getValidTo();
    }

    /**
     * Key of the ChangeReason stored on this version. save clears it on the new live version and
     * writes it on the prior version it closes; delete writes it on the version it closes.
     */
    @Override
	public Long getChangeReason()
    {
        return persistor.getChangeReason();
    }

    @Override
	public com.ralnoro.oprisk.server.CustomObject26.ClassObject getClassObject()
    {
        return CustomObject26.object;
    }

    /**
     * Holds every column value of this object. Save swaps it back to a pre-save copy when anything
     * fails.
     */
    private CustomObject26Persistor persistor;
    /**
     * Strategy captured from the constructor's session; the save and delete methods send their
     * writes through it.
     */
    private PersistenceStrategy strategy;
    /**
     * Class-level operations for CustomObject26: creating fresh instances, fetching stored ones by
     * key, handle or external reference, building handles and running typed queries. It is
     * abstract, so a concrete subclass supplies the rest of the class-object contract.
     */
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseCustomObject26.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        @Override
        public String getPointerTag()
        {
            // The same tag is returned by the instance getPointerTag, and the class object's tag
            // is used in tagged pointer handles and key expressions.
            return "CUST_OBJ_26";
        }
        @Override
        public QueryVariableField getKeyFieldFromQuery( final NewObjectQuery query ) {
            // The casts assume the query's base variable is a CustomObject26QueryVariable; a query
            // over another type fails with ClassCastException.
            return ((CustomObject26QueryVariable) query.resultsVar.getBaseVariable()).custObj26Rk;
        };
        @Override
		public QueryVariableField getNameFieldFromQuery( final NewObjectQuery query )
        {
            return ((CustomObject26QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        };
        /**
         * Orders objects by custObjNm, letting comparePossiblyNullStrings handle null titles. A
         * new comparator is built on each getter call.
         */
        private static class CustObjNmComparator extends StringFieldComparator< CustomObject26 >
        {
            private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare( final CustomObject26 left, final CustomObject26 right )
            {
                return comparePossiblyNullStrings( left.getCustObjNm(), right.getCustObjNm() );
            }
        }
        @Override
        public Comparator< CustomObject26 > getCustObjNmComparator()
        {
            return new CustObjNmComparator();
        }
        /**
         * Identical to CustObjNmComparator, because the name of this object is its custObjNm.
         */
        private static class NameComparator extends StringFieldComparator< CustomObject26 >
        {
            private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare( final CustomObject26 left, final CustomObject26 right )
            {
                return comparePossiblyNullStrings( left.getCustObjNm(), right.getCustObjNm() );
            }
        }
        @Override
        public Comparator< CustomObject26 > getNameComparator()
        {
            return new NameComparator();
        }

        /**
         * Narrows the hook type to CustomObject26Hook; the superclass keeps the hooks that save
         * runs before and after writing.
         */
        @Override
        public void addToPreSaveHooks( final BaseCustomObject26.CustomObject26Hook hook )
        {
            super.addToPreSaveHooks( hook );
        }
        @Override
        public void addToPostSaveHooks( final BaseCustomObject26.CustomObject26Hook hook )
        {
            super.addToPostSaveHooks( hook );
        }
        /**
         * The strategy's factory-factory must be a MonitorFactory; any other type turns the
         * ClassCastException into an OpRiskFrameworkError.
         */
        @Override
        public CustomObject26Factory getFactory( final PersistenceStrategy strategy )
        throws OpRiskException
        {
            try
            {
                final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject26Factory();
            }
            catch( final ClassCastException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
        }
        /**
         * Instantiates the factory's persistor class through its no-argument constructor and hands
         * it to the factory. No key, version or default values are set here, so every caller
         * completes the object.
         */
        protected CustomObject26Impl veryBasicCreate( final PersistenceSession session )
        throws OpRiskException {
            final CustomObject26Factory factory = getFactory( session.getStrategy() );
            Class<? extends Persistor> persistorClass = factory.getPersistorClass();
            try {
                // Reflection failures and a persistor class that is not a CustomObject26Persistor
                // all become OpRiskFrameworkError.
                final CustomObject26Persistor persistor = (CustomObject26Persistor) persistorClass.newInstance();
                return factory.create( persistor, session );
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError( ex );
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError( ex );
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError( ex );
            }
        }
  		/**
  		 * The order matters: basicCreate sets version 0, the key is drawn from the CS_OB_26_RK_SEQ
  		 * sequence, and only then does initializeObject run, because it copies that key into
  		 * custObj26Id. The object stays fresh and unsaved until save is called.
  		 */
  		@Override
  		public CustomObject26 create( final PersistenceSession session ) throws OpRiskException {
  		    final CustomObject26Impl result = basicCreate( session );
  			PersistenceStrategy strategy = session.getStrategy();
  			// Assign PK.
  			result.getPersistor().setCustObj26Rk(strategy.next("CS_OB_26_RK_SEQ", session));
  		    ((BaseCustomObject26Impl) result).initializeObject( session );
  			return result;
  		}
        /**
         * Sets recordVersionNumber to 0, so the first save writes version 1.
         */
        @Override
        protected CustomObject26Impl basicCreate( final PersistenceSession session )
        throws OpRiskException
        {
            try
            {
                final CustomObject26Impl result = veryBasicCreate( session );
                result.getPersistor().setRecordVersionNumber( 0 );
                return result;
            }
            catch( final ClassCastException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
        }
        /**
         * Takes the key from the handle instead of the sequence, and calls veryBasicCreate
         * directly rather than basicCreate before running initializeObject.
         */
        @Override
        public CustomObject26 create( final CustomObject26Handle handle, final PersistenceSession session )
        throws OpRiskException
        {
            try
            {
                final CustomObject26Impl result = veryBasicCreate( session );
                result.getPersistor().setCustObj26Rk( handle.getCustObj26Rk() );
                ((BaseCustomObject26Impl) result).initializeObject( session );
                return result;
            }
            catch( final ClassCastException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
        }
        /**
         * Asks the strategy to analyze both tables: CUST_OBJ_26_L, read by getInputDescriptor, and
         * CUST_OBJ_26, read by getAuditInputDescriptor.
         */
        @Override
        public void analyze( final PersistenceSession session ) throws OpRiskException
        {
            final PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze( "CUST_OBJ_26", session );
            strategy.analyze( "CUST_OBJ_26_L", session );
        }
        /**
         * Runs the handle's own query. Exactly one match is returned, more than one raises
         * PersistenceException, and no match creates a fresh unsaved object for the handle, so
         * unlike fetch by key this never reports a missing object.
         */
        @Override
        public CustomObject26 fetch( final CustomObject26Handle handle, final PersistenceSession session )
        throws OpRiskException
        {
            final CustomObject26Query query = handle.getQuery();
            final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject26> results = query.execute( session );

            if( results.size() == 1 )
            {
                try
                {
                    return results.get( 0 );
                }
              catch( final ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if( results.size() == 0 )
            {
                return create( handle, session );
            }
            throw new PersistenceException( "more than one CustomObject26 with handle = " + handle );
        }
        /**
         * Same query as fetch(handle), but returns null when nothing matches instead of creating
         * an object.
         */
        @Override
        public CustomObject26 fetchIfExists( final CustomObject26Handle handle, final PersistenceSession session )
        throws OpRiskException
        {
            final CustomObject26Query query = handle.getQuery();
            final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject26> results = query.execute( session );
            if( results.size() == 1 )
            {
                try
                {
                    return results.get( 0 );
                }
                catch( final ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if( results.size() == 0 )
            {
                return null;
            }
            throw new PersistenceException( "more than one CustomObject26 with handle = " + handle );
        }
        /**
         * Adds the handle query's version constraints for pointInTime and runs it as an audit
         * query, so it can find versions that have since been closed.
         */
        @Override
        public CustomObject26 fetchIfExists( final CustomObject26Handle handle, final Timestamp pointInTime, final PersistenceSession session )
        throws OpRiskException
        {
            final CustomObject26Query query = handle.getQuery();
            final CustomObject26Query constrainedQuery = query.withConstraint(
                query.result().getVersionConstraintsAsQueryConstraint( pointInTime ) );
            final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject26> results = auditQuery( constrainedQuery, session );
            if( results.size() == 1 )
            {
                try
                {
                    return results.get( 0 );
                }
                catch( final ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if( results.size() == 0 )
            {
                return null;
            }
            throw new PersistenceException( "more than one CustomObject26 with handle = " + handle );
        }
        /**
         * Delegates to fetchIfExists and turns null into NoSuchElementException naming the key.
         */
        @Override
        public CustomObject26 fetch( final Long custObj26Rk,
        final PersistenceSession session ) throws OpRiskException
        {
            final CustomObject26 obj = fetchIfExists( custObj26Rk, session );
            if( null == obj )
            {
                throw new NoSuchElementException( "CustomObject26 with custObj26Rk = " + custObj26Rk );
            }
            return obj;
        }
        /**
         * The error message shows pointInTime both as text and as epoch milliseconds;
         * pointInTime.getTime() is only evaluated when nothing was found.
         */
        @Override
        public CustomObject26 fetch( final Long custObj26Rk, final Timestamp pointInTime, final PersistenceSession session )
        throws OpRiskException
        {
            final CustomObject26 obj = fetchIfExists( custObj26Rk, pointInTime, session );
            if( null == obj )
            {
                throw new NoSuchElementException( "CustomObject26 with custObj26Rk = " + custObj26Rk +
                    " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            }
            return obj;
        }
        @Override
        /** Returns the CustomObject26 with the specified primary key if it already exists in the database.  If not,
        a fresh CustomObject26 with that primary key is returned. */
        public CustomObject26 fetchOrCreate( final Long custObj26Rk, final PersistenceSession session )
        throws OpRiskException
        {
            CustomObject26Impl result = (CustomObject26Impl) fetchIfExists( custObj26Rk, session );
            if( null == result )
            {
                // Unlike create, the key comes from the caller and is set through setCustObj26Rk,
                // which is allowed because the new object is still fresh. No sequence value is
                // drawn.
                result = basicCreate( session );
                result.setCustObj26Rk( custObj26Rk );
                ((BaseCustomObject26Impl) result).initializeObject( session );
            }
            return result;
        }
      /**
       * Builds a one-constraint query on the key column over a new query variable and expects zero
       * or one row; two or more rows raise PersistenceException.
       */
      @Override
        public CustomObject26 fetchIfExists( final Long custObj26Rk, final PersistenceSession session )
                                throws OpRiskException
        {
                final CustomObject26QueryVariable selfVar = new
                 CustomObject26QueryVariable("t_h_i_s");
                // A LinkedList is used so the constraint can be appended after the list is
                // created.
                final List< QueryConstraint > constraints = new LinkedList< QueryConstraint >();
               // Filter with the primary key constraint value(s).
                constraints.add( Query.equalTo( selfVar.custObj26Rk, custObj26Rk ));
                final CustomObject26Query query = new CustomObject26Query(selfVar, constraints);
                final BusinessObjectList<CustomObject26> results = query.execute( session );
               if( results.size() == 1 )
                {
                    try
                    {
                        return results.get( 0 );
                    }
                    catch( final ClassCastException ex )
                    {
                        throw new OpRiskFrameworkError( ex );
                    }
                }
                if( results.size() == 0 )
               {
                    return null;
                }
                throw new PersistenceException( "more than one CustomObject26 with custObj26Rk = " + custObj26Rk );
        }
        @Override
        public CustomObject26 fetchIfExists( final Long custObj26Rk, final Timestamp pointInTime, final PersistenceSession session )
                                throws OpRiskException
        {
                final CustomObject26QueryVariable selfVar = new
                 CustomObject26QueryVariable("t_h_i_s");
                // The list returned for the version constraints must accept add, since the key
                // constraint is appended to it before the audit query runs.
                final List< QueryConstraint > constraints =
                 selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
               // Filter with the primary key constraint value(s).
                constraints.add( Query.equalTo( selfVar.custObj26Rk, custObj26Rk ));
                final CustomObject26Query query = new CustomObject26Query(selfVar, constraints);
                final BusinessObjectList<CustomObject26> results = auditQuery( query, session );
               if( results.size() == 1 )
                {
                    try
                    {
                        return results.get( 0 );
                    }
                    catch( final ClassCastException ex )
                    {
                        throw new OpRiskFrameworkError( ex );
                    }
                }
                if( results.size() == 0 )
               {
                    return null;
                }
                throw new PersistenceException( "more than one CustomObject26 with custObj26Rk = " + custObj26Rk );
        }
        /**
         * The pair of sourceSystemCd and custObj26Id identifies a record from outside the system;
         * a missing pair raises NoSuchElementException.
         */
        @Override
        public CustomObject26 fetchByExternalReference( final String sourceSystemCd, final String custObj26Id, final PersistenceSession session )
        throws OpRiskException
        {
            final CustomObject26 obj = fetchIfExistsByExternalReference( sourceSystemCd, custObj26Id, session );
            if( null == obj )
            {
                throw new NoSuchElementException( "CustomObject26 with sourceSystemCd = " + sourceSystemCd + " custObj26Id = " + custObj26Id );
            }
            return obj;
        }
        /**
         * Point-in-time lookup by external reference; the message shows the time as text and as
         * milliseconds.
         */
        @Override
        public CustomObject26 fetchByExternalReference( final String sourceSystemCd, final String custObj26Id, final Timestamp pointInTime, final PersistenceSession session )
        throws OpRiskException
        {
            final CustomObject26 obj = fetchIfExistsByExternalReference( sourceSystemCd, custObj26Id, pointInTime, session );
            if( null == obj )
            {
                throw new NoSuchElementException( "CustomObject26 with sourceSystemCd = " + sourceSystemCd + " custObj26Id = " + custObj26Id +
                    " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            }
            return obj;
        }
        /**
         * Both external reference values must match. More than one stored record with the pair
         * raises PersistenceException rather than picking one.
         */
        @Override
        public CustomObject26 fetchIfExistsByExternalReference( final String sourceSystemCd, final String custObj26Id, final PersistenceSession session )
                                throws OpRiskException
        {
                final CustomObject26QueryVariable selfVar = new
                 CustomObject26QueryVariable("t_h_i_s");
                final List< QueryConstraint > constraints = new LinkedList< QueryConstraint >();
               // Filter with the external reference constraint value(s).             
                constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd));
                constraints.add( Query.equalTo( selfVar.custObj26Id, custObj26Id));
                final CustomObject26Query query = new CustomObject26Query(selfVar, constraints);
                final BusinessObjectList<CustomObject26> results = query.execute( session );
               if( results.size() == 1 )
                {
                    try
                    {
                        return results.get( 0 );
                    }
                    catch( final ClassCastException ex )
                    {
                        throw new OpRiskFrameworkError( ex );
                    }
                }
                if( results.size() == 0 )
               {
                    return null;
                }
                throw new PersistenceException( "more than one CustomObject26 with sourceSystemCd = " + sourceSystemCd + " custObj26Id = " + custObj26Id);
        }
        /**
         * Adds the version constraints for pointInTime and uses the audit query, so a pair
         * belonging to a deleted object can still be found for a past time.
         */
        @Override
        public CustomObject26 fetchIfExistsByExternalReference( final String sourceSystemCd, final String custObj26Id, final Timestamp pointInTime, final PersistenceSession session )
                                throws OpRiskException
        {
                final CustomObject26QueryVariable selfVar = new
                 CustomObject26QueryVariable("t_h_i_s");
                final List< QueryConstraint > constraints =
                 selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
               // Filter with the external reference constraint value(s).             
                constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd));
                constraints.add( Query.equalTo( selfVar.custObj26Id, custObj26Id));
                final CustomObject26Query query = new CustomObject26Query(selfVar, constraints);
                final BusinessObjectList<CustomObject26> results = auditQuery( query, session );
            if( results.size() == 1 )
                {
                    try
                    {
                        return results.get( 0 );
                    }
                    catch( final ClassCastException ex )
                    {
                        throw new OpRiskFrameworkError( ex );
                    }
                }
                if( results.size() == 0 )
               {
                    return null;
                }
                throw new PersistenceException( "more than one CustomObject26 with sourceSystemCd = " + sourceSystemCd + " custObj26Id = " + custObj26Id);
        }
        /**
         * Parses a handle string into a CustomObject26Handle; createHandleAsHandle returns the
         * same result under the general Handle type.
         */
        @Override
        public CustomObject26Handle createHandle( final String handleString )
        throws OpRiskException
        {
            return CustomObject26Handle.create( handleString);
        }
        @Override
        public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle( final String handleString )
        throws OpRiskException
        {
            return createHandle(handleString);
        }
        /**
         * Runs the untyped base query held by the typed query and casts the resulting list;
         * auditQuery does the same against audit history.
         */
        @Override
        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject26> query( final CustomObject26Query query, final PersistenceSession session )
        throws OpRiskException
        {
            return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject26>) query( query.baseQuery, session );
        }
        @Override
        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject26> auditQuery( final CustomObject26Query query,final PersistenceSession session )
        throws OpRiskException
        {
            return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject26>) auditQuery( query.baseQuery, session );
        }
        /**
         * Deletes every matching object, stamped with the current time.
         */
        @Override
        public void delete( final CustomObject26Query query, final String reasonTxt, final PersistenceSession session ) throws OpRiskException
        {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        /**
         * Loads all matching objects first and then deletes each one with the same reason text and
         * time. Each delete creates and saves its own ChangeReason.
         */
        void delete( final CustomObject26Query query, final String reasonTxt, Timestamp t, final PersistenceSession session ) throws OpRiskException
        {
            final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject26> objects = query( query, session );
            final java.util.Iterator<CustomObject26> iter = objects.iterator();
            while( iter.hasNext() )
            {
                final BaseCustomObject26Impl obj =
                (BaseCustomObject26Impl) iter.next();
                obj.delete( reasonTxt, t, session );
            }

        }

		/**
		 * Supplies the object info that holds field descriptors and display resources for this
		 * type.
		 */
		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new CustomObject26ObjectInfo(this);
		}

		/**
		 * Gives the customizing resource name, the default display name and the resource key for
		 * the display name; the field list is built in populateFieldDescriptors.
		 */
		protected static class CustomObject26ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
			public CustomObject26ObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			@Override
			public String getCustomizingResourceName() {
				return "CustomObject26Customizations.xml";
			}

			@Override
			public String getDisplayNameResource() {
				return "Custom Object 26";
			}

			@Override
			public String getDisplayNameKey() {
				return "customObject26.displayName.txt";
			}

			/**
			 * Adds one descriptor per business field after the superclass's own, finding getter
			 * and setter by reflection on CustomObject26, so renaming an accessor makes getMethod
			 * throw NoSuchMethodException. Reference fields use the getter that takes a
			 * PersistenceSession and the setter that takes the object type.
			 */
			@SuppressWarnings({ "unchecked", "rawtypes" })
			@Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {			
        		super.populateFieldDescriptors(fieldDescriptors);

        		fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", 
						CustomObject26.class.getMethod("getSourceSystemCd", (Class[])null), CustomObject26.class.getMethod("setSourceSystemCd", new Class[]{String.class}),
						"Source System", "customObject26.field.sourceSystemCd.displayName.txt",
						3, false, false, false, true, 0
						, SourceSystem.object, false, new String[0]));

        		// The alias array marks custObj26Id as the externalId field, custObj26Rk as the
        		// key and custObjNm as the name.
        		fieldDescriptors.add(createFieldDescriptor("custObj26Id", 
						CustomObject26.class.getMethod("getCustObj26Id", (Class[])null), CustomObject26.class.getMethod("setCustObj26Id", new Class[]{String.class}),
						"Custom Object 26 ID", "customObject26.field.custObj26Id.displayName.txt",
						32, false, false, true, true, 0
						, null, false, new String[]{"externalId"}));

        		fieldDescriptors.add(createFieldDescriptor("custObj26Rk", 
						CustomObject26.class.getMethod("getCustObj26Rk", (Class[])null), CustomObject26.class.getMethod("setCustObj26Rk", new Class[]{Long.class}),
						"Custom Object Number", "customObject26.field.custObj26Rk.displayName.txt",
						0, false, false, false, true, 0
						, null, true, new String[]{"key"}));

        		fieldDescriptors.add(createFieldDescriptor("custObjNm", 
						CustomObject26.class.getMethod("getCustObjNm", (Class[])null), CustomObject26.class.getMethod("setCustObjNm", new Class[]{String.class}),
						"Title", "customObject26.field.custObjNm.displayName.txt",
						200, false, true, true, true, 0
						, null, false, new String[]{"name"}));

        		fieldDescriptors.add(createFieldDescriptor("custObjDesc", 
						CustomObject26.class.getMethod("getCustObjDesc", (Class[])null), CustomObject26.class.getMethod("setCustObjDesc", new Class[]{String.class}),
						"Description", "customObject26.field.custObjDesc.displayName.txt",
						com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0
						, null, false, new String[0]));

        		fieldDescriptors.add(createFieldDescriptor("createdDttm", 
						CustomObject26.class.getMethod("getCreatedDttm", (Class[])null), CustomObject26.class.getMethod("setCreatedDttm", new Class[]{Timestamp.class}),
						"Date Created", "customObject26.field.createdDttm.displayName.txt",
						0, false, false, false, true, 0
						, null, false, new String[0]));

        		fieldDescriptors.add(createFieldDescriptor("customUser1", 
						CustomObject26.class.getMethod("getCustomUser1", new Class[]{PersistenceSession.class}), CustomObject26.class.getMethod("setCustomUser1", new Class[]{BaseUser.class}),
						"Custom User 1", "customObject26.field.customUser1.displayName.txt",
						0, false, true, true, true, 0
						, null, false, new String[0]));

        		fieldDescriptors.add(createFieldDescriptor("customUser2", 
						CustomObject26.class.getMethod("getCustomUser2", new Class[]{PersistenceSession.class}), CustomObject26.class.getMethod("setCustomUser2", new Class[]{BaseUser.class}),
						"Custom User 2", "customObject26.field.customUser2.displayName.txt",
						0, false, true, true, true, 0
						, null, false, new String[0]));

        		fieldDescriptors.add(createFieldDescriptor("customUser3", 
						CustomObject26.class.getMethod("getCustomUser3", new Class[]{PersistenceSession.class}), CustomObject26.class.getMethod("setCustomUser3", new Class[]{BaseUser.class}),
						"Custom User 3", "customObject26.field.customUser3.displayName.txt",
						0, false, true, true, true, 0
						, null, false, new String[0]));

        		fieldDescriptors.add(createFieldDescriptor("customUser4", 
						CustomObject26.class.getMethod("getCustomUser4", new Class[]{PersistenceSession.class}), CustomObject26.class.getMethod("setCustomUser4", new Class[]{BaseUser.class}),
						"Custom User 4", "customObject26.field.customUser4.displayName.txt",
						0, false, true, true, true, 0
						, null, false, new String[0]));

        		fieldDescriptors.add(createFieldDescriptor("customUser5", 
						CustomObject26.class.getMethod("getCustomUser5", new Class[]{PersistenceSession.class}), CustomObject26.class.getMethod("setCustomUser5", new Class[]{BaseUser.class}),
						"Custom User 5", "customObject26.field.customUser5.displayName.txt",
						0, false, true, true, true, 0
						, null, false, new String[0]));

        		fieldDescriptors.add(createFieldDescriptor("createdFrom", 
						CustomObject26.class.getMethod("getCreatedFrom", new Class[]{PersistenceSession.class}), CustomObject26.class.getMethod("setCreatedFrom", new Class[]{BaseCustomObject26.class}),
						"Created From", "customObject26.field.createdFrom.displayName.txt",
						0, false, true, false, true, 0
						, null, false, new String[0]));

        		fieldDescriptors.add(createFieldDescriptor("creator", 
						CustomObject26.class.getMethod("getCreator", new Class[]{PersistenceSession.class}), CustomObject26.class.getMethod("setCreator", new Class[]{BaseUser.class}),
						"Creator", "customObject26.field.creator.displayName.txt",
						0, false, false, true, true, 0
						, null, false, new String[0]));

        		fieldDescriptors.add(createFieldDescriptor("updater", 
						CustomObject26.class.getMethod("getUpdater", new Class[]{PersistenceSession.class}), CustomObject26.class.getMethod("setUpdater", new Class[]{BaseUser.class}),
						"Last Editor", "customObject26.field.updater.displayName.txt",
						0, false, false, false, true, 0
						, null, false, new String[0]));
            }

			/**
			 * Wraps a general query in the typed query so it runs through the typed query method.
			 */
			@Override
			public BusinessObjectList<CustomObject26> query(NewObjectQuery query,
					PersistenceSession session) throws OpRiskException {
				return CustomObject26.object.query(new CustomObject26Query(query), session);
			}

			/**
			 * The universal query is the base query of ALL, which the child caches also pass in
			 * their own ALL forms to load every row.
			 */
			@Override
			public NewObjectQuery getUniversalQuery() {
				return BaseCustomObject26.ALL.baseQuery;
			}
        }
    }
    /**
     * Normal queries read the CUST_OBJ_26_L table under the given alias; audit queries read
     * CUST_OBJ_26 through getAuditInputDescriptor.
     */
    public static QueryInputDescriptor getInputDescriptor( final String alias )
    {
        return new TableInputDescriptor( "CUST_OBJ_26_L", alias );
    }
    public static QueryInputDescriptor getAuditInputDescriptor( final String alias )
    {
        return new TableInputDescriptor( "CUST_OBJ_26", alias );
    }
    @Override
    public String getPointerTag()
    {
        return "CUST_OBJ_26";
    }
    /**
     * Pairs each property name with its column under the given alias; for alias "t", custObj26Rk
     * reads t.CUST_OBJ_26_RK. The list holds fourteen business columns followed by the four
     * versioning columns: version number, valid from, valid to and change reason.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors( final String alias )
    {
        final List< QueryOutputDescriptor > result = new ArrayList< QueryOutputDescriptor >();
        result.add( new QueryOutputDescriptor( "sourceSystemCd",
            new ColRefExpression( new ColRef( alias, "SOURCE_SYSTEM_CD" ))));
        result.add( new QueryOutputDescriptor( "custObj26Id",
            new ColRefExpression( new ColRef( alias, "CUST_OBJ_26_ID" ))));
        result.add( new QueryOutputDescriptor( "custObj26Rk",
            new ColRefExpression( new ColRef( alias, "CUST_OBJ_26_RK" ))));
        result.add( new QueryOutputDescriptor( "custObjNm",
            new ColRefExpression( new ColRef( alias, "CUST_OBJ_NM" ))));
        result.add( new QueryOutputDescriptor( "custObjDesc",
            new ColRefExpression( new ColRef( alias, "CUST_OBJ_DESC" ))));
        result.add( new QueryOutputDescriptor( "createdDttm",
            new ColRefExpression( new ColRef( alias, "CREATED_DTTM" ))));
        result.add( new QueryOutputDescriptor( "custUser1Rk",
            new ColRefExpression( new ColRef( alias, "CUST_USER_1_RK" ))));
        result.add( new QueryOutputDescriptor( "custUser2Rk",
            new ColRefExpression( new ColRef( alias, "CUST_USER_2_RK" ))));
        result.add( new QueryOutputDescriptor( "custUser3Rk",
            new ColRefExpression( new ColRef( alias, "CUST_USER_3_RK" ))));
        result.add( new QueryOutputDescriptor( "custUser4Rk",
            new ColRefExpression( new ColRef( alias, "CUST_USER_4_RK" ))));
        result.add( new QueryOutputDescriptor( "custUser5Rk",
            new ColRefExpression( new ColRef( alias, "CUST_USER_5_RK" ))));
        result.add( new QueryOutputDescriptor( "createdFromRk",
            new ColRefExpression( new ColRef( alias, "CREATED_FROM_RK" ))));
        result.add( new QueryOutputDescriptor( "creatorUserRk",
            new ColRefExpression( new ColRef( alias, "CREATOR_USER_RK" ))));
        result.add( new QueryOutputDescriptor( "lastUpdateUserRk",
            new ColRefExpression( new ColRef( alias, "LAST_UPDATE_USER_RK" ))));
        result.add( new QueryOutputDescriptor( "recordVersionNumber",
            new ColRefExpression( new ColRef( alias, "RECORD_VERSION_NO" ))));
        result.add( new QueryOutputDescriptor( "validFrom",
            new ColRefExpression( new ColRef( alias, "VALID_FROM_DTTM" ))));
        result.add( new QueryOutputDescriptor( "validTo",
            new ColRefExpression( new ColRef( alias, "VALID_TO_DTTM" ))));
        result.add( new QueryOutputDescriptor( "changeReason",
            new ColRefExpression( new ColRef( alias, "CHANGE_REASON_RK" ))));
        return result;
    }
    /**
     * Builds the key as SQL expressions. With includeTag, the literal pointer tag comes first,
     * followed by the key column; without it, only the key column is returned.
     */
    public static java.util.List<Expression> getKeyReferences( final String alias, final boolean includeTag )
    {
        final java.util.List<Expression> result = new LinkedList<Expression>();
        if( includeTag )
        {
            result.add( new LiteralExpression( new StringLit( CustomObject26.object.getPointerTag() )) );
        }
        result.add( new ColRefExpression( new ColRef( alias, "CUST_OBJ_26_RK" )));
        return result;
    }
    /**
     * Gives the literal counterparts of getKeyReferences for this instance. For key 1042 with
     * includeTag, the list holds the class object's pointer tag, then 1042.
     */
    @Override
    public java.util.List<Expression> getKeyValues( final boolean includeTag )
    {
        final java.util.List<Expression> result = new LinkedList<Expression>();
        if( includeTag )
        {
            result.add( new LiteralExpression( new StringLit( CustomObject26.object.getPointerTag() )) );
        }
        result.add( new LiteralExpression( new LongLit( persistor.getCustObj26Rk() )));
        return result;
    }
    /**
     * Method to generate a Handle to uniquely identify this CustomObject26.
     * @return a Handle to the current CustomObject26.
     */
    @Override
	public CustomObject26Handle getHandle()
    {
        return new CustomObject26Handle( this );
    }

    /**
     * The handle string is the toString of a new handle built from this object.
     */
    @Override
	public String getHandleString()
    {
        return getHandle().toString();
    }

    /**
     * Builds a handle from the stored user key with null as the first handle argument, without
     * loading the user; returns null when no key is stored.
     */
    @Override
	public UserHandle getCustomUser1Handle()
    {
        if( null == persistor.getCustUser1Rk() )
        {
            return null;
        }
        return new UserHandle( null, persistor.getCustUser1Rk() );
    }
    /**
     * Builds a tagged pointer from the User class object's tag and the stored key, or null when no
     * key is stored.
     */
    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
    {
        if( null == persistor.getCustUser1Rk() )
        {
            return null;
        }
        return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser1Rk() );
    }

    /**
     * The customUser2 through customUser5 handle getters repeat the customUser1 pattern on their
     * own key columns.
     */
    @Override
	public UserHandle getCustomUser2Handle()
    {
        if( null == persistor.getCustUser2Rk() )
        {
            return null;
        }
        return new UserHandle( null, persistor.getCustUser2Rk() );
    }
    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
    {
        if( null == persistor.getCustUser2Rk() )
        {
            return null;
        }
        return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser2Rk() );
    }

    @Override
	public UserHandle getCustomUser3Handle()
    {
        if( null == persistor.getCustUser3Rk() )
        {
            return null;
        }
        return new UserHandle( null, persistor.getCustUser3Rk() );
    }
    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
    {
        if( null == persistor.getCustUser3Rk() )
        {
            return null;
        }
        return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser3Rk() );
    }

    @Override
	public UserHandle getCustomUser4Handle()
    {
        if( null == persistor.getCustUser4Rk() )
        {
            return null;
        }
        return new UserHandle( null, persistor.getCustUser4Rk() );
    }
    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
    {
        if( null == persistor.getCustUser4Rk() )
        {
            return null;
        }
        return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser4Rk() );
    }

    @Override
	public UserHandle getCustomUser5Handle()
    {
        if( null == persistor.getCustUser5Rk() )
        {
            return null;
        }
        return new UserHandle( null, persistor.getCustUser5Rk() );
    }
    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
    {
        if( null == persistor.getCustUser5Rk() )
        {
            return null;
        }
        return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser5Rk() );
    }

    /**
     * Builds a CustomObject26Handle from the createdFrom key with null as its first argument,
     * without loading the linked object.
     */
    @Override
	public CustomObject26Handle getCreatedFromHandle()
    {
        if( null == persistor.getCreatedFromRk() )
        {
            return null;
        }
        return new CustomObject26Handle( null, persistor.getCreatedFromRk() );
    }
    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
    {
        if( null == persistor.getCreatedFromRk() )
        {
            return null;
        }
        return new TaggedPointerHandle( CustomObject26.object.getPointerTag(), persistor.getCreatedFromRk() );
    }

    /**
     * Creator and updater handles follow the same key-only pattern, on CREATOR_USER_RK and
     * LAST_UPDATE_USER_RK.
     */
    @Override
	public UserHandle getCreatorHandle()
    {
        if( null == persistor.getCreatorUserRk() )
        {
            return null;
        }
        return new UserHandle( null, persistor.getCreatorUserRk() );
    }
    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle()
    {
        if( null == persistor.getCreatorUserRk() )
        {
            return null;
        }
        return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCreatorUserRk() );
    }

    @Override
	public UserHandle getUpdaterHandle()
    {
        if( null == persistor.getLastUpdateUserRk() )
        {
            return null;
        }
        return new UserHandle( null, persistor.getLastUpdateUserRk() );
    }
    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle()
    {
        if( null == persistor.getLastUpdateUserRk() )
        {
            return null;
        }
        return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getLastUpdateUserRk() );
    }

    /**
     * Fetches the most recent version of this object from the audit records, including deleted versions.
     * */
    protected BaseCustomObject26Impl fetchLatestIfExists( final PersistenceSession session ) throws OpRiskException
    {
        try
        {
            // Runs two audit queries: first the maximum recordVersionNumber stored for this
            // object, then the row with that number. For stored versions 1, 2 and 3, the maximum
            // is 3 and the version-3 row is returned whether it is live or closed.
            final CustomObject26QueryVariable selfVar = new CustomObject26QueryVariable( "t_h_i_s" );
            // Find the highest version number recorded for this object.
            final AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(
                    new QueryResultValue[] { Query.max( "maxVersion", selfVar.recordVersionNumber ) } ),
                    ListUtils.asList(
                        new QueryConstraint[] { Query.equalTo( selfVar, this ) } ) );
            // Runs through this object's stored strategy, so the aggregate reaches audit history
            // directly rather than through the class object's auditQuery.
            final Map<?,?> valueMap = strategy.auditQuery( q, session );
            Integer version;
            try
            {
                version = (Integer) valueMap.get( "maxVersion" );
            }
            catch (final ClassCastException ex)
            {
                throw new OpRiskFrameworkError( ex );
            }
            if( null == version )
            {
                // No such object at all - even deleted ones.
                return null;
            }
            final CustomObject26Query query = new CustomObject26Query( selfVar,
            ListUtils.asList( new QueryConstraint[] { Query.equalTo( selfVar, this ),
            Query.equalTo( selfVar.recordVersionNumber, version ) } ) );
            final BusinessObjectList<CustomObject26> results = CustomObject26.object.auditQuery( query, session );
            // One row is the latest version; more than one raises PersistenceException, and none
            // returns null.
            if( results.size() == 1 )
            {
                return (BaseCustomObject26Impl)results.get( 0 );
            }
            else if( results.size() != 0 )
            {
                throw new PersistenceException( "more than one CustomObject26 with custObj26Rk = " + persistor.getCustObj26Rk() );
            }
            return null;
        }
        catch (final ClassCastException ex)
        {
            throw new OpRiskFrameworkError( ex );
        }
    }

    /**
     * Checks CREATE permission for a fresh object and UPDATE otherwise, then saves at the current
     * time with lockableChildrenDoSimpleSave set to true.
     */
    @Override
    public void save( final String reasonTxt, final PersistenceSession session ) throws OpRiskException  {
        if ( !can( isFresh() ? Do.CREATE : Do.UPDATE, session ) ) {
            throw new PermissionsException(
                    "PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[] { session .getUser() } );
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    // Allows children to save additional bits of cache
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException { }

    /**
     * Writes each loaded child set with the change reason, then sets it to null so the next read
     * reloads from the database; sets that were never loaded are skipped because they hold no
     * edits. The order is mappings, attachments, comments, cost components and custom field
     * values, then subclass caches, and finally additionalCache is emptied.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

        if( null != this.cachedDimensionalPointMappings )
        {
            this.cachedDimensionalPointMappings.save( r, session );
            this.cachedDimensionalPointMappings = null;
        }

        if( null != this.cachedAttachments )
        {
            this.cachedAttachments.save( r, session );
            this.cachedAttachments = null;
        }

        if( null != this.cachedGenericComments )
        {
            this.cachedGenericComments.save( r, session );
            this.cachedGenericComments = null;
        }
        if( null != this.cachedCostComponents )
        {
            this.cachedCostComponents.save( r, session );
            this.cachedCostComponents = null;
        }

        if( null != this.cachedCustFieldValues )
        {
            this.cachedCustFieldValues.save( r, session );
            this.cachedCustFieldValues = null;
        }

	    // The lockableChildrenDoSimpleSave flag reaches only this subclass hook; the child sets
	    // above are saved without it.
	    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
	    
	    additionalCache.clear();
    }

    /**
     * Drops every child cache without saving it, so pending child edits are discarded; the delete
     * methods use this before closing the record.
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
     * Creates and saves a ChangeReason for this save first, so its key can be written on the prior
     * version being closed. It then runs pre-save hooks, keeps a copy of the persistor, and writes
     * a new version only when the persistor is dirty or the object is fresh. Child caches and
     * post-save hooks run even when no new version was needed.
     */
    protected void save( final boolean lockableChildrenDoSimpleSave, final String reasonTxt, final Timestamp t, final PersistenceSession session )
      throws OpRiskException {
      try
      {
        final ChangeReason r = (ChangeReason) ChangeReason.object.create( session );
        r.setSubject( this );
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try
        {
            // The session user must be a User; any other type becomes an OpRiskFrameworkError
            // after the reason has been created but before it is saved.
            r.setEditor( (User) session.getUser() );
        }
        catch( final ClassCastException e )
        {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        r.save( session );
	    ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);

	    // The copy is taken before version numbers and validity times change, so a failure can put
	    // the persistor back as it was.
	    CustomObject26Persistor preSavePersistor = (CustomObject26Persistor) persistor.clone();
		
		try {
        // With no field changes on a stored object, no new version is written, and only the child
        // caches are saved below.
        if( persistor.isDirty() || isFresh() ) {
            // Looks up the newest stored version, live or closed, to decide which of the cases
            // below applies.
            BaseCustomObject26Impl priorVersion = fetchLatestIfExists(
             new SudoPersistenceSessionWrapper( session ) );
            int version;
            Timestamp adjustedSaveTime;
            // For a fresh object with no prior version, the save writes version 1 at the requested
            // time. A live prior version means the key is already in use, which raises
            // StaleSaveException. A closed prior version, left by a delete, is continued: a key
            // deleted at version 5 comes back as version 6, with the save time passed through
            // closestTimeAfter against that version's validFrom.
            if( isFresh() )
            {
                if( null == priorVersion )
                {
                    // No earlier version of this object exists
                    version = 0;
                    adjustedSaveTime = t;
                }
                else
                {
                    if( priorVersion.isLive() )
                    {
                        throw new StaleSaveException( "A matching CustomObject26 already exists in the database." );
                    }
                    version = priorVersion.persistor.getRecordVersionNumber();
                    adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom() );
                }
            }
            else
            {
                // A stored object whose history cannot be found is treated as a framework error
                // rather than saved as new.
                if( null == priorVersion )
                {
                    throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of CustomObject26 where one was expected" );
                }
                final CustomObject26Persistor priorPersistor = priorVersion.persistor;
                // The newest version must be live and have the same version number this instance
                // holds; otherwise a save or delete has happened since this instance was read, and
                // StaleSaveException stops the save.
                if( priorVersion.isLive() &&
                    priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() ) )
                {
                    // The most recent version is the one I expect.  Stop it from going forward
                    // in time for ever!
                    adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
                    // Closes the prior version at the adjusted time, records this change reason on
                    // it, and passes it to the strategy's update and then delete.
                    priorPersistor.setValidTo( adjustedSaveTime );
                    priorPersistor.setChangeReason( r.getChangeReasonRk() );
                    strategy.update( priorPersistor, true, session );
                    strategy.delete( priorPersistor, session );
                }
                else
                {
                    throw new StaleSaveException( "The prior CustomObject26 is no longer available to replace." );
                }
                // Set new version count
                version = persistor.getRecordVersionNumber();
            }
            // For example, an object loaded at version 3 is written as version 4, valid from the
            // adjusted time until the future sentinel that isLive checks; the change reason is
            // cleared on the new live version.
            persistor.setRecordVersionNumber( version + 1 );
            persistor.setValidFrom( adjustedSaveTime );
            persistor.setValidTo( DateTimeUtils.future() );
            persistor.setChangeReason( null );
            strategy.insert( persistor, true, session );
            persistor.setDirty( true );
            strategy.insert( persistor, false, session );
        }


        // Child sets are written after the object's own new version, and post-save hooks run last
        // with the same change reason.
        saveCaches( lockableChildrenDoSimpleSave, r, session );

	    ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);

		} catch (OpRiskException except) {
			this.persistor = preSavePersistor;
			throw except;
		} catch (RuntimeException except) {
			this.persistor = preSavePersistor;
			throw except;
		} catch (Error error) {
			this.persistor = preSavePersistor;
			throw error;
		}
      }
      catch( final Throwable thrown )
      {
        // Passes the failure to the caller unchanged through rethrow, which avoids wrapping
        // checked exceptions.
        throw rethrow( thrown );
      }
    }

    /**
     * Saves this CustomObject26 and all of its children if it has been modified.
     *
     * @param r a ChangeReason that was created to associate with this change session.
     *
     * @throws OpRiskException if something goes wrong in the database.
     */
    @Override
    public void save( final AbstractChangeReason r, final PersistenceSession session ) throws OpRiskException {
      try
      {
        // Uses the save time from the caller's change reason instead of creating a reason, so
        // several objects saved together share one ChangeReason. No permission check is made in
        // this method.
        final Timestamp t = r.getSaveDttm();
        final boolean lockableChildrenDoSimpleSave = true;
	    ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);

		CustomObject26Persistor preSavePersistor = (CustomObject26Persistor) persistor.clone();
		
		try {

        // The versioning rules are the same as in the other save overload: fresh objects continue
        // a closed history or start at version 1, and stored objects must still match the live
        // version.
        if( persistor.isDirty() || isFresh() ) {
            BaseCustomObject26Impl priorVersion = fetchLatestIfExists(
             new SudoPersistenceSessionWrapper( session ) );
            int version;
            Timestamp adjustedSaveTime;
            if( isFresh() )
            {
                if( null == priorVersion )
                {
                    // No earlier version of this object exists
                    version = 0;
                    adjustedSaveTime = t;
                }
                else
                {
                    if( priorVersion.isLive() )
                    {
                        throw new StaleSaveException( "A matching CustomObject26 already exists in the database." );
                    }
                    version = priorVersion.persistor.getRecordVersionNumber();
                    adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom() );
                }
            }
            else
            {
                if( null == priorVersion )
                {
                    throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of CustomObject26 where one was expected" );
                }
                final CustomObject26Persistor priorPersistor = priorVersion.persistor;
                if( priorVersion.isLive() &&
                    priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() ) )
                {
                    // The most recent version is the one I expect.  Stop it from going forward
                    // in time for ever!
                    adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
                    priorPersistor.setValidTo( adjustedSaveTime );
                    priorPersistor.setChangeReason( r.getChangeReasonRk() );
                    strategy.update( priorPersistor, true, session );
                    strategy.delete( priorPersistor, session );
                }
                else
                {
                    throw new StaleSaveException( "The prior CustomObject26 is no longer available to replace." );
                }
                // Set new version count
                version = persistor.getRecordVersionNumber();
            }
            persistor.setRecordVersionNumber( version + 1 );
            persistor.setValidFrom( adjustedSaveTime );
            persistor.setValidTo( DateTimeUtils.future() );
            persistor.setChangeReason( null );
            strategy.insert( persistor, true, session );
            persistor.setDirty( true );
            strategy.insert( persistor, false, session );
        }

        saveCaches( lockableChildrenDoSimpleSave, r, session );

	    ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);

		} catch (OpRiskException except) {
			this.persistor = preSavePersistor;
			throw except;
		} catch (RuntimeException except) {
			this.persistor = preSavePersistor;
			throw except;
		} catch (Error error) {
			this.persistor = preSavePersistor;
			throw error;
		}
      }
      catch( final Throwable thrown )
      {
        throw rethrow( thrown );
      }
    }

    /**
     * True when the object's own fields changed, when it is fresh, when the superclass reports
     * changes, or when any loaded child set has edits. Child sets that were never loaded count as
     * clean.
     */
    @Override
	public boolean isDirty()
    {
        if( persistor.isDirty() || isFresh() )
        {
            return true;
        }
        if ( super.isDirty() ) {
            return true;
        }
        if( null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty() )
        {
            return true;
        }

        if( null != this.cachedAttachments && this.cachedAttachments.isDirty() )
        {
            return true;
        }

        if( null != this.cachedGenericComments && this.cachedGenericComments.isDirty() )
        {
            return true;
        }
        if( null != this.cachedCostComponents && this.cachedCostComponents.isDirty() )
        {
            return true;
        }

        if( null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty() )
        {
            return true;
        }

        return false;
    }

    @Override
	public java.util.List<BusinessObjectField> getDirtyFields()
    {
        return persistor.getDirtyFields();
    }

    /**
     * Adds one link field for each child set with edits; a changed attachment set adds
     * BaseAttachment.Fields.attachedTo, and a changed cost component set adds
     * BaseCostComponent.Fields.sourceObject.
     */
    @Override
	public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        java.util.List<BusinessObjectField> result = getDirtyFields();
        if( null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty() )
        {
            result.add( BaseDimensionalPointMapping.Fields.owner );
        }
        if( null != this.cachedAttachments && this.cachedAttachments.isDirty() )
        {
            result.add( BaseAttachment.Fields.attachedTo );
        }
        if( null != this.cachedGenericComments && this.cachedGenericComments.isDirty() )
        {
            result.add( BaseGenericComment.Fields.subject );
        }
        if( null != this.cachedCostComponents && this.cachedCostComponents.isDirty() )
        {
            result.add( BaseCostComponent.Fields.sourceObject );
        }
        if( null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty() )
        {
            result.add( BaseCustFieldValue.Fields.owner );
        }
        return result;
    }

    /**
     * Fresh means validTo is null, so the object has never been saved. Save sets validTo to the
     * future sentinel, and delete sets it to the closing time, so either one ends freshness.
     */
    @Override
	public boolean isFresh()
    {
        return null == persistor.getValidTo();
    }

    /**
     * Live means validTo equals the future sentinel; closed versions hold a real end time and
     * fresh objects hold null.
     */
    @Override
	public boolean isLive()
    {
        return DateTimeUtils.future().equals( persistor.getValidTo() );
    }

    /**
     * Checks DELETE permission for the session user, then deletes at the current time.
     */
    @Override
	public void delete( final String reasonTxt, final PersistenceSession session ) throws OpRiskException
    {
        if( ! can( Do.DELETE, session ) )
        {
            throw new PermissionsException( "PermissionsException.noDeletePermission.message.fmt.txt",
            new Object[] { session.getUser() } );
        }
        delete( reasonTxt, DateTimeUtils.now(), session );
    }
    /**
     * Runs in this order: save one ChangeReason, remove link instances and other extra children,
     * clear the cost components, delete each mapping, preference, attachment, comment and custom
     * field value, clear createdFrom on objects that point here, and finally close this object's
     * own record. Children are read through freshly loaded sets, not through this object's caches.
     */
    protected void delete( final String reasonTxt, final Timestamp t, final PersistenceSession session ) throws OpRiskException
    {
        final ChangeReason r = (ChangeReason) ChangeReason.object.create( session );
        r.setSubject( this );
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try
        {
            r.setEditor( (User) session.getUser() );
        }
        catch( final ClassCastException e )
        {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        r.save( session );
        // Children are read through the sudo wrapper, while the deletes and saves themselves use
        // the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );

        this.deleteAdditionalChildren( r, sudoSession );

        {
            // Cost components are removed by clearing a freshly loaded set and saving it with the
            // reason, rather than by one delete call per component.
            final CachedBusinessObjectSet< CostComponent > objects =
            this.getCostComponentsForCache( CostComponent.ALL, sudoSession );
            objects.clear();
            objects.save( r, session );
        }

        {
            final CachedBusinessObjectSet< DimensionalPointMapping > objects =
            this.getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );

            for( final DimensionalPointMapping o : objects )
            {
                final BaseDimensionalPointMappingImpl obj =
                (BaseDimensionalPointMappingImpl) o;
                obj.delete( r, session );
            }
        }

        {
            // Preferences are deleted by reason text and time, not with the shared change reason
            // that the other children receive.
            final BusinessObjectList< Preference > objects =
            this.getPreferences( Preference.ALL, sudoSession );

            for( final Preference o : objects )
            {
                final BasePreferenceImpl obj =
                (BasePreferenceImpl) o;
                obj.delete( reasonTxt, t, session );
            }
        }

        {
            final CachedBusinessObjectSet< Attachment > objects =
            this.getAttachmentsForCache( Attachment.ALL, sudoSession );

            for( final Attachment o : objects )
            {
                final BaseAttachmentImpl obj =
                (BaseAttachmentImpl) o;
                obj.delete( r, session );
            }
        }

        {
            final CachedBusinessObjectSet< GenericComment > objects =
            this.getGenericCommentsForCache( GenericComment.ALL, sudoSession );

            for( final GenericComment o : objects )
            {
                final BaseGenericCommentImpl obj =
                (BaseGenericCommentImpl) o;
                obj.delete( r, session );
            }
        }

        {
            final CachedBusinessObjectSet< CustFieldValue > objects =
            this.getCustFieldValuesForCache( CustFieldValue.ALL, sudoSession );

            for( final CustFieldValue o : objects )
            {
                final BaseCustFieldValueImpl obj =
                (BaseCustFieldValueImpl) o;
                obj.delete( r, session );
            }
        }

        // Remove all references to this CustomObject26.
        {
            // Finds every object whose createdFrom is this one. Each other object has the link
            // cleared and is saved with the same reason text and time. If this object points at
            // itself, only its own field is cleared, since its record is closed below anyway.
            final CustomObject26QueryVariable qv =
                        new CustomObject26QueryVariable( "qv" );
            final CustomObject26Query query = new CustomObject26Query( qv,
                    java.util.Arrays.asList( new QueryConstraint[] {
                            Query.equalTo( qv.createdFrom, this )
                    } ) );

            final BusinessObjectList< CustomObject26 > objects =
            CustomObject26.object.query( query, sudoSession );
            for( final CustomObject26 o : objects )
            {
                final BaseCustomObject26Impl obj = (BaseCustomObject26Impl) o;
                if ( this.equals( obj ) ) {
                    this.setCreatedFrom( (CustomObject26) null );
                }
                else {
                    obj.setCreatedFrom( (CustomObject26) null );
                    // This protected save creates a separate ChangeReason for each object it
                    // updates.
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }        
        
        // Loaded caches are dropped, not saved, so any pending child edits are discarded.
        this.clearCaches();
        persistor.setChangeReason( r.getChangeReasonRk() );
        // A fresh object was never stored, so it only gets validTo set in memory and has no
        // database write or post-delete hook. Setting validTo also means isFresh is false
        // afterwards.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        if( doSave )
        {
            // Writes the closing time and reason through update and then delete, the same pair of
            // calls save uses to close a prior version; post-delete hooks run only for stored
            // objects.
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );

		    ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Marks this CustomObject26 and all of its children as dead.
     *
     * @param r a ChangeReason that was created to represent this change session.
     * This ChangeReason is associated with all objects deleted as part of the session.
     *
     * @throws OpRiskException if something goes wrong in the database.
     */
    @Override
    public void delete( final AbstractChangeReason r, final PersistenceSession session )
    throws OpRiskException
    {
        // Takes the reason text and time from the supplied change reason and creates no reason of
        // its own; otherwise it follows the same steps as delete(String, Timestamp,
        // PersistenceSession). No permission check is made here.
        final String reasonTxt = r.getReasonTxt();
        final Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );
        this.deleteAdditionalChildren( r, sudoSession );
        {
            final CachedBusinessObjectSet< CostComponent > objects =
            this.getCostComponentsForCache( CostComponent.ALL, sudoSession );
            objects.clear();
            objects.save( r, session );
        }
        {
            final CachedBusinessObjectSet< DimensionalPointMapping > objects =
            this.getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );

            for( final DimensionalPointMapping o : objects )
            {
                final BaseDimensionalPointMappingImpl obj =
                (BaseDimensionalPointMappingImpl) o;
                obj.delete( r, session );
            }
        }

        {
            final BusinessObjectList< Preference > objects =
            this.getPreferences( Preference.ALL, sudoSession );

            for( final Preference o : objects )
            {
                final BasePreferenceImpl obj =
                (BasePreferenceImpl) o;
                obj.delete( reasonTxt, t, session );
            }
        }

        {
            final CachedBusinessObjectSet< Attachment > objects =
            this.getAttachmentsForCache( Attachment.ALL, sudoSession );

            for( final Attachment o : objects )
            {
                final BaseAttachmentImpl obj =
                (BaseAttachmentImpl) o;
                obj.delete( r, session );
            }
        }

        {
            final CachedBusinessObjectSet< GenericComment > objects =
            this.getGenericCommentsForCache( GenericComment.ALL, sudoSession );

            for( final GenericComment o : objects )
            {
                final BaseGenericCommentImpl obj =
                (BaseGenericCommentImpl) o;
                obj.delete( r, session );
            }
        }

        {
            final CachedBusinessObjectSet< CustFieldValue > objects =
            this.getCustFieldValuesForCache( CustFieldValue.ALL, sudoSession );

            for( final CustFieldValue o : objects )
            {
                final BaseCustFieldValueImpl obj =
                (BaseCustFieldValueImpl) o;
                obj.delete( r, session );
            }
        }

        // Remove all references to this CustomObject26.
        {
            final CustomObject26QueryVariable qv =
                        new CustomObject26QueryVariable( "qv" );
            final CustomObject26Query query = new CustomObject26Query( qv,
                    java.util.Arrays.asList( new QueryConstraint[] {
                            Query.equalTo( qv.createdFrom, this )
                    } ) );

            final BusinessObjectList< CustomObject26 > objects =
            CustomObject26.object.query( query, sudoSession );
            for( final CustomObject26 o : objects )
            {
                final BaseCustomObject26Impl obj = (BaseCustomObject26Impl) o;
                if ( this.equals( obj ) ) {
                    this.setCreatedFrom( (CustomObject26) null );
                }
                else {
                    obj.setCreatedFrom( (CustomObject26) null );
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }        

        // As in the other delete, caches are dropped unsaved before the record is closed at the
        // adjusted time.
        this.clearCaches();
        persistor.setChangeReason( r.getChangeReasonRk() );
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );

        if( doSave ) {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );

		    ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * @param r a ChangeReason that was created to represent this change session.
     * This ChangeReason is associated with all objects marked for deletion as part of the session.
     *
     * @throws OpRiskException if something goes wrong in the database.
     */
    protected void deleteAdditionalChildren( final AbstractChangeReason r, final PersistenceSession session )
    throws OpRiskException
    {
    	// Removes link instances that involve this object under the given reason. A subclass that
    	// overrides this to remove more children calls this version to keep the link removal.
    	com.ralnoro.oprisk.server.LinkInstance.object.deleteLinkInstances( this, r, session );
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings( "unchecked" )
    private static <T extends Throwable> RuntimeException rethrow( final Throwable thrown ) throws T
    {
        // T is inferred at each call, so the compiler treats the throw as unchecked while the
        // original exception, checked or not, reaches the caller unchanged. The RuntimeException
        // return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }

    /**
     * Cost component cache, with the same lifecycle as the other child caches; components link to
     * this object through their sourceObject field and are saved fourth by saveCaches.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Refuses to drop a set that holds unsaved edits; a clean set is dropped and reloaded on the
     * next access.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes the component from the cached set only; a component not in the set raises
     * NoSuchElementException.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject26");
        }
    }
    /**
     * Matches components by costComponentRk with Long.equals; a null key matches only components
     * whose key is null.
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
     * Returns the first cached component with the key, or null.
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
     * Same search, raising NoSuchElementException on a miss.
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
     * Removes the first cached component with the key, or raises NoSuchElementException.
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
     * Same removal, silent when nothing matches.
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
     * A miss creates a component from the handle and adds it to the cached set for the next save.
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
     * Removes by handle, raising NoSuchElementException when no cached component has it.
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
     * Handle comparison by equals, with a null handle matching only children that have no handle.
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
     * Loads components whose sourceObject is this object into a new set not kept in the field;
     * delete clears and saves such a set to remove them all.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Audit read of cost components as of pointInTime; it neither uses nor fills the cache.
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
     * Loads all cost components on first use and keeps them until saveCaches or clearCaches resets
     * the field.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Clears the cached set so every stored component is removed at the next save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Adds the component and sets its sourceObject to this object, so it is written with this
     * object's next save.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates, caches and links a new component in one call; it is written when this object is
     * saved.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
