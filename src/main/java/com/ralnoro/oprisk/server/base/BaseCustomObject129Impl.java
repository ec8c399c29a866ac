/*
 * Binds the CustomObject129 business object to its persistor row and gives it versioned save and
 * delete, lazily loaded child collections, and class-level create, fetch, query and metadata
 * operations. The field accessors read or write the wrapped CustomObject129Persistor, and
 * references to users and to another CustomObject129 are held as key values that are resolved
 * through a session only when asked for. Dimensional point mappings, attachments, generic
 * comments, custom field values and cost components are loaded into CachedBusinessObjectSet fields
 * on first access, edited in memory, and written by saveCaches after the object's own row is
 * handled. A save closes the live row by giving it an end time and inserts the next version; a
 * delete removes dependents and clears createdFrom links before closing the row. The nested
 * ClassObjectImpl builds instances, assigning the key before initializeObject runs because that
 * method needs it.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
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
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject129;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject129Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import com.ralnoro.oprisk.server.CostComponent;
import java.util.NoSuchElementException;

public abstract class BaseCustomObject129Impl extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl implements BaseCustomObject129
{


    /**
     * Extra per-object cache handed to the superclass through getAdditionalCache. It is copied
     * with HashMap.clone in clone, and emptied by saveCaches and by clearCaches, so its entries
     * are dropped by every completed save and every delete.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

    /**
     * Returns the field itself rather than a copy, so entries the superclass puts here are the
     * same ones clone copies and saveCaches or clearCaches remove.
     */
    @Override
    protected Map<Object,Object> getAdditionalCache()
    {
        return additionalCache;
    }

    /**
     * Creates a binding object for a persistor object.
     *
     * @param persistor The persistor object.
     * @param session The persistence session the object belongs to.
     */

    public BaseCustomObject129Impl(CustomObject129Persistor persistor, PersistenceSession session)
            throws OpRiskException
    {
        // The persistor and strategy fields are assigned only after the superclass constructor
        // returns, so any overridable method that constructor calls and that reads them sees null.
        super(persistor, session);
        this.persistor = persistor;
        // The strategy is taken once from the constructing session and used for the row inserts,
        // updates and deletes in save and delete, and for the aggregate query in
        // fetchLatestIfExists; time adjustment in those methods instead asks the strategy of the
        // session passed in.
        this.strategy = session.getStrategy();
        // initHook runs last, after both fields are set, so it can rely on getPersistor and
        // getStrategy returning values.
        initHook(persistor, session);
    }

    /**
     * Protected so that other implementation classes in this family can read the row values
     * directly, as copyData and the setCreatedFrom overloads do through a cast.
     */
    protected CustomObject129Persistor getPersistor()
    { return persistor; }

    protected PersistenceStrategy getStrategy()
    { return strategy; }

    /**
     * Gives a new object its defaults: the configured default source system code, and an external
     * ID equal to the text of the key, so an object with key 42 gets custObj129Id "42". The key
     * must already be set, because getKey().toString() fails on a null key; the create and
     * fetchOrCreate paths below assign the key before calling this. A FieldOverflowException from
     * either setter propagates to the creator.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException
    {
        super.initializeObject(session);
        this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        this.setCustObj129Id(this.getKey().toString());
    }

    /**
     * Equality is decided by the wrapped persistor and the strategy, each compared with equals and
     * with two nulls counting as equal. Any BaseCustomObject129Impl passes the type check. The
     * protected delete relies on this method to recognise itself among the objects whose
     * createdFrom points at it.
     */
    @Override
    public boolean equals(Object other)
    {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof BaseCustomObject129Impl)) { return false; }
        BaseCustomObject129Impl o = (BaseCustomObject129Impl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
            && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Adds the runtime class hash to the persistor and strategy hashes, with a null contributing
     * 0; the int sum may wrap on overflow, which Java arithmetic permits.
     */
    @Override
    public int hashCode()
    {
        return getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode());
    }

        /**
         * Returns the custObjNm value itself, so an object without a name yields null here instead
         * of an identity string.
         */
        @Override
	public String toString()
	{ return getName(); }

        /**
         * The generic name property is backed by the custObjNm column, the same one getCustObjNm
         * and setCustObjNm use and the one both comparators order by.
         */
        @Override
        public String getName()
        { return persistor.getCustObjNm(); }

        @Override
        public void setName(String name)
        { persistor.setCustObjNm(name); }


	/**
	 * Builds a copy with its own clone of the persistor, so field edits on one object do not reach
	 * the other. Each child cache that is loaded is replaced in the copy by its shallowCopy();
	 * caches that are still null stay null and load independently later. The strategy reference is
	 * shared by both objects.
	 */
	@Override
	public Object clone()
	{
	    try {
	    	BaseCustomObject129Impl copy = (BaseCustomObject129Impl) super.clone();
	        copy.persistor = (CustomObject129Persistor) persistor.clone();
	        
	        if (null != cachedDimensionalPointMappings)        {
	        	copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
	        }
	        if (null != cachedAttachments)        {
	        	copy.cachedAttachments = cachedAttachments.shallowCopy();
	        }
			if( null != cachedGenericComments ) {
	         	copy.cachedGenericComments =
			 cachedGenericComments.shallowCopy();
	        	}
			if( null != cachedCostComponents ) {
	         	copy.cachedCostComponents =
			 cachedCostComponents.shallowCopy();
	        	}   
					if( null != cachedCustFieldValues ) {
	         	copy.cachedCustFieldValues =
			 cachedCustFieldValues.shallowCopy();
	        	}   
			// HashMap.clone copies the map structure but not its values, so adding or removing
			// keys on one object leaves the other alone while shared values stay shared.
			copy.additionalCache = (HashMap<Object, Object>)
			    additionalCache.clone();
		return copy;
	    }
	    catch( Throwable thrown )
		{
		// Any failure, including CloneNotSupportedException from the superclass, leaves unchanged
		// through rethrowUnchecked, since clone declares no checked exceptions.
		throw rethrowUnchecked( thrown );
		}
	}

    /** Copies all fields, including custom fields, from the supplied source. */

	@Override
	public void copyData(BaseCustomObject129 source)  {
		// The source must be a BaseCustomObject129Impl or this cast throws ClassCastException. The
		// key, record version, valid-from, valid-to and change reason are not copied, so this
		// object keeps its own identity and version state; the source system code and external ID
		// are copied, so afterwards both objects carry the same external reference pair.
		CustomObject129Persistor sourcePersistor =
		    ((BaseCustomObject129Impl) source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setCustObj129Id(sourcePersistor.getCustObj129Id());
		persistor.setCustObjNm(sourcePersistor.getCustObjNm());
		persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
		persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
		persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
		persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
		persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
		persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
		persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
		persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
		persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
		persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
		// Custom field values are not columns of the persistor, so they are copied separately by
		// CustomFieldHelper after the fixed fields.
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}

    /**
     * Holds the column values of this object's current row. It is reassigned to a pre-save clone
     * when a save fails, and replaced by a clone in clone, which is why it is not final.
     */
    private CustomObject129Persistor persistor;
    /**
     * Strategy of the session this object was built with; see the constructor for where it is
     * used.
     */
    private PersistenceStrategy strategy;


	/**
	 * The key is custObj129Rk; it stays null until a create path, fetchOrCreate or setCustObj129Rk
	 * assigns it.
	 */
	@Override
    public Long getKey()
    { return persistor.getCustObj129Rk(); }

	/**
	 * Pairs the class pointer tag with the key to form a typed reference; getKeyValues(true) emits
	 * the same pair as SQL literals.
	 */
	@Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle()
	{ return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(CustomObject129.object.getPointerTag(), getKey()); }


	@Override
        public String getSourceSystemCd()
	{ return persistor.getSourceSystemCd(); }

	/**
	 * Source system code is the first half of the external reference pair searched by
	 * fetchByExternalReference and its variants.
	 */
	@Override
        public void setSourceSystemCd(String newValue)
                throws FieldOverflowException
	{ persistor.setSourceSystemCd(newValue); }

	@Override
        public String getCustObj129Id()
	{ return persistor.getCustObj129Id(); }

        /**
         * getExternalId and setExternalId are aliases for custObj129Id, matching the externalId
         * alias registered for that field in populateFieldDescriptors.
         */
        @Override
        public String getExternalId()
	{ return persistor.getCustObj129Id(); }

        @Override
        public void setCustObj129Id(String newValue)
                throws FieldOverflowException
	{ persistor.setCustObj129Id(newValue); }

        @Override
        public void setExternalId(String newValue)
                throws FieldOverflowException
	{ persistor.setCustObj129Id(newValue); }

	@Override
        public Long getCustObj129Rk()
	{ return persistor.getCustObj129Rk(); }

	/**
	 * The key may change only while isFresh() holds, that is while the persistor has no valid-to
	 * time. After the first successful save, or after a delete, the key is fixed and this call
	 * throws IllegalStateException.
	 */
	@Override
        public void setCustObj129Rk(Long newValue)
	{
		if (!isFresh()) {
			throw new IllegalStateException("Final field " +
				"'custObj129Rk' may only be set on fresh objects");
		}
		persistor.setCustObj129Rk(newValue);
	}

	@Override
        public String getCustObjNm()
	{ return persistor.getCustObjNm(); }

	@Override
        public void setCustObjNm(String newValue)
                throws FieldOverflowException
	{ persistor.setCustObjNm(newValue); }

	@Override
        public String getCustObjDesc()
	{ return persistor.getCustObjDesc(); }

	@Override
        public void setCustObjDesc(String newValue)
                throws FieldOverflowException
	{ persistor.setCustObjDesc(newValue); }

	/**
	 * Creation time is a plain column here; neither save nor initializeObject fills it, so it
	 * holds whatever a caller or copyData sets.
	 */
	@Override
        public Timestamp getCreatedDttm()
	{ return persistor.getCreatedDttm(); }

	@Override
        public void setCreatedDttm(Timestamp newValue)
	{ persistor.setCreatedDttm(newValue); }


	/**
	 * Answers from the stored key alone, so checking whether the first custom user is set never
	 * loads the user.
	 */
	@Override
        public Boolean getCustomUser1IsNull()
	    { return persistor.getCustUser1Rk() == null
	              ? Boolean.TRUE
	              : Boolean.FALSE ; }
	/**
	 * A null key gives null without touching the session; otherwise the user is loaded through
	 * User.object.fetch, and any error for a key with no user comes from that call.
	 */
	@Override
        public User getCustomUser1(PersistenceSession session) throws OpRiskException
	{
        if (null == persistor.getCustUser1Rk()) { return null; }
		return User.object.fetch(persistor.getCustUser1Rk(), session);
	}

	/**
	 * Point-in-time read: uses fetchIfExists with pointInTime, so the user returned is the version
	 * valid at that moment rather than the current one.
	 */
	@Override
        public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
        if (null == persistor.getCustUser1Rk()) { return null; }
		return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
	}

	/**
	 * Stores only the user's key. The argument must be a BaseUserImpl, because its persistor is
	 * read directly; any other BaseUser implementation fails with ClassCastException. Passing null
	 * clears the reference.
	 */
	@Override
        public void setCustomUser1(BaseUser newValue)
	{
	    if( null == newValue )
		persistor.setCustUser1Rk( null );
	    else
		persistor.setCustUser1Rk
		    ( ((BaseUserImpl) newValue).getPersistor().
		      getUserRk() );
	}

        /**
         * Handle overload: the key is taken from the handle without loading the user, so it is
         * stored exactly as the handle gives it.
         */
        @Override
	public void setCustomUser1(UserHandle newValue)
	{
	    if( null == newValue )
		persistor.setCustUser1Rk( null );
	    else
		persistor.setCustUser1Rk
		    ( newValue.getUserRk() );
	}

	/**
	 * Custom users 2 to 5 repeat the pattern of custom user 1, each against its own key column in
	 * the persistor.
	 */
	@Override
        public Boolean getCustomUser2IsNull()
	    { return persistor.getCustUser2Rk() == null
	              ? Boolean.TRUE
	              : Boolean.FALSE ; }
	@Override
        public User getCustomUser2(PersistenceSession session) throws OpRiskException
	{
        if (null == persistor.getCustUser2Rk()) { return null; }
		return User.object.fetch(persistor.getCustUser2Rk(), session);
	}

	@Override
        public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
        if (null == persistor.getCustUser2Rk()) { return null; }
		return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
	}

	/**
	 * Like the first custom user setter, this reads the key from a BaseUserImpl persistor and
	 * needs that exact implementation.
	 */
	@Override
        public void setCustomUser2(BaseUser newValue)
	{
	    if( null == newValue )
		persistor.setCustUser2Rk( null );
	    else
		persistor.setCustUser2Rk
		    ( ((BaseUserImpl) newValue).getPersistor().
		      getUserRk() );
	}

        /**
         * Stores the handle's user key for the second custom user without any lookup.
         */
        @Override
	public void setCustomUser2(UserHandle newValue)
	{
	    if( null == newValue )
		persistor.setCustUser2Rk( null );
	    else
		persistor.setCustUser2Rk
		    ( newValue.getUserRk() );
	}

	@Override
        public Boolean getCustomUser3IsNull()
	    { return persistor.getCustUser3Rk() == null
	              ? Boolean.TRUE
	              : Boolean.FALSE ; }
	@Override
        public User getCustomUser3(PersistenceSession session) throws OpRiskException
	{
        if (null == persistor.getCustUser3Rk()) { return null; }
		return User.object.fetch(persistor.getCustUser3Rk(), session);
	}

	@Override
        public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
        if (null == persistor.getCustUser3Rk()) { return null; }
		return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
	}

	/**
	 * Null clears the third custom user; otherwise only the user's key is kept.
	 */
	@Override
        public void setCustomUser3(BaseUser newValue)
	{
	    if( null == newValue )
		persistor.setCustUser3Rk( null );
	    else
		persistor.setCustUser3Rk
		    ( ((BaseUserImpl) newValue).getPersistor().
		      getUserRk() );
	}

        @Override
	public void setCustomUser3(UserHandle newValue)
	{
	    if( null == newValue )
		persistor.setCustUser3Rk( null );
	    else
		persistor.setCustUser3Rk
		    ( newValue.getUserRk() );
	}

	@Override
        public Boolean getCustomUser4IsNull()
	    { return persistor.getCustUser4Rk() == null
	              ? Boolean.TRUE
	              : Boolean.FALSE ; }
	@Override
        public User getCustomUser4(PersistenceSession session) throws OpRiskException
	{
        if (null == persistor.getCustUser4Rk()) { return null; }
		return User.object.fetch(persistor.getCustUser4Rk(), session);
	}

	@Override
        public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
        if (null == persistor.getCustUser4Rk()) { return null; }
		return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
	}

	/**
	 * Fourth custom user setter; the cast to BaseUserImpl is required here as in the other user
	 * setters.
	 */
	@Override
        public void setCustomUser4(BaseUser newValue)
	{
	    if( null == newValue )
		persistor.setCustUser4Rk( null );
	    else
		persistor.setCustUser4Rk
		    ( ((BaseUserImpl) newValue).getPersistor().
		      getUserRk() );
	}

        @Override
	public void setCustomUser4(UserHandle newValue)
	{
	    if( null == newValue )
		persistor.setCustUser4Rk( null );
	    else
		persistor.setCustUser4Rk
		    ( newValue.getUserRk() );
	}

	@Override
        public Boolean getCustomUser5IsNull()
	    { return persistor.getCustUser5Rk() == null
	              ? Boolean.TRUE
	              : Boolean.FALSE ; }
	@Override
        public User getCustomUser5(PersistenceSession session) throws OpRiskException
	{
        if (null == persistor.getCustUser5Rk()) { return null; }
		return User.object.fetch(persistor.getCustUser5Rk(), session);
	}

	@Override
        public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
        if (null == persistor.getCustUser5Rk()) { return null; }
		return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
	}

	/**
	 * Fifth custom user setter; a user whose key is still null stores null, which reads back as an
	 * unset reference.
	 */
	@Override
        public void setCustomUser5(BaseUser newValue)
	{
	    if( null == newValue )
		persistor.setCustUser5Rk( null );
	    else
		persistor.setCustUser5Rk
		    ( ((BaseUserImpl) newValue).getPersistor().
		      getUserRk() );
	}

        @Override
	public void setCustomUser5(UserHandle newValue)
	{
	    if( null == newValue )
		persistor.setCustUser5Rk( null );
	    else
		persistor.setCustUser5Rk
		    ( newValue.getUserRk() );
	}

	/**
	 * createdFrom is a reference to another CustomObject129, kept as its key in createdFromRk.
	 */
	@Override
        public Boolean getCreatedFromIsNull()
	    { return persistor.getCreatedFromRk() == null
	              ? Boolean.TRUE
	              : Boolean.FALSE ; }
	/**
	 * Loads the CustomObject129 this one was created from. When that source is deleted, both
	 * delete methods clear this link on every object that points at it.
	 */
	@Override
        public CustomObject129 getCreatedFrom(PersistenceSession session) throws OpRiskException
	{
        if (null == persistor.getCreatedFromRk()) { return null; }
		return CustomObject129.object.fetch(persistor.getCreatedFromRk(), session);
	}

	@Override
        public CustomObject129 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
        if (null == persistor.getCreatedFromRk()) { return null; }
		return CustomObject129.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
	}

	/**
	 * The argument must be a BaseCustomObject129Impl; only its key is kept, so passing an object
	 * whose key is not yet assigned stores null.
	 */
	@Override
        public void setCreatedFrom(BaseCustomObject129 newValue)
	{
	    if( null == newValue )
		persistor.setCreatedFromRk( null );
	    else
		persistor.setCreatedFromRk
		    ( ((BaseCustomObject129Impl) newValue).getPersistor().
		      getCustObj129Rk() );
	}

        /**
         * Takes the key from the handle; no object is loaded or checked.
         */
        @Override
	public void setCreatedFrom(CustomObject129Handle newValue)
	{
	    if( null == newValue )
		persistor.setCreatedFromRk( null );
	    else
		persistor.setCreatedFromRk
		    ( newValue.getCustObj129Rk() );
	}

	/**
	 * Creator and updater are plain user keys; neither save nor delete here fills them, so they
	 * hold whatever callers or hooks assign.
	 */
	@Override
        public Boolean getCreatorIsNull()
	    { return persistor.getCreatorUserRk() == null
	              ? Boolean.TRUE
	              : Boolean.FALSE ; }
	@Override
        public User getCreator(PersistenceSession session) throws OpRiskException
	{
        if (null == persistor.getCreatorUserRk()) { return null; }
		return User.object.fetch(persistor.getCreatorUserRk(), session);
	}

	@Override
        public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
        if (null == persistor.getCreatorUserRk()) { return null; }
		return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
	}

	/**
	 * As with the other user setters, the creator must be a BaseUserImpl so its key can be read
	 * from its persistor.
	 */
	@Override
        public void setCreator(BaseUser newValue)
	{
	    if( null == newValue )
		persistor.setCreatorUserRk( null );
	    else
		persistor.setCreatorUserRk
		    ( ((BaseUserImpl) newValue).getPersistor().
		      getUserRk() );
	}

        @Override
	public void setCreator(UserHandle newValue)
	{
	    if( null == newValue )
		persistor.setCreatorUserRk( null );
	    else
		persistor.setCreatorUserRk
		    ( newValue.getUserRk() );
	}

	@Override
        public Boolean getUpdaterIsNull()
	    { return persistor.getLastUpdateUserRk() == null
	              ? Boolean.TRUE
	              : Boolean.FALSE ; }
	@Override
        public User getUpdater(PersistenceSession session) throws OpRiskException
	{
        if (null == persistor.getLastUpdateUserRk()) { return null; }
		return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}

	@Override
        public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
        if (null == persistor.getLastUpdateUserRk()) { return null; }
		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
	}

	/**
	 * Sets the last editor from a BaseUserImpl; null clears it.
	 */
	@Override
        public void setUpdater(BaseUser newValue)
	{
	    if( null == newValue )
		persistor.setLastUpdateUserRk( null );
	    else
		persistor.setLastUpdateUserRk
		    ( ((BaseUserImpl) newValue).getPersistor().
		      getUserRk() );
	}

        @Override
	public void setUpdater(UserHandle newValue)
	{
	    if( null == newValue )
		persistor.setLastUpdateUserRk( null );
	    else
		persistor.setLastUpdateUserRk
		    ( newValue.getUserRk() );
	}

	/**
	 * Null until first accessed through getCachedDimensionalPointMappings. Once loaded it holds
	 * this object's mappings with any pending additions and removals until saveCaches writes it
	 * and resets it to null, or clearCaches drops it.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	/**
	 * Discards the loaded mappings so the next access reloads them from storage, but refuses with
	 * OpRiskException while unsaved edits are pending. The cache must already be loaded, since
	 * isDirty is called on the field directly.
	 */
	@Override
    public void clearCachedDimensionalPointMappingsUnlessDirty()
                throws OpRiskException
	{
	    if( cachedDimensionalPointMappings.isDirty() ) {
		throw new OpRiskException("dirty");
		}
	    cachedDimensionalPointMappings = null;
	}

	/**
	 * Marks the given mapping for removal in the cache only; storage changes when the cache is
	 * saved. Whether the mapping was present is decided by the set's remove, and a false result
	 * raises NoSuchElementException.
	 */
	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
	    throws OpRiskException
	{
	    boolean found = getCachedDimensionalPointMappings(session).remove( defunctChild );
	    if( !found ) {
		throw new java.util.NoSuchElementException
		    ("no such DimensionalPointMapping in this CustomObject129");
	    }
	}
	
	/**
	 * Predicate matching a mapping whose dimensional point has the same pointer tag and key as the
	 * given point; a null point matches only mappings with no point. The tagged handle is built
	 * once in the constructor so each test is a single equals call; the session argument is not
	 * used.
	 */
	private static class DimensionalPointMappingFilter
	    implements UnaryPredicate<DimensionalPointMapping> {
	    	
	 private com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle dimensionalPoint;

	public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
		{
		
	this.dimensionalPoint = (null == dimensionalPoint) ? null : new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}

	    @Override
	    public boolean test( DimensionalPointMapping other )
	    {
		return null == dimensionalPoint 
		    ? null == other.getDimensionalPointTaggedPointerHandle()
		    : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
	    }
	}
												
        /**
         * Searches only the cached mappings, loading them on first use, and returns the first
         * match or null; stored mappings missing from the cache are not consulted.
         */
        @Override
	public DimensionalPointMapping getDimensionalPointMappingIfExists
								  (BaseDimensionalPoint dimensionalPoint,
								  PersistenceSession session)
	    throws OpRiskException
	{
	    DimensionalPointMappingFilter filter =
		new DimensionalPointMappingFilter(dimensionalPoint, session);
	    BusinessObjectList<DimensionalPointMapping> found =
		getCachedDimensionalPointMappings(session).choose(filter);
	    if( !found.isEmpty() ) {
		return (DimensionalPointMapping) found.get(0);
	    }
	    else {
		return null;
	    }
	}

        /**
         * Same cache search as the IfExists variant, but no match raises NoSuchElementException
         * naming the point.
         */
        @Override
	public DimensionalPointMapping getDimensionalPointMapping
								  (BaseDimensionalPoint dimensionalPoint,
								  PersistenceSession session)
	    throws OpRiskException
	{
	    DimensionalPointMappingFilter filter =
		new DimensionalPointMappingFilter(dimensionalPoint, session);
	    BusinessObjectList<DimensionalPointMapping> found =
		getCachedDimensionalPointMappings(session).choose(filter);
	    if( !found.isEmpty() ) {
		return (DimensionalPointMapping) found.get(0);
	    }
	    else {
	        throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);	    }
	}

        /**
         * Removes the first cached mapping for the point; the removal reaches storage only when
         * the cache is saved, and no match is an error.
         */
        @Override
	public void deleteDimensionalPointMapping
	    (BaseDimensionalPoint dimensionalPoint,
	     PersistenceSession session)
	    throws OpRiskException
	{
	    DimensionalPointMappingFilter filter =
		new DimensionalPointMappingFilter(dimensionalPoint, session);
	    BusinessObjectList<DimensionalPointMapping> found =
		getCachedDimensionalPointMappings(session).choose(filter);
	    if( !found.isEmpty() ) {
		DimensionalPointMapping defunctChild =
		    (DimensionalPointMapping) found.get(0);
		getCachedDimensionalPointMappings(session).remove
		    ( defunctChild );
	    }
	    else {
	        throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
	    }
	}

        /**
         * Quiet variant of the delete above: when nothing matches it does nothing.
         */
        @Override
	public void deleteDimensionalPointMappingIfExists
	    (BaseDimensionalPoint dimensionalPoint,
	     PersistenceSession session)
	    throws OpRiskException
	{
	    DimensionalPointMappingFilter filter =
		new DimensionalPointMappingFilter(dimensionalPoint, session);
	    BusinessObjectList<DimensionalPointMapping> found =
		getCachedDimensionalPointMappings(session).choose(filter);
	    if( !found.isEmpty() ) {
		DimensionalPointMapping defunctChild =
		    (DimensionalPointMapping) found.get(0);
		getCachedDimensionalPointMappings(session).remove
		    ( defunctChild );
	    }
		}

        /**
         * Returns the cached mapping whose handle equals the given one; when none matches, a new
         * mapping is created from the handle and added to the cache, so this getter can grow the
         * set that saveCaches later writes.
         */
        @Override
	public DimensionalPointMapping getDimensionalPointMapping
	    (DimensionalPointMappingHandle handle,
	     PersistenceSession session)
	    throws OpRiskException
	{
	    DimensionalPointMappingHandleFilter filter =
		new DimensionalPointMappingHandleFilter(handle, session);
	    BusinessObjectList<DimensionalPointMapping> found =
		getCachedDimensionalPointMappings(session).choose(filter);
	    if( !found.isEmpty() ) {
		return (DimensionalPointMapping) found.get(0);
	    }
	    else {
		DimensionalPointMapping result =
		    DimensionalPointMapping.object.create(handle, session);
                getCachedDimensionalPointMappings(session).add(result);
                return result;
	    }
	}

        /**
         * Removes the cached mapping with an equal handle, throwing NoSuchElementException when
         * none has it.
         */
        @Override
	public void deleteDimensionalPointMapping
	    (DimensionalPointMappingHandle handle,
	     PersistenceSession session)
	    throws OpRiskException
	{
	    DimensionalPointMappingHandleFilter filter =
		new DimensionalPointMappingHandleFilter(handle, session);
	    BusinessObjectList<DimensionalPointMapping> found =
		getCachedDimensionalPointMappings(session).choose(filter);
	    if( !found.isEmpty() ) {
		DimensionalPointMapping defunctChild =
		    (DimensionalPointMapping) found.get(0);
		getCachedDimensionalPointMappings(session).remove
		    ( defunctChild );
	    }
	    else {
	        throw new java.util.NoSuchElementException("DimensionalPointMapping with handle = "+handle);
	    }
	}

	/**
	 * Handle predicate: compares with equals, and a null handle matches only mappings whose
	 * getHandle() is null; the session argument is not used.
	 */
	private static class DimensionalPointMappingHandleFilter
	    implements UnaryPredicate<DimensionalPointMapping> {
	 private DimensionalPointMappingHandle handle;

	public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session)
		{
		
			this.handle = handle;
		}

	    @Override
	    public boolean test( DimensionalPointMapping other )
	    {
		return null == handle 
		    ? null == other.getHandle() 
		    : handle.equals(other.getHandle());
	    }
	}

	/**
	 * Runs the given query narrowed to mappings owned by this object and wraps the result in a new
	 * cached set. It does not read or write the field, so delete uses it to get a list straight
	 * from storage whatever the cache holds.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping>
	    getDimensionalPointMappingsForCache
		( DimensionalPointMappingQuery query,
		  PersistenceSession session
		  )
	    throws OpRiskException
	{
	    return new CachedBusinessObjectSet<DimensionalPointMapping>
		( DimensionalPointMapping.object.query
		  ( query.withConstraint
		    ( Query.equalTo( query.result().owner, this ) ),
		    session
		    )
		  );
	}

        /**
         * Historical read: adds the owner constraint and the version constraints for pointInTime
         * and runs an audit query. The result bypasses the cache, and edits to it are not saved by
         * this object.
         */
        @Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings
	    ( DimensionalPointMappingQuery query,
	      Timestamp pointInTime,
	      PersistenceSession session
	      )
	    throws OpRiskException
	{
	    return DimensionalPointMapping.object.auditQuery
		( query.withConstraint
		  ( Query.equalTo( query.result().owner, this ) ).
		  withConstraints
		  ( query.result().
		    getVersionConstraintsAsQueryConstraintList
		    ( pointInTime ) ),
		  session
		  );
	}

	/**
	 * Lets subclasses tell whether mappings were ever loaded without triggering a load.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized()
	{ return null != cachedDimensionalPointMappings; }

	/**
	 * Loads every mapping owned by this object the first time it is needed and reuses that set
	 * until saveCaches, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty sets the
	 * field back to null.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
                throws OpRiskException
	{
	    if( null == cachedDimensionalPointMappings )  {
		cachedDimensionalPointMappings =
		    getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
	    return cachedDimensionalPointMappings;
	}
        /**
         * Loads the cache if needed and returns its toBusinessObjectList(); the protected visible
         * variant below returns toVisibleBusinessObjectList() instead.
         */
        @Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
	    throws OpRiskException
	{
	    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}


        protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException
        {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
        }

        // Note: This getter reads from the dimensional point mapping cache when it is loaded.
        // Otherwise it goes to the database without filling the cache.
        @Override
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
	    throws OpRiskException
	{
		if (cachedDimensionalPointMappings == null)
		{
			// Chase through the DimensionalPointMapping table instead of loading the mapping cache.
	
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			// The query joins points to mappings: the target point must equal a mapping's
			// dimensional point and that mapping's owner must be this object, so only points
			// mapped to this object come back.
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			List<QueryConstraint> constraints = 
			Arrays.asList(new QueryConstraint[] {
					Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
					Query.equalTo(intermediate_qv.owner, this)
				});
			
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);

		} else
		{
			// With the cache loaded, the answer follows the cache contents rather than storage,
			// and each point is loaded separately through its mapping's getDimensionalPoint.
			BusinessObjectList<DimensionalPoint> result =
				new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());

			for (DimensionalPointMapping obj : cachedDimensionalPointMappings)
			{
				result.add(obj.getDimensionalPoint(psession));
			}

			return result;
		}
		
	}

	
	
        /**
         * Clears the cached set; stored mappings are affected only when the cache is saved with
         * this object.
         */
        @Override
	public void deleteDimensionalPointMappings(PersistenceSession session)
	    throws OpRiskException
	{
	    getCachedDimensionalPointMappings(session).clear();
	}

        /**
         * Adds the given mapping to the cache and then sets its owner to this object; the owner
         * change is written when the cache is saved.
         */
        @Override
	public DimensionalPointMapping addToDimensionalPointMappings
								 (DimensionalPointMapping
								 dimensionalPointMapping,
								 PersistenceSession
								 session)
	    throws OpRiskException
	{
	    getCachedDimensionalPointMappings(session).
		add(dimensionalPointMapping);
	    dimensionalPointMapping.setOwner(this);
	    return dimensionalPointMapping;
	}

        /**
         * Finds or makes the mapping for a point in four steps: revive one removed from the cache
         * earlier, return one already cached, reuse a stored one found by fetchIfExists, or create
         * a new one. Looking among removed mappings first means a remove followed by an add of the
         * same point undoes the removal instead of producing a second mapping for it.
         */
        @Override
	public DimensionalPointMapping addToDimensionalPointMappings
								 (BaseDimensionalPoint dimensionalPoint,
								 PersistenceSession session)
	    throws OpRiskException
	{
	    DimensionalPointMappingFilter filter =
		new DimensionalPointMappingFilter(dimensionalPoint, session);
	    {
		BusinessObjectList<DimensionalPointMapping> foundDeleted =
		    getCachedDimensionalPointMappings(session).
		    chooseFromRemoved(filter);
		if( !foundDeleted.isEmpty() ) {
		    DimensionalPointMapping undeletedChild =
			(DimensionalPointMapping) foundDeleted.get(0);
		    getCachedDimensionalPointMappings(session).
			add(undeletedChild);
		    return undeletedChild;
		}
	    }
	    {
		BusinessObjectList<DimensionalPointMapping> found =
		    getCachedDimensionalPointMappings(session).
		    choose(filter);
		if( !found.isEmpty() ) {
		    return (DimensionalPointMapping) found.get(0);
		}
	    }
	    // Reached only when the cache holds no mapping for the point; the fetched or newly created
	    // mapping is then added to the cache so it is saved with this object.
	    DimensionalPointMapping result =
		DimensionalPointMapping.object.fetchIfExists
		( dimensionalPoint, this, session );
	    if( null == result ) {
		result = DimensionalPointMapping.object.create
		    ( dimensionalPoint, this, session );
	    }
	    getCachedDimensionalPointMappings(session).add(result);
	    return result;
	}

	
        /**
         * Preferences are not cached: every call queries storage for preferences whose subject is
         * this object.
         */
        @Override
	public BusinessObjectList<Preference> getPreferences
	    ( PreferenceQuery query,
	      PersistenceSession session
	      )
	    throws OpRiskException
	{
	    return Preference.object.query
		( query.withConstraint
		  ( Query.equalTo( query.result().subject, this ) ),
		  session
		  );
	}

        /**
         * Uses the current time as the deletion time.
         */
        @Override
	public void deletePreferences
	    ( PreferenceQuery query, String reasonTxt, PersistenceSession session )
	throws OpRiskException
	{
	    deletePreferences(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}

        /**
         * Requires Preference.object to be a BasePreferenceImpl.ClassObjectImpl, whose delete
         * takes the query narrowed to this subject with reason text and time.
         */
        @Override
	public void deletePreferences
	    ( PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session )
	throws OpRiskException
	{
	    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete
		( query.withConstraint
		  ( Query.equalTo( query.result().subject, this ) ),
		  reasonTxt, t, session
		  );
	}

        /**
         * Only sets the subject; with no preference cache, saveCaches does not save it, so the
         * preference is stored only when it is saved itself.
         */
        @Override
	public Preference addToPreferences(Preference preference, PersistenceSession session)
	    throws OpRiskException
	{
	    preference.setSubject(this);
	    return preference;
	}

        /**
         * Returns the stored preference for the key and this subject or creates one; a created
         * preference is not saved here.
         */
        @Override
	public Preference addToPreferences( String preferenceKeyTxt, PersistenceSession session)
	    throws OpRiskException
	{
	    Preference result =
		Preference.object.fetchIfExists
		( preferenceKeyTxt, this, session );
	    if( null == result )
		result = Preference.object.create
		    ( preferenceKeyTxt, this, session );
	    return result;
	}

        /**
         * Change reasons are queried from storage on each call, like preferences, and narrowed to
         * those whose subject is this object.
         */
        @Override
	public BusinessObjectList<ChangeReason> getChangeReasons
	    ( ChangeReasonQuery query,
	      PersistenceSession session
	      )
	    throws OpRiskException
	{
	    return ChangeReason.object.query
		( query.withConstraint
		  ( Query.equalTo( query.result().subject, this ) ),
		  session
		  );
	}

        /**
         * Deletes matching change reasons at the current time.
         */
        @Override
	public void deleteChangeReasons
	    ( ChangeReasonQuery query, String reasonTxt, PersistenceSession session )
	throws OpRiskException
	{
	    deleteChangeReasons(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}

        @Override
	public void deleteChangeReasons
	    ( ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session )
	throws OpRiskException
	{
	    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete
		( query.withConstraint
		  ( Query.equalTo( query.result().subject, this ) ),
		  reasonTxt, t, session
		  );
	}

        /**
         * Only sets the subject; the change reason must be saved by the caller.
         */
        @Override
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
	    throws OpRiskException
	{
	    changeReason.setSubject(this);
	    return changeReason;
	}

        /**
         * Creates a change reason for this object but does not save it; save and delete create and
         * save their own.
         */
        @Override
	public ChangeReason addToChangeReasons( PersistenceSession session)
	    throws OpRiskException
	{
	    ChangeReason result =
		ChangeReason.object.create( session );
	    result.setSubject(this);
	    return result;
	}

	/**
	 * Attachment cache, same lifecycle as the mapping cache: loaded on first access, written and
	 * reset by saveCaches, dropped by clearCaches.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	/**
	 * Drops loaded attachments unless edits are pending; the cache must already be loaded.
	 */
	@Override
    public void clearCachedAttachmentsUnlessDirty()
                throws OpRiskException
	{
	    if( cachedAttachments.isDirty() ) {
		throw new OpRiskException("dirty");
		}
	    cachedAttachments = null;
	}

	/**
	 * Marks the attachment for removal in the cache; a false result from remove raises
	 * NoSuchElementException.
	 */
	@Override
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
	    throws OpRiskException
	{
	    boolean found = getCachedAttachments(session).remove( defunctChild );
	    if( !found ) {
		throw new java.util.NoSuchElementException
		    ("no such Attachment in this CustomObject129");
	    }
	}
	
	/**
	 * Predicate matching by attachment key; a null key matches only attachments whose own key is
	 * null. The session argument is unused.
	 */
	private static class AttachmentFilter
	    implements UnaryPredicate<Attachment> {
	 private Long attachmentRk;

	public AttachmentFilter(Long attachmentRk, PersistenceSession session)
		{
		
	this.attachmentRk = attachmentRk;
		}

	    @Override
	    public boolean test( Attachment other )
	    {
		return null == attachmentRk 
		    ? null == other.getAttachmentRk()
		    : attachmentRk.equals(other.getAttachmentRk());
	    }
	}
												
        /**
         * Cache-only lookup by attachment key returning the first match or null.
         */
        @Override
	public Attachment getAttachmentIfExists(Long attachmentRk,
								  PersistenceSession session)
	    throws OpRiskException
	{
	    AttachmentFilter filter =
		new AttachmentFilter(attachmentRk, session);
	    BusinessObjectList<Attachment> found =
		getCachedAttachments(session).choose(filter);
	    if( !found.isEmpty() ) {
		return (Attachment) found.get(0);
	    }
	    else {
		return null;
	    }
	}

        /**
         * As the IfExists lookup, but a missing attachment raises NoSuchElementException.
         */
        @Override
	public Attachment getAttachment(Long attachmentRk,
								  PersistenceSession session)
	    throws OpRiskException
	{
	    AttachmentFilter filter =
		new AttachmentFilter(attachmentRk, session);
	    BusinessObjectList<Attachment> found =
		getCachedAttachments(session).choose(filter);
	    if( !found.isEmpty() ) {
		return (Attachment) found.get(0);
	    }
	    else {
	        throw new java.util.NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);	    }
	}

        /**
         * Removes the first cached attachment with the key, or throws if there is none.
         */
        @Override
	public void deleteAttachment
	    (Long attachmentRk,
	     PersistenceSession session)
	    throws OpRiskException
	{
	    AttachmentFilter filter =
		new AttachmentFilter(attachmentRk, session);
	    BusinessObjectList<Attachment> found =
		getCachedAttachments(session).choose(filter);
	    if( !found.isEmpty() ) {
		Attachment defunctChild =
		    (Attachment) found.get(0);
		getCachedAttachments(session).remove
		    ( defunctChild );
	    }
	    else {
	        throw new java.util.NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
	    }
	}

        /**
         * Removes the cached attachment with the key if present, and is silent otherwise.
         */
        @Override
	public void deleteAttachmentIfExists
	    (Long attachmentRk,
	     PersistenceSession session)
	    throws OpRiskException
	{
	    AttachmentFilter filter =
		new AttachmentFilter(attachmentRk, session);
	    BusinessObjectList<Attachment> found =
		getCachedAttachments(session).choose(filter);
	    if( !found.isEmpty() ) {
		Attachment defunctChild =
		    (Attachment) found.get(0);
		getCachedAttachments(session).remove
		    ( defunctChild );
	    }
		}

        /**
         * Returns the cached attachment with an equal handle, or creates one from the handle and
         * adds it to the cache.
         */
        @Override
	public Attachment getAttachment
	    (AttachmentHandle handle,
	     PersistenceSession session)
	    throws OpRiskException
	{
	    AttachmentHandleFilter filter =
		new AttachmentHandleFilter(handle, session);
	    BusinessObjectList<Attachment> found =
		getCachedAttachments(session).choose(filter);
	    if( !found.isEmpty() ) {
		return (Attachment) found.get(0);
	    }
	    else {
		Attachment result =
		    Attachment.object.create(handle, session);
                getCachedAttachments(session).add(result);
                return result;
	    }
	}

        /**
         * Handle-based removal; no cached match raises NoSuchElementException.
         */
        @Override
	public void deleteAttachment
	    (AttachmentHandle handle,
	     PersistenceSession session)
	    throws OpRiskException
	{
	    AttachmentHandleFilter filter =
		new AttachmentHandleFilter(handle, session);
	    BusinessObjectList<Attachment> found =
		getCachedAttachments(session).choose(filter);
	    if( !found.isEmpty() ) {
		Attachment defunctChild =
		    (Attachment) found.get(0);
		getCachedAttachments(session).remove
		    ( defunctChild );
	    }
	    else {
	        throw new java.util.NoSuchElementException("Attachment with handle = "+handle);
	    }
	}

	/**
	 * Handle predicate; a null handle matches only attachments whose getHandle() is null.
	 */
	private static class AttachmentHandleFilter
	    implements UnaryPredicate<Attachment> {
	 private AttachmentHandle handle;

	public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
		{
		
			this.handle = handle;
		}

	    @Override
	    public boolean test( Attachment other )
	    {
		return null == handle 
		    ? null == other.getHandle() 
		    : handle.equals(other.getHandle());
	    }
	}

	/**
	 * Narrows the query with attachedTo equal to this object and wraps the result in a new set
	 * without touching the field.
	 */
	protected CachedBusinessObjectSet<Attachment>
	    getAttachmentsForCache
		( AttachmentQuery query,
		  PersistenceSession session
		  )
	    throws OpRiskException
	{
	    return new CachedBusinessObjectSet<Attachment>
		( Attachment.object.query
		  ( query.withConstraint
		    ( Query.equalTo( query.result().attachedTo, this ) ),
		    session
		    )
		  );
	}

        /**
         * Historical attachments at pointInTime through an audit query; the result is not cached.
         */
        @Override
	public BusinessObjectList<Attachment> getAttachments
	    ( AttachmentQuery query,
	      Timestamp pointInTime,
	      PersistenceSession session
	      )
	    throws OpRiskException
	{
	    return Attachment.object.auditQuery
		( query.withConstraint
		  ( Query.equalTo( query.result().attachedTo, this ) ).
		  withConstraints
		  ( query.result().
		    getVersionConstraintsAsQueryConstraintList
		    ( pointInTime ) ),
		  session
		  );
	}

	protected boolean isAttachmentsCacheInitialized()
	{ return null != cachedAttachments; }

	/**
	 * Loads all attachments attached to this object on first use and keeps them until the cache is
	 * saved or dropped.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
                throws OpRiskException
	{
	    if( null == cachedAttachments )  {
		cachedAttachments =
		    getAttachmentsForCache(Attachment.ALL, session);
		}
	    return cachedAttachments;
	}
        /**
         * Returns the cached set as a list, loading it first if needed.
         */
        @Override
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
	    throws OpRiskException
	{
	    return getCachedAttachments(session).toBusinessObjectList();
	}

	
        protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
            throws OpRiskException
        {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
        }
	
        /**
         * Clears the cached attachments; stored rows change only when the cache is saved.
         */
        @Override
	public void deleteAttachments(PersistenceSession session)
	    throws OpRiskException
	{
	    getCachedAttachments(session).clear();
	}

        /**
         * Adds the attachment to the cache and then sets attachedTo to this object; both take
         * effect in storage when the cache is saved.
         */
        @Override
	public Attachment addToAttachments(Attachment attachment,
								 PersistenceSession
								 session)
	    throws OpRiskException
	{
	    getCachedAttachments(session).
		add(attachment);
	    attachment.setAttachedTo(this);
	    return attachment;
	}

        /**
         * Creates a new attachment, adds it to the cache and links it here; it is stored with this
         * object's next save.
         */
        @Override
	public Attachment addToAttachments(PersistenceSession session)
	    throws OpRiskException
	{
	    Attachment result =
		Attachment.object.create( session );
            getCachedAttachments(session).add(result);
	    result.setAttachedTo(this);
	    return result;
	}

	/**
	 * Generic comment cache, following the same load, edit and save cycle as the attachment cache,
	 * keyed back to this object through the comment's subject.
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	/**
	 * Drops loaded comments unless edits are pending; the cache must already be loaded.
	 */
	@Override
    public void clearCachedGenericCommentsUnlessDirty()
                throws OpRiskException
	{
	    if( cachedGenericComments.isDirty() ) {
		throw new OpRiskException("dirty");
		}
	    cachedGenericComments = null;
	}

	/**
	 * Marks the comment for removal in the cache, throwing when remove reports it was not there.
	 */
	@Override
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
	    throws OpRiskException
	{
	    boolean found = getCachedGenericComments(session).remove( defunctChild );
	    if( !found ) {
		throw new java.util.NoSuchElementException
		    ("no such GenericComment in this CustomObject129");
	    }
	}
	
	/**
	 * Predicate matching comments by comment key; a null key matches only comments whose key is
	 * null.
	 */
	private static class GenericCommentFilter
	    implements UnaryPredicate<GenericComment> {
	 private Long commentRk;

	public GenericCommentFilter(Long commentRk, PersistenceSession session)
		{
		
	this.commentRk = commentRk;
		}

	    @Override
	    public boolean test( GenericComment other )
	    {
		return null == commentRk 
		    ? null == other.getCommentRk()
		    : commentRk.equals(other.getCommentRk());
	    }
	}
												
        /**
         * Cache-only lookup by comment key, returning the first match or null.
         */
        @Override
	public GenericComment getGenericCommentIfExists(Long commentRk,
								  PersistenceSession session)
	    throws OpRiskException
	{
	    GenericCommentFilter filter =
		new GenericCommentFilter(commentRk, session);
	    BusinessObjectList<GenericComment> found =
		getCachedGenericComments(session).choose(filter);
	    if( !found.isEmpty() ) {
		return (GenericComment) found.get(0);
	    }
	    else {
		return null;
	    }
	}

        /**
         * Cache-only lookup by comment key that throws NoSuchElementException when nothing
         * matches.
         */
        @Override
	public GenericComment getGenericComment(Long commentRk,
								  PersistenceSession session)
	    throws OpRiskException
	{
	    GenericCommentFilter filter =
		new GenericCommentFilter(commentRk, session);
	    BusinessObjectList<GenericComment> found =
		getCachedGenericComments(session).choose(filter);
	    if( !found.isEmpty() ) {
		return (GenericComment) found.get(0);
	    }
	    else {
	        throw new java.util.NoSuchElementException("GenericComment with commentRk = "+commentRk);	    }
	}

        /**
         * Removes the first cached comment with the key; none is an error.
         */
        @Override
	public void deleteGenericComment
	    (Long commentRk,
	     PersistenceSession session)
	    throws OpRiskException
	{
	    GenericCommentFilter filter =
		new GenericCommentFilter(commentRk, session);
	    BusinessObjectList<GenericComment> found =
		getCachedGenericComments(session).choose(filter);
	    if( !found.isEmpty() ) {
		GenericComment defunctChild =
		    (GenericComment) found.get(0);
		getCachedGenericComments(session).remove
		    ( defunctChild );
	    }
	    else {
	        throw new java.util.NoSuchElementException("GenericComment with commentRk = "+commentRk);
	    }
	}

        /**
         * Quiet removal by comment key.
         */
        @Override
	public void deleteGenericCommentIfExists
	    (Long commentRk,
	     PersistenceSession session)
	    throws OpRiskException
	{
	    GenericCommentFilter filter =
		new GenericCommentFilter(commentRk, session);
	    BusinessObjectList<GenericComment> found =
		getCachedGenericComments(session).choose(filter);
	    if( !found.isEmpty() ) {
		GenericComment defunctChild =
		    (GenericComment) found.get(0);
		getCachedGenericComments(session).remove
		    ( defunctChild );
	    }
		}

        /**
         * Returns the cached comment with an equal handle, otherwise creates one from the handle
         * and caches it.
         */
        @Override
	public GenericComment getGenericComment
	    (GenericCommentHandle handle,
	     PersistenceSession session)
	    throws OpRiskException
	{
	    GenericCommentHandleFilter filter =
		new GenericCommentHandleFilter(handle, session);
	    BusinessObjectList<GenericComment> found =
		getCachedGenericComments(session).choose(filter);
	    if( !found.isEmpty() ) {
		return (GenericComment) found.get(0);
	    }
	    else {
		GenericComment result =
		    GenericComment.object.create(handle, session);
                getCachedGenericComments(session).add(result);
                return result;
	    }
	}

        /**
         * Removes the cached comment with an equal handle, or throws.
         */
        @Override
	public void deleteGenericComment
	    (GenericCommentHandle handle,
	     PersistenceSession session)
	    throws OpRiskException
	{
	    GenericCommentHandleFilter filter =
		new GenericCommentHandleFilter(handle, session);
	    BusinessObjectList<GenericComment> found =
		getCachedGenericComments(session).choose(filter);
	    if( !found.isEmpty() ) {
		GenericComment defunctChild =
		    (GenericComment) found.get(0);
		getCachedGenericComments(session).remove
		    ( defunctChild );
	    }
	    else {
	        throw new java.util.NoSuchElementException("GenericComment with handle = "+handle);
	    }
	}

	/**
	 * Handle predicate for comments; null matches only comments with no handle.
	 */
	private static class GenericCommentHandleFilter
	    implements UnaryPredicate<GenericComment> {
	 private GenericCommentHandle handle;

	public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session)
		{
		
			this.handle = handle;
		}

	    @Override
	    public boolean test( GenericComment other )
	    {
		return null == handle 
		    ? null == other.getHandle() 
		    : handle.equals(other.getHandle());
	    }
	}

	/**
	 * Narrows the query to comments whose subject is this object and wraps the result in a new
	 * set.
	 */
	protected CachedBusinessObjectSet<GenericComment>
	    getGenericCommentsForCache
		( GenericCommentQuery query,
		  PersistenceSession session
		  )
	    throws OpRiskException
	{
	    return new CachedBusinessObjectSet<GenericComment>
		( GenericComment.object.query
		  ( query.withConstraint
		    ( Query.equalTo( query.result().subject, this ) ),
		    session
		    )
		  );
	}

        /**
         * Historical comments at pointInTime; uses an audit query and bypasses the cache.
         */
        @Override
	public BusinessObjectList<GenericComment> getGenericComments
	    ( GenericCommentQuery query,
	      Timestamp pointInTime,
	      PersistenceSession session
	      )
	    throws OpRiskException
	{
	    return GenericComment.object.auditQuery
		( query.withConstraint
		  ( Query.equalTo( query.result().subject, this ) ).
		  withConstraints
		  ( query.result().
		    getVersionConstraintsAsQueryConstraintList
		    ( pointInTime ) ),
		  session
		  );
	}

	protected boolean isGenericCommentsCacheInitialized()
	{ return null != cachedGenericComments; }

	/**
	 * Lazily loads all of this object's comments and reuses them until the cache is saved or
	 * dropped.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
                throws OpRiskException
	{
	    if( null == cachedGenericComments )  {
		cachedGenericComments =
		    getGenericCommentsForCache(GenericComment.ALL, session);
		}
	    return cachedGenericComments;
	}
        @Override
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
	    throws OpRiskException
	{
	    return getCachedGenericComments(session).toBusinessObjectList();
	}

	
        protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
            throws OpRiskException
        {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
        }
	
        /**
         * Clears the cached comments; the effect reaches storage on save.
         */
        @Override
	public void deleteGenericComments(PersistenceSession session)
	    throws OpRiskException
	{
	    getCachedGenericComments(session).clear();
	}

        /**
         * Adds the comment to the cache, then makes this object its subject.
         */
        @Override
	public GenericComment addToGenericComments(GenericComment genericComment,
								 PersistenceSession
								 session)
	    throws OpRiskException
	{
	    getCachedGenericComments(session).
		add(genericComment);
	    genericComment.setSubject(this);
	    return genericComment;
	}

        /**
         * Creates a comment, caches it and sets its subject; it is stored with this object's next
         * save.
         */
        @Override
	public GenericComment addToGenericComments(PersistenceSession session)
	    throws OpRiskException
	{
	    GenericComment result =
		GenericComment.object.create( session );
            getCachedGenericComments(session).add(result);
	    result.setSubject(this);
	    return result;
	}

	/**
	 * Custom field value cache; its children refer back through their owner field, and
	 * CustomFieldHelper-based copying and the superclass reach it through
	 * getCachedCustFieldValues.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/**
	 * Drops loaded custom field values unless edits are pending; the cache must already be loaded.
	 */
	@Override
    public void clearCachedCustFieldValuesUnlessDirty()
                throws OpRiskException
	{
	    if( cachedCustFieldValues.isDirty() ) {
		throw new OpRiskException("dirty");
		}
	    cachedCustFieldValues = null;
	}

	/**
	 * Marks the value for removal in the cache, throwing when it was not there.
	 */
	@Override
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
	    throws OpRiskException
	{
	    boolean found = getCachedCustFieldValues(session).remove( defunctChild );
	    if( !found ) {
		throw new java.util.NoSuchElementException
		    ("no such CustFieldValue in this CustomObject129");
	    }
	}
	
	/**
	 * Predicate matching custom field values by their key; a null key matches only values whose
	 * key is null.
	 */
	private static class CustFieldValueFilter
	    implements UnaryPredicate<CustFieldValue> {
	 private Long custFieldValRk;

	public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
		{
		
	this.custFieldValRk = custFieldValRk;
		}

	    @Override
	    public boolean test( CustFieldValue other )
	    {
		return null == custFieldValRk 
		    ? null == other.getCustFieldValRk()
		    : custFieldValRk.equals(other.getCustFieldValRk());
	    }
	}
												
        /**
         * Cache-only lookup by value key, returning null when absent.
         */
        @Override
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
								  PersistenceSession session)
	    throws OpRiskException
	{
	    CustFieldValueFilter filter =
		new CustFieldValueFilter(custFieldValRk, session);
	    BusinessObjectList<CustFieldValue> found =
		getCachedCustFieldValues(session).choose(filter);
	    if( !found.isEmpty() ) {
		return (CustFieldValue) found.get(0);
	    }
	    else {
		return null;
	    }
	}

        /**
         * Cache-only lookup by value key that throws when absent.
         */
        @Override
	public CustFieldValue getCustFieldValue(Long custFieldValRk,
								  PersistenceSession session)
	    throws OpRiskException
	{
	    CustFieldValueFilter filter =
		new CustFieldValueFilter(custFieldValRk, session);
	    BusinessObjectList<CustFieldValue> found =
		getCachedCustFieldValues(session).choose(filter);
	    if( !found.isEmpty() ) {
		return (CustFieldValue) found.get(0);
	    }
	    else {
	        throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);	    }
	}

        /**
         * Removes the first cached value with the key, or throws.
         */
        @Override
	public void deleteCustFieldValue
	    (Long custFieldValRk,
	     PersistenceSession session)
	    throws OpRiskException
	{
	    CustFieldValueFilter filter =
		new CustFieldValueFilter(custFieldValRk, session);
	    BusinessObjectList<CustFieldValue> found =
		getCachedCustFieldValues(session).choose(filter);
	    if( !found.isEmpty() ) {
		CustFieldValue defunctChild =
		    (CustFieldValue) found.get(0);
		getCachedCustFieldValues(session).remove
		    ( defunctChild );
	    }
	    else {
	        throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
	    }
	}

        /**
         * Quiet removal by value key.
         */
        @Override
	public void deleteCustFieldValueIfExists
	    (Long custFieldValRk,
	     PersistenceSession session)
	    throws OpRiskException
	{
	    CustFieldValueFilter filter =
		new CustFieldValueFilter(custFieldValRk, session);
	    BusinessObjectList<CustFieldValue> found =
		getCachedCustFieldValues(session).choose(filter);
	    if( !found.isEmpty() ) {
		CustFieldValue defunctChild =
		    (CustFieldValue) found.get(0);
		getCachedCustFieldValues(session).remove
		    ( defunctChild );
	    }
		}

        /**
         * Returns the cached value with an equal handle, or creates and caches a new one from the
         * handle.
         */
        @Override
	public CustFieldValue getCustFieldValue
	    (CustFieldValueHandle handle,
	     PersistenceSession session)
	    throws OpRiskException
	{
	    CustFieldValueHandleFilter filter =
		new CustFieldValueHandleFilter(handle, session);
	    BusinessObjectList<CustFieldValue> found =
		getCachedCustFieldValues(session).choose(filter);
	    if( !found.isEmpty() ) {
		return (CustFieldValue) found.get(0);
	    }
	    else {
		CustFieldValue result =
		    CustFieldValue.object.create(handle, session);
                getCachedCustFieldValues(session).add(result);
                return result;
	    }
	}

        /**
         * Handle-based removal; no match raises NoSuchElementException.
         */
        @Override
	public void deleteCustFieldValue
	    (CustFieldValueHandle handle,
	     PersistenceSession session)
	    throws OpRiskException
	{
	    CustFieldValueHandleFilter filter =
		new CustFieldValueHandleFilter(handle, session);
	    BusinessObjectList<CustFieldValue> found =
		getCachedCustFieldValues(session).choose(filter);
	    if( !found.isEmpty() ) {
		CustFieldValue defunctChild =
		    (CustFieldValue) found.get(0);
		getCachedCustFieldValues(session).remove
		    ( defunctChild );
	    }
	    else {
	        throw new java.util.NoSuchElementException("CustFieldValue with handle = "+handle);
	    }
	}

	/**
	 * Handle predicate for custom field values; null matches only values with no handle.
	 */
	private static class CustFieldValueHandleFilter
	    implements UnaryPredicate<CustFieldValue> {
	 private CustFieldValueHandle handle;

	public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
		{
		
			this.handle = handle;
		}

	    @Override
	    public boolean test( CustFieldValue other )
	    {
		return null == handle 
		    ? null == other.getHandle() 
		    : handle.equals(other.getHandle());
	    }
	}

	/**
	 * Narrows the query to values owned by this object and wraps the result in a new set.
	 */
	protected CachedBusinessObjectSet<CustFieldValue>
	    getCustFieldValuesForCache
		( CustFieldValueQuery query,
		  PersistenceSession session
		  )
	    throws OpRiskException
	{
	    return new CachedBusinessObjectSet<CustFieldValue>
		( CustFieldValue.object.query
		  ( query.withConstraint
		    ( Query.equalTo( query.result().owner, this ) ),
		    session
		    )
		  );
	}

        /**
         * Historical custom field values at pointInTime; not cached.
         */
        @Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues
	    ( CustFieldValueQuery query,
	      Timestamp pointInTime,
	      PersistenceSession session
	      )
	    throws OpRiskException
	{
	    return CustFieldValue.object.auditQuery
		( query.withConstraint
		  ( Query.equalTo( query.result().owner, this ) ).
		  withConstraints
		  ( query.result().
		    getVersionConstraintsAsQueryConstraintList
		    ( pointInTime ) ),
		  session
		  );
	}

	protected boolean isCustFieldValuesCacheInitialized()
	{ return null != cachedCustFieldValues; }

	/**
	 * Overrides a superclass method, so superclass code that calls it works on this object's own
	 * cache field and triggers the same lazy load.
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
                throws OpRiskException
	{
	    if( null == cachedCustFieldValues )  {
		cachedCustFieldValues =
		    getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
	    return cachedCustFieldValues;
	}
        /**
         * Returns the cached values as a list, loading them first if needed.
         */
        @Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
	    throws OpRiskException
	{
	    return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	
        protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
            throws OpRiskException
        {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
        }
	
        /**
         * Clears the cached values; storage changes when the cache is saved.
         */
        @Override
	public void deleteCustFieldValues(PersistenceSession session)
	    throws OpRiskException
	{
	    getCachedCustFieldValues(session).clear();
	}

        /**
         * Adds the value to the cache and then sets this object as its owner.
         */
        @Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
								 PersistenceSession
								 session)
	    throws OpRiskException
	{
	    getCachedCustFieldValues(session).
		add(custFieldValue);
	    custFieldValue.setOwner(this);
	    return custFieldValue;
	}

        /**
         * Creates a value, caches it and sets its owner; it is stored with this object's next
         * save.
         */
        @Override
	public CustFieldValue addToCustFieldValues(PersistenceSession session)
	    throws OpRiskException
	{
	    CustFieldValue result =
		CustFieldValue.object.create( session );
            getCachedCustFieldValues(session).add(result);
	    result.setOwner(this);
	    return result;
	}


	/**
	 * Record version of the loaded row; save compares it with the stored latest version to detect
	 * a concurrent save, and writes this number plus one.
	 */
	@Override
    public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	@Override
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

	/**
	 * Valid-to drives isFresh (null) and isLive (equal to DateTimeUtils.future()).
	 */
	@Override
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

	/**
	 * Change reason key of the row: save writes null on the new live row, and delete stores the
	 * deleting reason's key.
	 */
	@Override
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

	@Override
    public CustomObject129.ClassObject getClassObject()
        { return CustomObject129.object; }



	/** This is the default implementation of the Java class
        * principal to the CustomObject129 business object.
	*/

        public static abstract class ClassObjectImpl
            extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl.ClassObjectImpl
            implements BaseCustomObject129.ClassObject,
                       AreaMappedBusinessObject.ClassObject,
		       PrimaryBusinessObject.ClassObject,
		       KeyedClassObject
	{

    /**
      * Returns the tag used to create pointers to the object belonging to the one to which
      * this <code>ClassObject</code> belongs.
      */

        @Override
        public String getPointerTag()
        { return "CUST_OBJ_129"; }

        /**
         * Casts the query's base result variable to CustomObject129QueryVariable; a query over
         * another type fails with ClassCastException.
         */
        @Override
        public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query)
        { return ((CustomObject129QueryVariable) query.resultsVar.getBaseVariable()).custObj129Rk; }

        @Override
        public com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query)
        { return ((CustomObject129QueryVariable) query.resultsVar.getBaseVariable()).custObjNm; }

        /**
         * Orders by custObjNm with comparePossiblyNullStrings, so objects without a name can still
         * be compared.
         */
        private static class CustObjNmComparator
            extends StringFieldComparator<CustomObject129>
        {
            private static final long serialVersionUID = 1;

            @Override
            protected int doCompare(CustomObject129 left, CustomObject129 right)
            { return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm()); }
        }
        /** Returns a comparator that compares objects by custObjNm. */

        @Override
        public Comparator<CustomObject129> getCustObjNmComparator()
        {
            // A new comparator instance is returned on each call.
            return new CustObjNmComparator();
        }

        /**
         * Same ordering as CustObjNmComparator, since the name property is custObjNm.
         */
        private static class NameComparator
            extends StringFieldComparator<CustomObject129>
        {
            private static final long serialVersionUID = 1;

            @Override
            protected int doCompare(CustomObject129 left, CustomObject129 right)
            { return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm()); }
        }
	/** Returns a comparator that compares objects by name (custObjNm). */

        @Override
        public Comparator<CustomObject129> getNameComparator()
        {
            return new NameComparator();
        }

        /**
         * Add a hook to be run just before an object is saved.  This method overrides the one
         * contained in {@link BusinessObject.ClassObject} to strongly type the hook.
         * @param hook The hook to run before saving an object.
         */

            @Override
	public void addToPreSaveHooks( BaseCustomObject129.CustomObject129Hook hook )   {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Add a hook to be run just after an object is saved.  This method overrides
         * the one contained in {@link BusinessObject.ClassObject} to strongly type
         * the hook.
         * @param hook The hook to run after saving an object.
         */

            @Override
	public void addToPostSaveHooks( BaseCustomObject129.CustomObject129Hook hook ) {
            super.addToPostSaveHooks(hook);
        }


        /**
         * The strategy's factory factory must be a MonitorFactory; anything else is reported as
         * OpRiskFrameworkError instead of a bare ClassCastException.
         */
        @Override
		public CustomObject129Factory getFactory
		    (PersistenceStrategy strategy)
		    throws OpRiskException
		{
		    try {
                        MonitorFactory monitorFactory = 
			    (MonitorFactory) strategy.getFactoryFactory();
			return monitorFactory.getCustomObject129Factory();
		    }
		    catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		    }
		}

		/**
		 * Builds a bare object: a new persistor from the factory's persistor class through its
		 * no-argument constructor, wrapped by factory.create. No key, version or defaults are set;
		 * reflection and cast failures become OpRiskFrameworkError.
		 */
		protected CustomObject129Impl veryBasicCreate
									   (PersistenceSession session)
		    throws OpRiskException
		{
		    CustomObject129Factory factory =
			getFactory(session.getStrategy());
		    Class<? extends Persistor> persistorClass = 
			factory.getPersistorClass();
		    try {
			CustomObject129Persistor persistor = 
			    (CustomObject129Persistor)
			    persistorClass.newInstance();
			return factory.create(persistor, session);
		    }
		    catch (InstantiationException ex ) {
			throw new OpRiskFrameworkError(ex);
		    }
		    catch (IllegalAccessException ex) {
			throw new OpRiskFrameworkError(ex);
		    }
		    catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		    }
		}

        /**
         * Full creation of a new object: record version 0 from basicCreate, a key drawn from the
         * CS_OB_129_RK_SEQ sequence, then initializeObject, which needs that key. Nothing is
         * saved.
         */
        @Override
		public CustomObject129 create(PersistenceSession session)
		    throws OpRiskException
		{
		    CustomObject129Impl result = basicCreate(session);
		    PersistenceStrategy strategy = session.getStrategy();
		    result.getPersistor().setCustObj129Rk
									(strategy.next("CS_OB_129_RK_SEQ",
									 session));
		    ( (BaseCustomObject129Impl)
		    result ).initializeObject(session);
		    return result;
		}

		/**
		 * Sets the record version, but does not call {@link CustomObject129Impl#initializeObject(PersistenceSession)}.
		 */
		@Override
		protected CustomObject129Impl basicCreate(PersistenceSession session) throws OpRiskException
		{
			try {
			    CustomObject129Impl result = veryBasicCreate(session);
				// The first save ignores this value and writes version 1, since it counts from 0
				// when no stored row exists.
				result.getPersistor().setRecordVersionNumber(0);
		
				return result;
			}
			catch (ClassCastException ex) {
			    throw new OpRiskFrameworkError(ex);
			}
		}

        /**
         * Creates an object keyed by the handle's custObj129Rk instead of the sequence. It goes
         * through veryBasicCreate, so the record version is left as the new persistor has it;
         * initializeObject then sets the defaults.
         */
        @Override
		public CustomObject129 create
                    ( CustomObject129Handle handle, PersistenceSession session )

		    throws OpRiskException
		{
		    try {
			CustomObject129Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj129Rk( handle.getCustObj129Rk() );
		( (BaseCustomObject129Impl) result )
		                .initializeObject(session);
		return result;
		}
		catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
		}
                    }

		/**
		 * Asks the strategy to analyze both tables this class reads, the one used by
		 * getAuditInputDescriptor and the one used by getInputDescriptor.
		 */
		@Override
			public void analyze(PersistenceSession session)
			    throws OpRiskException
			{
			    PersistenceStrategy strategy = session.getStrategy();
			    strategy.analyze("CUST_OBJ_129", session);
			    strategy.analyze("CUST_OBJ_129_L", session);
			}

                    /**
                     * Runs the handle's query: one result is returned, none gives a new unsaved
                     * object from create(handle, session), and more than one raises
                     * PersistenceException. Callers cannot assume the result is already stored.
                     */
                    @Override
		public CustomObject129 fetch
                    ( CustomObject129Handle handle, PersistenceSession session )
                    throws OpRiskException
                    {
                        CustomObject129Query query = handle.getQuery();

                    BusinessObjectList<CustomObject129> results = query.execute(session);

            if( results.size() == 1 ) {
                try {
                    return (CustomObject129) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if( results.size() == 0 ) {
                return create(handle, session);
            }
            else {
                throw new PersistenceException
                        ( "more than one CustomObject129 with handle = " + handle );
            }
		}


                    /**
                     * As fetch by handle, except that no result gives null.
                     */
                    @Override
        public CustomObject129 fetchIfExists
                    ( CustomObject129Handle handle, PersistenceSession session )
                    throws OpRiskException
                    {
                        CustomObject129Query query = handle.getQuery();

                    BusinessObjectList<CustomObject129> results = query.execute(session);

            if( results.size() == 1 ) {
                try {
                    return (CustomObject129) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if( results.size() == 0 ) {
                return null;
            }
            else {
                throw new PersistenceException
                        ( "more than one CustomObject129 with handle = " + handle );
            }
		}

        /**
         * Historical lookup by handle: version constraints for pointInTime are added and
         * auditQuery is used, so versions that are no longer live can be found.
         */
        @Override
		public CustomObject129 fetchIfExists
                   ( CustomObject129Handle handle, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
		{
		    CustomObject129Query query = handle.getQuery();
		    CustomObject129Query constrainedQuery = query.withConstraint
			( query.result().
			  getVersionConstraintsAsQueryConstraint
			  ( pointInTime ) );

		    BusinessObjectList<CustomObject129> results
			= auditQuery(constrainedQuery, session);

		if( results.size() == 1 ) {
		    try {
			return (CustomObject129) results.get(0);
		    }
		    catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		    }
		}
		else if( results.size() == 0 ) {
		    return null;
		}
		else {
		    throw new PersistenceException
			( "more than one CustomObject129 with handle = " + handle );
		}
		}

                    /**
                     * Throws NoSuchElementException where fetchIfExists would return null.
                     */
                    @Override
		public CustomObject129 fetch
		    ( java.lang.Long custObj129Rk,
		      PersistenceSession session
		      )
		    throws OpRiskException
		{
		    CustomObject129 obj =
			fetchIfExists
			( custObj129Rk,
			  session
			  );
		    if( null == obj ) {
                        throw new java.util.NoSuchElementException
			    ( "CustomObject129 with custObj129Rk = " + custObj129Rk );
		    }
		    else {
			return obj;
		    }
		}


                    /**
                     * Point-in-time fetch by key; the error message includes the time both as text
                     * and in milliseconds.
                     */
                    @Override
		public CustomObject129 fetch
		    ( java.lang.Long custObj129Rk,
		      Timestamp pointInTime,
		      PersistenceSession session
		      )
		    throws OpRiskException
		{
		    CustomObject129 obj =
			fetchIfExists
			( custObj129Rk,
			  pointInTime,
			  session
			  );
		    if( null == obj ) {
                        throw new java.util.NoSuchElementException
			    ( "CustomObject129 with custObj129Rk = " + custObj129Rk +
			      " at point-in-time " + pointInTime +
			      " (" + pointInTime.getTime() + ")" );
		    }
		    else {
			return obj;
		    }
		}

                    /**
                     * Returns the stored object for the key or builds a new unsaved one carrying
                     * it. setCustObj129Rk requires a fresh object, and initializeObject runs only
                     * for a built object, after its key is set.
                     */
                    @Override
        public CustomObject129 fetchOrCreate
                   ( Long
                    custObj129Rk,
                    PersistenceSession session
                  )
                  throws OpRiskException
        {
        CustomObject129Impl result =
                (CustomObject129Impl)
                fetchIfExists
                ( custObj129Rk,
                  session
                  );
        if( null == result ) {
            result = basicCreate(session);
            result.setCustObj129Rk( custObj129Rk );
            ( (BaseCustomObject129Impl)
                    result ).initializeObject(session);
        }
        return result;
        }

		/**
		 * Queries by key under a fixed alias for the query variable; no row gives null, and more
		 * than one is treated as a PersistenceException.
		 */
		@Override
      public CustomObject129 fetchIfExists
                ( Long
                  custObj129Rk,
                  PersistenceSession session
                )
                throws OpRiskException
        {
        CustomObject129QueryVariable selfVar =
            new CustomObject129QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add( Query.equalTo( selfVar.custObj129Rk, custObj129Rk ) );

        CustomObject129Query query = new CustomObject129Query(selfVar, constraints);

        BusinessObjectList<CustomObject129> results = query.execute(session);

            if( results.size() == 1 ) {
                try {
                    return (CustomObject129) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if( results.size() == 0 ) {
                return null;
            }
            else {
                throw new PersistenceException
                        ( "more than one CustomObject129 with custObj129Rk = "
                                  + custObj129Rk );
            }
        }


		/**
		 * Point-in-time lookup by key: the list from getVersionConstraintsAsQueryConstraintList
		 * must accept add, because the key constraint is appended to it before the audit query
		 * runs.
		 */
		@Override
public CustomObject129 fetchIfExists
            ( Long
              custObj129Rk,
              Timestamp pointInTime,
              PersistenceSession session
            )
            throws OpRiskException
    {
    CustomObject129QueryVariable selfVar =
            new CustomObject129QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
    constraints.add( Query.equalTo( selfVar.custObj129Rk, custObj129Rk ) );

    CustomObject129Query query = new CustomObject129Query(selfVar, constraints);

    BusinessObjectList<CustomObject129> results = auditQuery(query, session);

        if( results.size() == 1 ) {
            try {
                return (CustomObject129) results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if( results.size() == 0 ) {
            return null;
        }
        else {
            throw new PersistenceException
                    ( "more than one CustomObject129 with custObj129Rk = "
                              + custObj129Rk );
        }
    }

	/**
	 * Looks up by the pair of source system code and external ID, the two fields initializeObject
	 * defaults; no match is an error.
	 */
	@Override
		public CustomObject129 fetchByExternalReference(String sourceSystemCd, String custObj129Id, PersistenceSession session)
		    throws OpRiskException
		{
		    CustomObject129 obj =
			fetchIfExistsByExternalReference
                ( sourceSystemCd, custObj129Id,
			  session
			  );
		    if( null == obj ) {
                        throw new java.util.NoSuchElementException
                    ( "CustomObject129 with sourceSystemCd = " + sourceSystemCd +
                      " custObj129Id = " + custObj129Id );
		    }
		    else {
			return obj;
		    }
		}

		/**
		 * Point-in-time lookup by external reference; no match raises NoSuchElementException with
		 * the time in the message.
		 */
		@Override
		public CustomObject129 fetchByExternalReference(String sourceSystemCd, String custObj129Id,
		    Timestamp pointInTime, PersistenceSession session)
		    throws OpRiskException
		{
		    CustomObject129 obj =
			fetchIfExistsByExternalReference
                ( sourceSystemCd, custObj129Id,
			  pointInTime,
			  session
			  );
		    if( null == obj ) {
                        throw new java.util.NoSuchElementException
                    ( "CustomObject129 with sourceSystemCd = " + sourceSystemCd +
                      " custObj129Id = " + custObj129Id  +
                      " at point-in-time " + pointInTime +
                      " (" + pointInTime.getTime() + ")" );
		    }
		    else {
			return obj;
		    }
		}

		/**
		 * Current-row lookup by source system code and custObj129Id; two or more matches raise
		 * PersistenceException.
		 */
		@Override
	      public CustomObject129 fetchIfExistsByExternalReference
				( String sourceSystemCd, String custObj129Id,
				  PersistenceSession session
				)
				throws OpRiskException
		{
			CustomObject129QueryVariable selfVar =
				new CustomObject129QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
				constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
			constraints.add( Query.equalTo( selfVar.custObj129Id, custObj129Id ) );

			CustomObject129Query query = new CustomObject129Query(selfVar, constraints);

			BusinessObjectList<CustomObject129> results = query.execute(session);

		    if( results.size() == 1 ) {
				try {
			    return (CustomObject129) results.get(0);
				}
				catch (ClassCastException ex) {
				    throw new OpRiskFrameworkError(ex);
				}
		    }
		    else if( results.size() == 0 ) {
				return null;
		    }
		    else {
				throw new PersistenceException
			   ( "more than one CustomObject129 with sourceSystemCd = "
			   + sourceSystemCd +  " custObj129Id = " + custObj129Id);
		    }
		}

		/**
		 * Historical lookup by the same pair, with version constraints for pointInTime and an
		 * audit query.
		 */
		@Override
		public CustomObject129 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj129Id,
		    Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	    {
			CustomObject129QueryVariable selfVar =
				new CustomObject129QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
			constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
			constraints.add( Query.equalTo( selfVar.custObj129Id, custObj129Id ) );

			CustomObject129Query query = new CustomObject129Query(selfVar, constraints);

			BusinessObjectList<CustomObject129> results = auditQuery(query, session);

		    if( results.size() == 1 ) {
				try {
			    return (CustomObject129) results.get(0);
				}
				catch (ClassCastException ex) {
				    throw new OpRiskFrameworkError(ex);
				}
		    }
		    else if( results.size() == 0 ) {
				return null;
		    }
		    else {
				throw new PersistenceException
			   ( "more than one CustomObject129 with sourceSystemCd = "
			   + sourceSystemCd + " custObj129Id = " + custObj129Id);
		    }
	    }

      /**
       * Parses a handle string through CustomObject129Handle.create.
       */
      @Override
      public CustomObject129Handle createHandle(String handleString)
            throws OpRiskException
      {
         return CustomObject129Handle.create(handleString);
      }

		/**
		 * Untyped form for code that works with the general Handle type.
		 */
		@Override
		public Handle createHandleAsHandle(String handleString)
		    throws OpRiskException
			{
				return createHandle(handleString);
			}

	/**
	 * Runs the untyped query on the typed query's baseQuery and casts the list; the cast is
	 * unchecked, so the element type depends on that query returning CustomObject129 instances.
	 */
	@Override
        public BusinessObjectList<CustomObject129> query
        ( CustomObject129Query query,
          PersistenceSession session
		)
		    throws OpRiskException
		{
		return (BusinessObjectList<CustomObject129>) query(query.baseQuery, session);
		}

	/**
	 * Same typed wrapper for audit queries over historical rows.
	 */
	@Override
	     public BusinessObjectList<CustomObject129> auditQuery
        ( CustomObject129Query query,
          PersistenceSession session
		)
		    throws OpRiskException
		{
		return (BusinessObjectList<CustomObject129>) auditQuery(query.baseQuery, session);
		}

	/**
	 * Deletes every object the query returns at the current time, all with the same reason text.
	 */
	@Override
        public void delete(CustomObject129Query query, String reasonTxt, PersistenceSession session)
		    throws OpRiskException
		{
		    delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
		}

	    /**
	     * Each match is deleted through the protected per-object delete, so each one creates and
	     * saves its own change reason.
	     */
	    void delete(CustomObject129Query query, String reasonTxt, Timestamp t, PersistenceSession session)
		    throws OpRiskException
		{
			BusinessObjectList<CustomObject129> objects =
			query(query, session);
		    java.util.Iterator<CustomObject129> iter = objects.iterator();
		    while( iter.hasNext() ) {
				BaseCustomObject129Impl obj = (BaseCustomObject129Impl) iter.next();
				obj.delete(reasonTxt, t, session);
		    }
		}

	     /**
	      * Supplies the metadata object below for this class.
	      */
	     @Override
	     protected com.ralnoro.oprisk.framework.server.BusinessObjectInfo createBusinessObjectInfo()
	     {
	         return new CustomObject129ObjectInfo(this);
	     }

	     /**
	      * Metadata about CustomObject129: the customization resource name, display name and key,
	      * and the ordered list of field descriptors.
	      */
	     protected static class CustomObject129ObjectInfo
	     extends BusinessObjectInfoImpl
	     implements ObjectInfo
	     {

		      public CustomObject129ObjectInfo(BusinessObject.ClassObject classObject)
		    {
		        super(classObject);
		    }
	
	    @Override
	    public String getCustomizingResourceName()
	    {
	        return "CustomObject129Customizations.xml";
	    }
	    
	    @Override
	    public String getDisplayNameResource() {
	         return "Custom Object 129";
	    }

	    @Override
	    public String getDisplayNameKey() {
		 return "customObject129.displayName.txt";
	    }

	    /**
	     * Appends descriptors after those of the superclass, in a fixed order. Every getter and
	     * setter is looked up by reflection on CustomObject129, so renaming an accessor or
	     * changing its parameter type makes getMethod throw NoSuchMethodException when descriptors
	     * are built. The trailing string arrays give alternate names such as externalId, key and
	     * name.
	     */
	    @Override
	    public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) 
		    throws NoSuchMethodException
	    {
	        super.populateFieldDescriptors(fieldDescriptors);	        
	        
	        
	        // Create field descriptors for default fields
	        
	        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", 
	            		CustomObject129.class.getMethod("getSourceSystemCd", (Class[])null),
	            		CustomObject129.class.getMethod("setSourceSystemCd", String.class), 
	            		"Source System",
						"customObject129.field.sourceSystemCd.displayName.txt",
	                    3, 	false, 	false, false, 
	                    true, 0, 
	                    SourceSystem.object,
	                    false, new String[0]));
	        
	        
	        fieldDescriptors.add(createFieldDescriptor("custObj129Id", 
	            		CustomObject129.class.getMethod("getCustObj129Id", (Class[])null),
	            		CustomObject129.class.getMethod("setCustObj129Id", String.class), 
	            		"Custom Object 129 ID",
						"customObject129.field.custObj129Id.displayName.txt",
	                    32, 	false, 	false, true, 
	                    true, 0, 
	                    null,
	                    false, new String[]{"externalId"}));
	        
	        
	        // The key field is the only descriptor here with true in the second-to-last argument,
	        // and it carries the key alias.
	        fieldDescriptors.add(createFieldDescriptor("custObj129Rk", 
	            		CustomObject129.class.getMethod("getCustObj129Rk", (Class[])null),
	            		CustomObject129.class.getMethod("setCustObj129Rk", Long.class), 
	            		"Custom Object Number",
						"customObject129.field.custObj129Rk.displayName.txt",
	                    0, 	false, 	false, false, 
	                    true, 0, 
	                    null,
	                    true, new String[]{"key"}));
	        
	        
	        fieldDescriptors.add(createFieldDescriptor("custObjNm", 
	            		CustomObject129.class.getMethod("getCustObjNm", (Class[])null),
	            		CustomObject129.class.getMethod("setCustObjNm", String.class), 
	            		"Title",
						"customObject129.field.custObjNm.displayName.txt",
	                    200, 	false, 	true, true, 
	                    true, 0, 
	                    null,
	                    false, new String[]{"name"}));
	        
	        
	        // The description's size argument comes from configuration rather than a literal.
	        fieldDescriptors.add(createFieldDescriptor("custObjDesc", 
	            		CustomObject129.class.getMethod("getCustObjDesc", (Class[])null),
	            		CustomObject129.class.getMethod("setCustObjDesc", String.class), 
	            		"Description",
						"customObject129.field.custObjDesc.displayName.txt",
	                    com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), 	false, 	true, false, 
	                    true, 0, 
	                    null,
	                    false, new String[0]));
	        
	        
	        fieldDescriptors.add(createFieldDescriptor("createdDttm", 
	            		CustomObject129.class.getMethod("getCreatedDttm", (Class[])null),
	            		CustomObject129.class.getMethod("setCreatedDttm", Timestamp.class), 
	            		"Date Created",
						"customObject129.field.createdDttm.displayName.txt",
	                    0, 	false, 	false, false, 
	                    true, 0, 
	                    null,
	                    false, new String[0]));
	        
	        
	        // User reference descriptors register the session-taking getter and the BaseUser
	        // setter, not the handle or point-in-time overloads.
	        fieldDescriptors.add(createFieldDescriptor("customUser1", 
	            		CustomObject129.class.getMethod("getCustomUser1", PersistenceSession.class),
	            		CustomObject129.class.getMethod("setCustomUser1", BaseUser.class), 
	            		"Custom User 1",
						"customObject129.field.customUser1.displayName.txt",
	                    0, 	false, 	true, true, 
	                    true, 0, 
	                    null,
	                    false, new String[0]));
	        
	        
	        fieldDescriptors.add(createFieldDescriptor("customUser2", 
	            		CustomObject129.class.getMethod("getCustomUser2", PersistenceSession.class),
	            		CustomObject129.class.getMethod("setCustomUser2", BaseUser.class), 
	            		"Custom User 2",
						"customObject129.field.customUser2.displayName.txt",
	                    0, 	false, 	true, true, 
	                    true, 0, 
	                    null,
	                    false, new String[0]));
	        
	        
	        fieldDescriptors.add(createFieldDescriptor("customUser3", 
	            		CustomObject129.class.getMethod("getCustomUser3", PersistenceSession.class),
	            		CustomObject129.class.getMethod("setCustomUser3", BaseUser.class), 
	            		"Custom User 3",
						"customObject129.field.customUser3.displayName.txt",
	                    0, 	false, 	true, true, 
	                    true, 0, 
	                    null,
	                    false, new String[0]));
	        
	        
	        fieldDescriptors.add(createFieldDescriptor("customUser4", 
	            		CustomObject129.class.getMethod("getCustomUser4", PersistenceSession.class),
	            		CustomObject129.class.getMethod("setCustomUser4", BaseUser.class), 
	            		"Custom User 4",
						"customObject129.field.customUser4.displayName.txt",
	                    0, 	false, 	true, true, 
	                    true, 0, 
	                    null,
	                    false, new String[0]));
	        
	        
	        fieldDescriptors.add(createFieldDescriptor("customUser5", 
	            		CustomObject129.class.getMethod("getCustomUser5", PersistenceSession.class),
	            		CustomObject129.class.getMethod("setCustomUser5", BaseUser.class), 
	            		"Custom User 5",
						"customObject129.field.customUser5.displayName.txt",
	                    0, 	false, 	true, true, 
	                    true, 0, 
	                    null,
	                    false, new String[0]));
	        
	        
	        // createdFrom registers the getter taking a session and the setter taking
	        // BaseCustomObject129.
	        fieldDescriptors.add(createFieldDescriptor("createdFrom", 
	            		CustomObject129.class.getMethod("getCreatedFrom", PersistenceSession.class),
	            		CustomObject129.class.getMethod("setCreatedFrom", BaseCustomObject129.class), 
	            		"Created From",
						"customObject129.field.createdFrom.displayName.txt",
	                    0, false, true, false, true, 0, null, false, new String[0]));
	        
	        
	        fieldDescriptors.add(createFieldDescriptor("creator", 
	            		CustomObject129.class.getMethod("getCreator", PersistenceSession.class),
	            		CustomObject129.class.getMethod("setCreator", BaseUser.class), 
	            		"Creator",
						"customObject129.field.creator.displayName.txt",
	                    0, 	false, 	false, true, 
	                    true, 0, 
	                    null,
	                    false, new String[0]));
	        
	        
	        fieldDescriptors.add(createFieldDescriptor("updater", 
	            		CustomObject129.class.getMethod("getUpdater", PersistenceSession.class),
	            		CustomObject129.class.getMethod("setUpdater", BaseUser.class), 
	            		"Last Editor",
						"customObject129.field.updater.displayName.txt",
	                    0, 	false, 	false, false, 
	                    true, 0, 
	                    null,
	                    false, new String[0]));
	        
	    }
	    /**
	     * Wraps an untyped query in CustomObject129Query and runs it through
	     * CustomObject129.object's typed query.
	     */
	    @Override
	    public BusinessObjectList<CustomObject129> query(NewObjectQuery query, PersistenceSession session) 
	            throws OpRiskException
	    {
	         return CustomObject129.object.query(new CustomObject129Query(query), session);
	    }
	
	    /**
	     * The universal query is the base query of BaseCustomObject129.ALL.
	     */
	    @Override
	    public NewObjectQuery getUniversalQuery()
	    {
	         return BaseCustomObject129.ALL.baseQuery;
	    }
	}
}


	/**
	 * Current rows are read from CUST_OBJ_129_L under the given alias.
	 */
	public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor
	    getInputDescriptor(String alias)
	{
	    return
		new TableInputDescriptor
		("CUST_OBJ_129_L", alias);
	}

	/**
	 * The audit descriptor points at CUST_OBJ_129 instead.
	 */
	public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor
	    getAuditInputDescriptor(String alias)
	{
	    return
		new TableInputDescriptor
		("CUST_OBJ_129", alias);
	}
	
	@Override
        public String getPointerTag()
        { return "CUST_OBJ_129"; }

	/**
	 * Lists each output property with its column under the given alias: the fourteen data columns
	 * first, then the four version columns.
	 */
	public static List<QueryOutputDescriptor>
	    getOutputDescriptors(String alias)
	{
	    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
	    result.add( new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression( new ColRef(alias, "SOURCE_SYSTEM_CD")) ) );
		result.add( new QueryOutputDescriptor("custObj129Id", new ColRefExpression( new ColRef(alias, "CUST_OBJ_129_ID")) ) );
		result.add( new QueryOutputDescriptor("custObj129Rk", new ColRefExpression( new ColRef(alias, "CUST_OBJ_129_RK")) ) );
		result.add( new QueryOutputDescriptor("custObjNm", new ColRefExpression( new ColRef(alias, "CUST_OBJ_NM")) ) );
		result.add( new QueryOutputDescriptor("custObjDesc", new ColRefExpression( new ColRef(alias, "CUST_OBJ_DESC")) ) );
		result.add( new QueryOutputDescriptor("createdDttm", new ColRefExpression( new ColRef(alias, "CREATED_DTTM")) ) );
		result.add( new QueryOutputDescriptor("custUser1Rk", new ColRefExpression( new ColRef(alias, "CUST_USER_1_RK")) ) );
		result.add( new QueryOutputDescriptor("custUser2Rk", new ColRefExpression( new ColRef(alias, "CUST_USER_2_RK")) ) );
		result.add( new QueryOutputDescriptor("custUser3Rk", new ColRefExpression( new ColRef(alias, "CUST_USER_3_RK")) ) );
		result.add( new QueryOutputDescriptor("custUser4Rk", new ColRefExpression( new ColRef(alias, "CUST_USER_4_RK")) ) );
		result.add( new QueryOutputDescriptor("custUser5Rk", new ColRefExpression( new ColRef(alias, "CUST_USER_5_RK")) ) );
		result.add( new QueryOutputDescriptor("createdFromRk", new ColRefExpression( new ColRef(alias, "CREATED_FROM_RK")) ) );
		result.add( new QueryOutputDescriptor("creatorUserRk", new ColRefExpression( new ColRef(alias, "CREATOR_USER_RK")) ) );
		result.add( new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression( new ColRef(alias, "LAST_UPDATE_USER_RK")) ) );
		
		result.add( new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression( new ColRef(alias, "RECORD_VERSION_NO")) ) );
		result.add( new QueryOutputDescriptor("validFrom", new ColRefExpression( new ColRef(alias, "VALID_FROM_DTTM")) ) );
		result.add( new QueryOutputDescriptor("validTo", new ColRefExpression( new ColRef(alias, "VALID_TO_DTTM")) ) );
		result.add( new QueryOutputDescriptor("changeReason", new ColRefExpression( new ColRef(alias, "CHANGE_REASON_RK")) ) );
		return result;
	}

    /**
     * Column-side key expressions: the pointer tag as a string literal when includeTag is true,
     * then the key column, so the list has two elements with the tag and one without.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>(); 
        	if (includeTag) {
        		result.add(new LiteralExpression(new StringLit(CustomObject129.object.getPointerTag())));
        	}
		result.add( new ColRefExpression( new ColRef(alias, "CUST_OBJ_129_RK") ) ); 
        return result;
    }

    /**
     * Value-side counterpart of getKeyReferences with the same shape, the key being a literal
     * taken from this object's persistor, so the two lists line up element by element.
     */
    @Override
    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>(); 
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject129.object.getPointerTag())));
        }
        result.add( new LiteralExpression(new LongLit(persistor.getCustObj129Rk())) );
        return result;
    }

    /**
     * A new handle built from this object on each call.
     */
    @Override
    public CustomObject129Handle getHandle()
    { return new CustomObject129Handle(this); }

    @Override
    public String getHandleString()
    { return getHandle().toString(); }

	/**
	 * Builds a user handle from the stored key alone, with null as its first argument; no user is
	 * loaded and a null key gives null.
	 */
	@Override
		public UserHandle getCustomUser1Handle()
                {
		    if (null == persistor.getCustUser1Rk())
			{ return null; }
		    return new UserHandle(null, persistor.getCustUser1Rk());
		}

	/**
	 * Tagged form of the same reference, using the user class pointer tag.
	 */
	@Override
		public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser1TaggedPointerHandle()
                {
		    if (null == persistor.getCustUser1Rk())
			{ return null; }
		    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
		}

	@Override
		public UserHandle getCustomUser2Handle()
                {
		    if (null == persistor.getCustUser2Rk())
			{ return null; }
		    return new UserHandle(null, persistor.getCustUser2Rk());
		}

	@Override
		public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser2TaggedPointerHandle()
                {
		    if (null == persistor.getCustUser2Rk())
			{ return null; }
		    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
		}

	@Override
		public UserHandle getCustomUser3Handle()
                {
		    if (null == persistor.getCustUser3Rk())
			{ return null; }
		    return new UserHandle(null, persistor.getCustUser3Rk());
		}

	@Override
		public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser3TaggedPointerHandle()
                {
		    if (null == persistor.getCustUser3Rk())
			{ return null; }
		    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
		}

	@Override
		public UserHandle getCustomUser4Handle()
                {
		    if (null == persistor.getCustUser4Rk())
			{ return null; }
		    return new UserHandle(null, persistor.getCustUser4Rk());
		}

	@Override
		public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser4TaggedPointerHandle()
                {
		    if (null == persistor.getCustUser4Rk())
			{ return null; }
		    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
		}

	@Override
		public UserHandle getCustomUser5Handle()
                {
		    if (null == persistor.getCustUser5Rk())
			{ return null; }
		    return new UserHandle(null, persistor.getCustUser5Rk());
		}

	@Override
		public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser5TaggedPointerHandle()
                {
		    if (null == persistor.getCustUser5Rk())
			{ return null; }
		    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
		}

	/**
	 * Handle to the source object built from its key alone, or null when unset.
	 */
	@Override
		public CustomObject129Handle getCreatedFromHandle()
                {
		    if (null == persistor.getCreatedFromRk())
			{ return null; }
		    return new CustomObject129Handle(null, persistor.getCreatedFromRk());
		}

	@Override
		public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatedFromTaggedPointerHandle()
                {
		    if (null == persistor.getCreatedFromRk())
			{ return null; }
		    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(CustomObject129.object.getPointerTag(), persistor.getCreatedFromRk());
		}

	@Override
		public UserHandle getCreatorHandle()
                {
		    if (null == persistor.getCreatorUserRk())
			{ return null; }
		    return new UserHandle(null, persistor.getCreatorUserRk());
		}

	@Override
		public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatorTaggedPointerHandle()
                {
		    if (null == persistor.getCreatorUserRk())
			{ return null; }
		    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
		}

	@Override
		public UserHandle getUpdaterHandle()
                {
		    if (null == persistor.getLastUpdateUserRk())
			{ return null; }
		    return new UserHandle(null, persistor.getLastUpdateUserRk());
		}

	@Override
		public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle()
                {
		    if (null == persistor.getLastUpdateUserRk())
			{ return null; }
		    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
		}

        /**
         * Finds the newest stored version of this object, live or not, with two audit queries: the
         * highest recordVersionNumber among rows equal to this object, then the row with that
         * number. With stored versions 1, 2 and 3, the maximum 3 is read and that row returned.
         * Cast failures become OpRiskFrameworkError.
         */
        protected BaseCustomObject129Impl fetchLatestIfExists
                    ( PersistenceSession session
                )
                    throws OpRiskException
        {
        try {
	CustomObject129QueryVariable selfVar =
            new CustomObject129QueryVariable("t_h_i_s");

	        AggregateValueQuery q = new AggregateValueQuery
			(ListUtils.asList( new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) } ),
				 ListUtils.asList( new QueryConstraint[] { Query.equalTo( selfVar, this ) } ));
	
	        Map<?,?> valueMap =
				strategy.auditQuery( q, session );
	
			Integer version;
			try { version = (Integer) valueMap.get( "maxVersion" ); }
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		// There is no corresponding DB row (object has not been saved yet)
	        if( null == version ) {
				return null;
			}
	
	        CustomObject129Query query =
				new CustomObject129Query
			(selfVar,
			ListUtils.asList
				( new QueryConstraint[] { Query.equalTo( selfVar, this ),
				  Query.equalTo(selfVar.recordVersionNumber, version) } ));
	
	        BusinessObjectList<CustomObject129> results =
				CustomObject129.object.auditQuery( query, session );
	
	        // One row is the expected case; none can happen only if the row vanished between the
	        // two queries, and several are a PersistenceException.
	        if( results.size() == 1 ) {
				return (BaseCustomObject129Impl) results.get(0);
			}
	        else if( results.size() == 0 ) {
				return null;
			}
	        else {
			    throw new PersistenceException
				( "more than one CustomObject129 with custObj129Rk = "
				  + persistor.getCustObj129Rk() );
			}
		}
		catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
		}
	}

		/**
		 * Checks CREATE permission for a fresh object and UPDATE otherwise, then saves at the
		 * current time; the PermissionsException carries the session's user for its message.
		 */
		@Override
		public void save(String reasonTxt,
                         PersistenceSession session)
		    throws OpRiskException
		{
			if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
				throw new PermissionsException
						("PermissionsException.noSavePermission.message.fmt.txt",
						 new Object[] {session.getUser()});
			}
		save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
		}

    /**
     * Hook for subclasses, called by saveCaches after the built-in caches are saved and before
     * additionalCache is cleared; empty here.
     */
    protected void saveAdditionalCaches
    (boolean lockableChildrenDoSimpleSave,
     com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r,
     PersistenceSession session
    )
            throws OpRiskException
            { }

	/**
	 * Writes each loaded child cache under change reason r and then drops it, so later reads
	 * reload from storage. Caches that were never loaded are skipped. The
	 * lockableChildrenDoSimpleSave flag is only passed on to saveAdditionalCaches.
	 */
	private void saveCaches
	    (boolean lockableChildrenDoSimpleSave,
	     com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r,
	     PersistenceSession session
	     )
	    throws OpRiskException
	{
	    if( null != cachedDimensionalPointMappings ) {
		cachedDimensionalPointMappings.save(r, session);
		cachedDimensionalPointMappings = null;
		}
	    if( null != cachedAttachments ) {
		cachedAttachments.save(r, session);
		cachedAttachments = null;
		}
		if( null != cachedGenericComments ) {
		cachedGenericComments.save(r, session);
		cachedGenericComments = null;
		}
		if( null != cachedCostComponents ) {
		cachedCostComponents.save(r, session);
		cachedCostComponents = null;
		}
				if( null != cachedCustFieldValues ) {
		cachedCustFieldValues.save(r, session);
		cachedCustFieldValues = null;
		}
		saveAdditionalCaches
            (lockableChildrenDoSimpleSave,
	     r,
	     session
		);
		additionalCache.clear();
	}
	
	
	
	/**
	 * Drops every child cache and the additional cache without saving them; delete calls it after
	 * the children were deleted directly.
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
         * Save the object to the database under a new change reason.
         *
         * @param lockableChildrenDoSimpleSave passed on to {@link #saveAdditionalCaches}.
         * @param reasonTxt The reason for the change.
         * @param t The change time.
         * @param session The persistence session.
         * @throws OpRiskException
         */

      protected void save(boolean lockableChildrenDoSimpleSave,
                          String reasonTxt, Timestamp t,
                          PersistenceSession session)
            throws OpRiskException
        {
          try {
            // The change reason is created and saved first, so its key exists before the prior row
            // is closed with it.
            ChangeReason r = ChangeReason.object.create( session );
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User; otherwise the save stops as a framework error
                // before any row is written.
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.",e);           
            }
            
            // Pre-save hooks run after the change reason is stored and before the snapshot below,
            // so their edits are part of the save and are kept even if the save fails.
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl)
                    getUntypedClassObject()).runPreSaveHooks(this, session);
	    // Restore the persistor's previous values if the save fails.
		CustomObject129Persistor preSavePersistor = (CustomObject129Persistor) persistor.clone();
	    try {
		// Only the row writes are conditional; saveCaches runs even when this object's own fields
		// are unchanged, so a clean object with edited children still writes its children.
		if( persistor.isDirty() || isFresh() ) {
		    // The latest stored version is read through a SudoPersistenceSessionWrapper around the
		    // caller's session.
		    BaseCustomObject129Impl priorVersion =
				fetchLatestIfExists
			(new SudoPersistenceSessionWrapper(session));
		    int version;
		    Timestamp adjustedSaveTime;
		    if( isFresh() ) {
			if( null == priorVersion ) { // First save
			    version = 0;
			    adjustedSaveTime = t;
			}
			else {  // A prior version exists; it may only be replaced if it is no longer live.
                // A fresh object whose key already has stored rows: allowed only when the newest
                // is no longer live, and the new version then continues that numbering.
                if( priorVersion.isLive() ) {
				    throw new StaleSaveException
					("A matching CustomObject129 already exists in the database.");
				}
				// For example, when the newest stored row is version 4, version becomes 4 and the
				// new row is written as 5.
				version = priorVersion.persistor.getRecordVersionNumber();
				adjustedSaveTime = session.getStrategy().
				    closestTimeAfter(t, priorVersion.persistor.getValidFrom());
			}
		    }
		    else {
			// A non-fresh object must have a stored version; its absence is treated as database
			// corruption.
			if( null == priorVersion ) {
			    throw new OpRiskFrameworkError
				( "possibly corrupt database: missing " +
				  "database version of CustomObject129 " +
				  "where one was expected" );
			}
			CustomObject129Persistor priorPersistor =
			    priorVersion.persistor;
			// Concurrency check: the newest stored row must be live and carry the same record
			// version this object holds; if another save wrote version 3 while this object still
			// holds 2, the save fails with StaleSaveException.
			if( !priorVersion.isLive() ||
			    !priorPersistor.getRecordVersionNumber().equals
			    (persistor.getRecordVersionNumber()) ) {
			    throw new StaleSaveException
				( "The prior CustomObject129 is no longer " +
				  "available to replace." );
			}
			
			// The save time is adjusted against the prior row's valid-from by the strategy's
			// closestTimeAfter, and that one adjusted value both ends the old row and starts the
			// new one.
			adjustedSaveTime = session.getStrategy().
				closestTimeAfter(t, priorPersistor.getValidFrom());
				priorPersistor.setValidTo( adjustedSaveTime );
				priorPersistor.setChangeReason
				    ( r.getChangeReasonRk() );
				// The prior row receives its end time and the change reason key, then is deleted
				// through the strategy, update first and delete second.
				strategy.update( priorPersistor, true, session );
				strategy.delete( priorPersistor, session);

				version = persistor.getRecordVersionNumber();
			}
			// Numbering: a fresh first save counts from 0 and writes 1; an update of version 2
			// writes 3.
			persistor.setRecordVersionNumber( version+1 );
			persistor.setValidFrom( adjustedSaveTime );
			// The new row is live: valid-to is the future value that isLive compares with, and its
			// change reason is null until a later save or delete closes it.
			persistor.setValidTo( com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future() );
			persistor.setChangeReason( null );
			// Two inserts with flags true then false, with the persistor marked dirty between
			// them; keep this order.
			strategy.insert( persistor, true, session );
			persistor.setDirty( true );
			strategy.insert( persistor, false, session );
		    }
		    saveCaches
                    (lockableChildrenDoSimpleSave, r, session);
		( (BusinessObjectImpl.ClassObjectImpl)
            getUntypedClassObject()).runPostSaveHooks(this, r, session);
	    } catch (OpRiskException e) {
		persistor = preSavePersistor;
		throw e;
	    } catch (RuntimeException e) {
		persistor = preSavePersistor;
		throw e;
	    } catch (Error e) {
		persistor = preSavePersistor;
		throw e;
	    }
          }
          catch( Throwable thrown )
		{
		// rethrowUnchecked lets any Throwable leave unchanged, without wrapping.
		throw rethrowUnchecked( thrown );
		}
	}

       /**
         * Saves the object under the given change reason.
         * @param r The change reason attached to the save.
         * @param session The persistence session under which the object is saved.
         * @throws OpRiskException
         */

	@Override
        public void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session)
	    throws OpRiskException
	{
	  // Saves under a change reason supplied by the caller, taking the save time from it; no
	  // change reason is created here, and lockableChildrenDoSimpleSave is always true on this
	  // path.
	  try {
	    Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
	    ((BusinessObjectImpl.ClassObjectImpl)
            getUntypedClassObject()).runPreSaveHooks(this, session);
		// Restore the persistor's previous values if the save fails.
		CustomObject129Persistor preSavePersistor = (CustomObject129Persistor) persistor.clone();
	    try {
		if( persistor.isDirty() || isFresh() ) {
		    BaseCustomObject129Impl priorVersion =
				fetchLatestIfExists
			(new SudoPersistenceSessionWrapper(session));
		    int version;
		    Timestamp adjustedSaveTime;
		    // The fresh and non-fresh branches below match the other save: first save writes
		    // version 1, a revived deleted key continues its numbering, and an update must match
		    // the live stored version.
		    if( isFresh() ) {
			if( null == priorVersion ) { // First save
			    version = 0;
			    adjustedSaveTime = t;
			}
			else {  // A prior version exists; it may only be replaced if it is no longer live.
                if( priorVersion.isLive() ) {
				    throw new StaleSaveException
					("A matching CustomObject129 already exists in the database.");
				}
				version = priorVersion.persistor.getRecordVersionNumber();
				adjustedSaveTime = session.getStrategy().
				    closestTimeAfter(t, priorVersion.persistor.getValidFrom());
			}
		    }
		    else {
			if( null == priorVersion ) {
			    throw new OpRiskFrameworkError
				( "possibly corrupt database: missing " +
				  "database version of CustomObject129 " +
				  "where one was expected" );
			}
			CustomObject129Persistor priorPersistor =
			    priorVersion.persistor;
			if( !priorVersion.isLive() ||
			    !priorPersistor.getRecordVersionNumber().equals
			    (persistor.getRecordVersionNumber()) ) {
			    throw new StaleSaveException
				( "The prior CustomObject129 is no longer " +
				  "available to replace." );
			}
			
			adjustedSaveTime = session.getStrategy().
				closestTimeAfter(t, priorPersistor.getValidFrom());
				// The prior row is closed under the caller's change reason key.
				priorPersistor.setValidTo( adjustedSaveTime );
				priorPersistor.setChangeReason
				    ( r.getChangeReasonRk() );
				strategy.update( priorPersistor, true, session );
				strategy.delete( priorPersistor, session);

				version = persistor.getRecordVersionNumber();
			}
			// The new live row starts at the adjusted time with version one above the base chosen
			// above.
			persistor.setRecordVersionNumber( version+1 );
			persistor.setValidFrom( adjustedSaveTime );
			persistor.setValidTo( com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future() );
			persistor.setChangeReason( null );
			strategy.insert( persistor, true, session );
			persistor.setDirty( true );
			strategy.insert( persistor, false, session );
		    }
		// Children are saved under the same caller-supplied change reason.
		saveCaches(lockableChildrenDoSimpleSave, r, session);

		( (BusinessObjectImpl.ClassObjectImpl)
                        getUntypedClassObject()).runPostSaveHooks(this, r, session);
	    } catch (OpRiskException e) {
		persistor = preSavePersistor;
		throw e;
	    } catch (RuntimeException e) {
		persistor = preSavePersistor;
		throw e;
	    } catch (Error e) {
		persistor = preSavePersistor;
		throw e;
	    }
	  }
	  catch( Throwable thrown )
		{
		throw rethrowUnchecked( thrown );
		}
	}
	
	/**
	 * Dirty when the row needs writing (changed or fresh), when the superclass reports changes, or
	 * when any loaded child cache has pending edits; caches never loaded do not count.
	 */
	@Override
	public boolean isDirty()
	{
            if ( persistor.isDirty() || isFresh() ) { return true; }
            if (super.isDirty()) { return true; }
			if (null != cachedDimensionalPointMappings &&
				cachedDimensionalPointMappings.isDirty()) {
				return true;
			}
			if (null != cachedAttachments &&
				cachedAttachments.isDirty()) {
				return true;
			}
			if (null != cachedGenericComments &&
				cachedGenericComments.isDirty()) {
				return true;
			}
			if (null != cachedCostComponents &&
				cachedCostComponents.isDirty()) {
				return true;
			}
			if (null != cachedCustFieldValues &&
				cachedCustFieldValues.isDirty()) {
				return true;
			}
		return false;
	}

    /** Returns the list of dirty fields on this object. */

        @Override
        public List<BusinessObjectField> getDirtyFields()
        { return persistor.getDirtyFields(); }

        /**
         * Adds, for each dirty loaded child cache, the child field that refers back to this
         * object, for example the owner field of DimensionalPointMapping when mappings changed.
         */
        @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
        {
            List<BusinessObjectField> result = getDirtyFields();
			if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
				result.add(BaseDimensionalPointMapping.Fields.owner);
			if (null != cachedAttachments && cachedAttachments.isDirty())
				result.add(BaseAttachment.Fields.attachedTo);
			if (null != cachedGenericComments && cachedGenericComments.isDirty())
				result.add(BaseGenericComment.Fields.subject);
			if (null != cachedCostComponents && cachedCostComponents.isDirty())
				result.add(BaseCostComponent.Fields.sourceObject);
			if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
				result.add(BaseCustFieldValue.Fields.owner);
            return result;
        }

        /**
         * Fresh means the persistor has no valid-to time, the state of a new object before its
         * first save; a successful save sets it, and delete sets it even on a fresh object.
         */
        @Override
	public boolean isFresh()
	{ return null == persistor.getValidTo(); }

        /**
         * Live means valid-to equals DateTimeUtils.future(), which save writes; delete replaces it
         * with the deletion time, after which the object is neither fresh nor live.
         */
        @Override
	public boolean isLive()
	{ return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(persistor.getValidTo()); }

        /**
         * Requires DELETE permission, then deletes at the current time.
         */
        @Override
        public void delete(String reasonTxt, PersistenceSession session)
	    throws OpRiskException
	{
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException
					("PermissionsException.noDeletePermission.message.fmt.txt",
					 new Object[] {session.getUser()});
		}

		delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
		}

	/**
	 * Deletes this object and its dependents under one new change reason in a fixed order: link
	 * instances, dimensional point mappings, preferences, attachments, generic comments, custom
	 * field values, cost components, then the createdFrom links of other objects, and finally this
	 * object's own row.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
	    throws OpRiskException
	{
	    ChangeReason r = ChangeReason.object.create( session );
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
				r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.",e);           
            }
			r.save(session);
		// Dependents are listed through the sudo wrapper but deleted with the caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
			
			deleteAdditionalChildren(r, sudoSession);
		// The lists come from the ForCache methods, which read storage directly, so edits held in
		// loaded caches do not affect what is deleted; clearCaches later drops those caches.
		CachedBusinessObjectSet
            <DimensionalPointMapping> objects =
			getDimensionalPointMappingsForCache
            (DimensionalPointMapping.ALL, sudoSession);
		for( DimensionalPointMapping o: objects ) {
		    BaseDimensionalPointMappingImpl obj =
                        (BaseDimensionalPointMappingImpl) o;
		    obj.delete(r, session);
	    }
			BusinessObjectList<Preference> objects1 =
			getPreferences(Preference.ALL, sudoSession);
		java.util.Iterator<Preference> iter = objects1.iterator();
		while( iter.hasNext() ) {
		    BasePreferenceImpl obj =
                        (BasePreferenceImpl) iter.next();
		    // Preferences are deleted with the reason text and time rather than with r.
		    obj.delete(reasonTxt, t, session);
	    }
			CachedBusinessObjectSet
            <Attachment> objects2 =
			getAttachmentsForCache
            (Attachment.ALL, sudoSession);
		for( Attachment o: objects2 ) {
		    BaseAttachmentImpl obj =
                        (BaseAttachmentImpl) o;
		    obj.delete(r, session);
	    }
			CachedBusinessObjectSet
            <GenericComment> objects3 =
			getGenericCommentsForCache
            (GenericComment.ALL, sudoSession);
		for( GenericComment o: objects3 ) {
		    BaseGenericCommentImpl obj =
                        (BaseGenericCommentImpl) o;
		    obj.delete(r, session);
	    }
			CachedBusinessObjectSet
            <CustFieldValue> objects4 =
			getCustFieldValuesForCache
            (CustFieldValue.ALL, sudoSession);
		for( CustFieldValue o: objects4 ) {
		    BaseCustFieldValueImpl obj =
                        (BaseCustFieldValueImpl) o;
		    obj.delete(r, session);
	    }
			CachedBusinessObjectSet
            <CostComponent> costComponents =
			getCostComponentsForCache
            (CostComponent.ALL, sudoSession);
		for( CostComponent o: costComponents ) {
		    BaseCostComponentImpl obj =
                        (BaseCostComponentImpl) o;
		    obj.delete(r, session);
	    }
			// Objects created from this one lose that link: each other object has createdFrom
			// cleared and is saved with the same reason text and time; if this object refers to
			// itself, only its own field is cleared, before the row update below.
			CustomObject129QueryVariable qv = new CustomObject129QueryVariable("qv");
		    
		    CustomObject129Query query = new CustomObject129Query(qv, 
		            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
		        
		    BusinessObjectList<CustomObject129> objects5 =
		        CustomObject129.object.query(query, sudoSession);
	        for( CustomObject129 o: objects5 ) {
	            BaseCustomObject129Impl obj =
	                (BaseCustomObject129Impl) o;
	            if (equals(obj)) // If it's the same object.
	                { setCreatedFrom((CustomObject129) null); }
	            else {
	                obj.setCreatedFrom((CustomObject129) null);
	                obj.save(true, reasonTxt, t, session);
	            }
	        }
	    // Caches are dropped without saving, since their stored children were deleted above.
	    clearCaches();
	    
			persistor.setChangeReason( r.getChangeReasonRk() );
	    
			// doSave must be read before valid-to is set, because setting valid-to makes isFresh
			// false; a fresh object has no row, so only its in-memory state changes.
			boolean doSave = !isFresh();
			Timestamp adjustedSaveTime = session.getStrategy().
			closestTimeAfter(t, persistor.getValidFrom());
			persistor.setValidTo( adjustedSaveTime );
	    
			if( doSave ) {
			    // The row gets its end time and change reason, then is deleted through the
			    // strategy; post-delete hooks run only when a row existed.
			    strategy.update( persistor, true, session );
			    strategy.delete( persistor, session );
			    ( (BusinessObjectImpl.ClassObjectImpl)
                    getUntypedClassObject()).runPostDeleteHooks(this, session);
			}
		}

        @Override
	public void delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session)
	    throws OpRiskException
	{
	    // Variant driven by a caller-supplied change reason: reason text and time come from r, and
	    // no change reason is created or saved here.
	    String reasonTxt = r.getReasonTxt();
	    Timestamp t = r.getSaveDttm();
			final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

			// Link instances are removed first, as in the other delete.
			deleteAdditionalChildren(r, sudoSession);
		
			CachedBusinessObjectSet
				<DimensionalPointMapping> objects =
			getDimensionalPointMappingsForCache
				(DimensionalPointMapping.ALL, sudoSession);
			// Each stored mapping, attachment, comment and custom field value is deleted under r
			// with the caller's session.
			for( DimensionalPointMapping o: objects ) {
				BaseDimensionalPointMappingImpl obj =
					(BaseDimensionalPointMappingImpl) o;
				obj.delete(r, session);
			}
		
			BusinessObjectList<Preference> objects1 =
			getPreferences(Preference.ALL, sudoSession);
			java.util.Iterator<Preference> iter1 = objects1.iterator();
			while( iter1.hasNext() ) {
				BasePreferenceImpl obj =
					(BasePreferenceImpl) iter1.next();
				// Preferences again take reason text and time instead of r.
				obj.delete(reasonTxt, t, session);
			}
		
			CachedBusinessObjectSet
				<Attachment> objects2 =
			getAttachmentsForCache
				(Attachment.ALL, sudoSession);
			for( Attachment o: objects2 ) {
				BaseAttachmentImpl obj =
					(BaseAttachmentImpl) o;
				obj.delete(r, session);
			}
		
			CachedBusinessObjectSet
				<GenericComment> objects3 =
			getGenericCommentsForCache
				(GenericComment.ALL, sudoSession);
			for( GenericComment o: objects3 ) {
				BaseGenericCommentImpl obj =
					(BaseGenericCommentImpl) o;
				obj.delete(r, session);
			}
		
			CachedBusinessObjectSet
				<CustFieldValue> objects4 =
			getCustFieldValuesForCache
				(CustFieldValue.ALL, sudoSession);
			for( CustFieldValue o: objects4 ) {
				BaseCustFieldValueImpl obj =
					(BaseCustFieldValueImpl) o;
				obj.delete(r, session);
			}
		
			CustomObject129QueryVariable qv = new CustomObject129QueryVariable("qv");
		    CustomObject129Query query = new CustomObject129Query(qv, 
		        Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
		        
		    BusinessObjectList<CustomObject129> objects5 =
		        CustomObject129.object.query(query, sudoSession);
	        // Other objects created from this one are cleared and saved; this object's own
	        // self-link is only cleared in memory.
	        for( CustomObject129 o: objects5 ) {
	    		BaseCustomObject129Impl obj =
			    	(BaseCustomObject129Impl) o;
			    if (this.equals(obj)) // If it's the same object.
			        { setCreatedFrom((CustomObject129) null); }
		        else {
			        obj.setCreatedFrom((CustomObject129) null);
			        obj.save(true, reasonTxt, t, session);
			    }
	    	}
			clearCaches();
		
			// The row is closed with r's key at a time adjusted against its valid-from, and
			// deleted only when it was not fresh.
			persistor.setChangeReason( r.getChangeReasonRk() );
		
			boolean doSave = !isFresh();
			Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
			persistor.setValidTo( adjustedSaveTime );
		
			if( doSave ) {
				strategy.update( persistor, true, session );
				strategy.delete( persistor, session );
				( (BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
			}
			}
			
			/**
			 * Extension point run first by both deletes; here it passes this object and the change
			 * reason to LinkInstance.object.deleteLinkInstances.
			 */
			protected void deleteAdditionalChildren(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r,
			                                        PersistenceSession session)
				throws OpRiskException
			{
			    LinkInstance.object.deleteLinkInstances(this, r, session);
			}

	/** Rethrows any throwable without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
	{
	    // T is inferred at the call site, usually as RuntimeException, and the cast is erased at
	    // runtime, so the original throwable, checked or not, is thrown as is. The return type
	    // only lets callers write throw rethrowUnchecked(thrown); the method never returns.
	    throw (T) thrown;
	}

	/**
	 * Cost component cache with the same lifecycle as the other child caches; the child's
	 * sourceObject field refers back to this object.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	/**
	 * Drops loaded cost components unless edits are pending; the cache must already be loaded.
	 */
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	/**
	 * Marks the cost component for removal in the cache, throwing when remove reports it absent.
	 */
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject129");
	    }
	}
	/**
	 * Predicate matching cost components by their key; a null key matches only components whose
	 * key is null.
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
	 * Cache-only lookup by cost component key, returning the first match or null.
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
	 * Cache-only lookup that throws NoSuchElementException when nothing matches.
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
	 * Removes the first cached cost component with the key; otherwise throws.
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
	 * Quiet removal by cost component key.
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
	 * Returns the cached component with an equal handle, or creates one from the handle and adds
	 * it to the cache.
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
	 * Handle-based removal; no cached match raises NoSuchElementException.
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
	 * Handle predicate for cost components; a null handle matches only components with no handle.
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
	 * Narrows the query to components whose sourceObject is this object and wraps the result in a
	 * new set; delete uses it for a fresh list from storage.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
	        PersistenceSession session) throws OpRiskException {
	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	/**
	 * Historical cost components at pointInTime through an audit query; not cached.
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
	 * Loads all of this object's cost components on first use and keeps them until saved or
	 * dropped.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    if (null == cachedCostComponents) {
	        cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
	    }
	    return cachedCostComponents;
	}
	/**
	 * Returns the cached components as a list, loading them first if needed.
	 */
	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
	    return getCachedCostComponents(session).toBusinessObjectList();
	}
	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    return getCachedCostComponents(session).toVisibleBusinessObjectList();
	}
	/**
	 * Clears the cached components; stored rows change only when the cache is saved.
	 */
	public void deleteCostComponents(PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).clear();
	}
	/**
	 * Adds the component to the cache, then sets this object as its source object.
	 */
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).add(costComponent);
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	/**
	 * Creates a component, caches it and links it here; it is stored with this object's next save.
	 */
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
}
